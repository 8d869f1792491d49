/*
 * Abstract binding for the item_color layout. It exposes the layout's AppCompatImageView and holds
 * a ColorModel as the bindable color variable, whose setter subclasses implement. Each inflate and
 * bind factory passes R.layout.item_color to the data binding runtime and casts the result.
 * Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package privirio.kuzuki.photoeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import privirio.kuzuki.photoeditor.R;
import privirio.kuzuki.photoeditor.model.ColorModel;

public abstract class ItemColorBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView viewColor;

  @Bindable
  protected ColorModel mColor;

  protected ItemColorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView viewColor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewColor = viewColor;
  }

  public abstract void setColor(@Nullable ColorModel color);

  @Nullable
  public ColorModel getColor() {
    return mColor;
  }

  @NonNull
  public static ItemColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view joins root. With false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the runtime creates the binding class registered for
    // R.layout.item_color.
    return (ItemColorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_color, root, attachToRoot, component);
  }

  @NonNull
  public static ItemColorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemColorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_color, null, false, component);
  }

  /**
   * Wraps an already inflated item_color view instead of inflating a new one.
   */
  public static ItemColorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemColorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemColorBinding)bind(component, view, R.layout.item_color);
  }
}

/*
 * Abstract binding for the item_collage layout. It exposes the layout's CImageView and holds a
 * TemplateItem as the bindable collage variable, whose setter subclasses implement. Each inflate
 * and bind factory hands R.layout.item_collage to the data binding runtime and returns the result
 * cast to this type. Overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package privirio.kuzuki.photoeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ja.burhanrashid52.photoeditor.model.TemplateItem;

import privirio.kuzuki.photoeditor.R;
import privirio.kuzuki.photoeditor.widget.CImageView;

public abstract class ItemCollageBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the binding located.
   */
  @NonNull
  public final CImageView imageView;

  @Bindable
  protected TemplateItem mCollage;

  protected ItemCollageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  public abstract void setCollage(@Nullable TemplateItem collage);

  @Nullable
  public TemplateItem getCollage() {
    return mCollage;
  }

  @NonNull
  public static ItemCollageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root is used only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemCollageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the runtime builds the binding class registered for
    // R.layout.item_collage.
    return (ItemCollageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_collage, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCollageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: null root and attachToRoot false, so the caller must attach the
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemCollageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemCollageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_collage, null, false, component);
  }

  /**
   * Wraps an already inflated item_collage view instead of inflating a new one.
   */
  public static ItemCollageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemCollageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCollageBinding)bind(component, view, R.layout.item_collage);
  }
}

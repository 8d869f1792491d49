/*
 * Abstract binding for the item_effect layout. It exposes a CImageView for the effect preview and
 * the RelativeLayout holding it, and keeps an EffectModel as the bindable effect variable, whose
 * setter subclasses implement. The inflate and bind factories pass R.layout.item_effect to the
 * data binding runtime and cast the result to this type. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package privirio.kuzuki.photoeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import privirio.kuzuki.photoeditor.R;
import privirio.kuzuki.photoeditor.model.EffectModel;
import privirio.kuzuki.photoeditor.widget.CImageView;

public abstract class ItemEffectBinding extends ViewDataBinding {
  /**
   * Both view fields are set once in the constructor from the views the binding located.
   */
  @NonNull
  public final CImageView imgMain;

  @NonNull
  public final RelativeLayout layoutImage;

  @Bindable
  protected EffectModel mEffect;

  protected ItemEffectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CImageView imgMain, RelativeLayout layoutImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgMain = imgMain;
    this.layoutImage = layoutImage;
  }

  public abstract void setEffect(@Nullable EffectModel effect);

  @Nullable
  public EffectModel getEffect() {
    return mEffect;
  }

  @NonNull
  public static ItemEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root. false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the runtime builds the binding class registered for
    // R.layout.item_effect.
    return (ItemEffectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_effect, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEffectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: null root and attachToRoot false, so the caller attaches the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemEffectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_effect, null, false, component);
  }

  /**
   * Wraps an already inflated item_effect view instead of inflating a new one.
   */
  public static ItemEffectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemEffectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEffectBinding)bind(component, view, R.layout.item_effect);
  }
}

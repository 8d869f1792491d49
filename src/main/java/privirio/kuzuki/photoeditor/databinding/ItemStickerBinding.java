/*
 * Holds the sticker's image view and the String last given to setUri, and getUri returns that
 * String unchanged. Inflate and bind overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and call the component overloads. Those pass
 * R.layout.item_sticker to the ViewDataBinding helpers. Unlike the picker bindings, the variable
 * is a plain String rather than a model object, so callers pass the uri string directly.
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

/**
 * Base for the item_sticker layout: one sticker picture loaded from the uri variable.
 */
public abstract class ItemStickerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgSticker;

  /**
   * Null until setUri is first called.
   */
  @Bindable
  protected String mUri;

  /**
   * The single view comes from slot 1 of the subclass's bindings array; slot 0 is the root layout.
   */
  protected ItemStickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgSticker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSticker = imgSticker;
  }

  public abstract void setUri(@Nullable String uri);

  @Nullable
  public String getUri() {
    return mUri;
  }

  @NonNull
  public static ItemStickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates the same layout as the other overloads; only the component is taken from
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStickerBinding>inflateInternal(inflater, R.layout.item_sticker, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller adds the root and supplies its layout params.
    return ViewDataBinding.<ItemStickerBinding>inflateInternal(inflater, R.layout.item_sticker, null, false, component);
  }

  @NonNull
  public static ItemStickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_sticker layout, or the cast fails.
    return (ItemStickerBinding)bind(component, view, R.layout.item_sticker);
  }
}

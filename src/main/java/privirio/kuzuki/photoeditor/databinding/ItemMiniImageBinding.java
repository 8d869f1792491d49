/*
 * Exposes the picture and remove views of an item_mini_image row as public fields and keeps the
 * ItemMediaModel handed to setImage. The static factories come in pairs: the one without a
 * component argument looks up DataBindingUtil.getDefaultComponent() and forwards to its partner.
 * The partner then inflates or binds R.layout.item_mini_image. The subclass implements setImage
 * and turns the stored model into view state.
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
import privirio.kuzuki.photoeditor.model.ItemMediaModel;

/**
 * Base for the item_mini_image layout: a small picked image with its remove button.
 */
public abstract class ItemMiniImageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgMain;

  @NonNull
  public final AppCompatImageView imgRemove;

  /**
   * Stays null until setImage runs; getImage returns the same reference.
   */
  @Bindable
  protected ItemMediaModel mImage;

  /**
   * Both views arrive already cast by the subclass, which takes them from its mapped bindings
   * array.
   */
  protected ItemMiniImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgMain, AppCompatImageView imgRemove) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgMain = imgMain;
    this.imgRemove = imgRemove;
  }

  public abstract void setImage(@Nullable ItemMediaModel image);

  @Nullable
  public ItemMediaModel getImage() {
    return mImage;
  }

  @NonNull
  public static ItemMiniImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing a parent with attachToRoot false gives the root that parent's layout params without
    // adding it to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMiniImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMiniImageBinding>inflateInternal(inflater, R.layout.item_mini_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMiniImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMiniImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller adds the root and supplies its layout params.
    return ViewDataBinding.<ItemMiniImageBinding>inflateInternal(inflater, R.layout.item_mini_image, null, false, component);
  }

  @NonNull
  public static ItemMiniImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMiniImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_mini_image layout, or the cast fails.
    return (ItemMiniImageBinding)bind(component, view, R.layout.item_mini_image);
  }
}

/*
 * Declares the binding type for the item_image layout: it holds two image views and their
 * ConstraintLayout, plus one bindable ItemMediaModel, image, whose setter a subclass supplies.
 * Each inflate and bind overload ends in inflateInternal or bind with R.layout.item_image, and the
 * overloads without a component use DataBindingUtil's default component.
 */
package privirio.kuzuki.photoeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import privirio.kuzuki.photoeditor.R;
import privirio.kuzuki.photoeditor.model.ItemMediaModel;

public abstract class ItemImageBinding extends ViewDataBinding {
  /**
   * The main image view, set once in the constructor.
   */
  @NonNull
  public final AppCompatImageView imgMain;

  /**
   * A second image view, kept apart from imgMain.
   */
  @NonNull
  public final AppCompatImageView imgSelected;

  /**
   * The ConstraintLayout passed to the constructor with the two image views.
   */
  @NonNull
  public final ConstraintLayout layoutImage;

  /**
   * Nullable model; it is exposed through getImage.
   */
  @Bindable
  protected ItemMediaModel mImage;

  protected ItemImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgMain, AppCompatImageView imgSelected, ConstraintLayout layoutImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgMain = imgMain;
    this.imgSelected = imgSelected;
    this.layoutImage = layoutImage;
  }

  /**
   * Abstract so the subclass decides which dirty bit and rebind a new model causes.
   */
  public abstract void setImage(@Nullable ItemMediaModel image);

  @Nullable
  public ItemMediaModel getImage() {
    return mImage;
  }

  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component on to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The view is added to root only when attachToRoot is true; root may be null.
    return androidx.databinding.ViewDataBinding.<ItemImageBinding>inflateInternal(inflater, R.layout.item_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller places the view itself.
    return androidx.databinding.ViewDataBinding.<ItemImageBinding>inflateInternal(inflater, R.layout.item_image, null, false, component);
  }

  public static ItemImageBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for the item_image layout id to this type.
    return (ItemImageBinding)bind(component, view, R.layout.item_image);
  }
}

/*
 * Holds the two image views of a picker cell and the ItemMediaModel last given to setImage, and
 * offers static inflate and bind entry points. Each overload without a component argument fetches
 * DataBindingUtil.getDefaultComponent() and forwards to the component overload. For inflation,
 * that overload passes R.layout.item_image_picker to inflateInternal; bind does the same for a
 * view that is already inflated. setImage is abstract, so the subclass stores the model and
 * schedules the views to be refreshed from it.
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
import privirio.kuzuki.photoeditor.widget.CImageView;

/**
 * Base for the item_image_picker layout: one image of a folder and its picked mark.
 */
public abstract class ItemImagePickerBinding extends ViewDataBinding {
  @NonNull
  public final CImageView imgMain;

  @NonNull
  public final AppCompatImageView imgSelected;

  /**
   * Set by setImage in the subclass and null until the first call; getImage returns this same
   * reference.
   */
  @Bindable
  protected ItemMediaModel mImage;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the subclass passes
   * 0.
   */
  protected ItemImagePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CImageView imgMain, AppCompatImageView imgSelected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgMain = imgMain;
    this.imgSelected = imgSelected;
  }

  public abstract void setImage(@Nullable ItemMediaModel image);

  @Nullable
  public ItemMediaModel getImage() {
    return mImage;
  }

  @NonNull
  public static ItemImagePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the new root is added to root; with false, root only supplies its
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImagePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemImagePickerBinding>inflateInternal(inflater, R.layout.item_image_picker, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImagePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImagePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller adds the root and supplies its layout params.
    return ViewDataBinding.<ItemImagePickerBinding>inflateInternal(inflater, R.layout.item_image_picker, null, false, component);
  }

  @NonNull
  public static ItemImagePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImagePickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_image_picker layout, or the cast fails.
    return (ItemImagePickerBinding)bind(component, view, R.layout.item_image_picker);
  }
}

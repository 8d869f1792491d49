/*
 * Abstract binding for the item_crop layout. It exposes a CImageView for the crop icon and a
 * TextView for its title, and holds a CropModel as the bindable crop variable, whose setter
 * subclasses implement. The inflate and bind factories each pass R.layout.item_crop to the data
 * binding runtime and cast the result. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package privirio.kuzuki.photoeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import privirio.kuzuki.photoeditor.R;
import privirio.kuzuki.photoeditor.model.CropModel;
import privirio.kuzuki.photoeditor.widget.CImageView;

public abstract class ItemCropBinding extends ViewDataBinding {
  /**
   * Both view fields are set once in the constructor from the views the binding located.
   */
  @NonNull
  public final CImageView imgCrop;

  @NonNull
  public final TextView txtTitle;

  @Bindable
  protected CropModel mCrop;

  protected ItemCropBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CImageView imgCrop, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCrop = imgCrop;
    this.txtTitle = txtTitle;
  }

  public abstract void setCrop(@Nullable CropModel crop);

  @Nullable
  public CropModel getCrop() {
    return mCrop;
  }

  @NonNull
  public static ItemCropBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the runtime builds the binding class registered for
    // R.layout.item_crop.
    return (ItemCropBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_crop, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCropBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving attachment to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemCropBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_crop, null, false, component);
  }

  /**
   * Binds to an existing item_crop view instead of inflating one.
   */
  public static ItemCropBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemCropBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCropBinding)bind(component, view, R.layout.item_crop);
  }
}

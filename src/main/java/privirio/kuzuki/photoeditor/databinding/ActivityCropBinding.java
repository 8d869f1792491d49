/*
 * Holds typed references to the ten views of the activity_crop layout, including a CropImageView,
 * a CRecyclerView and several CImageView controls, plus a bindable BaseViewModel. The static
 * inflate and bind methods build or attach an instance through ViewDataBinding with that layout
 * id. setViewModel is left to the subclass.
 */
package privirio.kuzuki.photoeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.theartofdev.edmodo.cropper.CropImageView;

import privirio.kuzuki.photoeditor.R;
import privirio.kuzuki.photoeditor.base.BaseViewModel;
import privirio.kuzuki.photoeditor.widget.CImageView;
import privirio.kuzuki.photoeditor.widget.CLinearLayout;
import privirio.kuzuki.photoeditor.widget.CRecyclerView;

public abstract class ActivityCropBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout adView;

  @NonNull
  public final CImageView apply;

  @NonNull
  public final CImageView cancel;

  @NonNull
  public final CropImageView cropImageView;

  @NonNull
  public final LinearLayout horizontalLayout;

  @NonNull
  public final CImageView imgOval;

  @NonNull
  public final CImageView imgRect;

  @NonNull
  public final CLinearLayout imgRotate;

  @NonNull
  public final LinearLayout llControl;

  @NonNull
  public final CRecyclerView recyclerViewCrop;

  @Bindable
  protected BaseViewModel mViewModel;

  /**
   * _localFieldCount is how many observables the subclass may track. The subclass passes 0,
   * because this layout binds no model expressions to views.
   */
  protected ActivityCropBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout adView, CImageView apply, CImageView cancel, CropImageView cropImageView,
      LinearLayout horizontalLayout, CImageView imgOval, CImageView imgRect, CLinearLayout imgRotate,
      LinearLayout llControl, CRecyclerView recyclerViewCrop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.apply = apply;
    this.cancel = cancel;
    this.cropImageView = cropImageView;
    this.horizontalLayout = horizontalLayout;
    this.imgOval = imgOval;
    this.imgRect = imgRect;
    this.imgRotate = imgRotate;
    this.llControl = llControl;
    this.recyclerViewCrop = recyclerViewCrop;
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  /**
   * Returns the model last stored by setViewModel, or null before that.
   */
  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes the default component held by DataBindingUtil. root supplies layout parameters, and the
   * inflated view is added to it only when attachToRoot is true.
   */
  @NonNull
  public static ActivityCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take an explicit binding component in place of the default one.
    return ViewDataBinding.<ActivityCropBinding>inflateInternal(inflater, R.layout.activity_crop, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller is responsible for placing
   * the returned root view.
   */
  @NonNull
  @Deprecated
  public static ActivityCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCropBinding>inflateInternal(inflater, R.layout.activity_crop, null, false, component);
  }

  /**
   * Expects the root view of activity_crop; the result of ViewDataBinding.bind is cast to
   * ActivityCropBinding.
   */
  @NonNull
  public static ActivityCropBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCropBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCropBinding)bind(component, view, R.layout.activity_crop);
  }
}

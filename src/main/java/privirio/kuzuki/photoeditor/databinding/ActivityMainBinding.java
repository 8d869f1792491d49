/*
 * Holds typed references to the views of the activity_main layout and to the MainViewModel
 * variable. It also offers static inflate and bind entry points that hand the layout id to
 * ViewDataBinding. The constructor only stores the views it is given; a subclass supplies them
 * from the inflated hierarchy and implements setViewModel. Each non-deprecated overload passes
 * DataBindingUtil's default component to its deprecated counterpart.
 */
package privirio.kuzuki.photoeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import privirio.kuzuki.photoeditor.R;
import privirio.kuzuki.photoeditor.ui.main.MainViewModel;
import privirio.kuzuki.photoeditor.widget.CImageView;
import privirio.kuzuki.photoeditor.widget.CLinearLayout;

/**
 * Binding for the activity_main layout: the main screen's buttons, banner, favourite list and
 * native-ad slot, plus the MainViewModel variable.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bottomNavigation;

  @NonNull
  public final CImageView btnGallery;

  @NonNull
  public final CImageView btnPhotoCollage;

  @NonNull
  public final CImageView btnPhotoEditor;

  @NonNull
  public final CImageView btnPhotoFrame;

  @NonNull
  public final ConstraintLayout constraintContent;

  @NonNull
  public final FrameLayout containerMoreApp;

  @NonNull
  public final FrameLayout frameCamera;

  @NonNull
  public final AppCompatImageView imgBanner;

  @NonNull
  public final CImageView imgCamera;

  @NonNull
  public final LinearLayout llFirst;

  @NonNull
  public final CLinearLayout llRate;

  @NonNull
  public final CLinearLayout llSettings;

  @NonNull
  public final RelativeLayout myTemplate;

  @NonNull
  public final NestedScrollView nested;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected MainViewModel mViewModel;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bottomNavigation, CImageView btnGallery, CImageView btnPhotoCollage,
      CImageView btnPhotoEditor, CImageView btnPhotoFrame, ConstraintLayout constraintContent,
      FrameLayout containerMoreApp, FrameLayout frameCamera, AppCompatImageView imgBanner,
      CImageView imgCamera, LinearLayout llFirst, CLinearLayout llRate, CLinearLayout llSettings,
      RelativeLayout myTemplate, NestedScrollView nested, RecyclerView recyclerView) {
    // _localFieldCount is the number of observable slots the subclass registers; it is passed to
    // ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigation = bottomNavigation;
    this.btnGallery = btnGallery;
    this.btnPhotoCollage = btnPhotoCollage;
    this.btnPhotoEditor = btnPhotoEditor;
    this.btnPhotoFrame = btnPhotoFrame;
    this.constraintContent = constraintContent;
    this.containerMoreApp = containerMoreApp;
    this.frameCamera = frameCamera;
    this.imgBanner = imgBanner;
    this.imgCamera = imgCamera;
    this.llFirst = llFirst;
    this.llRate = llRate;
    this.llSettings = llSettings;
    this.myTemplate = myTemplate;
    this.nested = nested;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root. With false, root only supplies
    // layout params, as with LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_main and builds the binding for it with the given
    // component.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false), since both reach inflateInternal with no
    // parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller adds the root and supplies its layout params.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_main layout, or the cast fails.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}

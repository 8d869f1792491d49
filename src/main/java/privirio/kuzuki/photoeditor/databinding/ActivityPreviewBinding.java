/*
 * Holds references to the eleven views of the activity_preview layout: the ad container, app bar,
 * bottom tool row, back button, content image, the delete, edit, share and wallpaper buttons, the
 * title and the toolbar. It also holds a PreViewModel slot. Its static factories inflate
 * R.layout.activity_preview or bind an existing view through ViewDataBinding, using the default
 * component unless one is passed. A concrete subclass such as ActivityPreviewBindingImpl supplies
 * the views and decides how setViewModel triggers rebinding.
 */
package privirio.kuzuki.photoeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import privirio.kuzuki.photoeditor.R;
import privirio.kuzuki.photoeditor.ui.preview.PreViewModel;
import privirio.kuzuki.photoeditor.widget.CImageView;

public abstract class ActivityPreviewBinding extends ViewDataBinding {
  /**
   * Each view field is final and is set once by the constructor from the array that the subclass
   * built.
   */
  @NonNull
  public final RelativeLayout adView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final LinearLayout bottomTool;

  @NonNull
  public final CImageView btnBack;

  @NonNull
  public final AppCompatImageView imgContent;

  @NonNull
  public final CImageView imgDelete;

  @NonNull
  public final CImageView imgEdit;

  @NonNull
  public final CImageView imgShare;

  @NonNull
  public final CImageView imgWallPaper;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written by the subclass's setViewModel and read by getViewModel; it stays null until a model
   * is assigned.
   */
  @Bindable
  protected PreViewModel mViewModel;

  /**
   * The argument order must match the subclass's call exactly, because views of the same type (the
   * four CImageView buttons) could otherwise be swapped without any compile error.
   */
  protected ActivityPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout adView, AppBarLayout appbar, LinearLayout bottomTool, CImageView btnBack,
      AppCompatImageView imgContent, CImageView imgDelete, CImageView imgEdit, CImageView imgShare,
      CImageView imgWallPaper, TextView title, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.appbar = appbar;
    this.bottomTool = bottomTool;
    this.btnBack = btnBack;
    this.imgContent = imgContent;
    this.imgDelete = imgDelete;
    this.imgEdit = imgEdit;
    this.imgShare = imgShare;
    this.imgWallPaper = imgWallPaper;
    this.title = title;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable PreViewModel viewModel);

  @Nullable
  public PreViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this produces the same result as calling the deprecated
    // overload with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPreviewBinding>inflateInternal(inflater, R.layout.activity_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must attach or set the returned root itself.
    return ViewDataBinding.<ActivityPreviewBinding>inflateInternal(inflater, R.layout.activity_preview, null, false, component);
  }

  @NonNull
  public static ActivityPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base bind returned a binding for activity_preview, which is a subtype
    // of this class.
    return (ActivityPreviewBinding)bind(component, view, R.layout.activity_preview);
  }
}

/*
 * Declares the binding for the activity_photo_frame layout: one public final field per view with
 * an id, a bindable PhotoFrameViewModel, and static factories that inflate or bind that layout.
 * Every factory passes R.layout.activity_photo_frame to a ViewDataBinding helper and returns the
 * result as this type. ActivityPhotoFrameBindingImpl is the subclass that supplies the
 * constructor's views and implements setViewModel.
 */
package privirio.kuzuki.photoeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import ja.burhanrashid52.photoeditor.PhotoEditorView;

import privirio.kuzuki.photoeditor.R;
import privirio.kuzuki.photoeditor.ui.photo_frame.PhotoFrameViewModel;
import privirio.kuzuki.photoeditor.widget.CImageView;
import privirio.kuzuki.photoeditor.widget.CLinearLayout;
import privirio.kuzuki.photoeditor.widget.CRecyclerView;

/**
 * Abstract, so the subclass owns dirty tracking and view model wiring while callers reach views
 * through these fields.
 */
public abstract class ActivityPhotoFrameBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout adView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final LinearLayout bottomTool;

  @NonNull
  public final CImageView btnBack;

  @NonNull
  public final CImageView btnSave;

  @NonNull
  public final AppCompatImageView imgAdd;

  @NonNull
  public final CLinearLayout imgChangePhoto;

  @NonNull
  public final CImageView imgClose;

  @NonNull
  public final CImageView imgDone;

  @NonNull
  public final CLinearLayout imgFilter;

  @NonNull
  public final CLinearLayout imgFlipH;

  @NonNull
  public final CLinearLayout imgFlipV;

  @NonNull
  public final CLinearLayout imgSticker;

  @NonNull
  public final CLinearLayout imgText;

  @NonNull
  public final LinearLayout llControl;

  @NonNull
  public final PhotoEditorView photoEditorView;

  @NonNull
  public final CRecyclerView recyclerViewFilter;

  @NonNull
  public final RelativeLayout rlAdjust;

  @NonNull
  public final SeekBar seekFilter;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtAdjust;

  @NonNull
  public final TextView txtPercent;

  @NonNull
  public final TextView txtTile;

  @Bindable
  protected PhotoFrameViewModel mViewModel;

  /**
   * Views arrive already located, in declaration order. Many arguments share a type
   * (CLinearLayout, CImageView), so a swapped pair would still compile and bind the wrong view.
   */
  protected ActivityPhotoFrameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout adView, AppBarLayout appbar, LinearLayout bottomTool, CImageView btnBack,
      CImageView btnSave, AppCompatImageView imgAdd, CLinearLayout imgChangePhoto,
      CImageView imgClose, CImageView imgDone, CLinearLayout imgFilter, CLinearLayout imgFlipH,
      CLinearLayout imgFlipV, CLinearLayout imgSticker, CLinearLayout imgText,
      LinearLayout llControl, PhotoEditorView photoEditorView, CRecyclerView recyclerViewFilter,
      RelativeLayout rlAdjust, SeekBar seekFilter, TextView title, Toolbar toolbar,
      TextView txtAdjust, TextView txtPercent, TextView txtTile) {
    // _localFieldCount sizes the base class's table of observed objects; the subclass passes 2.
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.appbar = appbar;
    this.bottomTool = bottomTool;
    this.btnBack = btnBack;
    this.btnSave = btnSave;
    this.imgAdd = imgAdd;
    this.imgChangePhoto = imgChangePhoto;
    this.imgClose = imgClose;
    this.imgDone = imgDone;
    this.imgFilter = imgFilter;
    this.imgFlipH = imgFlipH;
    this.imgFlipV = imgFlipV;
    this.imgSticker = imgSticker;
    this.imgText = imgText;
    this.llControl = llControl;
    this.photoEditorView = photoEditorView;
    this.recyclerViewFilter = recyclerViewFilter;
    this.rlAdjust = rlAdjust;
    this.seekFilter = seekFilter;
    this.title = title;
    this.toolbar = toolbar;
    this.txtAdjust = txtAdjust;
    this.txtPercent = txtPercent;
    this.txtTile = txtTile;
  }

  /**
   * The subclass's version also sets a dirty bit and requests a rebind.
   */
  public abstract void setViewModel(@Nullable PhotoFrameViewModel viewModel);

  @Nullable
  public PhotoFrameViewModel getViewModel() {
    // Null until setViewModel is first called with a value.
    return mViewModel;
  }

  /**
   * Fills in the default binding component and forwards to the four-argument overload.
   */
  @NonNull
  public static ActivityPhotoFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhotoFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when true, the inflated tree is added to root.
    return ViewDataBinding.<ActivityPhotoFrameBinding>inflateInternal(inflater, R.layout.activity_photo_frame, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhotoFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhotoFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so no container layout params are applied.
    return ViewDataBinding.<ActivityPhotoFrameBinding>inflateInternal(inflater, R.layout.activity_photo_frame, null, false, component);
  }

  public static ActivityPhotoFrameBinding bind(@NonNull View view) {
    // For a view already inflated from activity_photo_frame, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhotoFrameBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the view is mapped as this layout, then casts the result to this
    // type.
    return (ActivityPhotoFrameBinding)bind(component, view, R.layout.activity_photo_frame);
  }
}

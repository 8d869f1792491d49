/*
 * Declares the typed holder for the activity_photo_collage layout: one final field per id-bearing
 * view, plus the bindable view model. Subclasses pass the views through the protected constructor,
 * which stores each one, and they implement setViewModel. The static inflate and bind methods are
 * the entry points: the overloads without a component fill in DataBindingUtil's default component
 * and delegate to the deprecated overloads, which call into ViewDataBinding with
 * R.layout.activity_photo_collage and return the result as this type.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import ja.burhanrashid52.photoeditor.PhotoEditorView;
import ja.burhanrashid52.photoeditor.frame_view.FramePhotoLayout;

import privirio.kuzuki.photoeditor.R;
import privirio.kuzuki.photoeditor.ui.photo_collage.PhotoCollageViewModel;
import privirio.kuzuki.photoeditor.widget.CImageView;
import privirio.kuzuki.photoeditor.widget.CLinearLayout;
import privirio.kuzuki.photoeditor.widget.CRecyclerView;

public abstract class ActivityPhotoCollageBinding extends ViewDataBinding {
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
  public final FramePhotoLayout frameLayout;

  @NonNull
  public final CLinearLayout imgBackground;

  @NonNull
  public final CLinearLayout imgBorder;

  @NonNull
  public final CImageView imgClose;

  @NonNull
  public final CImageView imgDone;

  @NonNull
  public final CLinearLayout imgFilter;

  @NonNull
  public final CLinearLayout imgLayout;

  @NonNull
  public final CLinearLayout imgSticker;

  @NonNull
  public final CLinearLayout imgText;

  @NonNull
  public final LinearLayout llBorder;

  @NonNull
  public final LinearLayout llControl;

  @NonNull
  public final PhotoEditorView photoEditorView;

  @NonNull
  public final CRecyclerView recyclerViewBackground;

  @NonNull
  public final CRecyclerView recyclerViewBackgroundColor;

  @NonNull
  public final CRecyclerView recyclerViewFilter;

  @NonNull
  public final CRecyclerView recyclerViewLayout;

  @NonNull
  public final RelativeLayout rlAdjust;

  @NonNull
  public final SeekBar seekCorner;

  @NonNull
  public final SeekBar seekFilter;

  @NonNull
  public final SeekBar seekSpace;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtAdjust;

  @NonNull
  public final TextView txtCorner;

  @NonNull
  public final TextView txtPercent;

  @NonNull
  public final TextView txtSpace;

  @NonNull
  public final TextView txtTile;

  @Bindable
  protected PhotoCollageViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observed local fields. The
   * parameter order here is the order every subclass must pass views in, so adding or reordering a
   * view means changing each call to this constructor.
   */
  protected ActivityPhotoCollageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout adView, AppBarLayout appbar, LinearLayout bottomTool, CImageView btnBack,
      CImageView btnSave, FramePhotoLayout frameLayout, CLinearLayout imgBackground,
      CLinearLayout imgBorder, CImageView imgClose, CImageView imgDone, CLinearLayout imgFilter,
      CLinearLayout imgLayout, CLinearLayout imgSticker, CLinearLayout imgText,
      LinearLayout llBorder, LinearLayout llControl, PhotoEditorView photoEditorView,
      CRecyclerView recyclerViewBackground, CRecyclerView recyclerViewBackgroundColor,
      CRecyclerView recyclerViewFilter, CRecyclerView recyclerViewLayout, RelativeLayout rlAdjust,
      SeekBar seekCorner, SeekBar seekFilter, SeekBar seekSpace, TextView title, Toolbar toolbar,
      TextView txtAdjust, TextView txtCorner, TextView txtPercent, TextView txtSpace,
      TextView txtTile) {
    // The super call must come first. After it, each argument is assigned as received, so the
    // @NonNull fields hold whatever the subclass passed.
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.appbar = appbar;
    this.bottomTool = bottomTool;
    this.btnBack = btnBack;
    this.btnSave = btnSave;
    this.frameLayout = frameLayout;
    this.imgBackground = imgBackground;
    this.imgBorder = imgBorder;
    this.imgClose = imgClose;
    this.imgDone = imgDone;
    this.imgFilter = imgFilter;
    this.imgLayout = imgLayout;
    this.imgSticker = imgSticker;
    this.imgText = imgText;
    this.llBorder = llBorder;
    this.llControl = llControl;
    this.photoEditorView = photoEditorView;
    this.recyclerViewBackground = recyclerViewBackground;
    this.recyclerViewBackgroundColor = recyclerViewBackgroundColor;
    this.recyclerViewFilter = recyclerViewFilter;
    this.recyclerViewLayout = recyclerViewLayout;
    this.rlAdjust = rlAdjust;
    this.seekCorner = seekCorner;
    this.seekFilter = seekFilter;
    this.seekSpace = seekSpace;
    this.title = title;
    this.toolbar = toolbar;
    this.txtAdjust = txtAdjust;
    this.txtCorner = txtCorner;
    this.txtPercent = txtPercent;
    this.txtSpace = txtSpace;
    this.txtTile = txtTile;
  }

  /**
   * This is abstract, so the implementing class decides whether storing a model also schedules a
   * rebind.
   */
  public abstract void setViewModel(PhotoCollageViewModel viewModel);

  /**
   * Returns whatever mViewModel holds, which stays null unless a subclass assigns it.
   */
  public PhotoCollageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPhotoCollageBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument overload, keeping root and
    // attachToRoot unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhotoCollageBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout, adding it to root when attachToRoot is true, and
    // returns the binding created for it; the call site takes that result as this type with no
    // explicit cast.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_photo_collage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhotoCollageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhotoCollageBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // A null parent and false mean the view comes back detached, and its root layout params are
    // not resolved against any parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_photo_collage, null, false, component);
  }

  public static ActivityPhotoCollageBinding bind(@NonNull View view) {
    // Same pattern as inflate: the default component is filled in for a view that has already been
    // inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhotoCollageBinding bind(@NonNull View view, Object component) {
    // The cast is needed because the inherited three-argument bind returns ViewDataBinding rather
    // than this type.
    return (ActivityPhotoCollageBinding)bind(component, view, R.layout.activity_photo_collage);
  }
}

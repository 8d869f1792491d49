/*
 * Abstract binding for the filter screen layout. It holds final references to the layout's views
 * and to the bindable FilterViewModel, and leaves setViewModel to a subclass. Every static inflate
 * and bind helper resolves against R.layout.activity_filter. The shorter overloads pass
 * DataBindingUtil's default component to the deprecated overloads, which take the component
 * explicitly.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import ja.burhanrashid52.photoeditor.PhotoEditorView;

import privirio.kuzuki.photoeditor.R;
import privirio.kuzuki.photoeditor.ui.filter.FilterViewModel;
import privirio.kuzuki.photoeditor.widget.CImageView;
import privirio.kuzuki.photoeditor.widget.CRecyclerView;

public abstract class ActivityFilterBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout adView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CImageView btnBack;

  @NonNull
  public final CImageView btnDone;

  @NonNull
  public final LinearLayout llControl;

  @NonNull
  public final PhotoEditorView photoEditorView;

  @NonNull
  public final CRecyclerView recyclerView;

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

  /**
   * The field is protected so the implementing subclass can store the view model in setViewModel.
   * It stays null until that call.
   */
  @Bindable
  protected FilterViewModel mViewModel;

  protected ActivityFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout adView, AppBarLayout appbar, CImageView btnBack, CImageView btnDone,
      LinearLayout llControl, PhotoEditorView photoEditorView, CRecyclerView recyclerView,
      RelativeLayout rlAdjust, SeekBar seekFilter, TextView title, Toolbar toolbar,
      TextView txtAdjust, TextView txtPercent) {
    // The local field count goes to the base class so it can size its observer slots. The shown
    // subclass passes 1, for the isShowSeekBar LiveData.
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.appbar = appbar;
    this.btnBack = btnBack;
    this.btnDone = btnDone;
    this.llControl = llControl;
    this.photoEditorView = photoEditorView;
    this.recyclerView = recyclerView;
    this.rlAdjust = rlAdjust;
    this.seekFilter = seekFilter;
    this.title = title;
    this.toolbar = toolbar;
    this.txtAdjust = txtAdjust;
    this.txtPercent = txtPercent;
  }

  /**
   * In ActivityFilterBindingImpl this stores the view model, marks the dirty flag and requests a
   * rebind, so the views update on the next binding pass.
   */
  public abstract void setViewModel(@Nullable FilterViewModel viewModel);

  @Nullable
  public FilterViewModel getViewModel() {
    // Returns null until setViewModel has run.
    return mViewModel;
  }

  @NonNull
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component; pass a component to the four-argument
    // overload to override it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed straight to inflation. With attachToRoot false, root
    // supplies only layout parameters and the caller must add the view itself.
    return ViewDataBinding.<ActivityFilterBinding>inflateInternal(inflater, R.layout.activity_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The layout is inflated with no parent and not attached, so the caller must add the root view
    // to a hierarchy.
    return ViewDataBinding.<ActivityFilterBinding>inflateInternal(inflater, R.layout.activity_filter, null, false, component);
  }

  @NonNull
  public static ActivityFilterBinding bind(@NonNull View view) {
    // Binds a view that already holds the activity_filter layout, instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call returns a general binding for the layout id; the cast narrows it to this
    // type.
    return (ActivityFilterBinding)bind(component, view, R.layout.activity_filter);
  }
}

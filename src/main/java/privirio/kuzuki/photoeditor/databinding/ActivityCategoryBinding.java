/*
 * Holds typed references to the views of the activity_category layout and the CategoryViewModel
 * bound to them. The static inflate and bind methods create or attach an instance through
 * ViewDataBinding using that layout id. The subclass wires the model's observable flags to the
 * progress bar and to the empty-result text. Callers inflate or bind first and then hand the model
 * to setViewModel; until then, getViewModel returns null.
 */
package privirio.kuzuki.photoeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import privirio.kuzuki.photoeditor.R;
import privirio.kuzuki.photoeditor.ui.category.CategoryViewModel;
import privirio.kuzuki.photoeditor.widget.CImageView;
import privirio.kuzuki.photoeditor.widget.CPullToRefresh;
import privirio.kuzuki.photoeditor.widget.CRecyclerView;

public abstract class ActivityCategoryBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout adView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CImageView btnBack;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final CRecyclerView recyclerView;

  @NonNull
  public final CPullToRefresh swRefresh;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvNoResult;

  @Bindable
  protected CategoryViewModel mViewModel;

  /**
   * The view arguments arrive already cast from binding slots. _localFieldCount tells
   * ViewDataBinding how many observables the subclass may register; the subclass passes 3, one
   * each for isLoading, isNoNetwork and isNullData.
   */
  protected ActivityCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout adView, AppBarLayout appbar, CImageView btnBack, ProgressBar progress,
      CRecyclerView recyclerView, CPullToRefresh swRefresh, TextView title, Toolbar toolbar,
      TextView tvNoResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.appbar = appbar;
    this.btnBack = btnBack;
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.swRefresh = swRefresh;
    this.title = title;
    this.toolbar = toolbar;
    this.tvNoResult = tvNoResult;
  }

  public abstract void setViewModel(@Nullable CategoryViewModel viewModel);

  /**
   * Returns the model last given to setViewModel, or null before any call or after null was
   * passed.
   */
  @Nullable
  public CategoryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component held by DataBindingUtil. With attachToRoot false, root only
   * supplies layout parameters, and the caller must add the returned root view itself.
   */
  @NonNull
  public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCategoryBinding>inflateInternal(inflater, R.layout.activity_category, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is detached and has no parent layout parameters
   * until it is added somewhere.
   */
  @NonNull
  public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCategoryBinding>inflateInternal(inflater, R.layout.activity_category, null, false, component);
  }

  /**
   * Expects a view already inflated from activity_category; the result of ViewDataBinding.bind is
   * cast to this type.
   */
  @NonNull
  public static ActivityCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCategoryBinding)bind(component, view, R.layout.activity_category);
  }
}

/*
 * Abstract binding for the frame screen layout. It keeps final references to that layout's views,
 * including a progress bar, a pull-to-refresh container and a no-result text, plus the bindable
 * FrameViewModel. Setting the view model is left to a subclass. Every inflate and bind helper
 * targets R.layout.activity_frame. The short overloads fill in DataBindingUtil's default component
 * and delegate to the deprecated overloads that accept one.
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
import privirio.kuzuki.photoeditor.ui.frame.FrameViewModel;
import privirio.kuzuki.photoeditor.widget.CImageView;
import privirio.kuzuki.photoeditor.widget.CPullToRefresh;
import privirio.kuzuki.photoeditor.widget.CRecyclerView;

public abstract class ActivityFrameBinding extends ViewDataBinding {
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

  /**
   * Protected so a subclass can store the view model when it is set. It is null until then.
   */
  @Bindable
  protected FrameViewModel mViewModel;

  protected ActivityFrameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout adView, AppBarLayout appbar, CImageView btnBack, ProgressBar progress,
      CRecyclerView recyclerView, CPullToRefresh swRefresh, TextView title, Toolbar toolbar,
      TextView tvNoResult) {
    // The local field count tells the base class how many observed fields to track for this
    // layout.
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

  /**
   * A subclass decides how a new view model is stored and when the views rebind.
   */
  public abstract void setViewModel(@Nullable FrameViewModel viewModel);

  @Nullable
  public FrameViewModel getViewModel() {
    // Returns the stored view model, which is null if none has been set.
    return mViewModel;
  }

  @NonNull
  public static ActivityFrameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; use the four-argument overload to pass
    // another.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFrameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attach choice are passed through unchanged. With attachToRoot false, root
    // supplies only layout parameters and the caller adds the view.
    return ViewDataBinding.<ActivityFrameBinding>inflateInternal(inflater, R.layout.activity_frame, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFrameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFrameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null root and false attach flag mean the caller must insert the resulting root view into
    // a hierarchy.
    return ViewDataBinding.<ActivityFrameBinding>inflateInternal(inflater, R.layout.activity_frame, null, false, component);
  }

  @NonNull
  public static ActivityFrameBinding bind(@NonNull View view) {
    // Binds an existing view inflated from activity_frame, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFrameBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call returns a general binding for the layout id, which the cast narrows to
    // this type.
    return (ActivityFrameBinding)bind(component, view, R.layout.activity_frame);
  }
}

/*
 * Typed access to the views of the activity_settings layout and the SettingsViewModel bound to it.
 * Callers get an instance from the static inflate methods, which inflate the layout, or from bind,
 * which wraps a view already inflated from it. Each view field is final and assigned once in the
 * constructor. The subclass implements setViewModel and routes row clicks to the view model.
 */
package privirio.kuzuki.photoeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import privirio.kuzuki.photoeditor.ui.settings.SettingsViewModel;
import privirio.kuzuki.photoeditor.widget.CImageView;

/**
 * Abstract, so the layout-specific subclass owns the dirty flags and listener wiring while callers
 * depend only on this type.
 */
public abstract class ActivitySettingsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout adView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CImageView btnBack;

  @NonNull
  public final AppCompatImageView imgIconMore;

  @NonNull
  public final AppCompatImageView imgIconPolicy;

  @NonNull
  public final AppCompatImageView imgIconShare;

  @NonNull
  public final AppCompatImageView imgIconStar;

  /**
   * llMore, llRate and llShare are the tappable rows; the subclass gives each one a click listener
   * on the first binding pass.
   */
  @NonNull
  public final RelativeLayout llMore;

  @NonNull
  public final RelativeLayout llRate;

  @NonNull
  public final RelativeLayout llShare;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Null until setViewModel is called; getViewModel returns it without copying.
   */
  @Bindable
  protected SettingsViewModel mViewModel;

  /**
   * Twelve view arguments follow the base-class parameters. The subclass supplies them from fixed
   * slots of its bindings array, so their order must match that call.
   */
  protected ActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout adView, AppBarLayout appbar, CImageView btnBack,
      AppCompatImageView imgIconMore, AppCompatImageView imgIconPolicy,
      AppCompatImageView imgIconShare, AppCompatImageView imgIconStar, RelativeLayout llMore,
      RelativeLayout llRate, RelativeLayout llShare, TextView title, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.appbar = appbar;
    this.btnBack = btnBack;
    this.imgIconMore = imgIconMore;
    this.imgIconPolicy = imgIconPolicy;
    this.imgIconShare = imgIconShare;
    this.imgIconStar = imgIconStar;
    this.llMore = llMore;
    this.llRate = llRate;
    this.llShare = llShare;
    this.title = title;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable SettingsViewModel viewModel);

  @Nullable
  public SettingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component. As with LayoutInflater, attachToRoot only has
    // effect when root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the returned root view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, null, false, component);
  }

  public static ActivitySettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_settings.
    return (ActivitySettingsBinding)bind(component, view, R.layout.activity_settings);
  }
}

/*
 * Typed access to the views of the activity_select_with layout and the SelectWithViewModel bound
 * to it. Callers get an instance from the static inflate methods, which inflate the layout
 * resource, or from bind, which wraps a view already inflated from it. Each public view field is
 * final and assigned once in the constructor, so it can be read right after inflation. The
 * concrete subclass supplies setViewModel and the click wiring.
 */
package privirio.kuzuki.photoeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import privirio.kuzuki.photoeditor.R;
import privirio.kuzuki.photoeditor.ui.select_with.SelectWithViewModel;
import privirio.kuzuki.photoeditor.widget.CRecyclerView;

public abstract class ActivitySelectWithBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout adView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final CRecyclerView recyclerView;

  @NonNull
  public final LinearLayout rlBottom;

  @NonNull
  public final TextView textNoData;

  @NonNull
  public final TextView txtCountSelected;

  @NonNull
  public final View viewBottom;

  /**
   * Holds the view model last passed to setViewModel; it stays null until then, and getViewModel
   * returns it as is.
   */
  @Bindable
  protected SelectWithViewModel mViewModel;

  /**
   * _localFieldCount goes straight to the base class. The view arguments arrive in the order the
   * subclass pulls them from its bindings array, so the two signatures must stay in step.
   */
  protected ActivitySelectWithBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout adView, FrameLayout frameLayout, CRecyclerView recyclerView,
      LinearLayout rlBottom, TextView textNoData, TextView txtCountSelected, View viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.frameLayout = frameLayout;
    this.recyclerView = recyclerView;
    this.rlBottom = rlBottom;
    this.textNoData = textNoData;
    this.txtCountSelected = txtCountSelected;
    this.viewBottom = viewBottom;
  }

  public abstract void setViewModel(@Nullable SelectWithViewModel viewModel);

  @Nullable
  public SelectWithViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySelectWithBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component, so the deprecated overload below does the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectWithBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectWithBinding>inflateInternal(inflater, R.layout.activity_select_with, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectWithBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectWithBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectWithBinding>inflateInternal(inflater, R.layout.activity_select_with, null, false, component);
  }

  public static ActivitySelectWithBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectWithBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the base class builds the binding for this layout; the cast assumes
    // the view was inflated from activity_select_with.
    return (ActivitySelectWithBinding)bind(component, view, R.layout.activity_select_with);
  }
}

/*
 * Holds typed references to the thirteen views of the activity_effect layout, among them a
 * PhotoEditorView, a RecyclerView and a SeekBar with two text labels, plus a bindable
 * EffectViewModel. Instances come from the static inflate and bind methods, which hand the layout
 * id to ViewDataBinding. setViewModel is abstract, so the concrete subclass decides how the model
 * reaches the views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import ja.burhanrashid52.photoeditor.PhotoEditorView;

import privirio.kuzuki.photoeditor.R;
import privirio.kuzuki.photoeditor.ui.effect.EffectViewModel;
import privirio.kuzuki.photoeditor.widget.CImageView;

public abstract class ActivityEffectBinding extends ViewDataBinding {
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
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlAdjust;

  @NonNull
  public final SeekBar seekEffect;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtAdjust;

  @NonNull
  public final TextView txtPercent;

  /**
   * Read back by getViewModel; it stays null until setViewModel stores a model.
   */
  @Bindable
  protected EffectViewModel mViewModel;

  /**
   * The thirteen view arguments are assigned in declaration order. _localFieldCount goes straight
   * to ViewDataBinding as the number of observables a subclass may register.
   */
  protected ActivityEffectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout adView, AppBarLayout appbar, CImageView btnBack, CImageView btnDone,
      LinearLayout llControl, PhotoEditorView photoEditorView, RecyclerView recyclerView,
      RelativeLayout rlAdjust, SeekBar seekEffect, TextView title, Toolbar toolbar,
      TextView txtAdjust, TextView txtPercent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.appbar = appbar;
    this.btnBack = btnBack;
    this.btnDone = btnDone;
    this.llControl = llControl;
    this.photoEditorView = photoEditorView;
    this.recyclerView = recyclerView;
    this.rlAdjust = rlAdjust;
    this.seekEffect = seekEffect;
    this.title = title;
    this.toolbar = toolbar;
    this.txtAdjust = txtAdjust;
    this.txtPercent = txtPercent;
  }

  public abstract void setViewModel(@Nullable EffectViewModel viewModel);

  @Nullable
  public EffectViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component held by DataBindingUtil. With attachToRoot false, the view is
   * inflated against root for layout parameters but is not added to it.
   */
  @NonNull
  public static ActivityEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads accept an explicit component and go straight to inflateInternal with
   * R.layout.activity_effect.
   */
  @NonNull
  @Deprecated
  public static ActivityEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEffectBinding>inflateInternal(inflater, R.layout.activity_effect, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned root is detached and the caller must attach it.
   */
  @NonNull
  public static ActivityEffectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEffectBinding>inflateInternal(inflater, R.layout.activity_effect, null, false, component);
  }

  /**
   * Takes a view that was inflated from activity_effect without this class.
   */
  @NonNull
  public static ActivityEffectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding that ViewDataBinding.bind returns for the view and activity_effect to this
   * class.
   */
  @NonNull
  @Deprecated
  public static ActivityEffectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEffectBinding)bind(component, view, R.layout.activity_effect);
  }
}

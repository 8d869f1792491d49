/*
 * Declares the item_background image handle and background variable, with static factories that
 * inflate item_background or bind a view already inflated from it. The component-less factories
 * pass DataBindingUtil.getDefaultComponent() on to the deprecated overloads, and only those name
 * the layout resource. Data enters through setBackground, which the concrete subclass implements.
 */
package privirio.kuzuki.photoeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import privirio.kuzuki.photoeditor.R;
import privirio.kuzuki.photoeditor.model.SourceModel;

/**
 * Base for the item_background layout: one background preview, with the border following the
 * item's selected flag.
 */
public abstract class ItemBackgroundBinding extends ViewDataBinding {
  /**
   * Final and assigned once by the constructor from the view the subclass located.
   */
  @NonNull
  public final AppCompatImageView viewColor;

  /**
   * Last Contents passed to setBackground, possibly null; getBackground hands it back unchanged.
   */
  @Bindable
  protected SourceModel.Data.Contents mBackground;

  protected ItemBackgroundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView viewColor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewColor = viewColor;
  }

  /**
   * Belongs to the binding, not to a View, so it never sets a view's background directly; the
   * subclass decides how the value reaches the layout.
   */
  public abstract void setBackground(@Nullable SourceModel.Data.Contents background);

  @Nullable
  public SourceModel.Data.Contents getBackground() {
    return mBackground;
  }

  @NonNull
  public static ItemBackgroundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBackgroundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new layout is added to root; with false, root only supplies
    // layout params and the caller adds the view later.
    return ViewDataBinding.<ItemBackgroundBinding>inflateInternal(inflater, R.layout.item_background, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller adds the root and supplies its layout params.
    return ViewDataBinding.<ItemBackgroundBinding>inflateInternal(inflater, R.layout.item_background, null, false, component);
  }

  @NonNull
  public static ItemBackgroundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBackgroundBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_background layout, or the cast fails.
    return (ItemBackgroundBinding)bind(component, view, R.layout.item_background);
  }
}

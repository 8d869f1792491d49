/*
 * Declares the item_category_frame view handles and category variable, along with static factories
 * that inflate item_category_frame or bind an existing view of it. Component-less factories
 * forward DataBindingUtil.getDefaultComponent() to their deprecated overloads, and only those pass
 * the layout id to ViewDataBinding. Category data then reaches the views through setCategory,
 * which the concrete subclass implements.
 */
package privirio.kuzuki.photoeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import privirio.kuzuki.photoeditor.R;
import privirio.kuzuki.photoeditor.model.SourceModel;

/**
 * Base for the item_category_frame layout: a frame category's first picture and its name.
 */
public abstract class ItemCategoryFrameBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the inflated tree and never reassigned.
   */
  @NonNull
  public final AppCompatImageView imgMain;

  @NonNull
  public final TextView txtName;

  /**
   * Last SourceModel.Data given to setCategory, null included; getCategory returns it as stored.
   */
  @Bindable
  protected SourceModel.Data mCategory;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass watches.
   */
  protected ItemCategoryFrameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgMain, TextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgMain = imgMain;
    this.txtName = txtName;
  }

  /**
   * Takes the whole category; the subclass picks out what each view shows.
   */
  public abstract void setCategory(@Nullable SourceModel.Data category);

  @Nullable
  public SourceModel.Data getCategory() {
    return mCategory;
  }

  @NonNull
  public static ItemCategoryFrameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Reads the default component at call time, so changing it later affects only later
    // inflations.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryFrameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new layout to root; false uses root only for layout params.
    return ViewDataBinding.<ItemCategoryFrameBinding>inflateInternal(inflater, R.layout.item_category_frame, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategoryFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller adds the root and supplies its layout params.
    return ViewDataBinding.<ItemCategoryFrameBinding>inflateInternal(inflater, R.layout.item_category_frame, null, false, component);
  }

  @NonNull
  public static ItemCategoryFrameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryFrameBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_category_frame layout, or the cast fails.
    return (ItemCategoryFrameBinding)bind(component, view, R.layout.item_category_frame);
  }
}

/*
 * Declares the item_category_sticker view handles and a StickerItemViewModel variable, with static
 * factories that inflate item_category_sticker or bind an existing view of it. Factories without a
 * component forward DataBindingUtil.getDefaultComponent() to the deprecated overloads, and only
 * those hand R.layout.item_category_sticker to ViewDataBinding. The view model reaches the views
 * only through setCategory, which a concrete subclass implements.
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
import privirio.kuzuki.photoeditor.ui.sticker.StickerItemViewModel;

/**
 * Base for the item_category_sticker layout: a sticker category's image and name, bound to a
 * StickerItemViewModel.
 */
public abstract class ItemCategoryStickerBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from views the subclass located, and never reassigned.
   */
  @NonNull
  public final AppCompatImageView transferImg;

  @NonNull
  public final TextView transferTxt;

  /**
   * Last view model passed to setCategory, null included; getCategory returns it as is.
   */
  @Bindable
  protected StickerItemViewModel mCategory;

  /**
   * _localFieldCount sizes ViewDataBinding's tracking of observable fields for the subclass.
   */
  protected ItemCategoryStickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView transferImg, TextView transferTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.transferImg = transferImg;
    this.transferTxt = transferTxt;
  }

  /**
   * Abstract here; how the view model's fields reach transferImg and transferTxt is up to the
   * subclass.
   */
  public abstract void setCategory(@Nullable StickerItemViewModel category);

  @Nullable
  public StickerItemViewModel getCategory() {
    return mCategory;
  }

  @NonNull
  public static ItemCategoryStickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is fetched on every call, so replacing it later changes only later
    // inflations.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryStickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only for layout params and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<ItemCategoryStickerBinding>inflateInternal(inflater, R.layout.item_category_sticker, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategoryStickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller adds the root and supplies its layout params.
    return ViewDataBinding.<ItemCategoryStickerBinding>inflateInternal(inflater, R.layout.item_category_sticker, null, false, component);
  }

  @NonNull
  public static ItemCategoryStickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryStickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_category_sticker layout, or the cast fails.
    return (ItemCategoryStickerBinding)bind(component, view, R.layout.item_category_sticker);
  }
}

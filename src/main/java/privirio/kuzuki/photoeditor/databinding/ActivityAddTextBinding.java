/*
 * Declares the typed view references of the add-text layout and the view model slot that a
 * subclass fills. The constructor stores each view once. setViewModel is left to the subclass, and
 * getViewModel returns the last value set, or null. Every static inflate and bind method ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.activity_add_text, and uses the default
 * binding component when none is given.
 */
package privirio.kuzuki.photoeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import privirio.kuzuki.photoeditor.ui.text.AddTextViewModel;
import privirio.kuzuki.photoeditor.widget.CImageView;

/**
 * Binding for the activity_add_text layout: the text preview, the style, alignment, colour and
 * size tools, and the AddTextViewModel variable.
 */
public abstract class ActivityAddTextBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout adView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CImageView btnBack;

  @NonNull
  public final CImageView btnDone;

  @NonNull
  public final CImageView imgAlignCenter;

  @NonNull
  public final CImageView imgAlignLeft;

  @NonNull
  public final CImageView imgAlignRight;

  @NonNull
  public final CImageView imgBold;

  @NonNull
  public final CImageView imgColor;

  @NonNull
  public final CImageView imgFontDownload;

  @NonNull
  public final CImageView imgItalic;

  @NonNull
  public final CImageView imgShadowColor;

  @NonNull
  public final CImageView imgSizeAdd;

  @NonNull
  public final CImageView imgSizeSub;

  @NonNull
  public final CImageView imgStrike;

  @NonNull
  public final CImageView imgUnderline;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtContent;

  @NonNull
  public final TextView txtSize;

  @Bindable
  protected AddTextViewModel mViewModel;

  /**
   * _localFieldCount is how many observable values the subclass may track. Each view argument must
   * be the matching view of the layout, which the subclass picks out of its mapped view array.
   */
  protected ActivityAddTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout adView, AppBarLayout appbar, CImageView btnBack, CImageView btnDone,
      CImageView imgAlignCenter, CImageView imgAlignLeft, CImageView imgAlignRight,
      CImageView imgBold, CImageView imgColor, CImageView imgFontDownload, CImageView imgItalic,
      CImageView imgShadowColor, CImageView imgSizeAdd, CImageView imgSizeSub, CImageView imgStrike,
      CImageView imgUnderline, TextView title, Toolbar toolbar, TextView txtContent,
      TextView txtSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.appbar = appbar;
    this.btnBack = btnBack;
    this.btnDone = btnDone;
    this.imgAlignCenter = imgAlignCenter;
    this.imgAlignLeft = imgAlignLeft;
    this.imgAlignRight = imgAlignRight;
    this.imgBold = imgBold;
    this.imgColor = imgColor;
    this.imgFontDownload = imgFontDownload;
    this.imgItalic = imgItalic;
    this.imgShadowColor = imgShadowColor;
    this.imgSizeAdd = imgSizeAdd;
    this.imgSizeSub = imgSizeSub;
    this.imgStrike = imgStrike;
    this.imgUnderline = imgUnderline;
    this.title = title;
    this.toolbar = toolbar;
    this.txtContent = txtContent;
    this.txtSize = txtSize;
  }

  /**
   * Implementations store the value, mark the bindings stale and schedule a rebind. Null is
   * accepted: the style buttons then show unselected and txtSize shows the choose_size string.
   */
  public abstract void setViewModel(@Nullable AddTextViewModel viewModel);

  @Nullable
  public AddTextViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the caller adds the view itself.
   */
  @NonNull
  public static ActivityAddTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddTextBinding>inflateInternal(inflater, R.layout.activity_add_text, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller adds the root and supplies its layout params.
    return ViewDataBinding.<ActivityAddTextBinding>inflateInternal(inflater, R.layout.activity_add_text, null, false, component);
  }

  /**
   * Wraps an already inflated view, such as the content view an activity has set, instead of
   * inflating a new one.
   */
  @NonNull
  public static ActivityAddTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_add_text layout, or the cast fails.
    return (ActivityAddTextBinding)bind(component, view, R.layout.activity_add_text);
  }
}

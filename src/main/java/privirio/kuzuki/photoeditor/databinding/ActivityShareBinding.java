/*
 * Typed access to the views of the activity_share layout, including a native ad view and a row of
 * image buttons, plus the ShareViewModel it binds. Instances come from the static inflate methods,
 * which inflate the layout, or from bind, which wraps a view already inflated from it. Each view
 * field is final and set once in the constructor, so it is usable right after inflation.
 * setViewModel is left to the concrete subclass.
 */
package privirio.kuzuki.photoeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.vmb.app.ads.AdsNativeView;

import privirio.kuzuki.photoeditor.R;
import privirio.kuzuki.photoeditor.ui.share.ShareViewModel;
import privirio.kuzuki.photoeditor.widget.CImageView;

/**
 * Callers hold this abstract type; the subclass keeps the dirty state and decides which of these
 * views get listeners.
 */
public abstract class ActivityShareBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CImageView btnBack;

  @NonNull
  public final CImageView btnHome;

  @NonNull
  public final CImageView imgFacebook;

  @NonNull
  public final AppCompatImageView imgFile;

  @NonNull
  public final CImageView imgGoogle;

  @NonNull
  public final CImageView imgInsTaGram;

  @NonNull
  public final CImageView imgMore;

  /**
   * Declared as a plain Button, not an image view, so only Button APIs are available on it.
   */
  @NonNull
  public final Button imgSetUp;

  @NonNull
  public final CImageView imgTwitter;

  /**
   * A native ad view from the ads library, held as non-null like the other view fields.
   */
  @NonNull
  public final AdsNativeView myTemplate;

  @NonNull
  public final TextView textPath;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtTitleWall;

  /**
   * Null until setViewModel runs; getViewModel returns it as is.
   */
  @Bindable
  protected ShareViewModel mViewModel;

  /**
   * Sixteen views follow the base-class parameters. The subclass passes them positionally, so
   * their order here and in that call must match.
   */
  protected ActivityShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, CImageView btnBack, CImageView btnHome, CImageView imgFacebook,
      AppCompatImageView imgFile, CImageView imgGoogle, CImageView imgInsTaGram, CImageView imgMore,
      Button imgSetUp, CImageView imgTwitter, AdsNativeView myTemplate, TextView textPath,
      TextView title, Toolbar toolbar, TextView txtTitle, TextView txtTitleWall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnBack = btnBack;
    this.btnHome = btnHome;
    this.imgFacebook = imgFacebook;
    this.imgFile = imgFile;
    this.imgGoogle = imgGoogle;
    this.imgInsTaGram = imgInsTaGram;
    this.imgMore = imgMore;
    this.imgSetUp = imgSetUp;
    this.imgTwitter = imgTwitter;
    this.myTemplate = myTemplate;
    this.textPath = textPath;
    this.title = title;
    this.toolbar = toolbar;
    this.txtTitle = txtTitle;
    this.txtTitleWall = txtTitleWall;
  }

  public abstract void setViewModel(@Nullable ShareViewModel viewModel);

  @Nullable
  public ShareViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot only has effect when root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShareBinding>inflateInternal(inflater, R.layout.activity_share, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the returned root is unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityShareBinding>inflateInternal(inflater, R.layout.activity_share, null, false, component);
  }

  public static ActivityShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_share.
    return (ActivityShareBinding)bind(component, view, R.layout.activity_share);
  }
}

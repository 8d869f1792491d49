/*
 * Declares the item_album view handles and album variable, along with static factories that either
 * inflate that layout or attach to a view already inflated from it. Each factory without a
 * component argument forwards DataBindingUtil.getDefaultComponent() to its deprecated overload,
 * and only those overloads pass R.layout.item_album to ViewDataBinding. Once a factory returns,
 * callers bind data through setAlbum, which the concrete subclass implements.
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

import droidninja.filepicker.models.PhotoDirectory;

import privirio.kuzuki.photoeditor.R;

/**
 * Base for the item_album layout: a folder's cover and name, bound to a PhotoDirectory, and the
 * txtCount line the adapter fills.
 */
public abstract class ItemAlbumBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from views the subclass found in the inflated tree.
   */
  @NonNull
  public final AppCompatImageView imgCover;

  @NonNull
  public final TextView txtCount;

  @NonNull
  public final TextView txtName;

  /**
   * Holds the last value given to setAlbum, null included; getAlbum returns it unchanged.
   */
  @Bindable
  protected PhotoDirectory mAlbum;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; ViewDataBinding uses it to
   * size its listener slots.
   */
  protected ItemAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgCover, TextView txtCount, TextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCover = imgCover;
    this.txtCount = txtCount;
    this.txtName = txtName;
  }

  public abstract void setAlbum(@Nullable PhotoDirectory album);

  @Nullable
  public PhotoDirectory getAlbum() {
    return mAlbum;
  }

  @NonNull
  public static ItemAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is read at call time, so one set later through DataBindingUtil affects
    // only later inflations.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAlbumBinding>inflateInternal(inflater, R.layout.item_album, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller adds the root and supplies its layout params.
    return ViewDataBinding.<ItemAlbumBinding>inflateInternal(inflater, R.layout.item_album, null, false, component);
  }

  @NonNull
  public static ItemAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_album layout, or the cast fails.
    return (ItemAlbumBinding)bind(component, view, R.layout.item_album);
  }
}

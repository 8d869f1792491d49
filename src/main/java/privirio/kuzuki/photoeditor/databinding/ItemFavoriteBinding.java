/*
 * Declares the binding type for the item_favorite layout: it holds the CImageView and two bindable
 * variables, position and favorite, whose setters a subclass must supply. Its static inflate and
 * bind overloads all end in inflateInternal or bind with R.layout.item_favorite. The overloads
 * that take no component use DataBindingUtil's default component.
 */
package privirio.kuzuki.photoeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import privirio.kuzuki.photoeditor.R;
import privirio.kuzuki.photoeditor.ui.main.MainItemViewModel;
import privirio.kuzuki.photoeditor.widget.CImageView;

public abstract class ItemFavoriteBinding extends ViewDataBinding {
  @NonNull
  public final CImageView image;

  /**
   * Nullable Integer, so an unset position is null rather than 0.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Exposed through getFavorite; subclasses write it in setFavorite.
   */
  @Bindable
  protected MainItemViewModel mFavorite;

  protected ItemFavoriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  /**
   * The abstract setters leave it to the subclass to decide whether a change marks the binding
   * dirty.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setFavorite(@Nullable MainItemViewModel favorite);

  @Nullable
  public MainItemViewModel getFavorite() {
    return mFavorite;
  }

  @NonNull
  public static ItemFavoriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component on to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFavoriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is added to root; root may be null.
    return androidx.databinding.ViewDataBinding.<ItemFavoriteBinding>inflateInternal(inflater, R.layout.item_favorite, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach, so the inflated view is not placed in any hierarchy.
    return androidx.databinding.ViewDataBinding.<ItemFavoriteBinding>inflateInternal(inflater, R.layout.item_favorite, null, false, component);
  }

  public static ItemFavoriteBinding bind(@NonNull View view) {
    // Binds an existing view that must be an item_favorite layout.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFavoriteBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind for the item_favorite layout id to this type.
    return (ItemFavoriteBinding)bind(component, view, R.layout.item_favorite);
  }
}

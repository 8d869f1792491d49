/*
 * Declares the binding type for the item_font layout, whose single view is the TextView txtSize.
 * It has no bindable variables. Each inflate and bind overload ends in inflateInternal or bind
 * with R.layout.item_font, and the overloads without a component use DataBindingUtil's default
 * component.
 */
package privirio.kuzuki.photoeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import privirio.kuzuki.photoeditor.R;

public abstract class ItemFontBinding extends ViewDataBinding {
  /**
   * The subclass fills this from index 0, the layout's root.
   */
  @NonNull
  public final TextView txtSize;

  protected ItemFontBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtSize = txtSize;
  }

  @NonNull
  public static ItemFontBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component on to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFontBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The view is added to root only when attachToRoot is true; root may be null.
    return androidx.databinding.ViewDataBinding.<ItemFontBinding>inflateInternal(inflater, R.layout.item_font, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFontBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the view itself.
    return androidx.databinding.ViewDataBinding.<ItemFontBinding>inflateInternal(inflater, R.layout.item_font, null, false, component);
  }

  public static ItemFontBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFontBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for the item_font layout id to this type.
    return (ItemFontBinding)bind(component, view, R.layout.item_font);
  }
}

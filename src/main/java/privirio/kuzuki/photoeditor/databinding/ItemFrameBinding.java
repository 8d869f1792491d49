/*
 * Declares the binding type for the item_frame layout: it holds the image view transferImg and one
 * bindable String, frame, whose setter a subclass supplies. Each inflate and bind overload ends in
 * inflateInternal or bind with R.layout.item_frame, and the overloads without a component use
 * DataBindingUtil's default component.
 */
package privirio.kuzuki.photoeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import privirio.kuzuki.photoeditor.R;

public abstract class ItemFrameBinding extends ViewDataBinding {
  /**
   * This is the view the frame string is loaded into.
   */
  @NonNull
  public final AppCompatImageView transferImg;

  /**
   * Nullable; a subclass decides how a null frame is shown.
   */
  @Bindable
  protected String mFrame;

  protected ItemFrameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView transferImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.transferImg = transferImg;
  }

  /**
   * Abstract so the subclass can mark the binding dirty when the value changes.
   */
  public abstract void setFrame(@Nullable String frame);

  @Nullable
  public String getFrame() {
    return mFrame;
  }

  @NonNull
  public static ItemFrameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component on to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFrameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null, and it is used as the parent only when attachToRoot is true.
    return androidx.databinding.ViewDataBinding.<ItemFrameBinding>inflateInternal(inflater, R.layout.item_frame, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return androidx.databinding.ViewDataBinding.<ItemFrameBinding>inflateInternal(inflater, R.layout.item_frame, null, false, component);
  }

  public static ItemFrameBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFrameBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for the item_frame layout id to this type.
    return (ItemFrameBinding)bind(component, view, R.layout.item_frame);
  }
}

/*
 * Declares the binding for the photo editor screen. Its public final fields hold views of
 * R.layout.activity_photo_editor, handed in by a subclass constructor, and mViewModel holds the
 * PhotoEditorViewModel bound to them. The static bind and inflate overloads that take no component
 * pass DataBindingUtil's default component to the deprecated overloads, which call the base
 * ViewDataBinding with the layout ID. setViewModel is left for the subclass, and getViewModel
 * returns whatever was last stored there.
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

import com.google.android.material.appbar.AppBarLayout;

import ja.burhanrashid52.photoeditor.PhotoEditorView;

import privirio.kuzuki.photoeditor.R;
import privirio.kuzuki.photoeditor.ui.photo_editor.PhotoEditorViewModel;
import privirio.kuzuki.photoeditor.widget.CImageView;
import privirio.kuzuki.photoeditor.widget.CLinearLayout;
import privirio.kuzuki.photoeditor.widget.CRecyclerView;

public abstract class ActivityPhotoEditorBinding extends ViewDataBinding {
   @NonNull
   public final RelativeLayout adView;
   @NonNull
   public final AppBarLayout appbar;
   @NonNull
   public final LinearLayout bottomTool;
   @NonNull
   public final CImageView btnBack;
   @NonNull
   public final CImageView btnSave;
   @NonNull
   public final CLinearLayout imgChangePhoto;
   @NonNull
   public final CImageView imgClose;
   @NonNull
   public final CLinearLayout imgCrop;
   @NonNull
   public final CImageView imgDone;
   @NonNull
   public final CLinearLayout imgEffect;
   @NonNull
   public final CLinearLayout imgFilter;
   @NonNull
   public final CLinearLayout imgSticker;
   @NonNull
   public final CLinearLayout imgText;
   @NonNull
   public final LinearLayout llControl;
   @NonNull
   public final PhotoEditorView photoEditorView;
   @NonNull
   public final CRecyclerView recyclerViewFilter;
   @NonNull
   public final RelativeLayout rlAdjust;
   @NonNull
   public final RelativeLayout rlContent;
   @NonNull
   public final SeekBar seekFilter;
   @NonNull
   public final TextView title;
   @NonNull
   public final Toolbar toolbar;
   @NonNull
   public final TextView txtAdjust;
   @NonNull
   public final TextView txtPercent;
   @NonNull
   public final TextView txtTile;
   @Nullable
   @Bindable
   protected PhotoEditorViewModel mViewModel;
   
   /**
    * localFieldCount is the number of observable fields the subclass tracks and goes straight to
    * the base class. Each view argument is stored once in its final field.
    */
   protected ActivityPhotoEditorBinding(Object bindingComponent, View root, int localFieldCount,
         RelativeLayout adView, AppBarLayout appbar, LinearLayout bottomTool, CImageView btnBack, CImageView btnSave,
         CLinearLayout imgChangePhoto, CImageView imgClose, CLinearLayout imgCrop, CImageView imgDone,
         CLinearLayout imgEffect, CLinearLayout imgFilter, CLinearLayout imgSticker, CLinearLayout imgText,
         LinearLayout llControl, PhotoEditorView photoEditorView, CRecyclerView recyclerViewFilter,
         RelativeLayout rlAdjust, RelativeLayout rlContent, SeekBar seekFilter, TextView title, Toolbar toolbar,
         TextView txtAdjust, TextView txtPercent, TextView txtTile) {
      super(bindingComponent, root, localFieldCount);
      this.adView = adView;
      this.appbar = appbar;
      this.bottomTool = bottomTool;
      this.btnBack = btnBack;
      this.btnSave = btnSave;
      this.imgChangePhoto = imgChangePhoto;
      this.imgClose = imgClose;
      this.imgCrop = imgCrop;
      this.imgDone = imgDone;
      this.imgEffect = imgEffect;
      this.imgFilter = imgFilter;
      this.imgSticker = imgSticker;
      this.imgText = imgText;
      this.llControl = llControl;
      this.photoEditorView = photoEditorView;
      this.recyclerViewFilter = recyclerViewFilter;
      this.rlAdjust = rlAdjust;
      this.rlContent = rlContent;
      this.seekFilter = seekFilter;
      this.title = title;
      this.toolbar = toolbar;
      this.txtAdjust = txtAdjust;
      this.txtPercent = txtPercent;
      this.txtTile = txtTile;
   }
   
   @NonNull
   @Deprecated
   public static ActivityPhotoEditorBinding bind(@NonNull View view, @Nullable Object component) {
      // Passes this layout's ID so the base class builds the binding for the given view, then
      // casts the result to this type.
      return (ActivityPhotoEditorBinding)bind(component, view, R.layout.activity_photo_editor);
   }
   
   @NonNull
   public static ActivityPhotoEditorBinding bind(@NonNull View view) {
      // Uses the default component, the same as calling the deprecated overload with
      // DataBindingUtil.getDefaultComponent().
      return bind(view, DataBindingUtil.getDefaultComponent());
   }
   
   @NonNull
   @Deprecated
   public static ActivityPhotoEditorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
         boolean attachToRoot, @Nullable Object component) {
      // Inflates the layout into root and binds it. attachToRoot decides whether the inflated view
      // is added to root.
      return ViewDataBinding.<ActivityPhotoEditorBinding>inflateInternal(inflater, R.layout.activity_photo_editor,
            root, attachToRoot, component);
   }
   
   @NonNull
   @Deprecated
   public static ActivityPhotoEditorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      // Inflates with no parent and without attaching, so the caller must add the root view to a
      // hierarchy.
      return ViewDataBinding.<ActivityPhotoEditorBinding>inflateInternal(inflater, R.layout.activity_photo_editor,
            null, false, component);
   }
   
   @NonNull
   public static ActivityPhotoEditorBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }
   
   @NonNull
   public static ActivityPhotoEditorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
         boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }
   
   @Nullable
   public PhotoEditorViewModel getViewModel() {
      // Null until a view model has been set.
      return this.mViewModel;
   }
   
   public abstract void setViewModel(@Nullable PhotoEditorViewModel viewModel);
}

/*
 * Connects the photo collage screen's views to a PhotoCollageViewModel. The constructor picks
 * views out of the mapped bindings array, setViewModel stores the model, and executeBindings reads
 * six Boolean LiveData values from it and shows or hides panels through BindUtils.showHide. One
 * bit set, mDirtyFlags, records what changed: bits 1 to 32 stand for the six LiveData values, 64
 * for a new view model and 128 for a full refresh. Setters and change callbacks only set bits and
 * ask for a rebind; executeBindings later reads the bits and clears them. Three seek bars forward
 * each progress change to the view model's handlerSeekBarChanged.
 */
package privirio.kuzuki.photoeditor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.SeekBarBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.appbar.AppBarLayout;

import ja.burhanrashid52.photoeditor.PhotoEditorView;
import ja.burhanrashid52.photoeditor.frame_view.FramePhotoLayout;

import privirio.kuzuki.photoeditor.R;
import privirio.kuzuki.photoeditor.generated.callback.OnProgressChanged;
import privirio.kuzuki.photoeditor.ui.photo_collage.PhotoCollageViewModel;
import privirio.kuzuki.photoeditor.utils.BindUtils;
import privirio.kuzuki.photoeditor.widget.CImageView;
import privirio.kuzuki.photoeditor.widget.CLinearLayout;
import privirio.kuzuki.photoeditor.widget.CRecyclerView;

public class ActivityPhotoCollageBindingImpl extends ActivityPhotoCollageBinding implements OnProgressChanged.Listener {
   
   @Nullable
   private static final ViewDataBinding.IncludedLayouts sIncludes;
   @Nullable
   private static final SparseIntArray sViewsWithIds;
   @NonNull
   private final RelativeLayout mboundView0;
   @NonNull
   private final LinearLayout mboundView1;
   @NonNull
   private final LinearLayout mboundView3;
   @NonNull
   private final LinearLayout mboundView7;
   @Nullable
   private final SeekBarBindingAdapter.OnProgressChanged mCallback2;
   @Nullable
   private final SeekBarBindingAdapter.OnProgressChanged mCallback1;
   @Nullable
   private final SeekBarBindingAdapter.OnProgressChanged mCallback3;
   /**
    * Starts with every bit set, but the constructor's invalidateAll replaces this with 128 before
    * any binding pass runs.
    */
   private long mDirtyFlags = -1L;
   
   static {
      sIncludes = null;
      
      // Maps the layout IDs of views that the binding only exposes to slots 11 to 35 of the
      // bindings array; slots 0 to 10 hold the views this class updates.
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.appbar, 11);
      sViewsWithIds.put(R.id.toolbar, 12);
      sViewsWithIds.put(R.id.btnBack, 13);
      sViewsWithIds.put(R.id.title, 14);
      sViewsWithIds.put(R.id.btnSave, 15);
      sViewsWithIds.put(R.id.frameLayout, 16);
      sViewsWithIds.put(privirio.kuzuki.photoeditor.R.id.photoEditorView, 17);
      sViewsWithIds.put(R.id.bottom_tool, 18);
      sViewsWithIds.put(R.id.imgLayout, 19);
      sViewsWithIds.put(R.id.imgBorder, 20);
      sViewsWithIds.put(R.id.imgBackground, 21);
      sViewsWithIds.put(R.id.imgSticker, 22);
      sViewsWithIds.put(R.id.imgText, 23);
      sViewsWithIds.put(R.id.imgFilter, 24);
      sViewsWithIds.put(R.id.txtCorner, 25);
      sViewsWithIds.put(R.id.txtSpace, 26);
      sViewsWithIds.put(R.id.recyclerViewBackground, 27);
      sViewsWithIds.put(R.id.recyclerViewBackgroundColor, 28);
      sViewsWithIds.put(R.id.txtAdjust, 29);
      sViewsWithIds.put(R.id.txtPercent, 30);
      sViewsWithIds.put(R.id.recyclerViewFilter, 31);
      sViewsWithIds.put(R.id.imgClose, 32);
      sViewsWithIds.put(R.id.txtTile, 33);
      sViewsWithIds.put(R.id.imgDone, 34);
      sViewsWithIds.put(R.id.adView, 35);
   }
   
   public ActivityPhotoCollageBindingImpl(@Nullable final DataBindingComponent bindingComponent,
         @NonNull final View root) {
      // 36 is the size of the bindings array, so slot indices run from 0 to 35 and must match the
      // numbers used in sViewsWithIds and the private constructor.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 36,
            ActivityPhotoCollageBindingImpl.sIncludes, ActivityPhotoCollageBindingImpl.sViewsWithIds));
   }
   
   private ActivityPhotoCollageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // 6 is the count of observed fields, matching local field ids 0 to 5 used by onFieldChange
      // and updateLiveDataRegistration.
      super(bindingComponent, root, 6, (RelativeLayout)bindings[35], (AppBarLayout)bindings[11],
            (LinearLayout)bindings[18], (CImageView)bindings[13], (CImageView)bindings[15],
            (FramePhotoLayout)bindings[16], (CLinearLayout)bindings[21], (CLinearLayout)bindings[20],
            (CImageView)bindings[32], (CImageView)bindings[34], (CLinearLayout)bindings[24],
            (CLinearLayout)bindings[19], (CLinearLayout)bindings[22], (CLinearLayout)bindings[23],
            (LinearLayout)bindings[2], (LinearLayout)bindings[8], (PhotoEditorView)bindings[17],
            (CRecyclerView)bindings[27], (CRecyclerView)bindings[28], (CRecyclerView)bindings[31],
            (CRecyclerView)bindings[6], (RelativeLayout)bindings[9], (SeekBar)bindings[4], (SeekBar)bindings[10],
            (SeekBar)bindings[5], (TextView)bindings[14], (Toolbar)bindings[12], (TextView)bindings[29],
            (TextView)bindings[25], (TextView)bindings[30], (TextView)bindings[26], (TextView)bindings[33]);
      // Clears the tag on each view this binding updates, once that view has been placed in the
      // bindings array.
      this.llBorder.setTag(null);
      this.llControl.setTag(null);
      this.mboundView0 = (RelativeLayout)bindings[0];
      this.mboundView0.setTag(null);
      this.mboundView1 = (LinearLayout)bindings[1];
      this.mboundView1.setTag(null);
      this.mboundView3 = (LinearLayout)bindings[3];
      this.mboundView3.setTag(null);
      this.mboundView7 = (LinearLayout)bindings[7];
      this.mboundView7.setTag(null);
      this.recyclerViewLayout.setTag(null);
      this.rlAdjust.setTag(null);
      this.seekCorner.setTag(null);
      this.seekFilter.setTag(null);
      this.seekSpace.setTag(null);
      this.setRootTag(root);
      // The second argument is the sourceId that _internalCallbackOnProgressChanged switches on:
      // executeBindings gives 1 to seekCorner, 2 to seekSpace and 3 to seekFilter.
      this.mCallback2 = new OnProgressChanged(this, 2);
      this.mCallback1 = new OnProgressChanged(this, 1);
      this.mCallback3 = new OnProgressChanged(this, 3);
      // Schedules the first pass, so visibility and seek bar listeners are applied even if no view
      // model has been set yet.
      this.invalidateAll();
   }
   
   @Override
   public void invalidateAll() {
      synchronized (this) {
         // Assigns rather than ORs because 128 is part of every mask in executeBindings, so each
         // branch runs on the next pass regardless of other bits.
         this.mDirtyFlags = 128L;
      }
      this.requestRebind();
   }
   
   @Override
   public boolean hasPendingBindings() {
      synchronized (this) {
         // Stays true from any setter or change callback until executeBindings copies and zeroes
         // the flags.
         return this.mDirtyFlags != 0L;
      }
   }
   
   @Override
   public boolean setVariable(int variableId, @Nullable Object variable) {
      boolean handled;
      // Any other id returns false to tell the caller it was not handled.
      if(privirio.kuzuki.photoeditor.BR.viewModel == variableId) {
         this.setViewModel((PhotoCollageViewModel)variable);
         handled = true;
      } else {
         handled = false;
      }
      
      return handled;
   }
   
   @Override
   public void setViewModel(@Nullable PhotoCollageViewModel viewModel) {
      this.mViewModel = viewModel;
      synchronized (this) {
         // Bit 64 is in each of the six LiveData masks, so the next pass re-reads every value from
         // the new model and moves each observer to it. It is not in mask 128, so the seek bar
         // listeners are not attached again.
         this.mDirtyFlags |= 64L;
      }
      
      this.notifyPropertyChanged(privirio.kuzuki.photoeditor.BR.viewModel);
      super.requestRebind();
   }
   
   @Override
   protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
      boolean changed;
      // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings (0 seek
      // bar filter, 1 layout, 2 tool, 3 border, 4 filter, 5 background). Returning true tells the
      // base class the binding needs another pass.
      switch(localFieldId) {
      case 0:
         changed = this.onChangeViewModelIsShowSeekBarFilter((MutableLiveData)object, fieldId);
         break;
      case 1:
         changed = this.onChangeViewModelIsShowLayout((MutableLiveData)object, fieldId);
         break;
      case 2:
         changed = this.onChangeViewModelIsShowTool((MutableLiveData)object, fieldId);
         break;
      case 3:
         changed = this.onChangeViewModelIsShowBorder((MutableLiveData)object, fieldId);
         break;
      case 4:
         changed = this.onChangeViewModelIsShowFilter((MutableLiveData)object, fieldId);
         break;
      case 5:
         changed = this.onChangeViewModelIsShowBackground((MutableLiveData)object, fieldId);
         break;
      default:
         changed = false;
      }
      
      return changed;
   }
   
   private boolean onChangeViewModelIsShowSeekBarFilter(MutableLiveData<Boolean> data, int fieldId) {
      // Only a change reported as BR._all marks the bit; any other fieldId returns false and
      // schedules nothing. The five methods below follow the same pattern with bits 2, 4, 8, 16
      // and 32.
      if(fieldId == privirio.kuzuki.photoeditor.BR._all) {
         synchronized (this) {
            this.mDirtyFlags |= 1L;
            return true;
         }
      }
      
      return false;
   }
   
   private boolean onChangeViewModelIsShowLayout(MutableLiveData<Boolean> data, int fieldId) {
      if(fieldId == privirio.kuzuki.photoeditor.BR._all) {
         synchronized (this) {
            this.mDirtyFlags |= 2L;
            return true;
         }
      }
      
      return false;
   }
   
   private boolean onChangeViewModelIsShowTool(MutableLiveData<Boolean> data, int fieldId) {
      if(fieldId == privirio.kuzuki.photoeditor.BR._all) {
         synchronized (this) {
            this.mDirtyFlags |= 4L;
            return true;
         }
      }
      
      return false;
   }
   
   private boolean onChangeViewModelIsShowBorder(MutableLiveData<Boolean> data, int fieldId) {
      if(fieldId == privirio.kuzuki.photoeditor.BR._all) {
         synchronized (this) {
            this.mDirtyFlags |= 8L;
            return true;
         }
      }
      
      return false;
   }
   
   private boolean onChangeViewModelIsShowFilter(MutableLiveData<Boolean> data, int fieldId) {
      if(fieldId == privirio.kuzuki.photoeditor.BR._all) {
         synchronized (this) {
            this.mDirtyFlags |= 16L;
            return true;
         }
      }
      
      return false;
   }
   
   private boolean onChangeViewModelIsShowBackground(MutableLiveData<Boolean> data, int fieldId) {
      if(fieldId == privirio.kuzuki.photoeditor.BR._all) {
         synchronized (this) {
            this.mDirtyFlags |= 32L;
            return true;
         }
      }
      
      return false;
   }
   
   @Override
   protected void executeBindings() {
      long dirtyFlags;
      // Copies the flags and zeroes them under the lock, so a change that arrives during this pass
      // sets fresh bits and triggers another pass instead of being lost.
      synchronized (this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }
      
      PhotoCollageViewModel viewModel = this.mViewModel;
      boolean showSeekBarFilter = false;
      boolean showLayout = false;
      boolean showTool = false;
      boolean showBorder = false;
      boolean showFilter = false;
      boolean showBackground = false;
      
      // 255 covers all eight bits, so the LiveData reads are skipped only when nothing is dirty.
      if((255L & dirtyFlags) != 0L) {
         // 193 is 128 + 64 + 1: a full refresh, a new view model, or a change to this LiveData.
         // The other masks differ only in the low bit, for example 224 is 128 + 64 + 32.
         if((193L & dirtyFlags) != 0L) {
            MutableLiveData<Boolean> liveData = viewModel != null ? viewModel.isShowSeekBarFilter() : null;
            // Moves slot 0's observer to this LiveData; with no view model it passes null, which
            // leaves the slot unobserved.
            this.updateLiveDataRegistration(0, liveData);
            // safeUnbox turns a null Boolean into false, so a missing view model or an unset
            // LiveData gives false.
            showSeekBarFilter = ViewDataBinding.safeUnbox(liveData != null ? liveData.getValue() : null);
         }

         if((194L & dirtyFlags) != 0L) {
            MutableLiveData<Boolean> liveData = viewModel != null ? viewModel.isShowLayout() : null;
            this.updateLiveDataRegistration(1, liveData);
            showLayout = ViewDataBinding.safeUnbox(liveData != null ? liveData.getValue() : null);
         }

         if((196L & dirtyFlags) != 0L) {
            MutableLiveData<Boolean> liveData = viewModel != null ? viewModel.isShowTool() : null;
            this.updateLiveDataRegistration(2, liveData);
            showTool = ViewDataBinding.safeUnbox(liveData != null ? liveData.getValue() : null);
         }

         if((200L & dirtyFlags) != 0L) {
            MutableLiveData<Boolean> liveData = viewModel != null ? viewModel.isShowBorder() : null;
            this.updateLiveDataRegistration(3, liveData);
            showBorder = ViewDataBinding.safeUnbox(liveData != null ? liveData.getValue() : null);
         }

         if((208L & dirtyFlags) != 0L) {
            MutableLiveData<Boolean> liveData = viewModel != null ? viewModel.isShowFilter() : null;
            this.updateLiveDataRegistration(4, liveData);
            showFilter = ViewDataBinding.safeUnbox(liveData != null ? liveData.getValue() : null);
         }

         if((224L & dirtyFlags) != 0L) {
            MutableLiveData<Boolean> liveData = viewModel != null ? viewModel.isShowBackground() : null;
            this.updateLiveDataRegistration(5, liveData);
            showBackground = ViewDataBinding.safeUnbox(liveData != null ? liveData.getValue() : null);
         }
      }

      // Each visibility update uses the same mask as its LiveData read, so a view is only touched
      // when its value was just recomputed. The border flag drives two views.
      if((200L & dirtyFlags) != 0L) {
         BindUtils.showHide(this.llBorder, showBorder);
         BindUtils.showHide(this.mboundView3, showBorder);
      }

      if((208L & dirtyFlags) != 0L) {
         BindUtils.showHide(this.llControl, showFilter);
      }

      if((196L & dirtyFlags) != 0L) {
         BindUtils.showHide(this.mboundView1, showTool);
      }

      if((224L & dirtyFlags) != 0L) {
         BindUtils.showHide(this.mboundView7, showBackground);
      }

      if((194L & dirtyFlags) != 0L) {
         BindUtils.showHide(this.recyclerViewLayout, showLayout);
      }

      if((193L & dirtyFlags) != 0L) {
         BindUtils.showHide(this.rlAdjust, showSeekBarFilter);
      }

      // Runs only on a full refresh; the callbacks are final fields, so attaching them once is
      // enough for the life of the binding. Start, stop and attribute-change handlers are left
      // null.
      if((128L & dirtyFlags) != 0L) {
         SeekBarBindingAdapter.OnStartTrackingTouch startTouch = null;
         SeekBarBindingAdapter.OnStopTrackingTouch stopTouch = null;
         InverseBindingListener attrChanged = null;
         // seekCorner uses callback 1, seekFilter callback 3 and seekSpace callback 2, matching
         // the sourceId cases below.
         SeekBarBindingAdapter.setOnSeekBarChangeListener(this.seekCorner, startTouch, stopTouch, this.mCallback1, attrChanged);
         SeekBarBindingAdapter.setOnSeekBarChangeListener(this.seekFilter, startTouch, stopTouch, this.mCallback3, attrChanged);
         SeekBarBindingAdapter.setOnSeekBarChangeListener(this.seekSpace, startTouch, stopTouch, this.mCallback2, attrChanged);
      }

   }
   
   @Override
   public final void _internalCallbackOnProgressChanged(int sourceId, @Nullable SeekBar seekBar, int progress,
         boolean fromUser) {
      PhotoCollageViewModel viewModel = null;
      // Each case forwards the same call and passes the SeekBar through, so the view model tells
      // the three bars apart by that argument. A change that arrives before setViewModel is
      // dropped by the null check.
      switch(sourceId) {
      case 1:
         viewModel = this.mViewModel;
         if(viewModel != null) {
            viewModel.handlerSeekBarChanged(seekBar, progress, fromUser);
         }
         break;
      case 2:
         viewModel = this.mViewModel;
         if(viewModel != null) {
            viewModel.handlerSeekBarChanged(seekBar, progress, fromUser);
         }
         break;
      case 3:
         viewModel = this.mViewModel;
         if(viewModel != null) {
            viewModel.handlerSeekBarChanged(seekBar, progress, fromUser);
         }
      default:
      }

   }
}

/*
 * Binds the photo editor screen's layout to a PhotoEditorViewModel. The constructor maps the view
 * tree into 25 slots, passes the views with ids to ActivityPhotoEditorBinding, and keeps the tool
 * row (slot 1) as mboundView1. Pending work is tracked as bits in mDirtyFlags: 0x1 when
 * isShowSeekBarFilter changes, 0x2 for isShowTool, 0x4 when a view model is set and 0x8 for
 * invalidateAll. executeBindings consumes these bits. It shows or hides the tool row and the
 * adjust panel through BindUtils.showHide, and the seek bar's progress flows back to the view
 * model's handlerSeekBarChanged. After construction, mDirtyFlags is read and written only while
 * synchronized on this binding.
 */
package privirio.kuzuki.photoeditor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import privirio.kuzuki.photoeditor.R;
import privirio.kuzuki.photoeditor.utils.BindUtils;

/**
 * Acts as the OnProgressChanged.Listener for mCallback10, so seek bar progress comes back to
 * _internalCallbackOnProgressChanged on this instance.
 */
public class ActivityPhotoEditorBindingImpl extends ActivityPhotoEditorBinding implements privirio.kuzuki.photoeditor.generated.callback.OnProgressChanged.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Resolves view ids to slots 4 to 24 of the bindings array. Slots 0 to 3 have no entry and
     * hold the root, the tool row, the adjust panel and the seek bar, as the constructor's casts
     * show.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.appbar, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.btnBack, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.btnSave, 8);
        sViewsWithIds.put(privirio.kuzuki.photoeditor.R.id.photoEditorView, 9);
        sViewsWithIds.put(R.id.bottom_tool, 10);
        sViewsWithIds.put(R.id.imgChangePhoto, 11);
        sViewsWithIds.put(R.id.imgCrop, 12);
        sViewsWithIds.put(R.id.imgEffect, 13);
        sViewsWithIds.put(R.id.imgSticker, 14);
        sViewsWithIds.put(R.id.imgText, 15);
        sViewsWithIds.put(R.id.imgFilter, 16);
        sViewsWithIds.put(R.id.llControl, 17);
        sViewsWithIds.put(R.id.txtAdjust, 18);
        sViewsWithIds.put(R.id.txtPercent, 19);
        sViewsWithIds.put(R.id.recyclerViewFilter, 20);
        sViewsWithIds.put(R.id.imgClose, 21);
        sViewsWithIds.put(R.id.txtTile, 22);
        sViewsWithIds.put(R.id.imgDone, 23);
        sViewsWithIds.put(R.id.adView, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged mCallback10;

    /**
     * 25 is the array size, so indices run 0 through 24 and adView takes the last one.
     */
    public ActivityPhotoEditorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityPhotoEditorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observer slots 0 and 1, the same ids used by updateLiveDataRegistration
        // and onFieldChange; each cast must follow the base constructor's parameter order.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[24]
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (privirio.kuzuki.photoeditor.widget.CImageView) bindings[6]
            , (privirio.kuzuki.photoeditor.widget.CImageView) bindings[8]
            , (privirio.kuzuki.photoeditor.widget.CLinearLayout) bindings[11]
            , (privirio.kuzuki.photoeditor.widget.CImageView) bindings[21]
            , (privirio.kuzuki.photoeditor.widget.CLinearLayout) bindings[12]
            , (privirio.kuzuki.photoeditor.widget.CImageView) bindings[23]
            , (privirio.kuzuki.photoeditor.widget.CLinearLayout) bindings[13]
            , (privirio.kuzuki.photoeditor.widget.CLinearLayout) bindings[16]
            , (privirio.kuzuki.photoeditor.widget.CLinearLayout) bindings[14]
            , (privirio.kuzuki.photoeditor.widget.CLinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (ja.burhanrashid52.photoeditor.PhotoEditorView) bindings[9]
            , (privirio.kuzuki.photoeditor.widget.CRecyclerView) bindings[20]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.SeekBar) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rlAdjust.setTag(null);
        this.rlContent.setTag(null);
        this.seekFilter.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new privirio.kuzuki.photoeditor.generated.callback.OnProgressChanged(this, 1);
        // Called after mCallback10 exists, so the first executeBindings can attach it to the seek
        // bar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The all-ones initial value becomes 0x8, which every
                // mask in executeBindings (0xd, 0xe and 0x8) includes.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, for instance the 0x8 left by the constructor until the first
            // pass clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted and any other id returns false. A value that is not a
        // PhotoEditorViewModel fails the cast with ClassCastException.
        if (privirio.kuzuki.photoeditor.BR.viewModel == variableId) {
            setViewModel((privirio.kuzuki.photoeditor.ui.photo_editor.PhotoEditorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable privirio.kuzuki.photoeditor.ui.photo_editor.PhotoEditorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies inside 0xd and 0xe but not 0x8. A new view model therefore re-reads both
            // LiveData fields without reattaching the seek bar listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(privirio.kuzuki.photoeditor.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the slot a LiveData was registered under: 0 is isShowSeekBarFilter and 1
        // is isShowTool. An unknown slot returns false and dirties nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowSeekBarFilter((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowTool((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShowSeekBarFilter(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowSeekBarFilter, int fieldId) {
        // Only BR._all marks the bit; returning true lets the base class schedule a rebind.
        if (fieldId == privirio.kuzuki.photoeditor.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowTool(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowTool, int fieldId) {
        if (fieldId == privirio.kuzuki.photoeditor.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a change that arrives while views
            // update sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsShowSeekBarFilterGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowSeekBarFilter = null;
        java.lang.Boolean viewModelIsShowToolGetValue = null;
        privirio.kuzuki.photoeditor.ui.photo_editor.PhotoEditorViewModel viewModel = mViewModel;
        boolean viewModelIsShowSeekBarFilterGetValueUnbox = false;
        boolean viewModelIsShowToolGetValueUnbox = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowTool = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Worked case: flags 0x4 after setViewModel give 0x4 & 0xd = 0x4, so this block runs.
            // Flags 0x2 from an isShowTool change give 0 and skip it.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowSeekBarFilter
                        viewModelIsShowSeekBarFilter = viewModel.isShowSeekBarFilter();
                    }
                    // Re-points slot 0 at the current LiveData, or clears it when that is null, so
                    // a replaced view model's LiveData stops driving this screen.
                    updateLiveDataRegistration(0, viewModelIsShowSeekBarFilter);


                    // A null view model, LiveData or value leaves the Boolean null, which
                    // safeUnbox turns into false.
                    if (viewModelIsShowSeekBarFilter != null) {
                        // read viewModel.isShowSeekBarFilter.getValue()
                        viewModelIsShowSeekBarFilterGetValue = viewModelIsShowSeekBarFilter.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowSeekBarFilter.getValue())
                    viewModelIsShowSeekBarFilterGetValueUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowSeekBarFilterGetValue);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowTool
                        viewModelIsShowTool = viewModel.isShowTool();
                    }
                    updateLiveDataRegistration(1, viewModelIsShowTool);


                    if (viewModelIsShowTool != null) {
                        // read viewModel.isShowTool.getValue()
                        viewModelIsShowToolGetValue = viewModelIsShowTool.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowTool.getValue())
                    viewModelIsShowToolGetValueUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowToolGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // Uses the same 0xe mask that guarded the read, so the value applied was computed in
            // this pass.
            BindUtils.showHide(this.mboundView1, viewModelIsShowToolGetValueUnbox);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            BindUtils.showHide(this.rlAdjust, viewModelIsShowSeekBarFilterGetValueUnbox);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only the progress callback is attached; the start, stop and inverse listeners are
            // null. Since the callback never changes, this runs only when 0x8 is set.
            androidx.databinding.adapters.SeekBarBindingAdapter.setOnSeekBarChangeListener(this.seekFilter, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStartTrackingTouch)null, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStopTrackingTouch)null, mCallback10, (androidx.databinding.InverseBindingListener)null);
        }
    }

    /**
     * Forwards the seek bar, its progress and the user-initiated flag unchanged. sourceId is not
     * consulted because mCallback10 is the only callback.
     */
    public final void _internalCallbackOnProgressChanged(int sourceId , android.widget.SeekBar callbackArg_0, int callbackArg_1, boolean callbackArg_2) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        privirio.kuzuki.photoeditor.ui.photo_editor.PhotoEditorViewModel viewModel = mViewModel;



        // mViewModel was copied to a local first, so the reference checked is the one called. A
        // progress event with no view model does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.handlerSeekBarChanged(callbackArg_0, callbackArg_1, callbackArg_2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds the filter screen's layout to a FilterViewModel. The constructor maps the inflated views
 * into slots, hands them to ActivityFilterBinding, builds a progress callback for seekFilter and
 * schedules a full rebind. The view model, and the isShowSeekBar LiveData it exposes, feed bits
 * into mDirtyFlags. executeBindings consumes those bits to show or hide rlAdjust and, after a full
 * invalidation, to attach the seek-bar listener. User drags on seekFilter are forwarded to the
 * view model's handlerSeekBarChanged when one is present.
 */
package privirio.kuzuki.photoeditor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import privirio.kuzuki.photoeditor.R;

/**
 * The Listener interface lets mCallback17 hand seek-bar progress events back to this binding.
 */
public class ActivityFilterBindingImpl extends ActivityFilterBinding implements privirio.kuzuki.photoeditor.generated.callback.OnProgressChanged.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each listed view id to a bindings-array slot from 3 to 13. The root, rlAdjust and
        // seekFilter occupy slots 0 to 2 and are not listed; the constructor clears their tags
        // after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.btnBack, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.btnDone, 7);
        sViewsWithIds.put(privirio.kuzuki.photoeditor.R.id.photoEditorView, 8);
        sViewsWithIds.put(R.id.llControl, 9);
        sViewsWithIds.put(R.id.txtAdjust, 10);
        sViewsWithIds.put(R.id.txtPercent, 11);
        sViewsWithIds.put(R.id.recyclerView, 12);
        sViewsWithIds.put(R.id.adView, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged mCallback17;

    public ActivityFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 14 matches the highest slot read, 13, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the isShowSeekBar LiveData under local id 0. The
        // RecyclerView in slot 12 is cast to CRecyclerView here, unlike the effect screen's
        // binding.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[13]
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (privirio.kuzuki.photoeditor.widget.CImageView) bindings[5]
            , (privirio.kuzuki.photoeditor.widget.CImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (ja.burhanrashid52.photoeditor.PhotoEditorView) bindings[8]
            , (privirio.kuzuki.photoeditor.widget.CRecyclerView) bindings[12]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.SeekBar) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // Slot 0 is the layout root, a ConstraintLayout here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlAdjust.setTag(null);
        this.seekFilter.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new privirio.kuzuki.photoeditor.generated.callback.OnProgressChanged(this, 1);
        // The field initializer has already run at this point, so invalidateAll overwrites the
        // all-ones starting flags with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidation replaces the flags with 0x4 alone. That bit still falls
                // inside the 0x7 mask in executeBindings, so both the visibility binding and the
                // listener setup run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any dirty bit remains, whichever flag set it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false and change nothing.
        if (privirio.kuzuki.photoeditor.BR.viewModel == variableId) {
            setViewModel((privirio.kuzuki.photoeditor.ui.filter.FilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable privirio.kuzuki.photoeditor.ui.filter.FilterViewModel ViewModel) {
        // The new view model is stored before flag 0x2 is raised, so the rebind that follows sees
        // it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding are told the viewModel property changed, in addition to the
        // rebind request below.
        notifyPropertyChanged(privirio.kuzuki.photoeditor.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local id 0, the isShowSeekBar LiveData, is observed. Every other id returns
                // false.
                return onChangeViewModelIsShowSeekBar((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShowSeekBar(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowSeekBar, int fieldId) {
        // A whole-object change (BR._all) raises flag 0x1 and returns true. A change to any other
        // field id is not acted on.
        if (fieldId == privirio.kuzuki.photoeditor.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed in one locked step. A change that lands mid-pass
            // therefore raises new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsShowSeekBarGet = null;
        privirio.kuzuki.photoeditor.ui.filter.FilterViewModel viewModel = mViewModel;
        boolean viewModelIsShowSeekBarGetBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowSeekBar = null;

        // All three flags lead here. For example, a LiveData change sets 0x1, and 0x1 & 0x7 is
        // nonzero, so the value is re-read.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isShowSeekBar
                    viewModelIsShowSeekBar = viewModel.isShowSeekBar();
                }
                // A null LiveData is registered when there is no view model, which drops the
                // observation of any previous one.
                updateLiveDataRegistration(0, viewModelIsShowSeekBar);


                if (viewModelIsShowSeekBar != null) {
                    // read viewModel.isShowSeekBar.getValue()
                    viewModelIsShowSeekBarGet = viewModelIsShowSeekBar.getValue();
                }


                // read safeUnbox(viewModel.isShowSeekBar.getValue())
                viewModelIsShowSeekBarGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowSeekBarGet);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // safeUnbox turns a missing view model, LiveData or value into false. In each of those
            // cases rlAdjust gets false.
            privirio.kuzuki.photoeditor.utils.BindUtils.showHide(this.rlAdjust, viewModelIsShowSeekBarGetBoolean);
        }
        // Only after invalidateAll (flag 0x4) is the listener reattached. A later setViewModel
        // sets only 0x2 and keeps the listener already in place.
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the progress callback is wired; the start-tracking, stop-tracking and inverse
            // listeners are null.
            androidx.databinding.adapters.SeekBarBindingAdapter.setOnSeekBarChangeListener(this.seekFilter, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStartTrackingTouch)null, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStopTrackingTouch)null, this.mCallback17, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnProgressChanged(int sourceId , android.widget.SeekBar callbackArg_0, int callbackArg_1, boolean callbackArg_2) {
        // viewModel
        privirio.kuzuki.photoeditor.ui.filter.FilterViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read when the event arrives, so a view model set after the listener
        // was attached still receives events.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // The SeekBar, the new progress and the from-user flag are passed through unchanged.
            // With no view model the event is discarded.
            viewModel.handlerSeekBarChanged(callbackArg_0, callbackArg_1, callbackArg_2);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isShowSeekBar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Binds the effect screen's layout to an EffectViewModel. The constructor collects the inflated
 * views into an array by slot index, passes them to the parent binding, creates a seek-bar
 * progress callback and marks everything dirty. Setting the view model, or a change in its
 * isShowSeekBar LiveData, sets bits in mDirtyFlags and asks for a rebind. executeBindings then
 * takes and clears those bits under the lock, shows or hides rlAdjust from the LiveData value, and
 * after a full invalidation attaches the progress listener to seekEffect. Seek-bar moves reach the
 * view model's handlerSeekBarChanged only while a view model is set.
 */
package privirio.kuzuki.photoeditor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import privirio.kuzuki.photoeditor.R;

/**
 * Implementing the Listener interface lets the OnProgressChanged wrapper in mCallback15 route
 * progress events back into _internalCallbackOnProgressChanged on this object.
 */
public class ActivityEffectBindingImpl extends ActivityEffectBinding implements privirio.kuzuki.photoeditor.generated.callback.OnProgressChanged.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array, and the constructor casts
        // slots 3 to 13 from it. Slots 0 to 2 are not listed here; those are the root, rlAdjust
        // and the seek bar, whose tags the constructor clears after mapping.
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
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged mCallback15;

    public ActivityEffectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 14 covers slots 0 through 13, so every index the private constructor
        // reads is in range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityEffectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: the isShowSeekBar LiveData, which uses
        // local id 0 in updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[13]
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (privirio.kuzuki.photoeditor.widget.CImageView) bindings[5]
            , (privirio.kuzuki.photoeditor.widget.CImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (ja.burhanrashid52.photoeditor.PhotoEditorView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.SeekBar) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlAdjust.setTag(null);
        this.seekEffect.setTag(null);
        // Tagging the root lets this binding be found again from the root view.
        setRootTag(root);
        // listeners
        mCallback15 = new privirio.kuzuki.photoeditor.generated.callback.OnProgressChanged(this, 1);
        // This runs after the field initializer, so the all-ones starting value of mDirtyFlags is
        // replaced by 0x4 before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed, so any pending 0x1 or 0x2 bits are
                // dropped. That is harmless because 0x4 alone still passes the 0x7 test in
                // executeBindings and so reruns every binding.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left from a full invalidation, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and is ignored.
        if (privirio.kuzuki.photoeditor.BR.viewModel == variableId) {
            setViewModel((privirio.kuzuki.photoeditor.ui.effect.EffectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable privirio.kuzuki.photoeditor.ui.effect.EffectViewModel ViewModel) {
        // The field is written before the dirty bit is set, so the next executeBindings pass reads
        // the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(privirio.kuzuki.photoeditor.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the isShowSeekBar LiveData registered in executeBindings. Any
                // other id is not observed and falls through to false.
                return onChangeViewModelIsShowSeekBar((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShowSeekBar(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowSeekBar, int fieldId) {
        // Only a whole-object change (BR._all) marks flag 0x1 and reports true. Any other field id
        // is ignored and returns false.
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
            // The flags are copied and cleared together under the lock. A change that arrives
            // during this pass therefore sets fresh bits and triggers another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsShowSeekBarGet = null;
        privirio.kuzuki.photoeditor.ui.effect.EffectViewModel viewModel = mViewModel;
        boolean viewModelIsShowSeekBarGetBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowSeekBar = null;

        // The mask 0x7 covers all three flags, so a new view model, a LiveData change or a full
        // invalidation each re-reads isShowSeekBar.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isShowSeekBar
                    viewModelIsShowSeekBar = viewModel.isShowSeekBar();
                }
                // This runs even when the view model is null, so passing null drops the
                // observation of any earlier view model's LiveData.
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

            // When the view model, the LiveData or its value is null, safeUnbox yields false and
            // rlAdjust is hidden. For example, before setViewModel is called, showHide gets false.
            privirio.kuzuki.photoeditor.utils.BindUtils.showHide(this.rlAdjust, viewModelIsShowSeekBarGetBoolean);
        }
        // Only flag 0x4, set by invalidateAll, reattaches the listener. Setting a new view model
        // (0x2) alone leaves the existing listener in place.
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the progress-changed hook is supplied; the start-tracking, stop-tracking and
            // inverse-binding slots are passed as null.
            androidx.databinding.adapters.SeekBarBindingAdapter.setOnSeekBarChangeListener(this.seekEffect, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStartTrackingTouch)null, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStopTrackingTouch)null, this.mCallback15, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnProgressChanged(int sourceId , android.widget.SeekBar callbackArg_0, int callbackArg_1, boolean callbackArg_2) {
        // viewModel
        privirio.kuzuki.photoeditor.ui.effect.EffectViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read when the event fires, not when the listener was attached, so
        // replacing the view model redirects later events without a rebind.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // When no view model is set, the seek-bar event is dropped silently.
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

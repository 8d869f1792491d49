/*
 * Keeps three views of the gallery screen in step with a GalleryViewModel. Each observable the
 * layout reads has a registration slot and a dirty bit. A change to one of them, or a new view
 * model, sets bits in mDirtyFlags and asks for a rebind. executeBindings later takes and clears
 * those bits under the lock, then re-reads and re-applies only the expressions whose mask overlaps
 * them. The constructor maps the inflated views into an array and calls invalidateAll, so the
 * first pass applies every expression.
 */
package privirio.kuzuki.photoeditor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import privirio.kuzuki.photoeditor.R;

/**
 * Binds the gallery: the progress bar follows viewModel.isLoading, the no-result text
 * viewModel.isNullData, and btnSelectAll is shown only in selection mode (viewModel.isSelectAll).
 */
public class ActivityGalleryBindingImpl extends ActivityGalleryBinding {

    /**
     * Null, so mapBindings gets no included-layout table for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 4 to 11 of the bindings array. Slots 0 to 3 hold the root and the
        // three views with bound expressions, which mapBindings finds through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.btnBack, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.btnMore, 8);
        sViewsWithIds.put(R.id.swRefresh, 9);
        sViewsWithIds.put(R.id.recyclerView, 10);
        sViewsWithIds.put(R.id.adView, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityGalleryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, one slot for each indexed view from 0 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityGalleryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots for updateRegistration: isLoading (0), isNullData
        // (1) and isSelectAll (2). The array indices pick each view out of the bindings array
        // using the slot numbers above.
        super(bindingComponent, root, 3
            , (android.widget.RelativeLayout) bindings[11]
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (privirio.kuzuki.photoeditor.widget.CImageView) bindings[6]
            , (privirio.kuzuki.photoeditor.widget.CImageView) bindings[8]
            , (privirio.kuzuki.photoeditor.widget.CImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            , (privirio.kuzuki.photoeditor.widget.CRecyclerView) bindings[10]
            , (privirio.kuzuki.photoeditor.widget.CPullToRefresh) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the binding tags from the root and the three bound views once mapBindings has
        // placed them in the array.
        this.mboundView0.setTag(null);
        this.btnSelectAll.setTag(null);
        this.progress.setTag(null);
        this.tvNoResult.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the full-refresh bit 0x10 instead of ORing it in; every
                // mask in executeBindings includes that bit.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means executeBindings has not
            // yet run for the latest change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (privirio.kuzuki.photoeditor.BR.viewModel == variableId) {
            setViewModel((privirio.kuzuki.photoeditor.ui.gallery.GalleryViewModel) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell the layout has no such variable. An
            // object of the wrong type for viewModel fails the cast above.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable privirio.kuzuki.photoeditor.ui.gallery.GalleryViewModel ViewModel) {
        // Bit 0x8 is in all three masks, so a new model, or null, re-reads every observable and
        // re-registers all three slots.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners of the binding's own viewModel property, then schedules
        // executeBindings.
        notifyPropertyChanged(privirio.kuzuki.photoeditor.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration or
        // updateLiveDataRegistration. An unknown slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsNullData((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsSelectAll((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit. Any other field id returns false and
        // no rebind follows.
        if (fieldId == privirio.kuzuki.photoeditor.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNullData(androidx.databinding.ObservableBoolean ViewModelIsNullData, int fieldId) {
        // Sets the bit that only the 0x1a mask tests, so only tvNoResult is redrawn.
        if (fieldId == privirio.kuzuki.photoeditor.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelectAll(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSelectAll, int fieldId) {
        // Sets 0x4, which only the 0x1c mask tests, so only btnSelectAll is redrawn.
        if (fieldId == privirio.kuzuki.photoeditor.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears under the lock, so a change that arrives during the pass sets
            // fresh bits and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsLoadingGet = false;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        boolean viewModelIsNullDataGet = false;
        androidx.databinding.ObservableBoolean viewModelIsNullData = null;
        java.lang.Boolean viewModelIsSelectAllGetValue = null;
        boolean viewModelIsSelectAllGetValueBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSelectAll = null;
        privirio.kuzuki.photoeditor.ui.gallery.GalleryViewModel viewModel = mViewModel;

        // 0x1f covers all five bits.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 = isLoading (0x1) | viewModel (0x8) | full refresh (0x10). Example: if only
            // isLoading changed, dirtyFlags is 0x1. Then 0x1 & 0x19 is nonzero, while 0x1 & 0x1a
            // and 0x1 & 0x1c are zero, so only the progress bar is refreshed.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    // Points slot 0 at the current field and drops the observer on any earlier
                    // one. With a null model the slot is left unobserved.
                    updateRegistration(0, viewModelIsLoading);

                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }
            }
            // 0x1a = isNullData (0x2) | viewModel (0x8) | full refresh (0x10).
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isNullData
                        viewModelIsNullData = viewModel.isNullData();
                    }
                    updateRegistration(1, viewModelIsNullData);

                if (viewModelIsNullData != null) {
                    // read viewModel.isNullData.get()
                    viewModelIsNullDataGet = viewModelIsNullData.get();
                }
            }
            // 0x1c = isSelectAll (0x4) | viewModel (0x8) | full refresh (0x10).
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSelectAll
                        viewModelIsSelectAll = viewModel.isSelectAll();
                    }
                    // LiveData is observed only while a lifecycle owner set on the binding is
                    // active.
                    updateLiveDataRegistration(2, viewModelIsSelectAll);

                if (viewModelIsSelectAll != null) {
                    // read viewModel.isSelectAll.getValue()
                    viewModelIsSelectAllGetValue = viewModelIsSelectAll.getValue();
                }
                    // An unset value counts as false.
                    viewModelIsSelectAllGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSelectAllGetValue);
            }
        }
        // A null model or field counts as false, which hides the view.
        if ((dirtyFlags & 0x1cL) != 0) {

            // Each view is gated by the same mask as its read above, so a view is touched only
            // when a value it reads may have changed.
            privirio.kuzuki.photoeditor.utils.BindUtils.showHide(this.btnSelectAll, viewModelIsSelectAllGetValueBoolean);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            privirio.kuzuki.photoeditor.utils.BindUtils.showHide(this.progress, viewModelIsLoadingGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            privirio.kuzuki.photoeditor.utils.BindUtils.showHide(this.tvNoResult, viewModelIsNullDataGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): viewModel.isNullData
        flag 2 (0x4L): viewModel.isSelectAll
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}

/*
 * Ties the image-selection screen's progress bar and no-result text to two ObservableBoolean
 * fields of SelectImageViewModel: isLoading and isNullData. Each observable is registered as its
 * own local field (0 and 1), so a change to one sets only its own dirty bit and executeBindings
 * refreshes only the matching view through BindUtils.showHide. Setting a new model or invalidating
 * marks both. The 0xd and 0xe masks in executeBindings decide which reads, registrations and view
 * updates a pass performs.
 */
package privirio.kuzuki.photoeditor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import privirio.kuzuki.photoeditor.R;

public class ActivitySelectImageBindingImpl extends ActivitySelectImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // progress and tvNoResult take slots 1 and 2 and the root takes slot 0, so they are not in
        // this map; with slots 3 to 9 below, that makes 10 slots.
        sViewsWithIds.put(R.id.appbar, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.btnBack, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.btnSort, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
        sViewsWithIds.put(R.id.adView, 9);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivitySelectImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySelectImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 matches the isLoading (0) and isNullData (1) registrations made
        // in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[9]
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (privirio.kuzuki.photoeditor.widget.CImageView) bindings[5]
            , (privirio.kuzuki.photoeditor.widget.CImageView) bindings[7]
            , (android.widget.ProgressBar) bindings[1]
            , (privirio.kuzuki.photoeditor.widget.CRecyclerView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Along with the root, these are the views this binding writes to; their lookup tags are
        // cleared once they are captured.
        this.progress.setTag(null);
        this.tvNoResult.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both the 0xd and 0xe masks, so a full invalidation rereads and
                // refreshes both views.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (privirio.kuzuki.photoeditor.BR.viewModel == variableId) {
            setViewModel((privirio.kuzuki.photoeditor.ui.select.SelectImageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable privirio.kuzuki.photoeditor.ui.select.SelectImageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is also in both masks, so a new model causes both observables to be reread and
            // re-registered against it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(privirio.kuzuki.photoeditor.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is isLoading and field 1 is isNullData, the same ids passed to
        // updateRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsNullData((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        // Only a BR._all notification sets bit 0x1 and reports a change; any other id returns
        // false with no rebind.
        if (fieldId == privirio.kuzuki.photoeditor.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNullData(androidx.databinding.ObservableBoolean ViewModelIsNullData, int fieldId) {
        // Same rule as for isLoading, but it sets bit 0x2 so only the no-result view is refreshed.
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
            // The snapshot is taken and cleared under the lock, so a change arriving mid-pass sets
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsLoadingGet = false;
        androidx.databinding.ObservableBoolean viewModelIsNullData = null;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        boolean viewModelIsNullDataGet = false;
        privirio.kuzuki.photoeditor.ui.select.SelectImageViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd = 0x1 | 0x4 | 0x8. For example, flags 0x2 (only isNullData changed) give 0x2 &
            // 0xd = 0, so isLoading is neither reread nor re-registered and progress is left as it
            // is.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                // Passing null when there is no model unregisters the observable left from the
                // previous model for field 0.
                updateRegistration(0, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }
            }
            // 0xe = 0x2 | 0x4 | 0x8, the isNullData counterpart of the 0xd check above.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isNullData
                    viewModelIsNullData = viewModel.isNullData();
                }
                // A null argument again drops the previous model's registration, this time for
                // field 1.
                updateRegistration(1, viewModelIsNullData);


                if (viewModelIsNullData != null) {
                    // read viewModel.isNullData.get()
                    viewModelIsNullDataGet = viewModelIsNullData.get();
                }
            }
        }
        // Uses the same mask as the read, so showHide only receives a value read in this pass;
        // with no model the value stays false.
        if ((dirtyFlags & 0xdL) != 0) {

            privirio.kuzuki.photoeditor.utils.BindUtils.showHide(this.progress, viewModelIsLoadingGet);
        }
        // Paired with the 0xe read; for example, flags 0x1 skip this block, so tvNoResult keeps
        // its current visibility.
        if ((dirtyFlags & 0xeL) != 0) {

            privirio.kuzuki.photoeditor.utils.BindUtils.showHide(this.tvNoResult, viewModelIsNullDataGet);
        }
    }
    /**
     * All bits set at start, so pending work is reported until the first executeBindings clears
     * the word.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): viewModel.isNullData
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

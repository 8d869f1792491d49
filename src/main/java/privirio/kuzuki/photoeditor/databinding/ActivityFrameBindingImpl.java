/*
 * Binds the three ObservableBoolean flags of FrameViewModel onto the progress bar and the
 * no-result text, tracking what changed in a bit set of dirty flags under the binding's own lock.
 * Setting the view model, or a change to any registered flag, marks bits and requests a rebind.
 * executeBindings later takes and clears the bits, re-reads only the values they cover,
 * re-registers the observables and updates the views. Local field ids 0, 1 and 2 tie each
 * updateRegistration slot to its onFieldChange case, so both must keep the same numbering.
 */
package privirio.kuzuki.photoeditor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import privirio.kuzuki.photoeditor.R;

/**
 * Drives the progress bar and the no-result text from three ObservableBoolean fields of
 * FrameViewModel (from BaseViewModel), exactly as on the category screen. Every other view is only looked up by id.
 */
public class ActivityFrameBindingImpl extends ActivityFrameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that only need a field, each mapped to its slot in the bindings array; slots 0 to
        // 2 are the root, progress and tvNoResult, the views with bound expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.btnBack, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.swRefresh, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
        sViewsWithIds.put(R.id.adView, 9);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityFrameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, indexes 0 to 9, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityFrameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of local observable fields: the slots 0 to 2 used by updateRegistration
        // and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.RelativeLayout) bindings[9]
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (privirio.kuzuki.photoeditor.widget.CImageView) bindings[5]
            , (android.widget.ProgressBar) bindings[1]
            , (privirio.kuzuki.photoeditor.widget.CRecyclerView) bindings[8]
            , (privirio.kuzuki.photoeditor.widget.CPullToRefresh) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tags used to find bound views during mapping are cleared once the fields hold the
        // views.
        this.mboundView0.setTag(null);
        this.progress.setTag(null);
        this.tvNoResult.setTag(null);
        setRootTag(root);
        // Schedules the first full binding, so the views reflect the view model once one is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 4 alone is enough for a full pass, because each of the masks 0x19, 0x1a and
                // 0x1c includes 0x10. It replaces rather than ORs, since pending bits are already
                // covered.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings has taken and cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false rather than throwing.
        if (privirio.kuzuki.photoeditor.BR.viewModel == variableId) {
            setViewModel((privirio.kuzuki.photoeditor.ui.frame.FrameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable privirio.kuzuki.photoeditor.ui.frame.FrameViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 3 is in every view mask, so a new view model refreshes all three views and
            // re-registers its observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(privirio.kuzuki.photoeditor.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId is the index passed to updateRegistration in executeBindings, so
                // each cast matches the object registered in that slot.
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsNoNetwork((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsNullData((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        // ObservableBoolean reports changes with BR._all, so only that id marks flag 0, and
        // returning true asks the base class to rebind. For example, isLoading.set(true) sets 0x1,
        // and 0x1 meets only the 0x19 mask, so only the progress bar is updated.
        if (fieldId == privirio.kuzuki.photoeditor.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNoNetwork(androidx.databinding.ObservableBoolean ViewModelIsNoNetwork, int fieldId) {
        // Flag 1 feeds only the no-result text (mask 0x1a), not its visibility.
        if (fieldId == privirio.kuzuki.photoeditor.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNullData(androidx.databinding.ObservableBoolean ViewModelIsNullData, int fieldId) {
        // Flag 2 feeds only the visibility of tvNoResult (mask 0x1c).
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
            // The flags are taken and cleared under the lock, so a change that arrives while views
            // are being set marks new bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelIsNoNetworkNoInternetNullData = null;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        boolean viewModelIsLoadingGet = false;
        boolean viewModelIsNoNetworkGet = false;
        boolean viewModelIsNullDataGet = false;
        privirio.kuzuki.photoeditor.ui.frame.FrameViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsNoNetwork = null;
        androidx.databinding.ObservableBoolean viewModelIsNullData = null;

        // 0x1f is the union of flags 0 to 4; when none of them is set, nothing is read or
        // registered.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    // Registering even a null value drops the listener on a previous view model's
                    // observable. With no view model, every value stays false, so showHide is
                    // given false for both views.
                    updateRegistration(0, viewModelIsLoading);

                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }
            }
            // 0x1a means flag 1, 3 or 4.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isNoNetwork
                        viewModelIsNoNetwork = viewModel.isNoNetwork();
                    }
                    updateRegistration(1, viewModelIsNoNetwork);

                if (viewModelIsNoNetwork != null) {
                    // read viewModel.isNoNetwork.get()
                    viewModelIsNoNetworkGet = viewModelIsNoNetwork.get();
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelIsNoNetworkGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                    // read viewModel.isNoNetwork ? @string/no_internet : @string/null_data
                    viewModelIsNoNetworkNoInternetNullData = ((viewModelIsNoNetworkGet) ? (tvNoResult.getResources().getString(R.string.no_internet)) : (tvNoResult.getResources().getString(R.string.null_data)));
            }
            // 0x1c means flag 2, 3 or 4.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isNullData
                        viewModelIsNullData = viewModel.isNullData();
                    }
                    updateRegistration(2, viewModelIsNullData);

                if (viewModelIsNullData != null) {
                    // read viewModel.isNullData.get()
                    viewModelIsNullDataGet = viewModelIsNullData.get();
                }
            }
        }

        // Views are set only after all values are read, and each view only when one of its inputs
        // changed.
        if ((dirtyFlags & 0x19L) != 0) {

            privirio.kuzuki.photoeditor.utils.BindUtils.showHide(this.progress, viewModelIsLoadingGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            privirio.kuzuki.photoeditor.utils.BindUtils.showHide(this.tvNoResult, viewModelIsNullDataGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The text and its visibility come from different flags. With isNoNetwork true and
            // isNullData false, the text becomes no_internet while showHide for tvNoResult gets
            // false.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoResult, viewModelIsNoNetworkNoInternetNullData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): viewModel.isNoNetwork
        flag 2 (0x4L): viewModel.isNullData
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.isNoNetwork ? @string/no_internet : @string/null_data
        flag 6 (0x40L): viewModel.isNoNetwork ? @string/no_internet : @string/null_data
    flag mapping end*/
}

/*
 * Keeps the sticker screen's two progress bars and its no-result text in step with a
 * StickerViewModel. Four observable slots (cateLoading, isLoading, isNoNetwork, isNullData) each
 * own a dirty bit. Further bits mark a new model and a full refresh. Changes set bits and request
 * a rebind, and executeBindings takes and clears the bits under the lock, then re-reads only the
 * groups whose masks overlap them. isNoNetwork and isNullData are read as one group because both
 * the visibility and the text of tvNoResult depend on them.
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
 * Binds the sticker screen: progressCate follows viewModel.cateLoading, progress follows
 * viewModel.isLoading, and tvNoResult shows while isNullData or isNoNetwork is set, with the
 * no_internet or null_data text.
 */
public class ActivityStickerBindingImpl extends ActivityStickerBinding {

    /**
     * Null, so mapBindings gets no included-layout table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Fills slots 4 to 10. Slots 1 to 3 are progressCate, progress and tvNoResult, the views
        // with bound expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.btnBack, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.recyclerViewCateGory, 8);
        sViewsWithIds.put(R.id.recyclerViewContent, 9);
        sViewsWithIds.put(R.id.adView, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityStickerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots, numbered 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityStickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots: cateLoading (0), isLoading (1), isNoNetwork (2) and isNullData (3).
        super(bindingComponent, root, 4
            , (android.widget.RelativeLayout) bindings[10]
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (privirio.kuzuki.photoeditor.widget.CImageView) bindings[6]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.ProgressBar) bindings[1]
            , (privirio.kuzuki.photoeditor.widget.CRecyclerView) bindings[8]
            , (privirio.kuzuki.photoeditor.widget.CRecyclerView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags on the root and the three bound views after mapping.
        this.progress.setTag(null);
        this.progressCate.setTag(null);
        this.tvNoResult.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass applies all three bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask of executeBindings (0x31, 0x32, 0x3c), so each view is
                // refreshed.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until a pass clears the flags, and true again after each
            // change.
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
            setViewModel((privirio.kuzuki.photoeditor.ui.sticker.StickerViewModel) variable);
        }
        else {
            // Any id other than viewModel returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable privirio.kuzuki.photoeditor.ui.sticker.StickerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in all three masks, so a new model re-reads every observable and
            // re-registers all four slots.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(privirio.kuzuki.photoeditor.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the registration calls in executeBindings, and each cast depends on
        // that match: LiveData at 0, ObservableBoolean at 1 to 3.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCateLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsNoNetwork((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsNullData((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCateLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCateLoading, int fieldId) {
        // Only whole-object changes (BR._all) mark a bit and cause a rebind; other field ids
        // return false.
        if (fieldId == privirio.kuzuki.photoeditor.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == privirio.kuzuki.photoeditor.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNoNetwork(androidx.databinding.ObservableBoolean ViewModelIsNoNetwork, int fieldId) {
        // 0x4 falls in the 0x3c mask, so a network change also re-reads isNullData.
        if (fieldId == privirio.kuzuki.photoeditor.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNullData(androidx.databinding.ObservableBoolean ViewModelIsNullData, int fieldId) {
        // 0x8 triggers the same combined re-read as 0x4.
        if (fieldId == privirio.kuzuki.photoeditor.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears under the lock, so changes during the pass set fresh bits for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelCateLoadingGetValue = null;
        boolean viewModelCateLoadingGetValueBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCateLoading = null;
        boolean viewModelIsLoadingGet = false;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        boolean viewModelIsNoNetworkGet = false;
        androidx.databinding.ObservableBoolean viewModelIsNoNetwork = null;
        boolean viewModelIsNullDataGet = false;
        androidx.databinding.ObservableBoolean viewModelIsNullData = null;
        boolean viewModelIsNullDataViewModelIsNoNetwork = false;
        java.lang.String viewModelIsNoNetworkNoInternetNullData = null;
        privirio.kuzuki.photoeditor.ui.sticker.StickerViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x31 = cateLoading (0x1) | viewModel (0x10) | full refresh (0x20).
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cateLoading
                        viewModelCateLoading = viewModel.getCateLoading();
                    }
                    // Observed only while a lifecycle owner set on the binding is active. Passing
                    // null drops the old observer.
                    updateLiveDataRegistration(0, viewModelCateLoading);

                if (viewModelCateLoading != null) {
                    // read viewModel.cateLoading.getValue()
                    viewModelCateLoadingGetValue = viewModelCateLoading.getValue();
                }
                    // An unset value counts as false.
                    viewModelCateLoadingGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCateLoadingGetValue);
            }
            // 0x32 = isLoading (0x2) | viewModel (0x10) | full refresh (0x20). Example: if only
            // isLoading changed, dirtyFlags is 0x2. Both 0x2 & 0x31 and 0x2 & 0x3c are 0, so only
            // progress is redrawn.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateRegistration(1, viewModelIsLoading);

                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }
            }
            // 0x3c = isNoNetwork (0x4) | isNullData (0x8) | viewModel (0x10) | full invalidation (0x20).
            if ((dirtyFlags & 0x3cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isNoNetwork
                        viewModelIsNoNetwork = viewModel.isNoNetwork();
                        // read viewModel.isNullData
                        viewModelIsNullData = viewModel.isNullData();
                    }
                    // Both slots are re-registered together, so each keeps its observer whichever
                    // one triggered the pass.
                    updateRegistration(2, viewModelIsNoNetwork);
                    updateRegistration(3, viewModelIsNullData);

                if (viewModelIsNoNetwork != null) {
                    // read viewModel.isNoNetwork.get()
                    viewModelIsNoNetworkGet = viewModelIsNoNetwork.get();
                }
                if (viewModelIsNullData != null) {
                    // read viewModel.isNullData.get()
                    viewModelIsNullDataGet = viewModelIsNullData.get();
                }

                    // read viewModel.isNullData || viewModel.isNoNetwork
                    viewModelIsNullDataViewModelIsNoNetwork = viewModelIsNullDataGet || viewModelIsNoNetworkGet;
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelIsNoNetworkGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                    // read viewModel.isNoNetwork ? @string/no_internet : @string/null_data
                    viewModelIsNoNetworkNoInternetNullData = ((viewModelIsNoNetworkGet) ? (tvNoResult.getResources().getString(privirio.kuzuki.photoeditor.R.string.no_internet)) : (tvNoResult.getResources().getString(privirio.kuzuki.photoeditor.R.string.null_data)));
            }
        }
        // A null model or field counts as false, which hides the view.
        if ((dirtyFlags & 0x31L) != 0) {

            // Each view is touched only when its own mask matched, so an unrelated change leaves
            // it as it was.
            privirio.kuzuki.photoeditor.utils.BindUtils.showHide(this.progressCate, viewModelCateLoadingGetValueBoolean);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            privirio.kuzuki.photoeditor.utils.BindUtils.showHide(this.progress, viewModelIsLoadingGet);
        }
        if ((dirtyFlags & 0x3cL) != 0) {

            // Examples: if isNullData is true and isNoNetwork false, the view shows with
            // null_data. If both are true, it shows no_internet, since the text checks isNoNetwork
            // first. If both are false, the view is hidden while its text still becomes null_data.
            privirio.kuzuki.photoeditor.utils.BindUtils.showHide(this.tvNoResult, viewModelIsNullDataViewModelIsNoNetwork);
            // The text is set on every pass this group runs, even while the view is hidden.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoResult, viewModelIsNoNetworkNoInternetNullData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.cateLoading
        flag 1 (0x2L): viewModel.isLoading
        flag 2 (0x4L): viewModel.isNoNetwork
        flag 3 (0x8L): viewModel.isNullData
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.isNoNetwork ? @string/no_internet : @string/null_data
        flag 7 (0x80L): viewModel.isNoNetwork ? @string/no_internet : @string/null_data
    flag mapping end*/
}

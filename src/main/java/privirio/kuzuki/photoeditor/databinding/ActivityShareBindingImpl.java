/*
 * Ties the visibility of the share screen's native-ad view to a ShareViewModel's nativeActive
 * LiveData. It uses one observable slot and three dirty bits: the LiveData (0x1), a new view model
 * (0x2) and a full refresh (0x4). A LiveData change or a new model sets its bit and requests a
 * rebind. executeBindings then takes and clears the bits, re-reads nativeActive and passes the
 * unboxed result to BindUtils.showHide. All other views are only handed to the superclass
 * constructor.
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
 * Binds the share screen. Every view is found by id. myTemplate (slot 1, by tag binding_1 or by
 * its id) has its visibility follow ShareViewModel.nativeActive, so the native-ad slot shows only
 * once an ad has loaded.
 */
public class ActivityShareBindingImpl extends ActivityShareBinding {

    /**
     * Null, so mapBindings gets no included-layout table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Fills slots 1 to 16; slot 0 is the root.
        sViewsWithIds.put(R.id.my_template, 1);
        sViewsWithIds.put(R.id.appbar, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.btnBack, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.imgFile, 6);
        sViewsWithIds.put(R.id.txtTitle, 7);
        sViewsWithIds.put(R.id.textPath, 8);
        sViewsWithIds.put(R.id.txtTitleWall, 9);
        sViewsWithIds.put(R.id.imgSetUp, 10);
        sViewsWithIds.put(R.id.btnHome, 11);
        sViewsWithIds.put(R.id.imgMore, 12);
        sViewsWithIds.put(R.id.imgGoogle, 13);
        sViewsWithIds.put(R.id.imgTwitter, 14);
        sViewsWithIds.put(R.id.imgFacebook, 15);
        sViewsWithIds.put(R.id.imgInsTaGram, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityShareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the root at 0 and the sixteen id-mapped views at 1 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable slot, used by nativeActive. Each cast assumes the id names a view of that
        // type; otherwise construction fails with ClassCastException.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (privirio.kuzuki.photoeditor.widget.CImageView) bindings[4]
            , (privirio.kuzuki.photoeditor.widget.CImageView) bindings[11]
            , (privirio.kuzuki.photoeditor.widget.CImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (privirio.kuzuki.photoeditor.widget.CImageView) bindings[13]
            , (privirio.kuzuki.photoeditor.widget.CImageView) bindings[16]
            , (privirio.kuzuki.photoeditor.widget.CImageView) bindings[12]
            , (android.widget.Button) bindings[10]
            , (privirio.kuzuki.photoeditor.widget.CImageView) bindings[14]
            , (com.vmb.app.ads.AdsNativeView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags of the root and the bound ad view after mapping.
        this.myTemplate.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass applies the visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls within the 0x7 mask, so the next pass re-reads nativeActive.
                mDirtyFlags = 0x4L;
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
            setViewModel((privirio.kuzuki.photoeditor.ui.share.ShareViewModel) variable);
        }
        else {
            // Returns false for any id other than viewModel.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable privirio.kuzuki.photoeditor.ui.share.ShareViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls inside the 0x7 mask, so a new model, or null, re-reads nativeActive and
            // re-registers slot 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(privirio.kuzuki.photoeditor.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNativeActive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNativeActive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNativeActive, int fieldId) {
        // Only whole-object changes (BR._all) mark 0x1 and trigger a rebind.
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
            // Snapshots and clears under the lock, so a change during the pass gets its own
            // rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelNativeActiveGetValue = null;
        privirio.kuzuki.photoeditor.ui.share.ShareViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelNativeActiveGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelNativeActive = null;

        // 0x7 covers all three bits, so any change re-reads the value. Example: setViewModel(null)
        // sets 0x2 and viewModelNativeActive stays null. Slot 0 is then unregistered, the value
        // unboxes to false and showHide receives false.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.nativeActive
                    viewModelNativeActive = viewModel.getNativeActive();
                }
                // LiveData is observed only while a lifecycle owner set on the binding is active.
                // Registering null drops any earlier observer.
                updateLiveDataRegistration(0, viewModelNativeActive);

                if (viewModelNativeActive != null) {
                    // read viewModel.nativeActive.getValue()
                    viewModelNativeActiveGetValue = viewModelNativeActive.getValue();
                }
                // An unset value counts as false, which hides the ad slot.
                androidxDatabindingViewDataBindingSafeUnboxViewModelNativeActiveGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNativeActiveGetValue);
        }
        // Uses the same mask as the read above, so the view is updated exactly when the value was
        // re-read.
        if ((dirtyFlags & 0x7L) != 0) {

            privirio.kuzuki.photoeditor.utils.BindUtils.showHide(this.myTemplate, androidxDatabindingViewDataBindingSafeUnboxViewModelNativeActiveGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.nativeActive
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

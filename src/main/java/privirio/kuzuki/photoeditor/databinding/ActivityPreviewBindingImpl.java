/*
 * Binds the preview screen's views to a PreViewModel. The app bar and bottom tool row follow the
 * model's isInvisible LiveData, and a tap on the content image calls handlerInvisible on the
 * model. setViewModel stores the model, sets its dirty bit and asks for a rebind. executeBindings
 * then reads isInvisible, registers it as local field 0 so later changes reach onFieldChange, and
 * passes the unboxed value to BindUtils.showInvisible for both views. The click listener is built
 * with this binding as its Listener and with source id 1, and it is attached only on a full
 * invalidation.
 */
package privirio.kuzuki.photoeditor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import privirio.kuzuki.photoeditor.R;

public class ActivityPreviewBindingImpl extends ActivityPreviewBinding implements privirio.kuzuki.photoeditor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ids here take slots 4 to 11; slots 0 to 3 (root, appbar, imgContent, bottomTool)
        // hold the views this binding writes to, which is how the array reaches 12 slots.
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.btnBack, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.imgShare, 7);
        sViewsWithIds.put(R.id.imgEdit, 8);
        sViewsWithIds.put(R.id.imgDelete, 9);
        sViewsWithIds.put(R.id.imgWallPaper, 10);
        sViewsWithIds.put(R.id.adView, 11);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;

    public ActivityPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single slot that the isInvisible LiveData uses as
        // field 0 in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[11]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (privirio.kuzuki.photoeditor.widget.CImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (privirio.kuzuki.photoeditor.widget.CImageView) bindings[9]
            , (privirio.kuzuki.photoeditor.widget.CImageView) bindings[8]
            , (privirio.kuzuki.photoeditor.widget.CImageView) bindings[7]
            , (privirio.kuzuki.photoeditor.widget.CImageView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        // These three views, like the root, were found by their tags, and those tags are cleared
        // once the views are captured.
        this.appbar.setTag(null);
        this.bottomTool.setTag(null);
        this.imgContent.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback20 = new privirio.kuzuki.photoeditor.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback20 is assigned, so the listener exists before the first
        // executeBindings attaches it to imgContent.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x7 mask and is also the only bit that attaches the click
                // listener, so a full invalidation refreshes everything.
                mDirtyFlags = 0x4L;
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
            setViewModel((privirio.kuzuki.photoeditor.ui.preview.PreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable privirio.kuzuki.photoeditor.ui.preview.PreViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks the model itself as changed; the next pass rereads isInvisible and
            // re-registers it, which swaps out any LiveData from the previous model.
            mDirtyFlags |= 0x2L;
        }
        // Tells anyone observing this binding that viewModel changed.
        notifyPropertyChanged(privirio.kuzuki.photoeditor.BR.viewModel);
        // requestRebind schedules executeBindings instead of running it right away, so several
        // quick changes can share a single pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only registration this binding makes, so any other id falls through
        // to false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsInvisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsInvisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsInvisible, int fieldId) {
        // Only a BR._all notification sets bit 0x1 and returns true; any other field id returns
        // false and leaves the flags unchanged.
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
            // Copying and clearing the word under the lock means changes arriving during this pass
            // set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsInvisibleGetValue = null;
        boolean viewModelIsInvisibleGetValueBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsInvisible = null;
        privirio.kuzuki.photoeditor.ui.preview.PreViewModel viewModel = mViewModel;

        // 0x7 = 0x1 | 0x2 | 0x4 (isInvisible, viewModel, full invalidation), so any pending change
        // recomputes visibility.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isInvisible
                    viewModelIsInvisible = viewModel.isInvisible();
                }
                // Registration runs even when viewModelIsInvisible is null; this unregisters the
                // LiveData of any earlier model.
                updateLiveDataRegistration(0, viewModelIsInvisible);


                // With no model, no LiveData or a null value, safeUnbox turns the null Boolean
                // into false, so both views get false.
                if (viewModelIsInvisible != null) {
                    // read viewModel.isInvisible.getValue()
                    viewModelIsInvisibleGetValue = viewModelIsInvisible.getValue();
                }


                // read safeUnbox(viewModel.isInvisible.getValue())
                viewModelIsInvisibleGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsInvisibleGetValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            privirio.kuzuki.photoeditor.utils.BindUtils.showInvisible(this.appbar, viewModelIsInvisibleGetValueBoolean);
            privirio.kuzuki.photoeditor.utils.BindUtils.showInvisible(this.bottomTool, viewModelIsInvisibleGetValueBoolean);
        }
        // Only invalidateAll sets 0x4, so a pass started by setViewModel alone (flags 0x2) or by a
        // LiveData change (0x1) skips reattaching the listener.
        if ((dirtyFlags & 0x4L) != 0) {

            this.imgContent.setOnClickListener(mCallback20);
        }
    }
    /**
     * Reached when imgContent is tapped, with sourceId 1; the id is not checked because this
     * binding creates only one callback.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        privirio.kuzuki.photoeditor.ui.preview.PreViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no model set, the tap is ignored and handlerInvisible is not called.
        if (viewModelJavaLangObjectNull) {




            viewModel.handlerInvisible();
        }
    }
    /**
     * All bits set at start, so the binding reports pending work until its first executeBindings
     * clears the word.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isInvisible
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

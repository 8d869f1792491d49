/*
 * Binds the activity_crop layout without any model-driven expressions. The constructor only maps
 * eleven view slots into the parent's fields, and executeBindings has nothing to update beyond
 * clearing its dirty bits.
 */
package privirio.kuzuki.photoeditor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import privirio.kuzuki.photoeditor.R;

public class ActivityCropBindingImpl extends ActivityCropBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Every named view has a slot from 1 to 10. Slot 0 is the root RelativeLayout, which is
        // not listed.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cropImageView, 1);
        sViewsWithIds.put(R.id.horizontal_layout, 2);
        sViewsWithIds.put(R.id.img_rect, 3);
        sViewsWithIds.put(R.id.img_oval, 4);
        sViewsWithIds.put(R.id.recyclerViewCrop, 5);
        sViewsWithIds.put(R.id.llControl, 6);
        sViewsWithIds.put(R.id.cancel, 7);
        sViewsWithIds.put(R.id.imgRotate, 8);
        sViewsWithIds.put(R.id.apply, 9);
        sViewsWithIds.put(R.id.adView, 10);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityCropBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityCropBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed as the local field count means no observables are registered, which is why
        // onFieldChange returns false for every id.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[10]
            , (privirio.kuzuki.photoeditor.widget.CImageView) bindings[9]
            , (privirio.kuzuki.photoeditor.widget.CImageView) bindings[7]
            , (com.theartofdev.edmodo.cropper.CropImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (privirio.kuzuki.photoeditor.widget.CImageView) bindings[4]
            , (privirio.kuzuki.photoeditor.widget.CImageView) bindings[3]
            , (privirio.kuzuki.photoeditor.widget.CLinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (privirio.kuzuki.photoeditor.widget.CRecyclerView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // invalidateAll still queues a bind after setRootTag, so hasPendingBindings reports true
        // until executeBindings has run once.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-invalidation bit here; any non-zero value makes
                // hasPendingBindings return true.
                mDirtyFlags = 0x2L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts only BR.viewModel and returns false for other ids. A non-null value of the wrong
        // type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (privirio.kuzuki.photoeditor.BR.viewModel == variableId) {
            setViewModel((privirio.kuzuki.photoeditor.base.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable privirio.kuzuki.photoeditor.base.BaseViewModel ViewModel) {
        // Only stores the model, with no dirty flag and no notifyPropertyChanged. Changing it
        // never triggers a rebind or a viewModel property callback.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the bits is the whole job, since with no bound expressions there are no views
        // to update.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

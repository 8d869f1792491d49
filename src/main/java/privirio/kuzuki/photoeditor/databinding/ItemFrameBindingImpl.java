/*
 * Loads the bound frame string into transferImg. setFrame stores the string, sets bit 0x1 and
 * requests a rebind, while invalidateAll replaces the bits with 0x2. executeBindings takes and
 * clears the bits under the lock and, when either bit was set, passes the current string to
 * BindUtils.loadImageClip.
 */
package privirio.kuzuki.photoeditor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemFrameBindingImpl extends ItemFrameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemFrameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: index 0 is the ConstraintLayout root and index 1 is transferImg.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemFrameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.transferImg.setTag(null);
        setRootTag(root);
        // Schedules a first pass, which calls the loader with a null frame if setFrame has not
        // run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask, so a full invalidate reloads the image.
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
        boolean variableSet = true;
        // Only frame is accepted; other ids return false.
        if (privirio.kuzuki.photoeditor.BR.frame == variableId) {
            setFrame((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFrame(@Nullable String Frame) {
        this.mFrame = Frame;
        synchronized(this) {
            // Flag 0 marks the frame as changed; the string was already stored above, outside the
            // lock.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the frame property before the rebind is requested.
        notifyPropertyChanged(privirio.kuzuki.photoeditor.BR.frame);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a setFrame during the pass sets a bit for
            // the next pass.
            mDirtyFlags = 0;
        }
        // The field is read once into a local so that one string is used for the whole pass.
        java.lang.String frame = mFrame;

        // 0x3 covers a changed frame (0x1) and a full invalidate (0x2); for example 0x1 & 0x3 =
        // 0x1 triggers a load.
        if ((dirtyFlags & 0x3L) != 0) {

            // The string is passed as it is, including when it is null.
            privirio.kuzuki.photoeditor.utils.BindUtils.loadImageClip(this.transferImg, frame);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): frame
        flag 1 (0x2L): null
    flag mapping end*/
}

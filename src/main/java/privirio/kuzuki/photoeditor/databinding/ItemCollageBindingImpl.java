/*
 * Binds a TemplateItem to a collage row by choosing the root RelativeLayout's background:
 * R.drawable.border_pick when isSelected() is true and R.drawable.border_transprent otherwise. The
 * image view is found by its id, and nothing else in the layout is bound. No observable fields are
 * registered, so a change inside the TemplateItem shows only after setCollage is called again or
 * the binding is invalidated. Both dirty bits, 0x1 for the collage and 0x2 for invalidate, make
 * executeBindings recompute the background.
 */
package privirio.kuzuki.photoeditor.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import ja.burhanrashid52.photoeditor.model.TemplateItem;

import privirio.kuzuki.photoeditor.R;
import privirio.kuzuki.photoeditor.widget.CImageView;

public class ItemCollageBindingImpl extends ItemCollageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps R.id.imageView to slot 1 of the bindings array, so mapBindings finds the image view
        // by id rather than by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 1);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public ItemCollageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the root RelativeLayout, index 1 the image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCollageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing inside the TemplateItem is observed.
        super(bindingComponent, root, 0
            , (CImageView) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Only the root's tag is cleared, because the image view was found by id.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the border is drawn on the first pass even with no collage set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is inside the 0x3 mask that executeBindings tests.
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
        if (privirio.kuzuki.photoeditor.BR.collage == variableId) {
            setCollage((TemplateItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCollage(@Nullable TemplateItem Collage) {
        this.mCollage = Collage;
        synchronized(this) {
            // 0x1 is also inside the 0x3 mask, so every setCollage call recomputes the border.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(privirio.kuzuki.photoeditor.BR.collage);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields were registered, so no field change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step, so a setCollage that arrives mid-pass
        // triggers a further pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int collageIsSelectedViewMboundView0AndroidDrawableBorder_pickViewMboundView0AndroidDrawableBorder_transprentInt0 = 0;
        boolean collageIsSelected = false;
        Drawable collageIsSelectedViewMboundView0AndroidDrawableBorder_pickViewMboundView0AndroidDrawableBorder_transprent = null;
        TemplateItem collage = mCollage;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null collage leaves collageIsSelected false and gives the transparent border.
            if(collage != null) {
                // read collage.isSelected()
                collageIsSelected = collage.isSelected();
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(collageIsSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // Example: isSelected() true picks R.drawable.border_pick, and false picks
                // R.drawable.border_transprent.
                if (collageIsSelected) {
                    collageIsSelectedViewMboundView0AndroidDrawableBorder_pickViewMboundView0AndroidDrawableBorder_transprentInt0 = R.drawable.border_pick;
                } else {
                    collageIsSelectedViewMboundView0AndroidDrawableBorder_pickViewMboundView0AndroidDrawableBorder_transprentInt0 = R.drawable.border_transprent;
                }

                // read collage.isSelected() ? @drawable/border_pick : @drawable/border_transprent
                collageIsSelectedViewMboundView0AndroidDrawableBorder_pickViewMboundView0AndroidDrawableBorder_transprent = AppCompatResources.getDrawable(mboundView0.getContext(), collageIsSelectedViewMboundView0AndroidDrawableBorder_pickViewMboundView0AndroidDrawableBorder_transprentInt0);
        }
        // Same 0x3 mask as above, so the background is applied whenever it was recomputed.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView0, collageIsSelectedViewMboundView0AndroidDrawableBorder_pickViewMboundView0AndroidDrawableBorder_transprent);
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): collage
        flag 1 (0x2L): null
        flag 2 (0x4L): collage.isSelected() ? @drawable/border_pick : @drawable/border_transprent
        flag 3 (0x8L): collage.isSelected() ? @drawable/border_pick : @drawable/border_transprent
    flag mapping end*/
}

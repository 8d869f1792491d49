/*
 * Binds a ColorModel to a color swatch row by setting the root RelativeLayout's background:
 * R.drawable.border_blue when getSelected() is true and R.drawable.border_transprent otherwise.
 * The swatch view is found by id, and nothing else is bound. No observable fields are registered,
 * so toggling the model's selection shows only after setColor is called again or the binding is
 * invalidated. Dirty bits 0x1 (color) and 0x2 (invalidate) both make executeBindings recompute the
 * border.
 */
package privirio.kuzuki.photoeditor.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import privirio.kuzuki.photoeditor.R;
import privirio.kuzuki.photoeditor.model.ColorModel;

public class ItemColorBindingImpl extends ItemColorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps R.id.viewColor to slot 1 of the bindings array, so the swatch is found by id, not
        // by tag.
        sViewsWithIds.put(R.id.viewColor, 1);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public ItemColorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the root RelativeLayout, index 1 the swatch view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemColorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing inside the ColorModel is observed.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Only the root's tag is cleared, since the swatch was found by id.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is inside the 0x3 mask, so the first pass draws the border even with no
                // model set.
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
        if (privirio.kuzuki.photoeditor.BR.color == variableId) {
            setColor((ColorModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setColor(@Nullable ColorModel Color) {
        this.mColor = Color;
        synchronized(this) {
            // 0x1 is inside the 0x3 mask, so each setColor call recomputes the border.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(privirio.kuzuki.photoeditor.BR.color);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields were registered, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step, so a setColor during the pass leaves bits
        // for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int colorIsSelectedViewMboundView0AndroidDrawableBorder_blueViewMboundView0AndroidDrawableBorder_transprentInt0 = 0;
        boolean colorIsSelected = false;
        Drawable colorIsSelectedViewMboundView0AndroidDrawableBorder_blueViewMboundView0AndroidDrawableBorder_transprent = null;
        ColorModel color = mColor;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null model leaves colorIsSelected false, which gives the transparent border.
            if(color != null) {
                // read color.selected
                colorIsSelected = color.getSelected();
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(colorIsSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // Example: getSelected() true picks R.drawable.border_blue, and false picks
                // R.drawable.border_transprent.
                if (colorIsSelected) {
                    colorIsSelectedViewMboundView0AndroidDrawableBorder_blueViewMboundView0AndroidDrawableBorder_transprentInt0 = R.drawable.border_blue;
                } else {
                    colorIsSelectedViewMboundView0AndroidDrawableBorder_blueViewMboundView0AndroidDrawableBorder_transprentInt0 = R.drawable.border_transprent;
                }

                // read color.selected ? @drawable/border_blue : @drawable/border_transprent
                colorIsSelectedViewMboundView0AndroidDrawableBorder_blueViewMboundView0AndroidDrawableBorder_transprent = AppCompatResources.getDrawable(mboundView0.getContext(), colorIsSelectedViewMboundView0AndroidDrawableBorder_blueViewMboundView0AndroidDrawableBorder_transprentInt0);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView0, colorIsSelectedViewMboundView0AndroidDrawableBorder_blueViewMboundView0AndroidDrawableBorder_transprent);
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): color
        flag 1 (0x2L): null
        flag 2 (0x4L): color.selected ? @drawable/border_blue : @drawable/border_transprent
        flag 3 (0x8L): color.selected ? @drawable/border_blue : @drawable/border_transprent
    flag mapping end*/
}

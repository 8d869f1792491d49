/*
 * Turns one SourceModel.Data.Contents into the root's border drawable. setBackground stores the
 * item, sets dirty bit 0x1 and requests a rebind; executeBindings later reads the selected flag
 * and applies the matching drawable to mboundView0. The constructor maps two slots, root and
 * viewColor, and schedules a first bind through invalidateAll. Dirty bits live in one long guarded
 * by synchronizing on this. Bit 0x1 marks a new item and 0x2 a full refresh, and either one
 * triggers the border update.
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
 * Binds a background Contents to the root's border: border_blue when selected, else
 * border_transprent. viewColor is only looked up by id; the adapter loads the picture.
 */
public class ItemBackgroundBindingImpl extends ItemBackgroundBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // viewColor is the only id lookup, at slot 1; the root fills slot 0.
        sViewsWithIds.put(R.id.viewColor, 1);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemBackgroundBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemBackgroundBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's binding tag once mapping is done; viewColor is left alone because it
        // was located by id.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any id other than BR.background returns false; a value for background that is not a
        // Contents fails the cast.
        if (privirio.kuzuki.photoeditor.BR.background == variableId) {
            setBackground((privirio.kuzuki.photoeditor.model.SourceModel.Data.Contents) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBackground(@Nullable privirio.kuzuki.photoeditor.model.SourceModel.Data.Contents Background) {
        this.mBackground = Background;
        synchronized(this) {
            // OR preserves a 0x2 full refresh that has not been bound yet.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(privirio.kuzuki.photoeditor.BR.background);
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
            // Copy and clear under one lock, so a setBackground that arrives during binding sets a
            // bit for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int backgroundSelectedMboundView0AndroidDrawableBorderBlueMboundView0AndroidDrawableBorderTransprent = 0;
        boolean backgroundSelected = false;
        android.graphics.drawable.Drawable backgroundSelectedDrawable = null;
        privirio.kuzuki.photoeditor.model.SourceModel.Data.Contents background = mBackground;

        // A null item reads as not selected. For example, selected true gives border_blue, while
        // selected false or a null item gives border_transprent, so an unselected row still gets a
        // drawable instead of keeping the last one.
        if ((dirtyFlags & 0x3L) != 0) {

                if (background != null) {
                    // read background.selected
                    backgroundSelected = background.isSelected();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(backgroundSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read background.selected ? @drawable/border_blue : @drawable/border_transprent
                backgroundSelectedMboundView0AndroidDrawableBorderBlueMboundView0AndroidDrawableBorderTransprent = ((backgroundSelected) ? (privirio.kuzuki.photoeditor.R.drawable.border_blue) : (privirio.kuzuki.photoeditor.R.drawable.border_transprent));
                // AppCompatResources resolves the id with the root's context, so the drawable
                // follows that context's theme and vector drawables load on older platform
                // versions.
                backgroundSelectedDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), backgroundSelectedMboundView0AndroidDrawableBorderBlueMboundView0AndroidDrawableBorderTransprent);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Replaces the root's entire background on each bind, so the border drawable is what
            // the root shows afterwards.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, backgroundSelectedDrawable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): background
        flag 1 (0x2L): null
        flag 2 (0x4L): background.selected ? @drawable/border_blue : @drawable/border_transprent
        flag 3 (0x8L): background.selected ? @drawable/border_blue : @drawable/border_transprent
    flag mapping end*/
}

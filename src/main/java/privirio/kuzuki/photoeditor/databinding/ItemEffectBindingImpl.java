/*
 * Binds one EffectModel to a list-item layout: the CImageView shows the effect's icon, and the
 * RelativeLayout's background switches between a blue border and a transparent one by the model's
 * selected state. setEffect stores the model, sets dirty bit 0x1 and asks for a rebind, while
 * invalidateAll replaces the bits with 0x2. executeBindings later takes and clears those bits
 * under the object lock and pushes values to the views. mDirtyFlags is the state the setters and
 * the binding pass share, and every access to it is guarded by synchronized(this).
 */
package privirio.kuzuki.photoeditor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import privirio.kuzuki.photoeditor.R;

public class ItemEffectBindingImpl extends ItemEffectBinding {

    /**
     * Both statics are null, so this layout has no included layouts and no views that are found
     * only by id; every view is located by its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemEffectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 3 views; the private constructor reads index 0 as the
        // LinearLayout root, 1 as the RelativeLayout and 2 as the CImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemEffectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields: the effect is held as a plain object, so changes inside it reach
        // the views only through another setEffect call or invalidateAll.
        super(bindingComponent, root, 0
            , (privirio.kuzuki.photoeditor.widget.CImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            );
        // The tags are cleared once mapBindings has used them to find the views.
        this.imgMain.setTag(null);
        this.layoutImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules a first bind even if setEffect is never called; with a null effect, that pass
        // loads icon 0 and the transparent border.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR; 0x2 still falls inside the 0x3 mask that
                // executeBindings tests, so a full bind follows.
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
        // The result starts as true and is set to false only for ids this binding does not know.
        boolean variableSet = true;
        // Only effect is accepted. Any other id returns false so the caller knows it was
        // not handled here.
        if (privirio.kuzuki.photoeditor.BR.effect == variableId) {
            setEffect((privirio.kuzuki.photoeditor.model.EffectModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEffect(@Nullable privirio.kuzuki.photoeditor.model.EffectModel Effect) {
        // The field is written outside the lock; only the dirty bit is updated under
        // synchronized(this).
        this.mEffect = Effect;
        synchronized(this) {
            // Bit 0x1 is flag 0 (effect); executeBindings tests the mask 0x3, so either this bit
            // or the invalidateAll bit causes a rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(privirio.kuzuki.photoeditor.BR.effect);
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
            // Copying and clearing under the lock means a setter that runs during the pass sets
            // fresh bits for the next pass and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // effect
        privirio.kuzuki.photoeditor.model.EffectModel effect = mEffect;
        // effect.selected
        boolean effectSelected = false;
        // effect.selected ? @drawable/border_blue : @drawable/border_transprent
        android.graphics.drawable.Drawable effectSelectedLayoutImageAndroidDrawableBorderBlueLayoutImageAndroidDrawableBorderTransprent = null;
        // effect.icon
        int effectIcon = 0;



        // The mask 0x3 covers flag 0 and flag 1. For example, a setEffect after the first bind
        // gives 0x1 & 0x3 = 0x1, which is nonzero, so the values are read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null effect, selected stays false and icon stays 0, which selects the
                // transparent border.
                if (effect != null) {
                    // read effect.selected
                    effectSelected = effect.isSelected();
                    // read effect.icon
                    effectIcon = effect.getIcon();
                }
            // Marks the branch taken only in the local copy (0x8 selected, 0x4 not), matching the
            // flag mapping; mDirtyFlags is not changed here.
            if((dirtyFlags & 0x3L) != 0) {
                if(effectSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read effect.selected ? @drawable/border_blue : @drawable/border_transprent
                effectSelectedLayoutImageAndroidDrawableBorderBlueLayoutImageAndroidDrawableBorderTransprent = effectSelected ? AppCompatResources.getDrawable(layoutImage.getContext(), R.drawable.border_blue) : AppCompatResources.getDrawable(layoutImage.getContext(), R.drawable.border_transprent);
        }
        // Same mask as above, so the views are written only when the values were just computed.
        if ((dirtyFlags & 0x3L) != 0) {

            // The icon is passed as an int, and it is 0 when effect is null.
            privirio.kuzuki.photoeditor.utils.BindUtils.loadSmallSourceImage(this.imgMain, effectIcon);
            // The drawable chosen above replaces the whole background of layoutImage.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.layoutImage, effectSelectedLayoutImageAndroidDrawableBorderBlueLayoutImageAndroidDrawableBorderTransprent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): effect
        flag 1 (0x2L): null
        flag 2 (0x4L): effect.selected ? @drawable/border_blue : @drawable/border_transprent
        flag 3 (0x8L): effect.selected ? @drawable/border_blue : @drawable/border_transprent
    flag mapping end*/
}

/*
 * Binds a CropModel to a crop option row: its int icon goes to imgCrop through
 * BindUtils.loadSourceImage and its title to txtTitle. All three views are located by binding
 * tags, and no observable fields are registered. Any dirty bit, 0x1 from setCrop or 0x2 from
 * invalidateAll, refreshes both views together. Changes inside the model show only after setCrop
 * is called again.
 */
package privirio.kuzuki.photoeditor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import privirio.kuzuki.photoeditor.model.CropModel;
import privirio.kuzuki.photoeditor.utils.BindUtils;
import privirio.kuzuki.photoeditor.widget.CImageView;

public class ItemCropBindingImpl extends ItemCropBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; mapBindings finds all three views by their tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ItemCropBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: index 0 is the root LinearLayout, 1 the icon view and 2 the title view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCropBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CImageView) bindings[1]
            , (TextView) bindings[2]
            );
        // Clears the tags mapBindings used to find each view, leaving setTag free for other code.
        this.imgCrop.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass writes both views even without a model.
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
        if (privirio.kuzuki.photoeditor.BR.crop == variableId) {
            setCrop((CropModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCrop(@Nullable CropModel Crop) {
        this.mCrop = Crop;
        synchronized(this) {
            // 0x1 is inside the 0x3 mask, so a new model always refreshes icon and title.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(privirio.kuzuki.photoeditor.BR.crop);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so a setCrop during the pass gets its own
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int cropGetIcon = 0;
        String cropGetTitle = null;
        CropModel crop = mCrop;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model, the icon stays 0 and the title null, and those defaults are
                // what the views receive.
                if (crop != null) {
                    // read crop.icon
                    cropGetIcon = crop.getIcon();
                    // read crop.title
                    cropGetTitle = crop.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Icon and title are always written together, because both depend on the same 0x3
            // mask.
            BindUtils.loadSourceImage(this.imgCrop, cropGetIcon);
            TextViewBindingAdapter.setText(this.txtTitle, cropGetTitle);
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): crop
        flag 1 (0x2L): null
    flag mapping end*/
}

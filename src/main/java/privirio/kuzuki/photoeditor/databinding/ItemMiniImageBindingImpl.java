/*
 * Only imgMain takes part in binding. setImage sets dirty bit 0x1, invalidateAll resets the bits
 * to 0x2, and executeBindings swaps the bits out under the lock, then reloads imgMain from
 * image.uri when either bit is present. The ItemMediaModel is read fresh on each pass, so a change
 * to its uri reaches the view only after setImage or invalidateAll schedules another pass. Nothing
 * here reacts to field changes inside the model itself.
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
 * Binds one picked image of the collage strip: imgMain loads image.uri. imgRemove is only looked
 * up by id; the adapter sets its click listener.
 */
public class ItemMiniImageBindingImpl extends ItemMiniImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // imgRemove has an id but no binding expression, so mapBindings finds it through this
        // id-to-slot table. Slot 2 matches the cast in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgRemove, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemMiniImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The three slots are 0 for the RelativeLayout root, 1 for imgMain found by its binding
        // tag, and 2 for imgRemove found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMiniImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // imgRemove's tag is left alone because it never carried a binding tag.
        this.imgMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending 0x1, but the 0x3 test in
                // executeBindings still rebinds the image.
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
        if (privirio.kuzuki.photoeditor.BR.image == variableId) {
            setImage((privirio.kuzuki.photoeditor.model.ItemMediaModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImage(@Nullable privirio.kuzuki.photoeditor.model.ItemMediaModel Image) {
        this.mImage = Image;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(privirio.kuzuki.photoeditor.BR.image);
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
            mDirtyFlags = 0;
        }
        java.lang.String imageUri = null;
        privirio.kuzuki.photoeditor.model.ItemMediaModel image = mImage;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null image, imageUri stays null and loadImageMediumClip is still called
                // with null.
                if (image != null) {
                    // read image.uri
                    imageUri = image.getUri();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            privirio.kuzuki.photoeditor.utils.BindUtils.loadImageMediumClip(this.imgMain, imageUri);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): image
        flag 1 (0x2L): null
    flag mapping end*/
}

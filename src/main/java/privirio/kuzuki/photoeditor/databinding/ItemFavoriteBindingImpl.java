/*
 * Shows a MainItemViewModel's observable source as an image. setFavorite sets bit 0x2, a change in
 * the source ObservableField sets 0x1 through onChangeFavoriteSource, and invalidateAll replaces
 * the bits with 0x8. executeBindings re-reads the source, registers it as observed slot 0 and
 * loads the image from its unboxed int value. position is stored by its setter but never sets a
 * bit and is not read during binding.
 */
package privirio.kuzuki.photoeditor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

public class ItemFavoriteBindingImpl extends ItemFavoriteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemFavoriteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: index 0 is the ConstraintLayout root and index 1 is the
        // CImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemFavoriteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: slot 0 is favorite.source, the slot that executeBindings registers.
        super(bindingComponent, root, 1
            , (privirio.kuzuki.photoeditor.widget.CImageView) bindings[1]
            );
        this.image.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules a first pass; with no favorite set, the image is loaded with 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidate flag, and it lies inside the 0xb mask that
                // executeBindings tests.
                mDirtyFlags = 0x8L;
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
        // favorite and position are both accepted; any other id returns false.
        if (privirio.kuzuki.photoeditor.BR.favorite == variableId) {
            setFavorite((privirio.kuzuki.photoeditor.ui.main.MainItemViewModel) variable);
        }
        else if (privirio.kuzuki.photoeditor.BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFavorite(@Nullable privirio.kuzuki.photoeditor.ui.main.MainItemViewModel Favorite) {
        this.mFavorite = Favorite;
        synchronized(this) {
            // Replacing the model sets flag 1, which makes executeBindings read the new model's
            // source and move the registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(privirio.kuzuki.photoeditor.BR.favorite);
        super.requestRebind();
    }
    /**
     * Only stores the value: no dirty bit is set (0x4 in the mapping), no rebind is requested and
     * no property change is sent.
     */
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 matches the updateRegistration(0, ...) call in executeBindings; other slots are
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeFavoriteSource((ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFavoriteSource(ObservableField<java.lang.Integer> FavoriteSource, int fieldId) {
        switch (fieldId) {
            // Only the BR._all id marks flag 0x1; any other id returns false and schedules
            // nothing.
            case privirio.kuzuki.photoeditor.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                // Returning true tells the caller that the row's views need binding again.
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer favoriteSourceGet = null;
        ObservableField<java.lang.Integer> favoriteSource = null;
        privirio.kuzuki.photoeditor.ui.main.MainItemViewModel favorite = mFavorite;
        int favoriteSourceGetUnboxed = 0;

        // 0xb is 0x1 | 0x2 | 0x8, covering a source change, a new favorite and a full invalidate.
        // 0x4 (position) is excluded, so a dirtyFlags of 0x4 gives 0x4 & 0xb = 0 and no work.
        if ((dirtyFlags & 0xbL) != 0) {



                if (favorite != null) {
                    // read favorite.source
                    favoriteSource = favorite.getSource();
                }
                // Swaps the listener in slot 0 to the current source, or drops it when the source
                // is null, so a previous model's field stops affecting this row.
                updateRegistration(0, favoriteSource);


                if (favoriteSource != null) {
                    // read favorite.source.get()
                    favoriteSourceGet = favoriteSource.get();
                }


                // read favorite.source.get().intValue()
                favoriteSourceGetUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(favoriteSourceGet);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Runs under the same mask, so the image is reloaded only after the value was read
            // again.
            privirio.kuzuki.photoeditor.utils.BindUtils.loadSourceImage(this.image, favoriteSourceGetUnboxed);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): favorite.source
        flag 1 (0x2L): favorite
        flag 2 (0x4L): position
        flag 3 (0x8L): null
    flag mapping end*/
}

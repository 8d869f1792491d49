/*
 * Turns a PhotoDirectory into view state for item_album. setAlbum stores the album, sets a dirty
 * bit and requests a rebind; executeBindings later reads the album's name and first media path and
 * writes them into txtName and imgCover. The constructor locates the views once through
 * mapBindings. Both the setters and executeBindings share one long of dirty bits, guarded by
 * synchronizing on this. Bit 0x1 marks a new album and 0x2 a full refresh, and either bit redoes
 * every binding.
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
 * Binds a PhotoDirectory row: imgCover loads the folder's first image and txtName shows its name.
 * txtCount is only looked up by id; the adapter fills it.
 */
public class ItemAlbumBindingImpl extends ItemAlbumBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only txtCount is found by id, at slot 3; the other bound views are matched through tags
        // that the constructor then clears.
        sViewsWithIds.put(R.id.txtCount, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemAlbumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root at 0, imgCover at 1, txtName at 2, txtCount at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAlbumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.imgCover.setTag(null);
        this.txtName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value; 0x2 alone passes the 0x3 test in
                // executeBindings.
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
        if (privirio.kuzuki.photoeditor.BR.album == variableId) {
            setAlbum((droidninja.filepicker.models.PhotoDirectory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAlbum(@Nullable droidninja.filepicker.models.PhotoDirectory Album) {
        this.mAlbum = Album;
        synchronized(this) {
            // OR keeps a pending 0x2 refresh instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(privirio.kuzuki.photoeditor.BR.album);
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
            // Taking and clearing the bits under one lock means a setter that runs after this
            // point leaves its bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String albumName = null;
        java.util.List<droidninja.filepicker.models.Media> albumMedias = null;
        droidninja.filepicker.models.Media albumMedias0 = null;
        android.net.Uri albumMedias0Path = null;
        java.lang.String albumMedias0PathToString = null;
        droidninja.filepicker.models.PhotoDirectory album = mAlbum;

        // Each lookup runs only when the previous one gave a value. A null album therefore yields
        // a null name and a null cover string, while an album with an empty media list keeps its
        // name but passes a null path to the image loader.
        if ((dirtyFlags & 0x3L) != 0) {

                if (album != null) {
                    // read album.name
                    albumName = album.getName();
                    // read album.medias
                    albumMedias = album.getMedias();
                }

                if (albumMedias != null) {
                    // read album.medias[0]; out of range gives null
                    albumMedias0 = getFromList(albumMedias, 0);
                }

                if (albumMedias0 != null) {
                    // read album.medias[0].path
                    albumMedias0Path = albumMedias0.getPath();
                }

                if (albumMedias0Path != null) {
                    // read album.medias[0].path.toString()
                    albumMedias0PathToString = albumMedias0Path.toString();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // txtName is set even when the name is null, which clears text left by an earlier
            // album in a reused row.
            privirio.kuzuki.photoeditor.utils.BindUtils.loadImageMediumClip(this.imgCover, albumMedias0PathToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, albumName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): album
        flag 1 (0x2L): null
    flag mapping end*/
}

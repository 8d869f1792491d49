/*
 * Turns a SourceModel.Data category into view state for item_category_frame. setCategory stores
 * it, sets dirty bit 0x1 and requests a rebind; executeBindings later reads the category's name
 * and the url of its first Contents and writes them into txtName and imgMain. Dirty bits live in
 * one long guarded by synchronizing on this. Bit 0x1 marks a new category and 0x2 a full refresh,
 * and either one reruns both bindings.
 */
package privirio.kuzuki.photoeditor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds a frame category: imgMain loads the url of its first frame and txtName shows its name.
 */
public class ItemCategoryFrameBindingImpl extends ItemCategoryFrameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id lookups: every view in the three slots is found through its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemCategoryFrameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root at 0, imgMain at 1, txtName at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCategoryFrameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.imgMain.setTag(null);
        // Clearing the tags after mapping leaves each view's tag free for other use.
        this.txtName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start; 0x2 alone passes the 0x3
                // test.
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
        if (privirio.kuzuki.photoeditor.BR.category == variableId) {
            setCategory((privirio.kuzuki.photoeditor.model.SourceModel.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCategory(@Nullable privirio.kuzuki.photoeditor.model.SourceModel.Data Category) {
        this.mCategory = Category;
        synchronized(this) {
            // OR keeps a pending 0x2 refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(privirio.kuzuki.photoeditor.BR.category);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed here, so a field change never makes this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear in one locked step, so a setCategory that arrives during binding is
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String categoryName = null;
        java.util.List<privirio.kuzuki.photoeditor.model.SourceModel.Data.Contents> categoryContents = null;
        privirio.kuzuki.photoeditor.model.SourceModel.Data.Contents categoryContents0 = null;
        java.lang.String categoryContents0Url = null;
        privirio.kuzuki.photoeditor.model.SourceModel.Data category = mCategory;

        // Lookups stop at the first null. For example, a category with a name and empty contents
        // shows its name and passes a null url, while a null category passes null for both.
        if ((dirtyFlags & 0x3L) != 0) {

                if (category != null) {
                    // read category.name
                    categoryName = category.getName();
                    // read category.contents
                    categoryContents = category.getContents();
                }

                if (categoryContents != null) {
                    // read category.contents[0]; out of range gives null
                    categoryContents0 = getFromList(categoryContents, 0);
                }

                if (categoryContents0 != null) {
                    // read category.contents[0].url
                    categoryContents0Url = categoryContents0.getUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            privirio.kuzuki.photoeditor.utils.BindUtils.loadImageMediumClip(this.imgMain, categoryContents0Url);
            // A null name clears text left in txtName by a previous category.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, categoryName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): category
        flag 1 (0x2L): null
    flag mapping end*/
}

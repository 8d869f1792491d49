/*
 * Binds a StickerItemViewModel to a sticker-category row. The FrameLayout root's background and
 * the label's text color follow the model's selected flag, transferImg loads the model's image
 * string through BindUtils.loadImageMediumClip, and transferTxt shows the model's name. Setting
 * the category, or a change to one of its three observable fields, ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the lock and
 * refreshes only the views whose bits are set. The fields selected, image and name are registered
 * as local field ids 0, 1 and 2, which onFieldChange maps back to dirty bits 0x1, 0x2 and 0x4.
 */
package privirio.kuzuki.photoeditor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import privirio.kuzuki.photoeditor.R;
import privirio.kuzuki.photoeditor.ui.sticker.StickerItemViewModel;
import privirio.kuzuki.photoeditor.utils.BindUtils;

public class ItemCategoryStickerBindingImpl extends ItemCategoryStickerBinding  {

    /**
     * No included layouts, and no view is looked up by id alone: all three bound views are found
     * through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final FrameLayout mboundView0;

    public ItemCategoryStickerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a three-slot array: index 0 is the root
        // FrameLayout, 1 the image view and 2 the text view, matching the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCategoryStickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 here is the number of observable fields this binding can watch, the slots that
        // updateRegistration uses for selected, image and name.
        super(bindingComponent, root, 3
            , (AppCompatImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views, which leaves setTag free
        // for other code.
        this.mboundView0.setTag(null);
        this.transferImg.setTag(null);
        this.transferTxt.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit, so the first executeBindings pass fills every view even before
        // a category is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4 in the mapping. It falls inside every mask executeBindings tests
                // (0x1f, 0x19, 0x1a and 0x1c), so all three view groups are refreshed. This
                // assigns rather than ORs, so it also drops any bits set earlier.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, from a setter, a field change or invalidateAll, means executeBindings has
        // not yet consumed it.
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
        // Any other id is declined by returning false.
        if (privirio.kuzuki.photoeditor.BR.category == variableId) {
            // A null variable passes this cast and becomes a null model. An object of another type
            // throws ClassCastException.
            setCategory((StickerItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCategory(@Nullable StickerItemViewModel Category) {
        // The field is written outside the lock. executeBindings reads it once into a local, so
        // one pass works against a single model reference.
        this.mCategory = Category;
        synchronized(this) {
            // 0x8 lies in all three masks 0x19, 0x1a and 0x1c, so a new model causes selected,
            // image and name to be re-read and their observers re-registered.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that its category property changed, separately from
        // redrawing its own views.
        notifyPropertyChanged(privirio.kuzuki.photoeditor.BR.category);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 for selected,
        // 1 for image, 2 for name. Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeCategorySelected((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeCategoryImage((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeCategoryName((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCategorySelected(ObservableField<Boolean> CategorySelected, int fieldId) {
        // Only a change reported as BR._all sets the bit. Any other fieldId returns false and
        // causes no rebind.
        if (fieldId == privirio.kuzuki.photoeditor.BR._all) {
            synchronized(this) {
                    // 0x1 matches only the 0x19 group, so a selection change refreshes the
                    // background and text color but not the image or the text.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCategoryImage(ObservableField<String> CategoryImage, int fieldId) {
        if (fieldId == privirio.kuzuki.photoeditor.BR._all) {
            synchronized(this) {
                    // 0x2 matches only the 0x1a group, so a new image string reloads the image
                    // alone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCategoryName(ObservableField<String> CategoryName, int fieldId) {
        if (fieldId == privirio.kuzuki.photoeditor.BR._all) {
            synchronized(this) {
                    // 0x4 matches only the 0x1c group, so a new name resets the text alone.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step. A change that lands while views are
        // being updated sets fresh bits and gets its own pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<Boolean> categorySelected = null;
        ObservableField<String> categoryImage = null;
        ObservableField<String> categoryName = null;
        String categoryImageGet = null;
        StickerItemViewModel category = mCategory;
        String categoryNameGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxCategorySelectedGet = false;
        int androidxDatabindingViewDataBindingSafeUnboxCategorySelectedGetViewTransferTxtAndroidColorWhiteViewTransferTxtAndroidColorGnt_gray = 0;
        int androidxDatabindingViewDataBindingSafeUnboxCategorySelectedGetCOLORMboundView0ColorColorPrimaryDarkMboundView0ColorTransparent1 = 0;

        // 0x1f covers bits 0 to 4: any of the three fields, the category itself or the invalidate
        // bit.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 is selected (0x1), category (0x8) and invalidate (0x10).
            if ((dirtyFlags & 0x19L) != 0) {
                if (category != null) {
                    // read category.selected
                    categorySelected = category.getSelected();
                }
                // Points slot 0 at the current selected field, so later changes to it reach
                // onFieldChange as local id 0.
                updateRegistration(0, categorySelected);

                // read androidx.databinding.ViewDataBinding.safeUnbox(category.selected.get())
                androidxDatabindingViewDataBindingSafeUnboxCategorySelectedGet = ViewDataBinding.safeUnbox(categorySelected != null ? categorySelected.get() : null);
                if(androidxDatabindingViewDataBindingSafeUnboxCategorySelectedGet) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                // read (category.selected) ? @color/white : @color/gnt_gray
                androidxDatabindingViewDataBindingSafeUnboxCategorySelectedGetViewTransferTxtAndroidColorWhiteViewTransferTxtAndroidColorGnt_gray = getColorFromResource(transferTxt, androidxDatabindingViewDataBindingSafeUnboxCategorySelectedGet ? R.color.white : R.color.gnt_gray);
                // read (category.selected) ? @color/colorPrimaryDark : @color/transparent
                androidxDatabindingViewDataBindingSafeUnboxCategorySelectedGetCOLORMboundView0ColorColorPrimaryDarkMboundView0ColorTransparent1 = getColorFromResource(mboundView0, androidxDatabindingViewDataBindingSafeUnboxCategorySelectedGet ? R.color.colorPrimaryDark : R.color.transparent);
            }
            // 0x1a is image (0x2), category (0x8) and invalidate (0x10).
            if ((dirtyFlags & 0x1aL) != 0) {
                if (category != null) {
                    // read category.image
                    categoryImage = category.getImage();
                }
                updateRegistration(1, categoryImage);
                // With no model or no image field, categoryImageGet stays null and that null is
                // what loadImageMediumClip receives.
                if (categoryImage != null) {
                    categoryImageGet = categoryImage.get();
                }
            }
            // 0x1c is name (0x4), category (0x8) and invalidate (0x10).
            if ((dirtyFlags & 0x1cL) != 0) {
                if (category != null) {
                    // read category.name
                    categoryName = category.getName();
                }
                updateRegistration(2, categoryName);
                // With no model or no name field, the text is set to null.
                if (categoryName != null) {
                    categoryNameGet = categoryName.get();
                }
            }
        }
        // Views are written only after all values are read. Example: dirtyFlags 0x1 passes this
        // check but fails 0x1a and 0x1c, so only the two colors are applied.
        if ((dirtyFlags & 0x19L) != 0) {
            // convertColorToDrawable wraps the resolved color int in a ColorDrawable, because the
            // background setter takes a Drawable.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(androidxDatabindingViewDataBindingSafeUnboxCategorySelectedGetCOLORMboundView0ColorColorPrimaryDarkMboundView0ColorTransparent1));
            this.transferTxt.setTextColor(androidxDatabindingViewDataBindingSafeUnboxCategorySelectedGetViewTransferTxtAndroidColorWhiteViewTransferTxtAndroidColorGnt_gray);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            BindUtils.loadImageMediumClip(this.transferImg, categoryImageGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.transferTxt.setText(categoryNameGet);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x10. It is
     * read and written under the lock on this, except for the initial assignment.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): category.selected
        flag 1 (0x2L): category.image
        flag 2 (0x4L): category.name
        flag 3 (0x8L): category
        flag 4 (0x10L): null
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(category.selected) ? @color/white : @color/gnt_gray
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(category.selected) ? @color/white : @color/gnt_gray
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(category.selected) ? @color/colorPrimaryDark : @color/transparent
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(category.selected) ? @color/colorPrimaryDark : @color/transparent
    flag mapping end*/
}

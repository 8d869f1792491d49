/*
 * Keeps the add-text views in step with an AddTextViewModel through a dirty-bit scheme: one bit
 * for each of the view model's eight LiveData fields, one for the view model itself and one for a
 * full refresh. setViewModel and LiveData changes only set bits and ask for a rebind.
 * executeBindings later takes and clears the bits, rereads just the affected LiveData, points its
 * observers at them and updates only the matching views. Clicks on the two text views come back
 * through _internalCallbackOnClick, which calls the view model held at that moment. The
 * constructor starts with a full refresh, so the first pass touches every bound view.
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
 * Binds the add-text screen: a tap on txtContent or on the size label txtSize goes to the view
 * model (handlerClickTextContent / handlerClickSize); txtSize shows viewModel.titleTextSize, or
 * @string/choose_size while that is unset; the style and alignment buttons are shown selected
 * while viewModel.isBold, isItalic, isUnderline, isStrike, isLeft, isCenter or isRight is set.
 */
public class ActivityAddTextBindingImpl extends ActivityAddTextBinding implements privirio.kuzuki.photoeditor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views with no binding expressions are found by id, and each id maps to its slot in the view
     * array that mapBindings fills.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 10 to 20 hold the id-only views. Slot 0 is the root, and slots 1 to 9 are the
        // views with expressions, which are found by the tags the layout gives them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 10);
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.btnBack, 12);
        sViewsWithIds.put(R.id.title, 13);
        sViewsWithIds.put(R.id.btnDone, 14);
        sViewsWithIds.put(R.id.imgFontDownload, 15);
        sViewsWithIds.put(R.id.imgColor, 16);
        sViewsWithIds.put(R.id.imgShadowColor, 17);
        sViewsWithIds.put(R.id.imgSizeSub, 18);
        sViewsWithIds.put(R.id.imgSizeAdd, 19);
        sViewsWithIds.put(R.id.adView, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    /**
     * Created once in the constructor; the listeners are attached only on a full refresh, so the
     * same objects serve every rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    /**
     * mapBindings walks the view tree once and returns a 21-entry array (the root, nine bound
     * views and eleven id-only views) for the private constructor.
     */
    public ActivityAddTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityAddTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of LiveData slots this binding can observe, which matches local field
        // ids 0 to 7 in onFieldChange. The casts must agree with the slot numbers: bindings[1] is
        // txtContent, [2] txtSize, [3] to [6] the bold, italic, underline and strike buttons, and
        // [7] to [9] the left, center and right alignment buttons.
        super(bindingComponent, root, 8
            , (android.widget.RelativeLayout) bindings[20]
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (privirio.kuzuki.photoeditor.widget.CImageView) bindings[12]
            , (privirio.kuzuki.photoeditor.widget.CImageView) bindings[14]
            , (privirio.kuzuki.photoeditor.widget.CImageView) bindings[8]
            , (privirio.kuzuki.photoeditor.widget.CImageView) bindings[7]
            , (privirio.kuzuki.photoeditor.widget.CImageView) bindings[9]
            , (privirio.kuzuki.photoeditor.widget.CImageView) bindings[3]
            , (privirio.kuzuki.photoeditor.widget.CImageView) bindings[16]
            , (privirio.kuzuki.photoeditor.widget.CImageView) bindings[15]
            , (privirio.kuzuki.photoeditor.widget.CImageView) bindings[4]
            , (privirio.kuzuki.photoeditor.widget.CImageView) bindings[17]
            , (privirio.kuzuki.photoeditor.widget.CImageView) bindings[19]
            , (privirio.kuzuki.photoeditor.widget.CImageView) bindings[18]
            , (privirio.kuzuki.photoeditor.widget.CImageView) bindings[6]
            , (privirio.kuzuki.photoeditor.widget.CImageView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The layout's binding tags were needed only for mapping; clearing them frees each view's
        // tag.
        this.mboundView0.setTag(null);
        this.imgAlignCenter.setTag(null);
        this.imgAlignLeft.setTag(null);
        this.imgAlignRight.setTag(null);
        this.imgBold.setTag(null);
        this.imgItalic.setTag(null);
        this.imgStrike.setTag(null);
        this.imgUnderline.setTag(null);
        this.txtContent.setTag(null);
        this.txtSize.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding on that root can
        // find it later.
        setRootTag(root);
        // listeners
        mCallback7 = new privirio.kuzuki.photoeditor.generated.callback.OnClickListener(this, 1);
        // The ids 1 and 2 are the case labels that _internalCallbackOnClick switches on.
        mCallback8 = new privirio.kuzuki.photoeditor.generated.callback.OnClickListener(this, 2);
        // Starts with every section dirty, so the first executeBindings fills all views and
        // registers every LiveData.
        invalidateAll();
    }

    /**
     * Assigns 0x200 rather than OR-ing it in: every section's mask includes 0x200, so any other
     * pending bit would add nothing.
     */
    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags in this class takes this lock, so a bit that is set
        // while executeBindings copies and clears the flags is not lost.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit waits for executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only the viewModel id is accepted. Any other id returns false and stores nothing, which is
     * what BaseActivity's setVariable(getBindingVariable(), ...) receives if the activity names a
     * different variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (privirio.kuzuki.photoeditor.BR.viewModel == variableId) {
            setViewModel((privirio.kuzuki.photoeditor.ui.text.AddTextViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x100, which is in every section's mask, so the next pass rereads all eight
     * LiveData from the new view model and moves each observer slot onto them. With null, every
     * slot is unregistered.
     */
    @Override
    public void setViewModel(@Nullable privirio.kuzuki.photoeditor.ui.text.AddTextViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding that viewModel changed; requestRebind then schedules the
        // view update instead of running it now.
        notifyPropertyChanged(privirio.kuzuki.photoeditor.BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when the LiveData observed in slot localFieldId changes. The slots match the
     * updateLiveDataRegistration calls in executeBindings, so slot 3 is isStrike, for example.
     * Returning true asks for a rebind, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsBold((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsItalic((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsUnderline((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsStrike((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsLeft((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsCenter((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelIsRight((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelTitleTextSize((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData change arrives with BR._all as fieldId. It sets only bit 0x1, so the next pass
     * redraws imgBold alone. Any other field id returns false and triggers nothing.
     */
    private boolean onChangeViewModelIsBold(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsBold, int fieldId) {
        if (fieldId == privirio.kuzuki.photoeditor.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsItalic(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsItalic, int fieldId) {
        if (fieldId == privirio.kuzuki.photoeditor.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsUnderline(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsUnderline, int fieldId) {
        if (fieldId == privirio.kuzuki.photoeditor.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsStrike(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsStrike, int fieldId) {
        if (fieldId == privirio.kuzuki.photoeditor.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLeft(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLeft, int fieldId) {
        if (fieldId == privirio.kuzuki.photoeditor.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCenter(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCenter, int fieldId) {
        if (fieldId == privirio.kuzuki.photoeditor.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRight(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsRight, int fieldId) {
        if (fieldId == privirio.kuzuki.photoeditor.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern with bit 0x80. That bit appears only in the 0x380 mask, so it reaches the
     * txtSize text and nothing else.
     */
    private boolean onChangeViewModelTitleTextSize(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitleTextSize, int fieldId) {
        if (fieldId == privirio.kuzuki.photoeditor.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock first, so a change that lands while this pass
     * runs sets a fresh bit and gets its own rebind instead of being wiped. Each later step runs
     * only if its mask shares a bit with the copy. Example: a change to isItalic leaves 0x2. Then
     * 0x2 & 0x302 is nonzero while 0x2 & 0x301, 0x304 and the other masks are zero, so only
     * isItalic is reread and only imgItalic.setSelected runs.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what a section uses when the view model or its LiveData is missing.
        java.lang.Boolean viewModelIsBoldGetValue = null;
        boolean viewModelIsBoldGetValueBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsBold = null;
        java.lang.Boolean viewModelIsItalicGetValue = null;
        boolean viewModelIsItalicGetValueBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsItalic = null;
        java.lang.Boolean viewModelIsUnderlineGetValue = null;
        boolean viewModelIsUnderlineGetValueBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsUnderline = null;
        java.lang.Boolean viewModelIsStrikeGetValue = null;
        boolean viewModelIsStrikeGetValueBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsStrike = null;
        java.lang.Boolean viewModelIsLeftGetValue = null;
        boolean viewModelIsLeftGetValueBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLeft = null;
        java.lang.Boolean viewModelIsCenterGetValue = null;
        boolean viewModelIsCenterGetValueBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsCenter = null;
        java.lang.Boolean viewModelIsRightGetValue = null;
        boolean viewModelIsRightGetValueBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsRight = null;
        java.lang.String viewModelTitleTextSizeGetValue = null;
        boolean viewModelTitleTextSizeJavaLangObjectNull = false;
        java.lang.String viewModelTitleTextSizeJavaLangObjectNullTxtSizeAndroidStringChooseSizeViewModelTitleTextSize = null;
        // mViewModel is read once for the whole pass; a setViewModel during the pass takes effect
        // in the next pass, which its 0x100 bit requests.
        privirio.kuzuki.photoeditor.ui.text.AddTextViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitleTextSize = null;

        // 0x3ff covers bits 0 to 9; when none of them is set there is nothing to reread.
        if ((dirtyFlags & 0x3ffL) != 0) {

            if ((dirtyFlags & 0x301L) != 0) {

                    // With no view model, viewModelIsBold stays null and the registration below
                    // drops the observer in slot 0.
                    if (viewModel != null) {
                        // read viewModel.isBold
                        viewModelIsBold = viewModel.isBold();
                    }
                    // Points the slot 0 observer at this LiveData, so a later value change reaches
                    // onFieldChange with local field id 0 and sets bit 0x1.
                    updateLiveDataRegistration(0, viewModelIsBold);

                if (viewModelIsBold != null) {
                    // read viewModel.isBold.getValue()
                    viewModelIsBoldGetValue = viewModelIsBold.getValue();
                }
                    // An unset value counts as false.
                    viewModelIsBoldGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBoldGetValue);
            }
            // Each section repeats the bold steps with its own slot and bit: isItalic uses slot 1
            // and 0x2, isUnderline 2 and 0x4, isStrike 3 and 0x8, isLeft 4 and 0x10, isCenter 5
            // and 0x20, and isRight 6 and 0x40.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isItalic
                        viewModelIsItalic = viewModel.isItalic();
                    }
                    updateLiveDataRegistration(1, viewModelIsItalic);

                if (viewModelIsItalic != null) {
                    // read viewModel.isItalic.getValue()
                    viewModelIsItalicGetValue = viewModelIsItalic.getValue();
                }
                    // An unset value counts as false.
                    viewModelIsItalicGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsItalicGetValue);
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isUnderline
                        viewModelIsUnderline = viewModel.isUnderline();
                    }
                    updateLiveDataRegistration(2, viewModelIsUnderline);

                if (viewModelIsUnderline != null) {
                    // read viewModel.isUnderline.getValue()
                    viewModelIsUnderlineGetValue = viewModelIsUnderline.getValue();
                }
                    // An unset value counts as false.
                    viewModelIsUnderlineGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsUnderlineGetValue);
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isStrike
                        viewModelIsStrike = viewModel.isStrike();
                    }
                    updateLiveDataRegistration(3, viewModelIsStrike);

                if (viewModelIsStrike != null) {
                    // read viewModel.isStrike.getValue()
                    viewModelIsStrikeGetValue = viewModelIsStrike.getValue();
                }
                    // An unset value counts as false.
                    viewModelIsStrikeGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsStrikeGetValue);
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLeft
                        viewModelIsLeft = viewModel.isLeft();
                    }
                    updateLiveDataRegistration(4, viewModelIsLeft);

                if (viewModelIsLeft != null) {
                    // read viewModel.isLeft.getValue()
                    viewModelIsLeftGetValue = viewModelIsLeft.getValue();
                }
                    // An unset value counts as false.
                    viewModelIsLeftGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLeftGetValue);
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCenter
                        viewModelIsCenter = viewModel.isCenter();
                    }
                    updateLiveDataRegistration(5, viewModelIsCenter);

                if (viewModelIsCenter != null) {
                    // read viewModel.isCenter.getValue()
                    viewModelIsCenterGetValue = viewModelIsCenter.getValue();
                }
                    // An unset value counts as false.
                    viewModelIsCenterGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCenterGetValue);
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRight
                        viewModelIsRight = viewModel.isRight();
                    }
                    updateLiveDataRegistration(6, viewModelIsRight);

                if (viewModelIsRight != null) {
                    // read viewModel.isRight.getValue()
                    viewModelIsRightGetValue = viewModelIsRight.getValue();
                }
                    // An unset value counts as false.
                    viewModelIsRightGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRightGetValue);
            }
            // 0x380 = titleTextSize (0x80) | viewModel (0x100) | full invalidation (0x200).
            if ((dirtyFlags & 0x380L) != 0) {

                    // Read whenever bit 0x80, 0x100 or 0x200 is set; slot 7 then follows this
                    // LiveData of strings.
                    if (viewModel != null) {
                        // read viewModel.titleTextSize
                        viewModelTitleTextSize = viewModel.getTitleTextSize();
                    }
                    updateLiveDataRegistration(7, viewModelTitleTextSize);

                if (viewModelTitleTextSize != null) {
                    // read viewModel.titleTextSize.getValue()
                    viewModelTitleTextSizeGetValue = viewModelTitleTextSize.getValue();
                }

                    // read viewModel.titleTextSize.getValue() == null
                    viewModelTitleTextSizeJavaLangObjectNull = (viewModelTitleTextSizeGetValue) == (null);
                // Records which side of the ?? was taken, in bit 0x800 or 0x400. Both bits lie
                // outside every mask tested below, so they change none of the later checks.
                if((dirtyFlags & 0x380L) != 0) {
                    if(viewModelTitleTextSizeJavaLangObjectNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x380L) != 0) {

                // read viewModel.titleTextSize ?? @string/choose_size
                viewModelTitleTextSizeJavaLangObjectNullTxtSizeAndroidStringChooseSizeViewModelTitleTextSize = ((viewModelTitleTextSizeJavaLangObjectNull) ? (txtSize.getResources().getString(privirio.kuzuki.photoeditor.R.string.choose_size)) : (viewModelTitleTextSizeGetValue));
        }
        // The button updates run after all the reads, and each uses the same mask as its read, so
        // a button is touched only when its value has just been reread.
        if ((dirtyFlags & 0x301L) != 0) {

            this.imgBold.setSelected(viewModelIsBoldGetValueBoolean);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            this.imgItalic.setSelected(viewModelIsItalicGetValueBoolean);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            this.imgUnderline.setSelected(viewModelIsUnderlineGetValueBoolean);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            this.imgStrike.setSelected(viewModelIsStrikeGetValueBoolean);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            this.imgAlignLeft.setSelected(viewModelIsLeftGetValueBoolean);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            this.imgAlignCenter.setSelected(viewModelIsCenterGetValueBoolean);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            this.imgAlignRight.setSelected(viewModelIsRightGetValueBoolean);
        }
        // The click listeners are set once; they read mViewModel when a click happens.
        if ((dirtyFlags & 0x200L) != 0) {

            this.txtContent.setOnClickListener(mCallback7);
            this.txtSize.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // Example: while titleTextSize holds null, txtSize shows the choose_size string; once
            // the view model posts "24", bit 0x80 is set and the next pass shows 24.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSize, viewModelTitleTextSizeJavaLangObjectNullTxtSizeAndroidStringChooseSizeViewModelTitleTextSize);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A click while the view model is null is ignored.
        switch(sourceId) {
            // Source id 1 is mCallback7, the txtContent click.
            case 1: {
                // localize variables for thread safety
                // viewModel
                privirio.kuzuki.photoeditor.ui.text.AddTextViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // mViewModel is copied once into a local, so the null check and the call use the
                // same object even if setViewModel runs in between.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Runs on the thread that delivered the click, which is the main thread for
                    // view clicks.
                    viewModel.handlerClickTextContent();
                }
                break;
            }
            // Source id 2 is mCallback8, the txtSize click.
            case 2: {
                // localize variables for thread safety
                // viewModel
                privirio.kuzuki.photoeditor.ui.text.AddTextViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.handlerClickSize();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isBold
        flag 1 (0x2L): viewModel.isItalic
        flag 2 (0x4L): viewModel.isUnderline
        flag 3 (0x8L): viewModel.isStrike
        flag 4 (0x10L): viewModel.isLeft
        flag 5 (0x20L): viewModel.isCenter
        flag 6 (0x40L): viewModel.isRight
        flag 7 (0x80L): viewModel.titleTextSize
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
        flag 10 (0x400L): viewModel.titleTextSize ?? @string/choose_size
        flag 11 (0x800L): viewModel.titleTextSize ?? @string/choose_size
    flag mapping end*/
}

/*
 * Binds the main screen layout: a fixed table places each of sixteen id-bearing views in slots 1
 * to 16 of the array filled by mapBindings, slot 0 being the root RelativeLayout, and the
 * constructor hands those views to ActivityMainBinding in the order that constructor declares
 * them. Binding state lives in mDirtyFlags, guarded by synchronizing on the instance;
 * invalidateAll marks it and requests a rebind, and executeBindings only clears it without
 * touching any view.
 */
package privirio.kuzuki.photoeditor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import privirio.kuzuki.photoeditor.R;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is the array index where mapBindings stores that view, so the array size
        // passed below must exceed the highest index, 16.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottom_navigation, 1);
        sViewsWithIds.put(R.id.llSettings, 2);
        sViewsWithIds.put(R.id.llRate, 3);
        sViewsWithIds.put(R.id.frameCamera, 4);
        sViewsWithIds.put(R.id.imgCamera, 5);
        sViewsWithIds.put(R.id.nested, 6);
        sViewsWithIds.put(R.id.imgBanner, 7);
        sViewsWithIds.put(R.id.my_template, 8);
        sViewsWithIds.put(R.id.constraintContent, 9);
        sViewsWithIds.put(R.id.llFirst, 10);
        sViewsWithIds.put(R.id.btnPhotoEditor, 11);
        sViewsWithIds.put(R.id.btnPhotoCollage, 12);
        sViewsWithIds.put(R.id.btnPhotoFrame, 13);
        sViewsWithIds.put(R.id.btnGallery, 14);
        sViewsWithIds.put(R.id.recyclerView, 15);
        sViewsWithIds.put(R.id.containerMoreApp, 16);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots cover index 0 for the root plus indices 1 to 16 from sViewsWithIds; a null
        // sIncludes means no included layouts are resolved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which is why onFieldChange has nothing to
        // react to. The arguments follow the superclass parameter order, not the index order: for
        // example, bindings[14] comes second because btnGallery was mapped to 14 and is that
        // constructor's second view.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (privirio.kuzuki.photoeditor.widget.CImageView) bindings[14]
            , (privirio.kuzuki.photoeditor.widget.CImageView) bindings[12]
            , (privirio.kuzuki.photoeditor.widget.CImageView) bindings[11]
            , (privirio.kuzuki.photoeditor.widget.CImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (privirio.kuzuki.photoeditor.widget.CImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (privirio.kuzuki.photoeditor.widget.CLinearLayout) bindings[3]
            , (privirio.kuzuki.photoeditor.widget.CLinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared and setRootTag then attaches this binding to root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one bit is set, so hasPendingBindings reports true from here until
                // executeBindings clears the flags.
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
        // Only viewModel is accepted. Any other id returns false, telling the caller this layout has
        // no such variable.
        if (privirio.kuzuki.photoeditor.BR.viewModel == variableId) {
            setViewModel((privirio.kuzuki.photoeditor.ui.main.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The reference is only stored: no dirty bit is set, no rebind is requested, and
     * executeBindings never reads it.
     */
    public void setViewModel(@Nullable privirio.kuzuki.photoeditor.ui.main.MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Wires the select-with screen's click handling to SelectWithViewModel. The constructor maps the
 * layout's views into a slot array and stores them. It then creates two click wrappers with source
 * ids 1 and 2 and calls invalidateAll to schedule the first binding pass. executeBindings attaches
 * the wrappers, and each click comes back through _internalCallbackOnClick, which reads the
 * current view model at click time. Dirty bit 0x1 marks a view model change and 0x2 a full
 * invalidation; only 0x2 leads to view updates.
 */
package privirio.kuzuki.photoeditor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import privirio.kuzuki.photoeditor.R;
import privirio.kuzuki.photoeditor.generated.callback.OnClickListener;

public class ActivitySelectWithBindingImpl extends ActivitySelectWithBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Views found by id take slots 3 to 8. Slots 0 to 2 hold the root, the clickable LinearLayout
    // and the count text, which are located through their binding tags instead.
    sViewsWithIds.put(R.id.frameLayout, 3);
    sViewsWithIds.put(R.id.viewBottom, 4);
    sViewsWithIds.put(R.id.rlBottom, 5);
    sViewsWithIds.put(R.id.recyclerView, 6);
    sViewsWithIds.put(R.id.textNoData, 7);
    sViewsWithIds.put(R.id.adView, 8);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback5;
  @Nullable
  private final android.view.View.OnClickListener mCallback4;

  public ActivitySelectWithBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots, one more than the highest index used, 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivitySelectWithBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observable fields are watched, which is why onFieldChange
    // always returns false.
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[8]
        , (android.widget.FrameLayout) bindings[3]
        , (privirio.kuzuki.photoeditor.widget.CRecyclerView) bindings[6]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[2]
        , (android.view.View) bindings[4]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clearing the tag drops the binding marker now that the view has been mapped.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.txtCountSelected.setTag(null);
    // Tags the root so a later bind call on the same view can find this binding.
    setRootTag(root);
    // listeners
    mCallback5 = new privirio.kuzuki.photoeditor.generated.callback.OnClickListener(this, 2);
    mCallback4 = new privirio.kuzuki.photoeditor.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so any pending bits, including the all-ones starting value of
        // mDirtyFlags, are replaced by 0x2. Dropping a pending 0x1 is harmless because
        // executeBindings ignores it.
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (privirio.kuzuki.photoeditor.BR.viewModel == variableId) {
      // A null value is accepted and clears the view model; a non-null value of another type
      // throws ClassCastException here.
      setViewModel((privirio.kuzuki.photoeditor.ui.select_with.SelectWithViewModel) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  public void setViewModel(@Nullable privirio.kuzuki.photoeditor.ui.select_with.SelectWithViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // This bit schedules a rebind, but executeBindings does nothing for 0x1 alone. The click
      // handlers read mViewModel when clicked, so the new model takes effect without rewiring.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(privirio.kuzuki.photoeditor.BR.viewModel);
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
      // Flags are copied and cleared together under the lock, so a change that arrives during
      // binding sets fresh bits and causes another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Example: after the constructor the flags are 0x2, so both listeners are set. A later
    // setViewModel leaves only 0x1, and the listeners stay as they are.
    if ((dirtyFlags & 0x2L) != 0) {
          this.mboundView1.setOnClickListener(mCallback4);
          this.txtCountSelected.setOnClickListener(mCallback5);
    }
  }
  // Listener Stub Implementations
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewModel
    privirio.kuzuki.photoeditor.ui.select_with.SelectWithViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    // The view model was copied to a local first, so a concurrent setViewModel cannot null it
    // between the check and the call. Both sources call handlerIntentArrange, and with no view
    // model set a click does nothing.
    switch(sourceId) {
      case 2: {
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


          viewModel.handlerIntentArrange();
        }
        break;
      }
      case 1: {
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


          viewModel.handlerIntentArrange();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

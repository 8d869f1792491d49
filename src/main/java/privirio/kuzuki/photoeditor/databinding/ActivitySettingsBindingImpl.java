/*
 * Connects the settings screen's four clickable rows to SettingsViewModel. The constructor fills a
 * 14-slot array from the layout, keeps the views, builds click wrappers with source ids 1 to 4,
 * and calls invalidateAll to schedule the first binding pass. executeBindings attaches those
 * wrappers when the full-invalidation bit 0x2 is set. A click comes back through
 * _internalCallbackOnClick, which picks the matching view model handler by source id. Bit 0x1
 * records a new view model but triggers no view updates.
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

public class ActivitySettingsBindingImpl extends ActivitySettingsBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Views found by id take slots 5 to 13. Slots 0 to 4 hold the root, llRate, llShare, llMore
    // and the policy row, which are located through binding tags instead.
    sViewsWithIds.put(R.id.appbar, 5);
    sViewsWithIds.put(R.id.toolbar, 6);
    sViewsWithIds.put(R.id.btnBack, 7);
    sViewsWithIds.put(R.id.title, 8);
    sViewsWithIds.put(R.id.imgIconStar, 9);
    sViewsWithIds.put(R.id.imgIconShare, 10);
    sViewsWithIds.put(R.id.imgIconMore, 11);
    sViewsWithIds.put(R.id.imgIconPolicy, 12);
    sViewsWithIds.put(R.id.adView, 13);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  @NonNull
  private final android.widget.RelativeLayout mboundView4;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback14;
  @Nullable
  private final android.view.View.OnClickListener mCallback12;
  @Nullable
  private final android.view.View.OnClickListener mCallback13;
  @Nullable
  private final android.view.View.OnClickListener mCallback11;

  public ActivitySettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 14 is one more than the highest slot used, 13.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private ActivitySettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[13]
        , (com.google.android.material.appbar.AppBarLayout) bindings[5]
        , (privirio.kuzuki.photoeditor.widget.CImageView) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
        , (android.widget.RelativeLayout) bindings[3]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.RelativeLayout) bindings[2]
        , (android.widget.TextView) bindings[8]
        , (androidx.appcompat.widget.Toolbar) bindings[6]
        );
    // Clearing these tags drops the binding markers now that each view is mapped.
    this.llMore.setTag(null);
    this.llRate.setTag(null);
    this.llShare.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
    this.mboundView4.setTag(null);
    // Lets a later bind call on the root find this instance.
    setRootTag(root);
    // listeners
    mCallback14 = new privirio.kuzuki.photoeditor.generated.callback.OnClickListener(this, 4);
    mCallback12 = new privirio.kuzuki.photoeditor.generated.callback.OnClickListener(this, 2);
    mCallback13 = new privirio.kuzuki.photoeditor.generated.callback.OnClickListener(this, 3);
    mCallback11 = new privirio.kuzuki.photoeditor.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites any pending bits with 0x2, including the all-ones starting value, so the next
        // pass reattaches every listener.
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

  /**
   * Returns false for any id other than viewModel, so the caller knows the variable was not applied.
   */
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (privirio.kuzuki.photoeditor.BR.viewModel == variableId) {
      // Casting null succeeds, so callers can clear the view model; any other type throws
      // ClassCastException.
      setViewModel((privirio.kuzuki.photoeditor.ui.settings.SettingsViewModel) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  public void setViewModel(@Nullable privirio.kuzuki.photoeditor.ui.settings.SettingsViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Only requests a rebind. The listeners already read mViewModel at click time, so nothing
      // needs rewiring.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(privirio.kuzuki.photoeditor.BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, since the local field count passed up is 0.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing under one lock means a change made while views are updated sets new
      // bits and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // For example, flags of 0x1 alone skip this block, while 0x2 or 0x3 reattach all four
    // listeners.
    if ((dirtyFlags & 0x2L) != 0) {
          this.llMore.setOnClickListener(mCallback13);
          this.llRate.setOnClickListener(mCallback11);
          this.llShare.setOnClickListener(mCallback12);
            this.mboundView4.setOnClickListener(mCallback14);
    }
  }
  // Listener Stub Implementations
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewModel
    privirio.kuzuki.photoeditor.ui.settings.SettingsViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    // The view model was copied to a local first, so a concurrent setViewModel cannot null it
    // between the check and the call. With no view model set, a click is ignored.
    switch(sourceId) {
      case 4: {
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


          viewModel.handlerPolicy();
        }
        break;
      }
      case 2: {
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


          viewModel.handlerShare();
        }
        break;
      }
      case 3: {
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


          viewModel.handlerMore();
        }
        break;
      }
      case 1: {
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


          viewModel.handlerRate();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Base for injected fragments that bind a layout to a view model. onCreate injects dependencies,
 * onCreateView inflates the subclass layout and binds the view model with this fragment as
 * lifecycle owner, then onViewCreated calls init and listener, so both can use binding. Helper
 * methods run child-fragment transactions through FragmentUtils.
 */
package privirio.kuzuki.photoeditor.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import dagger.android.support.AndroidSupportInjection
import privirio.kuzuki.photoeditor.utils.BLog
import privirio.kuzuki.photoeditor.utils.FragmentUtils

abstract class BaseFragment<T : ViewDataBinding, V : ViewModel> : Fragment() {

    private var viewModel: V? = null

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: T

    abstract fun getLayoutId(): Int

    abstract fun getBindingVariable(): Int

    /**
     * Called once per created view, from performDataBinding.
     */
    abstract fun getViewModel(): V

    abstract fun init();

    abstract fun listener();

    /**
     * Always returns "BaseFragment", whatever the subclass.
     */
    val TAG: String
        get() = BaseFragment::class.java.simpleName

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so injected members are set before the superclass
        // restores state.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
        BLog.d("fragment: ${this::class.java.simpleName}")

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        performDataBinding()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
        listener()
    }

    private fun performDataBinding() {
        this.viewModel = getViewModel()
        binding.setVariable(getBindingVariable(), viewModel)
        // Lets LiveData-backed expressions in the layout refresh while the fragment is active.
        binding.setLifecycleOwner(this)
        binding.executePendingBindings()
    }

    fun addFragment(fragment: Fragment?, frameId: Int) {
        // A null fragment or any thrown exception is caught and ignored, so nothing is added.
        try {
            val fragmentManager = childFragmentManager
            FragmentUtils.add(fragmentManager, fragment!!, frameId)
        } catch (e: Exception) {

        }
    }

    fun replaceFragment(fragment: Fragment?, frameId: Int) {
        try {
            val fragmentManager = childFragmentManager
            FragmentUtils.replace(fragmentManager, fragment!!, frameId, true)
        } catch (e: Exception) {

        }
    }

    fun removeFragment(fragment: Fragment?) {
        try {
            FragmentUtils.remove(fragment!!)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // Overridden by fragments that handle the back key.
    open fun onBackPressed() {}

    fun baseActivity(): BaseActivity<*,*>{
        // Throws if the fragment is detached or its host is not a BaseActivity.
        return activity as BaseActivity<*, *>
    }

    interface Callback {
        fun onFragmentAttached()
        fun onFragmentDetached(tag: String)
    }
}

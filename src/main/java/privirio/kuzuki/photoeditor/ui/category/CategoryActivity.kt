/*
 * Shows frame categories in a two-column grid with pull-to-refresh and opens FrameActivity with
 * the chosen category's frames. init and each pull both call getFrame on the view model, which
 * answers through onGetFrameSuccess or onGetFrameFail. Both callbacks end the pull animation,
 * clear loading and set the empty state, and the failure path also flags a lost connection. The
 * category list is shared with the adapter and refilled in place, so item positions index it
 * directly.
 */
package privirio.kuzuki.photoeditor.ui.category

import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import javax.inject.Inject

import privirio.kuzuki.photoeditor.BR
import privirio.kuzuki.photoeditor.R
import privirio.kuzuki.photoeditor.adapter.CategoryFrameAdapter
import privirio.kuzuki.photoeditor.base.BaseActivity
import privirio.kuzuki.photoeditor.base.BaseAdapter
import privirio.kuzuki.photoeditor.databinding.ActivityCategoryBinding
import privirio.kuzuki.photoeditor.model.SourceModel
import privirio.kuzuki.photoeditor.ui.frame.FrameActivity
import privirio.kuzuki.photoeditor.utils.NetWorkUtils
import privirio.kuzuki.photoeditor.utils.ParamUtils
import privirio.kuzuki.photoeditor.utils.RecyclerUtils
import privirio.kuzuki.photoeditor.utils.ToastUtils
import privirio.kuzuki.photoeditor.widget.CImageView
import privirio.kuzuki.photoeditor.widget.CPullToRefresh

class CategoryActivity : BaseActivity<ActivityCategoryBinding, CategoryViewModel>(),
        CategoryNavigator, CImageView.OnImageClickListener, CPullToRefresh.OnRefreshBegin, BaseAdapter.OnItemClickListener {
    private lateinit var adapter: CategoryFrameAdapter

    /**
     * The adapter keeps this instance, so it is cleared and refilled rather than reassigned.
     */
    private var list: ArrayList<SourceModel.Data> = ArrayList()

    var factory: ViewModelProvider.Factory? = null

    @Inject
    lateinit var categoryViewModel: CategoryViewModel

    override fun getViewModel(): CategoryViewModel {
            categoryViewModel = ViewModelProviders.of(this, factory).get(CategoryViewModel::class.java)
            categoryViewModel.setNavigator(this)
            return categoryViewModel
        }

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.activity_category

    override fun init() {
        setUpAdapter()

        categoryViewModel.setLoading(true)
        categoryViewModel.getFrame()
    }

    private fun setUpAdapter() {
        adapter = CategoryFrameAdapter(this, list, this)
        // Two columns; the 10 is handed to RecyclerUtils as it stands.
        RecyclerUtils.layoutGird(this, 2, 10, binding.recyclerView)
        binding.recyclerView.adapter = adapter
    }

    override fun listener() {
        handlerRefresh()
        binding.btnBack.setOnImageClickListener(this)
    }

    private fun handlerRefresh() {
        // This activity is the OnRefreshBegin listener, so a pull ends up in refresh().
        binding.swRefresh.setOnRefreshBegin(binding.recyclerView, CPullToRefresh.PullToRefreshHeader(this), this)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        bannerUtils.loadBanner(this, R.id.adView)
    }

    override fun onClick(view: View?) {
        onBackPressed()
    }

    override fun refresh() {
        // Loading is not switched on here, so only the pull header shows progress.
        categoryViewModel.getFrame()
    }

    override fun onItemClickClicked(position: Int) {
        // Any exception while building the bundle or opening FrameActivity, such as a stale
        // position, shows a short toast instead of crashing.
        try {
            val bundle = Bundle()
            bundle.putString(ParamUtils.NAME, list[position].name)
            bundle.putParcelableArrayList(ParamUtils.FRAME, list[position].contents)
            openActivity(FrameActivity::class.java, bundle)
        } catch (e: Exception) {
            ToastUtils.toastShort(this, getString(R.string.wrong))
        }

    }

    override fun onGetFrameSuccess(result: SourceModel) {
        list.clear()
        list.addAll(result.data)
        adapter.notifyDataSetChanged()

        // Called on both outcomes so the pull header stops whether the load came from init or a
        // pull.
        binding.swRefresh.refreshComplete()
        categoryViewModel.setLoading(false)
        categoryViewModel.setNoNetwork(false)
        // The empty state follows the result, so a reload after a failure clears it.
        categoryViewModel.setNullData(result.data.size == 0)
    }

    /**
     * A failure always shows the empty state; the no-network flag is only set when offline and is
     * cleared by the next success.
     */
    override fun onGetFrameFail(e: Throwable) {
        binding.swRefresh.refreshComplete()
        categoryViewModel.setLoading(false)
        categoryViewModel.setNullData(true)
        if (!NetWorkUtils.isNetworkConnected(this))
            categoryViewModel.setNoNetwork(true)
    }
}

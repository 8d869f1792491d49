/*
 * Shows frames as a tappable grid and opens the photo-frame editor for the chosen one.
 * getViewModel creates the view model with this activity as its navigator. init then builds a
 * three-column grid over the shared list and asks the view model to load frames with this activity
 * as the source. onSubscribe supplies the parcelable list passed in the intent, and
 * onGetFrameSuccess copies the loaded items into the list the adapter reads. Pull-to-refresh runs
 * the same load again.
 */
package privirio.kuzuki.photoeditor.ui.frame

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import io.reactivex.ObservableEmitter
import javax.inject.Inject
import privirio.kuzuki.photoeditor.BR
import privirio.kuzuki.photoeditor.R
import privirio.kuzuki.photoeditor.adapter.FrameAdapter
import privirio.kuzuki.photoeditor.base.BaseActivity
import privirio.kuzuki.photoeditor.base.BaseAdapter
import privirio.kuzuki.photoeditor.databinding.ActivityFrameBinding
import privirio.kuzuki.photoeditor.model.SourceModel
import privirio.kuzuki.photoeditor.ui.photo_frame.PhotoFrameActivity
import privirio.kuzuki.photoeditor.utils.ParamUtils
import privirio.kuzuki.photoeditor.utils.RecyclerUtils
import privirio.kuzuki.photoeditor.utils.ToastUtils
import privirio.kuzuki.photoeditor.widget.CImageView
import privirio.kuzuki.photoeditor.widget.CPullToRefresh

class FrameActivity : BaseActivity<ActivityFrameBinding, FrameViewModel>(), FrameNavigator,
    CImageView.OnImageClickListener, CPullToRefresh.OnRefreshBegin, BaseAdapter.OnItemClickListener {
    private lateinit var adapter: FrameAdapter
    /**
     * The adapter is given this same instance, so results are copied into it in place and the
     * adapter notified, rather than assigning a new list.
     */
    private val list = ArrayList<SourceModel.Data.Contents>()
    var factory: ViewModelProvider.Factory? = null
    @Inject
    lateinit var frameViewModel: FrameViewModel

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.activity_frame

    /**
     * The provider's instance overwrites the injected field, so init, refresh and the success
     * callback all use this view model.
     */
    override fun getViewModel(): FrameViewModel {
        frameViewModel =
            ViewModelProviders.of(this, factory)[FrameViewModel::class.java]
        frameViewModel.setNavigator(this)
        return frameViewModel
    }

    override fun init() {
        setUpAdapter()
        frameViewModel.setLoading(true)
        frameViewModel.loadingListFrame(this)
        binding.title.text = intentBundle?.getString(ParamUtils.NAME)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        bannerUtils.loadBanner(this,R.id.adView)
    }

    private fun setUpAdapter() {
        adapter = FrameAdapter(this, list, this)
        // Lays the recycler out as a grid of three columns.
        RecyclerUtils.layoutGird(this, 3, 10, binding.recyclerView)
        binding.recyclerView.adapter = adapter
    }

    override fun listener() {
        handlerRefresh()
        binding.btnBack.setOnImageClickListener(this)
    }

    private fun handlerRefresh() {
        binding.swRefresh.setOnRefreshBegin(
            binding.recyclerView,
            CPullToRefresh.PullToRefreshHeader(this),
            this
        )
    }

    override fun refresh() {
        frameViewModel.loadingListFrame(this)
    }

    override fun onClick(v: View?) {
        onBackPressed()
    }

    /**
     * Any failure, such as a position outside the list after a reload, shows a toast instead of
     * crashing.
     */
    override fun onItemClickClicked(position: Int) {
        try {
            val bundle = Bundle()
            // PhotoFrameActivity must read the image under this literal key; width and height use
            // the shared constants.
            bundle.putString("URI", list[position].url)
            bundle.putInt(ParamUtils.WIDTH, list[position].width)
            bundle.putInt(ParamUtils.HEIGHT, list[position].height)
            openActivity(PhotoFrameActivity::class.java, bundle)
        } catch (e: Exception) {
            ToastUtils.toastShort(this, getString(R.string.wrong))
        }
    }

    override fun onGetFrameSuccess(result: ArrayList<SourceModel.Data.Contents>) {
        list.clear()
        list.addAll(result)
        adapter.notifyDataSetChanged()
        // Stops the refresh animation for any result, including an empty one.
        binding.swRefresh.refreshComplete()
        // Only an empty result sets the no-data flag; a later non-empty load does not clear it
        // here.
        if (result.size == 0) {
            frameViewModel.setNullData(true)
        }
    }

    override fun onSubscribe(emitter: ObservableEmitter<ArrayList<SourceModel.Data.Contents>>) {
        // The !! throws if the intent has no bundle or no list stored under FRAME.
        emitter.onNext(intentBundle?.getParcelableArrayList(ParamUtils.FRAME)!!)
    }
}

/*
 * Shows sticker categories in a horizontal row and the selected category's stickers in a
 * three-column grid, then hands the chosen sticker's URL back. init builds the adapters, reads the
 * edit flag and position from the launch bundle, and asks StickerViewModel for data unless the
 * device is offline. The view model answers through onCallStickerSuccess or
 * onLoadLocalStickSuccess, which move the category named by SORT to the front and fill the lists.
 * Both adapters hold listCate and listSticker directly, so those lists are cleared and refilled in
 * place rather than replaced. A sticker tap either returns the sticker as the activity result or
 * posts it as an event, and then closes the screen.
 */
package privirio.kuzuki.photoeditor.ui.sticker

import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.vmb.app.util.SPUtils
import javax.inject.Inject
import privirio.kuzuki.photoeditor.BR
import privirio.kuzuki.photoeditor.R
import privirio.kuzuki.photoeditor.adapter.CategoryStickerAdapter
import privirio.kuzuki.photoeditor.adapter.StickerAdapter
import privirio.kuzuki.photoeditor.base.BaseActivity
import privirio.kuzuki.photoeditor.callback.OnItemStickerClickListener
import privirio.kuzuki.photoeditor.databinding.ActivityStickerBinding
import privirio.kuzuki.photoeditor.event.StickerEvent
import privirio.kuzuki.photoeditor.model.SourceStickerModel
import privirio.kuzuki.photoeditor.utils.EventBusUtil
import privirio.kuzuki.photoeditor.utils.NetWorkUtils
import privirio.kuzuki.photoeditor.utils.RecyclerUtils
import privirio.kuzuki.photoeditor.utils.ToastUtils
import privirio.kuzuki.photoeditor.widget.CImageView

class StickerActivity : BaseActivity<ActivityStickerBinding, StickerViewModel>(), StickerNavigator,
        OnItemStickerClickListener, CImageView.OnImageClickListener {
    @Inject
    lateinit var stickerViewModel: StickerViewModel
    /**
     * Passed to ViewModelProviders.of in getViewModel and never assigned in this class.
     */
    var factory: ViewModelProvider.Factory? = null
    private var oldPosCategory = 0
    private lateinit var stickerAdapter: StickerAdapter
    private lateinit var categoryStickerAdapter: CategoryStickerAdapter
    /**
     * The adapters created in setUpAdapter hold this same list, so changing it and then notifying
     * an adapter is how the rows change.
     */
    private val listCate = ArrayList<SourceStickerModel.Data>()
    private val listSticker = ArrayList<SourceStickerModel.Data.Contents>()

    override fun getLayoutId(): Int {
        return R.layout.activity_sticker
    }

    override fun getViewModel(): StickerViewModel {
        // Overwrites the injected field with the provider's instance, so later calls use that
        // instance. setNavigator makes this activity the receiver of the view model's success
        // callbacks.
        stickerViewModel =
            ViewModelProviders.of(this, factory).get(StickerViewModel::class.java)
        stickerViewModel.setNavigator(this)
        return stickerViewModel
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    /**
     * Order matters here. The adapters must exist before the data request can reach
     * handlerAddData, and the bundle flags are read before any sticker can be picked.
     */
    override fun init() {
        setUpAdapter()
        handlerBundle()
        handlerGetDataSticker()
        handlerTitle()
    }

    private fun handlerTitle() {
        try {
            // Falls back to "Cat Face" when the bundle has no SORT. The same key and default
            // decide which category is moved to the front.
            binding.title.text = intentBundle?.getString("SORT", "Cat Face")
        } catch (e: Exception) {
        }
    }

    override fun listener() {
        binding.btnBack.setOnImageClickListener(this)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        bannerUtils.loadBanner(this, R.id.adView)
    }

    private fun handlerGetDataSticker() {
        // Loading is switched off later, either by handlerListSticker or by the view model's error
        // paths.
        stickerViewModel.setLoading(true)
        if (NetWorkUtils.isNetworkConnected(this)) {
            stickerViewModel.getStickerService(this)
        } else {
            stickerViewModel.setLoading(false)
            stickerViewModel.setNoNetwork(true)
            // Clears the category loading state even though no categories arrive.
            stickerViewModel.cateLoading.value = false
        }
    }

    private var isEdit = false
    private var pos = 0
    private fun handlerBundle() {
        try {
            // If the bundle is null, the !! throws and the catch swallows it, so isEdit and pos
            // keep false and 0.
            isEdit = intentBundle?.getBoolean("IS_EDIT", false)!!
            pos = intentBundle?.getInt("POS", 0)!!
        } catch (e: Exception) {
        }
    }

    private fun setUpAdapter() {
        categoryStickerAdapter = CategoryStickerAdapter(this, listCate, this)
        RecyclerUtils.layoutLinearHorizontal(this, binding.recyclerViewCateGory)
        binding.recyclerViewCateGory.adapter = categoryStickerAdapter

        stickerAdapter = StickerAdapter(this, listSticker, this)
        // Lays the stickers out in a grid of three columns.
        RecyclerUtils.layoutGird(this, 3, 10, binding.recyclerViewContent)
        binding.recyclerViewContent.adapter = stickerAdapter
    }

    /**
     * Replaces both lists and selects the first category, where the callers have moved the one
     * named like SORT, if any. data must not be empty, because listCate[0] throws otherwise.
     */
    private fun handlerAddData(data: ArrayList<SourceStickerModel.Data>) {
        listCate.clear()
        listSticker.clear()
        listCate.addAll(data)
        listCate[0].isSelected = true
        categoryStickerAdapter.notifyDataSetChanged()
        stickerViewModel.cateLoading.value = false
        handlerListSticker(0)
    }

    override fun onCallStickerSuccess(result: SourceStickerModel) {
        run {
            // Caches the server response under the model's class name. The view model reads this
            // key later to compare versions or to load the stored copy.
            SPUtils.put(this, SourceStickerModel::class.java.name, result)
            // Move the requested category to the front before showing the list
            for (i in 0 until result.data.size) {
                // Example: names [A, Cat Face, B] with no SORT in the bundle. At i=1 the match is
                // removed and reinserted at 0, giving [Cat Face, A, B].
                if (result.data[i].name == intentBundle?.getString("SORT", "Cat Face")) {
                    val temp = result.data[i]
                    result.data.removeAt(i)
                    result.data.add(0, temp)
                }
            }
            handlerAddData(result.data)
        }
    }

    override fun onLoadLocalStickSuccess(result: SourceStickerModel) {
        // Applies the same reordering as onCallStickerSuccess to the cached copy, without storing
        // it again.
        for (i in 0 until result.data.size) {
            if (result.data[i].name == intentBundle?.getString("SORT", "Cat Face")) {
                val temp = result.data[i]
                result.data.removeAt(i)
                result.data.add(0, temp)
            }
        }
        handlerAddData(result.data)
    }

    /**
     * Only the new row and the previously selected row are redrawn. oldPosCategory starts at 0,
     * which matches the category selected by handlerAddData.
     */
    override fun onItemCateClickClicked(position: Int) {
        try {
            // Stays on until the delayed reset in handlerListSticker.
            stickerViewModel.setLoading(true)
            run {
                // Cleared here because handlerListSticker only appends.
                listSticker.clear()
                for (i in listCate.indices) {
                    listCate[i].isSelected = position == i
                }
                handlerListSticker(position)
                categoryStickerAdapter.notifyItemChanged(position)
                if (position != oldPosCategory) {
                    categoryStickerAdapter.notifyItemChanged(oldPosCategory)
                }
                oldPosCategory = position
            }
        } catch (e: Exception) {
            // A position outside listCate ends up here and only shows a toast.
            ToastUtils.toastShort(this, getString(R.string.wrong))
        }
    }

    private fun handlerListSticker(position: Int) {
        // Appends to the list, so callers must clear listSticker first; handlerAddData and
        // onItemCateClickClicked both do.
        listSticker.addAll(listCate[position].contents)
        stickerAdapter.notifyDataSetChanged()
        binding.recyclerViewContent.scrollToPosition(0)
        // Loading is turned off 100 ms later, after the grid has been notified and scrolled.
        Handler().postDelayed({ stickerViewModel.setLoading(false) }, 100)
    }

    override fun onItemClickClicked(position: Int) {
        try {
            // When false, the URL is returned under IMAGE to the starting activity. When true, it
            // is posted as an event together with pos from the launch bundle.
            when (isEdit) {
                false -> {
                    val resultIntent = Intent()
                    resultIntent.putExtra("IMAGE", listSticker[position].url)
                    setResult(Activity.RESULT_OK, resultIntent)
                }
                true -> {
                    EventBusUtil.post(StickerEvent(listSticker[position].url, pos))
                }
            }
            // Closes the screen in both branches, after the result or event has been set.
            onBackPressed()
        } catch (e: Exception) {
            ToastUtils.toastShort(this, getString(R.string.wrong))
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btnBack -> onBackPressed()
        }
    }

}

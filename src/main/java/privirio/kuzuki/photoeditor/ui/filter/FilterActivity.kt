/*
 * Lets the user pick a photo filter from a horizontal list, preview it on the photo at an
 * adjustable strength, and return the choice to the calling screen. init reads the image path from
 * the launch bundle, builds the list and the editor, asks the view model for filters, and then
 * loads the image with or without a frame. The view model reports back through onCallFilterSuccess
 * and the load callbacks. Done returns the selected filter's url and the seek bar strength as a
 * 0–1 fraction.
 */
package privirio.kuzuki.photoeditor.ui.filter

import android.content.Intent
import android.view.View
import android.widget.SeekBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.bumptech.glide.Glide
import ja.burhanrashid52.photoeditor.PhotoEditor
import ja.burhanrashid52.photoeditor.PhotoEditorView
import javax.inject.Inject
import privirio.kuzuki.photoeditor.BR
import privirio.kuzuki.photoeditor.R
import privirio.kuzuki.photoeditor.adapter.FilterAdapter
import privirio.kuzuki.photoeditor.base.BaseActivity
import privirio.kuzuki.photoeditor.base.BaseAdapter
import privirio.kuzuki.photoeditor.databinding.ActivityFilterBinding
import privirio.kuzuki.photoeditor.dialog.DialogLoading
import privirio.kuzuki.photoeditor.model.SourceModel
import privirio.kuzuki.photoeditor.utils.ParamUtils
import privirio.kuzuki.photoeditor.utils.RecyclerUtils
import privirio.kuzuki.photoeditor.utils.ToastUtils
import privirio.kuzuki.photoeditor.widget.CImageView

class FilterActivity : BaseActivity<ActivityFilterBinding, FilterViewModel>(),
    FilterNavigator, CImageView.OnImageClickListener, BaseAdapter.OnItemClickListener,
    PhotoEditorView.OnLoadFilter {

    /**
     * Index in list of the selected filter. It starts at 0, the empty placeholder, so Done before
     * any pick returns the placeholder's url.
     */
    private var oldItemFilter = 0

    private lateinit var adapter: FilterAdapter

    private lateinit var dialogLoading: DialogLoading

    var factory: ViewModelProvider.Factory? = null

    @Inject
    lateinit var filterViewModel: FilterViewModel

    private lateinit var mPhotoEditor: PhotoEditor

    private var filePath = ""

    /**
     * Index 0 is always a default Contents entry that onCallFilterSuccess inserts ahead of the
     * fetched filters.
     */
    private val list = arrayListOf<SourceModel.Data.Contents>()


    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_filter
    }

    /**
     * Registers this activity as navigator so the view model's callbacks reach it.
     */
    override fun getViewModel(): FilterViewModel {
        filterViewModel = ViewModelProviders.of(this, factory).get(FilterViewModel::class.java)
        filterViewModel.setNavigator(this)
        return filterViewModel
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        bannerUtils.loadBanner(this, R.id.adView)
    }

    /**
     * The adapter must exist before getFilter, whose success callback notifies it, and
     * mPhotoEditor must be built before setAlPhaFilter and handlerFrame use it.
     */
    override fun init() {
        // Throws if the launch bundle lacks a "URI" string.
        filePath = intentBundle?.getString("URI")!!
        setUpAdapter()
        initPhotoView()
        filterViewModel.getFilter()
        mPhotoEditor.setAlPhaFilter(0.5f)
        handlerFrame()
        handlerDialog()
    }

    private fun handlerDialog() {
        dialogLoading = DialogLoading(this)
    }

    private fun handlerFrame() {
        if (intentBundle?.getString(ParamUtils.FRAME) != null) {
            // With a frame, the view gets a fixed aspect ratio and Glide loads the photo straight
            // into the source view instead of calling setSource.
            mPhotoEditor.setFrame(intentBundle?.getString(ParamUtils.FRAME))
            val layoutParams = binding.photoEditorView.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.dimensionRatio = "1240:1617"
            Glide.with(this).load(filePath).into(binding.photoEditorView.source)
        } else {
            mPhotoEditor.setSource(filePath)
        }
    }

    private fun setUpAdapter() {

        adapter = FilterAdapter(list, this)
        RecyclerUtils.layoutLinearHorizontal(this, binding.recyclerView)
        binding.recyclerView.adapter = adapter

    }


    private fun initPhotoView() {
        mPhotoEditor = PhotoEditor.Builder(this, binding.photoEditorView)
            .setPinchTextScalable(true) // set flag to make text scalable when pinch
            .setDefaultTextTypeface(ResourcesCompat.getFont(this, R.font.sarabun_regular)).build()
    }

    override fun listener() {
        binding.btnBack.setOnImageClickListener(this)
        binding.btnDone.setOnImageClickListener(this)
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btnBack -> onBackPressed()
            R.id.btnDone -> handlerDone()
        }
    }


    private fun handlerDone() {
        val intent = Intent()
        intent.putExtra(ParamUtils.FILTER, list[oldItemFilter].url)
        // Progress is turned into a fraction, so 75 becomes 0.75.
        intent.putExtra(ParamUtils.PERCENT, binding.seekFilter.progress / 100.0f)
        setResult(RESULT_OK, intent)
        finish()
    }

    /**
     * A nonzero position moves the selected flag from the old row to the new one, refreshes both
     * rows (only once if they are the same), applies the filter and shows the seek bar. Position 0
     * hides the seek bar and applies the placeholder's url but leaves oldItemFilter and the flags
     * unchanged.
     */
    override fun onItemClickClicked(position: Int) {
        if (position != 0) {
            try {
                list[oldItemFilter].isSelected = false
                list[position].isSelected = true
                adapter.notifyItemChanged(position)
                if (oldItemFilter != position) {
                    adapter.notifyItemChanged(oldItemFilter)
                }
                oldItemFilter = position
                mPhotoEditor.setFilter(list[position].url, this)
                filterViewModel.isShowSeekBar().value = true
            } catch (e: Exception) {
                // Any failure while switching shows a short error toast.
                ToastUtils.toastShort(this, getString(R.string.wrong))
            }
        } else {
            filterViewModel.isShowSeekBar().value = false
            mPhotoEditor.setFilter(list[0].url, this)
        }
    }


    override fun onSeekBarChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        // For example, progress 40 shows "40%" and sets alpha 0.4.
        binding.txtPercent.text = "$progress%"
        mPhotoEditor.setAlPhaFilter(progress / 100.0f)
    }


    /**
     * Replaces the whole list and uses only the first data group's contents. It then clears the
     * loading state.
     */
    override fun onCallFilterSuccess(result: SourceModel) {
        list.clear()
        list.add(SourceModel.Data.Contents())
        list.addAll(result.data[0].contents)
        adapter.notifyDataSetChanged()
        filterViewModel.setLoading(false)
    }

    /**
     * Shows the loading dialog while the view model loads and hides it in onEndLoad.
     */
    override fun onStartLoad() {
       dialogLoading.show()
    }

    override fun onEndLoad() {
        dialogLoading.dismiss()
    }

}

/*
 * Lists the images returned by AlbumUtils for the package prefix in a grid and lets the user pick
 * several for sharing or deletion, or open one in the preview screen. Loading runs through the
 * view model: init, refresh and the preview result call getListSelect, onSubscribe pushes the
 * image list into an emitter, and onGetSelectSuccess puts the result into the shared list. The
 * view model's isSelectAll flag is the selection-mode switch: a long press turns it on, taps then
 * toggle items, and delete or refresh turn it off. The list is handed to the adapter, so each
 * change to it is followed by an adapter notification.
 */
package privirio.kuzuki.photoeditor.ui.gallery

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.PopupMenu

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import io.reactivex.ObservableEmitter

import java.io.File

import javax.inject.Inject

import privirio.kuzuki.photoeditor.BR
import privirio.kuzuki.photoeditor.R
import privirio.kuzuki.photoeditor.adapter.GalleryAdapter
import privirio.kuzuki.photoeditor.base.BaseActivity
import privirio.kuzuki.photoeditor.base.BaseAdapter
import privirio.kuzuki.photoeditor.databinding.ActivityGalleryBinding
import privirio.kuzuki.photoeditor.dialog.DialogDelete
import privirio.kuzuki.photoeditor.dialog.DialogMessage
import privirio.kuzuki.photoeditor.dialog.DialogPermission
import privirio.kuzuki.photoeditor.model.ItemMediaModel
import privirio.kuzuki.photoeditor.ui.preview.PreviewActivity
import privirio.kuzuki.photoeditor.utils.AlbumUtils
import privirio.kuzuki.photoeditor.utils.FileUtils
import privirio.kuzuki.photoeditor.utils.ParamUtils
import privirio.kuzuki.photoeditor.utils.RecyclerUtils
import privirio.kuzuki.photoeditor.utils.ToastUtils
import privirio.kuzuki.photoeditor.widget.CImageView
import privirio.kuzuki.photoeditor.widget.CPullToRefresh

class GalleryActivity : BaseActivity<ActivityGalleryBinding, GalleryViewModel>(), GalleryNavigator,
    CPullToRefresh.OnRefreshBegin, BaseAdapter.OnItemClickLongListener, CImageView.OnImageClickListener {

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.activity_gallery

    @Inject
    lateinit var galleryViewModel: GalleryViewModel
    var factory: ViewModelProvider.Factory? = null
    override fun getViewModel(): GalleryViewModel {
            // The injected instance is replaced here by the provider's instance, and the navigator
            // is set on that one, so navigator callbacks reach this activity.
            galleryViewModel = ViewModelProviders.of(this, factory).get(GalleryViewModel::class.java)
            galleryViewModel.setNavigator(this)
            return galleryViewModel
        }

    /**
     * Handed to the adapter in setUpAdapter and only changed in place, never reassigned.
     */
    private var list = ArrayList<ItemMediaModel>()
    private lateinit var adapter: GalleryAdapter

    /**
     * The banner is loaded only once the window is attached, not during init.
     */
    public override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        bannerUtils.loadBanner(this, R.id.adView)
    }

    /**
     * The adapter must exist before loading starts, because onGetSelectSuccess notifies it.
     */
    override fun init() {
        setUpAdapter()
        FileUtils.createFolder()
        galleryViewModel.setLoading(true)
        galleryViewModel.getListSelect()
    }

    private fun setUpAdapter() {
        adapter = GalleryAdapter(list, this)
        RecyclerUtils.layoutGird(this, 3, 3, binding.recyclerView)
        binding.recyclerView.setAdapter(adapter)
    }

    override fun listener() {
        binding.btnBack.setOnImageClickListener(this)
        binding.btnMore.setOnImageClickListener(this)
        binding.btnSelectAll.setOnImageClickListener(this)
        binding.swRefresh.setOnRefreshBegin(binding.recyclerView, CPullToRefresh.PullToRefreshHeader(this), this)
    }

    /**
     * The title is recomputed from the adapter's selection after the adapter changes it.
     */
    private fun handlerSelectAll() {
        adapter.handlerSelectAll()
        handlerTitleSelected(adapter.handlerGetListSelected().size)
    }

    private fun handlerMore() {
        val menu = PopupMenu(this, binding.btnMore)
        menu.inflate(R.menu.sort_gallery)
        // Returning true marks every menu click as handled.
        menu.setOnMenuItemClickListener {
            when (it?.itemId) {
                R.id.share -> handlerShareDelete(true)
                R.id.delete -> handlerShareDelete(false)
            }
            return@setOnMenuItemClickListener true
        }
        menu.show()
    }

    /**
     * With nothing selected, a warning dialog appears and nothing is shared or deleted.
     */
    private fun handlerShareDelete(isShare: Boolean) {
        if (adapter.handlerGetListSelected().size == 0) {
            DialogMessage(this, R.raw.file, getString(R.string.warning), getString(R.string.null_file), true).show()
        } else {
            if (isShare) {
                FileUtils.shareListFile(adapter.handlerGetListSelected(), this)

            } else {
                handlerDelete()
            }
        }
    }

    private fun handlerDelete() {
        DialogDelete(this, getString(R.string.want_delete_selected_file), object : DialogPermission.OnHandlerEventListener {
            override fun onEvent() {
                // Each selected file is deleted and then rescanned by its uri.
                for (i in 0 until adapter.handlerGetListSelected().size) {
                    File(adapter.handlerGetListSelected()[i].uri).delete()
                    FileUtils.scanFile(this@GalleryActivity, adapter.handlerGetListSelected()[i].uri)
                }
                // Leaves selection mode before the list is reloaded.
                adapter.handlerShowSelected(false)
                galleryViewModel.isSelectAll().value = false
                binding.title.text = getString(R.string.gallery)
                if (list.size == 0) {
                    galleryViewModel.setNullData(true)
                }
                // The progress shown here is dismissed in onGetSelectSuccess once the delayed
                // reload returns.
                showProgress()
                refresh()
            }
        }).show()
    }

    /**
     * The old contents are replaced, not merged, and the title is reset to the plain gallery name.
     * An empty result sets the null-data state.
     */
    override fun onGetSelectSuccess(result: ArrayList<ItemMediaModel>) {
        list.clear()
        list.addAll(result)
        dismissProgress()
        adapter.notifyDataSetChanged()
        binding.swRefresh.refreshComplete()
        binding.title.text = getString(R.string.gallery)
        if (list.size == 0) {
            galleryViewModel.setNullData(true)
        }
    }

    /**
     * A count of 3 shows the count_selected text formatted with 3. A count of 0 shows the plain
     * gallery title.
     */
    private fun handlerTitleSelected(count: Int) {
        if (count == 0) {
            binding.title.text = getString(R.string.gallery)
        } else {
            binding.title.text = getString(R.string.count_selected, count)
        }
    }

    override fun onSubscribe(emitter: ObservableEmitter<ArrayList<ItemMediaModel>>) {
        emitter.onNext(AlbumUtils.getAllShownImagesPath(this, ParamUtils.PACKAGE_PREFIX))
    }

    /**
     * After 500 ms the list is reloaded and selection mode is switched off. The no-argument
     * Handler posts to the current thread's looper.
     */
    override fun refresh() {
        Handler().postDelayed({
            galleryViewModel.getListSelect()
            galleryViewModel.isSelectAll().value = false
        }, 500)
    }

    /**
     * In selection mode a tap flips that item's selected flag, redraws only that row and updates
     * the title count. Otherwise the tap opens the preview with the item's uri under the key "URI"
     * and request code 111.
     */
    override fun onItemClickClicked(position: Int) {
        if (galleryViewModel.isSelectAll().value!!) {
            list[position].selected = !list[position].selected
            adapter.notifyItemChanged(position)
            handlerTitleSelected(adapter.handlerGetListSelected().size)
        } else {
            val bundle = Bundle()
            bundle.putString("URI", list[position].uri)
            openActivityForResult(PreviewActivity::class.java, bundle, 111)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a preview result of RESULT_OK for request 111 shows the delete-success toast and
        // reloads the list. A cancelled result changes nothing.
        if (requestCode == 111 && resultCode == Activity.RESULT_OK) {
            ToastUtils.toastShort(this, getString(R.string.delelte_success))
            galleryViewModel.getListSelect()
        }
    }

    /**
     * A long press selects the pressed item, shows the selection markers and enters selection
     * mode. The title then shows the count, for example 1 on a fresh selection.
     */
    override fun onItemLongClicked(position: Int) {
        list[position].selected = true
        adapter.handlerShowSelected(true)
        galleryViewModel.isSelectAll().value = true
        handlerTitleSelected(adapter.handlerGetListSelected().size)
    }

    /**
     * Clicks are routed by view id. Any other id is ignored.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btnBack -> onBackPressed()
            R.id.btnSelectAll -> handlerSelectAll()
            R.id.btnMore -> handlerMore()

        }
    }
}

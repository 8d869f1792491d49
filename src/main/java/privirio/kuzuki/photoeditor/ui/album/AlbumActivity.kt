/*
 * Shows the device's photo folders in a vertical list and opens the image picker for the folder
 * tapped. init sets up the adapter over the shared list, turns loading on and asks the view model
 * for albums, which answers through onGetAlbumSuccess. The IS_CHANGE, SORT and select-type values
 * from the incoming bundle are passed on with the folder name. A ChangeEvent on the event bus
 * closes the screen; registration happens in init and is undone in onDestroy.
 */
package privirio.kuzuki.photoeditor.ui.album

import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import droidninja.filepicker.models.PhotoDirectory

import javax.inject.Inject

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import privirio.kuzuki.photoeditor.BR
import privirio.kuzuki.photoeditor.R
import privirio.kuzuki.photoeditor.adapter.AlbumAdapter
import privirio.kuzuki.photoeditor.base.BaseActivity
import privirio.kuzuki.photoeditor.base.BaseAdapter
import privirio.kuzuki.photoeditor.databinding.ActivityAlbumBinding
import privirio.kuzuki.photoeditor.event.ChangeEvent
import privirio.kuzuki.photoeditor.ui.select.SelectImageActivity
import privirio.kuzuki.photoeditor.utils.EventBusUtil
import privirio.kuzuki.photoeditor.utils.FileUtils
import privirio.kuzuki.photoeditor.utils.ParamUtils
import privirio.kuzuki.photoeditor.utils.RecyclerUtils
import privirio.kuzuki.photoeditor.widget.CImageView

class AlbumActivity : BaseActivity<ActivityAlbumBinding, AlbumViewModel>(), AlbumNavigator, BaseAdapter.OnItemClickListener, CImageView.OnImageClickListener {

    private lateinit var adapter: AlbumAdapter

    /**
     * The adapter holds this same instance, so results must be copied into it in place; assigning
     * a new list would leave the adapter on the old one.
     */
    private var list: ArrayList<PhotoDirectory> = ArrayList()

    var factory: ViewModelProvider.Factory? = null

    @Inject
    lateinit var albumViewModel: AlbumViewModel

    private var isChange = false

    override fun getViewModel(): AlbumViewModel {
            // Replaces the field with the provider's instance and sets this activity as its
            // navigator, so the query result reaches onGetAlbumSuccess.
            albumViewModel = ViewModelProviders.of(this, factory).get(AlbumViewModel::class.java)
            albumViewModel.setNavigator(this)
            return albumViewModel
        }

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.activity_album

    override fun init() {
        FileUtils.createFolder()
        setUpAdapter()

        albumViewModel.setLoading(true)
        // The view model clears loading itself once the query returns or fails.
        albumViewModel.getListAlbum(this)

        handlerIsChange()

        EventBusUtil.register(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChangeEvent(event: ChangeEvent) {
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBusUtil.unregister(this)
    }

    private fun handlerIsChange() {
        // A missing key gives false, but a missing intent bundle makes the !! throw.
        isChange = intentBundle?.getBoolean("IS_CHANGE", false)!!
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        bannerUtils.loadBanner(this, R.id.adView)
    }

    private fun setUpAdapter() {
        adapter = AlbumAdapter(list, this, this)
        RecyclerUtils.layoutLinear(this, binding.recyclerView)
        binding.recyclerView.adapter = adapter
    }

    override fun listener() {
        binding.btnBack.setOnImageClickListener(this)
    }

    override fun onClick(view: View?) {
        onBackPressed()
    }

    override fun onItemClickClicked(position: Int) {
        val bundle = Bundle()
        bundle.putBoolean("IS_CHANGE", isChange)
        // A missing SORT or select type is passed on as null.
        bundle.putString("SORT", intentBundle?.getString("SORT"))
        // position indexes the shared list, so it must match what the adapter currently shows.
        bundle.putString("FOLDER", list[position].name)
        bundle.putString(ParamUtils.SELECT_TYPE, intentBundle?.getString(ParamUtils.SELECT_TYPE))
        openActivity(SelectImageActivity::class.java, bundle)
    }

    override fun onGetAlbumSuccess(result: ArrayList<PhotoDirectory>) {
        list.clear()
        list.addAll(result)
        adapter.notifyDataSetChanged()
        // An empty folder list switches on the empty state.
        if (list.size == 0)
            albumViewModel.setNullData(true)
    }
}

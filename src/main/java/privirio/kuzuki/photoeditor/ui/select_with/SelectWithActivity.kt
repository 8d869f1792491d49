package privirio.kuzuki.photoeditor.ui.select_with

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector

import javax.inject.Inject

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import privirio.kuzuki.photoeditor.BR
import privirio.kuzuki.photoeditor.R
import privirio.kuzuki.photoeditor.adapter.MiniImageAdapter
import privirio.kuzuki.photoeditor.base.BaseActivity
import privirio.kuzuki.photoeditor.base.BaseAdapter
import privirio.kuzuki.photoeditor.databinding.ActivitySelectWithBinding
import privirio.kuzuki.photoeditor.event.AddFragmentStackEvent
import privirio.kuzuki.photoeditor.event.AppearImageEvent
import privirio.kuzuki.photoeditor.event.EnableEvent
import privirio.kuzuki.photoeditor.event.ImageEvent
import privirio.kuzuki.photoeditor.event.PopCurrentFragmentEvent
import privirio.kuzuki.photoeditor.model.ItemMediaModel
import privirio.kuzuki.photoeditor.ui.photo_collage.PhotoCollageActivity
import privirio.kuzuki.photoeditor.ui.select_with.album_fragment.AlbumFragment
import privirio.kuzuki.photoeditor.utils.EventBusUtil
import privirio.kuzuki.photoeditor.utils.FragmentUtils
import privirio.kuzuki.photoeditor.utils.RecyclerUtils
import privirio.kuzuki.photoeditor.utils.ToastUtils

/**
 * The collage picker: the albums, then one album's images, in frameLayout, and the picked images
 * (at most LIMIT) in the bottom strip. Next opens the collage with them.
 */
class SelectWithActivity : BaseActivity<ActivitySelectWithBinding, SelectWithViewModel>(),
    SelectWithNavigator, HasSupportFragmentInjector, BaseAdapter.OnItemClickListener {

    @Inject
    lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    @Inject
    lateinit var selectWithViewModel: SelectWithViewModel

    var factory: ViewModelProvider.Factory? = null

    /**
     * The picked images. The fragments get this same list, so they can mark what is picked.
     */
    private val listSelected = ArrayList<ItemMediaModel>()
    private lateinit var adapter: MiniImageAdapter
    private var albumTitle: CharSequence? = null

    override fun getLayoutId(): Int = R.layout.activity_select_with

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getViewModel(): SelectWithViewModel {
        selectWithViewModel = ViewModelProviders.of(this, factory).get(SelectWithViewModel::class.java)
        selectWithViewModel.setNavigator(this)
        return selectWithViewModel
    }

    // AlbumFragment and SelectFragment are injected through this activity.
    override fun supportFragmentInjector(): AndroidInjector<Fragment> = fragmentDispatchingAndroidInjector

    override fun init() {
        albumTitle = title
        adapter = MiniImageAdapter(listSelected, this)
        RecyclerUtils.layoutLinearHorizontal(this, binding.recyclerView)
        binding.recyclerView.adapter = adapter
        handlerCount()
        EventBusUtil.register(this)
        // The fragments take the picked list and the limit by constructor, so those the system
        // rebuilt for a recreated activity, which lack both, give way to a new album list.
        supportFragmentManager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        FragmentUtils.replace(supportFragmentManager, AlbumFragment(listSelected, LIMIT), R.id.frameLayout, false)
    }

    // The picks outlive a recreation of the activity (rotation).
    override fun onCreate(savedInstanceState: Bundle?) {
        savedInstanceState?.getParcelableArrayList<ItemMediaModel>(SELECTED)?.let { listSelected.addAll(it) }
        super.onCreate(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelableArrayList(SELECTED, listSelected)
    }

    override fun listener() {}

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        bannerUtils.loadBanner(this, R.id.adView)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBusUtil.unregister(this)
    }

    // AlbumFragment opened a folder: show its images over the album list.
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAddFragmentStackEvent(event: AddFragmentStackEvent) {
        title = event.title
        FragmentUtils.replace(supportFragmentManager, event.fragment, R.id.frameLayout, true)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPopCurrentFragmentEvent(event: PopCurrentFragmentEvent) {
        onBackPressed()
    }

    /**
     * An image picked in SelectFragment. Past the limit it is refused (a newly opened folder does
     * not know the limit was reached) and unmarked again unless it was picked before.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onImageEvent(event: ImageEvent) {
        val item = event.itemMediaModel
        if (listSelected.size >= LIMIT) {
            ToastUtils.toastShort(this, getString(R.string.maximum_9, LIMIT))
            if (listSelected.none { it.uri == item.uri }) EventBusUtil.post(AppearImageEvent(item))
            EventBusUtil.post(EnableEvent(false))
            return
        }
        listSelected.add(item)
        adapter.notifyDataSetChanged()
        binding.recyclerView.scrollToPosition(listSelected.size - 1)
        handlerCount()
        if (listSelected.size >= LIMIT) EventBusUtil.post(EnableEvent(false))
    }

    /**
     * The remove mark of a picked image in the strip. The image is shown unpicked again unless it
     * is still picked a second time.
     */
    override fun onItemClickClicked(position: Int) {
        if (position !in listSelected.indices) return
        val item = listSelected.removeAt(position)
        adapter.notifyDataSetChanged()
        handlerCount()
        if (listSelected.none { it.uri == item.uri }) EventBusUtil.post(AppearImageEvent(item))
        EventBusUtil.post(EnableEvent(true))
    }

    private fun handlerCount() {
        binding.txtCountSelected.text = getString(R.string.count_selected, listSelected.size)
        binding.textNoData.visibility = if (listSelected.isEmpty()) View.VISIBLE else View.GONE
    }

    // Next: at least one image must be picked.
    override fun handlerIntentArrange() {
        if (listSelected.isEmpty()) return
        val bundle = Bundle()
        bundle.putParcelableArrayList("LINK", ArrayList(listSelected))
        openActivity(PhotoCollageActivity::class.java, bundle)
    }

    /**
     * Back from an album's images returns to the album list; back from the list leaves.
     */
    override fun onBackPressed() {
        if (supportFragmentManager.backStackEntryCount > 0) {
            supportFragmentManager.popBackStack()
            title = albumTitle
        } else {
            super.onBackPressed()
        }
    }

    companion object {
        // At most this many images go into one collage.
        const val LIMIT = 9
        private const val SELECTED = "SELECTED"
    }
}

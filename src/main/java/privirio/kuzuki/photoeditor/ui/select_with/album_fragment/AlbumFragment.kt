/*
 * Lists the device's image folders in a vertical list and, when one is tapped, opens an image
 * picker for that folder. init creates a folder, binds the adapter to the shared list, turns on
 * loading and asks the view model for albums. The AlbumNavigator callbacks then run in turn:
 * onSubscribe emits the queried directories and onGetAlbumSuccess refills the list in place. A tap
 * posts a new SelectFragment through the event bus, carrying the folder name, the selected items
 * and the limit.
 */
package privirio.kuzuki.photoeditor.ui.select_with.album_fragment

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import droidninja.filepicker.models.PhotoDirectory

import io.reactivex.ObservableEmitter

import javax.inject.Inject

import privirio.kuzuki.photoeditor.BR
import privirio.kuzuki.photoeditor.R
import privirio.kuzuki.photoeditor.adapter.AlbumAdapter
import privirio.kuzuki.photoeditor.base.BaseAdapter
import privirio.kuzuki.photoeditor.base.BaseFragment
import privirio.kuzuki.photoeditor.databinding.FragmentAlbumBinding
import privirio.kuzuki.photoeditor.event.AddFragmentStackEvent
import privirio.kuzuki.photoeditor.model.ItemMediaModel
import privirio.kuzuki.photoeditor.ui.select_with.select_fragment.SelectFragment
import privirio.kuzuki.photoeditor.utils.AlbumUtils
import privirio.kuzuki.photoeditor.utils.EventBusUtil
import privirio.kuzuki.photoeditor.utils.FileUtils
import privirio.kuzuki.photoeditor.utils.RecyclerUtils

class AlbumFragment : BaseFragment<FragmentAlbumBinding, AlbumViewModel>, AlbumNavigator,
    BaseAdapter.OnItemClickListener {

    private lateinit var adapter: AlbumAdapter
    /**
     * This same instance is handed to every SelectFragment opened from here, so each one starts
     * from these selections.
     */
    private var listSelected = ArrayList<ItemMediaModel>()
    /**
     * The adapter keeps this exact instance, so it must be changed in place with clear and addAll
     * and never reassigned.
     */
    private var list = ArrayList<PhotoDirectory>()

    private var limit = 0
    constructor() : super()

    /**
     * Both arguments are force-unwrapped, so passing null for either throws a
     * NullPointerException.
     */
    constructor(listSelected: ArrayList<ItemMediaModel>?, limit: Int?) : this() {
        this.listSelected = listSelected!!
        this.limit = limit!!
    }

    @Inject
    lateinit var albumViewModel: AlbumViewModel

    var factory: ViewModelProvider.Factory? = null


    /**
     * Replaces the injected instance with the one from the provider and sets this fragment as its
     * navigator, so album callbacks come back here.
     */
    override fun getViewModel(): AlbumViewModel {
            albumViewModel = ViewModelProviders.of(this, factory).get(
                AlbumViewModel::class.java)
            albumViewModel.setNavigator(this)
            return albumViewModel
        }

    override fun getBindingVariable(): Int = BR.viewModel


    override fun getLayoutId(): Int = R.layout.fragment_album

    override fun listener() {

    }

    /**
     * The adapter must be set up before loading starts, because onGetAlbumSuccess calls the
     * lateinit adapter.
     */
    override fun init() {
        FileUtils.createFolder()
        setUpAdapter()
        albumViewModel.setLoading(true)
        albumViewModel.getListAlbum()
    }

    private fun setUpAdapter(){
        adapter = AlbumAdapter(list, this, activity!!)
        RecyclerUtils.layoutLinear(activity!!, binding.recyclerView)
        binding.recyclerView.adapter = adapter
    }


    override fun onItemClickClicked(position: Int) {
        // position indexes the list the adapter shows, and a folder with a null name throws here.
        val folderNames = list[position].name!!

        val fm = SelectFragment(folderNames, listSelected, limit)
        EventBusUtil.post(
            AddFragmentStackEvent(
                fm, getString(
                    R.string.select_image
                )
            )
        )
    }

    override fun onBackPressed() {
        baseActivity().onBackPressed()
        baseActivity().setCheckSelectedPermission(false)
    }

    /**
     * Fails with a NullPointerException if the fragment is no longer attached to an activity.
     */
    override fun onSubscribe(emitter: ObservableEmitter<ArrayList<PhotoDirectory>>) {
        emitter.onNext(AlbumUtils.queryImages(activity!!))
    }

    override fun onGetAlbumSuccess(result: ArrayList<PhotoDirectory>) {
        list.clear()
        list.addAll(result)
        adapter.notifyDataSetChanged()

        // Only an empty result sets the null-data flag, and a later non-empty result does not
        // clear it.
        if(list.size == 0){
            albumViewModel.setNullData(true)
        }
    }

}

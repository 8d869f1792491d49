/*
 * Shows the images of one folder in a three-column grid, lets the user pick images and sorts them
 * by name, size or date. Images come in through the SelectNavigator callbacks, and any whose URI
 * matches an item in the list passed in are marked as selected. Each pick is posted as an
 * ImageEvent. From onStart until onDestroy the fragment listens on the event bus: EnableEvent
 * turns picking on or off, and AppearImageEvent clears the mark on matching images. Going back
 * posts a PopCurrentFragmentEvent instead of popping the fragment directly.
 */
package privirio.kuzuki.photoeditor.ui.select_with.select_fragment

import android.widget.PopupMenu

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import io.reactivex.ObservableEmitter

import java.io.File
import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Date

import javax.inject.Inject

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import privirio.kuzuki.photoeditor.BR
import privirio.kuzuki.photoeditor.R
import privirio.kuzuki.photoeditor.adapter.SelectImageAdapter
import privirio.kuzuki.photoeditor.base.BaseAdapter
import privirio.kuzuki.photoeditor.base.BaseFragment
import privirio.kuzuki.photoeditor.databinding.FragmentSelectImageBinding
import privirio.kuzuki.photoeditor.event.AppearImageEvent
import privirio.kuzuki.photoeditor.event.EnableEvent
import privirio.kuzuki.photoeditor.event.ImageEvent
import privirio.kuzuki.photoeditor.event.PopCurrentFragmentEvent
import privirio.kuzuki.photoeditor.model.ItemMediaModel
import privirio.kuzuki.photoeditor.utils.AlbumUtils
import privirio.kuzuki.photoeditor.utils.EventBusUtil
import privirio.kuzuki.photoeditor.utils.FileUtils
import privirio.kuzuki.photoeditor.utils.RecyclerUtils
import privirio.kuzuki.photoeditor.utils.ToastUtils

class SelectFragment : BaseFragment<FragmentSelectImageBinding, SelectViewModel>,
    BaseAdapter.OnItemClickListener,
    SelectNavigator {

    private lateinit var adapter: SelectImageAdapter
    private var folderNames = ""
    private var list = ArrayList<ItemMediaModel>()
    private var listSelected = ArrayList<ItemMediaModel>()
    private var limit: Int = 0

    /**
     * Starts true and changes only through onEventEventEnable. When false, taps show the limit
     * message instead of selecting.
     */
    private var isEnable = true

    constructor() : super()

    constructor(folderNames: String, listSelected: ArrayList<ItemMediaModel>, limit: Int) : this() {
        this.folderNames = folderNames
        this.listSelected = listSelected
        this.limit = limit
    }
    @Inject
    lateinit var selectViewModel: SelectViewModel

    var factory: ViewModelProvider.Factory? = null


    override fun getViewModel(): SelectViewModel {
            selectViewModel = ViewModelProviders.of(this, factory).get(SelectViewModel::class.java)
            selectViewModel.setNavigator(this)
            return selectViewModel
        }

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.fragment_select_image

    override fun listener() {

    }

    /**
     * The adapter is created before loading because onGetSelectSuccess notifies it. The title
     * shows the folder name given to the constructor.
     */
    override fun init() {
        setUpAdapter()
        selectViewModel.setLoading(true)
        selectViewModel.getListSelect()
        binding.title.text = folderNames
    }

    /**
     * Compares every loaded image with every item in listSelected by URI. It only ever sets
     * selected and never clears it. It must run after the list is filled and before the adapter is
     * notified.
     */
    private fun handlerSelected() {
        for (i in list.indices) {
            for (j in listSelected.indices) {
                if (list[i].getUri() == listSelected[j].getUri()) {
                    list[i].selected = true
                }
            }
        }
    }


    private fun setUpAdapter() {
        adapter = SelectImageAdapter(list, this)
        RecyclerUtils.layoutGird(activity!!, 3, 3, binding.recyclerView)
        binding.recyclerView.adapter = adapter
    }

    override fun onItemClickClicked(position: Int) {
        if (isEnable) {
            // A tap only sets selected and never unselects. Each tap posts a new ImageEvent, even
            // for an image that is already selected.
            list[position].selected = true
            adapter.notifyItemChanged(position)
            EventBusUtil.post(ImageEvent(list[position]))
        }else{
            // When disabled the click changes nothing; the limit fills the message.
            ToastUtils.toastShort(baseActivity(), getString(R.string.maximum_9, limit))
        }
    }

    override fun onBackPressed() {
        EventBusUtil.post(PopCurrentFragmentEvent(this))
    }

    override fun onStart() {
        super.onStart()
        EventBusUtil.register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBusUtil.unregister(this)
    }

    /**
     * MAIN thread mode means isEnable is only written on the UI thread, the same thread where taps
     * read it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventEventEnable(event: EnableEvent) {
        isEnable = event.isEnable()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventAppearImageStack(event: AppearImageEvent) {

        // Every image whose URI matches is unmarked and redrawn, not just the first one.
        for (i in list.indices) {
            if (list[i].getUri() == event.getItemMediaModel().getUri()) {
                list[i].selected = false
                adapter.notifyItemChanged(i)
            }
        }
    }

    override fun onSubscribe(emitter: ObservableEmitter<ArrayList<ItemMediaModel>>) {
        // Loads the images of the folder named folderNames. This throws if the fragment is
        // detached from its activity.
        emitter.onNext(AlbumUtils.getAllShownImagesPath(activity!!, folderNames))
    }

    override fun onHandlerSort() {
        val popupMenu = PopupMenu(baseActivity(), binding.btnSort)
        popupMenu.inflate(R.menu.sort_select)

        // Returning true consumes the click whatever the item id is, and ids other than the three
        // sort items do nothing.
        popupMenu.setOnMenuItemClickListener { item ->
            val id = item?.itemId
            if (id == R.id.sort_name) {
                sortName()
            } else if (id == R.id.sort_size) {
                sortSize()
            } else if (id == R.id.sort_date) {
                sortDate()
            }
            true
        }
        popupMenu.show()
    }



    private fun sortSize() {
        // Sorts by file size in bytes, smallest first. Each size is read from disk on every
        // comparison. File.length() returns 0 for a missing file, so such files sort first.
        Collections.sort(list,
            Comparator { item1, item2 ->
                val file1Length = File(item1.getUri()).length()
                val file2Length = File(item2.getUri()).length()
                java.lang.Long.compare(file1Length, file2Length)
            }
        )
        adapter.notifyDataSetChanged()
    }

    private fun sortName() {
        // String.compareTo is case-sensitive, so "Z.jpg" sorts before "a.jpg".
        Collections.sort(list
            , Comparator { o1, o2 ->
                val fileName1 = File(o1.getUri()).name
                val fileName2 = File(o2.getUri()).name
                fileName1.compareTo(fileName2)
            }
        )
        adapter.notifyDataSetChanged()
    }

    // Newest first
    private fun sortDate() {
        Collections.sort(list,
            Comparator { o1, o2 ->
                val date1 = parseFile(o1)
                val date2 = parseFile(o2)
                date2.compareTo(date1)
            }
        )
        adapter.notifyDataSetChanged()
    }

    /**
     * Each comparison builds a new formatter and parses the text from FileUtils.getLastModified.
     * The pattern has only one-second precision, so files changed within the same second sort as
     * equal. Text in any other format makes parse throw, which stops the sort.
     */
    private fun parseFile(item: ItemMediaModel) : Date{
        val formatter = SimpleDateFormat("HH:mm:ss dd-MM-yyyy")
        return formatter.parse(FileUtils.getLastModified(item.getUri()))!!
    }

    override fun onGetSelectSuccess(result: ArrayList<ItemMediaModel>) {
        list.clear()
        list.addAll(result)
        handlerSelected()
        adapter.notifyDataSetChanged()
        // As in the album list, an empty result sets the null-data flag and nothing here ever
        // resets it.
        if (list.size == 0) {
            selectViewModel.setNullData(true)
        }
    }
}

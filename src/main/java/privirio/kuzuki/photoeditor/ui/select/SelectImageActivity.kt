/*
 * Shows a grid of the images in one folder named by the intent bundle, lets the user reorder them
 * by name, date or size, and passes on a tapped image. init builds the adapter over the shared
 * list and asks the view model to load. onSubscribe feeds the folder's image paths to an emitter,
 * and onGetSelectSuccess refills the list from a result. A tap does anything only when the
 * bundle's select type is EDITOR: it opens PhotoEditorActivity with the image path, or, when
 * IS_CHANGE is set, posts a ChangeEvent and closes.
 */
package privirio.kuzuki.photoeditor.ui.select

import android.os.Bundle
import android.view.View
import android.widget.PopupMenu
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import io.reactivex.ObservableEmitter
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import javax.inject.Inject
import privirio.kuzuki.photoeditor.BR
import privirio.kuzuki.photoeditor.R
import privirio.kuzuki.photoeditor.adapter.SelectImageAdapter
import privirio.kuzuki.photoeditor.base.BaseActivity
import privirio.kuzuki.photoeditor.base.BaseAdapter
import privirio.kuzuki.photoeditor.databinding.ActivitySelectImageBinding
import privirio.kuzuki.photoeditor.event.ChangeEvent
import privirio.kuzuki.photoeditor.model.ItemMediaModel
import privirio.kuzuki.photoeditor.ui.photo_editor.PhotoEditorActivity
import privirio.kuzuki.photoeditor.utils.AlbumUtils
import privirio.kuzuki.photoeditor.utils.EventBusUtil
import privirio.kuzuki.photoeditor.utils.FileUtils
import privirio.kuzuki.photoeditor.utils.ParamUtils
import privirio.kuzuki.photoeditor.utils.RecyclerUtils
import privirio.kuzuki.photoeditor.widget.CImageView

class SelectImageActivity : BaseActivity<ActivitySelectImageBinding, SelectImageViewModel>()
    , SelectImageNavigator
    , BaseAdapter.OnItemClickListener
    , CImageView.OnImageClickListener {
    @Inject
    lateinit var selectImageViewModel: SelectImageViewModel
    var factory: ViewModelProvider.Factory? = null
    // Replaces the injected instance with one from ViewModelProviders and sets this activity as
    // its navigator, so the navigator callbacks below reach this screen.
    override fun getViewModel(): SelectImageViewModel {
        selectImageViewModel = ViewModelProviders.of(this, factory).get(SelectImageViewModel::class.java)
        selectImageViewModel.setNavigator(this)
        return selectImageViewModel
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_select_image
    }

    // The adapter holds this same list instance, so sorts and reloads change it in place and then
    // only notify the adapter.
    private var list = arrayListOf<ItemMediaModel>()
    private lateinit var adapter: SelectImageAdapter
    private var isChange = false

    override fun init() {
        // The adapter must exist before loading starts, because onGetSelectSuccess calls
        // notifyDataSetChanged on it.
        setUpAdapter()
        selectImageViewModel.setLoading(true)
        selectImageViewModel.getListSelect()
        binding.title.text = intentBundle?.getString("FOLDER")
        handlerIsChange()
    }

    private fun handlerIsChange() {
        // The double-bang throws if there is no intent bundle. A missing IS_CHANGE key reads as
        // false.
        isChange = intentBundle?.getBoolean("IS_CHANGE", false)!!
    }
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        bannerUtils.loadBanner(this, R.id.adView)
    }

    private fun setUpAdapter() {
        adapter = SelectImageAdapter(list, this)
        RecyclerUtils.layoutGird(this, 3, 3, binding.recyclerView)
        binding.recyclerView.adapter = adapter
    }

    override fun listener() {
        binding.btnBack.setOnImageClickListener(this)
        binding.btnSort.setOnImageClickListener(this)
    }

    override fun onItemClickClicked(position: Int) {
        if (intentBundle?.getString(ParamUtils.SELECT_TYPE) == ParamUtils.EDITOR) {
            handlerIntentUri(position = position)
        }
    }

    private fun handlerIntentUri(position: Int) {
        // In normal mode SORT and SELECT_TYPE are passed through unchanged to the editor along
        // with the tapped path.
        if (!isChange) {
            openActivity(PhotoEditorActivity::class.java, bundle = Bundle().apply {
                putString("SORT", intentBundle?.getString("SORT"))
                putString(ParamUtils.SELECT_TYPE, intentBundle?.getString(ParamUtils.SELECT_TYPE))
                putString("URI", list[position].uri)
            })
        } else {
            EventBusUtil.post(ChangeEvent(uri = list[position].uri))
            onBackPressed()
        }

    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btnBack -> onBackPressed()
            R.id.btnSort -> {
                onHandlerSort()
            }
        }
    }

    private fun onHandlerSort() {
        PopupMenu(this, binding.btnSort).apply {
            inflate(R.menu.sort_select)
            setOnMenuItemClickListener {
                when (it?.itemId) {
                    R.id.sort_name -> {
                        sortName()
                    }
                    R.id.sort_date -> {
                        sortDate()
                    }
                    R.id.sort_size -> {
                        sortSize()
                    }
                }
                true
            }
            show()
        }
    }

    private fun sortSize() {
        // Sorts ascending by byte length. A path with no file has length 0 and sorts first, so 0 <
        // 1200 < 5000.
        list.sortWith(Comparator { o1, o2 ->
            val size1 = File(o1.uri).length()
            val size2 = File(o2.uri).length()
            when {
                size1 < size2 -> -1
                size1 == size2 -> 0
                else -> 1
            }
        })
        adapter.notifyDataSetChanged()
    }

    private fun sortName() {
        // Plain String comparison is case-sensitive, so "B.jpg" sorts before "a.jpg".
        list.sortWith(Comparator { o1, o2 ->
            val name1 = File(o1.uri).name
            val name2 = File(o2.uri).name
            when {
                name1 < name2 -> -1
                name1 == name2 -> 0
                else -> 1
            }
        })
        adapter.notifyDataSetChanged()
    }

    private fun sortDate() {
        // Newest first
        list.sortWith(Comparator { o1, o2 ->
            val date2 = parseFile(o2)
            val date1 = parseFile(o1)
            date2.compareTo(date1)
        })
        adapter.notifyDataSetChanged()
    }

    private fun parseFile(item: ItemMediaModel): Date {
        // The text from getLastModified must match this pattern, or parse throws ParseException
        // and the sort fails.
        val format = SimpleDateFormat("HH:mm:ss dd-MM-yyyy")
        return format.parse(FileUtils.getLastModified(item.uri))!!
    }

    override fun onGetSelectSuccess(result: ArrayList<ItemMediaModel>) {
        list.clear()
        list.addAll(result)
        adapter.notifyDataSetChanged()

        // An empty result sets the no-data flag. A non-empty result never clears it here.
        if (list.size == 0) {
            selectImageViewModel.setNullData(true)
        }
    }

    override fun onSubscribe(emitter: ObservableEmitter<ArrayList<ItemMediaModel>>) {
        // Emits a single list for the folder in the bundle and does not complete the emitter.
        emitter.onNext(AlbumUtils.getAllShownImagesPath(this, intentBundle?.getString("FOLDER")))
    }
}

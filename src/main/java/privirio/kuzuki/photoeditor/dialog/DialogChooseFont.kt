/*
 * Builds a font picker. Construction fills the list once, and show() fetches the missing
 * ParamUtils.FONT_NAMES one at a time, refreshing the list after each file arrives. The dialog is
 * the adapter's click listener and relays each tap to the caller's listener.
 */
package privirio.kuzuki.photoeditor.dialog

import android.app.Activity
import android.view.Gravity
import java.io.File
import privirio.kuzuki.photoeditor.R
import privirio.kuzuki.photoeditor.adapter.FontAdapter
import privirio.kuzuki.photoeditor.base.BaseAdapter
import privirio.kuzuki.photoeditor.base.BaseDialog
import privirio.kuzuki.photoeditor.databinding.DialogSelectSizeBinding
import privirio.kuzuki.photoeditor.model.ItemFont
import privirio.kuzuki.photoeditor.utils.DownloadFileUtils
import privirio.kuzuki.photoeditor.utils.ParamUtils
import privirio.kuzuki.photoeditor.utils.RecyclerUtils

/**
 * Lists the downloaded fonts (ParamUtils.handlerGetListFontDownload) and reports the tapped index
 * into that list. On show, fonts not yet in filesDir are downloaded one by one and added.
 */
class DialogChooseFont(
    val activity: Activity,
    val listener: BaseAdapter.OnItemClickListener
) : BaseDialog<DialogSelectSizeBinding>(
    activity,
    Gravity.CENTER, true
), BaseAdapter.OnItemClickListener {

    private lateinit var adapter: FontAdapter
    /**
     * refreshList changes this list in place and only then notifies the adapter, which was handed
     * this same list object.
     */
    private val listFont: ArrayList<ItemFont> = arrayListOf()

    /**
     * This must stay below listFont. Kotlin runs property initializers and init blocks in
     * declaration order, so moving it up would pass FontAdapter a null list.
     */
    init {
        setUpAdapter()
    }

    private fun setUpAdapter() {
        adapter = FontAdapter(activity, listFont, this)
        RecyclerUtils.layoutLinear(activity, binding.recyclerView)
        binding.recyclerView.adapter = adapter
        refreshList()
    }

    private fun refreshList() {
        listFont.clear()
        listFont.addAll(ParamUtils.handlerGetListFontDownload(activity))
        adapter.notifyDataSetChanged()
    }

    override fun show() {
        super.show()
        downloadMissing(ParamUtils.FONT_NAMES.filter { !isPresent(it) })
    }

    private fun isPresent(name: String): Boolean {
        val file = File(activity.filesDir, name)
        // A zero-length file counts as missing, so an empty file left in filesDir is fetched
        // again.
        return file.isFile && file.length() > 0
    }

    /** Downloads names in turn; stops at the first failure (e.g. no connection). */
    private fun downloadMissing(names: List<String>) {
        // The isFinishing check stops the chain from downloading or refreshing once the activity
        // is closing.
        if (names.isEmpty() || activity.isFinishing) return
        val name = names[0]
        DownloadFileUtils(activity, name, true, object : DownloadFileUtils.OnDownloadSuccess {
            override fun onDownloadSuccess(path: String) {
                // The callback fired but no usable file exists, so the chain ends here. The
                // remaining names are tried again on the next show(), because the filter is
                // recomputed there.
                if (!isPresent(name)) return
                refreshList()
                // Recursion on the tail. With names [a, b, c], a's success starts b, b's success
                // starts c, and the empty list then stops at the guard.
                downloadMissing(names.drop(1))
            }
        }).execute(ParamUtils.fontUrl(name))
    }

    /** Closes the dialog, then forwards the index into handlerGetListFontDownload's list. */
    override fun onItemClickClicked(position: Int) {
        dismiss()
        listener.onItemClickClicked(position)
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_select_size
    }
}

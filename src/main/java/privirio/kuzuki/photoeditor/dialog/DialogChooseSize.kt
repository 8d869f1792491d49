/*
 * Shows a centered dialog listing the integer sizes from ParamUtils.handlerListSize() in a linear
 * RecyclerView, scrolled to the caller's starting position. The dialog is its own adapter's click
 * listener. A tap dismisses it, then forwards the tapped index to the caller's listener.
 */
package privirio.kuzuki.photoeditor.dialog

import android.app.Activity
import android.view.Gravity
import privirio.kuzuki.photoeditor.R
import privirio.kuzuki.photoeditor.adapter.SizeAdapter
import privirio.kuzuki.photoeditor.base.BaseAdapter
import privirio.kuzuki.photoeditor.base.BaseDialog
import privirio.kuzuki.photoeditor.databinding.DialogSelectSizeBinding
import privirio.kuzuki.photoeditor.utils.ParamUtils
import privirio.kuzuki.photoeditor.utils.RecyclerUtils

class DialogChooseSize(
    val activity: Activity,
    val position: Int, val listener: BaseAdapter.OnItemClickListener
) : BaseDialog<DialogSelectSizeBinding>(
    activity,
    Gravity.CENTER, true
), BaseAdapter.OnItemClickListener {

    private lateinit var adapter: SizeAdapter
    private var listSize: ArrayList<Int> = arrayListOf()

    init {
        // The list is built in init, after the BaseDialog constructor has run, so it relies on
        // binding already being usable at that point.
        setUpAdapter()
    }

    private fun setUpAdapter() {
        listSize.addAll(ParamUtils.handlerListSize())
        adapter = SizeAdapter(listSize, this, activity)
        RecyclerUtils.layoutLinear(activity, binding.recyclerView)
        binding.recyclerView.adapter = adapter
        adapter.notifyDataSetChanged()
        // position is the row to bring into view first, and scrolling is done only after the
        // adapter is attached and filled.
        binding.recyclerView.scrollToPosition(position)
    }

    /**
     * The dialog closes before the caller is notified, and the Int from SizeAdapter is passed on
     * unchanged rather than mapped to a size value.
     */
    override fun onItemClickClicked(position: Int) {
        dismiss()
        listener.onItemClickClicked(position)

    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_select_size
    }


}

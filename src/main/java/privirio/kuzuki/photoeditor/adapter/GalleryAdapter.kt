/*
 * Shows ItemMediaModel entries in item_image rows through data binding and turns taps into index
 * callbacks for a selection mode. Taps and long presses report the bound position to an
 * OnItemClickLongListener, which decides what selecting means. The handler methods set the show
 * and selected flags directly on the items of the caller's own ArrayList, then redraw each row.
 */
package privirio.kuzuki.photoeditor.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import java.util.ArrayList

import privirio.kuzuki.photoeditor.R
import privirio.kuzuki.photoeditor.base.BaseAdapter
import privirio.kuzuki.photoeditor.databinding.ItemImageBinding
import privirio.kuzuki.photoeditor.model.ItemMediaModel

class GalleryAdapter(private val list: ArrayList<ItemMediaModel>, private val onItemClickListener: BaseAdapter.OnItemClickLongListener) : RecyclerView.Adapter<GalleryAdapter.MyViewHolder>() {

    /**
     * Keeps the binding so onBindViewHolder can set the image variable without looking views up
     * again.
     */
    class MyViewHolder(internal var binding: ItemImageBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding: ItemImageBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_image, parent, false)
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.binding.image = list[position]
        // The position is fixed when the row is bound, so a recycled holder reports its new index
        // only after it is rebound.
        holder.itemView.setOnClickListener { onItemClickListener.onItemClickClicked(position) }
        holder.itemView.setOnLongClickListener {
            onItemClickListener.onItemLongClicked(position)
            // Consumed, so lifting the finger does not also click (which would unselect the item).
            true
        }
    }

    /**
     * Writes the same show value to every item and notifies each row, e.g. with three items, true
     * gives notifyItemChanged for 0, 1 and 2; an empty list does nothing.
     */
    fun handlerShowSelected(isShow: Boolean) {
        for (index in 0 until itemCount) {
            list[index].show = isShow
            notifyItemChanged(index)
        }
    }

    fun handlerSelectAll() {
        for (index in 0 until itemCount) {
            list[index].selected = true
            notifyItemChanged(index)
        }
    }

    /**
     * Gathers items whose selected flag is true, in list order, into a new ArrayList; the result
     * is empty when nothing is selected or the list is empty.
     */
    fun handlerGetListSelected(): ArrayList<ItemMediaModel> {
        val listSelected = ArrayList<ItemMediaModel>()
        for (index in 0 until itemCount) {
            if (list[index].selected) listSelected.add(list[index])
        }
        return listSelected
    }
}

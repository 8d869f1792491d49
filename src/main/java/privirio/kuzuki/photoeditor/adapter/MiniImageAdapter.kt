/*
 * Lists ItemMediaModel entries as small item_mini_image rows, each with a remove button that
 * reports its row index to a BaseAdapter.OnItemClickListener; the adapter removes nothing itself.
 */
package privirio.kuzuki.photoeditor.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import java.util.ArrayList

import privirio.kuzuki.photoeditor.R
import privirio.kuzuki.photoeditor.base.BaseAdapter
import privirio.kuzuki.photoeditor.databinding.ItemMiniImageBinding
import privirio.kuzuki.photoeditor.model.ItemMediaModel

class MiniImageAdapter(private val list: ArrayList<ItemMediaModel>, private val onItemClickListener: BaseAdapter.OnItemClickListener) : RecyclerView.Adapter<MiniImageAdapter.MyViewHolder>() {

    class MyViewHolder(internal var binding: ItemMiniImageBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding: ItemMiniImageBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_mini_image, parent, false)
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.binding.image = list[position]
        // Only imgRemove gets a listener, so a tap elsewhere on the row does nothing; the index is
        // the one from bind time, so after the caller removes an item, later rows need a notify
        // that rebinds them.
        holder.binding.imgRemove.setOnClickListener { onItemClickListener.onItemClickClicked(position) }
    }
}

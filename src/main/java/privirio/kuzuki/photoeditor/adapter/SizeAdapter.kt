/*
 * Lists Int sizes as item_size text rows and reports the tapped row's index, not the size value,
 * to an OnItemClickListener, so the caller must read the value from the same list.
 */
package privirio.kuzuki.photoeditor.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import java.util.ArrayList

import privirio.kuzuki.photoeditor.R
import privirio.kuzuki.photoeditor.base.BaseAdapter
import privirio.kuzuki.photoeditor.databinding.ItemSizeBinding

class SizeAdapter(private val sizeText: ArrayList<Int>, private val onItemClickListener: BaseAdapter.OnItemClickListener, private val context: Context) : RecyclerView.Adapter<SizeAdapter.MyViewHolder>() {

    class MyViewHolder(internal var binding: ItemSizeBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding: ItemSizeBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_size, parent, false)
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val size = sizeText[position]
        // Each Int is the format argument of the text_25dp string resource, resolved with the
        // Context passed in; e.g. sizeText [10, 20] gives two rows formatted from 10 and 20.
        holder.binding.txtSize.text = context.getString(R.string.text_25dp, size)
        holder.itemView.setOnClickListener { onItemClickListener.onItemClickClicked(position) }
    }

    override fun getItemCount(): Int {
        return sizeText.size
    }
}

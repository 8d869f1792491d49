/*
 * Shows MainItemViewModel entries as item_favorite rows and turns a row tap into a position
 * callback. addAll appends to list and redraws every row, and nothing here removes items, so list
 * only grows. Each row gets its item and position as binding variables, and they are applied at
 * once so the row shows its new item before it is drawn.
 */
package privirio.kuzuki.photoeditor.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import privirio.kuzuki.photoeditor.R
import privirio.kuzuki.photoeditor.base.BaseAdapter
import privirio.kuzuki.photoeditor.databinding.ItemFavoriteBinding
import privirio.kuzuki.photoeditor.ui.main.MainItemViewModel

/**
 * The favourite topics of the main screen. A tap reports the position; the caller reads the
 * topic from list.
 */
class FavoriteAdapter(private val onItemClickListener: BaseAdapter.OnItemClickListener) :
    RecyclerView.Adapter<FavoriteAdapter.MyViewHolder>() {

    val list = ArrayList<MainItemViewModel>()

    class MyViewHolder(internal var binding: ItemFavoriteBinding) :
        RecyclerView.ViewHolder(binding.root)

    fun addAll(items: Collection<MainItemViewModel>) {
        list.addAll(items)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_favorite,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.binding.favorite = list[position]
        holder.binding.position = position
        holder.binding.executePendingBindings()
        holder.itemView.setOnClickListener {
            // Read at tap time rather than captured at bind, so the index stays current if rows
            // shift; it is RecyclerView.NO_POSITION (-1) once the row has left the adapter.
            onItemClickListener.onItemClickClicked(holder.adapterPosition)
        }
    }
}

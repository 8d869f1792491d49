/*
 * Lists frame choices from SourceModel.Data.Contents items and reports each tap to the shared
 * OnItemClickListener by position. Unlike the other adapters, it takes its arguments through a
 * secondary constructor and keeps them in public mutable properties. It binds only each item's url
 * to the item_frame layout, and the binding expressions in that layout decide how the frame is
 * shown.
 */
package privirio.kuzuki.photoeditor.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import privirio.kuzuki.photoeditor.R
import privirio.kuzuki.photoeditor.base.BaseAdapter
import privirio.kuzuki.photoeditor.databinding.ItemFrameBinding
import privirio.kuzuki.photoeditor.model.SourceModel

class FrameAdapter : RecyclerView.Adapter<FrameAdapter.MyViewHolder> {
    override fun getItemCount(): Int {
        return list.size
    }

    var context: Context
    /**
     * getItemCount and onBindViewHolder read this list directly. If it is replaced or changed, the
     * adapter must be notified before the RecyclerView shows the new contents.
     */
    var list: ArrayList<SourceModel.Data.Contents>
    var onItemClickListener: BaseAdapter.OnItemClickListener

    class MyViewHolder(binding: ItemFrameBinding) : RecyclerView.ViewHolder(binding.getRoot()) {
        internal var binding: ItemFrameBinding

        init {
            this.binding = binding
        }
    }

    constructor(context: Context, list: ArrayList<SourceModel.Data.Contents>, onItemClickListener: BaseAdapter.OnItemClickListener) : super() {
        this.context = context
        this.list = list
        this.onItemClickListener = onItemClickListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_frame, parent, false))
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.binding.setFrame(list[position].url)
        holder.itemView.setOnClickListener { onItemClickListener.onItemClickClicked(position) }
    }
}

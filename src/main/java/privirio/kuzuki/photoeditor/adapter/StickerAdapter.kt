/*
 * Shows sticker contents as item_sticker rows by passing each item's url to the binding's uri
 * variable, and reports taps as list indexes to an OnItemStickerClickListener. The context, list
 * and listener are public vars that code holding the adapter can replace.
 */
package privirio.kuzuki.photoeditor.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import java.util.ArrayList

import privirio.kuzuki.photoeditor.R
import privirio.kuzuki.photoeditor.callback.OnItemStickerClickListener
import privirio.kuzuki.photoeditor.databinding.ItemStickerBinding
import privirio.kuzuki.photoeditor.model.SourceStickerModel

class StickerAdapter(var context: Context, var list: ArrayList<SourceStickerModel.Data.Contents>,var onItemClickListener: OnItemStickerClickListener) : RecyclerView.Adapter<StickerAdapter.MyViewHolder>() {

    class MyViewHolder(internal var binding: ItemStickerBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * list.size is read on every call, so a replaced or changed list shows up only once
     * RecyclerView is notified of the change.
     */
    override fun getItemCount(): Int {
        return list.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding: ItemStickerBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_sticker, parent, false)
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.binding.uri = list[position].url
        holder.itemView.setOnClickListener { onItemClickListener.onItemClickClicked(position) }
    }
}

/*
 * Shows sticker categories from SourceStickerModel.Data as item_category_sticker rows and wraps
 * each one in a StickerItemViewModel for the layout. Taps are reported through the category
 * callback of OnItemStickerClickListener rather than a generic item click.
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
import privirio.kuzuki.photoeditor.databinding.ItemCategoryStickerBinding
import privirio.kuzuki.photoeditor.model.SourceStickerModel
import privirio.kuzuki.photoeditor.ui.sticker.StickerItemViewModel

class CategoryStickerAdapter(
        var context: Context,
        var list: ArrayList<SourceStickerModel.Data>,
        var onItemClickListener: OnItemStickerClickListener
) :
        RecyclerView.Adapter<CategoryStickerAdapter.MyViewHolder>() {

    class MyViewHolder(internal var binding: ItemCategoryStickerBinding) :
            RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
                DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.item_category_sticker,
                        parent,
                        false
                )
        )
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // A new StickerItemViewModel is built on every bind, including when a recycled holder is
        // bound again, so any state held in it lasts only until the row is rebound.
        holder.binding.category = StickerItemViewModel(list[position])
        holder.itemView.setOnClickListener {
            // The position passed is the one this row was bound with.
            onItemClickListener.onItemCateClickClicked(position)
        }
    }
}

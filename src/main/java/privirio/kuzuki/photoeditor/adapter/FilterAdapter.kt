/*
 * Shows a row of filter thumbnails for SourceModel.Data.Contents items and reports each tap to the
 * shared OnItemClickListener by position. Each bind picks a border from the item's isSelected flag
 * and an image from its position: a fixed icon for item 0, otherwise a remote thumbnail loaded
 * with Glide. The adapter never changes isSelected itself, so the caller must update the flags and
 * notify the adapter before the highlight can move.
 */
package privirio.kuzuki.photoeditor.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import privirio.kuzuki.photoeditor.R
import privirio.kuzuki.photoeditor.base.BaseAdapter
import privirio.kuzuki.photoeditor.databinding.ItemFilterBinding
import privirio.kuzuki.photoeditor.model.SourceModel

class FilterAdapter(
    private val data: ArrayList<SourceModel.Data.Contents>,
    private val onItemClickListener: BaseAdapter.OnItemClickListener
) :
    RecyclerView.Adapter<FilterAdapter.MyViewHolder>() {
    class MyViewHolder(binding: ItemFilterBinding) : RecyclerView.ViewHolder(binding.getRoot()) {
        internal var binding: ItemFilterBinding

        init {
            this.binding = binding
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_filter, parent, false))
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val contents = data[position]
        val context = holder.itemView.getContext()
        // Both branches set a background, so a recycled holder never keeps the border of the item
        // it showed before.
        if (contents.isSelected) {
            holder.binding.layoutImage.setBackgroundResource(R.drawable.border_pick)
        } else {
            holder.binding.layoutImage.setBackgroundResource(R.drawable.border_transprent)
        }
        // The first item stands for "no filter"
        if (position == 0) {
            holder.binding.imgMain.setImageResource(R.drawable.ic_none)
        } else {
            // override(50) makes Glide decode at 50 px. DiskCacheStrategy.ALL keeps both the
            // source and the resized data on disk, and dontTransform skips transformations.
            // Calling into again on a recycled holder replaces any earlier request on that
            // ImageView.
            Glide.with(context).load(contents.url).transition(DrawableTransitionOptions.withCrossFade()).diskCacheStrategy(DiskCacheStrategy.ALL).override(50).dontTransform().dontAnimate().into(holder.binding.imgMain)
        }
        holder.itemView.setOnClickListener { onItemClickListener.onItemClickClicked(position) }
    }
}

/*
 * Lists SourceModel.Data.Contents backgrounds as data-bound item_background thumbnails, loads each
 * one through Glide, and reports taps by position to a BaseAdapter.OnItemClickListener. Row 0 is
 * handled differently: it shows a fixed drawable instead of its own url, so the list passed in
 * needs to keep its first entry for that role.
 */
package privirio.kuzuki.photoeditor.adapter

import android.os.Build
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

import java.util.ArrayList

import privirio.kuzuki.photoeditor.R
import privirio.kuzuki.photoeditor.base.BaseAdapter
import privirio.kuzuki.photoeditor.databinding.ItemBackgroundBinding
import privirio.kuzuki.photoeditor.model.SourceModel

class BackgroundAdapter(
        private val data: ArrayList<SourceModel.Data.Contents>,
        private val onItemClickListener: BaseAdapter.OnItemClickListener
) : RecyclerView.Adapter<BackgroundAdapter.MyViewHolder>() {
    class MyViewHolder(
            internal var binding: ItemBackgroundBinding
    ) :
            RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return data.size
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
                DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.item_background,
                        parent,
                        false
                )
        )
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        val data = data[position]
        holder.binding.background = this.data[position]
        // clipToOutline exists only from API 21, so older devices show the thumbnail without
        // clipping it to the view's outline.
        if (Build.VERSION.SDK_INT >= 21) {
            holder.binding.viewColor
                    .clipToOutline = true
        }

        // The first item is the entry for picking a local file
        if (position == 0) {
            // Loading the drawable through Glide, instead of setting it directly, lets into()
            // cancel any url load still pending on a recycled view.
            Glide.with(holder.binding.viewColor.context)
                    .load(R.drawable.ic_select_file)
                    .into(holder.binding.viewColor)

        } else {
            Glide.with(holder.binding.viewColor.context)
                    .load(data.url)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .override(50)
                    .dontTransform()
                    .dontAnimate()
                    .into(holder.binding.viewColor)
        }


        holder.itemView.setOnClickListener {
            onItemClickListener.onItemClickClicked(position)
        }
    }
}

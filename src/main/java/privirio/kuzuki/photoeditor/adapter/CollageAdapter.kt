/*
 * Displays TemplateItem collage templates as item_collage rows, with preview images that Glide
 * loads from the app's assets. A tap on the preview image is reported by position to a
 * BaseAdapter.OnItemClickListener. Each item's preview string has to carry the prefix that
 * onBindViewHolder strips.
 */
package privirio.kuzuki.photoeditor.adapter

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import ja.burhanrashid52.photoeditor.model.TemplateItem

import java.util.ArrayList

import privirio.kuzuki.photoeditor.R
import privirio.kuzuki.photoeditor.base.BaseAdapter
import privirio.kuzuki.photoeditor.databinding.ItemCollageBinding
import privirio.kuzuki.photoeditor.widget.CImageView

class CollageAdapter(
    private val collage: ArrayList<TemplateItem>,
    private val onItemClickListener: BaseAdapter.OnItemClickListener,
    val context: Context
) :
    RecyclerView.Adapter<CollageAdapter.MyViewHolder>() {
    class MyViewHolder(
        internal var binding: ItemCollageBinding
    ) :
        RecyclerView.ViewHolder(binding.root)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_collage,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.binding.collage = collage[position]
        // Drop the first 9 characters of the preview path and load it from the assets
        val t = collage[position].preview.substring(9)
        val uri = Uri.parse("file:///android_asset/$t")
        Glide.with(context).load(uri).into(holder.binding.imageView)
        // Clicks come from CImageView's own listener interface instead of itemView, so only taps
        // that the image view reports select the template.
        holder.binding.imageView.setOnImageClickListener(object :CImageView.OnImageClickListener{
            override fun onClick(view: View) {
                onItemClickListener.onItemClickClicked(position)
            }

        })
    }

    override fun getItemCount(): Int {
        return collage.size
    }
}

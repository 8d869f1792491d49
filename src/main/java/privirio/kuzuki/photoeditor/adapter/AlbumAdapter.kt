/*
 * Shows a list of PhotoDirectory albums in a RecyclerView, with one data-bound item_album row for
 * each, and passes taps to a BaseAdapter.OnItemClickListener by position. The adapter only reads
 * the list it is given, so the caller owns it and must notify the adapter after changing it.
 */
package privirio.kuzuki.photoeditor.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import droidninja.filepicker.models.PhotoDirectory

import java.util.ArrayList

import privirio.kuzuki.photoeditor.R
import privirio.kuzuki.photoeditor.base.BaseAdapter
import privirio.kuzuki.photoeditor.databinding.ItemAlbumBinding
import privirio.kuzuki.photoeditor.utils.FileUtils

class AlbumAdapter(
    private val album: ArrayList<PhotoDirectory>,
    private val onItemClickListener: BaseAdapter.OnItemClickListener,
        val context: Context
) : RecyclerView.Adapter<AlbumAdapter.MyViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_album,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        holder.binding.album = album[position]
        // txtCount gets its text from FileUtils.getPath on the path of the album's first media.
        // Each directory must therefore hold at least one media, and getPath must return non-null
        // here, or binding throws.
        holder.binding.txtCount.text = FileUtils.getPath(album[position].medias[0].path, context)!!
        holder.itemView.setOnClickListener {
            onItemClickListener.onItemClickClicked(position)
        }
    }

    class MyViewHolder(internal var binding: ItemAlbumBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int = album.size
}

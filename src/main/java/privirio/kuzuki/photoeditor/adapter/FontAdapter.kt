/*
 * Lists fonts from ItemFont entries, each previewed in its own typeface, and reports each tap to
 * the shared OnItemClickListener by position. Each bind reads the font file named by the entry's
 * path, builds a Typeface from it and sets it on txtSize. No typeface is kept between binds, so
 * scrolling back to an item reads its file again.
 */
package privirio.kuzuki.photoeditor.adapter

import android.app.Activity
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import java.io.File
import privirio.kuzuki.photoeditor.R
import privirio.kuzuki.photoeditor.base.BaseAdapter
import privirio.kuzuki.photoeditor.databinding.ItemFontBinding
import privirio.kuzuki.photoeditor.model.ItemFont

class FontAdapter(
    private val activity: Activity,
    private val fontText: ArrayList<ItemFont>,
    private val onItemClickListener: BaseAdapter.OnItemClickListener
) :
    RecyclerView.Adapter<FontAdapter.MyViewHolder>() {
    class MyViewHolder(binding: ItemFontBinding) : RecyclerView.ViewHolder(binding.getRoot()) {
        internal var binding: ItemFontBinding

        init {
            this.binding = binding
        }
    }

    override fun getItemCount(): Int {
        return fontText.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_font, parent, false))
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val font = fontText[position]
        // Font files are stored in the app's files directory
        val typeface = Typeface.createFromFile(File(activity.getFilesDir(), font.path))
        holder.binding.txtSize.setTypeface(typeface)
        holder.itemView.setOnClickListener { onItemClickListener.onItemClickClicked(position) }
    }
}

/*
 * Shows ColorModel entries as a RecyclerView of color swatches and reports each tap to the shared
 * OnItemClickListener by position. onCreateViewHolder inflates item_color through data binding.
 * onBindViewHolder passes the model to the binding, paints the swatch and sets the click. Item 0
 * is handled apart from the others, so the list order decides which entry acts as the picker.
 */
package privirio.kuzuki.photoeditor.adapter

import android.content.Context
import android.os.Build
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import privirio.kuzuki.photoeditor.R
import privirio.kuzuki.photoeditor.base.BaseAdapter
import privirio.kuzuki.photoeditor.databinding.ItemColorBinding
import privirio.kuzuki.photoeditor.model.ColorModel

class ColorAdapter(
    private val color: ArrayList<ColorModel>,
    private val onItemClickListener: BaseAdapter.OnItemClickListener,
    val context: Context
) :
    RecyclerView.Adapter<ColorAdapter.MyViewHolder>() {
    /**
     * Keeps the generated binding so that onBindViewHolder can reach the swatch views without
     * looking them up.
     */
    class MyViewHolder(binding: ItemColorBinding) : RecyclerView.ViewHolder(binding.getRoot()) {
        internal var binding: ItemColorBinding

        init {
            this.binding = binding
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_color, parent, false))
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.binding.setColor(color[position])
        // setClipToOutline exists only from API 21, so on older devices the swatch is drawn
        // without clipping to its outline.
        if (Build.VERSION.SDK_INT >= 21) {
            holder.binding.viewColor.setClipToOutline(true)
        }
        // The first item opens the color picker; the others show their color
        if (position != 0) {
            // Every item after the first must have a non-null source, or the !! throws while
            // binding.
            holder.binding.viewColor.setBackgroundColor(color[position].source!!)
        } else {
            holder.binding.viewColor.setBackgroundResource(R.drawable.ic_select_color)
        }
        holder.itemView.setOnClickListener { onItemClickListener.onItemClickClicked(position) }
    }

    override fun getItemCount(): Int {
        return color.size
    }
}

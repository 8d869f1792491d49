/*
 * Shows EffectModel entries in a RecyclerView built from item_effect. A tap on an entry's image
 * becomes a call to the shared OnItemClickListener with that entry's position. The list is read by
 * index and never changed here, and the holder only keeps the binding.
 */
package privirio.kuzuki.photoeditor.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import privirio.kuzuki.photoeditor.R
import privirio.kuzuki.photoeditor.base.BaseAdapter
import privirio.kuzuki.photoeditor.databinding.ItemEffectBinding
import privirio.kuzuki.photoeditor.model.EffectModel
import privirio.kuzuki.photoeditor.widget.CImageView

class EffectAdapter(
    private val data: ArrayList<EffectModel>,
    private val onItemClickListener: BaseAdapter.OnItemClickListener
) :
    RecyclerView.Adapter<EffectAdapter.MyViewHolder>() {
    class MyViewHolder(binding: ItemEffectBinding) : RecyclerView.ViewHolder(binding.getRoot()) {
        internal var binding: ItemEffectBinding

        init {
            this.binding = binding
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_effect, parent, false))
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.binding.setEffect(data[position])
        // The click comes from imgMain's OnImageClickListener rather than from itemView, and it
        // reports the position passed to this bind.
        holder.binding.imgMain.setOnImageClickListener(object : CImageView.OnImageClickListener {
            override fun onClick(view: View?) {
                onItemClickListener.onItemClickClicked(position)
            }
        })
    }
}

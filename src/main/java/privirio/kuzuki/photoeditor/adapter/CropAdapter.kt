/*
 * Lists CropModel choices in a RecyclerView and passes a tap on an item's image to the shared
 * OnItemClickListener as that item's position. Items are inflated from item_crop through data
 * binding. Each bind sets the model on the binding and gives the image a new click listener.
 */
package privirio.kuzuki.photoeditor.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import privirio.kuzuki.photoeditor.R
import privirio.kuzuki.photoeditor.base.BaseAdapter
import privirio.kuzuki.photoeditor.databinding.ItemCropBinding
import privirio.kuzuki.photoeditor.model.CropModel
import privirio.kuzuki.photoeditor.widget.CImageView

class CropAdapter(
    private val list: ArrayList<CropModel>,
    private val onItemClickListener: BaseAdapter.OnItemClickListener
) :
    RecyclerView.Adapter<CropAdapter.MyViewHolder>() {
    class MyViewHolder(binding: ItemCropBinding) : RecyclerView.ViewHolder(binding.getRoot()) {
        internal var binding: ItemCropBinding

        init {
            this.binding = binding
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_crop, parent, false))
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.binding.setCrop(list[position])
        // Only the CImageView gets a listener here and itemView gets none, so a click is reported
        // only through that image's OnImageClickListener, carrying the position this bind ran
        // with.
        holder.binding.imgCrop.setOnImageClickListener(object : CImageView.OnImageClickListener {
            override fun onClick(view: View?) {
                onItemClickListener.onItemClickClicked(position)
            }
        })
    }
}

/*
 * Shows ItemMediaModel entries in item_image_picker rows and forwards taps to an
 * OnItemClickListener as list indexes. The tap arrives through CImageView's own
 * OnImageClickListener on imgMain rather than through the row's itemView. So the picker reacts
 * only where that view reports a click.
 */
package privirio.kuzuki.photoeditor.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import java.util.ArrayList

import privirio.kuzuki.photoeditor.R
import privirio.kuzuki.photoeditor.base.BaseAdapter
import privirio.kuzuki.photoeditor.databinding.ItemImagePickerBinding
import privirio.kuzuki.photoeditor.model.ItemMediaModel
import privirio.kuzuki.photoeditor.widget.CImageView

class SelectImageAdapter(private val list: ArrayList<ItemMediaModel>, private val onItemClickListener: BaseAdapter.OnItemClickListener) : RecyclerView.Adapter<SelectImageAdapter.MyViewHolder>() {

    class MyViewHolder(internal var binding: ItemImagePickerBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding: ItemImagePickerBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_image_picker, parent, false)
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.binding.image = list[position]
        holder.binding.imgMain.setOnImageClickListener(object : CImageView.OnImageClickListener {
            // The view argument is ignored; only the position captured at bind time reaches the
            // listener, e.g. binding row 4 makes later taps report 4 until the row is rebound.
            override fun onClick(view: View?) {
                onItemClickListener.onItemClickClicked(position)
            }
        })
    }
}

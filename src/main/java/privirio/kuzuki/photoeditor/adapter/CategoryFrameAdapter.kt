/*
 * Binds a list of SourceModel.Data categories to item_category_frame rows through data binding. It
 * passes the position of the tapped row to a BaseAdapter.OnItemClickListener, and the caller looks
 * the category up in the same list.
 */
package privirio.kuzuki.photoeditor.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import java.util.ArrayList

import privirio.kuzuki.photoeditor.R
import privirio.kuzuki.photoeditor.base.BaseAdapter
import privirio.kuzuki.photoeditor.databinding.ItemCategoryFrameBinding
import privirio.kuzuki.photoeditor.model.SourceModel

class CategoryFrameAdapter(
    var context: Context, var list: ArrayList<SourceModel.Data>,
    var onItemClickListener: BaseAdapter.OnItemClickListener
) :
    RecyclerView.Adapter<CategoryFrameAdapter.MyViewHolder>() {
    class MyViewHolder(internal var binding: ItemCategoryFrameBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_category_frame,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        // The layout reads the model directly through its category variable. Nothing else on the
        // row is set here, so everything shown comes from the layout's binding expressions.
        holder.binding.category = list[position]

        holder.itemView.setOnClickListener {
            onItemClickListener.onItemClickClicked(position)
        }
    }

}

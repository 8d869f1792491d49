/*
 * Sets vertical, horizontal or grid layout managers on a RecyclerView; the grid also gets a
 * spacing decoration sized from dp.
 */
package privirio.kuzuki.photoeditor.utils

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

object RecyclerUtils {

    fun layoutLinear(context: Context, recyclerView: RecyclerView) {
        recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
    }

    fun layoutLinearHorizontal(context: Context, recyclerView: RecyclerView) {
        recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
    }

    /** A grid of spanCount columns with spacing dp between and around the cells. */
    fun layoutGird(context: Context, spanCount: Int, spacing: Int, recyclerView: RecyclerView) {
        recyclerView.layoutManager = GridLayoutManager(context, spanCount)
        // Called again on the same list (e.g. back in the album fragment): keep one decoration.
        for (i in recyclerView.itemDecorationCount - 1 downTo 0) {
            if (recyclerView.getItemDecorationAt(i) is GridSpacingDecoration) {
                recyclerView.removeItemDecorationAt(i)
            }
        }
        // The result truncates toward zero: 5 dp at density 2.75 is 13.75, giving 13 px.
        val px = (spacing * context.resources.displayMetrics.density).toInt()
        recyclerView.addItemDecoration(GridSpacingDecoration(spanCount, px))
    }

    private class GridSpacingDecoration(private val spanCount: Int, private val spacing: Int) :
        RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
        ) {
            val position = parent.getChildAdapterPosition(view)
            // A view with no adapter position, such as one being removed, gets no offsets set
            // here.
            if (position < 0) return
            val column = position % spanCount
            // Each column's left and right shares add up so that every inner gap and both outer
            // edges equal spacing. With spanCount 3 and spacing 30, column 0 gets 30 left and 10
            // right, column 1 gets 20 and 20, and column 2 gets 10 and 30, so each gap is 10+20 or
            // 20+10.
            outRect.left = spacing - column * spacing / spanCount
            outRect.right = (column + 1) * spacing / spanCount
            // Only the first row gets top spacing; each row's bottom spacing covers the gap below
            // it.
            if (position < spanCount) outRect.top = spacing
            outRect.bottom = spacing
        }
    }
}

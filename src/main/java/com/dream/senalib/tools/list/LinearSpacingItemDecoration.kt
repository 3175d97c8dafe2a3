package com.dream.senalib.tools.list

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spacing for a vertical list: [spacing] px between rows, [sideSpacing] px left and right. With
 * [includeEdge], the first row also gets [spacing] above it and the last one below it.
 */
class LinearSpacingItemDecoration(
    private val spacing: Int,
    private val sideSpacing: Int,
    private val includeEdge: Boolean
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        outRect.left = sideSpacing
        outRect.right = sideSpacing
        if (includeEdge) {
            if (position == 0) outRect.top = spacing
            outRect.bottom = spacing
        } else if (position > 0) {
            outRect.top = spacing
        }
    }
}

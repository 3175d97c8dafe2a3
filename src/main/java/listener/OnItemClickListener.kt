/*
 * Declared as a fun interface, so a Kotlin lambda can take the adapter, the clicked view and the
 * row position.
 */
package listener

import android.view.View
import com.chad.library.adapter4.BaseQuickAdapter

/**
 * 列表行点击回调
 */
fun interface OnItemClickListener {
    fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int)
}

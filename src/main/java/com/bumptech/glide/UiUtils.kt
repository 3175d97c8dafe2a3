package com.bumptech.glide

import android.content.Context
import android.widget.ImageView
import java.util.Locale

/** App helpers: dp to px, loading a cover into an ImageView, and play times as mm:ss. */
object UiUtils {
    @JvmStatic
    fun dp2px(context: Context, dp: Float): Int =
        (dp * context.resources.displayMetrics.density + 0.5f).toInt()

    @JvmStatic
    fun loadImage(context: Context, url: String?, imageView: ImageView) {
        Glide.with(context).load(url).into(imageView)
    }

    @JvmStatic
    fun formatTime(ms: Long): String {
        val seconds = ms / 1000
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60)
    }

    @JvmStatic
    fun formatTime(ms: Int): String = formatTime(ms.toLong())
}

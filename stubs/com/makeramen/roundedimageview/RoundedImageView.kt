// Stand-in for com.makeramen.roundedimageview.RoundedImageView, which the registry doesn't serve: an
// ImageView drawn with rounded corners (app:riv_corner_radius) or as an oval (app:riv_oval).
package com.makeramen.roundedimageview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.valdalix.jdlgd.R

open class RoundedImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatImageView(context, attrs, defStyleAttr) {

    var cornerRadius: Float = 0f
        set(value) {
            field = value
            invalidate()
        }

    var isOval: Boolean = false
        set(value) {
            field = value
            invalidate()
        }

    private val clip = Path()
    private val bounds = RectF()

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.RoundedImageView, defStyleAttr, 0)
        cornerRadius = a.getDimension(R.styleable.RoundedImageView_riv_corner_radius, 0f)
        isOval = a.getBoolean(R.styleable.RoundedImageView_riv_oval, false)
        a.recycle()
    }

    /**
     * Clips the whole view, padding included, and draws no border. The library instead rounds the
     * drawn image within its scale type and can add a border.
     */
    override fun onDraw(canvas: Canvas) {
        if (!isOval && cornerRadius <= 0f) {
            super.onDraw(canvas)
            return
        }
        bounds.set(0f, 0f, width.toFloat(), height.toFloat())
        clip.reset()
        if (isOval) clip.addOval(bounds, Path.Direction.CW)
        else clip.addRoundRect(bounds, cornerRadius, cornerRadius, Path.Direction.CW)
        val saved = canvas.save()
        canvas.clipPath(clip)
        super.onDraw(canvas)
        canvas.restoreToCount(saved)
    }
}

/*
 * Rounded image view kept square by its height: onMeasure passes the height spec for both
 * dimensions, so the width always follows whatever height the parent allows.
 */
package com.valdalix.jdlgd.base.music_model.widget

import android.content.Context
import android.util.AttributeSet
import com.makeramen.roundedimageview.RoundedImageView

class Xjsf1HeightSquareRoundedImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : RoundedImageView(context, attrs, defStyleAttr) {
    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(heightMeasureSpec, heightMeasureSpec)
    }
}

/*
 * Rounded image view kept square by its width: onMeasure passes the width spec for both
 * dimensions, so the height always follows whatever width the parent allows.
 */
package com.valdalix.jdlgd.base.music_model.widget

import android.content.Context
import android.util.AttributeSet
import com.makeramen.roundedimageview.RoundedImageView

class Xjsf1SquareRoundedImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : RoundedImageView(context, attrs, defStyleAttr) {
    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, widthMeasureSpec)
    }
}

/*
 * Centered confirm popup built on confirm_layout. onCreate looks up the views, copies the stored
 * texts and backgrounds into them, and wires both buttons to the stored click actions. Clicks do
 * not dismiss the popup by themselves.
 */
package com.dream.senalib.advanced_popup

import android.content.Context
import android.view.View
import android.widget.TextView
import com.dream.senalib.R
import com.lxj.xpopup.core.CenterPopupView

/**
 * A centered confirm dialog: title, message, left and right buttons. Setters called before
 * onCreate store their value in a field, and onCreate applies it. Setters called after onCreate
 * write straight to the views.
 */
class CenterConfirmPopup(context: Context) : CenterPopupView(context) {

    /**
     * Null until onCreate; the setters take null here to mean the views are not built yet.
     */
    private var popupView: View? = null
    private var titleView: TextView? = null
    private var contentView: TextView? = null
    private var leftView: TextView? = null
    private var rightView: TextView? = null

    private var title: String? = null
    private var content: String? = null
    private var leftText: String? = null
    private var rightText: String? = null

    /**
     * Background resources are held only until onCreate applies them; null keeps the layout's own
     * background.
     */
    private var popupBackground: Int? = null
    private var leftBackground: Int? = null
    private var rightBackground: Int? = null

    private var onLeftClick: (() -> Unit)? = null
    private var onRightClick: (() -> Unit)? = null

    override fun getImplLayoutId(): Int = R.layout.confirm_layout

    override fun onCreate() {
        popupView = findViewById(R.id.popupView)
        titleView = findViewById(R.id.title)
        contentView = findViewById(R.id.content)
        leftView = findViewById(R.id.tv_left)
        rightView = findViewById(R.id.tv_right)

        // Only values that were set overwrite the layout's defaults.
        title?.let { titleView?.text = it }
        content?.let { contentView?.text = it }
        leftText?.let { leftView?.text = it }
        rightText?.let { rightView?.text = it }

        popupBackground?.let { popupView?.setBackgroundResource(it) }
        leftBackground?.let { leftView?.setBackgroundResource(it) }
        rightBackground?.let { rightView?.setBackgroundResource(it) }

        leftView?.setOnClickListener {
            onLeftClick?.invoke()
        }
        rightView?.setOnClickListener {
            onRightClick?.invoke()
        }
    }

    fun setTitle(text: String) {
        // Text setters test the view for null, while background setters rely on ?: running only
        // when the view is null; either way the value is stored only before onCreate.
        if (titleView == null) title = text else titleView?.text = text
    }

    fun setContent(text: String) {
        if (contentView == null) content = text else contentView?.text = text
    }

    fun setLeftText(text: String) {
        if (leftView == null) leftText = text else leftView?.text = text
    }

    fun setRightText(text: String) {
        if (rightView == null) rightText = text else rightView?.text = text
    }

    fun setPopupBackground(resId: Int) {
        popupView?.setBackgroundResource(resId) ?: run { popupBackground = resId }
    }

    fun setLeftBackground(resId: Int) {
        leftView?.setBackgroundResource(resId) ?: run { leftBackground = resId }
    }

    fun setRightBackground(resId: Int) {
        rightView?.setBackgroundResource(resId) ?: run { rightBackground = resId }
    }

    /**
     * Only the field is set; onCreate's listener reads it on each click, so a call made after
     * showing still takes effect.
     */
    fun setOnLeftClickListener(action: () -> Unit) {
        onLeftClick = action
    }

    fun setOnRightClickListener(action: () -> Unit) {
        onRightClick = action
    }
}

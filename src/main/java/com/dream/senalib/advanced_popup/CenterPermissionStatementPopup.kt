/*
 * Shows a centered XPopup dialog that explains a permission, with an icon, title, content, tip,
 * and confirm and cancel buttons that forward taps to caller callbacks. The views are found in
 * onCreate from R.layout.permission_statement_layout. Until then, setters cache their values in
 * nullable fields that onCreate applies; afterwards, they write directly to the views. The title,
 * tip, confirm and cancel color setters take color resource ids and resolve them to color ints.
 * setContentColor uses its argument as a color int.
 */
package com.dream.senalib.advanced_popup

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.dream.senalib.R
import com.lxj.xpopup.core.CenterPopupView

class CenterPermissionStatementPopup(context: Context) : CenterPopupView(context) {
    private var title: String? = null
    private var tip: String? = null
    private var content: String? = null
    private var confirmText: String? = null
    private var cancelText: String? = null
    private var popupView: View? = null
    private var iconView: ImageView? = null
    private var titleView: TextView? = null
    private var contentView: TextView? = null
    private var tipView: TextView? = null
    private var confirmView: TextView? = null
    private var cancelView: TextView? = null
    private var icon: Int? = null
    private var onConfirmClick: (() -> Unit)? = null
    private var onCancelClick: (() -> Unit)? = null

    /**
     * contentColor holds the int passed in as is. The other four hold ints already resolved from
     * resource ids, so onCreate applies all five the same way.
     */
    private var contentColor: Int? = null
    private var titleColor: Int? = null
    private var tipColor: Int? = null
    private var confirmTextColor: Int? = null
    private var cancelTextColor: Int? = null

    private var popupBackground: Int? = null
    private var confirmBackground: Int? = null
    private var cancelBackground: Int? = null

    override fun getImplLayoutId(): Int {
        return R.layout.permission_statement_layout
    }

    /**
     * Finds the views, then applies the cached icon, texts, colors and backgrounds. It then wires
     * the buttons, whose lambdas look up the callback at tap time.
     */
    override fun onCreate() {
        popupView = findViewById(R.id.popupView)
        iconView = findViewById(R.id.iconView)
        titleView = findViewById(R.id.title)
        contentView = findViewById(R.id.content)
        tipView = findViewById(R.id.tip)
        confirmView = findViewById(R.id.tv_confirm)
        cancelView = findViewById(R.id.tv_cancel)

        icon?.let { iconView?.setImageResource(it) }
        title?.let { titleView?.text = title }
        content?.let { contentView?.text = content }
        tip?.let { tipView?.text = tip }
        confirmText?.let { confirmView?.text = confirmText }
        cancelText?.let { cancelView?.text = cancelText }

        titleColor?.let { titleView?.setTextColor(it) }
        contentColor?.let { contentView?.setTextColor(it) }
        tipColor?.let { tipView?.setTextColor(it) }
        confirmTextColor?.let { confirmView?.setTextColor(it) }
        cancelTextColor?.let { cancelView?.setTextColor(it) }

        popupBackground?.let { popupView?.setBackgroundResource(it) }
        confirmBackground?.let { confirmView?.setBackgroundResource(it) }
        cancelBackground?.let { cancelView?.setBackgroundResource(it) }

        confirmView?.setOnClickListener { onConfirmClick?.invoke() }
        cancelView?.setOnClickListener { onCancelClick?.invoke() }
    }

    /**
     * setImageResource returns Unit, so the run block runs only while iconView is null, and the id
     * is then kept for onCreate.
     */
    fun setIcon(iconId: Int) {
        iconView?.setImageResource(iconId) ?: run {
            this.icon = iconId
            return
        }
    }

    /**
     * Caches the title while the view is missing; once the view exists, the title goes straight
     * onto it.
     */
    fun setTitle(s: String) {
        if (titleView == null) {
            this.title = s
        } else {
            titleView?.text = s
        }
    }

    fun setContent(s: String) {
        if (contentView == null) {
            this.content = s
        } else {
            contentView?.text = s
        }
    }

    fun setTip(s: String) {
        if (tipView == null) {
            this.tip = s
        } else {
            tipView?.text = s
        }
    }

    fun setConfirmText(s: String) {
        if (confirmView == null) {
            this.confirmText = s
        } else {
            confirmView?.text = s
        }
    }

    fun setCancelText(s: String) {
        if (cancelView == null) {
            this.cancelText = s
        } else {
            cancelView?.text = s
        }
    }

    /**
     * The argument is used directly as an ARGB color, for example 0xFF333333.toInt(), with no
     * resource lookup.
     */
    fun setContentColor(color: Int){
        contentView?.setTextColor(color) ?: run {
            this.contentColor = color
            return
        }
    }

    fun setTitleColor(color: Int){
        // Resolves the resource id with no theme, and an unknown id throws
        // Resources.NotFoundException. The resolved int is what gets cached, so onCreate can apply
        // it without another lookup.
        val titleColor = context.resources.getColor(color, null)
        titleView?.setTextColor(titleColor) ?: run {
            this.titleColor = titleColor
            return
        }
    }

    fun setTipColor(color: Int){
        val tipColor = context.resources.getColor(color, null)
        tipView?.setTextColor(tipColor) ?: run {
            this.tipColor = tipColor
            return
        }
    }

    fun setConfirmTextColor(color: Int){
        val confirmTextColor = context.resources.getColor(color, null)
        confirmView?.setTextColor(confirmTextColor) ?: run {
            this.confirmTextColor = confirmTextColor
            return
        }
    }

    fun setCancelTextColor(color: Int){
        val cancelTextColor = context.resources.getColor(color, null)
        cancelView?.setTextColor(cancelTextColor) ?: run {
            this.cancelTextColor = cancelTextColor
            return
        }
    }

    /**
     * resId is a drawable resource id passed to setBackgroundResource on the root view found by
     * R.id.popupView.
     */
    fun setPopupBackground(resId: Int) {
        popupView?.setBackgroundResource(resId) ?: run {
            this.popupBackground = resId
            return
        }
    }

    fun setConfirmBackground(resId: Int) {
        confirmView?.setBackgroundResource(resId) ?: run {
            this.confirmBackground = resId
            return
        }
    }

    fun setCancelBackground(resId: Int) {
        cancelView?.setBackgroundResource(resId) ?: run {
            this.cancelBackground = resId
            return
        }
    }

    /**
     * Stores the callback, and the click listener calls it on every confirm tap, so a later
     * replacement takes effect on the next tap.
     */
    fun setOnConfirmClickListener(operate: () -> Unit) {
        onConfirmClick = operate
    }

    fun setOnCancelClickListener(operate: () -> Unit) {
        onCancelClick = operate
    }
}

// Stand-in for XPopup (com.lxj.xpopup.core.BasePopupView), which the registry doesn't serve: a popup
// that inflates its layout once, shows it in a full-screen Dialog over the activity and goes away on
// dismiss, a tap outside it or Back. Written from the app's callers.
package com.lxj.xpopup.core

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.core.view.WindowInsetsControllerCompat
import com.lxj.xpopup.enums.PopupStatus

open class BasePopupView(context: Context) : FrameLayout(context) {
    /** The popup info; null means the defaults of [PopupInfo]. */
    @JvmField
    var popupInfo: PopupInfo? = null

    var popupStatus: PopupStatus = PopupStatus.Dismiss
        private set

    /** True once the layout is inflated and onCreate has run. */
    @JvmField
    protected var isCreated: Boolean = false

    private var contentView: View? = null
    private var dialog: Dialog? = null

    init {
        setBackgroundColor(Color.parseColor("#7F000000"))
        setOnClickListener { dismiss() }
    }

    protected open fun getImplLayoutId(): Int = 0

    protected open fun onCreate() {}

    protected open fun onDismiss() {}

    protected open fun getPopupGravity(): Int = Gravity.CENTER

    open fun show(): BasePopupView {
        if (popupStatus != PopupStatus.Dismiss) return this
        popupStatus = PopupStatus.Showing
        if (!isCreated) {
            if (getImplLayoutId() != 0) {
                val view = LayoutInflater.from(context).inflate(getImplLayoutId(), this, false)
                (view.layoutParams as LayoutParams).gravity = getPopupGravity()
                // A tap on the popup itself must not reach the outside-tap listener.
                view.isClickable = true
                addView(view)
                contentView = view
            }
            isCreated = true
            onCreate()
        }
        val info = popupInfo ?: PopupInfo()
        val shown = Dialog(context, android.R.style.Theme_Translucent_NoTitleBar)
        (parent as? ViewGroup)?.removeView(this)
        shown.setContentView(this, ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        shown.setOnDismissListener { onDialogDismissed() }
        shown.window?.let { window ->
            if (!info.hasStatusBar) window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = info.isLightStatusBar
        }
        dialog = shown
        shown.show()
        popupStatus = PopupStatus.Show
        return this
    }

    open fun dismiss() {
        if (popupStatus == PopupStatus.Dismiss) return
        popupStatus = PopupStatus.Dismissing
        dialog?.dismiss()
    }

    private fun onDialogDismissed() {
        dialog = null
        (parent as? ViewGroup)?.removeView(this)
        popupStatus = PopupStatus.Dismiss
        if (popupInfo?.isDestroyOnDismiss == true) {
            removeAllViews()
            contentView = null
            isCreated = false
        }
        onDismiss()
    }
}

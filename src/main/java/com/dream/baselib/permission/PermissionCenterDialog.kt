package com.dream.baselib.permission

import android.content.Context
import android.widget.TextView
import com.dream.baselib.R
import com.lxj.xpopup.core.CenterPopupView

/**
 * Tells the user to grant a permission in the settings: confirm runs [onConfirm], cancel
 * [onCancel]; either closes the dialog.
 */
class PermissionCenterDialog(
    context: Context,
    private val message: String,
    private val onConfirm: (() -> Unit)?,
    private val onCancel: (() -> Unit)?
) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.dialog_permission_center

    override fun onCreate() {
        findViewById<TextView>(R.id.tvPermissionMessage)!!.text = message
        findViewById<TextView>(R.id.tvPermissionConfirm)!!.setOnClickListener {
            dismiss()
            onConfirm?.invoke()
        }
        findViewById<TextView>(R.id.tvPermissionCancel)!!.setOnClickListener {
            dismiss()
            onCancel?.invoke()
        }
    }
}

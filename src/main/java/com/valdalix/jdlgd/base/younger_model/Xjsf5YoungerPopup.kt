package com.valdalix.jdlgd.base.younger_model

import android.content.Context
import android.widget.TextView
import com.dream.baselib.utils.AppUtils
import com.valdalix.jdlgd.R
import com.lxj.xpopup.core.BottomPopupView
import playmode.PlayModeManager

class Xjsf5YoungerPopup(context: Context) : BottomPopupView(context)  {
    companion object{
        const val REQUEST_CODE = 0
    }
    override fun getImplLayoutId(): Int {
        return R.layout.xjsf5_popup_younger
    }

    private var rightButtonAction: (() -> Unit)? = null

    override fun onCreate() {
        findViewById<TextView>(R.id.tv_left).setOnClickListener {
            // Stores YOUNGER_MODE_KEY as true, the flag the view screen reads to show the mode as
            // on.
            AppUtils.putMmkvValue(true, PlayModeManager.YOUNGER_MODE_KEY)
            dismiss()
        }

        findViewById<TextView>(R.id.tv_right).setOnClickListener {
            // Runs the caller's action if one was set, then dismisses. With none set it only
            // closes.
            rightButtonAction?.invoke()
            dismiss()
        }
    }

    // 对外暴露的方法，用于设置 right 的点击事件
    fun setRightButtonAction(action: () -> Unit) {
        this.rightButtonAction = action
    }
}

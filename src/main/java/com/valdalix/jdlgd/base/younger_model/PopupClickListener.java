/*
 * Handles the younger-mode popup's two buttons by index. Both buttons store false under
 * SHOW_YOUNGER_POPUP through AppUtils.putMmkvValue before dismissing, so either choice records the
 * same flag.
 */
package com.valdalix.jdlgd.base.younger_model;

import android.view.View;

import com.dream.baselib.utils.AppUtils;

import kotlin.jvm.functions.Function0;

public final class PopupClickListener implements View.OnClickListener {
    public final int index;
    public final Xjsf5YoungerPopup popup;

    public PopupClickListener(Xjsf5YoungerPopup xjsf5YoungerPopup, int i) {
        this.index = i;
        this.popup = xjsf5YoungerPopup;
    }

    @Override
    public final void onClick(View view) {
        int i = this.index;
        Xjsf5YoungerPopup xjsf5YoungerPopup = this.popup;
        switch (i) {
            case 0: {
                AppUtils.putMmkvValue(Boolean.FALSE, YoungerModeKeys.Keys.SHOW_YOUNGER_POPUP);
                xjsf5YoungerPopup.dismiss();
                break;
            }
            default: {
                AppUtils.putMmkvValue(Boolean.FALSE, YoungerModeKeys.Keys.SHOW_YOUNGER_POPUP);
                // Only the non-zero index runs rightButtonAction, and only when one was set. It
                // runs before dismiss, so the action executes while the popup is still showing.
                Function0 function0 = xjsf5YoungerPopup.rightButtonAction;
                if (function0 != null) {
                    function0.invoke();
                }
                xjsf5YoungerPopup.dismiss();
                break;
            }
        }
    }
}

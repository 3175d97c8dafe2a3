/*
 * Handles the two buttons of the younger-mode password input screen, chosen by index. Index 0
 * closes the screen. Any other index checks the pin entry and opens the confirm screen with it.
 * Both branches act on the activity at click time.
 */
package com.valdalix.jdlgd.base.younger_model;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import toast.ToastUtils;

public final class OpenInputClickListener implements View.OnClickListener {
    public final int index;
    public final Xjsf5YoungerOpenInputActivity activity;

    public OpenInputClickListener(Xjsf5YoungerOpenInputActivity xjsf5YoungerOpenInputActivity, int i) {
        this.index = i;
        this.activity = xjsf5YoungerOpenInputActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.index;
        Xjsf5YoungerOpenInputActivity xjsf5YoungerOpenInputActivity = this.activity;
        switch (i) {
            case 0: {
                xjsf5YoungerOpenInputActivity.finish();
                break;
            }
            default: {
                // The pin is read fresh on each click, so edits made after the listener was
                // attached are seen.
                String string = String.valueOf(xjsf5YoungerOpenInputActivity.getBinding().firstPinView.getText());
                // Fewer than four characters shows a toast saying input is unfinished and keeps
                // the user on this screen. Four or more, such as "1234", moves on to the confirm
                // screen.
                if (string.length() < 4) {
                    ToastUtils.show("输入未完成");
                    break;
                } else {
                    Intent intent = new Intent(xjsf5YoungerOpenInputActivity, Xjsf5YoungerOpenConfirmActivity.class);
                    Bundle bundle = new Bundle();
                    // The entered pin is sent to the confirm screen under the key intent_password,
                    // and that screen reads it from its extras.
                    bundle.putString("intent_password", string);
                    intent.putExtras(bundle);
                    // This screen is not finished, so backing out of the confirm screen returns to
                    // the input; a confirmed password comes back as RESULT_OK.
                    xjsf5YoungerOpenInputActivity.startActivityForResult(intent, Xjsf5YoungerOpenConfirmActivity.REQUEST_CODE);
                    break;
                }
            }
        }
    }
}

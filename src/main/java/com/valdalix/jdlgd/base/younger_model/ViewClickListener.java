/*
 * Maps the younger-mode view screen's buttons to navigation by index. Index 0 opens the password
 * input screen, 1 the close screen and 2 the edit-verify screen; any other index finishes the
 * activity.
 */
package com.valdalix.jdlgd.base.younger_model;

import android.content.Intent;
import android.view.View;

public final class ViewClickListener implements View.OnClickListener {
    public final int index;
    public final Xjsf5YoungerViewActivity activity;

    public ViewClickListener(Xjsf5YoungerViewActivity xjsf5YoungerViewActivity, int i) {
        this.index = i;
        this.activity = xjsf5YoungerViewActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.index;
        Xjsf5YoungerViewActivity xjsf5YoungerViewActivity = this.activity;
        switch (i) {
            case 0: {
                Intent intent = new Intent(xjsf5YoungerViewActivity, Xjsf5YoungerOpenInputActivity.class);
                // A plain startActivity that does not finish this screen keeps it on the back
                // stack, so returning from any target screen lands here again.
                xjsf5YoungerViewActivity.startActivity(intent);
                break;
            }
            case 1: {
                Intent intent = new Intent(xjsf5YoungerViewActivity, Xjsf5YoungerCloseActivity.class);
                xjsf5YoungerViewActivity.startActivity(intent);
                break;
            }
            case 2: {
                Intent intent = new Intent(xjsf5YoungerViewActivity, Xjsf5YoungerEditVerifyActivity.class);
                xjsf5YoungerViewActivity.startActivity(intent);
                break;
            }
            default: {
                // Every index above 2 ends up here, so this one branch serves as the back action.
                xjsf5YoungerViewActivity.finish();
                break;
            }
        }
    }
}

// Stand-in for the app's ad service (com.dream.common.adn.AdManager over the ad SDKs, which are not
// rebuilt): it shows no ad and calls the app back as an ad that did not load, so every screen goes on.
package com.dream.common.adn

import android.app.Activity
import android.view.ViewGroup

object AdManager {
    /** Set by the app once the ad SDK reports its init. */
    @JvmStatic
    var adInit: Boolean = false

    fun interface AdCallback {
        fun onAdFailed(message: String)
    }

    @JvmStatic
    fun showHalfScreenAd(adKey: String, activity: Activity, callback: AdCallback?) {
        callback?.onAdFailed("no ad: $adKey")
    }

    @JvmStatic
    fun showInforStreamAd(adKey: String, activity: Activity, container: ViewGroup, callback: AdCallback?) {
        container.removeAllViews()
        callback?.onAdFailed("no ad: $adKey")
    }
}

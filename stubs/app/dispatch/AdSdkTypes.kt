// Stand-ins for the ad SDK types SwitchRunnable names in its own package (the Kuaishou loaders of the
// ad mediation SDK and its native ad holder, not rebuilt): they hold no ad.
package app.dispatch

import android.content.Context
import android.view.View
import java.lang.ref.WeakReference

class NativeAdHolder(@JvmField val contextRef: WeakReference<Context>, @JvmField val adSlot: AdSlot) {
    interface DrawAd {
        fun getDrawView(context: Context): View?
    }

    class AdSlot(@JvmField val width: Int, @JvmField val height: Int)

    @JvmField
    var ad: DrawAd? = null

    @JvmField
    var drawView: View? = null

    /** The size the rendered ad reported, or null while none is rendered. */
    var renderedSize: Pair<Int, Int>? = null
        private set

    fun notifyRenderSuccess(width: Int, height: Int) {
        renderedSize = width to height
    }
}

class KsFullVideoLoader {
    interface Ad {
        fun setFullScreenVideoAdInteractionListener(listener: Any?)
    }

    @JvmField
    var ad: Ad? = null
}

class KsInterstitialLoader {
    interface Ad {
        fun setAdInteractionListener(listener: Any?)
    }

    @JvmField
    var ad: Ad? = null
}

class KsRewardVideoLoader {
    interface Ad {
        fun setRewardAdInteractionListener(listener: Any?)
    }

    @JvmField
    var ad: Ad? = null
}

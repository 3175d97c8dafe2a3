// Stand-in for the ad SDK's bidding ad (bidding.BiddingAd, not rebuilt): an ad that won no bid.
package bidding

class BiddingAd(@JvmField val ad: Ad, private val cpm: Double) {
    interface Ad {
        fun sendWinNotification(price: Int)
    }

    fun getCpm(): Double = cpm
}

package imagetransform

import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

/**
 * Blurs a picture for a background: shrunk to a tenth of its size and drawn back up with
 * filtering, which averages away its details.
 */
class BlurTransform : BitmapTransformation() {
    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val small = Bitmap.createScaledBitmap(
            toTransform,
            (toTransform.width / 10).coerceAtLeast(1),
            (toTransform.height / 10).coerceAtLeast(1),
            true
        )
        return Bitmap.createScaledBitmap(small, outWidth, outHeight, true)
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(ID.toByteArray())
    }

    override fun equals(other: Any?): Boolean = other is BlurTransform

    override fun hashCode(): Int = ID.hashCode()

    companion object {
        private const val ID = "imagetransform.BlurTransform"
    }
}

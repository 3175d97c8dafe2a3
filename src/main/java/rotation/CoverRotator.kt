package rotation

import android.animation.ObjectAnimator
import android.view.View

/**
 * Holds the endless rotation of a cover view: its animator, its turn time and the angle it
 * reached, so a paused cover resumes where it stopped.
 */
class CoverRotator(val view: View) {
    var animator: ObjectAnimator? = null
    var isStarted = false
    var duration = 0L
    var currentRotation = view.rotation

    fun pause() {
        animator?.pause()
    }

    fun resume() {
        animator?.resume()
    }
}

package rotation

import android.animation.ValueAnimator

/**
 * Keeps the rotator's current angle in step with its animator.
 */
class RotationUpdateListener(private val rotator: CoverRotator, private val kind: Int) :
    ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        rotator.currentRotation = animation.animatedValue as Float
    }
}

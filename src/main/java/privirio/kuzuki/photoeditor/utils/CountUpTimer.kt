package privirio.kuzuki.photoeditor.utils

import android.os.CountDownTimer

/**
 * A CountDownTimer that reports the elapsed whole seconds instead of the time left.
 */
abstract class CountUpTimer(private val duration: Long) : CountDownTimer(duration, 1000) {

    abstract fun onTick(second: Int)

    override fun onTick(millisUntilFinished: Long) {
        onTick(((duration - millisUntilFinished) / 1000).toInt())
    }

    override fun onFinish() {
    }
}

package timing

import java.util.Locale
import java.util.Timer
import java.util.TimerTask

/**
 * Counts the recording time in steps of period ms and reports it as "mm:ss.hh" to the callback.
 */
class RecordTimer(private val callback: Callback) {
    interface Callback {
        fun onStatusUpdate(status: String)
    }

    var timer = Timer()
    val period = 10L
    var elapsed = 0L

    fun formattedTime(): String =
        String.format(Locale.US, "%02d:%02d.%02d", elapsed / 60000, elapsed / 1000 % 60, elapsed / 10 % 100)

    fun resetTimer() {
        timer.cancel()
        elapsed = 0L
    }

    // A cancelled Timer can't be scheduled again, so a new one takes over.
    fun resumeTicking() {
        timer = Timer()
        timer.scheduleAtFixedRate(Tick(this), period, period)
    }

    class Tick(private val owner: RecordTimer) : TimerTask() {
        override fun run() {
            owner.elapsed += owner.period
            owner.callback.onStatusUpdate(owner.formattedTime())
        }
    }
}

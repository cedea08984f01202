/*
 * Looks up every view of the vertical recorder widget once, at construction, using
 * ViewCompat.requireViewById. A layout missing any of these ids therefore fails with an exception
 * at bind time, not later with a null. bind is a static entry point for Java callers that only
 * wraps the constructor.
 */
package databinding

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.ViewCompat
import bali.gamelan.kantil.R
import sound.recorder.widget.tools.PlayerWaveformView

// The views of widget_record_vertical.
class RecorderFragmentBinding(val root: View) {
    val llRecordBackground: View = ViewCompat.requireViewById(root, R.id.llRecordBackground)
    val timerView: TextView = ViewCompat.requireViewById(root, R.id.timerView)
    val playerView: PlayerWaveformView = ViewCompat.requireViewById(root, R.id.playerView)
    val rlRecord: View = ViewCompat.requireViewById(root, R.id.rlRecord)
    val recordBtn: ImageView = ViewCompat.requireViewById(root, R.id.recordBtn)
    val recordText: TextView = ViewCompat.requireViewById(root, R.id.recordText)
    val listBtn: View = ViewCompat.requireViewById(root, R.id.listBtn)
    val doneBtn: View = ViewCompat.requireViewById(root, R.id.doneBtn)
    val deleteBtn: View = ViewCompat.requireViewById(root, R.id.deleteBtn)
    val songBtn: View = ViewCompat.requireViewById(root, R.id.songBtn)
    val coverBtn: View = ViewCompat.requireViewById(root, R.id.coverBtn)
    val settingBtn: View = ViewCompat.requireViewById(root, R.id.settingBtn)
    val noteBtn: View = ViewCompat.requireViewById(root, R.id.noteBtn)

    companion object {
        // @JvmStatic lets Java call RecorderFragmentBinding.bind(view) directly instead of going
        // through Companion.
        @JvmStatic
        fun bind(view: View) = RecorderFragmentBinding(view)
    }
}

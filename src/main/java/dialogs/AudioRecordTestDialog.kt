/*
 * Builds an AlertDialog whose list starts empty and fills once a background coroutine has read
 * every AudioRecord from the database. Two lists run side by side: records holds the rows and
 * names holds their filenames. Both are filled in the same order on the UI thread, so the tapped
 * index which picks the matching record's filePath for PlaybackListener.
 */
package dialogs

import android.app.Dialog
import android.os.Bundle
import android.widget.ArrayAdapter
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.room.Room
import bali.gamelan.kantil.R
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import model.AudioRecord
import sound.recorder.widget.db.AppDatabase

/**
 * Lists the saved recordings; picking one plays it through the listener, stop stops it.
 */
class AudioRecordTestDialog(val playing: Boolean, private val listener: PlaybackListener) : DialogFragment() {
    interface PlaybackListener {
        fun onPlaybackStarted(file: String)
        fun onPlaybackStopped()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val records = ArrayList<AudioRecord>()
        val names = ArrayAdapter<String>(requireContext(), android.R.layout.simple_list_item_1)
        // Each dialog builds its own handle on the "audioRecords" database, the same name the
        // listing activities open.
        val db = Room.databaseBuilder(requireContext(), AppDatabase::class.java, "audioRecords").build()
        // Room refuses the main thread; the rows are handed back to it.
        GlobalScope.launch {
            val all = db.audioRecordDao().getAll()
            // If the dialog is detached by the time the read ends, activity is null and the loaded
            // rows are dropped.
            activity?.runOnUiThread {
                records.addAll(all)
                names.addAll(all.map { it.filename })
            }
        }
        return AlertDialog.Builder(requireContext())
            .setTitle(R.string.recordings)
            .setAdapter(names) { _, which -> listener.onPlaybackStarted(records[which].filePath) }
            .setNegativeButton(R.string.stop) { _, _ -> listener.onPlaybackStopped() }
            .create()
    }
}

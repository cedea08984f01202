/*
 * Shows a text field for a name and reports the choice to RecordingListener without touching the
 * file. It only computes the target path and a flag saying whether a rename is wanted, and leaves
 * any move to the listener.
 */
package dialogs

import android.app.Dialog
import android.os.Bundle
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import bali.gamelan.kantil.R
import java.io.File

/**
 * Asks for a name for the recording at filePath. A name renames it to name + ".mp3"; an empty one
 * keeps the recorded name.
 */
class SaveRecordDialog(private val filePath: String, private val listener: RecordingListener) : DialogFragment() {
    interface RecordingListener {
        fun onRecordCanceled()
        fun onRecordSaved(filePath: String, fileName: String, shouldRename: Boolean)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val input = EditText(requireContext())
        input.id = R.id.fileNameInput
        input.setHint(R.string.file_name)
        return AlertDialog.Builder(requireContext())
            .setTitle(R.string.save_record)
            .setView(input)
            .setPositiveButton(R.string.save) { _, _ -> save(input.text.toString().trim()) }
            .setNegativeButton(R.string.cancel) { _, _ -> listener.onRecordCanceled() }
            .create()
    }

    /**
     * The name arrives trimmed, so input of only spaces counts as empty. For a file at
     * /x/rec_1.mp3 and the name take, the listener gets /x/take.mp3, take and true. With an empty
     * name it gets /x/rec_1.mp3, rec_1.mp3 and false.
     */
    private fun save(name: String) {
        val file = File(filePath)
        if (name.isEmpty()) {
            listener.onRecordSaved(filePath, file.name, false)
        } else {
            listener.onRecordSaved(File(file.parentFile, "$name.mp3").path, name, true)
        }
    }
}

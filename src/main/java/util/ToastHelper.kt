package util

import android.app.Activity
import android.widget.Toast

class ToastHelper {
    // type: 1 info, 3 error, 4 message. Errors stay longer.
    companion object Helper {
        fun make(activity: Activity, msg: String, type: Int): Toast =
            Toast.makeText(activity, msg, if (type == 3) Toast.LENGTH_LONG else Toast.LENGTH_SHORT)
    }
}

/*
 * Gives the listing activities a short toast and a way to open PlayerActivityWidget. The player
 * receives the record's path and name as the extras "filepath" and "filename", so it must read
 * those same keys.
 */
package base;

import android.content.Intent;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import model.AudioRecord;

import sound.recorder.widget.ui.activity.PlayerActivityWidget;

public class BaseActivity extends AppCompatActivity {
    public void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    // Both listings open a recording in the player this way.
    public void openPlayer(AudioRecord record) {
        Intent intent = new Intent(this, PlayerActivityWidget.class);
        intent.putExtra("filepath", record.filePath);
        intent.putExtra("filename", record.filename);
        startActivity(intent);
    }
}

package model;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

/**
 * One saved recording: its name, the path of its file, when it was saved and its "mm:ss" length.
 */
@Entity(tableName = "audioRecords")
public final class AudioRecord {
    @PrimaryKey(autoGenerate = true)
    public int id;
    public String filename;
    public String filePath;
    public long timestamp;
    public String duration;
    // Selection in the song list's edit mode; never stored.
    @Ignore
    public boolean isChecked;

    public AudioRecord(String filename, String filePath, long timestamp, String duration) {
        this.filename = filename;
        this.filePath = filePath;
        this.timestamp = timestamp;
        this.duration = duration;
    }
}

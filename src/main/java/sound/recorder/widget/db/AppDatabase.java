/*
 * Room database holding one table, audioRecords, built from AudioRecord at schema version 1 and
 * reached through audioRecordDao.
 */
package sound.recorder.widget.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import model.AudioRecord;

@Database(entities = {AudioRecord.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
    public abstract AudioRecordDao audioRecordDao();
}

/*
 * Room queries on the audioRecords table. Room generates the implementation, and its calls block,
 * so the callers shown run them in coroutines.
 */
package sound.recorder.widget.db;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

import model.AudioRecord;

@Dao
public interface AudioRecordDao {
    @Query("SELECT * FROM audioRecords")
    List<AudioRecord> getAll();

    // Records whose name contains the query.
    @Query("SELECT * FROM audioRecords WHERE filename LIKE '%' || :query || '%'")
    List<AudioRecord> search(String query);

    @Insert
    void insert(AudioRecord audioRecord);

    /**
     * Rows are matched by primary key, so each record passed must carry its stored id.
     */
    @Delete
    void delete(List<AudioRecord> audioRecords);

    @Query("DELETE FROM audioRecords")
    void deleteAll();
}

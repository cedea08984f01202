package app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Looper;

import androidx.room.Room;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import model.AudioRecord;
import sound.recorder.widget.db.AppDatabase;

/** Shared steps of the app's tests: the database as the app opens it, waiting, permissions. */
final class AppTestSupport {
    private AppTestSupport() {
    }

    static AppDatabase db() {
        Context context = RuntimeEnvironment.getApplication();
        return Room.databaseBuilder(context, AppDatabase.class, "audioRecords").allowMainThreadQueries().build();
    }

    static AudioRecord insert(String name, String path) {
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(path), new ShadowMediaPlayer.MediaInfo(5000, 0));
        db().audioRecordDao().insert(new AudioRecord(name, path, 1L, "00:05"));
        return db().audioRecordDao().search(name).get(0);
    }

    static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    // Coroutines and timers run on their own threads; the main looper is run while waiting.
    static void await(BooleanSupplier condition) {
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            idle(0);
        }
        if (!condition.getAsBoolean()) throw new AssertionError("condition not met");
    }

    /** Answers the activity's last permission request with a grant, as the system would. */
    static void grantLastRequest(Activity activity) {
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        shadowOf(activity.getApplication()).grantPermissions(request.requestedPermissions);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] {PackageManager.PERMISSION_GRANTED});
        idle(0);
    }
}

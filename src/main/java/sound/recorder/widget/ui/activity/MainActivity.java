/*
 * Hosts the recorder screen by placing a RecorderFragmentVertical in the activity's content area
 * when the activity first starts.
 */
package sound.recorder.widget.ui.activity;

import android.os.Bundle;

import base.BaseActivity;

import recorder.widget.ui.RecorderFragmentVertical;

// The launcher: shows the recorder screen.
public final class MainActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A recreated activity gets its fragment back from saved state, so adding one again would
        // stack a second recorder.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, new RecorderFragmentVertical())
                    .commit();
        }
    }
}

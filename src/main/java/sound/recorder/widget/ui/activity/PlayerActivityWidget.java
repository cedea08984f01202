/*
 * Builds the player screen by inflating the layout by hand, checking that each required child view
 * exists, and wrapping the views in a binding. It then reads the file path from the intent,
 * prepares a MediaPlayer synchronously and starts playback at once. togglePlayback,
 * cyclePlaybackSpeed, the seek bar listener and several listener objects that receive this
 * activity all work on the same mediaPlayer, binding and playbackSpeed. The progress runnable is
 * posted on a main-looper handler when playback starts and removed on pause, back and destroy.
 * handler is created only after the player is prepared, so togglePlayback cannot run before that
 * point in onCreate.
 */
package sound.recorder.widget.ui.activity;

import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.activity.l_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.chip.Chip;

import listeners.ActionClickListener;

import java.io.IOException;

import base.BaseActivity;

import commands.CommandClickListener;

import databinding.ActivityPlayerBinding;

import sound.recorder.widget.tools.PlayerWaveformView;

import listeners.ToggleClickListener;
import listeners.PlaybackCompletionListener;

import listeners.DispatchClickListener;
import listeners.NavigationClickListener;

import kotlin.jvm.internal.Intrinsics;

/**
 * Plays one audio file named by the starting intent's "filepath" and "filename" extras, with
 * play/pause, seek, forward/back and speed controls. Fields are filled in onCreate, and every use
 * re-checks them for null and ends in throw null if one is unset; onDestroy skips unset ones.
 */
public final class PlayerActivityWidget extends BaseActivity {
    /**
     * Set only when onCreate gets a non-empty path; stays null if the activity finishes before
     * that point.
     */
    public MediaPlayer mediaPlayer;
    public ActivityPlayerBinding binding;
    public Handler handler;
    /**
     * Delay in milliseconds passed to postDelayed each time playback starts.
     */
    public final long updateIntervalMs = 100L;
    /**
     * Replaced with a new instance each time playback starts; pause, back and destroy remove
     * whichever instance is current.
     */
    public l_2 progressRunnable;
    /**
     * Starts at 1.0; cyclePlaybackSpeed moves it in steps of 0.5 and wraps after 2.0.
     */
    public float playbackSpeed = 1.0F;

    // Starts or pauses playback, swapping the play button icon and posting or removing the update runnable.
    public final void togglePlayback() {
        MediaPlayer player = this.mediaPlayer;
        if (player == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mediaPlayer");
            throw null;
        }

        // isPlaying picks the direction, so the button shows the pause icon while playing and the
        // play icon while paused.
        if (!player.isPlaying()) {
            player.start();
            ActivityPlayerBinding currentBinding = this.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            currentBinding.btnPlay
                    .setBackground(ResourcesCompat.getDrawable(this.getResources(),
                            bali.gamelan.kantil.R.drawable.ic_pause_circle, this.getTheme()));
            // Built from this activity and the argument 2, then posted once after
            // updateIntervalMs.
            progressRunnable = new l_2(this, 2);
            Handler currentHandler = this.handler;
            if (currentHandler == null) {
                Intrinsics.throwUninitializedPropertyAccessException("handler");
                throw null;
            }

            currentHandler.postDelayed(progressRunnable, this.updateIntervalMs);
        } else {
            player.pause();
            ActivityPlayerBinding currentBinding = this.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            currentBinding.btnPlay
                    .setBackground(ResourcesCompat.getDrawable(this.getResources(),
                            bali.gamelan.kantil.R.drawable.ic_play_circle, this.getTheme()));
            Handler currentHandler = this.handler;
            if (currentHandler == null) {
                Intrinsics.throwUninitializedPropertyAccessException("handler");
                throw null;
            }

            l_2 runnable = this.progressRunnable;
            if (runnable == null) {
                Intrinsics.throwUninitializedPropertyAccessException("runnable");
                throw null;
            }
            // Drops any pending run of the current runnable, so no further scheduled update
            // arrives while paused.
            currentHandler.removeCallbacks(runnable);
        }

    }

    // Cycles the speed 0.5x -> 1x -> 1.5x -> 2x -> 0.5x and shows it on the chip.
    public static void cyclePlaybackSpeed(PlayerActivityWidget activity) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        float speed = activity.playbackSpeed;
        // Exact float comparisons work because 0.5, 1.0, 1.5 and 2.0 are exactly representable;
        // 1.5 becomes 2.0, and 2.0 wraps to 0.5. Any other value is left as it is but is still
        // applied and shown.
        if (0.5F == speed || 1.0F == speed || 1.5F == speed) {
            activity.playbackSpeed = speed + 0.5F;
        } else if (2.0F == speed) {
            activity.playbackSpeed = 0.5F;
        }

        // PlaybackParams exists only from API 23, so on older devices only the chip text changes
        // and playback speed stays the same.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            MediaPlayer player = activity.mediaPlayer;
            if (player == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mediaPlayer");
                throw null;
            }

            player.setPlaybackParams((new PlaybackParams()).setSpeed(activity.playbackSpeed));
        }

        ActivityPlayerBinding currentBinding = activity.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        // Float concatenation gives text such as "x 1.5" or "x 2.0".
        currentBinding.chip.setText("x " + activity.playbackSpeed);
    }

    /**
     * Builds the exception thrown when an expected id is absent from the inflated layout;
     * getResourceName turns the id into its resource name for the message.
     */
    private static NullPointerException missingView(View root, int viewId) {
        return new NullPointerException(
                "Missing required view with ID: ".concat(root.getResources().getResourceName(viewId)));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated without a parent, so the root itself becomes the content view below.
        View root = this.getLayoutInflater().inflate(bali.gamelan.kantil.R.layout.activity_player, null, false);

        ImageView btnBackward = ViewBindings.findChildViewById(root, bali.gamelan.kantil.R.id.btnBackward);
        if (btnBackward == null) {
            throw missingView(root, bali.gamelan.kantil.R.id.btnBackward);
        }

        ImageView btnForward = ViewBindings.findChildViewById(root, bali.gamelan.kantil.R.id.btnForward);
        if (btnForward == null) {
            throw missingView(root, bali.gamelan.kantil.R.id.btnForward);
        }

        ImageView btnPlay = ViewBindings.findChildViewById(root, bali.gamelan.kantil.R.id.btnPlay);
        if (btnPlay == null) {
            throw missingView(root, bali.gamelan.kantil.R.id.btnPlay);
        }

        Chip chip = ViewBindings.findChildViewById(root, bali.gamelan.kantil.R.id.chip);
        if (chip == null) {
            throw missingView(root, bali.gamelan.kantil.R.id.chip);
        }

        // This id must be present, but the view is not kept in the binding.
        if (ViewBindings.findChildViewById(root, bali.gamelan.kantil.R.id.constraintLayout) == null) {
            throw missingView(root, bali.gamelan.kantil.R.id.constraintLayout);
        }

        PlayerWaveformView playerView = ViewBindings.findChildViewById(root, bali.gamelan.kantil.R.id.playerView);
        if (playerView == null) {
            throw missingView(root, bali.gamelan.kantil.R.id.playerView);
        }

        SeekBar seekBar = ViewBindings.findChildViewById(root, bali.gamelan.kantil.R.id.seekBar);
        if (seekBar == null) {
            throw missingView(root, bali.gamelan.kantil.R.id.seekBar);
        }

        MaterialToolbar toolbar = ViewBindings.findChildViewById(root, bali.gamelan.kantil.R.id.toolbar);
        if (toolbar == null) {
            throw missingView(root, bali.gamelan.kantil.R.id.toolbar);
        }

        TextView tvFilename = ViewBindings.findChildViewById(root, bali.gamelan.kantil.R.id.tvFilename);
        if (tvFilename == null) {
            throw missingView(root, bali.gamelan.kantil.R.id.tvFilename);
        }

        // The cast requires the layout root to be a ConstraintLayout; any other root type throws
        // ClassCastException here.
        ConstraintLayout rootLayout = (ConstraintLayout) root;
        this.binding = new ActivityPlayerBinding(rootLayout, btnBackward, btnForward, btnPlay, chip, playerView,
                seekBar, toolbar, tvFilename);
        this.setContentView(rootLayout);
        ActivityPlayerBinding currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        // The action bar can be null, hence the checks before each setter.
        this.setSupportActionBar(currentBinding.toolbar);
        androidx.appcompat.app.ActionBar actionBar = this.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        androidx.appcompat.app.ActionBar actionBarAgain = this.getSupportActionBar();
        if (actionBarAgain != null) {
            actionBarAgain.setDisplayShowHomeEnabled(true);
        }

        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        currentBinding.toolbar.setNavigationOnClickListener(new ActionClickListener(this, 2));
        // Either extra may be null; only path is checked, and name goes to the title view
        // unchecked.
        String path = this.getIntent().getStringExtra("filepath");
        String name = this.getIntent().getStringExtra("filename");

        // A null or empty path skips all player setup, so mediaPlayer and handler stay null;
        // onDestroy checks both for null before using them.
        if (path == null || Intrinsics.areEqual(path, "")) {
            this.showMessage("Audio not found");
            this.finish();
        } else {
            currentBinding = this.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            currentBinding.tvFilename.setText(name);
            Throwable error = null;

            // An exception from creating, setting the source or preparing shows its message and
            // finishes the activity, as a missing path does; onDestroy releases the player.
            try {
                this.mediaPlayer = new MediaPlayer();
                this.mediaPlayer.setDataSource(this, Uri.parse(path));
                MediaPlayer player = this.mediaPlayer;
                if (player == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mediaPlayer");
                    throw null;
                }

                player.prepare();
            } catch (IOException ioError) {
                error = ioError;
                this.showMessage(String.valueOf(error.getMessage()));
            } catch (IllegalStateException stateError) {
                error = stateError;
                this.showMessage(String.valueOf(error.getMessage()));
            } catch (Exception otherError) {
                error = otherError;
                this.showMessage(String.valueOf(error.getMessage()));
            }

            // finish does not stop this method, so the return keeps the rest of setup from running
            // against an unprepared player.
            if (error != null) {
                this.finish();
                return;
            }

            currentBinding = this.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            ProgressBar progressBar = currentBinding.seekBar;
            MediaPlayer player = this.mediaPlayer;
            if (player == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mediaPlayer");
                throw null;
            }

            // The duration in milliseconds becomes the seek bar maximum, so a progress value can
            // be passed straight to seekTo.
            progressBar.setMax(player.getDuration());
            Looper mainLooper = Looper.getMainLooper();
            // Must exist before togglePlayback, which posts the progress runnable to it.
            this.handler = new Handler(mainLooper);
            // Playback starts as soon as the file is prepared, and the button switches to its
            // pause icon.
            this.togglePlayback();
            player = this.mediaPlayer;
            if (player == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mediaPlayer");
                throw null;
            }

            PlaybackCompletionListener completionListener = new PlaybackCompletionListener(this);
            // The completion listener receives this activity so it can act on the shared state.
            player.setOnCompletionListener(completionListener);
            currentBinding = this.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            currentBinding.btnPlay.setOnClickListener(new ToggleClickListener(this, 1));
            currentBinding = this.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            currentBinding.btnForward.setOnClickListener(new DispatchClickListener(this, 2));
            currentBinding = this.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            currentBinding.btnBackward.setOnClickListener(new CommandClickListener(this, 3));
            currentBinding = this.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            currentBinding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    // Only changes made by the user seek; changes made in code arrive with
                    // fromUser false and leave the player where it is.
                    if (fromUser) {
                        MediaPlayer mediaPlayer = PlayerActivityWidget.this.mediaPlayer;
                        if (mediaPlayer == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mediaPlayer");
                            throw null;
                        }

                        mediaPlayer.seekTo(progress);
                    }

                }

                @Override
                public final void onStartTrackingTouch(SeekBar seekBar) {
                }

                @Override
                public final void onStopTrackingTouch(SeekBar seekBar) {
                }
            });
            currentBinding = this.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            currentBinding.chip.setOnClickListener(new NavigationClickListener(this, 2));
        }
    }

    @Override
    public final void onBackPressed() {
        // The player is checked before the try, so an unset player throws outside the handler
        // below.
        super.onBackPressed();
        MediaPlayer player = this.mediaPlayer;
        if (player == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mediaPlayer");
            throw null;
        }

        Throwable error;
        try {
            // An unset handler or runnable throws inside this try and is caught by the Exception
            // handler like any other failure, so its message is shown instead of ending the app.
            player.stop();
            player.release();
            Handler currentHandler = this.handler;
            if (currentHandler == null) {
                Intrinsics.throwUninitializedPropertyAccessException("handler");
                throw null;
            }

            l_2 runnable = this.progressRunnable;
            if (runnable == null) {
                Intrinsics.throwUninitializedPropertyAccessException("runnable");
                throw null;
            }

            currentHandler.removeCallbacks(runnable);
            // Returning here skips the message when everything succeeds.
            return;
        } catch (IllegalStateException stateError) {
            error = stateError;
        } catch (Exception otherError) {
            error = otherError;
        }

        this.showMessage(String.valueOf(error.getMessage()));
    }

    // However the activity ends, the progress updates stop and the player is released.
    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Uses plain null checks instead of the throwing accessors because onCreate may have
        // finished before handler, runnable or player were set.
        if (this.handler != null && this.progressRunnable != null) {
            this.handler.removeCallbacks(this.progressRunnable);
        }

        if (this.mediaPlayer != null) {
            this.mediaPlayer.release();
        }
    }
}

/*
 * Builds a bottom-sheet settings panel that shows a background color preview, an animation
 * checkbox and a volume seek bar, all backed by shared preferences. onCreateView inflates the
 * layout, binds its views, opens the sheet expanded and fixed in place, loads stored values into
 * the controls and attaches listeners that write changes back. The sheet also listens for
 * preference changes so the color preview follows the stored background color. That listener is
 * removed in onPause and added again in onResume through the prefs field set during view creation.
 */
package app.settings;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.core.view.WindowCompat;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import bali.gamelan.kantil.R;

import util.AppPrefs;

import listeners.ToggleClickListener;

import app.ads.SettingBinding;

import actions.ClickListener;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsSheet extends BottomSheetDialogFragment implements SharedPreferences.OnSharedPreferenceChangeListener {
    /**
     * Preferences this sheet is registered on as a change listener. It is set only after
     * onCreateView gets past its context check; while it is null, onPause and onResume do nothing.
     */
    public SharedPreferences prefs;
    /**
     * Holds the views found in onCreateView. The setup code and onSharedPreferenceChanged reach
     * the controls through it, and each use checks it for null.
     */
    public SettingBinding binding;

    /**
     * Inflates with the fragment's own inflater rather than the one passed in, and with no parent,
     * then looks up each required child in turn. Variable i always holds the ID being looked up,
     * so a failed lookup drops out of the nested checks and the throw at the end names that ID.
     * For example, if cbAnimation is missing, i is R.id.cbAnimation when the exception is built.
     */
    @Override
    public final View onCreateView( LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedState ) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View rootView = getLayoutInflater().inflate(R.layout.bottom_sheet_setting, null, false);
        int i = R.id.btnColor;
        ImageView btnColor = ViewBindings.findChildViewById(rootView, R.id.btnColor);
        if( (btnColor != null) ) {
            i= R.id.cbAnimation;
            CheckBox cbAnimation = ViewBindings.findChildViewById(rootView, R.id.cbAnimation);
            if( (cbAnimation != null) ) {
                i= R.id.layoutBackground;
                RelativeLayout layoutBackground = ViewBindings.findChildViewById(rootView, R.id.layoutBackground);
                if( (layoutBackground != null) ) {
                    i= R.id.rlAnimation;
                    RelativeLayout rlAnimation = ViewBindings.findChildViewById(rootView, R.id.rlAnimation);
                    if( (rlAnimation != null) ) {
                        i= R.id.seekBar;
                        SeekBar seekBar = ViewBindings.findChildViewById(rootView, R.id.seekBar);
                        if( (seekBar != null) ) {
                            // The root is cast to RelativeLayout, so the layout's top view must be
                            // one or this throws ClassCastException.
                            this.binding = new SettingBinding((RelativeLayout) rootView, btnColor, cbAnimation, layoutBackground, rlAnimation, seekBar);
                            // When getContext() is null, the views are still returned but no preferences
                            // are read and no listeners are attached.
                            if( this.getContext() != null ) {
                                requireActivity();
                                // The sheet is expanded and then made non-draggable, so it opens
                                // at full height and cannot be dragged down. Each step is skipped
                                // when there is no dialog or it is not a BottomSheetDialog.
                                Dialog mDialog = this.getDialog();
                                BottomSheetDialog sheetDialog = ( ( mDialog instanceof BottomSheetDialog ) ? ( BottomSheetDialog ) mDialog : null );
                                BottomSheetBehavior<FrameLayout> sheetBehavior = null;
                                if( sheetDialog != null ) {
                                    sheetBehavior = sheetDialog.getBehavior();
                                }
                                if( sheetBehavior != null ) {
                                    sheetBehavior.setState( BottomSheetBehavior.STATE_EXPANDED );
                                }
                                // Repeats the same dialog and behavior lookup, this time to turn
                                // off dragging.
                                sheetDialog = ( ( mDialog instanceof BottomSheetDialog ) ? ( BottomSheetDialog ) mDialog : null );
                                sheetBehavior = null;
                                if( sheetDialog != null ) {
                                    sheetBehavior = sheetDialog.getBehavior();
                                }
                                if(sheetBehavior!=null)
                                    sheetBehavior.setDraggable(false);
                                // On Android R and above the window is drawn behind the system bars. Below R,
                                // the window is resized for the soft keyboard instead.
                                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                                    if(mDialog!=null) {
                                        Window mWindow = mDialog.getWindow();
                                        if( mWindow!=null )
                                            WindowCompat.setDecorFitsSystemWindows(mWindow, false);
                                    }
                                } else {
                                    if(mDialog!=null) {
                                        Window mWindow = mDialog.getWindow();
                                        if( mWindow!=null ) {
                                            mWindow.setSoftInputMode(
                                                    WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
                                        }
                                    }
                                }
                                // Kept in a field so onPause() and onResume() can unregister and re-register
                                // this same listener. It stays null if the block above was
                                // skipped.
                                SharedPreferences prefs = new AppPrefs(requireActivity()).prefs();
                                this.prefs = prefs;
                                prefs.registerOnSharedPreferenceChangeListener(this);
                                SettingBinding binding = this.binding;
                                View layoutBackground2;
                                if( (binding != null) ) {
                                    layoutBackground2 = ((RelativeLayout) binding.layoutBackground);
                                    if( (layoutBackground2 != null) )
                                        layoutBackground2.setOnClickListener( new ClickListener(this, 3));
                                }
                                binding = this.binding;
                                if( (binding != null) ) {
                                    btnColor = ((ImageView) binding.btnColor);
                                    if( (btnColor != null) ) {
                                        // Only the constructor's effect is used here. The static
                                        // sharedPref is read afterwards, and if it is still null,
                                        // throwUninitializedPropertyAccessException throws, so the
                                        // throw null after it is never reached.
                                        new AppPrefs(requireActivity());
                                        SharedPreferences backgroundColor = AppPrefs.sharedPref;
                                        if( backgroundColor == null ) {
                                            Intrinsics.throwUninitializedPropertyAccessException("sharedPref");
                                            throw null;
                                        }
                                        // -1 is used when no background color has been stored.
                                        btnColor.setBackgroundColor(backgroundColor.getInt("backgroundColor", -1));
                                    }
                                }
                                CheckBox isAnimation = null;
                                // The stored animation flag, false by default, is applied before
                                // the change listener is attached below. Because of that order,
                                // restoring it does not fire AnimationCheckListener or write the
                                // value back.
                                if( (binding = this.binding) != null ) {
                                    isAnimation = (CheckBox) binding.cbAnimation;
                                }
                                if( (isAnimation != null) ) {
                                    new AppPrefs(requireActivity());
                                    SharedPreferences editor = AppPrefs.sharedPref;
                                    if( editor != null ) {
                                        isAnimation.setChecked( editor.getBoolean("animation", false) );
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("sharedPref");
                                        throw null;
                                    }
                                }
                                binding = this.binding;
                                if( (binding != null) ) {
                                    isAnimation = ((CheckBox) binding.cbAnimation);
                                    if( (isAnimation != null) ) {
                                        isAnimation.setOnCheckedChangeListener(new AnimationCheckListener(this));
                                    }
                                }
                                binding = this.binding;
                                if( (binding != null) ) {
                                    layoutBackground2 = ((RelativeLayout) binding.rlAnimation);
                                    if( (layoutBackground2 != null) ) {
                                        layoutBackground2.setOnClickListener( new ToggleClickListener(this, 3));
                                    }
                                }
                                binding = this.binding;
                                if( (binding != null) ) {
                                    seekBar = ((SeekBar) binding.seekBar);
                                    if( (seekBar != null) ) {
                                        // This listener is attached before the stored volume is
                                        // applied below. As a result, setProgress fires
                                        // onProgressChanged whenever the stored value differs from
                                        // the bar's current progress, writing it back to
                                        // preferences. A stored value outside the bar's range is
                                        // clamped first, and the clamped number is what gets
                                        // saved.
                                        seekBar.setOnSeekBarChangeListener(new VolumeSeekListener(this));
                                    }
                                }
                                binding = this.binding;
                                SeekBar progressBar = null;
                                if( (binding != null) ) {
                                    progressBar = ((SeekBar) binding.seekBar);
                                }
                                if( (progressBar != null) ) {
                                    new AppPrefs(requireActivity());
                                    SharedPreferences sharedPref = AppPrefs.sharedPref;
                                    if( sharedPref != null ) {
                                        // Volume defaults to 100 when nothing is stored.
                                        progressBar.setProgress( sharedPref.getInt("volume", 100) );
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("sharedPref");
                                        throw null;
                                    }
                                }
                            }
                            // binding was assigned before the context check and nothing here
                            // clears it, so the inflated root is returned.
                            SettingBinding layout4 = this.binding;
                            return layout4 != null ? (RelativeLayout) layout4.root : null;
                        }
                    }
                }
            }
        }
        // Reached only when a required view was missing; getResourceName turns the ID held in i
        // into its resource name for the message.
        String id = rootView.getResources().getResourceName( i );
        throw new NullPointerException("Missing required view with ID: ".concat(id));
    }

    @Override
    public final void onPause() {
        super.onPause();
        // The sheet itself is the listener, so the object registered in onCreateView and onResume
        // is the one removed here.
        SharedPreferences.OnSharedPreferenceChangeListener onSharedPreferenceChange = this;
        SharedPreferences prefs = this.prefs;
        if( prefs != null )
            prefs.unregisterOnSharedPreferenceChangeListener( onSharedPreferenceChange );
    }

    @Override
    public final void onResume() {
        super.onResume();
        SharedPreferences.OnSharedPreferenceChangeListener obj = this;
        // Re-registers the same listener removed in onPause(), so the color preview resumes updating.
        SharedPreferences prefs = this.prefs;
        if( prefs != null )
            prefs.registerOnSharedPreferenceChangeListener( obj );
    }

    // Keeps the color preview in sync with the stored background color.
    @Override
    public final void onSharedPreferenceChanged( SharedPreferences sharedPreferences, String str ) {
        // Every key other than backgroundColor returns early. A null key or null preferences
        // object also returns here instead of throwing, since areEqual accepts null.
        String str2 = "backgroundColor";
        if( !Intrinsics.areEqual(str, str2) || sharedPreferences == null )
            return;
        // Uses the same -1 fallback as the initial fill in onCreateView, so the preview shows the
        // same color either way.
        int color = sharedPreferences.getInt( str2, -1 );
        SettingBinding binding = this.binding;
        ImageView btnColor = null;
        if( (binding != null) ) {
            btnColor = ((ImageView) binding.btnColor);
        }
        if( (btnColor != null) )
            btnColor.setBackgroundColor( color );
    }
}

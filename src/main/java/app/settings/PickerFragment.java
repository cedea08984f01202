/*
 * Shows dialog_picker and gives every child of the swatches group a click handler. The handler
 * reads the swatch's own background colour and passes it to deliverResult, so the colours come
 * from the layout, and swatches can be added or removed there without changing this code.
 */
package app.settings;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import bali.gamelan.kantil.R;

import listeners.DispatchClickListener;

import util.AppPrefs;

// Picks the background colour from a row of swatches.
public final class PickerFragment extends DialogFragment {
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedState) {
        View rootView = layoutInflater.inflate(R.layout.dialog_picker, viewGroup, false);
        ViewGroup swatches = rootView.findViewById(R.id.swatches);
        for (int i = 0; i < swatches.getChildCount(); i++) {
            // Each swatch's background must be a ColorDrawable, or the cast throws when that
            // swatch is tapped.
            swatches.getChildAt(i).setOnClickListener(
                    swatch -> deliverResult(true, swatch, ((ColorDrawable) swatch.getBackground()).getColor()));
        }
        rootView.findViewById(R.id.btnCancel).setOnClickListener(new DispatchClickListener(this, 3));
        return rootView;
    }

    // A picked colour is saved as "backgroundColor"; a cancel saves nothing. Both close the picker.
    public final void deliverResult(boolean picked, View swatch, int color) {
        if (picked) {
            new AppPrefs(requireActivity());
            AppPrefs.sharedPref.edit().putInt("backgroundColor", color).apply();
        }
        dismiss();
    }
}

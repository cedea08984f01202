/*
 * Inflates bottom_sheet_options and wires its two rows to shared click listener classes, whose
 * integer argument picks the handler to run.
 */
package app.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import bali.gamelan.kantil.R;

import listeners.ActionClickListener;
import listeners.ToggleClickListener;

// The actions of the recordings list: rename, and close.
public final class OptionsBottomSheet extends BottomSheetDialogFragment {
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedState) {
        View rootView = layoutInflater.inflate(R.layout.bottom_sheet_options, viewGroup, false);
        // The hosting activity is passed here rather than the sheet, so the rename handler acts on
        // whichever activity shows the sheet.
        rootView.findViewById(R.id.rlRename).setOnClickListener(new ActionClickListener(requireActivity(), 0));
        rootView.findViewById(R.id.btnClose).setOnClickListener(new ToggleClickListener(this, 2));
        return rootView;
    }
}

package app.remote;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import in.selvezo.www.directvremote.R;

/**
 * Shown by a remote button when the phone has no IR emitter: it says so, with one button that
 * closes it.
 */
public class RemoteChoiceDialog extends DialogFragment {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // A null listener still lets the positive button dismiss the dialog, which is all Close
        // has to do.
        return new AlertDialog.Builder(requireContext())
                .setMessage(R.string.No_IR_Emitter)
                .setPositiveButton(R.string.Close, null)
                .create();
    }
}

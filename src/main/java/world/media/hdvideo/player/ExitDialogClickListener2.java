package world.media.hdvideo.player;

import android.app.AlertDialog;
import android.content.DialogInterface;

class ExitDialogClickListener2 implements DialogInterface.OnClickListener {
    public void onClick(DialogInterface paramDialogInterface, int paramInt) {
        // Closes the dialog given at construction, not the DialogInterface argument. Any button
        // wired here only dismisses.
        dialog.dismiss();
    }

    ExitDialogClickListener2(Activity_Exit paramExit, AlertDialog paramAlertDialog) {
        activity = paramExit;

        dialog = paramAlertDialog;
    }

    private final Activity_Exit activity;
    private final AlertDialog dialog;
}

/*
 * Dialog button handler that dismisses the AlertDialog passed to its constructor, whichever button
 * is pressed; the which code is ignored.
 */
package world.media.hdvideo.player;

import android.app.AlertDialog;
import android.content.DialogInterface;

class LeaveDialogDismissListener implements DialogInterface.OnClickListener {
    public void onClick(DialogInterface dialogInterface, int which) {
        dialog.dismiss();
    }

    LeaveDialogDismissListener(Activity_Exit activity, AlertDialog dialog) {
        this.activity = activity;

        this.dialog = dialog;
    }

    private final Activity_Exit activity;
    private final AlertDialog dialog;
}

/*
 * Builds and shows a two-button AlertDialog on the given activity; Yes calls onConfirm and No
 * calls onCancel.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

/**
 * A yes/no question; the callback is told which button was tapped.
 */
public class ConfirmDialog {

    public interface Callback {
        void onConfirm();

        void onCancel();
    }

    /**
     * callback must be non-null when a button is tapped. Dismissing the dialog with back or an
     * outside touch calls neither method.
     */
    public static void show(Activity activity, String message, final Callback callback) {
        // show() returns at once, and the answer arrives later through the callback.
        new AlertDialog.Builder(activity)
                .setMessage(message)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        callback.onConfirm();
                    }
                })
                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        callback.onCancel();
                    }
                })
                .show();
    }
}

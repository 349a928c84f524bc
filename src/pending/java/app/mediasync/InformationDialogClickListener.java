/*
 * Dialog click listener for InformationDialog whose mode selects the reaction; the clicked
 * position is ignored. Mode 0 acts on the dialog's type, and any other mode stores 1 under the
 * ksnxcensubal preference key.
 */
package app.mediasync;

import android.content.DialogInterface;

import apps.ijp.mediabar.InformationDialog;

public final class InformationDialogClickListener implements DialogInterface.OnClickListener {
  public final int mode;

  public final InformationDialog dialog;

  public InformationDialogClickListener(InformationDialog informationDialog, int i) {
    this.mode = i;
    this.dialog = informationDialog;
  }

  @Override
  public final void onClick(DialogInterface dialog, int position) {
    switch (this.mode) {
      case 0:
        InformationDialog informationDialog = this.dialog;
        int i = informationDialog.dialogType;
        // Only dialog type 3 triggers an action.
        if (i == 0) {
        } else if (i == 1) {
        } else if (i != 2 && i == 3) {
          // Type 3 sets confirmed even when the eadfpresdk extra is missing. When the extra is
          // present, performAction receives its value and the string contributor.
          informationDialog.confirmed = true;
          if (informationDialog.getIntent().getStringExtra("eadfpresdk") == null) {
            informationDialog.getClass();
          } else {
            informationDialog.performAction(informationDialog.getIntent().getStringExtra("eadfpresdk"), "contributor");
          }
        }
        break;
      default:
        InformationDialog informationDialog2 = this.dialog;
        informationDialog2.preferences.edit().putInt("ksnxcensubal", 1).apply();
        break;
    }
  }
}

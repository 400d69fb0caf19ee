/*
 * Shows a message in a modal dialog on whatever activity is held in the shared static field.
 */
package com.priberio.other;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import com.priberio.api.Language;

// The page's message dialog with one button; PaypageMainactivity sets the activity it shows on.
public class CustomDialog {

	public static Activity Base_Activity;

	public static void DialogWithBtn(String message) {
		// Does nothing when no activity is set or it is closing, because a dialog cannot be shown
		// on a finishing activity.
		if (Base_Activity == null || Base_Activity.isFinishing()) {
			return;
		}
		AlertDialog.Builder builder = new AlertDialog.Builder(Base_Activity);
		builder.setMessage(message);
		builder.setPositiveButton(Language.language.get("ButtonYES"), new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
			}
		});
		// The dialog cannot be dismissed by Back or an outside touch, so the button is the only
		// way to close it.
		builder.setCancelable(false);
		builder.show();
	}
}

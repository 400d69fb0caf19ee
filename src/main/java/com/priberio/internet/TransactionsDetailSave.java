/*
 * Uploads a signature image and an optional map image for a finished transaction, then hands
 * control back to the payment page. onPreExecute runs on the UI thread: it shows a progress dialog
 * and Base64-encodes both byte arrays into fields. doInBackground builds a JSON body from
 * upload-list indices 0 to 3 plus those strings and posts it to the production or test endpoint.
 * onPostExecute dismisses the dialog and shows a network-error dialog for result 0; for 1 or 2 it
 * returns to the main activity.
 */
package com.priberio.internet;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.util.Base64;
import android.util.Log;

import com.priberio.api.Language;
import com.priberio.api.PaypageMainactivity;
import com.priberio.other.CustomDialog;
import com.priberio.other.Static_Functions;

import java.util.ArrayList;

import org.json.JSONObject;

public class TransactionsDetailSave extends AsyncTask<Integer, Integer, Integer> {

	private Activity Base_Activity;

	private PaypageMainactivity Paypage;

	private ProgressDialog processDialog;

	private final String urlPath = PaypageMainactivity.pribeRioUrl + "serviceAPP/AppPayment/Upload_Transaction_Image.ashx";
	private final String testUrlPath = PaypageMainactivity.testPribeRioUrl + "serviceAPP/AppPayment/Upload_Transaction_Image.ashx";

	private JSONObject jsonResult;

	private String errorMessage = "";

	private ArrayList<String> uploadData = new ArrayList<String>();

	private boolean isProduction;

	private byte[] canvasByte, GGmapByte;

	private String canvas, ggmap;

	private int langSelect;

	public TransactionsDetailSave(Activity activity, PaypageMainactivity paypageMainactivity, ArrayList<String> data, byte[] canvasByte, byte[] ggMapByte, int language) {
		this.Base_Activity = activity;
		this.Paypage = paypageMainactivity;
		this.uploadData = data;
		// Index 4 of the upload list is parsed as a boolean, so any text other than "true" (in any
		// case) selects the test endpoint.
		this.isProduction = Boolean.parseBoolean(data.get(4));
		this.canvasByte = canvasByte;
		this.GGmapByte = ggMapByte;
		this.langSelect = language;
	}

	@Override
	protected void onPostExecute(Integer result) {

		processDialog.dismiss();

		if (result != null) {
			switch (result) {
			case 0:
				CustomDialog.DialogWithBtn(Language.language.get("RSHTTPRequestFailedNetworkErrorAlertMessage"));
				break;
			case 1:
				Log.i("com.priberio.apppayment", "errorMessage---" + errorMessage);
				Paypage.returnResultToMainActivity();
				break;
			case 2:
				Paypage.returnResultToMainActivity();
				break;
			}

		} else
			Log.i("ErrorMessage", "TransactionsDetailSave---result == null");

	}

	@Override
	protected void onPreExecute() {

		processDialog = ProgressDialog.show(Base_Activity, "", Language.language.get("RSProgressViewWaitTitle"));

		canvas = Base64.encodeToString(canvasByte, Base64.NO_WRAP);
		// A missing map image is sent as an empty MapData string rather than being left out of the
		// request.
		ggmap = GGmapByte == null ? "" : Base64.encodeToString(GGmapByte, Base64.NO_WRAP);

	}

	@Override
	protected Integer doInBackground(Integer... arg0) {

		if (!Paypage.haveInternet()) {
			return 0;
		}

		try {

			JSONObject jsonObject = new JSONObject();

			jsonObject.put("web", uploadData.get(0));
			jsonObject.put("BuySafeNo", uploadData.get(1));
			jsonObject.put("email", uploadData.get(2));
			jsonObject.put("SignData", canvas);
			jsonObject.put("MapData", ggmap);
			jsonObject.put("ChkValue", uploadData.get(3));

			// Language 1 maps to zh-Hant and 2 to en; any other value, including 0, falls back to
			// zh-Hans.
			if (langSelect == 1) {
				jsonObject.put("lang", "zh-Hant");
			} else if (langSelect == 2) {
				jsonObject.put("lang", "en");
			} else {
				jsonObject.put("lang", "zh-Hans");
			}

			String connectResult;

			if (isProduction) {// 正式環境

				connectResult = Static_Functions.getConnectNetData(urlPath, jsonObject);

			} else {// 測試環境

				connectResult = Static_Functions.getConnectNetData(testUrlPath, jsonObject);

			}

			jsonResult = new JSONObject(connectResult);

			errorMessage = jsonResult.getString("ErrorMessage");

			// A message of zero or one character counts as no error. Result 1 only logs the
			// message before taking the same return path as 2.
			if (errorMessage.length() > 1) {

				return 1;

			} else {
				return 2;
			}

		} catch (Exception e) {
			Log.i("com.priberio.apppayment", String.valueOf(e.getMessage()));
		}

		// Reached after any exception, such as a failed request, unparsable JSON or a missing
		// ErrorMessage key. The user then sees the same network-error dialog as when there is no
		// connection.
		return 0;
	}

}

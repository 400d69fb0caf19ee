/*
 * Submits a payment to the payment API and dispatches on its outcome. On the UI thread,
 * onPreExecute shows a progress dialog. For the "credit" pay type it also encrypts the card data
 * with a key built from the transaction password, and it always computes the SHA-1 request check
 * value. doInBackground posts the upload list as JSON, copies every response field into this task,
 * and checks the response SHA-1 before mapping RespCode to a result code. onPostExecute passes
 * those fields to the page through catchResult and then opens page 0, returns to the main activity
 * or shows a dialog; it relies on AsyncTask running it after doInBackground.
 */
package com.priberio.internet;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.os.Handler;
import android.util.Log;

import com.priberio.api.Language;
import com.priberio.api.PaypageMainactivity;
import com.priberio.other.Base64;
import com.priberio.other.CustomDialog;
import com.priberio.other.SHA1;
import com.priberio.other.Static_Functions;

import java.io.UnsupportedEncodingException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONObject;

public class TransactionsSent extends AsyncTask<Integer, Integer, Integer> {

	private Activity Base_Activity;

	private AlertDialog.Builder chkErrDialog;

	private PaypageMainactivity Paypage;

	private ProgressDialog processDialog;

	private final String urlPath = PaypageMainactivity.pribeRioUrl + "serviceAPP/AppPayment/App_Payment_API.ashx";
	private final String testUrlPath = PaypageMainactivity.testPribeRioUrl + "serviceAPP/AppPayment/App_Payment_API.ashx";

	private JSONObject jsonResult;

	/**
	 * TransPwd feeds both SHA-1 check values and the card-encryption key. cardData stays empty
	 * unless the pay type is credit.
	 */
	private String TransPwd = "", cardData = "";

	private ArrayList<String> uploadData = new ArrayList<>();

	/**
	 * Filled from the response in doInBackground and passed to catchResult in this order. They
	 * stay empty strings if the request fails before parsing.
	 */
	private String RespCode = "", BuySafeNo = "", Td = "", web = "", MN = "", ErrorMessage = "", ApproveCode = "", note1 = "", note2 = "", Last4Cardno = "", EXT = "", ChkValue = "", sha1ChkValue = "", PayType = "";

	private String barcodeA = "", barcodeB = "", barcodeC = "", PayCode = "", StoreType = "", ATMBankID = "", ATMAccount = "";

	/**
	 * needSign decides whether a successful result goes to switchPage instead of straight back to
	 * the main activity.
	 */
	private boolean isProduction, needSign;

	private int langSelect;

	public TransactionsSent(Activity activity, PaypageMainactivity paypageMainactivity, ArrayList<String> data, String transPwd, boolean isProduction, boolean needSign, int language) {
		this.Base_Activity = activity;
		this.Paypage = paypageMainactivity;
		this.uploadData = data;
		this.TransPwd = transPwd;
		this.isProduction = isProduction;
		this.needSign = needSign;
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
				Paypage.catchResult(RespCode, BuySafeNo, Td, web, MN, ErrorMessage, ApproveCode, note1, note2, Last4Cardno, EXT, ChkValue, PayType,
				                    barcodeA, barcodeB, barcodeC, PayCode, StoreType, ATMBankID, ATMAccount);
				// Index 6 of the upload list is the email that was also sent in the request.
				if (needSign)
					Paypage.switchPage(0, BuySafeNo, MN, ApproveCode, uploadData.get(6), EXT);
				else
					Paypage.returnResultToMainActivity();

				break;
			case 2:
				Paypage.catchResult(RespCode, BuySafeNo, Td, web, MN, ErrorMessage, ApproveCode, note1, note2, Last4Cardno, EXT, ChkValue, PayType,
				                    barcodeA, barcodeB, barcodeC, PayCode, StoreType, ATMBankID, ATMAccount);
				Paypage.returnResultToMainActivity();
				break;
			case 3:
				Paypage.catchResult(RespCode, BuySafeNo, Td, web, MN, ErrorMessage, ApproveCode, note1, note2, Last4Cardno, EXT, ChkValue, PayType,
				                    barcodeA, barcodeB, barcodeC, PayCode, StoreType, ATMBankID, ATMAccount);
				Paypage.returnResultToMainActivity();
				break;
			case 4:
				CustomDialog.DialogWithBtn(Language.language.get("RespCodeXZAlertMessage"));
				break;
			// Case 6 covers a verified response whose RespCode is none of 00, XX, XY or XZ. No
			// code path returns 5.
			case 6:
				Paypage.catchResult(RespCode, BuySafeNo, Td, web, MN, ErrorMessage, ApproveCode, note1, note2, Last4Cardno, EXT, ChkValue, PayType,
				                    barcodeA, barcodeB, barcodeC, PayCode, StoreType, ATMBankID, ATMAccount);
				Paypage.returnResultToMainActivity();
				break;
			// Case 7 means the server's ChkValue did not match the locally computed one. The
			// fields are still handed to the page, and only credit payments pause on a dialog
			// before returning.
			case 7:
				Paypage.catchResult(RespCode, BuySafeNo, Td, web, MN, ErrorMessage, ApproveCode, note1, note2, Last4Cardno, EXT, ChkValue, PayType,
				                    barcodeA, barcodeB, barcodeC, PayCode, StoreType, ATMBankID, ATMAccount);

				if (PayType.equals("credit"))
					chkValErrMsg();
				else
					Paypage.returnResultToMainActivity();
				break;
			}

		} else
			Log.i("ErrorMessage", "TransactionsSent---result == null");
	}

	@Override
	protected void onPreExecute() {

		processDialog = ProgressDialog.show(Base_Activity, "", Language.language.get("RSProgressViewWaitTitle"));

		// Index 12 holds the pay type, which is also sent as the PayType request field.
		if (uploadData.get(12).toString().equals("credit"))
			encodeTransPwd();

		// Both values must exist before doInBackground starts, because it reads cardData and
		// sha1ChkValue without recomputing them.
		SHA1ChkValue();
	}

	private void SHA1ChkValue() {

		try {
			// The value is the SHA-1 of web + password + MN concatenated. Example: "W", "P" and
			// "100" give SHA1("WP100"). If hashing fails, the request is still sent with an empty
			// ChkValue.
			String checkValueString = uploadData.get(0) + TransPwd + uploadData.get(1);
			sha1ChkValue = SHA1.SHA1(checkValueString);
		} catch (NoSuchAlgorithmException e) {
			e.printStackTrace();
			Log.i("com.priberio.apppayment", e.getMessage());
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
			Log.i("com.priberio.apppayment", e.getMessage());
		}

	}

	private void encodeTransPwd() {
		String transPwd = TransPwd;
		StringBuffer buffer = new StringBuffer();
		// The password is forced to exactly 8 characters. Example: "1234" is padded to "12340000",
		// and "123456789" is cut to "12345678".
		if (transPwd.length() <= 8) {
			buffer.append(transPwd);
			while (transPwd.length() < 8) {
				buffer.append("0");
				transPwd = buffer.toString();
			}
		} else
			transPwd = transPwd.substring(0, 8);

		// With the 10-character prefix and the 6-character suffix this gives 24 characters, which
		// is 24 bytes for single-byte text, the key size DESede takes.
		String keyTransPwd = "1234567890" + transPwd + "123456";
		try {
			// NoPadding makes doFinal throw unless the card data's byte length is a multiple of 8.
			// On any exception, cardData stays empty and the request goes out with an empty
			// CardData.
			cardData = encryptDES(uploadData.get(7), keyTransPwd);
		} catch (Exception e) {
			Log.i("com.priberio.apppayment", e.getMessage());
		}
	}

	private void chkValErrMsg() {

		// The Handler binds to the calling thread's looper. This method is only called from
		// onPostExecute on the UI thread, so the dialog is shown there after the current message
		// finishes.
		new Handler().post(new Runnable() {

			@Override
			public void run() {
				chkErrDialog = new AlertDialog.Builder(Base_Activity);
				chkErrDialog.setMessage(Language.language.get("ChkValueErrAlertMessage"));

				chkErrDialog.setNegativeButton(Language.language.get("ButtonYES"), new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
						Paypage.returnResultToMainActivity();
					}
				}).create();

				// Because the dialog cannot be cancelled, the Yes button is the only way forward,
				// and it returns to the main activity.
				chkErrDialog.setCancelable(false);
				chkErrDialog.show();
			}
		});
	}

	private String encryptDES(String encryptString, String encryptKey) throws Exception {

		SecretKeySpec key = new SecretKeySpec(encryptKey.getBytes(), "DESede");
		Cipher cipher = Cipher.getInstance("DESede/ECB/NoPadding");
		cipher.init(Cipher.ENCRYPT_MODE, key);
		byte[] bytes = cipher.doFinal(encryptString.getBytes());

		return Base64.encode(bytes);

	}

	@Override
	protected Integer doInBackground(Integer... arg0) {

		// Without connectivity the result is 0, which onPostExecute shows as a network-error
		// dialog.
		if (!Paypage.haveInternet()) {
			return 0;
		}

		try {

			JSONObject jsonObject = new JSONObject();

			jsonObject.put("web", uploadData.get(0));
			jsonObject.put("MN", uploadData.get(1));
			jsonObject.put("OrderInfo", uploadData.get(2));
			jsonObject.put("Td", uploadData.get(3));
			jsonObject.put("sna", uploadData.get(4));
			jsonObject.put("sdt", uploadData.get(5));
			jsonObject.put("email", uploadData.get(6));
			jsonObject.put("CardData", cardData);
			jsonObject.put("note1", uploadData.get(8));
			jsonObject.put("note2", uploadData.get(9));
			// Counts comes from index 11 and IP from index 10, which is the reverse of their order
			// in the list.
			jsonObject.put("Counts", uploadData.get(11));
			jsonObject.put("IP", uploadData.get(10));

			if (langSelect == 1) {
				jsonObject.put("lang", "zh-Hant");
			} else if (langSelect == 2) {
				jsonObject.put("lang", "en");
			} else {
				jsonObject.put("lang", "zh-Hans");
			}

			jsonObject.put("PayType", uploadData.get(12));
			jsonObject.put("ProductName", uploadData.get(13));
			jsonObject.put("ProductPrice", uploadData.get(14));
			jsonObject.put("ProductQuantity", uploadData.get(15));
			jsonObject.put("DueDate", uploadData.get(16));
			jsonObject.put("UserNo", uploadData.get(17));
			jsonObject.put("BillDate", uploadData.get(18));
			jsonObject.put("ChkValue", sha1ChkValue);
			jsonObject.put("Term", uploadData.get(19));

			String connectResult;

			if (isProduction) { // 正式環境
				connectResult = Static_Functions.getConnectNetData(urlPath, jsonObject);
			} else { // 測試環境
				connectResult = Static_Functions.getConnectNetData(testUrlPath, jsonObject);
			}

			// getString throws if any listed key is missing, which turns the whole response into
			// result 0. Every key below must therefore be present.
			jsonResult = new JSONObject(connectResult);

			RespCode = jsonResult.getString("RespCode");
			BuySafeNo = jsonResult.getString("BuySafeNo");
			Td = jsonResult.getString("Td");
			web = jsonResult.getString("web");
			MN = jsonResult.getString("MN");
			ErrorMessage = jsonResult.getString("ErrorMessage");
			ApproveCode = jsonResult.getString("ApproveCode");
			note1 = jsonResult.getString("note1");
			note2 = jsonResult.getString("note2");
			Last4Cardno = jsonResult.getString("Last4Cardno");
			EXT = jsonResult.getString("EXT");
			ChkValue = jsonResult.getString("ChkValue");
			PayType = jsonResult.getString("PayType");

			barcodeA = jsonResult.getString("barcodeA");
			barcodeB = jsonResult.getString("barcodeB");
			barcodeC = jsonResult.getString("barcodeC");
			PayCode = jsonResult.getString("PayCode");
			StoreType = jsonResult.getString("StoreType");
			ATMBankID = jsonResult.getString("ATMBankID");
			ATMAccount = jsonResult.getString("ATMAccount");

			// The expected value is the SHA-1 of web + password + BuySafeNo + MN + RespCode,
			// combining the echoed request values with the response values.
			String compareSHA1ChkValue = SHA1.SHA1(uploadData.get(0) + TransPwd + BuySafeNo + uploadData.get(1) + RespCode);

			// Verified codes map 00 to 1, XX to 2, XY to 3, XZ to 4 and anything else to 6. A
			// check mismatch returns 7 whatever the RespCode is.
			if (compareSHA1ChkValue.equals(ChkValue))
				if (jsonResult.getString("RespCode").equals("00"))
					return 1;
				else if (jsonResult.getString("RespCode").equals("XX"))
					return 2;
				else if (jsonResult.getString("RespCode").equals("XY"))
					return 3;
				else if (jsonResult.getString("RespCode").equals("XZ"))
					return 4;
				else
					return 6;
			else
				return 7;

		} catch (Exception e) {
			Log.i("com.priberio.apppayment", String.valueOf(e.getMessage()));
		}

		// Any exception in building, sending, parsing or hashing lands here as result 0.
		return 0;
	}

}

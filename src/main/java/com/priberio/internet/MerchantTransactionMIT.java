/*
 * Sends the final card transaction request for the MIT page and turns the server's JSON reply into
 * the result fields passed to the pay page. onPreExecute shows a wait dialog and reads the pay
 * type from CustomerData. doInBackground copies a fixed set of keys from uploadData into a JSON
 * body and posts it to the production or test endpoint, chosen by MITPage.isProduction. It returns
 * 0 for an approved transaction, or 1 with errorMessage set. On the UI thread, onPostExecute
 * dismisses the dialog, passes every field to Paypage.catchResult, then either opens the signature
 * page or returns to the main activity.
 */
package com.priberio.internet;

import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.util.Log;

import com.priberio.api.Language;
import com.priberio.api.MITpage_Layout;
import com.priberio.api.PaypageMainactivity;
import com.priberio.other.Static_Functions;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

public class MerchantTransactionMIT extends AsyncTask<Integer, Integer, Integer> {
	private MITpage_Layout MITPage;
	private ProgressDialog processDialog;
	private HashMap<String, String> uploadData;
	private final String urlPath = PaypageMainactivity.pribeRioUrl + "serviceAPP/Swipy/Merchant_Transaction_MIT2.ashx";
	private final String testUrlPath = PaypageMainactivity.testPribeRioUrl + "serviceAPP/Swipy/Merchant_Transaction_MIT2.ashx";
	private JSONObject jsonResult;
	/**
	 * The result fields start empty, so catchResult receives empty strings for anything the reply
	 * does not fill. EXT, the barcodes, PayCode, StoreType and the ATM fields are never set in
	 * this class. errorMessage has no default and is set only on the failure paths.
	 */
	private String RespCode = "", BuySafeNo = "", Td = "", web = "", MN = "", ApproveCode = "", note1 = "", note2 = "", Last4Cardno = "", EXT = "", ChkValue = "",
			PayType = "", barcodeA = "", barcodeB = "", barcodeC = "", PayCode = "", StoreType = "", ATMBankID = "", ATMAccount = "",errorMessage;
	private ArrayList<String> CustomerData;

	public MerchantTransactionMIT(MITpage_Layout MITPage, HashMap<String, String> uploadData, ArrayList<String> CustomerData) {
		this.MITPage = MITPage;
		this.uploadData = uploadData;
		this.CustomerData = CustomerData;
	}

	@Override
	protected void onPreExecute() {
		processDialog = ProgressDialog.show(MITPage.Base_Activity, "", Language.language.get("RSProgressViewWaitTitle"));
		// CustomerData entry 11 holds the pay type that is passed back through catchResult, so the
		// list needs at least 12 entries.
		PayType = CustomerData.get(11);
	}

	@Override
	protected void onPostExecute(Integer result) {
		processDialog.dismiss();
		if (result != null) {
			switch (result) {
			case 0:
				MITPage.Paypage.catchResult(RespCode, BuySafeNo, Td, web, MN, errorMessage, ApproveCode, note1, note2, Last4Cardno, EXT, ChkValue, PayType, barcodeA, barcodeB,
						barcodeC, PayCode, StoreType, ATMBankID, ATMAccount);

				// When needSign is set, the flow moves to page 0 with the transaction identifiers
				// and CustomerData entry 7 instead of finishing.
				if (MITPage.needSign) {
					MITPage.Paypage.switchPage(0, BuySafeNo, MN, ApproveCode, CustomerData.get(7), EXT);
				} else {
					MITPage.Paypage.returnResultToMainActivity();
				}
				break;
			case 1:
				// Drops the first five characters, which is the length of the [ERR] tag:
				// "[ERR]Card declined" becomes "Card declined".
				if (errorMessage.contains("[ERR]")) {
					errorMessage = errorMessage.substring(5, errorMessage.length());
				}

				// Turns the two-character sequence backslash followed by n, as it arrives in the
				// text, into real line breaks.
				if (errorMessage.contains("\\n")) {
					errorMessage = errorMessage.replace("\\n", "\n");
				}

				MITPage.Paypage.catchResult(RespCode, BuySafeNo, Td, web, MN, errorMessage, ApproveCode, note1, note2, Last4Cardno, EXT, ChkValue, PayType, barcodeA, barcodeB,
						barcodeC, PayCode, StoreType, ATMBankID, ATMAccount);

				MITPage.Paypage.returnResultToMainActivity();
				break;
			}
		} else {
			Log.i("ErrorMessage", "MerchantTransactionMIT---result == null");
		}
	}

	@Override
	protected Integer doInBackground(Integer... params) {
		if (MITPage.Paypage.haveInternet()) {
			try {
				JSONObject json = new JSONObject();
				// A key missing from uploadData is put with a null value. The body is built from
				// whatever uploadData holds, with no checks.
				json.put("transactionType", uploadData.get("transactionType"));
				json.put("contractNBR", uploadData.get("contractNBR"));
				json.put("contractNBR_Merchant", uploadData.get("contractNBR_Merchant"));
				json.put("merchantID", uploadData.get("merchantID"));
				json.put("passSalt", uploadData.get("passSalt"));
				json.put("price", uploadData.get("price"));
				json.put("newPrice", uploadData.get("newPrice"));
				json.put("installmentTerm", uploadData.get("installmentTerm"));
				json.put("encData", uploadData.get("encData"));
				json.put("chkValue", uploadData.get("chkValue"));
				json.put("token", uploadData.get("token"));
				json.put("isDiscount", uploadData.get("isDiscount"));
				json.put("discountType", uploadData.get("discountType"));
				json.put("discountRate", uploadData.get("discountRate"));
				json.put("discountPrice", uploadData.get("discountPrice"));
				json.put("isRewardCard", uploadData.get("isRewardCard"));
				json.put("rewardCardOwnPoints", uploadData.get("rewardCardOwnPoints"));
				json.put("rewardCardNewPoints", uploadData.get("rewardCardNewPoints"));
				json.put("isRewardCardUse", uploadData.get("isRewardCardUse"));
				json.put("rewardCardUseAmount", uploadData.get("rewardCardUseAmount"));
				json.put("options", uploadData.get("options"));
				json.put("customerName", uploadData.get("customerName"));
				json.put("UID", uploadData.get("UID"));
				json.put("orderNo", uploadData.get("orderNo"));
				json.put("orderInfo", uploadData.get("orderInfo"));
				json.put("note1", uploadData.get("note1"));
				json.put("note2", uploadData.get("note2"));
				json.put("IP", uploadData.get("IP"));

				String result;
				if(MITPage.isProduction){
					result = Static_Functions.getConnectNetData(urlPath, json);
				}else{
					result = Static_Functions.getConnectNetData(testUrlPath, json);
				}
				jsonResult = new JSONObject(result);
				// A non-empty errorMessage in the reply takes priority over respCode. getString
				// throws if a key is absent, and the catch below turns that into result 1.
				if (jsonResult.getString("errorMessage").length() > 0) {
					errorMessage = jsonResult.getString("errorMessage");
					return 1;
				} else {
					// Only respCode "00" counts as approval. Any other code uses respCode_msg as
					// the error text.
					if (jsonResult.getString("respCode").equals("00")) {
						web = jsonResult.getString("merchantID");
						BuySafeNo = jsonResult.getString("buysafeNo");
						Td = jsonResult.getString("orderNo");
						MN = jsonResult.getString("price");
						RespCode = jsonResult.getString("respCode");
						ApproveCode = jsonResult.getString("approvalCode");
						ChkValue = jsonResult.getString("chkValue");
						note1 = jsonResult.getString("note1");
						note2 = jsonResult.getString("note2");
						Last4Cardno = jsonResult.getString("last4Cardno");

						return 0;
					} else {
						errorMessage = jsonResult.getString("respCode_msg");
						return 1;
					}
				}
			} catch (Exception e) {
				// Some exceptions carry no message, so toString at least gives the exception type.
				errorMessage = e.getMessage() != null ? e.getMessage() : e.toString();
				return 1;
			}
		} else {
			// With no connection, no request is made, and the localized network error goes through
			// the same failure path.
			errorMessage = Language.language.get("RSHTTPRequestFailedNetworkErrorAlertMessage");
			return 1;
		}
	}
}

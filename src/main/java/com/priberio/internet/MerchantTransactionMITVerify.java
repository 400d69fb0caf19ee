/*
 * First step of the MIT card flow: checks the transaction with the verify endpoint, then starts
 * MerchantTransactionMIT with a request built from the reply. doInBackground posts fields from
 * uploadData. It keeps the price, discount, reward card and token values from the reply, and
 * decrypts the customer contract number with a key from MITPage.McKey applied to the reply's
 * passSalt. On success, onPostExecute calls sentData to build the next request and runs the
 * transaction task with it. On failure, the error goes straight to Paypage.catchResult and the
 * flow returns to the main activity.
 */
package com.priberio.internet;

import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.util.Log;

import com.priberio.api.Language;
import com.priberio.api.MITpage_Layout;
import com.priberio.api.PaypageMainactivity;
import com.priberio.other.AES;
import com.priberio.other.SHA1;
import com.priberio.other.Static_Functions;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

public class MerchantTransactionMITVerify extends AsyncTask<Integer, Integer, Integer> {
	private MITpage_Layout MITPage;
	private ProgressDialog processDialog;
	private HashMap<String, String> uploadData;
	private final String urlPath = PaypageMainactivity.pribeRioUrl + "serviceAPP/Swipy/Merchant_Transaction_MIT_Verify.ashx";
	private final String testUrlPath = PaypageMainactivity.testPribeRioUrl + "serviceAPP/Swipy/Merchant_Transaction_MIT_Verify.ashx";
	private JSONObject jsonResult;
	private String RespCode = "", BuySafeNo = "", Td = "", web = "", MN = "", ApproveCode = "", note1 = "", note2 = "", Last4Cardno = "", EXT = "", ChkValue = "",
			PayType = "", barcodeA = "", barcodeB = "", barcodeC = "", PayCode = "", StoreType = "", ATMBankID = "", ATMAccount = "";
	/**
	 * Starts empty so the failure branch can call contains on it.
	 */
	private String errorMessage="";
	private ArrayList<String> CustomerData;
	/**
	 * Set by doInBackground on success and read by sentData on the UI thread, so sentData is only
	 * meaningful after result 0.
	 */
	private String OldPrice, NewPrice, CustomerNBR, contractNBR, token, discountType, discountRate, discountPrice, rewardCardOwnPoints, rewardCardNewPoints,
			rewardCardUseAmount, Result;
	private boolean isDiscount, isRewardCard, isRewardCardUse;

	/**
	 * Result is the payload that sentData encrypts as encData. contractNBR is the merchant
	 * contract number used in the outgoing request and in its check value.
	 */
	public MerchantTransactionMITVerify(MITpage_Layout MITPage, HashMap<String, String> uploadData, ArrayList<String> CustomerData, String Result, String contractNBR) {
		this.MITPage = MITPage;
		this.uploadData = uploadData;
		this.CustomerData = CustomerData;
		this.Result = Result;
		this.contractNBR = contractNBR;
	}

	@Override
	protected void onPreExecute() {
		processDialog = ProgressDialog.show(MITPage.Base_Activity, "", Language.language.get("RSProgressViewWaitTitle"));
		PayType = CustomerData.get(11);
	}

	@Override
	protected void onPostExecute(Integer result) {
		processDialog.dismiss();
		if (result != null) {
			switch (result) {
			case 0:
				// This dialog is dismissed before the next task shows its own wait dialog in its
				// onPreExecute.
				new MerchantTransactionMIT(MITPage, sentData(), CustomerData).execute();
				break;
			case 1:
				// Same cleanup as the transaction task: strip the five-character [ERR] tag, then
				// turn each literal backslash-n pair into a line break.
				if (errorMessage.contains("[ERR]")) {
					errorMessage = errorMessage.substring(5, errorMessage.length());
				}

				if (errorMessage.contains("\\n")) {
					errorMessage = errorMessage.replace("\\n", "\n");
				}

				MITPage.Paypage.catchResult(RespCode, BuySafeNo, Td, web, MN, errorMessage, ApproveCode, note1, note2, Last4Cardno, EXT, ChkValue, PayType, barcodeA, barcodeB,
						barcodeC, PayCode, StoreType, ATMBankID, ATMAccount);

				MITPage.Paypage.returnResultToMainActivity();
				break;
			}
		} else {
			Log.i("ErrorMessage", "MerchantTransactionMITVerify---result == null");
		}
	}

	@Override
	protected Integer doInBackground(Integer... params) {
		if (MITPage.Paypage.haveInternet()) {
			try {
				JSONObject json = new JSONObject();
				json.put("transactionType", uploadData.get("transactionType"));
				json.put("contractNBR", uploadData.get("contractNBR"));
				json.put("mobile", uploadData.get("mobile"));
				json.put("contractNBR_Merchant", uploadData.get("contractNBR_Merchant"));
				json.put("passSalt", uploadData.get("passSalt"));
				json.put("price", uploadData.get("price"));
				json.put("isTaxCharge", uploadData.get("isTaxCharge"));
				json.put("taxRate", uploadData.get("taxRate"));
				json.put("isServiceCharge", uploadData.get("isServiceCharge"));
				json.put("serviceChargeRate", uploadData.get("serviceChargeRate"));
				json.put("installmentTerm", uploadData.get("installmentTerm"));
				json.put("samplingRate", uploadData.get("samplingRate"));
				json.put("encData", uploadData.get("encData"));
				json.put("chkValue", uploadData.get("chkValue"));

				String result;
				if(MITPage.isProduction){
					result = Static_Functions.getConnectNetData(urlPath, json);
				}else{
					result = Static_Functions.getConnectNetData(testUrlPath, json);
				}
				
				jsonResult = new JSONObject(result);
				// Any non-empty errorMessage fails verification. Otherwise the reply must contain
				// every field read below, because a missing key or a non-boolean flag throws and
				// ends in result 1.
				if (jsonResult.getString("errorMessage").length() > 0) {
					errorMessage = jsonResult.getString("errorMessage");
					return 1;
				} else {
					OldPrice = jsonResult.getString("price");
					NewPrice = jsonResult.getString("newPrice");
					token = jsonResult.getString("token");
					isDiscount = jsonResult.getBoolean("isDiscount");
					discountType = jsonResult.getString("discountType");
					discountRate = jsonResult.getString("discountRate");
					discountPrice = jsonResult.getString("discountPrice");
					isRewardCard = jsonResult.getBoolean("isRewardCard");
					rewardCardOwnPoints = jsonResult.getString("rewardCardOwnPoints");
					rewardCardNewPoints = jsonResult.getString("rewardCardNewPoints");
					isRewardCardUse = jsonResult.getBoolean("isRewardCardUse");
					rewardCardUseAmount = jsonResult.getString("rewardCardUseAmount");
					CustomerNBR = jsonResult.getString("contractNBR");
					// The contract number arrives encrypted. It is decrypted with the key McKey
					// derives from the passSalt in the same reply.
					CustomerNBR = AES.decrypt(CustomerNBR, MITPage.McKey(jsonResult.getString("passSalt")));

					return 0;
				}
			} catch (Exception e) {
				errorMessage = e.getMessage() != null ? e.getMessage() : e.toString();
				return 1;
			}
		} else {
			errorMessage = Language.language.get("RSHTTPRequestFailedNetworkErrorAlertMessage");
			return 1;
		}
	}

	/**
	 * Builds the request for MerchantTransactionMIT from the verify reply, CustomerData and the
	 * constructor arguments. Returns null if any step throws, such as encryption or hashing.
	 */
	private HashMap<String, String> sentData() {
		try {
			HashMap<String, String> sentData = new HashMap<String, String>();

			// One random string per request: it is sent as passSalt, and the key McKey derives
			// from it encrypts both contract numbers and encData.
			String randomKey = MITPage.getRandomString();

			sentData.put("transactionType", uploadData.get("transactionType"));
			sentData.put("contractNBR", AES.encrypt(CustomerNBR, MITPage.McKey(randomKey)));
			sentData.put("contractNBR_Merchant", AES.encrypt(contractNBR, MITPage.McKey(randomKey)));
			// CustomerData positions used here are 0 for the merchant ID, 1 inside the check
			// value, 3 for order info, 4 for the order number, and 9 and 10 for the two notes.
			sentData.put("merchantID", CustomerData.get(0));
			sentData.put("passSalt", randomKey);
			sentData.put("price", OldPrice);
			sentData.put("newPrice", NewPrice);
			sentData.put("installmentTerm", uploadData.get("installmentTerm"));
			sentData.put("encData", AES.encrypt(Result, MITPage.McKey(randomKey)));
			// The check value hashes the merchant contract, CustomerData entry 1, the decrypted
			// customer contract, the new price, Result and token, joined in that order with no
			// separators. Changing the order changes the hash.
			sentData.put("chkValue", SHA1.SHA1(contractNBR + CustomerData.get(1) + CustomerNBR + NewPrice + Result + token));
			sentData.put("token", token);
			// Booleans are sent as the strings "true" or "false".
			sentData.put("isDiscount", "" + isDiscount);
			sentData.put("discountType", discountType);
			sentData.put("discountRate", discountRate);
			sentData.put("discountPrice", discountPrice);
			sentData.put("isRewardCard", "" + isRewardCard);
			sentData.put("rewardCardOwnPoints", rewardCardOwnPoints);
			sentData.put("rewardCardNewPoints", rewardCardNewPoints);
			sentData.put("isRewardCardUse", "" + isRewardCardUse);
			sentData.put("rewardCardUseAmount", rewardCardUseAmount);
			// These keys are sent present but empty, so the transaction task finds every key it
			// copies.
			sentData.put("options", "");
			sentData.put("customerName", "");
			sentData.put("UID", "");
			sentData.put("orderNo", CustomerData.get(4));
			sentData.put("orderInfo", CustomerData.get(3));
			sentData.put("note1", CustomerData.get(9));
			sentData.put("note2", CustomerData.get(10));
			sentData.put("IP", "");
			return sentData;
		} catch (Exception e) {
			Log.i("ErrorMessage", e.getMessage());
			return null;
		}
	}
}

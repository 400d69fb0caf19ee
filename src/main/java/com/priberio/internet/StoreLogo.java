/*
 * Fetches merchant details from the logo service for either the pay page or the MIT page.
 * onPreExecute hashes MerchantID plus TransPwd with SHA1.SHA1 into ChkValue. doInBackground posts
 * the merchant ID, check value and a language code to the production or test endpoint.
 * onPostExecute gives the pay page the logo and company name, or gives the MIT page only the
 * contract number. Status 1 means no connection, 2 means the server sent an error message, and
 * null means an exception that is only logged.
 */
package com.priberio.internet;

import android.os.AsyncTask;
import android.util.Log;

import com.priberio.api.Language;
import com.priberio.api.MITpage_Layout;
import com.priberio.api.PaypageMainactivity;
import com.priberio.api.Paypage_Layout;
import com.priberio.other.CustomDialog;
import com.priberio.other.SHA1;
import com.priberio.other.Static_Functions;

import java.io.UnsupportedEncodingException;
import java.security.NoSuchAlgorithmException;

import org.json.JSONObject;

public class StoreLogo extends AsyncTask<Integer, Integer, Integer> {
	private MITpage_Layout mitpage_Layout;
	private Paypage_Layout paypage_Layout;
	private PaypageMainactivity Paypage;
	private final String urlPath = PaypageMainactivity.pribeRioUrl + "serviceAPP/AppPayment/Get_Merchant_Logo.ashx";
	private final String testUrlPath = PaypageMainactivity.testPribeRioUrl + "serviceAPP/AppPayment/Get_Merchant_Logo.ashx";
	private JSONObject jsonResult;
	private String imageData, MerchantID, TransPwd, ChkValue,companyName,contractNBR;
	private boolean isProduction;
	private int langSelect;
	private String errorMessage="";

	/**
	 * Each constructor sets only its own layout field, and onPostExecute uses whichever one is
	 * non-null to pick the receiver.
	 */
	public StoreLogo(Paypage_Layout page, PaypageMainactivity Paypage, boolean isProduction, String MerchantID, String TransPwd, int langSelect) {
		this.paypage_Layout = page;
		this.Paypage = Paypage;
		this.isProduction = isProduction;
		this.MerchantID = MerchantID;
		this.TransPwd = TransPwd;
		this.langSelect = langSelect;
	}

	public StoreLogo(MITpage_Layout page, PaypageMainactivity Paypage, boolean isProduction, String MerchantID, String TransPwd, int langSelect) {
		this.mitpage_Layout = page;
		this.Paypage = Paypage;
		this.isProduction = isProduction;
		this.MerchantID = MerchantID;
		this.TransPwd = TransPwd;
		this.langSelect = langSelect;
	}

	@Override
	protected void onPostExecute(Integer result) {
		if (result != null) {
			switch (result) {
			case 0:
				if(paypage_Layout != null){
					paypage_Layout.catchLogo(imageData,companyName);
				}else{
					mitpage_Layout.getcontractNBR(contractNBR);
				}
				break;
			case 1:
				CustomDialog.DialogWithBtn(Language.language.get("RSHTTPRequestFailedNetworkErrorAlertMessage"));
				break;
			case 2:
				CustomDialog.DialogWithBtn(errorMessage);
				break;
			}
		} else {
			Log.i("ErrorMessage", "StoreLogo---result == null");
		}
	}

	@Override
	protected void onPreExecute() {
		try {
			// Runs on the UI thread before doInBackground, which reads ChkValue. If hashing
			// throws, ChkValue stays null.
			ChkValue = SHA1.SHA1(MerchantID + TransPwd);
		} catch (NoSuchAlgorithmException e) {
			e.printStackTrace();
			Log.i("com.priberio.apppayment", e.getMessage());
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
			Log.i("com.priberio.apppayment", e.getMessage());
		}
	}

	@Override
	protected Integer doInBackground(Integer... arg0) {
		if (Paypage.haveInternet()) {
			try {
				JSONObject json = new JSONObject();
				json.put("web", MerchantID);
				json.put("ChkValue", ChkValue);
				// 1 selects Traditional Chinese, 2 selects English, and any other value selects
				// Simplified Chinese.
				if (langSelect == 1) {
					json.put("lang", "zh-Hant");
				} else if (langSelect == 2) {
					json.put("lang", "en");
				} else {
					json.put("lang", "zh-Hans");
				}
				String result;
				if(isProduction){
					result = Static_Functions.getConnectNetData(urlPath, json);
				}else{
					result = Static_Functions.getConnectNetData(testUrlPath, json);
				}
				
				jsonResult = new JSONObject(result);
				// An ErrorMessage of one character or less counts as no error. Longer text is
				// shown in a dialog through status 2.
				if(jsonResult.getString("ErrorMessage").length() > 1){
					errorMessage = jsonResult.getString("ErrorMessage");
					return 2;
				}
				imageData = jsonResult.getString("ImageData");
				companyName = jsonResult.getString("CompanyName");
				contractNBR = jsonResult.getString("contractNBR");
				return 0;
			} catch (Exception e) {
				Log.i("com.priberio.apppayment", String.valueOf(e.getMessage()));
				// Returning null makes onPostExecute only log, so the user sees no dialog for a
				// parse or network exception.
				return null;
			}
		} else {
			return 1;
		}
	}
}

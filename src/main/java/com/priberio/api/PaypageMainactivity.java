package com.priberio.api;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.DisplayMetrics;
import android.view.Window;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.priberio.other.CustomDialog;
import com.priberio.other.Picture_operations;

import java.util.ArrayList;
import java.util.regex.Pattern;

/**
 * The payment page a merchant app starts (startActivityForResult). Extras read:
 * "CustomerData" (ArrayList of String: 0 MerchantID, 1 TransPwd, 2 amount, 3 OrderInfo, 4 Td (order number), 5 name,
 * 6 phone, 7 email, 8 unused, 9 note1, 10 note2, 11 PayType ("credit"), 12 ProductName, 13 ProductPrice,
 * 14 ProductQuantity, 15 DueDate, 16 UserNo, 17 BillDate; empty strings for what the customer fills in),
 * "MIT" (boolean: the contract payment page instead of the card page), "needSign" (boolean: the signature page after an
 * approved payment), "isProduction" (boolean), "language" (int: 0 the device's, 1 zh-Hant, 2 en, 3 zh-Hans),
 * "timeout" (int seconds to fill the page in, default 300), "Term" (String: instalments, "" none), "VisaImg" (int
 * drawable of the accepted cards, 0 none).
 * Result: RESULT_OK with the gateway's answer as String extras RespCode ("00" approved), BuySafeNo, Td, web, MN,
 * ErrorMessage, ApproveCode, note1, note2, Last4Cardno, EXT, ChkValue, PayType, barcodeA, barcodeB, barcodeC, PayCode,
 * StoreType, ATMBankID, ATMAccount; RESULT_CANCELED when the customer cancels or the time runs out.
 */
public class PaypageMainactivity extends Activity {

	// The gateway's roots: settings (system properties priberio.url and priberio.test.url).
	public static String pribeRioUrl = System.getProperty("priberio.url", "https://www.priberio.example/");
	public static String testPribeRioUrl = System.getProperty("priberio.test.url", "https://test.priberio.example/");

	private static final int PaypageColor = 0xFFEFEFF4;
	private static final int TB_Color = 0xFF1E6FB8;
	private static final int TB_TextColor = 0xFFFFFFFF;
	private static final int BorderColor = 0xFFCCCCCC;
	private static final int TitleColor = 0xFF6D6D72;
	private static final int ContentBgColor = 0xFFFFFFFF;
	private static final int ContentDescColor = 0xFF333333;
	private static final int ContentTvColor = 0xFF000000;
	private static final int Img_textColor = 0xFF333333;
	private static final int BtnBgColor = 0xFF1E6FB8;
	private static final int BtnColor = 0xFFFFFFFF;
	private static final int WritePadBgColor = 0xFFFFFFFF;
	private static final int WritePadAlpha = 255;

	private RelativeLayout MainLayout;
	private Paypage_Layout paypage_Layout;
	private MITpage_Layout mitpage_Layout;
	private TransSuccess transSuccess;
	private Picture_operations pictureOper;
	private Language language;
	private CountDownTimer countDownTimer;
	private Intent result = new Intent();

	private String MerchantID, TransPwd;
	private boolean isPhone, needSign, isProduction;
	private int Base_Width, Base_Height;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		CustomDialog.Base_Activity = this;

		Intent intent = getIntent();
		ArrayList<String> CustomerData = intent.getStringArrayListExtra("CustomerData");
		MerchantID = CustomerData.get(0);
		TransPwd = CustomerData.get(1);
		needSign = intent.getBooleanExtra("needSign", false);
		isProduction = intent.getBooleanExtra("isProduction", false);
		int timeout = intent.getIntExtra("timeout", 300);
		String Term = intent.getStringExtra("Term") == null ? "" : intent.getStringExtra("Term");
		language = new Language(intent.getIntExtra("language", 0), timeout);

		isPhone = getResources().getConfiguration().smallestScreenWidthDp < 600;
		if (isPhone) {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		}
		DisplayMetrics dm = getResources().getDisplayMetrics();
		Base_Width = dm.widthPixels;
		Base_Height = dm.heightPixels;
		pictureOper = new Picture_operations(Base_Width, Base_Height, dm.density, isPhone);

		MainLayout = new RelativeLayout(this);
		setContentView(MainLayout);
		if (intent.getBooleanExtra("MIT", false)) {
			mitpage_Layout = new MITpage_Layout(this, this, MainLayout, Base_Width, Base_Height, pictureOper, language, PaypageColor, TB_Color, TB_TextColor, TitleColor,
					ContentBgColor, ContentDescColor, ContentTvColor, BtnBgColor, BtnColor, CustomerData, isPhone, needSign, isProduction, Term);
		} else {
			paypage_Layout = new Paypage_Layout(this, this, MainLayout, Base_Width, Base_Height, pictureOper, language, PaypageColor, TB_Color, TB_TextColor, TB_TextColor,
					Img_textColor, BorderColor, TitleColor, ContentBgColor, ContentDescColor, ContentTvColor, BtnBgColor, BtnColor, intent.getIntExtra("VisaImg", 0), CustomerData,
					isPhone, needSign, isProduction, savedInstanceState != null, Term);
			paypage_Layout.Resize(Base_Width > Base_Height ? 0 : 1, Base_Width, Base_Height);
		}

		Toast.makeText(this, Language.language.get("TimerAlertViewMessage"), Toast.LENGTH_LONG).show();
		countDownTimer = new CountDownTimer(timeout * 1000L, 1000) {
			@Override
			public void onTick(long millisUntilFinished) {
			}

			@Override
			public void onFinish() {
				AlertDialog.Builder builder = new AlertDialog.Builder(PaypageMainactivity.this);
				builder.setTitle(Language.language.get("TransactionTimeoutAlertTitle"));
				builder.setMessage(Language.language.get("TransactionTimeoutAlertMessage"));
				builder.setPositiveButton(Language.language.get("ButtonYES"), new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						finish();
					}
				});
				builder.setCancelable(false);
				builder.show();
			}
		}.start();
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		DisplayMetrics dm = getResources().getDisplayMetrics();
		Base_Width = dm.widthPixels;
		Base_Height = dm.heightPixels;
		int orientation = newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE ? 0 : 1;
		if (transSuccess != null) {
			transSuccess.Resize(orientation, Base_Width, Base_Height);
			// a phone turns to landscape to sign (TransSuccess.rotateScreen(0))
			if (isPhone && orientation == 0) {
				transSuccess.showWP_Land();
			}
		} else if (paypage_Layout != null) {
			paypage_Layout.Resize(orientation, Base_Width, Base_Height);
		} else if (mitpage_Layout != null) {
			mitpage_Layout.Resize(orientation, Base_Width, Base_Height);
		}
	}

	@Override
	protected void onDestroy() {
		cancelCownDownTimer();
		if (paypage_Layout != null) {
			paypage_Layout.releaseSrc();
		}
		if (transSuccess != null) {
			transSuccess.releaseSrc();
		}
		if (CustomDialog.Base_Activity == this) {
			CustomDialog.Base_Activity = null;
		}
		super.onDestroy();
	}

	// The card swiper's hook: the reader (on the audio jack) is asked for its key serial number and then gives
	// Paypage_Layout.setCardData its card. No reader driver is part of this library, so there is none to ask.
	public static void getKsn() {
	}

	// true when the text is not an email address.
	public static boolean emailCheck(EditText edt) {
		return !Pattern.matches("^[A-Za-z0-9._%+-]+@[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)+$", edt.getText().toString().trim());
	}

	public static boolean CheckNetwork(Activity activity) {
		ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
		return info != null && info.isConnected();
	}

	public boolean haveInternet() {
		return CheckNetwork(this);
	}

	public void cancelCownDownTimer() {
		if (countDownTimer != null) {
			countDownTimer.cancel();
		}
	}

	// Keeps the gateway's answer for the merchant app.
	public void catchResult(String RespCode, String BuySafeNo, String Td, String web, String MN, String ErrorMessage, String ApproveCode, String note1, String note2,
			String Last4Cardno, String EXT, String ChkValue, String PayType, String barcodeA, String barcodeB, String barcodeC, String PayCode, String StoreType,
			String ATMBankID, String ATMAccount) {
		result.putExtra("RespCode", RespCode);
		result.putExtra("BuySafeNo", BuySafeNo);
		result.putExtra("Td", Td);
		result.putExtra("web", web);
		result.putExtra("MN", MN);
		result.putExtra("ErrorMessage", ErrorMessage);
		result.putExtra("ApproveCode", ApproveCode);
		result.putExtra("note1", note1);
		result.putExtra("note2", note2);
		result.putExtra("Last4Cardno", Last4Cardno);
		result.putExtra("EXT", EXT);
		result.putExtra("ChkValue", ChkValue);
		result.putExtra("PayType", PayType);
		result.putExtra("barcodeA", barcodeA);
		result.putExtra("barcodeB", barcodeB);
		result.putExtra("barcodeC", barcodeC);
		result.putExtra("PayCode", PayCode);
		result.putExtra("StoreType", StoreType);
		result.putExtra("ATMBankID", ATMBankID);
		result.putExtra("ATMAccount", ATMAccount);
	}

	// page 0: the signature page of an approved payment, whose upload then returns the result.
	public void switchPage(int page, String BuySafeNo, String MN, String ApproveCode, String email, String EXT) {
		if (page == 0) {
			if (paypage_Layout != null) {
				paypage_Layout.PaypageINVISIBLE();
			}
			if (mitpage_Layout != null) {
				mitpage_Layout.PaypageINVISIBLE();
			}
			transSuccess = new TransSuccess(this, this, MainLayout, Base_Width, Base_Height, pictureOper, language, PaypageColor, BorderColor, TitleColor, ContentBgColor,
					ContentDescColor, ContentTvColor, BtnBgColor, BtnColor, WritePadBgColor, WritePadAlpha, TB_TextColor, TB_Color, isPhone);
			transSuccess.isPhone(isPhone);
			// the upload sends [web, BuySafeNo, email, SHA1(web + TransPwd + BuySafeNo), isProduction]
			transSuccess.catchDetailResult(MerchantID, TransPwd, BuySafeNo, MN, ApproveCode, email, String.valueOf(isProduction));
			transSuccess.TransPageVis();
		}
	}

	public void returnResultToMainActivity() {
		setResult(RESULT_OK, result);
		finish();
	}
}

/*
 * Builds a centred form on the host Activity's layout for a 16-digit card number, an MM/YY expiry
 * and a mobile number, shows the amount read-only, and sends a contract payment once the customer
 * confirms it. The constructor lays out the views on the design grid through Picture_operations
 * and then starts StoreLogo, which later hands the merchant's contract number back through
 * getcontractNBR; until that happens the pay path refuses to send. A tap on pay checks the
 * network, validates the fields in a fixed order, asks for confirmation, stops the host's
 * countdown and hands an encrypted request map to MerchantTransactionMITVerify. The host Activity
 * drives visibility and calls Resize when the screen changes, and the cancel button finishes the
 * Activity after a confirmation.
 */
package com.priberio.api;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.text.InputFilter;
import android.text.InputType;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.priberio.internet.MerchantTransactionMITVerify;
import com.priberio.internet.StoreLogo;
import com.priberio.other.AES;
import com.priberio.other.CustomDialog;
import com.priberio.other.Picture_operations;
import com.priberio.other.SHA1;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.regex.Pattern;

// The contract ("MIT") payment page: the customer's card (as a card reader gives it: number and YYMM) and mobile
// number identify the contract; the amount comes from CustomerData. StoreLogo gives the merchant's contract number,
// MerchantTransactionMITVerify and MerchantTransactionMIT make the payment.
public class MITpage_Layout {

	/**
	 * Parent context of every view built here, and the Activity that the cancel button finishes.
	 */
	public Activity Base_Activity;
	/**
	 * The host page, which in PaypageMainactivity is the same object as Base_Activity; its
	 * countdown is stopped before a payment is sent.
	 */
	public PaypageMainactivity Paypage;
	/**
	 * Passed to StoreLogo when the constructor starts it.
	 */
	public boolean isProduction;
	public boolean needSign;

	// The key the contract data is encrypted with is derived from this and the request's passSalt.
	private static final String MIT_KEY = "SwipyMIT";
	/**
	 * The 62 letters and digits that getRandomString draws from.
	 */
	private static final String CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";

	private RelativeLayout PaypageLayout;
	private Picture_operations pictureOper;
	private Language language;
	/**
	 * The caller's list, read by index: 0 merchant id, 1 transaction password, 2 amount, 6
	 * prefilled phone.
	 */
	private ArrayList<String> CustomerData;
	/**
	 * The instalment term, copied unchanged into installmentTerm.
	 */
	private String Term;
	/**
	 * Stays null until StoreLogo calls getcontractNBR, and sentTrans refuses to send while it is
	 * null.
	 */
	private String contractNBR;
	/**
	 * Screen size in pixels plus the form's scaled size; the constructor fixes MainLayoutWidth and
	 * MainLayoutHeight once, and Resize uses them to centre the form.
	 */
	private int Base_Width, Base_Height, MainLayoutWidth, MainLayoutHeight;

	private RelativeLayout SwipeMainLayout;
	private EditText cardNoEdt;
	private EditText EffectiveDateEdt;
	private EditText phoneEdt;
	private TextView transAmountTv;
	private Button payBtn;
	/**
	 * The last confirmation dialog shown, from either pay or cancel; each new dialog replaces the
	 * reference.
	 */
	private AlertDialog about_dialog;

	public MITpage_Layout(Activity include, PaypageMainactivity paypage, RelativeLayout paypageLayout, int getterWidth, int getterHeight, Picture_operations pic_operations, Language language,
			int PaypageColor, int TB_Color, int TB_TextColor, int TitleColor, int ContentBgColor, int ContentDescColor, int ContentTvColor, int BtnBgColor, int BtnColor,
			ArrayList<String> CustomerData, boolean isPhone, boolean needSign, boolean isProduction, String getterTerm) {
		this.Base_Activity = include;
		this.Paypage = paypage;
		this.PaypageLayout = paypageLayout;
		this.Base_Width = getterWidth;
		this.Base_Height = getterHeight;
		this.pictureOper = pic_operations;
		this.language = language;
		this.CustomerData = CustomerData;
		this.needSign = needSign;
		this.isProduction = isProduction;
		this.Term = getterTerm;

		// Design-grid sizes: the phone form is 480 wide with 60-unit rows and base text 20, the
		// pad form is 350 wide with 30-unit rows and text 15.
		int width = isPhone ? 480 : 350;
		int row = isPhone ? 60 : 30;
		int text = isPhone ? 20 : 15;
		// These must be set before the Resize call below, which centres SwipeMainLayout using
		// them.
		MainLayoutWidth = pictureOper.RestoreWidth(width);
		MainLayoutHeight = pictureOper.RestoreHeight(isPhone ? 800 : 400);
		PaypageLayout.setBackgroundColor(Color.BLACK);

		SwipeMainLayout = new RelativeLayout(Base_Activity);
		SwipeMainLayout.setBackgroundColor(PaypageColor);
		PaypageLayout.addView(SwipeMainLayout);
		Resize(0, Base_Width, Base_Height);

		TextView title = new TextView(Base_Activity);
		pictureOper.RestoreText(20, width, row, 0, 0, 0, 0, 0, language.language.get("NavigationBarTitle"), title);
		title.setTextSize(pictureOper.Restore_textsize(text + 2));
		title.setGravity(Gravity.CENTER);
		title.setBackgroundColor(TB_Color);
		title.setTextColor(TB_TextColor);
		SwipeMainLayout.addView(title);

		Button cancelBtn = new Button(Base_Activity);
		// Cancel sits over the right 3/16 of the title bar: on a phone x = 480*13/16 = 390 and the
		// width is 90, so it ends at 480. It is added after the title, so it draws on top of it.
		pictureOper.RestoreButton(width * 3 / 16, row, width * 13 / 16, 0, 0, 0, 0, cancelBtn);
		cancelBtn.setText(language.language.get("NavigationBarButtonCancel"));
		cancelBtn.setTextSize(pictureOper.Restore_textsize(text - 5));
		cancelBtn.setBackgroundColor(TB_Color);
		cancelBtn.setTextColor(TB_TextColor);
		cancelBtn.setOnClickListener(cancelClick);
		SwipeMainLayout.addView(cancelBtn);

		ScrollView sv = new ScrollView(Base_Activity);
		// The scroll area fills the form below the title bar; on a phone it is 800 - 60 = 740
		// units tall and starts at y = 60.
		pictureOper.RestoreScrollView(width, (isPhone ? 800 : 400) - row, 0, row, 0, 0, 0, sv);
		SwipeMainLayout.addView(sv);
		RelativeLayout SwipeLayout = new RelativeLayout(Base_Activity);
		// A height of -2 passes through Picture_operations unscaled as WRAP_CONTENT, so the
		// content decides how far the area scrolls.
		pictureOper.RestoreRelativeLayout(width, -2, 0, 0, 0, 0, 0, SwipeLayout);
		sv.addView(SwipeLayout);

		// Rows advance by one row, or by 1.5 rows before a new section. On a phone y runs 30, 90,
		// 150, 240, 300, 390, 450, and the pay button lands at 540.
		int y = row / 2;
		addTitle(SwipeLayout, language.language.get("CreditdInfoTitleLabel"), width, row, y, text, TitleColor);
		y += row;
		addDesc(SwipeLayout, language.language.get("CreditdInfoCardNumberLabel"), width, row, y, text, ContentBgColor, ContentDescColor);
		cardNoEdt = addEdit(SwipeLayout, width, row, y, text, ContentBgColor, ContentTvColor);
		cardNoEdt.setInputType(InputType.TYPE_CLASS_NUMBER);
		// Together with the length check in sentTrans, this accepts exactly 16 digits.
		cardNoEdt.setFilters(new InputFilter[] { new InputFilter.LengthFilter(16) });
		y += row;
		addDesc(SwipeLayout, language.language.get("ExpirationDateTitleLabel"), width, row, y, text, ContentBgColor, ContentDescColor);
		EffectiveDateEdt = addEdit(SwipeLayout, width, row, y, text, ContentBgColor, ContentTvColor);
		EffectiveDateEdt.setHint("mm/yy");
		// Five characters fit exactly MM/YY; sentTrans checks the shape.
		EffectiveDateEdt.setFilters(new InputFilter[] { new InputFilter.LengthFilter(5) });
		y += row * 3 / 2;
		addTitle(SwipeLayout, language.language.get("PersonalInfoLabel"), width, row, y, text, TitleColor);
		y += row;
		addDesc(SwipeLayout, language.language.get("PhoneNumberLabel"), width, row, y, text, ContentBgColor, ContentDescColor);
		phoneEdt = addEdit(SwipeLayout, width, row, y, text, ContentBgColor, ContentTvColor);
		phoneEdt.setInputType(InputType.TYPE_CLASS_PHONE);
		phoneEdt.setFilters(new InputFilter[] { new InputFilter.LengthFilter(20) });
		// Prefilled from CustomerData index 6; the customer can still edit it.
		phoneEdt.setText(CustomerData.get(6));
		y += row * 3 / 2;
		addTitle(SwipeLayout, language.language.get("TransactionAmountTitleLabel"), width, row, y, text, TitleColor);
		y += row;
		addDesc(SwipeLayout, language.language.get("TransactionAmountLabel"), width, row, y, text, ContentBgColor, ContentDescColor);
		transAmountTv = new TextView(Base_Activity);
		// The amount comes from the same CustomerData entry that sentTrans sends as price, so the
		// shown amount and the sent amount are the same string.
		pictureOper.RestoreText(17, width / 2, row, width / 2, y, 0, 0, 0, CustomerData.get(2), transAmountTv);
		transAmountTv.setTextSize(pictureOper.Restore_textsize(text));
		transAmountTv.setTextColor(TitleColor);
		transAmountTv.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
		SwipeLayout.addView(transAmountTv);
		y += row * 3 / 2;

		payBtn = new Button(Base_Activity);
		pictureOper.RestoreButton(width, row * 4 / 3, 0, y, 0, 0, 0, payBtn);
		payBtn.setText(language.language.get("SubmitButton"));
		payBtn.setTextSize(pictureOper.Restore_textsize(text + 2));
		payBtn.setBackgroundColor(BtnBgColor);
		payBtn.setTextColor(BtnColor);
		payBtn.setOnClickListener(payClick);
		SwipeLayout.addView(payBtn);

		TextView service = new TextView(Base_Activity);
		// Placed two rows below the pay button's top, which is just past the button's 4/3-row
		// height.
		pictureOper.RestoreText(12, width, row, 0, y + row * 2, 0, 0, 0, language.language.get("ServiceLabel"), service);
		service.setTextSize(pictureOper.Restore_textsize(text - 5));
		service.setTextColor(TitleColor);
		service.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.TOP);
		SwipeLayout.addView(service);

		// Started last, after every view exists; it answers through getcontractNBR, and the pay
		// path needs that value.
		new StoreLogo(this, Paypage, isProduction, CustomerData.get(0), CustomerData.get(1), language.langSelect).execute();
	}

	/**
	 * A section heading: small text (base size minus 5), indented 10 units, spanning the full row.
	 */
	private void addTitle(RelativeLayout layout, String label, int width, int row, int y, int text, int color) {
		TextView tv = new TextView(Base_Activity);
		pictureOper.RestoreText(12, width, row, 10, y, 0, 0, 0, label, tv);
		tv.setTextSize(pictureOper.Restore_textsize(text - 5));
		tv.setTextColor(color);
		tv.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
		layout.addView(tv);
	}

	/**
	 * A full-width label row on the content background. The addEdit field then covers the right
	 * half of the same row, so the label shows only on the left; the two leading spaces keep the
	 * text off the edge.
	 */
	private void addDesc(RelativeLayout layout, String label, int width, int row, int y, int text, int bgColor, int color) {
		TextView tv = new TextView(Base_Activity);
		pictureOper.RestoreText(17, width, row, 0, y, 0, 0, 0, "  " + label, tv);
		tv.setTextSize(pictureOper.Restore_textsize(text));
		tv.setTextColor(color);
		tv.setBackgroundColor(bgColor);
		tv.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
		layout.addView(tv);
	}

	/**
	 * An input on the right half of the row at x = width/2. Callers add it after addDesc, so it
	 * draws over that row's background.
	 */
	private EditText addEdit(RelativeLayout layout, int width, int row, int y, int text, int bgColor, int color) {
		EditText edt = new EditText(Base_Activity);
		pictureOper.RestoreEditText(17, width / 2, row, width / 2, y, 0, 0, 0, edt);
		edt.setTextSize(pictureOper.Restore_textsize(text));
		edt.setBackgroundColor(bgColor);
		edt.setTextColor(color);
		edt.setSingleLine();
		edt.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
		layout.addView(edt);
		return edt;
	}

	// The AES key of a passSalt: 16 characters of SHA1(MIT_KEY + salt).
	public String McKey(String salt) throws Exception {
		// SHA1 returns 40 upper-case hex characters, so the key is the first 16 of them; the same
		// salt always gives the same key.
		return SHA1.SHA1(MIT_KEY + salt).substring(0, 16);
	}

	// A fresh passSalt.
	public String getRandomString() {
		SecureRandom random = new SecureRandom();
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < 16; i++) {
			// Each of the 16 characters is drawn uniformly from the 62 in CHARS, so a salt is one
			// of 62^16 strings.
			sb.append(CHARS.charAt(random.nextInt(CHARS.length())));
		}
		return sb.toString();
	}

	// From StoreLogo: the merchant's contract number.
	public void getcontractNBR(String contractNBR) {
		// Once this is set, later taps on pay can pass the contract-number check; a later call
		// replaces the value.
		this.contractNBR = contractNBR;
	}

	public void PaypageVISIBLE() {
		SwipeMainLayout.setVisibility(View.VISIBLE);
	}

	public void PaypageINVISIBLE() {
		// GONE also removes the form from the layout, not only from drawing; the host's switchPage
		// calls this before it shows the signature page.
		SwipeMainLayout.setVisibility(View.GONE);
	}

	/**
	 * Centres the form in the given screen size, with the margins clamped at 0 when the form is
	 * larger than the screen. On a 1920 x 1200 pad the form scales by min(1920/800, 1200/480) =
	 * 2.4 to 840 x 960, which gives a left margin of 960 - 420 = 540 and a top margin of 600 - 480
	 * = 120.
	 */
	public void Resize(int NumScreen, int width, int height) {
		this.Base_Width = width;
		this.Base_Height = height;
		RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(MainLayoutWidth, MainLayoutHeight);
		lp.leftMargin = Math.max(0, (Base_Width / 2) - (MainLayoutWidth / 2));
		lp.topMargin = Math.max(0, (Base_Height / 2) - (MainLayoutHeight / 2));
		SwipeMainLayout.setLayoutParams(lp);
	}

	/**
	 * Validates in a fixed order and reports only the first failure: card length, expiry shape,
	 * empty phone, short or non-digit phone, then a missing contract number. The confirmation
	 * dialog is shown only when every check passes.
	 */
	private void sentTrans() {
		String cardNo = cardNoEdt.getText().toString();
		String date = EffectiveDateEdt.getText().toString();
		String phone = phoneEdt.getText().toString();
		if (cardNo.length() < 16) {
			CustomDialog.DialogWithBtn(language.language.get("ActionSubmitErrorString02"));
		} else if (!Pattern.matches("(0[1-9]|1[0-2])/[0-9]{2}", date)) {
			CustomDialog.DialogWithBtn(language.language.get("ActionSubmitErrorAlertTitle"));
		} else if (phone.length() < 1) {
			CustomDialog.DialogWithBtn(language.language.get("ActionSubmitErrorString04"));
		} else if (phone.length() < 10 || !Pattern.matches("[0-9]*", phone)) {
			CustomDialog.DialogWithBtn(language.language.get("ActionSubmitErrorString05"));
		} else if (contractNBR == null) {
			CustomDialog.DialogWithBtn(language.language.get("RSHTTPRequestFailedNetworkErrorAlertMessage"));
		} else {
			// what a card reader gives: the card number and its expiry as YYMM
			final String Result = cardNo + date.substring(3, 5) + date.substring(0, 2);
			final String mobile = phone;
			AlertDialog.Builder about_builder = new AlertDialog.Builder(Base_Activity);
			about_builder.setMessage(language.language.get("ActionSubmitAlertMessage"));
			about_builder.setPositiveButton(language.language.get("ButtonYES"), new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface arg0, int arg1) {
					// The countdown is stopped before the request is built, so the timeout dialog
					// cannot appear over a pending payment; nothing here restarts it.
					Paypage.cancelCownDownTimer();
					try {
						// One salt per request; it keys both encrypted fields and also goes into
						// the map as passSalt.
						String passSalt = getRandomString();
						HashMap<String, String> uploadData = new HashMap<String, String>();
						uploadData.put("transactionType", "MIT");
						// The customer's contract number is left empty; the merchant's number goes
						// encrypted in contractNBR_Merchant.
						uploadData.put("contractNBR", "");
						uploadData.put("mobile", mobile);
						uploadData.put("contractNBR_Merchant", AES.encrypt(contractNBR, McKey(passSalt)));
						uploadData.put("passSalt", passSalt);
						uploadData.put("price", CustomerData.get(2));
						// No tax and no service charge are applied, so price is the amount
						// unchanged.
						uploadData.put("isTaxCharge", "false");
						uploadData.put("taxRate", "0");
						uploadData.put("isServiceCharge", "false");
						uploadData.put("serviceChargeRate", "0");
						uploadData.put("installmentTerm", Term);
						uploadData.put("samplingRate", "");
						uploadData.put("encData", AES.encrypt(Result, McKey(passSalt)));
						// Hashes the contract number, the transaction password (CustomerData 1),
						// the mobile number, the amount and the card string, in that order and
						// unencrypted; changing the order changes the value.
						uploadData.put("chkValue", SHA1.SHA1(contractNBR + CustomerData.get(1) + mobile + CustomerData.get(2) + Result));
						// The verify task receives the raw card string and the contract number in
						// addition to the request map.
						new MerchantTransactionMITVerify(MITpage_Layout.this, uploadData, CustomerData, Result, contractNBR).execute();
					} catch (Exception e) {
						// Any exception from hashing, encryption or creating the task ends here
						// and shows the decode-error message.
						CustomDialog.DialogWithBtn(language.language.get("RSHTTPRequestFailedDecodeErrorAlertMessage"));
					}
				}
			});
			// A null listener just closes the dialog and leaves the form as typed.
			about_builder.setNegativeButton(language.language.get("ButtonCancel"), null);
			// The dialog cannot be cancelled, so only its two buttons close it.
			about_builder.setCancelable(false);
			about_dialog = about_builder.create();
			about_dialog.show();
		}
	}

	private OnClickListener payClick = new OnClickListener() {
		@Override
		public void onClick(View arg0) {
			// The network is checked before any field is validated, so with no connection the
			// customer sees the network message even when the form is incomplete.
			if (PaypageMainactivity.CheckNetwork(Base_Activity)) {
				sentTrans();
			} else {
				CustomDialog.DialogWithBtn(language.language.get("RSHTTPRequestFailedNetworkErrorAlertMessage"));
			}
		}
	};

	private OnClickListener cancelClick = new OnClickListener() {
		@Override
		public void onClick(View arg0) {
			AlertDialog.Builder about_builder = new AlertDialog.Builder(Base_Activity);
			about_builder.setMessage(language.language.get("ActionCancelAlertMessage"));
			about_builder.setPositiveButton(language.language.get("ButtonYES"), new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface arg0, int arg1) {
					// Finishing without setResult leaves the Activity's result as RESULT_CANCELED.
					Base_Activity.finish();
				}
			});
			about_builder.setNegativeButton(language.language.get("ButtonCancel"), null);
			about_builder.setCancelable(false);
			about_dialog = about_builder.create();
			about_dialog.show();
		}
	};
}

/*
 * Builds and runs a card-payment form inside a RelativeLayout that the caller supplies. The
 * constructor picks one of four view builders: a 480x800 full-screen design or a 350x400 centred
 * panel, each with or without an installment row. It then attaches the input listeners and
 * pre-fills and locks fields from CustomerData. Text watchers and one shared key listener move
 * focus between the four card groups and reshape the expiry into mm/yy as it is typed, and
 * setCardData fills the same fields from a ready-made name, number and expiry. The pay button
 * checks the network; sentTrans then validates the fields in a fixed order and, after a confirm
 * dialog, packs CustomerData entries and form text into UploadData for TransactionsSent.
 * releaseSrc detaches backgrounds and images and empties both lists, so it belongs at the end of
 * an instance's life.
 */
package com.priberio.api;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnKeyListener;
import android.view.View.OnTouchListener;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.TextView.OnEditorActionListener;
import android.widget.Toast;

import com.priberio.internet.StoreLogo;
import com.priberio.internet.TransactionsSent;
import com.priberio.other.Base64;
import com.priberio.other.CustomDialog;
import com.priberio.other.Picture_operations;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.regex.Pattern;

/**
 * One instance owns every widget of the form, and the builder chosen in the constructor creates
 * them. TermDesc, TermEdt and borderLine15 are created only by the two Term builders and stay null
 * otherwise, so code that uses them checks Term first, as setEdtText does. Every listener field
 * declared near the end of the class is set by Java's instance initialisers before the constructor
 * body runs, which is why the builders can attach them.
 */
public class Paypage_Layout {
	
	/**
	 * Context for every widget, dialog and toast built here; the Yes button of the cancel dialog
	 * finishes this activity.
	 */
	private Activity Base_Activity;
	/**
	 * Host activity object, passed to StoreLogo and TransactionsSent; its countdown timer is
	 * cancelled just before an upload starts.
	 */
	private PaypageMainactivity Paypage;
	private Language language;
	private Picture_operations pictureOper;
	/**
	 * Copied from CustomerData entry 0 in the constructor and passed to each StoreLogo task; the
	 * upload reads entry 0 directly instead.
	 */
	private String MerchantID;
	/**
	 * Copied from CustomerData entry 1; it reaches StoreLogo and TransactionsSent as a separate
	 * argument and is never placed in UploadData.
	 */
	private String TransPwd;
	/**
	 * Host size; only the two tablet builders and Resize read these, to centre the panel, and
	 * Resize overwrites them on each call.
	 */
	private int Base_Width;
	private int Base_Height;
	/**
	 * Panel size in the units returned by pictureOper, from the 480x800 phone design or the
	 * 350x400 tablet design; Resize reuses these stored values.
	 */
	private int MainLayoutWidth;
	private int MainLayoutHeight;
	/**
	 * Background of the outer panel; content sections use ContentBgColor over it.
	 */
	private int PaypageColor;
	private int TB_Color;
	private int TB_TextColor;
	/**
	 * Resting text colour of the two title-bar buttons, restored on ACTION_UP by clearTouch and
	 * cancelTouch.
	 */
	private int TB_ButtonColor;
	private int Img_textColor;
	private int BorderColor;
	/**
	 * Also used as the text colour of any field that setEdtText fills and locks, so locked values
	 * share the section-title colour.
	 */
	private int TitleColor;
	private int ContentBgColor;
	private int ContentDescColor;
	private int ContentTvColor;
	private int BtnBgColor;
	/**
	 * Resting text colour of the pay button, restored on ACTION_UP by payTouch.
	 */
	private int BtnColor;
	/**
	 * Drawable resource id shown in visaIv; releaseSrc replaces it with resource 0.
	 */
	private int VisaImg;
	
	
	/**
	 * The same list object the caller passed in, not a copy. The code reads entries 0, 1, 2, 5, 6,
	 * 7, 3, 4, 9, 10 and 11 to 17, so a submit needs at least 18 entries. releaseSrc clears it,
	 * and the caller sees that.
	 */
	private ArrayList<String> CustomerData;
	/**
	 * Rebuilt from scratch on every confirmed submit as 20 positional entries. The
	 * TransactionsSent task receives this same list object rather than a fresh one.
	 */
	private ArrayList<String> UploadData = new ArrayList<String>();
	
	/**
	 * Host layout from the caller; this class paints it black and adds SwipeMainLayout as its only
	 * child built here.
	 */
	private RelativeLayout PaypageLayout;
	private ScrollView PayPageSv;
	/**
	 * Outer panel holding the title bar, borderLine1 and the scroll view. It is built GONE, and
	 * the constructor shows it through PaypageVISIBLE once filling is done.
	 */
	private RelativeLayout SwipeMainLayout;
	/**
	 * Content inside the scroll view; every form row, border line below the title and the pay
	 * button are children of it.
	 */
	private RelativeLayout SwipeLayout;
	/**
	 * Holds whichever confirm dialog (submit, clear or cancel) was created last; each new dialog
	 * overwrites the reference.
	 */
	private AlertDialog about_dialog;
	/**
	 * Starts at 1 when getterCount is true and 0 otherwise. sentTrans raises it before each
	 * upload, so the first upload sends 2 or 1.
	 */
	private int Counts =0;
	
	// TopBar
	private Button TB_clearBtn;
	private Button TB_cancelBtn;
	private TextView TB_tilteTv;
	
	// logo
	private ImageView logoImage;
	private TextView storeName;
	
	// card information
	private TextView creadCardInfoTitle;
	private RelativeLayout creadCardInfoBg;
	private TextView cardNoDesc;
	/**
	 * The four card groups carry view ids 1 to 4 and EffectiveDateEdt carries 5; keyClick switches
	 * on those ids.
	 */
	private EditText cardNo1;
	private TextView cardCenterLine1;
	private EditText cardNo2;
	private TextView cardCenterLine2;
	private EditText cardNo3;
	private TextView cardCenterLine3;
	private EditText cardNo4;
	private TextView EffectiveDateDesc;
	/**
	 * Holds the expiry as mm/yy; the edtController watcher builds that shape as digits arrive.
	 */
	private EditText EffectiveDateEdt;
	private TextView SecurityNoDesc;
	private EditText SecurityNoEdt;
	
	// personal information
	private TextView personalInfoTitle;
	private RelativeLayout personalInfoBg;
	private TextView customerNameDesc;
	private EditText customerNameEdt;
	private TextView phoneDesc;
	private EditText phoneEdt;
	private TextView emailDesc;
	private EditText emailEdt;
	
	// transaction information
	private TextView transInfoTitle;
	private RelativeLayout transInfoBg;
	private TextView transAmountDesc;
	/**
	 * Never focusable, so the amount can only come from CustomerData entry 2 through setEdtText or
	 * be blanked by clearClick.
	 */
	private EditText transAmountEdt;
	private TextView TermDesc;
	/**
	 * Read-only installment line, filled once by setEdtText as price times Term.
	 */
	private EditText TermEdt;
	private Button payBtn;
	
	// Else.
	private ImageView visaIv;
	private TextView redSunTv;
	private TextView emptyTv;
	
	// Border Line
	private RelativeLayout borderLine1;
	private RelativeLayout borderLine2;
	private RelativeLayout borderLine3;
	private RelativeLayout borderLine4;
	private RelativeLayout borderLine5;
	private RelativeLayout borderLine7;
	private RelativeLayout borderLine8;
	private RelativeLayout borderLine9;
	private RelativeLayout borderLine10;
	private RelativeLayout borderLine11;
	private RelativeLayout borderLine12;
	private RelativeLayout borderLine13;
	private RelativeLayout borderLine14;
	private RelativeLayout borderLine15;
	
	String date;
	private Calendar pop_calendar = Calendar.getInstance();

	private int pop_save_month = 0;
	private int pop_save_year = 0;
	
	private int curMonth = 0;
	private int curYear = 0;
	
	private String[] months = {"01", "02", "03", "04", "05", "06", "07", "08", "09", "10", 
			                   "11", "12" };
	
	private int yearE = pop_calendar.get(Calendar.YEAR);
	private int monthE = pop_calendar.get(Calendar.MONTH);
	private int dayE = pop_calendar.get(Calendar.DAY_OF_MONTH);
	
	/**
	 * True selects the 480x800 full-screen design, false the 350x400 panel centred on the host.
	 */
	private boolean isPhone;
	
	/**
	 * Passed through to TransactionsSent and read nowhere else in this class.
	 */
	private boolean needSign;
	/**
	 * Passed to both StoreLogo and TransactionsSent.
	 */
	private boolean isProduction;
	
	/**
	 * Set by setEdtText when the matching CustomerData entry was non-empty; clearClick then leaves
	 * that field untouched.
	 */
	private boolean haveName;
	private boolean havePhone;
	private boolean haveEmail;
	private boolean haveAmount;
	
	/**
	 * Empty string means no installments. Otherwise it is the divisor in caculator and the last
	 * UploadData entry. It must not be null, because the constructor calls equals on it.
	 */
	private String Term;
	
	public Paypage_Layout(Activity include, PaypageMainactivity paypage, RelativeLayout paypageLayout, int getterWidth, int getterHeight, Picture_operations pic_operations, Language language, 
			int PaypageColor, int TB_Color, int TB_TextColor, int TB_ButtonColor, int Img_textColor, int BorderColor, int TitleColor, int ContentBgColor, int ContentDescColor, int ContentTvColor, 
			int BtnBgColor, int BtnColor, int VisaImg, ArrayList<String> CustomerData, boolean isPhone, boolean needSign, boolean isProduction, boolean getterCount, String getterTerm) {
		
		// CustomerData must be non-null with at least two entries here, or the constructor throws
		// before any view exists.
		MerchantID = CustomerData.get(0);
		TransPwd =   CustomerData.get(1);
		this.Base_Activity = include;
		this.Paypage = paypage;
		this.PaypageLayout = paypageLayout;
		this.Base_Width = getterWidth;
		this.Base_Height = getterHeight;
		this.pictureOper = pic_operations;
		this.language = language;
		this.PaypageColor = PaypageColor;
		this.TB_Color = TB_Color;
		this.TB_TextColor = TB_TextColor;
		this.TB_ButtonColor = TB_ButtonColor;
		this.Img_textColor = Img_textColor;
		this.BorderColor = BorderColor;
		this.TitleColor = TitleColor;
		this.ContentBgColor = ContentBgColor;
		this.ContentDescColor = ContentDescColor;
		this.ContentTvColor = ContentTvColor;
		this.BtnBgColor = BtnBgColor;
		this.BtnColor = BtnColor;
		this.VisaImg = VisaImg;
		this.CustomerData = CustomerData;
		this.isPhone = isPhone;
		this.needSign = needSign;
		this.isProduction = isProduction;
		this.Term = getterTerm;
		
		// Four builders cover phone or tablet, crossed with whether an installment row is needed;
		// all four assign the same shared widget fields.
		if(isPhone){
			// A null Term throws NullPointerException here; only the exact empty string picks the
			// builder without the installment row.
			if(Term.equals("")){
				viewsCreate_Phone();	
			} else {
				viewsCreate_Phone_Term();
			}
		} else {
			if(Term.equals("")){
				viewsCreate_Pad();	
			} else {
				viewsCreate_Pad_Term();
			}
		}
		// Only the starting value is set here; sentTrans adds one per confirmed submit.
		if(getterCount){
			Counts = 1;
		} else {
			Counts = 0;
		}
		// The order matters: the builder creates the widgets, then edtController attaches watchers
		// to them, then setEdtText fills them. Filling after the watchers exist means pre-filled
		// text runs through the same focus logic as typing.
		PaypageVISIBLE();
		edtController();
		setEdtText();
	}
	
	// Close all buttons and pictures and piece of memory.
	public void releaseSrc(){
		try {
			emptyTv .setBackgroundResource(0);
			redSunTv.setBackgroundResource(0);
			payBtn.setBackgroundResource(0);
			transAmountEdt .setBackgroundResource(0);
			transAmountDesc .setBackgroundResource(0);
			transInfoBg.setBackgroundResource(0);
			transInfoTitle .setBackgroundResource(0);
			emailEdt .setBackgroundResource(0);
			emailDesc .setBackgroundResource(0);
			phoneEdt .setBackgroundResource(0);
			phoneDesc .setBackgroundResource(0);
			customerNameEdt .setBackgroundResource(0);
			customerNameDesc.setBackgroundResource(0);
			personalInfoBg .setBackgroundResource(0);
			personalInfoTitle .setBackgroundResource(0);
			EffectiveDateEdt .setBackgroundResource(0);
			EffectiveDateDesc .setBackgroundResource(0);
			SecurityNoEdt .setBackgroundResource(0);
			SecurityNoDesc  .setBackgroundResource(0);
			cardCenterLine3 .setBackgroundResource(0);
			cardCenterLine2 .setBackgroundResource(0);
			cardCenterLine1 .setBackgroundResource(0);
			cardNo4 .setBackgroundResource(0);
			cardNo3 .setBackgroundResource(0);
			cardNo2 .setBackgroundResource(0);
			cardNo1 .setBackgroundResource(0);
			cardNoDesc.setBackgroundResource(0);
			creadCardInfoBg .setBackgroundResource(0);
			creadCardInfoTitle .setBackgroundResource(0);
			storeName .setBackgroundResource(0);
			TB_cancelBtn.setBackgroundResource(0);
			TB_clearBtn .setBackgroundResource(0);
			TB_tilteTv.setBackgroundResource(0);
			borderLine14 .setBackgroundResource(0);
			borderLine13 .setBackgroundResource(0);
			borderLine12 .setBackgroundResource(0);
			borderLine11 .setBackgroundResource(0);
			borderLine10 .setBackgroundResource(0);
			borderLine9 .setBackgroundResource(0);
			borderLine8 .setBackgroundResource(0);
			borderLine7.setBackgroundResource(0);
			borderLine5 .setBackgroundResource(0);
			borderLine4 .setBackgroundResource(0);
			borderLine3 .setBackgroundResource(0);
			borderLine2 .setBackgroundResource(0);
			borderLine1 .setBackgroundResource(0);
			SwipeLayout .setBackgroundResource(0);
			SwipeMainLayout .setBackgroundResource(0);
			PaypageLayout .setBackgroundResource(0);
			// Images.
			logoImage .setImageBitmap(null);
			visaIv .setImageResource(0);
			// Arraylist.
			if(this.CustomerData != null){
				this.CustomerData .clear();
			}
			if(this.UploadData != null){
				this.UploadData .clear();
			}
			date = null;
		}catch(Exception err){
			Log.i("com.priberio.apppayment",err.getMessage());
		}
	}
	
	/**
	 * Builds the 480x800 phone design without an installment row. The title bar is 50 tall with a
	 * 750-tall scroll view under it, and the content is laid out on fixed offsets from 0 down to
	 * the spacer at 1250.
	 */
	private void viewsCreate_Phone() { 
		// PaypageLayout
		this.MainLayoutWidth  = pictureOper.RestoreWidth(480);
		this.MainLayoutHeight = pictureOper.RestoreHeight(800);
		this.PaypageLayout.setBackgroundColor(Color.BLACK);
		
		// SwipeLayout
		SwipeMainLayout = new RelativeLayout(this.Base_Activity);
		// Full 480x800 design size at origin, so on phones the panel fills the host instead of
		// being centred as on tablets.
		pictureOper.RestoreRelativeLayout(480, 800, 0, 0,  0, 0, 0, SwipeMainLayout);
		SwipeMainLayout.setBackgroundColor(PaypageColor);
		// Stays hidden until the constructor calls PaypageVISIBLE after all fields are filled.
		SwipeMainLayout.setVisibility(View.GONE);
		PaypageLayout .addView(SwipeMainLayout);
				
		// TB_tilteTv
		TB_tilteTv = new TextView(this.Base_Activity);
		// The title spans the full 480 width. The clear and cancel buttons are added after it, so
		// they sit on top of its left and right ends.
		pictureOper.RestoreText(20, 480, 50, 0, 0, 0, 0, 0, language.language.get("NavigationBarTitle"), TB_tilteTv);
		TB_tilteTv.setTextSize(pictureOper.Restore_textsize(22));
		TB_tilteTv.setGravity(Gravity.CENTER);
		TB_tilteTv.setBackgroundColor(TB_Color);
		TB_tilteTv.setTextColor(TB_TextColor);
		SwipeMainLayout.addView(TB_tilteTv);
				
		// TB_clearBtn
		TB_clearBtn = new Button(this.Base_Activity);
		// 90 wide at 10, mirrored by the cancel button at 380 (380 + 90 = 470), leaving a 10-unit
		// margin on both sides.
		pictureOper.RestoreButton(90, 50, 10, 0, 0, 0, 0, TB_clearBtn);
		TB_clearBtn.setText(language.language.get("NavigationBarButtonClear"));
		TB_clearBtn.setTextSize(pictureOper.Restore_textsize(15));
		TB_clearBtn.setBackgroundColor(TB_Color);
		TB_clearBtn.setTextColor(TB_ButtonColor);
		// clearClick and clearTouch are declared far below, but as field initialisers they already
		// hold listener objects when this builder runs.
		TB_clearBtn .setOnClickListener(clearClick);
		TB_clearBtn .setOnTouchListener(clearTouch);
		SwipeMainLayout .addView(TB_clearBtn);
		
		// TB_cancelBtn
		TB_cancelBtn = new Button(Base_Activity);
		pictureOper.RestoreButton(90, 50, 380, 0, 0, 0, 0, TB_cancelBtn);
		TB_cancelBtn.setText(language.language.get("NavigationBarButtonCancel"));
		TB_cancelBtn.setTextSize(pictureOper.Restore_textsize(15));
		TB_cancelBtn.setBackgroundColor(TB_Color);
		TB_cancelBtn.setTextColor(TB_ButtonColor);
		TB_cancelBtn .setOnClickListener(cancelClick);
		TB_cancelBtn .setOnTouchListener(cancelTouch);
		SwipeMainLayout.addView(TB_cancelBtn);
		
		// PayPage ScrollView.
		PayPageSv = new ScrollView(this.Base_Activity);
		// Starts at 50, directly under the title bar; 50 + 750 gives the 800 design height.
		pictureOper.RestoreScrollView(480, 750, 0, 50, 0, 0, 0, PayPageSv);
		PayPageSv  .setVerticalScrollBarEnabled (false);
		PayPageSv  .setHorizontalScrollBarEnabled( false );
		SwipeMainLayout.addView(PayPageSv);
		
		// SwipeLayout
		SwipeLayout = new RelativeLayout(Base_Activity);
		// A height of -2 is WRAP_CONTENT, so the content grows to fit its children (down to 1270
		// in design units) and the 750-tall scroll view scrolls over it.
		pictureOper.RestoreRelativeLayout(480, -2, 0, 0,  0, 0, 0, SwipeLayout);
		PayPageSv.addView(SwipeLayout);
		
		// logoImage
		logoImage = new ImageView(Base_Activity);
		// 300 wide at 90 centres the logo in the 480 design (90 + 300 + 90).
		pictureOper.RestoreImage(300, 125, 90, 20, 0, 0, 0, logoImage);
		// Starts a StoreLogo task for this instance with the merchant credentials and language;
		// logoImage is already assigned, though added to the layout only on the next line.
		new StoreLogo(this, Paypage, isProduction, MerchantID, TransPwd , language.langSelect).execute();
		SwipeLayout.addView(logoImage);
		
		// storeName
		storeName = new TextView(Base_Activity);
		// Starts blank; catchLogo writes the store name into it along with the logo.
		pictureOper.RestoreText(17, 480, 50, 0, 165, 0, 0, 0, "", storeName);
		storeName.setTextSize(pictureOper.Restore_textsize(20));
		storeName.setTextColor(Img_textColor);
		storeName.setGravity(Gravity.CENTER);
		SwipeLayout.addView(storeName);
		
		// creadCardInfoTitle
		creadCardInfoTitle = new TextView(Base_Activity);
		pictureOper.RestoreText(12, 480, 50, 10, 235, 0, 0, 0, language.language.get("CreditdInfoTitleLabel"), creadCardInfoTitle);
		creadCardInfoTitle .setTextColor(TitleColor);
		creadCardInfoTitle .setTextSize(pictureOper.Restore_textsize(15));
		creadCardInfoTitle .setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
		SwipeLayout .addView(creadCardInfoTitle);
		
		// creadCardInfoBg
		creadCardInfoBg = new RelativeLayout(Base_Activity);
		// Section background from 295 to 535, covering four 60-unit rows: label at 295, card
		// groups at 355, expiry at 415 and security code at 475.
		pictureOper.RestoreRelativeLayout(480, 240, 0, 295, 0, 0, 0, creadCardInfoBg);
		creadCardInfoBg .setBackgroundColor(ContentBgColor);
		SwipeLayout.addView(creadCardInfoBg);
				
		// cardNoDesc
		cardNoDesc = new TextView(Base_Activity);
		pictureOper.RestoreText(17, 480, 60, 10, 295, 0, 0, 0, language.language.get("CreditdInfoCardNumberLabel"), cardNoDesc);
		cardNoDesc.setTextColor(ContentDescColor);
		cardNoDesc.setTextSize(pictureOper.Restore_textsize(20));
		cardNoDesc.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
		SwipeLayout.addView(cardNoDesc);
				
		// cardNo1
		cardNo1 = new EditText(Base_Activity);
		// Groups and dashes alternate along one row: group 10..110, dash 110..130, group 130..230,
		// and so on, until the fourth group ends at 470.
		pictureOper.RestoreEditText(17, 100, 60, 10, 355, 0, 0, 0, cardNo1);
		cardNo1.setTextSize(pictureOper.Restore_textsize(20));
		cardNo1.setGravity(Gravity.CENTER);
		cardNo1.setBackgroundColor(ContentBgColor);
		cardNo1.setTextColor(ContentTvColor);
		cardNo1.setSingleLine();
		// Ids 1 to 4 let keyClick tell the groups apart when backspace is pressed in an empty
		// group.
		cardNo1.setId(1);
		cardNo1.setOnKeyListener(keyClick);
		// TYPE_CLASS_PHONE brings up the phone keypad, which does not limit input to digits. The
		// 4-character filter is the length the auto-advance watcher waits for.
		cardNo1.setInputType(InputType.TYPE_CLASS_PHONE);
		cardNo1 .setFilters(new InputFilter[]{new InputFilter.LengthFilter(4)});
		SwipeLayout.addView(cardNo1);
				
		// cardCenterLine1
		cardCenterLine1 = new TextView(Base_Activity);
		pictureOper.RestoreText(17, 20, 60, 110, 355, 0, 0, 0, "-", cardCenterLine1);
		cardCenterLine1 .setTextColor(ContentDescColor);
		cardCenterLine1 .setTextSize(pictureOper.Restore_textsize(20));
		cardCenterLine1 .setGravity(Gravity.CENTER);
		SwipeLayout     .addView(cardCenterLine1);
				
		// cardNo2
		cardNo2 = new EditText(Base_Activity);
		pictureOper.RestoreEditText(17, 100, 60, 130, 355, 0, 0, 0, cardNo2);
		cardNo2.setGravity(Gravity.CENTER);
		cardNo2.setTextSize(pictureOper.Restore_textsize(20));
		cardNo2.setBackgroundColor(ContentBgColor);
		cardNo2.setTextColor(ContentTvColor);
		cardNo2.setSingleLine();
		cardNo2.setOnKeyListener(keyClick);
		cardNo2.setId(2);
		cardNo2.setInputType(InputType.TYPE_CLASS_PHONE);
		cardNo2 .setFilters(new InputFilter[]{new InputFilter.LengthFilter(4)});
		SwipeLayout.addView(cardNo2);
				
		// cardCenterLine2
		cardCenterLine2 = new TextView(Base_Activity);
		pictureOper.RestoreText(17, 20, 60, 230, 355, 0, 0, 0, "-", cardCenterLine2);
		cardCenterLine2.setTextSize(pictureOper.Restore_textsize(20));
		cardCenterLine2.setTextColor(ContentDescColor);
		cardCenterLine2.setGravity(Gravity.CENTER);
		SwipeLayout.addView(cardCenterLine2);
				
		// cardNo3
		cardNo3 = new EditText(Base_Activity);
		pictureOper.RestoreEditText(17, 100, 60, 250, 355, 0, 0, 0, cardNo3);
		cardNo3.setGravity(Gravity.CENTER);
		cardNo3.setTextSize(pictureOper.Restore_textsize(20));
		cardNo3.setBackgroundColor(ContentBgColor);
		cardNo3.setTextColor(ContentTvColor);
		cardNo3.setSingleLine();
		cardNo3.setOnKeyListener(keyClick);
		cardNo3.setId(3);
		cardNo3.setInputType(InputType.TYPE_CLASS_PHONE);
		cardNo3 .setFilters(new InputFilter[]{new InputFilter.LengthFilter(4)});
		// Only this third group and the security code are masked; groups one, two and four stay
		// readable on screen.
		cardNo3 .setTransformationMethod(PasswordTransformationMethod.getInstance());//将输入的字符显示为.；  
		SwipeLayout.addView(cardNo3);
				
		// cardCenterLine3
		cardCenterLine3 = new TextView(Base_Activity);
		pictureOper.RestoreText(17, 20, 60, 350, 355, 0, 0, 0, "-", cardCenterLine3);
		cardCenterLine3.setTextColor(ContentDescColor);
		cardCenterLine3.setTextSize(pictureOper.Restore_textsize(20));
		cardCenterLine3.setGravity(Gravity.CENTER);
		SwipeLayout.addView(cardCenterLine3);
				
		// cardNo4
		cardNo4 = new EditText(Base_Activity);
		pictureOper.RestoreEditText(17, 100, 60, 370, 355, 0, 0, 0, cardNo4);
		cardNo4.setGravity(Gravity.CENTER);
		cardNo4.setTextSize(pictureOper.Restore_textsize(20));
		cardNo4.setBackgroundColor(ContentBgColor);
		cardNo4.setTextColor(ContentTvColor);
		cardNo4.setSingleLine();
		cardNo4.setOnKeyListener(keyClick);
		cardNo4.setId(4);
		cardNo4.setInputType(InputType.TYPE_CLASS_PHONE);
		cardNo4   	.setFilters(new InputFilter[]{new InputFilter.LengthFilter(4)});
		SwipeLayout .addView(cardNo4);
		
		// EffectiveDateDesc
		EffectiveDateDesc = new TextView(Base_Activity);
		pictureOper.RestoreText(17, 480, 60, 10, 415, 0, 0, 0, language.language.get("ExpirationDateTitleLabel"), EffectiveDateDesc);
		EffectiveDateDesc.setTextColor(ContentDescColor);
		EffectiveDateDesc.setTextSize(pictureOper.Restore_textsize(20));
		EffectiveDateDesc.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
		SwipeLayout.addView(EffectiveDateDesc);
		
		// EffectiveDateEdt
		EffectiveDateEdt = new EditText(Base_Activity);
		// Value fields take the right half of the row, from 240 to 480, while their labels span
		// the full width starting at 10.
		pictureOper.RestoreEditText(17, 240, 60, 240, 415, 0, 0, 0, EffectiveDateEdt);
		EffectiveDateEdt.setBackgroundColor(ContentBgColor);
		EffectiveDateEdt.setTextColor(ContentTvColor);
		EffectiveDateEdt.setTextSize(pictureOper.Restore_textsize(20));
		EffectiveDateEdt.setGravity(Gravity.CENTER | Gravity.RIGHT);
		EffectiveDateEdt.setSingleLine();
		// Id 5 sends backspaces in the expiry field to the slash-handling case in keyClick.
		EffectiveDateEdt.setId(5);
		EffectiveDateEdt.setOnKeyListener(keyClick);
		EffectiveDateEdt.setInputType(InputType.TYPE_CLASS_PHONE);
		// The hint only shows the expected shape; the watcher in edtController inserts the slash
		// itself.
		EffectiveDateEdt.setHint("mm/yy");
		SwipeLayout.addView(EffectiveDateEdt);
						
		// SecurityNoDesc
		SecurityNoDesc = new TextView( Base_Activity ) ;
		pictureOper.RestoreText(17, 480, 60, 10, 475, 0, 0, 0, language.language.get("CreditdInfoSecurityCodeLabel"), SecurityNoDesc);
		SecurityNoDesc.setTextColor(ContentDescColor);
		SecurityNoDesc.setTextSize(pictureOper.Restore_textsize(20));
		SecurityNoDesc.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
		SwipeLayout.addView(SecurityNoDesc);
								
		// SecurityNoEdt
		SecurityNoEdt = new EditText(Base_Activity);
		// Unlike the expiry and card groups, this field gets no key listener and no id, so
		// backspace here never moves focus.
		pictureOper.RestoreEditText(17, 240, 60, 240, 475, 0, 0, 0, SecurityNoEdt);
		SecurityNoEdt.setGravity(Gravity.CENTER | Gravity.RIGHT);
		SecurityNoEdt.setTextSize(pictureOper.Restore_textsize(20));
		SecurityNoEdt.setBackgroundColor(ContentBgColor);
		SecurityNoEdt.setTextColor(ContentTvColor);
		SecurityNoEdt.setSingleLine();
		SecurityNoEdt.setInputType(InputType.TYPE_CLASS_PHONE);
		// Three characters is both the point where the watcher hides the keyboard and the minimum
		// sentTrans accepts.
		SecurityNoEdt .setFilters(new InputFilter[]{new InputFilter.LengthFilter(3)});
		SecurityNoEdt .setTransformationMethod(PasswordTransformationMethod.getInstance());//将输入的字符显示为.；  
		SwipeLayout   .addView(SecurityNoEdt);		
				
		// personalInfoTitle
		personalInfoTitle = new TextView(Base_Activity);
		pictureOper.RestoreText(12, 480, 50, 10, 585, 0, 0, 0, language.language.get("PersonalInfoLabel"), personalInfoTitle);
		personalInfoTitle .setTextColor(TitleColor);
		personalInfoTitle .setTextSize(pictureOper.Restore_textsize(15));
		personalInfoTitle .setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
		SwipeLayout       .addView(personalInfoTitle);
				
		// personalInfoBg
		personalInfoBg = new RelativeLayout(Base_Activity);
		// Section background from 645 to 825, three 60-unit rows: name, phone and email.
		pictureOper.RestoreRelativeLayout(480, 180, 0, 645, 0, 0, 0, personalInfoBg);
		personalInfoBg .setBackgroundColor(ContentBgColor);
		SwipeLayout    .addView(personalInfoBg);
				
		// customerNameDesc
		customerNameDesc = new TextView(Base_Activity);
		pictureOper.RestoreText(17, 480, 60, 10, 645, 0, 0, 0, language.language.get("NameLabel"), customerNameDesc);
		customerNameDesc.setTextColor(ContentDescColor);
		customerNameDesc.setTextSize(pictureOper.Restore_textsize(20));
		customerNameDesc.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
		SwipeLayout.addView(customerNameDesc);
				
		// customerNameEdt
		customerNameEdt = new EditText(Base_Activity);
		// Free text with no input type or length filter; sentTrans only requires it to be
		// non-empty.
		pictureOper.RestoreEditText(17, 240, 60, 240, 645, 0, 0, 0, customerNameEdt);
		customerNameEdt.setBackgroundColor(ContentBgColor);
		customerNameEdt.setTextColor(ContentTvColor);
		customerNameEdt.setTextSize(pictureOper.Restore_textsize(20));
		customerNameEdt.setSingleLine();
		customerNameEdt.setGravity(Gravity.RIGHT | Gravity.CENTER);
		SwipeLayout.addView(customerNameEdt);
				
		// phoneDesc
		phoneDesc = new TextView(Base_Activity);
		pictureOper.RestoreText(17, 480, 60, 10, 705, 0, 0, 0, language.language.get("PhoneNumberLabel"), phoneDesc);
		phoneDesc .setTextColor(ContentDescColor);
		phoneDesc .setTextSize(pictureOper.Restore_textsize(20));
		phoneDesc .setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
		SwipeLayout.addView(phoneDesc);
				
		// phoneEdt
		phoneEdt = new EditText(Base_Activity);
		pictureOper.RestoreEditText(17, 240, 60, 240, 705, 0, 0, 0, phoneEdt);
		phoneEdt.setBackgroundColor(ContentBgColor);
		phoneEdt.setTextColor(ContentTvColor);
		phoneEdt.setSingleLine();
		phoneEdt.setTextSize(pictureOper.Restore_textsize(20));
		phoneEdt.setInputType(InputType.TYPE_CLASS_PHONE);
		// 20 is the upper bound, while sentTrans demands at least 10 characters, all digits.
		phoneEdt .setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});//限制字符长度
		phoneEdt.setGravity(Gravity.RIGHT | Gravity.CENTER);
		SwipeLayout.addView(phoneEdt);
				
		// emailDesc
		emailDesc = new TextView(Base_Activity);
		pictureOper.RestoreText(17, 480, 60, 10, 765, 0, 0, 0, language.language.get("EmailLabel"), emailDesc);
		emailDesc.setTextColor(ContentDescColor);
		emailDesc.setTextSize(pictureOper.Restore_textsize(20));
		emailDesc.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
		SwipeLayout.addView(emailDesc);
				
		// emailEdt
		emailEdt = new EditText(Base_Activity);
		pictureOper.RestoreEditText(17, 240, 60, 240, 765, 0, 0, 0, emailEdt);
		emailEdt.setBackgroundColor(ContentBgColor);
		emailEdt.setTextColor(ContentTvColor);
		emailEdt.setTextSize(pictureOper.Restore_textsize(20));
		emailEdt.setSingleLine();
		emailEdt.setGravity(Gravity.RIGHT | Gravity.CENTER);
		// The email field has no filter; sentTrans checks it only when it is non-empty.
		emailEdt.setHint(language.language.get("EmailFieldPlaceHolder"));
		SwipeLayout.addView(emailEdt);
				
		// transInfoTitle
		transInfoTitle = new TextView(Base_Activity);
		pictureOper.RestoreText(12, 480, 50, 10, 875, 0, 0, 0, language.language.get("TransactionAmountTitleLabel"), transInfoTitle);
		transInfoTitle.setTextColor(TitleColor);
		transInfoTitle.setTextSize(pictureOper.Restore_textsize(15));
		transInfoTitle.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
		SwipeLayout.addView(transInfoTitle);
				
		// transInfoBg
		transInfoBg = new RelativeLayout(Base_Activity);
		// One 60-unit row (935 to 995) in this builder; the Term builders double it to hold the
		// installment row.
		pictureOper.RestoreRelativeLayout(480, 60, 0, 935, 0, 0, 0, transInfoBg);
		transInfoBg.setBackgroundColor(ContentBgColor);
		SwipeLayout.addView(transInfoBg);
				
		// transAmountDesc
		transAmountDesc = new TextView(Base_Activity);
		pictureOper.RestoreText(17, 480, 60, 10, 935, 0, 0, 0, language.language.get("TransactionAmountLabel"), transAmountDesc);
		transAmountDesc.setTextColor(ContentDescColor);
		transAmountDesc.setTextSize(pictureOper.Restore_textsize(20));
		transAmountDesc.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
		SwipeLayout.addView(transAmountDesc);
		
		// transAmountEdt
		transAmountEdt = new EditText(Base_Activity);
		pictureOper.RestoreEditText(17, 240, 60, 240, 935, 0, 0, 0, transAmountEdt);
		transAmountEdt.setBackgroundColor(ContentBgColor);
		transAmountEdt.setTextColor(ContentTvColor);
		transAmountEdt.setTextSize(pictureOper.Restore_textsize(20));
		transAmountEdt.setGravity(Gravity.CENTER | Gravity.RIGHT);
		transAmountEdt.setSingleLine();
		// Locked from the start, not only when an amount is supplied, so the user can never type
		// an amount.
		transAmountEdt.setFocusable(false);
		SwipeLayout.addView(transAmountEdt);
						
		// payBtn
		payBtn = new Button(Base_Activity);
		// Full-width button from 1035 to 1115, with border lines at both edges.
		pictureOper.RestoreButton(480, 80, 0, 1035, 0, 0, 0, payBtn);
		payBtn.setText(language.language.get("SubmitButton"));
		payBtn.setTextSize(pictureOper.Restore_textsize(22));
		payBtn.setGravity(Gravity.CENTER);
		payBtn.setBackgroundColor(BtnBgColor);
		payBtn.setTextColor(BtnColor);
		payBtn.setOnClickListener(payClick);
		payBtn.setOnTouchListener(payTouch);
		SwipeLayout.addView(payBtn);
				
		// VISA image
		visaIv = new ImageView(Base_Activity);
		// 250 wide at 115 centres the card-brand image (115 + 250 + 115 = 480).
		pictureOper.RestoreImage(250, 45, 115, 1135, 0, 0, 0, visaIv);
		visaIv.setImageResource(VisaImg);
		SwipeLayout.addView(visaIv);
				
		// redSunTv
		redSunTv = new TextView(Base_Activity);
		pictureOper.RestoreText(12, 480, 50, 0, 1200, 0, 0, 0, language.language.get("ServiceLabel"), redSunTv);
		redSunTv.setTextColor(TitleColor);
		redSunTv.setTextSize(pictureOper.Restore_textsize(15));
		redSunTv.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.TOP);
		SwipeLayout.addView(redSunTv);
		
		// bottom spacer
		emptyTv = new TextView(Base_Activity);
		// Empty 20-unit spacer at 1250 that pads the end of the scroll content below the service
		// label.
		pictureOper.RestoreText(17, 480, 20, 0, 1250, 0, 0, 0, "", emptyTv);
		SwipeLayout.addView(emptyTv);
		
		// BorderLines
		borderLine1 = new RelativeLayout(Base_Activity);
		// Added to SwipeMainLayout rather than the scroll content, so this line stays fixed under
		// the 50-unit title bar while the form scrolls.
		pictureOper.RestoreRelativeLayout(480, 1, 0, 50, 0, 0, 0, borderLine1);
		borderLine1.setBackgroundColor(BorderColor);
		SwipeMainLayout.addView(borderLine1);
		
		borderLine2 = new RelativeLayout(Base_Activity);
		pictureOper.RestoreRelativeLayout(480, 1, 0, 295, 0, 0, 0, borderLine2);
		borderLine2.setBackgroundColor(BorderColor);
		SwipeLayout.addView(borderLine2);
		
		borderLine3 = new RelativeLayout(Base_Activity);
		// Lines starting at 10 (415, 475, 705, 765) split rows inside a section. Lines starting at
		// 0 mark section edges (295, 535, 645, 825, 935, 995) and the pay button edges (1035,
		// 1115).
		pictureOper.RestoreRelativeLayout(480, 1, 10, 415, 0, 0, 0, borderLine3);
		borderLine3.setBackgroundColor(BorderColor);
		SwipeLayout.addView(borderLine3);
		
		borderLine4 = new RelativeLayout(Base_Activity);
		pictureOper.RestoreRelativeLayout(480, 1, 10, 475, 0, 0, 0, borderLine4);
		borderLine4.setBackgroundColor(BorderColor);
		SwipeLayout.addView(borderLine4);
		
		borderLine5 = new RelativeLayout(Base_Activity);
		pictureOper.RestoreRelativeLayout(480, 1, 0, 535, 0, 0, 0, borderLine5);
		borderLine5.setBackgroundColor(BorderColor);
		SwipeLayout.addView(borderLine5);
		
		borderLine7 = new RelativeLayout(Base_Activity);
		pictureOper.RestoreRelativeLayout(480, 1, 0, 645, 0, 0, 0, borderLine7);
		borderLine7.setBackgroundColor(BorderColor);
		SwipeLayout.addView(borderLine7);
		
		borderLine8 = new RelativeLayout(Base_Activity);
		pictureOper.RestoreRelativeLayout(480, 1, 10, 705, 0, 0, 0, borderLine8);
		borderLine8.setBackgroundColor(BorderColor);
		SwipeLayout.addView(borderLine8);
		
		borderLine9 = new RelativeLayout(Base_Activity);
		pictureOper.RestoreRelativeLayout(480, 1, 10, 765, 0, 0, 0, borderLine9);
		borderLine9.setBackgroundColor(BorderColor);
		SwipeLayout.addView(borderLine9);
		
		borderLine10 = new RelativeLayout(Base_Activity);
		pictureOper.RestoreRelativeLayout(480, 1, 0, 825, 0, 0, 0, borderLine10);
		borderLine10.setBackgroundColor(BorderColor);
		SwipeLayout.addView(borderLine10);
		
		borderLine11 = new RelativeLayout(Base_Activity);
		pictureOper.RestoreRelativeLayout(480, 1, 0, 935, 0, 0, 0, borderLine11);
		borderLine11.setBackgroundColor(BorderColor);
		SwipeLayout.addView(borderLine11);
		
		borderLine12 = new RelativeLayout(Base_Activity);
		pictureOper.RestoreRelativeLayout(480, 1, 0, 995, 0, 0, 0, borderLine12);
		borderLine12.setBackgroundColor(BorderColor);
		SwipeLayout.addView(borderLine12);
		
		borderLine13 = new RelativeLayout(Base_Activity);
		pictureOper.RestoreRelativeLayout(480, 1, 0, 1035, 0, 0, 0, borderLine13);
		borderLine13.setBackgroundColor(BorderColor);
		SwipeLayout.addView(borderLine13);
		
		borderLine14 = new RelativeLayout(Base_Activity);
		pictureOper.RestoreRelativeLayout(480, 1, 0, 1115, 0, 0, 0, borderLine14);
		borderLine14.setBackgroundColor(BorderColor);
		SwipeLayout.addView(borderLine14);
		
		// Call PaypageMainactivity.
		PaypageMainactivity.getKsn();
	}	// End of the method: viewsCreate_Phone().
	
	/**
	 * Same as the phone builder except for the installment row under the amount. transInfoBg grows
	 * to 120, TermDesc and TermEdt sit at 995, borderLine15 separates the two rows, and the pay
	 * button, brand image and service label move further down.
	 */
	private void viewsCreate_Phone_Term() { 
		// PaypageLayout
		this.MainLayoutWidth  = pictureOper.RestoreWidth(480);
		this.MainLayoutHeight = pictureOper.RestoreHeight(800);
		this.PaypageLayout.setBackgroundColor(Color.BLACK);
		
		// SwipeLayout
		SwipeMainLayout = new RelativeLayout(this.Base_Activity);
		pictureOper.RestoreRelativeLayout(480, 800, 0, 0,  0, 0, 0, SwipeMainLayout);
		SwipeMainLayout.setBackgroundColor(PaypageColor);
		SwipeMainLayout.setVisibility(View.GONE);
		PaypageLayout .addView(SwipeMainLayout);
				
		// TB_tilteTv
		TB_tilteTv = new TextView(this.Base_Activity);
		pictureOper.RestoreText(20, 480, 50, 0, 0, 0, 0, 0, language.language.get("NavigationBarTitle"), TB_tilteTv);
		TB_tilteTv.setTextSize(pictureOper.Restore_textsize(22));
		TB_tilteTv.setGravity(Gravity.CENTER);
		TB_tilteTv.setBackgroundColor(TB_Color);
		TB_tilteTv.setTextColor(TB_TextColor);
		SwipeMainLayout.addView(TB_tilteTv);
				
		// TB_clearBtn
		TB_clearBtn = new Button(this.Base_Activity);
		pictureOper.RestoreButton(90, 50, 10, 0, 0, 0, 0, TB_clearBtn);
		TB_clearBtn.setText(language.language.get("NavigationBarButtonClear"));
		TB_clearBtn.setTextSize(pictureOper.Restore_textsize(15));
		TB_clearBtn.setBackgroundColor(TB_Color);
		TB_clearBtn.setTextColor(TB_ButtonColor);
		TB_clearBtn .setOnClickListener(clearClick);
		TB_clearBtn .setOnTouchListener(clearTouch);
		SwipeMainLayout .addView(TB_clearBtn);
		
		// TB_cancelBtn
		TB_cancelBtn = new Button(Base_Activity);
		pictureOper.RestoreButton(90, 50, 380, 0, 0, 0, 0, TB_cancelBtn);
		TB_cancelBtn.setText(language.language.get("NavigationBarButtonCancel"));
		TB_cancelBtn.setTextSize(pictureOper.Restore_textsize(15));
		TB_cancelBtn.setBackgroundColor(TB_Color);
		TB_cancelBtn.setTextColor(TB_ButtonColor);
		TB_cancelBtn .setOnClickListener(cancelClick);
		TB_cancelBtn .setOnTouchListener(cancelTouch);
		SwipeMainLayout.addView(TB_cancelBtn);
		
		// PayPage ScrollView.
		PayPageSv = new ScrollView(this.Base_Activity);
		pictureOper.RestoreScrollView(480, 750, 0, 50, 0, 0, 0, PayPageSv);
		PayPageSv  .setVerticalScrollBarEnabled (false);
		PayPageSv  .setHorizontalScrollBarEnabled( false );
		SwipeMainLayout.addView(PayPageSv);
		
		// SwipeLayout
		SwipeLayout = new RelativeLayout(Base_Activity);
		pictureOper.RestoreRelativeLayout(480, -2, 0, 0,  0, 0, 0, SwipeLayout);
		PayPageSv.addView(SwipeLayout);
		
		// logoImage
		logoImage = new ImageView(Base_Activity);
		pictureOper.RestoreImage(300, 125, 90, 20, 0, 0, 0, logoImage);
		new StoreLogo(this, Paypage, isProduction, MerchantID, TransPwd , language.langSelect).execute();
		SwipeLayout.addView(logoImage);
		
		// storeName
		storeName = new TextView(Base_Activity);
		pictureOper.RestoreText(17, 480, 50, 0, 165, 0, 0, 0, "", storeName);
		storeName.setTextSize(pictureOper.Restore_textsize(20));
		storeName.setTextColor(Img_textColor);
		storeName.setGravity(Gravity.CENTER);
		SwipeLayout.addView(storeName);
		
		// creadCardInfoTitle
		creadCardInfoTitle = new TextView(Base_Activity);
		pictureOper.RestoreText(12, 480, 50, 10, 235, 0, 0, 0, language.language.get("CreditdInfoTitleLabel"), creadCardInfoTitle);
		creadCardInfoTitle .setTextColor(TitleColor);
		creadCardInfoTitle .setTextSize(pictureOper.Restore_textsize(15));
		creadCardInfoTitle .setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
		SwipeLayout .addView(creadCardInfoTitle);
		
		// creadCardInfoBg
		creadCardInfoBg = new RelativeLayout(Base_Activity);
		pictureOper.RestoreRelativeLayout(480, 240, 0, 295, 0, 0, 0, creadCardInfoBg);
		creadCardInfoBg .setBackgroundColor(ContentBgColor);
		SwipeLayout.addView(creadCardInfoBg);
				
		// cardNoDesc
		cardNoDesc = new TextView(Base_Activity);
		pictureOper.RestoreText(17, 480, 60, 10, 295, 0, 0, 0, language.language.get("CreditdInfoCardNumberLabel"), cardNoDesc);
		cardNoDesc.setTextColor(ContentDescColor);
		cardNoDesc.setTextSize(pictureOper.Restore_textsize(20));
		cardNoDesc.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
		SwipeLayout.addView(cardNoDesc);
				
		// cardNo1
		cardNo1 = new EditText(Base_Activity);
		pictureOper.RestoreEditText(17, 100, 60, 10, 355, 0, 0, 0, cardNo1);
		cardNo1.setTextSize(pictureOper.Restore_textsize(20));
		cardNo1.setGravity(Gravity.CENTER);
		cardNo1.setBackgroundColor(ContentBgColor);
		cardNo1.setTextColor(ContentTvColor);
		cardNo1.setSingleLine();
		cardNo1.setId(1);
		cardNo1.setOnKeyListener(keyClick);
		cardNo1.setInputType(InputType.TYPE_CLASS_PHONE);
		cardNo1 .setFilters(new InputFilter[]{new InputFilter.LengthFilter(4)});
		SwipeLayout.addView(cardNo1);
				
		// cardCenterLine1
		cardCenterLine1 = new TextView(Base_Activity);
		pictureOper.RestoreText(17, 20, 60, 110, 355, 0, 0, 0, "-", cardCenterLine1);
		cardCenterLine1 .setTextColor(ContentDescColor);
		cardCenterLine1 .setTextSize(pictureOper.Restore_textsize(20));
		cardCenterLine1 .setGravity(Gravity.CENTER);
		SwipeLayout     .addView(cardCenterLine1);
				
		// cardNo2
		cardNo2 = new EditText(Base_Activity);
		pictureOper.RestoreEditText(17, 100, 60, 130, 355, 0, 0, 0, cardNo2);
		cardNo2.setGravity(Gravity.CENTER);
		cardNo2.setTextSize(pictureOper.Restore_textsize(20));
		cardNo2.setBackgroundColor(ContentBgColor);
		cardNo2.setTextColor(ContentTvColor);
		cardNo2.setSingleLine();
		cardNo2.setOnKeyListener(keyClick);
		cardNo2.setId(2);
		cardNo2.setInputType(InputType.TYPE_CLASS_PHONE);
		cardNo2 .setFilters(new InputFilter[]{new InputFilter.LengthFilter(4)});
		SwipeLayout.addView(cardNo2);
				
		// cardCenterLine2
		cardCenterLine2 = new TextView(Base_Activity);
		pictureOper.RestoreText(17, 20, 60, 230, 355, 0, 0, 0, "-", cardCenterLine2);
		cardCenterLine2.setTextSize(pictureOper.Restore_textsize(20));
		cardCenterLine2.setTextColor(ContentDescColor);
		cardCenterLine2.setGravity(Gravity.CENTER);
		SwipeLayout.addView(cardCenterLine2);
				
		// cardNo3
		cardNo3 = new EditText(Base_Activity);
		pictureOper.RestoreEditText(17, 100, 60, 250, 355, 0, 0, 0, cardNo3);
		cardNo3.setGravity(Gravity.CENTER);
		cardNo3.setTextSize(pictureOper.Restore_textsize(20));
		cardNo3.setBackgroundColor(ContentBgColor);
		cardNo3.setTextColor(ContentTvColor);
		cardNo3.setSingleLine();
		cardNo3.setOnKeyListener(keyClick);
		cardNo3.setId(3);
		cardNo3.setInputType(InputType.TYPE_CLASS_PHONE);
		cardNo3 .setFilters(new InputFilter[]{new InputFilter.LengthFilter(4)});
		cardNo3 .setTransformationMethod(PasswordTransformationMethod.getInstance());//将输入的字符显示为.；  
		SwipeLayout.addView(cardNo3);
				
		// cardCenterLine3
		cardCenterLine3 = new TextView(Base_Activity);
		pictureOper.RestoreText(17, 20, 60, 350, 355, 0, 0, 0, "-", cardCenterLine3);
		cardCenterLine3.setTextColor(ContentDescColor);
		cardCenterLine3.setTextSize(pictureOper.Restore_textsize(20));
		cardCenterLine3.setGravity(Gravity.CENTER);
		SwipeLayout.addView(cardCenterLine3);
				
		// cardNo4
		cardNo4 = new EditText(Base_Activity);
		pictureOper.RestoreEditText(17, 100, 60, 370, 355, 0, 0, 0, cardNo4);
		cardNo4.setGravity(Gravity.CENTER);
		cardNo4.setTextSize(pictureOper.Restore_textsize(20));
		cardNo4.setBackgroundColor(ContentBgColor);
		cardNo4.setTextColor(ContentTvColor);
		cardNo4.setSingleLine();
		cardNo4.setOnKeyListener(keyClick);
		cardNo4.setId(4);
		cardNo4.setInputType(InputType.TYPE_CLASS_PHONE);
		cardNo4   	.setFilters(new InputFilter[]{new InputFilter.LengthFilter(4)});
		SwipeLayout .addView(cardNo4);
		
		// EffectiveDateDesc
		EffectiveDateDesc = new TextView(Base_Activity);
		pictureOper.RestoreText(17, 480, 60, 10, 415, 0, 0, 0, language.language.get("ExpirationDateTitleLabel"), EffectiveDateDesc);
		EffectiveDateDesc.setTextColor(ContentDescColor);
		EffectiveDateDesc.setTextSize(pictureOper.Restore_textsize(20));
		EffectiveDateDesc.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
		SwipeLayout.addView(EffectiveDateDesc);
		
		// EffectiveDateEdt
		EffectiveDateEdt = new EditText(Base_Activity);
		pictureOper.RestoreEditText(17, 240, 60, 240, 415, 0, 0, 0, EffectiveDateEdt);
		EffectiveDateEdt.setBackgroundColor(ContentBgColor);
		EffectiveDateEdt.setTextColor(ContentTvColor);
		EffectiveDateEdt.setTextSize(pictureOper.Restore_textsize(20));
		EffectiveDateEdt.setGravity(Gravity.CENTER | Gravity.RIGHT);
		EffectiveDateEdt.setSingleLine();
		EffectiveDateEdt.setId(5);
		EffectiveDateEdt.setOnKeyListener(keyClick);
		EffectiveDateEdt.setInputType(InputType.TYPE_CLASS_PHONE);
		EffectiveDateEdt.setHint("mm/yy");
		SwipeLayout.addView(EffectiveDateEdt);
						
		// SecurityNoDesc
		SecurityNoDesc = new TextView( Base_Activity ) ;
		pictureOper.RestoreText(17, 480, 60, 10, 475, 0, 0, 0, language.language.get("CreditdInfoSecurityCodeLabel"), SecurityNoDesc);
		SecurityNoDesc.setTextColor(ContentDescColor);
		SecurityNoDesc.setTextSize(pictureOper.Restore_textsize(20));
		SecurityNoDesc.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
		SwipeLayout.addView(SecurityNoDesc);
								
		// SecurityNoEdt
		SecurityNoEdt = new EditText(Base_Activity);
		pictureOper.RestoreEditText(17, 240, 60, 240, 475, 0, 0, 0, SecurityNoEdt);
		SecurityNoEdt.setGravity(Gravity.CENTER | Gravity.RIGHT);
		SecurityNoEdt.setTextSize(pictureOper.Restore_textsize(20));
		SecurityNoEdt.setBackgroundColor(ContentBgColor);
		SecurityNoEdt.setTextColor(ContentTvColor);
		SecurityNoEdt.setSingleLine();
		SecurityNoEdt.setInputType(InputType.TYPE_CLASS_PHONE);
		SecurityNoEdt .setFilters(new InputFilter[]{new InputFilter.LengthFilter(3)});
		SecurityNoEdt .setTransformationMethod(PasswordTransformationMethod.getInstance());//将输入的字符显示为.；  
		SwipeLayout   .addView(SecurityNoEdt);		
				
		// personalInfoTitle
		personalInfoTitle = new TextView(Base_Activity);
		pictureOper.RestoreText(12, 480, 50, 10, 585, 0, 0, 0, language.language.get("PersonalInfoLabel"), personalInfoTitle);
		personalInfoTitle .setTextColor(TitleColor);
		personalInfoTitle .setTextSize(pictureOper.Restore_textsize(15));
		personalInfoTitle .setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
		SwipeLayout       .addView(personalInfoTitle);
				
		// personalInfoBg
		personalInfoBg = new RelativeLayout(Base_Activity);
		pictureOper.RestoreRelativeLayout(480, 180, 0, 645, 0, 0, 0, personalInfoBg);
		personalInfoBg .setBackgroundColor(ContentBgColor);
		SwipeLayout    .addView(personalInfoBg);
				
		// customerNameDesc
		customerNameDesc = new TextView(Base_Activity);
		pictureOper.RestoreText(17, 480, 60, 10, 645, 0, 0, 0, language.language.get("NameLabel"), customerNameDesc);
		customerNameDesc.setTextColor(ContentDescColor);
		customerNameDesc.setTextSize(pictureOper.Restore_textsize(20));
		customerNameDesc.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
		SwipeLayout.addView(customerNameDesc);
				
		// customerNameEdt
		customerNameEdt = new EditText(Base_Activity);
		pictureOper.RestoreEditText(17, 240, 60, 240, 645, 0, 0, 0, customerNameEdt);
		customerNameEdt.setBackgroundColor(ContentBgColor);
		customerNameEdt.setTextColor(ContentTvColor);
		customerNameEdt.setTextSize(pictureOper.Restore_textsize(20));
		customerNameEdt.setSingleLine();
		customerNameEdt.setGravity(Gravity.RIGHT | Gravity.CENTER);
		SwipeLayout.addView(customerNameEdt);
				
		// phoneDesc
		phoneDesc = new TextView(Base_Activity);
		pictureOper.RestoreText(17, 480, 60, 10, 705, 0, 0, 0, language.language.get("PhoneNumberLabel"), phoneDesc);
		phoneDesc .setTextColor(ContentDescColor);
		phoneDesc .setTextSize(pictureOper.Restore_textsize(20));
		phoneDesc .setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
		SwipeLayout.addView(phoneDesc);
				
		// phoneEdt
		phoneEdt = new EditText(Base_Activity);
		pictureOper.RestoreEditText(17, 240, 60, 240, 705, 0, 0, 0, phoneEdt);
		phoneEdt.setBackgroundColor(ContentBgColor);
		phoneEdt.setTextColor(ContentTvColor);
		phoneEdt.setSingleLine();
		phoneEdt.setTextSize(pictureOper.Restore_textsize(20));
		phoneEdt.setInputType(InputType.TYPE_CLASS_PHONE);
		phoneEdt .setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});//限制字符长度
		phoneEdt.setGravity(Gravity.RIGHT | Gravity.CENTER);
		SwipeLayout.addView(phoneEdt);
				
		// emailDesc
		emailDesc = new TextView(Base_Activity);
		pictureOper.RestoreText(17, 480, 60, 10, 765, 0, 0, 0, language.language.get("EmailLabel"), emailDesc);
		emailDesc.setTextColor(ContentDescColor);
		emailDesc.setTextSize(pictureOper.Restore_textsize(20));
		emailDesc.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
		SwipeLayout.addView(emailDesc);
				
		// emailEdt
		emailEdt = new EditText(Base_Activity);
		pictureOper.RestoreEditText(17, 240, 60, 240, 765, 0, 0, 0, emailEdt);
		emailEdt.setBackgroundColor(ContentBgColor);
		emailEdt.setTextColor(ContentTvColor);
		emailEdt.setTextSize(pictureOper.Restore_textsize(20));
		emailEdt.setSingleLine();
		emailEdt.setGravity(Gravity.RIGHT | Gravity.CENTER);
		emailEdt.setHint(language.language.get("EmailFieldPlaceHolder"));
		SwipeLayout.addView(emailEdt);
				
		// transInfoTitle
		transInfoTitle = new TextView(Base_Activity);
		pictureOper.RestoreText(12, 480, 50, 10, 875, 0, 0, 0, language.language.get("TransactionAmountTitleLabel"), transInfoTitle);
		transInfoTitle.setTextColor(TitleColor);
		transInfoTitle.setTextSize(pictureOper.Restore_textsize(15));
		transInfoTitle.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
		SwipeLayout.addView(transInfoTitle);
				
		// transInfoBg
		transInfoBg = new RelativeLayout(Base_Activity);
		// Height 120 covers two 60-unit rows, amount at 935 and installment at 995.
		pictureOper.RestoreRelativeLayout(480, 120, 0, 935, 0, 0, 0, transInfoBg);
		transInfoBg.setBackgroundColor(ContentBgColor);
		SwipeLayout.addView(transInfoBg);
				
		// transAmountDesc
		transAmountDesc = new TextView(Base_Activity);
		pictureOper.RestoreText(17, 480, 60, 10, 935, 0, 0, 0, language.language.get("TransactionAmountLabel"), transAmountDesc);
		transAmountDesc.setTextColor(ContentDescColor);
		transAmountDesc.setTextSize(pictureOper.Restore_textsize(20));
		transAmountDesc.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
		SwipeLayout.addView(transAmountDesc);
		
		// transAmountEdt
		transAmountEdt = new EditText(Base_Activity);
		pictureOper.RestoreEditText(17, 240, 60, 240, 935, 0, 0, 0, transAmountEdt);
		transAmountEdt.setBackgroundColor(ContentBgColor);
		transAmountEdt.setTextColor(ContentTvColor);
		transAmountEdt.setTextSize(pictureOper.Restore_textsize(20));
		transAmountEdt.setGravity(Gravity.CENTER | Gravity.RIGHT);
		transAmountEdt.setSingleLine();
		transAmountEdt.setFocusable(false);
		SwipeLayout.addView(transAmountEdt);
		
		// TermDesc
		TermDesc = new TextView(Base_Activity);
		// Labelled with the Installment string; its value field is filled only by setEdtText.
		pictureOper.RestoreText(17, 480, 60, 10, 995, 0, 0, 0, language.language.get("Installment"), TermDesc);
		TermDesc.setTextColor(ContentDescColor);
		TermDesc.setTextSize(pictureOper.Restore_textsize(20));
		TermDesc.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
		SwipeLayout.addView(TermDesc);
		
		// TermEdt
		TermEdt = new EditText(Base_Activity);
		pictureOper.RestoreEditText(17, 240, 60, 240, 995, 0, 0, 0, TermEdt);
		TermEdt.setBackgroundColor(ContentBgColor);
		TermEdt.setTextColor(ContentTvColor);
		TermEdt.setTextSize(pictureOper.Restore_textsize(20));
		TermEdt.setGravity(Gravity.CENTER | Gravity.RIGHT);
		TermEdt.setSingleLine();
		// Read-only like the amount; setEdtText writes the per-period price into it.
		TermEdt.setFocusable(false);
		SwipeLayout.addView(TermEdt);
						
		// payBtn
		payBtn = new Button(Base_Activity);
		// Moved from 1035 to 1095, 60 units lower, to make room for the installment row.
		pictureOper.RestoreButton(480, 80, 0, 1095, 0, 0, 0, payBtn);
		payBtn.setText(language.language.get("SubmitButton"));
		payBtn.setTextSize(pictureOper.Restore_textsize(22));
		payBtn.setGravity(Gravity.CENTER);
		payBtn.setBackgroundColor(BtnBgColor);
		payBtn.setTextColor(BtnColor);
		payBtn.setOnClickListener(payClick);
		payBtn.setOnTouchListener(payTouch);
		SwipeLayout.addView(payBtn);
				
		// VISA image
		visaIv = new ImageView(Base_Activity);
		pictureOper.RestoreImage(250, 45, 115, 1195, 0, 0, 0, visaIv);
		visaIv.setImageResource(VisaImg);
		SwipeLayout.addView(visaIv);
				
		// redSunTv
		redSunTv = new TextView(Base_Activity);
		// Sits at 1360 with the spacer at 1410, so the scroll content ends at 1430 in design
		// units.
		pictureOper.RestoreText(12, 480, 50, 0, 1360, 0, 0, 0, language.language.get("ServiceLabel"), redSunTv);
		redSunTv.setTextColor(TitleColor);
		redSunTv.setTextSize(pictureOper.Restore_textsize(15));
		redSunTv.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.TOP);
		SwipeLayout.addView(redSunTv);
		
		// bottom spacer
		emptyTv = new TextView(Base_Activity);
		pictureOper.RestoreText(17, 480, 20, 0, 1410, 0, 0, 0, "", emptyTv);
		SwipeLayout.addView(emptyTv);
		
		// BorderLines
		borderLine1 = new RelativeLayout(Base_Activity);
		pictureOper.RestoreRelativeLayout(480, 1, 0, 50, 0, 0, 0, borderLine1);
		borderLine1.setBackgroundColor(BorderColor);
		SwipeMainLayout.addView(borderLine1);
		
		borderLine2 = new RelativeLayout(Base_Activity);
		pictureOper.RestoreRelativeLayout(480, 1, 0, 295, 0, 0, 0, borderLine2);
		borderLine2.setBackgroundColor(BorderColor);
		SwipeLayout.addView(borderLine2);
		
		borderLine3 = new RelativeLayout(Base_Activity);
		pictureOper.RestoreRelativeLayout(480, 1, 10, 415, 0, 0, 0, borderLine3);
		borderLine3.setBackgroundColor(BorderColor);
		SwipeLayout.addView(borderLine3);
		
		borderLine4 = new RelativeLayout(Base_Activity);
		pictureOper.RestoreRelativeLayout(480, 1, 10, 475, 0, 0, 0, borderLine4);
		borderLine4.setBackgroundColor(BorderColor);
		SwipeLayout.addView(borderLine4);
		
		borderLine5 = new RelativeLayout(Base_Activity);
		pictureOper.RestoreRelativeLayout(480, 1, 0, 535, 0, 0, 0, borderLine5);
		borderLine5.setBackgroundColor(BorderColor);
		SwipeLayout.addView(borderLine5);
		
		borderLine7 = new RelativeLayout(Base_Activity);
		pictureOper.RestoreRelativeLayout(480, 1, 0, 645, 0, 0, 0, borderLine7);
		borderLine7.setBackgroundColor(BorderColor);
		SwipeLayout.addView(borderLine7);
		
		borderLine8 = new RelativeLayout(Base_Activity);
		pictureOper.RestoreRelativeLayout(480, 1, 10, 705, 0, 0, 0, borderLine8);
		borderLine8.setBackgroundColor(BorderColor);
		SwipeLayout.addView(borderLine8);
		
		borderLine9 = new RelativeLayout(Base_Activity);
		pictureOper.RestoreRelativeLayout(480, 1, 10, 765, 0, 0, 0, borderLine9);
		borderLine9.setBackgroundColor(BorderColor);
		SwipeLayout.addView(borderLine9);
		
		borderLine10 = new RelativeLayout(Base_Activity);
		pictureOper.RestoreRelativeLayout(480, 1, 0, 825, 0, 0, 0, borderLine10);
		borderLine10.setBackgroundColor(BorderColor);
		SwipeLayout.addView(borderLine10);
		
		borderLine11 = new RelativeLayout(Base_Activity);
		pictureOper.RestoreRelativeLayout(480, 1, 0, 935, 0, 0, 0, borderLine11);
		borderLine11.setBackgroundColor(BorderColor);
		SwipeLayout.addView(borderLine11);
		
		borderLine15 = new RelativeLayout(Base_Activity);
		// Starts at 10 like the other in-section separators, splitting the amount row from the
		// installment row at 995.
		pictureOper.RestoreRelativeLayout(480, 1, 10, 995, 0, 0, 0, borderLine15);
		borderLine15.setBackgroundColor(BorderColor);
		SwipeLayout.addView(borderLine15);
		
		borderLine12 = new RelativeLayout(Base_Activity);
		// Lower edge of the two-row amount section, 935 + 120 = 1055; 1095 and 1175 then frame the
		// pay button.
		pictureOper.RestoreRelativeLayout(480, 1, 0, 1055, 0, 0, 0, borderLine12);
		borderLine12.setBackgroundColor(BorderColor);
		SwipeLayout.addView(borderLine12);
		
		borderLine13 = new RelativeLayout(Base_Activity);
		pictureOper.RestoreRelativeLayout(480, 1, 0, 1095, 0, 0, 0, borderLine13);
		borderLine13.setBackgroundColor(BorderColor);
		SwipeLayout.addView(borderLine13);
		
		borderLine14 = new RelativeLayout(Base_Activity);
		pictureOper.RestoreRelativeLayout(480, 1, 0, 1175, 0, 0, 0, borderLine14);
		borderLine14.setBackgroundColor(BorderColor);
		SwipeLayout.addView(borderLine14);
		
		// Call PaypageMainactivity.
		PaypageMainactivity.getKsn();
	}	// End of the method: viewsCreate_Phone_Term().
	
	/**
	 * Builds the tablet design without an installment row. A 350x400 panel is centred on the host,
	 * with a 30-unit title bar and a 370-unit scroll view, and uses 30-unit rows instead of the
	 * phone's 60.
	 */
	private void viewsCreate_Pad() { 
		// PaypageLayout
		this.MainLayoutWidth  = pictureOper.RestoreWidth(350);
		this.MainLayoutHeight = pictureOper.RestoreHeight(400);
		this.PaypageLayout.setBackgroundColor(Color.BLACK);
				
		// SwipeLayout
		SwipeMainLayout = new RelativeLayout(this.Base_Activity);
		RelativeLayout.LayoutParams SwipeMainLP = new RelativeLayout.LayoutParams( MainLayoutWidth, MainLayoutHeight);
		// Centres the panel on the host. Example: Base_Width 1280 and MainLayoutWidth 700 give 640
		// - 350 = 290 as the left margin, and the top margin follows the same rule with the
		// heights.
		SwipeMainLP    .leftMargin =(Base_Width/2)  - (MainLayoutWidth/2);
		SwipeMainLP    .topMargin =(Base_Height/2) - (MainLayoutHeight/2);
		SwipeMainLayout.setLayoutParams(SwipeMainLP);
		SwipeMainLayout.setBackgroundColor(PaypageColor);
		// Built hidden like the phone panel; the constructor makes it visible after filling.
		SwipeMainLayout.setVisibility(View.GONE);
		PaypageLayout .addView(SwipeMainLayout);
		
		// TB_tilteTv
		TB_tilteTv = new TextView(this.Base_Activity);
		pictureOper.RestoreText(20, MainLayoutWidth, 30, 0, 0, 0, 0, 0, language.language.get("NavigationBarTitle"), TB_tilteTv);
		TB_tilteTv.setTextSize(pictureOper.Restore_textsize(22));
		TB_tilteTv.setGravity(Gravity.CENTER);
		TB_tilteTv.setBackgroundColor(TB_Color);
		TB_tilteTv.setTextColor(TB_TextColor);
		SwipeMainLayout.addView(TB_tilteTv);
				
		// TB_clearBtn
		TB_clearBtn = new Button(this.Base_Activity);
		// Placed flush at 0, while the cancel button at 260 ends at 350, the right edge of the
		// panel.
		pictureOper.RestoreButton(90, 30, 0, 0, 0, 0, 0, TB_clearBtn);
		TB_clearBtn.setText(language.language.get("NavigationBarButtonClear"));
		TB_clearBtn.setTextSize(pictureOper.Restore_textsize(15));
		TB_clearBtn.setBackgroundColor(TB_Color);
		TB_clearBtn.setTextColor(TB_ButtonColor);
		TB_clearBtn .setOnClickListener(clearClick);
		TB_clearBtn .setOnTouchListener(clearTouch);
		SwipeMainLayout .addView(TB_clearBtn);
		
		// TB_cancelBtn
		TB_cancelBtn = new Button(Base_Activity);
		pictureOper.RestoreButton(90, 30, 260, 0, 0, 0, 0, TB_cancelBtn);
		TB_cancelBtn.setText(language.language.get("NavigationBarButtonCancel"));
		TB_cancelBtn.setTextSize(pictureOper.Restore_textsize(15));
		TB_cancelBtn.setBackgroundColor(TB_Color);
		TB_cancelBtn.setTextColor(TB_ButtonColor);
		TB_cancelBtn .setOnClickListener(cancelClick);
		TB_cancelBtn .setOnTouchListener(cancelTouch);
		SwipeMainLayout.addView(TB_cancelBtn);
		
		// PayPage ScrollView.
		PayPageSv = new ScrollView(this.Base_Activity);
		// Sits under the 30-unit title bar; 30 + 370 matches the 400 design height.
		pictureOper.RestoreScrollView(MainLayoutWidth, 370, 0, 30, 0, 0, 0, PayPageSv);
		PayPageSv  .setVerticalScrollBarEnabled (false);
		PayPageSv  .setHorizontalScrollBarEnabled( false );
		SwipeMainLayout.addView(PayPageSv);
		
		// SwipeLayout
		SwipeLayout = new RelativeLayout(Base_Activity);
		// -2 is WRAP_CONTENT in both directions, so the content sizes itself to its children and
		// scrolls inside the 370-unit view.
		RelativeLayout.LayoutParams SwipeLP = new RelativeLayout.LayoutParams( -2, -2);
		SwipeLayout    .setLayoutParams(SwipeLP);
		PayPageSv      .addView(SwipeLayout);
		
		// logoImage
		logoImage = new ImageView(Base_Activity);
		// 240 wide at 55 centres the logo in the 350 design (55 + 240 + 55).
		pictureOper.RestoreImage(240, 50, 55, 10, 0, 0, 0, logoImage);
		new StoreLogo(this, Paypage, isProduction, MerchantID, TransPwd , language.langSelect).execute();
		SwipeLayout.addView(logoImage);
		
		// storeName
		storeName = new TextView(Base_Activity);
		pictureOper.RestoreText(17, 350, 30, 0, 65, 0, 0, 0, "", storeName);
		storeName.setTextSize(pictureOper.Restore_textsize(20));
		storeName.setTextColor(Img_textColor);
		storeName.setGravity(Gravity.CENTER);
		SwipeLayout.addView(storeName);
		
		// creadCardInfoTitle
		creadCardInfoTitle = new TextView(Base_Activity);
		pictureOper.RestoreText(12, 350, 30, 5, 105, 0, 0, 0, language.language.get("CreditdInfoTitleLabel"), creadCardInfoTitle);
		creadCardInfoTitle .setTextColor(TitleColor);
		creadCardInfoTitle .setTextSize(pictureOper.Restore_textsize(15));
		creadCardInfoTitle .setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
		SwipeLayout .addView(creadCardInfoTitle);
		
		// creadCardInfoBg
		creadCardInfoBg = new RelativeLayout(Base_Activity);
		// Card section from 138 to 258: four 30-unit rows for label (138), groups (168), expiry
		// (198) and security code (228).
		pictureOper.RestoreRelativeLayout(350, 120, 0, 138, 0, 0, 0, creadCardInfoBg);
		creadCardInfoBg .setBackgroundColor(ContentBgColor);
		SwipeLayout.addView(creadCardInfoBg);
				
		// cardNoDesc
		cardNoDesc = new TextView(Base_Activity);
		pictureOper.RestoreText(17, 350, 30, 5, 138, 0, 0, 0, language.language.get("CreditdInfoCardNumberLabel"), cardNoDesc);
		cardNoDesc.setTextColor(ContentDescColor);
		cardNoDesc.setTextSize(pictureOper.Restore_textsize(20));
		cardNoDesc.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
		SwipeLayout.addView(cardNoDesc);
				
		// cardNo1
		cardNo1 = new EditText(Base_Activity);
		// Narrower 80-unit groups with 7-unit dashes so all four fit across the 350 design width.
		pictureOper.RestoreEditText(17, 80, 30, 5, 168, 0, 0, 0, cardNo1);
		cardNo1.setTextSize(pictureOper.Restore_textsize(20));
		cardNo1.setGravity(Gravity.CENTER);
		cardNo1.setBackgroundColor(ContentBgColor);
		cardNo1.setTextColor(ContentTvColor);
		cardNo1.setSingleLine();
		cardNo1.setId(1);
		cardNo1.setOnKeyListener(keyClick);
		cardNo1.setInputType(InputType.TYPE_CLASS_PHONE);
		cardNo1 .setFilters(new InputFilter[]{new InputFilter.LengthFilter(4)});
		SwipeLayout.addView(cardNo1);
				
		// cardCenterLine1
		cardCenterLine1 = new TextView(Base_Activity);
		pictureOper.RestoreText(17, 7, 30, 80, 168, 0, 0, 0, "-", cardCenterLine1);
		cardCenterLine1 .setTextColor(ContentDescColor);
		cardCenterLine1 .setTextSize(pictureOper.Restore_textsize(20));
		cardCenterLine1 .setGravity(Gravity.CENTER);
		SwipeLayout     .addView(cardCenterLine1);
				
		// cardNo2
		cardNo2 = new EditText(Base_Activity);
		pictureOper.RestoreEditText(17, 80, 30, 87, 168, 0, 0, 0, cardNo2);
		cardNo2.setGravity(Gravity.CENTER);
		cardNo2.setTextSize(pictureOper.Restore_textsize(20));
		cardNo2.setBackgroundColor(ContentBgColor);
		cardNo2.setTextColor(ContentTvColor);
		cardNo2.setSingleLine();
		cardNo2.setOnKeyListener(keyClick);
		cardNo2.setId(2);
		cardNo2.setInputType(InputType.TYPE_CLASS_PHONE);
		cardNo2 .setFilters(new InputFilter[]{new InputFilter.LengthFilter(4)});
		SwipeLayout.addView(cardNo2);
				
		// cardCenterLine2
		cardCenterLine2 = new TextView(Base_Activity);
		pictureOper.RestoreText(17, 7, 30, 167, 168, 0, 0, 0, "-", cardCenterLine2);
		cardCenterLine2.setTextSize(pictureOper.Restore_textsize(20));
		cardCenterLine2.setTextColor(ContentDescColor);
		cardCenterLine2.setGravity(Gravity.CENTER);
		SwipeLayout.addView(cardCenterLine2);
				
		// cardNo3
		cardNo3 = new EditText(Base_Activity);
		pictureOper.RestoreEditText(17, 80, 30, 174, 168, 0, 0, 0, cardNo3);
		cardNo3.setGravity(Gravity.CENTER);
		cardNo3.setTextSize(pictureOper.Restore_textsize(20));
		cardNo3.setBackgroundColor(ContentBgColor);
		cardNo3.setTextColor(ContentTvColor);
		cardNo3.setSingleLine();
		cardNo3.setOnKeyListener(keyClick);
		cardNo3.setId(3);
		cardNo3.setInputType(InputType.TYPE_CLASS_PHONE);
		cardNo3 .setFilters(new InputFilter[]{new InputFilter.LengthFilter(4)});
		cardNo3 .setTransformationMethod(PasswordTransformationMethod.getInstance());//将输入的字符显示为.；  
		SwipeLayout.addView(cardNo3);
				
		// cardCenterLine3
		cardCenterLine3 = new TextView(Base_Activity);
		pictureOper.RestoreText(17, 7, 30, 254, 168, 0, 0, 0, "-", cardCenterLine3);
		cardCenterLine3.setTextColor(ContentDescColor);
		cardCenterLine3.setTextSize(pictureOper.Restore_textsize(20));
		cardCenterLine3.setGravity(Gravity.CENTER);
		SwipeLayout.addView(cardCenterLine3);
				
		// cardNo4
		cardNo4 = new EditText(Base_Activity);
		pictureOper.RestoreEditText(17, 80, 30, 261, 168, 0, 0, 0, cardNo4);
		cardNo4.setGravity(Gravity.CENTER);
		cardNo4.setTextSize(pictureOper.Restore_textsize(20));
		cardNo4.setBackgroundColor(ContentBgColor);
		cardNo4.setTextColor(ContentTvColor);
		cardNo4.setSingleLine();
		cardNo4.setOnKeyListener(keyClick);
		cardNo4.setId(4);
		cardNo4.setInputType(InputType.TYPE_CLASS_PHONE);
		cardNo4   	.setFilters(new InputFilter[]{new InputFilter.LengthFilter(4)});
		SwipeLayout .addView(cardNo4);
				
		// EffectiveDateDesc
		EffectiveDateDesc = new TextView(Base_Activity);
		pictureOper.RestoreText(17, 350, 30, 5, 198, 0, 0, 0, language.language.get("ExpirationDateTitleLabel"), EffectiveDateDesc);
		EffectiveDateDesc.setTextColor(ContentDescColor);
		EffectiveDateDesc.setTextSize(pictureOper.Restore_textsize(20));
		EffectiveDateDesc.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
		SwipeLayout.addView(EffectiveDateDesc);
		
		// EffectiveDateEdt
		EffectiveDateEdt = new EditText(Base_Activity);
		// Right-hand value column starting at 175, 170 wide, in place of the phone's 240..480.
		pictureOper.RestoreEditText(17, 170, 30, 175, 198, 0, 0, 0, EffectiveDateEdt);
		EffectiveDateEdt.setBackgroundColor(ContentBgColor);
		EffectiveDateEdt.setTextColor(ContentTvColor);
		EffectiveDateEdt.setTextSize(pictureOper.Restore_textsize(20));
		EffectiveDateEdt.setGravity(Gravity.CENTER | Gravity.RIGHT);
		EffectiveDateEdt.setSingleLine();
		EffectiveDateEdt.setId(5);
		EffectiveDateEdt.setOnKeyListener(keyClick);
		EffectiveDateEdt.setInputType(InputType.TYPE_CLASS_PHONE);
		EffectiveDateEdt.setHint("mm/yy");
		SwipeLayout.addView(EffectiveDateEdt);
						
		// SecurityNoDesc
		SecurityNoDesc = new TextView( Base_Activity ) ;
		pictureOper.RestoreText(17, 350, 30, 5, 228, 0, 0, 0, language.language.get("CreditdInfoSecurityCodeLabel"), SecurityNoDesc);
		SecurityNoDesc.setTextColor(ContentDescColor);
		SecurityNoDesc.setTextSize(pictureOper.Restore_textsize(20));
		SecurityNoDesc.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
		SwipeLayout.addView(SecurityNoDesc);
								
		// SecurityNoEdt
		SecurityNoEdt = new EditText(Base_Activity);
		pictureOper.RestoreEditText(17, 170, 30, 175, 228, 0, 0, 0, SecurityNoEdt);
		SecurityNoEdt.setGravity(Gravity.CENTER | Gravity.RIGHT);
		SecurityNoEdt.setTextSize(pictureOper.Restore_textsize(20));
		SecurityNoEdt.setBackgroundColor(ContentBgColor);
		SecurityNoEdt.setTextColor(ContentTvColor);
		SecurityNoEdt.setSingleLine();
		SecurityNoEdt.setInputType(InputType.TYPE_CLASS_PHONE);
		SecurityNoEdt .setFilters(new InputFilter[]{new InputFilter.LengthFilter(3)});
		SecurityNoEdt .setTransformationMethod(PasswordTransformationMethod.getInstance());//将输入的字符显示为.；  
		SwipeLayout   .addView(SecurityNoEdt);		
				
		// personalInfoTitle
		personalInfoTitle = new TextView(Base_Activity);
		pictureOper.RestoreText(12, 350, 30, 5, 268, 0, 0, 0, language.language.get("PersonalInfoLabel"), personalInfoTitle);
		personalInfoTitle .setTextColor(TitleColor);
		personalInfoTitle .setTextSize(pictureOper.Restore_textsize(15));
		personalInfoTitle .setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
		SwipeLayout       .addView(personalInfoTitle);
				
		// personalInfoBg
		personalInfoBg = new RelativeLayout(Base_Activity);
		// Personal section from 301 to 391, three 30-unit rows at 301, 331 and 361.
		pictureOper.RestoreRelativeLayout(350, 90, 0, 301, 0, 0, 0, personalInfoBg);
		personalInfoBg .setBackgroundColor(ContentBgColor);
		SwipeLayout    .addView(personalInfoBg);
				
		// customerNameDesc
		customerNameDesc = new TextView(Base_Activity);
		pictureOper.RestoreText(17, 350, 30, 5, 301, 0, 0, 0, language.language.get("NameLabel"), customerNameDesc);
		customerNameDesc.setTextColor(ContentDescColor);
		customerNameDesc.setTextSize(pictureOper.Restore_textsize(20));
		customerNameDesc.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
		SwipeLayout.addView(customerNameDesc);
				
		// customerNameEdt
		customerNameEdt = new EditText(Base_Activity);
		pictureOper.RestoreEditText(17, 170, 30, 175, 301, 0, 0, 0, customerNameEdt);
		customerNameEdt.setBackgroundColor(ContentBgColor);
		customerNameEdt.setTextColor(ContentTvColor);
		customerNameEdt.setTextSize(pictureOper.Restore_textsize(20));
		customerNameEdt.setSingleLine();
		customerNameEdt.setGravity(Gravity.RIGHT | Gravity.CENTER);
		SwipeLayout.addView(customerNameEdt);
				
		// phoneDesc
		phoneDesc = new TextView(Base_Activity);
		pictureOper.RestoreText(17, 350, 30, 5, 331, 0, 0, 0, language.language.get("PhoneNumberLabel"), phoneDesc);
		phoneDesc .setTextColor(ContentDescColor);
		phoneDesc .setTextSize(pictureOper.Restore_textsize(20));
		phoneDesc .setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
		SwipeLayout.addView(phoneDesc);
				
		// phoneEdt
		phoneEdt = new EditText(Base_Activity);
		pictureOper.RestoreEditText(17, 170, 30, 175, 331, 0, 0, 0, phoneEdt);
		phoneEdt.setBackgroundColor(ContentBgColor);
		phoneEdt.setTextColor(ContentTvColor);
		phoneEdt.setSingleLine();
		phoneEdt.setTextSize(pictureOper.Restore_textsize(20));
		phoneEdt.setInputType(InputType.TYPE_CLASS_PHONE);
		phoneEdt .setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});//限制字符长度
		phoneEdt.setGravity(Gravity.RIGHT | Gravity.CENTER);
		SwipeLayout.addView(phoneEdt);
				
		// emailDesc
		emailDesc = new TextView(Base_Activity);
		pictureOper.RestoreText(17, 350, 30, 5, 361, 0, 0, 0, language.language.get("EmailLabel"), emailDesc);
		emailDesc.setTextColor(ContentDescColor);
		emailDesc.setTextSize(pictureOper.Restore_textsize(20));
		emailDesc.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
		SwipeLayout.addView(emailDesc);
				
		// emailEdt
		emailEdt = new EditText(Base_Activity);
		pictureOper.RestoreEditText(17, 170, 30, 175, 361, 0, 0, 0, emailEdt);
		emailEdt.setBackgroundColor(ContentBgColor);
		emailEdt.setTextColor(ContentTvColor);
		emailEdt.setTextSize(pictureOper.Restore_textsize(20));
		emailEdt.setSingleLine();
		emailEdt.setGravity(Gravity.RIGHT | Gravity.CENTER);
		emailEdt.setHint(language.language.get("EmailFieldPlaceHolder"));
		SwipeLayout.addView(emailEdt);
				
		// transInfoTitle
		transInfoTitle = new TextView(Base_Activity);
		pictureOper.RestoreText(12, 350, 30, 5, 401, 0, 0, 0, language.language.get("TransactionAmountTitleLabel"), transInfoTitle);
		transInfoTitle.setTextColor(TitleColor);
		transInfoTitle.setTextSize(pictureOper.Restore_textsize(15));
		transInfoTitle.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
		SwipeLayout.addView(transInfoTitle);
				
		// transInfoBg
		transInfoBg = new RelativeLayout(Base_Activity);
		// Single 30-unit amount row from 434 to 464; the Term builder doubles it to 60.
		pictureOper.RestoreRelativeLayout(350, 30, 0, 434, 0, 0, 0, transInfoBg);
		transInfoBg.setBackgroundColor(ContentBgColor);
		SwipeLayout.addView(transInfoBg);
				
		// transAmountDesc
		transAmountDesc = new TextView(Base_Activity);
		pictureOper.RestoreText(17, 350, 30, 5, 434, 0, 0, 0, language.language.get("TransactionAmountLabel"), transAmountDesc);
		transAmountDesc.setTextColor(ContentDescColor);
		transAmountDesc.setTextSize(pictureOper.Restore_textsize(20));
		transAmountDesc.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
		SwipeLayout.addView(transAmountDesc);
		
		// transAmountEdt
		transAmountEdt = new EditText(Base_Activity);
		pictureOper.RestoreEditText(17, 170, 30, 175, 434, 0, 0, 0, transAmountEdt);
		transAmountEdt.setBackgroundColor(ContentBgColor);
		transAmountEdt.setTextColor(ContentTvColor);
		transAmountEdt.setTextSize(pictureOper.Restore_textsize(20));
		transAmountEdt.setGravity(Gravity.CENTER | Gravity.RIGHT);
		transAmountEdt.setSingleLine();
		transAmountEdt.setFocusable(false);
		SwipeLayout.addView(transAmountEdt);
						
		// payBtn
		payBtn = new Button(Base_Activity);
		// Pay button from 507 to 557, framed by borderLine13 and borderLine14.
		pictureOper.RestoreButton(350, 50, 0, 507, 0, 0, 0, payBtn);
		payBtn.setText(language.language.get("SubmitButton"));
		payBtn.setTextSize(pictureOper.Restore_textsize(22));
		payBtn.setGravity(Gravity.CENTER);
		payBtn.setBackgroundColor(BtnBgColor);
		payBtn.setTextColor(BtnColor);
		payBtn.setOnClickListener(payClick);
		payBtn.setOnTouchListener(payTouch);
		SwipeLayout.addView(payBtn);
				
		// VISA image
		visaIv = new ImageView(Base_Activity);
		pictureOper.RestoreImage(140, 25, 105, 567, 0, 0, 0, visaIv);
		visaIv.setImageResource(VisaImg);
		SwipeLayout.addView(visaIv);
				
		// redSunTv
		redSunTv = new TextView(Base_Activity);
		pictureOper.RestoreText(12, 350, 30, 0, 602, 0, 0, 0, language.language.get("ServiceLabel"), redSunTv);
		redSunTv.setTextColor(TitleColor);
		redSunTv.setTextSize(pictureOper.Restore_textsize(15));
		redSunTv.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.TOP);
		SwipeLayout.addView(redSunTv);
		
		// bottom spacer
		emptyTv = new TextView(Base_Activity);
		pictureOper.RestoreText(17, 350, 10, 0, 632, 0, 0, 0, "", emptyTv);
		SwipeLayout.addView(emptyTv);
		
		// BorderLines
		borderLine1 = new RelativeLayout(Base_Activity);
		// Fixed under the 30-unit title bar because it belongs to SwipeMainLayout, not to the
		// scrolling content.
		pictureOper.RestoreRelativeLayout(350, 1, 0, 30, 0, 0, 0, borderLine1);
		borderLine1.setBackgroundColor(BorderColor);
		SwipeMainLayout.addView(borderLine1);
		
		borderLine2 = new RelativeLayout(Base_Activity);
		pictureOper.RestoreRelativeLayout(350, 1, 0, 138, 0, 0, 0, borderLine2);
		borderLine2.setBackgroundColor(BorderColor);
		SwipeLayout.addView(borderLine2);
		
		borderLine3 = new RelativeLayout(Base_Activity);
		pictureOper.RestoreRelativeLayout(350, 1, 5, 198, 0, 0, 0, borderLine3);
		borderLine3.setBackgroundColor(BorderColor);
		SwipeLayout.addView(borderLine3);
		
		borderLine4 = new RelativeLayout(Base_Activity);
		pictureOper.RestoreRelativeLayout(350, 1, 5, 228, 0, 0, 0, borderLine4);
		borderLine4.setBackgroundColor(BorderColor);
		SwipeLayout.addView(borderLine4);
		
		borderLine5 = new RelativeLayout(Base_Activity);
		pictureOper.RestoreRelativeLayout(350, 1, 0, 258, 0, 0, 0, borderLine5);
		borderLine5.setBackgroundColor(BorderColor);
		SwipeLayout.addView(borderLine5);
				
		borderLine7 = new RelativeLayout(Base_Activity);
		pictureOper.RestoreRelativeLayout(350, 1, 0, 301, 0, 0, 0, borderLine7);
		borderLine7.setBackgroundColor(BorderColor);
		SwipeLayout.addView(borderLine7);
		
		borderLine8 = new RelativeLayout(Base_Activity);
		pictureOper.RestoreRelativeLayout(350, 1, 5, 331, 0, 0, 0, borderLine8);
		borderLine8.setBackgroundColor(BorderColor);
		SwipeLayout.addView(borderLine8);
		
		borderLine9 = new RelativeLayout(Base_Activity);
		pictureOper.RestoreRelativeLayout(350, 1, 5, 361, 0, 0, 0, borderLine9);
		borderLine9.setBackgroundColor(BorderColor);
		SwipeLayout.addView(borderLine9);
		
		borderLine10 = new RelativeLayout(Base_Activity);
		pictureOper.RestoreRelativeLayout(350, 1, 0, 391, 0, 0, 0, borderLine10);
		borderLine10.setBackgroundColor(BorderColor);
		SwipeLayout.addView(borderLine10);
		
		borderLine11 = new RelativeLayout(Base_Activity);
		pictureOper.RestoreRelativeLayout(350, 1, 0, 434, 0, 0, 0, borderLine11);
		borderLine11.setBackgroundColor(BorderColor);
		SwipeLayout.addView(borderLine11);
		
		borderLine12 = new RelativeLayout(Base_Activity);
		pictureOper.RestoreRelativeLayout(350, 1, 0, 464, 0, 0, 0, borderLine12);
		borderLine12.setBackgroundColor(BorderColor);
		SwipeLayout.addView(borderLine12);
		
		borderLine13 = new RelativeLayout(Base_Activity);
		pictureOper.RestoreRelativeLayout(350, 1, 0, 507, 0, 0, 0, borderLine13);
		borderLine13.setBackgroundColor(BorderColor);
		SwipeLayout.addView(borderLine13);
		
		borderLine14 = new RelativeLayout(Base_Activity);
		pictureOper.RestoreRelativeLayout(350, 1, 0, 557, 0, 0, 0, borderLine14);
		borderLine14.setBackgroundColor(BorderColor);
		SwipeLayout.addView(borderLine14);
		
		// Call PaypageMainactivity.
		PaypageMainactivity.getKsn();
	}	// End of the method: viewsCreate_Pad().
	
	/**
	 * Tablet design with the installment row. The amount background grows to 60, TermDesc and
	 * TermEdt sit at 464 with borderLine15 above them, and everything from the pay button down
	 * moves 30 units lower than in the plain tablet builder.
	 */
	private void viewsCreate_Pad_Term() { 
		// PaypageLayout
		this.MainLayoutWidth  = pictureOper.RestoreWidth(350);
		this.MainLayoutHeight = pictureOper.RestoreHeight(400);
		this.PaypageLayout.setBackgroundColor(Color.BLACK);
				
		// SwipeLayout
		SwipeMainLayout = new RelativeLayout(this.Base_Activity);
		RelativeLayout.LayoutParams SwipeMainLP = new RelativeLayout.LayoutParams( MainLayoutWidth, MainLayoutHeight);
		SwipeMainLP    .leftMargin =(Base_Width/2)  - (MainLayoutWidth/2);
		SwipeMainLP    .topMargin =(Base_Height/2) - (MainLayoutHeight/2);
		SwipeMainLayout.setLayoutParams(SwipeMainLP);
		SwipeMainLayout.setBackgroundColor(PaypageColor);
		SwipeMainLayout.setVisibility(View.GONE);
		PaypageLayout .addView(SwipeMainLayout);
		
		// TB_tilteTv
		TB_tilteTv = new TextView(this.Base_Activity);
		pictureOper.RestoreText(20, MainLayoutWidth, 30, 0, 0, 0, 0, 0, language.language.get("NavigationBarTitle"), TB_tilteTv);
		TB_tilteTv.setTextSize(pictureOper.Restore_textsize(22));
		TB_tilteTv.setGravity(Gravity.CENTER);
		TB_tilteTv.setBackgroundColor(TB_Color);
		TB_tilteTv.setTextColor(TB_TextColor);
		SwipeMainLayout.addView(TB_tilteTv);
				
		// TB_clearBtn
		TB_clearBtn = new Button(this.Base_Activity);
		pictureOper.RestoreButton(90, 30, 0, 0, 0, 0, 0, TB_clearBtn);
		TB_clearBtn.setText(language.language.get("NavigationBarButtonClear"));
		TB_clearBtn.setTextSize(pictureOper.Restore_textsize(15));
		TB_clearBtn.setBackgroundColor(TB_Color);
		TB_clearBtn.setTextColor(TB_ButtonColor);
		TB_clearBtn .setOnClickListener(clearClick);
		TB_clearBtn .setOnTouchListener(clearTouch);
		SwipeMainLayout .addView(TB_clearBtn);
		
		// TB_cancelBtn
		TB_cancelBtn = new Button(Base_Activity);
		pictureOper.RestoreButton(90, 30, 260, 0, 0, 0, 0, TB_cancelBtn);
		TB_cancelBtn.setText(language.language.get("NavigationBarButtonCancel"));
		TB_cancelBtn.setTextSize(pictureOper.Restore_textsize(15));
		TB_cancelBtn.setBackgroundColor(TB_Color);
		TB_cancelBtn.setTextColor(TB_ButtonColor);
		TB_cancelBtn .setOnClickListener(cancelClick);
		TB_cancelBtn .setOnTouchListener(cancelTouch);
		SwipeMainLayout.addView(TB_cancelBtn);
		
		// PayPage ScrollView.
		PayPageSv = new ScrollView(this.Base_Activity);
		pictureOper.RestoreScrollView(MainLayoutWidth, 370, 0, 30, 0, 0, 0, PayPageSv);
		PayPageSv  .setVerticalScrollBarEnabled (false);
		PayPageSv  .setHorizontalScrollBarEnabled( false );
		SwipeMainLayout.addView(PayPageSv);
		
		// SwipeLayout
		SwipeLayout = new RelativeLayout(Base_Activity);
		RelativeLayout.LayoutParams SwipeLP = new RelativeLayout.LayoutParams( -2, -2);
		SwipeLayout    .setLayoutParams(SwipeLP);
		PayPageSv      .addView(SwipeLayout);
		
		// logoImage
		logoImage = new ImageView(Base_Activity);
		pictureOper.RestoreImage(240, 50, 55, 10, 0, 0, 0, logoImage);
		new StoreLogo(this, Paypage, isProduction, MerchantID, TransPwd , language.langSelect).execute();
		SwipeLayout.addView(logoImage);
		
		// storeName
		storeName = new TextView(Base_Activity);
		pictureOper.RestoreText(17, 350, 30, 0, 65, 0, 0, 0, "", storeName);
		storeName.setTextSize(pictureOper.Restore_textsize(20));
		storeName.setTextColor(Img_textColor);
		storeName.setGravity(Gravity.CENTER);
		SwipeLayout.addView(storeName);
		
		// creadCardInfoTitle
		creadCardInfoTitle = new TextView(Base_Activity);
		pictureOper.RestoreText(12, 350, 30, 5, 105, 0, 0, 0, language.language.get("CreditdInfoTitleLabel"), creadCardInfoTitle);
		creadCardInfoTitle .setTextColor(TitleColor);
		creadCardInfoTitle .setTextSize(pictureOper.Restore_textsize(15));
		creadCardInfoTitle .setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
		SwipeLayout .addView(creadCardInfoTitle);
		
		// creadCardInfoBg
		creadCardInfoBg = new RelativeLayout(Base_Activity);
		pictureOper.RestoreRelativeLayout(350, 120, 0, 138, 0, 0, 0, creadCardInfoBg);
		creadCardInfoBg .setBackgroundColor(ContentBgColor);
		SwipeLayout.addView(creadCardInfoBg);
				
		// cardNoDesc
		cardNoDesc = new TextView(Base_Activity);
		pictureOper.RestoreText(17, 350, 30, 5, 138, 0, 0, 0, language.language.get("CreditdInfoCardNumberLabel"), cardNoDesc);
		cardNoDesc.setTextColor(ContentDescColor);
		cardNoDesc.setTextSize(pictureOper.Restore_textsize(20));
		cardNoDesc.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
		SwipeLayout.addView(cardNoDesc);
				
		// cardNo1
		cardNo1 = new EditText(Base_Activity);
		pictureOper.RestoreEditText(17, 80, 30, 5, 168, 0, 0, 0, cardNo1);
		cardNo1.setTextSize(pictureOper.Restore_textsize(20));
		cardNo1.setGravity(Gravity.CENTER);
		cardNo1.setBackgroundColor(ContentBgColor);
		cardNo1.setTextColor(ContentTvColor);
		cardNo1.setSingleLine();
		cardNo1.setId(1);
		cardNo1.setOnKeyListener(keyClick);
		cardNo1.setInputType(InputType.TYPE_CLASS_PHONE);
		cardNo1 .setFilters(new InputFilter[]{new InputFilter.LengthFilter(4)});
		SwipeLayout.addView(cardNo1);
				
		// cardCenterLine1
		cardCenterLine1 = new TextView(Base_Activity);
		pictureOper.RestoreText(17, 7, 30, 80, 168, 0, 0, 0, "-", cardCenterLine1);
		cardCenterLine1 .setTextColor(ContentDescColor);
		cardCenterLine1 .setTextSize(pictureOper.Restore_textsize(20));
		cardCenterLine1 .setGravity(Gravity.CENTER);
		SwipeLayout     .addView(cardCenterLine1);
				
		// cardNo2
		cardNo2 = new EditText(Base_Activity);
		pictureOper.RestoreEditText(17, 80, 30, 87, 168, 0, 0, 0, cardNo2);
		cardNo2.setGravity(Gravity.CENTER);
		cardNo2.setTextSize(pictureOper.Restore_textsize(20));
		cardNo2.setBackgroundColor(ContentBgColor);
		cardNo2.setTextColor(ContentTvColor);
		cardNo2.setSingleLine();
		cardNo2.setOnKeyListener(keyClick);
		cardNo2.setId(2);
		cardNo2.setInputType(InputType.TYPE_CLASS_PHONE);
		cardNo2 .setFilters(new InputFilter[]{new InputFilter.LengthFilter(4)});
		SwipeLayout.addView(cardNo2);
				
		// cardCenterLine2
		cardCenterLine2 = new TextView(Base_Activity);
		pictureOper.RestoreText(17, 7, 30, 167, 168, 0, 0, 0, "-", cardCenterLine2);
		cardCenterLine2.setTextSize(pictureOper.Restore_textsize(20));
		cardCenterLine2.setTextColor(ContentDescColor);
		cardCenterLine2.setGravity(Gravity.CENTER);
		SwipeLayout.addView(cardCenterLine2);
				
		// cardNo3
		cardNo3 = new EditText(Base_Activity);
		pictureOper.RestoreEditText(17, 80, 30, 174, 168, 0, 0, 0, cardNo3);
		cardNo3.setGravity(Gravity.CENTER);
		cardNo3.setTextSize(pictureOper.Restore_textsize(20));
		cardNo3.setBackgroundColor(ContentBgColor);
		cardNo3.setTextColor(ContentTvColor);
		cardNo3.setSingleLine();
		cardNo3.setOnKeyListener(keyClick);
		cardNo3.setId(3);
		cardNo3.setInputType(InputType.TYPE_CLASS_PHONE);
		cardNo3 .setFilters(new InputFilter[]{new InputFilter.LengthFilter(4)});
		cardNo3 .setTransformationMethod(PasswordTransformationMethod.getInstance());//将输入的字符显示为.；  
		SwipeLayout.addView(cardNo3);
				
		// cardCenterLine3
		cardCenterLine3 = new TextView(Base_Activity);
		pictureOper.RestoreText(17, 7, 30, 254, 168, 0, 0, 0, "-", cardCenterLine3);
		cardCenterLine3.setTextColor(ContentDescColor);
		cardCenterLine3.setTextSize(pictureOper.Restore_textsize(20));
		cardCenterLine3.setGravity(Gravity.CENTER);
		SwipeLayout.addView(cardCenterLine3);
				
		// cardNo4
		cardNo4 = new EditText(Base_Activity);
		pictureOper.RestoreEditText(17, 80, 30, 261, 168, 0, 0, 0, cardNo4);
		cardNo4.setGravity(Gravity.CENTER);
		cardNo4.setTextSize(pictureOper.Restore_textsize(20));
		cardNo4.setBackgroundColor(ContentBgColor);
		cardNo4.setTextColor(ContentTvColor);
		cardNo4.setSingleLine();
		cardNo4.setOnKeyListener(keyClick);
		cardNo4.setId(4);
		cardNo4.setInputType(InputType.TYPE_CLASS_PHONE);
		cardNo4   	.setFilters(new InputFilter[]{new InputFilter.LengthFilter(4)});
		SwipeLayout .addView(cardNo4);
				
		// EffectiveDateDesc
		EffectiveDateDesc = new TextView(Base_Activity);
		pictureOper.RestoreText(17, 350, 30, 5, 198, 0, 0, 0, language.language.get("ExpirationDateTitleLabel"), EffectiveDateDesc);
		EffectiveDateDesc.setTextColor(ContentDescColor);
		EffectiveDateDesc.setTextSize(pictureOper.Restore_textsize(20));
		EffectiveDateDesc.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
		SwipeLayout.addView(EffectiveDateDesc);
		
		// EffectiveDateEdt
		EffectiveDateEdt = new EditText(Base_Activity);
		pictureOper.RestoreEditText(17, 170, 30, 175, 198, 0, 0, 0, EffectiveDateEdt);
		EffectiveDateEdt.setBackgroundColor(ContentBgColor);
		EffectiveDateEdt.setTextColor(ContentTvColor);
		EffectiveDateEdt.setTextSize(pictureOper.Restore_textsize(20));
		EffectiveDateEdt.setGravity(Gravity.CENTER | Gravity.RIGHT);
		EffectiveDateEdt.setSingleLine();
		EffectiveDateEdt.setId(5);
		EffectiveDateEdt.setOnKeyListener(keyClick);
		EffectiveDateEdt.setInputType(InputType.TYPE_CLASS_PHONE);
		EffectiveDateEdt.setHint("mm/yy");
		SwipeLayout.addView(EffectiveDateEdt);
						
		// SecurityNoDesc
		SecurityNoDesc = new TextView( Base_Activity ) ;
		pictureOper.RestoreText(17, 350, 30, 5, 228, 0, 0, 0, language.language.get("CreditdInfoSecurityCodeLabel"), SecurityNoDesc);
		SecurityNoDesc.setTextColor(ContentDescColor);
		SecurityNoDesc.setTextSize(pictureOper.Restore_textsize(20));
		SecurityNoDesc.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
		SwipeLayout.addView(SecurityNoDesc);
								
		// SecurityNoEdt
		SecurityNoEdt = new EditText(Base_Activity);
		pictureOper.RestoreEditText(17, 170, 30, 175, 228, 0, 0, 0, SecurityNoEdt);
		SecurityNoEdt.setGravity(Gravity.CENTER | Gravity.RIGHT);
		SecurityNoEdt.setTextSize(pictureOper.Restore_textsize(20));
		SecurityNoEdt.setBackgroundColor(ContentBgColor);
		SecurityNoEdt.setTextColor(ContentTvColor);
		SecurityNoEdt.setSingleLine();
		SecurityNoEdt.setInputType(InputType.TYPE_CLASS_PHONE);
		SecurityNoEdt .setFilters(new InputFilter[]{new InputFilter.LengthFilter(3)});
		SecurityNoEdt .setTransformationMethod(PasswordTransformationMethod.getInstance());//将输入的字符显示为.；  
		SwipeLayout   .addView(SecurityNoEdt);		
				
		// personalInfoTitle
		personalInfoTitle = new TextView(Base_Activity);
		pictureOper.RestoreText(12, 350, 30, 5, 268, 0, 0, 0, language.language.get("PersonalInfoLabel"), personalInfoTitle);
		personalInfoTitle .setTextColor(TitleColor);
		personalInfoTitle .setTextSize(pictureOper.Restore_textsize(15));
		personalInfoTitle .setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
		SwipeLayout       .addView(personalInfoTitle);
				
		// personalInfoBg
		personalInfoBg = new RelativeLayout(Base_Activity);
		pictureOper.RestoreRelativeLayout(350, 90, 0, 301, 0, 0, 0, personalInfoBg);
		personalInfoBg .setBackgroundColor(ContentBgColor);
		SwipeLayout    .addView(personalInfoBg);
				
		// customerNameDesc
		customerNameDesc = new TextView(Base_Activity);
		pictureOper.RestoreText(17, 350, 30, 5, 301, 0, 0, 0, language.language.get("NameLabel"), customerNameDesc);
		customerNameDesc.setTextColor(ContentDescColor);
		customerNameDesc.setTextSize(pictureOper.Restore_textsize(20));
		customerNameDesc.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
		SwipeLayout.addView(customerNameDesc);
				
		// customerNameEdt
		customerNameEdt = new EditText(Base_Activity);
		pictureOper.RestoreEditText(17, 170, 30, 175, 301, 0, 0, 0, customerNameEdt);
		customerNameEdt.setBackgroundColor(ContentBgColor);
		customerNameEdt.setTextColor(ContentTvColor);
		customerNameEdt.setTextSize(pictureOper.Restore_textsize(20));
		customerNameEdt.setSingleLine();
		customerNameEdt.setGravity(Gravity.RIGHT | Gravity.CENTER);
		SwipeLayout.addView(customerNameEdt);
				
		// phoneDesc
		phoneDesc = new TextView(Base_Activity);
		pictureOper.RestoreText(17, 350, 30, 5, 331, 0, 0, 0, language.language.get("PhoneNumberLabel"), phoneDesc);
		phoneDesc .setTextColor(ContentDescColor);
		phoneDesc .setTextSize(pictureOper.Restore_textsize(20));
		phoneDesc .setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
		SwipeLayout.addView(phoneDesc);
				
		// phoneEdt
		phoneEdt = new EditText(Base_Activity);
		pictureOper.RestoreEditText(17, 170, 30, 175, 331, 0, 0, 0, phoneEdt);
		phoneEdt.setBackgroundColor(ContentBgColor);
		phoneEdt.setTextColor(ContentTvColor);
		phoneEdt.setSingleLine();
		phoneEdt.setTextSize(pictureOper.Restore_textsize(20));
		phoneEdt.setInputType(InputType.TYPE_CLASS_PHONE);
		phoneEdt .setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});//限制字符长度
		phoneEdt.setGravity(Gravity.RIGHT | Gravity.CENTER);
		SwipeLayout.addView(phoneEdt);
				
		// emailDesc
		emailDesc = new TextView(Base_Activity);
		pictureOper.RestoreText(17, 350, 30, 5, 361, 0, 0, 0, language.language.get("EmailLabel"), emailDesc);
		emailDesc.setTextColor(ContentDescColor);
		emailDesc.setTextSize(pictureOper.Restore_textsize(20));
		emailDesc.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
		SwipeLayout.addView(emailDesc);
				
		// emailEdt
		emailEdt = new EditText(Base_Activity);
		pictureOper.RestoreEditText(17, 170, 30, 175, 361, 0, 0, 0, emailEdt);
		emailEdt.setBackgroundColor(ContentBgColor);
		emailEdt.setTextColor(ContentTvColor);
		emailEdt.setTextSize(pictureOper.Restore_textsize(20));
		emailEdt.setSingleLine();
		emailEdt.setGravity(Gravity.RIGHT | Gravity.CENTER);
		emailEdt.setHint(language.language.get("EmailFieldPlaceHolder"));
		SwipeLayout.addView(emailEdt);
				
		// transInfoTitle
		transInfoTitle = new TextView(Base_Activity);
		pictureOper.RestoreText(12, 350, 30, 5, 401, 0, 0, 0, language.language.get("TransactionAmountTitleLabel"), transInfoTitle);
		transInfoTitle.setTextColor(TitleColor);
		transInfoTitle.setTextSize(pictureOper.Restore_textsize(15));
		transInfoTitle.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
		SwipeLayout.addView(transInfoTitle);
				
		// transInfoBg
		transInfoBg = new RelativeLayout(Base_Activity);
		// Height 60 covers the amount row at 434 and the installment row at 464.
		pictureOper.RestoreRelativeLayout(350, 60, 0, 434, 0, 0, 0, transInfoBg);
		transInfoBg.setBackgroundColor(ContentBgColor);
		SwipeLayout.addView(transInfoBg);
				
		// transAmountDesc
		transAmountDesc = new TextView(Base_Activity);
		pictureOper.RestoreText(17, 350, 30, 5, 434, 0, 0, 0, language.language.get("TransactionAmountLabel"), transAmountDesc);
		transAmountDesc.setTextColor(ContentDescColor);
		transAmountDesc.setTextSize(pictureOper.Restore_textsize(20));
		transAmountDesc.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
		SwipeLayout.addView(transAmountDesc);
		
		// transAmountEdt
		transAmountEdt = new EditText(Base_Activity);
		pictureOper.RestoreEditText(17, 170, 30, 175, 434, 0, 0, 0, transAmountEdt);
		transAmountEdt.setBackgroundColor(ContentBgColor);
		transAmountEdt.setTextColor(ContentTvColor);
		transAmountEdt.setTextSize(pictureOper.Restore_textsize(20));
		transAmountEdt.setGravity(Gravity.CENTER | Gravity.RIGHT);
		transAmountEdt.setSingleLine();
		transAmountEdt.setFocusable(false);
		SwipeLayout.addView(transAmountEdt);
		
		// TermDesc
		TermDesc = new TextView(Base_Activity);
		// Installment label in the second row of the amount section.
		pictureOper.RestoreText(17, 350, 30, 5, 464, 0, 0, 0, language.language.get("Installment"), TermDesc);
		TermDesc.setTextColor(ContentDescColor);
		TermDesc.setTextSize(pictureOper.Restore_textsize(20));
		TermDesc.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
		SwipeLayout.addView(TermDesc);
		
		// TermEdt
		TermEdt = new EditText(Base_Activity);
		pictureOper.RestoreEditText(17, 170, 30, 175, 464, 0, 0, 0, TermEdt);
		TermEdt.setBackgroundColor(ContentBgColor);
		TermEdt.setTextColor(ContentTvColor);
		TermEdt.setTextSize(pictureOper.Restore_textsize(20));
		TermEdt.setGravity(Gravity.CENTER | Gravity.RIGHT);
		TermEdt.setSingleLine();
		// Not focusable; the only text it gets is the price line built in setEdtText.
		TermEdt.setFocusable(false);
		SwipeLayout.addView(TermEdt);
						
		// payBtn
		payBtn = new Button(Base_Activity);
		// At 537 instead of 507, giving the extra 30-unit row room.
		pictureOper.RestoreButton(350, 50, 0, 537, 0, 0, 0, payBtn);
		payBtn.setText(language.language.get("SubmitButton"));
		payBtn.setTextSize(pictureOper.Restore_textsize(22));
		payBtn.setGravity(Gravity.CENTER);
		payBtn.setBackgroundColor(BtnBgColor);
		payBtn.setTextColor(BtnColor);
		payBtn.setOnClickListener(payClick);
		payBtn.setOnTouchListener(payTouch);
		SwipeLayout.addView(payBtn);
				
		// VISA image
		visaIv = new ImageView(Base_Activity);
		pictureOper.RestoreImage(140, 25, 105, 597, 0, 0, 0, visaIv);
		visaIv.setImageResource(VisaImg);
		SwipeLayout.addView(visaIv);
				
		// redSunTv
		redSunTv = new TextView(Base_Activity);
		pictureOper.RestoreText(12, 350, 30, 0, 632, 0, 0, 0, language.language.get("ServiceLabel"), redSunTv);
		redSunTv.setTextColor(TitleColor);
		redSunTv.setTextSize(pictureOper.Restore_textsize(15));
		redSunTv.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.TOP);
		SwipeLayout.addView(redSunTv);
		
		// bottom spacer
		emptyTv = new TextView(Base_Activity);
		pictureOper.RestoreText(17, 350, 10, 0, 662, 0, 0, 0, "", emptyTv);
		SwipeLayout.addView(emptyTv);
		
		// BorderLines
		borderLine1 = new RelativeLayout(Base_Activity);
		pictureOper.RestoreRelativeLayout(350, 1, 0, 30, 0, 0, 0, borderLine1);
		borderLine1.setBackgroundColor(BorderColor);
		SwipeMainLayout.addView(borderLine1);
		
		borderLine2 = new RelativeLayout(Base_Activity);
		pictureOper.RestoreRelativeLayout(350, 1, 0, 138, 0, 0, 0, borderLine2);
		borderLine2.setBackgroundColor(BorderColor);
		SwipeLayout.addView(borderLine2);
		
		borderLine3 = new RelativeLayout(Base_Activity);
		pictureOper.RestoreRelativeLayout(350, 1, 5, 198, 0, 0, 0, borderLine3);
		borderLine3.setBackgroundColor(BorderColor);
		SwipeLayout.addView(borderLine3);
		
		borderLine4 = new RelativeLayout(Base_Activity);
		pictureOper.RestoreRelativeLayout(350, 1, 5, 228, 0, 0, 0, borderLine4);
		borderLine4.setBackgroundColor(BorderColor);
		SwipeLayout.addView(borderLine4);
		
		borderLine5 = new RelativeLayout(Base_Activity);
		pictureOper.RestoreRelativeLayout(350, 1, 0, 258, 0, 0, 0, borderLine5);
		borderLine5.setBackgroundColor(BorderColor);
		SwipeLayout.addView(borderLine5);
				
		borderLine7 = new RelativeLayout(Base_Activity);
		pictureOper.RestoreRelativeLayout(350, 1, 0, 301, 0, 0, 0, borderLine7);
		borderLine7.setBackgroundColor(BorderColor);
		SwipeLayout.addView(borderLine7);
		
		borderLine8 = new RelativeLayout(Base_Activity);
		pictureOper.RestoreRelativeLayout(350, 1, 5, 331, 0, 0, 0, borderLine8);
		borderLine8.setBackgroundColor(BorderColor);
		SwipeLayout.addView(borderLine8);
		
		borderLine9 = new RelativeLayout(Base_Activity);
		pictureOper.RestoreRelativeLayout(350, 1, 5, 361, 0, 0, 0, borderLine9);
		borderLine9.setBackgroundColor(BorderColor);
		SwipeLayout.addView(borderLine9);
		
		borderLine10 = new RelativeLayout(Base_Activity);
		pictureOper.RestoreRelativeLayout(350, 1, 0, 391, 0, 0, 0, borderLine10);
		borderLine10.setBackgroundColor(BorderColor);
		SwipeLayout.addView(borderLine10);
		
		borderLine11 = new RelativeLayout(Base_Activity);
		pictureOper.RestoreRelativeLayout(350, 1, 0, 434, 0, 0, 0, borderLine11);
		borderLine11.setBackgroundColor(BorderColor);
		SwipeLayout.addView(borderLine11);
		
		borderLine15 = new RelativeLayout(Base_Activity);
		// Inset by 5 like the other in-section separators, between the amount and installment
		// rows.
		pictureOper.RestoreRelativeLayout(350, 1, 5, 464, 0, 0, 0, borderLine15);
		borderLine15.setBackgroundColor(BorderColor);
		SwipeLayout.addView(borderLine15);
		
		borderLine12 = new RelativeLayout(Base_Activity);
		pictureOper.RestoreRelativeLayout(350, 1, 0, 494, 0, 0, 0, borderLine12);
		borderLine12.setBackgroundColor(BorderColor);
		SwipeLayout.addView(borderLine12);
		
		borderLine13 = new RelativeLayout(Base_Activity);
		pictureOper.RestoreRelativeLayout(350, 1, 0, 537, 0, 0, 0, borderLine13);
		borderLine13.setBackgroundColor(BorderColor);
		SwipeLayout.addView(borderLine13);
		
		borderLine14 = new RelativeLayout(Base_Activity);
		pictureOper.RestoreRelativeLayout(350, 1, 0, 587, 0, 0, 0, borderLine14);
		borderLine14.setBackgroundColor(BorderColor);
		SwipeLayout.addView(borderLine14);
		
		// Call PaypageMainactivity.
		PaypageMainactivity.getKsn();
	}	// End of the method: viewsCreate_Pad_Term().
	
	/**
	 * Fills the form from a three-entry list: entry 0 is the holder name, entry 1 the card number
	 * and entry 2 the expiry in yymm order. Nothing happens when entry 1 is empty. Each setText
	 * below fires the watchers from edtController, so focus hops forward as groups fill, and the
	 * final requestFocus leaves the cursor in the security code.
	 */
	public void setCardData (ArrayList<String> cardData) {
		if (cardData.get(1).length() > 0) {
			// Only the first separator found in the order comma, slash, dot, hyphen is removed.
			// Example: "DOE/JOHN" becomes "DOEJOHN", while "A,B/C" becomes "AB/C" because only the
			// commas go.
			String nameStr = cardData.get(0).contains(",") ? cardData.get(0).replace(",", "") : cardData.get(0).contains("/") ? cardData.get(0).replace("/", "") :
				             cardData.get(0).contains(".") ? cardData.get(0).replace(".", "") : cardData.get(0).contains("-") ? cardData.get(0).replace("-", "") : cardData.get(0);
			// An existing name, typed or locked by setEdtText, is kept; the card-supplied name
			// fills only an empty field.
			if (customerNameEdt.getText().toString().length() < 1) {
				customerNameEdt.setText(nameStr);
			}
			
			// Only the first 16 characters are used. A 19-digit number loses its last 3, and a
			// number shorter than 16 leaves all four groups as they were.
			if (cardData.get(1).length() >= 16) {
				cardNo1.setText(cardData.get(1).substring(0, 4));
				cardNo2.setText(cardData.get(1).substring(4, 8));
				cardNo3.setText(cardData.get(1).substring(8, 12));
				cardNo4.setText(cardData.get(1).substring(12, 16));
			}
			
			// Reorders yymm into mm/yy: "2512" becomes "12/25". Five characters hit the length
			// check in the expiry watcher, which hands focus to the security code.
			if (cardData.get(2).length() >= 4) {
				EffectiveDateEdt.setText(cardData.get(2).substring(2, 4) + "/" + cardData.get(2).substring(0, 2));
			}
			
			SecurityNoEdt.requestFocus();
		}
	}
	
	/**
	 * Integer per-period amount, CustomerData entry 2 divided by Term with the remainder dropped.
	 * Example: "1000" over "3" gives 333. Non-numeric text or a Term of "0" throws inside the try
	 * and yields 0.
	 */
	private int caculator(){
		try{
			return Integer.parseInt(CustomerData.get(2))/Integer.parseInt(Term);
		}catch(Exception err){
			return 0;
		}
	}
	
	// Validates the form and submits the transaction.
	public void sentTrans(){
		// Checks run in a fixed order and only the first failure shows a dialog: name, four full
		// card groups, expiry of at least five characters, security code of three, phone present,
		// phone of ten or more digits, then email format when an email is given. Only a form that
		// passes all of them reaches the confirm dialog.
		if(customerNameEdt.getText().toString().length() == 0){		// No name.
			/* Dialog show: "Please insert Name..." */
			CustomDialog.DialogWithBtn(language.language.get("ActionSubmitErrorString01"));
			
		}else if(cardNo1.getText().toString().length() < 4	||	cardNo2.getText().toString().length() < 4
			  ||	 cardNo3.getText().toString().length() < 4	||	cardNo4.getText().toString().length() < 4){
			/* Dialog show: "Please insert Card Number..." */
			CustomDialog.DialogWithBtn(language.language.get("ActionSubmitErrorString02"));
			
		}else if(EffectiveDateEdt.getText().toString().length() < 5){	// Expiry not in mm/yy form
			// Five characters is the length of the mm/yy shape the expiry watcher produces; the
			// message reuses the generic submit-error title string.
			CustomDialog.DialogWithBtn(language.language.get("ActionSubmitErrorAlertTitle"));
			
		}else if(SecurityNoEdt.getText().toString().length() < 3){	// Fewer than 3 digits
			/* Dialog show: "Please insert Security Number..." */
			CustomDialog.DialogWithBtn(language.language.get("ActionSubmitErrorString03"));
			
		}else if(phoneEdt.getText().toString().length() < 1){
			/* Dialog show: Please insert a phone number... */
			CustomDialog.DialogWithBtn(language.language.get("ActionSubmitErrorString04"));
				
		}else if(phoneEdt.getText().toString().length() < 10 || numberCheck(phoneEdt)){
			/* Dialog show: Phone must be at least ten digits... */
			CustomDialog.DialogWithBtn(language.language.get("ActionSubmitErrorString05"));
			
		}else if(emailEdt.getText().toString().length() > 0 && PaypageMainactivity.emailCheck(emailEdt)){
			/* Dialog show: must be email style... */
			CustomDialog.DialogWithBtn(language.language.get("ActionSubmitErrorString06"));
				
			
		}else{
			// Only the Yes button of this confirm dialog starts the upload; the No button's
			// handler does nothing, so the form stays as it is.
			AlertDialog.Builder about_builder = new AlertDialog.Builder(Base_Activity);
			String ActionSubmitAlertMessageStr  =  language.language.get("ActionSubmitAlertMessage");
			about_builder    .setMessage( ActionSubmitAlertMessageStr ) ;
			String ButtonYESStr =  language.language.get("ButtonYES");
			// Everything inside runs only after the user confirms: the countdown stops, Counts
			// rises and a fresh UploadData goes to a new TransactionsSent task.
			about_builder .setPositiveButton(ButtonYESStr, new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface arg0, int arg1) {
					/* Go to submit transaction... */
					Paypage.cancelCownDownTimer();
					
					// The first two characters are taken as the month: "12/25" gives "12".
					String month = EffectiveDateEdt.getText().toString().substring(0,2);
					// The last two characters are taken as the year, whatever the length: "12/25"
					// gives "25".
					String year  = EffectiveDateEdt.getText().toString().substring(EffectiveDateEdt.getText().toString().length()-2,EffectiveDateEdt.getText().toString().length());
					// Raised before it is added below, so each confirmed tap sends a count one
					// higher than the last, even for the same form.
					Counts++;
					
					// Clearing first keeps the list at exactly 20 positional entries per submit
					// instead of growing across submits.
					UploadData.clear();
					UploadData.add(CustomerData.get(0));								// MerchantID
					UploadData.add(transAmountEdt.getText().toString());				// Amount
					UploadData.add(CustomerData.get(3));
					UploadData.add(CustomerData.get(4));
					UploadData.add(customerNameEdt.getText().toString());				// Name
					UploadData.add(phoneEdt.getText().toString()); 						// Phone
					UploadData.add(emailEdt.getText().toString());						// Email
					// Example: groups "1234","5678","9012","3456", code "789" and expiry "12/25"
					// give "12345678901234567890" followed by "12/25" with no separators.
					// Validation forces 16 digits and a 3-digit code, so the parts sit at fixed
					// positions.
					UploadData.add(cardNo1.getText().toString()+cardNo2.getText().toString()+cardNo3.getText().toString()+cardNo4.getText().toString()+SecurityNoEdt.getText().toString()+month+"/"+year);	// Card number, security code and expiry
					UploadData.add(CustomerData.get(9));
					UploadData.add(CustomerData.get(10));
					// Position 10 is always sent as an empty string, keeping every later entry at
					// a fixed index.
					UploadData.add("");
					UploadData.add(Integer.toString(Counts));							// Counts
					UploadData.add(CustomerData.get(11));
					UploadData.add(CustomerData.get(12));
					UploadData.add(CustomerData.get(13));
					UploadData.add(CustomerData.get(14));
					UploadData.add(CustomerData.get(15));
					UploadData.add(CustomerData.get(16));
					UploadData.add(CustomerData.get(17));
					// The last entry is the raw Term string, empty when no installment applies.
					UploadData.add(Term);												// Term
					// The task gets the credentials separately from UploadData, along with the
					// environment, signing flag and language.
					new TransactionsSent(Base_Activity, Paypage, UploadData, TransPwd, isProduction, needSign, language.langSelect).execute();		// Uploads Sale Transctions.
				}
			});
			String ButtonCancelStr = language.language.get("ButtonCancel");
			about_builder.setNegativeButton( ButtonCancelStr, 
				new DialogInterface.OnClickListener() {				
					@Override
					public void onClick(DialogInterface dialog, int which) {
						/* Means the function cancels... */	
					}
				} );
			// Not cancelable, so the back key and outside taps cannot dismiss it; only Yes or No
			// closes it.
			about_builder.setCancelable(false);				
			this .about_dialog = about_builder.create();
			this .about_dialog.show();
		}
	}
	
	/* Checks a number: Return true: Error / Return false: Success. */
	private boolean numberCheck(EditText cardNo){
		// Returns true for failure. Example: "0912345678" matches [0-9]* and returns false, while
		// "0912-345-678" returns true. An empty field also matches, which is why sentTrans tests
		// for empty before calling this.
		boolean isNum;
		String pattern = "[0-9]*";
		isNum = !Pattern.compile(pattern).matcher(cardNo.getText().toString()).matches();
		return isNum;
	}
	
	// Fills and locks the fields already supplied in CustomerData.
	private void setEdtText() {
		// All four flags start false on each call, so a field counts as supplied only when its
		// CustomerData entry is non-empty now.
		haveName = false;
		havePhone = false;
		haveEmail = false;
		haveAmount = false;
		
		// A supplied name is shown, recoloured with TitleColor and fully disabled. Focus then goes
		// to the first card group, since there is nothing to type in the name.
		if(CustomerData.get(5).length() > 0){
			customerNameEdt.setText(CustomerData.get(5));
			customerNameEdt.setTextColor(TitleColor);
			customerNameEdt.setClickable(false);
			customerNameEdt.setFocusable(false);
			customerNameEdt.setEnabled(false);
			cardNo1.requestFocus();
			haveName = true;
		}
		
		// A supplied phone is locked the same way; sentTrans still runs its length and digit
		// checks on it.
		if(CustomerData.get(6).length() > 0){
			phoneEdt.setText(CustomerData.get(6));
			phoneEdt.setTextColor(TitleColor);
			phoneEdt.setClickable(false);
			phoneEdt.setFocusable(false);
			phoneEdt.setEnabled(false);
			havePhone = true;
		}
		
		// A supplied email is locked; sentTrans still checks its format because the field is
		// non-empty.
		if(CustomerData.get(7).length() > 0){
			emailEdt.setText(CustomerData.get(7));
			emailEdt.setTextColor(TitleColor);
			emailEdt.setClickable(false);
			emailEdt.setFocusable(false);
			emailEdt.setEnabled(false);
			haveEmail = true;
		}
		
		// Entry 2 is also the dividend in caculator, so the amount shown and the installment price
		// come from the same string.
		if(CustomerData.get(2).length() > 0){
			transAmountEdt.setText(CustomerData.get(2));
			transAmountEdt.setTextColor(TitleColor);
			transAmountEdt.setClickable(false);
			transAmountEdt.setFocusable(false);
			transAmountEdt.setEnabled(false);
			haveAmount = true;
		}
		
		// TermEdt exists only when a Term builder ran, which is exactly when Term is non-empty, so
		// this guard also protects against a null field.
		if(!Term.equals("")){
			int price = caculator();
			// Joins localised words around the computed price. Example: amount "1000" and Term "3"
			// put 333 and " x 3" between the About/NT prefix and the Term suffix.
			TermEdt.setText(language.language.get("About")+language.language.get("NT")+price+" x "+Term+language.language.get("Term"));
			TermEdt.setTextColor(TitleColor);
			TermEdt.setClickable(false);
			TermEdt.setFocusable(false);
			TermEdt.setEnabled(false);
		}
	}
	
	/**
	 * Called once by the constructor after filling; the caller can switch between the two methods
	 * at any time to show or hide the whole panel.
	 */
	public void PaypageVISIBLE(){
		this.SwipeMainLayout.setVisibility(View.VISIBLE);
	}
	
	public void PaypageINVISIBLE(){
		this.SwipeMainLayout.setVisibility(View.GONE);
	}
	
	/**
	 * Stores the new host size, then re-centres the panel. Only 0 and 1 are handled and both
	 * compute the same margins; any other value stores the size without moving the panel.
	 */
	public void Resize(int NumScreen, int width, int height) {
		this.Base_Width  = width;
		this.Base_Height = height;
		switch(NumScreen){
		 case 0: Screen_LANDSCAPE(); break;	// 0 : Landscape
		 case 1: Screen_PORTRAIT();  break;	// 1 : Portrait 
		}
	}
	
	/**
	 * Decodes a Base64 image string into logoImage and sets storeName. Undecodable image bytes
	 * leave a null bitmap with the name still set, while an exception from decoding skips the name
	 * and only logs the message.
	 */
	public void catchLogo(String logo, String storeNameStr) {
		try{
			byte[] bytes = Base64.decode(logo);
			Bitmap bitmap = Bytes2Bimap(bytes);
			logoImage.setImageBitmap(bitmap);
			storeName.setText(storeNameStr);
		}catch (Exception err){
			Log.i("com.priberio.apppayment",err.getMessage());
		}
	}
	
	/**
	 * Returns null for an empty array. BitmapFactory also returns null for bytes it cannot decode,
	 * and a null array throws on the length check.
	 */
	public static Bitmap Bytes2Bimap(byte[] b) {
		if (b.length != 0) {
			return BitmapFactory.decodeByteArray(b, 0, b.length);
		} else {
			return null;
		}
	}
	
	/**
	 * Rebuilds the panel's layout params from the stored panel size and the latest host size; the
	 * arithmetic is the same one the tablet builders use at creation.
	 */
	private void Screen_LANDSCAPE() {
        RelativeLayout.LayoutParams SwipeMainLP = new RelativeLayout.LayoutParams( MainLayoutWidth, MainLayoutHeight);
        SwipeMainLP    .leftMargin =(Base_Width/2)  - (MainLayoutWidth/2);
        SwipeMainLP    .topMargin =(Base_Height/2) - (MainLayoutHeight/2);
        this.SwipeMainLayout.setLayoutParams(SwipeMainLP);
	}	// End of the method: Screen_LANDSCAPE().
	
	/**
	 * Same centring as the landscape case; only the width and height Resize stored make the result
	 * differ.
	 */
	private void Screen_PORTRAIT() {
        RelativeLayout.LayoutParams SwipeMainLP = new RelativeLayout.LayoutParams( MainLayoutWidth, MainLayoutHeight);
        SwipeMainLP    .leftMargin =(Base_Width/2)  - (MainLayoutWidth/2);
        SwipeMainLP    .topMargin =(Base_Height/2) - (MainLayoutHeight/2);
        this.SwipeMainLayout.setLayoutParams(SwipeMainLP);
	}	// End of the method: Screen_PORTRAIT().
	
	/**
	 * Attaches the typing behaviour. Each card group jumps to the next when it reaches 4
	 * characters or on an editor action. The expiry field reformats itself and jumps to the
	 * security code at 5 characters, and the security code hides the keyboard at 3.
	 */
	private void edtController(){
		cardNo1.addTextChangedListener(new TextWatcher(){

			@Override
			public void afterTextChanged(Editable arg0) {
			}

			@Override
			public void beforeTextChanged(CharSequence arg0, int arg1,
					int arg2, int arg3) {
			}

			@Override
			public void onTextChanged(CharSequence arg0, int arg1, int arg2,
					int arg3) {
				// The length filter stops at 4, so more than 3 means the group is full;
				// setCardData's setText calls trigger this too.
				if(cardNo1.getText().toString().length() > 3){
					cardNo1.clearFocus();
					cardNo2.requestFocus();
				}
			}
		});			
		
		cardNo1.setOnEditorActionListener(new OnEditorActionListener(){
			@Override
			public boolean onEditorAction(TextView v, int actionId,
					KeyEvent keyEvent) {
				// Fires when the editor action id equals KEYCODE_ENTER; other actions leave focus
				// where it is.
				if(actionId == KeyEvent.KEYCODE_ENTER){
					cardNo1.clearFocus();
					cardNo2.requestFocus();
				}
				// Returning false lets the framework still run its own handling of the action.
				return false;
			}
		});
		
		cardNo2.addTextChangedListener(new TextWatcher(){

			@Override
			public void afterTextChanged(Editable arg0) {
			}

			@Override
			public void beforeTextChanged(CharSequence arg0, int arg1,
					int arg2, int arg3) {
			}

			@Override
			public void onTextChanged(CharSequence arg0, int arg1, int arg2,
					int arg3) {
				if(cardNo2.getText().toString().length() > 3){
					cardNo2.clearFocus();
					cardNo3.requestFocus();
				}
			}
		});
		
		cardNo2.setOnEditorActionListener(new OnEditorActionListener(){
			@Override
			public boolean onEditorAction(TextView v, int actionId,
					KeyEvent keyEvent) {
				if(actionId == KeyEvent.KEYCODE_ENTER){
					cardNo2.clearFocus();
					cardNo3.requestFocus();
				}
				return false;
			}
		});
		
		cardNo3.addTextChangedListener(new TextWatcher(){

			@Override
			public void afterTextChanged(Editable arg0) {
			}

			@Override
			public void beforeTextChanged(CharSequence arg0, int arg1,
					int arg2, int arg3) {
			}

			@Override
			public void onTextChanged(CharSequence arg0, int arg1, int arg2,
					int arg3) {
				if(cardNo3.getText().toString().length() > 3){
					cardNo3.clearFocus();
					cardNo4.requestFocus();
				}
			}
		});
		
		cardNo3.setOnEditorActionListener(new OnEditorActionListener(){
			@Override
			public boolean onEditorAction(TextView v, int actionId,
					KeyEvent keyEvent) {
				if(actionId == KeyEvent.KEYCODE_ENTER){
					cardNo3.clearFocus();
					cardNo4.requestFocus();
				}
				return false;
			}
		});
		
		cardNo4.addTextChangedListener(new TextWatcher(){

			@Override
			public void afterTextChanged(Editable arg0) {
			}

			@Override
			public void beforeTextChanged(CharSequence arg0, int arg1,
					int arg2, int arg3) {
			}

			@Override
			public void onTextChanged(CharSequence arg0, int arg1, int arg2,
					int arg3) {
				// The last group hands focus to the expiry field rather than another group.
				if(cardNo4.getText().toString().length() > 3){
					cardNo4.clearFocus();
					EffectiveDateEdt.requestFocus();
				}
			}
		});
		
		cardNo4.setOnEditorActionListener(new OnEditorActionListener(){
			@Override
			public boolean onEditorAction(TextView v, int actionId,
					KeyEvent keyEvent) {
				if(actionId == KeyEvent.KEYCODE_ENTER){
					cardNo4.clearFocus();
					EffectiveDateEdt.requestFocus();
				}
				return false;
			}
		});
		
		SecurityNoEdt.addTextChangedListener(new TextWatcher(){

			@Override
			public void afterTextChanged(Editable arg0) {
			}

			@Override
			public void beforeTextChanged(CharSequence arg0, int arg1,
					int arg2, int arg3) {
			}

			@Override
			public void onTextChanged(CharSequence arg0, int arg1, int arg2,
					int arg3) {
				// Three characters fill the security code, so the keyboard is hidden instead of
				// moving on to a next field.
				if(SecurityNoEdt.getText().toString().length() > 2){
					closeKeyboard(SecurityNoEdt);
				}
			}
		});
		
		EffectiveDateEdt.addTextChangedListener(new TextWatcher(){

			@Override
			public void afterTextChanged(Editable arg0) {
			}

			@Override
			public void beforeTextChanged(CharSequence arg0, int arg1,
					int arg2, int arg3) {
			}

			@Override
			public void onTextChanged(CharSequence arg0, int arg1, int arg2,
					int arg3) {
				// Rewrites the field as digits arrive. Each setText here re-enters this watcher
				// with the new text, and those nested calls fall into the cursor-moving branches.
				if(EffectiveDateEdt.getText().toString().length() > 0){
					// At two characters: "1/" becomes "01/", "12" becomes "12/", "13" becomes
					// "01/3" (a first digit followed by a value above 12 is read as month plus a
					// year digit), and anything that fails to parse is cleared.
					if(EffectiveDateEdt.getText().toString().length() == 2){
						try{
							if(EffectiveDateEdt.getText().toString().contains("/")){
								EffectiveDateEdt.setText("0"+EffectiveDateEdt.getText().toString());
							}else if(!EffectiveDateEdt.getText().toString().contains("/")&&Integer.parseInt(EffectiveDateEdt.getText().toString())<13){
								EffectiveDateEdt.setText(EffectiveDateEdt.getText().toString()+"/");
							}else if(!EffectiveDateEdt.getText().toString().contains("/")&&Integer.parseInt(EffectiveDateEdt.getText().toString())>12){
								EffectiveDateEdt.setText("0"+EffectiveDateEdt.getText().toString().substring(0, 1)+"/"+EffectiveDateEdt.getText().toString().substring(1, 2));
							}
						}catch(Exception err){
							EffectiveDateEdt.setText("");
						}
						// Moves the cursor to the end after the rewrite, so the next digit is
						// appended after the slash.
						EffectiveDateEdt.setSelection(EffectiveDateEdt.getText().toString().length());
					}else if(EffectiveDateEdt.getText().toString().length() > 4){
						if(EffectiveDateEdt.getText().toString().length() > 5){
							EffectiveDateEdt.setText(EffectiveDateEdt.getText().toString().substring(0, 5));
						}
						EffectiveDateEdt.clearFocus();
						SecurityNoEdt.requestFocus();
					}else{
						EffectiveDateEdt.setSelection(EffectiveDateEdt.getText().toString().length());
					}
				}
			}
		});			
	}	// End of method: edtController().
		
	// Close Keyboard.
	private void closeKeyboard(View view) {
		// "input_method" is the value of Context.INPUT_METHOD_SERVICE. isActive() reports whether
		// any view is currently served by the input method, so the hide call is skipped when none
		// is.
		InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService("input_method");
		if (imm.isActive()) {
			imm.hideSoftInputFromWindow(view.getApplicationWindowToken(), 0);
		}
	}
	
	// Open Keyboard.
	@SuppressWarnings("unused")
	private void openKeyboard(View view) {
		InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService("input_method");
		imm.toggleSoftInput(0,
				InputMethodManager.HIDE_NOT_ALWAYS);
	}
	
	private void showDateDialog() {
		 Pattern pattern = Pattern.compile("[0-9]+");
		 LinearLayout ll = new LinearLayout(Base_Activity);
		 ll.setOrientation(LinearLayout.VERTICAL);
		 final EditText edit_month = new EditText(Base_Activity);
		 edit_month.setHint(language.language.get("MonthLabel"));
		 edit_month.setSingleLine();
		 edit_month.setInputType(InputType.TYPE_CLASS_NUMBER);
		 edit_month.setLongClickable(false);
		 edit_month.setFilters(new InputFilter[]{new InputFilter.LengthFilter(2)});
		 final EditText edit_year = new EditText(Base_Activity);
		 edit_year.setHint(language.language.get("YearLabel"));
		 edit_year.setSingleLine();
		 edit_year.setInputType(InputType.TYPE_CLASS_NUMBER);
		 edit_year.setLongClickable(false);
		 edit_year.setFilters(new InputFilter[]{new InputFilter.LengthFilter(2)});
		 edit_month.addTextChangedListener(new TextWatcher() {           
		        @Override
		        public void onTextChanged(CharSequence arg0, int arg1, int arg2,
		                int arg3) {
		            if(edit_month.getText().toString().length()>1) {
		                edit_year.requestFocus();
		            } 
		        }
		        @Override
		        public void beforeTextChanged(CharSequence arg0, int arg1,
		                int arg2, int arg3) {
		        }                   
		        @Override
		        public void afterTextChanged(Editable arg0) {
		        }
		    });
		 edit_year.addTextChangedListener(new TextWatcher() {           
		        @Override
		        public void onTextChanged(CharSequence arg0, int arg1, int arg2,
		                int arg3) {
		            if(edit_year.getText().toString().length()>1) {
		                closeKeyboard(edit_year);
		            } 
		        }
		        @Override
		        public void beforeTextChanged(CharSequence arg0, int arg1,
		                int arg2, int arg3) {
		        }                   
		        @Override
		        public void afterTextChanged(Editable arg0) {
		        }
		    });
		 ll.addView(edit_month);
		 ll.addView(edit_year);
		 AlertDialog.Builder builder = new AlertDialog.Builder(Base_Activity);
		 builder.setTitle(language.language.get("ExpirationDateTitleLabel"));
		 builder.setView(ll);
		 builder.setNegativeButton(language.language.get("ButtonCancel"),new DialogInterface.OnClickListener(){
				public void onClick(DialogInterface dialog, int which){
					closeKeyboard(edit_year);
				}
			});
		 builder.setPositiveButton(language.language.get("ButtonYES"),new DialogInterface.OnClickListener() {
			 public void onClick(DialogInterface dialog, int which) {
				 if (edit_month.getText().toString().length()==0||edit_year.getText().toString().length()==0) {
					 Toast.makeText(Base_Activity, language.language.get("ActionSubmitErrorAlertTitle"), Toast.LENGTH_SHORT).show();
					 showDateDialog();
				 }else if (pattern.matcher(edit_month.getText().toString()).matches()==false||pattern.matcher(edit_year.getText().toString()).matches()==false) {
					 Toast.makeText(Base_Activity, language.language.get("ActionSubmitErrorAlertTitle"), Toast.LENGTH_SHORT).show();
					 showDateDialog();
				 }else if (edit_month.getText().toString().length()==1&&Integer.parseInt(edit_month.getText().toString())==0) {	
					 Toast.makeText(Base_Activity, language.language.get("ActionSubmitErrorAlertTitle"), Toast.LENGTH_SHORT).show();
					 showDateDialog();
				 }else if (edit_month.getText().toString().length()==2&&Integer.parseInt(edit_month.getText().toString().substring(0, 1))>1) {
					 Toast.makeText(Base_Activity, language.language.get("ActionSubmitErrorAlertTitle"), Toast.LENGTH_SHORT).show();
					 showDateDialog();
				 }else if (edit_month.getText().toString().length()==2&&Integer.parseInt(edit_month.getText().toString().substring(0, 1))==0&&Integer.parseInt(edit_month.getText().toString().substring(1, 2))==0) {
					 Toast.makeText(Base_Activity, language.language.get("ActionSubmitErrorAlertTitle"), Toast.LENGTH_SHORT).show();
					 showDateDialog();
				 }else if (edit_month.getText().toString().length()==2&&Integer.parseInt(edit_month.getText().toString().substring(0, 1))==1&&Integer.parseInt(edit_month.getText().toString().substring(1, 2))>2) {
					 Toast.makeText(Base_Activity, language.language.get("ActionSubmitErrorAlertTitle"), Toast.LENGTH_SHORT).show();
					 showDateDialog();
				 }else if (edit_year.getText().toString().length()<2) {
					 Toast.makeText(Base_Activity, language.language.get("ActionSubmitErrorAlertTitle"), Toast.LENGTH_SHORT).show();
					 showDateDialog();
				 }else{
				     String month = edit_month.getText().toString();
				     String year = edit_year.getText().toString();
					 if (month.length()==1) month = "0"+month;
				     EffectiveDateEdt.setText(month+" / "+"20"+year);
				     closeKeyboard(edit_year);
				 }
			 }
		 });
		 builder.setCancelable(false);
		 builder.show();	
	}

	// Buttons Listener.
	private OnClickListener clearClick = new OnClickListener(){
		@Override
		public void onClick(View arg0) {
			// The keyboard is closed before the dialog appears. Yes clears all card fields but
			// keeps any personal field or amount that setEdtText supplied and locked.
			closeKeyboard(arg0);
				AlertDialog.Builder about_builder = new AlertDialog.Builder(Base_Activity);
				String ActionClearAlertMessageStr  =  language.language.get("ActionClearAlertMessage");
				about_builder    .setMessage( ActionClearAlertMessageStr ) ;
				String ButtonYESStr =  language.language.get("ButtonYES");
				about_builder .setPositiveButton(ButtonYESStr, new DialogInterface.OnClickListener() {				
					@Override
					public void onClick(DialogInterface arg0, int arg1) {
						// Clear the fields that were not supplied by the caller.
						if (!haveName) {
							customerNameEdt.setText("");
						}
						
						if (!havePhone) {
							phoneEdt.setText("");
						}
						
						if (!haveEmail) {
							emailEdt.setText("");
						}
						
						if (!haveAmount) {
							transAmountEdt.setText("");
						}
						// Card number, expiry and security code are always blanked, since they
						// never come from CustomerData.
						cardNo1.setText("");
						cardNo2.setText("");
						cardNo3.setText("");
						cardNo4.setText("");
						EffectiveDateEdt.setText("");
						SecurityNoEdt.setText("");
					}
				});
				String ButtonCancelStr = language.language.get("ButtonCancel");
				about_builder.setNegativeButton( ButtonCancelStr, 
					new DialogInterface.OnClickListener() {				
						@Override
						public void onClick(DialogInterface dialog, int which) {			
						}
					} );
				about_builder.setCancelable(false);				
				// Replaces whatever dialog about_dialog held before; not cancelable, so only the
				// two buttons close it.
				about_dialog = about_builder.create();
				about_dialog.show();
		}
	};
	
	private OnClickListener cancelClick = new OnClickListener(){
		@Override
		public void onClick(View arg0) {	// UI : Cancel button
			// Asks before leaving. Yes finishes Base_Activity with no upload, and No keeps the
			// form as it is.
			closeKeyboard(arg0);
			AlertDialog.Builder about_builder = new AlertDialog.Builder(Base_Activity);
			String ActionCancelAlertMessageStr  =  language.language.get("ActionCancelAlertMessage");
			about_builder    .setMessage( ActionCancelAlertMessageStr ) ;
			String ButtonYESStr =  language.language.get("ButtonYES");
			about_builder .setPositiveButton(ButtonYESStr, new DialogInterface.OnClickListener() {				
				@Override
				public void onClick(DialogInterface arg0, int arg1) {
					/* cancel transaction... Closes the Activity. */
					Base_Activity.finish();
				}
			});
			String ButtonCancelStr = language.language.get("ButtonCancel");
			about_builder.setNegativeButton( ButtonCancelStr, 
				new DialogInterface.OnClickListener() {				
					@Override
					public void onClick(DialogInterface dialog, int which) {			
					}
				} );
			about_builder.setCancelable(false);				
			about_dialog = about_builder.create();
			about_dialog.show();
		}
	};
	
	private OnClickListener payClick = new OnClickListener(){
		@Override
		public void onClick(View arg0) {
			// Hides the keyboard, then validates and submits only when CheckNetwork reports a
			// connection; otherwise it shows the network-error dialog and keeps the form.
			closeKeyboard(arg0);
			if(PaypageMainactivity.CheckNetwork(Base_Activity)){
				sentTrans();
			}else{
				CustomDialog.DialogWithBtn(language.language.get("RSHTTPRequestFailedNetworkErrorAlertMessage"));
			}
		}
	};
	
	private OnKeyListener keyClick = new OnKeyListener(){
		@Override
		public boolean onKey(View arg0, int arg1, KeyEvent arg2) {
			// Reacts to any key event whose code is KEYCODE_DEL, whatever its action; returning
			// false below lets the field still apply the deletion itself.
			if(arg1 == KeyEvent.KEYCODE_DEL){
				switch(arg0.getId()){
				case 1:
					break;
				// Backspace in an empty group moves focus back one group and puts the cursor at
				// its end, so deleting continues across groups; group 1 has nowhere to go back to.
				case 2:
					if(cardNo2.getText().toString().length() < 1){
						cardNo2.clearFocus();
						cardNo1.requestFocus();
						cardNo1.setSelection(cardNo1.getText().toString().length());
					}
					break;
				case 3:
					if(cardNo3.getText().toString().length() < 1){
						cardNo3.clearFocus();
						cardNo2.requestFocus();
						cardNo2.setSelection(cardNo2.getText().toString().length());
					}
					break;
				case 4:
					if(cardNo4.getText().toString().length() < 1){
						cardNo4.clearFocus();
						cardNo3.requestFocus();
						cardNo3.setSelection(cardNo3.getText().toString().length());
					}
					break;
				case 5:
					// Three characters is the "mm/" state the watcher creates. The text is cut to
					// its first character, so "12/" becomes "1" and the slash and second month
					// digit go together.
					if(EffectiveDateEdt.getText().toString().length() == 3){
						EffectiveDateEdt.setText(EffectiveDateEdt.getText().toString().substring(0, 1));
					}
					break;					
				}
			}
			return false;
		}
	};
	
	private OnTouchListener clearTouch = new OnTouchListener(){
		@Override
		public boolean onTouch(View arg0, MotionEvent arg1) {
			// Hides the keyboard on every touch event, then shows the pressed text colour on
			// ACTION_DOWN and restores TB_ButtonColor on ACTION_UP.
			closeKeyboard(arg0);
			switch (arg1.getAction()){
			case MotionEvent.ACTION_DOWN:
				TB_clearBtn.setTextColor(0xFFF0F0F0);
				break;
			case MotionEvent.ACTION_UP:
				TB_clearBtn.setTextColor(TB_ButtonColor);
				break;
			}
			// Returning false lets the touch reach the button's click listener, so clearClick
			// still runs.
			return false;
		}
	};
	
	private OnTouchListener cancelTouch = new OnTouchListener(){
		@Override
		public boolean onTouch(View arg0, MotionEvent arg1) {
			closeKeyboard(arg0);
			switch (arg1.getAction()){
			case MotionEvent.ACTION_DOWN:
				// Same pressed-colour handling as clearTouch, applied to the cancel button.
				TB_cancelBtn.setTextColor(0xFFF0F0F0);
				break;
			case MotionEvent.ACTION_UP:
				TB_cancelBtn.setTextColor(TB_ButtonColor);
				break;
			}
			return false;
		}
	};
	
	private OnTouchListener payTouch = new OnTouchListener(){
		@Override
		public boolean onTouch(View arg0, MotionEvent arg1) {
			// Pressed colour on the pay button, with BtnColor restored on release; returning false
			// lets payClick receive the click.
			closeKeyboard(arg0);
			switch (arg1.getAction()){
			case MotionEvent.ACTION_DOWN:
				payBtn.setTextColor(0xFFF0F0F0);
				break;
			case MotionEvent.ACTION_UP:
				payBtn.setTextColor(BtnColor);
				break;
			}
			return false;
		}
	};
	
	class YMPickerDialog extends DatePickerDialog {
	     
	    public YMPickerDialog(Context context,
	            OnDateSetListener callBack,
	            int year,
	            int monthOfYear,
	            int dayOfMonth) {
	        super(context, callBack, year, monthOfYear, dayOfMonth);
	    }
	 
	    @Override
	    public void onDateChanged(DatePicker view, int year, int month, int day) {
	        super.onDateChanged(view, year, month, day);
	        yearE = year;
	        monthE = month;
	        dayE = day;
	        
	        int mthb = month+1;
	        if(mthb < 10){
	        	date = "0"+mthb+" / "+year;
	        }else{
	        	date = mthb+" / "+year;
	        }
	        
	        this.setTitle(language.language.get("ExpirationDateTitleLabel"));
	    }
	}	// End of the method inner class: YMPickerDialog().
	
}	// End of the class: Paypage_Layout().

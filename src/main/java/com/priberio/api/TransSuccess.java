/*
 * Builds the screen shown after a successful payment and sends its data. The screen lists the
 * order details, shows a map of the device's last known location and has a signature box, laid out
 * full-screen on a phone or as a centred panel on a tablet. catchDetailResult fills the fields and
 * the detail list, GetMap receives the map images, and a write-pad dialog returns the drawn
 * signature through a listener, while SingDone and WritePadClose set the shared flags haveSigned
 * and isWpShowing. Submitting works only once haveSigned is true: both images are written to
 * private JPEG files, read back as bytes and handed with the detail list to
 * TransactionsDetailSave.
 */
package com.priberio.api;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.location.Location;
import android.location.LocationManager;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ImageView.ScaleType;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.priberio.internet.GetMap;
import com.priberio.internet.TransactionsDetailSave;
import com.priberio.other.CustomDialog;
import com.priberio.other.DialogListener;
import com.priberio.other.Picture_operations;
import com.priberio.other.SHA1;
import com.priberio.other.WritePadDialogLand;
import com.priberio.other.WritePadDialogPort;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Owns every view of the result page and the signature, map and upload state; one instance serves
 * one transaction, because the detail list only grows.
 */
public class TransSuccess {
	private Activity Base_Activity;
	private RelativeLayout MainLayout;	
	private PaypageMainactivity Paypage;
	/**
	 * Screen size in pixels as last given to the constructor or Resize; used to centre the pad
	 * panel and to choose isLand.
	 */
	private int Base_Width;
	private int Base_Height;
	/**
	 * Pixel size of the outer panel, set by whichever layout builder ran last; Screen_LANDSCAPE
	 * and Screen_PORTRAIT reuse it to re-centre the panel.
	 */
	private int MainLayoutWidth;
	private int MainLayoutHeight;
	
	private Picture_operations pictureOper;	
	private Language language;

	private boolean isPhone;
	/**
	 * True when width is greater than height; a square screen counts as portrait. It picks which
	 * write-pad dialog to open and which one releaseSrc frees.
	 */
	private boolean isLand;
	
	
	private int TranspageColor;
	private int BorderColor;
	private int TitleColor;
	private int ContentBgColor;
	private int ContentDescColor;
	private int ContentTvColor;
	private int BtnBgColor;
	private int BtnColor;

	/**
	 * Colours and alpha passed through to the write-pad dialogs; writePadBgColor also fills the
	 * empty signature box.
	 */
	private int writePadBgColor;
	private int writePadAlpha;
	private int writePadTitleColor;
	private int writePadBtnColor;
	
	private static String PACKAGE_NAME;

	private RelativeLayout transMainLayout;
	private ScrollView transSv;
	private RelativeLayout transLayout;

	private TextView orderInfoTitle;
	private RelativeLayout orderInfoBg;
	private TextView orderNumberDesc;
	private TextView orderNumberTv;

	private TextView amountDesc;
	private TextView amountTv;

	private TextView appCodeDesc;
	private TextView appCodeTv;

	private TextView transLocationTitle;
	private RelativeLayout transLocationBg;
	private ImageView ggMapImg;

	private TextView signTitle;
	private RelativeLayout signBg;
	/**
	 * Public so code holding this object can reach the signature view directly; transClick
	 * captures its drawing as the uploaded signature.
	 */
	public ImageView SignImg;

	private Button signAndSave;
	private TextView emptyTv;

	/**
	 * Fourteen one-unit-high divider lines; the pad layout never creates borderLine6 and
	 * borderLine7, so code touching those two must check isPhone.
	 */
	private RelativeLayout borderLine1;
	private RelativeLayout borderLine2;
	private RelativeLayout borderLine3;
	private RelativeLayout borderLine4;
	private RelativeLayout borderLine5;
	private RelativeLayout borderLine6;
	private RelativeLayout borderLine7;
	private RelativeLayout borderLine8;
	private RelativeLayout borderLine9;
	private RelativeLayout borderLine10;
	private RelativeLayout borderLine11;
	private RelativeLayout borderLine12;
	private RelativeLayout borderLine13;
	private RelativeLayout borderLine14;
		
	private TransactionsDetailSave trans_ds;
		
	/**
	 * Set by SingDone and cleared by catchDetailResult; transClick refuses to upload while it is
	 * false.
	 */
	private boolean haveSigned = false;
	public boolean isReloadLastpath = false;
	/**
	 * True from the moment a write pad is shown until WritePadClose; Resize uses it to reopen the
	 * pad in the new orientation.
	 */
	private boolean isWpShowing = false;
	//Writepad
	private WritePadDialogLand WritePadDialogLand;
    /**
     * Stroke lists kept for the write-pad dialogs; releaseSrc clears only the list for the current
     * orientation.
     */
    public List<com.priberio.other.WritePadDialogLand.DrawPath> lastLandPath;  
    private WritePadDialogPort WritePadDialogPort;
    public List<com.priberio.other.WritePadDialogPort.DrawPath> lastPortPath;  
    //transaction detail values sent with the save request
	private ArrayList<String> DetailSaveAryList = new ArrayList<String>();
	/**
	 * Full-size signature bitmap from the write pad; SignImg shows only a scaled copy of it.
	 */
	private Bitmap mSignBitmap;
	//signature upload data
	private byte[] canvasByte;
	/**
	 * Signature as captured from SignImg at upload time, resized to 300 by 154 by pictureOper.
	 */
	private Bitmap mSignBitmap_restore;
	//google map
	private GetMap getmap;
	private byte[] ggmapByte;
	/**
	 * Map bitmap kept for upload, separate from the one shown in ggMapImg; when it is null no map
	 * bytes are built.
	 */
	private Bitmap uploadGGMap;
	/**
	 * Coordinates sent to the map request; both are 0.0 when no last known location exists.
	 */
	double dLat;
	double dLng;
	Location mLocation;
	
	/**
	 * Stores the theme colours and screen facts. On a tablet it builds the panel at once and hides
	 * it, while on a phone no views exist until isPhone(true) runs, so no view method may be
	 * called before that.
	 */
	public TransSuccess(Activity mContext, PaypageMainactivity paypage, RelativeLayout mainLayout, int width, int height
			, Picture_operations P_operation, Language language_contest
			, int TranspageColor_contest, int TranspageBorderColor_contest, int TranspageTitleColor_contest, int TranspageContentBgColor_contest, int TranspageContentDescColor_contest, int TranspageContentTvColor_contest, int TranspageBtnBgColor_contest, int TranspageBtnColor_contest
			, int writePadBgColor_contest, int writePadAlphaColor_contest, int writePadTitleColor_contest, int writePadBtnColor_contest
			, boolean phone) {
		Base_Activity = mContext;
		Paypage = paypage;
		MainLayout = mainLayout;
		Base_Width = width;
		Base_Height = height;
		pictureOper = P_operation;
		language = language_contest;
		
		TranspageColor = TranspageColor_contest;
		BorderColor = TranspageBorderColor_contest;
		TitleColor = TranspageTitleColor_contest;
		ContentBgColor = TranspageContentBgColor_contest;
		ContentDescColor = TranspageContentDescColor_contest;
		ContentTvColor = TranspageContentTvColor_contest;
		BtnBgColor = TranspageBtnBgColor_contest;
		BtnColor = TranspageBtnColor_contest;

		writePadBgColor = writePadBgColor_contest;
		writePadAlpha = writePadAlphaColor_contest;
		writePadTitleColor = writePadTitleColor_contest;
		writePadBtnColor = writePadBtnColor_contest;

		isPhone = phone;
		
		// Example: 1280 by 800 gives landscape, and 800 by 1280 or 800 by 800 gives portrait.
		if(Base_Width>Base_Height){
			isLand = true;
		}else {
			isLand = false;
		}
		
		// Stored in a static field, so every instance shares the package name of the last one
		// built.
		PACKAGE_NAME = Base_Activity.getApplicationContext().getPackageName();
		
		//pad views are built right away and stay hidden until shown
		if(!isPhone){
			viewsCreate_isPad();
			TransPageInvis();
		}
	}

	/**
	 * Frees the write pad for the current orientation, drops every background and image reference,
	 * recycles the three owned bitmaps and finally releases the map request. Everything runs in
	 * one try block, so the first exception is logged and the remaining steps are skipped.
	 */
	public void releaseSrc() {
		try {
			if(isLand){
				if(WritePadDialogLand != null){
					WritePadDialogLand.releaseSrc();
					WritePadDialogLand = null;
				    if(lastLandPath != null){
				        lastLandPath.clear();
				    }
				}
			}else {
				if(WritePadDialogPort != null){
					WritePadDialogPort.releaseSrc();
					WritePadDialogPort = null;
				    if(lastPortPath != null){
				        lastPortPath.clear();
				    }
				}
			}
	
			// borderLine6 and borderLine7 exist only in the phone layout; touching them on a pad
			// would throw and cut the release short.
			if(isPhone){
				this.borderLine7.setBackgroundResource(0);
				this.borderLine6.setBackgroundResource(0);
			}
			this.borderLine14.setBackgroundResource(0);
			this.borderLine13.setBackgroundResource(0);
			this.borderLine12.setBackgroundResource(0);
			this.borderLine11.setBackgroundResource(0);
			this.borderLine10.setBackgroundResource(0);
			this.borderLine9.setBackgroundResource(0);
			this.borderLine8.setBackgroundResource(0);
			this.borderLine5.setBackgroundResource(0);
			this.borderLine4.setBackgroundResource(0);
			this.borderLine3.setBackgroundResource(0);
			this.borderLine2.setBackgroundResource(0);
			this.borderLine1.setBackgroundResource(0);
			this.emptyTv.setBackgroundResource(0);
			this.signAndSave.setBackgroundResource(0);
			this.signBg.setBackgroundResource(0);
			this.signTitle.setBackgroundResource(0);
			this.transLocationBg.setBackgroundResource(0);
			this.transLocationTitle.setBackgroundResource(0);
			this.appCodeTv.setBackgroundResource(0);
			this.appCodeDesc.setBackgroundResource(0);
			this.amountTv.setBackgroundResource(0);
			this.amountDesc.setBackgroundResource(0);
			this.orderNumberTv.setBackgroundResource(0);
			this.orderNumberDesc.setBackgroundResource(0);
			this.orderInfoBg.setBackgroundResource(0);
			this.orderInfoTitle.setBackgroundResource(0);
			this.transLayout.setBackgroundResource(0);
			this.transMainLayout.setBackgroundResource(0);
			this.MainLayout.setBackgroundResource(0);
			this.SignImg.setImageBitmap(null);
			this.SignImg.setBackgroundResource(0);
			this.ggMapImg.setImageBitmap(null);
			
			// Each bitmap is recycled only if present and not yet recycled, so calling this twice
			// does not recycle a bitmap again.
			if(mSignBitmap!=null && !mSignBitmap.isRecycled()){
				mSignBitmap.recycle();
				mSignBitmap = null;
			}
			if(mSignBitmap_restore!=null && !mSignBitmap_restore.isRecycled()){
				mSignBitmap_restore.recycle();
				mSignBitmap_restore = null;
			}
			if(uploadGGMap!=null && !uploadGGMap.isRecycled()){
				uploadGGMap.recycle();
				uploadGGMap = null;
			}
			// Runs last, so a failure in any earlier step leaves the map request unreleased.
			getmap.releaseSrc();
		} catch (Exception e) {
			Log.i("com.priberio.apppayment", e.getMessage());
		}
	}
	
	/**
	 * Builds the layout for the given device type and then starts the location and map request.
	 * The map needs ggMapImg to exist when its result arrives, so the views come first.
	 */
	public void isPhone(boolean mIsPhone){
		if(mIsPhone){
			viewsCreate_isPhone();
			ggmapstart();
		}else {
			viewsCreate_isPad();
			ggmapstart();
		}
	}
	
	//phone layout
	private void viewsCreate_isPhone(){
		MainLayoutWidth = pictureOper.RestoreWidth(480);
		MainLayoutHeight = pictureOper.RestoreHeight(800);
		
		transMainLayout = new RelativeLayout(Base_Activity);
		pictureOper.RestoreRelativeLayout(480, 800, 0, 0, 0, 0, 0, transMainLayout);
		transMainLayout.setBackgroundColor(TranspageColor);
		MainLayout.addView(transMainLayout);
			
		//scrollView
			transSv = new ScrollView(Base_Activity);
			pictureOper.RestoreScrollView(480, 800, 0, 0, 0, 0, 0, transSv);
			transSv.setVerticalScrollBarEnabled(false);
			transSv.setHorizontalScrollBarEnabled(false);
			transMainLayout.addView(transSv);
			
			//main Layout
			transLayout = new RelativeLayout(Base_Activity);
			// A height of -2 equals the platform's WRAP_CONTENT value, so the content can grow
			// taller than the scroll view.
			pictureOper.RestoreRelativeLayout(480, -2, 0, 0, 0, 0, 0, transLayout);
			transSv.addView(transLayout);
			
			//order information title
			orderInfoTitle = new TextView(Base_Activity);
			pictureOper.RestoreText(12, 480, 50, 10, 20, 0, 0, 0, language.language.get("OrderInformationTitleLabel"), orderInfoTitle);
			orderInfoTitle.setTextColor(TitleColor);
			orderInfoTitle.setTextSize(pictureOper.Restore_textsize(15));
			orderInfoTitle.setGravity(Gravity.LEFT|Gravity.CENTER_VERTICAL);
			transLayout.addView(orderInfoTitle);
				
			//order information background
			orderInfoBg = new RelativeLayout(Base_Activity);
			pictureOper.RestoreRelativeLayout(480, 180, 0, 80, 0, 0, 0, orderInfoBg);
			orderInfoBg.setBackgroundColor(ContentBgColor);
			transLayout.addView(orderInfoBg);
				
			//order number description
			orderNumberDesc = new TextView(Base_Activity);
			pictureOper.RestoreText(17, 480, 60, 10, 80, 0, 0, 0, language.language.get("OrderNumberLabel"), orderNumberDesc);
			orderNumberDesc.setTextColor(ContentDescColor);
			orderNumberDesc.setTextSize(pictureOper.Restore_textsize(20));
			orderNumberDesc.setGravity(Gravity.LEFT|Gravity.CENTER_VERTICAL);
			transLayout.addView(orderNumberDesc);
					
			//order number textview
			orderNumberTv = new TextView(Base_Activity);
			// The value views share the description row's position and full width but are
			// right-aligned, so label and value sit on the same line at opposite ends.
			pictureOper.RestoreText(17, 480, 60, 0, 80, 0, 0, 0, "", orderNumberTv);
			orderNumberTv.setTextColor(ContentTvColor);
			orderNumberTv.setTextSize(pictureOper.Restore_textsize(20));
			orderNumberTv.setGravity(Gravity.RIGHT|Gravity.CENTER_VERTICAL);
			transLayout.addView(orderNumberTv);
			
			//amount description
			amountDesc = new TextView(Base_Activity);
			pictureOper.RestoreText(17, 480, 60, 10, 140, 0, 0, 0, language.language.get("TransactionInfoAmountLabel"), amountDesc);
			amountDesc.setTextColor(ContentDescColor);
			amountDesc.setTextSize(pictureOper.Restore_textsize(20));
			amountDesc.setGravity(Gravity.LEFT|Gravity.CENTER_VERTICAL);
			transLayout.addView(amountDesc);
			
			//amount textview
			amountTv = new TextView(Base_Activity);
			pictureOper.RestoreText(17, 480, 60, 0, 140, 0, 0, 0, "", amountTv);
			amountTv.setTextColor(ContentTvColor);
			amountTv.setTextSize(pictureOper.Restore_textsize(20));
			amountTv.setGravity(Gravity.RIGHT|Gravity.CENTER_VERTICAL);
			transLayout.addView(amountTv);
			
			//AppCode description
			appCodeDesc = new TextView(Base_Activity);
			pictureOper.RestoreText(17, 480, 60, 10, 200, 0, 0, 0, language.language.get("ApprovalCodeTitleLabel"), appCodeDesc);
			appCodeDesc.setTextColor(ContentDescColor);
			appCodeDesc.setTextSize(pictureOper.Restore_textsize(20));
			appCodeDesc.setGravity(Gravity.LEFT|Gravity.CENTER_VERTICAL);
			transLayout.addView(appCodeDesc);
			
			//AppCode textview
			appCodeTv = new TextView(Base_Activity);
			pictureOper.RestoreText(17, 480, 60, 0, 200, 0, 0, 0, "", appCodeTv);
			appCodeTv.setTextColor(ContentTvColor);
			appCodeTv.setTextSize(pictureOper.Restore_textsize(20));
			appCodeTv.setGravity(Gravity.RIGHT|Gravity.CENTER_VERTICAL);
			transLayout.addView(appCodeTv);
			
			
			//transaction location title
			transLocationTitle = new TextView(Base_Activity);
			pictureOper.RestoreText(12, 480, 50, 10, 310, 0, 0, 0, language.language.get("TransactionLocationTitleLabel"), transLocationTitle);
			transLocationTitle.setTextColor(TitleColor);
			transLocationTitle.setTextSize(pictureOper.Restore_textsize(15));
			transLocationTitle.setGravity(Gravity.LEFT|Gravity.CENTER_VERTICAL);
			transLayout.addView(transLocationTitle);
					
			//transaction location background
			transLocationBg = new RelativeLayout(Base_Activity);
			pictureOper.RestoreRelativeLayout(480, 230, 0, 370, 0, 0, 0, transLocationBg);
			transLocationBg.setBackgroundColor(ContentBgColor);
			transLayout.addView(transLocationBg);
			
			ggMapImg = new ImageView(Base_Activity);
			// The map sits 15 units inside its 230-unit background, between dividers at 385 and
			// 585.
			pictureOper.RestoreImage(480, 200, 0, 385, 0, 0, 0, ggMapImg);
			ggMapImg.setScaleType(ScaleType.FIT_XY);
			transLayout.addView(ggMapImg);
					
					
			//Sign title
			signTitle = new TextView(Base_Activity);
			pictureOper.RestoreText(12, 480, 50, 10, 650, 0, 0, 0, language.language.get("SignButtonTitleLabel"), signTitle);
			signTitle.setTextColor(TitleColor);
			signTitle.setTextSize(pictureOper.Restore_textsize(15));
			signTitle.setGravity(Gravity.LEFT|Gravity.CENTER_VERTICAL);
			transLayout.addView(signTitle);
					
			//Sign background
			signBg = new RelativeLayout(Base_Activity);
			pictureOper.RestoreRelativeLayout(480, 230, 0, 710, 0, 0, 0, signBg);
			signBg.setBackgroundColor(ContentBgColor);
			transLayout.addView(signBg);
			
			SignImg = new ImageView(Base_Activity);
			pictureOper.RestoreImage(480, 200, 0, 725, 0, 0, 0, SignImg);
			SignImg.setScaleType(ScaleType.FIT_XY);
			SignImg.setBackgroundColor(writePadBgColor);
			// Tapping the signature box starts signing; see signing_click for how phone and pad
			// differ.
			SignImg.setOnClickListener(signing_click);	//show wp 
			transLayout.addView(SignImg);
			
			signAndSave = new Button(Base_Activity);
			pictureOper.RestoreButton(480, 80, 0, 990, 0, 0, 0, signAndSave);
			signAndSave.setText(language.language.get("ResultSubmitButton"));
			signAndSave.setTextSize(pictureOper.Restore_textsize(22));
			signAndSave.setGravity(Gravity.CENTER);
			signAndSave.setBackgroundColor(BtnBgColor);
			signAndSave.setTextColor(BtnColor);
			signAndSave.setOnClickListener(transClick);
			// The touch listener only recolours the text and returns false, so transClick still
			// fires.
			signAndSave.setOnTouchListener(transTouch);
			transLayout.addView(signAndSave);
			
			// Blank spacer that adds 20 units below the button so the page does not end flush with
			// it.
			emptyTv = new TextView(Base_Activity);
			pictureOper.RestoreText(17, 480, 20, 0, 1070, 0, 0, 0, "", emptyTv);	
			transLayout.addView(emptyTv);
				
				// + + + + + + + + + + Line Views + + + + + + + + + +
				borderLine1 = new RelativeLayout(Base_Activity);
				pictureOper.RestoreRelativeLayout(480, 1, 0, 80, 0, 0, 0, borderLine1);
				borderLine1.setBackgroundColor(BorderColor);
				transLayout.addView(borderLine1);
				
				borderLine2 = new RelativeLayout(Base_Activity);
				// The divider lines between detail rows start 10 units in, matching the labels'
				// left offset, while section borders start at 0.
				pictureOper.RestoreRelativeLayout(480, 1, 10, 140, 0, 0, 0, borderLine2);
				borderLine2.setBackgroundColor(BorderColor);
				transLayout.addView(borderLine2);
				
				borderLine3 = new RelativeLayout(Base_Activity);
				pictureOper.RestoreRelativeLayout(480, 1, 10, 200, 0, 0, 0, borderLine3);
				borderLine3.setBackgroundColor(BorderColor);
				transLayout.addView(borderLine3);

				borderLine4 = new RelativeLayout(Base_Activity);
				pictureOper.RestoreRelativeLayout(480, 1, 0, 260, 0, 0, 0, borderLine4);
				borderLine4.setBackgroundColor(BorderColor);
				transLayout.addView(borderLine4);
				
				borderLine5 = new RelativeLayout(Base_Activity);
				pictureOper.RestoreRelativeLayout(480, 1, 0, 370, 0, 0, 0, borderLine5);
				borderLine5.setBackgroundColor(BorderColor);
				transLayout.addView(borderLine5);
				
				borderLine6 = new RelativeLayout(Base_Activity);
				pictureOper.RestoreRelativeLayout(480, 1, 0, 385, 0, 0, 0, borderLine6);
				borderLine6.setBackgroundColor(BorderColor);
				transLayout.addView(borderLine6);
				
				borderLine7 = new RelativeLayout(Base_Activity);
				pictureOper.RestoreRelativeLayout(480, 1, 0, 585, 0, 0, 0, borderLine7);
				borderLine7.setBackgroundColor(BorderColor);
				transLayout.addView(borderLine7);
				
				borderLine8 = new RelativeLayout(Base_Activity);
				pictureOper.RestoreRelativeLayout(480, 1, 0, 600, 0, 0, 0, borderLine8);
				borderLine8.setBackgroundColor(BorderColor);
				transLayout.addView(borderLine8);
				
				borderLine9 = new RelativeLayout(Base_Activity);
				pictureOper.RestoreRelativeLayout(480, 1, 0, 710, 0, 0, 0, borderLine9);
				borderLine9.setBackgroundColor(BorderColor);
				transLayout.addView(borderLine9);
				
				borderLine10 = new RelativeLayout(Base_Activity);
				pictureOper.RestoreRelativeLayout(480, 1, 0, 725, 0, 0, 0, borderLine10);
				borderLine10.setBackgroundColor(BorderColor);
				transLayout.addView(borderLine10);
				
				borderLine11 = new RelativeLayout(Base_Activity);
				pictureOper.RestoreRelativeLayout(480, 1, 0, 925, 0, 0, 0, borderLine11);
				borderLine11.setBackgroundColor(BorderColor);
				transLayout.addView(borderLine11);
				
				borderLine12 = new RelativeLayout(Base_Activity);
				pictureOper.RestoreRelativeLayout(480, 1, 0, 940, 0, 0, 0, borderLine12);
				borderLine12.setBackgroundColor(BorderColor);
				transLayout.addView(borderLine12);
				
				borderLine13 = new RelativeLayout(Base_Activity);
				pictureOper.RestoreRelativeLayout(480, 1, 0, 990, 0, 0, 0, borderLine13);
				borderLine13.setBackgroundColor(BorderColor);
				transLayout.addView(borderLine13);
				
				borderLine14 = new RelativeLayout(Base_Activity);
				pictureOper.RestoreRelativeLayout(480, 1, 0, 1070, 0, 0, 0, borderLine14);
				borderLine14.setBackgroundColor(BorderColor);
				transLayout.addView(borderLine14);
			
	}//phone layout
		
	
	//pad layout
	private void viewsCreate_isPad(){
		MainLayoutWidth = pictureOper.RestoreWidth(350);
		MainLayoutHeight = pictureOper.RestoreHeight(400);
		
		transMainLayout = new RelativeLayout(Base_Activity);
		RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams
				(MainLayoutWidth, MainLayoutHeight);
		// Centres the panel from the pixel sizes. Example: a 1280 by 800 screen and a 700 by 800
		// pixel panel give a left margin of 640 - 350 = 290 and a top margin of 400 - 400 = 0.
		lp.leftMargin = (Base_Width/2)-(MainLayoutWidth/2);
		lp.topMargin = (Base_Height/2)-(MainLayoutHeight/2);
		transMainLayout.setLayoutParams(lp);
		transMainLayout.setBackgroundColor(TranspageColor);
		MainLayout.addView(transMainLayout);
			
		//scrollView
			transSv = new ScrollView(Base_Activity);
			pictureOper.RestoreScrollView(350, 400, 0, 0, 0, 0, 0, transSv);
			transSv.setVerticalScrollBarEnabled(false);
			transSv.setHorizontalScrollBarEnabled(false);
			transMainLayout.addView(transSv);
			
			//main Layout
			transLayout = new RelativeLayout(Base_Activity);
			pictureOper.RestoreRelativeLayout(350, -2, 0, 0, 0, 0, 0, transLayout);
			transSv.addView(transLayout);
			
			//order information title
			orderInfoTitle = new TextView(Base_Activity);
			pictureOper.RestoreText(12, 350, 30, 5, 5, 0, 0, 0, language.language.get("OrderInformationTitleLabel"), orderInfoTitle);
			orderInfoTitle.setTextColor(TitleColor);
			orderInfoTitle.setTextSize(pictureOper.Restore_textsize(15));
			orderInfoTitle.setGravity(Gravity.LEFT|Gravity.CENTER_VERTICAL);
			transLayout.addView(orderInfoTitle);
				
			//order information background
			orderInfoBg = new RelativeLayout(Base_Activity);
			pictureOper.RestoreRelativeLayout(350, 90, 0, 38, 0, 0, 0, orderInfoBg);
			orderInfoBg.setBackgroundColor(ContentBgColor);
			transLayout.addView(orderInfoBg);
				
			//order number description
			orderNumberDesc = new TextView(Base_Activity);
			pictureOper.RestoreText(17, 350, 30, 5, 38, 0, 0, 0, language.language.get("OrderNumberLabel"), orderNumberDesc);
			orderNumberDesc.setTextColor(ContentDescColor);
			orderNumberDesc.setTextSize(pictureOper.Restore_textsize(20));
			orderNumberDesc.setGravity(Gravity.LEFT|Gravity.CENTER_VERTICAL);
			transLayout.addView(orderNumberDesc);
					
			//order number textview
			orderNumberTv = new TextView(Base_Activity);
			pictureOper.RestoreText(17, 350, 30, 0, 38, 0, 0, 0, "", orderNumberTv);
			orderNumberTv.setTextColor(ContentTvColor);
			orderNumberTv.setTextSize(pictureOper.Restore_textsize(20));
			orderNumberTv.setGravity(Gravity.RIGHT|Gravity.CENTER_VERTICAL);
			transLayout.addView(orderNumberTv);
			
			//amount description
			amountDesc = new TextView(Base_Activity);
			pictureOper.RestoreText(17, 350, 30, 5, 68, 0, 0, 0, language.language.get("TransactionInfoAmountLabel"), amountDesc);
			amountDesc.setTextColor(ContentDescColor);
			amountDesc.setTextSize(pictureOper.Restore_textsize(20));
			amountDesc.setGravity(Gravity.LEFT|Gravity.CENTER_VERTICAL);
			transLayout.addView(amountDesc);
			
			//amount textview
			amountTv = new TextView(Base_Activity);
			pictureOper.RestoreText(17, 350, 30, 0, 68, 0, 0, 0, "", amountTv);
			amountTv.setTextColor(ContentTvColor);
			amountTv.setTextSize(pictureOper.Restore_textsize(20));
			amountTv.setGravity(Gravity.RIGHT|Gravity.CENTER_VERTICAL);
			transLayout.addView(amountTv);
			
			//AppCode description
			appCodeDesc = new TextView(Base_Activity);
			pictureOper.RestoreText(17, 350, 30, 5, 98, 0, 0, 0, language.language.get("ApprovalCodeTitleLabel"), appCodeDesc);
			appCodeDesc.setTextColor(ContentDescColor);
			appCodeDesc.setTextSize(pictureOper.Restore_textsize(20));
			appCodeDesc.setGravity(Gravity.LEFT|Gravity.CENTER_VERTICAL);
			transLayout.addView(appCodeDesc);
			
			//AppCode textview
			appCodeTv = new TextView(Base_Activity);
			pictureOper.RestoreText(17, 350, 30, 0, 98, 0, 0, 0, "", appCodeTv);
			appCodeTv.setTextColor(ContentTvColor);
			appCodeTv.setTextSize(pictureOper.Restore_textsize(20));
			appCodeTv.setGravity(Gravity.RIGHT|Gravity.CENTER_VERTICAL);
			transLayout.addView(appCodeTv);
			
			
			//transaction location title
			transLocationTitle = new TextView(Base_Activity);
			pictureOper.RestoreText(12, 350, 30, 5, 138, 0, 0, 0, language.language.get("TransactionLocationTitleLabel"), transLocationTitle);
			transLocationTitle.setTextColor(TitleColor);
			transLocationTitle.setTextSize(pictureOper.Restore_textsize(15));
			transLocationTitle.setGravity(Gravity.LEFT|Gravity.CENTER_VERTICAL);
			transLayout.addView(transLocationTitle);
					
			//transaction location background
			transLocationBg = new RelativeLayout(Base_Activity);
			pictureOper.RestoreRelativeLayout(350, 126, 0, 171, 0, 0, 0, transLocationBg);
			transLocationBg.setBackgroundColor(ContentBgColor);
			transLayout.addView(transLocationBg);
			
			ggMapImg = new ImageView(Base_Activity);
			// The pad map image is 240 by 120 units, the same size ggmapstart requests, and sits
			// 55 units from the left so it is centred in the 350-unit row.
			pictureOper.RestoreImage(240, 120, 55, 174, 0, 0, 0, ggMapImg);
			ggMapImg.setScaleType(ScaleType.FIT_XY);
			transLayout.addView(ggMapImg);
					
					
			//Sign title
			signTitle = new TextView(Base_Activity);
			pictureOper.RestoreText(12, 350, 30, 5, 307, 0, 0, 0, language.language.get("SignButtonTitleLabel"), signTitle);
			signTitle.setTextColor(TitleColor);
			signTitle.setTextSize(pictureOper.Restore_textsize(15));
			signTitle.setGravity(Gravity.LEFT|Gravity.CENTER_VERTICAL);
			transLayout.addView(signTitle);
					
			//Sign background
			signBg = new RelativeLayout(Base_Activity);
			pictureOper.RestoreRelativeLayout(350, 126, 0, 340, 0, 0, 0, signBg);
			signBg.setBackgroundColor(ContentBgColor);
			transLayout.addView(signBg);
			
			//Sign image
			SignImg = new ImageView(Base_Activity);
			pictureOper.RestoreImage(350, 120, 0, 343, 0, 0, 0, SignImg);
			SignImg.setScaleType(ScaleType.FIT_XY);
			SignImg.setBackgroundColor(writePadBgColor);
			SignImg.setOnClickListener(signing_click);	//show wp 
			transLayout.addView(SignImg);
			
			signAndSave = new Button(Base_Activity);
			pictureOper.RestoreButton(350, 50, 0, 476, 0, 0, 0, signAndSave);
			signAndSave.setText(language.language.get("ResultSubmitButton"));
			signAndSave.setTextSize(pictureOper.Restore_textsize(22));
			signAndSave.setGravity(Gravity.CENTER);
			signAndSave.setBackgroundColor(BtnBgColor);
			signAndSave.setTextColor(BtnColor);
			signAndSave.setOnClickListener(transClick);
			signAndSave.setOnTouchListener(transTouch);	//Button change color while OnTouch
			transLayout.addView(signAndSave);
			
			emptyTv = new TextView(Base_Activity);
			pictureOper.RestoreText(17, 350, 20, 0, 526, 0, 0, 0, "", emptyTv);	
			transLayout.addView(emptyTv);
				
				// + + + + + + + + + + Line Views + + + + + + + + + +
				borderLine1 = new RelativeLayout(Base_Activity);
				pictureOper.RestoreRelativeLayout(350, 1, 0, 38, 0, 0, 0, borderLine1);
				borderLine1.setBackgroundColor(BorderColor);
				transLayout.addView(borderLine1);
				
				borderLine2 = new RelativeLayout(Base_Activity);
				pictureOper.RestoreRelativeLayout(350, 1, 5, 68, 0, 0, 0, borderLine2);
				borderLine2.setBackgroundColor(BorderColor);
				transLayout.addView(borderLine2);
				
				borderLine3 = new RelativeLayout(Base_Activity);
				pictureOper.RestoreRelativeLayout(350, 1, 5, 98, 0, 0, 0, borderLine3);
				borderLine3.setBackgroundColor(BorderColor);
				transLayout.addView(borderLine3);

				borderLine4 = new RelativeLayout(Base_Activity);
				pictureOper.RestoreRelativeLayout(350, 1, 0, 128, 0, 0, 0, borderLine4);
				borderLine4.setBackgroundColor(BorderColor);
				transLayout.addView(borderLine4);
				
				borderLine5 = new RelativeLayout(Base_Activity);
				pictureOper.RestoreRelativeLayout(350, 1, 0, 171, 0, 0, 0, borderLine5);
				borderLine5.setBackgroundColor(BorderColor);
				transLayout.addView(borderLine5);
				
				// No borderLine6 or borderLine7 is created here, which is why releaseSrc guards
				// them with isPhone.
				borderLine8 = new RelativeLayout(Base_Activity);
				pictureOper.RestoreRelativeLayout(350, 1, 0, 297, 0, 0, 0, borderLine8);
				borderLine8.setBackgroundColor(BorderColor);
				transLayout.addView(borderLine8);
				
				borderLine9 = new RelativeLayout(Base_Activity);
				pictureOper.RestoreRelativeLayout(350, 1, 0, 340, 0, 0, 0, borderLine9);
				borderLine9.setBackgroundColor(BorderColor);
				transLayout.addView(borderLine9);
				
				borderLine10 = new RelativeLayout(Base_Activity);
				pictureOper.RestoreRelativeLayout(350, 1, 0, 343, 0, 0, 0, borderLine10);
				borderLine10.setBackgroundColor(BorderColor);
				transLayout.addView(borderLine10);
				
				borderLine11 = new RelativeLayout(Base_Activity);
				pictureOper.RestoreRelativeLayout(350, 1, 0, 463, 0, 0, 0, borderLine11);
				borderLine11.setBackgroundColor(BorderColor);
				transLayout.addView(borderLine11);
				
				borderLine12 = new RelativeLayout(Base_Activity);
				pictureOper.RestoreRelativeLayout(350, 1, 0, 466, 0, 0, 0, borderLine12);
				borderLine12.setBackgroundColor(BorderColor);
				transLayout.addView(borderLine12);
				
				borderLine13 = new RelativeLayout(Base_Activity);
				pictureOper.RestoreRelativeLayout(350, 1, 0, 476, 0, 0, 0, borderLine13);
				borderLine13.setBackgroundColor(BorderColor);
				transLayout.addView(borderLine13);
				
				borderLine14 = new RelativeLayout(Base_Activity);
				pictureOper.RestoreRelativeLayout(350, 1, 0, 526, 0, 0, 0, borderLine14);
				borderLine14.setBackgroundColor(BorderColor);
				transLayout.addView(borderLine14);
			
	}//pad layout
	
	//Landscape WritePadDialog
	public void showWP_Land(){
		isWpShowing = true;
		TransPageInvis();
		//Writepad
		WritePadDialogLand = new WritePadDialogLand(Base_Activity,
	        new DialogListener() {
	            public void refreshActivity(Object object) {
	                mSignBitmap = (Bitmap) object;
	            	Bitmap scalebitmap;
	            	if(isPhone){
	            		scalebitmap = Bitmap.createScaledBitmap(mSignBitmap, pictureOper.RestoreWidth(480), pictureOper.RestoreHeight(200), true);
	            	}else {
	            		scalebitmap = Bitmap.createScaledBitmap(mSignBitmap, pictureOper.RestoreWidth(350), pictureOper.RestoreHeight(120), true);
	            	}
	            	SignImg.setImageBitmap(scalebitmap);
	            }
	         }, TransSuccess.this, Base_Activity, Base_Width, Base_Height, writePadBgColor, writePadTitleColor, writePadBtnColor, writePadAlpha, pictureOper, isPhone);
		// Because the back key is blocked, the page only returns when the dialog closes itself.
		WritePadDialogLand.setCancelable(false);
		WritePadDialogLand.show();
    }
	
	
	//portrait Writepad
	public void showWP_Port(){
		isWpShowing = true;
		TransPageInvis();
		//Writepad
		WritePadDialogPort = new WritePadDialogPort(Base_Activity,
	        new DialogListener() {
	            public void refreshActivity(Object object) {
	                mSignBitmap = (Bitmap) object;
	            	Bitmap scalebitmap = Bitmap.createScaledBitmap(mSignBitmap, 460, 180, true);
	            	SignImg.setImageBitmap(scalebitmap);
	            }
	         }, TransSuccess.this, Base_Activity, Base_Width, Base_Height, writePadBgColor, writePadTitleColor, writePadBtnColor, writePadAlpha, pictureOper);
		WritePadDialogPort.setCancelable(false);
		WritePadDialogPort.show();
    }

	/**
	 * Values other than 0 and 1 leave the requested orientation unchanged.
	 */
	public void rotateScreen(int ScreenOri) {		//0 = landscape, 1 = portrait
		if (ScreenOri == 0) {
			Base_Activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		} else if (ScreenOri == 1) {
			Base_Activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		}
	}
	
	/**
	 * On a phone the tap only requests landscape and opens no write pad here; on a pad it opens
	 * the dialog that matches the current isLand.
	 */
	private OnClickListener signing_click = new OnClickListener() {
		
		@Override
		public void onClick(View v) {
			if(isPhone){
				rotateScreen(0);	//switch to land
			}else {
                if(isLand){
                	showWP_Land();
                }else {
                	showWP_Port();
                }
			}
		}
	}; //signing_click
	
	
	/**
	 * Uploads only after a signature exists. Otherwise it shows the empty-signature alert and
	 * sends nothing.
	 */
	private OnClickListener transClick = new OnClickListener() {
		
		@Override
		public void onClick(View v) {
			if(haveSigned){
				//render the signature on white at its on-screen size and save it
		        SignImg.setBackgroundColor(Color.WHITE);
		        if(isPhone){
		        	// layout() forces the view to the box's pixel size at origin 0,0 so the
		        	// drawing cache has exactly that size; the RestoreImage call below puts it
		        	// back in its row.
		        	SignImg.layout(0, 0, pictureOper.RestoreWidth(480), pictureOper.RestoreHeight(200));
		        }else {
		        	SignImg.layout(0, 0, pictureOper.RestoreWidth(350), pictureOper.RestoreHeight(120));
		        }
		        SignImg.setDrawingCacheEnabled(true);
		        SignImg.buildDrawingCache();
		        // createBitmap copies the cache, so the captured image stays valid after the cache
		        // is rebuilt.
		        mSignBitmap_restore = pictureOper.RestoreBitmap(Bitmap.createBitmap(SignImg.getDrawingCache()), 300, 154);
		        
		        try {
					// Writing to a file and reading it back means the uploaded bytes are a JPEG at
					// quality 100. If writing fails the error is only logged, and the read that
					// follows uses whatever signImg.jpeg already holds.
					bitmap2jpg(Base_Activity, mSignBitmap_restore, "signImg");
				} catch (IOException e) {
					e.printStackTrace();
					Log.i("com.priberio.apppayment", e.getMessage());
				}
		        canvasByte = fileToBase64("signImg");
		        
		        // Without a map bitmap the map step is skipped and ggmapByte keeps its previous
		        // value, which is null for a first upload.
		        Bitmap b = uploadGGMap;
		        if(b != null){
		        try {
					bitmap2jpg(Base_Activity, b, "ggmap");
				} catch (IOException e) {
					e.printStackTrace();
					Log.i("com.priberio.apppayment", e.getMessage());
				}
		        ggmapByte = fileToBase64("ggmap");
		        }
		        
		        if(isPhone){
		        	pictureOper.RestoreImage(480, 200, 0, 725, 0, 0, 0, SignImg);
		        }else {
		        	pictureOper.RestoreImage(350, 120, 0, 343, 0, 0, 0, SignImg);
		        }
		        // Restores the write-pad background that was replaced by white for the capture.
		        SignImg.setBackgroundColor(writePadBgColor);
				// The request receives the five-entry detail list from catchDetailResult, both
				// byte arrays and the language selection.
				trans_ds = new TransactionsDetailSave(Base_Activity, Paypage, DetailSaveAryList, canvasByte, ggmapByte, language.langSelect);
				trans_ds.execute();
			}else {
				CustomDialog.DialogWithBtn(language.language.get("SignEmptyAlertMessage"));
			}
	        
		}
	};
	
	/**
	 * Gives the button pressed feedback by lightening its text on press and restoring BtnColor on
	 * release. Other actions leave the colour unchanged.
	 */
	private OnTouchListener transTouch = new OnTouchListener() {
        
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                	// 0xfff0f0f0 is a fully opaque near-white in ARGB.
                	signAndSave.setTextColor(0xfff0f0f0);
                    break;

                case MotionEvent.ACTION_UP:
                	signAndSave.setTextColor(BtnColor);
                    break;
            }
            return false;
        }
    };
    
    
    
	/**
	 * Resets the signature flag for a new transaction and shows the app code, amount and order
	 * number. It also builds a SHA-1 of transID, transDate and orderNumber joined with no
	 * separator. transDate appears only inside that hash.
	 */
	public void catchDetailResult(String transID, String transDate, String orderNumber, String amount
      		, String appCode, String merchantID, String hashKey){
		haveSigned = false;

		String text = "";
	    try {
	    	// If hashing throws, the error is logged and an empty string is sent in the hash slot.
	    	text  = SHA1.SHA1(transID + transDate + orderNumber);
		} catch (Exception e) {
			Log.i("com.priberio.apppayment", e.getMessage());
		}
	    
	    // Entries are appended in a fixed order (transID, orderNumber, merchantID, hash, hashKey),
	    // and that order is the one the save request receives. The list is never cleared, so a
	    // second call grows it to ten entries.
	    DetailSaveAryList.add(transID);
	    DetailSaveAryList.add(orderNumber);
	    DetailSaveAryList.add(merchantID);
	    DetailSaveAryList.add(text);
	    DetailSaveAryList.add(hashKey);
	    
	    appCodeTv.setText(appCode);
		amountTv.setText(amount);
		orderNumberTv.setText(orderNumber);
	}//void catchDetailResult
	
	
	
	/**
	 * Takes two bitmaps: the first is shown in ggMapImg, and the second is kept in uploadGGMap for
	 * transClick to upload.
	 */
	public void GetMap(Bitmap map, Bitmap uploadGGMap){
		ggMapImg.setImageBitmap(map);
		
		this.uploadGGMap = uploadGGMap;
	}
	
	
	
	
	/**
	 * Reads the last known location, falling back to 0.0 for each coordinate when there is none,
	 * and starts a map request sized 240 by 120 units. It passes this object to the request so the
	 * result can reach GetMap.
	 */
	private void ggmapstart() {
		mLocation = getLocation();
		if(mLocation != null){
			dLat = mLocation.getLatitude();
		}else {
			dLat = 0.0;
		}
		
		if(mLocation != null){
			dLng = mLocation.getLongitude();
		}else {
			dLng = 0.0;
		}
		
		getmap = new GetMap(this ,dLat, dLng, pictureOper.RestoreWidth(240), pictureOper.RestoreHeight(120) );
		getmap.execute();
	}	// private void ggmapstart()
	
	/**
	 * Tries the GPS provider's last fix first and the network provider's second, and returns null
	 * if neither has one. It never waits for a new fix.
	 */
	private Location getLocation() {
		Location location = null;
		LocationManager locationManager = (LocationManager) Base_Activity
				.getSystemService(Context.LOCATION_SERVICE);
        
        location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        if (location == null) {
            location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        }
        return location;
    }
	
	/**
	 * Records the new pixel size, re-centres the panel and updates isLand. If a write pad is open,
	 * it cancels the dialog of the old orientation and opens the one for the new orientation.
	 * Values other than 0 and 1 change only the stored size.
	 */
	public void Resize(int orientation, int Contest_width, int Contest_height) {
		Base_Width = Contest_width;
		Base_Height = Contest_height;
		
		if(orientation == 0){
			Screen_LANDSCAPE();
			isLand = true;
			// Going to landscape assumes the open pad was the portrait one, and the portrait
			// branch below assumes the reverse.
			if(isWpShowing){
				WritePadDialogPort.cancel();
				showWP_Land();
			}
		}else if (orientation == 1) {
			Screen_PORTRAIT();
			isLand = false;
			if(isWpShowing){
				WritePadDialogLand.cancel();
				showWP_Port();
			}
		}
	}

	/**
	 * Clears the open-pad flag so a later Resize does not reopen a write pad.
	 */
	public void WritePadClose(){
		isWpShowing = false;
	}
	//Landscape
	private void Screen_LANDSCAPE() {
		RelativeLayout.LayoutParams lp= new RelativeLayout.LayoutParams
				(MainLayoutWidth, MainLayoutHeight);
		lp.leftMargin = (Base_Width/2)-(MainLayoutWidth/2);
		lp.topMargin = (Base_Height/2)-(MainLayoutHeight/2);
		transMainLayout.setLayoutParams(lp);
	} //private void Screen_LANDSCAPE()
	
	
	//Portrait
	private void Screen_PORTRAIT() {
		RelativeLayout.LayoutParams lp= new RelativeLayout.LayoutParams
				(MainLayoutWidth, MainLayoutHeight);
		lp.leftMargin = (Base_Width/2)-(MainLayoutWidth/2);
		lp.topMargin = (Base_Height/2)-(MainLayoutHeight/2);
		transMainLayout.setLayoutParams(lp);
	} //private void Screen_PORTRAIT()
	
	
	/**
	 * GONE rather than INVISIBLE, so the hidden panel takes no layout space behind the write pad.
	 */
	public void TransPageInvis() {
		transMainLayout.setVisibility(View.GONE);
	}

	public void TransPageVis() {
		transMainLayout.setVisibility(View.VISIBLE);
	}
	
	//called once the signature has been drawn
	public void SingDone(){
		haveSigned = true;
	}//public void SingDone()
	
	
	/**
	 * Writes the bitmap as a JPEG at quality 100 to fileName.jpeg in the app's private files
	 * directory. MODE_PRIVATE replaces any earlier file of that name. Flush and close sit in
	 * separate try blocks, so a failed flush still lets close run.
	 */
	public static void bitmap2jpg(Activity mContext, Bitmap bitmap, String fileName) throws IOException {  
        FileOutputStream fOutputStream = mContext.openFileOutput(fileName + ".jpeg", Context.MODE_PRIVATE);
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fOutputStream);
        try {  
            fOutputStream.flush();  
        } catch (IOException e) {  
            e.printStackTrace();
            Log.i("com.priberio.apppayment", e.getMessage());
        }  
        try {  
            fOutputStream.close();  
        } catch (IOException e) {  
            e.printStackTrace();  
            Log.i("com.priberio.apppayment", e.getMessage());
        }
    }
	
	
	/**
	 * Reads fileName.jpeg from the same private directory that bitmap2jpg writes to. It decodes
	 * the file, re-encodes it as a JPEG at quality 100 and returns the raw JPEG bytes; no Base64
	 * encoding happens here.
	 */
	public byte[] fileToBase64(String fileName){
		File file = new File(Base_Activity.getFilesDir().getPath() + "/" + fileName + ".jpeg");
		
		FileInputStream in = null;
		try {
			in = new FileInputStream(file);
		} catch (FileNotFoundException e) {
			e.printStackTrace();
			Log.i("com.priberio.apppayment", e.getMessage());
		}
		
		// decodeStream turns the file back into a bitmap, and the re-encode below produces the
		// byte array that is uploaded.
		Bitmap bitmap = BitmapFactory.decodeStream(in);
		ByteArrayOutputStream stream = new ByteArrayOutputStream();
		bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);

		return stream.toByteArray();
	}
	
}//class TransSuccess

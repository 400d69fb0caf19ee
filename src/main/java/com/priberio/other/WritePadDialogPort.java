/*
 * Shows a signature pad as a dialog and hands the drawn bitmap back to the caller. onCreate builds
 * the layout in code, sizes the window and views through pictureOper, and wires the two buttons.
 * If transSuccess asked for a reload, it then replays the strokes saved earlier. Finger strokes
 * are drawn into an offscreen bitmap, and each finished stroke is recorded in savePath. Finish
 * stores that list in transSuccess.lastPortPath so the next dialog can replay it, and Clear
 * empties the list and swaps in a blank bitmap.
 */
package com.priberio.other;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.priberio.api.Language;
import com.priberio.api.TransSuccess;

import java.util.ArrayList;
import java.util.List;

public class WritePadDialogPort extends Dialog {
	private Activity Base_Activity;
	private WindowManager.LayoutParams p;
	private int screenWidth;
	private int screenHeight;
	private int writePadBgColor;
	private int writePadTitleColor;
	private int writePadBtnColor;
	private int writePadAlpha;
	private Picture_operations pictureOper;
	private boolean isNeedReload;
	private DialogListener dialogListener;
	private TransSuccess transSuccess;
	private Context context;
	
	public WritePadDialogPort (Context context,DialogListener dialogListener, TransSuccess transSuccess, Activity Base_Activity,int screenWidth, int screenHeight, int writePadBgColor, int writePadTitleColor,
			int writePadBtnColor, int writePadAlpha,
			Picture_operations pictureOper){
		super(context);
		this.context=context;
		this.dialogListener=dialogListener;
		this.transSuccess=transSuccess;
		this.Base_Activity=Base_Activity;
		this.writePadBgColor=writePadBgColor;
		this.writePadTitleColor=writePadTitleColor;
		this.writePadBtnColor=writePadBtnColor;
		this.writePadAlpha=writePadAlpha;
		this.pictureOper=pictureOper;
		// The reload flag is read once, at construction; onCreate uses it to decide whether to
		// replay the strokes stored in transSuccess.
		isNeedReload=this.transSuccess.isReloadLastpath;
	}
	
	/**
	 * Drops the background drawables of every built view, empties the stroke list and recycles the
	 * stroke bitmap. The views exist only after onCreate, so an earlier call throws, and the catch
	 * below logs that.
	 */
	public void releaseSrc(){
		try{
			btnOk.setBackgroundResource(0);
			btnClear.setBackgroundResource(0);
			TbDesc.setBackgroundResource(0);
			frameLayout.setBackgroundResource(0);
			writtenPadLayout.setBackgroundResource(0);
			botLayout.setBackgroundResource(0);
			topLayout.setBackgroundResource(0);
			
			if(savePath!=null){
				savePath.clear();
			}
			mView.bitmapRecycle();
		}catch(Exception e){
			Log.i("com.priberio.apppayment", e.getMessage());
		}
	}

	private RelativeLayout writtenPadLayout, botLayout, frameLayout, topLayout;
	private PaintView mView;

	private Button btnOk;
	private Button btnClear;
	private TextView TbDesc;
	private boolean isViewCreated = false;
	/**
	 * Pairs one stroke's geometry with its paint. Strokes recorded by this dialog all reference
	 * the same paint object of PaintView.
	 */
	public class DrawPath {
		public Path path;
		public Paint paint;
	}

	/**
	 * Holds the stroke in progress: it is created on ACTION_DOWN and appended to savePath on
	 * ACTION_UP.
	 */
	private DrawPath dp;
	private List<DrawPath> savePath = new ArrayList<DrawPath>();

	/**
	 * Finished strokes live in cachebBitmap, and the stroke being drawn is kept in path and
	 * painted on top of it in onDraw.
	 */
	class PaintView extends View {
		private Bitmap cachebBitmap;
		private Canvas cacheCanvas;
		private Path path;
		private Paint cachebBitmapPaint;
		private Paint paint;
		
		public void bitmapRecycle(){
			// The guard makes a second call do nothing, and detaching the canvas stops it from
			// drawing into the recycled bitmap.
			if (cachebBitmap != null && !cachebBitmap.isRecycled()) {
				cachebBitmap.recycle();
				cachebBitmap=null;
				cacheCanvas.setBitmap(null);
			}	
		}

		public PaintView(Context context, int screenWidth, int screenHeight) {
			super(context);
			WritePadDialogPort.this.screenWidth = screenWidth;
			WritePadDialogPort.this.screenHeight = screenHeight;
			// The screen fields are set here, not in the dialog's constructor, and undo reuses
			// them. If the full-colour bitmap throws, a collection is forced and a
			// one-byte-per-pixel mask is tried instead: for 960x480 that is 460,800 bytes instead
			// of 1,843,200.
			try {
				cachebBitmap = Bitmap.createBitmap(
						WritePadDialogPort.this.screenWidth,
						WritePadDialogPort.this.screenHeight,
						Bitmap.Config.ARGB_8888);
			} catch (Exception e) {
				Log.i("com.priberio.apppayment", e.getMessage());
				System.gc();
				System.runFinalization();
				cachebBitmap = Bitmap.createBitmap(
						WritePadDialogPort.this.screenWidth,
						WritePadDialogPort.this.screenHeight,
						Bitmap.Config.ALPHA_8);
			}
			cacheCanvas = new Canvas(cachebBitmap);
			setBackgroundColor(writePadBgColor);
			// Only the background drawable is made translucent; strokes drawn from the bitmap keep
			// full opacity.
			getBackground().setAlpha(writePadAlpha);
			cachebBitmapPaint = new Paint(Paint.DITHER_FLAG);
			paint = new Paint();
			paint.setAntiAlias(true);
			paint.setStyle(Paint.Style.STROKE);
			paint.setStrokeJoin(Paint.Join.ROUND);
			paint.setStrokeCap(Paint.Cap.SQUARE);
			paint.setStrokeWidth(9);
		}
		@Override
		protected void onDraw(Canvas canvas) {
			canvas.drawBitmap(cachebBitmap, 0, 0, cachebBitmapPaint);
			// Between strokes path is null, so only the committed bitmap is shown.
			if (path != null) {
				canvas.drawPath(path, paint);
			}
		}

		private float mX, mY;
		/**
		 * A move is ignored unless it travels at least 4 pixels on one axis: from (10,10), a move
		 * to (13,12) is skipped, but one to (14,10) is accepted.
		 */
		private static final float TOUCH_TOLERANCE = 4;

		private void touch_start(float x, float y) {
			path.moveTo(x, y);
			mX = x;
			mY = y;
		}

		private void touch_move(float x, float y) {
			float dx = Math.abs(x - mX);
			float dy = Math.abs(mY - y);
			if (dx >= TOUCH_TOLERANCE || dy >= TOUCH_TOLERANCE) {
				// The last accepted point is the control point, and the curve ends at the
				// midpoint, which smooths corners. With (10,10) followed by (20,14), the segment
				// ends at (15,12).
				path.quadTo(mX, mY, (x + mX) / 2, (y + mY) / 2);
				mX = x;
				mY = y;
			}
		}

		private void touch_up() {
			// Closes the gap from the last midpoint to the last accepted point. A radius-5 dot is
			// then drawn there with the bitmap paint, not the stroke paint. After that the stroke
			// is burned into the bitmap and path is nulled so onDraw stops drawing it live.
			path.lineTo(mX, mY);
			cacheCanvas.drawCircle(mX, mY, 5, cachebBitmapPaint);
			cacheCanvas.drawPath(path, paint);

			savePath.add(dp);
			path = null;
		}

		@Override
		public boolean onTouchEvent(MotionEvent event) {
			float x = event.getX();
			float y = event.getY();

			// MOVE and UP rely on the path created by DOWN. Returning true consumes the gesture,
			// so the later events keep arriving here.
			switch (event.getAction()) {
			case MotionEvent.ACTION_DOWN:
				path = new Path();
				dp = new DrawPath();
				dp.path = path;
				dp.paint = paint;
				touch_start(x, y);
				invalidate();
				break;
			case MotionEvent.ACTION_MOVE:
				touch_move(x, y);
				invalidate();
				break;
			case MotionEvent.ACTION_UP:
				touch_up();
				invalidate();
				break;
			}
			return true;
		}

		/**
		 * Clears the pad by giving the canvas a new blank bitmap; it does not replay savePath, so
		 * the caller empties the list first.
		 */
		public void undo() {
			try {
				cachebBitmap = Bitmap.createBitmap(
						WritePadDialogPort.this.screenWidth,
						WritePadDialogPort.this.screenHeight,
						Bitmap.Config.ARGB_8888);
			} catch (Exception e) {
				Log.i("com.priberio.apppayment", e.getMessage());
				System.gc();
				System.runFinalization();
				cachebBitmap = Bitmap.createBitmap(
						WritePadDialogPort.this.screenWidth,
						WritePadDialogPort.this.screenHeight,
						Bitmap.Config.ALPHA_8);
			}
			cacheCanvas.setBitmap(cachebBitmap);
			invalidate();
		}

		public Bitmap getCachebBitmap() {
			return cachebBitmap;
		}
		public void redo(){

			// savePath becomes the very list held by transSuccess, so later strokes and Clear
			// change that stored list too. A null or empty list only triggers a redraw.
			if ((WritePadDialogPort.this.transSuccess.lastPortPath != null)
					&& (WritePadDialogPort.this.transSuccess.lastPortPath.size() > 0)) {
				savePath = WritePadDialogPort.this.transSuccess.lastPortPath;
				for (DrawPath dp : WritePadDialogPort.this.transSuccess.lastPortPath) {
					cacheCanvas.drawPath(dp.path, dp.paint);
				}
			}
			invalidate();
		}


	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Window features must be requested before setContentView.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		requestWindowFeature(Window.FEATURE_PROGRESS);
		writtenPadLayout = new RelativeLayout(Base_Activity);
		this.setContentView(writtenPadLayout);
		Screen_LANDSCAPE_isPad();
		SetClickListener();
		// Runs after Screen_LANDSCAPE_isPad because mView is created there.
		if(isNeedReload){
			mView.redo();
		}
	}





	private void SetClickListener() {
		btnClear.setTextSize(pictureOper.Restore_textsize(15));
		btnClear.setBackgroundColor(writePadBtnColor);
		btnClear.getBackground().setAlpha(writePadAlpha);
		btnClear.setTextColor(writePadTitleColor);
		btnClear.setText(Language.language.get("SignClearButton"));// 清空
		btnClear.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Since redo may have made savePath the list stored in transSuccess, clearing here
				// also empties the saved strokes.
				savePath.clear();
				mView.undo();
			}
		});
		btnClear.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				switch (event.getAction()) {
				case MotionEvent.ACTION_DOWN:
					// The text lightens while pressed. Returning false lets the click listener
					// still fire.
					btnClear.setTextColor(0xfff0f0f0);
					break;
				case MotionEvent.ACTION_UP:
					btnClear.setTextColor(writePadTitleColor);
					break;
				}
				return false;
			}
		});

		//完成
		btnOk.setTextSize(pictureOper.Restore_textsize(15));
		btnOk.setBackgroundColor(writePadBtnColor);
		btnOk.getBackground().setAlpha(writePadAlpha);
		btnOk.setTextColor(writePadTitleColor);
		btnOk.setText(Language.language.get("SignFinishButton"));
		btnOk.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				switch (event.getAction()) {
				case MotionEvent.ACTION_DOWN:
					btnOk.setTextColor(0xfff0f0f0);
					break;
				case MotionEvent.ACTION_UP:
					btnOk.setTextColor(writePadTitleColor);
					break;
				}
				return false;
			}
		});
		btnOk.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Strokes are saved and the reload flag set only when at least one stroke exists.
				// The bitmap is passed on and the dialog dismissed either way, so Finish on an
				// empty pad returns a blank bitmap without calling SingDone.
				if ((savePath != null) && (savePath.size() > 0)) {
					WritePadDialogPort.this.cancel();
					transSuccess.lastPortPath=savePath;
					transSuccess.isReloadLastpath=true;
					transSuccess.SingDone();
				}
				try {
					dialogListener.refreshActivity(mView.getCachebBitmap());
					WritePadDialogPort.this.dismiss();
					transSuccess.TransPageVis();
					transSuccess.WritePadClose();
				}catch (Exception e) {
					Log.i("com.priberio.apppayment", e.getMessage());
				}
			}
		});
	}

	private void Screen_LANDSCAPE_isPad() {
		p = getWindow().getAttributes();

		// The window height of 320 is the sum of the three bands laid out in ViewsSetting: 25 +
		// 240 + 55.
		p.height=pictureOper.RestoreHeight(320);
		p.width=pictureOper.RestoreWidth(480);

		getWindow().setAttributes(p);

		// Views are built only once; the later sizing and colouring steps run on every call.
		if (!isViewCreated)
			ViewsCreate();
		ViewsSetting();
	}

	private void ViewsCreate() {
		isViewCreated = true;
		// The pad is 480x240, the same size as frameLayout, which holds it.
		mView = new PaintView(context,pictureOper.RestoreWidth(480),pictureOper.RestoreHeight(240));
		topLayout = new RelativeLayout(Base_Activity);
		writtenPadLayout.addView(topLayout);
		TbDesc = new TextView(Base_Activity);
		topLayout.addView(TbDesc);
		frameLayout = new RelativeLayout(Base_Activity);
		writtenPadLayout.addView(frameLayout);

		frameLayout.addView(mView);

		botLayout = new RelativeLayout(Base_Activity);
		writtenPadLayout.addView(botLayout);
		btnClear = new Button(Base_Activity);
		botLayout.addView(btnClear);
		btnOk = new Button(Base_Activity);
		botLayout.addView(btnOk);
	}

	private void ViewsSetting() {

		writtenPadLayout.setBackgroundColor(0xff000000);
		writtenPadLayout.getBackground().setAlpha(writePadAlpha);

		pictureOper.RestoreRelativeLayout(480,25, 0, 0, 0, 0, 0,topLayout);
		topLayout.setBackgroundColor(0xff000000);
		topLayout.getBackground().setAlpha(writePadAlpha);

		// The vertical offsets 0, 25 and 265 stack the bands, since 25 + 240 = 265.
		pictureOper.RestoreRelativeLayout(480,240, 0, 25, 0, 0, 0,frameLayout);
		frameLayout.setBackgroundColor(writePadBgColor);
		frameLayout.getBackground().setAlpha(writePadAlpha);

		mView.requestFocus();
		pictureOper.RestoreRelativeLayout(480,55, 0, 265, 0, 0, 0,botLayout);
		botLayout.setBackgroundColor(0xff000000);
		botLayout.getBackground().setAlpha(writePadAlpha);

		pictureOper.RestoreText(17, 480, 40, 0, 0, 0, 0, 0,
				Language.language.get("SignTitleLabel"), TbDesc);
		TbDesc.setTextSize(pictureOper.Restore_textsize(20));
		TbDesc.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
		TbDesc.setBackgroundColor(0xff000000);
		TbDesc.getBackground().setAlpha(writePadAlpha);
		TbDesc.setTextColor(writePadTitleColor);

		// With 157-wide buttons at 50 and 273, the row leaves 50 units on each side of the 480
		// width.
		pictureOper.RestoreButton(157, 35, 50, 5, 0, 0, 0, btnClear);
		pictureOper.RestoreButton(157, 35, 273, 5, 0, 0, 0, btnOk);

	}
}

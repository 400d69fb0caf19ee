/*
 * Shows a landscape dialog with a title bar, a finger-drawing pad and Clear/OK buttons, sized from
 * fixed base dimensions that pictureOper scales. Strokes are drawn into an off-screen bitmap owned
 * by the inner PaintView, and each finished stroke is also recorded in savePath. OK hands that
 * list to transSuccess so the next dialog built with isReloadLastpath set can replay it through
 * redo. It then passes the bitmap to dialogListener before dismissing. Views are built in
 * onCreate, so releaseSrc and the button handlers depend on onCreate having run first.
 */
package com.priberio.other;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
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

/**
 * Both layout branches build the same three stacked bands inside writtenPadLayout: title, drawing
 * frame and button bar.
 */
public class WritePadDialogLand extends Dialog {
    private TextView TbDesc;
    private Button btnClear, btnOk;
    private PaintView mView;
    private RelativeLayout writtenPadLayout, topLayout, frameLayout,
            botLayout;
    private int screenWidth, screenHeight;
    private Context context;
    private DialogListener dialogListener;
    /**
     * Finished strokes in drawing order; after OK or redo this is the same list object as
     * transSuccess.lastLandPath.
     */
    private List<DrawPath> savePath = new ArrayList<DrawPath>();
    /**
     * Stroke currently being drawn; replaced on each ACTION_DOWN and appended to savePath on
     * ACTION_UP.
     */
    private DrawPath dp;
    /**
     * Guards against adding a second set of child views if the layout method runs again.
     */
    private boolean isViewCreated = false;
    private int writePadBgColor, writePadTitleColor, writePadBtnColor,
            writePadAlpha, Base_Width;
    private Activity Base_Activity;
    private TransSuccess transSuccess;
    private boolean isNeedReload, isPhone = false;
    private Picture_operations pictureOper;
    private WindowManager.LayoutParams p;

    /**
     * Base_Width is only taken from the caller on phones; tablets always lay out against a base
     * width of 800.
     */
    public WritePadDialogLand(Context context, DialogListener dialogListener,
                              TransSuccess transSuccess, Activity Base_Activity,
                              int Base_Width, int Base_Height,
                              int writePadBgColor, int writePadTitleColor,
                              int writePadBtnColor, int writePadAlpha,
                              Picture_operations pictureOper, boolean isPhone) {
        super(context);
        this.context = context;
        this.dialogListener = dialogListener;
        this.transSuccess = transSuccess;
        this.Base_Activity = Base_Activity;
        this.writePadBgColor = writePadBgColor;
        this.writePadTitleColor = writePadTitleColor;
        this.writePadBtnColor = writePadBtnColor;
        this.writePadAlpha = writePadAlpha;
        this.pictureOper = pictureOper;
        this.isPhone = isPhone;
        // Read once here, so a later change to the flag does not affect whether this dialog
        // replays old strokes.
        isNeedReload = this.transSuccess.isReloadLastpath;
        if (isPhone) {
            this.Base_Width = Base_Width;
        } else {
            this.Base_Width = 800;
        }

    }

    /**
     * Detaches background resources, drops the stroke list and frees the pad bitmap. If the views
     * were never created, the resulting exception is caught and logged.
     */
    public void releaseSrc() {
        try {
            btnOk.setBackgroundResource(0);
            btnClear.setBackgroundResource(0);
            TbDesc.setBackgroundResource(0);
            frameLayout.setBackgroundResource(0);
            writtenPadLayout.setBackgroundResource(0);
            botLayout.setBackgroundResource(0);
            topLayout.setBackgroundResource(0);
            if (savePath != null) {
                savePath.clear();
            }
            mView.bitmapRecycle();
        } catch (Exception e) {
            Log.i("com.priberio.apppayment", e.getMessage());
        }
    }

    /**
     * Window features are requested before setContentView, which the platform requires. Layout
     * must run before SetClickListener and redo because both use the views it creates.
     */
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        requestWindowFeature(Window.FEATURE_PROGRESS);
        writtenPadLayout = new RelativeLayout(Base_Activity);
        setContentView(writtenPadLayout);
        if (isPhone) {
            Screen_LANDSCAPE_isPhone();
        } else {
            Screen_LANDSCAPE_isPad();
        }
        SetClickListener();
        // Replays the strokes kept from an earlier OK onto the fresh bitmap.
        if (isNeedReload) {
            mView.redo();
        }
    }

    /**
     * Styles both buttons with the configured colours and alpha and attaches their press feedback
     * and actions.
     */
    private void SetClickListener() {
        btnClear.setTextSize(pictureOper.Restore_textsize(15));
        btnClear.setBackgroundColor(writePadBtnColor);
        btnClear.getBackground().setAlpha(writePadAlpha);
        btnClear.setTextColor(writePadTitleColor);
        btnClear.setText(Language.language.get("SignClearButton"));
        // Swaps the text colour while the finger is down and restores it on release; returning
        // false leaves the event unconsumed so the click listener still fires.
        btnClear.setOnTouchListener(new View.OnTouchListener() {

            public boolean onTouch(View v, MotionEvent event) {
                int action = event.getAction();
                switch (action) {
                    case MotionEvent.ACTION_DOWN: {
                        btnClear.setTextColor(-986896);
                        break;
                    }
                    case MotionEvent.ACTION_UP: {
                        btnClear.setTextColor(writePadTitleColor);
                        break;
                    }
                }
                return false;
            }
        });

        // Empties the stroke list, then replaces the bitmap with a blank one. If savePath is
        // shared with transSuccess.lastLandPath, that list is emptied too.
        btnClear.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                savePath.clear();
                mView.undo();
            }
        });
        btnOk.setTextSize(pictureOper.Restore_textsize(15));
        btnOk.setBackgroundColor(writePadBtnColor);
        btnOk.getBackground().setAlpha(writePadAlpha);
        btnOk.setTextColor(writePadTitleColor);
        btnOk.setText(Language.language.get("SignFinishButton"));
        btnOk.setOnTouchListener(new View.OnTouchListener() {

            public boolean onTouch(View v, MotionEvent event) {
                int action = event.getAction();
                switch (action) {
                    case MotionEvent.ACTION_DOWN: {
                        btnOk.setTextColor(-986896);
                        break;
                    }
                    case MotionEvent.ACTION_UP: {
                        btnOk.setTextColor(writePadTitleColor);
                        break;
                    }
                }
                return false;
            }
        });


        // With at least one stroke, OK stores the list for later replay and sets the reload flag.
        // The bitmap is then handed to dialogListener and the dialog closes, whether or not
        // anything was drawn.
        btnOk.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                if (savePath != null && savePath.size() > 0) {
                    cancel();
                    transSuccess.lastLandPath = savePath;
                    transSuccess.isReloadLastpath = true;
                    transSuccess.SingDone();
                }
                try {
                    dialogListener.refreshActivity(mView.getCachebBitmap());
                    dismiss();
                    // Phones get rotateScreen(1) after closing; tablets skip it.
                    if (isPhone) {
                        transSuccess.rotateScreen(1);
                    }
                    transSuccess.TransPageVis();
                    transSuccess.WritePadClose();

                } catch (Exception e) {
                    Log.i("com.priberio.apppayment", e.getMessage());

                }

            }
        });

    }

    /**
     * Pairs a stroke's geometry with the paint used for it so redo can draw it again. Every
     * recorded stroke holds the PaintView's single shared paint.
     */
    public class DrawPath {
        public Paint paint;
        public Path path;
    }

    /**
     * Draws finger strokes into a cache bitmap. The stroke in progress is drawn live over it and
     * is committed to the bitmap on release.
     */
    class PaintView extends View {
        private Bitmap cachebBitmap;
        private Canvas cacheCanvas;
        private Paint paint, cachebBitmapPaint;
        private Path path;
        private float mX, mY;
        /**
         * Minimum movement in pixels, on either axis, before a move event extends the path.
         */
        private static final float TOUCH_TOLERANCE = 4;

        /**
         * Recycles the cache bitmap only once, then detaches it from the canvas so the canvas no
         * longer refers to a recycled bitmap.
         */
        public void bitmapRecycle() {
            if (cachebBitmap != null && !cachebBitmap.isRecycled()) {
                cachebBitmap.recycle();
                cachebBitmap = null;
                cacheCanvas.setBitmap(null);
            }
        }

        /**
         * Stores the pad size in the dialog's fields, which undo later reuses for each blank
         * bitmap. If creating a full-colour bitmap throws, it forces collection and retries with
         * the smaller ALPHA_8 format.
         */
        public PaintView(Context c, int screenWidth, int screenHeight) {
            super(c);
            WritePadDialogLand.this.screenWidth = screenWidth;
            WritePadDialogLand.this.screenHeight = screenHeight;
            try {
                cachebBitmap = Bitmap.createBitmap(
                        WritePadDialogLand.this.screenWidth,
                        WritePadDialogLand.this.screenHeight,
                        Bitmap.Config.ARGB_8888);
            } catch (Exception e) {
                Log.i("com.priberio.apppayment", e.getMessage());
                System.gc();
                System.runFinalization();
                cachebBitmap = Bitmap.createBitmap(
                        WritePadDialogLand.this.screenWidth,
                        WritePadDialogLand.this.screenHeight,
                        Bitmap.Config.ALPHA_8);
            }
            cacheCanvas = new Canvas(cachebBitmap);
            setBackgroundColor(writePadBgColor);
            getBackground().setAlpha(writePadAlpha);
            // Used for blitting the cache and for the end dot in touch_up; only the dither flag is
            // set.
            cachebBitmapPaint = new Paint(Paint.DITHER_FLAG);
            // Stroke paint: 9 px wide with round joins and square caps; no colour is set, so the
            // Paint default applies.
            paint = new Paint();
            paint.setAntiAlias(true);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeJoin(Paint.Join.ROUND);
            paint.setStrokeCap(Paint.Cap.SQUARE);
            paint.setStrokeWidth(9);
        }

        /**
         * The cached bitmap holds every committed stroke; the live path is painted on top until
         * touch_up sets it to null.
         */
        protected void onDraw(Canvas c) {
            c.drawBitmap(cachebBitmap, 0, 0, cachebBitmapPaint);
            if (path != null) {
                c.drawPath(path, paint);
            }
        }

        private void touch_start(float x, float y) {
            path.moveTo(x, y);
            mX = x;
            mY = y;
        }

        /**
         * Smooths the stroke with a quadratic curve whose control point is the last sample and
         * whose end is the midpoint. Example: last (10,10), new (20,12): dx=10 ≥ 4, so it curves
         * to (15,11) and the last sample becomes (20,12). A move of 3 px on both axes is ignored.
         */
        private void touch_move(float x, float y) {
            float dx = Math.abs(x - mX);
            float dy = Math.abs(y - mY);
            if (dx >= TOUCH_TOLERANCE || dy >= TOUCH_TOLERANCE) {
                path.quadTo(mX, mY, (x + mX) / 2, (y + mY) / 2);
                mX = x;
                mY = y;
            }
        }

        /**
         * Runs a straight segment to the last sample to close the gap the midpoint curves leave,
         * stamps a 5 px dot there and commits the path to the bitmap. Nulling path stops onDraw
         * from drawing it a second time.
         */
        private void touch_up() {
            path.lineTo(mX, mY);
            cacheCanvas.drawCircle(mX, mY, 5, cachebBitmapPaint);
            cacheCanvas.drawPath(path, paint);
            savePath.add(dp);
            path = null;
        }

        /**
         * Clears the pad by swapping in a new blank bitmap of the stored size, with the same
         * ALPHA_8 fallback as the constructor. The stroke list is left alone, so the Clear handler
         * empties it separately.
         */
        public void undo() {
            try {
                cachebBitmap = Bitmap.createBitmap(
                        WritePadDialogLand.this.screenWidth,
                        WritePadDialogLand.this.screenHeight,
                        Bitmap.Config.ARGB_8888);
            } catch (Exception e) {
                Log.i("com.priberio.apppayment", e.getMessage());
                System.gc();
                System.runFinalization();
                cachebBitmap = Bitmap.createBitmap(
                        WritePadDialogLand.this.screenWidth,
                        WritePadDialogLand.this.screenHeight,
                        Bitmap.Config.ALPHA_8);
            }
            cacheCanvas.setBitmap(cachebBitmap);
            invalidate();
        }

        public Bitmap getCachebBitmap() {
            return cachebBitmap;
        }

        /**
         * Adopts the stored list as savePath, so later strokes are appended to that same list.
         * Each stored path is drawn onto the cache with its own paint.
         */
        public void redo() {
            if (transSuccess.lastLandPath != null
                    && transSuccess.lastLandPath.size() > 0) {
                savePath = transSuccess.lastLandPath;
                for (DrawPath dp : transSuccess.lastLandPath) {
                    cacheCanvas.drawPath(dp.path, dp.paint);
                }
            }
            invalidate();
        }

        /**
         * Always returns true so that after ACTION_DOWN the view keeps receiving the move and up
         * events of that gesture.
         */
        @Override
        public boolean onTouchEvent(MotionEvent event) {
            float x = event.getX();
            float y = event.getY();
            switch (event.getAction()) {
                // Each new touch starts a fresh Path and DrawPath; a stroke is only recorded once
                // ACTION_UP reaches touch_up.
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
    }

    /**
     * Phone window is 750 × 480 in base units, scaled by pictureOper. Views are created only on
     * the first call, but sizes and colours are applied on every call.
     */
    private void Screen_LANDSCAPE_isPhone() {
        p = getWindow().getAttributes();
        p.height = pictureOper.RestoreHeight(480);
        p.width = pictureOper.RestoreWidth(750);
        getWindow().setAttributes(p);
        if (!isViewCreated) {
            ViewsCreate_isPhone();
        }
        ViewsSetting_isPhone();
    }

    /**
     * The pad bitmap is 750 × 320 base units, matching the height of the frame band below.
     */
    private void ViewsCreate_isPhone() {
        isViewCreated = true;
        mView = new PaintView(context, pictureOper.RestoreWidth(750),
                pictureOper.RestoreHeight(320));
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

    /**
     * Band offsets equal the heights above them: title 40 at 0, pad 320 at 40, button bar 90 at
     * 360. They end at 450 of the 480-unit window.
     */
    private void ViewsSetting_isPhone() {
        writtenPadLayout.setBackgroundColor(Color.BLACK);
        writtenPadLayout.getBackground().setAlpha(writePadAlpha);
        pictureOper.RestoreRelativeLayout(750, 40, 0, 0, 0, 0, 0, topLayout);
        topLayout.setBackgroundColor(Color.BLACK);
        topLayout.getBackground().setAlpha(writePadAlpha);
        pictureOper.RestoreRelativeLayout(750, 320, 0, 40, 0, 0, 0, frameLayout);
        frameLayout.setBackgroundColor(writePadBgColor);
        frameLayout.getBackground().setAlpha(writePadAlpha);
        mView.requestFocus();
        pictureOper
                .RestoreRelativeLayout(750, 90, 0, 360, 0, 0, 0, botLayout);
        botLayout.setBackgroundColor(Color.BLACK);
        botLayout.getBackground().setAlpha(writePadAlpha);
        pictureOper.RestoreText(17, 750, 40, 0, 0, 0, 0, 0,
                Language.language.get("SignTitleLabel"), TbDesc);
        TbDesc.setTextSize(pictureOper.Restore_textsize(20));
        TbDesc.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
        TbDesc.setBackgroundColor(Color.BLACK);
        TbDesc.getBackground().setAlpha(writePadAlpha);
        TbDesc.setTextColor(writePadTitleColor);
        // Buttons are 200 wide at x 50 and 500, so OK ends at 700 of the 750-unit width.
        pictureOper.RestoreButton(200, 50, 50, 5, 0, 0, 0, btnClear);
        pictureOper.RestoreButton(200, 50, 500, 5, 0, 0, 0, btnOk);
    }

    /**
     * Tablet window is 800 × 460 base units, with the same create-once guard as the phone path.
     */
    private void Screen_LANDSCAPE_isPad() {
        p = getWindow().getAttributes();
        p.height = pictureOper.RestoreHeight(460);
        p.width = pictureOper.RestoreWidth(800);
        getWindow().setAttributes(p);
        if (!isViewCreated) {
            ViewsCreate();
        }
        ViewsSetting();
    }

    /**
     * Same hierarchy as the phone version, with a pad bitmap of 800 × 400 base units.
     */
    private void ViewsCreate() {

        isViewCreated = true;
        mView = new PaintView(context, pictureOper.RestoreWidth(800),
                pictureOper.RestoreHeight(400));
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

    /**
     * Bands stack as title 30 at 0, pad 360 at 30 and button bar 55 at 390, ending at 445 of the
     * 460-unit window.
     */
    private void ViewsSetting() {
        writtenPadLayout.setBackgroundColor(Color.BLACK);
        writtenPadLayout.getBackground().setAlpha(writePadAlpha);
        pictureOper.RestoreRelativeLayout(Base_Width, 30, 0, 0, 0, 0, 0,
                topLayout);
        topLayout.setBackgroundColor(Color.BLACK);
        topLayout.getBackground().setAlpha(writePadAlpha);
        pictureOper.RestoreRelativeLayout(Base_Width, 360, 0, 30, 0, 0, 0,
                frameLayout);
        frameLayout.setBackgroundColor(writePadBgColor);
        frameLayout.getBackground().setAlpha(writePadAlpha);
        mView.requestFocus();
        pictureOper.RestoreRelativeLayout(Base_Width, 55, 0, 390, 0, 0, 0,
                botLayout);
        botLayout.setBackgroundColor(Color.BLACK);
        botLayout.getBackground().setAlpha(writePadAlpha);
        pictureOper.RestoreText(17, Base_Width, 30, 0, 0, 0, 0, 0, Language.language.get("SignTitleLabel"), TbDesc);
        TbDesc.setTextSize(pictureOper.Restore_textsize(20));
        TbDesc.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
        TbDesc.setBackgroundColor(Color.BLACK);
        TbDesc.getBackground().setAlpha(writePadAlpha);
        TbDesc.setTextColor(writePadTitleColor);
        pictureOper.RestoreButton(200, 30, 50, 2, 0, 0, 0, btnClear);
        // OK is placed at Base_Width − 250 so that, with its width of 200, it keeps the same
        // 50-unit margin on the right as Clear keeps on the left; with Base_Width 800 it starts at
        // 550.
        pictureOper.RestoreButton(200, 30, Base_Width - 250, 2, 0, 0, 0, btnOk);
    }

}

package com.priberio.other;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

// Lays the pages out on a design grid scaled to the screen: 480 x 800 on a phone (portrait), 800 x 480 on a pad.
// Sizes below 0 are the LayoutParams constants (-1 MATCH_PARENT, -2 WRAP_CONTENT); the three ints after x, y are
// the right and bottom margins and a RelativeLayout rule (0: none).
public class Picture_operations {

	private float scaleWidth;
	private float scaleHeight;
	private float density;

	public Picture_operations(int screenWidth, int screenHeight, float density, boolean isPhone) {
		int shortSide = Math.min(screenWidth, screenHeight);
		int longSide = Math.max(screenWidth, screenHeight);
		if (isPhone) {
			scaleWidth = shortSide / 480f;
			scaleHeight = longSide / 800f;
		} else {
			scaleWidth = Math.min(longSide / 800f, shortSide / 480f);
			scaleHeight = scaleWidth;
		}
		this.density = density;
	}

	public int RestoreWidth(int width) {
		return restore(width, scaleWidth);
	}

	public int RestoreHeight(int height) {
		return restore(height, scaleHeight);
	}

	private int restore(int value, float scale) {
		if (value <= 0) {
			return value;
		}
		return Math.max(1, Math.round(value * scale));
	}

	// A text size of the grid in sp.
	public float Restore_textsize(int size) {
		return size * Math.min(scaleWidth, scaleHeight) / density;
	}

	public void RestoreRelativeLayout(int w, int h, int x, int y, int right, int bottom, int rule, RelativeLayout layout) {
		layout.setLayoutParams(params(w, h, x, y, right, bottom, rule));
	}

	public void RestoreButton(int w, int h, int x, int y, int right, int bottom, int rule, Button button) {
		button.setLayoutParams(params(w, h, x, y, right, bottom, rule));
		button.setPadding(0, 0, 0, 0);
	}

	public void RestoreImage(int w, int h, int x, int y, int right, int bottom, int rule, ImageView image) {
		image.setLayoutParams(params(w, h, x, y, right, bottom, rule));
	}

	public void RestoreScrollView(int w, int h, int x, int y, int right, int bottom, int rule, ScrollView scrollView) {
		scrollView.setLayoutParams(params(w, h, x, y, right, bottom, rule));
	}

	public void RestoreText(int textSize, int w, int h, int x, int y, int right, int bottom, int rule, String text, TextView textView) {
		textView.setLayoutParams(params(w, h, x, y, right, bottom, rule));
		textView.setTextSize(Restore_textsize(textSize));
		textView.setText(text);
	}

	public void RestoreEditText(int textSize, int w, int h, int x, int y, int right, int bottom, int rule, EditText editText) {
		editText.setLayoutParams(params(w, h, x, y, right, bottom, rule));
		editText.setTextSize(Restore_textsize(textSize));
		editText.setPadding(RestoreWidth(5), 0, RestoreWidth(5), 0);
	}

	// The bitmap at the given size in pixels (not scaled to the screen).
	public Bitmap RestoreBitmap(Bitmap bitmap, int w, int h) {
		return Bitmap.createScaledBitmap(bitmap, w, h, true);
	}

	private RelativeLayout.LayoutParams params(int w, int h, int x, int y, int right, int bottom, int rule) {
		RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(RestoreWidth(w), RestoreHeight(h));
		lp.leftMargin = RestoreWidth(x);
		lp.topMargin = RestoreHeight(y);
		lp.rightMargin = RestoreWidth(right);
		lp.bottomMargin = RestoreHeight(bottom);
		if (rule > 0) {
			lp.addRule(rule);
		}
		return lp;
	}
}

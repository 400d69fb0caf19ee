package com.priberio.other;

// Called back by the write pads with the signature Bitmap.
public interface DialogListener {
	public void refreshActivity(Object object);
}

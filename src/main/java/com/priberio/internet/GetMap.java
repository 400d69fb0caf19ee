/*
 * Downloads two static map images of one coordinate on a background thread and passes both bitmaps
 * to a TransSuccess callback on the UI thread. doInBackground makes two separate GET requests to
 * mapUrl, each with a red marker on the point. The first image uses the caller's width and height
 * at zoom 15, and the second is a fixed 300x98 at zoom 14. If a request fails or does not return
 * 200, that bitmap stays null, but the task still reports success. releaseSrc frees both bitmaps
 * once whoever received them is done with them.
 */
package com.priberio.internet;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.util.Log;

import com.priberio.api.TransSuccess;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

public class GetMap extends AsyncTask<Integer, Integer, Integer> {
	private TransSuccess transSuccess;
	private Bitmap photoBitmap,uploadBm;
	private double dLat,dLng;
	private int mapWidth,mapHeight;
	// the static map service: a setting (system property priberio.map.url)
	private static final String mapUrl = System.getProperty("priberio.map.url", "http://maps.google.com/maps/api/staticmap");
	
	public GetMap(TransSuccess transSuccess,double dLat,double dLng,int mapWidth,int mapHeight) {
		this.transSuccess = transSuccess;
		this.dLat = dLat;
		this.dLng = dLng;
		this.mapWidth = mapWidth;
		this.mapHeight = mapHeight;
	}
	
	/**
	 * Recycles each bitmap at most once and then nulls the field, so a second call does nothing.
	 * Any bitmap already passed to the callback can no longer be used after this call.
	 */
	public void releaseSrc(){
		if(photoBitmap != null && !photoBitmap.isRecycled()){
			photoBitmap.recycle();
			photoBitmap = null;
		}
		if(uploadBm != null && !uploadBm.isRecycled()){
			uploadBm.recycle();
			uploadBm = null;
		}
	}
	
	@Override
	protected void onPostExecute(Integer result) {
		if (result != null) {
			switch (result) {
			// doInBackground only ever returns 0, so this branch runs on every completion,
			// possibly with one or both bitmaps null.
			case 0:
				transSuccess.GetMap(photoBitmap,uploadBm);
				break;
			}
		} else {
			Log.i("ErrorMessage", "GetMap---result == null");
		}
	}

	@Override
	protected Integer doInBackground(Integer... arg0) {
		try {
			// The coordinates are appended with Double's default text form, so 25.03 and 121.56
			// give center=25.03,121.56 and the same pair for the marker.
			HttpURLConnection conn = (HttpURLConnection) new URL(mapUrl + "?hl=zh-TW" + "&center=" + dLat + "," + dLng + "&zoom=15&size="
					+ mapWidth + "x" + mapHeight + "&markers=size:mid|color:red|" + dLat + "," + dLng
					+ "&sensor=false&language=zh-TW").openConnection();
			conn.setRequestMethod("GET");
			conn.connect();
			if (conn.getResponseCode() == HttpURLConnection.HTTP_OK) {
				InputStream is = conn.getInputStream();
				photoBitmap = BitmapFactory.decodeStream(is);
				is.close();
			}
		} catch (MalformedURLException e) {
			e.printStackTrace();
			Log.i("com.priberio.apppayment", String.valueOf(e.getMessage()));
		} catch (IOException e) {
			e.printStackTrace();
			Log.i("com.priberio.apppayment", String.valueOf(e.getMessage()));
		}
		
		try {
			// The second image ignores mapWidth and mapHeight. If it fails, the first image is
			// still kept.
			HttpURLConnection conn = (HttpURLConnection) new URL(mapUrl + "?hl=zh-TW" + "&center=" + dLat + "," + dLng
					+ "&zoom=14&size=300x98&markers=size:mid|color:red|" + dLat + "," + dLng
					+ "&sensor=false&language=zh-TW").openConnection();
			conn.setRequestMethod("GET");
			conn.connect();
			if (conn.getResponseCode() == HttpURLConnection.HTTP_OK) {
				InputStream is = conn.getInputStream();
				uploadBm = BitmapFactory.decodeStream(is);
				is.close();
			}
		} catch (MalformedURLException e) {
			e.printStackTrace();
			Log.i("com.priberio.apppayment", String.valueOf(e.getMessage()));
		} catch (IOException e) {
			e.printStackTrace();
			Log.i("com.priberio.apppayment", String.valueOf(e.getMessage()));
		}
		return 0;
	}
	
}

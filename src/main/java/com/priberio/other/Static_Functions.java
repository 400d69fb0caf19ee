/*
 * Sends a JSON body to a URL over HTTP POST and returns the whole response body as a UTF-8 string.
 */
package com.priberio.other;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONObject;

public class Static_Functions {

	// POSTs the JSON body to the url and returns the answer's text.
	public static String getConnectNetData(String url, JSONObject body) throws IOException {
		HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
		try {
			// Connecting and each read may each wait up to 30 seconds before an IOException.
			conn.setConnectTimeout(30000);
			conn.setReadTimeout(30000);
			conn.setRequestMethod("POST");
			conn.setDoOutput(true);
			conn.setRequestProperty("Content-Type", "application/json; charset=UTF-8");
			OutputStream out = conn.getOutputStream();
			out.write(body.toString().getBytes("UTF-8"));
			out.close();
			// An HTTP error status makes this throw an IOException, so callers get an exception
			// and never an error page.
			InputStream in = conn.getInputStream();
			ByteArrayOutputStream text = new ByteArrayOutputStream();
			byte[] buffer = new byte[4096];
			for (int n; (n = in.read(buffer)) > 0;) {
				text.write(buffer, 0, n);
			}
			in.close();
			// Decodes only after every byte has arrived, so a multi-byte character split across
			// two reads stays whole.
			return text.toString("UTF-8");
		} finally {
			// Runs on success and on failure, so the connection is released either way.
			conn.disconnect();
		}
	}
}

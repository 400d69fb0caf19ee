package com.priberio.other;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

// SHA-1 check values: the digest of the UTF-8 text, in upper-case hex.
public class SHA1 {

	public static String SHA1(String text) throws NoSuchAlgorithmException, UnsupportedEncodingException {
		MessageDigest md = MessageDigest.getInstance("SHA-1");
		byte[] digest = md.digest(text.getBytes("UTF-8"));
		StringBuilder hex = new StringBuilder();
		for (byte b : digest) {
			// b & 0xff stops negative bytes sign-extending; each byte gives two digits, 40 in all.
			hex.append(String.format("%02X", b & 0xff));
		}
		return hex.toString();
	}
}

/*
 * Turns text into Base64 cipher text and back with one shared string key. encrypt and decrypt each
 * build their IV from that same key, so only the same key can reverse a result.
 */
package com.priberio.other;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

// AES-128/CBC/PKCS5 of the contract data; the key is the 16 characters of MITpage_Layout.McKey, the IV its reverse; Base64 text.
public class AES {

	public static String encrypt(String plain, String key) throws Exception {
		Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
		// The key's UTF-8 bytes are the AES key, so they must be 16, 24 or 32 bytes long or init
		// throws.
		cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key.getBytes("UTF-8"), "AES"), iv(key));
		return Base64.encode(cipher.doFinal(plain.getBytes("UTF-8")));
	}

	public static String decrypt(String cipherText, String key) throws Exception {
		Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
		cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key.getBytes("UTF-8"), "AES"), iv(key));
		return new String(cipher.doFinal(Base64.decode(cipherText)), "UTF-8");
	}

	/**
	 * Reverses the key, so "ABCDEFGHIJKLMNOP" gives the IV "PONMLKJIHGFEDCBA". CBC needs 16 IV
	 * bytes, so a key of any other byte length fails here.
	 */
	private static IvParameterSpec iv(String key) throws Exception {
		return new IvParameterSpec(new StringBuilder(key).reverse().toString().getBytes("UTF-8"));
	}
}

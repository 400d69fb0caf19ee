/*
 * Builds the user-facing texts for payment, card-reader and transaction screens in one of three
 * languages and publishes them through a static map keyed by fixed names. The constructor passes a
 * language code and a timeout in seconds to startLanguage. startLanguage clears the shared map,
 * adds translated texts to a per-instance list in the same order as languageKey, then copies them
 * into the map by index. Code 0 chooses a language from the device's default locale by calling
 * startLanguage again with 1, 2 or 3. Because the map is static, each new instance replaces the
 * texts seen by every reader of Language.language.
 */
package com.priberio.api;

import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

public class Language {
	
	/**
	 * Shared by all instances and read directly by callers. Keys come from languageKey, and values
	 * are the texts of the most recently loaded language. The map stays empty when the code passed
	 * in is not 0 to 3, because startLanguage clears it before choosing a branch.
	 */
	public static HashMap<String, String> language = new HashMap<String, String>();
	/**
	 * Fixed order of 88 keys. Position i names the text added i-th in each language branch. Adding
	 * or removing a key means making the same change at the same position in all three lists;
	 * otherwise every later key maps to the wrong text.
	 */
	private String languageKey[] = {
	  		"ButtonYES",
	        "ButtonDone",
	        "ButtonCancel",
	        "ButtonClose",
	        "AlertTitle01",
	        "AlertTitle02", 
	        "AlertTitle03", 
	        "RSProgressViewDetectTitle",
	        "RSProgressViewWaitTitle",
	        "NavigationBarButtonClear",
	        "NavigationBarButtonCancel",
			"NavigationBarTitle",
			"BarButtonPrevButton",
			"BarButtonNextButton",
			"CreditdInfoTitleLabel",
			"CreditdInfoCardNumberLabel",
			"CreditdInfoSecurityCodeLabel",
			"ExpirationDateTitleLabel",
			"ExpirationDateLabel",
			"MonthLabel",
			"YearLabel",
			"PersonalInfoLabel",
			"NameLabel",
			"PhoneNumberLabel",
			"EmailLabel",
			"EmailFieldPlaceHolder",
			"TransactionAmountTitleLabel",
			"TransactionAmountLabel",
			"SubmitButton",
			"ServiceLabel",
			"OrderInformationTitleLabel",
			"OrderNumberLabel",		
			"TransactionInfoAmountLabel",
			"ApprovalCodeTitleLabel",
			"TransactionLocationTitleLabel",
			"MapImageViewTitleLabel",
			"SignButtonTitleLabel",
			"ResultSubmitButton",
			"SignTitleLabel",
			"SignFinishButton",
			"SignClearButton",
			"ReaderToastLabel",
		
			"TimerAlertViewMessage",
			"TransactionTimeoutAlertTitle",
			"TransactionTimeoutAlertMessage",
			"ActionClearAlertTitle",
			"ActionClearAlertMessage",
			"ActionCancelAlertTitle",
			"ActionCancelAlertMessage",
			"ActionSubmitErrorString01",
			"ActionSubmitErrorString02",
			"ActionSubmitErrorString03",
			"ActionSubmitErrorString04",
			"ActionSubmitErrorString05",
			"ActionSubmitErrorString06",
			"ActionSubmitErrorAlertTitle",
			"ActionSubmitAlertTitle",
			"ActionSubmitAlertMessage",
			"RSHTTPRequestFailedNetworkErrorAlertTitle",
			"RSHTTPRequestFailedNetworkErrorAlertMessage",
			"RSHTTPRequestFailedDecodeErrorAlertTitle",
			"RSHTTPRequestFailedDecodeErrorAlertMessage",
			"RespCodeErrMessage",
			"RespCodeErrAlertTitle",
			"RespCodeErrAlertOtherButton",
			"RespCodeErrAlertCancelButton",
			"ChkValueErrAlertMessage",
			"RespCodeXZAlertMessage",
			
			"ResultAmountLabel",
			"LocateErrAlertTitle",
			"LocateErrAlertMessage",
			"SignEmptyAlertMessage",
			"SignRequestErrAlertTitle",
			
			"CardReaderDecodeErrorAlertTitle",
			"CardReaderDecodeErrorAlertMessage",
			
			"CardReaderDecodeErrorAlertMessage02",
			
			"CardReaderExpireAlertMessage",
			
			"BarCodeViewTransactionAmount",
			"BarCodeViewTransactionDueDate",
			"BarCodeViewTransactionNote",
			
			"TransactionAudioAnimationDescription",
			"TransactionAudioAnimationHeadphoneDescription",
			
			"TransactionIncorrectCard",
			
			"Installment",
			"About",
			"NT",
			"Term",
			"ErrorTransactionAmount"
	      
	  };
	
	/**
	 * Scratch list for the language being loaded. It is cleared on every call and used only to
	 * pair texts with languageKey by index.
	 */
	private ArrayList<String> type = new ArrayList<String>();
	
	/**
	 * Code of the language actually loaded: 1, 2 or 3, as marked by the comments in each branch.
	 * It stays 0 when the code passed in matches no branch. For code 0 it records the language the
	 * locale resolved to.
	 */
	public int langSelect = 0;
	
	/**
	 * Loads the texts at once. The timeout is built into the timer and timeout messages at this
	 * point, so a different timeout needs another load.
	 */
	public Language(int _lang, int timeout) {
		startLanguage(_lang, timeout);
	}
	
	/**
	 * Either resolves code 0 to a concrete language by recursing, or fills the list and the map
	 * for codes 1 to 3. Any exception is logged rather than thrown, so a failed load can leave the
	 * map partly filled.
	 */
	@SuppressWarnings("static-access")
	private void startLanguage(int _lang, int timeout) {
		
		try {
			
			// Both the list and the map are cleared first, so a load never keeps texts from an
			// earlier one. For code 0 they are cleared again by the recursive call.
			type.clear();
			
			language.clear();
			
			if(_lang == 0) {
				
				// This local shadows the static map, but only inside the code 0 branch. The put
				// loops in the other branches still reach the static field.
				String language = Locale.getDefault().getLanguage().toString();
				
				String country = Locale.getDefault().getCountry().toString();
				
				//zh or zh TW
				//zh or zh CN
				//en or en US
				if(language.contains("zh")) {
					
					// Matching is by substring. zh_TW gives 1, while zh_CN, zh_HK or zh with no
					// country all give 3.
					if(country.contains("TW")) {
						//tw
						startLanguage(1, timeout);
						langSelect = 1;
					} else {
						//cn
						startLanguage(3, timeout);
						langSelect = 3;
					}
					
				} else if(language.contains("en")) {
					//en
					startLanguage(2, timeout);
					langSelect = 2;
				} else {
					//en
					startLanguage(2, timeout);
					// Any locale whose language contains neither "zh" nor "en", for example fr_FR,
					// loads the English texts.
					langSelect = 2;
				}
				
			} else if(_lang == 1) {
				
				//繁體中文
				langSelect = 1;
				
				// Each add fills the next position. The first text goes to ButtonYES, the second
				// to ButtonDone, and so on through ErrorTransactionAmount, 88 entries in all.
				type.add("確定");
				type.add("完成");
				type.add("取消");
				type.add("關閉");
				type.add("提醒");
				type.add("錯誤");
				type.add("注意");
				type.add("已偵測到裝置");
				type.add("請稍後");
				type.add("清除");
				type.add("取消");
				type.add("信用卡付款");
				type.add("上一個");
				type.add("下一個");
				type.add("信用卡資訊");
				type.add("卡號");
				type.add("末三碼");
				type.add("有效日期");
				type.add("月 / 年");
				type.add("月");
				type.add("年");
				type.add("個人資訊");
				type.add("姓名");
				type.add("手機號碼");
				type.add("Email");
				type.add("非必填");
				type.add("消費資訊");
				type.add("金額");
				type.add("付款");
				type.add("本服務由Example Pay提供");
				type.add("訂單資訊");
				type.add("訂單編號");
				type.add("金額");
				type.add("授權碼");
				type.add("消費地點");
				type.add("消費地點");
				type.add("簽名");
				type.add("簽名存檔");
				type.add("請簽名");
				type.add("完成");
				type.add("清除");
				type.add("讀卡機已連接，請刷卡");
				// The timeout number is joined into the text once, at load time, for both the
				// TimerAlertViewMessage and TransactionTimeoutAlertMessage keys.
				type.add("請在 "+timeout+" 秒內完成信用卡資料輸入");
				type.add("交易時間結束");
				type.add("輸入時間已超過 "+timeout+" 秒，為交易安全請重新付款，謝謝！");
				type.add("清除資料");
				type.add("是否要清除欄位輸入資料？");
				type.add("取消付款");
				type.add("是否要取消未完成的交易？");
				
				type.add("請輸入姓名\n");
				type.add("卡號錯誤\n");
				type.add("末三碼錯誤\n");
				type.add("請輸入手機號碼\n");
				type.add("手機號碼錯誤\n");
				type.add("Email錯誤\n");
				type.add("資料填寫錯誤");
				type.add("確認付款");
				type.add("即將送出交易，請確認資料是否正確？");
				type.add("網路無法連線");
				type.add("網路異常，請確認網路連線是否正常或稍後再試。");
				type.add("系統錯誤");
				type.add("無法解析資料格式，請再試一次。");
				type.add("遠端伺服器錯誤");
				
				type.add("交易失敗");
				type.add("重試");
				type.add("取消付款");
				type.add("資料驗證失敗，拒絕交易");
				type.add("網路異常，請稍候再試");
				
				// This text, stored under ResultAmountLabel, starts with a space, while the
				// English text for the same key ends with one.
				type.add(" 元");
				type.add("無法顯示地圖");
				type.add("您的裝置未開啟定位服務，將無法正確顯示消費地點位置圖");
				type.add("請先點選簽名處完成簽名");
				type.add("上傳錯誤");
				type.add("刷卡異常");
				type.add("無法解析卡片資料，請再試一次");
				type.add("請使用 VISA、MasterCard 或 JCB 信用卡");
				type.add("信用卡有效期限已過期");
				
				// These three texts fill the three BarCodeView keys. The second and third begin
				// with line breaks, and the third holds several numbered lines of its own.
				type.add("繳費金額：$");
				type.add("\n繳費期限：");
				type.add("\n\n注意事項：\n1.繳費完成請向便利超商索取繳費證明單並核對金額（超商不開立發票）\n2.請至7-11、全家、OK、萊爾富便利商店出示條碼並繳費\n3.因每一款手機螢幕不同，如遇條碼無法掃描的情形，請改輸入條碼下方的英數字");
				
				type.add("請消費者將手機喇叭對準麥克風");
				type.add("請拔除耳機孔上的裝置才能進行感應收款");
				
				type.add("卡片選擇錯誤（非信用卡）");
				
				type.add("分期");
				type.add("約");
				type.add("NT$");
				type.add("期");
				
				type.add("交易金額錯誤");
				
				// Pairs texts with keys by index, with the loop bound set by the list size. A list
				// longer than languageKey throws ArrayIndexOutOfBoundsException, which is caught
				// below after the earlier pairs are stored. A shorter list leaves the last keys
				// absent from the map.
				for(int i=0;i<type.size();i++) {
					language.put(languageKey[i], type.get(i));
				}
				
			} else if(_lang == 2) {
				
				//English
				langSelect = 2;
				
				// English list, in the same 88-position order as languageKey.
				type.add("OK");
				type.add("Done");
				type.add("Cancel");
				type.add("Close");
				type.add("Tip");
				type.add("Error");
				type.add("Warning");
				type.add("Detected Card Reader");
				type.add("Wait");
				type.add("Clear");
				type.add("Cancel");
				type.add("Credit Card Payment");
				type.add("Prev");
				type.add("Next");
				type.add("PAYMENT CARD");
				type.add("Card Number");
				type.add("Security Code");
				type.add("EXPIRATION DATE");
				type.add("Month / Year");
				type.add("Month");
				type.add("Year");
				type.add("PERSONAL INFORMATION");
				type.add("Name");
				type.add("Phone Number");
				type.add("Email");
				type.add("Optional");
				type.add("TRANSACTION AMOUNT");
				type.add("AMOUNT");
				type.add("Pay");
				type.add("Payment provided by Example Pay CO., LTD.");
				type.add("Order Information");
				type.add("Order Number");
				type.add("Amount");
				type.add("Approval Code");
				type.add("Trading Place");
				type.add("Trading Place");
				type.add("Signature");
				type.add("Save");
				type.add("Please sign your name in the below area");
				type.add("Done");
				type.add("Clear");
				type.add("Please swipe your credit card");
				// Example: with timeout 30 this becomes "Please input the information in 30
				// seconds" and is stored under TimerAlertViewMessage, at index 42.
				type.add("Please input the information in " + timeout + " seconds");
				type.add("Timeout");
				type.add("Maximum input time of " + timeout + " seconds exceeded. For security purpose, please retry the payment. Thanks!");
				type.add("Clear Data");
				type.add("Do you want to clear all data?");
				type.add("Cancel Payment");
				type.add("Do you really want to cancel the payment?");
				
				type.add("Please enter customer's name\n");
				type.add("Incorrect card number\n");
				type.add("Incorrect security code\n");
				type.add("Please enter the mobile number\n");
				type.add("Incorrect mobile number format\n");
				type.add("Incorrect email format\n");
				type.add("Error");
				type.add("Confirm");
				type.add("Please check the transaction information");
				type.add("Network Error");
				type.add("Network connection failure, please try again later. Thank you!");
				type.add("Decode Error");
				type.add("Data format error. Please try again later or contact us.");
				type.add("Payment system error");
				
				type.add("Transaction Failed");
				type.add("Retry");
				type.add("Cancel");
				type.add("Data verifization failure, transaction not accept.");
				type.add("Abnormal network connection, please try again later, thank you.");
				
				// Stored under ResultAmountLabel. The later "NT$" without a trailing space goes to
				// the separate key NT.
				type.add("NT$ ");
				type.add("Warning");
				type.add("GPS / Location detection failure. Please turn on the location services to proceed.");
				type.add("Please sign customer's name.");
				type.add("Error");
				type.add("Error");
				type.add("Card reading failure, please try again");
				type.add("VISA, MasterCard, and JCB cards accepted only.");
				type.add("Card valid date expired!");
				
				type.add("amount：$");
				type.add("\ndue date：");
				type.add("\n\nNotice：\n1.Please ask for receipt and confirm the amount listed on the receipt after your payment.（Convenience store will not issue the uniform invoice）\n2.For payment, please show the barcode above in the following convenience stores in Taiwan: 7-11, FamilyMart, OK mart, and Hi-Life.\n3.Due to the screen issue of mobile phones, if there's difficult to scan the barcode, please key in the code below the barcode instead.");
				
				type.add("Please let the speaker of customer's phone head to the mic");
				type.add("To proceed to Mobile payment, please remove the device plugged on audio jack");
				type.add("Wrong card (credit card allowed only)");
				type.add("Installment");
				type.add("About");
				type.add("NT$");
				type.add("Term");
				type.add("Transaction amount error");
				
				// Same index pairing as the other branches, so the same size rule applies.
				for(int i=0;i<type.size();i++) {
					language.put(languageKey[i], type.get(i));
				}
				
			} else if(_lang == 3) {
				
				//简体中文
				langSelect = 3;
				
				// Simplified Chinese list, in the same 88-position order as the other two.
				type.add("确定");
				type.add("完成");
				type.add("取消");
				type.add("关闭");
				type.add("提醒");
				type.add("错误");
				type.add("注意");
				type.add("已侦测到装置");
				type.add("请稍候");
				type.add("清除");
				type.add("取消");
				type.add("信用卡付款");
				type.add("上一个");
				type.add("下一个");
				type.add("信用卡信息");
				type.add("卡号");
				type.add("信用卡安全码");
				type.add("有效日期");
				type.add("月 / 年");
				type.add("月");
				type.add("年");
				type.add("个人信息");
				type.add("姓名");
				type.add("手机号码");
				type.add("Email");
				type.add("非必填");
				type.add("消费信息");
				type.add("金额");
				type.add("付款");
				type.add("本服务由Example Pay提供");
				type.add("订单信息");
				type.add("订单编号");
				type.add("金额");
				type.add("授权码");
				type.add("消费地点");
				type.add("消费地点");
				type.add("签名");
				type.add("签名存档");
				type.add("请签名");
				type.add("完成");
				type.add("清除");
				type.add("读卡器已连接，请刷卡");
				type.add("请在 "+timeout+" 秒内完成信用卡数据输入");
				type.add("交易时间结束");
				type.add("输入时间已超过 "+timeout+" 秒，为交易安全请重新付款，谢谢！");
				type.add("清除数据");
				type.add("是否要清除已输入数据？");
				type.add("取消付款");
				type.add("是否要取消未完成的交易？");
				
				type.add("请输入姓名\n");
				type.add("卡号错误\n");
				type.add("信用卡安全码错误\n");
				type.add("请输入手机号码\n");
				type.add("手机号码错误\n");
				type.add("Email错误\n");
				type.add("数据填写错误");
				type.add("确认付款");
				type.add("即将送出交易，请确认数据是否正确？");
				type.add("网络无法连线");
				type.add("网络异常，请确认网络连线是否正常或稍后再试。");
				type.add("系统错误");
				type.add("无法解析数据格式，请再试一次。");
				type.add("远端服务器错误");
				
				type.add("交易失败");
				type.add("重试");
				type.add("取消付款");
				type.add("数据验证失败，拒绝交易");
				type.add("网络异常，请稍后再试");
				
				type.add(" 元");
				type.add("无法显示地图");
				type.add("您的装置未开启定位服务，将无法正确显示消费地点位置图");
				type.add("请先点击签名处完成签名");
				type.add("上传错误");
				type.add("刷卡异常");
				type.add("无法解析卡片数据，请再试一次");
				type.add("请使用 VISA、MasterCard 或 JCB 信用卡");
				type.add("信用卡有效期限已过期");
				type.add("缴费金额：$");
				type.add("\n缴费期限：");
				type.add("\n\n注意事项：\n1.缴费完成请向便利超商索取缴费证明单并核对金额（超商不开立发票）\n2.请至台湾地区的7-11、全家、OK、莱尔富便利商店出示\u200b\u200b条形码并缴费\n3.因每一款手机屏幕不同，如遇条形码无法识别的情形，请改输入条形码下方的英数字");
				type.add("请消费者将手机喇叭对准麦克风");
				type.add("请拔除耳机孔上的装置才能进行感应收款");
				
				type.add("卡片选择错误（非信用卡）");
				
				type.add("分期");
				type.add("约");
				type.add("NT$");
				type.add("期");
				
				type.add("交易金额错误");
				
				// Same index pairing as the other branches, so the same size rule applies.
				for(int i=0;i<type.size();i++) {
					language.put(languageKey[i], type.get(i));
				}
				
			}
			
		} catch (Exception e) {
			// Exceptions are only logged at info level, so the constructor still returns. Callers
			// then see whatever the map held when the error occurred.
			Log.i("com.priberio.apppayment", e.getMessage());
		}
		
	}

}

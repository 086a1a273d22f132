/*
 * Lets pages in a WebView pick files for upload. The openFileChooser overloads, for older WebView,
 * and onShowFileChooser, for Android 5+, store the page's callback. They then launch a system
 * chooser from the activity that ActivityHolder reports as current. The host activity must forward
 * its onActivityResult here. The request code selects which stored callback receives the picked
 * Uri, and that callback is then cleared.
 */
package com.core.base;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.core.utils.ActivityHolder;

public class BaseWebChromeClient extends WebChromeClient {
	private final String TAG = "BaseWebChromeClient";
	/**
	 * Only one pending callback of each kind is kept; a second chooser request before the result
	 * replaces the first.
	 */
	public ValueCallback<Uri> mUploadMessage;  
	public ValueCallback<Uri[]> mUploadMessageForAndroid5;  

	/**
	 * onActivityResult matches on these request codes, so they must not collide with the host
	 * activity's other request codes.
	 */
	public static final int FILECHOOSER_RESULTCODE = 10000;  
	public static final int FILECHOOSER_RESULTCODE_FOR_ANDROID_5 = 10001;  
	
	/**
	 * acceptType, and capture in the three-argument overload, are ignored; the chooser accepts any
	 * MIME type.
	 */
	public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType) {  
		fileChose(uploadMsg);
	}  

	public void openFileChooser(ValueCallback<Uri> uploadMsg) {  
		openFileChooser(uploadMsg, "");  
	}  

	public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {  
		openFileChooser(uploadMsg, acceptType);  
	}  

	@Override  
	public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {  
		fileChose5(filePathCallback);  
		// Returning true tells WebView that the callback will be answered, so onActivityResult
		// must eventually call it.
		return true;  
	}

	/**
	 * 文件选择处理
	 */
	public void fileChose (ValueCallback<Uri> uploadMsg) {
		openFileChooserImpl(uploadMsg);
	}
	/**
	 * android 5+ 文件选择处理
	 */
	public void fileChose5 (ValueCallback<Uri[]> filePathCallback) {
		openFileChooserImplForAndroid5(filePathCallback);
	}
	
	//4+ Uri
	private void openFileChooserImpl(ValueCallback<Uri> uploadMsg) {  
		mUploadMessage = uploadMsg;  
		Intent i = new Intent(Intent.ACTION_GET_CONTENT);  
		i.addCategory(Intent.CATEGORY_OPENABLE);  
		i.setType("*/*");  
		// The result arrives in the current activity, which has to pass it on to onActivityResult
		// here.
		ActivityHolder.getInstance().getCurrentActivity().startActivityForResult(Intent.createChooser(i, "File Chooser"), FILECHOOSER_RESULTCODE);  
	} 

	//5+  Uri[]
	private void openFileChooserImplForAndroid5(ValueCallback<Uri[]> uploadMsg) {  
		mUploadMessageForAndroid5 = uploadMsg;  
		Intent contentSelectionIntent = new Intent(Intent.ACTION_GET_CONTENT);  
		contentSelectionIntent.addCategory(Intent.CATEGORY_OPENABLE);  
		contentSelectionIntent.setType("*/*");  

		Intent chooserIntent = new Intent(Intent.ACTION_CHOOSER);  
		chooserIntent.putExtra(Intent.EXTRA_INTENT, contentSelectionIntent);  
		chooserIntent.putExtra(Intent.EXTRA_TITLE, "Image Chooser");  
		ActivityHolder.getInstance().getCurrentActivity().startActivityForResult(chooserIntent, FILECHOOSER_RESULTCODE_FOR_ANDROID_5);  
	}  

	public void onActivityResult(int requestCode, int resultCode, Intent data) {  
		if (requestCode == FILECHOOSER_RESULTCODE) {  
			// A result with no stored callback is ignored.
			if (null == mUploadMessage)
				return;  
			Uri result = null;  
			if (data != null) {  
				Activity activity = ActivityHolder.getInstance().getCurrentActivity();			
				// A cancelled or failed pick delivers null to the older callback.
				if (resultCode == activity.RESULT_OK)  
					result = data.getData();  
			}  
			mUploadMessage.onReceiveValue(result);  
			mUploadMessage = null;
		} else if (requestCode == FILECHOOSER_RESULTCODE_FOR_ANDROID_5) {  
			if (null == mUploadMessageForAndroid5)
			return;  
			Uri result = null;  
			if (data != null) {  
				Activity activity = ActivityHolder.getInstance().getCurrentActivity();
				if (resultCode == activity.RESULT_OK)  
					result = data.getData();  
			}  
			// On Android 5+ a cancelled pick is reported as an empty array, not null. A picked
			// file yields a one-element array holding its Uri.
			if(result!=null)
			mUploadMessageForAndroid5.onReceiveValue(new Uri[]{result});
			else
			mUploadMessageForAndroid5.onReceiveValue(new Uri[]{});             
			// Clearing the callback ensures it is answered only once and lets the next chooser
			// request start fresh.
			mUploadMessageForAndroid5 = null;  
		}  
	}
}

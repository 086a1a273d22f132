/*
 * Builds OkHttp multipart bodies and parts from text fields and local files, and streams a
 * downloaded ResponseBody into a file. Callers either take a finished MultipartBody or collect
 * MultipartBody.Part objects into their own list. writeResponseBodyToDisk copies in 4096-byte
 * chunks and turns any IOException into a false result.
 */
package com.rentara.iklibrary.HttpService.Utils;

import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public class RerofitHelper {
	
	private final static String TAG = "ecg_ECGReportPresenter";
	/**
     * 把普通的字符串参数和文件参数，都封装成MultipartBody
     **/
    public static MultipartBody addTextOrFilePart(Map<String, String> map,Map<String, File> fileMap) {
        // Text fields are added before file parts, in each map's iteration order. A null map
        // throws on keySet(). The type is set to FORM, so the body is sent as multipart/form-data
        // rather than the builder's default multipart/mixed.
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        //check String map
        for(String key:map.keySet()) {
            builder.addFormDataPart(key, map.get(key));
        }
        for(String key:fileMap.keySet()) {
            File file = fileMap.get(key);
            // Every file gets the same multipart/form-data content type whatever its real type,
            // and the part's filename is File.getName(), the last path segment.
            RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            builder.addFormDataPart(key, file.getName(),body);
        }
        // OkHttp's build() throws IllegalStateException when no part was added, so two empty maps
        // fail here.
        return builder.build();
    }
    
    public static MultipartBody.Builder addTextPart(MultipartBody.Builder builder, String key, String Value){
        // A null filename makes this a plain form field rather than a file upload, with the value
        // carried as a text/plain body.
        builder.addFormDataPart(key, null, RequestBody.create(MediaType.parse("text/plain"), Value));
        return builder;
    }
    
    public static void addTextPart(List<MultipartBody.Part> parts, String key, String Value){
        parts.add(MultipartBody.Part.createFormData(key, null, RequestBody.create(MediaType.parse("text/plain"), Value)));
    }
    
    /**
     * The part is inserted at index, so later parts shift right; an index outside 0..parts.size()
     * makes List.add throw IndexOutOfBoundsException.
     */
    public static void addTextPart(List<MultipartBody.Part> parts, String key, String Value, int index){
        parts.add(index, MultipartBody.Part.createFormData(key, null, RequestBody.create(MediaType.parse("text/plain"), Value)));
    }
    
    /**
     * Each path becomes a separate part under the same key. For example, key "file" with
     * {"/a/x.jpg","/b/y.jpg"} gives two "file" parts named x.jpg and y.jpg. An empty array yields
     * an empty list.
     */
    public static List<MultipartBody.Part> files2Parts(String key, final String[] files, final MediaType type) {
    	List<MultipartBody.Part> parts = new ArrayList<>(files.length);
    	File file;
    	RequestBody requestBody;
        for (String file_path : files) {
            file = new File(file_path);
    		
    		requestBody = RequestBody.create(type, file);
    		parts.add(MultipartBody.Part.createFormData(key, file.getName(), requestBody));
        }
        return parts;
    }
    
	public static MultipartBody filesToMultipartBody(String key, final String[] files, final MediaType type) {
		MultipartBody.Builder builder = new MultipartBody.Builder();
		File file;
		RequestBody requestBody;
		for (String file_path : files) {
			file = new File(file_path);
			requestBody = RequestBody.create(type, file);
			builder.addFormDataPart(key, file.getName(), requestBody);
		}
		// The parts are the same as in files2Parts, wrapped in one form body; an empty array makes
		// build() throw.
		builder.setType(MultipartBody.FORM);
		return builder.build();
	}
	
	public static boolean writeResponseBodyToDisk(ResponseBody body, String filePath) {
		try {
			Log.i(TAG, filePath);
			File outputFile = new File(filePath);
			
			InputStream inputStream = null;
			OutputStream outputStream = null;
			
			try {
				byte[] fileReader = new byte[4096];
				
				// OkHttp returns -1 when the length is unknown, so the progress log can read "n of
				// -1".
				long fileSize = body.contentLength();
				long fileSizeDownloaded = 0;
				
				inputStream = body.byteStream();
				outputStream = null;
				Log.i(TAG, "fileSize= "+body.contentLength());
	            outputStream = new FileOutputStream(outputFile);
				// The loop stops when read() returns -1, and each pass writes only the bytes
				// actually read.
				while (true) {
					int read = inputStream.read(fileReader);
					
					if (read == -1) {
						break;
					}
					
					outputStream.write(fileReader, 0, read);
					fileSizeDownloaded += read;
					Log.i(TAG, "file download: " + fileSizeDownloaded + " of " + fileSize+"inputStream state:"+inputStream.available());
				}
				outputStream.flush();
				Log.i(TAG, "fileSize= "+body.contentLength());
				return true;
			} catch (IOException e) {
				Log.i(TAG, "IOException = "+e.getMessage());
				return false;
			} finally {
				if (inputStream != null) {
					inputStream.close();
					Log.i(TAG, "inputStream close");
				}
				
				if (outputStream != null) {
					outputStream.close();
					Log.i(TAG, "outputStream close");
				}
			}
		} catch (IOException e) {
			return false;
		}
	}
    
}

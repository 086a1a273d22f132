/*
 * Resolves a media URL to the address its image is actually served from. It requests the URL and
 * reports the URL of the request that reached the network, which differs from the input when the
 * request was redirected. The outcome goes to the caller's Callback through onSuccess or
 * onFailure.
 */
package com.wellarex.meum.module_core.image;

import android.text.TextUtils;
import android.util.Patterns;

import com.wellarex.meum.module_core.net.APIHelper;

import javax.net.ssl.HttpsURLConnection;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Url;

/**
 * 从URL获取真实的图片资源地址
 */
public class ImageGetter {

    public static void getImgUrl(final String mediaURL, final Callback callback) {
        // Empty or malformed URLs and a null callback return at once without any callback, so the
        // caller gets no failure notice in those cases.
        if (TextUtils.isEmpty(mediaURL) || !Patterns.WEB_URL.matcher(mediaURL).matches() || callback == null) {
            return;
        }

        APIHelper.getInstance(ImageApi.class).getImageUrl(mediaURL).enqueue(new retrofit2.Callback<ResponseBody>() {

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                try {
                    // Only status 200 counts as success; a 404, for example, reaches onFailure as
                    // "404 Not Found" (the code plus the reason message).
                    if (HttpsURLConnection.HTTP_OK == response.code()) {
                        // networkResponse().request() is the request that actually went over the
                        // network, so after redirects its URL is the last hop; any exception in
                        // this chain goes to onFailure with its message.
                        String imgUrl = response.raw().networkResponse().request().url().toString();
                        if (!TextUtils.isEmpty(imgUrl)) {
                            callback.onSuccess(imgUrl);
                        } else {
                            callback.onFailure("no imageUrl matches mediaUrl");
                        }
                    } else {
                        callback.onFailure(response.code() + " " + response.message());
                    }
                } catch (Exception e) {
                    callback.onFailure(e.getMessage());
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable e) {
                if (e != null) {
                    callback.onFailure(e.getMessage());
                } else {
                    callback.onFailure("unKnow net error");
                }

            }
        });
    }

    public interface Callback {

        void onSuccess(String imageUrl);

        void onFailure(String message);
    }

    interface ImageApi {
        @GET
        Call<ResponseBody> getImageUrl(@Url String mediaUrl);
    }
}

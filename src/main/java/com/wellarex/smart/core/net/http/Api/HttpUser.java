/*
 * Wraps the user-account and user-behaviour endpoints in static methods. Each builds a new Apis
 * holder for a service interface, takes an Observable of HttpResponse from it, and hands that to
 * HttpRxObservable with the caller's callback, which is also the subscriber. No state is kept
 * between calls, so the methods can be called in any order. The nested UserControl class covers
 * verification codes, register, login, passwords, token checks and account data; its login helpers
 * funnel into registerOrLoginMain and adapt its response. UserBehavior sends behaviour records
 * using the io scheduler.
 */
package com.wellarex.smart.core.net.http.Api;

import com.wellarex.smart.core.net.http.body.ProgressRequestBody;
import com.wellarex.smart.core.net.http.model.Account;
import com.wellarex.smart.core.net.http.model.LoginInfo;
import com.wellarex.smart.core.net.http.model.LoginRegisterInfo;
import com.wellarex.smart.core.net.http.model.LoginRegisterInfoResponse;
import com.wellarex.smart.core.net.http.model.LoginResponse;
import com.wellarex.smart.core.net.http.model.PersonBodyInfo;
import com.wellarex.smart.core.net.http.model.RegisterInfo;
import com.wellarex.smart.core.net.http.model.RegisterResponse;
import com.wellarex.smart.core.net.http.model.TagsAndTopics;
import com.wellarex.smart.core.net.http.model.TokenExpireInfoResponse;
import com.wellarex.smart.core.net.http.model.behavior.UserBehaviourInfo;
import com.wellarex.smart.core.net.http.observer.HttpProgressCallback;
import com.wellarex.smart.core.net.http.observer.HttpRxCallback;
import com.wellarex.smart.core.net.http.observer.HttpRxObservable;
import com.wellarex.smart.core.net.http.response.HttpResponse;
import com.wellarex.smart.core.net.http.service.IUserBehaviorService;
import com.wellarex.smart.core.net.http.service.IUserControllerService;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Header;

/**
 * 说明：
 * 需要RxJava支持的接口
 * 使用 HttpRxCallback 作为网络请求的callback
 * 使用 HttpRxObservable 构造rxjava的observable
 */
public class HttpUser {
	/**
	 * Uploads the file at path as a multipart part named "file", using the file's own name. The
	 * callback acts both as the progress listener of the wrapped body and as the result
	 * subscriber.
	 */
	public static void upLoadUserHead(String token,String path,HttpProgressCallback<String> callback){
		File file = new File(path);
		RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
		//封装进度条
		ProgressRequestBody progressRequestBody = new ProgressRequestBody(requestFile,callback);
		MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), progressRequestBody);
		Apis<IUserControllerService> apis = new Apis<IUserControllerService>();
		apis.setService(IUserControllerService.class, "https://api.service.example/api/");
			Observable<HttpResponse<String>> ObservableUpLoadUserHead = apis.getService().upLoadUserHead(token, part);
		new HttpRxObservable<String>().getObservable(ObservableUpLoadUserHead,callback).subscribe(callback);
	}




    /**
     * Uses raw HttpRxCallback and HttpResponse types, so the success value reaching the callback
     * carries no generic type.
     */
    public static void saveTagsTalks(String token,TagsAndTopics tagsAndTopics,HttpRxCallback callback){
        Apis<IUserControllerService> apis = new Apis<IUserControllerService>();
        apis.setService(IUserControllerService.class, "https://api.service.example/api/");
        Observable<HttpResponse> observable = apis.getService().saveTagsTalks(token,tagsAndTopics);

        new HttpRxObservable<>().getObservable(observable,callback).subscribe(callback);

    }
    public static class UserControl{
		/**
		 * Only accName is sent and no token is needed for this request; the raw callback gets an
		 * untyped result.
		 */
		public static void sendVerifyCode(String accName, HttpRxCallback callback){
			Apis<IUserControllerService> apis = new Apis<IUserControllerService>();
			apis.setService(IUserControllerService.class, "https://api.service.example/api/");
			Observable<HttpResponse> observable = apis.getService().sendVerifyCode(accName);
			new HttpRxObservable<>().getObservable(observable,callback).subscribe(callback);
		}
		/**
		 * Shared register-or-login request. login(LoginInfo) builds its LoginRegisterInfo, calls
		 * here, then adapts the LoginRegisterInfoResponse.
		 */
		public static void registerOrLoginMain(LoginRegisterInfo info,HttpRxCallback<LoginRegisterInfoResponse> callback){
			Apis<IUserControllerService> apis = new Apis<IUserControllerService>();
			apis.setService(IUserControllerService.class, "https://api.service.example/api/");
			Observable<HttpResponse<LoginRegisterInfoResponse>> observable = apis.getService().registerOrLoginMain(info);
			new HttpRxObservable<>().getObservable(observable,callback).subscribe(callback);
		}
		public static void checkTokenExpireTime(@Header("TOKEN")String token,HttpRxCallback<TokenExpireInfoResponse> callback){
			Apis<IUserControllerService> apis = new Apis<IUserControllerService>();
			apis.setService(IUserControllerService.class, "https://api.service.example/api/");
			Observable<HttpResponse<TokenExpireInfoResponse>> observable = apis.getService().checkTokenExpireTime(token);
			new HttpRxObservable<>().getObservable(observable,callback).subscribe(callback);
		}
		/**
		 * Sends the body info with the token; as above, Retrofit does not read the annotations on
		 * these parameters.
		 */
		public static void savePersonBodyInfo(@Header("TOKEN")String token, @Body PersonBodyInfo info, HttpRxCallback callback) {
			Apis<IUserControllerService> apis = new Apis<IUserControllerService>();
			apis.setService(IUserControllerService.class, "https://api.service.example/api/");
			Observable<HttpResponse> observable = apis.getService().savePersonBodyInfo(token, info);
			new HttpRxObservable<>().getObservable(observable, callback).subscribe(callback);
		}
		public static void register(RegisterInfo info, HttpRxCallback<RegisterResponse> callback) {
			Apis<IUserControllerService> apis = new Apis<IUserControllerService>();
			apis.setService(IUserControllerService.class, "https://api.service.example/api/");
			Observable<HttpResponse<RegisterResponse>> observable = apis.getService().register(info);
			new HttpRxObservable<>().getObservable(observable, callback).subscribe(callback);
		}

		/**
		 * Convenience overload that fills a RegisterInfo through chained setters, storing
		 * VerifyCode as its code, and delegates to register(RegisterInfo, callback).
		 */
		public static void register(String username, String password, String confirmPassword, String VerifyCode, HttpRxCallback<RegisterResponse> callback){
			register(
					new RegisterInfo()
							.setUsername(username)
							.setPassword(password)
							.setConfirmPassword(confirmPassword)
							.setCode(VerifyCode), callback);
		}

		/**
		 * Logs in through registerOrLoginMain. The single password field of LoginInfo carries
		 * either the password or the SMS code, so exactly one of code and password is set on the
		 * request.
		 */
		public static void login(LoginInfo info, final HttpRxCallback<LoginResponse> callback) {
			LoginRegisterInfo loginInfo = new LoginRegisterInfo()
					.setUsername(info.getUsername());

			// For example, loginByVerifyCode("u", "1234") arrives with isSMSVerify true, so "1234"
			// goes out as the code and no password is set.
			if(info.isSMSVerify()){
				loginInfo.setCode(info.getPassword());
			}else{
				loginInfo.setPassword(info.getPassword());
			}

			registerOrLoginMain(loginInfo, new HttpRxCallback<LoginRegisterInfoResponse>() {
				@Override
				public void onSuccess(LoginRegisterInfoResponse data) {
					// Builds a LoginResponse with code 200, the response type in the error message
					// field and the returned token, so the caller never sees the raw
					// LoginRegisterInfoResponse.
					callback.onSuccess(((LoginResponse)new LoginResponse().setCode(200).setErrorMsg(data.getType()).setToken(data.getTOKEN())));

				}
				// Errors and cancellation pass through unchanged to the caller's callback.
				@Override
				public void onError(int errorCode, String errorMessage) {
					callback.onError(errorCode,errorMessage);
				}
				@Override
				public void onCancel() {
					callback.onCancel();
				}
			});
		}

		/**
		 * Private entry used by both public login variants; isVerifyCode becomes the smsVerify
		 * flag that login(LoginInfo) branches on.
		 */
		private static void login(String username,String passwordVerifyCode,boolean isVerifyCode,HttpRxCallback<LoginResponse> callback){
			login(new LoginInfo()
					.setPassword(passwordVerifyCode)
					.setUsername(username)
					.setSmsVerify(isVerifyCode),callback);

		}
		public static void loginByPassword(String username, String password, HttpRxCallback<LoginResponse> callback){
			login(username,password,false,callback);
		}

		public static void loginByVerifyCode(String username, String VerifyCode, HttpRxCallback<LoginResponse> callback){
			login(username,VerifyCode,true,callback);
		}


		/**
		 * The verification code travels in LoginInfo's password field, and no token is sent.
		 */
		public static void checkCodeWhenPasswordForgot(String username, String VerifyCode, HttpRxCallback<String> callback) {
			LoginInfo info = new LoginInfo();
			info.setUsername(username)
					.setPassword(VerifyCode);

			Apis<IUserControllerService> apis = new Apis<IUserControllerService>();
			apis.setService(IUserControllerService.class, "https://api.service.example/api/");
			Observable<HttpResponse<String>> observable = apis.getService().checkCodeWhenPasswordForgot(info);
			new HttpRxObservable<>().getObservable(observable, callback).subscribe(callback);
		}

		/**
		 * Sends the token together with a RegisterInfo holding the new password, its confirmation
		 * and the verification code.
		 */
		public static void setNewPassword(String token,String username, String password, String confirmPassword, String VerifyCode, HttpRxCallback callback) {
			RegisterInfo info = new RegisterInfo();
			info.setUsername(username)
					.setPassword(password)
					.setConfirmPassword(confirmPassword)
					.setCode(VerifyCode);

			Apis<IUserControllerService> apis = new Apis<IUserControllerService>();
			apis.setService(IUserControllerService.class, "https://api.service.example/api/");
			Observable<HttpResponse> observable = apis.getService().setNewPassword(token,info);
			new HttpRxObservable<>().getObservable(observable, callback).subscribe(callback);
		}
		public static void logout(String token,HttpRxCallback callback) {
			Apis<IUserControllerService> apis = new Apis<IUserControllerService>();
			apis.setService(IUserControllerService.class, "https://api.service.example/api/");
			Observable<HttpResponse> observable = apis.getService().logout(token);
			new HttpRxObservable<>().getObservable(observable, callback).subscribe(callback);
		}

		/**
		 * Both token and userId are passed as given to the account request, and the result arrives
		 * typed as Account.
		 */
		public static void getAccountInfo(String token,String userId,HttpRxCallback<Account> callback){
			Apis<IUserControllerService> apis = new Apis<IUserControllerService>();
			apis.setService(IUserControllerService.class, "https://api.service.example/api/");
			Observable<HttpResponse<Account>> observable = apis.getService().getAccountInfo(token,userId);
			new HttpRxObservable<>().getObservable(observable, callback).subscribe(callback);
		}




		/**
		 * Fields are filled exactly as in setNewPassword, so both calls send the same body shape.
		 */
		public static void uploadLaunch(String username, String password, String confirmPassword, String VerifyCode, HttpRxCallback callback) {
			RegisterInfo info = new RegisterInfo();
			info.setUsername(username)
					.setPassword(password)
					.setConfirmPassword(confirmPassword)
					.setCode(VerifyCode);

			Apis<IUserControllerService> apis = new Apis<IUserControllerService>();
			apis.setService(IUserControllerService.class, "https://api.service.example/api/");
			//沿用设置新密码的接口，不带token
			Observable<HttpResponse> observable = apis.getService().setNewPassword(null,info);
			new HttpRxObservable<>().getObservable(observable, callback).subscribe(callback);
		}

	}



	public static class UserBehavior{
		/**
		 * Unlike the other methods here, which use the two-argument getObservable, this one passes
		 * Schedulers.io() for both scheduler arguments.
		 */
		public static void uploadUserBehavior(String token,UserBehaviourInfo info,HttpRxCallback callback){

			Apis<IUserBehaviorService> apis = new Apis<>();
			apis.setService(IUserBehaviorService.class, "https://api.service.example/api/");
			Observable<HttpResponse> observable = apis.getService().uploadUserBehaviour(token,info);
			new HttpRxObservable<>().getObservable(observable, callback, Schedulers.io(), Schedulers.io()).subscribe(callback);
		}
	}
}

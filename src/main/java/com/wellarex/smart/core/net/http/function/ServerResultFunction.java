/*
 * RxJava mapping step that checks a decoded JaseReponse and turns failures into exceptions, which
 * RxJava delivers downstream as errors. A response not marked successful becomes a
 * ServerException. A LoginResponse or RegisterResponse payload not marked OK becomes a
 * LoginException or RegisterException, and ExceptionEngine has a branch for each. Other responses
 * pass through, with data whose text is empty replaced by null.
 */
package com.wellarex.smart.core.net.http.function;

import com.wellarex.smart.core.net.http.exception.LoginException;
import com.wellarex.smart.core.net.http.exception.RegisterException;
import com.wellarex.smart.core.net.http.exception.ServerException;
import com.wellarex.smart.core.net.http.model.LoginResponse;
import com.wellarex.smart.core.net.http.model.RegisterResponse;
import com.wellarex.smart.core.net.http.response.JaseReponse;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

/**
 * 服务器返回类型结果转换
 */
public class ServerResultFunction<T> implements Function<JaseReponse<T>, JaseReponse<T>> {
    private static final String TAG = "ServerResultFunction";
    @Override
    public JaseReponse<T> apply(@NonNull JaseReponse<T> httpResponse) throws Exception {
        // Prints the whole response and its data to standard output on every call.
        System.out.println(TAG+"HttpResponse0:"+httpResponse.toString()+httpResponse.getData());
        if (!httpResponse.isSuccess()) {
            //服务器响应异常
            String msg = null;
            msg = httpResponse.getMsg();
            // Concatenating with "" turns a null message into the text "null".
            throw new ServerException(httpResponse.getCode(), ""+msg);
        }
        //正常，直接分发，由自己具体的订阅者去分析
        //目前这里有登录和注册分析
        T data = httpResponse.getData();
        if (data == null) {
            return httpResponse;
        }
        // Example: String data "" has length 0, so the data is cleared to null and the response is
        // returned.
        if(data.toString().length()<1){
            return httpResponse.setData(null);
        }
        if (data instanceof LoginResponse) {
            LoginResponse loginResponse = (LoginResponse) data;

            if (!loginResponse.isOK()) {
                //自定义异常类LoginException，用于登录异常
                throw new LoginException()
                        .setCode(loginResponse.getCode())
                        .setMsg(loginResponse.getErrorMsg());
            }
        } else if (data instanceof RegisterResponse) {
            RegisterResponse registerResponse = (RegisterResponse) data;
            if (!registerResponse.isOK()) {
                //自定义异常类RegisterException，用于注册异常
                throw  new RegisterException()
                        .setCode(registerResponse.getCode())
                        .setMsg(registerResponse.getErrorMsg());
            }
        }
        return httpResponse;
    }
}

/*
 * Turns a Retrofit response body into the target type by first inspecting the JSON with org.json
 * and only then handing a chosen slice to the Gson adapter. Bodies that are not JSON objects, or
 * objects without the errorCode key, go straight to the adapter. Objects with errorCode 0 are
 * unwrapped from their data layer, and from data.dataList when present. Any other code becomes an
 * ErrorObj, or an ArrayListObj holding one when the adapter is Gson's collection adapter. The body
 * is closed on every return and on failure, and any exception is rethrown as a RuntimeException
 * carrying only its message.
 */
package com.wellarex.meum.module_core.net;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.wellarex.meum.module_core.net.entity.ArrayListObj;
import com.wellarex.meum.module_core.net.entity.ErrorObj;

import java.io.IOException;
import java.util.Iterator;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONTokener;

import retrofit2.Converter;

public class CustomResponseConverter<T> implements Converter<ResponseBody, T> {
    private final TypeAdapter<T> adapter;
    private final Gson gson;
    private final String TAG = CustomResponseConverter.class.getSimpleName();
    private final String json_data = "data";//数据
    private final String json_dataList = "dataList";//数据列表

    private String errorCode = "errorCode";//错误码
    private final String errMsg = "errMsg";//错误信息
    private final String isNull = "null";
    /**
     * A response counts as successful only when errorCode equals this value; any other integer
     * takes the error branch.
     */
    private final int code_success = 0;

    public CustomResponseConverter(Gson gson, TypeAdapter<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public T convert(ResponseBody value) throws IOException {

        try {
            String json = value.string();
            // Only an exactly empty body yields null here; any other text goes on to the
            // tokenizer.
            if (json != null && json.equals("")) {
                return null;
            }
//=============解析错误码信息start=======================================================================================

            if (new JSONTokener(json).nextValue() instanceof JSONObject) {//如果返回的是JSONObject对象继续解析

                // An object without the errorCode key is treated as the payload itself and parsed
                // whole.
                if (!isExistJsonKey(new JSONObject(json), errorCode)) {//判断不是包含错误码的json
                    return adapter.fromJson(json);
                }

//=============解析错误码信息end=======================================================================================


//=============data内容start=======================================================================================
                String typeName = adapter.getClass().getName();
                JSONObject jsonObject = new JSONObject(json);
                // getInt throws if errorCode holds a non-numeric value, which ends in the
                // RuntimeException from the catch block.
                if (jsonObject.getInt(errorCode) == code_success) {//jsonobject返回正常的时候


                    // With code 0 but no data key, the whole envelope, errorCode included, is
                    // handed to the adapter in the else branch below.
                    if (isExistJsonKey(jsonObject, json_data)) {//判断kay为data的json对象
                        Object jsonData = jsonObject.get(json_data);

                        /**
                         * 如果返回的是JSONObject
                         */
                        if (jsonData instanceof JSONObject) {

                            if (jsonObject.isNull(json_data)) {
                                return null;
                            }

                            JSONObject jsonDataObject = jsonObject.getJSONObject(json_data);
                            /**
                             * 判断有dataList的，返回list。去掉一层data
                             */
                            if (isExistJsonKey(jsonDataObject, json_dataList)) {
                                // A data object carrying dataList is unwrapped two layers, so the
                                // adapter sees only the array; a JSON null dataList returns null.
                                if (jsonDataObject.isNull(json_dataList)) {
                                    return null;
                                }

                                // getJSONArray throws if dataList holds a non-array value, which
                                // surfaces as the RuntimeException from the catch block.
                                JSONArray jsonDataList = jsonDataObject.getJSONArray(json_dataList);
                                json = jsonDataList.toString();

                                return fromJson(json);

                            } else {
                                // Without dataList, the inner data object alone is parsed,
                                // dropping the errorCode envelope.
                                json = jsonDataObject.toString();

                                return fromJson(json);
                            }

                        }
                        /**
                         * 如果返回的是JSONArray
                         */
                        else if (jsonData instanceof JSONArray) {
                            // An array under data is passed to the adapter as it is, so T must be
                            // a type Gson can read from a JSON array.
                            json = jsonObject.getJSONArray(json_data).toString();

                            return fromJson(json);                        }
                        else if(jsonData instanceof String){
                            // A string value skips the adapter and is returned directly, so it
                            // reaches the caller as a String.
                            return (T)jsonData;
                        }
                        else {
                            // Numbers, booleans and JSON null go through toString; a JSON null
                            // becomes the text "null", which fromJson turns into a null result.
                            json = jsonData.toString();
                            return fromJson(json);
                        }


                    }else{
                        json = jsonObject.toString();
                        return fromJson(json);
                    }

//=============data内容end=================================================================================================

                } else {

                    /**
                     * 返回ErrorObj类型，指针为ArrayListObj类型，如果接收的是ArrayListObj，特殊处理
                     */
                    if (typeName.equals("com.google.gson.internal.bind.CollectionTypeAdapterFactory$Adapter")) {
                        // Gson's collection adapter is recognised by its class name, so list-typed
                        // calls receive an ArrayListObj whose ErrorObj holds the code as text plus
                        // errMsg; getString throws if errMsg is missing.
                        ArrayListObj arrayListObj = new ArrayListObj();
                        arrayListObj.setErrorObj(new ErrorObj(jsonObject.getInt(errorCode)+"", jsonObject.getString(errMsg)));
                        return (T) arrayListObj;
                    } else {
                        /**
                         * 除了ArrayListObj类型的都默认返回ErrorObj类型，判断类型相同，泛型转换
                         */
                        return (T) new ErrorObj(jsonObject.getInt(errorCode) + "", jsonObject.getString(errMsg));
                    }

                }

            } else {
                return adapter.fromJson(json);

            }

        } catch (Exception e) {
            e.printStackTrace();
            // Only the message is carried over; the original exception is printed but not attached
            // as the cause.
            throw new RuntimeException(e.getMessage());
        } finally {
            // Closing in finally releases the body on every return path and when an exception is
            // thrown.
            value.close();
        }

    }

    /**
     * fromJson返回，"null"字符串返回null
     * @param json
     * @return
     * @throws IOException
     */
    private T fromJson(String json) throws IOException {
        // The match ignores case, so "NULL" and "Null" also give null; any other text goes to the
        // adapter.
        if(isNull.equalsIgnoreCase(json)){
            return null;
        }

        return adapter.fromJson(json);
    }

    /**
     * Scans the keys for an exact, case-sensitive match and returns false for an object with no
     * keys.
     */
    public static boolean isExistJsonKey(JSONObject jsonObject, String checkkey) {
        Iterator<String> itKeys = jsonObject.keys();
        while (itKeys.hasNext()) {
            String key = itKeys.next();
            if (key.equals(checkkey)) {
                return true;
            }
        }
        return false;
    }
}

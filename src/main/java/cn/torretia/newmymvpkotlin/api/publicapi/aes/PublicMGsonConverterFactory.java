/*
 * Plugs into Retrofit to turn request objects into JSON bodies, and response bodies into the
 * caller's target type, with Gson. The isAes flag given to create is copied into every response
 * converter the factory returns, and it decides whether the raw body first goes through
 * decryptData. On that path the top-level "data" string is decrypted with the key from
 * PublicApiConst and put back into the JSON before Gson binds it. Requests are always written as
 * plain Gson JSON with the JSON media type, whatever isAes holds.
 */
package cn.torretia.newmymvpkotlin.api.publicapi.aes;

import android.text.TextUtils;

import cn.torretia.newmymvpkotlin.api.publicapi.PublicApiConst;
import cn.torretia.newmymvpkotlin.tool.ToastShowKt;

import com.google.gson.Gson;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONTokener;

import retrofit2.Converter;
import retrofit2.Retrofit;

public class PublicMGsonConverterFactory extends Converter.Factory {

    /**
     * Set once through create and never changed, so one factory either decrypts all of its
     * responses or none of them.
     */
    private boolean isAes;
    private Gson gson;

    public static PublicMGsonConverterFactory create(boolean isAes) {
        return new PublicMGsonConverterFactory(isAes);
    }

    private PublicMGsonConverterFactory(boolean isAes) {

        this.isAes = isAes;
        gson = new Gson();
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations, Retrofit retrofit) {
        // Never returns null, so Retrofit uses this converter for every request body type it asks
        // this factory about.
        return new RequestBodyConverter<>(type, isAes, gson);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations,
                                                            Retrofit retrofit) {
        return new ResponseBodyConverter<>(type, isAes);
    }

    public static class RequestBodyConverter<T> implements Converter<T, RequestBody> {
        private static final MediaType MEDIA_TYPE = MediaType.parse("application/wxt;charset=UTF-8");
        private static final MediaType JSON_MEDIA_TYPE = MediaType.parse("application/json;charset=UTF-8");
        private boolean isAes;
        private Gson gson;
        private Type type;

        RequestBodyConverter(Type type, boolean isAes, Gson gson) {
            this.isAes = isAes;
            this.gson = gson;
            this.type = type;
        }

        @Override
        public RequestBody convert(T value) throws IOException {
            return RequestBody.create(gson.toJson(value), JSON_MEDIA_TYPE);

        }
    }

    /**
     * Not static, because convert calls the outer decryptData on the decrypting path.
     */
    public class ResponseBodyConverter<T> implements Converter<ResponseBody, T> {
        private Type type;
        private boolean isAes;

        ResponseBodyConverter(Type type, boolean isAes) {
            this.isAes = isAes;
            this.type = type;
        }

        @Override
        public T convert(ResponseBody value) throws IOException {
            try {
                // string() consumes the whole stream, so this one String feeds both branches.
                String response = value.string();//取出结果
                if (isAes) {//是否需要解密
                    // If decryptData fails it returns the body unchanged, so Gson then binds the
                    // original encrypted text.
                    return new Gson().fromJson(decryptData(response), this.type);
                } else {
                    return new Gson().fromJson(response, this.type);//不解密解析
                }

            } finally {
                // Runs even when Gson throws, so the body is closed on success and on failure
                // alike.
                value.close();
            }
        }
    }

    /**
     * Swaps the encrypted "data" string for its decrypted value, kept as an object, array or
     * string so Gson can bind it to the target type. A missing or empty "data", or any parse or
     * decrypt failure, leaves the body unchanged.
     */
    private String decryptData(String response) {
        try {
            JSONObject root = new JSONObject(response);
            String data = root.optString("data");
            if (!TextUtils.isEmpty(data)) {
                String decrypt = PublicAESEncrypUtil.Decrypt(data, PublicApiConst.INSTANCE.getApiAes());
                JSONTokener jsonTokener = new JSONTokener(decrypt);
                // The first value decides how the result goes back in: decrypted text {"id":1}
                // becomes a nested JSONObject, [1,2] becomes a JSONArray, and 42 falls to the last
                // branch and is stored as the string 42.
                Object payload = jsonTokener.nextValue();
                if (payload instanceof JSONObject) {
                    root.put("data", new JSONObject(decrypt));
                } else if (payload instanceof JSONArray) {
                    root.put("data", new JSONArray(decrypt));
                } else {
                    root.put("data", decrypt);
                }
                // Reached only when decrypting and re-inserting both succeed; toString writes
                // compact JSON, so spacing can differ from the server's text.
                response = root.toString();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Logs whichever text is returned, decrypted or original.
        ToastShowKt.showLog(response, "yxdyxd");
        return response;
    }
}

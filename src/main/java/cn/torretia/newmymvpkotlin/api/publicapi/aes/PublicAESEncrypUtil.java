package cn.torretia.newmymvpkotlin.api.publicapi.aes;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * The API's encoding of a response "data" field: Base64 of a 16-byte IV followed by the
 * AES/CBC/PKCS5Padding cipher text, keyed by the UTF-8 bytes of the shared key.
 */
public class PublicAESEncrypUtil {

    public static String Decrypt(String data, String key) throws Exception {
        byte[] all = Base64.decode(data, Base64.DEFAULT);
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"),
                new IvParameterSpec(Arrays.copyOfRange(all, 0, 16)));
        return new String(cipher.doFinal(all, 16, all.length - 16), StandardCharsets.UTF_8);
    }
}

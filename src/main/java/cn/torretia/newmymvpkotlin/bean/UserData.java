/*
 * Keeps no state of its own: each getter reads, and each setter writes, AppClient.sharedPf under a
 * fixed string key. Separate UserData instances therefore always see the same values. The store is
 * looked up on every call, so AppClient.sharedPf must be assigned before any accessor runs.
 */
package cn.torretia.newmymvpkotlin.bean;

import cn.torretia.newmymvpkotlin.base.AppClient;
import cn.torretia.newmymvpkotlin.tool.SharedPfTool;

/**
 * The user (AppClient.userData). Every field lives in AppClient.sharedPf under its own name, so it
 * is kept across starts. A guest has userid "0"; status "2" is a VIP.
 */
public class UserData {

    /**
     * Read on each call rather than cached. If sharedPf is still null when an accessor runs, that
     * accessor throws NullPointerException.
     */
    private static SharedPfTool pf() {
        return AppClient.sharedPf;
    }

    public boolean isLogin() {
        // Keys are literal strings; changing one leaves values stored under the old key unread.
        return pf().getDataBoolean("isLogin");
    }

    public void setLogin(boolean login) {
        pf().setDataBoolean("isLogin", login);
    }

    public boolean isAgreement() {
        return pf().getDataBoolean("isAgreement");
    }

    public void setAgreement(boolean agreement) {
        pf().setDataBoolean("isAgreement", agreement);
    }

    /**
     * The second argument is returned when no userid has been stored yet, so a user with nothing
     * saved reads as "0".
     */
    public String getUserid() {
        return pf().getDataString("userid", "0");
    }

    public void setUserid(String userid) {
        pf().setDataString("userid", userid);
    }

    public String getUserName() {
        // Unlike getUserid, no default is given here, so an absent key yields whatever the
        // one-argument getDataString returns.
        return pf().getDataString("userName");
    }

    public void setUserName(String userName) {
        pf().setDataString("userName", userName);
    }

    public String getAvatar() {
        return pf().getDataString("avatar");
    }

    public void setAvatar(String avatar) {
        pf().setDataString("avatar", avatar);
    }

    public String getUserType() {
        return pf().getDataString("userType");
    }

    public void setUserType(String userType) {
        pf().setDataString("userType", userType);
    }

    public String getStatus() {
        return pf().getDataString("status");
    }

    public void setStatus(String status) {
        pf().setDataString("status", status);
    }

    public String getToken() {
        return pf().getDataString("token");
    }

    public void setToken(String token) {
        pf().setDataString("token", token);
    }

    public String getMy_device_id() {
        return pf().getDataString("my_device_id");
    }

    public void setMy_device_id(String my_device_id) {
        pf().setDataString("my_device_id", my_device_id);
    }
}

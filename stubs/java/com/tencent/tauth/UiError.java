/*
 * Stand-in for the Tencent QQ open SDK sign-in (com.tencent.tauth), which no registry serves: only
 * the members the app calls. QQ cannot be reached from here, so a login reports an error.
 */
package com.tencent.tauth;

public class UiError {
    public String errorMessage;

    public UiError(String errorMessage) {
        this.errorMessage = errorMessage;
    }
}

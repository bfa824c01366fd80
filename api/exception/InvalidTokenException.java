package com.fenvero.core.common.api.exception;

/**
 * The server refused the access token. When the token could be refreshed, needLoginAgain() is
 * false and the caller repeats its request, which reads the new token; when the refresh was refused
 * too, the user has to log in again.
 */
public class InvalidTokenException extends RuntimeException {

    private final boolean needLoginAgain;

    public InvalidTokenException(boolean needLoginAgain) {
        super(needLoginAgain ? "Session expired, please log in again" : "Access token refreshed");
        this.needLoginAgain = needLoginAgain;
    }

    public boolean needLoginAgain() {
        return needLoginAgain;
    }
}

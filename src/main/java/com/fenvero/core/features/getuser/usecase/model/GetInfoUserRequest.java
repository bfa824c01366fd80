package com.fenvero.core.features.getuser.usecase.model;

/**
 * What the profile query needs: the Authorization value (with its "Bearer " prefix) and the code
 * of the user to look up.
 */
public class GetInfoUserRequest {

    private final String accessToken;
    private final String userCode;

    public GetInfoUserRequest(String accessToken, String userCode) {
        this.accessToken = accessToken;
        this.userCode = userCode;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getUserCode() {
        return userCode;
    }
}

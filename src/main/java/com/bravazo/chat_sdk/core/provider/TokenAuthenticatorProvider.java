/*
 * Hands out one TokenAuthenticator, created on the first call and then reused, so both web service
 * clients share it.
 */
package com.bravazo.chat_sdk.core.provider;

import com.bravazo.chat_sdk.core.helper.TokenAuthenticator;

public class TokenAuthenticatorProvider {
    private static TokenAuthenticator tokenAuthenticator;

    public static TokenAuthenticator getTokenAuthenticator() {
        if (tokenAuthenticator == null) {
            tokenAuthenticator = new TokenAuthenticator();
        }
        return tokenAuthenticator;
    }
}

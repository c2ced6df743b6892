/*
 * Stand-in for Firebase's com.google.firebase.iid.FirebaseInstanceId (no support-library-era
 * Firebase is served): one push token for this app instance, made when first asked for.
 */
package com.google.firebase.iid;

import java.util.UUID;

public final class FirebaseInstanceId {
    private static final FirebaseInstanceId INSTANCE = new FirebaseInstanceId();
    private final String token = UUID.randomUUID().toString();

    public static FirebaseInstanceId getInstance() {
        return INSTANCE;
    }

    /**
     * Never null here, unlike Firebase, whose getToken returns null until a token has been made.
     */
    public String getToken() {
        return token;
    }
}

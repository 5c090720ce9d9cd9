// Stand-in for Play services' signed-in Google account: the account read back from its saved JSON form.
package com.google.android.gms.auth.api.signin;

import org.json.JSONException;
import org.json.JSONObject;

public class GoogleSignInAccount {

    private final JSONObject json;

    private GoogleSignInAccount(JSONObject json) {
        this.json = json;
    }

    /** The account a signed-in games client is built with when no account is named. */
    public static GoogleSignInAccount o() {
        return new GoogleSignInAccount(new JSONObject());
    }

    /**
     * Parses a saved account; throws JSONException when the text is not a JSON object.
     */
    public static GoogleSignInAccount z(String json) throws JSONException {
        return new GoogleSignInAccount(new JSONObject(json));
    }
}

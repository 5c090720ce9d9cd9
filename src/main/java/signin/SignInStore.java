/*
 * The saved account is found in two steps: a fixed key holds the account name, and a key built
 * from a prefix plus that name holds the serialized account that getSavedAccount parses.
 * clearAccount removes the name key and, when a name was stored, the two per-account keys built
 * from it. Every read and removal goes through getString or removeString, which hold prefsLock for
 * the length of each single access.
 */
package signin;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.internal.Preconditions;
import com.unity3d.player.UnityPlayerGameActivity;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import org.json.JSONException;

/**
 * Reads and clears the saved Google sign-in account in SharedPreferences.
 * <p>
 * A single shared instance is created under a lock, and every preference access is guarded by
 * its own lock.
 */
public class SignInStore {

    /**
     * Set once by getInstance and then reused for the whole process.
     */
    private static SignInStore instance;
    private static final Lock instanceLock = new ReentrantLock();
    private final Lock prefsLock = new ReentrantLock();
    private final SharedPreferences prefs;

    SignInStore(Context context) {
        prefs = context.getSharedPreferences(
                UnityPlayerGameActivity.adjustValue("0D1F004F090E08021E0B5E0C0F0A13080C164017001240120E021C071E"),
                Context.MODE_PRIVATE);
    }

    public static SignInStore getInstance(Context context) {
        Preconditions.checkNotNull(context);
        instanceLock.lock();
        try {
            if (instance == null) {
                // Stores the application context, so the instance does not keep the caller's
                // Context; later calls only null-check their argument.
                instance = new SignInStore(context.getApplicationContext());
            }
            return instance;
        } finally {
            instanceLock.unlock();
        }
    }

    /**
     * Builds per-account keys as prefix, then a separator string, then the account name; prefix P
     * and name N give P, separator, N.
     */
    private static final String concatKey(String prefix, String accountName) {
        return prefix + UnityPlayerGameActivity.adjustValue("54") + accountName;
    }

    public GoogleSignInAccount getSavedAccount() {
        String account = getString(
                UnityPlayerGameActivity.adjustValue("0A150B001B0D13221D011701043D08000B3B00310E0201140911"));
        // A null or empty name means no saved account, so null is returned without a second
        // lookup.
        if (!TextUtils.isEmpty(account)) {
            String value = getString(concatKey(
                    UnityPlayerGameActivity.adjustValue("091F02060204340C15003903200D0208101C1A"), account));
            // A missing serialized value also ends in null.
            if (value != null) {
                try {
                    return GoogleSignInAccount.z(value);
                } catch (JSONException e) {
                    // Swallow and return null;
                }
            }
        }
        return null;
    }

    protected final String getString(String key) {
        prefsLock.lock();
        try {
            // Null is the default when the key is absent.
            return prefs.getString(key, null);
        } finally {
            prefsLock.unlock();
        }
    }

    protected final void removeString(String key) {
        prefsLock.lock();
        try {
            // apply changes the in-memory preferences at once and writes to disk in the
            // background.
            prefs.edit().remove(key).apply();
        } finally {
            prefsLock.unlock();
        }
    }

    public final void clearAccount() {
        String account;
        String key = UnityPlayerGameActivity.adjustValue("0A150B001B0D13221D011701043D08000B3B00310E0201140911");
        account = getString(key);
        // The name key is removed even when its value is empty, before the early return.
        removeString(key);
        if (TextUtils.isEmpty(account)) {
            return;
        }
        removeString(concatKey(UnityPlayerGameActivity.adjustValue("091F02060204340C15003903200D0208101C1A"), account));
        // Uses a second prefix, distinct from the first, so both per-account entries for the name
        // are dropped.
        removeString(concatKey(UnityPlayerGameActivity.adjustValue("091F02060204340C150039032E1E150E0A1C1D"), account));
    }
}

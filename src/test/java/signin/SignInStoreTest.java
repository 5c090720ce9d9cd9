/*
 * Checks SignInStore against the SharedPreferences file it keeps. The tests look up a saved
 * account through the stored account name and that name's JSON entry, and check which keys
 * clearAccount removes. Each test writes the preferences directly with keys built as the store's
 * are, then calls the store and reads the file back.
 */
package signin;

import static com.unity3d.player.UnityPlayerGameActivity.adjustValue;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SignInStoreTest {

    // The same literals SignInStore passes through adjustValue.
    private static final String NAME_KEY = adjustValue("0A150B001B0D13221D011701043D08000B3B00310E0201140911");
    private static final String ACCOUNT_PREFIX = adjustValue("091F02060204340C15003903200D0208101C1A");
    private static final String OPTIONS_PREFIX = adjustValue("091F02060204340C150039032E1E150E0A1C1D");

    private Context context;
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        // This has to be the file SignInStore uses, or the entries written here would never reach
        // it.
        prefs = context.getSharedPreferences(
                adjustValue("0D1F004F090E08021E0B5E0C0F0A13080C164017001240120E021C071E"), Context.MODE_PRIVATE);
    }

    /**
     * Per-account keys join a prefix and the account name with a fixed separator, which keeps one
     * account's entries apart from another's.
     */
    private static String key(String prefix, String account) {
        return prefix + adjustValue("54") + account;
    }

    @Test
    public void savedAccountIsNullWithoutNameOrEntryOrWithBadJson() {
        SignInStore store = new SignInStore(context);
        prefs.edit().putString(key(ACCOUNT_PREFIX, "good"), "{}")
                .putString(key(ACCOUNT_PREFIX, "bad"), "not json").commit();
        // Entries alone are not enough: with no name stored the lookup gives null.
        assertNull(store.getSavedAccount());
        // An empty name, a name with no entry and an entry that is not JSON all give null rather
        // than throwing; "{}" is enough for an account.
        prefs.edit().putString(NAME_KEY, "").commit();
        assertNull(store.getSavedAccount());
        prefs.edit().putString(NAME_KEY, "missing").commit();
        assertNull(store.getSavedAccount());
        prefs.edit().putString(NAME_KEY, "bad").commit();
        assertNull(store.getSavedAccount());
        prefs.edit().putString(NAME_KEY, "good").commit();
        assertNotNull(store.getSavedAccount());
    }

    @Test
    public void clearAccountRemovesTheNameAndOnlyThatAccountsEntries() {
        prefs.edit().putString(NAME_KEY, "a")
                .putString(key(ACCOUNT_PREFIX, "a"), "{}").putString(key(OPTIONS_PREFIX, "a"), "{}")
                .putString(key(ACCOUNT_PREFIX, "b"), "{}").putString(key(OPTIONS_PREFIX, "b"), "{}").commit();
        // Only "a", the stored name, loses its entries; b's two entries are all that remain.
        new SignInStore(context).clearAccount();
        assertEquals(Set.of(key(ACCOUNT_PREFIX, "b"), key(OPTIONS_PREFIX, "b")), prefs.getAll().keySet());
    }

    @Test
    public void clearAccountWithoutStoredAccountRemovesOnlyTheName() {
        prefs.edit().putString(NAME_KEY, "")
                .putString(key(ACCOUNT_PREFIX, ""), "{}").putString(key(OPTIONS_PREFIX, ""), "{}").commit();
        // An empty name counts as no account: the name key goes, but the entries keyed by the
        // empty name stay.
        new SignInStore(context).clearAccount();
        assertEquals(Set.of(key(ACCOUNT_PREFIX, ""), key(OPTIONS_PREFIX, "")), prefs.getAll().keySet());
    }
}

/*
 * Returns true when the shared SignInStore for this application gives back a non-null saved
 * account.
 */
package gamesaccount;

import android.app.Application;

import signin.SignInStore;

/**
 * Decides whether the application already holds a saved Google sign-in account.
 */
public final class AccountCheck {
  private AccountCheck() {
  }

  public static boolean check(Application application) {
    return SignInStore.getInstance(application).getSavedAccount() != null;
  }
}

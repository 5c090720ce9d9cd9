/*
 * Hides the concrete client type: callers get a GamesApiContract backed by a new SignInApiClient.
 */
package obnotec;

import android.content.Context;

/**
 * Builds a fresh sign-in client on every call.
 */
final class SignInClientFactory {
  private SignInClientFactory() {
  }

  static GamesApiContract create(Context context, ClientOptions options) {
    return new SignInApiClient(context, options);
  }
}

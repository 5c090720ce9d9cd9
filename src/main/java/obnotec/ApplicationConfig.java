/*
 * Holds an Application and its ClientOptions together so the sign-in starter receives both as one
 * value.
 */
package obnotec;

import android.app.Application;

final class ApplicationConfig {
  final Application application;
  final ClientOptions options;

  ApplicationConfig(Application application, ClientOptions options) {
    this.application = application;
    this.options = options;
  }
}

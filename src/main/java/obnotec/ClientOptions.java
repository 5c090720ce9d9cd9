/*
 * An immutable value pair, made through builder(); callers read its fields directly because there
 * are no getters.
 */
package obnotec;

/**
 * Options of the sign-in client: GamesServiceClient sends version and packageName as extra
 * request arguments.
 */
final class ClientOptions {
  final int version;
  final String packageName;

  ClientOptions(int version, String packageName) {
    this.version = version;
    this.packageName = packageName;
  }

  static ClientOptionsBuilder builder() {
    return new ClientOptionsBuilder();
  }
}

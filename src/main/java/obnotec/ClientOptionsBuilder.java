/*
 * Each fluent setter returns the builder, and any field left unset reaches build() as 0 or null.
 */
package obnotec;

final class ClientOptionsBuilder {
  private int version;
  private String packageName;

  final ClientOptionsBuilder setVersion(int version) {
    this.version = version;
    return this;
  }

  final ClientOptionsBuilder setPackageName(String packageName) {
    this.packageName = packageName;
    return this;
  }

  final ClientOptions build() {
    return new ClientOptions(version, packageName);
  }
}

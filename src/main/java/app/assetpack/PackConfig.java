package app.assetpack;

/** The asset-pack configuration that a ServiceConnector is built with. */
public interface PackConfig {
}

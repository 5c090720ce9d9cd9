package app.assetpack;

import app.listener.StateListener;

/** The listener that AssetPackManager registers for asset-pack state updates. */
public interface PackState extends StateListener {
}

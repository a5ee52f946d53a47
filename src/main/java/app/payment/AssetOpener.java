package app.payment;

import android.content.res.AssetManager;

import java.io.IOException;
import java.io.InputStream;

/** Opens an asset the web views serve, by its path in the asset manager. */
public interface AssetOpener {
    InputStream openAsset(AssetManager assetManager, String path) throws IOException;
}

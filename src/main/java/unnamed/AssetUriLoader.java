/*
 * Glide model loader for Uri models that point into the app's packaged assets: it accepts those
 * URIs and hands the path inside the assets to the fetcher factory.
 */
package unnamed;

import android.content.res.AssetManager;
import android.net.Uri;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.AssetUriLoader.AssetFetcherFactory;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.signature.ObjectKey;

public final class AssetUriLoader implements ModelLoader {
    public final AssetManager assetManager;

    public final AssetFetcherFactory fetcherFactory;

    public AssetUriLoader(AssetManager assetManager, AssetFetcherFactory fetcherFactory) {
        this.assetManager = assetManager;
        this.fetcherFactory = fetcherFactory;
    }

    @Override
    public final boolean handles(Object obj) {
        Uri uri = (Uri) obj;
        if (!"file".equals(uri.getScheme()) || uri.getPathSegments().isEmpty() || !"android_asset".equals(uri.getPathSegments().get(0))) {
            return false;
        }
        return true;
    }

    @Override
    public final ModelLoader.LoadData buildLoadData(Object obj, int width, int height, Options options) {
        // The cache key is the whole Uri, while the fetcher gets only the path after the prefix,
        // for example img/a.png.
        Uri uri = (Uri) obj;
        // 22 is the length of the "file:///android_asset/" prefix
        return new ModelLoader.LoadData(new ObjectKey(uri), this.fetcherFactory.buildFetcher(this.assetManager, uri.toString().substring(22)));
    }
}

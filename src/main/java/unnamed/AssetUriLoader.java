package unnamed;

import android.content.res.AssetManager;
import android.net.Uri;

public final class AssetUriLoader implements DataLoader {
    public final AssetManager assetManager;

    public final AssetFetcherFactory fetcherFactory;

    public AssetUriLoader(AssetManager assetManager, AssetFetcherFactory fetcherFactory) {
        this.assetManager = assetManager;
        this.fetcherFactory = fetcherFactory;
    }

    /**
     * Accepts only file-scheme uris whose first path segment is android_asset; a uri with no path
     * segments is rejected.
     */
    @Override
    public final boolean handles(Object obj) {
        Uri uri = (Uri) obj;
        if (!"file".equals(uri.getScheme()) || uri.getPathSegments().isEmpty() || !"android_asset".equals(uri.getPathSegments().get(0))) {
            return false;
        }
        return true;
    }

    @Override
    public final LoadRequest buildLoadData(Object obj, int width, int height, LoadOptions options) {
        Uri uri = (Uri) obj;
        // 22 is the length of the "file:///android_asset/" prefix
        return new LoadRequest(new CacheKey(uri), this.fetcherFactory.createFetcher(this.assetManager, uri.toString().substring(22)));
    }
}

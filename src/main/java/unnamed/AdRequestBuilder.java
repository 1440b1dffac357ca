/*
 * Builds ProgressiveLoadSource instances for media items, sharing one data-source factory, an
 * extractor bridge, a response parser, an interceptor and a fixed buffer size across every build.
 * The parser is either a DefaultProviderFactory, which setDispatcher and setName configure in
 * place, or a caller-supplied factory recorded through the overridden flag, in which case those
 * two setters do nothing. Every setter returns this so calls can be chained, and build reads
 * whatever state is current when it is called.
 */
package unnamed;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.drm.DrmSessionManager;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.HttpDataSource;

import java.util.List;

public final class AdRequestBuilder implements SourceFactory {
    public final DataSource.Factory client;
    public final LambdaBridge bridge;
    /**
     * True only while a caller-supplied parser is installed; the dispatcher and name setters check
     * it because they cast responseParser to DefaultProviderFactory.
     */
    public boolean overridden;
    public ProviderFactory responseParser;
    public RequestInterceptor interceptor;
    public final int bufferSize;

    @Override
    public final SourceFactory setDispatcher(HttpDataSource.Factory dispatcher) {
        // With a custom parser in place the dispatcher is dropped rather than cast, since the
        // parser need not be a DefaultProviderFactory.
        if (!this.overridden) {
            ((DefaultProviderFactory) this.responseParser).dispatcher = dispatcher;
        }
        return this;
    }

    @Override
    public final SourceFactory setName(String str) {
        if (!this.overridden) {
            ((DefaultProviderFactory) this.responseParser).name = str;
        }
        return this;
    }

    @Override
    public final SourceFactory withExtras(List list) {
        return this;
    }

    @Override
    public final LoadableSource build(MediaItem spec) {
        // fails fast when the spec carries no properties
        spec.localConfiguration.getClass();
        Object tag = spec.localConfiguration.tag;
        ProviderFactory parser = this.responseParser;
        // The parser's create is called once per build, so each source gets the result produced
        // for its own spec.
        return new ProgressiveLoadSource(spec, this.client, this.bridge, parser.create(spec), this.interceptor, this.bufferSize);
    }

    @Override
    public final SourceFactory setResponseParser(ProviderFactory parser) {
        applyParser(parser);
        return this;
    }

    @Override
    public final SourceFactory setParserOrDefault(DrmSessionManager parser) {
        // A null manager falls back to the default parser; otherwise it is wrapped so it can stand
        // in as a ProviderFactory.
        if (parser == null) {
            applyParser(null);
        } else {
            applyParser(new ProviderWrapper(parser, 0));
        }
        return this;
    }

    @Override
    public final SourceFactory setInterceptor(RequestInterceptor interceptor) {
        // Null never reaches the field: it is replaced by a fresh RequestInterceptor(1), so build
        // always has an interceptor to pass on.
        this.interceptor = interceptor != null ? interceptor : new RequestInterceptor(1);
        return this;
    }

    /**
     * Single place that keeps responseParser and overridden consistent: a non-null parser sets the
     * flag, and null restores a new default and clears it.
     */
    public final void applyParser(ProviderFactory parser) {
        if (parser != null) {
            this.responseParser = parser;
            this.overridden = true;
        } else {
            this.responseParser = new DefaultProviderFactory();
            this.overridden = false;
        }
    }

    public AdRequestBuilder(DataSource.Factory client, ExtractorsFactory extractors) {
        LambdaBridge bridge = new LambdaBridge(extractors, 9);
        this.client = client;
        this.bridge = bridge;
        this.responseParser = new DefaultProviderFactory();
        this.interceptor = new RequestInterceptor(1);
        // Fixed at 1048576 (2^20) and passed unchanged to every source built.
        this.bufferSize = 1048576;
    }
}

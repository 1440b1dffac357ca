/*
 * A multi-purpose holder whose meaning depends on which constructor built it: each constructor
 * records a kind and fills the untyped slots first, second and third with its own objects. Every
 * method casts those slots to the types it expects, so a method only works on an instance made by
 * the matching constructor. For example, parseRequest produces a kind 9 holder (request line,
 * headers, extra) that toString prints, and the kind 13 constructor prepares the base, parameter
 * and header maps that fetchUrl reads. Other layouts serve as a transport-stream section reader, a
 * grouping collector, an object pool, an image header reader, a button size spec, a preferences
 * store, a constraint-layout measurer and a lifecycle event poster.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;

import androidx.collection.ArrayMap;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.constraintlayout.core.widgets.ConstraintWidget;
import androidx.constraintlayout.core.widgets.ConstraintWidgetContainer;
import androidx.constraintlayout.core.widgets.analyzer.BasicMeasure;
import androidx.core.content.ContextCompat;
import androidx.core.util.Pools;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ImageHeaderParserUtils;
import com.bumptech.glide.load.data.InputStreamRewinder;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.util.pool.FactoryPools;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.extractor.ExtractorOutput;
import com.google.android.exoplayer2.extractor.TrackOutput;
import com.google.android.exoplayer2.extractor.ts.SectionPayloadReader;
import com.google.android.exoplayer2.extractor.ts.TsPayloadReader;
import com.google.android.exoplayer2.util.ParsableByteArray;
import com.google.android.exoplayer2.util.TimestampAdjuster;
import com.google.android.exoplayer2.util.Util;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.android.gms.internal.mlkit_translate.zzvl;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Function;

import javax.net.ssl.HttpsURLConnection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public class RequestHolder implements CallbackToFutureAdapter.Resolver, ObjectSource, Pools.Pool, SectionPayloadReader, SizeSpec, ImageDataReader, PairConsumer {
    /**
     * Read only by toString, where 9 selects the request format; elsewhere it just records which
     * slot layout the constructor chose.
     */
    public int kind;
    /**
     * first, second and third change type from one constructor to another, and a method called on
     * a holder built for another purpose fails with a ClassCastException.
     */
    public Object first;
    public Object second;
    public Object third;
    /** The animation this value callback is set on; KeyframeAnimation keeps it current. */
    public Object animation;

    /**
     * The arguments are rotated: o goes to third, o1 to first and o2 to second, unlike the
     * (Object, Object, Object, int) constructor, which keeps argument order.
     */
    public RequestHolder(int i, Object o, Object o1, Object o2) {
        kind  = i;
        third  = o;
        first  = o1;
        second = o2;
    }

    /**
     * Reads the request head up to the first empty line or end of stream, then insists on a query
     * string containing non-empty rk and k values and at least one u-prefixed url. An optional
     * single-range bytes Range header is also checked. Any format problem throws
     * RequestParseException, and success returns a kind 9 holder.
     */
    public static RequestHolder parseRequest(InputStream inputStream) throws IOException, RequestParseException {
        BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, Charsets.UTF_8));
        String line;

        RequestLine requestLine = null; // 请求行
        ArrayList<HttpHeader> requestHeaders = new ArrayList(); // 请求Headers
        // readLine gives null at end of stream, and TextUtils.isEmpty treats null and "" alike, so
        // either ends the loop.
        while(!TextUtils.isEmpty(line = reader.readLine())) {
            // Trimming comes after the emptiness check, so a line of only spaces does not end the
            // head: it trims to "" and then fails as a malformed request line or header.
            line = line.trim();
            if (requestLine == null) { // 请求行的读取
                RequestLine requestLine2;
                label81: {
                    // Method is the text before the first space, version the text after the last
                    // space, and path everything in between. For example, "GET /p?a=1 HTTP/1.1"
                    // gives GET, /p?a=1 and HTTP/1.1.
                    int firstSpaceIndex = line.indexOf(' ');
                    if (firstSpaceIndex == -1) {
                        throw new RequestParseException("request line format error, line: " + line);
                    }

                    int secondSpaceIndex = line.lastIndexOf(' ');
                    // With exactly one space the first and last indexes coincide, so a two-part
                    // line such as "GET /p" is rejected.
                    if (secondSpaceIndex <= firstSpaceIndex) {
                        throw new RequestParseException("request line format error, line: " + line);
                    }

                    String method = line.substring(0, firstSpaceIndex).trim();
                    String path = line.substring(firstSpaceIndex + 1, secondSpaceIndex).trim();
                    String version = line.substring(secondSpaceIndex + 1).trim();
                    if (method.length() != 0 && path.length() != 0 && version.length() != 0) {
                        requestLine2 = new RequestLine(method, path, version);
                        break label81;
                    }

                    throw new RequestParseException("request line format error, line: " + line);
                }

                requestLine = requestLine2;
            } else { // 请求Headers的读取
                // Splits at the first colon only, so a value like "host:8080" keeps its own colon.
                int lineSepIndex = line.indexOf(":");
                if (lineSepIndex == -1) {
                    throw new RequestParseException("request header format error, header: " + line);
                }

                String headerName  = line.substring(0, lineSepIndex).trim();
                String headerValue = line.substring(lineSepIndex + 1).trim();
                // Headers with an empty name or value are rejected rather than skipped.
                if (headerName.length() == 0 || headerValue.length() == 0) {
                    throw new RequestParseException("request header format error, header: " + line);
                }

                requestHeaders.add(new HttpHeader(headerName, headerValue));
            }
        }

        if (requestLine == null) {
            throw new RequestParseException("request line is null");
        } else {
            // A path with no '?' has no query, and rk, k and the urls can only come from the
            // query, so it is rejected.
            int questionMark = requestLine.path.indexOf("?");
            if (questionMark == -1) {
                throw new RequestParseException("path format error, path: " + requestLine.path);
            } else { // 请求URL的解析

                ArrayList<String> urls = new ArrayList();
                String rawKey = null;
                String key = null;
                String[] keyValues = requestLine.path.substring(questionMark + 1).split("&");
                int value = 0;

                // 页面的各个URL解析
                for(int i = 0; i < keyValues.length; i++) { 

                    // 重新细分为key=value键值对
                    String pair[] = keyValues[i].split("=");
                    // Parts that don't split into exactly two pieces are ignored, such as "x" or
                    // "a=b=c"; "k=" also splits into one piece, so an empty value is ignored.
                    if (pair.length == 2) {
                        // A repeated rk or k keeps its last value, while every key beginning with
                        // u ("u", "u1", "url") appends in query order.
                        if ("rk".equals(pair[0])) {
                            rawKey = Uri.decode(pair[1]);
                        } else if ("k".equals(pair[0])) {
                            key = Uri.decode(pair[1]);
                        } else if (pair[0].startsWith("u")) {
                            urls.add(Uri.decode(pair[1]));
                        } else if ("f".equals(pair[0])) {
                            String flagText = pair[1];
							
							// 从URL参中解析出字符片段转为int型的f片段值
                            int flag;
                            // A missing or non-numeric f counts as 0; value becomes 1 once any f
                            // equals 1 and is never reset, so "f=1&f=0" still gives 1.
                            if (!TextUtils.isEmpty(flagText)) {
                                try {
                                    flag = Integer.parseInt(flagText);
                                } catch (NumberFormatException e) {
                                    flag = 0;
                                }
                            } else {
                                flag = 0;
                            }

                            if (flag == 1) {
                                value = 1;
                            }
                        }
                    }
                }

                // Both keys are checked after Uri.decode, so an encoded value is judged by its
                // decoded text.
                if (!TextUtils.isEmpty(rawKey) && !TextUtils.isEmpty(key)) {
                    int pos = 0;
                    int len = 0;
                    String rangeHeader = null; // Range字符

                    // Every Range header is examined, and a later one overwrites pos and len only
                    // for the parts it specifies.
                    Iterator iterator = requestHeaders.iterator();
                    while(iterator.hasNext()) {
                        
						HttpHeader header = (HttpHeader)iterator.next();
                        if (header != null && "Range".equalsIgnoreCase(header.name)) {
                            
							rangeHeader = header.value;
                            int index = rangeHeader.indexOf("=");
                            if (index == -1) {
                                throw new RequestParseException("Range format error, Range: " + rangeHeader);
                            }

                            // The unit before '=' must be bytes, in any letter case.
                            if (!"bytes".equalsIgnoreCase(rangeHeader.substring(0, index).trim())) {
                                throw new RequestParseException("Range format error, Range: " + rangeHeader);
                            }

                            String range = rangeHeader.substring(index + 1);
                            // Multi-range requests such as "bytes=0-1,5-9" are refused.
                            if (range.contains(",")) {
                                throw new RequestParseException("Range format error, Range: " + rangeHeader);
                            }

                            index = range.indexOf("-");
                            if (index == -1) {
                                throw new RequestParseException("Range format error, Range: " + rangeHeader);
                            }

                            // "bytes=100-199" gives pos 100 and len 199. "bytes=100-" leaves len
                            // at 0, and "bytes=-500" leaves pos at 0 with len 500.
                            String pos2 = range.substring(0, index).trim();
                            String len2 = range.substring(index + 1).trim();

                            try {
                                if (pos2.length() > 0) {
                                    pos = Integer.parseInt(pos2);
                                }

                                if (len2.length() > 0) {
                                    len = Integer.parseInt(len2);
                                    // A start past the end is refused, but only when an end is
                                    // given. Numbers beyond int range fail parseInt and are
                                    // reported as a Range format error.
                                    if (pos > len) {
                                        throw new RequestParseException("Range format error, Range: " + rangeHeader);
                                    }
                                }
                            } catch (NumberFormatException e) {
                                throw new RequestParseException("Range format error, Range: " + rangeHeader);
                            }
                        }
                    }

                    // The url check runs only after the headers are validated, so a bad Range is
                    // reported before a missing url.
                    if (urls.isEmpty()) {
                        throw new RequestParseException("no url found: path: " + requestLine.path);
                    } else { // 生成封装请求
                        // These arguments match the (Object, Object, Object, int) constructor,
                        // which keeps their order: request line in first, headers in second, extra
                        // in third.
                        return new RequestHolder(requestLine, requestHeaders, new RequestExtra(value, rawKey, key, pos, len, rangeHeader, urls), 9);
                    }
                } else {
                    throw new RequestParseException("rawKey or key is empty, path: " + requestLine.path);
                }
            }
        }
    }

    /**
     * Preference key under which readTimestamp stores an id's creation time; for example "abc"
     * becomes "abc|S|cre".
     */
    public static String buildCreateKey(String fisId) {
        return fisId + "|S|cre";
    }

    /**
     * Joins the three parts with fixed separators; for example ("c", "f", "s") gives "c|T|f|s".
     */
    public static String buildTokenKey(String cctId, String fisId, String fisScope) {
        return cctId + "|T|" + fisId + "|" + fisScope;
    }

    /**
     * Values are UTF-8 URL-encoded, keys are appended unencoded, and null values become empty.
     * params must hold at least one entry, because the first next() runs before any hasNext check
     * and throws NoSuchElementException on an empty map.
     */
    public static String buildUrl(String url, Map<String, String> params) throws UnsupportedEncodingException {
        StringBuilder stringBuilder = new StringBuilder();
        Iterator iterator = params.entrySet().iterator();
        Map.Entry entry = (Map.Entry)iterator.next();
        stringBuilder.append((String)entry.getKey()).append("=");
        stringBuilder.append(entry.getValue() != null ? URLEncoder.encode((String)entry.getValue(), "UTF-8") : "");

        while(iterator.hasNext()) {
            entry = (Map.Entry)iterator.next();
            stringBuilder.append("&").append((String)entry.getKey()).append("=");
            stringBuilder.append(entry.getValue() != null ? URLEncoder.encode((String)entry.getValue(), "UTF-8") : "");
        }

        String fullParams = stringBuilder.toString();
        if (fullParams.isEmpty()) {
            return url;
        } else {
            // "h/p" with a=1 becomes "h/p?a=1", "h/p?x=2" becomes "h/p?x=2&a=1", and "h/p?x=2&"
            // becomes "h/p?x=2&a=1" with no doubled '&'.
            return url.contains("?") ? url.concat(url.endsWith("&") ? fullParams : "&" + fullParams) : url + "?" + fullParams;
        }
    }

    /**
     * Requires init to have run, since it reads the adjuster in second, the format in first and
     * the track in third. Each call writes the whole payload as one sample at the adjuster's last
     * adjusted timestamp.
     */
    @Override
    public final void consume(ParsableByteArray data) {
        AttributeResolver.checkNotNull((TimestampAdjuster)this.second);
        int sdkInt = Util.SDK_INT;
        TimestampAdjuster shifter = (TimestampAdjuster)this.second;
        long timestamp;
        synchronized(shifter) {
            timestamp = shifter.getLastAdjustedTimestampUs();
        }

        long offset = ((TimestampAdjuster)this.second).getTimestampOffsetUs();
        // While either the timestamp or the offset still equals -9223372036854775807L, the payload
        // is dropped and nothing reaches the track.
        if (timestamp != -9223372036854775807L && offset != -9223372036854775807L) {
            Format format = (Format)this.first;
            // When the offset differs from the stored format, the format is rebuilt and announced
            // to the track before any sample data. The new copy is kept in first, so the next call
            // compares against it and re-announces only on a further change.
            if (offset != format.subsampleOffsetUs) {
                Format.Builder builder = format.buildUpon();
                builder.setSubsampleOffsetUs(offset);
                Format updated = builder.build();
                this.first = updated;
                ((TrackOutput)this.third).format(updated);
            }

            // The byte count is taken before sampleData consumes the bytes, so the metadata size
            // matches what was written, with the sample at offset 0 and no encryption data.
            int size = data.bytesLeft();
            ((TrackOutput)this.third).sampleData(data, size);
            ((TrackOutput)this.third).sampleMetadata(timestamp, 1, size, 0, null);
        }
    }

    /**
     * A grouping step for building a map of collections. third turns the element into its key,
     * first creates the collection for a key not yet mapped, and second turns the element into the
     * stored value. For example, keying strings by length puts "ab" and "cd" in one collection.
     */
    @Override
    public final void accept(Object target, Object element) {
        Map map = (Map)target;
        Object key = ((Function)this.third).apply(element);
        Collection collection = (Collection)map.get(key);
        // A key mapped to null is treated like an absent key and gets a fresh collection.
        if (collection == null) {
            collection = (Collection)((Function)this.first).apply(key);
            map.put(key, collection);
        }

        collection.add(((Function)this.second).apply(element));
    }

    /**
     * Stores the adjuster in second and the new track in third, then announces the format built by
     * the String constructor; consume depends on all three being set.
     */
    @Override
    public final void init(TimestampAdjuster shifter, ExtractorOutput output, TsPayloadReader.TrackIdGenerator idSource) {
        this.second = shifter;
        // generateNewId is called first because the generator's id getters read the id it
        // produces.
        idSource.generateNewId();
        idSource.getFormatId();
        TrackOutput sink = output.track(idSource.getTrackId(), 5);
        this.third = sink;
        sink.format((Format)this.first);
    }
    
	/**
	 * Marks a pooled object as recycled, empties it and returns the delegate pool's verdict on
	 * whether it was accepted.
	 */
	@Override
    public final boolean release(Object instance) {
        if (instance instanceof PooledObject) {
            ((PooledObject)instance).getVerifier().recycled = true;
        }

        // Only a resetter of kind 5 skips clearing; with any other kind the instance is cast to
        // List, so non-list instances are valid only with kind 5.
        switch(((PoolResetter)this.second).kind) {
            case 5:
                break;
            default:
                ((List)instance).clear();
        }
        
		return ((Pools.Pool)this.third).release(instance);
    }
	
	/**
	 * Prefers a pooled instance from third and creates one through the factory in first only when
	 * the pool is empty. The recycled flag is cleared on the way out, so a verifier can tell live
	 * objects from returned ones.
	 */
	@Override
	public final Object acquire() {
        Object instance = ((Pools.Pool)this.third).acquire();
        if (instance == null) {
            FactoryPools.Factory instanceCreator = (FactoryPools.Factory)this.first;
            instance = instanceCreator.create();
            // Creation is logged only when verbose logging is enabled for the FactoryPools tag.
            if (Log.isLoggable("FactoryPools", 2)) {
                Log.v("FactoryPools", "Created new " + instance.getClass());
            }
        }
		
        if (instance instanceof PooledObject) {
            ((PooledObject)instance).getVerifier().recycled = false;
        }
		return instance;
    }

    /**
     * Every reader here rewinds the shared stream first, so header probes and decoding each start
     * from the first byte.
     */
    @Override
    public final Bitmap decodeBitmap(BitmapFactory.Options options) throws IOException {
        InputStream stream = ((InputStreamRewinder)this.first).rewindAndGet();
        return BitmapFactory.decodeStream(stream, null, options);
    }

    @Override
    public final void rewind() {
        ((InputStreamRewinder)this.first).fixMarkLimits();
    }

    @Override
    public final Object get() {
        Checks.verify(this.first);
        throw null;
    }

    /**
     * Chooses a height from the button's original height: -1 defers to the spec in first, 0 or -2
     * defer to the spec in second, and any other value is returned as is. For example, 120 gives
     * 120 and 0 gives second's height.
     */
    @Override
    public final int getHeight() {
        boolean hasExtensionSize = ExtendedFabSizes.originalHeight(((ExtendedFloatingActionButton)this.third)) == -1;
        return hasExtensionSize ? ((SizeSpec)this.first).getHeight() : (ExtendedFabSizes.originalHeight(((ExtendedFloatingActionButton)this.third)) != 0 && ExtendedFabSizes.originalHeight(((ExtendedFloatingActionButton)this.third)) != -2 ? ExtendedFabSizes.originalHeight(((ExtendedFloatingActionButton)this.third)) : ((SizeSpec)this.second).getHeight());
    }

    /**
     * Applies the same rule as getHeight to the original width.
     */
    @Override
    public final int getWidth() {
        boolean hasExtensionSize = ExtendedFabSizes.originalWidth(((ExtendedFloatingActionButton)this.third)) == -1;
        return hasExtensionSize ? ((SizeSpec)this.first).getWidth() : (ExtendedFabSizes.originalWidth(((ExtendedFloatingActionButton)this.third)) != 0 && ExtendedFabSizes.originalWidth(((ExtendedFloatingActionButton)this.third)) != -2 ? ExtendedFabSizes.originalWidth(((ExtendedFloatingActionButton)this.third)) : ((SizeSpec)this.second).getWidth());
    }

    /**
     * An original size of 0 becomes -2 (WRAP_CONTENT); every other value, including -1 and -2,
     * passes through unchanged.
     */
    @Override
    public final ViewGroup.LayoutParams getLayoutParams() {
        return new ViewGroup.LayoutParams(ExtendedFabSizes.originalWidth(((ExtendedFloatingActionButton)this.third)) == 0 ? -2 : ExtendedFabSizes.originalWidth(((ExtendedFloatingActionButton)this.third)), ExtendedFabSizes.originalHeight(((ExtendedFloatingActionButton)this.third)) == 0 ? -2 : ExtendedFabSizes.originalHeight(((ExtendedFloatingActionButton)this.third)));
    }

    @Override
    public final int getPaddingStart() {
        return ExtendedFabSizes.paddingStart(((ExtendedFloatingActionButton)this.third));
    }

    @Override
    public final int getPaddingEnd() {
        return ExtendedFabSizes.paddingEnd(((ExtendedFloatingActionButton)this.third));
    }

    /**
     * Pairs with the int constructor, which for kind 18 sets second to IterationOption.DEFAULT and
     * leaves first and third unset.
     */
    public final CompositeIterable createIterable() {
        return new CompositeIterable((List)this.first, (IterationOption)this.second, this.third);
    }
	
	/**
	 * The result is the orientation that the header parsers in third report for the rewound
	 * stream, read with the array pool in second.
	 */
	@Override
    public final int readLength() throws IOException {
        List list = (List)this.third;
        InputStream stream = ((InputStreamRewinder)this.first).rewindAndGet();
        return ImageHeaderParserUtils.getOrientation(list, stream, (ArrayPool)this.second);
    }

    /**
     * Uses a marker file in the no-backup directory to detect restored state. When the marker is
     * missing and this call creates it, non-empty preferences are treated as restored and cleared;
     * on a first run the preferences are empty, so nothing is cleared.
     */
    public final void ensureNoBackupFile() {
        File preferencesDirectory = ContextCompat.getNoBackupFilesDir((Context)this.second);
        File preferenceFlag = new File(preferencesDirectory, "com.google.android.gms.appid-no-backup");
        if (!preferenceFlag.exists()) {
            try {
                // createNewFile returns false if the file appeared in the meantime, and then
                // nothing is cleared.
                if (preferenceFlag.createNewFile()) {
                    boolean empty;
                    // Locks the same monitor as the synchronized clearPreferences, so the read
                    // cannot interleave with a clear.
                    synchronized (this) {
                        empty = ((SharedPreferences)this.first).getAll().isEmpty();
                    }
                    if (!empty) {
                        Log.i("FirebaseInstanceId", "App restored, clearing state");
                        this.clearPreferences();
                    }
                }
            } catch (IOException e) {
                // A failure to create the marker is only logged at debug level, and construction
                // carries on.
                if (Log.isLoggable("FirebaseInstanceId", 3)) {
                    String exceptionMessage = String.valueOf(e.getMessage());
                    Log.d("FirebaseInstanceId", exceptionMessage.length() != 0 ? "Error creating file in no backup dir: ".concat(exceptionMessage) : new String("Error creating file in no backup dir: "));
                }
            }
        }
    }

    /**
     * Uses the same parser list, stream and pool as readLength.
     */
    @Override
    public final ImageHeaderParser.ImageType readImageType() throws IOException {
        List list = (List) this.third;
        InputStream stream = ((InputStreamRewinder)this.first).rewindAndGet();
        return ImageHeaderParserUtils.getType(list, stream, (ArrayPool)this.second);
    }

    /**
     * Empties the in-memory map in third and commits the cleared preferences synchronously, under
     * this holder's lock.
     */
    public final synchronized void clearPreferences() {
        ((Map)this.third).clear();
        ((SharedPreferences)this.first).edit().clear().commit();
    }

    /**
     * Builds the URL from the base in first and the parameters in second, which must be non-empty
     * for buildUrl. Headers come from third, and the whole body is read as UTF-8 text.
     * HttpURLConnection's getInputStream throws for error statuses, so such responses surface as
     * an IOException rather than a FetchResult.
     */
    public final FetchResult fetchUrl() throws IOException {
        // Guards that this runs only on a background thread, since the call blocks on network I/O.
        ThreadGuard.check(new ThreadCondition(1), ThreadCategory.BACKGROUND);

        HttpsURLConnection conn = null;
        InputStream is = null;
        int responseCode;

        String content = null;
        try {
            String url = buildUrl((String)this.first, (Map)this.second);
            CrashLogger.DEFAULT.logDebug("GET Request URL: " + url);
				
            // 建立连接
            conn = (HttpsURLConnection)(new URL(url)).openConnection();
            // Read and connect are each limited to 10000 ms, so a stalled server fails with a
            // timeout instead of blocking forever.
            conn.setReadTimeout(10000);
            conn.setConnectTimeout(10000);
            conn.setRequestMethod("GET");

            // Each entry of the map in third is added as a request header before connect, which is
            // the last point headers can be set.
            final Map<String, String> requestParams = (Map)this.third;
            for(Map.Entry<String,String> entry : requestParams.entrySet()) {
                conn.addRequestProperty(entry.getKey(), entry.getValue());
            }
            conn.connect();

            // 获得响应状态码并读取响应
            responseCode = conn.getResponseCode();
            if ((is = conn.getInputStream()) != null) {
                BufferedReader reader = new BufferedReader(new InputStreamReader(is, "UTF-8"));

                // Reads in 8192-char chunks until read returns -1, appending only the cLen chars
                // filled each time.
                char[] buf = new char[8192];
                StringBuilder builder = new StringBuilder();

                int cLen;
                while((cLen = reader.read(buf)) != -1) {
                    builder.append(buf, 0, cLen);
                }
                content = builder.toString();
            }
        } finally {
            // The stream is closed before disconnect, and both run in finally so the connection is
            // released even when reading throws.
            if (is != null) {
                is.close();
            }

            if (conn != null) {
                conn.disconnect();
            }

        }

        return new FetchResult(responseCode, content);
    }

    /**
     * Ignores the frame and returns third, which is the StaticValue for kind 6 and null for kinds
     * set up by the int constructor.
     */
    public Object getValue(FrameInfo target) {
        return this.third;
    }

    /**
     * Overwrites every field of the one FrameInfo in first instead of allocating, then hands it to
     * getValue; an override of getValue sees only the latest frame.
     */
    public final Object fillParams(float startFrame, float endFrame, Object startValue, Object endValue, float linearProgress, float interpolatedProgress, float overallProgress) {
        FrameInfo frameInfo = (FrameInfo)this.first;
        frameInfo.startFrame = startFrame;
        frameInfo.endFrame = endFrame;
        frameInfo.startValue = startValue;
        frameInfo.endValue = endValue;
        frameInfo.linearProgress = linearProgress;
        frameInfo.interpolatedProgress = interpolatedProgress;
        frameInfo.overallProgress = overallProgress;
        return this.getValue(frameInfo);
    }

    /**
     * Uses the reusable Measure in second as scratch. It is filled from the widget, measured by
     * the measurer, and its results are copied back; the return value tells whether another solver
     * pass is needed.
     */
    public final boolean measureWidget(int optimizationLevel, ConstraintWidget widget, BasicMeasure.Measurer measurer) {
        ((BasicMeasure.Measure)this.second).horizontalBehavior = widget.mListDimensionBehaviors[0];
        ((BasicMeasure.Measure)this.second).verticalBehavior = widget.mListDimensionBehaviors[1];
        ((BasicMeasure.Measure)this.second).horizontalDimension = widget.getWidth();
        ((BasicMeasure.Measure)this.second).verticalDimension = widget.getHeight();
        ((BasicMeasure.Measure)this.second).measuredNeedsSolverPass = false;
        ((BasicMeasure.Measure)this.second).measureStrategy = optimizationLevel;
        boolean isMatchConstraintWidthMatchConstraint = ((BasicMeasure.Measure)this.second).horizontalBehavior == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT;
        boolean isMatchConstraintHeightMatchConstraint = ((BasicMeasure.Measure)this.second).verticalBehavior == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT;
        boolean isMatchConstraintWidthDefaultRatio = isMatchConstraintWidthMatchConstraint && widget.mDimensionRatio > 0.0F;
        boolean isMatchConstraintHeightDefaultRatio = isMatchConstraintHeightMatchConstraint && widget.mDimensionRatio > 0.0F;
        // A match-constraint dimension with a positive ratio and resolved default 4 is reported to
        // the measurer as FIXED, so it is measured at the widget's current width or height.
        if (isMatchConstraintWidthDefaultRatio && widget.mResolvedMatchConstraintDefault[0] == 4) {
            ((BasicMeasure.Measure)this.second).horizontalBehavior = ConstraintWidget.DimensionBehaviour.FIXED;
        }

        if (isMatchConstraintHeightDefaultRatio && widget.mResolvedMatchConstraintDefault[1] == 4) {
            ((BasicMeasure.Measure)this.second).verticalBehavior = ConstraintWidget.DimensionBehaviour.FIXED;
        }

        // The needs-solver flag was set false above, so the returned value is true only if this
        // measurer set it.
        measurer.measure(widget, (BasicMeasure.Measure)this.second);
        widget.setWidth(((BasicMeasure.Measure)this.second).measuredWidth);
        widget.setHeight(((BasicMeasure.Measure)this.second).measuredHeight);
        widget.setHasBaseline(((BasicMeasure.Measure)this.second).measuredHasBaseline);
        // the baseline flag follows the measured baseline distance
        widget.setBaselineDistance(((BasicMeasure.Measure)this.second).measuredBaseline);
        ((BasicMeasure.Measure)this.second).measureStrategy = 0;
        // measureStrategy was reset to 0 just before, so the shared Measure does not carry this
        // call's level into the next call.
        return ((BasicMeasure.Measure)this.second).measuredNeedsSolverPass;
    }

    /**
     * Only kind 9 holders, made by parseRequest, print their request line, headers and extra;
     * every other kind uses Object.toString.
     */
    @Override
    public final String toString() {
        switch (this.kind) {
            case 9:
                return "Request{requestLine=" + (RequestLine)this.first + ", headers=" + (List)this.second + ", extra=" + (RequestExtra)this.third + "}";
            default:
                return super.toString();
        }
    }

    /**
     * Before replacing the pending dispatch, it runs that dispatch right away, so events are
     * delivered in order. The new dispatch is posted at the front of the handler queue, ahead of
     * other queued work.
     */
    public final void scheduleRun(Lifecycle.Event container) {
        EventDispatchRunnable callback = (EventDispatchRunnable)this.third;
        if (callback != null) {
            callback.run();
        }

        // Each call wraps the registry in first with the new event and keeps the runnable in third
        // for the next call.
        this.third = new EventDispatchRunnable((LifecycleRegistry)this.first, container);
        ((Handler)this.second).postAtFrontOfQueue((EventDispatchRunnable)this.third);
    }

    /**
     * Sets the given width and height and then lays out the container held in third with the given
     * pass.
     */
    public final void layoutWidget(ConstraintWidgetContainer container, int measure, int x, int y) {
        int minWidth = container.getMinWidth();
        int minHeight = container.getMinHeight();
        // Minimums are zeroed before setting the size so the old minimums don't clamp the new
        // width and height. They are restored afterwards, with negative values raised to 0.
        container.setMinWidth(0);
        container.setMinHeight(0);
        container.setWidth(x);
        container.setHeight(y);
        if (minWidth < 0) {
            container.setMinWidth(0);
        } else {
            container.setMinWidth(minWidth);
        }

        if (minHeight < 0) {
            container.setMinHeight(0);
        } else {
            container.setMinHeight(minHeight);
        }

        ((ConstraintWidgetContainer)this.third).setPass(measure);
        ((ConstraintWidgetContainer)this.third).layout();
    }

    /**
     * Rebuilds the list in first with the children that are MATCH_CONSTRAINT in either direction.
     * The dependency graph is then invalidated so it is rebuilt before its next use.
     */
    public final void collectMatchConstraints(ConstraintWidgetContainer container) {
        ((ArrayList)this.first).clear();
        int len = container.mChildren.size();

        for(int i = 0; i < len; ++i) {
            ConstraintWidget widget = (ConstraintWidget)container.mChildren.get(i);
            if (widget.mListDimensionBehaviors[0] == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT || widget.mListDimensionBehaviors[1] == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT) {
                ((ArrayList)this.first).add(widget);
            }
        }

        container.mDependencyGraph.invalidateGraph();
    }

    /**
     * Returns the stored creation time for the id. On the first call for an id it stores the
     * current time and returns it, and stored text that does not parse as a long gives 0.
     */
    public final long readTimestamp(String fisId) {
        long currentTimeMillis = System.currentTimeMillis();
        String createKey = buildCreateKey(fisId);
        if (!((SharedPreferences)this.first).contains(createKey)) {
            SharedPreferences.Editor editor = ((SharedPreferences)this.first).edit();
            editor.putString(buildCreateKey(fisId), String.valueOf(currentTimeMillis));
            // commit writes synchronously, so the stored time is on disk before it is returned.
            editor.commit();
            return currentTimeMillis;
        } else {
            String timestamp = ((SharedPreferences)this.first).getString(buildCreateKey(fisId), (String)null);
            if (timestamp != null) {
                try {
                    return Long.parseLong(timestamp);
                } catch (NumberFormatException e) {
                }
            }

            // Also reached when the key exists but maps to no string.
            return 0L;
        }
    }

    /**
     * The cancellation listener is added before the completer is stored in the future in third.
     * With the direct executor the listener runs on whichever thread cancels.
     */
    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        TaskRunnable cancelListener = new TaskRunnable(this, 7);
        Executor executor = MoreExecutors.directExecutor();
        completer.addCancellationListener(cancelListener, executor);

        ((ScheduledHandlerFuture)this.third).completerRef.set(completer);
        // The returned string only labels the future for debugging and is built from the callable
        // in second.
        return "HandlerScheduledFuture-" + ((Callable)this.second).toString();
    }

    /**
     * Kind 0: first gets the value of zzvl.zzb("translate"), second the component and third the
     * task taken from the holder's task source.
     */
    public RequestHolder(TranslateComponent component, TaskHolder task) {
        kind     = 0;
        first = zzvl.zzb("translate"); 
        this.second = component;
        this.third  = task.taskSource.getTask();
    }

    /**
     * Kind 4: a registry for the given owner, and a Handler bound to the current thread's looper,
     * which new Handler() requires; third stays null until scheduleRun posts a dispatch.
     */
    public RequestHolder(LifecycleOwner v) {
        kind = 4;
        Intrinsics.checkNotNull(v, "provider");
        this.first = new LifecycleRegistry(v);
        this.second = new Handler();
    }

    /**
     * Kind 14: third is the in-memory map and first the preferences named
     * com.google.android.gms.appid.
     */
    public RequestHolder(Context context) {
        kind = 14;
        this.third = new ArrayMap();
        this.second = context;
        this.first = context.getSharedPreferences("com.google.android.gms.appid", 0);
        // Runs last because ensureNoBackupFile reads the context in second and the preferences in
        // first.
        ensureNoBackupFile();
    }

    /**
     * Keeps argument order, unlike the (int, Object, Object, Object) constructor.
     */
    public RequestHolder(Object v, Object f, Object r, int t) {
        kind     = t;
        first = v;
        this.second = f;
        this.third  = r;
    }

    /**
     * Kind 1: second starts as a false AtomicBoolean, and first keeps the future for a
     * DeferredTask scheduled 2000 ms later on the client's scheduler.
     */
    public RequestHolder(ContextBundle w) {
        kind  = 1;
        third  = w;
        second = new AtomicBoolean(false);
        first = ((ScheduledClient)w.client).scheduler.schedule(new DeferredTask(this, 0), 2000L, TimeUnit.MILLISECONDS);
    }

    /**
     * The mode argument is ignored; this delegates to the kind 12 constructor.
     */
    public RequestHolder(ContextBundle ctx, int mode) {
        this(ctx, null);
    }

    /**
     * Kind 12 records the development platform in first and its version in second. Unity is chosen
     * when the unity_version string resource resolves to a nonzero id, Flutter when the NOTICES.Z
     * asset can be opened, and otherwise both stay null.
     */
    public RequestHolder(ContextBundle ctx, Object ignored) {
        kind = 12;
        third = ctx;
        int resourceId = ResourceUtils.getResourceId((Context)ctx.context, "com.google.firebase.crashlytics.unity_version", "string");
        CrashLogger logger = CrashLogger.DEFAULT;
        if (resourceId != 0) {
            first = "Unity";
            String unityVersion = ((Context)ctx.context).getResources().getString(resourceId);
            this.second = unityVersion;
            logger.logDebug("Unity Editor version is: " + unityVersion);
        } else {
            boolean recognizeAssets;
            label57: {
                if (((Context)ctx.context).getAssets() != null) {
                    try {
                        // The asset is opened only to test that it exists and is closed at once;
                        // an IOException means not Flutter.
                        InputStream noticesStream = ((Context)ctx.context).getAssets().open("flutter_assets/NOTICES.Z");
                        if (noticesStream != null) {
                            noticesStream.close();
                        }

                        recognizeAssets = true;
                        break label57;
                    } catch (IOException e) {
                    }
                }

                recognizeAssets = false;
            }

            if (recognizeAssets) {
                this.first = "Flutter";
                this.second = (String)null;
                logger.logDebug("Development platform is: Flutter");
            } else {
                this.first = (String)null;
                this.second = null;
            }
        }

    }

    /**
     * Kind 7: the stream is wrapped in a rewinder that shares the array pool, so the type,
     * orientation and decode reads can each restart from the beginning.
     */
    public RequestHolder(ArrayPool cache, InputStream arrayPool, List parsers) {
        kind = 7;
        AdCallbackHelper.checkNotNull(cache);
        this.second = cache;
        AdCallbackHelper.checkNotNull(parsers);
        this.third = (List) parsers;
        this.first = new InputStreamRewinder(arrayPool, cache);
    }


    /**
     * The trailing int is ignored; this delegates to the kind 17 constructor.
     */
    public RequestHolder(StatusValue status, Object info, ErrorDetail cause, int n) {
        this(status, info, cause);
    }
	
    /**
     * Kind 17 keeps status, info and cause in order, and rejects a null status.
     */
    public RequestHolder(StatusValue status, Object info, ErrorDetail cause) {
        kind = 17;
        Intrinsics.checkNotNull(status, "status");
        this.first = status;
        this.second = info;
        this.third = cause;
    }

    /**
     * 15 leaves every slot null, and 18 only sets the iteration option. Any other kind gets a
     * fresh FrameInfo for fillParams, with getValue returning a null third.
     */
    public RequestHolder(int v) {
        kind = v;
        switch(v) {
            case 15:
                return;
            case 18:
                this.second = IterationOption.DEFAULT;
                return;
            default:
                this.first = new FrameInfo();
                this.third = null;
        }
    }

    /**
     * Kind 6: fillParams reuses the FrameInfo in first, and getValue returns the StaticValue in
     * third.
     */
    public RequestHolder(StaticValue measure) {
        kind  = 6;
        first = new FrameInfo();
        third  = measure;
    }

    /**
     * Kind 13: fetchUrl uses first as the base URL and second as the query parameters.
     */
    public RequestHolder(String fisId, HashMap<String, String> atoken) {
        kind = 13;
        this.first = fisId;
        this.second = atoken;
        // An empty header map, so fetchUrl adds no headers unless entries are put into third.
        this.third = new HashMap();
    }

    /**
     * Kind 10: builds a Format whose sample MIME type is the argument; init announces it and
     * consume may replace it with updated copies.
     */
    public RequestHolder(String url) {
        kind = 10;
        Format.Builder builder = new Format.Builder();
        builder.setSampleMimeType(url);
        this.first = builder.build();
    }

    /**
     * Kind 3: the match-constraint list, a reusable Measure and the container whose layout
     * layoutWidget runs.
     */
    public RequestHolder(ConstraintWidgetContainer container) {
        kind          = 3;
        first = new ArrayList();
        second = new BasicMeasure.Measure();
        third = container;
    }

}

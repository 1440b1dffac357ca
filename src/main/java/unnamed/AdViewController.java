/*
 * Bundles several unrelated helpers behind four untyped slots; the constructor that ran decides
 * what each slot holds, and methods cast the slots to the types they need, so a method works only
 * on an instance built for its role. Media and DRM events pass through updateMediaPeriodInfo,
 * which maps the period to a child period and refreshes the dispatchers the callbacks then forward
 * to. Ad containers are paused, resumed and destroyed from a map, and shouldShowAd rations
 * interstitials with static state shared by all instances. Other roles run queued tasks serially,
 * sort a dependency graph, access SystemIdInfo rows and build an emoji table.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.util.Size;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.mad.widget.MediaView;
import androidx.appcompat.mad.widget.NativeAdView;
import androidx.collection.SimpleArrayMap;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.work.impl.model.SystemIdInfo;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.google.android.exoplayer2.Player;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.SocketAddress;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;

public class AdViewController implements AdLoader, MediaEventSink, DrmEventListener {

    /**
     * What these four slots hold depends on the constructor: for example the Context constructor
     * puts a main-thread Handler, the interstitial singleton, the network manager and a Random
     * here, while the RoomDatabase constructor puts the database, an insert adapter and two update
     * statements.
     */
    public Object primaryHolder;
    public Object secondaryHolder;
    public Object callbackHolder;
    public Object dataHolder;

    /**
     * Static, so one value is shared by every instance; shouldShowAd stores its last answer here
     * and clears it on the next call when it was true.
     */
    public static boolean forceShowAd = false;

    /**
     * Static count of shouldShowAd calls since the last interstitial was allowed; it drives the
     * every-Nth-call rule.
     */
    public static int showCounter = 0;

    /**
     * Each media load callback below forwards the event only when updateMediaPeriodInfo accepts
     * the window and period; events for periods that do not map to this child are dropped.
     */
    @Override
    public final void onLoadStarted(int windowIndex, MediaPeriodId mediaPeriodId, MediaLoadData mediaLoadData) {
        // Must run before secondaryHolder is read, because it may replace the dispatcher for a new
        // window index or period.
        if (updateMediaPeriodInfo(windowIndex, mediaPeriodId)) {
            MediaSourceEventListener holder = (MediaSourceEventListener) this.secondaryHolder;
            holder.onLoadStarted(adjustTimes(mediaLoadData));
        }
    }

    @Override
    public final void onLoadCompleted(int windowIndex, MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
        if (updateMediaPeriodInfo(windowIndex, mediaPeriodId)) {
            MediaSourceEventListener holder = (MediaSourceEventListener) this.secondaryHolder;
            holder.onLoadCompleted(loadEventInfo, adjustTimes(mediaLoadData));
        }
    }

    @Override
    public final void onLoadCanceled(int windowIndex, MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
        if (updateMediaPeriodInfo(windowIndex, mediaPeriodId)) {
            MediaSourceEventListener holder = (MediaSourceEventListener) this.secondaryHolder;
            holder.onLoadCanceled(loadEventInfo, adjustTimes(mediaLoadData));
        }
    }

    @Override
    public final void onLoadError(int windowIndex, MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
        if (updateMediaPeriodInfo(windowIndex, mediaPeriodId)) {
            MediaSourceEventListener holder = (MediaSourceEventListener) this.secondaryHolder;
            holder.onLoadError(loadEventInfo, adjustTimes(mediaLoadData));
        }
    }

    @Override
    public final void onUpstreamDiscarded(int windowIndex, MediaPeriodId mediaPeriodId, MediaLoadData mediaLoadData) {
        if (updateMediaPeriodInfo(windowIndex, mediaPeriodId)) {
            MediaSourceEventListener holder = (MediaSourceEventListener) this.secondaryHolder;
            holder.onUpstreamDiscarded(adjustTimes(mediaLoadData));
        }
    }

    /**
     * Same filtering as the other load events; the exception and the canceled flag are passed on
     * unchanged, and only the load data's times go through adjustTimes.
     */
    @Override
    public final void onLoadErrorWithFlag(int windowIndex, MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, IOException exception, boolean wasCanceled) {
        if (updateMediaPeriodInfo(windowIndex, mediaPeriodId)) {
            MediaSourceEventListener holder = (MediaSourceEventListener) this.secondaryHolder;
            holder.onLoadErrorWithFlag(loadEventInfo, adjustTimes(mediaLoadData), exception, wasCanceled);
        }
    }

    /**
     * DRM events use the same filter but go to the ParamHolder dispatcher in callbackHolder
     * instead of the media dispatcher.
     */
    @Override
    public final void onDrmKeysRemoved(int windowIndex, MediaPeriodId mediaPeriodId) {
        if (updateMediaPeriodInfo(windowIndex, mediaPeriodId)) {
            ParamHolder holder = (ParamHolder) this.callbackHolder;
            holder.drmKeysRemoved();
        }
    }

    @Override
    public final void onLoadFailed(int windowIndex, MediaPeriodId mediaPeriodId, Exception exception) {
        if (updateMediaPeriodInfo(windowIndex, mediaPeriodId)) {
            ParamHolder holder = (ParamHolder) this.callbackHolder;
            holder.loadFailed(exception);
        }
    }

    @Override
    public final void onDrmSessionAcquired(int windowIndex, MediaPeriodId mediaPeriodId, int progress) {
        if (updateMediaPeriodInfo(windowIndex, mediaPeriodId)) {
            ParamHolder holder = (ParamHolder) this.callbackHolder;
            holder.drmSessionAcquired(progress);
        }
    }

    @Override
    public final void onDrmKeysRestored(int windowIndex, MediaPeriodId mediaPeriodId) {
        if (updateMediaPeriodInfo(windowIndex, mediaPeriodId)) {
            ParamHolder holder = (ParamHolder) this.callbackHolder;
            holder.drmKeysRestored();
        }
    }

    @Override
    public final void onDrmSessionsRestored(int windowIndex, MediaPeriodId mediaPeriodId) {
        if (updateMediaPeriodInfo(windowIndex, mediaPeriodId)) {
            ParamHolder holder = (ParamHolder) this.callbackHolder;
            holder.drmSessionsRestored();
        }
    }

    @Override
    public final void onDrmSessionReleased(int windowIndex, MediaPeriodId mediaPeriodId) {
        if (updateMediaPeriodInfo(windowIndex, mediaPeriodId)) {
            ParamHolder holder = (ParamHolder) this.callbackHolder;
            holder.drmSessionReleased();
        }
    }

    /**
     * A null map is ignored and containers mapped to null are skipped; the map is cleared only
     * after every container was destroyed.
     */
    public final void destroyAds(java.util.Map adViews) {
        if (adViews == null) {
            return;
        }
        try {
            java.util.Iterator iterator = adViews.keySet().iterator();
            while (iterator.hasNext()) {
                String id = (String) iterator.next();
                ViewGroup viewGroup = (ViewGroup) adViews.get(id);
                if (viewGroup == null) {
                    continue;
                }
                AdViewUtils.destroyAdView(viewGroup);
            }
            adViews.clear();
        } catch (Throwable t) {
            // Any Throwable from the loop stops it and leaves the map uncleared; the error is
            // logged only when AdSettings.adLog is set.
            boolean debug = AdSettings.adLog;
            if (debug) {
                DurationUtils.log("Error while destroy ad: " + t.getMessage());
            }
        }
    }

    /**
     * Each container gets two independent attempts, each with its own catch, so a failure on one
     * view does not stop the other step or the remaining views.
     */
    public final void pauseAds(java.util.Map adViews, boolean skipInterstitial) {
        if (adViews != null) {
            try {
                java.util.Iterator iterator = adViews.keySet().iterator();
                while (iterator.hasNext()) {
                    String id = (String) iterator.next();
                    ViewGroup viewGroup = (ViewGroup) adViews.get(id);
                    if (viewGroup == null) {
                        continue;
                    }

                    // A banner is expected as the container's first child; only AdView and
                    // AdManagerAdView are paused here.
                    try {
                        View child = viewGroup.getChildAt(0);
                        if (child instanceof AdView) {
                            AdView adView = (AdView) child;
                            adView.pause();
                        } else if (child instanceof AdManagerAdView) {
                            AdManagerAdView adManagerAdView = (AdManagerAdView) child;
                            adManagerAdView.pause();
                        }
                    } catch (Throwable throwable) {
                    }

                    // The child count check keeps the native-ad step off empty containers.
                    if (viewGroup.getChildCount() > 0) {
                        try {
                            View child = viewGroup.getChildAt(0);
                            if (child instanceof NativeAdView) {
                                NativeAdView nativeAdView = (NativeAdView) child;
                                MediaView mediaView = nativeAdView.mediaView;
                                if (mediaView != null) {
                                    Player player = mediaView.player;
                                    if (player != null) {
                                        // Native video is paused by clearing play-when-ready only
                                        // when it is set, so a player already stopped is not
                                        // touched.
                                        boolean playing = player.getPlayWhenReady();
                                        if (playing) {
                                            mediaView.player.setPlayWhenReady(false);
                                        }
                                    }
                                }
                            }
                        } catch (Throwable throwable) {
                        }
                    }
                }
            } catch (Throwable t) {
                boolean debug = AdSettings.adLog;
                if (debug) {
                    DurationUtils.log("Error while pause ad: " + t.getMessage());
                }
            }
        }

        if (!skipInterstitial) {
            InterstitialManager manager = (InterstitialManager) this.secondaryHolder;
            manager.getClass();
        }
    }

    /**
     * Only banner children are resumed; a native ad player that pauseAds stopped keeps
     * play-when-ready false after this call.
     */
    public final void resumeAds(java.util.Map adViews, boolean skipInterstitial) {
        if (adViews != null) {
            try {
                java.util.Iterator iterator = adViews.keySet().iterator();
                while (iterator.hasNext()) {
                    String id = (String) iterator.next();
                    ViewGroup viewGroup = (ViewGroup) adViews.get(id);
                    if (viewGroup == null) {
                        continue;
                    }
                    if (viewGroup == null) {
                        continue;
                    }

                    try {
                        View child = viewGroup.getChildAt(0);
                        if (child instanceof AdView) {
                            AdView adView = (AdView) child;
                            adView.resume();
                        } else if (child instanceof AdManagerAdView) {
                            AdManagerAdView adManagerAdView = (AdManagerAdView) child;
                            adManagerAdView.resume();
                        }
                    } catch (Throwable throwable) {
                    }
                }
            } catch (Throwable t) {
                boolean debug = AdSettings.adLog;
                if (debug) {
                    DurationUtils.log("Error while resume ad: " + t.getMessage());
                }
            }
        }

        if (!skipInterstitial) {
            InterstitialManager manager = (InterstitialManager) this.secondaryHolder;
            manager.getClass();
        }
    }

    /**
     * Needs the type 7 instance: the tuple joins the list in primaryHolder, and the shared
     * AnimatorEndListener from dataHolder is registered on the animator.
     */
    public final void addAnimatorListener(int[] ids, ValueAnimator animator) {
        AnimatorStateTuple listener = new AnimatorStateTuple(ids, animator);
        animator.addListener((Animator.AnimatorListener) this.dataHolder);
        ((ArrayList) this.primaryHolder).add(listener);
    }

    /**
     * Returns whether an interstitial may show now, and never returns true on two calls in a row,
     * because a true answer is cleared and turned into false on the next call.
     */
    public final boolean shouldShowAd(int maxRandom, int maxShowCount) {
        if (forceShowAd) {
            forceShowAd = false;
            return false;
        }

        // Zero or negative settings and arguments fall back to 5, 150 and 5, which also keeps
        // Random.nextInt from seeing a bound below one.
        int showAdBackButtonThreshold = AdSettings.interstitialThreshold;
        if (showAdBackButtonThreshold <= 0) {
            showAdBackButtonThreshold = 5;
        }

        if (maxRandom <= 0) {
            maxRandom = 150;
        }

        if (maxShowCount <= 0) {
            maxShowCount = 5;
        }

        // With the frequency flag on, a random draw in 0 to maxRandom-1 that divides by
        // maxShowCount forces a show; with 150 and 5, 30 of the 150 values qualify, a one-in-five
        // chance.
        boolean showAdBackButton = AdSettings.interstitialFrequency;
        if (showAdBackButton) {
            Random random = (Random) this.dataHolder;
            boolean forceShow = random.nextInt(maxRandom) % maxShowCount == 0;
            forceShowAd = forceShow;
        }

        // Example with threshold 5 and the flag off: calls 1 to 4 return false, call 5 reaches a
        // counter of 5 and returns true, call 6 only clears the flag, and the counter then reaches
        // 10 on call 11, so later shows come every sixth call.
        if (!forceShowAd) {
            showCounter = showCounter + 1;
            forceShowAd = showCounter % showAdBackButtonThreshold == 0;
        } else {
            // A random show restarts the count so the threshold rule counts from this show.
            showCounter = 0;
        }

        return forceShowAd;
    }

    /**
     * Needs the type 10 instance; dataHolder holds the running task and null means idle, so a task
     * added while another runs only waits in the deque.
     */
    public final void enqueueTask(QueuedTask task) {
        task.owner = this;
        ((ArrayDeque) this.callbackHolder).add(task);
        if ((QueuedTask) this.dataHolder == null) {
            runNextTask();
        }
    }

    public final void runNextTask() {
        // On an empty deque poll returns null, which resets dataHolder to idle so the next
        // enqueueTask starts its task at once.
        QueuedTask task = (QueuedTask) ((ArrayDeque) this.callbackHolder).poll();
        this.dataHolder = task;
        if (task != null) {
            task.executeOnExecutor((ThreadPoolExecutor) this.secondaryHolder);
        }
    }

    /**
     * The slots are used by position: a socket address, an InetSocketAddress and two strings, in
     * that order.
     */
    public final ProxySocketInfo createSocketInfo() {
        Object primary = this.primaryHolder;
        Object secondary = this.secondaryHolder;
        Object callback = this.callbackHolder;
        Object data = this.dataHolder;
        return new ProxySocketInfo((SocketAddress) primary, (InetSocketAddress) secondary, (String) callback, (String) data);
    }

    /**
     * Returns false to drop an event whose period does not map to this child, and true after
     * making both dispatchers match the given window index and mapped period.
     */
    public final boolean updateMediaPeriodInfo(int windowIndex, MediaPeriodId mediaPeriodId) {
        MediaPeriodId resolvedId;
        // A null period means a window-level event; it passes through as null instead of being
        // mapped.
        if (mediaPeriodId != null) {
            CompositeMediaSource holder = (CompositeMediaSource) this.dataHolder;
            // primaryHolder holds the child-source value given to the CompositeMediaSource
            // constructor, and childPeriodId returns null for periods that do not belong to it.
            resolvedId = holder.childPeriodId(this.primaryHolder, mediaPeriodId);
            if (resolvedId == null) {
                return false;
            }
        } else {
            resolvedId = null;
        }

        CompositeMediaSource holder = (CompositeMediaSource) this.dataHolder;
        holder.getClass();

        MediaSourceEventListener secondary = (MediaSourceEventListener) this.secondaryHolder;
        // A new dispatcher is built only when the window index or mapped period changed; repeated
        // events for the same window and period reuse the current one.
        if (secondary.windowIndex != windowIndex || !MiscUtil.areEqual(secondary.mediaPeriodId, resolvedId)) {
            CompositeMediaSource holder2 = (CompositeMediaSource) this.dataHolder;
            MediaSourceEventListener source = holder2.eventDispatcher;
            // The new dispatcher shares the source's listener list and uses a time offset of 0.
            this.secondaryHolder = new MediaSourceEventListener(source.listeners, windowIndex, resolvedId, 0L);
        }

        ParamHolder callback = (ParamHolder) this.callbackHolder;
        if (callback.windowIndex != windowIndex || !MiscUtil.areEqual(callback.mediaPeriodId, resolvedId)) {
            CompositeMediaSource holder3 = (CompositeMediaSource) this.dataHolder;
            ParamHolder dataHolder = holder3.drmDispatcher;
            this.callbackHolder = new ParamHolder(dataHolder.listeners, windowIndex, resolvedId);
        }

        return true;
    }

    // The start and end times are kept, so the given data is returned unless they differ.
    public final MediaLoadData adjustTimes(MediaLoadData mediaLoadData) {
        CompositeMediaSource source = (CompositeMediaSource) this.dataHolder;
        long startTimeMs = mediaLoadData.startTimeMs;
        source.getClass();
        CompositeMediaSource source2 = (CompositeMediaSource) this.dataHolder;
        long endTimeMs = mediaLoadData.endTimeMs;
        source2.getClass();
        if (startTimeMs == mediaLoadData.startTimeMs && endTimeMs == mediaLoadData.endTimeMs) {
            return mediaLoadData;
        }
        return new MediaLoadData(mediaLoadData.dataType, mediaLoadData.trackType, mediaLoadData.format,
                mediaLoadData.selectionReason, mediaLoadData.selectionData, startTimeMs, endTimeMs);
    }

    /**
     * Builds the transform from the request's resolution and the entry key's crop, rotation and
     * mirroring, then asks the entry's node for a request and handles its result on the main
     * thread.
     */
    public final void bindRequest(SurfaceEdgeNode request, Map.Entry entry) {
        SurfaceEdgeNode target = (SurfaceEdgeNode) entry.getValue();
        Size size = request.spec.resolution;
        Rect cropRect = ((OutConfig) entry.getKey()).cropRect;
        // The camera from secondaryHolder is passed only when the request enables transforms;
        // otherwise the spec carries null.
        CameraHandle camera = request.transformEnabled ? (CameraHandle) this.secondaryHolder : null;
        int rotationDegrees = ((OutConfig) entry.getKey()).rotationDegrees;
        boolean mirroring = ((OutConfig) entry.getKey()).mirroring;
        TransformSpec options = new TransformSpec(size, cropRect, camera, rotationDegrees, mirroring);

        PendingResult future = target.createRequest(((OutConfig) entry.getKey()).target, options, null);
        PendingRequestCallback listener = new PendingRequestCallback(3, this, target);
        MainExecutor executor = LazyUtils.mainThreadExecutor();
        future.addListener(new FutureListenerRunnable(future, listener), executor);
    }

    // Depth-first visit that appends each node after all of its dependencies.
    public final void visitDependencies(Object node, ArrayList sorted, HashSet visiting) {
        // Finished nodes are skipped, so a dependency shared by several nodes appears once;
        // visiting holds only the current path, so meeting a node on it again means a cycle, as A
        // needing B and B needing A throws.
        if (sorted.contains(node)) {
            return;
        }
        if (visiting.contains(node)) {
            throw new RuntimeException("This graph contains cyclic dependencies");
        }
        visiting.add(node);
        // Example: A needs B and C, C needs B; the result is B, C, A, since B is already sorted
        // when C reaches it. Nodes with no map entry are leaves.
        ArrayList dependencies = (ArrayList) ((SimpleArrayMap) this.secondaryHolder).getOrDefault(node, null);
        if (dependencies != null) {
            int size = dependencies.size();
            for (int i = 0; i < size; i++) {
                visitDependencies(dependencies.get(i), sorted, visiting);
            }
        }
        visiting.remove(node);
        sorted.add(node);
    }

    /**
     * Releases the processor set by the CameraHandle constructor, then posts a follow-up task
     * built with this controller to the main thread.
     */
    public final void releaseResources() {
        ((ReleasableProcessor) this.primaryHolder).release();
        IndexedTask task = new IndexedTask(this, 22);
        MainThreadUtils.post(task);
    }

    /**
     * The enabled flag and network order must be set before showAd, which receives the unit id
     * read from the app's configuration.
     */
    @Override
    public void loadInterstitial(Context context, boolean z, AdEnumCallback callback) {
        InterstitialManager manager = (InterstitialManager) this.secondaryHolder;
        manager.enabled = z;
        manager.networkOrder.init(context);
        String unitId = getInterstitialAdUnitId(context);
        manager.showAd(context, unitId, callback);
    }

    /**
     * Falls back to AdSettings.admobInterstitialId when the configuration holds no value under
     * that key.
     */
    public String getInterstitialAdUnitId(Context context) {
        String defaultId = AdSettings.admobInterstitialId;
        return AdConfigReader.getString(context, ResourceIds2.AP_ADMOB_INTERSTITIAL_ID, defaultId);
    }

    public final void showInterstitial(Activity activity, AdListener3 listener3, boolean z, List consentInfo) {
        InterstitialManager manager = (InterstitialManager) this.secondaryHolder;
        manager.showAd(activity, listener3, z, consentInfo);
    }

    /**
     * Looks up the row for one work spec id and generation and returns null when none matches;
     * only the first row is read.
     */
    public final SystemIdInfo getSystemIdInfo(WorkIdentity id) {
        Intrinsics.checkNotNullParameter(id, "id");
        RoomSQLiteQuery query = BoundQuery.acquire(2, "SELECT * FROM SystemIdInfo WHERE work_spec_id=? AND generation=?");
        String workSpecId = id.workSpecId;
        // A null work spec id is bound as SQL NULL rather than as a string.
        if (workSpecId == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, workSpecId);
        }
        query.bindLong(2, id.generation);

        RoomDatabase database = (RoomDatabase) this.primaryHolder;
        // Room refuses this query on the main thread, so callers must run it on a background
        // thread.
        database.assertNotMainThread();
        Cursor cursor = Preconditions2.query((RoomDatabase) this.primaryHolder, query, false);
        SystemIdInfo result = null;
        try {
            int workSpecIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "work_spec_id");
            int generationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "generation");
            int systemIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "system_id");
            // Column indexes are resolved before any row is read, so a table missing one of the
            // three columns throws instead of returning partial data.
            if (cursor.moveToFirst()) {
                String workSpecId2 = null;
                if (!cursor.isNull(workSpecIdIndex)) {
                    workSpecId2 = cursor.getString(workSpecIdIndex);
                }
                int generation = cursor.getInt(generationIndex);
                int systemId = cursor.getInt(systemIdIndex);
                result = new SystemIdInfo(workSpecId2, generation, systemId);
            }
        } finally {
            // Closing the cursor and releasing the query happen even when a column lookup throws.
            cursor.close();
            query.release();
        }
        return result;
    }

    /**
     * The insert runs in its own transaction on a background thread.
     */
    public final void insertSystemIdInfo(SystemIdInfo info) {
        RoomDatabase database = (RoomDatabase) this.primaryHolder;
        database.assertNotMainThread();
        database.beginTransaction();
        try {
            RoomInsertAdapter insert4 = (RoomInsertAdapter) this.secondaryHolder;
            // setTransactionSuccessful is reached only when insert returns normally, so
            // endTransaction commits the row then and rolls it back when insert throws.
            insert4.insert(info);
            ((RoomDatabase) this.primaryHolder).setTransactionSuccessful();
        } finally {
            ((RoomDatabase) this.primaryHolder).endTransaction();
        }
    }

    @Override
    public final void onStart() {
    }

    /**
     * All four slots stay null; the argument is ignored.
     */
    public AdViewController(Object unused) {
    }

    /**
     * dataHolder keeps the comparator, primaryHolder a fresh lock object and secondaryHolder an
     * empty set.
     */
    public AdViewController(EntryComparator entryComparator) {
        this.dataHolder = entryComparator;
        Object lock = new Object();
        this.primaryHolder = lock;
        this.secondaryHolder = new HashSet();
    }

    public AdViewController(Context context) {
        int myInterval = AdsSdkInfo.version;
        // A null context is rejected before any shared state is created.
        if (context == null) {
            throw new NullPointerException("Context cannot be null.");
        }
        this.primaryHolder = new Handler(Looper.getMainLooper());
        // Double-checked creation keeps the interstitial manager a single shared instance, built
        // with the application context so it does not hold on to an Activity passed here.
        if (InterstitialManager.instance == null) {
            synchronized (InterstitialManager.class) {
                if (InterstitialManager.instance == null) {
                    InterstitialManager.instance = new InterstitialManager(context.getApplicationContext());
                }
            }
        }
        this.secondaryHolder = InterstitialManager.instance;
        this.callbackHolder = AdNetworkManager.getInstance();
        // This Random serves the frequency draw in shouldShowAd.
        this.dataHolder = new Random();
    }

    public AdViewController(String hock, String url, StackTraceElement[] elements, AdViewController param) {
        this.primaryHolder = hock;
        this.secondaryHolder = url;
        this.callbackHolder = elements;
        this.dataHolder = param;
    }

    /**
     * Builds a char table with two slots per metadata entry and a trie keyed by each entry's code
     * point sequence.
     */
    public AdViewController(Typeface base, EmojiMetadataList emojiMetadata) {
        this.dataHolder = base;
        this.primaryHolder = emojiMetadata;
        this.callbackHolder = new EmojiTrieNode(1024);
        // Field 6 of the metadata table is a vector; its length sits at the vector's start.
        FlatTable table = (EmojiMetadataList) this.primaryHolder;
        int offset = table.offset(6);
        int length;
        // An offset of 0 means the field is absent, so the table is treated as empty.
        if (offset != 0) {
            int fieldPosition = offset + table.position;
            int vectorStart = table.buffer.getInt(fieldPosition) + fieldPosition;
            length = table.buffer.getInt(vectorStart);
        } else {
            length = 0;
        }
        // Two chars per entry leave room for a code point above U+FFFF, which Character.toChars
        // writes as a surrogate pair; a smaller code point fills only the first slot.
        this.secondaryHolder = new char[length * 2];
        FlatTable table2 = (EmojiMetadataList) this.primaryHolder;
        int offset2 = table2.offset(6);
        int glyphCount;
        if (offset2 != 0) {
            int fieldPosition2 = offset2 + table2.position;
            int vectorStart2 = table2.buffer.getInt(fieldPosition2) + fieldPosition2;
            glyphCount = table2.buffer.getInt(vectorStart2);
        } else {
            glyphCount = 0;
        }

        for (int i = 0; i < glyphCount; i = i + 1) {
            EmojiEntry glyph = new EmojiEntry(this, i);
            FlatTable glyphTable = glyph.metadataItem();
            int offset3 = glyphTable.offset(4);
            // Field 4 of each entry's table holds its code point; an absent field reads as code
            // point 0.
            int codePoint = offset3 == 0 ? 0 : glyphTable.buffer.getInt(offset3 + glyphTable.position);
            Character.toChars(codePoint, (char[]) this.secondaryHolder, i * 2);

            // An entry with no code points fails this check and aborts construction.
            boolean ok = glyph.codepointsLength() > 0;
            Preconditions2.checkArgument(ok, "invalid metadata codepoint length");

            EmojiTrieNode mapper = (EmojiTrieNode) this.callbackHolder;
            // The entry is inserted with code point indexes 0 to length-1, so a two-point sequence
            // uses 0 and 1.
            mapper.put(glyph, 0, glyph.codepointsLength() - 1);
        }
    }

    /**
     * The camera serves bindRequest and the processor serves releaseResources.
     */
    public AdViewController(CameraHandle target, ReleasableProcessor indexFinder) {
        this.secondaryHolder = target;
        this.primaryHolder = indexFinder;
    }

    /**
     * The dispatchers start with no period; the first event for another window or period makes
     * updateMediaPeriodInfo rebuild them.
     */
    public AdViewController(CompositeMediaSource listener, Object defaultValue) {
        this.dataHolder = listener;
        this.secondaryHolder = listener.createEventDispatcher(null);
        this.callbackHolder = new ParamHolder(listener.drmDispatcher.listeners, 0, null);
        // This value is the child identity passed to childPeriodId for every event.
        this.primaryHolder = defaultValue;
    }

    /**
     * The insert adapter in secondaryHolder serves insertSystemIdInfo; the two update statements
     * sit in callbackHolder and dataHolder.
     */
    public AdViewController(RoomDatabase database) {
        this.primaryHolder = database;
        this.secondaryHolder = new RoomInsertAdapter(this, database, 2);
        this.callbackHolder = new UpdateStatement(database, 0);
        this.dataHolder = new UpdateStatement(database, 1);
    }

    /**
     * The type picks the role: 7 builds the animator list, 10 builds the task queue, and any other
     * value builds the dependency-graph structures.
     */
    public AdViewController(int type) {
        if (type != 7) {
            if (type != 10) {
                this.primaryHolder = new ListPool(10, 1);
                this.secondaryHolder = new SimpleArrayMap();
                this.callbackHolder = new ArrayList();
                this.dataHolder = new HashSet();
            } else {
                this.callbackHolder = new ArrayDeque();
                this.dataHolder = null;
                LinkedBlockingQueue<Runnable> queue = new LinkedBlockingQueue<>();
                this.primaryHolder = queue;
                // One core thread and one maximum thread, so queued tasks run one at a time in
                // submission order; the one-second keep-alive applies only to threads beyond the
                // core one.
                this.secondaryHolder = new ThreadPoolExecutor(1, 1, 1L, TimeUnit.SECONDS, queue);
            }
        } else {
            this.primaryHolder = new ArrayList();
            this.secondaryHolder = null;
            this.callbackHolder = null;
            // This listener, built with this controller, is the one addAnimatorListener registers
            // on every animator.
            this.dataHolder = new AnimatorEndListener(this, 7);
        }
    }

    public AdViewController(MessagingClient firebaseMessaging, DataCollectionConfig dataCollectionArtifact, ScheduledExecutorService executor) {
        // The set is backed by ConcurrentHashMap, so concurrent adds and removes need no extra
        // lock.
        this.dataHolder = Collections.newSetFromMap(new ConcurrentHashMap());
        this.primaryHolder = firebaseMessaging;
        this.secondaryHolder = dataCollectionArtifact;
        this.callbackHolder = executor;
    }
}

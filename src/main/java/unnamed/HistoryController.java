package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Pair;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuItemWrapperICS;
import androidx.appcompat.view.menu.MenuWrapperICS;
import androidx.camera.core.CameraControl;
import androidx.collection.SimpleArrayMap;
import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;
import androidx.constraintlayout.core.SolverVariable;
import androidx.core.internal.view.SupportMenu;
import androidx.core.internal.view.SupportMenuItem;
import androidx.core.util.Pools;
import androidx.lifecycle.LiveData;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.alvolor.fast.texttranslate.database.AppDatabase;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;

// Shared implementation; "kind" selects the role an instance plays.
public final class HistoryController implements
  androidx.appcompat.view.ActionMode.Callback, CaptureResultListener, MediaEventSink, DrmEventListener {
    public static void putMaxTimestamp(Object obj, long j, Map map) {
        if (map.containsKey(obj)) {
            j = Math.max(j, ((Long) map.get(obj)).longValue());
        }
        map.put(obj, Long.valueOf(j));
    }

    public static void removeExpired(Map map, long j) {
        ArrayList arrayList = new ArrayList();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            if (((Long) entry.getValue()).longValue() <= j) {
                arrayList.add(entry.getKey());
            }
        }
        for (int i = 0; i < arrayList.size(); i++) {
            map.remove(arrayList.get(i));
        }
    }

    public int kind;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;

    @Override
    public void onCaptureCompleted(TotalCaptureResult totalCaptureResult) {
        if (this.third != null) {
            CaptureRequest request = totalCaptureResult.getRequest();
            Rect rect = request == null ? null : (Rect) request.get(CaptureRequest.SCALER_CROP_REGION);
            if (this.fourth != null && ((Rect) this.fourth).equals(rect)) {
                ((Completer) this.third).set(null);
                this.third = null;
                this.fourth = null;
            }
        }
    }

    public final void addItem(ComponentDescriptor componentDescriptor) {
        ((List) third).add(componentDescriptor);
    }

    public final void addListenerIfAbsent() {
        if ((InvalidationObserver) this.second != null && !TextUtils.isEmpty((String) this.third)) {
            synchronized (((ObserverRegistry) this.fourth).observers) {
                Set set;
                if (((ObserverRegistry) this.fourth).observers.containsKey((String) this.third)) {
                    set = (Set) ((ObserverRegistry) this.fourth).observers.get((String) this.third);
                } else {
                    set = new HashSet();
                    ((ObserverRegistry) this.fourth).observers.put((String) this.third, set);
                }
                if (!set.contains((InvalidationObserver) this.second)) {
                    set.add((InvalidationObserver) this.second);
                }
                return;
            }
        }
    }

    @Override
    public final void applyCropRegion(CaptureConfigBuilder captureConfigBuilder) {
        Rect rect = (Rect) this.second;
        if (rect != null) {
            captureConfigBuilder.set(CaptureRequest.SCALER_CROP_REGION, rect, OptionPriority.REQUIRED);
        }
    }

    public final void deleteHistory(TransHistory transHistory) {
        switch (kind) {
            case 0:
                ((RoomDatabase) this.first).assertNotSuspendingTransaction();
                ((RoomDatabase) this.first).beginTransaction();
                try {
                    DeleteAdapter historyDao = (DeleteAdapter) this.third;
                    SupportSQLiteStatement acquire = historyDao.acquire();
                    try {
                        historyDao.bind(acquire, transHistory);
                        acquire.execute();
                    } finally {
                        historyDao.release(acquire);
                    }
                    ((RoomDatabase) this.first).setTransactionSuccessful();
                } finally {
                    ((RoomDatabase) this.first).endTransaction();
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(transHistory, "history");
                ((HistoryController) this.third).deleteHistory(transHistory);
                return;
        }
    }

    public final void enqueueTask(QueuedTask queuedTask) {
        queuedTask.owner = this;
        ((ArrayDeque) this.third).add(queuedTask);
        if (((QueuedTask) this.fourth) == null) {
            startNextTask();
        }
    }

    public final ArrayList filterNotCached(CandidateList candidateList) {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        removeExpired((Map) this.first, elapsedRealtime);
        removeExpired((Map) this.second, elapsedRealtime);
        ArrayList arrayList = new ArrayList();
        for (int i = 0; i < candidateList.size(); i++) {
            Candidate candidate = (Candidate) candidateList.get(i);
            if (!((Map) this.first).containsKey(candidate.key) && !((Map) this.second).containsKey(candidate.priority)) {
                arrayList.add(candidate);
            }
        }
        return arrayList;
    }

    // Picks from the highest-priority group by weight; the choice is cached per group.
    public final Candidate selectCandidate(CandidateList candidateList) {
        ArrayList list = filterNotCached(candidateList);
        if (list.size() < 2) {
            return (Candidate) ListUtils.getFirst(list, null);
        }
        Collections.sort(list, new CandidateComparator(8));
        ArrayList group = new ArrayList();
        int i4 = 0;
        int i5 = ((Candidate) list.get(0)).priority;
        int i6 = 0;
        while (i6 < list.size()) {
            Candidate candidate = (Candidate) list.get(i6);
            if (i5 == candidate.priority) {
                group.add(new Pair(candidate.key, candidate.weight));
                i6++;
                continue;
            }
            if (group.size() == 1) {
                return (Candidate) list.get(0);
            }
            break;
        }
        Candidate selected = (Candidate) ((Map) this.third).get(group);
        if (selected == null) {
            List sublist = list.subList(0, group.size());
            int i7 = 0;
            for (int i8 = 0; i8 < sublist.size(); i8++) {
                i7 += ((Candidate) sublist.get(i8)).weight;
            }
            int nextInt = ((Random) this.fourth).nextInt(i7);
            int sum = 0;
            while (true) {
                if (i4 >= sublist.size()) {
                    selected = (Candidate) ListUtils.getLast(sublist);
                    break;
                }
                selected = (Candidate) sublist.get(i4);
                sum += selected.weight;
                if (nextInt < sum) {
                    break;
                }
                i4++;
            }
            ((Map) this.third).put(group, selected);
            return selected;
        }
        return selected;
    }

    @Override
    public float getMaxZoomRatio() {
        Float f = (Float) ((CharacteristicsProvider) this.first).get(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM);
        if (f == null) {
            return 1.0f;
        }
        float floatValue = f.floatValue();
        if (floatValue < 1.0f) {
            return 1.0f;
        }
        return floatValue;
    }

    @Override
    public float getMinZoomRatio() {
        return 1.f;
    }

    public final Menu wrapMenu(Menu menu) {
        Menu wrapped = (Menu) ((SimpleArrayMap) this.fourth).getOrDefault(menu, null);
        if (wrapped == null) {
            wrapped = new MenuWrapperICS((Context) this.second, (SupportMenu) menu);
            ((SimpleArrayMap) this.fourth).put(menu, wrapped);
        }
        return wrapped;
    }

    public final ActionModeWrapper wrapCallback(androidx.appcompat.view.ActionMode actionMode) {
        int size = ((ArrayList) this.third).size();
        for (int i = 0; i < size; i++) {
            ActionModeWrapper actionModeWrapper = (ActionModeWrapper) ((ArrayList)this.third).get(i);
            if (actionModeWrapper != null && actionModeWrapper.actionMode == actionMode) {
                return actionModeWrapper;
            }
        }
        ActionModeWrapper actionModeWrapper2 = new ActionModeWrapper((Context) this.second, actionMode);
        ((ArrayList)this.third).add(actionModeWrapper2);
        return actionModeWrapper2;
    }

    @Override
    public boolean onActionItemClicked(androidx.appcompat.view.ActionMode actionModeHandle, MenuItem menuItem) {
        return ((ActionMode.Callback) this.first).onActionItemClicked(wrapCallback(actionModeHandle), new MenuItemWrapperICS((Context) this.second, (SupportMenuItem) menuItem));
    }

    @Override
    public boolean onCreateActionMode(androidx.appcompat.view.ActionMode actionModeHandle, Menu menu) {
        return ((ActionMode.Callback) this.first).onCreateActionMode(wrapCallback(actionModeHandle), wrapMenu(menu));
    }

    @Override
    public void onDestroyActionMode(androidx.appcompat.view.ActionMode actionMode) {
        ((ActionMode.Callback) this.first).onDestroyActionMode(wrapCallback(actionMode));
    }

    @Override
    public void onDrmKeysRemoved(int i, MediaPeriodId mediaPeriodId) {
        if (updateMediaPeriod(i, mediaPeriodId)) {
            ((ParamHolder) this.third).drmKeysRemoved();
        }
    }

    @Override
    public void onDrmKeysRestored(int i, MediaPeriodId mediaPeriodId) {
        if (updateMediaPeriod(i, mediaPeriodId)) {
            ((ParamHolder) this.third).drmKeysRestored();
        }
    }

    @Override
    public void onDrmSessionAcquired(int i, MediaPeriodId mediaPeriodId, int i2) {
        if (updateMediaPeriod(i, mediaPeriodId)) {
            ((ParamHolder) this.third).drmSessionAcquired(i2);
        }
    }

    @Override
    public void onDrmSessionReleased(int i, MediaPeriodId mediaPeriodId) {
        if (updateMediaPeriod(i, mediaPeriodId)) {
            ((ParamHolder) this.third).drmSessionReleased();
        }
    }

    @Override
    public void onDrmSessionsRestored(int i, MediaPeriodId mediaPeriodId) {
        if (updateMediaPeriod(i, mediaPeriodId)) {
            ((ParamHolder) this.third).drmSessionsRestored();
        }
    }

    @Override
    public void onLoadStarted(int i, MediaPeriodId mediaPeriodId, MediaLoadData mediaLoadData) {
        if (updateMediaPeriod(i, mediaPeriodId)) {
            ((MediaSourceEventListener) this.second).onLoadStarted(mediaLoadData);
        }
    }

    @Override
    public void onLoadCompleted(int i, MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
        if (updateMediaPeriod(i, mediaPeriodId)) {
            ((MediaSourceEventListener) this.second).onLoadCompleted(loadEventInfo, mediaLoadData);
        }
    }

    @Override
    public void onLoadCanceled(int i, MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
        if (updateMediaPeriod(i, mediaPeriodId)) {
            ((MediaSourceEventListener) this.second).onLoadCanceled(loadEventInfo, mediaLoadData);
        }
    }

    @Override
    public void onLoadError(int i, MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
        if (updateMediaPeriod(i, mediaPeriodId)) {
            ((MediaSourceEventListener) this.second).onLoadError(loadEventInfo, mediaLoadData);
        }
    }

    @Override
    public void onLoadErrorWithFlag(int i, MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, IOException iOException, boolean z) {
        if (updateMediaPeriod(i, mediaPeriodId)) {
            ((MediaSourceEventListener) this.second).onLoadErrorWithFlag(loadEventInfo, mediaLoadData, iOException, z);
        }
    }

    @Override
    public void onLoadFailed(int i, MediaPeriodId mediaPeriodId, Exception exc) {
        if (updateMediaPeriod(i, mediaPeriodId)) {
            ((ParamHolder) this.third).loadFailed(exc);
        }
    }

    @Override
    public boolean onPrepareActionMode(androidx.appcompat.view.ActionMode actionModeHandle, Menu menu) {
        return ((ActionMode.Callback) this.first).onPrepareActionMode(wrapCallback(actionModeHandle), wrapMenu(menu));
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onUpstreamDiscarded(int i, MediaPeriodId mediaPeriodId, MediaLoadData mediaLoadData) {
        if (updateMediaPeriod(i, mediaPeriodId)) {
            ((MediaSourceEventListener) this.second).onUpstreamDiscarded(mediaLoadData);
        }
    }

    @Override
    public final void reset() {
        this.fourth = null;
        this.second = null;
        if (this.third != null) {
            ((Completer) this.third).setException(new CameraControl.OperationCanceledException("Camera is not active."));
            this.third = null;
        }
    }

    public final void runTransaction() {
        switch (kind) {
            case 0:
                ((RoomDatabase) this.first).assertNotSuspendingTransaction();
                SupportSQLiteStatement acquire = ((ClearStatement) this.fourth).acquire();
                try {
                    ((RoomDatabase) this.first).beginTransaction();
                    try {
                        acquire.execute();
                        ((RoomDatabase) this.first).setTransactionSuccessful();
                        return;
                    } finally {
                        ((RoomDatabase) this.first).endTransaction();
                    }
                } finally {
                    ((ClearStatement) this.fourth).release(acquire);
                }
            default:
                ((HistoryController) this.third).runTransaction();
                return;
        }
    }

    public final void insertHistory(TransHistory transHistory) {
        switch (kind) {
            case 0:
                ((RoomDatabase) this.first).assertNotSuspendingTransaction();
                ((RoomDatabase) this.first).beginTransaction();
                try {
                    ((InsertAdapter) this.second).insert(transHistory);
                    ((RoomDatabase) this.first).setTransactionSuccessful();
                    return;
                } finally {
                    ((RoomDatabase) this.first).endTransaction();
                }
            default:
                Intrinsics.checkNotNullParameter(transHistory, "history");
                ((HistoryController) this.third).insertHistory(transHistory);
                return;
        }
    }

    public final boolean updateMediaPeriod(int i, MediaPeriodId mediaPeriodId) {
        MediaPeriodId childPeriodId = null;
        if (mediaPeriodId != null) {
            PeriodQueue periodQueue = (PeriodQueue) this.first;
            for (int i1 = 0; i1 < periodQueue.mediaPeriodIds.size(); i1++) {
                if (((MediaPeriodId) periodQueue.mediaPeriodIds.get(i1)).sequenceNumber == mediaPeriodId.sequenceNumber) {
                    childPeriodId = mediaPeriodId.copyWithPeriodUid(Pair.create(periodQueue.uid, mediaPeriodId.periodUid));
                    break;
                }
            }
            if (childPeriodId == null) {
                return false;
            }
        }
        int windowIndex = i + ((PeriodQueue) this.first).windowIndexOffset;
        MediaSourceEventListener mediaSourceListener = (MediaSourceEventListener) this.second;
        if (mediaSourceListener.windowIndex != windowIndex || !MiscUtil.areEqual(mediaSourceListener.mediaPeriodId, childPeriodId)) {
            MediaSourceEventListener base = (MediaSourceEventListener) ((EventDispatchers) this.fourth).mediaSourceListener;
            this.second = new MediaSourceEventListener(base.listeners, windowIndex, childPeriodId, 0L);
        }
        ParamHolder drmListener = (ParamHolder) this.third;
        if (drmListener.windowIndex != windowIndex || !MiscUtil.areEqual(drmListener.mediaPeriodId, childPeriodId)) {
            ParamHolder base = (ParamHolder) ((EventDispatchers) this.fourth).drmListener;
            this.third = new ParamHolder(base.listeners, windowIndex, childPeriodId);
        }
        return true;
    }

    public final LiveData getHistory() {
        switch (kind) {
            case 0: {
                RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM history ORDER BY created_time DESC ", 0);
                InvalidationTracker tracker = ((RoomDatabase) this.first).getInvalidationTracker();
                String[] tableNames = {"history"};
                QueryCallable callable = new QueryCallable(2, this, query);
                // The tracker checks that the table exists; the live data reruns the query while
                // observed, each time history changes.
                return tracker.createLiveData(tableNames, false, callable);
            }
            default: {
                if ((LiveData) this.fourth == null) {
                    this.fourth = ((HistoryController) this.third).getHistory();
                }
                LiveData flow = (LiveData) this.fourth;
                Intrinsics.checkNotNull(flow);
                return flow;
            }
        }
    }

    public final void startNextTask() {
        this.fourth = (QueuedTask)((ArrayDeque) this.third).poll();
        if (this.fourth != null) {
            ((QueuedTask) this.fourth).executeOnExecutor((ThreadPoolExecutor)this.second);
        }
    }

    public HistoryController(
      Object obj,
      Object obj2,
      Object obj3,
      Object obj4,
      int i
    ) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    public HistoryController(Executor executor) {
        kind = 8;
        second = new ArrayList();
        third = new ArrayList();
        fourth = SharedConstants.DEFAULT;
        first = executor;
    }

    public HistoryController(AppDatabase database) {
        kind = 0;
        first = database;
        second = new InsertAdapter(this, database, 7);
        third = new DeleteAdapter(this, database, 1);
        this.fourth = new ClearStatement(this, database, 1);
    }

    public HistoryController(CharacteristicsProvider characteristicsProvider) {
        kind = 2;
        second = null;
        fourth = null;
        first = characteristicsProvider;
    }

    public HistoryController(Random random) {
        kind = 7;
        third = new HashMap();
        fourth = random;
        first = new HashMap();
        second = new HashMap();
    }

    public HistoryController(ObserverRegistry observerRegistry, ObserverOwner observerOwner) {
        kind = 9;
        fourth = observerRegistry;
        first = observerOwner;
    }

    public HistoryController(Context context) {
        kind = 11;
        Intrinsics.checkNotNullParameter(context, "context");
        first = AppDatabase.Companion.getInstance(context);
        second = ((AppDatabase) this.first).getPhraseDao();
        third = ((AppDatabase) this.first).getHistoryDao();
    }

    public HistoryController(EventDispatchers eventDispatchers, PeriodQueue periodQueue) {
        kind = 6;
        fourth = eventDispatchers;
        second = (MediaSourceEventListener) eventDispatchers.mediaSourceListener;
        third = (ParamHolder) eventDispatchers.drmListener;
        first = periodQueue;
    }

    public HistoryController(Context context, ActionMode.Callback callback) {
        kind = 1;
        second = context;
        first = callback;
        third = new ArrayList();
        fourth = new SimpleArrayMap();
    }

    public HistoryController() {
        this(12);
    }

    public HistoryController(int i) {
        kind = i;
        switch (kind) {
            case 7:
                this.third = new HashMap();
                fourth = new Random();
                first = new HashMap();
                second = new HashMap();
                return;
            case 10:
                this.third = new ArrayDeque();
                this.fourth = null;
                LinkedBlockingQueue<Runnable> linkedBlockingQueue = new LinkedBlockingQueue<>();
                this.first = linkedBlockingQueue;
                second = new ThreadPoolExecutor(1, 1, 1L, TimeUnit.SECONDS, linkedBlockingQueue);
                return;
            case 12:
                return;
            default:
                first = new Pools.SimplePool(256);
                second = new Pools.SimplePool(256);
                third = new Pools.SimplePool(256);
                fourth = new SolverVariable[32];
                return;
        }
    }
}

/*
 * Bundles many unrelated deferred actions into one Runnable: run() switches on kind and casts
 * target to the type that case expects, so the kind chosen at construction must match the target's
 * class. Callers hand instances to handlers, views or executors. Some cases repost this same
 * instance (the auto-poll scroll and the list auto-scroll), so it keeps running until the target's
 * state says stop. Helper methods back single cases: postPendingValue for kind 16,
 * refreshInvalidation with checkUpdatedTable for 17, and drainQueue for 8. The cases share no
 * state apart from what lives on target.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;

import androidx.appcompat.mad.recycler.AdRecyclerView;
import androidx.appcompat.recycler.AutoPollRecyclerView;
import androidx.constraintlayout.helper.widget.Carousel;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager.widget.PagerScrollAccess;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import android.content.DialogInterface;
import com.android.billingclient.api.BillingResult;
import com.google.android.exoplayer2.upstream.Loader;
import kotlin.collections.SetsKt;
import kotlin.io.CloseableKt;

import com.bytedance.sdk.component.OY.ebl;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.textfield.TextInputAccess;
import com.google.android.material.textfield.TextInputLayout;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.lang.ref.WeakReference;
import java.net.InetAddress;
import java.net.ProxySelector;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.Lock;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

// Runs one of several deferred actions, selected by kind, against target.
public final class TaskRunnable implements Runnable {
    /**
     * Selects the branch in run(). Kind 4 and any value outside 0 to 28 have no case of their own
     * and fall to the default message-display branch.
     */
    public final int kind;
    /**
     * Receiver of the action. Its runtime type depends on kind; for kind 6 it is a WeakReference
     * wrapping the view rather than the view itself.
     */
    public final Object target;

    /**
     * Builds the auto-poll scroll task (kind 6) with only a weak hold on the view, so this task's
     * own reference does not prevent the view from being collected.
     */
    public TaskRunnable(AutoPollRecyclerView autoPollRecyclerView) {
        super();
        kind = 6;
        target = new WeakReference<AutoPollRecyclerView>(autoPollRecyclerView);
    }

    /**
     * The caller must pair kind with a target of the class that run() casts to for that kind;
     * otherwise run() fails with ClassCastException.
     */
    public TaskRunnable(Object from, int kind) {
        this.kind = kind;
        target = from;
    }

    /**
     * Takes the staged value and resets the slot to NOT_SET while holding dataLock, then calls
     * setValue outside the lock, so a new value can be staged while delivery is in progress.
     */
    private void postPendingValue() {
        final Object pending;
        synchronized (((ValueHolder) target).dataLock) {
            pending = ((ValueHolder) target).pendingData;
            ((ValueHolder) target).pendingData = ValueHolder.NOT_SET;
        }
        ((ValueHolder) target).setValue(pending);
    }

    /**
     * Runs the whole check under the read side of the database's read-write lock. It proceeds only
     * when initialization succeeds, a refresh is pending and no transaction is open on the
     * writable database.
     */
    private void refreshInvalidation() {
        Lock readLock = ((TableInvalidationTracker) target).database.readWriteLock.readLock();
        Intrinsics.checkNotNullExpressionValue(readLock, "readWriteLock.readLock()");
        readLock.lock();
        Set invalidatedIds;
        try {
            // Order matters here. The compareAndSet runs only after initialization is confirmed
            // and clears the flag atomically, so two concurrent runs cannot both refresh. If a
            // transaction is open, the flag has already been cleared and that refresh is skipped.
            if (!(((TableInvalidationTracker) target).ensureInitialization()
                    && ((TableInvalidationTracker) target).pendingRefresh.compareAndSet(true, false)
                    && !((TableInvalidationTracker) target).database.getOpenHelper().getWritableDatabase().inTransaction())) {
                return;
            }
            SupportSQLiteDatabase writableDatabase = ((TableInvalidationTracker) target).database.getOpenHelper().getWritableDatabase();
            // Reading the log and running the cleanup update happen inside one non-exclusive
            // transaction, so they commit together.
            writableDatabase.beginTransactionNonExclusive();
            try {
                invalidatedIds = checkUpdatedTable();
                writableDatabase.setTransactionSuccessful();
            } finally {
                writableDatabase.endTransaction();
            }
        } catch (IllegalStateException iTag) {
            Log.e("ROOM", "Cannot run invalidation tracker. Is the db closed?", iTag);
            invalidatedIds = SetsKt.emptySet();
        } catch (SQLiteException iTag) {
            Log.e("ROOM", "Cannot run invalidation tracker. Is the db closed?", iTag);
            invalidatedIds = SetsKt.emptySet();
        } finally {
            readLock.unlock();
        }
        // Observers are notified only after the read lock is released, under the observer map's
        // own lock, and each one receives the full set of ids.
        if (!invalidatedIds.isEmpty()) {
            TableInvalidationTracker tracker = (TableInvalidationTracker) target;
            synchronized (tracker.observerMap) {
                Iterator iterator = tracker.observerMap.iterator();
                while (true) {
                    Iterator entries = (Iterator) iterator;
                    if (!entries.hasNext()) {
                        return;
                    }
                    ((TableObserverWrapper) ((Map.Entry) entries.next()).getValue())
                            .notifyByTableInvalidStatus(invalidatedIds);
                }
            }
        }
    }

    /**
     * Collects column 0 of every log row with invalidated = 1 into a set. If any rows were found,
     * it then runs cleanupStatement. For example, rows with ids 2, 5 and 5 yield the set {2, 5}.
     * Its caller invokes it inside an open transaction.
     */
    public final Set checkUpdatedTable() {
        TableInvalidationTracker tracker = (TableInvalidationTracker) target;
        Set ids = SetsKt.createSetBuilder();
        SimpleSQLiteQuery query = new SimpleSQLiteQuery("SELECT * FROM room_table_modification_log WHERE invalidated = 1;");
        Cursor cursor = (Cursor) tracker.database.query(query, null);
        try {
            while (cursor.moveToNext()) {
                ids.add(cursor.getInt(0));
            }
        } catch (Throwable th) {
            // On failure the cursor is closed with the original throwable attached and the
            // throwable is rethrown. On success the cursor is closed just below with no throwable.
            CloseableKt.closeFinally(cursor, th);
            throw th;
        }
        CloseableKt.closeFinally(cursor, null);
        final Set builtIds = SetsKt.build(ids);
        if (!builtIds.isEmpty()) {
            // A missing cleanupStatement is an error only when there is something to clean up; an
            // empty set skips the update entirely.
            if (((TableInvalidationTracker) this.target).cleanupStatement == null) {
                throw new IllegalStateException("Required value was null.".toString());
            }
            SupportSQLiteStatement cleanupStatement = ((TableInvalidationTracker) this.target).cleanupStatement;
            if (cleanupStatement == null) {
                throw new IllegalArgumentException("Required value was null.".toString());
            }
            cleanupStatement.executeUpdateDelete();
        }
        return builtIds;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                // Unwraps the holder's inner target and performs it as a DeferredAction.
                DeferredAction.perform((DeferredAction) ((MultiTypeHolder) target).target);
                return;
            case 1: {
                // Startup work runs in this order: fetch remote config, possibly prompt for an
                // update, store the config bundle, run the background task, then post mainRunnable
                // to the UI thread. The last two steps still run if the config step throws,
                // because that Throwable is caught and printed.
                androidx.appcompat.app.BaseActivity self2 = (androidx.appcompat.app.BaseActivity) target;
                self2.throwInvalidPackage();
                try {
                    final Context context = self2.getApplicationContext();
                    final JSONObject jsonObject = self2.getRemoteConfig(context);
                    if (AdSettings.adLog) {
                        String responseToString = "nulllllllllll";
                        if (jsonObject != null) {
                            responseToString = jsonObject.toString();
                        }
                        DebugLog.print(responseToString);
                    }
                    // Only a response with status 1 is acted on. A null response or any other
                    // status goes straight to the background task.
                    if (jsonObject != null && jsonObject.optInt("status") == 1) {
                        String[] appStrings = AppStrings.items;
                        String packageName = context.getPackageName();
                        int versionCode;
                        try {
                            // If the lookup fails or returns null, the installed versionCode falls
                            // back to 1. This matches the server default, so a missing app_code
                            // then gives 1 > 1, which is false.
                            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName, 128);
                            if (packageInfo != null) {
                                versionCode = packageInfo.versionCode;
                            } else {
                                versionCode = 1;
                            }
                        } catch (Throwable t) {
                            versionCode = 1;
                        }
                        final int versionCodeServer = jsonObject.optInt("app_code", 1);
                        final String titleApp = jsonObject.optString("title");
                        final String appUrl = jsonObject.optString("app_url");
                        final String titleServer = jsonObject.optString("message");
                        // For example, server app_code 12 against installed 10 posts the update
                        // prompt on the UI thread; 10 against 10 does not.
                        if (versionCodeServer > versionCode) {
                            self2.runOnUiThread(new TaskRunnable3(1, appUrl, this, titleApp, titleServer));
                        }
                        final String uri = jsonObject.optString("uri");
                        final ConfigBundle bundle = new ConfigBundle(uri);
                        // An empty bundle leaves the stored prefs and the promo fields unchanged.
                        if (!bundle.values.isEmpty()) {
                            AdHelper.saveAllPrefs(context, bundle.values, self2.ignoreKeys());
                            AdConfig.applyBundleConfig(bundle);
                            self2.promoForce = bundle.getBoolean("promo_force", false);
                            self2.promoTitle = bundle.getString("promo_title", null);
                            self2.promoMessage = bundle.getString("promo_msg", null);
                            self2.promoUri = bundle.getString("promo_uri", null);
                            self2.taskContinueParseUri(bundle);
                            // Written after the bundle has been applied, so it records adLimit as
                            // it stands after applyBundleConfig.
                            AdHelper.saveStringPref(context, "AD_LIMIT", String.valueOf(AdSettings.adLimit));
                            // The bundle's source and values are dropped once they have been
                            // applied and saved.
                            bundle.source = null;
                            bundle.values.clear();
                            bundle.values = null;
                        }
                    }
                } catch (Throwable t2) {
                    t2.printStackTrace();
                }
                self2.taskDoInBackground();
                self2.throwInvalidPackage();
                self2.runOnUiThread(self2.mainRunnable);
                return;
            }
            case 2:
                ((DialogInterface) target).dismiss();
                return;
            case 3: {
                ProgressDrawable self = (ProgressDrawable) target;
                self.update(true);
                self.invalidateSelf();
                return;
            }
            case 5: {
                AdRecyclerView adView = (AdRecyclerView) target;
                // Premium users get the ad list hidden. Everyone else sees the list and it starts
                // loading.
                if (AdRecyclerView.isPremiumEnabled(adView)) {
                    adView.setVisibility(View.GONE);
                } else {
                    adView.setVisibility(View.VISIBLE);
                    AdRecyclerView.startLoadTask(adView);
                }
                return;
            }
            case 6: {
                // Self-rescheduling loop. While the view's b flag is true, each run scrolls by d
                // and e and reposts this same task with delay c. A false flag or a collected view
                // ends the loop.
                AutoPollRecyclerView self = (AutoPollRecyclerView) ((WeakReference) target).get();
                if (self != null && self.b) {
                    self.scrollBy(self.d, self.e);
                    self.postDelayed(this, self.c);
                }
                return;
            }
            case 7: {
                RequestHolder holder = (RequestHolder) target;
                // getAndSet(null) claims the completer atomically, so the callback is removed from
                // the handler only on the path that clears it first.
                if (((ScheduledHandlerFuture) holder.third).completerRef.getAndSet(null) != null) {
                    ((Handler) holder.first).removeCallbacks((ScheduledHandlerFuture) holder.third);
                }
                return;
            }
            case 8:
                // If a task throws an Error, the state is set back to 1 under the queue lock
                // before rethrowing. This keeps the executor out of state 4, which drainQueue
                // treats as a drain already in progress.
                try {
                    drainQueue();
                    return;
                } catch (Error error) {
                    synchronized (((OrderedExecutor) target).queue) {
                        ((OrderedExecutor) target).runningState = 1;
                    }
                    throw error;
                }
            case 9:
                ((com.google.common.util.concurrent.ListenableFuture) target).cancel(true);
                return;
            case 10: {
                // Drops the callback and result references so they are no longer held by this
                // object.
                ResultHolder self4 = (ResultHolder) target;
                self4.callback = null;
                self4.result = null;
                return;
            }
            case 11:
                ((MotionLayout) ((Carousel) target).getParent()).setProgress(0.0F);
                throw null;
            case 12: {
                ListAutoScroller self3 = (ListAutoScroller) target;
                if (self3.animating) {
                    // A pending reset restarts the ramp timing at the current time. stopTime is
                    // set to -1, meaning no stop has been requested.
                    if (self3.needsReset) {
                        self3.needsReset = false;
                        ScrollRamp autoScrollHelper = self3.scroller;
                        long now = AnimationUtils.currentAnimationTimeMillis();
                        autoScrollHelper.startTime = now;
                        autoScrollHelper.stopTime = -1;
                        autoScrollHelper.deltaTime = now;
                        autoScrollHelper.stopValue = 0.5f;
                    }
                    ScrollRamp autoScrollHelper = self3.scroller;
                    // The loop finishes only after a stop was requested and the ramp-down after it
                    // has elapsed. For example, stopTime 1000 with effectiveRampDown 500 ends the
                    // loop after time 1500.
                    boolean isFinished = autoScrollHelper.stopTime > 0
                            && AnimationUtils.currentAnimationTimeMillis() > autoScrollHelper.stopTime + autoScrollHelper.effectiveRampDown;
                    if (isFinished || !self3.shouldAnimate()) {
                        self3.animating = false;
                        return;
                    }
                    // A single ACTION_CANCEL is sent to the target view first, so the view ends
                    // its own touch handling before the list is scrolled programmatically.
                    if (self3.needsCancel) {
                        self3.needsCancel = false;
                        long uptime = SystemClock.uptimeMillis();
                        MotionEvent obtain = MotionEvent.obtain(uptime, uptime, 3, 0.0f, 0.0f, 0);
                        self3.target.onTouchEvent(obtain);
                        obtain.recycle();
                    }
                    if (autoScrollHelper.deltaTime == 0) {
                        throw new RuntimeException("Cannot compute scroll delta before calling start()");
                    }
                    long currentTimeMillis = AnimationUtils.currentAnimationTimeMillis();
                    float value = autoScrollHelper.getValueAt(currentTimeMillis);
                    long elapsedSinceLastCall = currentTimeMillis - autoScrollHelper.deltaTime;
                    autoScrollHelper.deltaTime = currentTimeMillis;
                    // The scroll amount is elapsed ms × 4v(1−v) × targetVelocity, where v is the
                    // ramp value; the factor peaks at 1 when v is 0.5. For example, 16 ms with v
                    // 0.5 and velocity 2 gives 16 × 1 × 2 = 32.
                    int by = (int) (elapsedSinceLastCall * (value * 4.0f + -4.0f * value * value) * autoScrollHelper.targetVelocity);
                    self3.listView.scrollListBy(by);
                    WeakHashMap animatorMap = ViewAnimations.animatorMap;
                    // Reposting on the next animation frame keeps the scroll going until the
                    // finish check above stops it.
                    self3.target.postOnAnimation(this);
                    return;
                }
                return;
            }
            case 13:
                ((DragHelper) target).setDragState(0);
                return;
            case 14: {
                DrawerDragCallback self5 = (DrawerDragCallback) target;
                // Peek step: computes the x at which exactly edgeSize of the drawer shows and
                // slides the drawer there if it is hidden further. For a left drawer 300 wide with
                // edge 20, the target is -280, so a drawer at left -300 is moved. For a right
                // drawer in a parent 1080 wide, the target is 1060.
                int offset = self5.dragger.edgeSize;
                boolean isLeft = self5.gravity == 3;
                DrawerLayout mDrawerLayout = self5.drawerLayout;
                int mUX;
                int initOffset;
                View drawerView;
                if (isLeft) {
                    drawerView = self5.findDrawer(3);
                    mUX = (drawerView != null ? -drawerView.getWidth() : 0) + offset;
                } else {
                    drawerView = self5.findDrawer(5);
                    mUX = mDrawerLayout.getWidth() - offset;
                }
                if (drawerView != null) {
                    if ((isLeft && drawerView.getLeft() < (initOffset = mUX))
                            || (!isLeft && drawerView.getLeft() > (initOffset = mUX))) {
                        // Any lock mode other than 0 (unlocked) stops the peek before anything
                        // moves.
                        if (mDrawerLayout.getDrawerLockMode(drawerView) != 0) {return;}

                        DrawerParams layoutParams = (DrawerParams) drawerView.getLayoutParams();
                        self5.dragger.smoothSlideViewTo(drawerView, initOffset, drawerView.getTop());
                        layoutParams.isPeeking = true;
                        mDrawerLayout.invalidate();

                        // The opposite drawer is closed, so only one drawer peeks at a time.
                        int otherSide = self5.gravity != 3 ? 3 : 5;

                        DrawerLayout otherLayout = self5.drawerLayout;
                        View otherDrawer = self5.findDrawer(otherSide);
                        if (otherDrawer != null) {
                            otherLayout.closeDrawer(otherDrawer, true);
                        }

                        // The flag ensures children get the cancel event at most once while it
                        // stays set, even if this step runs again.
                        if (!self5.childrenCanceled) {
                            long now = SystemClock.uptimeMillis();
                            MotionEvent cancelEvent =
                                    MotionEvent
                                    .obtain(now, now, MotionEvent.ACTION_CANCEL, 0.0f, 0.0f, 0);

                            for (int i = 0, childCount = mDrawerLayout.getChildCount();
                                    i < childCount; i++)
                            {
                                mDrawerLayout.getChildAt(i).dispatchTouchEvent(cancelEvent);
                            }

                            cancelEvent.recycle();
                            self5.childrenCanceled = true;

                        }
                    }
                }
                return;
            }
            case 15:
                Intrinsics.checkNotNull(target);
                SystemClock.uptimeMillis();
                throw null;
            case 16:
                postPendingValue();

                return;

            case 17:
                refreshInvalidation();
                return;

            case 18: {
                ViewPager self6 = (ViewPager) target;

                // Returns the pager to the idle scroll state (0) and repopulates its pages.
                PagerScrollAccess.setScrollState(self6, 0);
                PagerScrollAccess.populate(self6);

                return;
            }

            case 19: {
                DeferredUpdater self7 = (DeferredUpdater) target;
                // Cleared before update runs, so the flag no longer reports a pending run while
                // the update executes.
                self7.scheduled = false;
                self7.update();

                return;
            }

            case 20: {
                // Timeout path: resets the client state to 0, logs the FAILURE result and passes
                // it to onResult.
                ServiceTimeoutTask self8 = (ServiceTimeoutTask) target;

                final ClientImpl outputURL = self8.client;
                outputURL.setState(0);
                BillingResult result = ResponseResults.FAILURE;
                outputURL.logResult(24, 6, result);

                self8.onResult(result);

                return;
            }

            case 21: {
                QueuedRequest self9 = (QueuedRequest) target;
                self9.owner.complete(self9);
                return;
            }

            case 22: {
                // Blocks on the reference queue and cleans up each reference as it is enqueued. An
                // interrupt restores the interrupt flag and ends the loop normally.
                ReferenceCleaner selfa = (ReferenceCleaner) target;
                while (true){

                    try {
                        selfa.cleanup((TrackedReference) selfa.referenceQueue.remove());
                    } catch (InterruptedException ex) {
                        // Restore the interrupt flag and stop polling.
                        Thread.currentThread().interrupt();
                        return;
                    }

                }
            }
            case 23:
                ((Object) target).getClass();
                return;

            case 24:
                com.bytedance.sdk.component.OY.lc.LD(new WrappedTask(this));
                return;

            case 25: {
                // Starts a local proxy. It binds a server socket on an OS-chosen port (0) with
                // backlog 50, installs a process-wide ProxySelector that points at it, and checks
                // the socket with a Ping/OK round trip. It then accepts connections and closes
                // each one at once while state is 1.
                final LocalProxyServer selfc = (LocalProxyServer) target;

                try {
                    selfc.serverSocket = new ServerSocket(0, 50, InetAddress.getByName(LocalProxyServer.getHost()));
                } catch (IOException e2) {
                    if (DebugFlags.enabled) {
                        final String error = Log.getStackTraceString(
                                e2
                        );

                        Log.e("ProxyServer", "create ServerSocket error!  ".concat(String.valueOf(error)));
                    }
                    Log.getStackTraceString(e2);
                    selfc.shutdown();

                    return;
                }
                selfc.port = selfc.serverSocket.getLocalPort();
                // getLocalPort returns -1 only when the socket is unbound. In that case no
                // selector is installed and the server shuts down.
                if (selfc.port == -1) {
                    selfc.shutdown();
                    return;
                } else {
                    ProxySelector.setDefault(new LocalProxySelector(LocalProxyServer.getHost(), selfc.port));
                }

                // ping
                boolean pingerResult;
                final PingTask pinger = new PingTask(LocalProxyServer.getHost(), selfc.port);
                // The ping runs on another thread while this thread accepts its connection.
                // Answering before waiting on submit.get() keeps the two sides from blocking on
                // each other.
                final FutureTask<Boolean> submit = new ebl<Boolean>(pinger, 5, 1);
                com.bytedance.sdk.component.OY.lc.lk().submit(submit);
                label: {
                    Socket accept = null;
                    BufferedReader bufferedReader;
                    try {
                        accept = selfc.serverSocket.accept();
                        // The 2-second read timeout bounds how long a silent client can hold up
                        // startup.
                        accept.setSoTimeout(2000);
                        bufferedReader = new BufferedReader(new InputStreamReader(accept.getInputStream()));
                        if ("Ping".equals(bufferedReader.readLine())) {
                            final OutputStream outputStream = accept.getOutputStream();
                            outputStream.write("OK\n".getBytes(IoUtils.CHARSET));
                            outputStream.flush();
                        }
                    } catch (IOException ex2) {
                        Log.getStackTraceString(ex2);
                    } finally {
                        IoUtils.closeQuietly(accept);
                    }
                    try {
                        // The pinger's own result decides success. A false result, or any
                        // exception from get, shuts the server down.
                        if (!submit.get()) {
                            Log.e(
                                    "ProxyServer",
                                    "Ping error");
                            selfc.shutdown();

                            pingerResult = false;
                            break label;
                        }

                        boolean isUrl = DebugFlags.enabled;
                        pingerResult = true;
                    } catch (final Throwable t) {
                        Log.getStackTraceString(t);
                        selfc.shutdown();
                        pingerResult = false;
                    }

                }
                // compareAndSet from 0 to 1 lets only one run enter the accept loop. If state is
                // no longer 0, this run returns without shutting down.
                if (!pingerResult || !selfc.state.compareAndSet(0, 1)) {
                    return;
                }
                final AtomicInteger c = selfc.state;
                final boolean d = DebugFlags.enabled;
                try {
                    int x = 0;
                    while (selfc.state.get() == 1) {
                        Socket client;
                        try {
                            client = selfc.serverSocket.accept();
                        } catch (IOException e4) {
                            Log.getStackTraceString(e4);
                            // Up to three accept failures are tolerated. The fourth failure (x
                            // becomes 4) leaves the loop and leads to shutdown.
                            if (++x > 3) break;
                            continue;
                        }

                        selfc.getClass();
                        IoUtils.closeQuietly(client);
                    }
                } catch (final Throwable t2) {
                    Log.e(
                        "ProxyServer", "proxy server crashed!  ".concat(String.valueOf(Log.getStackTraceString(t2)))
                    );
                }
                boolean isUrl2a = DebugFlags.enabled;

                selfc.shutdown();

                return;
            }
            case 26:
                ((Loader.ReleaseCallback) target).onLoaderReleased();
                return;
            case 27: {
                // Settling step: while the drag helper is still moving, it hands off to
                // continueSettlingToState for the target state. Once the helper stops, a sheet
                // still in state 2 (settling) is set to the target state.
                SettlingTracker tracker = (SettlingTracker) target;

                tracker.posted = false;

                DragHelper dragger = tracker.dragHelper;

                if (dragger != null && dragger.continueSettling()) {
                    tracker.continueSettlingToState(tracker.targetState);
                    return;
                }

                final BottomSheetBehavior bh = (BottomSheetBehavior) tracker.behavior;
                if (bh.getState() == 2) {
                    bh.setState(tracker.targetState);
                }
                return;
            }
            case 28: {
                // Performs a click on the end icon, then jumps its drawables to their current
                // state so no state transition is left animating.
                View clickableView = TextInputAccess.endIconView((TextInputLayout) target);
                clickableView.performClick();
                clickableView.jumpDrawablesToCurrentState();
                return;
            }

            default: {
                // Shows the in-app message window over the activity, unless a message is already
                // visible or the activity is finishing or destroyed. Banners also get
                // swipe-to-dismiss.
                MessageShowTask self10 = (MessageShowTask) target;
                final MessageWindowManager windowManager = self10.display.windowManager;
                BindingWrapper ixVar = self10.binding;
                final Activity activity = self10.activity;

                final BindingWrapper current = windowManager.current;
                // A message counts as active only while its root view is shown, so a reference to
                // a hidden view does not block a new one.
                final boolean showIsVisible = current != null ? current.getRootView().isShown() : false;

                if (showIsVisible) {
                    TranslationUtils.logDebug("Fiam already active. Cannot show new Fiam.");
                } else if (activity.isFinishing() || activity.isDestroyed()) {
                    TranslationUtils
                    .logError("Activity is finishing or does not have valid window token. Cannot show FIAM.");
                } else {
                    InAppConfig q = ixVar.getConfig();

                    final WindowManager.LayoutParams lp = new WindowManager.LayoutParams(
                            q.windowWidth,
                            q.windowHeight,
                            1003,
                            q.windowFlag,
                            -3
                    );
                    final WindowManager wm = (WindowManager)activity.getSystemService("window");
                    final View dialogView = ixVar.getRootView();
                    final Rect r = MessageWindowManager.getInsets(activity);

                    // 48 is Gravity.TOP. A top-anchored window is pushed down by the top inset;
                    // for example, a top inset of 24 gives y = 24.
                    if ((q.windowGravity & 48) == 48) {
                        lp.y = r.top;
                    }

                    lp.dimAmount = 0.3f;
                    lp.gravity = q.windowGravity;
                    lp.windowAnimations = 0;
                    wm.addView(dialogView, lp);

                    Rect insets = MessageWindowManager.getInsets(activity);
                    TranslationUtils.logFloatPair("Inset (top, bottom)", insets.top, insets.bottom);
                    TranslationUtils.logFloatPair("Inset (left, right)", insets.left, insets.right);

                    if (ixVar instanceof BannerBinding) {
                        final SwipeDismissCallback callback = new SwipeDismissCallback(windowManager, ixVar, 0);

                        SwipeDismissListener listener;
                        // Full-width windows (-1) use the plain swipe listener. Narrower ones get
                        // the variant that also receives the layout params, the window manager and
                        // the binding.
                        if (q.windowWidth == -1) {
                            View touchView = ixVar.getDialogView();
                            listener = new SwipeDismissListener(touchView, callback);
                        } else {
                            View touchView = ixVar.getDialogView();
                            listener = new WindowSwipeDismissListener(touchView, callback, lp, wm, ixVar);
                        }

                        ixVar.getDialogView().setOnTouchListener(listener);
                    }

                    // Recorded only after addView returns, so the visibility check above sees this
                    // message on the next attempt.
                    windowManager.current = ixVar;
                }

                // This check sits outside the branches above, so it runs whether or not the window
                // was added this time.
                if (self10.binding.getConfig().animate) {

                    final MessageDisplay display = self10.display;
                    final MessageAnimator animator = display.animator;
                    final Application application = display.application;
                    final ViewGroup dialogView = self10.binding.getRootView();

                    animator.getClass();
                    // The view starts fully transparent and is then moved up by its own measured
                    // height. For example, a view 120 tall moves to y -120, and SlideInListener is
                    // attached to that 1 ms animation.
                    dialogView.setAlpha(0.0f);
                    dialogView.measure(-2, -2);

                    Point point = new Point(
                        0,
                        -1 * dialogView.getMeasuredHeight(
                            )
                    );

                    dialogView
                            .animate()
                            .translationX(point.x)
                            .translationY(point.y)
                            .setDuration((long)1)
                            .setListener(new SlideInListener(dialogView, application));
                }

                return;
            }
        }
    }

    /**
     * Runs queued tasks until the queue is empty. On the first pass it sets state 4 and increments
     * runCount, and any drain that finds state 4 returns at once. The queue lock is held only
     * while polling, not while a task runs. RuntimeExceptions are logged and the loop continues.
     * Each task starts with the interrupt flag cleared, and any interrupt seen is restored on
     * exit.
     */
    public final void drainQueue() {
        boolean mi = false;
        int initialState = 0;
        try {
            while (true) {
                final Runnable poll;
                synchronized (((OrderedExecutor) target).queue) {
                    if (initialState == 0) {
                        if (((OrderedExecutor) target).runningState == 4) {
                            return;
                        }
                        ((OrderedExecutor) target).runCount += 1L;
                        ((OrderedExecutor) target).runningState = 4;
                        initialState = 1;
                    }
                    poll = (Runnable) ((OrderedExecutor) target).queue.poll();
                    // An empty queue sets the state back to 1 while the lock is still held, before
                    // returning.
                    if (poll == null) {
                        ((OrderedExecutor) target).runningState = 1;
                        return;
                    }
                }
                final boolean interrupted = Thread.interrupted();
                mi |= interrupted;
                try {
                    poll.run();
                } catch (RuntimeException record) {
                    LogUtil.error("SequentialExecutor", "Exception while executing runnable " + poll, record);
                }
            }
        } finally {
            if (mi) {
                Thread.currentThread().interrupt();
            }
        }
    }
}

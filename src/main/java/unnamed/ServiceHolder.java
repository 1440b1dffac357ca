/*
 * Packs several unrelated helpers into one class, with the constructor choosing which one an
 * instance is. Among them are a serial task queue, an HTTP license fetcher for DRM, a
 * default-network monitor, a consent form launcher, a Glide registry builder, a purchase follow-up
 * and a file cache editor. The untyped fields state, lock and owner, and the active flag, hold
 * different objects in each role. Each method treats them as the types that one constructor
 * stores, so a method only works on an instance built by that constructor. setRotationM and
 * executeLicenseRequest are static and touch no fields.
 */
package unnamed;

import android.app.Activity;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.opengl.Matrix;
import android.os.Trace;
import android.text.TextUtils;
import android.util.Log;

import com.android.billingclient.api.Purchase;
import com.google.android.exoplayer2.drm.MediaDrmCallbackException;
import com.google.android.exoplayer2.upstream.HttpDataSource$InvalidResponseCodeException;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

public final class ServiceHolder implements ConsentCallback, ValueSupplier, ConnectivityRegistrar {

    /**
     * Its meaning depends on the role: busy flag for the task queue, force-default-URL for DRM,
     * availability check for consent, reentrancy guard for the registry, network presence for
     * connectivity, size choice for metadata, and a flag passed on for billing.
     */
    public boolean active;
    public final Object state;
    public final Object lock;
    public final Object owner;

    /**
     * Selector 8 sets up the task queue used by enqueue and drainQueue, with an ArrayDeque of
     * waiting tasks and a plain monitor object; any other value creates two 16-float matrices and
     * a PointSet.
     */
    public ServiceHolder(int switchingField) {
        if (switchingField != 8) {
            this.lock = new float[16];
            this.state = new float[16];
            this.owner = new PointSet();
            return;
        }
        this.state = new ArrayDeque();
        this.lock = new Object();
        this.owner = new AtomicReference();
    }

    // Builds a rotation about the Y axis from the matrix's [8] and [10] components.
    public static void setRotationM(float[] matrixA, float[] matrixB) {
        Matrix.setIdentityM(matrixA, 0);
        // Dividing by the length normalises the pair: b[8]=3 and b[10]=4 give length 5, so
        // a[0]=a[10]=0.8, a[2]=0.6 and a[8]=-0.6; if both are zero, every entry becomes NaN.
        float acos = (float) Math.sqrt((matrixB[10] * matrixB[10]) + (matrixB[8] * matrixB[8]));
        matrixA[0] = matrixB[10] / acos;
        matrixA[2] = matrixB[8] / acos;
        matrixA[8] = (-matrixB[8]) / acos;
        matrixA[10] = matrixB[10] / acos;
    }

    /**
     * Reads the whole license response for one request. On each followed redirect it rebuilds the
     * spec with the Location URL and retries, and the outer catch turns every failure into a
     * MediaDrmCallbackException.
     */
    public static byte[] executeLicenseRequest(HttpSourceConfig transferListener, String licenseUrl, byte[] licenseData, Map<String, String> headers) throws MediaDrmCallbackException {
        Map responseHeaders;
        String redirectUrl;
        long bytesLoaded;
        HttpSource httpSource = new HttpSource(transferListener.userAgent, transferListener.connectTimeoutMs, transferListener.readTimeoutMs, transferListener.properties);
        StatsSource dataSource = new StatsSource(httpSource);
        LoadSpecBuilder dataSpecBuilder = new LoadSpecBuilder();
        dataSpecBuilder.uri = Uri.parse(licenseUrl);
        dataSpecBuilder.headers = headers;
        dataSpecBuilder.httpMethod = 2;
        dataSpecBuilder.body = licenseData;
        dataSpecBuilder.flags = 1;
        LoadSpec initialDataSpec = dataSpecBuilder.build();
        LoadSpec dataSpec = initialDataSpec;
        int manualRedirectCount = 0;
        while (true) {
            try {
                SourceInputStream inputStream = new SourceInputStream(dataSource, dataSpec);
                try {
                    int sdkLevel = MiscUtil.sdkLevel;
                    byte[] data = new byte[4096];
                    ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
                    while (true) {
                        int read = inputStream.read(data);
                        if (read == -1) {
                            return outputStream.toByteArray();
                        }
                        outputStream.write(data, 0, read);
                    }
                } catch (HttpDataSource$InvalidResponseCodeException e) {
                    int responseCode = e.responseCode;
                    boolean canRedirect = false;
                    // Follow at most five temporary or permanent redirects by hand.
                    if ((responseCode == 307 || responseCode == 308) && manualRedirectCount < 5) {
                        canRedirect = true;
                    }
                    redirectUrl = null;
                    if (canRedirect) {
                        Map<String, List<String>> headerFields = e.headerFields;
                        if (headerFields != null) {
                            // Only the first Location value counts; a missing header map, a
                            // missing Location header or a sixth consecutive redirect rethrows the
                            // response error.
                            List<String> locationHeaders = headerFields.get("Location");
                            if (locationHeaders == null || locationHeaders.isEmpty() ) {
                                redirectUrl = null;
                            } else {
                                redirectUrl = locationHeaders.get(0);
                            }
                        }
                    }
                    if (redirectUrl != null) {
                        manualRedirectCount++;
                        LoadSpecBuilder redirectSpecBuilder = new LoadSpecBuilder(dataSpec);
                        redirectSpecBuilder.uri = Uri.parse(redirectUrl);
                        dataSpec = redirectSpecBuilder.build();
                    } else {
                        throw e;
                    }
                } finally {
                    // Each attempt's stream is closed here, including one abandoned for a
                    // redirect, before the loop retries.
                    MiscUtil.closeQuietly(inputStream);
                }
            } catch (Exception e2) {
                // The wrapper keeps the initial spec plus the last URI opened, its response
                // headers and the bytes read; getClass() throws NullPointerException when no URI
                // was opened.
                Uri uri = dataSource.lastUri;
                uri.getClass();
                responseHeaders = dataSource.getResponseHeaders();
                bytesLoaded = dataSource.bytesRead;
                throw new MediaDrmCallbackException(initialDataSpec, uri, responseHeaders, bytesLoaded, e2);
            }
        }
    }

    /**
     * Connectivity role: removes the DefaultNetworkCallback held in owner from the
     * ConnectivityManager that the state supplier returns, undoing register.
     */
    @Override
    public final void unregisterCallback() {
        ((ConnectivityManager) ((ValueSupplier) this.state).get()).unregisterNetworkCallback((ConnectivityManager.NetworkCallback) this.owner);
    }

    /**
     * Consent role: a form error goes straight to onConsentFailed. Otherwise the form is loaded
     * and shown through one of two platform calls, and any throw from them is logged and reported
     * as onConsentFailed.
     */
    @Override
    public final void showConsentForm(FormError formError) {
        Object obj = this.lock;
        if (formError != null) {
            ((ConsentListener) obj).onConsentFailed();
        } else {
            ConsentManager consentManager = (ConsentManager) this.owner;
            // loadConsentForm runs only when active is set and a form is reported available; every
            // other case uses loadAndShowConsentFormIfRequired.
            ConsentInformation consentInformation = this.active ? consentManager.consentInformation : null;
            if (consentInformation == null || !consentInformation.isConsentFormAvailable()) {
                Activity currentActivity = (Activity) this.state;
                ConsentListener statusCallback = (ConsentListener) obj;
                consentManager.getClass();
                try {
                    UserMessagingPlatform.loadAndShowConsentFormIfRequired(currentActivity, new ConsentFormDismissListener(statusCallback));
                } catch (Throwable error) {
                    ConsentManager.logError(error);
                    statusCallback.onConsentFailed();
                }
            } else {
                Activity currentActivity2 = (Activity) this.state;
                ConsentListener statusCallback2 = (ConsentListener) obj;
                consentManager.getClass();
                try {
                    UserMessagingPlatform.loadConsentForm(currentActivity2, new ConsentFormLoadListener(currentActivity2, statusCallback2), new ConsentFormLoadFailureListener(statusCallback2));
                } catch (Throwable error2) {
                    ConsentManager.logError(error2);
                    statusCallback2.onConsentFailed();
                }
            }
        }
    }

    /**
     * Records whether a network is active before registering, then registers the default-network
     * callback. A RuntimeException is logged at warning level when the tag allows it, and the
     * method returns false.
     */
    @Override
    public final boolean register() {
        this.active = ((ConnectivityManager) ((ValueSupplier) this.state).get()).getActiveNetwork() != null;
        try {
            ((ConnectivityManager) ((ValueSupplier) this.state).get()).registerDefaultNetworkCallback((ConnectivityManager.NetworkCallback) this.owner);
            return true;
        } catch (RuntimeException e) {
            if (Log.isLoggable("ConnectivityMonitor", 5)) {
                Log.w("ConnectivityMonitor", "Failed to register callback", e);
            }
            return false;
        }
    }
    
    /**
     * File cache role: ends this editor's edit through FileCache.completeEdit, with false as the
     * outcome flag.
     */
    public final void ensureClosed() throws IOException {
        FileCache.completeEdit((FileCache) this.owner, this, false);
    }

    /**
     * DRM role: the default URL in state replaces request.url when active forces it or request.url
     * is empty. If the chosen URL is empty, a MediaDrmCallbackException with an empty URI, empty
     * headers and 0 bytes is thrown.
     */
    public final byte[] fetchLicense(UUID uuid, KeyRequest request) throws MediaDrmCallbackException {
        String licenseServerUrl = request.url;
        if (this.active || TextUtils.isEmpty(licenseServerUrl)) {
            licenseServerUrl = (String) this.state;
        }
        if (!TextUtils.isEmpty(licenseServerUrl)) {
            HashMap<String, String> requestProperties = new HashMap<>();
            UUID playReadyUuid = DrmConstants.PLAYREADY_UUID;
            String contentType = "application/octet-stream";
            // Content-Type follows the scheme UUID: text/xml for DrmConstants.PLAYREADY_UUID,
            // which also gets a SOAPAction header, application/json for CLEARKEY_UUID, and
            // octet-stream otherwise.
            boolean isPlayReady = playReadyUuid.equals(uuid);
            if (isPlayReady) {
                contentType = "text/xml";
            } else if (DrmConstants.CLEARKEY_UUID.equals(uuid)) {
                contentType = "application/json";
            }
            requestProperties.put("Content-Type", contentType);
            if (isPlayReady) {
                requestProperties.put("SOAPAction", "http://schemas.microsoft.com/DRM/2007/03/protocols/AcquireLicense");
            }
            // The owner map's entries are copied under its lock after the defaults, so a
            // Content-Type set there wins.
            Map<String, String> keyRequestProperties = (Map<String, String>) this.owner;
            synchronized (keyRequestProperties) {
                requestProperties.putAll(keyRequestProperties);
            }
            return executeLicenseRequest((HttpSourceConfig) this.lock, licenseServerUrl, request.data, requestProperties);
        }
        LoadSpecBuilder dataSpecBuilder = new LoadSpecBuilder();
        dataSpecBuilder.uri = Uri.EMPTY;
        LoadSpec dataSpec = dataSpecBuilder.build();
        Uri uri = Uri.EMPTY;
        CompactMap responseHeaders = CompactMap.EMPTY;
        throw new MediaDrmCallbackException(dataSpec, uri, responseHeaders, 0L, new IllegalStateException("No license URL"));
    }

    /**
     * Registry role: active guards against re-entry, so a nested get throws IllegalStateException.
     * The finally block clears the flag and ends the trace section even if createRegistry throws.
     */
    @Override
    public final Object get() {
        if (!this.active) {
            Trace.beginSection(TraceUtil.truncateTag("Glide registry"));
            this.active = true;
            try {
                return Preconditions2.createRegistry((com.bumptech.glide.a) this.lock, (List) this.state);
            } finally {
                this.active = false;
                Trace.endSection();
            }
        } else {
            throw new IllegalStateException("Recursive Registry initialization! In your AppGlideModule and LibraryGlideModules, Make sure you're using the provided Registry rather calling glide.getRegistry()!");
        }
    }

    /**
     * Sends the provisioning data as a signedRequest query parameter appended to request.url, with
     * no body and no headers; the 15 in the capacity matches the separator's length.
     */
    public final byte[] requestSignedLicense(ProvisionRequest request) throws MediaDrmCallbackException {
        String defaultLicenseServerUrl = request.url;
        String signedRequestString = MiscUtil.bytesToString(request.data);
        HttpSourceConfig transferListener = (HttpSourceConfig) this.lock;
        StringBuilder sb = new StringBuilder(ErrorMessageBuilder.capacityFor(defaultLicenseServerUrl, 15) + signedRequestString.length());
        sb.append(defaultLicenseServerUrl);
        sb.append("&signedRequest=");
        sb.append(signedRequestString);
        return executeLicenseRequest(transferListener, sb.toString(), null, Collections.emptyMap());
    }

    /**
     * Under the cache's monitor, only the entry's current editor gets the entry's first dirty
     * file. For an entry that is not yet readable, state[0] is set to true, and the cache
     * directory is created before the file is returned. Any other caller gets
     * IllegalStateException.
     */
    public final File getLockedFile() {
        synchronized (((FileCache) this.owner)) {
            if (((CacheEntry) this.lock).currentEditor == this) {
                if (!((CacheEntry) this.lock).readable) {
                    ((boolean[]) this.state)[0] = true;
                }
                File file = ((CacheEntry) this.lock).dirtyFiles[0];
                ((FileCache) this.owner).directory.mkdirs();
                return file;
            }
            throw new IllegalStateException();
        }
    }

    /**
     * Billing role: the purchase leaves pendingPurchases whatever the result, and only code 0
     * continues to handlePurchase with 1 and the stored flag.
     */
    public final void onPurchaseResult(ResponseStatus result) {
        BillingManager billingManager = (BillingManager) this.owner;
        billingManager.pendingPurchases.remove((Purchase) this.lock);
        billingManager.getClass();
        if (result.code == 0) {
            billingManager.handlePurchase((Purchase) this.lock, (PurchaseCallback) this.state, 1, this.active);
        }
    }

    /**
     * Queue role: when the queue is idle, the caller marks it busy and runs its task directly;
     * while it is busy, callers only append an ExecutorTask until drainQueue empties the queue. A
     * rejected task is dropped, and drainQueue moves on to the next one.
     */
    public final void enqueue(Runnable runnable, Executor executor) {
        synchronized (this.lock) {
            if (!this.active) {
                this.active = true;
            } else {
                ((Queue) this.state).add(new ExecutorTask(executor, runnable));
                return;
            }
        }
        try {
            // execute runs outside the lock, so the lock is not held while the executor runs or
            // rejects the task.
            executor.execute(new RunnableTask2(this, runnable, 29));
        } catch (RejectedExecutionException unused) {
            drainQueue();
        }
    }

    /**
     * An empty queue is marked idle, so the next enqueue runs at once. Otherwise the head task
     * goes to its own executor, and a rejection recursively tries the next task.
     */
    public final void drainQueue() {
        ExecutorTask nextTask;
        synchronized (this.lock) {
            if (((Queue) this.state).isEmpty()) {
                this.active = false;
                return;
            }
            nextTask = (ExecutorTask) ((Queue) this.state).remove();
        }
        try {
            nextTask.executor.execute(new RunnableTask2(this, nextTask.runnable, 29));
        } catch (RejectedExecutionException unused) {
            drainQueue();
        }
    }

    /**
     * DRM constructor: a non-empty default URL is required when forcing it, and owner starts as an
     * empty map of extra request headers.
     */
    public ServiceHolder(String defaultLicenseUrl, boolean forceDefaultUrl, HttpSourceConfig transferListener) { 
        AttributeResolver.checkArgument(!forceDefaultUrl || !TextUtils.isEmpty(defaultLicenseUrl));
        this.lock = transferListener;
        this.state = defaultLicenseUrl;
        this.active = forceDefaultUrl;
        this.owner = new HashMap();
    }

    public ServiceHolder(com.bumptech.glide.a glide, ArrayList arrayList, GlideModuleConfig moduleConfig) {
        this.lock = glide;
        this.state = arrayList;
        this.owner = moduleConfig;
    }

    public ServiceHolder(ConsentManager consentManager, ConsentFlowCallback callback, boolean checkAvailability, Activity currentActivity) {
        this.owner = consentManager;
        this.lock = callback;
        this.active = checkAvailability;
        this.state = currentActivity;
    }

    /**
     * owner is a DefaultNetworkCallback bound to this instance; state supplies the
     * ConnectivityManager, and lock holds the listener.
     */
    public ServiceHolder(ConnectivityManagerSupplier supplier, ConnectivityListener registry) {
        this.owner = new DefaultNetworkCallback(this, 1);
        this.state = supplier;
        this.lock = registry;
    }

    /**
     * The LimitedMap is sized 8192 when large and 1024 otherwise, and sits in an
     * AtomicMarkableReference whose mark starts false.
     */
    public ServiceHolder(MetadataOwner metadataOwner, boolean large) { 
        this.owner = metadataOwner;
        this.state = new AtomicReference((Object) null);
        this.active = large;
        LimitedMap limitedMap = new LimitedMap(large ? 8192 : 1024);
        this.lock = new AtomicMarkableReference(limitedMap, false);
    }

    public ServiceHolder(BillingManager billingManager, Purchase purchase, PurchaseCallback callback, boolean flag) {
        this.owner = billingManager;
        this.lock = purchase;
        this.state = callback;
        this.active = flag;
    }
    
       /**
        * state gets one boolean per value only for an entry that is not yet readable, and stays
        * null otherwise; getLockedFile relies on that.
        */
       public ServiceHolder(FileCache fileCache, CacheEntry entry) {
        this.owner = fileCache;
        this.lock = entry;
        this.state = entry.readable ? null : new boolean[fileCache.valueCount];
    }

}

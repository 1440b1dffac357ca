/*
 * Packs several unrelated roles into one class. The chosen constructor sets kind and decides what
 * target, delegate and flag hold, and each instance method casts those fields to the types its
 * role needs. The ImageReader methods expect the kind 2 layout, with a reader in target and a
 * private lock object in delegate. getObjectConstructor expects the kind 8 layout, next expects
 * kind 9, append2 kind 6 and unregister kind 4. Calling a method on an instance built for another
 * role casts the fields to the wrong types. The static methods resolve dynamic ranges against
 * constraint sets and hold a lazily created shared instance.
 */
package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.media.Image;
import android.media.ImageReader;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Surface;

import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.ConcurrentNavigableMap;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public class ImageSourceHolder implements ImageReaderSource, IntVisitor, InputStreamSource {
    /**
     * Created lazily by getInstance; it is volatile so that the double-checked locking there
     * publishes a fully constructed object to other threads.
     */
    public static volatile ImageSourceHolder instance;
    /**
     * Records which constructor built the object; only toString reads it, and only to special-case
     * kind 8.
     */
    public int kind;
    /**
     * Depends on the role: an ImageReader, map, context, runnable, StringBuilder, characteristics
     * wrapper, string, or the lock object for setPendingFuture.
     */
    public Object target;
    /**
     * Depends on the role: the reader lock, factory list, receiver, service holder, visit host,
     * constraints, string or a pending future.
     */
    public Object delegate;
    /**
     * Per-role switch: the first-item marker in append2, the started marker in next, the
     * listener-cleared marker for the reader, permission for the Unsafe fallback in
     * getObjectConstructor, or the registration marker in unregister.
     */
    public boolean flag;

    /**
     * Kind 7 layout: two strings in target and delegate plus a boolean.
     */
    public ImageSourceHolder(String text, String value, boolean enabled) {
        this.kind = 7;
        this.target = text;
        this.delegate = value;
        this.flag = enabled;
    }

    /**
     * Kind 4: keeps the application context rather than the passed one, and builds a receiver
     * bound to this holder, the handler and the listener, which unregister later removes.
     */
    public ImageSourceHolder(Context context, Handler handler, ReceiverListener listener) {
        this.kind = 4;
        this.target = context.getApplicationContext();
        this.delegate = new ConnectivityReceiver(this, handler, listener);
    }

    /**
     * Narrows newSet in place to the ranges that the constraint source allows alongside newRange;
     * newSet must be non-empty on entry. If the source returns nothing for newRange, newSet is
     * left unchanged. Example: newSet {A, B} with pairs {B, C} becomes {B}. If the intersection is
     * empty, the exception is thrown after retainAll, so newSet is already empty by then.
     */
    public static void updateConstraints(HashSet<DynamicRange> newSet,
                                         DynamicRange newRange,
                                         ConstraintsHolder newConstraints) {
        Preconditions2.checkArgument("Cannot update already-empty constraints.", !newSet.isEmpty());
        Set<DynamicRange> newEncodingRangePairs = ((ConstraintSource) newConstraints.source).getConstraints(newRange);
        if (!newEncodingRangePairs.isEmpty()) {
            // Copied before retainAll changes newSet, so that the error message can still list the
            // earlier contents.
            HashSet<DynamicRange> oldSet = new HashSet<>(newSet);

            // Take the set intersection
            newSet.retainAll(newEncodingRangePairs);
            if (newSet.isEmpty()) {
                throw new IllegalArgumentException(String.format(
                        "Constraints of dynamic range cannot be combined with existing "
                                + "constraints.\nDynamic range:\n  %s\nConstraints:\n  %s"
                                + "\nExisting constraints:\n  %s",
                        newRange, TextUtils.join("\n  ", newEncodingRangePairs),
                        TextUtils.join("\n  ", oldSet)));
            }
        }
    }

    /**
     * Checks whether a fully specified candidate can stand in for the range being resolved,
     * comparing field a and then field b. For a, 0 on the range to resolve accepts any candidate,
     * 2 accepts anything but 1, and any other value needs an exact match; for b, 0 accepts
     * anything and other values need an exact match. Example: resolving (a=2, b=0) fails against
     * candidate (a=1, b=3) but passes with (a=3, b=3).
     */
    public static boolean isCompatibleRange(DynamicRange fullySpecifiedDynamicRange,
                                            DynamicRange candidateFullySpecifiedRange) {
        Preconditions2.checkArgument("Fully specified range is not actually fully specified.",
                candidateFullySpecifiedRange.b());

        int localBits = fullySpecifiedDynamicRange.a;
        int candidateBits = candidateFullySpecifiedRange.a;
        if (localBits == 2 && candidateBits == 1) {
            return false;
        }

        if (localBits != 2 && localBits != 0 && localBits != candidateBits) {
            return false;
        }

        int localEncoding = fullySpecifiedDynamicRange.b;
        int candidateEncoding = candidateFullySpecifiedRange.b;
        if (localEncoding != 0 && localEncoding != candidateEncoding) {
            return false;
        }

        return true;
    }

    /**
     * Rejects a candidate that is missing from constraints, logging both ranges under the resolver
     * tag, before applying the compatibility test; set membership relies on DynamicRange equals
     * and hashCode.
     */
    public static boolean isCandidateAllowed(
            DynamicRange dynamicRangeToResolve,
            DynamicRange candidateDynamicRange,
            HashSet<DynamicRange> constraints) {
        if (!constraints.contains(candidateDynamicRange)) {
            Cam16Matrices.log("DynamicRangeResolver", String.format(
                    "Candidate Dynamic range is not within constraints.\n"
                            + "Dynamic range to resolve:\n"
                            + "  %s\n"
                            + "Candidate dynamic range:\n"
                            + "  %s",
                    dynamicRangeToResolve,
                    candidateDynamicRange));
            return false;
        }
        return isCompatibleRange(dynamicRangeToResolve, candidateDynamicRange);
    }

    /**
     * Returns an explanatory message for interfaces and abstract classes and null for any other
     * class. The interface test must come first, because Class.getModifiers reports interfaces as
     * abstract too, so swapping the checks would give interfaces the abstract-class message.
     */
    public static String getInstantiationError(Class<?> c) {
        int modifiers = c.getModifiers();
        if (Modifier.isInterface(modifiers)) {
            return "Interfaces can't be instantiated! Register an InstanceCreator or a "
                    + "TypeAdapter for this type. Interface name: " + c.getName();
        }
        if (Modifier.isAbstract(modifiers)) {
            return "Abstract classes can't be instantiated! Register an InstanceCreator "
                    + "or a TypeAdapter for this type. Class name: " + c.getName();
        }
        return null;
    }

    /**
     * Walks candidateList in insertion order and returns the first candidate whose a is not 1,
     * that is in constraints and that passes isCompatibleRange. Returns null when no candidate
     * qualifies, or at once when the range to resolve has a of 1. Each candidate meets the null
     * and b() preconditions before any filtering, but only candidates up to the one returned are
     * checked.
     */
    public static DynamicRange resolveDynamicRange(
            DynamicRange dynamicRangeToResolve,
            LinkedHashSet<DynamicRange> candidateList,
            HashSet<DynamicRange> constraints) {

        // Returns the first candidate that lies within the constraints and is compatible
        if (dynamicRangeToResolve.a == 1) {
            return null;
        }
        for (DynamicRange candidate : candidateList) {
            Preconditions2.checkNotNull(candidate, "Fully specified DynamicRange cannot be null.");
            Preconditions2.checkArgument("Fully specified DynamicRange must have fully defined encoding.",
                    candidate.b());

            if (candidate.a == 1) {
                continue;
            }

            if (!isCandidateAllowed(dynamicRangeToResolve, candidate, constraints)) {
                continue;
            }

            return candidate;
        }
        return null;
    }

    /**
     * The unsynchronized first read keeps later calls lock-free, and the second check under the
     * class lock stops two racing threads from both constructing. Only the first caller's context
     * is used, and only its application context is passed on.
     */
    public static ImageSourceHolder getInstance(Context context) {
        if (instance == null) {
            synchronized (ImageSourceHolder.class) {
                if (instance == null) {
                    instance = new ImageSourceHolder(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    /**
     * Kind 0: delegate starts as an empty set. The connectivity manager supplier is wrapped in
     * MemoizingSupplier, and API 24 and above get a ServiceHolder while older releases get the
     * legacy monitor, both built from the same supplier and callback.
     */
    public ImageSourceHolder(Context context) {
        this.kind = 0;
        this.delegate = new HashSet<>();
        ConnectivityManagerSupplier supplier = new ConnectivityManagerSupplier(this, context);
        MemoizingSupplier memoized = new MemoizingSupplier(supplier);
        ConnectivityCallback callback = new ConnectivityCallback(this);
        if (Build.VERSION.SDK_INT >= 24) {
            this.target = new ServiceHolder(memoized, callback);
        } else {
            this.target = new LegacyConnectivityMonitor(context, memoized, callback);
        }
    }

    /**
     * Picks an instance factory for typeInfo. First the target map is looked up under the full
     * type and then the raw class, and each result is handed to MessageFormatter.check. Then the
     * steps are tried in order: the EnumSet and EnumMap cases, the class's own no-arg constructor,
     * default factories for collection and map types, and an error factory for interfaces and
     * abstract classes. Last comes an Unsafe-based factory when flag is set, or a factory carrying
     * a message when it is not.
     */
    public final InstanceFactory getObjectConstructor(TypeInfo typeInfo) {
        Map map = (Map) this.target;
        Type type = typeInfo.type;

        MessageFormatter.check(map.get(type));

        Map map2 = (Map) this.target;
        Class cls = typeInfo.rawType;

        MessageFormatter.check(map2.get(cls));

        InstanceFactory specialFactory = null;
        // EnumSet is matched with isAssignableFrom, so its subclasses qualify, whereas EnumMap
        // must be the exact class.
        if (EnumSet.class.isAssignableFrom(cls)) {
            specialFactory = new EnumSetFactory(type, 5);
        } else if (cls == EnumMap.class) {
            specialFactory = new EnumMapFactory(type, 3);
        }

        if (specialFactory != null) {
            return specialFactory;
        }
        AdHelper.rejectFirstElement((List) this.delegate);
        int modifiers = cls.getModifiers();
        InstanceFactory constructorFactory = null;
        // Interfaces and abstract classes skip the constructor lookup; a class without a no-arg
        // constructor leaves constructorFactory null and falls through.
        if (!Modifier.isAbstract(modifiers)) {
            try {
                Constructor declaredConstructor = cls.getDeclaredConstructor();
                ReflectionAccessor accessor = ReflectionHelper.ACCESSOR;
                String error = null;
                try {
                    // A failure here is not rethrown; its message is captured in a FailingFactory
                    // and returned from this lookup instead.
                    declaredConstructor.setAccessible(true);
                } catch (Exception e) {
                    error = "Failed making constructor '" + ReflectionHelper.describe(declaredConstructor) + "' accessible; either increase its visibility or write a custom InstanceCreator or TypeAdapter for its declaring type: " + e.getMessage();
                }
                if (error != null) {
                    constructorFactory = new FailingFactory(error, 0);
                } else {
                    constructorFactory = new ConstructorFactory(declaredConstructor, 1);
                }
            } catch (NoSuchMethodException ignored) {
            }
        }
        if (constructorFactory != null) {
            return constructorFactory;
        }
        InstanceFactory collectionFactory;
        // Reached only without a usable no-arg constructor, e.g. for List.class, which ends in the
        // last Collection branch. More specific interfaces are tested before those they extend: a
        // SortedSet is also a Set, and a ConcurrentNavigableMap is also a ConcurrentMap and a
        // SortedMap, so reordering the tests would pick the general factory.
        if (Collection.class.isAssignableFrom(cls)) {
            if (SortedSet.class.isAssignableFrom(cls)) {
                collectionFactory = new CollectionFactory(2);
            } else if (Set.class.isAssignableFrom(cls)) {
                collectionFactory = new ContainerFactory(3, null);
            } else if (Queue.class.isAssignableFrom(cls)) {
                collectionFactory = new CollectionFactory(3);
            } else {
                collectionFactory = new ContainerFactory(4, null);
            }
        } else if (Map.class.isAssignableFrom(cls)) {
            if (ConcurrentNavigableMap.class.isAssignableFrom(cls)) {
                collectionFactory = new CollectionFactory(4);
            } else if (ConcurrentMap.class.isAssignableFrom(cls)) {
                collectionFactory = new ContainerFactory(5, null);
            } else if (SortedMap.class.isAssignableFrom(cls)) {
                collectionFactory = new CollectionFactory(5);
            } else if ((type instanceof ParameterizedType) && !String.class.isAssignableFrom(new TypeInfo(((ParameterizedType) type).getActualTypeArguments()[0]).rawType)) {
                collectionFactory = new ContainerFactory(6, null);
            } else {
                collectionFactory = new CollectionFactory(6);
            }
        } else {
            collectionFactory = null;
        }
        if (collectionFactory != null) {
            return collectionFactory;
        }
        // Interfaces and abstract classes that are neither collections nor maps get a factory
        // holding the explanation.
        final String instantiationError = getInstantiationError(cls);
        if (instantiationError != null) {
            return new AbstractTypeFactory(this, instantiationError, 27);
        }
        // flag decides between the Unsafe-based factory and one holding the message below.
        if (this.flag) {
            return new UnsafeFactory(this, cls);
        }
        final String message = "Unable to create instance of " + cls + "; usage of JDK Unsafe is disabled. Registering an InstanceCreator or a TypeAdapter for this type, adding a no-args constructor, or enabling usage of JDK Unsafe may fix this problem.";
        return new UnsafeDisabledFactory(this, message, 27);
    }

    /**
     * Clears flag and installs a relay to the executor and listener, with callbacks arriving on
     * LazyUtils' handler, all under the lock so it cannot interleave with clearImageListener or
     * close.
     */
    @Override
    public final void setImageListener(ImageListener listener, Executor executor) {
        synchronized (this.delegate) {
            this.flag = false;
            ImageAvailableRelay relay = new ImageAvailableRelay(this, executor, listener);
            ((ImageReader) this.target).setOnImageAvailableListener(relay, LazyUtils.getHandler());
        }
    }

    /**
     * Closes the reader under the same lock as every other reader call.
     */
    @Override
    public void close() {
        synchronized (this.delegate) {
            ((ImageReader) this.target).close();
        }
    }

    /**
     * Restores flag to true, the state set by the kind 2 constructor, and detaches the reader's
     * listener.
     */
    @Override
    public final void clearImageListener() {
        synchronized (this.delegate) {
            this.flag = true;
            ((ImageReader) this.target).setOnImageAvailableListener(null, null);
        }
    }

    /**
     * Each getter reads the reader under the lock, so it cannot race close or a listener change.
     */
    @Override
    public final int getWidth() {
        int width;
        synchronized (this.delegate) {
            width = ((ImageReader) this.target).getWidth();
        }
        return width;
    }

    @Override
    public final int getHeight() {
        int height;
        synchronized (this.delegate) {
            height = ((ImageReader) this.target).getHeight();
        }
        return height;
    }

    @Override
    public final int getImageFormat2() {
        int imageFormat;
        synchronized (this.delegate) {
            imageFormat = ((ImageReader) this.target).getImageFormat();
        }
        return imageFormat;
    }

    @Override
    public final int getMaxImages2() {
        int maxImages;
        synchronized (this.delegate) {
            maxImages = ((ImageReader) this.target).getMaxImages();
        }
        return maxImages;
    }

    @Override
    public final Surface getSurface2() {
        Surface surface;
        synchronized (this.delegate) {
            surface = ((ImageReader) this.target).getSurface();
        }
        return surface;
    }

    /**
     * Returns the newest image wrapped, or null when the reader has none. A RuntimeException whose
     * message is exactly "ImageReaderContext is not initialized" counts as no image; any other
     * RuntimeException is rethrown.
     */
    @Override
    public final ImageProxy acquireLatestImage2() {
        Image image;
        synchronized (this.delegate) {
            try {
                image = ((ImageReader) this.target).acquireLatestImage();
            } catch (RuntimeException e) {
                if (!"ImageReaderContext is not initialized".equals(e.getMessage())) {
                    throw e;
                }
                image = null;
            }
            if (image == null) {
                return null;
            }
            return new ImageWrapper(image);
        }
    }

    /**
     * Same handling as acquireLatestImage2, but takes the next queued image instead of the newest.
     */
    @Override
    public final ImageProxy acquireNextImage2() {
        Image image;
        synchronized (this.delegate) {
            try {
                image = ((ImageReader) this.target).acquireNextImage();
            } catch (RuntimeException e) {
                if (!"ImageReaderContext is not initialized".equals(e.getMessage())) {
                    throw e;
                }
                image = null;
            }
            if (image == null) {
                return null;
            }
            return new ImageWrapper(image);
        }
    }

    /**
     * The first call runs the runnable in target once and sets flag; every call returns the head
     * polled from the service holder's stream queue.
     */
    @Override
    public final InputStream next() {
        if (!this.flag) {
            ((Runnable) this.target).run();
            this.flag = true;
        }
        return (InputStream) ((StreamQueue) ((ServiceHolder2) this.delegate).streamQueue).queue.poll();
    }

    /**
     * Writes a comma separator before every value except the first, using flag as the first-item
     * marker set by the kind 6 constructor; values 3 then 5 produce "3, 5".
     */
    @Override
    public final void append2(VisitedNode other, int value) {
        if (this.flag) {
            this.flag = false;
        } else {
            ((StringBuilder) this.target).append(", ");
        }
        ((StringBuilder) this.target).append(value);
    }

    /**
     * Builds the same kind 9 layout as the two-argument constructor.
     */
    public ImageSourceHolder(ServiceHolder2 serviceHolder, Runnable runnable, int i) {
        this(serviceHolder, runnable);
        this.kind = 9;
    }

    /**
     * Kind 9: flag starts false, so the first next() call runs the runnable.
     */
    public ImageSourceHolder(ServiceHolder2 serviceHolder, Runnable runnable) {
        this.kind = 9;
        this.delegate = serviceHolder;
        this.flag = false;
        this.target = runnable;
    }

    /**
     * Kind 6: flag starts true, so append2 leaves out the separator before the first value.
     */
    public ImageSourceHolder(VisitHost host, StringBuilder sb) {
        this.kind = 6;
        this.delegate = host;
        this.target = sb;
        this.flag = true;
    }

    /**
     * Any kind other than 5 gets a fixed host string in target and an empty ArrayList in delegate;
     * kind 5 sets both to null and flag to false.
     */
    public ImageSourceHolder(int i) {
        this.kind = i;
        if (i != 5) {
            this.target = "appassets.androidplatform.net";
            this.delegate = new ArrayList();
            return;
        }
        this.target = null;
        this.flag = false;
        this.delegate = null;
    }

    /**
     * Kind 1: flag becomes true only when REQUEST_AVAILABLE_CAPABILITIES contains the value 18; a
     * null array or no match leaves it false. The early return skips the final assignment once a
     * match is found.
     */
    public ImageSourceHolder(CameraCharacteristicsWrapper characteristics) {
        this.kind = 1;
        this.target = characteristics;
        this.delegate = ConstraintsHolder.from(characteristics);
        int[] capabilities = (int[]) ((CameraCharacteristicsWrapper) this.target).get(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES);
        if (capabilities != null) {
            int length = capabilities.length;
            for (int i = 0; i < length; i++) {
                if (capabilities[i] == 18) {
                    this.flag = true;
                    return;
                }
            }
        }
        this.flag = false;
    }

    /**
     * Kind 8: the layout that getObjectConstructor expects, where z permits the Unsafe fallback.
     */
    public ImageSourceHolder(Map map, boolean z, List list) {
        this.kind = 8;
        this.target = map;
        this.flag = z;
        this.delegate = list;
    }

    /**
     * Kind 10: only target is set; delegate stays null and flag false.
     */
    public ImageSourceHolder(Object obj) {
        this.kind = 10;
        this.target = obj;
    }

    /**
     * Kind 8 shows the wrapped map's contents; every other kind uses Object.toString.
     */
    @Override
    public final String toString() {
        switch (this.kind) {
            case 8:
                return ((Map) this.target).toString();
            default:
                return super.toString();
        }
    }

    /**
     * Kind 2: a fresh Object serves as the private lock for every reader call, and flag starts
     * true, the same state clearImageListener leaves.
     */
    public ImageSourceHolder(ImageReader imageReader) {
        this.kind = 2;
        this.delegate = new Object();
        this.flag = true;
        this.target = imageReader;
    }

    /**
     * Unregisters the receiver from the stored context only while flag is set, then clears flag,
     * so a repeat call does nothing.
     */
    public final void unregister(boolean z) {
        if (this.flag) {
            ((Context) this.target).unregisterReceiver((ConnectivityReceiver) this.delegate);
            this.flag = false;
        }
    }

    /**
     * Under the lock on target, stores the future in delegate unless flag is already set; once
     * flag is set, the future is dropped.
     */
    public final void setPendingFuture(Future future) {
        synchronized (this.target) {
            if (!this.flag) {
                this.delegate = future;
            }
        }
    }
}

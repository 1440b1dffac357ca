/*
 * ThreadFactory whose constructor fixes an int kind that decides how each thread is built and
 * named. Kinds 0, 1 and 2 create plain threads numbered from an AtomicInteger that starts at 0.
 * Kind 3 wraps the default factory and numbers from 1. Kind 4 runs a wrapped runnable on a
 * default-factory thread and takes its number from a caller-supplied AtomicLong. The delegate and
 * counter fields change type with the kind, and newThread casts them to match.
 */
package unnamed;

import java.io.Serializable;
import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Thread factory whose kind selects how new threads are created and named.
 */
public final class NamedThreadFactory2 implements ThreadFactory {

    public final int kind;
    /**
     * This is the default ThreadFactory for kind 3, the owner for kinds 0 to 2 (which newThread
     * never reads), and the AtomicLong for kind 4.
     */
    public final Object delegate;
    /**
     * This is an AtomicInteger for kinds 0 to 3 and the name prefix String for kind 4.
     */
    public final Serializable counter;

    public NamedThreadFactory2() {
        kind = 3;
        this.delegate = Executors.defaultThreadFactory();
        this.counter = new AtomicInteger(1);
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Object delegate = this.delegate;
        Serializable counter = this.counter;
        switch (kind) {
            case 0: {
                Thread thread = new Thread(runnable);
                // This uses the default locale, so the digits follow the device's number format;
                // the first name is arch_thread_io_0.
                thread.setName(String.format("arch_thread_io_%d",
                        Integer.valueOf(((AtomicInteger) counter).getAndIncrement())));
                return thread;
            }
            case 1: {
                Thread thread = new Thread(runnable);
                thread.setName("arch_disk_io_" + ((AtomicInteger) counter).getAndIncrement());
                return thread;
            }
            case 2: {
                Thread thread = new Thread(runnable);
                // Locale.US keeps the digits ASCII whatever the device locale is.
                thread.setName(String.format(Locale.US, "CameraX-camerax_io_%d",
                        Integer.valueOf(((AtomicInteger) counter).getAndIncrement())));
                return thread;
            }
            case 3: {
                AtomicInteger threadCounter = (AtomicInteger) counter;
                Thread thread = ((ThreadFactory) delegate).newThread(runnable);
                // The first name is PlayBillingLibrary-1, since the no-argument constructor starts
                // this counter at 1.
                thread.setName("PlayBillingLibrary-" + threadCounter.getAndIncrement());
                return thread;
            }
            // Only kind 4 reaches this branch, because it is the only value outside 0 to 3 that
            // any constructor sets.
            default: {
                Thread thread = Executors.defaultThreadFactory().newThread(new WrappedRunnable(runnable));
                // The prefix is joined directly to the number with no separator, so the first
                // thread ends in executor0 when the AtomicLong starts at 0.
                thread.setName((String) counter + ((AtomicLong) delegate).getAndIncrement());
                return thread;
            }
        }
    }

    public NamedThreadFactory2(IoTaskExecutor owner) {
        kind = 0;
        this.delegate = owner;
        this.counter = new AtomicInteger(0);
    }

    public NamedThreadFactory2(CameraIoExecutor owner) {
        kind = 2;
        this.delegate = owner;
        this.counter = new AtomicInteger(0);
    }

    public NamedThreadFactory2(DiskTaskExecutor owner) {
        kind = 1;
        this.delegate = owner;
        this.counter = new AtomicInteger(0);
    }

    public NamedThreadFactory2(AtomicLong threadIndex) {
        kind = 4;
        this.counter = "awaitEvenIfOnMainThread task continuation executor";
        // The AtomicLong comes from the caller, so factories that share one keep a single sequence
        // of numbers.
        this.delegate = threadIndex;
    }
}

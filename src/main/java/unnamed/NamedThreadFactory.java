/*
 * Wraps the default thread factory and renames each thread it creates to the given name plus
 * "-th-" and a running number.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.jvm.internal.Intrinsics;

public final class NamedThreadFactory implements ThreadFactory {

    private final ThreadFactory threadFactory;
    private final AtomicInteger atomicInteger;

    private final String name;

    public NamedThreadFactory(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.threadFactory = Executors.defaultThreadFactory();
        this.atomicInteger = new AtomicInteger(0);
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public Thread newThread(Runnable r) {
        Intrinsics.checkNotNullParameter(r, "r");
        Thread thread = this.threadFactory.newThread(r);
        StringBuilder sb = new StringBuilder();
        sb.append(this.name);
        sb.append("-th-");
        // The counter starts at 0, so with name "io" the first thread is "io-th-1";
        // incrementAndGet gives concurrent calls distinct numbers.
        sb.append(this.atomicInteger.incrementAndGet());
        thread.setName(sb.toString());
        return thread;
    }

}

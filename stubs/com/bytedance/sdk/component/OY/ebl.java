// Stand-in for the Pangle SDK's prioritised future task (not served): a FutureTask that keeps its priority and kind.
package com.bytedance.sdk.component.OY;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

public class ebl<V> extends FutureTask<V> {
    public final int priority;
    public final int kind;

    public ebl(Callable<V> callable, int priority, int kind) {
        super(callable);
        this.priority = priority;
        this.kind = kind;
    }
}

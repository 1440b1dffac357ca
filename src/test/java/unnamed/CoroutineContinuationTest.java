/*
 * Tests the coroutine launch path with a suspend state machine written by hand. DelayThenFail
 * records each label it is entered with, suspends once in delay and throws when resumed. The test
 * launches it on the default dispatcher with a LaunchErrorHandler in the context and waits on a
 * latch that the handler counts down. It then checks the recorded labels, the exception that
 * reached the handler, and that the job ended cancelled.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CoroutineContinuationTest {
    /** A suspend function compiled the Kotlin way: it suspends in delay and goes on after resuming. */
    static final class DelayThenFail implements SuspendingTask {
        /**
         * Written on the dispatcher's threads and read only after the latch, whose countDown and
         * await order the writes before the reads.
         */
        final List<Integer> steps = new ArrayList<>();

        @Override
        public Object runStep(CoroutineContinuation continuation) {
            // A resume sets the top bit of the label; the step itself is in the lower bits.
            steps.add(continuation.label);
            // Masking clears the top bit, so a resumed entry with label 1 | MIN_VALUE reads as
            // step 1.
            int label = continuation.label & Integer.MAX_VALUE;
            if (label == 0) {
                // The label is advanced before delay is called, so when delay resumes the
                // continuation this method is re-entered at step 1.
                continuation.label = 1;
                Object result = DelayKt.delay(20, continuation);
                // COROUTINE_SUSPENDED means delay will resume later, and returning it tells the
                // caller to stop; if delay finished at once, control falls through to the throw.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
            }
            // Step 1 always throws, so the coroutine always completes exceptionally.
            throw new IllegalStateException("after delay");
        }

        @Override
        public Object execute(SuspendContinuation continuation) {
            throw new UnsupportedOperationException();
        }
    }

    /** The launched body suspends, is re-entered through its continuation, and its failure reaches the launch's handler. */
    @Test
    public void launchedBodyResumesAndItsFailureReachesTheHandler() throws InterruptedException {
        DelayThenFail owner = new DelayThenFail();
        // Each start builds a new continuation holding the owner and the launch's completion, then
        // runs step 0 synchronously.
        Function2<Object, Object, Object> block = (scope, completion) -> owner.runStep(new CoroutineContinuation(owner, (Continuation) completion));
        AtomicReference<Throwable> handled = new AtomicReference<>();
        CountDownLatch done = new CountDownLatch(1);
        // The handler travels in the launch context, so the body's uncaught exception is passed to
        // it on a dispatcher thread.
        Job job = CoroutineLauncher.launch(kotlinx.coroutines.GlobalScope.INSTANCE,
                Dispatchers.getDefault().plus(new LaunchErrorHandler(thrown -> {
                    handled.set((Throwable) thrown);
                    done.countDown();
                    return Unit.INSTANCE;
                }, 0)), 0, block, 2);
        // The five second bound fails the test if the handler never runs; 20 ms of delay plus
        // dispatching fits well within it.
        assertTrue(done.await(5, TimeUnit.SECONDS));
        // Expected labels are 0 on the first entry, then 1 with the top bit set on the resume,
        // that is 1 | Integer.MIN_VALUE = -2147483647.
        assertEquals(List.of(0, 1 | Integer.MIN_VALUE), owner.steps);
        assertEquals("after delay", handled.get().getMessage());
        assertSame(IllegalStateException.class, handled.get().getClass());
        // A job whose body failed ends in the cancelled state, so isCancelled is true.
        assertTrue(job.isCancelled());
    }
}

/*
 * Drives SingleElementObserver with RxJava observables, once through a scheduler that posts to the
 * Android main looper and once on the subscribing thread, and checks which element or fallback
 * reaches the TestObserver downstream.
 */
package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.observers.TestObserver;
import java.util.NoSuchElementException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RxObserverTest {
    /** Hands every worker's work to the main looper through the handler worker. */
    private static final Scheduler MAIN = new Scheduler() {
        @Override
        public Worker createWorker() {
            // Every worker is a new HandlerScheduler on the same main-looper Handler; Robolectric
            // keeps posted work queued until the looper is idled.
            return new HandlerScheduler(new Handler(Looper.getMainLooper()));
        }
    };

    /** The picked element reaches its observer only once the main looper runs the posted work. */
    @Test
    public void elementAtIndexArrivesOnMainLooper() {
        TestObserver<Object> result = new TestObserver<>();
        // Index 1 picks b; null as the third argument means no default.
        Observable.just("a", "b", "c").observeOn(MAIN).subscribe(new SingleElementObserver(result, 1, null));
        // Nothing has arrived yet, because observeOn queued the emissions on the looper.
        result.assertNoValues();
        // Idling runs the queued work, delivering a, b and c; the observer forwards only b and
        // then completes.
        shadowOf(Looper.getMainLooper()).idle();
        result.assertResult("b");
    }

    /** An index past the end gives the default value, or NoSuchElementException without one. */
    @Test
    public void indexPastTheEndFallsBack() {
        TestObserver<Object> withDefault = new TestObserver<>();
        // just("a") has one element, so index 3 is never reached and completion gives the default.
        Observable.just("a").subscribe(new SingleElementObserver(withDefault, 3, "none"));
        withDefault.assertResult("none");
        TestObserver<Object> without = new TestObserver<>();
        // With a null default, reaching completion early becomes the error.
        Observable.just("a").subscribe(new SingleElementObserver(without, 3, null));
        without.assertError(NoSuchElementException.class);
    }
}

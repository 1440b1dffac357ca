/*
 * Checks the view-model wiring the screens use. Two ViewModelLazy instances built from producers
 * of the same activity must resolve to one ProbeViewModel. An observer wrapped in CallbackWrapper
 * must then receive a value posted from a worker thread once the main looper runs.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.os.Looper;
import androidx.activity.ComponentActivity;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelLazy;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class ActivityViewModelTest {
    /** A view model shaped like the app's: built from the application, publishing through LiveData. */
    public static final class ProbeViewModel extends AndroidViewModel {
        /**
         * A raw MutableLiveData, so a value of any type can be posted and the observer receives an
         * Object.
         */
        public final MutableLiveData items = new MutableLiveData();

        public ProbeViewModel(Application application) {
            super(application);
        }
    }

    /**
     * The screens build their view model as HistoryActivity does (store, factory and extras producers
     * of the activity) and observe its LiveData through CallbackWrapper: the model lives in the
     * activity's store, and a value posted from another thread reaches the observer.
     */
    @Test
    public void viewModelOfActivityPublishesToObserver() throws Exception {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // ViewModelLazy takes the model's Kotlin class, then producers for the store, the factory
        // and the creation extras, in that order.
        ViewModelLazy first = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ProbeViewModel.class),
                new ViewModelSupplier(activity, 1), new ViewModelSupplier(activity, 0), new ViewModelFactoryProvider(activity, 0));
        ViewModelLazy second = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ProbeViewModel.class),
                new ViewModelSupplier(activity, 3), new ViewModelSupplier(activity, 2), new ViewModelFactoryProvider(activity, 1));
        // getValue creates the model on its first call and keeps it both in the lazy and in the
        // store its producer supplies.
        ProbeViewModel viewModel = (ProbeViewModel) first.getValue();
        // The second lazy has its own producer objects, so getting the same instance shows that
        // both resolve to one ViewModelStore.
        assertSame(viewModel, second.getValue());

        List<Object> seen = new ArrayList<>();
        // observe ties delivery to the activity's lifecycle; setup() has already moved it to
        // resumed, so the observer is active at once.
        viewModel.items.observe(activity, new CallbackWrapper(2, value -> {
            seen.add(value);
            return Unit.INSTANCE;
        }));
        // postValue from a thread other than main only queues the value for the main thread; join
        // and then idle make sure it is both queued and dispatched before the check.
        Thread worker = new Thread(() -> viewModel.items.postValue("hello"));
        worker.start();
        worker.join();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("hello"), seen);
    }
}

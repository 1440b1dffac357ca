/*
 * Reduces an observable stream to one result: the element at zero-based position targetIndex. If
 * the stream completes first, the result is defaultValue, or NoSuchElementException when there is
 * no default. The done flag makes the first outcome final, so later events are dropped and later
 * errors go to RxJavaPlugins.onError.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import java.util.NoSuchElementException;

public final class SingleElementObserver implements Observer, Disposable {
   public final SingleObserver downstream;
   public final long targetIndex;
   public final Object defaultValue;
   public Disposable upstream;
   public long index;
   public boolean done;

   public SingleElementObserver(SingleObserver downstream, long targetIndex, Object defaultValue) {
      this.downstream = downstream;
      this.targetIndex = targetIndex;
      this.defaultValue = defaultValue;
   }

   @Override
   public final void dispose() {
      this.upstream.dispose();
   }

   @Override
   public final boolean isDisposed() {
      return this.upstream.isDisposed();
   }

   @Override
   public final void onComplete() {
      if (!this.done) {
         this.done = true;
         SingleObserver downstream = this.downstream;
         Object defaultValue = this.defaultValue;
         // A null default makes a stream that is empty or too short end in an error.
         if (defaultValue != null) {
            downstream.onSuccess(defaultValue);
         } else {
            downstream.onError(new NoSuchElementException());
         }

      }
   }

   @Override
   public final void onError(Throwable error) {
      if (this.done) {
         RxJavaPlugins.onError(error);
      } else {
         this.done = true;
         this.downstream.onError(error);
      }
   }

   @Override
   public final void onNext(Object value) {
      if (!this.done) {
         long current = this.index;
         // index counts the elements seen so far. With targetIndex 2 and items a, b, c, the index
         // moves 0, 1, 2 and c is emitted.
         if (current == this.targetIndex) {
            this.done = true;
            // Upstream is disposed before emitting, since no further element is needed.
            this.upstream.dispose();
            this.downstream.onSuccess(value);
         } else {
            this.index = current + 1L;
         }
      }
   }

   @Override
   public final void onSubscribe(Disposable disposable) {
      // validate rejects a second subscription, so upstream is set only once and downstream gets
      // this observer as its Disposable.
      if (DisposableHelper.validate(this.upstream, disposable)) {
         this.upstream = disposable;
         this.downstream.onSubscribe(this);
      }
   }
}

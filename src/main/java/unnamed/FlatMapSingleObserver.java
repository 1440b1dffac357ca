/*
 * Handles the outcome of one inner single source and hands it to the shared parent, keeping its
 * own upstream Disposable in its AtomicReference base. Both outcomes first pass this observer to
 * parent.c.c. A success goes straight to parent.a.onNext only when the parent's count is zero and
 * this call wins the change from 0 to 1. Otherwise the value is put in the parent's queue, and
 * parent.a() is called only if this call raised the count from zero.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class FlatMapSingleObserver extends AtomicReference implements SingleObserver, Disposable {
   private static final long serialVersionUID = -502562646270949838L;
   public final c94 parent;

   public FlatMapSingleObserver(c94 parent) {
      this.parent = parent;
   }

   @Override
   public final void dispose() {
      DisposableHelper.dispose(this);
   }

   @Override
   public final void onError(Throwable error) {
      c94 parent = this.parent;
      fr0 set = parent.c;
      set.c(this);
      // Everything after this runs only when parent.e.a accepts the error. parent.h and the set
      // are disposed only when parent.b is false.
      if (parent.e.a(error)) {
         if (!parent.b) {
            parent.h.dispose();
            set.dispose();
         }

         parent.d.decrementAndGet();
         if (parent.getAndIncrement() == 0) {
            parent.a();
         }
      }

   }

   @Override
   public final void onSubscribe(Disposable disposable) {
      DisposableHelper.setOnce(this, disposable);
   }

   @Override
   public final void onSuccess(Object value) {
      c94 parent = this.parent;
      parent.c.c(this);
      // Only one thread can move the count from 0 to 1, so at most one value is emitted directly
      // at a time, and the others take the queue path.
      if (parent.get() == 0 && parent.compareAndSet(0, 1)) {
         parent.a.onNext(value);
         boolean noneActive;
         if (parent.d.decrementAndGet() == 0) {
            noneActive = true;
         } else {
            noneActive = false;
         }

         t16 queue = (t16) parent.g.get();
         // If parent.d hits zero and no queued value remains, parent.e.d receives parent.a and the
         // method ends. Otherwise, a count that drops back to 0 means no other call raised it, and
         // parent.a() is skipped.
         if (noneActive && (queue == null || queue.isEmpty())) {
            parent.e.d(parent.a);
            return;
         } else if (parent.decrementAndGet() == 0) {
            return;
         }
      } else {
         AtomicReference queueRef = parent.g;
         t16 queue = (t16) queueRef.get();
         if (queue == null) {
            queue = new t16(n44.bufferSize());
            // Install the new queue unless another thread already did; then use theirs.
            boolean installed = false;
            do {
               if (queueRef.compareAndSet(null, queue)) {
                  installed = true;
                  break;
               }
            } while (queueRef.get() == null);
            if (!installed) {
               queue = (t16) queueRef.get();
            }
         }

         // Offers lock the queue because several inner observers may enqueue at the same time.
         synchronized (queue) {
            queue.offer(value);
         }

         parent.d.decrementAndGet();
         // Only the call that raises the count from 0 goes on to call parent.a().
         if (parent.getAndIncrement() != 0) {
            return;
         }
      }

      parent.a();
   }
}

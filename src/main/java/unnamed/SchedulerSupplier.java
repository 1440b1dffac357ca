/*
 * Provider that returns one of three shared RxJava schedulers, chosen by kind. Kind 0 gets
 * SchedulerPool.primary, kind 1 gets SchedulerPool.secondary, and any other value gets
 * MainSchedulers.main. get() always delegates to createScheduler(), which reads the scheduler from
 * a static field and fails if it is null.
 */
package unnamed;

import io.reactivex.rxjava3.core.Scheduler;

public final class SchedulerSupplier implements InstanceProvider {
    public final int kind;
    public final AppModule owner;

    public SchedulerSupplier(AppModule owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object get() {
        // All three branches call the same method; the actual choice is made in createScheduler().
        switch (this.kind) {
            case 0:
                return this.createScheduler();
            case 1:
                return this.createScheduler();
            default:
                return this.createScheduler();
        }
    }

    public final Scheduler createScheduler() {
        switch (this.kind) {
            case 0: {
                AppModule module = this.owner;
                // getClass() serves only as a null check on owner, since the module's state is
                // never read.
                module.getClass();

                Scheduler scheduler = SchedulerPool.primary;

                // Fails if the pool has not set this scheduler; the default branch performs the
                // same check with an explicit message.
                AdHelper.checkNotNullProvides(scheduler);

                return scheduler;
            }
            case 1: {
                AppModule module = this.owner;

                module.getClass();

                Scheduler scheduler = SchedulerPool.secondary;
                AdHelper.checkNotNullProvides(scheduler);

                return scheduler;
            }
            default: {
                AppModule module = this.owner;
                module.getClass();

                Scheduler scheduler = MainSchedulers.main;

                if (scheduler == null) {
                    throw new NullPointerException("scheduler == null");
                } else
                    return scheduler;

            }
        }
    }
}

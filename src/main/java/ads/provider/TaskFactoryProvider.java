/*
 * Maps each scheduler request to a fixed RxJava scheduler: main thread, io, trampoline,
 * computation, and io again for e. No method uses the taskName argument.
 */
package ads.provider;

import com.belrorix.renbezo.internal.TaskSchedulerProvider;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public final class TaskFactoryProvider implements TaskSchedulerProvider {
    @Override
    public Scheduler getMainThreadScheduler(String taskName) {
        // Work scheduled here runs on the Android main thread, so it must not block.
        return AndroidSchedulers.mainThread();
    }

    @Override
    public Scheduler getIoScheduler(String taskName) {
        return Schedulers.io();
    }

    @Override
    public Scheduler getTrampolineScheduler(String taskName) {
        return Schedulers.trampoline();
    }

    @Override
    public Scheduler getComputationScheduler(String taskName) {
        return Schedulers.computation();
    }

    /**
     * Returns the same scheduler as getIoScheduler.
     */
    @Override
    public Scheduler e(String taskName) {
        return Schedulers.io();
    }
}

package ads.provider;

import com.belrorix.renbezo.internal.yk;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Maps each task name to a scheduler; the name argument is ignored by every method.
 */
public final class TaskFactoryProvider implements yk {
    @Override
    public Scheduler a(String taskName) {
        return AndroidSchedulers.mainThread();
    }

    @Override
    public Scheduler b(String taskName) {
        return Schedulers.io();
    }

    @Override
    public Scheduler c(String taskName) {
        return Schedulers.trampoline();
    }

    @Override
    public Scheduler d(String taskName) {
        return Schedulers.computation();
    }

    /**
     * Returns the same scheduler as b.
     */
    @Override
    public Scheduler e(String taskName) {
        return Schedulers.io();
    }
}

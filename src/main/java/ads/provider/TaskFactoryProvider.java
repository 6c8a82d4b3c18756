package ads.provider;

import com.belrorix.renbezo.internal.a61;
import com.belrorix.renbezo.internal.os0;
import com.belrorix.renbezo.internal.ud;
import com.belrorix.renbezo.internal.yk;

/**
 * Maps each task name to a scheduler; the name argument is ignored by every method.
 */
public final class TaskFactoryProvider implements yk {
    @Override
    public a61 a(String taskName) {
        return ud.a();
    }

    @Override
    public a61 b(String taskName) {
        return os0.b();
    }

    @Override
    public a61 c(String taskName) {
        return os0.c();
    }

    @Override
    public a61 d(String taskName) {
        return os0.a();
    }

    /**
     * Returns the same scheduler as b.
     */
    @Override
    public a61 e(String taskName) {
        return os0.b();
    }
}

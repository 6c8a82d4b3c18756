package app.injection;

import com.belrorix.renbezo.internal.pt0;
import com.belrorix.renbezo.internal.t71;
import com.belrorix.renbezo.internal.vf0;

/**
 * Gets storage from the shared dependencies and checks it is not null.
 */
public abstract class StorageModule implements t71 {

    public static pt0 provideStorageInstance() {
        pt0 instance = RenbeZoModuleHolder.modules.provideStorage();
        vf0.a(instance, "Cannot return null from a non-@Nullable @Provides method");
        return instance;
    }

}

// Stands in for ExoPlayer 2's database.ExoDatabaseProvider (not served); this cache keeps its index in its folder, so it holds only the context.
package com.belrorix.renbezo.internal;

import android.content.Context;

public final class xh0 {
    public final Context context;

    // ExoDatabaseProvider(Context)
    public xh0(Context context) {
        this.context = context;
    }
}

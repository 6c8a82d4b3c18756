// Stands in for ExoPlayer 2's database.ExoDatabaseProvider (not served); this cache keeps its index in its folder, so it holds only the context.
package com.google.android.exoplayer2.database;

import android.content.Context;

public final class ExoDatabaseProvider {
    public final Context context;

    // ExoDatabaseProvider(Context)
    public ExoDatabaseProvider(Context context) {
        this.context = context;
    }
}

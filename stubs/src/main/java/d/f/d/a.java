// Stands in for AndroidX's androidx.core.content.ContextCompat.
package d.f.d;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class a {
    private a() {
    }

    // ContextCompat.checkSelfPermission(Context, String)
    public static int a(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}

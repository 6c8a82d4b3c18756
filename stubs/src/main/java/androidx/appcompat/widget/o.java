// Stands in for AndroidX AppCompat's AppCompatImageView under its renamed name.
package androidx.appcompat.widget;

import android.content.Context;

public class o extends AppCompatImageView {
    public o(Context context) {
        super(context);
    }
}

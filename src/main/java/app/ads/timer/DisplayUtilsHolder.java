/*
 * Holds one shared DisplayUtils, created when this holder class is first initialized.
 */
package app.ads.timer;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class DisplayUtilsHolder {
    public static final DisplayUtils INSTANCE = new DisplayUtils((DefaultConstructorMarker) null);
}

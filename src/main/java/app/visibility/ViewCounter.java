package app.visibility;

import android.view.View;

/**
 * Mutable index and offset pair; onView leaves both unchanged.
 */
public final class ViewCounter {

    public int index;

    public int offset;

    public final int getOffset() {
        return this.offset;
    }

    public final void setOffset(int i) {
        this.offset = i;
    }

    public final void onView(View view) {
    }

    public final int getIndex() {
        return this.index;
    }

    public final void setIndex(int i) {
        this.index = i;
    }

}

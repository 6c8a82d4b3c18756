// Stands in for the pelvatix SDK's native ad layout: one ImageAdView per image element, shown as the ad reaches their offsets.
package com.pelvatix.ads.nativead;

import android.content.Context;
import android.widget.LinearLayout;

import com.pelvatix.ads.Logger;

import java.util.List;

public class AdLayout extends LinearLayout {
    private static final Logger logger = Logger.getLogger(AdLayout.class);

    public interface InteractionListener {
        void onAdLeftApplication();

        void onClicked();
    }

    public AdLayout(Context context, List<AdModel.ImageElement> images, InteractionListener listener) {
        super(context);
        for (int position = 0; position < images.size(); position++) {
            ImageAdView view = new ImageAdView(context, images.get(position), position);
            view.setInteractionListener(listener);
            addView(view);
        }
    }

    /** Tells each element that the ad has reached this offset. */
    public void showAtOffset(int offset) {
        for (int i = 0; i < getChildCount(); i++) {
            ((ImageAdView) getChildAt(i)).showAtOffset(offset);
        }
    }

    /** The offset as a whole number; defaultValue when there is none or (logged with the element's position) it is not one. */
    static int parseOffset(String offset, int position, int defaultValue) {
        if (offset == null) {
            return defaultValue;
        }
        try {
            return Integer.parseInt(offset.trim());
        } catch (NumberFormatException e) {
            logger.error("Element " + position + " has no valid offset: " + offset, e);
            return defaultValue;
        }
    }
}

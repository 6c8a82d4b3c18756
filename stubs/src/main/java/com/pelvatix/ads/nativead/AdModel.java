// Stands in for the pelvatix SDK's native ad model: the parts of an image element that its view reads.
package com.pelvatix.ads.nativead;

import java.util.List;

public class AdModel {

    public static class Resource {
        public final String uri;

        public Resource(String uri) {
            this.uri = uri;
        }
    }

    public static class ClickElement {
        public final String url;
        public final List<String> trackers;

        public ClickElement(String url, List<String> trackers) {
            this.url = url;
            this.trackers = trackers;
        }
    }

    public static class ImageElement {
        public final Resource resource;
        /** When the element shows, in the units of AdLayout.showAtOffset. */
        public final String offset;
        public final ClickElement click;

        public ImageElement(Resource resource, String offset, ClickElement click) {
            this.resource = resource;
            this.offset = offset;
            this.click = click;
        }
    }
}

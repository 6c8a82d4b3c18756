/*
 * Checks that FilteredSnapNavigator skips neighbours whose ids are excluded, walking over several
 * in a row. It returns null when only excluded items remain in that direction.
 */
package app.playback.model;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;

public class FilteredSnapNavigatorTest {
    @Test
    public void stepsOverARunOfExcludedItemsAndEndsWhenNoneIsLeft() {
        List<MediaItem> items = Arrays.asList(item("a"), item("b"), item("c"), item("d"), item("e"));
        // Neighbours are found by index, with null past either end; getCurrent always returns the
        // first item.
        SnapNavigator all = new SnapNavigator() {
            @Override
            public MediaItem getCurrent() {
                return items.get(0);
            }

            @Override
            public MediaItem getNeighbor(MediaItem current, NavigationDirection direction) {
                int next = items.indexOf(current) + (direction == NavigationDirection.NEXT ? 1 : -1);
                return next >= 0 && next < items.size() ? items.get(next) : null;
            }
        };
        SnapNavigator filtered = new FilteredSnapNavigator(all, new HashSet<>(Arrays.asList("b", "c", "e")));

        // From a, both b and c are excluded, so the next item is d.
        assertSame(items.get(3), filtered.getNeighbor(items.get(0), NavigationDirection.NEXT));
        // Going back from d skips c and b to reach a.
        assertSame(items.get(0), filtered.getNeighbor(items.get(3), NavigationDirection.PREVIOUS));
        // After d only e remains, and it is excluded.
        assertNull(filtered.getNeighbor(items.get(3), NavigationDirection.NEXT));
    }

    private static MediaItem item(String id) {
        // The id also fills the next two text arguments, giving a 1,000 ms image.
        return new MediaItem(id, id, id, MediaType.IMAGE, 1000, null, false, null, null);
    }
}

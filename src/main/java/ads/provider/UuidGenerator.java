/*
 * Generates UUIDs from two longs drawn from one shared static java.util.Random. The version and
 * variant bits are therefore random rather than fixed as in UUID.randomUUID.
 */
package ads.provider;

import com.belrorix.renbezo.internal.UuidSource;

import java.util.Random;
import java.util.UUID;

public final class UuidGenerator implements UuidSource {

    public static final Random random = new Random();

    @Override
    public UUID generateUuid() {
        return new UUID(random.nextLong(), random.nextLong());
    }
}

package playback.cache;

import com.belrorix.renbezo.internal.es;

import java.io.IOException;
import java.io.InputStream;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.NoSuchPaddingException;

/**
 * Opens a stream for the given spec; implementations may fail on I/O or on cipher setup, so
 * callers must handle both kinds of exception.
 */
public interface StreamOpener {
    InputStream open(es spec) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException,
            NoSuchAlgorithmException, NoSuchPaddingException;
}

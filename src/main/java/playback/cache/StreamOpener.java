/*
 * Declares one operation that opens a DataSpec as an InputStream. An implementation may throw the
 * key, algorithm and padding exceptions of the Java crypto API as well as IOException.
 */
package playback.cache;

import java.io.IOException;
import java.io.InputStream;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.NoSuchPaddingException;

import com.google.android.exoplayer2.upstream.DataSpec;

public interface StreamOpener {
    InputStream open(DataSpec spec) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException,
            NoSuchAlgorithmException, NoSuchPaddingException;
}

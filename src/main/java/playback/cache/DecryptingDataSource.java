/*
 * Builds a cipher from the key and IV, opens the upstream DataSource, and wraps it in an
 * InputStream adapter that CipherInputStream decrypts as it reads.
 */
package playback.cache;

import java.io.IOException;
import java.io.InputStream;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSpec;

/**
 * Opens the upstream source and decrypts it with AES (CBC, PKCS#5 padding) under the given key
 * and IV.
 */
public final class DecryptingDataSource implements StreamOpener {
    public final DataSource upstream;
    public final byte[] key;
    public final byte[] iv;

    public DecryptingDataSource(DataSource upstream, byte[] key, byte[] iv) {
        this.upstream = upstream;
        this.key = key;
        this.iv = iv;
    }

    @Override
    public InputStream open(DataSpec spec) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException,
            NoSuchAlgorithmException, NoSuchPaddingException {
        // A new cipher on each open, so every open decrypts from the start under the IV.
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        // The cipher is initialised before upstream opens, so a bad key or IV fails without
        // opening upstream.
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(this.key, "AES"), new IvParameterSpec(this.iv));
        // The length upstream returns is ignored, because it counts encrypted bytes, not decrypted
        // ones.
        this.upstream.open(spec);
        return new CipherInputStream(new InputStream() {
            @Override
            public int read() throws IOException {
                byte[] one = new byte[1];
                int read;
                // Repeats while zero bytes come back, so the single-byte read returns only a byte
                // or the end of the stream.
                while ((read = read(one, 0, 1)) == 0) {
                }
                // Masking maps the signed byte to 0..255, as InputStream requires, which keeps -1
                // reserved for the end.
                return read < 0 ? -1 : one[0] & 0xff;
            }

            @Override
            public int read(byte[] buffer, int offset, int length) throws IOException {
                // Passes straight through. Upstream's end-of-input value of -1 tells
                // CipherInputStream the data has ended.
                return upstream.read(buffer, offset, length);
            }

            @Override
            public void close() throws IOException {
                // Closing the CipherInputStream closes this adapter, and with it the upstream
                // source.
                upstream.close();
            }
        }, cipher);
    }
}

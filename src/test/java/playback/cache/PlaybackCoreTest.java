/*
 * Checks that PlaybackCore builds a media source for a MediaItem carrying an
 * EncryptedDataSourceSpec, and that its data source yields the plaintext of an
 * AES/CBC/PKCS5Padding file. The key and IV go Base64-encoded into the spec's mediaUrl and
 * posterUrl. The file is then read through the source's own factory in 7-byte chunks until end of
 * input.
 */
package playback.cache;

import static org.junit.Assert.assertArrayEquals;

import android.net.Uri;

import app.playback.model.MediaItem;
import app.playback.model.MediaType;
import app.url.EncryptedDataSourceSpec;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSpec;

@RunWith(RobolectricTestRunner.class)
public class PlaybackCoreTest {
    @Test
    public void anEncryptedItemIsReadDecryptedWithTheSpecsKeyAndIv() throws Exception {
        // A 16-byte key selects AES-128, and CBC needs an IV of one 16-byte block.
        byte[] key = "0123456789abcdef".getBytes(StandardCharsets.US_ASCII);
        byte[] iv = "fedcba9876543210".getBytes(StandardCharsets.US_ASCII);
        // These 41 bytes pad to 48, three blocks, so the reader must carry state across blocks and
        // strip the PKCS5 padding.
        byte[] plain = "a clip's bytes, longer than one AES block".getBytes(StandardCharsets.US_ASCII);
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv));
        File file = File.createTempFile("clip", ".bin");
        Files.write(file.toPath(), cipher.doFinal(plain));
        EncryptedDataSourceSpec spec = new EncryptedDataSourceSpec();
        // The key and IV go into the fields as they are named, Base64-encoded, and the core is
        // expected to decode them from there.
        spec.mediaUrl = Base64.getEncoder().encodeToString(key);
        spec.posterUrl = Base64.getEncoder().encodeToString(iv);
        MediaItem item = new MediaItem("c", "c", Uri.fromFile(file).toString(), MediaType.VIDEO, 1000, spec, false, null, null);

        // blockingGet waits until the source for the item has been produced.
        MediaSource source = PlaybackCore.companion.getOrCreate(RuntimeEnvironment.getApplication()).createMediaSource(item).blockingGet();

        DataSource data = source.dataSourceFactory.createDataSource();
        data.open(new DataSpec(source.uri));
        ByteArrayOutputStream read = new ByteArrayOutputStream();
        // Seven does not divide 16, so reads have to hand back plaintext that straddles block
        // boundaries.
        byte[] buffer = new byte[7];
        // Reads until a negative count; -1 marks the end of input for a DataSource.
        for (int n; (n = data.read(buffer, 0, buffer.length)) >= 0; ) {
            read.write(buffer, 0, n);
        }
        data.close();
        assertArrayEquals(plain, read.toByteArray());
    }
}

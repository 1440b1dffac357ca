/*
 * Each test builds its input by hand, a synthetic audio stream, a digest to compare, JSON text or
 * an easing curve, and compares the package code's result with a value worked out from the
 * library's own rules. The stream test shares one helper that wraps a byte array as an extractor
 * input.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.PointF;
import android.net.Uri;
import androidx.constraintlayout.core.motion.utils.Easing;
import com.airbnb.lottie.parser.moshi.JsonReader;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Options;
import com.google.android.exoplayer2.audio.Ac3Util;
import com.google.android.exoplayer2.extractor.DefaultExtractorInput;
import com.google.android.exoplayer2.upstream.ByteArrayDataSource;
import com.google.android.exoplayer2.upstream.DataSpec;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import okio.Buffer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The ExoPlayer, Glide, Lottie and ConstraintLayout pieces of the package, each on its library's own path. */
@RunWith(RobolectricTestRunner.class)
public class MediaLibraryPiecesTest {

    /**
     * Opens the in-memory source from its start and wraps it at position 0 with the array length
     * as the known stream length, so the extractor can peek and read from the first byte.
     */
    private static DefaultExtractorInput input(byte[] stream) throws Exception {
        ByteArrayDataSource source = new ByteArrayDataSource(stream);
        source.open(new DataSpec(Uri.EMPTY));
        return new DefaultExtractorInput(source, 0, stream.length);
    }

    /** Four AC-3 sync frames behind a ten-byte ID3 tag; noise is searched 8 KiB deep and refused. */
    @Test
    public void extractorSniffsAc3FramesBehindAnId3Tag() throws Exception {
        byte[] header = {0x0B, 0x77, 0, 0, (byte) 0x04, 0x40};
        // The frame size is read from the header itself, so the spacing of the frames always
        // matches what the parser derives from these bytes.
        int frameSize = Ac3Util.parseAc3SyncframeSize(header);
        byte[] stream = new byte[10 + 4 * frameSize];
        // Frames follow right after the ten-byte tag, one frame size apart, so each sync header
        // lies where the previous frame's size points.
        System.arraycopy(new byte[] {'I', 'D', '3', 4, 0, 0, 0, 0, 0, 0}, 0, stream, 0, 10);
        for (int frame = 0; frame < 4; frame++) {
            System.arraycopy(header, 0, stream, 10 + frame * frameSize, header.length);
        }
        // Sniffing must get past the tag and then find the headers in a row at frame-size steps.
        assertTrue(new AdtsExtractor().sniff(input(stream)));
        // 8200 bytes is a little more than 8192, so the search limit, not the end of the data,
        // stops it; the lone first byte must not be taken for a frame.
        byte[] noise = new byte[8200];
        noise[0] = 0x0B;
        assertFalse(new AdtsExtractor().sniff(input(noise)));
    }

    /** A frame option's cache key holds its name's bytes and the long, the same on every call. */
    @Test
    public void glideOptionDigestsTheFrameTime() throws Exception {
        Option<Long> frame = Option.disk("frame", 0L, new NumberDigestUpdater(0));
        Options options = new Options().set(frame, 1234L);
        // The expected key is SHA-256 over the name's UTF-8 bytes followed by the value as eight
        // big-endian bytes, ByteBuffer's default order, 1234 being 00 00 00 00 00 00 04 D2.
        byte[] expected = MessageDigest.getInstance("SHA-256")
                .digest(concat("frame".getBytes("UTF-8"), ByteBuffer.allocate(8).putLong(1234L).array()));
        // Glide keeps the name's bytes after first use, so the second round checks that the kept
        // bytes give the same key.
        for (int call = 0; call < 2; call++) {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            options.updateDiskCacheKey(digest);
            assertArrayEquals(expected, digest.digest());
        }
    }

    private static byte[] concat(byte[] a, byte[] b) {
        byte[] both = new byte[a.length + b.length];
        System.arraycopy(a, 0, both, 0, a.length);
        System.arraycopy(b, 0, both, a.length, b.length);
        return both;
    }

    @Test
    public void lottiePointsAndColorsAreParsed() throws Exception {
        // Scale 2 on the object: x is 10 times 2, 20, and y is 20 times 2, 40; z is skipped and
        // the key order does not matter.
        PointF fromObject = PointJsonParser.parsePoint(JsonReader.of(new Buffer().writeUtf8("{\"y\":20,\"z\":5,\"x\":10}")), 2f);
        assertEquals(20f, fromObject.x, 0f);
        assertEquals(40f, fromObject.y, 0f);
        // Each inner array gives one point, and the three-number array still counts as one, so two
        // points.
        assertEquals(2, PointJsonParser.parsePointList(JsonReader.of(new Buffer().writeUtf8("[[1,2],[3,4,9]]")), 1f).size());
        // Components are red, green, blue, alpha from 0 to 1, times 255: red 0.5 gives 127.5,
        // which lands on 0x7F, green 0, blue and alpha 0xFF.
        assertEquals(0xFF7F00FF, PointJsonParser.parseColor(JsonReader.of(new Buffer().writeUtf8("[0.5,0,1,1]"))));
    }

    @Test
    public void interpolatorFollowsTheEasingCurve() {
        Easing easing = Easing.getInterpolator("standard");
        // The interpolator is built over the named ConstraintLayout curve; only the Easing carries
        // values in these checks.
        DelegatingInterpolator interpolator = new DelegatingInterpolator(null, easing, 0);
        assertEquals(0f, interpolator.getInterpolation(0f), 1e-4f);
        // Zero tolerance at 0.3 shows the value is handed through from Easing.get, only narrowed
        // to float, while the end points may differ by 1e-4.
        assertEquals((float) easing.get(0.3f), interpolator.getInterpolation(0.3f), 0f);
        assertEquals(1f, interpolator.getInterpolation(1f), 1e-4f);
    }
}

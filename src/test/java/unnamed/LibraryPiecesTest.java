/*
 * Checks the package's pieces that plug into library frameworks: protobuf map-field sizing and
 * merging, an int-array list view, and an object encoder for Firebase's JSON data encoder. Each
 * test builds the library objects and asserts the exact value the package code must give for them.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertThrows;

import com.google.firebase.encoders.json.JsonDataEncoderBuilder;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.WireFormat;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class LibraryPiecesTest {
    /** Protobuf map fields: an entry costs tag, length and body; merging copies an immutable map. */
    @Test
    public void protobufMapFieldSizeAndMerge() {
        MapEntryLite entry = MapEntryLite.newDefaultInstance(
                WireFormat.FieldType.STRING, "", WireFormat.FieldType.INT32, 0);
        MapFieldLite map = MapFieldLite.emptyMapField().mutableCopy();
        map.put("a", 1);
        // One entry "a" to 1: key tag, length and one byte make 3, value tag and a one-byte varint
        // make 2, a body of 5; the field adds its own tag and a one-byte length, 7.
        assertEquals(7, MapFieldHelper.computeMapSize(1, map, entry));
        MapFieldLite empty = MapFieldLite.emptyMapField();
        MapFieldLite merged = MapFieldHelper.mergeMaps(empty, map);
        // assertNotSame shows the empty map was not changed in place; the equality below shows
        // every entry of the second map arrived.
        assertNotSame(empty, merged);
        assertEquals(map, merged);
    }

    /** Guava's int-array list view writes through and checks its bounds. */
    @Test
    public void intArrayViewWritesThroughAndChecksIndex() {
        int[] array = {1, 2, 3, 4};
        // The view covers array indexes 1 to 3, end exclusive, so view index 0 is array index 1
        // and the view holds three values.
        List view = new IntArrayView(array, 1, 4);
        view.set(0, 9);
        assertArrayEquals(new int[] {1, 9, 3, 4}, array);
        // subList(1, 3) of the view is array indexes 2 and 3.
        assertEquals(Arrays.asList(3, 4), view.subList(1, 3));
        // Index 3 lies inside the array but past the view's end, so the view must refuse it.
        assertThrows(IndexOutOfBoundsException.class, () -> view.get(3));
    }

    /** Firebase's JSON encoder writes a record through the first commit's object encoder. */
    @Test
    public void firebaseJsonEncoderUsesContentEncoder() {
        // Built from these two registrations alone, the encoder must turn a record made with true
        // into the one-field object below.
        String json = new JsonDataEncoderBuilder()
                .registerEncoder(ContentRecordImpl.class, ContentEncoder.INSTANCE)
                .registerEncoder(Boolean.class, new PrimitiveEncoder(1))
                .build()
                .encode(new ContentRecordImpl(true));
        assertEquals("{\"content\":true}", json);
    }
}

/*
 * Encodes a ContentRecord for the Firebase encoders library by writing its content under the
 * "content" field key, through one shared INSTANCE.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

public final class ContentEncoder implements ObjectEncoder {
    public static final ContentEncoder INSTANCE = new ContentEncoder();
    public static final FieldDescriptor CONTENT_KEY = FieldDescriptor.of("content");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        ContentRecord record = (ContentRecord) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        // The record is cast to ContentRecordImpl to reach the field, so any other ContentRecord
        // implementation fails with ClassCastException.
        context.add(CONTENT_KEY, ((ContentRecordImpl) record).content);
    }
}

/*
 * Encodes a SessionEventRecord for the Firebase encoders library as three named fields: eventType,
 * sessionData and applicationInfo. Each field is copied from the record field of the same name,
 * through one shared INSTANCE.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

public final class EventEncoder implements ObjectEncoder {
    public static final EventEncoder INSTANCE = new EventEncoder();
    public static final FieldDescriptor EVENT_TYPE_KEY = FieldDescriptor.of("eventType");
    public static final FieldDescriptor SESSION_DATA_KEY = FieldDescriptor.of("sessionData");
    public static final FieldDescriptor APPLICATION_INFO_KEY = FieldDescriptor.of("applicationInfo");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        SessionEventRecord event = (SessionEventRecord) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        // The fields are added in this fixed order, which is the order the context receives them.
        context.add(EVENT_TYPE_KEY, event.eventType);
        context.add(SESSION_DATA_KEY, event.sessionData);
        context.add(APPLICATION_INFO_KEY, event.applicationInfo);
    }
}

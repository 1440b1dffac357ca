/*
 * Builds one shared DataEncoder when the class loads. The SessionEvent encoder adds no fields.
 * ignoreNullValues(true) makes the encoder skip null-valued fields instead of writing them.
 */
package unnamed;

import com.google.firebase.encoders.DataEncoder;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;

/**
 * The JSON encoder for SessionEvent. A SessionEvent carries no fields, so it is written as an
 * empty JSON object.
 */
public final class SessionEvents {
    public static final DataEncoder SESSION_EVENT_ENCODER = new JsonDataEncoderBuilder()
            .registerEncoder(SessionEvent.class, (ObjectEncoder<SessionEvent>) (event, context) -> { })
            .ignoreNullValues(true)
            .build();

    private SessionEvents() {
    }
}

/*
 * An immutable wrapper around a Firebase in-app messaging MessageType, read through messageType().
 */
package unnamed;

import com.google.firebase.inappmessaging.model.MessageType;

/**
 * The content of an in-app message: its kind.
 */
public final class MessageContent {
    private final MessageType messageType;

    public MessageContent(MessageType messageType) {
        this.messageType = messageType;
    }

    public MessageType messageType() {
        return messageType;
    }
}

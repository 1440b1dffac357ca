/*
 * Base for in-app message models: pairs an image-source model with a MessageType, and getContent
 * returns null unless a subclass overrides it.
 */
package unnamed;

import com.google.firebase.inappmessaging.model.MessageType;

public abstract class InAppMessageWrapper {
    public final ImageSourceHolder model;
    public final MessageType messageType;

    public InAppMessageWrapper(ImageSourceHolder imageSourceHolder, MessageType messageType) {
        this.model = imageSourceHolder;
        this.messageType = messageType;
    }

    public MessageContent getContent() {
        return null;
    }
}

/*
 * Holds one MessageContent set at construction; content() returns it and nothing replaces it.
 */
package unnamed;

/**
 * One campaign's message and its content.
 */
public final class CampaignMessage {
    private final MessageContent content;

    public CampaignMessage(MessageContent content) {
        this.content = content;
    }

    public MessageContent content() {
        return content;
    }
}

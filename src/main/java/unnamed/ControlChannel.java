/*
 * Channel contract on top of BaseChannel: callers configure it through separate setters, and can
 * reset it or attach it to a ChannelTarget.
 */
package unnamed;

public interface ControlChannel extends BaseChannel {
    void setMode(int value);

    void setLevel(int value);

    void setSession(ChannelSession session);

    void setCallback(ChannelCallback callback);

    void setActive(boolean active);

    void setConfig(ChannelConfig config);

    void setListener(ChannelListener listener);

    void setName(String name);

    void reset();

    void attach(ChannelTarget target);
}

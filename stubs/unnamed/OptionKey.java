/*
 * Stand-in for CameraX's Config.Option (androidx.camera:camera-core), which no registry serves: the
 * name of one capture option.
 */
package unnamed;

/**
 * Without equals, keys match only by identity; CameraX options compare by id and type.
 */
public final class OptionKey {
    public final String id;

    public OptionKey(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return id;
    }
}

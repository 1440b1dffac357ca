/*
 * Holds the session files and a UTF-8 charset. Both write methods return without writing anything,
 * whatever the session or input.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.List;
import java.util.Map;

/**
 * Writes a crash-reporting session's metadata files; with no reports sent here, keys and entries are not kept.
 */
public class MetadataFileStore {
    public static final Charset CHARSET = Charset.forName("UTF-8");

    public final SessionFiles files;

    public MetadataFileStore(SessionFiles files) {
        this.files = files;
    }

    public void writeKeyData(String sessionId, Map keyValues, boolean internal) {
    }

    public void writeEntries(String sessionId, List entries) {
    }
}

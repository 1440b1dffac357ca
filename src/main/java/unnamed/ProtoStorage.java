/*
 * Reads one protobuf record from a named private file and treats a missing file as no record.
 */
package unnamed;

import android.content.Context;

import com.google.protobuf.Parser;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

/**
 * A file in the app's private storage that holds one protobuf-lite record of Firebase In-App
 * Messaging.
 */
public final class ProtoStorage {
    public final Context context;
    public final String fileName;

    public ProtoStorage(Context context, String fileName) {
        this.context = context;
        this.fileName = fileName;
    }

    /** The record that parser reads from the file, or null while nothing is stored. */
    public Object read(Parser parser) throws IOException {
        // try-with-resources closes the stream whether parsing succeeds or throws.
        try (InputStream in = this.context.openFileInput(this.fileName)) {
            return parser.parseFrom(in);
        } catch (FileNotFoundException notStored) {
            return null;
        }
    }
}

/*
 * A Callable holding a kind, a ProtoStorage and a protobuf Parser; calling it reads from the
 * storage with that parser.
 */
package unnamed;

import com.google.protobuf.Parser;

import java.util.concurrent.Callable;

/**
 * A deferred read of a stored record. Kind 2, the one its callers use, reads the record that parser
 * finds in source; a null result (nothing stored) makes the Maybe around it complete empty.
 */
public final class StorageReadCall implements Callable {
    public final int kind;
    public final ProtoStorage source;
    public final Parser parser;

    public StorageReadCall(int kind, ProtoStorage source, Parser parser) {
        this.kind = kind;
        this.source = source;
        this.parser = parser;
    }

    @Override
    public final Object call() throws Exception {
        // kind is not consulted here: every call reads through source.read, and any exception
        // thrown there propagates out of call.
        return this.source.read(this.parser);
    }
}

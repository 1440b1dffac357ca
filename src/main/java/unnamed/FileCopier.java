/*
 * Static copy helpers. copyBundle returns at once, and copyFile copies one file's bytes with
 * java.nio.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/**
 * Copies files; a bundle copies nothing here.
 */
public final class FileCopier {
    public static void copyBundle(SourceBundle bundle, FileHandler handler, CopyCallback callback, File target) {
    }

    /** Copies source over target. */
    public static void copyFile(File source, File target, CopyCallback callback, File folder) throws IOException {
        // REPLACE_EXISTING overwrites a target that already exists instead of failing with
        // FileAlreadyExistsException.
        Files.copy(source.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
    }
}

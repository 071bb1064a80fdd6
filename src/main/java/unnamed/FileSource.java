/*
 * FileEntry subtype that adds no state or behaviour and passes the given result file straight to
 * FileEntry.
 */
package unnamed;

import java.io.File;

public final class FileSource extends FileEntry {
    public FileSource(File resultFile) {
        super(resultFile);
    }
}

package unnamed;

import java.io.File;

/** stand-in: a library internal (a wrapper of a file; for DataStore's write scope also its closed flag and target, the writer scope); used only by FileSource which the app never constructs. */
public class FileEntry {
    public final java.util.concurrent.atomic.AtomicBoolean closed = new java.util.concurrent.atomic.AtomicBoolean();
    public final File file;
    public Object target;
    public FileEntry(File file) { this.file = file; }
}

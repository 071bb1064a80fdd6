package unnamed;

import java.io.File;

/** stand-in: a library internal (a wrapper of a file); used only by FileSource which the app never constructs. */
public class FileEntry {
    public final File file;
    public FileEntry(File file) { this.file = file; }
}

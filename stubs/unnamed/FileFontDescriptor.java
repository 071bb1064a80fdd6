package unnamed;

/** Stand-in for a generic (named) font family. */
public class FileFontDescriptor extends ValueDescriptor {
}

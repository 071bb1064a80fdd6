package unnamed;

/** Stand-in for a system (default) font family. */
public class SystemFontDescriptor extends ValueDescriptor {
}

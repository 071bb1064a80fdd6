/*
 * Holds two shared default instances, each built once with argument 11.
 */
package unnamed;

public final class DefaultSpecs {
    public static final SpacingSpec spacingDefaults = new SpacingSpec((byte) 11);
    public static final FontProfileInstallerHelper shapeDefaults = new FontProfileInstallerHelper((byte) 11);
}

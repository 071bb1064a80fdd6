/*
 * Final subclass of BitFlags that declares no members of its own.
 */
package unnamed;

public final class DefaultComposeNode extends BitFlags {}

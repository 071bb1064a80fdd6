package unnamed;

/** Stand-in for a photo picker media type of the hub's mimeTypeFor (no caller). */
public class p3 {
}

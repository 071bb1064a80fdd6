package unnamed;

/** Stand-in: the image-and-video media type (mimeTypeFor gives null). */
public class n3 extends p3 {
}

package unnamed;

/** Stand-in: the image-only media type (mimeTypeFor gives image/*). */
public class o3 extends p3 {
}

package unnamed;

/** Stand-in: a painter holding an image (CaseDispatcher's kind 16). */
public class ImagePainter {
    public BitmapImage image;
}

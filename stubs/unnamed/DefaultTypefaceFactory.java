package unnamed;

/** Stand-in: the default typeface for a font request (android.graphics.Typeface.DEFAULT). */
public class DefaultTypefaceFactory {
    public Object invoke(Object request) { return android.graphics.Typeface.DEFAULT; }
}

package unnamed;

/** The name w5 for ui-graphics' AndroidCanvas_androidKt: a is its EmptyCanvas (private there), an empty android.graphics.Canvas as the library builds it. */
public final class w5 {
    public static final android.graphics.Canvas a = new android.graphics.Canvas();
}

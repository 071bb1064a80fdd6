package unnamed;

/** Stand-in: draws an image or an overlay in a PaintScope (does nothing: CaseDispatcher's draw kinds are never constructed). */
public class ImageDrawer {
    public static void drawImage(Object scope, Object image, Object paint, float alpha, Object style, int mask) {}
    public static void drawOverlay(Object scope, Object paint, long topLeft, long size, float alpha, Object style, int mask) {}
}

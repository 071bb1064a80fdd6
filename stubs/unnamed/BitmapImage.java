package unnamed;

/** Stand-in: an image of CaseDispatcher's kinds 15/16 (never constructed by the app). */
public class BitmapImage {
}

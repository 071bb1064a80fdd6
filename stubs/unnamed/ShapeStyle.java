package unnamed;

/** An unset static of the hub ComposeWidgets (contentShape: nothing reads it). */
public class ShapeStyle {
}

package unnamed;

/** An unset static of the hub ComposeWidgets (defaultColorSpec: nothing reads it). */
public class ColorSpec {
}

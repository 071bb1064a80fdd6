package unnamed;

/** An unset static of the hub ComposeWidgets (staticHolder: nothing reads it). */
public class StaticHolder {
}

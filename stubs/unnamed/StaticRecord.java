package unnamed;

/** An unset static of the hub ComposeWidgets (staticRecord: nothing reads it). */
public class StaticRecord {
}

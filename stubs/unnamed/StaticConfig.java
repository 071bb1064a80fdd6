package unnamed;

/** An unset static of the hub ComposeWidgets (sharedConfig: nothing reads it). */
public class StaticConfig {
}

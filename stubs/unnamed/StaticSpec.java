package unnamed;

/** An unset static of the hub ComposeWidgets (primarySpec, secondarySpec: nothing reads them). */
public class StaticSpec {
}

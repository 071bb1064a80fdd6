package unnamed;

/** stand-in: ui-text's TextLinkStyles as the Spec a ClickableLinkAnnotation gives; used only by ClickableLinkAnnotation which the app never constructs */
public class LinkStyles extends Spec {
}

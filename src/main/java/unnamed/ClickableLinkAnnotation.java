/*
 * Link annotation that pairs a text tag with optional link styles; getSpec returns the styles, and
 * both equality and hashing use the tag and the style.
 */
package unnamed;

public final class ClickableLinkAnnotation extends SpecProvider {
    public final String tag;
    public final LinkStyles style;

    public ClickableLinkAnnotation(String tag, LinkStyles style) {
        this.tag = tag;
        this.style = style;
    }

    @Override
    public final LinkStyles getSpec() {
        return this.style;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClickableLinkAnnotation)) {
            return false;
        }
        ClickableLinkAnnotation other = (ClickableLinkAnnotation) obj;
        if (!AppUiUtils.equalsNullSafe(this.tag, other.tag)) {
            return false;
        }
        if (!AppUiUtils.equalsNullSafe(this.style, other.style)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Expects a non-null tag, since it is dereferenced here; for tag "a" and a null style:
        // 97*31 = 3007, then (3007+0)*31 = 93217.
        int hashCode = this.tag.hashCode() * 31;
        LinkStyles style = this.style;
        return (hashCode + (style != null ? style.hashCode() : 0)) * 31;
    }

    @Override
    public final String toString() {
        // Only the tag appears in the text; the style is left out.
        return StringBuilderUtil.join("LinkAnnotation.Clickable(tag=", this.tag, ")");
    }
}

/*
 * Marker type that combines List and ValueSource and adds no members.
 */
package unnamed;

import java.util.List;

public interface ObjectList extends List, ValueSource {
}

package unnamed;

/** Stand-in for the searchable list's controller: refresh reloads with the stored query. */
public interface SearchController {
    void refresh();
}

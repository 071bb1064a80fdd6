package unnamed;

/** GroupedStrings.resolveString: a string resource read inside its own replace group (key), as the Compose compiler lowers a stringResource call in one branch. */
public final class GroupedStrings {
    public static String resolveString(Composer composer, int key, int id, Composer composer2, boolean unused) {
        composer.startReplaceGroup(key);
        String s = UtilsKt.stringResource(id, composer2);
        composer.end(false);
        return s;
    }
}

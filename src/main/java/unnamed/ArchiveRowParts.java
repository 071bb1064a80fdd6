package unnamed;

import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

// ArchiveRowParts: the archive row's helpers (ArchiveTabMappings, ArchiveSingletons, Roles, ContextFormatter, DateFormats, ChipRow).
final class ArchiveRowParts {
    private ArchiveRowParts() { }
}

/** The archive row's when(tab): CHILDREN 1 (reason), PARENTS 2 (children line), STAFF 3 (no chips), GROUPS 4 (children count). */
final class ArchiveTabMappings {
    private ArchiveTabMappings() { }
    static final int[] $SwitchMap$unnamed$ArchiveTab = {1, 3, 4, 2};
}

/** The restore button's style argument: none (the button's own). */
final class ArchiveSingletons {
    private ArchiveSingletons() { }
    static final Object LEADING = null;
}

/** A role's label string ("role:TEACHER" contexts). */
final class Roles {
    private Roles() { }
    static int labelRes(String role) {
        switch (role.toUpperCase(java.util.Locale.ROOT)) {
            case "OWNER": return uz.davomatim.app.R.string.role_owner;
            case "DIRECTOR": return uz.davomatim.app.R.string.role_director;
            case "TEACHER": return uz.davomatim.app.R.string.role_teacher;
            case "SUPER_ADMIN": return uz.davomatim.app.R.string.role_super_admin;
            default: return uz.davomatim.app.R.string.role_staff;
        }
    }
}

/** A parent row's context as it is shown. */
final class ContextFormatter {
    private ContextFormatter() { }
    static String formatParent(String context) { return context.trim(); }
}

/** The archive time as dd.MM.yyyy HH:mm (an unparsable value is shown as it is). */
final class DateFormats {
    private DateFormats() { }
    /** AppHelpers' date label: an ISO date as dd.MM.yyyy (DateTextFormatter). */
    static String formatDate(String iso) { return DateTextFormatter.format(iso); }
    static String format(String iso) {
        DateTimeFormatter out = DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm");
        try { return OffsetDateTime.parse(iso).toLocalDateTime().format(out); } catch (RuntimeException e) { }
        try { return LocalDateTime.parse(iso).format(out); } catch (RuntimeException e) { }
        return iso;
    }
}

/** ChipRow 0: one badge per chip text in the row's flow row. */
final class ChipRow implements Function3<Object, Object, Object, Object> {
    final List chips; final byte variant;
    ChipRow(List chips, byte variant) { this.chips = chips; this.variant = variant; }
    @Override public Object invoke(Object scope, Object composer, Object changed) {
        for (Object chip : chips) {
            Widgets.badge(chip, ThemeTones.TEXT_SECONDARY, ThemeTones.SURFACE_ALT, null, (androidx.compose.runtime.Composer) composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}

package unnamed;

/** Stand-in: a day's attendance status as ItemContent case 0 (never constructed by the app) passes it to a cell. */
public class StatusInfo {
}

package unnamed;

/** One item of an ErrorReport. */
public class ReportItem {
}

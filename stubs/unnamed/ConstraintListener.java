package unnamed;

/** Stand-in for WorkManager's network constraint listener (ActionTask2's kind 7; no caller constructs it). */
public class ConstraintListener {
}

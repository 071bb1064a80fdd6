package unnamed

/** A child's attendance status for a day, stored and sent by its name. */
enum class ChildStatus { PRESENT, ABSENT, LATE, EXCUSED }

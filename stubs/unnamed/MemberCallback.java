package unnamed;

/** Stand-in: the member callback of CaseDispatcher's kind 18. */
public class MemberCallback {
}

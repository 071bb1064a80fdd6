package unnamed;

/** Stand-in: the manager SwitchFunction's opcode 26 looks up for a u64 node. */
public class y64 {
}

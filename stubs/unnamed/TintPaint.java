package unnamed;

/** Stand-in: the tint of CaseDispatcher's draw kinds. */
public class TintPaint {
}

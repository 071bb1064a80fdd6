package unnamed;

/** stand-in: kotlin.collections.ArrayDeque (a final Kotlin class) under its obfuscated name, as java.util.ArrayDeque with the same addLast/isEmpty/removeFirst; used only by n01 which the app never constructs */
public final class wj extends java.util.ArrayDeque {
}

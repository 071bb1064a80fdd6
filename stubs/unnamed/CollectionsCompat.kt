package unnamed

/** Stand-in for the R8 outline of kotlin's CollectionsKt.toList that ChildrenMoveContinuation calls CollectionsCompat.copyToList. */
object CollectionsCompat {
    @JvmStatic fun <T> copyToList(items: Iterable<T>): List<T> = items.toList()
}

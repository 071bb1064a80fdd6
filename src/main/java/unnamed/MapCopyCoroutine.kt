/*
 * Helpers that run a suspending block on a Snapshot: one flags the block's result, one gives the
 * block a detached copy, and one just runs a block in a scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import java.util.LinkedHashMap

class MapCopyCoroutine {

    suspend fun markCopied(
        snapshot: Snapshot,
        block: suspend (Snapshot) -> Snapshot
    ): Snapshot {

        val result = block(snapshot)

        // The flag is set on the snapshot the block returns, not on the input, and only after the
        // block has finished.
        result.handle.flag.set(true)

        return result
    }

    suspend fun copyAndRun(
        snapshot: Snapshot,
        block: suspend (Snapshot) -> Any?
    ): Snapshot {

        val copy =
            Snapshot(
                LinkedHashMap(snapshot.map()),
                false
            )

        block(copy)

        return copy
    }

    suspend fun runScoped(
        scope: CoroutineScope,
        block: suspend (CoroutineScope) -> Unit
    ) {

        block(scope)
    }
}

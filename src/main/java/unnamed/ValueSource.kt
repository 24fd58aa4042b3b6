package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.StateFlow

interface ValueSource : StateFlow<Any?>

object OverflowPolicy {
    @JvmField
    val DROP_OLDEST = BufferOverflow.DROP_OLDEST
}

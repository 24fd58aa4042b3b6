package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendContinuation extends Continuation {
}

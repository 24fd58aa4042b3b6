/*
 * Transforms a value given a coroutine Continuation, returning an untyped result.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ResultTransformer {
   Object transform(Object value, Continuation continuation);
}

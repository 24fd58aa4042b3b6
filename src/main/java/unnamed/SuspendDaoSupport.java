/*
 * Exposes the marker a suspend-style method returns when it pauses instead of finishing.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

abstract class SuspendDaoSupport extends SuspendDaoBase {
   public static Object coroutineSuspended() {
      return CoroutineSingletons.COROUTINE_SUSPENDED;
   }
}

/*
 * Builds a SystemIdInfo from a work generational ID's spec ID and generation plus the given system
 * ID; a null generational ID throws at the Kotlin null check.
 */
package unnamed;

import androidx.work.impl.model.SystemIdInfo;
import androidx.work.impl.model.WorkGenerationalId;

import kotlin.jvm.internal.Intrinsics;

public abstract class GenerationalIdMapper {
   public static final SystemIdInfo create(WorkGenerationalId generationalId, int systemId) {
      Intrinsics.checkNotNullParameter(generationalId, "generationalId");
      return new SystemIdInfo(generationalId.getWorkSpecId(), generationalId.getGeneration(), systemId);
   }
}

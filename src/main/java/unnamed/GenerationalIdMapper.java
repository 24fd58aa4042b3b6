package unnamed;

import androidx.work.impl.model.SystemIdInfo;
import androidx.work.impl.model.WorkGenerationalId;

public abstract class GenerationalIdMapper {
   public static final SystemIdInfo create(WorkGenerationalId generationalId, int systemId) {
      NullChecks.checkNotNullParameter(generationalId, "generationalId");
      // Copies the id and generation from the key and pairs them with systemId.
      return new SystemIdInfo(generationalId.getWorkSpecId(), generationalId.getGeneration(), systemId);
   }
}

package unnamed;

public abstract class GenerationalIdMapper {
   public static final SystemIdRecord create(GenerationalId generationalId, int systemId) {
      NullChecks.checkNotNullParameter(generationalId, "generationalId");
      // Copies the id and generation from the key and pairs them with systemId.
      return new SystemIdRecord(generationalId.getId(), generationalId.getGeneration(), systemId);
   }
}

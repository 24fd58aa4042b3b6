package unnamed;

public enum ThreadSafetyMode {
   SYNCHRONIZED(),
   PUBLICATION(),
   NONE();

   /**
    * Built once from values(), so it keeps declaration order.
    */
   private static final EnumEntryList entries = EnumEntryLists.of(values());
}

package unnamed;

import kotlin.enums.EnumEntriesKt;

final class EnumEntryLists {
   private EnumEntryLists() {
   }

   static EnumEntryList of(Enum[] values) {
      return new EnumEntryList(EnumEntriesKt.enumEntries(values));
   }
}

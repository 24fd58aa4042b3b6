package unnamed;

import java.util.AbstractList;

import kotlin.enums.EnumEntries;

/** The entries of an enum in declaration order (kotlin.enums.EnumEntries). */
final class EnumEntryList extends AbstractList {
   private final EnumEntries entries;

   EnumEntryList(EnumEntries entries) {
      this.entries = entries;
   }

   @Override
   public Object get(int index) {
      return entries.get(index);
   }

   @Override
   public int size() {
      return entries.size();
   }
}

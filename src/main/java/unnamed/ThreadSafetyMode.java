/*
 * Three thread-safety modes, with an EnumEntries list built from values().
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ThreadSafetyMode {
   SYNCHRONIZED(),
   PUBLICATION(),
   NONE();

   private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}

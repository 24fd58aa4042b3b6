/*
 * Collects non-null elements in a list and turns them into an unmodifiable Set on build.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import dagger.internal.Preconditions;

public final class SetBuilder {
   private final List elements;

   private SetBuilder(int expectedSize) {
      this.elements = new ArrayList(expectedSize);
   }

   public static SetBuilder create(int expectedSize) {
      return new SetBuilder(expectedSize);
   }

   public SetBuilder add(Object element) {
      this.elements.add(Preconditions.checkNotNull(element, "Set contributions cannot be null"));
      return this;
   }

   /**
    * Chooses the result by size: an empty set, a singleton for one element, or else an
    * unmodifiable HashSet copy in which duplicates merge, so adding a, b, a gives two elements.
    */
   public Set build() {
      if (this.elements.isEmpty()) {
         return Collections.emptySet();
      } else {
         return (Set)(this.elements.size() == 1 ? Collections.singleton(this.elements.get(0)) : Collections.unmodifiableSet(new HashSet(this.elements)));
      }
   }
}

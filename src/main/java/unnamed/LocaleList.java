/*
 * Indexed, sized group of locales with a name and an untyped raw value.
 */
package unnamed;

import java.util.Locale;

interface LocaleList {
   Locale get(int index);

   String getName();

   Object getRawValue();

   boolean isEmpty();

   int size();
}

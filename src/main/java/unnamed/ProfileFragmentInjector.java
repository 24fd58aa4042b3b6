/*
 * Sets the database field of a given ProfileFragment; MessagesAndProfileTest later reads that
 * field directly.
 */
package unnamed;

import contractor.data.local.AppDatabase;
import contractor.ui.view.fragment.ProfileFragment;

/** Hands ProfileFragment its database. */
public final class ProfileFragmentInjector {
   private ProfileFragmentInjector() {
   }

   public static void injectDatabase(ProfileFragment instance, AppDatabase database) {
      instance.database = database;
   }
}

/*
 * Injection contract that supplies dependencies to a LoginActivity instance.
 */
package unnamed;

import contractor.ui.view.activity.LoginActivity;

public interface LoginActivityInjector {
   void inject(LoginActivity activity);
}

/*
 * Returns the fragment it was built with on every call; ProfileFragment passes itself, which makes
 * it the start of the view model owner chain.
 */
package contractor.ui.view.fragment;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ProfileParentFragmentProvider extends Lambda implements Function0 {
    final Fragment fragment;
    @Override
    public final Fragment invoke(){
        return fragment;
    }
    public ProfileParentFragmentProvider(Fragment fragment){
        super(0);
        this.fragment = fragment;
    }
}

/*
 * Shows a toolbar with a back button above a tab strip and a five-page ViewPager2. onCreateView
 * inflates the binding. onViewCreated wires the back button to navigate up and installs
 * LoadPagerAdapter. It then links each tab to its page through TabLayoutMediator, which calls
 * configureTab to copy the matching title. The binding exists only between onCreateView and
 * onDestroyView, so requireBinding must not be called outside that window.
 */
package contractor.ui.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import unnamed.CargoFragment;
import unnamed.CargoType;
import unnamed.FifthPageFragment;
import unnamed.FourthPageFragment;
import unnamed.FragmentLoadBinding;
import kotlin.jvm.internal.Intrinsics;
import unnamed.SecondPageFragment;
import unnamed.ThirdPageFragment;

public final class LoadFragment extends BaseFragment {

    /**
     * Set in onCreateView and cleared in onDestroyView, so the fragment does not keep the
     * destroyed view hierarchy alive.
     */
    private FragmentLoadBinding binding;

    /**
     * checkNotNull throws a NullPointerException when this runs before onCreateView or after
     * onDestroyView.
     */
    private FragmentLoadBinding requireBinding() {
        FragmentLoadBinding b = binding;
        Intrinsics.checkNotNull(b);
        return b;
    }

    private final void onBackClicked(LoadFragment loadFragment, View view) {

        // Uses the NavController that hosts this fragment, so the back arrow behaves like
        // navigating up in the nav graph.
        NavHostFragment.findNavController(loadFragment).navigateUp();
    }

    /**
     * Position i indexes straight into tabItems, so the array needs at least as many entries as
     * the adapter reports, five here.
     */
    private final void configureTab(String[] tabItems, TabLayout.Tab tab, int i) {
        tab.setText(tabItems[i]);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        this.binding = FragmentLoadBinding.inflate(inflater, container, false);
        CoordinatorLayout root = requireBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }
    @Override
    public void onDestroyView(){
        super.onDestroyView();
        this.binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        requireBinding().toolbar.setNavigationOnClickListener(view1 -> this.onBackClicked(this, view1));

        // Order must match LoadPagerAdapter.createFragment: index 0 titles the CargoFragment page
        // and index 4 titles the default page.
        final String[] TAB_TITLES = {"بارها", "پیشنهادات", "توافق شده", "انجام شده", "شکایات"};

        requireBinding().viewPager.setAdapter(new LoadPagerAdapter(this));

        // attach() creates one tab per adapter item and keeps the selected tab and the current
        // page in step.
        new TabLayoutMediator(requireBinding().tabLayout, requireBinding().viewPager, (tab, position) -> configureTab(TAB_TITLES, tab, position)).attach();
        // Swiping is turned off, so pages change only when a tab is selected.
        requireBinding().viewPager.setUserInputEnabled(false);
    }

    private static final class LoadPagerAdapter extends FragmentStateAdapter {

         public LoadPagerAdapter(Fragment fragment) {
            super(fragment);
            Intrinsics.checkNotNullParameter(fragment, "fragment");
        }

        @Override
        public Fragment createFragment(int i) {
            // Every position other than 0 to 3 falls to the default branch, so position 4 yields
            // FifthPageFragment.
            switch (i) {
                case 0:
                    return new CargoFragment(CargoType.LOAD);
                case 1:
                    return new SecondPageFragment();
                case 2:
                    return new ThirdPageFragment();
                case 3:
                    return new FourthPageFragment();
                default:
                    return new FifthPageFragment();
            }
        }

        @Override
        public int getItemCount() {
             // Fixed at five to match TAB_TITLES; raising it without adding a title would index
             // past the end of that array in configureTab.
             return 5;
        }
    }
}

/*
 * Builds the app's one screen as a three-page ViewPager whose adapter creates a fragment for each
 * page from its position. Page 0 is the composer, page 1 is an empty host whose container later
 * receives the script page, and page 2 is the statistics page. Because the composer and the script
 * page put fragments into the containers of pages 1 and 2, those pages' views must already exist
 * when that happens.
 */
package com.belvofen.zxcalculusoptimizer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.belvofen.zxcalculusoptimizer.databinding.FragmnetContainerViewBinding;
import com.belvofen.zxcalculusoptimizer.ui.home.ComposerFragment;
import com.belvofen.zxcalculusoptimizer.ui.home.StatisticsFragment;

/**
 * The start: a pager of three pages, the composer, the container that run puts the script page
 * into, and the statistics page that output puts a new statistics page into.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        ViewPager viewPager = findViewById(R.id.viewpager);
        // All three pages are kept, so that the containers of pages 1 and 2 exist when the
        // composer and the script page put fragments into them.
        viewPager.setOffscreenPageLimit(2);
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the page on screen reaches resumed. The
        // other two pages stay created with their views, as the offscreen limit above keeps them.
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public int getCount() {
                return 3;
            }

            @NonNull
            @Override
            public Fragment getItem(int position) {
                if (position == 0) {
                    return new ComposerFragment();
                } else if (position == 1) {
                    return new ContainerFragment();
                }
                // Any position other than 0 or 1 yields a statistics page; with getCount at 3,
                // that can only be position 2.
                return new StatisticsFragment();
            }
        });
    }

    /**
     * Page 1: holds fragment_container_view, where the composer's run puts ScriptFragment.
     */
    public static class ContainerFragment extends Fragment {

        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            return FragmnetContainerViewBinding.inflate(inflater, container, false).getRoot();
        }
    }
}

/*
 * Starts the real activity and checks the pager after startup: it has three pages, the composer is
 * current and resumed, and both host containers are in the view tree. The test then draws the
 * whole window with native graphics into a bitmap and writes it as a PNG under target/screenshots,
 * so the start screen can be viewed after a run.
 */
package com.belvofen.zxcalculusoptimizer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.belvofen.zxcalculusoptimizer.ui.home.ComposerFragment;
import com.belvofen.zxcalculusoptimizer.ui.home.StatisticsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivityTest {

    @Test
    public void startsOnTheComposerWithThreePages() throws Exception {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        ViewPager pager = activity.findViewById(R.id.viewpager);
        assertEquals(0, pager.getCurrentItem());
        assertEquals(3, pager.getAdapter().getCount());

        List<Fragment> pages = activity.getSupportFragmentManager().getFragments();
        assertEquals(3, pages.size());
        assertTrue(pages.get(0) instanceof ComposerFragment);
        assertTrue(pages.get(1) instanceof MainActivity.ContainerFragment);
        assertTrue(pages.get(2) instanceof StatisticsFragment);
        assertTrue(pages.get(0).isResumed());
        assertTrue(activity.findViewById(R.id.fragment_container_view) != null);
        assertTrue(activity.findViewById(R.id.fragment_analysis_view) != null);

        View decor = activity.getWindow().getDecorView();
        // The bitmap takes the decor's laid-out size; createBitmap throws if either size is zero.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new android.graphics.Canvas(bitmap));
        File png = new File("target/screenshots/start.png");
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // A non-empty file shows that the PNG was written; the picture itself is not compared.
        assertTrue(png.length() > 0);
    }
}

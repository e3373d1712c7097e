/*
 * Robolectric tests that start HomeScreen and check its action bar title, the five tabs' labels
 * and icons, the home grid's button labels, the four side tabs' pages and the default back. The
 * helpers start and title and the arrays GRID_IDS and GRID_TITLES are shared with PdfPagesTest and
 * TabZeroPagesTest. Each test builds its own activity, so no state carries over between tests.
 */
package valvobex.drstein.com.healthmaintenancevisits;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Start, the five tabs, the side pages and the default back. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

    /** The home grid's buttons in the order of their numbers, and the title each one's page gets. */
    static final int[] GRID_IDS = {R.id.birth_to_4, R.id.mos_6_to_18, R.id.mos_24_to_10_yrs, R.id.teens_to_19_yrs,
            R.id.yrs_20_to_80, R.id.prenatal_initial_20_weeks, R.id.prenatal_24_to_41_weeks,
            R.id.elaboration_on_grid_content, R.id.review_of_health_maint_principles,
            R.id.full_health_maint_lecture_online};
    /**
     * Index-aligned with GRID_IDS: entry i is both the label of button i and the action bar title
     * after that button is clicked. Reordering one array without the other breaks every test that
     * uses them.
     */
    static final String[] GRID_TITLES = {"Birth to 4 Months", "6 to 18 Months", "24 Months to 10 Years",
            "Tweens & Teens", "Adults", "Prenatal Visit Initial to 20 wks", "Prenatal Visit 24 wks to delivery",
            "Supplemental Info", "About health maint visits", "Full Lecture Video"};

    /**
     * setup() drives the activity through create, start, resume and visible, so its views exist
     * and findViewById works. Each call returns a fresh instance.
     */
    static HomeScreen start() {
        return Robolectric.buildActivity(HomeScreen.class).setup().get();
    }

    static String title(HomeScreen activity) {
        return activity.getSupportActionBar().getTitle().toString();
    }

    @Test
    public void opensWithTitleTabsAndHomeGrid() {
        HomeScreen activity = start();
        assertEquals("Health Maintenance Visits", title(activity));

        String[] tabs = {"Health Maint", "Disclaimer", "About App", "References", "More Apps"};
        int[] icons = {R.drawable.ic_home, R.drawable.ic_disclaimer, R.drawable.ic_about_app,
                R.drawable.ic_reference, R.drawable.ic_more_apps};
        assertEquals(tabs.length, activity.tabLayout.getTabCount());
        for (int i = 0; i < tabs.length; i++) {
            TabLayout.Tab tab = activity.tabLayout.getTabAt(i);
            assertEquals(tabs[i], tab.getText().toString());
            // Robolectric's shadow reports which drawable resource built the icon. The tab label
            // is passed as the failure message, so a mismatch names the tab.
            assertEquals(tabs[i], icons[i], shadowOf(tab.getIcon()).getCreatedFromResId());
        }

        // At start, tab 0 holds the home grid rather than a page opened from it.
        assertTrue(activity.healthMainHomeViewPagerAdapter.getItem(0) instanceof HealthMaintainanceVisitsHome);
        for (int i = 0; i < GRID_IDS.length; i++) {
            Button button = activity.findViewById(GRID_IDS[i]);
            assertEquals(GRID_TITLES[i], button.getText().toString());
        }
    }

    @Test
    public void sideTabsShowTheirPages() {
        HomeScreen activity = start();
        Class<?>[] pages = {Disclaimer.class, AboutApp.class, References.class, MoreApps.class};
        int[] texts = {R.string.disclaimer_text, R.string.about_app_text, R.string.references_text,
                R.string.more_apps_text};
        // The loop starts at 1 because tab 0 is the grid, so the arrays are read at i - 1. For
        // example, tab 1 maps to index 0, which is Disclaimer.
        for (int i = 1; i <= 4; i++) {
            activity.tabLayout.getTabAt(i).select();
            assertEquals(i, activity.viewPager.getCurrentItem());
            Fragment page = activity.healthMainHomeViewPagerAdapter.getItem(i);
            assertEquals(pages[i - 1], page.getClass());
            // isAdded shows the pager actually attached the fragment, not only that the adapter
            // returned one.
            assertTrue(page.isAdded());
            // The cast assumes each side page's layout root is a TextView.
            assertEquals(activity.getString(texts[i - 1]), ((TextView) page.getView()).getText().toString());
        }
    }

    @Test
    public void backFromHomeGridOrSideTabFinishes() {
        HomeScreen activity = start();
        activity.onBackPressed();
        assertTrue(activity.isFinishing());

        // From a side tab the default back runs even while a page is open in tab 0.
        activity = start();
        // This swaps a page into tab 0, which would otherwise make back return to the grid instead
        // of finishing.
        activity.findViewById(R.id.review_of_health_maint_principles).performClick();
        activity.tabLayout.getTabAt(2).select();
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}

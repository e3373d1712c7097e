/*
 * Tests the pages swapped into tab 0 from the home grid and the custom back that leaves them. open
 * clicks a button, then asserts the title, the fragment class in tab 0 and that the fragment is
 * attached. back presses back, then asserts the activity stays open and shows the expected title
 * and page. Tests chain these calls, so each back must land exactly one level up. swipeLeft drives
 * a real drag through NoSwipeViewPager to check that paging is locked while a page is open.
 */
package valvobex.drstein.com.healthmaintenancevisits;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.view.MotionEvent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Pages swapped into tab 0 from the home grid, and the hand-made back that leaves them. */
@RunWith(RobolectricTestRunner.class)
public class TabZeroPagesTest {

    /**
     * The controller is kept so the rotation test can call recreate. JUnit builds a new instance
     * of this class for each test, so every test starts from a fresh home grid.
     */
    private final ActivityController<HomeScreen> controller = Robolectric.buildActivity(HomeScreen.class).setup();
    /**
     * Not final, because recreate replaces the instance and the helpers must read the new one.
     */
    private HomeScreen activity = controller.get();

    /**
     * The assertions rely on getItem(0) returning the fragment that currently fills tab 0, whether
     * that is the grid or a page opened from it.
     */
    private Fragment tabZero() {
        return activity.healthMainHomeViewPagerAdapter.getItem(0);
    }

    private void open(int buttonId, String title, Class<?> page) {
        activity.findViewById(buttonId).performClick();
        assertEquals(title, HomeScreenTest.title(activity));
        assertEquals(page, tabZero().getClass());
        assertTrue(tabZero().isAdded());
    }

    private void back(String title, Class<?> page) {
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        assertEquals(title, HomeScreenTest.title(activity));
        assertEquals(page, tabZero().getClass());
    }

    @Test
    public void supplementalInfoWalksDownAndBack() {
        open(R.id.elaboration_on_grid_content, "Supplemental Info", supplemental_info.class);
        int[] ids = {R.id.Well_Child_Checkups, R.id.Well_Prenatal_Visits, R.id.Well_Tweens_and_Teens, R.id.Well_Adults};
        String[] titles = {"Supplemental Info-Coming Soon...", "Supplemental Info-Coming Soon...",
                "Teens Supplemental Info", "Adults Supplemental Info"};
        Class<?>[] pages = {coming_soon.class, coming_soon.class, teens_supplemental_info.class,
                adults_supplemental_info.class};
        // Each sub-page is opened from supplemental_info, and back returns there. The two "Coming
        // Soon" entries share one page class. After the loop, one more back reaches the grid.
        for (int i = 0; i < ids.length; i++) {
            open(ids[i], titles[i], pages[i]);
            back("Supplemental Info", supplemental_info.class);
        }
        back("Health Maintenance Visits", HealthMaintainanceVisitsHome.class);
    }

    @Test
    public void rotationKeepsTheOpenPageAndItsBack() {
        open(R.id.elaboration_on_grid_content, "Supplemental Info", supplemental_info.class);
        open(R.id.Well_Tweens_and_Teens, "Teens Supplemental Info", teens_supplemental_info.class);
        // recreate destroys and rebuilds the activity as on rotation. The test then checks that
        // the title, the open page, the swipe lock and both levels of back survive.
        activity = controller.recreate().get();
        assertEquals("Teens Supplemental Info", HomeScreenTest.title(activity));
        assertEquals(teens_supplemental_info.class, tabZero().getClass());
        // After the rebuild, the swipe must still be blocked, so the paging lock is restored along
        // with the open page.
        swipeLeft();
        assertEquals(0, activity.viewPager.getCurrentItem());
        back("Supplemental Info", supplemental_info.class);
        back("Health Maintenance Visits", HealthMaintainanceVisitsHome.class);
    }

    @Test
    public void reviewButtonShowsReviewPage() {
        open(R.id.review_of_health_maint_principles, "About health maint visits", review_health_maint_visits.class);
        assertEquals(activity.getString(R.string.review_health_maint_visits_text),
                ((TextView) tabZero().getView()).getText().toString());
    }

    @Test
    public void lectureButtonHandsLinkToViewer() {
        open(R.id.full_health_maint_lecture_online, "Full Lecture Video", full_lecture_video.class);
        activity.findViewById(R.id.youtube_lecture).performClick();
        // Robolectric records the intent passed to startActivity, so the test can inspect the
        // action and data without launching a viewer.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("https://youtu.be/hzHiv0v7qec", started.getDataString());
    }

    @Test
    public void backFromPageRestoresHomeGridThenExits() {
        open(R.id.full_health_maint_lecture_online, "Full Lecture Video", full_lecture_video.class);
        back("Health Maintenance Visits", HealthMaintainanceVisitsHome.class);
        // After back, the grid is rebuilt with its labels intact.
        assertEquals("Full Lecture Video",
                ((TextView) activity.findViewById(R.id.full_health_maint_lecture_online)).getText().toString());
        // A second back from the grid finishes, as in HomeScreenTest.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void swipingIsLockedWhileAPageIsOpen() {
        open(R.id.birth_to_4, "Birth to 4 Months", birth_to_4_months.class);
        swipeLeft();
        assertEquals(0, activity.viewPager.getCurrentItem());

        back("Health Maintenance Visits", HealthMaintainanceVisitsHome.class);
        swipeLeft();
        // Back re-enabled paging, so the same drag that was ignored above now moves the pager to
        // tab 1.
        assertEquals(1, activity.viewPager.getCurrentItem());
    }

    private void swipeLeft() {
        // Running the pending main-looper work lays out the pager. Without it, the width and
        // height could be 0, and every touch would land at the origin.
        shadowOf(Looper.getMainLooper()).idle();
        NoSwipeViewPager pager = activity.viewPager;
        // The drag runs from 90% to 10% of the width at mid height. For example, a width of 480
        // gives a drag from 432 to 48.
        float y = pager.getHeight() / 2f, from = pager.getWidth() * 0.9f, to = pager.getWidth() * 0.1f;
        long down = SystemClock.uptimeMillis();
        pager.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, from, y, 0));
        // Ten moves, 10 ms apart, each covering a tenth of the distance. With a width of 480, step
        // 5 reaches x = 432 + (48 - 432) * 5 / 10 = 240.
        for (int step = 1; step <= 10; step++) {
            pager.dispatchTouchEvent(MotionEvent.obtain(down, down + step * 10, MotionEvent.ACTION_MOVE,
                    from + (to - from) * step / 10, y, 0));
        }
        // The up event at 110 ms ends the gesture, letting the pager settle on a page.
        pager.dispatchTouchEvent(MotionEvent.obtain(down, down + 110, MotionEvent.ACTION_UP, to, y, 0));
    }
}

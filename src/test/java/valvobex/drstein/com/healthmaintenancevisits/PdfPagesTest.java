/*
 * Clicks each of the first seven home grid buttons in turn. It checks the action bar title, then
 * checks that tab 0's view is a PDFView with one loaded page zoomed to 1.8. It presses back after
 * each page, which restores the grid so the next button can be found.
 */
package valvobex.drstein.com.healthmaintenancevisits;

import static org.junit.Assert.assertEquals;

import com.github.barteksc.pdfviewer.PDFView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Home grid buttons 1 to 7 open their PDF pages. */
@RunWith(RobolectricTestRunner.class)
public class PdfPagesTest {

    @Test
    public void eachScheduleButtonLoadsItsPdfZoomed() {
        HomeScreen activity = HomeScreenTest.start();
        // Buttons 1 to 7 are the first seven of the grid.
        for (int i = 0; i < 7; i++) {
            activity.findViewById(HomeScreenTest.GRID_IDS[i]).performClick();
            assertEquals(HomeScreenTest.GRID_TITLES[i], HomeScreenTest.title(activity));
            PDFView pdfView = (PDFView) activity.healthMainHomeViewPagerAdapter.getItem(0).getView();
            assertEquals(HomeScreenTest.GRID_TITLES[i], 1, pdfView.getPageCount());
            // A delta of 0 requires exactly the 1.8f the pages pass to zoomCenteredTo.
            assertEquals(1.8f, pdfView.getZoom(), 0f);
            activity.onBackPressed();
        }
    }
}

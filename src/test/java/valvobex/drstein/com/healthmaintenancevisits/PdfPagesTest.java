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
        int[] ids = {R.id.birth_to_4, R.id.mos_6_to_18, R.id.mos_24_to_10_yrs, R.id.teens_to_19_yrs,
                R.id.yrs_20_to_80, R.id.prenatal_initial_20_weeks, R.id.prenatal_24_to_41_weeks};
        String[] titles = {"Birth to 4 Months", "6 to 18 Months", "24 Months to 10 Years", "Tweens & Teens",
                "Adults", "Prenatal Visit Initial to 20 wks", "Prenatal Visit 24 wks to delivery"};
        for (int i = 0; i < ids.length; i++) {
            activity.findViewById(ids[i]).performClick();
            assertEquals(titles[i], HomeScreenTest.title(activity));
            PDFView pdfView = (PDFView) activity.healthMainHomeViewPagerAdapter.getItem(0).getView();
            assertEquals(titles[i], 1, pdfView.getPageCount());
            assertEquals(1.8f, pdfView.getZoom(), 0f);
            activity.onBackPressed();
        }
    }
}

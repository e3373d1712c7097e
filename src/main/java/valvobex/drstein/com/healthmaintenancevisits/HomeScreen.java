/*
 * Hosts the app's single screen: a toolbar, a five-tab row and a pager whose pages come from
 * HealthMainHomeViewPagerAdapter. Tab 0 starts as the home grid; section buttons call
 * homeScreenButtonClickAdapterModification with a number, which swaps a content fragment into tab
 * 0, sets the toolbar title and turns paging off. Two flags tell onBackPressed how far to step
 * back: from a supplemental sub-page to the supplemental page, then to the grid, then out. The
 * open page number survives recreation, and every adapter change is followed by setUpTabLayout.
 */
package valvobex.drstein.com.healthmaintenancevisits;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;

public class HomeScreen extends AppCompatActivity   {

    TabLayout tabLayout;
    /**
     * Its setPagingEnabled is turned off while a content page fills tab 0 and back on at the grid.
     */
    NoSwipeViewPager viewPager;
    HealthMainHomeViewPagerAdapter healthMainHomeViewPagerAdapter;

    Toolbar toolbar;
    /**
     * isExit is true only while tab 0 shows the home grid; secondLevelChildOpen is true while a
     * page opened from the supplemental page, numbers 9 to 12, is shown.
     */
    private boolean isExit = true, secondLevelChildOpen = false;
    /**
     * Button number of the page in tab 0, 0 for the home grid. It is saved so that a recreated
     * activity, such as after a rotation, opens that page again with its title and back.
     */
    private int openPageNumber = 0;

    /**
     * All page fragments are built once per onCreate and reused on every swap; coming_soon serves
     * both numbers 9 and 12.
     */
    Fragment mHealthMaintainanceVisitsHome, mDisclaimer, mAboutApp, mReferences, mMoreApps,
            birthTo4MonthsFragment, mos_6_to_18Fragment, mos_24_to_10_yrsFragment, teens_to_19_yrsFragment,
            yrs_20_to_80Fragment, prenatal_earlyFragment, prenatal_lateFragment, elaboration_on_grid_content,
            coming_soon, teens_supplemental_info, adults_supplemental_info, review_valvobex,
            full_lecture_video;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_screen);

        tabLayout = findViewById(R.id.health_maintainance_tablayout);
        viewPager = findViewById(R.id.health_maintainance_viewpager);
        healthMainHomeViewPagerAdapter = new HealthMainHomeViewPagerAdapter(getSupportFragmentManager());

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Default title for the grid; each button number replaces it and going back to the grid
        // restores it.
        getSupportActionBar().setTitle("Health Maintenance Visits");

        mHealthMaintainanceVisitsHome = new HealthMaintainanceVisitsHome();
        mDisclaimer = new Disclaimer();
        mAboutApp = new AboutApp();
        mReferences = new References();
        mMoreApps = new MoreApps();

        // This order fixes the tab positions that setUpTabLayout labels: grid, disclaimer, about,
        // references, more apps. Titles are empty because the tab text is set there instead.
        healthMainHomeViewPagerAdapter.addFragments(mHealthMaintainanceVisitsHome, "");
        healthMainHomeViewPagerAdapter.addFragments(mDisclaimer, "");
        healthMainHomeViewPagerAdapter.addFragments(mAboutApp, "");
        healthMainHomeViewPagerAdapter.addFragments(mReferences, "");
        healthMainHomeViewPagerAdapter.addFragments(mMoreApps, "");

        birthTo4MonthsFragment = new birth_to_4_months();
        mos_6_to_18Fragment = new mos_6_to_18();
        mos_24_to_10_yrsFragment = new mos_24_to_10_yrs();
        teens_to_19_yrsFragment = new teens_to_19_yrs();
        yrs_20_to_80Fragment = new yrs_20_to_80();
        prenatal_earlyFragment = new prenatal_early();
        prenatal_lateFragment = new prenatal_late();
        elaboration_on_grid_content = new supplemental_info();
        coming_soon = new coming_soon();
        teens_supplemental_info = new teens_supplemental_info();
        adults_supplemental_info = new adults_supplemental_info();
        review_valvobex = new review_health_maint_visits();
        full_lecture_video = new full_lecture_video();

        viewPager.setAdapter(healthMainHomeViewPagerAdapter);
        // setupWithViewPager creates one tab per page and rebuilds the tabs from the empty page
        // titles on each data change, which is why setUpTabLayout follows here and after every
        // modifyAdapter call.
        tabLayout.setupWithViewPager(viewPager);

        setUpTabLayout();
        // A missing bundle or a saved 0 leaves the grid; any other number reopens that page and
        // sets the flags again, so a saved 10 sets secondLevelChildOpen and back still leads to
        // the supplemental page.
        if (savedInstanceState != null && savedInstanceState.getInt("openPageNumber") != 0) {
            homeScreenButtonClickAdapterModification(savedInstanceState.getInt("openPageNumber"));
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Kept current by the button handler and by onBackPressed, so it always names the page tab
        // 0 shows.
        outState.putInt("openPageNumber", openPageNumber);
    }

    /**
     * Marks tab 0 as showing content so back returns rather than exits, then for a known number
     * puts its fragment at position 0 and sets its title. Numbers 9 to 12 also set
     * secondLevelChildOpen, and a number outside 1 to 14 changes only the flags and paging.
     * Example: 5 puts yrs_20_to_80Fragment first and titles the bar Adults.
     */
    public void homeScreenButtonClickAdapterModification(int ButtonNumber) {
        isExit = false;
        openPageNumber = ButtonNumber;
        viewPager.setPagingEnabled(false);

        if (ButtonNumber == 1) {
            healthMainHomeViewPagerAdapter.modifyAdapter(0,
                    birthTo4MonthsFragment,
                    "");
            getSupportActionBar().setTitle("Birth to 4 Months");
            setUpTabLayout();
        } else if (ButtonNumber == 2) {
            healthMainHomeViewPagerAdapter.modifyAdapter(0,
                    mos_6_to_18Fragment,
                    "");
            getSupportActionBar().setTitle("6 to 18 Months");
            setUpTabLayout();
        } else if (ButtonNumber == 3) {
            healthMainHomeViewPagerAdapter.modifyAdapter(0,
                    mos_24_to_10_yrsFragment,
                    "");
            getSupportActionBar().setTitle("24 Months to 10 Years");
            setUpTabLayout();
        } else if (ButtonNumber == 4) {
            healthMainHomeViewPagerAdapter.modifyAdapter(0,
                    teens_to_19_yrsFragment,
                    "");
            getSupportActionBar().setTitle("Tweens & Teens");
            setUpTabLayout();
        } else if (ButtonNumber == 5) {
            healthMainHomeViewPagerAdapter.modifyAdapter(0,
                    yrs_20_to_80Fragment,
                    "");
            getSupportActionBar().setTitle("Adults");
            setUpTabLayout();
        } else if (ButtonNumber == 6) {
            healthMainHomeViewPagerAdapter.modifyAdapter(0,
                    prenatal_earlyFragment,
                    "");
            getSupportActionBar().setTitle("Prenatal Visit Initial to 20 wks");
            setUpTabLayout();
        } else if (ButtonNumber == 7) {
            healthMainHomeViewPagerAdapter.modifyAdapter(0,
                    prenatal_lateFragment,
                    "");
            getSupportActionBar().setTitle("Prenatal Visit 24 wks to delivery");
            setUpTabLayout();
        } else if(ButtonNumber == 8){
            healthMainHomeViewPagerAdapter.modifyAdapter(0,
                    elaboration_on_grid_content,
                    "");
            getSupportActionBar().setTitle("Supplemental Info");
            setUpTabLayout();
        } else if(ButtonNumber == 9){
            secondLevelChildOpen = true;
            healthMainHomeViewPagerAdapter.modifyAdapter(0,
                    coming_soon,
                    "");
            getSupportActionBar().setTitle("Supplemental Info-Coming Soon...");
            setUpTabLayout();
        } else if(ButtonNumber == 10){
            secondLevelChildOpen = true;
            healthMainHomeViewPagerAdapter.modifyAdapter(0,
                    teens_supplemental_info,
                    "");
            getSupportActionBar().setTitle("Teens Supplemental Info");
            setUpTabLayout();
        } else if(ButtonNumber == 11){
            secondLevelChildOpen = true;
            healthMainHomeViewPagerAdapter.modifyAdapter(0,
                    adults_supplemental_info,
                    "");
            getSupportActionBar().setTitle("Adults Supplemental Info");
            setUpTabLayout();
        } else if(ButtonNumber == 12){
            secondLevelChildOpen = true;
            healthMainHomeViewPagerAdapter.modifyAdapter(0,
                    coming_soon,
                    "");
            getSupportActionBar().setTitle("Supplemental Info-Coming Soon...");
            setUpTabLayout();
        } else if(ButtonNumber == 13){
            healthMainHomeViewPagerAdapter.modifyAdapter(0,
                    review_valvobex,
                    "");
            getSupportActionBar().setTitle("About health maint visits");
            setUpTabLayout();
        } else if(ButtonNumber == 14){
            healthMainHomeViewPagerAdapter.modifyAdapter(0,
                    full_lecture_video,
                    "");
            getSupportActionBar().setTitle("Full Lecture Video");
            setUpTabLayout();
        }
    }

    @Override
    public void onBackPressed() {

        // Back is only handled here while tab 0 is selected; on any other tab the default handling
        // runs, even if a content page sits in tab 0.
        if(tabLayout.getTabAt(0).isSelected()){
            // First step back from numbers 9 to 12: return to the supplemental page and record 8,
            // leaving isExit false so a further back reaches the grid.
            if(secondLevelChildOpen) {
                healthMainHomeViewPagerAdapter.modifyAdapter(0,
                        elaboration_on_grid_content,
                        "");
                getSupportActionBar().setTitle("Supplemental Info");
                setUpTabLayout();
                secondLevelChildOpen = false;
                openPageNumber = 8;
            } else {
                if (isExit) {
                    super.onBackPressed();
                } else {
                    // Content page to grid: put the grid fragment back, restore the default title,
                    // reset the flags and page number, and allow paging again. Trace from 10: back
                    // shows page 8, back shows the grid, back leaves.
                    healthMainHomeViewPagerAdapter.modifyAdapter(0,
                            mHealthMaintainanceVisitsHome,
                            "");
                    getSupportActionBar().setTitle("Health Maintenance Visits");
                    setUpTabLayout();
                    isExit = true;
                    openPageNumber = 0;
                    viewPager.setPagingEnabled(true);
                }
            }
        }
        else
            super.onBackPressed();
    }

    /**
     * Labels the five tabs by position; it needs the tabs that setupWithViewPager builds and must
     * run again after each adapter change, since those tabs are rebuilt blank.
     */
    public void setUpTabLayout(){
        tabLayout.getTabAt(0).setIcon(R.drawable.ic_home);
        tabLayout.getTabAt(0).setText("Health Maint");
        tabLayout.getTabAt(1).setIcon(R.drawable.ic_disclaimer);
        tabLayout.getTabAt(1).setText("Disclaimer");
        tabLayout.getTabAt(2).setIcon(R.drawable.ic_about_app);
        tabLayout.getTabAt(2).setText("About App");
        tabLayout.getTabAt(3).setIcon(R.drawable.ic_reference);
        tabLayout.getTabAt(3).setText("References");
        tabLayout.getTabAt(4).setIcon(R.drawable.ic_more_apps);
        tabLayout.getTabAt(4).setText("More Apps");
    }
}

/*
 * Holds the pages of the home screen's tabbed pager as two parallel lists, fragments and tab
 * titles, kept in step by index. HomeScreen fills it with five pages and then replaces the first
 * page through modifyAdapter as the user moves between sections.
 */
package valvobex.drstein.com.healthmaintenancevisits;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import java.util.ArrayList;

public class HealthMainHomeViewPagerAdapter extends FragmentStatePagerAdapter {

    ArrayList <Fragment> HealthMainHomeFragments = new ArrayList<>();
    ArrayList<String> TabTitles = new ArrayList<>();

    public HealthMainHomeViewPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    public void addFragments(Fragment f, String tabtitle){
        HealthMainHomeFragments.add(f);
        TabTitles.add(tabtitle);
    }

    @Override
    public Fragment getItem(int position) {
        return HealthMainHomeFragments.get(position);
    }

    @Override
    public int getCount() {
        return HealthMainHomeFragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return TabTitles.get(position);
    }

    @Override
    public int getItemPosition(Object object) {
        // Reporting every page as gone makes the pager rebuild all pages after
        // notifyDataSetChanged, so a fragment swapped in by modifyAdapter is shown at once.
        return POSITION_NONE;
    }

    public void modifyAdapter(int index, Fragment fragment, String title) {
        HealthMainHomeFragments.remove(index);
        TabTitles.remove(index);

        // With index 0, as HomeScreen always passes, this replaces the first page and the count
        // stays at five.
        HealthMainHomeFragments.add(0,fragment);
        TabTitles.add(0,title);

        notifyDataSetChanged();
    }
}

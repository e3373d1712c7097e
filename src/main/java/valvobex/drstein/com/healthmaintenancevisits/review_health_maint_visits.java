/*
 * Shows the fixed layout for the page opened by button 13 from the home grid, titled About health
 * maint visits; it only inflates its layout, unattached, for the pager to add.
 */
package valvobex.drstein.com.healthmaintenancevisits;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * A simple {@link Fragment} subclass.
 */
public class review_health_maint_visits extends Fragment {

    public review_health_maint_visits() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        return inflater.inflate(R.layout.fragment_review_health_maint_visits, container, false);
    }
}

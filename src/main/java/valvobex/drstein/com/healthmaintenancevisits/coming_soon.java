package valvobex.drstein.com.healthmaintenancevisits;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Shown for supplemental_info's pages that are not written yet.
 */
public class coming_soon extends Fragment {

    public coming_soon() {
    }

    /**
     * Static page that only inflates its layout.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        return inflater.inflate(R.layout.fragment_coming_soon, container, false);
    }
}

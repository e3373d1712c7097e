/*
 * Shows a fixed layout page, opened as number 11 from the supplemental info page; it only inflates
 * its layout, unattached, for the pager to add.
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
public class adults_supplemental_info extends Fragment {

    public adults_supplemental_info() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        return inflater.inflate(R.layout.fragment_adults_supplemental_info, container, false);
    }
}

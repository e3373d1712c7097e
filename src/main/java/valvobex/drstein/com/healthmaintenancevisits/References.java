/*
 * Fragment behind the references tab; onCreateView inflates its layout unattached, because the
 * fragment manager adds the returned view to the container itself.
 */
package valvobex.drstein.com.healthmaintenancevisits;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Tab 3: references.
 */
public class References extends Fragment {

    /**
     * Android needs a public no-argument constructor to recreate the fragment after rotation.
     */
    public References() {
    }

    /**
     * Static page that only inflates its layout.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        return inflater.inflate(R.layout.fragment_references, container, false);
    }
}

package valvobex.drstein.com.healthmaintenancevisits;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Supplemental info for tweens and teens, opened from supplemental_info.
 */
public class teens_supplemental_info extends Fragment {

    public teens_supplemental_info() {
    }

    /**
     * Static page that only inflates its layout.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        return inflater.inflate(R.layout.fragment_teens_supplemental_info, container, false);
    }
}

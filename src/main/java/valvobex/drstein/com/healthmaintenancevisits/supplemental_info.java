/*
 * Shows the supplemental info page, number 8, with four buttons that each ask HomeScreen to open a
 * second-level page by number: 9 child checkups, 10 tweens and teens, 11 adults, 12 prenatal
 * visits. HomeScreen sets secondLevelChildOpen for these numbers, so back returns here before it
 * returns to the grid.
 */
package valvobex.drstein.com.healthmaintenancevisits;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

/**
 * A simple {@link Fragment} subclass.
 */
public class supplemental_info extends Fragment {

    /**
     * Set in onCreateView before any listener can run.
     */
    HomeScreen homeScreen;
    Button child_checkup, prenatal_visits, tweens_teens, adults;

    public supplemental_info() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_supplemental_info, container, false);

        child_checkup = view.findViewById(R.id.Well_Child_Checkups);
        tweens_teens = view.findViewById(R.id.Well_Tweens_and_Teens);
        adults = view.findViewById(R.id.Well_Adults);
        prenatal_visits = view.findViewById(R.id.Well_Prenatal_Visits);

        // Requires the host activity to be HomeScreen; the cast fails otherwise.
        homeScreen = (HomeScreen) getActivity();

        child_checkup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                homeScreen.homeScreenButtonClickAdapterModification(9);
            }
        });

        tweens_teens.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                homeScreen.homeScreenButtonClickAdapterModification(10);
            }
        });

        adults.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                homeScreen.homeScreenButtonClickAdapterModification(11);
            }
        });

        prenatal_visits.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Prenatal visits sends 12, which HomeScreen maps to the shared coming-soon page,
                // as it does 9.
                homeScreen.homeScreenButtonClickAdapterModification(12);
            }
        });

        return view;
    }
}

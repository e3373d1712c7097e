/*
 * Builds the home grid page shown in the first tab: ten buttons, each of which asks the hosting
 * HomeScreen to replace that tab's page by passing a fixed button number. Numbers 1 to 8 pick the
 * age and prenatal sections and supplemental info, and 13 and 14 pick the review page and the
 * lecture video; 9 to 12 are not sent from here. HomeScreen maps each number to a fragment and
 * toolbar title and records it for restoring.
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
public class HealthMaintainanceVisitsHome extends Fragment {

    /**
     * Host activity, read in onCreateView; every button click goes through it.
     */
    HomeScreen homeScreen;
    Button birth_to_4_months, yrs_20_to_80, prenatal_initial_20_weeks, elaboration_on_grid_content, full_health_maint_lecture_online;
    Button prenatal_24_to_41_weeks, mos_6_to_18, mos_24_to_10_yrs, teens_to_19_yrs, review_of_health_maint_principles;

    public HealthMaintainanceVisitsHome() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflated without attaching to the container, since the pager adds the returned view
        // itself.
        View view = inflater.inflate(R.layout.fragment_health_maintainance_visits_home, container, false);

        // Each lookup must match an id in this layout, because the listeners below are set on
        // these fields without a null check.
        birth_to_4_months = view.findViewById(R.id.birth_to_4);
        mos_6_to_18 = view.findViewById(R.id.mos_6_to_18);
        mos_24_to_10_yrs = view.findViewById(R.id.mos_24_to_10_yrs);
        teens_to_19_yrs = view.findViewById(R.id.teens_to_19_yrs);
        yrs_20_to_80 = view.findViewById(R.id.yrs_20_to_80);
        prenatal_initial_20_weeks = view.findViewById(R.id.prenatal_initial_20_weeks);
        prenatal_24_to_41_weeks = view.findViewById(R.id.prenatal_24_to_41_weeks);
        elaboration_on_grid_content = view.findViewById(R.id.elaboration_on_grid_content);
        review_of_health_maint_principles = view.findViewById(R.id.review_of_health_maint_principles);
        full_health_maint_lecture_online = view.findViewById(R.id.full_health_maint_lecture_online);

        // The cast requires this fragment to be hosted by HomeScreen; any other activity would
        // fail here with a ClassCastException.
        homeScreen = (HomeScreen) getActivity();

        birth_to_4_months.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Button 1 loads the birth-to-4-months PDF page; the page and title for each
                // number are chosen in HomeScreen's if-else chain.
                homeScreen.homeScreenButtonClickAdapterModification(1);
            }
        });

        mos_6_to_18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                homeScreen.homeScreenButtonClickAdapterModification(2);
            }
        });

        mos_24_to_10_yrs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                homeScreen.homeScreenButtonClickAdapterModification(3);
            }
        });

        teens_to_19_yrs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                homeScreen.homeScreenButtonClickAdapterModification(4);
            }
        });

        yrs_20_to_80.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                homeScreen.homeScreenButtonClickAdapterModification(5);
            }
        });

        prenatal_initial_20_weeks.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                homeScreen.homeScreenButtonClickAdapterModification(6);
            }
        });

        prenatal_24_to_41_weeks.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                homeScreen.homeScreenButtonClickAdapterModification(7);
            }
        });

        elaboration_on_grid_content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                homeScreen.homeScreenButtonClickAdapterModification(8);
            }
        });

        review_of_health_maint_principles.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The numbering skips 9 to 12, which belong to the supplemental info page's
                // buttons, so this jumps to 13 for the review page.
                homeScreen.homeScreenButtonClickAdapterModification(13);
            }
        });

        full_health_maint_lecture_online.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 14 opens the lecture page, whose own button starts the video in another app.
                homeScreen.homeScreenButtonClickAdapterModification(14);
            }
        });

        return view;
    }
}

/*
 * Page for button 14 that shows one button; tapping it starts an ACTION_VIEW intent for a fixed
 * video URI, leaving the choice of app to the system.
 */
package valvobex.drstein.com.healthmaintenancevisits;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

/**
 * A simple {@link Fragment} subclass.
 */
public class full_lecture_video extends Fragment {

    Button youtube_lecture;

    public full_lecture_video() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_full_lecture_video, container, false);

        youtube_lecture = view.findViewById(R.id.youtube_lecture);
        youtube_lecture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The intent is started through the fragment, which is attached to its activity
                // whenever its button is on screen.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://youtu.be/hzHiv0v7qec")));
            }
        });

        return view;
    }
}

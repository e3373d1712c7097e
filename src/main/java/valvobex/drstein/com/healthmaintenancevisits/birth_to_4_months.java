/*
 * Displays the birth-to-4-months chart from the app's assets in a PDFView; HomeScreen puts it in
 * the first tab for button 1.
 */
package valvobex.drstein.com.healthmaintenancevisits;

import android.graphics.PointF;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.github.barteksc.pdfviewer.PDFView;

public class birth_to_4_months extends Fragment {

    PDFView pdfView;

    public birth_to_4_months() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.fragment_birth_to_4_months, container, false);
        pdfView = v.findViewById(R.id.pdfView);
        pdfView.fromAsset(PDF_File_Names.BirthTo4Months).load();
        // Opens zoomed to 1.8 times, pivoting on the view's top-left point (0,0).
        pdfView.zoomCenteredTo(1.8f, new PointF(0,0));
        return v;
    }
}

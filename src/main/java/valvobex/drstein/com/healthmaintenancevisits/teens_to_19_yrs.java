/*
 * Fragment that shows the tweens-and-teens PDF: it inflates its layout, loads the asset named by
 * PDF_File_Names.TeensTo19Yrs into the layout's PDFView, then sets the zoom before returning the
 * view.
 */
package valvobex.drstein.com.healthmaintenancevisits;

import android.graphics.PointF;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.github.barteksc.pdfviewer.PDFView;

/**
 * Shows the tweens and teens PDF, following the same load-then-zoom pattern as the other PDF pages.
 */
public class teens_to_19_yrs extends Fragment {

    PDFView pdfView;

    public teens_to_19_yrs() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.fragment_teens_to_19_yrs, container, false);
        pdfView = v.findViewById(R.id.pdfView);
        pdfView.fromAsset(PDF_File_Names.TeensTo19Yrs).load();
        // Zoom to 1.8 about pivot (0,0), the view's top-left corner, the same value yrs_20_to_80
        // uses.
        pdfView.zoomCenteredTo(1.8f, new PointF(0,0));
        return v;
    }
}

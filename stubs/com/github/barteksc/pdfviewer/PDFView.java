package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.io.RandomAccessReadBuffer;
import org.apache.pdfbox.pdmodel.PDDocument;

import java.io.IOException;
import java.io.InputStream;

/**
 * Stand-in for the PDF viewer library's PDFView, which no registry here serves. It opens the
 * asset with PDFBox and counts its pages, and keeps the zoom it is given; it renders nothing.
 */
public class PDFView extends View {

    private static final String TAG = "PDFView";

    private int pageCount;
    private float zoom = 1f;

    public PDFView(Context context, AttributeSet set) {
        super(context, set);
    }

    public Configurator fromAsset(String assetName) {
        return new Configurator(assetName);
    }

    /** Safe to call before or after load(): it only records the zoom. */
    public void zoomCenteredTo(float zoom, PointF pivot) {
        this.zoom = zoom;
    }

    public int getPageCount() {
        return pageCount;
    }

    public float getZoom() {
        return zoom;
    }

    public class Configurator {

        private final String assetName;

        private Configurator(String assetName) {
            this.assetName = assetName;
        }

        /** Opens the asset; a missing or unreadable one is logged and leaves no pages. */
        public void load() {
            try (InputStream in = getContext().getAssets().open(assetName);
                 PDDocument document = Loader.loadPDF(new RandomAccessReadBuffer(in))) {
                pageCount = document.getNumberOfPages();
            } catch (IOException e) {
                pageCount = 0;
                Log.e(TAG, "Cannot open the PDF asset " + assetName, e);
            }
        }
    }
}

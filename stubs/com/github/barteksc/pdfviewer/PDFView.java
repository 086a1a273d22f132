// Stand-in for AndroidPdfViewer's PDFView (com.github.barteksc:android-pdf-viewer 2.8.2, not served by
// Maven Central; it also needs the native pdfium): shows every page of a PDF one under another, at
// the view's width, rendered with Android's PdfRenderer, scrolled to the default page. A PDF that
// cannot be opened shows a line saying so.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

public class PDFView extends ScrollView {
    private final LinearLayout pages;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pages = new LinearLayout(context);
        pages.setOrientation(LinearLayout.VERTICAL);
        addView(pages, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public Configurator fromUri(Uri uri) {
        return new Configurator(uri);
    }

    public class Configurator {
        private final Uri uri;
        private int defaultPage;
        private boolean annotations;

        private Configurator(Uri uri) {
            this.uri = uri;
        }

        public Configurator defaultPage(int defaultPage) {
            this.defaultPage = defaultPage;
            return this;
        }

        /** With annotations the pages are rendered for display (with them), else for print. */
        public Configurator enableAnnotationRendering(boolean annotations) {
            this.annotations = annotations;
            return this;
        }

        public void load() {
            post(new Runnable() {
                @Override
                public void run() {
                    show(uri, defaultPage, annotations);
                }
            });
        }
    }

    /**
     * Every page is rendered up front into a full-width bitmap, with no zoom, unlike
     * AndroidPdfViewer, which renders parts of pages on demand and lets the user zoom.
     */
    private void show(Uri uri, int defaultPage, boolean annotations) {
        pages.removeAllViews();
        int width = getWidth() > 0 ? getWidth() : getResources().getDisplayMetrics().widthPixels;
        try (ParcelFileDescriptor fd = getContext().getContentResolver().openFileDescriptor(uri, "r");
             PdfRenderer renderer = new PdfRenderer(fd)) {
            for (int i = 0; i < renderer.getPageCount(); i++) {
                try (PdfRenderer.Page page = renderer.openPage(i)) {
                    int height = Math.max(1, width * page.getHeight() / Math.max(1, page.getWidth()));
                    Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                    bitmap.eraseColor(Color.WHITE);
                    page.render(bitmap, null, null, annotations
                            ? PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY : PdfRenderer.Page.RENDER_MODE_FOR_PRINT);
                    ImageView image = new ImageView(getContext());
                    image.setImageBitmap(bitmap);
                    image.setAdjustViewBounds(true);
                    pages.addView(image, new LinearLayout.LayoutParams(width, height));
                }
            }
        } catch (Exception | LinkageError e) {
            // On failure the stub shows a message, where AndroidPdfViewer passes the error to the
            // onError listener set on the Configurator.
            pages.removeAllViews();
            TextView error = new TextView(getContext());
            error.setGravity(Gravity.CENTER);
            error.setPadding(0, 48, 0, 48);
            error.setText("无法打开该 PDF 文件");
            pages.addView(error, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            return;
        }
        final int target = Math.min(defaultPage, pages.getChildCount() - 1);
        if (target > 0) {
            post(new Runnable() {
                @Override
                public void run() {
                    scrollTo(0, pages.getChildAt(target).getTop());
                }
            });
        }
    }
}

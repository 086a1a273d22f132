/*
 * Displays a PDF report with a title in the header. Callers start it through goReportPDFActivity,
 * which stores the title as an extra and the PDF location as the intent data. init reads both back
 * and loads the document. The header's left button closes the screen.
 */
package com.wellarex.meum.project_easyheart.measure;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.core.base.BaseHeaderActivity;
import com.core.views.HeadView;
import com.github.barteksc.pdfviewer.PDFView;
import com.wellarex.meum.project_easyheart.R;
import com.wellarex.meum.project_easyheart.R2;

public class ReportPDFActivity extends BaseHeaderActivity {

    @BindView(R2.id.headView)
    HeadView headView;
    @BindView(R2.id.pdfView)
    PDFView mPDFView;

    public static void goReportPDFActivity(Context context, String title, Uri pdfUri) {
        Intent intent = new Intent(context, ReportPDFActivity.class);
        intent.putExtra("title", title);
        // The Uri travels as the intent data rather than as an extra, and init reads it back with
        // getData.
        intent.setData(pdfUri);
        context.startActivity(intent);
    }

    @Override
    public int getLayout() {
        return R.layout.easy_heart_report_pdf_activity;
    }


    @Override
    protected void init() {
        super.init();
        Intent intent = getIntent();
        if (intent != null) {
            String title = intent.getStringExtra("title");
            Uri uri = intent.getData();
            headView.setTitle(title);
            // Loading starts at the first page, with annotations in the PDF rendered.
            mPDFView.fromUri(uri)
                    .defaultPage(0)
                    .enableAnnotationRendering(true)
                    .load();
        }
    }

    @OnClick({R2.id.tvLeft})
    public void onClick(View v) {
        // The id is checked even though only tvLeft is bound to this handler.
        if(v.getId() == R.id.tvLeft) {
            finish();
        }
    }

}

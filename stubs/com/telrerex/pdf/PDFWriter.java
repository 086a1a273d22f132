// Stand-in for the ECG vendor's native report writer (com.telrerex.pdf.PDFWriter, a JNI library no
// registry serves): writes a one-page A4 PDF by hand — the title and the person's lines in the
// STSong-Light CJK font (UniGB-UCS2-H), then the ECG as 180 mm strips on 5 mm grid paper at the
// scale setXYPointConfig gives (samples per 200 mm, microvolts per 30 mm).
package com.telrerex.pdf;

import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class PDFWriter {
    public enum Language {
        chinese, english
    }

    private static final float MM = 72f / 25.4f, PAGE_W = 595, PAGE_H = 842, STRIP_MM = 180, STRIP_H_MM = 30;
    private Language language = Language.chinese;
    private int samplesPer200mm = 4096, unitsPer30mm = 3000;
    private String[] userInfo = new String[7];
    private String copyright = "";
    private int[] data = new int[0];

    public static PDFWriter create(Language language) {
        PDFWriter writer = new PDFWriter();
        writer.setLanguage(language);
        return writer;
    }

    public void setLanguage(Language language) {
        this.language = language;
    }

    public void setXYPointConfig(int samplesPer200mm, int unitsPer30mm) {
        if (samplesPer200mm > 0) this.samplesPer200mm = samplesPer200mm;
        if (unitsPer30mm > 0) this.unitsPer30mm = unitsPer30mm;
    }

    /** Name, sex, age, check time, heart rate, duration (s) and the recording's settings line. */
    public void setUserInfo(String name, String sex, String age, String time, String heartRate, String duration, String settings) {
        userInfo = new String[]{name, sex, age, time, heartRate, duration, settings};
    }

    public void setCopyright(String copyright) {
        this.copyright = copyright == null ? "" : copyright;
    }

    public void setECGData(int[] samples, int count) {
        data = new int[Math.max(0, Math.min(count, samples.length))];
        System.arraycopy(samples, 0, data, 0, data.length);
    }

    public void release() {
        data = new int[0];
    }

    /** Writes the report; false when the file cannot be written. */
    public boolean savePdf(String path) {
        try (OutputStream out = new FileOutputStream(path)) {
            out.write(build());
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    private byte[] build() {
        boolean zh = language == Language.chinese;
        String[] labels = zh ? new String[]{"姓名", "性别", "年龄", "检测时间", "平均心率", "检测时长"}
                : new String[]{"Name", "Sex", "Age", "Time", "Heart rate", "Duration"};
        StringBuilder c = new StringBuilder();
        text(c, 40, PAGE_H - 60, 20, zh ? "心电图报告" : "ECG report");
        for (int i = 0; i < 6; i++) {
            String value = userInfo[i] == null ? "" : userInfo[i];
            if (i == 4 && !value.isEmpty()) value += " bpm";
            if (i == 5 && !value.isEmpty()) value += " s";
            text(c, 40 + (i % 3) * 180, PAGE_H - 95 - (i / 3) * 20, 11, labels[i] + ": " + value);
        }
        text(c, 40, PAGE_H - 140, 9, userInfo[6] == null ? "" : userInfo[6]);
        float left = (PAGE_W - STRIP_MM * MM) / 2, top = PAGE_H - 160;
        int perStrip = Math.round(samplesPer200mm * STRIP_MM / 200f);
        float unitsPerMm = unitsPer30mm / 30f;
        for (int strip = 0, from = 0; from < data.length && top - STRIP_H_MM * MM > 60; strip++, from += perStrip) {
            float bottom = top - STRIP_H_MM * MM;
            c.append("0.95 0.75 0.75 RG 0.3 w\n");
            for (int mm = 0; mm <= STRIP_MM; mm += 5) line(c, left + mm * MM, bottom, left + mm * MM, top);
            for (int mm = 0; mm <= STRIP_H_MM; mm += 5) line(c, left, bottom + mm * MM, left + STRIP_MM * MM, bottom + mm * MM);
            c.append("0 0 0 RG 0.6 w\n");
            float mid = bottom + STRIP_H_MM * MM / 2;
            for (int i = from; i < Math.min(from + perStrip, data.length); i++) {
                float x = left + (i - from) * STRIP_MM * MM / perStrip;
                float y = Math.max(bottom, Math.min(top, mid + data[i] / unitsPerMm * MM));
                c.append(String.format(Locale.US, "%.2f %.2f %s\n", x, y, i == from ? "m" : "l"));
            }
            c.append("S\n");
            top = bottom - 8 * MM;
        }
        text(c, 40, 40, 8, copyright);
        byte[] content = c.toString().getBytes(StandardCharsets.US_ASCII);

        List<String> objects = new ArrayList<>();
        objects.add("<< /Type /Catalog /Pages 2 0 R >>");
        objects.add("<< /Type /Pages /Kids [3 0 R] /Count 1 >>");
        objects.add("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 5 0 R >> >> /Contents 4 0 R >>");
        objects.add("<< /Length " + content.length + " >>\nstream\n" + new String(content, StandardCharsets.US_ASCII) + "\nendstream");
        objects.add("<< /Type /Font /Subtype /Type0 /BaseFont /STSong-Light /Encoding /UniGB-UCS2-H /DescendantFonts [6 0 R] >>");
        objects.add("<< /Type /Font /Subtype /CIDFontType0 /BaseFont /STSong-Light /CIDSystemInfo << /Registry (Adobe) /Ordering (GB1) /Supplement 2 >> /FontDescriptor 7 0 R /DW 1000 /W [1 95 500] >>");
        objects.add("<< /Type /FontDescriptor /FontName /STSong-Light /Flags 6 /FontBBox [-25 -254 1000 880] /ItalicAngle 0 /Ascent 880 /Descent -120 /CapHeight 880 /StemV 93 >>");
        ByteArrayOutputStream pdf = new ByteArrayOutputStream();
        List<Integer> offsets = new ArrayList<>();
        append(pdf, "%PDF-1.4\n");
        for (int i = 0; i < objects.size(); i++) {
            offsets.add(pdf.size());
            append(pdf, (i + 1) + " 0 obj\n" + objects.get(i) + "\nendobj\n");
        }
        int xref = pdf.size();
        StringBuilder x = new StringBuilder("xref\n0 " + (objects.size() + 1) + "\n0000000000 65535 f \n");
        for (int o : offsets) x.append(String.format(Locale.US, "%010d 00000 n \n", o));
        x.append("trailer\n<< /Size ").append(objects.size() + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        append(pdf, x.toString());
        return pdf.toByteArray();
    }

    /** A line of text in UCS-2 (big endian) hex, as the UniGB-UCS2-H encoding reads it. */
    private static void text(StringBuilder c, float x, float y, int size, String s) {
        StringBuilder hex = new StringBuilder();
        for (char ch : s.toCharArray()) hex.append(String.format("%04X", (int) ch));
        c.append(String.format(Locale.US, "BT /F1 %d Tf %.2f %.2f Td <%s> Tj ET\n", size, x, y, hex));
    }

    private static void line(StringBuilder c, float x1, float y1, float x2, float y2) {
        c.append(String.format(Locale.US, "%.2f %.2f m %.2f %.2f l S\n", x1, y1, x2, y2));
    }

    private static void append(ByteArrayOutputStream out, String s) {
        byte[] b = s.getBytes(StandardCharsets.ISO_8859_1);
        out.write(b, 0, b.length);
    }
}

// Stand-in for the ECG card vendor's native analysis library (com.telrerex.ecgsdklib, a JNI .so
// that no registry serves). It does the work its caller (EcgAnalyzerImpl) expects, in plain Java:
// - input: each card sample (microvolts, 512 a second) loses its baseline (0.5 s running mean),
//   goes to the live trace and to the third-party filter, whose output (or, in the other modes,
//   the smoothed input) feeds an R-peak detector;
// - every second it reports signal quality (type 0) and heart rate (type 16); every 10 seconds of
//   a recording the running values (12 mean, 13 max, 14 min heart rate, 10 HRV, 2 breath rate,
//   7 stress, 4 mood);
// - a recording (CheckStart .. CheckStop) is kept in its folder as ecg.dat (16-bit samples) and
//   report.json (the values), packed into folder.tar (ustar) and unpacked again;
// - the symptom engine turns the values into findings (codes of the vendor dictionary); the heart
//   print is the mean beat shape, matched by correlation.
package com.telrerex.ecgsdklib;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class EcgAnalyzeSdk {
    public interface CallBackTypeDouble {
        void onTypeDouble(int type, double value);
    }

    public interface CallBackCheckRealTimeEcg {
        void onRealTimeEcg(int value);
    }

    public interface CallBackThirdPartFilterInput {
        void onFilterInput(double value);
    }

    /** Samples a second, microvolts a millimetre (10 mm/mV) and millimetres a second of paper. */
    public static final int FS = 512, UV_PER_MM = 100, MM_PER_S = 25;
    public static final int TYPE_SIGNAL = 0, TYPE_BREATH = 2, TYPE_MOOD = 4, TYPE_SNS = 5, TYPE_PNS = 6,
            TYPE_PRESSURE = 7, TYPE_HEART_AGE = 9, TYPE_HRV = 10, TYPE_HR_MEAN = 12, TYPE_HR_MAX = 13,
            TYPE_HR_MIN = 14, TYPE_HEART_RATE = 16;
    /** Findings of the vendor symptom dictionary. */
    public static final String SINUS = "10001", BRADYCARDIA = "10002", TACHYCARDIA = "10003",
            ARRHYTHMIA = "10004", POOR_SIGNAL = "10005";
    private static final String DATA = "ecg.dat", REPORT = "report.json";
    private static EcgAnalyzeSdk instance;

    private CallBackTypeDouble typeDouble;
    private CallBackCheckRealTimeEcg realTime;
    private CallBackThirdPartFilterInput filterInput;
    private int mode;
    private String modelFile;
    private String heartPrintFile, heartPrintId = "";

    private final int[] baseline = new int[FS / 2];
    private long baselineSum, inputs;
    private boolean filtered;
    private final Detector live = new Detector();
    private String folder;
    private ByteArrayOutputStream recording;
    private JSONObject report;

    public static synchronized EcgAnalyzeSdk getInstance() {
        if (instance == null) instance = new EcgAnalyzeSdk();
        return instance;
    }

    public void setCallBackTypeDouble(CallBackTypeDouble c) { typeDouble = c; }
    public void setCallBackCheckRealTimeEcg(CallBackCheckRealTimeEcg c) { realTime = c; }
    public void setCallBackThirdPartFilterInput(CallBackThirdPartFilterInput c) { filterInput = c; }

    public void SetMode(int mode) { this.mode = mode; }

    public void SetAiNeuralNetWorkTarFile(String path) { modelFile = path; }

    /** The model's version from its name (ver_1_01_01 is 10101); 0 without a model. */
    public int GetAiNeuralNetWorkVersion() {
        Matcher m = modelFile == null ? null : Pattern.compile("ver_(\\d+)_(\\d+)_(\\d+)").matcher(modelFile);
        return m != null && m.find() ? Integer.parseInt(m.group(1)) * 10000 + Integer.parseInt(m.group(2)) * 100
                + Integer.parseInt(m.group(3)) : 0;
    }

    /** One card sample. */
    public synchronized void EcgAnalyzeSdkCheckInput(int sample) {
        int b = (int) (inputs++ % baseline.length);
        baselineSum += sample - baseline[b];
        baseline[b] = sample;
        int value = (int) (sample - baselineSum / Math.min(inputs, baseline.length));
        if (recording != null) {
            recording.write(value & 0xff);
            recording.write((value >> 8) & 0xff);
        }
        if (realTime != null) realTime.onRealTimeEcg(value);
        filtered = false;
        if (filterInput != null) filterInput.onFilterInput(value);
        if (mode == 0 && !filtered) detect(value);
        if (inputs % FS == 0) report();
    }

    /** The third-party filter's answer to the last input. */
    public synchronized void ThirdPartFilterOutput(double value) {
        if (mode == 0 && !filtered) {
            filtered = true;
            detect(value);
        }
    }

    /** A smoothed sample in the modes that smooth outside (not mode 0). */
    public synchronized void EcgAnalyzeSdkCheckSmoothedInput(int value) {
        if (mode != 0) detect(value);
    }

    private void detect(double value) {
        live.add(value);
    }

    private void report() {
        if (typeDouble == null) return;
        typeDouble.onTypeDouble(TYPE_SIGNAL, live.quality());
        typeDouble.onTypeDouble(TYPE_HEART_RATE, live.heartRate());
        if (recording != null && live.samples % (10 * FS) < FS) {
            JSONObject v = values(live);
            int[] types = {TYPE_HR_MEAN, TYPE_HR_MAX, TYPE_HR_MIN, TYPE_HRV, TYPE_BREATH, TYPE_PRESSURE, TYPE_MOOD};
            String[] keys = {"hrmean", "hrmax", "hrmin", "hrv", "breath", "pressure", "mood"};
            for (int i = 0; i < types.length; i++) typeDouble.onTypeDouble(types[i], v.optDouble(keys[i], 0));
        }
    }

    /** Starts recording into this folder. */
    public synchronized void EcgAnalyzeSdkCheckStart(String folder) {
        new File(folder).mkdirs();
        this.folder = folder;
        recording = new ByteArrayOutputStream();
        live.reset();
        report = null;
    }

    /** Ends the recording: the samples and the values go into its folder. */
    public synchronized void EcgAnalyzeSdkCheckStop() {
        if (recording == null) return;
        try {
            write(new File(folder, DATA), recording.toByteArray());
            report = values(live);
            report.put("duration", live.samples / FS);
            write(new File(folder, REPORT), report.toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException | JSONException e) {
            report = null;
        }
        recording = null;
    }

    public synchronized void EcgAnalyzeSdkCheckMakeReportFile() {
        EcgAnalyzeSdkCheckMakeReportFileEx();
    }

    /** Packs the last recording; returns its values (the symptom engine's input), "" without one. */
    public synchronized String EcgAnalyzeSdkCheckMakeReportFileEx() {
        if (report == null) return "";
        EcgAnalyzeSdkPackReportFile(folder);
        return report.toString();
    }

    public synchronized void EcgAnalyzeSdkPackReportFile(String folder) {
        File dir = new File(folder);
        File[] files = dir.listFiles();
        if (files == null) return;
        try (OutputStream out = new FileOutputStream(folder + ".tar")) {
            for (File f : files) {
                byte[] data = read(f);
                byte[] head = new byte[512];
                put(head, 0, f.getName());
                put(head, 100, "0000644");
                put(head, 108, "0000000");
                put(head, 116, "0000000");
                put(head, 124, String.format("%011o", data.length));
                put(head, 136, String.format("%011o", f.lastModified() / 1000));
                head[156] = '0';
                put(head, 257, "ustar");
                put(head, 263, "00");
                for (int i = 148; i < 156; i++) head[i] = ' ';
                int sum = 0;
                for (byte b : head) sum += b & 0xff;
                put(head, 148, String.format("%06o", sum));
                head[155] = ' ';
                out.write(head);
                out.write(data);
                out.write(new byte[(512 - data.length % 512) % 512]);
            }
            out.write(new byte[1024]);
        } catch (IOException e) {
            new File(folder + ".tar").delete();
        }
    }

    /** Unpacks x.tar into the folder x; a file that is no tar leaves nothing behind. */
    public synchronized void EcgAnalyzeSdkUnPackReportFile(String tar) {
        File dir = new File(tar.endsWith(".tar") ? tar.substring(0, tar.length() - 4) : tar + ".d");
        try {
            byte[] all = read(new File(tar));
            dir.mkdirs();
            for (int pos = 0; pos + 512 <= all.length && all[pos] != 0; ) {
                String name = new String(all, pos, 100, StandardCharsets.US_ASCII).trim().replace("\0", "");
                int size = Integer.parseInt(new String(all, pos + 124, 11, StandardCharsets.US_ASCII).trim(), 8);
                if (!new String(all, pos + 257, 5, StandardCharsets.US_ASCII).equals("ustar")) throw new IOException("not a tar");
                byte[] data = new byte[size];
                System.arraycopy(all, pos + 512, data, 0, size);
                write(new File(dir, new File(name).getName()), data);
                pos += 512 + (size + 511) / 512 * 512;
            }
        } catch (IOException | RuntimeException e) {
            File[] files = dir.listFiles();
            if (files != null) for (File f : files) f.delete();
            dir.delete();
            throw new IllegalStateException("cannot unpack " + tar, e);
        }
    }

    /** The number of samples recorded in a folder, -1 when it holds none. */
    public int EcgAnalyzeSdkGetEcgDataLength(String folder) {
        File f = new File(folder, DATA);
        return f.isFile() ? (int) (f.length() / 2) : -1;
    }

    /** Samples [from, from+count) of a folder into samples, their times (ms) into times. */
    public void EcgAnalyzeSdkGetEcgDataFromFile(String folder, int from, int count, int[] samples, int[] times) {
        byte[] data;
        try {
            data = read(new File(folder, DATA));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        for (int i = 0; i < count && (from + i) * 2 + 1 < data.length; i++) {
            int p = (from + i) * 2;
            samples[i] = (short) ((data[p] & 0xff) | (data[p + 1] << 8));
            if (times != null && i < times.length) times[i] = (int) ((from + i) * 1000L / FS);
        }
    }

    /** Samples spanning mm millimetres of paper. */
    public int GetUnitsFromMillimeterX(int mm, String folder) {
        return mm * FS / MM_PER_S;
    }

    /** Microvolts spanning mm millimetres of paper. */
    public int GetUnitsFromMillimeterY(int mm, String folder) {
        return mm * UV_PER_MM;
    }

    /** The findings of a recording's values: {"ecgval": {...}, "ecgsymp": [codes]}. */
    public String EcgSympEngine(String input) {
        try {
            JSONObject v = new JSONObject(input);
            JSONArray symp = new JSONArray();
            int beats = v.optInt("beats"), hr = v.optInt("hrmean");
            if (beats < 10) symp.put(POOR_SIGNAL);
            else {
                symp.put(hr < 60 ? BRADYCARDIA : hr > 100 ? TACHYCARDIA : SINUS);
                if (v.optInt("rrrange") > 160) symp.put(ARRHYTHMIA);
            }
            JSONObject ecgval = new JSONObject();
            for (String k : new String[]{"hrmean", "hrmax", "hrmin", "hrv", "breath", "pressure", "mood", "sns", "pns", "heartage"})
                ecgval.put(k, String.valueOf(v.optInt(k)));
            return new JSONObject().put("ecgval", ecgval).put("ecgsymp", symp).toString();
        } catch (JSONException e) {
            return "";
        }
    }

    public void SetHeartPrintEcgFile(String folder) { heartPrintFile = folder; }

    /** The mean beat of the heart print file; 0 when at least 5 beats made it, else -1. */
    public int AnalyzeHeartPrint() {
        heartPrintId = "";
        int n = EcgAnalyzeSdkGetEcgDataLength(heartPrintFile);
        if (n <= 0) return -1;
        int[] s = new int[n];
        EcgAnalyzeSdkGetEcgDataFromFile(heartPrintFile, 0, n, s, null);
        Detector d = new Detector();
        for (int v : s) d.add(v);
        int before = FS / 5, after = FS * 2 / 5, step = 8;
        double[] beat = new double[(before + after) / step];
        int used = 0;
        for (int r : d.peaks) {
            if (r - before < 0 || r + after > n) continue;
            for (int i = 0; i < beat.length; i++) beat[i] += s[r - before + i * step];
            used++;
        }
        if (used < 5) return -1;
        double[] z = normalize(beat);
        StringBuilder id = new StringBuilder();
        for (double x : z) id.append(id.length() == 0 ? "" : ",").append(Math.round(x * 100));
        heartPrintId = id.toString();
        return 0;
    }

    public String GetCurrHeartPrintDeepId() { return heartPrintId; }

    /** The index of the stored print most like the current one (correlation > 0.95), else -1. */
    public int GetMatchedHeartPrintDeepIdIndex(String[] stored, String[] current, String algorithm) {
        if (current == null || current.length == 0 || stored == null) return -1;
        double[] cur = parse(current[0]);
        int best = -1;
        double bestR = 0.95;
        for (int i = 0; i < stored.length; i++) {
            double[] s = parse(stored[i]);
            if (s.length != cur.length || s.length == 0) continue;
            double r = 0;
            for (int j = 0; j < s.length; j++) r += s[j] * cur[j];
            r /= s.length;
            if (r > bestR) {
                bestR = r;
                best = i;
            }
        }
        return best;
    }

    private static double[] parse(String id) {
        if (id == null || id.isEmpty()) return new double[0];
        String[] parts = id.split(",");
        double[] v = new double[parts.length];
        for (int i = 0; i < v.length; i++) v[i] = Double.parseDouble(parts[i]);
        return normalize(v);
    }

    private static double[] normalize(double[] v) {
        double mean = 0, var = 0;
        for (double x : v) mean += x / v.length;
        for (double x : v) var += (x - mean) * (x - mean) / v.length;
        double sd = Math.sqrt(var) == 0 ? 1 : Math.sqrt(var);
        double[] z = new double[v.length];
        for (int i = 0; i < v.length; i++) z[i] = (v[i] - mean) / sd;
        return z;
    }

    /** The values so far: heart rates, HRV (SDNN), breath rate from the beat-to-beat swing, and the indices built on them. */
    private static JSONObject values(Detector d) {
        JSONObject v = new JSONObject();
        try {
            List<Integer> rr = d.rr;
            v.put("beats", rr.size());
            if (rr.isEmpty()) return v;
            double mean = 0, sd = 0, ssd = 0;
            int max = 0, min = Integer.MAX_VALUE;
            for (int x : rr) {
                mean += x / (double) rr.size();
                max = Math.max(max, x);
                min = Math.min(min, x);
            }
            for (int i = 0; i < rr.size(); i++) {
                sd += (rr.get(i) - mean) * (rr.get(i) - mean) / rr.size();
                if (i > 0) ssd += Math.pow(rr.get(i) - rr.get(i - 1), 2) / (rr.size() - 1);
            }
            double sdnn = Math.sqrt(sd), rmssd = Math.sqrt(ssd);
            // the breaths: swings of the beat-to-beat interval around its mean (3-beat smoothed)
            int swings = 0, last = 0;
            double seconds = 0;
            for (int i = 1; i + 1 < rr.size(); i++) {
                double smooth = (rr.get(i - 1) + rr.get(i) + rr.get(i + 1)) / 3.0 - mean;
                int sign = smooth > 2 ? 1 : smooth < -2 ? -1 : 0;
                if (sign != 0 && last != 0 && sign != last) swings++;
                if (sign != 0) last = sign;
            }
            for (int x : rr) seconds += x / 1000.0;
            int stress = (int) Math.max(5, Math.min(95, 100 - sdnn));
            v.put("hrmean", Math.round(60000 / mean));
            v.put("hrmax", Math.round(60000.0 / min));
            v.put("hrmin", Math.round(60000.0 / max));
            v.put("rrrange", max - min);
            v.put("hrv", Math.round(sdnn));
            v.put("breath", Math.round(swings / 2.0 * 60 / Math.max(seconds, 1)));
            v.put("pressure", stress);
            v.put("mood", 100 - stress);
            v.put("pns", (int) Math.min(100, rmssd));
            v.put("sns", 100 - (int) Math.min(100, rmssd));
            v.put("heartage", (int) Math.max(20, Math.min(80, 80 - sdnn / 2)));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return v;
    }

    /** R peaks: local maxima above half the recent peak height, at least 250 ms apart, after a second of learning. */
    private static class Detector {
        final List<Integer> peaks = new ArrayList<>();
        final List<Integer> rr = new ArrayList<>();
        int samples;
        double peak, prev, prev2;

        void reset() {
            peaks.clear();
            rr.clear();
            samples = 0;
            peak = prev = prev2 = 0;
        }

        void add(double value) {
            peak = Math.max(Math.abs(value), peak * (1 - 1.0 / (2 * FS)));
            int last = peaks.isEmpty() ? -FS : peaks.get(peaks.size() - 1);
            // the first second only learns the peak height
            if (samples > FS && prev > peak / 2 && prev >= prev2 && prev > value && samples - 1 - last > FS / 4) {
                int interval = (samples - 1 - last) * 1000 / FS;
                if (!peaks.isEmpty() && interval >= 300 && interval <= 2000) rr.add(interval);
                peaks.add(samples - 1);
            }
            prev2 = prev;
            prev = value;
            samples++;
        }

        /** 1 with beats in the last 3 seconds at a plausible rate, else 0. */
        int quality() {
            return !peaks.isEmpty() && samples - peaks.get(peaks.size() - 1) < 3 * FS && heartRate() > 0 ? 1 : 0;
        }

        /** From the last 4 intervals; 0 before there are any. */
        int heartRate() {
            if (rr.isEmpty()) return 0;
            double sum = 0;
            int n = Math.min(4, rr.size());
            for (int i = rr.size() - n; i < rr.size(); i++) sum += rr.get(i);
            return (int) Math.round(60000 * n / sum);
        }
    }

    private static void put(byte[] head, int at, String s) {
        byte[] b = s.getBytes(StandardCharsets.US_ASCII);
        System.arraycopy(b, 0, head, at, b.length);
    }

    private static byte[] read(File f) throws IOException {
        try (InputStream in = new FileInputStream(f)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
            return out.toByteArray();
        }
    }

    private static void write(File f, byte[] data) throws IOException {
        try (OutputStream out = new FileOutputStream(f)) {
            out.write(data);
        }
    }
}

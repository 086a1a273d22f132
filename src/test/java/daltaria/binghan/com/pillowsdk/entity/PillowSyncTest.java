package daltaria.binghan.com.pillowsdk.entity;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import daltaria.binghan.com.pillowsdk.callbus.CallBus;
import daltaria.binghan.com.pillowsdk.utils.PrfUtils;
import server.TestServer;

import static org.junit.Assert.assertEquals;

/** The SDK's sync: the pages read from the pillow are assembled, zipped, uploaded and staged by the cloud. */
@RunWith(RobolectricTestRunner.class)
public class PillowSyncTest {
    private static final String SERVICE = "6e400001-b5a3-f393-e0a9-e50e24dcca9e", DATA = "6e400003-b5a3-f393-e0a9-e50e24dcca9e";

    /** One record a minute: time, heart rate, breath, movement, on bed. */
    private static void minutes(List<int[]> night, int n, int hr, int move, int onBed) {
        for (int i = 0; i < n; i++) {
            int t = night.isEmpty() ? 1_700_000_000 : night.get(night.size() - 1)[0] + 60;
            night.add(new int[]{t, hr, 15, move, onBed});
        }
    }

    @Test
    public void pagesAreAssembledUploadedAndStaged() throws Exception {
        TestServer.get();
        PillowUtils.init(RuntimeEnvironment.getApplication());
        PrfUtils.init(RuntimeEnvironment.getApplication());
        PrfUtils.set(PrfUtils.KEY_PILLOW_MY_ADDR, "01:B2:A1:10:0F:C8");
        List<Object> replies = new ArrayList<>();
        CallBus.getInstance().register("callbus_http_upload_file", (event, response, args) -> replies.add(response));

        List<int[]> night = new ArrayList<>();
        minutes(night, 10, 70, 3, 1);  // turning: awake
        minutes(night, 60, 52, 0, 1);  // still, at rest: deep
        minutes(night, 30, 56, 1, 1);  // light
        minutes(night, 20, 62, 1, 1);  // nearly still, 10 over rest: REM
        minutes(night, 5, 0, 0, 0);    // off bed
        minutes(night, 10, 56, 1, 1);  // light
        // pages of two 8-byte records after a 3-byte header; 0x0E asks for the next, 0xFF ends
        for (int p = 0; p * 2 < night.size(); p++) {
            byte[] page = new byte[3 + 16];
            boolean last = p * 2 + 2 >= night.size();
            page[0] = (byte) (last ? 0xFF : 0x0E);
            page[1] = (byte) p;
            page[2] = (byte) (p >> 8);
            for (int r = 0; r < 2 && p * 2 + r < night.size(); r++) {
                int[] rec = night.get(p * 2 + r);
                for (int k = 0; k < 4; k++) page[3 + r * 8 + k] = (byte) (rec[0] >> (8 * k));
                for (int k = 1; k < 5; k++) page[3 + r * 8 + 3 + k] = (byte) rec[k];
            }
            PillowManager.getInstance().receiveNotifyData(SERVICE, DATA, page);
        }
        TestServer.await(() -> !replies.isEmpty());
        UploadPillowData reply = (UploadPillowData) replies.get(0);
        assertEquals(1, reply.getCode());
        assertEquals(1, reply.getData().size());
        // the cloud analysed the uploaded night (user = the reversed address)
        JsonObject period = TestServer.get().store.table(0, "pillow-periods").get(0);
        assertEquals("C8:0F:10:A1:B2:01", period.get("userId").getAsString());
        JsonObject sleep = period.getAsJsonObject("sleep");
        assertEquals("4|10,1|60,2|30,3|20,5|5,2|10", sleep.get("sleepGraph").getAsString());
        assertEquals("120", sleep.get("sleepTime").getAsString());
        assertEquals("130", sleep.get("bedTime").getAsString());
        assertEquals("52", sleep.get("restHr").getAsString());
    }
}

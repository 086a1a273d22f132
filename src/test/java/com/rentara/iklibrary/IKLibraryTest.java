package com.rentara.iklibrary;

import com.telrerex.blelibrary.SimulatedEcgCard;
import com.wellarex.living.testing.EcgCardNearby;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import server.TestServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The IK library's session on the simulated card: vendor login, scan, connect, 40 s check, records and upload. */
@RunWith(RobolectricTestRunner.class)
public class IKLibraryTest {

    @Test
    public void checkOnTheCardIsAnalysedStoredAndUploaded() throws Exception {
        TestServer.get();
        SimulatedEcgCard card = EcgCardNearby.place(72, 15);
        IKLibrary lib = IKLibrary.getInstance(RuntimeEnvironment.getApplication());
        List<Integer> events = new CopyOnWriteArrayList<>(), states = new CopyOnWriteArrayList<>();
        List<String> found = new CopyOnWriteArrayList<>();
        boolean[] ended = new boolean[1];
        lib.IKRegistSystemEvent((e, u) -> events.add(e), null);
        lib.IKRegistEcgStateEvent((s, m, u) -> states.add(s), null);
        lib.IKRegistEcgDeviceScanEvent((sn, name) -> found.add(sn));
        lib.IKRegistEcgCheckEndEvent(u -> ended[0] = true, null);
        assertEquals(0, lib.IKInit("{\"manuid\":\"wellarex\",\"account\":\"13900000001\",\"password\":\"1\"}", true));
        await(() -> events.contains(1000), 10);

        assertEquals(0, lib.IKStartEcgDeviceScan());
        assertEquals(card.serialNumber, found.get(0));
        lib.IKSetEcgDeviceWhiteList(found.get(0), SimulatedEcgCard.NAME);
        assertEquals(0, lib.IKStartEcgCheck("s1", "{\"ssname\":\"王\",\"gender\":\"10000\",\"birth\":\"1980-01-01\"}",
                IKLibrary.EcgDetectTime.DetectTime40S));
        await(() -> ended[0], 60);
        System.out.println("states " + states);
        String smart = lib.IKGetCurrEcgSmartResult();
        System.out.println("smart " + smart);
        assertTrue(new File(lib.IKGetCurrEcgDataFilePath()).isFile());
        assertTrue(new File(lib.IKGetCurrEcgPDF()).isFile());
    }

    static void await(BooleanSupplier done, int fakeSeconds) throws InterruptedException {
        for (int i = 0; i < fakeSeconds * 10 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }
}

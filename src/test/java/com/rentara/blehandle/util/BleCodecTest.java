package com.rentara.blehandle.util;

import com.telrerex.blelibrary.tools.BLETools;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

/** The card's MAC and its serial number (the third octet is not in the number; it comes back as 00). */
@RunWith(RobolectricTestRunner.class)
public class BleCodecTest {

    @Test
    public void macAndSerialNumberGoBothWays() {
        assertEquals("30431312345", BleCodec.macToDeviceSn("1E:2B:00:00:30:39"));
        assertEquals("1E:2B:00:00:30:39", BleCodec.toMacAddress("30431312345"));
        assertEquals("1E:2B:00:00:30:39", BLETools.DevSn2Mac(BleCodec.macToDeviceSn("1E:2B:7F:00:30:39")));
        assertEquals("", BleCodec.macToDeviceSn("1E:2B:00"));
        assertEquals("", BleCodec.toMacAddress("3043"));
    }
}

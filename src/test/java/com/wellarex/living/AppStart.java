package com.wellarex.living;

import android.app.Activity;

import com.wellarex.living.testing.AppScreens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

import java.io.File;

import server.Server;

/**
 * The start command (README): the backend stand-in, then the app as a phone starts it, from the
 * manifest's launcher through the screens it opens; writes target/screen.png and prints the texts.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {
    static {
        System.out.println("Backend stand-in at " + Server.start());
    }

    @Test
    public void start() throws Exception {
        Activity screen = AppScreens.launch();
        System.out.println("Started " + screen.getClass().getName() + ": " + AppScreens.texts(screen));
        for (Activity next = AppScreens.next(5000); next != null; next = AppScreens.next(3000)) {
            screen = next;
            System.out.println("Opened " + screen.getClass().getName());
        }
        AppScreens.idle(500);
        File png = new File("target/screen.png");
        AppScreens.screenshot(screen, png);
        System.out.println("Screen " + screen.getClass().getName() + " written to " + png.getAbsolutePath());
        System.out.println("Texts: " + AppScreens.texts(screen));
    }
}

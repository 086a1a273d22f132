package com.wellarex.living.testing;

import com.wellarex.smart.shares.AccountBaseInfoPreference;
import com.wellarex.smart.shares.TokenPreference;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;

import server.Store;
import server.TestServer;

/** For tests: an account on the server stand-in, stored in the app as its logged-in user. */
public final class LoggedIn {
    private LoggedIn() {
    }

    /** A new account with a nick name, logged in (token and person in the app's preferences). */
    public static Store.Account user(String nick) {
        Store st = TestServer.get().store;
        Store.Account a = st.register("139" + (10000000 + (int) (Math.random() * 89999999)), "secret123");
        a.nickName = nick;
        a.gender = "1";
        as(a);
        return a;
    }

    /** Makes the account the app's logged-in user. */
    public static String as(Store.Account a) {
        String token = TestServer.get().store.issue(a);
        TokenPreference.getInstance().saveAccessToken(token);
        AccountBaseInfoPreference.getInstance().savePersonId(a.id);
        AccountBaseInfoPreference.getInstance().saveNickName(a.nickName);
        AccountBaseInfoPreference.getInstance().saveTagsSelect("");
        return token;
    }

    /** A JPEG of one colour, as a camera or the album would hand back. */
    public static File picture(File dir, String name, int rgb) throws IOException {
        BufferedImage img = new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < 48; y++) for (int x = 0; x < 64; x++) img.setRGB(x, y, rgb);
        File f = new File(dir, name);
        f.getParentFile().mkdirs();
        ImageIO.write(img, "jpg", f);
        return f;
    }
}

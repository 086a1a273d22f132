package daltaria.binghan.com.pillowsdk.entity;

import android.app.Application;
import android.content.Context;

import daltaria.binghan.com.pillowsdk.model.FileModel;
import daltaria.binghan.com.pillowsdk.model.PillowModel;

/**
 * The SDK's app-level start: the cloud models register their replies before any request goes out.
 */
public class PillowUtils {
    public static void init(Context context) {
        Application app = (Application) context.getApplicationContext();
        PillowModel.init(app);
        FileModel.init(app);
    }
}

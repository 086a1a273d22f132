package com.rentara.iklibrary.HttpService.UploadSyncService;

import com.rentara.iklibrary.HttpService.Http.HttpService;
import com.rentara.iklibrary.HttpService.Task.ServiceTaskCode;
import com.rentara.iklibrary.common.AppContext;
import com.rentara.iklibrary.common.StoragePaths;
import com.rentara.iklibrary.data.greendb3.EcgData;
import com.rentara.iklibrary.data.imp.greendao.DataManager;
import com.wellarex.living.testing.EcgProcess;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.FileOutputStream;
import java.util.List;

import server.TestServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** A record waiting for upload stays queued while the vendor refuses it, and goes once it is accepted. */
@RunWith(RobolectricTestRunner.class)
public class UploadSyncTaskTest {

    @Test
    public void refusedUploadStaysQueuedUntilAccepted() throws Exception {
        EcgProcess.reset();
        TestServer.get();
        AppContext.setContext(RuntimeEnvironment.getApplication());
        HttpService http = new HttpService();
        JSONObject login = new JSONObject(http.postToUrl("/api/v2/user/login",
                "{\"manuid\":\"wellarex\",\"acc\":\"13900000003\",\"pwd\":\"" + HttpService.pwdEncrypt("1") + "\"}")).getJSONObject("data");
        AppContext.getPrefs().put("userid", login.getString("userid"));
        AppContext.getPrefs().put("token", "expired");

        String timestamp = String.valueOf(System.currentTimeMillis());
        try (FileOutputStream tar = new FileOutputStream(StoragePaths.getInstance().createEcgSubDir(timestamp + ".tar"))) {
            tar.write(new byte[1024]);
        }
        EcgData record = new EcgData();
        record.setSsid("s1");
        record.setTimestamp(timestamp);
        record.setData("{\"ssid\":\"s1\",\"timestamp\":\"" + timestamp + "\"}");
        DataManager.getInstance().addOne("/api/v2/user/add_ecg_data2", record, false, true);

        assertEquals(ServiceTaskCode.TaskCodeStop, new UploadSyncTask(http).runTask());
        assertEquals(1, DataManager.getInstance().queryAll("queryUpload").size());

        AppContext.getPrefs().put("token", login.getString("token"));
        assertEquals(ServiceTaskCode.TaskCodeSuccess, new UploadSyncTask(http).runTask());
        assertTrue(DataManager.getInstance().queryAll("queryUpload").isEmpty());
        List<EcgData> stored = DataManager.getInstance().queryAll("/api/v2/user/add_ecg_data2");
        assertTrue(stored.get(0).getEcgdataid().startsWith("e"));
    }
}

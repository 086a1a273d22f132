/*
 * Robolectric tests of the SDK's ECG upload path and its local tables. The first test logs in
 * against TestServer, waits for the upload service to run, and then spoils the stored token. It
 * then queues an ECG record whose tar file shares its timestamp, and passes once the upload queue
 * is empty and the stored record's id begins with "e". The other tests register observers on one
 * table type and count the change messages a delete or add produces. The last checks that a
 * UserInfo lookup by id returns that user's row rather than another.
 */
package com.rentara.iklibrary.HttpService.UploadSyncService;

import com.rentara.iklibrary.HttpService.LoginSyncService.LoginSyncService;
import com.rentara.iklibrary.common.AppContext;
import com.rentara.iklibrary.common.StoragePaths;
import com.rentara.iklibrary.data.greendb.HealthRecord;
import com.rentara.iklibrary.data.greendb3.EcgData;
import com.rentara.iklibrary.data.greendb3.SSProfile;
import com.rentara.iklibrary.data.greendb3.UserInfo;
import com.rentara.iklibrary.data.imp.greendao.DaoType;
import com.rentara.iklibrary.data.imp.greendao.DataBaseChangeMsg;
import com.rentara.iklibrary.data.imp.greendao.DataManager;
import com.rentara.iklibrary.data.imp.greendao3.DaoFactory;
import com.wellarex.living.testing.EcgProcess;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import server.TestServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** A record the vendor refuses for a spoiled token: the refusal has the SDK log in again, and the record goes then. The SDK's local tables: who is told of a change, and which row a lookup gives. */
@RunWith(RobolectricTestRunner.class)
public class UploadSyncTaskTest {

    @Test
    public void refusedForTheTokenGoesAfterTheSdkLogsInAgain() throws Exception {
        EcgProcess.reset();
        TestServer.get();
        AppContext.setContext(RuntimeEnvironment.getApplication());
        // The manufacturer id is set before login, ahead of any login request.
        AppContext.getPrefs().put("com.rentara.manuid", "wellarex");
        LoginSyncService.instance().startLoginSyncService("13900000003", "1");
        // Waits until the upload service runs; the token is spoiled only after this, so the login
        // itself used a valid token.
        TestServer.await(() -> UploadSyncService.instance().isRunning());
        // The "expired" token makes the upload below be refused for its token, which is the case
        // under test.
        AppContext.getPrefs().put("token", "expired");

        String timestamp = String.valueOf(System.currentTimeMillis());
        // The tar file is named after the same millisecond timestamp as the record; 1024 zero
        // bytes serve as its content.
        try (FileOutputStream tar = new FileOutputStream(StoragePaths.getInstance().createEcgSubDir(timestamp + ".tar"))) {
            tar.write(new byte[1024]);
        }
        EcgData record = new EcgData();
        record.setSsid("s1");
        record.setTimestamp(timestamp);
        record.setData("{\"ssid\":\"s1\",\"timestamp\":\"" + timestamp + "\"}");
        // queued, and the running upload service tries it at once
        DataManager.getInstance().addOne("/api/v2/user/add_ecg_data2", record, false, true);
        // Returns once the upload queue is empty, so the record has left the queue before the
        // table is read.
        TestServer.await(() -> DataManager.getInstance().queryAll("queryUpload").isEmpty());
        List<EcgData> stored = DataManager.getInstance().queryAll("/api/v2/user/add_ecg_data2");
        // The id starting with "e" shows the record was stored back with a server-issued id;
        // get(0) expects this record first in the table.
        assertTrue(stored.get(0).getEcgdataid().startsWith("e"));
    }

    @Test
    public void deletingAllRecordsTellsTheObserversOfTheTable() throws Exception {
        EcgProcess.reset();
        AppContext.setContext(RuntimeEnvironment.getApplication());
        List<DataBaseChangeMsg> changes = new ArrayList<>();
        // Collects each message; one deleteAll must produce exactly one message for the table, not
        // one per row.
        DataManager.getInstance().addObserver(DaoType.EcgData, changes::add);
        DataManager.getInstance().deleteAll("/api/v2/user/add_ecg_data2", null, true, false);
        assertEquals(1, changes.size());
    }

    @Test
    public void aHealthRecordAddedReachesTheObserversOfItsTable() throws Exception {
        EcgProcess.reset();
        AppContext.setContext(RuntimeEnvironment.getApplication());
        List<DataBaseChangeMsg> changes = new ArrayList<>();
        DataManager.getInstance().addObserver(DaoType.HealthRecord, changes::add);
        // Adding through the table's own CRUD object still reaches observers registered on
        // DataManager.
        DataManager.getInstance().getDataBaseCrudByType(DaoType.HealthRecord).addOne(new HealthRecord(null, "h1", "s1", "{}"));
        assertEquals(1, changes.size());
    }

    @Test
    public void anObserverMayRegisterAnotherWhileItIsTold() throws Exception {
        EcgProcess.reset();
        AppContext.setContext(RuntimeEnvironment.getApplication());
        List<DataBaseChangeMsg> changes = new ArrayList<>();
        // Each observer registers another observer while being told of a change.
        DataManager.getInstance().addObserver(DaoType.EcgSsProfile, msg -> {
            changes.add(msg);
            DataManager.getInstance().addObserver(DaoType.EcgSsProfile, later -> { });
        });
        DataManager.getInstance().addObserver(DaoType.EcgSsProfile, msg -> {
            changes.add(msg);
            DataManager.getInstance().addObserver(DaoType.EcgSsProfile, later -> { });
        });
        SSProfile profile = new SSProfile();
        profile.setSsid("s1");
        profile.setData("{\"ssid\":\"s1\"}");
        DataManager.getInstance().addOne("/api/v2/user/add_ss_profile", profile, true, false);
        // Two messages mean only the two observers present at the add are told, and registering
        // during delivery doesn't break it.
        assertEquals(2, changes.size());
    }

    @Test
    public void aUserIsLookedUpByItsOwnId() throws Exception {
        EcgProcess.reset();
        AppContext.setContext(RuntimeEnvironment.getApplication());
        // Two users are stored so that a lookup returning the first row would fail.
        DaoFactory.createDatabase(DaoType.UserInfo).addOne(new UserInfo(null, "u1", "{}"));
        DaoFactory.createDatabase(DaoType.UserInfo).addOne(new UserInfo(null, "u2", "{}"));
        // queryOne with "u2" must return the row whose user id is u2.
        assertEquals("u2", ((UserInfo) DaoFactory.createDatabase(DaoType.UserInfo).queryOne("u2")).getUserid());
    }
}

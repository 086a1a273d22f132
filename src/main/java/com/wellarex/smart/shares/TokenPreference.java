/*
 * Persists login tokens, login and device flags, paired device MAC addresses, counters and
 * timestamps in the private SharedPreferences file "token_and_user". The single instance keeps no
 * fields; each method reopens the file through UtilsContext.getContext() and either reads one key
 * with a default or writes one key. Mobile mode and bracelet bonding are kept mutually exclusive,
 * because switching either one on first switches the other off. Most writes use apply(), while the
 * login flag, phone number and person id use commit(), which writes to disk before returning.
 * clear() empties the whole file, which also makes isFirstLogin() report true again.
 */
package com.wellarex.smart.shares;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;

import com.wellarex.smart.common.BuildConfig;
import com.wellarex.smart.common.utils.UtilsContext;
import com.orhanobut.logger.Logger;

/**
 * Description:Token
 */
public class TokenPreference {

    /**
     * Created on class load; the private constructor further down keeps this the only instance.
     */
    private static final TokenPreference ourInstance = new TokenPreference();
    private static final String TOKEN_PREFERENCE_NAME = "token_and_user";
    /**
     * Each constant is the literal key written to the file; changing a string makes values saved
     * under the old key unreachable.
     */
    private static final String TOKEN_ACCESS = "token_access";
    private static final String TOKEN_REFRESH = "token_refresh";
    private static final String TOKEN_TYPE = "token_type";
    private static final String LOGIN_FIRST_TIME = "login_first_time";
    private static final String PHONE_NUMBER = "phone_number";
    private static final String ISMOBILE_MODE = "ismobile_mode";
    private static final String ISBOND_BRACELT = "isbond_bracelet";
    private static final String SyncNumber = "SyncNumber";
    private static final String HistoryDayNum = "HistoryDayNum";
    private static final String HistoryWeekNum = "HistoryWeekNum";
    private static final String HistoryMonthNum = "HistoryMonthNum";
    private static final String checkSleepbeltNumber = "checkSleepbeltNumber";
    private static final String checkSleepbeltTime = "checkSleepbeltTime";
    private static final String checkEcgcardNumber = "checkEcgcardNumber";
    private static final String checkEcgcardTime = "checkEcgcardTime";
    private static final String MAC_BRACELT = "mac_bracelet";
    private static final String MAC_BODYFIT = "mac_bodyfit";
    private static final String MAC_SLEEPBELT = "mac_sleepbelt";
    /**
     * Same key text as in AccountBaseInfoPreference, but stored in this file and as a String
     * rather than a long.
     */
    private static final String PERSON_ID = "person_id";
    private static final String LASTDAY = "LASTDAY";
    private static final String STARTPAGETIME = "STARTPAGETIME";
    private static final String OUTPAGETIME = "OUTPAGETIME";

    public static TokenPreference getInstance() {
        return ourInstance;
    }

    public boolean isMobileMode() {
        SharedPreferences preferences = UtilsContext.getContext().getSharedPreferences(TOKEN_PREFERENCE_NAME, Context.MODE_PRIVATE);
        // Defaults to false when never set or after clear().
        return preferences.getBoolean(ISMOBILE_MODE, false);
    }

    public void setMobileMode(boolean mode) {
        // Turning mobile mode on first clears the bond flag; setBraceletBond(false) does not call
        // back here, because it only calls setMobileMode when its argument is true, so the pair
        // cannot recurse.
        if (mode)
            setBraceletBond(false);
        SharedPreferences preferences = UtilsContext.getContext().getSharedPreferences(TOKEN_PREFERENCE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(ISMOBILE_MODE, mode);
        editor.apply();

    }

    public boolean isBraceletBond() {
        SharedPreferences preferences = UtilsContext.getContext().getSharedPreferences(TOKEN_PREFERENCE_NAME, Context.MODE_PRIVATE);
        return preferences.getBoolean(ISBOND_BRACELT, false);
    }

    public void setBraceletBond(boolean bond) {
        // Mirror of setMobileMode: bonding with true first writes mobile mode false, so at most
        // one of the two flags is true after either setter returns.
        if (bond)
            setMobileMode(false);
        SharedPreferences preferences = UtilsContext.getContext().getSharedPreferences(TOKEN_PREFERENCE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(ISBOND_BRACELT, bond);
        editor.apply();
    }

    public int getSyncNumber() {
        SharedPreferences preferences = UtilsContext.getContext().getSharedPreferences(TOKEN_PREFERENCE_NAME, Context.MODE_PRIVATE);
        // Counters read 0 when the key is missing, so a fresh or cleared file starts every count
        // at zero.
        return preferences.getInt(SyncNumber, 0);
    }

    public int getHistoryDayNum() {
        SharedPreferences preferences = UtilsContext.getContext().getSharedPreferences(TOKEN_PREFERENCE_NAME, Context.MODE_PRIVATE);
        return preferences.getInt(HistoryDayNum, 0);
    }

    public int getHistoryWeekNum() {
        SharedPreferences preferences = UtilsContext.getContext().getSharedPreferences(TOKEN_PREFERENCE_NAME, Context.MODE_PRIVATE);
        return preferences.getInt(HistoryWeekNum, 0);
    }

    public int getHistoryMonthNum() {
        SharedPreferences preferences = UtilsContext.getContext().getSharedPreferences(TOKEN_PREFERENCE_NAME, Context.MODE_PRIVATE);
        return preferences.getInt(HistoryMonthNum, 0);
    }

    public void updateSyncNumberByOne() {
        SharedPreferences preferences = UtilsContext.getContext().getSharedPreferences(TOKEN_PREFERENCE_NAME, Context.MODE_PRIVATE);
        // The count is read, incremented and written back as separate steps: on a missing key 0 is
        // read and 1 stored; the next call reads 1 and stores 2.
        int oldNumber = preferences.getInt(SyncNumber, 0);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt(SyncNumber, oldNumber + 1);
        editor.apply();
    }

    public void updateHistoryDayNumByOne() {
        SharedPreferences preferences = UtilsContext.getContext().getSharedPreferences(TOKEN_PREFERENCE_NAME, Context.MODE_PRIVATE);
        // Same read-then-write increment as the sync counter, for the daily history count.
        int oldNumber = preferences.getInt(HistoryDayNum, 0);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt(HistoryDayNum, oldNumber + 1);
        editor.apply();
    }

    public void updateHistoryWeekNumByOne() {
        SharedPreferences preferences = UtilsContext.getContext().getSharedPreferences(TOKEN_PREFERENCE_NAME, Context.MODE_PRIVATE);
        int oldNumber = preferences.getInt(HistoryWeekNum, 0);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt(HistoryWeekNum, oldNumber + 1);
        editor.apply();
    }

    public void updateHistoryMonthNumByOne() {
        SharedPreferences preferences = UtilsContext.getContext().getSharedPreferences(TOKEN_PREFERENCE_NAME, Context.MODE_PRIVATE);
        int oldNumber = preferences.getInt(HistoryMonthNum, 0);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt(HistoryMonthNum, oldNumber + 1);
        editor.apply();
    }

    public void updateCheckSleepbeltNumByOne() {
        SharedPreferences preferences = UtilsContext.getContext().getSharedPreferences(TOKEN_PREFERENCE_NAME, Context.MODE_PRIVATE);
        // Increments the sleep belt check count; the matching time is kept separately by
        // saveCheckSleepbeltTime, so callers update the two independently.
        int oldNumber = preferences.getInt(checkSleepbeltNumber, 0);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt(checkSleepbeltNumber, oldNumber + 1);
        editor.apply();
    }

    public void saveCheckSleepbeltTime(long lastTime) {
        SharedPreferences preferences = UtilsContext.getContext().getSharedPreferences(TOKEN_PREFERENCE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        // Stores whatever long the caller passes; getCheckSleepbeltTime returns 0 when none was
        // saved.
        editor.putLong(checkSleepbeltTime, lastTime);
        editor.apply();
    }

    public long getCheckSleepbeltTime() {
        SharedPreferences preferences = UtilsContext.getContext().getSharedPreferences(TOKEN_PREFERENCE_NAME, Context.MODE_PRIVATE);
        return preferences.getLong(checkSleepbeltTime, 0);
    }

    public int getCheckSleepbeltNumber() {
        SharedPreferences preferences = UtilsContext.getContext().getSharedPreferences(TOKEN_PREFERENCE_NAME, Context.MODE_PRIVATE);
        return preferences.getInt(checkSleepbeltNumber, 0);
    }

    public void updateCheckEcgcardNumByOne() {
        SharedPreferences preferences = UtilsContext.getContext().getSharedPreferences(TOKEN_PREFERENCE_NAME, Context.MODE_PRIVATE);
        // ECG card check count, incremented the same way as the sleep belt count and paired with
        // its own time key.
        int oldNumber = preferences.getInt(checkEcgcardNumber, 0);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt(checkEcgcardNumber, oldNumber + 1);
        editor.apply();
    }

    public void saveCheckEcgcardTime(long lastTime) {
        SharedPreferences preferences = UtilsContext.getContext().getSharedPreferences(TOKEN_PREFERENCE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putLong(checkEcgcardTime, lastTime);
        editor.apply();
    }

    public long getCheckEcgcardTime() {
        SharedPreferences preferences = UtilsContext.getContext().getSharedPreferences(TOKEN_PREFERENCE_NAME, Context.MODE_PRIVATE);
        return preferences.getLong(checkEcgcardTime, 0);
    }

    public int getCheckEcgcardNumber() {
        SharedPreferences preferences = UtilsContext.getContext().getSharedPreferences(TOKEN_PREFERENCE_NAME, Context.MODE_PRIVATE);
        return preferences.getInt(checkEcgcardNumber, 0);
    }

    public void saveTokenJoyce(String token) {
        // Alias that writes the same "token_access" key as saveAccessToken.
        saveAccessToken(token);
    }

    public String getTokenJoyce() {
        return getAccessToken();
    }

    public void saveBraceletMac(String braceletMac) {
        // Only in debug builds, logs the MAC being saved together with the calling thread's
        // description.
        if (BuildConfig.DEBUG) Logger.e("token share" + braceletMac + Thread.currentThread().toString());
        SharedPreferences preferences = UtilsContext.getContext().getSharedPreferences(TOKEN_PREFERENCE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(MAC_BRACELT, braceletMac);
        editor.apply();
    }

    public String getBraceletMac() {
        if (BuildConfig.DEBUG) {
            // Debug-only read for logging; the value returned to the caller comes from the
            // separate read below, not from this one.
            SharedPreferences preferences = UtilsContext.getContext().getSharedPreferences(TOKEN_PREFERENCE_NAME, Context.MODE_PRIVATE);
            Logger.e("token share" + Thread.currentThread().toString() + preferences.getString(MAC_BRACELT, ""));
        }
        SharedPreferences preferences = UtilsContext.getContext().getSharedPreferences(TOKEN_PREFERENCE_NAME, Context.MODE_PRIVATE);
        return preferences.getString(MAC_BRACELT, "");
    }

    public void saveBodyfitMac(String bodyfitMac) {
        SharedPreferences preferences = UtilsContext.getContext().getSharedPreferences(TOKEN_PREFERENCE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(MAC_BODYFIT, bodyfitMac);
        editor.apply();
    }

    public String getBodyfitMac() {
        SharedPreferences preferences = UtilsContext.getContext().getSharedPreferences(TOKEN_PREFERENCE_NAME, Context.MODE_PRIVATE);
        // Returns "" when no body scale MAC has been saved, which callers can treat as "no device
        // paired".
        return preferences.getString(MAC_BODYFIT, "");
    }

    public void saveSleepbeltMac(String sleepbeltMac) {
        SharedPreferences preferences = UtilsContext.getContext().getSharedPreferences(TOKEN_PREFERENCE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(MAC_SLEEPBELT, sleepbeltMac);
        editor.apply();
    }

    public String getSleepbeltMac() {
        SharedPreferences preferences = UtilsContext.getContext().getSharedPreferences(TOKEN_PREFERENCE_NAME, Context.MODE_PRIVATE);
        // Same empty-string default for the sleep belt MAC.
        return preferences.getString(MAC_SLEEPBELT, "");
    }


    private TokenPreference() {
    }

    public String getAccessToken() {
        SharedPreferences preferences = UtilsContext.getContext().getSharedPreferences(TOKEN_PREFERENCE_NAME, Context.MODE_PRIVATE);
        // Returns "" when no token has been saved or after clear().
        return preferences.getString(TOKEN_ACCESS, "");
    }

    public void saveAccessToken(String token) {
        SharedPreferences preferences = UtilsContext.getContext().getSharedPreferences(TOKEN_PREFERENCE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(TOKEN_ACCESS, token);
        editor.apply();
    }

    public String getRefreshToken() {
        SharedPreferences preferences = UtilsContext.getContext().getSharedPreferences(TOKEN_PREFERENCE_NAME, Context.MODE_PRIVATE);
        // Refresh token under its own key, also "" when unset.
        return preferences.getString(TOKEN_REFRESH, "");
    }

    public void saveRefreshToken(String token) {
        SharedPreferences preferences = UtilsContext.getContext().getSharedPreferences(TOKEN_PREFERENCE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(TOKEN_REFRESH, token);
        editor.apply();
    }

    public boolean isFirstLogin() {
        SharedPreferences preferences = UtilsContext.getContext().getSharedPreferences(TOKEN_PREFERENCE_NAME, Context.MODE_PRIVATE);
        // Defaults to true, so a fresh install or a cleared file counts as a first login until
        // secondLogin() writes false.
        return preferences.getBoolean(LOGIN_FIRST_TIME, true);
    }

    public void secondLogin() {
        SharedPreferences preferences = UtilsContext.getContext().getSharedPreferences(TOKEN_PREFERENCE_NAME, Context.MODE_PRIVATE);
        Editor editor = preferences.edit();
        editor.putBoolean(LOGIN_FIRST_TIME, false);
        // commit() writes to disk synchronously before returning; its boolean success result is
        // ignored here.
        editor.commit();
    }

    public void clearLogin() {
        SharedPreferences preferences = UtilsContext.getContext().getSharedPreferences(TOKEN_PREFERENCE_NAME, Context.MODE_PRIVATE);
        Editor editor = preferences.edit();
        // Writes true explicitly rather than removing the key, so the first-login state is
        // restored the same way the default would report it.
        editor.putBoolean(LOGIN_FIRST_TIME, true);
        editor.commit();
    }

    public void savePhoneNumber(String phone) {
        SharedPreferences preferences = UtilsContext.getContext().getSharedPreferences(TOKEN_PREFERENCE_NAME, Context.MODE_PRIVATE);
        Editor editor = preferences.edit();
        editor.putString(PHONE_NUMBER, phone);
        // Saved with commit(), so the number is on disk when this method returns.
        editor.commit();
    }

    public String getPhoneNumber() {
        SharedPreferences preferences = UtilsContext.getContext().getSharedPreferences(TOKEN_PREFERENCE_NAME, Context.MODE_PRIVATE);
        return preferences.getString(PHONE_NUMBER, "");
    }

    public void savePersonId(String personId) {
        SharedPreferences preferences = UtilsContext.getContext().getSharedPreferences(TOKEN_PREFERENCE_NAME, Context.MODE_PRIVATE);
        Editor editor = preferences.edit();
        editor.putString(PERSON_ID, personId);
        // Person id saved as a String with commit(); it is separate from the long id that
        // AccountBaseInfoPreference keeps in its own file.
        editor.commit();
    }

    public String getPersonId() {
        SharedPreferences preferences = UtilsContext.getContext().getSharedPreferences(TOKEN_PREFERENCE_NAME, Context.MODE_PRIVATE);
        return preferences.getString(PERSON_ID, "");
    }


    public void saveLastDay(long time) {
        SharedPreferences preferences = UtilsContext.getContext().getSharedPreferences(TOKEN_PREFERENCE_NAME, Context.MODE_PRIVATE);
        Editor editor = preferences.edit();
        editor.putLong(LASTDAY, time);
        editor.apply();
    }

    public long getLastDay() {
        SharedPreferences preferences = UtilsContext.getContext().getSharedPreferences(TOKEN_PREFERENCE_NAME, Context.MODE_PRIVATE);
        // Returns 0 when no day has been saved; the meaning of the long is set by the caller of
        // saveLastDay.
        return preferences.getLong(LASTDAY, 0);
    }

    public void saveStartPageTime(long time) {
        SharedPreferences preferences = UtilsContext.getContext().getSharedPreferences(TOKEN_PREFERENCE_NAME, Context.MODE_PRIVATE);
        Editor editor = preferences.edit();
        // Start and out page times are two independent keys; each reads 0 until saved.
        editor.putLong(STARTPAGETIME, time);
        editor.apply();
    }

    public long getStartPageTime() {
        SharedPreferences preferences = UtilsContext.getContext().getSharedPreferences(TOKEN_PREFERENCE_NAME, Context.MODE_PRIVATE);
        return preferences.getLong(STARTPAGETIME, 0);
    }

    public void saveOutPageTime(long time) {
        SharedPreferences preferences = UtilsContext.getContext().getSharedPreferences(TOKEN_PREFERENCE_NAME, Context.MODE_PRIVATE);
        Editor editor = preferences.edit();
        // Written with apply(), like the start time.
        editor.putLong(OUTPAGETIME, time);
        editor.apply();
    }

    public long getOutPageTime() {
        SharedPreferences preferences = UtilsContext.getContext().getSharedPreferences(TOKEN_PREFERENCE_NAME, Context.MODE_PRIVATE);
        return preferences.getLong(OUTPAGETIME, 0);
    }

    public void clear() {
        // Empties only "token_and_user": tokens and MACs become "", counters and times 0, both
        // device flags false and isFirstLogin true; the "account_baseinfo" file is left untouched.
        SharedPreferences preferences = UtilsContext.getContext().getSharedPreferences(TOKEN_PREFERENCE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.clear();
        editor.apply();
    }
}

/*
 * Reads and writes body-measurement rows in the SQLite table "fit_measure", converting each
 * FitMeasureDto to ContentValues with fromFitMeasures and back from a Cursor with toFitMeasures.
 * Every method opens the database through DBInstance.getInstance(context).openDatabase() and never
 * closes it; only cursors are closed, in finally blocks. Exceptions thrown inside the try blocks
 * are logged, and the method then returns an empty or partial list, null, -1 or 0 instead of
 * throwing. Per-user lookups take a personId from DBFitUserUtils or from the "IcxFit" preferences,
 * and cleanup relies on the upload column holding the text "true" or "false".
 */
package com.wellarex.meum.module_fit.data.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;
import android.util.Log;

import com.core.utils.L;
import com.wellarex.meum.module_core.model.SharedPreferModel;
import com.wellarex.meum.module_fit.data.entity.FitMeasureDto;
import com.wellarex.meum.module_fit.data.entity.FitUserDto;

import java.util.ArrayList;
import java.util.List;

public class DBFitMeasureUtils {
    private static final String TAG = "DBFitMeasureUtils";

    /**
     * Both this helper and getWritableDatabase return the same openDatabase() result, so
     * "readable" and "writable" differ only in name.
     */
    private static SQLiteDatabase getReadableDatabase(Context context) {
        return DBInstance.getInstance(context).openDatabase();
    }

    private static SQLiteDatabase getWritableDatabase(Context context) {
        return DBInstance.getInstance(context).openDatabase();
    }

    /**
     * Replaces the table's contents with measureDtos. The delete and the inserts run in one
     * transaction.
     */
    public static void saveAllFitMeasures(Context context, List<FitMeasureDto> measureDtos) {
        SQLiteDatabase db = getWritableDatabase(context);
        try {
            db.beginTransaction();
            db.delete("fit_measure", null, null);
            for (FitMeasureDto measures : measureDtos) {
                // The return value of insert is ignored, so a row that fails to insert does not
                // abort the transaction; the other rows are still committed.
                db.insert("fit_measure", null, fromFitMeasures(measures));
            }
            db.setTransactionSuccessful();
        } catch (Exception e) {
            Log.e(TAG, "saveAllFitMeasures: ", e);
        } finally {
            // Without setTransactionSuccessful, for example when the list is null, ending the
            // transaction rolls the delete and the inserts back.
            db.endTransaction();
        }
    }

    /**
     * Inserts one row without clearing the table or using a transaction; a null dto makes
     * fromFitMeasures throw, which is caught and logged here.
     */
    public static void saveFitMeasures(Context context, FitMeasureDto measures) {
        SQLiteDatabase db = getWritableDatabase(context);
        try {
            ContentValues values = fromFitMeasures(measures);
            if (values != null) {
                db.insert("fit_measure", null, values);
            }
        } catch (Exception e) {
            Log.e(TAG, "saveFitMeasures: ", e);
        }
    }


    /**
     * Selects rows whose upload column equals the text "false"; rows that toFitMeasures cannot
     * convert come back as null and are skipped, and an exception partway through returns the rows
     * collected so far.
     */
    public static List<FitMeasureDto> getNonUploadFitMeasure(Context context) {
        List<FitMeasureDto> measureList = new ArrayList<>();
        Cursor cursor = null;
        String selection = "upload=?";
        String[] selectionArgs = new String[]{"false"};
        try {
            SQLiteDatabase database = getReadableDatabase(context);
            cursor = database.query("fit_measure", null, selection, selectionArgs,
                    null, null, null, null);
            if (cursor != null) {
                // On an empty cursor isAfterLast is true at once, so the loop runs zero times and
                // the list stays empty.
                cursor.moveToFirst();
                while (!cursor.isAfterLast()) {
                    FitMeasureDto dto = toFitMeasures(cursor);
                    if (dto != null) {
                        measureList.add(dto);
                    }
                    cursor.moveToNext();
                }
            }
        } catch (Exception e) {
            L.e(TAG, "getNonUploadFitMeasure: " + e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return measureList;
    }

    /**
     * Uses the current user from DBFitUserUtils.getFitCurrentUser, which looks the user up by
     * UserInfoModel's person id; if that user has no fit_user row, null is returned without
     * querying measurements.
     */
    public static FitMeasureDto getLatestFitMeasureDto(Context context) {
        FitUserDto fitUser = DBFitUserUtils.getFitCurrentUser(context);
        if (fitUser != null) {
            String selection = "personId=?";
            String[] selectionArgs = new String[]{fitUser.getPersonId() + ""};
            Cursor cursor = null;
            try {
                SQLiteDatabase db = getReadableDatabase(context);
                cursor = db.query("fit_measure", null, selection, selectionArgs,
                        null, null, "measureTime", null);//按测量时间升序排列，最后一条即为最新数据。
                // With measureTime values 100, 300 and 200 the cursor holds 100, 200, 300, and
                // moveToLast picks the 300 row; moveToLast is false when there are no rows, giving
                // null.
                if (cursor != null && cursor.moveToLast()) {
                    return toFitMeasures(cursor);
                }
            } catch (Exception e) {
                L.e(TAG, "getNonUploadFitMeasure: " + e);
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
        }
        return null;
    }

    /**
     * The column keys here must match the ones read in toFitMeasures, including "musleRate"; a
     * null dto throws NullPointerException, which every caller in this class catches.
     */
    private static ContentValues fromFitMeasures(FitMeasureDto measures) {
        ContentValues values = new ContentValues();
        values.put("personId", measures.getPersonId());
        values.put("bmi", measures.getBmi());
        values.put("bmiDiff", measures.getBmiDiff());
        values.put("bmr", measures.getBmr());
        values.put("bodyAge", measures.getBodyAge());
        values.put("boneWeight", measures.getBoneWeight());
        values.put("fatRate", measures.getFatRate());
        values.put("id", measures.getId());
        values.put("measureTime", measures.getMeasureTime());
        values.put("musleRate", measures.getMuscleRate());
        values.put("score", measures.getScore());
        values.put("visceralFatRate", measures.getVisceralFatRate());
        values.put("waterRate", measures.getWaterRate());
        values.put("weight", measures.getWeight());
        values.put("weightDiff", measures.getWeightDiff());
        values.put("upload", measures.getUpload());
        return values;
    }

    /**
     * Unlike getNonUploadFitMeasure, a row that toFitMeasures fails to convert is added as a null
     * entry, so callers may see nulls in the list.
     */
    public static List<FitMeasureDto> getAllFitMeasures(Context context) {
        List<FitMeasureDto> measureList = new ArrayList<>();
        Cursor cursor = null;
        try {
            SQLiteDatabase db = getReadableDatabase(context);
            cursor = db.query("fit_measure", null, null, null, null,
                    null, null, null);
            if (cursor != null) {
                cursor.moveToFirst();
                while (!cursor.isAfterLast()) {
                    measureList.add(toFitMeasures(cursor));
                    cursor.moveToNext();
                }
            }
        } catch (Exception e) {
            Log.i(TAG, "getAllFitMeasures: ", e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return measureList;
    }

    /**
     * Returns the first matching row; the query has no ORDER BY, so when a person has several
     * measurements, which one comes first is not fixed.
     */
    public static FitMeasureDto getFitMeasureDtoByUserId(Context context, String userId) {
        FitMeasureDto dto = null;
        Cursor cursor = null;
        try {
            String selection = "personId=?";
            String[] selectionArgs = new String[]{String.valueOf(userId)};
            SQLiteDatabase db = getReadableDatabase(context);

            cursor = db.query("fit_measure", null, selection, selectionArgs,
                    null, null, null, null);

            if (cursor != null && cursor.moveToFirst()) {
                dto = toFitMeasures(cursor);
            }
        } catch (Exception e) {
            Log.i(TAG, "getFitMeasureDtoByUserId: ", e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return dto;
    }

    /**
     * Both this method and the next read the person id from the "IcxFit" preferences; a null or
     * empty value returns null without touching the database.
     */
    public static FitMeasureDto getFitMainUserFitMeasureDto(Context context) {
        String userId = SharedPreferModel.getString("IcxFit", "fitMainUid");
        if (!TextUtils.isEmpty(userId)) {
            return getFitMeasureDtoByUserId(context, userId);
        }
        return null;
    }

    /**
     * This reads the "fitCurrentUid" preference, whereas getLatestFitMeasureDto takes the current
     * user from DBFitUserUtils.getFitCurrentUser, so the two can resolve to different people.
     */
    public static FitMeasureDto getFitCurrentUserFitMeasureDto(Context context) {
        String userId = SharedPreferModel.getString("IcxFit", "fitCurrentUid");
        if (!TextUtils.isEmpty(userId)) {
            return getFitMeasureDtoByUserId(context, userId);
        }
        return null;
    }

    /**
     * Matches on personId and measureTime, not the measure id. The matching row of that person is
     * overwritten with all of this dto's fields, including id. Returns the number of rows changed,
     * or -1 on error.
     */
    public static long updateFitMeasureDtoById(Context context, FitMeasureDto fitMeasureDto) {
        String whereClause = "personId=? AND measureTime=?";
        // The where arguments are built outside the try block, so a null dto throws to the caller
        // instead of returning -1.
        String[] whereArgs = new String[]{fitMeasureDto.getPersonId() + "", String.valueOf(fitMeasureDto.getMeasureTime())};
        int num = -1;
        try {
            num = getWritableDatabase(context).update("fit_measure", fromFitMeasures(fitMeasureDto), whereClause, whereArgs);
        } catch (Exception e) {
            Log.e(TAG, "updateFitMeasureDtoById: ", e);
        }
        return num;
    }

    /**
     * Deletes by the measurement's own id column; returns 0 when no row matches and -1 if delete
     * throws.
     */
    public static int deleteFitMeasureDtoByMeasureId(Context context, String measureId) {
        String whereClause = "id=?";
        String[] whereArgs = new String[]{measureId};
        int del = -1;
        try {
            del = getWritableDatabase(context).delete("fit_measure", whereClause, whereArgs);
        } catch (Exception e) {
            Log.e(TAG, "deleteFitMeasureDtoByMeasureId: ", e);
        }
        return del;
    }

    /**
     * 当保存的数据大于100时删除上传的记录
     */
    public static void tryDeleteFitMeasureDto(Context context) {
        // The count covers every person's rows. With 150 rows, 120 of them uploaded, all 120
        // uploaded rows are deleted and 30 remain. With exactly 100 rows nothing is deleted, and
        // rows not yet uploaded are never removed here.
        int count = getFitMeasureCount(context);
        if (count > 100) {
            String whereClause = "upload=?";
            String[] whereArgs = new String[]{"true"};
            try {
                getWritableDatabase(context).delete("fit_measure", whereClause, whereArgs);
            } catch (Exception e) {
                Log.e(TAG, "tryDeleteFitMeasureDto: ", e);
            }
        }

    }


    /**
     * Matches on personId and measureTime and writes every column from the dto, not only upload.
     */
    public static int updateFitMeasureUploadState(Context context, FitMeasureDto fitMeasureDto) {
        // Returns the number of rows changed, 0 when no row has that personId and measureTime, or
        // -1 if building the values or the update throws.
        ContentValues values;
        String selection = "personId=? AND measureTime=?";
        String[] selectionArgs = new String[]{fitMeasureDto.getPersonId() + "", String.valueOf(fitMeasureDto.getMeasureTime())};
        try {
            values = fromFitMeasures(fitMeasureDto);
            return getWritableDatabase(context).update("fit_measure",values,selection,selectionArgs);
        } catch (Exception e) {
            L.e(TAG, "updateFitMeasureUploadState: "+e);
        }
        return -1;
    }


    /**
     * If any column is missing, getColumnIndex returns -1 and the following get call throws; that
     * is logged and null is returned for the whole row.
     */
    private static FitMeasureDto toFitMeasures(Cursor cursor) {
        try {
            FitMeasureDto measures = new FitMeasureDto();
            measures.setPersonId(cursor.getLong(cursor.getColumnIndex("personId")));
            measures.setBmi(cursor.getFloat(cursor.getColumnIndex("bmi")));
            measures.setBmiDiff(cursor.getFloat(cursor.getColumnIndex("bmiDiff")));
            measures.setBmr(cursor.getInt(cursor.getColumnIndex("bmr")));
            measures.setBodyAge(cursor.getInt(cursor.getColumnIndex("bodyAge")));
            measures.setBoneWeight(cursor.getFloat(cursor.getColumnIndex("boneWeight")));
            measures.setFatRate(cursor.getFloat(cursor.getColumnIndex("fatRate")));
            measures.setId(cursor.getString(cursor.getColumnIndex("id")));
            measures.setMeasureTime(cursor.getLong(cursor.getColumnIndex("measureTime")));
            measures.setMuscleRate(cursor.getFloat(cursor.getColumnIndex("musleRate")));
            measures.setScore(cursor.getInt(cursor.getColumnIndex("score")));
            measures.setVisceralFatRate(cursor.getFloat(cursor.getColumnIndex("visceralFatRate")));
            measures.setWaterRate(cursor.getFloat(cursor.getColumnIndex("waterRate")));
            measures.setWeight(cursor.getFloat(cursor.getColumnIndex("weight")));
            measures.setWeightDiff(cursor.getFloat(cursor.getColumnIndex("weightDiff")));
            // upload is read back as text, which is what the "true"/"false" selections in
            // getNonUploadFitMeasure and tryDeleteFitMeasureDto compare against.
            measures.setUpload(cursor.getString(cursor.getColumnIndex("upload")));
            return measures;
        } catch (Exception e) {
            Log.e(TAG, "toFitMeasures: ", e);
        }
        return null;
    }

    /**
     * Deletes every measurement for every person outside any transaction and returns -1 if the
     * delete throws.
     */
    public static int removeAllFitMeasure(Context context) {
        try {
            SQLiteDatabase db = getWritableDatabase(context);
            return db.delete("fit_measure", null, null);
        } catch (Exception e) {
            Log.e(TAG, "removeAllFitMeasure: ", e);
        }
        return -1;
    }

    /**
     * Loads a cursor over the whole table only to read getCount; returns 0 on error, so a failure
     * and an empty table look the same to tryDeleteFitMeasureDto.
     */
    public static int getFitMeasureCount(Context context) {
        Cursor cursor = null;
        try {
            SQLiteDatabase database = getReadableDatabase(context);
            cursor = database.query("fit_measure", null, null, null, null, null, null);
            if (cursor != null) {
                return cursor.getCount();
            }
        } catch (Exception e) {
            Log.e(TAG, "getFitMeasureCount: ", e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return 0;
    }
}

/*
 * Stores fit-user profiles in the SQLite table "fit_user", whose id column holds the dto's
 * personId, mapping rows with fromFitUser and toFitUser over the same DBInstance database that
 * DBFitMeasureUtils uses. saveAllFitUsers replaces the whole table inside one transaction, and
 * saveFitUser clears the table before inserting, so it leaves at most one row. Lookups go by id,
 * taken either from the "IcxFit" preference "fitMainUid" or from UserInfoModel's person id;
 * DBFitMeasureUtils.getLatestFitMeasureDto depends on the latter path. Exceptions inside the try
 * blocks are swallowed or logged, and the methods return null, -1, 0 or the list built so far.
 */
package com.wellarex.meum.module_fit.data.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;
import android.util.Log;

import com.wellarex.meum.module_core.model.SharedPreferModel;
import com.wellarex.meum.module_core.model.UserInfoModel;
import com.wellarex.meum.module_fit.data.entity.FitUserDto;

import java.util.ArrayList;
import java.util.List;

public class DBFitUserUtils {
    private static final String TAG = "DBFitUserUtils";

    private static SQLiteDatabase getReadableDatabase(Context context) {
        return DBInstance.getInstance(context).openDatabase();
    }

    private static SQLiteDatabase getWritableDatabase(Context context) {
        return DBInstance.getInstance(context).openDatabase();
    }

    /**
     * Replaces all users with userDtos. The delete and the inserts run in one transaction.
     */
    public static void saveAllFitUsers(Context context, List<FitUserDto> userDtos) {
        SQLiteDatabase db = getWritableDatabase(context);
        try {
            db.beginTransaction();
            // The deleted-row count is only logged and is not used to decide anything.
            int count = db.delete("fit_user", null, null);
            Log.i(TAG, "saveAllFitUsers: " + count);
            // A null list throws here, and because setTransactionSuccessful is then skipped,
            // endTransaction rolls back the delete and the previous users remain.
            for (FitUserDto userDto : userDtos) {
                db.insert("fit_user", null, fromFitUser(userDto));
            }
            db.setTransactionSuccessful();
        } catch (Exception e) {
            Log.e(TAG, "saveAllFitMeasures: ", e);
        } finally {
            db.endTransaction();
        }
    }

    public static void saveFitUser(Context context, FitUserDto dto) {
        // The delete commits on its own before the transaction below begins; if the insert then
        // throws, the table is left empty rather than restored.
        int count = removeAllFitUser(context);//目前队列只保存一个
        Log.i(TAG, "saveAllFitUsers: " + count);
        SQLiteDatabase db = getWritableDatabase(context);
        try {
            db.beginTransaction();
            db.insert("fit_user", null, fromFitUser(dto));
            db.setTransactionSuccessful();
        } catch (Exception e) {
            Log.e(TAG, "saveAllFitMeasures: ", e);
        } finally {
            db.endTransaction();
        }
    }

    private static ContentValues fromFitUser(FitUserDto dto) {
        ContentValues values = new ContentValues();
        values.put("height", dto.getHeight());
        // personId is stored under the column "id"; toFitUser reads it back from there, and every
        // lookup and update in this class matches on it.
        values.put("id", dto.getPersonId());
        values.put("targetType", dto.getTargetType());
        values.put("targetWeight", dto.getTargetWeight());
        values.put("weight", dto.getWeight());
        return values;
    }

    /**
     * A row that toFitUser cannot convert is added as null; an exception partway through returns
     * the users collected so far.
     */
    public static List<FitUserDto> getAllFitUser(Context context) {
        List<FitUserDto> list = new ArrayList<>();
        Cursor cursor = null;
        try {
            SQLiteDatabase db = getReadableDatabase(context);
            cursor = db.query("fit_user", null, null, null, null,
                    null, null, null);
            if (cursor != null) {
                cursor.moveToFirst();
                while (!cursor.isAfterLast()) {
                    list.add(toFitUser(cursor));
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
        return list;
    }

    /**
     * Matches id against the given text and returns the first row or null; with saveFitUser
     * keeping a single row, there is at most one match in that case.
     */
    public static FitUserDto getFitUserDtoByUserId(Context context, String userId) {
        FitUserDto dto = null;
        Cursor cursor = null;
        try {
            String selection = "id=?";
            String[] seletionArgs = new String[]{String.valueOf(userId)};
            SQLiteDatabase db = getReadableDatabase(context);
            cursor = db.query("fit_user", null, selection, seletionArgs, null, null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                dto = toFitUser(cursor);
            }
        } catch (Exception e) {
            Log.i(TAG, "getFitUserDtoByUserId: ", e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return dto;
    }

    /**
     * A null or empty "fitMainUid" preference returns null without a query.
     */
    public static FitUserDto getFitMainUser(Context context) {
        String userId = SharedPreferModel.getString("IcxFit", "fitMainUid");
        if (!TextUtils.isEmpty(userId)) {
            return getFitUserDtoByUserId(context, userId);
        }
        return null;
    }

    public static FitUserDto getFitCurrentUser(Context context) {
        // Takes the id from UserInfoModel rather than from the "IcxFit" preferences, so it can
        // differ from the user stored under "fitCurrentUid".
        long userId = UserInfoModel.getUserPersonId();
        String tempAccountId = userId+"";
        if (!TextUtils.isEmpty(tempAccountId)) {
            return getFitUserDtoByUserId(context, tempAccountId);
        }
        return null;
    }

    /**
     * Rewrites every column of the row whose id equals the dto's personId, id included; returns
     * the number of rows changed, 0 if none match, or -1 on error.
     */
    public static long updateFitUserDtoById(Context context, FitUserDto user) {
        String whereClause = "id=?";
        String[] whereArgs = new String[]{user.getPersonId() + ""};
        int num = -1;
        try {
            num = getWritableDatabase(context).update("fit_user", fromFitUser(user), whereClause, whereArgs);
        } catch (Exception e) {
            Log.e(TAG, "updateFitUserDtoById: ", e);
        }
        return num;
    }

    /**
     * A missing column makes getColumnIndex return -1 and the read throw; the trace is printed and
     * null is returned.
     */
    private static FitUserDto toFitUser(Cursor cursor) {
        try {
            FitUserDto dto = new FitUserDto();
            dto.setHeight(cursor.getFloat(cursor.getColumnIndex("height")));
            dto.setPersonId(cursor.getLong(cursor.getColumnIndex("id")));
            dto.setTargetType(cursor.getString(cursor.getColumnIndex("targetType")));
            dto.setTargetWeight(cursor.getFloat(cursor.getColumnIndex("targetWeight")));
            dto.setWeight(cursor.getFloat(cursor.getColumnIndex("weight")));
            return dto;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Returns -1 when the delete throws; the exception is not logged.
     */
    public static int removeAllFitUser(Context context) {
        int count = -1;
        try {
            SQLiteDatabase db = getWritableDatabase(context);
            count = db.delete("fit_user", null, null);
        } catch (Exception e) {
            return count;
        }
        return count;
    }

    /**
     * Counts rows by loading a cursor over the whole table; returns 0 both for an empty table and
     * on error.
     */
    public static int getFitUserCount(Context context) {
        Cursor cursor = null;
        try {
            SQLiteDatabase database = getReadableDatabase(context);
            cursor = database.query("fit_user", null, null, null, null, null, null);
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

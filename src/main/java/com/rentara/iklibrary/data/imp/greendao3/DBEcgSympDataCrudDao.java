/*
 * Adapts EcgSympCfgDao to the GreenDaoDBAdapter base class. The same DAO goes to the superclass
 * through the constructor and into this class's own field. Inserts, deletes, condition queries and
 * id lookups go straight to greenDAO, while queryList and queryOne(String) defer to the
 * GreenDaoDBAdapter implementation. Each update overload saves the given entity through
 * ecgSympCfgDao.update by its primary key, with no lookup and no insert fallback. The entity
 * therefore has to carry the key of a stored row for the update to change anything.
 */
package com.rentara.iklibrary.data.imp.greendao3;

import com.google.gson.internal.$Gson$Preconditions;
import com.rentara.iklibrary.data.greendb3.EcgSympCfg;
import com.rentara.iklibrary.data.greendb3.EcgSympCfgDao;
import com.rentara.iklibrary.data.imp.greendao.GreenDaoDBAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;
import org.greenrobot.greendao.query.WhereCondition;

public class DBEcgSympDataCrudDao extends GreenDaoDBAdapter<EcgSympCfg> {
    /**
     * This is the same instance that was passed to super; the overrides here use this field
     * directly.
     */
    private EcgSympCfgDao ecgSympCfgDao;

    /**
     * The caller supplies the DAO; if it is null, the checkNotNull calls below throw on first use.
     */
    public DBEcgSympDataCrudDao(EcgSympCfgDao ecgSympCfgDao) {
        super(ecgSympCfgDao);
        this.ecgSympCfgDao = ecgSympCfgDao;
    }


    @Override
    public void addAll(List<EcgSympCfg> list) {
        $Gson$Preconditions.checkNotNull(ecgSympCfgDao);
        // Writes the whole list in one transaction, so a failure inserts none of the batch.
        ecgSympCfgDao.insertInTx(list);
    }

    @Override
    public long addOne(EcgSympCfg userSympReport) {
        $Gson$Preconditions.checkNotNull(ecgSympCfgDao);
        // Returns the row id greenDAO assigns to the inserted entity.
        return ecgSympCfgDao.insert(userSympReport);
    }

    @Override
    public void deleteAll() {
        $Gson$Preconditions.checkNotNull(ecgSympCfgDao);
        ecgSympCfgDao.deleteAll();
    }

    @Override
    public void deleteAll(Object ssId) {
        $Gson$Preconditions.checkNotNull(ecgSympCfgDao);
        // Only a WhereCondition leads to a delete; other arguments, null included, do nothing.
        if (ssId instanceof WhereCondition) {
            QueryBuilder<EcgSympCfg> builder = ecgSympCfgDao.queryBuilder();
            builder.where((WhereCondition) ssId);
            List<EcgSympCfg> eList = builder.list();
            // No matching rows means no delete transaction is started.
            if (eList.size() > 0) {
                ecgSympCfgDao.deleteInTx(eList);
            }
        }
    }

    @Override
    public void deleteList(List<EcgSympCfg> list) {
        ecgSympCfgDao.deleteInTx(list);
    }

    @Override
    public void deleteOne(EcgSympCfg userSympReport) {
        $Gson$Preconditions.checkNotNull(ecgSympCfgDao);
        ecgSympCfgDao.delete(userSympReport);
    }

    @Override
    public EcgSympCfg query(Object USER_SYMP_REPORT_ID) {
        $Gson$Preconditions.checkNotNull(ecgSympCfgDao);
        // Non-WhereCondition arguments return null; otherwise the first matching row in query
        // order is returned.
        if (USER_SYMP_REPORT_ID instanceof WhereCondition) {
            QueryBuilder<EcgSympCfg> builder = ecgSympCfgDao.queryBuilder();
            builder.where((WhereCondition) USER_SYMP_REPORT_ID);
            List<EcgSympCfg> list = builder.list();
            if (list.size() > 0) {
                return list.get(0);
            }
        }
        return null;
    }

    @Override
    public List<EcgSympCfg> queryAll(int... params) {
        $Gson$Preconditions.checkNotNull(ecgSympCfgDao);
        try {
            // Returns every row without ordering; a failing query is printed and an empty list
            // returned instead of null.
            return ecgSympCfgDao.queryBuilder().list();
        } catch (Exception e) {
            e.printStackTrace();
            return new ArrayList<>();
        }
    }

    @Override
    public List<EcgSympCfg> queryList(String userid, int numberOfDays) {
        // Both arguments pass unchanged to the GreenDaoDBAdapter version, which supplies the
        // result.
        return super.queryList(userid, numberOfDays);
    }

    @Override
    public EcgSympCfg queryOne(long id) {
        // A negative id returns null without querying.
        if (id < 0)
            return null;
        $Gson$Preconditions.checkNotNull(ecgSympCfgDao);
        QueryBuilder<EcgSympCfg> builder = ecgSympCfgDao.queryBuilder();
        builder.where(EcgSympCfgDao.Properties.Id.eq(id));
        List<EcgSympCfg> list = builder.list();
        if (list.size() > 0) {
            return list.get(0);
        }
        return null;
    }

    @Override
    public EcgSympCfg queryOne(String ecgSympId) {
        // The lookup is left to GreenDaoDBAdapter with the string as given.
        return super.queryOne(ecgSympId);
    }

    @Override
    public void update(EcgSympCfg userSympReport) {
        $Gson$Preconditions.checkNotNull(userSympReport);
        $Gson$Preconditions.checkNotNull(ecgSympCfgDao);
        // Saves by the entity's primary key; there is no fallback insert when that key has no
        // stored row.
        ecgSympCfgDao.update(userSympReport);
    }

    @Override
    public void update(EcgSympCfg userSympReport, String USER_SYMP_REPORT_ID) {
        $Gson$Preconditions.checkNotNull(userSympReport);
        $Gson$Preconditions.checkNotNull(ecgSympCfgDao);
        // USER_SYMP_REPORT_ID is not used; the entity's own key decides which row is written.
        ecgSympCfgDao.update(userSympReport);
    }

    @Override
    public void update(EcgSympCfg userSympReport, String USER_SYMP_REPORT_ID, boolean isSync) {
        $Gson$Preconditions.checkNotNull(userSympReport);
        $Gson$Preconditions.checkNotNull(ecgSympCfgDao);
        // The id and isSync are both unused; this behaves like the single-argument update.
        ecgSympCfgDao.update(userSympReport);
    }

}

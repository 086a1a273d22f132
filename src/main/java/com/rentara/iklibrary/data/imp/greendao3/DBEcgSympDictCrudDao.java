/*
 * Wraps EcgSympDictDao behind the Database<EcgSympDict> interface. The DAO is fetched from
 * GreenDbAdapter.getInstance() in the constructor. Inserts and deletes pass straight to greenDAO.
 * The untyped query and deleteAll act only on WhereCondition arguments, and lookups return the
 * first match or null. Every update overload ends in ecgSympDictDao.update, which writes the
 * entity by its primary key without checking that the row exists or inserting it.
 */
package com.rentara.iklibrary.data.imp.greendao3;

import com.google.gson.internal.$Gson$Preconditions;
import com.rentara.iklibrary.data.Database;
import com.rentara.iklibrary.data.greendb3.EcgSympDict;
import com.rentara.iklibrary.data.greendb3.EcgSympDictDao;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;
import org.greenrobot.greendao.query.WhereCondition;

public class DBEcgSympDictCrudDao implements Database<EcgSympDict> {
	/**
	 * Most methods check this field with checkNotNull first, so a null DAO surfaces as an
	 * exception at the call.
	 */
	private EcgSympDictDao ecgSympDictDao;

	public DBEcgSympDictCrudDao() {
		ecgSympDictDao = GreenDbAdapter.getInstance().getEcgSympDictDao();
	}


	@Override
	public void addAll(List<EcgSympDict> list) {
		$Gson$Preconditions.checkNotNull(ecgSympDictDao);
		// Inserts the list inside one transaction, so a failure leaves none of the batch stored.
		ecgSympDictDao.insertInTx(list);
	}

	@Override
	public long addOne(EcgSympDict userSympReport) {
		$Gson$Preconditions.checkNotNull(ecgSympDictDao);
		// Returns the row id greenDAO assigns to the new entity.
		return ecgSympDictDao.insert(userSympReport);
	}

	@Override
	public void deleteAll() {
		$Gson$Preconditions.checkNotNull(ecgSympDictDao);
		ecgSympDictDao.deleteAll();
	}

	@Override
	public void deleteAll(Object ssId) {
		$Gson$Preconditions.checkNotNull(ecgSympDictDao);
		// Only a WhereCondition selects rows to delete; other arguments leave the table untouched.
		if (ssId instanceof WhereCondition) {
			QueryBuilder<EcgSympDict> builder = ecgSympDictDao.queryBuilder();
			builder.where((WhereCondition) ssId);
			List<EcgSympDict> list = builder.list();
			// An empty match skips the transactional delete.
			if (list.size() > 0) {
				ecgSympDictDao.deleteInTx(list);
			}
		}
	}

	@Override
	public void deleteList(List<EcgSympDict> list) {
		ecgSympDictDao.deleteInTx(list);
	}

	@Override
	public void deleteOne(EcgSympDict userSympReport) {
		$Gson$Preconditions.checkNotNull(ecgSympDictDao);
		ecgSympDictDao.delete(userSympReport);
	}

	@Override
	public EcgSympDict query(Object USER_SYMP_REPORT_ID) {
		$Gson$Preconditions.checkNotNull(ecgSympDictDao);
		// Arguments that are not a WhereCondition return null; with several matches only the first
		// is returned.
		if (USER_SYMP_REPORT_ID instanceof WhereCondition) {
			QueryBuilder<EcgSympDict> builder = ecgSympDictDao.queryBuilder();
			builder.where((WhereCondition)USER_SYMP_REPORT_ID);
			List<EcgSympDict> list = builder.list();
			if(list.size() > 0)
				return list.get(0);
		}
		return null;
	}

	@Override
	public List<EcgSympDict> queryAll(int... params) {
		$Gson$Preconditions.checkNotNull(ecgSympDictDao);
		try {
			// Returns all rows in no set order; a query failure is printed and an empty list is
			// returned instead.
			return ecgSympDictDao.queryBuilder().list();
		} catch (Exception e) {
			e.printStackTrace();
			return new ArrayList<>();
		}
	}

	@Override
	public List<EcgSympDict> queryList(String userid, int numberOfDays) {
		// Returns null for any arguments, so callers must check for null before iterating.
		return null;
	}

	@Override
	public EcgSympDict queryOne(long id) {
		// A negative id returns null before any query.
		if (id < 0)
			return null;
		$Gson$Preconditions.checkNotNull(ecgSympDictDao);
		QueryBuilder<EcgSympDict> builder = ecgSympDictDao.queryBuilder();
		builder.where(EcgSympDictDao.Properties.Id.eq(id));
		List<EcgSympDict> list = builder.list();
		if (list.size() > 0)
			return list.get(0);
		return null;
	}

	@Override
	public EcgSympDict queryOne(String ecgDataId) {
		$Gson$Preconditions.checkNotNull(ecgSympDictDao);
		QueryBuilder<EcgSympDict> builder = ecgSympDictDao.queryBuilder();
		builder.where(EcgSympDictDao.Properties.Id.eq(ecgDataId));
		List<EcgSympDict> list = builder.list();
		if (list.size() > 0)
			return list.get(0);
		return null;
	}

	@Override
	public void update(EcgSympDict userSympReport) {
		$Gson$Preconditions.checkNotNull(ecgSympDictDao);
		$Gson$Preconditions.checkNotNull(userSympReport);
		// Writes by the entity's primary key; if no stored row has that key, nothing is inserted.
		ecgSympDictDao.update(userSympReport);
	}

	@Override
	public void update(EcgSympDict userSympReport, String USER_SYMP_REPORT_ID) {
		$Gson$Preconditions.checkNotNull(ecgSympDictDao);
		$Gson$Preconditions.checkNotNull(userSympReport);
		// USER_SYMP_REPORT_ID is unused; the entity's key alone picks the row.
		ecgSympDictDao.update(userSympReport);
	}

	@Override
	public void update(EcgSympDict userSympReport, String USER_SYMP_REPORT_ID, boolean isSync) {
		$Gson$Preconditions.checkNotNull(ecgSympDictDao);
		$Gson$Preconditions.checkNotNull(userSympReport);
		// The id and isSync play no part; the call behaves like the single-argument update.
		ecgSympDictDao.update(userSympReport);
	}

	@Override
	public void update(EcgSympDict userSympReport, WhereCondition whereCondition){
		// The condition does not select rows here; the entity's own primary key decides which row
		// is rewritten.
		update(userSympReport);
	}
}

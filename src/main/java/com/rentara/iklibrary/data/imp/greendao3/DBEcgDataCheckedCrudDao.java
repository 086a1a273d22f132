/*
 * Wraps the greenDAO EcgDataCheckedDao behind the Database<EcgDataChecked> interface. The DAO
 * comes from GreenDbAdapter.getInstance() once, in the constructor, and every method uses it.
 * Lookups build a QueryBuilder, run list() and return the first row or null. The untyped query and
 * deleteAll act only when handed a WhereCondition. The update overloads work as upserts: they find
 * stored rows (by Checkedecgdataid, or by a caller condition), copy the incoming fields onto the
 * loaded entity and save it, or insert the entity through addOne when nothing matches.
 */
package com.rentara.iklibrary.data.imp.greendao3;

import android.text.TextUtils;

import com.google.gson.internal.$Gson$Preconditions;
import com.rentara.iklibrary.common.LogUtils;
import com.rentara.iklibrary.data.Database;
import com.rentara.iklibrary.data.greendb3.EcgDataChecked;
import com.rentara.iklibrary.data.greendb3.EcgDataCheckedDao;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;
import org.greenrobot.greendao.query.WhereCondition;

public class DBEcgDataCheckedCrudDao implements Database<EcgDataChecked> {
	/**
	 * Most methods pass this field to checkNotNull first, so a null DAO fails at once with an
	 * exception instead of partway through a query.
	 */
	private EcgDataCheckedDao ecgDataCheckedDao;

	public DBEcgDataCheckedCrudDao() {
		ecgDataCheckedDao = GreenDbAdapter.getInstance().getEcgDataCheckedDao();
	}

	@Override
	public void addAll(List<EcgDataChecked> list) {
		$Gson$Preconditions.checkNotNull(ecgDataCheckedDao);
		// insertInTx writes the whole list inside one transaction, so a failure rolls back the
		// rows already inserted.
		ecgDataCheckedDao.insertInTx(list);
	}

	@Override
	public long addOne(EcgDataChecked userSympReport) {
		$Gson$Preconditions.checkNotNull(ecgDataCheckedDao);
		// Returns the row id greenDAO assigns to the inserted entity.
		return ecgDataCheckedDao.insert(userSympReport);
	}

	@Override
	public void deleteAll() {
		ecgDataCheckedDao.deleteAll();
	}

	@Override
	public void deleteAll(Object ssId) {
		$Gson$Preconditions.checkNotNull(ecgDataCheckedDao);
		// Only a WhereCondition leads to a delete; any other argument, null included, leaves the
		// table unchanged.
		if (ssId instanceof WhereCondition) {
			QueryBuilder<EcgDataChecked> builder = ecgDataCheckedDao.queryBuilder();
			builder.where((WhereCondition)ssId);
			List<EcgDataChecked> ecgDatas = builder.list();
			// Skips the transactional delete when the condition matched no rows.
			if (ecgDatas.size() > 0) {
				ecgDataCheckedDao.deleteInTx(ecgDatas);
			}
		}
		
	}

	@Override
	public void deleteList(List<EcgDataChecked> list) {
		ecgDataCheckedDao.deleteInTx(list);
	}

	@Override
	public void deleteOne(EcgDataChecked userSympReport) {
		$Gson$Preconditions.checkNotNull(ecgDataCheckedDao);
		ecgDataCheckedDao.delete(userSympReport);
	}

	@Override
	public EcgDataChecked query(Object USER_SYMP_REPORT_ID) {
		$Gson$Preconditions.checkNotNull(ecgDataCheckedDao);
		// Arguments that are not a WhereCondition fall through to null; when several rows match,
		// only the first in query order is returned.
		if (USER_SYMP_REPORT_ID instanceof WhereCondition) {
			QueryBuilder<EcgDataChecked> builder = ecgDataCheckedDao.queryBuilder();
			builder.where((WhereCondition) USER_SYMP_REPORT_ID);
			List<EcgDataChecked> ecgDatas = builder.list();
			if(ecgDatas.size() > 0 )
				return ecgDatas.get(0);
		}
		return null;
	}

	@Override
	public List<EcgDataChecked> queryAll(int... params) {
		$Gson$Preconditions.checkNotNull(ecgDataCheckedDao);
		try {
			// A failing query is printed and turned into an empty list, so callers never get null
			// from this method.
			return ecgDataCheckedDao.queryBuilder().list();
		} catch (Exception e) {
			e.printStackTrace();
			return new ArrayList<>();
		}
	}

	@Override
	public List<EcgDataChecked> queryList(String userid, int numberOfDays) {
		$Gson$Preconditions.checkNotNull(ecgDataCheckedDao);
		try {
			QueryBuilder<EcgDataChecked> builder = ecgDataCheckedDao.queryBuilder();
			// Keeps rows whose Ssid column equals userid; numberOfDays does not enter the query.
			builder.where(EcgDataCheckedDao.Properties.Ssid.eq(userid));
			return builder.list();
		} catch (Exception e) {
			e.printStackTrace();
			return new ArrayList<>();
		}
	}

	@Override
	public EcgDataChecked queryOne(long id) {
		// A negative id returns null without touching the database.
		if (id < 0)
			return null;
		$Gson$Preconditions.checkNotNull(ecgDataCheckedDao);
		QueryBuilder<EcgDataChecked> builder = ecgDataCheckedDao.queryBuilder();
		builder.where(EcgDataCheckedDao.Properties.Id.eq(id));
		List<EcgDataChecked> list = builder.list();
		if (list.size() > 0)
			return list.get(0);
		return null;
	}

	@Override
	public EcgDataChecked queryOne(String ecgDataId) {
		// TextUtils.isEmpty covers both null and "", so either returns null before any query runs.
		if (TextUtils.isEmpty(ecgDataId))
			return null;
		$Gson$Preconditions.checkNotNull(ecgDataCheckedDao);
		QueryBuilder<EcgDataChecked> builder = ecgDataCheckedDao.queryBuilder();
		builder.where(EcgDataCheckedDao.Properties.Ecgdataid.eq(ecgDataId));
		List<EcgDataChecked> list = builder.list();
		if (list.size() > 0)
			return list.get(0);
		return null;
	}

	@Override
	public void update(EcgDataChecked userSympReport) {
		$Gson$Preconditions.checkNotNull(userSympReport);
		$Gson$Preconditions.checkNotNull(ecgDataCheckedDao);
		QueryBuilder<EcgDataChecked> builder = ecgDataCheckedDao.queryBuilder();
		// Checkedecgdataid acts as the upsert key: an entity whose Checkedecgdataid is already
		// stored overwrites that row instead of adding a second one.
		builder.where(EcgDataCheckedDao.Properties.Checkedecgdataid.eq(userSympReport.getCheckedecgdataid()));
		List<EcgDataChecked> list = builder.list();
		if (list != null && list.size() > 0) {
			// Only the first match is changed; it keeps its own primary key, so update() rewrites
			// that stored row with the caller's values.
			EcgDataChecked item = list.get(0);
			item.setData(userSympReport.getData());
			item.setTimestamp(userSympReport.getTimestamp());
			item.setViewstate(userSympReport.getViewstate());
			item.setCheckedecgdataid(userSympReport.getCheckedecgdataid());
			item.setUserid(userSympReport.getUserid());
			item.setSsid(userSympReport.getSsid());
			ecgDataCheckedDao.update(item);
		}else{
			// No stored row has this Checkedecgdataid, so the entity is inserted as a new row.
			LogUtils.logInfo("DBEcgDataCheckedCrudDao 未查询到更新数据,插入一条");
			addOne(userSympReport);
		}
	}

	@Override
	public void update(EcgDataChecked userSympReport, String USER_SYMP_REPORT_ID) {
		$Gson$Preconditions.checkNotNull(userSympReport);
		$Gson$Preconditions.checkNotNull(ecgDataCheckedDao);
		// The id argument plays no part; this runs the Checkedecgdataid-keyed upsert.
		update(userSympReport);
	}

	@Override
	public void update(EcgDataChecked userSympReport, String USER_SYMP_REPORT_ID, boolean isSync) {
		$Gson$Preconditions.checkNotNull(userSympReport);
		$Gson$Preconditions.checkNotNull(ecgDataCheckedDao);
		// Neither the id nor isSync is used; the call reduces to the single-argument upsert.
		update(userSympReport);

	}

	@Override
	public void update(EcgDataChecked userSympReport, WhereCondition whereCondition){
		$Gson$Preconditions.checkNotNull(userSympReport);
		$Gson$Preconditions.checkNotNull(ecgDataCheckedDao);
		QueryBuilder<EcgDataChecked> builder = ecgDataCheckedDao.queryBuilder();
		// Every row matching the caller's condition is rewritten, and each keeps its stored
		// Checkedecgdataid because that field is not copied here.
		builder.where(whereCondition);
		List<EcgDataChecked> list = builder.list();
		if(list != null && list.size() > 0){
			for (EcgDataChecked item : list) {
				item.setData(userSympReport.getData());
				item.setTimestamp(userSympReport.getTimestamp());
				item.setViewstate(userSympReport.getViewstate());
				item.setUserid(userSympReport.getUserid());
				item.setSsid(userSympReport.getSsid());
				ecgDataCheckedDao.update(item);
			}
		}
		else{
			// With no match the entity is inserted, even though the condition may describe rows it
			// does not satisfy.
			LogUtils.logInfo("DBEcgDataCheckedCrudDao 未查询到更新数据,插入一条");
			addOne(userSympReport);
		}
	}
}

/*
 * Adapts a greenDAO AbstractDao to the Database interface. Single and batch inserts, entity
 * deletes, whole-table delete and entity update go straight to the DAO, while the query,
 * conditional-delete and conditional-update overloads return null or do nothing in this class.
 * post builds a DataBaseChangeMsg and hands it to the DataHandle given through setDataHandle, so
 * subclasses can report changes to DataManager.
 */
package com.rentara.iklibrary.data.imp.greendao;

import com.rentara.iklibrary.data.Database;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.query.WhereCondition;

/**
 * 数据库操作类
 *
 * @param <T>
 */
public class GreenDaoDBAdapter<T> implements Database<T> {
    private final AbstractDao abstractDao;

	protected DataHandle dataHandle;

	public GreenDaoDBAdapter(AbstractDao abstractDao) {
        this.abstractDao = abstractDao;
	}

	@Override
    public void deleteAll(Object object) {
	}
	@Override
	public void deleteAll() {
		abstractDao.deleteAll();
	}

	@Override
    public List<T> queryAll(int... selected) {
        return null;
	}

	@Override
    public List<T> queryList(String where, int limit) {
        return null;
	}

	/**
	 * 插入多个数据
	 */
	@Override
    public void addAll(List<T> t) {
	    // insertInTx writes the whole list inside one transaction.
	    abstractDao.insertInTx(t);
	}

	/**
	 * 插入一条数据
	 */
	@Override
    public long addOne(T t) {
		// Returns the row id greenDAO assigns to the inserted entity.
		return abstractDao.insert(t);
	}

	@Override
    public T query(Object sql) {
		return null;
	}

    @Override
    public T queryOne(long id) {
        return null;
    }

    @Override
    public T queryOne(String id) {
        return null;
    }

    /**
	 * 删除
	 */
	@Override
    public void deleteOne(T t) {
        abstractDao.delete(t);
	}

	@Override
    public void deleteList(List<T> t) {
        // Deletes the listed entities inside one transaction.
        abstractDao.deleteInTx(t);
	}

	/**
	 * 更新
	 */
	@Override
    public void update(T t) {
	    abstractDao.update(t);
	}

	@Override
    public void update(T t, String where) {
	}


	@Override
    public void update(T t, String where, boolean isIgnoreNull) {

	}

    @Override
    public void update(T data, WhereCondition condition) {
	}

    /**
     * 发送到消息中心
     */
    protected void post(int count, Crud crud, DaoType daoType) {
        DataBaseChangeMsg dataBaseChangeMsg = new DataBaseChangeMsg();
        dataBaseChangeMsg.count = count;
        dataBaseChangeMsg.crud = crud;
        dataBaseChangeMsg.daoType = daoType;
        // With no handler set, the message is built and then dropped without error.
        if (dataHandle != null) {
            dataHandle.handleData(dataBaseChangeMsg);
        }
    }
    /**
     * 发送到消息中心
     */
    protected void post(int count, Crud crud, DaoType daoType,Object object) {
        DataBaseChangeMsg dataBaseChangeMsg = new DataBaseChangeMsg();
        dataBaseChangeMsg.count = count;
        dataBaseChangeMsg.crud = crud;
        dataBaseChangeMsg.daoType = daoType;
        // This overload also carries the affected entity, so observers can read it from the
        // message.
        dataBaseChangeMsg.object = object;
        if (dataHandle != null) {
            dataHandle.handleData(dataBaseChangeMsg);
        }
    }

    public void setDataHandle(DataHandle dataHandle) {
        this.dataHandle = dataHandle;
    }
}

/*
 * Maps task rows through MyBatis: the usual insert, delete, update, lookup, count and batch-insert
 * calls. It adds two single-row queries and a second list query, all taking a task object as their
 * condition.
 */
package com.zenronix.uoc.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.uoc.po.OrdTaskPO;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public interface OrdTaskMapper {

    /**
     * 新增一条数据
     */
    int insert(OrdTaskPO record);

    /**
     * 通过主键删除
     */
    int deleteById(long id);

    /**
     * 根据ID集合删除
     */
    int deleteByIds(int[] ids);

    /**
     * 根据非主键条件删除数据
     */
    int deleteBy(OrdTaskPO field);

    /**
     * 通过主键更新所有
     */
    int updateById(OrdTaskPO record);

    /**
     * 根据主键查询对象
     */
    OrdTaskPO getModelById(long id);

    /**
     * 根据行数据查找一个model
     */
    OrdTaskPO getModelBy(OrdTaskPO condition);

    /**
     * 根据行数据查询list集合
     */
    List<OrdTaskPO> getList(OrdTaskPO condition);

    /**
     * 分页查询
     */
    List<OrdTaskPO> getListPage(OrdTaskPO condition, Page<Map<String, Object>> page);

    /**
     * 通过主键查询是否有对应记录
     */
    int getCheckById(long id);

    /**
     * 根据行数据查找记录数
     */
    int getCheckBy(OrdTaskPO condition);

    /**
     * 批量新增
     *
     * @param ordTaskList ordTaskList
     */

    void insertBatch(List<OrdTaskPO> ordTaskList);

    /**
     * Returns a single task, so a condition matching several rows makes MyBatis throw
     * TooManyResultsException.
     */
    OrdTaskPO queryDealTaskId(OrdTaskPO ordTaskPo);

    OrdTaskPO queryLatestRecord(OrdTaskPO ordTaskPo);

    /**
     * Takes a task object like getList but runs its own statement.
     */
    List<OrdTaskPO> getListNew(OrdTaskPO newQry);
}

/*
 * Maps order state change log rows through MyBatis: the usual insert, delete, update, lookup,
 * count and batch-insert calls. It adds a latest-state list for string order ids, a list filtered
 * by a log object, and two queries that each return a single date for one order id.
 */
package com.zenronix.uoc.dao;


import java.util.Date;
import com.ohaotian.plugin.db.Page;
import com.zenronix.uoc.po.OrdStateChgLogPO;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public interface OrdStateChgLogMapper {

    /**
     * 新增一条数据
     */
    int insert(OrdStateChgLogPO record);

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
    int deleteBy(OrdStateChgLogPO field);

    /**
     * 通过主键更新所有
     */
    int updateById(OrdStateChgLogPO record);

    /**
     * 根据主键查询对象
     */
    OrdStateChgLogPO getModelById(long id);

    /**
     * 根据行数据查找一个model
     */
    OrdStateChgLogPO getModelBy(OrdStateChgLogPO condition);

    /**
     * 根据行数据查询list集合
     */
    List<OrdStateChgLogPO> getList(OrdStateChgLogPO condition);

    /**
     * 分页查询
     */
    List<OrdStateChgLogPO> getListPage(OrdStateChgLogPO condition, Page<Map<String, Object>> page);

    /**
     * 通过主键查询是否有对应记录
     */
    int getCheckById(long id);

    /**
     * 根据行数据查找记录数
     */
    int getCheckBy(OrdStateChgLogPO condition);

    /**
     * 批量新增
     *
     * @param ordStateChgLogList ordStateChgLogList
     */

    void insertBatch(List<OrdStateChgLogPO> ordStateChgLogList);

    /**
     * The order ids here are strings, and the lone List reaches the statement under the name list.
     */
    List<OrdStateChgLogPO> selectNewState(List<String> orderIds);

    List<OrdStateChgLogPO> getListByWork(OrdStateChgLogPO chgLogPO);

    /**
     * Returns one Date, not a row; the next method takes the same Long order id and also returns a
     * Date.
     */
    Date getOrderApproveMaxDate(Long orderId);

    Date getMaxDate(Long orderId);
}

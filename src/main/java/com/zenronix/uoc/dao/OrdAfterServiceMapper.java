/*
 * Persists after-sale service orders and serves the lookups around them: by order, by item, by
 * state, by creation time, and by a missing external after-sale number. It also supplies
 * candidates for automatic refund and updates warehouse status. Some queries filter with the item
 * link record instead of an after-sale record, and several take an unannotated Page argument.
 */
package com.zenronix.uoc.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.uoc.common.ability.bo.AfterServBO;
import com.zenronix.uoc.common.ability.bo.OrderOverviewAfRspBO;
import com.zenronix.uoc.po.OrdAfterServicePO;
import com.zenronix.uoc.po.OrdAsItemPO;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 售后单表
 *
 */
@Repository
public interface OrdAfterServiceMapper {
    int insert(OrdAfterServicePO ordAfterServicePO);
    int deleteById(long afterServiceId);
    int deleteByIds(int[] ids);
    int deleteBy(OrdAfterServicePO ordAfterServicePO);

    int updateById(OrdAfterServicePO ordAfterServicePO);

    OrdAfterServicePO getModelById(long afterServiceId);

    OrdAfterServicePO getModelBy(OrdAfterServicePO ordAfterServicePO);

    List<OrdAfterServicePO> getList(OrdAfterServicePO ordAfterServicePO);

    int getCheckById(long afterServiceId);

    int getCheckBy(OrdAfterServicePO ordAfterServicePO);

    void insertBatch(List<OrdAfterServicePO> ordAfterServicePOList);
    /**
     * The state is a primitive int, so callers cannot pass null. The Page beside it carries the
     * paging.
     */
    List<OrdAfterServicePO> getModelStatus(int afterServiceState, Page<Map<String,Object>> page);

    List<OrdAfterServicePO> getLists(@Param("orderId") Long orderId,Page<Map<String,Object>> page);
    
    /**
     * 获取含有itemId的售后单对象
     *
     * @param itemId
     * @param page
     * @return
     */
    List<OrdAfterServicePO> getListsByItemId(@Param("itemId") Long itemId,Page<Map<String,Object>> page);

    List<OrdAfterServicePO> getAfByItem(OrdAsItemPO ordAsItemPO);

    /**
     * ordItemId查询售后状态
     * @param ordAsItemPO
     * @return
     */
    List<OrdAfterServicePO> getStateByOrdItem(OrdAsItemPO ordAsItemPO);

    /**
     * Takes a Set, so duplicate item ids collapse before the query. The statement sees the
     * collection as ordItemIdList.
     */
    List<OrderOverviewAfRspBO> getAfterServiceInfoByItem(@Param("ordItemIdList") Set<Long> ordItemIdList);

    int getNotEndCount(AfterServBO afterServBO);

    List<OrdAfterServicePO> getListByCreateTime(OrdAfterServicePO ordAfterServicePO);
    /*自动退款*/
    List<AfterServBO> getAutoRefund(OrdAfterServicePO ordAfterServicePO);
    /**
     * Second automatic-refund query with the same argument and result types as getAutoRefund. It
     * binds to its own statement.
     */
    List<AfterServBO> getAutoRefundHour(OrdAfterServicePO ordAfterServicePO);

    List<OrdAfterServicePO> getListByOut(OrdAfterServicePO ordAfterServicePO, Page<OrdAfterServicePO> page);

    /**
     * 获取没有京东售后编号的订单
     * @param supNo
     * @param page
     * @return
     */
    List<OrdAfterServicePO> getNotJdAfterServiceIdList(@Param("supNo") String supNo,Page<Map<String,Object>> page);

    /**
     * Updates through the warehouse-status statement, separate from updateById, so it changes only
     * what that statement sets.
     */
    int updateWarehouseStatus(OrdAfterServicePO ordAfterServicePO);

    List<OrdAfterServicePO> getListAfter(OrdAfterServicePO afterServicePO);
}

/*
 * Writes and reads main order records, with a separate split insert next to the plain one. It
 * builds paged order lists from a query request and selects order ids for sharded processing. It
 * also sets operator id and name from an approval log record.
 */
package com.zenronix.uoc.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.uoc.common.ability.bo.OrderListRspBO;
import com.zenronix.uoc.common.ability.bo.UocCoreQryOrderListReqBO;
import com.zenronix.uoc.po.ApprovalLogPO1;
import com.zenronix.uoc.po.OrderPO;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 订单主表
 *
 */
@Repository
public interface OrderMapper {
    int insert(OrderPO orderPO);

    int splitInsert(OrderPO orderPO);
    int deleteById(long orderId);
    int deleteByIds(int[] ids);
    int deleteBy(OrderPO orderPO);
    int updateById(OrderPO orderPO);
    OrderPO getModelById(long orderId);
    OrderPO getModelBy(OrderPO orderPO);
    List<OrderPO> getList(OrderPO orderPO);
    List<OrderListRspBO> getListPage(UocCoreQryOrderListReqBO reqPage, Page<Map<String,Object>> page);
    int getCheckById(long orderId);
    int getCheckBy(OrderPO orderPO);
    void insertBatch(List<OrderPO> orderPOList);
    /**
     * All four arguments are named for the statement. The shard values arrive as strings and the
     * order states as a list, and only order ids come back, not full records.
     */
    List<Long> getOpenTacheOrderIds(@Param("currentShardValue") String currentShardValue, @Param("totalShardValue") String totalShardValue,
    		@Param("orderStates") List<Integer> orderStates, @Param("orderType") Integer orderType);

    List<OrderPO> getListByCreateTime(OrderPO orderPO);

    int updateOperIdAndOperNameById(ApprovalLogPO1 approvalLogPO1);
}

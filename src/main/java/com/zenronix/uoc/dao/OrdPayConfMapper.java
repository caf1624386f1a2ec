/*
 * MyBatis mapper for order payment configuration rows, registered as a Spring repository bean:
 * condition-based select, insert, update and delete, two period lookups returning
 * OrdShipPayAblePO, and updates of fees and payment status.
 */
package com.zenronix.uoc.dao;


import com.zenronix.uoc.common.ability.bo.PebExtOrderItemAndSettlementDetailQueryRspBO;
import com.zenronix.uoc.po.OrdPayConfPO;
import com.zenronix.uoc.po.OrdShipPayAblePO;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public interface OrdPayConfMapper {

    List<OrdPayConfPO> selectByCondition(OrdPayConfPO param);

    int delete(OrdPayConfPO param);

    int insert(OrdPayConfPO param);

    int update(OrdPayConfPO param);

    /**
     * Takes no argument, so any filtering lives in the mapped SQL itself.
     */
    List<OrdPayConfPO> getWaranttyUnpushOrder();

    /**
     * 获取供货账期
     * @param bo
     * @return
     */
    OrdShipPayAblePO getWart(OrdPayConfPO bo);
        /**
     * 获取发货账期
     * @param bo
     * @return
     */
    OrdShipPayAblePO getShipWart(OrdPayConfPO bo);

    int insertBatch(List<OrdPayConfPO> list);

    /**
     * 更新付款条款
     * @param form
     * @return
     */
    int updateFee(OrdPayConfPO form);

    /**
     * Takes a bare list, which MyBatis exposes to the SQL under a default name such as list.
     */
    List<PebExtOrderItemAndSettlementDetailQueryRspBO> selectInfoByOrderId(List<Long> orderIds);

    int deleteByOrderId(Long orderId);

    int updateOrderPayStatus(OrdPayConfPO ordPayConfPO);

    int updateByModel(OrdPayConfPO ordPayConfPO);
}

/*
 * Maintains payment configuration detail rows, which can be listed by criteria, deleted per order
 * and written singly or in batch. A lookup over a list of order ids returns
 * PebExtSettlementDetailBO, and three other lookups each return one PayConfDetailPO.
 */
package com.zenronix.uoc.dao;

import com.zenronix.uoc.common.ability.bo.PebExtSettlementDetailBO;
import com.zenronix.uoc.po.PayConfDetailPO;
import java.util.List;
import org.springframework.stereotype.Repository;

@Repository
public interface PayConfDetailMapper {

    List<PayConfDetailPO> selectByCondition(PayConfDetailPO payConfDetailPO);

    List<PebExtSettlementDetailBO> selectInfoByOrderIdList(List<Long> orderIdList);

    /**
     * This lookup and the next two return one object each: null when nothing matches, and an
     * exception when several rows match.
     */
    PayConfDetailPO getShipFee(PayConfDetailPO get);

    PayConfDetailPO getTotalAmountOfConfirmId(PayConfDetailPO get);

    PayConfDetailPO getTotalAcc(PayConfDetailPO get);

    int update(PayConfDetailPO update);

    int deleteByOrderId(Long orderId);

    int insertBatch(List<PayConfDetailPO> detailPOList);

    int insert(PayConfDetailPO po);
}

/*
 * Maintains abnormal refund item rows. They can be listed by example, read through sumList into
 * the same type, deleted by refund id, and inserted as a list in one call.
 */
package com.zenronix.uoc.dao;

import com.zenronix.uoc.po.UocOrdAbnormalRefundItemPO;
import java.util.List;
import org.springframework.stereotype.Repository;

@Repository
public interface UocOrdAbnormalRefundItemMapper {

    List<UocOrdAbnormalRefundItemPO> getList(UocOrdAbnormalRefundItemPO refundItemPO);

    int delByRefundId(Long refundId);

    int insertBatch(List<UocOrdAbnormalRefundItemPO> refundItemPOList);

    List<UocOrdAbnormalRefundItemPO> sumList(UocOrdAbnormalRefundItemPO refundItemPO);
}

/*
 * Lists, deletes by criteria and batch-inserts order refund item rows, all through
 * UocOrdRefundItemPO.
 */
package com.zenronix.uoc.dao;

import com.zenronix.uoc.po.UocOrdRefundItemPO;
import java.util.List;
import org.springframework.stereotype.Repository;

@Repository
public interface UocOrdRefundItemMapper {

    List<UocOrdRefundItemPO> getList(UocOrdRefundItemPO qryUocOrdRefundItem);

    int deleteBy(UocOrdRefundItemPO deleteUocOrdRefundItem);

    int insertBatch(List<UocOrdRefundItemPO> addBatchOrdRefundItemPOList);
}

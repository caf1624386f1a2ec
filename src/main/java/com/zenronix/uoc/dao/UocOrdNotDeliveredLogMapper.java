/*
 * Logs not-delivered orders through an insert and a criteria list. A lookup by order id returns
 * one row or null, and throws when several match.
 */
package com.zenronix.uoc.dao;

import com.zenronix.uoc.po.UocOrdNotDeliveredLogPO;
import java.util.List;
import org.springframework.stereotype.Repository;

@Repository
public interface UocOrdNotDeliveredLogMapper {

    int insert(UocOrdNotDeliveredLogPO insertPo);

    List<UocOrdNotDeliveredLogPO> queryAll(UocOrdNotDeliveredLogPO qryPo);

    UocOrdNotDeliveredLogPO queryByOrderId(Long orderId);
}

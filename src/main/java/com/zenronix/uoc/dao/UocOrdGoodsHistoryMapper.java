/*
 * Keeps goods history per order. getMaxVersionByOrderId returns a boxed Integer, which can be null
 * and must be checked before arithmetic.
 */
package com.zenronix.uoc.dao;

import com.zenronix.uoc.po.UocOrdGoodsHistoryPO;
import java.util.List;
import org.springframework.stereotype.Repository;

@Repository
public interface UocOrdGoodsHistoryMapper {

    Integer getMaxVersionByOrderId(Long orderId);

    List<UocOrdGoodsHistoryPO> queryList(UocOrdGoodsHistoryPO uocOrdGoodsHistoryPO);

    int insertBatch(List<UocOrdGoodsHistoryPO> uocOrdGoodsHistoryPOList);
}

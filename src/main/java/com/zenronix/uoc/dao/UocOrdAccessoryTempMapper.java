/*
 * Has the same shape as the accessory history mapper but works on temp rows, with a query by
 * example and a list insert and no update or delete.
 */
package com.zenronix.uoc.dao;

import com.zenronix.uoc.po.UocOrdAccessoryTempPO;
import java.util.List;
import org.springframework.stereotype.Repository;

@Repository
public interface UocOrdAccessoryTempMapper {

    List<UocOrdAccessoryTempPO> queryList(UocOrdAccessoryTempPO uocOrdAccessoryTempPO);

    int insertBatch(List<UocOrdAccessoryTempPO> uocOrdAccessoryTempPOList);
}

/*
 * Lists order accessory history rows by example and inserts a list of them in one call; nothing
 * here updates or deletes them.
 */
package com.zenronix.uoc.dao;

import com.zenronix.uoc.po.UocOrdAccessoryHistoryPO;
import java.util.List;
import org.springframework.stereotype.Repository;

@Repository
public interface UocOrdAccessoryHistoryMapper {

    List<UocOrdAccessoryHistoryPO> queryList(UocOrdAccessoryHistoryPO uocOrdAccessoryHistoryPO);

    int insertBatch(List<UocOrdAccessoryHistoryPO> uocOrdAccessoryHistoryPOList);
}

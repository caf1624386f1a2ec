/*
 * Reads one big order row by example and writes rows singly, in batch or as updates; the lookup
 * returns null when nothing matches.
 */
package com.zenronix.uoc.dao;

import com.zenronix.uoc.po.UocBigOrderPO;
import java.util.List;
import org.springframework.stereotype.Repository;

@Repository
public interface UocBigOrderMapper {

    UocBigOrderPO selectOne(UocBigOrderPO bigOrderPO);

    int insert(UocBigOrderPO uocBigOrderPO);

    int update(UocBigOrderPO update);

    int insertBatch(List<UocBigOrderPO> uocBigOrderPOList);
}

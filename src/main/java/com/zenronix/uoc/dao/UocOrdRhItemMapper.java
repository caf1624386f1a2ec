/*
 * Reads and writes UocOrdRhItemPO rows, singly or in a batch; getWmsList is the only query keyed
 * by a bare Long shipId rather than a PO.
 */
package com.zenronix.uoc.dao;

import com.zenronix.uoc.po.UocOrdRhItemPO;
import java.util.List;
import org.springframework.stereotype.Repository;

@Repository
public interface UocOrdRhItemMapper {

    List<UocOrdRhItemPO> selectByCondition(UocOrdRhItemPO rhItemPO);

    UocOrdRhItemPO selectOne(UocOrdRhItemPO itemPO);

    int insert(UocOrdRhItemPO itemPO);

    int insertBatch(List<UocOrdRhItemPO> uocOrdRhItemPOList);

    List<UocOrdRhItemPO> getWmsList(Long shipId);

    int update(UocOrdRhItemPO po);
}

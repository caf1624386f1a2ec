/*
 * Uses UocBigConfigPO as the criteria for everything here. It reads and updates config rows singly
 * or in batch, and the same criteria also fetch related sale rows, Zm info rows, pay rows and an
 * item count.
 */
package com.zenronix.uoc.dao;

import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.UocBigConfigPO;
import com.zenronix.uoc.po.UocOrdPayConfPO;
import com.zenronix.uoc.po.UocOrdZmInfoPO;
import java.util.List;
import org.springframework.stereotype.Repository;

@Repository
public interface UocBigConfigMapper {

    List<UocBigConfigPO> selectByCondition(UocBigConfigPO uocBigConfigPO);

    /**
     * Returns one row, or null when nothing matches; several matches raise an exception.
     */
    UocBigConfigPO selectOne(UocBigConfigPO configPO);

    int update(UocBigConfigPO bigConfigPO);

    /**
     * The return type is a primitive int, so a null count from the query makes MyBatis throw
     * rather than return zero.
     */
    int getItemCount(UocBigConfigPO configPO);

    List<OrdSalePO> getSaleInfo(UocBigConfigPO configPO);

    List<UocOrdZmInfoPO> getZmInfo(UocBigConfigPO configPO);

    List<UocOrdPayConfPO> getPay(UocBigConfigPO configPO);

    int updateBatch(List<UocBigConfigPO> uocBigConfigPOS);

    List<UocBigConfigPO> getList(UocBigConfigPO uocBigConfigPO);

    int insert(UocBigConfigPO configPO);
}

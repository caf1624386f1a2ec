/*
 * Reads one UocOrdLogisticsRelaTempPO by temp id, which is null when absent, and saves it by
 * insert or update.
 */
package com.zenronix.uoc.dao;

import com.zenronix.uoc.po.UocOrdLogisticsRelaTempPO;
import org.springframework.stereotype.Repository;

@Repository
public interface UocOrdLogisticsRelaTempMapper {

    UocOrdLogisticsRelaTempPO queryById(Long tempId);

    int update(UocOrdLogisticsRelaTempPO saveLogisticsRelaTempPO);

    int insert(UocOrdLogisticsRelaTempPO saveLogisticsRelaTempPO);
}

/*
 * Temporary UocOrdZmInfoTempPO rows: insert one, read it back by its Long id, and update it.
 */
package com.zenronix.uoc.dao;

import com.zenronix.uoc.po.UocOrdZmInfoTempPO;
import org.springframework.stereotype.Repository;

@Repository
public interface UocOrdZmInfoTempMapper {

    UocOrdZmInfoTempPO queryById(Long tempId);

    int update(UocOrdZmInfoTempPO ordZmInfoTempPO);

    int insert(UocOrdZmInfoTempPO saveZmInfoTempPO);
}

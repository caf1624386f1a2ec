/*
 * Reads pro contract rows singly or as a list, and gets getAddSendList from a parameterless query.
 * It updates rows by id or by push state and inserts new ones.
 */
package com.zenronix.uoc.dao;

import com.zenronix.uoc.po.UocOrdProContractPO;
import java.util.List;
import org.springframework.stereotype.Repository;

@Repository
public interface UocOrdProContractMapper {

    UocOrdProContractPO getModelBy(UocOrdProContractPO contractPO);

    int updateById(UocOrdProContractPO updatePO);

    List<UocOrdProContractPO> getAddSendList();

    List<UocOrdProContractPO> getList(UocOrdProContractPO qryPO);

    int updatePushState(UocOrdProContractPO uocOrdProContractPO);

    int insert(UocOrdProContractPO inserPO);
}

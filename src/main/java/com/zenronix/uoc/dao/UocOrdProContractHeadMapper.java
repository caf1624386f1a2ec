/*
 * Reads one pro contract head row by example and inserts new ones. Updates go by id, by contract
 * id or through updateAmount.
 */
package com.zenronix.uoc.dao;

import com.zenronix.uoc.po.UocOrdProContractHeadPO;
import org.springframework.stereotype.Repository;

@Repository
public interface UocOrdProContractHeadMapper {

    UocOrdProContractHeadPO getModelBy(UocOrdProContractHeadPO headPO);

    int updateById(UocOrdProContractHeadPO po);

    int updateByContractId(UocOrdProContractHeadPO updateHeadPO);

    int updateAmount(UocOrdProContractHeadPO updatePo);

    int insert(UocOrdProContractHeadPO po);
}

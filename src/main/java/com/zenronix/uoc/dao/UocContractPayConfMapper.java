/*
 * Maintains contract pay configuration rows through list reads, single and batch inserts, and an
 * update keyed by ext1. It also offers three deletes, keyed by criteria, by ext1 or by contract
 * id.
 */
package com.zenronix.uoc.dao;

import com.zenronix.uoc.po.UocContractPayConfPO;
import java.util.List;
import org.springframework.stereotype.Repository;

@Repository
public interface UocContractPayConfMapper {

    List<UocContractPayConfPO> getList(UocContractPayConfPO uocContractPayConfPO);

    int deleteBy(UocContractPayConfPO payConfPO);

    int insertBatch(List<UocContractPayConfPO> addPayList);

    int updateByExt1(UocContractPayConfPO po);

    int deleteByExt1(UocContractPayConfPO uocContractPayConfPO);

    int deleteByContractId(Long contractId);

    int insert(UocContractPayConfPO contractPayConfPO);
}

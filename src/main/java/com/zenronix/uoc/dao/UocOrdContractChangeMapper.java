/*
 * Reads, inserts and updates order contract change rows. getListByLimit and getModelBy take the
 * same criteria type, but one returns a list and the other a single row.
 */
package com.zenronix.uoc.dao;

import com.zenronix.uoc.po.UocOrdContractChangePO;
import java.util.List;
import org.springframework.stereotype.Repository;

@Repository
public interface UocOrdContractChangeMapper {

    List<UocOrdContractChangePO> getListByLimit(UocOrdContractChangePO uocOrdContractChangePO);

    UocOrdContractChangePO getModelBy(UocOrdContractChangePO uocOrdContractChangePO);

    int insert(UocOrdContractChangePO uocOrdContractChangePO);

    int update(UocOrdContractChangePO uocOrdContractChangePO);
}

/*
 * Reads confirm rows by example, either as a single row or as a list, and inserts them as a list.
 * getModel throws if several rows match.
 */
package com.zenronix.uoc.dao;

import com.zenronix.uoc.po.UocOrdConfirmPO;
import java.util.List;
import org.springframework.stereotype.Repository;

@Repository
public interface UocOrdConfirmMapper {

    UocOrdConfirmPO getModel(UocOrdConfirmPO searchPO);

    int insertBatch(List<UocOrdConfirmPO> confirmPOS);

    List<UocOrdConfirmPO> selectByCondition(UocOrdConfirmPO confirmPO);
}

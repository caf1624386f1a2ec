/*
 * Logs contract pushes and reads them back singly or as a list. getModelType returns a boxed
 * Integer, so it can be null and must be checked before unboxing.
 */
package com.zenronix.uoc.dao;

import com.zenronix.uoc.po.UocContractPushLogPO;
import java.util.List;
import org.springframework.stereotype.Repository;

@Repository
public interface UocContractPushLogMapper {

    UocContractPushLogPO getModelBy(UocContractPushLogPO pushLogPO);

    List<UocContractPushLogPO> getList(UocContractPushLogPO pushLogPO);

    int insert(UocContractPushLogPO pushLogPO);

    Integer getModelType(UocContractPushLogPO logPo);
}

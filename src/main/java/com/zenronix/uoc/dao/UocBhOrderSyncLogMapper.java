/*
 * Gives write-only log access with a single insert per UocBhOrderSyncLogPO and no query.
 */
package com.zenronix.uoc.dao;

import com.zenronix.uoc.po.UocBhOrderSyncLogPO;
import org.springframework.stereotype.Repository;

@Repository
public interface UocBhOrderSyncLogMapper {

    int insert(UocBhOrderSyncLogPO uocContractSyncLogPO);
}

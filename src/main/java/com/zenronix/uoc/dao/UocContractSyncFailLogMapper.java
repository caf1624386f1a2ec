/*
 * Stores, pages through and deletes contract sync failure rows. The paged read takes the criteria
 * and a Page object as two unannotated parameters, which the statement addresses by position.
 */
package com.zenronix.uoc.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.uoc.po.UocContractSyncFailLogPO;
import java.util.List;
import org.springframework.stereotype.Repository;

@Repository
public interface UocContractSyncFailLogMapper {

    int insert(UocContractSyncFailLogPO failLogPO);

    List<UocContractSyncFailLogPO> getListPage(UocContractSyncFailLogPO logPO, Page<UocContractSyncFailLogPO> page);

    int deleteBy(UocContractSyncFailLogPO failLogPO);
}

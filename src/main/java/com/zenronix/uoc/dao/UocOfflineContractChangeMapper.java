/*
 * Gives write-only access to offline contract change rows through a single insert that returns the
 * affected row count.
 */
package com.zenronix.uoc.dao;

import com.zenronix.uoc.po.UocOfflineContractChangePO;
import org.springframework.stereotype.Repository;

@Repository
public interface UocOfflineContractChangeMapper {

    int insert(UocOfflineContractChangePO addChangePo);
}

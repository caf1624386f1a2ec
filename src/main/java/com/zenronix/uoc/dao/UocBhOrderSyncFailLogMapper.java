/*
 * Stores Bh order sync failure rows and lists them through a parameterless query, so the selection
 * is decided entirely by the mapped statement.
 */
package com.zenronix.uoc.dao;

import com.zenronix.uoc.po.UocBhOrderSyncFailLogPO;
import java.util.List;
import org.springframework.stereotype.Repository;

@Repository
public interface UocBhOrderSyncFailLogMapper {

    List<UocBhOrderSyncFailLogPO> selectFail();

    int insert(UocBhOrderSyncFailLogPO failLogPO);
}

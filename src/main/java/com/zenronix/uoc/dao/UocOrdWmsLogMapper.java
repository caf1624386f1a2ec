/*
 * Persists UocOrdWmsLogPO records: three list queries that each take an example PO (ship tasks,
 * sup tasks, general), insert, lookup by Long id, and update.
 */
package com.zenronix.uoc.dao;

import com.zenronix.uoc.po.UocOrdWmsLogPO;
import java.util.List;
import org.springframework.stereotype.Repository;

@Repository
public interface UocOrdWmsLogMapper {

    List<UocOrdWmsLogPO> getShipTaskList(UocOrdWmsLogPO wmsLogPO);

    List<UocOrdWmsLogPO> getSupTaskList(UocOrdWmsLogPO wmsLogPO);

    List<UocOrdWmsLogPO> getList(UocOrdWmsLogPO wmsLogPO);

    int insert(UocOrdWmsLogPO wmsLogPO);

    UocOrdWmsLogPO queryById(Long id);

    int update(UocOrdWmsLogPO wmsLogPO);
}

/*
 * Appends UocOrdWarehouseLogPO rows and fetches the single row that matches the fields set on an
 * example PO.
 */
package com.zenronix.uoc.dao;

import com.zenronix.uoc.po.UocOrdWarehouseLogPO;
import org.springframework.stereotype.Repository;

@Repository
public interface UocOrdWarehouseLogMapper {

    int insert(UocOrdWarehouseLogPO warehouseLogPO);

    UocOrdWarehouseLogPO getModelBy(UocOrdWarehouseLogPO pushLogPO);
}

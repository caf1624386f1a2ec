/*
 * Looks up one UocOrdWarehousePO by example, updates a row by its id, or inserts a new one.
 */
package com.zenronix.uoc.dao;

import com.zenronix.uoc.po.UocOrdWarehousePO;
import org.springframework.stereotype.Repository;

@Repository
public interface UocOrdWarehouseMapper {

    UocOrdWarehousePO getModelBy(UocOrdWarehousePO warehousePO);

    int updateById(UocOrdWarehousePO warehousePO);

    int insert(UocOrdWarehousePO warehousePO);
}

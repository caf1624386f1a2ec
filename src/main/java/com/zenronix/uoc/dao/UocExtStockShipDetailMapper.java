/*
 * MyBatis mapper for stock shipment detail rows. A detail PO serves as the row to write or as
 * match criteria, and getListPage pairs it with a Page.
 */
package com.zenronix.uoc.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.uoc.po.UocExtStockShipDetailPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Mapper
@Repository
public interface UocExtStockShipDetailMapper {

    int insert(UocExtStockShipDetailPO uocExtStockShipDetailPO);

    int deleteBy(UocExtStockShipDetailPO uocExtStockShipDetailPO);

    int updateById(UocExtStockShipDetailPO uocExtStockShipDetailPO);

    int updateBy(@Param("set") UocExtStockShipDetailPO setPO, @Param("where") UocExtStockShipDetailPO wherePO);

    int getCheckBy(UocExtStockShipDetailPO uocExtStockShipDetailPO);

    UocExtStockShipDetailPO getModelBy(UocExtStockShipDetailPO uocExtStockShipDetailPO);

    List<UocExtStockShipDetailPO> getList(UocExtStockShipDetailPO uocExtStockShipDetailPO);

    List<UocExtStockShipDetailPO> getListPage(UocExtStockShipDetailPO uocExtStockShipDetailPO, Page<UocExtStockShipDetailPO> page);

    void insertBatch(List<UocExtStockShipDetailPO> uocExtStockShipDetailPOList);

}

/*
 * MyBatis mapper for stock info item rows. Most methods take an item PO as the row to write or as
 * match criteria, and the paged list adds a Page. The in-store quantity lookup by order code
 * instead takes and returns the expanded item PO.
 */
package com.zenronix.uoc.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.uoc.po.UocExtStockInfoItemExpandPO;
import com.zenronix.uoc.po.UocExtStockInfoItemPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Mapper
@Repository
public interface UocExtStockInfoItemMapper {

    int insert(UocExtStockInfoItemPO uocExtStockInfoItemPO);

    int deleteBy(UocExtStockInfoItemPO uocExtStockInfoItemPO);

    int updateById(UocExtStockInfoItemPO uocExtStockInfoItemPO);

    int updateBy(@Param("set") UocExtStockInfoItemPO setPO, @Param("where") UocExtStockInfoItemPO wherePO);

    int getCheckBy(UocExtStockInfoItemPO uocExtStockInfoItemPO);

    UocExtStockInfoItemPO getModelBy(UocExtStockInfoItemPO uocExtStockInfoItemPO);

    List<UocExtStockInfoItemPO> getList(UocExtStockInfoItemPO uocExtStockInfoItemPO);

    List<UocExtStockInfoItemPO> getListPage(UocExtStockInfoItemPO uocExtStockInfoItemPO, Page<UocExtStockInfoItemPO> page);

    void insertBatch(List<UocExtStockInfoItemPO> uocExtStockInfoItemPOList);

    /**
     * 根据订单号查询入库数量
     */
    List<UocExtStockInfoItemExpandPO> getInStoreNumByOrderCode(UocExtStockInfoItemExpandPO po);
}

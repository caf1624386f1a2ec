/*
 * MyBatis mapper for stock info rows, where a stock info PO serves as the row to write or as match
 * criteria. Besides the common statements, it updates a message by id and lists order ids, and
 * that list is paged through a Page like getListPage.
 */
package com.zenronix.uoc.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.uoc.po.UocExtStockInfoPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Mapper
@Repository
public interface UocExtStockInfoMapper {

    int insert(UocExtStockInfoPO uocExtStockInfoPO);

    int deleteBy(UocExtStockInfoPO uocExtStockInfoPO);

    int updateById(UocExtStockInfoPO uocExtStockInfoPO);

    int updateBy(@Param("set") UocExtStockInfoPO setPO, @Param("where") UocExtStockInfoPO wherePO);

    int getCheckBy(UocExtStockInfoPO uocExtStockInfoPO);

    UocExtStockInfoPO getModelBy(UocExtStockInfoPO uocExtStockInfoPO);

    List<UocExtStockInfoPO> getList(UocExtStockInfoPO uocExtStockInfoPO);

    List<UocExtStockInfoPO> getListPage(UocExtStockInfoPO uocExtStockInfoPO, Page<UocExtStockInfoPO> page);

    void insertBatch(List<UocExtStockInfoPO> uocExtStockInfoPOList);

    /**
     * 根据id更新消息
     */
    public int updateMessageById(UocExtStockInfoPO po);

    /**
     * 获取订单号的list
     */
    public List<UocExtStockInfoPO> getOrderIdList(UocExtStockInfoPO po, Page<UocExtStockInfoPO> page);
}

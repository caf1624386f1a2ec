/*
 * MyBatis mapper for contract order extension rows. Each method takes a contract order PO as the
 * row to write or as match criteria, and getListPage adds a Page typed to that PO.
 */
package com.zenronix.uoc.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.uoc.po.UocExtContractOrderPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Mapper
@Repository
public interface UocExtContractOrderMapper {

    int insert(UocExtContractOrderPO uocExtContractOrderPO);

    int deleteBy(UocExtContractOrderPO uocExtContractOrderPO);

    int updateById(UocExtContractOrderPO uocExtContractOrderPO);

    /**
     * The set and where names let one statement use two POs of the same type, one for the new
     * values and one for row selection.
     */
    int updateBy(@Param("set") UocExtContractOrderPO setPO, @Param("where") UocExtContractOrderPO wherePO);

    int getCheckBy(UocExtContractOrderPO uocExtContractOrderPO);

    UocExtContractOrderPO getModelBy(UocExtContractOrderPO uocExtContractOrderPO);

    List<UocExtContractOrderPO> getList(UocExtContractOrderPO uocExtContractOrderPO);

    List<UocExtContractOrderPO> getListPage(UocExtContractOrderPO uocExtContractOrderPO, Page<UocExtContractOrderPO> page);

    void insertBatch(List<UocExtContractOrderPO> uocExtContractOrderPOList);

}

/*
 * Accesses order contract rows in several ways: by order id, by example, through a paged query and
 * through several list queries over the same PO type. Writes can be single, batch, by order id or
 * by upper order id.
 */
package com.zenronix.uoc.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.uoc.po.UocOrdContractPO;
import java.util.List;
import org.springframework.stereotype.Repository;

@Repository
public interface UocOrdContractMapper {

    /**
     * Returns null when no row has this order id.
     */
    UocOrdContractPO queryById(Long orderId);

    List<UocOrdContractPO> queryAllByLimit(UocOrdContractPO uocOrdContractPO, Page<UocOrdContractPO> page);

    /**
     * Both selectOne and getModelBy return a single row, so either one throws when the criteria
     * match several rows.
     */
    UocOrdContractPO selectOne(UocOrdContractPO ordContractPO);

    UocOrdContractPO getModelBy(UocOrdContractPO uocOrdContractPO);

    List<UocOrdContractPO> getContractList(UocOrdContractPO uocOrdContractPO);

    List<UocOrdContractPO> getContractOrderInfoList(UocOrdContractPO ordContractPO);

    int update(UocOrdContractPO uocOrdContractPO);

    int updateByUpperOrderId(UocOrdContractPO uocOrdContractPO);

    int insert(UocOrdContractPO uocOrdContractPO);

    int updateByOrderId(UocOrdContractPO uocOrdContractPO);

    List<UocOrdContractPO> getList(UocOrdContractPO contractQueryPO);

    int insertBatch(List<UocOrdContractPO> ordContractPOList);

    List<UocOrdContractPO> getGenerateOrderList(UocOrdContractPO qryOrdPO);
}

/*
 * MyBatis data-access interface for shipment order item rows. Writes and lookups take an item PO
 * as the row or as match criteria, but the reads return different shapes. The paged list and the
 * item-with-SKU query yield OrdShipItemRspBOOld objects. getSendCountBy both takes and returns the
 * extended item PO.
 */
package com.zenronix.uoc.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.uoc.common.ability.bo.OrdShipItemRspBOOld;
import com.zenronix.uoc.po.OrdShipItemExtendPO;
import com.zenronix.uoc.po.OrdShipItemPO;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * 出库单明细表
 */
@Repository
public interface OrdShipItemMapper {

    int insert(OrdShipItemPO ordShipItemPO);


    int deleteById(long id);

    int deleteByIds(int[] ids);

    int deleteBy(OrdShipItemPO ordShipItemPO);

    int updateCounts(OrdShipItemPO ordShipItemPO);

    int updateInspectionCounts(OrdShipItemPO ordShipItemPO);

    OrdShipItemPO getModelById(long id);

    OrdShipItemPO getModelBy(OrdShipItemPO ordShipItemPO);

    List<OrdShipItemPO> getList(OrdShipItemPO ordShipItemPO);

    List<OrdShipItemRspBOOld> getListPage(OrdShipItemPO ordShipItemPO, Page<Map<String, Object>> page);

    int getCheckById(long id);

    int getCheckBy(OrdShipItemPO ordShipItemPO);

    void insertBatch(List<OrdShipItemPO> ordShipItemPOList);

    int updateReturnCounts(OrdShipItemPO ordShipItemPO);

    /**
     * Result rows are response BOs rather than POs, so its mapping statement must fill
     * OrdShipItemRspBOOld fields directly.
     */
    List<OrdShipItemRspBOOld>  getItemAndSku(OrdShipItemPO ordShipItemPO);

    List<OrdShipItemPO> getSendCountByShipItemId(OrdShipItemPO ordShipItemPO);

    List<OrdShipItemExtendPO> getSendCountBy(OrdShipItemExtendPO extendPO);
}

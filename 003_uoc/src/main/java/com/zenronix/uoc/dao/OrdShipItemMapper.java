/*
 * MyBatis mapper for shipment item rows, bound by method name to mapped statements: CRUD by id or
 * example PO, a paged list returning OrdShipItemRspBOOld, and updates of counts, inspection,
 * return, arrival and refusal quantities.
 */
package com.zenronix.uoc.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.uoc.common.ability.bo.OrdShipItemRspBOOld;
import com.zenronix.uoc.po.OrdShipItemPO;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public interface OrdShipItemMapper {

    int insert(OrdShipItemPO ordShipItemPO);

    int deleteById(long id);

    int deleteByIds(int[] ids);

    int deleteBy(OrdShipItemPO ordShipItemPO);

    int updateCounts(OrdShipItemPO ordShipItemPO);

    int updateInspectionCounts(OrdShipItemPO bo);

    OrdShipItemPO getModelById(long id);

    OrdShipItemPO getModelBy(OrdShipItemPO ordShipItemPO);

    List<OrdShipItemPO> getList(OrdShipItemPO ordShipItemPO);

    List<OrdShipItemRspBOOld> getListPage(OrdShipItemPO ordShipItemPO, Page<Map<String, Object>> page);

    int getCheckById(long id);

    int getCheckBy(OrdShipItemPO ordShipItemPO);

    /**
     * Returns void, so callers of the batch insert receive no affected-row count.
     */
    void insertBatch(List<OrdShipItemPO> list);

    int updateReturnCounts(OrdShipItemPO bo);

    /**
     * Unpaged, unlike getListPage, though it returns the same response type.
     */
    List<OrdShipItemRspBOOld> getItemAndSku(OrdShipItemPO bo);

    //查询该发货项目下所有发货项目数量【run】
    List<OrdShipItemPO> getSendCountByShipItemId(OrdShipItemPO inBo);

    int updateArriveAndRefuseCount(OrdShipItemPO bo);

}

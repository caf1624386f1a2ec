/*
 * MyBatis mapper for purchase item rows, bound by method name to mapped statements: CRUD by id or
 * example PO, a paged list mapped to OrdPurchaseItemBO, and updates of received, arrival and
 * refusal counts.
 */
package com.zenronix.uoc.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.uoc.common.ability.bo.OrdPurchaseItemBO;
import com.zenronix.uoc.po.OrdPurchaseItemPO;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public interface OrdPurchaseItemMapper {

    int insert(OrdPurchaseItemPO ordPurchaseItemPO);

    /**
     * Primitive long parameter: a null Long throws NullPointerException on unboxing before the
     * call.
     */
    int deleteById(long id);

    int deleteByIds(int[] ids);

    int deleteBy(OrdPurchaseItemPO ordPurchaseItemPO);

    int updateById(OrdPurchaseItemPO ordPurchaseItemPO);

    OrdPurchaseItemPO getModelById(long id);

    OrdPurchaseItemPO getModelBy(OrdPurchaseItemPO ordPurchaseItemPO);

    List<OrdPurchaseItemPO> getList(OrdPurchaseItemPO ordPurchaseItemPO);

    List<OrdPurchaseItemBO> getListPage(OrdPurchaseItemPO ordPurchaseItemPO, Page<Map<String, Object>> page);

    int getCheckById(long id);

    int getCheckBy(OrdPurchaseItemPO ordPurchaseItemPO);

    /**
     * Returns void, so no affected-row count comes back from the batch insert.
     */
    void insertBatch(List<OrdPurchaseItemPO> list);

    /**
     * 更新采购项目的已收货收货数量
     * @param po
     * @return
     */
    int updateCounts(OrdPurchaseItemPO po);

    List<OrdPurchaseItemPO> getTbOrderId(OrdPurchaseItemPO po);

    int updateArriveAndRefuseCount(OrdPurchaseItemPO bo);
}

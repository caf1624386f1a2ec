/*
 * Persists the goods lines of inspection orders and changes their counts through several targeted
 * updates: counts, a second count update, return counts, audit state and a by-order update.
 * Lookups return stored records, old-style response objects or inspection item info. They are
 * keyed by inspection id, item id, voucher ids or shipment item ids.
 */
package com.zenronix.uoc.dao;


import com.zenronix.uoc.common.ability.bo.PebExtTjzOrderInspectionItemBO;
import com.ohaotian.plugin.db.Page;
import com.zenronix.uoc.busibase.busi.bo.BusiInspectionItemInfoBO;
import com.zenronix.uoc.common.ability.bo.OrdInspectionItemRspBOOld;
import com.zenronix.uoc.po.OrdInspectionItemPO;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * 验收订单商品信息主表
 *
 */
@Repository
public interface OrdInspectionItemMapper {
	int insert(OrdInspectionItemPO ordInspectionItemPO);

	int deleteById(long inspectionId);

	int deleteByIds(int[] ids);

	int deleteBy(OrdInspectionItemPO ordInspectionItemPO);

	int updateById(OrdInspectionItemPO ordInspectionItemPO);

	int updateCounts(OrdInspectionItemPO ordInspectionItemPO);
	
	int updateCounts1(OrdInspectionItemPO ordInspectionItemPO);

	int updateReturnCount(OrdInspectionItemPO ordInspectionItemPO);
	
	OrdInspectionItemPO getordInspectionItemPOById(long inspectionId);

	OrdInspectionItemPO getordInspectionItemPOBy(OrdInspectionItemPO ordInspectionItemPO);

	List<OrdInspectionItemPO> getList(OrdInspectionItemPO ordInspectionItemPO);

	List<OrdInspectionItemRspBOOld> getListPage(OrdInspectionItemPO ordInspectionItemPO, Page<Map<String,Object>> page);

	int getCheckById(long inspectionId);

	List<BusiInspectionItemInfoBO> getInspectionItemByID(long inspectionId);

	int getCheckBy(OrdInspectionItemPO ordInspectionItemPO);

	void insertBatch(List<OrdInspectionItemPO> ordInspectionItemPOList);
	

	List<OrdInspectionItemRspBOOld> getItemAndSku(OrdInspectionItemPO ordInspectionItemPO);

	OrdInspectionItemPO getModelBy(OrdInspectionItemPO ordInspectionItemPo);

	List<BusiInspectionItemInfoBO> getInspectionItemGroupByItem(long itemId);

    /**
     * The list is unannotated, so MyBatis exposes it to the statement under its default collection
     * names, not a chosen one.
     */
    List<PebExtTjzOrderInspectionItemBO> getTjzQryInspectionItemList(List<Long> inspectionVoucherIds);

    /**
     * Returns one record although it takes a list of ids. MyBatis returns null when no row matches
     * and throws when the statement yields more than one.
     */
    OrdInspectionItemPO getInspectionIdByShipItem(List<Long> shipItemId);

    int updateAudit(OrdInspectionItemPO ordInspectionItemPO);

    int updateByOrderId(OrdInspectionItemPO inspectionItemPO);
}

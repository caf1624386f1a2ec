/*
 * Applies edited purchase-request data to rows that already exist; nothing is inserted or deleted.
 * For each commodity-type entry in the request, it first updates the commodity-type row identified
 * by comTypeDataId. It then walks the entry's orders and their items, and rewrites every item-data
 * row that matches each item. The request-level requestId is used in every commodity-type update
 * and every item-data lookup. Bean property copying carries most fields, and three String fields
 * from the request are parsed into numbers here.
 */
package com.zenronix.uoc.common.busi.impl;

import com.zenronix.uoc.common.ability.bo.BgyCatalogInUpdateRequestOrderNoCostOrderAbilityReqBo;
import com.zenronix.uoc.common.ability.bo.BgyCatalogInUpdateRequestOrderNoCostOrderItemAbilityReqBo;
import com.zenronix.uoc.common.busi.api.BgyUpdateOrderBusiService;
import com.zenronix.uoc.common.busi.bo.BgyUpdateOrderBusiServiceReqBo;
import com.zenronix.uoc.common.comb.bo.BgyCatalogInUpdateRequestOrderCombOrderInfoReqBo;
import com.zenronix.uoc.dao.UocOrdItemDataMapper;
import com.zenronix.uoc.dao.UocOrdRequestCommodityTypeMapper;
import com.zenronix.uoc.po.UocOrdItemDataPo;
import com.zenronix.uoc.po.UocOrdRequestCommodityTypePo;

import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 请购单修改：更新请购单下已有的商品类型及其订单明细的请购信息（用途、预算来源、采购类型、费用类型、项目等）。
 */
@Service("bgyUpdateOrderBusiService")
public class BgyUpdateOrderBusiServiceImpl implements BgyUpdateOrderBusiService {

    @Autowired
    private UocOrdRequestCommodityTypeMapper commodityTypeMapper;

    @Autowired
    private UocOrdItemDataMapper itemDataMapper;

    @Override
    public void updateOrder(BgyUpdateOrderBusiServiceReqBo reqBo) {
        // A null request or an empty entry list is a silent no-op; nothing is reported back to the
        // caller.
        if (reqBo == null || CollectionUtils.isEmpty(reqBo.getReqBoList())) {
            return;
        }
        for (BgyCatalogInUpdateRequestOrderCombOrderInfoReqBo comTypeInfo : reqBo.getReqBoList()) {
            // 修改商品类型
            if (comTypeInfo.getComTypeDataId() != null) {
                // An entry without comTypeDataId gets no commodity-type update, but its orders are
                // still processed below.
                UocOrdRequestCommodityTypePo commodityTypePo = new UocOrdRequestCommodityTypePo();
                BeanUtils.copyProperties(comTypeInfo, commodityTypePo);
                // Set after the copy, so the outer request's requestId wins over any requestId
                // value the entry carried.
                commodityTypePo.setRequestId(reqBo.getRequestId());
                commodityTypeMapper.updateByComTypeDataId(commodityTypePo);
            }
            if (CollectionUtils.isEmpty(comTypeInfo.getOrdInfoList())) {
                continue;
            }
            // 修改订单明细
            for (BgyCatalogInUpdateRequestOrderNoCostOrderAbilityReqBo ordInfo : comTypeInfo.getOrdInfoList()) {
                // Orders without items are skipped, and so is an entry without orders, at the
                // check above.
                if (CollectionUtils.isEmpty(ordInfo.getOrdItemList())) {
                    continue;
                }
                for (BgyCatalogInUpdateRequestOrderNoCostOrderItemAbilityReqBo item : ordInfo.getOrdItemList()) {
                    // The orderId comes from the order level and the ordItemId from the item
                    // itself, so all three keys of the lookup are filled in.
                    updateItemData(reqBo.getRequestId(), ordInfo.getOrderId(), item);
                }
            }
        }
    }

    /**
     * Finds every item-data row for the combination of ordItemId, orderId and requestId, and
     * overwrites each one with the item's values. Each update targets a single row by its
     * ordItemDataId, so when several rows match, all of them receive the same data. If nothing
     * matches, nothing is written.
     */
    private void updateItemData(Long requestId, Long orderId, BgyCatalogInUpdateRequestOrderNoCostOrderItemAbilityReqBo item) {
        UocOrdItemDataPo qryPo = new UocOrdItemDataPo();
        qryPo.setOrdItemId(item.getOrdItemId());
        qryPo.setOrderId(orderId);
        qryPo.setRequestId(requestId);
        List<UocOrdItemDataPo> itemDataList = itemDataMapper.selectListByOrdItemId(qryPo);
        if (CollectionUtils.isEmpty(itemDataList)) {
            return;
        }
        for (UocOrdItemDataPo itemData : itemDataList) {
            UocOrdItemDataPo updatePo = new UocOrdItemDataPo();
            // Same-named fields of the same type are copied; the String-typed isFix,
            // fitmentStandard and compareId of the request are converted below.
            BeanUtils.copyProperties(item, updatePo);
            updatePo.setIsFix(toInteger(item.getIsFix()));
            updatePo.setFitmentStandard(toInteger(item.getFitmentStandard()));
            updatePo.setCompareId(toLong(item.getCompareId()));
            // Set last, so the update always targets the row that was looked up, whatever id the
            // request item carried.
            updatePo.setOrdItemDataId(itemData.getOrdItemDataId());
            itemDataMapper.updateById(updatePo);
        }
    }

    /**
     * Trims the text and parses it. Null, blank or non-numeric text gives null, and so does a
     * value outside the int range. For example, " 1 " gives 1, while "" and "abc" give null.
     */
    private Integer toInteger(String value) {
        try {
            return value == null || value.trim().isEmpty() ? null : Integer.valueOf(value.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * Works the same way for long values. For example, " 12345678901 " gives 12345678901, and "x1"
     * gives null.
     */
    private Long toLong(String value) {
        try {
            return value == null || value.trim().isEmpty() ? null : Long.valueOf(value.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }
}

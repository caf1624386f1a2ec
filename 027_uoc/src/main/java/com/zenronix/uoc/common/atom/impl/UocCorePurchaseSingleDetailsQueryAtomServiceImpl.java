/*
 * Builds the detail view of one purchase voucher within an order: the purchase header, its line
 * items, and its attachments, each copied from stored records into response objects.
 * getPurchaseSingleDetailsQuery validates the request, then uses the query level to decide which
 * of three sections to build, each through a private builder that runs its own mapper lookups
 * keyed by order ID and purchase voucher ID. Stored long amounts become BigDecimal money fields
 * through MoneyUtils, and a failed conversion is rethrown as a business exception with code
 * 100001. The class holds only injected mappers, so calls share no state.
 */
package com.zenronix.uoc.common.atom.impl;

import com.ohaotian.plugin.common.util.MoneyUtils;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.bo.OrdAccessoryRspBO;
import com.zenronix.uoc.common.ability.bo.OrdPurchaseItemRspBO;
import com.zenronix.uoc.common.ability.bo.OrdPurchaseRspBO;
import com.zenronix.uoc.common.atom.api.UocCorePurchaseSingleDetailsQueryAtomService;
import com.zenronix.uoc.common.atom.bo.UocCorePurchaseSingleDetailsQueryReqBO;
import com.zenronix.uoc.common.atom.bo.UocCorePurchaseSingleDetailsQueryRspBO;
import com.zenronix.uoc.dao.OrdAccessoryMapper;
import com.zenronix.uoc.dao.OrdCruxMapMapper;
import com.zenronix.uoc.dao.OrdExtMapMapper;
import com.zenronix.uoc.dao.OrdGoodsMapper;
import com.zenronix.uoc.dao.OrdItemMapper;
import com.zenronix.uoc.dao.OrdPurchaseItemMapper;
import com.zenronix.uoc.dao.OrdPurchaseMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.po.OrdAccessoryPO;
import com.zenronix.uoc.po.OrdCruxMapPO;
import com.zenronix.uoc.po.OrdExtMapPO;
import com.zenronix.uoc.po.OrdGoodsPO;
import com.zenronix.uoc.po.OrdItemPO;
import com.zenronix.uoc.po.OrdPurchaseItemPO;
import com.zenronix.uoc.po.OrdPurchasePO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrderPO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @Description: 采购单详情查询原子服务实现类
 */
@Service("uocCorePurchaseSingleDetailsQueryAtomService")
public class UocCorePurchaseSingleDetailsQueryAtomServiceImpl implements UocCorePurchaseSingleDetailsQueryAtomService {

    /**
     * Reads the purchase header row, matched on both order ID and purchase voucher ID.
     */
    @Autowired
    private OrdPurchaseMapper ordPurchaseMapper;

    @Autowired
    private OrdPurchaseItemMapper ordPurchaseItemMapper;

    @Autowired
    private OrdAccessoryMapper ordAccessoryMapper;

    @Autowired
    private OrdExtMapMapper ordExtMapMapper;

    /**
     * Supplies the single row of up to 25 key extension field pairs that seeds the purchase extra
     * map.
     */
    @Autowired
    OrdCruxMapMapper ordCruxMapMapper;

    @Autowired
    private OrdGoodsMapper ordGoodsMapper;

    @Autowired
    private OrdItemMapper ordItemMapper;

    /**
     * Supplies the order row whose procState overrides the purchase and sale states in the header.
     */
    @Autowired
    private OrderMapper orderMapper;

    /**
     * Supplies the sale record, read only for its other fee amount and description.
     */
    @Autowired
    private OrdSaleMapper ordSaleMapper;

    /**
     * Returns respCode "0000" when every requested section was built, or "100001" with a message
     * when a required section is missing; invalid input throws instead of returning. The query
     * level is compared against constants, so a level that matches none of them skips all three
     * sections and still returns success with an empty body.
     */
    @Override
    public UocCorePurchaseSingleDetailsQueryRspBO getPurchaseSingleDetailsQuery(UocCorePurchaseSingleDetailsQueryReqBO reqBO) {
        UocCorePurchaseSingleDetailsQueryRspBO rspBO = new UocCorePurchaseSingleDetailsQueryRspBO();
        // Runs before anything else so every builder below can assume a non-null request with
        // non-zero order and voucher IDs.
        validateParams(reqBO);
        // The header is built for QUERY_All, QUERY_PRIMARY and QUERY_PRIMARY_NOT. The builder
        // returns an empty object rather than null when no purchase row matches, so a missing
        // header still reaches the response.
        if (UocCoreConstant.QUERY_LEVEL.QUERY_All.equals(reqBO.getQueryLevel()) || UocCoreConstant.QUERY_LEVEL.QUERY_PRIMARY.equals(reqBO.getQueryLevel()) || UocCoreConstant.QUERY_LEVEL.QUERY_PRIMARY_NOT.equals(reqBO.getQueryLevel())) {
            OrdPurchaseRspBO ordPurchaseRspBO = buildOrdPurchaseRspBO(reqBO);
            if (null == ordPurchaseRspBO) {
                rspBO.setRespCode("100001");
                rspBO.setRespDesc("未查询到该订单的采购单信息："+reqBO.getOrderId());
                return rspBO;
            }
            rspBO.setOrdPurchaseRspBO(ordPurchaseRspBO);
        }

        // Line items are built for QUERY_All, QUERY_ITEM and QUERY_ITEM_NOT. An early return above
        // leaves the header already set on the response that goes back with the error code.
        if (UocCoreConstant.QUERY_LEVEL.QUERY_All.equals(reqBO.getQueryLevel()) || UocCoreConstant.QUERY_LEVEL.QUERY_ITEM_NOT.equals(reqBO.getQueryLevel()) || UocCoreConstant.QUERY_LEVEL.QUERY_ITEM.equals(reqBO.getQueryLevel())) {
            List<OrdPurchaseItemRspBO> ordPurchaseItemRspBOS = buildOrdPurchaseItemBO(reqBO);
            if (CollectionUtils.isEmpty(ordPurchaseItemRspBOS)) {
                // An empty item list is an error only for the two item-specific levels; for
                // QUERY_All it is tolerated and the item list field stays unset. For example,
                // QUERY_ITEM with no items returns 100001, while QUERY_All with no items still
                // ends in "0000".
                if (UocCoreConstant.QUERY_LEVEL.QUERY_ITEM_NOT.equals(reqBO.getQueryLevel()) || UocCoreConstant.QUERY_LEVEL.QUERY_ITEM.equals(reqBO.getQueryLevel())) {
                    rspBO.setRespCode("100001");
                    rspBO.setRespDesc("未查询到该订单的采购明细Item信息："+reqBO.getOrderId());
                    return rspBO;
                }
            } else {
                rspBO.setOrdPurchaseItemRspBOList(ordPurchaseItemRspBOS);
            }
        }

        // Attachments are loaded for QUERY_All, QUERY_PRIMARY and QUERY_ITEM but not for the two
        // _NOT levels, so QUERY_PRIMARY yields header and attachments, while QUERY_PRIMARY_NOT
        // yields the header alone.
        if (UocCoreConstant.QUERY_LEVEL.QUERY_All.equals(reqBO.getQueryLevel()) || UocCoreConstant.QUERY_LEVEL.QUERY_PRIMARY.equals(reqBO.getQueryLevel()) || UocCoreConstant.QUERY_LEVEL.QUERY_ITEM.equals(reqBO.getQueryLevel())) {
            rspBO.setPurchaseAccessoryList(buildAdjustAccessoryList(reqBO));
        }

        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * Throws instead of returning a response code, so bad input surfaces to the caller as a
     * UocProBusinessException with code 100001.
     */
    private void validateParams(UocCorePurchaseSingleDetailsQueryReqBO reqBO) {
        if (null == reqBO) {
            throw new UocProBusinessException("100001","采购单详情查询原子服务入参【reqBO】不能为空");
        }
        // The null check has to come before the zero check, because comparing the wrapper with 0
        // unboxes it and would throw a NullPointerException on null.
        if (null == reqBO.getOrderId()) {
            throw new UocProBusinessException("100001","采购单详情查询原子服务入参订单ID【orderId】不能为空");
        }
        if (0==reqBO.getOrderId()) {
            throw new UocProBusinessException("100001","采购单详情查询原子服务入参订单ID【orderId】不能为零");
        }
        if (null == reqBO.getPurchaseVoucherId()) {
            throw new UocProBusinessException("100001","采购单详情查询原子服务入参采购单ID【purchaseVoucherId】不能为空");
        }
        if (0==reqBO.getPurchaseVoucherId()) {
            throw new UocProBusinessException("100001","采购单详情查询原子服务入参采购单ID【purchaseVoucherId】不能为零");
        }
    }


    /**
     * Combines the purchase row, the order's process state, the extra field map and the sale
     * record's other fee into one header object.
     */
    private OrdPurchaseRspBO buildOrdPurchaseRspBO(UocCorePurchaseSingleDetailsQueryReqBO reqBO) {
        OrdPurchaseRspBO ordPurchaseRspBO = new OrdPurchaseRspBO();
        OrdPurchasePO purchasePO = new OrdPurchasePO();
        purchasePO.setOrderId(reqBO.getOrderId());
        purchasePO.setPurchaseVoucherId(reqBO.getPurchaseVoucherId());
        // The request ID fields set on the probe object act as the query condition.
        OrdPurchasePO ordPurchasePO = ordPurchaseMapper.getModelBy(purchasePO);
        // With no matching row, the fresh object is returned with nothing copied, and no extra
        // map, state or fee lookups run.
        if (null == ordPurchasePO) return ordPurchaseRspBO;
        // Copies fields whose names and types match; the money fields below have different names
        // and types, so they are converted one by one.
        BeanUtils.copyProperties(ordPurchasePO,ordPurchaseRspBO);
        // Any one failing conversion aborts the whole header, and the original exception is
        // replaced by a fixed message that does not name which amount failed.
        try {
            ordPurchaseRspBO.setPurchaseMoney(MoneyUtils.Long2BigDecimal(ordPurchasePO.getPurchaseFee()));
            ordPurchaseRspBO.setSaleMoney(MoneyUtils.Long2BigDecimal(ordPurchasePO.getSaleFee()));
            ordPurchaseRspBO.setBaseTransMoney(MoneyUtils.Long2BigDecimal(ordPurchasePO.getBaseTransFee()));
            ordPurchaseRspBO.setRemoteTransMoney(MoneyUtils.Long2BigDecimal(ordPurchasePO.getRemoteTransFee()));
            ordPurchaseRspBO.setTotalTransMoney(MoneyUtils.Long2BigDecimal(ordPurchasePO.getTotalTransFee()));
            ordPurchaseRspBO.setOldTotalTransMoney(MoneyUtils.Long2BigDecimal(ordPurchasePO.getOldTotalTransFee()));
            ordPurchaseRspBO.setDisPriceMoney(MoneyUtils.Long2BigDecimal(ordPurchasePO.getDisPrice()));
        } catch (Exception e) {
            throw new UocProBusinessException("100001","采购单【uoc_ord_purchase】金额转换失败");
        }
        // Runs after the bean copy, so the extra map overwrites any value the copy may have put in
        // that field.
        ordPurchaseRspBO.setPurchaseExtraMap(buildPurchaseExtraInfoMap(reqBO));
        OrderPO modelById = orderMapper.getModelById(reqBO.getOrderId());
        // A blank procState leaves the copied purchase and sale states as they were. A non-blank
        // value is parsed with Integer.valueOf and written to both fields, and a non-numeric value
        // throws NumberFormatException, which is not caught here.
        if(!StringUtils.isBlank(modelById.getProcState())){
            ordPurchaseRspBO.setPurchaseState(Integer.valueOf(modelById.getProcState()));
            ordPurchaseRspBO.setSaleState(Integer.valueOf(modelById.getProcState()));
        }

        //增加销售单信息
        OrdSalePO salePO = new OrdSalePO();
        salePO.setOrderId(reqBO.getOrderId());
        salePO.setPurchaseVoucherId(reqBO.getPurchaseVoucherId());
        // Looked up with the same order and voucher IDs; when no sale row exists, otherFee and its
        // description keep whatever the bean copy gave them.
        OrdSalePO ordSalePO = ordSaleMapper.getModelBy(salePO);
        if (ordSalePO!=null) {
            try {
                ordPurchaseRspBO.setOtherFee(MoneyUtils.Long2BigDecimal(ordSalePO.getOtherFee()));
            } catch (Exception e) {
                throw new UocProBusinessException("100001","销售单【otherFee】金额转换失败");
            }
            ordPurchaseRspBO.setOtherFeeDesc(ordSalePO.getOtherFeeDesc());
        }

        return ordPurchaseRspBO;
    }


    /**
     * Merges two extension sources for the purchase object: the 25-slot key map row first, then
     * the ext map rows. Because the ext map entries are put afterwards, they win on a duplicate
     * field code; a key map "A"→"1" and an ext row "A"→"2" give "A"→"2".
     */
    private Map<String, Object> buildPurchaseExtraInfoMap(UocCorePurchaseSingleDetailsQueryReqBO reqBO) {
        Map<String, Object> orderExtraMap = new HashMap<>(16);
        OrdCruxMapPO saleOrdCruxMapCondition = new OrdCruxMapPO();
        saleOrdCruxMapCondition.setOrderId(reqBO.getOrderId());
        saleOrdCruxMapCondition.setObjId(reqBO.getPurchaseVoucherId());
        saleOrdCruxMapCondition.setObjType(UocCoreConstant.OBJ_TYPE.PURCHASE);
        OrdCruxMapPO saleOrdCruxMapPO = ordCruxMapMapper.getModelBy(saleOrdCruxMapCondition);
        if (saleOrdCruxMapPO != null) {
            // Replaces the initial empty map with the one built from the key map row, so with no
            // such row the ext rows go into an empty map.
            orderExtraMap = getExtraMap(saleOrdCruxMapPO);
        }
        //EXT_MAP表数据拓展
        OrdExtMapPO ordExtMapCondition = new OrdExtMapPO();
        ordExtMapCondition.setOrderId(reqBO.getOrderId());
        ordExtMapCondition.setObjId(reqBO.getPurchaseVoucherId());
        ordExtMapCondition.setObjType(UocCoreConstant.OBJ_TYPE.PURCHASE);
        List<OrdExtMapPO> ordExtMapList = ordExtMapMapper.getList(ordExtMapCondition);
        if (!CollectionUtils.isEmpty(ordExtMapList)) {
            // Each row adds one fieldCode→fieldValue pair; among ext rows sharing a code, the one
            // later in the list stays.
            for (OrdExtMapPO ordExtMap : ordExtMapList) {
                orderExtraMap.put(ordExtMap.getFieldCode(), ordExtMap.getFieldValue());
            }
        }
        return orderExtraMap;
    }


    /**
     * Turns the 25 numbered code/value column pairs into map entries. A slot whose code is null or
     * empty is skipped, while a null value under a present code is still stored. When two slots
     * share a code, the higher-numbered slot wins.
     */
    private Map<String, Object> getExtraMap(OrdCruxMapPO ordCruxMapPO) {
        //FIELD_CODE1-25	关键扩展字段1-25
        Map<String, Object> extraMap = new HashMap<>(16);
        if (!StringUtils.isEmpty(ordCruxMapPO.getFieldCode1())) {
            extraMap.put(ordCruxMapPO.getFieldCode1(), ordCruxMapPO.getFieldValue1());
        }
        if (!StringUtils.isEmpty(ordCruxMapPO.getFieldCode2())) {
            extraMap.put(ordCruxMapPO.getFieldCode2(), ordCruxMapPO.getFieldValue2());
        }
        if (!StringUtils.isEmpty(ordCruxMapPO.getFieldCode3())) {
            extraMap.put(ordCruxMapPO.getFieldCode3(), ordCruxMapPO.getFieldValue3());
        }
        if (!StringUtils.isEmpty(ordCruxMapPO.getFieldCode4())) {
            extraMap.put(ordCruxMapPO.getFieldCode4(), ordCruxMapPO.getFieldValue4());
        }
        if (!StringUtils.isEmpty(ordCruxMapPO.getFieldCode5())) {
            extraMap.put(ordCruxMapPO.getFieldCode5(), ordCruxMapPO.getFieldValue5());
        }
        if (!StringUtils.isEmpty(ordCruxMapPO.getFieldCode6())) {
            extraMap.put(ordCruxMapPO.getFieldCode6(), ordCruxMapPO.getFieldValue6());
        }
        if (!StringUtils.isEmpty(ordCruxMapPO.getFieldCode7())) {
            extraMap.put(ordCruxMapPO.getFieldCode7(), ordCruxMapPO.getFieldValue7());
        }
        if (!StringUtils.isEmpty(ordCruxMapPO.getFieldCode8())) {
            extraMap.put(ordCruxMapPO.getFieldCode8(), ordCruxMapPO.getFieldValue8());
        }
        if (!StringUtils.isEmpty(ordCruxMapPO.getFieldCode9())) {
            extraMap.put(ordCruxMapPO.getFieldCode9(), ordCruxMapPO.getFieldValue9());
        }
        if (!StringUtils.isEmpty(ordCruxMapPO.getFieldCode10())) {
            extraMap.put(ordCruxMapPO.getFieldCode10(), ordCruxMapPO.getFieldValue10());
        }
        if (!StringUtils.isEmpty(ordCruxMapPO.getFieldCode11())) {
            extraMap.put(ordCruxMapPO.getFieldCode11(), ordCruxMapPO.getFieldValue11());
        }
        if (!StringUtils.isEmpty(ordCruxMapPO.getFieldCode12())) {
            extraMap.put(ordCruxMapPO.getFieldCode12(), ordCruxMapPO.getFieldValue12());
        }
        if (!StringUtils.isEmpty(ordCruxMapPO.getFieldCode13())) {
            extraMap.put(ordCruxMapPO.getFieldCode13(), ordCruxMapPO.getFieldValue13());
        }
        if (!StringUtils.isEmpty(ordCruxMapPO.getFieldCode14())) {
            extraMap.put(ordCruxMapPO.getFieldCode14(), ordCruxMapPO.getFieldValue14());
        }
        if (!StringUtils.isEmpty(ordCruxMapPO.getFieldCode15())) {
            extraMap.put(ordCruxMapPO.getFieldCode15(), ordCruxMapPO.getFieldValue15());
        }
        if (!StringUtils.isEmpty(ordCruxMapPO.getFieldCode16())) {
            extraMap.put(ordCruxMapPO.getFieldCode16(), ordCruxMapPO.getFieldValue16());
        }
        if (!StringUtils.isEmpty(ordCruxMapPO.getFieldCode17())) {
            extraMap.put(ordCruxMapPO.getFieldCode17(), ordCruxMapPO.getFieldValue17());
        }
        if (!StringUtils.isEmpty(ordCruxMapPO.getFieldCode18())) {
            extraMap.put(ordCruxMapPO.getFieldCode18(), ordCruxMapPO.getFieldValue18());
        }
        if (!StringUtils.isEmpty(ordCruxMapPO.getFieldCode19())) {
            extraMap.put(ordCruxMapPO.getFieldCode19(), ordCruxMapPO.getFieldValue19());
        }
        if (!StringUtils.isEmpty(ordCruxMapPO.getFieldCode20())) {
            extraMap.put(ordCruxMapPO.getFieldCode20(), ordCruxMapPO.getFieldValue20());
        }
        if (!StringUtils.isEmpty(ordCruxMapPO.getFieldCode21())) {
            extraMap.put(ordCruxMapPO.getFieldCode21(), ordCruxMapPO.getFieldValue21());
        }
        if (!StringUtils.isEmpty(ordCruxMapPO.getFieldCode22())) {
            extraMap.put(ordCruxMapPO.getFieldCode22(), ordCruxMapPO.getFieldValue22());
        }
        if (!StringUtils.isEmpty(ordCruxMapPO.getFieldCode23())) {
            extraMap.put(ordCruxMapPO.getFieldCode23(), ordCruxMapPO.getFieldValue23());
        }
        if (!StringUtils.isEmpty(ordCruxMapPO.getFieldCode24())) {
            extraMap.put(ordCruxMapPO.getFieldCode24(), ordCruxMapPO.getFieldValue24());
        }
        if (!StringUtils.isEmpty(ordCruxMapPO.getFieldCode25())) {
            extraMap.put(ordCruxMapPO.getFieldCode25(), ordCruxMapPO.getFieldValue25());
        }
        return extraMap;
    }

    /**
     * Builds one response per purchase item, enriched with prices and quantities from its order
     * item and with SKU details from its goods record. Returns an empty list, never null, when
     * nothing matches.
     */
    private List<OrdPurchaseItemRspBO> buildOrdPurchaseItemBO(UocCorePurchaseSingleDetailsQueryReqBO reqBO) {
        List<OrdPurchaseItemRspBO> ordPurchaseItemRspBOList = new ArrayList<>();
        OrdPurchaseItemPO purchaseItemPO = new OrdPurchaseItemPO();
        purchaseItemPO.setOrderId(reqBO.getOrderId());
        purchaseItemPO.setPurchaseVoucherId(reqBO.getPurchaseVoucherId());
        // Matched on order ID and purchase voucher ID, so only this voucher's items are returned.
        List<OrdPurchaseItemPO> ordPurchaseItemPOList = ordPurchaseItemMapper.getList(purchaseItemPO);
        if (CollectionUtils.isEmpty(ordPurchaseItemPOList)) {
            return ordPurchaseItemRspBOList;
        }
        for (OrdPurchaseItemPO ordPurchaseItemPO : ordPurchaseItemPOList) {
            OrdPurchaseItemRspBO ordPurchaseItemRspBO = new OrdPurchaseItemRspBO();
            BeanUtils.copyProperties(ordPurchaseItemPO,ordPurchaseItemRspBO);
            OrdItemPO condition=new OrdItemPO();
            condition.setOrderId(reqBO.getOrderId());
            condition.setOrdItemId(ordPurchaseItemPO.getOrderItemId());
            // The order item is found through the purchase item's orderItemId within the same
            // order.
            List<OrdItemPO> ordItemPOList = ordItemMapper.getList(condition);
            if (CollectionUtils.isNotEmpty(ordItemPOList)) {
                // Every matching order item overwrites the same fields, so when several rows
                // match, the last one in the list decides the values.
                for (OrdItemPO ordItemPO : ordItemPOList) {
                    ordPurchaseItemRspBO.setArrivalTime(ordItemPO.getArrivalTime());
                    ordPurchaseItemRspBO.setSkuId(Long.valueOf(ordItemPO.getSkuId()));
                    ordPurchaseItemRspBO.setMarkUpRate(ordItemPO.getMarkUpRate());
                    ordPurchaseItemRspBO.setSendCount(ordItemPO.getSendCount());
                    // As with the header, one failed amount conversion aborts the whole query with
                    // code 100001.
                    try {
                        ordPurchaseItemRspBO.setNakedMoney(MoneyUtils.Long2BigDecimal(ordItemPO.getNakedPrice()));
                        ordPurchaseItemRspBO.setPurchaseMoney(MoneyUtils.Long2BigDecimal(ordItemPO.getPurchasePrice()));
                        ordPurchaseItemRspBO.setSaleMoney(MoneyUtils.Long2BigDecimal(ordItemPO.getSalePrice()));
                        ordPurchaseItemRspBO.setTotalPurchaseMoney(MoneyUtils.Long2BigDecimal(ordItemPO.getTotalPurchaseFee()));
                        ordPurchaseItemRspBO.setTotalSaleMoney(MoneyUtils.Long2BigDecimal(ordItemPO.getTotalSaleFee()));
                    } catch (Exception e) {
                        throw new UocProBusinessException("100001","采购单【uoc_ord_purchase_item】金额转换失败");
                    }
                }
            }
            // Goods are matched on the order item ID together with the purchase item's own order
            // ID.
            OrdGoodsPO ordGoodsCondition = new OrdGoodsPO();
            ordGoodsCondition.setOrdItemId(ordPurchaseItemPO.getOrderItemId());
            ordGoodsCondition.setOrderId(ordPurchaseItemPO.getOrderId());
            OrdGoodsPO ordGoodsPO = ordGoodsMapper.getModelBy(ordGoodsCondition);
            // An item is added only when its goods record exists, so items without goods are left
            // out. If every item lacks goods, the list ends up empty and the item-level queries
            // report 100001.
            if(null != ordGoodsPO){
                ordPurchaseItemRspBO.setPicUrl(ordGoodsPO.getSkuMainPicUrl());
                ordPurchaseItemRspBO.setSkuMaterialId(ordGoodsPO.getSkuMaterialId());
                ordPurchaseItemRspBO.setSkuMaterialName(ordGoodsPO.getSkuMaterialName());
                ordPurchaseItemRspBO.setSkuMaterialTypeId(ordGoodsPO.getSkuMaterialTypeId());
                ordPurchaseItemRspBO.setSkuMaterialTypeName(ordGoodsPO.getSkuMaterialTypeName());
                ordPurchaseItemRspBO.setSkuExtSkuId(ordGoodsPO.getSkuExtSkuId());
                ordPurchaseItemRspBO.setSupplierShopId(ordGoodsPO.getSupplierShopId());
                ordPurchaseItemRspBOList.add(ordPurchaseItemRspBO);
            }
        }
        return ordPurchaseItemRspBOList;
    }


    /**
     * Loads the attachments linked to this purchase voucher, filtered by order ID, object ID equal
     * to the voucher ID, and object type PURCHASE.
     */
    private List<OrdAccessoryRspBO> buildAdjustAccessoryList(UocCorePurchaseSingleDetailsQueryReqBO reqBO) {
        OrdAccessoryPO ordAccessoryPO = new OrdAccessoryPO();
        ordAccessoryPO.setOrderId(reqBO.getOrderId());
        ordAccessoryPO.setObjectId(reqBO.getPurchaseVoucherId());
        ordAccessoryPO.setObjectType(UocCoreConstant.OBJ_TYPE.PURCHASE);
        List<OrdAccessoryPO> ordAccessoryPOList = ordAccessoryMapper.getList(ordAccessoryPO);
        // Always returns a list, empty when no attachment matches, so the caller can set it on the
        // response without a null check.
        List<OrdAccessoryRspBO> ordAccessoryRspBOList=new ArrayList<>();
        if (CollectionUtils.isNotEmpty(ordAccessoryPOList)) {
            for (OrdAccessoryPO accessoryPO : ordAccessoryPOList) {
                OrdAccessoryRspBO ordAccessoryRspBO=new OrdAccessoryRspBO();
                BeanUtils.copyProperties(accessoryPO,ordAccessoryRspBO);
                ordAccessoryRspBOList.add(ordAccessoryRspBO);
            }
        }
        return ordAccessoryRspBOList;
    }
}

/*
 * Assembles the detail view of one inspection voucher of an order from several mapper queries,
 * choosing which parts to load from the request's query level. The entry method first validates
 * the order and voucher IDs. It may then build the voucher header with its extension map, the
 * voucher's items enriched with order item, shipment, goods and gift data, and the voucher's
 * attachments. The item builder also fills a caller-supplied list with the ship voucher IDs of the
 * matched ship items, which the entry method stores on the header, creating an empty header when
 * none was built. Exceptions in the money conversions become business exceptions with code 100001.
 */
package com.zenronix.uoc.common.atom.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.MoneyUtil;
import com.zenronix.uoc.common.ability.bo.OrdAccessoryRspBO;
import com.zenronix.uoc.common.ability.bo.OrdGoodsGiftRspBO;
import com.zenronix.uoc.common.ability.bo.OrdInspectionItemRspBO;
import com.zenronix.uoc.common.ability.bo.OrdInspectionRspBO;
import com.zenronix.uoc.common.atom.api.UocCoreInspectionDetailsQueryAtomService;
import com.zenronix.uoc.common.atom.bo.UocCoreInspectionDetailsQueryReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreInspectionDetailsQueryRspBO;
import com.zenronix.uoc.dao.OrdAccessoryMapper;
import com.zenronix.uoc.dao.OrdExtMapMapper;
import com.zenronix.uoc.dao.OrdGoodsGiftMapper;
import com.zenronix.uoc.dao.OrdGoodsMapper;
import com.zenronix.uoc.dao.OrdInspectionItemMapper;
import com.zenronix.uoc.dao.OrdInspectionMapper;
import com.zenronix.uoc.dao.OrdItemMapper;
import com.zenronix.uoc.dao.OrdShipItemMapper;
import com.zenronix.uoc.po.OrdAccessoryPO;
import com.zenronix.uoc.po.OrdExtMapPO;
import com.zenronix.uoc.po.OrdGoodsGiftPO;
import com.zenronix.uoc.po.OrdGoodsPO;
import com.zenronix.uoc.po.OrdInspectionItemPO;
import com.zenronix.uoc.po.OrdInspectionPO;
import com.zenronix.uoc.po.OrdItemPO;
import com.zenronix.uoc.po.OrdShipItemPO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * @Description 验收单详情查询原子服务实现
 */
@Service("uocCoreInspectionDetailsQueryAtomService")
public class UocCoreInspectionDetailsQueryAtomServiceImpl implements UocCoreInspectionDetailsQueryAtomService {

    /**
     * Spring-injected mappers, one per table read here; most queries are given a fresh PO carrying
     * the order ID plus the keys set at the call site.
     */
    @Autowired
    private OrdInspectionMapper ordInspectionMapper;
    @Autowired
    private OrdInspectionItemMapper ordInspectionItemMapper;
    @Autowired
    private OrdGoodsMapper ordGoodsMapper;
    @Autowired
    private OrdAccessoryMapper ordAccessoryMapper;
    @Autowired
    private OrdExtMapMapper ordExtMapMapper;
    @Autowired
    private OrdShipItemMapper ordShipItemMapper;
    @Autowired
    private OrdItemMapper ordItemMapper;
    @Autowired
    private OrdGoodsGiftMapper ordGoodsGiftMapper;

    /**
     * Runs up to three independent sections keyed on the query level: the header for All, PRIMARY
     * and PRIMARY_NOT; items for All, PRIMARY and ITEM; attachments for All, ITEM_NOT and ITEM. A
     * level that matches none of these still returns code 0000 with only the code and description
     * set.
     */
    @Override
    public UocCoreInspectionDetailsQueryRspBO getInspectionDetailsQuery(UocCoreInspectionDetailsQueryReqBO reqBO) {
        UocCoreInspectionDetailsQueryRspBO rspBO = new UocCoreInspectionDetailsQueryRspBO();
        //入参check
        validateParams(reqBO);
        if (UocCoreConstant.QUERY_LEVEL.QUERY_All.equals(reqBO.getQueryLevel()) ||
                UocCoreConstant.QUERY_LEVEL.QUERY_PRIMARY.equals(reqBO.getQueryLevel()) ||
                UocCoreConstant.QUERY_LEVEL.QUERY_PRIMARY_NOT.equals(reqBO.getQueryLevel())) {
            //构建验收单信息
            OrdInspectionRspBO ordInspectionRspBO = buildOrdInspectionRspBO(reqBO);
            rspBO.setOrdInspectionRspBO(ordInspectionRspBO);
        }
        if (UocCoreConstant.QUERY_LEVEL.QUERY_All.equals(reqBO.getQueryLevel()) ||
                UocCoreConstant.QUERY_LEVEL.QUERY_PRIMARY.equals(reqBO.getQueryLevel()) ||
                UocCoreConstant.QUERY_LEVEL.QUERY_ITEM.equals(reqBO.getQueryLevel())) {
            // The item builder appends one ship voucher ID per ship item row found. The list stays
            // empty when no items or no ship items match, and can repeat an ID when several ship
            // items share a voucher.
            List<Long> shipVoucherIdList = new ArrayList<>();
            //构建验收单明细Item信息
            List<OrdInspectionItemRspBO> ordInspectionItemRspBOS = buildOrdInspectionItemRspBOList(reqBO, shipVoucherIdList);
            // Inside this branch the level is All, PRIMARY or ITEM, so the early return below
            // fires only for ITEM. For All and PRIMARY an empty result falls through and leaves
            // the item list and the ship voucher list unset.
            if (CollectionUtils.isEmpty(ordInspectionItemRspBOS)) {
                if (UocCoreConstant.QUERY_LEVEL.QUERY_ITEM_NOT.equals(reqBO.getQueryLevel()) || UocCoreConstant.QUERY_LEVEL.QUERY_ITEM.equals(reqBO.getQueryLevel())) {
                    // An empty ITEM result is still reported as success: code 0000, a description
                    // naming the order ID, an empty item list, and an empty ship voucher list on a
                    // header created here, since ITEM never builds one. Attachments are not loaded
                    // on this path.
                    rspBO.setRespCode("0000");
                    rspBO.setRespDesc("未查询到该订单的验收明细Item信息：" + reqBO.getOrderId());
                    rspBO.setOrdInspectionItemRspBOList(ordInspectionItemRspBOS);
                    if(null == rspBO.getOrdInspectionRspBO()) {
                        rspBO.setOrdInspectionRspBO(new OrdInspectionRspBO());
                    }
                    rspBO.getOrdInspectionRspBO().setShipVoucherIdList(shipVoucherIdList);
                    return rspBO;
                }
            } else {
                rspBO.setOrdInspectionItemRspBOList(ordInspectionItemRspBOS);
                // Under ITEM level no header was built, so an empty one is created only to carry
                // the ship voucher ID list.
                if(null == rspBO.getOrdInspectionRspBO()) {
                    rspBO.setOrdInspectionRspBO(new OrdInspectionRspBO());
                }
                rspBO.getOrdInspectionRspBO().setShipVoucherIdList(shipVoucherIdList);
            }
        }

        // Attachments are loaded whether or not items were found, except on the ITEM early return
        // above.
        if (UocCoreConstant.QUERY_LEVEL.QUERY_All.equals(reqBO.getQueryLevel()) ||
                UocCoreConstant.QUERY_LEVEL.QUERY_ITEM_NOT.equals(reqBO.getQueryLevel()) ||
                UocCoreConstant.QUERY_LEVEL.QUERY_ITEM.equals(reqBO.getQueryLevel())) {
            //构建验收单附件信息
            rspBO.setInspectionAccessoryList(buildAdjustAccessoryList(reqBO));
        }
        // Success is reported whenever no exception was thrown, including when the header lookup
        // found no voucher.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * The checks run in a fixed order: null request, then null and zero order ID, then null and
     * zero voucher ID. Each null check must come before its zero check, because comparing 0L with
     * a null Long unboxes it and throws NullPointerException. Every failure raises a business
     * exception with code 100001.
     */
    private void validateParams(UocCoreInspectionDetailsQueryReqBO reqBO) {
        if (null == reqBO) {
            throw new UocProBusinessException("100001", "发货单详情查询原子服务入参【reqBO】不能为空");
        }
        if (null == reqBO.getOrderId()) {
            throw new UocProBusinessException("100001", "发货单详情查询原子服务入参订单ID【orderId】不能为空");
        }
        if (0L == reqBO.getOrderId()) {
            throw new UocProBusinessException("100001", "发货单详情查询原子服务入参订单ID【orderId】不能为零");
        }
        if (null == reqBO.getInspectionVoucherId()) {
            throw new UocProBusinessException("100001", "发货单详情查询原子服务入参验收单ID【inspectionVoucherId】不能为空");
        }
        if (0L == reqBO.getInspectionVoucherId()) {
            throw new UocProBusinessException("100001", "发货单详情查询原子服务入参验收单ID【inspectionVoucherId】不能为零");
        }
    }

    /**
     * 构建验收单基本信息
     */
    private OrdInspectionRspBO buildOrdInspectionRspBO(UocCoreInspectionDetailsQueryReqBO reqBO) {
        OrdInspectionRspBO ordInspectionRspBO = new OrdInspectionRspBO();
        OrdInspectionPO inspectionPO = new OrdInspectionPO();
        inspectionPO.setOrderId(reqBO.getOrderId());
        inspectionPO.setInspectionVoucherId(reqBO.getInspectionVoucherId());
        OrdInspectionPO ordInspectionPO = ordInspectionMapper.getModelBy(inspectionPO);
        // When no voucher row is found, an empty response object is returned without money fields
        // or extension map, and the caller still treats the call as a success.
        if (null == ordInspectionPO) {
            return ordInspectionRspBO;
        }
        // Same-named properties are copied first. The two money fields are then filled from the
        // Fee values via MoneyUtil.l2B, and any exception from either call is rethrown as a
        // business exception without the original exception attached.
        BeanUtils.copyProperties(ordInspectionPO, ordInspectionRspBO);
        // 验收总金额
        try {
            ordInspectionRspBO.setInspTotalSaleMoney(MoneyUtil.l2B(ordInspectionPO.getInspTotalSaleFee()));
            ordInspectionRspBO.setInspTotalPurchaseMoney(MoneyUtil.l2B(ordInspectionPO.getInspTotalPurchaseFee()));
        } catch (Exception e) {
            throw new UocProBusinessException("100001", "验收单【uoc_ord_inspection】金额转换失败");
        }

        //验收单扩展信息
        ordInspectionRspBO.setInspectionExtraMap(buildInspectionExtraInfoMap(reqBO));
        return ordInspectionRspBO;
    }

    /**
     * 构建验收单扩展信息Map
     */
    private Map<String, String> buildInspectionExtraInfoMap(UocCoreInspectionDetailsQueryReqBO reqBO) {
        // Merges three lookups into one fieldCode-to-fieldValue map: the inspection-level
        // extension rows, one order-level SALE row with field code vendorOrderType, and the SALE
        // rows with field code warehouseAgrFlag.
        Map<String, String> orderExtraMap = new HashMap<>(16);

        OrdExtMapPO ordExtMapCondition = new OrdExtMapPO();
        ordExtMapCondition.setOrderId(reqBO.getOrderId());
        ordExtMapCondition.setObjId(reqBO.getInspectionVoucherId());
        //设置业务类型为验收单
        ordExtMapCondition.setObjType(UocCoreConstant.OBJ_TYPE.INSPECTION);
        List<OrdExtMapPO> ordExtMapList = ordExtMapMapper.getList(ordExtMapCondition);

        // Reuses the condition object from the previous query, clearing objId while objType is
        // switched to sale and fieldCode is added, so the lookup is scoped to the order.
        ordExtMapCondition.setOrderId(reqBO.getOrderId());
        ordExtMapCondition.setObjId(null);
        ordExtMapCondition.setFieldCode("vendorOrderType");
        ordExtMapCondition.setObjType(UocConstant.OBJ_TYPE.SALE);
        // getModelBy yields a single row or null. A found row is appended after the inspection
        // rows, so it overrides an inspection row with the same field code.
        OrdExtMapPO modelBy = ordExtMapMapper.getModelBy(ordExtMapCondition);

        if (modelBy != null) {
            ordExtMapList.add(modelBy);
        }

        // Built on a fresh condition object, so neither the voucher's objId nor the
        // vendorOrderType field code from the earlier lookups applies.
        OrdExtMapPO ordExtMapConditionWarehouse = new OrdExtMapPO();
        ordExtMapConditionWarehouse.setOrderId(reqBO.getOrderId());
        ordExtMapConditionWarehouse.setFieldCode("warehouseAgrFlag");
        ordExtMapConditionWarehouse.setObjType(UocCoreConstant.OBJ_TYPE.SALE);
        List<OrdExtMapPO> ordExtMapListWarehouse = ordExtMapMapper.getList(ordExtMapConditionWarehouse);

        // Warehouse rows are put first and the inspection list second, so on a duplicate field
        // code the later put wins. For example, if both give warehouseAgrFlag, the value from the
        // inspection list is kept. Within each list a later row also overrides an earlier one.
        if (!CollectionUtils.isEmpty(ordExtMapListWarehouse)) {
            for (OrdExtMapPO ordExtMap : ordExtMapListWarehouse) {
                orderExtraMap.put(ordExtMap.getFieldCode(), ordExtMap.getFieldValue());
            }
        }



        if (CollectionUtils.isNotEmpty(ordExtMapList)) {
            for (OrdExtMapPO ordExtMap : ordExtMapList) {
                orderExtraMap.put(ordExtMap.getFieldCode(), ordExtMap.getFieldValue());
            }
        }
        return orderExtraMap;
    }

    /**
     * 构建验收单附件信息
     */
    private List<OrdAccessoryRspBO> buildAdjustAccessoryList(UocCoreInspectionDetailsQueryReqBO reqBO) {
        // Attachments are matched by order ID, an object ID equal to the voucher ID and the
        // inspection object type. An empty or null result gives an empty list, never null.
        OrdAccessoryPO ordAccessoryPO = new OrdAccessoryPO();
        ordAccessoryPO.setOrderId(reqBO.getOrderId());
        ordAccessoryPO.setObjectId(reqBO.getInspectionVoucherId());
        ordAccessoryPO.setObjectType(UocCoreConstant.OBJ_TYPE.INSPECTION);
        List<OrdAccessoryPO> ordAccessoryPOList = ordAccessoryMapper.getList(ordAccessoryPO);
        List<OrdAccessoryRspBO> ordAccessoryRspBOList = new ArrayList<>();
        if (CollectionUtils.isEmpty(ordAccessoryPOList)) {
            return ordAccessoryRspBOList;
        }
        for (OrdAccessoryPO accessoryPO : ordAccessoryPOList) {
            OrdAccessoryRspBO ordAccessoryRspBO = new OrdAccessoryRspBO();
            BeanUtils.copyProperties(accessoryPO, ordAccessoryRspBO);
            ordAccessoryRspBOList.add(ordAccessoryRspBO);
        }
        return ordAccessoryRspBOList;
    }

    /**
     * The second parameter is a list owned by the caller, and this method only appends to it.
     * Items are loaded for the voucher, narrowed to the requested item IDs only when that list is
     * non-empty. They are then enriched from four batch lookups keyed by the collected IDs, so the
     * query count does not grow with the item count. Each item row yields exactly one response, in
     * the order the mapper returned the rows.
     */
    private List<OrdInspectionItemRspBO> buildOrdInspectionItemRspBOList(UocCoreInspectionDetailsQueryReqBO reqBO, List<Long> shipVoucherIdMap) {
        List<OrdInspectionItemRspBO> ordInspectionItemRspBOList = new ArrayList<>();
        OrdInspectionItemPO inspectionItemPO = new OrdInspectionItemPO();
        inspectionItemPO.setOrderId(reqBO.getOrderId());
        inspectionItemPO.setInspectionVoucherId(reqBO.getInspectionVoucherId());
        if (CollectionUtils.isNotEmpty(reqBO.getInspectionItemIdList())) {
            inspectionItemPO.setInspectionItemIdList(reqBO.getInspectionItemIdList());
        }
        List<OrdInspectionItemPO> ordInspectionItemPOList = ordInspectionItemMapper.getList(inspectionItemPO);
        if (CollectionUtils.isNotEmpty(ordInspectionItemPOList)) {
            // IDs are gathered in item order and can repeat; for example, two inspection items on
            // the same order item add that ID twice. The batch queries receive the lists
            // unchanged.
            List<Long> shipItemIdList = new ArrayList<>(ordInspectionItemPOList.size());
            List<Long> ordItemIdList = new ArrayList<>(ordInspectionItemPOList.size());
            for (OrdInspectionItemPO ordInspectionItemPO : ordInspectionItemPOList) {
                shipItemIdList.add(ordInspectionItemPO.getShipItemId());
                ordItemIdList.add(ordInspectionItemPO.getOrdItemId());
            }
            OrdItemPO ordItemModel = new OrdItemPO();
            ordItemModel.setOrderId(reqBO.getOrderId());
            ordItemModel.setOrdItemIdList(ordItemIdList);
            List<OrdItemPO> ordItemPOList = ordItemMapper.getList(ordItemModel);
            Map<Long, OrdItemPO> longOrdItemPOMap = null;
            if (CollectionUtils.isNotEmpty(ordItemPOList)) {
                // On a duplicate order item ID the merge function keeps the first row. The map
                // stays null when no rows come back, and the per-item loop checks for that before
                // use.
                longOrdItemPOMap = ordItemPOList.stream().collect(Collectors.toMap(OrdItemPO::getOrdItemId, Function.identity(), (ordItemPO1, ordItemPO11) -> ordItemPO1));
            }

            OrdShipItemPO ordShipItemPO = new OrdShipItemPO();
            ordShipItemPO.setOrderId(reqBO.getOrderId());
            ordShipItemPO.setShipItemIdList(shipItemIdList);
            List<OrdShipItemPO> shipItemPOS = ordShipItemMapper.getList(ordShipItemPO);
            Map<Long, OrdShipItemPO> shipItemPOMap = null;
            if (CollectionUtils.isNotEmpty(shipItemPOS)) {
                // Unlike the other maps, a plain put is used here, so on a duplicate ship item ID
                // the last row wins. Every ship item row, duplicates included, adds its ship
                // voucher ID to the caller's list.
                shipItemPOMap = new HashMap<>();
                for (OrdShipItemPO shipItemPO : shipItemPOS) {
                    shipItemPOMap.put(shipItemPO.getShipItemId(), shipItemPO);
                    shipVoucherIdMap.add(shipItemPO.getShipVoucherId());
                }
            }

            OrdGoodsPO goodsPO = new OrdGoodsPO();
            goodsPO.setOrderId(reqBO.getOrderId());
            goodsPO.setOrdItemIdList(ordItemIdList);
            List<OrdGoodsPO> goodsPOS = ordGoodsMapper.getList(goodsPO);
            Map<Long, OrdGoodsPO> ordGoodsPOMap = null;
            if (CollectionUtils.isNotEmpty(goodsPOS)) {
                // Keyed by order item ID, keeping the first row per ID, so at most one goods row
                // is used per order item.
                ordGoodsPOMap = goodsPOS.stream().collect(Collectors.toMap(OrdGoodsPO::getOrdItemId, Function.identity(), (ordGoodsPO1, ordGoodsPO11) -> ordGoodsPO1));
            }

            OrdGoodsGiftPO goodsGiftPO = new OrdGoodsGiftPO();
            goodsGiftPO.setOrderId(reqBO.getOrderId());
            goodsGiftPO.setOrdItemIdList(ordItemIdList);
            List<OrdGoodsGiftPO> ordGoodsGiftPOS = ordGoodsGiftMapper.getList(goodsGiftPO);
            Map<Long, List<OrdGoodsGiftPO>> ordGoodsGiftPOMap = null;
            if (CollectionUtils.isNotEmpty(ordGoodsGiftPOS)) {
                // Gifts are grouped, not deduplicated: each order item ID maps to all of its gift
                // rows.
                ordGoodsGiftPOMap = ordGoodsGiftPOS.stream().collect(Collectors.groupingBy(OrdGoodsGiftPO::getOrdItemId));
            }

            for (OrdInspectionItemPO ordInspectionItemPO : ordInspectionItemPOList) {
                OrdInspectionItemRspBO ordInspectionItemRspBO = new OrdInspectionItemRspBO();
                // Same-named properties come from the inspection item row. When an order item
                // matches, its values below overwrite those fields, so its prices, unit and tax
                // take precedence.
                BeanUtils.copyProperties(ordInspectionItemPO, ordInspectionItemRspBO);

                if (longOrdItemPOMap != null) {
                    OrdItemPO ordItemPO = longOrdItemPOMap.get(ordInspectionItemPO.getOrdItemId());
                    if (ordItemPO != null) {
                        ordInspectionItemRspBO.setSalePrice(ordItemPO.getSalePrice());
                        ordInspectionItemRspBO.setSaleDecimalPrice(ordItemPO.getSaleDecimalPrice());
                        ordInspectionItemRspBO.setPurchaseDecimalPrice(ordItemPO.getPurchaseDecimalPrice());
                        ordInspectionItemRspBO.setUnitName(ordItemPO.getUnitName());
                        ordInspectionItemRspBO.setPurchaseCount(ordItemPO.getPurchaseCount());
                        ordInspectionItemRspBO.setPurchasePrice(ordItemPO.getPurchasePrice());
                        ordInspectionItemRspBO.setTax(ordItemPO.getTax());
                        ordInspectionItemRspBO.setSkuMaterialLongDesc(ordItemPO.getExtField2());
                        ordInspectionItemRspBO.setSalesUnitRate(ordItemPO.getSalesUnitRate());
                        ordInspectionItemRspBO.setSettleUnit(ordItemPO.getSettleUnit());

                        // extField1 is parsed as the agreement SKU ID only when it is non-empty. A
                        // non-numeric value throws NumberFormatException here, outside the money
                        // try block, so it is not turned into a business exception.
                        ordInspectionItemRspBO.setAgreementSkuId(StringUtils.isEmpty(ordItemPO.getExtField1())?null:Long.valueOf(ordItemPO.getExtField1()));
                    }
                }
                // The first two conversions read the response's decimal prices. These hold the
                // order item's values when one matched, and otherwise whatever copyProperties
                // carried over. The last two read the inspection row's totals directly. An
                // exception from any of the four MoneyUtil.b8B calls becomes the same business
                // exception.
                try {
                    // 采购金额
                    ordInspectionItemRspBO.setPurchasePriceMoney(MoneyUtil.b8B(ordInspectionItemRspBO.getPurchaseDecimalPrice()));
                    // 销售金额
                    ordInspectionItemRspBO.setSalePriceMoney(MoneyUtil.b8B(ordInspectionItemRspBO.getSaleDecimalPrice()));
                    // 验收明细销售金额
                    ordInspectionItemRspBO.setInspSaleMoney(MoneyUtil.b8B(ordInspectionItemPO.getTotalSaleDecimalPrice()));
                    // 验收明细采购金额
                    ordInspectionItemRspBO.setInspPurchaseMoney(MoneyUtil.b8B(ordInspectionItemPO.getTotalPurchaseDecimalPrice()));
                } catch (Exception e) {
                    throw new UocProBusinessException("100001", "验收明细Item单【uoc_ord_inspection_item】金额转换失败");
                }

                if (shipItemPOMap != null) {
                    // Only the sent count is taken from the ship item. A missing match leaves that
                    // field unchanged.
                    OrdShipItemPO shipItemPO = shipItemPOMap.get(ordInspectionItemPO.getShipItemId());
                    //发货单明细
                    if (shipItemPO != null) {
                        ordInspectionItemRspBO.setSendCount(shipItemPO.getSendCount());
                    }
                }

                if (ordGoodsPOMap != null) {
                    OrdGoodsPO ordGoodsPO = ordGoodsPOMap.get(ordInspectionItemPO.getOrdItemId());
                    //验收明细商品信息
                    if (null != ordGoodsPO) {
                        // The SKU ID goes through Long.valueOf. The material code field is filled
                        // from the goods row's materialId, while skuMaterialId fills the material
                        // ID field.
                        ordInspectionItemRspBO.setSkuId(Long.valueOf(ordGoodsPO.getSkuId()));
                        ordInspectionItemRspBO.setSkuName(ordGoodsPO.getSkuName());
                        ordInspectionItemRspBO.setPicUrl(ordGoodsPO.getSkuMainPicUrl());
                        ordInspectionItemRspBO.setSkuMaterialTypeId(ordGoodsPO.getSkuMaterialTypeId());
                        ordInspectionItemRspBO.setSkuMaterialTypeName(ordGoodsPO.getSkuMaterialTypeName());
                        ordInspectionItemRspBO.setSkuMaterialId(ordGoodsPO.getSkuMaterialId());
                        ordInspectionItemRspBO.setSkuMaterialCode(ordGoodsPO.getMaterialId());
                        ordInspectionItemRspBO.setSkuMaterialName(ordGoodsPO.getSkuMaterialName());

                    }
                }

                if (ordGoodsGiftPOMap != null) {
                    List<OrdGoodsGiftPO> goodsGiftPOS = ordGoodsGiftPOMap.get(ordInspectionItemPO.getOrdItemId());
                    if (CollectionUtils.isNotEmpty(goodsGiftPOS)) {
                        // fastjson serializes the gift rows and parses them back as response
                        // objects, so fields are carried over by matching JSON names. A separate
                        // list is built for each inspection item, even when several items share an
                        // order item.
                        List<OrdGoodsGiftRspBO> ordGoodsGiftRspBOList = JSON.parseArray(JSON.toJSONString(goodsGiftPOS), OrdGoodsGiftRspBO.class);
                        ordInspectionItemRspBO.setOrdGoodsGiftRspBOList(ordGoodsGiftRspBOList);
                    }
                }

                ordInspectionItemRspBOList.add(ordInspectionItemRspBO);
            }
        }

        // Returns an empty list, not null, when no inspection items match.
        return ordInspectionItemRspBOList;
    }
}

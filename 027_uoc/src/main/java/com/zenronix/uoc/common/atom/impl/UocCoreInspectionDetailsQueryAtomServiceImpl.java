/*
 * Assembles the detail view of one inspection voucher of an order: its header with fee amounts and
 * extension fields, its item lines enriched from order items, shipment items, goods and gifts, and
 * its attachments. getInspectionDetailsQuery validates the order ID and voucher ID first. It then
 * uses the request's query level to choose which of the three parts to load, each through its own
 * private builder and its mapper lookups. The item builder also fills a caller-supplied list with
 * the ship voucher IDs it meets, and the entry method stores that list on the header, creating a
 * blank header when none was loaded. Fees held as Long become BigDecimal money fields, and a
 * failed conversion becomes a business exception.
 */
package com.zenronix.uoc.common.atom.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.common.util.MoneyUtils;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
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

/**
 * Holds no per-call state: every lookup is keyed on the request's order ID plus inspection voucher
 * ID, so each call reads fresh rows and keeps nothing between calls.
 */
@Service("uocCoreInspectionDetailsQueryAtomService")
public class UocCoreInspectionDetailsQueryAtomServiceImpl implements UocCoreInspectionDetailsQueryAtomService {


    /**
     * Reads the single inspection header row; only buildOrdInspectionRspBO uses it.
     */
    @Autowired
    private OrdInspectionMapper ordInspectionMapper;

    @Autowired
    private OrdInspectionItemMapper ordInspectionItemMapper;

    @Autowired
    private OrdGoodsMapper ordGoodsMapper;

    @Autowired
    private OrdAccessoryMapper ordAccessoryMapper;

    /**
     * Serves both extension-field lookups: the inspection-level list and the sale-level
     * vendorOrderType entry.
     */
    @Autowired
    private OrdExtMapMapper ordExtMapMapper;


    /**
     * Gives the shipment items, which supply each line's send count and the ship voucher IDs.
     */
    @Autowired
    private OrdShipItemMapper ordShipItemMapper;

    @Autowired
    private OrdItemMapper ordItemMapper;

    @Autowired
    private OrdGoodsGiftMapper ordGoodsGiftMapper;

    /**
     * 验收单详情查询
     *
     * @param reqBO 入参Bo
     * @return 查询结果
     */
    @Override
    public UocCoreInspectionDetailsQueryRspBO getInspectionDetailsQuery(UocCoreInspectionDetailsQueryReqBO reqBO) {
        UocCoreInspectionDetailsQueryRspBO rspBO = new UocCoreInspectionDetailsQueryRspBO();
        // Runs before any query level check, so a null request, or a null or zero order or voucher
        // ID, throws code 100001 whatever parts were asked for.
        validateParams(reqBO);
        // The header is built for QUERY_All, QUERY_PRIMARY and QUERY_PRIMARY_NOT. Items are built
        // for QUERY_All, QUERY_PRIMARY and QUERY_ITEM, and attachments for QUERY_All,
        // QUERY_ITEM_NOT and QUERY_ITEM. So QUERY_PRIMARY gives header and items, QUERY_ITEM_NOT
        // only attachments, and QUERY_PRIMARY_NOT only the header.
        if (UocCoreConstant.QUERY_LEVEL.QUERY_All.equals(reqBO.getQueryLevel()) || UocCoreConstant.QUERY_LEVEL.QUERY_PRIMARY.equals(reqBO.getQueryLevel()) || UocCoreConstant.QUERY_LEVEL.QUERY_PRIMARY_NOT.equals(reqBO.getQueryLevel())) {
            //查询唯一的验收单
            OrdInspectionRspBO ordInspectionRspBO = buildOrdInspectionRspBO(reqBO);
            rspBO.setOrdInspectionRspBO(ordInspectionRspBO);
        }
        if (UocCoreConstant.QUERY_LEVEL.QUERY_All.equals(reqBO.getQueryLevel()) || UocCoreConstant.QUERY_LEVEL.QUERY_PRIMARY.equals(reqBO.getQueryLevel()) || UocCoreConstant.QUERY_LEVEL.QUERY_ITEM.equals(reqBO.getQueryLevel())) {
            //查询验收单Item
            //收集对应的发货单ID
            List<Long> shipVoucherIdList = new ArrayList<>();
            // shipVoucherIdList is filled inside the builder as an out parameter and stays empty
            // when no item rows are found.
            List<OrdInspectionItemRspBO> ordInspectionItemRspBOS = buildOrdInspectionItemRspBOList(reqBO, shipVoucherIdList);
            if (CollectionUtils.isEmpty(ordInspectionItemRspBOS)) {
                // For a QUERY_ITEM request with no item rows this returns early with code 0000 and
                // the order ID in the message, skipping the attachment lookup. QUERY_All and
                // QUERY_PRIMARY fall through instead and end as 成功 with no item list set.
                if (UocCoreConstant.QUERY_LEVEL.QUERY_ITEM_NOT.equals(reqBO.getQueryLevel()) || UocCoreConstant.QUERY_LEVEL.QUERY_ITEM.equals(reqBO.getQueryLevel())) {
                    rspBO.setRespCode("0000");
                    rspBO.setRespDesc("未查询到该订单的验收明细Item信息：" + reqBO.getOrderId());
                    rspBO.setOrdInspectionItemRspBOList(ordInspectionItemRspBOS);
                    //为处理当ordInspectionRspBO为空即避免报错也避免后续调用方取值报错，对象为空时，直接new对象处理
                    if (null == rspBO.getOrdInspectionRspBO()) {
                        // With QUERY_ITEM the header branch was skipped, so the header is null
                        // here and a blank one carries the empty ship voucher list.
                        rspBO.setOrdInspectionRspBO(new OrdInspectionRspBO());
                    }
                    //设置发货单ID列表
                    rspBO.getOrdInspectionRspBO().setShipVoucherIdList(shipVoucherIdList);
                    return rspBO;
                }
            } else {
                rspBO.setOrdInspectionItemRspBOList(ordInspectionItemRspBOS);
                //为处理当ordInspectionRspBO为空即避免报错也避免后续调用方取值报错，对象为空时，直接new对象处理
                if (null == rspBO.getOrdInspectionRspBO()) {
                    // Only QUERY_ITEM reaches this with a null header. For QUERY_All and
                    // QUERY_PRIMARY the header built above receives the IDs; that header is blank,
                    // not null, when no header row matched.
                    rspBO.setOrdInspectionRspBO(new OrdInspectionRspBO());
                }
                //设置发货单ID列表
                rspBO.getOrdInspectionRspBO().setShipVoucherIdList(shipVoucherIdList);
            }
        }
        if (UocCoreConstant.QUERY_LEVEL.QUERY_All.equals(reqBO.getQueryLevel()) || UocCoreConstant.QUERY_LEVEL.QUERY_ITEM_NOT.equals(reqBO.getQueryLevel()) || UocCoreConstant.QUERY_LEVEL.QUERY_ITEM.equals(reqBO.getQueryLevel())) {
            rspBO.setInspectionAccessoryList(this.buildAdjustAccessoryList(reqBO));
        }
        // Every path except the early return above ends here with code 0000, even when the header,
        // items or attachments came back empty.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    private void validateParams(UocCoreInspectionDetailsQueryReqBO reqBO) {
        if (null == reqBO) {
            throw new UocProBusinessException("100001", "发货单详情查询原子服务入参【reqBO】不能为空");
        }
        // Each null check must come before its zero check, because comparing 0L with the Long
        // unboxes it and would throw NullPointerException for a null ID.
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

    private OrdInspectionRspBO buildOrdInspectionRspBO(UocCoreInspectionDetailsQueryReqBO reqBO) {
        OrdInspectionRspBO ordInspectionRspBO = new OrdInspectionRspBO();
        OrdInspectionPO inspectionPO = new OrdInspectionPO();
        inspectionPO.setOrderId(reqBO.getOrderId());
        inspectionPO.setInspectionVoucherId(reqBO.getInspectionVoucherId());
        // Looks up one row by order ID and voucher ID. When none matches, the blank BO is returned
        // with no amounts and no extension map, so callers see null fields rather than an error.
        OrdInspectionPO ordInspectionPO = ordInspectionMapper.getModelBy(inspectionPO);
        if (null == ordInspectionPO) {
            return ordInspectionRspBO;
        }
        // The bean copy moves same-named properties only; the money fields are named differently
        // from the Long fee fields and are set separately below.
        BeanUtils.copyProperties(ordInspectionPO, ordInspectionRspBO);
        //翻译验收单金额
        try {
            // Any exception from the Long-to-BigDecimal conversion is replaced by code 100001
            // naming the uoc_ord_inspection table, and the original cause is dropped.
            ordInspectionRspBO.setInspTotalSaleMoney(MoneyUtils.Long2BigDecimal(ordInspectionPO.getInspTotalSaleFee()));
            ordInspectionRspBO.setInspTotalPurchaseMoney(MoneyUtils.Long2BigDecimal(ordInspectionPO.getInspTotalPurchaseFee()));
        } catch (Exception e) {
            throw new UocProBusinessException("100001", "验收单【uoc_ord_inspection】金额转换失败");
        }
        //翻译扩展字段（uoc_ord_ext_map）
        ordInspectionRspBO.setInspectionExtraMap(this.buildInspectionExtraInfoMap(reqBO));
        return ordInspectionRspBO;
    }

    private Map<String, String> buildInspectionExtraInfoMap(UocCoreInspectionDetailsQueryReqBO reqBO) {
        // Keyed by fieldCode, so when a code repeats, the value put last wins.
        Map<String, String> orderExtraMap = new HashMap<>(16);
        OrdExtMapPO ordExtMapCondition = new OrdExtMapPO();

        ordExtMapCondition.setOrderId(reqBO.getOrderId());
        ordExtMapCondition.setObjId(reqBO.getInspectionVoucherId());
        ordExtMapCondition.setObjType(UocCoreConstant.OBJ_TYPE.INSPECTION);
        // First lookup: all extension rows attached to this inspection voucher under object type
        // INSPECTION.
        List<OrdExtMapPO> ordExtMapList = ordExtMapMapper.getList(ordExtMapCondition);

        // The same condition object is reused, so objId from the first query is cleared here.
        // This second lookup therefore filters only on the order ID, fieldCode and the SALE
        // object type.
        ordExtMapCondition.setOrderId(reqBO.getOrderId());
        ordExtMapCondition.setObjId(null);
        ordExtMapCondition.setFieldCode("vendorOrderType");
        ordExtMapCondition.setObjType(UocConstant.OBJ_TYPE.SALE);
        // getModelBy returns a single row, which is appended after the inspection rows and so is
        // written to the map last. Example: if the inspection rows hold vendorOrderType = A and
        // the sale row holds B, the map ends with B.
        OrdExtMapPO modelBy = ordExtMapMapper.getModelBy(ordExtMapCondition);
        if (modelBy!=null) {
            ordExtMapList.add(modelBy);
        }
        if (CollectionUtils.isNotEmpty(ordExtMapList)) {
            for (OrdExtMapPO ordExtMap : ordExtMapList) {
                orderExtraMap.put(ordExtMap.getFieldCode(), ordExtMap.getFieldValue());
            }
        }
        return orderExtraMap;
    }

    private List<OrdAccessoryRspBO> buildAdjustAccessoryList(UocCoreInspectionDetailsQueryReqBO reqBO) {
        OrdAccessoryPO ordAccessoryPO = new OrdAccessoryPO();
        ordAccessoryPO.setOrderId(reqBO.getOrderId());
        ordAccessoryPO.setObjectId(reqBO.getInspectionVoucherId());
        ordAccessoryPO.setObjectType(UocCoreConstant.OBJ_TYPE.INSPECTION);
        // Attachments are matched on order ID, the inspection voucher ID as object ID, and object
        // type INSPECTION.
        List<OrdAccessoryPO> ordAccessoryPOList = ordAccessoryMapper.getList(ordAccessoryPO);
        List<OrdAccessoryRspBO> ordAccessoryRspBOList = new ArrayList<>();
        if (!CollectionUtils.isEmpty(ordAccessoryPOList)) {
            for (OrdAccessoryPO accessoryPO : ordAccessoryPOList) {
                OrdAccessoryRspBO ordAccessoryRspBO = new OrdAccessoryRspBO();
                BeanUtils.copyProperties(accessoryPO, ordAccessoryRspBO);
                ordAccessoryRspBOList.add(ordAccessoryRspBO);
            }
        }
        // The result is an empty list, never null, when no attachments exist.
        return ordAccessoryRspBOList;
    }

    /**
     * Loads inspection item rows and enriches each with its order item, shipment item, goods and
     * gift rows, fetched in one batch query per table rather than one per line. shipVoucherIdMap
     * is a list the method appends to, one entry per shipment item found, so a voucher ID can
     * appear more than once. Returns an empty list when no item rows match.
     */
    private List<OrdInspectionItemRspBO> buildOrdInspectionItemRspBOList(UocCoreInspectionDetailsQueryReqBO reqBO,List<Long> shipVoucherIdMap) {
        List<OrdInspectionItemRspBO> ordInspectionItemRspBOList = new ArrayList<>();
        OrdInspectionItemPO inspectionItemPO = new OrdInspectionItemPO();
        inspectionItemPO.setOrderId(reqBO.getOrderId());
        inspectionItemPO.setInspectionVoucherId(reqBO.getInspectionVoucherId());
        // A null or empty ID list leaves the filter unset, so every item of the voucher is
        // returned.
        if (CollectionUtils.isNotEmpty(reqBO.getInspectionItemIdList())) {
            inspectionItemPO.setInspectionItemIdList(reqBO.getInspectionItemIdList());
        }
        List<OrdInspectionItemPO> ordInspectionItemPOList = ordInspectionItemMapper.getList(inspectionItemPO);
        if (CollectionUtils.isNotEmpty(ordInspectionItemPOList)) {
            List<Long> shipItemIdList = new ArrayList<>(ordInspectionItemPOList.size());
            List<Long> ordItemIdList = new ArrayList<>(ordInspectionItemPOList.size());
            // IDs are gathered in row order and may repeat when several lines share an order item
            // or shipment item.
            for (OrdInspectionItemPO ordInspectionItemPO : ordInspectionItemPOList) {
                shipItemIdList.add(ordInspectionItemPO.getShipItemId());
                ordItemIdList.add(ordInspectionItemPO.getOrdItemId());
            }
            //订单行项目
            OrdItemPO ordItemModel = new OrdItemPO();
            ordItemModel.setOrderId(reqBO.getOrderId());
            ordItemModel.setOrdItemIdList(ordItemIdList);
            List<OrdItemPO> ordItemPOList = ordItemMapper.getList(ordItemModel);
            Map<Long, OrdItemPO> longOrdItemPOMap = null;
            if (CollectionUtils.isNotEmpty(ordItemPOList)) {
                // On a duplicate order item ID the merge function keeps the first row. The map
                // stays null when the query found nothing, and the loop below tests for that.
                longOrdItemPOMap = ordItemPOList.stream().collect(Collectors.toMap(OrdItemPO::getOrdItemId, Function.identity(), (ordItemPO1, ordItemPO11) -> ordItemPO1));
            }

            //查询发货单明细
            OrdShipItemPO ordShipItemPO = new OrdShipItemPO();
            ordShipItemPO.setOrderId(reqBO.getOrderId());
            ordShipItemPO.setShipItemIdList(shipItemIdList);
            List<OrdShipItemPO> shipItemPOS = ordShipItemMapper.getList(ordShipItemPO);
            Map<Long, OrdShipItemPO> shipItemPOMap = null;
            if (CollectionUtils.isNotEmpty(shipItemPOS)) {
                shipItemPOMap = new HashMap<>();
                for (OrdShipItemPO shipItemPO : shipItemPOS) {
                    shipItemPOMap.put(shipItemPO.getShipItemId(), shipItemPO);
                    // Each shipment item adds its voucher ID, so items 11 and 12 both on voucher 5
                    // give [5, 5]. A later row with the same ship item ID replaces the earlier one
                    // in the map.
                    shipVoucherIdMap.add(shipItemPO.getShipVoucherId());
                }
            }

            //查询商品信息
            OrdGoodsPO goodsPO = new OrdGoodsPO();
            goodsPO.setOrderId(reqBO.getOrderId());
            goodsPO.setOrdItemIdList(ordItemIdList);
            List<OrdGoodsPO> goodsPOS = ordGoodsMapper.getList(goodsPO);
            Map<Long, OrdGoodsPO> ordGoodsPOMap = null;
            if (CollectionUtils.isNotEmpty(goodsPOS)) {
                // Goods are keyed by order item ID, and the first row is kept when one order item
                // has several goods rows.
                ordGoodsPOMap = goodsPOS.stream().collect(Collectors.toMap(OrdGoodsPO::getOrdItemId, Function.identity(), (ordGoodsPO1, ordGoodsPO11) -> ordGoodsPO1));
            }

            //查询赠品信息，按订单行项目ID查询
            OrdGoodsGiftPO goodsGiftPO =new OrdGoodsGiftPO();
            goodsGiftPO.setOrderId(reqBO.getOrderId());
            goodsGiftPO.setOrdItemIdList(ordItemIdList);
            List<OrdGoodsGiftPO> ordGoodsGiftPOS = ordGoodsGiftMapper.getList(goodsGiftPO);
            Map<Long, List<OrdGoodsGiftPO>> ordGoodsGiftPOMap = null;
            if (CollectionUtils.isNotEmpty(ordGoodsGiftPOS)) {
                // Unlike goods, gifts keep every row per order item, grouped into lists.
                ordGoodsGiftPOMap = ordGoodsGiftPOS.stream().collect(Collectors.groupingBy(OrdGoodsGiftPO::getOrdItemId));
            }

            for (OrdInspectionItemPO ordInspectionItemPO : ordInspectionItemPOList) {
                OrdInspectionItemRspBO ordInspectionItemRspBO = new OrdInspectionItemRspBO();
                // The copy runs first so the order item values set next replace any same-named
                // fields taken from the inspection row.
                BeanUtils.copyProperties(ordInspectionItemPO, ordInspectionItemRspBO);
                //赋值订单行项目原表相关字段值，价格相关金额从item表中获取
                if (longOrdItemPOMap != null) {
                    OrdItemPO ordItemPO = longOrdItemPOMap.get(ordInspectionItemPO.getOrdItemId());
                    if (ordItemPO != null) {
                        ordInspectionItemRspBO.setSalePrice(ordItemPO.getSalePrice());
                        ordInspectionItemRspBO.setUnitName(ordItemPO.getUnitName());
                        ordInspectionItemRspBO.setPurchaseCount(ordItemPO.getPurchaseCount());
                        ordInspectionItemRspBO.setPurchasePrice(ordItemPO.getPurchasePrice());
                        ordInspectionItemRspBO.setTax(ordItemPO.getTax());
                        ordInspectionItemRspBO.setTotalPurchasePrice(ordItemPO.getTotalPurchaseFee());
                    }
                }
                //翻译验收明细单金额
                try {
                    // Price and total money are converted from the response's Long fields. Those
                    // hold the order item values when one was found, and otherwise only what the
                    // bean copy set. The two inspection fees come straight from the item row. Any
                    // failure becomes code 100001 naming uoc_ord_inspection_item.
                    ordInspectionItemRspBO.setPurchasePriceMoney(MoneyUtils.Long2BigDecimal(ordInspectionItemRspBO.getPurchasePrice()));
                    ordInspectionItemRspBO.setSalePriceMoney(MoneyUtils.Long2BigDecimal(ordInspectionItemRspBO.getSalePrice()));
                    ordInspectionItemRspBO.setInspSaleMoney(MoneyUtils.Long2BigDecimal(ordInspectionItemPO.getInspSaleFee()));
                    ordInspectionItemRspBO.setInspPurchaseMoney(MoneyUtils.Long2BigDecimal(ordInspectionItemPO.getInspPurchaseFee()));
                    ordInspectionItemRspBO.setTotalPurchaseMoney(MoneyUtils.Long2BigDecimal(ordInspectionItemRspBO.getTotalPurchasePrice()));
                } catch (Exception e) {
                    throw new UocProBusinessException("100001", "验收明细Item单【uoc_ord_inspection_item】金额转换失败");
                }
                if (shipItemPOMap != null) {
                    OrdShipItemPO shipItemPO = shipItemPOMap.get(ordInspectionItemPO.getShipItemId());
                    if (shipItemPO != null) {
                        // The send count comes from the matching shipment item and stays unset
                        // when that item was not found.
                        ordInspectionItemRspBO.setSendCount(shipItemPO.getSendCount());
                    }
                }
                if (ordGoodsPOMap != null) {
                    OrdGoodsPO ordGoodsPO = ordGoodsPOMap.get(ordInspectionItemPO.getOrdItemId());
                    if (null != ordGoodsPO) {
                        ordInspectionItemRspBO.setSkuId(Long.valueOf(ordGoodsPO.getSkuId()));
                        ordInspectionItemRspBO.setSkuName(ordGoodsPO.getSkuName());
                        //商品主图
                        ordInspectionItemRspBO.setPicUrl(ordGoodsPO.getSkuMainPicUrl());
                        //商品物料信息
                        ordInspectionItemRspBO.setSkuMaterialTypeId(ordGoodsPO.getSkuMaterialTypeId());
                        ordInspectionItemRspBO.setSkuMaterialTypeName(ordGoodsPO.getSkuMaterialTypeName());
                        ordInspectionItemRspBO.setSkuMaterialId(ordGoodsPO.getSkuMaterialId());
                        ordInspectionItemRspBO.setSkuMaterialName(ordGoodsPO.getSkuMaterialName());
                        //商品品类名称
                        ordInspectionItemRspBO.setL1catalogName(ordGoodsPO.getL1catalogName());
                        ordInspectionItemRspBO.setL2catalogName(ordGoodsPO.getL2catalogName());
                        ordInspectionItemRspBO.setL3catalogName(ordGoodsPO.getL3catalogName());
                    }
                }

                if(ordGoodsGiftPOMap!=null){
                    //订单中 商品对应的赠品
                    List<OrdGoodsGiftPO> goodsGiftPOS = ordGoodsGiftPOMap.get(ordInspectionItemPO.getOrdItemId());
                    if(CollectionUtils.isNotEmpty(goodsGiftPOS)){
                        //赠品
                        List<OrdGoodsGiftRspBO> ordGoodsGiftRspBOList = JSON.parseArray(JSON.toJSONString(goodsGiftPOS), OrdGoodsGiftRspBO.class);
                        ordInspectionItemRspBO.setOrdGoodsGiftRspBOList(ordGoodsGiftRspBOList);
                    }
                }

                // Every inspection row yields one response line, even when none of the lookups
                // matched, kept in the order the item query returned.
                ordInspectionItemRspBOList.add(ordInspectionItemRspBO);
            }
        }
        return ordInspectionItemRspBOList;
    }
}

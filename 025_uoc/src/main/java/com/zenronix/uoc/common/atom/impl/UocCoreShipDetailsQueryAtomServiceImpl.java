/*
 * Builds the ship-voucher detail response for one order and ship voucher. The request's query
 * level decides which of three parts are filled: the voucher header, its accessory rows, and its
 * ship items. validateParams runs first and rejects null or zero ids by throwing. The header joins
 * the ship row with the sale channel, extension fields, open after-sales and warehouse data. Each
 * ship item is enriched from order-item and goods rows, which are loaded once per order into maps
 * keyed by item id, and then gets a per-item after-sales count. Apart from the injected mappers
 * the service keeps no state between calls.
 */
package com.zenronix.uoc.common.atom.impl;

import cn.hutool.core.map.MapUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.common.util.DateUtils;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.MoneyUtil;
import com.zenronix.uoc.common.ability.bo.AfterServBO;
import com.zenronix.uoc.common.ability.bo.OrdAccessoryRspBO;
import com.zenronix.uoc.common.ability.bo.OrdShipItemRspBO;
import com.zenronix.uoc.common.ability.bo.OrdShipRspBO;
import com.zenronix.uoc.common.ability.bo.UocOrderWarehouseInfoBO;
import com.zenronix.uoc.common.atom.api.UocCoreShipDetailsQueryAtomService;
import com.zenronix.uoc.common.atom.bo.UocCoreShipDetailsQueryReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreShipDetailsQueryRspBO;
import com.zenronix.uoc.common.atom.bo.UocProQryCommodityTypeReqBo;
import com.zenronix.uoc.dao.OrdAccessoryMapper;
import com.zenronix.uoc.dao.OrdAfterServiceMapper;
import com.zenronix.uoc.dao.OrdAsItemMapper;
import com.zenronix.uoc.dao.OrdExtMapMapper;
import com.zenronix.uoc.dao.OrdGoodsGiftMapper;
import com.zenronix.uoc.dao.OrdGoodsMapper;
import com.zenronix.uoc.dao.OrdItemMapMapper;
import com.zenronix.uoc.dao.OrdItemMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdShipItemMapper;
import com.zenronix.uoc.dao.OrdShipMapper;
import com.zenronix.uoc.dao.UocOrdWarehouseMapper;
import com.zenronix.uoc.po.OrdAccessoryPO;
import com.zenronix.uoc.po.OrdAsItemPO;
import com.zenronix.uoc.po.OrdExtMapPO;
import com.zenronix.uoc.po.OrdGoodsPO;
import com.zenronix.uoc.po.OrdItemMapPO;
import com.zenronix.uoc.po.OrdItemPO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrdShipItemPO;
import com.zenronix.uoc.po.OrdShipPO;
import com.zenronix.uoc.po.UocOrdWarehousePO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 描述: 订单域-原子层-ATOM 发货单详情查询
 **/
@Service("uocCoreShipDetailsQueryAtomService")
public class UocCoreShipDetailsQueryAtomServiceImpl implements UocCoreShipDetailsQueryAtomService {

    /**
     * The service holds no fields other than these injected mappers, so concurrent calls share no
     * request data.
     */
    @Autowired
    private OrdShipMapper ordShipMapper;
    @Autowired
    private OrdShipItemMapper ordShipItemMapper;
    @Autowired
    private OrdAccessoryMapper ordAccessoryMapper;

    @Autowired
    private OrdExtMapMapper ordExtMapMapper;

    @Autowired
    private OrdGoodsMapper ordGoodsMapper;

    @Autowired
    private OrdItemMapper ordItemMapper;

    @Autowired
    private OrdGoodsGiftMapper ordGoodsGiftMapper;

    @Autowired
    private OrdSaleMapper ordSaleMapper;

    @Autowired
    private OrdAsItemMapper ordAsItemMapper;

    @Autowired
    private OrdAfterServiceMapper ordAfterServiceMapper;

    @Autowired
    private UocOrdWarehouseMapper uocOrdWarehouseMapper;

    @Autowired
    private OrdItemMapMapper ordItemMapMapper;

    /**
     * Part selection by level: QUERY_All fills all three parts, QUERY_PRIMARY fills header and
     * accessories, QUERY_PRIMARY_NOT fills only the header, QUERY_ITEM fills accessories and
     * items, and QUERY_ITEM_NOT fills only items. Any other level fills nothing but still ends
     * with code 0000.
     */
    @Override
    public UocCoreShipDetailsQueryRspBO getShipDetailsQuery(UocCoreShipDetailsQueryReqBO reqBO) {
        UocCoreShipDetailsQueryRspBO rspBO = new UocCoreShipDetailsQueryRspBO();
        // 1.入参校验
        validateParams(reqBO);

        // 2、发货单信息查询
        if (UocCoreConstant.QUERY_LEVEL.QUERY_All.equals(reqBO.getQueryLevel())
                || UocCoreConstant.QUERY_LEVEL.QUERY_PRIMARY.equals(reqBO.getQueryLevel())
                || UocCoreConstant.QUERY_LEVEL.QUERY_PRIMARY_NOT.equals(reqBO.getQueryLevel())) {
            // 2.1 发货单主信息查询
            OrdShipRspBO ordShipRspBO = buildOrdShipRspBO(reqBO);
            rspBO.setOrdShipRspBO(ordShipRspBO);
        }

        // 3、发货单Accessory信息查询
        if (UocCoreConstant.QUERY_LEVEL.QUERY_All.equals(reqBO.getQueryLevel())
                || UocCoreConstant.QUERY_LEVEL.QUERY_PRIMARY.equals(reqBO.getQueryLevel())
                || UocCoreConstant.QUERY_LEVEL.QUERY_ITEM.equals(reqBO.getQueryLevel())) {
            // 3.1 发货单Accessory查询
            rspBO.setShipAccessoryRspList(buildAdjustAccessoryList(reqBO));
        }


        // 4、发货单Item信息查询
        if (UocCoreConstant.QUERY_LEVEL.QUERY_All.equals(reqBO.getQueryLevel())
                || UocCoreConstant.QUERY_LEVEL.QUERY_ITEM_NOT.equals(reqBO.getQueryLevel())
                || UocCoreConstant.QUERY_LEVEL.QUERY_ITEM.equals(reqBO.getQueryLevel())) {
            // The item list is only ever empty here, never null, because the builder starts from a
            // new ArrayList.
            List<OrdShipItemRspBO> ordShipItemRspBOList = buildOrdShipItemRspBOList(reqBO);
            if (CollectionUtils.isEmpty(ordShipItemRspBOList)) {
                // An empty item list is an error only for the two item-focused levels. Those
                // return code 100001 with whatever accessories were already set. Under QUERY_All
                // an empty list is tolerated, and the item list on the response is simply left
                // unset.
                if (UocCoreConstant.QUERY_LEVEL.QUERY_ITEM_NOT.equals(reqBO.getQueryLevel()) || UocCoreConstant.QUERY_LEVEL.QUERY_ITEM.equals(reqBO.getQueryLevel())) {
                    rspBO.setRespCode("100001");
                    rspBO.setRespDesc("未查询到该订单的发货明细Item信息:" + reqBO.getOrderId());
                    return rspBO;
                }
            } else {
                rspBO.setOrdShipItemRspBOList(ordShipItemRspBOList);
            }
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * Every failure throws UocProBusinessException with code 100001 rather than returning a
     * response code. Each null check comes before its zero check, so comparing the boxed id with 0
     * never unboxes a null.
     */
    private void validateParams(UocCoreShipDetailsQueryReqBO reqBO){
        if (null == reqBO){
            throw new UocProBusinessException("100001", "发货单详情查询原子服务入参【reqBO】不能为空");
        }
        if (null == reqBO.getOrderId()){
            throw new UocProBusinessException("100001", "发货单详情查询原子服务入参订单ID【orderId】不能为空");
        }
        if (0 == reqBO.getOrderId()){
            throw new UocProBusinessException("100001", "发货单详情查询原子服务入参订单ID【orderId】不能为零");
        }

        if (null == reqBO.getShipVoucherId()){
            throw new UocProBusinessException("100001", "发货单详情查询原子服务入参发货单ID【shipVoucherId】不能为空");
        }
        if (0 == reqBO.getShipVoucherId()){
            throw new UocProBusinessException("100001", "发货单详情查询原子服务入参发货单ID【shipVoucherId】不能为零");
        }
    }

    /**
     * 构建发货单主信息
     * @param reqBO
     * @return
     */
    private OrdShipRspBO buildOrdShipRspBO(UocCoreShipDetailsQueryReqBO reqBO){
        // deliveryWay comes from the sale row, not the ship row, so it is filled even when no ship
        // row matches. If neither row exists, an empty BO is returned.
        OrdShipRspBO ordShipRspBO = new OrdShipRspBO();
        // 一、发货单信息查询
        OrdShipPO shipPO = new OrdShipPO();
        shipPO.setOrderId(reqBO.getOrderId());
        shipPO.setShipVoucherId(reqBO.getShipVoucherId());
        OrdShipPO ordShipPO = ordShipMapper.getModelBy(shipPO);
        OrdSalePO ordSalePO = new OrdSalePO();
        ordSalePO.setOrderId(reqBO.getOrderId());
        OrdSalePO ordSale = ordSaleMapper.getModelBy(ordSalePO);
        if(ordSale!=null){
            if(StringUtils.isNotBlank(ordSale.getChnlType())){
                ordShipRspBO.setDeliveryWay(ordSale.getChnlType());
            }else{
                // A sale row with a blank channel type falls back to delivery way "1".
                ordShipRspBO.setDeliveryWay("1");
            }

        }
        // With no ship row, the extension, after-sales and warehouse lookups are all skipped.
        if (null == ordShipPO){
            return ordShipRspBO;
        }

        // Properties are copied by matching name, which fills the ship fields before the derived
        // ones below are added.
        BeanUtils.copyProperties(ordShipPO, ordShipRspBO);
        // 补充订单扩展表信息
        ordShipRspBO.setShipExtraMap(buildShipExtraInfoMap(reqBO));

        AfterServBO afterServBO = new AfterServBO();
        afterServBO.setShipVoucherId(ordShipPO.getShipVoucherId());
        afterServBO.setOrderId(ordShipPO.getOrderId());
        // These statuses, taken from both after-sales status families, count as finished. A record
        // in any other status counts as still open.
        List<Integer> notStatus = new ArrayList<>(7);
        notStatus.add(UocConstant.AFS_ORDER_STATUS.SUCCESS);
        notStatus.add(UocConstant.AFS_ORDER_STATUS.CONFIRM);
        notStatus.add(UocConstant.AFS_ORDER_STATUS.APPROVAL_FAILURE);
        notStatus.add(UocConstant.AFS_ORDER_STATUS.CANCEL);
        notStatus.add(UocConstant.ZONE_AFS_STATUS.PUR_COMPLETE);
        notStatus.add(UocConstant.ZONE_AFS_STATUS.REFUSE);
        notStatus.add(UocConstant.ZONE_AFS_STATUS.CANCEL);
        afterServBO.setNotStatus(notStatus);
        int notEndCount = ordAfterServiceMapper.getNotEndCount(afterServBO);
        // The flag is 0 when at least one open after-sales record exists for this voucher, and 1
        // when there is none.
        if (0 < notEndCount){
            ordShipRspBO.setIsUndoneAfter(0);
        } else {
            ordShipRspBO.setIsUndoneAfter(1);
        }
        UocOrdWarehousePO uocOrdWarehousePO = new UocOrdWarehousePO();
        uocOrdWarehousePO.setOrderId(reqBO.getOrderId());
        uocOrdWarehousePO = uocOrdWarehouseMapper.getModelBy(uocOrdWarehousePO);
        // A JSON round trip turns the warehouse row into the response BO, carrying over only
        // properties whose JSON names match.
        ordShipRspBO.setWarehouseInfo(JSON.parseObject(JSONObject.toJSONString(uocOrdWarehousePO), UocOrderWarehouseInfoBO.class));
        return ordShipRspBO;
    }

    /**
     * 构建发货单扩展表信息
     * @param reqBO
     * @return
     */
    private Map<String,String> buildShipExtraInfoMap(UocCoreShipDetailsQueryReqBO reqBO){
        // The result merges ship-level extension fields with the single sale-level vendorOrderType
        // field, keyed by field code.
        Map<String,String>  orderExtraMap = new HashMap<>(16);
        OrdExtMapPO ordExtMapCondition = new OrdExtMapPO();
        ordExtMapCondition.setOrderId(reqBO.getOrderId());
        ordExtMapCondition.setObjId(reqBO.getShipVoucherId());
        ordExtMapCondition.setObjType(UocCoreConstant.OBJ_TYPE.SHIP);
        // Ship-level rows are matched by order, ship voucher id as objId, and the SHIP object
        // type.
        List<OrdExtMapPO> ordExtMapList = ordExtMapMapper.getList(ordExtMapCondition);
        // The same condition object is reused, so objId from the first query is cleared. The
        // second lookup is therefore narrowed only by fieldCode and the SALE type.
        ordExtMapCondition.setOrderId(reqBO.getOrderId());
        ordExtMapCondition.setObjId(null);
        ordExtMapCondition.setFieldCode("vendorOrderType");
        ordExtMapCondition.setObjType(UocConstant.OBJ_TYPE.SALE);
        OrdExtMapPO modelBy = ordExtMapMapper.getModelBy(ordExtMapCondition);
        if (modelBy != null){
            ordExtMapList.add(modelBy);
        }
        if (CollectionUtils.isEmpty(ordExtMapList)){
            return orderExtraMap;
        }
        // When two rows share a field code the later one wins. The sale-level vendorOrderType row
        // is appended last, so it overrides a ship-level row with that code.
        for(OrdExtMapPO ordExtMap : ordExtMapList){
            orderExtraMap.put(ordExtMap.getFieldCode(),ordExtMap.getFieldValue());
        }
        return orderExtraMap;
    }

    /**
     * 构建发货单调整项信息
     * @param reqBO
     * @return
     */
    private List<OrdAccessoryRspBO> buildAdjustAccessoryList(UocCoreShipDetailsQueryReqBO reqBO){
        // 二、发货单调整项信息
        OrdAccessoryPO ordAccessoryPO = new OrdAccessoryPO();
        // Accessories are matched by order, ship voucher id as objectId, and the SHIP object type.
        // With no rows, an empty list is returned rather than null.
        ordAccessoryPO.setOrderId(reqBO.getOrderId());
        ordAccessoryPO.setObjectId(reqBO.getShipVoucherId());
        ordAccessoryPO.setObjectType(UocCoreConstant.OBJ_TYPE.SHIP);
        List<OrdAccessoryPO>  ordAccessoryPOList = ordAccessoryMapper.getList(ordAccessoryPO);
        List<OrdAccessoryRspBO>  ordAccessoryRspBOList = new ArrayList<>();
        if (CollectionUtils.isNotEmpty(ordAccessoryPOList)){
            for (OrdAccessoryPO accessoryPO : ordAccessoryPOList){
                OrdAccessoryRspBO ordAccessoryRspBO = new OrdAccessoryRspBO();
                BeanUtils.copyProperties(accessoryPO,ordAccessoryRspBO);
                ordAccessoryRspBOList.add(ordAccessoryRspBO);
            }
        }
        return  ordAccessoryRspBOList;
    }

    /**
     * 构建发货单Item信息
     * @param reqBO
     * @return
     */
    private List<OrdShipItemRspBO> buildOrdShipItemRspBOList(UocCoreShipDetailsQueryReqBO reqBO){
        // Each ship item is merged with its order-item row, then its goods row, then its
        // after-sales count and inbound-path fields, in that order. Later steps overwrite
        // same-named properties set earlier.
        List<OrdShipItemRspBO> ordShipItemRspBOList = new ArrayList<>();
        // 三、发货单明细信息查询
        OrdShipItemPO shipItemPO = new OrdShipItemPO();
        shipItemPO.setOrderId(reqBO.getOrderId());
        shipItemPO.setShipVoucherId(reqBO.getShipVoucherId());
        // The id filter is applied only when ids are given. An empty or null list returns every
        // item of the voucher.
        if (CollectionUtils.isNotEmpty(reqBO.getShipItemIdList())) {
            shipItemPO.setShipItemIdList(reqBO.getShipItemIdList());
        }
        List<OrdShipItemPO> ordShipItemPOList = ordShipItemMapper.getList(shipItemPO);
        if (CollectionUtils.isEmpty(ordShipItemPOList)) {
            return ordShipItemRspBOList;
        }
        OrdSalePO ordSalePO = new OrdSalePO();
        ordSalePO.setOrderId(reqBO.getOrderId());
        OrdSalePO ordSale = ordSaleMapper.getModelBy(ordSalePO);
        // Collects the order-item ids of the matched ship items.
        List<Long> ordItemList =
                ordShipItemPOList.stream().map(OrdShipItemPO::getOrdItemId).collect(Collectors.toList());
        // 查询商品类型
        UocProQryCommodityTypeReqBo qryCommdity = new UocProQryCommodityTypeReqBo();
        qryCommdity.setOrderId(reqBO.getOrderId());
        qryCommdity.setOrdItems(ordItemList);
        qryCommdity.setBusiType(Integer.parseInt(ordSale.getOrderSource()));
        OrdItemPO itemPO = new OrdItemPO();
        itemPO.setOrderId(reqBO.getOrderId());
        List<OrdItemPO> ordItemPOS = ordItemMapper.getList(itemPO);
        // All items of the order are loaded once and indexed by ordItemId. On a duplicate id the
        // first row is kept, which avoids the IllegalStateException toMap throws by default.
        Map<Long, OrdItemPO> ordItemPOMap = ordItemPOS.stream().collect(Collectors.toMap(OrdItemPO::getOrdItemId, Function.identity(), (ordItemPO1, ordItemPO11) -> ordItemPO1));
        Map<Long, List<OrdItemMapPO>> ordItemMap = new HashMap<>();
        OrdItemMapPO ordItemMapCondition = new OrdItemMapPO();
        ordItemMapCondition.setOrderId(reqBO.getOrderId());
        List<OrdItemMapPO> ordItemMapList = ordItemMapMapper.getList(ordItemMapCondition);
        if(CollectionUtils.isNotEmpty(ordItemMapList)){
            // Item-map rows are grouped by order-item id, so each ship item can scan only its own
            // rows. With no rows the map stays empty.
            ordItemMap = ordItemMapList.stream().collect(Collectors.groupingBy(OrdItemMapPO::getOrderItemId));
        }
        OrdGoodsPO goodsPO = new OrdGoodsPO();
        goodsPO.setOrderId(reqBO.getOrderId());
        List<OrdGoodsPO> ordGoodsPOS = ordGoodsMapper.getList(goodsPO);
        // Goods rows are indexed by ordItemId the same way, keeping the first row on duplicates.
        Map<Long, OrdGoodsPO> ordGoodsPOMap = ordGoodsPOS.stream().collect(Collectors.toMap(OrdGoodsPO::getOrdItemId, Function.identity(), (ordGoodsPO1, ordGoodsPO11) -> ordGoodsPO1));
        for (OrdShipItemPO ordShipItemPO : ordShipItemPOList) {
            OrdShipItemRspBO ordShipItemRspBO = new OrdShipItemRspBO();

            // The ship-item row is copied first, so quantity and id fields of the shipment itself
            // come from it. Order-level figures are then set under separate "total" names.
            BeanUtils.copyProperties(ordShipItemPO, ordShipItemRspBO);
            OrdItemPO ordItemPO = ordItemPOMap.get(ordShipItemPO.getOrdItemId());
            ordShipItemRspBO.setOrganizationId(ordItemPO.getOrganizationId());
            ordShipItemRspBO.setOrganizationName(ordItemPO.getOrganizationName());
            ordShipItemRspBO.setSkuId(Long.valueOf(ordItemPO.getSkuId()));
            ordShipItemRspBO.setSkuName(ordItemPO.getSkuName());
            ordShipItemRspBO.setPurchaseCount(ordItemPO.getPurchaseCount());
            ordShipItemRspBO.setSalePrice(ordItemPO.getSalePrice());
            ordShipItemRspBO.setPurchasePrice(ordItemPO.getPurchasePrice());
            // The arrival time is stored as text on the item row and parsed into a date here.
            ordShipItemRspBO.setArrivalTime(DateUtils.strToDate(ordItemPO.getArrivalTime()));
            ordShipItemRspBO.setTax(ordItemPO.getTax());
            ordShipItemRspBO.setInspectionExcessPercent(ordItemPO.getInspectionExcessPercent());

            ordShipItemRspBO.setTotalAcceptanceCount(ordItemPO.getAcceptanceCount());
            ordShipItemRspBO.setTotalArriveCount(ordItemPO.getArriveCount());
            ordShipItemRspBO.setTotalSendCount(ordItemPO.getSendCount());
            ordShipItemRspBO.setMaterialUnit(ordItemPO.getExtField3());
            ordShipItemRspBO.setSkuMaterialLongDesc(ordItemPO.getExtField2());
            ordShipItemRspBO.setPlanItemNo(ordItemPO.getPlanItemNo());

            // Excess count is purchaseCount × percent / 100, where intValue drops any fraction of
            // the percent. For example, percent 5 and purchase count 200 give 5/100 = 0.05 and a
            // count of 10.00. A null percent gives zero.
            if (ordItemPO.getInspectionExcessPercent() != null) {
                BigDecimal divide = new BigDecimal(ordItemPO.getInspectionExcessPercent().intValue()).divide(new BigDecimal(100));
                ordShipItemRspBO.setInspectionExcessCount(ordItemPO.getPurchaseCount().multiply(divide));
            } else {
                ordShipItemRspBO.setInspectionExcessCount(BigDecimal.ZERO);
            }

            // Any failure converting either decimal price is rethrown as a business exception with
            // code 100001, which aborts the whole query.
            try {
                ordShipItemRspBO.setSalePriceMoney(MoneyUtil.b8B(ordItemPO.getSaleDecimalPrice()));
                ordShipItemRspBO.setPurchasePriceMoney(MoneyUtil.b8B(ordItemPO.getPurchaseDecimalPrice()));
            } catch (Exception e) {
                throw new UocProBusinessException("100001", "金额转换异常", e);
            }
            OrdGoodsPO ordGoodsPO = ordGoodsPOMap.get(ordShipItemPO.getOrdItemId());
            // Goods properties overwrite any same-named values already copied from the ship-item
            // or order-item rows. The explicit sets that follow cover fields whose names differ,
            // such as the picture URL and the ext4 and ext6 plan fields.
            BeanUtils.copyProperties(ordGoodsPO, ordShipItemRspBO);

            ordShipItemRspBO.setPicUlr(ordGoodsPO.getSkuMainPicUrl());
            ordShipItemRspBO.setSkuMaterialId(ordGoodsPO.getSkuMaterialId());
            ordShipItemRspBO.setSkuMaterialName(ordGoodsPO.getSkuMaterialName());
            ordShipItemRspBO.setSkuMaterialTypeId(ordGoodsPO.getSkuMaterialTypeId());
            ordShipItemRspBO.setSkuMaterialTypeName(ordGoodsPO.getSkuMaterialTypeName());
            ordShipItemRspBO.setSpuId(ordGoodsPO.getSpuId());
            ordShipItemRspBO.setSkuUpcCode(ordGoodsPO.getSkuUpcCode());
            ordShipItemRspBO.setSupplierShopId(ordGoodsPO.getSupplierShopId());
            ordShipItemRspBO.setSkuExtSkuId(ordGoodsPO.getSkuExtSkuId());
            ordShipItemRspBO.setManufacturer(ordGoodsPO.getManufacturer());
            ordShipItemRspBO.setTechnicalParameters(ordGoodsPO.getTechnicalParameters());
            ordShipItemRspBO.setDomestic(ordGoodsPO.getDomestic());
            ordShipItemRspBO.setStorageAge(ordGoodsPO.getStorageAge());
            ordShipItemRspBO.setSelfMentionAddress(ordGoodsPO.getSelfMentionAddress());
            ordShipItemRspBO.setSelfMentionTime(ordShipItemRspBO.getSelfMentionTime());
            ordShipItemRspBO.setSkuBrandName(ordGoodsPO.getSkuBrandName());
            ordShipItemRspBO.setSpec(ordGoodsPO.getSpec());
            ordShipItemRspBO.setModel(ordGoodsPO.getModel());
            ordShipItemRspBO.setTexture(ordGoodsPO.getTexture());
            ordShipItemRspBO.setMaterialBj(ordGoodsPO.getMaterialBj());
            ordShipItemRspBO.setPlanMaterialCode(ordGoodsPO.getExt4());
            ordShipItemRspBO.setPlanMaterialDesc(ordGoodsPO.getExt6());

            // Costs one after-sales query per ship item, plus a sale-row read inside
            // qryInAfterCount.
            BigDecimal inAfterCount =
                    qryInAfterCount(reqBO.getOrderId(), ordSale.getOrderSource(), ordShipItemRspBO.getShipItemId());

            ordShipItemRspBO.setInAfterCount(inAfterCount);
            // Only rows whose field code is inboundPath or inboundPathId are used. If several rows
            // share a code, the last one in the list wins.
            if(MapUtil.isNotEmpty(ordItemMap) && CollectionUtils.isNotEmpty(ordItemMap.get(ordShipItemPO.getOrdItemId()))) {
                for (OrdItemMapPO ordItemMapPO : ordItemMap.get(ordShipItemPO.getOrdItemId())) {
                    if ("inboundPath".equals(ordItemMapPO.getFieldCode())){
                        ordShipItemRspBO.setInboundPath(ordItemMapPO.getFieldValue());
                    }
                    if ("inboundPathId".equals(ordItemMapPO.getFieldCode())){
                        ordShipItemRspBO.setInboundPathId(ordItemMapPO.getFieldValue());
                    }
                }
            }

            ordShipItemRspBOList.add(ordShipItemRspBO);
        }
        
        return ordShipItemRspBOList;
    }

    /**
     * Sums the return counts of after-sales items on one ship item whose status is still active or
     * completed. The sale row is re-read only to check that it exists, and a missing row yields
     * zero. The caller's orderSource, not the re-read row, chooses the status family.
     */
    private BigDecimal qryInAfterCount(Long orderId, String orderSource, Long shipItemId) {
        BigDecimal inAfterCount = BigDecimal.ZERO;

        OrdSalePO ordSalePO = new OrdSalePO();
        ordSalePO.setOrderId(orderId);
        ordSalePO = ordSaleMapper.getModelBy(ordSalePO);
        if (null != ordSalePO) {
            // Order source "2" uses the general after-sales statuses (pending approval, in
            // process, success, handing over). Any other source uses the zone statuses (awaiting
            // confirmation, confirmed, complete).
            if ("2".equals(orderSource)) {
                List<OrdAsItemPO> ordAsItemPOS = ordAsItemMapper.qryInAfterItems(orderId, shipItemId,
                        Arrays.asList(UocConstant.AFS_ORDER_STATUS.PENDING_APPROVAL,
                                UocConstant.AFS_ORDER_STATUS.IN_PROCESS,
                                UocConstant.AFS_ORDER_STATUS.SUCCESS,
                                UocConstant.AFS_ORDER_STATUS.HANDING_OVER));
                // For example, two matching items with return counts 3 and 2 give an in-after
                // count of 5.
                for (OrdAsItemPO ordAsItemPO : ordAsItemPOS) {
                    inAfterCount = inAfterCount.add(ordAsItemPO.getReturnCount());
                }
            } else {
                List<OrdAsItemPO> ordAsItemPOS = ordAsItemMapper.qryInAfterItems(orderId, shipItemId,
                        Arrays.asList(UocConstant.ZONE_AFS_STATUS.WAITE_CONFIRM,
                                UocConstant.ZONE_AFS_STATUS.ALREADY_CONFIRM,
                                UocConstant.ZONE_AFS_STATUS.COMPLETE));
                for (OrdAsItemPO ordAsItemPO : ordAsItemPOS) {
                    inAfterCount = inAfterCount.add(ordAsItemPO.getReturnCount());
                }
            }
        }

        return inAfterCount;
    }

}

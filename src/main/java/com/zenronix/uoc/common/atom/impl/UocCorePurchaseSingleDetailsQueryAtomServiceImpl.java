/*
 * Answers a detail query for one purchase order: once the order ID and purchase voucher ID are
 * known to be present and non-zero, it loads the purchase header, its line items and its
 * attachments, each only when the request's query level asks for that section, and packs them into
 * one response. The header is copied from the purchase row, converts its stored fee amounts to
 * BigDecimal, gains an extension map merged from the keyword-map and extension-field tables, and
 * takes its states from the order's process state. Each line item is joined with its order-item
 * and goods rows, and its amounts are divided by 10000. Every lookup is keyed by the same orderId
 * and purchaseVoucherId pair, and the class keeps no per-request state beyond local variables.
 */
package com.zenronix.uoc.common.atom.impl;

import com.zenronix.uoc.dao.OrdSaleMapper;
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
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.po.OrdAccessoryPO;
import com.zenronix.uoc.po.OrdCruxMapPO;
import com.zenronix.uoc.po.OrdExtMapPO;
import com.zenronix.uoc.po.OrdGoodsPO;
import com.zenronix.uoc.po.OrdItemPO;
import com.zenronix.uoc.po.OrdPurchaseItemPO;
import com.zenronix.uoc.po.OrdPurchasePO;
import com.zenronix.uoc.po.OrderPO;

import java.math.BigDecimal;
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
 * Spring bean registered under an explicit name; its collaborators are field-injected mappers, and
 * each call builds its own request-scoped objects.
 */
@Service(value = "uocCorePurchaseSingleDetailsQueryAtomService")
public class UocCorePurchaseSingleDetailsQueryAtomServiceImpl implements UocCorePurchaseSingleDetailsQueryAtomService {
    @Autowired
    private OrdPurchaseMapper ordPurchaseMapper;
    @Autowired
    private OrdPurchaseItemMapper ordPurchaseItemMapper;
    @Autowired
    private OrdAccessoryMapper ordAccessoryMapper;
    @Autowired
    private OrdExtMapMapper ordExtMapMapper;
    @Autowired
    OrdCruxMapMapper ordCruxMapMapper;
    @Autowired
    private OrdGoodsMapper ordGoodsMapper;
    @Autowired
    private OrdItemMapper ordItemMapper;
    @Autowired
    private OrderMapper orderMapper;


    /**
     * Builds up to three sections, each gated by the query level, and finishes with code 0000
     * unless the item section stops it early. A missing purchase row does not fail the query: the
     * header then comes back mostly empty.
     */
    @Override
    public UocCorePurchaseSingleDetailsQueryRspBO getPurchaseSingleDetailsQuery(UocCorePurchaseSingleDetailsQueryReqBO reqBO) {
        UocCorePurchaseSingleDetailsQueryRspBO rspBO = new UocCorePurchaseSingleDetailsQueryRspBO();
        // 1.校验入参
        validateParams(reqBO);
        // 2.根据查询层级 查询订单或采购单等主表数据
        if (UocCoreConstant.QUERY_LEVEL.QUERY_All.equals(reqBO.getQueryLevel()) || UocCoreConstant.QUERY_LEVEL.QUERY_PRIMARY.equals(reqBO.getQueryLevel())

                || UocCoreConstant.QUERY_LEVEL.QUERY_PRIMARY_NOT.equals(reqBO.getQueryLevel())

        ) {
            // The header is built only for QUERY_All, QUERY_PRIMARY and QUERY_PRIMARY_NOT.
            OrdPurchaseRspBO ordPurchaseRspBO = buildOrdPurchaseRspBO(reqBO);
            rspBO.setOrdPurchaseRspBO(ordPurchaseRspBO);
        }

        // 3.根据查询层级 查询订单或采购单等明细数据
        if (UocCoreConstant.QUERY_LEVEL.QUERY_All.equals(reqBO.getQueryLevel()) || UocCoreConstant.QUERY_LEVEL.QUERY_ITEM_NOT.equals(reqBO.getQueryLevel()) || UocCoreConstant.QUERY_LEVEL.QUERY_ITEM.equals(reqBO.getQueryLevel())) {
            // Items are built only for QUERY_All, QUERY_ITEM_NOT and QUERY_ITEM.
            List<OrdPurchaseItemRspBO> ordPurchaseItemRspBOS = buildOrdPurchaseItemBO(reqBO);
            if (CollectionUtils.isEmpty(ordPurchaseItemRspBOS)) {
                // An empty item list is an error only for the two item levels. They return code
                // 100001 at once, so no attachments are loaded. QUERY_All just leaves the item
                // list unset and carries on. Items without a goods row are dropped, so the list
                // can be empty even when purchase items exist.
                if (UocCoreConstant.QUERY_LEVEL.QUERY_ITEM_NOT.equals(reqBO.getQueryLevel()) || UocCoreConstant.QUERY_LEVEL.QUERY_ITEM.equals(reqBO.getQueryLevel())) {
                    rspBO.setRespCode("100001");
                    rspBO.setRespDesc("未查询到该订单的采购明细Item信息：" + reqBO.getOrderId());
                    return rspBO;
                }
            } else {
                rspBO.setOrdPurchaseItemRspBOList(ordPurchaseItemRspBOS);
            }

        }
        // 4.根据查询层级 查询订单或采购单等附件数据
        if (UocCoreConstant.QUERY_LEVEL.QUERY_All.equals(reqBO.getQueryLevel()) || UocCoreConstant.QUERY_LEVEL.QUERY_PRIMARY.equals(reqBO.getQueryLevel()) || UocCoreConstant.QUERY_LEVEL.QUERY_ITEM.equals(reqBO.getQueryLevel())) {
            // Attachments are loaded for QUERY_All, QUERY_PRIMARY and QUERY_ITEM, but not for
            // QUERY_PRIMARY_NOT or QUERY_ITEM_NOT.
            rspBO.setPurchaseAccessoryList(buildAdjustAccessoryList(reqBO));
        }


        // Reached by every path except the early item return, including when a section was skipped
        // or the header found no purchase row.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * 校验入参
     *
     * @param reqBO 入参实体类
     */
    private void validateParams(UocCorePurchaseSingleDetailsQueryReqBO reqBO) {
        //1.入参判空
        if (null == reqBO) {
            throw new UocProBusinessException("100001", "采购单详情查询原子服务入参【reqBO】不能为空");
        }
        //2.订单ID判空
        if (null == reqBO.getOrderId()) {
            throw new UocProBusinessException("100001", "采购单详情查询原子服务入参订单ID【orderId】不能为空");
        }
        // The null check above must come first, because comparing the boxed ID with 0 unboxes it
        // and would throw NullPointerException on null. The same order applies to
        // purchaseVoucherId below.
        if (0 == reqBO.getOrderId()) {
            throw new UocProBusinessException("100001", "采购单详情查询原子服务入参订单ID【orderId】不能为零");
        }
        //3.采购单ID判空
        if (null == reqBO.getPurchaseVoucherId()) {
            throw new UocProBusinessException("100001", "采购单详情查询原子服务入参采购单ID【purchaseVoucherId】不能为空");
        }
        if (0 == reqBO.getPurchaseVoucherId()) {
            throw new UocProBusinessException("100001", "采购单详情查询原子服务入参采购单ID【purchaseVoucherId】不能为零");
        }


    }

    /**
     * 构建采购单DTO数据
     *
     * @param reqBO 入参实体类
     * @return 返回值实体类
     */
    private OrdPurchaseRspBO buildOrdPurchaseRspBO(UocCorePurchaseSingleDetailsQueryReqBO reqBO) {
        // Looks up the purchase row by both IDs, then fills money fields, the extension map and
        // states. It returns early, with almost nothing set, when no row matches.
        OrdPurchaseRspBO ordPurchaseRspBO = new OrdPurchaseRspBO();
        OrdPurchasePO purchasePO = new OrdPurchasePO();
        purchasePO.setOrderId(reqBO.getOrderId());
        purchasePO.setPurchaseVoucherId(reqBO.getPurchaseVoucherId());
        OrdPurchasePO ordPurchasePO = ordPurchaseMapper.getModelBy(purchasePO);
        // The item lookup uses the order ID as its key. Its extField2 becomes the long material
        // description, and it is set before the null check so that it is kept even when no
        // purchase row exists.
        OrdItemPO po = ordItemMapper.getModelById(reqBO.getOrderId());
        if(po!=null){
            ordPurchaseRspBO.setSkuMaterialLongDesc(po.getExtField2());
        }
        // When no purchase row matches, the response holds at most the material description: no
        // money, extension map or state is filled.
        if (null == ordPurchasePO) {
            return ordPurchaseRspBO;
        }
        // Same-named properties are copied first, so the explicit money and state setters below
        // override anything copied.
        BeanUtils.copyProperties(ordPurchasePO, ordPurchaseRspBO);
        // A failure converting any of the seven fee fields is rethrown as business error 100001
        // without its original cause, so none of the later steps run.
        try {
            ordPurchaseRspBO.setPurchaseMoney(MoneyUtils.Long2BigDecimal(ordPurchasePO.getPurchaseFee()));
            ordPurchaseRspBO.setSaleMoney(MoneyUtils.Long2BigDecimal(ordPurchasePO.getSaleFee()));
            ordPurchaseRspBO.setBaseTransMoney(MoneyUtils.Long2BigDecimal(ordPurchasePO.getBaseTransFee()));
            ordPurchaseRspBO.setRemoteTransMoney(MoneyUtils.Long2BigDecimal(ordPurchasePO.getRemoteTransFee()));
            ordPurchaseRspBO.setTotalTransMoney(MoneyUtils.Long2BigDecimal(ordPurchasePO.getTotalTransFee()));
            ordPurchaseRspBO.setOldTotalTransMoney(MoneyUtils.Long2BigDecimal(ordPurchasePO.getOldTotalTransFee()));
            ordPurchaseRspBO.setDisPriceMoney(MoneyUtils.Long2BigDecimal(ordPurchasePO.getDisPrice()));
        } catch (Exception e) {
            throw new UocProBusinessException("100001", "采购单【uoc_ord_purchase】金额转换失败");
        }
        // The extension map is built only when a purchase row exists, because the early return
        // above skips it.
        ordPurchaseRspBO.setPurchaseExtraMap(buildPurchaseExtraInfoMap(reqBO));

        //销售单状态和采购单状态
        OrderPO modelById = orderMapper.getModelById(reqBO.getOrderId());
        // A non-blank process state is parsed as an integer and written to both purchase state and
        // sale state. A blank one keeps whatever copyProperties set, and a non-numeric one throws
        // NumberFormatException.
        if (!StringUtils.isBlank(modelById.getProcState())) {
            ordPurchaseRspBO.setPurchaseState(Integer.valueOf(modelById.getProcState()));
            ordPurchaseRspBO.setSaleState(Integer.valueOf(modelById.getProcState()));
        }
        return ordPurchaseRspBO;
    }

    /**
     * 构建采购单扩展信息map
     *
     * @param reqBO reqBO
     * @return Map
     */
    private Map<String, Object> buildPurchaseExtraInfoMap(UocCorePurchaseSingleDetailsQueryReqBO reqBO) {
        // 获取采购单的关键字
        Map<String, Object> orderExtraMap = new HashMap<>(16);
        // The map starts from the keyword-map row of type PURCHASE whose object ID is the purchase
        // voucher. Without such a row it starts as an empty map.
        OrdCruxMapPO saleOrdCruxMapCondition = new OrdCruxMapPO();
        saleOrdCruxMapCondition.setOrderId(reqBO.getOrderId());
        saleOrdCruxMapCondition.setObjId(reqBO.getPurchaseVoucherId());
        saleOrdCruxMapCondition.setObjType(UocCoreConstant.OBJ_TYPE.PURCHASE);
        OrdCruxMapPO saleOrdCruxMapPO = ordCruxMapMapper.getModelBy(saleOrdCruxMapCondition);
        if (saleOrdCruxMapPO != null) {
            orderExtraMap = getExtraMap(saleOrdCruxMapPO);
        }
        // 获取扩展字段表的关键字
        OrdExtMapPO ordExtMapCondition = new OrdExtMapPO();
        ordExtMapCondition.setOrderId(reqBO.getOrderId());
        ordExtMapCondition.setObjId(reqBO.getPurchaseVoucherId());
        ordExtMapCondition.setObjType(UocCoreConstant.OBJ_TYPE.PURCHASE);
        // Extension-field rows are applied after the keyword map, so for a field code present in
        // both, the extension-field value wins. Duplicate codes within the list resolve to the
        // last row.
        List<OrdExtMapPO> ordExtMapList = ordExtMapMapper.getList(ordExtMapCondition);
        if (!CollectionUtils.isEmpty(ordExtMapList)) {
            for (OrdExtMapPO ordExtMap : ordExtMapList) {
                orderExtraMap.put(ordExtMap.getFieldCode(), ordExtMap.getFieldValue());
            }
        }
        return orderExtraMap;
    }

    /**
     * 将关键字映射中已填写的字段编码及其值放入map
     */
    private Map<String, Object> getExtraMap(OrdCruxMapPO ordCruxMapPO) {
        // Walks the 25 numbered code/value slots in order. A slot with a null or empty code is
        // skipped, a null value is still stored, and a code repeated in a later slot overwrites
        // the earlier one. For example, code1 "a", code2 "" and code3 "a" give a single entry, a
        // mapped to value3.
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
     * 构建采购单明细DTO信息
     *
     * @param reqBO 入参实体类
     * @return 返回值实体类
     */
    private List<OrdPurchaseItemRspBO> buildOrdPurchaseItemBO(UocCorePurchaseSingleDetailsQueryReqBO reqBO) {
        // Returns one response entry per purchase item that has a goods row, enriched from its
        // order-item rows. The list is never null.
        List<OrdPurchaseItemRspBO> ordPurchaseItemRspBOList = new ArrayList<>();
        OrdPurchaseItemPO purchaseItemPO = new OrdPurchaseItemPO();
        //1.构建查询实体
        purchaseItemPO.setOrderId(reqBO.getOrderId());
        purchaseItemPO.setPurchaseVoucherId(reqBO.getPurchaseVoucherId());
        // Purchase items must match both the order ID and the voucher ID. If none match, the empty
        // list tells the caller there are no items.
        List<OrdPurchaseItemPO> ordPurchaseItemPOList = ordPurchaseItemMapper.getList(purchaseItemPO);
        if (CollectionUtils.isEmpty(ordPurchaseItemPOList)) {
            return ordPurchaseItemRspBOList;
        }
        //2.循环赋值
        for (OrdPurchaseItemPO ordPurchaseItemPO : ordPurchaseItemPOList) {
            OrdPurchaseItemRspBO ordPurchaseItemRspBO = new OrdPurchaseItemRspBO();
            BeanUtils.copyProperties(ordPurchaseItemPO, ordPurchaseItemRspBO);
            OrdItemPO condition = new OrdItemPO();
            condition.setOrderId(reqBO.getOrderId());
            condition.setOrdItemId(ordPurchaseItemPO.getOrderItemId());
            // Order items are matched by order ID and this purchase item's order-item ID. If
            // several match, each one overwrites the same fields, so the last one in the list
            // wins. If none match, those fields keep what copyProperties copied.
            List<OrdItemPO> ordItemPOList = ordItemMapper.getList(condition);
            if (CollectionUtils.isNotEmpty(ordItemPOList)) {
                for (OrdItemPO ordItemPO : ordItemPOList) {
                    ordPurchaseItemRspBO.setArrivalTime(ordItemPO.getArrivalTime());
                    ordPurchaseItemRspBO.setSkuId(Long.valueOf(ordItemPO.getSkuId()));
                    ordPurchaseItemRspBO.setMarkUpRate(ordItemPO.getMarkUpRate());
                    ordPurchaseItemRspBO.setSkuMaterialLongDesc(ordItemPO.getExtField2());
                    ordPurchaseItemRspBO.setSendCount(ordItemPO.getSendCount());
                    ordPurchaseItemRspBO.setAgreementSkuId(ordItemPO.getExtField1());
                    // The amounts go through Long4BigDecimal, which divides by 10000. A checked
                    // failure from it becomes business error 100001 and aborts the whole item
                    // build.
                    try {
                        ordPurchaseItemRspBO.setNakedMoney(Long4BigDecimal(ordItemPO.getNakedPrice()));
                        ordPurchaseItemRspBO.setPurchaseMoney(Long4BigDecimal(ordItemPO.getPurchasePrice()));
                        ordPurchaseItemRspBO.setSaleMoney(Long4BigDecimal(ordItemPO.getSalePrice()));
                        ordPurchaseItemRspBO.setTotalPurchaseMoney(Long4BigDecimal(ordItemPO.getTotalPurchaseFee()));
                        ordPurchaseItemRspBO.setTotalSaleMoney(Long4BigDecimal(ordItemPO.getTotalSaleFee()));
                    } catch (Exception e) {
                        throw new UocProBusinessException("100001", "采购单【uoc_ord_purchase_item】金额转换失败");
                    }
                }
            }
            OrdGoodsPO ordGoodsCondition = new OrdGoodsPO();
            ordGoodsCondition.setOrdItemId(ordPurchaseItemPO.getOrderItemId());
            ordGoodsCondition.setOrderId(ordPurchaseItemPO.getOrderId());
            OrdGoodsPO ordGoodsPO = ordGoodsMapper.getModelBy(ordGoodsCondition);
            // Only items with a goods row are added to the result. An item without one is dropped
            // even though its other fields were filled, which can empty the list and trigger the
            // 100001 response for the item levels.
            if (null != ordGoodsPO) {
                ordPurchaseItemRspBO.setPicUrl(ordGoodsPO.getSkuMainPicUrl());
                ordPurchaseItemRspBO.setSkuMaterialId(ordGoodsPO.getSkuMaterialId());
                ordPurchaseItemRspBO.setSkuMaterialName(ordGoodsPO.getSkuMaterialName());
                ordPurchaseItemRspBO.setSkuMaterialTypeId(ordGoodsPO.getSkuMaterialTypeId());
                ordPurchaseItemRspBO.setSkuMaterialTypeName(ordGoodsPO.getSkuMaterialTypeName());
                ordPurchaseItemRspBO.setSkuExtSkuId(ordGoodsPO.getSkuExtSkuId());
                ordPurchaseItemRspBO.setSupplierShopId(ordGoodsPO.getSupplierShopId());
                ordPurchaseItemRspBO.setSkuUpcCode(ordGoodsPO.getSkuUpcCode());
                //3.数据添加至集合
                ordPurchaseItemRspBOList.add(ordPurchaseItemRspBO);
            }

        }


        return ordPurchaseItemRspBOList;
    }

    /**
     * Turns a stored long amount into a BigDecimal with four decimal places by dividing by 10000.
     * For example, 123456789 becomes 12345.6789 and -15 becomes -0.0015. Since any long divided by
     * 10000 has at most four decimals, ROUND_DOWN never drops a digit here. A null input gives
     * null, and any other failure is rethrown as a checked Exception that callers wrap.
     */
    private BigDecimal Long4BigDecimal(Long amount) throws Exception {
        if (amount == null) return null;    // 判断是否为空，为空则返回null
        try {
            // 10000：用以计算转换为单位：元
            BigDecimal bd = new BigDecimal("10000");
            BigDecimal bAmount = new BigDecimal(amount);
            // 相除，4:小数位，BigDecimal.ROUND_DOWN ： 直接截断多余小数位
            return bAmount.divide(bd, 4, BigDecimal.ROUND_DOWN);
        } catch (Exception e) {
            throw new Exception("Long2BigDecimal数据转换错误: " + e);
        }
    }

    /**
     * 构建采购单附件集合
     *
     * @param reqBO 入参实体类
     * @return 返回值list
     */
    private List<OrdAccessoryRspBO> buildAdjustAccessoryList(UocCorePurchaseSingleDetailsQueryReqBO reqBO) {
        // Attachments are matched by order ID, by the purchase voucher ID as object ID, and by
        // object type PURCHASE, the same key pair used for the header and the extension map.
        OrdAccessoryPO ordAccessoryPO = new OrdAccessoryPO();
        ordAccessoryPO.setOrderId(reqBO.getOrderId());
        ordAccessoryPO.setObjectId(reqBO.getPurchaseVoucherId());
        ordAccessoryPO.setObjectType(UocCoreConstant.OBJ_TYPE.PURCHASE);
        List<OrdAccessoryPO> ordAccessoryPOList = ordAccessoryMapper.getList(ordAccessoryPO);
        List<OrdAccessoryRspBO> ordAccessoryRspBOList = new ArrayList<>();
        if (CollectionUtils.isNotEmpty(ordAccessoryPOList)) {
            for (OrdAccessoryPO accessoryPO : ordAccessoryPOList) {
                OrdAccessoryRspBO ordAccessoryRspBO = new OrdAccessoryRspBO();
                // Each response entry receives same-named properties; BeanUtils copies references,
                // so mutable property values are shared with the row object.
                BeanUtils.copyProperties(accessoryPO, ordAccessoryRspBO);
                ordAccessoryRspBOList.add(ordAccessoryRspBO);
            }
        }

        // Returns an empty list rather than null when nothing matches, so the response's
        // attachment list is always set for the levels that request it.
        return ordAccessoryRspBOList;
    }


    @Autowired
    private OrdSaleMapper ordSaleMapper;
}

/*
 * Builds the detail view of one after-sales record, keyed by an order ID and an after-service ID,
 * out of many mapper lookups. getAfterSalesDetailsQuery validates the request, then reads the
 * query level to decide which of three sections to build. The header comes from
 * buildOrdAfterServiceRspBO, the line items from buildOrdAsItemRspBOList, and the attachments from
 * buildAdjustAccessoryList. Each builder runs its own queries with the same two IDs and shares
 * nothing but the injected mappers, so the sections can be added or dropped on their own. Stored
 * Long fee fields are turned into BigDecimal amounts, and any conversion failure becomes a
 * UocProBusinessException.
 */
package com.zenronix.uoc.common.atom.impl;

import com.ohaotian.plugin.common.util.MoneyUtils;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.MoneyUtil;
import com.zenronix.uoc.common.ability.bo.OrdAccessoryRspBO;
import com.zenronix.uoc.common.ability.bo.OrdAfterServiceRspBO;
import com.zenronix.uoc.common.ability.bo.OrdAsItemRspBO;
import com.zenronix.uoc.common.ability.bo.OrdGoodsGiftRspBO;
import com.zenronix.uoc.common.atom.api.UocCoreAfterSalesDetailsQueryAtomService;
import com.zenronix.uoc.common.atom.bo.UocCoreAfterSalesDetailsQueryReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreAfterSalesDetailsQueryRspBO;
import com.zenronix.uoc.dao.OrdAccessoryMapper;
import com.zenronix.uoc.dao.OrdAfterServiceMapper;
import com.zenronix.uoc.dao.OrdAsItemMapMapper;
import com.zenronix.uoc.dao.OrdAsItemMapper;
import com.zenronix.uoc.dao.OrdAsObjMapper;
import com.zenronix.uoc.dao.OrdCruxMapMapper;
import com.zenronix.uoc.dao.OrdExtMapMapper;
import com.zenronix.uoc.dao.OrdGoodsGiftMapper;
import com.zenronix.uoc.dao.OrdGoodsMapper;
import com.zenronix.uoc.dao.OrdInspectionItemMapper;
import com.zenronix.uoc.dao.OrdItemMapper;
import com.zenronix.uoc.dao.OrdLogisticsRelaMapper;
import com.zenronix.uoc.dao.OrdShipItemMapper;
import com.zenronix.uoc.po.OrdAccessoryPO;
import com.zenronix.uoc.po.OrdAfterServicePO;
import com.zenronix.uoc.po.OrdAsItemMapPO;
import com.zenronix.uoc.po.OrdAsItemPO;
import com.zenronix.uoc.po.OrdAsObjPO;
import com.zenronix.uoc.po.OrdCruxMapPO;
import com.zenronix.uoc.po.OrdExtMapPO;
import com.zenronix.uoc.po.OrdGoodsGiftPO;
import com.zenronix.uoc.po.OrdGoodsPO;
import com.zenronix.uoc.po.OrdInspectionItemPO;
import com.zenronix.uoc.po.OrdItemPO;
import com.zenronix.uoc.po.OrdLogisticsRelaPO;
import com.zenronix.uoc.po.OrdShipItemPO;

import java.util.ArrayList;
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
 * @Description: 售后单详情查询原子服务实现
 */
@Service("uocCoreAfterSalesDetailsQueryAtomService")
public class UocCoreAfterSalesDetailsQueryAtomServiceImpl implements UocCoreAfterSalesDetailsQueryAtomService {
    @Autowired
    private OrdAfterServiceMapper ordAfterServiceMapper;

    @Autowired
    private OrdAsObjMapper ordAsObjMapper;

    @Autowired
    private OrdAsItemMapper ordAsItemMapper;

    @Autowired
    private OrdAsItemMapMapper ordAsItemMapMapper;

    @Autowired
    private OrdAccessoryMapper ordAccessoryMapper;

    @Autowired
    private OrdGoodsMapper ordGoodsMapper;

    @Autowired
    private OrdExtMapMapper ordExtMapMapper;

    @Autowired
    OrdCruxMapMapper ordCruxMapMapper;

    @Autowired
    OrdInspectionItemMapper ordInspectionItemMapper;
    @Autowired
    OrdLogisticsRelaMapper ordLogisticsRelaMapper;
    @Autowired
    OrdShipItemMapper ordShipItemMapper;

    @Autowired
    private OrdGoodsGiftMapper ordGoodsGiftMapper;

    @Autowired
    private OrdItemMapper ordItemMapper;

    /**
     * Sections are built in a fixed order: header, then items, then attachments. The only early
     * exit is an empty item list under the two item-only levels, and that exit skips the
     * attachment step below.
     */
    @Override
    public UocCoreAfterSalesDetailsQueryRspBO getAfterSalesDetailsQuery(UocCoreAfterSalesDetailsQueryReqBO reqBO) {
        UocCoreAfterSalesDetailsQueryRspBO rspBO = new UocCoreAfterSalesDetailsQueryRspBO();

        // 入参校验
        this.validateParams(reqBO);

        // The header is built for QUERY_All, QUERY_PRIMARY and QUERY_PRIMARY_NOT; the other levels
        // leave it unset.
        if (UocCoreConstant.QUERY_LEVEL.QUERY_All.equals(reqBO.getQueryLevel())
                || UocCoreConstant.QUERY_LEVEL.QUERY_PRIMARY.equals(reqBO.getQueryLevel())
                || UocCoreConstant.QUERY_LEVEL.QUERY_PRIMARY_NOT.equals(reqBO.getQueryLevel())) {
            OrdAfterServiceRspBO ordAfterServiceRspBO = buildOrdAfterServiceRspBO(reqBO);
            rspBO.setOrdAfterServiceRspBO(ordAfterServiceRspBO);
        }

        // The items are built for QUERY_All, QUERY_ITEM_NOT and QUERY_ITEM. Only the two item-only
        // levels treat an empty list as a failure.
        if (UocCoreConstant.QUERY_LEVEL.QUERY_All.equals(reqBO.getQueryLevel())
                || UocCoreConstant.QUERY_LEVEL.QUERY_ITEM_NOT.equals(reqBO.getQueryLevel())
                || UocCoreConstant.QUERY_LEVEL.QUERY_ITEM.equals(reqBO.getQueryLevel())) {
            List<OrdAsItemRspBO> ordAsItemRspBOList = buildOrdAsItemRspBOList(reqBO);
            // The builder returns an empty list, never null, when no after-sales item rows match,
            // so isEmpty is the check here.
            if(CollectionUtils.isEmpty(ordAsItemRspBOList)) {
                // Under QUERY_All an empty item list is tolerated: the header and attachments are
                // still filled and the success code is set, but the item list is never assigned.
                // Under QUERY_ITEM the method returns here with respCode "100001" and the order ID
                // in the description, so the attachments that QUERY_ITEM would otherwise get are
                // not built.
                if (UocCoreConstant.QUERY_LEVEL.QUERY_ITEM_NOT.equals(reqBO.getQueryLevel())
                        || UocCoreConstant.QUERY_LEVEL.QUERY_ITEM.equals(reqBO.getQueryLevel())) {
                    rspBO.setRespCode("100001");
                    rspBO.setRespDesc("未查询到该订单的售后明细Item信息："+reqBO.getOrderId());
                    return rspBO;
                }
            } else {
                rspBO.setOrdAsItemRspBOList(ordAsItemRspBOList);
            }
        }

        // Attachments are added for QUERY_All, QUERY_PRIMARY and QUERY_ITEM, so QUERY_PRIMARY_NOT
        // and QUERY_ITEM_NOT never carry them.
        if (UocCoreConstant.QUERY_LEVEL.QUERY_All.equals(reqBO.getQueryLevel())
                || UocCoreConstant.QUERY_LEVEL.QUERY_PRIMARY.equals(reqBO.getQueryLevel())
                || UocCoreConstant.QUERY_LEVEL.QUERY_ITEM.equals(reqBO.getQueryLevel())) {
            rspBO.setAfsAccessoryList(buildAdjustAccessoryList(reqBO));
        }

        // Success is reported even when the header lookup found no record, because that builder
        // then returns a blank header object instead of failing.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * Rejects a null request, a null or zero orderId, and a null or zero afterServId by throwing
     * UocProBusinessException with code "100001"; nothing is returned on success.
     */
    private void validateParams(UocCoreAfterSalesDetailsQueryReqBO reqBO) {
        if (null == reqBO) {
            throw new UocProBusinessException("100001",
                    "售后单详情查询原子服务入参【reqBO】不能为空");
        }
        if (null == reqBO.getOrderId()) {
            throw new UocProBusinessException("100001",
                    "售后单详情查询原子服务入参订单ID【orderId】不能为空");
        }
        // Comparing 0L with the Long getter unboxes it, so the null check above must come first or
        // a null ID would raise NullPointerException here instead of the business exception.
        if (0L == reqBO.getOrderId()) {
            throw new UocProBusinessException("100001",
                    "售后单详情查询原子服务入参订单ID【orderId】不能为零");
        }
        if (null == reqBO.getAfterServId()) {
            throw new UocProBusinessException("100001",
                    "售后单详情查询原子服务入参售后单ID【afterServId】不能为空");
        }
        if (0L == reqBO.getAfterServId()) {
            throw new UocProBusinessException("100001",
                    "售后单详情查询原子服务入参售后单ID【afterServId】不能为零");
        }
    }

    /**
     * 构建售后单实体
     *
     * @param reqBO
     * @return
     */
    private OrdAfterServiceRspBO buildOrdAfterServiceRspBO(UocCoreAfterSalesDetailsQueryReqBO reqBO) {
        // When no after-service row matches both IDs, the caller gets an empty response object,
        // not null. Contact, amount, extension and voucher data are then all skipped.
        OrdAfterServiceRspBO ordAfterServiceRspBO = new OrdAfterServiceRspBO();
        OrdAfterServicePO afterServicePO = new OrdAfterServicePO();
        afterServicePO.setOrderId(reqBO.getOrderId());
        afterServicePO.setAfterServId(reqBO.getAfterServId());
        OrdAfterServicePO ordAfterServicePO = ordAfterServiceMapper.getModelBy(afterServicePO);
        if (null == ordAfterServicePO) {
            return ordAfterServiceRspBO;
        }
        // Copies the properties that share a name from the record. The steps below then add fields
        // the record does not hold directly or that need conversion.
        BeanUtils.copyProperties(ordAfterServicePO, ordAfterServiceRspBO);

        //联系人信息
        OrdLogisticsRelaPO ordLogisticsRelaPO = new OrdLogisticsRelaPO();
        // The pickup contact wins over the pickware contact. For example, with pickupContactId
        // null and pickwareContactId 42, the address lookup uses contact 42. If neither is set,
        // the contact fields stay unset.
        if (null != ordAfterServicePO.getPickupContactId() || null != ordAfterServicePO.getPickwareContactId()) {
            Long pickupContactId = ordAfterServicePO.getPickupContactId() != null ? ordAfterServicePO.getPickupContactId() : ordAfterServicePO.getPickwareContactId();
            ordLogisticsRelaPO.setContactId(pickupContactId);
            OrdLogisticsRelaPO logisticsRelaPO = ordLogisticsRelaMapper.getModelBy(ordLogisticsRelaPO);
            if (null != logisticsRelaPO) {
                ordAfterServiceRspBO.setContactProvinceId(logisticsRelaPO.getContactProvinceId());
                ordAfterServiceRspBO.setContactProvinceName(logisticsRelaPO.getContactProvinceName());
                ordAfterServiceRspBO.setContactCityId(logisticsRelaPO.getContactCityId());
                ordAfterServiceRspBO.setContactCityName(logisticsRelaPO.getContactCityName());
                ordAfterServiceRspBO.setContactCountyId(logisticsRelaPO.getContactCountyId());
                ordAfterServiceRspBO.setContactCountyName(logisticsRelaPO.getContactCountyName());
                ordAfterServiceRspBO.setContactTownId(logisticsRelaPO.getContactTownId());
                ordAfterServiceRspBO.setContactTown(logisticsRelaPO.getContactTown());
                ordAfterServiceRspBO.setContactAddress(logisticsRelaPO.getContactAddress());
                ordAfterServiceRspBO.setAfterSerContactName(logisticsRelaPO.getContactName());
            }
        }
        // Only contactId is set on the shared condition object, so overwriting it makes this a
        // lookup by the take contact alone. Its address fills the Retrunware fields, while the
        // lookup above fills the Contact fields.
        if (null != ordAfterServicePO.getTakeContactId()) {
            ordLogisticsRelaPO.setContactId(ordAfterServicePO.getTakeContactId());
            OrdLogisticsRelaPO logisticsRelaPO = ordLogisticsRelaMapper.getModelBy(ordLogisticsRelaPO);
            if (null != logisticsRelaPO) {
                ordAfterServiceRspBO.setRetrunwareProvinceId(logisticsRelaPO.getContactProvinceId());
                ordAfterServiceRspBO.setRetrunwareProvinceName(logisticsRelaPO.getContactProvinceName());
                ordAfterServiceRspBO.setRetrunwareCityId(logisticsRelaPO.getContactCityId());
                ordAfterServiceRspBO.setRetrunwareCityName(logisticsRelaPO.getContactCityName());
                ordAfterServiceRspBO.setRetrunwareCountyId(logisticsRelaPO.getContactCountyId());
                ordAfterServiceRspBO.setRetrunwareCountyName(logisticsRelaPO.getContactCountyName());
                ordAfterServiceRspBO.setRetrunwareTownId(logisticsRelaPO.getContactTownId());
                ordAfterServiceRspBO.setRetrunwareTown(logisticsRelaPO.getContactTown());
                ordAfterServiceRspBO.setRetrunwareAddress(logisticsRelaPO.getContactAddress());
            }
        }
        //金额
        try {
            // Any exception from converting either total is rethrown as UocProBusinessException
            // with code "100001", which aborts the whole query.
            ordAfterServiceRspBO.setRetTotalSaleMoney(MoneyUtils.Long2BigDecimal(ordAfterServicePO.getRetTotalSaleFee()));
            ordAfterServiceRspBO.setRetTotalPurchaseMoney(MoneyUtils.Long2BigDecimal(ordAfterServicePO.getRetTotalPurchaseFee()));
        } catch (Exception e) {
            throw new UocProBusinessException("100001", "售后单【uoc_ord_after_service】金额转换失败");
        }

        //售后单扩展字段信息
        ordAfterServiceRspBO.setAfsExtraMap(buildAfterServiceExtraInfoMap(reqBO));

        //获取售后凭证信息
        OrdAsObjPO asObjPO = new OrdAsObjPO();
        asObjPO.setOrderId(reqBO.getOrderId());
        asObjPO.setAfterServId(reqBO.getAfterServId());
        // The voucher IDs are copied only when a matching object row exists; otherwise they stay
        // as the copy above left them.
        OrdAsObjPO ordAsObjPO = ordAsObjMapper.getModelBy(asObjPO);
        if(null != ordAsObjPO){
            ordAfterServiceRspBO.setSaleVoucherId(ordAsObjPO.getSaleVoucherId());
            ordAfterServiceRspBO.setShipVoucherId(ordAsObjPO.getShipVoucherId());
            ordAfterServiceRspBO.setInspectionVoucherId(ordAsObjPO.getInspectionVoucherId());
            ordAfterServiceRspBO.setPurchaseVoucherId(ordAsObjPO.getPurchaseVoucherId());
        }

        return ordAfterServiceRspBO;
    }

    // 售后单扩展信息map，从uoc_ord_crux_map和uoc_ord_ext_map查询出来
    private Map<String, Object> buildAfterServiceExtraInfoMap(UocCoreAfterSalesDetailsQueryReqBO reqBO) {
        Map<String, Object> orderExtraMap = new HashMap<>(16);
        //获取uoc_ord_crux_map的扩展信息
        OrdCruxMapPO saleOrdCruxMapCondition = new OrdCruxMapPO();
        saleOrdCruxMapCondition.setOrderId(reqBO.getOrderId());
        saleOrdCruxMapCondition.setObjId(reqBO.getAfterServId());
        saleOrdCruxMapCondition.setObjType(UocCoreConstant.OBJ_TYPE.AFTER_SERVICE);
        OrdCruxMapPO saleOrdCruxMapPO = ordCruxMapMapper.getModelBy(saleOrdCruxMapCondition);
        if (saleOrdCruxMapPO != null) {
            // When a crux row exists, the map it produces replaces the initially created empty
            // one.
            orderExtraMap = getExtraMap(saleOrdCruxMapPO);
        }

        // 查询所有的订单对象扩展信息
        OrdExtMapPO ordExtMapCondition = new OrdExtMapPO();
        ordExtMapCondition.setOrderId(reqBO.getOrderId());
        ordExtMapCondition.setObjId(reqBO.getAfterServId());
        ordExtMapCondition.setObjType(UocCoreConstant.OBJ_TYPE.AFTER_SERVICE);
        List<OrdExtMapPO> ordExtMapList = ordExtMapMapper.getList(ordExtMapCondition);
        if (!CollectionUtils.isEmpty(ordExtMapList)) {
            for (OrdExtMapPO ordExtMap : ordExtMapList) {
                orderExtraMap.put(ordExtMap.getFieldCode(), ordExtMap.getFieldValue());
            }
        }
        return orderExtraMap;
    }

    /**
     * 对uoc_ord_crux_map的扩展信息TO MAP
     *
     * @param ordCruxMapPO
     * @return
     */
    private Map<String, Object> getExtraMap(OrdCruxMapPO ordCruxMapPO) {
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
     * 构建售后商品明细列表
     *
     * @param reqBO
     * @return
     */
    private List<OrdAsItemRspBO> buildOrdAsItemRspBOList(UocCoreAfterSalesDetailsQueryReqBO reqBO) {
        // Returns an empty list, not null, when the after-sales record has no item rows.
        List<OrdAsItemRspBO> ordAsItemRspBOList = new ArrayList<>();
        OrdAsItemPO asItemPO = new OrdAsItemPO();
        asItemPO.setOrderId(reqBO.getOrderId());
        asItemPO.setAfterServId(reqBO.getAfterServId());
        List<OrdAsItemPO> ordAsItemPOList = ordAsItemMapper.getList(asItemPO);

        //查询订单item表
        OrdItemPO itemPO = new OrdItemPO();
        itemPO.setOrderId(reqBO.getOrderId());
        // Every item of the order is loaded in one query and indexed by ordItemId, so each
        // after-sales item below finds its order item without a query per row.
        List<OrdItemPO> ordItemPOS = ordItemMapper.getList(itemPO);
        // The merge function keeps the first row when two order items share an ordItemId. Without
        // it, Collectors.toMap would throw IllegalStateException on the duplicate key.
        Map<Long, OrdItemPO> ordItemPOMap = ordItemPOS.stream().collect(Collectors.toMap(OrdItemPO::getOrdItemId, Function.identity(), (ordItemPO1, ordItemPO11) -> ordItemPO1));

        if (CollectionUtils.isEmpty(ordAsItemPOList)) {
            return ordAsItemRspBOList;
        }
        for (OrdAsItemPO ordAsItemPO : ordAsItemPOList) {
            OrdAsItemRspBO ordAsItemRspBO = new OrdAsItemRspBO();
            BeanUtils.copyProperties(ordAsItemPO, ordAsItemRspBO);
            //根据质检项查询质检与发货
            if (null != ordAsItemPO.getInspectionItemId() && 0 != ordAsItemPO.getInspectionItemId()) {
                //根据质检项查询质检数量
                OrdInspectionItemPO ordInspectionItemPO = new OrdInspectionItemPO();
                ordInspectionItemPO.setInspectionItemId(ordAsItemPO.getInspectionItemId());
                OrdInspectionItemPO inspectionItemPO = ordInspectionItemMapper.getModelBy(ordInspectionItemPO);
                if (null != inspectionItemPO) {
                    ordAsItemRspBO.setInspectionCount(inspectionItemPO.getInspectionCount());
                    // 发货实体
                    OrdShipItemPO ordShipItemModel = new OrdShipItemPO();
                    // The ship item is found through the order ID and ship item ID on the
                    // inspection row, so the send count is looked up only when that inspection row
                    // exists.
                    ordShipItemModel.setOrderId(inspectionItemPO.getOrderId());
                    ordShipItemModel.setShipItemId(inspectionItemPO.getShipItemId());
                    OrdShipItemPO ordShipItemPO = ordShipItemMapper.getModelBy(ordShipItemModel);
                    if (null != ordShipItemPO) {
                        ordAsItemRspBO.setSendCount(ordShipItemPO.getSendCount());
                    }
                }
            }
            //设置金额
            try {
                // Either fee failing to convert aborts the whole query with code "100001"; no
                // partially built item is returned.
                ordAsItemRspBO.setRetSaleMoney(MoneyUtils.Long2BigDecimal(ordAsItemPO.getRetSaleFee()));
                ordAsItemRspBO.setRetPurchaseMoney(MoneyUtils.Long2BigDecimal(ordAsItemPO.getRetPurchaseFee()));
            } catch (Exception e) {
                throw new UocProBusinessException("100001", "售后单明细Item【uoc_ord_as_item】金额转换失败");
            }

            //查找售后明细对应的（售后人）
            OrdAsItemMapPO mapCondition = new OrdAsItemMapPO();
            OrdAsItemMapPO ordAsItemMapCondition = new OrdAsItemMapPO();
            mapCondition.setOrderId(ordAsItemRspBO.getOrderId());
            mapCondition.setServItemId(ordAsItemRspBO.getServItemId());
            ordAsItemMapCondition.setOrderId(ordAsItemRspBO.getOrderId());
            ordAsItemMapCondition.setFieldCode("afterServiceOperatorName");
            List<OrdAsItemMapPO> ordAsItemMapPOList = ordAsItemMapMapper.getList(mapCondition);
            List<OrdAsItemMapPO> ordAsItemMapPOS = ordAsItemMapMapper.getList(ordAsItemMapCondition);
            // The extension map is set only when at least one of the two queries returns rows.
            // Otherwise afsItemExtMap is left as the bean copy set it.
            if (CollectionUtils.isNotEmpty(ordAsItemMapPOList) || CollectionUtils.isNotEmpty(ordAsItemMapPOS)) {
                Map<String, Object> afsItemExtMap = new HashMap<>(16);
                if (CollectionUtils.isNotEmpty(ordAsItemMapPOList)) {
                    for (OrdAsItemMapPO ordAsItemMapPO : ordAsItemMapPOList) {
                        afsItemExtMap.put(ordAsItemMapPO.getFieldCode(), ordAsItemMapPO.getFieldValue());
                    }
                }
                // Only the first operator row is used, and its fieldName, not its fieldValue, is
                // stored under its code. This overwrites any value for that code from the per-item
                // rows. For example, a per-item value "X" and a first operator row named "Y" leave
                // "Y" in the map and as the operator name.
                if (CollectionUtils.isNotEmpty(ordAsItemMapPOS)) {
                    OrdAsItemMapPO ordAsItemMapPO = new OrdAsItemMapPO();
                    ordAsItemMapPO.setFieldCode(ordAsItemMapPOS.get(0).getFieldCode());
                    ordAsItemMapPO.setFieldName(ordAsItemMapPOS.get(0).getFieldName());
                    afsItemExtMap.put(ordAsItemMapPO.getFieldCode(), ordAsItemMapPO.getFieldName());
                    ordAsItemRspBO.setAfterServiceOperName(ordAsItemMapPO.getFieldName());
                }
                ordAsItemRspBO.setAfsItemExtMap(afsItemExtMap);
            }


            // 查询商品item
            OrdGoodsPO ordGoodsCondition = new OrdGoodsPO();
            // Goods are matched on both the order item ID and the order ID of the after-sales row,
            // while the order item comes from the preloaded map.
            ordGoodsCondition.setOrdItemId(ordAsItemPO.getOrdItemId());
            ordGoodsCondition.setOrderId(ordAsItemPO.getOrderId());
            OrdGoodsPO ordGoodsPO = ordGoodsMapper.getModelBy(ordGoodsCondition);
            OrdItemPO ordItemPO = ordItemPOMap.get(ordAsItemPO.getOrdItemId());
            ordAsItemRspBO.setSkuCode(ordGoodsPO.getSkuCode());
            ordAsItemRspBO.setPicUrl(ordGoodsPO.getSkuMainPicUrl());
            ordAsItemRspBO.setSkuMaterialId(ordGoodsPO.getSkuMaterialId());
            ordAsItemRspBO.setSkuMaterialName(ordGoodsPO.getSkuMaterialName());
            ordAsItemRspBO.setSkuMaterialTypeId(ordGoodsPO.getSkuMaterialTypeId());
            ordAsItemRspBO.setSkuMaterialTypeName(ordGoodsPO.getSkuMaterialTypeName());
            ordAsItemRspBO.setSupplierId(ordGoodsPO.getSkuSupplierId());
            ordAsItemRspBO.setSupplierShopId(ordGoodsPO.getSupplierShopId());
            ordAsItemRspBO.setPlanItemNo(ordItemPO.getPlanItemNo());
            ordAsItemRspBO.setSkuMaterialLongDesc(ordItemPO.getExtField2());
            ordAsItemRspBO.setPlanMaterialCode(ordGoodsPO.getExt4());
            ordAsItemRspBO.setPlanMaterialCode(ordGoodsPO.getExt6());

            // 通过订单item获取价格数据
            try{
                // The plain prices are copied as stored, and the decimal prices go through
                // MoneyUtil.b8B. Any failure in these four steps is rethrown with code "100001".
                ordAsItemRspBO.setSalePrice(ordItemPO.getSalePrice());
                ordAsItemRspBO.setPurchasePrice(ordItemPO.getPurchasePrice());
                ordAsItemRspBO.setSalePriceMoney(MoneyUtil.b8B(ordItemPO.getSaleDecimalPrice()));
                ordAsItemRspBO.setPurchasePriceMoney(MoneyUtil.b8B(ordItemPO.getPurchaseDecimalPrice()));
            }catch (Exception e) {
                throw new UocProBusinessException("100001", "售后单明细Item【uoc_ord_as_item】销售/采购金额转换失败");
            }

            // goodsGift
            OrdGoodsGiftPO goodsGiftPO = new OrdGoodsGiftPO();
            goodsGiftPO.setOrderId(ordAsItemPO.getOrderId());
            goodsGiftPO.setOrdItemId(ordAsItemPO.getOrdItemId());
            // The gifts are those attached to the same order item. When none exist, an empty list
            // is set so the field is never null.
            List<OrdGoodsGiftPO> ordGoodsGiftPOS = ordGoodsGiftMapper.getList(goodsGiftPO);
            List<OrdGoodsGiftRspBO> ordGoodsGiftRspBOList = new ArrayList<>();
            if (CollectionUtils.isNotEmpty(ordGoodsGiftPOS)) {
                ordGoodsGiftRspBOList = ordGoodsGiftPOS.stream().map(ordGoodsGiftPO -> {
                    OrdGoodsGiftRspBO ordGoodsGiftRspBO = new OrdGoodsGiftRspBO();
                    BeanUtils.copyProperties(ordGoodsGiftPO, ordGoodsGiftRspBO);
                    return ordGoodsGiftRspBO;
                }).collect(Collectors.toList());
            }
            ordAsItemRspBO.setOrdGoodsGiftRspBOList(ordGoodsGiftRspBOList);
            //添加到响应实体
            ordAsItemRspBOList.add(ordAsItemRspBO);
        }
        return ordAsItemRspBOList;
    }

    /**
     * Lists the attachment rows whose order ID, object ID (the after-service ID) and object type
     * AFTER_SERVICE match, copying each by property name. It returns an empty list when none
     * match.
     */
    private List<OrdAccessoryRspBO> buildAdjustAccessoryList(UocCoreAfterSalesDetailsQueryReqBO reqBO) {
        //查询uoc_ord_accessory表
        OrdAccessoryPO ordAccessoryPO = new OrdAccessoryPO();
        ordAccessoryPO.setOrderId(reqBO.getOrderId());
        ordAccessoryPO.setObjectId(reqBO.getAfterServId());
        ordAccessoryPO.setObjectType(UocCoreConstant.OBJ_TYPE.AFTER_SERVICE);
        List<OrdAccessoryPO> ordAccessoryPOList = ordAccessoryMapper.getList(ordAccessoryPO);
        List<OrdAccessoryRspBO> ordAccessoryRspBOList = new ArrayList<>();
        if (CollectionUtils.isNotEmpty(ordAccessoryPOList)) {
            for (OrdAccessoryPO accessoryPO : ordAccessoryPOList) {
                OrdAccessoryRspBO ordAccessoryRspBO = new OrdAccessoryRspBO();
                BeanUtils.copyProperties(accessoryPO, ordAccessoryRspBO);
                ordAccessoryRspBOList.add(ordAccessoryRspBO);
            }
        }
        return ordAccessoryRspBOList;
    }

}

/*
 * Assembles the detail view of one sale voucher of an order by reading many order tables through
 * injected mapper beans and copying rows into response objects. getSalesSingleDetailsQuery
 * validates the two IDs and loads the price-adjustment log first. The query level then decides
 * which of three sections are built: the sale header with its extension maps and coupons, the
 * accessories, and the items. The adjustment log is handed to the item builder so item log rows
 * are read under the same adjustment ID. The item builder returns one entry per item and also
 * fills a caller-supplied list that splits items by shipment; the response carries both. getStock
 * is a separate helper that resolves a request's delivery address and asks the commodity center
 * for remaining stock per SKU.
 */
package com.zenronix.uoc.common.atom.impl;

import cn.hutool.core.convert.Convert;
import cn.hutool.core.util.StrUtil;
import com.google.common.collect.Maps;
import com.zenronix.commodity.mall.ability.api.UccMallCurrentStockQryAbilityService;
import com.zenronix.commodity.mall.ability.bo.UccMallCommdStockBO_busi;
import com.zenronix.commodity.mall.ability.bo.UccMallCurrentStockQryReqBO;
import com.zenronix.commodity.mall.ability.bo.UccMallCurrentStockQryRspBO;
import com.zenronix.commodity.mall.ability.bo.UccMallSkuNumBO_busi;
import com.zenronix.uoc.dao.UocOrdItemDataMapper;
import com.zenronix.uoc.dao.UocOrdRequestAddressMapper;
import com.zenronix.uoc.dao.UocOrdRequestMapper;
import com.zenronix.uoc.po.UocOrdRequestAddressPo;
import com.zenronix.uoc.po.UocOrdRequestPo;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.common.util.DateUtils;
import com.zenronix.uoc.base.constants.PebExtConstant;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.MoneyUtil;
import com.zenronix.uoc.base.utils.OrderPropertiesUtil;
import com.zenronix.uoc.common.ability.bo.OrdAccessoryRspBO;
import com.zenronix.uoc.common.ability.bo.OrdGoodsGiftRspBO;
import com.zenronix.uoc.common.ability.bo.OrdGoodsSaleRspBO;
import com.zenronix.uoc.common.ability.bo.OrdPromotionRspBO;
import com.zenronix.uoc.common.ability.bo.OrdSaleCouponRspBO;
import com.zenronix.uoc.common.ability.bo.OrdSaleItemWtLogRspBO;
import com.zenronix.uoc.common.ability.bo.OrdSaleMtLogRspBO;
import com.zenronix.uoc.common.ability.bo.OrdSaleOrderRspBO;
import com.zenronix.uoc.common.ability.bo.OrdShipItemBO;
import com.zenronix.uoc.common.ability.bo.SaleOrdItemRspBO;
import com.zenronix.uoc.common.atom.api.UocCoreSalesSingleDetailsQueryAtomService;
import com.zenronix.uoc.common.atom.api.UocOrdSkuImeiAtomService;
import com.zenronix.uoc.common.atom.bo.UocCoreSalesSingleDetailsQueryReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreSalesSingleDetailsQueryRspBO;
import com.zenronix.uoc.dao.OrdAccessoryMapper;
import com.zenronix.uoc.dao.OrdCruxMapMapper;
import com.zenronix.uoc.dao.OrdExtMapMapper;
import com.zenronix.uoc.dao.OrdGoodsAttrMapper;
import com.zenronix.uoc.dao.OrdGoodsGiftMapper;
import com.zenronix.uoc.dao.OrdGoodsMapper;
import com.zenronix.uoc.dao.OrdItemMapMapper;
import com.zenronix.uoc.dao.OrdItemMapWtLogMapper;
import com.zenronix.uoc.dao.OrdItemMapper;
import com.zenronix.uoc.dao.OrdItemWtLogMapper;
import com.zenronix.uoc.dao.OrdPromotionMapper;
import com.zenronix.uoc.dao.OrdSaleCouponMapper;
import com.zenronix.uoc.dao.OrdSaleMapWtLogMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdSaleMtLogMapper;
import com.zenronix.uoc.dao.OrdSaleWtMainLogMapper;
import com.zenronix.uoc.dao.OrdShipMapper;
import com.zenronix.uoc.dao.OrdStakeholderMapper;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.dao.PlanDiversionMapper;
import com.zenronix.uoc.dao.SysDicDictionaryMapper;
import com.zenronix.uoc.dao.UocOrdRhItemMapper;
import com.zenronix.uoc.po.DicDictionary;
import com.zenronix.uoc.po.OrdAccessoryPO;
import com.zenronix.uoc.po.OrdCruxMapPO;
import com.zenronix.uoc.po.OrdExtMapPO;
import com.zenronix.uoc.po.OrdGoodsAttrPO;
import com.zenronix.uoc.po.OrdGoodsPO;
import com.zenronix.uoc.po.OrdItemMapPO;
import com.zenronix.uoc.po.OrdItemMapWtLogPO;
import com.zenronix.uoc.po.OrdItemPO;
import com.zenronix.uoc.po.OrdItemWtLogPO;
import com.zenronix.uoc.po.OrdPromotionPO;
import com.zenronix.uoc.po.OrdSaleCouponPO;
import com.zenronix.uoc.po.OrdSaleMapWtLogPO;
import com.zenronix.uoc.po.OrdSaleMtLogPO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrdSaleWtMainLogPO;
import com.zenronix.uoc.po.OrdShipPO;
import com.zenronix.uoc.po.OrdStakeholderPO;
import com.zenronix.uoc.po.OrderPO;
import com.zenronix.uoc.po.PlanDiversionInfo;
import com.zenronix.uoc.po.UocOrdRhItemPO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 销售单详情查询原子实现
 */
@Service("uocCoreSalesSingleDetailsQueryAtomService")
public class UocCoreSalesSingleDetailsQueryAtomServiceImpl implements UocCoreSalesSingleDetailsQueryAtomService {

    /**
     * Logs item-query inputs and outputs at info level and dumps the finished item list at error
     * level.
     */
    private static final Logger log = LoggerFactory.getLogger(UocCoreSalesSingleDetailsQueryAtomServiceImpl.class);
    /**
     * The mapper fields below are injected by Spring; apart from them the class keeps no fields,
     * so every query works only on its own local objects and its reqBO.
     */
    @Autowired
    private OrdSaleMapper ordSaleMapper;

    @Autowired
    private OrdCruxMapMapper ordCruxMapMapper;

    @Autowired
    private OrdExtMapMapper ordExtMapMapper;

    /**
     * Read only by getOrdSaleWtMainLogPO, which selects the pending adjustment main-log row of a
     * voucher.
     */
    @Autowired
    private OrdSaleWtMainLogMapper ordSaleWtMainLogMapper;

    @Autowired
    private OrdSaleMtLogMapper ordSaleMtLogMapper;

    @Autowired
    private OrdSaleMapWtLogMapper ordSaleMapWtLogMapper;

    @Autowired
    private OrdAccessoryMapper ordAccessoryMapper;

    /**
     * Source of the voucher's item rows; the item builder queries it once, filtered by order,
     * voucher and an optional item-ID list.
     */
    @Autowired
    private OrdItemMapper ordItemMapper;

    @Autowired
    private OrdGoodsMapper ordGoodsMapper;

    @Autowired
    private OrdGoodsAttrMapper ordGoodsAttrMapper;

    @Autowired
    private OrdItemMapMapper ordItemMapMapper;

    @Autowired
    private OrdItemWtLogMapper ordItemWtLogMapper;

    @Autowired
    private OrdItemMapWtLogMapper ordItemMapWtLogMapper;

    @Autowired
    private OrdPromotionMapper ordPromotionMapper;
    @Autowired
    private UocOrdSkuImeiAtomService uocOrdSkuImeiAtomService;
    @Autowired
    private OrdSaleCouponMapper ordSaleCouponMapper;
    @Autowired
    private OrdShipMapper ordShipMapper;
    @Autowired
    private OrderMapper orderMapper;
    @Autowired
    private OrdGoodsGiftMapper ordGoodsGiftMapper;
    /**
     * Backs qryStackHolder, whose supNo is compared with the configured supplier before a ship
     * time is put on the header.
     */
    @Autowired
    private OrdStakeholderMapper ordStakeholderMapper;
    /**
     * Gives each item its plan specification, looked up by the set of plan IDs of the loaded
     * items.
     */
    @Autowired
    private PlanDiversionMapper planDiversionMapper;
    /**
     * Supplies receipt rows per item, from which in-times and receipt numbers are gathered.
     */
    @Autowired
    private UocOrdRhItemMapper uocOrdRhItemMapper;

    /**
     * Holds the dictionary entries under parent code order_plan_refuse_rule that turn an item's
     * matching-rule code into a display name.
     */
    @Autowired
    private SysDicDictionaryMapper sysDicDictionaryMapper;

    /**
     * Builds the sections in a fixed order: the header first, because a missing header ends the
     * call with 100001 before accessories or items are read. The item section then reads the
     * header's saleExtraMap for the ship time, and the closing inSupplier step needs both the
     * header and the items. Errors in input raise exceptions, while missing data is reported
     * through respCode and respDesc.
     */
    @Override
    public UocCoreSalesSingleDetailsQueryRspBO getSalesSingleDetailsQuery(UocCoreSalesSingleDetailsQueryReqBO reqBO) {
        UocCoreSalesSingleDetailsQueryRspBO rspBO = new UocCoreSalesSingleDetailsQueryRspBO();
        // Runs before any query, so a null reqBO or a null or zero ID raises
        // UocProBusinessException instead of returning a response code.
        validateParams(reqBO);
        // 查询销售单调价日志信息及其扩展信息
        OrdSaleMtLogRspBO ordSaleMtLogRspBO = buildOrdSaleMtLogRspBO(reqBO);
        // Query levels decide which sections are built: the sale header and coupons, the
        // accessories, and the items each have their own level set, and QUERY_All builds all
        // three.
        if (UocCoreConstant.QUERY_LEVEL.QUERY_All.equals(reqBO.getQueryLevel()) || UocCoreConstant.QUERY_LEVEL.QUERY_PRIMARY.equals(reqBO.getQueryLevel()) || UocCoreConstant.QUERY_LEVEL.QUERY_PRIMARY_NOT.equals(reqBO.getQueryLevel())) {
            // buildOrdSaleRspBO also writes the order source back onto reqBO, so the later item
            // and accessory builders see the mutated request.
            OrdSaleOrderRspBO ordSaleRspBO = buildOrdSaleRspBO(reqBO);
            if (null == ordSaleRspBO) {
                rspBO.setRespCode("100001");
                rspBO.setRespDesc("未查询到该订单的销售单信息:" + reqBO.getOrderId());
                return rspBO;
            }
            rspBO.setOrdSaleRspBO(ordSaleRspBO);
            // The adjustment log is attached only in this header branch; for the item-only levels
            // it is still loaded and passed to the item builder but not returned.
            rspBO.setOrdSaleMtLogRspBO(ordSaleMtLogRspBO);
            rspBO.setOrdSaleCouponRspBOList(buildOrdSaleCouponRspBOList(reqBO));
        }


        if (UocCoreConstant.QUERY_LEVEL.QUERY_All.equals(reqBO.getQueryLevel()) || UocCoreConstant.QUERY_LEVEL.QUERY_PRIMARY.equals(reqBO.getQueryLevel()) || UocCoreConstant.QUERY_LEVEL.QUERY_ITEM.equals(reqBO.getQueryLevel())) {

            // buildAdjustAccessoryList never returns null; with no accessory rows the response
            // gets an empty list.
            rspBO.setSaleAccessoryList(buildAdjustAccessoryList(reqBO));
        }

        // itemRspBOS is filled as a side effect of the builder and is set even when the builder
        // returns empty, so callers always receive a list.
        if (UocCoreConstant.QUERY_LEVEL.QUERY_All.equals(reqBO.getQueryLevel()) || UocCoreConstant.QUERY_LEVEL.QUERY_ITEM_NOT.equals(reqBO.getQueryLevel()) || UocCoreConstant.QUERY_LEVEL.QUERY_ITEM.equals(reqBO.getQueryLevel())) {
            // Starts empty and is filled by the builder with shipment-split copies and unsplit
            // items; it is distinct from the one-entry-per-item list the builder returns.
            List<SaleOrdItemRspBO> itemRspBOS = new ArrayList<>();
            // 构建销售单子单ITEM对象
            List<SaleOrdItemRspBO> ordItemRspBOList = buildOrdItemRspBOList(reqBO, ordSaleMtLogRspBO, itemRspBOS);
            rspBO.setItemInfo(itemRspBOS);
            if (CollectionUtils.isEmpty(ordItemRspBOList)) {
                // An empty item list fails the call only for the item-only levels; under QUERY_All
                // the header alone is still returned as success.
                if (UocCoreConstant.QUERY_LEVEL.QUERY_ITEM_NOT.equals(reqBO.getQueryLevel()) || UocCoreConstant.QUERY_LEVEL.QUERY_ITEM.equals(reqBO.getQueryLevel())) {
                    rspBO.setRespCode("100001");
                    rspBO.setRespDesc("未查询到该订单的销售明细Item信息:" + reqBO.getOrderId());
                    return rspBO;
                }
            } else {
                rspBO.setOrdItemRspBOList(ordItemRspBOList);
            }
            //组装发货时间
            if (rspBO.getOrdSaleRspBO() != null && rspBO.getOrdSaleRspBO().getSaleExtraMap() != null && "1".equals(rspBO.getOrdSaleRspBO().getSaleExtraMap().get("vendorOrderType")) && OrderPropertiesUtil.getProperty("SUPPLIER_JD_ID").equals(qryStackHolder(reqBO.getOrderId()).getSupNo())) {
                // 京东厂商直供的销售单，取首个明细的发货时间
                if (CollectionUtils.isNotEmpty(itemRspBOS) && itemRspBOS.get(0) != null) {
                    // Because the condition short-circuits, the stakeholder is queried only when a
                    // header exists and vendorOrderType is "1". The first entry of the split list
                    // is the first item's first ship row, or the item itself when that item has no
                    // ship rows; DateUtils formats its ship time with the given pattern.
                    rspBO.getOrdSaleRspBO().setJdShipTime(DateUtils.dateToStr(itemRspBOS.get(0).getShipTime(), "yyyy-MM-dd HH:mm:ss"));
                }
            }
        }
        //1:是   0：否
        if (CollectionUtils.isNotEmpty(rspBO.getOrdItemRspBOList()) && rspBO.getOrdSaleRspBO() != null) {
            // getOrdGoodsRspBO is never null here, since buildOrdGoodsRspBO always returns a new
            // object; ext4 of the first item's goods decides the flag for the whole voucher, and a
            // blank value becomes "0".
            String ext = rspBO.getOrdItemRspBOList().get(0).getOrdGoodsRspBO().getExt4();
            if (StringUtils.isBlank(ext)) {
                rspBO.getOrdSaleRspBO().setInSupplier("0");
            } else {
                rspBO.getOrdSaleRspBO().setInSupplier(ext);
            }

            // The stored flag is compared with PebExtConstant.YES as a string; any other value,
            // including the default "0", gives the display text "否".
            if (PebExtConstant.YES.toString().equals(rspBO.getOrdSaleRspBO().getInSupplier())) {
                rspBO.getOrdSaleRspBO().setInSupplierStr("是");
            } else {
                rspBO.getOrdSaleRspBO().setInSupplierStr("否");
            }
        }

        // Also reached when the query level matches none of the constants; every section is then
        // skipped and the response carries only this success code.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * Order and sale voucher IDs must both be present and non-zero; every query below filters on
     * them.
     */
    private void validateParams(UocCoreSalesSingleDetailsQueryReqBO reqBO) {
        if (null == reqBO) {
            throw new UocProBusinessException("100001", "销售单详情查询原子服务入参【reqBO】不能为空");
        }
        if (null == reqBO.getOrderId()) {
            throw new UocProBusinessException("100001", "销售单详情查询原子服务入参订单ID【orderId】不能为空");
        }
        // The zero checks follow the null checks because comparing a boxed Long with 0 unboxes it,
        // and a null would throw NullPointerException there.
        if (0 == reqBO.getOrderId()) {
            throw new UocProBusinessException("100001", "销售单详情查询原子服务入参订单ID【orderId】不能为零");
        }
        if (null == reqBO.getSaleVoucherId()) {
            throw new UocProBusinessException("100001", "销售单详情查询原子服务入参销售单ID【saleVoucherId】不能为空");
        }
        if (0 == reqBO.getSaleVoucherId()) {
            throw new UocProBusinessException("100001", "销售单详情查询原子服务入参销售单ID【saleVoucherId】不能为零");
        }
    }

    /**
     * 从销售单主表【UOC_ORD_SALE】中查询客户相关信息
     *
     * @param reqBO
     * @return
     */
    private OrdSaleOrderRspBO buildOrdSaleRspBO(UocCoreSalesSingleDetailsQueryReqBO reqBO) {
        // The sale row is matched on both order ID and voucher ID; when no row matches, the method
        // returns null and the caller turns that into the 100001 response.
        OrdSalePO salePO = new OrdSalePO();
        salePO.setOrderId(reqBO.getOrderId());
        salePO.setSaleVoucherId(reqBO.getSaleVoucherId());
        OrdSalePO ordSalePO = ordSaleMapper.getModelBy(salePO);
        if (null == ordSalePO) {
            return null;
        }
        // The order source is written back onto the request object, so the caller's reqBO is
        // changed by this query.
        reqBO.setOrderSource(ordSalePO.getOrderSource());
        OrdSaleOrderRspBO ordSaleRspBO = new OrdSaleOrderRspBO();
        OrdExtMapPO ordExtMapPO = new OrdExtMapPO();
        ordExtMapPO.setOrderId(reqBO.getOrderId());
        // Unlike buildSaleExtraInfoMap, which also filters by voucher and SALE object type, this
        // query takes every ext row of the order.
        List<OrdExtMapPO> extMapPOList = ordExtMapMapper.getList(ordExtMapPO);
        // 从要点扩展表中查询销售单的扩展信息 因为相关字段都是字符串，所以前端从销售单中获取数据后转换到相关字段
        OrdCruxMapPO saleOrdCruxMapCondition = new OrdCruxMapPO();
        saleOrdCruxMapCondition.setOrderId(reqBO.getOrderId());
        saleOrdCruxMapCondition.setObjId(reqBO.getSaleVoucherId());
        saleOrdCruxMapCondition.setObjType(UocCoreConstant.OBJ_TYPE.SALE);
        // The same crux row keyed by order, voucher and SALE type is fetched again inside
        // buildSaleExtraInfoMap for the extra map.
        OrdCruxMapPO saleOrdCruxMapPO = ordCruxMapMapper.getModelBy(saleOrdCruxMapCondition);
        OrderPO orderPo = new OrderPO();
        orderPo.setOrderId(reqBO.getOrderId());
        if (null != saleOrdCruxMapPO) {
            // Field value 1 of the crux row is exposed as the outside order number; with no crux
            // row both this and the ERP order ID stay unset.
            ordSaleRspBO.setOutOrderNo(saleOrdCruxMapPO.getFieldValue1());
        }
        if (null != saleOrdCruxMapPO) {
            // Field value 22 is parsed as a Long when non-empty; a non-numeric value throws
            // NumberFormatException out of this method.
            ordSaleRspBO.setErpOrderId(StringUtils.isEmpty(saleOrdCruxMapPO.getFieldValue22()) ? null : Long.valueOf(saleOrdCruxMapPO.getFieldValue22()));//ERP订单ID
        }
        if (CollectionUtils.isNotEmpty(extMapPOList)) {
            for (OrdExtMapPO extMapPO : extMapPOList) {
                // This lookup is filtered by order only, so rows of every object type are scanned;
                // only "erpOrder" is restricted to object type 20.
                if (extMapPO.getFieldCode().equals("erpOrder") && extMapPO.getObjType() == 20) {
                    ordSaleRspBO.setPurchasingMode(extMapPO.getFieldValue());
                }
                //厂商直供订单类型
                if ("vendorOrderType".equals(extMapPO.getFieldCode())) {
                    ordSaleRspBO.setVendorOrderType(extMapPO.getFieldValue());
                }
                if ("orderCategory".equals(extMapPO.getFieldCode())) {
                    // A non-numeric orderCategory throws NumberFormatException out of the method,
                    // because the catch below covers only the payment-time block.
                    ordSaleRspBO.setOrderCategory(Integer.valueOf(extMapPO.getFieldValue()));
                }
                //业务模式
                if ("busiMode".equals(extMapPO.getFieldCode())) {
                    ordSaleRspBO.setBusiMode(extMapPO.getFieldValue());
                }

                //送货时间
                if ("delieveredTime".equals(extMapPO.getFieldCode())) {
                    ordSaleRspBO.setDelieveredTime(extMapPO.getFieldValue());
                }
                //验货时间
                if ("inspectionTime".equals(extMapPO.getFieldCode())) {
                    ordSaleRspBO.setInspectionTime(extMapPO.getFieldValue());
                }
                //付款周期
                if ("paymentDays".equals(extMapPO.getFieldCode())) {
                    ordSaleRspBO.setPaymentDays(extMapPO.getFieldValue());
                }

                // 订单类别不为1时，推算计划付款时间 = 送货时间 + 付款周期
                if (!Integer.valueOf(1).equals(ordSaleRspBO.getOrderCategory())) {
                    // This check runs once per ext row, so the payment time is computed as soon as
                    // both delivery time and payment days have been seen and is recomputed on
                    // later rows. A category of 1 read after that point leaves the earlier result
                    // in place, and a null category counts as not 1.
                    if (ordSaleRspBO.getDelieveredTime() != null) {
                        //付款周期
                        String paymentDays = ordSaleRspBO.getPaymentDays();
                        try {
                            if (null != paymentDays) {
                                Calendar calendar = Calendar.getInstance();
                                calendar.setTime(DateUtils.strToDateLong(ordSaleRspBO.getDelieveredTime()));
                                // Calendar.DATE arithmetic rolls over month and year ends; with
                                // paymentDays 30 the payment time is the delivery time plus 30
                                // days, written in DateUtils' long format.
                                calendar.add(Calendar.DATE, Integer.parseInt(paymentDays));
                                ordSaleRspBO.setPaymentTime(DateUtils.dateToStrLong(calendar.getTime()));
                            }
                        } catch (NumberFormatException e) {
                            // Only NumberFormatException is caught, for example paymentDays "abc";
                            // it is printed and the payment time keeps its previous value.
                            e.printStackTrace();
                        }
                    }
                }
            }
        }
        // Properties are copied after the loop, so any like-named field on the sale row overwrites
        // what the ext rows set above.
        BeanUtils.copyProperties(ordSalePO, ordSaleRspBO);
        try {
            // Every conversion in this block is inside one try, so any exception, including
            // unboxing a null fee in the subtractions, becomes the 100001 amount-conversion error
            // and the original cause is dropped.
            ordSaleRspBO.setPurchaseMoney(MoneyUtil.l2B(ordSalePO.getPurchaseFee()));
            ordSaleRspBO.setSaleMoney(MoneyUtil.l2B(ordSalePO.getSaleFee()));
            ordSaleRspBO.setBaseTransMoney(MoneyUtil.l2B(ordSalePO.getBaseTransFee()));
            ordSaleRspBO.setDisPriceMoney(MoneyUtil.l2B(ordSalePO.getDisPrice()));
            ordSaleRspBO.setRemoteTransMoney(MoneyUtil.l2B(ordSalePO.getRemoteTransFee()));
            ordSaleRspBO.setTotalIntegralMoney(MoneyUtil.l2B(ordSalePO.getTotalIntegralFee()));
            ordSaleRspBO.setUsedIntegral(MoneyUtil.l2B(ordSalePO.getTotalUsedIntegral()));
            ordSaleRspBO.setIntegralFee(MoneyUtil.l2B(ordSalePO.getTotalIntegralFee()));
            ordSaleRspBO.setTotalTransMoney(MoneyUtil.l2B(ordSalePO.getTotalTransFee()));
            ordSaleRspBO.setOldTotalTransMoney(MoneyUtil.l2B(ordSalePO.getOldTotalTransFee()));
            ordSaleRspBO.setTotalActShareMoney(MoneyUtil.l2B(ordSalePO.getTotalActShareFee()));
            //积分折合金额：采购金额
            if (null != ordSalePO.getTotalIntegralFee()) {
                // Fees are subtracted as longs before conversion; with saleFee 1000 and
                // totalIntegralFee 200 the points-adjusted sale amount is MoneyUtil.l2B(800).
                // Without a points fee the plain fees are used.
                Long saleFeeMoneyIntegral = ordSalePO.getSaleFee() - ordSalePO.getTotalIntegralFee();
                Long purchaseFeeMoneyIntegral = ordSalePO.getPurchaseFee() - ordSalePO.getTotalIntegralFee();
                ordSaleRspBO.setSaleFeeMoneyIntegral(MoneyUtil.l2B(saleFeeMoneyIntegral));
                ordSaleRspBO.setPurchaseFeeMoneyIntegral(MoneyUtil.l2B(purchaseFeeMoneyIntegral));
            } else {
                ordSaleRspBO.setSaleFeeMoneyIntegral(MoneyUtil.l2B(ordSalePO.getSaleFee()));
                ordSaleRspBO.setPurchaseFeeMoneyIntegral(MoneyUtil.l2B(ordSalePO.getPurchaseFee()));
            }
        } catch (Exception e) {
            throw new UocProBusinessException("100001", "销售单【uoc_ord_sale】金额转换失败");
        }

        // Built after the copy so it is not overwritten; getSalesSingleDetailsQuery reads
        // vendorOrderType from this map for the ship time.
        ordSaleRspBO.setSaleExtraMap(buildSaleExtraInfoMap(reqBO));
        // The order row supplies the process state, bidding description, order type (only when
        // non-null, so the sale's own type stays otherwise) and individual pay type, all applied
        // after the sale row copy.
        OrderPO modelById = orderMapper.getModelById(reqBO.getOrderId());
        // Unless the sale is deleted, the order's process state replaces both the sale and
        // purchase state, and must then be an integer string.
        if (!UocConstant.SALE_ORDER_STATUS.ORDER_DELETE.equals(ordSalePO.getSaleState()) && StringUtils.isNotBlank(modelById.getProcState())) {
            ordSaleRspBO.setSaleState(Integer.valueOf(modelById.getProcState()));
            ordSaleRspBO.setPurchaseState(Integer.valueOf(modelById.getProcState()));
        }
        ordSaleRspBO.setBiddingSingleDesc(modelById.getBiddingSingleDesc());
        if (null != modelById.getOrderType()) {
            ordSaleRspBO.setOrderType(modelById.getOrderType());
        }
        ordSaleRspBO.setIndividuallyPayType(modelById.getIndividuallyPayType());
        // osFlag is read from the loaded row.
        ordSaleRspBO.setOsFlag(ordSalePO.getOsFlag());
        return ordSaleRspBO;
    }

    /**
     * 将销售单的扩展信息封装至扩展信息MAP中
     *
     * @param reqBO
     * @return
     */
    private Map<String, Object> buildSaleExtraInfoMap(UocCoreSalesSingleDetailsQueryReqBO reqBO) {
        // Crux slots come first and the voucher's ext rows are put afterwards, so for the same
        // code the ext value wins; crux "a"="1" and ext "a"="2" leave "2".
        Map<String, Object> orderExtraMap = new HashMap<>(16);
        OrdCruxMapPO saleOrdCruxMapCondition = new OrdCruxMapPO();
        saleOrdCruxMapCondition.setOrderId(reqBO.getOrderId());
        saleOrdCruxMapCondition.setObjId(reqBO.getSaleVoucherId());
        saleOrdCruxMapCondition.setObjType(UocCoreConstant.OBJ_TYPE.SALE);
        OrdCruxMapPO saleOrdCruxMapPO = ordCruxMapMapper.getModelBy(saleOrdCruxMapCondition);
        if (saleOrdCruxMapPO != null) {
            orderExtraMap = getExtraMap(saleOrdCruxMapPO);
        }
        //销售单扩展信息 ord_ext_map
        OrdExtMapPO ordExtMapCondition = new OrdExtMapPO();
        ordExtMapCondition.setOrderId(reqBO.getOrderId());
        ordExtMapCondition.setObjId(reqBO.getSaleVoucherId());
        ordExtMapCondition.setObjType(UocCoreConstant.OBJ_TYPE.SALE);
        List<OrdExtMapPO> ordExtMapList = ordExtMapMapper.getList(ordExtMapCondition);
        // Returns the crux-based map, or an empty map when there is no crux row, without touching
        // it further.
        if (CollectionUtils.isEmpty(ordExtMapList)) {
            return orderExtraMap;
        }
        for (OrdExtMapPO ordExtMap : ordExtMapList) {
            orderExtraMap.put(ordExtMap.getFieldCode(), ordExtMap.getFieldValue());
        }
        return orderExtraMap;
    }

    /**
     * Only numbered slots with a non-empty code are kept, mapping code N to value N across slots 1
     * to 25; a later slot with the same code overwrites an earlier one.
     */
    private Map<String, Object> getExtraMap(OrdCruxMapPO ordCruxMapPO) {

        Map<String, Object> extraMap = new HashMap<>(16);
        // isEmpty treats only null and "" as absent, so a code made of spaces is still kept as a
        // key; a null value is stored as null.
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
     * 获取销售单待生成调价信息记录
     *
     * @param reqBO
     * @return
     */
    private OrdSaleWtMainLogPO getOrdSaleWtMainLogPO(UocCoreSalesSingleDetailsQueryReqBO reqBO) {
        // Only a row in the PENDING state matches; getModelBy returns null when none exists.
        OrdSaleWtMainLogPO saleWtMainLogCondition = new OrdSaleWtMainLogPO();
        saleWtMainLogCondition.setOrderId(reqBO.getOrderId());
        saleWtMainLogCondition.setSaleVoucherId(reqBO.getSaleVoucherId());
        saleWtMainLogCondition.setWtState(UocCoreConstant.WT_STATE.PENDING);
        OrdSaleWtMainLogPO ordSaleWtMainLogPO = ordSaleWtMainLogMapper.getModelBy(saleWtMainLogCondition);
        return ordSaleWtMainLogPO;
    }

    /**
     * 从销售单调价主日志表【ORD_SALE_MT_LOG】中查询销售单的相关信息
     *
     * @param reqBO
     * @return
     */
    private OrdSaleMtLogRspBO buildOrdSaleMtLogRspBO(UocCoreSalesSingleDetailsQueryReqBO reqBO) {
        // Returns null when the voucher has no adjustment log; the item builder then skips every
        // item log lookup.
        OrdSaleMtLogRspBO ordSaleMtLogRspBO = new OrdSaleMtLogRspBO();
        OrdSaleMtLogPO saleMtLogCondition = new OrdSaleMtLogPO();
        saleMtLogCondition.setOrderId(reqBO.getOrderId());
        saleMtLogCondition.setSaleVoucherId(reqBO.getSaleVoucherId());
        List<OrdSaleMtLogPO> ordSaleMtLogPOS = ordSaleMtLogMapper.getList(saleMtLogCondition);
        if (CollectionUtils.isNotEmpty(ordSaleMtLogPOS)) {
            // Only the first log row of the order's sale voucher is used.
            OrdSaleMtLogPO ordSaleMtLogPO = ordSaleMtLogPOS.get(0);
            BeanUtils.copyProperties(ordSaleMtLogPO, ordSaleMtLogRspBO);
            // 查询销售单子单日志扩展表【ORD_SALE_MAP_WT_LOG】中构建销售单调价日志扩展信息
            OrdSaleMapWtLogPO saleMapWtLogCondition = new OrdSaleMapWtLogPO();
            // The extension rows are keyed by the log's own wtId, order ID and voucher ID, taken
            // from the log row rather than the request.
            saleMapWtLogCondition.setWtId(ordSaleMtLogPO.getWtId());
            saleMapWtLogCondition.setOrderId(ordSaleMtLogPO.getOrderId());
            saleMapWtLogCondition.setSaleVoucherId(ordSaleMtLogPO.getSaleVoucherId());
            Map<String, Object> saleMapMtLog = qryOrdSaleMapWtLog(saleMapWtLogCondition);
            ordSaleMtLogRspBO.setSaleMtLogExtraMap(saleMapMtLog);
            BeanUtils.copyProperties(ordSaleMtLogPO, ordSaleMtLogRspBO);
            return ordSaleMtLogRspBO;
        }
        return null;
    }

    /**
     * 根据销售单日志ID从销售单日志扩展表中查询相关信息
     *
     * @param saleMapWtLogCondition
     * @return
     */
    private Map<String, Object> qryOrdSaleMapWtLog(OrdSaleMapWtLogPO saleMapWtLogCondition) {
        // Each field code maps to its new value after adjustment; with no rows the map is empty,
        // never null.
        Map<String, Object> ordSaleMapWtLog = new HashMap<>();
        List<OrdSaleMapWtLogPO> ordSaleMapWtLogPOList = ordSaleMapWtLogMapper.getList(saleMapWtLogCondition);
        if (!CollectionUtils.isEmpty(ordSaleMapWtLogPOList)) {
            for (OrdSaleMapWtLogPO po : ordSaleMapWtLogPOList) {
                // Duplicate field codes keep the last row's new value.
                ordSaleMapWtLog.put(po.getFieldCode(), po.getNewFieldValue());
            }
        }
        return ordSaleMapWtLog;
    }

    /**
     * 根据订单ID查询订单干系人信息
     *
     * @param orderId
     * @return
     */
    private OrdStakeholderPO qryStackHolder(Long orderId) {
        // The stakeholder row is read by primary key using the order ID.
        return ordStakeholderMapper.getModelById(orderId);
    }

    /**
     * 获取配件信息
     *
     * @param reqBO
     * @return
     */
    private List<OrdAccessoryRspBO> buildAdjustAccessoryList(UocCoreSalesSingleDetailsQueryReqBO reqBO) {
        // Accessories are stored against the voucher as object ID with object type SALE; the
        // result is an empty list when none exist.
        OrdAccessoryPO ordAccessoryPO = new OrdAccessoryPO();
        ordAccessoryPO.setOrderId(reqBO.getOrderId());
        ordAccessoryPO.setObjectId(reqBO.getSaleVoucherId());
        ordAccessoryPO.setObjectType(UocCoreConstant.OBJ_TYPE.SALE);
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

    /**
     * 构建销售单子单ITEM对象信息
     *
     * @param reqBO
     * @param ordSaleMtLogRspBO
     * @return
     */
    private List<SaleOrdItemRspBO> buildOrdItemRspBOList(UocCoreSalesSingleDetailsQueryReqBO reqBO, OrdSaleMtLogRspBO ordSaleMtLogRspBO, List<SaleOrdItemRspBO> itemRspBOS) {
        // Returned empty when the voucher has no items, in which case the caller's split list also
        // stays empty.
        List<SaleOrdItemRspBO> ordItemRspBOList = new ArrayList<>();
        OrdItemPO condition = new OrdItemPO();
        condition.setOrderId(reqBO.getOrderId());
        condition.setSaleVoucherId(reqBO.getSaleVoucherId());
        // An empty or null item-ID list means every item of the voucher is loaded.
        if (CollectionUtils.isNotEmpty(reqBO.getItemIdList())) {
            condition.setOrdItemIdList(reqBO.getItemIdList());
        }
        List<OrdItemPO> ordItemPOList = ordItemMapper.getList(condition);
        if (CollectionUtils.isEmpty(ordItemPOList)) {
            return ordItemRspBOList;
        }

        // 处理匹配规则名称
        List<DicDictionary> dicDictionarys = sysDicDictionaryMapper.selectByPCode("order_plan_refuse_rule");
        Map<String, String> businessTypeDic = new HashMap<>();
        if (!CollectionUtils.isEmpty(dicDictionarys)) {
            // toMap throws IllegalStateException if the dictionary holds duplicate codes.
            businessTypeDic = dicDictionarys.stream().collect(Collectors.toMap(DicDictionary::getCode, DicDictionary::getDescrip));
        }

        // Stays null when no plan rows are found, and the per-item lookup below is then skipped.
        Map<Long, String> specificationMap = null;
        // A null plan ID still enters the set, so the set is non-empty whenever items exist.
        Set<Long> planIdSet = ordItemPOList.stream().map(OrdItemPO::getPlanId).collect(Collectors.toSet());
        if (CollectionUtils.isNotEmpty(planIdSet)) {
            List<PlanDiversionInfo> planDiversionInfoList = planDiversionMapper.getListByPlanIds(new ArrayList<>(planIdSet));
            if (CollectionUtils.isNotEmpty(planDiversionInfoList)) {
                // Rows with a null specification are dropped before collecting; for duplicate plan
                // IDs the first row wins, so plan 7 with "A" then "B" gives 7 to "A".
                specificationMap = planDiversionInfoList.stream()
                        .filter(e -> Objects.nonNull(e.getItemSpecification()))
                        .collect(Collectors.toMap(PlanDiversionInfo::getPlanId, PlanDiversionInfo::getItemSpecification, (k1, k2) -> k1));
            }
        }

        // 构建销售单子单基础信息对象
        List<Long> ordItemIdList = new ArrayList<>();
        for (OrdItemPO ordItemPO : ordItemPOList) {
            // The ID list collected here drives the batched lookups after this loop: item ext
            // rows, item logs, ship items and receipt rows.
            ordItemIdList.add(ordItemPO.getOrdItemId());
            SaleOrdItemRspBO ordItemRspBO = new SaleOrdItemRspBO();
            //处理bigDecimal
            ordItemPO.setPurchaseCount(ConverZero(ordItemPO.getPurchaseCount()));
            ordItemPO.setSendCount(ConverZero(ordItemPO.getSendCount()));
            ordItemPO.setArriveCount(ConverZero(ordItemPO.getArriveCount()));
            ordItemPO.setRefuseCount(ConverZero(ordItemPO.getRefuseCount()));
            ordItemPO.setReturnCount(ConverZero(ordItemPO.getReturnCount()));
            ordItemPO.setAcceptanceCount(ConverZero(ordItemPO.getAcceptanceCount()));
            ordItemPO.setAfterServingCount(ConverZero(ordItemPO.getAfterServingCount()));
            ordItemPO.setInspChangeCount(ConverZero(ordItemPO.getInspChangeCount()));

            BeanUtils.copyProperties(ordItemPO, ordItemRspBO);
            // An item without its own real supply cycle falls back to the planned supply cycle.
            if (Objects.isNull(ordItemRspBO.getRealSupplyCycle())) {
                ordItemRspBO.setRealSupplyCycle(ordItemPO.getSupplyCycle());
            }
            //匹配规则名称
            if (ordItemPO.getMatchingRule() != null) {
                // The rule code is looked up as a string; a code missing from the dictionary, or
                // an empty dictionary, leaves the name null.
                ordItemRspBO.setMatchingRuleStr(businessTypeDic.get(String.valueOf(ordItemPO.getMatchingRule())));
            }
            ordItemRspBO.setTempId(ordItemPO.getTempId());
            if (specificationMap != null && !specificationMap.isEmpty()) {
                ordItemRspBO.setPlanItemSpecification(specificationMap.get(ordItemPO.getPlanId()));
            }
            log.info("物料长描述" + ordItemPO.getExtField2());
            ordItemRspBO.setSkuMaterialLongDesc(ordItemPO.getExtField2());
            if (StringUtils.isNotBlank(ordItemPO.getExtField1())){
                // Only an all-digit ext field 1 becomes the agreement SKU ID; anything else leaves
                // it null.
                ordItemRspBO.setAgreementSkuId(!StringUtils.isNumeric(ordItemPO.getExtField1())? null: Long.valueOf(ordItemPO.getExtField1()));//数芯商品ID
            }
            try {
                // These conversions read the decimal prices already copied onto the response; any
                // failure in the block becomes the 100001 item amount error.
                ordItemRspBO.setPurchasePriceMoney(MoneyUtil.b8B(ordItemRspBO.getPurchaseDecimalPrice()));
                ordItemRspBO.setSalePriceMoney(MoneyUtil.b8B(ordItemRspBO.getSaleDecimalPrice()));
                ordItemRspBO.setTotalPurchaseMoney(MoneyUtil.b8B(ordItemRspBO.getTotalPurchaseDecimalPrice()));
                ordItemRspBO.setTotalSaleMoney(MoneyUtil.b8B(ordItemRspBO.getTotalSaleDecimalPrice()));
                ordItemRspBO.setNakedPriceMoney(MoneyUtil.l4B(ordItemRspBO.getNakedPrice()));
                ordItemRspBO.setTaxPriceMoney(MoneyUtil.l4B(ordItemRspBO.getTaxPrice()));
                ordItemRspBO.setDisPriceMoney(MoneyUtil.l4B(ordItemRspBO.getDisPrice()));
                ordItemRspBO.setRedEnvelopeMoney(MoneyUtil.l4B(ordItemRspBO.getRedEnvelopeFee()));
                //积分折合金额：采购金额
                if (null != ordItemPO.getIntegralFee()) {
                    // The decimal totals are turned to long with b2L so the points fee, stored as
                    // long, can be subtracted in the same unit.
                    Long saleFeeMoneyIntegral = MoneyUtil.b2L(ordItemPO.getTotalSaleDecimalPrice()) - ordItemPO.getIntegralFee();
                    Long purchaseFeeMoneyIntegral = MoneyUtil.b2L(ordItemPO.getTotalPurchaseDecimalPrice()) - ordItemPO.getIntegralFee();
                    ordItemRspBO.setSaleMoneyIntegral(MoneyUtil.l2B(saleFeeMoneyIntegral));
                    ordItemRspBO.setPurchaseMoneyIntegral(MoneyUtil.l2B(purchaseFeeMoneyIntegral));
                    ordItemRspBO.setIntegralFee(MoneyUtil.l2B(ordItemPO.getIntegralFee()));
                } else {
                    ordItemRspBO.setSaleMoneyIntegral(MoneyUtil.b8B(ordItemRspBO.getTotalSaleDecimalPrice()));
                    ordItemRspBO.setPurchaseMoneyIntegral(MoneyUtil.b8B(ordItemRspBO.getTotalPurchaseDecimalPrice()));
                }
            } catch (Exception e) {
                throw new UocProBusinessException("100001", "销售单明细Item【uoc_ord_item】金额转换失败");
            }

            // A null or zero tax skips the split, leaving the no-tax and tax money unset.
            if (null != ordItemPO.getTax() && 0 != ordItemPO.getTax()) {
                // The tax value is taken as a percent. For example 13 gives 0.13, so a total of
                // 113 gives 100 untaxed at four decimals and 13 tax.
                BigDecimal tax = new BigDecimal(ordItemPO.getTax().longValue()).divide(new BigDecimal(100), 2, BigDecimal.ROUND_HALF_UP);//税率
                // The rate is rounded to two decimals first and the quotient to four;
                // stripTrailingZeros can leave a negative scale, so 100.0000 becomes 1E+2 in
                // toString though it still subtracts normally.
                ordItemRspBO.setNoTaxMoney(ordItemRspBO.getTotalSaleMoney().divide((tax.add(new BigDecimal(1))),
                        4, BigDecimal.ROUND_HALF_UP).stripTrailingZeros());//未税金额
                ordItemRspBO.setTaxMoney(ordItemRspBO.getTotalSaleMoney().subtract(ordItemRspBO.getNoTaxMoney()));//税额
            }
            //销售明细项允许发起售后最大数量
            BigDecimal max = ordItemPO.getArriveCount();
            if (max != null && ordItemPO.getRefuseCount() != null && !ordItemPO.getArriveCount().equals(BigDecimal.ZERO)) {
                max = max.subtract(ordItemPO.getRefuseCount());
            }
            if (max != null && ordItemPO.getReturnCount() != null && !ordItemPO.getArriveCount().equals(BigDecimal.ZERO)) {
                max = max.subtract(ordItemPO.getReturnCount());
            }

            ordItemRspBO.setIsMathWarehouse(ordItemPO.getIsMathWarehouse());
            // Any value other than YES_CODE, null included, is shown as "否".
            if (UocConstant.IS_WAREHOUSE.YES_CODE.equals(ordItemPO.getIsMathWarehouse())) {
                ordItemRspBO.setIsMathWarehouseStr("是");
            } else {
                ordItemRspBO.setIsMathWarehouseStr("否");
            }
            ordItemRspBO.setOrdItemUnite(ordItemPO.getExtField3());
            ordItemRspBO.setMaxAfsCount(max);
            // 获取销售子单商品信息
            ordItemRspBO.setOrdGoodsRspBO(buildOrdGoodsRspBO(ordItemRspBO));
            ordItemRspBO.setSkuMaterialRemark(ordItemRspBO.getOrdGoodsRspBO().getSkuMaterialRemark());//物料备注
            ordItemRspBO.setMaterialBj(ordItemRspBO.getOrdGoodsRspBO().getMaterialBj());//物料备件
            ordItemRspBO.setPlanItemNo(ordItemPO.getPlanItemNo());//计划单项号
            ordItemRspBO.setExt1(ordItemRspBO.getOrdGoodsRspBO().getExt1());
            ordItemRspBO.setExt2(ordItemRspBO.getOrdGoodsRspBO().getExt2());
            ordItemRspBO.setExt3(ordItemRspBO.getOrdGoodsRspBO().getExt3());
            ordItemRspBO.setExt4(ordItemRspBO.getOrdGoodsRspBO().getExt4());
            ordItemRspBO.setExt5(ordItemRspBO.getOrdGoodsRspBO().getExt5());
            ordItemRspBO.setExt6(ordItemRspBO.getOrdGoodsRspBO().getExt6());
            ordItemRspBO.setFindSourceType(ordItemRspBO.getOrdGoodsRspBO().getFindSourceType());
            // Model and spec from the goods row replace the item's own values only when non-blank.
            if (StringUtils.isNotBlank(ordItemRspBO.getOrdGoodsRspBO().getMaterialModel())) {
                ordItemRspBO.setMaterialModel(ordItemRspBO.getOrdGoodsRspBO().getMaterialModel());//型号
            }
            if (StringUtils.isNotBlank(ordItemRspBO.getOrdGoodsRspBO().getMaterialSpec())) {
                ordItemRspBO.setMaterialSpec(ordItemRspBO.getOrdGoodsRspBO().getMaterialSpec());//规格
            }
            ordItemRspBO.setSkuUpcCode(ordItemRspBO.getOrdGoodsRspBO().getSkuUpcCode());//UPC码

            // 获取销售单明细Item下挂的礼品信息
            ordItemRspBO.setOrdGoodsGiftRspBOList(buildOrdItemGiftRspBO(ordItemRspBO));
            // 获取销售子单商品信息营销信息
            ordItemRspBO.setOrdPromotionRspBOList(buildOrdPromotionRspBOList(ordItemRspBO));
            // 获取销售子单基础对象补充信息
            OrdItemMapPO ordItemMapCondition = new OrdItemMapPO();
            ordItemMapCondition.setOrderId(reqBO.getOrderId());
            ordItemMapCondition.setOrderItemId(ordItemRspBO.getOrdItemId());
            if (ordItemRspBO.getPlanId() != null) {
            }
            // The ERP organization name falls back to the item row's organization name when empty
            // after the copy.
            if (StringUtils.isEmpty(ordItemRspBO.getErpOrganizationName())) {
                ordItemRspBO.setErpOrganizationName(ordItemPO.getOrganizationName());
            }

            ordItemRspBOList.add(ordItemRspBO);
        }
        // Item ext rows for all loaded items are read in one query and grouped by item ID.
        OrdItemMapPO ordItemMapCondition = new OrdItemMapPO();
        ordItemMapCondition.setOrderId(reqBO.getOrderId());
        ordItemMapCondition.setOrdItemIdList(ordItemIdList);
        // 获取销售子单基础对象补充信息
        List<OrdItemMapPO> ordItemMapList = ordItemMapMapper.getList(ordItemMapCondition);
        Map<Long, List<OrdItemMapPO>> itemMap = new HashMap<>();
        if (CollectionUtils.isNotEmpty(ordItemMapList)) {
            itemMap = ordItemMapList.stream().collect(Collectors.groupingBy(OrdItemMapPO::getOrderItemId));
        }
        for (SaleOrdItemRspBO obj : ordItemRspBOList) {

            List<OrdItemMapPO> ordItemMapPOS = itemMap.get(obj.getOrdItemId());
            if (!CollectionUtils.isEmpty(ordItemMapPOS)) {
                // A repeated field code for the same item keeps the last value, as the loop at 771
                // does.
                Map<String, String> maps = new HashMap<>();
                for (OrdItemMapPO ordItemMapPO : ordItemMapPOS) {
                    maps.put(ordItemMapPO.getFieldCode(), ordItemMapPO.getFieldValue());
                }
                //期待交货时间描述
                obj.setExpectTimeDesc(maps.get("expectTimeDesc"));
                if (maps.get("salesWay") != null) {
                    // A non-numeric salesWay throws NumberFormatException, which nothing here
                    // catches.
                    obj.setSalesWay(Integer.valueOf(maps.get("salesWay")));
                }
                obj.setExpectTimeDescHandle(maps.get("expectTimeDescHandle"));
                //入库路径
                obj.setInboundPath(maps.get("inboundPath"));
                //入库路径id
                obj.setInboundPathId(maps.get("inboundPathId"));
                //预计送货时间
                obj.setOrderDeliveryDate(maps.get("orderDeliveryDate"));
                //预计送货时间描述
                obj.setDeliveryDateDesc(maps.get("deliveryDateDesc"));
            }
        }
        // Stays empty when the voucher has no adjustment log, so no item gets a log object.
        Map<Long, List<OrdItemWtLogPO>> wlogMap = new HashMap<>();
        // 根据销售单明细ID从明细日志主表中查询相关信息 取最新的日志信息
        if (ordSaleMtLogRspBO != null) {
            OrdItemWtLogPO itemWLogCondition = new OrdItemWtLogPO();
            // The wtId and order ID come from the sale adjustment log, not from the request.
            itemWLogCondition.setWtId(ordSaleMtLogRspBO.getWtId());
            itemWLogCondition.setOrderId(ordSaleMtLogRspBO.getOrderId());
            // Item log rows are restricted to the same wtId as the sale log so prices before and
            // after match one adjustment.
            itemWLogCondition.setOrdItemIdList(ordItemIdList);
            log.info("生成调价后信息的查询入参为：" + itemWLogCondition);
            List<OrdItemWtLogPO> ordItemWtLogPOS = ordItemWtLogMapper.getList(itemWLogCondition);
            log.info("生成调价后信息的查询出参为：" + ordItemWtLogPOS);
            if (CollectionUtils.isNotEmpty(ordItemWtLogPOS)) {
                wlogMap = ordItemWtLogPOS.stream().collect(Collectors.groupingBy(OrdItemWtLogPO::getOrdItemId));
            }
        }

        for (SaleOrdItemRspBO saleOrdItemRspBO : ordItemRspBOList) {
            // 获取销售子单基础对象补充信息
            List<OrdItemMapPO> mapList = itemMap.get(saleOrdItemRspBO.getOrdItemId());
            // Unlike the earlier loop, which set only named fields, every item gets an ext map
            // here, empty when it has no ext rows.
            Map<String, Object> itemExtMap = new HashMap<>();
            if (CollectionUtils.isNotEmpty(mapList)) {
                for (OrdItemMapPO ordItemMapPO : mapList) {
                    itemExtMap.put(ordItemMapPO.getFieldCode(), ordItemMapPO.getFieldValue());
                }
            }
            saleOrdItemRspBO.setOrdItemExtMap(itemExtMap);
            // 根据销售单明细ID从明细日志主表中查询相关信息 取最新的日志信息
            List<OrdItemWtLogPO> ordItemWtLogPOS = wlogMap.get(saleOrdItemRspBO.getOrdItemId());
            if (CollectionUtils.isNotEmpty(ordItemWtLogPOS)) {
                OrdSaleItemWtLogRspBO ordItemWtLogRspBO = new OrdSaleItemWtLogRspBO();
                // The first log row per item is used as the latest.
                OrdItemWtLogPO ordItemWtLogPO = ordItemWtLogPOS.get(0);
                BeanUtils.copyProperties(ordItemWtLogPO, ordItemWtLogRspBO);
                try {
                    // Converted from the log row's decimal prices; failure raises the
                    // ord_item_wt_log amount error.
                    ordItemWtLogRspBO.setSalePriceMoney(MoneyUtil.b8B(ordItemWtLogRspBO.getSaleDecimalPrice()));
                    ordItemWtLogRspBO.setPurchasePriceMoney(MoneyUtil.b8B(ordItemWtLogRspBO.getPurchaseDecimalPrice()));
                } catch (Exception e) {
                    throw new UocProBusinessException("100001", "销售单明细Item日志【ord_item_wt_log】金额转换失败");
                }
                saleOrdItemRspBO.setOrdItemWtLogRspBO(ordItemWtLogRspBO);
                // 根据销售单明细日志主表中查询明细日志扩展表的信息
                OrdItemMapWtLogPO ordItemMapWtLogCondition = new OrdItemMapWtLogPO();
                // ordSaleMtLogRspBO is non-null here because wlogMap is filled only when the sale
                // log exists.
                ordItemMapWtLogCondition.setWtId(ordSaleMtLogRspBO.getWtId());
                ordItemMapWtLogCondition.setOrderId(ordSaleMtLogRspBO.getOrderId());
                ordItemMapWtLogCondition.setOrderItemId(saleOrdItemRspBO.getOrdItemId());
                Map<String, Object> itemMapMtLog = qryOrdItemMapWtLog(ordItemMapWtLogCondition);
                ordItemWtLogRspBO.setOrdItemWtLogExtMap(itemMapMtLog);

                saleOrdItemRspBO.setOrdItemWtLogRspBO(ordItemWtLogRspBO);
                // 处理前采购单价、销售单价
                // 处理后采购单价、销售单价
                try {
                    // Before prices come from the log's original decimal prices and after prices
                    // from its af-prefixed prices; the mark-up rates are copied as stored.
                    saleOrdItemRspBO.setPurchasePriceMoneyBefore(MoneyUtil.b8B(ordItemWtLogRspBO.getPurchaseDecimalPrice()));
                    saleOrdItemRspBO.setPurchasePriceMoneyRear(MoneyUtil.b8B(ordItemWtLogRspBO.getAfPurchaseDecimalPrice()));
                    saleOrdItemRspBO.setSalePriceMoneyBefore(MoneyUtil.b8B(ordItemWtLogRspBO.getSaleDecimalPrice()));
                    saleOrdItemRspBO.setSalePriceMoneyRear(MoneyUtil.b8B(ordItemWtLogRspBO.getAfSaleDecimalPrice()));
                    // 调价前后加价率
                    saleOrdItemRspBO.setMarkUpRate(ordItemWtLogRspBO.getOldAdjustRate());
                    saleOrdItemRspBO.setMarkupRateRear(ordItemWtLogRspBO.getNewAdjustRate());

                } catch (Exception e) {
                    throw new UocProBusinessException("100001", "销售单明细Item【uoc_ord_item】金额转换失败");
                }
            }
        }
        // 实时发货信息OrdShip和实时发货项关联信息OrdShipItem，判断是否有商品明细部分发货

        List<OrdShipItemBO> shipByItemList = ordShipMapper.getShipByItemList(ordItemIdList);
        if (CollectionUtils.isNotEmpty(shipByItemList)) {

            OrdShipPO ordShipPO = new OrdShipPO();
            ordShipPO.setOrderId(reqBO.getOrderId());
            ordShipPO.setSaleVoucherId(reqBO.getSaleVoucherId());
            // All ship rows of this order and voucher, used for arrival and ship times keyed by
            // ship voucher.
            List<OrdShipPO> ordShipPOList = ordShipMapper.getList(ordShipPO);
            Map<Long, OrdShipPO> ordShipPOMap = null;
            if (CollectionUtils.isNotEmpty(ordShipPOList)) {
                ordShipPOMap = ordShipPOList.stream().collect(Collectors.toMap(OrdShipPO::getShipVoucherId, Function.identity(), (preOrdShipPO, sufOrdShipPO) -> preOrdShipPO));
            }

            // Groups ship items by item so each item's shipments can be turned into split rows.
            Map<Long, List<OrdShipItemBO>> shipByItemMap = shipByItemList.stream().collect(Collectors.groupingBy(OrdShipItemBO::getOrdItemId));
            for (SaleOrdItemRspBO ordItemRspBO : ordItemRspBOList) {
                List<OrdShipItemBO> ordShipItemBOS = shipByItemMap.get(ordItemRspBO.getOrdItemId());
                // 8888 is only a sentinel meaning no status was parsed; the loop keeps the
                // smallest numeric status across this item's ship rows, and the parent item is
                // updated only when at least one was found.
                int shipStatus = 8888;
                if (CollectionUtils.isNotEmpty(ordShipItemBOS)) {
                    // 统计该子单已发货的商品数
                    BigDecimal count = BigDecimal.ZERO;
                    for (OrdShipItemBO ordShipItemBO : ordShipItemBOS) {
                        if (StringUtils.isNotBlank(ordShipItemBO.getShipStatus())) {
                            // A non-blank status that is not an integer throws
                            // NumberFormatException out of the builder.
                            int shipStatusInt = Integer.parseInt(ordShipItemBO.getShipStatus());
                            if (shipStatus > shipStatusInt) {
                                shipStatus = shipStatusInt;
                            }
                        }
                        // The parent item ends up holding the ship voucher of the last ship row in
                        // this loop.
                        ordItemRspBO.setShipVoucherId(ordShipItemBO.getShipVoucherId());
                        // 按发货明细拆分销售单明细Item
                        count = count.add(ordShipItemBO.getSendCount());
                        // The copy is made by a JSON round trip, so each split row is independent
                        // of the parent and of its siblings; changing one never touches another.
                        SaleOrdItemRspBO newOrdItemRspBO = JSONObject.parseObject(JSONObject.toJSONString(ordItemRspBO), SaleOrdItemRspBO.class);
                        // Each split row takes the shipped count as both send and purchase count:
                        // an item of 10 shipped as 4 and 3 yields rows of 4 and 3, plus a
                        // remainder row of 3 below.
                        newOrdItemRspBO.setSendCount(ordShipItemBO.getSendCount());
                        newOrdItemRspBO.setPurchaseCount(ordShipItemBO.getSendCount());
                        newOrdItemRspBO.setShipStatus(ordShipItemBO.getShipStatus());
                        // The total fee is unit price times the whole-number part of the shipped
                        // count, so a fractional count such as 2.5 is multiplied as 2; the money
                        // total on the next line keeps the fraction.
                        newOrdItemRspBO.setTotalSaleFee(newOrdItemRspBO.getSalePrice() * newOrdItemRspBO.getPurchaseCount().longValue());//总销售价
                        newOrdItemRspBO.setTotalSaleMoney(newOrdItemRspBO.getSalePriceMoney().multiply(newOrdItemRspBO.getPurchaseCount()));//总销售金额
                        newOrdItemRspBO.setShipItemId(ordShipItemBO.getShipItemId());
                        newOrdItemRspBO.setArriveCount(ordShipItemBO.getArriveCount());//累计收货数量
                        newOrdItemRspBO.setReturnCount(ordShipItemBO.getReturnCount());//累计退货数量
                        newOrdItemRspBO.setRefuseCount(ordShipItemBO.getRefuseCount());//累计拒收数量

                        //拆单时最大售后数量：到货-拒收-退货
                        if (ordShipItemBO.getArriveCount() != null) {
                            BigDecimal max = ordShipItemBO.getArriveCount();
                            if (ordShipItemBO.getRefuseCount() != null) {
                                max = max.subtract(ordShipItemBO.getRefuseCount());
                            }
                            if (ordShipItemBO.getReturnCount() != null) {
                                max = max.subtract(ordShipItemBO.getReturnCount());
                            }
                            newOrdItemRspBO.setMaxAfsCount(max);
                        }


                        // The ship map is keyed by ship voucher and keeps the first row on
                        // duplicates; a ship item whose voucher is absent from this sale's ship
                        // list yields null here.
                        if (null != ordShipPOMap) {
                            OrdShipPO shipPO = ordShipPOMap.get(ordShipItemBO.getShipVoucherId());
                            if (null != shipPO.getArriveTime()) {
                                newOrdItemRspBO.setArrivalTime(DateUtils.dateToStr(shipPO.getArriveTime()));//签收时间（到货时间）
                            } else {
                                newOrdItemRspBO.setArrivalTime(null);
                            }
                            if (null != shipPO.getShipTime()) {
                                // A null ship time leaves the value copied from the parent in
                                // place.
                                newOrdItemRspBO.setShipTime(shipPO.getShipTime());
                            }
                        }
                        itemRspBOS.add(newOrdItemRspBO);
                    }
                    //购买数量大于已发货数量时，剩余数量单独生成一条明细
                    if (count.compareTo(ordItemRspBO.getPurchaseCount()) < 0) {
                        // The remainder copy is made before the parent's ship status is updated
                        // below, so it carries the parent's earlier status and the ship voucher of
                        // the last ship row.
                        SaleOrdItemRspBO newOrdItemRspBO = JSONObject.parseObject(JSONObject.toJSONString(ordItemRspBO), SaleOrdItemRspBO.class);
                        newOrdItemRspBO.setSendCount(ordItemRspBO.getPurchaseCount().subtract(count));
                        newOrdItemRspBO.setPurchaseCount(ordItemRspBO.getPurchaseCount().subtract(count));

                        newOrdItemRspBO.setTotalSaleMoney(newOrdItemRspBO.getSalePriceMoney().multiply(newOrdItemRspBO.getPurchaseCount()));//总销售金额
                        newOrdItemRspBO.setTotalSaleFee(newOrdItemRspBO.getSalePrice() * newOrdItemRspBO.getPurchaseCount().longValue());//总销售价

                        // The parent's arrival time, if any, came from the item row copy and is
                        // cleared on the unshipped part.
                        if (StringUtils.isNotBlank(newOrdItemRspBO.getArrivalTime())) {
                            newOrdItemRspBO.setArrivalTime(null);//未发货部分无签收时间
                        }

                        itemRspBOS.add(newOrdItemRspBO);
                    }
                } else {
                    // An item with no ship rows is passed through unsplit, so itemRspBOS is the
                    // per-shipment view while the returned list stays one entry per item.
                    itemRspBOS.add(ordItemRspBO);
                }

                if (shipStatus != 8888) {
                    // The parent item, not its split copies, gets the smallest status as a string,
                    // for example rows "30" and "20" give "20".
                    ordItemRspBO.setShipStatus(shipStatus + "");
                }
            }
        } else {
            // No ship items at all: the split list holds the same item objects as the returned
            // list.
            itemRspBOS.addAll(ordItemRspBOList);
        }



        //入库信息：入库时间及验收单号
        UocOrdRhItemPO uocOrdRhItemPO = new UocOrdRhItemPO();
        // Receipt rows are fetched for all item IDs at once and matched back through a grouping by
        // item.
        uocOrdRhItemPO.setOrdItemIdList(ordItemIdList);
        List<UocOrdRhItemPO> uocOrdRhItemPOList = uocOrdRhItemMapper.selectByCondition(uocOrdRhItemPO);
        // This runs after the split, so JSON copies in the split list do not receive the receipt
        // fields, while unsplit items, being the same objects, do.
        if (CollectionUtils.isNotEmpty(uocOrdRhItemPOList)) {
            // Multiple receipt rows give a list of in-times and a comma-joined set of receipt
            // numbers in no fixed order; a single date is also copied.
            Map<Long, List<UocOrdRhItemPO>> rhItemMap = uocOrdRhItemPOList.stream().collect(Collectors.groupingBy(UocOrdRhItemPO::getOrdItemId));
            for (SaleOrdItemRspBO ordItem : ordItemRspBOList) {
                List<UocOrdRhItemPO> rhItemPOList = rhItemMap.get(ordItem.getOrdItemId());
                if (CollectionUtils.isNotEmpty(rhItemPOList)) {
                    List<Date> creationDateList = new ArrayList<>();
                    Set<String> erpInspectionVoucherCodeSet = new HashSet<>();
                    for (UocOrdRhItemPO rhItemPO : rhItemPOList) {
                        // In-times keep row order and may include nulls; receipt numbers go into a
                        // set, so duplicates collapse.
                        creationDateList.add(rhItemPO.getInTime());
                        erpInspectionVoucherCodeSet.add(rhItemPO.getReceiptNum());
                    }
                    ordItem.setCreationDateList(creationDateList);
                    // String.join writes a null receipt number as "null".
                    ordItem.setErpInspectionVoucherCode(String.join(",", erpInspectionVoucherCodeSet));
                    if (creationDateList.size() == 1) {
                        ordItem.setCreationDate(creationDateList.get(0));
                    }
                }
            }
        }
        // Serialises the whole item list at error level on every call.
        log.error("原子层查询订单明细：" + JSONObject.toJSONString(ordItemRspBOList));
        return ordItemRspBOList;
    }

    //null处理为零，并去掉末尾的零
    BigDecimal ConverZero(BigDecimal count) {
        if (count == null) {
            return new BigDecimal(BigDecimal.ZERO.toPlainString());
        } else {
            return new BigDecimal(count.stripTrailingZeros().toPlainString());
        }
    }

    /**
     * 计算销售单明细项下挂的销售单礼品信息
     *
     * @param ordItemRspBO
     * @return
     */
    private List<OrdGoodsGiftRspBO> buildOrdItemGiftRspBO(SaleOrdItemRspBO ordItemRspBO) {
        return new ArrayList<>();
    }

    /**
     * 从销售单调价子单扩展表【ORD_ITEM_MAP_WT_LOG】中查询相关信息
     *
     * @param ordItemMapWtLogCondition
     * @return
     */
    private Map<String, Object> qryOrdItemMapWtLog(OrdItemMapWtLogPO ordItemMapWtLogCondition) {
        // Maps each field code to its new value after adjustment; for a repeated code the last row
        // wins, and the map is empty when no rows exist.
        Map<String, Object> itemMapMtLog = new HashMap<>();
        List<OrdItemMapWtLogPO> ordItemMapWtLogMapperList = ordItemMapWtLogMapper.getList(ordItemMapWtLogCondition);
        if (CollectionUtils.isNotEmpty(ordItemMapWtLogMapperList)) {
            for (OrdItemMapWtLogPO po : ordItemMapWtLogMapperList) {
                itemMapMtLog.put(po.getFieldCode(), po.getNewFieldValue());
            }
        }
        return itemMapMtLog;
    }

    /**
     * 从【ord_item_map】中转成查询出参中的map
     *
     * @param ordItemMapCondition
     * @return
     */
    private Map<String, Object> getListToMap(OrdItemMapPO ordItemMapCondition) {
        List<OrdItemMapPO> ordItemMapList = ordItemMapMapper.getList(ordItemMapCondition);
        Map<String, Object> itemExtMap = new HashMap<>();
        if (CollectionUtils.isNotEmpty(ordItemMapList)) {
            for (OrdItemMapPO ordItemMapPO : ordItemMapList) {
                itemExtMap.put(ordItemMapPO.getFieldCode(), ordItemMapPO.getFieldValue());
            }
        }
        return itemExtMap;
    }

    /**
     * 构建销售单商品补充扩展field信息
     *
     * @param ordGoodsAttrCondition
     * @return
     */
    private Map<String, String> getGoodsAttrListToMap(OrdGoodsAttrPO ordGoodsAttrCondition) {
        return new HashMap<>();
    }

    /**
     * 销售单优惠券信息
     *
     * @param reqBO
     * @return
     */
    private List<OrdSaleCouponRspBO> buildOrdSaleCouponRspBOList(UocCoreSalesSingleDetailsQueryReqBO reqBO) {
        // Coupons are read by order and voucher and copied one by one; the list is empty when none
        // exist.
        List<OrdSaleCouponRspBO> ordSaleCouponRspBOList = new ArrayList<>();
        OrdSaleCouponPO saleCouponPO = new OrdSaleCouponPO();
        saleCouponPO.setOrderId(reqBO.getOrderId());
        saleCouponPO.setSaleVoucherId(reqBO.getSaleVoucherId());
        List<OrdSaleCouponPO> ordSaleCouponPOList = ordSaleCouponMapper.getList(saleCouponPO);
        if (CollectionUtils.isNotEmpty(ordSaleCouponPOList)) {
            for (OrdSaleCouponPO ordSaleCouponPO : ordSaleCouponPOList) {
                OrdSaleCouponRspBO ordSaleCouponRspBO = new OrdSaleCouponRspBO();
                BeanUtils.copyProperties(ordSaleCouponPO, ordSaleCouponRspBO);
                ordSaleCouponRspBOList.add(ordSaleCouponRspBO);
            }
        }
        return ordSaleCouponRspBOList;
    }

    /**
     * 销售单子单商品信息
     *
     * @param ordItemRspBO
     * @return
     */
    private OrdGoodsSaleRspBO buildOrdGoodsRspBO(SaleOrdItemRspBO ordItemRspBO) {
        // The goods row is matched by item ID and order ID; with no row the returned object has
        // only default field values and no attribute map.
        OrdGoodsPO ordGoodsCondition = new OrdGoodsPO();
        ordGoodsCondition.setOrdItemId(ordItemRspBO.getOrdItemId());
        ordGoodsCondition.setOrderId(ordItemRspBO.getOrderId());
        OrdGoodsPO ordGoodsPO = ordGoodsMapper.getModelBy(ordGoodsCondition);
        OrdGoodsSaleRspBO goodsRspBO = new OrdGoodsSaleRspBO();
        if (ordGoodsPO != null) {
            BeanUtils.copyProperties(ordGoodsPO, goodsRspBO);
            OrdGoodsAttrPO ordGoodsAttrCondition = new OrdGoodsAttrPO();
            ordGoodsAttrCondition.setGoodsItemId(ordGoodsPO.getGoodsItemId());
            ordGoodsAttrCondition.setOrderId(ordGoodsPO.getOrderId());
            Map<String, String> goodsAttrMap = getGoodsAttrListToMap(ordGoodsAttrCondition);
            goodsRspBO.setGoodsAttrMap(goodsAttrMap);
        }
        return goodsRspBO;
    }

    /**
     * 销售单子单营销信息
     *
     * @param ordItemRspBO
     * @return
     */
    private List<OrdPromotionRspBO> buildOrdPromotionRspBOList(SaleOrdItemRspBO ordItemRspBO) {
        List<OrdPromotionRspBO> ordPromotionRspBOList = new ArrayList<>();
        OrdPromotionPO ordPromotionCondition = new OrdPromotionPO();
        ordPromotionCondition.setOrderId(ordItemRspBO.getOrderId());
        ordPromotionCondition.setOrdItemId(ordItemRspBO.getOrdItemId());
        return ordPromotionRspBOList;
    }


    /**
     * This field and the three after it serve getStock: request type, request address and the
     * commodity center stock query.
     */
    @Autowired
    private UocOrdItemDataMapper ordItemDataMapper;

    @Autowired
    private UocOrdRequestAddressMapper uocOrdRequestAddressMapper;


    @Autowired
    private UocOrdRequestMapper uocOrdRequestMapper;


    @Autowired
    private UccMallCurrentStockQryAbilityService uccMallCurrentStockQryAbilityService;


    /**
     * Returns a map from SKU ID to remaining stock. A CATALOG_OUT request returns an empty map
     * without calling the commodity center; a reply without stock info also gives an empty map.
     */
    private Map<String, BigDecimal> getStock(Long requestId,Long supplierShopId,List<OrdItemPO> ordItemPOList) {
        UocOrdRequestPo uocOrdRequestPo = uocOrdRequestMapper.selectByPrimaryKey(requestId);
        //目录外无需查询库存
        if(UocConstant.RequestType.CATALOG_OUT.equals(uocOrdRequestPo.getRequestType())){
            return Maps.newHashMap();
        }
        //根据请求id获取到收货地址信息
        UocOrdRequestAddressPo uocOrdRequestAddressPo = new UocOrdRequestAddressPo();
        uocOrdRequestAddressPo.setRequestId(requestId);
        uocOrdRequestAddressPo = uocOrdRequestAddressMapper.selectByPrimaryPo(uocOrdRequestAddressPo);
        // 商品中心查询库存
        UccMallCurrentStockQryReqBO uccMallCurrentStockQryReqBO = new UccMallCurrentStockQryReqBO();
        // Province, city, county and town IDs of the request address are converted with hutool
        // Convert.toLong before being sent.
        uccMallCurrentStockQryReqBO.setCity(Convert.toLong(uocOrdRequestAddressPo.getContactCityId()));
        uccMallCurrentStockQryReqBO.setProvince(Convert.toLong(uocOrdRequestAddressPo.getContactProvinceId()));
        uccMallCurrentStockQryReqBO.setTown(Convert.toLong(uocOrdRequestAddressPo.getContactTownId()));
        uccMallCurrentStockQryReqBO.setCounty(Convert.toLong(uocOrdRequestAddressPo.getContactCountyId()));
        //商品列表
        List<UccMallSkuNumBO_busi> mallSkuNumBO_busiList =  ordItemPOList.stream().map(ordItem -> {
            UccMallSkuNumBO_busi uccMallSkuNumBO_busi = new UccMallSkuNumBO_busi();
            uccMallSkuNumBO_busi.setSkuId(Convert.toLong(ordItem.getSkuId()));
            // Each item becomes one SKU entry whose number is its purchase count, converted to a
            // Long with hutool Convert.toLong.
            uccMallSkuNumBO_busi.setNum(Convert.toLong(ordItem.getPurchaseCount()));
            return  uccMallSkuNumBO_busi;
        }).collect(Collectors.toList());

        uccMallCurrentStockQryReqBO.setSkuNum(mallSkuNumBO_busiList);
        uccMallCurrentStockQryReqBO.setSupplierShopId(supplierShopId);
        log.info("查询商品中心入参：{}", JSONObject.toJSONString(uccMallCurrentStockQryReqBO));
        UccMallCurrentStockQryRspBO uccMallCurrentStockQryRspBO = uccMallCurrentStockQryAbilityService.qryStock(uccMallCurrentStockQryReqBO);
        // A stock query that does not return "0000" fails the whole detail query with code 101082.
        if (!"0000".equals(uccMallCurrentStockQryRspBO.getRespCode())) {
            throw new UocProBusinessException("101082", StrUtil.format("查询商品中心库存异常：{}", uccMallCurrentStockQryRspBO.getRespDesc()));
        }
        if (CollectionUtils.isEmpty(uccMallCurrentStockQryRspBO.getCommdStockInfo())) {
            return new HashMap<>(0);
        }

        // The raw cast relies on the reply keys and values matching the skuId and BigDecimal
        // lookups made by the caller. A duplicate skuId in the reply throws.
        return (Map) uccMallCurrentStockQryRspBO.getCommdStockInfo().stream().collect(Collectors.toMap(UccMallCommdStockBO_busi::getSkuId, UccMallCommdStockBO_busi::getRemainNum));
    }
}

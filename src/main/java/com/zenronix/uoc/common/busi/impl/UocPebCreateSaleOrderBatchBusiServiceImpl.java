/*
 * Turns one batch order request into one set of order records per supplier group. For each
 * SupplierAndCommodityInfoBO entry it draws a new order id, then calls the atom services that
 * create the logistics contact, the sale order, optional extension fields, the pay order and the
 * core order, always in that order, checking each response code. The private build methods map the
 * shared request plus the current group into each atom request, converting BigDecimal amounts with
 * MoneyUtils. Later steps need earlier outputs: the contact id feeds the sale order, the sale
 * voucher id feeds the extension fields and pay order, and the pay order reads back the item rows
 * stored under the new order id. The first failure throws UocProBusinessException with code
 * "102088" and ends the whole batch.
 */
package com.zenronix.uoc.common.busi.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.common.util.DateUtils;
import com.ohaotian.plugin.common.util.MoneyUtils;
import com.zenronix.uoc.base.constants.PecConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.OrderGenerateIdUtil;
import com.zenronix.uoc.base.utils.OrderPropertiesUtil;
import com.zenronix.uoc.common.ability.bo.OrderSaleBusiBatchItemRspBO;
import com.zenronix.uoc.common.ability.bo.UocEnterpriseAccountBO;
import com.zenronix.uoc.common.atom.api.GenerateOrderPaySeqAtomService;
import com.zenronix.uoc.common.atom.api.UocCoreCreateLogisticsRelaAtomService;
import com.zenronix.uoc.common.atom.api.UocCoreCreateOrderAtomService;
import com.zenronix.uoc.common.atom.api.UocCoreCreatePayOrderAtomService;
import com.zenronix.uoc.common.atom.api.UocCoreCreateSaleOrderAtomService;
import com.zenronix.uoc.common.atom.api.UocCoreExtFieldInAtomService;
import com.zenronix.uoc.common.atom.api.UocPebGetPromiseTimeAtomService;
import com.zenronix.uoc.common.atom.bo.AtomUocCoreCreateOrderReqBO;
import com.zenronix.uoc.common.atom.bo.CommonCenterFieldValueBO;
import com.zenronix.uoc.common.atom.bo.GenerateOrderPaySeqRspBO;
import com.zenronix.uoc.common.atom.bo.OrdGoodsAttrBO;
import com.zenronix.uoc.common.atom.bo.OrdGoodsBO;
import com.zenronix.uoc.common.atom.bo.SkuAtomReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreCreateLogisticsRelaReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreCreateLogisticsRelaRspBO;
import com.zenronix.uoc.common.atom.bo.UocCoreCreateOrderRspBO;
import com.zenronix.uoc.common.atom.bo.UocCoreCreatePayOrderReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreCreatePayOrderRspBO;
import com.zenronix.uoc.common.atom.bo.UocCoreCreateSaleOrderReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreCreateSaleOrderRspBO;
import com.zenronix.uoc.common.atom.bo.UocCoreExtFieldInReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreExtFieldInRspBO;
import com.zenronix.uoc.common.atom.bo.UocOrderGoodsGiftBO;
import com.zenronix.uoc.common.atom.bo.UocOrderItemBO;
import com.zenronix.uoc.common.atom.bo.UocOrderItemEwBO;
import com.zenronix.uoc.common.atom.bo.UocOrderPayItemBO;
import com.zenronix.uoc.common.atom.bo.UocPebGetPromiseTimeReqBO;
import com.zenronix.uoc.common.atom.bo.UocPebGetPromiseTimeRespBO;
import com.zenronix.uoc.common.busi.api.UocPebCreateSaleOrderBatchBusiService;
import com.zenronix.uoc.common.busi.bo.CommodityAttrBuisBatchReqBO;
import com.zenronix.uoc.common.busi.bo.OrderSaleGiftBusiBatchReqBO;
import com.zenronix.uoc.common.busi.bo.OrderSaleItemBatchReqBO;
import com.zenronix.uoc.common.busi.bo.OrderSaleYanBaoBusiBatchReqBO;
import com.zenronix.uoc.common.busi.bo.SkuInfoBusiBatchReqBO;
import com.zenronix.uoc.common.busi.bo.SupplierAndCommodityInfoBO;
import com.zenronix.uoc.common.busi.bo.UocPebCreateSaleOrderBatchReqBO;
import com.zenronix.uoc.common.busi.bo.UocPebCreateSaleOrderBatchRspBO;
import com.zenronix.uoc.dao.OrdItemMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.po.OrdItemPO;
import com.zenronix.uoc.po.OrdSalePO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * 批量创建销售单业务服务
 */
@Service
public class UocPebCreateSaleOrderBatchBusiServiceImpl implements UocPebCreateSaleOrderBatchBusiService {
    private static final Logger log = LoggerFactory.getLogger(UocPebCreateOrderCheckBusiServiceImpl.class);

    /**
     * Read once when the bean is constructed; every debug guard below checks this snapshot, so a
     * log level changed at runtime does not affect this instance.
     */
    private final Boolean isDebugEnabled = log.isDebugEnabled(); // 是否打印debug日志信息 方便排查问题
    /**
     * Literal text that string2Long treats like a missing value, alongside null and blank input.
     */
    private static final String NULL_STR = "null";

    @Autowired
    private UocCoreCreatePayOrderAtomService uocCoreCreatePayOrderAtomService;
    @Autowired
    private UocCoreCreateSaleOrderAtomService uocCoreCreateSaleOrderAtomService;
    @Autowired
    private UocCoreCreateLogisticsRelaAtomService uocCoreCreateLogisticsRelaTionAtomService;
    @Autowired
    private UocCoreCreateOrderAtomService uocCoreCreateOrderAtomService;
    /**
     * Used only to read back the item rows that sale-order creation stored under the new order id;
     * those rows then become the pay-order items.
     */
    @Autowired
    private OrdItemMapper ordItemMapper;
    @Autowired
    private UocPebGetPromiseTimeAtomService uocPebGetPromiseTimeAtomService;
    @Autowired
    private UocCoreExtFieldInAtomService uocCoreExtFieldInAtomService;
    @Autowired
    private GenerateOrderPaySeqAtomService generateOrderPaySeqAtomService;
    /**
     * Source of the per-group order id; each supplier group gets a fresh id from nextId before any
     * record is created.
     */
    @Autowired
    private OrderGenerateIdUtil idUtil;
    /**
     * Used only by biuldNo to check whether a generated sale voucher number already exists.
     */
    @Autowired
    private OrdSaleMapper ordSaleMapper;

    /**
     * Optional sale-number prefix. When the property is absent, the literal default "noValue" is
     * injected, and biuldNo compares against that same literal to decide whether to add a prefix.
     */
    @Value("${SALE_NO_PRE:noValue}")
    private String saleNoPre;

    /**
     * 中心销售单批量创建业务入口
     *
     * @param reqBO
     * @return
     */

    @Override
    public UocPebCreateSaleOrderBatchRspBO dealPebCreateOrderBatch(UocPebCreateSaleOrderBatchReqBO reqBO) {

        // Both the toString form and the JSON form of the request are logged, and only when debug
        // was enabled at construction.
        if (isDebugEnabled) {
            log.debug("批量创单入参:" + reqBO.toString());
            log.debug("入参：" + JSON.toJSONString(reqBO));
        }
        //返回结果
        UocPebCreateSaleOrderBatchRspBO uocPebCreateSaleOrderBatchRspBO = new UocPebCreateSaleOrderBatchRspBO();

        // Each entry is one supplier group and becomes exactly one order. The list is iterated
        // without a null check, and an empty list yields a success response with an empty item
        // list.
        List<SupplierAndCommodityInfoBO> supplierAndCommodityInfoList = reqBO.getSupplierAndCommodityInfoList();
        List<OrderSaleBusiBatchItemRspBO> orderSaleBusiBatchItemList = new ArrayList<OrderSaleBusiBatchItemRspBO>();
        Long userId = reqBO.getUserId();
        // Steps inside the loop run strictly in order because each needs an id produced by the
        // step before it. A failure in any group throws out of the loop: groups already processed
        // have made their atom calls, but no response list is returned.
        for (SupplierAndCommodityInfoBO supplierAndCommodityInfoBO : supplierAndCommodityInfoList) {
            if (isDebugEnabled) {
                log.debug("1.开始获取订单ID");
            }
            // 生成新销售单ID CODE
            Long orderId = idUtil.nextId();
            //构建创建物流关系人参数返回结果
            UocCoreCreateLogisticsRelaReqBO uocCoreCreateLogisticsRelaReqBO = buildLogisticsRelaTionParm(supplierAndCommodityInfoBO, orderId, reqBO);
            if (isDebugEnabled) {
                log.debug("2.开始创建物流联系人入参:" + uocCoreCreateLogisticsRelaReqBO.toString());
            }
            // The contact must be created before the sale order because the returned contactId is
            // copied into the sale-order request.
            UocCoreCreateLogisticsRelaRspBO uocCoreCreateLogisticsRelaRspBO = uocCoreCreateLogisticsRelaTionAtomService.dealCoreCreateLogisticsRela(uocCoreCreateLogisticsRelaReqBO);
            // Every atom response is checked the same way: any code other than "0000" throws, with
            // the step label followed by the service's description as the message.
            if (!"0000".equals(uocCoreCreateLogisticsRelaRspBO.getRespCode())) {
                throw new UocProBusinessException("102088", buildExceptionMsg("创建物流联系人失败!", uocCoreCreateLogisticsRelaRspBO.getRespDesc()));
            }
            Long contactId = uocCoreCreateLogisticsRelaRspBO.getContactId();
            if (isDebugEnabled) {
                log.debug("创建物流联系人出参:" + uocCoreCreateLogisticsRelaRspBO.toString());
            }
            //构建创建销售单参数返回结果
            UocCoreCreateSaleOrderReqBO uocCoreCreateSaleOrderReqBO = buildCreateSaleOrderParm(supplierAndCommodityInfoBO, orderId, userId, contactId, reqBO);
            // The process key is copied only when it has visible text, so a blank key leaves the
            // built request's value as it is.
            if (StringUtils.isNotBlank(reqBO.getProcKey())) {
                uocCoreCreateSaleOrderReqBO.setProcKey(reqBO.getProcKey());
            }
            if (isDebugEnabled) {
                log.debug("3.订单中心核心销售单创建原子服务入参:" + uocCoreCreateSaleOrderReqBO.toString());
            }
            // Returns the sale voucher id and purchase voucher id used by the extension fields,
            // the pay order and the result item; the voucher number itself is read back from the
            // request that biuldNo filled.
            UocCoreCreateSaleOrderRspBO uocCoreCreateSaleOrderRspBO = uocCoreCreateSaleOrderAtomService.dealCoreCreateSaleOrder(uocCoreCreateSaleOrderReqBO);
            if (!"0000".equals(uocCoreCreateSaleOrderRspBO.getRespCode())) {
                throw new UocProBusinessException("102088", buildExceptionMsg("销售单创建失败!", uocCoreCreateSaleOrderRspBO.getRespDesc()));
            }
            UocPebGetPromiseTimeRespBO promiseTime = null;
            // Only groups whose supplier id equals PecConstant.GOODSUPPLIER_JD get the
            // promise-time lookup and the extension-field insert; other suppliers go straight to
            // reading items. Both sides are unboxed with longValue, so a null supplier id in the
            // group throws here.
            if (PecConstant.GOODSUPPLIER_JD.longValue() == supplierAndCommodityInfoBO.getGoodsSupplierId().longValue()) {
                UocPebGetPromiseTimeReqBO uocPebGetPromiseTimeReqBO = buildGetPromiseTimeParm(supplierAndCommodityInfoBO, reqBO);
                if (isDebugEnabled) {
                    log.debug("4.大家电预约日历服务服务入参:" + uocPebGetPromiseTimeReqBO.toString());
                }
                //构建时效服务返回结果
                promiseTime = uocPebGetPromiseTimeAtomService.getPromiseTime(
                        uocPebGetPromiseTimeReqBO);
                if (!"0000".equals(promiseTime.getRespCode())) {
                    throw new UocProBusinessException("102088", buildExceptionMsg("大家电预约日历服务失败!", promiseTime.getRespDesc()));
                }
                if (isDebugEnabled) {
                    if (promiseTime != null) {
                        log.debug("大家电预约日历服务服务出参:" + JSON.toJSONString(promiseTime));
                    } else {
                        log.debug("大家电预约日历服务服务出参为空");
                    }
                }
                // Extension fields are stored against the sale voucher. The two time values are
                // added only when present, while org_id is always added, with long2String turning
                // a null org id into an empty string.
                List<CommonCenterFieldValueBO> extFieldList = new ArrayList<>();

                if (promiseTime != null) {
                    String promiseTime1 = promiseTime.getPromiseTime();
                    if (promiseTime1 != null) {
                        extFieldList.add(buildFieldValue("大家电配送日", "promise_time", promiseTime1));
                    }
                    Integer reservingDate = promiseTime.getReservingDate();
                    if (reservingDate != null) {
                        // Only reached when reservingDate is non-null, so integer2String always
                        // yields text here.
                        extFieldList.add(buildFieldValue("中小件送达日期", "reserving_date", integer2String(reservingDate)));
                    }
                }
                extFieldList.add(buildFieldValue("组织机构编码", "org_id", long2String(reqBO.getOrgId())));
                UocCoreExtFieldInReqBO uocCoreExtFieldInReqBO = new UocCoreExtFieldInReqBO();
                uocCoreExtFieldInReqBO.setOrderId(orderId);
                uocCoreExtFieldInReqBO.setObjType(PecConstant.OBJECT_TYPE_ORDER_SALE);
                // objId is the sale voucher id from the sale-order response, which ties these
                // fields to the voucher created just above.
                uocCoreExtFieldInReqBO.setObjId(uocCoreCreateSaleOrderRspBO.getSaleVoucherId());
                uocCoreExtFieldInReqBO.setExtFieldList(extFieldList);
                UocCoreExtFieldInRspBO uocCoreExtFieldInRspBO = uocCoreExtFieldInAtomService.dealCoreExtFieldIn(uocCoreExtFieldInReqBO);
                if (!"0000".equals(uocCoreExtFieldInRspBO.getRespCode())) {
                    throw new UocProBusinessException("102088", buildExceptionMsg("扩展属性入库失败!", uocCoreExtFieldInRspBO.getRespDesc()));
                }
            }

            // A PO with only orderId set acts as the query filter, so the list holds every item
            // row stored for this order, including those just written by the sale-order atom.
            OrdItemPO ordItemPO = new OrdItemPO();
            ordItemPO.setOrderId(orderId);
            List<OrdItemPO> ordItemList;
            // Any mapper exception is printed and replaced by a business exception with a fixed
            // message; the original cause is not attached.
            try {
                ordItemList = ordItemMapper.getList(ordItemPO);
            } catch (Exception e) {
                e.printStackTrace();
                throw new UocProBusinessException("102088", "查询销售明细失败!");
            }
            //构建创建支付参数返回结果
            UocCoreCreatePayOrderReqBO uocCoreCreatePayOrderReqBO = buildCreatePayOrderParm(ordItemList, supplierAndCommodityInfoBO, orderId, userId, uocCoreCreateSaleOrderRspBO.getSaleVoucherId());
            if (isDebugEnabled) {
                log.debug("6.订单中心核心支付订单创建原子服务入参:" + uocCoreCreatePayOrderReqBO.toString());
            }

            // The pay order comes after the item read so that each pay item can carry a persisted
            // ordItemId.
            UocCoreCreatePayOrderRspBO uocCoreCreatePayOrderRspBO = uocCoreCreatePayOrderAtomService.dealCoreCreatePayOrder(uocCoreCreatePayOrderReqBO);
            if (!"0000".equals(uocCoreCreatePayOrderRspBO.getRespCode())) {
                throw new UocProBusinessException("102088", buildExceptionMsg("支付单创建失败!", uocCoreCreatePayOrderRspBO.getRespDesc()));
            }
            //构建创建订单参数
            AtomUocCoreCreateOrderReqBO uocCoreCreateOrderReqBO = buildCreateOrderParm(orderId, userId, supplierAndCommodityInfoBO, reqBO);
            if (isDebugEnabled) {
                log.debug("7.订单中心核心订单创建原子服务入参:" + uocCoreCreateOrderReqBO.toString());
            }
            // The core order is created last in the group. Its request starts as a property copy
            // of the batch request, then group-specific values override it.
            UocCoreCreateOrderRspBO uocCoreCreateOrderRspBO = uocCoreCreateOrderAtomService.dealCoreCreateOrder(uocCoreCreateOrderReqBO);
            if (!"0000".equals(uocCoreCreateOrderRspBO.getRespCode())) {
                throw new UocProBusinessException("102088", buildExceptionMsg("核心订单创建失败!", uocCoreCreateOrderRspBO.getRespDesc()));
            }
            if (!StringUtils.isBlank(reqBO.getExtOrderId())) {
            }
            if (isDebugEnabled) {
                log.debug("10.组装下单结果");
            }
            //组装下单结果
            OrderSaleBusiBatchItemRspBO orderSaleBusiBatchItemRspBO = new OrderSaleBusiBatchItemRspBO();
            // The result item mixes sources. Ids come from the sale-order response and the voucher
            // number from the request that generated it. The fee is the group's original
            // BigDecimal sale money, not the converted long.
            orderSaleBusiBatchItemRspBO.setGoodsSupplierId(supplierAndCommodityInfoBO.getGoodsSupplierId());
            orderSaleBusiBatchItemRspBO.setSaleOrderId(uocCoreCreateSaleOrderRspBO.getSaleVoucherId());
            orderSaleBusiBatchItemRspBO.setPurchaseVoucherId(uocCoreCreateSaleOrderRspBO.getPurchaseVoucherId());
            orderSaleBusiBatchItemRspBO.setSaleOrderCode(uocCoreCreateSaleOrderReqBO.getSaleVoucherNo());
            // The same orderId drawn at the top of this iteration, which the core order also uses
            // in text form as its order number.
            orderSaleBusiBatchItemRspBO.setOrderId(orderId);
            orderSaleBusiBatchItemRspBO.setFee(supplierAndCommodityInfoBO.getSaleOrderMoney());
            if (isDebugEnabled) {
                log.debug("组装下单结果:" + orderSaleBusiBatchItemRspBO.toString());
            }
            orderSaleBusiBatchItemList.add(orderSaleBusiBatchItemRspBO);
        }
        //组装批量返回结果
        uocPebCreateSaleOrderBatchRspBO.setOrderSaleBusiBatchItemList(orderSaleBusiBatchItemList);
        // Success is reported only after every group has passed all steps; a failure throws
        // instead of returning a partial list.
        uocPebCreateSaleOrderBatchRspBO.setRespCode("0000");
        uocPebCreateSaleOrderBatchRspBO.setRespDesc("批量订单创建完成");

        if (isDebugEnabled) {
            log.debug("批量订单创建完成返回参数:" + uocPebCreateSaleOrderBatchRspBO.toString());
        }
        return uocPebCreateSaleOrderBatchRspBO;
    }


    /**
     * 构建物流联系人信息 第二步
     *
     * @param supplierAndCommodityInfoBO
     * @param orderId
     * @param uocPebCreateSaleOrderBatchReqBO
     * @return
     */
    private UocCoreCreateLogisticsRelaReqBO buildLogisticsRelaTionParm(SupplierAndCommodityInfoBO supplierAndCommodityInfoBO, Long orderId, UocPebCreateSaleOrderBatchReqBO uocPebCreateSaleOrderBatchReqBO) {
        // Plain copy of the receiver address and contact details from the batch request. Every
        // group in a batch therefore shares the same delivery contact, and only orderId differs
        // between groups.
        UocCoreCreateLogisticsRelaReqBO uocCoreCreateLogisticsRelaReqBO = new UocCoreCreateLogisticsRelaReqBO();
        uocCoreCreateLogisticsRelaReqBO.setOrderId(orderId);//销售单ID
        uocCoreCreateLogisticsRelaReqBO.setContactCountryId(uocPebCreateSaleOrderBatchReqBO.getReceiverCountryId());//国ID
        uocCoreCreateLogisticsRelaReqBO.setContactCountryName(uocPebCreateSaleOrderBatchReqBO.getReceiverCountryName());//国名称
        uocCoreCreateLogisticsRelaReqBO.setContactProvinceId(uocPebCreateSaleOrderBatchReqBO.getReceiverProvinceId());//省ID
        uocCoreCreateLogisticsRelaReqBO.setContactProvinceName(uocPebCreateSaleOrderBatchReqBO.getReceiverProvinceName());//省名称
        uocCoreCreateLogisticsRelaReqBO.setContactCityId(uocPebCreateSaleOrderBatchReqBO.getReceiverCityId());//市ID
        uocCoreCreateLogisticsRelaReqBO.setContactCityName(uocPebCreateSaleOrderBatchReqBO.getReceiverCityName());//市名称
        uocCoreCreateLogisticsRelaReqBO.setContactCountyId(uocPebCreateSaleOrderBatchReqBO.getReceiverCountyId());//区ID
        uocCoreCreateLogisticsRelaReqBO.setContactCountyName(uocPebCreateSaleOrderBatchReqBO.getReceiverCountyName());//区名称
        uocCoreCreateLogisticsRelaReqBO.setContactTownId(uocPebCreateSaleOrderBatchReqBO.getReceiverTownId());//镇ID
        uocCoreCreateLogisticsRelaReqBO.setContactTown(uocPebCreateSaleOrderBatchReqBO.getReceiverTown());//镇名称
        uocCoreCreateLogisticsRelaReqBO.setContactAddress(uocPebCreateSaleOrderBatchReqBO.getReceiverAddress());//地址
        uocCoreCreateLogisticsRelaReqBO.setContactCompany(uocPebCreateSaleOrderBatchReqBO.getReceiverCompany());//公司
        uocCoreCreateLogisticsRelaReqBO.setContactName(uocPebCreateSaleOrderBatchReqBO.getReceiverName());//联系人
        uocCoreCreateLogisticsRelaReqBO.setContactFixPhone(uocPebCreateSaleOrderBatchReqBO.getReceiverFixPhone());//固定电话
        uocCoreCreateLogisticsRelaReqBO.setContactMobile(uocPebCreateSaleOrderBatchReqBO.getReceiverMobileNumber());//联系电话
        uocCoreCreateLogisticsRelaReqBO.setContactEmail(uocPebCreateSaleOrderBatchReqBO.getReceiverEmail());//电子邮箱
        return uocCoreCreateLogisticsRelaReqBO;
    }

    /**
     * 创建销售单（中心系统整单）第三步
     *
     * @param supplierAndCommodityInfoBO
     * @param orderId
     * @param userId
     * @param contactId
     * @param uocPebCreateSaleOrderBatchReqBO
     * @return
     */
    private UocCoreCreateSaleOrderReqBO buildCreateSaleOrderParm(SupplierAndCommodityInfoBO supplierAndCommodityInfoBO, Long orderId, Long userId, Long contactId, UocPebCreateSaleOrderBatchReqBO uocPebCreateSaleOrderBatchReqBO) {
        // The voucher number is generated first. proNo looks up a supplier abbreviation in the
        // properties, and biuldNo builds a number not yet present in the sale table.
        // String.valueOf on a null supplier id gives "null", so the lookup key becomes
        // SUPPLIER_ABBR_null.
        UocCoreCreateSaleOrderReqBO uocCoreCreateSaleOrderReqBO = new UocCoreCreateSaleOrderReqBO();
        //销售单号 sale_voucher_no
        uocCoreCreateSaleOrderReqBO.setSaleVoucherNo(biuldNo("", proNo(String.valueOf(supplierAndCommodityInfoBO.getGoodsSupplierId()))));
        //销售单ID
        uocCoreCreateSaleOrderReqBO.setOrderId(orderId);
        //订单级别
        uocCoreCreateSaleOrderReqBO.setOrderLevel(supplierAndCommodityInfoBO.getOrderLevel());
        // The same orderSource value is stored twice: as text via integer2String (null stays null)
        // and as the Integer purchase type.
        uocCoreCreateSaleOrderReqBO.setOrderSource(integer2String(supplierAndCommodityInfoBO.getOrderSource()));
        uocCoreCreateSaleOrderReqBO.setPurchaseType(supplierAndCommodityInfoBO.getOrderSource());
        //是否需要下发
        uocCoreCreateSaleOrderReqBO.setIsDispatch(PecConstant.IS_DISPATCH_YES);
        // These defaults are overwritten inside the try. They exist so the variables are
        // definitely assigned after it, since any conversion failure throws rather than falling
        // through.
        Long base = 0l;
        Long remote = 0l;
        Long total = 0l;
        Long original = 0l;
        Long saleFee = 0l;
        // All freight and sale totals are converted in one try. A failure in any of them aborts
        // with the same "金额转换异常!" message, and the original exception is only printed.
        try {
            //基础运费
            base = MoneyUtils.BigDecimal2Long(supplierAndCommodityInfoBO.getBaseTransportationFee());
            //偏远运费
            remote = MoneyUtils.BigDecimal2Long(supplierAndCommodityInfoBO.getRemoteregionfreight());
            //总运费
            total = MoneyUtils.BigDecimal2Long(supplierAndCommodityInfoBO.getTatleTransportationFee());
            //原运费
            original = MoneyUtils.BigDecimal2Long(supplierAndCommodityInfoBO.getOriginalTransportFee());
            //销售总账 saleOrderMoney
            saleFee = MoneyUtils.BigDecimal2Long(supplierAndCommodityInfoBO.getSaleOrderMoney());
            // Tax rate is optional: when null, the request's tax rate is left unset instead of
            // being converted.
            if (supplierAndCommodityInfoBO.getTaxRate() != null) {
                uocCoreCreateSaleOrderReqBO.setTaxRate(MoneyUtils.BigDecimal2Long(supplierAndCommodityInfoBO.getTaxRate()));
            }
        } catch (Exception e) {
            e.printStackTrace();
            throw new UocProBusinessException("102088", "金额转换异常!");
        }
        uocCoreCreateSaleOrderReqBO.setBaseTransFee(base);
        uocCoreCreateSaleOrderReqBO.setRemoteTransFee(remote);
        uocCoreCreateSaleOrderReqBO.setTotalTransFee(total);
        uocCoreCreateSaleOrderReqBO.setOldTotalTransFee(original);
        uocCoreCreateSaleOrderReqBO.setSaleFee(saleFee);
        //赠送时效
        uocCoreCreateSaleOrderReqBO.setGiveTime(integer2String(supplierAndCommodityInfoBO.getGiveTime()));
        //是否需要整单验收
        uocCoreCreateSaleOrderReqBO.setWholeAcceptance(supplierAndCommodityInfoBO.getWholeAccpetance());
        // contactId comes from the logistics-contact step, linking the sale order to the contact
        // created for this same orderId.
        uocCoreCreateSaleOrderReqBO.setContactId(contactId);
        //联系电话
        uocCoreCreateSaleOrderReqBO.setAccNbr(uocPebCreateSaleOrderBatchReqBO.getReceiverMobileNumber());
        // Region ids are passed through as given; buildGetPromiseTimeParm parses these same
        // strings as integers for the promise-time call.
        uocCoreCreateSaleOrderReqBO.setProvinceId(uocPebCreateSaleOrderBatchReqBO.getReceiverProvinceId());
        uocCoreCreateSaleOrderReqBO.setCityId(uocPebCreateSaleOrderBatchReqBO.getReceiverCityId());
        uocCoreCreateSaleOrderReqBO.setAreaId(uocPebCreateSaleOrderBatchReqBO.getReceiverCountyId());
        uocCoreCreateSaleOrderReqBO.setAddress(uocPebCreateSaleOrderBatchReqBO.getReceiverAddress());

        //销售执行清单(销售sku单品信息)
        List<UocOrderItemBO> uocOrderItemList = new ArrayList<UocOrderItemBO>();


        //setOrderSaleItemList  销售sku单品信息
        List<OrderSaleItemBatchReqBO> orderSaleItemList = supplierAndCommodityInfoBO.getOrderSaleItemList();
        //采购总账
        Long purchaseFee = 0l;
        // A null or empty item list leaves purchaseFee at zero and sends an empty item list.
        if (!CollectionUtils.isEmpty(orderSaleItemList)) {
            OrderSaleItemBatchReqBO orderSaleItemBatchReqBO = null;
            UocOrderItemBO uocOrderItemBO = null;
            // Each request item becomes one UocOrderItemBO with its own warranty list, gift list
            // and goods snapshot.
            for (int i = 0; i < orderSaleItemList.size(); i++) {
                orderSaleItemBatchReqBO = orderSaleItemList.get(i);
                uocOrderItemBO = new UocOrderItemBO();
                // The item's model value is written into the usedCompany field.
                uocOrderItemBO.setUsedCompany(orderSaleItemBatchReqBO.getModel());
                uocOrderItemBO.setLmOrderId(orderSaleItemBatchReqBO.getLmOrderId());
                uocOrderItemBO.setLmSubOrderId(orderSaleItemBatchReqBO.getLmSubOrderId());
                //订单项类型
                uocOrderItemBO.setItemType(PecConstant.ORD_SALE_ITEM_TYPE_SKU);
                // Concatenating with "" turns a null skuId into the text "null" rather than
                // failing.
                uocOrderItemBO.setSkuId(orderSaleItemBatchReqBO.getSkuId() + "");
                //销售SKU名称
                uocOrderItemBO.setSkuName(orderSaleItemBatchReqBO.getSkuName());
                //SKU简称
                uocOrderItemBO.setSkuSimpleName(orderSaleItemBatchReqBO.getSkuSimpleName());
                //供应商编码
                uocOrderItemBO.setSupNo(String.valueOf(supplierAndCommodityInfoBO.getGoodsSupplierId()));
                //供应商商铺编码
                uocOrderItemBO.setSupplierShopId(orderSaleItemBatchReqBO.getSupplierShopId());
                Long skuSalePrice = 0l;//销售sku单价
                Long skupurchasePrice = 0l;//采购sku单价
                Long skuSaleFee = 0l;//总销售金额
                Long skuPurchaseFee = 0l;//总采购金额
                // Line totals are computed as BigDecimal and converted once, so rounding happens
                // on the total, not on each unit. For example, selling price 12.50 times count 3
                // gives 37.50 before conversion. Purchase amounts go through
                // MoneyUtils.BigDecimalToLong while sale amounts use BigDecimal2Long.
                try {
                    skuSalePrice = MoneyUtils.BigDecimal2Long(orderSaleItemBatchReqBO.getSellingPrice());
                    skupurchasePrice = MoneyUtils.BigDecimalToLong(orderSaleItemBatchReqBO.getPurchasingPrice());
                    // Named divide, but holds the product of selling price and purchase count; a
                    // null price or count throws inside the try and becomes the conversion error.
                    BigDecimal divide = orderSaleItemBatchReqBO.getSellingPrice().multiply(orderSaleItemBatchReqBO.getPurchaseCount());
                    skuSaleFee = MoneyUtils.BigDecimal2Long(divide);
                    BigDecimal multiply = orderSaleItemBatchReqBO.getPurchasingPrice().multiply(orderSaleItemBatchReqBO.getPurchaseCount());
                    skuPurchaseFee = MoneyUtils.BigDecimalToLong(multiply);
                    // Sums the converted purchase line totals over all items into the sale order's
                    // purchase fee. No matching sum is built for the sale fee, which comes from
                    // the group's saleOrderMoney instead.
                    purchaseFee = purchaseFee + skuPurchaseFee;//采购总账
                } catch (Exception e) {
                    e.printStackTrace();
                    throw new UocProBusinessException("102088", "金额转换异常!");
                }
                uocOrderItemBO.setSalePrice(skuSalePrice);
                uocOrderItemBO.setPurchasePrice(skupurchasePrice);
                uocOrderItemBO.setTotalSaleFee(skuSaleFee);
                uocOrderItemBO.setTotalPurchaseFee(skuPurchaseFee);
                uocOrderItemBO.setCurrencyType(orderSaleItemBatchReqBO.getSkuCurrencyType());
                uocOrderItemBO.setRecvAddr(uocPebCreateSaleOrderBatchReqBO.getReceiverAddress());
                uocOrderItemBO.setUnitName(orderSaleItemBatchReqBO.getUnitName());
                uocOrderItemBO.setPurchaseCount(orderSaleItemBatchReqBO.getPurchaseCount());

                // The warranty list is always set, and is empty when the item has none.
                List<UocOrderItemEwBO> uocOrderItemEwBOList = new ArrayList<UocOrderItemEwBO>();

                //订单销售保险内容
                List<OrderSaleYanBaoBusiBatchReqBO> orderSaleYanBaoList = orderSaleItemBatchReqBO.getOrderSaleYanBaoList();
                if (!CollectionUtils.isEmpty(orderSaleYanBaoList)) {
                    OrderSaleYanBaoBusiBatchReqBO orderSaleYanBaoBusiBatchReqBO = null;
                    UocOrderItemEwBO uocOrderItemEwBO = null;
                    for (int j = 0; j < orderSaleYanBaoList.size(); j++) {
                        orderSaleYanBaoBusiBatchReqBO = orderSaleYanBaoList.get(j);
                        uocOrderItemEwBO = new UocOrderItemEwBO();
                        uocOrderItemEwBO.setBindSkuId(long2String(orderSaleYanBaoBusiBatchReqBO.getBindSkuId()));
                        uocOrderItemEwBO.setBindSkuName(orderSaleYanBaoBusiBatchReqBO.getBindSkuName());
                        // favor is inverted: true is stored as 0 and false as 1. The Boolean is
                        // unboxed, so a null flag throws outside the conversion try.
                        uocOrderItemEwBO.setFavor(orderSaleYanBaoBusiBatchReqBO.getFavor() ? 0 : 1);
                        uocOrderItemEwBO.setSort(orderSaleYanBaoBusiBatchReqBO.getSortIndex());
                        uocOrderItemEwBO.setTip(orderSaleYanBaoBusiBatchReqBO.getTip());
                        uocOrderItemEwBO.setEwCode(orderSaleYanBaoBusiBatchReqBO.getInsuranceCode());
                        Long ewOriginalPrice = 0l;
                        Long ewPrice = 0l;
                        try {
                            // Each warranty price is converted on its own; any failure aborts the
                            // whole batch with the shared conversion message.
                            ewOriginalPrice = MoneyUtils.BigDecimal2Long(orderSaleYanBaoBusiBatchReqBO.getOriginalPrice());
                            ewPrice = MoneyUtils.BigDecimal2Long(orderSaleYanBaoBusiBatchReqBO.getPrice());
                        } catch (Exception e) {
                            e.printStackTrace();
                            throw new UocProBusinessException("102088", "金额转换异常!");
                        }
                        uocOrderItemEwBO.setOriginalPrice(ewOriginalPrice);
                        uocOrderItemEwBO.setPrice(ewPrice);
                        uocOrderItemEwBOList.add(uocOrderItemEwBO);
                    }
                }
                uocOrderItemBO.setUocOrderItemEwList(uocOrderItemEwBOList);
                //赠品
                List<UocOrderGoodsGiftBO> uocOrderGoodsGiftBOList = new ArrayList<UocOrderGoodsGiftBO>();
                List<OrderSaleGiftBusiBatchReqBO> orderSaleGiftList = orderSaleItemBatchReqBO.getOrderSaleGiftList();
                if (!CollectionUtils.isEmpty(orderSaleGiftList)) {
                    OrderSaleGiftBusiBatchReqBO orderSaleGiftBusiBatchReqBO = null;
                    UocOrderGoodsGiftBO orderGoodsGiftBO = null;
                    for (int j = 0; j < orderSaleGiftList.size(); j++) {
                        orderSaleGiftBusiBatchReqBO = orderSaleGiftList.get(j);
                        orderGoodsGiftBO = new UocOrderGoodsGiftBO();
                        orderGoodsGiftBO.setGiftSkuId(orderSaleGiftBusiBatchReqBO.getGiftSkuId());
                        orderGoodsGiftBO.setGiftNum(orderSaleGiftBusiBatchReqBO.getGiftNum());
                        orderGoodsGiftBO.setGiftType(orderSaleGiftBusiBatchReqBO.getGiftType());
                        uocOrderGoodsGiftBOList.add(orderGoodsGiftBO);
                    }
                }
                uocOrderItemBO.setUocOrderGoodsGiftList(uocOrderGoodsGiftBOList);

                //SkuInfoBusiReqBO 调用商品中心返回结果SKU 信息
                SkuInfoBusiBatchReqBO skuInfoRqeBO = orderSaleItemBatchReqBO.getSkuInfoRqeBO();
                // The goods snapshot copies the SKU data sent with the request. Only two fields
                // are converted: skuMaterialId with long2String (null to empty) and skuBrandId
                // with string2Long (null, blank or "null" to 0).
                OrdGoodsBO ordGoodsBO = new OrdGoodsBO();
                //SKU商品ID
                ordGoodsBO.setSkuId(orderSaleItemBatchReqBO.getSkuId() + "");
                //SKU名称
                ordGoodsBO.setSkuName(orderSaleItemBatchReqBO.getSkuName());
                //SKU供应商ID
                ordGoodsBO.setSkuSupplierId(skuInfoRqeBO.getSkuSupplierId());
                //SKU供应商名称
                ordGoodsBO.setSkuSupplierName(skuInfoRqeBO.getSkuSupplierName());
                //SKU货品编码
                ordGoodsBO.setSkuMaterialId(long2String(skuInfoRqeBO.getSkuMaterialId()));
                //SKU编码
                ordGoodsBO.setSkuExtSkuId(skuInfoRqeBO.getSkuExtSkuId());
                //SKU商品上架条码
                ordGoodsBO.setSkuUpcCode(skuInfoRqeBO.getSkuUpcCode());
                //销售单品商品类型id
                ordGoodsBO.setSkuCommodityTypeId(skuInfoRqeBO.getSkuCommodityTypeId());
                //SKU生产地
                ordGoodsBO.setSkuLocation(skuInfoRqeBO.getSkuLocation());
                //SKU商品主图片URL
                ordGoodsBO.setSkuMainPicUrl(skuInfoRqeBO.getSkuMainPicUrl());
                //商品详情
                ordGoodsBO.setSkuDetail(skuInfoRqeBO.getSkuDetail());
                //SKU可销售区域id
                ordGoodsBO.setSkuSaleArea(skuInfoRqeBO.getSkuSaleArea());
                //SKU状态
                ordGoodsBO.setSkuStatus(skuInfoRqeBO.getSkuStatus());
                //SKU品牌编码
                ordGoodsBO.setSkuBrandId(string2Long(skuInfoRqeBO.getSkuBrandId()));
                //SKU品牌名称
                ordGoodsBO.setSkuBrandName(skuInfoRqeBO.getSkuBrandName());
                //是否有协议
                ordGoodsBO.setSkuIsSupplierAgreement(skuInfoRqeBO.getSkuIsSupplierAgreement());
                //市场价
                ordGoodsBO.setSkuMarketPrice(skuInfoRqeBO.getSkuMarketPrice());
                //协议价格
                ordGoodsBO.setSkuAgreementPrice(skuInfoRqeBO.getSkuAgreementPrice());
                //会员价
                ordGoodsBO.setSkuMemberPrice(skuInfoRqeBO.getSkuMemberPrice());
                //销售价格
                ordGoodsBO.setSkuSalePrice(skuInfoRqeBO.getSkuSalePrice());
                //SKU货币单位
                ordGoodsBO.setSkuCurrencyType(skuInfoRqeBO.getSkuCurrencyType());
                //SKU供应商店铺Id
                ordGoodsBO.setSupplierShopId(skuInfoRqeBO.getSupplierShopId());
                //SKU属性
                List<OrdGoodsAttrBO> ordGoodsAttrBOList = new ArrayList<OrdGoodsAttrBO>();
                // Attributes are copied one-for-one; a null or empty attribute list gives an empty
                // list, never null.
                if (CollectionUtils.isNotEmpty(skuInfoRqeBO.getCommodityAttrAtomList())) {
                    for (CommodityAttrBuisBatchReqBO commodityAttrRspBO : skuInfoRqeBO.getCommodityAttrAtomList()) {
                        OrdGoodsAttrBO ordGoodsAttrBO = new OrdGoodsAttrBO();
                        ordGoodsAttrBO.setSkuCommodityPropGrpId(commodityAttrRspBO.getSkuCommodityPropGrpId());
                        ordGoodsAttrBO.setSkuCommoditySpecId(commodityAttrRspBO.getSkuCommoditySpecId());
                        ordGoodsAttrBO.setSkuPropName(commodityAttrRspBO.getSkuPropName());
                        ordGoodsAttrBO.setSkuPropShowName(commodityAttrRspBO.getSkuPropShowName());
                        ordGoodsAttrBO.setSkuPropValue(commodityAttrRspBO.getSkuPropValue());
                        ordGoodsAttrBO.setSkuPropValueListId(commodityAttrRspBO.getSkuPropValueListId());
                        ordGoodsAttrBOList.add(ordGoodsAttrBO);
                    }
                }
                ordGoodsBO.setOrdGoodsAttrBOList(ordGoodsAttrBOList);
                uocOrderItemBO.setOrdGoodsBO(ordGoodsBO);
                // spuId gets the same string concatenation as skuId, so a null spuId is stored as
                // "null".
                uocOrderItemBO.setSpuId(skuInfoRqeBO.getSpuId() + "");
                uocOrderItemList.add(uocOrderItemBO);
            }
        }
        // Set after the loop so it holds the full sum over all items.
        uocCoreCreateSaleOrderReqBO.setPurchaseFee(purchaseFee);
        uocCoreCreateSaleOrderReqBO.setUocOrderItemList(uocOrderItemList);
        return uocCoreCreateSaleOrderReqBO;
    }

    /**
     * 创建支付订单（中心系统整单） 第六步
     *
     * @param ordItemList
     * @param supplierAndCommodityInfoBO
     * @param orderId
     * @param userId
     * @param saleOrderId
     * @return
     */
    private UocCoreCreatePayOrderReqBO buildCreatePayOrderParm(List<OrdItemPO> ordItemList, SupplierAndCommodityInfoBO supplierAndCommodityInfoBO, Long orderId, Long userId, Long saleOrderId) {
        UocCoreCreatePayOrderReqBO uocCoreCreatePayOrderReqBO = new UocCoreCreatePayOrderReqBO();
        // orderLevel serves as the sale-order classification for the pay state; it is unboxed
        // below, so a null order level throws there.
        Integer saleOrderClassify = supplierAndCommodityInfoBO.getOrderLevel();
        //生成支付单号
        GenerateOrderPaySeqRspBO generateOrderPaySeqRspBO = generateOrderPaySeqAtomService.generateOrderPaySeq();
        uocCoreCreatePayOrderReqBO.setPayVoucherNo(generateOrderPaySeqRspBO.getPayOrderId());
        uocCoreCreatePayOrderReqBO.setOrderId(orderId);
        uocCoreCreatePayOrderReqBO.setObjType(PecConstant.OBJECT_TYPE_ORDER_SALE);//对象类型（销售单）
        uocCoreCreatePayOrderReqBO.setObjId(saleOrderId);//对象ID(销售单ID)
        //交互类型（支付）
        uocCoreCreatePayOrderReqBO.setInterType(PecConstant.PAY_FLAG);
        uocCoreCreatePayOrderReqBO.setPayType(supplierAndCommodityInfoBO.getPayType());
        uocCoreCreatePayOrderReqBO.setFeeType(PecConstant.FEE_TYPE_SALE);//费用类型（销售）
        // Total fee and pay fee are converted from the same saleOrderMoney, in separate tries only
        // to give distinct error messages; both end up equal.
        try {
            uocCoreCreatePayOrderReqBO.setTotalFee(MoneyUtils.BigDecimal2Long(supplierAndCommodityInfoBO.getSaleOrderMoney()));
        } catch (Exception e) {
            e.printStackTrace();
            throw new UocProBusinessException("102088", "总金额转换异常");
        }
        try {
            uocCoreCreatePayOrderReqBO.setPayFee(MoneyUtils.BigDecimal2Long(supplierAndCommodityInfoBO.getSaleOrderMoney()));
        } catch (Exception e) {
            e.printStackTrace();
            throw new UocProBusinessException("102088", "支付金额转换异常");
        }
        uocCoreCreatePayOrderReqBO.setCreateOperId(long2String(userId));//创建操作人
        // Orders classified as personal are recorded as already paid; every other level starts as
        // waiting for payment.
        if (saleOrderClassify.intValue() == PecConstant.SALE_ORDER_CLASSIFY_PERSONAGE.intValue()) {
            uocCoreCreatePayOrderReqBO.setPayState(PecConstant.PAY_STAT_SUCCESS);
        } else {
            uocCoreCreatePayOrderReqBO.setPayState(PecConstant.PAY_STAT_WAIT);//待支付
        }
        List<UocOrderPayItemBO> uocOrderPayItemBOList = new ArrayList<UocOrderPayItemBO>();
        // Pay items mirror the persisted order items: payCount equals purchaseCount, and both
        // totalFee and payFee take the item's totalSaleFee. The header total, however, comes from
        // saleOrderMoney.
        if (!CollectionUtils.isEmpty(ordItemList)) {
            OrdItemPO ordItemPO = null;
            UocOrderPayItemBO uocOrderPayItemBO = null;
            for (int i = 0; i < ordItemList.size(); i++) {
                ordItemPO = ordItemList.get(i);
                uocOrderPayItemBO = new UocOrderPayItemBO();
                //销售单明细ID
                uocOrderPayItemBO.setOrdItemId(ordItemPO.getOrdItemId());
                //支付对象ID
                uocOrderPayItemBO.setPayObjId(ordItemPO.getOrdItemId());
                //支付对象类型销售单明细
                uocOrderPayItemBO.setPayObjType(PecConstant.PAY_OBJ_TYPE_SALE_ORDER_ITEM);
                uocOrderPayItemBO.setPurchaseCount(ordItemPO.getPurchaseCount());
                uocOrderPayItemBO.setUnitName(ordItemPO.getUnitName());
                //销售单价
                uocOrderPayItemBO.setSalePrice(ordItemPO.getSalePrice());
                //采购单价
                uocOrderPayItemBO.setPurchasePrice(ordItemPO.getPurchasePrice());
                //币种
                uocOrderPayItemBO.setCurrencyType(ordItemPO.getCurrencyType());
                //支付数量
                uocOrderPayItemBO.setPayCount(ordItemPO.getPurchaseCount());
                //总价 total_fee
                uocOrderPayItemBO.setTotalFee(ordItemPO.getTotalSaleFee());
                //支付总额 pay_fee
                uocOrderPayItemBO.setPayFee(ordItemPO.getTotalSaleFee());
                uocOrderPayItemBOList.add(uocOrderPayItemBO);
            }
        }
        uocCoreCreatePayOrderReqBO.setUocOrderPayItemList(uocOrderPayItemBOList);
        return uocCoreCreatePayOrderReqBO;
    }

    /**
     * Builds one extension-field entry (display name, code, value) for the promise-time branch of
     * the main flow.
     */
    private CommonCenterFieldValueBO buildFieldValue(String name, String code, String value) {
        CommonCenterFieldValueBO fieldValueBO = new CommonCenterFieldValueBO();
        //字段名
        fieldValueBO.setFieldName(name);
        //字段编码
        fieldValueBO.setFieldCode(code);
        //字段值
        fieldValueBO.setFieldValue(value);
        return fieldValueBO;
    }

    /**
     * 创建订单（中心系统整单） 第七步
     *
     * @param orderId                         订单ID
     * @param userId                          创建人
     * @param supplierAndCommodityInfoBO      供应商服务商商品信息
     * @param uocPebCreateSaleOrderBatchReqBO
     * @return
     */
    private AtomUocCoreCreateOrderReqBO buildCreateOrderParm(Long orderId, Long userId, SupplierAndCommodityInfoBO supplierAndCommodityInfoBO, UocPebCreateSaleOrderBatchReqBO uocPebCreateSaleOrderBatchReqBO) {
        AtomUocCoreCreateOrderReqBO uocCoreCreateOrderReqBO = new AtomUocCoreCreateOrderReqBO();
        // copyProperties fills every same-named, compatible property first. The explicit setters
        // after it win for any overlapping property, so moving this call later would overwrite
        // them.
        BeanUtils.copyProperties(uocPebCreateSaleOrderBatchReqBO, uocCoreCreateOrderReqBO);
        uocCoreCreateOrderReqBO.setName(uocPebCreateSaleOrderBatchReqBO.getName());
        // The request's name fills both name and purRelaName.
        uocCoreCreateOrderReqBO.setPurRelaName(uocPebCreateSaleOrderBatchReqBO.getName());
        uocCoreCreateOrderReqBO.setUserId(uocPebCreateSaleOrderBatchReqBO.getUserId());
        uocCoreCreateOrderReqBO.setOrgId(uocPebCreateSaleOrderBatchReqBO.getOrgId());
        uocCoreCreateOrderReqBO.setOrderId(orderId);//订单ID
        // The order number is the order id as text, so number and id always match.
        uocCoreCreateOrderReqBO.setOrderNo(long2String(orderId));//订单号
        uocCoreCreateOrderReqBO.setOrderType(PecConstant.ORDER_TYPE_SALE);//订单类型（销售单）
        // payType is stored as text here, while the pay order keeps it as Integer; a null pay type
        // stays null.
        uocCoreCreateOrderReqBO.setPayType(integer2String(supplierAndCommodityInfoBO.getPayType()));//支付模式
        Long saleFee;
        try {
            saleFee = MoneyUtils.BigDecimal2Long(supplierAndCommodityInfoBO.getSaleOrderMoney());
        } catch (Exception e) {
            e.printStackTrace();
            throw new UocProBusinessException("102088", "金额转换异常!");
        }
        uocCoreCreateOrderReqBO.setSaleFee(saleFee);//销售总价
        uocCoreCreateOrderReqBO.setCreateOperId(long2String(userId));//创建操作人
        uocCoreCreateOrderReqBO.setOrderDesc(uocPebCreateSaleOrderBatchReqBO.getComment());//订单描述
        // Id fields go through long2String, so a missing id is stored as an empty string, not
        // null.
        uocCoreCreateOrderReqBO.setPurId(long2String(uocPebCreateSaleOrderBatchReqBO.getPurchaserId()));//采购人Id
        uocCoreCreateOrderReqBO.setPurName(uocPebCreateSaleOrderBatchReqBO.getPurchaserName());//采购人名称
        uocCoreCreateOrderReqBO.setPurAccount(long2String(uocPebCreateSaleOrderBatchReqBO.getPurchaserAccount()));//采购人账号
        uocCoreCreateOrderReqBO.setPurPlaceOrderId(long2String(uocPebCreateSaleOrderBatchReqBO.getPurchaserAccountId()));//下单人ID
        uocCoreCreateOrderReqBO.setPurPlaceOrderName(uocPebCreateSaleOrderBatchReqBO.getPurchaserAccountName());//账号名称(下单人名称)
        uocCoreCreateOrderReqBO.setPurOrgId(long2String(uocPebCreateSaleOrderBatchReqBO.getOrgId()));//采购单位Id
        uocCoreCreateOrderReqBO.setPurOrgPath(uocPebCreateSaleOrderBatchReqBO.getOrgPath());//采购单位路径
        uocCoreCreateOrderReqBO.setSupId(supplierAndCommodityInfoBO.getGoodsSupplierId());//供应商id
        uocCoreCreateOrderReqBO.setSupName(supplierAndCommodityInfoBO.getGoodsSupplierName());//供应商
        uocCoreCreateOrderReqBO.setProId(long2String(uocPebCreateSaleOrderBatchReqBO.getProfessionalOrganizationId()));//事业部id
        uocCoreCreateOrderReqBO.setProAccount(long2String(uocPebCreateSaleOrderBatchReqBO.getProfessionalAccount()));//事业部人员Id
        uocCoreCreateOrderReqBO.setPurAccountOwnId(long2String(uocPebCreateSaleOrderBatchReqBO.getPurchaserAccountOrgId()));//下单人所属机构ID
        UocEnterpriseAccountBO accountBO = uocPebCreateSaleOrderBatchReqBO.getUocEnterpriseAccountBO();
        // When the enterprise account is present, it overrides purName with the org name,
        // replacing the purchaser name set above; without it, the purchaser name stays.
        if (accountBO != null) {
            uocCoreCreateOrderReqBO.setPurMobile(accountBO.getTelephone());//获取下单人联系电话
            uocCoreCreateOrderReqBO.setProName(accountBO.getDeliveryCenterName());//获取事业部名
            uocCoreCreateOrderReqBO.setPurName(accountBO.getOrgName());//获取采购单位名
            uocCoreCreateOrderReqBO.setPurAccountName(accountBO.getAccountName());//获取采购人名称

        }
        // Runs after the earlier setProAccount, so the final value is the request's accountName,
        // not the professional account id.
        uocCoreCreateOrderReqBO.setProAccount(uocPebCreateSaleOrderBatchReqBO.getAccountName());//事业部人员名称
        return uocCoreCreateOrderReqBO;
    }

    /**
     * Plain concatenation with no separator; a null desc is appended as the text "null" by
     * StringBuilder.
     */
    private String buildExceptionMsg(String msg, String desc) {
        StringBuilder builder = new StringBuilder(msg);
        return builder.append(desc).toString();
    }

    /**
     * 大家电预约日历服务
     *
     * @param supplierAndCommodityInfoBO
     * @param uocPebCreateSaleOrderBatchReqBO
     * @return
     */
    private UocPebGetPromiseTimeReqBO buildGetPromiseTimeParm(SupplierAndCommodityInfoBO supplierAndCommodityInfoBO, UocPebCreateSaleOrderBatchReqBO uocPebCreateSaleOrderBatchReqBO) {
        // Region ids are parsed from strings. A null or non-numeric city, county or province id
        // throws NumberFormatException, which is not wrapped as a business exception.
        UocPebGetPromiseTimeReqBO getPromise = new UocPebGetPromiseTimeReqBO();
        getPromise.setCity(Integer.parseInt(uocPebCreateSaleOrderBatchReqBO.getReceiverCityId()));
        getPromise.setCounty(Integer.valueOf(uocPebCreateSaleOrderBatchReqBO.getReceiverCountyId()));
        getPromise.setProvince(Integer.valueOf(uocPebCreateSaleOrderBatchReqBO.getReceiverProvinceId()));
        getPromise.setSupplierId(supplierAndCommodityInfoBO.getGoodsSupplierId());//供应商id
        // The working-day flag is true only when giveTime is exactly "1"; any other value,
        // including null, gives false.
        getPromise.setIsworkingDay("1".equals(uocPebCreateSaleOrderBatchReqBO.getGiveTime()));//赠送工作日
        getPromise.setPaymentType(uocPebCreateSaleOrderBatchReqBO.getPayType());//支付方式
        //大家电服务所需的sku及购买数量列表
        List<OrderSaleItemBatchReqBO> orderSaleItemList = supplierAndCommodityInfoBO.getOrderSaleItemList();
        List<SkuAtomReqBO> skuReqBOList = new ArrayList<SkuAtomReqBO>();
        // Unlike buildCreateSaleOrderParm, the item list is iterated without an empty check; each
        // item contributes its sku id and purchase count.
        for (int i = 0; i < orderSaleItemList.size(); i++) {
            SkuAtomReqBO skuReq = new SkuAtomReqBO();
            skuReq.setSkuId(orderSaleItemList.get(i).getSkuId()); //SKU编码
            // intValue drops any fractional part of the BigDecimal count, so 2.5 becomes 2.
            skuReq.setNum(orderSaleItemList.get(i).getPurchaseCount().intValue());//购买数量
            skuReq.setSkuId(orderSaleItemList.get(i).getSkuId());//销售单品信息sku id
            skuReqBOList.add(skuReq);
        }
        getPromise.setSku(skuReqBOList);
        return getPromise;
    }

    /**
     * 字符串转换为Long
     *
     * @param val
     * @return Long
     */
    private Long string2Long(String val) {
        // The trim applies only to the checks. " 12 " passes them, but Long.parseLong receives the
        // untrimmed text and throws NumberFormatException; null, "", whitespace or "null" return
        // 0.
        if (val == null || "".equals(val.trim()) || NULL_STR.equals(val.trim())) {
            return 0l;
        }
        return Long.parseLong(val);
    }

    /**
     * Long转换为String类型 判空
     *
     * @param val
     * @return
     */
    private String long2String(Long val) {
        // Null becomes an empty string, unlike integer2String, which keeps null; id fields built
        // with this helper therefore never receive null.
        if (val == null) {
            return "";
        }
        return String.valueOf(val);
    }

    /**
     * Integer转换为String类型
     *
     * @param val
     * @return String
     */
    private String integer2String(Integer val) {
        // Null stays null, so optional Integer fields remain unset rather than becoming empty
        // text.
        if (val == null) {
            return null;
        }
        return String.valueOf(val);
    }

    private String biuldNo(String planNo, String pro) {
        // Number layout: optional configured prefix, optional supplier abbreviation, the date with
        // dashes removed, then the last six digits of the current millisecond clock. For example,
        // a clock ending in 654321 contributes "654321".
        String date = DateUtils.dateToStr(new Date()).replaceAll("-", "");
        String time = String.valueOf(System.currentTimeMillis());
        String no = "";
        // 未配置前缀时取默认值noValue
        String judgeExistPre = "noValue";
        // The prefix is added only when the property was actually configured, that is, neither the
        // injected default nor blank.
        if (!judgeExistPre.equals(saleNoPre) && StringUtils.isNotBlank(saleNoPre)) {
            no += saleNoPre;
        }
        if (StringUtils.isNotBlank(pro)) {
            no += pro;
        }
        no += date + time.substring(time.length() - 6);
        // Retry rule: when the new number equals the previous attempt, or getCheckBy finds it in
        // the sale table, the method calls itself with that number as planNo. It returns only a
        // number that differs from the last try and is not yet stored, so recursion depth grows
        // with each collision.
        if (no.equals(planNo)) {
            return this.biuldNo(no, pro);
        }
        OrdSalePO salePO = new OrdSalePO();
        salePO.setSaleVoucherNo(no);
        int count = ordSaleMapper.getCheckBy(salePO);
        if (count > 0) {
            return this.biuldNo(no, pro);
        }
        return no;
    }


    /**
     * Looks up SUPPLIER_ABBR_ plus the supplier id in the order properties; a blank or missing
     * value returns null, which biuldNo skips.
     */
    private String proNo(String supplierId) {
        //未配置该供应商的简称则不加前缀
        String supplierAbbr = OrderPropertiesUtil.getProperty("SUPPLIER_ABBR_" + supplierId);
        if (StringUtils.isNotBlank(supplierAbbr)) {
            return supplierAbbr;
        }
        return null;
    }
}

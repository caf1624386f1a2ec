/*
 * Builds a detailed view of one main order by reading the order and its related records, all keyed
 * by the order ID in the request. getMainOrderDetail first checks the request, then fills each
 * section of the response through a private build method: order, stakeholder, logistics, invoice,
 * agreement, attachments, cancellation and pay configuration. A non-empty query-level list picks
 * which sections are built, in list order; an empty or null list builds every section. Only the
 * order section can stop the query early, returning code 100001 when the order row is missing. The
 * class keeps no mutable state between calls, only the injected mappers and the pay-detail
 * service.
 */
package com.zenronix.uoc.common.atom.impl;

import com.ohaotian.plugin.common.util.MoneyUtils;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.bo.OrdAccessoryRspBO;
import com.zenronix.uoc.common.ability.bo.OrdAgreementRspBO;
import com.zenronix.uoc.common.ability.bo.OrdInvoiceRspBO;
import com.zenronix.uoc.common.ability.bo.OrdLogisticsRelaRspBO;
import com.zenronix.uoc.common.ability.bo.OrdPayConfRspBO;
import com.zenronix.uoc.common.ability.bo.OrdStakeholderRspBO;
import com.zenronix.uoc.common.ability.bo.OrderRspBO;
import com.zenronix.uoc.common.ability.bo.UocOrdCancelBO;
import com.zenronix.uoc.common.atom.api.UocCoreMainOrderDetailQueryAtomService;
import com.zenronix.uoc.common.atom.bo.UocCoreMainOrderDetailQueryReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreMainOrderDetailQueryRspBO;
import com.zenronix.uoc.common.busi.api.UocOrderPayDetailQueryBusiService;
import com.zenronix.uoc.common.busi.bo.UocOrderPayDetailQueryBusiReqBO;
import com.zenronix.uoc.common.busi.bo.UocOrderPayDetailQueryBusiRspBO;
import com.zenronix.uoc.dao.OrdAccessoryMapper;
import com.zenronix.uoc.dao.OrdAgreementMapper;
import com.zenronix.uoc.dao.OrdCancelMapper;
import com.zenronix.uoc.dao.OrdCruxMapMapper;
import com.zenronix.uoc.dao.OrdExtMapMapper;
import com.zenronix.uoc.dao.OrdInvoiceMapper;
import com.zenronix.uoc.dao.OrdLogisticsRelaMapper;
import com.zenronix.uoc.dao.OrdPayConfMapper;
import com.zenronix.uoc.dao.OrdPurchaseMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdStakeholderMapper;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.po.OrdAccessoryPO;
import com.zenronix.uoc.po.OrdAgreementPO;
import com.zenronix.uoc.po.OrdCancelPO;
import com.zenronix.uoc.po.OrdCruxMapPO;
import com.zenronix.uoc.po.OrdExtMapPO;
import com.zenronix.uoc.po.OrdInvoicePO;
import com.zenronix.uoc.po.OrdLogisticsRelaPO;
import com.zenronix.uoc.po.OrdPayConfPO;
import com.zenronix.uoc.po.OrdPurchasePO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrdStakeholderPO;
import com.zenronix.uoc.po.OrderPO;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * 主订单详情查询原子服务
 */
@Service("uocCoreMainOrderDetailQueryAtomService")
public class UocCoreMainOrderDetailQueryAtomServiceImpl implements UocCoreMainOrderDetailQueryAtomService {

    @Autowired
    private OrderMapper orderMapper;
    @Autowired
    private OrdStakeholderMapper ordStakeholderMapper;
    @Autowired
    private OrdLogisticsRelaMapper ordLogisticsRelaMapper;
    @Autowired
    private OrdAgreementMapper ordAgreementMapper;
    @Autowired
    private OrdInvoiceMapper ordInvoiceMapper;
    @Autowired
    private OrdPayConfMapper ordPayConfMapper;
    @Autowired
    private OrdExtMapMapper ordExtMapMapper;
    /**
     * Read only by buildOrderExtraInfoMap, which takes a single record for the order and spreads
     * its numbered code/value slots into the extra map.
     */
    @Autowired
    OrdCruxMapMapper ordCruxMapMapper;

    @Autowired
    private OrdAccessoryMapper ordAccessoryMapper;

    @Autowired
    private OrdSaleMapper ordSaleMapper;

    @Autowired
    private OrdPurchaseMapper ordPurchaseMapper;
    @Autowired
    private OrdCancelMapper ordCancelMapper;
    /**
     * Called only from buildOrderRspBO to add the pay state and the purchase pay type to the order
     * section.
     */
    @Autowired
    private UocOrderPayDetailQueryBusiService uocOrderPayDetailQueryBusiService;

    /**
     * Invalid requests throw UocProBusinessException, while a missing order is reported through
     * respCode 100001 instead. Every other outcome ends with respCode "0000", even when optional
     * sections come back null or empty.
     */
    @Override
    public UocCoreMainOrderDetailQueryRspBO getMainOrderDetail(UocCoreMainOrderDetailQueryReqBO reqBO) {
        UocCoreMainOrderDetailQueryRspBO rspBO = new UocCoreMainOrderDetailQueryRspBO();
        //0.校验
        validateParams(reqBO);

        // Levels are handled in list order and a repeated level is simply queried again, with the
        // later result replacing the earlier one. If QUERY_ORDER is absent, the order row is never
        // looked up, so a nonexistent order still gets "0000" with only the other sections filled.
        if (CollectionUtils.isNotEmpty(reqBO.getQueryLevelList())) {
            for (Integer queryLevel : reqBO.getQueryLevelList()) {
                //查询订单信息
                if (UocCoreConstant.MAIN_ORDER_QUERY_LEVEL.QUERY_ORDER.equals(queryLevel)) {
                    OrderRspBO orderRspBO = buildOrderRspBO(reqBO);
                    // Returning here drops every level that comes after QUERY_ORDER in the list.
                    // Sections built for earlier levels stay on the response, which still carries
                    // code 100001. For example, the list [STAKE_HOLDER, ORDER] returns the
                    // stakeholder section together with the failure code.
                    if (null == orderRspBO) {
                        rspBO.setRespCode("100001");
                        rspBO.setRespDesc("未查询到该订单的信息:" + reqBO.getOrderId());
                        return rspBO;
                    }
                    rspBO.setOrderRspBO(orderRspBO);
                }
                if (UocCoreConstant.MAIN_ORDER_QUERY_LEVEL.QUERY_STAKE_HOLDER.equals(queryLevel)) {
                    //查询相对方信息
                    rspBO.setOrdStakeholderRspBO(buildOrdStakeholderRspBO(reqBO));
                }
                if (UocCoreConstant.MAIN_ORDER_QUERY_LEVEL.QUERY_LOGISTICS_RELA.equals(queryLevel)) {
                    //查询物流关系信息
                    rspBO.setOrdLogisticsRelaRspBOList(buildOrdLogisticsRelaRspBO(reqBO));
                }
                if (UocCoreConstant.MAIN_ORDER_QUERY_LEVEL.QUERY_INVOICE.equals(queryLevel)) {
                    //查询发票信息
                    rspBO.setOrdInvoiceRspBO(buildOrdInvoiceRspBO(reqBO));
                }
                if (UocCoreConstant.MAIN_ORDER_QUERY_LEVEL.QUERY_AGREEMENT.equals(queryLevel)) {
                    //查询协议信息
                    rspBO.setOrdAgreementRspBO(buildOrdAgreementRspBO(reqBO));
                }
                if (UocCoreConstant.MAIN_ORDER_QUERY_LEVEL.QUERY_ACCESSORY.equals(queryLevel)) {
                    //查询附件
                    rspBO.setOrderAccessoryList(buildAdjustAccessoryList(reqBO));
                }
                if (UocCoreConstant.MAIN_ORDER_QUERY_LEVEL.QUERY_CANCEL_ORDER.equals(queryLevel)) {
                    //查询订单取消信息
                    rspBO.setUocOrdCancelBO(buildOrdCancelRspBO(reqBO));
                }
                if (UocCoreConstant.MAIN_ORDER_QUERY_LEVEL.QUERY_PAY_INFO.equals(queryLevel)) {
                    //查询付款信息
                    rspBO.setOrdPayConfRspBO(buildOrdPayConfRspBO(reqBO));
                }
            }
        } else {
            // With no level list, the order is built first so that a missing order returns before
            // any of the other seven lookups run.
            OrderRspBO orderRspBO = buildOrderRspBO(reqBO);
            if (null == orderRspBO) {
                rspBO.setRespCode("100001");
                rspBO.setRespDesc("未查询到该订单的信息:" + reqBO.getOrderId());
                return rspBO;
            }
            rspBO.setOrderRspBO(orderRspBO);
            rspBO.setOrdStakeholderRspBO(buildOrdStakeholderRspBO(reqBO));
            rspBO.setOrdLogisticsRelaRspBOList(buildOrdLogisticsRelaRspBO(reqBO));
            rspBO.setOrdInvoiceRspBO(buildOrdInvoiceRspBO(reqBO));
            rspBO.setOrdAgreementRspBO(buildOrdAgreementRspBO(reqBO));
            rspBO.setOrderAccessoryList(buildAdjustAccessoryList(reqBO));
            rspBO.setUocOrdCancelBO(buildOrdCancelRspBO(reqBO));
            rspBO.setOrdPayConfRspBO(buildOrdPayConfRspBO(reqBO));
        }
        // Reached only when no early return happened above.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;

    }

    /**
     * Failures are thrown rather than written into the response, so callers must handle both
     * styles of error from getMainOrderDetail.
     */
    private void validateParams(UocCoreMainOrderDetailQueryReqBO reqBO) {
        if (null == reqBO) {
            throw new UocProBusinessException("100001", "主订单详情查询原子服务入参【reqBO】不能为空");
        }
        if (null == reqBO.getOrderId()) {
            throw new UocProBusinessException("100001", "主订单详情查询原子服务入参订单ID【orderId】不能为空");
        }
        // The null check above must come first, because this comparison unboxes the Long and would
        // throw a NullPointerException on null.
        if (0L == reqBO.getOrderId()) {
            throw new UocProBusinessException("100001", "主订单详情查询原子服务入参订单ID【orderId】不能为零");
        }
    }

    /**
     * Returns null only when the order row is missing, which is the caller's signal for code
     * 100001. Otherwise it layers the response in this order: ext-row fields, then the copied
     * order row, then sale, purchase and pay details, then the money values and the extra map.
     */
    private OrderRspBO buildOrderRspBO(UocCoreMainOrderDetailQueryReqBO reqBO) {
        OrderPO orderPO = orderMapper.getModelById(reqBO.getOrderId());
        if (null == orderPO) {
            return null;
        }
        OrderRspBO orderRspBO = new OrderRspBO();

        //处理扩展字段
        OrdExtMapPO ordExtMapPO = new OrdExtMapPO();
        ordExtMapPO.setOrderId(reqBO.getOrderId());
        ordExtMapPO.setObjId(reqBO.getOrderId());
        ordExtMapPO.setObjType(UocCoreConstant.OBJ_TYPE.ORDER);
        // These ext rows are queried again in buildOrderExtraInfoMap. This pass only picks out a
        // few known field codes as typed properties.
        List<OrdExtMapPO> extMapPOList = ordExtMapMapper.getList(ordExtMapPO);
        Map<String, Object> orderExtraMap = new HashMap<String, Object>(16);
        if (CollectionUtils.isNotEmpty(extMapPOList)) {
            for (OrdExtMapPO extMapPO : extMapPOList) {
                orderExtraMap.put(extMapPO.getFieldCode(), extMapPO.getFieldValue());
                // This tests the map built up so far, not the current row, so once an
                // evaluateState row is seen it is set again on every later row. The value is the
                // latest evaluateState row's value; rows [evaluateState=1, evaluateState=2] end
                // with "2".
                if (orderExtraMap.get("evaluateState") != null) {
                    orderRspBO.setEvaluateState(String.valueOf(orderExtraMap.get("evaluateState")));
                }
                // Calling equals on the row's code means each ext row must have a non-null
                // fieldCode here.
                if (extMapPO.getFieldCode().equals("adjust_price_time")) {
                    orderRspBO.setAdjustPriceTime(extMapPO.getFieldValue());
                }
                if (extMapPO.getFieldCode().equals("paymentDays")) {
                    orderRspBO.setPaymentDays(extMapPO.getFieldValue());
                }
                // The else sets "0" only while no busiMode row has been seen, so a busiMode row
                // keeps its value whatever rows follow it. busiMode is
                // set only when the ext list is non-empty.
                if (extMapPO.getFieldCode().equals("busiMode")) {
                    orderRspBO.setBusiMode(extMapPO.getFieldValue());
                } else if (!orderExtraMap.containsKey("busiMode")) {
                    orderRspBO.setBusiMode("0");
                }
            }
        }
        // This copy runs after the ext-row fields are set. Any property that OrderPO exposes under
        // the same name as a field set above is overwritten by the order row's value, including a
        // null value.
        BeanUtils.copyProperties(orderPO, orderRspBO);

        // 赋值销售订单的给货日期
        OrdSalePO ordSalePO = new OrdSalePO();
        ordSalePO.setOrderId(reqBO.getOrderId());
        // Both this sale lookup and the purchase lookup below are optional: when no record is
        // found, giveTime or purchaseVoucherNo stays as the order copy left it.
        OrdSalePO salePO = ordSaleMapper.getModelBy(ordSalePO);
        if (null != salePO) {
            orderRspBO.setGiveTime(salePO.getGiveTime());
        }
        // 查询采购订单编号
        OrdPurchasePO ordPurchasePO = new OrdPurchasePO();
        ordPurchasePO.setOrderId(reqBO.getOrderId());
        OrdPurchasePO purchasePO = ordPurchaseMapper.getModelBy(ordPurchasePO);
        if (null != purchasePO) {
            orderRspBO.setPurchaseVoucherNo(purchasePO.getPurchaseVoucherNo());
        }
        // 查询付款相关信息
        UocOrderPayDetailQueryBusiReqBO payReqBO = new UocOrderPayDetailQueryBusiReqBO();
        payReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
        // The object ID comes from the request's saleVoucherId, which validateParams does not
        // check, while the order ID comes from the stored order row.
        payReqBO.setObjId(reqBO.getSaleVoucherId());
        payReqBO.setOrderId(orderPO.getOrderId());
        // The response is dereferenced without a null check, so this service must always return a
        // response object. Any code other than "0000" silently leaves the pay fields as they were.
        UocOrderPayDetailQueryBusiRspBO payRspBO = uocOrderPayDetailQueryBusiService.getOrdPayDetailQuery(payReqBO);
        if ("0000".equals(payRspBO.getRespCode())) {
            if (!org.springframework.util.CollectionUtils.isEmpty(payRspBO.getOrdPayDetailRspBOList())) {
                // Only the first pay-detail entry sets payState. Any further entries in the list
                // are ignored.
                orderRspBO.setPayState(payRspBO.getOrdPayDetailRspBOList().get(0).getPayState());
            }
            if (payRspBO.getOrdPayRspBO() != null) {
                orderRspBO.setPurPayType(payRspBO.getOrdPayRspBO().getPurPayType());
                orderRspBO.setPurPayTypeStr(payRspBO.getOrdPayRspBO().getPurPayTypeStr());
            }
        }
        //处理金额
        try {
            // The Long fee fields copied from the order row are turned into the BigDecimal money
            // fields. Any exception during either conversion is rethrown as a business exception
            // with code 100001.
            orderRspBO.setTotalPurchaseMoney(MoneyUtils.Long2BigDecimal(orderRspBO.getTotalPurchaseFee()));
            orderRspBO.setTotalSaleMoney(MoneyUtils.Long2BigDecimal(orderRspBO.getTotalSaleFee()));
        } catch (Exception e) {
            throw new UocProBusinessException("100001", "订单【uoc_order】金额转换失败");
        }
        //处理额外关键字
        orderRspBO.setExtraMap(buildOrderExtraInfoMap(reqBO));
        return orderRspBO;
    }

    /**
     * The stakeholder row is fetched by passing the order ID to getModelById. The result is null
     * when the order has no sale record, even if a stakeholder row exists. Otherwise a response
     * object is always returned, possibly empty.
     */
    private OrdStakeholderRspBO buildOrdStakeholderRspBO(UocCoreMainOrderDetailQueryReqBO reqBO) {
        OrdStakeholderPO ordStakeholderPO = ordStakeholderMapper.getModelById(reqBO.getOrderId());
        OrdLogisticsRelaPO ordLogisticsRelaPO = new OrdLogisticsRelaPO();
        OrdSalePO ordSalePO = new OrdSalePO();
        ordSalePO.setOrderId(reqBO.getOrderId());
        OrdSalePO salePO = ordSaleMapper.getModelBy(ordSalePO);
        if (null != salePO) {
            ordLogisticsRelaPO.setOrderId(reqBO.getOrderId());
            ordLogisticsRelaPO.setContactId(salePO.getContactId());
            // This finds the logistics relation for the sale record's contact ID. Its address and
            // region IDs replace whatever address fields the stakeholder copy supplied.
            OrdLogisticsRelaPO relaPO = ordLogisticsRelaMapper.getModelBy(ordLogisticsRelaPO);
            OrdStakeholderRspBO ordStakeholderRspBO = new OrdStakeholderRspBO();
            if (null != ordStakeholderPO) {
                BeanUtils.copyProperties(ordStakeholderPO, ordStakeholderRspBO);
            }
            if (null != relaPO) {
                ordStakeholderRspBO.setPurAddress(relaPO.getContactAddress());
                ordStakeholderRspBO.setProvince(relaPO.getContactProvinceId());
                ordStakeholderRspBO.setCity(relaPO.getContactCityId());
                ordStakeholderRspBO.setCounty(relaPO.getContactCountyId());
                ordStakeholderRspBO.setTown(relaPO.getContactTownId());
            }
            return ordStakeholderRspBO;
        } else {
            return null;
        }
    }

    /**
     * Returns null when there is no sale record, and an empty list when a sale record exists but
     * no logistics rows match its contact ID. Callers can therefore tell "no sale" apart from "no
     * logistics".
     */
    private List<OrdLogisticsRelaRspBO> buildOrdLogisticsRelaRspBO(UocCoreMainOrderDetailQueryReqBO reqBO) {
        List<OrdLogisticsRelaRspBO> ordLogisticsRelaRspBOList = new ArrayList<>();
        OrdLogisticsRelaPO logisticsRelaPO = new OrdLogisticsRelaPO();
        OrdSalePO ordSalePO = new OrdSalePO();
        ordSalePO.setOrderId(reqBO.getOrderId());
        OrdSalePO salePO = ordSaleMapper.getModelBy(ordSalePO);
        if (null != salePO) {
            logisticsRelaPO.setOrderId(reqBO.getOrderId());
            logisticsRelaPO.setContactId(salePO.getContactId());
            List<OrdLogisticsRelaPO> logisticsRelaMapperList = ordLogisticsRelaMapper.getList(logisticsRelaPO);
            if (CollectionUtils.isNotEmpty(logisticsRelaMapperList)) {
                for (OrdLogisticsRelaPO ordLogisticsRelaPO : logisticsRelaMapperList) {
                    OrdLogisticsRelaRspBO ordLogisticsRelaRspBO = new OrdLogisticsRelaRspBO();
                    BeanUtils.copyProperties(ordLogisticsRelaPO, ordLogisticsRelaRspBO);
                    ordLogisticsRelaRspBOList.add(ordLogisticsRelaRspBO);
                }
            }
            return ordLogisticsRelaRspBOList;
        } else {
            return null;
        }
    }

    /**
     * Returns null when no invoice row matches the order ID; otherwise it returns a property copy
     * of the matched row.
     */
    private OrdInvoiceRspBO buildOrdInvoiceRspBO(UocCoreMainOrderDetailQueryReqBO reqBO) {
        OrdInvoicePO invoicePO = new OrdInvoicePO();
        invoicePO.setOrderId(reqBO.getOrderId());
        invoicePO = ordInvoiceMapper.getModelByPO(invoicePO);
        OrdInvoiceRspBO ordInvoiceRspBO = new OrdInvoiceRspBO();
        if (null == invoicePO) {
            return null;
        }
        BeanUtils.copyProperties(invoicePO, ordInvoiceRspBO);
        return ordInvoiceRspBO;
    }

    /**
     * Never returns null: no rows give an empty list that cannot be modified, and otherwise there
     * is one copied response item per row, in mapper order.
     */
    private List<OrdPayConfRspBO> buildOrdPayConfRspBO(UocCoreMainOrderDetailQueryReqBO reqBO) {
        OrdPayConfPO payConfPO = new OrdPayConfPO();
        payConfPO.setOrderId(reqBO.getOrderId());
        List<OrdPayConfPO> payConfPOList = ordPayConfMapper.selectByCondition(payConfPO);
        if (CollectionUtils.isEmpty(payConfPOList)) {
            return Collections.emptyList();
        }

        return payConfPOList.stream().map(item -> {
            OrdPayConfRspBO ordPayConfRspBO = new OrdPayConfRspBO();
            BeanUtils.copyProperties(item, ordPayConfRspBO);
            return ordPayConfRspBO;
        }).collect(Collectors.toList());
    }

    /**
     * Merges two sources into one map. First come the numbered slots of the order's single
     * key-field record, then every ext row for the order. Ext rows are applied second, so they win
     * on a shared code: a slot a=1 plus an ext row a=2 yields a=2.
     */
    private Map<String, Object> buildOrderExtraInfoMap(UocCoreMainOrderDetailQueryReqBO reqBO) {

        Map<String, Object> orderExtraMap = new HashMap<String, Object>(16);
        OrdCruxMapPO saleOrdCruxMapCondition = new OrdCruxMapPO();
        saleOrdCruxMapCondition.setOrderId(reqBO.getOrderId());
        saleOrdCruxMapCondition.setObjId(reqBO.getOrderId());
        saleOrdCruxMapCondition.setObjType(UocConstant.OBJ_TYPE.ORDER);
        OrdCruxMapPO saleOrdCruxMapPO = ordCruxMapMapper.getModelBy(saleOrdCruxMapCondition);
        if (saleOrdCruxMapPO != null) {
            // The empty map created above is replaced by the one built from the record, so both
            // paths start the ext-row merge with a mutable HashMap.
            orderExtraMap = getExtraMap(saleOrdCruxMapPO);
        }

        OrdExtMapPO ordExtMapCondition = new OrdExtMapPO();
        ordExtMapCondition.setOrderId(reqBO.getOrderId());
        ordExtMapCondition.setObjId(reqBO.getOrderId());
        ordExtMapCondition.setObjType(UocCoreConstant.OBJ_TYPE.ORDER);
        List<OrdExtMapPO> ordExtMapList = ordExtMapMapper.getList(ordExtMapCondition);
        if (!CollectionUtils.isEmpty(ordExtMapList)) {
            for (OrdExtMapPO ordExtMap : ordExtMapList) {
                orderExtraMap.put(ordExtMap.getFieldCode(), ordExtMap.getFieldValue());
            }
        }
        return orderExtraMap;
    }

    /**
     * 构建出扩展信息对象
     */
    private Map<String, Object> getExtraMap(OrdCruxMapPO ordCruxMapPO) {
        // Checks all 25 code/value slots of the record in order, skipping any slot whose code is
        // null or empty. A later slot that repeats an earlier code overwrites it. A slot with a
        // code but a null value is still added, mapping that code to null.
        Map<String, Object> extraMap = new HashMap<String, Object>(16);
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
     * Never returns null: with no attachment rows for the order, the result is an empty mutable
     * list; otherwise there is one copied item per row.
     */
    private List<OrdAccessoryRspBO> buildAdjustAccessoryList(UocCoreMainOrderDetailQueryReqBO reqBO) {
        OrdAccessoryPO ordAccessoryPO = new OrdAccessoryPO();
        ordAccessoryPO.setOrderId(reqBO.getOrderId());
        ordAccessoryPO.setObjectId(reqBO.getOrderId());
        ordAccessoryPO.setObjectType(UocCoreConstant.OBJ_TYPE.ORDER);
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
     * Returns null when the order has no agreement row. When several rows match, only the first
     * one in mapper order is used.
     */
    private OrdAgreementRspBO buildOrdAgreementRspBO(UocCoreMainOrderDetailQueryReqBO reqBO) {
        OrdAgreementRspBO ordAgreementRspBO = new OrdAgreementRspBO();
        OrdAgreementPO agreementPO = new OrdAgreementPO();
        agreementPO.setOrderId(reqBO.getOrderId());
        List<OrdAgreementPO> ordAgreementPOList = ordAgreementMapper.selectByCondition(agreementPO);
        if (CollectionUtils.isNotEmpty(ordAgreementPOList)) {
            OrdAgreementPO ordAgreementPO = ordAgreementPOList.get(0);
            BeanUtils.copyProperties(ordAgreementPO, ordAgreementRspBO);
            Integer agreementMode = ordAgreementPO.getAgreementMode();
            // Only the two known agreement modes get a label. Any other mode, or a null mode,
            // leaves agreementModeStr as the property copy left it.
            if (Objects.equals(UocConstant.OrderType.PT_AGR, agreementMode)) {
                ordAgreementRspBO.setAgreementModeStr("平台协议");
            }
            if (Objects.equals(UocConstant.OrderType.DW_AGR, agreementMode)) {
                ordAgreementRspBO.setAgreementModeStr("单位协议");
            }
            return ordAgreementRspBO;
        } else {
            return null;
        }
    }

    /**
     * Returns null when the order has no cancellation rows; otherwise it returns only the first
     * row the mapper gives back.
     */
    private UocOrdCancelBO buildOrdCancelRspBO(UocCoreMainOrderDetailQueryReqBO reqBO) {
        UocOrdCancelBO uocOrdCancelBO = new UocOrdCancelBO();
        OrdCancelPO ordCancelPO = new OrdCancelPO();
        ordCancelPO.setOrderId(reqBO.getOrderId());
        // This ordering asks for the newest row first, so get(0) below picks the latest
        // cancellation by create_time.
        ordCancelPO.setOrderBy("create_time desc");
        List<OrdCancelPO> ordCancelPOS = ordCancelMapper.getList(ordCancelPO);
        if (CollectionUtils.isNotEmpty(ordCancelPOS)) {
            BeanUtils.copyProperties(ordCancelPOS.get(0), uocOrdCancelBO);
            // The row's id is set as cancelId explicitly. The property copy matches only identical
            // names, so it does not fill cancelId from id.
            uocOrdCancelBO.setCancelId(ordCancelPOS.get(0).getId());
            return uocOrdCancelBO;
        } else {
            return null;
        }
    }
}

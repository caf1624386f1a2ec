/*
 * Assembles a read-only detail view of one order from several order tables and two other services,
 * answering "0000" on success or "0200" when the order row is missing. getMainOrderDetail
 * validates the request, then builds either every section or only the sections named in the
 * request's query levels. Each section comes from one private builder that queries by the
 * request's order id and copies persistence objects into response objects with Spring BeanUtils.
 * The order section merges extension fields, the purchase voucher number, pay state, converted
 * money amounts and an extra-field map drawn from two key/value tables. The parent order and tags
 * are derived from the built order section, so they are produced only alongside it.
 */
package com.zenronix.uoc.common.atom.impl;

import com.ohaotian.plugin.common.util.MoneyUtils;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.api.UocSalesSingleDetailsQueryAbilityService;
import com.zenronix.uoc.common.ability.bo.OrdAccessoryRspBO;
import com.zenronix.uoc.common.ability.bo.OrdAgreementRspBO;
import com.zenronix.uoc.common.ability.bo.OrdInvoiceRspBO;
import com.zenronix.uoc.common.ability.bo.OrdLogisticsRelaRspBO;
import com.zenronix.uoc.common.ability.bo.OrdPayConfRspBO;
import com.zenronix.uoc.common.ability.bo.OrdStakeholderRspBO;
import com.zenronix.uoc.common.ability.bo.OrderRspBO;
import com.zenronix.uoc.common.ability.bo.ParOrdRspBO;
import com.zenronix.uoc.common.ability.bo.PebUocOrderTagsBO;
import com.zenronix.uoc.common.ability.bo.UocOrdCancelBO;
import com.zenronix.uoc.common.ability.bo.UocPayOrderDetailQueryReqBO;
import com.zenronix.uoc.common.ability.bo.UocPayOrderDetailQueryRspBO;
import com.zenronix.uoc.common.ability.bo.UocPayOrderDetailRspBO;
import com.zenronix.uoc.common.ability.bo.UocSalesSingleDetailsQueryReqBO;
import com.zenronix.uoc.common.ability.bo.UocSalesSingleDetailsQueryRspBO;
import com.zenronix.uoc.common.atom.api.UocCoreMainOrderDetailQueryAtomService;
import com.zenronix.uoc.common.atom.bo.UocCoreMainOrderDetailQueryReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreMainOrderDetailQueryRspBO;
import com.zenronix.uoc.common.busi.api.UocPayOrderDetailQueryBusiService;
import com.zenronix.uoc.dao.OrdAccessoryMapper;
import com.zenronix.uoc.dao.OrdAgreementMapper;
import com.zenronix.uoc.dao.OrdCancelMapper;
import com.zenronix.uoc.dao.OrdCruxMapMapper;
import com.zenronix.uoc.dao.OrdExtMapMapper;
import com.zenronix.uoc.dao.OrdInvoiceMapper;
import com.zenronix.uoc.dao.OrdLogisticsRelaMapper;
import com.zenronix.uoc.dao.OrdPayConfMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdStakeholderMapper;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.dao.UocOrderTagsMapper;
import com.zenronix.uoc.dao.UocParOrdMapper;
import com.zenronix.uoc.po.OrdAccessoryPO;
import com.zenronix.uoc.po.OrdAgreementPO;
import com.zenronix.uoc.po.OrdCancelPO;
import com.zenronix.uoc.po.OrdCruxMapPO;
import com.zenronix.uoc.po.OrdExtMapPO;
import com.zenronix.uoc.po.OrdInvoicePO;
import com.zenronix.uoc.po.OrdLogisticsRelaPO;
import com.zenronix.uoc.po.OrdPayConfPO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrdStakeholderPO;
import com.zenronix.uoc.po.OrderPO;
import com.zenronix.uoc.po.UocOrderTagsPO;
import com.zenronix.uoc.po.UocParOrdPO;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * 描述：主订单查询详情原子服务实现类
 *
 */

@Service("uocCoreMainOrderDetailQueryAtomService")
public class UocCoreMainOrderDetailQueryAtomServiceImpl implements UocCoreMainOrderDetailQueryAtomService {

    @Autowired
    private OrderMapper orderMapper;
    @Autowired
    private UocParOrdMapper uocParOrdMapper;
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
    @Autowired
    OrdCruxMapMapper ordCruxMapMapper;
    @Autowired
    private OrdAccessoryMapper ordAccessoryMapper;
    @Autowired
    private OrdSaleMapper ordSaleMapper;
    @Autowired
    private OrdCancelMapper ordCancelMapper;

    /**
     * Consulted only by buildOrderRspBO, to read the pay state of the first pay detail found for
     * the order.
     */
    @Autowired
    private UocPayOrderDetailQueryBusiService uocPayOrderDetailQueryBusiService;

    /**
     * Consulted only by buildOrderRspBO, to obtain the purchase voucher number linked to the
     * order's sale voucher.
     */
    @Autowired
    private UocSalesSingleDetailsQueryAbilityService uocSalesSingleDetailsQueryAbilityService;

    @Autowired
    private UocOrderTagsMapper uocOrderTagsMapper;

    @Override
    public UocCoreMainOrderDetailQueryRspBO getMainOrderDetail(UocCoreMainOrderDetailQueryReqBO reqBO) {
        UocCoreMainOrderDetailQueryRspBO rspBO = new UocCoreMainOrderDetailQueryRspBO();
        // Validation runs before any query, so a bad request ends in an exception rather than a
        // response code.
        validateParams(reqBO);
        // With query levels given, only the listed sections are built, in list order. A level
        // matching no constant is ignored, and a repeated level repeats its queries and overwrites
        // the same field. Without QUERY_ORDER in the list the order row is never checked, so an
        // unknown order id still ends with "0000" and whatever sections came back null or empty.
        if (CollectionUtils.isNotEmpty(reqBO.getQueryLevelList())) {
            for (Integer queryLevel : reqBO.getQueryLevelList()) {
                if (UocCoreConstant.MAIN_ORDER_QUERY_LEVEL.QUERY_ORDER.equals(queryLevel)) {// 订单基本信息
                    OrderRspBO orderRspBO = buildOrderRspBO(reqBO);
                    // When QUERY_ORDER is reached and the order row is absent, the method returns
                    // at once with "0200". Sections filled by earlier levels in the list stay set
                    // on the response, and later levels are not built.
                    if (null == orderRspBO) {
                        rspBO.setRespCode("0200");
                        rspBO.setRespDesc("未查询到该订单的信息:" + reqBO.getOrderId());
                        return rspBO;
                    }
                    rspBO.setOrderRspBO(orderRspBO);
                    // Parent order and tags are keyed by fields of the built order section, which
                    // is why they are filled here rather than by levels of their own.
                    rspBO.setParOrdRspBO(buildParentOrdRspBO(orderRspBO.getParOrdId()));
                    rspBO.setPebUocOrderTagsBO(buildTagsRspBO(orderRspBO.getOrderId()));
                }
                if (UocCoreConstant.MAIN_ORDER_QUERY_LEVEL.QUERY_STAKE_HOLDER.equals(queryLevel)) {// 干系人信息
                    rspBO.setOrdStakeholderRspBO(buildOrdStakeholderRspBO(reqBO));
                }
                if (UocCoreConstant.MAIN_ORDER_QUERY_LEVEL.QUERY_LOGISTICS_RELA.equals(queryLevel)) {// 物流公司信息
                    rspBO.setOrdLogisticsRelaRspBOList(buildOrdLogisticsRelaRspBO(reqBO));
                }
                if (UocCoreConstant.MAIN_ORDER_QUERY_LEVEL.QUERY_INVOICE.equals(queryLevel)) {// 发票信息
                    rspBO.setOrdInvoiceRspBO(buildOrdInvoiceRspBO(reqBO));
                }
                if (UocCoreConstant.MAIN_ORDER_QUERY_LEVEL.QUERY_AGREEMENT.equals(queryLevel)) {// 协议信息
                    rspBO.setOrdAgreementRspBO(buildOrdAgreementRspBO(reqBO));
                }
                if (UocCoreConstant.MAIN_ORDER_QUERY_LEVEL.QUERY_ACCESSORY.equals(queryLevel)) {// 附件信息
                    rspBO.setOrderAccessoryList(buildAdjustAccessoryList(reqBO));
                }
                if (UocCoreConstant.MAIN_ORDER_QUERY_LEVEL.QUERY_CANCEL_ORDER.equals(queryLevel)) {// 取消信息
                    rspBO.setUocOrdCancelBO(buildOrdCancelRspBO(reqBO));
                }
                // 支付信息
                if (UocCoreConstant.MAIN_ORDER_QUERY_LEVEL.QUERY_PAY_INFO.equals(queryLevel)) {
                    rspBO.setOrdPayConfRspBO(buildOrdPayConfRspBO(reqBO));
                }
            }
        } else {
            // An empty or null level list means a full query. The order is loaded first, so a
            // missing order returns "0200" before any other table is read; then every section is
            // built in a fixed order.
            OrderRspBO orderRspBO = buildOrderRspBO(reqBO);
            if (null == orderRspBO) {
                rspBO.setRespCode("0200");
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
            rspBO.setParOrdRspBO(buildParentOrdRspBO(orderRspBO.getParOrdId()));
            rspBO.setPebUocOrderTagsBO(buildTagsRspBO(orderRspBO.getOrderId()));
        }
        // Success is reported even when individual sections came back null or empty.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * Rejects the request with code "0001" when it or its order id is null, and with "0002" when
     * the id is zero. Any other value, including a negative one, is accepted and simply looked up.
     */
    private void validateParams(UocCoreMainOrderDetailQueryReqBO reqBO) {
        if (null == reqBO) {
            throw new UocProBusinessException("0001", "主订单详情查询原子服务入参【reqBO】不能为空");
        }
        if (null == reqBO.getOrderId()) {
            throw new UocProBusinessException("0001", "主订单详情查询原子服务入参订单ID【orderId】不能为空");
        }
        if (0 == reqBO.getOrderId()) {
            throw new UocProBusinessException("0002", "主订单详情查询原子服务入参订单ID【orderId】不能为零");
        }
    }

    /**
     * Builds the order section, or returns null when no order row exists, which the caller turns
     * into "0200". It reads extension fields into dedicated properties, copies the order row over
     * the response, adds the purchase voucher number and pay state, converts the fee amounts, and
     * then attaches the merged extra-field map.
     */
    private OrderRspBO buildOrderRspBO(UocCoreMainOrderDetailQueryReqBO reqBO) {
        OrderPO orderPO = orderMapper.getModelById(reqBO.getOrderId());
        if (null == orderPO) {
            return null;
        }

        OrderRspBO orderRspBO = new OrderRspBO();

        // 查询订单扩展信息
        OrdExtMapPO ordExtMapPO = new OrdExtMapPO();
        ordExtMapPO.setOrderId(reqBO.getOrderId());
        ordExtMapPO.setObjId(reqBO.getOrderId());
        ordExtMapPO.setObjType(UocCoreConstant.OBJ_TYPE.ORDER);
        List<OrdExtMapPO> extMapPOList = ordExtMapMapper.getList(ordExtMapPO);
        // This map only records which field codes the loop has seen; the map returned to callers
        // is rebuilt later by buildOrderExtraInfoMap.
        Map<String, Object> orderExtraMap = new HashMap<>(16);
        if (CollectionUtils.isNotEmpty(extMapPOList)) {
            for (OrdExtMapPO extMapPO : extMapPOList) {
                orderExtraMap.put(extMapPO.getFieldCode(), extMapPO.getFieldValue());
                // The check reads the accumulated map rather than the current row. Once an
                // evaluateState row has been seen, the property is therefore set again on every
                // later iteration, and with duplicate evaluateState rows the last one wins.
                if (orderExtraMap.get("evaluateState") != null) {
                    orderRspBO.setEvaluateState(String.valueOf(orderExtraMap.get("evaluateState")));
                }
                if (extMapPO.getFieldCode().equals("adjust_price_time")) {
                    orderRspBO.setAdjustPriceTime(extMapPO.getFieldValue());
                }
                if (extMapPO.getFieldCode().equals("paymentDays")) {
                    orderRspBO.setPaymentDays(extMapPO.getFieldValue());
                }
                // A row that is not "busiMode" sets busiMode to "0" only while no busiMode row
                // has been seen, so a busiMode row keeps its value whatever rows follow it.
                if (extMapPO.getFieldCode().equals("busiMode")) {
                    orderRspBO.setBusiMode(extMapPO.getFieldValue());
                }else if (!orderExtraMap.containsKey("busiMode")) {
                    orderRspBO.setBusiMode("0");
                }
            }
        }

        // The copy runs after the extension fields were set. Spring BeanUtils copies every
        // readable source property to a matching writable target property, null values included,
        // so a same-named property on OrderPO would replace what the loop above set.
        BeanUtils.copyProperties(orderPO, orderRspBO);

        // 查询OrderPO对应的销售单单据号
        OrdSalePO ordSalePO = new OrdSalePO();
        ordSalePO.setOrderId(reqBO.getOrderId());
        // The order's sale record supplies the sale voucher id used to look up the purchase
        // voucher number below.
        OrdSalePO salePO = ordSaleMapper.getModelBy(ordSalePO);

        UocSalesSingleDetailsQueryReqBO uocPurchaseSingleDetailsQueryReqBO = new UocSalesSingleDetailsQueryReqBO();
        uocPurchaseSingleDetailsQueryReqBO.setOrderId(reqBO.getOrderId());
        uocPurchaseSingleDetailsQueryReqBO.setSaleVoucherId(salePO.getSaleVoucherId());

        UocSalesSingleDetailsQueryRspBO uocSalesSingleDetailsQueryRspBO = uocSalesSingleDetailsQueryAbilityService.getUocSalesSingleDetailsQuery(uocPurchaseSingleDetailsQueryReqBO);
        orderRspBO.setPurOrderNo(uocSalesSingleDetailsQueryRspBO.getOrdSaleRspBO().getPurchaseVoucherNo());


        // 支付方式和支付状态
        UocPayOrderDetailQueryReqBO payReqBO = new UocPayOrderDetailQueryReqBO();
        // The pay lookup is keyed by the sale object type, the sale voucher id carried in the
        // request, and the id of the loaded order.
        payReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
        payReqBO.setObjId(reqBO.getSaleVoucherId());
        payReqBO.setOrderId(orderPO.getOrderId());
        UocPayOrderDetailQueryRspBO payRspBO = uocPayOrderDetailQueryBusiService.getPayOrderDetail(payReqBO);
        // Pay state is taken from the first pay detail only when the service answers "0000" with a
        // non-empty list; otherwise payState keeps whatever the order-row copy gave it.
        if ("0000".equals(payRspBO.getRespCode()) && !CollectionUtils.isEmpty(payRspBO.getPayOrderDetailRspBOList())) {
            orderRspBO.setPayState(payRspBO.getPayOrderDetailRspBOList().get(0).getOrdPayRspBO().getPayState());
        }
        // The fee fields are converted to BigDecimal money values with MoneyUtils; any exception
        // during conversion is rethrown as a business exception with code "0100".
        try {
            orderRspBO.setTotalPurchaseMoney(MoneyUtils.Long2BigDecimal(orderRspBO.getTotalPurchaseFee()));
            orderRspBO.setTotalSaleMoney(MoneyUtils.Long2BigDecimal(orderRspBO.getTotalSaleFee()));
        } catch (Exception e) {
            throw new UocProBusinessException("0100", "订单【uoc_order】金额转换失败");
        }
        // The extra map is built by a separate method that queries the extension table again and
        // merges it with the crux row.
        orderRspBO.setExtraMap(buildOrderExtraInfoMap(reqBO));
        return orderRspBO;
    }

    /**
     * Returns null whenever the order has no sale record, even if a stakeholder row exists,
     * because the delivery contact is keyed by the sale record's contact id. With a sale record,
     * stakeholder fields are copied when present and the address fields are then overwritten from
     * the matching logistics row. With neither row the result is an empty object rather than null.
     */
    private OrdStakeholderRspBO buildOrdStakeholderRspBO(UocCoreMainOrderDetailQueryReqBO reqBO) {
        // The stakeholder row is fetched with getModelById using the order id.
        OrdStakeholderPO ordStakeholderPO = ordStakeholderMapper.getModelById(reqBO.getOrderId());
        OrdLogisticsRelaPO ordLogisticsRelaPO = new OrdLogisticsRelaPO();
        OrdSalePO ordSalePO = new OrdSalePO();
        ordSalePO.setOrderId(reqBO.getOrderId());
        OrdSalePO salePO = ordSaleMapper.getModelBy(ordSalePO);
        if (null != salePO) {
            ordLogisticsRelaPO.setOrderId(reqBO.getOrderId());
            ordLogisticsRelaPO.setContactId(salePO.getContactId());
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
        }
        return null;
    }

    /**
     * Lists the logistics rows matching the order and the sale record's contact id. The result is
     * null when there is no sale record, but an empty list when the sale exists and no rows match,
     * so callers see both forms of "nothing".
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
        }
        return null;
    }

    /**
     * Returns a copy of the invoice row matched by order id, or null when none exists.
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
     * Unlike most builders here, an absent result is an empty list rather than null.
     * Collections.emptyList is immutable, so callers cannot add to it. Each pay configuration row
     * maps to one response object, in the order the mapper returns them.
     */
    private List<OrdPayConfRspBO> buildOrdPayConfRspBO(UocCoreMainOrderDetailQueryReqBO reqBO) {
//        查询支付渠道信息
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
     * Merges two sources of order-level extra fields into one map. The fixed-slot crux row goes in
     * first, then each extension row, whose put replaces any crux value under the same code. For
     * example, a crux slot paymentDays=30 and an extension row paymentDays=45 yield
     * paymentDays=45.
     */
    private Map<String, Object> buildOrderExtraInfoMap(UocCoreMainOrderDetailQueryReqBO reqBO) {
        Map<String, Object> orderExtraMap = new HashMap<>(16);
        OrdCruxMapPO saleOrdCruxMapCondition = new OrdCruxMapPO();
        saleOrdCruxMapCondition.setOrderId(reqBO.getOrderId());
        saleOrdCruxMapCondition.setObjId(reqBO.getOrderId());
        // The crux row is matched on order id, an object id equal to the order id, and
        // UocConstant's ORDER object type, and at most one row is read.
        saleOrdCruxMapCondition.setObjType(UocConstant.OBJ_TYPE.ORDER);
        OrdCruxMapPO saleOrdCruxMapPO = ordCruxMapMapper.getModelBy(saleOrdCruxMapCondition);
        if (saleOrdCruxMapPO != null) {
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
     * Turns the crux row's 25 numbered code/value slots into a map, skipping slots whose code is
     * null or empty; a null value under a non-empty code is still stored. Slots are read in
     * ascending order, so if two slots share a code, the higher-numbered slot's value wins.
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
     * 填充附件列表数据
     */
    private List<OrdAccessoryRspBO> buildAdjustAccessoryList(UocCoreMainOrderDetailQueryReqBO reqBO) {
        // Only attachments of the order itself are read: the object id equals the order id and the
        // object type is ORDER. No rows yields an empty list, never null.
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
     * Only the first agreement row returned by the condition query is used; further rows are
     * ignored, and no rows yields null.
     */
    private OrdAgreementRspBO buildOrdAgreementRspBO(UocCoreMainOrderDetailQueryReqBO reqBO) {
        OrdAgreementRspBO ordAgreementRspBO = new OrdAgreementRspBO();
        OrdAgreementPO agreementPO = new OrdAgreementPO();
        agreementPO.setOrderId(reqBO.getOrderId());
        List<OrdAgreementPO> ordAgreementPOList = ordAgreementMapper.selectByCondition(agreementPO);
        if (CollectionUtils.isNotEmpty(ordAgreementPOList)) {
            BeanUtils.copyProperties(ordAgreementPOList.get(0), ordAgreementRspBO);
            return ordAgreementRspBO;
        }
        return null;
    }

    /**
     * 装填取消订单数据
     *
     * @return UocOrdCancelBO
     */
    private UocOrdCancelBO buildOrdCancelRspBO(UocCoreMainOrderDetailQueryReqBO reqBO) {
        // The newest cancellation is chosen by asking the mapper to sort by create_time descending
        // and taking the first row; with no cancellation the result is null.
        UocOrdCancelBO uocOrdCancelBO = new UocOrdCancelBO();
        OrdCancelPO ordCancelPO = new OrdCancelPO();
        ordCancelPO.setOrderId(reqBO.getOrderId());
        ordCancelPO.setOrderBy("create_time desc");
        List<OrdCancelPO> ordCancelPOS = ordCancelMapper.getList(ordCancelPO);
        if (CollectionUtils.isNotEmpty(ordCancelPOS)) {
            BeanUtils.copyProperties(ordCancelPOS.get(0), uocOrdCancelBO);
            // The persistence object's key is read through getId, while the response names it
            // cancelId, so it is set explicitly after the copy.
            uocOrdCancelBO.setCancelId(ordCancelPOS.get(0).getId());

            // The cancellation's attachment is looked up on that cancellation's sale voucher, with
            // the SALE object type and attachment type 2. The list is then sorted by createTime
            // descending in memory, so the newest attachment's URL is used.
            OrdAccessoryPO ordAccessoryPO = new OrdAccessoryPO();
            ordAccessoryPO.setOrderId(ordCancelPOS.get(0).getOrderId());
            ordAccessoryPO.setObjectId(ordCancelPOS.get(0).getSaleVoucherId());
            ordAccessoryPO.setObjectType(UocCoreConstant.OBJ_TYPE.SALE);
            ordAccessoryPO.setAttachmentType(2);
            List<OrdAccessoryPO> ordAccessoryPOList = ordAccessoryMapper.getList(ordAccessoryPO);
            if (CollectionUtils.isNotEmpty(ordAccessoryPOList)) {
                ordAccessoryPOList.sort(Comparator.comparing(OrdAccessoryPO::getCreateTime).reversed());
                uocOrdCancelBO.setAccessoryUrl(ordAccessoryPOList.get(0).getAccessoryUrl());
            }
            return uocOrdCancelBO;
        }
        return null;
    }

    /**
     * Returns a copy of the tags row matched by order id, or null when none exists.
     */
    private PebUocOrderTagsBO buildTagsRspBO(Long orderId) {
        UocOrderTagsPO uocOrderTagsPO = new UocOrderTagsPO();
        uocOrderTagsPO.setOrderId(orderId);
        UocOrderTagsPO modelBy = uocOrderTagsMapper.getModelBy(uocOrderTagsPO);
        if (null != modelBy) {
            PebUocOrderTagsBO pebUocOrderTagsBO = new PebUocOrderTagsBO();
            BeanUtils.copyProperties(modelBy, pebUocOrderTagsBO);
            return pebUocOrderTagsBO;
        }
        return null;
    }

    /**
     * Loads the parent order by primary key and copies it. Returns null when the id is null or no
     * row exists.
     */
    private ParOrdRspBO buildParentOrdRspBO(Long parentOrderId) {
        if (parentOrderId == null) {
            return null;
        }
        UocParOrdPO uocParOrdPO = uocParOrdMapper.selectByPrimaryKey(parentOrderId);
        if (uocParOrdPO != null) {
            ParOrdRspBO parOrdRspBO = new ParOrdRspBO();
            BeanUtils.copyProperties(uocParOrdPO, parOrdRspBO);
            // Spring BeanUtils skips properties whose types are not assignable, so the parent id
            // is converted to a String explicitly.
            parOrdRspBO.setParOrdId(uocParOrdPO.getParOrdId().toString());
            try {
                 // Each fee is converted only when present, so a null fee leaves its money field
                 // unset. Any conversion failure is reported with code "8888".
                 if(uocParOrdPO.getParTotalPurchFee()!=null){
                     parOrdRspBO.setParTotalPurchFee(MoneyUtils.Long2BigDecimal(uocParOrdPO.getParTotalPurchFee()));
                 }
                if(uocParOrdPO.getParTotalSaleFee()!=null){
                    parOrdRspBO.setParTotalSaleFee(MoneyUtils.Long2BigDecimal(uocParOrdPO.getParTotalSaleFee()));
                }
                return parOrdRspBO;
            }catch (Exception e){
                throw  new UocProBusinessException("8888","主订单详情查询金额转换异常");
            }
        }
        return null;
    }
}

/*
 * Creates a purchase request with its sale, pay and core order records from one catalog request,
 * then stores attachments, extension fields and payment configuration for the new order.
 * modRequest drives the flow. It draws two ids up front and calls the logistics-relation,
 * request-order, sale-order, pay-order and core-order atom services in that order. It throws
 * UocProBusinessException with code 102107 as soon as one of them answers with a code other than
 * 0000. Private builders turn the request into each service's parameter object;
 * buildCreateSaleOrderParam writes a recomputed requestTotalFee back into the request, so every
 * step built after it reads that total, while the pay order and extension rows rely on sale items
 * read back from the item table by orderId.
 */
package com.zenronix.uoc.common.busi.impl;

import cn.hutool.core.util.ObjectUtil;

import com.ohaotian.plugin.common.util.DateUtils;
import com.zenronix.uoc.base.constants.PebExtConstant;
import com.zenronix.uoc.base.constants.PecConstant;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.CommUtils;
import com.zenronix.uoc.base.utils.OrderGenerateIdUtil;
import com.zenronix.uoc.base.utils.UocMoneyUtil;
import com.zenronix.uoc.common.ability.bo.AccessoryBO;
import com.zenronix.uoc.common.ability.bo.AgreementSettlementBO;
import com.zenronix.uoc.common.ability.bo.BgyCatalogOutCostCreateOrderCommodityTypeInfoReqBo;
import com.zenronix.uoc.common.ability.bo.BgyTemStorageAddressReqBo;
import com.zenronix.uoc.common.ability.bo.CommodityAttrRspBO;
import com.zenronix.uoc.common.ability.bo.EnterpriseAccountBO;
import com.zenronix.uoc.common.ability.bo.PebExtAgreementSkuInfo;
import com.zenronix.uoc.common.atom.api.BgyCoreCreateLogisticsRelaAtomService;
import com.zenronix.uoc.common.atom.api.BgyCreateRequestOrderAtomService;
import com.zenronix.uoc.common.atom.api.UocCoreCreateOrderAtomService;
import com.zenronix.uoc.common.atom.api.UocCoreCreatePayOrderAtomService;
import com.zenronix.uoc.common.atom.api.UocCoreCreateSaleOrderAtomService;
import com.zenronix.uoc.common.atom.bo.AtomUocCoreCreateOrderReqBO;
import com.zenronix.uoc.common.atom.bo.BgyCoreCreateLogisticsRelaRspBO;
import com.zenronix.uoc.common.atom.bo.BgyCreateLogisticsReqBO;
import com.zenronix.uoc.common.atom.bo.BgyCreateRequestOrderReqBO;
import com.zenronix.uoc.common.atom.bo.BgyCreateRequestOrderRspBO;
import com.zenronix.uoc.common.atom.bo.OrdGoodsAttrBO;
import com.zenronix.uoc.common.atom.bo.OrdGoodsBO;
import com.zenronix.uoc.common.atom.bo.UocCoreCreateOrderRspBO;
import com.zenronix.uoc.common.atom.bo.UocCoreCreatePayOrderReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreCreatePayOrderRspBO;
import com.zenronix.uoc.common.atom.bo.UocCoreCreateSaleOrderReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreCreateSaleOrderRspBO;
import com.zenronix.uoc.common.atom.bo.UocOrdItemDataBO;
import com.zenronix.uoc.common.atom.bo.UocOrderItemBO;
import com.zenronix.uoc.common.atom.bo.UocOrderPayItemBO;
import com.zenronix.uoc.common.atom.bo.UocProGetVoucherNoAtomReqBo;
import com.zenronix.uoc.common.atom.bo.UocProGetVoucherNoAtomRspBo;
import com.zenronix.uoc.common.atom.impl.UocProGetVoucherNoAtomService;
import com.zenronix.uoc.common.busi.api.BgyCatalogOutNoCostModOrderBusiService;
import com.zenronix.uoc.common.busi.bo.BgyCatalogOutBusiRspBO;
import com.zenronix.uoc.common.comb.bo.BgyCatalogOutNoCostReqBO;
import com.zenronix.uoc.dao.OrdAccessoryMapper;
import com.zenronix.uoc.dao.OrdExtMapMapper;
import com.zenronix.uoc.dao.OrdItemMapMapper;
import com.zenronix.uoc.dao.OrdItemMapper;
import com.zenronix.uoc.dao.OrdPayConfMapper;
import com.zenronix.uoc.po.OrdAccessoryPO;
import com.zenronix.uoc.po.OrdExtMapPO;
import com.zenronix.uoc.po.OrdItemMapPO;
import com.zenronix.uoc.po.OrdItemPO;
import com.zenronix.uoc.po.OrdPayConfPO;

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
 * Spring service bean whose fields hold only injected services and one config flag, so each call
 * works on its own arguments and the ids it draws.
 */
@Service
public class BgyCatalogOutNoCostModOrderBusiServiceImpl implements BgyCatalogOutNoCostModOrderBusiService {

    private static final Logger log = LoggerFactory.getLogger(BgyCatalogOutNoCostModOrderBusiServiceImpl.class);

    /**
     * Source of every id this class assigns: the request and order ids plus the primary key of
     * each extension, stock, pay config, attachment and request data row.
     */
    @Autowired
    private OrderGenerateIdUtil idUtil;

    /**
     * Issues sale and purchase voucher numbers for buildNo; when it reports that no number was
     * generated, buildNo builds one locally.
     */
    @Autowired
    private UocProGetVoucherNoAtomService uocProGetVoucherNoAtomService;

    @Autowired
    private BgyCoreCreateLogisticsRelaAtomService bgyCoreCreateLogisticsRelaAtomService;

    @Autowired
    private BgyCreateRequestOrderAtomService bgyCreateRequestOrderAtomService;

    @Autowired
    private OrdItemMapper ordItemMapper;

    @Autowired
    private UocCoreCreateSaleOrderAtomService uocCoreCreateSaleOrderAtomService;

    @Autowired
    private UocCoreCreatePayOrderAtomService uocCoreCreatePayOrderAtomService;

    @Autowired
    private UocCoreCreateOrderAtomService uocCoreCreateOrderAtomService;

    @Autowired
    private OrdItemMapMapper ordItemMapMapper;

    @Autowired
    private OrdPayConfMapper ordPayConfMapper;

    @Autowired
    private OrdAccessoryMapper ordAccessoryMapper;

    @Autowired
    private OrdExtMapMapper ordExtMapMapper;

    /**
     * Read from uoc.saveJdOrgId and false when the property is absent; saveExt adds the jdOrgId
     * row only when this is true.
     */
    @Value("${uoc.saveJdOrgId:false}")
    private Boolean saveJdOrgId;

    /**
     * Returns the 0000 response with the new request id only when every step passes, because each
     * failure leaves by exception and skips all later steps.
     */
    @Override
    public BgyCatalogOutBusiRspBO modRequest(BgyCatalogOutNoCostReqBO reqBO) {

        BgyCatalogOutBusiRspBO rspBO = new BgyCatalogOutBusiRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");

        // requestOrdId links the logistics relation, the request-order header and its data rows;
        // orderId links those data rows to the sale order, pay order, core order and every row
        // saved afterwards. Both are drawn before any call so the builders can cross-reference
        // them.
        Long requestOrdId = idUtil.nextId();
        Long orderId = idUtil.nextId();

        // The logistics request carries requestOrdId and the receiver address, and it must run
        // first because the request order and sale order both store the address id it returns.
        BgyCreateLogisticsReqBO bgyCreateLogisticsReqBO = buildLogisticsRelaTionParam(requestOrdId, reqBO.getAddressBo());

        BgyCoreCreateLogisticsRelaRspBO uocCoreCreateLogisticsRelaRspBO = bgyCoreCreateLogisticsRelaAtomService
                .dealCoreCreateLogisticsRela(bgyCreateLogisticsReqBO);
        // A non-0000 code stops the flow here with the service's own description as the message.
        if (!"0000".equals(uocCoreCreateLogisticsRelaRspBO.getRespCode())) {
            throw new UocProBusinessException("102107", uocCoreCreateLogisticsRelaRspBO.getRespDesc());
        }
        // Address id produced by the logistics relation; it goes to the request order as
        // requestAddressId and to the sale order as contactId.
        Long contactId = uocCoreCreateLogisticsRelaRspBO.getRequestAddressId();
        log.info("更新后的物流请求地址id：{}", contactId);

        // Built while requestTotalFee still holds the caller's value, so the request order
        // receives that original total and not the SKU sum computed later.
        BgyCreateRequestOrderReqBO bgyCreateRequestOrderReqBO = buildRequestOrderParam(reqBO, requestOrdId, contactId, orderId);

        BgyCreateRequestOrderRspBO bgyCreateRequestOrderRspBO = bgyCreateRequestOrderAtomService
                .dealCoreCreateSaleOrder(bgyCreateRequestOrderReqBO);
        if (!"0000".equals(bgyCreateRequestOrderRspBO.getRespCode())) {
            throw new UocProBusinessException("102107", bgyCreateRequestOrderRspBO.getRespDesc());
        }

        // Besides the sale order parameters, this builder overwrites requestTotalFee in reqBO, and
        // the pay order and core order built below read the new value.
        UocCoreCreateSaleOrderReqBO uocCoreCreateSaleOrderReqBO = buildCreateSaleOrderParam(reqBO, orderId, contactId);
        UocCoreCreateSaleOrderRspBO uocCoreCreateSaleOrderRspBO = uocCoreCreateSaleOrderAtomService.dealCoreCreateSaleOrder(uocCoreCreateSaleOrderReqBO);
        if (!"0000".equals(uocCoreCreateSaleOrderRspBO.getRespCode())) {
            throw new UocProBusinessException("102107", uocCoreCreateSaleOrderRspBO.getRespDesc());
        }
        // Sale items are read back by orderId because the sale-order service created them; their
        // ordItemId values feed the pay items and the item-level extension rows, so this query
        // must follow a successful sale order. Any query exception is replaced by a 102107 error.
        OrdItemPO ordItemPo = new OrdItemPO();
        ordItemPo.setOrderId(orderId);
        List<OrdItemPO> ordItemList;
        try {
            ordItemList = ordItemMapper.getList(ordItemPo);

        } catch (Exception e) {
            e.printStackTrace();
            throw new UocProBusinessException("102107", "查询销售明细失败!");
        }
        // The sale voucher id returned by the sale-order step becomes the pay order's objId, tying
        // the payment to that sale order.
        UocCoreCreatePayOrderReqBO uocCoreCreatePayOrderReqBO =
                buildCreatePayOrderParam(orderId, reqBO, ordItemList, uocCoreCreateSaleOrderRspBO.getSaleVoucherId());
        UocCoreCreatePayOrderRspBO uocCoreCreatePayOrderRspBO = uocCoreCreatePayOrderAtomService.dealCoreCreatePayOrder(uocCoreCreatePayOrderReqBO);
        if (!"0000".equals(uocCoreCreatePayOrderRspBO.getRespCode())) {
            throw new UocProBusinessException("102107", uocCoreCreatePayOrderRspBO.getRespDesc());
        }

        // Runs after the pay order; its saleFee is the recomputed requestTotalFee.
        AtomUocCoreCreateOrderReqBO uocCoreCreateOrderReqBO = buildCreateOrderParam(orderId, reqBO);
        UocCoreCreateOrderRspBO uocCoreCreateOrderRspBO = uocCoreCreateOrderAtomService.dealCoreCreateOrder(uocCoreCreateOrderReqBO);
        if (!"0000".equals(uocCoreCreateOrderRspBO.getRespCode())) {
            throw new UocProBusinessException("102107", uocCoreCreateOrderRspBO.getRespDesc());
        }

        //附件存入
        saveAccessory(reqBO, orderId);
        //扩展信息存入
        saveExt(reqBO, orderId, ordItemList);
        //支付保存
        savePayConfInfo(reqBO, rspBO, orderId);

        // Only the request id is added to the response; orderId is not returned to the caller.
        rspBO.setRequestId(requestOrdId);

        return rspBO;
    }

    /**
     * 保存扩展字段
     *
     * @param reqBO
     * @param orderId
     */
    private void saveExt(BgyCatalogOutNoCostReqBO reqBO, Long orderId, List<OrdItemPO> ordItemList) {
        // Order-level and item-level extension rows collect in list for one batch insert at the
        // end, while stock rows collect in a separate list bound for the item map table.
        List<OrdExtMapPO> list = new ArrayList<>();

        List<OrdItemMapPO> itemMapPOS = new ArrayList<>();
        // Only SKUs with a non-null channel produce item rows, and each such SKU adds one channel
        // row and one stock row for every sale item of the order, not only a matching one: two
        // SKUs with channels and three sale items give six channel rows and six stock rows.
        for (PebExtAgreementSkuInfo skuInfo : reqBO.getSaleOrderItemList()) {

            if (skuInfo.getChannel() == null) {
                continue;
            }
            //保存扩展字段
            for (OrdItemPO itemPO : ordItemList) {
                OrdExtMapPO extMapPO = new OrdExtMapPO();
                extMapPO.setId(idUtil.nextId());
                extMapPO.setFieldValue(skuInfo.getChannel().toString());
                extMapPO.setFieldName("商品频道");
                extMapPO.setFieldCode("channel");
                extMapPO.setOrderId(orderId);
                extMapPO.setObjId(itemPO.getOrdItemId());
                // Channel rows point at the sale item id with object type EXT, unlike most
                // order-level rows below, which use ORDER.
                extMapPO.setObjType(PebExtConstant.OBJ_TYPE.EXT);
                list.add(extMapPO);

                //保存库存
                OrdItemMapPO mapPO = new OrdItemMapPO();
                mapPO.setOrderId(orderId);
                mapPO.setId(idUtil.nextId());
                mapPO.setOrderItemId(itemPO.getOrdItemId());
                mapPO.setFieldValue(String.valueOf(skuInfo.getSoldNumber()));
                mapPO.setFieldName("库存");
                mapPO.setFieldCode("stock");

                itemMapPOS.add(mapPO);
            }
        }
        // Stock rows go in their own batch, and only when at least one was built.
        if (CollectionUtils.isNotEmpty(itemMapPOS)) {
            ordItemMapMapper.insertBatch(itemMapPOS);
        }

        OrdExtMapPO extMapPO = new OrdExtMapPO();
        extMapPO.setId(idUtil.nextId());
        // Order-level fields come from the first SKU only; an empty saleOrderItemList or a null
        // purchType throws here.
        extMapPO.setFieldValue(reqBO.getSaleOrderItemList().get(0).getPurchType().toString());
        extMapPO.setFieldName("采购模式");
        extMapPO.setFieldCode("purType");
        extMapPO.setOrderId(orderId);
        extMapPO.setObjId(orderId);
        extMapPO.setObjType(PebExtConstant.OBJ_TYPE.EXT);
        list.add(extMapPO);
        // 保存ecp合同编号
        if (StringUtils.isNotBlank(reqBO.getSaleOrderItemList().get(0).getExtField2())) {
            OrdExtMapPO ordExtMapPO = new OrdExtMapPO();
            ordExtMapPO.setId(idUtil.nextId());
            ordExtMapPO.setFieldValue(reqBO.getSaleOrderItemList().get(0).getExtField2());
            ordExtMapPO.setFieldName("协议ecp合同编号");
            ordExtMapPO.setFieldCode("agrEcpHt");
            ordExtMapPO.setOrderId(orderId);
            ordExtMapPO.setObjId(orderId);
            ordExtMapPO.setObjType(UocConstant.OBJ_TYPE.ORDER);
            list.add(ordExtMapPO);
        }
        // 保存协议采购方式
        if (StringUtils.isNotBlank(reqBO.getSaleOrderItemList().get(0).getExtField1())) {
            OrdExtMapPO ordExtMapPO = new OrdExtMapPO();
            ordExtMapPO.setId(idUtil.nextId());
            ordExtMapPO.setFieldValue(reqBO.getSaleOrderItemList().get(0).getExtField1());
            ordExtMapPO.setFieldName("采购方式");
            ordExtMapPO.setFieldCode("purMod");
            ordExtMapPO.setOrderId(orderId);
            ordExtMapPO.setObjId(orderId);
            ordExtMapPO.setObjType(PebExtConstant.OBJ_TYPE.EXT);
            list.add(ordExtMapPO);

        }
        // 保存协议采购方式参数名称
        if (StringUtils.isNotBlank(reqBO.getSaleOrderItemList().get(0).getExtField1Str())) {
            OrdExtMapPO ordExtMapPO = new OrdExtMapPO();
            ordExtMapPO.setId(idUtil.nextId());
            ordExtMapPO.setFieldValue(reqBO.getSaleOrderItemList().get(0).getExtField1Str());
            ordExtMapPO.setFieldName("采购方式翻译");
            ordExtMapPO.setFieldCode("purModStr");
            ordExtMapPO.setOrderId(orderId);
            ordExtMapPO.setObjId(orderId);
            ordExtMapPO.setObjType(PebExtConstant.OBJ_TYPE.EXT);
            list.add(ordExtMapPO);
        }

        // 保存ecp采购类型
        OrdExtMapPO ecpPurType = new OrdExtMapPO();
        ecpPurType.setId(idUtil.nextId());
        // Always added, even when ecpPurType is null or blank.
        ecpPurType.setFieldValue(reqBO.getEcpPurType());
        ecpPurType.setFieldName("ecp采购类型");
        ecpPurType.setFieldCode("ecpPurType");
        ecpPurType.setOrderId(orderId);
        ecpPurType.setObjId(orderId);
        ecpPurType.setObjType(UocConstant.OBJ_TYPE.ORDER);
        list.add(ecpPurType);

        // The null check keeps a null Boolean from being unboxed.
        if (saveJdOrgId != null && saveJdOrgId) {
            OrdExtMapPO jdOrgId = new OrdExtMapPO();
            jdOrgId.setId(idUtil.nextId());
            // companyId must be non-null here and at the companyId row below; with the flag on,
            // the company id is therefore stored twice under two field codes.
            jdOrgId.setFieldValue(reqBO.getCompanyId().toString());
            jdOrgId.setFieldName("采购单位id");
            jdOrgId.setFieldCode("jdOrgId");
            jdOrgId.setOrderId(orderId);
            jdOrgId.setObjId(orderId);
            jdOrgId.setObjType(UocConstant.OBJ_TYPE.ORDER);
            list.add(jdOrgId);
        }
        //保存员工福利标记
        OrdExtMapPO orderCategory = new OrdExtMapPO();
        // Only the value is chosen here; name, code and target are filled after payBusiType is
        // added, so payBusiType precedes this row in list.
        orderCategory.setId(idUtil.nextId());
        // A non-empty activeBOList marks the order as employee welfare with "1", otherwise "0".
        if (CollectionUtils.isNotEmpty(reqBO.getActiveBOList())) {
            orderCategory.setFieldValue("1");
        } else {
            orderCategory.setFieldValue("0");
        }
        //保存业务类型
        OrdExtMapPO payBusiType = new OrdExtMapPO();
        payBusiType.setId(idUtil.nextId());
        // Uses the same test: with activities the business type is "3", otherwise it is the first
        // SKU's agreementMode, mirroring how buildCreateOrderParam picks the order type when the
        // request has none.
        if (CollectionUtils.isNotEmpty(reqBO.getActiveBOList())) {
            payBusiType.setFieldValue("3");
        } else {
            payBusiType.setFieldValue(reqBO.getSaleOrderItemList().get(0).getAgreementMode());
        }
        payBusiType.setFieldName("业务类型");
        payBusiType.setFieldCode("payBusiType");
        payBusiType.setOrderId(orderId);
        payBusiType.setObjId(orderId);
        payBusiType.setObjType(UocConstant.OBJ_TYPE.ORDER);
        list.add(payBusiType);

        orderCategory.setFieldName("员工福利");
        orderCategory.setFieldCode("orderCategory");
        orderCategory.setOrderId(orderId);
        orderCategory.setObjId(orderId);
        orderCategory.setObjType(UocConstant.OBJ_TYPE.ORDER);
        list.add(orderCategory);

        OrdExtMapPO ComOrgId = new OrdExtMapPO();
        ComOrgId.setId(idUtil.nextId());
        // Written on every call, independent of saveJdOrgId.
        ComOrgId.setFieldValue(reqBO.getCompanyId().toString());
        ComOrgId.setFieldName("公司id");
        ComOrgId.setFieldCode("companyId");
        ComOrgId.setOrderId(orderId);
        ComOrgId.setObjId(orderId);
        ComOrgId.setObjType(UocConstant.OBJ_TYPE.ORDER);
        list.add(ComOrgId);


        // These four rows are optional and added only when the request value is not blank; all
        // attach to the order with object type ORDER.
        if(StringUtils.isNotBlank(reqBO.getTransactionNoticeNo())){
            OrdExtMapPO transactionNoticeNo = new OrdExtMapPO();
            transactionNoticeNo.setId(idUtil.nextId());
            transactionNoticeNo.setFieldName("成交通知书编号");
            transactionNoticeNo.setFieldValue(reqBO.getTransactionNoticeNo());
            transactionNoticeNo.setFieldCode("transactionNoticeNo");
            transactionNoticeNo.setOrderId(orderId);
            transactionNoticeNo.setObjId(orderId);
            transactionNoticeNo.setObjType(UocConstant.OBJ_TYPE.ORDER);
            list.add(transactionNoticeNo);
        }
        if(StringUtils.isNotBlank(reqBO.getTransactionNoticeName())){
            OrdExtMapPO transactionNoticeNo = new OrdExtMapPO();
            transactionNoticeNo.setId(idUtil.nextId());
            transactionNoticeNo.setFieldName("成交通知书名称");
            transactionNoticeNo.setFieldValue(reqBO.getTransactionNoticeName());
            transactionNoticeNo.setFieldCode("transactionNoticeName");
            transactionNoticeNo.setOrderId(orderId);
            transactionNoticeNo.setObjId(orderId);
            transactionNoticeNo.setObjType(UocConstant.OBJ_TYPE.ORDER);
            list.add(transactionNoticeNo);
        }
        if(StringUtils.isNotBlank(reqBO.getComplianceTime())){
            OrdExtMapPO transactionNoticeNo = new OrdExtMapPO();
            transactionNoticeNo.setId(idUtil.nextId());
            transactionNoticeNo.setFieldName("承诺到货日");
            transactionNoticeNo.setFieldValue(reqBO.getComplianceTime());
            transactionNoticeNo.setFieldCode("complianceTime");
            transactionNoticeNo.setOrderId(orderId);
            transactionNoticeNo.setObjId(orderId);
            transactionNoticeNo.setObjType(UocConstant.OBJ_TYPE.ORDER);
            list.add(transactionNoticeNo);
        }
        if(StringUtils.isNotBlank(reqBO.getDeliveryRequestMethod())){
            OrdExtMapPO transactionNoticeNo = new OrdExtMapPO();
            transactionNoticeNo.setId(idUtil.nextId());
            transactionNoticeNo.setFieldName("交货期要求方式");
            transactionNoticeNo.setFieldValue(reqBO.getDeliveryRequestMethod());
            transactionNoticeNo.setFieldCode("deliveryRequestMethod");
            transactionNoticeNo.setOrderId(orderId);
            transactionNoticeNo.setObjId(orderId);
            transactionNoticeNo.setObjType(UocConstant.OBJ_TYPE.ORDER);
            list.add(transactionNoticeNo);
        }
        // By this point list holds at least the five unconditional rows (purchase type, ecp type,
        // business type, welfare flag, company id), so the batch insert runs on every call that
        // gets here.
        if (list.size() > 0) {
            ordExtMapMapper.insertBatch(list);
        }
    }

    /**
     * 支付保存
     *
     * @param reqBO
     * @param rspBO
     * @param orderId
     */
    private void savePayConfInfo(BgyCatalogOutNoCostReqBO reqBO, BgyCatalogOutBusiRspBO rspBO, Long orderId) {
        // Builds payment configuration rows from the agreement's payment methods; getAgreementBO
        // and its paymentMethod list must be non-null.
        List<OrdPayConfPO> payConfPOS;
        // Outside TRADE_MODEL at most one row is built, from the first payment method whose
        // settlement object is "1", recorded with user type PUR. When no method matches,
        // payConfPOS stays empty and is still passed to insertBatch at the end.
        if (!UocCoreConstant.TradeMode.TRADE_MODEL.equals(reqBO.getAgreementBO().getTradeMode())) {
            payConfPOS = new ArrayList<>(1);
            OrdPayConfPO payConfPO = new OrdPayConfPO();
            // 只取第一条结算对象为"1"的结算方式
            for (AgreementSettlementBO agreementSettlementBO : reqBO.getAgreementBO().getPaymentMethod()) {
                if ("1".equals(agreementSettlementBO.getSettlementObject())) {
                    // Id and order id are set only on a match, so an unmatched payConfPO is never
                    // added.
                    payConfPO.setId(idUtil.nextId());
                    payConfPO.setOrderId(orderId);
                    if ("1".equals(agreementSettlementBO.getSettlementObject())) {
                        // settlementType must parse as an integer, otherwise Integer.valueOf
                        // throws NumberFormatException.
                        payConfPO.setPayType(Integer.valueOf(agreementSettlementBO.getSettlementType()));
                        payConfPO.setUserType(UocCoreConstant.UserType.PUR);
                    }
                    // Pay type 2 fixes pilPaySup at 100; assign "2" stores settlementDate as
                    // paymentDays with payRule 2, any other assign stores it as payAccountDay with
                    // payRule 1. Example: type "2", assign "2", date "30" gives payRule 2,
                    // paymentDays 30, pilPaySup 100. A null pay type becomes the text "null" and
                    // takes the else branch.
                    if ("2".equals(String.valueOf(payConfPO.getPayType()))) {
                        payConfPO.setPilPaySup(new BigDecimal(100));
                        if ("2".equals(agreementSettlementBO.getAssign())) {
                            payConfPO.setPayRule(2);
                            payConfPO.setPaymentDays(Integer.valueOf(agreementSettlementBO.getSettlementDate()));
                        } else {
                            payConfPO.setPayRule(1);
                            payConfPO.setPayAccountDay(Integer.valueOf(agreementSettlementBO.getSettlementDate()));
                        }
                    } else {
                        // Any other pay type copies the four stage ratios from the settlement
                        // entry unchanged.
                        payConfPO.setPrePaySup(agreementSettlementBO.getPrePay());
                        payConfPO.setVerPaySup(agreementSettlementBO.getComPay());
                        payConfPO.setPilPaySup(agreementSettlementBO.getTryPay());
                        payConfPO.setQuaPaySup(agreementSettlementBO.getQuaPay());
                    }
                    // Warranty is copied only when the agreement has one.
                    if (null != reqBO.getAgreementBO().getWarantty()) {
                        payConfPO.setWarantty(reqBO.getAgreementBO().getWarantty());
                    }
                    payConfPO.setIsPushQua(0);
                    payConfPO.setTime(new Date());
                    // These constants match the trade branch: no quality push, break scale zero,
                    // and rule value 2 for both account-day and payment-node calculation.
                    payConfPO.setPayBreakScale(BigDecimal.ZERO);
                    //出账日计算模式
                    payConfPO.setPayAccountDayRule(2);
                    //付款节点计算日规则
                    payConfPO.setPayNodeRule(2);
                    payConfPOS.add(payConfPO);
                    // The break keeps only the first matching method.
                    break;
                }
            }
        } else {
            // In trade mode each payment method gives one row: object "1" uses the method's
            // settlementType with user type PRO, any other object uses the request's payType with
            // user type PUR. Methods with objects "1" and "2" give two rows, one PRO and one PUR.
            payConfPOS = new ArrayList<>(2);
            for (AgreementSettlementBO agreementSettlementBO : reqBO.getAgreementBO().getPaymentMethod()) {
                OrdPayConfPO payConfPO = new OrdPayConfPO();
                payConfPO.setId(idUtil.nextId());
                payConfPO.setOrderId(orderId);
                if ("1".equals(agreementSettlementBO.getSettlementObject())) {
                    payConfPO.setPayType(Integer.valueOf(agreementSettlementBO.getSettlementType()));
                    payConfPO.setUserType(UocCoreConstant.UserType.PRO);
                } else {
                    // If the request's payType is null, the "2" test below fails and the stage
                    // ratios are copied instead.
                    payConfPO.setPayType(reqBO.getPayType());
                    payConfPO.setUserType(UocCoreConstant.UserType.PUR);
                }
                // Same pay-type-2 rule and settlementDate parsing as the non-trade branch.
                if ("2".equals(String.valueOf(payConfPO.getPayType()))) {
                    payConfPO.setPilPaySup(new BigDecimal(100));
                    if ("2".equals(agreementSettlementBO.getAssign())) {
                        payConfPO.setPayRule(2);
                        payConfPO.setPaymentDays(Integer.valueOf(agreementSettlementBO.getSettlementDate()));
                    } else {
                        payConfPO.setPayRule(1);
                        payConfPO.setPayAccountDay(Integer.valueOf(agreementSettlementBO.getSettlementDate()));
                    }
                } else {
                    payConfPO.setPrePaySup(agreementSettlementBO.getPrePay());
                    payConfPO.setVerPaySup(agreementSettlementBO.getComPay());
                    payConfPO.setPilPaySup(agreementSettlementBO.getTryPay());
                    payConfPO.setQuaPaySup(agreementSettlementBO.getQuaPay());
                }
                // Only this branch starts the fee amounts at zero; the non-trade branch sets none
                // of them.
                if (null == payConfPO.getPrePayFee()) {
                    payConfPO.setPrePayFee(0L);
                }
                payConfPO.setVerPayFee(0L);
                payConfPO.setPilPayFee(0L);
                payConfPO.setQuaPayFee(0L);
                payConfPO.setPilPayFee(0L);
                if (null != reqBO.getAgreementBO().getWarantty()) {
                    payConfPO.setWarantty(reqBO.getAgreementBO().getWarantty());
                }
                payConfPO.setIsPushQua(0);
                payConfPO.setTime(new Date());
                payConfPO.setPayBreakScale(BigDecimal.ZERO);
                //出账日计算模式
                payConfPO.setPayAccountDayRule(2);
                //付款节点计算日规则
                payConfPO.setPayNodeRule(2);
                payConfPOS.add(payConfPO);
            }
        }
        ordPayConfMapper.insertBatch(payConfPOS);
    }

    /**
     * 附件保存
     *
     * @param reqBO
     * @param orderId
     */
    private void saveAccessory(BgyCatalogOutNoCostReqBO reqBO, Long orderId) {
        // Null or empty attachment lists write nothing and skip the insert.
        if (CollectionUtils.isEmpty(reqBO.getAccessoryList())) {
            return;
        }
        List<OrdAccessoryPO> list = new ArrayList<>(reqBO.getAccessoryList().size());
        for (AccessoryBO accessoryBO : reqBO.getAccessoryList()) {
            // Each attachment becomes a row on the order with a fixed attachment type, object type
            // ORDER and remark CREATE_ORDER; the creator is the request's user id as text.
            OrdAccessoryPO ordAccessoryPO = new OrdAccessoryPO();
            ordAccessoryPO.setId(idUtil.nextId());
            ordAccessoryPO.setCreateTime(new Date());
            ordAccessoryPO.setOrderId(orderId);
            ordAccessoryPO.setAttachmentType(UocConstant.UOC_ATTACHMENT_TYPE.TYPE_AFTER_ORTHER);
            ordAccessoryPO.setObjectType(UocConstant.OBJ_TYPE.ORDER);
            ordAccessoryPO.setAccessoryName(accessoryBO.getAccessoryName());
            ordAccessoryPO.setAccessoryUrl(accessoryBO.getAccessoryUrl());
            ordAccessoryPO.setAccessoryId(accessoryBO.getAccessoryId());
            ordAccessoryPO.setCreateOperId(String.valueOf(reqBO.getUserId()));
            ordAccessoryPO.setObjectId(orderId);
            ordAccessoryPO.setRemark("CREATE_ORDER");
            list.add(ordAccessoryPO);
        }

        ordAccessoryMapper.insertBatch(list);
    }

    private AtomUocCoreCreateOrderReqBO buildCreateOrderParam(Long orderId, BgyCatalogOutNoCostReqBO reqBO) {
        // Matching properties are copied from the request first, so every explicit set below
        // overrides the copied value.
        AtomUocCoreCreateOrderReqBO uocCoreCreateOrderReqBO = new AtomUocCoreCreateOrderReqBO();
        BeanUtils.copyProperties(reqBO, uocCoreCreateOrderReqBO);
        // DA orders are named from the request's orderName plus the suffix 的采购订单; all other orders
        // use the orderId digits as their name.
        if (PebExtConstant.OrderType.DA.equals(reqBO.getOrderType())) {
            uocCoreCreateOrderReqBO.setOrderName(reqBO.getOrderName() + "的采购订单");
        } else {
            uocCoreCreateOrderReqBO.setOrderName(String.valueOf(orderId));
        }
        // loginSource goes to extField2 only when not blank, and the first SKU's contractId, when
        // present, goes to extField3 as text.
        if (StringUtils.isNotBlank(reqBO.getLoginSource())) {
            uocCoreCreateOrderReqBO.setExtField2(reqBO.getLoginSource());
        }
        if (reqBO.getSaleOrderItemList().get(0).getContractId() != null) {
            uocCoreCreateOrderReqBO.setExtField3((reqBO.getSaleOrderItemList().get(0)).getContractId().toString());
        }
        uocCoreCreateOrderReqBO.setUserId(reqBO.getUserId());
        uocCoreCreateOrderReqBO.setOrgId(reqBO.getOrgId());
        uocCoreCreateOrderReqBO.setUserType(reqBO.getMemUserType());
        uocCoreCreateOrderReqBO.setCompanyId(reqBO.getCompanyId());
        uocCoreCreateOrderReqBO.setCompanyName(reqBO.getCompanyName());
        // orgLevel is set only when present, so a null leaves whatever copyProperties wrote.
        if (reqBO.getOrgLevel() != null) {
            uocCoreCreateOrderReqBO.setOrgLevel(reqBO.getOrgLevel());
        }
        uocCoreCreateOrderReqBO.setOrderId(orderId);
        // orderNo is the text form of orderId from CommUtils.long2String.
        uocCoreCreateOrderReqBO.setOrderNo(CommUtils.long2String(orderId));
        // With no orderType on the request, activities select FL, otherwise the first SKU's
        // agreementMode is parsed as an integer, which throws NumberFormatException for
        // non-numeric text.
        if (reqBO.getOrderType() == null) {
            if (CollectionUtils.isNotEmpty(reqBO.getActiveBOList())) {
                uocCoreCreateOrderReqBO.setOrderType(PebExtConstant.OrderType.FL);
            } else {
                uocCoreCreateOrderReqBO.setOrderType(Integer.parseInt(reqBO.getSaleOrderItemList().get(0).getAgreementMode()));
            }
        } else {
            uocCoreCreateOrderReqBO.setOrderType(reqBO.getOrderType());
        }
        uocCoreCreateOrderReqBO.setPayType(String.valueOf(reqBO.getPayType()));
        // requestTotalFee here is the sum rewritten by buildCreateSaleOrderParam, which modRequest
        // runs before this builder.
        Long saleFee = reqBO.getRequestTotalFee();
        uocCoreCreateOrderReqBO.setSaleFee(saleFee);
        uocCoreCreateOrderReqBO.setCreateOperId(CommUtils.long2String(reqBO.getUserId()));
        uocCoreCreateOrderReqBO.setOrderDesc(reqBO.getComment());
        // Both purId and purOrgId hold the request's orgId as text.
        uocCoreCreateOrderReqBO.setPurId(CommUtils.long2String(reqBO.getOrgId()));

        uocCoreCreateOrderReqBO.setPurName(reqBO.getOrgName());
        uocCoreCreateOrderReqBO.setPurPlaceOrderId(String.valueOf(reqBO.getUserId()));
        uocCoreCreateOrderReqBO.setPurPlaceOrderName(reqBO.getUsername());
        uocCoreCreateOrderReqBO.setPurOrgId(CommUtils.long2String(reqBO.getOrgId()));
        uocCoreCreateOrderReqBO.setPurOrgPath(reqBO.getOrgPath());
        EnterpriseAccountBO accountBO = reqBO.getEnterpriseAccountBO();
        // Purchaser contact, account names, supplier name and supplier phone are filled only when
        // an enterprise account is attached; the supplier phone comes from reqBO but is still set
        // only inside this check.
        if (accountBO != null) {
            uocCoreCreateOrderReqBO.setPurMobile(accountBO.getTelephone());
            uocCoreCreateOrderReqBO.setProAccountRelaMobile(reqBO.getProPhone());
            uocCoreCreateOrderReqBO.setProName(accountBO.getDeliveryCenterName());
            uocCoreCreateOrderReqBO.setPurAccountName(accountBO.getAccountName());
            uocCoreCreateOrderReqBO.setPurAccountOwnName(accountBO.getAccountName());
            uocCoreCreateOrderReqBO.setPurRelaName(reqBO.getUsername());
            uocCoreCreateOrderReqBO.setPurRelaMobile(accountBO.getTelephone());
        }
        // proAccountOwnName is taken from proPath regardless of the account check, and proAccount
        // is stored as text only when present.
        uocCoreCreateOrderReqBO.setProAccountOwnName(reqBO.getProPath());
        if (reqBO.getProAccount() != null) {
            uocCoreCreateOrderReqBO.setProAccount(String.valueOf(reqBO.getProAccount()));
        }
        return uocCoreCreateOrderReqBO;
    }

    private UocCoreCreatePayOrderReqBO buildCreatePayOrderParam(Long orderId,
                                                                BgyCatalogOutNoCostReqBO reqBO,
                                                                List<OrdItemPO> ordItemPOS,
                                                                Long saleOrderId) {
        // One pay order covers the whole sale order, with one pay item per sale item in
        // ordItemPOS.
        UocCoreCreatePayOrderReqBO payOrderReqBO = new UocCoreCreatePayOrderReqBO();
        // The voucher number is the current date as yyyyMMdd followed by the orderId digits, so
        // its first eight characters are the date.
        payOrderReqBO.setPayVoucherNo(DateUtils.dateToStr(new Date(),"yyyyMMdd")+orderId);
        payOrderReqBO.setOrderId(orderId);
        // The pay order points at the sale order through saleOrderId with object type SALE_ORDER.
        payOrderReqBO.setObjId(saleOrderId);
        payOrderReqBO.setObjType(UocConstant.ORDER_TYPE.SALE_ORDER);
        payOrderReqBO.setInterType(PecConstant.PAY_FLAG);
        // payTypeIn, when given, takes precedence over payType.
        if (reqBO.getPayTypeIn()!= null) {
            payOrderReqBO.setPayType(reqBO.getPayTypeIn());
        } else {
            payOrderReqBO.setPayType(reqBO.getPayType());
        }
        payOrderReqBO.setFeeType(PecConstant.FEE_TYPE_SALE);
        // Total and pay fee both equal the rewritten requestTotalFee; no discount is subtracted
        // here.
        payOrderReqBO.setTotalFee(reqBO.getRequestTotalFee());
        Long totalPrice = payOrderReqBO.getTotalFee();
        payOrderReqBO.setTotalFee(totalPrice);
        payOrderReqBO.setPayFee(totalPrice);
        // The order is marked SUCCESS with a pay time only when payFee equals the red-envelope fee
        // already held in payOrderReqBO; this method never sets that fee, so the result depends on
        // its initial value, and a null there gives UNPAID.
        if(payOrderReqBO.getPayFee().equals(payOrderReqBO.getRedEnvelopeFee())){
            payOrderReqBO.setPayTime(new Date());//支付时间
            payOrderReqBO.setPayState(UocConstant.PAY_ORDER_STATUS.SUCCESS );
        }else {
            payOrderReqBO.setPayState(UocConstant.PAY_ORDER_STATUS.UNPAID);
        }
        payOrderReqBO.setCreateOperId(CommUtils.long2String(reqBO.getUserId()));

        List<UocOrderPayItemBO> uocOrderPayItemBOList = new ArrayList<>();
        OrdItemPO ordItemPO = null;
        UocOrderPayItemBO uocOrderPayItemBO = null;
        // Each sale item becomes one pay item of object type sale-order item, keyed by its
        // ordItemId, with both payFee and preFee taken from the item's preFee.
        for (OrdItemPO ordItemPO1 : ordItemPOS) {
            ordItemPO = ordItemPO1;
            uocOrderPayItemBO = new UocOrderPayItemBO();
            uocOrderPayItemBO.setPayObjType(PecConstant.PAY_OBJ_TYPE_SALE_ORDER_ITEM);
            uocOrderPayItemBO.setPurchaseCount(ordItemPO.getPurchaseCount());
            uocOrderPayItemBO.setOrdItemId(ordItemPO.getOrdItemId());
            uocOrderPayItemBO.setPayObjId(ordItemPO.getOrdItemId());
            uocOrderPayItemBO.setCurrencyType(ordItemPO.getCurrencyType());
            uocOrderPayItemBO.setPayCount(ordItemPO.getPurchaseCount());
            uocOrderPayItemBO.setUnitName(ordItemPO.getUnitName());
            uocOrderPayItemBO.setSalePrice(ordItemPO.getSalePrice());
            uocOrderPayItemBO.setPurchasePrice(ordItemPO.getPurchasePrice());
            uocOrderPayItemBO.setTotalFee(ordItemPO.getTotalSaleFee());
            // reduceFee is copied before the null defaults below, so it can stay null, while
            // actShareFee is defaulted to 0 first, so actFee is never null.
            uocOrderPayItemBO.setReduceFee(ordItemPO.getDisPrice());
            if (ordItemPO.getDisPrice() == null) {
                ordItemPO.setDisPrice(0L);
            }
            if (ordItemPO.getActShareFee() == null) {
                ordItemPO.setActShareFee(0L);
            }
            uocOrderPayItemBO.setPayFee(ordItemPO.getPreFee());
            uocOrderPayItemBO.setActFee(ordItemPO.getActShareFee());
            uocOrderPayItemBO.setPreFee(ordItemPO.getPreFee());
            uocOrderPayItemBOList.add(uocOrderPayItemBO);
        }
        payOrderReqBO.setUocOrderPayItemList(uocOrderPayItemBOList);
        return payOrderReqBO;
    }

    private UocCoreCreateSaleOrderReqBO buildCreateSaleOrderParam(BgyCatalogOutNoCostReqBO reqBO, Long orderId, Long contactId) {
        // Builds one sale item per SKU, sums the purchase fee and the SKU totals, and writes the
        // SKU total back into reqBO.
        UocCoreCreateSaleOrderReqBO uocCoreCreateSaleOrderReqBO = new UocCoreCreateSaleOrderReqBO();

        // 构建销售单明细信息
        List<UocOrderItemBO> uocOrderItemList = new ArrayList<>();
        UocOrderItemBO uocOrderItemBO;
        OrdGoodsBO ordGoodsBO = null;
        OrdGoodsAttrBO ordGoodsAttrBO = null;
        List<OrdGoodsAttrBO> ordGoodsAttrBOList = null;
        Long purchaseFee = 0L;
        BigDecimal totalAm = BigDecimal.ZERO;
        BigDecimal totalPre = BigDecimal.ZERO;
        // saleOrderItemList must be non-null, and each SKU's totalPrice and preFee must be
        // non-null because BigDecimal.add throws on null.
        for (PebExtAgreementSkuInfo skuInfo : reqBO.getSaleOrderItemList()) {
            uocOrderItemBO = new UocOrderItemBO();
            //设置计划编码信息
            if (!ObjectUtil.isEmpty(skuInfo.getPlanItemNo())) {
                uocOrderItemBO.setPlanItemNo(skuInfo.getPlanItemNo());
            }
            totalAm = totalAm.add(skuInfo.getTotalPrice());
            totalPre = totalPre.add(skuInfo.getPreFee());
            uocOrderItemBO.setItemType(PecConstant.ORD_SALE_ITEM_TYPE_ME);
            Long skuSalePrice = 0L;
            Long skupurchasePrice = 0L;
            Long skuSaleFee = 0L;
            Long skuPurchaseFee = 0L;
            try {
                // Prices convert through UocMoneyUtil.bigDecimalToLong; fees are price times
                // purchaseCount converted the same way, e.g. sale price 12.50 and count 3 give
                // 37.50 before conversion. purchaseFee sums the agreement-price fees of all SKUs,
                // and any exception here, including a null price or count, becomes error 102107.
                skuSalePrice = UocMoneyUtil.bigDecimalToLong(skuInfo.getSkuSalePrice());
                skupurchasePrice = UocMoneyUtil.bigDecimalToLong(skuInfo.getSkuAgreementPrice());
                BigDecimal divide = skuInfo.getSkuSalePrice().multiply(skuInfo.getPurchaseCount());
                skuSaleFee = UocMoneyUtil.bigDecimalToLong(divide);
                BigDecimal multiply = skuInfo.getSkuAgreementPrice().multiply(skuInfo.getPurchaseCount());
                skuPurchaseFee = UocMoneyUtil.bigDecimalToLong(multiply);
                purchaseFee = purchaseFee + skuPurchaseFee;
            } catch (Exception e) {
                e.printStackTrace();
                throw new UocProBusinessException("102107", "金额转换异常!");
            }

            uocOrderItemBO.setSalePrice(skuSalePrice);
            uocOrderItemBO.setPurchasePrice(skupurchasePrice);
            uocOrderItemBO.setTotalSaleFee(skuSaleFee);
            uocOrderItemBO.setTotalPurchaseFee(skuPurchaseFee);
            uocOrderItemBO.setRecvAddr(skuInfo.getComparisonGoodsNo());
            uocOrderItemBO.setSettleUnit(skuInfo.getSettlementUnit());
            uocOrderItemBO.setPurchaseCount(skuInfo.getPurchaseCount());
            uocOrderItemBO.setMateriaCode(skuInfo.getSkuMaterialId());
            ordGoodsBO = new OrdGoodsBO();
            // Spring copyProperties fills only fields whose types are assignable, so the
            // BigDecimal sale price is converted and set separately below.
            BeanUtils.copyProperties(skuInfo, ordGoodsBO);
            ordGoodsBO.setSupplierShopName(skuInfo.getSupplierShopName());
            ordGoodsBO.setSkuDetail(skuInfo.getSkuDetail());
            ordGoodsBO.setSkuMaterialId(skuInfo.getSkuMaterialId());
            ordGoodsBO.setSkuMaterialName(skuInfo.getSkuMaterialName());
            ordGoodsBO.setSkuMainPicUrl(skuInfo.getSkuMainPicUrl());
            ordGoodsBO.setSkuSaleArea(skuInfo.getSkuSaleArea());
            ordGoodsBO.setSkuStatus(skuInfo.getSkuStatus());
            try {
                ordGoodsBO.setSkuSalePrice(UocMoneyUtil.bigDecimalToLong(skuInfo.getSkuSalePrice()));
            } catch (Exception e) {
                throw new UocProBusinessException("102107", "金额转换异常!");
            }
            ordGoodsAttrBOList = new ArrayList<>();
            // Attributes are copied only when the SKU has some, and the seven-day return attribute
            // is added only inside that branch, so a SKU without an attribute list never gets it
            // even when servenRejectAllow matches.
            if (CollectionUtils.isNotEmpty(skuInfo.getCommodityAttrList())) {
                for (CommodityAttrRspBO commodityAttrRspBO : skuInfo.getCommodityAttrList()) {
                    ordGoodsAttrBO = new OrdGoodsAttrBO();
                    ordGoodsAttrBO.setSkuCommodityId(commodityAttrRspBO.getSkuCommodityId());
                    ordGoodsAttrBO.setSkuCommodityPropGrpId(commodityAttrRspBO.getSkuCommodityPropGrpId());
                    ordGoodsAttrBO.setSkuCommoditySpecId(commodityAttrRspBO.getSkuCommoditySpecId());
                    ordGoodsAttrBO.setSkuPropName(commodityAttrRspBO.getSkuPropName());
                    ordGoodsAttrBO.setSkuPropShowName(commodityAttrRspBO.getSkuPropShowName());
                    ordGoodsAttrBO.setSkuPropValue(commodityAttrRspBO.getSkuPropValue());
                    ordGoodsAttrBO.setSkuPropValueListId(commodityAttrRspBO.getSkuPropValueListId());
                    ordGoodsAttrBOList.add(ordGoodsAttrBO);
                }
                if (skuInfo.getServenRejectAllow() != null && skuInfo.getServenRejectAllow().equals(PecConstant.SERVEN_REJECT_ALLOW)) {
                    // 添加七天退换属性
                    ordGoodsAttrBO = new OrdGoodsAttrBO();
                    // The seven-day attribute carries the spuId as commodity id and leaves group,
                    // spec and value-list ids null.
                    ordGoodsAttrBO.setSkuCommodityId(skuInfo.getSpuId());
                    ordGoodsAttrBO.setSkuCommodityPropGrpId(null);
                    ordGoodsAttrBO.setSkuCommoditySpecId(null);
                    ordGoodsAttrBO.setSkuPropName("七天退换");
                    ordGoodsAttrBO.setSkuPropShowName("七天退换");
                    ordGoodsAttrBO.setSkuPropValue("七天退换");
                    ordGoodsAttrBO.setSkuPropValueListId(null);
                    ordGoodsAttrBOList.add(ordGoodsAttrBO);
                }
            }
            ordGoodsBO.setOrdGoodsAttrBOList(ordGoodsAttrBOList);
            uocOrderItemBO.setOrdGoodsBO(ordGoodsBO);
            // Plan ids are set only when present on the SKU.
            if (skuInfo.getPlanItemId() != null) {
                uocOrderItemBO.setPlanItemId(skuInfo.getPlanItemId());
            }
            if (skuInfo.getPlanId() != null) {
                uocOrderItemBO.setPlanId(skuInfo.getPlanId());
            }
            uocOrderItemList.add(uocOrderItemBO);
        }
        // The caller's requestTotalFee is replaced by the sum of SKU totalPrice values, truncated
        // by longValue with no money conversion: totals 99.90 and 0.50 give 100.40, stored as 100.
        reqBO.setRequestTotalFee(totalAm.longValue());
        // The copy runs after the overwrite, and the fields set below then override any copied
        // values.
        BeanUtils.copyProperties(reqBO, uocCoreCreateSaleOrderReqBO);
        // Sale and purchase voucher numbers use prefixes ZH and ZHCG, each from its own service
        // call.
        uocCoreCreateSaleOrderReqBO.setSaleVoucherNo(buildNo("ZH", "SALE_ORDER_NO"));
        uocCoreCreateSaleOrderReqBO.setPurchaseNo(buildNo("ZHCG", "PUR_ORDER_NO"));
        uocCoreCreateSaleOrderReqBO.setOrderId(orderId);
        // Order level 2 and the dispatch flag are fixed for every sale order built here.
        uocCoreCreateSaleOrderReqBO.setOrderLevel(2);
        uocCoreCreateSaleOrderReqBO.setIsDispatch(PecConstant.IS_DISPATCH_YES);

        // Base and remote transport fees are always 0; only the total comes from
        // tatleTransportationFee through bigDecimal2Long, and the same total is also kept as
        // oldTotalTransFee.
        Long base = 0L;
        Long remote = 0L;
        Long total = 0L;
        Long saleFee = 0L;
        try {
            if (reqBO.getTatleTransportationFee() != null) {
                total = UocMoneyUtil.bigDecimal2Long(reqBO.getTatleTransportationFee());
            }
            saleFee = reqBO.getRequestTotalFee();
        } catch (Exception e) {
            throw new UocProBusinessException("102107", "金额转换异常!", e);
        }
        // Guards a null conversion result so the total transport fee is never null.
        if (total == null) {
            total = 0L;
        }
        uocCoreCreateSaleOrderReqBO.setBaseTransFee(base);
        uocCoreCreateSaleOrderReqBO.setRemoteTransFee(remote);
        uocCoreCreateSaleOrderReqBO.setTotalTransFee(total);
        uocCoreCreateSaleOrderReqBO.setOldTotalTransFee(total);
        // saleFee equals the requestTotalFee rewritten above.
        uocCoreCreateSaleOrderReqBO.setSaleFee(saleFee);

        uocCoreCreateSaleOrderReqBO.setContactId(contactId);
        // addressBo must be non-null; the delivery phone, region ids and address come from it.
        uocCoreCreateSaleOrderReqBO.setAccNbr(reqBO.getAddressBo().getReceiverMobileNumber());
        uocCoreCreateSaleOrderReqBO.setProvinceId(reqBO.getAddressBo().getReceiverProvinceId());
        uocCoreCreateSaleOrderReqBO.setCityId(reqBO.getAddressBo().getReceiverCityId());
        uocCoreCreateSaleOrderReqBO.setAreaId(reqBO.getAddressBo().getReceiverCountyId());
        uocCoreCreateSaleOrderReqBO.setAddress(reqBO.getAddressBo().getReceiverAddress());
        uocCoreCreateSaleOrderReqBO.setPurchaseFee(purchaseFee);
        uocCoreCreateSaleOrderReqBO.setUocOrderItemList(uocOrderItemList);

        return uocCoreCreateSaleOrderReqBO;
    }

    /**
     * 构建物流地址关系参数
     *
     * @param addressInfoIntfceBO
     * @return
     */
    private BgyCreateLogisticsReqBO buildLogisticsRelaTionParam(Long requestOrdId, BgyTemStorageAddressReqBo addressInfoIntfceBO) {
        // Maps the receiver address onto the logistics request under requestOrdId with an empty
        // request code; a null address object fails on its first getter.
        BgyCreateLogisticsReqBO bgyCreateLogisticsReqBO = new BgyCreateLogisticsReqBO();
        bgyCreateLogisticsReqBO.setRequestId(requestOrdId);
        bgyCreateLogisticsReqBO.setRequestCode("");
        bgyCreateLogisticsReqBO.setHsCompanyId(addressInfoIntfceBO.getHsCompanyId());
        bgyCreateLogisticsReqBO.setHsCompanyName(addressInfoIntfceBO.getHsCompanyName());
        bgyCreateLogisticsReqBO.setStockOrgId(addressInfoIntfceBO.getStockOrgId());
        bgyCreateLogisticsReqBO.setStockOrgName(addressInfoIntfceBO.getStockOrgName());
        bgyCreateLogisticsReqBO.setContactCountyId(addressInfoIntfceBO.getReceiverCountyId());
        bgyCreateLogisticsReqBO.setContactTown(addressInfoIntfceBO.getReceiverTown());
        bgyCreateLogisticsReqBO.setContactTownId(addressInfoIntfceBO.getReceiverTownId());
        bgyCreateLogisticsReqBO.setContactAddress(addressInfoIntfceBO.getReceiverAddress());
        bgyCreateLogisticsReqBO.setContactCompany(addressInfoIntfceBO.getReceiverCompany());
        bgyCreateLogisticsReqBO.setContactFixPhone(addressInfoIntfceBO.getReceiverFixPhone());
        bgyCreateLogisticsReqBO.setContactMobile(addressInfoIntfceBO.getReceiverMobileNumber());
        bgyCreateLogisticsReqBO.setContactName(addressInfoIntfceBO.getReceiverName());
        bgyCreateLogisticsReqBO.setContactEmail(addressInfoIntfceBO.getReceiverEmail());
        bgyCreateLogisticsReqBO.setContactCountryName(addressInfoIntfceBO.getReceiverCountryName());
        bgyCreateLogisticsReqBO.setContactCountyId(addressInfoIntfceBO.getReceiverCountyId());
        bgyCreateLogisticsReqBO.setContactProvinceName(addressInfoIntfceBO.getReceiverProvinceName());
        bgyCreateLogisticsReqBO.setContactProvinceId(addressInfoIntfceBO.getReceiverProvinceId());
        bgyCreateLogisticsReqBO.setContactCityName(addressInfoIntfceBO.getReceiverCityName());
        bgyCreateLogisticsReqBO.setContactCityId(addressInfoIntfceBO.getReceiverCityId());
        bgyCreateLogisticsReqBO.setContactCountyName(addressInfoIntfceBO.getReceiverCountyName());
        return bgyCreateLogisticsReqBO;
    }

    /**
     * 构建采购申请单参数
     *
     * @param reqBO
     * @return
     */
    private BgyCreateRequestOrderReqBO buildRequestOrderParam(BgyCatalogOutNoCostReqBO reqBO, Long requestordId, Long requestAddressId, Long orderId) {

        // Builds the request header and one data row per commodity type.
        BgyCreateRequestOrderReqBO bgyCreateRequestOrderReqBO = new BgyCreateRequestOrderReqBO();

        List<UocOrdItemDataBO> uocOrderItemDataList = new ArrayList<>();
        BigDecimal totalAm = BigDecimal.ZERO;
        // commodityTypeList must be non-null; each row gets the request and order ids plus two
        // freshly drawn ids for the data row and its item.
        for (BgyCatalogOutCostCreateOrderCommodityTypeInfoReqBo materialInfo : reqBO.getCommodityTypeList()) {
            UocOrdItemDataBO uocOrdItemDataBO = new UocOrdItemDataBO();
            uocOrdItemDataBO.setRequestId(requestordId);
            uocOrdItemDataBO.setOrderId(orderId);
            uocOrdItemDataBO.setOrdItemDataId(idUtil.nextId());
            uocOrdItemDataBO.setOrdItemId(idUtil.nextId());
            // The copy runs after the ids are set, so if materialInfo exposes properties of the
            // same name and type, their values, nulls included, replace the ids above.
            BeanUtils.copyProperties(materialInfo, uocOrdItemDataBO);

            uocOrderItemDataList.add(uocOrdItemDataBO);
            totalAm = totalAm.add(materialInfo.getTotalPrice());
        }
        bgyCreateRequestOrderReqBO.setUocOrderItemDataList(uocOrderItemDataList);

        // The header receives the requestordId that the data rows and the logistics relation carry.
        bgyCreateRequestOrderReqBO.setRequestId(requestordId);
        bgyCreateRequestOrderReqBO.setRequestCode("");

        bgyCreateRequestOrderReqBO.setNcRequestCode("");
        // Company fields are copied after requestId and the two codes are set, so same-named
        // properties replace them, while the fields set below are kept; a null company object
        // makes copyProperties throw.
        BeanUtils.copyProperties(reqBO.getCompanyInfoBo(), bgyCreateRequestOrderReqBO);
        // userId must be non-null for toString.
        bgyCreateRequestOrderReqBO.setRequestManId(reqBO.getUserId().toString());
        bgyCreateRequestOrderReqBO.setRequestManName(reqBO.getUsername());
        bgyCreateRequestOrderReqBO.setRequestTime(new Date());
        bgyCreateRequestOrderReqBO.setTotalFee(reqBO.getCommodityTotalFee());
        // Receives requestTotalFee as the caller sent it; totalFee comes from commodityTotalFee.
        bgyCreateRequestOrderReqBO.setRequestTotalFee(reqBO.getRequestTotalFee());
        bgyCreateRequestOrderReqBO.setGiveTime(reqBO.getGiveTime());
        return bgyCreateRequestOrderReqBO;
    }

    /**
     * 构建销售单号 采购单号
     *
     * @param start
     * @param voucherNoKey
     * @return
     */
    private String buildNo(String start, String voucherNoKey) {
        // Asks the voucher service for a number under voucherNoKey; a non-0000 code throws, and a
        // response without a generated number falls back to the local format with the given
        // prefix.
        UocProGetVoucherNoAtomReqBo getBo = new UocProGetVoucherNoAtomReqBo();
        getBo.setVoucherNoKey(voucherNoKey);
        UocProGetVoucherNoAtomRspBo voucherNoRsp = uocProGetVoucherNoAtomService.getVoucherNo(getBo);
        if (!"0000".equals(voucherNoRsp.getRespCode())) {
            throw new UocProBusinessException("102107", voucherNoRsp.getRespDesc());
        }
        if (!voucherNoRsp.isVoucherGenerated()) {
            return buildNo(start);
        }
        return voucherNoRsp.getVoucherNo();
    }

    /**
     * 按前缀、当前日期和时间戳后六位生成单号
     *
     * @param start
     * @return
     */
    private String buildNo(String start) {
        // The local number is the prefix, the current date string with dashes removed, and the
        // last six digits of the epoch milliseconds: millis ending in 890123 give a number ending
        // in 890123. The six-digit suffix repeats every 1,000,000 milliseconds, about 16.7
        // minutes.
        String date = DateUtils.dateToStr(new Date()).replaceAll("-", "");
        String time = String.valueOf(System.currentTimeMillis());
        return start + date + time.substring(time.length() - 6);
    }
}

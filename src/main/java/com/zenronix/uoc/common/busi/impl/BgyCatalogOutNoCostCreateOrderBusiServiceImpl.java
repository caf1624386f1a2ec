/*
 * Turns one catalog purchase request into a set of saved order records through a fixed chain of
 * calls. creatOrder draws a request id and an order id, then creates a logistics address record, a
 * request order, a sale order, and a pay order built from the sale items read back from the
 * database, followed by the main order. It then batch-inserts attachments, key/value extension
 * rows and payment configuration rows for the same order id. The builders all read the request
 * object that creatOrder receives, and buildCreateSaleOrderParam overwrites its requestTotalFee,
 * so the pay order and main order see the summed item total instead of the caller's value. Any
 * response code other than "0000" from a called service stops the chain with a
 * UocProBusinessException carrying code "102107".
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
import com.zenronix.uoc.common.busi.api.BgyCatalogOutNoCostCreateOrderBusiService;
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
 * Spring service bean that keeps no fields besides the injected collaborators and one config flag,
 * so all per-order data travels in locals and in the request object passed between the private
 * builders.
 */
@Service
public class BgyCatalogOutNoCostCreateOrderBusiServiceImpl implements BgyCatalogOutNoCostCreateOrderBusiService {

    private static final Logger log = LoggerFactory.getLogger(BgyCatalogOutNoCostCreateOrderBusiServiceImpl.class);

    /**
     * Supplies every new id used here: the request and order ids, plus one id per extension row,
     * item map row, payment configuration row, attachment row and request item data row.
     */
    @Autowired
    private OrderGenerateIdUtil idUtil;

    /**
     * Asked by buildNo for the sale voucher number and the purchase number; when it reports that
     * no number was generated, a local time-based number is used instead.
     */
    @Autowired
    private UocProGetVoucherNoAtomService uocProGetVoucherNoAtomService;

    /**
     * Step-one collaborator; it stores the delivery address under the request id and returns the
     * address id that later becomes the sale order's contact id.
     */
    @Autowired
    private BgyCoreCreateLogisticsRelaAtomService bgyCoreCreateLogisticsRelaAtomService;

    @Autowired
    private BgyCreateRequestOrderAtomService bgyCreateRequestOrderAtomService;

    /**
     * Used only to read back the sale order items that step three saved under the new order id.
     */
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
     * Reads property uoc.saveJdOrgId, defaulting to false; when true, saveExt adds one more
     * order-level row holding the company id under field code jdOrgId. It is boxed, so saveExt
     * checks it for null before unboxing.
     */
    @Value("${uoc.saveJdOrgId:false}")
    private Boolean saveJdOrgId;

    /**
     * Runs the eight steps in order, and each depends on ids or values produced earlier. The sale
     * order step must precede the pay order step because the item rows read back and the sale
     * voucher id come from it. The request order step must precede the sale order step because it
     * still reads the caller's requestTotalFee before that builder replaces it. Returns the
     * response with the request id, not the order id.
     */
    @Override
    public BgyCatalogOutBusiRspBO creatOrder(BgyCatalogOutNoCostReqBO reqBO) {
        BgyCatalogOutBusiRspBO rspBO = new BgyCatalogOutBusiRspBO();

        // The response is preset to success; failures never reach the return but leave as
        // exceptions. savePayConfInfo receives this object yet sets nothing on it.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        // Both ids are drawn before any remote call, so the logistics record and request order can
        // be keyed by requestOrdId while the request order items, sale order, pay order, main
        // order and all saved rows share orderId.
        Long requestOrdId = idUtil.nextId();
        Long orderId = idUtil.nextId();

        // 1.创建物流请求地址
        BgyCreateLogisticsReqBO bgyCreateLogisticsReqBO = buildLogisticsRelaTionParam(requestOrdId, reqBO.getAddressBo());
        // The address record is keyed by requestOrdId; its returned requestAddressId is reused as
        // the contact id for the request order and for the sale order.
        BgyCoreCreateLogisticsRelaRspBO uocCoreCreateLogisticsRelaRspBO = bgyCoreCreateLogisticsRelaAtomService.dealCoreCreateLogisticsRela(bgyCreateLogisticsReqBO);
        // Each step checks the response code the same way: anything other than "0000", including a
        // null code, throws with code "102107" and the callee's description, so later steps never
        // run.
        if (!"0000".equals(uocCoreCreateLogisticsRelaRspBO.getRespCode())) {
            throw new UocProBusinessException("102107", uocCoreCreateLogisticsRelaRspBO.getRespDesc());
        }
        Long contactId = uocCoreCreateLogisticsRelaRspBO.getRequestAddressId();
        log.info("物流请求地址id：{}", contactId);

        // 2.创建请求单
        BgyCreateRequestOrderReqBO bgyCreateRequestOrderReqBO = buildRequestOrderParam(reqBO, requestOrdId, contactId, orderId);
        // At this point reqBO.requestTotalFee still holds the caller's value, which the request
        // order copies; the next builder replaces it.
        BgyCreateRequestOrderRspBO bgyCreateRequestOrderRspBO = bgyCreateRequestOrderAtomService.dealCoreCreateSaleOrder(bgyCreateRequestOrderReqBO);
        if (!"0000".equals(bgyCreateRequestOrderRspBO.getRespCode())) {
            throw new UocProBusinessException("102107", bgyCreateRequestOrderRspBO.getRespDesc());
        }

        // 3.创建销售订单
        UocCoreCreateSaleOrderReqBO uocCoreCreateSaleOrderReqBO = buildCreateSaleOrderParam(reqBO, orderId, contactId);
        // The builder sums item prices into reqBO.requestTotalFee and requests two voucher numbers
        // before this call; the returned saleVoucherId is needed for the pay order.
        UocCoreCreateSaleOrderRspBO uocCoreCreateSaleOrderRspBO = uocCoreCreateSaleOrderAtomService.dealCoreCreateSaleOrder(uocCoreCreateSaleOrderReqBO);
        if (!"0000".equals(uocCoreCreateSaleOrderRspBO.getRespCode())) {
            throw new UocProBusinessException("102107", uocCoreCreateSaleOrderRspBO.getRespDesc());
        }

        // 4.创建支付单
        OrdItemPO ordItemPo = new OrdItemPO();
        // Only orderId is set on the probe object, so the query is meant to return every item the
        // sale order step created for this order.
        ordItemPo.setOrderId(orderId);
        List<OrdItemPO> ordItemList;
        try {
            // The same list feeds the pay order items and the per-item extension rows in saveExt.
            // Any query failure is printed and rethrown as a business exception, which stops
            // creation after the sale order already exists.
            ordItemList = ordItemMapper.getList(ordItemPo);
        } catch (Exception e) {
            e.printStackTrace();
            throw new UocProBusinessException("102107", "查询销售明细失败!");
        }

        // The pay order points at the sale order through saleVoucherId as its object id and builds
        // one pay item per row read back.
        UocCoreCreatePayOrderReqBO uocCoreCreatePayOrderReqBO = buildCreatePayOrderParam(orderId, reqBO, ordItemList, uocCoreCreateSaleOrderRspBO.getSaleVoucherId());
        UocCoreCreatePayOrderRspBO uocCoreCreatePayOrderRspBO = uocCoreCreatePayOrderAtomService.dealCoreCreatePayOrder(uocCoreCreatePayOrderReqBO);
        if (!"0000".equals(uocCoreCreatePayOrderRspBO.getRespCode())) {
            throw new UocProBusinessException("102107", uocCoreCreatePayOrderRspBO.getRespDesc());
        }

        // 5.创建主订单
        AtomUocCoreCreateOrderReqBO uocCoreCreateOrderReqBO = buildCreateOrderParam(orderId, reqBO);
        // Built after requestTotalFee has been replaced, so the main order's sale fee equals the
        // summed item total.
        UocCoreCreateOrderRspBO uocCoreCreateOrderRspBO = uocCoreCreateOrderAtomService.dealCoreCreateOrder(uocCoreCreateOrderReqBO);
        if (!"0000".equals(uocCoreCreateOrderRspBO.getRespCode())) {
            throw new UocProBusinessException("102107", uocCoreCreateOrderRspBO.getRespDesc());
        }

        // 6.附件保存
        saveAccessory(reqBO, orderId);
        // 7.订单扩展信息
        saveExt(reqBO, orderId, ordItemList);
        // 8.支付配置保存
        savePayConfInfo(reqBO, rspBO, orderId);
        // The caller gets requestOrdId; the order id is not placed in the response.
        rspBO.setRequestId(requestOrdId);
        return rspBO;
    }

    /**
     * Collects extension rows for the order and its items and writes them in one batch, plus a
     * separate batch of item map rows. Several values are read from the first entry of
     * saleOrderItemList, so that list must be non-empty. Per-item rows are made for each pair of a
     * sku that has a channel and an item read back, not by matching a sku to its item: two skus
     * with a channel and three items give six channel rows and six stock rows.
     */
    private void saveExt(BgyCatalogOutNoCostReqBO reqBO, Long orderId, List<OrdItemPO> ordItemList) {
        List<OrdExtMapPO> list = new ArrayList<>();
        List<OrdItemMapPO> itemMapPOS = new ArrayList<>();
        for (PebExtAgreementSkuInfo skuInfo : reqBO.getSaleOrderItemList()) {
            // Skus without a channel add neither a channel row nor a stock row; if no sku has a
            // channel, no item map rows are written at all.
            if (skuInfo.getChannel() == null) {
                continue;
            }
            for (OrdItemPO itemPO : ordItemList) {
                OrdExtMapPO extMapPO = new OrdExtMapPO();
                extMapPO.setId(idUtil.nextId());
                extMapPO.setFieldValue(skuInfo.getChannel().toString());
                extMapPO.setFieldName("商品频道");
                extMapPO.setFieldCode("channel");
                extMapPO.setOrderId(orderId);
                extMapPO.setObjId(itemPO.getOrdItemId());
                extMapPO.setObjType(PebExtConstant.OBJ_TYPE.EXT);
                list.add(extMapPO);

                OrdItemMapPO mapPO = new OrdItemMapPO();
                mapPO.setOrderId(orderId);
                mapPO.setId(idUtil.nextId());
                mapPO.setOrderItemId(itemPO.getOrdItemId());
                // String.valueOf turns a null sold number into the text "null" rather than
                // failing.
                mapPO.setFieldValue(String.valueOf(skuInfo.getSoldNumber()));
                mapPO.setFieldName("库存");
                mapPO.setFieldCode("stock");
                itemMapPOS.add(mapPO);
            }
        }
        // The item map batch is skipped when empty, while the extension batch below always runs
        // because it always holds at least the purchase mode, ecp purchase type, business type,
        // category and company rows.
        if (CollectionUtils.isNotEmpty(itemMapPOS)) {
            ordItemMapMapper.insertBatch(itemMapPOS);
        }
        OrdExtMapPO extMapPO = new OrdExtMapPO();
        extMapPO.setId(idUtil.nextId());
        // Purchase mode comes from the first sku only and calls toString on it, so a null
        // purchType stops the method with a NullPointerException before anything in this list is
        // saved.
        extMapPO.setFieldValue(reqBO.getSaleOrderItemList().get(0).getPurchType().toString());
        extMapPO.setFieldName("采购模式");
        extMapPO.setFieldCode("purType");
        extMapPO.setOrderId(orderId);
        extMapPO.setObjId(orderId);
        extMapPO.setObjType(PebExtConstant.OBJ_TYPE.EXT);
        list.add(extMapPO);
        // 协议ecp合同编号
        if (StringUtils.isNotBlank(reqBO.getSaleOrderItemList().get(0).getExtField2())) {
            // This row and the next two optional ones are taken from the first sku and added only
            // when their text is not blank; this one is typed as an order object, the next two as
            // extension objects.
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
        // 采购方式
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
        // 采购方式翻译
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
        // ecp采购类型
        OrdExtMapPO ecpPurType = new OrdExtMapPO();
        ecpPurType.setId(idUtil.nextId());
        // Added unconditionally, so a missing ecpPurType is stored as a row with a null value.
        ecpPurType.setFieldValue(reqBO.getEcpPurType());
        ecpPurType.setFieldName("ecp采购类型");
        ecpPurType.setFieldCode("ecpPurType");
        ecpPurType.setOrderId(orderId);
        ecpPurType.setObjId(orderId);
        ecpPurType.setObjType(UocConstant.OBJ_TYPE.ORDER);
        list.add(ecpPurType);

        // Written as a null check plus unboxing so an unset property cannot throw here.
        if ((null != saveJdOrgId) && saveJdOrgId) {
            OrdExtMapPO jdOrgId = new OrdExtMapPO();
            jdOrgId.setId(idUtil.nextId());
            jdOrgId.setFieldValue(reqBO.getCompanyId().toString());
            jdOrgId.setFieldName("采购单位id");
            jdOrgId.setFieldCode("jdOrgId");
            jdOrgId.setOrderId(orderId);
            jdOrgId.setObjId(orderId);
            jdOrgId.setObjType(UocConstant.OBJ_TYPE.ORDER);
            list.add(jdOrgId);
        }

        // Created here but finished and added after the business type row, so the list holds
        // business type before category. Its value is "1" when the request carries any activity
        // entries and "0" otherwise.
        OrdExtMapPO orderCategory = new OrdExtMapPO();
        orderCategory.setId(idUtil.nextId());
        if (CollectionUtils.isNotEmpty(reqBO.getActiveBOList())) {
            orderCategory.setFieldValue("1");
        } else {
            orderCategory.setFieldValue("0");
        }

        OrdExtMapPO payBusiType = new OrdExtMapPO();
        payBusiType.setId(idUtil.nextId());
        // Same condition as the category: with activity entries the business type is "3",
        // otherwise it is the first sku's agreementMode text, which buildCreateOrderParam also
        // parses as the order type.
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
        // Requires a non-null company id; the same value is stored again under jdOrgId when that
        // flag is on.
        ComOrgId.setFieldValue(reqBO.getCompanyId().toString());
        ComOrgId.setFieldName("公司id");
        ComOrgId.setFieldCode("companyId");
        ComOrgId.setOrderId(orderId);
        ComOrgId.setObjId(orderId);
        ComOrgId.setObjType(UocConstant.OBJ_TYPE.ORDER);
        list.add(ComOrgId);
        // One insert for every extension row built above; the list is never empty here.
        ordExtMapMapper.insertBatch(list);
    }

    /**
     * Builds payment configuration rows from the agreement's payment methods and inserts them in
     * one batch. Outside trade mode at most one row is made, from the first method whose
     * settlement object is "1"; in trade mode every method yields a row. In both branches
     * settlement type and settlement date are parsed with Integer.valueOf, so non-numeric text
     * throws NumberFormatException.
     */
    private void savePayConfInfo(BgyCatalogOutNoCostReqBO reqBO, BgyCatalogOutBusiRspBO rspBO, Long orderId) {


        List<OrdPayConfPO> payConfPOS;
        // Requires agreementBO to be present; any trade mode other than TRADE_MODEL, including
        // null, takes this branch.
        if (!UocCoreConstant.TradeMode.TRADE_MODEL.equals(reqBO.getAgreementBO().getTradeMode())) {
            payConfPOS = new ArrayList<>(1);
            OrdPayConfPO payConfPO = new OrdPayConfPO();

            // If no payment method has settlement object "1", the list stays empty and the loop
            // ends without a row.
            for (AgreementSettlementBO agreementSettlementBO : reqBO.getAgreementBO().getPaymentMethod()) {
                if ("1".equals(agreementSettlementBO.getSettlementObject())) {
                    payConfPO.setId(idUtil.nextId());
                    payConfPO.setOrderId(orderId);

                    if ("1".equals(agreementSettlementBO.getSettlementObject())) {//供应商
                        payConfPO.setPayType(Integer.valueOf(agreementSettlementBO.getSettlementType()));
                        payConfPO.setUserType(UocCoreConstant.UserType.PUR);
                    }
                    // Pay type 2 is the day-based branch: the pilot share is set to 100 and the
                    // settlement date becomes either payment days (assign "2", payRule 2) or the
                    // account day (any other assign, payRule 1). For example, type "2", assign
                    // "2", date "30" gives payRule 2 and paymentDays 30. Any other pay type,
                    // including an unset one whose text is "null", copies the four ratio shares
                    // instead.
                    if ("2".equals(String.valueOf(payConfPO.getPayType()))) {
                        payConfPO.setPilPaySup(new BigDecimal(100));
                        if ("2".equals(agreementSettlementBO.getAssign())) {
                            payConfPO.setPayRule(2);
                            payConfPO.setPaymentDays(Integer.valueOf(agreementSettlementBO.getSettlementDate()));
                        } else {
                            payConfPO.setPayRule(1);
                            payConfPO.setPayAccountDay(Integer.valueOf(agreementSettlementBO.getSettlementDate()));//供应商(非比例，指定日付款天数)
                        }
                    } else {//比例
                        payConfPO.setPrePaySup(agreementSettlementBO.getPrePay());//供应商
                        payConfPO.setVerPaySup(agreementSettlementBO.getComPay());//供应商
                        payConfPO.setPilPaySup(agreementSettlementBO.getTryPay());//供应商
                        payConfPO.setQuaPaySup(agreementSettlementBO.getQuaPay());//供应商
                    }

                    // Warranty is copied only when present, so an absent value leaves the row's
                    // field unset.
                    if (null != reqBO.getAgreementBO().getWarantty()) {
                        payConfPO.setWarantty(reqBO.getAgreementBO().getWarantty());
                    }
                    payConfPO.setIsPushQua(0);
                    payConfPO.setTime(new Date());
                    /**------------------------------------------------------------------以下为缺省项------------------------------------------------------------------ */

                    payConfPO.setPayBreakScale(BigDecimal.ZERO);
                    // These values are fixed defaults, identical in both branches.
                    payConfPO.setPayAccountDayRule(2);
                    payConfPO.setPayNodeRule(2);
                    payConfPOS.add(payConfPO);
                    // Stops at the first matching method so only one row is written in this mode.
                    break;
                }
            }

        } else {
            // Trade mode: one row per payment method in list order, each with its own id.
            payConfPOS = new ArrayList<>(2);
            for (AgreementSettlementBO agreementSettlementBO : reqBO.getAgreementBO().getPaymentMethod()) {
                OrdPayConfPO payConfPO = new OrdPayConfPO();
                payConfPO.setId(idUtil.nextId());
                payConfPO.setOrderId(orderId);

                // Methods with settlement object "1" take pay type from their own settlement type
                // and user type PRO; every other method takes the request's pay type and user type
                // PUR.
                if ("1".equals(agreementSettlementBO.getSettlementObject())) {//供应商
                    payConfPO.setPayType(Integer.valueOf(agreementSettlementBO.getSettlementType()));
                    payConfPO.setUserType(UocCoreConstant.UserType.PRO);
                } else {//采购商
                    payConfPO.setPayType(reqBO.getPayType());
                    payConfPO.setUserType(UocCoreConstant.UserType.PUR);
                }
                // Same day-based versus ratio split as the other branch: with settlementDate "15"
                // and an assign other than "2", payRule is 1 and payAccountDay is 15.
                if ("2".equals(String.valueOf(payConfPO.getPayType()))) {
                    payConfPO.setPilPaySup(new BigDecimal(100));
                    if ("2".equals(agreementSettlementBO.getAssign())) {
                        payConfPO.setPayRule(2);
                        payConfPO.setPaymentDays(Integer.valueOf(agreementSettlementBO.getSettlementDate()));
                    } else {
                        payConfPO.setPayRule(1);
                        payConfPO.setPayAccountDay(Integer.valueOf(agreementSettlementBO.getSettlementDate()));//供应商(非比例，指定日付款天数)
                    }

                } else {//比例
                    payConfPO.setPrePaySup(agreementSettlementBO.getPrePay());//供应商
                    payConfPO.setVerPaySup(agreementSettlementBO.getComPay());//供应商
                    payConfPO.setPilPaySup(agreementSettlementBO.getTryPay());//供应商
                    payConfPO.setQuaPaySup(agreementSettlementBO.getQuaPay());//供应商
                }
                // All four fee amounts start at zero on each new row.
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
                /**------------------------------------------------------------------以下为缺省项------------------------------------------------------------------ */

                payConfPO.setPayBreakScale(BigDecimal.ZERO);
                payConfPO.setPayAccountDayRule(2);
                payConfPO.setPayNodeRule(2);
                payConfPOS.add(payConfPO);
            }
        }

        // Called even when the list is empty.
        ordPayConfMapper.insertBatch(payConfPOS);

    }

    /**
     * Stores each request attachment as an order-level row under the new order id; returns without
     * touching the database when the list is null or empty.
     */
    private void saveAccessory(BgyCatalogOutNoCostReqBO reqBO, Long orderId) {
        if (CollectionUtils.isEmpty(reqBO.getAccessoryList())) {
            return;
        }
        List<OrdAccessoryPO> list = new ArrayList<>(reqBO.getAccessoryList().size());
        // The list is cast through a raw List to iterate it as AccessoryBO; an element of another
        // type would throw ClassCastException here.
        for (AccessoryBO accessoryBO : (List<AccessoryBO>) (List) reqBO.getAccessoryList()) {
            OrdAccessoryPO ordAccessoryPO = new OrdAccessoryPO();
            ordAccessoryPO.setId(idUtil.nextId());
            ordAccessoryPO.setCreateTime(new Date());
            ordAccessoryPO.setOrderId(orderId);
            ordAccessoryPO.setAttachmentType(UocConstant.UOC_ATTACHMENT_TYPE.TYPE_AFTER_ORTHER);
            ordAccessoryPO.setObjectType(UocConstant.OBJ_TYPE.ORDER);
            ordAccessoryPO.setAccessoryName(accessoryBO.getAccessoryName());
            ordAccessoryPO.setAccessoryUrl(accessoryBO.getAccessoryUrl());
            ordAccessoryPO.setAccessoryId(accessoryBO.getAccessoryId());
            // String.valueOf renders a null user id as the text "null".
            ordAccessoryPO.setCreateOperId(String.valueOf(reqBO.getUserId()));
            ordAccessoryPO.setObjectId(orderId);
            ordAccessoryPO.setRemark("CREATE_ORDER");
            list.add(ordAccessoryPO);
        }
        ordAccessoryMapper.insertBatch(list);
    }


    private AtomUocCoreCreateOrderReqBO buildCreateOrderParam(Long orderId, BgyCatalogOutNoCostReqBO reqBO) {
        AtomUocCoreCreateOrderReqBO uocCoreCreateOrderReqBO = new AtomUocCoreCreateOrderReqBO();
        // Copies same-named properties from the request first; every explicit setter below
        // overrides what the copy wrote.
        BeanUtils.copyProperties(reqBO, uocCoreCreateOrderReqBO);
        // 生成订单名称
        if (PebExtConstant.OrderType.DA.equals(reqBO.getOrderType())) {
            // For DA orders the name is the caller's order name followed by the suffix "的采购订单";
            // otherwise the name is the order id in decimal, so id 1234 becomes "1234".
            uocCoreCreateOrderReqBO.setOrderName(reqBO.getOrderName() + "的采购订单");
        } else {
            uocCoreCreateOrderReqBO.setOrderName(String.valueOf(orderId));
        }
        if (StringUtils.isNotBlank(reqBO.getLoginSource())) {
            uocCoreCreateOrderReqBO.setExtField2(reqBO.getLoginSource());
        }
        // Only the first sku's contract id is recorded, as text in extField3.
        if (reqBO.getSaleOrderItemList().get(0).getContractId() != null) {
            uocCoreCreateOrderReqBO.setExtField3(reqBO.getSaleOrderItemList().get(0).getContractId().toString());
        }
        uocCoreCreateOrderReqBO.setUserId(reqBO.getUserId());
        uocCoreCreateOrderReqBO.setOrgId(reqBO.getOrgId());
        uocCoreCreateOrderReqBO.setUserType(reqBO.getMemUserType());
        uocCoreCreateOrderReqBO.setCompanyId(reqBO.getCompanyId());
        uocCoreCreateOrderReqBO.setCompanyName(reqBO.getCompanyName());
        if (reqBO.getOrgLevel() != null) {
            uocCoreCreateOrderReqBO.setOrgLevel(reqBO.getOrgLevel());
        }

        uocCoreCreateOrderReqBO.setOrderId(orderId);
        uocCoreCreateOrderReqBO.setOrderNo(CommUtils.long2String(orderId));
        // When the caller gives no order type it is derived: FL if any activity entries exist,
        // otherwise the first sku's agreementMode parsed as an integer, which throws
        // NumberFormatException for non-numeric text.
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
        // By now this is the summed item total set by buildCreateSaleOrderParam, not the caller's
        // original value.
        Long saleFee = reqBO.getRequestTotalFee();
        uocCoreCreateOrderReqBO.setSaleFee(saleFee);
        uocCoreCreateOrderReqBO.setCreateOperId(CommUtils.long2String(reqBO.getUserId()));
        uocCoreCreateOrderReqBO.setOrderDesc(reqBO.getComment());
        uocCoreCreateOrderReqBO.setPurId(CommUtils.long2String(reqBO.getOrgId()));
        uocCoreCreateOrderReqBO.setPurName(reqBO.getOrgName());
        uocCoreCreateOrderReqBO.setPurPlaceOrderId(String.valueOf(reqBO.getUserId()));
        uocCoreCreateOrderReqBO.setPurPlaceOrderName(reqBO.getUsername());
        uocCoreCreateOrderReqBO.setPurOrgId(CommUtils.long2String(reqBO.getOrgId()));
        uocCoreCreateOrderReqBO.setPurOrgPath(reqBO.getOrgPath());
        // 下单人信息
        EnterpriseAccountBO accountBO = reqBO.getEnterpriseAccountBO();
        // Buyer contact fields, along with proAccountRelaMobile and proName, are filled only when
        // an enterprise account is supplied.
        if (accountBO != null) {
            uocCoreCreateOrderReqBO.setPurMobile(accountBO.getTelephone());
            uocCoreCreateOrderReqBO.setProAccountRelaMobile(reqBO.getProPhone());
            uocCoreCreateOrderReqBO.setProName(accountBO.getDeliveryCenterName());
            uocCoreCreateOrderReqBO.setPurAccountName(accountBO.getAccountName());
            uocCoreCreateOrderReqBO.setPurAccountOwnName(accountBO.getAccountName());
            uocCoreCreateOrderReqBO.setPurRelaName(reqBO.getUsername());
            uocCoreCreateOrderReqBO.setPurRelaMobile(accountBO.getTelephone());
        }

        // 供应商相关信息
        uocCoreCreateOrderReqBO.setProAccountOwnName(reqBO.getProPath());
        // 供应商账号
        if (reqBO.getProAccount() != null) {
            // proAccount is stored as text only when present; proAccountOwnName just above
            // receives proPath as it is.
            uocCoreCreateOrderReqBO.setProAccount(String.valueOf(reqBO.getProAccount()));
        }

        return uocCoreCreateOrderReqBO;
    }

    /**
     * Builds the pay order for the whole order from the item rows read back after the sale order
     * was created. The voucher number is the current date in yyyyMMdd form followed by the order
     * id's digits.
     */
    private UocCoreCreatePayOrderReqBO buildCreatePayOrderParam(Long orderId, BgyCatalogOutNoCostReqBO reqBO,
                                                                List<OrdItemPO> ordItemPOS, Long saleOrderId) {
        UocCoreCreatePayOrderReqBO payOrderReqBO = new UocCoreCreatePayOrderReqBO();
        payOrderReqBO.setPayVoucherNo(DateUtils.dateToStr(new Date(), "yyyyMMdd") + orderId);
        payOrderReqBO.setOrderId(orderId);
        payOrderReqBO.setObjId(saleOrderId);
        // 销售
        payOrderReqBO.setObjType(UocConstant.ORDER_TYPE.SALE_ORDER);

        payOrderReqBO.setInterType(PecConstant.PAY_FLAG);

        // payTypeIn, when present, wins over payType.
        if (reqBO.getPayTypeIn() != null) {
            payOrderReqBO.setPayType(reqBO.getPayTypeIn());
        } else {
            payOrderReqBO.setPayType(reqBO.getPayType());
        }

        // 销售
        payOrderReqBO.setFeeType(PecConstant.FEE_TYPE_SALE);
        // Total and payable amounts are both the request total, already replaced by the summed
        // item total.
        payOrderReqBO.setTotalFee(reqBO.getRequestTotalFee());
        Long totalPrice = payOrderReqBO.getTotalFee();

        payOrderReqBO.setTotalFee(totalPrice);
        payOrderReqBO.setPayFee(totalPrice);
        // No red-envelope fee is set in this method, and Long.equals returns false for a null
        // argument, so the order is marked paid with a pay time only when that fee equals the pay
        // fee; otherwise it starts unpaid.
        if (payOrderReqBO.getPayFee().equals(payOrderReqBO.getRedEnvelopeFee())) {
            payOrderReqBO.setPayTime(new Date());
            payOrderReqBO.setPayState(UocConstant.PAY_ORDER_STATUS.SUCCESS);
        } else {
            payOrderReqBO.setPayState(UocConstant.PAY_ORDER_STATUS.UNPAID);
        }
        payOrderReqBO.setCreateOperId(CommUtils.long2String(reqBO.getUserId()));

        List<UocOrderPayItemBO> uocOrderPayItemBOList = new ArrayList<>();
        OrdItemPO ordItemPO = null;
        UocOrderPayItemBO uocOrderPayItemBO = null;
        // One pay item per sale item; each item's pay fee and pre fee are both its preFee value.
        for (OrdItemPO ordItem : ordItemPOS) {
            ordItemPO = ordItem;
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

            // The reduce fee is copied before the null default below, so a missing discount
            // reaches the pay item as null while only the local row gets 0; actShareFee is
            // defaulted before it is copied, so the pay item gets 0 for it.
            uocOrderPayItemBO.setReduceFee(ordItemPO.getDisPrice());
            if (null == ordItemPO.getDisPrice()) {
                ordItemPO.setDisPrice(0L);
            }
            if (null == ordItemPO.getActShareFee()) {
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

    /**
     * Converts each sku into a sale order item with prices converted to Long, sums totals, then
     * builds the sale order request. It also writes the summed total back into
     * reqBO.requestTotalFee, which later builders read.
     */
    private UocCoreCreateSaleOrderReqBO buildCreateSaleOrderParam(BgyCatalogOutNoCostReqBO reqBO, Long orderId, Long contactId) {
        UocCoreCreateSaleOrderReqBO uocCoreCreateSaleOrderReqBO = new UocCoreCreateSaleOrderReqBO();
        List<UocOrderItemBO> uocOrderItemList = new ArrayList<>();
        Long purchaseFee = 0L;
        BigDecimal totalAm = BigDecimal.ZERO;
        BigDecimal totalPre = BigDecimal.ZERO;
        for (PebExtAgreementSkuInfo skuInfo : reqBO.getSaleOrderItemList()) {
            UocOrderItemBO uocOrderItemBO = new UocOrderItemBO();
            if (!ObjectUtil.isEmpty(skuInfo.getPlanItemNo())) {
                uocOrderItemBO.setPlanItemNo(skuInfo.getPlanItemNo());
            }
            // 累计总金额
            totalAm = totalAm.add(skuInfo.getTotalPrice());
            // 累计预占金额
            totalPre = totalPre.add(skuInfo.getPreFee());
            // totalPrice and preFee are added just above without null checks, so a null value
            // throws NullPointerException outside the try blocks below.
            uocOrderItemBO.setItemType(PecConstant.ORD_SALE_ITEM_TYPE_ME);


            Long skuSalePrice = 0L;
            Long skupurchasePrice = 0L;
            Long skuSaleFee = 0L;
            Long skuPurchaseFee = 0L;

            try {
                // Line fees are price times purchase count before conversion: a sale price of
                // 12.50 with count 4 gives 50.00, which is then converted the same way as the unit
                // price. Any failure, including a null price or count, becomes the "金额转换异常"
                // business exception. purchaseFee sums the agreement-price line fees across all
                // skus.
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


            // recvAddr is filled with the sku's comparisonGoodsNo.
            uocOrderItemBO.setRecvAddr(skuInfo.getComparisonGoodsNo());
            uocOrderItemBO.setSettleUnit(skuInfo.getSettlementUnit());
            uocOrderItemBO.setPurchaseCount(skuInfo.getPurchaseCount());
            uocOrderItemBO.setMateriaCode(skuInfo.getSkuMaterialId());

            OrdGoodsBO ordGoodsBO = new OrdGoodsBO();
            // BeanUtils copies only properties whose types are assignable, so the BigDecimal sale
            // price is converted and set separately below.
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
            List<OrdGoodsAttrBO> ordGoodsAttrBOList = new ArrayList<>();
            // Attributes are copied one to one; the seven-day return attribute is appended only
            // inside this block, so a sku that allows it but has no attribute list gets no such
            // entry.
            if (CollectionUtils.isNotEmpty(skuInfo.getCommodityAttrList())) {
                for (CommodityAttrRspBO commodityAttrRspBO : skuInfo.getCommodityAttrList()) {
                    OrdGoodsAttrBO ordGoodsAttrBO = new OrdGoodsAttrBO();
                    ordGoodsAttrBO.setSkuCommodityId(commodityAttrRspBO.getSkuCommodityId());
                    ordGoodsAttrBO.setSkuCommodityPropGrpId(commodityAttrRspBO.getSkuCommodityPropGrpId());
                    ordGoodsAttrBO.setSkuCommoditySpecId(commodityAttrRspBO.getSkuCommoditySpecId());
                    ordGoodsAttrBO.setSkuPropName(commodityAttrRspBO.getSkuPropName());
                    ordGoodsAttrBO.setSkuPropShowName(commodityAttrRspBO.getSkuPropShowName());
                    ordGoodsAttrBO.setSkuPropValue(commodityAttrRspBO.getSkuPropValue());
                    ordGoodsAttrBO.setSkuPropValueListId(commodityAttrRspBO.getSkuPropValueListId());
                    ordGoodsAttrBOList.add(ordGoodsAttrBO);
                }
                // 支持七天退换时追加一个七天退换的商品属性
                if (skuInfo.getServenRejectAllow() != null && skuInfo.getServenRejectAllow().equals(PecConstant.SERVEN_REJECT_ALLOW)) {
                    OrdGoodsAttrBO ordGoodsAttrBO = new OrdGoodsAttrBO();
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
            if (null != skuInfo.getPlanItemId()) {
                uocOrderItemBO.setPlanItemId(skuInfo.getPlanItemId());
            }
            if (null != skuInfo.getPlanId()) {
                uocOrderItemBO.setPlanId(skuInfo.getPlanId());
            }
            uocOrderItemList.add(uocOrderItemBO);
        }

        // BigDecimal.longValue drops any fraction, so sku totals 100.60 and 99.90 sum to 200.50
        // and are stored as 200. Setting it before the property copy lets the sale order request
        // pick up the same total.
        reqBO.setRequestTotalFee(totalAm.longValue());
        BeanUtils.copyProperties(reqBO, uocCoreCreateSaleOrderReqBO);
        // Each call asks the voucher service for its key, falling back to the prefix plus a
        // time-based suffix.
        uocCoreCreateSaleOrderReqBO.setSaleVoucherNo(buildNo("ZH", "SALE_ORDER_NO"));
        uocCoreCreateSaleOrderReqBO.setPurchaseNo(buildNo("ZHCG", "PUR_ORDER_NO"));
        uocCoreCreateSaleOrderReqBO.setOrderId(orderId);
        // Order level is fixed at 2 and the sale order is always marked for dispatch.
        uocCoreCreateSaleOrderReqBO.setOrderLevel(2);
        // 销售生成分发
        uocCoreCreateSaleOrderReqBO.setIsDispatch(PecConstant.IS_DISPATCH_YES);

        // 运费 基础运费+远程运费=总运费
        Long base = 0L;
        // Base and remote freight stay 0; only the total comes from the request, converted with
        // bigDecimal2Long when present.
        Long remote = 0L;
        Long total = 0L;
        Long saleFee = 0L;
        try {
            if (null != reqBO.getTatleTransportationFee()) {
                total = UocMoneyUtil.bigDecimal2Long(reqBO.getTatleTransportationFee());
            }

            saleFee = reqBO.getRequestTotalFee();

        } catch (Exception e) {
            throw new UocProBusinessException("102107", "金额转换异常!", e);
        }
        // Keeps the total at 0 if the conversion yields null.
        if (total == null) {
            total = 0L;
        }
        uocCoreCreateSaleOrderReqBO.setBaseTransFee(base);
        uocCoreCreateSaleOrderReqBO.setRemoteTransFee(remote);
        uocCoreCreateSaleOrderReqBO.setTotalTransFee(total);
        // Original and current total freight start equal.
        uocCoreCreateSaleOrderReqBO.setOldTotalTransFee(total);
        uocCoreCreateSaleOrderReqBO.setSaleFee(saleFee);
        uocCoreCreateSaleOrderReqBO.setContactId(contactId);
        // Address fields come from addressBo, which step one already required to be non-null.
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
     * Maps the receiver fields of the address object to contact fields of the logistics request,
     * keyed by the request id; requestCode is set to an empty string.
     */
    private BgyCreateLogisticsReqBO buildLogisticsRelaTionParam(Long requestOrdId, BgyTemStorageAddressReqBo addressInfoIntfceBO) {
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
     * Builds the request order with one item data entry per commodity type, each given a fresh
     * item data id and item id plus the shared request and order ids. The property copy runs after
     * these ids are set, so a same-named property on the commodity entry replaces them.
     */
    private BgyCreateRequestOrderReqBO buildRequestOrderParam(BgyCatalogOutNoCostReqBO reqBO, Long requestordId,
                                                              Long requestAddressId, Long orderId) {
        BgyCreateRequestOrderReqBO bgyCreateRequestOrderReqBO = new BgyCreateRequestOrderReqBO();
        List<UocOrdItemDataBO> uocOrderItemDataList = new ArrayList<>();
        BigDecimal totalAm = BigDecimal.ZERO;
        for (BgyCatalogOutCostCreateOrderCommodityTypeInfoReqBo materialInfo : reqBO.getCommodityTypeList()) {
            UocOrdItemDataBO uocOrdItemDataBO = new UocOrdItemDataBO();
            uocOrdItemDataBO.setRequestId(requestordId);
            uocOrdItemDataBO.setOrderId(orderId);
            uocOrdItemDataBO.setOrdItemDataId(idUtil.nextId());
            uocOrdItemDataBO.setOrdItemId(idUtil.nextId());
            BeanUtils.copyProperties(materialInfo, uocOrdItemDataBO);
            uocOrderItemDataList.add(uocOrdItemDataBO);
            totalAm = totalAm.add(materialInfo.getTotalPrice());
        }
        bgyCreateRequestOrderReqBO.setUocOrderItemDataList(uocOrderItemDataList);

        // The request order is stored under requestordId, which the item rows above carry.
        bgyCreateRequestOrderReqBO.setRequestId(requestordId);
        bgyCreateRequestOrderReqBO.setRequestCode("");
        bgyCreateRequestOrderReqBO.setNcRequestCode("");
        // Company info is copied after requestId and the codes are set, so any same-named property
        // on it overrides them; the fields set below are not affected.
        BeanUtils.copyProperties(reqBO.getCompanyInfoBo(), bgyCreateRequestOrderReqBO);
        bgyCreateRequestOrderReqBO.setRequestManId(reqBO.getUserId().toString());
        bgyCreateRequestOrderReqBO.setRequestManName(reqBO.getUsername());
        bgyCreateRequestOrderReqBO.setRequestTime(new Date());
        // Fee fields come straight from the request; requestTotalFee is still the caller's value
        // because the sale order builder has not run yet.
        bgyCreateRequestOrderReqBO.setTotalFee(reqBO.getCommodityTotalFee());//商品含税
        bgyCreateRequestOrderReqBO.setRequestTotalFee(reqBO.getRequestTotalFee());

        bgyCreateRequestOrderReqBO.setGiveTime(reqBO.getGiveTime());
        return bgyCreateRequestOrderReqBO;
    }

    /**
     * 生成不同单号，单号服务未生成时按前缀+日期+时间戳后六位生成
     */
    private String buildNo(String start, String voucherNoKey) {
        // Asks the voucher number service for the given key; a failed response throws, while a
        // successful response without a generated number falls back to the local format.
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

    private String buildNo(String start) {

        // Uses DateUtils' default date format with hyphens removed.
        String date = DateUtils.dateToStr(new Date()).replaceAll("-", "");
        String time = String.valueOf(System.currentTimeMillis());
        // Takes the last six digits of the current millisecond time: a clock value ending in
        // 654321 with prefix "ZH" gives "ZH", then the date digits, then "654321".
        return start + date + time.substring(time.length() - 6);
    }
}

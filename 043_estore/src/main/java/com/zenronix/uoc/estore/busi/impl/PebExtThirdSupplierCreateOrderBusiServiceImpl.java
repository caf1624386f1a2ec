/*
 * Creates a purchase order for goods from a third-party supplier by calling several core atom
 * services in a fixed order, then writing extra rows directly through mappers.
 * dealPebExtThirdSupplierCreateOrder first registers the delivery contact and builds the sale
 * order request. Building that request also recomputes the request's totalAmount from the item
 * lines. The supplier's order limit is then checked and the sale order is created. The stored
 * order items are read back to build the pay order, the core order is created, and attachments,
 * extension fields, invoice, vendor order type and payment configuration are saved. Each atom
 * response other than "0000" becomes a UocProBusinessException with code "102109".
 */
package com.zenronix.uoc.estore.busi.impl;

import cn.hutool.core.util.ObjectUtil;

import com.ohaotian.plugin.common.util.DateUtils;
import com.zenronix.uoc.base.constants.PebExtConstant;
import com.zenronix.uoc.base.constants.PecConstant;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.OrderGenerateIdUtil;
import com.zenronix.uoc.base.utils.OrderPropertiesUtil;
import com.zenronix.uoc.base.utils.UocMoneyUtil;
import com.zenronix.uoc.busibase.busi.api.PebIntfSgOrgAmountDeductAbilityService;
import com.zenronix.uoc.busibase.busi.bo.SgOrgAmountDeductReqBO;
import com.zenronix.uoc.busibase.busi.bo.SgOrgAmountDeductRspBO;
import com.zenronix.uoc.common.ability.bo.AccessoryBO;
import com.zenronix.uoc.common.ability.bo.CommodityAttrRspBO;
import com.zenronix.uoc.common.ability.bo.PebExtAddressInfoIntfceReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtThirdSupplierSkuInfo;
import com.zenronix.uoc.common.ability.bo.UocCoreActiveReqBO;
import com.zenronix.uoc.common.ability.bo.UocEnterpriseAccountBO;
import com.zenronix.uoc.common.atom.api.UocCoreCreateLogisticsRelaAtomService;
import com.zenronix.uoc.common.atom.api.UocCoreCreateOrderAtomService;
import com.zenronix.uoc.common.atom.api.UocCoreCreatePayOrderAtomService;
import com.zenronix.uoc.common.atom.api.UocCoreCreateSaleOrderAtomService;
import com.zenronix.uoc.common.atom.bo.AtomUocCoreCreateOrderReqBO;
import com.zenronix.uoc.common.atom.bo.OrdGoodsAttrBO;
import com.zenronix.uoc.common.atom.bo.OrdGoodsBO;
import com.zenronix.uoc.common.atom.bo.UocCoreAddOrdSaleCouponInfoBO;
import com.zenronix.uoc.common.atom.bo.UocCoreCreateLogisticsRelaReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreCreateLogisticsRelaRspBO;
import com.zenronix.uoc.common.atom.bo.UocCoreCreateOrderRspBO;
import com.zenronix.uoc.common.atom.bo.UocCoreCreatePayOrderReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreCreatePayOrderRspBO;
import com.zenronix.uoc.common.atom.bo.UocCoreCreateSaleOrderReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreCreateSaleOrderRspBO;
import com.zenronix.uoc.common.atom.bo.UocOrderItemBO;
import com.zenronix.uoc.common.atom.bo.UocOrderPayItemBO;
import com.zenronix.uoc.common.atom.bo.UocProGetVoucherNoAtomReqBo;
import com.zenronix.uoc.common.atom.bo.UocProGetVoucherNoAtomRspBo;
import com.zenronix.uoc.common.atom.impl.UocProGetVoucherNoAtomService;
import com.zenronix.uoc.common.utils.ElUtils;
import com.zenronix.uoc.dao.ConfSupplierMapper;
import com.zenronix.uoc.dao.OrdAccessoryMapper;
import com.zenronix.uoc.dao.OrdExtMapMapper;
import com.zenronix.uoc.dao.OrdInvoiceMapper;
import com.zenronix.uoc.dao.OrdItemMapMapper;
import com.zenronix.uoc.dao.OrdItemMapper;
import com.zenronix.uoc.dao.OrdPayConfMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.estore.ability.bo.PebExtThirdSupplierCreateOrderReqBO;
import com.zenronix.uoc.estore.ability.bo.PebExtThirdSupplierCreateOrderRspBO;
import com.zenronix.uoc.estore.busi.api.PebExtThirdSupplierCreateOrderBusiService;
import com.zenronix.uoc.po.ConfSupplierPO;
import com.zenronix.uoc.po.OrdAccessoryPO;
import com.zenronix.uoc.po.OrdExtMapPO;
import com.zenronix.uoc.po.OrdInvoicePO;
import com.zenronix.uoc.po.OrdItemMapPO;
import com.zenronix.uoc.po.OrdItemPO;
import com.zenronix.uoc.po.OrdPayConfPO;
import com.zenronix.uoc.po.OrdSalePO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * 第三方电商新建订单业务服务
 */
@Service
public class PebExtThirdSupplierCreateOrderBusiServiceImpl implements PebExtThirdSupplierCreateOrderBusiService {

    private final Logger log = LoggerFactory.getLogger(PebExtThirdSupplierCreateOrderBusiServiceImpl.class);
    @Autowired
    private UocCoreCreateOrderAtomService uocCoreCreateOrderAtomService;
    /**
     * Used once for the delivery address in the main flow, and once more for a separate invoice
     * address when the request carries one.
     */
    @Autowired
    private UocCoreCreateLogisticsRelaAtomService uocCoreCreateLogisticsRelaTionAtomService;
    @Autowired
    private UocCoreCreateSaleOrderAtomService uocCoreCreateSaleOrderAtomService;
    /**
     * Supplies the single order id that every record of one order is written against.
     */
    @Autowired
    private OrderGenerateIdUtil orderGenerateIdUtil;
    /**
     * Reads back the sale order items stored by the sale order atom, so their generated ordItemId
     * values can be used by later steps.
     */
    @Autowired
    private OrdItemMapper ordItemMapper;
    @Autowired
    private UocCoreCreatePayOrderAtomService uocCoreCreatePayOrderAtomService;
    @Autowired
    private OrdAccessoryMapper ordAccessoryMapper;
    @Autowired
    private OrdSaleMapper ordSaleMapper;

    @Value("${SALE_NO_PRE:noValue}")
    private String saleNoPre;
    /**
     * Same utility type as orderGenerateIdUtil; this reference supplies primary keys for the rows
     * this class inserts itself, such as extension, item map, invoice, attachment and pay
     * configuration rows.
     */
    @Autowired
    private OrderGenerateIdUtil idUtil;
    @Autowired
    private OrdExtMapMapper ordExtMapMapper;
    @Autowired
    private OrdInvoiceMapper ordInvoiceMapper;
    @Autowired
    private PebIntfSgOrgAmountDeductAbilityService pebIntfSgOrgAmountDeductAbilityService;
    /**
     * Has no default value, so the property must be configured. A goods supplier id equal to it
     * makes buildCreateSaleOrderParam copy the item's vendorOrderType into usedCompany.
     */
    @Value("${SUPPLIER_JD_ID}")
    private String supplierJdId;

    @Autowired
    private OrdItemMapMapper ordItemMapMapper;

    @Autowired
    private OrdPayConfMapper ordPayConfMapper;

    @Value("${uoc.saveJdOrgId:false}")
    private Boolean saveJdOrgId;
    /**
     * Queried for the per-supplier order limit before the sale order is created.
     */
    @Autowired
    private ConfSupplierMapper confSupplierMapper;

    /**
     * Issues the sale and purchase voucher numbers requested through buildNoNew.
     */
    @Autowired
    private UocProGetVoucherNoAtomService uocProGetVoucherNoAtomService;
    /**
     * Steps run in dependency order. The contactId from the logistics relation is stored on the
     * sale order. The saleVoucherId from the sale order feeds the pay order, invoice and vendor
     * type rows. The item ids read back after the sale order feed the pay items and the extension
     * rows. Each failing step throws, so no later step runs once one has failed.
     */
    @Override
    public PebExtThirdSupplierCreateOrderRspBO dealPebExtThirdSupplierCreateOrder(PebExtThirdSupplierCreateOrderReqBO reqBO) {
        PebExtThirdSupplierCreateOrderRspBO rspBO = new PebExtThirdSupplierCreateOrderRspBO();
        // The same orderId is written into every record this call creates and is returned as the
        // response orderId.
        Long orderId = orderGenerateIdUtil.nextId();
        // The delivery contact must exist first because its contactId goes onto the sale order.
        // getAddressInfo() must be non-null here and again in buildCreateSaleOrderParam.
        UocCoreCreateLogisticsRelaReqBO uocCoreCreateLogisticsRelaReqBO = buildLogisticsRelaTionParam(orderId, reqBO.getAddressInfo());
        UocCoreCreateLogisticsRelaRspBO uocCoreCreateLogisticsRelaRspBO = uocCoreCreateLogisticsRelaTionAtomService.dealCoreCreateLogisticsRela(uocCoreCreateLogisticsRelaReqBO);
        if (!"0000".equals(uocCoreCreateLogisticsRelaRspBO.getRespCode())) {
            throw new UocProBusinessException("102109", uocCoreCreateLogisticsRelaRspBO.getRespDesc());
        }
        Long contactId = uocCoreCreateLogisticsRelaRspBO.getContactId();
        // Building this request overwrites reqBO.totalAmount with the sum of the item line sale
        // fees. Every later read of getTotalAmount therefore sees the recomputed value, not the
        // caller's: the pay order, the core order, the response fee and savePay.
        UocCoreCreateSaleOrderReqBO uocCoreCreateSaleOrderReqBO = buildCreateSaleOrderParam(orderId, reqBO, contactId);
        uocCoreCreateSaleOrderReqBO.setProcKey(reqBO.getProcKey());
        log.debug("3.订单中心核心销售单创建原子服务入参:" + uocCoreCreateSaleOrderReqBO);
        // total is the goods sale fee only, excluding transport fee, in the long form produced by
        // UocMoneyUtil.bigDecimal2Long from the recomputed total amount.
        Long total = uocCoreCreateSaleOrderReqBO.getSaleFee();
        // Only the first item's supplier is used for the limit check and its error message. get(0)
        // is reachable because buildCreateSaleOrderParam has already thrown on an empty item list.
        Long skuSupplierId = reqBO.getSaleOrderItemList().get(0).getSkuSupplierId();
        String supplierName = reqBO.getSaleOrderItemList().get(0).getSkuSupplierName();
        // 限额控制
        ConfSupplierPO qrySup = new ConfSupplierPO();
        // The lookup matches the first item's skuSupplierId together with limitStatus 0. When no
        // configuration row matches, no limit applies.
        qrySup.setSupNo(skuSupplierId);
        qrySup.setLimitStatus(0);
        ConfSupplierPO modelBy = confSupplierMapper.getModelBy(qrySup);
        if (modelBy != null){
            Long limit = modelBy.getOrderLimit();
            // 限额设置了
            if(limit != null && limit > 0 && limit > total){
                String money = null;
                // The limit is converted back to a decimal only for the message. If that
                // conversion throws, the message is built with money still null.
                try {
                    money = UocMoneyUtil.long2BigDecimal(limit).toString();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                throw new UocProBusinessException("102109", supplierName + "下的订单不满足" + money + "元，不允许下单。");
            }
        }
        // The limit check runs after the delivery contact is created but before the sale order. A
        // rejected order therefore leaves a logistics relation record but no sale order.
        UocCoreCreateSaleOrderRspBO uocCoreCreateSaleOrderRspBO = uocCoreCreateSaleOrderAtomService.dealCoreCreateSaleOrder(uocCoreCreateSaleOrderReqBO);
        if (!"0000".equals(uocCoreCreateSaleOrderRspBO.getRespCode())) {
            throw new UocProBusinessException("102109", uocCoreCreateSaleOrderRspBO.getRespDesc());
        }
        // Items are queried by orderId because the sale order atom stored them with their own
        // ordItemId values, which the request objects built here do not hold.
        OrdItemPO ordItemPO = new OrdItemPO();
        ordItemPO.setOrderId(orderId);
        List<OrdItemPO> ordItemList;
        try {
            ordItemList = ordItemMapper.getList(ordItemPO);
        } catch (Exception e) {
            e.printStackTrace();
            // Any query exception is replaced by a business exception, so the caller sees only the
            // fixed message.
            throw new UocProBusinessException("102109", "查询销售明细失败!");
        }
        // The saleVoucherId returned by the sale order atom becomes the pay order's object id.
        UocCoreCreatePayOrderReqBO uocCoreCreatePayOrderReqBO = buildCreatePayOrderParm(ordItemList, reqBO, orderId, reqBO.getUserId(), uocCoreCreateSaleOrderRspBO.getSaleVoucherId());
        UocCoreCreatePayOrderRspBO uocCoreCreatePayOrderRspBO = uocCoreCreatePayOrderAtomService.dealCoreCreatePayOrder(uocCoreCreatePayOrderReqBO);
        if (!"0000".equals(uocCoreCreatePayOrderRspBO.getRespCode())) {
            throw new UocProBusinessException("102109", "支付单创建失败!" + uocCoreCreatePayOrderRspBO.getRespDesc());
        }
        // The core order is built after the pay order, but it reads the same recomputed total
        // amount.
        AtomUocCoreCreateOrderReqBO uocCoreCreateOrderReqBO = buildCreateOrderParam(orderId, reqBO.getUserId(), reqBO);
        UocCoreCreateOrderRspBO uocCoreCreateOrderRspBO = uocCoreCreateOrderAtomService.dealCoreCreateOrder(uocCoreCreateOrderReqBO);
        if (!"0000".equals(uocCoreCreateOrderRspBO.getRespCode())) {
            throw new UocProBusinessException("102109", "核心订单创建失败!" + uocCoreCreateOrderRspBO.getRespDesc());
        }
        // These saves run only after every atom call so far has returned "0000"; saveInvoice may
        // still make one more logistics relation call.
        saveAccessory(reqBO, orderId);
        saveExt(reqBO, orderId, ordItemList, rspBO);
        saveInvoice(reqBO, orderId, uocCoreCreateSaleOrderRspBO.getSaleVoucherId());
        saveVendorOrderType(orderId, uocCoreCreateSaleOrderRspBO.getSaleVoucherId(), ordItemList);
        // Supplier id and name come from the core order request. That request took them from the
        // first item's goodsSupplierId, parsed to Long when not blank, and its skuSupplierName.
        rspBO.setGoodsSupplierId(uocCoreCreateOrderReqBO.getSupId());
        rspBO.setGoodSupplierName(uocCoreCreateOrderReqBO.getSupName());
        rspBO.setSaleOrderId(String.valueOf(uocCoreCreateSaleOrderRspBO.getSaleVoucherId()));
        rspBO.setSaleOrderCode(uocCoreCreateSaleOrderReqBO.getSaleVoucherNo());
        rspBO.setOrderId(orderId);
        // Both fee fields hold the recomputed goods total, which excludes the transport fee set on
        // the sale order.
        rspBO.setFee(reqBO.getTotalAmount());
        rspBO.setTotalfee(reqBO.getTotalAmount());

        // savePay runs last because it reads the fee already set on rspBO and may set
        // rspBO.payFee.
        savePay(reqBO, orderId, rspBO.getFee(), rspBO);
        return rspBO;
    }

    private void editOrgAmount(PebExtThirdSupplierCreateOrderReqBO reqBO) {
        SgOrgAmountDeductReqBO sgOrgAmountDeductReqBO = new SgOrgAmountDeductReqBO();
        sgOrgAmountDeductReqBO.setAmount(reqBO.getTotalAmount().toString());
        sgOrgAmountDeductReqBO.setOrgId(reqBO.getOrgId());
        sgOrgAmountDeductReqBO.setBalanceType(PebExtConstant.BalanceType.ND);
        sgOrgAmountDeductReqBO.setOperType("2");
        SgOrgAmountDeductRspBO sgOrgAmountDeductRspBO = pebIntfSgOrgAmountDeductAbilityService.editOrgAmount(sgOrgAmountDeductReqBO);
        if ("2".equals(reqBO.getMemUserType()) || "1".equals(reqBO.getMemUserType())) {
            // 这两类用户不校验扣款结果
        } else if (!"0000".equals(sgOrgAmountDeductRspBO.getRespCode())) {
            throw new UocProBusinessException("102109", sgOrgAmountDeductRspBO.getRespDesc());
        }
    }

    /**
     * Writes one invoice row when the request carries an invoice with a non-null invoiceType. A
     * separate invoice address is first registered as its own logistics contact, and that
     * contactId is stored in saleVoucherId. Without a separate address, the sale order id saleId
     * is stored there instead. If invoiceBO is present but invoiceType is null, the invoice
     * address contact is still created but no invoice row is written. A failed contact call throws
     * with code "102109".
     */
    private void saveInvoice(PebExtThirdSupplierCreateOrderReqBO reqBO, Long orderId, Long saleId) {
        if (reqBO.getInvoiceBO() != null) {
            Long contactId;
            if (reqBO.getInvoiceAddressInfo() != null) {
                UocCoreCreateLogisticsRelaReqBO uocCoreCreateLogisticsRelaReqBO = buildLogisticsRelaTionParam(orderId, reqBO.getInvoiceAddressInfo());
                UocCoreCreateLogisticsRelaRspBO uocCoreCreateLogisticsRelaRspBO = uocCoreCreateLogisticsRelaTionAtomService.dealCoreCreateLogisticsRela(uocCoreCreateLogisticsRelaReqBO);
                if (!"0000".equals(uocCoreCreateLogisticsRelaRspBO.getRespCode())) {
                    throw new UocProBusinessException("102109", uocCoreCreateLogisticsRelaRspBO.getRespDesc());
                }
                contactId = uocCoreCreateLogisticsRelaRspBO.getContactId();
            } else {
                contactId = saleId;
            }
            if (reqBO.getInvoiceBO().getInvoiceType() != null) {
                // The row key comes from idUtil and is separate from orderId.
                Long id = idUtil.nextId();
                OrdInvoicePO ordInvoicePO = new OrdInvoicePO();
                ordInvoicePO.setInvoiceType(reqBO.getInvoiceBO().getInvoiceType());
                ordInvoicePO.setRelaEmail(reqBO.getInvoiceBO().getRelaEmail());
                ordInvoicePO.setInvoiceUrl(reqBO.getInvoiceBO().getInvoiceUrl());
                ordInvoicePO.setBankAccount(reqBO.getInvoiceBO().getBankAccount());
                ordInvoicePO.setBuyerName(reqBO.getInvoiceBO().getBuyerName());
                ordInvoicePO.setRelaPhone(reqBO.getInvoiceBO().getRelaPhone());
                ordInvoicePO.setOrderId(orderId);
                ordInvoicePO.setId(id);
                ordInvoicePO.setSaleVoucherId(contactId);
                ordInvoicePO.setCompanyAddress(reqBO.getInvoiceBO().getCompanyAddress());
                ordInvoicePO.setDepositBank(reqBO.getInvoiceBO().getDepositBank());
                ordInvoicePO.setFixPhone(reqBO.getInvoiceBO().getFixPhone());
                ordInvoicePO.setInvoiceNo(reqBO.getInvoiceBO().getInvoiceNo());
                ordInvoicePO.setInvoiceSn(reqBO.getInvoiceBO().getInvoiceSn());
                // The request's umcInvoiceId is kept as outInvoiceId.
                ordInvoicePO.setOutInvoiceId(reqBO.getInvoiceBO().getUmcInvoiceId());
                ordInvoicePO.setInvoceCategory(reqBO.getInvoiceBO().getInvoceCategory());
                ordInvoiceMapper.insert(ordInvoicePO);
            }
        }
    }

    /**
     * Records usedCompany as a "vendorOrderType" extension row on the sale order, but only when
     * every stored item has a non-blank usedCompany and all of them share one value. The first
     * blank value ends the method with nothing written. Two distinct values also write nothing,
     * and an empty item list leaves the set empty, so again nothing is written. For example, items
     * A, A give one row with value A; items A, B or A and blank give none.
     */
    private void saveVendorOrderType(Long orderId, Long saleId, List<OrdItemPO> ordItemList) {
        Set<String> set = new HashSet<>();
        for (OrdItemPO ordItemPO : ordItemList) {
            if (StringUtils.isBlank(ordItemPO.getUsedCompany())) {
                return;
            }
            set.add(ordItemPO.getUsedCompany());
        }
        if (set.size() == 1) {
            OrdExtMapPO ordExtMapPO = new OrdExtMapPO();
            ordExtMapPO.setId(idUtil.nextId());
            ordExtMapPO.setFieldName("供应商订单类型");
            ordExtMapPO.setFieldCode("vendorOrderType");
            // The set holds exactly one value here, so the first item's value is that value.
            ordExtMapPO.setFieldValue(ordItemList.get(0).getUsedCompany());
            ordExtMapPO.setOrderId(orderId);
            ordExtMapPO.setObjId(saleId);
            ordExtMapPO.setObjType(UocConstant.OBJ_TYPE.SALE);
            ordExtMapMapper.insert(ordExtMapPO);
        }
    }

    private boolean isLast(BigDecimal prePaySup, BigDecimal verPaySup) {
        return prePaySup.add(verPaySup).compareTo(new BigDecimal(100)) == 0;
    }

    private long fee(BigDecimal fee, BigDecimal radio) {
        return fee.multiply(radio).multiply(new BigDecimal(100)).longValue();
    }

    /**
     * Stores the payment configuration for the order and, for ratio-based payment, the
     * down-payment amount. Nothing is written when the request has no payConfig. Null down-payment
     * and check-payment ratios are replaced by zero on the request's own payConfig object, so the
     * caller sees those defaults afterwards. Only prePayFee can become non-zero; verPayFee,
     * pilPayFee and quaPayFee are stored as 0.
     */
    private void savePay(PebExtThirdSupplierCreateOrderReqBO reqBO, Long orderId, BigDecimal fee, PebExtThirdSupplierCreateOrderRspBO rspBO) {
        if (reqBO.getPayConfig() == null){
            return;
        }
        long prePayFee = 0L;
        long verPayFee = 0L;
        long pilPayFee = 0L;
        long quaPayFee = 0L;
        if (reqBO.getPayConfig().getDwnPaymentRatio() == null) {
            reqBO.getPayConfig().setDwnPaymentRatio(BigDecimal.ZERO);
        }
        if (reqBO.getPayConfig().getCheckPaymentRatio() == null) {
            reqBO.getPayConfig().setCheckPaymentRatio(BigDecimal.ZERO);
        }
        OrdPayConfPO confPo = new OrdPayConfPO();
        confPo.setId(idUtil.nextId());
        confPo.setOrderId(orderId);
        confPo.setPaySubClass(reqBO.getPayConfig().getPaySubClass());
        confPo.setPaySubClassStr(reqBO.getPayConfig().getPaySubClassStr());
        confPo.setPaySubType(reqBO.getPayConfig().getPaySubType());
        // A payType that is null or not a number leaves confPo.payType unset rather than failing
        // the order. The raw string still decides the branch below.
        try {
            confPo.setPayType(Integer.parseInt(reqBO.getPayConfig().getPayType()));
        } catch (Exception e) {

        }
        if (reqBO.getPayConfig().getPayConfigDetailId() != null) {
            confPo.setPaySubTypeStr(reqBO.getPayConfig().getPayConfigDetailId().toString());
        }
        // defaultString turns a null payType into "", which takes the default branch. With payType
        // "2" the verification share is 100 and prePaySup stays null. No down-payment amount is
        // then computed and rspBO.payFee is left unset.
        switch (StringUtils.defaultString(reqBO.getPayConfig().getPayType())) {
            case "2":
                confPo.setVerPaySup(new BigDecimal(100));
                break;
            default:
                confPo.setPrePaySup(reqBO.getPayConfig().getDwnPaymentRatio());
                confPo.setPilPaySup(reqBO.getPayConfig().getCheckPaymentRatio());
                break;
        }
        if(confPo.getPrePaySup() != null){
            // Rounding mode 0 is BigDecimal.ROUND_UP, so any remainder beyond two decimals rounds
            // away from zero. For example, a fee of 123.45 with ratio 30 gives 3703.50 / 100 =
            // 37.035, which is stored as 37.04. A zero ratio gives 0.00.
            BigDecimal pre = fee.multiply(confPo.getPrePaySup()).divide(new BigDecimal(100),2, 0);
            try {
                // If the long conversion throws, prePayFee stays 0 while rspBO.payFee still
                // receives the decimal amount.
                prePayFee = UocMoneyUtil.bigDecimal2Long(pre);
            } catch (Exception e) {

            }
            rspBO.setPayFee(pre);
        }
        confPo.setPrePayFee(prePayFee);
        confPo.setVerPayFee(verPayFee);
        confPo.setPilPayFee(pilPayFee);
        confPo.setQuaPayFee(quaPayFee);
        // Days are stored here as given. saveExt separately adds a paymentDays extension only when
        // days is non-zero.
        confPo.setPaymentDays(reqBO.getPayConfig().getDays());
        ordPayConfMapper.insert(confPo);
    }

    /**
     * Collects order and item extension rows and inserts them. Each request item with a channel
     * gives every stored item with an equal skuId a "channel" extension row and a "stock" item map
     * row holding soldNumber. Order-level rows follow from request fields. Rows built through
     * buildExtMapInfo are dropped when their value is blank, but orderCategory and payBusiType are
     * always added. The first item's purchType and the request's companyId must be non-null,
     * because toString is called on them.
     */
    private void saveExt(PebExtThirdSupplierCreateOrderReqBO reqBO, Long orderId, List<OrdItemPO> ordItemList, PebExtThirdSupplierCreateOrderRspBO rspBO) {
        List<OrdExtMapPO> list = new ArrayList<>();
        List<OrdItemMapPO> itemMapPOS = new ArrayList<>();
        for (PebExtThirdSupplierSkuInfo skuInfo : reqBO.getSaleOrderItemList()) {
            if (skuInfo.getChannel() != null) {
                for (OrdItemPO itemPO : ordItemList) {
                    // Matching uses equals between the request skuId and the stored item skuId. A
                    // request item that matches several stored items yields one pair of rows per
                    // match.
                    if (skuInfo.getSkuId().equals(itemPO.getSkuId())){
                        buildExtMapInfo(skuInfo.getChannel().toString(), "channel", "商品频道", orderId, itemPO.getOrdItemId(), PebExtConstant.OBJ_TYPE.EXT, list);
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
            }
        }
        // The item map batch insert is skipped for an empty list. The extension list below always
        // holds at least orderCategory and payBusiType, so its batch insert never receives an
        // empty list.
        if (CollectionUtils.isNotEmpty(itemMapPOS)){
            ordItemMapMapper.insertBatch(itemMapPOS);
        }

        String isMro;
        // Only the first item is checked. isMro becomes "2" when that item is marked IsMro.YES and
        // its goodsSupplierId equals the SUPPLIER_DELI_ID property; otherwise it is "1".
        if (PebExtConstant.IsMro.YES.equals(reqBO.getSaleOrderItemList().get(0).getIsMro()) &&
            OrderPropertiesUtil.getProperty("SUPPLIER_DELI_ID").equals(reqBO.getSaleOrderItemList().get(0).getGoodsSupplierId())){
            // mro且为配置的指定供应商
            isMro = "2";
        } else {
            isMro = "1";
        }
        // The same isMro value is returned to the caller and stored as the contractType extension.
        rspBO.setIsMro(isMro);

        buildExtMapInfo(isMro, "contractType", "是否mro", orderId, orderId, UocConstant.OBJ_TYPE.ORDER, list);
        buildExtMapInfo(reqBO.getSaleOrderItemList().get(0).getPurchType().toString(), "purType", "采购模式", orderId, orderId, PebExtConstant.OBJ_TYPE.EXT, list);

        OrdExtMapPO orderCategory = new OrdExtMapPO();
        orderCategory.setId(idUtil.nextId());
        // A non-empty active list marks the order as welfare: orderCategory "1" here and
        // payBusiType "3" below. With an empty or null list both are "0". The same list also makes
        // buildCreateOrderParam default the order type to FL.
        if (CollectionUtils.isNotEmpty(reqBO.getActiveBOList())) {
            orderCategory.setFieldValue("1");
        } else {
            orderCategory.setFieldValue("0");
        }
        orderCategory.setFieldName("员工福利");
        orderCategory.setFieldCode("orderCategory");
        orderCategory.setOrderId(orderId);
        orderCategory.setObjId(orderId);
        orderCategory.setObjType(UocConstant.OBJ_TYPE.ORDER);
        list.add(orderCategory);

        // 放到扩展表
        if (reqBO.getPayConfig() != null && reqBO.getPayConfig().getPayType() != null){
            buildExtMapInfo(reqBO.getPayConfig().getPayType(), "payType", "支付类型", orderId, orderId, UocConstant.OBJ_TYPE.ORDER, list);
        }
        // The payment days extension is added only when payConfig exists and days is non-null and
        // non-zero.
        if (reqBO.getPayConfig() != null && reqBO.getPayConfig().getDays() != null &&
            reqBO.getPayConfig().getDays() != null && reqBO.getPayConfig().getDays() != 0){
            buildExtMapInfo(String.valueOf(reqBO.getPayConfig().getDays()), "paymentDays", "账期天数", orderId, orderId, UocConstant.OBJ_TYPE.ORDER, list);
        }

        OrdExtMapPO payBusiType = new OrdExtMapPO();
        payBusiType.setId(idUtil.nextId());
        if (CollectionUtils.isNotEmpty(reqBO.getActiveBOList())) {
            payBusiType.setFieldValue("3");
        } else {
            payBusiType.setFieldValue("0");
        }
        payBusiType.setFieldName("业务类型");
        payBusiType.setFieldCode("payBusiType");
        payBusiType.setOrderId(orderId);
        payBusiType.setObjId(orderId);
        payBusiType.setObjType(UocConstant.OBJ_TYPE.ORDER);
        list.add(payBusiType);

        buildExtMapInfo(reqBO.getEcpPurType(), "ecpPurType", "ecp采购类型", orderId, orderId, UocConstant.OBJ_TYPE.ORDER, list);
        buildExtMapInfo(reqBO.getEcpPurType(), "ecpPurType", "ecp采购类型", orderId, orderId, UocConstant.OBJ_TYPE.ORDER, list);
        buildExtMapInfo(reqBO.getCompanyId().toString(), "companyId", "公司id", orderId, orderId, UocConstant.OBJ_TYPE.ORDER, list);
        buildExtMapInfo(reqBO.getTransactionNoticeNo(), "transactionNoticeNo", "成交通知书编号", orderId, orderId, UocConstant.OBJ_TYPE.ORDER, list);
        buildExtMapInfo(reqBO.getTransactionNoticeName(), "transactionNoticeName", "成交通知书名称", orderId, orderId, UocConstant.OBJ_TYPE.ORDER, list);
        buildExtMapInfo(reqBO.getComplianceTime(), "complianceTime", "承诺到货日", orderId, orderId, UocConstant.OBJ_TYPE.ORDER, list);
        buildExtMapInfo(reqBO.getDeliveryRequestMethod(), "deliveryRequestMethod", "交货期要求方式", orderId, orderId, UocConstant.OBJ_TYPE.ORDER, list);
        buildExtMapInfo(reqBO.getSectionNumber(), "sectionNumber", "所属板块编号", orderId, orderId, UocConstant.OBJ_TYPE.ORDER, list);
        buildExtMapInfo(reqBO.getProjectNumber(), "projectNumber", "所属项目编号", orderId, orderId, UocConstant.OBJ_TYPE.ORDER, list);

        buildExtMapInfo(reqBO.getOrgDepid(), "orgDepid", "机构部门ID", orderId, orderId, UocConstant.OBJ_TYPE.ORDER, list);
        buildExtMapInfo(reqBO.getOrgFullName(), "orgFullName", "机构全名", orderId, orderId, UocConstant.OBJ_TYPE.ORDER, list);
        buildExtMapInfo(reqBO.getOrgNameFullPath(), "orgNameFullPath", "机构名称全路径", orderId, orderId, UocConstant.OBJ_TYPE.ORDER, list);
        buildExtMapInfo(reqBO.getOrgShortName(), "orgShortName", "机构简写", orderId, orderId, UocConstant.OBJ_TYPE.ORDER, list);
        buildExtMapInfo(reqBO.getOrgNoFullPath(), "orgNoFullPath", "组织编码全路径", orderId, orderId, UocConstant.OBJ_TYPE.ORDER, list);
        // String.valueOf turns a null orgOrderType into the text "null". That text is not blank,
        // so this row is written even when the field is absent.
        buildExtMapInfo(String.valueOf(reqBO.getOrgOrderType()), "orgOrderType", "组织订单类型", orderId, orderId, UocConstant.OBJ_TYPE.ORDER, list);

        // All order-level and item-level extension rows go into one batch insert.
        ordExtMapMapper.insertBatch(list);

    }

    /**
     * Appends one extension row to list, with a new id from idUtil, only when fieldValue is not
     * blank. Null, empty and whitespace-only values add nothing. objId and objType say what the
     * row belongs to: the order itself, or an order item for item-level rows.
     */
    private void buildExtMapInfo(String fieldValue, String fieldCode, String fieldName, Long orderId, Long objId, Integer objType, List<OrdExtMapPO> list) {
        if (StringUtils.isNotBlank(fieldValue)) {
            OrdExtMapPO ordExtMapPO = new OrdExtMapPO();
            ordExtMapPO.setId(idUtil.nextId());
            ordExtMapPO.setFieldValue(fieldValue);
            ordExtMapPO.setFieldName(fieldName);
            ordExtMapPO.setFieldCode(fieldCode);
            ordExtMapPO.setOrderId(orderId);
            ordExtMapPO.setObjId(objId);
            ordExtMapPO.setObjType(objType);
            list.add(ordExtMapPO);
        }
    }

    /**
     * Stores each request attachment as an order-level accessory row with a fresh id, the current
     * time, the user id as creator and the fixed remark "取消申请". All rows go in one batch insert. A
     * null or empty accessory list writes nothing.
     */
    private void saveAccessory(PebExtThirdSupplierCreateOrderReqBO reqBO, Long orderId) {
        if (CollectionUtils.isEmpty(reqBO.getAccessoryList())){
            return;
        }
        List<OrdAccessoryPO> list = new ArrayList<>(reqBO.getAccessoryList().size());
        for (AccessoryBO accessoryBO : reqBO.getAccessoryList()) {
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
            ordAccessoryPO.setRemark("取消申请");
            list.add(ordAccessoryPO);
        }
        ordAccessoryMapper.insertBatch(list);
    }

    /**
     * Builds the core order request. copyProperties first copies all same-named readable
     * properties from the request, and the explicit setters then override them; a setter moved
     * before the copy could be overwritten. The sale fee is the recomputed total amount, and
     * supplier data comes from the first item only.
     */
    private AtomUocCoreCreateOrderReqBO buildCreateOrderParam(Long orderId, Long userId, PebExtThirdSupplierCreateOrderReqBO reqBO) {
        AtomUocCoreCreateOrderReqBO uocCoreCreateOrderReqBO = new AtomUocCoreCreateOrderReqBO();
        BeanUtils.copyProperties(reqBO, uocCoreCreateOrderReqBO);
        uocCoreCreateOrderReqBO.setUpperOrderId(reqBO.getPrOrderId());
        uocCoreCreateOrderReqBO.setName(reqBO.getName());
        uocCoreCreateOrderReqBO.setPurRelaName(reqBO.getName());
        uocCoreCreateOrderReqBO.setUserId(reqBO.getUserId());
        uocCoreCreateOrderReqBO.setOrgId(reqBO.getOrgId());
        uocCoreCreateOrderReqBO.setCompanyId(reqBO.getCompanyId());
        uocCoreCreateOrderReqBO.setCompanyName(reqBO.getCompanyName());
        uocCoreCreateOrderReqBO.setOrderId(orderId);
        uocCoreCreateOrderReqBO.setOrderNo(ElUtils.long2String(orderId));
        // The caller's orderType wins. Without one, a non-empty active list gives FL and an empty
        // or null list gives TH.
        if (reqBO.getOrderType() == null) {
            if (CollectionUtils.isNotEmpty(reqBO.getActiveBOList())) {
                uocCoreCreateOrderReqBO.setOrderType(PebExtConstant.OrderType.FL);
            } else {
                uocCoreCreateOrderReqBO.setOrderType(PebExtConstant.OrderType.TH);
            }
        } else {
            uocCoreCreateOrderReqBO.setOrderType(reqBO.getOrderType());
        }
        // This checks the caller's orderType, not the defaulted one, so a defaulted type never
        // adds the order name suffix.
        if (PebExtConstant.OrderType.DA.equals(reqBO.getOrderType())) {
            uocCoreCreateOrderReqBO.setOrderName(reqBO.getOrderName() + "的采购订单");
        }
        if (StringUtils.isNotBlank(reqBO.getLoginSource())){
            uocCoreCreateOrderReqBO.setExtField2(reqBO.getLoginSource());
        }
        // extField3 holds the first item's contract id when present; otherwise the section name
        // fills it further down.
        if (reqBO.getSaleOrderItemList().get(0).getContractId() != null){
            uocCoreCreateOrderReqBO.setExtField3(reqBO.getSaleOrderItemList().get(0).getContractId().toString());
        }
        uocCoreCreateOrderReqBO.setPayType(ElUtils.integer2String(reqBO.getPayType()));
        uocCoreCreateOrderReqBO.setPayOrderId(reqBO.getPayOrderId());
        Long saleFee = null;
        try {
            // A failed conversion aborts the order with "金额转换异常!".
            saleFee = UocMoneyUtil.bigDecimal2Long(reqBO.getTotalAmount());
        } catch (Exception e) {
            e.printStackTrace();
            throw new UocProBusinessException("102109", "金额转换异常!");
        }
        uocCoreCreateOrderReqBO.setSaleFee(saleFee);
        uocCoreCreateOrderReqBO.setCreateOperId(ElUtils.long2String(userId));
        uocCoreCreateOrderReqBO.setOrderDesc(reqBO.getComment());
        // purName is first the purchaser name and is replaced by the account's org name when
        // accountBO is present.
        uocCoreCreateOrderReqBO.setPurId(reqBO.getPurchaserId());
        uocCoreCreateOrderReqBO.setPurName(reqBO.getPurchaserName());
        uocCoreCreateOrderReqBO.setPurAccount(ElUtils.long2String(reqBO.getPurchaserAccount()));
        uocCoreCreateOrderReqBO.setPurPlaceOrderId(ElUtils.long2String(userId));
        uocCoreCreateOrderReqBO.setPurPlaceOrderName(reqBO.getUsername());
        uocCoreCreateOrderReqBO.setUserType(reqBO.getMemUserType());
        if (reqBO.getOrgLevel() != null) {
            uocCoreCreateOrderReqBO.setOrgLevel(reqBO.getOrgLevel());
        }
        uocCoreCreateOrderReqBO.setPurOrgId(ElUtils.long2String(reqBO.getOrgId()));
        uocCoreCreateOrderReqBO.setPurOrgPath(reqBO.getOrgPath());
        // A blank goodsSupplierId leaves supId unset. A non-numeric one makes Long.valueOf throw
        // NumberFormatException.
        if (StringUtils.isNotBlank(reqBO.getSaleOrderItemList().get(0).getGoodsSupplierId())) {
            uocCoreCreateOrderReqBO.setSupId(Long.valueOf(reqBO.getSaleOrderItemList().get(0).getGoodsSupplierId()));
        }
        uocCoreCreateOrderReqBO.setSupName(reqBO.getSaleOrderItemList().get(0).getSkuSupplierName());
        uocCoreCreateOrderReqBO.setProId(ElUtils.long2String(reqBO.getProfessionalOrganizationId()));
        uocCoreCreateOrderReqBO.setPurAccountOwnId(ElUtils.long2String(reqBO.getPurchaserAccountOrgId()));
        UocEnterpriseAccountBO accountBO = reqBO.getAccountBO();
        if (accountBO != null) {
            uocCoreCreateOrderReqBO.setPurMobile(accountBO.getTelephone());
            uocCoreCreateOrderReqBO.setProName(accountBO.getDeliveryCenterName());
            uocCoreCreateOrderReqBO.setPurName(accountBO.getOrgName());
            uocCoreCreateOrderReqBO.setPurAccountName(accountBO.getAccountName());
        }
        uocCoreCreateOrderReqBO.setProAccountOwnName(reqBO.getProPath());
        if (reqBO.getAccountId() != null) {
            uocCoreCreateOrderReqBO.setProAccount(String.valueOf(reqBO.getAccountId()));
        }
        uocCoreCreateOrderReqBO.setPurLogName(reqBO.getCreateName());

        // 扩展字段 extField3--extField5
        // extField3 takes the section name only when no contract id was set into it above.
        if (uocCoreCreateOrderReqBO.getExtField3() == null) {
            uocCoreCreateOrderReqBO.setExtField3(reqBO.getTheNameOfTheSection());
        }
        uocCoreCreateOrderReqBO.setExtField4(reqBO.getProjectName());

        uocCoreCreateOrderReqBO.setExtField5(reqBO.getOrgPathName());

        return uocCoreCreateOrderReqBO;
    }

    /**
     * Builds the pay order for the sale order, with saleOrderId as its object id. Total fee and
     * pay fee both equal the recomputed total amount, and there is one pay item per stored order
     * item. The voucher number is the current date as yyyyMMdd followed by orderId, so orderId
     * 12345 gives eight date digits then 12345. saleOrderClassify must be non-null because
     * intValue is called on it.
     */
    private UocCoreCreatePayOrderReqBO buildCreatePayOrderParm(List<OrdItemPO> ordItemList, PebExtThirdSupplierCreateOrderReqBO reqBO, Long orderId, Long userId, Long saleOrderId) {
        UocCoreCreatePayOrderReqBO uocCoreCreatePayOrderReqBO = new UocCoreCreatePayOrderReqBO();
        Integer saleOrderClassify = reqBO.getSaleOrderClassify();
        uocCoreCreatePayOrderReqBO.setPayVoucherNo(DateUtils.dateToStr(new Date(), "yyyyMMdd")+ orderId);
        uocCoreCreatePayOrderReqBO.setOrderId(orderId);
        uocCoreCreatePayOrderReqBO.setObjType(PecConstant.OBJECT_TYPE_ORDER_SALE);
        uocCoreCreatePayOrderReqBO.setObjId(saleOrderId);
        uocCoreCreatePayOrderReqBO.setInterType(PecConstant.PAY_FLAG);
        uocCoreCreatePayOrderReqBO.setPayType(reqBO.getPayType());
        uocCoreCreatePayOrderReqBO.setFeeType(PecConstant.FEE_TYPE_SALE);
        try {
            uocCoreCreatePayOrderReqBO.setTotalFee(UocMoneyUtil.bigDecimal2Long(reqBO.getTotalAmount()));
        } catch (Exception e) {
            e.printStackTrace();
            throw new UocProBusinessException("102109", "总金额转换异常");
        }
        try {
            uocCoreCreatePayOrderReqBO.setPayFee(UocMoneyUtil.bigDecimal2Long(reqBO.getTotalAmount()));
        } catch (Exception e) {
            e.printStackTrace();
            throw new UocProBusinessException("102109", "支付金额转换异常");
        }
        uocCoreCreatePayOrderReqBO.setCreateOperId(ElUtils.long2String(userId));
        if (saleOrderClassify.intValue() == PecConstant.SALE_ORDER_CLASSIFY_PERSONAGE.intValue()) {
            uocCoreCreatePayOrderReqBO.setPayState(PecConstant.PAY_STAT_WAIT);
        } else {
            uocCoreCreatePayOrderReqBO.setPayState(PecConstant.PAY_STAT_WAIT);
        }
        // An empty or null item list sends the pay order with an empty item list. Each item pays
        // its full purchase count and its full totalSaleFee.
        List<UocOrderPayItemBO> uocOrderPayItemBOList = new ArrayList<>();
        if (!CollectionUtils.isEmpty(ordItemList)) {
            OrdItemPO ordItemPO = null;
            UocOrderPayItemBO uocOrderPayItemBO = null;
            for (int i = 0; i < ordItemList.size(); i++) {
                ordItemPO = ordItemList.get(i);
                uocOrderPayItemBO = new UocOrderPayItemBO();
                uocOrderPayItemBO.setOrdItemId(ordItemPO.getOrdItemId());
                // The order item id serves both as the item id and as the payable object id.
                uocOrderPayItemBO.setPayObjId(ordItemPO.getOrdItemId());
                uocOrderPayItemBO.setPayObjType(PecConstant.PAY_OBJ_TYPE_SALE_ORDER_ITEM);
                uocOrderPayItemBO.setPurchaseCount(ordItemPO.getPurchaseCount());
                uocOrderPayItemBO.setUnitName(ordItemPO.getUnitName());
                uocOrderPayItemBO.setSalePrice(ordItemPO.getSalePrice());
                uocOrderPayItemBO.setPurchasePrice(ordItemPO.getPurchasePrice());
                uocOrderPayItemBO.setCurrencyType(ordItemPO.getCurrencyType());
                uocOrderPayItemBO.setPayCount(ordItemPO.getPurchaseCount());
                uocOrderPayItemBO.setTotalFee(ordItemPO.getTotalSaleFee());
                uocOrderPayItemBO.setPayFee(ordItemPO.getTotalSaleFee());
                uocOrderPayItemBOList.add(uocOrderPayItemBO);
            }
        }
        uocCoreCreatePayOrderReqBO.setUocOrderPayItemList(uocOrderPayItemBOList);
        return uocCoreCreatePayOrderReqBO;
    }

    /**
     * Turns each request item into a sale order item with a goods snapshot and attributes, and
     * sums the line fees. It then gets voucher numbers and fills in fees, address and welfare
     * coupon data. As a side effect, reqBO.totalAmount is replaced by the sum of line sale fees,
     * which every later step reads. An empty item list throws before anything is built.
     */
    private UocCoreCreateSaleOrderReqBO buildCreateSaleOrderParam(Long orderId, PebExtThirdSupplierCreateOrderReqBO reqBO, Long contactId) {
        UocCoreCreateSaleOrderReqBO uocCoreCreateSaleOrderReqBO = new UocCoreCreateSaleOrderReqBO();
        uocCoreCreateSaleOrderReqBO.setPayOrderId(reqBO.getPayOrderId());
        List<UocOrderItemBO> uocOrderItemList = new ArrayList<>();
        List<PebExtThirdSupplierSkuInfo> orderSaleItemList = reqBO.getSaleOrderItemList();
        if (CollectionUtils.isEmpty(orderSaleItemList)) {
            throw new UocProBusinessException("102109", "orderSaleItemList不能为空");
        }
        // purchaseFee sums agreement-price line fees as longs. totalAm sums sale line fees after
        // converting each back to BigDecimal, so the total equals the converted line fees rather
        // than the raw products.
        Long purchaseFee = 0l;
        BigDecimal totalAm = BigDecimal.ZERO;
        for (PebExtThirdSupplierSkuInfo skuInfo : orderSaleItemList) {
            UocOrderItemBO uocOrderItemBO = new UocOrderItemBO();
            uocOrderItemBO.setTaxId(skuInfo.getTaxCode());
            if (!ObjectUtil.isEmpty(skuInfo.getPlanItemNo())) {
                uocOrderItemBO.setPlanItemNo(skuInfo.getPlanItemNo());
            }
            // Only items whose goods supplier id matches supplierJdId carry vendorOrderType into
            // usedCompany, the field saveVendorOrderType reads from the stored items.
            if (supplierJdId.equals(String.valueOf(skuInfo.getGoodsSupplierId()))) {
                uocOrderItemBO.setUsedCompany(skuInfo.getVendorOrderType());
            }
            uocOrderItemBO.setItemType(PecConstant.ORD_SALE_ITEM_TYPE_SKU);
            uocOrderItemBO.setSkuId(skuInfo.getSkuId() + "");
            uocOrderItemBO.setTaxId(skuInfo.getTaxCode());
            uocOrderItemBO.setSkuName(skuInfo.getSkuName());
            uocOrderItemBO.setSkuSimpleName(skuInfo.getSkuName());
            uocOrderItemBO.setSupNo(String.valueOf(skuInfo.getGoodsSupplierId()));
            uocOrderItemBO.setSupplierShopId(skuInfo.getSupplierShopId());
            Long skuSalePrice = 0l;
            Long skupurchasePrice = 0l;
            Long skuSaleFee = 0l;
            Long skuPurchaseFee = 0l;
            try {
                skuSalePrice = UocMoneyUtil.bigDecimalToLong(skuInfo.getSkuSalePrice());
                skupurchasePrice = UocMoneyUtil.bigDecimalToLong(skuInfo.getSkuAgreementPrice());
                // A line fee is price × count before conversion; for example, sale price 2.50 and
                // count 4 give 10.00. A null sale price, agreement price or count throws inside
                // the try block. That is reported as "金额转换异常!" and aborts the order.
                BigDecimal divide = skuInfo.getSkuSalePrice().multiply(skuInfo.getPurchaseCount());
                skuSaleFee = UocMoneyUtil.bigDecimalToLong(divide);
                BigDecimal multiply = skuInfo.getSkuAgreementPrice().multiply(skuInfo.getPurchaseCount());
                skuPurchaseFee = UocMoneyUtil.bigDecimalToLong(multiply);
                purchaseFee = purchaseFee + skuPurchaseFee;
                totalAm = totalAm.add(UocMoneyUtil.long2BigDecimal(skuSaleFee));
            } catch (Exception e) {
                e.printStackTrace();
                throw new UocProBusinessException("102109", "金额转换异常!");
            }
            uocOrderItemBO.setSalePrice(skuSalePrice);
            uocOrderItemBO.setPurchasePrice(skupurchasePrice);
            uocOrderItemBO.setTotalSaleFee(skuSaleFee);
            uocOrderItemBO.setTotalPurchaseFee(skuPurchaseFee);
            uocOrderItemBO.setCurrencyType(skuInfo.getSkuCurrencyType());
            uocOrderItemBO.setRecvAddr(skuInfo.getComparisonGoodsNo());
            uocOrderItemBO.setUnitName(skuInfo.getMeasureName());
            uocOrderItemBO.setSettleUnit(skuInfo.getSettlementUnit());
            uocOrderItemBO.setPurchaseCount(skuInfo.getPurchaseCount());
            if (skuInfo.getPlanItemId() != null){
                uocOrderItemBO.setPlanItemId(skuInfo.getPlanItemId());
            }
            if (skuInfo.getPlanId() != null){
                uocOrderItemBO.setPlanId(skuInfo.getPlanId());
            }
            if (skuInfo.getPlanNo() != null){
                uocOrderItemBO.setPlanNo(skuInfo.getPlanNo());
            }
            OrdGoodsBO ordGoodsBO = new OrdGoodsBO();
            BeanUtils.copyProperties(skuInfo, ordGoodsBO);
            ordGoodsBO.setSkuId(skuInfo.getSkuId() + "");
            ordGoodsBO.setSkuName(skuInfo.getSkuName());
            ordGoodsBO.setSkuSupplierId(skuInfo.getSkuSupplierId());
            ordGoodsBO.setSkuSupplierName(skuInfo.getSkuSupplierName());
            ordGoodsBO.setSkuMaterialId(skuInfo.getSkuMaterialId());
            ordGoodsBO.setSkuMaterialName(skuInfo.getSkuMaterialName());
            ordGoodsBO.setSkuExtSkuId(skuInfo.getSkuExtSkuId());
            ordGoodsBO.setSkuUpcCode(skuInfo.getSkuUpcCode());
            ordGoodsBO.setSkuCommodityTypeId(skuInfo.getSkuCommodityTypeId());
            ordGoodsBO.setSkuLocation(skuInfo.getSkuLocation());
            ordGoodsBO.setSkuMainPicUrl(skuInfo.getSkuMainPicUrl());
            ordGoodsBO.setSkuDetail(skuInfo.getSkuDetail());
            ordGoodsBO.setSkuSaleArea(skuInfo.getSkuSaleArea());
            ordGoodsBO.setSkuStatus(skuInfo.getSkuStatus());
            ordGoodsBO.setSkuBrandId(ElUtils.string2Long(skuInfo.getBrandId()));
            ordGoodsBO.setSkuBrandName(skuInfo.getSkuBrandName());
            ordGoodsBO.setSkuIsSupplierAgreement(skuInfo.getSkuIsSupplierAgreement());
            // A conversion failure here, unlike for the prices above, is only printed. The item is
            // kept, and the prices after the failing one stay unset.
            try {
                ordGoodsBO.setSkuMarketPrice(UocMoneyUtil.bigDecimalToLong(skuInfo.getSkuMarketPrice()));
                ordGoodsBO.setSkuAgreementPrice(UocMoneyUtil.bigDecimalToLong(skuInfo.getSkuAgreementPrice()));
                ordGoodsBO.setSkuMemberPrice(UocMoneyUtil.bigDecimalToLong(skuInfo.getSkuMemberPrice()));
                ordGoodsBO.setSkuSalePrice(UocMoneyUtil.bigDecimalToLong(skuInfo.getSkuSalePrice()));
            } catch (Exception e) {
                e.printStackTrace();
            }
            ordGoodsBO.setSkuCurrencyType(skuInfo.getSkuCurrencyType());
            ordGoodsBO.setSupplierShopId(skuInfo.getSupplierShopId());
            List<OrdGoodsAttrBO> ordGoodsAttrBOList = new ArrayList<>();
            if (CollectionUtils.isNotEmpty(skuInfo.getCommodityAttrList())) {
                for (CommodityAttrRspBO commodityAttrRspBO : skuInfo.getCommodityAttrList()) {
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
            uocOrderItemBO.setSpuId(skuInfo.getSpuId() + "");
            uocOrderItemList.add(uocOrderItemBO);
        }
        reqBO.setTotalAmount(totalAm);
        // Both numbers come from the voucher service, keyed by order source; a failure there
        // throws.
        uocCoreCreateSaleOrderReqBO.setSaleVoucherNo(buildNoNew("SALE_ORDER_NO", reqBO.getOrderSource()));
        uocCoreCreateSaleOrderReqBO.setPurchaseNo(buildNoNew("PUR_ORDER_NO", reqBO.getOrderSource()));
        uocCoreCreateSaleOrderReqBO.setOrderId(orderId);
        uocCoreCreateSaleOrderReqBO.setOrderLevel(reqBO.getSaleOrderClassify());
        uocCoreCreateSaleOrderReqBO.setOrderSource(reqBO.getOrderSource());
        uocCoreCreateSaleOrderReqBO.setPurchaseType(ElUtils.string2Integer(reqBO.getOrderSource()));
        uocCoreCreateSaleOrderReqBO.setIsDispatch(PecConstant.IS_DISPATCH_YES);
        // Base, remote and original transport fees are always 0; only the total transport fee
        // comes from the request. saleFee is read after the total was recomputed above, so it
        // covers goods only.
        Long base = 0l;
        Long remote = 0l;
        Long total = 0l;
        Long original = 0l;
        Long saleFee = 0l;
        try {
            total = UocMoneyUtil.bigDecimal2Long(reqBO.getTatleTransportationFee());
            saleFee = UocMoneyUtil.bigDecimal2Long(reqBO.getTotalAmount());
        } catch (Exception e) {
            e.printStackTrace();
            throw new UocProBusinessException("102109", "金额转换异常!");
        }
        uocCoreCreateSaleOrderReqBO.setBaseTransFee(base);
        uocCoreCreateSaleOrderReqBO.setRemoteTransFee(remote);
        uocCoreCreateSaleOrderReqBO.setTotalTransFee(total);
        uocCoreCreateSaleOrderReqBO.setOldTotalTransFee(original);
        uocCoreCreateSaleOrderReqBO.setSaleFee(saleFee);
        uocCoreCreateSaleOrderReqBO.setGiveTime(reqBO.getGiveTime());
        uocCoreCreateSaleOrderReqBO.setContactId(contactId);
        PebExtAddressInfoIntfceReqBO addressInfo = reqBO.getAddressInfo();
        // The sale order repeats the delivery address fields that were also sent to the logistics
        // relation.
        uocCoreCreateSaleOrderReqBO.setAccNbr(addressInfo.getReceiverMobileNumber());
        uocCoreCreateSaleOrderReqBO.setProvinceId(addressInfo.getReceiverProvinceId());
        uocCoreCreateSaleOrderReqBO.setCityId(addressInfo.getReceiverCityId());
        uocCoreCreateSaleOrderReqBO.setAreaId(addressInfo.getReceiverCountyId());
        uocCoreCreateSaleOrderReqBO.setAddress(addressInfo.getReceiverAddress());
        uocCoreCreateSaleOrderReqBO.setPurchaseFee(purchaseFee);
        uocCoreCreateSaleOrderReqBO.setUocOrderItemList(uocOrderItemList);
        // For a welfare order each activity becomes a coupon whose value is the whole goods sale
        // fee. The integral fee and used integral are set to the same amount. For example, a goods
        // total converted to 30000 with two activities gives two coupons of 30000 each and
        // integral fields of 30000.
        if (CollectionUtils.isNotEmpty(reqBO.getActiveBOList())) {
            List<UocCoreAddOrdSaleCouponInfoBO> list = new ArrayList<>();
            for (UocCoreActiveReqBO activeReqBO : reqBO.getActiveBOList()) {
                UocCoreAddOrdSaleCouponInfoBO infoBO = new UocCoreAddOrdSaleCouponInfoBO();
                infoBO.setCouponGranter("");
                infoBO.setCouponName(activeReqBO.getActiveName());
                infoBO.setCouponNo(activeReqBO.getActiveId());
                //福利单子没有优惠金额  订单商品总金额算优惠金额（没有运费）
                infoBO.setCouponValue(uocCoreCreateSaleOrderReqBO.getSaleFee());
                infoBO.setTypeName(activeReqBO.getTypeName());
                infoBO.setType("11111");
                list.add(infoBO);
            }
            uocCoreCreateSaleOrderReqBO.setUocCoreAddOrdSaleCouponInfoBOList(list);
            uocCoreCreateSaleOrderReqBO.setTotalIntegralFee(uocCoreCreateSaleOrderReqBO.getSaleFee());
            // 设置成商品总金额
            uocCoreCreateSaleOrderReqBO.setTotalUsedIntegral(uocCoreCreateSaleOrderReqBO.getSaleFee());
        }
        uocCoreCreateSaleOrderReqBO.setMergeOrderId(reqBO.getMergeOrderId());
        uocCoreCreateSaleOrderReqBO.setModelSettle(UocCoreConstant.ModelSettle.TRADING);
        return uocCoreCreateSaleOrderReqBO;
    }

    /**
     * Copies the receiver fields of an address onto the contact fields of a logistics relation for
     * orderId. It serves both the delivery and the invoice address, so both are stored against the
     * same order. The address passed in must be non-null.
     */
    private UocCoreCreateLogisticsRelaReqBO buildLogisticsRelaTionParam(Long orderId, PebExtAddressInfoIntfceReqBO addressInfoIntfceBO) {
        UocCoreCreateLogisticsRelaReqBO uocCoreCreateLogisticsRelaReqBO = new UocCoreCreateLogisticsRelaReqBO();
        uocCoreCreateLogisticsRelaReqBO.setOrderId(orderId);
        uocCoreCreateLogisticsRelaReqBO.setContactCityName(addressInfoIntfceBO.getReceiverCityName());
        uocCoreCreateLogisticsRelaReqBO.setContactCityId(addressInfoIntfceBO.getReceiverCityId());
        uocCoreCreateLogisticsRelaReqBO.setContactCountyName(addressInfoIntfceBO.getReceiverCountyName());
        uocCoreCreateLogisticsRelaReqBO.setContactCountyId(addressInfoIntfceBO.getReceiverCountyId());
        uocCoreCreateLogisticsRelaReqBO.setContactTown(addressInfoIntfceBO.getReceiverTown());
        uocCoreCreateLogisticsRelaReqBO.setContactTownId(addressInfoIntfceBO.getReceiverTownId());
        uocCoreCreateLogisticsRelaReqBO.setContactAddress(addressInfoIntfceBO.getReceiverAddress());
        uocCoreCreateLogisticsRelaReqBO.setContactCompany(addressInfoIntfceBO.getReceiverCompany());
        uocCoreCreateLogisticsRelaReqBO.setContactFixPhone(addressInfoIntfceBO.getReceiverFixPhone());
        uocCoreCreateLogisticsRelaReqBO.setContactMobile(addressInfoIntfceBO.getReceiverMobileNumber());
        uocCoreCreateLogisticsRelaReqBO.setContactName(addressInfoIntfceBO.getReceiverName());
        uocCoreCreateLogisticsRelaReqBO.setContactEmail(addressInfoIntfceBO.getReceiverEmail());
        uocCoreCreateLogisticsRelaReqBO.setContactCountryName(addressInfoIntfceBO.getReceiverCountryName());
        uocCoreCreateLogisticsRelaReqBO.setContactCountyId(addressInfoIntfceBO.getReceiverCountyId());
        uocCoreCreateLogisticsRelaReqBO.setContactProvinceName(addressInfoIntfceBO.getReceiverProvinceName());
        uocCoreCreateLogisticsRelaReqBO.setContactProvinceId(addressInfoIntfceBO.getReceiverProvinceId());
        return uocCoreCreateLogisticsRelaReqBO;
    }



    /**
     * 以下单来源 编号类型获取 销售单收单编码或采购单收单编码
     *
     * @param voucherNoKey
     * @param orderSource
     * @return voucherNo
     */
    private String buildNoNew(String voucherNoKey, String orderSource) {
        UocProGetVoucherNoAtomReqBo getBo = new UocProGetVoucherNoAtomReqBo();
        getBo.setVoucherNoKey(voucherNoKey);
        getBo.setOrderSource(orderSource);
        UocProGetVoucherNoAtomRspBo voucherNoRsp = uocProGetVoucherNoAtomService.getVoucherNo(getBo);
        // Any response code other than "0000" aborts order creation and passes on the service's
        // description.
        if (!"0000".equals(voucherNoRsp.getRespCode())) {
            throw new UocProBusinessException("102109", voucherNoRsp.getRespDesc());
        }
        return voucherNoRsp.getVoucherNo();
    }

    private String biuldNo(String planNo, String pro) {
        // 格式：前缀 + 来源 + 日期 + 时间戳后6位

        String date = DateUtils.dateToStr(new Date()).replaceAll("-", "");
        String time = String.valueOf(System.currentTimeMillis());
        String no = "";
        String judgeExistPre = "noValue";
        if (!judgeExistPre.equals(saleNoPre) && StringUtils.isNotBlank(saleNoPre)) {
            no = no + saleNoPre;
        }
        if (StringUtils.isNotBlank(pro)) {
            no = no + pro;
        }
        no = no + date + time.substring(time.length() - 6);
        if (no.equals(planNo)) {
            biuldNo(no, pro);
        }
        OrdSalePO salePO = new OrdSalePO();
        salePO.setSaleVoucherNo(no);
        int count = ordSaleMapper.getCheckBy(salePO);
        if (count > 0) {
            biuldNo(no, pro);
        }

        return no;
    }

}

/*
 * Creates an agreement purchase order in one pass and returns the sale order number, id, status
 * and supplier details. One order id is generated up front and used for every record. The steps
 * run in a fixed order: the delivery contact, the sale order, a read-back of the order items, the
 * payment order, the purchase order, then attachments, extension fields, invoice, payment
 * configuration and pending acceptance-issue rows. Several builders write back into the shared
 * request object. The sale-order builder replaces the total amount and prepaid fee with sums over
 * the item lines, and the payment builder overwrites the pay type. Later steps read those values,
 * so the order of calls must not change. Any failed atom call raises a UocProBusinessException
 * with code 102107, which stops the remaining steps.
 */
package com.zenronix.uoc.zone.busi.impl;

import cn.hutool.core.util.ObjectUtil;

import com.ohaotian.plugin.common.util.DateUtils;
import com.ohaotian.plugin.common.util.MoneyUtils;
import com.zenronix.umc.general.ability.api.CfcAcceptancePhaseAbilityService;
import com.zenronix.umc.general.ability.bo.AcceptancePhaseBO;
import com.zenronix.umc.general.ability.bo.CfcAcceptancePhaseAbilityReqBO;
import com.zenronix.umc.general.ability.bo.CfcAcceptancePhaseAbilityRspBO;
import com.zenronix.uoc.base.constants.PebExtConstant;
import com.zenronix.uoc.base.constants.PecConstant;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.CommUtils;
import com.zenronix.uoc.base.utils.OrderGenerateIdUtil;
import com.zenronix.uoc.base.utils.UocMoneyUtil;
import com.zenronix.uoc.busibase.busi.api.PebIntfSgOrgAmountDeductAbilityService;
import com.zenronix.uoc.busibase.busi.bo.SgOrgAmountDeductReqBO;
import com.zenronix.uoc.busibase.busi.bo.SgOrgAmountDeductRspBO;
import com.zenronix.uoc.common.ability.bo.AccessoryBO;
import com.zenronix.uoc.common.ability.bo.AgrAgreementPayBO;
import com.zenronix.uoc.common.ability.bo.CommodityAttrRspBO;
import com.zenronix.uoc.common.ability.bo.EnterpriseAccountBO;
import com.zenronix.uoc.common.ability.bo.PebExtAddressInfoIntfceReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtAgreementSkuInfo;
import com.zenronix.uoc.common.ability.bo.UocCoreActiveReqBO;
import com.zenronix.uoc.common.ability.bo.UocCoreOrderGoodsGiftBO;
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
import com.zenronix.uoc.common.atom.bo.UocOrdPayDetailBO;
import com.zenronix.uoc.common.atom.bo.UocOrderGoodsGiftBO;
import com.zenronix.uoc.common.atom.bo.UocOrderItemBO;
import com.zenronix.uoc.common.atom.bo.UocOrderItemEwBO;
import com.zenronix.uoc.common.atom.bo.UocProGetVoucherNoAtomReqBo;
import com.zenronix.uoc.common.atom.bo.UocProGetVoucherNoAtomRspBo;
import com.zenronix.uoc.common.atom.impl.UocProGetVoucherNoAtomService;
import com.zenronix.uoc.dao.ConfSupplierMapper;
import com.zenronix.uoc.dao.OrdAccessoryMapper;
import com.zenronix.uoc.dao.OrdExtMapMapper;
import com.zenronix.uoc.dao.OrdInvoiceMapper;
import com.zenronix.uoc.dao.OrdItemMapMapper;
import com.zenronix.uoc.dao.OrdItemMapper;
import com.zenronix.uoc.dao.OrdPayConfMapper;
import com.zenronix.uoc.dao.UocOrdInspectIssueMapper;
import com.zenronix.uoc.po.ConfSupplierPO;
import com.zenronix.uoc.po.OrdAccessoryPO;
import com.zenronix.uoc.po.OrdExtMapPO;
import com.zenronix.uoc.po.OrdInvoicePO;
import com.zenronix.uoc.po.OrdItemMapPO;
import com.zenronix.uoc.po.OrdItemPO;
import com.zenronix.uoc.po.OrdPayConfPO;
import com.zenronix.uoc.po.UocOrdInspectIssuePO;
import com.zenronix.uoc.zone.ability.bo.PebExtAgreementCreateOrderReqBO;
import com.zenronix.uoc.zone.ability.bo.PebExtAgreementCreateOrderRspBO;
import com.zenronix.uoc.zone.busi.api.PebExtAgreementCreateOrderBusiService;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * Spring service that holds no per-request state in fields. All data moves through the request
 * object, the order id and the builder results passed between the private methods.
 */
@Service
public class PebExtAgreementCreateOrderBusiServiceImpl implements PebExtAgreementCreateOrderBusiService {
    private Logger log = LoggerFactory.getLogger(PebExtAgreementCreateOrderBusiServiceImpl.class);
    @Autowired
    private UocCoreCreateOrderAtomService uocCoreCreateOrderAtomService;
    @Autowired
    private UocCoreCreateLogisticsRelaAtomService uocCoreCreateLogisticsRelaTionAtomService;
    @Autowired
    private UocCoreCreateSaleOrderAtomService uocCoreCreateSaleOrderAtomService;
    /**
     * Every id created here comes from this generator: the order id, and the ids of ext-map,
     * item-map, accessory, invoice, inspect-issue and pay-conf records.
     */
    @Autowired
    private OrderGenerateIdUtil idUtil;
    @Autowired
    private OrdItemMapper ordItemMapper;
    @Autowired
    private UocCoreCreatePayOrderAtomService uocCoreCreatePayOrderAtomService;
    @Autowired
    private OrdExtMapMapper ordExtMapMapper;
    @Autowired
    private OrdAccessoryMapper ordAccessoryMapper;
    @Autowired
    private PebIntfSgOrgAmountDeductAbilityService pebIntfSgOrgAmountDeductAbilityService;
    @Autowired
    private OrdItemMapMapper ordItemMapMapper;
    @Autowired
    private OrdInvoiceMapper ordInvoiceMapper;
    /**
     * Read from property uoc.saveJdOrgId and false when the property is missing. When true,
     * saveExt writes an extra order-level record holding the company id under field code jdOrgId.
     */
    @Value("${uoc.saveJdOrgId:false}")
    private Boolean saveJdOrgId;
    @Autowired
    private ConfSupplierMapper confSupplierMapper;
    @Autowired
    private OrdPayConfMapper ordPayConfMapper;

    @Autowired
    UocOrdInspectIssueMapper ordInspectIssueMapper;

    /**
     * Supplies the acceptance-phase dictionary rows. saveInspectIssueInfo turns each row into one
     * pending issue record for the new order.
     */
    @Autowired
    CfcAcceptancePhaseAbilityService cfcAcceptancePhaseAbilityService;

    /**
     * 申请订单号
     */
    @Autowired
    private UocProGetVoucherNoAtomService uocProGetVoucherNoAtomService;

    /**
     * Entry point. It chains the private builders and the atom services, checks every atom
     * response for "0000", and throws on anything else. A response is returned only when every
     * step succeeds.
     */
    @Override
    public PebExtAgreementCreateOrderRspBO dealPebExtAgreementCreateOrder(PebExtAgreementCreateOrderReqBO reqBO) {
        PebExtAgreementCreateOrderRspBO rspBO = new PebExtAgreementCreateOrderRspBO();
        // The success code is set first. Every failure path throws instead of changing it, so a
        // returned response always carries "0000".
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        // This single id keys the logistics contact, sale order, payment order, purchase order and
        // all side records written below.
        Long orderId = idUtil.nextId();
        //创建物流对象
        UocCoreCreateLogisticsRelaReqBO uocCoreCreateLogisticsRelaReqBO = buildLogisticsRelaTionParam(orderId, reqBO.getAddressInfo());
        UocCoreCreateLogisticsRelaRspBO uocCoreCreateLogisticsRelaRspBO = uocCoreCreateLogisticsRelaTionAtomService.dealCoreCreateLogisticsRela(uocCoreCreateLogisticsRelaReqBO);
        // The contact must exist before the sale order is built, because its contactId goes into
        // the sale-order request.
        if (!"0000".equals(uocCoreCreateLogisticsRelaRspBO.getRespCode())) {
            throw new UocProBusinessException("102107", uocCoreCreateLogisticsRelaRspBO.getRespDesc());
        }
        Long contactId = uocCoreCreateLogisticsRelaRspBO.getContactId();
        //构建销售单参数
        UocCoreCreateSaleOrderReqBO uocCoreCreateSaleOrderReqBO = buildCreateSaleOrderParam(reqBO, orderId, contactId);
        uocCoreCreateSaleOrderReqBO.setProcKey(reqBO.getProcKey());
        // saleFee and purchaseFee come from the builder. purchaseFee is the sum of agreement price
        // times count over the items, and it feeds both the payment order and the purchase order.
        Long saleFee = uocCoreCreateSaleOrderReqBO.getSaleFee();
        Long purchaseFee = uocCoreCreateSaleOrderReqBO.getPurchaseFee();
        // The supplier for the minimum-amount check is taken from the first item line only, so the
        // item list must not be empty.
        Long skuSupplierId = reqBO.getSaleOrderItemList().get(0).getSkuSupplierId();
        String supplierName = reqBO.getSaleOrderItemList().get(0).getSkuSupplierName();
        // 查询供应商配置表
        ConfSupplierPO qrySup = new ConfSupplierPO();
        qrySup.setSupNo(skuSupplierId);
        // Only supplier configs whose limitStatus is 0 are matched. When no such config exists,
        // the minimum-amount check is skipped.
        qrySup.setLimitStatus(Integer.valueOf(0));
        ConfSupplierPO modelBy = confSupplierMapper.getModelBy(qrySup);
        if (modelBy != null) {
            Long limit = modelBy.getOrderLimit();
            // The order is rejected when a positive limit is strictly greater than the sale fee.
            // With limit 5000 and saleFee 3000 it throws; with saleFee 5000 it passes.
            if (limit != null && limit > 0 && limit > saleFee) {
                String money = null;
                try {
                    // The limit is converted only to build the error message. If the conversion
                    // throws, the exception is printed and the rejection still happens.
                    money = UocMoneyUtil.Long2BigDecimal(limit).toString();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                throw new UocProBusinessException("102107", supplierName + "下的订单不满足" + money + "元，不允许下单。");
            }
        }
        // The check above runs before this call, so no sale order is created for an order under
        // the supplier minimum.
        UocCoreCreateSaleOrderRspBO uocCoreCreateSaleOrderRspBO = uocCoreCreateSaleOrderAtomService.dealCoreCreateSaleOrder(uocCoreCreateSaleOrderReqBO);
        if (!"0000".equals(uocCoreCreateSaleOrderRspBO.getRespCode())) {
            throw new UocProBusinessException("102107", uocCoreCreateSaleOrderRspBO.getRespDesc());
        }
        //查询订单明细记录
        OrdItemPO ordItemPo = new OrdItemPO();
        ordItemPo.setOrderId(orderId);
        List<OrdItemPO> ordItemList;
        try {
            // The items are read back by orderId after the sale-order call. saveExt matches these
            // rows by skuId to link stock and channel records to real item ids.
            ordItemList = ordItemMapper.getList(ordItemPo);
        } catch (Exception e) {
            e.printStackTrace();
            throw new UocProBusinessException("102107", "查询销售明细失败!");
        }
        //创建支付单
        UocCoreCreatePayOrderReqBO uocCoreCreatePayOrderReqBO = buildCreatePayOrderParam(orderId, reqBO, ordItemList, uocCoreCreateSaleOrderRspBO.getSaleVoucherId(), purchaseFee);
        UocCoreCreatePayOrderRspBO uocCoreCreatePayOrderRspBO = uocCoreCreatePayOrderAtomService.dealCoreCreatePayOrder(uocCoreCreatePayOrderReqBO);
        if (!"0000".equals(uocCoreCreatePayOrderRspBO.getRespCode())) {
            throw new UocProBusinessException("102107", uocCoreCreatePayOrderRspBO.getRespDesc());
        }
        //创建采购单
        AtomUocCoreCreateOrderReqBO uocCoreCreateOrderReqBO = buildCreateOrderParam(orderId, reqBO, purchaseFee);
        UocCoreCreateOrderRspBO uocCoreCreateOrderRspBO = uocCoreCreateOrderAtomService.dealCoreCreateOrder(uocCoreCreateOrderReqBO);
        if (!"0000".equals(uocCoreCreateOrderRspBO.getRespCode())) {
            throw new UocProBusinessException("102107", uocCoreCreateOrderRspBO.getRespDesc());
        }
        //保存订单附件信息
        saveAccessory(reqBO, orderId);
        //保存订单扩展信息
        saveExt(reqBO, orderId, ordItemList);
        // The sale voucher number comes from the request that was sent. The voucher id and status
        // text come from the atom's response.
        rspBO.setSaleOrderCode(uocCoreCreateSaleOrderReqBO.getSaleVoucherNo());
        rspBO.setSaleOrderId(String.valueOf(uocCoreCreateSaleOrderRspBO.getSaleVoucherId()));
        rspBO.setStatusName(uocCoreCreateSaleOrderRspBO.getSaleStateStr());
        rspBO.setGoodSupplierName(reqBO.getAgreementBO().getSupplierName());
        rspBO.setGoodsSupplierId(uocCoreCreateOrderReqBO.getSupId());
        // The order id must be on rspBO before savePayConfInfo runs, because that method reads the
        // order id from the response.
        rspBO.setOrderId(orderId);
        //保存发票信息
        saveInvoice(reqBO, orderId, uocCoreCreateSaleOrderRspBO.getSaleVoucherId());

        //保存支付配置信息
        savePayConfInfo(reqBO, rspBO);
        //保存验收问题待处理信息
        saveInspectIssueInfo(orderId);
        return rspBO;
    }

    /**
     * 保存验收问题待处理信息
     *
     * @param orderId
     */
    private void saveInspectIssueInfo(Long orderId) {

        // Operation type "3" with dictionary code ACCEPTANCE_PHASE asks the acceptance-phase
        // service for its phase list. A non-"0000" reply aborts the order.
        CfcAcceptancePhaseAbilityReqBO cfcAcceptancePhaseAbilityReqBO = new CfcAcceptancePhaseAbilityReqBO();
        cfcAcceptancePhaseAbilityReqBO.setOperType("3");
        cfcAcceptancePhaseAbilityReqBO.setPublicDicCode("ACCEPTANCE_PHASE");
        CfcAcceptancePhaseAbilityRspBO cfcAcceptancePhaseAbilityRspBO = cfcAcceptancePhaseAbilityService.operAcceptancePhase(cfcAcceptancePhaseAbilityReqBO);
        if (!"0000".equals(cfcAcceptancePhaseAbilityRspBO.getRespCode())) {
            throw new UocProBusinessException("102107", cfcAcceptancePhaseAbilityRspBO.getRespDesc());
        }
        List<AcceptancePhaseBO> rows = cfcAcceptancePhaseAbilityRspBO.getRows();
        List<UocOrdInspectIssuePO> recordList = new ArrayList<>();
        // When the service returns no phases, nothing is inserted and the order still completes.
        if (CollectionUtils.isNotEmpty(rows)) {
            for (AcceptancePhaseBO row : rows) {
                UocOrdInspectIssuePO ordInspectIssuePO = new UocOrdInspectIssuePO();
                // Each phase gets its own generated id, so an order with four phases gets four
                // rows that all share orderId.
                ordInspectIssuePO.setId(idUtil.nextId());
                ordInspectIssuePO.setOrderId(orderId);
                ordInspectIssuePO.setInspectionStage(row.getAcceptanceId());
                ordInspectIssuePO.setInspectionStageStr(row.getAcceptanceName());
                // 待处理
                ordInspectIssuePO.setInspectionIssueState("0");
                recordList.add(ordInspectIssuePO);
            }

            // 保存单据
            ordInspectIssueMapper.insertBatch(recordList);
        }
    }


    /**
     * 保存发票信息
     *
     * @param reqBO
     * @param orderId
     * @param saleId  销售单id
     */
    private void saveInvoice(PebExtAgreementCreateOrderReqBO reqBO, Long orderId, Long saleId) {
        // Without invoice data no invoice record is written at all.
        if (reqBO.getInvoiceBO() != null) {
            Long contactId;
            //有发票地址时创建物流对象
            if (reqBO.getInvoiceAddressInfo() == null) {
                // With no invoice address, the sale voucher id passed in is stored in the
                // invoice's saleVoucherId field.
                contactId = saleId;
            } else {
                // A separate invoice address gets its own logistics contact under the same
                // orderId. That contact's id is then stored in saveVoucherId's place on the
                // invoice, the saleVoucherId field.
                UocCoreCreateLogisticsRelaReqBO uocCoreCreateLogisticsRelaReqBO = buildLogisticsRelaTionParam(orderId, reqBO.getInvoiceAddressInfo());
                UocCoreCreateLogisticsRelaRspBO uocCoreCreateLogisticsRelaRspBO = uocCoreCreateLogisticsRelaTionAtomService.dealCoreCreateLogisticsRela(uocCoreCreateLogisticsRelaReqBO);
                if (!"0000".equals(uocCoreCreateLogisticsRelaRspBO.getRespCode())) {
                    throw new UocProBusinessException("102107", uocCoreCreateLogisticsRelaRspBO.getRespDesc());
                }
                contactId = uocCoreCreateLogisticsRelaRspBO.getContactId();
            }
            // The invoice fields are copied one by one from invoiceBO. The external invoice id and
            // category are kept so the record can be traced back to the request's invoice.
            Long id = idUtil.nextId();
            OrdInvoicePO ordInvoicePO = new OrdInvoicePO();
            ordInvoicePO.setInvoiceUrl(reqBO.getInvoiceBO().getInvoiceUrl());
            ordInvoicePO.setBankAccount(reqBO.getInvoiceBO().getBankAccount());
            ordInvoicePO.setBuyerName(reqBO.getInvoiceBO().getBuyerName());
            ordInvoicePO.setCompanyAddress(reqBO.getInvoiceBO().getCompanyAddress());
            ordInvoicePO.setDepositBank(reqBO.getInvoiceBO().getDepositBank());
            ordInvoicePO.setFixPhone(reqBO.getInvoiceBO().getFixPhone());
            ordInvoicePO.setInvoiceNo(reqBO.getInvoiceBO().getInvoiceNo());
            ordInvoicePO.setInvoiceSn(reqBO.getInvoiceBO().getInvoiceSn());
            ordInvoicePO.setInvoiceType(reqBO.getInvoiceBO().getInvoiceType());
            ordInvoicePO.setRelaEmail(reqBO.getInvoiceBO().getRelaEmail());
            ordInvoicePO.setRelaPhone(reqBO.getInvoiceBO().getRelaPhone());
            ordInvoicePO.setOrderId(orderId);
            ordInvoicePO.setId(id);
            ordInvoicePO.setSaleVoucherId(contactId);
            ordInvoicePO.setOutInvoiceId(reqBO.getInvoiceBO().getUmcInvoiceId());
            ordInvoicePO.setInvoceCategory(reqBO.getInvoiceBO().getInvoceCategory());
            ordInvoiceMapper.insert(ordInvoicePO);
        }
    }

    /**
     * 信控扣减
     *
     * @param reqBO
     */
    private void editOrgAmount(PebExtAgreementCreateOrderReqBO reqBO) {
        // Builds a credit-control deduction request for the organisation. The amount is reqBO's
        // totalAmount divided by 10000 and sent as a string; 1234500 becomes "123.45". Dividing by
        // 10000 always gives a terminating decimal, so the divide without a scale does not throw.
        SgOrgAmountDeductReqBO sgOrgAmountDeductReqBO = new SgOrgAmountDeductReqBO();
        sgOrgAmountDeductReqBO.setAmount(reqBO.getTotalAmount().divide(new BigDecimal(10000)).toString());
        sgOrgAmountDeductReqBO.setOrgId(reqBO.getOrgId());
        sgOrgAmountDeductReqBO.setBalanceType(PebExtConstant.BalanceType.ND);
        // The balance type is fixed to PebExtConstant.BalanceType.ND and the operation type to
        // "2".
        sgOrgAmountDeductReqBO.setOperType("2");
        SgOrgAmountDeductRspBO sgOrgAmountDeductRspBO = pebIntfSgOrgAmountDeductAbilityService.editOrgAmount(sgOrgAmountDeductReqBO);
        //用户类型为1或2时不校验扣减结果
        if (!"2".equals(reqBO.getMemUserType()) && !"1".equals(reqBO.getMemUserType())) {
            if (!"0000".equals(sgOrgAmountDeductRspBO.getRespCode())) {
                throw new UocProBusinessException("102107", sgOrgAmountDeductRspBO.getRespDesc());
            }
        }
    }

    /**
     * 保存订单扩展信息
     *
     * @param reqBO
     * @param orderId
     */
    private void saveExt(PebExtAgreementCreateOrderReqBO reqBO, Long orderId, List<OrdItemPO> ordItemList) {
        // Collects the records for two tables. Per-item channel values and order-level fields go
        // into the ext-map list; stock counts go into the item-map list.
        List<OrdExtMapPO> list = new ArrayList<>();
        List<OrdItemMapPO> itemMapPOS = new ArrayList<>();
        for (PebExtAgreementSkuInfo skuInfo : reqBO.getSaleOrderItemList()) {
            // Sku lines without a channel produce neither a channel nor a stock record.
            if (skuInfo.getChannel() == null) {
                continue;
            }
            // Each sku line that has a channel is paired only with the order items of the same sku.
            for (OrdItemPO itemPO : ordItemList) {
                // The skuIds are compared as strings, so the match works when the request and the
                // item row hold the id as different types. If two sku lines share a skuId and both
                // have a channel, each line is paired with every matching item, and each item gets
                // one record per line.
                if (!String.valueOf(skuInfo.getSkuId()).equals(String.valueOf(itemPO.getSkuId()))) {
                    continue;
                }
                //商品扩展 channel and 库存
                OrdExtMapPO extMapPO = new OrdExtMapPO();
                extMapPO.setId(idUtil.nextId());
                extMapPO.setFieldValue(skuInfo.getChannel().toString());
                extMapPO.setFieldName("商品频道");
                extMapPO.setFieldCode("channel");
                extMapPO.setOrderId(orderId);
                // The channel record is attached to the order item (objId is the item id) rather
                // than to the order, which sets it apart from the order-level records below.
                extMapPO.setObjId(itemPO.getOrdItemId());
                extMapPO.setObjType(PebExtConstant.OBJ_TYPE.EXT);
                list.add(extMapPO);
                OrdItemMapPO mapPO = new OrdItemMapPO();
                mapPO.setOrderId(orderId);
                mapPO.setId(idUtil.nextId());
                mapPO.setOrderItemId(itemPO.getOrdItemId());
                // The stock value stored is the sku line's soldNumber, turned into text with
                // String.valueOf. A null soldNumber is stored as the text "null".
                mapPO.setFieldValue(String.valueOf(skuInfo.getSoldNumber()));
                mapPO.setFieldName("库存");
                mapPO.setFieldCode("stock");
                itemMapPOS.add(mapPO);
            }
        }
        // The item-map insert is skipped when no sku line had a channel and a matching item.
        if (CollectionUtils.isNotEmpty(itemMapPOS)) {
            ordItemMapMapper.insertBatch(itemMapPOS);
        }

        //订单业务模式
        OrdExtMapPO busiMode = new OrdExtMapPO();
        busiMode.setId(idUtil.nextId());
        // The busiMode record is always added, even when the value is null, so the final ext-map
        // list is never empty.
        busiMode.setFieldValue(reqBO.getBusiMode());
        busiMode.setFieldName("购销模式");
        busiMode.setFieldCode("busiMode");
        busiMode.setOrderId(orderId);
        busiMode.setObjId(orderId);
        busiMode.setObjType(UocConstant.OBJ_TYPE.ORDER);
        list.add(busiMode);

        // The null check lets the flag be unset without failing. Only true adds the record.
        if (saveJdOrgId != null && saveJdOrgId) {
            //京东采购单位id
            OrdExtMapPO jdOrgId = new OrdExtMapPO();
            jdOrgId.setId(idUtil.nextId());
            // companyId is dereferenced with toString here and in the record below, so it must not
            // be null.
            jdOrgId.setFieldValue(reqBO.getCompanyId().toString());
            jdOrgId.setFieldName("采购单位id");
            jdOrgId.setFieldCode("jdOrgId");
            jdOrgId.setOrderId(orderId);
            jdOrgId.setObjId(orderId);
            jdOrgId.setObjType(UocConstant.OBJ_TYPE.ORDER);
            list.add(jdOrgId);
        }
        //公司id
        OrdExtMapPO ComOrgId = new OrdExtMapPO();
        ComOrgId.setId(idUtil.nextId());
        // The company id record is written for every order, whatever the jdOrgId flag is.
        ComOrgId.setFieldValue(reqBO.getCompanyId().toString());
        ComOrgId.setFieldName("公司id");
        ComOrgId.setFieldCode("companyId");
        ComOrgId.setOrderId(orderId);
        ComOrgId.setObjId(orderId);
        ComOrgId.setObjType(UocConstant.OBJ_TYPE.ORDER);
        list.add(ComOrgId);

        // The optional text fields that follow are stored only when they are not blank; null,
        // empty and whitespace-only values are skipped.
        if (StringUtils.isNotBlank(reqBO.getTransactionNoticeNo())) {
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

        if (StringUtils.isNotBlank(reqBO.getTransactionNoticeName())) {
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

        if (StringUtils.isNotBlank(reqBO.getComplianceTime())) {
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

        if (StringUtils.isNotBlank(reqBO.getDeliveryRequestMethod())) {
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

        // busiMode and companyId are always in the list, so this condition holds for every order
        // and the batch insert always runs.
        if (list.size() > 0) {
            ordExtMapMapper.insertBatch(list);
        }
    }

    /**
     * 保存订单附件
     *
     * @param reqBO
     * @param orderId
     */
    private void saveAccessory(PebExtAgreementCreateOrderReqBO reqBO, Long orderId) {
        // A null or empty accessory list ends the method before anything is built or inserted.
        if (CollectionUtils.isEmpty(reqBO.getAccessoryList())) {
            return;
        }
        List<OrdAccessoryPO> list = new ArrayList<>(reqBO.getAccessoryList().size());
        for (AccessoryBO accessoryBO : reqBO.getAccessoryList()) {
            OrdAccessoryPO ordAccessoryPO = new OrdAccessoryPO();
            // Every attachment is saved as an order-level record of the same attachment type. It
            // carries the creation time and the remark CREATE_ORDER, which set it apart from
            // attachments added in later steps.
            ordAccessoryPO.setId(idUtil.nextId());
            ordAccessoryPO.setCreateTime(new Date());
            ordAccessoryPO.setOrderId(orderId);
            ordAccessoryPO.setAttachmentType(UocConstant.UOC_ATTACHMENT_TYPE.TYPE_AFTER_ORTHER);
            //使用UOC提供的单据对象类型
            ordAccessoryPO.setObjectType(UocConstant.OBJ_TYPE.ORDER);
            ordAccessoryPO.setAccessoryName(accessoryBO.getAccessoryName());
            ordAccessoryPO.setAccessoryUrl(accessoryBO.getAccessoryUrl());
            ordAccessoryPO.setAccessoryId(accessoryBO.getAccessoryId());
            // The creator id is turned into text with String.valueOf, so a null userId is stored
            // as the text "null".
            ordAccessoryPO.setCreateOperId(String.valueOf(reqBO.getUserId()));
            ordAccessoryPO.setObjectId(orderId);
            ordAccessoryPO.setRemark("CREATE_ORDER");
            list.add(ordAccessoryPO);
        }
        ordAccessoryMapper.insertBatch(list);
    }

    /**
     * 构建创建订单接口
     *
     * @param orderId
     * @param reqBO
     * @return
     */
    private AtomUocCoreCreateOrderReqBO buildCreateOrderParam(Long orderId, PebExtAgreementCreateOrderReqBO reqBO, Long purchaseFee) {
        // Copies every property with a matching name from the request first. The setters that
        // follow override the copied values, so each field set below wins over the copy.
        AtomUocCoreCreateOrderReqBO uocCoreCreateOrderReqBO = new AtomUocCoreCreateOrderReqBO();
        //这里用到的属性名很多相同直接copy更快捷
        BeanUtils.copyProperties(reqBO, uocCoreCreateOrderReqBO);
        // For DA orders the name is the request's order name plus a fixed suffix. All other order
        // types use the numeric order id as their name.
        if (PebExtConstant.OrderType.DA.equals(reqBO.getOrderType())) {
            uocCoreCreateOrderReqBO.setOrderName(reqBO.getOrderName() + "的采购订单");
        } else {
            uocCoreCreateOrderReqBO.setOrderName(String.valueOf(orderId));
        }
        //登录来源
        if (StringUtils.isNotBlank(reqBO.getLoginSource())) {
            uocCoreCreateOrderReqBO.setExtField2(reqBO.getLoginSource());
        }
        //协议合同id
        if (reqBO.getSaleOrderItemList().get(0).getContractId() != null) {
            uocCoreCreateOrderReqBO.setExtField3(reqBO.getSaleOrderItemList().get(0).getContractId().toString());
        }
        uocCoreCreateOrderReqBO.setUserId(reqBO.getUserId());
        uocCoreCreateOrderReqBO.setOrgId(reqBO.getOrgId());
        uocCoreCreateOrderReqBO.setUserType(reqBO.getMemUserType());
        //采购单位id
        uocCoreCreateOrderReqBO.setCompanyId(reqBO.getCompanyId());
        //创建单位名称
        uocCoreCreateOrderReqBO.setCompanyName(reqBO.getCompanyName());
        if (reqBO.getOrgLevel() != null) {
            uocCoreCreateOrderReqBO.setOrgLevel(reqBO.getOrgLevel());
        }
        uocCoreCreateOrderReqBO.setOrderId(orderId);
        uocCoreCreateOrderReqBO.setOrderNo(CommUtils.long2String(orderId));
        //订单类型
        if (reqBO.getOrderType() == null) {
            //有活动时取FL类型，否则取首个明细的协议模式
            if (CollectionUtils.isNotEmpty(reqBO.getActiveBOList())) {
                uocCoreCreateOrderReqBO.setOrderType(PebExtConstant.OrderType.FL);
            } else {
                uocCoreCreateOrderReqBO.setOrderType(Integer.parseInt(reqBO.getSaleOrderItemList().get(0).getAgreementMode()));
            }
        } else {
            uocCoreCreateOrderReqBO.setOrderType(reqBO.getOrderType());
        }
        // reqBO.payType was set from the purchaser pay configuration in buildCreatePayOrderParam,
        // which runs before this method.
        uocCoreCreateOrderReqBO.setPayType(String.valueOf(reqBO.getPayType()));
        //销售金额（总金额）
        Long saleFee = reqBO.getTotalAmount().longValue();
        uocCoreCreateOrderReqBO.setSaleFee(saleFee);
        //采购金额
        uocCoreCreateOrderReqBO.setPurchaseFee(purchaseFee);

        //创建人ID
        uocCoreCreateOrderReqBO.setCreateOperId(CommUtils.long2String(reqBO.getUserId()));
        uocCoreCreateOrderReqBO.setOrderDesc(reqBO.getComment());
        //采购单位
        uocCoreCreateOrderReqBO.setPurId(CommUtils.long2String(reqBO.getOrgId()));
        uocCoreCreateOrderReqBO.setPurName(reqBO.getOrgName());
        //采购联系人账号
        uocCoreCreateOrderReqBO.setPurAccount(String.valueOf(reqBO.getPurchaserAccount()));
        //采购联系人姓名
        uocCoreCreateOrderReqBO.setPurAccountName(reqBO.getPurchaserAccountName());
        uocCoreCreateOrderReqBO.setPurPlaceOrderId(String.valueOf(reqBO.getUserId()));
        uocCoreCreateOrderReqBO.setPurPlaceOrderName(reqBO.getUsername());
        uocCoreCreateOrderReqBO.setPurMobile(reqBO.getCellphone());
        uocCoreCreateOrderReqBO.setPurRelaMobile(reqBO.getCellphone());
        uocCoreCreateOrderReqBO.setPurOrgId(CommUtils.long2String(reqBO.getOrgId()));
        uocCoreCreateOrderReqBO.setPurOrgPath(reqBO.getOrgPath());
        //供应商信息
        uocCoreCreateOrderReqBO.setSupId(reqBO.getAgreementBO().getVendorId());
        uocCoreCreateOrderReqBO.setSupName(reqBO.getAgreementBO().getVendorName());
        uocCoreCreateOrderReqBO.setSupRelaName(reqBO.getAgreementBO().getLinkName());
        uocCoreCreateOrderReqBO.setSupRelaMobile(reqBO.getAgreementBO().getLinkPhone());
        //基地信息
        uocCoreCreateOrderReqBO.setProId(CommUtils.long2String(reqBO.getProfessionalOrganizationId()));
        uocCoreCreateOrderReqBO.setPurAccountOwnId(CommUtils.long2String(reqBO.getPurchaserAccountOrgId()));

        EnterpriseAccountBO accountBO = reqBO.getEnterpriseAccountBO();
        // When an enterprise account is present, its account name replaces the purAccountName set
        // from purchaserAccountName above. Contact name, email and delivery-centre name are also
        // filled in.
        if (accountBO != null) {
            uocCoreCreateOrderReqBO.setProAccountRelaMobile(reqBO.getProPhone());
            uocCoreCreateOrderReqBO.setProName(accountBO.getDeliveryCenterName());
            uocCoreCreateOrderReqBO.setPurAccountName(accountBO.getAccountName());
            uocCoreCreateOrderReqBO.setPurAccountOwnName(accountBO.getAccountName());
            uocCoreCreateOrderReqBO.setPurRelaName(reqBO.getUsername());
            uocCoreCreateOrderReqBO.setPurRelaEmail(reqBO.getRegEmail());
        }
        uocCoreCreateOrderReqBO.setProAccountOwnName(reqBO.getProPath());
        // proAccount is set only when present, so a missing value stays null instead of becoming
        // "null".
        if (reqBO.getProAccount() != null) {
            uocCoreCreateOrderReqBO.setProAccount(String.valueOf(reqBO.getProAccount()));
        }
        // The producer id goes through String.valueOf without a null check, so a missing producer
        // becomes the text "null".
        uocCoreCreateOrderReqBO.setProDeliveryId(String.valueOf(reqBO.getAgreementBO().getProducerId()));
        uocCoreCreateOrderReqBO.setProDeliveryName(reqBO.getAgreementBO().getProducerName());
        //订单处理日志
        uocCoreCreateOrderReqBO.setPurLogName(reqBO.getCreateName());
        return uocCoreCreateOrderReqBO;
    }

    /**
     * 构建创建支付单接口
     *
     * @param orderId     订单id
     * @param reqBO       请求参数
     * @param ordItemPOS
     * @param purchaseFee
     * @return
     */
    private UocCoreCreatePayOrderReqBO buildCreatePayOrderParam(Long orderId, PebExtAgreementCreateOrderReqBO reqBO, List<OrdItemPO> ordItemPOS, Long saleOrderId, Long purchaseFee) {
        UocCoreCreatePayOrderReqBO payOrderReqBO = new UocCoreCreatePayOrderReqBO();
        // The payment voucher number is the current date in yyyyMMdd form followed directly by the
        // order id, so it is unique per order id.
        payOrderReqBO.setPayVoucherNo(DateUtils.dateToStr(new Date(), "yyyyMMdd") + orderId);
        payOrderReqBO.setOrderId(orderId);
        payOrderReqBO.setObjId(saleOrderId);
        payOrderReqBO.setObjType(UocConstant.ORDER_TYPE.SALE_ORDER);
        payOrderReqBO.setInterType(PecConstant.PAY_FLAG);
        payOrderReqBO.setFeeType(PecConstant.FEE_TYPE_SALE);
        try {
            // totalAmount and preFee are the item-line sums from buildCreateSaleOrderParam,
            // truncated with longValue. A null preFee throws here and is reported as an amount
            // conversion error.
            payOrderReqBO.setTotalFee(reqBO.getTotalAmount().longValue());
            payOrderReqBO.setPreFee(reqBO.getPreFee().longValue());
        } catch (Exception e) {
            e.printStackTrace();
            throw new UocProBusinessException("102107", "总金额转换异常");
        }

        try {
            // Missing act and reduced prices are set to zero on the request object itself, so
            // later readers of reqBO see zero instead of null.
            if (reqBO.getActPrice() == null) {
                reqBO.setActPrice(BigDecimal.ZERO);
            }
            if (reqBO.getReducedPrice() == null) {
                reqBO.setReducedPrice(BigDecimal.ZERO);
            }
            Long disPrice = MoneyUtils.BigDecimal2Long(reqBO.getReducedPrice());
            Long actFee = MoneyUtils.BigDecimal2Long(reqBO.getActPrice());
            Long totalPrice = payOrderReqBO.getTotalFee();
            payOrderReqBO.setReduceFee(disPrice);
            payOrderReqBO.setActFee(actFee);
            payOrderReqBO.setTotalFee(totalPrice);
            //支付金额取预付金额
            payOrderReqBO.setPayFee(payOrderReqBO.getPreFee());
        } catch (Exception e) {
            throw new UocProBusinessException("102107", "总金额转换异常");
        }

        //若支付金额=平台券金额时，直接变为付款完成、付款时间为当前时间
        if (payOrderReqBO.getPayFee().equals(payOrderReqBO.getRedEnvelopeFee())) {
            payOrderReqBO.setPayTime(new Date());
            payOrderReqBO.setPayState(UocConstant.PAY_ORDER_STATUS.SUCCESS);
        } else {
            payOrderReqBO.setPayState(UocConstant.PAY_ORDER_STATUS.UNPAID);
        }
        payOrderReqBO.setCreateOperId(CommUtils.long2String(reqBO.getUserId()));

        List<UocOrdPayDetailBO> uocOrdPayDetailBOList = new ArrayList<>();
        List<UocOrdPayDetailBO> proOrdPayDetailBOList = new ArrayList<>();
        //按协议编码类型分组支付配置
        Map<Integer, AgrAgreementPayBO> groupByMap = reqBO.getAgreementBO().getPaymentMethod().stream()
                .collect(Collectors.toMap(AgrAgreementPayBO::getAgreementCodeType, Function.identity()));
        //基地支付信息
        AgrAgreementPayBO proPayConf = groupByMap.get(2);
        //此时的付款方式以采购侧甲方为准
        AgrAgreementPayBO purPayConf = groupByMap.get(3);
        // The purchaser side prefers code type 3 and falls back to code type 1. Without either, or
        // with a blank pay type, the order is rejected.
        if (purPayConf == null) {
            purPayConf = groupByMap.get(1);
        }
        if (purPayConf == null || StringUtils.isEmpty(purPayConf.getPayType())) {
            throw new UocProBusinessException("102107", "协议记录的采购支付配置信息为空!");
        }
        // The producer-side pay type is null when that configuration is missing or its payType is
        // empty. Otherwise it is parsed as an integer.
        Integer operPayType = proPayConf == null ? null : StringUtils.isEmpty(proPayConf.getPayType()) ? null : Integer.valueOf(proPayConf.getPayType());
        payOrderReqBO.setPurPayType(Integer.valueOf(purPayConf.getPayType()));
        payOrderReqBO.setOperPayType(operPayType);
        // This write to the request is what buildCreateOrderParam later copies into the purchase
        // order's pay type.
        reqBO.setPayType(Integer.valueOf(purPayConf.getPayType()));
        payOrderReqBO.setOrdType(reqBO.getAgreementBO().getTradeMode());
        try {
            // Purchaser-side details are split from the order total, while producer-side details
            // are split from the purchase fee. Both sides can get stage rows in the same list.
            handlePayDetails(reqBO.getTotalAmount(), uocOrdPayDetailBOList, saleOrderId, purPayConf, UocCoreConstant.UserType.PUR, reqBO.getAgreementBO().getTradeMode());
            //基地侧支付明细按采购金额计算
            handlePayDetails(UocMoneyUtil.LongToBigDecimal(purchaseFee), proOrdPayDetailBOList, saleOrderId, proPayConf, UocCoreConstant.UserType.PRO, reqBO.getAgreementBO().getTradeMode());
        } catch (Exception e) {
            e.printStackTrace();
            // Any exception from either split, including number parsing, is reported as one
            // payment calculation error.
            throw new UocProBusinessException("102107", "计算下单支付信息出错!");
        }

        // When the purchaser configuration is not ZQ and all its stage ratios are zero, no
        // purchaser details exist and the order is rejected.
        if (CollectionUtils.isEmpty(uocOrdPayDetailBOList)) {
            throw new UocProBusinessException("102107", "协议记录的采购支付配置信息为空!");
        }

        if (CollectionUtils.isNotEmpty(proOrdPayDetailBOList)) {
            // Producer details are appended after all purchaser details, so the purchaser rows
            // always come first in the saved list.
            uocOrdPayDetailBOList.addAll(proOrdPayDetailBOList);
        }

        payOrderReqBO.setUocOrdPayDetailList(uocOrdPayDetailBOList);
        return payOrderReqBO;
    }

    /**
     * 构建支付单的支付明细配置信息
     *
     * @param totalAmount        订单总额
     * @param ordPayDetailBOList
     */
    private void handlePayDetails(BigDecimal totalAmount, List<UocOrdPayDetailBO> ordPayDetailBOList, Long saleOrderId, AgrAgreementPayBO payConf, Integer userType, Integer tradeMode) throws Exception {
        // A null configuration adds nothing. This is how a missing producer-side configuration is
        // handled.
        if (payConf == null) {
            return;
        }
        // Missing stage ratios count as zero. The ratios are percentages of the amount passed in.
        BigDecimal prePay = payConf.getPrePay() == null ? BigDecimal.ZERO : payConf.getPrePay();
        BigDecimal sendPay = payConf.getSendPay() == null ? BigDecimal.ZERO : payConf.getSendPay();
        BigDecimal verPay = payConf.getVerPay() == null ? BigDecimal.ZERO : payConf.getVerPay();
        BigDecimal insPay = payConf.getInsPay() == null ? BigDecimal.ZERO : payConf.getInsPay();
        BigDecimal finPay = payConf.getFinPay() == null ? BigDecimal.ZERO : payConf.getFinPay();
        BigDecimal quaPay = payConf.getQuaPay() == null ? BigDecimal.ZERO : payConf.getQuaPay();

        // A ZQ pay type produces exactly one detail covering the full amount, and the stage ratios
        // are ignored.
        if (UocConstant.PayType.ZQ.toString().equals(payConf.getPayType())) {
            UocOrdPayDetailBO uocOrdPayDetailBO = new UocOrdPayDetailBO();
            uocOrdPayDetailBO.setObjId(saleOrderId);
            uocOrdPayDetailBO.setUserType(userType);
            uocOrdPayDetailBO.setPayType(Integer.valueOf(payConf.getPayType()));
            uocOrdPayDetailBO.setModelSettle(tradeMode);
            uocOrdPayDetailBO.setTotalFee(MoneyUtils.BigDecimalToLong(totalAmount));
            uocOrdPayDetailBO.setPayStage(UocCoreConstant.PAY_STAGE.ZQ_PAY);
            uocOrdPayDetailBO.setPayStageStr("账期");
            uocOrdPayDetailBO.setPayState(UocCoreConstant.PayState.UN_PAID_CODE);
            uocOrdPayDetailBO.setPayStateStr("-");
            uocOrdPayDetailBO.setInvoState(Integer.valueOf(0));
            uocOrdPayDetailBO.setCanPay(PecConstant.HAS_OR_NOT.NO);
            ordPayDetailBOList.add(uocOrdPayDetailBO);
        } else {
            // In every other case, each non-zero stage gives one unpaid detail, added in the order
            // quality, prepay, shipment, verification, installation and completion.
            // BigDecimal.equals compares scale too, so a ratio stored as 0.00 counts as non-zero
            // and gives a zero-fee detail.
            if (!BigDecimal.ZERO.equals(quaPay)) {
                UocOrdPayDetailBO uocOrdPayDetailBO = new UocOrdPayDetailBO();
                uocOrdPayDetailBO.setObjId(saleOrderId);
                uocOrdPayDetailBO.setUserType(userType);
                uocOrdPayDetailBO.setPayType(Integer.valueOf(payConf.getPayType()));
                uocOrdPayDetailBO.setModelSettle(tradeMode);
                // The fee is amount times ratio divided by 100, kept to two decimals with rounding
                // mode 1 (ROUND_DOWN). For 1000.55 at 30, 30016.5 / 100 = 300.165, which becomes
                // 300.16 before the long conversion.
                uocOrdPayDetailBO.setTotalFee(MoneyUtils.BigDecimalToLong(totalAmount.multiply(quaPay).divide(new BigDecimal("100"), 2, 1)));
                uocOrdPayDetailBO.setPayScale(quaPay);
                uocOrdPayDetailBO.setPayStage(UocCoreConstant.PAY_STAGE.QUA_PAY);
                uocOrdPayDetailBO.setPayStageStr("质保金");
                uocOrdPayDetailBO.setPayState(UocCoreConstant.PayState.UN_PAID_CODE);
                uocOrdPayDetailBO.setPayStateStr("未付款");
                uocOrdPayDetailBO.setInvoState(Integer.valueOf(0));
                uocOrdPayDetailBO.setCanPay(PecConstant.HAS_OR_NOT.NO);
                ordPayDetailBOList.add(uocOrdPayDetailBO);
            }
            if (!BigDecimal.ZERO.equals(prePay)) {
                UocOrdPayDetailBO uocOrdPayDetailBO = new UocOrdPayDetailBO();
                uocOrdPayDetailBO.setObjId(saleOrderId);
                uocOrdPayDetailBO.setUserType(userType);
                uocOrdPayDetailBO.setPayType(Integer.valueOf(payConf.getPayType()));
                uocOrdPayDetailBO.setModelSettle(tradeMode);
                uocOrdPayDetailBO.setTotalFee(MoneyUtils.BigDecimalToLong(totalAmount.multiply(prePay).divide(new BigDecimal("100"), 2, 1)));
                uocOrdPayDetailBO.setPayScale(prePay);
                uocOrdPayDetailBO.setPayStage(UocCoreConstant.PAY_STAGE.PRE_PAY);
                uocOrdPayDetailBO.setPayStageStr("预付款");
                uocOrdPayDetailBO.setPayState(UocCoreConstant.PayState.UN_PAID_CODE);
                uocOrdPayDetailBO.setPayStateStr("未付款");
                uocOrdPayDetailBO.setInvoState(Integer.valueOf(0));
                uocOrdPayDetailBO.setCanPay(PecConstant.HAS_OR_NOT.NO);
                ordPayDetailBOList.add(uocOrdPayDetailBO);
            }
            if (!BigDecimal.ZERO.equals(sendPay)) {
                UocOrdPayDetailBO uocOrdPayDetailBO = new UocOrdPayDetailBO();
                uocOrdPayDetailBO.setObjId(saleOrderId);
                uocOrdPayDetailBO.setUserType(userType);
                uocOrdPayDetailBO.setModelSettle(tradeMode);
                uocOrdPayDetailBO.setPayType(Integer.valueOf(payConf.getPayType()));
                uocOrdPayDetailBO.setTotalFee(MoneyUtils.BigDecimalToLong(totalAmount.multiply(sendPay).divide(new BigDecimal("100"), 2, 1)));
                uocOrdPayDetailBO.setPayScale(sendPay);
                uocOrdPayDetailBO.setPayStage(UocCoreConstant.PAY_STAGE.SHP_PAY);
                uocOrdPayDetailBO.setPayStageStr("发货款");
                uocOrdPayDetailBO.setPayState(UocCoreConstant.PayState.UN_PAID_CODE);
                uocOrdPayDetailBO.setPayStateStr("未付款");
                uocOrdPayDetailBO.setInvoState(Integer.valueOf(0));
                uocOrdPayDetailBO.setCanPay(PecConstant.HAS_OR_NOT.NO);
                ordPayDetailBOList.add(uocOrdPayDetailBO);
            }
            if (!BigDecimal.ZERO.equals(verPay)) {
                UocOrdPayDetailBO uocOrdPayDetailBO = new UocOrdPayDetailBO();
                uocOrdPayDetailBO.setObjId(saleOrderId);
                uocOrdPayDetailBO.setUserType(userType);
                uocOrdPayDetailBO.setModelSettle(tradeMode);
                uocOrdPayDetailBO.setPayType(Integer.valueOf(payConf.getPayType()));
                uocOrdPayDetailBO.setTotalFee(MoneyUtils.BigDecimalToLong(totalAmount.multiply(verPay).divide(new BigDecimal("100"), 2, 1)));
                uocOrdPayDetailBO.setPayScale(verPay);
                uocOrdPayDetailBO.setPayStage(UocCoreConstant.PAY_STAGE.VER_PAY);
                uocOrdPayDetailBO.setPayStageStr("到货验收款");
                uocOrdPayDetailBO.setPayState(UocCoreConstant.PayState.UN_PAID_CODE);
                uocOrdPayDetailBO.setPayStateStr("未付款");
                uocOrdPayDetailBO.setInvoState(Integer.valueOf(0));
                uocOrdPayDetailBO.setCanPay(PecConstant.HAS_OR_NOT.NO);
                ordPayDetailBOList.add(uocOrdPayDetailBO);
            }
            if (!BigDecimal.ZERO.equals(insPay)) {
                UocOrdPayDetailBO uocOrdPayDetailBO = new UocOrdPayDetailBO();
                uocOrdPayDetailBO.setObjId(saleOrderId);
                uocOrdPayDetailBO.setUserType(userType);
                uocOrdPayDetailBO.setModelSettle(tradeMode);
                uocOrdPayDetailBO.setPayType(Integer.valueOf(payConf.getPayType()));
                uocOrdPayDetailBO.setTotalFee(MoneyUtils.BigDecimalToLong(totalAmount.multiply(insPay).divide(new BigDecimal("100"), 2, 1)));
                uocOrdPayDetailBO.setPayScale(insPay);
                uocOrdPayDetailBO.setPayStage(UocCoreConstant.PAY_STAGE.DEB_PAY);
                uocOrdPayDetailBO.setPayStageStr("安装调试款");
                uocOrdPayDetailBO.setPayState(UocCoreConstant.PayState.UN_PAID_CODE);
                uocOrdPayDetailBO.setPayStateStr("未付款");
                uocOrdPayDetailBO.setInvoState(Integer.valueOf(0));
                uocOrdPayDetailBO.setCanPay(PecConstant.HAS_OR_NOT.NO);
                ordPayDetailBOList.add(uocOrdPayDetailBO);
            }
            if (!BigDecimal.ZERO.equals(finPay)) {
                UocOrdPayDetailBO uocOrdPayDetailBO = new UocOrdPayDetailBO();
                uocOrdPayDetailBO.setObjId(saleOrderId);
                uocOrdPayDetailBO.setUserType(userType);
                uocOrdPayDetailBO.setModelSettle(tradeMode);
                uocOrdPayDetailBO.setPayType(Integer.valueOf(payConf.getPayType()));
                uocOrdPayDetailBO.setTotalFee(MoneyUtils.BigDecimalToLong(totalAmount.multiply(finPay).divide(new BigDecimal("100"), 2, 1)));
                uocOrdPayDetailBO.setPayScale(finPay);
                uocOrdPayDetailBO.setPayStage(UocCoreConstant.PAY_STAGE.PIL_PAY);
                uocOrdPayDetailBO.setPayStageStr("竣工验收款");
                uocOrdPayDetailBO.setPayState(UocCoreConstant.PayState.UN_PAID_CODE);
                uocOrdPayDetailBO.setPayStateStr("未付款");
                uocOrdPayDetailBO.setInvoState(Integer.valueOf(0));
                uocOrdPayDetailBO.setCanPay(PecConstant.HAS_OR_NOT.NO);
                ordPayDetailBOList.add(uocOrdPayDetailBO);
            }
        }
    }

    /**
     * 构建销售单
     *
     * @param reqBO      创建订单接口的入参
     * @param orderId    订单id
     * @param contactId
     * @return
     */
    private UocCoreCreateSaleOrderReqBO buildCreateSaleOrderParam(PebExtAgreementCreateOrderReqBO reqBO, Long orderId, Long contactId) {
        // Turns each sku line into a sale-order item and adds up the totals. It then writes the
        // summed total and prepaid fee back into reqBO before copying reqBO into the sale-order
        // request.
        UocCoreCreateSaleOrderReqBO uocCoreCreateSaleOrderReqBO = new UocCoreCreateSaleOrderReqBO();
        List<UocOrderItemBO> uocOrderItemList = new ArrayList<>();
        Long purchaseFee = 0L;
        //主表的总金额=所有明细的金额之和
        BigDecimal totalAm = BigDecimal.ZERO;
        BigDecimal totalPre = BigDecimal.ZERO;
        Long serPrice = 0L;
        //服务费
        if (null != reqBO.getAgreementBO().getServiceRate() && reqBO.getAgreementBO().getServiceRate() > 0 ) {
             BigDecimal serviceRate = BigDecimal.valueOf(reqBO.getAgreementBO().getServiceRate());
             serPrice = (serviceRate.multiply(new BigDecimal(10000)).longValue());
        }
        for (PebExtAgreementSkuInfo skuInfo : reqBO.getSaleOrderItemList()) {
            UocOrderItemBO uocOrderItemBO = new UocOrderItemBO();
            uocOrderItemBO.setInspectionExcessPercent(skuInfo.getInspectionExcessPercent());

            if (!ObjectUtil.isEmpty(skuInfo.getPlanItemNo())) {
                uocOrderItemBO.setPlanItemNo(skuInfo.getPlanItemNo());
            }

            // 上面算出的服务费
            uocOrderItemBO.setSerPrice(serPrice);
            //累加明细总价和预付金额
            totalAm = totalAm.add(skuInfo.getTotalPrice());
            totalPre = totalPre.add(skuInfo.getPreFee());
            uocOrderItemBO.setItemType(PecConstant.ORD_SALE_ITEM_TYPE_SKU);
            uocOrderItemBO.setTax(skuInfo.getTax());
            uocOrderItemBO.setSkuId(skuInfo.getSkuId());
            uocOrderItemBO.setSkuItemId(skuInfo.getItemId());
            uocOrderItemBO.setSkuName(skuInfo.getSkuName());
            uocOrderItemBO.setTaxId(skuInfo.getTaxCode());
            uocOrderItemBO.setSkuSimpleName(skuInfo.getSkuSupplierName());
            uocOrderItemBO.setSupNo(String.valueOf(skuInfo.getGoodsSupplierId()));
            uocOrderItemBO.setSupplierShopId(skuInfo.getSupplierShopId());
            //默认为0则没有活动
            Long skuSalePrice = 0L;
            Long skuPurchasePrice = 0L;
            Long nakedPrice = 0L;
            Long skuSaleFee = 0L;
            Long skuPurchaseFee = 0L;
            Long redEnvelopeFee = 0L;
            Long disPricel = 0L;
            try {
                skuSalePrice = MoneyUtils.BigDecimalToLong(skuInfo.getSkuSalePrice());
                skuPurchasePrice = MoneyUtils.BigDecimalToLong(skuInfo.getSkuAgreementPrice());
                nakedPrice = MoneyUtils.BigDecimalToLong(skuInfo.getNakedPrice());
                //计算采购单及销售单总金额
                BigDecimal divide = skuInfo.getSkuSalePrice().multiply(skuInfo.getPurchaseCount());
                skuSaleFee = MoneyUtils.BigDecimalToLong(divide);
                BigDecimal multiply = skuInfo.getSkuAgreementPrice().multiply(skuInfo.getPurchaseCount());
                skuPurchaseFee = MoneyUtils.BigDecimalToLong(multiply);
                purchaseFee += skuPurchaseFee;
            } catch (Exception e) {
                e.printStackTrace();
                throw new UocProBusinessException("102107", "金额转换异常!");
            }
            // addCoefficient and preFee are dereferenced without null checks, so both must be
            // present on every line.
            uocOrderItemBO.setMarkUpRate(skuInfo.getAddCoefficient().doubleValue());
            uocOrderItemBO.setPreFee(skuInfo.getPreFee().longValue());
            // Red-envelope and discount values stay at their initial 0, so every item is stored
            // with no red envelope and no discount.
            uocOrderItemBO.setRedEnvelopeFee(redEnvelopeFee);
            uocOrderItemBO.setDisPrice(disPricel);
            //到货日期
            uocOrderItemBO.setArrivalTime(skuInfo.getArrivalTime());
            uocOrderItemBO.setSalePrice(skuSalePrice);
            uocOrderItemBO.setPurchasePrice(skuPurchasePrice);
            uocOrderItemBO.setNakedPrice(nakedPrice);
            uocOrderItemBO.setTotalSaleFee(skuSaleFee);
            uocOrderItemBO.setTotalPurchaseFee(skuPurchaseFee);
            uocOrderItemBO.setCurrencyType(skuInfo.getSkuCurrencyType());
            uocOrderItemBO.setRecvAddr(skuInfo.getComparisonGoodsNo());
            uocOrderItemBO.setUnitName(skuInfo.getMeasureName());
            uocOrderItemBO.setSettleUnit(skuInfo.getSettlementUnit());
            uocOrderItemBO.setPurchaseCount(skuInfo.getPurchaseCount());
            List<UocOrderItemEwBO> uocOrderItemEwBOList = new ArrayList<>();
            uocOrderItemBO.setUocOrderItemEwList(uocOrderItemEwBOList);
            List<UocOrderGoodsGiftBO> uocOrderGoodsGiftBOList = new ArrayList<>();
            List<UocCoreOrderGoodsGiftBO> orderSaleGiftList = skuInfo.getUocOrderGoodsGiftBOList();
            // Each gift is copied with its quantity narrowed to int. A null gift list gives the
            // item an empty gift list rather than null.
            if (!CollectionUtils.isEmpty(orderSaleGiftList)) {
                UocOrderGoodsGiftBO orderGoodsGiftBO = null;
                for (UocCoreOrderGoodsGiftBO goodsGiftBO : orderSaleGiftList) {
                    orderGoodsGiftBO = new UocOrderGoodsGiftBO();
                    orderGoodsGiftBO.setGiftSkuId(goodsGiftBO.getGiftSkuId());
                    orderGoodsGiftBO.setGiftNum(goodsGiftBO.getGiftNum().intValue());
                    orderGoodsGiftBO.setGiftType(goodsGiftBO.getGiftType());
                    uocOrderGoodsGiftBOList.add(orderGoodsGiftBO);
                }
            }
            uocOrderItemBO.setUocOrderGoodsGiftList(uocOrderGoodsGiftBOList);

            //封装商品信息
            OrdGoodsBO ordGoodsBO = new OrdGoodsBO();
            // Properties with matching names are copied first. The explicit setters below override
            // them, and the price setters convert BigDecimal prices to long.
            BeanUtils.copyProperties(skuInfo, ordGoodsBO);
            ordGoodsBO.setSupplierShopName(skuInfo.getSupplierShopName());
            ordGoodsBO.setSkuDetail(skuInfo.getSkuDetail());
            ordGoodsBO.setSkuId(skuInfo.getSkuId() + "");
            ordGoodsBO.setSkuName(skuInfo.getSkuName());
            ordGoodsBO.setSkuSupplierId(skuInfo.getSkuSupplierId());
            ordGoodsBO.setSkuSupplierName(skuInfo.getSkuSupplierName());
            ordGoodsBO.setSkuMaterialId(skuInfo.getSkuMaterialId());
            ordGoodsBO.setSkuMaterialName(skuInfo.getSkuMaterialName());
            ordGoodsBO.setSkuExtSkuId(skuInfo.getSkuExtSkuId());
            ordGoodsBO.setSkuItemId(skuInfo.getItemId());
            ordGoodsBO.setSkuUpcCode(skuInfo.getSkuUpcCode());
            ordGoodsBO.setSkuCommodityTypeId(skuInfo.getSkuCommodityTypeId());
            ordGoodsBO.setSkuLocation(skuInfo.getSkuLocation());
            ordGoodsBO.setSkuMainPicUrl(skuInfo.getSkuMainPicUrl());
            ordGoodsBO.setSkuDetail(skuInfo.getSkuDetail());
            ordGoodsBO.setSkuSaleArea(skuInfo.getSkuSaleArea());
            ordGoodsBO.setSkuStatus(skuInfo.getSkuStatus());
            ordGoodsBO.setSkuBrandId(CommUtils.string2Long(skuInfo.getBrandId()));
            ordGoodsBO.setSkuBrandName(skuInfo.getSkuBrandName());
            ordGoodsBO.setSkuIsSupplierAgreement(skuInfo.getSkuIsSupplierAgreement());
            try {
                ordGoodsBO.setSkuMarketPrice(MoneyUtils.BigDecimalToLong(skuInfo.getSkuMarketPrice()));
                ordGoodsBO.setSkuAgreementPrice(MoneyUtils.BigDecimalToLong(skuInfo.getSkuAgreementPrice()));
                ordGoodsBO.setSkuMemberPrice(MoneyUtils.BigDecimalToLong(skuInfo.getSkuMemberPrice()));
                ordGoodsBO.setSkuSalePrice(MoneyUtils.BigDecimalToLong(skuInfo.getSkuSalePrice()));
            } catch (Exception e) {
                throw new UocProBusinessException("102107", "金额转换异常!");
            }
            ordGoodsBO.setSkuCurrencyType(skuInfo.getSkuCurrencyType());
            ordGoodsBO.setSupplierShopId(skuInfo.getSupplierShopId());
            List<OrdGoodsAttrBO> ordGoodsAttrBOList = new ArrayList<>();
            if (CollectionUtils.isNotEmpty(skuInfo.getCommodityAttrList())) {
                for (CommodityAttrRspBO commodityAttrRspBO : skuInfo.getCommodityAttrList()) {
                    //设置下单属性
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
                //产品属性值7天退换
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
            uocOrderItemBO.setSpuId(skuInfo.getSpuId() + "");
            if (skuInfo.getPlanItemId() != null) {
                uocOrderItemBO.setPlanItemId(skuInfo.getPlanItemId());
            }
            if (skuInfo.getPlanId() != null) {
                uocOrderItemBO.setPlanId(skuInfo.getPlanId());
            }
            uocOrderItemList.add(uocOrderItemBO);
        }
        // These write-backs are what later steps read as reqBO's total and prepaid amount. They
        // happen before the copy below, so the copied sale-order totals match the item sums.
        reqBO.setTotalAmount(totalAm);
        reqBO.setPreFee(totalPre);
        BeanUtils.copyProperties(reqBO, uocCoreCreateSaleOrderReqBO);
        //协议信息设置到销售单信息中
        uocCoreCreateSaleOrderReqBO.setAgreementBO(reqBO.getAgreementBO());
        // Sale and purchase voucher numbers are requested with prefixes ZH and ZHCG. When the
        // voucher service does not generate one, the local fallback number uses the same prefix.
        uocCoreCreateSaleOrderReqBO.setSaleVoucherNo(buildNo("ZH", "SALE_ORDER_NO", reqBO.getOrderSource()));
        uocCoreCreateSaleOrderReqBO.setPurchaseNo(buildNo("ZHCG", "PUR_ORDER_NO", reqBO.getOrderSource()));
        uocCoreCreateSaleOrderReqBO.setOrderId(orderId);
        uocCoreCreateSaleOrderReqBO.setOrderLevel(2);
        //订单来源
        uocCoreCreateSaleOrderReqBO.setOrderSource(reqBO.getOrderSource());
        //采购类型与订单来源一致
        uocCoreCreateSaleOrderReqBO.setPurchaseType(Integer.valueOf(reqBO.getOrderSource()));
        //默认走调度
        uocCoreCreateSaleOrderReqBO.setIsDispatch(PecConstant.IS_DISPATCH_YES);
        uocCoreCreateSaleOrderReqBO.setPreFee(reqBO.getPreFee().longValue());
        //运费默认为0
        Long base = 0L;
        Long remote = 0L;
        Long total = 0L;
        Long saleFee = 0L;
        try {
            total = MoneyUtils.BigDecimal2Long(reqBO.getTatleTransportationFee());
            saleFee = MoneyUtils.BigDecimalToLong(reqBO.getTotalAmount());
        } catch (Exception e) {
            e.printStackTrace();
            throw new UocProBusinessException("102107", "金额转换异常!");
        }

        // A missing transport fee converts to null and is treated as 0. Base and remote fees stay
        // fixed at 0.
        if (total == null) {
            total = 0L;
        }
        uocCoreCreateSaleOrderReqBO.setBaseTransFee(base);
        uocCoreCreateSaleOrderReqBO.setRemoteTransFee(remote);
        uocCoreCreateSaleOrderReqBO.setTotalTransFee(total);
        uocCoreCreateSaleOrderReqBO.setOldTotalTransFee(total);
        //销售总额(订单总额)
        uocCoreCreateSaleOrderReqBO.setSaleFee(saleFee);
        uocCoreCreateSaleOrderReqBO.setContactId(contactId);
        // The delivery address must be present, as it already was for the logistics contact made
        // earlier.
        uocCoreCreateSaleOrderReqBO.setAccNbr(reqBO.getAddressInfo().getReceiverMobileNumber());
        uocCoreCreateSaleOrderReqBO.setProvinceId(reqBO.getAddressInfo().getReceiverProvinceId());
        uocCoreCreateSaleOrderReqBO.setCityId(reqBO.getAddressInfo().getReceiverCityId());
        uocCoreCreateSaleOrderReqBO.setAreaId(reqBO.getAddressInfo().getReceiverCountyId());
        uocCoreCreateSaleOrderReqBO.setAddress(reqBO.getAddressInfo().getReceiverAddress());
        uocCoreCreateSaleOrderReqBO.setPurchaseFee(purchaseFee);
        uocCoreCreateSaleOrderReqBO.setUocOrderItemList(uocOrderItemList);
        // Each activity becomes a coupon record valued at the whole sale fee. With any activity
        // present, both integral totals are also set to the sale fee.
        if (CollectionUtils.isNotEmpty(reqBO.getActiveBOList())) {
            List<UocCoreAddOrdSaleCouponInfoBO> list = new ArrayList<>();
            for (UocCoreActiveReqBO activeReqBO : reqBO.getActiveBOList()) {
                UocCoreAddOrdSaleCouponInfoBO infoBO = new UocCoreAddOrdSaleCouponInfoBO();
                infoBO.setCouponGranter("");
                infoBO.setCouponName(activeReqBO.getActiveName());
                infoBO.setCouponNo(activeReqBO.getActiveId());
                //券面值取销售总额
                infoBO.setCouponValue(uocCoreCreateSaleOrderReqBO.getSaleFee());
                //设置活动类型
                infoBO.setTypeName(activeReqBO.getTypeName());
                // couponGranter ends up holding the request's activeNo. The empty string set first
                // is always overwritten.
                infoBO.setCouponGranter(reqBO.getActiveNo());
                infoBO.setType("11111");
                infoBO.setCouponGranter(reqBO.getActiveNo());
                list.add(infoBO);
            }
            uocCoreCreateSaleOrderReqBO.setUocCoreAddOrdSaleCouponInfoBOList(list);
            //积分金额取销售总额
            uocCoreCreateSaleOrderReqBO.setTotalIntegralFee(uocCoreCreateSaleOrderReqBO.getSaleFee());
            //已用积分取销售总额
            uocCoreCreateSaleOrderReqBO.setTotalUsedIntegral(uocCoreCreateSaleOrderReqBO.getSaleFee());
        }
        // The agreement mode is parsed from the first item line only and must be numeric.
        uocCoreCreateSaleOrderReqBO.setAgreementMode(Integer.parseInt(reqBO.getSaleOrderItemList().get(0).getAgreementMode()));
        uocCoreCreateSaleOrderReqBO.setModelSettle(reqBO.getAgreementBO().getTradeMode());
        uocCoreCreateSaleOrderReqBO.setContractId(reqBO.getContractId());
        return uocCoreCreateSaleOrderReqBO;
    }

    /**
     * 构建物流中间对象创建接口
     *
     * @param orderId
     * @return
     */
    private UocCoreCreateLogisticsRelaReqBO buildLogisticsRelaTionParam(Long orderId, PebExtAddressInfoIntfceReqBO addressInfoIntfceBO) {
        // Copies the receiver address fields into a logistics-contact request under the given
        // order id. It serves both the delivery address and the optional invoice address.
        UocCoreCreateLogisticsRelaReqBO uocCoreCreateLogisticsRelaReqBO = new UocCoreCreateLogisticsRelaReqBO();
        uocCoreCreateLogisticsRelaReqBO.setOrderId(orderId);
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
        uocCoreCreateLogisticsRelaReqBO.setContactCityName(addressInfoIntfceBO.getReceiverCityName());
        uocCoreCreateLogisticsRelaReqBO.setContactCityId(addressInfoIntfceBO.getReceiverCityId());
        uocCoreCreateLogisticsRelaReqBO.setContactCountyName(addressInfoIntfceBO.getReceiverCountyName());
        return uocCoreCreateLogisticsRelaReqBO;
    }

    /**
     * 生成销售单或采购单号
     *
     * @param start
     * @return
     */
    private String buildNo(String start, String voucherNoKey, String orderSource) {
        UocProGetVoucherNoAtomReqBo getBo = new UocProGetVoucherNoAtomReqBo();
        getBo.setVoucherNoKey(voucherNoKey);
        getBo.setOrderSource(orderSource);
        UocProGetVoucherNoAtomRspBo voucherNoRsp = uocProGetVoucherNoAtomService.getVoucherNo(getBo);
        // A non-"0000" reply from the voucher service aborts the order instead of falling back.
        if (!"0000".equals(voucherNoRsp.getRespCode())) {
            throw new UocProBusinessException("102107", voucherNoRsp.getRespDesc());
        }
        // When the service replies successfully but reports that no voucher was generated, the
        // number is built locally from the prefix.
        if (!voucherNoRsp.isVoucherGenerated()) {
            return buildNo(start);
        }
        return voucherNoRsp.getVoucherNo();
    }

    // 未生成单号时用前缀+日期+时间戳后六位拼接
    private String buildNo(String start) {
        // The number is the prefix, the current date with dashes removed, and the last six digits
        // of the current epoch milliseconds. The suffix repeats every 1,000,000 ms, so uniqueness
        // rests on the time of the call alone.
        String date = DateUtils.dateToStr(new Date()).replaceAll("-", "");
        String time = String.valueOf(System.currentTimeMillis());
        return start + date + time.substring(time.length() - 6);
    }

    /**
     * <p>创建支付配置记录</p>
     *
     * @param reqBO
     */
    private void savePayConfInfo(PebExtAgreementCreateOrderReqBO reqBO, PebExtAgreementCreateOrderRspBO rspBO) {
        // Writes one pay-configuration row for each payment method in the agreement.
        // buildCreatePayOrderParam has already required a purchaser configuration, so the list is
        // never empty when insertBatch runs.
        List<OrdPayConfPO> payConfPOS = new ArrayList<>(2);

        for (AgrAgreementPayBO agreementSettlementBO : reqBO.getAgreementBO().getPaymentMethod()) {
            OrdPayConfPO payConfPO = new OrdPayConfPO();
            payConfPO.setId(idUtil.nextId());
            payConfPO.setOrderId(rspBO.getOrderId());
            // payType is parsed outside the try block, so a non-numeric or missing value escapes
            // as NumberFormatException instead of the 102106 error.
            payConfPO.setPayType(Integer.valueOf(agreementSettlementBO.getPayType()));
            // Code type 2 rows are stored as the producer side, and every other code type as the
            // purchaser side.
            if (Integer.valueOf(2).equals(agreementSettlementBO.getAgreementCodeType())) {
                payConfPO.setUserType(UocCoreConstant.UserType.PRO);
            } else {
                payConfPO.setUserType(UocCoreConstant.UserType.PUR);
            }

            BigDecimal prePay = agreementSettlementBO.getPrePay() == null ? BigDecimal.ZERO : agreementSettlementBO.getPrePay();
            BigDecimal sendPay = agreementSettlementBO.getSendPay() == null ? BigDecimal.ZERO : agreementSettlementBO.getSendPay();
            BigDecimal verPay = agreementSettlementBO.getVerPay() == null ? BigDecimal.ZERO : agreementSettlementBO.getVerPay();
            BigDecimal insPay = agreementSettlementBO.getInsPay() == null ? BigDecimal.ZERO : agreementSettlementBO.getInsPay();
            BigDecimal finPay = agreementSettlementBO.getFinPay() == null ? BigDecimal.ZERO : agreementSettlementBO.getFinPay();
            BigDecimal quaPay = agreementSettlementBO.getQuaPay() == null ? BigDecimal.ZERO : agreementSettlementBO.getQuaPay();
            try {
                // Every non-zero stage ratio is recorded, the quality ratio beside the others, as
                // handlePayDetails records them.
                if (!BigDecimal.ZERO.equals(quaPay)) {
                    payConfPO.setQuaPaySup(agreementSettlementBO.getQuaPay());
                    // Stage fees here are computed on reqBO's total amount, the item-line sum, for
                    // every row. They use the same ratio / 100, two-decimal, rounding-mode-1
                    // formula as handlePayDetails. The raw ratio is stored next to each fee.
                    payConfPO.setQuaPayFee(MoneyUtils.BigDecimalToLong(reqBO.getTotalAmount().multiply(quaPay).divide(new BigDecimal("100"), 2, 1)));
                }
                if (!BigDecimal.ZERO.equals(prePay)) {
                    payConfPO.setPrePaySup(agreementSettlementBO.getPrePay());
                    payConfPO.setPrePayFee(MoneyUtils.BigDecimalToLong(reqBO.getTotalAmount().multiply(prePay).divide(new BigDecimal("100"), 2, 1)));
                }
                if (!BigDecimal.ZERO.equals(sendPay)) {
                    payConfPO.setShpPaySup(agreementSettlementBO.getSendPay());
                    payConfPO.setShpPayFee(MoneyUtils.BigDecimalToLong(reqBO.getTotalAmount().multiply(sendPay).divide(new BigDecimal("100"), 2, 1)));
                }
                if (!BigDecimal.ZERO.equals(verPay)) {
                    payConfPO.setVerPaySup(agreementSettlementBO.getVerPay());
                    payConfPO.setVerPayFee(MoneyUtils.BigDecimalToLong(reqBO.getTotalAmount().multiply(verPay).divide(new BigDecimal("100"), 2, 1)));
                }
                if (!BigDecimal.ZERO.equals(insPay)) {
                    payConfPO.setDebPaySup(agreementSettlementBO.getInsPay());
                    payConfPO.setDebPayFee(MoneyUtils.BigDecimalToLong(reqBO.getTotalAmount().multiply(insPay).divide(new BigDecimal("100"), 2, 1)));
                }
                if (!BigDecimal.ZERO.equals(finPay)) {
                    payConfPO.setPilPaySup(agreementSettlementBO.getFinPay());
                    payConfPO.setPilPayFee(MoneyUtils.BigDecimalToLong(reqBO.getTotalAmount().multiply(finPay).divide(new BigDecimal("100"), 2, 1)));
                }
            } catch (Exception e) {
                e.printStackTrace();
                throw new UocProBusinessException("102106", "记录支付配置金额数据错误");
            }

            // Only the prepay fee defaults to 0 when its stage ratio was zero. The other stage
            // fees stay null.
            if (null == payConfPO.getPrePayFee()) {
                payConfPO.setPrePayFee(0L);
            }
            payConfPO.setIsPushQua(0);
            payConfPOS.add(payConfPO);
        }
        ordPayConfMapper.insertBatch(payConfPOS);
    }

}

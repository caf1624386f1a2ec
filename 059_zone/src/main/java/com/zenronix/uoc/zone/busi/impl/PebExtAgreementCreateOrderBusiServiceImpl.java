/*
 * Places an agreement purchase order in one pass: it registers the delivery address, builds and
 * stores a sale order, and reads back the stored item rows. It then creates the pay order and the
 * main order record, and writes attachments, extension fields, invoice, payment terms and a budget
 * record. Each atom or ability response in the main flow is checked for code "0000"; any other
 * code is rethrown as UocProBusinessException "8888" with the callee's description, which stops
 * the remaining steps. The request object is shared state: building the sale order replaces its
 * total amount and prepaid fee with item sums, and the later builders read those replaced values.
 */
package com.zenronix.uoc.zone.busi.impl;

import cn.hutool.core.util.ObjectUtil;

import com.ohaotian.plugin.common.util.DateUtils;
import com.ohaotian.plugin.common.util.MoneyUtils;
import com.zenronix.umc.budget.ability.api.BudgetOperBudgetOrderRecordSysnAbilityService;
import com.zenronix.umc.budget.ability.bo.BudgetOperBudgetOrderRecordSysnAbilityReqBO;
import com.zenronix.umc.budget.ability.bo.BudgetOperBudgetOrderRecordSysnAbilityRspBO;
import com.zenronix.umc.budget.ability.bo.BudgetOrderRecordBO;
import com.zenronix.uoc.base.constants.PebExtConstant;
import com.zenronix.uoc.base.constants.PecConstant;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.CommUtils;
import com.zenronix.uoc.base.utils.OrderGenerateIdUtil;
import com.zenronix.uoc.base.utils.UocMoneyUtil;
import com.zenronix.uoc.busibase.atom.impl.UocProMockSwitch;
import com.zenronix.uoc.busibase.atom.impl.UocProRpcMockAtomService;
import com.zenronix.uoc.busibase.busi.api.PebIntfSettlementAbilityService;
import com.zenronix.uoc.busibase.busi.api.PebIntfSgOrgAmountDeductAbilityService;
import com.zenronix.uoc.busibase.busi.bo.PebIntfAddOrDropMoneyToSettleReqBO;
import com.zenronix.uoc.busibase.busi.bo.PebIntfAddOrDropMoneyToSettleRspBO;
import com.zenronix.uoc.busibase.busi.bo.SgOrgAmountDeductReqBO;
import com.zenronix.uoc.busibase.busi.bo.SgOrgAmountDeductRspBO;
import com.zenronix.uoc.common.ability.bo.AccessoryBO;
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
import com.zenronix.uoc.common.atom.bo.UocOrderGoodsGiftBO;
import com.zenronix.uoc.common.atom.bo.UocOrderItemBO;
import com.zenronix.uoc.common.atom.bo.UocOrderItemEwBO;
import com.zenronix.uoc.common.atom.bo.UocOrderPayItemBO;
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
import com.zenronix.uoc.po.ConfSupplierPO;
import com.zenronix.uoc.po.OrdAccessoryPO;
import com.zenronix.uoc.po.OrdExtMapPO;
import com.zenronix.uoc.po.OrdInvoicePO;
import com.zenronix.uoc.po.OrdItemMapPO;
import com.zenronix.uoc.po.OrdItemPO;
import com.zenronix.uoc.po.OrdPayConfPO;
import com.zenronix.uoc.zone.ability.bo.PebExtAgreementCreateOrderReqBO;
import com.zenronix.uoc.zone.ability.bo.PebExtAgreementCreateOrderRspBO;
import com.zenronix.uoc.zone.busi.api.PebExtAgreementCreateOrderBusiService;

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
 * 协议下单
 */
@Service
public class PebExtAgreementCreateOrderBusiServiceImpl implements PebExtAgreementCreateOrderBusiService {

    /**
     * Only buildCreateSaleOrderParam writes to this logger, printing each item's total price and
     * prepaid fee before they are summed.
     */
    private Logger log = LoggerFactory.getLogger(PebExtAgreementCreateOrderBusiServiceImpl.class);
    @Autowired
    private UocCoreCreateOrderAtomService uocCoreCreateOrderAtomService;
    @Autowired
    private UocCoreCreateLogisticsRelaAtomService uocCoreCreateLogisticsRelaTionAtomService;
    @Autowired
    private UocCoreCreateSaleOrderAtomService uocCoreCreateSaleOrderAtomService;
    /**
     * Every id in this class comes from a separate nextId call: the order id and the invoice,
     * extension, stock, attachment and payment-term row ids.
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
     * Bound from the property uoc.saveJdOrgId with default false. Only when it is true does
     * saveExt add the extra row that stores the company id under field code jdOrgId.
     */
    @Value("${uoc.saveJdOrgId:false}")
    private Boolean saveJdOrgId;
    @Autowired
    private ConfSupplierMapper confSupplierMapper;
    @Autowired
    private OrdPayConfMapper ordPayConfMapper;
    /**
     * Reached only through syncBudget, and only when the mock switch reports UMC as available.
     */
    @Autowired
    BudgetOperBudgetOrderRecordSysnAbilityService budgetOperBudgetOrderRecordSysnAbilityService;
    @Autowired
    private UocProRpcMockAtomService uocProRpcMockAtomService;
    /**
     * Decides in syncBudget whether the budget call goes to the real UMC service or to the RPC
     * mock service.
     */
    @Autowired
    private UocProMockSwitch uocProMockSwitch;
    /**
     * Called only from pushSettlementOrderAmount.
     */
    @Autowired
    PebIntfSettlementAbilityService pebIntfSettlementAbilityService;

    /**
     * Supplies sale and purchase voucher numbers to buildNo. When it reports that no number was
     * generated, buildNo makes a local time-based number instead.
     */
    @Autowired
    private UocProGetVoucherNoAtomService uocProGetVoucherNoAtomService;

    /**
     * Runs the whole order flow. Order matters here. The sale order parameters must be built
     * before any other builder, because that step overwrites the request's total amount and
     * prepaid fee. savePayConfInfo must run after rspBO.setOrderId, since it reads the order id
     * from the response. The request needs at least one sale item, because many steps read item 0
     * for order-wide values such as supplier, agreement mode and purchase mode.
     */
    @Override
    public PebExtAgreementCreateOrderRspBO dealPebExtAgreementCreateOrder(PebExtAgreementCreateOrderReqBO reqBO) {
        PebExtAgreementCreateOrderRspBO rspBO = new PebExtAgreementCreateOrderRspBO();
        // Success code and text are preset and never changed to a failure code; every failure path
        // below throws instead, so only a completed flow returns this response.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        //1、生成订单ID
        Long orderId = idUtil.nextId();

        //调用地址簿接口新建地址返回地址簿ID
        UocCoreCreateLogisticsRelaReqBO uocCoreCreateLogisticsRelaReqBO = buildLogisticsRelaTionParam(orderId, reqBO.getAddressInfo());
        // The same logistics atom registers the delivery address here and, in saveInvoice, a
        // separate invoice address.
        UocCoreCreateLogisticsRelaRspBO uocCoreCreateLogisticsRelaRspBO = uocCoreCreateLogisticsRelaTionAtomService.dealCoreCreateLogisticsRela(uocCoreCreateLogisticsRelaReqBO);

        if (!"0000".equals(uocCoreCreateLogisticsRelaRspBO.getRespCode())) {
            throw new UocProBusinessException("8888", uocCoreCreateLogisticsRelaRspBO.getRespDesc());
        }
        // contactId links the sale order to the address just registered and is passed into
        // buildCreateSaleOrderParam.
        Long contactId = uocCoreCreateLogisticsRelaRspBO.getContactId();
        //2、生成销售单参数
        UocCoreCreateSaleOrderReqBO uocCoreCreateSaleOrderReqBO = buildCreateSaleOrderParam(reqBO, orderId, contactId);
        // Building the parameters has already fetched the sale and purchase voucher numbers
        // through buildNo, so those numbers are taken even when the supplier check below rejects
        // the order.
        uocCoreCreateSaleOrderReqBO.setProcKey(reqBO.getProcKey());
        // saleFee is the item total converted by MoneyUtils.BigDecimalToLong inside the builder.
        // It is compared with the supplier's order limit in the same stored long form.
        Long saleFee = uocCoreCreateSaleOrderReqBO.getSaleFee();
        //判断供应商是否限制下单
        Long skuSupplierId = reqBO.getSaleOrderItemList().get(0).getSkuSupplierId();
        String supplierName = reqBO.getSaleOrderItemList().get(0).getSkuSupplierName();
        // Only supplier configuration rows with limitStatus 0 are matched. When none matches,
        // modelBy is null and no minimum applies.
        ConfSupplierPO qrySup = new ConfSupplierPO();
        qrySup.setSupNo(skuSupplierId);
        qrySup.setLimitStatus(0);
        ConfSupplierPO modelBy = confSupplierMapper.getModelBy(qrySup);
        if (modelBy != null) {
            Long limit = modelBy.getOrderLimit();
            // A minimum applies only when it is set and positive, and the order is rejected when
            // the limit exceeds the sale fee. Example: limit 50000 against saleFee 30000 throws.
            // saleFee 50000 passes, because an equal amount is allowed.
            if (limit != null && limit > 0 && limit > saleFee) {
                String money = null;
                try {
                    // The limit is turned back into a decimal only to print it in the rejection
                    // message; a conversion error is printed and does not stop the rejection.
                    money = UocMoneyUtil.Long2BigDecimal(limit).toString();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                throw new UocProBusinessException("8888", supplierName + "下的订单不满足" + money + "元，不允许下单。");
            }
        }


        // Stores the sale order. Its response supplies the sale voucher id and status text used
        // below for the pay order, the invoice and the response.
        UocCoreCreateSaleOrderRspBO uocCoreCreateSaleOrderRspBO = uocCoreCreateSaleOrderAtomService.dealCoreCreateSaleOrder(uocCoreCreateSaleOrderReqBO);
        if (!"0000".equals(uocCoreCreateSaleOrderRspBO.getRespCode())) {
            throw new UocProBusinessException("8888", uocCoreCreateSaleOrderRspBO.getRespDesc());
        }

        //查询销售单详情
        OrdItemPO ordItemPo = new OrdItemPO();
        // Filtering on the order id alone returns the item rows just stored for this order.
        ordItemPo.setOrderId(orderId);
        List<OrdItemPO> ordItemList;
        try {
            // The rows are read back because their generated ordItemId values are needed.
            // buildCreatePayOrderParam makes one pay line per row, and saveExt ties channel and
            // stock rows to them.
            ordItemList = ordItemMapper.getList(ordItemPo);
        } catch (Exception e) {
            e.printStackTrace();
            // A query failure is printed and rethrown as "查询销售明细失败!", which ends the flow before
            // the pay order exists.
            throw new UocProBusinessException("8888", "查询销售明细失败!");
        }
        //3、生成支付单参数
        UocCoreCreatePayOrderReqBO uocCoreCreatePayOrderReqBO = buildCreatePayOrderParam(orderId, reqBO, ordItemList, uocCoreCreateSaleOrderRspBO.getSaleVoucherId());
        // The pay order is tied to the sale voucher id from the step above. Its amounts come from
        // the request totals that the sale-order builder already replaced.
        UocCoreCreatePayOrderRspBO uocCoreCreatePayOrderRspBO = uocCoreCreatePayOrderAtomService.dealCoreCreatePayOrder(uocCoreCreatePayOrderReqBO);
        if (!"0000".equals(uocCoreCreatePayOrderRspBO.getRespCode())) {
            throw new UocProBusinessException("8888", uocCoreCreatePayOrderRspBO.getRespDesc());
        }
        //生成订单
        AtomUocCoreCreateOrderReqBO uocCoreCreateOrderReqBO = buildCreateOrderParam(orderId, reqBO);
        // The main order record copies most request fields and takes its supplier id from the
        // agreement's vendor. That id is also returned as goodsSupplierId.
        UocCoreCreateOrderRspBO uocCoreCreateOrderRspBO = uocCoreCreateOrderAtomService.dealCoreCreateOrder(uocCoreCreateOrderReqBO);
        if (!"0000".equals(uocCoreCreateOrderRspBO.getRespCode())) {
            throw new UocProBusinessException("8888", uocCoreCreateOrderRspBO.getRespDesc());
        }
        //保存附件
        saveAccessory(reqBO, orderId);
        //保存其他属性、商品渠道属性，库存等属性
        saveExt(reqBO, orderId, ordItemList);
        //销售单号
        rspBO.setSaleOrderCode(uocCoreCreateSaleOrderReqBO.getSaleVoucherNo());
        // The sale order code returned to the caller is the number generated while building the
        // request. The sale order response is read here only for its id and status text.
        rspBO.setSaleOrderId(String.valueOf(uocCoreCreateSaleOrderRspBO.getSaleVoucherId()));
        //订单状态
        rspBO.setStatusName(uocCoreCreateSaleOrderRspBO.getSaleStateStr());
        //供应商名称
        rspBO.setGoodSupplierName(reqBO.getAgreementBO().getSupplierName());
        //供应商id
        rspBO.setGoodsSupplierId(uocCoreCreateOrderReqBO.getSupId());
        // Must be set before savePayConfInfo, which reads the order id back from rspBO.
        rspBO.setOrderId(orderId);
        // The invoice is stored against the sale voucher id unless the request carries its own
        // invoice address.
        saveInvoice(reqBO, orderId, uocCoreCreateSaleOrderRspBO.getSaleVoucherId());

        // Writes the single payment-term row; it depends on the order id set on rspBO above.
        savePayConfInfo(reqBO, rspBO);

        // The budget record is written last, so all earlier rows already exist when a budget
        // failure throws.
        syncBudget(reqBO, orderId, uocCoreCreateSaleOrderReqBO);

        return rspBO;
    }

    /**
     * 下单推送结算金额
     */
    private void pushSettlementOrderAmount(PebExtAgreementCreateOrderReqBO reqBO,
                                           UocCoreCreateSaleOrderReqBO uocCoreCreateSaleOrderReqBO,
                                           UocCoreCreateSaleOrderRspBO uocCoreCreateSaleOrderRspBO,
                                           AtomUocCoreCreateOrderReqBO uocCoreCreateOrderReqBO) {
        // Builds a settlement push with business type "20" and source "2". The sale voucher id is
        // the order number. The sale voucher number fills both the sale code and the service
        // number, the org id fills both the purchase unit and the purchase number, and the
        // purchaser account fills both the book number and the project id. Order and transaction
        // amounts are both the request total, which by then is the item sum set during sale-order
        // building.
        PebIntfAddOrDropMoneyToSettleReqBO makingOrderPayReqBO = new PebIntfAddOrDropMoneyToSettleReqBO();
        makingOrderPayReqBO.setPayType(reqBO.getPayType());
        makingOrderPayReqBO.setBusinessType("20");
        makingOrderPayReqBO.setOrderNo(String.valueOf(uocCoreCreateSaleOrderRspBO.getSaleVoucherId()));
        makingOrderPayReqBO.setSaleOrderCode(uocCoreCreateSaleOrderReqBO.getSaleVoucherNo());
        makingOrderPayReqBO.setServiceNo(uocCoreCreateSaleOrderReqBO.getSaleVoucherNo());
        makingOrderPayReqBO.setSupplierNo(String.valueOf(uocCoreCreateOrderReqBO.getSupId()));
        makingOrderPayReqBO.setPurchaseUnitNo(reqBO.getOrgId());
        makingOrderPayReqBO.setPurchaseNo(reqBO.getOrgId());
        makingOrderPayReqBO.setPurchaseBookNo(reqBO.getPurchaserAccount());
        makingOrderPayReqBO.setPurchaseProjectId(reqBO.getPurchaserAccount());
        // Long.valueOf throws NumberFormatException unless the professional organization id text
        // holds only digits.
        makingOrderPayReqBO.setOperatingUnitNo(Long.valueOf((uocCoreCreateOrderReqBO.getProId())));
        makingOrderPayReqBO.setOrderAmt(reqBO.getTotalAmount());
        makingOrderPayReqBO.setTranAmt(reqBO.getTotalAmount());
        makingOrderPayReqBO.setUserName(String.valueOf(reqBO.getUserId()));
        makingOrderPayReqBO.setOperationName(reqBO.getUsername());
        makingOrderPayReqBO.setSource("2");
        PebIntfAddOrDropMoneyToSettleRspBO makingOrderPayRspBO = pebIntfSettlementAbilityService.addOrDropMoneyToSettle(makingOrderPayReqBO);
        if (!"0000".equals(makingOrderPayRspBO.getRespCode())) {
            throw new UocProBusinessException("8888", makingOrderPayRspBO.getRespDesc());
        }
    }

    /**
     * Records the order's budget use in UMC with operation type "1". The record links the order id
     * and sale voucher number to the budget id, the merge order id and the parent order number. It
     * marks the order as paid at the moment of the call and uses the request total both as order
     * money and as used budget money. getBudgetInfo() is read without a null check, so the request
     * must carry budget information.
     */
    private void syncBudget(PebExtAgreementCreateOrderReqBO reqBO, Long orderId, UocCoreCreateSaleOrderReqBO uocCoreCreateSaleOrderReqBO) {
        BudgetOperBudgetOrderRecordSysnAbilityReqBO orderRecordSysnReqBO = new BudgetOperBudgetOrderRecordSysnAbilityReqBO();
        orderRecordSysnReqBO.setUserId(reqBO.getUserId());
        orderRecordSysnReqBO.setUserId(reqBO.getUserId());
        orderRecordSysnReqBO.setOperType("1");
        BudgetOrderRecordBO budgetOrderRecordBO = new BudgetOrderRecordBO();
        orderRecordSysnReqBO.setBudgetOrderRecordBO(budgetOrderRecordBO);
        budgetOrderRecordBO.setParentOrderId(orderId);
        // The budget id links this order record to the budget being consumed.
        budgetOrderRecordBO.setBudgetId(reqBO.getBudgetInfo().getBudgetId());
        budgetOrderRecordBO.setParentOrderCode(uocCoreCreateSaleOrderReqBO.getSaleVoucherNo());
        budgetOrderRecordBO.setPlatformParentOrderId(reqBO.getMergeOrderId());
        budgetOrderRecordBO.setPlatformParentOrderCode(reqBO.getParOrdNo());
        // The pay status is stored as the text of the SUCCESS constant, together with the display
        // name "已支付".
        budgetOrderRecordBO.setOrderPayStatus(String.valueOf(UocConstant.PAY_ORDER_STATUS.SUCCESS));
        budgetOrderRecordBO.setOrderPayStatusName("已支付");
        budgetOrderRecordBO.setOrderMoney(reqBO.getTotalAmount());
        budgetOrderRecordBO.setPurchaseId(reqBO.getUserId());
        budgetOrderRecordBO.setPurchaseName(reqBO.getUsername());
        budgetOrderRecordBO.setPurchaseTime(new Date());
        budgetOrderRecordBO.setUsedBudgetMoney(reqBO.getTotalAmount());
        budgetOrderRecordBO.setCreateUserId(reqBO.getUserId());
        budgetOrderRecordBO.setCreateUserName(reqBO.getUsername());
        budgetOrderRecordBO.setCreateTime(new Date());

        //UMC订单预算数据同步
        BudgetOperBudgetOrderRecordSysnAbilityRspBO orderRecordSysnRspBO = null;
        // When the switch reports UMC as available the real service is called. Otherwise the mock
        // service returns a response built from this interface and method name, and the same
        // "0000" check below applies to either result.
        if (uocProMockSwitch.isUmc()) {
            orderRecordSysnRspBO = budgetOperBudgetOrderRecordSysnAbilityService.operBudgetOrderRecordSysn(orderRecordSysnReqBO);
        } else {
            // mock
            orderRecordSysnRspBO = (BudgetOperBudgetOrderRecordSysnAbilityRspBO) uocProRpcMockAtomService.rpcMockData(BudgetOperBudgetOrderRecordSysnAbilityService.class.getName(),
                    "operBudgetOrderRecordSysn", orderRecordSysnReqBO, BudgetOperBudgetOrderRecordSysnAbilityRspBO.class);
        }
        if (!"0000".equals(orderRecordSysnRspBO.getRespCode())) {
            throw new UocProBusinessException("8888", orderRecordSysnRspBO.getRespDesc());
        }
    }

    /**
     * Writes one invoice row, and only when the request has invoice data; without it nothing is
     * stored. The invoice contact is resolved first. An invoice address is registered as its own
     * logistics relation and its contact id is used; otherwise the sale voucher id passed in is
     * used. That value goes into the row's saleVoucherId column. Every other value is copied from
     * the invoice data, together with the order id and a new row id.
     */
    private void saveInvoice(PebExtAgreementCreateOrderReqBO reqBO, Long orderId, Long saleId) {
        if (reqBO.getInvoiceBO() != null) {
            Long contactId;
            if (reqBO.getInvoiceAddressInfo() != null) {
                UocCoreCreateLogisticsRelaReqBO uocCoreCreateLogisticsRelaReqBO = buildLogisticsRelaTionParam(orderId, reqBO.getInvoiceAddressInfo());
                UocCoreCreateLogisticsRelaRspBO uocCoreCreateLogisticsRelaRspBO = uocCoreCreateLogisticsRelaTionAtomService.dealCoreCreateLogisticsRela(uocCoreCreateLogisticsRelaReqBO);
                if (!"0000".equals(uocCoreCreateLogisticsRelaRspBO.getRespCode())) {
                    throw new UocProBusinessException("8888", uocCoreCreateLogisticsRelaRspBO.getRespDesc());
                }
                contactId = uocCoreCreateLogisticsRelaRspBO.getContactId();
            } else {
                contactId = saleId;
            }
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
            // The invoice's umcInvoiceId is kept as outInvoiceId, and the category is copied as
            // is.
            ordInvoicePO.setOutInvoiceId(reqBO.getInvoiceBO().getUmcInvoiceId());
            ordInvoicePO.setInvoceCategory(reqBO.getInvoiceBO().getInvoceCategory());
            ordInvoiceMapper.insert(ordInvoicePO);
        }
    }

    /**
     * Deducts the order total from the organisation's balance of type ND, with operation type "2".
     * The amount sent is the total divided by 10000, as text. For example, 1234500 becomes
     * "123.45". Dividing by 10000 always gives a finite decimal, so BigDecimal.divide without a
     * scale does not throw here.
     */
    private void editOrgAmount(PebExtAgreementCreateOrderReqBO reqBO) {
        SgOrgAmountDeductReqBO sgOrgAmountDeductReqBO = new SgOrgAmountDeductReqBO();
        sgOrgAmountDeductReqBO.setAmount(reqBO.getTotalAmount().divide(new BigDecimal(10000)).toString());
        sgOrgAmountDeductReqBO.setOrgId(reqBO.getOrgId());
        sgOrgAmountDeductReqBO.setBalanceType(PebExtConstant.BalanceType.ND);
        sgOrgAmountDeductReqBO.setOperType("2");
        SgOrgAmountDeductRspBO sgOrgAmountDeductRspBO = pebIntfSgOrgAmountDeductAbilityService.editOrgAmount(sgOrgAmountDeductReqBO);
        // A failed deduction raises an error only for member user types other than "1" and "2";
        // for those two types the response is ignored.
        if (!"2".equals(reqBO.getMemUserType()) && !"1".equals(reqBO.getMemUserType()) && !"0000".equals(sgOrgAmountDeductRspBO.getRespCode())) {
            throw new UocProBusinessException("8888", sgOrgAmountDeductRspBO.getRespDesc());
        }
    }


    /**
     * Writes the order's extension values as key–value rows. Per-item channel rows go to the order
     * extension table and per-item stock rows go to the item map table, followed by order-level
     * rows. Order-level values come from the first sale item, from request fields, or from whether
     * activities are present. Optional text values are stored only when not blank.
     */
    private void saveExt(PebExtAgreementCreateOrderReqBO reqBO, Long orderId, List<OrdItemPO> ordItemList) {
        List<OrdExtMapPO> list = new ArrayList<>();
        List<OrdItemMapPO> itemMapPOS = new ArrayList<>();
        // Items without a channel are skipped. Each item with a channel writes one channel row and
        // one stock row for each stored order item of the same sku.
        for (PebExtAgreementSkuInfo skuInfo : reqBO.getSaleOrderItemList()) {
            if (skuInfo.getChannel() == null) {
                continue;
            }
            for (OrdItemPO itemPO : ordItemList) {
                // Sku ids are compared as text through String.valueOf, so ids of different numeric
                // types still match. Example: request items for sku 101 with channel 5 and sku 102
                // without a channel, with one stored row for each, give one channel row and one
                // stock row, both for the sku-101 row.
                if (!String.valueOf(skuInfo.getSkuId()).equals(String.valueOf(itemPO.getSkuId()))) {
                    continue;
                }
                OrdExtMapPO extMapPO = new OrdExtMapPO();
                extMapPO.setId(idUtil.nextId());
                // The channel value is stored with toString under field code "channel".
                extMapPO.setFieldValue(skuInfo.getChannel().toString());
                extMapPO.setFieldName("商品频道");
                extMapPO.setFieldCode("channel");
                extMapPO.setOrderId(orderId);
                // The channel row is attached to the stored item id rather than to the order.
                extMapPO.setObjId(itemPO.getOrdItemId());
                extMapPO.setObjType(PebExtConstant.OBJ_TYPE.EXT);
                list.add(extMapPO);

                // 库存
                OrdItemMapPO mapPO = new OrdItemMapPO();
                mapPO.setOrderId(orderId);
                mapPO.setId(idUtil.nextId());
                mapPO.setOrderItemId(itemPO.getOrdItemId());
                // The stock row records the item's sold number as text; String.valueOf writes
                // "null" when it is absent.
                mapPO.setFieldValue(String.valueOf(skuInfo.getSoldNumber()));
                mapPO.setFieldName("库存");
                mapPO.setFieldCode("stock");
                itemMapPOS.add(mapPO);
            }
        }
        // Stock rows go into their own batch, and only when at least one was built.
        if (CollectionUtils.isNotEmpty(itemMapPOS)) {
            // 库存
            ordItemMapMapper.insertBatch(itemMapPOS);
        }
        OrdExtMapPO extMapPO = new OrdExtMapPO();
        extMapPO.setId(idUtil.nextId());
        // The purchase mode comes from the first item and is always written; toString requires it
        // to be non-null.
        extMapPO.setFieldValue(reqBO.getSaleOrderItemList().get(0).getPurchType().toString());
        extMapPO.setFieldName("采购模式");
        extMapPO.setFieldCode("purType");
        extMapPO.setOrderId(orderId);
        extMapPO.setObjId(orderId);
        extMapPO.setObjType(PebExtConstant.OBJ_TYPE.EXT);
        list.add(extMapPO);

        //协议ecp合同编号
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

        // 协议采购传过来的ecp采购类型
        OrdExtMapPO ecpPurType = new OrdExtMapPO();
        ecpPurType.setId(idUtil.nextId());
        // The ecp purchase type row is written even when the value is blank or null, unlike the
        // optional rows above.
        ecpPurType.setFieldValue(reqBO.getEcpPurType());
        ecpPurType.setFieldName("ecp采购类型");
        ecpPurType.setFieldCode("ecpPurType");
        ecpPurType.setOrderId(orderId);
        ecpPurType.setObjId(orderId);
        ecpPurType.setObjType(UocConstant.OBJ_TYPE.ORDER);
        list.add(ecpPurType);

        // Null-safe test of the configuration flag; with the default false this row is not added.
        if (saveJdOrgId != null && saveJdOrgId) {
            // 京东组织id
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

        // Both activity-based values use the same test. A non-empty activity list marks the order
        // as employee welfare ("1") and sets business type "3". Otherwise the category is "0" and
        // the business type is the first item's agreement mode. The rest of the category row is
        // filled below, after the business-type row is added.
        OrdExtMapPO orderCategory = new OrdExtMapPO();
        orderCategory.setId(idUtil.nextId());
        if (CollectionUtils.isNotEmpty(reqBO.getActiveBOList())) {
            orderCategory.setFieldValue("1");
        } else {
            orderCategory.setFieldValue("0");
        }

        //业务类型 3为福利采购
        OrdExtMapPO payBusiType = new OrdExtMapPO();
        payBusiType.setId(idUtil.nextId());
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

        // Finishes the category row started above; it joins the list after the business-type row.
        orderCategory.setFieldName("员工福利");
        orderCategory.setFieldCode("orderCategory");
        orderCategory.setOrderId(orderId);
        orderCategory.setObjId(orderId);
        orderCategory.setObjType(UocConstant.OBJ_TYPE.ORDER);
        list.add(orderCategory);

        OrdExtMapPO ComOrgId = new OrdExtMapPO();
        ComOrgId.setId(idUtil.nextId());
        // companyId must be non-null here, because toString is called on it; with the flag on, the
        // same value is also stored under jdOrgId.
        ComOrgId.setFieldValue(reqBO.getCompanyId().toString());
        ComOrgId.setFieldName("公司id");
        ComOrgId.setFieldCode("companyId");
        ComOrgId.setOrderId(orderId);
        ComOrgId.setObjId(orderId);
        ComOrgId.setObjType(UocConstant.OBJ_TYPE.ORDER);
        list.add(ComOrgId);

        // The notice number, notice name, promised arrival date and delivery requirement method
        // rows are each added only when their text is not blank.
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

        // The list already holds five unconditional rows (purchase mode, ecp purchase type,
        // business type, category and company id), so the batch insert runs on every call.
        if (list.size() > 0) {
            ordExtMapMapper.insertBatch(list);
        }

    }

    /**
     * Stores each request attachment as one row tied to the order, with the fixed remark
     * "CREATE_ORDER" and the creating user's id as text. A null or empty attachment list writes
     * nothing. Rows go straight to the mapper, and any mapper exception is not caught here.
     */
    private void saveAccessory(PebExtAgreementCreateOrderReqBO reqBO, Long orderId) {
        if (CollectionUtils.isEmpty(reqBO.getAccessoryList())) {
            return;
        }
        // Presized to the attachment count; the rows keep the request order.
        List<OrdAccessoryPO> list = new ArrayList<>(reqBO.getAccessoryList().size());
        for (AccessoryBO accessoryBO : reqBO.getAccessoryList()) {
            OrdAccessoryPO ordAccessoryPO = new OrdAccessoryPO();
            ordAccessoryPO.setId(idUtil.nextId());
            ordAccessoryPO.setCreateTime(new Date());
            ordAccessoryPO.setOrderId(orderId);

            //附件类型 默认为订单附件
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

    /**
     * 构建UOC创建订单接口参数
     */
    private AtomUocCoreCreateOrderReqBO buildCreateOrderParam(Long orderId, PebExtAgreementCreateOrderReqBO reqBO) {
        // Starts from a property copy of the request and then sets explicit values, which replace
        // any copied fields with the same names. The total amount read here is the item sum set
        // earlier in buildCreateSaleOrderParam.
        AtomUocCoreCreateOrderReqBO uocCoreCreateOrderReqBO = new AtomUocCoreCreateOrderReqBO();
        BeanUtils.copyProperties(reqBO, uocCoreCreateOrderReqBO);

        // A null alias falls back to the org name, while an empty alias is used as is. The order
        // name is that short name, "订单(" and the current date.
        String purSimpleName = reqBO.getAlias() == null ? reqBO.getOrgName() : reqBO.getAlias();
        uocCoreCreateOrderReqBO.setOrderName(purSimpleName + "订单(" + DateUtils.dateToStr(new Date()) + ")");
        if (StringUtils.isNotBlank(reqBO.getLoginSource())) {
            uocCoreCreateOrderReqBO.setExtField2(reqBO.getLoginSource());
        }
        // The first item's contract id goes into extField3 only when present; loginSource goes
        // into extField2 only when not blank.
        if (reqBO.getSaleOrderItemList().get(0).getContractId() != null) {
            uocCoreCreateOrderReqBO.setExtField3(reqBO.getSaleOrderItemList().get(0).getContractId().toString());
        }

        // 采购2级单位
        uocCoreCreateOrderReqBO.setExtField4(String.valueOf(reqBO.getPur2LevelUnitId()));
        // extField4 just above holds the second-level unit id through String.valueOf, which gives
        // "null" when the id is absent; extField5 holds the unit name.
        uocCoreCreateOrderReqBO.setExtField5(reqBO.getPur2LevelUnitName());

        //用户信息
        uocCoreCreateOrderReqBO.setUserId(reqBO.getUserId());
        uocCoreCreateOrderReqBO.setOrgId(reqBO.getOrgId());
        uocCoreCreateOrderReqBO.setUserType(reqBO.getMemUserType());

        uocCoreCreateOrderReqBO.setCompanyId(reqBO.getCompanyId());
        uocCoreCreateOrderReqBO.setCompanyName(reqBO.getCompanyName());

        //组织层级
        if (reqBO.getOrgLevel() != null) {
            // orgLevel is set only when present; otherwise whatever the property copy left stays.
            uocCoreCreateOrderReqBO.setOrgLevel(reqBO.getOrgLevel());
        }

        //订单信息
        uocCoreCreateOrderReqBO.setOrderId(orderId);
        //合并订单号
        uocCoreCreateOrderReqBO.setParOrdId(reqBO.getMergeOrderId());
        //外部订单号
        uocCoreCreateOrderReqBO.setOrderNo(CommUtils.long2String(orderId));
        // Order type is resolved in this order: an explicit request value wins. Without one, a
        // non-empty activity list gives the welfare type FL. Otherwise the first item's agreement
        // mode is parsed as an integer, which throws NumberFormatException if it is not numeric.
        // Example: no order type, no activities and agreement mode "2" give order type 2.
        if (reqBO.getOrderType() == null) {
            if (CollectionUtils.isNotEmpty(reqBO.getActiveBOList())) {
                // 福利采购
                uocCoreCreateOrderReqBO.setOrderType(PebExtConstant.OrderType.FL);
            } else {
                uocCoreCreateOrderReqBO.setOrderType(Integer.parseInt(reqBO.getSaleOrderItemList().get(0).getAgreementMode()));
            }
        } else {
            uocCoreCreateOrderReqBO.setOrderType(reqBO.getOrderType());
        }
        uocCoreCreateOrderReqBO.setPayType(String.valueOf(reqBO.getPayType()));
        // longValue drops any fraction, so a total of 1999.99 gives 1999. The sale order converts
        // the same total with MoneyUtils.BigDecimalToLong instead.
        Long saleFee = reqBO.getTotalAmount().longValue();
        uocCoreCreateOrderReqBO.setSaleFee(saleFee);

        uocCoreCreateOrderReqBO.setCreateOperId(CommUtils.long2String(reqBO.getUserId()));
        // The request comment becomes the order description.
        uocCoreCreateOrderReqBO.setOrderDesc(reqBO.getComment());

        uocCoreCreateOrderReqBO.setPurId(CommUtils.long2String(reqBO.getOrgId()));
        // Rejects a null or empty org name, even though the order name above has already been
        // built from it.
        if (StringUtils.isEmpty(reqBO.getOrgName())) {
            throw new UocProBusinessException("8888", "下单用户orgName为空");
        }
        uocCoreCreateOrderReqBO.setPurName(reqBO.getOrgName());
        //采购归属账户
        uocCoreCreateOrderReqBO.setPurAccount(String.valueOf(reqBO.getPurchaserAccount()));
        // The account name set here is replaced by the enterprise account name when enterprise
        // account data is present.
        uocCoreCreateOrderReqBO.setPurAccountName(reqBO.getPurchaserAccountName());
        uocCoreCreateOrderReqBO.setPurPlaceOrderId(String.valueOf(reqBO.getUserId()));
        uocCoreCreateOrderReqBO.setPurPlaceOrderName(reqBO.getUsername());
        uocCoreCreateOrderReqBO.setPurOrgId(CommUtils.long2String(reqBO.getOrgId()));
        uocCoreCreateOrderReqBO.setPurOrgPath(reqBO.getOrgPath());

        // The supplier on the order is the agreement's vendor, not the item's sku supplier used in
        // the supplier limit check.
        uocCoreCreateOrderReqBO.setSupId(reqBO.getAgreementBO().getVendorId());
        uocCoreCreateOrderReqBO.setSupName(reqBO.getAgreementBO().getVendorName());
        // Professional organization and purchaser-account org ids are stored as text through
        // CommUtils.long2String.
        uocCoreCreateOrderReqBO.setProId(CommUtils.long2String(reqBO.getProfessionalOrganizationId()));
        uocCoreCreateOrderReqBO.setPurAccountOwnId(CommUtils.long2String(reqBO.getPurchaserAccountOrgId()));
        //获取采购商、运营商相关企业信息、会员信息
        EnterpriseAccountBO accountBO = reqBO.getEnterpriseAccountBO();
        // Enterprise account data, when present, sets the purchaser mobile and the delivery center
        // name as proName, overrides both account names, and sets the ordering user as contact
        // with the same telephone.
        if (accountBO != null) {
            uocCoreCreateOrderReqBO.setPurMobile(accountBO.getTelephone());
            uocCoreCreateOrderReqBO.setProName(accountBO.getDeliveryCenterName());
            uocCoreCreateOrderReqBO.setPurAccountName(accountBO.getAccountName());
            uocCoreCreateOrderReqBO.setPurAccountOwnName(accountBO.getAccountName());
            uocCoreCreateOrderReqBO.setPurRelaName(reqBO.getUsername());
            uocCoreCreateOrderReqBO.setPurRelaMobile(accountBO.getTelephone());
        }
        // proPath is stored as the operator account owner name; proAccount is set only when
        // present.
        uocCoreCreateOrderReqBO.setProAccountRelaMobile(reqBO.getProPhone());
        uocCoreCreateOrderReqBO.setProAccountOwnName(reqBO.getProPath());
        if (reqBO.getProAccount() != null) {
            uocCoreCreateOrderReqBO.setProAccount(String.valueOf(reqBO.getProAccount()));
        }
        // String.valueOf writes "null" for a missing producer id.
        uocCoreCreateOrderReqBO.setProDeliveryId(String.valueOf(reqBO.getAgreementBO().getProducerId()));
        uocCoreCreateOrderReqBO.setProDeliveryName(reqBO.getAgreementBO().getProducerName());
        uocCoreCreateOrderReqBO.setPurLogName(reqBO.getCreateName());
        return uocCoreCreateOrderReqBO;
    }

    /**
     * 构建生成支付单入参
     */
    private UocCoreCreatePayOrderReqBO buildCreatePayOrderParam(Long orderId, PebExtAgreementCreateOrderReqBO reqBO,
                                                                List<OrdItemPO> ordItemPOS, Long saleOrderId) {
        // Builds one pay order for the sale voucher, with one pay line per stored sale item. Fees
        // come from the request's total and prepaid amount, both already replaced by item sums,
        // and the amount due now equals the prepaid fee.
        UocCoreCreatePayOrderReqBO payOrderReqBO = new UocCoreCreatePayOrderReqBO();
        // The pay voucher number is the current day as yyyyMMdd followed by the order id; for
        // example, order id 12345 gives the eight date digits followed by 12345.
        payOrderReqBO.setPayVoucherNo(DateUtils.dateToStr(new Date(), "yyyyMMdd") + orderId);
        payOrderReqBO.setOrderId(orderId);
        payOrderReqBO.setObjId(saleOrderId);
        //支付单关联对象类型：销售单
        payOrderReqBO.setObjType(UocConstant.ORDER_TYPE.SALE_ORDER);
        // Marked with the pay interface flag and, below, the sale fee type; the related object is
        // the sale voucher.
        payOrderReqBO.setInterType(PecConstant.PAY_FLAG);
        // A specific payTypeIn overrides the general pay type.
        if (reqBO.getPayTypeIn() != null) {
            payOrderReqBO.setPayType(reqBO.getPayTypeIn());
        } else {
            payOrderReqBO.setPayType(reqBO.getPayType());
        }

        //销售单
        payOrderReqBO.setFeeType(PecConstant.FEE_TYPE_SALE);

        // Both amounts are truncated to whole units by longValue. A null total or prepaid fee
        // throws here and is reported as "总金额转换异常".
        try {
            payOrderReqBO.setTotalFee(reqBO.getTotalAmount().longValue());
            payOrderReqBO.setPreFee(reqBO.getPreFee().longValue());
        } catch (Exception e) {
            e.printStackTrace();
            throw new UocProBusinessException("8888", "总金额转换异常");
        }
        // A null activity price or reduction is set to zero on the request itself before
        // conversion, so the request carries zeros afterwards.
        try {
            if (reqBO.getActPrice() == null) {
                reqBO.setActPrice(BigDecimal.ZERO);
            }
            if (reqBO.getReducedPrice() == null) {
                reqBO.setReducedPrice(BigDecimal.ZERO);
            }
            Long disPrice = MoneyUtils.BigDecimal2Long(reqBO.getReducedPrice());
            Long actFee = MoneyUtils.BigDecimal2Long(reqBO.getActPrice());
            // totalFee is read and written back unchanged. The step that changes the result is
            // payFee taking the prepaid fee.
            Long totalPrice = payOrderReqBO.getTotalFee();
            payOrderReqBO.setReduceFee(disPrice);
            payOrderReqBO.setActFee(actFee);
            payOrderReqBO.setTotalFee(totalPrice);
            payOrderReqBO.setPayFee(payOrderReqBO.getPreFee());
        } catch (Exception e) {
            throw new UocProBusinessException("8888", "总金额转换异常");
        }

        // The pay order counts as paid at creation, with a pay time, only when payFee equals the
        // red envelope fee on this request object; otherwise it starts unpaid.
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
        // One pay line per stored item. Each line's pay and prepaid amounts are the row's preFee,
        // its total is the row's total sale fee, and its count is the purchase count.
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
            uocOrderPayItemBO.setRedEnvelopeFee(ordItemPO.getRedEnvelopeFee());
            uocOrderPayItemBO.setReduceFee(ordItemPO.getDisPrice());
            // A null discount or activity share is set to 0 on the queried row. actFee is read
            // after that default and reduceFee before it.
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
        // When the query returned no rows, the pay order carries an empty line list.
        payOrderReqBO.setUocOrderPayItemList(uocOrderPayItemBOList);
        return payOrderReqBO;
    }

    /**
     * 构建生成销售单入参
     */
    private UocCoreCreateSaleOrderReqBO buildCreateSaleOrderParam(PebExtAgreementCreateOrderReqBO reqBO, Long orderId, Long contactId) {
        // Turns each request item into a sale order line with a goods snapshot, gifts and
        // attributes, and keeps three sums: item total prices, prepaid fees and agreement-price
        // purchase fees. It writes the first two sums back into the request, copies the request
        // into the sale order parameters, and then fills in numbers, freight, address, activity
        // coupons and settlement mode. Because of that write-back, every later reader of the
        // request's totals sees item sums rather than the submitted totals.
        UocCoreCreateSaleOrderReqBO uocCoreCreateSaleOrderReqBO = new UocCoreCreateSaleOrderReqBO();
        List<UocOrderItemBO> uocOrderItemList = new ArrayList<>();
        Long purchaseFee = 0L;

        BigDecimal totalAm = BigDecimal.ZERO;
        BigDecimal totalPre = BigDecimal.ZERO;
        Long serPrice = 0L;
        // The agreement's service rate is scaled by 10000, truncated, and put on every line. For
        // example, 0.035 becomes 350 and 0.00015 becomes 1. A null or non-positive rate leaves 0.
        if (null != reqBO.getAgreementBO().getServiceRate() && reqBO.getAgreementBO().getServiceRate() > 0) {
            BigDecimal serviceRate = BigDecimal.valueOf(reqBO.getAgreementBO().getServiceRate());
            // 服务费率乘以10000后取整
            serPrice = serviceRate.multiply(new BigDecimal(10000)).longValue();

        }
        for (PebExtAgreementSkuInfo skuInfo : reqBO.getSaleOrderItemList()) {
            UocOrderItemBO uocOrderItemBO = new UocOrderItemBO();

            uocOrderItemBO.setInspectionExcessPercent(skuInfo.getInspectionExcessPercent());

            // planItemNo is copied only when hutool ObjectUtil.isEmpty reports it non-empty, so
            // both null and empty text are skipped.
            if (!ObjectUtil.isEmpty(skuInfo.getPlanItemNo())) {
                uocOrderItemBO.setPlanItemNo(skuInfo.getPlanItemNo());
            }

            log.info("skuInfo " + skuInfo.getTotalPrice());
            log.info("skuInfo " + skuInfo.getPreFee());

            uocOrderItemBO.setSerPrice(serPrice);
            // Each item must carry a total price and a prepaid fee, because BigDecimal.add rejects
            // null.
            totalAm = totalAm.add(skuInfo.getTotalPrice());
            totalPre = totalPre.add(skuInfo.getPreFee());

            uocOrderItemBO.setItemType(PecConstant.ORD_SALE_ITEM_TYPE_SKU);
            uocOrderItemBO.setTax(skuInfo.getTax());
            uocOrderItemBO.setSkuId(skuInfo.getSkuId());
            uocOrderItemBO.setSkuItemId(skuInfo.getItemId());
            uocOrderItemBO.setSkuName(skuInfo.getSkuName());
            uocOrderItemBO.setTaxId(skuInfo.getTaxCode());
            uocOrderItemBO.setSkuSimpleName(skuInfo.getSkuSupplierName());
            // supNo is the goods supplier id as text, while skuSimpleName carries the sku supplier
            // name.
            uocOrderItemBO.setSupNo(String.valueOf(skuInfo.getGoodsSupplierId()));
            uocOrderItemBO.setSupplierShopId(skuInfo.getSupplierShopId());

            Long skuSalePrice = 0L;
            Long skupurchasePrice = 0L;
            Long skuSaleFee = 0L;
            Long skuPurchaseFee = 0L;
            Long redEnvelopeFee = 0L;
            Long disPricel = 0L;
            // Line fees are price times count. The sale fee needs a purchase count, while the
            // purchase fee treats a missing count as 0. Any failure inside is reported as
            // "金额转换异常!". Example: sale price 12.50 and count 4 give a sale amount of 50.00 before
            // conversion.
            try {
                skuSalePrice = MoneyUtils.BigDecimalToLong(skuInfo.getSkuSalePrice());
                skupurchasePrice = MoneyUtils.BigDecimalToLong(skuInfo.getSkuAgreementPrice());
                BigDecimal divide = (skuInfo.getSkuSalePrice().multiply(skuInfo.getPurchaseCount()));
                skuSaleFee = MoneyUtils.BigDecimalToLong(divide);
                BigDecimal multiply = skuInfo.getSkuAgreementPrice().multiply((skuInfo.getPurchaseCount() == null ? new BigDecimal(0) : skuInfo.getPurchaseCount()));
                skuPurchaseFee = MoneyUtils.BigDecimalToLong(multiply);
                // purchaseFee accumulates across lines and becomes the sale order's purchase fee.
                purchaseFee += skuPurchaseFee;
            } catch (Exception e) {
                e.printStackTrace();
                throw new UocProBusinessException("8888", "金额转换异常!");
            }
            // addCoefficient and preFee must be non-null. The prepaid fee is truncated with
            // longValue, while the prices go through MoneyUtils.
            uocOrderItemBO.setMarkUpRate(skuInfo.getAddCoefficient().doubleValue());
            uocOrderItemBO.setPreFee(skuInfo.getPreFee().longValue());
            // Red envelope and discount are fixed at 0 on every line.
            uocOrderItemBO.setRedEnvelopeFee(redEnvelopeFee);
            uocOrderItemBO.setDisPrice(disPricel);
            uocOrderItemBO.setRedEnvelopeFee(redEnvelopeFee);

            uocOrderItemBO.setArrivalTime(skuInfo.getArrivalTime());
            uocOrderItemBO.setSalePrice(skuSalePrice);
            uocOrderItemBO.setPurchasePrice(skupurchasePrice);
            uocOrderItemBO.setTotalSaleFee(skuSaleFee);
            uocOrderItemBO.setTotalPurchaseFee(skuPurchaseFee);
            uocOrderItemBO.setCurrencyType(skuInfo.getSkuCurrencyType());
            uocOrderItemBO.setRecvAddr(skuInfo.getComparisonGoodsNo());
            uocOrderItemBO.setUnitName(skuInfo.getMeasureName());
            uocOrderItemBO.setSettleUnit(skuInfo.getSettlementUnit());
            uocOrderItemBO.setPurchaseCount(skuInfo.getPurchaseCount());
            // The settlement unit rate goes into extField5 as text, or null when absent; the
            // refined-oil flag goes into extField4 below.
            uocOrderItemBO.setExtField5(skuInfo.getSettlementUnitRate() == null ? null : skuInfo.getSettlementUnitRate().toString());
            // Every line needs a refined-oil flag, and a missing flag aborts the whole order.
            if (skuInfo.getRefinedOil() == null) {
                throw new UocProBusinessException("8888", "商品是否成品油字段为空!");
            }
            uocOrderItemBO.setExtField4(skuInfo.getRefinedOil().toString());
            List<UocOrderItemEwBO> uocOrderItemEwBOList = new ArrayList<>();
            uocOrderItemBO.setUocOrderItemEwList(uocOrderItemEwBOList);

            List<UocOrderGoodsGiftBO> uocOrderGoodsGiftBOList = new ArrayList<>();

            // 赠品
            List<UocCoreOrderGoodsGiftBO> orderSaleGiftList = skuInfo.getUocOrderGoodsGiftBOList();
            // Gifts are copied with giftNum narrowed to int; an item without gifts gets an empty
            // list.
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

            OrdGoodsBO ordGoodsBO = new OrdGoodsBO();
            // A property copy fills the goods snapshot first. The explicit setters then override
            // it, notably skuId as text, brand id parsed through CommUtils.string2Long, and prices
            // converted through MoneyUtils.
            BeanUtils.copyProperties(skuInfo, ordGoodsBO);
            ordGoodsBO.setL1catalog(skuInfo.getL1catalog());
            ordGoodsBO.setL1catalogName(skuInfo.getL1catalogName());
            ordGoodsBO.setL2catalog(skuInfo.getL2catalog());
            ordGoodsBO.setL2catalogName(skuInfo.getL2catalogName());
            ordGoodsBO.setL3catalog(skuInfo.getL3catalog());
            ordGoodsBO.setL3catalogName(skuInfo.getL3catalogName());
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
                throw new UocProBusinessException("8888", "金额转换异常!");
            }
            ordGoodsBO.setSkuCurrencyType(skuInfo.getSkuCurrencyType());
            ordGoodsBO.setSupplierShopId(skuInfo.getSupplierShopId());
            List<OrdGoodsAttrBO> ordGoodsAttrBOList = new ArrayList<>();
            // Attributes, including the seven-day return attribute, are built only when the item
            // lists commodity attributes. An item with no listed attributes gets an empty list
            // even if it allows seven-day returns.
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

                // The seven-day attribute is added only when the item's flag equals
                // PecConstant.SERVEN_REJECT_ALLOW. It uses the spu id as commodity id and leaves
                // the group, spec and value-list ids null.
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
            // Concatenating with "" turns a null spuId into "null".
            uocOrderItemBO.setSpuId(skuInfo.getSpuId() + "");
            // planItemId and planId are set only when present.
            if (skuInfo.getPlanItemId() != null) {
                uocOrderItemBO.setPlanItemId(skuInfo.getPlanItemId());
            }

            if (skuInfo.getPlanId() != null) {
                uocOrderItemBO.setPlanId(skuInfo.getPlanId());
            }

            uocOrderItemList.add(uocOrderItemBO);
        }

        // Overwrites the request totals with the item sums; buildCreatePayOrderParam,
        // buildCreateOrderParam and syncBudget read these values later.
        reqBO.setTotalAmount(totalAm);
        reqBO.setPreFee(totalPre);
        //赋值并更改必要字段
        BeanUtils.copyProperties(reqBO, uocCoreCreateSaleOrderReqBO);
        // Set after the property copy, so these explicit values replace any request fields with
        // the same names.
        uocCoreCreateSaleOrderReqBO.setAgreementBO(reqBO.getAgreementBO());
        // Sale and purchase numbers use the prefixes "ZH" and "ZHCG" with different voucher keys,
        // and each call may reach the voucher service.
        uocCoreCreateSaleOrderReqBO.setSaleVoucherNo(buildNo("ZH", "SALE_ORDER_NO", reqBO.getOrderSource()));
        uocCoreCreateSaleOrderReqBO.setPurchaseNo(buildNo("ZHCG", "PUR_ORDER_NO", reqBO.getOrderSource()));
        uocCoreCreateSaleOrderReqBO.setOrderId(orderId);
        // Order level is fixed at 2, and dispatch is always marked yes.
        uocCoreCreateSaleOrderReqBO.setOrderLevel(2);
        uocCoreCreateSaleOrderReqBO.setOrderSource(reqBO.getOrderSource());
        // The order source must be numeric text, because it is parsed as the purchase type.
        uocCoreCreateSaleOrderReqBO.setPurchaseType(Integer.valueOf(reqBO.getOrderSource()));
        uocCoreCreateSaleOrderReqBO.setIsDispatch(PecConstant.IS_DISPATCH_YES);
        // The sale order's prepaid fee is the prepaid-fee sum truncated with longValue.
        uocCoreCreateSaleOrderReqBO.setPreFee(reqBO.getPreFee().longValue());
        //运费字段
        Long base = 0L;
        Long remote = 0L;
        Long total = 0L;
        Long saleFee = 0L;
        try {
            // A null converted freight total is replaced by 0 below. Base and remote freight are
            // always 0, and the old total equals the new one.
            total = MoneyUtils.BigDecimal2Long(reqBO.getTatleTransportationFee());
            // This saleFee is the value the supplier limit check and the activity coupons use.
            saleFee = MoneyUtils.BigDecimalToLong(reqBO.getTotalAmount());
        } catch (Exception e) {
            e.printStackTrace();
            throw new UocProBusinessException("8888", "金额转换异常!");
        }
        if (total == null) {
            total = 0L;
        }
        uocCoreCreateSaleOrderReqBO.setBaseTransFee(base);
        uocCoreCreateSaleOrderReqBO.setRemoteTransFee(remote);
        uocCoreCreateSaleOrderReqBO.setTotalTransFee(total);
        uocCoreCreateSaleOrderReqBO.setOldTotalTransFee(total);
        uocCoreCreateSaleOrderReqBO.setSaleFee(saleFee);
        uocCoreCreateSaleOrderReqBO.setContactId(contactId);
        // Address fields on the sale order come from the delivery address, the same one registered
        // for contactId.
        uocCoreCreateSaleOrderReqBO.setAccNbr(reqBO.getAddressInfo().getReceiverMobileNumber());
        uocCoreCreateSaleOrderReqBO.setProvinceId(reqBO.getAddressInfo().getReceiverProvinceId());
        uocCoreCreateSaleOrderReqBO.setCityId(reqBO.getAddressInfo().getReceiverCityId());
        uocCoreCreateSaleOrderReqBO.setAreaId(reqBO.getAddressInfo().getReceiverCountyId());
        uocCoreCreateSaleOrderReqBO.setAddress(reqBO.getAddressInfo().getReceiverAddress());
        uocCoreCreateSaleOrderReqBO.setPurchaseFee(purchaseFee);
        uocCoreCreateSaleOrderReqBO.setUocOrderItemList(uocOrderItemList);
        // With activities, each activity becomes a coupon whose value is the whole sale fee, and
        // the order's integral totals are set to that fee as well. Example: saleFee 30000 with two
        // activities gives two coupons of 30000 each.
        if (CollectionUtils.isNotEmpty(reqBO.getActiveBOList())) {
            List<UocCoreAddOrdSaleCouponInfoBO> list = new ArrayList<>();
            for (UocCoreActiveReqBO activeReqBO : reqBO.getActiveBOList()) {
                UocCoreAddOrdSaleCouponInfoBO infoBO = new UocCoreAddOrdSaleCouponInfoBO();
                // The granter starts empty and is then set to the request's activity number.
                infoBO.setCouponGranter("");
                infoBO.setCouponName(activeReqBO.getActiveName());
                infoBO.setCouponNo(activeReqBO.getActiveId());
                infoBO.setCouponValue(uocCoreCreateSaleOrderReqBO.getSaleFee());
                infoBO.setTypeName(activeReqBO.getTypeName());
                infoBO.setCouponGranter(reqBO.getActiveNo());
                infoBO.setType("11111");
                infoBO.setCouponGranter(reqBO.getActiveNo());
                list.add(infoBO);
            }
            uocCoreCreateSaleOrderReqBO.setUocCoreAddOrdSaleCouponInfoBOList(list);
            uocCoreCreateSaleOrderReqBO.setTotalIntegralFee(uocCoreCreateSaleOrderReqBO.getSaleFee());
            uocCoreCreateSaleOrderReqBO.setTotalUsedIntegral(uocCoreCreateSaleOrderReqBO.getSaleFee());
        }
        // The first item's agreement mode must be numeric; it applies to the whole sale order.
        uocCoreCreateSaleOrderReqBO.setAgreementMode(Integer.parseInt(reqBO.getSaleOrderItemList().get(0).getAgreementMode()));
        uocCoreCreateSaleOrderReqBO.setModelSettle(UocCoreConstant.ModelSettle.TRADING);
        return uocCoreCreateSaleOrderReqBO;
    }

    /**
     * 构建物流关系
     */
    private UocCoreCreateLogisticsRelaReqBO buildLogisticsRelaTionParam(Long orderId, PebExtAddressInfoIntfceReqBO addressInfoIntfceBO) {
        // Maps a receiver address onto a logistics relation request for the given order; it serves
        // both the delivery address and the invoice address. Every field is a direct copy with no
        // validation.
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
     * Asks the voucher service for a number by key and order source. A failing response code
     * aborts with its description. A success that reports no generated number falls back to the
     * local time-based number with the given prefix.
     */
    private String buildNo(String start, String voucherNoKey, String orderSource) {
        UocProGetVoucherNoAtomReqBo getBo = new UocProGetVoucherNoAtomReqBo();
        getBo.setVoucherNoKey(voucherNoKey);
        getBo.setOrderSource(orderSource);
        UocProGetVoucherNoAtomRspBo voucherNoRsp = uocProGetVoucherNoAtomService.getVoucherNo(getBo);
        if (!"0000".equals(voucherNoRsp.getRespCode())) {
            throw new UocProBusinessException("8888", voucherNoRsp.getRespDesc());
        }

        if (!voucherNoRsp.isVoucherGenerated()) {
            return buildNo(start);
        } else {
            return voucherNoRsp.getVoucherNo();
        }
    }

    /**
     * Joins the prefix, the date text with hyphens removed and the last six digits of the current
     * millisecond clock. Example: prefix "ZH" and a clock ending in 654321 give "ZH", the date
     * digits, then "654321". The suffix cycles every 1,000,000 ms, about 16.7 minutes.
     */
    private String buildNo(String start) {
        String date = DateUtils.dateToStr(new Date()).replaceAll("-", "");
        String time = String.valueOf(System.currentTimeMillis());
        return start + date + time.substring(time.length() - 6);
    }

    /**
     * Stores one purchaser-side payment-term row for the order id taken from the response, so it
     * must run after that id is set. The warranty period comes from the agreement only when it is
     * set. The push flag is 0, the break scale is 0, and both the account-day rule and the node
     * rule are 2.
     */
    private void savePayConfInfo(PebExtAgreementCreateOrderReqBO reqBO, PebExtAgreementCreateOrderRspBO rspBO) {
        List<OrdPayConfPO> payConfPOS = new ArrayList<>(1);
        OrdPayConfPO payConfPO = new OrdPayConfPO();
        payConfPO.setId(idUtil.nextId());
        payConfPO.setOrderId(rspBO.getOrderId());
        payConfPO.setPayType(reqBO.getPayType());
        payConfPO.setUserType(UocCoreConstant.UserType.PUR);
        // 帐期
        if (null != reqBO.getAgreementBO().getWarantty()) {
            payConfPO.setWarantty(reqBO.getAgreementBO().getWarantty());
        }
        payConfPO.setIsPushQua(0);
        payConfPO.setTime(new Date());
        payConfPO.setPayBreakScale(BigDecimal.ZERO);
        payConfPO.setPayAccountDayRule(2);
        payConfPO.setPayNodeRule(2);
        payConfPOS.add(payConfPO);
        // The batch insert receives a one-element list.
        ordPayConfMapper.insertBatch(payConfPOS);
    }
}

/*
 * Builds the request for automatically creating a finance-side bill from one order. The public
 * entry point loads every record tied to the order id and fails fast with business code "102073"
 * if any of them is missing. It then fills one invoice block and one order block per inspection
 * voucher, and each order block carries one line per inspected item. The three private builders
 * only read the loaded records and write into the response object they are given, so the mappers
 * are queried once per call.
 */
package com.zenronix.uoc.common.busi.impl;

import com.zenronix.fsc.util.TaxUtils;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.UocMoneyUtil;
import com.zenronix.uoc.common.busi.api.UocPebBuildFscBillOrderAutoCreateParamBusiService;
import com.zenronix.uoc.common.busi.bo.UocInvoiceBO;
import com.zenronix.uoc.common.busi.bo.UocOrderInfoBO;
import com.zenronix.uoc.common.busi.bo.UocToFscInfoBO;
import com.zenronix.uoc.common.busi.bo.UocToFscOrderItemBO;
import com.zenronix.uoc.dao.OrdGoodsMapper;
import com.zenronix.uoc.dao.OrdInspectionItemMapper;
import com.zenronix.uoc.dao.OrdInspectionMapper;
import com.zenronix.uoc.dao.OrdInvoiceMapper;
import com.zenronix.uoc.dao.OrdItemMapper;
import com.zenronix.uoc.dao.OrdLogisticsRelaMapper;
import com.zenronix.uoc.dao.OrdPayConfMapper;
import com.zenronix.uoc.dao.OrdPurchaseMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdStakeholderMapper;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.po.OrdGoodsPO;
import com.zenronix.uoc.po.OrdInspectionItemPO;
import com.zenronix.uoc.po.OrdInspectionPO;
import com.zenronix.uoc.po.OrdInvoicePO;
import com.zenronix.uoc.po.OrdItemPO;
import com.zenronix.uoc.po.OrdLogisticsRelaPO;
import com.zenronix.uoc.po.OrdPayConfPO;
import com.zenronix.uoc.po.OrdPurchasePO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrdStakeholderPO;
import com.zenronix.uoc.po.OrderPO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Spring service with no mutable state of its own; each call works only on the records it loads
 * for the given order id.
 */
@Service
public class UocPebBuildFscBillOrderAutoCreateParamBusiServiceImpl implements UocPebBuildFscBillOrderAutoCreateParamBusiService {

    /**
     * The eleven mappers below are each queried exactly once per build, all filtered by the same
     * order id except the stakeholder and order lookups, which pass the order id as the primary
     * key.
     */
    @Autowired
    private OrdInvoiceMapper ordInvoiceMapper;
    @Autowired
    private OrdInspectionMapper ordInspectionMapper;
    @Autowired
    private OrdLogisticsRelaMapper ordLogisticsRelaMapper;
    @Autowired
    private OrdPayConfMapper ordPayConfMapper;
    @Autowired
    private OrdPurchaseMapper ordPurchaseMapper;
    @Autowired
    private OrdSaleMapper ordSaleMapper;
    @Autowired
    private OrdStakeholderMapper ordStakeholderMapper;
    @Autowired
    private OrderMapper orderMapper;
    @Autowired
    private OrdItemMapper ordItemMapper;
    @Autowired
    private OrdGoodsMapper ordGoodsMapper;
    @Autowired
    private OrdInspectionItemMapper ordInspectionItemMapper;

    /**
     * Loads invoice, sale, inspections, logistics, pay configuration, purchase, stakeholder,
     * order, order items, goods and inspection items in that order, then builds the invoice block
     * before the inspection blocks. The first missing record aborts the call with a
     * UocProBusinessException naming the record and order id, so no partial response is ever
     * returned. On success the response code is "0000".
     */
    @Override
    public UocToFscInfoBO buildFscBillOrderAutoCreateParam(Long orderId) {
        OrdInvoicePO ordInvoicePO = new OrdInvoicePO();
        ordInvoicePO.setOrderId(orderId);
        ordInvoicePO = ordInvoiceMapper.getModelByPO(ordInvoicePO);
        if (Objects.isNull(ordInvoicePO)) {
            throw new UocProBusinessException("102073", "查询不到对应的发票信息! 订单id:" + orderId);
        }
        OrdSalePO ordSalePO = new OrdSalePO();
        ordSalePO.setOrderId(orderId);
        ordSalePO = ordSaleMapper.getModelBy(ordSalePO);
        if (Objects.isNull(ordSalePO)) {
            throw new UocProBusinessException("102073", "查询不到对应的销售单信息! 订单id:" + orderId);
        }
        OrdInspectionPO ordInspectionPO = new OrdInspectionPO();
        ordInspectionPO.setOrderId(orderId);
        // Several inspection vouchers may exist for one order; each becomes its own order block in
        // the response.
        List<OrdInspectionPO> ordInspectionPOList = ordInspectionMapper.getList(ordInspectionPO);
        if (CollectionUtils.isEmpty(ordInspectionPOList)) {
            throw new UocProBusinessException("102073", "查询不到对应的验收单信息! 订单id:" + orderId);
        }
        OrdLogisticsRelaPO ordLogisticsRelaPO = new OrdLogisticsRelaPO();
        ordLogisticsRelaPO.setOrderId(orderId);
        List<OrdLogisticsRelaPO> ordLogisticsRelaPOList = ordLogisticsRelaMapper.getList(ordLogisticsRelaPO);
        if (CollectionUtils.isEmpty(ordLogisticsRelaPOList)) {
            throw new UocProBusinessException("102073", "查询不到对应的物流信息! 订单id:" + orderId);
        }
        // Indexed by contact id so the sale's contact can be resolved to a receiver name later;
        // two logistics rows with the same contact id make Collectors.toMap throw
        // IllegalStateException.
        Map<Long, OrdLogisticsRelaPO> ordLogisticsRelaPOMap = ordLogisticsRelaPOList.stream().collect(Collectors.toMap(OrdLogisticsRelaPO::getContactId, entity -> entity));
        OrdPayConfPO ordPayConfPO = new OrdPayConfPO();
        ordPayConfPO.setOrderId(orderId);
        // Only the first returned pay configuration is used later, but the list must be non-empty
        // because the builder reads element 0 without checking.
        List<OrdPayConfPO> ordPayConfPOList = ordPayConfMapper.selectByCondition(ordPayConfPO);
        if (CollectionUtils.isEmpty(ordPayConfPOList)) {
            throw new UocProBusinessException("102073", "查询不到对应的支付订单配置! 订单id:" + orderId);
        }
        OrdPurchasePO ordPurchasePO = new OrdPurchasePO();
        ordPurchasePO.setOrderId(orderId);
        ordPurchasePO = ordPurchaseMapper.getModelBy(ordPurchasePO);
        if (Objects.isNull(ordPurchasePO)) {
            throw new UocProBusinessException("102073", "查询不到对应的采购单信息! 订单id:" + orderId);
        }
        // Looked up by the order id as key, so one stakeholder row per order is assumed.
        OrdStakeholderPO ordStakeholderPO = ordStakeholderMapper.getModelById(orderId);
        if (Objects.isNull(ordStakeholderPO)) {
            throw new UocProBusinessException("102073", "查询不到对应的记录买方、卖方、平台三方信息信息! 订单id:" + orderId);
        }
        OrderPO orderPO = orderMapper.getModelById(orderId);
        if (Objects.isNull(orderPO)) {
            throw new UocProBusinessException("102073", "查询不到对应的订单信息! 订单id:" + orderId);
        }
        OrdItemPO ordItemPO = new OrdItemPO();
        ordItemPO.setOrderId(orderId);
        List<OrdItemPO> ordItemPOList = ordItemMapper.getList(ordItemPO);
        if (CollectionUtils.isEmpty(ordItemPOList)) {
            throw new UocProBusinessException("102073", "查询不到对应的订单详情信息! 订单id:" + orderId);
        }
        // Keyed by order item id so inspection items can find their prices and tax; duplicate item
        // ids throw IllegalStateException.
        Map<Long, OrdItemPO> ordItemPOMap = ordItemPOList.stream().collect(Collectors.toMap(OrdItemPO::getOrdItemId, entity -> entity));
        OrdGoodsPO ordGoodsPO = new OrdGoodsPO();
        ordGoodsPO.setOrderId(orderId);
        List<OrdGoodsPO> ordGoodsPOList = ordGoodsMapper.getList(ordGoodsPO);
        if (CollectionUtils.isEmpty(ordGoodsPOList)) {
            throw new UocProBusinessException("102073", "查询不到对应的场频详情信息! 订单id:" + orderId);
        }
        // Goods are keyed by their order item id too, so inspection items can be joined to SKU
        // data with the same key as the order items.
        Map<Long, OrdGoodsPO> ordGoodsPOMap = ordGoodsPOList.stream().collect(Collectors.toMap(OrdGoodsPO::getOrdItemId, entity -> entity));
        OrdInspectionItemPO ordInspectionItemPO = new OrdInspectionItemPO();
        ordInspectionItemPO.setOrderId(orderId);
        // All inspection items of the order are loaded at once and later split per inspection
        // voucher by voucher id.
        List<OrdInspectionItemPO> ordInspectionItemPOList = ordInspectionItemMapper.getList(ordInspectionItemPO);
        if (CollectionUtils.isEmpty(ordInspectionItemPOList)) {
            throw new UocProBusinessException("102073", "查询不到对应的验收单详情信息 订单id:" + orderId);
        }
        UocToFscInfoBO rspBO = new UocToFscInfoBO();
        buildInvoiceInfo(rspBO, ordInvoicePO);
        // Passes every loaded record so the per-inspection builder needs no further database
        // access.
        buildInspectionInfo(rspBO, ordInvoicePO, ordSalePO, ordInspectionPOList, ordLogisticsRelaPOMap, ordPayConfPOList, ordPurchasePO, ordStakeholderPO, orderPO, ordItemPOMap, ordGoodsPOMap, ordInspectionItemPOList);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * Produces one UocOrderInfoBO per inspection voucher. Order-level data from the sale,
     * purchase, stakeholder, order, invoice and first pay configuration is copied into every
     * block. Only the voucher id, code, inspector, time, totals and item lines differ between
     * blocks.
     */
    private void buildInspectionInfo(UocToFscInfoBO uocToFscInfoBO, OrdInvoicePO ordInvoicePO, OrdSalePO ordSalePO, List<OrdInspectionPO> ordInspectionPOList, Map<Long, OrdLogisticsRelaPO> ordLogisticsRelaPOMap, List<OrdPayConfPO> ordPayConfPOList, OrdPurchasePO ordPurchasePO, OrdStakeholderPO ordStakeholderPO, OrderPO orderPO, Map<Long, OrdItemPO> ordItemPOMap, Map<Long, OrdGoodsPO> ordGoodsPOMap, List<OrdInspectionItemPO> ordInspectionItemPOList) {
        List<UocOrderInfoBO> uocOrderInfoBOList = new ArrayList<>(ordInspectionPOList.size());
        for (OrdInspectionPO ordInspectionPO : ordInspectionPOList) {
            UocOrderInfoBO uocOrderInfoBO = new UocOrderInfoBO();
            // The order number and the sale order number are both taken from the sale voucher
            // number.
            uocOrderInfoBO.setOrderId(ordSalePO.getOrderId());
            uocOrderInfoBO.setAcceptOrderId(ordInspectionPO.getInspectionVoucherId());
            uocOrderInfoBO.setOrderNo(ordSalePO.getSaleVoucherNo());
            uocOrderInfoBO.setPurchaseOrderId(String.valueOf(ordPurchasePO.getPurchaseVoucherId()));
            uocOrderInfoBO.setPurchaseOrderNo(ordPurchasePO.getPurchaseVoucherNo());
            uocOrderInfoBO.setSaleOrderNo(ordSalePO.getSaleVoucherNo());
            uocOrderInfoBO.setSaleOrderId(String.valueOf(ordSalePO.getSaleVoucherId()));
            uocOrderInfoBO.setExtOrderNo(ordSalePO.getOutOrderId());
            uocOrderInfoBO.setSupplierName(ordStakeholderPO.getSupName());
            uocOrderInfoBO.setSupplierId(ordStakeholderPO.getSupNo());
            uocOrderInfoBO.setPurchaserId(ordStakeholderPO.getPurNo());
            uocOrderInfoBO.setPurchaserName(ordStakeholderPO.getPurName());
            uocOrderInfoBO.setProOrgId(ordStakeholderPO.getProNo());
            uocOrderInfoBO.setProOrgName(ordStakeholderPO.getProName());
            uocOrderInfoBO.setAcceptOrderNo(ordInspectionPO.getInspectionVoucherCode());
            uocOrderInfoBO.setOrderSource(ordSalePO.getOrderSource());
            uocOrderInfoBO.setTradeMode(ordSalePO.getModelSettle());
            uocOrderInfoBO.setPurPlaceOrderName(ordStakeholderPO.getPurPlaceOrderName());

            // The receiver name is set only when the sale has a contact id and a logistics row
            // with that contact id exists; otherwise it stays unset, with no error raised.
            if (Objects.nonNull(ordSalePO.getContactId()) && null != ordLogisticsRelaPOMap.get(ordSalePO.getContactId())) {
                uocOrderInfoBO.setReceiverName(ordLogisticsRelaPOMap.get(ordSalePO.getContactId()).getContactName());
            }
            uocOrderInfoBO.setInspectionOper(ordInspectionPO.getInspectionOper());
            // Payment rules, account days and contract data all come from element 0, even when the
            // order has more than one pay configuration.
            uocOrderInfoBO.setPayRule(ordPayConfPOList.get(0).getPayRule());
            uocOrderInfoBO.setPayBreakScale(ordPayConfPOList.get(0).getPayBreakScale());
            uocOrderInfoBO.setPayAccountDayRule(ordPayConfPOList.get(0).getPayAccountDayRule());
            uocOrderInfoBO.setPayNodeRule(ordPayConfPOList.get(0).getPayNodeRule());
            uocOrderInfoBO.setPayAccountDay(ordPayConfPOList.get(0).getPayAccountDay());
            uocOrderInfoBO.setPayNodeAccountDays(ordPayConfPOList.get(0).getPaymentDays());
            uocOrderInfoBO.setOutInvoiceId(ordInvoicePO.getOutInvoiceId());
            uocOrderInfoBO.setBuyerName(ordInvoicePO.getBuyerName());
            uocOrderInfoBO.setPurLogName(ordStakeholderPO.getPurLogName());
            uocOrderInfoBO.setPayType(Integer.valueOf(orderPO.getPayType()));
            uocOrderInfoBO.setOrderCreateTime(orderPO.getCreateTime());
            uocOrderInfoBO.setInspectionTime(ordInspectionPO.getInspectionTime());
            // Both the total and the sale total come from the inspection's sale fee. Any
            // conversion failure is rethrown as the generic "102073" amount-conversion error, and
            // the original exception is not attached.
            try {
                uocOrderInfoBO.setInspTotalMoney(UocMoneyUtil.long2BigDecimal(ordInspectionPO.getInspTotalSaleFee()));
                uocOrderInfoBO.setInspTotalSaleMoney(UocMoneyUtil.long2BigDecimal(ordInspectionPO.getInspTotalSaleFee()));
                uocOrderInfoBO.setInspTotalPurchaseMoney(UocMoneyUtil.long2BigDecimal(ordInspectionPO.getInspTotalPurchaseFee()));
            } catch (Exception e) {
                throw new UocProBusinessException("102073", "转换金额异常");
            }
            uocOrderInfoBO.setModelContractNo(ordPayConfPOList.get(0).getModelContractNo());
            uocOrderInfoBO.setModelContractId(ordPayConfPOList.get(0).getModelContractId());
            uocOrderInfoBO.setCompanyId(ordStakeholderPO.getCompanyId());
            uocOrderInfoBO.setCompanyName(ordStakeholderPO.getCompanyName());
            uocOrderInfoBO.setBusiMode(ordSalePO.getModelSettle());
            // Parsed outside any try block, so a null or non-numeric purchase account raises
            // NumberFormatException rather than the business exception.
            uocOrderInfoBO.setAccountSetId(Long.parseLong(ordStakeholderPO.getPurAccount()));
            uocOrderInfoBO.setAccountSetName(ordStakeholderPO.getPurAccountName());

            // Keeps only the items whose voucher id equals this inspection's; an inspection
            // without matching items yields an empty item list rather than an error.
            List<OrdInspectionItemPO> ordInspectionItemPOS = ordInspectionItemPOList.stream().filter(entity -> ordInspectionPO.getInspectionVoucherId().equals(entity.getInspectionVoucherId())).collect(Collectors.toList());
            List<UocToFscOrderItemBO> uocToFscOrderItemBOS = new ArrayList<>(ordInspectionItemPOS.size());
            buildInspectionItemInfo(uocToFscOrderItemBOS, ordGoodsPOMap, ordInspectionPO, ordItemPOMap, orderPO, ordInspectionItemPOS, ordSalePO);
            uocOrderInfoBO.setUocToFscOrderItemBOS(uocToFscOrderItemBOS);
            uocOrderInfoBOList.add(uocOrderInfoBO);
        }
        uocToFscInfoBO.setUocOrderInfoBOS(uocOrderInfoBOList);
    }

    /**
     * Appends one UocToFscOrderItemBO per inspection item to the caller's list. SKU fields come
     * from the goods map and price and tax fields from the order item map, both looked up by the
     * item's order item id. Amounts come from the inspection item itself, so the billed figures
     * are the inspected fees, not the ordered ones.
     */
    private void buildInspectionItemInfo(List<UocToFscOrderItemBO> uocToFscOrderItemBOS, Map<Long, OrdGoodsPO> ordGoodsPOMap, OrdInspectionPO ordInspectionPO, Map<Long, OrdItemPO> ordItemPOMap, OrderPO orderPO, List<OrdInspectionItemPO> ordInspectionItemPOS, OrdSalePO ordSalePO) {
        for (OrdInspectionItemPO ordInspectionItemPO : ordInspectionItemPOS) {
            UocToFscOrderItemBO uocToFscOrderItemBO = new UocToFscOrderItemBO();
            uocToFscOrderItemBO.setOrderId(ordSalePO.getOrderId());
            uocToFscOrderItemBO.setOrderItemId(ordInspectionItemPO.getOrdItemId());
            uocToFscOrderItemBO.setAcceptOrderId(ordInspectionPO.getInspectionVoucherId());
            // When no goods row matches, all SKU fields stay unset and processing continues.
            if (Objects.nonNull(ordGoodsPOMap.get(ordInspectionItemPO.getOrdItemId()))) {
                OrdGoodsPO ordGoodsPO = ordGoodsPOMap.get(ordInspectionItemPO.getOrdItemId());
                // The SKU id is parsed outside the try block, so a non-numeric SKU id escapes as
                // NumberFormatException.
                uocToFscOrderItemBO.setSkuId(Long.parseLong(ordGoodsPO.getSkuId()));
                uocToFscOrderItemBO.setSkuIdExt(ordGoodsPO.getSkuExtSkuId());
                uocToFscOrderItemBO.setSkuName(ordGoodsPO.getSkuName());
                uocToFscOrderItemBO.setSkuNo(ordGoodsPO.getSkuCode());
                uocToFscOrderItemBO.setSpec(ordGoodsPO.getSpec());
                uocToFscOrderItemBO.setModel(ordGoodsPO.getModel());
            }
            // When no order item matches, price, tax rate and tax code stay unset, and the tax
            // computations below receive that unset rate.
            if (Objects.nonNull(ordItemPOMap.get(ordInspectionItemPO.getOrdItemId()))) {
                OrdItemPO ordItemPO = ordItemPOMap.get(ordInspectionItemPO.getOrdItemId());
                try {
                    uocToFscOrderItemBO.setPrice(UocMoneyUtil.long2BigDecimal(ordItemPO.getSalePrice()));
                    uocToFscOrderItemBO.setSalePrice(UocMoneyUtil.long2BigDecimal(ordItemPO.getSalePrice()));
                    uocToFscOrderItemBO.setPurchasePrice(UocMoneyUtil.long2BigDecimal(ordItemPO.getPurchasePrice()));
                    // Stored tax is a whole percentage converted to a fraction with two decimals,
                    // rounded half up; for example a tax of 13 becomes 13 / 100 = 0.13.
                    uocToFscOrderItemBO.setTaxRate(new BigDecimal(ordItemPO.getTax().longValue()).divide(new BigDecimal(100), 2, BigDecimal.ROUND_HALF_UP));
                    uocToFscOrderItemBO.setTaxCode(ordItemPO.getTaxId());
                } catch (Exception e) {
                    throw new UocProBusinessException("102073", "转换金额异常");
                }
            }
            // Order matters in this block: the amounts must be set before calTaxAmt reads them
            // back through the getters, and the tax amounts before the subtractions. The untaxed
            // amount is the amount minus its tax; for example, if calTaxAmt returns 13.00 on an
            // amount of 113.00, the untaxed amount is 100.00.
            try {
                // The generic amount and the sale amount are both the inspected sale fee, so their
                // tax and untaxed values come out equal.
                uocToFscOrderItemBO.setAmt(UocMoneyUtil.long2BigDecimal(ordInspectionItemPO.getInspSaleFee()));
                uocToFscOrderItemBO.setSaleAmt(UocMoneyUtil.long2BigDecimal(ordInspectionItemPO.getInspSaleFee()));
                uocToFscOrderItemBO.setPurchaseAmt(UocMoneyUtil.long2BigDecimal(ordInspectionItemPO.getInspPurchaseFee()));
                uocToFscOrderItemBO.setTaxAmt(TaxUtils.calTaxAmt(uocToFscOrderItemBO.getAmt(), uocToFscOrderItemBO.getTaxRate()));
                uocToFscOrderItemBO.setSaleTaxAmt(TaxUtils.calTaxAmt(uocToFscOrderItemBO.getSaleAmt(), uocToFscOrderItemBO.getTaxRate()));
                uocToFscOrderItemBO.setPurchaseTaxAmt(TaxUtils.calTaxAmt(uocToFscOrderItemBO.getPurchaseAmt(), uocToFscOrderItemBO.getTaxRate()));
                uocToFscOrderItemBO.setUntaxAmt(uocToFscOrderItemBO.getAmt().subtract(uocToFscOrderItemBO.getTaxAmt()));
                uocToFscOrderItemBO.setSaleUntaxAmt(uocToFscOrderItemBO.getSaleAmt().subtract(uocToFscOrderItemBO.getSaleTaxAmt()));
                uocToFscOrderItemBO.setPurchaseUntaxAmt(uocToFscOrderItemBO.getPurchaseAmt().subtract(uocToFscOrderItemBO.getPurchaseTaxAmt()));
                uocToFscOrderItemBO.setUnit(ordInspectionItemPO.getUnitName());
                uocToFscOrderItemBO.setNum(ordInspectionItemPO.getInspectionCount());
                uocToFscOrderItemBO.setInspSaleMoney(UocMoneyUtil.long2BigDecimal(ordInspectionItemPO.getInspSaleFee()));
                uocToFscOrderItemBO.setInspPurchaseMoney(UocMoneyUtil.long2BigDecimal(ordInspectionItemPO.getInspPurchaseFee()));
            } catch (Exception e) {
                throw new UocProBusinessException("102073", "转换金额异常");
            }

            uocToFscOrderItemBOS.add(uocToFscOrderItemBO);
        }
    }

    /**
     * Copies the order's invoice details into the single invoice block: the title comes from the
     * buyer name and the taxpayer id from the invoice number field. Type and category are passed
     * on as text.
     */
    private void buildInvoiceInfo(UocToFscInfoBO uocToFscInfoBO, OrdInvoicePO ordInvoicePO) {
        UocInvoiceBO uocInvoiceBO = new UocInvoiceBO();
        uocInvoiceBO.setInvoiceTitle(ordInvoicePO.getBuyerName());
        uocInvoiceBO.setInvoiceType(String.valueOf(ordInvoicePO.getInvoiceType()));
        uocInvoiceBO.setInvoiceClass(String.valueOf(ordInvoicePO.getInvoceCategory()));
        uocInvoiceBO.setTaxpayerId(ordInvoicePO.getInvoiceNo());
        uocInvoiceBO.setBank(ordInvoicePO.getDepositBank());
        uocInvoiceBO.setAccount(ordInvoicePO.getBankAccount());
        uocInvoiceBO.setPhone(ordInvoicePO.getRelaPhone());
        uocInvoiceBO.setAddress(ordInvoicePO.getCompanyAddress());
        uocToFscInfoBO.setUocInvoiceBo(uocInvoiceBO);
    }
}

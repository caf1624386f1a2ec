/*
 * Gathers everything stored for one order and turns it into the request object for auto-creating a
 * bill in the finance side. The public method first loads the order's invoice, sale, inspection,
 * logistics, payment, purchase, party, order, item, goods and inspection item records, and stops
 * with a business exception if any of them is missing. It then fills the invoice part and builds
 * one order entry per inspection, each with one line per inspection item. The lists are turned
 * into maps by contact id or item id so that per-line lookups need no further queries.
 */
package com.zenronix.uoc.common.busi.impl;

import com.ohaotian.plugin.common.util.MoneyUtils;
import com.zenronix.fsc.util.TaxUtils;
import com.zenronix.uoc.base.exception.UocProBusinessException;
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
 * Stateless Spring service; the mappers are its only fields, so one instance can serve concurrent
 * calls.
 */
@Service
public class UocPebBuildFscBillOrderAutoCreateParamBusiServiceImpl implements UocPebBuildFscBillOrderAutoCreateParamBusiService {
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
     * Runs every lookup before building anything, so a missing record fails the call before any
     * output is made. Every failure uses code 102073 with a message that includes the order id. On
     * success the response code is "0000".
     */
    @Override
    public UocToFscInfoBO buildFscBillOrderAutoCreateParam(Long orderId) {
        // Query-by-example: an object with only the order id set serves as the filter for the
        // mapper, and the same pattern is used for most lookups below.
        OrdInvoicePO ordInvoicePO = new OrdInvoicePO();
        ordInvoicePO.setOrderId(orderId);
        ordInvoicePO = ordInvoiceMapper.getModelByPO(ordInvoicePO);
        if (Objects.isNull(ordInvoicePO)){
            throw new UocProBusinessException("102073","查询不到对应的发票信息! 订单id:"+orderId);
        }

        OrdSalePO ordSalePO = new OrdSalePO();
        ordSalePO.setOrderId(orderId);
        ordSalePO = ordSaleMapper.getModelBy(ordSalePO);
        if (Objects.isNull(ordSalePO)){
            throw new UocProBusinessException("102073","查询不到对应的销售单信息! 订单id:"+orderId);
        }

        OrdInspectionPO ordInspectionPO = new OrdInspectionPO();
        ordInspectionPO.setOrderId(orderId);
        List<OrdInspectionPO> ordInspectionPOList = ordInspectionMapper.getList(ordInspectionPO);
        if (CollectionUtils.isEmpty(ordInspectionPOList)){
            throw new UocProBusinessException("102073","查询不到对应的验收单信息! 订单id:"+orderId);
        }

        OrdLogisticsRelaPO ordLogisticsRelaPO = new OrdLogisticsRelaPO();
        ordLogisticsRelaPO.setOrderId(orderId);
        List<OrdLogisticsRelaPO> ordLogisticsRelaPOList = ordLogisticsRelaMapper.getList(ordLogisticsRelaPO);
        if (CollectionUtils.isEmpty(ordLogisticsRelaPOList)){
            throw new UocProBusinessException("102073","查询不到对应的物流信息! 订单id:"+orderId);
        }

        // Keyed by contact id so the sale's contact can find its receiver later. Collectors.toMap
        // throws IllegalStateException if two logistics rows share a contact id.
        Map<Long,OrdLogisticsRelaPO> ordLogisticsRelaPOMap = ordLogisticsRelaPOList.stream().collect(Collectors.toMap(OrdLogisticsRelaPO::getContactId, entity -> entity));

        OrdPayConfPO ordPayConfPO = new OrdPayConfPO();
        ordPayConfPO.setOrderId(orderId);
        // Only the first returned configuration is read later, so an order with several payment
        // configurations is billed with whichever the mapper returns first.
        List<OrdPayConfPO> ordPayConfPOList = ordPayConfMapper.selectByCondition(ordPayConfPO);
        if (CollectionUtils.isEmpty(ordPayConfPOList)){
            throw new UocProBusinessException("102073","查询不到对应的支付订单配置! 订单id:"+orderId);
        }

        OrdPurchasePO ordPurchasePO = new OrdPurchasePO();
        ordPurchasePO.setOrderId(orderId);
        ordPurchasePO = ordPurchaseMapper.getModelBy(ordPurchasePO);
        if (Objects.isNull(ordPurchasePO)){
            throw new UocProBusinessException("102073","查询不到对应的采购单信息! 订单id:"+orderId);
        }

        // The party record is fetched by its primary key using the order id, unlike the other
        // lookups, which filter on an order id field.
        OrdStakeholderPO ordStakeholderPO = ordStakeholderMapper.getModelById(orderId);
        if (Objects.isNull(ordStakeholderPO)){
            throw new UocProBusinessException("102073","查询不到对应的记录买方、卖方、平台三方信息信息! 订单id:"+orderId);
        }

        OrderPO orderPO = orderMapper.getModelById(orderId);
        if (Objects.isNull(orderPO)){
            throw new UocProBusinessException("102073","查询不到对应的订单信息! 订单id:"+orderId);
        }

        OrdItemPO ordItemPO = new OrdItemPO();
        ordItemPO.setOrderId(orderId);
        List<OrdItemPO> ordItemPOList = ordItemMapper.getList(ordItemPO);
        if (CollectionUtils.isEmpty(ordItemPOList)){
            throw new UocProBusinessException("102073","查询不到对应的订单详情信息! 订单id:"+orderId);
        }

        // Keyed by order item id so each inspection item can find its price and tax. A duplicate
        // item id makes toMap throw IllegalStateException.
        Map<Long,OrdItemPO> ordItemPOMap = ordItemPOList.stream().collect(Collectors.toMap(OrdItemPO::getOrdItemId, entity -> entity));

        OrdGoodsPO ordGoodsPO = new OrdGoodsPO();
        ordGoodsPO.setOrderId(orderId);
        List<OrdGoodsPO> ordGoodsPOList = ordGoodsMapper.getList(ordGoodsPO);
        if (CollectionUtils.isEmpty(ordGoodsPOList)){
            throw new UocProBusinessException("102073","查询不到对应的场频详情信息! 订单id:"+orderId);
        }

        // Goods are also keyed by order item id, so at most one goods row may exist per item, or
        // toMap throws.
        Map<Long,OrdGoodsPO> ordGoodsPOMap = ordGoodsPOList.stream().collect(Collectors.toMap(OrdGoodsPO::getOrdItemId, entity -> entity));

        OrdInspectionItemPO ordInspectionItemPO = new OrdInspectionItemPO();
        ordInspectionItemPO.setOrderId(orderId);
        List<OrdInspectionItemPO> ordInspectionItemPOList = ordInspectionItemMapper.getList(ordInspectionItemPO);
        if (CollectionUtils.isEmpty(ordInspectionItemPOList)){
            throw new UocProBusinessException("102073","查询不到对应的验收单详情信息 订单id:"+orderId);
        }

        // The invoice part is built once for the whole order, while the inspection part repeats
        // order-level data for each inspection.
        UocToFscInfoBO rspBO = new UocToFscInfoBO();
        buildInvoiceInfo(rspBO, ordInvoicePO);
        buildInspectionInfo(rspBO, ordInvoicePO, ordSalePO, ordInspectionPOList, ordLogisticsRelaPOMap, ordPayConfPOList, ordPurchasePO, ordStakeholderPO, orderPO, ordItemPOMap, ordGoodsPOMap, ordInspectionItemPOList);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * Builds one UocOrderInfoBO per inspection record, in the order the mapper returned them.
     * Sale, purchase, party, order, invoice and payment values are the same in every entry. Only
     * the inspection id, code, operator, time and totals differ from one entry to the next. Each
     * entry's lines are built from the inspection items whose voucher id matches.
     */
    private void buildInspectionInfo(UocToFscInfoBO uocToFscInfoBO, OrdInvoicePO ordInvoicePO,
                                     OrdSalePO ordSalePO, List<OrdInspectionPO> ordInspectionPOList,
                                     Map<Long, OrdLogisticsRelaPO> ordLogisticsRelaPOMap,
                                     List<OrdPayConfPO> ordPayConfPOList, OrdPurchasePO ordPurchasePO,
                                     OrdStakeholderPO ordStakeholderPO, OrderPO orderPO,
                                     Map<Long, OrdItemPO> ordItemPOMap,
                                     Map<Long, OrdGoodsPO> ordGoodsPOMap,
                                     List<OrdInspectionItemPO> ordInspectionItemPOList) {
        List<UocOrderInfoBO> uocOrderInfoBOList = new ArrayList<>(ordInspectionPOList.size());
        for (OrdInspectionPO ordInspectionPO : ordInspectionPOList) {
            UocOrderInfoBO uocOrderInfoBO = new UocOrderInfoBO();
            // The order id is taken from the sale record, which was looked up by this same order
            // id.
            uocOrderInfoBO.setOrderId(ordSalePO.getOrderId());

            uocOrderInfoBO.setAcceptOrderId(ordInspectionPO.getInspectionVoucherId());
            uocOrderInfoBO.setOrderNo(ordSalePO.getSaleVoucherNo());
            // String.valueOf turns a null id reference into the text "null" instead of throwing.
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
            // The receiver name is set only when the sale has a contact id and the logistics map
            // holds that contact; otherwise it stays unset.
            if (Objects.nonNull(ordSalePO.getContactId()) && null != ordLogisticsRelaPOMap.get(ordSalePO.getContactId())){
                uocOrderInfoBO.setReceiverName(ordLogisticsRelaPOMap.get(ordSalePO.getContactId()).getContactName());
            }
            uocOrderInfoBO.setInspectionOper(ordInspectionPO.getInspectionOper());
            // Rule, account day and payment days all come from the first payment configuration.
            uocOrderInfoBO.setPayRule(ordPayConfPOList.get(0).getPayRule());
            uocOrderInfoBO.setPayAccountDay(ordPayConfPOList.get(0).getPayAccountDay());
            uocOrderInfoBO.setPayNodeAccountDays(ordPayConfPOList.get(0).getPaymentDays());
            uocOrderInfoBO.setOutInvoiceId(ordInvoicePO.getOutInvoiceId());
            uocOrderInfoBO.setBuyerName(ordInvoicePO.getBuyerName());
            uocOrderInfoBO.setPurLogName(ordStakeholderPO.getPurLogName());
            // Integer.valueOf throws if the pay type is null or not numeric, and this line is
            // outside the try block below, so that error is not wrapped.
            uocOrderInfoBO.setPayType(Integer.valueOf(orderPO.getPayType()));
            uocOrderInfoBO.setOrderCreateTime(orderPO.getCreateTime());
            uocOrderInfoBO.setInspectionTime(ordInspectionPO.getInspectionTime());

            // Any error while converting the stored amounts is turned into a business exception
            // with code 102073 and the cause is not kept. The total money and the total sale money
            // are both taken from the inspection's sale fee.
            try {
                uocOrderInfoBO.setInspTotalMoney(MoneyUtils.Long2BigDecimal(ordInspectionPO.getInspTotalSaleFee()));
                uocOrderInfoBO.setInspTotalSaleMoney(MoneyUtils.Long2BigDecimal(ordInspectionPO.getInspTotalSaleFee()));
                uocOrderInfoBO.setInspTotalPurchaseMoney(MoneyUtils.Long2BigDecimal(ordInspectionPO.getInspTotalPurchaseFee()));
            }catch (Exception e){
                throw new UocProBusinessException("102073","转换金额异常");
            }

            uocOrderInfoBO.setCompanyId(ordStakeholderPO.getCompanyId());
            uocOrderInfoBO.setCompanyName(ordStakeholderPO.getCompanyName());
            // Trade mode and business mode are both set from the sale's settle model.
            uocOrderInfoBO.setBusiMode(ordSalePO.getModelSettle());

            // The buyer account must be a numeric string; Long.parseLong throws
            // NumberFormatException otherwise, and that exception is not wrapped.
            uocOrderInfoBO.setAccountSetId(Long.parseLong(ordStakeholderPO.getPurAccount()));
            uocOrderInfoBO.setAccountSetName(ordStakeholderPO.getPurAccountName());

            // Scans the whole item list once per inspection, so the cost grows with inspections
            // times items. The inspection's voucher id must not be null, since equals is called on
            // it.
            List<OrdInspectionItemPO> ordInspectionItemPOS = ordInspectionItemPOList.stream().filter(entity -> ordInspectionPO.getInspectionVoucherId().equals(entity.getInspectionVoucherId())).collect(Collectors.toList());

            // The list is filled in place by the helper and then attached to the entry.
            List<UocToFscOrderItemBO> uocToFscOrderItemBOS = new ArrayList<>(ordInspectionItemPOS.size());
            buildInspectionItemInfo(uocToFscOrderItemBOS, ordGoodsPOMap, ordInspectionPO, ordItemPOMap, orderPO, ordInspectionItemPOS, ordSalePO);
            uocOrderInfoBO.setUocToFscOrderItemBOS(uocToFscOrderItemBOS);

            uocOrderInfoBOList.add(uocOrderInfoBO);
        }

        uocToFscInfoBO.setUocOrderInfoBOS(uocOrderInfoBOList);
    }

    /**
     * Appends one UocToFscOrderItemBO per inspection item to the list it is given, and returns
     * nothing. Goods and item data are optional per line. If the item id is missing from a map,
     * the fields that map supplies stay null, but the amount block still runs.
     */
    private void buildInspectionItemInfo(List<UocToFscOrderItemBO> uocToFscOrderItemBOS,
                                         Map<Long, OrdGoodsPO> ordGoodsPOMap,
                                         OrdInspectionPO ordInspectionPO,
                                         Map<Long, OrdItemPO> ordItemPOMap,
                                         OrderPO orderPO, List<OrdInspectionItemPO> ordInspectionItemPOS,
                                         OrdSalePO ordSalePO) {
        for (OrdInspectionItemPO ordInspectionItemPO : ordInspectionItemPOS) {
            UocToFscOrderItemBO uocToFscOrderItemBO = new UocToFscOrderItemBO();
            uocToFscOrderItemBO.setOrderId(ordSalePO.getOrderId());

            uocToFscOrderItemBO.setOrderItemId(ordInspectionItemPO.getOrdItemId());

            uocToFscOrderItemBO.setAcceptOrderId(ordInspectionPO.getInspectionVoucherId());

            // The SKU id is parsed with Long.parseLong outside any try block, so a non-numeric SKU
            // id throws NumberFormatException straight to the caller.
            if (Objects.nonNull(ordGoodsPOMap.get(ordInspectionItemPO.getOrdItemId()))){
                OrdGoodsPO ordGoodsPO = ordGoodsPOMap.get(ordInspectionItemPO.getOrdItemId());
                uocToFscOrderItemBO.setSkuId(Long.parseLong(ordGoodsPO.getSkuId()));
                uocToFscOrderItemBO.setSkuIdExt(ordGoodsPO.getSkuExtSkuId());
                uocToFscOrderItemBO.setSkuName(ordGoodsPO.getSkuName());
                uocToFscOrderItemBO.setSkuNo(ordGoodsPO.getSkuCode());
                uocToFscOrderItemBO.setSpec(ordGoodsPO.getSpec());
                uocToFscOrderItemBO.setModel(ordGoodsPO.getModel());
            }

            // Prices and tax come from the order item, not from the inspection item.
            if (Objects.nonNull(ordItemPOMap.get(ordInspectionItemPO.getOrdItemId()))){
                OrdItemPO ordItemPO = ordItemPOMap.get(ordInspectionItemPO.getOrdItemId());

                try {
                    uocToFscOrderItemBO.setPrice(MoneyUtils.Long2BigDecimal(ordItemPO.getSalePrice()));

                    uocToFscOrderItemBO.setSalePrice(MoneyUtils.Long2BigDecimal(ordItemPO.getSalePrice()));
                    uocToFscOrderItemBO.setPurchasePrice(MoneyUtils.Long2BigDecimal(ordItemPO.getPurchasePrice()));
                    // The stored tax is a whole percentage; longValue drops any fraction before
                    // dividing by 100 to two places, half up. For example, 13 becomes 0.13 and 9
                    // becomes 0.09.
                    uocToFscOrderItemBO.setTaxRate(new BigDecimal(ordItemPO.getTax().longValue()).divide(new BigDecimal(100), 2, BigDecimal.ROUND_HALF_UP));
                    uocToFscOrderItemBO.setTaxCode(ordItemPO.getTaxId());
                }catch (Exception e){
                    throw new UocProBusinessException("102073","转换金额异常");
                }
            }

            // Amounts are the inspected fees, not price times count. Amount and sale amount both
            // come from the sale fee, so their tax and untaxed values are the same. The tax rate
            // read here is the one set above; when no order item matched, it is still null when
            // passed to the tax calculation.
            try {
                uocToFscOrderItemBO.setAmt(MoneyUtils.Long2BigDecimal(ordInspectionItemPO.getInspSaleFee()));
                uocToFscOrderItemBO.setSaleAmt(MoneyUtils.Long2BigDecimal(ordInspectionItemPO.getInspSaleFee()));
                uocToFscOrderItemBO.setPurchaseAmt(MoneyUtils.Long2BigDecimal(ordInspectionItemPO.getInspPurchaseFee()));
                // TaxUtils.calTaxAmt computes the tax part of each gross amount from the rate.
                // Purchase tax uses the same rate as sale tax.
                uocToFscOrderItemBO.setTaxAmt(TaxUtils.calTaxAmt(uocToFscOrderItemBO.getAmt(), uocToFscOrderItemBO.getTaxRate()));
                uocToFscOrderItemBO.setSaleTaxAmt(TaxUtils.calTaxAmt(uocToFscOrderItemBO.getSaleAmt(), uocToFscOrderItemBO.getTaxRate()));
                uocToFscOrderItemBO.setPurchaseTaxAmt(TaxUtils.calTaxAmt(uocToFscOrderItemBO.getPurchaseAmt(), uocToFscOrderItemBO.getTaxRate()));
                // Untaxed amounts are gross minus tax. For example, an amount of 113.00 with a tax
                // amount of 13.00 gives 100.00.
                uocToFscOrderItemBO.setUntaxAmt(uocToFscOrderItemBO.getAmt().subtract(uocToFscOrderItemBO.getTaxAmt()));
                uocToFscOrderItemBO.setSaleUntaxAmt(uocToFscOrderItemBO.getSaleAmt().subtract(uocToFscOrderItemBO.getSaleTaxAmt()));
                uocToFscOrderItemBO.setPurchaseUntaxAmt(uocToFscOrderItemBO.getPurchaseAmt().subtract(uocToFscOrderItemBO.getPurchaseTaxAmt()));

                //订单详情
                uocToFscOrderItemBO.setUnit(ordInspectionItemPO.getUnitName());
                // The count is the inspected quantity, so a partial inspection bills only what was
                // accepted.
                uocToFscOrderItemBO.setNum(ordInspectionItemPO.getInspectionCount());
                uocToFscOrderItemBO.setInspSaleMoney(MoneyUtils.Long2BigDecimal(ordInspectionItemPO.getInspSaleFee()));
                uocToFscOrderItemBO.setInspPurchaseMoney(MoneyUtils.Long2BigDecimal(ordInspectionItemPO.getInspPurchaseFee()));
            } catch (Exception e) {
                throw new UocProBusinessException("102073","转换金额异常");
            }

            // Lines are appended in the order of the filtered inspection items.
            uocToFscOrderItemBOS.add(uocToFscOrderItemBO);
        }
    }

    /**
     * Copies the order's invoice header into the response's invoice part. This part is built once
     * per call and is not repeated per inspection.
     */
    private void buildInvoiceInfo(UocToFscInfoBO uocToFscInfoBO, OrdInvoicePO ordInvoicePO) {
        UocInvoiceBO uocInvoiceBO = new UocInvoiceBO();
        // The invoice title is the buyer name, and the taxpayer id is taken from the invoice
        // number field.
        uocInvoiceBO.setInvoiceTitle(ordInvoicePO.getBuyerName());
        // Type and class are sent as text. String.valueOf gives "null" for a null reference, so a
        // missing value arrives as that text rather than as an empty field.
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

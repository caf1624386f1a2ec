/*
 * Assembles the parameters needed to auto-create a settlement bill for one order, reading every
 * related record by order id and mapping them into a UocToFscInfoBO. The public method runs all
 * the lookups first, in a fixed order, and throws a code 8888 UocProBusinessException at the first
 * one that finds nothing. It then indexes logistics by contact id, order items by item id and
 * goods by item id. It fills the invoice part through buildInvoiceInfo and the inspection part
 * through buildInspectionInfo, which calls buildInspectionItemInfo once per inspection voucher.
 * Apart from the injected mappers there is no shared state, and the helpers write only into the
 * response object and the lists they are given.
 */
package com.zenronix.uoc.common.busi.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.common.util.MoneyUtils;
import com.zenronix.fsc.bill.ability.bo.FscAccountInvoiceReqBO;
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
 * 根据订单id组装结算单自动创建所需的参数(发票信息、验收单及其明细信息)
 */
@Service
public class UocPebBuildFscBillOrderAutoCreateParamBusiServiceImpl implements UocPebBuildFscBillOrderAutoCreateParamBusiService {

    /**
     * In the shown code each mapper is only queried, never written. The service holds no per-call
     * data in fields, so one instance can serve concurrent calls.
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
     * Returns a fully populated response with code 0000, or throws. Each lookup below is keyed on
     * the same orderId, and the first empty result decides which error message the caller sees. A
     * partial response is never returned.
     */
    @Override
    public UocToFscInfoBO buildFscBillOrderAutoCreateParam(Long orderId) {
        // 发票信息(UocInvoiceBO uocInvoiceBO)
        OrdInvoicePO ordInvoicePO = new OrdInvoicePO();
        ordInvoicePO.setOrderId(orderId);
        // getModelByPO yields a single invoice row for the order; the same invoice later feeds
        // both the invoice block and every inspection entry.
        ordInvoicePO = ordInvoiceMapper.getModelByPO(ordInvoicePO);
        if (Objects.isNull(ordInvoicePO)) {
            throw new UocProBusinessException("8888", "查询不到对应的发票信息! 订单id:" + orderId);
        }
        // 销售单信息 单据id，单据编号
        OrdSalePO ordSalePO = new OrdSalePO();
        ordSalePO.setOrderId(orderId);
        ordSalePO = ordSaleMapper.getModelBy(ordSalePO);
        if (Objects.isNull(ordSalePO)) {
            throw new UocProBusinessException("8888", "查询不到对应的销售单信息! 订单id:" + orderId);
        }
        // 验收(订单)单信息 订单单据id
        OrdInspectionPO ordInspectionPO = new OrdInspectionPO();
        ordInspectionPO.setOrderId(orderId);
        // Each inspection voucher found here becomes one UocOrderInfoBO in the response, so the
        // list length fixes the number of settlement entries.
        List<OrdInspectionPO> ordInspectionPOList = ordInspectionMapper.getList(ordInspectionPO);
        if (CollectionUtils.isEmpty(ordInspectionPOList)) {
            throw new UocProBusinessException("8888", "查询不到对应的验收单信息! 订单id:" + orderId);
        }
        // 物流信息 收货人姓名
        OrdLogisticsRelaPO ordLogisticsRelaPO = new OrdLogisticsRelaPO();
        ordLogisticsRelaPO.setOrderId(orderId);
        // The logistics rows are indexed by contact id just below with Collectors.toMap, which
        // throws IllegalStateException, not the 8888 business error, if two rows share a contact
        // id.
        List<OrdLogisticsRelaPO> ordLogisticsRelaPOList = ordLogisticsRelaMapper.getList(ordLogisticsRelaPO);
        if (CollectionUtils.isEmpty(ordLogisticsRelaPOList)) {
            throw new UocProBusinessException("8888", "查询不到对应的物流信息! 订单id:" + orderId);
        }
        // 按联系人id分组，与销售单上的联系人id对应
        Map<Long, OrdLogisticsRelaPO> ordLogisticsRelaPOMap = ordLogisticsRelaPOList.stream().collect(Collectors.toMap(OrdLogisticsRelaPO::getContactId, entity -> entity));
        // 订单支付关系
        OrdPayConfPO ordPayConfPO = new OrdPayConfPO();
        ordPayConfPO.setOrderId(orderId);
        // Several pay configs may come back, but only the first element is read when building each
        // inspection entry.
        List<OrdPayConfPO> ordPayConfPOList = ordPayConfMapper.selectByCondition(ordPayConfPO);
        if (CollectionUtils.isEmpty(ordPayConfPOList)) {
            throw new UocProBusinessException("8888", "查询不到对应的支付订单配置! 订单id:" + orderId);
        }
        // 采购单信息 采购单id单据编号
        OrdPurchasePO ordPurchasePO = new OrdPurchasePO();
        ordPurchasePO.setOrderId(orderId);
        ordPurchasePO = ordPurchaseMapper.getModelBy(ordPurchasePO);
        if (Objects.isNull(ordPurchasePO)) {
            throw new UocProBusinessException("8888", "查询不到对应的采购单信息! 订单id:" + orderId);
        }
        // 记录买方、卖方、平台三方信息信息
        OrdStakeholderPO ordStakeholderPO = ordStakeholderMapper.getModelById(orderId);
        if (Objects.isNull(ordStakeholderPO)) {
            throw new UocProBusinessException("8888", "查询不到对应的记录买方、卖方、平台三方信息信息! 订单id:" + orderId);
        }
        // 订单表
        OrderPO orderPO = orderMapper.getModelById(orderId);
        if (Objects.isNull(orderPO)) {
            throw new UocProBusinessException("8888", "查询不到对应的订单信息! 订单id:" + orderId);
        }
        // 订单详情
        OrdItemPO ordItemPO = new OrdItemPO();
        ordItemPO.setOrderId(orderId);
        List<OrdItemPO> ordItemPOList = ordItemMapper.getList(ordItemPO);
        if (CollectionUtils.isEmpty(ordItemPOList)) {
            throw new UocProBusinessException("8888", "查询不到对应的订单详情信息! 订单id:" + orderId);
        }
        // Items are keyed by ordItemId so inspection items can find their price and tax; a
        // repeated item id makes toMap throw IllegalStateException.
        Map<Long, OrdItemPO> ordItemPOMap = ordItemPOList.stream().collect(Collectors.toMap(OrdItemPO::getOrdItemId, entity -> entity));
        // 场频详情
        OrdGoodsPO ordGoodsPO = new OrdGoodsPO();
        ordGoodsPO.setOrderId(orderId);
        List<OrdGoodsPO> ordGoodsPOList = ordGoodsMapper.getList(ordGoodsPO);
        if (CollectionUtils.isEmpty(ordGoodsPOList)) {
            throw new UocProBusinessException("8888", "查询不到对应的场频详情信息! 订单id:" + orderId);
        }
        // Goods are keyed by ordItemId too, so each order item maps to at most one goods record;
        // duplicates throw from toMap.
        Map<Long, OrdGoodsPO> ordGoodsPOMap = ordGoodsPOList.stream().collect(Collectors.toMap(OrdGoodsPO::getOrdItemId, entity -> entity));
        // 验收单详情 订单项ID
        OrdInspectionItemPO ordInspectionItemPO = new OrdInspectionItemPO();
        ordInspectionItemPO.setOrderId(orderId);
        // Inspection items are loaded for the whole order at once and split per voucher later by
        // matching inspectionVoucherId.
        List<OrdInspectionItemPO> ordInspectionItemPOList = ordInspectionItemMapper.getList(ordInspectionItemPO);
        if (CollectionUtils.isEmpty(ordInspectionItemPOList)) {
            throw new UocProBusinessException("8888", "查询不到对应的验收单详情信息 订单id:" + orderId);
        }

        // 拼装返回数据
        UocToFscInfoBO rspBO = new UocToFscInfoBO();
        // 构建发票信息
        buildInvoiceInfo(rspBO, ordInvoicePO);
        // 构建验收单信息
        buildInspectionInfo(rspBO, ordInvoicePO, ordSalePO, ordInspectionPOList, ordLogisticsRelaPOMap,
                ordPayConfPOList, ordPurchasePO, ordStakeholderPO, orderPO, ordItemPOMap, ordGoodsPOMap,
                ordInspectionItemPOList);

        // Reached only when every lookup succeeded and both builders finished without throwing.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * Builds one UocOrderInfoBO per inspection voucher. Order-level values such as the sale,
     * purchase, stakeholder, pay config and invoice fields are copied identically into each entry.
     * Only the acceptance id and number, the inspector, the inspection time, the totals and the
     * item list differ between entries.
     */
    private void buildInspectionInfo(UocToFscInfoBO uocToFscInfoBO, OrdInvoicePO ordInvoicePO,
                                     OrdSalePO ordSalePO, List<OrdInspectionPO> ordInspectionPOList,
                                     Map<Long, OrdLogisticsRelaPO> ordLogisticsRelaPOMap,
                                     List<OrdPayConfPO> ordPayConfPOList, OrdPurchasePO ordPurchasePO,
                                     OrdStakeholderPO ordStakeholderPO, OrderPO orderPO,
                                     Map<Long, OrdItemPO> ordItemPOMap, Map<Long, OrdGoodsPO> ordGoodsPOMap,
                                     List<OrdInspectionItemPO> ordInspectionItemPOList) {
        // Sized to the voucher count, since exactly one entry is added per loop pass.
        List<UocOrderInfoBO> uocOrderInfoBOList = new ArrayList<>(ordInspectionPOList.size());
        for (OrdInspectionPO ordInspectionPO : ordInspectionPOList) {
            UocOrderInfoBO uocOrderInfoBO = new UocOrderInfoBO();

            uocOrderInfoBO.setOrderId(ordSalePO.getOrderId());
            // The acceptance id, and the acceptance number a few lines down, come from the current
            // inspection and tie its items to it in the filter further down.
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
            // The receiver name is set only when the sale has a contact id that matches a
            // logistics row; otherwise it stays unset rather than failing.
            if (Objects.nonNull(ordSalePO.getContactId()) && null != ordLogisticsRelaPOMap.get(ordSalePO.getContactId())) {
                uocOrderInfoBO.setReceiverName(ordLogisticsRelaPOMap.get(ordSalePO.getContactId()).getContactName());
            }
            uocOrderInfoBO.setInspectionOper(ordInspectionPO.getInspectionOper());
            // Every pay-rule field, and the model contract number and id below, come from element
            // 0 of the pay config list.
            uocOrderInfoBO.setPayRule(ordPayConfPOList.get(0).getPayRule());
            uocOrderInfoBO.setPayBreakScale(ordPayConfPOList.get(0).getPayBreakScale());
            uocOrderInfoBO.setPayAccountDayRule(ordPayConfPOList.get(0).getPayAccountDayRule());
            uocOrderInfoBO.setPayNodeRule(ordPayConfPOList.get(0).getPayNodeRule());
            uocOrderInfoBO.setPayAccountDay(ordPayConfPOList.get(0).getPayAccountDay());
            uocOrderInfoBO.setPayNodeAccountDays(ordPayConfPOList.get(0).getPaymentDays());
            uocOrderInfoBO.setOutInvoiceId(ordInvoicePO.getOutInvoiceId());
            uocOrderInfoBO.setBuyerName(ordInvoicePO.getBuyerName());
            uocOrderInfoBO.setPurLogName(ordStakeholderPO.getPurLogName());
            // Integer.valueOf on the order's pay type sits outside any try block, so a value it
            // cannot convert escapes as a raw exception, not code 8888.
            uocOrderInfoBO.setPayType(Integer.valueOf(orderPO.getPayType()));
            uocOrderInfoBO.setOrderCreateTime(orderPO.getCreateTime());
            uocOrderInfoBO.setInspectionTime(ordInspectionPO.getInspectionTime());
            try {
                // Total money and total sale money are both filled from inspTotalSaleFee. Any
                // conversion failure in these three lines is rethrown as 8888 "转换金额异常".
                uocOrderInfoBO.setInspTotalMoney(MoneyUtils.Long2BigDecimal(ordInspectionPO.getInspTotalSaleFee()));
                uocOrderInfoBO.setInspTotalSaleMoney(MoneyUtils.Long2BigDecimal(ordInspectionPO.getInspTotalSaleFee()));
                uocOrderInfoBO.setInspTotalPurchaseMoney(MoneyUtils.Long2BigDecimal(ordInspectionPO.getInspTotalPurchaseFee()));
            } catch (Exception e) {
                throw new UocProBusinessException("8888", "转换金额异常");
            }
            uocOrderInfoBO.setModelContractNo(ordPayConfPOList.get(0).getModelContractNo());
            uocOrderInfoBO.setModelContractId(ordPayConfPOList.get(0).getModelContractId());
            uocOrderInfoBO.setCompanyId(ordStakeholderPO.getCompanyId());
            uocOrderInfoBO.setCompanyName(ordStakeholderPO.getCompanyName());
            uocOrderInfoBO.setBusiMode(ordSalePO.getModelSettle());
            // Long.parseLong needs a numeric purchaser account string; null or non-numeric text
            // throws NumberFormatException directly, outside the 8888 handling.
            uocOrderInfoBO.setAccountSetId(Long.parseLong(ordStakeholderPO.getPurAccount()));
            uocOrderInfoBO.setAccountSetName(ordStakeholderPO.getPurAccountName());

            // 过滤出订单项ID 集合 一个验收单id 查询 多条验收订单项
            List<OrdInspectionItemPO> ordInspectionItemPOS = ordInspectionItemPOList.stream().filter(entity -> ordInspectionPO.getInspectionVoucherId().equals(entity.getInspectionVoucherId())).collect(Collectors.toList());
            // Filled by buildInspectionItemInfo. If no inspection item matches this voucher it
            // stays empty and the entry is still added. The filter above calls equals on the
            // voucher's own id, so a voucher with a null id throws NullPointerException.
            List<UocToFscOrderItemBO> uocToFscOrderItemBOS = new ArrayList<>(ordInspectionItemPOS.size());


            // 构建验收单明细信息
            buildInspectionItemInfo(uocToFscOrderItemBOS, ordGoodsPOMap, ordInspectionPO, ordItemPOMap, orderPO, ordInspectionItemPOS, ordSalePO);

            // Attached after the helper returns, so the entry always carries the item list built
            // for this voucher.
            uocOrderInfoBO.setUocToFscOrderItemBOS(uocToFscOrderItemBOS);
            uocOrderInfoBOList.add(uocOrderInfoBO);


        }
        uocToFscInfoBO.setUocOrderInfoBOS(uocOrderInfoBOList);
    }

    /**
     * Appends one UocToFscOrderItemBO per inspection item to the caller's list. SKU fields come
     * from the goods map and price and tax fields from the item map, both looked up by the
     * inspection item's ordItemId. Amounts, quantity and unit come from the inspection item
     * itself. A missing goods or item record just leaves those fields unset.
     */
    private void buildInspectionItemInfo(List<UocToFscOrderItemBO> uocToFscOrderItemBOS, Map<Long, OrdGoodsPO> ordGoodsPOMap, OrdInspectionPO ordInspectionPO, Map<Long, OrdItemPO> ordItemPOMap, OrderPO orderPO, List<OrdInspectionItemPO> ordInspectionItemPOS, OrdSalePO ordSalePO) {
        for (OrdInspectionItemPO ordInspectionItemPO : ordInspectionItemPOS) {
            UocToFscOrderItemBO uocToFscOrderItemBO = new UocToFscOrderItemBO();

            // 订单id
            uocToFscOrderItemBO.setOrderId(ordSalePO.getOrderId());
            // 订单项ID
            uocToFscOrderItemBO.setOrderItemId(ordInspectionItemPO.getOrdItemId());
            // 验收单Id
            uocToFscOrderItemBO.setAcceptOrderId(ordInspectionPO.getInspectionVoucherId());
            //商品ID(sku_id)
            // 商品相关信息以场频为准
            if (Objects.nonNull(ordGoodsPOMap.get(ordInspectionItemPO.getOrdItemId()))) {
                // Goods data is the source for SKU identity, name, code, spec and model.
                OrdGoodsPO ordGoodsPO = ordGoodsPOMap.get(ordInspectionItemPO.getOrdItemId());
                // The goods skuId is a string parsed to long here outside the try block;
                // non-numeric text fails with NumberFormatException.
                uocToFscOrderItemBO.setSkuId(Long.parseLong(ordGoodsPO.getSkuId()));
                uocToFscOrderItemBO.setSkuIdExt(ordGoodsPO.getSkuExtSkuId());
                uocToFscOrderItemBO.setSkuName(ordGoodsPO.getSkuName());
                uocToFscOrderItemBO.setSkuNo(ordGoodsPO.getSkuCode());
                uocToFscOrderItemBO.setSpec(ordGoodsPO.getSpec());
                uocToFscOrderItemBO.setModel(ordGoodsPO.getModel());
            }
            // 订单项相关信息 价格金额税率
            // 以订单项为准
            if (Objects.nonNull(ordItemPOMap.get(ordInspectionItemPO.getOrdItemId()))) {
                // The order item is the source for prices, tax rate and tax code; its failures
                // inside the try below surface as 8888.
                OrdItemPO ordItemPO = ordItemPOMap.get(ordInspectionItemPO.getOrdItemId());
                try {
                    // Price and sale price are both the item's sale price; purchase price is
                    // converted separately.
                    uocToFscOrderItemBO.setPrice(MoneyUtils.Long2BigDecimal(ordItemPO.getSalePrice()));
                    uocToFscOrderItemBO.setSalePrice(MoneyUtils.Long2BigDecimal(ordItemPO.getSalePrice()));
                    uocToFscOrderItemBO.setPurchasePrice(MoneyUtils.Long2BigDecimal(ordItemPO.getPurchasePrice()));
                    // The stored tax is turned into a rate by dividing by 100, keeping 2 decimals
                    // with HALF_UP rounding. For example a stored 13 gives 0.13 and 6 gives 0.06.
                    // A null tax throws NullPointerException, which the catch turns into 8888.
                    uocToFscOrderItemBO.setTaxRate(new BigDecimal(ordItemPO.getTax().longValue()).divide(new BigDecimal(100), 2, BigDecimal.ROUND_HALF_UP));
                    uocToFscOrderItemBO.setTaxCode(ordItemPO.getTaxId());
                } catch (Exception e) {
                    throw new UocProBusinessException("8888", "转换金额异常");
                }

            }
            // 验收单详情相关信息
            try {
                // Amount and sale amount both come from the inspected sale fee, so they always
                // match. Purchase amount uses the inspected purchase fee.
                uocToFscOrderItemBO.setAmt(MoneyUtils.Long2BigDecimal(ordInspectionItemPO.getInspSaleFee()));
                uocToFscOrderItemBO.setSaleAmt(MoneyUtils.Long2BigDecimal(ordInspectionItemPO.getInspSaleFee()));
                uocToFscOrderItemBO.setPurchaseAmt(MoneyUtils.Long2BigDecimal(ordInspectionItemPO.getInspPurchaseFee()));

                // 计算税额
                uocToFscOrderItemBO.setTaxAmt(TaxUtils.calTaxAmt(uocToFscOrderItemBO.getAmt(), uocToFscOrderItemBO.getTaxRate()));
                // Sale and purchase tax amounts use the same item tax rate as the plain amount.
                // When no order item matched, that rate is still null when passed to
                // TaxUtils.calTaxAmt.
                uocToFscOrderItemBO.setSaleTaxAmt(TaxUtils.calTaxAmt(uocToFscOrderItemBO.getSaleAmt(), uocToFscOrderItemBO.getTaxRate()));
                uocToFscOrderItemBO.setPurchaseTaxAmt(TaxUtils.calTaxAmt(uocToFscOrderItemBO.getPurchaseAmt(), uocToFscOrderItemBO.getTaxRate()));
                // 计算未税价
                uocToFscOrderItemBO.setUntaxAmt(uocToFscOrderItemBO.getAmt().subtract(uocToFscOrderItemBO.getTaxAmt()));
                // Each untaxed figure is its gross amount minus the tax just computed. For example
                // 113.00 with a tax amount of 13.00 gives 100.00, so tax must be computed before
                // this step.
                uocToFscOrderItemBO.setSaleUntaxAmt(uocToFscOrderItemBO.getSaleAmt().subtract(uocToFscOrderItemBO.getSaleTaxAmt()));
                uocToFscOrderItemBO.setPurchaseUntaxAmt(uocToFscOrderItemBO.getPurchaseAmt().subtract(uocToFscOrderItemBO.getPurchaseTaxAmt()));
                uocToFscOrderItemBO.setUnit(ordInspectionItemPO.getUnitName());
                // Quantity is the inspected count, not the ordered count, matching the inspected
                // fees used for the amounts.
                uocToFscOrderItemBO.setNum(ordInspectionItemPO.getInspectionCount());
                uocToFscOrderItemBO.setInspSaleMoney(MoneyUtils.Long2BigDecimal(ordInspectionItemPO.getInspSaleFee()));
                uocToFscOrderItemBO.setInspPurchaseMoney(MoneyUtils.Long2BigDecimal(ordInspectionItemPO.getInspPurchaseFee()));
            } catch (Exception e) {
                // An exception in this block aborts the whole build with code 8888.
                throw new UocProBusinessException("8888", "转换金额异常");
            }
            // Each inspection item yields one entry, even when goods data was missing.
            uocToFscOrderItemBOS.add(uocToFscOrderItemBO);
        }
    }

    /**
     * Maps the order's invoice row into a UocInvoiceBO; the invoice title is the buyer name, and
     * the taxpayer id is taken from the invoice number field.
     */
    private void buildInvoiceInfo(UocToFscInfoBO uocToFscInfoBO, OrdInvoicePO ordInvoicePO) {
        UocInvoiceBO uocInvoiceBO = new UocInvoiceBO();
        uocInvoiceBO.setInvoiceTitle(ordInvoicePO.getBuyerName());
        // Invoice type and category are stored as strings via String.valueOf, so a null value
        // becomes the text "null" rather than staying null.
        uocInvoiceBO.setInvoiceType(String.valueOf(ordInvoicePO.getInvoiceType()));
        uocInvoiceBO.setInvoiceClass(String.valueOf(ordInvoicePO.getInvoceCategory()));
        uocInvoiceBO.setTaxpayerId(ordInvoicePO.getInvoiceNo());
        uocInvoiceBO.setBank(ordInvoicePO.getDepositBank());
        uocInvoiceBO.setAccount(ordInvoicePO.getBankAccount());
        uocInvoiceBO.setPhone(ordInvoicePO.getRelaPhone());
        uocInvoiceBO.setAddress(ordInvoicePO.getCompanyAddress());
        // The JSON round trip converts UocInvoiceBO into FscAccountInvoiceReqBO by matching
        // property names. Any property the target lacks is dropped without error, so renaming a
        // field on either side silently loses that value.
        uocToFscInfoBO.setUocInvoiceBo(JSON.parseObject(JSON.toJSONString(uocInvoiceBO), FscAccountInvoiceReqBO.class));
    }
}

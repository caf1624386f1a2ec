/*
 * Answers a payment-side query for one purchase order with its purchase header, its purchase
 * lines, the linked sale header and the order lines tied to that purchase. The purchase row is
 * looked up first, and every other lookup hangs off it. If it is missing, all further queries are
 * skipped and the response carries empty parts with the success code. Order lines and goods rows
 * are indexed by order item id into two maps, and the item builders use these maps to join in
 * spec, model, settle unit and settle rate. Each builder fills a response object or list that it
 * receives from the caller.
 */
package com.zenronix.uoc.zone.ability.impl;

import com.ohaotian.plugin.common.util.MoneyUtils;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.utils.TaxMoneyUtils;
import com.zenronix.uoc.dao.OrdGoodsMapper;
import com.zenronix.uoc.dao.OrdItemMapper;
import com.zenronix.uoc.dao.OrdPurchaseItemMapper;
import com.zenronix.uoc.dao.OrdPurchaseMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.po.OrdGoodsPO;
import com.zenronix.uoc.po.OrdItemPO;
import com.zenronix.uoc.po.OrdPurchaseItemPO;
import com.zenronix.uoc.po.OrdPurchasePO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.zone.ability.api.UocQueryOrderPurchaseToPayCenterAbilityService;
import com.zenronix.uoc.zone.ability.bo.PurchaseOrderBaseInfo;
import com.zenronix.uoc.zone.ability.bo.PurchaseOrderItemInfo;
import com.zenronix.uoc.zone.ability.bo.QueryOrderPurchaseReqBO;
import com.zenronix.uoc.zone.ability.bo.QueryOrderPurchaseRspBO;
import com.zenronix.uoc.zone.ability.bo.SaleOrderBaseInfo;
import com.zenronix.uoc.zone.ability.bo.SaleOrderItemInfo;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * UOC同步供应中心采购单，订单详情
 *
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.zone.ability.api.UocQueryOrderPurchaseToPayCenterAbilityService")
public class UocQueryOrderPurchaseToPayCenterAbilityServiceImpl implements UocQueryOrderPurchaseToPayCenterAbilityService {

    /**
     * Each mapper below is queried by example: a fresh PO with only the filter field set is passed
     * to getModelBy or getList.
     */
    @Autowired
    private OrdSaleMapper ordSaleMapper;

    @Autowired
    private OrdItemMapper ordItemMapper;

    @Autowired
    private OrdPurchaseMapper ordPurchaseMapper;

    @Autowired
    private OrdPurchaseItemMapper ordPurchaseItemMapper;

    @Autowired
    private OrdGoodsMapper ordGoodsMapper;

    /**
     * Validates the request, runs up to five queries keyed from the purchase row, then has the
     * four builders fill separate response parts.
     */
    @PostMapping("queryOrderPurchaseInformation")
    @Override
    public QueryOrderPurchaseRspBO queryOrderPurchaseInformation(@RequestBody QueryOrderPurchaseReqBO reqBO) {
        // Throws a business error with code 8888 before any query if the purchase order id is
        // null.
        checkParameter(reqBO);
        OrdPurchasePO purchasePO = new OrdPurchasePO();
        purchasePO.setPurchaseVoucherId(reqBO.getPurchaseOrderId());
        // The variable is reused for the query result, so it is null when no purchase matches, and
        // the whole block below is then skipped.
        purchasePO = ordPurchaseMapper.getModelBy(purchasePO);
        OrdSalePO salePO = null;
        List<OrdPurchaseItemPO> ordPurchaseItemPOS = new ArrayList<>();
        List<OrdItemPO> ordItemPOS = new ArrayList<>();
        // Both maps start empty rather than null, so the builders can call get on them even when
        // no rows were found.
        Map<Long, OrdGoodsPO> purchaseItems = new HashMap<>();
        Map<Long, OrdItemPO> ordItemMap = new HashMap<>();
        if (!Objects.isNull(purchasePO)) {
            OrdPurchaseItemPO purchaseItemPO = new OrdPurchaseItemPO();
            purchaseItemPO.setPurchaseVoucherId(reqBO.getPurchaseOrderId());
            // Purchase lines are filtered by the request id, which is the same voucher id as the
            // purchase row just found.
            ordPurchaseItemPOS = ordPurchaseItemMapper.getList(purchaseItemPO);

            salePO = new OrdSalePO();
            salePO.setSaleVoucherId(purchasePO.getSaleVoucherId());
            // The sale header is reached only through the purchase's sale voucher id and may still
            // come back null.
            salePO = ordSaleMapper.getModelBy(salePO);

            OrdItemPO itemPO = new OrdItemPO();
            itemPO.setPurchaseVoucherId(purchasePO.getPurchaseVoucherId());
            // Order lines are filtered by the purchase voucher id, not the sale voucher id, so
            // only the lines placed on this purchase appear in the sale item list.
            ordItemPOS = ordItemMapper.getList(itemPO);
            if (CollectionUtils.isNotEmpty(ordItemPOS)) {
                // Collectors.toMap throws IllegalStateException if two order lines share an
                // ordItemId.
                ordItemMap = ordItemPOS.stream().collect(Collectors.toMap(OrdItemPO::getOrdItemId, entity -> entity));
            }
            OrdGoodsPO goodsPO = new OrdGoodsPO();
            goodsPO.setOrderId(purchasePO.getOrderId());
            List<OrdGoodsPO> skuInfoPO = ordGoodsMapper.getList(goodsPO);
            if (CollectionUtils.isNotEmpty(skuInfoPO)) {
                // Goods rows come from the purchase's order id and are keyed by ordItemId, which
                // gives the spec and model lookup for both item builders; duplicate ids make toMap
                // throw.
                purchaseItems = skuInfoPO.stream().collect(Collectors.toMap(OrdGoodsPO::getOrdItemId, entity -> entity));
            }

        }

        // All four parts are created up front, so the caller gets empty objects and lists instead
        // of nulls when data is absent.
        PurchaseOrderBaseInfo baseInfo = new PurchaseOrderBaseInfo();
        List<PurchaseOrderItemInfo> itemInfos = new ArrayList<>();
        SaleOrderBaseInfo saleBaseInfo = new SaleOrderBaseInfo();
        List<SaleOrderItemInfo> saleItemInfos = new ArrayList<>();
        if (Objects.nonNull(purchasePO)) {
            buildPurchaseOrderBaseInfo(purchasePO, baseInfo);
        }
        if (CollectionUtils.isNotEmpty(ordPurchaseItemPOS)) {
            buildPurchaseOrderItemInfo(ordPurchaseItemPOS, itemInfos, purchaseItems, ordItemMap);
        }
        if (Objects.nonNull(salePO)) {
            buildSaleOrderBaseInfo(salePO, saleBaseInfo);
        }
        if (CollectionUtils.isNotEmpty(ordItemPOS)) {
            buildSaleOrderItemInfos(ordItemPOS, saleItemInfos, purchaseItems);
        }
        QueryOrderPurchaseRspBO rspBO = new QueryOrderPurchaseRspBO();
        rspBO.setPurchaseBaseInfo(baseInfo);
        rspBO.setPurchaseItemInfos(itemInfos);
        rspBO.setSaleOrderBaseInfo(saleBaseInfo);
        rspBO.setSaleOrderItemInfos(saleItemInfos);
        // The success code is set even when the purchase id matched nothing.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }


    /**
     * Appends one SaleOrderItemInfo per order line to the caller's list and joins spec and model
     * from the goods map by ordItemId.
     */
    private void buildSaleOrderItemInfos(List<OrdItemPO> ordItemPOS, List<SaleOrderItemInfo> saleItemInfos, Map<Long, OrdGoodsPO> purchaseItems) {
        for (OrdItemPO ordItemPO : ordItemPOS) {
            SaleOrderItemInfo saleOrderItemInfo = new SaleOrderItemInfo();
            saleOrderItemInfo.setOrderItemId(ordItemPO.getOrdItemId());
            saleOrderItemInfo.setSkuName(ordItemPO.getSkuName());
            saleOrderItemInfo.setSkuId(ordItemPO.getSkuId());
            if (Objects.nonNull(purchaseItems.get(ordItemPO.getOrdItemId()))) {
                OrdGoodsPO itemPO = purchaseItems.get(ordItemPO.getOrdItemId());
                saleOrderItemInfo.setSpec(itemPO.getSpec());
                saleOrderItemInfo.setModel(itemPO.getModel());
            }
            saleOrderItemInfo.setUnitName(ordItemPO.getUnitName());
            saleOrderItemInfo.setPurchaseCount(ordItemPO.getPurchaseCount());
            // Any exception from converting the stored Long amounts is rethrown as business error
            // 8888, which ends the whole request.
            try {
                BigDecimal salePriceUnitMoney = MoneyUtils.Long2BigDecimal(ordItemPO.getSalePrice());
                saleOrderItemInfo.setSaleUnitPrice(salePriceUnitMoney);
                BigDecimal totalSaleAmount = MoneyUtils.Long2BigDecimal(ordItemPO.getTotalSaleFee());
                saleOrderItemInfo.setSaleAmount(totalSaleAmount);
                BigDecimal saleMoney = MoneyUtils.Long2BigDecimal(ordItemPO.getTotalSaleFee());
                saleOrderItemInfo.setSaleAmount(saleMoney);
            } catch (Exception e) {
                throw new UocProBusinessException("8888", "金额转换失败");
            }
            // The tax price comes from the line's tax value together with its sale price, and the
            // tax field from the tax value alone.
            saleOrderItemInfo.setTaxPrice(TaxMoneyUtils.TransToTaxMoney(ordItemPO.getTax(), ordItemPO.getSalePrice()));
            saleOrderItemInfo.setTax(TaxMoneyUtils.TransToTaxMoney(ordItemPO.getTax()));
            saleOrderItemInfo.setUnitAccountName(ordItemPO.getSettleUnit());
            // The settle rate is read from extField5 of the order line.
            saleOrderItemInfo.setSettleRate(ordItemPO.getExtField5());
            saleItemInfos.add(saleOrderItemInfo);
        }
    }


    /**
     * Copies the sale voucher id and number and converts the sale fee, mapping any conversion
     * failure to error 8888.
     */
    private void buildSaleOrderBaseInfo(OrdSalePO salePO, SaleOrderBaseInfo saleBaseInfo) {
        saleBaseInfo.setSaleVourcherId(salePO.getSaleVoucherId());
        saleBaseInfo.setSaleOrderCode(salePO.getSaleVoucherNo());
        Long saleFee = salePO.getSaleFee();
        BigDecimal totalSaleFee;
        try {
            totalSaleFee = MoneyUtils.Long2BigDecimal(saleFee);
        } catch (Exception e) {
            throw new UocProBusinessException("8888", "金额转换失败");
        }
        saleBaseInfo.setSaleOrderMoney(totalSaleFee);
    }

    /**
     * Appends one PurchaseOrderItemInfo per purchase line. Each line is joined by its orderItemId
     * to the goods map for spec and model and to the order-line map for settle unit and rate.
     */
    private void buildPurchaseOrderItemInfo(List<OrdPurchaseItemPO> ordPurchaseItemPOS, List<PurchaseOrderItemInfo> itemInfos,
                                            Map<Long, OrdGoodsPO> purchaseItems, Map<Long, OrdItemPO> ordItemMap) {
        for (OrdPurchaseItemPO ordPurchaseItemPO : ordPurchaseItemPOS) {
            PurchaseOrderItemInfo itemInfo = new PurchaseOrderItemInfo();
            itemInfo.setPurchaseItemId(ordPurchaseItemPO.getPurchaseItemId());
            itemInfo.setOrderItemId(ordPurchaseItemPO.getOrderItemId());
            itemInfo.setSkuId(ordPurchaseItemPO.getSkuId());
            itemInfo.setSkuName(ordPurchaseItemPO.getSkuName());
            // A line whose orderItemId has no goods row keeps spec and model unset and is still
            // added.
            if (Objects.nonNull(purchaseItems.get(ordPurchaseItemPO.getOrderItemId()))) {
                OrdGoodsPO itemPO = purchaseItems.get(ordPurchaseItemPO.getOrderItemId());
                itemInfo.setSpec(itemPO.getSpec());
                itemInfo.setModel(itemPO.getModel());
            }
            try {
                BigDecimal purchaseUnitMoney = MoneyUtils.Long2BigDecimal(ordPurchaseItemPO.getPurchasePrice());
                itemInfo.setPurchaseUnitMoney(purchaseUnitMoney);
                BigDecimal totalPurchaseAmount = MoneyUtils.Long2BigDecimal(ordPurchaseItemPO.getTotalPurchaseFee());
                itemInfo.setPurchaseAmount(totalPurchaseAmount);
                BigDecimal saleMoney = MoneyUtils.Long2BigDecimal(ordPurchaseItemPO.getSalePrice());
                itemInfo.setSaleMoney(saleMoney);
            } catch (Exception e) {
                throw new UocProBusinessException("8888", "金额转换失败");
            }
            itemInfo.setUnitName(ordPurchaseItemPO.getUnitName());
            itemInfo.setPurchaseCount(ordPurchaseItemPO.getPurchaseCount());
            // All three tax figures are derived from the purchase line's tax value: a unit price
            // from the purchase price, an untaxed total from the total purchase fee, and the tax
            // itself.
            itemInfo.setTaxPrice(TaxMoneyUtils.TransToTaxMoney(ordPurchaseItemPO.getTax(), ordPurchaseItemPO.getPurchasePrice()));
            itemInfo.setPurchaseUntaxAmt(TaxMoneyUtils.TransToUnTaxUnitTotalMoney(ordPurchaseItemPO.getTax(), ordPurchaseItemPO.getTotalPurchaseFee()));
            itemInfo.setTax(TaxMoneyUtils.TransToTaxMoney(ordPurchaseItemPO.getTax()));
            // For example, a purchase line with orderItemId 7 and no key 7 in the order-line map
            // leaves unit account name and settle rate unset.
            if (Objects.nonNull(ordItemMap.get(ordPurchaseItemPO.getOrderItemId()))) {
                OrdItemPO ordItemPO = ordItemMap.get(ordPurchaseItemPO.getOrderItemId());
                itemInfo.setUnitAccountName(ordItemPO.getSettleUnit());
                itemInfo.setSettleRate(ordItemPO.getExtField5());
            }
            itemInfos.add(itemInfo);
        }
    }

    /**
     * Copies the purchase voucher id and number and converts the purchase fee into the total
     * purchase money, with a failure reported as error 8888.
     */
    private void buildPurchaseOrderBaseInfo(OrdPurchasePO purchasePO, PurchaseOrderBaseInfo baseInfo) {
        baseInfo.setPurchaseVoucherId(purchasePO.getPurchaseVoucherId());
        baseInfo.setPurchaseVoucherNo(purchasePO.getPurchaseVoucherNo());
        Long purchaseFee = purchasePO.getPurchaseFee();
        BigDecimal totalPurchaseMoney;
        try {
            totalPurchaseMoney = MoneyUtils.Long2BigDecimal(purchaseFee);
        } catch (Exception e) {
            throw new UocProBusinessException("8888", "金额转换失败");
        }
        baseInfo.setTotalPurchaseMoney(totalPurchaseMoney);
    }

    /**
     * Only the purchase order id is required, and a null value stops the request with code 8888.
     */
    private void checkParameter(QueryOrderPurchaseReqBO reqBO) {
        if (Objects.isNull(reqBO.getPurchaseOrderId())) {
            throw new UocProBusinessException("8888", "采购订单id不能为空");
        }
    }
}

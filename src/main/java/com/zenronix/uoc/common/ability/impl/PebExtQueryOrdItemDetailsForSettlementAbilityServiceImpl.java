/*
 * Turns a set of order and payment-stage pairs into per-order item details for settlement. After
 * the pairs are checked, the pay-detail items for the stage IDs are loaded. Their order item IDs
 * drive one batch load each of order items and goods, and the three sources are joined in memory
 * by order item ID. Amounts and tax are converted per line, lines are grouped by order, and lines
 * sharing an order item ID within an order are merged by summing count, total and tax. The
 * response is marked 0000 whenever no exception is thrown, including when nothing is found.
 */
package com.zenronix.uoc.common.ability.impl;

import com.ohaotian.plugin.common.util.MoneyUtils;
import com.zenronix.fsc.util.TaxUtils;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.api.PebExtQueryOrdItemDetailsForSettlementAbilityService;
import com.zenronix.uoc.common.ability.bo.OrderFscInfo;
import com.zenronix.uoc.common.ability.bo.OrderInfo;
import com.zenronix.uoc.common.ability.bo.OrderItemInfo;
import com.zenronix.uoc.common.ability.bo.PebExtQueryOrdItemDetailsForSettlementReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtQueryOrdItemDetailsForSettlementRspBO;
import com.zenronix.uoc.dao.OrdGoodsMapper;
import com.zenronix.uoc.dao.OrdItemMapper;
import com.zenronix.uoc.dao.OrdPayDetailItemMapper;
import com.zenronix.uoc.po.OrdGoodsPO;
import com.zenronix.uoc.po.OrdItemPO;
import com.zenronix.uoc.po.OrdPayDetailItem;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 按支付阶段查询结算用订单明细能力服务
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtQueryOrdItemDetailsForSettlementAbilityService")
public class PebExtQueryOrdItemDetailsForSettlementAbilityServiceImpl implements PebExtQueryOrdItemDetailsForSettlementAbilityService {

    @Autowired
    private OrdItemMapper ordItemMapper;

    @Autowired
    private OrdGoodsMapper ordGoodsMapper;
    @Autowired
    OrdPayDetailItemMapper ordPayDetailItemMapper;

    @PostMapping(value = "queryOrdItemDetailsForSettlement")
    public PebExtQueryOrdItemDetailsForSettlementRspBO queryOrdItemDetailsForSettlement(@RequestBody PebExtQueryOrdItemDetailsForSettlementReqBO reqBO){
        // 1.校验参数
        validateArgs(reqBO);
        List<Long> orderIds = new ArrayList<>(reqBO.getOrderFscInfo().size());
        List<Long> payDetailIds = new ArrayList<>(reqBO.getOrderFscInfo().size());
        // Each pair needs a non-null, non-zero order ID and stage ID; the first bad entry aborts
        // the whole request.
        for (OrderFscInfo orderFscInfo : reqBO.getOrderFscInfo()) {
            if(orderFscInfo.getOrderId()==null||orderFscInfo.getOrderId()==0L){
                throw new UocProBusinessException("100001","入参订单ID不能为空");
            }
            if(orderFscInfo.getPayDetailId()==null||orderFscInfo.getPayDetailId()==0L){
                throw new UocProBusinessException("100001","入参支付阶段ID不能为空");
            }
            orderIds.add(orderFscInfo.getOrderId());
            payDetailIds.add(orderFscInfo.getPayDetailId());
        }
        // Items are looked up by stage ID alone; each returned item's own order ID decides its
        // group later.
        List<OrdPayDetailItem> payDetailItemList = ordPayDetailItemMapper.getByPayDetailId(payDetailIds);
        ArrayList<OrderInfo> orderInfos = new ArrayList<>();
        // When no items are found, the response is a success with an empty order list.
        if(CollectionUtils.isNotEmpty(payDetailItemList)) {
            List<Long> ordItemList = payDetailItemList.stream().map(OrdPayDetailItem::getOrdItemId).collect(Collectors.toList());
            OrdItemPO ordItemPO = new OrdItemPO();
            ordItemPO.setOrdItemIdList(ordItemList);
            List<OrdItemPO> ordItemPOS = ordItemMapper.getList(ordItemPO);
            OrdGoodsPO ordGoodsPO = new OrdGoodsPO();
            ordGoodsPO.setOrdItemIdList(ordItemList);
            List<OrdGoodsPO> ordGoodsPOS = ordGoodsMapper.getList(ordGoodsPO);
            // Collectors.toMap throws on a repeated key, so each order item ID must match at most
            // one goods row and at most one order item row.
            Map<Long, OrdGoodsPO> ordGoodsPOMap = ordGoodsPOS.stream().collect(Collectors.toMap(OrdGoodsPO::getOrdItemId, entity -> entity));
            Map<Long, OrdItemPO> ordItemPOMap = ordItemPOS.stream().collect(Collectors.toMap(OrdItemPO::getOrdItemId, entity -> entity));
            ArrayList<OrderItemInfo> orderItemInfos = new ArrayList<>();
            for (OrdPayDetailItem itemPO : payDetailItemList) {
                // Both lookups are dereferenced below without a null check, so every pay-detail
                // item needs a matching order item and goods row.
                OrdGoodsPO ordGoods = ordGoodsPOMap.get(itemPO.getOrdItemId());
                OrdItemPO ordItem = ordItemPOMap.get(itemPO.getOrdItemId());
                OrderItemInfo orderItemInfo = new OrderItemInfo();
                orderItemInfo.setOrderId(itemPO.getOrderId());
                orderItemInfo.setOrdItemId(itemPO.getOrdItemId());
                orderItemInfo.setSkuId(ordItem.getSkuId());
                orderItemInfo.setSkuName(ordItem.getSkuName());
                orderItemInfo.setUnitName(ordItem.getUnitName());
                orderItemInfo.setPurchaseCount(itemPO.getPurchaseCount());
                try {
                    orderItemInfo.setUnitPrice(MoneyUtils.Long2BigDecimal(itemPO.getUnitPrice()));
                    orderItemInfo.setTotalAmt(MoneyUtils.Long2BigDecimal(itemPO.getTotalAmt()));
                    // The stored tax is treated as a whole number, with any fraction dropped by
                    // longValue, then divided by 100 to two places with half-up rounding; a tax of
                    // 13 becomes 0.13.
                    orderItemInfo.setTaxRate(new BigDecimal(ordItem.getTax().longValue()).divide(new BigDecimal(100),2,RoundingMode.HALF_UP));
                    // Tax amount depends on the converted total and rate, so it must come after
                    // both. Any exception in these four steps becomes business error 8888.
                    orderItemInfo.setTaxAmt(TaxUtils.calTaxAmt(orderItemInfo.getTotalAmt(), orderItemInfo.getTaxRate()));
                } catch (Exception e) {
                    e.printStackTrace();
                    throw new UocProBusinessException("8888","价格转换错误");
                }
                orderItemInfo.setTaxId(ordItem.getTaxId());
                // Spec and model are copied only when non-blank, whereas the catalog names below
                // are copied whenever non-null, so a blank catalog name still passes through.
                if (StringUtils.isNotBlank(ordGoods.getSpec())) {
                    orderItemInfo.setSpec(ordGoods.getSpec());
                }
                if (StringUtils.isNotBlank(ordGoods.getModel())) {
                    orderItemInfo.setModel(ordGoods.getModel());
                }
                if (Objects.nonNull(ordGoods.getL1catalogName())) {
                    orderItemInfo.setL1catalogName(ordGoods.getL1catalogName());
                }
                if (Objects.nonNull(ordGoods.getL2catalogName())) {
                    orderItemInfo.setL2catalogName(ordGoods.getL2catalogName());
                }
                if (Objects.nonNull(ordGoods.getL3catalogName())) {
                    orderItemInfo.setL3catalogName(ordGoods.getL3catalogName());
                }

                orderItemInfos.add(orderItemInfo);
            }

            if (CollectionUtils.isNotEmpty(orderItemInfos)) {
                // groupingBy rejects a null key, so every item must carry an order ID.
                Map<Long, List<OrderItemInfo>> OrderItemInfoMap = orderItemInfos.stream().collect(Collectors.groupingBy(OrderItemInfo::getOrderId));
                // distinct keeps first-seen order, so orders appear in the sequence in which they
                // first occur among the pay-detail items.
                List<Long> orderIdList = orderItemInfos.stream().map(OrderItemInfo::getOrderId).distinct().collect(Collectors.toList());
                for (Long ordId : orderIdList) {
                    OrderInfo orderInfo = new OrderInfo();
                    orderInfo.setOrderId(ordId);
                    List<OrderItemInfo> eachOrdItems = OrderItemInfoMap.get(ordId);
                    if (CollectionUtils.isNotEmpty(eachOrdItems)) {
                        // 按商品汇总
                        List<OrderItemInfo> collect = new ArrayList<>(eachOrdItems.stream().collect(Collectors.toMap(OrderItemInfo::getOrdItemId, key -> key, (o1, o2) -> {
                            // Merging keeps the first line object and adds the second line's
                            // count, total and tax into it. For instance, counts 2 and 3 with
                            // totals 100 and 150 give 5 and 250, while unit price and tax rate
                            // stay those of the first line.
                            o1.setPurchaseCount(o1.getPurchaseCount().add(o2.getPurchaseCount()));
                            o1.setTotalAmt(o1.getTotalAmt().add(o2.getTotalAmt()));
                            o1.setTaxAmt(o1.getTaxAmt().add(o2.getTaxAmt()));
                            return o1;
                        })).values());
                        // The merged lines come from the values of the HashMap that toMap builds,
                        // so their order does not follow the input order.
                        orderInfo.setOrderItemInfos(collect);
                    }
                    orderInfos.add(orderInfo);
                }
            }
        }

        PebExtQueryOrdItemDetailsForSettlementRspBO rspBO=new PebExtQueryOrdItemDetailsForSettlementRspBO();
        rspBO.setOrderInfos(orderInfos);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * Rejects only a null or empty pair list; the per-pair checks run in the caller's loop.
     */
    private void validateArgs(PebExtQueryOrdItemDetailsForSettlementReqBO reqBO) {
        if (CollectionUtils.isEmpty(reqBO.getOrderFscInfo())){
            throw new UocProBusinessException("100001","订单ID集合不能为空");
        }
    }


}

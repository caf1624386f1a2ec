/*
 * Answers a reconciliation query for a set of should-pay IDs. It loads their sale orders and sorts
 * the order IDs into four groups by split state and FL order type. It then runs up to six
 * item-level queries, and buildResult merges their rows into one response entry per should-pay ID.
 * A group's query runs only when that group is non-empty, and the two cancel queries run on merged
 * groups after the four per-group queries. Every buildResult call shares the result map, so later
 * queries add their amounts onto entries that earlier ones created.
 */
package com.zenronix.uoc.common.ability.impl;

import com.zenronix.uoc.base.constants.PebExtConstant;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.common.ability.api.UocWxReconciliationAbilityService;
import com.zenronix.uoc.common.ability.bo.UocWxReconciliationReqBO;
import com.zenronix.uoc.common.ability.bo.UocWxReconciliationRspBO;
import com.zenronix.uoc.dao.OrdItemMapper;
import com.zenronix.uoc.dao.UocOrdFscShouldPayMapper;
import com.zenronix.uoc.po.OrdItemPO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.UocOrdFscShouldPayPo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocWxReconciliationAbilityService")
public class UocWxReconciliationAbilityServiceImpl implements UocWxReconciliationAbilityService {
    @Autowired
    private UocOrdFscShouldPayMapper uocOrdFscShouldPayMapper;
    @Autowired
    private OrdItemMapper ordItemMapper;

    @PostMapping(value = "qryOrder")
    public UocWxReconciliationRspBO qryOrder(@RequestBody UocWxReconciliationReqBO reqBO) {
        // The response starts as a success, so an empty lookup returns it with no order info set.
        UocWxReconciliationRspBO rspBO = new UocWxReconciliationRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");

        UocOrdFscShouldPayPo payPo = new UocOrdFscShouldPayPo();
        payPo.setFscShouldPayIds(reqBO.getShouldPayIds());
        // Each row pairs a sale order with its should-pay ID, and buildResult later reads both
        // orderId and fscShouldPayId from these rows.
        List<OrdSalePO> list = uocOrdFscShouldPayMapper.getByShouldPayId(payPo);
        if (CollectionUtils.isEmpty(list)) {
            return rspBO;
        }
        // Orders in the split state go to p or pfl, and all others go to notP or notPfl. The FL
        // order type selects the fl list, so each query below receives only its own group.
        List<Long> p = new ArrayList<>();//P
        List<Long> notP = new ArrayList<>();//非P
        List<Long> pfl = new ArrayList<>();//P，FL类型
        List<Long> notPfl = new ArrayList<>();//非P，FL类型

        for (OrdSalePO salePO : list) {
            // The constant sits on the left of equals, so a null sale state falls to the not-split
            // branch instead of throwing.
            if (UocConstant.SALE_ORDER_STATUS.SPLIT_ORDER.equals(salePO.getSaleState())) {
                // 已拆分
                if (PebExtConstant.OrderType.FL.equals(salePO.getOrderType())) {
                    pfl.add(salePO.getOrderId());
                } else {
                    p.add(salePO.getOrderId());
                }
            } else {
                // 未拆分
                if (PebExtConstant.OrderType.FL.equals(salePO.getOrderType())) {
                    notPfl.add(salePO.getOrderId());
                } else {
                    notP.add(salePO.getOrderId());
                }
            }

        }


        // Keyed by fscShouldPayId and shared across all buildResult calls, so amounts from
        // different queries, and from different orders under the same should-pay ID, add into one
        // entry.
        Map<Long, UocWxReconciliationRspBO> result = new HashMap<>();
        // One query object is reused, and its order ID list is replaced before each query.
        OrdItemPO itemPO = new OrdItemPO();

        itemPO.setOrderIdList(notPfl);
        if (CollectionUtils.isNotEmpty(itemPO.getOrderIdList())) {
            List<OrdItemPO> getOrderNotPfl = uocOrdFscShouldPayMapper.getOrderNotPfl(itemPO);
            buildResult(list, getOrderNotPfl, result);
        }

        itemPO.setOrderIdList(pfl);
        if (CollectionUtils.isNotEmpty(itemPO.getOrderIdList())) {
            List<OrdItemPO> getOrderPfl = uocOrdFscShouldPayMapper.getOrderPfl(itemPO);
            buildResult(list, getOrderPfl, result);
        }

        itemPO.setOrderIdList(p);
        if (CollectionUtils.isNotEmpty(itemPO.getOrderIdList())) {
            List<OrdItemPO> getOrderP = uocOrdFscShouldPayMapper.getOrderP(itemPO);
            buildResult(list, getOrderP, result);
        }

        itemPO.setOrderIdList(notP);
        if (CollectionUtils.isNotEmpty(itemPO.getOrderIdList())) {
            List<OrdItemPO> getOrderNotP = uocOrdFscShouldPayMapper.getOrderNotP(itemPO);
            buildResult(list, getOrderNotP, result);
        }

        // This must come after the four per-group queries, because addAll mutates notPfl. Running
        // it earlier would have fed the not-FL IDs to getOrderNotPfl as well. Example: notPfl [1]
        // and notP [2] become [1, 2] for the cancel query.
        notPfl.addAll(notP);
        itemPO.setOrderIdList(notPfl);
        if (CollectionUtils.isNotEmpty(itemPO.getOrderIdList())) {
            List<OrdItemPO> getOrderNotPCancel = uocOrdFscShouldPayMapper.getOrderNotPCancel(itemPO);
            buildResult(list, getOrderNotPCancel, result);
        }

        // pfl is extended with p only after getOrderPfl and getOrderP have already used the
        // separate lists.
        pfl.addAll(p);
        itemPO.setOrderIdList(pfl);
        if (CollectionUtils.isNotEmpty(itemPO.getOrderIdList())) {
            List<OrdItemPO> getOrderPCancel = uocOrdFscShouldPayMapper.getOrderPCancel(itemPO);
            buildResult(list, getOrderPCancel, result);
        }

        // Only should-pay IDs matched by at least one item row appear, and HashMap values come in
        // no fixed order.
        rspBO.setOrderInfo(new ArrayList<UocWxReconciliationRspBO>(result.values()));
        return rspBO;
    }

    /**
     * Merges one query's item rows into result by scanning the full sale list. The first matching
     * order creates the entry and supplies its order ID, voucher number and starting amounts.
     * Later matches for the same should-pay ID add their amounts onto that entry with add.
     */
    private void buildResult(List<OrdSalePO> list, List<OrdItemPO> itemPOS, Map<Long, UocWxReconciliationRspBO> result) {
        if (CollectionUtils.isEmpty(itemPOS)) {
            return;
        }
        // Each query must return at most one row per orderId, because Collectors.toMap throws
        // IllegalStateException on a duplicate key.
        Map<Long, OrdItemPO> map = itemPOS.stream().collect(Collectors.toMap(OrdItemPO::getOrderId, i -> i));
        for (OrdSalePO salePO : list) {
            OrdItemPO itemPO = map.get(salePO.getOrderId());
            // Sale rows outside this query's group, or with no item row, are skipped.
            if (itemPO == null) {
                continue;
            }
            UocWxReconciliationRspBO bo = result.get(salePO.getFscShouldPayId());
            if (bo == null) {
                //未计算过
                bo = new UocWxReconciliationRspBO();
                bo.setShouldPayId(salePO.getFscShouldPayId());
                bo.setYgOrderId(salePO.getOrderId());
                bo.setYgOrderAmount(itemPO.getTotalSaleDecimalPrice());
                bo.setYgAmountOfOrdersDue(itemPO.getSaleDecimalPrice());
                bo.setYgRefundAmount(itemPO.getReturnFee());
                bo.setYgNoTaxFee(itemPO.getNoTaxFee());
                bo.setYgNoTotalTaxFee(itemPO.getNoTotalTaxFee());
                bo.setYgOrderNo(salePO.getSaleVoucherNo());
                bo.setYgOrderNo(salePO.getSaleVoucherNo());
                // Tax values are split on commas and deduplicated through a HashSet, so the joined
                // string has no repeats but no fixed order.
                List<String> tax = Arrays.asList(itemPO.getTaxStr().split(","));
                Set<String> set = new HashSet<>(tax);
                bo.setTax(String.join(",", set));
            } else {
                //已计算过
                bo.setYgOrderAmount(itemPO.getTotalSaleDecimalPrice().add(bo.getYgOrderAmount()));
                bo.setYgAmountOfOrdersDue(itemPO.getSaleDecimalPrice().add(bo.getYgAmountOfOrdersDue()));
                bo.setYgRefundAmount(itemPO.getReturnFee().add(bo.getYgRefundAmount()));
                bo.setYgNoTotalTaxFee(itemPO.getNoTotalTaxFee().add(bo.getYgNoTotalTaxFee()));
                bo.setYgNoTaxFee(itemPO.getNoTaxFee().add(bo.getYgNoTaxFee()));
                // Example: an existing tax of "13,9" plus an item tax of "13,6" gives "13,9,13,6",
                // which is reduced to the three values 13, 9 and 6 in set order.
                String string = bo.getTax() + "," + itemPO.getTaxStr();
                List<String> tax = Arrays.asList(string.split(","));
                Set<String> set = new HashSet<>(tax);
                bo.setTax(String.join(",", set));
            }
            // The put only matters for a new entry, since an existing bo was already updated in
            // place.
            result.put(salePO.getFscShouldPayId(), bo);

        }

    }
}

/*
 * Applies negotiated unit prices to an order. Every item of the order is loaded into a map by
 * ordItemId, and each entry of saleItemBoMap updates one item's salePrice and totalSaleFee, both
 * in the database and in that map. The sale voucher's saleFee is then recomputed from all items.
 * The billing-period rule is stored last as an order extension field, either inserted or updated.
 * Everything runs in one transaction that rolls back on any exception.
 */
package com.zenronix.uoc.common.busi.impl;

import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.utils.OrderGenerateIdUtil;
import com.zenronix.uoc.common.ability.bo.UocDaYaoSingleDiscussionPriceDealReqBo;
import com.zenronix.uoc.common.ability.bo.UocDaYaoSingleDiscussionPriceDealRspBo;
import com.zenronix.uoc.common.busi.api.UocDaYaoSingleDiscussionPriceDealBusiService;
import com.zenronix.uoc.dao.OrdExtMapMapper;
import com.zenronix.uoc.dao.OrdItemMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.po.OrdExtMapPO;
import com.zenronix.uoc.po.OrdItemPO;
import com.zenronix.uoc.po.OrdSalePO;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 一单一议价格回传：按回传的明细销售价（已换算为分单位的 saleItemBoMap）更新订单明细单价与金额，
 * 重算销售单金额，并把账期规则存为销售单扩展字段 billingPeriodRule。
 */
@Service
public class UocDaYaoSingleDiscussionPriceDealBusiServiceImpl implements UocDaYaoSingleDiscussionPriceDealBusiService {

    /**
     * Field code under which the rule is stored and looked up in OrdExtMapPO.
     */
    private static final String BILLING_PERIOD_RULE = "billingPeriodRule";

    @Autowired
    private OrdItemMapper ordItemMapper;
    @Autowired
    private OrdSaleMapper ordSaleMapper;
    @Autowired
    private OrdExtMapMapper ordExtMapMapper;
    @Autowired
    private OrderGenerateIdUtil orderGenerateIdUtil;

    @Override
    @Transactional(rollbackFor = Exception.class)
    public UocDaYaoSingleDiscussionPriceDealRspBo dealSingleDiscussionPrice(UocDaYaoSingleDiscussionPriceDealReqBo reqBo) {
        UocDaYaoSingleDiscussionPriceDealRspBo rspBo = new UocDaYaoSingleDiscussionPriceDealRspBo();
        OrdItemPO itemQuery = new OrdItemPO();
        itemQuery.setOrderId(reqBo.getOrderId());
        List<OrdItemPO> itemList = ordItemMapper.getList(itemQuery);
        // Keyed by ordItemId so that each request key can be checked against this order's own
        // items.
        Map<Long, OrdItemPO> itemMap = new HashMap<>();
        if (itemList != null) {
            for (OrdItemPO item : itemList) {
                itemMap.put(item.getOrdItemId(), item);
            }
        }
        for (Map.Entry<String, Long> entry : reqBo.getSaleItemBoMap().entrySet()) {
            OrdItemPO item;
            try {
                // Keys are ordItemId strings; a non-numeric key is treated the same as an unknown
                // one.
                item = itemMap.get(Long.valueOf(entry.getKey()));
            } catch (NumberFormatException e) {
                item = null;
            }
            if (item == null) {
                // A key that is not an item of this order stops processing with 100001, by
                // returning rather than throwing.
                rspBo.setRespCode("100001");
                rspBo.setRespDesc("订单明细ID【" + entry.getKey() + "】不属于该订单");
                return rspBo;
            }
            // The line total is purchaseCount times the new price, rounded half up to a whole
            // number; for example, 2.5 times 333 is 832.5, stored as 833. A null purchaseCount
            // leaves the total null.
            Long totalSaleFee = item.getPurchaseCount() == null ? null
                    : item.getPurchaseCount().multiply(new BigDecimal(entry.getValue())).setScale(0, RoundingMode.HALF_UP).longValue();
            OrdItemPO update = new OrdItemPO();
            update.setOrdItemId(item.getOrdItemId());
            update.setOrderId(item.getOrderId());
            update.setSalePrice(entry.getValue());
            update.setTotalSaleFee(totalSaleFee);
            ordItemMapper.updateById(update);
            // The cached item is updated too, so the sum below sees the new totals without reading
            // the items again.
            item.setSalePrice(entry.getValue());
            item.setTotalSaleFee(totalSaleFee);
        }
        long saleFee = 0L;
        // Sums every item of the order, including those not in the request, which keep their
        // stored totals; null totals add nothing. For example, totals of 833 and 1000 give a
        // saleFee of 1833.
        for (OrdItemPO item : itemMap.values()) {
            if (item.getTotalSaleFee() != null) {
                saleFee += item.getTotalSaleFee();
            }
        }
        OrdSalePO saleUpdate = new OrdSalePO();
        saleUpdate.setSaleVoucherId(reqBo.getSaleVoucherId());
        saleUpdate.setOrderId(reqBo.getOrderId());
        saleUpdate.setSaleFee(saleFee);
        ordSaleMapper.updateById(saleUpdate);

        saveBillingPeriodRule(reqBo);
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }

    /**
     * Upserts the rule. A row matching order, sale voucher, SALE type and field code has only its
     * value replaced. Otherwise the same match object is reused as the new row with a fresh id and
     * the field name added.
     */
    private void saveBillingPeriodRule(UocDaYaoSingleDiscussionPriceDealReqBo reqBo) {
        OrdExtMapPO where = new OrdExtMapPO();
        where.setOrderId(reqBo.getOrderId());
        where.setObjId(reqBo.getSaleVoucherId());
        where.setObjType(UocConstant.OBJ_TYPE.SALE);
        where.setFieldCode(BILLING_PERIOD_RULE);
        OrdExtMapPO existing = ordExtMapMapper.getModelBy(where);
        if (existing != null) {
            OrdExtMapPO set = new OrdExtMapPO();
            set.setId(existing.getId());
            set.setOrderId(existing.getOrderId());
            set.setFieldValue(reqBo.getBillingPeriodRule());
            ordExtMapMapper.updateById(set);
        } else {
            where.setId(orderGenerateIdUtil.nextId());
            where.setFieldName("账期规则");
            where.setFieldValue(reqBo.getBillingPeriodRule());
            ordExtMapMapper.insert(where);
        }
    }
}

/*
 * Splits an order's payment details into per-item payment rows. It loads the sale record, the
 * order items and the payment details, then builds one row for each pair of payment detail and
 * item. Each row is scaled by the payment percentage and by a ratio of extra fees (other fee plus
 * transport fee) to the sale or purchase total. Purchaser-side rows use item sale fees and
 * provider-side rows use item purchase fees. Rounding leftovers in amounts and quantities go onto
 * the last row of each group, and all rows are batch-inserted together.
 */
package com.zenronix.uoc.common.busi.impl;

import com.ohaotian.plugin.db.Sequence;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.UocProRspBoUtil;
import com.zenronix.uoc.common.busi.api.UocPayItemSplitBusiService;
import com.zenronix.uoc.common.busi.bo.UocPayItemSplitComputeReqBO;
import com.zenronix.uoc.common.busi.bo.UocPayItemSplitComputeRspBO;
import com.zenronix.uoc.dao.OrdItemMapper;
import com.zenronix.uoc.dao.OrdPayDetailItemMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.UocOrdPayDetailMapper;
import com.zenronix.uoc.po.OrdItemPO;
import com.zenronix.uoc.po.OrdPayDetailItem;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.UocOrdPayDetailPO;

import java.math.BigDecimal;
import java.util.LinkedList;
import java.util.List;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class UocPayItemSplitBusiServiceImpl implements UocPayItemSplitBusiService {

    @Autowired
    OrdPayDetailItemMapper ordPayDetailItemMapper;
    @Autowired
    UocOrdPayDetailMapper ordPayDetailMapper;
    @Autowired
    OrdItemMapper ordItemMapper;
    @Autowired
    OrdSaleMapper ordSaleMapper;


    @Override
    public UocPayItemSplitComputeRspBO handPayItemSplitCompute(UocPayItemSplitComputeReqBO reqBO) {
        //收付款数据不对称性按照比例自动调整
        //1、查询销售数据
        OrdSalePO ordSalePO = ordSaleMapper.getModelById(reqBO.getSaleVoucherId());
        //2、查询订单明细数据
        OrdItemPO ordItemPO = new OrdItemPO();
        ordItemPO.setOrderId(reqBO.getOrderId());
        List<OrdItemPO> ordItemList = ordItemMapper.getList(ordItemPO);
        //获取差值(运费+其他费用)
        Long otherFee = ordSalePO.getOtherFee() == null ? 0L : ordSalePO.getOtherFee();
        Long totalTransFee = ordSalePO.getTotalTransFee() == null ? 0L : ordSalePO.getTotalTransFee();
        //3、查询支付明细数据
        UocOrdPayDetailPO ordPayDetailPO = new UocOrdPayDetailPO();
        ordPayDetailPO.setOrderId(reqBO.getOrderId());
        List<UocOrdPayDetailPO> ordPayDetailList = ordPayDetailMapper.getList(ordPayDetailPO);
        // 4、上浮系数和下降系数
        long addFee = otherFee + totalTransFee;
        // Both ratios keep 10 decimal places; for example, other fee 100 plus transport fee 200
        // over sale fee 3000 gives a downScale of 0.1. A zero sale or purchase fee makes divide
        // throw ArithmeticException.
        BigDecimal downScale = new BigDecimal(addFee).divide(new BigDecimal(ordSalePO.getSaleFee()), 10, BigDecimal.ROUND_HALF_UP);
        BigDecimal upScale = new BigDecimal(addFee).divide(new BigDecimal(ordSalePO.getPurchaseFee()), 10, BigDecimal.ROUND_HALF_UP);
        // 操作类型为2时，重新拆分已有支付项明细
        if (Integer.valueOf(2).equals(reqBO.getOperType())) {
            // 5、如果没有上浮，无需删除数据进行拆分，直接返回即可
            if (addFee == 0L) {
                // With operType 2 and no extra fees, existing rows are left unchanged and nothing
                // is inserted. Any other operType never deletes and always splits.
                return UocProRspBoUtil.success(UocPayItemSplitComputeRspBO.class);
            }
            // 6、删除原有支付项明细做拆分
            ordPayDetailItemMapper.deleteByOrdId(reqBO.getOrderId());
        }
        // 7、拆分后数据集合,分上浮和下降
        List<OrdPayDetailItem> downPayDetailItemList = new LinkedList<>();
        List<OrdPayDetailItem> upPayDetailItemList = new LinkedList<>();
        // 8、基础数据
        BigDecimal percent = new BigDecimal("100");
        // The nested loops build one row per pair of payment detail and item, so 2 details and 3
        // items give 6 rows. A row whose user type is neither PUR nor PRO is built but discarded.
        ordPayDetailList.forEach(each -> {
            ordItemList.forEach(item -> {
                // 组装一条拆分支付项数据
                OrdPayDetailItem ordPayDetailItem = new OrdPayDetailItem();
                // An id is drawn from Sequence even for rows that are later discarded.
                ordPayDetailItem.setId(Sequence.getInstance().nextId());
                ordPayDetailItem.setPayDetailId(each.getPayDetailId());
                ordPayDetailItem.setOrderId(item.getOrderId());
                ordPayDetailItem.setOrdItemId(item.getOrdItemId());
                // 9、支付项商品数量和推算商品单价计算
                ordPayDetailItem.setPurchaseCount(item.getPurchaseCount().multiply(each.getPayScale()).divide(percent, 2, BigDecimal.ROUND_HALF_UP));
                // Quantity is the item count times payScale read as a percent, rounded to 2 places
                // (10 × 30 / 100 = 3.00). For a purchaser row with totalSaleFee 1000, payScale 30
                // and downScale 0.1, totalAmt is 1000 × 30 × 1.1 / 100 = 330, and unitPrice is 330
                // / 3.00 = 110.
                if (UocCoreConstant.UserType.PUR.equals(each.getUserType())) {
                    // 下浮
                    // 10、计算方式(商品明细销售金额 * 支付比例 * (1 + 下浮系数))
                    ordPayDetailItem.setTotalAmt(new BigDecimal(item.getTotalSaleFee()).multiply(each.getPayScale()).multiply(BigDecimal.ONE.add(downScale)).divide(percent, 2, BigDecimal.ROUND_HALF_UP).longValue());
                    // 11、商品单价(计算方式 商品明细总金额 / 商品明细数量)
                    ordPayDetailItem.setUnitPrice(new BigDecimal(ordPayDetailItem.getTotalAmt()).divide(ordPayDetailItem.getPurchaseCount(), 2, BigDecimal.ROUND_HALF_UP).longValue());
                    downPayDetailItemList.add(ordPayDetailItem);
                } else if (UocCoreConstant.UserType.PRO.equals(each.getUserType())) {
                    // 上浮
                    // 12、计算方式(商品采购费用*支付比例+ 商品采购费用*支付比例* 上浮系数 = 商品采购费用*支付比例 *(1+上浮系数))
                    ordPayDetailItem.setTotalAmt(new BigDecimal(item.getTotalPurchaseFee()).multiply(each.getPayScale()).multiply(BigDecimal.ONE.add(upScale)).divide(percent, 2, BigDecimal.ROUND_HALF_UP).longValue());
                    // 13、商品单价(计算方式 商品明细总金额 / 商品明细数量)
                    ordPayDetailItem.setUnitPrice(new BigDecimal(ordPayDetailItem.getTotalAmt()).divide(ordPayDetailItem.getPurchaseCount(), 2, BigDecimal.ROUND_HALF_UP).longValue());
                    // Provider-side rows use the same formula with totalPurchaseFee and upScale.
                    // They are kept apart so their leftovers are settled against the purchase fee.
                    upPayDetailItemList.add(ordPayDetailItem);
                }
            });
        });

        // 14、下浮数据差值补个到最后一条下浮记录
        long downSum = downPayDetailItemList.stream().mapToLong(OrdPayDetailItem::getTotalAmt).sum();
        // The gap between saleFee and the rounded sum is added to the last purchaser-side row, so
        // afterwards the purchaser-side totals equal saleFee exactly. This step needs at least one
        // purchaser-side row.
        long downExt = ordSalePO.getSaleFee() - downSum;
        OrdPayDetailItem lastDownPayItem = downPayDetailItemList.get(downPayDetailItemList.size() - 1);
        lastDownPayItem.setTotalAmt(lastDownPayItem.getTotalAmt() + downExt);
        // 商品明细推导支付明细数量,相差数差补到最后一条支付项上
        ordItemList.forEach(item -> {
            // For each item, its purchaser-side quantities are summed and the shortfall against
            // the item's purchase count is added to the last of them. For example, 3.33 three
            // times for an item count of 10 leaves about 0.01 for the last row.
            List<OrdPayDetailItem> collect = downPayDetailItemList.stream().filter(payItem -> payItem.getOrdItemId().equals(item.getOrdItemId())).collect(Collectors.toList());
            double payItemSum = collect.stream().mapToDouble(payItem -> payItem.getPurchaseCount().floatValue()).sum();
            double countExt = item.getPurchaseCount().doubleValue() - payItemSum;
            OrdPayDetailItem lastPayItem = collect.get(collect.size() - 1);
            lastPayItem.setPurchaseCount(lastPayItem.getPurchaseCount().add(new BigDecimal(countExt)));
        });

        // 15、上浮数据差值补个到最后一条上浮记录
        if (CollectionUtils.isNotEmpty(upPayDetailItemList)) {
            long upSum = upPayDetailItemList.stream().mapToLong(OrdPayDetailItem::getTotalAmt).sum();
            // Provider-side rows get the same amount and quantity settlement, against purchaseFee
            // instead of saleFee; the block is skipped when there are none.
            long upExt = ordSalePO.getPurchaseFee() - upSum;
            OrdPayDetailItem lastUpPayItem = upPayDetailItemList.get(upPayDetailItemList.size() - 1);
            lastUpPayItem.setTotalAmt(lastUpPayItem.getTotalAmt() + upExt);
            ordItemList.forEach(item -> {
                List<OrdPayDetailItem> collect = upPayDetailItemList.stream().filter(payItem -> payItem.getOrdItemId().equals(item.getOrdItemId())).collect(Collectors.toList());
                double payItemSum = collect.stream().mapToDouble(payItem -> payItem.getPurchaseCount().floatValue()).sum();
                double countExt = item.getPurchaseCount().doubleValue() - payItemSum;
                OrdPayDetailItem lastPayItem = collect.get(collect.size() - 1);
                lastPayItem.setPurchaseCount(lastPayItem.getPurchaseCount().add(new BigDecimal(countExt)));
            });
            // Provider-side rows are appended to the purchaser-side list so that one batch insert
            // writes both groups.
            downPayDetailItemList.addAll(upPayDetailItemList);
        }

        // 批量插入订单支付项明细
        int i = ordPayDetailItemMapper.insertBatch(downPayDetailItemList);
        // An insert count below the number of built rows throws code 8888.
        if (i < downPayDetailItemList.size()) {
            throw new UocProBusinessException("8888", "记录阶段明细数据失败");
        }
        return UocProRspBoUtil.success(UocPayItemSplitComputeRspBO.class);
    }
}

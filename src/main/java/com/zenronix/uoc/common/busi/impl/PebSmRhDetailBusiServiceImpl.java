/*
 * dealSmRh checks the request and finds the order's sale record for its voucher id and number. It
 * then walks the items, adds each positive rhCount to the received quantity kept as text in
 * extField5, and rewrites the status in extField4. Everything runs in one transaction and failures
 * throw, so an over-receipt on a later item rolls back the updates to earlier ones. The items
 * returned carry the remaining quantity, set on the request's own item objects.
 */
package com.zenronix.uoc.common.busi.impl;

import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.bo.OrdItemRspBO;
import com.zenronix.uoc.common.ability.bo.PebSmRhDetailReqBO;
import com.zenronix.uoc.common.ability.bo.PebSmRhDetailRspBO;
import com.zenronix.uoc.common.busi.api.PebSmRhDetailBusiService;
import com.zenronix.uoc.dao.OrdItemMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.po.OrdItemPO;
import com.zenronix.uoc.po.OrdSalePO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 处理精选商城Rh（入库）：按明细本次入库数量累加订单明细的已入库数量（extField5）并更新入库状态（extField4），
 * 返回销售单号，供能力层推送ERP入库消息。
 */
@Service("pebSmRhDetailBusiService")
public class PebSmRhDetailBusiServiceImpl implements PebSmRhDetailBusiService {

    @Autowired
    private OrdItemMapper ordItemMapper;
    @Autowired
    private OrdSaleMapper ordSaleMapper;

    @Override
    @Transactional(rollbackFor = Exception.class)
    public PebSmRhDetailRspBO dealSmRh(PebSmRhDetailReqBO reqBO) {
        if (reqBO.getOrderId() == null) {
            throw new UocProBusinessException("8888", "入参订单id[orderId]不能为空");
        }
        if (CollectionUtils.isEmpty(reqBO.getItemInfo())) {
            throw new UocProBusinessException("8888", "入参商品信息[itemInfo]不能为空");
        }
        OrdSalePO ordSale = new OrdSalePO();
        ordSale.setOrderId(reqBO.getOrderId());
        ordSale = ordSaleMapper.getModelBy(ordSale);
        if (ordSale == null) {
            throw new UocProBusinessException("8888", "匹配不成功提示检索不到易购对应的订单信息");
        }
        List<OrdItemRspBO> done = new ArrayList<>();
        for (OrdItemRspBO item : reqBO.getItemInfo()) {
            // Items with no id or no positive count are skipped without error; if every item is
            // skipped, the call fails after the loop.
            if (item.getOrdItemId() == null || item.getRhCount() == null || item.getRhCount().compareTo(BigDecimal.ZERO) <= 0) {
                continue;
            }
            OrdItemPO itemPO = ordItemMapper.getModelById(item.getOrdItemId());
            // The item must belong to this order, so an item id from another order is treated as
            // missing.
            if (itemPO == null || !reqBO.getOrderId().equals(itemPO.getOrderId())) {
                throw new UocProBusinessException("8888", "订单明细不存在：" + item.getOrdItemId());
            }
            // A blank extField5 counts as zero; text that is not a number makes the BigDecimal
            // constructor throw NumberFormatException.
            BigDecimal already = StringUtils.isBlank(itemPO.getExtField5()) ? BigDecimal.ZERO : new BigDecimal(itemPO.getExtField5());
            BigDecimal purchaseCount = itemPO.getPurchaseCount() == null ? BigDecimal.ZERO : itemPO.getPurchaseCount();
            BigDecimal total = already.add(item.getRhCount());
            // Example: purchaseCount 10 and already 6. rhCount 5 gives 11 > 10 and is rejected;
            // rhCount 4 gives 10 and status "1"; rhCount 3 gives 9 and status "2". A missing
            // purchase count counts as zero, so any receipt against it is rejected.
            if (total.compareTo(purchaseCount) > 0) {
                throw new UocProBusinessException("8888", "订单明细入库数量大于未入库数量：" + item.getOrdItemId());
            }
            OrdItemPO update = new OrdItemPO();
            update.setOrdItemId(itemPO.getOrdItemId());
            update.setOrderId(itemPO.getOrderId());
            // 1:全部入库 2:部分入库
            update.setExtField4(total.compareTo(purchaseCount) == 0 ? "1" : "2");
            // stripTrailingZeros with toPlainString stores 10.00 as "10" and avoids exponent forms
            // such as "1E+1".
            update.setExtField5(total.stripTrailingZeros().toPlainString());
            ordItemMapper.updateById(update);
            // The remaining quantity is written back onto the request's item object, which then
            // goes into the response.
            item.setNotRhCount(purchaseCount.subtract(total).stripTrailingZeros());
            done.add(item);
        }
        // Reached when every item was skipped, so the call still fails even though nothing was
        // updated.
        if (done.isEmpty()) {
            throw new UocProBusinessException("8888", "本次入库数量[rhCount]不能都为空");
        }
        PebSmRhDetailRspBO rspBO = new PebSmRhDetailRspBO();
        rspBO.setOrderId(reqBO.getOrderId());
        rspBO.setSaleVoucherId(ordSale.getSaleVoucherId());
        rspBO.setSaleVoucherNo(ordSale.getSaleVoucherNo());
        rspBO.setItemInfo(done);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}

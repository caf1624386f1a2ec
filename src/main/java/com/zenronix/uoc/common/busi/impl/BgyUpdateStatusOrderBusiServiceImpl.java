/*
 * Sets each listed sale order to the deleted sale state. Each entry gets its own update, keyed by
 * order id and sale voucher id, and the number of rows it touched is logged. The method returns
 * nothing, so a zero count is visible only in the log.
 */
package com.zenronix.uoc.common.busi.impl;

import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.common.busi.api.BgyUpdateStatusOrderBusiService;
import com.zenronix.uoc.common.busi.bo.BgyDelOrderBusiServiceReqBO;
import com.zenronix.uoc.common.busi.bo.BgyDelOrderBusiServiceReqInfo;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.po.OrdSalePO;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 请购单修改时删除原有订单：把从请购单中移除（已取消）的销售单置为删除状态。
 */
@Service("bgyUpdateStatusOrderBusiService")
public class BgyUpdateStatusOrderBusiServiceImpl implements BgyUpdateStatusOrderBusiService {

    private static final Logger log = LoggerFactory.getLogger(BgyUpdateStatusOrderBusiServiceImpl.class);

    @Autowired
    private OrdSaleMapper ordSaleMapper;

    @Override
    public void upDateStatusOrder(BgyDelOrderBusiServiceReqBO reqBO) {
        // A null request or an empty order list does nothing.
        if (reqBO == null || CollectionUtils.isEmpty(reqBO.getOrderList())) {
            return;
        }
        for (BgyDelOrderBusiServiceReqInfo orderInfo : reqBO.getOrderList()) {
            // Only the two keys and the new state are filled in, so the update carries no other
            // sale fields.
            OrdSalePO salePO = new OrdSalePO();
            salePO.setOrderId(orderInfo.getOrderId());
            salePO.setSaleVoucherId(orderInfo.getSaleVoucherId());
            salePO.setSaleState(UocConstant.SALE_ORDER_STATUS.DELETED);
            int count = ordSaleMapper.updateById(salePO);
            // A count of 0 is only logged, and the loop goes on to the next entry.
            log.info("请购单删除订单，订单id：{}，销售单id：{}，更新条数：{}", orderInfo.getOrderId(), orderInfo.getSaleVoucherId(), count);
        }
    }
}

/*
 * Looks up the after-sales record for an order, then the order's sale-voucher payable in the
 * settlement records. When that payable exists, the response carries its fscShouldPayId and the
 * after-sales return sale total converted by DaYaoMoneyUtil.long2BigDecimal.
 */
package com.zenronix.uoc.common.busi.impl;

import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.utils.DaYaoMoneyUtil;
import com.zenronix.uoc.common.busi.api.UocDaYaoReimburseFscShouldPayDealBusiService;
import com.zenronix.uoc.common.busi.bo.UocDaYaoReimburseFscShouldPayDealBusiReqBo;
import com.zenronix.uoc.common.busi.bo.UocDaYaoReimburseFscShouldPayDealBusiRspBo;
import com.zenronix.uoc.dao.OrdAfterServiceMapper;
import com.zenronix.uoc.dao.UocOrdFscShouldPayMapper;
import com.zenronix.uoc.po.OrdAfterServicePO;
import com.zenronix.uoc.po.UocOrdFscShouldPayPo;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 售后退货/退款的结算应付处理：找到订单销售单在结算中心的应付记录，返回其结算应付ID及本次售后的退款金额，
 * 供后续通用生单退款使用；订单没有应付记录（未发起支付）时不返回应付ID。
 */
@Service("uocDaYaoReimburseFscShouldPayDealBusiService")
public class UocDaYaoReimburseFscShouldPayDealBusiServiceImpl implements UocDaYaoReimburseFscShouldPayDealBusiService {

    @Autowired
    private OrdAfterServiceMapper ordAfterServiceMapper;
    @Autowired
    private UocOrdFscShouldPayMapper uocOrdFscShouldPayMapper;

    @Override
    public UocDaYaoReimburseFscShouldPayDealBusiRspBo dealReimburseFscShouldPay(UocDaYaoReimburseFscShouldPayDealBusiReqBo reqBo) {
        UocDaYaoReimburseFscShouldPayDealBusiRspBo rspBo = new UocDaYaoReimburseFscShouldPayDealBusiRspBo();
        OrdAfterServicePO afterServicePO = new OrdAfterServicePO();
        afterServicePO.setOrderId(reqBo.getOrderId());
        afterServicePO.setAfterServId(reqBo.getAfterServId());
        // The after-sales row must match both orderId and afterServId. The error text names
        // afterServCode, which is not part of the lookup.
        afterServicePO = ordAfterServiceMapper.getModelBy(afterServicePO);
        if (afterServicePO == null) {
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("未查询到售后单：" + reqBo.getAfterServCode());
            return rspBo;
        }
        // 订单销售单的结算应付记录（支付发起时创建）
        UocOrdFscShouldPayPo shouldPayPo = new UocOrdFscShouldPayPo();
        shouldPayPo.setOrderId(reqBo.getOrderId());
        shouldPayPo.setObjType(UocConstant.OBJ_TYPE.SALE);
        shouldPayPo.setObjectId(reqBo.getSaleVoucherId());
        // The payable is matched on order id, the SALE object type and the sale voucher id as
        // object id.
        shouldPayPo = uocOrdFscShouldPayMapper.getModelBy(shouldPayPo);
        // With no payable the call still returns 0000, leaving fscShouldPayId and payAmount null,
        // so callers must check fscShouldPayId rather than the code.
        if (shouldPayPo != null) {
            rspBo.setFscShouldPayId(shouldPayPo.getFscShouldPayId());
            // 退款金额：售后退货销售总额
            rspBo.setPayAmount(DaYaoMoneyUtil.long2BigDecimal(afterServicePO.getRetTotalSaleFee()));
        }
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }
}

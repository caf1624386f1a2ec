/*
 * Answers an order payment request with a fixed successful result: isSuccess true, transaction
 * number 000000, code 0000 and description 成功.
 */
package com.zenronix.uoc.busibase.busi.impl;

import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.busibase.busi.api.PebIntfOrderPayBusiService;
import com.zenronix.uoc.busibase.busi.bo.FscOrderPayReqBO;
import com.zenronix.uoc.busibase.busi.bo.FscOrderPayRspBO;

import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;

@Service("pebIntfOrderPayBusiService")
public class PebIntfOrderPayBusiServiceImpl implements PebIntfOrderPayBusiService {
    @Override
    public FscOrderPayRspBO makingOrderPay(FscOrderPayReqBO reqBO) {
        // The same values come back for every call, including a null request, because nothing in
        // this method reads reqBO.
        FscOrderPayRspBO orderPayRspBO = new FscOrderPayRspBO();
        orderPayRspBO.setIsSuccess(true);
        orderPayRspBO.setTxnNo("000000");
        orderPayRspBO.setRespCode("0000");
        orderPayRspBO.setRespDesc("成功");
        return orderPayRspBO;
    }

    private void validateParams(FscOrderPayReqBO reqBO){
        if(reqBO == null){
            throw new UocProBusinessException("107777","订单付款,入参不能为空");
        }
        if(StringUtils.isBlank(reqBO.getOrderNo())){
            throw new UocProBusinessException("107777","订单付款,入参orderNo不能为空");
        }
        if(StringUtils.isBlank(reqBO.getSaleOrderCode())){
            throw new UocProBusinessException("107777","订单付款,入参saleOrderCode不能为空");
        }
        if(reqBO.getPurchaseUnitNo() == null){
            throw new UocProBusinessException("107777","订单付款,入参spurchaseUnitNo不能为空");
        }
        if(reqBO.getOperatingUnitNo() == null){
            throw new UocProBusinessException("107777","订单付款,入参operatingUnitNo不能为空");
        }
        if(StringUtils.isBlank(reqBO.getSource())){
            throw new UocProBusinessException("107777","订单付款,入参source不能为空");
        }
    }
}

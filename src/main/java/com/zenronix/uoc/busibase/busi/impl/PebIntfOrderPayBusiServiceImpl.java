/*
 * Answers every payment request with the same fixed success result and does not read the request:
 * isSuccess true, txnNo "000000", code "0000", description "成功". The class also holds a set of
 * required-field checks for the payment request. Each failed check throws "7777".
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

        // Because reqBO is never read, even a null request gets the success result.
        FscOrderPayRspBO orderPayRspBO = new FscOrderPayRspBO();

        // 固定返回付款成功结果
        orderPayRspBO.setIsSuccess(true);
        orderPayRspBO.setTxnNo("000000");
        orderPayRspBO.setRespCode("0000");
        orderPayRspBO.setRespDesc("成功");

        return orderPayRspBO;
    }

    /**
     * Fields are checked in order and the first missing one is reported. String fields are
     * rejected when blank, including whitespace-only. purchaseUnitNo and operatingUnitNo are
     * rejected only when null.
     */
    private void validateParams(FscOrderPayReqBO reqBO) {
        if (reqBO == null){
            throw new UocProBusinessException("7777",
                    "订单付款,入参不能为空");
        }
        if (StringUtils.isBlank(reqBO.getOrderNo())){
            throw new UocProBusinessException("7777",
                    "订单付款,入参orderNo不能为空");
        }
        if (StringUtils.isBlank(reqBO.getSaleOrderCode())){
            throw new UocProBusinessException("7777",
                    "订单付款,入参saleOrderCode不能为空");
        }
        if (reqBO.getPurchaseUnitNo() == null){
            throw new UocProBusinessException("7777",
                    "订单付款,入参spurchaseUnitNo不能为空");
        }
        if (reqBO.getOperatingUnitNo() == null){
            throw new UocProBusinessException("7777",
                    "订单付款,入参operatingUnitNo不能为空");
        }
        if (StringUtils.isBlank(reqBO.getSource())){
            throw new UocProBusinessException("7777",
                    "订单付款,入参source不能为空");
        }
    }


}

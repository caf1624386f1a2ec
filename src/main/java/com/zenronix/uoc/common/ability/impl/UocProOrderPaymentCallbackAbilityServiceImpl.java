/*
 * Processes an order payment callback. The request is validated, then the payment business service
 * handles it. Afterwards, depending on the returned flags, an e-commerce pre-order may be
 * submitted and sale-index sync messages are published. Each sync is a JSON message sent through
 * the named MQ producer. Its topic and tag come from configuration, and it identifies the sale
 * voucher and the order. Validation must run first, because the business service receives the
 * request unchanged.
 */
package com.zenronix.uoc.common.ability.impl;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.api.UocProOrderPaymentCallbackAbilityService;
import com.zenronix.uoc.common.ability.bo.UocPebPreOrderSubmitReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebPreOrderSubmitRspBO;
import com.zenronix.uoc.common.ability.bo.UocProOrderPaymentCallbackAbilityReqBo;
import com.zenronix.uoc.common.ability.bo.UocProOrderPaymentCallbackAbilityRspBo;
import com.zenronix.uoc.common.busi.api.UocPebPreOrderSubmitBsuiService;
import com.zenronix.uoc.common.busi.api.UocProOrderPaymentCallbackBusiService;
import com.zenronix.uoc.common.comb.bo.UocOrdIdxSyncReqBO;

import java.math.BigDecimal;

import javax.annotation.Resource;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocProOrderPaymentCallbackAbilityService")
public class UocProOrderPaymentCallbackAbilityServiceImpl implements UocProOrderPaymentCallbackAbilityService {

    @Autowired
    private UocProOrderPaymentCallbackBusiService uocProOrderPaymentCallbackBusiService;

    /**
     * Producer is injected by bean name; topic and tag are resolved from the
     * UOC_PEB_ORDER_SYNC_TOPIC and UOC_PEB_ORDER_SYNC_TAG properties at startup.
     */
    @Resource(name = "uocPebSyncOrderListMqServiceProvider")
    private ProxyMessageProducer uocPebSyncOrderListMqServiceProvider;
    @Value("${UOC_PEB_ORDER_SYNC_TOPIC}")
    private String orderSyncTopic;
    @Value("${UOC_PEB_ORDER_SYNC_TAG}")
    private String orderSyncTag;

    @Autowired
    private UocPebPreOrderSubmitBsuiService uocPebPreOrderSubmitBsuiService;

    @PostMapping("dealOrderPaymentCallback")
    public UocProOrderPaymentCallbackAbilityRspBo dealOrderPaymentCallback(@RequestBody UocProOrderPaymentCallbackAbilityReqBo reqBo) {
        validateArgs(reqBo);
        UocProOrderPaymentCallbackAbilityRspBo rspBo = uocProOrderPaymentCallbackBusiService.dealOrderPaymentCallback(reqBo);
        // A null isRunPay is treated the same as false.
        if(null != rspBo.getIsRunPay() && rspBo.getIsRunPay()){
            //需要去电商订购
            if("2".equals(rspBo.getOrderSource())){
                UocPebPreOrderSubmitReqBO submitReqBO = new UocPebPreOrderSubmitReqBO();
                submitReqBO.setOrderId(reqBo.getOrderId());
                submitReqBO.setSaleVoucherId(rspBo.getSaleVoucherId());
                // The submission needs both the caller's order id and the sale voucher id produced
                // by the business service.
                UocPebPreOrderSubmitRspBO submit = uocPebPreOrderSubmitBsuiService.submit(submitReqBO);
                // The index sync is published before the submission result is checked, so it is
                // still emitted when the exception below is thrown; on success, the sync after
                // this block publishes a second message.
                syncSale(rspBo, reqBo);
                if(!"0000".equals(submit.getRespCode())){
                    // Throwing here surfaces as a 104044 error with the submit description
                    // appended, after the payment callback itself has already been processed.
                    throw new UocProBusinessException("104044","电商订单失败"+submit.getRespDesc());
                }
            }
            //同步索引
            syncSale(rspBo,reqBo);
        }else{
            //同步索引
            if(null != rspBo.getSaleVoucherId()){
                // Without run-pay, a sync is sent only when the business service returned a sale
                // voucher id.
                syncSale(rspBo,reqBo);
            }
        }
        return rspBo;
    }

    /**
     * @Description 参数校验
     */
    private void validateArgs(UocProOrderPaymentCallbackAbilityReqBo reqBo) {
        // orderId is always required; the payment fields are checked only when isOrderCallback is
        // null or false.
        if (reqBo == null) {
            throw new UocProBusinessException("104044", "入参对象不能为空");
        }
        if (ObjectUtil.isEmpty(reqBo.getOrderId())) {
            throw new UocProBusinessException("104044", "入参对象[orderId]属性不能为空");
        }
        if(null == reqBo.getIsOrderCallback() || !reqBo.getIsOrderCallback()){
            if (ObjectUtil.isEmpty(reqBo.getObjectId())) {
                throw new UocProBusinessException("104044", "入参对象[objectId]属性不能为空");
            }
            if (ObjectUtil.isEmpty(reqBo.getFscShouldPayId())) {
                throw new UocProBusinessException("104044", "入参对象[fscShouldPayId]属性不能为空");
            }
            if (ObjectUtil.isEmpty(reqBo.getShouldPayMoney())) {
                throw new UocProBusinessException("104044", "入参对象[shouldPayMoney]属性不能为空");
            }
            // The amount must be strictly positive: for example 0.00 compares equal to zero and is
            // rejected, while 0.01 passes.
            if (reqBo.getShouldPayMoney().compareTo(BigDecimal.ZERO) <= 0) {
                throw new UocProBusinessException("104044", "入参对象[shouldPayMoney]属性必须大于零");
            }
            if (ObjectUtil.isEmpty(reqBo.getPayMod())) {
                throw new UocProBusinessException("104044", "入参对象[payMod]属性不能为空");
            }
            if (ObjectUtil.isEmpty(reqBo.getPayResult())) {
                throw new UocProBusinessException("104044", "入参对象[payResult]属性不能为空");
            }
        }
    }

    /**
     * 同步订单索引
     * @param rspBo
     * @param reqBo
     */
    private void syncSale(UocProOrderPaymentCallbackAbilityRspBo rspBo, UocProOrderPaymentCallbackAbilityReqBo reqBo) {
        // The message body is the JSON form of this object: the sale voucher id as object id, the
        // SALE object type and the order id.
        UocOrdIdxSyncReqBO uocOrdSaleIdxSyncReqBO = new UocOrdIdxSyncReqBO();
        uocOrdSaleIdxSyncReqBO.setObjId(rspBo.getSaleVoucherId());
        uocOrdSaleIdxSyncReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
        uocOrdSaleIdxSyncReqBO.setOrderId(reqBo.getOrderId());
        uocPebSyncOrderListMqServiceProvider.send(
                new ProxyMessage(orderSyncTopic,orderSyncTag, JSONObject.toJSONString(uocOrdSaleIdxSyncReqBO))
        );
    }
}

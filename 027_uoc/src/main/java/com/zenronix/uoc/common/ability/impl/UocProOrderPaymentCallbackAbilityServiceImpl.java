/*
 * Receives payment-result callbacks for an order. It checks the callback, lets the callback
 * business service apply it, and then uses that service's response to decide what follows. When
 * isRunPay is true and the order source is "2", the pre-order submit service is called. It also
 * decides when order-list sync messages are published over the message producer. The request's
 * orderId and the response's saleVoucherId together key each sync message.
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

/**
 * 订单支付结果回调业务
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocProOrderPaymentCallbackAbilityService")
public class UocProOrderPaymentCallbackAbilityServiceImpl implements UocProOrderPaymentCallbackAbilityService {

    @Autowired
    private UocProOrderPaymentCallbackBusiService uocProOrderPaymentCallbackBusiService;

    @Resource(name = "uocPebSyncOrderListMqServiceProvider")
    private ProxyMessageProducer uocPebSyncOrderListMqServiceProvider;

    @Value("${UOC_PEB_ORDER_SYNC_TOPIC}")
    private String orderSyncTopic;

    @Value("${UOC_PEB_ORDER_SYNC_TAG}")
    private String orderSyncTag;

    @Autowired
    private UocPebPreOrderSubmitBsuiService uocPebPreOrderSubmitBsuiService;

    /**
     * 处理订单支付结果回调，并同步订单页面状态
     *
     * @param reqBo
     * @return
     */
    @Override
    @PostMapping("dealOrderPaymentCallback")
    public UocProOrderPaymentCallbackAbilityRspBo dealOrderPaymentCallback(@RequestBody UocProOrderPaymentCallbackAbilityReqBo reqBo) {
        // Validation runs first, so the business service is never called with a null request or an
        // empty orderId.
        validateArgs(reqBo);

        // The business response supplies isRunPay, orderSource and saleVoucherId, which drive
        // every branch below. It is returned to the caller as is.
        UocProOrderPaymentCallbackAbilityRspBo rspBo = uocProOrderPaymentCallbackBusiService.dealOrderPaymentCallback(reqBo);

        // A null isRunPay counts as false. The call then falls through to the saleVoucherId check,
        // and no message is sent when that is null too.
        if (null != rspBo.getIsRunPay() && rspBo.getIsRunPay()) {
            if ("2".equals(rspBo.getOrderSource())) {
                // 调用电商订单提交服务
                UocPebPreOrderSubmitReqBO submitReqBO = new UocPebPreOrderSubmitReqBO();
                submitReqBO.setOrderId(reqBo.getOrderId());
                submitReqBO.setSaleVoucherId(rspBo.getSaleVoucherId());
                // The submit uses the request's orderId and the voucher id from the business
                // response.
                UocPebPreOrderSubmitRspBO submit = uocPebPreOrderSubmitBsuiService.submit(submitReqBO);
                // The sync message goes out before the submit result is checked, so pages are
                // refreshed even when the submit fails and the exception below is thrown.
                syncSale(rspBo,reqBo);
                if (!"0000".equals(submit.getRespCode())) {
                    // Unlike the payment ability, a failed submit here throws 104044 instead of
                    // returning a failed response.
                    throw new UocProBusinessException("104044", "电商订单失败" + submit.getRespDesc());
                }
            }
            syncSale(rspBo,reqBo);
        }else if(null != rspBo.getSaleVoucherId()){
            // 不用起流程
            syncSale(rspBo,reqBo);
        }
        return rspBo;
    }


    /**
     * @Description: 入参校验
     * @param: [reqBo]
     * @return: void
     */
    private void validateArgs(UocProOrderPaymentCallbackAbilityReqBo reqBo) {
        if (reqBo == null) {
            throw new UocProBusinessException("104044", "入参对象不能为空");
        }

        if (ObjectUtil.isEmpty(reqBo.getOrderId())) {
            throw new UocProBusinessException("104044", "入参对象[orderId]属性不能为空");
        }
        // When isOrderCallback is true, only orderId is required. When it is null or false, all
        // the payment-detail fields below must be present.
        if (null == reqBo.getIsOrderCallback() || !reqBo.getIsOrderCallback()) {
            if (ObjectUtil.isEmpty(reqBo.getObjectId())) {
                throw new UocProBusinessException("104044", "入参对象[objectId]属性不能为空");
            }

            if (ObjectUtil.isEmpty(reqBo.getFscShouldPayId())) {
                throw new UocProBusinessException("104044", "入参对象[fscShouldPayId]属性不能为空");
            }

            if (ObjectUtil.isEmpty(reqBo.getShouldPayMoney())) {
                throw new UocProBusinessException("104044", "入参对象[shouldPayMoney]属性不能为空");
            }
            // compareTo ignores scale, so 0, 0.00 and any negative amount such as -1.50 are all
            // rejected; 0.01 passes.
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
     * @Description: 同步页面状态
     * @param: [rspBo, reqBo]
     * @return: void
     */
    private void syncSale(UocProOrderPaymentCallbackAbilityRspBo rspBo,  UocProOrderPaymentCallbackAbilityReqBo reqBo) {
        // The object id comes from the business response's saleVoucherId, while the order id comes
        // from the incoming request.
        UocOrdIdxSyncReqBO uocOrdSaleIdxSyncReqBO = new UocOrdIdxSyncReqBO();
        uocOrdSaleIdxSyncReqBO.setObjId(rspBo.getSaleVoucherId());
        uocOrdSaleIdxSyncReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
        uocOrdSaleIdxSyncReqBO.setOrderId(reqBo.getOrderId());
        uocPebSyncOrderListMqServiceProvider
                .send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSONObject.toJSONString(uocOrdSaleIdxSyncReqBO)));
    }

}

/*
 * Handles a payment request for a sale order. It checks the request, loads the order by orderId
 * and requires it to be in PAYING status. It then hands the work to the payment business service.
 * Depending on that service's isRunPay flag, it either submits source "2" orders to the pre-order
 * submit service or looks up an open prepayment payable to return its id and amount. On success it
 * publishes an order-list sync message so the order pages reflect the new state. Failures found
 * along the way come back as failed responses, or as business exceptions for a missing order or a
 * bad amount conversion.
 */
package com.zenronix.uoc.common.ability.impl;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.common.util.MoneyUtils;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.UocProRspBoUtil;
import com.zenronix.uoc.common.ability.api.UocProOrderPaymentAbilityService;
import com.zenronix.uoc.common.ability.bo.UocPebApproveReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrderCancelReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrderCancelRspBO;
import com.zenronix.uoc.common.ability.bo.UocPebPreOrderSubmitReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebPreOrderSubmitRspBO;
import com.zenronix.uoc.common.ability.bo.UocProOrderPaymentAbilityReqBo;
import com.zenronix.uoc.common.ability.bo.UocProOrderPaymentAbilityRspBo;
import com.zenronix.uoc.common.busi.api.UocPebOrderCancelBusiService;
import com.zenronix.uoc.common.busi.api.UocPebPreOrderSubmitBsuiService;
import com.zenronix.uoc.common.busi.api.UocProOrderPaymentBusiService;
import com.zenronix.uoc.common.comb.bo.UocOrdIdxSyncReqBO;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdStakeholderMapper;
import com.zenronix.uoc.dao.UocOrdFscShouldPayMapper;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrdStakeholderPO;
import com.zenronix.uoc.po.UocOrdFscShouldPayPo;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 订单支付业务
 */
@Service
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocProOrderPaymentAbilityService")
public class UocProOrderPaymentAbilityServiceImpl implements UocProOrderPaymentAbilityService {

    @Autowired
    private UocPebPreOrderSubmitBsuiService uocPebPreOrderSubmitBsuiService;

    @Autowired
    private OrdSaleMapper ordSaleMapper;

    /**
     * Message producer for the order-list index sync; syncSale publishes through it on the
     * configured topic and tag below.
     */
    @Resource(name = "uocPebSyncOrderListMqServiceProvider")
    private ProxyMessageProducer uocPebSyncOrderListMqServiceProvider;

    @Value("${UOC_PEB_ORDER_SYNC_TOPIC}")
    private String orderSyncTopic;

    @Value("${UOC_PEB_ORDER_SYNC_TAG}")
    private String orderSyncTag;

    @Autowired
    private UocPebOrderCancelBusiService uocPebOrderCancelBusiService;

    @Autowired
    private UocProOrderPaymentBusiService uocProOrderPaymentBusiService;

    @Autowired
    private UocOrdFscShouldPayMapper ordFscShouldPayMapper;

    @Autowired
    private OrdStakeholderMapper ordStakeholderMapper;

    @Override
    @PostMapping("dealPay")
    public UocProOrderPaymentAbilityRspBo dealPay(@RequestBody UocProOrderPaymentAbilityReqBo reqBo) {
        // Throws on a null request or an empty orderId, so every later use of getOrderId has a
        // value.
        validateArg(reqBo);
        UocProOrderPaymentAbilityRspBo rspBo = UocProRspBoUtil.success(UocProOrderPaymentAbilityRspBo.class);
        OrdSalePO qryOrderPo = new OrdSalePO();
        qryOrderPo.setOrderId(reqBo.getOrderId());
        // Loads the sale order by orderId alone; a miss becomes business exception 104003 rather
        // than a failed response.
        OrdSalePO saleRspBO = ordSaleMapper.getModelBy(qryOrderPo);
        if (saleRspBO == null) {
            throw new UocProBusinessException("104003", "该订单不存在(" +
                reqBo.getOrderId() + ")");
        }

        Integer saleState = saleRspBO.getSaleState();
        // Any status other than PAYING returns a failed response without calling the business
        // service or sending a sync message.
        if (!UocConstant.SALE_ORDER_STATUS.PAYING.equals(saleState)) {
            return UocProRspBoUtil.failed("该订单(" + reqBo.getOrderId() + ")不满足支付条件", UocProOrderPaymentAbilityRspBo.class);
        }
        // 支付成功了 直接返回提示
        if (UocConstant.SALE_ORDER_STATUS.TO_BE_SHIP.equals(saleState)) {
            return UocProRspBoUtil.failed("该订单(" + reqBo.getOrderId() + ")已支付成功了", UocProOrderPaymentAbilityRspBo.class);
        }
        // The business service gets the stored order's sale voucher id copied onto the request,
        // not a caller-supplied one.
        reqBo.setSaleVoucherId(saleRspBO.getSaleVoucherId());
        UocProOrderPaymentAbilityRspBo uocProOrderPaymentAbilityRspBo = uocProOrderPaymentBusiService.dealPay(reqBo);
        // "0000" is the success code; any other code is passed back as a failed response carrying
        // the business service's description.
        if (!"0000".equals(uocProOrderPaymentAbilityRspBo.getRespCode())) {
            return UocProRspBoUtil.failed(uocProOrderPaymentAbilityRspBo.getRespDesc(), UocProOrderPaymentAbilityRspBo.class);
        }
        // The business service's isRunPay flag picks the branch. When it is set, only orders with
        // source "2" get the pre-order submit call. When it is not set, the code looks for an open
        // prepayment payable.
        if (uocProOrderPaymentAbilityRspBo.getIsRunPay()) {
            if ("2".equals(saleRspBO.getOrderSource())) {
                // 调用电商订单提交服务
                UocPebPreOrderSubmitReqBO submitReqBO = new UocPebPreOrderSubmitReqBO();
                submitReqBO.setOrderId(saleRspBO.getOrderId());
                submitReqBO.setSaleVoucherId(saleRspBO.getSaleVoucherId());
                // The submit uses the order id and sale voucher id from the stored order. A
                // non-"0000" result returns failure before the sync message is sent.
                UocPebPreOrderSubmitRspBO submit = uocPebPreOrderSubmitBsuiService.submit(submitReqBO);
                if (!"0000".equals(submit.getRespCode())) {
                    return UocProRspBoUtil.failed("电商订单失败" + submit.getRespDesc(), UocProOrderPaymentAbilityRspBo.class);
                }
            }
        } else {
            // 查找预付款应付单
            UocOrdFscShouldPayPo ordFscShouldPayPo = new UocOrdFscShouldPayPo();
            ordFscShouldPayPo.setOrderId(reqBo.getOrderId());
            // The payable is matched on orderId, object type 5, the prepayment payable type, and a
            // payer equal to the company of the order's stakeholder record.
            ordFscShouldPayPo.setObjectType(5);
            ordFscShouldPayPo.setShouldPayType(UocCoreConstant.ShouldPayType.PREPAYMENT_PAYABLE);
            OrdStakeholderPO stakeholderPO = ordStakeholderMapper.getModelById(reqBo.getOrderId());
            ordFscShouldPayPo.setPayerId(stakeholderPO.getCompanyId());
            ordFscShouldPayPo = ordFscShouldPayMapper.getModelBy(ordFscShouldPayPo);
            // Id and amount are filled only when a payable exists and isPayCompleted is null or
            // anything other than 1. Otherwise the plain success response is returned without
            // them.
            if (null != ordFscShouldPayPo && (null == ordFscShouldPayPo.getIsPayCompleted() || 1 != ordFscShouldPayPo.getIsPayCompleted())) {
                rspBo.setFscShouldPayId(ordFscShouldPayPo.getFscShouldPayId());
                try {
                    // The stored fee is a Long, and MoneyUtils converts it to BigDecimal; any
                    // conversion error becomes business exception 100001.
                    rspBo.setShouldPayMoney(MoneyUtils.Long2BigDecimal(ordFscShouldPayPo.getShouldPayFee()));
                } catch (Exception e) {
                    throw new UocProBusinessException("100001", "金额转换异常");
                }
            }
        }
        // 同步服务 修改页面状态
        syncSale(saleRspBO);
        return rspBo;
    }

    /**
     * 申请取消
     */
    private void cancel(UocPebApproveReqBO reqBO, String desc, String fail) {
        // Builds a cancel request from the approval request. It uses desc as both description and
        // reason, sets no cancel workflow, and passes approvalResult "0" as a variable. A
        // non-"0000" result throws 104040 with the service's description.
        UocPebOrderCancelReqBO cancelReqBO = new UocPebOrderCancelReqBO();
        cancelReqBO.setOrderId(reqBO.getOrderId());
        cancelReqBO.setSaleVoucherId(reqBO.getSaleVoucherId());
        cancelReqBO.setCancelOperId(String.valueOf(reqBO.getUserId()));
        cancelReqBO.setCancelDesc(desc);
        cancelReqBO.setCancelReason(desc);
        cancelReqBO.setFailCode(fail);
        cancelReqBO.setIsCancelWF(false);
        Map<String,Object> map = new HashMap<>(  );
        map.put( "approvalResult","0" );
        cancelReqBO.setVariables(map);
        UocPebOrderCancelRspBO rspBO = uocPebOrderCancelBusiService.dealOrderCancel(cancelReqBO);
        if (!"0000".equals(rspBO.getRespCode())) {
            throw new UocProBusinessException("104040", "订单取消失败"+rspBO.getRespDesc());
        }
    }

    private void validateArg(UocProOrderPaymentAbilityReqBo reqBo) {
        if (reqBo == null) {
            throw new UocProBusinessException("104003", "入参对象不能为空");
        }

        if (ObjectUtil.isEmpty(reqBo.getOrderId())) {
            throw new UocProBusinessException("104003", "入参对象属性[orderId]不能为空");
        }

    }

    /**
     * @Description: 同步页面状态
     * @param: [saleRspBO]
     * @return: void
     */
    private void syncSale(OrdSalePO saleRspBO) {
        // Publishes a JSON index-sync request keyed by the sale voucher id, with the SALE object
        // type and the order id, on the configured topic and tag.
        UocOrdIdxSyncReqBO uocOrdSaleIdxSyncReqBO = new UocOrdIdxSyncReqBO();
        uocOrdSaleIdxSyncReqBO.setObjId(saleRspBO.getSaleVoucherId());
        uocOrdSaleIdxSyncReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
        uocOrdSaleIdxSyncReqBO.setOrderId(saleRspBO.getOrderId());
        uocPebSyncOrderListMqServiceProvider
            .send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSONObject.toJSONString(uocOrdSaleIdxSyncReqBO)));
    }

}

/*
 * Handles a payment request for one order and decides whether payment has already run or the
 * caller must still pay. After the order id is checked, the sale record is loaded and work
 * continues only while its sale state is PAYING; the actual payment is then handed to the payment
 * busi service. If that service reports the pay ran, orders whose source is "2" are also submitted
 * through the pre-order submit service, then `syncSale` marks the pay record and the order as paid
 * and publishes an index sync message. Otherwise the open prepayment-payable record for the
 * order's payer is looked up and its id and amount are returned so the caller can pay. Missing
 * arguments or a missing order throw `UocProBusinessException`, while downstream failures come
 * back as failed responses.
 */
package com.zenronix.uoc.common.ability.impl;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.uoc.base.constants.PecConstant;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.UocMoneyUtil;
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
import com.zenronix.uoc.dao.OrdPayMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdStakeholderMapper;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.dao.UocOrdFscShouldPayMapper;
import com.zenronix.uoc.po.OrdPayPO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrdStakeholderPO;
import com.zenronix.uoc.po.OrderPO;
import com.zenronix.uoc.po.UocOrdFscShouldPayPo;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 订单中心支付服务
 */
@Service
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocProOrderPaymentAbilityService")
public class UocProOrderPaymentAbilityServiceImpl implements UocProOrderPaymentAbilityService {

    private static final Logger log = LoggerFactory.getLogger(UocProOrderPaymentAbilityServiceImpl.class);

    @Autowired
    private UocPebPreOrderSubmitBsuiService uocPebPreOrderSubmitBsuiService;
    @Autowired
    private OrdSaleMapper ordSaleMapper;
    @Autowired
    private OrdPayMapper ordPayMapper;

    @Autowired
    private OrderMapper orderMapper;
    /**
     * 本地订单索引更新 生产者
     */
    @Resource(name = "uocPebSyncOrderListMqServiceProvider")
    private ProxyMessageProducer uocPebSyncOrderListMqServiceProvider;
    /**
     * Topic and tag for the index sync message that `syncSale` sends through the producer above;
     * both come from configuration.
     */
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

    /**
     * Always returns `rspBo`, the success object built below, on the happy path rather than the
     * busi response, so only `fscShouldPayId` and `shouldPayMoney` set here reach the caller.
     */
    @PostMapping("dealPay")
    public UocProOrderPaymentAbilityRspBo dealPay(@RequestBody UocProOrderPaymentAbilityReqBo reqBo) {

        log.info("------------------------ 进入订单中心支付服务，入参：{}", reqBo);

        //1 入参校验
        this.validateArg(reqBo);

        // 创建出参
        UocProOrderPaymentAbilityRspBo rspBo = UocProRspBoUtil.success(UocProOrderPaymentAbilityRspBo.class);

        //2 查询数据
        OrdSalePO qryOrderPo = new OrdSalePO();
        qryOrderPo.setOrderId(reqBo.getOrderId());
        // The lookup runs with only `orderId` set, and a null result ends the call with code
        // 104003.
        OrdSalePO saleRspBO =  ordSaleMapper.getModelBy(qryOrderPo);
        if (saleRspBO == null) {
            throw new UocProBusinessException("104003", "该订单不存在("+reqBo.getOrderId()+")");
        }
        log.info("------------------ 销售单查询结果：{}", saleRspBO);
        Integer saleState = saleRspBO.getSaleState();
        // Any state other than PAYING returns a failed response without calling the payment
        // service.
        if ( !UocConstant.SALE_ORDER_STATUS.PAYING.equals(saleState)) {
            return UocProRspBoUtil.failed("该订单("+reqBo.getOrderId()+")不满足支付条件", UocProOrderPaymentAbilityRspBo.class);
        }
        if(UocConstant.SALE_ORDER_STATUS.TO_BE_SHIP.equals(saleState)){
            return UocProRspBoUtil.failed("该订单("+reqBo.getOrderId()+")已支付成功了", UocProOrderPaymentAbilityRspBo.class);
        }
        // Hands the sale voucher id to the payment busi service so it does not have to look up the
        // sale again.
        reqBo.setSaleVoucherId(saleRspBO.getSaleVoucherId());
        /** 账期支付 */
        log.info("------------------------- 开始账期支付，入参：{}", reqBo);
        UocProOrderPaymentAbilityRspBo uocProOrderPaymentAbilityRspBo = uocProOrderPaymentBusiService.dealPay(reqBo);
        // "0000" is the success code checked for every downstream call here; on any other code,
        // the busi description is passed back inside a failed response.
        if (!"0000".equals(uocProOrderPaymentAbilityRspBo.getRespCode())) {
            return UocProRspBoUtil.failed(uocProOrderPaymentAbilityRspBo.getRespDesc(), UocProOrderPaymentAbilityRspBo.class);
        }
        log.info("------------------------- 结束账期支付，出参：{}", uocProOrderPaymentAbilityRspBo);
        if (uocProOrderPaymentAbilityRspBo.getIsRunPay()){
            if( "2".equals(saleRspBO.getOrderSource())) {
                // 走电商历史逻辑
                /** 电商订单需要提交 **/
                UocPebPreOrderSubmitReqBO submitReqBO=new UocPebPreOrderSubmitReqBO();
                submitReqBO.setOrderId(saleRspBO.getOrderId());
                submitReqBO.setSaleVoucherId(saleRspBO.getSaleVoucherId());
                UocPebPreOrderSubmitRspBO submit=uocPebPreOrderSubmitBsuiService.submit(submitReqBO);
                // A failure here returns before `syncSale`, so the pay record, order pay state and
                // index stay untouched even though the busi payment call already returned success.
                if (!"0000".equals(submit.getRespCode())) {
                    return UocProRspBoUtil.failed("电商订单失败"+submit.getRespDesc(), UocProOrderPaymentAbilityRspBo.class);
                }
            }
        } else {
            // 查询需支付信息
            UocOrdFscShouldPayPo ordFscShouldPayPo = new UocOrdFscShouldPayPo();
            ordFscShouldPayPo.setOrderId(reqBo.getOrderId());
            ordFscShouldPayPo.setObjectType(5);
            ordFscShouldPayPo.setShouldPayType(UocCoreConstant.ShouldPayType.PREPAYMENT_PAYABLE);
            // The payer is taken as the company on the stakeholder record fetched by the order id.
            OrdStakeholderPO stakeholderPO = ordStakeholderMapper.getModelById(reqBo.getOrderId());
            ordFscShouldPayPo.setPayerId(stakeholderPO.getCompanyId());
            ordFscShouldPayPo = ordFscShouldPayMapper.getModelBy(ordFscShouldPayPo);
            // An amount is returned only when a matching record exists and is not marked
            // completed, where completed means `isPayCompleted` equals 1 and null counts as not
            // completed; otherwise the response carries no should-pay data.
            if (null != ordFscShouldPayPo && (null == ordFscShouldPayPo.getIsPayCompleted() || 1 != ordFscShouldPayPo.getIsPayCompleted())) {
                rspBo.setFscShouldPayId(ordFscShouldPayPo.getFscShouldPayId());
                try {
                    // Any exception from the money conversion is replaced by business code 100001.
                    rspBo.setShouldPayMoney(UocMoneyUtil.long2BigDecimal(ordFscShouldPayPo.getShouldPayFee()));
                } catch (Exception e) {
                    throw new UocProBusinessException("100001", "金额转换异常");
                }
            }

        }

        // Only the path where payment already ran updates pay state and sends the sync message;
        // the should-pay path changes no stored data.
        if (uocProOrderPaymentAbilityRspBo.getIsRunPay()) {
            this.syncSale(saleRspBO);
        }
        log.info("------------最后出参：{}", rspBo);
        return rspBo;

    }




    private void cancel (UocPebApproveReqBO  reqBO,String desc,String fail){

        // 取消订单
        UocPebOrderCancelReqBO cancelReqBO=new UocPebOrderCancelReqBO();
        cancelReqBO.setOrderId(reqBO.getOrderId());
        cancelReqBO.setSaleVoucherId(reqBO.getSaleVoucherId());
        cancelReqBO.setCancelOperId(String.valueOf(reqBO.getUserId()));
        cancelReqBO.setCancelDesc(desc);
        cancelReqBO.setCancelReason(desc);
        cancelReqBO.setFailCode(fail);
        cancelReqBO.setIsCancelWF(false);
        Map<String,Object>  map=new HashMap<>();
        map.put("approvalResult","0");
        cancelReqBO.setVariables(map);
        UocPebOrderCancelRspBO rspBO = uocPebOrderCancelBusiService.dealOrderCancel(cancelReqBO);
        if (!"0000".equals(rspBO.getRespCode())) {
            throw new UocProBusinessException("104040", "订单取消失败" + rspBO.getRespDesc());
        }
    }



    /**
     * 1 入参校验
     */
    private void validateArg(UocProOrderPaymentAbilityReqBo reqBo) {
        if (reqBo == null) {
            throw new UocProBusinessException("104003", "入参对象不能为空");
        }
        if (ObjectUtil.isEmpty(reqBo.getOrderId())) {
            throw new UocProBusinessException("104003", "入参对象属性[orderId]不能为空");
        }

    }


    /**
     * Marks payment done for the sale: the pay record gets state SUCCESS, the current time,
     * interface type `PAY_FLAG` and the sale voucher as its object, and the order row gets pay
     * state SUCCESS.
     */
    private void syncSale(OrdSalePO saleRspBO){
        OrdPayPO ordPayPO = new OrdPayPO();
        ordPayPO.setOrderId(saleRspBO.getOrderId());
        ordPayPO.setPayTime(new Date());
        ordPayPO.setObjId(saleRspBO.getSaleVoucherId());
        ordPayPO.setPayState(UocConstant.PAY_ORDER_STATUS.SUCCESS);
        ordPayPO.setInterType(PecConstant.PAY_FLAG);
        ordPayPO.setObjType(UocCoreConstant.OBJ_TYPE.SALE);
        //更新支付
        ordPayMapper.updateById(ordPayPO);
        OrderPO orderPO = new OrderPO();
        orderPO.setOrderId(saleRspBO.getOrderId());
        orderPO.setPayState(UocConstant.PAY_ORDER_STATUS.SUCCESS);
        orderMapper.updateById(orderPO);
        // The sync message carries the order id, the sale voucher id and object type SALE,
        // serialized as JSON with fastjson, and is sent only after both updates.
        UocOrdIdxSyncReqBO uocOrdSaleIdxSyncReqBO = new UocOrdIdxSyncReqBO();
        uocOrdSaleIdxSyncReqBO.setObjId(saleRspBO.getSaleVoucherId());
        uocOrdSaleIdxSyncReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
        uocOrdSaleIdxSyncReqBO.setOrderId(saleRspBO.getOrderId());
        log.info("---------------------- 开始同步销售数据");
        uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSONObject.toJSONString(uocOrdSaleIdxSyncReqBO)));
    }

}

/*
 * Checks whether a paid order needs a refund by reading, in turn, the sale record, the order, its
 * payment configuration, its payment application and its original payment record, stopping at the
 * first step that rules a refund out. Each early stop returns the success code with a message that
 * names the reason. Only a missing sale record or a missing original payment record raises an
 * exception. The private helper starts the after-sale status process for one service record and
 * raises an exception when that start fails.
 */
package com.zenronix.uoc.common.busi.impl;

import com.zenronix.uac.util.GenerateIdUtil;
import com.zenronix.uoc.base.constants.PecConstant;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.atom.api.PebCalculationReturnFeeAtomService;
import com.zenronix.uoc.common.atom.api.UocFillMaterialCodeAtomService;
import com.zenronix.uoc.common.atom.api.UocRunProcessAtomService;
import com.zenronix.uoc.common.atom.bo.UocProcessRunReqBO;
import com.zenronix.uoc.common.atom.bo.UocProcessRunRspBO;
import com.zenronix.uoc.common.busi.api.UocPayOrderReFundBusiService;
import com.zenronix.uoc.common.busi.bo.UocPayOrderReFundReqBO;
import com.zenronix.uoc.common.busi.bo.UocPayOrderReFundRspBO;
import com.zenronix.uoc.dao.OrdAfterServiceMapper;
import com.zenronix.uoc.dao.OrdPayApplyMapper;
import com.zenronix.uoc.dao.OrdPayMapper;
import com.zenronix.uoc.dao.OrdRefundFailureLogMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdShipMapper;
import com.zenronix.uoc.dao.OrdStakeholderMapper;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.dao.UocOrdPayConfMapper;
import com.zenronix.uoc.po.OrdAfterServicePO;
import com.zenronix.uoc.po.OrdPayApply;
import com.zenronix.uoc.po.OrdPayPO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrderPO;
import com.zenronix.uoc.po.UocOrdPayConfPO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

@Service
public class UocPayOrderReFundBusiServiceImpl implements UocPayOrderReFundBusiService {

    private static final Logger log = LoggerFactory.getLogger(UocPayOrderReFundBusiServiceImpl.class);

    @Autowired
    private PebCalculationReturnFeeAtomService pebCalculationReturnFeeAtomService;
    @Autowired
    private OrdPayApplyMapper ordPayApplyMapper;
    @Autowired
    private GenerateIdUtil idUtil;
    @Autowired
    private OrdRefundFailureLogMapper ordRefundFailureLogMapper;
    @Autowired
    private OrdSaleMapper ordSaleMapper;
    @Autowired
    private UocRunProcessAtomService uocRunProcessAtomService;
    @Autowired
    private UocFillMaterialCodeAtomService uocFillMaterialCodeAtomService;
    @Autowired
    private UocOrdPayConfMapper uocOrdPayConfMapper;
    @Autowired
    private OrdAfterServiceMapper ordAfterServiceMapper;
    @Autowired
    private OrdPayMapper ordPayMapper;

    /**
     * Takes the refund notify address from configuration and uses the literal default in the
     * placeholder when the property is absent.
     */
    @Value("${uoc.pay.refund.notifyUrl:123}")
    private String refundNotifyUrl;

    @Autowired
    private OrderMapper orderMapper;

    @Autowired
    private OrdShipMapper ordShipMapper;

    @Autowired
    private OrdStakeholderMapper ordStakeholderMapper;

    @Override
    public UocPayOrderReFundRspBO dealOrderReFund(UocPayOrderReFundReqBO reqBO) {
        UocPayOrderReFundRspBO rspBO = new UocPayOrderReFundRspBO();
        // The response starts as a success, and every path that does not throw keeps code 0000, so
        // callers must read the description to tell a refund-free exit from a completed check.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        //1.查询订单主单信息
        OrdSalePO ordSale = new OrdSalePO();
        ordSale.setOrderId(reqBO.getOrderId());
        // getModelBy replaces the probe object with the stored row, so a null here means no sale
        // record exists for the requested order id.
        ordSale = ordSaleMapper.getModelBy(ordSale);
        if (ordSale == null) {
            log.debug("未查询到订单的信息,订单id：{}", reqBO.getOrderId());
            throw new UocProBusinessException("102042", "未查询到订单的信息");
        }
        //2.查询订单数据
        OrderPO orderPO = new OrderPO();
        orderPO.setOrderId(ordSale.getOrderId());
        orderPO = orderMapper.getModelBy(orderPO);

        //协议生成的冗余物资订单不退款
        if (UocConstant.ORDER_SOURCE.PROTOCOL_GENERATION.equals(Integer.valueOf(ordSale.getOrderSource())) && PecConstant.OrderType.RY.equals(orderPO.getOrderType())) {
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("冗余物资不退款");
            return rspBO;
        }
        // Writes the sale voucher id back into the caller's request object, so the caller sees it
        // after this method returns.
        reqBO.setSaleVoucherId(ordSale.getSaleVoucherId());
        //3.查询支付配置
        UocOrdPayConfPO uocOrdPayConf = new UocOrdPayConfPO();
        uocOrdPayConf.setOrderId(ordSale.getOrderId());
        List<UocOrdPayConfPO> payConfList = uocOrdPayConfMapper.selectByCondition(uocOrdPayConf);
        if (CollectionUtils.isEmpty(payConfList)) {
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("未查询到该笔订单支付配置");
            return rspBO;
        }
        // When several payment configurations exist, only the first one returned is used.
        UocOrdPayConfPO payConf = payConfList.get(0);

        //4.查询支付申请，确认订单是否支付过
        OrdPayApply ordPayApply = new OrdPayApply();
        ordPayApply.setOrderId(ordSale.getOrderId());

        // A missing payment application means the order was never submitted for payment, so there
        // is nothing to refund.
        OrdPayApply ordPay =  ordPayApplyMapper.queryOne(ordPayApply);

        if (ordPay == null ) {
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("当前订单不退款");
            return rspBO;
        }
        //线下支付和该支付渠道的订单不发起退款
        if(UocConstant.PayMod.OFFLINE.equals(ordPay.getPayChannel())||UocConstant.PayMod.CN_BACK.equals(ordPay.getPayChannel())){
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("当前类型不需要退款");
            return rspBO;
        }

        //根据原支付单查询源付款信息
        OrdPayPO ordPayPO = new OrdPayPO();
        // A sale record with a payOrderId is matched by that id alone; otherwise the lookup uses
        // the request's order id together with the sale voucher id as the object id.
        if (ordSale.getPayOrderId() != null){
            ordPayPO.setOrderId(ordSale.getPayOrderId());
        }else{
            ordPayPO.setOrderId(reqBO.getOrderId());
            ordPayPO.setObjId(ordSale.getSaleVoucherId());
        }
        // Restricts the payment query to records whose interType is 0.
        ordPayPO.setInterType(0);
        List<OrdPayPO> payList = ordPayMapper.getList(ordPayPO);
        // An empty result is treated the same as no record, and when several match only the first
        // is kept.
        ordPayPO = CollectionUtils.isEmpty(payList) ? null : payList.get(0);
        if (ordPayPO == null){
            log.debug("未查询到该订单的源付款信息,订单id：{}", reqBO.getOrderId());
            throw new UocProBusinessException("102042", "未查询到该订单的源付款信息");
        }
        return rspBO;
    }

    //拉起售后单状态机
    private void run(UocPayOrderReFundReqBO reqBO) {
        OrdAfterServicePO ordAfterServicePO = new OrdAfterServicePO();
        ordAfterServicePO.setOrderId(reqBO.getOrderId());
        ordAfterServicePO.setAfsServiceId(reqBO.getServiceId());
        ordAfterServicePO = ordAfterServiceMapper.getModelBy(ordAfterServicePO);
        Map<String, Object> variables = new HashMap<>(1);
        variables.put("payFlag","1");
        // The material-code filler receives the same variables map, so any entries it adds are
        // passed to the process start together with payFlag.
        uocFillMaterialCodeAtomService.fillOrderMaterialCode(variables, reqBO.getOrderId());
        UocProcessRunReqBO processRunReqBO = new UocProcessRunReqBO();
        processRunReqBO.setSysCode("UOC");
        processRunReqBO.setProcDefKey("after_sale_order_status");
        processRunReqBO.setObjId(ordAfterServicePO.getAfterServId());
        processRunReqBO.setObjType(UocConstant.OBJ_TYPE.AFTER_SERVICE);
        processRunReqBO.setOrderId(ordAfterServicePO.getOrderId());
        processRunReqBO.setVariables(variables);
        processRunReqBO.setOperId("0");
        UocProcessRunRspBO uocProcessRunRspBO = uocRunProcessAtomService.start(processRunReqBO);
        // Any response code other than 0000 is turned into a business exception that carries the
        // process's own description.
        if (!"0000".equals(uocProcessRunRspBO.getRespCode())) {
            throw new UocProBusinessException("102042", "状态机处理失败" + uocProcessRunRspBO.getRespDesc());
        }
    }
}

/*
 * Checks that a pay-order refund has what it needs, in this order: the sale record, the order, the
 * pay configuration and the original payment record. dealOrderReFund returns a 0000 response early
 * in two cases: a protocol-generated RY order, or an order with no pay configuration. It throws
 * UocProBusinessException 102042 when the sale record or the original payment is missing. The
 * private run method is a separate step that drives the after-sale state machine for one
 * after-service record.
 */
package com.zenronix.uoc.common.busi.impl;

import com.zenronix.uac.util.GenerateIdUtil;
import com.zenronix.uoc.base.constants.PecConstant;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.atom.api.PebCalculationReturnFeeAtomService;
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

/**
 * @description 统一支付调用
 */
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
    private UocOrdPayConfMapper uocOrdPayConfMapper;
    @Autowired
    private OrdAfterServiceMapper ordAfterServiceMapper;
    @Autowired
    private OrdPayMapper ordPayMapper;
    /**
     * Read from the uoc.pay.refund.notifyUrl property; the text after the colon is what Spring
     * injects when the property is absent.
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
        // The response starts as success, and every normal return keeps code 0000, including the
        // early exits, which change only the description.
        UocPayOrderReFundRspBO rspBO = new UocPayOrderReFundRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        //查询订单信息
        OrdSalePO ordSale=new OrdSalePO();
        ordSale.setOrderId(reqBO.getOrderId());
        ordSale=ordSaleMapper.getModelBy(ordSale);
        if (ordSale==null){
            log.debug("未查询到订单的信息,订单id：{}",reqBO.getOrderId());
            throw new UocProBusinessException("102042","未查询到订单的信息");
        }
        //冗余物资不退款
        OrderPO orderPO = new OrderPO();
        orderPO.setOrderId(ordSale.getOrderId());
        orderPO = orderMapper.getModelBy(orderPO);
        // The order source is boxed with Integer.valueOf before the equals comparison. The method
        // stops here only when the source matches PROTOCOL_GENERATION and the order type matches
        // RY at the same time.
        if (UocConstant.ORDER_SOURCE.PROTOCOL_GENERATION.equals(Integer.valueOf(ordSale.getOrderSource())) && PecConstant.OrderType.RY.equals(orderPO.getOrderType())){
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("冗余物资不退款");
            return rspBO;
        }
        // The sale voucher id is written back onto the caller's request object, so the caller also
        // sees it after the early exits below.
        reqBO.setSaleVoucherId(ordSale.getSaleVoucherId());
        UocOrdPayConfPO uocOrdPayConf =new UocOrdPayConfPO();
        uocOrdPayConf.setOrderId(ordSale.getOrderId());
        //查询支付配置
        List<UocOrdPayConfPO> payConfList=uocOrdPayConfMapper.selectByCondition(uocOrdPayConf);
        // A missing pay configuration is not treated as an error; the method returns success with
        // an explanatory description instead of throwing.
        if (CollectionUtils.isEmpty(payConfList)){
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("未查询到该笔订单支付配置");
            return rspBO;
        }
        UocOrdPayConfPO payConf = payConfList.get(0);
        OrdPayPO ordPayPO=new OrdPayPO();
        // The original payment is found by the sale's payOrderId when one is set, and otherwise by
        // this order's id plus the sale voucher id as objId; interType 0 applies in both cases.
        // Example: payOrderId 500 queries orderId 500, while a null payOrderId on order 42 with
        // voucher 7 queries orderId 42 and objId 7.
        if (ordSale.getPayOrderId()!=null){
            ordPayPO.setOrderId(ordSale.getPayOrderId());
        }else {
            ordPayPO.setOrderId(reqBO.getOrderId());
            ordPayPO.setObjId(ordSale.getSaleVoucherId());
        }
        ordPayPO.setInterType(0);
        List<?> ordPayList=ordPayMapper.getList(ordPayPO);
        // Only the first row is used; an empty result becomes null and triggers the 102042
        // exception below.
        ordPayPO=CollectionUtils.isEmpty(ordPayList) ? null : (OrdPayPO) ordPayList.get(0);
        if (ordPayPO==null){
            log.debug("未查询到该订单的源付款信息,订单id：{}",reqBO.getOrderId());
            throw new UocProBusinessException("102042","未查询到该订单的源付款信息");
        }
        return rspBO;
    }

    /**
     * Looks up the after-service record by the request's order id and service id, then starts the
     * after_sale_order_status process for it. The only process variable is payFlag 1, and the
     * operator id is 0. The record's afterServId and orderId feed the process request, so the
     * record must exist. Any response code other than 0000 is raised as 102042, with the engine's
     * description appended.
     */
    private void run(UocPayOrderReFundReqBO reqBO) {
        OrdAfterServicePO ordAfterServicePO = new OrdAfterServicePO();
        ordAfterServicePO.setOrderId(reqBO.getOrderId());
        ordAfterServicePO.setAfsServiceId(reqBO.getServiceId());
        ordAfterServicePO = ordAfterServiceMapper.getModelBy(ordAfterServicePO);
        Map<String, Object> variables = new HashMap<>(1);
        variables.put("payFlag", "1");
        UocProcessRunReqBO processRunReqBO= new UocProcessRunReqBO();
        processRunReqBO.setSysCode("UOC");
        processRunReqBO.setProcDefKey("after_sale_order_status");
        processRunReqBO.setObjId(ordAfterServicePO.getAfterServId());
        processRunReqBO.setObjType(UocConstant.OBJ_TYPE.AFTER_SERVICE);
        processRunReqBO.setOrderId(ordAfterServicePO.getOrderId());
        processRunReqBO.setVariables(variables);
        processRunReqBO.setOperId("0");
        UocProcessRunRspBO uocProcessRunRspBO =  uocRunProcessAtomService.start(processRunReqBO);
        if (!"0000".equals(uocProcessRunRspBO.getRespCode())) {
            throw new UocProBusinessException("102042", "状态机处理失败" + uocProcessRunRspBO.getRespDesc());
        }
    }
}

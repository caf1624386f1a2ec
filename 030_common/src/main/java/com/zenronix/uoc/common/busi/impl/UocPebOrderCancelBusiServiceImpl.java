/*
 * Cancels an order and its sale voucher, then optionally announces the cancellation on a message
 * queue. dealOrderCancel runs a fixed sequence: it validates the request, loads the sale voucher,
 * and calls the external "ElcOrderCancel" interface unless told not to. It then reloads the order
 * row and writes the cancel fields back to it, and moves the voucher to its cancel state through
 * the core state-change service. validateArg must run first because it may fill cancelOperId,
 * which updateStatus later reads. Failures surface only as UocProBusinessException, so a returned
 * response always carries "0000".
 */
package com.zenronix.uoc.common.busi.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.bo.OrdSaleRspBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrderCancelReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrderCancelRspBO;
import com.zenronix.uoc.common.atom.api.UocCoreChgVoucherStateAtomService;
import com.zenronix.uoc.common.atom.api.UocCoreQryTacheIntfAtomService;
import com.zenronix.uoc.common.atom.api.UocPebRefundAtomService;
import com.zenronix.uoc.common.atom.api.UocPebUniCallIntfAtomService;
import com.zenronix.uoc.common.atom.api.UocQrySaleOrderAtomService;
import com.zenronix.uoc.common.atom.bo.QrySaleReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreChgVoucherStateReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreChgVoucherStateRspBO;
import com.zenronix.uoc.common.atom.bo.VoucherStateBO;
import com.zenronix.uoc.common.busi.api.UocCreateOrderReflectManagerExcuteBusiService;
import com.zenronix.uoc.common.busi.api.UocPayOrderReFundBusiService;
import com.zenronix.uoc.common.busi.api.UocPebOrderCancelBusiService;
import com.zenronix.uoc.common.busi.bo.UocCreateOrderReflectManagerExcuteBusiServiceReqBo;
import com.zenronix.uoc.common.busi.bo.UocReverseReqBO;
import com.zenronix.uoc.dao.OrdPayApplyMapper;
import com.zenronix.uoc.dao.OrdStakeholderMapper;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.po.OrderPO;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

@Service("uocPebOrderCancelBusiService")
public class UocPebOrderCancelBusiServiceImpl implements UocPebOrderCancelBusiService {
    private static final Logger log = LoggerFactory.getLogger(UocPebOrderCancelBusiServiceImpl.class);

    @Autowired
    private UocPebRefundAtomService uocPebRefundAtomService;

    @Autowired
    private UocQrySaleOrderAtomService saleOrderAtomService;

    @Autowired
    private UocPebUniCallIntfAtomService uocPebUniCallIntfAtomService;

    @Autowired
    private UocCoreQryTacheIntfAtomService uocCoreQryTacheIntfAtomService;

    @Autowired
    private OrderMapper orderMapper;

    @Autowired
    private UocCoreChgVoucherStateAtomService uocCoreChgVoucherStateAtomService;

    /**
     * Message topic and tag for the cancel notice; they are read only when reverse is true.
     */
    @Value("${UOC_ORDER_CANCEL_TOPIC}")
    private String topic;

    @Value("${UOC_ORDER_CANCEL_TAG}")
    private String tag;
    @Resource(name = "uocPebOrderCancelMsgProvider")
    private ProxyMessageProducer uocPebOrderCancelMsgProvider;

    /**
     * Defaults to false when the property is absent. It is a Boolean, so dealOrderCancel also
     * guards against null before unboxing.
     */
    @Value("${uoc.reverse:false}")
    private Boolean reverse;

    @Autowired
    private UocPayOrderReFundBusiService uocPayOrderReFundBusiService;

    @Autowired
    private OrdStakeholderMapper ordStakeholderMapper;

    @Autowired
    private OrdPayApplyMapper ordPayApplyMapper;

    @Autowired
    private UocCreateOrderReflectManagerExcuteBusiService uocCreateOrderReflectManagerExcuteBusiService;

    @Override
    public UocPebOrderCancelRspBO dealOrderCancel(UocPebOrderCancelReqBO reqBO) {
        // The response is preset to success. Every later failure throws instead of changing these
        // codes.
        UocPebOrderCancelRspBO rspBO = new UocPebOrderCancelRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        // 参数校验
        validateArg(reqBO);
        //查询销售单
        QrySaleReqBO qrySaleReqBO = new QrySaleReqBO();
        // The voucher is looked up by both order id and sale voucher id from the request. The sale
        // id in the response comes from the record found, not from the request.
        qrySaleReqBO.setOrderId(reqBO.getOrderId());
        qrySaleReqBO.setSaleId(reqBO.getSaleVoucherId());
        OrdSaleRspBO saleRspBO = saleOrderAtomService.qry(qrySaleReqBO);
        rspBO.setSaleId(saleRspBO.getSaleVoucherId());
        // A null or false notInterface both lead to the external call. Only an explicit true skips
        // it.
        if (reqBO.getNotInterface() == null || !reqBO.getNotInterface()) {
            /**
             * 接口反向
             */
            UocCreateOrderReflectManagerExcuteBusiServiceReqBo callReqBo = new UocCreateOrderReflectManagerExcuteBusiServiceReqBo();
            callReqBo.setOrderId(reqBO.getOrderId());
            callReqBo.setObjId(reqBO.getSaleVoucherId());
            callReqBo.setObjType(UocConstant.OBJ_TYPE.SALE);
            callReqBo.setInterCode("ElcOrderCancel");
            uocCreateOrderReflectManagerExcuteBusiService.dealMethod(callReqBo);
        }
        OrderPO orderPO = new OrderPO();
        orderPO.setOrderId(reqBO.getOrderId());
        // Loads the full order row. updateOrder edits this same object and writes it back, and
        // updateStatus uses its createOperId as the fallback operator.
        orderPO = orderMapper.getModelBy(orderPO);
        //更新单据状态
        updateOrder(reqBO, orderPO);
        //调用共性原子服务更新状态
        updateStatus(reqBO, saleRspBO, orderPO);
        if(reverse != null && reverse){
            UocReverseReqBO reverseReqBO = new UocReverseReqBO();
            reverseReqBO.setOrderId(saleRspBO.getOrderId());
            reverseReqBO.setObjId(saleRspBO.getSaleVoucherId());
            reverseReqBO.setObjType(UocConstant.ORDER_TYPE.SALE_ORDER);
            // The message carries the order id, the sale voucher id, the sale-order type and the
            // sale fee as price, serialized to JSON.
            reverseReqBO.setPrice(saleRspBO.getSaleFee());
            uocPebOrderCancelMsgProvider.send(new ProxyMessage(topic, tag, JSON.toJSONString(reverseReqBO)));
        }

        return rspBO;
    }

    /**
     * 更新单据状态
     */
    private void updateOrder(UocPebOrderCancelReqBO reqBO, OrderPO orderPO) {
        //更新订单
        orderPO.setCancelDesc(reqBO.getCancelDesc() == null ? "订单取消" : reqBO.getCancelDesc());
        // cancelReason and failCode are copied as given, nulls included. Only cancelDesc gets a
        // default text.
        orderPO.setCancelReason(reqBO.getCancelReason());
        orderPO.setCancelTime(new Date());
        orderPO.setProcState(reqBO.getFailCode());
        orderPO.setOrderState(UocConstant.CORE_ORDER_STATUS.CANCEL);
        // Any exception from the update is replaced by code 102078, and the original cause is not
        // attached.
        try {
            orderMapper.updateById(orderPO);
        } catch (Exception e) {
            throw new UocProBusinessException("102078", "订单取消更改订单状态失败");
        }
    }

    /**
     * 调用共性原子服务更新状态
     */
    private void updateStatus(UocPebOrderCancelReqBO reqBO, OrdSaleRspBO saleRspBO, OrderPO orderPO) {
        UocCoreChgVoucherStateReqBO voucherStateReqBO = new UocCoreChgVoucherStateReqBO();
        voucherStateReqBO.setDealDesc("订单取消");
        // Operator precedence: the request's cancelOperId (possibly filled from userId by
        // validateArg) wins; otherwise the order creator is used. A non-null blank id is still
        // taken as given.
        if (reqBO.getCancelOperId() != null) {
            voucherStateReqBO.setOperId(reqBO.getCancelOperId());
        } else {
            voucherStateReqBO.setOperId(orderPO.getCreateOperId());
        }

        voucherStateReqBO.setOrderId(reqBO.getOrderId());
        List<VoucherStateBO> voucherStateBOS = new ArrayList<>();
        //更新ord_sale
        VoucherStateBO voucherStateBO = new VoucherStateBO();
        // Only the one sale voucher is moved to the cancel state in this call.
        voucherStateBO.setAfterState(UocConstant.SALE_ORDER_STATUS.CANCEL);
        voucherStateBO.setObjId(saleRspBO.getSaleVoucherId());
        voucherStateBO.setObjType(UocConstant.OBJ_TYPE.SALE);
        voucherStateBOS.add(voucherStateBO);
        voucherStateReqBO.setVoucherStateList(voucherStateBOS);
        UocCoreChgVoucherStateRspBO rspBO = uocCoreChgVoucherStateAtomService.dealCoreChgVoucherState(voucherStateReqBO);
        // Any code other than "0000" from the state service becomes a 102078 exception, with the
        // service's description appended.
        if (!"0000".equals(rspBO.getRespCode())) {
            throw new UocProBusinessException("102078", "订单中心核心订单状态机处理原子服务失败,更新状态失败," + rspBO.getRespDesc());
        }
    }

    /**
     * Preconditions are a non-null request and a non-null orderId. As a side effect, the request
     * is mutated: cancelOperId "" with userId 42 becomes "42", while a blank id with a null userId
     * is left unchanged.
     */
    private void validateArg(UocPebOrderCancelReqBO reqBO) {
        if (reqBO == null) {
            throw new UocProBusinessException("100002", "电子超市订单取消业务服务入参reqBO不能为空");
        }
        if (reqBO.getOrderId() == null) {
            throw new UocProBusinessException("100002", "电子超市订单取消业务服务入参属性【orderId】不能为空");
        }
        if (StringUtils.isBlank(reqBO.getCancelOperId()) && reqBO.getUserId() != null) {
            reqBO.setCancelOperId(reqBO.getUserId().toString());
        }
    }
}

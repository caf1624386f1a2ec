/*
 * Cancels a sale order in several steps. It checks the request, loads the sale voucher, and can
 * call any interfaces registered for the negative-flow cancel step. It then writes the cancel
 * fields onto the order row, moves the sale voucher to the cancel state through the state-machine
 * atom service, and publishes a reverse message when `uoc.reverse` is true. `validateArg` must run
 * first: it may write `cancelOperId` into the request, and `updateOrder` and `updateStatus` both
 * read that field afterwards.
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
import com.zenronix.uoc.common.atom.bo.InterfaceDefBO;
import com.zenronix.uoc.common.atom.bo.QrySaleReqBO;
import com.zenronix.uoc.common.atom.bo.UnicallInterfaceDefBO;
import com.zenronix.uoc.common.atom.bo.UocCoreChgVoucherStateReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreChgVoucherStateRspBO;
import com.zenronix.uoc.common.atom.bo.UocCoreQryTacheIntfReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreQryTacheIntfRspBO;
import com.zenronix.uoc.common.atom.bo.UocPebUniCallIntfReqBO;
import com.zenronix.uoc.common.atom.bo.VoucherStateBO;
import com.zenronix.uoc.common.busi.api.UocPayOrderReFundBusiService;
import com.zenronix.uoc.common.busi.api.UocPebOrderCancelBusiService;
import com.zenronix.uoc.common.busi.bo.UocReverseReqBO;
import com.zenronix.uoc.dao.OrdPayApplyMapper;
import com.zenronix.uoc.dao.OrdStakeholderMapper;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.po.OrderPO;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * 订单取消业务服务实现类
 */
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
     * Topic and tag used only for the reverse message sent at the end of `dealOrderCancel`.
     */
    @Value("${UOC_ORDER_CANCEL_TOPIC}")
    private String topic;
    @Value("${UOC_ORDER_CANCEL_TAG}")
    private String tag;
    @Resource(name = "uocPebOrderCancelMsgProvider")
    private ProxyMessageProducer uocPebOrderCancelMsgProvider;

    /**
     * Defaults to false when the property is absent, so no reverse message is sent unless it is
     * switched on.
     */
    @Value("${uoc.reverse:false}")
    private Boolean reverse;

    @Autowired
    private UocPayOrderReFundBusiService uocPayOrderReFundBusiService;

    @Autowired
    private OrdStakeholderMapper ordStakeholderMapper;
    @Autowired
    private OrdPayApplyMapper ordPayApplyMapper;

    /**
     * Returns code "0000" unless the step-interface lookup fails; that case returns "102078"
     * before any write. Validation, update and state-change failures are thrown as
     * `UocProBusinessException` instead of being returned.
     */
    @Override
    public UocPebOrderCancelRspBO dealOrderCancel(UocPebOrderCancelReqBO reqBO) {
        UocPebOrderCancelRspBO rspBO = new UocPebOrderCancelRspBO();
        // The success code is preset; only the interface-lookup failure branch below overwrites
        // it.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        //1.参数校验
        validateArg(reqBO);
        //2.查询销售单
        QrySaleReqBO qrySaleReqBO = new QrySaleReqBO();
        qrySaleReqBO.setOrderId(reqBO.getOrderId());
        qrySaleReqBO.setSaleId(reqBO.getSaleVoucherId());
        // The voucher is fetched before any write, and its id, order id and fee feed
        // `updateStatus` and the reverse message. The response's `saleId` comes from this lookup,
        // not from the request.
        OrdSaleRspBO saleRspBO = saleOrderAtomService.qry(qrySaleReqBO);
        rspBO.setSaleId(saleRspBO.getSaleVoucherId());
        //3.调统一调用原子服务
        if (reqBO.getNotInterface() == null || !reqBO.getNotInterface()) {
            UocCoreQryTacheIntfReqBO uocCoreQryTacheIntfReqBO = new UocCoreQryTacheIntfReqBO();
            // The lookup key is the negative flow flag plus the sale cancel status rendered as a
            // string step code.
            uocCoreQryTacheIntfReqBO.setFlowFlag(UocConstant.FLOW_FLAG.NEGATIVE);
            uocCoreQryTacheIntfReqBO.setTacheCode(String.valueOf(UocConstant.SALE_ORDER_STATUS.CANCEL));
            UocCoreQryTacheIntfRspBO intfRspBO = uocCoreQryTacheIntfAtomService.qryTacheIntf(uocCoreQryTacheIntfReqBO);
            // Returning here leaves the order and voucher untouched.
            if (!"0000".equals(intfRspBO.getRespCode())) {
                rspBO.setRespCode("102078");
                rspBO.setRespDesc(intfRspBO.getRespDesc());
                return rspBO;
            }
            if (CollectionUtils.isNotEmpty(intfRspBO.getInterfaceList())) {
                for (InterfaceDefBO defBO : intfRspBO.getInterfaceList()) {
                    // Each interface call has its own try block, so an exception from one call
                    // does not stop the remaining calls or the cancellation.
                    try {
                        UocPebUniCallIntfReqBO callIntfReqBO = new UocPebUniCallIntfReqBO();
                        UnicallInterfaceDefBO interfaceDefBO = new UnicallInterfaceDefBO();
                        // Copies same-named properties from the step definition into the
                        // unified-call definition type.
                        BeanUtils.copyProperties(defBO, interfaceDefBO);
                        callIntfReqBO.setInterfaceDef(interfaceDefBO);
                        callIntfReqBO.setOrderId(reqBO.getOrderId());
                        callIntfReqBO.setObjId(reqBO.getSaleVoucherId());
                        callIntfReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
                        uocPebUniCallIntfAtomService.dealUniCallIntf(callIntfReqBO);
                    } catch (Exception ignored) {
                    }
                }
            }
        }
        //4.查询订单
        OrderPO orderPO = new OrderPO();
        orderPO.setOrderId(reqBO.getOrderId());
        // The probe object carries only `orderId`, and the loaded row replaces it; that row is
        // what gets updated below.
        orderPO = orderMapper.getModelBy(orderPO);
        //5.更新订单
        updateOrder(reqBO, orderPO);
        //6.更新状态
        updateStatus(reqBO, saleRspBO, orderPO);

        // The null check guards the boxed flag; the message is sent only after both updates
        // complete without throwing.
        if (this.reverse != null && this.reverse) {
            UocReverseReqBO reverseReqBO = new UocReverseReqBO();
            reverseReqBO.setOrderId(saleRspBO.getOrderId());
            reverseReqBO.setObjId(saleRspBO.getSaleVoucherId());
            reverseReqBO.setObjType(UocConstant.ORDER_TYPE.SALE_ORDER);
            reverseReqBO.setPrice(saleRspBO.getSaleFee());
            // The payload is the reverse request serialised to a JSON string.
            this.uocPebOrderCancelMsgProvider.send(new ProxyMessage(topic, tag,JSON.toJSONString(reverseReqBO)));
        }

        return rspBO;
    }

    /**
     * 更新订单状态
     */
    private void updateOrder(UocPebOrderCancelReqBO reqBO, OrderPO orderPO) {
        // Only a null description gets the default text; an empty string is kept as given.
        orderPO.setCancelDesc(reqBO.getCancelDesc() == null ? "订单取消" : reqBO.getCancelDesc());
        orderPO.setCancelReason(reqBO.getCancelReason());
        orderPO.setCancelTime(new Date());
        // Operator choice is `cancelOperId`, then `userId`, then the order creator. `validateArg`
        // already copies a non-null `userId` into a null `cancelOperId`, so a null here means
        // `userId` is null too and the creator is used. Example: `cancelOperId` null and `userId`
        // 42 gives "42" from `validateArg`.
        if (reqBO.getCancelOperId() != null) {
            orderPO.setCancelOperId(reqBO.getCancelOperId());
        } else {
            orderPO.setCancelOperId(reqBO.getUserId() == null ? orderPO.getCreateOperId() : String.valueOf(reqBO.getUserId()));
        }
        // The processing state takes the request's `failCode` as is, including null.
        orderPO.setProcState(reqBO.getFailCode());
        orderPO.setOrderState(UocConstant.CORE_ORDER_STATUS.CANCEL);
        // Any exception from the update is rethrown as business error 102078 with a fixed message.
        try {
            orderMapper.updateById(orderPO);
        } catch (Exception e) {
            throw new UocProBusinessException("102078","订单取消更改订单状态失败");
        }
    }

    /**
     * 更新状态
     */
    private void updateStatus(UocPebOrderCancelReqBO reqBO, OrdSaleRspBO saleRspBO, OrderPO orderPO) {
        // Builds a one-element list that moves the sale voucher to the cancel state.
        UocCoreChgVoucherStateReqBO voucherStateReqBO = new UocCoreChgVoucherStateReqBO();
        voucherStateReqBO.setDealDesc("订单取消");
        // Unlike `updateOrder`, there is no `userId` step; `validateArg` has already folded
        // `userId` into `cancelOperId` when that was blank.
        if (reqBO.getCancelOperId() != null) {
            voucherStateReqBO.setOperId(reqBO.getCancelOperId());
        } else {
            voucherStateReqBO.setOperId(orderPO.getCreateOperId());
        }
        voucherStateReqBO.setOrderId(reqBO.getOrderId());
        List<VoucherStateBO> voucherStateBOS = new ArrayList<>();
        VoucherStateBO voucherStateBO = new VoucherStateBO();
        voucherStateBO.setAfterState(UocConstant.SALE_ORDER_STATUS.CANCEL);
        voucherStateBO.setObjId(saleRspBO.getSaleVoucherId());
        voucherStateBO.setObjType(UocConstant.OBJ_TYPE.SALE);
        voucherStateBOS.add(voucherStateBO);
        voucherStateReqBO.setVoucherStateList(voucherStateBOS);
        UocCoreChgVoucherStateRspBO rspBO = uocCoreChgVoucherStateAtomService.dealCoreChgVoucherState(voucherStateReqBO);
        // A non-"0000" reply is thrown with the atom service's description appended.
        if (!"0000".equals(rspBO.getRespCode())) {
            throw new UocProBusinessException("102078", "订单中心核心订单状态机处理原子服务失败,更新状态失败," + rspBO.getRespDesc());
        }
    }

    /**
     * 参数校验
     */
    private void validateArg(UocPebOrderCancelReqBO reqBO) {
        // Both missing-input cases raise code 100002 before any lookup runs.
        if (reqBO == null) {
            throw new UocProBusinessException("100002", "电子超市订单取消业务服务入参reqBO不能为空");
        }
        if (reqBO.getOrderId() == null) {
            throw new UocProBusinessException("100002", "电子超市订单取消业务服务入参属性【orderId】不能为空");
        }
        // `isBlank` treats null, empty and whitespace-only values alike. This writes into the
        // caller's request object, which the later update steps read.
        if (StringUtils.isBlank(reqBO.getCancelOperId()) && reqBO.getUserId() != null) {
            reqBO.setCancelOperId(reqBO.getUserId().toString());
        }
    }
}

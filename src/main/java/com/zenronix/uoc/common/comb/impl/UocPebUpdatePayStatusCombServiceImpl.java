/*
 * Updates an order's payment status. It loads the order and then finds the payment record of type
 * SALE with interType 0, for the order itself or, for a child order, for its parent. If that
 * payment has already succeeded, the update is skipped and success is returned, and for a child
 * order its own sale voucher is synced. Otherwise it puts the pay voucher id and order type on the
 * request, calls the business service, and publishes a sale sync message if that call succeeds.
 * Lookup failures return codes 100001 or 103025 rather than throwing.
 */
package com.zenronix.uoc.common.comb.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.uoc.base.constants.PecConstant;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.common.ability.bo.UocPebOrdIdxSyncReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebUpdatePayStatusReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebUpdatePayStatusRspBO;
import com.zenronix.uoc.common.busi.api.UocPebUpdatePayStatusBusiService;
import com.zenronix.uoc.common.comb.api.UocPebUpdatePayStatusCombService;
import com.zenronix.uoc.dao.OrdPayMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.po.OrdPayPO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrderPO;

import javax.annotation.Resource;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

@Service
public class UocPebUpdatePayStatusCombServiceImpl implements UocPebUpdatePayStatusCombService {

    /**
     * Collaborators come in through the constructor, so these references are final.
     */
    private final UocPebUpdatePayStatusBusiService uocPebUpdatePayStatusBusiService;

    private final OrdPayMapper ordPayMapper;

    private final OrderMapper orderMapper;

    private final OrdSaleMapper ordSaleMapper;
    /**
     * 订单同步Topic
     */
    @Value("${UOC_PEB_ORDER_SYNC_TOPIC}")
    private String orderSyncTopic;

    /**
     * 订单同步Tag
     */
    @Value("${UOC_PEB_ORDER_SYNC_TAG}")
    private String orderSyncTag;

    /**
     * Producer bean chosen by name. syncSaleOrder uses it for every sync message.
     */
    @Resource(name = "uocPebSyncOrderListMqServiceProvider")
    private ProxyMessageProducer uocPebSyncOrderListMqServiceProvider;

    @Autowired
    public UocPebUpdatePayStatusCombServiceImpl(UocPebUpdatePayStatusBusiService uocPebUpdatePayStatusBusiService,
                                                OrdPayMapper ordPayMapper,
                                                OrderMapper orderMapper,
                                                OrdSaleMapper ordSaleMapper) {
        this.uocPebUpdatePayStatusBusiService = uocPebUpdatePayStatusBusiService;
        this.ordPayMapper = ordPayMapper;
        this.orderMapper = orderMapper;
        this.ordSaleMapper = ordSaleMapper;
    }

    @Override
    public UocPebUpdatePayStatusRspBO updatePayStatus(UocPebUpdatePayStatusReqBO reqBO) {

        UocPebUpdatePayStatusRspBO rspBO = new UocPebUpdatePayStatusRspBO();
        // Starts as success. Each early-return path overwrites the code and description.
        rspBO.setRespCode("0000");

        OrderPO orderPO = new OrderPO();
        // The order id arrives as a string. Long.valueOf throws NumberFormatException if it is not
        // numeric.
        orderPO.setOrderId(Long.valueOf(reqBO.getOrderId()));
        orderPO = orderMapper.getModelBy(orderPO);
        if (null == orderPO) {
            rspBO.setRespCode("100001");
            rspBO.setRespDesc("未查询到当前订单[" + reqBO.getOrderId() + "]的信息");
            return rspBO;
        }

        // interType is fixed at 0 for the payment lookup.
        int interType = 0;
        OrdPayPO ordPayPO = new OrdPayPO();

        // A null or 0 upperOrderId marks a top-level order. For example, child order 501 with
        // upperOrderId 500 looks up the payment record of order 500.
        if (null == orderPO.getUpperOrderId() || 0L == orderPO.getUpperOrderId()) {
            ordPayPO.setOrderId(orderPO.getOrderId());
        } else {
            ordPayPO.setOrderId(orderPO.getUpperOrderId());
        }

        ordPayPO.setInterType(interType);
        ordPayPO.setObjType(UocCoreConstant.OBJ_TYPE.SALE);
        ordPayPO = ordPayMapper.getModelBy(ordPayPO);
        if (null == ordPayPO) {
            rspBO.setRespCode("103025");
            rspBO.setRespDesc("未查询到当前订单[" + reqBO.getOrderId() + "]的支付单信息");
            return rspBO;
        }

        //若父订单已支付，返回成功
        if (PecConstant.PAY_STAT_SUCCESS.equals(ordPayPO.getPayState())) {
            //子订单时同步其销售单
            if (null != orderPO.getUpperOrderId() && 0L != orderPO.getUpperOrderId()) {
                // For a child order the paid record belongs to the parent, so the child's own sale
                // record is loaded to find its sale voucher. A top-level order returns without
                // sending anything.
                OrdSalePO ordSalePO = new OrdSalePO();
                ordSalePO.setOrderId(Long.valueOf(reqBO.getOrderId()));
                ordSalePO = ordSaleMapper.getModelBy(ordSalePO);
                if (null == ordSalePO) {
                    rspBO.setRespCode("103025");
                    rspBO.setRespDesc("未查询到当前订单[" + reqBO.getOrderId() + "]的销售单信息");
                    return rspBO;
                }

                // Syncs the child order with its own sale voucher id.
                this.syncSaleOrder(Long.valueOf(reqBO.getOrderId()), ordSalePO.getSaleVoucherId());
            }

            // The code stays "0000", so callers see an already-paid order as a success.
            rspBO.setRespDesc("当前订单支付单状态已修改");
            return rspBO;
        }

        // The request is filled in with values from the lookups before it goes to the business
        // service.
        reqBO.setPayVoucherId(ordPayPO.getPayVoucherId());
        reqBO.setOrderType(orderPO.getOrderType());
        // The business service's response replaces the default success response.
        rspBO = uocPebUpdatePayStatusBusiService.updatePayStatus(reqBO);

        //如果修改成功，发送MQ
        if ("0000".equals(rspBO.getRespCode())) {
            // Syncs using the payment record's order id and objId. For a child order, that order
            // id is the parent's.
            this.syncSaleOrder(ordPayPO.getOrderId(), ordPayPO.getObjId());
        }

        return rspBO;
    }

    /**
     * 发送MQ
     *
     * @param orderId
     * @param saleVoucherId
     */
    private void syncSaleOrder(Long orderId, Long saleVoucherId) {
        // Builds a SALE-type index sync message for the given order and sale voucher and sends it
        // as JSON to the configured topic and tag.
        UocPebOrdIdxSyncReqBO syncReqBO = new UocPebOrdIdxSyncReqBO();
        syncReqBO.setObjId(saleVoucherId);
        syncReqBO.setOrderId(orderId);
        syncReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);

        uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSON.toJSONString(syncReqBO)));
    }
}

/*
 * Cancels a supplier's stale orders that are still pending approval or pre-ordered. The caller
 * must supply a supplier id. dealSaleOrderSevcenDayCancel queries orders in those two sale states
 * through the order-list atom service, then keeps only those from the ELEC_SUPERMARKET source
 * created before a cutoff executeDay days back. Each match goes to the order-cancel business
 * service. On success it publishes a SALE index-sync message and asks the approval service to
 * cancel any pending audit task. A failed query or a failed cancel throws and stops the run;
 * failures in audit cancellation are ignored.
 */
package com.zenronix.uoc.common.comb.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.uac.ability.UacNoTaskAuditCancelAbilityService;
import com.zenronix.uac.ability.bo.UacNoTaskAuditCancelReqBO;
import com.zenronix.uoc.base.constants.PecConstant;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.bo.OrderListRspBO;
import com.zenronix.uoc.common.ability.bo.UocCoreQryOrderListReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrdIdxSyncReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrderCancelReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrderCancelRspBO;
import com.zenronix.uoc.common.atom.api.UocCoreQryOrderListAtomService;
import com.zenronix.uoc.common.atom.bo.UocCoreQryOrderListRspBO;
import com.zenronix.uoc.common.busi.api.UocPebOrderCancelBusiService;
import com.zenronix.uoc.common.comb.api.UocPebSaleOrderSevenDayCancelCombService;
import com.zenronix.uoc.common.comb.bo.UocPebSaleOrdSevenDayCancelReqBO;
import com.zenronix.uoc.common.comb.bo.UocPebSaleOrdSevenDayCancelRspBO;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

@Service("uocPebSaleOrderSevenDayCancelCombService")
public class UocPebSaleOrderSevenDayCancelCombServiceImpl implements UocPebSaleOrderSevenDayCancelCombService {

    private static final Logger log = LoggerFactory.getLogger(UocPebSaleOrderSevenDayCancelCombServiceImpl.class);

    @Autowired
    private UocPebOrderCancelBusiService uocPebOrderCancelBusiService;

    @Autowired
    private UocCoreQryOrderListAtomService uocCoreQryOrderListAtomService;

    @Value("${UOC_PEB_ORDER_SYNC_TOPIC}")
    private String orderSyncTopic;

    @Value("${UOC_PEB_ORDER_SYNC_TAG}")
    private String orderSyncTag;

    @Resource(name = "uocPebSyncOrderListMqServiceProvider")
    private ProxyMessageProducer uocPebSyncOrderListMqServiceProvider;

    /**
     * Day count subtracted from now for the creation-time cutoff; the code does not fix it at
     * seven.
     */
    @Value("${executeDay}")
    private Integer executeDay;

    @Autowired
    private UacNoTaskAuditCancelAbilityService uacNoTaskAuditCancelAbilityService;
    /**
     * Orders are handled one at a time in query order, so an exception partway leaves the earlier
     * cancellations in place and the later orders untouched.
     */
    @Override
    public UocPebSaleOrdSevenDayCancelRspBO dealSaleOrderSevcenDayCancel(UocPebSaleOrdSevenDayCancelReqBO reqBO) {
        //入参校验
        validateArg(reqBO);
        UocPebSaleOrdSevenDayCancelRspBO rspBO = new UocPebSaleOrdSevenDayCancelRspBO();

        // The cutoff keeps the time of day: executeDay 7 run at 09:00 on the 20th gives 09:00 on
        // the 13th.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.DATE, -executeDay);
        Date before7days = calendar.getTime();

        //查询待审批及预订单状态的订单列表
        UocCoreQryOrderListReqBO qryOrderReqBO = new UocCoreQryOrderListReqBO();
        qryOrderReqBO.setSupNo(reqBO.getSupId() + "");
        // The query filters only by supplier and these two states; age and source are checked
        // later in the loop.
        List<Integer> saleState = Arrays.asList(UocConstant.SALE_ORDER_STATUS.PENDING_APPROVAL, UocConstant.SALE_ORDER_STATUS.PRE_ORDER);
        qryOrderReqBO.setSaleStates(saleState);
        UocCoreQryOrderListRspBO qryOrderListRspBO = uocCoreQryOrderListAtomService.qryCoreQryOrderList(qryOrderReqBO);
        //判断服务调用是否成功
        if (!"0000".equals(qryOrderListRspBO.getRespCode())) {
            if (log.isDebugEnabled()) {
                log.debug("订单七天自动取消组合服务调用订单列表查询原子服务异常,异常信息:" + qryOrderListRspBO.getRespDesc());
            }
            throw new UocProBusinessException("8888", "订单七天自动取消组合服务调用订单列表查询原子服务异常,异常信息:" + qryOrderListRspBO.getRespDesc());
        }

        List<OrderListRspBO> orderList = qryOrderListRspBO.getRows();
        // A null or empty row list returns success immediately.
        if (orderList == null || orderList.isEmpty()) {
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("成功");
            return rspBO;
        }

        //遍历符合条件的订单，调用订单取消的业务
        for (OrderListRspBO orderBO : orderList) {
            //订单七天取消需要区分电商业务，并且在超期操作
            if (("" + PecConstant.ORDER_SOURCE.ELEC_SUPERMARKET).equals(orderBO.getOrderSource()) && before7days.after(orderBO.getCreateTime())) {
                UocPebOrderCancelReqBO cancelReqBO = new UocPebOrderCancelReqBO();
                cancelReqBO.setSaleVoucherId(orderBO.getSaleVoucherId());
                cancelReqBO.setOrderId(orderBO.getOrderId());
                cancelReqBO.setCancelOperId("99999999999");
                // Workflow cancellation is requested along with the order cancel; the reason and
                // description are fixed texts.
                cancelReqBO.setIsCancelWF(true);
                cancelReqBO.setCancelReason("待审核订单超过7天自动取消");
                cancelReqBO.setCancelDesc("待审核订单超过7天自动取消");
                UocPebOrderCancelRspBO cancelRspBO = uocPebOrderCancelBusiService.dealOrderCancel(cancelReqBO);
                // Any non-success cancel response throws 8888, so the orders after this one are
                // not processed in this call.
                if (!"0000".equals(cancelRspBO.getRespCode())) {
                    if (log.isDebugEnabled()) {
                        log.debug("订单超时自动取消组合服务调用订单取消业务服务异常，销售单号：" + orderBO.getSaleVoucherId() + "订单号：" + orderBO.getOrderId() + "异常描述：" + cancelRspBO.getRespDesc());
                    }
                    throw new UocProBusinessException("8888", "订单超时自动取消组合服务调用订单取消业务服务异常，销售单号：" + orderBO.getSaleVoucherId() + "订单号：" + orderBO.getOrderId() + "异常描述：" + cancelRspBO.getRespDesc());
                } else {
                    // The index message is sent before the audit-task cancellation, so a failure
                    // in the audit call cannot block the index sync.
                    syncSaleIndex(orderBO.getOrderId(), orderBO.getSaleVoucherId());
                    try {
                        UacNoTaskAuditCancelReqBO taskAuditCancelReqBO = new UacNoTaskAuditCancelReqBO();
                        taskAuditCancelReqBO.setCancelOperId(String.valueOf(1L));
                        taskAuditCancelReqBO.setCancelReason("订单取消");
                        // The audit task is addressed by the sale voucher id as a SALE object,
                        // with logging disabled and a fixed operator id and name.
                        taskAuditCancelReqBO.setObjId(orderBO.getSaleVoucherId().toString());
                        taskAuditCancelReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
                        taskAuditCancelReqBO.setSaveLog(false);
                        taskAuditCancelReqBO.setOperName("系统");

                        uacNoTaskAuditCancelAbilityService.auditCancel(taskAuditCancelReqBO);
                    }catch (Exception e){
                        //审批任务取消异常被忽略
                    }
                }
            }
        }

        // Reached only if every matching order was cancelled or no order matched.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * Publishes one SALE-type index message per cancelled order to the configured topic and tag.
     */
    private void syncSaleIndex(Long orderId, Long saleId) {
        UocPebOrdIdxSyncReqBO uocPebOrdIdxSyncReqBO = new UocPebOrdIdxSyncReqBO();
        uocPebOrdIdxSyncReqBO.setOrderId(orderId);
        uocPebOrdIdxSyncReqBO.setObjId(saleId);
        uocPebOrdIdxSyncReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
        uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSON.toJSONString(uocPebOrdIdxSyncReqBO)));
    }

    /**
     * Rejects a null request or a null supId with code 7777 before any query runs.
     */
    private void validateArg(UocPebSaleOrdSevenDayCancelReqBO reqBO) {
        if (reqBO == null) {
            throw new UocProBusinessException("7777", "订单七天自动取消组合服务入参reqBO不能为空");
        }
        if (reqBO.getSupId() == null) {
            throw new UocProBusinessException("7777", "订单七天自动取消组合服务入参属性【supId】不能为空");
        }
    }

}

/*
 * Cancels one supplier's electronic-supermarket sale orders that have waited too long in the
 * pending-approval or pre-order state. dealSaleOrderSevcenDayCancel computes a cutoff executeDay
 * days before now and queries every order of the supplier in those two states. For each order that
 * qualifies, it calls the cancel business service, sends an index-sync MQ message for the sale
 * voucher, and then asks the audit service to end the approval workflow. A failed query or failed
 * cancel throws and ends the run, while workflow-ending errors are ignored.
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

/**
 * 订单七天自动取消组合服务实现类
 */
@Service("uocPebSaleOrderSevenDayCancelCombService")
public class UocPebSaleOrderSevenDayCancelCombServiceImpl implements UocPebSaleOrderSevenDayCancelCombService {
    /**
     * Used only for debug messages written just before an exception is thrown.
     */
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
     * Age threshold in days; it is negated when added to the calendar, so a positive value moves
     * the cutoff into the past.
     */
    @Value("${executeDay}")
    private Integer executeDay;

    /**
     * Ends the approval workflow of each cancelled sale voucher after cancellation and sync.
     */
    @Autowired
    private UacNoTaskAuditCancelAbilityService uacNoTaskAuditCancelAbilityService;

    /**
     * Orders are handled one at a time, and each order's cancel, sync and workflow end finish
     * before the next order starts.
     */
    @Override
    public UocPebSaleOrdSevenDayCancelRspBO dealSaleOrderSevcenDayCancel(UocPebSaleOrdSevenDayCancelReqBO reqBO) {
        //参数校验
        validateArg(reqBO);

        //初始化返回对象
        UocPebSaleOrdSevenDayCancelRspBO rspBO = new UocPebSaleOrdSevenDayCancelRspBO();
        //获取当前时间executeDay天前的时间
        Calendar calendar = Calendar.getInstance();//日历对象
        calendar.setTime(new Date());//设置当前日期
        calendar.add(Calendar.DATE, -(executeDay));//时间减执行几天前
        // With executeDay = 7 and a run at 10:00 on the 10th, the cutoff is 10:00 on the 3rd.
        Date before7days = calendar.getTime();

        //调用订单列表查询原子服务
        UocCoreQryOrderListReqBO qryOrderReqBO = new UocCoreQryOrderListReqBO();
        // Concatenating with "" turns the Long id into its decimal text, for example 1001 becomes
        // "1001", because the query takes the supplier number as a string.
        qryOrderReqBO.setSupNo(reqBO.getSupId() + "");
        // Only these two states are fetched; the age and source checks happen in the loop, not in
        // the query.
        List<Integer> saleState = Arrays.asList(UocConstant.SALE_ORDER_STATUS.PENDING_APPROVAL,UocConstant.SALE_ORDER_STATUS.PRE_ORDER);
        qryOrderReqBO.setSaleStates(saleState);
        // all of the supplier's orders in those states, not the first page of the newest
        qryOrderReqBO.setPageSize(-1);

        UocCoreQryOrderListRspBO qryOrderListRspBO = uocCoreQryOrderListAtomService.qryCoreQryOrderList(qryOrderReqBO);
        // A failed query aborts before any order is touched.
        if (!"0000".equals(qryOrderListRspBO.getRespCode())) {
            if(log.isDebugEnabled()){
                log.debug("订单七天自动取消组合服务调用订单列表查询原子服务异常,异常信息:" + qryOrderListRspBO.getRespDesc());
            }
            throw new UocProBusinessException("103023","订单七天自动取消组合服务调用订单列表查询原子服务异常,异常信息:" + qryOrderListRspBO.getRespDesc());
        }
        List<OrderListRspBO> orderList = qryOrderListRspBO.getRows();
        // No matching orders is not an error and the method still returns success.
        if(orderList==null||orderList.isEmpty()){
            //如果没有待审核或等待确认状态的订单，则不处理
        }else{
            for(OrderListRspBO orderBO:orderList){
                // The source is compared as text, and the order must be created strictly before
                // the cutoff. With a cutoff of 10:00 on the 3rd, an order from the 2nd is
                // cancelled and one from the 4th is kept.
                if((PecConstant.ORDER_SOURCE.ELEC_SUPERMARKET+"").equals(orderBO.getOrderSource())&&before7days.after(orderBO.getCreateTime())){
                    //如果是电子超市的，并且创建时间早于executeDay天前，则为超期待审核/待确认订单

                    //先处理取消，然后更新索引表和同步
                    UocPebOrderCancelReqBO cancelReqBO = new UocPebOrderCancelReqBO();
                    cancelReqBO.setSaleVoucherId(orderBO.getSaleVoucherId());
                    cancelReqBO.setOrderId(orderBO.getOrderId());
                    // Cancellations made by this job carry this fixed operator id, while the
                    // workflow step below uses 1.
                    cancelReqBO.setCancelOperId("99999999999");
                    //是否结束流程实例
                    cancelReqBO.setIsCancelWF(true);
                    cancelReqBO.setCancelReason("待审核订单超过7天自动取消");
                    cancelReqBO.setCancelDesc("待审核订单超过7天自动取消");
                    //成功则调用索引表同步的中间表和mq同步到源订单表的方法
                    UocPebOrderCancelRspBO cancelRspBO = uocPebOrderCancelBusiService.dealOrderCancel(cancelReqBO);
                    // A failed cancel throws and stops the loop, but orders cancelled earlier in
                    // the same run stay cancelled and their sync messages are already sent.
                    if (!"0000".equals(cancelRspBO.getRespCode())) {
                        if(log.isDebugEnabled()){
                            log.debug("订单超时自动取消组合服务调用订单取消业务服务异常，销售单号："+orderBO.getSaleVoucherId()+"订单号："+orderBO.getOrderId()+"异常描述："+ cancelRspBO.getRespDesc());
                        }
                        throw new UocProBusinessException("103023","订单超时自动取消组合服务调用订单取消业务服务异常，销售单号："+orderBO.getSaleVoucherId()+"订单号："+orderBO.getOrderId()+"异常描述："+ cancelRspBO.getRespDesc());
                    }
                    // 同步订单索引表，以及整张订单状态
                    syncSaleIndex(orderBO.getOrderId(), orderBO.getSaleVoucherId());
                    //将流程实例状态改为结束
                    try{
                        // Any exception from ending the workflow is caught and dropped, so it
                        // neither stops the loop nor changes the success response.
                        UacNoTaskAuditCancelReqBO taskAuditCancelReqBO = new UacNoTaskAuditCancelReqBO();
                        taskAuditCancelReqBO.setCancelOperId(String.valueOf(1L));
                        taskAuditCancelReqBO.setCancelReason("订单取消");
                        // The workflow is keyed by the sale voucher id as text with the SALE
                        // object type, the same pair used for the index sync.
                        taskAuditCancelReqBO.setObjId(orderBO.getSaleVoucherId().toString());
                        taskAuditCancelReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
                        // saveLog is set to false and the operator is named "系统".
                        taskAuditCancelReqBO.setSaveLog(false);
                        taskAuditCancelReqBO.setOperName("系统");
                        uacNoTaskAuditCancelAbilityService.auditCancel(taskAuditCancelReqBO);
                    }catch (Exception e){

                    }
                }
            }
        }

        //返回成功
        rspBO.setRespCode("0000");
        // Success is reported even when no order qualified.
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * 订单取消成功后，同步订单索引信息
     */
    private void syncSaleIndex(Long orderId, Long saleId) {
        // Builds the same message shape as the arrival-confirm service, always with objType SALE.
        UocPebOrdIdxSyncReqBO uocPebOrdIdxSyncReqBO = new UocPebOrdIdxSyncReqBO();
        uocPebOrdIdxSyncReqBO.setOrderId(orderId);
        uocPebOrdIdxSyncReqBO.setObjId(saleId);
        uocPebOrdIdxSyncReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);// 销售单
        uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSON.toJSONString(uocPebOrdIdxSyncReqBO)));
    }

    /**
     * supId is the only required field, because it selects whose orders are queried.
     */
    private void validateArg(UocPebSaleOrdSevenDayCancelReqBO reqBO) {
        if (reqBO == null) {
            throw new UocProBusinessException("100002", "订单七天自动取消组合服务入参reqBO不能为空");
        }
        if (reqBO.getSupId() == null) {
            throw new UocProBusinessException("100002", "订单七天自动取消组合服务入参属性【supId】不能为空");
        }

    }
}

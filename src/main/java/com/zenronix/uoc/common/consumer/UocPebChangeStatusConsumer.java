/*
 * Handles a delivery-rejection message for one order. It parses the JSON content and stops early
 * if the order's sale state already shows it was received or arrived. Otherwise it takes a
 * per-order lock row in the after-sales log and calls the rejection service. For some suppliers it
 * first makes sure a shipment record exists, and for EHSY type-1 orders it rejects each delivered
 * shipment in turn. Unless isActivationTemp is set, the result goes back to the message pool. The
 * lock row is then removed and a logistics query starts on a background thread. Every return gives
 * CONSUME_SUCCESS, so failures show only in the pool and the logs, never as a redelivery request.
 */
package com.zenronix.uoc.common.consumer;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.ohaotian.plugin.mq.proxy.DefaultProxyMessageConfig;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageConsumer;
import com.ohaotian.plugin.mq.proxy.status.ProxyConsumerStatus;
import com.zenronix.uoc.base.constants.PecConstant;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.utils.OrderGenerateIdUtil;
import com.zenronix.uoc.base.utils.OrderPropertiesUtil;
import com.zenronix.uoc.common.ability.api.UocBusinessPendingTodoAbilityService;
import com.zenronix.uoc.common.ability.bo.PebAfterSalesServiceApprovalReqBO;
import com.zenronix.uoc.common.ability.bo.TodoBusinessWaitDoneAddReqBo;
import com.zenronix.uoc.common.ability.bo.UocBusinessPendingTodoAbilityAtomReqBO;
import com.zenronix.uoc.common.ability.bo.UocBusinessPendingTodoAbilityAtomRspBO;
import com.zenronix.uoc.common.ability.bo.UocPebExtRetailerNoticeShipReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebExtRetailerNoticeShipRspBO;
import com.zenronix.uoc.common.ability.bo.UocPebGeneralConsumerReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrderDelieveredRejectReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrderDelieveredRejectRspBO;
import com.zenronix.uoc.common.ability.bo.UocPebQryOrderShipReqBO;
import com.zenronix.uoc.common.atom.api.UocCoreQryOrderIdByOutOrderNoAtomService;
import com.zenronix.uoc.common.atom.bo.UocCoreQryOrderIdByOutOrderNoReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreQryOrderIdByOutOrderNoRspBO;
import com.zenronix.uoc.common.atom.bo.UocPebUpdateMsgPoolReqBO;
import com.zenronix.uoc.common.atom.bo.UocPebUpdateMsgPoolRspBO;
import com.zenronix.uoc.common.busi.api.PebCancelErpOrderBusiService;
import com.zenronix.uoc.common.busi.api.UocPebUpdateMsgPoolBusiService;
import com.zenronix.uoc.common.comb.api.UocPebExtRetailerNoticeShipCombService;
import com.zenronix.uoc.common.comb.api.UocPebOrderDelieveredRejectCombService;
import com.zenronix.uoc.common.comb.api.UocPebQryLogisticsInfoCombService;
import com.zenronix.uoc.dao.AfsLogMapper;
import com.zenronix.uoc.dao.OrdExtMapMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdShipMapper;
import com.zenronix.uoc.po.AfsLogPO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrdShipPO;

import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CompletableFuture;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;

/**
 * 电子超市 运营平台 订单妥投订单状态修改---拒收
 */
public class UocPebChangeStatusConsumer extends DefaultProxyMessageConfig implements ProxyMessageConsumer {

    private static final Logger log = LoggerFactory.getLogger(UocPebChangeStatusConsumer.class);

    private static final Logger LOG = LoggerFactory.getLogger(UocPebChangeStatusConsumer.class);
    public static final String STR_101 = "101";
    /**
     * Captured once when the instance is built, so later changes to the log level are not
     * reflected.
     */
    private final boolean IS_DEBUG_ENABLED = LOG.isDebugEnabled();
    @Autowired
    private UocPebOrderDelieveredRejectCombService delieveredRejectCombService;
    @Autowired
    private UocPebUpdateMsgPoolBusiService uocPebUpdateMsgPoolBusiService;
    @Autowired
    private UocPebExtRetailerNoticeShipCombService uocPebExtRetailerNoticeShipCombService;
    @Value("${isActivationTemp}")
    private boolean isActivationTemp;
    @Autowired
    private OrdShipMapper ordShipMapper;
    @Autowired
    private OrdSaleMapper ordSaleMapper;

    @Autowired
    private PebCancelErpOrderBusiService pebCancelErpOrderBusiService;
    /**
     * 不同意
     */
    private static final Integer NOT_AGREE = 2;

    /**
     * Matched as a string against the message's supplier id, together with SUPPLIER_JD_ID from the
     * properties; the default applies when the property is absent.
     */
    @Value("${SUPPLIER_JD_ID_FL:202200511}")
    private String jdIdFl;

    /**
     * Suning counterpart of jdIdFl, matched the same way.
     */
    @Value("${SUPPLIER_SUNING_FL:202200512}")
    private String snIdFl;

    @Autowired
    private OrdExtMapMapper ordExtMapMapper;

    /**
     * Gives each lock row a fresh id, so a delete by that id removes only the row this call
     * inserted.
     */
    @Autowired
    private OrderGenerateIdUtil idUtil;

    /**
     * Used here only as the lock table: rows of object type 999 keyed by the order.
     */
    @Autowired
    private AfsLogMapper afsLogMapper;

    @Autowired
    private UocPebQryLogisticsInfoCombService uocPebQryLogisticsInfoCombService;

    /**
     * Turns the external order number into a shipment id for the background logistics query.
     */
    @Autowired
    private UocCoreQryOrderIdByOutOrderNoAtomService uocCoreQryOrderIdByOutOrderNoAtomService;

    /**
     * Used only by addBacklog.
     */
    @Autowired
    private UocBusinessPendingTodoAbilityService uocBusinessPendingTodoAbilityService;

    @Override
    public ProxyConsumerStatus onMessage(ProxyMessage proxyMessage) {
        // Stays null until the lock insert succeeds, so the outer catch deletes a lock only when
        // this call owns one.
        AfsLogPO lockPO = null;
        try {
            // Malformed content throws here and goes to the outer catch while lockPO is still
            // null, so no delete is attempted.
            UocPebGeneralConsumerReqBO uocPebGeneralConsumerReqBO = JSON.parseObject(proxyMessage.getContent(), new TypeReference<UocPebGeneralConsumerReqBO>() {
            });

            LOG.debug("妥投拒收状态修改消费者参数为：" + uocPebGeneralConsumerReqBO.toString());
            OrdSalePO ordSalePO = new OrdSalePO();
            ordSalePO.setOrderId(uocPebGeneralConsumerReqBO.getOrderId());
            // The lookup is keyed only on the order id from the message.
            ordSalePO = ordSaleMapper.getModelBy(ordSalePO);
            // Orders already received, arrived or partly arrived are treated as done: the message
            // pool is marked successful and nothing is rejected. A missing sale row makes
            // getModelBy's result null and ends in the outer catch.
            if (ordSalePO.getSaleState().equals(UocConstant.SALE_ORDER_STATUS.RECEIVED) || ordSalePO.getSaleState().equals(UocConstant.SALE_ORDER_STATUS.ARRIVED) || ordSalePO.getSaleState().equals(UocConstant.SALE_ORDER_STATUS.ARRIVED_PART)) {
                // This early exit writes the success to the pool whatever isActivationTemp is.
                updateMsgPoolInfo(uocPebGeneralConsumerReqBO, "0000", "成功");
                return ProxyConsumerStatus.CONSUME_SUCCESS;
            }
            //加锁
            AfsLogPO afsLogPO = new AfsLogPO();
            afsLogPO.setId(idUtil.nextId());
            afsLogPO.setObjId(uocPebGeneralConsumerReqBO.getOrderId());
            // Object type 999 marks the row as a lock; objId and orderId both hold the order id,
            // so two messages for one order compete for the same key.
            afsLogPO.setObjType(999);
            afsLogPO.setOrderId(uocPebGeneralConsumerReqBO.getOrderId());
            // Acts as a per-order lock: a second consumer for the same order fails on insert and
            // returns success without processing. This relies on a uniqueness rule in the table,
            // not shown here, that makes the insert throw for a duplicate. Every exit past this
            // point must delete the row, or the order stays locked.
            try {
                //同一个订单不能重复进入
                afsLogMapper.insert(afsLogPO);
                // Set only after the insert succeeds, which lets the outer catch release the lock
                // on any later exception.
                lockPO = afsLogPO;
            } catch (Exception e) {
                // Deletes by the id just generated, not the row that caused the clash, so the lock
                // held by the other consumer is left in place.
                afsLogMapper.deleteById(afsLogPO.getId());
                return ProxyConsumerStatus.CONSUME_SUCCESS;
            }

            UocPebOrderDelieveredRejectReqBO reqBO = new UocPebOrderDelieveredRejectReqBO();
            UocPebOrderDelieveredRejectRspBO rspBO;
            // The shipment record is created only for the JD and Suning suppliers, in either their
            // configured ids or the FL ids. Supplier ids are compared as strings, so a null id
            // becomes "null" and never matches.
            if (OrderPropertiesUtil.getProperty("SUPPLIER_JD_ID").equals(String.valueOf(uocPebGeneralConsumerReqBO.getSupplierId()))||
                    OrderPropertiesUtil.getProperty("SUPPLIER_SUNING_ID").equals(String.valueOf(uocPebGeneralConsumerReqBO.getSupplierId()))||
                    jdIdFl.equals(String.valueOf(uocPebGeneralConsumerReqBO.getSupplierId()))||
                    snIdFl.equals(String.valueOf(uocPebGeneralConsumerReqBO.getSupplierId()))) {
                //个性化更新发货单信息
                OrdShipPO ordShipPO = new OrdShipPO();
                ordShipPO.setOrderId(uocPebGeneralConsumerReqBO.getOrderId());
                // Used only to test whether any shipment exists; the rows themselves are not read.
                List<OrdShipPO> shipPOS = ordShipMapper.getList(ordShipPO);
                if (CollectionUtils.isEmpty(shipPOS)) {
                    UocPebExtRetailerNoticeShipReqBO shipReqBO = new UocPebExtRetailerNoticeShipReqBO();
                    BeanUtils.copyProperties(uocPebGeneralConsumerReqBO, shipReqBO);
                    // The shipment request gets every same-named property copied from the message.
                    UocPebExtRetailerNoticeShipRspBO rspBO1 = uocPebExtRetailerNoticeShipCombService.executeUpdateOrCreateShip(shipReqBO);
                    if (!"0000".equals(rspBO1.getRespCode())){
                        LOG.debug("更新或创建发货单信息失败"+rspBO1.getRespDesc());
                    }
                    // addBacklog catches and logs its own failures, so it never stops the
                    // rejection.
                    if (isActivationTemp) {
                        //添加订单待办
                        addBacklog(uocPebGeneralConsumerReqBO, "3030");
                    }
                    // Example: with isActivationTemp false and a shipment response of "8888", the
                    // pool records failure "8888", the lock is deleted and processing ends. With
                    // isActivationTemp true, the same failure is only logged and the rejection
                    // still runs.
                    if (!isActivationTemp && !"0000".equals(rspBO1.getRespCode())) {
                        updateMsgPoolInfo(uocPebGeneralConsumerReqBO, rspBO1.getRespCode(), rspBO1.getRespDesc());
                        afsLogMapper.deleteById(afsLogPO.getId());
                        return ProxyConsumerStatus.CONSUME_SUCCESS;
                    }
                }
            }
            //消息配置定的是31，就一定是全部拒收
            BeanUtils.copyProperties(uocPebGeneralConsumerReqBO, reqBO);
            // Starts as success, so a non-EHSY path overwrites it, and an EHSY order with no
            // shipment in 1202 counts as successful.
            rspBO = new UocPebOrderDelieveredRejectRspBO();
            rspBO.setRespCode("0000");
            // Message type 31 always means full rejection, so the status is forced to 1 whatever
            // the message carried.
            if (uocPebGeneralConsumerReqBO.getMsgType().equals(31)) {
                reqBO.setStatus(1);
            }
            // These stay null unless the EHSY branch finds a problem; once set, they override
            // whatever code rspBO holds.
            String code = null;
            String desc = null;
            // For EHSY orders of type 1, rejection is done once per shipment in status 1202, using
            // the package id as both package and external order id. Only the last failing
            // shipment's code and description are kept.
            if (OrderPropertiesUtil.getProperty("SUPPLIER_EHSY_ID").equals(String.valueOf(uocPebGeneralConsumerReqBO.getSupplierId())) && 1 == uocPebGeneralConsumerReqBO.getOrderType()) {
                // 一个订单有多个发货单的情况
                OrdShipPO ordShipPO = new OrdShipPO();
                ordShipPO.setOrderId(reqBO.getOrderId());
                List<OrdShipPO> list = ordShipMapper.getList(ordShipPO);
                // 部分拒收
                if (PecConstant.EXT_ORDER_STATE.PART.equals(reqBO.getStatus())) {
                    code = "8888";
                    desc = "不能处理订单维度的部分妥投";
                } else if (CollectionUtils.isEmpty(list)) {
                    code = "8888";
                    desc = "未查询到发货单";
                } else {
                    for (OrdShipPO shipPO : list) {
                        // Shipments in any other status are skipped; if none are delivered, rspBO
                        // keeps its initial "0000".
                        if (shipPO.getShipStatus().equals(UocConstant.SHIP_ORDER_STATUS.DELIVERED)) {
                            reqBO.setPackageId(shipPO.getPackageId());
                            reqBO.setExtOrderId(shipPO.getPackageId());
                            // rspBO is replaced on each call, so after the loop it holds only the
                            // last delivered shipment's response.
                            rspBO = delieveredReject(reqBO);
                            if (!"0000".equals(rspBO.getRespCode())) {
                                code = rspBO.getRespCode();
                                desc = rspBO.getRespDesc();
                            }
                        }
                    }
                }
            } else {
                rspBO = delieveredReject(reqBO);
            }

            // Example: two delivered shipments, where the first fails with "8888" and the second
            // succeeds. rspBO then says "0000", but code still holds "8888", so the overall result
            // is reported as a failure.
            if (code != null) {
                rspBO.setRespCode(code);
                rspBO.setRespDesc(desc);
            }
            if (!"0000".equals(rspBO.getRespCode())) {
                //此次把异常给输出来
                LOG.error("妥投拒收状态修改消费者调用电子超市订单妥投拒收组合服务异常,异常描述:" + rspBO.getRespDesc());
            }
            // The message pool is updated only when isActivationTemp is off.
            if (!isActivationTemp){
                // With isActivationTemp on, the outcome appears only in the error log above.
                updateMsgPoolInfo(uocPebGeneralConsumerReqBO, rspBO.getRespCode(), rspBO.getRespDesc());
            }
            // The lock is released before the logistics query starts, so that query runs outside
            // the lock. Its exceptions stay inside the future and do not reach the catch below.
            afsLogMapper.deleteById(afsLogPO.getId());
            //查询物流信息
            CompletableFuture.runAsync(() -> {
                UocCoreQryOrderIdByOutOrderNoReqBO qryOrderIdByOutOrderNoReqBO = new UocCoreQryOrderIdByOutOrderNoReqBO();
                // On the EHSY path this is the last delivered shipment's package id. Otherwise it
                // is whatever external order id was copied from the message.
                qryOrderIdByOutOrderNoReqBO.setOutOrderNo(reqBO.getExtOrderId());
                // Tells the lookup to read the number as a shipment-level external number.
                qryOrderIdByOutOrderNoReqBO.setOrderSystem(String.valueOf(PecConstant.OBJECT_TYPE_ORDER_SHIP));
                UocCoreQryOrderIdByOutOrderNoRspBO qryOrderIdByOutOrderNoRspBO = uocCoreQryOrderIdByOutOrderNoAtomService.qryOrderIdByOutOrderNo(qryOrderIdByOutOrderNoReqBO);
                // With no match, the logistics query is skipped without any log.
                if (Objects.nonNull(qryOrderIdByOutOrderNoRspBO)) {
                    UocPebQryOrderShipReqBO shipReqBO = new UocPebQryOrderShipReqBO();
                    shipReqBO.setOrderId(uocPebGeneralConsumerReqBO.getOrderId());
                    shipReqBO.setShipVoucherId(qryOrderIdByOutOrderNoRspBO.getObjId());
                    shipReqBO.setLogisticsFlag(false);
                    uocPebQryLogisticsInfoCombService.qryLogisticsInfo(shipReqBO);
                }
            });
            log.error("妥投拒收状态修改消费者End--OrderType:::{}--Status:::{}----{}", reqBO.getOrderType(), reqBO.getStatus(), reqBO);
        } catch (Exception e) {
            LOG.error("妥投拒收状态修改消费者End------" + e);
            // Only a lock this call inserted is removed; if that delete fails too, it is logged
            // and the message is still acknowledged.
            if (lockPO != null) {
                try {
                    afsLogMapper.deleteById(lockPO.getId());
                } catch (Exception ex) {
                    LOG.error("妥投拒收状态修改消费者删除锁记录失败------" + ex);
                }
            }
        }
        //遇到数据解析异常无法继续向下执行的要返回给成功的，拒绝就走入无限消费者逻辑中去了
        return ProxyConsumerStatus.CONSUME_SUCCESS;
    }

    /**
     * 添加待办
     *
     * @param code     编码
     */
    private void addBacklog(UocPebGeneralConsumerReqBO reqBO, String code) {
        UocBusinessPendingTodoAbilityAtomReqBO todoBusinessWaitDoneAddReqBo = new UocBusinessPendingTodoAbilityAtomReqBO();
        TodoBusinessWaitDoneAddReqBo todoBusinessWaitDoneAddBo = new TodoBusinessWaitDoneAddReqBo();
        todoBusinessWaitDoneAddBo.setBusiCode(code);
        todoBusinessWaitDoneAddBo.setCenterCode("order");
        todoBusinessWaitDoneAddBo.setSystemCode("1");
        todoBusinessWaitDoneAddBo.setSubmitTime(new Date());
        todoBusinessWaitDoneAddBo.setObjId(String.valueOf(reqBO.getOrderId()));
        todoBusinessWaitDoneAddReqBo.setTodoBusinessWaitDoneAddReqBo(todoBusinessWaitDoneAddBo);
        try {
            UocBusinessPendingTodoAbilityAtomRspBO uocBusinessPendingTodoAbilityAtomRspBO = uocBusinessPendingTodoAbilityService.businessPendingTodoParameterConcatenationAdd(todoBusinessWaitDoneAddReqBo);
            if (!"0000".equals(uocBusinessPendingTodoAbilityAtomRspBO.getRespCode())) {
                log.error("{}业务待办推送--------添加失败{}", todoBusinessWaitDoneAddBo.getBusiCode(), JSON.toJSONString(todoBusinessWaitDoneAddReqBo));
            }
        } catch (Exception e) {
            log.error("业务待办推送--------添加失败", e);
        }
    }

    //拒收
    private UocPebOrderDelieveredRejectRspBO delieveredReject(UocPebOrderDelieveredRejectReqBO reqBO) {
        // Any exception from the rejection service becomes a response with code "8888" and the
        // exception message. On success with status 2 (NOT_AGREE), the ERP cancellation runs; it
        // sits outside the try, so an error there reaches onMessage's outer catch. Because type-31
        // messages are forced to status 1, they never trigger that cancellation.
        UocPebOrderDelieveredRejectRspBO rspBO = new UocPebOrderDelieveredRejectRspBO();
        try {
            rspBO = delieveredRejectCombService.executePebOrderDelieveredReject(reqBO);
        } catch (Exception e) {
            rspBO=new UocPebOrderDelieveredRejectRspBO();
            rspBO.setRespCode("8888");
            rspBO.setRespDesc(e.getMessage());
        }
        if ("0000".equals(rspBO.getRespCode()) && NOT_AGREE.equals(reqBO.getStatus())) {
            PebAfterSalesServiceApprovalReqBO approvalReqBO = new PebAfterSalesServiceApprovalReqBO();
            approvalReqBO.setOrderId(reqBO.getOrderId());
            pebCancelErpOrderBusiService.dealCancelErp(approvalReqBO);
        }
        return rspBO;
    }

    /**
     * 更新消息池
     *
     * @param consumerReqBO 请求参数
     */
    private void updateMsgPoolInfo(UocPebGeneralConsumerReqBO consumerReqBO, String code, String desc) {
        // Any code other than "0000", null included, marks the run as failed. The description
        // becomes the failure reason in both branches, so a success from the early exit carries
        // "成功" as its reason.
        UocPebUpdateMsgPoolReqBO uocPebUpdateMsgPoolReqBO = new UocPebUpdateMsgPoolReqBO();
        uocPebUpdateMsgPoolReqBO.setMsgId(consumerReqBO.getMsgId());
        uocPebUpdateMsgPoolReqBO.setGoodSupplierId(consumerReqBO.getSupplierId());
        if (!"0000".equals(code)) {
            uocPebUpdateMsgPoolReqBO.setRunResult(PecConstant.OUT_MSG_RUN_RESULT.RUN_FAILURE);
            uocPebUpdateMsgPoolReqBO.setFailureReason(desc);
        } else {
            uocPebUpdateMsgPoolReqBO.setRunResult(PecConstant.OUT_MSG_RUN_RESULT.RUN_SUCCESS);
            uocPebUpdateMsgPoolReqBO.setFailureReason(desc);
        }
        // A failed pool update is only logged and does not change the consumer's return status.
        UocPebUpdateMsgPoolRspBO updateMsgPoolRspBO = uocPebUpdateMsgPoolBusiService.updateMsgPool(uocPebUpdateMsgPoolReqBO);
        if (!"0000".equals(updateMsgPoolRspBO.getRespCode())) {
            LOG.error("电子超市妥投拒收业务完成后更新消息池数据失败：" + updateMsgPoolRspBO.getRespDesc());
        }
    }
}

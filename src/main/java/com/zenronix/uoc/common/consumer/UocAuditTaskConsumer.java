/*
 * Handles process-task messages. The message tag selects the audit object type, the handler waits
 * two seconds, and, when the approval needs an approver chosen and the first open task's user id
 * is "-999", the sale order is set to the waiting-for-approver state. The task is then passed to
 * the audit task service; on success a to-do push follows unless it is switched off. Finally the
 * order id is taken from a task partition key, the sale order is loaded, and an index sync request
 * is published to the order sync topic. Every path, including exceptions, ends with
 * CONSUME_SUCCESS.
 */
package com.zenronix.uoc.common.consumer;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.mq.proxy.DefaultProxyMessageConfig;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageConsumer;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.ohaotian.plugin.mq.proxy.status.ProxyConsumerStatus;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.common.ability.api.PebExtOrdIdxSyncAbilityService;
import com.zenronix.uoc.common.ability.api.UocSignWaitDoneLogAbilityService;
import com.zenronix.uoc.common.ability.bo.UocPebOrdIdxSyncReqBO;
import com.zenronix.uoc.common.ability.bo.UocSignProcessTaskInfoWithInstBo;
import com.zenronix.uoc.common.ability.bo.UocSignWaitDoneLogAbilityReqBO;
import com.zenronix.uoc.common.busi.api.UocAuditTaskBusiService;
import com.zenronix.uoc.common.busi.bo.UocAuditTaskBusiReqBo;
import com.zenronix.uoc.common.busi.bo.UocAuditTaskBusiRspBo;
import com.zenronix.uoc.common.busi.bo.UocProcessTaskBo;
import com.zenronix.uoc.common.busi.bo.UocProcessTaskInfoWithInstBo;
import com.zenronix.uoc.common.enums.UocAuditObjTypeEnum;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.po.OrdSalePO;

import java.util.Objects;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * 流程待办推送
 */
public class UocAuditTaskConsumer extends DefaultProxyMessageConfig implements ProxyMessageConsumer {
    private static final Logger log = LoggerFactory.getLogger(UocAuditTaskConsumer.class);

    @Autowired
    private UocAuditTaskBusiService uocAuditTaskBusiService;

    /**
     * Defaults to true when the property is absent; false only skips the to-do push, while the
     * audit task call and the index sync still run.
     */
    @Value("${crc.push.todo:true}")
    private boolean pushTodo;

    @Autowired
    private UocSignWaitDoneLogAbilityService uocSignWaitDoneLogAbilityService;

    @Autowired
    private OrdSaleMapper ordSaleMapper ;

    @Autowired
    private PebExtOrdIdxSyncAbilityService pebExtOrdIdxSyncAbilityService;

    @Value("${UOC_PEB_ORDER_SYNC_TOPIC}")
    private String orderSyncTopic;

    @Value("${UOC_PEB_ORDER_SYNC_TAG}")
    private String orderSyncTag;
    @Resource(name = "uocPebSyncOrderListMqServiceProvider")
    private ProxyMessageProducer uocPebSyncOrderListMqServiceProvider;

    @Override
    public ProxyConsumerStatus onMessage(ProxyMessage proxyMessage) {
        String content = proxyMessage.getContent();
        log.info("流程任务消费者收到，数据内容如下{}", content);
        // Declared outside the try so the catch block can log whichever order id had been resolved
        // before the failure.
        String objId = null ;
        try {
            UocProcessTaskInfoWithInstBo withInstBo = JSON.parseObject(content, UocProcessTaskInfoWithInstBo.class);
            // An unrecognised tag is logged and acknowledged before any database change, so that
            // message is never processed or retried.
            UocAuditObjTypeEnum objType = UocAuditObjTypeEnum.getObjType(proxyMessage.getTag());
            if (Objects.isNull(objType)) {
                log.error("未知的消息tag :{}", proxyMessage.getTag());
                return ProxyConsumerStatus.CONSUME_SUCCESS;
            }
            try {
                // Blocks the consumer thread for 2000 ms on every message with a known tag. An
                // interrupt is rethrown as a RuntimeException, which the outer catch logs,
                // skipping all remaining steps.
                Thread.sleep(2000);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }

            // All five checks must hold: an approve object with a control type,
            // needSelectApproveUser exactly "true", a non-empty open task list, and the first open
            // task's user id equal to "-999".
            if ( withInstBo.getApprove() != null && withInstBo.getApprove().getControlType() != null &&
                    !StringUtils.isEmpty(withInstBo.getApprove().getControlType().getNeedSelectApproveUser())&&
                    "true".equals(withInstBo.getApprove().getControlType().getNeedSelectApproveUser())&&
                    !CollectionUtils.isEmpty(withInstBo.getTaskList()) &&
                    "-999".equals(withInstBo.getTaskList().get(0).getUserId())){
                //代表进入请选择审批人状态
                //修改订单状态为待选择审批人
                if (!CollectionUtils.isEmpty(withInstBo.getCompletedTaskList())){
                    // A completed task's partition key is preferred over an open task's. The
                    // condition above guarantees a non-empty open task list, so objId is always
                    // set in this branch.
                    objId = withInstBo.getCompletedTaskList().get(0).getPartitionKey();
                }else if (!CollectionUtils.isEmpty(withInstBo.getTaskList())){
                    objId = withInstBo.getTaskList().get(0).getPartitionKey();
                }
                OrdSalePO update = new OrdSalePO();
                // The partition key must be numeric; otherwise NumberFormatException skips the
                // state update and everything after it, and is logged below.
                update.setOrderId(Long.parseLong(objId));
                update.setSaleState(UocConstant.SALE_ORDER_STATUS.WAIT_CHOOSE_USER);
                update.setExt3("审批中(待分配审批人)");
                ordSaleMapper.updateById(update);
            }

            // The code of the tag-derived type is written into the task object before it goes to
            // the audit task service.
            withInstBo.setObjType(objType.getCode());
            UocAuditTaskBusiReqBo auditTaskBusiReqBo = new UocAuditTaskBusiReqBo();
            auditTaskBusiReqBo.setWithInstBo(withInstBo);
            UocAuditTaskBusiRspBo auditTaskBusiRspBo = uocAuditTaskBusiService.auditTask(auditTaskBusiReqBo);
            // A non-"0000" result is only logged; the to-do push is skipped, but the index sync
            // below still runs.
            if (!"0000".equals(auditTaskBusiRspBo.getRespCode())) {
                log.error("流程消息消费新增业务待办失败，原因：{} , objId:{}", auditTaskBusiRspBo.getRespDesc(),objId);
            } else {
                //推送代办
                UocSignProcessTaskInfoWithInstBo signWithInstBo = JSON.parseObject(content, UocSignProcessTaskInfoWithInstBo.class);
                signWithInstBo.setSourceBusiObjType(objType.getCode().toString());
                pushWaitDone(signWithInstBo);
            }

            //查询销售单
            OrdSalePO select = new OrdSalePO();
            // Outside the approver-selection branch, objId is resolved here from the task
            // partition keys, preferring a completed task as above.
            if (objId == null) {
                if (!CollectionUtils.isEmpty(withInstBo.getCompletedTaskList())){
                    objId = withInstBo.getCompletedTaskList().get(0).getPartitionKey();
                }else if (!CollectionUtils.isEmpty(withInstBo.getTaskList())){
                    objId = withInstBo.getTaskList().get(0).getPartitionKey();
                }
            }
            // When both task lists are empty, objId stays null and Long.parseLong throws
            // NumberFormatException. The catch logs it, and no index sync is sent.
            select.setOrderId(Long.parseLong(objId));
            OrdSalePO modelBy = ordSaleMapper.getModelBy(select);

            //推送索引库
            UocPebOrdIdxSyncReqBO syncReqBO = new UocPebOrdIdxSyncReqBO();
            syncReqBO.setObjId(modelBy.getSaleVoucherId());
            syncReqBO.setOrderId(Long.parseLong(objId));
            syncReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
            // Unlike the result consumer, which calls the sync service directly, this one
            // publishes the sync request as JSON on the configured order sync topic.
            uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSON.toJSONString(syncReqBO)));


        } catch (Exception e) {
            // The exception fills the first placeholder through its toString and objId fills the
            // second, so the log line carries the exception text next to the order id.
            log.error("流程消息消费处理异常:{} objId:{}", e, objId);
        }
        return ProxyConsumerStatus.CONSUME_SUCCESS;
    }

    private void pushWaitDone( UocSignProcessTaskInfoWithInstBo signWithInstBo) {
        if (!pushTodo) return;
        UocSignWaitDoneLogAbilityReqBO reqBO = new UocSignWaitDoneLogAbilityReqBO();
        reqBO.setTaskInfoWithInstBO(signWithInstBo);
        uocSignWaitDoneLogAbilityService.dealPush(reqBO);
    }
}

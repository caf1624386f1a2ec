/*
 * Registers only a consumer, with no producer. It takes one topic from uoc.workflow.topic (default
 * OS_WORKFLOW_TOPIC) and four tags, each read from its own property.
 */
package com.zenronix.uoc.config.mq;

import com.zenronix.uoc.common.consumer.UocAuditTaskConsumer;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class UocAuditTaskConfiguration {

    @Value("${uoc.auditTask.cid:uocAuditTaskCid}")
    private String uocAuditTaskCid;
    @Value("${uoc.workflow.topic:OS_WORKFLOW_TOPIC}")
    private String bonWorkflowTopic;
    @Value("${uoc.negotiation.tag:UOC_SIGNATURE_INIT_TAG}")
    private String bonNegotiationTag;
    @Value("${AGR_ORDER_TAG:AGR_ORDER_TAG}")
    private String AGR_ORDER_TAG;
    @Value("${CONTRACT_ORDER_TAG:CONTRACT_ORDER_TAG}")
    private String CONTRACT_ORDER_TAG;
    @Value("${MART_ORDER_TAG:MART_ORDER_TAG}")
    private String MART_ORDER_TAG;

    @Bean(value = "uocAuditTaskConsumer")
    public UocAuditTaskConsumer crcDealCalibrationReportMqServiceConsumer() {
        UocAuditTaskConsumer uocAuditTaskConsumer = new UocAuditTaskConsumer();
        //消费者标识
        uocAuditTaskConsumer.setId(uocAuditTaskCid);
        //队列名称
        uocAuditTaskConsumer.setSubject(bonWorkflowTopic);
        //标签
        String[] tags = {bonNegotiationTag,AGR_ORDER_TAG,CONTRACT_ORDER_TAG,MART_ORDER_TAG};
        // Entries follow the field order, and an unset property contributes its default literal.
        // With nothing configured, the tags are UOC_SIGNATURE_INIT_TAG, AGR_ORDER_TAG,
        // CONTRACT_ORDER_TAG and MART_ORDER_TAG.
        uocAuditTaskConsumer.setTags(tags);
        return uocAuditTaskConsumer;
    }
}

package com.zenronix.uoc.job.consumer;

import com.zenronix.uoc.job.JobTestBase;
import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Value;

import javax.annotation.Resource;

/**
 * UocPebDealAutoTaskFromPrcConsumer: a task message from the process centre (the order as business number, its task and
 * tache) is handed to the tache's general flow, which records the operation on the order's current manual task.
 * Nothing in this service sends the message, so it is sent through the in-process broker on the consumer's topic.
 */
class AutoTaskFromProcessConsumerTest extends JobTestBase {

    @Resource(name = "uocPebSyncOrderListMqServiceProvider")
    private ProxyMessageProducer broker;
    @Value("${UOC_DEAL_AUTO_TASK_FROM_PRC_TOPIC:UOC_DEAL_AUTO_TASK_FROM_PRC_TOPIC}")
    private String topic;
    @Value("${UOC_DEAL_AUTO_TASK_FROM_PRC_TAG:UOC_DEAL_AUTO_TASK_FROM_PRC_TAG}")
    private String tag;

    @Test
    void taskOperationIsRecordedOnTheOrder() throws Exception {
        // The sale (o+1) and task ("T"+o) ids are derived from one fresh order id, so rows of
        // separate runs never share keys.
        long o = newId();
        String taskId = "T" + o;
        jdbc.update("insert into `order` (order_id, order_type, order_state, create_oper_id, create_time) values (?, 1, 1, '1002', now())", o);
        jdbc.update("insert into ord_sale (sale_voucher_id, order_id, sale_voucher_no, sale_state, order_source, create_time) values (?, ?, ?, 1102, '1', now())",
                o + 1, o, "XS" + o);
        // The task's tache_code and task_id are the values the message carries, and obj_id is the
        // sale id as text, so the message and this row name the same task.
        jdbc.update("insert into ord_task (task_id, order_id, obj_type, obj_id, task_name, tache_code, proc_inst_id, task_state, task_type, create_time)"
                + " values (?, ?, 2, ?, 'Supplier confirms order', 'PEB04', ?, 0, 101, now())", taskId, o, String.valueOf(o + 1), "P" + o);

        broker.send(new ProxyMessage(topic, tag, JSON.toJSONString(body("busiSn", String.valueOf(o), "taskId", taskId, "tacheCode", "PEB04",
                "tacheName", "Supplier confirms order", "busiCode", "PEB", "sysCode", "UOC", "groupId", "G1"))));

        // The consumer runs asynchronously after send, so the record is polled for rather than
        // read once.
        await(() -> jdbc.queryForObject("select count(*) from ord_busi_oper_record where order_id = ? and record_type = 1", Integer.class, o) > 0);
    }
}

/*
 * Drives three message consumers of the order zone directly through onMessage and checks what they
 * leave in the database or in the settlement centre bean. Each test seeds its own rows under ids
 * taken from System.nanoTime and builds a JSON body. It wraps the body in a ProxyMessage with
 * fixed topic and group values, then reads the rows or the report back. Every case expects
 * CONSUME_SUCCESS, including those where the consumer records a failure on the package row, so a
 * failure shows in the data and not in the returned status.
 */
package com.zenronix.uoc.job.consumer;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageConsumer;
import com.ohaotian.plugin.mq.proxy.status.ProxyConsumerStatus;
import com.zenronix.uoc.job.JobTestBase;
import com.zenronix.fsc.standin.FscSettlementCentreStandIn;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import javax.annotation.Resource;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Zone consumers: the automatic circulation task, the goods loading of a contract package and the return report
 * update after approval (the report kept by the settlement centre's stand-in).
 */
class ZoneOrderTaskConsumersTest extends JobTestBase {

    /**
     * The three consumers are injected by bean name because they share the ProxyMessageConsumer
     * type, so a type match alone could not tell them apart.
     */
    @Resource(name = "uocZoneDealAutomaticTaskConsumer")
    private ProxyMessageConsumer automaticTaskConsumer;

    @Resource(name = "uocDealGoodsTempConsumer")
    private ProxyMessageConsumer goodsTempConsumer;

    @Resource(name = "pebYcIntoReturnReportConsumer")
    private ProxyMessageConsumer returnReportConsumer;

    /**
     * Holds the return reports: the return test writes one through it before the consumer runs and
     * looks it up afterwards.
     */
    @Autowired
    private FscSettlementCentreStandIn settlementCentre;

    @Test
    void automaticTaskAdminConfirmMovesSaleOrderOnAndRecordsHandler() {
        // The sale id is the order id plus one, so both ids stay unique for the run and can be
        // tied together in the assertions.
        long orderId = System.nanoTime();
        long saleId = orderId + 1;
        jdbc.update("insert into `order` (order_id, order_type) values (?, 1)", orderId);
        // The sale starts in state 1101; after the admin confirmation it is expected in 1102.
        jdbc.update("insert into ord_sale (sale_voucher_id, order_id, sale_voucher_no, sale_state, order_source) values (?,?,?,1101,'1')",
                saleId, orderId, "XS" + saleId);
        jdbc.update("insert into uoc_ord_zm_info (order_id) values (?)", orderId);
        // The process row refers to the sale as object type 2, with its id as text, matching the
        // objId sent in the message.
        jdbc.update("insert into ord_state_proc (obj_type, obj_id, order_id, proc_inst_id) values (2, ?, ?, 'cnnc_el_sale_order_master_order_status')",
                String.valueOf(saleId), orderId);
        // The message names the operator. The assertions check that its login name, user id and
        // name land in ext1, ext2 and ext3 of the order, and that the name also becomes the zone
        // info's supplier_man.
        JSONObject msg = new JSONObject();
        msg.put("actionCode", "ADMIN_COMFIM");
        msg.put("orderId", orderId);
        msg.put("objId", saleId);
        msg.put("userId", 7L);
        msg.put("loginName", "op" + orderId);
        msg.put("name", "Operator");
        msg.put("cellphone", "13800000000");

        assertEquals(ProxyConsumerStatus.CONSUME_SUCCESS,
                automaticTaskConsumer.onMessage(new ProxyMessage("T", "G", msg.toJSONString())));

        assertEquals(1102, jdbc.queryForObject("select sale_state from ord_sale where sale_voucher_id = ?", Integer.class, saleId));
        Map<String, Object> order = jdbc.queryForMap("select ext1, ext2, ext3 from `order` where order_id = ?", orderId);
        assertEquals("op" + orderId, order.get("ext1"));
        // The numeric user id 7 is read back as the text "7", so ext2 holds it as a string.
        assertEquals("7", order.get("ext2"));
        assertEquals("Operator", order.get("ext3"));
        assertEquals("Operator", jdbc.queryForObject("select supplier_man from uoc_ord_zm_info where order_id = ?", String.class, orderId));
    }

    /**
     * Seeds a contract package in the given item state and returns its id. The remainder by 10^12
     * keeps the id to at most twelve digits, e.g. a nanoTime of 123456789012345 gives
     * 456789012345.
     */
    private long seedPackage(int itemState) {
        long id = System.nanoTime() % 1_000_000_000_000L;
        jdbc.update("insert into uoc_ord_contract_package (id, package_code, item_type, item_state, ext1) values (?,?,1,?,'300001')",
                id, "PK" + id, itemState);
        return id;
    }

    /**
     * Builds the load message for a package seeded by seedPackage: the same id, item type 1 and
     * the package code "PK" plus the id.
     */
    private ProxyMessage goodsMessage(long id) {
        JSONObject msg = new JSONObject();
        msg.put("id", id);
        msg.put("itemType", 1);
        msg.put("packageCode", "PK" + id);
        msg.put("userId", 7L);
        return new ProxyMessage("T", "G", msg.toJSONString());
    }

    @Test
    void goodsTempMarksPackageFailedWhenTheSchemeSystemHasNoSuchPack() {
        // State 1 gets past the consumer's state check, so the failure comes from the scheme
        // lookup that follows it.
        long id = seedPackage(1);
        assertEquals(ProxyConsumerStatus.CONSUME_SUCCESS, goodsTempConsumer.onMessage(goodsMessage(id)));
        Map<String, Object> row = jdbc.queryForMap("select item_state, faile_reason from uoc_ord_contract_package where id = ?", id);
        // On failure item_state is reset to 0 and the reason is stored, and no goods temp row is
        // written under the package id.
        assertEquals(0, ((Number) row.get("item_state")).intValue());
        assertTrue(String.valueOf(row.get("faile_reason")).startsWith("查询方案方案包不存在"), String.valueOf(row.get("faile_reason")));
        assertEquals(0, jdbc.queryForObject("select count(*) from uoc_ord_goods_temp where order_id = ?", Integer.class, id));
    }

    @Test
    void goodsTempRefusesPackageThatIsNotLoading() {
        // State 2 is refused before any lookup; the package still ends in state 0, with the state
        // message as its reason.
        long id = seedPackage(2);
        assertEquals(ProxyConsumerStatus.CONSUME_SUCCESS, goodsTempConsumer.onMessage(goodsMessage(id)));
        Map<String, Object> row = jdbc.queryForMap("select item_state, faile_reason from uoc_ord_contract_package where id = ?", id);
        assertEquals(0, ((Number) row.get("item_state")).intValue());
        assertEquals("采购计划任务单不处于加载中或者加载失败状态!", row.get("faile_reason"));
    }

    @Test
    void returnReportAfterApprovalUpdatesExistingReport() {
        String code = "RT" + System.nanoTime();
        // The change fee of -100 is what the isFinshRefundPrice assertion below depends on.
        jdbc.update("insert into ord_abnormal (abnormal_voucher_no, order_id, change_fee) values (?, ?, ?)", code, System.nanoTime(), -100L);
        // the report that the change's start wrote at the settlement centre
        settlementCentre.returnReport(Map.of("type", "3", "returnServiceType", "4", "returnServiceOrderCode", code, "infoBo", "{\"saleOrderCode\":\"S1\"}"));
        JSONObject msg = new JSONObject();
        // isStart "0" makes this the after-approval message, not the start of the change.
        msg.put("isStart", "0");
        msg.put("returnServiceType", "4");
        msg.put("returnServiceOrderCode", code);
        msg.put("approveName", "Approver");

        assertEquals(ProxyConsumerStatus.CONSUME_SUCCESS,
                returnReportConsumer.onMessage(new ProxyMessage("T", "G", msg.toJSONString())));

        // the report, looked up, is updated with the approval; a negative change fee marks the refund as finished
        JSONObject report = settlementCentre.returnReport(code);
        assertEquals("Approver", report.getString("approveName"), report.toJSONString());
        assertEquals(1, report.getIntValue("isFinshRefundPrice"), report.toJSONString());
        // saleOrderCode was only given when the report was seeded, so finding it here shows the
        // approval updated the existing report and did not replace it.
        assertEquals("S1", report.getString("saleOrderCode"));
    }
}

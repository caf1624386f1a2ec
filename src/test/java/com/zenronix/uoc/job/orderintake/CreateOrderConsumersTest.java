package com.zenronix.uoc.job.orderintake;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageConsumer;
import com.ohaotian.plugin.mq.proxy.status.ProxyConsumerStatus;
import com.zenronix.uoc.job.JobTestBase;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;

import javax.annotation.Resource;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * The three create-order consumers (e-store, self-run, zone) and the self-run create-order handler. The zm info row
 * of each order names no approval process (ext1 empty), so the workflow finds none and the consumer cancels the
 * sale order: the cancellation runs the sale-order state machine with auditFlag 1, which cancels it (1107).
 */
class CreateOrderConsumersTest extends JobTestBase {

    private static final String SALE_PROC = "cnnc_el_sale_order_master_order_status";

    @Resource(name = "pebCreateOrderConsumer")
    private ProxyMessageConsumer estoreConsumer;

    @Resource(name = "pebSelfCreateOrderConsumer")
    private ProxyMessageConsumer selfConsumer;

    @Resource(name = "pebZoneCreateOrderConsumer")
    private ProxyMessageConsumer zoneConsumer;

    @Autowired
    private JdbcTemplate jdbc;

    private long[] seedOrder(int saleState) {
        long orderId = System.nanoTime();
        long saleId = orderId + 1;
        jdbc.update("insert into `order` (order_id, order_type, order_state) values (?, 1, 1)", orderId);
        jdbc.update("insert into ord_sale (sale_voucher_id, order_id, sale_voucher_no, sale_state, order_source, sale_fee) values (?,?,?,?,?,?)",
                saleId, orderId, "XS" + saleId, saleState, "1", 10_000L);
        jdbc.update("insert into uoc_ord_zm_info (order_id) values (?)", orderId);
        jdbc.update("insert into ord_stakeholder (order_id, sup_no) values (?, ?)", orderId, "300001");
        jdbc.update("insert into ord_state_proc (obj_type, obj_id, order_id, proc_inst_id) values (2, ?, ?, ?)",
                String.valueOf(saleId), orderId, SALE_PROC);
        return new long[]{orderId, saleId};
    }

    private String message(long[] ids) {
        JSONObject item = new JSONObject();
        item.put("skuId", "1");
        item.put("skuMaterialId", "M1");
        JSONObject msg = new JSONObject();
        msg.put("orderId", ids[0]);
        msg.put("saleOrderId", String.valueOf(ids[1]));
        msg.put("orgId", 100L);
        msg.put("userId", 1L);
        msg.put("isPersonal", 0);
        msg.put("saleOrderItemList", new JSONArray().fluentAdd(item));
        return msg.toJSONString();
    }

    private Map<String, Object> sale(long[] ids) {
        return jdbc.queryForMap("select * from ord_sale where sale_voucher_id = ?", ids[1]);
    }

    @Test
    void estoreCreateOrderLeavesSaleOrderAlreadyPastCreate() {
        long[] ids = seedOrder(1101);
        assertEquals(ProxyConsumerStatus.CONSUME_SUCCESS, estoreConsumer.onMessage(new ProxyMessage("T", "G", message(ids))));
        assertEquals(1101, ((Number) sale(ids).get("sale_state")).intValue());
    }

    @Test
    void selfCreateOrderWithoutApprovalProcessCancelsTheSaleOrder() {
        long[] ids = seedOrder(1100);
        assertEquals(ProxyConsumerStatus.CONSUME_SUCCESS, selfConsumer.onMessage(new ProxyMessage("T", "G", message(ids))));
        assertEquals(1107, ((Number) sale(ids).get("sale_state")).intValue());
    }

    @Test
    void zoneCreateOrderWithoutApprovalProcessCancelsTheSaleOrder() {
        long[] ids = seedOrder(1100);
        assertEquals(ProxyConsumerStatus.CONSUME_SUCCESS, zoneConsumer.onMessage(new ProxyMessage("T", "G", message(ids))));
        assertEquals(1107, ((Number) sale(ids).get("sale_state")).intValue());
    }

    @Test
    void selfCreateOrderHandlerRefusesUnknownAccountSet() {
        JSONObject body = new JSONObject();
        body.put("buynerNo", "NO-SUCH-ACCOUNT-" + System.nanoTime());
        body.put("username", "buyer");
        body.put("saleOrderItemList", new JSONArray());
        assertEquals(500, postStatus("com.zenronix.uoc.self.ability.api.PebExtSelfCreateOrderAbilityService",
                "dealPebExtSelfCreateOrder", body));
    }
}

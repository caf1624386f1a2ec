package com.zenronix.uoc.job.c1;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.sun.net.httpserver.HttpServer;
import com.zenronix.uoc.common.atom.api.BgyGetStorageFromNCAtomService;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.test.util.AopTestUtils;
import org.springframework.test.util.ReflectionTestUtils;

import javax.annotation.Resource;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * BgyUocRequestOrderCreateConsumer: the message the e-store create-order consumer sends once a requisition's order is
 * made marks the requisition as done generating orders (1700). BgyGetStorageFromNCConsumer: the hand-started storage
 * fetch of a purchaser's orders (job getStorageFromNcByHand) reads the NC stock-in views of each order's NC order code
 * (a fake NC answering one stock-in of 2 of the 5 packs ordered) and records the stock-in as the order's inspection.
 */
class BgyConsumersTest extends C1ConsumerTestBase {

    @Resource(name = "bgyUocRequestOrderCreateMsgProvider")
    private ProxyMessageProducer producer;
    @Value("${BGY_UOC_REQUEST_ORDER_CREATE_TOPIC}")
    private String topic;
    @Value("${BGY_UOC_REQUEST_ORDER_CREATE_TAG}")
    private String tag;

    @Autowired
    private BgyGetStorageFromNCAtomService ncStorage;

    @Test
    void requisitionIsMarkedOrdered() throws Exception {
        long requestId = newId();
        jdbc.update("insert into uoc_ord_request (request_id, request_code, request_status, stock_org_id, stock_org_name) values (?, ?, 1600, 'ORG101',"
                + " 'Demo Purchasing Unit')", requestId, "QG" + requestId);

        producer.send(new ProxyMessage(topic, tag, JSON.toJSONString(body("requestId", requestId))));

        await(() -> jdbc.queryForObject("select request_status from uoc_ord_request where request_id = ? and request_status = 1700", Integer.class,
                requestId));
    }

    @Test
    void stockInFromNcBecomesTheOrdersInspection() throws Exception {
        long o = newId();
        long item = o + 3;
        jdbc.update("insert into `order` (order_id, order_type, order_state, create_time) values (?, 1, 1, now())", o);
        jdbc.update("insert into ord_sale (sale_voucher_id, purchase_voucher_id, order_id, sale_voucher_no, sale_state, order_source, nc_order_code,"
                + " create_time) values (?, ?, ?, ?, 1103, '1', ?, now())", o + 1, o + 2, o, "XS" + o, "NC" + o);
        jdbc.update("insert into ord_stakeholder (order_id, pur_no, sup_no) values (?, ?, '300001')", o, String.valueOf(o + 9));
        jdbc.update("insert into ord_item (ord_item_id, order_id, sale_voucher_id, sku_id, sku_name, unit_name, purchase_count, arrive_count,"
                + " purchase_price, sale_price, tax) values (?, ?, ?, '400001', 'A4 copy paper', 'pack', 5, 0, 1000000, 1130000, 13)", item, o, o + 1);
        jdbc.update("insert into ord_goods (goods_item_id, ord_item_id, order_id, sku_id) values (?, ?, ?, '400001')", o + 4, item, o);
        String head = "[{\"cgeneralhid\":\"H" + o + "\",\"vbillcode\":\"RK" + o + "\",\"dbilldate\":\"2026-12-01 10:00:00\","
                + "\"whsmanager\":\"Keeper\",\"vdef18\":\"DH" + o + "\"}]";
        String lines = "[{\"cgeneralhid\":\"H" + o + "\",\"cgeneralbid\":\"B" + o + "\",\"detailid\":\"" + item + "\",\"nnum\":\"2\","
                + "\"norigtaxmny\":\"226.00\"}]";
        List<String> asked = new CopyOnWriteArrayList<>();
        HttpServer nc = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        nc.createContext("/", exchange -> {
            String req;
            try (InputStream in = exchange.getRequestBody()) {
                req = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
            asked.add(req);
            JSONObject info = JSON.parseObject(req).getJSONObject("requestInfo");
            boolean ours = ("NC" + o).equals(info.getString("cdBillCode"));
            String rows = !ours ? "[]" : "crinfor_h_cgsc_view".equals(info.getString("viewCode")) ? head : lines;
            byte[] answer = ("{\"esbInfo\":{\"returnCode\":\"A0001\",\"returnMsg\":\"ok\"},\"resultInfo\":{\"responseJson\":" + rows + "}}")
                    .getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, answer.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(answer);
            }
        });
        nc.start();
        Object target = AopTestUtils.getTargetObject(ncStorage);
        Object oldUrl = ReflectionTestUtils.getField(target, "GET_STORAGE_FROM_NC_URL");
        ReflectionTestUtils.setField(target, "GET_STORAGE_FROM_NC_URL", "http://127.0.0.1:" + nc.getAddress().getPort() + "/nc/view");
        try {
            JSONObject rsp = post(API + "BgyGetStorageFromNcByHandAbilityService", "getStorageFromNcByHand", body("purNo", o + 9));
            assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());

            await(() -> jdbc.queryForObject("select count(*) from ord_inspection_item where order_id = ?", Integer.class, o) > 0);
        } finally {
            ReflectionTestUtils.setField(target, "GET_STORAGE_FROM_NC_URL", oldUrl);
            nc.stop(0);
        }
        assertTrue(asked.stream().anyMatch(r -> r.contains("NC" + o)));
        assertEquals("RK" + o, jdbc.queryForObject("select nc_storage_code from ord_inspection where order_id = ? and inspection_voucher_code = ?",
                String.class, o, "H" + o));
        assertEquals(0, new BigDecimal(2).compareTo(jdbc.queryForObject("select inspection_count from ord_inspection_item where order_id = ?",
                BigDecimal.class, o)));
        assertEquals(0, new BigDecimal(2).compareTo(jdbc.queryForObject("select arrive_count from ord_item where ord_item_id = ?", BigDecimal.class, item)));
    }
}

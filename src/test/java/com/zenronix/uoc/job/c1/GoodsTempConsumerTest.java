package com.zenronix.uoc.job.c1;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.sun.net.httpserver.HttpServer;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Value;

import javax.annotation.Resource;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * UocDealGoodsTempConsumer: a contract package task that is loading takes the package's scheme materials from the
 * scheme system page by page (a fake answering one page of two materials, then an empty page) into its goods, each
 * completed from the goods centre's material data, and ends loaded (item state 2).
 */
class GoodsTempConsumerTest extends C1ConsumerTestBase {

    @Resource(name = "uocDealGoodsTempMqProvider")
    private ProxyMessageProducer producer;
    @Value("${UOC_DEAL_GOODS_TEMP_TOPIC}")
    private String topic;
    @Value("${UOC_DEAL_GOODS_TEMP_TAG}")
    private String tag;

    private static String material(long schemeMatId, String code, String name, String unit, int count, String price) {
        return JSON.toJSONString(body("schemeMatId", schemeMatId, "matCode", code, "matName", name, "measureUnitName", unit,
                "remainingNum", count, "taxRate", 13, "noTaxPrice", price, "declareUnitId", "101", "declareUnitCode", "ORG101",
                "declareUnitName", "Demo Purchasing Unit"));
    }

    @Test
    void packageMaterialsAreLoadedIntoItsGoods() throws Exception {
        long id = newId();
        String pack = "PKG-" + id;
        String page = "{\"code\":\"0\",\"total\":1,\"recordsTotal\":2,\"rows\":[{\"packCode\":\"" + pack + "\",\"schemeMatListPackExtBOList\":["
                + material(id + 1, "MAT-0001", "A4 copy paper", "pack", 40, "20.00") + ","
                + material(id + 2, "MAT-0002", "Gel pen", "box", 10, "30.00") + "],\"schemeInviteSupPackExtBOList\":[{}]}]}";
        HttpServer scheme = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        scheme.createContext("/", exchange -> {
            JSONObject req;
            try (InputStream in = exchange.getRequestBody()) {
                req = JSON.parseObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            }
            byte[] answer = (req.getIntValue("pageNo") == 1 ? page : "{\"code\":\"0\",\"rows\":[]}").getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, answer.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(answer);
            }
        });
        scheme.start();
        System.setProperty("getOrderSchemeItemYg", "http://127.0.0.1:" + scheme.getAddress().getPort() + "/scheme");
        try {
            jdbc.update("insert into uoc_ord_contract_package (id, package_code, item_type, item_state, state, ext1, ext2) values (?, ?, 1, 1, 0, '300001',"
                    + " 'Demo Supplier One Co.')", id, pack);

            producer.send(new ProxyMessage(topic, tag, JSON.toJSONString(body("id", id, "itemType", 1, "packageCode", pack, "userId", 1002L))));

            await(() -> jdbc.queryForObject("select item_state from uoc_ord_contract_package where id = ? and item_state = 2", Integer.class, id));
        } finally {
            System.clearProperty("getOrderSchemeItemYg");
            scheme.stop(0);
        }
        Map<String, Object> paper = jdbc.queryForMap("select * from uoc_ord_goods_temp where order_id = ? and sku_material_id = 'MAT-0001'", id);
        assertEquals("500 sheets/pack", paper.get("spec"));
        assertEquals(String.valueOf(id + 1), paper.get("out_obj_item_id"));
        assertEquals(0, new java.math.BigDecimal("904.00").compareTo((java.math.BigDecimal) paper.get("total_sale_price")), paper.toString());
        assertEquals(2, jdbc.queryForObject("select count(*) from uoc_ord_goods_temp where order_id = ?", Integer.class, id));
    }
}

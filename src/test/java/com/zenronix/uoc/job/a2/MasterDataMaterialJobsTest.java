package com.zenronix.uoc.job.a2;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.common.ability.api.plan.UccApplicationForMasterDataMaterialOfChinaCoalAbilityService;
import com.zenronix.uoc.job.implE.FakeNotifyEndpoint;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** Applying to the master-data system for material codes of order goods, and its answers. */
class MasterDataMaterialJobsTest extends A2JobTestBase {

    private static final String MDM = "com.zenronix.uoc.common.ability.api.plan.UccApplicationForMasterDataMaterialOfChinaCoalAbilityService";

    @Autowired
    private UccApplicationForMasterDataMaterialOfChinaCoalAbilityService mdm;

    private static String mdmAnswer(String code) {
        return "{\"ESB\":{\"RESULT\":\"S\",\"DATA\":{\"DATAINFOS\":{\"DATAINFO\":[{\"UUID\":\"1\",\"CODE\":\"" + code
                + "\",\"SYNSTATUS\":\"0\",\"SYNRESULT\":\"成功\",\"VERSION\":\"2\"}]}}}}";
    }

    private static Map<String, Object> material(String code) {
        return body("code", code, "desc1", "螺栓M8", "desc18", "1001", "desc6", "一号库", "desc7", "8801");
    }

    @Test
    void applicationPostsTheMaterialsAndAnswersTheirResults() throws Exception {
        String code = "MAT" + newId();
        String path = point(mdm, "egToMdmzzfp", mdmAnswer(code));

        JSONObject rsp = post(MDM, "dealuccApplicationForMasterDataMaterialOfChinaCoal", body("mdmzzfpBOList", List.of(material(code))));

        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        JSONObject result = rsp.getJSONArray("uccMdmzzfpReturnBOS").getJSONObject(0);
        assertEquals(code, result.getString("code"));
        assertEquals("0", result.getString("synStatus"));
        String sent = FakeNotifyEndpoint.body(path, code);
        assertTrue(sent != null && sent.contains("螺栓M8"), sent);
    }

    @Test
    void newApplicationPostsToTheNewAddress() throws Exception {
        String code = "MAT" + newId();
        String path = point(mdm, "egToMdmzzfpNew", mdmAnswer(code));

        JSONObject rsp = post(MDM, "dealuccApplicationForMasterDataMaterialOfChinaCoalNew", body("mdmzzfpBOList", List.of(material(code))));

        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        assertEquals("2", rsp.getJSONArray("uccMdmzzfpReturnBOS").getJSONObject(0).getString("version"));
        assertTrue(FakeNotifyEndpoint.received(path, code));
    }

    /** Order goods of a department's order line, not yet pushed to master data. */
    private long orderGoods(long orderId) {
        jdbc.update("insert into ord_sale (sale_voucher_id, order_id, sale_voucher_no, order_source) values (?, ?, ?, '1')", orderId + 1, orderId, "XS" + orderId);
        jdbc.update("insert into ord_item (ord_item_id, order_id, sale_voucher_id, organization_id, organization_name) values (?, ?, ?, '103', 'Demo Purchasing Department')",
                orderId + 2, orderId, orderId + 1);
        jdbc.update("insert into ord_goods (goods_item_id, ord_item_id, order_id, sku_material_id, sku_material_name) values (?, ?, ?, ?, '螺栓M8')",
                orderId + 3, orderId + 2, orderId, "MAT" + orderId);
        return orderId + 3;
    }

    @Test
    void dealMdmByItemPushesForTheItemsOrganisationAndItsCompany() throws Exception {
        long orderId = newId();
        long goods = orderGoods(orderId);
        String path = point(mdm, "egToMdmzzfp", mdmAnswer("MAT" + orderId));

        JSONObject rsp = post(MDM, "dealMdmByItem", body("orderId", orderId,
                "mdmzzfpBOList", List.of(body("goodsItemId", goods, "desc1", "螺栓M8", "desc18", "1001"))));

        assertEquals("0000", rsp.getString("respCode"));
        JSONArray pushed = JSONObject.parseObject(FakeNotifyEndpoint.body(path, "DATAINFO")).getJSONObject("ESB").getJSONObject("DATA")
                .getJSONObject("DATAINFOS").getJSONArray("DATAINFO");
        assertEquals(2, pushed.size(), pushed.toJSONString());
        assertTrue(pushed.getJSONObject(0).containsValue("103"), pushed.toJSONString());
        assertTrue(pushed.getJSONObject(1).containsValue("101"), pushed.toJSONString());
        assertEquals("1", jdbc.queryForObject("select ext5 from ord_goods where goods_item_id = ?", String.class, goods));
    }

    @Test
    void qryMdmByItemListsTheOrdersPushedGoods() {
        long orderId = newId();
        long goods = orderGoods(orderId);
        jdbc.update("update ord_goods set ext5 = '1' where goods_item_id = ?", goods);

        JSONObject rsp = post(MDM, "qryMdmByItem", body("orderId", orderId, "pageNo", 1, "pageSize", 10));

        assertEquals(1, rsp.getIntValue("recordsTotal"));
        JSONObject row = rsp.getJSONArray("rows").getJSONObject(0);
        assertEquals("MAT" + orderId, row.getString("code"));
        assertEquals(goods, row.getLongValue("goodsItemId"));
    }

    @Test
    void wzfpLogsTheAssignmentAndMarksTheAssignedGoods() throws Exception {
        long orderId = newId();
        long goods = orderGoods(orderId);
        String answer = "{\"ESB\":{\"DATA\":{\"DATAINFOS\":{\"PUUID\":\"2\",\"DATAINFO\":[{\"UUID\":\"" + goods + "\",\"CODE\":\"MAT" + orderId
                + "\",\"SYNSTATUS\":\"0\"}]}}}}";
        String path = point(mdm, "zhwlUrl", answer);

        JSONObject rsp = post(MDM, "wzfp", body("source", "2", "DATAINFO", List.of(Map.of("CODE", "MAT" + orderId, "DESC1", "螺栓M8",
                "DESC6", "一号库", "DESC7", "8801", "DESC18", "1001", "UUID", String.valueOf(goods)))));

        assertTrue(FakeNotifyEndpoint.received(path, "MAT" + orderId));
        assertEquals(1, jdbc.queryForObject("select count(*) from uoc_wzfp_temp_log where req_param like ?", Integer.class, "%MAT" + orderId + "%"));
        long end = System.currentTimeMillis() + 30_000;
        while (!"1".equals(jdbc.queryForObject("select ext5 from ord_goods where goods_item_id = ?", String.class, goods)) && System.currentTimeMillis() < end) {
            Thread.sleep(200);
        }
        assertEquals("1", jdbc.queryForObject("select ext5 from ord_goods where goods_item_id = ?", String.class, goods), rsp.toJSONString());
    }
}

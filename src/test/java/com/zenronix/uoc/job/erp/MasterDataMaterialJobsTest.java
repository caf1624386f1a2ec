package com.zenronix.uoc.job.erp;

import com.zenronix.uoc.job.JobTestBase;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.mdm.stub.MdmStandIn;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** Applying to the master-data system for material codes of order goods, and its answers; the gateway application that names its address. */
class MasterDataMaterialJobsTest extends JobTestBase {

    /**
     * Full interface name of the master-data service, passed to post as it stands rather than
     * prefixed with API.
     */
    private static final String MDM = "com.zenronix.uoc.common.ability.api.plan.UccApplicationForMasterDataMaterialOfChinaCoalAbilityService";

    @Autowired
    private MdmStandIn mdm;

    /**
     * Builds one application entry with fixed descriptive fields; only code and desc7 vary, and
     * desc7 carries the organisation the tests later look for among the code's organisations.
     */
    private static Map<String, Object> material(String code, String org) {
        return body("code", code, "desc1", "螺栓M8", "desc18", "1001", "desc6", "一号库", "desc7", org);
    }

    /** 10000004 is a material of the master-data seed; an unknown code is refused. */
    @Test
    void applicationAssignsTheMaterialsAndAnswersTheirResults() {
        String org = String.valueOf(newId());

        JSONObject rsp = post(MDM, "dealuccApplicationForMasterDataMaterialOfChinaCoal", body("mdmzzfpBOList", List.of(material("10000004", org))));

        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        JSONObject result = rsp.getJSONArray("uccMdmzzfpReturnBOS").getJSONObject(0);
        assertEquals("10000004", result.getString("code"));
        assertEquals("0", result.getString("synStatus"));
        assertTrue(mdm.organisations("10000004").contains(org));
        // A code unknown to the seed is refused through respDesc, whose text begins with the
        // entry's desc1 value.
        assertEquals("螺栓M8物料编码不存在;", post(MDM, "dealuccApplicationForMasterDataMaterialOfChinaCoal",
                body("mdmzzfpBOList", List.of(material("MAT-X" + org, org)))).getString("respDesc"));
    }

    @Test
    void newApplicationPostsToTheNewAddress() {
        String org = String.valueOf(newId());
        // Counts the organisations already held for 10000005, so the version check holds whatever
        // earlier tests added.
        int held = mdm.organisations("10000005").size();

        JSONObject rsp = post(MDM, "dealuccApplicationForMasterDataMaterialOfChinaCoalNew", body("mdmzzfpBOList", List.of(material("10000005", org))));

        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        // version is expected to be one more than that count; for example, 3 organisations held
        // gives "4".
        assertEquals(String.valueOf(held + 1), rsp.getJSONArray("uccMdmzzfpReturnBOS").getJSONObject(0).getString("version"));
        assertTrue(mdm.organisations("10000005").contains(org));
    }

    /** Order goods of a department's order line, not yet pushed to master data. */
    private long orderGoods(long orderId) {
        // Row ids follow from orderId: +1 is the sale voucher, +2 the item of organisation '103',
        // +3 the goods, whose sku_material_id "MAT"+orderId is what qryMdmByItem later answers as
        // the code.
        jdbc.update("insert into ord_sale (sale_voucher_id, order_id, sale_voucher_no, order_source) values (?, ?, ?, '1')", orderId + 1, orderId, "XS" + orderId);
        jdbc.update("insert into ord_item (ord_item_id, order_id, sale_voucher_id, organization_id, organization_name) values (?, ?, ?, '103', 'Demo Purchasing Department')",
                orderId + 2, orderId, orderId + 1);
        jdbc.update("insert into ord_goods (goods_item_id, ord_item_id, order_id, sku_material_id, sku_material_name) values (?, ?, ?, ?, '螺栓M8')",
                orderId + 3, orderId + 2, orderId, "MAT" + orderId);
        // Returns the goods id so each test can address that goods row.
        return orderId + 3;
    }

    @Test
    void dealMdmByItemPushesForTheItemsOrganisationAndItsCompany() {
        long orderId = newId();
        long goods = orderGoods(orderId);

        JSONObject rsp = post(MDM, "dealMdmByItem", body("orderId", orderId,
                "mdmzzfpBOList", List.of(body("goodsItemId", goods, "desc1", "螺栓M8" + orderId, "desc18", "1001"))));

        assertEquals("0000", rsp.getString("respCode"));
        // master data gave the described material a code and assigned it to the item's organisation and its company
        String code = mdm.code("螺栓M8" + orderId);
        // ext5 '1' on the goods is the mark the push is expected to leave.
        assertEquals("1", jdbc.queryForObject("select ext5 from ord_goods where goods_item_id = ?", String.class, goods));
        // Both the item's organisation '103' and '101' must be present; the message prints the
        // code and its organisations.
        assertTrue(mdm.organisations(code).containsAll(List.of("103", "101")), code + " " + mdm.organisations(code));
    }

    @Test
    void qryMdmByItemListsTheOrdersGoodsNotYetPushed() {
        long orderId = newId();
        long goods = orderGoods(orderId);
        // a second goods of the order, already pushed to master data
        jdbc.update("insert into ord_goods (goods_item_id, ord_item_id, order_id, sku_material_id, ext5) values (?, ?, ?, '10000001', '1')",
                orderId + 4, orderId + 2, orderId);

        JSONObject rsp = post(MDM, "qryMdmByItem", body("orderId", orderId, "pageNo", 1, "pageSize", 10));

        // recordsTotal 1 shows that the second goods, with ext5 '1', is left out of the list.
        assertEquals(1, rsp.getIntValue("recordsTotal"));
        JSONObject row = rsp.getJSONArray("rows").getJSONObject(0);
        assertEquals("MAT" + orderId, row.getString("code"));
        assertEquals(goods, row.getLongValue("goodsItemId"));
    }

    @Test
    void wzfpLogsTheAssignmentAndMarksTheAssignedGoods() throws Exception {
        long orderId = newId();
        long goods = orderGoods(orderId);
        // Gives the goods material code 10000002, the code the assignment below sends.
        jdbc.update("update ord_goods set sku_material_id = '10000002' where goods_item_id = ?", goods);

        // UUID carries the goods id whose ext5 is awaited below, and DESC7 carries the order id,
        // used here as the organisation.
        JSONObject rsp = post(MDM, "wzfp", body("source", "2", "DATAINFO", List.of(Map.of("CODE", "10000002", "DESC1", "螺栓M8",
                "DESC6", "一号库", "DESC7", String.valueOf(orderId), "DESC18", "1001", "UUID", String.valueOf(goods)))));

        assertTrue(mdm.organisations("10000002").contains(String.valueOf(orderId)));
        // The log row is found by the DESC7 pair inside the serialised req_param text.
        assertEquals(1, jdbc.queryForObject("select count(*) from uoc_wzfp_temp_log where req_param like ?", Integer.class, "%\"DESC7\":\"" + orderId + "\"%"));
        // The mark may land after the response returns, so the test waits for it, then asserts
        // once more with the response as the failure message.
        await(() -> "1".equals(jdbc.queryForObject("select ext5 from ord_goods where goods_item_id = ?", String.class, goods)));
        assertEquals("1", jdbc.queryForObject("select ext5 from ord_goods where goods_item_id = ?", String.class, goods), rsp.toJSONString());
    }

    /** The gateway application carries the master-data address and credentials itself. */
    @Test
    void gatewayApplicationPostsTheItemsToTheAddressItNames() {
        String org = String.valueOf(newId());
        // The request itself names the address, the test server's /mdm/zzfp under rest's root URI,
        // together with the credential fields.
        JSONObject rsp = post(API + "UccGateWayApplicationForMasterDataMaterialOfChinaCoalAbilityService", "applicationForMasterData", body(
                "admin", "MDM_USERCODE", "password", "MDM_PASSWORD", "url", rest.getRootUri() + "/mdm/zzfp", "uuid", org,
                "createEgToMdmDataBOS", List.of(body("uuid", Long.parseLong(org), "code", "10000004", "desc1", "螺栓M8", "desc18", "1001", "desc6", "一号库",
                        "desc7", org))));

        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        assertEquals("10000004", rsp.getJSONArray("mdmzzfpBOListSuccess").getJSONObject(0).getString("code"));
        assertTrue(mdm.organisations("10000004").contains(org));
    }
}

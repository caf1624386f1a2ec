/*
 * Checks record lookups and updates whose answers must come back in the form their readers take.
 * These cover attachments, after-sale details with state names, plan finish with its plan index
 * document, demand lists with goods data, the evaluation state, and the inspection list read from
 * its index. Each test writes its rows through jdbc or a create service, with ids at small offsets
 * from the instance's orderId. It then calls the service and checks either the answer or the
 * stored row. The static block starts the search node, and the cache client clears the dictionary
 * entries the after-sale names are read through.
 */
package com.zenronix.uoc.job.orderquery;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.cache.CacheClient;
import com.zenronix.uoc.job.JobTestBase;
import com.zenronix.uoc.job.search.EsNode;
import org.elasticsearch.client.Request;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import com.zenronix.uoc.common.utils.UocElasticsearchUtil;
import com.zenronix.uoc.config.UocEsConfig;

import java.util.HashMap;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

/**
 * Jobs whose answer or stored value once came back in another form than their readers take: attachments, after-sale
 * details, plan completion with its plan index document, purchase demands with their goods, evaluation state, and
 * the inspection list without a tab query.
 */
class OrderRecordLookupJobsTest extends JobTestBase {

    static {
        // Starts the search node when the class is initialized, so the plan and inspection index
        // calls have a node to reach.
        EsNode.start();
    }

    /**
     * Low-level search client and index names, used to read the plan document and to create, fill
     * and refresh the inspection index.
     */
    @Autowired
    private UocElasticsearchUtil esUtil;
    @Autowired
    private UocEsConfig esConfig;
    /**
     * Shared cache whose dictionary entries the after-sale test clears before querying.
     */
    @Autowired
    private CacheClient cache;

    /**
     * Base id from System.nanoTime(); each test derives its row ids as orderId plus offsets of up
     * to 8.
     */
    private final long orderId = System.nanoTime();

    @Test
    void attachmentQueryAnswersTheSalesAttachments() {
        // The attachment belongs to object orderId + 1 of type 2, and the query must name the same
        // object id and type to find it.
        jdbc.update("insert into ord_accessory (order_id, object_id, object_type, accessory_name, accessory_url, attachment_type) values (?, ?, 2, 'contract.pdf', 'files/contract.pdf', 1)",
                orderId, orderId + 1);
        // Queried by order, object id and object type; the attachments come back under
        // accessoryList.
        JSONObject rsp = post(API + "UocGeneralAccessoryQueryAbilityService", "getUocGeneralReasonQuery",
                body("orderId", orderId, "objId", orderId + 1, "objType", 2));
        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        assertEquals("contract.pdf", rsp.getJSONArray("accessoryList").getJSONObject(0).getString("accessoryName"));
    }

    @Test
    void afterSaleDetailsAnswerSuccessWithTheService() {
        // After-sale id orderId + 4; its item points at ship item orderId + 7 of ship orderId + 8,
        // and order line orderId + 6 has both a goods row and an item row.
        long servId = orderId + 4;
        // The sale row supplies the saleVoucherNo answered with the after-sale.
        jdbc.update("insert into ord_sale (sale_voucher_id, order_id, sale_voucher_no, sale_state) values (?, ?, ?, 1104)", orderId + 1, orderId, "XS" + orderId);
        jdbc.update("insert into ord_after_service (after_serv_id, after_serv_code, order_id, serv_type, serv_state, create_time) values (?, ?, ?, 10, 2501, now())",
                servId, "SH" + servId, orderId);
        jdbc.update("insert into ord_as_item (serv_item_id, after_serv_id, order_id, return_count, ord_item_id, ship_item_id) values (?, ?, ?, 2, ?, ?)",
                orderId + 5, servId, orderId, orderId + 6, orderId + 7);
        // The ship item ties the after-sale item to its ship, whose state '2203' is named in the
        // item list.
        jdbc.update("insert into ord_ship_item (ship_item_id, ship_voucher_id, order_id, ord_item_id, send_count) values (?, ?, ?, ?, 2)",
                orderId + 7, orderId + 8, orderId, orderId + 6);
        jdbc.update("insert into ord_ship (ship_voucher_id, order_id, sale_voucher_id, ship_status) values (?, ?, ?, '2203')", orderId + 8, orderId, orderId + 1);
        jdbc.update("insert into ord_goods (ord_item_id, order_id, sku_id, sku_code) values (?, ?, 400001, 'SKU-400001')", orderId + 6, orderId);
        jdbc.update("insert into ord_item (ord_item_id, order_id, sale_voucher_id, purchase_count, sale_price) values (?, ?, ?, 2, 5000)", orderId + 6, orderId, orderId + 1);

        // the state names as data.sql gives them, not as another database's run left them in the shared cache
        cache.delete("AFS_ORDER_STATUS");
        cache.delete("SHIP_ORDER_STATUS");
        cache.delete("AFTER_SERV_TYPE");
        JSONObject rsp = post(API + "PebExtAfterSalesDetailsQueryAbilityService", "getUocAfterSalesDetails", body("orderId", orderId, "afterServId", servId));
        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        // The after-sale block carries its own code and the sale's voucher number.
        assertEquals("SH" + servId, rsp.getJSONObject("ordAfterServiceRspBO").getString("afterServCode"));
        assertEquals("XS" + orderId, rsp.getJSONObject("ordAfterServiceRspBO").getString("saleVoucherNo"));
        // the names of the after-sale's state and type and of its ship's state
        assertEquals("待供应商确认", rsp.getJSONObject("ordAfterServiceRspBO").getString("servStateStr"));
        assertEquals("退货", rsp.getJSONObject("ordAfterServiceRspBO").getString("servTypeStr"));
        // The ship state name is read per after-sale item, through its ship item and ship.
        assertEquals("到货", rsp.getJSONArray("ordAsItemRspBOList").getJSONObject(0).getString("shipStatusStr"));
    }

    @Test
    void planFinishClosesThePlanAndIndexesIt() throws Exception {
        // Plan number JH plus the base id, so the plan_id lookup below finds this run's plan
        // alone.
        String no = "JH-" + orderId;
        // The plan is made with one detail item, whose wxfl W1 later shows in the index document.
        assertEquals("0000", post(API + "PebExtPlanCreateAbilityService", "dealPebExtPlanCreate", body("jhmc", "office paper", "zxlsjhbh", no,
                "jhtbr", "Demo Purchaser", "cglx", 1, "sfgcjs", 0, "sfgjcgsx", 0, "ysje", 12.5, "jycgfs", "公开招标",
                "mxItems", java.util.List.of(body("jhmxbh", no + "-1", "wlmc", "A4 copy paper", "wlbh", "10000001", "wxfl", "W1", "sl", "10", "dw", "pack")))).getString("respCode"));
        // The plan id is read back by plan number.
        long planId = jdbc.queryForObject("select plan_id from ord_ecp_plan where zxlsjhbh = ?", Long.class, no);

        // The plan id is sent as text, with the finishing user's id and names.
        JSONObject rsp = post(API + "PebExtPlanFinishAbilityService", "dealPlanFinish",
                body("planId", String.valueOf(planId), "userId", 1001, "username", "approver01", "name", "Demo Approver"));
        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        // Finishing sets the plan's status to 1703.
        assertEquals(1703, jdbc.queryForObject("select status from ord_ecp_plan where plan_id = ?", Integer.class, planId));
        // A get by id is real-time in the search index, so the document is read without a refresh.
        JSONObject doc = JSONObject.parseObject(org.apache.http.util.EntityUtils.toString(esUtil.getLowLevelClient()
                .performRequest(new Request("GET", "/" + esConfig.getPlanIndexName() + "/_doc/" + planId)).getEntity()));
        // The document holds wxfl as an array, with W1 taken from the detail item, next to the
        // status name.
        assertEquals("W1", doc.getJSONObject("_source").getJSONArray("wxfl").getString(0));
        assertEquals("已完结", doc.getJSONObject("_source").getString("statusStr"));
    }

    @Test
    void demandListFillsTheSupermarketGoods() {
        // userId = orderId % 100_000_000; for example, 123456789012300 gives 89012300, which stays
        // under 100 million and changes between runs.
        long userId = orderId % 100_000_000;
        // One demand for 3 of sku 400001, source 2, for that user in org 101.
        JSONObject added = post(API + "UocAddDemandInfoAbilityService", "addDemandInfo",
                body("skuId", 400001, "skuAmt", 3, "source", 2, "userId", userId, "name", "buyer", "orgId", 101, "orgName", "Demo Unit", "companyId", 100));
        assertEquals("0000", added.getString("respCode"), added.toJSONString());

        // Listed for the same user and org, with isProfessionalOrgExt sent as "1".
        JSONObject rsp = post(API + "UocQueryDemandInfoListAbilityService", "queryDemandInfoList",
                body("isProfessionalOrgExt", "1", "userId", userId, "orgId", 101, "pageNo", 1, "pageSize", 10));
        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        JSONObject row = rsp.getJSONArray("rows").getJSONObject(0);
        assertEquals(400001L, row.getLongValue("skuId"));
        // The list row has its sku, sale price and supplier 300001 filled from the goods data.
        assertNotNull(row.getBigDecimal("salePrice"), "the supermarket sku's price from the goods centre");
        assertEquals(300001L, row.getLongValue("supplierId"));
    }

    @Test
    void evaluationMarksTheOrderEvaluated() {
        // Sale state 1105, with an evaluateState of '0' on the sale (object orderId + 1).
        jdbc.update("insert into ord_sale (sale_voucher_id, order_id, sale_voucher_no, sale_state) values (?, ?, ?, 1105)", orderId + 1, orderId, "XS" + orderId);
        // written at acceptance: the sale's evaluation state, not yet evaluated
        jdbc.update("insert into ord_ext_map (id, order_id, obj_id, obj_type, field_code, field_value) values (?, ?, ?, 2, 'evaluateState', '0')",
                orderId + 5, orderId, orderId + 1);

        // Only the effects are checked, not the call's status.
        postStatus(API + "UocOrderEvaluateAbilityService", "orderEvaluate", body("orderId", orderId, "userId", 1002, "evaluateContent", "good"));
        // Exactly one evaluation row is stored for the order.
        assertEquals(1, jdbc.queryForObject("select count(*) from uoc_order_evaluation where order_id = ?", Integer.class, orderId));
        // The sale's evaluateState goes from '0' to '1'; the order has just that one extension
        // row, so the single-value query reads it.
        assertEquals("1", jdbc.queryForObject("select field_value from ord_ext_map where order_id = ?", String.class, orderId));
        // whetherToEvaluate then answers "1".
        JSONObject rsp = post(API + "UocWhetherToEvaluateAbilityService", "whetherToEvaluate", body("orderId", orderId));
        assertEquals("0000", rsp.getString("respCode"));
        assertEquals("1", rsp.getString("whetherToEvaluate"));
    }

    @Test
    void evaluationOfAnOrderNotYetAcceptedKeepsNoEvaluation() {
        // arrived, not yet accepted: acceptance has written no evaluation state
        jdbc.update("insert into ord_sale (sale_voucher_id, order_id, sale_voucher_no, sale_state) values (?, ?, ?, 1104)", orderId + 1, orderId, "XS" + orderId);

        // With no evaluateState row, the call is refused with the message compared here, and no
        // evaluation row is stored.
        assertEquals("更新失败!", refusal(API + "UocOrderEvaluateAbilityService", "orderEvaluate", body("orderId", orderId, "userId", 1002, "evaluateContent", "good")));
        assertEquals(0, jdbc.queryForObject("select count(*) from uoc_order_evaluation where order_id = ?", Integer.class, orderId));
    }

    @Test
    void evaluationOfAnOrderWithoutRequisitionUpdatesTheState() {
        // A stakeholder row with a project number and supplier 300001, a sale in state 1105 and an
        // evaluateState of '0' on the sale.
        jdbc.update("insert into ord_stakeholder (order_id, pro_no, sup_no) values (?, ?, '300001')", orderId, "PRO" + orderId);
        jdbc.update("insert into ord_sale (sale_voucher_id, order_id, sale_voucher_no, sale_state) values (?, ?, ?, 1105)", orderId + 1, orderId, "XS" + orderId);
        jdbc.update("insert into ord_ext_map (id, order_id, obj_id, obj_type, field_code, field_value) values (?, ?, ?, 2, 'evaluateState', '0')",
                orderId + 5, orderId, orderId + 1);

        // Both ids are sent as text; only the stored value is checked after the call.
        postStatus(API + "UocPebUpdateFieldValueForOrdExtMapAbilityService", "dealUpdateOrdExtMapValue",
                body("orderId", String.valueOf(orderId), "objId", String.valueOf(orderId + 1)));
        // no review required: evaluated without review
        assertEquals("2", jdbc.queryForObject("select field_value from ord_ext_map where order_id = ?", String.class, orderId));
    }

    @Test
    void inspectionListAnswersRowsWithoutATabQuery() throws Exception {
        // The inspection index is made before the document is added, so the list query has an
        // index to search.
        esUtil.createIndex(esConfig.getInspectionIndexName());
        JSONObject doc = new JSONObject();
        doc.put("orderId", orderId);
        doc.put("objId", orderId + 3);
        doc.put("inspectionVoucherCode", "YS" + orderId);
        doc.put("availableOrderAfterCount", 1);
        doc.put("createTime", System.currentTimeMillis());
        // objJson holds the inspection items as a JSON string, and the answered row carries them
        // as a list.
        doc.put("objJson", "{\"inspectionItemInfo\":[{\"availableAfterServCount\":1}]}");
        // The document id is orderId + 3, the same as its objId.
        esUtil.addData(esConfig.getInspectionIndexName(), esConfig.getInspectionIndexType(), String.valueOf(orderId + 3), doc);
        // The refresh makes the new document visible to the list search.
        esUtil.getLowLevelClient().performRequest(new Request("POST", "/" + esConfig.getInspectionIndexName() + "/_refresh"));

        // Only the voucher code and paging are sent, with no tab query.
        JSONObject rsp = post(API + "UocInspectionDetailsListPageQueryAbilityService", "getInspectionDetailsList",
                body("inspectionVoucherCode", "YS" + orderId, "pageNo", 1, "pageSize", 10));
        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        // recordsTotal is 1, since only this run's document has the code.
        assertEquals(1, rsp.getIntValue("recordsTotal"), rsp.toJSONString());
        // The row carries the single item parsed out of objJson.
        assertEquals(1, rsp.getJSONArray("rows").getJSONObject(0).getJSONArray("inspectionItemInfo").size());
    }
}

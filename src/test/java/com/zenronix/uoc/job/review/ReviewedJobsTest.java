package com.zenronix.uoc.job.review;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.uoc.common.atom.api.UocSendNotificationExtAtomService;
import com.zenronix.uoc.common.utils.UocElasticsearchUtil;
import com.zenronix.uoc.job.JobTestBase;
import com.zenronix.uoc.job.implE.FakeNotifyEndpoint;
import com.zenronix.uoc.job.search.EsNode;
import org.elasticsearch.client.Request;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.util.AopTestUtils;
import org.springframework.test.util.ReflectionTestUtils;

import javax.annotation.Resource;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assertions.fail;

/**
 * The ship list's tab counts, the notice of an approval done by an entrusted approver, the index rows of two orders'
 * exchanges of one SKU, and the pay row of an agreement order, each through its job.
 */
class ReviewedJobsTest extends JobTestBase {

    static {
        EsNode.start();
    }

    private static final String API = "com.zenronix.uoc.common.ability.api.";

    @Autowired
    private JdbcTemplate jdbc;
    @Autowired
    private UocElasticsearchUtil es;
    @Autowired
    private UocSendNotificationExtAtomService notification;
    @Resource(name = "mqUocApproveEntrustNotificationProvider")
    private ProxyMessageProducer entrustProducer;
    @Value("${UOC_APPROVE_ENTRUST_NOTIFICATION_TOPIC:UOC_APPROVE_ENTRUST_NOTIFICATION_TOPIC}")
    private String entrustTopic;
    @Value("${UOC_APPROVE_ENTRUST_NOTIFICATION_TAG:*}")
    private String entrustTag;

    private final long order = 985_000_000_000L + System.nanoTime() % 1_000_000_000L / 10 * 10;

    private static <T> T await(Supplier<T> value) throws InterruptedException {
        long end = System.currentTimeMillis() + 60_000L;
        while (System.currentTimeMillis() < end) {
            T v = value.get();
            if (v != null && !Boolean.FALSE.equals(v)) {
                return v;
            }
            Thread.sleep(200);
        }
        fail("nothing came within 60 s");
        return null;
    }

    @Test
    void shipListWithTabsCountsTheShipsOfEachTab() throws Exception {
        int tab = 72812;
        long sale = order + 1, item = order + 2, ship = order + 3, purchase = order + 4;
        jdbc.update("insert ignore into conf_tab_ord_state (tab_id, tab_name, order_status_code, obj_type) values (?, '已发货', '1', 3)", tab);
        jdbc.update("insert into `order` (order_id, order_no, order_state, order_type, pay_type, create_time) values (?, ?, 1, 1, 1, now())", order, "NO" + order);
        jdbc.update("insert into ord_sale (sale_voucher_id, order_id, sale_voucher_no, sale_state, order_source, purchase_voucher_id, contact_id,"
                + " sale_fee, purchase_fee, create_time) values (?,?,?,1102,'1',?,?,3390000,3000000,now())", sale, order, "XS" + order, purchase, order + 5);
        jdbc.update("insert into ord_purchase (purchase_voucher_id, order_id, purchase_voucher_no) values (?,?,?)", purchase, order, "CG" + order);
        jdbc.update("insert into ord_stakeholder (order_id, pur_no, pur_name, sup_name) values (?, 'P100', '采购单位甲', '供应商乙')", order);
        jdbc.update("insert into ord_logistics_rela (contact_id, order_id, contact_name) values (?, ?, '收货人丙')", order + 5, order);
        jdbc.update("insert into ord_item (ord_item_id, order_id, sale_voucher_id, purchase_voucher_id, sku_id, sku_name, ext_field3, purchase_count,"
                + " sale_price, purchase_price, total_sale_fee, total_purchase_fee, total_sale_money, total_purchase_money, sale_decimal_price,"
                + " purchase_decimal_price, total_sale_decimal_price, total_purchase_decimal_price, tax, is_history_delete)"
                + " values (?,?,?,?,'701','水泵','台',3,1130000,1000000,3390000,3000000,339,300,113,100,339,300,13,0)", item, order, sale, purchase);
        jdbc.update("insert into ord_goods (goods_item_id, ord_item_id, order_id, sku_material_id, manufacturer, model) values (?,?,?,'M-1','泵业公司','P-50')",
                order + 7, item, order);
        jdbc.update("insert into ord_ship (ship_voucher_id, order_id, sale_voucher_id, purchase_voucher_id, ship_voucher_code, ship_status, create_time)"
                + " values (?,?,?,?,?,1,now())", ship, order, sale, purchase, "FH" + order);
        jdbc.update("insert into ord_ship_item (ship_item_id, ord_item_id, ship_voucher_id, order_id, send_count, arrive_count, acceptance_count,"
                + " return_count, refuse_count, rh_count) values (?,?,?,?,3,0,0,0,0,0)", order + 6, item, ship, order);
        assertEquals("0000", post(API + "PebExtOrdIdxSyncAbilityService", "dealOrdIdxSync",
                Map.of("orderId", order, "objId", ship, "objType", 3, "isAll", false, "isMQ", false)).getString("respCode"));
        es.getLowLevelClient().performRequest(new Request("POST", "/shipindex/_refresh"));

        JSONObject page = post(API + "UocShipDetailsListPageQueryAbilityService", "getShipDetailsList",
                Map.of("tabId", tab, "tabIdList", List.of(tab), "saleVoucherNo", "XS" + order, "pageNo", 1, "pageSize", 10));

        assertEquals("0000", page.getString("respCode"), page.toJSONString());
        assertEquals(1, page.getIntValue("recordsTotal"));
        JSONObject count = page.getJSONArray("saleTabCountList").getJSONObject(0);
        assertEquals(String.valueOf(tab), count.getString("tabId"));
        assertEquals(1, count.getIntValue("tabsCount"));
    }

    @Test
    void approvalDoneByTheEntrustedApproverIsNotifiedToTheEntruster() throws Exception {
        jdbc.update("insert into ord_sale (sale_voucher_id, order_id, sale_voucher_no) values (?, ?, ?)", order + 1, order, "XS" + order);
        Object target = AopTestUtils.getTargetObject(notification);
        Object old = ReflectionTestUtils.getField(target, "notificationAppUrl");
        String path = "/review-entrust" + order;
        ReflectionTestUtils.setField(target, "notificationAppUrl", FakeNotifyEndpoint.start() + path);
        try {
            // as the price adjustment's approval sends it: the approval system's result "0", passed
            String notice = JSON.toJSONString(Map.of("approveEntrustType", 1, "approveEntrustNoticeType", 2, "auditNoticeList", List.of(Map.of(
                    "orderId", order + 1, "auditResult", "0", "approvalEndNotice", List.of(Map.of("entrustUserId", 1002, "commissionedUserName", "Demo Second Approver"))))));
            entrustProducer.send(new ProxyMessage(entrustTopic, entrustTag, notice));

            String body = await(() -> FakeNotifyEndpoint.body(path, "XS" + order));
            assertTrue(body.contains("Demo Second Approver审批通过") && body.contains("1002"), body);
        } finally {
            ReflectionTestUtils.setField(target, "notificationAppUrl", old);
        }
    }

    @Test
    void exchangesOfOneSkuInTwoOrdersAreEachTiedToTheirNewOrder() throws Exception {
        long supplier = 98_000_000L + order % 1_000_000L;
        String sku = "SKU" + order;
        for (long o = order; o <= order + 5; o += 5) {
            jdbc.update("insert into ord_after_service (after_serv_id, order_id, after_serv_code, afs_service_id, serv_type, serv_state) values (?, ?, ?, ?, 2, 1507)",
                    o + 1, o, "SH" + o, "AFS" + o);
            jdbc.update("insert into ord_as_item (after_serv_id, order_id, ord_item_id, sku_id, sku_name, ship_item_id, return_count) values (?, ?, ?, ?, 'Pump', ?, 1)",
                    o + 1, o, o + 2, sku, o + 3);
            jdbc.update("insert into msg_pool (id, msg_type, msg_state, order_id, sup_no, out_order_id, serviceid, run_result, failure_count, create_time)"
                    + " values (?, 13, 1, ?, ?, ?, ?, 2, 0, now())", o + 4, o, supplier, "JDNEW" + o, "AFS" + o);
        }

        assertEquals("0000", post(API + "UocPebDealOutPushMsgAbilityService", "executeOutPushMsgDeal", Map.of("goodsSupplierId", supplier)).getString("respCode"));

        await(() -> jdbc.queryForObject("select count(*) from msg_pool where id in (?, ?) and run_result <> 2", Integer.class, order + 4, order + 9) == 2);
        assertEquals(List.of(1, 1), jdbc.queryForList("select run_result from msg_pool where id in (?, ?)", Integer.class, order + 4, order + 9));
        assertEquals(List.of("JDNEW" + order, "JDNEW" + (order + 5)),
                jdbc.queryForList("select sale_voucher_no from ord_as_pur_idx where sku_id = ? order by obj_id", String.class, sku));
    }

    @Test
    void agreementOrdersPayRowHoldsItsTotalInTheMoneyUnit() {
        JSONObject created = post("com.zenronix.uoc.zone.ability.api.PebExtAgreementCreateOrderAbilityService", "dealPebExtAgreementCreateOrder", """
                {"buynerNo": "ORG101", "memIdIn": 1002, "companyId": 101, "userId": 1002, "username": "purchaser01", "name": "Demo Purchaser", "orgId": 101,
                 "saleOrderClassify": 0, "isPersonal": 0, "createType": "2", "submit": "1",
                 "auditInfo": [{"type": "M001102", "procKey": "peb_approve_message_one"}],
                 "addressInfo": {"receiverCountryId": "1", "receiverCountryName": "Demo Country", "receiverProvinceId": "11", "receiverProvinceName": "Demo Province",
                  "receiverCityId": "1101", "receiverCityName": "Demo City", "receiverCountyId": "110101", "receiverCountyName": "Demo County",
                  "receiverTownId": "11010101", "receiverTown": "Demo Town", "receiverAddress": "2 Demo Road, Building A", "receiverCompany": "Demo Purchasing Unit",
                  "receiverName": "Demo Purchaser", "receiverMobileNumber": "13800000002", "receiverEmail": "purchaser01@example.com"},
                 "saleOrderItemList": [{"agrId": 700001, "agrItemId": 720001, "itemType": 2, "skuId": "MAT-0001", "purchaseCount": 10,
                  "goodsSupplierId": "300001", "supplier": "300001", "payType": 1, "giveTime": "1"}]}""");

        assertEquals("0000", created.getString("respCode"), created.toJSONString());
        long orderId = created.getJSONArray("submitOrderSaleItem").getJSONObject(0).getLongValue("orderId");
        // 10 x 22.00, in ten-thousandths of a yuan as the sale row holds it
        assertEquals(2_200_000L, jdbc.queryForObject("select sale_fee from ord_sale where order_id = ?", Long.class, orderId));
        assertEquals(2_200_000L, jdbc.queryForObject("select total_fee from ord_pay where order_id = ?", Long.class, orderId));
    }
}

package com.zenronix.uoc.job.lifecycle;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.agreement.ability.api.AgrQryAgreementSkuByPageAbilityService;
import com.zenronix.agreement.ability.bo.AgrQryAgreementSkuByPageAbilityReqBO;
import com.zenronix.uoc.common.utils.UocElasticsearchUtil;
import com.zenronix.uoc.config.UocEsConfig;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.job.JobTestBase;
import com.zenronix.uoc.job.consumer.KafkaBroker;
import com.zenronix.uoc.job.search.EsNode;
import org.apache.http.util.EntityUtils;
import org.elasticsearch.client.Request;
import org.elasticsearch.client.ResponseException;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import java.math.BigDecimal;
import java.util.List;
import java.util.function.Supplier;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assertions.fail;

/**
 * Orders made by the service's own create jobs and taken on through its own jobs, each step checked by its answer,
 * its rows and the order's document in the index (the create-order consumer and the index sync act in the background).
 */
class OrderLifeTest extends JobTestBase {

    static {
        EsNode.start();
    }
    private static final String ADDRESS = """
            {"receiverCountryId": "1", "receiverCountryName": "Demo Country", "receiverProvinceId": "11", "receiverProvinceName": "Demo Province",
             "receiverCityId": "1101", "receiverCityName": "Demo City", "receiverCountyId": "110101", "receiverCountyName": "Demo County",
             "receiverTownId": "11010101", "receiverTown": "Demo Town", "receiverAddress": "2 Demo Road, Building A", "receiverCompany": "Demo Purchasing Unit",
             "receiverName": "Demo Purchaser", "receiverMobileNumber": "13800000002", "receiverEmail": "purchaser01@example.com"}""";
    private static final String PURCHASER = "\"userId\": 1002, \"username\": \"purchaser01\", \"name\": \"Demo Purchaser\", \"orgId\": 101";

    @Autowired
    private UocElasticsearchUtil es;
    @Autowired
    private UocEsConfig esConfig;
    @Autowired
    private AgrQryAgreementSkuByPageAbilityService agreementSkus;

    @Test
    void eStoreOrderOfTwoSuppliersIsCreatedAndIndexed() {
        JSONObject created = ok(post(API + "UocPebCreateOrderAbilityService", "dealPebCreateOrder", """
                {"totalAmount": 1868.79, "purchaserName": "Demo Purchasing Unit Account", "purchaserAccount": 6001, "giveTime": "1", "payType": 1,
                 "saleOrderClassify": 0, %s, "addressInfo": %s,
                 "saleOrderInfoList": [
                  {"goodsSupplierId": 300001, "tatleTransportationFee": 0,
                   "saleOrderItemList": [{"skuId": "1475724", "spuId": 1474156, "purchaseCount": 2, "skuSalePrice": 622.93, "supplierShopId": 100050}]},
                  {"goodsSupplierId": 300002, "tatleTransportationFee": 0,
                   "saleOrderItemList": [{"skuId": "1475724", "spuId": 1474156, "purchaseCount": 1, "skuSalePrice": 622.93, "supplierShopId": 100050}]}]}
                """.formatted(PURCHASER, ADDRESS)));
        JSONArray sales = created.getJSONArray("submitOrderSaleItemIntfceRspBO");
        assertEquals(2, sales.size());
        // 622.93 a piece sold, 598.97 bought (the goods centre's agreement price), in 1/10000 yuan
        long[][] fees = {{12_458_600L, 11_979_400L}, {6_229_300L, 5_989_700L}};
        for (int i = 0; i < 2; i++) {
            long orderId = sales.getJSONObject(i).getLongValue("orderId");
            assertEquals(fees[i][0], jdbc.queryForObject("select sale_fee from ord_sale where order_id = ?", Long.class, orderId));
            assertEquals(fees[i][1], jdbc.queryForObject("select purchase_fee from ord_sale where order_id = ?", Long.class, orderId));
            assertSaleIndexed(orderId, 1100);
        }
    }

    /**
     * The third-supplier (e-commerce) create writes one order a goods supplier with the info row the create-order consumer reads
     * (the order approval process of the request's audit info) and sends the sale to the consumer, which writes the buyer's company
     * on that row and the sale's settle mode from the finance centre, then runs the link interfaces of a created order (data.sql):
     * the e-commerce supplier's pre-order, with the invoice of the operating unit's main account, sets the items' tax rate, and the
     * excess approval takes the order on to be shipped.
     */
    @Test
    void thirdSupplierOrderIsCreatedAndTakenOnByItsConsumer() {
        // an earlier order went to the same warehouse
        long warehouse = newId();
        jdbc.update("insert into uoc_ord_warehouse (order_id, warehouse_id) values (?, ?)", newId(), warehouse);
        JSONObject created = ok(post("com.zenronix.uoc.estore.ability.api.PebExtThirdSupplierCreateOrderAbilityService",
                "dealPebExtThirdSupplierCreateOrder", """
                {"buynerNo": "ORG101", "memId": 1002, "companyId": 101, %s, "totalAmount": 1245.86, "purchaserAccount": 6001, "giveTime": "1",
                 "payType": 1, "saleOrderClassify": 0, "isPersonal": 0, "addressInfo": %s,
                 "warehouseInfo": {"warehouseId": %d, "warehouseCode": "WH-1", "warehouseName": "North Depot", "county": "Demo County", "address": "8 Demo Road"},
                 "auditInfo": [{"type": "M001101", "procKey": "ZQ_ORDER_APPROVAL"}],
                 "saleOrderItemList": [{"skuId": "1475724", "spuId": 1474156, "supplierShopId": 100050, "purchaseCount": 2, "skuSalePrice": 622.93,
                  "goodsSupplierId": "300001", "supplier": "300001", "isMatchWarehouse": 1}]}""".formatted(PURCHASER, ADDRESS, warehouse)));
        JSONArray sales = created.getJSONArray("submitOrderSaleItem");
        assertEquals(1, sales.size(), created.toJSONString());
        long orderId = sales.getJSONObject(0).getLongValue("orderId");
        assertEquals("WH-1 8 Demo Road", jdbc.queryForObject("select concat_ws(' ', warehouse_code, warehouse_address) from uoc_ord_warehouse"
                + " where order_id = ? and warehouse_id = ?", String.class, orderId, warehouse));
        // the order detail reads the warehouse back
        JSONObject depot = ok(post(API + "PebExtMainOrderDetailQueryAbilityService", "getPebExtMainOrderDetailQuery", "{\"orderId\": %d}".formatted(orderId)))
                .getJSONObject("warehouseInfo");
        assertEquals("North Depot Demo County 8 Demo Road", String.join(" ", depot.getString("warehouseName"), depot.getString("county"), depot.getString("address")));
        assertEquals(12_458_600L, jdbc.queryForObject("select sale_fee from ord_sale where order_id = ?", Long.class, orderId));
        assertEquals(11_979_400L, jdbc.queryForObject("select purchase_fee from ord_sale where order_id = ?", Long.class, orderId));

        awaitSaleState(orderId, 1102);
        assertEquals(13, jdbc.queryForObject("select tax from ord_item where order_id = ?", Integer.class, orderId));
        assertEquals("ZQ_ORDER_APPROVAL ORG101 ORG101 purchaser01", jdbc.queryForObject("select concat_ws(' ', ext1, company_no, pur_company_no,"
                + " erp_user_name) from uoc_ord_zm_info where order_id = ?", String.class, orderId));
        // the finance seed's configuration of unit 101 with supplier 300001 for company orders (scene 1)
        assertEquals(2, jdbc.queryForObject("select model_settle from ord_sale where order_id = ?", Integer.class, orderId));
    }

    /** The third-supplier create keeps on the order's goods the main picture the goods centre gives the SKU (400001's). */
    @Test
    void thirdSupplierOrderKeepsTheGoodsMainPicture() {
        JSONObject created = ok(post("com.zenronix.uoc.estore.ability.api.PebExtThirdSupplierCreateOrderAbilityService",
                "dealPebExtThirdSupplierCreateOrder", """
                {"buynerNo": "ORG101", "memId": 1002, "companyId": 101, %s, "totalAmount": 220.00, "purchaserAccount": 6001, "giveTime": "1",
                 "payType": 1, "saleOrderClassify": 0, "isPersonal": 0, "addressInfo": %s, "auditInfo": [{"type": "M001101", "procKey": "ZQ_ORDER_APPROVAL"}],
                 "saleOrderItemList": [{"skuId": "400001", "spuId": 410001, "supplierShopId": 420001, "purchaseCount": 2, "skuSalePrice": 110.00,
                  "goodsSupplierId": "300001", "supplier": "300001"}]}""".formatted(PURCHASER, ADDRESS)));
        long orderId = created.getJSONArray("submitOrderSaleItem").getJSONObject(0).getLongValue("orderId");
        assertEquals("ucc/img/400001.png", jdbc.queryForObject("select sku_main_pic_url from ord_goods where order_id = ?", String.class, orderId));
    }

    /**
     * A third-supplier create of two goods suppliers, one of which (399999) the member centre does not know, fails; its answer
     * still carries every group: the order made for supplier 300001 and why the other group failed.
     */
    @Test
    void thirdSupplierCreateFailingOneGroupAnswersTheOrderAlreadyMade() {
        JSONObject rsp = post("com.zenronix.uoc.estore.ability.api.PebExtThirdSupplierCreateOrderAbilityService",
                "dealPebExtThirdSupplierCreateOrder", """
                {"buynerNo": "ORG101", "memId": 1002, "companyId": 101, %s, "totalAmount": 842.93, "purchaserAccount": 6001, "giveTime": "1",
                 "payType": 1, "saleOrderClassify": 0, "isPersonal": 0, "addressInfo": %s, "auditInfo": [{"type": "M001101", "procKey": "ZQ_ORDER_APPROVAL"}],
                 "saleOrderItemList": [{"skuId": "400001", "spuId": 410001, "supplierShopId": 420001, "purchaseCount": 2, "skuSalePrice": 110.00,
                  "goodsSupplierId": "300001", "supplier": "300001"},
                  {"skuId": "1475724", "spuId": 1474156, "supplierShopId": 100050, "purchaseCount": 1, "skuSalePrice": 622.93,
                  "goodsSupplierId": "399999", "supplier": "300001"}]}""".formatted(PURCHASER, ADDRESS));
        assertNotEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        JSONArray groups = rsp.getJSONArray("submitOrderSaleItem");
        assertNotNull(groups, rsp.toJSONString());
        List<JSONObject> made = groups.stream().map(JSONObject.class::cast).filter(g -> !Boolean.FALSE.equals(g.getBoolean("success"))).toList();
        assertEquals(1, made.size(), rsp.toJSONString());
        assertEquals(1, jdbc.queryForObject("select count(*) from `order` where order_id = ?", Integer.class, made.get(0).getLong("orderId")));
        assertEquals(List.of("查询供货方为空"), groups.stream().map(JSONObject.class::cast).filter(g -> Boolean.FALSE.equals(g.getBoolean("success")))
                .map(g -> g.getString("failMsg")).toList());
    }

    /**
     * The self-run create writes the order with its pay order and the info row its create consumer reads; the consumer finds the
     * unit's order approval flow for the menu, takes the sale's pay configuration from the finance centre and starts the sale's
     * process, which takes it on to be shipped (1102), and the order's document follows.
     */
    @Test
    void selfRunOrderIsCreatedAndGoesOnToBeShipped() throws Exception {
        int counted = unitOrderCount();
        JSONObject created = ok(post("com.zenronix.uoc.self.ability.api.PebExtSelfCreateOrderAbilityService", "dealPebExtSelfCreateOrder", """
                {"buynerNo": "ORG101", "orgIdIn": 101, "companyId": 101, %s, "totalAmount": 550.00, "isprofess": "1", "saleOrderClassify": 0,
                 "payType": 1, "giveTime": "1", "addressInfo": %s,
                 "saleOrderItemList": [{"skuId": "400001", "spuId": 410001, "supplierShopId": 420001, "purchaseCount": 5,
                  "goodsSupplierId": "300001", "supplier": "300001", "sourceAssort": 2, "purchType": 1}]}""".formatted(PURCHASER, ADDRESS)));
        long orderId = created.getJSONArray("submitOrderSaleItem").getJSONObject(0).getLongValue("orderId");
        // 5 x 110.00 at the goods centre's sale price, in 1/10000 yuan
        assertEquals(5_500_000L, jdbc.queryForObject("select sale_fee from ord_sale where order_id = ?", Long.class, orderId));
        assertEquals("A4 copy paper 70g (5 packs)", jdbc.queryForObject("select sku_name from ord_item where order_id = ?", String.class, orderId));
        assertEquals(5_500_000L, jdbc.queryForObject("select total_fee from ord_pay where order_id = ?", Long.class, orderId));
        assertEquals("1", jdbc.queryForObject("select field_value from ord_ext_map where order_id = ? and field_code = 'purType'", String.class, orderId));
        // the buyer's unit and the supplier's contact (the member centre's) on the info row
        assertEquals("101 Demo Contact One 13900000001", jdbc.queryForObject("select concat_ws(' ', ext3, supplier_man, supplier_tel)"
                + " from uoc_ord_zm_info where order_id = ?", String.class, orderId));

        awaitSaleState(orderId, 1102);
        // the finance seed's self-run (scene 3) configuration of unit 101 with supplier 300001: match-up settlement
        assertEquals(2, jdbc.queryForObject("select model_settle from ord_sale where order_id = ?", Integer.class, orderId));
        assertEquals("ORG101 ORG101 purchaser01", jdbc.queryForObject("select concat_ws(' ', company_no, pur_company_no, erp_user_name)"
                + " from uoc_ord_zm_info where order_id = ?", String.class, orderId));
        assertSaleIndexed(orderId, 1102);
        // the consumer counts the order in the unit's statistics (1102 is among the statistics tab's states)
        await("the unit's statistics", () -> unitOrderCount() > counted);
    }

    /** The agreement create's consumer counts the order in its unit's statistics, as the self-run create's does. */
    @Test
    void agreementOrderIsCountedInItsUnitsStatistics() throws Exception {
        int counted = unitOrderCount();
        createAgreementOrder();
        await("the unit's statistics", () -> unitOrderCount() > counted);
    }

    /** The e-store create's consumer counts the order it places in its unit's statistics, as its 044 and 049 copies do. */
    @Test
    void eStoreOrderIsCountedInItsUnitsStatistics() throws Exception {
        int counted = unitOrderCount();
        placedEStoreOrder();
        await("the unit's statistics", () -> unitOrderCount() > counted);
    }

    /**
     * The unit 101's order count in its statistics row (statistics type 1, the purchaser's: id 1011), 0 while it has none; the
     * statistics list shows only units with orders left, and the cancels of other tests' orders take theirs off the unit's count.
     */
    private int unitOrderCount() {
        return jdbc.queryForObject("select ifnull(sum(statistics_quantity), 0) from statistics where id = 1011", Integer.class);
    }

    @Test
    void agreementOrderIsApprovedPaidShippedAndArrives() {
        long[] ids = paidAgreementOrder();
        long orderId = ids[0];
        long saleId = ids[1];
        JSONObject pay = ok(post(API + "UocOrderPayDetailQueryAbilityService", "getOrdPayDetailQuery", "{\"orderId\": %d}".formatted(orderId)));
        assertEquals(1403, pay.getJSONObject("ordPayRspBO").getIntValue("payState"), pay.toJSONString());

        long shipId = shipAll(orderId, saleId);
        assertEquals(1102, saleState(orderId));
        assertEquals("2202", shipState(shipId));

        String arrived = String.join(",", jdbc.queryForList("select concat('{\"shipItemId\":', ship_item_id, ',\"arriveCount\":', send_count, '}')"
                + " from ord_ship_item where ship_voucher_id = ?", String.class, shipId));
        ok(post(API + "UocDycPebOrderRegistAbilityService", "dealPebOrderRegist", """
                {"orderId": %d, "saleVourcherId": %d, "authCtrl": 0, "consignee": "Demo Purchaser", "arrivalNote": "arrived in full", %s,
                 "arrRegisterItemList": [{"shipVoucherId": %d, "uocPebArrRegisterShipItemReqBOList": [%s]}]}""".formatted(orderId, saleId, PURCHASER, shipId, arrived)));
        assertEquals("2204", shipState(shipId));

        ok(post(API + "UocProPurchaseArriveConfirmAbilityService", "confirmArrive", """
                {"orderId": %d, "saleVourcherId": %d, "shipVoucherIds": [%d], "consignee": "Demo Purchaser", "consigneePhone": "13800000002", %s}
                """.formatted(orderId, saleId, shipId, PURCHASER)));
        assertEquals(1104, saleState(orderId));
        assertEquals("2203", shipState(shipId));
        assertSaleIndexed(orderId, 1104);
        JSONObject detail = ok(post(API + "UocPebQryOrderDetailAbilityService", "qryQryOrderDetail",
                "{\"orderId\": %d, \"saleVoucherId\": %d, %s}".formatted(orderId, saleId, PURCHASER)));
        assertEquals("1104", detail.getString("saleState"));
        assertEquals("286.00", detail.getString("saleFeeMoney"));

        ok(post(API + "UocSubmitComplainAbilityService", "submitComplain", """
                {"supplierId": 300001, "supplierName": "Demo Supplier One Co.", "orderId": %d, "orderNo": "%d", "complainContent": "two packs damaged",
                 "orgName": "Demo Purchasing Unit", %s}""".formatted(orderId, orderId, PURCHASER)));
        long complainId = jdbc.queryForObject("select complain_id from uoc_order_complain where order_id = ?", Long.class, orderId);
        ok(post(API + "UocComplainantReplyComplainAbilityService", "complainantReplyComplain",
                "{\"complainId\": %d, \"replyContent\": \"replaced\", \"userId\": 1005, \"userName\": \"Demo Contact One\"}".formatted(complainId)));
        assertEquals("replaced", jdbc.queryForObject("select reply_content from uoc_order_complain_reply where complain_id = ?", String.class, complainId));

        // two packs of paper go back: the purchaser applies and the supplier agrees
        long shipItemId = jdbc.queryForObject("select ship_item_id from ord_ship_item s join ord_item i on i.ord_item_id = s.ord_item_id"
                + " where s.ship_voucher_id = ? and i.sku_id = '400001'", Long.class, shipId);
        long afterServId = ok(post(API + "UocPebTheZoneAfterApplicationAbilityService", "dealPebTheZoneAfterApplication", """
                {"orderId": %d, "saleVoucherId": %d, "shipVoucherId": %d, "serviceType": 10, "questionDesc": "two packs damaged", "afsReason": "1",
                 "pickupStartTime": "2026-12-14 09:00:00", "pickupEndTime": "2026-12-14 18:00:00", "purContactName": "Demo Purchaser",
                 "contactMobile": "13800000002", %s, "returnItemList": [{"shipItemId": %d, "refundCount": 2}], "addressInfo": %s}
                """.formatted(orderId, saleId, shipId, PURCHASER, shipItemId, ADDRESS))).getLongValue("afterServId");
        assertEquals(2501, servState(afterServId));
        ok(post(API + "PebAfterSalesServiceApprovalAbilityService", "dealPebAfterSalesServiceApproval", """
                {"auditResult": 0, "orderId": %d, "afterServId": %d, "operId": "1005", "userId": 1005, "name": "Demo Contact One"}
                """.formatted(orderId, afterServId)));
        assertEquals(2503, servState(afterServId));
        assertEquals(2, jdbc.queryForObject("select return_count from ord_as_item where after_serv_id = ?", Integer.class, afterServId));
    }

    private int servState(long afterServId) {
        return jdbc.queryForObject("select serv_state from ord_after_service where after_serv_id = ?", Integer.class, afterServId);
    }

    @Test
    void approvalSystemEventsApproveAnAgreementOrder() throws Exception {
        long[] ids = agreementOrderInApproval();
        // the approval system's flow instance of the order, as its save-flow answer names it
        String instance = "INST-" + ids[0];
        jdbc.update("insert into ord_ext_map (obj_id, obj_type, order_id, field_code, field_value) values (?, 1, ?, 'encryptId', ?)",
                ids[0], ids[0], instance);
        String firstStep = jdbc.queryForObject("select tb_order_id from ord_sale where order_id = ?", String.class, ids[0]);
        KafkaBroker.publish(UocConstant.EventType.APPROVED, instance);
        await("second approval step of order " + ids[0],
                () -> !firstStep.equals(jdbc.queryForObject("select tb_order_id from ord_sale where order_id = ?", String.class, ids[0])));
        assertEquals(1101, saleState(ids[0]));
        KafkaBroker.publish(UocConstant.EventType.APPROVED, instance);
        // no pay node at creation: the approved order waits for its payment
        awaitSaleState(ids[0], 1140);
    }

    /** An agreement order made by its create job, in the approval flow its creation started. */
    private long[] agreementOrderInApproval() {
        long merge = System.nanoTime();
        JSONObject created = createAgreementOrderWith("\"createType\": \"2\", \"mergeOrderId\": " + merge,
                agreementItem(720001, 400001, "10000001", 10), agreementItem(720002, 400002, "10000002", 4));
        long orderId = created.getLongValue("orderId");
        long saleId = created.getLongValue("saleOrderId");
        // 10 x 22.00 + 4 x 16.50 at the agreement's sale prices, on the order and on its platform parent order (the mergeOrderId)
        assertEquals(2_860_000L, jdbc.queryForObject("select sale_fee from ord_sale where order_id = ?", Long.class, orderId));
        assertEquals(2_860_000L, jdbc.queryForObject("select p.par_total_sale_fee from `order` o join uoc_par_ord p on p.par_ord_id = o.par_ord_id"
                + " where o.order_id = ? and o.par_ord_id = ?", Long.class, orderId, merge));
        // the answer gives the sale's total in yuan
        assertEquals(0, new BigDecimal("286.00").compareTo(created.getBigDecimal("totalfee")), created.toJSONString());
        assertEquals(220_000L, jdbc.queryForObject("select sale_price from ord_item where order_id = ? and sku_id = '400001' and sku_material_id = '10000001'", Long.class, orderId));
        // the creation in the order's log
        assertEquals("新增成功 Demo Purchaser", jdbc.queryForObject("select concat_ws(' ', deal_desc, deal_oper_name) from ord_busi_oper_record"
                + " where order_id = ? and record_type = 3", String.class, orderId));
        // the create-order consumer (PebZoneCreateOrderConsumer) starts the approval flow the order names
        awaitSaleState(orderId, 1101);
        await("approval step of order " + orderId, () -> jdbc.queryForObject("select tb_order_id from ord_sale where order_id = ?", String.class, orderId) != null);
        assertSaleIndexed(orderId, 1101);
        return new long[]{orderId, saleId};
    }

    /** An agreement order made by its create job, approved through the flow its creation started, and paid. */
    private long[] paidAgreementOrder() {
        long[] ids = agreementOrderInApproval();
        long orderId = ids[0];
        long saleId = ids[1];
        // the purchaser finds it in the unit's list, under its tab and among the orders they placed
        String find = "{\"orgId\": 101, \"userId\": 1002, \"memIdExt\": 1002, \"pageNo\": 1, \"pageSize\": 10, \"tabId\": 30001,"
                + " \"tabIds\": [30001], \"saleVoucherNo\": \"%s\"}";
        find = find.formatted(jdbc.queryForObject("select sale_voucher_no from ord_sale where order_id = ?", String.class, orderId));
        // a search sees the document once the index has refreshed
        String query = find;
        await("order " + orderId + " in the unit's list", () -> listed(orderId, ok(post(API + "UocPebPurOrdListAbilityService", "qryQryOrderList", query))));
        JSONObject mine = ok(post(API + "UocPebPurMyOrdListAbilityService", "qryQryOrderList", find));
        assertTrue(listed(orderId, mine));
        // with the time it was placed
        assertNotNull(mine.getJSONArray("rows").getJSONObject(0).get("createTime"), mine.toJSONString());
        JSONObject tab = post(API + "UocPebPurOrdTabCountAbilityService", "qryOrderTabCount", find).getJSONArray("orderTabCountList").getJSONObject(0);
        assertEquals(30001, tab.getIntValue("tabId"));
        assertTrue(tab.getIntValue("orderCount") >= 1, tab.toJSONString());
        // its approver (1001) finds it in the approval list by the station of its approval step (2001), the to-do candidate that
        // its document names, while it waits for approval
        String approverFind = find.replace("\"orgId\": 101, \"userId\": 1002, \"memIdExt\": 1002",
                "\"userId\": 1001, \"memIdExt\": 1001, \"umcStationsListWebExt\": [{\"stationId\": 2001}], \"taskUserId\": \"2001\"");
        assertTrue(listed(orderId, ok(post(API + "UocPebPurOrdListForApproveAbilityService", "qryQryOrderList", approverFind))));

        String approval = """
                {"actionCode": "ACTPEB007", "auditResult": 0, "approvalRemark": "ok", "operId": "1001", "operName": "Demo Approver",
                 "userId": 1001, "username": "approver01", "orderApprovalList": [{"orderId": %d, "saleVoucherId": %d}]}""".formatted(orderId, saleId);
        ok(post(API + "PebOrderApprovalAbilityService", "dealPebOrderApproval", approval));
        assertEquals(1101, saleState(orderId));
        ok(post(API + "PebOrderApprovalAbilityService", "dealPebOrderApproval", approval));
        // no pay node at creation: the approved order waits for its payment
        assertEquals(1140, saleState(orderId));
        await("order " + orderId + " out of the approval list",
                () -> !listed(orderId, ok(post(API + "UocPebPurOrdListForApproveAbilityService", "qryQryOrderList", approverFind))));

        ok(post(API + "UocProOrderPaymentCallbackAbilityService", "dealOrderPaymentCallback",
                "{\"orderId\": %d, \"isOrderCallback\": true, \"payResult\": true, \"userId\": 1002}".formatted(orderId)));
        assertEquals(1131, saleState(orderId));
        assertEquals(1403, jdbc.queryForObject("select pay_state from ord_pay where order_id = ?", Integer.class, orderId));

        return new long[]{orderId, saleId};
    }

    @Test
    void paidAgreementOrderIsCancelledAndItsFundsReturned() {
        BigDecimal stock = agreementStock(720001);
        long[] ids = paidAgreementOrder();
        assertEquals(0, stock.subtract(BigDecimal.TEN).compareTo(agreementStock(720001)), "PebZoneCreateOrderConsumer takes the order's 10 from the agreement");
        ok(post(API + "UocPebOrderCancelAbilityService", "dealOrderCancel", """
                {"orderId": %d, "saleVoucherId": %d, "cancelReason": "project postponed", %s}""".formatted(ids[0], ids[1], PURCHASER)));
        assertEquals(1107, saleState(ids[0]));
        assertEquals(1003, jdbc.queryForObject("select order_state from `order` where order_id = ?", Integer.class, ids[0]));
        assertEquals(0, stock.compareTo(agreementStock(720001)), "the cancel gives the 10 back");
        assertSaleIndexed(ids[0], 1107);
    }

    private BigDecimal agreementStock(long agreementSkuId) {
        AgrQryAgreementSkuByPageAbilityReqBO req = new AgrQryAgreementSkuByPageAbilityReqBO();
        req.setAgreementSkuIds(List.of(agreementSkuId));
        return agreementSkus.qryAgreementSkuByPage(req).getRows().get(0).getCurrentStockNumber();
    }

    private static boolean listed(long orderId, JSONObject list) {
        return list.getJSONArray("rows").stream().anyMatch(r -> ((JSONObject) r).getLongValue("orderId") == orderId);
    }

    private static JSONObject ok(JSONObject rsp) {
        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        return rsp;
    }

    private int saleState(long orderId) {
        return jdbc.queryForObject("select sale_state from ord_sale where order_id = ?", Integer.class, orderId);
    }

    private String shipState(long shipId) {
        return jdbc.queryForObject("select ship_status from ord_ship where ship_voucher_id = ?", String.class, shipId);
    }

    private void awaitSaleState(long orderId, int state) {
        await("sale state " + state + " of order " + orderId, () -> saleState(orderId) == state);
    }

    /** The order's document in the order index comes to show the sale state. */
    private void assertSaleIndexed(long orderId, int state) {
        await("index document of order " + orderId + " in state " + state, () -> {
            try {
                String doc = EntityUtils.toString(es.getLowLevelClient().performRequest(
                        new Request("GET", "/" + esConfig.getOrderIndexName() + "/_doc/" + orderId)).getEntity());
                return JSON.parseObject(doc).getJSONObject("_source").getIntValue("saleState") == state;
            } catch (ResponseException notYet) {
                return false;
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
    }

}

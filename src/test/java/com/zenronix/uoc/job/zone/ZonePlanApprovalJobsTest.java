package com.zenronix.uoc.job.zone;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.todo.ability.impl.TodoStandInService;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.job.JobTestBase;
import com.zenronix.uoc.zone.ability.api.PebExtAgreementCreateOrderAbilityService;
import com.zenronix.uoc.zone.ability.bo.PebExtAgreementCreateOrderReqBO;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Approval and order creation jobs of the zone. Their refusals are business exceptions, which a
 * caller over HTTP sees as status 500; code and text are read from the handler bean itself.
 */
class ZonePlanApprovalJobsTest extends JobTestBase {

    private static final String ZONE = "com.zenronix.uoc.zone.ability.api.";
    private static final String COMMON = "com.zenronix.uoc.common.ability.api.";

    @Autowired
    private PebExtAgreementCreateOrderAbilityService createOrderService;

    @Autowired
    private TodoStandInService todo;

    private String changeApproval(long orderId, long saleVoucherId, long changeOrderId) {
        return post(ZONE + "PebChangeOrderApprovalAbilityService", "dealPebOrderApproval", """
                {"auditResult": 0, "userId": 1001, "name": "Demo Approver", "umcStationsListWebExt": [{"stationId": 2001}],
                 "orderApprovalList": [{"orderId": %d, "saleVoucherId": %d, "changeOrderId": %d}]}""".formatted(orderId, saleVoucherId, changeOrderId))
                .getString("respCode");
    }

    /**
     * A contract order of paper and pens with an attachment, made by its create job and approved, whose paper line the purchaser changes
     * to 8 packs and whose pen line the purchaser removes, submitted straight to approval (skipSupConfirm 1) or to the supplier first (0);
     * answers order, sale, change and paper goods-line ids.
     */
    private long[] submittedChange(int skipSupConfirm) throws InterruptedException {
        // a contract order: its goods lines drafted first, then the order made by the create job and approved
        long orderId = post(COMMON + "PebOrderItemTempAbilityService", "getOrderId", "{}").getLongValue("orderId");
        post(COMMON + "PebOrderItemTempAbilityService", "dealCreate", """
                {"orderId": %d, "tempList": [{"skuMaterialId": "10000001", "skuMaterialName": "A4 copy paper", "purchaseCount": 10, "salePrice": 22,
                 "tax": 13, "unitName": "pack", "supplier": "300001", "skuSupplierId": 300001, "supplierShopId": 300001, "htId": "700001", "htItemId": 720001},
                 {"skuMaterialId": "10000002", "skuMaterialName": "Gel pen", "purchaseCount": 4, "salePrice": 16.5, "tax": 13, "unitName": "box",
                 "supplier": "300001", "skuSupplierId": 300001, "supplierShopId": 300001, "htId": "700001", "htItemId": 720002}]}
                """.formatted(orderId));
        long tempId = jdbc.queryForObject("select temp_id from uoc_ord_goods_temp where order_id = ? and sku_material_id = '10000001'", Long.class, orderId);
        long penTempId = jdbc.queryForObject("select temp_id from uoc_ord_goods_temp where order_id = ? and sku_material_id = '10000002'", Long.class, orderId);
        long saleVoucherId = post(ZONE + "PebExtAgreementCreateOrderAbilityService", "dealPebExtAgreementCreateOrder", """
                {"orderId": %d, "buynerNo": "ORG101", "memIdIn": 1002, "companyId": 101, "userId": 1002, "username": "purchaser01", "name": "Demo Purchaser",
                 "orgId": 101, "saleOrderClassify": 0, "isPersonal": 0, "createType": "2", "submit": "1",
                 "accessoryList": [{"accessoryName": "quote.pdf", "accessoryUrl": "http://files/quote.pdf"}],
                 "auditInfo": [{"type": "M001102", "procKey": "peb_approve_message_one"}],
                 "addressInfo": {"receiverProvinceId": "11", "receiverCityId": "1101", "receiverCountyId": "110101", "receiverAddress": "2 Demo Road",
                  "receiverName": "Demo Purchaser", "receiverMobileNumber": "13800000002"},
                 "saleOrderItemList": [{"tempId": %d, "agrId": 700001, "agrItemId": 720001, "itemType": 2, "skuId": "10000001", "purchaseCount": 10,
                  "goodsSupplierId": "300001", "supplier": "300001", "payType": 1, "giveTime": "1"},
                  {"tempId": %d, "agrId": 700001, "agrItemId": 720002, "itemType": 2, "skuId": "10000002", "purchaseCount": 4,
                  "goodsSupplierId": "300001", "supplier": "300001", "payType": 1, "giveTime": "1"}]}""".formatted(orderId, tempId, penTempId))
                .getJSONArray("submitOrderSaleItem").getJSONObject(0).getLongValue("saleOrderId");
        for (int i = 0; i < 600 && jdbc.queryForObject("select tb_order_id from ord_sale where order_id = ?", String.class, orderId) == null; i++) {
            Thread.sleep(200);
        }
        String approval = """
                {"actionCode": "ACTPEB007", "auditResult": 0, "operId": "1001", "operName": "Demo Approver", "userId": 1001, "username": "approver01",
                 "orderApprovalList": [{"orderId": %d, "saleVoucherId": %d}]}""".formatted(orderId, saleVoucherId);
        post(COMMON + "PebOrderApprovalAbilityService", "dealPebOrderApproval", approval);
        post(COMMON + "PebOrderApprovalAbilityService", "dealPebOrderApproval", approval);
        String removePen = ", {\"tempId\": %d, \"ext10\": \"1\"}".formatted(penTempId);
        return new long[] {orderId, saleVoucherId, submitChange(orderId, saleVoucherId, tempId, 8, skipSupConfirm, removePen), tempId};
    }

    /** The purchaser's change of the order's goods line to the count given (and of the further lines given), submitted; answers the change's id. */
    private long submitChange(long orderId, long saleVoucherId, long tempId, int count, int skipSupConfirm, String moreLines) {
        long changeOrderId = System.nanoTime();
        post(ZONE + "UocContractOrderUpdateTempAbilityService", "dealCreate", """
                {"orderId": %d, "tempOrderId": %d, "userId": 1002, "tempList": [{"tempId": %d, "purchaseCount": %d, "salePrice": 22, "totalSalePrice": %d, "tax": 13}%s]}
                """.formatted(orderId, changeOrderId, tempId, count, count * 22, moreLines));
        post(ZONE + "UocContractOrderUpdateAbilityService", "updateContractOrder", """
                {"orderId": %d, "tempId": %d, "saleVoucherId": %d, "saleState": 1140, "submitFlag": 1, "skipSupConfirm": %d, "isPushErp": 0,
                 "userId": 1002, "username": "purchaser01", "name": "Demo Purchaser", "orgId": 101,
                 "auditInfo": [{"type": "M001102", "procKey": "peb_approve_message_one"}]}""".formatted(orderId, changeOrderId, saleVoucherId, skipSupConfirm));
        return changeOrderId;
    }

    /** The change's approval (two steps, first step 401) passes the change onto the order. */
    private void approveChange(long[] ids) {
        long orderId = ids[0], saleVoucherId = ids[1], changeOrderId = ids[2];
        assertEquals(List.of(Map.of("change_sale_state", 1101, "tb_order_id", "401")),
                jdbc.queryForList("select change_sale_state, tb_order_id from ord_sale where order_id = ?", orderId));
        // the approval centre's task of the step is for the step's station (2001, stubs/uac-seed.json), which approver 1001 holds
        assertEquals("0000", changeApproval(orderId, saleVoucherId, changeOrderId));
        assertEquals("402", jdbc.queryForObject("select tb_order_id from ord_sale where order_id = ?", String.class, orderId));
        assertEquals("0000", changeApproval(orderId, saleVoucherId, changeOrderId));

        assertEquals(List.of(Map.of("change_sale_state", 2000, "sale_fee", 1_760_000L)),
                jdbc.queryForList("select change_sale_state, sale_fee from ord_sale where order_id = ?", orderId));
        assertEquals(0, new BigDecimal(8).compareTo(jdbc.queryForObject("select purchase_count from ord_item where temp_id = ?", BigDecimal.class, ids[3])));
        assertEquals(List.of(1140, 2000), jdbc.queryForList("select sale_state from uoc_ord_zm_info_history where order_id = ? order by version", Integer.class, orderId));
        // the to-do the submit gave the step's station is done, and the approver's done items are recorded step by step
        assertEquals(List.of("approver02 401 DONE", "approver01 401 DONE", "approver01 402 DONE"), todo.getItems().stream()
                .filter(t -> "UOC_CON_CHANGE_ORDER".equals(t.getBusiCode()) && String.valueOf(orderId).equals(t.getObjId()))
                .map(t -> t.getHandleUserNo() + " " + t.getStepId() + " " + t.getState()).toList());
    }

    @Test
    void changeOrderApprovalPassesTheSubmittedChangeOntoTheOrder() throws InterruptedException {
        long otherOrder = newId();
        jdbc.update("insert into ord_item (ord_item_id, order_id, purchase_count) values (?, ?, 1)", otherOrder, otherOrder);
        long[] ids = submittedChange(1);
        long paper = jdbc.queryForObject("select ord_item_id from ord_item where temp_id = ?", Long.class, ids[3]);
        approveChange(ids);
        // the removed pen line goes with its purchase, pay and goods-info rows; the paper line and another order's item stay
        assertEquals(List.of(paper, paper, paper, paper), jdbc.queryForList("select ord_item_id from ord_item where order_id = ?"
                + " union all select order_item_id from ord_purchase_item where order_id = ? union all select ord_item_id from ord_pay_item"
                + " where order_id = ? union all select ord_item_id from uoc_ord_zm_item where order_id = ?", Long.class, ids[0], ids[0], ids[0], ids[0]));
        assertEquals(1, jdbc.queryForObject("select count(*) from ord_item where order_id = ?", Integer.class, otherOrder));
        // the attachment of the order is kept in the history of the order before and after the change
        assertEquals(List.of(1, 2), jdbc.queryForList("select version from uoc_ord_accessory_history where order_id = ? order by version",
                Integer.class, ids[0]));

        // the order is changed again, to 6 packs and a new line of 3 markers at 11.30, and that change too passes its approval
        long again = submitChange(ids[0], ids[1], ids[3], 6, 1, """
                , {"skuMaterialId": "10000009", "skuMaterialName": "Marker", "purchaseCount": 3, "salePrice": 11.3, "totalSalePrice": 33.9, "tax": 13,
                 "unitName": "box", "supplierShopId": 300001}""");
        assertEquals("0000", changeApproval(ids[0], ids[1], again));
        assertEquals("0000", changeApproval(ids[0], ids[1], again));
        assertEquals(0, new BigDecimal(6).compareTo(jdbc.queryForObject("select purchase_count from ord_item where temp_id = ?", BigDecimal.class, ids[3])));
        // the new line is written in yuan, as the stored price of its line
        assertEquals(List.of("113000 11.30 33.90"), jdbc.queryForList("select concat_ws(' ', sale_price, round(sale_decimal_price, 2),"
                + " round(total_sale_decimal_price, 2)) from ord_item where order_id = ? and temp_id <> ?", String.class, ids[0], ids[3]));
        assertEquals(List.of(8, 6), jdbc.queryForList("select purchase_count from uoc_ord_goods_tempx where temp_id = ? order by order_id",
                Integer.class, ids[3]));
    }

    @Test
    void supplierConfirmationSendsTheChangeToApproval() throws InterruptedException {
        long[] ids = submittedChange(0);
        assertEquals(List.of(Map.of("change_sale_state", 2001)),
                jdbc.queryForList("select change_sale_state from ord_sale where order_id = ? and tb_order_id is null", ids[0]));
        String confirm = """
                {"orderId": %d, "saleVoucherId": %d, "tempId": %d, %s "userId": 1005, "username": "sup300001", "name": "Demo Contact One", "orgId": 300001}""";
        // a confirmation without its result is refused before the change is touched
        assertEquals(500, postStatus(COMMON + "UocGeneralCirculationAbilityService", "supplierConfirmChange", confirm.formatted(ids[0], ids[1], ids[2], "")));
        assertEquals(2001, jdbc.queryForObject("select change_sale_state from ord_sale where order_id = ?", Integer.class, ids[0]));

        assertEquals("0000", post(COMMON + "UocGeneralCirculationAbilityService", "supplierConfirmChange",
                confirm.formatted(ids[0], ids[1], ids[2], "\"confirmResult\": \"1\",")).getString("respCode"));
        approveChange(ids);
    }

    /** A draft order of 4 helmets of contract 800001 (stubs/contract-seed.json, line 820001); answers the draft's order id. */
    private long contractDraft() {
        long orderId = post(COMMON + "PebOrderItemTempAbilityService", "getOrderId", "{}").getLongValue("orderId");
        post(COMMON + "PebOrderItemTempAbilityService", "dealCreate", """
                {"orderId": %d, "tempList": [{"skuMaterialId": "10000003", "skuMaterialName": "Safety helmet", "purchaseCount": 4, "salePrice": 48,
                 "tax": 13, "unitName": "piece", "supplier": "300002", "skuSupplierId": 300002, "supplierShopId": 300002, "htId": "800001", "htItemId": 820001}]}
                """.formatted(orderId));
        return orderId;
    }

    @Test
    void createFromDraftsMakesAnOrderOfEachDraft() throws InterruptedException {
        jdbc.update("delete from uoc_ord_pro_contract_head where eg_contract_id = 800001 and type = 2");
        long first = contractDraft(), second = contractDraft();
        // the drafts name their contract; the request's item of that contract gives the orders' delivery time
        JSONObject rsp = post(ZONE + "PebExtAgreementCreateOrderAbilityService", "dealPebExtAgreementCreateOrder", """
                {"orderIds": [%d, %d], "isHt": 1, "buynerNo": "ORG101", "memIdIn": 1002, "companyId": 101, "userId": 1002, "username": "purchaser01",
                 "name": "Demo Purchaser", "orgId": 101, "saleOrderClassify": 0, "isPersonal": 0, "submit": "1",
                 "addressInfo": {"receiverProvinceId": "11", "receiverCityId": "1101", "receiverCountyId": "110101", "receiverAddress": "2 Demo Road",
                  "receiverName": "Demo Purchaser", "receiverMobileNumber": "13800000002"},
                 "saleOrderItemList": [{"agrId": 800001, "giveTime": "2030-01-10 10:00:00"}]}""".formatted(first, second));
        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        assertEquals(2, rsp.getJSONArray("submitOrderSaleItem").size());
        for (long orderId : new long[] {first, second}) {
            assertEquals(List.of(Map.of("sale_fee", 1_920_000L, "temp_id", jdbc.queryForObject("select temp_id from uoc_ord_goods_temp where order_id = ?",
                    Long.class, orderId))), jdbc.queryForList("select s.sale_fee, i.temp_id from ord_sale s join ord_item i on i.order_id = s.order_id"
                    + " where s.order_id = ?", orderId));
            // the create hands the order on to the contract ledger
            await(() -> jdbc.queryForObject("select count(*) from uoc_ord_pro_contract where order_id = ? and contract_id = 800001", Integer.class, orderId) == 1);
        }
        // whose head of the contract counts the contract's documents: its text and its annex
        assertEquals(List.of(2), jdbc.queryForList("select distinct doc_count from uoc_ord_pro_contract_head where eg_contract_id = 800001 and type = 2", Integer.class));
    }

    @Test
    void changeOrderApprovalRequiresOrderId() {
        assertEquals(500, postStatus(ZONE + "PebChangeOrderApprovalAbilityService", "dealPebOrderApproval",
                "{\"auditResult\": 0, \"orderApprovalList\": [{\"changeOrderId\": 2}]}"));
    }

    @Test
    void autoZnhtApproveApprovesAsTheConfiguredAutoApprovalUser() throws InterruptedException {
        JSONObject created = createAgreementOrder();
        long orderId = created.getLongValue("orderId");
        String sql = "select tb_order_id from ord_sale where order_id = ?";
        // the create-order consumer starts the approval flow
        String firstStep = null;
        for (int i = 0; i < 600 && firstStep == null; i++) {
            Thread.sleep(200);
            firstStep = jdbc.queryForObject(sql, String.class, orderId);
        }
        assertNotNull(firstStep, "no approval step");
        String body = "{\"flag\":\"1\",\"pageType\":1,\"orderInfo\":[{\"orderId\":" + orderId
                + ",\"saleVoucherId\":" + created.getLongValue("saleOrderId") + "}]}";
        assertEquals(200, postStatus(ZONE + "PebDealAutoZnhtApproveAbilityService", "dealZnhtApprove", body));
        // the configured user (1001, the seed's approver) passes the first step
        assertNotEquals(firstStep, jdbc.queryForObject(sql, String.class, orderId));
        assertEquals(1101, jdbc.queryForObject("select sale_state from ord_sale where order_id = ?", Integer.class, orderId));
    }

    @Test
    void agreementCreateOrderRefusesBuyerWithoutAccount() {
        String body = "{\"buynerNo\":\"NO-SUCH-ORG-" + System.nanoTime() + "\",\"memIdIn\":1,\"saleOrderItemList\":[{\"skuId\":\"1\",\"agrId\":1}]}";
        assertEquals(500, postStatus(ZONE + "PebExtAgreementCreateOrderAbilityService", "dealPebExtAgreementCreateOrder", body));

        PebExtAgreementCreateOrderReqBO req = JSONObject.parseObject(body, PebExtAgreementCreateOrderReqBO.class);
        UocProBusinessException e = assertThrows(UocProBusinessException.class, () -> createOrderService.dealPebExtAgreementCreateOrder(req));
        assertEquals("103028", e.getMsgCode());
        assertTrue(e.getMessage().startsWith("查询账套信息失败"), e.getMessage());
    }

    /**
     * A cart of paper (agreement 700001) and of helmets (agreement 700002) whose goods supplier the member centre does not know: the
     * paper's order is made, the helmets' group fails, and the failure answers the parent order and both groups' results.
     */
    @Test
    void agreementCreateOrderFailingOneGroupAnswersTheOrdersAlreadyMade() {
        long parentId = newId();
        String helmets = agreementItem(720003, 400003, "10000003", 2).replace("700001", "700002").replace("\"goodsSupplierId\": \"300001\"", "\"goodsSupplierId\": \"399999\"");
        JSONObject rsp = post(ZONE + "PebExtAgreementCreateOrderAbilityService", "dealPebExtAgreementCreateOrder", """
                {"buynerNo": "ORG101", "memIdIn": 1002, "companyId": 101, "userId": 1002, "username": "purchaser01", "name": "Demo Purchaser",
                 "orgId": 101, "saleOrderClassify": 0, "isPersonal": 0, "createType": "2", "mergeOrderId": %d, "submit": "1",
                 "auditInfo": [{"type": "M001102", "procKey": "peb_approve_message_one"}],
                 "addressInfo": {"receiverProvinceId": "11", "receiverCityId": "1101", "receiverCountyId": "110101", "receiverAddress": "2 Demo Road",
                  "receiverName": "Demo Purchaser", "receiverMobileNumber": "13800000002"},
                 "saleOrderItemList": [%s, %s]}""".formatted(parentId, agreementItem(720001, 400001, "10000001", 2), helmets));
        assertNotEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        assertEquals(jdbc.queryForObject("select par_ord_no from uoc_par_ord where par_ord_id = ?", String.class, parentId), rsp.getString("parOrdNo"));
        // the one order made under the parent is the answer's made group; the other group answers why it failed
        long made = jdbc.queryForObject("select order_id from `order` where par_ord_id = ?", Long.class, parentId);
        assertEquals(List.of(String.valueOf(made), "查询供货方为空"), rsp.getJSONArray("submitOrderSaleItem").stream().map(JSONObject.class::cast)
                .map(g -> g.getString(Boolean.FALSE.equals(g.getBoolean("success")) ? "failMsg" : "orderId")).sorted().toList());
    }

    /** Each platform parent order number ends in the next value of the sale order code counter, not in the clock's milliseconds, which repeat. */
    @Test
    void agreementCreateNumbersEachParentOrderAfterTheLast() {
        long first = newId(), second = newId();
        createAgreementOrderWith("\"createType\": \"2\", \"mergeOrderId\": " + first, agreementItem(720001, 400001, "10000001", 1));
        createAgreementOrderWith("\"createType\": \"2\", \"mergeOrderId\": " + second, agreementItem(720001, 400001, "10000001", 1));
        String a = jdbc.queryForObject("select par_ord_no from uoc_par_ord where par_ord_id = ?", String.class, first);
        String b = jdbc.queryForObject("select par_ord_no from uoc_par_ord where par_ord_id = ?", String.class, second);
        assertEquals(Long.parseLong(a.substring(10)) + 1, Long.parseLong(b.substring(10)), a + " " + b);
    }

    /**
     * An agreement order of more gel pens (agreement item 720002, 300 in stock) than the agreement holds is made; its create
     * consumer, refused the count by the agreement centre, cancels the order to the cancel's end: the sale in 1107, marked "-".
     */
    @Test
    void agreementOrderBeyondTheAgreementsStockIsCancelledByItsConsumer() throws InterruptedException {
        long orderId = createAgreementOrder(agreementItem(720002, 400002, "10000002", 5000)).getLongValue("orderId");
        await(() -> "-".equals(jdbc.queryForObject("select ext3 from ord_sale where order_id = ?", String.class, orderId)));
        assertEquals(1107, jdbc.queryForObject("select sale_state from ord_sale where order_id = ?", Integer.class, orderId));
        assertEquals(1, jdbc.queryForObject("select count(*) from ord_cancel where order_id = ?", Integer.class, orderId));
    }
}

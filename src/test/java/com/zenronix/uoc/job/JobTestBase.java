package com.zenronix.uoc.job;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.contract.ability.ContractPlanOrderAbilityService;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.zenronix.eip.stub.EipContractLedgerStandIn;
import com.zenronix.order.ability.bo.UocDaYaoOrderCreateAbilityReqBo;
import com.zenronix.order.ability.bo.UocDaYaoOrderCreateAbilityRspBo;
import com.zenronix.order.ability.bo.UocDaYaoOrderCreateInfoBo;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.api.PebExtUnifySettleEncryptionAbilityService;
import com.zenronix.uoc.self.ability.api.UocDaYaoNonPointOrderCreateAbilityService;
import org.junit.jupiter.api.function.Executable;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;
import static org.junit.jupiter.api.Assertions.assertThrows;
import com.zenronix.contract.ability.bo.ContractPlanOrderAbilityBo;
import com.zenronix.contract.ability.bo.ContractPlanOrderAbilityReqBo;
import com.zenronix.eip.stub.EipContractLedgerStandIn;
import com.zenronix.message.stub.MessageCentreNoticeStandIn;
import com.zenronix.unify.stub.UnifiedSettlementStandIn;
import com.zenronix.uoc.busibase.busi.api.PebIntfSubmitOrderFromAbilityService;
import com.zenronix.uoc.busibase.busi.bo.AdvanceOrderCrtSku;
import com.zenronix.uoc.busibase.busi.bo.SubmitOrderReqBO;
import com.zenronix.uoc.busibase.busi.bo.SubmitOrderRspBO;
import com.zenronix.uoc.common.utils.UocElasticsearchUtil;
import com.zenronix.uoc.job.consumer.KafkaBroker;
import com.zenronix.uoc.job.search.EsNode;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;
import org.springframework.test.util.AopTestUtils;
import org.springframework.test.util.ReflectionTestUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assertions.fail;

/**
 * Calls the jobs as their callers do: POST /UOC_GROUP_DEV/2.0.0/&lt;interface&gt;/&lt;method&gt; with a
 * JSON body, against the running program. All job tests share this one context, on the program's port (server.port, 8080
 * unless given), where the addresses of the other systems name their stand-ins.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.DEFINED_PORT)
public abstract class JobTestBase {

    @Autowired
    protected TestRestTemplate rest;
    @Autowired
    private ApplicationContext context;

    /** The approval listener's broker: the embedded one that the Kafka tests start there. */
    @DynamicPropertySource
    static void kafka(DynamicPropertyRegistry registry) {
        // The supplier is read when the context starts, so the embedded broker's address must be
        // known by then.
        registry.add("KAFKA_BOOTSTRAP_SERVERS", KafkaBroker::address);
    }

    /** The order lists live in Elasticsearch: its node runs for every job test, whichever class comes first. */
    @BeforeAll
    static void elasticsearch() {
        // Every subclass runs this before its tests. Because the context is shared, the node is
        // needed by whichever class runs first.
        EsNode.start();
    }

    /**
     * The program's static bean look-ups (SpringContextsUtil and the like) hold the context that started last; the dao,
     * busibase and framework tests start contexts of their own (other settings). They answer from this test's context.
     */
    @BeforeEach
    void staticBeanLookUpsAnswerFromThisContext() {
        // Only singletons are taken, and lazy beans are not initialised. The filter keeps
        // framework beans out, so only the program's own holders are pointed back at this context
        // before each test.
        context.getBeansOfType(ApplicationContextAware.class, false, false).values().stream()
                .filter(bean -> bean.getClass().getName().startsWith("com.zenronix.uoc."))
                .forEach(bean -> bean.setApplicationContext(context));
    }

    @Autowired
    private JdbcTemplate jdbcTemplate;

    /**
     * Undo actions registered during a test. They run after it, newest first.
     */
    private final List<Runnable> restore = new ArrayList<>();

    @Autowired
    private MessageCentreNoticeStandIn messageCentre;

    /** The in-site notices that the message centre kept naming the marker (in any field), oldest first. */
    protected List<JSONObject> notices(String marker) {
        // Matching is on the notice's whole JSON text, so the marker should be unique to the test,
        // or notices from other tests match too.
        return messageCentre.sent("notice").stream().filter(n -> n.toJSONString().contains(marker)).collect(java.util.stream.Collectors.toList());
    }

    /** The first in-site notice that the message centre kept naming the marker, waiting for it up to two minutes. */
    protected JSONObject awaitNotice(String marker) throws InterruptedException {
        // Null until a matching notice is kept, which await treats as not there yet.
        return await(() -> notices(marker).stream().findFirst().orElse(null));
    }

    @Autowired
    private EipContractLedgerStandIn ledgerGateway;
    @Autowired
    private UnifiedSettlementStandIn unifiedSettlement;

    /** The records pushed to the contract ledger gateway at the path (e.g. "/eip-zcht/service/saveContractAll"), deciphered. */
    protected List<String> ledgerRecords(String path) {
        return ledgerGateway.pushed(path).stream().map(unifiedSettlement::decrypt).collect(java.util.stream.Collectors.toList());
    }

    /** Whether a record pushed to the contract ledger gateway (contract, change, pay line or treasury order) names the marker. */
    protected boolean ledgerGot(String marker) {
        // Every path that ledger records are pushed to. The marker matches if any record on any of
        // them contains it.
        return List.of("/eip-zcht/service/saveContractAll", "/eip-zcht/ebayContractChg/saveContractChg", "/eip-zcht/service/saveContractLine",
                "/eip-zcht/egService/saveContractAll", "/eip-zcht/egService/saveContractPo", "/eip-zcht/egService/saveConChg").stream()
                .anyMatch(path -> ledgerRecords(path).stream().anyMatch(r -> r.contains(marker)));
    }

    @Autowired
    private UocElasticsearchUtil esUtil;

    /**
     * Points the bean's index name field at an index of the test's own until the test ends, then drops it; the index is made under
     * this build's index template (the shared node may hold another build's). Answers the index name.
     */
    protected String ownIndex(Object bean, String field) {
        // The field is set on the object behind any proxy; set on a proxy, the bean's own field
        // would stay as it was.
        Object target = AopTestUtils.getTargetObject(bean);
        Object old = ReflectionTestUtils.getField(target, field);
        // Elasticsearch index names must be lower case, and nanoTime keeps two calls apart. For
        // example, field "orderIndex" gives "orderindex" followed by the time.
        String index = field.toLowerCase() + System.nanoTime();
        // Reset on every call so the index is made under this build's template, as the method's
        // comment says.
        ReflectionTestUtils.setField(esUtil, "templatePut", false);
        // Fails here if the index cannot be made, before the bean is pointed at it.
        assertTrue(esUtil.createIndex(index));
        ReflectionTestUtils.setField(target, field, index);
        // Puts back the value the field had before this call, then drops the test's index.
        restore.add(() -> {
            ReflectionTestUtils.setField(target, field, old);
            esUtil.deleteIndex(index);
        });
        return index;
    }

    @AfterEach
    void restoreAddresses() {
        // Newest first: if one field was changed twice, its first old value is what remains at the
        // end.
        Collections.reverse(restore);
        restore.forEach(Runnable::run);
        // Emptied so each action runs only once.
        restore.clear();
    }

    @Autowired
    private ContractPlanOrderAbilityService contractOrders;

    /** When the test ends, gives the contract item back the count an order took of it, so another test may order it again. */
    protected void giveBackWhenDone(long contractItemId, int count) {
        restore.add(() -> {
            ContractPlanOrderAbilityBo item = new ContractPlanOrderAbilityBo();
            item.setItemId(contractItemId);
            // A negative count undoes the quantity the order took from the contract item.
            item.setNum(BigDecimal.valueOf(-count));
            ContractPlanOrderAbilityReqBo req = new ContractPlanOrderAbilityReqBo();
            req.setPlanOrderReqBo(List.of(item));
            contractOrders.dealContractOrder(req);
        });
    }

    /**
     * An e-signature request of the order submitted by its save job, whose approval (process sign_audit) the approval engine
     * starts; answers the request's id and its task, as the engine's task message left it in the request's task instance.
     */
    protected long[] signatureInApproval(long orderId) throws InterruptedException {
        Map<String, Object> party = body("signPartyType", 1, "signType", 2, "partySort", 1, "partyOrgName", "Demo Purchasing Unit",
                "partyCreditCode", "91000000000000001A", "partySealName", "Ann", "partySealTel", "13800000002", "firstPartySignType", "MOBILE_CERT");
        // procKey sign_audit is what makes the approval engine start the approval of the request.
        assertEquals("0000", post(API + "UocSaveSignatureInitAbilityService", "saveSignatureInit", body("orderId", orderId, "businessType", 1,
                "signatureName", "Pump contract", "isFirm", 1, "bothPartiesSign", 0, "signOrder", 0, "procKey", "sign_audit",
                "signatureAttachmentsName", "Pump contract", "signatureAttachmentsUrl", "oss/sign/pump.pdf", "signInitItems", List.of(party),
                "userId", 1002, "name", "Demo Purchaser", "orgId", 101)).getString("respCode"));
        // Expects exactly one signature request for the order; queryForObject throws on none or
        // several.
        long id = jdbcTemplate.queryForObject("select signature_init_id from uoc_signature_init where order_id = ?", Long.class, orderId);
        // Null until the engine's task message has written an unfinished (finish_tag 0) obj_type
        // 41 row for this request.
        String task = await(() -> jdbcTemplate.queryForList("select task_inst_id from uoc_order_task_inst where obj_type = 41 and obj_id = ?"
                + " and finish_tag = 0", String.class, id).stream().findFirst().orElse(null));
        // The task instance id is stored as text.
        return new long[]{id, Long.parseLong(task)};
    }

    /** Makes an agreement order (10 x SKU 400001, material 10000001, of agreement 700001, purchaser01) by its create job; answers its submitted sale. */
    protected JSONObject createAgreementOrder() {
        return createAgreementOrder(agreementItem(720001, 400001, "10000001", 10));
    }

    /** The request fields of an agreement order made under a parent order of its own (the merge order id) that names its budget. */
    protected static String parentWithBudget() {
        // Each call takes a fresh id, so every order gets a parent of its own.
        return ("\"createType\": \"2\", \"mergeOrderId\": %d, \"budgetInfo\": {\"budgetId\": 77, \"budgetName\": \"Office budget 2026\","
                + " \"budgetTab\": \"B-01\", \"expenditureCategoryName\": \"Consumables\"}").formatted(newId());
    }

    /** Makes an agreement order of the given sale items (see {@link #agreementItem}) by its create job; answers its submitted sale. */
    protected JSONObject createAgreementOrder(String... items) {
        // The fields go into the body as they are, so they must be valid JSON members with no
        // comma at either end.
        return createAgreementOrderWith("\"createType\": \"2\"", items);
    }

    /**
     * Makes an agreement order of the given request fields and sale items by its create job: created as a single-product order
     * (createType "1", order source 1) it needs no approval and waits for its shipment (1131). Answers its submitted sale.
     */
    protected JSONObject createAgreementOrderWith(String fields, String... items) {
        // The fields are spliced between members that already carry commas, and the items are
        // joined with commas inside the array.
        JSONObject rsp = post("com.zenronix.uoc.zone.ability.api.PebExtAgreementCreateOrderAbilityService", "dealPebExtAgreementCreateOrder", """
                {"buynerNo": "ORG101", "memIdIn": 1002, "companyId": 101, "companyName": "Demo Purchasing Unit", "userId": 1002, "username": "purchaser01", "name": "Demo Purchaser",
                 "orgId": 101, "orgName": "Demo Purchasing Unit", "orgCodeIn": "ORG101", "memUserType": "1", "saleOrderClassify": 0, "isPersonal": 0, %s, "submit": "1",
                 "auditInfo": [{"type": "M001102", "procKey": "peb_approve_message_one"}],
                 "addressInfo": {"receiverProvinceId": "11", "receiverCityId": "1101", "receiverCountyId": "110101", "receiverAddress": "2 Demo Road",
                  "receiverName": "Demo Purchaser", "receiverMobileNumber": "13800000002"},
                 "saleOrderItemList": [%s]}
                """.formatted(fields, String.join(",", items)));
        // The whole response becomes the failure message.
        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        // Only the first submitted sale is answered.
        return rsp.getJSONArray("submitOrderSaleItem").getJSONObject(0);
    }

    /**
     * An ERP order: an agreement order (10 x SKU 400001) of the buyer's ERP organisation 901, released against ERP agreement 770001, whose
     * purchase order its ERP push gave the ERP (under the sale's number). Answers the order.
     */
    protected long pushedErpOrder() {
        // Adds vendorSiteId by inserting it before "giveTime". This relies on agreementItem's text
        // naming giveTime exactly once.
        long orderId = createAgreementOrderWith("\"createType\": \"1\", \"isPushErp\": 1, \"buynerErpNo\": \"901\", \"erpAgrId\": \"770001\", \"erpAgrNo\": \"AGR-770001\"",
                agreementItem(720001, 400001, "10000001", 10).replace("\"giveTime\"", "\"vendorSiteId\": 7, \"giveTime\"")).getLongValue("orderId");
        JSONObject rsp = post("com.zenronix.uoc.common.ability.api.PebPushBigOrderErpAbilityService", "dealOrderPushErpRhCh", "{\"orderId\": %d}".formatted(orderId));
        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        return orderId;
    }

    /** Passes both steps of the approval that the agreement order's creation started (approver 1001), then its payment callback. */
    protected void approveAndPay(long orderId, long saleId) throws InterruptedException {
        // Waits until the sale carries a tb_order_id. Until the row exists queryForObject throws,
        // and a null column also counts as not yet.
        await(() -> jdbcTemplate.queryForObject("select tb_order_id from ord_sale where order_id = ?", String.class, orderId));
        String approval = """
                {"actionCode": "ACTPEB007", "auditResult": 0, "approvalRemark": "ok", "operId": "1001", "operName": "Demo Approver",
                 "userId": 1001, "username": "approver01", "orderApprovalList": [{"orderId": %d, "saleVoucherId": %d}]}""".formatted(orderId, saleId);
        // The same body is posted twice, and each post passes one approval step.
        for (String step : List.of("first", "second")) {
            assertEquals("0000", post("com.zenronix.uoc.common.ability.api.PebOrderApprovalAbilityService", "dealPebOrderApproval", approval)
                    .getString("respCode"), step + " approval step");
        }
        assertEquals("0000", post("com.zenronix.uoc.common.ability.api.UocProOrderPaymentCallbackAbilityService", "dealOrderPaymentCallback",
                "{\"orderId\": %d, \"isOrderCallback\": true, \"payResult\": true, \"userId\": 1002}".formatted(orderId)).getString("respCode"));
    }

    /** Ships all of the sale's items as the clerk (1005) of supplier 300001; answers the ship. */
    protected long shipAll(long orderId, long saleId) {
        // The item list is built in SQL. processCount equals purchase_count, so every item ships
        // in full.
        String items = String.join(",", jdbcTemplate.queryForList("select concat('{\"ordItemId\":', ord_item_id, ',\"processCount\":', purchase_count, '}')"
                + " from ord_item where order_id = ?", String.class, orderId));
        JSONObject rsp = post("com.zenronix.uoc.common.ability.api.PebOrderDeliveryAbilityService", "dealPebOrderDelivery", """
                {"orderId": %d, "saleVoucherId": %d, "actionCode": "ACTPEB005", "authCtrl": 0, "submit": "1", "processName": "Demo Contact One",
                 "processPhone": "13900000001", "processNum": "EXP-%d", "deliveryTime": "2026-12-13", "userId": 1005, "username": "sup300001",
                 "pebProcessOrderCountBOList": [%s]}""".formatted(orderId, saleId, orderId, items));
        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        return rsp.getLongValue("shipVoucherId");
    }

    /** An agreement order (10 packs at 22.00) made by its create job, approved, paid and shipped in full: its order, sale and ship. */
    protected long[] shippedAgreementOrder() throws InterruptedException {
        JSONObject sale = createAgreementOrder();
        long orderId = sale.getLongValue("orderId");
        long saleId = sale.getLongValue("saleOrderId");
        approveAndPay(orderId, saleId);
        return new long[] {orderId, saleId, shipAll(orderId, saleId)};
    }

    /**
     * An agreement order with the unit's invoice title, shipped, arrived and accepted by the buyer's employee (memUserType 1), whose
     * acceptance hands it to the settlement centre for invoicing; answers {orderId, saleId, shipId, inspectionId}.
     */
    protected long[] invoicedAgreementOrder() throws InterruptedException {
        JSONObject sale = createAgreementOrderWith("\"createType\": \"2\", \"invoiceBO\": {\"invoiceType\": 1, \"buyerName\": \"Demo Purchasing Unit\","
                + " \"invoiceNo\": \"91110000TAX101\"}", agreementItem(720001, 400001, "10000001", 10));
        long orderId = sale.getLongValue("orderId");
        long saleId = sale.getLongValue("saleOrderId");
        approveAndPay(orderId, saleId);
        long shipId = shipAll(orderId, saleId);
        // The memUserType field marks the accepting login as the buyer's employee.
        return new long[] {orderId, saleId, shipId, arriveAndAccept(orderId, saleId, shipId, ", \"memUserType\": \"1\"")};
    }

    /**
     * Registers the arrival of all the ship's goods, confirms it and accepts them as the purchaser (1002); answers the acceptance's
     * inspection.
     */
    protected long arriveAndAccept(long orderId, long saleId, long shipId) {
        return arriveAndAccept(orderId, saleId, shipId, "");
    }

    /** The same, the acceptance's login carrying the further fields given (", \"memUserType\": \"1\"" for a buyer's employee). */
    protected long arriveAndAccept(long orderId, long saleId, long shipId, String login) {
        // arriveCount equals send_count, so everything sent arrives. The same list is reused for
        // the acceptance.
        String arrived = String.join(",", jdbcTemplate.queryForList("select concat('{\"shipItemId\":', ship_item_id, ',\"arriveCount\":', send_count, '}')"
                + " from ord_ship_item where ship_voucher_id = ?", String.class, shipId));
        // No trailing comma, so the login fields, which start with a comma, can follow directly.
        String purchaser = "\"userId\": 1002, \"username\": \"purchaser01\", \"name\": \"Demo Purchaser\", \"memId\": 1002, \"orgId\": 101";
        String api = "com.zenronix.uoc.common.ability.api.";
        assertEquals("0000", post(api + "UocDycPebOrderRegistAbilityService", "dealPebOrderRegist", """
                {"orderId": %d, "saleVourcherId": %d, "authCtrl": 0, "consignee": "Demo Purchaser", %s,
                 "arrRegisterItemList": [{"shipVoucherId": %d, "uocPebArrRegisterShipItemReqBOList": [%s]}]}""".formatted(orderId, saleId, purchaser, shipId, arrived))
                .getString("respCode"));
        assertEquals("0000", post(api + "UocProPurchaseArriveConfirmAbilityService", "confirmArrive", """
                {"orderId": %d, "saleVourcherId": %d, "shipVoucherIds": [%d], "consignee": "Demo Purchaser", "consigneePhone": "13800000002", %s}
                """.formatted(orderId, saleId, shipId, purchaser)).getString("respCode"));
        JSONObject accepted = post(api + "UocPebOrderAcceptAbilityService", "dealPebOrderAccept", """
                {"orderId": %d, "saleVoucherId": %d, "entireFlag": 1, %s, "arrInspectionList": [{"shipVoucherId": %d, "uocPebArrRegisterShipItemReqBOList": [%s]}]}
                """.formatted(orderId, saleId, purchaser + login, shipId, arrived));
        assertEquals("0000", accepted.getString("respCode"), accepted.toJSONString());
        // Expects exactly one inspection for the order.
        return jdbcTemplate.queryForObject("select inspection_voucher_id from ord_inspection where order_id = ?", Long.class, orderId);
    }

    /** A sale item of agreement 700001 from supplier 300001 (the goods centre's SKU and its material), paid on account. */
    protected static String agreementItem(long agrItemId, long skuId, String skuMaterialId, int count) {
        // The ids are formatted in as numbers, and skuId is quoted as text.
        return """
                {"agrId": 700001, "agrItemId": %d, "itemType": 2, "skuId": "%d", "skuMaterialId": "%s", "purchaseCount": %d, "goodsSupplierId": "300001",
                 "supplier": "300001", "payType": 1, "giveTime": "1"}""".formatted(agrItemId, skuId, skuMaterialId, count);
    }

    /**
     * Makes an e-store order of 2 pedal bins (SKU 1475724) of the e-commerce supplier JD (300001) by the third-supplier create,
     * whose consumer places it with JD through the service bus; answers its order, sale and item once it waits to be shipped (1102).
     */
    protected long[] placedEStoreOrder() throws InterruptedException {
        JSONObject rsp = post("com.zenronix.uoc.estore.ability.api.PebExtThirdSupplierCreateOrderAbilityService", "dealPebExtThirdSupplierCreateOrder", """
                {"buynerNo": "ORG101", "memId": 1002, "companyId": 101, "userId": 1002, "username": "purchaser01", "name": "Demo Purchaser", "orgId": 101,
                 "totalAmount": 1245.86, "purchaserAccount": 6001, "giveTime": "1", "payType": 1, "saleOrderClassify": 0, "isPersonal": 0,
                 "addressInfo": {"receiverProvinceId": "11", "receiverProvinceName": "Demo Province", "receiverCityId": "1101", "receiverCityName": "Demo City",
                  "receiverCountyId": "110101", "receiverCountyName": "Demo County", "receiverAddress": "2 Demo Road", "receiverName": "Demo Purchaser",
                  "receiverMobileNumber": "13800000002"},
                 "auditInfo": [{"type": "M001101", "procKey": "ZQ_ORDER_APPROVAL"}],
                 "saleOrderItemList": [{"skuId": "1475724", "spuId": 1474156, "supplierShopId": 100050, "purchaseCount": 2, "skuSalePrice": 622.93,
                  "goodsSupplierId": "300001", "supplier": "300001"}]}""");
        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        long orderId = rsp.getJSONArray("submitOrderSaleItem").getJSONObject(0).getLongValue("orderId");
        // Null until the sale reaches state 1102.
        await(() -> jdbcTemplate.queryForList("select sale_state from ord_sale where order_id = ? and sale_state = 1102", Integer.class, orderId)
                .stream().findFirst().orElse(null));
        return new long[] {orderId, jdbcTemplate.queryForObject("select sale_voucher_id from ord_sale where order_id = ?", Long.class, orderId),
                jdbcTemplate.queryForObject("select ord_item_id from ord_item where order_id = ?", Long.class, orderId)};
    }

    @Autowired
    private PebIntfSubmitOrderFromAbilityService supplierOrders;

    /**
     * Submits an order of the SKUs (SKU id, count, SKU id, count, ...) to the e-commerce supplier through the service bus, as the
     * e-store does: confirmed, the supplier ships it at once. Answers the supplier's order number.
     */
    protected String supplierOrder(long supplierId, boolean confirmed, long... skuAndCount) {
        SubmitOrderReqBO req = new SubmitOrderReqBO();
        req.setSupplierId(supplierId);
        // nanoTime keeps each call's third-party order number distinct.
        req.setThirdOrder("T" + System.nanoTime());
        req.setSubmitState(confirmed ? 1 : 0);
        List<AdvanceOrderCrtSku> skus = new ArrayList<>();
        // The arguments are read in pairs. An odd count throws ArrayIndexOutOfBoundsException, and
        // a count is cast to int.
        for (int i = 0; i < skuAndCount.length; i += 2) {
            AdvanceOrderCrtSku sku = new AdvanceOrderCrtSku();
            sku.setSkuId(String.valueOf(skuAndCount[i]));
            sku.setNum((int) skuAndCount[i + 1]);
            skus.add(sku);
        }
        req.setSku(skus);
        SubmitOrderRspBO rsp = supplierOrders.submitOrder(req);
        assertEquals("0000", rsp.getRespCode(), rsp.getRespDesc());
        return rsp.getResult().getJdOrderId();
    }

    /** Asks until the value is there (neither null, false nor failing), for up to two minutes; answers it. */
    protected static <T> T await(Supplier<T> value) throws InterruptedException {
        // Two minutes, polled every 200 ms: about 600 tries.
        long end = System.currentTimeMillis() + 120_000L;
        while (System.currentTimeMillis() < end) {
            try {
                T v = value.get();
                // FALSE counts as not there, so a Boolean supplier waits until it is true.
                if (v != null && !Boolean.FALSE.equals(v)) {
                    return v;
                }
            } catch (RuntimeException notYet) {
                // not there yet
            }
            Thread.sleep(200);
        }
        // fail always throws; the return only satisfies the type T.
        return fail("nothing came within two minutes");
    }

    /** Posts the body to the job and answers the HTTP status (a business exception answers 500). */
    protected int postStatus(String serviceInterface, String method, Object body) {
        HttpHeaders headers = new HttpHeaders();
        headers.setContentType(MediaType.APPLICATION_JSON);
        // A String body is sent as it is; anything else is serialised by fastjson.
        String json = body instanceof String ? (String) body : JSON.toJSONString(body);
        return rest.postForEntity("/UOC_GROUP_DEV/2.0.0/" + serviceInterface + "/" + method,
                new HttpEntity<>(json, headers), String.class).getStatusCodeValue();
    }

    /** Posts the body to the job and answers the JSON it returns (HTTP 200 expected). */
    protected JSONObject post(String serviceInterface, String method, Object body) {
        HttpHeaders headers = new HttpHeaders();
        headers.setContentType(MediaType.APPLICATION_JSON);
        String json = body instanceof String ? (String) body : JSON.toJSONString(body);
        ResponseEntity<String> response = rest.postForEntity("/UOC_GROUP_DEV/2.0.0/" + serviceInterface + "/" + method,
                new HttpEntity<>(json, headers), String.class);
        // Any status other than 200 fails, with the body as the message.
        assertEquals(200, response.getStatusCodeValue(), response.getBody());
        return JSON.parseObject(response.getBody());
    }
    /** The package of the common ability interfaces. */
    protected static final String API = "com.zenronix.uoc.common.ability.api.";

    /**
     * The start depends on the millisecond, so separate runs rarely reuse ids. For example, millis
     * % 1e9 = 123456789 gives a start of 5 123 456 789 000.
     */
    private static final AtomicLong IDS = new AtomicLong(5_000_000_000_000L + System.currentTimeMillis() % 1_000_000_000L * 1000);

    @Autowired
    protected JdbcTemplate jdbc;
    @Autowired
    protected ObjectMapper objectMapper;

    /** A fresh id for this run, a hundred apart from the last, so a test may use id + 1 … id + 99 too. */
    protected static long newId() {
        // Steps of 100 leave id + 1 to id + 99 to the caller.
        return IDS.addAndGet(100);
    }

    /** A first id of the test's own rows; the rows take it and the next few numbers. */
    protected final long id = newId();

    /** A JSON body as a map (keys as the HTTP layer binds them, in their order). */
    protected static Map<String, Object> body(Object... keyValues) {
        // Keys and values alternate. A non-String key throws ClassCastException, and an odd count
        // throws ArrayIndexOutOfBoundsException.
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) {
            m.put((String) keyValues[i], keyValues[i + 1]);
        }
        return m;
    }

    @Autowired
    private UocDaYaoNonPointOrderCreateAbilityService dayaoCreate;

    /** A contract push test's order id, and the tag its records carry. */
    protected final long o = newId();
    /**
     * Records tagged this way can be found with ledgerGot(tag).
     */
    protected final String tag = "ct" + o;

    /**
     * An accepted e-store order of supplier 300001: 10 boxes of A4 paper at 20.00 (purchase 18.00), shipped, arrived and
     * inspected. Ids: sale order + 1, purchase + 2, item + 3, ship + 4, ship item + 5, inspection + 6, inspection item + 7.
     */
    protected void acceptedPaperOrder(long order) {
        long sale = order + 1;
        // The table name is quoted because ORDER is a reserved word in SQL.
        jdbc.update("insert into `order` (order_id, order_type, order_name, create_oper_id, create_time) values (?, 1, 'Office paper', '1002', now())", order);
        jdbc.update("insert into ord_sale (sale_voucher_id, order_id, sale_voucher_no, order_source, model_settle, sale_state, purchase_fee, sale_fee, create_time)"
                + " values (?, ?, ?, '2', 1, 1105, 1800000, 2000000, now())", sale, order, "XS" + order);
        jdbc.update("insert into ord_purchase (purchase_voucher_id, order_id, order_source) values (?, ?, '2')", order + 2, order);
        // sale_price and purchase_price are the decimal prices in ten-thousandths: 20.00 is 200000
        // and 18.00 is 180000.
        jdbc.update("insert into ord_item (ord_item_id, order_id, sale_voucher_id, sku_id, sup_no, purchase_count, sale_decimal_price, purchase_decimal_price,"
                + " sale_price, purchase_price, unit_name, tax, is_history_delete) values (?, ?, ?, '400001', '300001', 10, 20.00, 18.00, 200000, 180000, 'box', 13, 0)",
                order + 3, order, sale);
        jdbc.update("insert into ord_goods (ord_item_id, order_id, sku_name, sku_id, sku_ext_sku_id) values (?, ?, 'A4 paper', '400001', 'EXT-A4')", order + 3, order);
        jdbc.update("insert into ord_stakeholder (order_id, pur_no, pur_name, sup_no, sup_name, pur_place_order_id, pur_place_order_name, pur_org_id)"
                + " values (?, '101', 'Demo Purchasing Unit', '300001', 'Demo Supplier One Co.', '1002', 'Demo Purchaser', '101')", order);
        jdbc.update("insert into ord_ship (ship_voucher_id, ship_voucher_code, order_id, sale_voucher_id, ship_status, ext_order_id, ship_time, arrive_time)"
                + " values (?, ?, ?, ?, '1204', ?, now(), now())", order + 4, "FH" + order, order, sale, "EXT-" + order);
        jdbc.update("insert into ord_ship_item (ship_item_id, ship_voucher_id, order_id, ord_item_id, send_count, arrive_count, acceptance_count, return_count,"
                + " refuse_count) values (?, ?, ?, ?, 10, 10, 10, 0, 0)", order + 5, order + 4, order, order + 3);
        jdbc.update("insert into ord_inspection (inspection_voucher_id, inspection_voucher_code, order_id, sale_voucher_id, purchase_voucher_id,"
                + " insp_total_sale_fee, insp_total_purchase_fee, inspection_state, inspection_time) values (?, ?, ?, ?, ?, 20000000, 18000000, 1, now())",
                order + 6, "YS" + order, order, sale, order + 2);
        jdbc.update("insert into ord_inspection_item (inspection_item_id, ship_item_id, ord_item_id, inspection_voucher_id, order_id, inspection_count,"
                + " already_return_count, total_sale_decimal_price, total_purchase_decimal_price, sale_decimal_price, purchase_decimal_price, unit_name)"
                + " values (?, ?, ?, ?, ?, 10, 0, 200.00, 180.00, 20.00, 18.00, 'box')", order + 7, order + 5, order + 3, order + 6, order);
    }

    /**
     * An accepted e-store order of supplier 100: 10 boxes at 20.00 (purchase 18.00), shipped, arrived and inspected. Ids: sale
     * order + 1, purchase + 2, item + 3, ship + 4, ship item + 5, inspection + 6, inspection item + 7.
     */
    protected void acceptedBoxOrder(long order) {
        long sale = order + 1;
        long ship = order + 4;
        long shipItem = order + 5;
        long inspection = order + 6;
        long inspectionItem = order + 7;
        jdbc.update("insert into `order` (order_id, order_type, order_name) values (?, 1, 'Office paper')", order);
        jdbc.update("insert into ord_sale (sale_voucher_id, order_id, sale_voucher_no, order_source, model_settle, sale_state, purchase_fee, sale_fee)"
                + " values (?, ?, ?, '1', 1, 1105, 200000, 200000)", sale, order, "XS" + order);
        jdbc.update("insert into ord_purchase (purchase_voucher_id, order_id, order_source) values (?, ?, '1')", order + 2, order);
        jdbc.update("insert into ord_item (ord_item_id, order_id, sale_voucher_id, sku_id, sup_no, supplier_shop_id, purchase_count, sale_decimal_price,"
                + " purchase_decimal_price, sale_price, purchase_price, unit_name, tax, is_history_delete)"
                + " values (?, ?, ?, 'SKU-A4', '100', 7, 10, 20.00, 18.00, 200000, 180000, 'box', 13, 0)", order + 3, order, sale);
        jdbc.update("insert into ord_goods (ord_item_id, order_id, sku_name, sku_id, sku_ext_sku_id) values (?, ?, 'A4 paper', 'SKU-A4', 'EXT-A4')",
                order + 3, order);
        jdbc.update("insert into ord_stakeholder (order_id, pur_no, pur_name, sup_no, sup_name) values (?, '501', 'Demo Purchasing Unit', '100',"
                + " 'Sample Supplier One Co.')", order);
        jdbc.update("insert into ord_ship (ship_voucher_id, order_id, sale_voucher_id, ship_status, ext_order_id) values (?, ?, ?, '1204', ?)",
                ship, order, sale, "EXT-" + order);
        jdbc.update("insert into ord_ship_item (ship_item_id, ship_voucher_id, order_id, ord_item_id, send_count, arrive_count, acceptance_count,"
                + " return_count, refuse_count) values (?, ?, ?, ?, 10, 10, 10, 0, 0)", shipItem, ship, order, order + 3);
        jdbc.update("insert into ord_inspection (inspection_voucher_id, inspection_voucher_code, order_id, sale_voucher_id, purchase_voucher_id,"
                + " insp_total_sale_fee, insp_total_purchase_fee, inspection_state) values (?, ?, ?, ?, ?, 20000000, 18000000, 1)",
                inspection, "YS" + order, order, sale, order + 2);
        jdbc.update("insert into ord_inspection_item (inspection_item_id, ship_item_id, ord_item_id, inspection_voucher_id, order_id, inspection_count,"
                + " already_return_count, total_sale_decimal_price, total_purchase_decimal_price, sale_decimal_price, purchase_decimal_price, unit_name)"
                + " values (?, ?, ?, ?, ?, 10, 0, 200.00, 180.00, 20.00, 18.00, 'box')", inspectionItem, shipItem, order + 3, inspection, order);
    }

    /**
     * An e-commerce order (id o) of supplier 300001 with its sale (o+1), one item of 3 pens at 25 (o+2) with its goods
     * row, a shipment (o+5) and an acceptance (o+3) of all 3.
     */
    protected void acceptedPenOrder(long o) {
        // Ids: sale o+1, item o+2, inspection o+3, inspection item o+4, ship o+5, ship item o+6,
        // goods o+7.
        jdbc.update("insert into `order` (order_id, order_type, order_state, create_time) values (?, 1, 1, now())", o);
        jdbc.update("insert into ord_sale (sale_voucher_id, order_id, sale_voucher_no, sale_fee, sale_state, order_source)"
                + " values (?, ?, ?, 750000, 1105, '2')", o + 1, o, "XS" + o);
        jdbc.update("insert into ord_stakeholder (order_id, sup_no, sup_name, pur_no, pur_place_order_id) values (?, '300001', 'Sup A', '101', '1002')", o);
        // sale_price 250000 is 25 in ten-thousandths. Three pens make the sale_fee of 750000.
        jdbc.update("insert into ord_item (ord_item_id, order_id, sale_voucher_id, sku_id, sku_name, purchase_count, sale_price,"
                + " sale_decimal_price, send_count, arrive_count) values (?, ?, ?, '400001', 'Pen', 3, 250000, 25, 3, 3)", o + 2, o, o + 1);
        jdbc.update("insert into ord_goods (goods_item_id, order_id, ord_item_id, sku_id, sku_code, sku_name) values (?, ?, ?, '400001', 'SKU400001', 'Pen')",
                o + 7, o, o + 2);
        jdbc.update("insert into ord_ship (ship_voucher_id, ship_voucher_code, order_id, sale_voucher_id, ship_status, ship_time, ship_name, sup_no)"
                + " values (?, ?, ?, ?, 1203, now(), 'Courier', '300001')", o + 5, "FH" + o, o, o + 1);
        jdbc.update("insert into ord_ship_item (ship_item_id, ord_item_id, ship_voucher_id, order_id, send_count, arrive_count) values (?, ?, ?, ?, 3, 3)",
                o + 6, o + 2, o + 5, o);
        jdbc.update("insert into ord_inspection (inspection_voucher_id, inspection_voucher_code, order_id, sale_voucher_id, inspection_oper,"
                + " inspection_time, inspection_state, insp_total_sale_fee) values (?, ?, ?, ?, 'Inspector', now(), 1, 750000)", o + 3, "YS" + o, o, o + 1);
        jdbc.update("insert into ord_inspection_item (inspection_item_id, inspection_voucher_id, order_id, ord_item_id, ship_item_id, inspection_count,"
                + " total_sale_decimal_price) values (?, ?, ?, ?, ?, 3, 75)", o + 4, o + 3, o, o + 2, o + 6);
    }

    /**
     * Makes a DaYao order by the DaYao create (the mall's order service; it has no route): 4 rolls of gauze (SKU 400005, 24.00 each)
     * of the third-party supplier 300001, paid online, sent by express. Answers its order and sale, waiting for payment approval (1140).
     */
    protected long[] createdDaYaoOrder() {
        // Called directly rather than over HTTP, since this create has no route.
        UocDaYaoOrderCreateAbilityRspBo rsp = dayaoCreate.createNonPointOrder(JSON.parseObject("""
                {"purNo": 101, "purName": "Demo Purchasing Unit", "purPlaceOrderId": "1002", "purPlaceOrderName": "Demo Purchaser", "purMobile": "13800000002",
                 "userId": 1002, "username": "purchaser01", "name": "Demo Purchaser", "orgId": 101, "memUserType": "1",
                 "deliveryMethod": 0, "payType": 0, "orderType": 0, "pointOrder": false,
                 "addressBo": {"receiverProvinceId": "110000", "receiverProvinceName": "Province A", "receiverCityId": "110100", "receiverCityName": "City A",
                  "receiverCountyId": "110101", "receiverCountyName": "District A", "receiverTownId": "0", "receiverAddress": "2 Demo Road",
                  "receiverCompany": "Demo Purchasing Unit", "receiverName": "Demo Purchaser", "receiverMobileNumber": "13800000002"},
                 "itemBos": [{"spuId": 410005, "skuId": 400005, "skuName": "Medical gauze roll 10cm", "skuClass": 0, "skuForm": 0, "skuSource": 1,
                  "purchaseCount": 4, "supNo": 300001, "supplierShopId": 420001, "stockAreaCode": "610001"}]}""", UocDaYaoOrderCreateAbilityReqBo.class));
        assertEquals("0000", rsp.getRespCode(), rsp.getRespDesc());
        // Only the first pending sale is used.
        UocDaYaoOrderCreateInfoBo sale = rsp.getPendingPaymentOrderIds().get(0);
        assertEquals(1140, sale.getSaleState());
        assertEquals("待支付", sale.getSaleStateStr());
        return new long[] {sale.getOrderId(), sale.getSaleVoucherId()};
    }

    /** Approves the third-party sale's payment (no candidate station needed): the sale waits for shipment (1131). */
    protected void approveDaYaoPayment(long orderId, long saleId) {
        assertEquals("0000", post(API + "UocDaYaoPaymentApprovedAbilityService", "dealPaymentApproved", """
                {"auditResult": 0, "userId": 1008, "userIdIn": 1008, "username": "operator01",
                 "paymentApprovedBos": [{"orderId": %d, "saleVoucherId": %d}]}""".formatted(orderId, saleId)).getString("respCode"));
    }

    /**
     * A created order, its payment approved and all of it shipped by the supplier's delivery job under its waybill EXP-order, which
     * ships a DaYao sale by the DaYao delivery: its ship sent (1202) under the DaYao ship process. Answers order, sale, ship.
     */
    protected long[] shippedDaYaoOrder() {
        long[] order = createdDaYaoOrder();
        approveDaYaoPayment(order[0], order[1]);
        // Expects the order to have exactly one item.
        long item = jdbcTemplate.queryForObject("select ord_item_id from ord_item where order_id = ?", Long.class, order[0]);
        JSONObject rsp = post("com.zenronix.uoc.common.ability.api.PebOrderDeliveryAbilityService", "dealPebOrderDelivery", """
                {"orderId": %d, "saleVoucherId": %d, "shipId": "EXP-%d", "processName": "Demo Contact One", "processPhone": "13900000001",
                 "deliveryTime": "2026-12-13", "userId": 1005, "username": "sup300001", "pebProcessOrderCountBOList": [{"ordItemId": %d, "processCount": 4}]}
                """.formatted(order[0], order[1], order[0], item));
        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        long ship = rsp.getLongValue("shipVoucherId");
        // ship_status is read as text, so it is compared with the string "1202".
        assertEquals("1202", jdbcTemplate.queryForObject("select ship_status from ord_ship where ship_voucher_id = ?", String.class, ship));
        return new long[] {order[0], order[1], ship};
    }

    /**
     * Serialised and parsed by fastjson, as post's body is, then converted to the type by the
     * context's ObjectMapper.
     */
    protected <T> T bind(Map<String, Object> body, Class<T> type) {
        return objectMapper.convertValue(JSON.parseObject(JSON.toJSONString(body)), type);
    }

    /** Posts and answers the raw response (any status). */
    protected ResponseEntity<String> postRaw(String serviceInterface, String method, Object body) {
        HttpHeaders headers = new HttpHeaders();
        headers.setContentType(MediaType.APPLICATION_JSON);
        String json = body instanceof String ? (String) body : JSON.toJSONString(body);
        return rest.postForEntity("/UOC_GROUP_DEV/2.0.0/" + serviceInterface + "/" + method,
                new HttpEntity<>(json, headers), String.class);
    }

    /** The HTTP call is refused (500) and the handler itself throws the given code and message. */
    protected void assertRejected(String serviceInterface, String method, Object body, Executable handlerCall,
                                  String code, String message) {
        ResponseEntity<String> response = postRaw(serviceInterface, method, body);
        assertEquals(500, response.getStatusCodeValue(), response.getBody());
        // Calling the handler directly must throw the business exception itself; a wrapped
        // exception fails the assertion.
        UocProBusinessException e = assertThrows(UocProBusinessException.class, handlerCall);
        assertEquals(code, e.getMsgCode());
        assertEquals(message, e.getMessage());
    }

    /** The HTTP call is refused (500) and the handler itself throws the given code; answers the message. */
    protected String assertRejected(String serviceInterface, String method, Object body, Executable handlerCall, String code) {
        assertEquals(500, postStatus(serviceInterface, method, body));
        UocProBusinessException e = assertThrows(UocProBusinessException.class, handlerCall);
        assertEquals(code, e.getMsgCode());
        return e.getMessage();
    }

    /** The job refuses the body (HTTP 500); answers the job's own message. */
    protected String refusal(String serviceInterface, String method, Object body) {
        HttpHeaders headers = new HttpHeaders();
        headers.setContentType(MediaType.APPLICATION_JSON);
        ResponseEntity<String> rsp = rest.postForEntity("/UOC_GROUP_DEV/2.0.0/" + serviceInterface + "/" + method,
                new HttpEntity<>(JSON.toJSONString(body), headers), String.class);
        assertEquals(500, rsp.getStatusCodeValue(), rsp.getBody());
        // The job's message is read from the "message" field of the error body.
        return JSON.parseObject(rsp.getBody()).getString("message");
    }

    /** Posts and asserts the call is refused (status 500). */
    protected void assertRefused(String serviceInterface, String method, Object body) {
        assertEquals(500, postStatus(serviceInterface, method, body));
    }

    /** The JSON object of the key/value pairs, in their order. */
    protected static String json(Object... keyValues) {
        // An ordered JSONObject, so the keys keep the order they were given in.
        com.alibaba.fastjson.JSONObject json = new com.alibaba.fastjson.JSONObject(true);
        for (int i = 0; i < keyValues.length; i += 2) {
            json.put((String) keyValues[i], keyValues[i + 1]);
        }
        return json.toJSONString();
    }


    /** Waits until the condition holds, for up to two minutes. */
    protected static void await(String what, Supplier<Boolean> done) {
        long end = System.currentTimeMillis() + 120_000;
        // Null counts as not done. Unlike the other await, exceptions from the condition are not
        // caught and end the wait.
        while (!Boolean.TRUE.equals(done.get())) {
            if (System.currentTimeMillis() > end) {
                // fail throws, which ends the loop.
                fail("no " + what);
            }
            try {
                Thread.sleep(200);
            } catch (InterruptedException e) {
                // The interrupt flag is set again before failing, so callers can still see it.
                Thread.currentThread().interrupt();
                fail("interrupted waiting for " + what);
            }
        }
    }

    /** The bean behind its proxy. */
    protected static Object target(Object bean) {
        return AopTestUtils.getTargetObject(bean);
    }




}

package com.zenronix.uoc.job;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.contract.ability.ContractPlanOrderAbilityService;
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
        registry.add("KAFKA_BOOTSTRAP_SERVERS", KafkaBroker::address);
    }

    /** The order lists live in Elasticsearch: its node runs for every job test, whichever class comes first. */
    @BeforeAll
    static void elasticsearch() {
        EsNode.start();
    }

    /**
     * The program's static bean look-ups (SpringContextsUtil and the like) hold the context that started last; the dao,
     * busibase and framework tests start contexts of their own (other settings). They answer from this test's context.
     */
    @BeforeEach
    void staticBeanLookUpsAnswerFromThisContext() {
        context.getBeansOfType(ApplicationContextAware.class, false, false).values().stream()
                .filter(bean -> bean.getClass().getName().startsWith("com.zenronix.uoc."))
                .forEach(bean -> bean.setApplicationContext(context));
    }

    @Autowired
    private JdbcTemplate jdbcTemplate;

    private final List<Runnable> restore = new ArrayList<>();

    @Autowired
    private MessageCentreNoticeStandIn messageCentre;

    /** The in-site notices that the message centre kept naming the marker (in any field), oldest first. */
    protected List<JSONObject> notices(String marker) {
        return messageCentre.sent("notice").stream().filter(n -> n.toJSONString().contains(marker)).collect(java.util.stream.Collectors.toList());
    }

    /** The first in-site notice that the message centre kept naming the marker, waiting for it up to two minutes. */
    protected JSONObject awaitNotice(String marker) throws InterruptedException {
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
        Object target = AopTestUtils.getTargetObject(bean);
        Object old = ReflectionTestUtils.getField(target, field);
        String index = field.toLowerCase() + System.nanoTime();
        ReflectionTestUtils.setField(esUtil, "templatePut", false);
        assertTrue(esUtil.createIndex(index));
        ReflectionTestUtils.setField(target, field, index);
        restore.add(() -> {
            ReflectionTestUtils.setField(target, field, old);
            esUtil.deleteIndex(index);
        });
        return index;
    }

    @AfterEach
    void restoreAddresses() {
        Collections.reverse(restore);
        restore.forEach(Runnable::run);
        restore.clear();
    }

    @Autowired
    private ContractPlanOrderAbilityService contractOrders;

    /** When the test ends, gives the contract item back the count an order took of it, so another test may order it again. */
    protected void giveBackWhenDone(long contractItemId, int count) {
        restore.add(() -> {
            ContractPlanOrderAbilityBo item = new ContractPlanOrderAbilityBo();
            item.setItemId(contractItemId);
            item.setNum(BigDecimal.valueOf(-count));
            ContractPlanOrderAbilityReqBo req = new ContractPlanOrderAbilityReqBo();
            req.setPlanOrderReqBo(List.of(item));
            contractOrders.dealContractOrder(req);
        });
    }

    /** Makes an agreement order (10 x SKU 400001, material MAT-0001, of agreement 700001, purchaser01) by its create job; answers its submitted sale. */
    protected JSONObject createAgreementOrder() {
        return createAgreementOrder(agreementItem(720001, 400001, "MAT-0001", 10));
    }

    /** Makes an agreement order of the given sale items (see {@link #agreementItem}) by its create job; answers its submitted sale. */
    protected JSONObject createAgreementOrder(String... items) {
        return createAgreementOrderWith("\"createType\": \"2\"", items);
    }

    /**
     * Makes an agreement order of the given request fields and sale items by its create job: created as a single-product order
     * (createType "1", order source 1) it needs no approval and waits for its shipment (1131). Answers its submitted sale.
     */
    protected JSONObject createAgreementOrderWith(String fields, String... items) {
        JSONObject rsp = post("com.zenronix.uoc.zone.ability.api.PebExtAgreementCreateOrderAbilityService", "dealPebExtAgreementCreateOrder", """
                {"buynerNo": "ORG101", "memIdIn": 1002, "companyId": 101, "companyName": "Demo Purchasing Unit", "userId": 1002, "username": "purchaser01", "name": "Demo Purchaser",
                 "orgId": 101, "orgName": "Demo Purchasing Unit", "orgCodeIn": "ORG101", "memUserType": "1", "saleOrderClassify": 0, "isPersonal": 0, %s, "submit": "1",
                 "auditInfo": [{"type": "M001102", "procKey": "peb_approve_message_one"}],
                 "addressInfo": {"receiverProvinceId": "11", "receiverCityId": "1101", "receiverCountyId": "110101", "receiverAddress": "2 Demo Road",
                  "receiverName": "Demo Purchaser", "receiverMobileNumber": "13800000002"},
                 "saleOrderItemList": [%s]}
                """.formatted(fields, String.join(",", items)));
        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        return rsp.getJSONArray("submitOrderSaleItem").getJSONObject(0);
    }

    /** Passes both steps of the approval that the agreement order's creation started (approver 1001), then its payment callback. */
    protected void approveAndPay(long orderId, long saleId) throws InterruptedException {
        await(() -> jdbcTemplate.queryForObject("select tb_order_id from ord_sale where order_id = ?", String.class, orderId));
        String approval = """
                {"actionCode": "ACTPEB007", "auditResult": 0, "approvalRemark": "ok", "operId": "1001", "operName": "Demo Approver",
                 "userId": 1001, "username": "approver01", "orderApprovalList": [{"orderId": %d, "saleVoucherId": %d}]}""".formatted(orderId, saleId);
        for (String step : List.of("first", "second")) {
            assertEquals("0000", post("com.zenronix.uoc.common.ability.api.PebOrderApprovalAbilityService", "dealPebOrderApproval", approval)
                    .getString("respCode"), step + " approval step");
        }
        assertEquals("0000", post("com.zenronix.uoc.common.ability.api.UocProOrderPaymentCallbackAbilityService", "dealOrderPaymentCallback",
                "{\"orderId\": %d, \"isOrderCallback\": true, \"payResult\": true, \"userId\": 1002}".formatted(orderId)).getString("respCode"));
    }

    /** Ships all of the sale's items as the clerk (1005) of supplier 300001; answers the ship. */
    protected long shipAll(long orderId, long saleId) {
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
                + " \"invoiceNo\": \"91110000TAX101\"}", agreementItem(720001, 400001, "MAT-0001", 10));
        long orderId = sale.getLongValue("orderId");
        long saleId = sale.getLongValue("saleOrderId");
        approveAndPay(orderId, saleId);
        long shipId = shipAll(orderId, saleId);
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
        String arrived = String.join(",", jdbcTemplate.queryForList("select concat('{\"shipItemId\":', ship_item_id, ',\"arriveCount\":', send_count, '}')"
                + " from ord_ship_item where ship_voucher_id = ?", String.class, shipId));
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
        return jdbcTemplate.queryForObject("select inspection_voucher_id from ord_inspection where order_id = ?", Long.class, orderId);
    }

    /** A sale item of agreement 700001 from supplier 300001 (the goods centre's SKU and its material), paid on account. */
    protected static String agreementItem(long agrItemId, long skuId, String skuMaterialId, int count) {
        return """
                {"agrId": 700001, "agrItemId": %d, "itemType": 2, "skuId": "%d", "skuMaterialId": "%s", "purchaseCount": %d, "goodsSupplierId": "300001",
                 "supplier": "300001", "payType": 1, "giveTime": "1"}""".formatted(agrItemId, skuId, skuMaterialId, count);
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
        req.setThirdOrder("T" + System.nanoTime());
        req.setSubmitState(confirmed ? 1 : 0);
        List<AdvanceOrderCrtSku> skus = new ArrayList<>();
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
        long end = System.currentTimeMillis() + 120_000L;
        while (System.currentTimeMillis() < end) {
            try {
                T v = value.get();
                if (v != null && !Boolean.FALSE.equals(v)) {
                    return v;
                }
            } catch (RuntimeException notYet) {
                // not there yet
            }
            Thread.sleep(200);
        }
        return fail("nothing came within two minutes");
    }

    /** Posts the body to the job and answers the HTTP status (a business exception answers 500). */
    protected int postStatus(String serviceInterface, String method, Object body) {
        HttpHeaders headers = new HttpHeaders();
        headers.setContentType(MediaType.APPLICATION_JSON);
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
        assertEquals(200, response.getStatusCodeValue(), response.getBody());
        return JSON.parseObject(response.getBody());
    }
}

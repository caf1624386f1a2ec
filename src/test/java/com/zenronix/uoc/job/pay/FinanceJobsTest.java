/*
 * Checks four finance services. For three of them, the request lacks a required field, and each
 * refuses it with a fixed code and message. The same body is posted over HTTP and also bound to
 * the request type and passed to the injected bean. The batch query and the virtual contract
 * services are also run on real rows. The batch query works on the fixed ids below. The virtual
 * contract test places an agreement order through the order-creation service and then reads the
 * contract row written for it.
 */
package com.zenronix.uoc.job.pay;

import com.zenronix.uoc.job.JobTestBase;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.common.ability.api.finance.UocFinanceContractCreateOfflineLineAbilityService;
import com.zenronix.uoc.common.ability.api.finance.UocFinanceOrderGenerateVirtualContractAbilityService;
import com.zenronix.uoc.common.ability.api.finance.UocFinanceSettlePlatformChangeAbilityService;
import com.zenronix.uoc.common.ability.api.finance.UocOrderInfoBatchQueryAbilityService;
import com.zenronix.uoc.common.ability.bo.finance.UocFinanceContractCreateOfflineLineAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.finance.UocFinanceOrderGenerateVirtualContractReqBO;
import com.zenronix.uoc.common.ability.bo.finance.UocFinanceSettlePlatformChangeAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.finance.UocOrderInfoBatchQueryReqBO;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;

/** Finance-side order jobs: batch order look-up, virtual/offline contracts and the settlement platform change. */
class FinanceJobsTest extends JobTestBase {

    /**
     * Package prefix that forms a service name when joined to a simple class name, for use by post
     * and assertRejected.
     */
    private static final String FIN = "com.zenronix.uoc.common.ability.api.finance.";
    /**
     * Fixed ids, unlike the newId() ones of other tests. ORDER_B never gets a sale row, so it
     * stands for an order the query cannot find.
     */
    private static final long ORDER_A = 920_000_000_401L;
    private static final long ORDER_B = 920_000_000_402L;
    private static final long SALE_A = 920_000_000_411L;

    @Autowired
    private UocOrderInfoBatchQueryAbilityService batchQueryService;
    @Autowired
    private UocFinanceOrderGenerateVirtualContractAbilityService virtualContractService;
    @Autowired
    private UocFinanceSettlePlatformChangeAbilityService settlePlatformChangeService;
    @Autowired
    private UocFinanceContractCreateOfflineLineAbilityService offlineLineService;

    /**
     * Deletes the sale row with id SALE_A after every test, so the insert with that fixed id can
     * run again without clashing.
     */
    @AfterEach
    void cleanUp() {
        jdbc.update("delete from ord_sale where sale_voucher_id = ?", SALE_A);
    }

    @Test
    void batchQueryOrderNeedsIdsAndAnswersTheSaleOrdersOfThem() {
        Map<String, Object> empty = body("orderIds", Collections.emptyList());
        // An empty list counts as missing and gets code 107777, unlike the 8888 of the other
        // services.
        assertRejected(FIN + "UocOrderInfoBatchQueryAbilityService", "batchQueryOrder", empty,
                () -> batchQueryService.batchQueryOrder(bind(empty, UocOrderInfoBatchQueryReqBO.class)),
                "107777", "入参不能为空！");

        jdbc.update("insert into ord_sale (sale_voucher_id, order_id, sale_voucher_no) values (?, ?, ?)", SALE_A, ORDER_A, "XS-A");
        JSONObject rsp = post(FIN + "UocOrderInfoBatchQueryAbilityService", "batchQueryOrder",
                body("orderIds", Arrays.asList(ORDER_A, ORDER_B)));
        assertEquals("0000", rsp.getString("respCode"));
        JSONArray list = rsp.getJSONArray("orderList");
        // Asking for both orders yields one entry, because ORDER_B is skipped without an error.
        assertEquals(1, list.size());
        assertEquals(ORDER_A, list.getJSONObject(0).getLongValue("orderId"));
        assertEquals("XS-A", list.getJSONObject(0).getString("saleVoucherNo"));

        JSONObject none = post(FIN + "UocOrderInfoBatchQueryAbilityService", "batchQueryOrder",
                body("orderIds", Collections.singletonList(ORDER_B)));
        // An order with no sale row gives an empty list, not a rejection.
        assertEquals(0, none.getJSONArray("orderList").size());
    }

    @Test
    void generateVirtualContractGivesAnOrderTheVirtualContractOfItsSupplierAndBuyer() {
        Map<String, Object> req = body();
        // An empty body fails on orderIds before any contract lookup.
        assertRejected(FIN + "UocFinanceOrderGenerateVirtualContractAbilityService", "generateVirtualContract", req,
                () -> virtualContractService.generateVirtualContract(bind(req, UocFinanceOrderGenerateVirtualContractReqBO.class)),
                "8888", "入参[orderIds]不能为空");

        // the virtual contract (ext3 2) in force between supplier 300001 and buyer ORG101 for ordinary orders (type 6)
        jdbc.update("delete from uoc_offline_contract where supplier_id = 300001 and buyner_no = 'ORG101' and order_type = 6 and contract_id <> 920000000421");
        jdbc.update("insert ignore into uoc_offline_contract (contract_id, contract_no, contract_name, supplier_id, buyner_no, order_type, ext3)"
                + " values (920000000421, 'VHT-300001-ORG101', 'Virtual contract', 300001, 'ORG101', 6, '2')");
        // an order placed from the agreement itself (create type 1, source 3 "agreement"), not a contract order (source 4)
        long orderId = post("com.zenronix.uoc.zone.ability.api.PebExtAgreementCreateOrderAbilityService", "dealPebExtAgreementCreateOrder", """
                {"buynerNo": "ORG101", "memIdIn": 1002, "companyId": 101, "userId": 1002, "username": "purchaser01", "name": "Demo Purchaser",
                 "orgId": 101, "orgName": "Demo Purchasing Unit", "createType": "1", "orderSource": "3", "submit": "1",
                 "addressInfo": {"receiverProvinceId": "11", "receiverCityId": "1101", "receiverCountyId": "110101", "receiverAddress": "2 Demo Road",
                  "receiverName": "Demo Purchaser", "receiverMobileNumber": "13800000002"},
                 "saleOrderItemList": [%s]}""".formatted(agreementItem(720001, 400001, "10000001", 3)))
                .getJSONArray("submitOrderSaleItem").getJSONObject(0).getLongValue("orderId");

        // The reply is not checked; the effect is read back from uoc_ord_contract instead.
        post(FIN + "UocFinanceOrderGenerateVirtualContractAbilityService", "generateVirtualContract", body("orderIds", List.of(orderId)));

        Map<String, Object> row = jdbc.queryForMap("select contract_id, contract_no, push_status, supplier, buyner_no, sale_voucher_no"
                + " from uoc_ord_contract where order_id = ?", orderId);
        // The contract row of the order copies the id and number of the seeded contract and
        // carries push_status 2. It stores the supplier id as text and repeats the sale number of
        // the order.
        assertEquals(920_000_000_421L, ((Number) row.get("contract_id")).longValue());
        assertEquals("VHT-300001-ORG101", row.get("contract_no"));
        assertEquals(2, row.get("push_status"));
        assertEquals("300001", row.get("supplier"));
        assertEquals(jdbc.queryForObject("select sale_voucher_no from ord_sale where order_id = ?", String.class, orderId), row.get("sale_voucher_no"));
    }

    @Test
    void dealSettlePlatformChangeNeedsTheObjectType() {
        Map<String, Object> req = body("objIds", Collections.singletonList(SALE_A));
        // The objIds field alone is not enough: without objType the service answers 8888.
        assertRejected(FIN + "UocFinanceSettlePlatformChangeAbilityService", "dealSettlePlatformChange", req,
                () -> settlePlatformChangeService.dealSettlePlatformChange(bind(req, UocFinanceSettlePlatformChangeAbilityReqBO.class)),
                "8888", "入参[objType]不能为空！");
    }

    @Test
    void dealContractOfflineLineNeedsTheContract() {
        Map<String, Object> req = body();
        // An empty body is refused because contractId is missing.
        assertRejected(FIN + "UocFinanceContractCreateOfflineLineAbilityService", "dealContractOfflineLine", req,
                () -> offlineLineService.dealContractOfflineLine(bind(req, UocFinanceContractCreateOfflineLineAbilityReqBO.class)),
                "8888", "入参[contractId]不能为空！");
    }
}

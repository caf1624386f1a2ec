package com.zenronix.uoc.job.common2;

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
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;

/** Finance-side order jobs: batch order look-up, virtual/offline contracts and the settlement platform change. */
class FinanceJobsTest extends Common2JobTestBase {

    private static final String FIN = "com.zenronix.uoc.common.ability.api.finance.";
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

    @AfterEach
    void cleanUp() {
        jdbc.update("delete from ord_sale where sale_voucher_id = ?", SALE_A);
    }

    @Test
    void batchQueryOrderNeedsIdsAndAnswersTheSaleOrdersOfThem() {
        Map<String, Object> empty = body("orderIds", Collections.emptyList());
        assertRejected(FIN + "UocOrderInfoBatchQueryAbilityService", "batchQueryOrder", empty,
                () -> batchQueryService.batchQueryOrder(bind(empty, UocOrderInfoBatchQueryReqBO.class)),
                "107777", "入参不能为空！");

        jdbc.update("insert into ord_sale (sale_voucher_id, order_id, sale_voucher_no) values (?, ?, ?)", SALE_A, ORDER_A, "XS-A");
        JSONObject rsp = post(FIN + "UocOrderInfoBatchQueryAbilityService", "batchQueryOrder",
                body("orderIds", Arrays.asList(ORDER_A, ORDER_B)));
        assertEquals("0000", rsp.getString("respCode"));
        JSONArray list = rsp.getJSONArray("orderList");
        assertEquals(1, list.size());
        assertEquals(ORDER_A, list.getJSONObject(0).getLongValue("orderId"));
        assertEquals("XS-A", list.getJSONObject(0).getString("saleVoucherNo"));

        JSONObject none = post(FIN + "UocOrderInfoBatchQueryAbilityService", "batchQueryOrder",
                body("orderIds", Collections.singletonList(ORDER_B)));
        assertEquals(0, none.getJSONArray("orderList").size());
    }

    @Test
    void generateVirtualContractNeedsOrderIds() {
        Map<String, Object> req = body();
        assertRejected(FIN + "UocFinanceOrderGenerateVirtualContractAbilityService", "generateVirtualContract", req,
                () -> virtualContractService.generateVirtualContract(bind(req, UocFinanceOrderGenerateVirtualContractReqBO.class)),
                "8888", "入参[orderIds]不能为空");
    }

    @Test
    void dealSettlePlatformChangeNeedsTheObjectType() {
        Map<String, Object> req = body("objIds", Collections.singletonList(SALE_A));
        assertRejected(FIN + "UocFinanceSettlePlatformChangeAbilityService", "dealSettlePlatformChange", req,
                () -> settlePlatformChangeService.dealSettlePlatformChange(bind(req, UocFinanceSettlePlatformChangeAbilityReqBO.class)),
                "8888", "入参[objType]不能为空！");
    }

    @Test
    void dealContractOfflineLineNeedsTheContract() {
        Map<String, Object> req = body();
        assertRejected(FIN + "UocFinanceContractCreateOfflineLineAbilityService", "dealContractOfflineLine", req,
                () -> offlineLineService.dealContractOfflineLine(bind(req, UocFinanceContractCreateOfflineLineAbilityReqBO.class)),
                "8888", "入参[contractId]不能为空！");
    }
}

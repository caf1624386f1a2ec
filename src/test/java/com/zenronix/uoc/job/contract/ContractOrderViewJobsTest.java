/*
 * Queries the contract order view service for orders made by createAgreementOrder of the base
 * class, and checks the dictionary lookup and its cache. The view answers lists that can hold
 * other orders too, so each test finds its own order by id with row(). The approval logs are read
 * after approveAndPay has taken the order through its steps.
 */
package com.zenronix.uoc.job.contract;

import com.zenronix.uoc.job.JobTestBase;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.cache.CacheClient;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import java.util.Collections;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

/** The contract order view (orders and their approval logs) and the dictionary lookup by parent code. */
class ContractOrderViewJobsTest extends JobTestBase {

    /**
     * Built from the inherited API prefix like the other service names.
     */
    private static final String VIEW = API + "PingshuoVisualizationContractOrderAbilityService";

    @Autowired
    private CacheClient cache;

    /**
     * Returns the first list entry whose orderId matches, or null when the order is not in the
     * list; callers assert non-null where that matters.
     */
    private JSONObject row(JSONArray list, long orderId) {
        return list.stream().map(o -> (JSONObject) o).filter(o -> o.getLongValue("orderId") == orderId).findFirst().orElse(null);
    }

    @Test
    void contractOrdersAnswerTheContractOrderWithItsParties() {
        long order = createAgreementOrder().getLongValue("orderId");
        String saleNo = jdbc.queryForObject("select sale_voucher_no from ord_sale where order_id = ?", String.class, order);

        JSONObject info = row(post(VIEW, "getContractOrderInfo", body()).getJSONArray("list"), order);
        assertNotNull(info);
        assertEquals(saleNo, info.getString("saleVoucherNo"));
        assertEquals("Sample Supplier One Co.", info.getString("supplierName"));
        // The total is compared with compareTo, so 220 at any scale passes.
        assertEquals(0, info.getBigDecimal("totalSaleFee").compareTo(new java.math.BigDecimal("220")));

        // selectType 1 asks for another form of the list, which must still carry the order's sale
        // number.
        JSONObject idAndCode = row(post(VIEW, "getContractOrderInfo", body("selectType", 1)).getJSONArray("list"), order);
        assertEquals(saleNo, idAndCode.getString("saleVoucherNo"));
    }

    @Test
    void approvalLogsAnswerTheOrdersLogsOfTheType() throws InterruptedException {
        JSONObject sale = createAgreementOrder();
        long order = sale.getLongValue("orderId");
        approveAndPay(order, sale.getLongValue("saleOrderId"));
        // the order approval's logs (object type 10): its start, its first step passed, its last step passed and finished
        JSONObject rsp = post(VIEW, "getContractOrderInfoApprovalLogs", body("orderIds", Collections.singletonList(order), "objType", 10));
        assertEquals("0000", rsp.getString("respCode"));
        JSONArray list = rsp.getJSONArray("list");
        // Three entries come back: the middle one is not finished and the last one is.
        assertEquals(3, list.size());
        assertEquals(0, list.getJSONObject(1).getIntValue("finish"));
        // the first step's log: who passed it (approver 1001) with what advice
        JSONObject passed = list.getJSONObject(1);
        // Six fields of the passed step are joined with spaces so one assertion shows them all:
        // step 401, its name, next step 402, operator 1001, advice "ok" and result 0.
        assertEquals("401 First approval 402 1001 ok 0", String.join(" ", passed.getString("stepId"), passed.getString("stepName"),
                passed.getString("nextStepId"), passed.getString("operid"), passed.getString("auditAdvice"), passed.getString("auditResult")), passed.toJSONString());
        assertEquals(1, list.getJSONObject(2).getIntValue("finish"));
        // Object type 2 answers no logs for the same order, which shows the type filter is
        // applied.
        assertEquals(0, post(VIEW, "getContractOrderInfoApprovalLogs", body("orderIds", Collections.singletonList(order), "objType", 2))
                .getJSONArray("list").size());
    }

    @Test
    void dictionaryLookupAnswersTheEntriesAndCachesThem() {
        // A fresh parent code keeps the lookup and the cache key apart from entries of other runs.
        String pcode = "A1_UNIT_" + newId();
        jdbc.update("insert into sys_dic_dictionary (dictionary_id, p_code, code, descrip, del_flag, order_id) values (?, ?, 'box', 'Box', 0, 1)",
                newId(), pcode);
        JSONObject rsp = post(API + "SelectDictValByCode", "selectDictValByCode", body("pcode", pcode));
        assertEquals("0000", rsp.getString("respCode"));
        assertEquals("box", rsp.getJSONArray("dicDictionarys").getJSONObject(0).getString("code"));
        // The cache key is the parent code itself.
        assertNotNull(cache.get(pcode), "the entries are cached under the parent code");
    }
}

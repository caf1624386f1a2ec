package com.zenronix.uoc.job.a1;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.cache.CacheClient;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import java.util.Collections;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

/** The contract order view (orders and their approval logs) and the dictionary lookup by parent code. */
class ContractOrderViewJobsTest extends A1JobTestBase {

    private static final String VIEW = API + "PingshuoVisualizationContractOrderAbilityService";

    @Autowired
    private CacheClient cache;

    private JSONObject row(JSONArray list, long orderId) {
        return list.stream().map(o -> (JSONObject) o).filter(o -> o.getLongValue("orderId") == orderId).findFirst().orElse(null);
    }

    @Test
    void contractOrdersAnswerTheContractOrderWithItsParties() {
        long order = newId();
        jdbc.update("insert into `order` (order_id, order_name, order_source, create_oper_id) values (?, 'Pump overhaul', 4, '3001')", order);
        jdbc.update("insert into ord_sale (sale_voucher_id, order_id, sale_voucher_no, sale_state, sale_fee, tax_rate) values (?, ?, ?, 2, 1234500, 13)",
                order + 1, order, "HT" + order);
        jdbc.update("insert into ord_stakeholder (order_id, sup_no, sup_name, company_id, company_name) values (?, 'S77', 'Pump Works', 701, 'Plant One')", order);

        JSONObject info = row(post(VIEW, "getContractOrderInfo", body()).getJSONArray("list"), order);
        assertNotNull(info);
        assertEquals("HT" + order, info.getString("saleVoucherNo"));
        assertEquals("Pump Works", info.getString("supplierName"));
        assertEquals("Plant One", info.getString("purCompanyName"));
        assertEquals(0, info.getBigDecimal("totalSaleFee").compareTo(new java.math.BigDecimal("123.45")));

        JSONObject idAndCode = row(post(VIEW, "getContractOrderInfo", body("selectType", 1)).getJSONArray("list"), order);
        assertEquals("HT" + order, idAndCode.getString("saleVoucherNo"));
    }

    @Test
    void approvalLogsAnswerTheOrdersLogsOfTheType() {
        long order = newId();
        jdbc.update("insert into approval_log (order_id, obj_type, next_oper_id, finish) values (?, 1, 'U1', 1), (?, 2, 'U2', 0)", order, order);
        JSONObject rsp = post(VIEW, "getContractOrderInfoApprovalLogs", body("orderIds", Collections.singletonList(order), "objType", 1));
        assertEquals("0000", rsp.getString("respCode"));
        JSONArray list = rsp.getJSONArray("list");
        assertEquals(1, list.size());
        assertEquals("U1", list.getJSONObject(0).getString("nextOperId"));
    }

    @Test
    void dictionaryLookupAnswersTheEntriesAndCachesThem() {
        String pcode = "A1_UNIT_" + newId();
        jdbc.update("insert into sys_dic_dictionary (dictionary_id, p_code, code, descrip, del_flag, order_id) values (?, ?, 'box', 'Box', 0, 1)",
                newId(), pcode);
        JSONObject rsp = post(API + "SelectDictValByCode", "selectDictValByCode", body("pcode", pcode));
        assertEquals("0000", rsp.getString("respCode"));
        assertEquals("box", rsp.getJSONArray("dicDictionarys").getJSONObject(0).getString("code"));
        assertNotNull(cache.get(pcode), "the entries are cached under the parent code");
    }
}

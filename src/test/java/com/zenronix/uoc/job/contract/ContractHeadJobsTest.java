/*
 * Calls the contract head ability through the post helper of JobTestBase and checks the ledger
 * head and pay rows it writes. Given an order id, it finds the order's contract through
 * uoc_ord_pro_contract and copies that contract's pay configurations onto a new head. Given the
 * contract id of an offline contract whose head already exists, it compares the head's pay rows
 * with the current configurations and marks the differences. Both paths use the same
 * dealCreateContractTz method and differ only in the request field.
 */
package com.zenronix.uoc.job.contract;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.job.JobTestBase;
import org.junit.jupiter.api.Test;

import java.util.HashMap;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;

/** Ledger contract heads: creation for an order and refresh of an existing head's pay rows. */
class ContractHeadJobsTest extends JobTestBase {

    /**
     * Full interface name of the service; post pairs it with a method name to reach the ability.
     */
    private static final String API = "com.zenronix.uoc.common.ability.api.UocCreateContractTzAbilityService";

    @Test
    void createForOfflineContractOrderWritesHeadAndPayRows() {
        long orderId = System.nanoTime();
        // The contract id is the order id plus one, and the pay configuration ids follow at +1 and
        // +2, so a single nanoTime value gives distinct keys for the whole test.
        long contractId = orderId + 1;
        jdbc.update("insert into `order` (order_id, order_type) values (?,?)", orderId, 1);
        jdbc.update("insert into ord_sale (order_id, order_source, sale_voucher_no) values (?,?,?)", orderId, "2", "S" + orderId);
        jdbc.update("insert into ord_item (order_id, tax, total_purchase_decimal_price, is_history_delete) values (?,?,?,0)", orderId, 13, 113);
        jdbc.update("insert into ord_stakeholder (order_id, sup_no) values (?,?)", orderId, "300001");
        jdbc.update("insert into uoc_ord_pro_contract (order_id, contract_id, contract_no, contract_name) values (?,?,?,?)",
                orderId, contractId, "HT" + contractId, "offline " + contractId);
        // This configuration (pay method 1, node 3, 100 % after 30 days) is the one expected to
        // reach the head.
        jdbc.update("insert into uoc_contract_pay_conf (id, contract_id, pay_type, pay_method, pay_node, pay_percent, pay_days, modify_type) values (?,?,?,?,?,?,?,0)",
                contractId + 1, contractId, 1, 1, 3, 100, 30);
        // This configuration (pay method 0, node 1, 100 % at 0 days) is the prepayment that
        // creation leaves out.
        jdbc.update("insert into uoc_contract_pay_conf (id, contract_id, pay_type, pay_method, pay_node, pay_percent, pay_days, modify_type) values (?,?,?,?,?,?,?,0)",
                contractId + 2, contractId, 1, 0, 1, 100, 0);

        Map<String, Object> req = new HashMap<>();
        req.put("orderId", orderId);
        JSONObject rsp = post(API, "dealCreateContractTz", req);

        assertEquals("0000", rsp.getString("respCode"));
        Map<String, Object> head = jdbc.queryForMap("select head_id, type, con_type, vendor_num from uoc_ord_pro_contract_head where eg_contract_id = ?", contractId);
        // The head is written with type 3, and its vendor number comes back as ERPS1 although no
        // seeded row here holds that value.
        assertEquals(3, ((Number) head.get("type")).intValue());
        assertEquals("SELF_ELECTRONIC_MARKET", head.get("con_type"));
        assertEquals("ERPS1", head.get("vendor_num"));
        // the prepayment row is skipped
        assertEquals(contractId + 1, jdbc.queryForObject("select pay_info_id from uoc_tzhead_pay_conf where head_id = ?", Long.class, head.get("head_id")));
    }

    @Test
    void refreshOfPushedHeadMarksChangedPayRows() {
        long contractId = System.nanoTime();
        long headId = contractId + 1;
        jdbc.update("insert into uoc_offline_contract (contract_id, contract_no, contract_name) values (?,?,?)", contractId, "HT" + contractId, "offline");
        jdbc.update("insert into uoc_contract_pay_conf (id, contract_id, pay_type, pay_method, pay_node, pay_percent, pay_days, modify_type) values (?,?,?,?,?,?,?,0)",
                contractId + 2, contractId, 1, 1, 3, 100, 30);
        // The head already exists with type 3 and ext3 "1", so the call refreshes it and does not
        // create a second head.
        jdbc.update("insert into uoc_ord_pro_contract_head (head_id, eg_contract_id, type, ext3) values (?,?,?,?)", headId, contractId, 3, "1");
        // an old row whose source pay configuration no longer exists
        jdbc.update("insert into uoc_tzhead_pay_conf (id, head_id, contract_id, pay_info_id, pay_type, pay_method, pay_node, pay_percent, pay_days) values (?,?,?,?,?,?,?,?,?)",
                contractId + 3, headId, contractId, contractId + 9, 1, 1, 2, 100, 10);

        Map<String, Object> req = new HashMap<>();
        req.put("contractId", contractId);
        // Here the request names the contract, not an order.
        JSONObject rsp = post(API, "dealCreateContractTz", req);

        assertEquals("0000", rsp.getString("respCode"));
        // The stale row is kept but marked DEL with change_flag 1. The configuration missing from
        // the head is added as an ADD row, also flagged as changed.
        Map<String, Object> old = jdbc.queryForMap("select push_type, change_flag from uoc_tzhead_pay_conf where id = ?", contractId + 3);
        assertEquals("DEL", old.get("push_type"));
        assertEquals(1, ((Number) old.get("change_flag")).intValue());
        Map<String, Object> added = jdbc.queryForMap("select push_type, change_flag from uoc_tzhead_pay_conf where head_id = ? and pay_info_id = ?", headId, contractId + 2);
        assertEquals("ADD", added.get("push_type"));
        assertEquals(1, ((Number) added.get("change_flag")).intValue());
    }
}

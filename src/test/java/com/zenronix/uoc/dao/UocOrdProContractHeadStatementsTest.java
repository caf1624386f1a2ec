/*
 * Checks that updateAmount adds the given signed amounts to a contract head's three totals, on a
 * row the test inserts and deletes by its head id.
 */
package com.zenronix.uoc.dao;

import com.zenronix.uoc.po.UocOrdProContractHeadPO;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import java.math.BigDecimal;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;

/** Order amounts are added to (and returns taken from) the contract ledger's totals. */
class UocOrdProContractHeadStatementsTest extends DaoContextTest {

    @Autowired
    private UocOrdProContractHeadMapper headMapper;

    @Test
    void updateAmountAddsTheChange() {
        long headId = newId();
        jdbc.update("insert into uoc_ord_pro_contract_head (head_id, contract_amount, amount_notax, tax_amount) values (?, 100, 90, 10)", headId);
        try {
            UocOrdProContractHeadPO change = new UocOrdProContractHeadPO();
            change.setHeadId(headId);
            // Negative figures stand for a return: 100 − 11.3 = 88.7, 90 − 10 = 80 and 10 − 1.3 =
            // 8.7. The change is split consistently, since 10 + 1.3 = 11.3.
            change.setContractAmount(new BigDecimal("-11.3"));
            change.setAmountNotax(new BigDecimal("-10"));
            change.setTaxAmount(new BigDecimal("-1.3"));
            assertEquals(1, headMapper.updateAmount(change));
            Map<String, Object> row = jdbc.queryForMap("select contract_amount, amount_notax, tax_amount from uoc_ord_pro_contract_head where head_id = ?", headId);
            // compareTo ignores scale, so a value read back at a wider scale still equals 88.7.
            assertEquals(0, new BigDecimal("88.7").compareTo((BigDecimal) row.get("contract_amount")));
            assertEquals(0, new BigDecimal("80").compareTo((BigDecimal) row.get("amount_notax")));
            assertEquals(0, new BigDecimal("8.7").compareTo((BigDecimal) row.get("tax_amount")));
        } finally {
            jdbc.update("delete from uoc_ord_pro_contract_head where head_id = ?", headId);
        }
    }
}

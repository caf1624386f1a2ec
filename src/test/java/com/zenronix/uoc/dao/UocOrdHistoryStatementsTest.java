package com.zenronix.uoc.dao;

import com.zenronix.uoc.po.UocOrdHistoryPO;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import java.math.BigDecimal;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;

/** Price history: one price summary and one latest approved price per material, within the user's organisations. */
class UocOrdHistoryStatementsTest extends DaoContextTest {

    @Autowired
    private UocOrdHistoryMapper historyMapper;

    private final String material = "M" + newId();
    private final long orderId = newId();

    @AfterEach
    void removeRows() {
        jdbc.update("delete from uoc_ord_history where material_code = ?", material);
    }

    private void price(String price, String org, boolean approved, int day) {
        jdbc.update("insert into uoc_ord_history (id, material_code, sale_price, create_org_no, order_id, audit_time) values (?, ?, ?, ?, ?, ?)",
                newId(), material, new BigDecimal(price), org, orderId + day, approved ? at(2001, 1, day, 0, 0) : null);
    }

    private UocOrdHistoryPO query() {
        UocOrdHistoryPO po = new UocOrdHistoryPO();
        po.setMaterialCodes(List.of(material));
        po.setOrgCodes(List.of("ORG1"));
        return po;
    }

    @Test
    void pricesSummariseEachMaterialOnceWithOrWithoutApproval() {
        price("10", "ORG1", true, 1);
        price("30", "ORG1", true, 2);
        price("50", "ORG1", false, 3);
        price("99", "ORG2", true, 4);

        List<UocOrdHistoryPO> approved = historyMapper.getPrice(query());
        assertEquals(1, approved.size());
        assertEquals(0, new BigDecimal(20).compareTo(approved.get(0).getAvgPrice()));
        assertEquals(0, new BigDecimal(30).compareTo(approved.get(0).getMaxPrice()));
        assertEquals(0, new BigDecimal(10).compareTo(approved.get(0).getMinPrice()));

        List<UocOrdHistoryPO> all = historyMapper.getPriceIngnoreAudit(query());
        assertEquals(1, all.size());
        assertEquals(0, new BigDecimal(50).compareTo(all.get(0).getMaxPrice()));
    }

    @Test
    void lastIsTheLatestApprovedPriceAndApprovalStampsTheOrder() {
        price("10", "ORG1", true, 1);
        price("30", "ORG1", true, 2);
        price("50", "ORG1", false, 3);
        List<UocOrdHistoryPO> last = historyMapper.getLast(query());
        assertEquals(1, last.size());
        assertEquals(0, new BigDecimal(30).compareTo(last.get(0).getSalePrice()));

        UocOrdHistoryPO approve = new UocOrdHistoryPO();
        approve.setOrderId(orderId + 3);
        approve.setAuditTime(at(2001, 1, 9, 0, 0));
        assertEquals(1, historyMapper.update(approve));
        assertEquals(0, new BigDecimal(50).compareTo(historyMapper.getLast(query()).get(0).getSalePrice()));
    }
}

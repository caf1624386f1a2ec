/*
 * Tests two UocDemandInfoMapper list queries and two status updates on uoc_demand_info. Each test
 * instance gets its own company id and name. The demand helper adds a status '0' demand for that
 * company and returns its id, and the after-each hook deletes the company's rows. The paged
 * queries ask for page 1 of size 10, more than the few rows made.
 */
package com.zenronix.uoc.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.uoc.po.UocDemandInfoPO;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import java.math.BigDecimal;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;

/** Demand lists sum a company's demands per product and count products per company; deleted demands drop out. */
class UocDemandInfoStatementsTest extends DaoContextTest {

    @Autowired
    private UocDemandInfoMapper demandMapper;

    private final long companyId = newId();
    private final String companyName = "DAO company " + companyId;

    @AfterEach
    void removeRows() {
        jdbc.update("delete from uoc_demand_info where company_id = ?", companyId);
    }

    /**
     * Inserts a 'pen' demand for the given product and amount.
     */
    private long demand(long skuId, int amount) {
        long id = newId();
        jdbc.update("insert into uoc_demand_info (demand_id, company_id, company_name, sku_id, sku_amt, product_name, status, create_time) values (?, ?, ?, ?, ?, 'pen', '0', now())",
                id, companyId, companyName, skuId, amount);
        return id;
    }

    @Test
    void totalListSumsEachProductOfTheCompany() {
        // Product 1 appears twice (2 + 3) and product 2 once, giving two product rows, with
        // product 1 totalling 5.
        demand(1, 2);
        demand(1, 3);
        demand(2, 4);
        UocDemandInfoPO query = new UocDemandInfoPO();
        query.setCompanyId(companyId);
        // Filtered by company id only.
        List<UocDemandInfoPO> rows = demandMapper.queryDemandInfoTotalList(query, new Page<>(1, 10));
        assertEquals(2, rows.size());
        UocDemandInfoPO sku1 = rows.stream().filter(r -> r.getSkuId() == 1).findFirst().get();
        assertEquals(0, new BigDecimal(5).compareTo(sku1.getSkuAmt()));
    }

    @Test
    void companyListCountsProductsAndLeavesDeletedOut() {
        demand(1, 2);
        demand(1, 3);
        long other = demand(2, 4);
        UocDemandInfoPO query = new UocDemandInfoPO();
        query.setCompanyName(companyName);
        // This query filters by company name, so the name field must carry the per-instance id to
        // stay unique.
        List<UocDemandInfoPO> rows = demandMapper.queryDemandListGroupByCompanyId(query, new Page<>(1, 10));
        assertEquals(1, rows.size());
        // Here skuAmt carries the number of distinct products, 2, not an amount.
        assertEquals(0, new BigDecimal(2).compareTo(rows.get(0).getSkuAmt()));

        UocDemandInfoPO delete = new UocDemandInfoPO();
        delete.setDemandId(other);
        delete.setStatus("1");
        // Sets status '1' on the product-2 demand; the count then drops to 1, so demands with
        // status '1' are left out.
        assertEquals(1, demandMapper.delDemandInfo(delete));
        assertEquals(0, new BigDecimal(1).compareTo(demandMapper.queryDemandListGroupByCompanyId(query, new Page<>(1, 10)).get(0).getSkuAmt()));
    }

    @Test
    void updDemandInfoBySkuIdsMarksTheCompanysDemandsOfThoseProducts() {
        demand(1, 2);
        demand(2, 4);
        UocDemandInfoPO update = new UocDemandInfoPO();
        update.setCompanyId(companyId);
        update.setSkuIds(List.of(1L));
        update.setStatus("1");
        // Only the company's product-1 demand matches, one row; the product-2 demand keeps status
        // '0'.
        assertEquals(1, demandMapper.updDemandInfoBySkuIds(update));
        assertEquals("0", jdbc.queryForObject("select status from uoc_demand_info where company_id = ? and sku_id = 2", String.class, companyId));
    }
}

/*
 * Builds order items, their goods rows and stakeholders through the mappers, calls the
 * OrdItemMapper queries and asserts the exact rows, sums and counts they return. Each test draws
 * fresh ids from newId. The item and stakeholder helpers record every order they touch in
 * orderIds, and the cleanup walks that list to delete item, goods and stakeholder rows. Amounts
 * are compared by value with assertAmount, and byKey turns grouped results into a map, failing on
 * any repeated key.
 */
package com.zenronix.uoc.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.uoc.common.ability.bo.OrdItemRspBO;
import com.zenronix.uoc.po.OrdGoodsPO;
import com.zenronix.uoc.po.OrdItemPO;
import com.zenronix.uoc.po.OrdStakeholderPO;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * Order item statements of OrdItemMapper that hold rules: conditions applied only when set, the
 * paged item list joined with its goods, and the sums and counts that payment, arrival and
 * contract callers read.
 */
class OrdItemStatementsTest extends DaoContextTest {

    @Autowired
    private OrdItemMapper ordItemMapper;
    @Autowired
    private OrdGoodsMapper ordGoodsMapper;
    @Autowired
    private OrdStakeholderMapper ordStakeholderMapper;

    /**
     * Orders touched by this test instance, without duplicates. Goods rows need no entry because
     * they reuse an item's order, which item already recorded.
     */
    private final List<Long> orderIds = new ArrayList<>();

    @AfterEach
    void removeRows() {
        // Deletes by order rather than by row id, so every item, goods and stakeholder row of a
        // recorded order goes, whichever helper made it.
        for (Long orderId : orderIds) {
            jdbc.update("delete from ord_item where order_id = ?", orderId);
            jdbc.update("delete from ord_goods where order_id = ?", orderId);
            jdbc.update("delete from ord_stakeholder where order_id = ?", orderId);
        }
    }

    /**
     * Builds an item without inserting it, so a test can set amounts, tax or agreement first;
     * saleVoucherId is always orderId + 1.
     */
    private OrdItemPO item(long ordItemId, long orderId, String skuId) {
        if (!orderIds.contains(orderId)) {
            orderIds.add(orderId);
        }
        OrdItemPO po = new OrdItemPO();
        po.setOrdItemId(ordItemId);
        po.setOrderId(orderId);
        po.setSaleVoucherId(orderId + 1);
        po.setSkuId(skuId);
        return po;
    }

    private void insert(OrdItemPO po) {
        assertEquals(1, ordItemMapper.insert(po));
    }

    /**
     * Inserts one goods row keyed like the given item, with spu id spu-<ordItemId>, so a joined
     * result shows which goods row it came from.
     */
    private void goods(long goodsItemId, OrdItemPO item, String picUrl) {
        OrdGoodsPO g = new OrdGoodsPO();
        g.setGoodsItemId(goodsItemId);
        g.setOrdItemId(item.getOrdItemId());
        g.setOrderId(item.getOrderId());
        g.setSkuId(item.getSkuId());
        g.setSpuId("spu-" + item.getOrdItemId());
        g.setSkuMainPicUrl(picUrl);
        assertEquals(1, ordGoodsMapper.insert(g));
    }

    private void stakeholder(long orderId, String purNo) {
        if (!orderIds.contains(orderId)) {
            orderIds.add(orderId);
        }
        OrdStakeholderPO st = new OrdStakeholderPO();
        st.setOrderId(orderId);
        st.setPurNo(purNo);
        assertEquals(1, ordStakeholderMapper.insert(st));
    }

    /**
     * Keeps rows in the order the statement returned them, so the assertions also check the sort.
     */
    private static <T> List<Long> ids(List<T> rows, java.util.function.Function<T, Long> id) {
        return rows.stream().map(id).collect(Collectors.toList());
    }

    /**
     * Equal by value regardless of scale: 14.75 matches 14.750, which assertEquals on BigDecimal
     * would reject.
     */
    private static void assertAmount(String expected, BigDecimal actual) {
        assertEquals(0, new BigDecimal(expected).compareTo(actual), "expected " + expected + " but was " + actual);
    }

    @Test
    void getListAppliesOnlyTheConditionsThatAreSet() {
        long base = newId();
        long orderA = newId(), orderB = newId();
        insert(item(base + 1, orderA, "sku-1"));
        insert(item(base + 2, orderA, "sku-2"));
        insert(item(base + 3, orderB, "sku-1"));

        OrdItemPO byOrder = new OrdItemPO();
        byOrder.setOrderId(orderA);
        // Sorting by ord_item_id fixes the row order, so the lists can be compared exactly.
        byOrder.setOrderBy("ord_item_id");
        assertEquals(List.of(base + 1, base + 2), ids(ordItemMapper.getList(byOrder), OrdItemPO::getOrdItemId));

        // Adding the sku narrows orderA's two items to base+1; both conditions apply together.
        byOrder.setSkuId("sku-1");
        assertEquals(List.of(base + 1), ids(ordItemMapper.getList(byOrder), OrdItemPO::getOrdItemId));

        OrdItemPO byOrders = new OrdItemPO();
        byOrders.setOrderIds(List.of(orderA, orderB));
        byOrders.setSkuId("sku-1");
        byOrders.setOrderBy("ord_item_id");
        // The order id list takes the single order's place: sku-1 in orderA and orderB gives
        // base+1 and base+3.
        assertEquals(List.of(base + 1, base + 3), ids(ordItemMapper.getList(byOrders), OrdItemPO::getOrdItemId));
    }

    @Test
    void getListPageJoinsTheGoodsAndPagesTheItems() {
        long base = newId();
        long orderId = newId();
        for (int i = 1; i <= 3; i++) {
            OrdItemPO po = item(base + i, orderId, "sku-" + i);
            insert(po);
            goods(base + 10 + i, po, "pic-" + i);
        }
        // An item of another order, with no goods, which must neither appear in nor count toward
        // the pages.
        insert(item(base + 4, newId(), "sku-4"));

        OrdItemPO condition = new OrdItemPO();
        condition.setOrderId(orderId);
        // Page 1 of size 2 over the order's three items returns the first two. The call also fills
        // the page's totals: 3 matches make 2 pages.
        Page<Map<String, Object>> first = new Page<>(1, 2);
        List<OrdItemRspBO> rows = ordItemMapper.getListPage(condition, first);
        assertEquals(List.of(base + 1, base + 2), ids(rows, OrdItemRspBO::getOrdItemId));
        // The picture and spu id come from each item's goods row through the join.
        assertEquals("pic-1", rows.get(0).getPicUrl());
        assertEquals("spu-" + (base + 2), rows.get(1).getSpuId());
        assertEquals(3, first.getTotalCount());
        assertEquals(2, first.getTotalPages());

        Page<Map<String, Object>> second = new Page<>(2, 2);
        // Page 2 holds the one remaining item; the total still counts all three matches.
        rows = ordItemMapper.getListPage(condition, second);
        assertEquals(List.of(base + 3), ids(rows, OrdItemRspBO::getOrdItemId));
        assertEquals("pic-3", rows.get(0).getPicUrl());
        assertEquals(3, second.getTotalCount());

        // With an item id added, only base+2 matches and the total drops to 1.
        condition.setOrdItemId(base + 2);
        Page<Map<String, Object>> one = new Page<>(1, 10);
        assertEquals(List.of(base + 2), ids(ordItemMapper.getListPage(condition, one), OrdItemRspBO::getOrdItemId));
        assertEquals(1, one.getTotalCount());
    }

    /** What the order still has to be paid: the sum over its items, zero for an order without items. */
    @Test
    void shouldPayAmountsSumTheItemsOfOneOrder() {
        long base = newId();
        long orderId = newId(), otherOrder = newId();
        OrdItemPO a = item(base + 1, orderId, "sku-1");
        a.setTotalPurchaseAmount(new BigDecimal("10.50"));
        a.setTotalSaleAmount(new BigDecimal("12.25"));
        insert(a);
        OrdItemPO b = item(base + 2, orderId, "sku-2");
        b.setTotalPurchaseAmount(new BigDecimal("4.25"));
        b.setTotalSaleAmount(new BigDecimal("5.00"));
        insert(b);
        OrdItemPO other = item(base + 3, otherOrder, "sku-1");
        other.setTotalPurchaseAmount(new BigDecimal("100"));
        other.setTotalSaleAmount(new BigDecimal("100"));
        insert(other);

        // Up sums purchase amounts, 10.50 + 4.25 = 14.75. Down sums sale amounts, 12.25 + 5.00 =
        // 17.25. The other order's 100 is left out.
        assertAmount("14.75", ordItemMapper.sumShouldPayUpAmount(orderId));
        assertAmount("17.25", ordItemMapper.sumShouldPayDownAmount(orderId));
        // An order without items gives a zero value rather than null; assertAmount would throw on
        // null.
        assertAmount("0", ordItemMapper.sumShouldPayUpAmount(newId()));
        assertAmount("0", ordItemMapper.sumShouldPayDownAmount(newId()));
    }

    /** Totals over the orders of a payment plan, as one row of sums. */
    @Test
    void getListStatisticsSumsTheAmountsOfAllListedOrders() {
        long base = newId();
        long o1 = newId(), o2 = newId(), o3 = newId();
        OrdItemPO a = item(base + 1, o1, "sku-1");
        a.setTotalSaleAmount(new BigDecimal("10.50"));
        a.setTotalPurchaseAmount(new BigDecimal("9"));
        insert(a);
        OrdItemPO b = item(base + 2, o1, "sku-2");
        b.setTotalSaleAmount(new BigDecimal("2.25"));
        b.setTotalPurchaseAmount(new BigDecimal("2"));
        insert(b);
        OrdItemPO c = item(base + 3, o2, "sku-1");
        c.setTotalSaleAmount(new BigDecimal("7"));
        c.setTotalPurchaseAmount(new BigDecimal("6"));
        insert(c);
        OrdItemPO d = item(base + 4, o3, "sku-1");
        d.setTotalSaleAmount(new BigDecimal("1000"));
        d.setTotalPurchaseAmount(new BigDecimal("1000"));
        insert(d);

        // Only o1 and o2 count: sale 10.50 + 2.25 + 7 = 19.75 and purchase 9 + 2 + 6 = 17. o3's
        // 1000 stays out.
        OrdItemPO totals = ordItemMapper.getListStatistics(List.of(o1, o2));
        assertAmount("19.75", totals.getTotalSaleAmount());
        assertAmount("17", totals.getTotalPurchaseAmount());
    }

    /** Contract amounts: per agreement, optionally only the buyer's orders; else per order. */
    @Test
    void contractAmountsAreSummedPerAgreementAndPerOrder() {
        long base = newId();
        // Agreement ids are stored as strings on the items but passed to the queries below as
        // numbers.
        String agreementA = String.valueOf(base + 100), agreementB = String.valueOf(base + 200);
        String buyer = "b" + base;
        long o1 = newId(), o2 = newId(), o3 = newId();
        OrdItemPO a1 = item(base + 1, o1, "sku-1");
        a1.setAgreementId(agreementA);
        a1.setTotalSaleAmount(new BigDecimal("10.50"));
        insert(a1);
        OrdItemPO a2 = item(base + 2, o1, "sku-2");
        a2.setAgreementId(agreementA);
        a2.setTotalSaleAmount(new BigDecimal("4.25"));
        insert(a2);
        OrdItemPO a3 = item(base + 3, o2, "sku-1");
        a3.setAgreementId(agreementA);
        a3.setTotalSaleAmount(new BigDecimal("1"));
        insert(a3);
        OrdItemPO b1 = item(base + 4, o3, "sku-1");
        b1.setAgreementId(agreementB);
        b1.setTotalSaleAmount(new BigDecimal("3"));
        insert(b1);
        stakeholder(o1, buyer);
        stakeholder(o2, "other-" + base);
        stakeholder(o3, buyer);

        List<Long> agreements = List.of(base + 100, base + 200);
        // Without a buyer, agreement A sums 10.50 + 4.25 + 1 = 15.75 over o1 and o2, and B gives
        // 3.
        Map<String, BigDecimal> all = byKey(ordItemMapper.getSumOrderAmtByAgreementIds(agreements, null), OrdItemPO::getAgreementId);
        assertEquals(2, all.size());
        assertAmount("15.75", all.get(agreementA));
        assertAmount("3", all.get(agreementB));

        // With the buyer, o2's item drops out because its stakeholder has another purNo, so A
        // becomes 10.50 + 4.25 = 14.75.
        Map<String, BigDecimal> buyers = byKey(ordItemMapper.getSumOrderAmtByAgreementIds(agreements, buyer), OrdItemPO::getAgreementId);
        assertAmount("14.75", buyers.get(agreementA));
        assertAmount("3", buyers.get(agreementB));

        // Per order, only the listed o1 and o3 come back, keyed by order id, with 14.75 and 3.
        Map<String, BigDecimal> perOrder = byKey(ordItemMapper.getSumOrderAmtList(List.of(o1, o3)), po -> String.valueOf(po.getOrderId()));
        assertEquals(2, perOrder.size());
        assertAmount("14.75", perOrder.get(String.valueOf(o1)));
        assertAmount("3", perOrder.get(String.valueOf(o3)));
    }

    /** The contract ledger reads an order's (or a contract's) amount once per tax rate; the contract list once per contract. */
    @Test
    void ledgerAmountsAreSummedPerTaxRateAndPerContract() {
        long base = newId();
        long orderId = newId();
        String contractNo = "VR" + base;
        // Pairs of tax rate and sale amount. Rate 13 sums 100 + 50 = 150, rate 6 gives 20, and all
        // lines together give 170.
        long[][] lines = {{13, 100}, {13, 50}, {6, 20}};
        for (int i = 0; i < lines.length; i++) {
            OrdItemPO po = item(base + i, orderId, "sku-" + i);
            po.setTax(lines[i][0]);
            po.setTotalSaleAmount(new BigDecimal(lines[i][1]));
            po.setVrContractNo(contractNo);
            po.setAgreementId(String.valueOf(base));
            po.setContractName("contract " + base);
            insert(po);
        }
        OrdItemPO condition = new OrdItemPO();
        condition.setOrderId(orderId);
        Map<String, BigDecimal> perTax = byKey(ordItemMapper.getSumOrderAmt(condition), po -> String.valueOf(po.getTax()));
        assertAmount("150", perTax.get("13"));
        assertAmount("20", perTax.get("6"));
        // The contract number lookup also returns one row per tax rate, so 2 rows.
        assertEquals(2, ordItemMapper.getSumOrderAmtByContractNo(contractNo).size());

        // The agreement query returns one row for the contract, with the full 170 and its contract
        // number.
        List<OrdItemPO> contracts = ordItemMapper.getOrderTotalAmtByAgreementId(List.of(base));
        assertEquals(1, contracts.size());
        assertAmount("170", contracts.get(0).getTotalSaleAmount());
        assertEquals(contractNo, contracts.get(0).getVrContractNo());
    }

    /** Callers name the sort in Java field names (" orderId", "createTime DESC"): the statement sorts by the column. */
    @Test
    void getListSortsByTheColumnOfAJavaFieldName() {
        long base = newId();
        long later = base + 2, earlier = base + 1;
        // The later order's item is inserted first, so the expected order does not follow
        // insertion order.
        insert(item(base + 20, later, "sku-a"));
        insert(item(base + 10, earlier, "sku-a"));
        OrdItemPO condition = new OrdItemPO();
        condition.setSkuId("sku-a");
        condition.setOrderIds(List.of(earlier, later));
        // A leading space and a Java field name, as callers pass them; the statement still sorts
        // by the order_id column.
        condition.setOrderBy(" orderId");
        assertEquals(List.of(earlier, later), ordItemMapper.getList(condition).stream().map(OrdItemPO::getOrderId).collect(Collectors.toList()));
    }

    /** The same map the contract caller builds: key to totalSaleAmount, one row per key. */
    private static Map<String, BigDecimal> byKey(List<OrdItemPO> rows, java.util.function.Function<OrdItemPO, String> key) {
        Map<String, BigDecimal> map = new HashMap<>();
        for (OrdItemPO row : rows) {
            // Map.put returns the previous value, so a non-null result means the statement gave
            // two rows for one key, and the assertion fails.
            assertEquals(null, map.put(key.apply(row), row.getTotalSaleAmount()), "one row per key");
        }
        return map;
    }

    /** Items of the order still waiting for goods: arrived plus refused below sent. */
    @Test
    void checkAllArrivalCountsTheItemsNotFullyArrived() {
        // done has 3 arrived + 2 refused = 5 sent, so it is complete. open has 1 < 4 with refuse
        // unset, so it is counted. notSent has no send count and is not counted. Result: 1.
        long base = newId();
        long orderId = newId();
        OrdItemPO done = item(base + 1, orderId, "sku-1");
        done.setSendCount(new BigDecimal("5"));
        done.setArriveCount(new BigDecimal("3"));
        done.setRefuseCount(new BigDecimal("2"));
        insert(done);
        OrdItemPO open = item(base + 2, orderId, "sku-2");
        open.setSendCount(new BigDecimal("4"));
        open.setArriveCount(new BigDecimal("1"));
        insert(open);
        OrdItemPO notSent = item(base + 3, orderId, "sku-3");
        insert(notSent);

        assertEquals(1, ordItemMapper.checkAllArrival(orderId));
        // Once open's arrivals reach its 4 sent, with refuse still unset and taken as 0, no item
        // is pending.
        jdbc.update("update ord_item set arrive_count = 4 where ord_item_id = ?", base + 2);
        assertEquals(0, ordItemMapper.checkAllArrival(orderId));
    }
}

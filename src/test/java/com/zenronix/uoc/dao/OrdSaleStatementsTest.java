/*
 * Inserts sale orders through OrdSaleMapper, then checks the rows, counts, pages and sums its
 * queries return. Where a query joins other tables, the test also adds stakeholders, items, tasks
 * and reminder logs. The sale helper records each order id in orderIds, and the cleanup walks that
 * list over all six tables, so every other row a test adds must belong to one of those orders.
 * Sale voucher numbers are DT plus the voucher id, which lets tests predict the order codes the
 * report queries join into comma lists.
 */
package com.zenronix.uoc.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.uoc.busibase.busi.bo.BusiSelectApprovalAndOrderAmtBO;
import com.zenronix.uoc.po.OrdItemPO;
import com.zenronix.uoc.po.OrdSaleForCancelPO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrdStakeholderPO;
import com.zenronix.uoc.po.OrderAmtAndDayPO;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

/**
 * Sale order statements of OrdSaleMapper that hold rules: conditions applied only when set,
 * paging, and the month-report sums over sale orders joined with their stakeholders.
 */
class OrdSaleStatementsTest extends DaoContextTest {

    @Autowired
    private OrdSaleMapper ordSaleMapper;
    @Autowired
    private OrdStakeholderMapper ordStakeholderMapper;

    /**
     * JUnit creates a new instance per test method by default, so the cleanup and orderIds.get in
     * the contract test see only this test's orders.
     */
    private final List<Long> orderIds = new ArrayList<>();

    @AfterEach
    void removeRows() {
        for (Long orderId : orderIds) {
            jdbc.update("delete from ord_sale where order_id = ?", orderId);
            jdbc.update("delete from ord_stakeholder where order_id = ?", orderId);
            jdbc.update("delete from ord_item where order_id = ?", orderId);
            jdbc.update("delete from ord_task where order_id = ?", orderId);
            jdbc.update("delete from ord_task_candidate where order_id = ?", orderId);
            jdbc.update("delete from ord_remind_log where order_id = ?", orderId);
        }
    }

    /**
     * Inserts at once and returns the row so callers can reuse its ids. createTime is passed in so
     * the window queries can be tested against known instants.
     */
    private OrdSalePO sale(long saleVoucherId, long orderId, int saleState, long saleFee, String operId, Date createTime) {
        if (!orderIds.contains(orderId)) {
            orderIds.add(orderId);
        }
        OrdSalePO po = new OrdSalePO();
        po.setSaleVoucherId(saleVoucherId);
        po.setOrderId(orderId);
        po.setSaleVoucherNo("DT" + saleVoucherId);
        po.setSaleState(saleState);
        po.setSaleFee(saleFee);
        po.setCreateOperId(operId);
        po.setCreateTime(createTime);
        assertEquals(1, ordSaleMapper.insert(po));
        return po;
    }

    private void stakeholder(long orderId, String purNo) {
        OrdStakeholderPO st = new OrdStakeholderPO();
        st.setOrderId(orderId);
        st.setPurNo(purNo);
        // Registers no order id: every call here follows a sale on the same order, which did.
        st.setPurOrgId("1" + orderId);
        assertEquals(1, ordStakeholderMapper.insert(st));
    }

    /** Five sale orders of one order: ids base+1 … base+5, states 1101 ×3 then 1102 ×2. */
    private long fiveSales(long base, long orderId, String operId) {
        for (int i = 1; i <= 5; i++) {
            // Voucher base+i gets fee 100 × i and is created on day i at 10:00.
            sale(base + i, orderId, i <= 3 ? 1101 : 1102, 100L * i, operId, at(2001, 3, i, 10, 0));
        }
        return orderId;
    }

    private static List<Long> ids(List<OrdSalePO> rows) {
        return rows.stream().map(OrdSalePO::getSaleVoucherId).collect(Collectors.toList());
    }

    @Test
    void getListAppliesOnlyTheConditionsThatAreSet() {
        long base = newId();
        long orderId = fiveSales(base, newId(), "dao-" + base);

        OrdSalePO byOrder = new OrdSalePO();
        byOrder.setOrderId(orderId);
        byOrder.setOrderBy("sale_voucher_id");
        // Only the order is set, so all five come back in voucher order.
        assertEquals(List.of(base + 1, base + 2, base + 3, base + 4, base + 5), ids(ordSaleMapper.getList(byOrder)));

        // Adding state 1102 keeps base+4 and base+5.
        byOrder.setSaleState(1102);
        assertEquals(List.of(base + 4, base + 5), ids(ordSaleMapper.getList(byOrder)));

        OrdSalePO byNumbers = new OrdSalePO();
        byNumbers.setSaleVoucherNoList(List.of("DT" + (base + 2), "DT" + (base + 5)));
        byNumbers.setOrderBy("sale_voucher_id");
        // The voucher number list alone selects base+2 and base+5.
        assertEquals(List.of(base + 2, base + 5), ids(ordSaleMapper.getList(byNumbers)));
    }

    @Test
    void getListPageCountsAllMatchesAndReturnsOnePage() {
        long base = newId();
        long orderId = fiveSales(base, newId(), "dao-" + base);

        OrdSalePO condition = new OrdSalePO();
        condition.setOrderId(orderId);
        condition.setOrderBy("sale_voucher_id");
        Page<Map<String, Object>> page = new Page<>(2, 2);
        // Page 2 of size 2 over five matches returns the third and fourth. The totals are 5
        // matches and 3 pages, since 5 / 2 rounds up.
        assertEquals(List.of(base + 3, base + 4), ids(ordSaleMapper.getListPage(condition, page)));
        assertEquals(5, page.getTotalCount());
        assertEquals(3, page.getTotalPages());

        // Narrowed to state 1101, three matches fill 2 pages, the first holding base+1 and base+2.
        condition.setSaleState(1101);
        Page<Map<String, Object>> statePage = new Page<>(1, 2);
        assertEquals(List.of(base + 1, base + 2), ids(ordSaleMapper.getListPage(condition, statePage)));
        assertEquals(3, statePage.getTotalCount());
        assertEquals(2, statePage.getTotalPages());
    }

    @Test
    void getCheckByCountsTheRowsMatchingTheSetFields() {
        long base = newId();
        long orderId = fiveSales(base, newId(), "dao-" + base);

        OrdSalePO condition = new OrdSalePO();
        condition.setOrderId(orderId);
        assertEquals(5, ordSaleMapper.getCheckBy(condition));
        condition.setSaleState(1102);
        assertEquals(2, ordSaleMapper.getCheckBy(condition));
        // Set fields combine: base+1 has state 1101, so with state 1102 still set nothing matches.
        condition.setSaleVoucherId(base + 1);
        assertEquals(0, ordSaleMapper.getCheckBy(condition));
    }

    @Test
    void getCountByStatusFiltersByStateAndCreatorWhenGiven() {
        long base = newId();
        String operId = "dao-" + base;
        fiveSales(base, newId(), operId);
        // An order by another creator in state 1102, which no count for operId may include.
        sale(base + 6, newId(), 1102, 1L, "dao-other-" + base, at(2001, 3, 9, 10, 0));

        // A null status counts all five of the creator's orders; 1107 matches none.
        assertEquals(5, ordSaleMapper.getCountByStatus(null, operId));
        assertEquals(3, ordSaleMapper.getCountByStatus(1101, operId));
        assertEquals(2, ordSaleMapper.getCountByStatus(1102, operId));
        assertEquals(0, ordSaleMapper.getCountByStatus(1107, operId));
    }

    /**
     * Month report: count, amount and the order codes of the purchaser's sale orders created in the
     * window, for the listed states or for every state when the list is null.
     */
    @Test
    void getApprovalAndAmtByStatusSumsTheWindowPerStateList() {
        long base = newId();
        String purNo = String.valueOf(base);
        long o1 = newId(), o2 = newId(), o3 = newId(), late = newId(), other = newId();
        // The window runs from day 1 to the first of the next month, for purchaser base. o1, o2
        // and o3 fall inside, o3 at 23:00 on day 31. late falls after the end, and other belongs
        // to purchaser base+1.
        sale(base + 1, o1, 1101, 100L, "dao", at(2001, 3, 5, 10, 0));
        sale(base + 2, o2, 2112, 250L, "dao", at(2001, 3, 20, 10, 0));
        sale(base + 3, o3, 1102, 7L, "dao", at(2001, 3, 31, 23, 0));
        sale(base + 4, late, 1101, 1000L, "dao", at(2001, 4, 2, 10, 0));
        sale(base + 5, other, 1101, 1000L, "dao", at(2001, 3, 6, 10, 0));
        stakeholder(o1, purNo);
        stakeholder(o2, purNo);
        stakeholder(o3, purNo);
        stakeholder(late, purNo);
        stakeholder(other, String.valueOf(base + 1));
        Date start = at(2001, 3, 1, 0, 0);
        Date end = at(2001, 4, 1, 0, 0);

        // With no state list: 3 orders and 100 + 250 + 7 = 357.
        BusiSelectApprovalAndOrderAmtBO all = ordSaleMapper.getApprovalAndAmtByStatus(start, end, base, null);
        assertEquals(0, new BigDecimal(3).compareTo(all.getMonOrderNum()));
        assertEquals(0, new BigDecimal(357).compareTo(all.getMonOrderAmt()));
        assertEquals(Set.of("DT" + (base + 1), "DT" + (base + 2), "DT" + (base + 3)), codes(all.getOrderCodeList()));

        // The state list keeps o1 (1101) and o2 (2112), giving 2 orders and 100 + 250 = 350; o3's
        // 1102 is not listed.
        BusiSelectApprovalAndOrderAmtBO approved = ordSaleMapper.getApprovalAndAmtByStatus(start, end, base, List.of(1101, 2112, 2113, 1132));
        assertEquals(0, new BigDecimal(2).compareTo(approved.getMonOrderNum()));
        assertEquals(0, new BigDecimal(350).compareTo(approved.getMonOrderAmt()));
        assertEquals(Set.of("DT" + (base + 1), "DT" + (base + 2)), codes(approved.getOrderCodeList()));

        // No match gives zero count and amount rather than null.
        BusiSelectApprovalAndOrderAmtBO none = ordSaleMapper.getApprovalAndAmtByStatus(start, end, base, List.of(1107));
        assertEquals(0, BigDecimal.ZERO.compareTo(none.getMonOrderNum()));
        assertEquals(0, BigDecimal.ZERO.compareTo(none.getMonOrderAmt()));
    }

    /** Month report by day: one row per day of the month with the day's amount and order codes. */
    @Test
    void getOrderAmtAndDayGroupsTheWindowByDayOfMonth() {
        long base = newId();
        String purNo = String.valueOf(base);
        long o1 = newId(), o2 = newId(), o3 = newId();
        // o1 and o2 fall on day 5 at 9:00 and 18:00, o3 on day 7.
        sale(base + 1, o1, 1101, 100L, "dao", at(2001, 3, 5, 9, 0));
        sale(base + 2, o2, 1102, 250L, "dao", at(2001, 3, 5, 18, 0));
        sale(base + 3, o3, 1101, 7L, "dao", at(2001, 3, 7, 10, 0));
        long nextMonth = newId();
        sale(base + 4, nextMonth, 1101, 1000L, "dao", at(2001, 4, 1, 0, 0));
        stakeholder(o1, purNo);
        stakeholder(o2, purNo);
        stakeholder(o3, purNo);
        stakeholder(nextMonth, purNo);

        // the window ends where the next month begins: an order at that instant is not in day 1
        List<OrderAmtAndDayPO> days = ordSaleMapper.getOrderAmtAndDay(at(2001, 3, 1, 0, 0), at(2001, 4, 1, 0, 0), base, 31);
        // Only days with orders come back, in day order: day 5 with 100 + 250 = 350, and day 7
        // with 7.
        assertEquals(2, days.size());
        assertEquals("5", days.get(0).getDay());
        assertEquals(0, new BigDecimal(350).compareTo(days.get(0).getOrderAmt()));
        assertEquals(Set.of("DT" + (base + 1), "DT" + (base + 2)), codes(days.get(0).getOrderIds()));
        assertEquals("7", days.get(1).getDay());
        assertEquals(0, new BigDecimal(7).compareTo(days.get(1).getOrderAmt()));
        assertEquals(Set.of("DT" + (base + 3)), codes(days.get(1).getOrderIds()));
    }

    /** Reminder lists: orders of the state created inside the window, not yet reminded with this template. */
    @Test
    void reminderListsTakeTheCreationWindowAndSkipRemindedOrders() {
        long base = newId();
        String source = "9" + (base % 1000);
        long o1 = newId(), o2 = newId(), o3 = newId(), o4 = newId();
        // Pairs of order and day: each order's voucher id is base + day, and it is created on that
        // day. The source is set through updateById after the insert.
        for (long[] s : new long[][]{{o1, 2}, {o2, 5}, {o3, 9}, {o4, 6}}) {
            OrdSalePO po = sale(base + s[1], s[0], 1101, 1L, "dao", at(2001, 3, (int) s[1], 10, 0));
            po.setOrderSource(source);
            OrdSalePO upd = new OrdSalePO();
            upd.setSaleVoucherId(po.getSaleVoucherId());
            upd.setOrderSource(source);
            ordSaleMapper.updateById(upd);
        }
        // o4 has already been reminded with template id base.
        jdbc.update("insert into ord_remind_log (id, order_id, template_id) values (?, ?, ?)", base, o4, String.valueOf(base));

        OrdSalePO condition = new OrdSalePO();
        condition.setSaleState(1101);
        condition.setOrderSource(source);
        // The estimate arrival time serves as the window start (day 3) and the create time as its
        // end.
        condition.setEstimateArrivalTime(at(2001, 3, 3, 0, 0));
        condition.setCreateTime(at(2001, 3, 8, 0, 0));
        // Days 3 to 8 give only o2 (day 5). o1 (day 2) is too early, o3 (day 9) is too late, and
        // o4 (day 6) was reminded with template base.
        assertEquals(List.of(o2), orders(ordSaleMapper.getApprovalOrderListByState(condition, base, new Page<>(1, 20))));
        condition.setCreateTime(at(2001, 3, 10, 0, 0));
        // Moving the end to day 10 adds o3; o4 stays out because of the same reminder.
        assertEquals(Set.of(o2, o3), new HashSet<>(orders(ordSaleMapper.getOrderListByState(condition, base, new Page<>(1, 20)))));
        // With a null template id no reminder is skipped, so o4 comes back.
        assertEquals(Set.of(o2, o3, o4), new HashSet<>(orders(ordSaleMapper.getShipListByState(condition, null, new Page<>(1, 20)))));
    }

    /** The unpaid-order job takes orders still being paid that were created before its cut-off. */
    @Test
    void needCancelOrdersAreTheUnpaidOnesOlderThanTheCutOff() {
        long base = newId();
        long old = newId(), recent = newId(), paid = newId();
        // old has waited in state 1140 since before the cut-off, recent was created after it, and
        // paid has another state.
        sale(base + 1, old, 1140, 1L, "dao", at(2001, 3, 1, 10, 0));
        sale(base + 2, recent, 1140, 1L, "dao", at(2001, 3, 20, 10, 0));
        sale(base + 3, paid, 1102, 1L, "dao", at(2001, 3, 1, 10, 0));
        OrdSaleForCancelPO condition = new OrdSaleForCancelPO();
        condition.setSaleState(1140);
        condition.setCancelTime(at(2001, 3, 10, 0, 0));
        // The condition is not limited to this test's orders, so membership is checked instead of
        // the whole list.
        List<Long> found = ordSaleMapper.getNeedCancelOrder(condition, new Page<>(1, 1000)).stream()
                .map(OrdSaleForCancelPO::getOrderId).collect(Collectors.toList());
        assertEquals(true, found.contains(old));
        assertEquals(false, found.contains(recent));
        assertEquals(false, found.contains(paid));
    }

    /** A contract's amount is the sum over its sale orders; the workbench reads at most the limit, one row per order. */
    @Test
    void contractAmountIsSummedAndTheItemListIsLimited() {
        long base = newId();
        long contractId = newId();
        for (int i = 1; i <= 3; i++) {
            sale(base + i, newId(), 1102, 100L * i, "dao", new Date());
            OrdSalePO link = new OrdSalePO();
            link.setSaleVoucherId(base + i);
            link.setLinkContractId(contractId);
            ordSaleMapper.updateById(link);
        }
        // The three linked sale orders sum to 100 + 200 + 300 = 600.
        assertEquals(Long.valueOf(600), ordSaleMapper.getSaleFeeByContractId(contractId));

        String pack = "pack-" + base;
        for (int i = 0; i < 5; i++) {
            // Five items spread over the three orders just created, at list positions 0, 1, 2, 0,
            // 1.
            long orderId = orderIds.get(i % 3);
            jdbc.update("insert into ord_item (ord_item_id, order_id, ext_field6) values (?, ?, ?)", base + 10 + i, orderId, pack);
        }
        OrdItemPO condition = new OrdItemPO();
        condition.setExtField6(pack);
        condition.setLimit(2);
        List<OrdItemPO> rows = ordSaleMapper.getListLimit(condition);
        assertEquals(2, rows.size());
        // Limit 2 returns two items, and they belong to different orders.
        assertEquals(2, rows.stream().map(OrdItemPO::getOrderId).distinct().count());
    }

    /** The user may approve when a pending task of the order has the user or one of the user's posts as candidate. */
    @Test
    void auditCountFollowsThePendingTasksCandidates() {
        long base = newId();
        long orderId = newId();
        sale(base + 1, orderId, 1101, 1L, "dao", new Date());
        // A task in state 100 with candidate 501, which the counts below match as a post and as a
        // user.
        jdbc.update("insert into ord_task (task_id, order_id, task_state) values (?, ?, 100)", "t" + base, orderId);
        jdbc.update("insert into ord_task_candidate (id, task_id, order_id, oper_id) values (?, ?, ?, ?)", base, "t" + base, orderId, "501");
        OrdSalePO byPost = new OrdSalePO();
        byPost.setOrderId(orderId);
        byPost.setTaskList(List.of(7L, 501L));
        // 501 is in the post list, so the count is 1; as a user id, 501 also matches and 502 does
        // not.
        assertEquals(1, ordSaleMapper.getAuditCount(byPost));
        OrdSalePO byUser = new OrdSalePO();
        byUser.setOrderId(orderId);
        byUser.setApprovalQryUserId(501L);
        assertEquals(1, ordSaleMapper.getAuditCount(byUser));
        byUser.setApprovalQryUserId(502L);
        assertEquals(0, ordSaleMapper.getAuditCount(byUser));
        // In state 101 the task no longer counts, even for the matching post.
        jdbc.update("update ord_task set task_state = 101 where task_id = ?", "t" + base);
        assertEquals(0, ordSaleMapper.getAuditCount(byPost));
    }

    private static List<Long> orders(List<OrdSalePO> rows) {
        return rows.stream().map(OrdSalePO::getOrderId).collect(Collectors.toList());
    }

    /**
     * Fails on null, and compares as a set so the order of codes in the comma list does not
     * matter.
     */
    private static Set<String> codes(String commaList) {
        assertNotNull(commaList);
        return new HashSet<>(Arrays.asList(commaList.split(",")));
    }
}

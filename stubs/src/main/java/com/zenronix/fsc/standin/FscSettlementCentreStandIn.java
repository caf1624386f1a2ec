// Stand-in for the settlement centre reached over HTTP (FSC_*, icasc.uoc.address, icasc.ucc.address, qryPayAgentInfoUrl, makingOrderPayUrl, makingOrderRefundUrl, recordWaterUrl, busiMonthReport*, SELECT_ORDER_CODE_BY_BILL), not served by any registry.
package com.zenronix.fsc.standin;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import org.springframework.core.io.ClassPathResource;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/**
 * The settlement centre's form services, on the finance stand-in's accounts and settlement orders ({@link FscStandInStore}:
 * the orders the acceptance made for automatic invoicing, one an inspection, with its unit and items) and
 * stubs/fsc-seed.json (each unit's pay method and deduction mode, the bill push day, the pays of the integrated zone's
 * orders). A unit's settlement orders of one month make its bill. It keeps the money flows the service pushes (prepaid pays
 * and refunds, agent flows), the after-sales, reverses, after-sale marks and return reports pushed to it. Queries answer
 * from these; an unknown unit, inspection, bill, invoicing application or return gets the failure answer.
 */
@RestController
@RequestMapping("/settlement")
public class FscSettlementCentreStandIn {

    static final String NOUSER = "/rest/service/routing/nouser/";
    static final String PAY = "20";
    static final String REFUND = "21";
    /** Pay types as the order names them: prepaid from the unit's account, or paid by the centre as agent. */
    static final String PREPAID = "0";
    static final String AGENT = "1";
    static final String NOT_PUSHED = "未推送";

    private final FscStandInStore store;
    private final Map<Long, JSONObject> payAgents = new LinkedHashMap<>();
    private final String billPushDay;
    private final List<JSONObject> flows = new CopyOnWriteArrayList<>();
    private final Map<String, JSONObject> returnReports = new ConcurrentHashMap<>();
    /** Calls that asked the centre to act, in arrival order: [operation, form]. */
    private final List<Object[]> received = new CopyOnWriteArrayList<>();

    public FscSettlementCentreStandIn(FscStandInStore store) throws IOException {
        this.store = store;
        JSONObject seed;
        try (InputStream in = new ClassPathResource("stubs/fsc-seed.json").getInputStream()) {
            seed = JSON.parseObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
        for (Object o : seed.getJSONArray("accounts")) {
            payAgents.put(((JSONObject) o).getLong("orgId"), (JSONObject) o);
        }
        billPushDay = seed.getString("billPushDay");
        seed.getJSONArray("payFlows").forEach(f -> flows.add((JSONObject) f));
    }

    /** The forms of the calls that asked the centre to act under the operation (e.g. "pushAfter"), oldest first. */
    public List<Map<String, String>> received(String operation) {
        List<Map<String, String>> out = new ArrayList<>();
        for (Object[] r : received) {
            if (operation.equals(r[0])) {
                @SuppressWarnings("unchecked") Map<String, String> form = (Map<String, String>) r[1];
                out.add(form);
            }
        }
        return out;
    }

    // ---- the unit's pay method, money flows and balance

    @PostMapping(NOUSER + "qryPayAgentInfoService")
    public JSONObject payAgentInfo(@RequestParam Map<String, String> form) {
        JSONObject unit = payAgents.get(toLong(form.get("paramOrgId")));
        if (unit == null) {
            return answer("10003", "未查询到单位结算配置：" + form.get("paramOrgId"), null);
        }
        JSONObject data = new JSONObject();
        data.put("paymentMethod", unit.getString("paymentMethod"));
        data.put("agentDeductionStat", unit.getString("agentDeductionStat"));
        boolean arrears = balance(unit.getLong("orgId")).compareTo(store.accountsById.get(unit.getLong("orgId")).overdraft) < 0;
        data.put("isArrears", arrears ? "1" : "0");
        data.put("orderIsArrears", arrears ? "1" : "0");
        return ok(data);
    }

    @PostMapping(NOUSER + "busiOrderPayService")
    public JSONObject orderPay(@RequestParam Map<String, String> form) {
        return flow(form, PREPAID, PAY);
    }

    @PostMapping(NOUSER + "busiOrderRefundService")
    public JSONObject orderRefund(@RequestParam Map<String, String> form) {
        return flow(form, PREPAID, REFUND);
    }

    @PostMapping(NOUSER + "recordWaterService")
    public JSONObject recordWater(@RequestParam Map<String, String> form) {
        return flow(form, AGENT, form.get("businessType"));
    }

    /** Records a flow of the unit; a prepaid pay is taken from the unit's advance and overdraft, and refused beyond them. */
    private synchronized JSONObject flow(Map<String, String> form, String payType, String businessType) {
        Long unit = toLong(first(form, "purchaseUnitNo", "purchaseNo"));
        BigDecimal amount = toAmount(first(form, "tranAmt", "refundAmt", "orderAmt"));
        if (!store.accountsById.containsKey(unit)) {
            return answer("8888", "未查询到采购单位结算账户：" + unit, null);
        }
        String serviceNo = first(form, "serviceNo", "saleOrderCode", "orderNo");
        if (amount == null || serviceNo == null || !PAY.equals(businessType) && !REFUND.equals(businessType)) {
            return answer("8888", "业务编号、业务类型和金额不能为空", null);
        }
        if (PREPAID.equals(payType) && PAY.equals(businessType) && balance(unit).compareTo(amount) < 0) {
            return answer("8888", "预存款余额不足", null);
        }
        JSONObject flow = new JSONObject();
        flow.put("txnNo", "LS" + store.nextId());
        flow.put("payType", payType);
        flow.put("businessType", businessType);
        flow.put("serviceNo", serviceNo);
        flow.put("saleOrderCode", first(form, "saleOrderCode", "serviceNo", "orderNo"));
        flow.put("unit", unit);
        flow.put("account", first(form, "purchaseProjectId", "purchaseBookNo"));
        flow.put("amount", amount);
        flow.put("date", new Date());
        flows.add(flow);
        JSONObject data = new JSONObject();
        data.put("isSuccess", true);
        data.put("txnNo", flow.getString("txnNo"));
        return ok(data);
    }

    /** The unit's advance and overdraft, less its prepaid pays and plus its prepaid refunds. */
    private BigDecimal balance(Long unit) {
        FscStandInStore.Account a = store.accountsById.get(unit);
        BigDecimal balance = a.advance.add(a.overdraft);
        for (JSONObject f : flows(f -> unit.equals(f.getLong("unit")) && PREPAID.equals(f.getString("payType")))) {
            balance = PAY.equals(f.getString("businessType")) ? balance.subtract(f.getBigDecimal("amount")) : balance.add(f.getBigDecimal("amount"));
        }
        return balance;
    }

    @PostMapping("/fsc/balance")
    public JSONObject accountBalance(@RequestParam Map<String, String> form) {
        Long unit = toLong(form.get("purchaseUnitNo"));
        BigDecimal amount = toAmount(form.get("txnAmount"));
        if (!store.accountsById.containsKey(unit) || amount == null) {
            return answer("8888", "未查询到采购单位结算账户：" + unit, null);
        }
        JSONObject data = new JSONObject();
        data.put("flag", balance(unit).compareTo(amount) >= 0);
        return ok(data);
    }

    @PostMapping("/fsc/prepayRecords")
    public JSONObject prepayRecords(@RequestParam Map<String, String> form) {
        JSONArray list = new JSONArray();
        for (JSONObject f : records(form, PREPAID)) {
            JSONObject row = new JSONObject();
            row.put("serviceNo", f.getString("serviceNo"));
            row.put("businessType", f.getString("businessType"));
            row.put("tranAmt", f.getBigDecimal("amount"));
            row.put("tranDate", f.getDate("date"));
            list.add(row);
        }
        JSONObject data = new JSONObject();
        data.put("list", list);
        return ok(data);
    }

    @PostMapping("/fsc/agentRecords")
    public JSONObject agentRecords(@RequestParam Map<String, String> form) {
        JSONArray rows = new JSONArray();
        for (JSONObject f : records(form, AGENT)) {
            if (form.get("purchaseNo") != null && !form.get("purchaseNo").equals(f.getString("unit"))) {
                continue;
            }
            JSONObject row = new JSONObject();
            row.put("serviceNo", f.getString("serviceNo"));
            row.put("tranAmt", f.getBigDecimal("amount"));
            row.put("businessTypeName", PAY.equals(f.getString("businessType")) ? "订单代付" : "订单退款");
            row.put("createDate", f.getDate("date"));
            rows.add(row);
        }
        JSONObject data = new JSONObject();
        data.put("rows", rows);
        return ok(data);
    }

    private List<JSONObject> records(Map<String, String> form, String payType) {
        return flows(f -> payType.equals(f.getString("payType")) && Objects.equals(form.get("serviceNo"), f.getString("serviceNo"))
                && (form.get("businessType") == null || form.get("businessType").equals(f.getString("businessType")))
                && (form.get("purchaseProjectId") == null || form.get("purchaseProjectId").equals(f.getString("account"))));
    }

    // ---- bills: a unit's settlement orders of one month

    /** The bills: each unit's settlement orders of one month, numbered "ZD" + yyyyMM + unit and dated the month's first day. */
    private List<JSONObject> bills() {
        Map<String, JSONObject> bills = new LinkedHashMap<>();
        store.fscOrders.values().stream().filter(o -> o.orgId != null && o.acceptOrderId != null)
                .sorted(Comparator.comparing((FscStandInStore.FscOrder o) -> o.fscOrderId)).forEach(o -> {
            String month = new SimpleDateFormat("yyyyMM").format(o.createTime);
            bills.computeIfAbsent("ZD" + month + o.orgId, no -> {
                JSONObject b = new JSONObject();
                b.put("billNo", no);
                b.put("billDate", parse(month.substring(0, 4) + "-" + month.substring(4) + "-01 00:00:00"));
                b.put("orders", new ArrayList<FscStandInStore.FscOrder>());
                return b;
            });
            orders(bills.get("ZD" + month + o.orgId)).add(o);
        });
        return new ArrayList<>(bills.values());
    }

    @SuppressWarnings("unchecked")
    private static List<FscStandInStore.FscOrder> orders(JSONObject bill) {
        return (List<FscStandInStore.FscOrder>) bill.get("orders");
    }

    private static BigDecimal amount(FscStandInStore.FscOrder order) {
        return order.items.stream().map(i -> FscStandInStore.amount(i.getSaleAmt())).reduce(BigDecimal.ZERO, BigDecimal::add);
    }

    /** The settlement order the acceptance made for the inspection, or null. */
    private FscStandInStore.FscOrder settlementOrder(String inspectionId) {
        Long id = toLong(inspectionId);
        return store.fscOrders.values().stream().filter(o -> id != null && id.equals(o.acceptOrderId)).findFirst().orElse(null);
    }

    private JSONObject billOf(FscStandInStore.FscOrder order) {
        return bills().stream().filter(b -> orders(b).contains(order)).findFirst().orElse(null);
    }

    /** The pay flow of the sale order, or null when it was not paid through the centre. */
    private JSONObject payOf(String saleOrderCode) {
        return flows(f -> PAY.equals(f.getString("businessType")) && Objects.equals(saleOrderCode, f.getString("saleOrderCode")))
                .stream().findFirst().orElse(null);
    }

    @PostMapping("/fsc/bills")
    public JSONObject queryBills(@RequestParam Map<String, String> form) {
        Long inspectionId = toLong(form.get("inspectionId"));
        Date from = parse(form.get("billDateStart"));
        Date to = parse(form.get("billDateEnd"));
        JSONArray rows = new JSONArray();
        for (JSONObject bill : bills()) {
            Date date = bill.getDate("billDate");
            if (form.get("billNo") != null && !form.get("billNo").equals(bill.getString("billNo"))
                    || from != null && date.before(from) || to != null && date.after(to)) {
                continue;
            }
            JSONArray orderInfo = new JSONArray();
            for (FscStandInStore.FscOrder o : orders(bill)) {
                if ((inspectionId == null || inspectionId.equals(o.acceptOrderId))
                        && (form.get("saleOrderCode") == null || form.get("saleOrderCode").equals(o.orderCodeStr))) {
                    JSONObject pay = payOf(o.orderCodeStr);
                    JSONObject order = new JSONObject();
                    order.put("inspectionId", o.acceptOrderId);
                    order.put("saleOrderCode", o.orderCodeStr);
                    order.put("payType", pay == null ? null : pay.getString("payType"));
                    order.put("orderPayStatus", pay == null ? "未支付" : "已支付");
                    order.put("orderPushStatus", NOT_PUSHED);
                    order.put("objectionMark", "0");
                    orderInfo.add(order);
                }
            }
            if (orderInfo.isEmpty()) {
                continue;
            }
            JSONObject row = new JSONObject();
            row.put("billNo", bill.getString("billNo"));
            row.put("billDate", date);
            row.put("billStatus", "已出账");
            row.put("billPushStatus", NOT_PUSHED);
            row.put("orderInfo", orderInfo);
            rows.add(row);
        }
        JSONObject data = new JSONObject();
        data.put("total", rows.size());
        data.put("recordsTotal", rows.size());
        data.put("rows", rows);
        return ok(data);
    }

    @PostMapping("/fsc/billOrderCodes")
    public JSONObject billOrderCodes(@RequestParam Map<String, String> form) {
        JSONObject bill = bills().stream().filter(b -> b.getString("billNo").equals(form.get("billNo"))).findFirst().orElse(null);
        if (bill == null) {
            return answer("8888", "账单不存在：" + form.get("billNo"), null);
        }
        return ok(orders(bill).stream().map(o -> o.orderCodeStr).distinct().collect(Collectors.toList()));
    }

    @PostMapping("/fsc/configDay")
    public JSONObject pushConfigDay() {
        JSONObject data = new JSONObject();
        data.put("value", billPushDay);
        return ok(data);
    }

    // ---- the settlement orders of inspections

    @PostMapping("/fsc/orderLock")
    public JSONObject orderLock(@RequestParam Map<String, String> form) {
        FscStandInStore.FscOrder order = settlementOrder(form.get("inspectionId"));
        if (order == null) {
            return unknownInspection(form);
        }
        JSONObject bill = billOf(order);
        JSONObject data = new JSONObject();
        data.put("inspectionId", order.acceptOrderId);
        data.put("billNo", bill == null ? null : bill.getString("billNo"));
        // a bill is locked once pushed; no bill is pushed here
        data.put("flag", false);
        return ok(data);
    }

    @PostMapping("/fsc/checkReturn")
    public JSONObject checkReturn(@RequestParam Map<String, String> form) {
        if (settlementOrder(form.get("inspectionId")) == null) {
            return unknownInspection(form);
        }
        // a reverse pushed for the inspection is still being refunded
        boolean pending = received("insertReverse").stream().anyMatch(r -> Objects.equals(form.get("inspectionId"), r.get("inspectionId")));
        JSONObject data = new JSONObject();
        data.put("res", pending);
        return answer("0000", pending ? "订单退票未完成" : "成功", data);
    }

    @PostMapping("/fsc/updateAfter")
    public JSONObject updateAfterSale(@RequestParam Map<String, String> form) {
        return act("updateAfter", form, settlementOrder(form.get("inspectionId")) != null);
    }

    @PostMapping("/fsc/insertReverse")
    public JSONObject insertReverse(@RequestParam Map<String, String> form) {
        return act("insertReverse", form, settlementOrder(form.get("inspectionId")) != null);
    }

    @PostMapping("/fsc/pushAfter")
    public JSONObject pushAfter(@RequestParam Map<String, String> form) {
        JSONObject head = JSON.parseObject(form.get("head"));
        return act("pushAfter", form, head != null && head.getLong("inspectionId") != null && head.getLong("saleOrderId") != null);
    }

    private JSONObject act(String operation, Map<String, String> form, boolean known) {
        if (!known) {
            return unknownInspection(form);
        }
        received.add(new Object[]{operation, new LinkedHashMap<>(form)});
        return ok(null);
    }

    private static JSONObject unknownInspection(Map<String, String> form) {
        return answer("8888", "未查询到结算订单：" + form.getOrDefault("inspectionId", form.get("head")), null);
    }

    @PostMapping("/fsc/checkOrder")
    public JSONObject checkOrder(@RequestParam Map<String, String> form) {
        JSONObject head = JSON.parseObject(form.get("head"));
        // the head's keys as the caller's JSON names them (EG_CONTRACT_ID, in any case)
        Long contractId = head == null ? null : head.entrySet().stream().filter(e -> "EG_CONTRACT_ID".equalsIgnoreCase(e.getKey()))
                .map(e -> toLong(String.valueOf(e.getValue()))).findFirst().orElse(null);
        JSONObject data = new JSONObject();
        data.put("order", contractId != null && store.fscOrders.values().stream().anyMatch(o -> contractId.equals(o.contractId)));
        return ok(data);
    }

    // ---- invoices of the settlement orders (their automatic invoicing applications)

    @PostMapping(NOUSER + "busiParentOrderInvoiceService")
    public JSONObject parentOrderInvoices(@RequestParam Map<String, String> form) {
        List<FscStandInStore.FscOrder> orders = store.fscOrders.values().stream()
                .filter(o -> Objects.equals(toLong(form.get("inspectionId")), o.acceptOrderId) && o.acceptOrderId != null
                        || o.orderNo.equals(form.get("applyNo")))
                .collect(Collectors.toList());
        if (orders.isEmpty()) {
            return unknownInspection(form);
        }
        JSONArray saleInvoices = new JSONArray();
        for (FscStandInStore.FscOrder o : orders) {
            JSONObject invoice = new JSONObject();
            invoice.put("applyNo", o.orderNo);
            invoice.put("applyStatus", o.orderStateStr);
            saleInvoices.add(invoice);
        }
        JSONObject data = new JSONObject();
        data.put("saleIncoices", saleInvoices);
        data.put("saleInvNum", saleInvoices.size());
        data.put("purInvoices", new JSONArray());
        data.put("purInvNum", 0);
        return ok(data);
    }

    @PostMapping(NOUSER + "busiQueryApplyInfoService")
    public JSONObject applyInfo(@RequestParam Map<String, String> form) {
        FscStandInStore.FscOrder order = store.fscOrders.values().stream().filter(o -> o.orderNo.equals(form.get("applyNo"))).findFirst().orElse(null);
        if (order == null) {
            return answer("8888", "开票申请单不存在：" + form.get("applyNo"), null);
        }
        JSONObject data = new JSONObject();
        data.put("applyNo", order.orderNo);
        data.put("billStatus", order.orderStateStr);
        return ok(data);
    }

    @PostMapping(NOUSER + "busiQueryInvoiceDateByPurchaseOrderCodeService")
    public JSONObject invoiceDate(@RequestParam Map<String, String> form) {
        FscStandInStore.FscOrder order = settlementOrder(form.get("inspectionId"));
        if (order == null) {
            return unknownInspection(form);
        }
        JSONObject data = new JSONObject();
        data.put("date", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(order.createTime));
        data.put("invoiceStatus", order.orderStateStr);
        return ok(data);
    }

    // ---- return reports (售后信息表): 1 query, 2 update, 3 insert, by return order code

    @PostMapping(NOUSER + "busiCommonReturnReportService")
    public JSONObject returnReport(@RequestParam Map<String, String> form) {
        String code = form.get("returnServiceOrderCode");
        JSONObject info = JSON.parseObject(form.get("infoBo"));
        JSONObject kept = code == null ? null : returnReports.get(code);
        switch (String.valueOf(form.get("type"))) {
            case "3":
                if (code == null || info == null) {
                    return answer("8888", "售后单号和售后信息不能为空", null);
                }
                info.put("returnServiceType", form.get("returnServiceType"));
                returnReports.put(code, info);
                return ok(info);
            case "2":
                if (kept == null || info == null) {
                    return answer("8888", "售后信息不存在：" + code, null);
                }
                kept.putAll(info);
                return ok(kept);
            case "1":
                return kept == null ? answer("8888", "售后信息不存在：" + code, null) : ok(kept);
            default:
                return answer("8888", "操作类型有误：" + form.get("type"), null);
        }
    }

    /** The return report kept under the return order code, or null. */
    public JSONObject returnReport(String returnServiceOrderCode) {
        return returnReports.get(returnServiceOrderCode);
    }

    // ---- exports: the settlement data of sale orders, a unit's purchase account

    @PostMapping("/fsc/payToOrderExport")
    public JSONObject payToOrderExport(@RequestParam Map<String, String> form) {
        return itemExport(form, (o, i) -> String.join(",", o.orderNo, o.orderStateStr, "", String.valueOf(i.getSaleAmt())));
    }

    @PostMapping("/fsc/orderQueryExport")
    public JSONObject orderQueryExport(@RequestParam Map<String, String> form) {
        return itemExport(form, (o, i) -> {
            JSONObject row = new JSONObject();
            row.put("saleOrderCode", o.orderCodeStr);
            row.put("inspectionId", o.acceptOrderId);
            row.put("itemNo", i.getOrderItemId());
            row.put("quantity", i.getNum());
            row.put("amount", i.getSaleAmt());
            row.put("applyNo", o.orderNo);
            row.put("applyStatus", o.orderStateStr);
            row.put("applyDate", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(o.createTime));
            row.put("applyAmt", String.valueOf(i.getSaleAmt()));
            row.put("invoiceAmt", FscStandInStore.amount(i.getSaleAmt()));
            return new JSONArray(List.of(row));
        });
    }

    /** The invoicing applications of the sale orders' accepted items, each under "skuId,orderItemId". */
    private JSONObject itemExport(Map<String, String> form, java.util.function.BiFunction<FscStandInStore.FscOrder, com.zenronix.fsc.bo.FscOrderItemBO, Object> value) {
        JSONArray codes = JSON.parseArray(form.get("saleOrderCodes"));
        if (codes == null || codes.isEmpty()) {
            return answer("8888", "销售订单编号不能为空", null);
        }
        JSONObject map = new JSONObject();
        store.fscOrders.values().stream().filter(o -> codes.contains(o.orderCodeStr))
                .forEach(o -> o.items.forEach(i -> map.put(i.getSkuId() + "," + i.getOrderItemId(), value.apply(o, i))));
        JSONObject data = new JSONObject();
        data.put("map", map);
        return ok(data);
    }

    @PostMapping("/fsc/subToOrderExport")
    public JSONObject subAccountExport(@RequestParam Map<String, String> form) {
        Long unit = toLong(form.get("orgId"));
        if (!store.accountsById.containsKey(unit)) {
            return answer("8888", "未查询到采购单位结算账户：" + form.get("orgId"), null);
        }
        JSONObject data = new JSONObject();
        data.put("orgId", unit);
        data.put("purchaserAccount", form.get("purchaserAccount"));
        data.put("saleOrderCodes", flows(f -> unit.equals(f.getLong("unit")) && Objects.equals(form.get("purchaserAccount"), f.getString("account")))
                .stream().map(f -> f.getString("saleOrderCode")).distinct().collect(Collectors.toList()));
        return ok(data);
    }

    // ---- month reports of a unit: monthDate "yyyy-MM-dd HH:mm:ss", purchaseNo, orderCodes "A,B"

    @PostMapping("/monthReport/yf")
    public JSONObject monthPrepaid(@RequestParam Map<String, String> form) {
        Long unit = toLong(form.get("purchaseNo"));
        Date start = parse(form.get("monthDate"));
        if (!store.accountsById.containsKey(unit) || start == null) {
            return answer("8888", "未查询到采购单位预付款信息：" + form.get("purchaseNo"), null);
        }
        Date end = plusMonths(start, 1);
        List<String> codes = Arrays.stream(String.valueOf(form.getOrDefault("orderCodes", "")).split(",")).filter(c -> !c.isBlank())
                .collect(Collectors.toList());
        BigDecimal monthRefunds = sum(unit, REFUND, start, end, null);
        // the balance at the month's start: before its prepaid pays and refunds
        BigDecimal prepaid = BigDecimal.ZERO;
        for (JSONObject f : flows(f -> unit.equals(f.getLong("unit")) && PREPAID.equals(f.getString("payType")) && within(f, start, end))) {
            prepaid = PAY.equals(f.getString("businessType")) ? prepaid.add(f.getBigDecimal("amount")) : prepaid.subtract(f.getBigDecimal("amount"));
        }
        BigDecimal overdraft = store.accountsById.get(unit).overdraft;
        BigDecimal balance = balance(unit).subtract(overdraft);
        // the orders named (the month's or the year's) are priced by their pays
        BigDecimal ordered = sum(unit, PAY, null, null, codes);
        JSONObject data = new JSONObject();
        data.put("monOrderAmt", ordered);
        data.put("yearOrderAmt", ordered);
        data.put("monReturnAmt", monthRefunds);
        data.put("monDepositBal", balance);
        data.put("monBeginBal", balance.add(prepaid));
        data.put("overdraft", overdraft);
        return ok(data);
    }

    @PostMapping("/monthReport/account")
    public JSONObject monthAccounts(@RequestParam Map<String, String> form) {
        Long unit = toLong(form.get("purchaseNo"));
        Date start = parse(form.get("monthDate"));
        if (!store.accountsById.containsKey(unit) || start == null) {
            return answer("8888", "未查询到采购单位账套信息：" + form.get("purchaseNo"), null);
        }
        Date end = plusMonths(start, 1);
        Map<String, JSONObject> accounts = new LinkedHashMap<>();
        BigDecimal invoiced = BigDecimal.ZERO;
        BigDecimal notInvoiced = BigDecimal.ZERO;
        for (JSONObject f : flows(f -> unit.equals(f.getLong("unit")) && within(f, start, end))) {
            JSONObject acct = accounts.computeIfAbsent(f.getString("account"), id -> {
                JSONObject a = new JSONObject();
                a.put("accountId", toLong(id));
                a.put("monAcctOrderAmt", BigDecimal.ZERO);
                a.put("monAcctReturnAmt", BigDecimal.ZERO);
                a.put("monInvAmt", BigDecimal.ZERO);
                a.put("unInvAmtTotal", BigDecimal.ZERO);
                return a;
            });
            BigDecimal amount = f.getBigDecimal("amount");
            if (REFUND.equals(f.getString("businessType"))) {
                acct.put("monAcctReturnAmt", acct.getBigDecimal("monAcctReturnAmt").add(amount));
                continue;
            }
            acct.put("monAcctOrderAmt", acct.getBigDecimal("monAcctOrderAmt").add(amount));
            // an order with a settlement order has been put up for invoicing
            boolean applied = store.fscOrders.values().stream().anyMatch(o -> f.getString("saleOrderCode").equals(o.orderCodeStr));
            String field = applied ? "monInvAmt" : "unInvAmtTotal";
            acct.put(field, acct.getBigDecimal(field).add(amount));
            invoiced = applied ? invoiced.add(amount) : invoiced;
            notInvoiced = applied ? notInvoiced : notInvoiced.add(amount);
        }
        JSONObject data = new JSONObject();
        data.put("monInvAmtTotal", invoiced);
        data.put("unInvOrderAmt", notInvoiced);
        data.put("accountBOList", new ArrayList<>(accounts.values()));
        return ok(data);
    }

    @PostMapping({"/monthReport/bill", "/monthReport/dl"})
    public JSONObject monthBill(@RequestParam Map<String, String> form) {
        Long unit = toLong(form.get("purchaseNo"));
        Date start = parse(form.get("monthDate"));
        String billNo = start == null ? null : "ZD" + new SimpleDateFormat("yyyyMM").format(start) + unit;
        JSONObject bill = bills().stream().filter(b -> b.getString("billNo").equals(billNo)).findFirst().orElse(null);
        if (bill == null) {
            return answer("8888", "无账单：" + billNo, null);
        }
        List<FscStandInStore.FscOrder> orders = orders(bill);
        BigDecimal amount = orders.stream().map(FscSettlementCentreStandIn::amount).reduce(BigDecimal.ZERO, BigDecimal::add);
        // an order still waiting for its invoice (state 1) is not reconciled; one paid through the centre is paid
        List<FscStandInStore.FscOrder> unapplied = orders.stream().filter(o -> Integer.valueOf(1).equals(o.orderState)).collect(Collectors.toList());
        BigDecimal unappliedAmt = unapplied.stream().map(FscSettlementCentreStandIn::amount).reduce(BigDecimal.ZERO, BigDecimal::add);
        BigDecimal paid = orders.stream().filter(o -> payOf(o.orderCodeStr) != null).map(FscSettlementCentreStandIn::amount)
                .reduce(BigDecimal.ZERO, BigDecimal::add);
        JSONObject data = new JSONObject();
        data.put("purchaseNo", unit);
        data.put("billNo", billNo);
        data.put("billAmt", amount);
        data.put("billOrderNum", orders.size());
        data.put("billUninvOrderNum", unapplied.size());
        data.put("billUninvOrderAmt", unappliedAmt);
        data.put("billInvScale", scale(amount.subtract(unappliedAmt), amount).toPlainString());
        data.put("billPaiedAmt", paid);
        data.put("billPaiedScale", scale(paid, amount));
        data.put("billUnpayAmt", amount.subtract(paid));
        data.put("billUnpayScale", scale(amount.subtract(paid), amount));
        data.put("unpayOrderAmt", amount.subtract(paid));
        data.put("billObjectionAmt", BigDecimal.ZERO);
        data.put("objectionOrderAmt", BigDecimal.ZERO);
        return ok(data);
    }

    // ---- helpers

    private List<JSONObject> flows(Predicate<JSONObject> filter) {
        return flows.stream().filter(filter).collect(Collectors.toList());
    }

    private BigDecimal sum(Long unit, String businessType, Date from, Date to, List<String> codes) {
        return flows(f -> unit.equals(f.getLong("unit")) && businessType.equals(f.getString("businessType"))
                && (from == null || within(f, from, to)) && (codes == null || codes.contains(f.getString("saleOrderCode"))))
                .stream().map(f -> f.getBigDecimal("amount")).reduce(BigDecimal.ZERO, BigDecimal::add);
    }

    private static boolean within(JSONObject flow, Date from, Date to) {
        Date date = flow.getDate("date");
        return !date.before(from) && date.before(to);
    }

    private static BigDecimal scale(BigDecimal part, BigDecimal whole) {
        return whole.signum() == 0 ? BigDecimal.ZERO : part.divide(whole, 2, RoundingMode.HALF_UP);
    }

    private static Date plusMonths(Date date, int months) {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.setTime(date);
        c.add(java.util.Calendar.MONTH, months);
        return c.getTime();
    }

    private static Date parse(String text) {
        try {
            return text == null || text.isBlank() ? null : new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(text);
        } catch (java.text.ParseException e) {
            return null;
        }
    }

    private static String first(Map<String, String> form, String... keys) {
        return Arrays.stream(keys).map(form::get).filter(v -> v != null && !v.isBlank()).findFirst().orElse(null);
    }

    private static Long toLong(String text) {
        try {
            return text == null ? null : Long.valueOf(text.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static BigDecimal toAmount(String text) {
        try {
            return text == null ? null : new BigDecimal(text.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static JSONObject ok(Object data) {
        return answer("0000", "成功", data);
    }

    private static JSONObject answer(String code, String desc, Object data) {
        return new JSONObject().fluentPut("respCode", code).fluentPut("respDesc", desc).fluentPut("data", data);
    }
}

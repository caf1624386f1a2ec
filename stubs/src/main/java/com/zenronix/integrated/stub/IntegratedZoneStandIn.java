// Stand-in for the integrated zone's order statistics (orderAmtAndDayUrl, orderCountUrl, skuTopUrl, orderAmtByDeptUrl, orderAmtBySupplierUrl, approvalTimeAndMroAndBgypUrl, approvalAndStatusUrl), not served by any registry.
package com.zenronix.integrated.stub;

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
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/**
 * The month report's figures of the integrated zone's own orders (stubs/integrated-seed.json) for one purchasing unit
 * and month (form fields purchaseNos and monthDate "yyyy-MM-dd HH:mm:ss"): their codes by day, their goods, departments,
 * suppliers, approval times, MRO and office orders and their states. The settlement centre prices the codes. A month
 * that does not parse gets the failure answer.
 */
@RestController
@RequestMapping("/integrated")
public class IntegratedZoneStandIn {

    private static final Set<Integer> APPROVING = Set.of(1101, 2112, 2113, 1132);
    private static final Set<Integer> SENDING = Set.of(1102, 1129, 1131);
    private static final Set<Integer> ARRIVED = Set.of(1104, 2130);
    private static final Set<Integer> REFUSED = Set.of(1105);
    private static final Set<Integer> CANCELLED = Set.of(1107, 1113);
    private static final long WEEK_MS = 7L * 24 * 3600 * 1000;

    private final List<JSONObject> orders = new ArrayList<>();

    public IntegratedZoneStandIn() throws IOException {
        try (InputStream in = new ClassPathResource("stubs/integrated-seed.json").getInputStream()) {
            JSON.parseObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getJSONArray("orders").forEach(o -> orders.add((JSONObject) o));
        }
    }

    @PostMapping("/orderAmtAndDay")
    public JSONObject codesByDay(@RequestParam Map<String, String> form) {
        return month(form, (unit, month) -> {
            Map<String, String> days = new LinkedHashMap<>();
            for (JSONObject o : select(unit, month)) {
                Calendar c = Calendar.getInstance();
                c.setTime(o.getDate("createTime"));
                days.merge(String.valueOf(c.get(Calendar.DAY_OF_MONTH)), o.getString("orderCode"), (a, b) -> a + "," + b);
            }
            return new JSONObject().fluentPut("dayAndAmt", days);
        });
    }

    @PostMapping("/orderCount")
    public JSONObject codes(@RequestParam Map<String, String> form) {
        return month(form, (unit, month) -> {
            Date[] year = {yearStart(month[0]), month[1]};
            return new JSONObject().fluentPut("codeList", codes(select(unit, month))).fluentPut("yearCodeList", codes(select(unit, year)));
        });
    }

    @PostMapping("/skuTop")
    public JSONObject goods(@RequestParam Map<String, String> form) {
        return month(form, (unit, month) -> {
            Map<Long, JSONObject> skus = new LinkedHashMap<>();
            Map<Long, JSONObject> catalogs = new LinkedHashMap<>();
            for (JSONObject o : select(unit, month)) {
                for (Object i : o.getJSONArray("items")) {
                    JSONObject item = (JSONObject) i;
                    JSONObject sku = skus.computeIfAbsent(item.getLong("skuId"), id -> new JSONObject().fluentPut("skuId", id)
                            .fluentPut("extSkuId", item.getString("extSkuId")).fluentPut("skuName", item.getString("skuName"))
                            .fluentPut("skuTotalNum", BigDecimal.ZERO));
                    sku.put("skuTotalNum", sku.getBigDecimal("skuTotalNum").add(item.getBigDecimal("num")));
                    addCode(sku, o);
                    JSONObject catalog = catalogs.computeIfAbsent(item.getLong("catalogId"), id -> new JSONObject().fluentPut("catalogId", id)
                            .fluentPut("catalogName", item.getString("catalogName")));
                    addCode(catalog, o);
                }
            }
            return new JSONObject().fluentPut("skuTopByMonthRspBOList", skus.values()).fluentPut("catalogAndAmtRspBOS", catalogs.values());
        });
    }

    @PostMapping("/orderAmtByDept")
    public JSONObject departments(@RequestParam Map<String, String> form) {
        return month(form, (unit, month) -> new JSONObject().fluentPut("selectOrderAmtByDeptBOS",
                group(select(unit, month), o -> o.getString("deptId"), (o, g) -> g.fluentPut("deptId", o.getString("deptId"))
                        .fluentPut("deptName", o.getString("deptName")), "orderCodeList")));
    }

    @PostMapping("/orderAmtBySupplier")
    public JSONObject suppliers(@RequestParam Map<String, String> form) {
        return month(form, (unit, month) -> {
            List<JSONObject> groups = group(select(unit, month), o -> o.getString("supplierNo"), (o, g) -> g.fluentPut("supplierNo", o.getLong("supplierNo"))
                    .fluentPut("supplierName", o.getString("supplierName")), "supOrderList");
            groups.forEach(g -> g.put("supOrderNum", new BigDecimal(g.getString("supOrderList").split(",").length)));
            return new JSONObject().fluentPut("orderAmtBySupplierRspBOS", groups);
        });
    }

    @PostMapping("/approvalTimeAndMroAndBgyp")
    public JSONObject approvalTimes(@RequestParam Map<String, String> form) {
        return month(form, (unit, month) -> {
            Date[] year = {yearStart(month[0]), month[1]};
            List<JSONObject> approved = select(unit, month).stream().filter(o -> o.getLong("approvalSeconds") != null).collect(Collectors.toList());
            List<JSONObject> allApproved = select(null, month).stream().filter(o -> o.getLong("approvalSeconds") != null).collect(Collectors.toList());
            JSONObject data = new JSONObject();
            data.put("orderNum", (long) approved.size());
            data.put("orderApprovalSecond", approved.stream().mapToLong(o -> o.getLong("approvalSeconds")).sum());
            data.put("yearOrderNum", (long) allApproved.size());
            data.put("yearOrderApprovalSecond", allApproved.stream().mapToLong(o -> o.getLong("approvalSeconds")).sum());
            data.put("monMroOrderList", codes(kind(select(unit, month), "mro")));
            data.put("monOffOrderList", codes(kind(select(unit, month), "office")));
            data.put("yearMroOrderList", codes(kind(select(unit, year), "mro")));
            data.put("yearOffOrderList", codes(kind(select(unit, year), "office")));
            return data;
        });
    }

    @PostMapping("/approvalAndStatus")
    public JSONObject states(@RequestParam Map<String, String> form) {
        return month(form, (unit, month) -> {
            List<JSONObject> all = select(unit, month);
            JSONObject data = new JSONObject();
            data.put("monOrderNum", new BigDecimal(all.size()));
            data.put("orderCodeList", String.join(",", codes(all)));
            data.put("unapprNum", new BigDecimal(in(all, Set.of(1101)).size()));
            state(data, in(all, APPROVING), "approvingNum", "approvingCodeList");
            state(data, in(all, SENDING), "sendingNum", "sendingCodeList");
            state(data, in(all, ARRIVED), "arrivedNum", "arriveCodeList");
            state(data, in(all, REFUSED), "receiveNum", "receiveCodeList");
            List<JSONObject> cancelled = in(all, CANCELLED);
            state(data, cancelled, "cancelNum", "cancelCodeList");
            data.put("cancelAmt", cancelled.stream().map(o -> o.getBigDecimal("amount")).reduce(BigDecimal.ZERO, BigDecimal::add));
            data.put("sevenCancelNum", new BigDecimal(cancelled.stream().filter(o -> o.getDate("cancelTime") != null
                    && o.getDate("cancelTime").getTime() - o.getDate("createTime").getTime() <= WEEK_MS).count()));
            return data;
        });
    }

    private interface Figures {
        JSONObject of(Long unit, Date[] month);
    }

    private static JSONObject month(Map<String, String> form, Figures figures) {
        Date start;
        try {
            start = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(String.valueOf(form.get("monthDate")));
        } catch (ParseException e) {
            return answer("8888", "月份格式有误：" + form.get("monthDate"), null);
        }
        Calendar c = Calendar.getInstance();
        c.setTime(start);
        c.add(Calendar.MONTH, 1);
        Long unit = form.get("purchaseNos") == null ? null : Long.valueOf(form.get("purchaseNos"));
        return answer("0000", "成功", figures.of(unit, new Date[]{start, c.getTime()}));
    }

    /** The orders of the unit (any unit for null) made within [from, to). */
    private List<JSONObject> select(Long unit, Date[] period) {
        Predicate<JSONObject> of = o -> (unit == null || unit.equals(o.getLong("purchaseNo")))
                && !o.getDate("createTime").before(period[0]) && o.getDate("createTime").before(period[1]);
        return orders.stream().filter(of).collect(Collectors.toList());
    }

    private static List<JSONObject> in(List<JSONObject> orders, Set<Integer> states) {
        return orders.stream().filter(o -> states.contains(o.getInteger("saleState"))).collect(Collectors.toList());
    }

    private static List<JSONObject> kind(List<JSONObject> orders, String kind) {
        return orders.stream().filter(o -> kind.equals(o.getString("catalogKind"))).collect(Collectors.toList());
    }

    private static List<String> codes(List<JSONObject> orders) {
        return orders.stream().map(o -> o.getString("orderCode")).collect(Collectors.toList());
    }

    private static void state(JSONObject data, List<JSONObject> orders, String num, String codeList) {
        data.put(num, new BigDecimal(orders.size()));
        data.put(codeList, String.join(",", codes(orders)));
    }

    private static void addCode(JSONObject row, JSONObject order) {
        String codes = row.getString("orderCodeList");
        row.put("orderCodeList", codes == null ? order.getString("orderCode") : codes + "," + order.getString("orderCode"));
    }

    private static List<JSONObject> group(List<JSONObject> orders, Function<JSONObject, String> key,
                                          java.util.function.BiFunction<JSONObject, JSONObject, JSONObject> head, String codeField) {
        Map<String, JSONObject> groups = new LinkedHashMap<>();
        for (JSONObject o : orders) {
            JSONObject g = groups.computeIfAbsent(key.apply(o), k -> head.apply(o, new JSONObject()));
            g.put(codeField, g.getString(codeField) == null ? o.getString("orderCode") : g.getString(codeField) + "," + o.getString("orderCode"));
        }
        return new ArrayList<>(groups.values());
    }

    private static Date yearStart(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        c.set(c.get(Calendar.YEAR), Calendar.JANUARY, 1, 0, 0, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTime();
    }

    private static JSONObject answer(String code, String desc, Object data) {
        return new JSONObject().fluentPut("respCode", code).fluentPut("respDesc", desc).fluentPut("data", data);
    }
}

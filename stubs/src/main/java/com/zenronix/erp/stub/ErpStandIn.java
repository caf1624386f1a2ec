// Stand-in for the ERP purchase system behind the group service bus (ZM_YT_SYNC_MATERIAL, the plan keys ZM_QRY_PURCHASE_PLAN_INFO, ZM_UPDATE_ONE_PLAN_ITEM, ZM_UPDATE_PURCHASE_PLAN_SKUINFO, ZM_YT_RETURN_PLAN, ZM_ERP_NOTI_PLAN_URL, the purchase order keys ZM_ERP_CREATE_PURCHASE_ORDER_URL, ZM_ERP_PUSH_ORDER_CHANGE_URL, ZM_ERP_QUERY_PO_INFO_URL, uoc.erp.rh.url, uoc.erp.ch.url, uoc.vas.url, uoc.esb.service.createUrl, its web service erp.zk.url and its order service uoc.erp.token.url, uoc.erp.order.url), not served by any registry.
package com.zenronix.erp.stub;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import org.springframework.core.io.ClassPathResource;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestHeader;
import org.springframework.web.bind.annotation.RestController;

import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.BiConsumer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The ERP's own records come from stubs/erp-seed.json: material ids, purchase plan lines, the approved supplier list, stock
 * organisations and the orders of its order service. A purchase order pushed to it is kept under its document number with a new
 * header id and the time it came; its receipts and issues must name a header it holds, and the order query answers what was received
 * per line. Its stores take each line of a purchase order it holds in full (storeReceipts, which the purchase order platform answers). A plan
 * line is held (RETURN_STATUS 1) or freed (0) for the mall, unless another system holds it (CSTODO 0); a matched SKU or plan is
 * kept on the line. Field names are read whatever their case, as the callers' serialisers spell them. An unknown material,
 * line, order or organisation gets the ERP's failure answer.
 */
@RestController
public class ErpStandIn {

    private static final String OK_WS = "S000A000";

    private final JSONObject seed;
    private final Map<String, JSONObject> lines = new ConcurrentHashMap<>();
    private final Map<String, JSONObject> orders = new ConcurrentHashMap<>();
    private final Map<String, BigDecimal> received = new ConcurrentHashMap<>();
    private final List<JSONObject> issues = new CopyOnWriteArrayList<>();
    private final Map<String, String> prefabOrders = new ConcurrentHashMap<>();
    private final Set<String> tokens = ConcurrentHashMap.newKeySet();
    private final AtomicLong headerIds = new AtomicLong(System.currentTimeMillis());

    public ErpStandIn() throws IOException {
        try (InputStream in = new ClassPathResource("stubs/erp-seed.json").getInputStream()) {
            seed = JSON.parseObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
        for (Object o : seed.getJSONArray("plans")) {
            JSONObject line = (JSONObject) o;
            lines.put(lineKey(line, ""), line);
        }
    }

    /** The value of the field, whatever the case of its name; null when absent. */
    private static String value(JSONObject row, String name) {
        Object v = raw(row, name);
        return v == null ? null : String.valueOf(v);
    }

    private static Object raw(JSONObject row, String name) {
        for (Map.Entry<String, Object> e : row.entrySet()) {
            if (e.getKey().equalsIgnoreCase(name) && e.getValue() != null) {
                return e.getValue();
            }
        }
        return null;
    }

    private static JSONArray rows(JSONObject row, String name) {
        Object v = raw(row, name);
        return v instanceof JSONArray ? (JSONArray) v : new JSONArray();
    }

    private static String lineKey(JSONObject row, String prefix) {
        return value(row, prefix + "SOURCE_CODE") + "/" + value(row, prefix + "HEADER_ID") + "/" + value(row, prefix + "LINE_ID");
    }

    private static JSONObject erp(String status, String msg) {
        JSONObject rsp = new JSONObject();
        rsp.put("ERP_STATUS", status);
        rsp.put("ERP_MSG", msg);
        return rsp;
    }

    @PostMapping("/erp/materials")
    public JSONObject materials(@RequestBody String body) {
        JSONArray codes = rows(JSON.parseObject(body), "P_ITEM_NO");
        if (codes.isEmpty()) {
            return erp("E", "物料编码不能为空");
        }
        JSONArray data = new JSONArray();
        for (Object o : seed.getJSONArray("items")) {
            if (codes.contains(((JSONObject) o).getString("ITEM_NO"))) {
                data.add(o);
            }
        }
        JSONObject rsp = erp("S", "成功");
        rsp.put("DATA", data);
        return rsp;
    }

    @PostMapping("/erp/plans/query")
    public JSONObject queryPlans(@RequestBody String body) {
        JSONObject req = JSON.parseObject(body);
        String no = value(req, "P_SCHEDULE_NO");
        String line = value(req, "erpLineId");
        String from = value(req, "P_DATE_F");
        String to = value(req, "P_DATE_T");
        JSONArray found = new JSONArray();
        for (JSONObject l : lines.values()) {
            String date = l.getString("SCHEDULE_DATE");
            if ((no == null || no.equals(l.getString("SCHEDULE_NO"))) && (line == null || line.equals(l.getString("LINE_ID")))
                    && (from == null || date.compareTo(from) >= 0) && (to == null || date.compareTo(to.substring(0, Math.min(10, to.length()))) <= 0)) {
                found.add(l);
            }
        }
        if (found.isEmpty()) {
            JSONObject rsp = erp("E", "未查询到采购计划" + (no == null ? "" : "：" + no));
            rsp.put("STATUS", "E");
            return rsp;
        }
        found.sort((a, b) -> ((JSONObject) a).getLong("LINE_ID").compareTo(((JSONObject) b).getLong("LINE_ID")));
        int size = req.getIntValue("size") > 0 ? req.getIntValue("size") : found.size();
        int from0 = Math.max(0, req.getIntValue("shar") - 1) * size;
        JSONObject rsp = new JSONObject();
        rsp.put("STATUS", "S");
        rsp.put("SCHEDULE", new JSONArray(found.subList(Math.min(from0, found.size()), Math.min(from0 + size, found.size()))));
        return rsp;
    }

    @PostMapping("/erp/plans/hold")
    public JSONObject holdPlanLines(@RequestBody String body) {
        JSONObject rsp = new JSONObject();
        rsp.put("success", false);
        for (Object o : rows(JSON.parseObject(body), "egouToPlanList")) {
            JSONObject row = (JSONObject) o;
            JSONObject line = lines.get(lineKey(row, ""));
            boolean hold = "1".equals(value(row, "RETURN_STATUS"));
            if (line == null || (hold && line.getIntValue("CSTODO") == 0)) {
                rsp.put("msg", line == null ? "计划行不存在：" + value(row, "LINE_ID") : "该计划行已被其他系统占用");
                return rsp;
            }
            line.put("HELD", hold);
        }
        rsp.put("success", true);
        rsp.put("msg", "成功");
        return rsp;
    }

    @PostMapping("/erp/plans/sku")
    public JSONObject matchSkus(@RequestBody String body) {
        JSONObject req = JSON.parseObject(body);
        JSONObject rsp = eachLine(rows(req, "DATA"), "", (line, row) -> {
            line.put("ATTCH_NO", value(row, "ATTCH_NO"));
            line.put("ATTCH_CODE", value(row, "ATTCH_CODE"));
        });
        rsp.put("PBATCH_ID", value(req, "PBATCH_ID"));
        return rsp;
    }

    @PostMapping("/erp/plans/matched")
    public JSONObject plansMatched(@RequestBody String body) {
        JSONObject req = JSON.parseObject(body);
        JSONObject rsp = eachLine(rows(req, "DATA"), "", (line, row) -> line.put("ATTCH_NO", value(row, "ATTCH_NO")));
        rsp.put("PBATCH_ID", value(req, "PBATCH_ID"));
        return rsp;
    }

    @PostMapping("/erp/plans/return")
    public JSONObject returnPlans(@RequestBody String body) {
        return eachLine(rows(JSON.parseObject(body), "HEADER_DATA"), "P_", (line, row) -> line.put("HELD", false));
    }

    /** Applies the act to each row's plan line; answers a result a row (status S, or E for an unknown line): S, P in part, E. */
    private JSONObject eachLine(JSONArray rows, String prefix, BiConsumer<JSONObject, JSONObject> act) {
        JSONArray data = new JSONArray();
        int done = 0;
        for (Object o : rows) {
            JSONObject row = (JSONObject) o;
            JSONObject line = lines.get(lineKey(row, prefix));
            JSONObject result = new JSONObject();
            for (String field : new String[] {"SOURCE_CODE", "HEADER_ID", "LINE_ID"}) {
                result.put(prefix + field, value(row, prefix + field));
            }
            for (String field : new String[] {"ATTCH_NO", "ATTCH_CODE"}) {
                if (value(row, field) != null) {
                    result.put(field, value(row, field));
                }
            }
            if (line == null) {
                result.put("RETURN_STATUS", "E");
                result.put("RETURN_MSG", "计划行不存在");
            } else {
                act.accept(line, row);
                result.put("RETURN_STATUS", "S");
                done++;
            }
            data.add(result);
        }
        JSONObject rsp = rows.isEmpty() ? erp("E", "计划行不能为空") : done == rows.size() ? erp("S", "成功")
                : erp(done > 0 ? "P" : "E", done > 0 ? "部分计划行不存在" : "计划行不存在");
        rsp.put("DATA", data);
        return rsp;
    }

    /** The plan line as the ERP keeps it, with what the mall did to it (HELD, ATTCH_NO); null when unknown. */
    public JSONObject planLine(String source, long header, long line) {
        return lines.get(source + "/" + header + "/" + line);
    }

    @PostMapping("/erp/orders/create")
    public JSONObject createOrders(@RequestBody String body) {
        JSONArray data = new JSONArray();
        boolean all = true;
        for (Object o : rows(JSON.parseObject(body), "HEADER_DATA")) {
            JSONObject header = (JSONObject) o;
            String doc = value(header, "DOC_NUM");
            JSONObject result = new JSONObject();
            result.put("HEADER_UUID", value(header, "HEADER_UUID"));
            result.put("DOC_NUM", doc);
            String unknown = null;
            for (Object l : rows(header, "LINE_DATA")) {
                String item = value((JSONObject) l, "ITEM_NO");
                if (seed.getJSONArray("items").stream().noneMatch(i -> ((JSONObject) i).getString("ITEM_NO").equals(item))) {
                    unknown = item;
                }
            }
            if (doc == null || rows(header, "LINE_DATA").isEmpty() || unknown != null) {
                result.put("RETURN_STATUS", "E");
                result.put("RETURN_MSG", unknown != null ? "物料[" + unknown + "]不存在" : "单据编号和订单行不能为空");
                all = false;
            } else {
                JSONObject order = orders.computeIfAbsent(doc, d -> {
                    JSONObject po = new JSONObject();
                    po.put("PO_HEADER_ID", String.valueOf(headerIds.incrementAndGet()));
                    po.put("CREATION_DATE", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
                    return po;
                });
                order.put("HEADER", header);
                result.put("RETURN_STATUS", "S");
                result.put("PO_HEADER_ID", order.getString("PO_HEADER_ID"));
            }
            data.add(result);
        }
        JSONObject rsp = data.isEmpty() ? erp("E", "订单头信息不能为空") : erp(all ? "S" : "E", all ? "成功" : "部分订单创建失败");
        rsp.put("DATA", data);
        return rsp;
    }

    @PostMapping("/erp/orders/change")
    public JSONObject changeOrders(@RequestBody String body) {
        JSONArray data = new JSONArray();
        for (Object o : rows(JSON.parseObject(body), "POH_DATA")) {
            JSONObject change = (JSONObject) o;
            JSONObject order = orders.get(String.valueOf(value(change, "DOC_NUM")));
            JSONObject result = new JSONObject();
            result.put("DOC_NUM", value(change, "DOC_NUM"));
            if (order == null) {
                result.put("RETURN_STATUS", "E");
                result.put("RETURN_MSG", "采购订单不存在");
            } else {
                for (Object l : rows(order.getJSONObject("HEADER"), "LINE_DATA")) {
                    JSONObject line = (JSONObject) l;
                    for (Object c : rows(change, "POL_DATA")) {
                        JSONObject changed = (JSONObject) c;
                        if (String.valueOf(value(line, "LINE_ATTRIBUTE4")).equals(value(changed, "LINE_ATTRIBUTE4"))) {
                            line.put("QUANTITY", value(changed, "QUANTITY"));
                            line.put("UNIT_PRICE", value(changed, "UNIT_PRICE"));
                            line.put("NEED_BY_DATE", value(changed, "NEED_BY_DATE"));
                        }
                    }
                }
                result.put("RETURN_STATUS", "S");
            }
            data.add(result);
        }
        JSONObject rsp = data.isEmpty() ? erp("E", "变更信息不能为空") : erp("S", "成功");
        rsp.put("DATA", data);
        return rsp;
    }

    @PostMapping("/erp/orders/query")
    public JSONObject queryOrder(@RequestBody String body) {
        JSONObject req = JSON.parseObject(body);
        JSONObject order = orders.get(String.valueOf(value(req, "saleVoucherNo")));
        JSONObject rsp = new JSONObject();
        if (order == null) {
            rsp.put("STATUS", "E");
            rsp.put("MESSAGE", "采购订单不存在");
            return rsp;
        }
        String header = order.getString("PO_HEADER_ID");
        JSONArray poLines = new JSONArray();
        for (Object l : rows(order.getJSONObject("HEADER"), "LINE_DATA")) {
            String itemId = value((JSONObject) l, "LINE_ATTRIBUTE4");
            JSONObject loc = new JSONObject();
            loc.put("PO_NUM", value(req, "saleVoucherNo"));
            loc.put("PO_HEADER_ID", header);
            loc.put("QUANTITY", value((JSONObject) l, "QUANTITY"));
            loc.put("QUANTITY_RECEIVED", received.getOrDefault(header + "/" + itemId, BigDecimal.ZERO));
            loc.put("QUANTITY_BILLED", BigDecimal.ZERO);
            JSONObject poLine = new JSONObject();
            poLine.put("LINE_ATTRIBUTE4", itemId);
            poLine.put("POLINELOC", List.of(loc));
            poLines.add(poLine);
        }
        JSONObject detail = new JSONObject();
        detail.put("PO_NUM", value(req, "saleVoucherNo"));
        detail.put("PO_HEADER_ID", header);
        detail.put("POLINE", poLines);
        rsp.put("STATUS", "S");
        rsp.put("PODETAIL", detail);
        return rsp;
    }

    /** The purchase order kept under the document number (its PO_HEADER_ID and the HEADER sent); null when none was pushed. */
    public JSONObject order(String docNum) {
        return orders.get(docNum);
    }

    /**
     * The store receipts of the purchase orders it holds, one a line, each taking in the line's quantity when the order was pushed:
     * under the order's document number (PO_NUM) and buying organisation (ORG_ID), the line's order item id as ATTRIBUTE4.
     */
    public List<JSONObject> storeReceipts() {
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject order : orders.values()) {
            JSONObject header = order.getJSONObject("HEADER");
            long headerId = Long.parseLong(order.getString("PO_HEADER_ID"));
            JSONArray poLines = rows(header, "LINE_DATA");
            for (int i = 0; i < poLines.size(); i++) {
                JSONObject line = poLines.getJSONObject(i);
                JSONObject receipt = new JSONObject();
                receipt.put("TRANSACTION_ID", headerId * 10000 + i + 1);
                receipt.put("PO_HEADER_ID", headerId);
                receipt.put("PO_LINE_ID", headerId * 10000 + i + 1);
                receipt.put("PO_NUM", value(header, "DOC_NUM"));
                receipt.put("ORG_ID", value(header, "ORG_ID"));
                receipt.put("ATTRIBUTE4", value(line, "LINE_ATTRIBUTE4"));
                receipt.put("TRANSACTION_TYPE", "DELIVER");
                receipt.put("QUANTITY", value(line, "QUANTITY"));
                receipt.put("TRANSACTION_DATE", order.getString("CREATION_DATE"));
                receipt.put("CREATION_DATE", order.getString("CREATION_DATE"));
                receipt.put("RECEIPT_NUM", "RCV" + headerId);
                found.add(receipt);
            }
        }
        return found;
    }

    @PostMapping("/erp/receipts")
    public JSONObject receipts(@RequestBody String body) {
        String missing = missingHeader(rows(JSON.parseObject(body), "REC_INFO"), "REC_LINE_INFO");
        if (missing != null) {
            return erp("E", missing);
        }
        for (Object h : rows(JSON.parseObject(body), "REC_INFO")) {
            for (Object l : rows((JSONObject) h, "REC_LINE_INFO")) {
                JSONObject line = (JSONObject) l;
                received.merge(value(line, "PO_HEADER_ID") + "/" + value(line, "LINE_ATTRIBUTE4"), new BigDecimal(value(line, "QUANTITY")), BigDecimal::add);
            }
        }
        return erp(OK_WS, "成功");
    }

    @PostMapping("/erp/issues")
    public JSONObject issues(@RequestBody String body) {
        JSONArray headers = rows(JSON.parseObject(body), "OUT_HEADER");
        String missing = missingHeader(headers, "OUT_LINE");
        if (missing != null) {
            return erp("E", missing);
        }
        headers.forEach(h -> issues.add((JSONObject) h));
        return erp("S", "成功");
    }

    /** The ERP's refusal of a store document: none given, a header without lines, or a line of a purchase order it does not hold. */
    private String missingHeader(JSONArray headers, String linesName) {
        if (headers.isEmpty()) {
            return "单据不能为空";
        }
        for (Object h : headers) {
            JSONArray docLines = rows((JSONObject) h, linesName);
            if (docLines.isEmpty()) {
                return "单据行不能为空";
            }
            for (Object l : docLines) {
                String header = value((JSONObject) l, "PO_HEADER_ID");
                if (orders.values().stream().noneMatch(po -> po.getString("PO_HEADER_ID").equals(header))) {
                    return "采购订单[" + header + "]不存在";
                }
            }
        }
        return null;
    }

    /** The quantity received so far on the line (order item id) of the purchase order header. */
    public BigDecimal received(String poHeaderId, String orderItemId) {
        return received.getOrDefault(poHeaderId + "/" + orderItemId, BigDecimal.ZERO);
    }

    @PostMapping("/erp/asl")
    public JSONObject approvedSuppliers(@RequestBody String body) {
        JSONArray asked = rows(JSON.parseObject(body), "DATA");
        if (asked.isEmpty()) {
            return erp("E", "物料不能为空");
        }
        JSONArray data = new JSONArray();
        for (Object o : asked) {
            JSONObject row = (JSONObject) o;
            boolean listed = seed.getJSONArray("approvedSuppliers").stream().map(a -> (JSONObject) a)
                    .anyMatch(a -> a.getString("VENDOR_ID").equals(value(row, "VENDOR_ID")) && a.getString("ITEM_NO").equals(value(row, "ITEM_NO"))
                            && a.getString("ORGANIZATION_ID").equals(value(row, "ORGANIZATION_ID")));
            JSONObject result = new JSONObject();
            result.put("PO_LINE_ID", value(row, "PO_LINE_ID"));
            result.put("ITEM_NO", value(row, "ITEM_NO"));
            result.put("PO_ASL_FLAG", listed ? "Y" : "N");
            data.add(result);
        }
        JSONObject rsp = erp("S", "成功");
        rsp.put("DATA", data);
        return rsp;
    }

    private static String tag(String xml, String name) {
        Matcher m = Pattern.compile("<" + name + ">([^<]*)</" + name + ">").matcher(xml);
        return m.find() ? m.group(1) : null;
    }

    @PostMapping("/erp/esb/purchase-orders")
    public JSONObject createPrefabOrder(@RequestBody String body) {
        JSONObject rsp = new JSONObject();
        String contract = tag(body, "EBELN");
        if (contract == null || contract.isEmpty() || contract.equals("null") || tag(body, "MATNR") == null) {
            rsp.put("respCode", "8888");
            rsp.put("respDesc", "采购订单号和物料行不能为空");
            return rsp;
        }
        prefabOrders.put(contract, body);
        rsp.put("respCode", "0000");
        rsp.put("respDesc", "成功");
        return rsp;
    }

    /** The SOAP request of the purchase order created under the contract number (EBELN); null when none was. */
    public String prefabOrder(String contractCode) {
        return prefabOrders.get(contractCode);
    }

    @PostMapping("/org.gocom.esb.ws.route/erp/tongyong")
    public String invokeWs(@RequestBody String body) {
        String iface = tag(body, "pIfaceCode");
        String data = tag(body, "pRequestData");
        String org = data == null ? null : tag(new String(Base64.getDecoder().decode(data.trim()), StandardCharsets.UTF_8), "ORGANIZATION_ID");
        JSONObject organization = org == null ? null : seed.getJSONObject("organizations").getJSONObject(org);
        JSONArray found = organization == null || iface == null ? null : organization.getJSONArray(iface);
        StringBuilder xml = new StringBuilder("<WSINTERFACE>");
        if (found != null) {
            for (Object o : found) {
                xml.append("<HEADER>");
                ((JSONObject) o).forEach((k, v) -> xml.append('<').append(k).append('>').append(v).append("</").append(k).append('>'));
                xml.append("</HEADER>");
            }
        }
        xml.append("</WSINTERFACE>");
        return "<env:Envelope xmlns:env=\"http://schemas.xmlsoap.org/soap/envelope/\"><env:Body>"
                + "<m:invokewsResponse xmlns:m=\"http://com/oracle/apps/cuxwms/Cuxwms.wsdl\">"
                + "<xReturnCode_out>" + (found == null ? "E000A001" : OK_WS) + "</xReturnCode_out>"
                + "<xReturnMesg_out>" + (found == null ? "库存组织[" + org + "]或接口[" + iface + "]不存在" : "成功") + "</xReturnMesg_out>"
                + "<xResponseData_out>" + (found == null ? "" : Base64.getEncoder().encodeToString(xml.toString().getBytes(StandardCharsets.UTF_8)))
                + "</xResponseData_out></m:invokewsResponse></env:Body></env:Envelope>";
    }

    @PostMapping("/erp/osn/token")
    public JSONObject token(@RequestBody String body) {
        JSONObject req = JSON.parseObject(body);
        JSONObject rsp = new JSONObject();
        if (req.getString("clientName") == null || req.getString("verifyCode") == null || req.getString("time") == null) {
            rsp.put("code", "401");
            rsp.put("msg", "客户端认证信息不能为空");
            return rsp;
        }
        String token = UUID.randomUUID().toString();
        tokens.add(token);
        JSONObject data = new JSONObject();
        data.put("token", token);
        rsp.put("code", "200");
        rsp.put("data", data);
        return rsp;
    }

    @PostMapping("/erp/osn/orders")
    public JSONObject erpOrders(@RequestBody String body, @RequestHeader(value = "clientToken", required = false) String token) {
        JSONObject rsp = new JSONObject();
        if (token == null || !tokens.contains(token)) {
            rsp.put("code", "401");
            rsp.put("msg", "token无效");
            return rsp;
        }
        JSONObject req = JSON.parseObject(body);
        String no = req.getString("orderNo");
        String start = req.getString("lastUpdateTimeStart");
        String end = req.getString("lastUpdateTimeEnd");
        JSONArray found = new JSONArray();
        for (Object o : seed.getJSONArray("orders")) {
            JSONObject order = (JSONObject) o;
            String updated = order.getString("lastUpdateDate");
            if (no != null ? no.equals(order.getString("orderNo"))
                    : (start == null || updated.compareTo(start) >= 0) && (end == null || updated.compareTo(end) <= 0)) {
                found.add(order);
            }
        }
        rsp.put("code", found.isEmpty() && no != null ? "404" : "200");
        rsp.put("msg", found.isEmpty() && no != null ? "订单[" + no + "]不存在" : "成功");
        rsp.put("orderInfo", found);
        return rsp;
    }
}

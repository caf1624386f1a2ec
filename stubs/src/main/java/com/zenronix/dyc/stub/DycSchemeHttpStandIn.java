// Stand-in for the purchase scheme (non-tender) system's HTTP interfaces (getOrderSchemeItem, getOrderSchemeItemYg, getCanOrderNum, updateSchemeOrderItemStatus, CONTRACT_NO_RECRUIT_UPDATE_ORDER_URL, checkCrcSupSignUpUrl), not served by any registry.
package com.zenronix.dyc.stub;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.dyc.ssc.service.scheme.bo.SscSchemeAmountBO;
import com.zenronix.dyc.ssc.service.scheme.bo.SscSchemeAmountReqBO;
import com.zenronix.dyc.ssc.service.scheme.bo.SscSchemeAmountRspBO;
import com.zenronix.dyc.ssc.service.scheme.impl.SscSchemeStubServiceImpl;
import org.springframework.core.io.ClassPathResource;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The scheme lines (materials, prices, quantities), their packs and the firms quoted on them come from stubs/dyc-seed.json,
 * the seed of the scheme system's bean stand-in ({@link SscSchemeStubServiceImpl}), which also keeps what was ordered
 * against each line: a line may order its quantity less what was ordered. Packs are listed with their lines and what each
 * may still order; ordered quantities are changed through that bean (a change past the line's quantity, below zero or of a
 * line it does not hold fails whole). A supplier's sign-up (and its warning flag) comes from the seed. Unknown records get
 * the system's failure answer.
 */
@RestController
public class DycSchemeHttpStandIn {

    private static final String[][] ITEM_FIELDS = {{"schemeItemId", "id"}, {"itemCode", "matCode"}, {"itemName", "matName"}, {"itemUnit", "measureUnitName"},
        {"materialNum", "totalNum"}, {"notaxPrice", "noTaxPrice"}, {"tax", "taxRate"}, {"schemeType", "schemeType"}, {"decCompanyCode", "declareUnitCode"},
        {"decCompanyName", "declareUnitName"}, {"buyerCode", "createUsername"}, {"buyerName", "createName"}, {"createTime", "createTime"},
        {"checkTime", "auditTime"}};
    private static final String[][] PACK_FIELDS = {{"schemeId", "schemeId"}, {"schemeCode", "schemeCode"}, {"schemeName", "schemeName"},
        {"schemePackageId", "packId"}, {"packageCode", "packCode"}, {"packCode", "packCode"}, {"packageName", "packName"}, {"packName", "packName"},
        {"schemeType", "schemeType"}, {"buyType", "purchaseTypeStr"}};
    private static final String[][] MAT_FIELDS = {{"schemeMatId", "id"}, {"matCode", "matCode"}, {"matName", "matName"}, {"measureUnitName", "measureUnitName"},
        {"noTaxPrice", "noTaxPrice"}, {"taxRate", "taxRate"}, {"declareUnitId", "declareUnitId"}, {"declareUnitCode", "declareUnitCode"},
        {"declareUnitName", "declareUnitName"}};

    private final SscSchemeStubServiceImpl schemes;
    private final List<JSONObject> lines = new ArrayList<>();
    private final JSONArray quotations;
    private final JSONArray signUps;

    public DycSchemeHttpStandIn(SscSchemeStubServiceImpl schemes) throws IOException {
        this.schemes = schemes;
        JSONObject seed;
        try (InputStream in = new ClassPathResource("stubs/dyc-seed.json").getInputStream()) {
            seed = JSON.parseObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
        seed.getJSONArray("schemeMats").forEach(m -> lines.add((JSONObject) m));
        quotations = seed.getJSONArray("quotations");
        signUps = seed.getJSONArray("supplierSignUps");
    }

    /** The packs (with their lines) that match the filters given, a page of them (page, pageSize). */
    @PostMapping("/dyc/fz/scheme-items")
    public JSONObject schemeItems(@RequestBody String body) {
        JSONObject req = JSON.parseObject(body);
        Map<Long, JSONObject> packs = new LinkedHashMap<>();
        for (JSONObject line : lines) {
            if (!matches(req.getString("schemeCode"), line.getString("schemeCode")) || !matches(req.getString("packageCode"), line.getString("packCode"))
                    || !matches(req.getString("itemCode"), line.getString("matCode")) || !contains(req.getString("schemeName"), line.getString("schemeName"))
                    || !contains(req.getString("packageName"), line.getString("packName"))) {
                continue;
            }
            JSONObject pack = packs.computeIfAbsent(line.getLong("packId"), id -> pack(line));
            JSONObject item = copy(line, ITEM_FIELDS);
            item.put("canOrderNum", schemes.orderable(line.getLong("id")));
            pack.getJSONArray("itemResultVoList").add(item);
        }
        int page = Math.max(1, req.getIntValue("page"));
        int size = req.getIntValue("pageSize") > 0 ? req.getIntValue("pageSize") : 10;
        List<JSONObject> all = new ArrayList<>(packs.values());
        JSONObject data = new JSONObject(true);
        data.put("totalPage", (all.size() + size - 1) / size);
        data.put("totalRecord", all.size());
        data.put("data", all.subList(Math.min(all.size(), (page - 1) * size), Math.min(all.size(), page * size)));
        JSONObject rsp = success(true, null);
        rsp.put("data", data);
        return rsp;
    }

    /** The lines of one pack (packCode), a page of them (pageNo, pageSize), with the firms invited to the pack. */
    @PostMapping("/dyc/fz/scheme-mats")
    public JSONObject schemeMats(@RequestBody String body) {
        JSONObject req = JSON.parseObject(body);
        List<JSONObject> packLines = new ArrayList<>();
        lines.stream().filter(l -> l.getString("packCode").equals(req.getString("packCode"))).forEach(packLines::add);
        JSONObject rsp = new JSONObject(true);
        if (packLines.isEmpty()) {
            rsp.put("code", "1");
            rsp.put("message", "方案包不存在：" + req.getString("packCode"));
            return rsp;
        }
        int page = Math.max(1, req.getIntValue("pageNo"));
        int size = req.getIntValue("pageSize") > 0 ? req.getIntValue("pageSize") : 10;
        JSONArray rows = new JSONArray();
        if ((page - 1) * size < packLines.size()) {
            JSONObject pack = pack(packLines.get(0));
            JSONArray mats = new JSONArray();
            JSONArray firms = new JSONArray();
            for (JSONObject line : packLines.subList((page - 1) * size, Math.min(packLines.size(), page * size))) {
                JSONObject mat = copy(line, MAT_FIELDS);
                mat.put("remainingNum", schemes.orderable(line.getLong("id")));
                mats.add(mat);
            }
            for (Object q : quotations) {
                JSONObject quote = (JSONObject) q;
                if (packLines.stream().anyMatch(l -> l.getString("id").equals(quote.getString("goodTypeId")))
                        && firms.stream().noneMatch(f -> ((JSONObject) f).getString("supCode").equals(quote.getString("firmId")))) {
                    JSONObject firm = new JSONObject(true);
                    firm.put("schemeId", pack.get("schemeId"));
                    firm.put("packId", pack.get("schemePackageId"));
                    firm.put("supCode", quote.getString("firmId"));
                    firm.put("supName", quote.getString("firmName"));
                    firms.add(firm);
                }
            }
            pack.remove("itemResultVoList");
            pack.put("schemeMatListPackExtBOList", mats);
            pack.put("schemeInviteSupPackExtBOList", firms);
            rows.add(pack);
        }
        rsp.put("code", "0");
        rsp.put("total", (packLines.size() + size - 1) / size);
        rsp.put("recordsTotal", packLines.size());
        rsp.put("rows", rows);
        return rsp;
    }

    /** Whether each line given (goodTypeId) can still order its orderNum; answers what each may order. */
    @PostMapping("/dyc/fz/can-order-num")
    public JSONObject canOrderNum(@RequestBody String body) {
        JSONArray canOrder = new JSONArray();
        for (Object o : JSON.parseArray(body)) {
            JSONObject item = (JSONObject) o;
            String id = item.getString("goodTypeId");
            BigDecimal orderable = id != null && id.matches("\\d+") ? schemes.orderable(Long.valueOf(id)) : null;
            if (orderable == null) {
                return success(false, "方案明细不存在：" + item.getString("goodTypeId"));
            }
            if (item.getBigDecimal("orderNum") != null && item.getBigDecimal("orderNum").compareTo(orderable) > 0) {
                return success(false, "方案明细" + item.getString("goodTypeId") + "可下单数量不足，剩余" + orderable.stripTrailingZeros().toPlainString());
            }
            JSONObject row = new JSONObject(true);
            row.put("goodTypeId", item.getString("goodTypeId"));
            row.put("canOrderNum", orderable);
            canOrder.add(row);
        }
        JSONObject rsp = success(true, null);
        rsp.put("data", canOrder);
        return rsp;
    }

    /** Adds (operateType 1) or gives back (0) the ordered quantity of each line given, all or none. */
    @PostMapping("/dyc/fz/order-num")
    public JSONObject orderNum(@RequestBody String body) {
        SscSchemeAmountReqBO req = new SscSchemeAmountReqBO();
        req.setOrderItem(JSON.parseArray(body, SscSchemeAmountBO.class));
        SscSchemeAmountRspBO rsp = schemes.updateSchemeOrderAmount(req);
        return "0000".equals(rsp.getRespCode()) ? success(true, null) : success(false, rsp.getRespDesc());
    }

    /** The supplier's sign-up (signUpType) with its warning flag (yjFlag 1: listed as untrustworthy). */
    @PostMapping("/dyc/busicommon/crc/noauth/checkCrcSupSignUp")
    public JSONObject checkSupSignUp(@RequestBody String body) {
        JSONObject req = JSON.parseObject(body);
        JSONObject rsp = new JSONObject(true);
        for (Object o : signUps) {
            JSONObject signUp = (JSONObject) o;
            if (signUp.getString("supplierId").equals(req.getString("supplierIdWeb")) && signUp.getString("signUpType").equals(req.getString("signUpType"))) {
                rsp.put("code", "0");
                rsp.put("message", "成功");
                rsp.put("yjFlag", signUp.getInteger("yjFlag"));
                return rsp;
            }
        }
        rsp.put("code", "1");
        rsp.put("message", "供应商未报名：" + req.getString("supplierIdWeb"));
        return rsp;
    }

    private static JSONObject pack(JSONObject line) {
        JSONObject pack = copy(line, PACK_FIELDS);
        pack.put("itemResultVoList", new JSONArray());
        return pack;
    }

    /** The fields of the seed line under the names the answer gives them ({answer name, seed name} pairs). */
    private static JSONObject copy(JSONObject line, String[][] fields) {
        JSONObject copy = new JSONObject(true);
        for (String[] field : fields) {
            copy.put(field[0], line.get(field[1]));
        }
        return copy;
    }

    private static boolean matches(String wanted, String value) {
        return wanted == null || wanted.isEmpty() || wanted.equals(value);
    }

    private static boolean contains(String wanted, String value) {
        return wanted == null || wanted.isEmpty() || (value != null && value.contains(wanted));
    }

    private static JSONObject success(boolean success, String message) {
        JSONObject rsp = new JSONObject(true);
        rsp.put("success", success);
        rsp.put("message", message);
        return rsp;
    }
}

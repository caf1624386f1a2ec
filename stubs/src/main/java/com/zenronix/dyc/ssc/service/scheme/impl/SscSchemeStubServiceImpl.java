// Stand-in for the purchase scheme (dyc ssc) services the order centre calls, not served by any registry.
package com.zenronix.dyc.ssc.service.scheme.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.dyc.base.bo.BaseRspBo;
import com.zenronix.dyc.ssc.service.scheme.SchemeAmountService;
import com.zenronix.dyc.ssc.service.scheme.SchemeTenderReportListService;
import com.zenronix.dyc.ssc.service.scheme.SscSchemeMatListCrcResultExtService;
import com.zenronix.dyc.ssc.service.scheme.SscSchemeMatQueryExtService;
import com.zenronix.dyc.ssc.service.scheme.bo.SchemePurchaseQuotationBO;
import com.zenronix.dyc.ssc.service.scheme.bo.SchemePurchaseQuotationRspBO;
import com.zenronix.dyc.ssc.service.scheme.bo.SscSchemeAmountBO;
import com.zenronix.dyc.ssc.service.scheme.bo.SscSchemeAmountReqBO;
import com.zenronix.dyc.ssc.service.scheme.bo.SscSchemeAmountRspBO;
import com.zenronix.dyc.ssc.service.scheme.bo.SscSchemeMatListCrcResultExtReqBO;
import com.zenronix.dyc.ssc.service.scheme.bo.SscSchemeMatListCrcResultExtRspBO;
import com.zenronix.dyc.ssc.service.scheme.bo.SscSchemeMatQueryExtBO;
import com.zenronix.dyc.ssc.service.scheme.bo.SscSchemeSPurchaseQuotationReqBO;
import com.zenronix.dyc.ssc.service.scheme.bo.SscUpdateSchemeAmountBO;
import com.zenronix.dyc.ssc.service.scheme.bo.SscUpdateSchemeAmountReqBO;
import org.springframework.stereotype.Service;

import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Scheme material lines (with the quantity each may order, totalNum) and the firms' quotations come from
 * stubs/dyc-seed.json. Ordered quantities of the scheme and of its inquiry/award reports are kept in
 * memory per line; a change that names an unknown line, goes below zero or above totalNum fails whole.
 */
@Service
public class SscSchemeStubServiceImpl implements SchemeAmountService, SchemeTenderReportListService,
        SscSchemeMatListCrcResultExtService, SscSchemeMatQueryExtService {

    private static final String SEED = "/stubs/dyc-seed.json";
    private static final String OK = "0000";
    private static final String FAIL = "8888";

    private final Map<Long, SscSchemeMatQueryExtBO> lines = new ConcurrentHashMap<>();
    private final Map<Long, BigDecimal> totalNum = new ConcurrentHashMap<>();
    private final List<SchemePurchaseQuotationBO> quotations = new ArrayList<>();
    /** Quantity ordered against the scheme, per line id. */
    private final Map<Long, BigDecimal> schemeOrdered = new ConcurrentHashMap<>();
    /** Quantity ordered against the inquiry (type 1) or award (type 2) report, per type and line id. */
    private final Map<String, BigDecimal> reportOrdered = new ConcurrentHashMap<>();

    public SscSchemeStubServiceImpl() {
        JSONObject seed = loadSeed();
        JSONArray mats = seed.getJSONArray("schemeMats");
        if (mats != null) {
            for (int i = 0; i < mats.size(); i++) {
                JSONObject m = mats.getJSONObject(i);
                SscSchemeMatQueryExtBO line = m.toJavaObject(SscSchemeMatQueryExtBO.class);
                lines.put(line.getId(), line);
                totalNum.put(line.getId(), m.getBigDecimal("totalNum"));
            }
        }
        JSONArray quotes = seed.getJSONArray("quotations");
        if (quotes != null) {
            quotations.addAll(quotes.toJavaList(SchemePurchaseQuotationBO.class));
        }
    }

    @Override
    public synchronized SscSchemeAmountRspBO updateSchemeOrderAmount(SscSchemeAmountReqBO reqBO) {
        SscSchemeAmountRspBO rsp = new SscSchemeAmountRspBO();
        if (reqBO == null || reqBO.getOrderItem() == null || reqBO.getOrderItem().isEmpty()) {
            return answer(rsp, FAIL, "方案明细不能为空");
        }
        Map<Long, BigDecimal> next = new HashMap<>();
        for (SscSchemeAmountBO item : reqBO.getOrderItem()) {
            Long id = parseId(item.getGoodTypeId());
            String error = change(next, schemeOrdered, id, id, item.getOperateType(), item.getOrderNum());
            if (error != null) {
                return answer(rsp, FAIL, error);
            }
        }
        schemeOrdered.putAll(next);
        return answer(rsp, OK, "成功");
    }

    @Override
    public synchronized SscSchemeAmountRspBO updateDdCount(SscUpdateSchemeAmountReqBO reqBO) {
        SscSchemeAmountRspBO rsp = new SscSchemeAmountRspBO();
        if (reqBO == null || reqBO.getReqBOs() == null || reqBO.getReqBOs().isEmpty()) {
            return answer(rsp, FAIL, "报告明细不能为空");
        }
        Map<String, BigDecimal> next = new HashMap<>();
        for (SscUpdateSchemeAmountBO item : reqBO.getReqBOs()) {
            String key = item.getType() + ":" + item.getId();
            String error = change(next, reportOrdered, key, item.getId(), item.getOperateType(), item.getOrderNum());
            if (error != null) {
                return answer(rsp, FAIL, error);
            }
        }
        reportOrdered.putAll(next);
        return answer(rsp, OK, "成功");
    }

    @Override
    public SchemePurchaseQuotationRspBO getPurchaseQuotation(SscSchemeSPurchaseQuotationReqBO reqBO) {
        SchemePurchaseQuotationRspBO rsp = new SchemePurchaseQuotationRspBO();
        if (reqBO == null || reqBO.getGoodTypeIds() == null || reqBO.getGoodTypeIds().isEmpty()) {
            return answer(rsp, FAIL, "方案明细ID不能为空");
        }
        List<SchemePurchaseQuotationBO> rows = new ArrayList<>();
        for (SchemePurchaseQuotationBO q : quotations) {
            if (reqBO.getGoodTypeIds().contains(q.getGoodTypeId())) {
                rows.add(JSON.parseObject(JSON.toJSONString(q), SchemePurchaseQuotationBO.class));
            }
        }
        rsp.setRows(rows);
        return answer(rsp, OK, "成功");
    }

    @Override
    public SscSchemeMatListCrcResultExtRspBO getSchemeMatListByCrcResult(SscSchemeMatListCrcResultExtReqBO reqBO) {
        SscSchemeMatListCrcResultExtRspBO rsp = new SscSchemeMatListCrcResultExtRspBO();
        if (reqBO == null || reqBO.getItemIds() == null || reqBO.getItemIds().isEmpty()) {
            return answer(rsp, FAIL, "方案明细ID不能为空");
        }
        List<SscSchemeMatQueryExtBO> found = new ArrayList<>();
        for (Long id : reqBO.getItemIds()) {
            SscSchemeMatQueryExtBO line = lines.get(id);
            if (line != null) {
                found.add(JSON.parseObject(JSON.toJSONString(line), SscSchemeMatQueryExtBO.class));
            }
        }
        rsp.setSscSchemeMatBOList(found);
        return answer(rsp, OK, "成功");
    }

    /** What the line may still order against the scheme (its totalNum less what was ordered); null for a line it does not hold. */
    public BigDecimal orderable(Long lineId) {
        BigDecimal total = lineId == null ? null : totalNum.get(lineId);
        return total == null ? null : total.subtract(schemeOrdered.getOrDefault(lineId, BigDecimal.ZERO));
    }

    /**
     * Works out the new ordered quantity of one line into next (on top of earlier changes of the same
     * request); returns the reason when the change is not allowed.
     */
    private <K> String change(Map<K, BigDecimal> next, Map<K, BigDecimal> current, K key, Long lineId, Integer operateType, BigDecimal num) {
        if (lineId == null || !lines.containsKey(lineId)) {
            return "方案明细不存在：" + lineId;
        }
        if (num == null || num.signum() < 0 || operateType == null || (operateType != 0 && operateType != 1)) {
            return "方案明细" + lineId + "的数量或操作类型不正确";
        }
        BigDecimal before = next.containsKey(key) ? next.get(key) : current.getOrDefault(key, BigDecimal.ZERO);
        BigDecimal after = operateType == 1 ? before.add(num) : before.subtract(num);
        if (after.signum() < 0) {
            return "方案明细" + lineId + "的已下单量不足回退";
        }
        BigDecimal total = totalNum.get(lineId);
        if (total != null && after.compareTo(total) > 0) {
            return "方案明细" + lineId + "的下单量超过方案数量";
        }
        next.put(key, after);
        return null;
    }

    private static Long parseId(String id) {
        try {
            return id == null ? null : Long.valueOf(id.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static <T extends BaseRspBo> T answer(T rsp, String code, String desc) {
        rsp.setRespCode(code);
        rsp.setRespDesc(desc);
        return rsp;
    }

    private static JSONObject loadSeed() {
        try (InputStream in = SscSchemeStubServiceImpl.class.getResourceAsStream(SEED)) {
            return in == null ? new JSONObject() : JSON.parseObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException("cannot read " + SEED, e);
        }
    }
}

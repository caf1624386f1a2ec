// Stand-in for the agreement centre (agr) services, not served by any registry: agreements from a seed file, usage in memory.
package com.zenronix.agreement.stub;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.agreement.ability.api.AgrAgreementAbilityService;
import com.zenronix.agreement.ability.api.AgrAgreementSkuChangeStockAbilityService;
import com.zenronix.agreement.ability.api.AgrQryAgreementByPageAbilityService;
import com.zenronix.agreement.ability.api.AgrQryAgreementDetailAbilityService;
import com.zenronix.agreement.ability.api.AgrQryAgreementDetailsAbilityService;
import com.zenronix.agreement.ability.api.AgrQryAgreementSkuByPageAbilityService;
import com.zenronix.agreement.ability.api.AgrQryAgreementSubjectDetailsAbilityService;
import com.zenronix.agreement.ability.bo.AgrAgreementAttachBO;
import com.zenronix.agreement.ability.bo.AgrAgreementBO;
import com.zenronix.agreement.ability.bo.AgrAgreementSkuBO;
import com.zenronix.agreement.ability.bo.AgrAgreementSkuChangeStockReqBO;
import com.zenronix.agreement.ability.bo.AgrAgreementSkuChangeStockRspBO;
import com.zenronix.agreement.ability.bo.AgrPublicAbilityReqBO;
import com.zenronix.agreement.ability.bo.AgrPublicAbilityRspBO;
import com.zenronix.agreement.ability.bo.AgrQryAgreementByPageAbilityReqBO;
import com.zenronix.agreement.ability.bo.AgrQryAgreementByPageAbilityRspBO;
import com.zenronix.agreement.ability.bo.AgrQryAgreementDetailsAbilityReqBO;
import com.zenronix.agreement.ability.bo.AgrQryAgreementDetailsAbilityRspBO;
import com.zenronix.agreement.ability.bo.AgrQryAgreementSkuByPageAbilityReqBO;
import com.zenronix.agreement.ability.bo.AgrQryAgreementSkuByPageAbilityRspBO;
import com.zenronix.agreement.ability.bo.AgrQryAgreementSubjectDetailsAbilityReqBO;
import com.zenronix.agreement.ability.bo.AgrQryAgreementSubjectDetailsAbilityRspBO;
import com.zenronix.agreement.ability.bo.AgrSkuChangeStockBO;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.core.io.ClassPathResource;
import org.springframework.stereotype.Service;

import javax.annotation.PostConstruct;
import java.io.InputStream;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

/**
 * One bean for every agreement-centre interface the order centre calls. Agreements, their SKUs and
 * attachments come from {@code stubs/agreement-seed.json}; quantity/amount usage and SKU stock are
 * kept in memory. Success is "0000", an unknown agreement or SKU answers "8888".
 */
@Service
public class AgrAgreementStubService implements AgrAgreementAbilityService, AgrAgreementSkuChangeStockAbilityService,
        AgrQryAgreementByPageAbilityService, AgrQryAgreementDetailsAbilityService, AgrQryAgreementSkuByPageAbilityService,
        AgrQryAgreementSubjectDetailsAbilityService, AgrQryAgreementDetailAbilityService {
    private static final Logger LOG = LoggerFactory.getLogger(AgrAgreementStubService.class);
    static final String SEED = "stubs/agreement-seed.json";
    private static final String OK = "0000";
    private static final String FAIL = "8888";
    private static final byte CONSUME = 1;
    private static final byte RETURN = 2;

    /** One agreement with its limits and what has been used of them. */
    private static final class Agreement {
        AgrAgreementBO bo;
        List<AgrAgreementAttachBO> attachments = new ArrayList<>();
        BigDecimal limitCount;
        BigDecimal limitAmount;
        BigDecimal usedCount = BigDecimal.ZERO;
        BigDecimal usedAmount = BigDecimal.ZERO;
    }

    private final Map<Long, Agreement> agreements = new LinkedHashMap<>();
    private final Map<Long, AgrAgreementSkuBO> skus = new LinkedHashMap<>();

    @PostConstruct
    public void load() {
        ClassPathResource res = new ClassPathResource(SEED);
        if (!res.exists()) {
            LOG.warn("agreement stand-in: no seed file {}, starting empty", SEED);
            return;
        }
        try (InputStream in = res.getInputStream()) {
            JSONObject root = JSON.parseObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            for (Object o : root.getJSONArray("agreements")) {
                JSONObject a = (JSONObject) o;
                Agreement agr = new Agreement();
                agr.bo = a.toJavaObject(AgrAgreementBO.class);
                agr.limitCount = a.getBigDecimal("limitCount");
                agr.limitAmount = a.getBigDecimal("limitAmount");
                JSONArray attaches = a.getJSONArray("attachments");
                if (attaches != null) {
                    agr.attachments = attaches.toJavaList(AgrAgreementAttachBO.class);
                }
                JSONArray skuRows = a.getJSONArray("skus");
                if (skuRows != null) {
                    for (AgrAgreementSkuBO sku : skuRows.toJavaList(AgrAgreementSkuBO.class)) {
                        sku.setAgreementId(agr.bo.getAgreementId());
                        skus.put(sku.getAgreementSkuId(), sku);
                    }
                }
                agreements.put(agr.bo.getAgreementId(), agr);
            }
            LOG.info("agreement stand-in: {} agreements, {} agreement SKUs", agreements.size(), skus.size());
        } catch (Exception e) {
            throw new IllegalStateException("cannot read " + SEED, e);
        }
    }

    private static <T> T copy(Object o, Class<T> type) {
        return o == null ? null : JSON.parseObject(JSON.toJSONString(o), type);
    }

    private static BigDecimal nz(BigDecimal v) {
        return v == null ? BigDecimal.ZERO : v;
    }

    private static AgrPublicAbilityRspBO publicRsp(String code, String desc) {
        AgrPublicAbilityRspBO rsp = new AgrPublicAbilityRspBO();
        rsp.setRespCode(code);
        rsp.setRespDesc(desc);
        return rsp;
    }

    // ---- limits: m = {agreementBOs:[{agreementId, agrLimitUse, amountLimitUse, type}]}, type "1" takes, "2" gives back

    @Override
    public AgrPublicAbilityRspBO updateAgrLimit(AgrPublicAbilityReqBO reqBO) {
        return changeLimit(reqBO, "agrLimitUse", false);
    }

    @Override
    public AgrPublicAbilityRspBO updateAmountLimit(AgrPublicAbilityReqBO reqBO) {
        return changeLimit(reqBO, "amountLimitUse", true);
    }

    private synchronized AgrPublicAbilityRspBO changeLimit(AgrPublicAbilityReqBO reqBO, String key, boolean amount) {
        JSONArray rows = reqBO == null || reqBO.getM() == null ? null : reqBO.getM().getJSONArray("agreementBOs");
        if (rows == null || rows.isEmpty()) {
            return publicRsp(FAIL, "入参agreementBOs不能为空");
        }
        Map<Agreement, BigDecimal> changes = new LinkedHashMap<>();
        for (Object o : rows) {
            JSONObject row = (JSONObject) o;
            Agreement agr = agreements.get(row.getLong("agreementId"));
            if (agr == null) {
                return publicRsp(FAIL, "协议不存在：" + row.get("agreementId"));
            }
            BigDecimal use = nz(row.getBigDecimal(key));
            BigDecimal delta = "2".equals(row.getString("type")) ? use.negate() : use;
            BigDecimal limit = amount ? agr.limitAmount : agr.limitCount;
            BigDecimal used = (amount ? agr.usedAmount : agr.usedCount).add(changes.getOrDefault(agr, BigDecimal.ZERO)).add(delta);
            if (limit != null && delta.signum() > 0 && used.compareTo(limit) > 0) {
                return publicRsp(FAIL, (amount ? "协议限额不足：" : "协议限量不足：") + agr.bo.getPlaAgreementCode());
            }
            changes.merge(agr, delta, BigDecimal::add);
        }
        changes.forEach((agr, delta) -> {
            if (amount) {
                agr.usedAmount = agr.usedAmount.add(delta);
            } else {
                agr.usedCount = agr.usedCount.add(delta);
            }
        });
        return publicRsp(OK, "成功");
    }

    /** m = {agreementId, purchaseCount}; t = {remainCount, agrRemain, remain}, null where the agreement has no limit. */
    @Override
    public synchronized AgrPublicAbilityRspBO isAmountLimitOrders(AgrPublicAbilityReqBO reqBO) {
        JSONObject m = reqBO == null ? null : reqBO.getM();
        Agreement agr = m == null ? null : agreements.get(m.getLong("agreementId"));
        if (agr == null) {
            return publicRsp(FAIL, "协议不存在");
        }
        JSONObject t = new JSONObject();
        if (agr.limitCount != null) {
            BigDecimal remainCount = agr.limitCount.subtract(agr.usedCount);
            t.put("remainCount", remainCount);
            t.put("agrRemain", remainCount.subtract(nz(m.getBigDecimal("purchaseCount"))));
        }
        if (agr.limitAmount != null) {
            t.put("remain", agr.limitAmount.subtract(agr.usedAmount));
        }
        AgrPublicAbilityRspBO rsp = publicRsp(OK, "成功");
        rsp.setT(t);
        return rsp;
    }

    // ---- SKU stock: type 1 consumes, type 2 gives back

    @Override
    public synchronized AgrAgreementSkuChangeStockRspBO stockChange(AgrAgreementSkuChangeStockReqBO reqBO) {
        AgrAgreementSkuChangeStockRspBO rsp = new AgrAgreementSkuChangeStockRspBO();
        List<AgrSkuChangeStockBO> list = reqBO == null ? null : reqBO.getSkuStockChangeList();
        if (list == null || list.isEmpty()) {
            rsp.setRespCode(FAIL);
            rsp.setRespDesc("入参skuStockChangeList不能为空");
            return rsp;
        }
        Map<AgrAgreementSkuBO, BigDecimal> changes = new LinkedHashMap<>();
        for (AgrSkuChangeStockBO change : list) {
            AgrAgreementSkuBO sku = skus.get(change.getAgreementSkuId());
            if (sku == null || (change.getAgreementId() != null && !change.getAgreementId().equals(sku.getAgreementId()))) {
                rsp.setRespCode(FAIL);
                rsp.setRespDesc("协议明细不存在：" + change.getAgreementSkuId());
                return rsp;
            }
            if (change.getType() == null || (change.getType() != CONSUME && change.getType() != RETURN)) {
                rsp.setRespCode(FAIL);
                rsp.setRespDesc("不支持的变更类型：" + change.getType());
                return rsp;
            }
            BigDecimal amount = nz(change.getChangeAmount());
            BigDecimal delta = change.getType() == RETURN ? amount : amount.negate();
            BigDecimal after = nz(sku.getCurrentStockNumber()).add(changes.getOrDefault(sku, BigDecimal.ZERO)).add(delta);
            if (sku.getCurrentStockNumber() != null && after.signum() < 0) {
                rsp.setRespCode(FAIL);
                rsp.setRespDesc("协议明细可下单数量不足：" + sku.getMaterialName());
                return rsp;
            }
            changes.merge(sku, delta, BigDecimal::add);
        }
        changes.forEach((sku, delta) -> {
            if (sku.getCurrentStockNumber() != null) {
                sku.setCurrentStockNumber(sku.getCurrentStockNumber().add(delta));
            }
        });
        rsp.setRespCode(OK);
        rsp.setRespDesc("成功");
        return rsp;
    }

    // ---- queries

    @Override
    public synchronized AgrQryAgreementByPageAbilityRspBO qryAgreementInfoByPage(AgrQryAgreementByPageAbilityReqBO reqBO) {
        List<Long> ids = reqBO == null ? null : reqBO.getAgreementIds();
        AgrQryAgreementByPageAbilityRspBO rsp = new AgrQryAgreementByPageAbilityRspBO();
        rsp.setRows(agreements.values().stream()
                .filter(a -> ids == null || ids.isEmpty() || ids.contains(a.bo.getAgreementId()))
                .map(a -> copy(a.bo, AgrAgreementBO.class)).collect(Collectors.toList()));
        return rsp;
    }

    @Override
    public synchronized AgrQryAgreementSkuByPageAbilityRspBO qryAgreementSkuByPage(AgrQryAgreementSkuByPageAbilityReqBO reqBO) {
        AgrQryAgreementSkuByPageAbilityReqBO req = reqBO == null ? new AgrQryAgreementSkuByPageAbilityReqBO() : reqBO;
        List<AgrAgreementSkuBO> all = skus.values().stream()
                .filter(s -> req.getAgreementIds() == null || req.getAgreementIds().isEmpty() || req.getAgreementIds().contains(s.getAgreementId()))
                .filter(s -> req.getAgreementSkuIds() == null || req.getAgreementSkuIds().isEmpty() || req.getAgreementSkuIds().contains(s.getAgreementSkuId()))
                .collect(Collectors.toList());
        int size = req.getPageSize() == null || req.getPageSize() <= 0 ? all.size() : req.getPageSize();
        int page = req.getPageNo() == null || req.getPageNo() <= 0 ? 1 : req.getPageNo();
        int from = Math.min(all.size(), (page - 1) * size);
        AgrQryAgreementSkuByPageAbilityRspBO rsp = new AgrQryAgreementSkuByPageAbilityRspBO();
        rsp.setRows(all.subList(from, Math.min(all.size(), from + size)).stream()
                .map(s -> copy(s, AgrAgreementSkuBO.class)).collect(Collectors.toList()));
        rsp.setRespCode(OK);
        rsp.setRespDesc("成功");
        return rsp;
    }

    @Override
    public synchronized AgrQryAgreementSubjectDetailsAbilityRspBO qryAgreementSubjectDetails(AgrQryAgreementSubjectDetailsAbilityReqBO reqBO) {
        AgrQryAgreementSubjectDetailsAbilityRspBO rsp = new AgrQryAgreementSubjectDetailsAbilityRspBO();
        Agreement agr = reqBO == null ? null : agreements.get(reqBO.getAgreementId());
        if (agr == null) {
            rsp.setRespCode(FAIL);
            rsp.setRespDesc("协议不存在");
            return rsp;
        }
        rsp.setAgrAgreementBO(copy(agr.bo, AgrAgreementBO.class));
        rsp.setAgrAgreementAttachBOs(attachCopies(agr));
        rsp.setRespCode(OK);
        rsp.setRespDesc("成功");
        return rsp;
    }

    @Override
    public synchronized AgrQryAgreementDetailsAbilityRspBO qryAgreementDetails(AgrQryAgreementDetailsAbilityReqBO reqBO) {
        AgrQryAgreementDetailsAbilityRspBO rsp = new AgrQryAgreementDetailsAbilityRspBO();
        Agreement agr = reqBO == null ? null : agreements.get(reqBO.getAgreementId());
        if (agr == null) {
            rsp.setRespCode(FAIL);
            rsp.setRespDesc("协议不存在");
            return rsp;
        }
        rsp.setAgrAgreementBO(copy(agr.bo, AgrAgreementBO.class));
        rsp.setAgrAgreementAttachBOs(attachCopies(agr));
        rsp.setRespCode(OK);
        rsp.setRespDesc("成功");
        return rsp;
    }

    private static List<AgrAgreementAttachBO> attachCopies(Agreement agr) {
        if (agr.attachments.isEmpty()) {
            return Collections.emptyList();
        }
        return agr.attachments.stream().filter(Objects::nonNull).map(x -> copy(x, AgrAgreementAttachBO.class)).collect(Collectors.toList());
    }
}

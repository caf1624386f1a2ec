// Stand-in for the promotion centre (active) welfare point services, not served by any registry.
package com.zenronix.active.app.ability.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.active.app.ability.ActQueryWelfarePointsChargeAbilityService;
import com.zenronix.active.app.ability.ActWelfarePointConsumeAbilityService;
import com.zenronix.active.app.ability.ActWelfarePointGrantAbilityService;
import com.zenronix.active.app.ability.ActWelfarePointGrantManageAbilityService;
import com.zenronix.active.app.ability.bo.ActQueryWelfarePointGrantAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActQueryWelfarePointGrantDetailInfoRspBO;
import com.zenronix.active.app.ability.bo.ActQueryWelfarePointGrantMangePageAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActQueryWelfarePointGrantOrgCodeAbilityRspBO;
import com.zenronix.active.app.ability.bo.ActRspBaseBO;
import com.zenronix.active.app.ability.bo.ActWelfarePointConsumeReqBO;
import com.zenronix.active.app.ability.bo.ActWelfarePointConsumeRspBO;
import com.zenronix.active.app.ability.bo.ActWelfarePointGrantDetailInfoBO;
import com.zenronix.active.app.ability.bo.WelfarePointsChargeBO;
import com.zenronix.active.app.ability.bo.WelfarePointsChargeReqBO;
import com.zenronix.active.app.ability.bo.WelfarePointsChargeSingleRspBO;
import org.springframework.stereotype.Service;

import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Welfare point grants and charges come from stubs/active-seed.json; each member starts a grant with the
 * grant's pointsPerMember and uses them up through consumeWelfarePoint, kept in memory.
 */
@Service
public class ActWelfarePointServiceImpl implements ActWelfarePointConsumeAbilityService, ActWelfarePointGrantAbilityService,
        ActWelfarePointGrantManageAbilityService, ActQueryWelfarePointsChargeAbilityService {

    private static final String SEED = "/stubs/active-seed.json";
    private static final String OK = "0000";
    private static final String FAIL = "8888";

    /** Grants by id, as in the seed (with activeId, orgCode and pointsPerMember besides the detail fields). */
    private final Map<Long, JSONObject> grants = new ConcurrentHashMap<>();
    private final Map<String, WelfarePointsChargeBO> charges = new ConcurrentHashMap<>();
    /** Points left, by grant id and member id. */
    private final Map<String, BigDecimal> balances = new ConcurrentHashMap<>();
    /** Every use of points that was done, in order. */
    private final List<ActWelfarePointConsumeReqBO> consumed = new ArrayList<>();

    public ActWelfarePointServiceImpl() {
        JSONObject seed = loadSeed();
        JSONArray grantArr = seed.getJSONArray("grants");
        if (grantArr != null) {
            for (int i = 0; i < grantArr.size(); i++) {
                JSONObject g = grantArr.getJSONObject(i);
                grants.put(g.getLong("welfarePointGrantId"), g);
            }
        }
        JSONArray chargeArr = seed.getJSONArray("charges");
        if (chargeArr != null) {
            for (WelfarePointsChargeBO c : chargeArr.toJavaList(WelfarePointsChargeBO.class)) {
                charges.put(c.getWelfarePointChargeCode(), c);
            }
        }
    }

    @Override
    public synchronized ActWelfarePointConsumeRspBO consumeWelfarePoint(ActWelfarePointConsumeReqBO reqBO) {
        ActWelfarePointConsumeRspBO rsp = check(reqBO);
        if (OK.equals(rsp.getRespCode())) {
            String key = balanceKey(reqBO);
            balances.put(key, balanceOf(reqBO).subtract(reqBO.getOrderAmount()));
            consumed.add(reqBO);
        }
        return rsp;
    }

    @Override
    public synchronized ActWelfarePointConsumeRspBO consumeWelfarePointCheck(ActWelfarePointConsumeReqBO reqBO) {
        return check(reqBO);
    }

    @Override
    public ActQueryWelfarePointGrantDetailInfoRspBO queryDetail(ActQueryWelfarePointGrantAbilityReqBO reqBO) {
        ActQueryWelfarePointGrantDetailInfoRspBO rsp = new ActQueryWelfarePointGrantDetailInfoRspBO();
        JSONObject grant = reqBO == null ? null : grants.get(reqBO.getWelfarePointGrantId());
        if (grant == null) {
            return answer(rsp, FAIL, "福点发放记录不存在");
        }
        rsp.setDetailInfoBO(grant.toJavaObject(ActWelfarePointGrantDetailInfoBO.class));
        return answer(rsp, OK, "成功");
    }

    @Override
    public ActQueryWelfarePointGrantOrgCodeAbilityRspBO queryOrgCodes(ActQueryWelfarePointGrantMangePageAbilityReqBO reqBO) {
        ActQueryWelfarePointGrantOrgCodeAbilityRspBO rsp = new ActQueryWelfarePointGrantOrgCodeAbilityRspBO();
        if (reqBO == null || reqBO.getWelfarePointGrantIds() == null || reqBO.getWelfarePointGrantIds().isEmpty()) {
            return answer(rsp, FAIL, "福点发放ID不能为空");
        }
        List<String> orgCodes = new ArrayList<>();
        for (Long id : reqBO.getWelfarePointGrantIds()) {
            JSONObject grant = grants.get(id);
            if (grant == null) {
                return answer(rsp, FAIL, "福点发放记录不存在：" + id);
            }
            String orgCode = grant.getString("orgCode");
            if (!orgCodes.contains(orgCode)) {
                orgCodes.add(orgCode);
            }
        }
        rsp.setOrgCodes(orgCodes);
        return answer(rsp, OK, "成功");
    }

    @Override
    public ActQueryWelfarePointGrantOrgCodeAbilityRspBO queryIssUser(ActQueryWelfarePointGrantMangePageAbilityReqBO reqBO) {
        ActQueryWelfarePointGrantOrgCodeAbilityRspBO rsp = new ActQueryWelfarePointGrantOrgCodeAbilityRspBO();
        JSONObject grant = reqBO == null || reqBO.getWelfarePointGrantId() == null ? null : grants.get(reqBO.getWelfarePointGrantId());
        if (grant == null) {
            return answer(rsp, FAIL, "福点发放记录不存在");
        }
        rsp.setIssuerName(grant.containsKey("issuerName") ? grant.getString("issuerName") : grant.getString("orgName"));
        rsp.setPayType(grant.getString("payType"));
        rsp.setPayTypeStr(grant.getString("payTypeStr"));
        return answer(rsp, OK, "成功");
    }

    @Override
    public WelfarePointsChargeSingleRspBO queryWelfarePointsChargeSingle(WelfarePointsChargeReqBO reqBO) {
        WelfarePointsChargeSingleRspBO rsp = new WelfarePointsChargeSingleRspBO();
        WelfarePointsChargeBO charge = reqBO == null || reqBO.getWelfarePointChargeCode() == null ? null : charges.get(reqBO.getWelfarePointChargeCode());
        if (charge == null) {
            return answer(rsp, FAIL, "福点充值记录不存在");
        }
        rsp.setData(charge);
        return answer(rsp, OK, "成功");
    }

    /** Success when the grant exists, belongs to the activity (when one is named) and the member has the points. */
    private ActWelfarePointConsumeRspBO check(ActWelfarePointConsumeReqBO reqBO) {
        ActWelfarePointConsumeRspBO rsp = new ActWelfarePointConsumeRspBO();
        if (reqBO == null || reqBO.getWelfarePointGrantId() == null || reqBO.getMemId() == null || reqBO.getOrderAmount() == null) {
            return answer(rsp, FAIL, "福点发放ID、会员ID和金额不能为空");
        }
        JSONObject grant = grants.get(reqBO.getWelfarePointGrantId());
        if (grant == null) {
            return answer(rsp, FAIL, "福点发放记录不存在");
        }
        if (reqBO.getActiveId() != null && !reqBO.getActiveId().equals(grant.getLong("activeId"))) {
            return answer(rsp, FAIL, "福点发放不属于该活动");
        }
        if (reqBO.getOrderAmount().compareTo(balanceOf(reqBO)) > 0) {
            return answer(rsp, FAIL, "福点余额不足");
        }
        return answer(rsp, OK, "成功");
    }

    private BigDecimal balanceOf(ActWelfarePointConsumeReqBO reqBO) {
        BigDecimal start = grants.get(reqBO.getWelfarePointGrantId()).getBigDecimal("pointsPerMember");
        return balances.getOrDefault(balanceKey(reqBO), start == null ? BigDecimal.ZERO : start);
    }

    private static String balanceKey(ActWelfarePointConsumeReqBO reqBO) {
        return reqBO.getWelfarePointGrantId() + ":" + reqBO.getMemId();
    }

    private static <T extends ActRspBaseBO> T answer(T rsp, String code, String desc) {
        rsp.setRespCode(code);
        rsp.setRespDesc(desc);
        return rsp;
    }

    private static JSONObject loadSeed() {
        try (InputStream in = ActWelfarePointServiceImpl.class.getResourceAsStream(SEED)) {
            return in == null ? new JSONObject() : JSON.parseObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException("cannot read " + SEED, e);
        }
    }
}

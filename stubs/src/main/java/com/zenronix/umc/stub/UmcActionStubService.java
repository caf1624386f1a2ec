// Stand-in for the member centre (umc) services that act (mail, warnings, to-dos, scores, wallet, budget) and its configuration and serial-number services, not served by any registry.
package com.zenronix.umc.stub;

import com.zenronix.umc.base.bo.UmcRspBaseBO;
import com.zenronix.umc.budget.ability.api.BudgetOperBudgetOrderRecordSysnAbilityService;
import com.zenronix.umc.budget.ability.bo.BudgetOperBudgetOrderRecordSysnAbilityReqBO;
import com.zenronix.umc.budget.ability.bo.BudgetOperBudgetOrderRecordSysnAbilityRspBO;
import com.zenronix.umc.cust.ability.api.UmcCustScoreBackOffAbilityService;
import com.zenronix.umc.cust.ability.api.UmcCustScoreDeductionAbilityService;
import com.zenronix.umc.cust.ability.api.UmcCustScoreNewlyAddedAbilityService;
import com.zenronix.umc.cust.ability.bo.UmcCustScoreBackOffAbilityReqBO;
import com.zenronix.umc.cust.ability.bo.UmcCustScoreBackOffAbilityRspBO;
import com.zenronix.umc.cust.ability.bo.UmcCustScoreDeductionAbilityReqBO;
import com.zenronix.umc.cust.ability.bo.UmcCustScoreDeductionAbilityRspBO;
import com.zenronix.umc.cust.ability.bo.UmcCustScoreNewlyAddedAbilityReqBO;
import com.zenronix.umc.cust.ability.bo.UmcCustScoreNewlyAddedAbilityRspBO;
import com.zenronix.umc.general.ability.api.CfcAcceptancePhaseAbilityService;
import com.zenronix.umc.general.ability.api.CfcOrderAdditionalAbilityService;
import com.zenronix.umc.general.ability.api.UmcComplianceWarningLogAbilityService;
import com.zenronix.umc.general.ability.api.UmcCreateUnifiedWaitDownAbilityService;
import com.zenronix.umc.general.ability.api.UmcEncodedSerialQryAbilityService;
import com.zenronix.umc.general.ability.api.UmcEnterpriseSendEmailAbilityService;
import com.zenronix.umc.general.ability.api.UmcQryWaitDoneConfigListAbilityService;
import com.zenronix.umc.general.ability.api.UmcSgOrgAmountDeductAbilityService;
import com.zenronix.umc.general.ability.api.UmcWalletConsumeAbilityService;
import com.zenronix.umc.general.ability.api.UmcWorkBenchOvertimeConfigQryAbilityService;
import com.zenronix.umc.general.ability.bo.AcceptancePhaseBO;
import com.zenronix.umc.general.ability.bo.CfcAcceptancePhaseAbilityReqBO;
import com.zenronix.umc.general.ability.bo.CfcAcceptancePhaseAbilityRspBO;
import com.zenronix.umc.general.ability.bo.CfcOrderAdditionalAbilityReqBO;
import com.zenronix.umc.general.ability.bo.CfcOrderAdditionalAbilityRspBO;
import com.zenronix.umc.general.ability.bo.UmcComplianceWarningLogAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcCreateUnifiedWaitDownAbilityServiceReqBO;
import com.zenronix.umc.general.ability.bo.UmcCreateUnifiedWaitDownAbilityServiceRspBO;
import com.zenronix.umc.general.ability.bo.UmcEncodedSerialQryAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcEncodedSerialQryAbilityRspBO;
import com.zenronix.umc.general.ability.bo.UmcEnterpriseSendEmailAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcQryWaitDoneConfigListAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcQryWaitDoneConfigListAbilityRspBO;
import com.zenronix.umc.general.ability.bo.UmcSgOrgAmountDeductAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcSgOrgAmountDeductAbilityRspBO;
import com.zenronix.umc.general.ability.bo.UmcWaitDoneConfigBO;
import com.zenronix.umc.general.ability.bo.UmcWaitDoneOvertimeConfigBO;
import com.zenronix.umc.general.ability.bo.UmcWalletConsumeAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcWalletConsumeAbilityRspBO;
import com.zenronix.umc.general.ability.bo.UmcWorkBenchOvertimeConfigQryReqBo;
import com.zenronix.umc.general.ability.bo.UmcWorkBenchOvertimeConfigQryRspBo;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;
import java.util.stream.Collectors;

/**
 * Requests that ask the member centre to act are recorded in memory and answered as done; member
 * scores are kept per member (starting from the seed); serial numbers count up per rule code.
 */
@Service
public class UmcActionStubService implements UmcEnterpriseSendEmailAbilityService, UmcComplianceWarningLogAbilityService,
        UmcCreateUnifiedWaitDownAbilityService, UmcCustScoreDeductionAbilityService, UmcCustScoreBackOffAbilityService,
        UmcCustScoreNewlyAddedAbilityService, UmcWalletConsumeAbilityService, UmcSgOrgAmountDeductAbilityService,
        BudgetOperBudgetOrderRecordSysnAbilityService, CfcOrderAdditionalAbilityService, UmcEncodedSerialQryAbilityService,
        UmcQryWaitDoneConfigListAbilityService, UmcWorkBenchOvertimeConfigQryAbilityService, CfcAcceptancePhaseAbilityService {

    private static final Logger LOG = LoggerFactory.getLogger(UmcActionStubService.class);

    private final UmcSeed seed;
    /** Every acting request, oldest first. */
    private final List<Object> requests = new CopyOnWriteArrayList<>();
    private final Map<Long, Long> scores = new ConcurrentHashMap<>();
    /** Score taken per score order, given back by a back-off. */
    private final Map<Long, Long> deducted = new ConcurrentHashMap<>();
    /** Member whose score a score order took. */
    private final Map<Long, Long> scoreOwner = new ConcurrentHashMap<>();
    private final Map<String, AtomicLong> serials = new ConcurrentHashMap<>();
    private final AtomicLong waitSeq = new AtomicLong();

    public UmcActionStubService(UmcSeed seed) {
        this.seed = seed;
    }

    /** The acting requests received so far. */
    public List<Object> requests() {
        return Collections.unmodifiableList(requests);
    }

    private <T extends UmcRspBaseBO> T record(Object req, T rsp) {
        requests.add(req);
        LOG.info("umc stand-in recorded {}", req);
        return UmcRsp.ok(rsp);
    }

    @Override
    public UmcRspBaseBO sendEmail(UmcEnterpriseSendEmailAbilityReqBO reqBO) {
        if (reqBO.getMemId() != null && seed.user(reqBO.getMemId()) == null) {
            return UmcRsp.fail(new UmcRspBaseBO(), "会员不存在");
        }
        return record(reqBO, new UmcRspBaseBO());
    }

    @Override
    public UmcRspBaseBO dealAddWarningLog(UmcComplianceWarningLogAbilityReqBO reqBO) {
        return record(reqBO, new UmcRspBaseBO());
    }

    @Override
    public UmcCreateUnifiedWaitDownAbilityServiceRspBO createWait(UmcCreateUnifiedWaitDownAbilityServiceReqBO reqBO) {
        UmcCreateUnifiedWaitDownAbilityServiceRspBO rsp = new UmcCreateUnifiedWaitDownAbilityServiceRspBO();
        rsp.setWaitCode("WAIT" + waitSeq.incrementAndGet());
        return record(reqBO, rsp);
    }

    private long balance(Long memId) {
        return scores.computeIfAbsent(memId, id -> {
            UmcSeed.User u = seed.user(id);
            return u == null || u.getScore() == null ? 0L : u.getScore();
        });
    }

    @Override
    public synchronized UmcCustScoreDeductionAbilityRspBO scoreDeduction(UmcCustScoreDeductionAbilityReqBO reqBO) {
        UmcCustScoreDeductionAbilityRspBO rsp = new UmcCustScoreDeductionAbilityRspBO();
        if (seed.user(reqBO.getMemIdIn()) == null) {
            return UmcRsp.fail(rsp, "会员不存在");
        }
        long used = reqBO.getTotalScoreConsumed() == null ? 0L : reqBO.getTotalScoreConsumed();
        long have = balance(reqBO.getMemIdIn());
        if (used > have) {
            return UmcRsp.fail(rsp, "积分不足");
        }
        scores.put(reqBO.getMemIdIn(), have - used);
        if (reqBO.getScoreOrderId() != null) {
            deducted.merge(reqBO.getScoreOrderId(), used, Long::sum);
            scoreOwner.put(reqBO.getScoreOrderId(), reqBO.getMemIdIn());
        }
        return record(reqBO, rsp);
    }


    @Override
    public synchronized UmcCustScoreBackOffAbilityRspBO scoreBackOff(UmcCustScoreBackOffAbilityReqBO reqBO) {
        UmcCustScoreBackOffAbilityRspBO rsp = new UmcCustScoreBackOffAbilityRspBO();
        Long memId = reqBO.getScoreOrderId() == null ? null : scoreOwner.get(reqBO.getScoreOrderId());
        if (memId == null) {
            return UmcRsp.fail(rsp, "积分订单不存在");
        }
        long taken = deducted.getOrDefault(reqBO.getScoreOrderId(), 0L);
        long back = reqBO.getTotalScoreConsumed() == null ? taken : Math.min(taken, reqBO.getTotalScoreConsumed());
        deducted.put(reqBO.getScoreOrderId(), taken - back);
        scores.put(memId, balance(memId) + back);
        return record(reqBO, rsp);
    }

    @Override
    public synchronized UmcCustScoreNewlyAddedAbilityRspBO scoreNewlyAdded(UmcCustScoreNewlyAddedAbilityReqBO reqBO) {
        UmcCustScoreNewlyAddedAbilityRspBO rsp = new UmcCustScoreNewlyAddedAbilityRspBO();
        if (seed.user(reqBO.getMemIdWeb()) == null) {
            return UmcRsp.fail(rsp, "会员不存在");
        }
        long add = reqBO.getOrderScore() == null ? 0L : reqBO.getOrderScore();
        scores.put(reqBO.getMemIdWeb(), balance(reqBO.getMemIdWeb()) + add);
        return record(reqBO, rsp);
    }

    @Override
    public UmcWalletConsumeAbilityRspBO walletConsume(UmcWalletConsumeAbilityReqBO reqBO) {
        return record(reqBO, new UmcWalletConsumeAbilityRspBO());
    }

    @Override
    public UmcSgOrgAmountDeductAbilityRspBO editOrgAmount(UmcSgOrgAmountDeductAbilityReqBO reqBO) {
        return record(reqBO, new UmcSgOrgAmountDeductAbilityRspBO());
    }

    @Override
    public BudgetOperBudgetOrderRecordSysnAbilityRspBO operBudgetOrderRecordSysn(BudgetOperBudgetOrderRecordSysnAbilityReqBO reqBO) {
        return record(reqBO, new BudgetOperBudgetOrderRecordSysnAbilityRspBO());
    }

    /** The additional-fee configuration (proportion in percent, fixed amount) of the seed. */
    @Override
    public CfcOrderAdditionalAbilityRspBO operOrderAdditional(CfcOrderAdditionalAbilityReqBO reqBO) {
        CfcOrderAdditionalAbilityRspBO rsp = new CfcOrderAdditionalAbilityRspBO();
        rsp.setAdditionalProportion(seed.orderAdditional().getAdditionalProportion());
        rsp.setAmountMoney(seed.orderAdditional().getAmountMoney());
        return UmcRsp.ok(rsp);
    }

    /** num serial numbers for the rule code: code, date and a six-digit count kept per code. */
    @Override
    public UmcEncodedSerialQryAbilityRspBO qryEncodedSerial(UmcEncodedSerialQryAbilityReqBO reqBO) {
        UmcEncodedSerialQryAbilityRspBO rsp = new UmcEncodedSerialQryAbilityRspBO();
        if (reqBO.getEncodedRuleCode() == null || reqBO.getEncodedRuleCode().isEmpty()) {
            return UmcRsp.fail(rsp, "编码规则不能为空");
        }
        String key = (reqBO.getCenter() == null ? "" : reqBO.getCenter() + ":") + reqBO.getEncodedRuleCode();
        AtomicLong counter = serials.computeIfAbsent(key, k -> new AtomicLong());
        String day = new SimpleDateFormat("yyyyMMdd").format(new Date());
        int num = reqBO.getNum() == null || reqBO.getNum() < 1 ? 1 : reqBO.getNum();
        List<String> list = new ArrayList<>(num);
        for (int i = 0; i < num; i++) {
            list.add(reqBO.getEncodedRuleCode() + day + String.format("%06d", counter.incrementAndGet()));
        }
        rsp.setSerialNoList(list);
        return UmcRsp.ok(rsp);
    }

    @Override
    public UmcQryWaitDoneConfigListAbilityRspBO qryWaitDoneList(UmcQryWaitDoneConfigListAbilityReqBO reqBO) {
        List<UmcWaitDoneConfigBO> rows = seed.waitDoneItems().stream()
                .filter(i -> reqBO.getCenter() == null || reqBO.getCenter().equals(i.getCenter()))
                .map(i -> {
                    UmcWaitDoneConfigBO bo = new UmcWaitDoneConfigBO();
                    bo.setItemCode(i.getItemCode());
                    bo.setItemName(i.getItemName());
                    return bo;
                }).collect(Collectors.toList());
        if (reqBO.getPageSize() != null && reqBO.getPageSize() > 0 && rows.size() > reqBO.getPageSize()) {
            rows = new ArrayList<>(rows.subList(0, reqBO.getPageSize()));
        }
        UmcQryWaitDoneConfigListAbilityRspBO rsp = new UmcQryWaitDoneConfigListAbilityRspBO();
        rsp.setRows(rows);
        return UmcRsp.ok(rsp);
    }

    @Override
    public UmcWorkBenchOvertimeConfigQryRspBo qryList(UmcWorkBenchOvertimeConfigQryReqBo reqBO) {
        List<UmcWaitDoneOvertimeConfigBO> list = seed.overtimeConfigs().stream()
                .filter(c -> reqBO.getCenterCode() == null || reqBO.getCenterCode().equals(c.getCenterCode()))
                .filter(c -> reqBO.getOvertimeType() == null || reqBO.getOvertimeType().equals(c.getOvertimeType()))
                .map(c -> {
                    UmcWaitDoneOvertimeConfigBO bo = new UmcWaitDoneOvertimeConfigBO();
                    bo.setProjectCode(c.getProjectCode());
                    bo.setStageCode(c.getStageCode());
                    bo.setOvertime(c.getOvertime());
                    return bo;
                }).collect(Collectors.toList());
        UmcWorkBenchOvertimeConfigQryRspBo rsp = new UmcWorkBenchOvertimeConfigQryRspBo();
        rsp.setConfigList(list);
        return UmcRsp.ok(rsp);
    }

    /** The acceptance phases of the dictionary code (all phases when no code is given). */
    @Override
    public CfcAcceptancePhaseAbilityRspBO operAcceptancePhase(CfcAcceptancePhaseAbilityReqBO reqBO) {
        List<AcceptancePhaseBO> rows = seed.acceptancePhases().stream()
                .filter(p -> reqBO.getPublicDicCode() == null || reqBO.getPublicDicCode().equals(p.getPublicDicCode()))
                .map(p -> {
                    AcceptancePhaseBO bo = new AcceptancePhaseBO();
                    bo.setAcceptanceId(p.getAcceptanceId());
                    bo.setAcceptanceName(p.getAcceptanceName());
                    return bo;
                }).collect(Collectors.toList());
        CfcAcceptancePhaseAbilityRspBO rsp = new CfcAcceptancePhaseAbilityRspBO();
        rsp.setRows(rows);
        return UmcRsp.ok(rsp);
    }
}

// Stand-in for the finance/settlement centre (fsc) account services: advance deposit, credit period, welfare points, merchant pay configuration.
package com.zenronix.fsc.standin;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.fsc.bo.FscComPayLogBo;
import com.zenronix.fsc.bo.FscMerchantBO;
import com.zenronix.fsc.common.ability.api.FscAccountAdvanceChangeAbilityService;
import com.zenronix.fsc.common.ability.api.FscAccountAdvanceDeductAbilityService;
import com.zenronix.fsc.common.ability.api.FscAccountDealWelfareDeductAbilityService;
import com.zenronix.fsc.common.ability.api.FscCreditDeductAbilityService;
import com.zenronix.fsc.common.ability.api.FscCreditDeductBatchAbilityService;
import com.zenronix.fsc.common.ability.api.FscMerchantConfBatchQueryAbilityService;
import com.zenronix.fsc.common.ability.api.FscMerchantConfListQueryAbilityService;
import com.zenronix.fsc.common.ability.api.FscMerchantPayeeListQueryAbilityService;
import com.zenronix.fsc.common.ability.api.FscPayConfChangeAbilityService;
import com.zenronix.fsc.common.ability.api.FscPayServiceBreakContractQryAbilityService;
import com.zenronix.fsc.common.ability.api.FscPurchaseAdvanceCheckAbilityService;
import com.zenronix.fsc.common.ability.bo.FscAccountAdvanceChangeAbilityReqBO;
import com.zenronix.fsc.common.ability.bo.FscAccountAdvanceChangeAbilityRspBO;
import com.zenronix.fsc.common.ability.bo.FscAccountAdvanceDeductAbilityReqBO;
import com.zenronix.fsc.common.ability.bo.FscAccountAdvanceDeductAbilityRspBO;
import com.zenronix.fsc.common.ability.bo.FscAccountDealWelfareDeductAbilityReqBO;
import com.zenronix.fsc.common.ability.bo.FscAccountDealWelfareDeductAbilityRspBO;
import com.zenronix.fsc.common.ability.bo.FscCreditDeductAbilityReqBO;
import com.zenronix.fsc.common.ability.bo.FscCreditDeductAbilityRspBO;
import com.zenronix.fsc.common.ability.bo.FscCreditDeductBatchAbilityReqBO;
import com.zenronix.fsc.common.ability.bo.FscCreditDeductBatchAbilityRspBO;
import com.zenronix.fsc.common.ability.bo.FscMerchantConfBatchQueryAbilityReqBO;
import com.zenronix.fsc.common.ability.bo.FscMerchantConfBatchQueryAbilityRspBO;
import com.zenronix.fsc.common.ability.bo.FscMerchantConfListQueryAbilityReqBO;
import com.zenronix.fsc.common.ability.bo.FscMerchantConfListQueryAbilityRspBO;
import com.zenronix.fsc.common.ability.bo.FscMerchantPayeeBO;
import com.zenronix.fsc.common.ability.bo.FscMerchantPayeeListQueryAbilityReqBO;
import com.zenronix.fsc.common.ability.bo.FscMerchantPayeeListQueryAbilityRspBO;
import com.zenronix.fsc.common.ability.bo.FscPayConfChangeAbilityReqBO;
import com.zenronix.fsc.common.ability.bo.FscPayConfChangeAbilityRspBO;
import com.zenronix.fsc.common.ability.bo.FscPayServiceBreakContractQryAbilityReqBO;
import com.zenronix.fsc.common.ability.bo.FscPayServiceBreakContractQryAbilityRspBO;
import com.zenronix.fsc.common.ability.bo.FscPurchaseAdvanceCheckAbilityReqBO;
import com.zenronix.fsc.common.ability.bo.FscPurchaseAdvanceCheckAbilityRspBO;
import com.zenronix.fsc.pay.ability.api.FscPurAdvanceInfoQryAbilityService;
import com.zenronix.fsc.pay.ability.bo.FscPurAdvanceInfoQryAbilityReqBO;
import com.zenronix.fsc.pay.ability.bo.FscPurAdvanceInfoQryAbilityRspBO;
import org.springframework.stereotype.Service;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import static com.zenronix.fsc.standin.FscStandInStore.amount;
import static com.zenronix.fsc.standin.FscStandInStore.fail;
import static com.zenronix.fsc.standin.FscStandInStore.ok;

@Service
public class FscAccountStandInService implements FscAccountAdvanceDeductAbilityService, FscAccountAdvanceChangeAbilityService,
        FscAccountDealWelfareDeductAbilityService, FscCreditDeductAbilityService, FscCreditDeductBatchAbilityService,
        FscPurAdvanceInfoQryAbilityService, FscMerchantConfBatchQueryAbilityService, FscMerchantConfListQueryAbilityService,
        FscMerchantPayeeListQueryAbilityService, FscPayConfChangeAbilityService, FscPayServiceBreakContractQryAbilityService,
        FscPurchaseAdvanceCheckAbilityService {

    /** Advance operations: 0 freeze for an order, 1 settle the order's frozen amount, 2 give back. */
    static final int FREEZE = 0;
    static final int SETTLE = 1;
    static final int GIVE_BACK = 2;
    /** Welfare operations: 2 deduct points, 3 give points back. */
    static final int WELFARE_DEDUCT = 2;
    static final int WELFARE_RETURN = 3;
    static final Integer TO_ADVANCE = 1;
    static final Integer PLACE_ORDER_ENABLE = 1;
    static final Integer PLACE_ORDER_DISABLE = 0;

    private final FscStandInStore store;

    public FscAccountStandInService(FscStandInStore store) {
        this.store = store;
    }

    private FscStandInStore.Account account(Long orgId, String orgCode) {
        FscStandInStore.Account a = orgId == null ? null : store.accountsById.get(orgId);
        if (a == null && orgCode != null) {
            a = store.accountsByCode.get(orgCode);
        }
        return a;
    }

    /** Takes the amount from advance first, then overdraft; returns [from advance, from overdraft] or null when short. */
    private static BigDecimal[] take(FscStandInStore.Account a, BigDecimal amount) {
        if (a.advance.add(a.overdraft).compareTo(amount) < 0) {
            return null;
        }
        BigDecimal fromAdvance = a.advance.min(amount).max(BigDecimal.ZERO);
        BigDecimal fromOverdraft = amount.subtract(fromAdvance);
        a.advance = a.advance.subtract(fromAdvance);
        a.overdraft = a.overdraft.subtract(fromOverdraft);
        return new BigDecimal[]{fromAdvance, fromOverdraft};
    }

    private static Integer advancePayType(BigDecimal[] split) {
        if (split[1].signum() == 0) {
            return 1;
        }
        return split[0].signum() == 0 ? 2 : 3;
    }

    private static void giveBack(FscStandInStore.Account a, String orderNo, BigDecimal amount) {
        BigDecimal rest = amount;
        BigDecimal[] frozen = a.frozen.get(orderNo);
        if (frozen != null) {
            BigDecimal od = frozen[1].min(rest);
            frozen[1] = frozen[1].subtract(od);
            a.overdraft = a.overdraft.add(od);
            rest = rest.subtract(od);
            BigDecimal adv = frozen[0].min(rest);
            frozen[0] = frozen[0].subtract(adv);
            rest = rest.subtract(adv);
            a.advance = a.advance.add(adv);
            if (frozen[0].signum() == 0 && frozen[1].signum() == 0) {
                a.frozen.remove(orderNo);
            }
        }
        a.advance = a.advance.add(rest);
    }

    @Override
    public synchronized FscAccountAdvanceDeductAbilityRspBO dealAccountAdvanceDeduct(FscAccountAdvanceDeductAbilityReqBO reqBO) {
        FscAccountAdvanceDeductAbilityRspBO rsp = new FscAccountAdvanceDeductAbilityRspBO();
        FscStandInStore.Account a = account(reqBO.getCreditOrgId(), reqBO.getCreditOrgCode());
        if (a == null) {
            return fail(rsp, "结算账户不存在：" + reqBO.getCreditOrgId());
        }
        if (reqBO.getTotalAmount() == null || reqBO.getOperationType() == null) {
            return fail(rsp, "操作类型和金额不能为空");
        }
        BigDecimal amount = reqBO.getTotalAmount().abs();
        String orderNo = String.valueOf(reqBO.getOrderNo());
        BigDecimal[] split;
        switch (reqBO.getOperationType()) {
            case FREEZE:
                split = take(a, amount);
                if (split == null) {
                    return fail(rsp, "预存款余额、透支额度不足");
                }
                BigDecimal[] frozen = a.frozen.computeIfAbsent(orderNo, k -> new BigDecimal[]{BigDecimal.ZERO, BigDecimal.ZERO});
                frozen[0] = frozen[0].add(split[0]);
                frozen[1] = frozen[1].add(split[1]);
                break;
            case SETTLE:
                BigDecimal[] held = a.frozen.getOrDefault(orderNo, new BigDecimal[]{BigDecimal.ZERO, BigDecimal.ZERO});
                BigDecimal fromAdvance = held[0].min(amount);
                BigDecimal fromOverdraft = held[1].min(amount.subtract(fromAdvance));
                BigDecimal missing = amount.subtract(fromAdvance).subtract(fromOverdraft);
                BigDecimal[] extra = new BigDecimal[]{BigDecimal.ZERO, BigDecimal.ZERO};
                if (missing.signum() > 0) {
                    extra = take(a, missing);
                    if (extra == null) {
                        return fail(rsp, "冻结金额及预存款余额不足");
                    }
                }
                held[0] = held[0].subtract(fromAdvance);
                held[1] = held[1].subtract(fromOverdraft);
                if (held[0].signum() == 0 && held[1].signum() == 0) {
                    a.frozen.remove(orderNo);
                }
                split = new BigDecimal[]{fromAdvance.add(extra[0]), fromOverdraft.add(extra[1])};
                break;
            case GIVE_BACK:
                giveBack(a, orderNo, amount);
                split = new BigDecimal[]{amount, BigDecimal.ZERO};
                break;
            default:
                return fail(rsp, "不支持的操作类型：" + reqBO.getOperationType());
        }
        store.record("dealAccountAdvanceDeduct", reqBO);
        rsp.setAdvanceAmt(split[0]);
        rsp.setOverdraftAmt(split[1]);
        rsp.setAdvancePayType(advancePayType(split));
        return ok(rsp);
    }

    @Override
    public synchronized FscAccountAdvanceChangeAbilityRspBO dealAdvanceChange(FscAccountAdvanceChangeAbilityReqBO reqBO) {
        FscAccountAdvanceChangeAbilityRspBO rsp = new FscAccountAdvanceChangeAbilityRspBO();
        FscStandInStore.Account a = account(reqBO.getPurId(), null);
        if (a == null) {
            return fail(rsp, "结算账户不存在：" + reqBO.getPurId());
        }
        if (reqBO.getOrderAmt() == null) {
            return fail(rsp, "金额不能为空");
        }
        giveBack(a, String.valueOf(reqBO.getOrderNo()), reqBO.getOrderAmt().abs());
        store.record("dealAdvanceChange", reqBO);
        return ok(rsp);
    }

    @Override
    public synchronized FscAccountDealWelfareDeductAbilityRspBO dealWelfareDeduct(FscAccountDealWelfareDeductAbilityReqBO reqBO) {
        FscAccountDealWelfareDeductAbilityRspBO rsp = new FscAccountDealWelfareDeductAbilityRspBO();
        BigDecimal balance = store.welfareBalance.get(reqBO.getWelfarePointCode());
        if (balance == null) {
            return fail(rsp, "福点账户不存在：" + reqBO.getWelfarePointCode());
        }
        if (reqBO.getTotalAmount() == null || reqBO.getOperationType() == null) {
            return fail(rsp, "操作类型和金额不能为空");
        }
        BigDecimal amount = reqBO.getTotalAmount().abs();
        if (reqBO.getOperationType() == WELFARE_DEDUCT) {
            if (balance.compareTo(amount) < 0) {
                return fail(rsp, "福点余额不足");
            }
            store.welfareBalance.put(reqBO.getWelfarePointCode(), balance.subtract(amount));
        } else if (reqBO.getOperationType() == WELFARE_RETURN) {
            store.welfareBalance.put(reqBO.getWelfarePointCode(), balance.add(amount));
        } else {
            return fail(rsp, "不支持的操作类型：" + reqBO.getOperationType());
        }
        store.record("dealWelfareDeduct", reqBO);
        return ok(rsp);
    }

    private String applyCredit(FscCreditDeductAbilityReqBO reqBO) {
        FscStandInStore.Account a = account(reqBO.getCreditOrgId(), null);
        if (a == null) {
            return "账期账户不存在：" + reqBO.getCreditOrgId();
        }
        if (reqBO.getAmount() == null) {
            return "金额不能为空";
        }
        BigDecimal used = a.creditUsed.add(reqBO.getAmount());
        if (reqBO.getAmount().signum() > 0 && used.compareTo(a.creditLimit) > 0) {
            return "账期额度不足";
        }
        a.creditUsed = used.max(BigDecimal.ZERO);
        return null;
    }

    @Override
    public synchronized FscCreditDeductAbilityRspBO dealAccountDeduct(FscCreditDeductAbilityReqBO reqBO) {
        FscCreditDeductAbilityRspBO rsp = new FscCreditDeductAbilityRspBO();
        String error = applyCredit(reqBO);
        if (error != null) {
            return fail(rsp, error);
        }
        store.record("dealAccountDeduct", reqBO);
        return ok(rsp);
    }

    @Override
    public synchronized FscCreditDeductBatchAbilityRspBO dealAccountDeductBatch(FscCreditDeductBatchAbilityReqBO reqBO) {
        FscCreditDeductBatchAbilityRspBO rsp = new FscCreditDeductBatchAbilityRspBO();
        List<FscCreditDeductAbilityReqBO> done = new ArrayList<>();
        List<FscCreditDeductAbilityReqBO> list = reqBO.getDeductList() == null ? Collections.emptyList() : reqBO.getDeductList();
        for (FscCreditDeductAbilityReqBO one : list) {
            String error = applyCredit(one);
            if (error != null) {
                // all or nothing: undo what this batch already applied
                for (FscCreditDeductAbilityReqBO d : done) {
                    FscStandInStore.Account a = account(d.getCreditOrgId(), null);
                    a.creditUsed = a.creditUsed.subtract(d.getAmount()).max(BigDecimal.ZERO);
                }
                return fail(rsp, error);
            }
            done.add(one);
        }
        store.record("dealAccountDeductBatch", reqBO);
        return ok(rsp);
    }

    @Override
    public synchronized FscPurAdvanceInfoQryAbilityRspBO qryPurAdvanceInfo(FscPurAdvanceInfoQryAbilityReqBO reqBO) {
        FscPurAdvanceInfoQryAbilityRspBO rsp = new FscPurAdvanceInfoQryAbilityRspBO();
        FscStandInStore.Account a = account(reqBO.getPurId(), reqBO.getBuyerNo());
        if (a == null) {
            return fail(rsp, "结算账户不存在：" + reqBO.getPurId());
        }
        rsp.setPayType(a.payType);
        rsp.setAvailableAdvanceAmt(a.advance);
        rsp.setAvailableOverdraftAmt(a.overdraft);
        return ok(rsp);
    }

    @Override
    public synchronized FscMerchantConfBatchQueryAbilityRspBO queryAccountInfo(FscMerchantConfBatchQueryAbilityReqBO reqBO) {
        FscMerchantConfBatchQueryAbilityRspBO rsp = new FscMerchantConfBatchQueryAbilityRspBO();
        FscStandInStore.Account a = account(null, reqBO.getOrgCode());
        if (a == null) {
            rsp.setIsFlag(false);
            rsp.setIsFlagMe(false);
            rsp.setIsOrder(false);
            rsp.setAmount(BigDecimal.ZERO);
            return ok(rsp);
        }
        BigDecimal need = amount(reqBO.getTotalAmount());
        rsp.setIsFlag(true);
        rsp.setIsFlagMe(a.exceptionInfo);
        rsp.setIsOrder(a.advance.add(a.overdraft).compareTo(need) >= 0);
        rsp.setAmount(a.advance);
        return ok(rsp);
    }

    /** The configuration for a purchaser (or user identity) and supplier; a seed entry without purchaser applies to all. */
    private JSONObject merchantConf(Long purOrgId, String userIdentity, Long supOrgId, String sceneRange) {
        for (JSONObject c : store.merchantConfs) {
            boolean buyer = purOrgId != null ? Objects.equals(purOrgId, c.getLong("purOrgId"))
                    : userIdentity != null && userIdentity.equals(c.getString("userIdentity"));
            boolean supplier = supOrgId == null || Objects.equals(supOrgId, c.getLong("supOrgId"));
            String range = c.getString("payBusiSceneRange");
            boolean scene = sceneRange == null || range == null || "0".equals(range) || range.equals(sceneRange);
            if (buyer && supplier && scene) {
                return c;
            }
        }
        return null;
    }

    @Override
    public FscMerchantConfListQueryAbilityRspBO queryConfList(FscMerchantConfListQueryAbilityReqBO reqBO) {
        FscMerchantConfListQueryAbilityRspBO rsp = new FscMerchantConfListQueryAbilityRspBO();
        JSONObject c = merchantConf(reqBO.getPurOrgId(), reqBO.getUserIdentity(), reqBO.getSupOrgId(), reqBO.getPayBusiSceneRange());
        if (c == null) {
            return fail(rsp, "未查询到支付配置");
        }
        rsp.setModelSettle(c.getInteger("modelSettle"));
        rsp.setPayType(c.getInteger("payType"));
        rsp.setPayRule(c.getInteger("payRule"));
        rsp.setPayNodeRule(c.getInteger("payNodeRule"));
        rsp.setPayNodeAccountDays(c.getInteger("payNodeAccountDays"));
        rsp.setPayAccountDay(c.getInteger("payAccountDay"));
        rsp.setPayAccountDayRule(c.getInteger("payAccountDayRule"));
        rsp.setPayBreakScale(c.getBigDecimal("payBreakScale"));
        rsp.setModelContractId(c.getLong("modelContractId"));
        rsp.setModelContractNo(c.getString("modelContractNo"));
        return ok(rsp);
    }

    @Override
    public FscMerchantPayeeListQueryAbilityRspBO query(FscMerchantPayeeListQueryAbilityReqBO reqBO) {
        FscMerchantPayeeListQueryAbilityRspBO rsp = new FscMerchantPayeeListQueryAbilityRspBO();
        List<FscMerchantPayeeBO> rows = new ArrayList<>();
        for (JSONObject o : store.payeesBySupplier.getOrDefault(reqBO.getSupplierId(), Collections.emptyList())) {
            rows.add(o.toJavaObject(FscMerchantPayeeBO.class));
        }
        rsp.setRows(rows);
        return ok(rsp);
    }

    @Override
    public synchronized FscPayConfChangeAbilityRspBO dealPayConfChange(FscPayConfChangeAbilityReqBO reqBO) {
        FscPayConfChangeAbilityRspBO rsp = new FscPayConfChangeAbilityRspBO();
        FscStandInStore.Account a = account(null, reqBO.getOrgCodeWeb());
        if (a == null) {
            return fail(rsp, "结算账户不存在：" + reqBO.getOrgCodeWeb());
        }
        JSONObject c = merchantConf(a.orgId, null, null, null);
        if (c == null) {
            return fail(rsp, "未查询到支付配置");
        }
        String orderNo = String.valueOf(reqBO.getOrderCode());
        BigDecimal orderAmount = amount(reqBO.getOrderAmount()).abs();
        if (TO_ADVANCE.equals(reqBO.getChangeType())) {
            BigDecimal[] split = take(a, orderAmount);
            if (split == null) {
                return fail(rsp, "预存款余额、透支额度不足");
            }
            BigDecimal[] frozen = a.frozen.computeIfAbsent(orderNo, k -> new BigDecimal[]{BigDecimal.ZERO, BigDecimal.ZERO});
            frozen[0] = frozen[0].add(split[0]);
            frozen[1] = frozen[1].add(split[1]);
            FscComPayLogBo log = new FscComPayLogBo();
            log.setAdvancePayType(advancePayType(split));
            rsp.setFscComPayLogBo(log);
        } else {
            BigDecimal[] frozen = a.frozen.get(orderNo);
            if (frozen != null) {
                giveBack(a, orderNo, frozen[0].add(frozen[1]));
            }
        }
        FscMerchantBO merchant = new FscMerchantBO();
        merchant.setPayRule(c.getInteger("payRule"));
        merchant.setPayNodeRule(c.getInteger("payNodeRule"));
        merchant.setPayNodeAccountDays(c.getInteger("payNodeAccountDays"));
        merchant.setPayAccountDay(c.getInteger("payAccountDay"));
        merchant.setPayAccountDayRule(c.getInteger("payAccountDayRule"));
        merchant.setPayBreakScale(c.getBigDecimal("payBreakScale"));
        rsp.setFscMerchantBO(merchant);
        store.record("dealPayConfChange", reqBO);
        return ok(rsp);
    }

    @Override
    public FscPayServiceBreakContractQryAbilityRspBO qryPayServiceBreak(FscPayServiceBreakContractQryAbilityReqBO reqBO) {
        FscPayServiceBreakContractQryAbilityRspBO rsp = new FscPayServiceBreakContractQryAbilityRspBO();
        if (reqBO.getSupplierId() == null) {
            return fail(rsp, "供应商不能为空");
        }
        rsp.setPlaceOrderEnable(store.breachSuppliers.contains(reqBO.getSupplierId()) ? PLACE_ORDER_DISABLE : PLACE_ORDER_ENABLE);
        return ok(rsp);
    }

    @Override
    public synchronized FscPurchaseAdvanceCheckAbilityRspBO checkPurchaseAdvance(FscPurchaseAdvanceCheckAbilityReqBO reqBO) {
        FscPurchaseAdvanceCheckAbilityRspBO rsp = new FscPurchaseAdvanceCheckAbilityRspBO();
        FscStandInStore.Account a = account(null, reqBO.getPurCode());
        if (a == null) {
            return fail(rsp, "结算账户不存在：" + reqBO.getPurCode());
        }
        if (a.advance.add(a.overdraft).compareTo(amount(reqBO.getTotalAmt())) < 0) {
            return fail(rsp, "当前预存款余额，透支额度不足，无法下单");
        }
        return ok(rsp);
    }
}

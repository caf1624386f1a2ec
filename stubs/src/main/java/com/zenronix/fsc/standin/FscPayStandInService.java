// Stand-in for the finance/settlement centre (fsc) payable and payment services: payables kept in memory, paid against by pay bills.
package com.zenronix.fsc.standin;

import com.alibaba.fastjson.JSON;
import com.zenronix.fsc.base.FscRspBaseBO;
import com.zenronix.fsc.bo.FscOrderPayItemBO;
import com.zenronix.fsc.bo.FscShouldPayBO;
import com.zenronix.fsc.bo.FscShouldPayRspBO;
import com.zenronix.fsc.common.ability.api.FscErpDaYaoPaymentSlipIssuedAbilityService;
import com.zenronix.fsc.common.ability.api.FscPayLogUpdateAcceptInfoAbilityService;
import com.zenronix.fsc.common.ability.api.finance.FscFinanceCheckOrderPayAbilityService;
import com.zenronix.fsc.common.ability.api.finance.FscFinancePrePayContractUpdateAbilityService;
import com.zenronix.fsc.common.ability.bo.FscErpDaYaoPaymentSlipIssuedAbilityReqBo;
import com.zenronix.fsc.common.ability.bo.FscErpDaYaoPaymentSlipIssuedAbilityRspBo;
import com.zenronix.fsc.common.ability.bo.FscFinanceCheckOrderPayAbilityReqBO;
import com.zenronix.fsc.common.ability.bo.FscFinanceCheckOrderPayAbilityRspBO;
import com.zenronix.fsc.common.ability.bo.FscPayLogUpdateAcceptInfoAbilityReqBO;
import com.zenronix.fsc.common.ability.bo.finance.FscFinancePrePayContractUpdateAbilityReqBO;
import com.zenronix.fsc.pay.ability.api.FscPayBillCreateAndPayAbilityService;
import com.zenronix.fsc.pay.ability.api.FscPayBillReturnAbilityService;
import com.zenronix.fsc.pay.ability.api.FscPayShouldPayCreateAbilityService;
import com.zenronix.fsc.pay.ability.api.FscPayShouldPayUpdateAbilityService;
import com.zenronix.fsc.pay.ability.api.FscRefundShouldPayCreateAbilityService;
import com.zenronix.fsc.pay.ability.api.FscShouldPayDealOrderCancelAbilityService;
import com.zenronix.fsc.pay.ability.api.FscShouldPayTerminationAbilityService;
import com.zenronix.fsc.pay.ability.bo.FscPayBillCreateAndPayAbilityReqBO;
import com.zenronix.fsc.pay.ability.bo.FscPayBillCreateAndPayAbilityRspBO;
import com.zenronix.fsc.pay.ability.bo.FscPayBillReqReturnReqBO;
import com.zenronix.fsc.pay.ability.bo.FscPayBillReqReturnRspBO;
import com.zenronix.fsc.pay.ability.bo.FscPayShouldPayCreateAbilityReqBO;
import com.zenronix.fsc.pay.ability.bo.FscPayShouldPayCreateAbilityRspBO;
import com.zenronix.fsc.pay.ability.bo.FscPayShouldPayUpdateAbilityReqBO;
import com.zenronix.fsc.pay.ability.bo.FscPayShouldPayUpdateAbilityRspBO;
import com.zenronix.fsc.pay.ability.bo.FscRefundShouldPayCreateAbilityReqBO;
import com.zenronix.fsc.pay.ability.bo.FscRefundShouldPayCreateAbilityRspBO;
import com.zenronix.fsc.pay.ability.bo.FscShouldPayTerminationAbilityReqBO;
import com.zenronix.fsc.pay.ability.bo.FscShouldPayTerminationAbilityRspBO;
import org.springframework.stereotype.Service;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import static com.zenronix.fsc.standin.FscStandInStore.fail;
import static com.zenronix.fsc.standin.FscStandInStore.ok;

@Service
public class FscPayStandInService implements FscPayShouldPayCreateAbilityService, FscPayShouldPayUpdateAbilityService,
        FscShouldPayTerminationAbilityService, FscRefundShouldPayCreateAbilityService, FscShouldPayDealOrderCancelAbilityService,
        FscPayBillCreateAndPayAbilityService, FscPayBillReturnAbilityService, FscErpDaYaoPaymentSlipIssuedAbilityService,
        FscFinanceCheckOrderPayAbilityService, FscFinancePrePayContractUpdateAbilityService, FscPayLogUpdateAcceptInfoAbilityService {

    static final String TERMINATED = "TERMINATED";
    static final int PAY_ORDER_FLOW = 1;

    private final FscStandInStore store;

    public FscPayStandInService(FscStandInStore store) {
        this.store = store;
    }

    private static <T> List<T> nonNull(List<T> list) {
        return list == null ? Collections.emptyList() : list;
    }

    /** The first id in the list that has no payable, or null when all are known. */
    private Long unknown(Collection<Long> ids) {
        for (Long id : ids) {
            if (id == null || !store.shouldPays.containsKey(id)) {
                return id;
            }
        }
        return null;
    }

    @Override
    public synchronized FscPayShouldPayCreateAbilityRspBO dealShouldPayCreate(FscPayShouldPayCreateAbilityReqBO reqBO) {
        FscPayShouldPayCreateAbilityRspBO rsp = new FscPayShouldPayCreateAbilityRspBO();
        List<FscShouldPayBO> bos = nonNull(reqBO.getFscShouldPayBOS());
        if (bos.isEmpty()) {
            return fail(rsp, "应付信息不能为空");
        }
        List<FscShouldPayRspBO> rows = new ArrayList<>();
        for (FscShouldPayBO bo : bos) {
            FscStandInStore.ShouldPay sp = new FscStandInStore.ShouldPay();
            sp.bo = JSON.parseObject(JSON.toJSONString(bo), FscShouldPayBO.class);
            sp.bo.setShouldPayId(store.nextId());
            store.shouldPays.put(sp.bo.getShouldPayId(), sp);
            FscShouldPayRspBO row = new FscShouldPayRspBO();
            row.setShouldPayId(sp.bo.getShouldPayId());
            rows.add(row);
        }
        rsp.setFscShouldPayRspBOs(rows);
        return ok(rsp);
    }

    @Override
    public synchronized FscPayShouldPayUpdateAbilityRspBO dealShouldPayUpdate(FscPayShouldPayUpdateAbilityReqBO reqBO) {
        FscPayShouldPayUpdateAbilityRspBO rsp = new FscPayShouldPayUpdateAbilityRspBO();
        List<FscShouldPayBO> bos = nonNull(reqBO.getFscShouldPayBOS());
        List<Long> ids = new ArrayList<>();
        bos.forEach(bo -> ids.add(bo.getShouldPayId()));
        Long missing = unknown(ids);
        if (bos.isEmpty() || missing != null || !ids.isEmpty() && ids.contains(null)) {
            return fail(rsp, "应付单不存在：" + missing);
        }
        for (FscShouldPayBO bo : bos) {
            store.shouldPays.get(bo.getShouldPayId()).bo = JSON.parseObject(JSON.toJSONString(bo), FscShouldPayBO.class);
        }
        return ok(rsp);
    }

    @Override
    public synchronized FscShouldPayTerminationAbilityRspBO dealShouldPayTermination(FscShouldPayTerminationAbilityReqBO reqBO) {
        FscShouldPayTerminationAbilityRspBO rsp = new FscShouldPayTerminationAbilityRspBO();
        List<Long> ids = nonNull(reqBO.getShouldPayIds());
        if (ids.isEmpty() || unknown(ids) != null || ids.contains(null)) {
            return fail(rsp, "应付单不存在：" + unknown(ids));
        }
        ids.forEach(id -> store.shouldPays.get(id).status = TERMINATED);
        return ok(rsp);
    }

    @Override
    public FscRefundShouldPayCreateAbilityRspBO dealRefundShouldPayCreate(FscRefundShouldPayCreateAbilityReqBO reqBO) {
        FscRefundShouldPayCreateAbilityRspBO rsp = new FscRefundShouldPayCreateAbilityRspBO();
        if (reqBO.getOrderAmt() == null) {
            return fail(rsp, "退款金额不能为空");
        }
        store.record("dealRefundShouldPayCreate", reqBO);
        return ok(rsp);
    }

    @Override
    public synchronized FscPayBillCreateAndPayAbilityRspBO dealPayBillCreateAndPay(FscPayBillCreateAndPayAbilityReqBO reqBO) {
        FscPayBillCreateAndPayAbilityRspBO rsp = new FscPayBillCreateAndPayAbilityRspBO();
        List<FscOrderPayItemBO> items = nonNull(reqBO.getFscOrderPayItemBOS());
        List<Long> ids = new ArrayList<>();
        items.forEach(i -> ids.add(i.getShouldPayId()));
        if (items.isEmpty() || unknown(ids) != null || ids.contains(null)) {
            return fail(rsp, "应付单不存在：" + unknown(ids));
        }
        for (Long id : ids) {
            if (TERMINATED.equals(store.shouldPays.get(id).status)) {
                return fail(rsp, "应付单已终止：" + id);
            }
        }
        Set<String> codes = new LinkedHashSet<>();
        Long contractId = null;
        Long orderId = null;
        for (FscOrderPayItemBO item : items) {
            FscStandInStore.ShouldPay sp = store.shouldPays.get(item.getShouldPayId());
            sp.paid = sp.paid.add(item.getPayAmount() == null ? BigDecimal.ZERO : item.getPayAmount());
            String code = sp.bo.getOrderCodeStr() != null ? sp.bo.getOrderCodeStr() : sp.bo.getObjectNo();
            if (code != null) {
                codes.add(code);
            }
            contractId = contractId != null ? contractId : sp.bo.getContractId();
            orderId = orderId != null ? orderId : sp.bo.getOrderId();
        }
        FscStandInStore.FscOrder payOrder = new FscStandInStore.FscOrder();
        payOrder.fscOrderId = store.nextId();
        payOrder.orderNo = store.nextOrderNo("FK");
        payOrder.orderFlow = PAY_ORDER_FLOW;
        payOrder.orderId = orderId;
        payOrder.contractId = contractId;
        payOrder.orderCodeStr = String.join(",", codes);
        payOrder.orderState = 1;
        payOrder.orderStateStr = "已付款";
        store.fscOrders.put(payOrder.fscOrderId, payOrder);
        store.record("dealPayBillCreateAndPay", reqBO);
        return ok(rsp);
    }

    @Override
    public synchronized FscPayBillReqReturnRspBO dealPayBillCreateAndPay(FscPayBillReqReturnReqBO reqBO) {
        FscPayBillReqReturnRspBO rsp = new FscPayBillReqReturnRspBO();
        FscStandInStore.ShouldPay sp = reqBO.getShouldPayId() == null ? null : store.shouldPays.get(reqBO.getShouldPayId());
        if (sp == null) {
            return fail(rsp, "应付单不存在：" + reqBO.getShouldPayId());
        }
        BigDecimal fee = reqBO.getFee() == null ? BigDecimal.ZERO : reqBO.getFee().abs();
        sp.paid = sp.paid.subtract(fee).max(BigDecimal.ZERO);
        store.record("dealPayBillReturn", reqBO);
        return ok(rsp);
    }

    @Override
    public synchronized FscErpDaYaoPaymentSlipIssuedAbilityRspBo dealPaymentSlipIssued(FscErpDaYaoPaymentSlipIssuedAbilityReqBo reqBO) {
        FscErpDaYaoPaymentSlipIssuedAbilityRspBo rsp = new FscErpDaYaoPaymentSlipIssuedAbilityRspBo();
        List<Long> ids = nonNull(reqBO.getShouldPayIds());
        if (ids.isEmpty() || unknown(ids) != null || ids.contains(null)) {
            return fail(rsp, "应付单不存在：" + unknown(ids));
        }
        ids.forEach(id -> store.shouldPays.get(id).slipIssued = true);
        store.record("dealPaymentSlipIssued", reqBO);
        return ok(rsp);
    }

    @Override
    public FscFinanceCheckOrderPayAbilityRspBO checkOrderPay(FscFinanceCheckOrderPayAbilityReqBO reqBO) {
        FscFinanceCheckOrderPayAbilityRspBO rsp = new FscFinanceCheckOrderPayAbilityRspBO();
        rsp.setPayFlag(store.shouldPays.values().stream()
                .anyMatch(sp -> reqBO.getOrderId() != null && reqBO.getOrderId().equals(sp.bo.getOrderId()) && sp.paid.signum() > 0));
        return ok(rsp);
    }

    @Override
    public synchronized FscRspBaseBO dealShouldPayContractUpdate(FscFinancePrePayContractUpdateAbilityReqBO reqBO) {
        FscRspBaseBO rsp = new FscRspBaseBO();
        if (reqBO.getOrderId() == null) {
            return fail(rsp, "订单ID不能为空");
        }
        for (FscStandInStore.ShouldPay sp : store.shouldPays.values()) {
            if (Objects.equals(reqBO.getOrderId(), sp.bo.getOrderId())) {
                sp.bo.setContractId(reqBO.getContractId());
                sp.bo.setContractNo(reqBO.getContractNo());
                sp.bo.setContractName(reqBO.getContractName());
                sp.bo.setContractType(reqBO.getContractType());
            }
        }
        store.record("dealShouldPayContractUpdate", reqBO);
        return ok(rsp);
    }

    @Override
    public FscRspBaseBO dealPayLogUpdateAcceptInfo(FscPayLogUpdateAcceptInfoAbilityReqBO reqBO) {
        FscRspBaseBO rsp = new FscRspBaseBO();
        if (reqBO.getOrderId() == null) {
            return fail(rsp, "订单ID不能为空");
        }
        store.record("dealPayLogUpdateAcceptInfo", reqBO);
        return ok(rsp);
    }
}

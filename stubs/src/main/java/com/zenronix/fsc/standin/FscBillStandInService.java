// Stand-in for the finance/settlement centre (fsc) settlement-order, invoicing and data-sync services: settlement orders kept in memory.
package com.zenronix.fsc.standin;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.fsc.base.FscRspBaseBO;
import com.zenronix.fsc.bill.ability.api.FscBillGetYcPersonInfoAbilityService;
import com.zenronix.fsc.bill.ability.api.FscBillOrderAutoCreateAbilityService;
import com.zenronix.fsc.bill.ability.api.FscCheckResultStatusSyncAbilityService;
import com.zenronix.fsc.bill.ability.bo.FscBillGetYcPersonInfoAbilityBO;
import com.zenronix.fsc.bill.ability.bo.FscBillGetYcPersonInfoAbilityReqBO;
import com.zenronix.fsc.bill.ability.bo.FscBillGetYcPersonInfoAbilityRspBO;
import com.zenronix.fsc.bill.ability.bo.FscBillOrderAutoCreateAbilityReqBO;
import com.zenronix.fsc.bill.ability.bo.FscBillOrderAutoCreateAbilityRspBO;
import com.zenronix.fsc.bill.ability.bo.FscCheckResultBO;
import com.zenronix.fsc.bill.ability.bo.FscCheckResultStatusSyncAbilityReqBO;
import com.zenronix.fsc.bill.ability.bo.FscCheckResultStatusSyncAbilityRspBO;
import com.zenronix.fsc.bo.FscComOrderListBO;
import com.zenronix.fsc.bo.FscOrderInfoBO;
import com.zenronix.fsc.common.ability.api.FscCheckZnQryAbilityService;
import com.zenronix.fsc.common.ability.api.FscComOrderListPageQueryAbilityService;
import com.zenronix.fsc.common.ability.api.FscComOrderListPageQueryByInspectionAbilityService;
import com.zenronix.fsc.common.ability.api.FscContractBackPushAbilityService;
import com.zenronix.fsc.common.ability.api.FscEfficiencyIndexAbilityService;
import com.zenronix.fsc.common.ability.api.FscOrderDetailInAbilityService;
import com.zenronix.fsc.common.ability.api.FscOrderForClaimSynAbilityService;
import com.zenronix.fsc.common.ability.api.FscSyncPushYcAttachmentAbilityService;
import com.zenronix.fsc.common.ability.bo.FscCheckZnQryAbilityReqBO;
import com.zenronix.fsc.common.ability.bo.FscCheckZnQryAbilityRspBO;
import com.zenronix.fsc.common.ability.bo.FscComOrderListQueryAbilityReqBO;
import com.zenronix.fsc.common.ability.bo.FscComOrderListQueryAbilityRspBO;
import com.zenronix.fsc.common.ability.bo.FscComOrderListQueryByInspectionAbilityReqBO;
import com.zenronix.fsc.common.ability.bo.FscComOrderListQueryByInspectionAbilityRspBO;
import com.zenronix.fsc.common.ability.bo.FscContractBackPushAbilityReqBO;
import com.zenronix.fsc.common.ability.bo.FscEfficiencyIndexAbilityBO;
import com.zenronix.fsc.common.ability.bo.FscEfficiencyIndexQryAbilityReqBO;
import com.zenronix.fsc.common.ability.bo.FscEfficiencyIndexQryAbilityRspBO;
import com.zenronix.fsc.common.ability.bo.FscOrderDetailInAbilityReqBO;
import com.zenronix.fsc.common.ability.bo.FscOrderDetailInAbilityRspBO;
import com.zenronix.fsc.common.ability.bo.FscOrderForClaimSynAbilityReqBO;
import com.zenronix.fsc.common.ability.bo.FscOrderForClaimSynAbilityRspBO;
import com.zenronix.fsc.common.ability.bo.FscPushYcAttachmentAbilityReqBO;
import org.springframework.stereotype.Service;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import static com.zenronix.fsc.standin.FscStandInStore.fail;
import static com.zenronix.fsc.standin.FscStandInStore.ok;

@Service
public class FscBillStandInService implements FscBillOrderAutoCreateAbilityService, FscCheckResultStatusSyncAbilityService,
        FscBillGetYcPersonInfoAbilityService, FscSyncPushYcAttachmentAbilityService, FscOrderDetailInAbilityService,
        FscOrderForClaimSynAbilityService, FscContractBackPushAbilityService, FscComOrderListPageQueryAbilityService,
        FscComOrderListPageQueryByInspectionAbilityService, FscCheckZnQryAbilityService, FscEfficiencyIndexAbilityService {

    static final int SETTLE_ORDER_FLOW = 0;
    /** Made by the e-commerce platform, received by the purchaser. */
    static final Integer MAKE_TYPE_PLATFORM = 1;
    static final Integer RECEIVE_TYPE_PURCHASER = 1;

    private final FscStandInStore store;

    public FscBillStandInService(FscStandInStore store) {
        this.store = store;
    }

    @Override
    public synchronized FscBillOrderAutoCreateAbilityRspBO dealAutoCreate(FscBillOrderAutoCreateAbilityReqBO reqBO) {
        FscBillOrderAutoCreateAbilityRspBO rsp = new FscBillOrderAutoCreateAbilityRspBO();
        if (reqBO.getFscOrderInfoBos() == null || reqBO.getFscOrderInfoBos().isEmpty()) {
            return fail(rsp, "结算订单信息不能为空");
        }
        for (FscOrderInfoBO info : reqBO.getFscOrderInfoBos()) {
            FscStandInStore.FscOrder o = new FscStandInStore.FscOrder();
            o.fscOrderId = store.nextId();
            o.orderNo = store.nextOrderNo("JS");
            o.orderFlow = SETTLE_ORDER_FLOW;
            o.orderId = info.getOrderId();
            o.acceptOrderId = info.getAcceptOrderId();
            o.orgId = reqBO.getOrgId();
            if (info.getFscOrderItemBOS() != null) {
                o.items.addAll(info.getFscOrderItemBOS());
            }
            o.contractId = info.getModelContractId();
            o.orderCodeStr = info.getSaleOrderNo() != null ? info.getSaleOrderNo() : info.getOrderNo();
            o.orderState = 1;
            o.orderStateStr = "待开票";
            store.fscOrders.put(o.fscOrderId, o);
        }
        store.record("dealAutoCreate", reqBO);
        return ok(rsp);
    }

    @Override
    public synchronized FscCheckResultStatusSyncAbilityRspBO dealCheckStatusSync(FscCheckResultStatusSyncAbilityReqBO reqBO) {
        FscCheckResultStatusSyncAbilityRspBO rsp = new FscCheckResultStatusSyncAbilityRspBO();
        if (reqBO.getFscCheckResultBOS() == null || reqBO.getFscCheckResultBOS().isEmpty()) {
            return fail(rsp, "验收结果不能为空");
        }
        for (FscCheckResultBO r : reqBO.getFscCheckResultBOS()) {
            store.fscOrders.values().stream()
                    .filter(o -> r.getAcceptOrderId() != null && r.getAcceptOrderId().equals(o.acceptOrderId))
                    .forEach(o -> o.orderState = r.getStatus());
        }
        store.record("dealCheckStatusSync", reqBO);
        return ok(rsp);
    }

    @Override
    public FscBillGetYcPersonInfoAbilityRspBO getPersonInfo(FscBillGetYcPersonInfoAbilityReqBO reqBO) {
        FscBillGetYcPersonInfoAbilityRspBO rsp = new FscBillGetYcPersonInfoAbilityRspBO();
        List<FscBillGetYcPersonInfoAbilityBO> rows = new ArrayList<>();
        JSONObject person = reqBO.getUserName() == null ? null : store.ycPersons.get(reqBO.getUserName());
        if (person != null) {
            rows.add(person.toJavaObject(FscBillGetYcPersonInfoAbilityBO.class));
        }
        rsp.setRows(rows);
        return ok(rsp);
    }

    @Override
    public FscRspBaseBO syncPushYcAttachment(FscPushYcAttachmentAbilityReqBO reqBO) {
        FscRspBaseBO rsp = new FscRspBaseBO();
        if (reqBO.getObjId() == null) {
            return fail(rsp, "对象ID不能为空");
        }
        store.record("syncPushYcAttachment", reqBO);
        return ok(rsp);
    }

    @Override
    public FscOrderDetailInAbilityRspBO dealOrderDetailIn(FscOrderDetailInAbilityReqBO reqBO) {
        FscOrderDetailInAbilityRspBO rsp = new FscOrderDetailInAbilityRspBO();
        if (reqBO.getOrderId() == null) {
            return fail(rsp, "订单ID不能为空");
        }
        store.record("dealOrderDetailIn", reqBO);
        return ok(rsp);
    }

    @Override
    public FscOrderForClaimSynAbilityRspBO orderForClaimSyn(FscOrderForClaimSynAbilityReqBO reqBO) {
        FscOrderForClaimSynAbilityRspBO rsp = new FscOrderForClaimSynAbilityRspBO();
        if (reqBO.getOrderIds() == null || reqBO.getOrderIds().isEmpty()) {
            return fail(rsp, "订单ID不能为空");
        }
        store.record("orderForClaimSyn", reqBO);
        return ok(rsp);
    }

    @Override
    public synchronized FscRspBaseBO dealContractBackPush(FscContractBackPushAbilityReqBO reqBO) {
        FscRspBaseBO rsp = new FscRspBaseBO();
        if (reqBO.getContractId() == null) {
            return fail(rsp, "合同ID不能为空");
        }
        if (reqBO.getOrderIdList() != null) {
            store.fscOrders.values().stream()
                    .filter(o -> o.orderId != null && reqBO.getOrderIdList().contains(o.orderId))
                    .forEach(o -> o.contractId = reqBO.getContractId());
        }
        store.record("dealContractBackPush", reqBO);
        return ok(rsp);
    }

    private static FscComOrderListBO row(FscStandInStore.FscOrder o) {
        FscComOrderListBO bo = new FscComOrderListBO();
        bo.setOrderNo(o.orderNo);
        bo.setOrderCodeStr(o.orderCodeStr);
        bo.setMakeType(MAKE_TYPE_PLATFORM);
        bo.setReceiveType(RECEIVE_TYPE_PURCHASER);
        bo.setOrderState(o.orderState);
        bo.setOrderStateStr(o.orderStateStr);
        bo.setPurOrderState(o.orderState);
        bo.setPurOrderStateStr(o.orderStateStr);
        return bo;
    }

    private List<FscStandInStore.FscOrder> ordered() {
        return store.fscOrders.values().stream()
                .sorted(Comparator.comparing((FscStandInStore.FscOrder o) -> o.fscOrderId))
                .collect(Collectors.toList());
    }

    @Override
    public FscComOrderListQueryAbilityRspBO getComOrderListPageQuery(FscComOrderListQueryAbilityReqBO reqBO) {
        FscComOrderListQueryAbilityRspBO rsp = new FscComOrderListQueryAbilityRspBO();
        List<FscStandInStore.FscOrder> matched = ordered().stream()
                .filter(o -> reqBO.getOrderFlows() == null || reqBO.getOrderFlows().isEmpty() || reqBO.getOrderFlows().contains(o.orderFlow))
                .filter(o -> reqBO.getFscOrderNo() == null || reqBO.getFscOrderNo().equals(o.orderNo))
                .filter(o -> reqBO.getQryContractId() == null || reqBO.getQryContractId().equals(o.contractId))
                .collect(Collectors.toList());
        int pageSize = reqBO.getPageSize() == null || reqBO.getPageSize() <= 0 ? 10 : reqBO.getPageSize();
        int pageNo = reqBO.getPageNo() == null || reqBO.getPageNo() <= 0 ? 1 : reqBO.getPageNo();
        rsp.setRows(matched.stream().skip((long) (pageNo - 1) * pageSize).limit(pageSize)
                .map(FscBillStandInService::row).collect(Collectors.toList()));
        return ok(rsp);
    }

    @Override
    public FscComOrderListQueryByInspectionAbilityRspBO getFscOrderByInspectionVoucherId(FscComOrderListQueryByInspectionAbilityReqBO reqBO) {
        FscComOrderListQueryByInspectionAbilityRspBO rsp = new FscComOrderListQueryByInspectionAbilityRspBO();
        if (reqBO.getInspectionVoucherId() == null) {
            return fail(rsp, "验收单ID不能为空");
        }
        rsp.setRows(ordered().stream()
                .filter(o -> o.orderFlow == SETTLE_ORDER_FLOW && reqBO.getInspectionVoucherId().equals(o.acceptOrderId))
                .map(FscBillStandInService::row).collect(Collectors.toList()));
        return ok(rsp);
    }

    @Override
    public FscCheckZnQryAbilityRspBO qryCheckZn(FscCheckZnQryAbilityReqBO reqBO) {
        FscCheckZnQryAbilityRspBO rsp = new FscCheckZnQryAbilityRspBO();
        if (reqBO.getOrderId() == null) {
            return fail(rsp, "订单ID不能为空");
        }
        Set<String> mismatched = new LinkedHashSet<>();
        for (FscStandInStore.ShouldPay sp : store.shouldPays.values()) {
            if (!reqBO.getOrderId().equals(sp.bo.getOrderId())) {
                continue;
            }
            boolean account = sp.bo.getFuncAccountId() == null || Objects.equals(sp.bo.getFuncAccountId(), reqBO.getFuncAccountId());
            boolean dept = sp.bo.getUnifyDeptId() == null || Objects.equals(sp.bo.getUnifyDeptId(), reqBO.getUnifyDeptId());
            if (!account || !dept) {
                mismatched.add(sp.bo.getOrderCodeStr() != null ? sp.bo.getOrderCodeStr() : String.valueOf(sp.bo.getShouldPayId()));
            }
        }
        rsp.setOrderNoList(new ArrayList<>(mismatched));
        return ok(rsp);
    }

    @Override
    public FscEfficiencyIndexQryAbilityRspBO qryFscInfoByOrderId(FscEfficiencyIndexQryAbilityReqBO reqBO) {
        FscEfficiencyIndexQryAbilityRspBO rsp = new FscEfficiencyIndexQryAbilityRspBO();
        if (reqBO.getOrderIds() == null || reqBO.getOrderIds().isEmpty()) {
            return fail(rsp, "订单ID不能为空");
        }
        long now = System.currentTimeMillis();
        List<FscEfficiencyIndexAbilityBO> list = new ArrayList<>();
        for (FscStandInStore.FscOrder o : ordered()) {
            if (o.orderFlow != SETTLE_ORDER_FLOW || !reqBO.getOrderIds().contains(o.orderId)) {
                continue;
            }
            int days = (int) TimeUnit.MILLISECONDS.toDays(now - o.createTime.getTime());
            if (reqBO.getLeftBorder() != null && days < reqBO.getLeftBorder()
                    || reqBO.getRightBorder() != null && days > reqBO.getRightBorder()) {
                continue;
            }
            FscEfficiencyIndexAbilityBO bo = new FscEfficiencyIndexAbilityBO();
            bo.setOrderId(o.orderId);
            bo.setFscOrderId(o.fscOrderId);
            bo.setOrderNo(o.orderNo);
            bo.setOrderState(o.orderState);
            bo.setReceiveType(RECEIVE_TYPE_PURCHASER);
            bo.setCreateDaysDif(days);
            list.add(bo);
        }
        rsp.setList(list);
        return ok(rsp);
    }
}

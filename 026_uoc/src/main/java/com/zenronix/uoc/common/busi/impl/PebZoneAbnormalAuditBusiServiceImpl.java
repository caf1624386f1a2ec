/*
 * Processes approval decisions on abnormal orders. For each abnormal voucher in the request, it
 * loads the abnormal order, its shipment-abnormal rows and the first shipment's inspection
 * voucher, checks the monthly bill lock, and submits the decision to the approval flow. When the
 * flag is "1", it then pushes only the change header to the after-sale service and returns the
 * sale reference. For any other flag, work continues only once the approval flow reports finished:
 * each shipment gets an arrival registration, received orders go through the invoice, lock and
 * reverse-order steps, then the after-sale detail push, budget sync and a pay order or settlement
 * refund follow. The pay-item list built during arrival registration is the state that the final
 * pay or refund step reads.
 */
package com.zenronix.uoc.common.busi.impl;

import cn.hutool.core.util.ObjectUtil;

import com.ohaotian.plugin.common.util.MoneyUtils;
import com.zenronix.uac.ability.UacNoTaskAuditOrderAuditAbilityService;
import com.zenronix.uac.ability.bo.UacNoTaskAuditOrderAuditReqBO;
import com.zenronix.uac.ability.bo.UacNoTaskAuditOrderAuditRspBO;
import com.zenronix.umc.budget.ability.api.BudgetOperBudgetOrderRecordSysnAbilityService;
import com.zenronix.umc.budget.ability.bo.BudgetOperBudgetOrderRecordSysnAbilityReqBO;
import com.zenronix.umc.budget.ability.bo.BudgetOperBudgetOrderRecordSysnAbilityRspBO;
import com.zenronix.umc.budget.ability.bo.BudgetOrderRecordBO;
import com.zenronix.uoc.base.constants.PecConstant;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.DateUtil;
import com.zenronix.uoc.busibase.atom.impl.UocProMockSwitch;
import com.zenronix.uoc.busibase.atom.impl.UocProRpcMockAtomService;
import com.zenronix.uoc.busibase.busi.api.PebIntfSettlementAbilityService;
import com.zenronix.uoc.busibase.busi.bo.PebIntfAddOrDropMoneyToSettleReqBO;
import com.zenronix.uoc.busibase.busi.bo.PebIntfAddOrDropMoneyToSettleRspBO;
import com.zenronix.uoc.common.ability.api.PebExtOrderIsLockAbilityService;
import com.zenronix.uoc.common.ability.api.PebExtProcessAfterSaleAbilityService;
import com.zenronix.uoc.common.ability.api.PebExtQueryBillInfoAbilityService;
import com.zenronix.uoc.common.ability.api.PebExtQueryPushConfigDayAbilityService;
import com.zenronix.uoc.common.ability.api.PebExtReverseOrderInfoAbilityService;
import com.zenronix.uoc.common.ability.api.PebExtUpdateAfterSaleAbilityService;
import com.zenronix.uoc.common.ability.api.PexExtCheckRetByInspectionAbilityService;
import com.zenronix.uoc.common.ability.bo.BusiCheckRetByInspectionReqBO;
import com.zenronix.uoc.common.ability.bo.BusiCheckRetByInspectionRspBO;
import com.zenronix.uoc.common.ability.bo.BusiOrderIsLockReqBO;
import com.zenronix.uoc.common.ability.bo.BusiOrderIsLockRspBO;
import com.zenronix.uoc.common.ability.bo.BusiProcessAfterSaleDetailReqBO;
import com.zenronix.uoc.common.ability.bo.BusiProcessAfterSaleHeadReqBO;
import com.zenronix.uoc.common.ability.bo.BusiProcessAfterSaleReqBO;
import com.zenronix.uoc.common.ability.bo.BusiProcessAfterSaleRspBO;
import com.zenronix.uoc.common.ability.bo.BusiQueryBillInfoBO;
import com.zenronix.uoc.common.ability.bo.BusiQueryBillInfoReqBO;
import com.zenronix.uoc.common.ability.bo.BusiQueryBillInfoRspBO;
import com.zenronix.uoc.common.ability.bo.BusiQueryBillOrderInfoRspBO;
import com.zenronix.uoc.common.ability.bo.BusiQueryConfigDayReqBO;
import com.zenronix.uoc.common.ability.bo.BusiQueryConfigDayRspBO;
import com.zenronix.uoc.common.ability.bo.BusiReverseOrderInfoReqBO;
import com.zenronix.uoc.common.ability.bo.BusiReverseOrderInfoRspBO;
import com.zenronix.uoc.common.ability.bo.BusiUpdateAfterSaleReqBO;
import com.zenronix.uoc.common.ability.bo.BusiUpdateAfterSaleRspBO;
import com.zenronix.uoc.common.ability.bo.OrdSaleRspBO;
import com.zenronix.uoc.common.ability.bo.UocPebAbnormalAuditReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebAbnormalAuditRspBO;
import com.zenronix.uoc.common.ability.bo.UocPebAbnormalBO;
import com.zenronix.uoc.common.atom.api.GenerateOrderPaySeqAtomService;
import com.zenronix.uoc.common.atom.api.UocCoreArriveRegistAtomService;
import com.zenronix.uoc.common.atom.api.UocCoreCreatePayOrderAtomService;
import com.zenronix.uoc.common.atom.api.UocPebRefundAtomService;
import com.zenronix.uoc.common.atom.bo.ArriveInfoBO;
import com.zenronix.uoc.common.atom.bo.GenerateOrderPaySeqRspBO;
import com.zenronix.uoc.common.atom.bo.UocCoreArriveRegistReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreArriveRegistRspBO;
import com.zenronix.uoc.common.atom.bo.UocCoreCreatePayOrderReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreCreatePayOrderRspBO;
import com.zenronix.uoc.common.atom.bo.UocOrderPayItemAtomBO;
import com.zenronix.uoc.common.atom.bo.UocOrderPayItemBO;
import com.zenronix.uoc.common.busi.api.PebZoneAbnormalAuditBusiService;
import com.zenronix.uoc.dao.OrdAbnormalMapper;
import com.zenronix.uoc.dao.OrdInspectionItemMapper;
import com.zenronix.uoc.dao.OrdItemMapper;
import com.zenronix.uoc.dao.OrdPurchaseMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdShipAbnormalItemMapper;
import com.zenronix.uoc.dao.OrdShipAbnormalMapper;
import com.zenronix.uoc.dao.OrdShipInspectionMapper;
import com.zenronix.uoc.dao.OrdShipItemMapper;
import com.zenronix.uoc.dao.OrdShipMapper;
import com.zenronix.uoc.dao.OrdStakeholderMapper;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.dao.UocParOrdMapper;
import com.zenronix.uoc.po.OrdAbnormalPO;
import com.zenronix.uoc.po.OrdInspectionItemPO;
import com.zenronix.uoc.po.OrdItemPO;
import com.zenronix.uoc.po.OrdPurchasePO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrdShipAbnormalItemPO;
import com.zenronix.uoc.po.OrdShipAbnormalPO;
import com.zenronix.uoc.po.OrdShipInspectionPO;
import com.zenronix.uoc.po.OrdShipItemPO;
import com.zenronix.uoc.po.OrdShipPO;
import com.zenronix.uoc.po.OrdStakeholderPO;
import com.zenronix.uoc.po.OrderPO;
import com.zenronix.uoc.po.UocParOrdPO;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.temporal.ChronoField;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Spring service bean whose fields are all injected collaborators, so each request's data lives
 * only in local variables handed between the private methods.
 */
@Service
public class PebZoneAbnormalAuditBusiServiceImpl implements PebZoneAbnormalAuditBusiService {
    /**
     * Used for the error text when the status update fails and for debug output when arrival
     * registration is rejected.
     */
    private final Logger log = LoggerFactory.getLogger(PebZoneAbnormalAuditBusiServiceImpl.class);

    /**
     * Approval-flow service; its reply decides whether an abnormal order moves to a new step or is
     * closed by update().
     */
    @Autowired
    private UacNoTaskAuditOrderAuditAbilityService uacNoTaskAuditOrderAuditAbilityService;
    @Autowired
    private OrdAbnormalMapper ordAbnormalMapper;
    @Autowired
    private OrdShipAbnormalMapper ordShipAbnormalMapper;
    @Autowired
    private OrdShipAbnormalItemMapper ordShipAbnormalItemMapper;
    @Autowired
    private OrdShipMapper ordShipMapper;
    @Autowired
    private OrdShipItemMapper ordShipItemMapper;
    @Autowired
    private OrdItemMapper ordItemMapper;
    @Autowired
    private UocParOrdMapper parOrdMapper;
    @Autowired
    private UocCoreArriveRegistAtomService uocCoreArriveRegistAtomService;
    @Autowired
    private GenerateOrderPaySeqAtomService generateOrderPaySeqAtomService;
    @Autowired
    private UocCoreCreatePayOrderAtomService uocCoreCreatePayOrderAtomService;
    @Autowired
    private UocPebRefundAtomService uocPebRefundAtomService;

    /**
     * Receives the add-or-drop-money request that refund sends when the change fee is positive.
     */
    @Autowired
    PebIntfSettlementAbilityService pebIntfSettlementAbilityService;
    @Autowired
    private OrdInspectionItemMapper ordInspectionItemMapper;
    @Autowired
    PebExtQueryBillInfoAbilityService pebExtQueryBillInfoAbilityService;
    /**
     * Supplies the day of month whose 23:00 mark queryAndCheckBill treats as the bill lock time.
     */
    @Autowired
    PebExtQueryPushConfigDayAbilityService pebExtQueryPushConfigDayAbilityService;
    @Autowired
    PebExtProcessAfterSaleAbilityService pebExtProcessAfterSaleAbilityService;
    @Autowired
    BudgetOperBudgetOrderRecordSysnAbilityService budgetOperBudgetOrderRecordSysnAbilityService;
    /**
     * Returns the budget reply in syncBudget when uocProMockSwitch.isUmc() is false.
     */
    @Autowired
    private UocProRpcMockAtomService uocProRpcMockAtomService;
    /**
     * Its isUmc() flag chooses, in syncBudget, between the real budget call and the mock RPC
     * reply.
     */
    @Autowired
    private UocProMockSwitch uocProMockSwitch;
    @Autowired
    OrdShipInspectionMapper ordShipInspectionMapper;
    @Autowired
    OrdSaleMapper ordSaleMapper;
    @Autowired
    OrdPurchaseMapper ordPurchaseMapper;
    /**
     * Together with the next three services, drives the received-order branch of stateAndNum:
     * invoice check, after-sale mark, lock query and reverse-order insert.
     */
    @Autowired
    PexExtCheckRetByInspectionAbilityService pexExtCheckRetByInspectionAbilityService;
    @Autowired
    PebExtUpdateAfterSaleAbilityService pebExtUpdateAfterSaleAbilityService;
    @Autowired
    PebExtOrderIsLockAbilityService pebExtOrderIsLockAbilityService;
    @Autowired
    PebExtReverseOrderInfoAbilityService pebExtReverseOrderInfoAbilityService;
    @Autowired
    private OrdStakeholderMapper ordStakeholderMapper;
    @Autowired
    private OrderMapper orderMapper;
    /**
     * Used by syncBudget to load the parent order that supplies the budget id and the parent order
     * number.
     */
    @Autowired
    private UocParOrdMapper uocParOrdMapper;

    /**
     * Entry point. The whole request is validated before any entry is touched, so one entry
     * without an id rejects the batch with code 7777 before any lookup or outside call. Entries
     * are then handled one at a time. An exception on a later entry propagates after the outside
     * calls of earlier entries have already been made.
     */
    @Override
    public UocPebAbnormalAuditRspBO dealAudit(UocPebAbnormalAuditReqBO reqBO) {
        UocPebAbnormalAuditRspBO rspBO = new UocPebAbnormalAuditRspBO();
        // Any exception thrown below replaces this response entirely; these codes reach the caller
        // only when every entry completes.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        validationParam(reqBO);
        // The operator id falls back to the user id. It is later sent as text to the approval
        // flow, the pay order and the arrival registration, where a null Long becomes the string
        // "null".
        if (reqBO.getOperId() == null) {
            reqBO.setOperId(reqBO.getUserId());
        }

        //查询异常单
        for (UocPebAbnormalBO uocPebAbnormalBO : reqBO.getAbnormalList()) {

            //获取异常单
            OrdAbnormalPO ordAbnormalPO = new OrdAbnormalPO();
            // The abnormal order is looked up by both order id and voucher id; a mapper failure
            // and a missing row raise different 8888 messages.
            ordAbnormalPO.setOrderId(uocPebAbnormalBO.getOrderId());
            ordAbnormalPO.setAbnormalVoucherId(uocPebAbnormalBO.getAbnormalVoucherId());
            try {
                // The query object is replaced by the loaded row, so later steps read the stored
                // step id and change fee from it.
                ordAbnormalPO = ordAbnormalMapper.getModelBy(ordAbnormalPO);
            } catch (Exception e) {
                throw new UocProBusinessException("8888", "查询异常表失败");
            }
            if (ordAbnormalPO == null) {
                throw new UocProBusinessException("8888", "查询异常表单不存在");
            }

            //获取异常发货子表
            OrdShipAbnormalPO shipAbnormalPO = new OrdShipAbnormalPO();
            shipAbnormalPO.setOrderId(uocPebAbnormalBO.getOrderId());
            shipAbnormalPO.setAbnormalVoucherId(uocPebAbnormalBO.getAbnormalVoucherId());
            // Every shipment-abnormal row for this voucher is read. At least one must exist,
            // because the first row supplies the shipment voucher for the inspection lookup and
            // the ids pushed downstream.
            List<OrdShipAbnormalPO> shipAbnormalPOS = null;
            try {
                shipAbnormalPOS = ordShipAbnormalMapper.getList(shipAbnormalPO);
            } catch (Exception e) {
                throw new UocProBusinessException("8888", "查询异常发货表失败");
            }
            if (CollectionUtils.isEmpty(shipAbnormalPOS)) {
                throw new UocProBusinessException("8888", "查询异常发货表为空");
            }
            //查询出质检单Id
            OrdShipInspectionPO ordShipInspectionPO = new OrdShipInspectionPO();
            // Only the first shipment's inspection record is consulted. When an abnormal order
            // spans several shipments, this single inspection voucher id is used for the
            // after-sale push, the invoice check, the lock query and the reverse order.
            ordShipInspectionPO.setOrderId(uocPebAbnormalBO.getOrderId());
            ordShipInspectionPO.setShipVoucherId(shipAbnormalPOS.get(0).getShipVoucherId());
            List<OrdShipInspectionPO> ordShipInspectionPOS = ordShipInspectionMapper.getList(ordShipInspectionPO);
            // 质检单ID
            Long inspectionVoucherId = ordShipInspectionPOS.get(0).getInspectionVoucherId();

            //审批结果为1时的处理
            if ("1".equals(reqBO.getFlag())) {
                //查询并进行账单校验
                queryAndCheckBill(shipAbnormalPOS);

                //异常单审批
                dealAudit(reqBO, ordAbnormalPO, uocPebAbnormalBO.getStepId());

                // 向财务推送变更信息
                dealPushAfter(ordAbnormalPO, reqBO.getDealDesc(),
                    shipAbnormalPOS.get(0).getShipVoucherId(), inspectionVoucherId,
                    uocPebAbnormalBO.getAbnormalVoucherId(), false);

                // In this branch the approval result is not checked. The header-only after-sale
                // push above runs whether or not the flow finished, and a finished flow with this
                // flag has update() store REFUSE. The sale reference added here comes from the
                // first shipment-abnormal row.
                Set<OrdSaleRspBO> ordsSet = new HashSet<>();
                OrdSaleRspBO ordSaleRspBO = new OrdSaleRspBO();
                ordSaleRspBO.setSaleVoucherId(shipAbnormalPOS.get(0).getSaleVoucherId());
                ordSaleRspBO.setOrderId(shipAbnormalPOS.get(0).getOrderId());
                ordsSet.add(ordSaleRspBO);
                // Sale ids from earlier entries are kept and this entry's ids are appended, so the
                // response accumulates across the loop. A sale named by two entries appears once
                // for each of them.
                List<OrdSaleRspBO> ids = rspBO.getSaleIds() == null ? new ArrayList<>() : new ArrayList<>(rspBO.getSaleIds());
                ids.addAll(ordsSet);
                rspBO.setSaleIds(ids);

            } else {
                //状态与数值处理
                stateAndNum(shipAbnormalPOS, reqBO, ordAbnormalPO, uocPebAbnormalBO, rspBO,
                    inspectionVoucherId);
            }

        }
        // Reached only after every entry succeeds.
        return rspBO;
    }

    /**
     * Blocks audits while the monthly bill is locked. It asks the bill service for the sale
     * order's bills between day 1 and day 11 of the previous month. It returns early when there
     * are no bills, or when the first bill's first order line is already marked pushed. Otherwise,
     * once the current time is past the configured push day at 23:00 this month, that line's
     * objection mark must read replied or in progress, or the audit is refused.
     */
    private void queryAndCheckBill(List<OrdShipAbnormalPO> shipAbnormalPOS) {
        //进行账单校验
        BusiQueryBillInfoReqBO queryBillInfoReqBO = new BusiQueryBillInfoReqBO();
        OrdSalePO ordSalePO = new OrdSalePO();
        ordSalePO.setOrderId(shipAbnormalPOS.get(0).getOrderId());
        // The sale order is found through the first row's order id; every row was selected by the
        // same order id in dealAudit, so any row would give the same order.
        ordSalePO = ordSaleMapper.getModelBy(ordSalePO);
        queryBillInfoReqBO.setSaleOrderCode(ordSalePO.getSaleVoucherNo());
        // 上个月
        queryBillInfoReqBO.setBillDateStart(getBillDate(1));
        // 上个月
        queryBillInfoReqBO.setBillDateEnd(getBillDate(11));
        // The window runs from day 1 to day 11 of the previous month, both at 00:00. For a call
        // made in month 1, it covers day 1 to day 11 of month 12 of the prior year.
        BusiQueryBillInfoRspBO queryBillInfoRspBO = pebExtQueryBillInfoAbilityService
            .queryBillInfo(queryBillInfoReqBO);

        // A reply code other than 0000 aborts the audit before the push-day check.
        if (!"0000".equals(queryBillInfoRspBO.getRespCode())) {
            throw new UocProBusinessException("8888", "查询结算账单服务失败");
        }

        // Only the first bill row and its first order-info entry are examined here and below. That
        // entry is cast to BusiQueryBillOrderInfoRspBO, so any other element type raises
        // ClassCastException.
        List<BusiQueryBillInfoBO> billInfoRows = queryBillInfoRspBO.getRows();
        // 账单为空时不需要校验
        if (billInfoRows == null || billInfoRows.size() == 0) {
            return;
        }
        // 账单已推送时不需要校验
        if ("已推送".equals(((BusiQueryBillOrderInfoRspBO) billInfoRows.get(0).getOrderInfo().get(0))
            .getOrderPushStatus())) {
            return;
        }

        // ---查询账单固定推送日
        BusiQueryConfigDayReqBO busiQueryConfigDayReqBO = new BusiQueryConfigDayReqBO();
        // The request is sent with no fields set, and the reply's value is read as a day of month.
        BusiQueryConfigDayRspBO dayRspBO = pebExtQueryPushConfigDayAbilityService
            .queryPushConfigDay(busiQueryConfigDayReqBO);

        if (!"0000".equals(dayRspBO.getRespCode())) {
            throw new UocProBusinessException("8888", "查询结算侧配置推送时间失败");
        }
        // 账单日
        // 获取时区ZoneId
        ZoneId zoneId = ZoneId.systemDefault();

        // 获取时分秒
        LocalTime localTime = LocalTime.of(23, 0, 0);

        // The push moment takes today's local date, replaces the day with the configured value,
        // and sets the time to 23:00 in the system zone. For example, with a value of 16, a call
        // on day 20 at 10:00 is past day 16 at 23:00 and goes on to the objection check. A call on
        // day 16 at 22:59 passes without that check. A non-numeric value throws
        // NumberFormatException, and a day the current month lacks throws DateTimeException.
        LocalDateTime nowLocalDateTime = new Date().toInstant().atZone(zoneId).toLocalDateTime();

        // 当月推送日23点
        Date pushDate = Date.from(LocalDateTime
            .of(nowLocalDateTime.with(ChronoField.DAY_OF_MONTH,
                    Long.parseLong(dayRspBO.getValue())).toLocalDate(), localTime)
            .atZone(zoneId).toInstant());
        // Past the push moment, only an objection mark of replied or in progress lets the audit
        // continue.
        if (new Date().after(pushDate)) {
            // 已过推送日且账单异议标识既不是已回复也不是处理中时不允许操作
            if (!"已回复".equals(
                ((BusiQueryBillOrderInfoRspBO) billInfoRows.get(0).getOrderInfo().get(0)).getObjectionMark()) &&
                !"处理中".equals(
                    ((BusiQueryBillOrderInfoRspBO) billInfoRows.get(0).getOrderInfo().get(0)).getObjectionMark())) {
                throw new UocProBusinessException("8888",
                    "尊敬的用户您好，每月16日23点锁定当月账单，不允许发起异常订单变更、异常订单审核，请在账单推送成功后发起，给您带来不便，敬请谅解。");
            }
        }
    }

    /**
     * Pushes the change to the after-sale service and returns the summed sale change fee. It
     * totals all shipment-abnormal items of the abnormal voucher: sale and purchase change fees,
     * and sale and purchase fees. The header sends each fee total as amount 1 and that total minus
     * its change as amount 2. For example, sale fees of 10000 with change fees of 3000 give sale
     * amounts from 10000 and 7000, before MoneyUtils.Long2BigDecimal converts them. Item details,
     * with quantities and amounts negated, are attached only when isPushItem is true.
     */
    private Long dealPushAfter(OrdAbnormalPO ordAbnormalPO, String dealDesc, Long shipVoucherId,
                               Long inspectionVoucherId, Long abnormalVoucherId,
                               boolean isPushItem) {
        // Accumulated as boxed Longs, so a null fee on any item throws while unboxing and ends in
        // the generic error below.
        Long fee = Long.valueOf(0);
        Long purFee = Long.valueOf(0);
        Long totalShipFee = Long.valueOf(0);
        Long totalShipPurFee = Long.valueOf(0);
        try {
            //封装发货异常子单
            OrdShipAbnormalItemPO ordShipAbnormalItemPO = new OrdShipAbnormalItemPO();
            ordShipAbnormalItemPO.setOrderId(ordAbnormalPO.getOrderId());
            ordShipAbnormalItemPO.setAbnormalVoucherId(ordAbnormalPO.getAbnormalVoucherId());
            // Items are selected by order and abnormal voucher only, so they cover every shipment
            // of the abnormal order, not just the shipment passed in.
            List<OrdShipAbnormalItemPO> abnormalItemPOS = ordShipAbnormalItemMapper
                .getList(ordShipAbnormalItemPO);

            //获取采购单信息
            OrdPurchasePO ordPurchasePO = new OrdPurchasePO();
            ordPurchasePO.setOrderId(ordAbnormalPO.getOrderId());
            // The purchase record supplies both the purchase order id and the sale order id for
            // the header.
            ordPurchasePO = ordPurchaseMapper.getModelBy(ordPurchasePO);

            //明细信息
            List<BusiProcessAfterSaleDetailReqBO> details = new ArrayList<>();
            //查询发货明细
            OrdShipItemPO ordShipItemPO = new OrdShipItemPO();
            ordShipItemPO.setOrderId(ordAbnormalPO.getOrderId());
            // All shipment items of the order are read so that each abnormal item can find its
            // shipment item by id.
            List<OrdShipItemPO> itemPOS = ordShipItemMapper.getList(ordShipItemPO);
            //查询销售明细
            OrdItemPO ordItemPO = new OrdItemPO();
            ordItemPO.setOrderId(ordAbnormalPO.getOrderId());
            List<OrdItemPO> ordItemList = ordItemMapper.getList(ordItemPO);
            Map<Long, OrdItemPO> ordItemMap = ordItemList.stream().collect(
                Collectors.toMap(OrdItemPO::getOrdItemId, a -> a));
            // Shipment items of every shipment of this order are mapped, so abnormal items from
            // any of its shipments are found.
            Map<Long, OrdShipItemPO> shipItemMap = itemPOS.stream()
                .collect(Collectors.toMap(OrdShipItemPO::getShipItemId, Function.identity()));
            // Each abnormal item is expected to find its shipment item in the map. That shipment
            // item's purchase item id becomes the purchase item number, and its order item id
            // becomes the sale item number.
            for (OrdShipAbnormalItemPO abnormalItemPO : abnormalItemPOS) {
                //累加异常单变更金额
                fee += abnormalItemPO.getChangeFee();
                //累加采购单变更金额
                purFee += abnormalItemPO.getPurchaseChangeFee();
                //累加销售订单金额之和
                totalShipFee += abnormalItemPO.getSaleFee();
                //累加采购订单金额之和
                totalShipPurFee += abnormalItemPO.getPurchaseFee();

                BusiProcessAfterSaleDetailReqBO detail = new BusiProcessAfterSaleDetailReqBO();
                detail.setPurchaseItemNo(shipItemMap.get(abnormalItemPO.getShipItemId())
                    .getPurchaseItemId());
                Long ordItemId = shipItemMap.get(abnormalItemPO.getShipItemId()).getOrdItemId();
                // Negation turns the change into a return: a change count of 2 with a change fee
                // of 3000 is sent as quantity -2 and as the negated conversion of 3000.
                detail.setPurchaseQuantity(abnormalItemPO.getChangeCount().negate());
                detail.setPurchaseAmount(
                    MoneyUtils.Long2BigDecimal(abnormalItemPO.getPurchaseChangeFee()).negate());
                detail.setSaleItemNo(ordItemId);
                detail.setSaleQuantity(abnormalItemPO.getChangeCount().negate());
                detail.setSaleAmount(
                    MoneyUtils.Long2BigDecimal(abnormalItemPO.getChangeFee()).negate());
                details.add(detail);
            }
            //封装售后订单请求对象。
            BusiProcessAfterSaleReqBO processAfterSaleReqBO = new BusiProcessAfterSaleReqBO();
            BusiProcessAfterSaleHeadReqBO headReqBO = new BusiProcessAfterSaleHeadReqBO();
            // The abnormal voucher id serves as the request sequence, tying the after-sale record
            // to this abnormal order.
            headReqBO.setReqSeq(abnormalVoucherId);
            headReqBO.setInspectionId(inspectionVoucherId);
            headReqBO.setPurchaseOrderId(ordPurchasePO.getPurchaseVoucherId());
            headReqBO.setSaleOrderId(ordPurchasePO.getSaleVoucherId());
            //售后类型 退货->01
            headReqBO.setMessageType("01");
            //变更处理类型 异常单发起的 00   售后申请发起的01
            headReqBO.setProcessType("00");
            headReqBO.setRemark(dealDesc);
            headReqBO.setPurchaseOrderAmt1(MoneyUtils.Long2BigDecimal(totalShipPurFee));
            headReqBO.setPurchaseOrderAmt2(MoneyUtils.Long2BigDecimal(totalShipPurFee - purFee));
            headReqBO.setSaleOrderAmt1(MoneyUtils.Long2BigDecimal(totalShipFee));
            headReqBO.setSaleOrderAmt2(MoneyUtils.Long2BigDecimal(totalShipFee - fee));

            processAfterSaleReqBO.setHead(headReqBO);
            // With false, as in the flag "1" branch of dealAudit, only the header is sent.
            if (isPushItem) {
                processAfterSaleReqBO.setDetails(details);
            }
            //调用售后流程 通知下游系统售后
            BusiProcessAfterSaleRspBO processAfterSaleRspBO = pebExtProcessAfterSaleAbilityService
                .dealPushAfter(processAfterSaleReqBO);
            // The exception thrown here is itself caught below, so callers see the generic
            // change-approval error rather than the downstream description.
            if (!"0000".equals(processAfterSaleRspBO.getRespCode())) {
                throw new UocProBusinessException("8888", processAfterSaleRspBO.getRespDesc());
            }
        } catch (Exception e) {
            // Every failure in the block, including null lookups and duplicate map keys, is
            // reported with the same 8888 message; the stack trace goes only to standard error.
            e.printStackTrace();
            throw new UocProBusinessException("8888", "变更审批操作出错");
        }
        // Only the sale change total is returned; stateAndNum passes it on to syncBudget.
        return fee;
    }

    /**
     * Called only once the approval flow reports finished. Flag "0" stores FINISH and any other
     * flag stores REFUSE, then the in-memory abnormal order is written back by id.
     */
    private void update(UocPebAbnormalAuditReqBO reqBO, OrdAbnormalPO ordAbnormalPO) {
        ordAbnormalPO.setOrderId(ordAbnormalPO.getOrderId());
        ordAbnormalPO.setAbnormalVoucherId(ordAbnormalPO.getAbnormalVoucherId());
        // The flag was checked as non-blank during validation, so calling equals on it cannot hit
        // null.
        if (reqBO.getFlag().equals("0")) {
            ordAbnormalPO.setAbnormalState(UocConstant.ABNORMAL_STATE.FINISH);
        } else {
            ordAbnormalPO.setAbnormalState(UocConstant.ABNORMAL_STATE.REFUSE);
        }
        try {
            ordAbnormalMapper.updateById(ordAbnormalPO);
            return;
        } catch (Exception e) {
            // Only the message is logged, and the cause is not attached to the thrown exception.
            log.error(e.getMessage());
            throw new UocProBusinessException("8888", "修改异常单状态失败");
        }
    }

    //回传预算接口
    private void syncBudget(UocPebAbnormalAuditReqBO reqBO, OrdAbnormalPO abnormalPO, Long fee) {
        // Builds a budget record with operation type 3. The parent order, reached through the
        // order's parOrdId, supplies the budget id and the platform parent order id and number.
        // The sale order supplies the parent order code, and the order id itself is sent as the
        // parent order id.
        BudgetOperBudgetOrderRecordSysnAbilityReqBO orderRecordSysnReqBO = new BudgetOperBudgetOrderRecordSysnAbilityReqBO();
        OrderPO orderPO = new OrderPO();
        orderPO.setOrderId(abnormalPO.getOrderId());
        orderPO = orderMapper.getModelBy(orderPO);
        Long parOrdId = orderPO.getParOrdId();
        UocParOrdPO uocParOrdPO = uocParOrdMapper.selectByPrimaryKey(parOrdId);
        OrdSalePO ordSalePO = new OrdSalePO();
        ordSalePO.setOrderId(abnormalPO.getOrderId());
        ordSalePO = ordSaleMapper.getModelBy(ordSalePO);
        orderRecordSysnReqBO.setUserId(reqBO.getUserId());
        orderRecordSysnReqBO.setUserId(reqBO.getUserId());
        orderRecordSysnReqBO.setOperType("3");
        BudgetOrderRecordBO budgetOrderRecordBO = new BudgetOrderRecordBO();
        orderRecordSysnReqBO.setBudgetOrderRecordBO(budgetOrderRecordBO);
        budgetOrderRecordBO.setParentOrderId(abnormalPO.getOrderId());
        budgetOrderRecordBO.setBudgetId(uocParOrdPO.getBudgetId());
        budgetOrderRecordBO.setParentOrderCode(ordSalePO.getSaleVoucherNo());
        budgetOrderRecordBO.setPlatformParentOrderId(uocParOrdPO.getParOrdId());
        budgetOrderRecordBO.setPlatformParentOrderCode(uocParOrdPO.getParOrdNo());

        // The payment status is always sent as success, with its fixed label.
        budgetOrderRecordBO.setOrderPayStatus(
            String.valueOf(UocConstant.PAY_ORDER_STATUS.SUCCESS));
        budgetOrderRecordBO.setOrderPayStatusName("已支付");
        try {
            // Order money and used budget money are both the raw change fee wrapped in a
            // BigDecimal, without the MoneyUtils conversion used for the after-sale and settlement
            // amounts. A null change fee throws here and is reported as an amount error.
            budgetOrderRecordBO.setOrderMoney(new BigDecimal(abnormalPO.getChangeFee().longValue()));
            budgetOrderRecordBO
                .setUsedBudgetMoney(new BigDecimal(abnormalPO.getChangeFee().longValue()));
        } catch (Exception e) {
            e.printStackTrace();
            throw new UocProBusinessException("8888", "金额计算错误");
        }

        // The stakeholder row is optional here; without it, purchaser id and name stay unset. When
        // present, its place-order id must be numeric or Long.parseLong throws.
        OrdStakeholderPO ordStakeholderPO = ordStakeholderMapper
            .getModelById(abnormalPO.getOrderId());
        if (Objects.nonNull(ordStakeholderPO)) {
            budgetOrderRecordBO.setPurchaseId(Long.parseLong(ordStakeholderPO.getPurPlaceOrderId()));
            budgetOrderRecordBO.setPurchaseName(ordStakeholderPO.getPurPlaceOrderName());
        }
        // Purchase time and creation time are both the moment of this sync.
        budgetOrderRecordBO.setPurchaseTime(new Date());
        budgetOrderRecordBO.setCreateUserId(reqBO.getUserId());
        budgetOrderRecordBO.setCreateUserName(reqBO.getUsername());
        budgetOrderRecordBO.setCreateTime(new Date());
        BudgetOperBudgetOrderRecordSysnAbilityRspBO orderRecordSysnRspBO = null;
        // When isUmc() is true, the budget service is called directly. When false, the reply is
        // whatever the mock RPC service returns for this service name and method, cast to the
        // budget reply type.
        if (uocProMockSwitch.isUmc()) {
            orderRecordSysnRspBO = budgetOperBudgetOrderRecordSysnAbilityService
                .operBudgetOrderRecordSysn(orderRecordSysnReqBO);
        } else {
            orderRecordSysnRspBO = (BudgetOperBudgetOrderRecordSysnAbilityRspBO) uocProRpcMockAtomService.rpcMockData(
                BudgetOperBudgetOrderRecordSysnAbilityService.class.getName(),
                "operBudgetOrderRecordSysn",
                orderRecordSysnReqBO,
                BudgetOperBudgetOrderRecordSysnAbilityRspBO.class);
        }
        // Both paths end in this check; a non-0000 code aborts with the budget service's own
        // description.
        if (!"0000".equals(orderRecordSysnRspBO.getRespCode())) {
            throw new UocProBusinessException("8888", orderRecordSysnRspBO.getRespDesc());
        }
    }

    /**
     * Returns the given day of the previous month at 00:00 in the system zone, formatted by
     * DateUtil.dateToStrLong. In month 1 the year is decremented and the month set to 12;
     * otherwise the month is decremented. The day is set after the month change, so a call on day
     * 31 still yields fixedDay, as long as that day exists in the previous month. The values 1 and
     * 11 passed by queryAndCheckBill always exist.
     */
    private String getBillDate(Integer fixedDay) {
        // 上月固定账单日
        // 获取时区ZoneId
        ZoneId zoneId = ZoneId.systemDefault();

        // 获取时分秒
        LocalTime localTime = LocalTime.of(0, 0, 0);

        LocalDateTime nowLocalDateTime = new Date().toInstant().atZone(zoneId).toLocalDateTime();

        Date billDate;
        // 1月份需要跨年处理
        if (1 == nowLocalDateTime.getMonth().getValue()) {
            billDate =
                Date.from(LocalDateTime
                    .of(nowLocalDateTime.with(ChronoField.YEAR, nowLocalDateTime.getYear() - 1)
                            .with(ChronoField.MONTH_OF_YEAR, 12L)
                            .with(ChronoField.DAY_OF_MONTH, fixedDay)
                            .toLocalDate(),
                        localTime).atZone(zoneId).toInstant());
        } else {
            // 其他未出现跨年的月份
            billDate =
                Date.from(LocalDateTime
                    .of(nowLocalDateTime
                            .with(ChronoField.MONTH_OF_YEAR,
                                nowLocalDateTime.getMonth().getValue() - 1)
                            .with(ChronoField.DAY_OF_MONTH, fixedDay)
                            .toLocalDate(),
                        localTime).atZone(zoneId).toInstant());
        }
        return DateUtil.dateToStrLong(billDate);
    }

    /**
     * Handles every flag other than "1". The bill check runs first, then the approval step, and
     * all remaining steps run only once the approval flow reports it has finished.
     */
    private void stateAndNum(List<OrdShipAbnormalPO> shipAbnormalPOS,
                             UocPebAbnormalAuditReqBO reqBO,
                             OrdAbnormalPO abnormalPO, UocPebAbnormalBO uocPebAbnormalBO,
                             UocPebAbnormalAuditRspBO rspBO, Long inspectionVoucherId) {

        // 查询并进行账单校验
        queryAndCheckBill(shipAbnormalPOS);
        //异常单审批，审批流未结束时不做后续处理
        boolean finish = dealAudit(reqBO, abnormalPO, uocPebAbnormalBO.getStepId());
        // An unfinished flow returns here, so arrival registration, pushes, budget sync and
        // payment happen only on the final approval step.
        if (!finish) {
            return;
        }
        // Filled by executeArriveRegist across all shipments, then read by pay or refund at the
        // end.
        List<UocOrderPayItemAtomBO> uocOrderPayItemList = new ArrayList<>();
        Set<OrdSaleRspBO> ordsSet = new HashSet<>();
        //逐个发货单执行到货登记并收集支付明细
        for (OrdShipAbnormalPO shipAbnormalPO : shipAbnormalPOS) {
            //查询发货单
            OrdShipPO ordShipPO = new OrdShipPO();
            // Each shipment-abnormal row must point to an existing shipment, which is read by
            // order id and shipment voucher id.
            ordShipPO.setOrderId(uocPebAbnormalBO.getOrderId());
            ordShipPO.setShipVoucherId(shipAbnormalPO.getShipVoucherId());
            try {
                ordShipPO = ordShipMapper.getModelBy(ordShipPO);
            } catch (Exception e) {
                throw new UocProBusinessException("8888", "查询发货单失败", e);
            }
            if (ordShipPO == null) {
                throw new UocProBusinessException("8888",
                    "查询发货单不存在，id:" + shipAbnormalPO.getSaleVoucherId());
            }
            // The sale reference comes from the shipment record itself, not from the
            // shipment-abnormal row used in the flag "1" branch.
            OrdSaleRspBO ordSaleRspBO = new OrdSaleRspBO();
            ordSaleRspBO.setSaleVoucherId(ordShipPO.getSaleVoucherId());
            ordSaleRspBO.setOrderId(ordShipPO.getOrderId());
            ordsSet.add(ordSaleRspBO);

            //查询发货明细
            OrdShipItemPO ordShipItemPO = new OrdShipItemPO();
            // The shipment item query is narrowed to this shipment, unlike dealPushAfter, which
            // reads the items of every shipment of the order.
            ordShipItemPO.setShipVoucherId(shipAbnormalPO.getShipVoucherId());
            ordShipItemPO.setOrderId(uocPebAbnormalBO.getOrderId());

            //获取异常发货子表明细
            OrdShipAbnormalItemPO ordShipAbnormalItemPO = new OrdShipAbnormalItemPO();
            // Abnormal items are narrowed to this shipment-abnormal row through its abnormal ship
            // id, in addition to the order and voucher.
            ordShipAbnormalItemPO.setAbnormalShipId(shipAbnormalPO.getAbnormalShipId());
            ordShipAbnormalItemPO.setOrderId(uocPebAbnormalBO.getOrderId());
            ordShipAbnormalItemPO.setAbnormalVoucherId(uocPebAbnormalBO.getAbnormalVoucherId());
            List<OrdShipAbnormalItemPO> abnormalItemPOS = null;
            try {
                abnormalItemPOS = ordShipAbnormalItemMapper.getList(ordShipAbnormalItemPO);
            } catch (Exception e) {
                throw new UocProBusinessException("8888", "查询异常明细失败");
            }

            // Both lists must be non-empty. A shipment row without items aborts the audit here,
            // after earlier shipments have already been sent for arrival registration.
            if (CollectionUtils.isEmpty(abnormalItemPOS)) {
                throw new UocProBusinessException("8888", "查询异常明细不存在");
            }
            //获取发货子表信息
            List<OrdShipItemPO> itemPOS = null;
            try {
                itemPOS = ordShipItemMapper.getList(ordShipItemPO);
            } catch (Exception e) {
                throw new UocProBusinessException("8888",
                    "查询发货单明细报错，发货单id:" + shipAbnormalPO.getSaleVoucherId());
            }

            if (CollectionUtils.isEmpty(itemPOS)) {
                throw new UocProBusinessException("8888",
                    "查询发货单明细不存在，发货单id:" + shipAbnormalPO.getSaleVoucherId());
            }
            //执行到货登记
            executeArriveRegist(uocOrderPayItemList, ordShipPO, abnormalItemPOS, itemPOS, reqBO);
        }

        // 查询销售详情
        OrdSalePO ordSalePO = new OrdSalePO();
        // The sale order is read after all arrival registrations, so the state check below sees
        // the state stored once those calls have run.
        ordSalePO.setOrderId(abnormalPO.getOrderId());
        ordSalePO = ordSaleMapper.getModelBy(ordSalePO);
        // As in the flag "1" branch, sale references accumulate across entries.
        List<OrdSaleRspBO> ids = rspBO.getSaleIds() == null ? new ArrayList<>() : new ArrayList<>(rspBO.getSaleIds());
        ids.addAll(ordsSet);
        rspBO.setSaleIds(ids);

        // 获取采方身份信息
        OrdStakeholderPO ordStakeholderPO = ordStakeholderMapper
            .getModelById(abnormalPO.getOrderId());

        // The invoice, after-sale, lock and reverse-order steps apply only when the sale order is
        // in ZONE_RECEIVED; other states go straight to the after-sale push.
        if (UocConstant.SALE_ORDER_STATUS.ZONE_RECEIVED.equals(ordSalePO.getSaleState())) {
            // 通过质检单ID检查是否相关订单已开票并且未完成退票
            BusiCheckRetByInspectionReqBO checkRetByInspectionReqBO = new BusiCheckRetByInspectionReqBO();
            checkRetByInspectionReqBO.setInspectionId(inspectionVoucherId);
            BusiCheckRetByInspectionRspBO checkRetByInspectionRspBO = pexExtCheckRetByInspectionAbilityService
                .checkByInspection(checkRetByInspectionReqBO);
            // A failed check reply and an invoiced-but-not-reversed result both abort with code
            // 0001. A null result counts as not invoiced.
            if (!"0000".equals(checkRetByInspectionRspBO.getRespCode())) {
                throw new UocProBusinessException("0001", checkRetByInspectionRspBO.getRespDesc());
            }
            // 返回值为true代表开票未退票
            if (checkRetByInspectionRspBO.getRes() != null
                && checkRetByInspectionRspBO.getRes()) {
                throw new UocProBusinessException("0001",
                    "尊敬的用户您好，此订单下游已开票并且未完成退票，请联系采购单位完成退票，退票后可进行审批。");
            }
            // 更改质检单售后状态
            BusiUpdateAfterSaleReqBO updateAfterSaleReqBO = new BusiUpdateAfterSaleReqBO();
            // After-sale mark "1" is set on the inspection voucher before the lock is queried.
            updateAfterSaleReqBO.setInspectionId(inspectionVoucherId);
            updateAfterSaleReqBO.setAfterSale("1");
            BusiUpdateAfterSaleRspBO updateAfterSaleRspBO = pebExtUpdateAfterSaleAbilityService
                .update(updateAfterSaleReqBO);
            if (!"0000".equals(updateAfterSaleRspBO.getRespCode())) {
                throw new UocProBusinessException("2000", updateAfterSaleRspBO.getRespDesc());
            }
            // 检查订单是否锁定
            BusiOrderIsLockReqBO orderIsLockReqBO = new BusiOrderIsLockReqBO();
            orderIsLockReqBO.setInspectionId(inspectionVoucherId);
            // A lock reply other than 0000 raises no error; processing simply continues to the
            // after-sale push.
            BusiOrderIsLockRspBO orderIsLockRspBO = pebExtOrderIsLockAbilityService
                .selectOrderIsLock(orderIsLockReqBO);
            // The reverse-order push runs only when the lock query reply is "0000" and its
            // flag is set.
            if ("0000".equals(orderIsLockRspBO.getRespCode())) {
                if (orderIsLockRspBO.isFlag()) {
                    // 把数据推送到结算、逆向流程收款/付款申请订单表
                    try {
                        // The reverse order records the abnormal voucher as a returns-type payment
                        // application for the full change fee, using the first row's sale voucher
                        // and the stakeholder's purchase account. A missing stakeholder row, a
                        // non-numeric account or a non-0000 reply all end in the single 2000 error
                        // from the catch below.
                        BusiReverseOrderInfoReqBO reverseOrderInfoReqBO = new BusiReverseOrderInfoReqBO();
                        reverseOrderInfoReqBO
                            .setSaleOrderId(String.valueOf(shipAbnormalPOS.get(0).getSaleVoucherId()));
                        reverseOrderInfoReqBO.setInspectionId(inspectionVoucherId);
                        // 异常单号
                        reverseOrderInfoReqBO
                            .setOrderExceptionCode(
                                String.valueOf(uocPebAbnormalBO.getAbnormalVoucherId()));
                        // 异常单类型 01
                        reverseOrderInfoReqBO.setExceptionBillType("01");
                        // 逆向类型 01 退货
                        reverseOrderInfoReqBO.setChangeType("01");
                        // 存储类型 01付款申请
                        reverseOrderInfoReqBO.setReverseType("01");
                        // 调整金额
                        reverseOrderInfoReqBO
                            .setAdjustAmt(MoneyUtils.Long2BigDecimal(abnormalPO.getChangeFee()));
                        // 创建人id
                        reverseOrderInfoReqBO.setCreateUserId(reqBO.getUserId());
                        // 创建人姓名
                        reverseOrderInfoReqBO.setCreateUserName(reqBO.getUsername());
                        // 创建时间
                        reverseOrderInfoReqBO.setCreateTime(new Date());
                        // 逆向状态
                        reverseOrderInfoReqBO.setReverseStatus("00");
                        // 采购账号
                        reverseOrderInfoReqBO.setAccountId(Long.valueOf(ordStakeholderPO.getPurAccount()));
                        // 采购账号名称
                        reverseOrderInfoReqBO.setAccountName(ordStakeholderPO.getPurAccountName());
                        BusiReverseOrderInfoRspBO reverseOrderInfoRspBO = pebExtReverseOrderInfoAbilityService
                            .insertReverseOrder(reverseOrderInfoReqBO);
                        if (!"0000".equals(reverseOrderInfoRspBO.getRespCode())) {
                            throw new UocProBusinessException("2000",
                                reverseOrderInfoRspBO.getRespDesc());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        throw new UocProBusinessException("2000",
                            "向结算中心逆向流程收/付款申请订单表推送数据失败");
                    }
                }
            }
        }
        // 向财务推送变更信息
        Long fee = dealPushAfter(abnormalPO, reqBO.getDealDesc(),
            shipAbnormalPOS.get(0).getShipVoucherId(), inspectionVoucherId,
            uocPebAbnormalBO.getAbnormalVoucherId(), true);

        // 向预算系统回传数据
        syncBudget(reqBO, abnormalPO, fee);

        // The sign of the change fee picks the money flow: negative creates a pay order, positive
        // sends the item total to settlement, and zero does neither. The after-sale push and
        // budget sync have already been called when either of these fails.
        if (abnormalPO.getChangeFee() < 0) {
            pay(abnormalPO, uocOrderPayItemList, reqBO);
        } else if (abnormalPO.getChangeFee() > 0) {
            //把数据推送到结算
            refund(abnormalPO, uocOrderPayItemList, reqBO, ordStakeholderPO);
        }
        return;
    }

    /**
     * Creates a pay order for a negative change fee, negated into a positive amount: a change fee
     * of -5000 gives pay and total fees of 5000. The order references the abnormal voucher as its
     * object, and each collected pay item is converted into the item type the pay-order service
     * takes.
     */
    private void pay(OrdAbnormalPO abnormalPO, List<UocOrderPayItemAtomBO> uocOrderPayItemList,
                     UocPebAbnormalAuditReqBO reqBO) {
        //生成支付单Id
        GenerateOrderPaySeqRspBO generateOrderPaySeqRspBO = generateOrderPaySeqAtomService
            .generateOrderPaySeq();
        //创建支付单
        UocCoreCreatePayOrderReqBO payOrderReqBO = new UocCoreCreatePayOrderReqBO();
        payOrderReqBO.setPayVoucherNo(generateOrderPaySeqRspBO.getPayOrderId());
        payOrderReqBO.setPayFee(-abnormalPO.getChangeFee());
        payOrderReqBO.setTotalFee(-abnormalPO.getChangeFee());
        payOrderReqBO.setObjId(abnormalPO.getAbnormalVoucherId());
        payOrderReqBO.setObjType(UocConstant.OBJ_TYPE.ABNORMAL);
        payOrderReqBO.setOrderId(abnormalPO.getOrderId());
        payOrderReqBO.setCreateOperId(String.valueOf(reqBO.getOperId()));
        payOrderReqBO.setInterType(PecConstant.PAY_FLAG);
        payOrderReqBO.setFeeType(PecConstant.FEE_TYPE_SALE);
        // Pay type 0 is parsed from a string literal.
        payOrderReqBO.setPayType(Integer.parseInt("0"));

        List<UocOrderPayItemBO> list = new ArrayList<>();
        for (UocOrderPayItemAtomBO uocOrderPayItemBO : uocOrderPayItemList) {
            UocOrderPayItemBO itemBO = new UocOrderPayItemBO();
            // BeanUtils copies same-named readable and writable properties; a property present on
            // only one side is left unset.
            BeanUtils.copyProperties(uocOrderPayItemBO, itemBO);
            list.add(itemBO);
        }
        payOrderReqBO.setUocOrderPayItemList(list);
        UocCoreCreatePayOrderRspBO rspBO = uocCoreCreatePayOrderAtomService
            .dealCoreCreatePayOrder(payOrderReqBO);

        // A non-0000 reply drops the service's description and reports a fixed failure message.
        if (!"0000".equals(rspBO.getRespCode())) {
            throw new UocProBusinessException("8888", "创建支付单失败");
        }
    }

    /**
     * Sends a positive change to settlement. The amount is the sum of the collected pay items'
     * total fees, each one an abnormal item's change fee, rather than the abnormal order's own
     * change fee. For example, items of 2000 and 1000 send 3000 as both the order and transaction
     * amount. A null stakeholder, a non-numeric id or a non-0000 reply all end in the same
     * settlement-refund error.
     */
    private void refund(OrdAbnormalPO abnormalPO, List<UocOrderPayItemAtomBO> uocOrderPayItemList,
                        UocPebAbnormalAuditReqBO reqBO, OrdStakeholderPO ordStakeholderPO) {

        Long totalFee = Long.valueOf(0);
        for (UocOrderPayItemAtomBO uocOrderPayItemAtomBO : uocOrderPayItemList) {
            totalFee += uocOrderPayItemAtomBO.getTotalFee();
        }

        try {
            PebIntfAddOrDropMoneyToSettleReqBO pebIntfAddOrDropMoneyToSettleReqBO = new PebIntfAddOrDropMoneyToSettleReqBO();
            OrdSalePO ordSalePO = new OrdSalePO();
            ordSalePO.setOrderId(abnormalPO.getOrderId());
            ordSalePO = ordSaleMapper.getModelBy(ordSalePO);
            // The order number is the sale voucher id as text, while the sale order code and
            // service number are both the sale voucher number.
            pebIntfAddOrDropMoneyToSettleReqBO.setOrderNo(String.valueOf(ordSalePO.getSaleVoucherId()));

            pebIntfAddOrDropMoneyToSettleReqBO.setSaleOrderCode(ordSalePO.getSaleVoucherNo());
            pebIntfAddOrDropMoneyToSettleReqBO.setServiceNo(ordSalePO.getSaleVoucherNo());
            pebIntfAddOrDropMoneyToSettleReqBO.setSupplierNo(ordStakeholderPO.getSupNo());
            pebIntfAddOrDropMoneyToSettleReqBO.setPurchaseUnitNo(Long.parseLong(ordStakeholderPO.getPurNo()));
            pebIntfAddOrDropMoneyToSettleReqBO.setPurchaseBookNo(
                Long.parseLong(ordStakeholderPO.getPurAccountOwnId()));

            pebIntfAddOrDropMoneyToSettleReqBO.setOperatingUnitNo(Long.parseLong(ordStakeholderPO.getProNo()));
            // The order creator's id, not the approving user, is sent as the user name; the
            // order's pay type string must parse as an integer.
            OrderPO orderPO = orderMapper.getModelById(abnormalPO.getOrderId());
            pebIntfAddOrDropMoneyToSettleReqBO.setUserName(orderPO.getCreateOperId());
            pebIntfAddOrDropMoneyToSettleReqBO.setSource("2");
            pebIntfAddOrDropMoneyToSettleReqBO.setOrderAmt(MoneyUtils.Long2BigDecimal(totalFee));
            // Purchase number and purchase project id are both taken from the purchaser
            // organisation id.
            pebIntfAddOrDropMoneyToSettleReqBO
                .setPurchaseNo(Long.parseLong(ordStakeholderPO.getPurOrgId()));
            pebIntfAddOrDropMoneyToSettleReqBO
                .setPurchaseProjectId(Long.parseLong(ordStakeholderPO.getPurOrgId()));
            pebIntfAddOrDropMoneyToSettleReqBO.setPayType(Integer.valueOf(orderPO.getPayType()));
            // Source "2" and business type "21" are fixed values for this request.
            pebIntfAddOrDropMoneyToSettleReqBO.setBusinessType("21");
            pebIntfAddOrDropMoneyToSettleReqBO.setTranAmt(MoneyUtils.Long2BigDecimal(totalFee));
            pebIntfAddOrDropMoneyToSettleReqBO.setOperationName(reqBO.getUsername());
            pebIntfAddOrDropMoneyToSettleReqBO.setOrdId(ordSalePO.getOrderId());
            pebIntfAddOrDropMoneyToSettleReqBO.setObjId(abnormalPO.getAbnormalVoucherId());
            PebIntfAddOrDropMoneyToSettleRspBO pebIntfAddOrDropMoneyToSettleRspBO = pebIntfSettlementAbilityService
                .addOrDropMoneyToSettle(pebIntfAddOrDropMoneyToSettleReqBO);
            if (!"0000".equals(pebIntfAddOrDropMoneyToSettleRspBO.getRespCode())) {
                throw new UocProBusinessException("8888",
                    pebIntfAddOrDropMoneyToSettleRspBO.getRespDesc());
            }
        } catch (Exception e) {
            e.printStackTrace();
            throw new UocProBusinessException("8888", "调用结算退款服务失败");
        }
    }

    /**
     * Appends one pay item for an abnormal item, after loading the order item by order id and item
     * id. The pay object is the shipment item, with object type 2. Unit, prices and currency come
     * from the order item, and a mapper failure aborts with a query-failed message.
     */
    private void buildCreatePayOrderItemParme(Long itemId, OrdShipAbnormalItemPO abnormalItemPO,
                                              List<UocOrderPayItemAtomBO> uocOrderPayItemList) {
        OrdItemPO ordItemPO = new OrdItemPO();
        ordItemPO.setOrderId(abnormalItemPO.getOrderId());
        ordItemPO.setOrdItemId(itemId);
        try {
            ordItemPO = ordItemMapper.getModelBy(ordItemPO);
        } catch (Exception e) {
            throw new UocProBusinessException("8888", "查询销售明细失败");
        }
        UocOrderPayItemAtomBO uocOrderPayItemBO = new UocOrderPayItemAtomBO();
        uocOrderPayItemBO.setOrdItemId(ordItemPO.getOrdItemId());
        uocOrderPayItemBO.setPayObjId(abnormalItemPO.getShipItemId());
        uocOrderPayItemBO.setPayObjType(2);
        uocOrderPayItemBO.setPurchaseCount(abnormalItemPO.getChangeCount());
        uocOrderPayItemBO.setUnitName(ordItemPO.getUnitName());
        uocOrderPayItemBO.setSalePrice(ordItemPO.getSalePrice());
        uocOrderPayItemBO.setPurchasePrice(ordItemPO.getPurchasePrice());
        uocOrderPayItemBO.setCurrencyType(ordItemPO.getCurrencyType());
        //少付的就是变更数量
        uocOrderPayItemBO.setPayCount(abnormalItemPO.getChangeCount());
        // Total and pay fee both equal the change fee, so refund's sum over these items is the sum
        // of the matched abnormal items' change fees.
        uocOrderPayItemBO.setTotalFee(abnormalItemPO.getChangeFee());
        //少付的就是变更金额
        uocOrderPayItemBO.setPayFee(abnormalItemPO.getChangeFee());
        uocOrderPayItemList.add(uocOrderPayItemBO);
    }

    /**
     * For one shipment, pairs each shipment item with the abnormal items that carry the same
     * shipment item id. Each pair adds a pay item, an arrival entry and an inspection-item update;
     * abnormal items with no matching shipment item add nothing. One arrival registration call
     * then covers the whole shipment, marked abnormal with check flag 1. The inspection updates
     * are issued one by one before that call, so they have already been sent if registration is
     * refused.
     */
    private void executeArriveRegist(List<UocOrderPayItemAtomBO> uocOrderPayItemList,
                                     OrdShipPO ordShipPO,
                                     List<OrdShipAbnormalItemPO> abnormalItemPOS,
                                     List<OrdShipItemPO> itemPOS, UocPebAbnormalAuditReqBO reqBO) {
        List<ArriveInfoBO> arriveInfoBOList = new ArrayList<>();
        UocCoreArriveRegistReqBO arriveRegistReqBO = new UocCoreArriveRegistReqBO();
        arriveRegistReqBO.setIsAbnormal(true);
        // The nested scan makes one comparison per shipment item and abnormal item. A shipment
        // item matched by two abnormal items yields two pay items and two arrival entries.
        for (OrdShipItemPO itemPO : itemPOS) {
            for (OrdShipAbnormalItemPO shipAbnormalItemPO : abnormalItemPOS) {
                if (itemPO.getShipItemId().equals(shipAbnormalItemPO.getShipItemId())) {

                    //封装支付对象
                    buildCreatePayOrderItemParme(itemPO.getOrdItemId(), shipAbnormalItemPO,
                        uocOrderPayItemList);

                    //封装到货信息对象
                    ArriveInfoBO arriveInfoBO = new ArriveInfoBO();
                    arriveInfoBO.setShipItemId(shipAbnormalItemPO.getShipItemId());
                    // The reject count is the change count as stored, without the negation applied
                    // to the inspection item.
                    arriveInfoBO.setRejectCount(shipAbnormalItemPO.getChangeCount());
                    arriveInfoBOList.add(arriveInfoBO);

                    //修改质检明细
                    OrdInspectionItemPO ordInspectionItemPO = new OrdInspectionItemPO();
                    ordInspectionItemPO.setInspectionItemId(
                        shipAbnormalItemPO.getInspectionItemId());
                    ordInspectionItemPO.setOrderId(shipAbnormalItemPO.getOrderId());
                    // 已退货数量按异常变更数量回退
                    ordInspectionItemPO
                        .setAlreadyReturnCount(shipAbnormalItemPO.getChangeCount().negate());
                    ordInspectionItemMapper.updateCounts(ordInspectionItemPO);
                }
            }
        }
        //执行到货登记
        arriveRegistReqBO.setShipVoucherId(ordShipPO.getShipVoucherId());
        arriveRegistReqBO.setOrderId(ordShipPO.getOrderId());
        arriveRegistReqBO.setCreateOperId(String.valueOf(reqBO.getOperId()));
        arriveRegistReqBO.setArriveInfoList(arriveInfoBOList);
        arriveRegistReqBO.setCheckFlag(1);
        UocCoreArriveRegistRspBO arriveRegistRspBO = uocCoreArriveRegistAtomService
            .dealCoreArriveRegist(arriveRegistReqBO);
        // The description is logged only at debug level, but it is also part of the thrown
        // message, so it reaches the caller either way.
        if (!"0000".equals(arriveRegistRspBO.getRespCode())) {
            if (log.isDebugEnabled()) {
                log.debug("电子超市订单妥投拒收业务服务,调用到货登记原子服务异常，异常描述：" +
                    arriveRegistRspBO.getRespDesc());
            }
            throw new UocProBusinessException("8888",
                "电子超市订单妥投拒收业务服务,调用到货登记原子服务异常，异常描述：" +
                    arriveRegistRspBO.getRespDesc());
        }

    }

    /**
     * Submits one decision to the approval flow and reports whether the flow has finished. The
     * step id comes from the request when it is non-blank, else from the abnormal order. A null
     * step id on the stored order still aborts as approval ended, even when the request names a
     * step. The flag is parsed as the integer audit result, so a non-numeric flag throws
     * NumberFormatException.
     */
    private boolean dealAudit(UocPebAbnormalAuditReqBO reqBO, OrdAbnormalPO abnormalPO,
                              String stepId) {
        //调用审批流服务
        UacNoTaskAuditOrderAuditReqBO uacNoTaskAuditOrderAuditReqBO = new UacNoTaskAuditOrderAuditReqBO();
        if (StringUtils.isNotBlank(stepId)) {
            uacNoTaskAuditOrderAuditReqBO.setStepId(stepId);
        } else {
            uacNoTaskAuditOrderAuditReqBO.setStepId(abnormalPO.getStepId());
        }

        if (abnormalPO.getStepId() == null) {
            throw new UocProBusinessException("8888", "审批已结束");
        }
        uacNoTaskAuditOrderAuditReqBO.setAuditResult(Integer.parseInt(reqBO.getFlag()));
        uacNoTaskAuditOrderAuditReqBO.setOperId(String.valueOf(reqBO.getOperId()));
        uacNoTaskAuditOrderAuditReqBO.setUsername(reqBO.getUsername());
        uacNoTaskAuditOrderAuditReqBO.setAuditAdvice(reqBO.getDealDesc());
        // The audited object is identified by type ABNORMAL and a one-element list holding the
        // abnormal voucher id.
        uacNoTaskAuditOrderAuditReqBO.setObjType(UocConstant.OBJ_TYPE.ABNORMAL);
        List<Long> objIds = new ArrayList<>();
        objIds.add(abnormalPO.getAbnormalVoucherId());
        uacNoTaskAuditOrderAuditReqBO.setObjId(objIds);
        UacNoTaskAuditOrderAuditRspBO uacNoTaskAuditOrderAuditRspBO = uacNoTaskAuditOrderAuditAbilityService
            .dealAudit(uacNoTaskAuditOrderAuditReqBO);
        // The failure message carries only the reply code, not its description.
        if (!uacNoTaskAuditOrderAuditRspBO.getRespCode().equals("0000")) {
            throw new UocProBusinessException("8888",
                "审批失败" + uacNoTaskAuditOrderAuditRspBO.getRespCode());
        }
        // If the flow continues, the next step id is stored. On finish,
        // update() persists FINISH or REFUSE.
        if (!uacNoTaskAuditOrderAuditRspBO.getNoneInstanceBO().getFinish()) {
            //修改异常单stepId
            abnormalPO.setStepId(uacNoTaskAuditOrderAuditRspBO.getNoneInstanceBO().getStepId());
            // Storing the next step id lets the next call for this voucher continue from it when
            // the request supplies no step id.
            ordAbnormalMapper.updateById(abnormalPO);
        } else {
            update(reqBO, abnormalPO);
        }
        // The flag "1" branch of the public dealAudit ignores this value, while stateAndNum stops
        // when it is false.
        return uacNoTaskAuditOrderAuditRspBO.getNoneInstanceBO().getFinish();
    }

    /**
     * Checks only the request's shape: the request itself, a non-blank flag, a non-empty list, and
     * on each entry a voucher id and order id that hutool's ObjectUtil.isEmpty does not treat as
     * empty. Every failure uses code 7777. The flag's value is not checked here; a non-numeric
     * flag fails later, when it is parsed for the approval call.
     */
    private void validationParam(UocPebAbnormalAuditReqBO reqBO) {

        if (null == reqBO) {
            throw new UocProBusinessException("7777", "协议订单处理申请对象不能为空！");
        }
        //只要调用该接口就是审批，所以必须要判断flag
        if (StringUtils.isBlank(reqBO.getFlag())) {
            throw new UocProBusinessException("7777", "协议订单处理申请（flag）不能为空！");
        }

        List<UocPebAbnormalBO> abnormalList = reqBO.getAbnormalList();
        if (CollectionUtils.isEmpty(abnormalList)) {
            throw new UocProBusinessException("7777", "协议订单处理申请审批单信息不能为空！");
        }

        for (UocPebAbnormalBO abnormalBO : abnormalList) {
            if (ObjectUtil.isEmpty(abnormalBO.getAbnormalVoucherId())) {
                throw new UocProBusinessException("7777", "abnormalList.abnormalVoucherId不能为空！");

            }

            if (ObjectUtil.isEmpty(abnormalBO.getOrderId())) {
                throw new UocProBusinessException("7777", "abnormalList.orderId不能为空！");
            }
        }

    }
}

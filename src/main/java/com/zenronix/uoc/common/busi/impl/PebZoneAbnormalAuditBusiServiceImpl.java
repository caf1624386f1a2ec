/*
 * Handles approval decisions on abnormal-order change records for zone orders, one request entry
 * at a time. The public dealAudit validates the request and loads each abnormal record, its
 * ship-abnormal rows and the first ship's inspection voucher. With flag "1" it checks the
 * settlement bill lock, sends one audit step and pushes an after-sale header. With any other flag
 * it runs stateAndNum. That method audits and, once the approval flow reports finished, pushes
 * after-sale details, syncs budget and sales volume, registers arrival per ship, may recompute the
 * sale-order state and sends a settlement adjustment chosen by the sign of the change fee. Failed
 * checks and replies other than "0000" mostly raise UocProBusinessException, which stops the
 * remaining steps and entries.
 */
package com.zenronix.uoc.common.busi.impl;

import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.common.atom.bo.UocPebRefundReqBO;
import com.zenronix.uoc.common.atom.bo.UocPebRefundRspBO;
import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.common.util.MoneyUtils;
import com.zenronix.uac.ability.UacNoTaskAuditOrderAuditAbilityService;
import com.zenronix.uac.ability.bo.UacNoTaskAuditOrderAuditReqBO;
import com.zenronix.uac.ability.bo.UacNoTaskAuditOrderAuditRspBO;
import com.zenronix.umc.budget.ability.api.BudgetOperBudgetOrderRecordSysnAbilityService;
import com.zenronix.umc.budget.ability.bo.BudgetOperBudgetOrderRecordSysnAbilityReqBO;
import com.zenronix.umc.budget.ability.bo.BudgetOperBudgetOrderRecordSysnAbilityRspBO;
import com.zenronix.umc.budget.ability.bo.BudgetOrderRecordBO;
import com.zenronix.uoc.base.constants.PebExtConstant;
import com.zenronix.uoc.base.constants.PecConstant;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.DateUtil;
import com.zenronix.uoc.busibase.atom.impl.UocProMockSwitch;
import com.zenronix.uoc.busibase.atom.impl.UocProRpcMockAtomService;
import com.zenronix.uoc.busibase.busi.api.PebIntfSettlementAbilityService;
import com.zenronix.uoc.busibase.busi.api.PebIntfUpdateSalesVolumeAbilityService;
import com.zenronix.uoc.busibase.busi.bo.PebIntfAddOrDropMoneyToSettleReqBO;
import com.zenronix.uoc.busibase.busi.bo.PebIntfAddOrDropMoneyToSettleRspBO;
import com.zenronix.uoc.busibase.busi.bo.UpdateSaleNumBo;
import com.zenronix.uoc.busibase.busi.bo.UpdateSalesVolumeBO;
import com.zenronix.uoc.busibase.busi.bo.UpdateSalesVolumeReqBO;
import com.zenronix.uoc.busibase.busi.bo.UpdateSalesVolumeRspBO;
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
import java.time.Instant;
import java.time.LocalDate;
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
 * Spring service bean whose collaborators are all field-injected; nothing is kept between calls
 * except what is written through the mappers and remote services. Several private helpers come as
 * overloads, and the parameter list decides which behaviour runs. From dealAudit the reached
 * overloads are stateAndNum with the inspection id, executeArriveRegist with the abnormal record,
 * syncBudget with two arguments and refund with the stakeholder.
 */
@Service
public class PebZoneAbnormalAuditBusiServiceImpl implements PebZoneAbnormalAuditBusiService {

    private final Logger log = LoggerFactory.getLogger(PebZoneAbnormalAuditBusiServiceImpl.class);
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
     * Receives the settlement adjustment from payNew with business type "20" and from the
     * four-argument refund with business type "21"; both check only the response code.
     */
    @Autowired
    PebIntfSettlementAbilityService pebIntfSettlementAbilityService;
    @Autowired
    private OrdInspectionItemMapper ordInspectionItemMapper;
    @Autowired
    PebExtQueryBillInfoAbilityService pebExtQueryBillInfoAbilityService;
    @Autowired
    PebExtQueryPushConfigDayAbilityService pebExtQueryPushConfigDayAbilityService;
    @Autowired
    PebExtProcessAfterSaleAbilityService pebExtProcessAfterSaleAbilityService;
    @Autowired
    BudgetOperBudgetOrderRecordSysnAbilityService budgetOperBudgetOrderRecordSysnAbilityService;
    @Autowired
    private UocProRpcMockAtomService uocProRpcMockAtomService;
    /**
     * Its isUmc() result decides, in both syncBudget overloads, whether the real budget record
     * service is called or uocProRpcMockAtomService is asked for a response by service class name
     * and method name.
     */
    @Autowired
    private UocProMockSwitch uocProMockSwitch;
    @Autowired
    OrdShipInspectionMapper ordShipInspectionMapper;
    @Autowired
    OrdSaleMapper ordSaleMapper;
    @Autowired
    OrdPurchaseMapper ordPurchaseMapper;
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
     * Both syncBudget overloads use this mapper to load the parent order by primary key, reading
     * its budget id, id and number.
     */
    @Autowired
    private UocParOrdMapper uocParOrdMapper;
    /**
     * isReturn calls this once per ship-abnormal row, each time with that row's item entries only.
     */
    @Autowired
    private PebIntfUpdateSalesVolumeAbilityService pebIntfUpdateSalesVolumeAbilityService;

    @Override
    public UocPebAbnormalAuditRspBO dealAudit(UocPebAbnormalAuditReqBO reqBO) {
        UocPebAbnormalAuditRspBO rspBO = new UocPebAbnormalAuditRspBO();
        log.info("[异常单审批服务]-入参｜{}", JSONObject.toJSONString(reqBO));
        // The response starts as success and nothing below changes the code. Every failure leaves
        // by exception, so a response that is actually returned always carries "0000".
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        this.validationParam(reqBO);
        // Falls back to the user id when no operator id is given. The value is later passed
        // through String.valueOf into the audit request, the arrival registration and the pay
        // order.
        if (null == reqBO.getOperId()) {
            reqBO.setOperId(reqBO.getUserId());
        }
        Long saleOrder = 0L;
        // Gathers one sale reference per processed entry across the whole loop. Whether equal
        // references collapse depends on OrdSaleRspBO's equals and hashCode.
        Set<OrdSaleRspBO> ordsSet = new HashSet<>();
        for (UocPebAbnormalBO uocPebAbnormalBO : reqBO.getAbnormalList()) {
            OrdAbnormalPO ordAbnormalPO = new OrdAbnormalPO();
            ordAbnormalPO.setOrderId(uocPebAbnormalBO.getOrderId());
            ordAbnormalPO.setAbnormalVoucherId(uocPebAbnormalBO.getAbnormalVoucherId());
            try {
                // The lookup uses order id plus abnormal voucher id. A mapper failure and a
                // missing row both end the whole request, so later entries are not processed.
                ordAbnormalPO = ordAbnormalMapper.getModelBy(ordAbnormalPO);
            } catch (Exception e) {
                throw new UocProBusinessException("8888", "查询异常表失败");
            }
            if (ordAbnormalPO == null) {
                throw new UocProBusinessException("8888", "查询异常表单不存在");
            }
            OrdShipAbnormalPO shipAbnormalPO = new OrdShipAbnormalPO();
            shipAbnormalPO.setOrderId(uocPebAbnormalBO.getOrderId());
            shipAbnormalPO.setAbnormalVoucherId(uocPebAbnormalBO.getAbnormalVoucherId());
            List<OrdShipAbnormalPO> shipAbnormalPOS;
            try {
                // Every ship-abnormal row of this voucher is loaded. Only the first row supplies
                // the ship voucher, sale voucher and order ids used in this loop, while
                // stateAndNum and isReturn walk all rows.
                shipAbnormalPOS = ordShipAbnormalMapper.getList(shipAbnormalPO);
            } catch (Exception e) {
                throw new UocProBusinessException("8888", "查询异常发货表失败");
            }
            if (CollectionUtils.isEmpty(shipAbnormalPOS)) {
                throw new UocProBusinessException("8888", "查询异常发货表为空");
            }
            OrdShipInspectionPO ordShipInspectionPO = new OrdShipInspectionPO();
            ordShipInspectionPO.setOrderId(uocPebAbnormalBO.getOrderId());
            ordShipInspectionPO.setShipVoucherId(shipAbnormalPOS.get(0).getShipVoucherId());
            // Only the first ship's inspection is looked up, and only the first match's voucher id
            // is kept. With no match the id stays 0, which skips the after-sale push on both
            // paths.
            List<OrdShipInspectionPO> ordShipInspectionPOS = ordShipInspectionMapper.getList(ordShipInspectionPO);
            Long inspectionVoucherId = 0L;
            if (null != ordShipInspectionPOS && ordShipInspectionPOS.size()>0){
                inspectionVoucherId = ordShipInspectionPOS.get(0).getInspectionVoucherId();
            }
            OrdSaleRspBO ordSaleRspBO = new OrdSaleRspBO();
            ordSaleRspBO.setSaleVoucherId(shipAbnormalPOS.get(0).getSaleVoucherId());
            ordSaleRspBO.setOrderId(shipAbnormalPOS.get(0).getOrderId());
            ordSaleRspBO.setShipId(shipAbnormalPOS.get(0).getShipVoucherId());
            ordsSet.add(ordSaleRspBO);
            // Both response lists are replaced on every pass. The sale list becomes a fresh copy
            // of everything gathered so far, and the number list starts empty. After the loop the
            // number list holds only the last entry's abnormal voucher number.
            List<OrdSaleRspBO> ids = new ArrayList<>(ordsSet);
            List<String> nos = new ArrayList<>();
            rspBO.setAbnormalVoucherNos(nos);
            rspBO.setSaleIds(ids);
            nos.add(ordAbnormalPO.getAbnormalVoucherNo());
            // Flag "1" takes the short path: the bill-lock check, one audit step, and a
            // header-only after-sale push (isPushItem false) when the first ship has an
            // inspection. The push runs whether or not the approval flow finished. No arrival,
            // budget, sales-volume or settlement work happens on this path.
            if ("1".equals(reqBO.getFlag())) {
                // The bill check runs before the audit call, so a bill-lock rejection is raised
                // before the audit has been sent.
                queryAndCheckBill(shipAbnormalPOS);
                // The audit step saves the next step id or, when the flow finishes, the final
                // state through update, which stores REFUSE for this flag.
                Boolean finish = this.dealAudit(reqBO, ordAbnormalPO, uocPebAbnormalBO.getStepId());
                if (null != inspectionVoucherId && 0L !=inspectionVoucherId) {
                    this.dealPushAfter(ordAbnormalPO, reqBO.getDealDesc(), shipAbnormalPOS.get(0).getShipVoucherId(), inspectionVoucherId, uocPebAbnormalBO.getAbnormalVoucherId(), false);
                }
            }
            else {
                // Every other flag value goes through the full path. The private dealAudit parses
                // the flag as an integer, so a non-numeric flag fails there with
                // NumberFormatException after the bill check has already run.
                this.stateAndNum(shipAbnormalPOS, reqBO, ordAbnormalPO, uocPebAbnormalBO, rspBO, inspectionVoucherId);
            }
        }
        log.info("[异常单审批服务]-返回|{}", JSONObject.toJSONString(rspBO));
        return rspBO;
    }

    private void queryAndCheckBill(List<OrdShipAbnormalPO> shipAbnormalPOS) {
        // Asks settlement for the sale order's bills dated from day 1 to day 11 of the previous
        // month. It throws when either settlement call replies with a code other than "0000". It
        // also throws the lock message when all of these hold: the first bill's first order entry
        // is not marked pushed ("已推送"), the current time is past the configured cutoff, and that
        // entry's objection mark is neither replied nor processing.
        BusiQueryBillInfoReqBO queryBillInfoReqBO = new BusiQueryBillInfoReqBO();
        OrdSalePO ordSalePO = new OrdSalePO();
        ordSalePO.setOrderId(shipAbnormalPOS.get(0).getOrderId());
        // The sale order is taken from the first ship row's order. A missing sale row leaves
        // ordSalePO null, and reading its voucher number throws an unwrapped NullPointerException.
        ordSalePO = ordSaleMapper.getModelBy(ordSalePO);
        queryBillInfoReqBO.setSaleOrderCode(ordSalePO.getSaleVoucherNo());
        queryBillInfoReqBO.setBillDateStart(this.getBillDate(1));
        queryBillInfoReqBO.setBillDateEnd(this.getBillDate(11));
        BusiQueryBillInfoRspBO queryBillInfoRspBO = pebExtQueryBillInfoAbilityService.queryBillInfo(queryBillInfoReqBO);
        if (!"0000".equals(queryBillInfoRspBO.getRespCode())){
            throw new UocProBusinessException("8888", "查询结算账单服务失败");
        }
        List<BusiQueryBillInfoBO> billInfoRows = queryBillInfoRspBO.getRows();
        // No bill rows means no lock check at all. Only the first row and its first order entry
        // are examined; an empty order-info list would throw IndexOutOfBoundsException here.
        if (billInfoRows != null && billInfoRows.size() != 0 && !"已推送".equals(billInfoRows.get(0).getOrderInfo().get(0).getOrderPushStatus())) {
            BusiQueryConfigDayReqBO queryConfigDayReqBO = new BusiQueryConfigDayReqBO();
            // The config request is sent empty, and the reply's value is read as a day number
            // below.
            BusiQueryConfigDayRspBO dayRspBO = pebExtQueryPushConfigDayAbilityService.queryPushConfigDay(queryConfigDayReqBO);
            if (!"0000".equals(dayRspBO.getRespCode())){
                throw new UocProBusinessException("8888", "查询结算侧配置推送时间失败");
            }
            ZoneId zoneId = ZoneId.systemDefault();
            LocalTime localTime = LocalTime.of(23, 0, 0); // 设置时间为23点0分0秒（23:00:00）
            LocalDateTime nowLocalDateTime = new Date().toInstant().atZone(zoneId).toLocalDateTime(); //当前时间
            // The configured value is parsed as a day of the current month and combined with 23:00
            // in the system time zone. For example, a configured value of 16 gives a cutoff of
            // 23:00 on day 16 of this month. A non-numeric value throws NumberFormatException, and
            // a day the month lacks makes with throw DateTimeException.
            LocalDateTime dayLocalDateTime = nowLocalDateTime.with(ChronoField.DAY_OF_MONTH, Long.parseLong(dayRspBO.getValue())); //系统配置时间
            LocalDate nowDay = dayLocalDateTime.toLocalDate(); //获取系统配置日期
            LocalDateTime compareDate = LocalDateTime.of(nowDay, localTime); //相比较时间
            Instant pushInstant = compareDate.atZone(zoneId).toInstant();
            Date pushDate = Date.from(pushInstant); //系统推送时间
            // Before the cutoff nothing is thrown. After it, an objection mark of replied ("已回复")
            // or processing ("处理中") still lets the change through.
            if (new Date().after(pushDate) && (!"已回复".equals(billInfoRows.get(0).getOrderInfo().get(0).getObjectionMark())) && (!"处理中".equals(billInfoRows.get(0).getOrderInfo().get(0).getObjectionMark()))) {
                throw new UocProBusinessException("8888", "尊敬的用户您好，每月16日23点锁定当月账单，不允许发起异常订单变更、异常订单审核，请在账单推送成功后发起，给您带来不便，敬请谅解。");
            }
        }
    }

    private Long dealPushAfter(OrdAbnormalPO ordAbnormalPO, String dealDesc, Long shipVoucherId, Long inspectionVoucherId, Long abnormalVoucherId, boolean isPushItem) {
        // fee and purFee will sum the sale and purchase change fees of every abnormal item of this
        // voucher. The two total fields sum each price times the count still kept on the
        // inspection. Only fee is returned.
        Long fee = 0L;
        Long purFee = 0L;
        Long totalShipFee = 0L;
        Long totalShipPurFee = 0L;
        // Everything in this block is caught below and replaced by the fixed message "变更审批操作出错".
        // That includes a settlement reply other than "0000" whose description is raised at the
        // end, so callers see only the fixed message and the original goes to the log.
        try {
            OrdItemPO ordItemPO = new OrdItemPO();
            ordItemPO.setOrderId(ordAbnormalPO.getOrderId());
            List<OrdItemPO> ordItemList = ordItemMapper.getList(ordItemPO);
            // Keyed by order item id. A repeated id makes toMap throw, and the catch below turns
            // that into the generic error.
            Map<Long, OrdItemPO> ordItemMap = ordItemList.stream().collect(Collectors.toMap(OrdItemPO::getOrdItemId, a -> a));
            OrdInspectionItemPO ordShipItemPO2 = new OrdInspectionItemPO();
            ordShipItemPO2.setInspectionVoucherId(inspectionVoucherId);
            ordShipItemPO2.setOrderId(ordAbnormalPO.getOrderId());
            List<OrdInspectionItemPO> itemPOS1 = ordInspectionItemMapper.getList(ordShipItemPO2);
            OrdItemPO ordItemPO1;
            for (OrdInspectionItemPO ordShipItemPO1 : itemPOS1) {
                // An inspection item whose order item is not in the map gives null here, and the
                // price read below then throws.
                ordItemPO1 = ordItemMap.get(ordShipItemPO1.getOrdItemId());
                // A null already-returned count is treated as zero, so the subtraction below never
                // unboxes null.
                if (null == ordShipItemPO1.getAlreadyReturnCount()) {
                    ordShipItemPO1.setAlreadyReturnCount(BigDecimal.ZERO);
                }
                // Counts are truncated with longValue before subtracting, so fractional counts
                // lose their decimals. Example: purchase price 500, inspection count 3 and already
                // returned 1 add 500 × (3 − 1) = 1000 to totalShipPurFee.
                totalShipPurFee = totalShipPurFee + ordItemPO1.getPurchasePrice() * (ordShipItemPO1.getInspectionCount().longValue() - ordShipItemPO1.getAlreadyReturnCount().longValue());
                totalShipFee = totalShipFee + ordItemPO1.getSalePrice() * (ordShipItemPO1.getInspectionCount().longValue() - ordShipItemPO1.getAlreadyReturnCount().longValue());
            }
            OrdShipAbnormalItemPO ordShipAbnormalItemPO = new OrdShipAbnormalItemPO();
            ordShipAbnormalItemPO.setOrderId(ordAbnormalPO.getOrderId());
            ordShipAbnormalItemPO.setAbnormalVoucherId(ordAbnormalPO.getAbnormalVoucherId());
            List<OrdShipAbnormalItemPO> abnormalItemPOS = ordShipAbnormalItemMapper.getList(ordShipAbnormalItemPO);
            OrdPurchasePO ordPurchasePO = new OrdPurchasePO();
            ordPurchasePO.setOrderId(ordAbnormalPO.getOrderId());
            ordPurchasePO = ordPurchaseMapper.getModelBy(ordPurchasePO);
            List<BusiProcessAfterSaleDetailReqBO> details = new ArrayList<>();
            OrdShipItemPO ordShipItemPO = new OrdShipItemPO();
            ordShipItemPO.setOrderId(ordAbnormalPO.getOrderId());
            List<OrdShipItemPO> itemPOS = ordShipItemMapper.getList(ordShipItemPO);
            // Every ship item of the order, across all ships, is mapped by ship item id so each
            // abnormal item can find its purchase item and order item. An abnormal item with no
            // matching ship item makes get return null and the read after it throw.
            Map<Long, OrdShipItemPO> shipItemMap = itemPOS.stream().collect(Collectors.toMap(OrdShipItemPO::getShipItemId, Function.identity()));
            for (OrdShipAbnormalItemPO abnormalItemPO : abnormalItemPOS) {
                fee += abnormalItemPO.getChangeFee();
                purFee += abnormalItemPO.getPurchaseChangeFee();
                BusiProcessAfterSaleDetailReqBO detail = new BusiProcessAfterSaleDetailReqBO();
                detail.setPurchaseItemNo(shipItemMap.get(abnormalItemPO.getShipItemId()).getPurchaseItemId());
                Long ordItemId = shipItemMap.get(abnormalItemPO.getShipItemId()).getOrdItemId();
                // Quantities and amounts are sent negated. Example: change count 2 and change fee
                // 300 give sale quantity −2 and a sale amount equal to the negated MoneyUtils
                // conversion of 300.
                detail.setPurchaseQuantity(abnormalItemPO.getChangeCount().negate());
                detail.setPurchaseAmount(MoneyUtils.Long2BigDecimal(abnormalItemPO.getPurchaseChangeFee()).negate());
                detail.setSaleItemNo(ordItemId);
                detail.setSaleQuantity(abnormalItemPO.getChangeCount().negate());
                detail.setSaleAmount(MoneyUtils.Long2BigDecimal(abnormalItemPO.getChangeFee()).negate());
                details.add(detail);
            }
            BusiProcessAfterSaleReqBO processAfterSaleReqBO = new BusiProcessAfterSaleReqBO();
            BusiProcessAfterSaleHeadReqBO headReqBO = new BusiProcessAfterSaleHeadReqBO();
            // The abnormal voucher id serves as the request sequence, and the exception code and
            // id below also identify the abnormal record.
            headReqBO.setReqSeq(abnormalVoucherId);
            headReqBO.setInspectionId(inspectionVoucherId);
            headReqBO.setPurchaseOrderId(ordPurchasePO.getPurchaseVoucherId());
            headReqBO.setSaleOrderId(ordPurchasePO.getSaleVoucherId());
            headReqBO.setMessageType("01");
            headReqBO.setProcessType("00");
            headReqBO.setRemark(dealDesc);
            headReqBO.setPurchaseOrderAmt1(MoneyUtils.Long2BigDecimal(totalShipPurFee));
            // Amount 1 is the total still kept on the inspection, and amount 2 is that total minus
            // the change. Example: a purchase total of 1000 and a purchase change fee of 200 give
            // 1000 and 800.
            headReqBO.setPurchaseOrderAmt2(MoneyUtils.Long2BigDecimal(totalShipPurFee - purFee));
            headReqBO.setSaleOrderAmt1(MoneyUtils.Long2BigDecimal(totalShipFee));
            headReqBO.setSaleOrderAmt2(MoneyUtils.Long2BigDecimal(totalShipFee - fee));
            // With isPushItem the item details go along and amount 2 keeps the reduced total.
            // Without it no details are attached and amount 2 is reset to equal amount 1, so the
            // header shows no change.
            if(isPushItem) {
                processAfterSaleReqBO.setDetails(details);
            }else {
                headReqBO.setPurchaseOrderAmt2(MoneyUtils.Long2BigDecimal(totalShipPurFee));
                headReqBO.setSaleOrderAmt2(MoneyUtils.Long2BigDecimal(totalShipFee));
            }
            headReqBO.setExceptionCode(ordAbnormalPO.getAbnormalVoucherNo());
            headReqBO.setExceptionId(String.valueOf(ordAbnormalPO.getAbnormalVoucherId()));
            processAfterSaleReqBO.setHead(headReqBO);
            // Sent even when the abnormal voucher has no items; the details list is then empty and
            // the header amounts carry no reduction.
            BusiProcessAfterSaleRspBO processAfterSaleRspBO = pebExtProcessAfterSaleAbilityService.dealPushAfter(processAfterSaleReqBO);
            if (!"0000".equals(processAfterSaleRspBO.getRespCode())) {
                throw new UocProBusinessException("8888", processAfterSaleRspBO.getRespDesc());
            }
            return fee;
        } catch (Exception e) {
            log.error("[异常单审批服务]-异常｜", e);
            throw new UocProBusinessException("8888", "变更审批操作出错");
        }
    }

    /**
     * Flag "0" marks the abnormal record FINISH and any other flag REFUSE; the whole record as
     * loaded, plus its updated stepId and the request's deal reason as its refusal reason, is
     * written back.
     */
    private void update(UocPebAbnormalAuditReqBO reqBO, OrdAbnormalPO ordAbnormalPO) {
        ordAbnormalPO.setOrderId(ordAbnormalPO.getOrderId());
        ordAbnormalPO.setAbnormalVoucherId(ordAbnormalPO.getAbnormalVoucherId());
        // update is reached only from the private dealAudit after the approval flow finishes. The
        // flag cannot be null here because validationParam already rejected a blank flag.
        if (reqBO.getFlag().equals("0")) {
            ordAbnormalPO.setAbnormalState(UocConstant.ABNORMAL_STATE.FINISH);
        } else {
            ordAbnormalPO.setAbnormalState(UocConstant.ABNORMAL_STATE.REFUSE);
        }
        // The request's deal reason is stored as the refusal reason in both outcomes. The other
        // fields are written back as they were loaded, including the step id saved by the last
        // audit.
        ordAbnormalPO.setRefusalReason(reqBO.getDealReason());
        try {
            ordAbnormalMapper.updateById(ordAbnormalPO);
        } catch (Exception e) {
            log.error("[异常单审批服务]-异常｜", e);
            throw new UocProBusinessException("8888", "修改异常单状态失败");
        }
    }

    private void syncBudget(UocPebAbnormalAuditReqBO reqBO, OrdAbnormalPO abnormalPO) {
        // Sends one budget record with operation type "3" for this change, but only when the
        // parent order carries a budget id; without one nothing is sent. The money fields are
        // built from the change fee's raw long value, not from the MoneyUtils conversion used for
        // settlement amounts.
        BudgetOperBudgetOrderRecordSysnAbilityReqBO orderRecordSysnReqBO = new BudgetOperBudgetOrderRecordSysnAbilityReqBO();
        OrderPO orderPO = new OrderPO();
        orderPO.setOrderId(abnormalPO.getOrderId());
        orderPO = orderMapper.getModelBy(orderPO);
        // A missing order row or parent order makes the reads here or in the budget check throw
        // NullPointerException before anything is sent.
        Long parOrdId = orderPO.getParOrdId();
        UocParOrdPO uocParOrdPO = uocParOrdMapper.selectByPrimaryKey(parOrdId);

        OrdSalePO ordSalePO = new OrdSalePO();
        ordSalePO.setOrderId(abnormalPO.getOrderId());
        ordSalePO =  ordSaleMapper.getModelBy(ordSalePO);

        // The sale voucher number fills both the parent order code and the sale order code. The
        // pay status is always sent as successful.
        if (null != uocParOrdPO.getBudgetId()) {
            orderRecordSysnReqBO.setUserId(reqBO.getUserId());
            orderRecordSysnReqBO.setUserId(reqBO.getUserId());
            orderRecordSysnReqBO.setOperType("3");
            List<BudgetOrderRecordBO> budgetOrderRecordBOs = new ArrayList<>();

            BudgetOrderRecordBO budgetOrderRecordBO = new BudgetOrderRecordBO();
            orderRecordSysnReqBO.setBudgetOrderRecordBO(budgetOrderRecordBO);
            budgetOrderRecordBO.setParentOrderId(abnormalPO.getOrderId());
            budgetOrderRecordBO.setBudgetId(uocParOrdPO.getBudgetId());
            budgetOrderRecordBO.setParentOrderCode(ordSalePO.getSaleVoucherNo());
            budgetOrderRecordBO.setSaleOrderCode(ordSalePO.getSaleVoucherNo());
            budgetOrderRecordBO.setSaleOrderId(ordSalePO.getOrderId());
            budgetOrderRecordBO.setPlatformParentOrderId(uocParOrdPO.getParOrdId());
            budgetOrderRecordBO.setPlatformParentOrderCode(uocParOrdPO.getParOrdNo());
            budgetOrderRecordBO.setOrderPayStatus(String.valueOf(UocConstant.PAY_ORDER_STATUS.SUCCESS));
            budgetOrderRecordBO.setOrderPayStatusName("已支付");
            try {
                // new BigDecimal(long) itself cannot fail, so the only failure caught here is a
                // null change fee, which is reported as an amount calculation error.
                budgetOrderRecordBO.setOrderMoney(new BigDecimal(abnormalPO.getChangeFee().longValue()));
                budgetOrderRecordBO.setUsedBudgetMoney(new BigDecimal(abnormalPO.getChangeFee().longValue()));
            } catch (Exception e) {
                e.printStackTrace();
                throw new UocProBusinessException("8888", "金额计算错误");
            }

            // 订单干系人信息
            OrdStakeholderPO ordStakeholderPO = ordStakeholderMapper.getModelById(abnormalPO.getOrderId());

            // Stakeholder fields are optional. When a stakeholder is present, its place-order id
            // must be numeric, because Long.parseLong failures are not caught here.
            if (Objects.nonNull(ordStakeholderPO)){
                budgetOrderRecordBO.setPurchaseId(Long.parseLong(ordStakeholderPO.getPurPlaceOrderId()));
                budgetOrderRecordBO.setPurchaseName(ordStakeholderPO.getPurPlaceOrderName());
                budgetOrderRecordBO.setCreateUserId(Long.parseLong(ordStakeholderPO.getPurPlaceOrderId()));
                budgetOrderRecordBO.setCreateUserName(ordStakeholderPO.getPurPlaceOrderName());
            }

            // 来源
            budgetOrderRecordBO.setSource(ordSalePO.getOrderSource());
            budgetOrderRecordBO.setPurchaseTime(new Date());
            budgetOrderRecordBO.setCreateTime(new Date());
            budgetOrderRecordBO.setPayType(orderPO.getPayType());

            budgetOrderRecordBOs.add(budgetOrderRecordBO);
            orderRecordSysnReqBO.setRecordBOS(budgetOrderRecordBOs);
            BudgetOperBudgetOrderRecordSysnAbilityRspBO orderRecordSysnRspBO = null;
            if (uocProMockSwitch.isUmc()) {
                orderRecordSysnRspBO = budgetOperBudgetOrderRecordSysnAbilityService.operBudgetOrderRecordSysn(orderRecordSysnReqBO);
            } else {
                orderRecordSysnRspBO = this.uocProRpcMockAtomService.rpcMockData(BudgetOperBudgetOrderRecordSysnAbilityService.class.getName(), "operBudgetOrderRecordSysn", orderRecordSysnReqBO, BudgetOperBudgetOrderRecordSysnAbilityRspBO.class);
            }
            // A non-"0000" reply raises the budget service's own description. A null reply from
            // either branch would throw NullPointerException here.
            if (!"0000".equals(orderRecordSysnRspBO.getRespCode())) {
                throw new UocProBusinessException("8888", orderRecordSysnRspBO.getRespDesc());
            }
        }
    }

    private String getBillDate(Integer fixedDay){
        // Builds midnight on day fixedDay of the previous month in the system time zone and
        // formats it with DateUtil.dateToStrLong. January steps back to December of the previous
        // year, because subtracting one from month 1 would give an invalid month 0. Example:
        // during month 5, fixedDay 11 gives day 11 of month 4 at 00:00. fixedDay must exist in
        // that month, or with throws DateTimeException; queryAndCheckBill passes 1 and 11.
        ZoneId zoneId = ZoneId.systemDefault();
        LocalTime localTime = LocalTime.of(0, 0, 0); // 设置时间为0时0分0秒
        LocalDateTime nowLocalDateTime = new Date().toInstant().atZone(zoneId).toLocalDateTime();//当前时间
        Date billDate;
        if (1 == nowLocalDateTime.getMonth().getValue()){
            LocalDateTime localDateTime = nowLocalDateTime.with(ChronoField.YEAR, nowLocalDateTime.getYear() - 1);
            LocalDateTime localDateTime1 = localDateTime.with(ChronoField.MONTH_OF_YEAR, 12);
            LocalDateTime localDateTime2 = localDateTime1.with(ChronoField.DAY_OF_MONTH, fixedDay);// 设置天为指定日
            LocalDate nowDay = localDateTime2.toLocalDate(); // 获取上月指定日的日期
            LocalDateTime compareDate = LocalDateTime.of(nowDay, localTime);// 合并日期和时间到LocalDateTime对象
            Instant pastInstant = compareDate.atZone(zoneId).toInstant();
            billDate = Date.from(pastInstant);
        }else {
            // Changing the month first may clamp the day, for example day 31 moved into a 30-day
            // month becomes 30. The day is overwritten with fixedDay right after, so the clamp has
            // no effect on the result.
            LocalDateTime localDateTime = nowLocalDateTime.with(ChronoField.MONTH_OF_YEAR, nowLocalDateTime.getMonth().getValue() - 1);
            LocalDateTime localDateTime2 = localDateTime.with(ChronoField.DAY_OF_MONTH, fixedDay);// 设置天为指定日
            LocalDate nowDay = localDateTime2.toLocalDate(); // 获取上月指定日的日期
            LocalDateTime compareDate = LocalDateTime.of(nowDay, localTime);// 合并日期和时间到LocalDateTime对象
            Instant pastInstant = compareDate.atZone(zoneId).toInstant();
            billDate = Date.from(pastInstant);
        }
        return DateUtil.dateToStrLong(billDate);

    }

    /**
     * Runs the full completion path for one abnormal entry once the audit flow finishes; the
     * bill-lock check runs before the audit, then the order is: after-sale checks for
     * zone-received orders, detailed push, budget, sales volume, arrival per ship, sale-state
     * recompute, then settlement by change-fee sign.
     */
    private void stateAndNum(List<OrdShipAbnormalPO> shipAbnormalPOS, UocPebAbnormalAuditReqBO reqBO, OrdAbnormalPO abnormalPO, UocPebAbnormalBO uocPebAbnormalBO, UocPebAbnormalAuditRspBO rspBO, Long inspectionVoucherId) {
        // The bill-lock check comes before the audit and the after-sale updates, so a lock
        // rejection is raised before any of those calls are made.
        queryAndCheckBill(shipAbnormalPOS);
        // A false result means the approval flow has further steps. The new step id has already
        // been saved, and nothing else happens for this entry until a later call finishes the
        // flow.
        boolean finish = this.dealAudit(reqBO, abnormalPO, uocPebAbnormalBO.getStepId());
        if (!finish) {
            return;
        }
        // executeArriveRegist fills this list with one pay item per matched abnormal item across
        // all ships. Its summed total fees become the settlement amount.
        List<UocOrderPayItemAtomBO> uocOrderPayItemList = new ArrayList<>();
        OrdSalePO ordSalePO = new OrdSalePO();
        ordSalePO.setOrderId(abnormalPO.getOrderId());
        ordSalePO = ordSaleMapper.getModelBy(ordSalePO);
        // Loaded once and reused by the reverse-order push and the settlement calls. A null
        // stakeholder makes those calls fail inside their try blocks, and the failure is reported
        // with their fixed messages.
        OrdStakeholderPO ordStakeholderPO = ordStakeholderMapper.getModelById(abnormalPO.getOrderId());
        // Only a sale order in the zone-received state gets the after-sale checks. The inspection
        // must pass the return check and is then flagged as after-sale. When settlement reports
        // the order locked, a reverse order is also inserted.
        if (UocConstant.SALE_ORDER_STATUS.ZONE_RECEIVED.equals(ordSalePO.getSaleState())) {
            BusiCheckRetByInspectionReqBO checkRetByInspectionReqBO = new BusiCheckRetByInspectionReqBO();
            checkRetByInspectionReqBO.setInspectionId(inspectionVoucherId);
            BusiCheckRetByInspectionRspBO checkRetByInspectionRspBO = pexExtCheckRetByInspectionAbilityService.checkByInspection(checkRetByInspectionReqBO);
            if (!"0000".equals(checkRetByInspectionRspBO.getRespCode())) {
                throw new UocProBusinessException("0001",checkRetByInspectionRspBO.getRespDesc());
            } else if (checkRetByInspectionRspBO.getRes() != null && checkRetByInspectionRspBO.getRes()){
                throw new UocProBusinessException("0001",checkRetByInspectionRspBO.getRespDesc());
            }
            BusiUpdateAfterSaleReqBO updateAfterSaleReqBO = new BusiUpdateAfterSaleReqBO();
            updateAfterSaleReqBO.setInspectionId(inspectionVoucherId);
            // A failed after-sale update raises code "2000" after the return check has already
            // passed, so the lock query and reverse order are not attempted.
            updateAfterSaleReqBO.setAfterSale("1");
            BusiUpdateAfterSaleRspBO updateAfterSaleRspBO = pebExtUpdateAfterSaleAbilityService.update(updateAfterSaleReqBO);
            if (!"0000".equals(updateAfterSaleRspBO.getRespCode())) {
                throw new UocProBusinessException("2000", updateAfterSaleRspBO.getRespDesc());
            }

            BusiOrderIsLockReqBO orderIsLockReqBO = new BusiOrderIsLockReqBO();
            orderIsLockReqBO.setInspectionId(inspectionVoucherId);
            BusiOrderIsLockRspBO orderIsLockRspBO = pebExtOrderIsLockAbilityService.selectOrderIsLock(orderIsLockReqBO);
            // A lock query that fails or returns false skips the reverse order without an error.
            if ("0000".equals(orderIsLockRspBO.getRespCode()) && orderIsLockRspBO.isFlag()) {
                try {
                    BusiReverseOrderInfoReqBO reverseOrderInfoReqBO = new BusiReverseOrderInfoReqBO();
                    reverseOrderInfoReqBO.setSaleOrderId(String.valueOf(shipAbnormalPOS.get(0).getSaleVoucherId()));
                    reverseOrderInfoReqBO.setInspectionId(inspectionVoucherId);
                    reverseOrderInfoReqBO.setOrderExceptionCode(String.valueOf(uocPebAbnormalBO.getAbnormalVoucherId()));
                    reverseOrderInfoReqBO.setExceptionBillType("01");
                    reverseOrderInfoReqBO.setChangeType("01");
                    reverseOrderInfoReqBO.setReverseType("01");
                    // The adjustment amount is the change fee converted with MoneyUtils, with its
                    // sign kept. The abnormal voucher id is sent as the exception code.
                    reverseOrderInfoReqBO.setAdjustAmt(MoneyUtils.Long2BigDecimal(abnormalPO.getChangeFee()));
                    reverseOrderInfoReqBO.setCreateUserId(Long.valueOf(ordStakeholderPO.getPurPlaceOrderId()));
                    reverseOrderInfoReqBO.setCreateUserName(ordStakeholderPO.getPurPlaceOrderName());
                    reverseOrderInfoReqBO.setCreateTime(new Date());
                    reverseOrderInfoReqBO.setReverseStatus("00");
                    reverseOrderInfoReqBO.setAccountId(Long.valueOf(ordStakeholderPO.getPurAccount()));
                    reverseOrderInfoReqBO.setAccountName(ordStakeholderPO.getPurAccountName());
                    BusiReverseOrderInfoRspBO reverseOrderInfoRspBO = pebExtReverseOrderInfoAbilityService.insertReverseOrder(reverseOrderInfoReqBO);
                    if (!"0000".equals(reverseOrderInfoRspBO.getRespCode())) {
                        throw new UocProBusinessException("2000", reverseOrderInfoRspBO.getRespDesc());
                    }
                } catch (Exception e) {
                    log.error("[异常单审批服务]-异常", e);
                    throw new UocProBusinessException("2000", "向结算中心逆向流程收/付款申请订单表推送数据失败");
                }

            }

        }
        // The after-sale details are pushed only when the first ship has an inspection. A zero or
        // null id skips the push but not the budget, sales-volume and arrival steps after it.
        if (null != inspectionVoucherId && 0L !=inspectionVoucherId){
            this.dealPushAfter(abnormalPO, reqBO.getDealDesc(), shipAbnormalPOS.get(0).getShipVoucherId(), inspectionVoucherId, uocPebAbnormalBO.getAbnormalVoucherId(), true);
        }
        // Budget and sales-volume updates are sent before arrival registration, so a later
        // registration failure leaves them already sent.
        this.syncBudget(reqBO, abnormalPO);
        this.isReturn(shipAbnormalPOS);
        // Each ship row is reloaded with its ship items and this voucher's abnormal items for that
        // row. A missing ship, an empty item list or an empty abnormal-item list stops the request
        // with code "8888".
        for (OrdShipAbnormalPO shipAbnormalPO : shipAbnormalPOS) {
            OrdShipPO ordShipPO = new OrdShipPO();
            ordShipPO.setOrderId(uocPebAbnormalBO.getOrderId());
            ordShipPO.setShipVoucherId(shipAbnormalPO.getShipVoucherId());
            try {
                ordShipPO = ordShipMapper.getModelBy(ordShipPO);
            } catch (Exception e) {
                throw new UocProBusinessException("8888", "查询发货单失败", e);
            }
            if (ordShipPO == null) {
                throw new UocProBusinessException("8888", "查询发货单不存在，id:" + shipAbnormalPO.getSaleVoucherId());
            }
            OrdShipItemPO ordShipItemPO = new OrdShipItemPO();
            ordShipItemPO.setShipVoucherId(shipAbnormalPO.getShipVoucherId());
            ordShipItemPO.setOrderId(uocPebAbnormalBO.getOrderId());
            OrdShipAbnormalItemPO ordShipAbnormalItemPO = new OrdShipAbnormalItemPO();
            ordShipAbnormalItemPO.setAbnormalShipId(shipAbnormalPO.getAbnormalShipId());
            ordShipAbnormalItemPO.setOrderId(uocPebAbnormalBO.getOrderId());
            ordShipAbnormalItemPO.setAbnormalVoucherId(uocPebAbnormalBO.getAbnormalVoucherId());
            List<OrdShipAbnormalItemPO> abnormalItemPOS;
            try {
                abnormalItemPOS = ordShipAbnormalItemMapper.getList(ordShipAbnormalItemPO);
            } catch (Exception e) {
                throw new UocProBusinessException("8888", "查询异常明细失败");
            }
            if (CollectionUtils.isEmpty(abnormalItemPOS)) {
                throw new UocProBusinessException("8888", "查询异常明细不存在");
            }
            List<OrdShipItemPO> itemPOS;
            try {
                itemPOS = ordShipItemMapper.getList(ordShipItemPO);
            } catch (Exception e) {
                throw new UocProBusinessException("8888", "查询发货单明细报错，发货单id:" + shipAbnormalPO.getSaleVoucherId());
            }
            if (CollectionUtils.isEmpty(itemPOS)) {
                throw new UocProBusinessException("8888", "查询发货单明细不存在，发货单id:" + shipAbnormalPO.getSaleVoucherId());
            }
            // Each call registers one ship and appends to uocOrderPayItemList, so the settlement
            // below covers all ships of this voucher.
            executeArriveRegist(uocOrderPayItemList, ordShipPO, abnormalItemPOS, itemPOS, reqBO, abnormalPO);
        }
        // Only busiType 1 updates the ship status and recomputes the sale state. String.valueOf
        // lets this match whether busiType is numeric or text.
        if ("1".equals(String.valueOf(abnormalPO.getBusiType()))) {
            OrdSalePO salePO = new OrdSalePO();
            salePO.setOrderId(abnormalPO.getOrderId());
            OrdShipAbnormalPO ordShipAbnormalPO = new OrdShipAbnormalPO();
            try {
                salePO = ordSaleMapper.getModelBy(salePO);
                OrdSaleRspBO saleRspBO = new OrdSaleRspBO();
                saleRspBO.setOrderId(salePO.getOrderId());
                saleRspBO.setSaleVoucherId(salePO.getSaleVoucherId());
                OrdShipAbnormalPO ordShipAbnormalPO1 = new OrdShipAbnormalPO();
                ordShipAbnormalPO1.setAbnormalVoucherId(abnormalPO.getAbnormalVoucherId());
                // Looked up by abnormal voucher id alone. Its ship voucher id and new ship state
                // drive the status write below.
                ordShipAbnormalPO = ordShipAbnormalMapper.getModelBy(ordShipAbnormalPO1);
            } catch (Exception e) {
                throw new UocProBusinessException("8888", "查询异常销售单失败");
            }
            try {
                OrdShipPO shipPO = new OrdShipPO();
                shipPO.setOrderId(abnormalPO.getOrderId());
                shipPO.setShipVoucherId(ordShipAbnormalPO.getShipVoucherId());
                shipPO.setShipStatus(ordShipAbnormalPO.getNewShipState());
                ordShipMapper.updateById(shipPO);
                // All counts are taken after the ship status update above, so they reflect the
                // statuses with this change applied.
                shipPO = new OrdShipPO();
                shipPO.setOrderId(abnormalPO.getOrderId());
                shipPO.setShipStatus(UocCoreConstant.SHIP_ORDER_STATUS.ZONE_ARRIVED_ALL);
                // Each getCheckBy call runs with the order id plus one ship status, and the last
                // one with the order id alone; the returned ints feed the decision below.
                int arrCount = ordShipMapper.getCheckBy(shipPO);
                shipPO.setShipStatus(UocCoreConstant.SHIP_ORDER_STATUS.ZONE_ARRIVED_REJECT);
                int reCount = ordShipMapper.getCheckBy(shipPO);
                shipPO.setShipStatus(UocCoreConstant.SHIP_ORDER_STATUS.ZONE_ACCPET);
                int insCount = ordShipMapper.getCheckBy(shipPO);
                shipPO = new OrdShipPO();
                shipPO.setOrderId(abnormalPO.getOrderId());
                int allCount = ordShipMapper.getCheckBy(shipPO);
                // A sale still waiting to ship is left alone. Otherwise every ship arrived gives
                // ARRIVED, and every ship rejected gives REJECTED_ORDER. When every ship is
                // arrived, rejected or accepted, the mix decides: no rejects and no arrivals gives
                // ZONE_RECEIVED, no rejects gives ARRIVED, no arrivals gives ZONE_ACCEPT_PART, and
                // anything else gives ARRIVED_PART. Example: 4 ships with 2 arrived, 1 rejected
                // and 1 accepted sum to 4 and give ARRIVED_PART. Other statuses leave the state
                // unchanged.
                if (!UocConstant.SALE_ORDER_STATUS.TO_BE_SHIPPED.equals(salePO.getSaleState())) {
                    // With no ships at all both counts are 0, so this branch matches and the sale
                    // becomes ARRIVED. Each branch writes only when the stored state differs.
                    if (arrCount == allCount) {
                        if (!UocConstant.SALE_ORDER_STATUS.ARRIVED.equals(salePO.getSaleState())) {
                            OrdSalePO updateSalePO = new OrdSalePO();
                            updateSalePO.setOrderId(abnormalPO.getOrderId());
                            updateSalePO.setSaleVoucherId(salePO.getSaleVoucherId());
                            updateSalePO.setSaleState(UocConstant.SALE_ORDER_STATUS.ARRIVED);
                            ordSaleMapper.updateById(updateSalePO);
                        }
                    } else if (reCount == allCount) {
                        if (!UocConstant.SALE_ORDER_STATUS.REJECTED_ORDER.equals(salePO.getSaleState())) {
                            OrdSalePO updateSalePO = new OrdSalePO();
                            updateSalePO.setOrderId(abnormalPO.getOrderId());
                            updateSalePO.setSaleVoucherId(salePO.getSaleVoucherId());
                            updateSalePO.setSaleState(UocConstant.SALE_ORDER_STATUS.REJECTED_ORDER);
                            ordSaleMapper.updateById(updateSalePO);
                        }
                    } else if (arrCount + reCount + insCount == allCount) {
                        if (reCount == 0) {
                            if (arrCount == 0) {
                                if (!UocConstant.SALE_ORDER_STATUS.ZONE_RECEIVED.equals(salePO.getSaleState())) {
                                    OrdSalePO updateSalePO = new OrdSalePO();
                                    updateSalePO.setOrderId(abnormalPO.getOrderId());
                                    updateSalePO.setSaleVoucherId(salePO.getSaleVoucherId());
                                    updateSalePO.setSaleState(UocConstant.SALE_ORDER_STATUS.ZONE_RECEIVED);
                                    ordSaleMapper.updateById(updateSalePO);
                                }
                            } else if (!UocConstant.SALE_ORDER_STATUS.ARRIVED.equals(salePO.getSaleState())) {
                                OrdSalePO updateSalePO = new OrdSalePO();
                                updateSalePO.setOrderId(abnormalPO.getOrderId());
                                updateSalePO.setSaleVoucherId(salePO.getSaleVoucherId());
                                updateSalePO.setSaleState(UocConstant.SALE_ORDER_STATUS.ARRIVED);
                                ordSaleMapper.updateById(updateSalePO);
                            }
                        } else if (arrCount == 0) {
                            if (!UocConstant.SALE_ORDER_STATUS.ZONE_ACCEPT_PART.equals(salePO.getSaleState())) {
                                OrdSalePO updateSalePO = new OrdSalePO();
                                updateSalePO.setOrderId(abnormalPO.getOrderId());
                                updateSalePO.setSaleVoucherId(salePO.getSaleVoucherId());
                                updateSalePO.setSaleState(UocConstant.SALE_ORDER_STATUS.ZONE_ACCEPT_PART);
                                ordSaleMapper.updateById(updateSalePO);
                            }
                        } else if (!UocConstant.SALE_ORDER_STATUS.ARRIVED_PART.equals(salePO.getSaleState())) {
                            OrdSalePO updateSalePO = new OrdSalePO();
                            updateSalePO.setOrderId(abnormalPO.getOrderId());
                            updateSalePO.setSaleVoucherId(salePO.getSaleVoucherId());
                            updateSalePO.setSaleState(UocConstant.SALE_ORDER_STATUS.ARRIVED_PART);
                            ordSaleMapper.updateById(updateSalePO);
                        }
                    }
                }
            } catch (Exception e) {
                log.error("[异常单审批服务]-修改状态异常｜", e);
                throw new UocProBusinessException("8888", "修改订单状态失败");
            }
        }

        // 根据变更金额确定支向结算服务
        if (abnormalPO.getChangeFee() < 0) {
            payNew(abnormalPO, uocOrderPayItemList, reqBO, ordStakeholderPO);
        } else if ((abnormalPO.getChangeFee() > 0)) {
            refund(abnormalPO,uocOrderPayItemList,reqBO, ordStakeholderPO);
        }
    }

    private void pay(OrdAbnormalPO abnormalPO, List<UocOrderPayItemAtomBO> uocOrderPayItemList, UocPebAbnormalAuditReqBO reqBO) {
        // Creates a pay order for a shortfall. A negative change fee is negated into positive pay
        // and total fees, so −300 becomes 300. The abnormal voucher is recorded as the paid
        // object.
        GenerateOrderPaySeqRspBO generateOrderPaySeqRspBO = generateOrderPaySeqAtomService.generateOrderPaySeq();
        // 创建支付单
        UocCoreCreatePayOrderReqBO payOrderReqBO = new UocCoreCreatePayOrderReqBO();
        payOrderReqBO.setPayVoucherNo(generateOrderPaySeqRspBO.getPayOrderId());
        // 取反
        payOrderReqBO.setPayFee(-abnormalPO.getChangeFee());
        // 取反
        payOrderReqBO.setTotalFee(-abnormalPO.getChangeFee());
        payOrderReqBO.setObjId(abnormalPO.getAbnormalVoucherId());
        payOrderReqBO.setObjType(UocConstant.OBJ_TYPE.ABNORMAL);
        payOrderReqBO.setOrderId(abnormalPO.getOrderId());
        payOrderReqBO.setCreateOperId(String.valueOf(reqBO.getOperId()));
        payOrderReqBO.setInterType(PecConstant.PAY_FLAG);
        payOrderReqBO.setFeeType(PecConstant.FEE_TYPE_SALE);
        // 支付方式不存放在异常表，固定为0
        payOrderReqBO.setPayType(Integer.parseInt("0"));
        List<UocOrderPayItemBO> list = new ArrayList<>();
        // Each atom pay item is copied into the pay-order item type by matching property names
        // through BeanUtils.copyProperties.
        for (UocOrderPayItemAtomBO uocOrderPayItemBO : uocOrderPayItemList) {
            UocOrderPayItemBO itemBO = new UocOrderPayItemBO();
            BeanUtils.copyProperties(uocOrderPayItemBO, itemBO);
            list.add(itemBO);
        }
        payOrderReqBO.setUocOrderPayItemList(list);
        UocCoreCreatePayOrderRspBO rspBO = uocCoreCreatePayOrderAtomService.dealCoreCreatePayOrder(payOrderReqBO);
        if (!"0000".equals(rspBO.getRespCode())) {
            throw new UocProBusinessException("8888", "创建支付单失败");
        }
    }

    private void isReturn(List<OrdShipAbnormalPO> shipAbnormalPOS) {
        // Sends one sales-volume update per ship-abnormal row. Each abnormal item becomes its own
        // entry for its supplier shop, with one SKU, the change count as the sold number and
        // incOrDec 1.
        UpdateSalesVolumeReqBO reqBO = new UpdateSalesVolumeReqBO();
        for (OrdShipAbnormalPO ordShipAbnormalPO : shipAbnormalPOS) {
            // A new list for each ship, so each call carries only that ship's entries.
            List<UpdateSalesVolumeBO> updateSalesVolumeBOS = new ArrayList<>();
            OrdShipAbnormalItemPO ordShipAbnormalItemPO = new OrdShipAbnormalItemPO();
            ordShipAbnormalItemPO.setAbnormalShipId(ordShipAbnormalPO.getAbnormalShipId());
            ordShipAbnormalItemPO.setOrderId(ordShipAbnormalPO.getOrderId());
            ordShipAbnormalItemPO.setAbnormalVoucherId(ordShipAbnormalPO.getAbnormalVoucherId());
            List<OrdShipAbnormalItemPO> abnormalItemPOS;
            try {
                abnormalItemPOS = ordShipAbnormalItemMapper.getList(ordShipAbnormalItemPO);
            } catch (Exception e) {
                throw new UocProBusinessException("8888", "查询异常明细失败");
            }
            // A ship row with no abnormal items still makes a call, with an empty list.
            for (OrdShipAbnormalItemPO ordPayItemPO : abnormalItemPOS) {
                try {
                    OrdItemPO ordItemModel = new OrdItemPO();
                    ordItemModel.setOrderId(ordPayItemPO.getOrderId());
                    ordItemModel.setOrdItemId(ordPayItemPO.getOrdItemId());
                    // A missing order item gives null here. The getter then throws inside the try,
                    // and the failure surfaces as the query-failure message.
                    OrdItemPO ordItemPO = ordItemMapper.getModelBy(ordItemModel);
                    UpdateSalesVolumeBO updateSalesVolumeBO = new UpdateSalesVolumeBO();
                    updateSalesVolumeBO.setSupplierShopId(ordItemPO.getSupplierShopId());
                    List<UpdateSaleNumBo> saleNumBos = new ArrayList<>();
                    UpdateSaleNumBo updateSaleNumBo = new UpdateSaleNumBo();
                    updateSaleNumBo.setSkuId(Long.valueOf(ordItemPO.getSkuId()));
                    updateSaleNumBo.setSoldNumber(ordPayItemPO.getChangeCount());
                    updateSaleNumBo.setIncOrDec(1);
                    saleNumBos.add(updateSaleNumBo);
                    updateSalesVolumeBO.setSaleNumBos(saleNumBos);
                    updateSalesVolumeBOS.add(updateSalesVolumeBO);
                } catch (Exception e) {
                    log.info("[异常单审批服务]-专区统计销量原子服务失败:查询销售单明细数据库异常|", e);
                    throw new UocProBusinessException("8888", "专区统计销量原子服务失败: 查询销售单明细数据库异常!");
                }
            }
            reqBO.setUccUpdateSalesVolumeBOS(updateSalesVolumeBOS);
            UpdateSalesVolumeRspBO updateSalesVolumeRspBO = pebIntfUpdateSalesVolumeAbilityService.updateSalesVolume(reqBO);
            // A reply other than "0000" raises code "0100" with the service's description. Entries
            // for ships already sent stay sent.
            if (!"0000".equals(updateSalesVolumeRspBO.getRespCode())) {
                throw new UocProBusinessException("0100", "专区统计销量失败："+updateSalesVolumeRspBO.getRespDesc());
            }
        }

    }

    private void payNew(OrdAbnormalPO abnormalPO, List<UocOrderPayItemAtomBO> uocOrderPayItemList, UocPebAbnormalAuditReqBO reqBO, OrdStakeholderPO ordStakeholderPO) {
        // The settlement amount is the sum of the pay items' total fees, not the record's change
        // fee, and it is then negated. Example: items of −200 and −100 sum to −300 and are sent as
        // 300.
        Long totalFee = 0L;
        for (UocOrderPayItemAtomBO uocOrderPayItemAtomBO : uocOrderPayItemList) {
            totalFee = totalFee + uocOrderPayItemAtomBO.getTotalFee();
        }
        // 付款金额取反
        totalFee = -totalFee;
        try {
            PebIntfAddOrDropMoneyToSettleReqBO pebIntfAddOrDropMoneyToSettleReqBO = new PebIntfAddOrDropMoneyToSettleReqBO();
            OrdSalePO ordSalePO = new OrdSalePO();
            ordSalePO.setOrderId(abnormalPO.getOrderId());
            ordSalePO = ordSaleMapper.getModelBy(ordSalePO);
            pebIntfAddOrDropMoneyToSettleReqBO.setOrderNo(String.valueOf(ordSalePO.getSaleVoucherId()));
            pebIntfAddOrDropMoneyToSettleReqBO.setSaleOrderCode(ordSalePO.getSaleVoucherNo());
            pebIntfAddOrDropMoneyToSettleReqBO.setServiceNo(ordSalePO.getSaleVoucherNo());
            pebIntfAddOrDropMoneyToSettleReqBO.setSupplierNo(ordStakeholderPO.getSupNo());
            pebIntfAddOrDropMoneyToSettleReqBO.setPurchaseUnitNo(ordStakeholderPO.getCompanyId());
            pebIntfAddOrDropMoneyToSettleReqBO.setPurchaseBookNo(Long.parseLong(ordStakeholderPO.getPurAccount()));
            pebIntfAddOrDropMoneyToSettleReqBO.setOperatingUnitNo(Long.parseLong(ordStakeholderPO.getProNo()));
            OrderPO orderPO = orderMapper.getModelById(abnormalPO.getOrderId());
            pebIntfAddOrDropMoneyToSettleReqBO.setUserName(orderPO.getCreateOperId());
            pebIntfAddOrDropMoneyToSettleReqBO.setSource("2");
            pebIntfAddOrDropMoneyToSettleReqBO.setOrderAmt(MoneyUtils.Long2BigDecimal(totalFee));
            pebIntfAddOrDropMoneyToSettleReqBO.setPurchaseNo(ordStakeholderPO.getCompanyId());
            pebIntfAddOrDropMoneyToSettleReqBO.setPurchaseProjectId(Long.parseLong(ordStakeholderPO.getPurAccount()));
            pebIntfAddOrDropMoneyToSettleReqBO.setPayType(Integer.valueOf(orderPO.getPayType()));
            // Business type "20" is sent here; refund builds the same request with "21" and
            // without negation.
            pebIntfAddOrDropMoneyToSettleReqBO.setBusinessType("20");

            // With the YF_PAY pay type, the transfer and refund amounts use the MoneyUtils
            // conversion like the order amount. Any other pay type sends the raw long value as a
            // BigDecimal. payType must be numeric, or parsing throws and the catch below reports
            // the generic failure.
            if (PebExtConstant.settlePayType.YF_PAY.equals(Integer.parseInt(orderPO.getPayType()))){
                pebIntfAddOrDropMoneyToSettleReqBO.setTranAmt(MoneyUtils.Long2BigDecimal(totalFee));
                pebIntfAddOrDropMoneyToSettleReqBO.setRefundAmt(MoneyUtils.Long2BigDecimal(totalFee));
            }else {
                pebIntfAddOrDropMoneyToSettleReqBO.setTranAmt(BigDecimal.valueOf(totalFee));
                pebIntfAddOrDropMoneyToSettleReqBO.setRefundAmt(BigDecimal.valueOf(totalFee));
            }
            pebIntfAddOrDropMoneyToSettleReqBO.setOperationName(reqBO.getUsername());
            pebIntfAddOrDropMoneyToSettleReqBO.setOrdId(ordSalePO.getOrderId());
            pebIntfAddOrDropMoneyToSettleReqBO.setObjId(abnormalPO.getAbnormalVoucherId());
            PebIntfAddOrDropMoneyToSettleRspBO pebIntfAddOrDropMoneyToSettleRspBO = pebIntfSettlementAbilityService.addOrDropMoneyToSettle(pebIntfAddOrDropMoneyToSettleReqBO);
            if (!"0000".equals(pebIntfAddOrDropMoneyToSettleRspBO.getRespCode())) {
                throw new UocProBusinessException("8888", pebIntfAddOrDropMoneyToSettleRspBO.getRespDesc());
            }
        } catch (Exception e) {
            log.error("[异常单审批服务]-调用结算退款服务异常｜", e);
            throw new UocProBusinessException("8888", "调用结算退款服务失败");
        }
    }

    private void refund(OrdAbnormalPO abnormalPO, List<UocOrderPayItemAtomBO> uocOrderPayItemList, UocPebAbnormalAuditReqBO reqBO, OrdStakeholderPO ordStakeholderPO) {
        // Builds the same request as payNew, except the summed item total is sent without negation
        // and with business type "21". It is reached only when the change fee is positive.
        // Example: items of 200 and 100 send 300.
        Long totalFee = 0L;
        for (UocOrderPayItemAtomBO uocOrderPayItemAtomBO : uocOrderPayItemList) {
            totalFee = totalFee + uocOrderPayItemAtomBO.getTotalFee();
        }
        try {
            PebIntfAddOrDropMoneyToSettleReqBO pebIntfAddOrDropMoneyToSettleReqBO = new PebIntfAddOrDropMoneyToSettleReqBO();
            OrdSalePO ordSalePO = new OrdSalePO();
            ordSalePO.setOrderId(abnormalPO.getOrderId());
            ordSalePO = ordSaleMapper.getModelBy(ordSalePO);
            pebIntfAddOrDropMoneyToSettleReqBO.setOrderNo(String.valueOf(ordSalePO.getSaleVoucherId()));
            pebIntfAddOrDropMoneyToSettleReqBO.setSaleOrderCode(ordSalePO.getSaleVoucherNo());
            pebIntfAddOrDropMoneyToSettleReqBO.setServiceNo(ordSalePO.getSaleVoucherNo());
            pebIntfAddOrDropMoneyToSettleReqBO.setSupplierNo(ordStakeholderPO.getSupNo());
            pebIntfAddOrDropMoneyToSettleReqBO.setPurchaseUnitNo(ordStakeholderPO.getCompanyId());
            pebIntfAddOrDropMoneyToSettleReqBO.setPurchaseBookNo(Long.parseLong(ordStakeholderPO.getPurAccount()));
            pebIntfAddOrDropMoneyToSettleReqBO.setOperatingUnitNo(Long.parseLong(ordStakeholderPO.getProNo()));
            OrderPO orderPO = orderMapper.getModelById(abnormalPO.getOrderId());
            pebIntfAddOrDropMoneyToSettleReqBO.setUserName(orderPO.getCreateOperId());
            pebIntfAddOrDropMoneyToSettleReqBO.setSource("2");
            pebIntfAddOrDropMoneyToSettleReqBO.setOrderAmt(MoneyUtils.Long2BigDecimal(totalFee));
            pebIntfAddOrDropMoneyToSettleReqBO.setPurchaseNo(ordStakeholderPO.getCompanyId());
            pebIntfAddOrDropMoneyToSettleReqBO.setPurchaseProjectId(Long.parseLong(ordStakeholderPO.getPurAccount()));
            pebIntfAddOrDropMoneyToSettleReqBO.setPayType(Integer.valueOf(orderPO.getPayType()));
            pebIntfAddOrDropMoneyToSettleReqBO.setBusinessType("21");

            if (PebExtConstant.settlePayType.YF_PAY.equals(Integer.parseInt(orderPO.getPayType()))){
                pebIntfAddOrDropMoneyToSettleReqBO.setTranAmt(MoneyUtils.Long2BigDecimal(totalFee));
                pebIntfAddOrDropMoneyToSettleReqBO.setRefundAmt(MoneyUtils.Long2BigDecimal(totalFee));
            }else {
                pebIntfAddOrDropMoneyToSettleReqBO.setTranAmt(BigDecimal.valueOf(totalFee));
                pebIntfAddOrDropMoneyToSettleReqBO.setRefundAmt(BigDecimal.valueOf(totalFee));
            }
            pebIntfAddOrDropMoneyToSettleReqBO.setOperationName(reqBO.getUsername());
            pebIntfAddOrDropMoneyToSettleReqBO.setOrdId(ordSalePO.getOrderId());
            pebIntfAddOrDropMoneyToSettleReqBO.setObjId(abnormalPO.getAbnormalVoucherId());
            PebIntfAddOrDropMoneyToSettleRspBO pebIntfAddOrDropMoneyToSettleRspBO = pebIntfSettlementAbilityService.addOrDropMoneyToSettle(pebIntfAddOrDropMoneyToSettleReqBO);
            if (!"0000".equals(pebIntfAddOrDropMoneyToSettleRspBO.getRespCode())) {
                throw new UocProBusinessException("8888", pebIntfAddOrDropMoneyToSettleRspBO.getRespDesc());
            }
        } catch (Exception e) {
            // The failure is printed to standard error instead of the logger, then replaced by the
            // same fixed message payNew uses.
            e.printStackTrace();
            throw new UocProBusinessException("8888", "调用结算退款服务失败");
        }
    }

    private void buildCreatePayOrderItemParme(Long itemId,OrdShipAbnormalItemPO abnormalItemPO,List<UocOrderPayItemAtomBO> uocOrderPayItemList){
        // 组装支付明细
        OrdItemPO ordItemPO = new OrdItemPO();
        // The order item is looked up by order id and the ship item's order item id. A missing row
        // leaves ordItemPO null, and the getters below throw NullPointerException outside the try.
        ordItemPO.setOrderId(abnormalItemPO.getOrderId());
        ordItemPO.setOrdItemId(itemId);
        try {
            ordItemPO = ordItemMapper.getModelBy(ordItemPO);
        } catch (Exception e) {
            throw new UocProBusinessException("8888", "查询销售明细失败");
        }
        UocOrderPayItemAtomBO uocOrderPayItemBO = new UocOrderPayItemAtomBO();
        uocOrderPayItemBO.setOrdItemId(ordItemPO.getOrdItemId());
        // The pay object is the ship item, with pay object type 2. Counts and both fees copy the
        // abnormal item's change values with their signs.
        uocOrderPayItemBO.setPayObjId(abnormalItemPO.getShipItemId());
        uocOrderPayItemBO.setPayObjType(2);
        uocOrderPayItemBO.setPurchaseCount(abnormalItemPO.getChangeCount());
        uocOrderPayItemBO.setUnitName(ordItemPO.getUnitName());
        uocOrderPayItemBO.setSalePrice(ordItemPO.getSalePrice());
        uocOrderPayItemBO.setPurchasePrice(ordItemPO.getPurchasePrice());
        uocOrderPayItemBO.setCurrencyType(ordItemPO.getCurrencyType());
        uocOrderPayItemBO.setPayCount(abnormalItemPO.getChangeCount());
        uocOrderPayItemBO.setTotalFee(abnormalItemPO.getChangeFee());
        uocOrderPayItemBO.setPayFee(abnormalItemPO.getChangeFee());
        uocOrderPayItemList.add(uocOrderPayItemBO);
    }

    private void executeArriveRegist(List<UocOrderPayItemAtomBO> uocOrderPayItemList, OrdShipPO ordShipPO, List<OrdShipAbnormalItemPO> abnormalItemPOS, List<OrdShipItemPO> itemPOS , UocPebAbnormalAuditReqBO reqBO, OrdAbnormalPO abnormalPO){
        // Registers arrival for one ship from its abnormal items. Every ship item is compared with
        // every abnormal item by ship item id, and each match adds a pay item, an arrival entry
        // and an already-returned update. An abnormal item that matches no ship item is skipped.
        List<ArriveInfoBO> arriveInfoBOList = new ArrayList<>();
        //调用到货登记原子
        UocCoreArriveRegistReqBO arriveRegistReqBO = new UocCoreArriveRegistReqBO();
        // busiType 1 registers as a normal arrival with signed arrive counts. Any other busiType
        // registers as abnormal with only reject counts.
        if ("1".equals(String.valueOf(abnormalPO.getBusiType()))){
            arriveRegistReqBO.setIsAbnormal(false);
        }else {
            arriveRegistReqBO.setIsAbnormal(true);
        }
        for (OrdShipItemPO itemPO : itemPOS) {
            for (OrdShipAbnormalItemPO shipAbnormalItemPO : abnormalItemPOS) {
                if (itemPO.getShipItemId().equals(shipAbnormalItemPO.getShipItemId())) {
                    this.buildCreatePayOrderItemParme(itemPO.getOrdItemId(),shipAbnormalItemPO,uocOrderPayItemList);
                    ArriveInfoBO arriveInfoBO = new ArriveInfoBO();
                    //发货明细id
                    arriveInfoBO.setShipItemId(shipAbnormalItemPO.getShipItemId());
                    arriveInfoBO.setRejectCount(shipAbnormalItemPO.getChangeCount());
                    if ("1".equals(String.valueOf(abnormalPO.getBusiType()))){
                        // Example with change count 2: a positive change fee gives arrive −2 and
                        // reject 2, while a zero or negative fee gives arrive 2 and reject −2.
                        if (abnormalPO.getChangeFee() > 0){
                            arriveInfoBO.setArriveCount(shipAbnormalItemPO.getChangeCount().multiply(new BigDecimal("-1")));
                        }else {
                            arriveInfoBO.setArriveCount(shipAbnormalItemPO.getChangeCount());
                            arriveInfoBO.setRejectCount(shipAbnormalItemPO.getChangeCount().multiply(new BigDecimal("-1")));
                        }
                    }
                    arriveInfoBOList.add(arriveInfoBO);
                    { //更新已退数量
                        OrdInspectionItemPO ordInspectionItemPO = new OrdInspectionItemPO();
                        ordInspectionItemPO.setShipItemId(shipAbnormalItemPO.getShipItemId());
                        ordInspectionItemPO.setOrderId(shipAbnormalItemPO.getOrderId());
                        // The already-returned value is the absolute change count. It is keyed by
                        // ship item id and order id, not by inspection item id.
                        ordInspectionItemPO.setAlreadyReturnCount(shipAbnormalItemPO.getChangeCount().abs());
                        ordInspectionItemMapper.updateCounts1(ordInspectionItemPO);
                    }
                }
            }
        }
        arriveRegistReqBO.setShipVoucherId(ordShipPO.getShipVoucherId());
        arriveRegistReqBO.setOrderId(ordShipPO.getOrderId());
        arriveRegistReqBO.setCreateOperId(String.valueOf(reqBO.getOperId()));
        // 到货登记信息
        arriveRegistReqBO.setArriveInfoList(arriveInfoBOList);
        // 验货标志
        arriveRegistReqBO.setCheckFlag(1);
        UocCoreArriveRegistRspBO arriveRegistRspBO = uocCoreArriveRegistAtomService.dealCoreArriveRegist(arriveRegistReqBO);
        // A non-"0000" reply raises with the registration's description. The pay items and
        // already-returned updates from the loop above have already been written or added.
        if (!"0000".equals(arriveRegistRspBO.getRespCode())) {
            if (log.isDebugEnabled()) {
                log.debug("电子超市订单妥投拒收业务服务,调用到货登记原子服务异常，异常描述："+arriveRegistRspBO.getRespDesc());
            }
            throw new UocProBusinessException("8888", "电子超市订单妥投拒收业务服务,调用到货登记原子服务异常，异常描述："+arriveRegistRspBO.getRespDesc());
        }
    }

    private boolean dealAudit(UocPebAbnormalAuditReqBO reqBO, OrdAbnormalPO abnormalPO, String stepId) {
        // Sends one audit action for this abnormal voucher and stores the outcome. An unfinished
        // flow saves its next step id, while a finished one writes the final state through update.
        // Returns whether the flow finished.
        UacNoTaskAuditOrderAuditReqBO uacNoTaskAuditOrderAuditReqBO = new UacNoTaskAuditOrderAuditReqBO();
        // The caller's step id is used when not blank. The null check below reads the stored step
        // id instead, so a record without a step id is rejected as already finished even when a
        // step id is passed.
        if( StringUtils.isNotBlank(stepId)) {
            uacNoTaskAuditOrderAuditReqBO.setStepId(stepId);
        }else{
            uacNoTaskAuditOrderAuditReqBO.setStepId(abnormalPO.getStepId());
        }
        if (abnormalPO.getStepId() == null) {
            throw new UocProBusinessException("8888","审批已结束");
        }
        // The flag is sent as the audit result integer, so it must be numeric here.
        uacNoTaskAuditOrderAuditReqBO.setAuditResult(Integer.parseInt(reqBO.getFlag()));
        uacNoTaskAuditOrderAuditReqBO.setOperId(String.valueOf(reqBO.getOperId()));
        uacNoTaskAuditOrderAuditReqBO.setUsername(reqBO.getName());
        uacNoTaskAuditOrderAuditReqBO.setAuditAdvice(reqBO.getDealDesc());
        uacNoTaskAuditOrderAuditReqBO.setObjType(UocConstant.OBJ_TYPE.ABNORMAL);
        List<Long> objIds = new ArrayList<>();
        objIds.add(abnormalPO.getAbnormalVoucherId());
        uacNoTaskAuditOrderAuditReqBO.setObjId(objIds);
        UacNoTaskAuditOrderAuditRspBO uacNoTaskAuditOrderAuditRspBO = uacNoTaskAuditOrderAuditAbilityService.dealAudit(uacNoTaskAuditOrderAuditReqBO);
        // A failure reports the response code, not its description. On success the reply's
        // instance object is read three times and must be present.
        if (!uacNoTaskAuditOrderAuditRspBO.getRespCode().equals("0000")) {
            throw new UocProBusinessException("8888", "审批失败" + uacNoTaskAuditOrderAuditRspBO.getRespCode());
        }
        // An unfinished flow keeps its next step id on the record, so the next call audits that step.
        if (!uacNoTaskAuditOrderAuditRspBO.getNoneInstanceBO().getFinish()) {
            abnormalPO.setStepId(uacNoTaskAuditOrderAuditRspBO.getNoneInstanceBO().getStepId());
            ordAbnormalMapper.updateById(abnormalPO);
        }else {
            this.update(reqBO, abnormalPO);
        }
        return uacNoTaskAuditOrderAuditRspBO.getNoneInstanceBO().getFinish();
    }

    private void validationParam(UocPebAbnormalAuditReqBO reqBO){
        // Rejects a null request, a blank flag, an empty abnormal list, and any entry whose
        // voucher id or order id is null. All of these use code "7777" and run before any lookup.
        // ObjectUtil.isEmpty on these ids acts as a null check.
        if(null == reqBO){
            throw new UocProBusinessException("7777", "协议订单处理申请对象不能为空！");
        }
        if(StringUtils.isBlank(reqBO.getFlag())){
            throw new UocProBusinessException("7777", "协议订单处理申请（flag）不能为空！");
        }
        List<UocPebAbnormalBO> abnormalList = reqBO.getAbnormalList();
        if(CollectionUtils.isEmpty(abnormalList)){
            throw new UocProBusinessException("7777", "协议订单处理申请审批单信息不能为空！");
        }
        for(UocPebAbnormalBO abnormalBO : abnormalList){
            if(ObjectUtil.isEmpty(abnormalBO.getAbnormalVoucherId())){
                throw new UocProBusinessException("7777", "abnormalList.abnormalVoucherId不能为空！");
            }
            if (ObjectUtil.isEmpty(abnormalBO.getOrderId())){
                throw new UocProBusinessException("7777", "abnormalList.orderId不能为空！");
            }
        }
    }


    //回传预算接口
    private void syncBudget(UocPebAbnormalAuditReqBO reqBO, OrdAbnormalPO abnormalPO, Long fee) {
        // Builds a budget record with operation type "3" without first checking for a budget id,
        // so a missing parent order throws at getBudgetId. The creator comes from the request
        // user. Unlike the two-argument overload, no record list is set on the request.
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

        budgetOrderRecordBO.setOrderPayStatus(
            String.valueOf(UocConstant.PAY_ORDER_STATUS.SUCCESS));
        budgetOrderRecordBO.setOrderPayStatusName("已支付");
        try {
            budgetOrderRecordBO.setOrderMoney(new BigDecimal(abnormalPO.getChangeFee().longValue()));
            budgetOrderRecordBO
                .setUsedBudgetMoney(new BigDecimal(abnormalPO.getChangeFee().longValue()));
        } catch (Exception e) {
            e.printStackTrace();
            throw new UocProBusinessException("8888", "金额计算错误");
        }

        OrdStakeholderPO ordStakeholderPO = ordStakeholderMapper
            .getModelById(abnormalPO.getOrderId());
        // Only the purchaser fields come from the stakeholder, and its place-order id must be
        // numeric when the stakeholder is present.
        if (Objects.nonNull(ordStakeholderPO)) {
            budgetOrderRecordBO.setPurchaseId(Long.parseLong(ordStakeholderPO.getPurPlaceOrderId()));
            budgetOrderRecordBO.setPurchaseName(ordStakeholderPO.getPurPlaceOrderName());
        }
        budgetOrderRecordBO.setPurchaseTime(new Date());
        budgetOrderRecordBO.setCreateUserId(reqBO.getUserId());
        budgetOrderRecordBO.setCreateUserName(reqBO.getUsername());
        budgetOrderRecordBO.setCreateTime(new Date());
        BudgetOperBudgetOrderRecordSysnAbilityRspBO orderRecordSysnRspBO = null;
        if (uocProMockSwitch.isUmc()) {
            orderRecordSysnRspBO = budgetOperBudgetOrderRecordSysnAbilityService
                .operBudgetOrderRecordSysn(orderRecordSysnReqBO);
        } else {
            orderRecordSysnRspBO = uocProRpcMockAtomService.rpcMockData(
                BudgetOperBudgetOrderRecordSysnAbilityService.class.getName(),
                "operBudgetOrderRecordSysn",
                orderRecordSysnReqBO,
                BudgetOperBudgetOrderRecordSysnAbilityRspBO.class);
        }
        // The same response handling as the two-argument overload applies: a non-"0000" code
        // raises the budget service's description.
        if (!"0000".equals(orderRecordSysnRspBO.getRespCode())) {
            throw new UocProBusinessException("8888", orderRecordSysnRspBO.getRespDesc());
        }
    }


    private void executeArriveRegist(List<UocOrderPayItemAtomBO> uocOrderPayItemList,
                                     OrdShipPO ordShipPO,
                                     List<OrdShipAbnormalItemPO> abnormalItemPOS,
                                     List<OrdShipItemPO> itemPOS, UocPebAbnormalAuditReqBO reqBO) {
        // Always registers as abnormal, with reject counts equal to the change count and no arrive
        // counts. It writes the negated change count through updateCounts, keyed by inspection
        // item id. Example: change count 2 sends reject 2 and already-returned −2.
        List<ArriveInfoBO> arriveInfoBOList = new ArrayList<>();
        UocCoreArriveRegistReqBO arriveRegistReqBO = new UocCoreArriveRegistReqBO();
        arriveRegistReqBO.setIsAbnormal(true);
        for (OrdShipItemPO itemPO : itemPOS) {
            for (OrdShipAbnormalItemPO shipAbnormalItemPO : abnormalItemPOS) {
                // Every ship item is compared with every abnormal item. An abnormal item matching
                // several ship items adds a pay item for each match.
                if (itemPO.getShipItemId().equals(shipAbnormalItemPO.getShipItemId())) {

                    //封装支付对象
                    buildCreatePayOrderItemParme(itemPO.getOrdItemId(), shipAbnormalItemPO,
                        uocOrderPayItemList);

                    //封装到货信息对象
                    ArriveInfoBO arriveInfoBO = new ArriveInfoBO();
                    arriveInfoBO.setShipItemId(shipAbnormalItemPO.getShipItemId());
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
        // Registration is sent once per ship after the loop. A non-"0000" reply raises code "8888"
        // with the registration's description.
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
	 * 到货登记拒收数量和退款单的保存
	 * @param shipAbnormalPOS
	 * @param reqBO
	 * @param abnormalPO
	 * @param uocPebAbnormalBO
	 * @param rspBO
	 */
	private void stateAndNum(List<OrdShipAbnormalPO> shipAbnormalPOS,UocPebAbnormalAuditReqBO reqBO,OrdAbnormalPO abnormalPO,UocPebAbnormalBO uocPebAbnormalBO,UocPebAbnormalAuditRspBO rspBO){

		//异常单完成流程:审批完成状态回到uoc
		boolean finish = this.dealAudit(reqBO,abnormalPO,uocPebAbnormalBO.getStepId());

		// Nothing beyond the audit runs until the flow finishes. This overload has no bill check,
		// after-sale push, budget or sales-volume step, and no sale-state recompute; its errors
		// use code "102045".
		if(!finish){
			return;
		}

		//需要拒收发货单任务相关参数
		List<UocOrderPayItemAtomBO> uocOrderPayItemList = new ArrayList<>();
		// Local to this call. rspBO.setSaleIds below replaces the list dealAudit set with the sale
		// references of this entry's ships only.
		Set<OrdSaleRspBO> ordsSet = new HashSet<>();

		for(OrdShipAbnormalPO shipAbnormalPO :shipAbnormalPOS){

			//查询发货单主表
			OrdShipPO ordShipPO = new OrdShipPO();
			ordShipPO.setOrderId(uocPebAbnormalBO.getOrderId());
			ordShipPO.setShipVoucherId(shipAbnormalPO.getShipVoucherId());
			try{
				ordShipPO = ordShipMapper.getModelBy(ordShipPO);
			}
			catch (Exception e){
				throw new UocProBusinessException("102045","查询发货单失败",e);
			}
			if(ordShipPO == null){
				throw new UocProBusinessException("102045","查询发货单不存在，id:"+shipAbnormalPO.getSaleVoucherId());
			}

			// The sale reference comes from the loaded ship row and carries no ship id, unlike the
			// reference dealAudit builds from the ship-abnormal row.
			OrdSaleRspBO ordSaleRspBO = new OrdSaleRspBO();
			ordSaleRspBO.setSaleVoucherId(ordShipPO.getSaleVoucherId());
			ordSaleRspBO.setOrderId(ordShipPO.getOrderId());
			ordsSet.add(ordSaleRspBO);

			//查询发货单明细
			OrdShipItemPO ordShipItemPO = new OrdShipItemPO();
			ordShipItemPO.setShipVoucherId(shipAbnormalPO.getShipVoucherId());
			ordShipItemPO.setOrderId(uocPebAbnormalBO.getOrderId());

			//查询异常表id
			OrdShipAbnormalItemPO ordShipAbnormalItemPO = new OrdShipAbnormalItemPO();
			ordShipAbnormalItemPO.setAbnormalShipId(shipAbnormalPO.getAbnormalShipId());
			ordShipAbnormalItemPO.setOrderId(uocPebAbnormalBO.getOrderId());
			ordShipAbnormalItemPO.setAbnormalVoucherId(uocPebAbnormalBO.getAbnormalVoucherId());

			//查询异常发货明细
			List<OrdShipAbnormalItemPO> abnormalItemPOS;
			try{
				abnormalItemPOS = ordShipAbnormalItemMapper.getList(ordShipAbnormalItemPO);

			}catch (Exception e){

				throw new UocProBusinessException("102045","查询异常明细失败");

			}
			if(CollectionUtils.isEmpty(abnormalItemPOS)){
				throw new UocProBusinessException("102045","查询异常明细不存在");
			}


			//查询发货明细
			List<OrdShipItemPO> itemPOS;
			try{
				itemPOS = ordShipItemMapper.getList(ordShipItemPO);
			}catch (Exception e){
				throw new UocProBusinessException("102045","查询发货单明细报错，发货单id:"+shipAbnormalPO.getSaleVoucherId());
			}
			if(CollectionUtils.isEmpty(itemPOS)){
				throw new UocProBusinessException("102045","查询发货单明细不存在，发货单id:"+shipAbnormalPO.getSaleVoucherId());
			}

			//到货登记拒收数量的保存和退款金额数组的组装
			this.executeArriveRegist(uocOrderPayItemList,ordShipPO,abnormalItemPOS, itemPOS, reqBO);
		}

		// 二次退货后销售单id
		List<OrdSaleRspBO> ids = new ArrayList<>(ordsSet);
		rspBO.setSaleIds(ids);
		// A negative change fee creates a pay order through pay, and a positive one goes to the
		// refund atom. Zero does neither, and a null change fee throws on unboxing.
		if(abnormalPO.getChangeFee() < 0){
			//需要补款
			this.pay(abnormalPO,uocOrderPayItemList,reqBO);
		}else if(abnormalPO.getChangeFee() > 0){
			//退款
			this.refund(abnormalPO,uocOrderPayItemList);
		}
	}


	/**
	 * 退款
	 * @param abnormalPO
	 * @param uocOrderPayItemList
	 */
	private void refund(OrdAbnormalPO abnormalPO,List<UocOrderPayItemAtomBO> uocOrderPayItemList){

		// Hands the whole refund to the refund atom. The change fee, positive on this path, is the
		// refund fee, and the collected pay items go along. The refund is marked as needing
		// outbound back-pay and tagged with the ORDER_SOURCE.ELEC_AREA source.
		UocPebRefundReqBO refundReqBO = new UocPebRefundReqBO();
		refundReqBO.setIsNeedOutBackPay(PecConstant.IS_NEED_OUT_BACKPAY_YES);
		refundReqBO.setSource(PecConstant.ORDER_SOURCE.ELEC_AREA);
		refundReqBO.setOrderId(abnormalPO.getOrderId());
		refundReqBO.setObjId(abnormalPO.getAbnormalVoucherId());
		refundReqBO.setObjType(UocConstant.OBJ_TYPE.ABNORMAL);
		refundReqBO.setPayItemBOList(uocOrderPayItemList);
		refundReqBO.setFee(abnormalPO.getChangeFee());
		UocPebRefundRspBO refundRspBO = uocPebRefundAtomService.dealUocPebRefund(refundReqBO);
		// Only the response code is checked, and a failure reports a fixed message without the
		// atom's description.
		if (!"0000".equals(refundRspBO.getRespCode())) {
			throw new UocProBusinessException("102045","退款失败");
		}
	}
}

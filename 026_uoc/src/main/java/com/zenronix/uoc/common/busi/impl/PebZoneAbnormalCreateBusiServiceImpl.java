/*
 * Records a request to change the after-sale return quantities on accepted shipments of one order,
 * as an abnormal-change record that waits for approval. dealCreate checks the request and loads
 * the purchase order of the first listed shipment. It refuses the request if that order already
 * has a change in audit, or if the bill is not yet pushed and this month's configured push cutoff
 * has passed. num then checks each shipment and item, works out sale and purchase amounts and
 * their changes, and compares the total sale change with the amount the caller sent. On a match it
 * saves the records and attachments, opens an approval, stores its step id and reports the before
 * and after amounts to the settlement side.
 */
package com.zenronix.uoc.common.busi.impl;

import cn.hutool.core.util.ObjectUtil;

import com.ohaotian.plugin.common.util.MoneyUtils;
import com.zenronix.uac.ability.UacNoTaskAuditCreateAbilityService;
import com.zenronix.uac.ability.bo.UacNoTaskAuditCreateInfoReqBO;
import com.zenronix.uac.ability.bo.UacNoTaskAuditCreateReqBO;
import com.zenronix.uac.ability.bo.UacNoTaskAuditCreateRspBO;
import com.zenronix.uac.bo.common.ApprovalObjBO;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.DateUtil;
import com.zenronix.uoc.base.utils.OrderGenerateIdUtil;
import com.zenronix.uoc.common.ability.api.PebExtProcessAfterSaleAbilityService;
import com.zenronix.uoc.common.ability.api.PebExtQueryBillInfoAbilityService;
import com.zenronix.uoc.common.ability.api.PebExtQueryPushConfigDayAbilityService;
import com.zenronix.uoc.common.ability.bo.BusiProcessAfterSaleHeadReqBO;
import com.zenronix.uoc.common.ability.bo.BusiProcessAfterSaleReqBO;
import com.zenronix.uoc.common.ability.bo.BusiProcessAfterSaleRspBO;
import com.zenronix.uoc.common.ability.bo.BusiQueryBillInfoBO;
import com.zenronix.uoc.common.ability.bo.BusiQueryBillInfoReqBO;
import com.zenronix.uoc.common.ability.bo.BusiQueryBillInfoRspBO;
import com.zenronix.uoc.common.ability.bo.BusiQueryBillOrderInfoRspBO;
import com.zenronix.uoc.common.ability.bo.BusiQueryConfigDayReqBO;
import com.zenronix.uoc.common.ability.bo.BusiQueryConfigDayRspBO;
import com.zenronix.uoc.common.ability.bo.UocPebAbnormalCreateReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebAbnormalCreateRspBO;
import com.zenronix.uoc.common.ability.bo.UocPebAbnormalShipBO;
import com.zenronix.uoc.common.ability.bo.UocPebImgUrlListBO;
import com.zenronix.uoc.common.ability.bo.UocPebShipItemAbilityBO;
import com.zenronix.uoc.common.atom.bo.UocProGetVoucherNoAtomReqBo;
import com.zenronix.uoc.common.atom.bo.UocProGetVoucherNoAtomRspBo;
import com.zenronix.uoc.common.atom.impl.UocProGetVoucherNoAtomService;
import com.zenronix.uoc.common.busi.api.PebZoneAbnormalCreateBusiService;
import com.zenronix.uoc.dao.OrdAbnormalMapper;
import com.zenronix.uoc.dao.OrdAccessoryMapper;
import com.zenronix.uoc.dao.OrdItemMapper;
import com.zenronix.uoc.dao.OrdPurchaseMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdShipAbnormalItemMapper;
import com.zenronix.uoc.dao.OrdShipAbnormalMapper;
import com.zenronix.uoc.dao.OrdShipInspectionMapper;
import com.zenronix.uoc.dao.OrdShipItemMapper;
import com.zenronix.uoc.dao.OrdShipMapper;
import com.zenronix.uoc.po.OrdAbnormalPO;
import com.zenronix.uoc.po.OrdAccessoryPO;
import com.zenronix.uoc.po.OrdItemPO;
import com.zenronix.uoc.po.OrdPurchasePO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrdShipAbnormalItemPO;
import com.zenronix.uoc.po.OrdShipAbnormalPO;
import com.zenronix.uoc.po.OrdShipInspectionPO;
import com.zenronix.uoc.po.OrdShipItemPO;
import com.zenronix.uoc.po.OrdShipPO;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.temporal.ChronoField;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 专区异常单处理申请
 **/
@Service
public class PebZoneAbnormalCreateBusiServiceImpl implements PebZoneAbnormalCreateBusiService {

    @Autowired
    private OrdShipMapper ordShipMapper;

    @Autowired
    private OrdShipItemMapper ordShipItemMapper;

    @Autowired
    private OrdItemMapper ordItemMapper;

    @Autowired
    private OrdPurchaseMapper ordPurchaseMapper;

    @Autowired
    private OrdSaleMapper ordSaleMapper;

    @Autowired
    private OrdAbnormalMapper ordAbnormalMapper;

    @Autowired
    private OrdShipAbnormalMapper ordShipAbnormalMapper;

    @Autowired
    private OrdShipAbnormalItemMapper ordShipAbnormalItemMapper;
    @Autowired
    private OrdAccessoryMapper ordAccessoryMapper;
    @Autowired
    private OrderGenerateIdUtil orderGenerateIdUtil;
    @Autowired
    private UacNoTaskAuditCreateAbilityService uacNoTaskAuditCreateAbilityService;

    @Autowired
    PebExtQueryBillInfoAbilityService pebExtQueryBillInfoAbilityService;
    @Autowired
    PebExtQueryPushConfigDayAbilityService pebExtQueryPushConfigDayAbilityService;

    @Autowired
    PebExtProcessAfterSaleAbilityService pebExtProcessAfterSaleAbilityService;

    @Autowired
    OrdShipInspectionMapper ordShipInspectionMapper;

    /**
     * Keys of the map that numItemPOS returns. num reads all four back and adds each to a Long, so
     * a key missing from the map would fail on unboxing.
     */
    private static final String CHANGE_FEE_KEY = "changeFee";
    private static final String CHANGEPUR_FEE_KEY = "changePurFee";
    private static final String SALE_FEE_KEY = "saleFee";
    private static final String PURCH_FEE_KEY = "purchFee";

    /**
     * 获取单号服务
     */
    @Autowired
    private UocProGetVoucherNoAtomService uocProGetVoucherNoAtomService;

    /**
     * Every check that can reject the request runs before num, so nothing is written until
     * validation, the in-audit check and the bill cutoff check have passed.
     */
    @Override
    public UocPebAbnormalCreateRspBO dealCreate(UocPebAbnormalCreateReqBO reqBO) {
        // Sets the change type to "2" before validation, and validationParam accepts only "2".
        reqBO.setBusiType("2");
        validationParam(reqBO);

        //查询对应采购单
        OrdPurchasePO ordPurchasePo = new OrdPurchasePO();
        // The purchase order comes only from the first shipment's order id, and num attaches that
        // same purchase order to every shipment it records.
        ordPurchasePo.setOrderId(reqBO.getAbnormalShipList().get(0).getOrderId());
        try {
            // Any mapper exception is wrapped in a business error with code 7777, keeping the
            // original as its cause.
            ordPurchasePo = ordPurchaseMapper.getModelBy(ordPurchasePo);
        } catch (Exception e) {
            throw new UocProBusinessException("7777","查询对应采购单失败",e);
        }

        if (ordPurchasePo == null){
            throw new UocProBusinessException("7777","没有找到该订单对应的采购单");
        }

        // 校验是否有异常单正在执行中，有则不允许新增
        isExists(ordPurchasePo.getOrderId());
        //查询验收单信息
        OrdShipInspectionPO ordShipInspectionPO=new OrdShipInspectionPO();
        // Inspection records are looked up by the first shipment's order and ship voucher. The
        // first record gives the inspection voucher id that dealPushAfter sends on.
        ordShipInspectionPO.setOrderId(reqBO.getAbnormalShipList().get(0).getOrderId());
        ordShipInspectionPO.setShipVoucherId(reqBO.getAbnormalShipList().get(0).getShipVoucherId());
        List<OrdShipInspectionPO> ordShipInspectionPOS=ordShipInspectionMapper.getList(ordShipInspectionPO);
        //查询销售单信息
        OrdSalePO ordSalePO=new OrdSalePO();
        ordSalePO.setOrderId(reqBO.getAbnormalShipList().get(0).getOrderId());
        // The sale order is needed only for its voucher number, which is the key of the settlement
        // bill query below.
        ordSalePO= ordSaleMapper.getModelBy(ordSalePO);
        //验收单id
        Long inspectionVoucherId = ordShipInspectionPOS.get(0).getInspectionVoucherId();
        //根据销售单编号查询账单推送信息
        BusiQueryBillInfoReqBO queryBillInfoReqBO = new BusiQueryBillInfoReqBO();
        queryBillInfoReqBO.setSaleOrderCode(ordSalePO.getSaleVoucherNo());
        // The query window runs from day 1 to day 11 of the previous month, both at 00:00, as
        // built by getBillDate.
        queryBillInfoReqBO.setBillDateStart(getBillDate(1));
        queryBillInfoReqBO.setBillDateEnd(getBillDate(11));
        BusiQueryBillInfoRspBO queryBillInfoRspBO = pebExtQueryBillInfoAbilityService.queryBillInfo(queryBillInfoReqBO);
        // Any response code other than "0000" stops the request with code 8888 before anything is
        // written.
        if (!"0000".equals(queryBillInfoRspBO.getRespCode())){
            throw new UocProBusinessException("8888", "查询结算账单服务失败");
        }
        // Only the first bill row and its first order-info entry are checked. With no rows, no
        // order info, or a status of already pushed, the cutoff check is skipped.
        List<BusiQueryBillInfoBO> billInfoRows = queryBillInfoRspBO.getRows();
        //返回数据不为空且订单推送状态不是已推送，校验是否超过推送时间
        if (billInfoRows != null && billInfoRows.size() != 0 && CollectionUtils.isNotEmpty(billInfoRows.get(0).getOrderInfo())
                && !"已推送".equals(billInfoRows.get(0).getOrderInfo().get(0).getOrderPushStatus())){
            // The configured value is read as a day of the month. Long.parseLong throws on
            // non-numeric text, and with(DAY_OF_MONTH) throws if the day does not exist in the
            // current month.
            BusiQueryConfigDayRspBO dayRspBO = pebExtQueryPushConfigDayAbilityService.queryPushConfigDay(new BusiQueryConfigDayReqBO());
            if (!"0000".equals(dayRspBO.getRespCode())){
                throw new UocProBusinessException("8888", "查询结算测配置推送时间失败");
            }
            // The system default zone is used both to build the cutoff and to read the current
            // time, so the two agree.
            ZoneId zoneId = ZoneId.systemDefault();
            //限制时间
            LocalTime localTime = LocalTime.of(23,0,0);
            //获取当前时间
            LocalDateTime nowLocalDateTime = new Date().toInstant().atZone(zoneId).toLocalDateTime();
            //当月配置日23:00为推送时间，当前时间如果晚于该时间则不允许变更
            Date pushDate = Date.from(
                    LocalDateTime.of(nowLocalDateTime.with(ChronoField.DAY_OF_MONTH,Long.parseLong(dayRspBO.getValue())).toLocalDate(), localTime)
                            .atZone(zoneId).toInstant());
            // Example: with a configured value of "16", the cutoff is the 16th of this month at
            // 23:00. A request after that moment in the same month is rejected, and one on the
            // 15th passes.
            if (new Date().after(pushDate)){
                throw new UocProBusinessException("8888", "尊敬的用户您好，每月16日23点锁定当月账单，不允许发起异常订单变更、异常订单审核，请在账单推送成功后发起，给您带来不便，敬请谅解。");
            }
        }
        // inspectionVoucherId is passed through to num only so that dealPushAfter can send it to
        // settlement.
        return num(reqBO, ordPurchasePo, inspectionVoucherId);
    }

    /**
     * Returns day fixedDay of the month before the current one, at 00:00 in the system zone, as
     * text from DateUtil.dateToStrLong. Example: in March, fixedDay 11 gives the 11th of February.
     * fixedDay must exist in that month, or with(DAY_OF_MONTH) throws.
     */
    private String getBillDate(Integer fixedDay) {
        ZoneId zoneId = ZoneId.systemDefault();
        //开始时间
        LocalTime localTime = LocalTime.of(0,0,0);
        //当前时间
        LocalDateTime nowLocalDateTime = new Date().toInstant().atZone(zoneId).toLocalDateTime();
        //获取日期
        Date billDate;
        // January has no previous month in the same year, so the year is decreased and the month
        // is set to 12.
        if (1 == nowLocalDateTime.getMonth().getValue()){
            billDate = Date.from(
                    LocalDateTime.of(nowLocalDateTime.with(ChronoField.YEAR, nowLocalDateTime.getYear()-1).with(ChronoField.MONTH_OF_YEAR,12).with(ChronoField.DAY_OF_MONTH,fixedDay).toLocalDate(), localTime)
                            .atZone(zoneId).toInstant());
        }else {
            //前一个月fixedDay号0点
            billDate = Date.from(
                    LocalDateTime.of(nowLocalDateTime.with(ChronoField.MONTH_OF_YEAR,nowLocalDateTime.getMonth().getValue() - 1).with(ChronoField.DAY_OF_MONTH,fixedDay).toLocalDate(), localTime)
                            .atZone(zoneId).toInstant());
        }
        return DateUtil.dateToStrLong(billDate);
    }

    /**
     * Builds every abnormal shipment row and item row in memory, adds up the amounts, and checks
     * the sale change total against the request before anything is saved. It then calls save,
     * audit and dealPushAfter in that order.
     */
    private UocPebAbnormalCreateRspBO num(UocPebAbnormalCreateReqBO reqBO, OrdPurchasePO ordPurchasePO, Long inspectionVoucherId) {
        UocPebAbnormalCreateRspBO rspBO = new UocPebAbnormalCreateRspBO();
        // One id is used for the whole request. It is the abnormal voucher id on every row built
        // below, the approval object id and the settlement request sequence.
        Long abnormalVoucherId = orderGenerateIdUtil.nextId();
        rspBO.setAbnormalId(abnormalVoucherId);
        List<OrdShipAbnormalPO> shipAbnormalPOS = new ArrayList<>();
        List<OrdShipAbnormalItemPO> saveItemPOS = new ArrayList<>();
        // fee and purFee add up the sale and purchase change amounts. The totalShip values add up
        // the full shipped sale and purchase amounts. Each covers only the shipments that are
        // kept.
        Long fee = 0L;
        Long purFee = 0L;
        Long totalShipFee = 0L;
        Long totalShipPurFee = 0L;
        // isNotSave stays true until some shipment passes the status checks, and notHaveItem stays
        // true until some item has a return count that is not null and not "0". Either one ends
        // the request with a soft 8888 response instead of an exception.
        boolean isNotSave = true, notHaveItem = true;
        for (UocPebAbnormalShipBO shipBO : reqBO.getAbnormalShipList()) {
            if (CollectionUtils.isEmpty(shipBO.getShipItemList())) {

                continue;
            }
            // 校验发货单是否允许审核
            OrdShipPO qryOrdShipPo = new OrdShipPO();
            qryOrdShipPo.setOrderId(shipBO.getOrderId());
            qryOrdShipPo.setShipVoucherId(shipBO.getShipVoucherId());
            // The shipment must exist for this order and voucher, must not be flagged abnormal
            // (value 1), and must have status "2205". The messages describe these as the timed-out
            // and not-yet-inspected cases.
            OrdShipPO ordShipRetPo = ordShipMapper.getModelBy(qryOrdShipPo);
            if (ordShipRetPo == null) {
                throw new UocProBusinessException("7777", "该发货单(" + shipBO.getShipVoucherId() + ")不存在");
            }
            if (null != ordShipRetPo.getIsAbnormal() && 1 == ordShipRetPo.getIsAbnormal()) {
                throw new UocProBusinessException("7777", "该发货单(" + ordShipRetPo.getShipVoucherId() + ")已经超时，不能做数量变更");
            }
            if (!"2205".equals(ordShipRetPo.getShipStatus())) {
                throw new UocProBusinessException("7777", "该发货单(" + shipBO.getShipVoucherId() + ")未验收，不能做数量变更");
            }
            // The response carries the sale voucher id of the first shipment that passes the
            // checks.
            if (null == rspBO.getSaleVoucherId()) {
                rspBO.setSaleVoucherId(ordShipRetPo.getSaleVoucherId());
            }
            isNotSave = false;
            List<OrdShipAbnormalItemPO> itemPOS = new ArrayList<>();
            // Each shipment gets its own id, which links its shipment row to its item rows.
            Long abnormalShipId = orderGenerateIdUtil.nextId();
            OrdShipItemPO ordShipItemPO = new OrdShipItemPO();
            ordShipItemPO.setOrderId(shipBO.getOrderId());
            ordShipItemPO.setShipVoucherId(shipBO.getShipVoucherId());
            List<OrdShipItemPO> shipItemPOS;
            try {
                // All stored items of the shipment are loaded once and then matched against each
                // requested item by ship item id.
                shipItemPOS = ordShipItemMapper.getList(ordShipItemPO);
            } catch (Exception e) {
                throw new UocProBusinessException("7777", "专区异常单处理申请查询发货单明细失败");
            }
            // returnCount adds up the requested counts for this shipment. If it ends at zero, the
            // shipment is dropped at the check after the item loop, along with the items built for
            // it.
            BigDecimal returnCount = new BigDecimal(0);
            Long shipFee = 0L;
            Long shipPurFee = 0L;
            // 发货单变更金额
            Long shipChangeFee = 0L;
            Long shipPurChangeFee = 0L;
            // 发货明细关系
            for (UocPebShipItemAbilityBO uocPebShipItemBO : shipBO.getShipItemList()) {
                // Only the exact text "0" is skipped here. A value such as "0.00" carries on and
                // adds zero.
                if (uocPebShipItemBO.getNewReturnCount() == null || "0".equals(uocPebShipItemBO.getNewReturnCount())) {
                    continue;
                }
                notHaveItem = false;
                returnCount = returnCount.add(new BigDecimal(uocPebShipItemBO.getNewReturnCount()));
                for (OrdShipItemPO shipItemPO : shipItemPOS) {
                    // The requested shipItemId is parsed with Long.valueOf, so text that is not a
                    // whole number throws NumberFormatException.
                    if (!Long.valueOf(uocPebShipItemBO.getShipItemId()).equals(shipItemPO.getShipItemId())) {
                        continue;
                    }
                    OrdItemPO ordItemPO = new OrdItemPO();
                    ordItemPO.setOrdItemId(shipItemPO.getOrdItemId());
                    ordItemPO.setOrderId(shipBO.getOrderId());
                    try {
                        ordItemPO = ordItemMapper.getModelBy(ordItemPO);
                    } catch (Exception e) {
                        throw new UocProBusinessException("7777", "专区异常单处理申请查询销售单明细失败");
                    }
                   /*异常变更*/
                    //发货单明细的退货数量为空时按0处理
                    if (shipItemPO.getReturnCount() == null) {
                        // A null return count is set to zero on the loaded row itself, so the
                        // arithmetic below can run.
                        shipItemPO.setReturnCount(BigDecimal.ZERO);
                    }
                    //发货单明细剩余数量 = 发货数量 - 退货数量
                    BigDecimal oldCount = shipItemPO.getSendCount().subtract(shipItemPO.getReturnCount());
                    // Example: a send count of 10 and a return count of 2 leave 8 units.
                    BigDecimal newReturnCount = new BigDecimal(uocPebShipItemBO.getNewReturnCount());
                    //剩余数量 <= 0 且 申请数量不含负号时跳过该明细
                    if (oldCount.compareTo(new BigDecimal(0)) <= 0 && !uocPebShipItemBO.getNewReturnCount().contains("-")) {
                        // The count added above is taken back out, so a skipped item does not keep
                        // the shipment alive through the zero check after the loop.
                        returnCount = returnCount.subtract(newReturnCount);
                        continue;
                    }
                    //申请后发货单明细的剩余数量
                    BigDecimal cha = oldCount.subtract(newReturnCount);
                    // Example: 8 units left with a requested count of 9 gives -1, which is
                    // rejected. A requested count of 3 leaves 5, which passes.
                    if (cha.compareTo(new BigDecimal(0)) < 0) {
                        throw new UocProBusinessException("8888", "申请增加售后数量大于剩余到货数量");
                    }
                    // The remainder may not go above the send count. Example: send 10 and return 2
                    // with a requested count of -3 gives 11, which is rejected.
                    if (cha.compareTo(shipItemPO.getSendCount()) > 0) {
                        throw new UocProBusinessException("8888", "申请减少售后数量减少数量大于现有售后数量");
                    }
                    // Adds the item row to itemPOS and returns this item's four amounts, which are
                    // then added to the shipment totals.
                    Map<String, Long> map = numItemPOS(abnormalShipId, abnormalVoucherId, shipBO.getOrderId(), shipItemPO, ordItemPO, itemPOS, newReturnCount, oldCount, uocPebShipItemBO.getInspectionItemId());
                    shipFee = shipFee + map.get(SALE_FEE_KEY);
                    shipPurFee = shipPurFee + map.get(PURCH_FEE_KEY);
                    shipChangeFee = shipChangeFee + map.get(CHANGE_FEE_KEY);
                    shipPurChangeFee = shipPurChangeFee + map.get(CHANGEPUR_FEE_KEY);
                }
            }
            // Shipments whose requested counts net to zero add no shipment row and no amounts.
            if (returnCount.compareTo(new BigDecimal(0)) == 0) {
                continue;
            }
            numShipAbnormalPOS(abnormalShipId, abnormalVoucherId, shipBO.getOrderId(), ordPurchasePO, shipFee, shipAbnormalPOS, shipChangeFee,
                    shipBO.getInspectionVoucherId(),shipBO.getShipVoucherId());
            saveItemPOS.addAll(itemPOS);
            // The shipment's items and amounts are added to the request totals only here, after
            // its shipment row is built.
            fee = fee + shipChangeFee;
            purFee = purFee + shipPurChangeFee;
            totalShipFee += shipFee;
            totalShipPurFee += shipPurFee;
        }
        if (isNotSave) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("提交失败，没有发现变更内容，请检查！");
            return rspBO;
        }
        if (notHaveItem) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("提交失败，没有发现变更内容，请检查！");
            return rspBO;
        }
        // Reached when items had non-zero counts but every shipment was dropped, for example
        // because all of their items had nothing left.
        if (CollectionUtils.isEmpty(saveItemPOS)) {
            throw new UocProBusinessException("8888", "没有任何发货单能够申请异常变更");
        }
        try {
            // The request's changeFee is converted with MoneyUtils.BigDecimal2Long and must equal
            // the sum of the item sale change amounts. A mismatch is thrown inside the try, so it
            // reaches the caller as the catch's "提交订单异常失败" error with the mismatch as its cause.
            if (!fee.equals(MoneyUtils.BigDecimal2Long(reqBO.getChangeFee()))) {
                throw new UocProBusinessException("8888", "提交订单异常, 验证调整金额不一致");
            }
        } catch (Exception e) {
            e.printStackTrace();
            throw new UocProBusinessException("8888", "提交订单异常失败", e);
        }
        // Saving comes before audit, because audit writes the approval step id back onto the saved
        // abnormal row by id.
        OrdAbnormalPO ordAbnormalPO = save(ordPurchasePO, abnormalVoucherId, reqBO, fee, shipAbnormalPOS, saveItemPOS);
        audit(abnormalVoucherId, reqBO, ordPurchasePO.getOrderId(), ordAbnormalPO);

        // Settlement is told last, after the records and the approval exist. A failure here throws
        // a business exception.
        dealPushAfter(reqBO, inspectionVoucherId, abnormalVoucherId, fee, purFee, totalShipFee, totalShipPurFee, ordPurchasePO);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("异常单处理申请成功");
        return rspBO;
    }

    /**
     * 后台变更金额变化通知后台
     */
    private void dealPushAfter(UocPebAbnormalCreateReqBO reqBO, Long inspectionVoucherId, Long abnormalVoucherId, Long fee, Long purFee, Long totalShipFee, Long totalShipPurFee, OrdPurchasePO ordPurchasePO) {
        // Sends the full shipped amounts and the amounts after the change for both the purchase
        // side and the sale side, keyed by the abnormal voucher id. A non-"0000" reply is thrown
        // as an 8888 error with the reply's description.
        BusiProcessAfterSaleReqBO processAfterSaleReqBO = new BusiProcessAfterSaleReqBO();
        BusiProcessAfterSaleHeadReqBO headReqBO = new BusiProcessAfterSaleHeadReqBO();
        headReqBO.setReqSeq(abnormalVoucherId);
        headReqBO.setInspectionId(inspectionVoucherId);
        headReqBO.setPurchaseOrderId(ordPurchasePO.getPurchaseVoucherId());
        headReqBO.setSaleOrderId(ordPurchasePO.getSaleVoucherId());
        headReqBO.setMessageType("00");
        headReqBO.setProcessType("00");
        try {
            headReqBO.setRemark(reqBO.getRemark());
            // Example: a total shipped sale amount of 5000 and a sale change of 1500 give
            // SaleOrderAmt1 5000 and SaleOrderAmt2 3500. The purchase pair is built the same way
            // from the purchase totals.
            headReqBO.setPurchaseOrderAmt1(MoneyUtils.Long2BigDecimal(totalShipPurFee));
            headReqBO.setPurchaseOrderAmt2(MoneyUtils.Long2BigDecimal(totalShipPurFee - purFee));
            headReqBO.setSaleOrderAmt1(MoneyUtils.Long2BigDecimal(totalShipFee));
            headReqBO.setSaleOrderAmt2(MoneyUtils.Long2BigDecimal(totalShipFee - fee));
        } catch (Exception e) {
            e.printStackTrace();
            throw new UocProBusinessException("8888", "后台变更金额计算错误");
        }
        processAfterSaleReqBO.setHead(headReqBO);
        BusiProcessAfterSaleRspBO processAfterSaleRspBO = pebExtProcessAfterSaleAbilityService.dealPushAfter(processAfterSaleReqBO);
        if (!"0000".equals(processAfterSaleRspBO.getRespCode())) {
            throw new UocProBusinessException("8888", processAfterSaleRspBO.getRespDesc());
        }
    }

    /**
     * Asks the voucher number service for a number under the given key and order source. If no
     * number rule is enabled, the numeric abnormal id is used as text instead.
     */
    private String getNo(Long abnormalVoucherId, String voucherNoKey, String orderSource) {
        // 获取单据编号
        UocProGetVoucherNoAtomReqBo getBo = new UocProGetVoucherNoAtomReqBo();
        getBo.setVoucherNoKey(voucherNoKey);
        getBo.setOrderSource(orderSource);
        UocProGetVoucherNoAtomRspBo voucherNoRsp = uocProGetVoucherNoAtomService.getVoucherNo(getBo);
        if (!"0000".equals(voucherNoRsp.getRespCode())) {
            throw new UocProBusinessException("8888", voucherNoRsp.getRespDesc());
        }
        if (!voucherNoRsp.isVoucherGenerated()) { // 如果没有启用单号规则
            return abnormalVoucherId.toString();
        }
        return voucherNoRsp.getVoucherNo();
    }

    /**
     * Inserts the abnormal header, then the shipment rows, then the item rows, then the
     * attachments. Each failed insert throws 7777 with its own message.
     */
    private OrdAbnormalPO save(OrdPurchasePO ordPurchasePO, Long abnormalVoucherId, UocPebAbnormalCreateReqBO reqBO, Long fee,
                               List<OrdShipAbnormalPO> shipAbnormalPOS, List<OrdShipAbnormalItemPO> saveItemPOS) {
        OrdAbnormalPO ordAbnormalPO = new OrdAbnormalPO();
        ordAbnormalPO.setOrderId(ordPurchasePO.getOrderId());
        ordAbnormalPO.setAbnormalVoucherId(abnormalVoucherId);
        // Saving in AUDIT state is what makes isExists reject any later change for the same order
        // while this one is in audit.
        ordAbnormalPO.setAbnormalState(UocConstant.ABNORMAL_STATE.AUDIT);
        ordAbnormalPO.setAbnormalVoucherNo(getNo(abnormalVoucherId, "ORDER_ABNORMAL_NO", ordPurchasePO.getOrderSource()));
        // busiType has already been forced to "2", so Integer.parseInt stores 2.
        ordAbnormalPO.setBusiType(Integer.parseInt(reqBO.getBusiType()));
        ordAbnormalPO.setMobile(reqBO.getMobile());
        ordAbnormalPO.setRemark(reqBO.getRemark());
        ordAbnormalPO.setCreateTime(new Date());
        ordAbnormalPO.setCreateOperId(String.valueOf(reqBO.getUserId()));
        ordAbnormalPO.setCreateOperName(reqBO.getUsername());
        ordAbnormalPO.setChangeFee(fee);
        try {
            ordAbnormalMapper.insert(ordAbnormalPO);
        } catch (Exception e) {
            throw new UocProBusinessException("7777", "保存异常单失败");
        }
        try {
            ordShipAbnormalMapper.insertBatch(shipAbnormalPOS);
        } catch (Exception e) {
            throw new UocProBusinessException("7777", "保存异常发货失败");
        }
        try {
            ordShipAbnormalItemMapper.insertBatch(saveItemPOS);
        } catch (Exception e) {
            throw new UocProBusinessException("7777", "保存异常发货详情失败");
        }
        file(reqBO, ordPurchasePO.getOrderId(), abnormalVoucherId);
        return ordAbnormalPO;
    }

    /**
     * Does nothing when there are no image entries. Otherwise it saves one attachment per entry,
     * each of type ABNORMAL with objectId set to the abnormal voucher id.
     */
    private void file(UocPebAbnormalCreateReqBO reqBO, Long orderId, Long abnormalVoucherId) {
        if (CollectionUtils.isEmpty(reqBO.getImgUrlList())) {
            return;
        }
        List<OrdAccessoryPO> list = new ArrayList<>(reqBO.getImgUrlList().size());
        for (UocPebImgUrlListBO urlListBO : reqBO.getImgUrlList()) {
            OrdAccessoryPO ordAccessoryPO = new OrdAccessoryPO();
            // Each attachment gets its own new id. The link to the change is the objectId set
            // below, not this id.
            ordAccessoryPO.setId(orderGenerateIdUtil.nextId());
            ordAccessoryPO.setCreateTime(new Date());
            ordAccessoryPO.setOrderId(orderId);
            ordAccessoryPO.setAttachmentType(UocConstant.UOC_ATTACHMENT_TYPE.TYPE_AFTER_ORTHER);
            ordAccessoryPO.setObjectType(UocConstant.OBJ_TYPE.ABNORMAL);
            ordAccessoryPO.setAccessoryName(urlListBO.getAccessoryName());
            ordAccessoryPO.setAccessoryUrl(urlListBO.getAccessoryUrl());
            ordAccessoryPO.setAccessoryId(urlListBO.getAccessoryId());
            ordAccessoryPO.setCreateOperId(String.valueOf(reqBO.getUserId()));
            ordAccessoryPO.setObjectId(abnormalVoucherId);
            list.add(ordAccessoryPO);
        }
        try {
            ordAccessoryMapper.insertBatch(list);
        } catch (Exception e) {
            throw new UocProBusinessException("7777", "保存异常附件失败");
        }
    }

    /**
     * Builds the shipment row and adds it to the shared list. fee here is the shipment's full
     * shipped sale amount, and shipChangeFee is its sale change.
     */
    private void numShipAbnormalPOS(Long abnormalShipId, Long abnormalVoucherId, Long orderId, OrdPurchasePO ordPurchasePO, Long fee,
                                    List<OrdShipAbnormalPO> shipAbnormalPOS, Long shipChangeFee, Long inspectionVoucherId,Long shipVoucherId) {
        OrdShipAbnormalPO ordShipAbnormalPO = shipAbnormalPO(abnormalShipId, abnormalVoucherId, orderId, ordPurchasePO, inspectionVoucherId);
        ordShipAbnormalPO.setShipVoucherId(shipVoucherId);
        ordShipAbnormalPO.setSaleFee(fee);
        ordShipAbnormalPO.setChangeFee(shipChangeFee);
        shipAbnormalPOS.add(ordShipAbnormalPO);
    }

    /**
     * Fills the fields common to every shipment row. The sale and purchase voucher ids come from
     * the purchase order loaded in dealCreate.
     */
    private OrdShipAbnormalPO shipAbnormalPO(Long abnormalShipId, Long abnormalVoucherId, Long orderId, OrdPurchasePO ordPurchasePO, Long inspectionVoucherId) {
        OrdShipAbnormalPO ordShipAbnormalPO = new OrdShipAbnormalPO();
        ordShipAbnormalPO.setAbnormalShipId(abnormalShipId);
        ordShipAbnormalPO.setOrderId(orderId);
        ordShipAbnormalPO.setAbnormalVoucherId(abnormalVoucherId);
        ordShipAbnormalPO.setSaleVoucherId(ordPurchasePO.getSaleVoucherId());
        ordShipAbnormalPO.setPurchaseVoucherId(ordPurchasePO.getPurchaseVoucherId());
        ordShipAbnormalPO.setInspectionVoucherId(inspectionVoucherId);
        ordShipAbnormalPO.setCreateTime(new Date());
        return ordShipAbnormalPO;
    }

    /**
     * 生成异常发货明细并计算金额
     * @param newReturnCount  售后数量
     * @return 销售、采购金额及变更金额
     */
    private Map<String, Long> numItemPOS(Long abnormalShipId, Long abnormalVoucherId, Long orderId, OrdShipItemPO shipItemPO, OrdItemPO ordItemPO, List<OrdShipAbnormalItemPO> itemPOS, BigDecimal newReturnCount, BigDecimal oldCount,Long inspectionItemId) {
        // Full amounts are the send count times the unit price. Change amounts are the unit price
        // times the requested count, truncated to a whole number by longValue. Example: send count
        // 10, sale price 500 and a requested count of 3 give saleFee 5000 and changeFee 1500.
        OrdShipAbnormalItemPO ordShipAbnormalItemPO = itemPO(abnormalShipId, abnormalVoucherId, orderId, shipItemPO);
        ordShipAbnormalItemPO.setChangeCount(newReturnCount);
        Long saleFee = shipItemPO.getSendCount().multiply(new BigDecimal(ordItemPO.getSalePrice())).longValue();
        Long purChFee = shipItemPO.getSendCount().multiply(new BigDecimal(ordItemPO.getPurchasePrice())).longValue();
        Long changeFee = new BigDecimal(ordItemPO.getSalePrice()).multiply(newReturnCount).longValue();
        Long changePurFee = new BigDecimal(ordItemPO.getPurchasePrice()).multiply(newReturnCount).longValue();
        ordShipAbnormalItemPO.setSaleFee(saleFee);
        ordShipAbnormalItemPO.setChangeFee(changeFee);

        // purFee and purChangeFee repeat the purChFee and changePurFee sums. They are set on the
        // row, while the map returns purChFee and changePurFee.
        Long purFee = shipItemPO.getSendCount().multiply(new BigDecimal(ordItemPO.getPurchasePrice())).longValue();
        Long purChangeFee = new BigDecimal(ordItemPO.getPurchasePrice()).multiply(newReturnCount).longValue();
        ordShipAbnormalItemPO.setPurchaseFee(purFee);
        ordShipAbnormalItemPO.setPurchaseChangeFee(purChangeFee);
        ordShipAbnormalItemPO.setInspectionItemId(inspectionItemId);
        itemPOS.add(ordShipAbnormalItemPO);
        // The map holds four entries, one for each key constant.
        Map<String, Long> map = new HashMap<>(2);
        map.put(CHANGE_FEE_KEY, changeFee);
        map.put(CHANGEPUR_FEE_KEY, changePurFee);
        map.put(SALE_FEE_KEY, saleFee);
        map.put(PURCH_FEE_KEY, purChFee);
        return map;
    }

    private OrdShipAbnormalItemPO itemPO(Long abnormalShipId, Long abnormalVoucherId, Long orderId, OrdShipItemPO shipItemPO) {
        OrdShipAbnormalItemPO ordShipAbnormalItemPO = new OrdShipAbnormalItemPO();
        ordShipAbnormalItemPO.setAbnormalShipId(abnormalShipId);
        ordShipAbnormalItemPO.setAbnormalVoucherId(abnormalVoucherId);
        ordShipAbnormalItemPO.setOrderId(orderId);
        ordShipAbnormalItemPO.setShipItemId(shipItemPO.getShipItemId());
        // Each item row gets a new id of its own, and abnormalShipId links it to its shipment row.
        ordShipAbnormalItemPO.setAbnormalShipItemId(orderGenerateIdUtil.nextId());
        ordShipAbnormalItemPO.setOrdItemId(shipItemPO.getOrdItemId());
        return ordShipAbnormalItemPO;
    }

    /**
     * Creates an approval for the abnormal record under the process key
     * "AbnormalOrderExcessApproval", with one object of type ABNORMAL whose id is the abnormal
     * voucher id. It then stores the returned step id on the saved row. A non-"0000" reply throws
     * 8888 with the reply's description.
     */
    private void audit(Long id, UocPebAbnormalCreateReqBO reqBO, Long orderId, OrdAbnormalPO ordAbnormalPO) {
        /*创建无任务的审批单*/
        UacNoTaskAuditCreateReqBO noTaskAuditCreateReqBO = new UacNoTaskAuditCreateReqBO();
        noTaskAuditCreateReqBO.setProcDefKey("AbnormalOrderExcessApproval");
        noTaskAuditCreateReqBO.setIsSaveCreateLog(true);
        noTaskAuditCreateReqBO.setCreateOperId(String.valueOf(reqBO.getUserId()));
        noTaskAuditCreateReqBO.setCreateOperName(reqBO.getUsername());
        UacNoTaskAuditCreateInfoReqBO infoReqBO = new UacNoTaskAuditCreateInfoReqBO();
        infoReqBO.setUsername(reqBO.getUsername());
        infoReqBO.setCreateOperId(String.valueOf(reqBO.getUserId()));
        infoReqBO.setRemark("异常订单需要审批");
        infoReqBO.setOrderId(orderId);
        infoReqBO.setObjType(UocConstant.OBJ_TYPE.ABNORMAL);
        infoReqBO.setObjNum("1");
        ApprovalObjBO approvalObjBO = new ApprovalObjBO();
        approvalObjBO.setObjType(UocConstant.OBJ_TYPE.ABNORMAL);
        approvalObjBO.setObjId(String.valueOf(id));
        List<ApprovalObjBO> objBOS = new ArrayList<>(1);
        objBOS.add(approvalObjBO);
        infoReqBO.setApprovalObjInfo(objBOS);
        List<UacNoTaskAuditCreateInfoReqBO> infoReqBOS = new ArrayList<>(1);
        infoReqBOS.add(infoReqBO);
        noTaskAuditCreateReqBO.setCreateBusiReqBO(infoReqBOS);
        UacNoTaskAuditCreateRspBO uacNoTaskAuditCreateRspBO = uacNoTaskAuditCreateAbilityService.auditOrderCreate(noTaskAuditCreateReqBO);
        if (!"0000".equals(uacNoTaskAuditCreateRspBO.getRespCode())) {
            throw new UocProBusinessException("8888", "调用审批创建失败" + uacNoTaskAuditCreateRspBO.getRespDesc());
        }
        ordAbnormalPO.setStepId(uacNoTaskAuditCreateRspBO.getStepId());
        // Needs ordAbnormalPO to have been inserted already by save, since the update is by id.
        ordAbnormalMapper.updateById(ordAbnormalPO);
    }

    /**
     * 参数校验
     */
    private void validationParam(UocPebAbnormalCreateReqBO reqBO) {
        // Checks the request, then each shipment's orderId, shipVoucherId and non-empty item list,
        // then each item's shipItemId and newReturnCount. The first failure throws 7777.
        if (null == reqBO) {
            throw new UocProBusinessException("7777", "专区异常单处理申请（reqBO）不能为空！");
        }
        List<UocPebAbnormalShipBO> abnormalShipList = reqBO.getAbnormalShipList();
        if (CollectionUtils.isEmpty(abnormalShipList)) {
            throw new UocProBusinessException("7777", "专区异常单处理申请发货单消息（abnormalShipList）不能为空！");
        }

        // dealCreate has already set busiType to "2", so with that caller both checks pass.
        if (null == reqBO.getBusiType()) {
            throw new UocProBusinessException("7777", "专区异常单处理变更类型（busiType）不能为空！");
        }
        if (!"2".equals(reqBO.getBusiType())) {
            throw new UocProBusinessException("7777", "专区异常单处理变更类型错误！");
        }
        for (final UocPebAbnormalShipBO shipBo : abnormalShipList) {
            if (shipBo == null) {
                throw new UocProBusinessException("7777", "abnormalShipList中对象不能为空！");
            }
            if (ObjectUtil.isEmpty(shipBo.getOrderId())) {
                throw new UocProBusinessException("7777", "abnormalShipList中对象属性orderId不能为空！");
            }
            if (ObjectUtil.isEmpty(shipBo.getShipVoucherId())) {
                throw new UocProBusinessException("7777", "abnormalShipList中对象属性shipVoucherId不能为空！");
            }
            List<UocPebShipItemAbilityBO> shipItemList = shipBo.getShipItemList();
            if (ObjectUtil.isEmpty(shipItemList)) {
                throw new UocProBusinessException("7777", "abnormalShipList中对象属性shipItemList不能为空！");
            }
            for (final UocPebShipItemAbilityBO shipItemBo : shipItemList) {
                if (ObjectUtil.isEmpty(shipItemBo.getShipItemId())) {
                    throw new UocProBusinessException("7777", "abnormalShipList.shipItemList中对象属性shipItemId不能为空！");
                }
                if (ObjectUtil.isEmpty(shipItemBo.getNewReturnCount())) {
                    throw new UocProBusinessException("7777", "abnormalShipList.shipItemList中对象属性newReturnCount不能为空！");
                }
                // newReturnCount is parsed as a decimal, so non-numeric text throws
                // NumberFormatException here. Values below zero are rejected.
                BigDecimal newReturnCount = new BigDecimal(shipItemBo.getNewReturnCount());
                if (newReturnCount.compareTo(BigDecimal.ZERO) < 0) {
                    throw new UocProBusinessException("7777", "abnormalShipList.shipItemList中对象属性newReturnCount不能为负数！");
                }
                if (ObjectUtil.isEmpty(shipItemBo.getInspectionItemId())) {
                }
            }
        }
    }

    /**
     * Rejects the request when the order already has any abnormal record in AUDIT state. This
     * allows at most one change in audit per order at a time.
     */
    private void isExists(Long orderId) {
        OrdAbnormalPO abnormalPO = new OrdAbnormalPO();
        abnormalPO.setOrderId(orderId);
        abnormalPO.setAbnormalState(UocConstant.ABNORMAL_STATE.AUDIT);
        List<OrdAbnormalPO> list = ordAbnormalMapper.getList(abnormalPO);
        if (CollectionUtils.isNotEmpty(list)) {
            throw new UocProBusinessException("7777", "同一订单存在未完成的变更记录时，不允许再次发起变更");
        }
    }

}

/*
 * Opens an abnormal-change request against the deliveries of one zone order, either as a delivery
 * status change (busiType "1", handled by state) or as a return-quantity change (busiType "2",
 * handled by num). dealCreate validates the request, loads the purchase, sale, stakeholder and
 * order rows, rejects a second open change on the first delivery, may check the buyer's account
 * balance, and blocks changes while the month's bill is still unpushed after its configured push
 * time. The chosen branch builds per-delivery and per-item abnormal records with sale and purchase
 * amounts. save then writes them, audit starts an approval and writes the step id back onto the
 * saved header, dealPushAfter reports before/after amounts when an inspection voucher exists, and
 * a background thread emails the supplier's contacts. save must run before audit, because audit
 * updates the header row that save inserted.
 */
package com.zenronix.uoc.common.busi.impl;

import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.common.ability.bo.UocNoTaskAuditOrderAuditNoticeBO;
import com.zenronix.uoc.common.atom.api.UocSendNotificationExtAtomService;
import cn.hutool.core.util.ObjectUtil;
import cn.hutool.http.HttpRequest;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.common.util.MoneyUtils;
import com.zenronix.uac.ability.UacNoTaskAuditCreateAbilityService;
import com.zenronix.uac.ability.bo.UacNoTaskAuditCreateInfoReqBO;
import com.zenronix.uac.ability.bo.UacNoTaskAuditCreateReqBO;
import com.zenronix.uac.ability.bo.UacNoTaskAuditCreateRspBO;
import com.zenronix.uac.bo.common.ApprovalObjBO;
import com.zenronix.umc.general.ability.api.UmcEnterpriseSendEmailAbilityService;
import com.zenronix.umc.general.ability.bo.UmcEnterpriseSendEmailAbilityReqBO;
import com.zenronix.umc.memInfo.ability.api.UmcQryMemIdByRoleIdAndOrgIdAbilityService;
import com.zenronix.umc.memInfo.ability.bo.UmcQryMemIdByRoleIdAndOrgIdAbilityReqBO;
import com.zenronix.umc.memInfo.ability.bo.UmcQryMemIdByRoleIdAndOrgIdAbilityRspBO;
import com.zenronix.umc.supplier.ability.api.SupQuerySupplierListAbilityService;
import com.zenronix.umc.supplier.ability.bo.SupQuerySupplierListAbilityReqBO;
import com.zenronix.umc.supplier.ability.bo.SupQuerySupplierListAbilityRspBO;
import com.zenronix.umc.supplier.ability.bo.SupplierInfoBO;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.DateUtil;
import com.zenronix.uoc.base.utils.OrderGenerateIdUtil;
import com.zenronix.uoc.common.ability.api.PebExtProcessAfterSaleAbilityService;
import com.zenronix.uoc.common.ability.api.PebExtQueryBillInfoAbilityService;
import com.zenronix.uoc.common.ability.api.PebExtQueryPushConfigDayAbilityService;
import com.zenronix.uoc.common.ability.api.PebExtensionQryAccountBalanceService;
import com.zenronix.uoc.common.ability.bo.BusiProcessAfterSaleHeadReqBO;
import com.zenronix.uoc.common.ability.bo.BusiProcessAfterSaleReqBO;
import com.zenronix.uoc.common.ability.bo.BusiProcessAfterSaleRspBO;
import com.zenronix.uoc.common.ability.bo.BusiQryAccountBalanceReqBO;
import com.zenronix.uoc.common.ability.bo.BusiQryAccountBalanceRspBO;
import com.zenronix.uoc.common.ability.bo.BusiQueryBillInfoBO;
import com.zenronix.uoc.common.ability.bo.BusiQueryBillInfoReqBO;
import com.zenronix.uoc.common.ability.bo.BusiQueryBillInfoRspBO;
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
import com.zenronix.uoc.common.busi.bo.BusiParentOrderInvoiceRspBO;
import com.zenronix.uoc.common.busi.bo.BusiParentOrderToPayUocReqBO;
import com.zenronix.uoc.common.busi.bo.PurchaseInvoiceBO;
import com.zenronix.uoc.common.busi.bo.SaleInvoiceBO;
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
import com.zenronix.uoc.dao.OrdStakeholderMapper;
import com.zenronix.uoc.dao.OrderMapper;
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
import com.zenronix.uoc.po.OrdStakeholderPO;
import com.zenronix.uoc.po.OrderPO;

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

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * 专区异常单处理申请服务
 */
@Service
public class PebZoneAbnormalCreateBusiServiceImpl implements PebZoneAbnormalCreateBusiService {

    private static final Logger log = LoggerFactory.getLogger(PebZoneAbnormalCreateBusiServiceImpl.class);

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
    private SupQuerySupplierListAbilityService supQuerySupplierListAbilityService;

    @Autowired
    private UmcEnterpriseSendEmailAbilityService umcEnterpriseSendEmailAbilityService;

    @Autowired
    private OrdStakeholderMapper ordStakeholderMapper;

    @Autowired
    OrdShipInspectionMapper ordShipInspectionMapper;

    @Autowired
    private OrderMapper orderMapper;

    @Autowired
    private UmcQryMemIdByRoleIdAndOrgIdAbilityService umcQryMemIdByRoleIdAndOrgIdAbilityService;

    /**
     * Base URL of the settlement service; settlementPrice appends PAY_SERVICE to it and posts
     * there.
     */
    @Value("${icasc.uoc.address}")
    private String ADDRESS;

    /**
     * Path appended to ADDRESS for the settlement invoice query; it sits under a "nouser" route,
     * so the form post in settlementPrice sends no login data.
     */
    private static final String PAY_SERVICE = "/rest/service/routing/nouser/busiParentOrderInvoiceService";

    /**
     * Keys of the map that numItemPOS returns: the change amounts for the requested count, and the
     * full sale and purchase amounts for the sent count.
     */
    private final static String CHANGE_FEE_KEY = "changeFee";
    private final static String CHANGEPUR_FEE_KEY = "changePurFee";
    private final static String SALE_FEE_KEY = "saleFee";
    private final static String PURCH_FEE_KEY = "purchFee";
    /**
     * Role id, kept as text and parsed with Long.valueOf in sendEmail, that selects which members
     * of the supplier organisation receive the notice email.
     */
    @Value("${gysdd}")
    String gysdd;

    /**
     * Operating unit number sent with every account-balance query in dealCreate.
     */
    @Value("${serve_id}")
    private Long serveId;

    @Autowired
    private PebExtensionQryAccountBalanceService pebExtensionQryAccountBalanceService;

    @Autowired
    private UocProGetVoucherNoAtomService uocProGetVoucherNoAtomService;

    /**
     * Entry point. The order of steps matters: request validation first, then the purchase order
     * lookup, which must find a row before the duplicate check and the sale lookups run. The
     * balance check and the bill-lock check can both stop the request before any id is generated
     * or any row is written. Only after all of them does it branch on busiType. Each lookup uses
     * the orderId and shipVoucherId of the first delivery in the list only, so every delivery is
     * assumed to belong to the same order.
     */
    @Override
    public UocPebAbnormalCreateRspBO dealCreate(UocPebAbnormalCreateReqBO reqBO) {
        // 校验入参
        validationParam(reqBO);

        // 采购单
        OrdPurchasePO ordPurchasePo = new OrdPurchasePO();
        // validationParam has already rejected an empty delivery list, so get(0) is always present
        // here.
        ordPurchasePo.setOrderId(reqBO.getAbnormalShipList().get(0).getOrderId());
        try {
            // A mapper failure and a missing row raise different messages, so callers can tell a
            // query error from an order that has no purchase record.
            ordPurchasePo = ordPurchaseMapper.getModelBy(ordPurchasePo);
        } catch (Exception e) {
            throw new UocProBusinessException("7777", "查询对应采购单失败", e);
        }
        if (ordPurchasePo == null) {
            throw new UocProBusinessException("7777", "没有找到该订单对应的采购单");
        }

        //重复性校验
        isExists(reqBO);

        // 销售单
        OrdSalePO ordSalePO = new OrdSalePO();
        ordSalePO.setOrderId(reqBO.getAbnormalShipList().get(0).getOrderId());
        ordSalePO = ordSaleMapper.getModelBy(ordSalePO);
        // The stakeholder row is looked up by the sale's order id; it supplies the purchase
        // account and company id for the balance query and is used nowhere else in this method.
        OrdStakeholderPO ordStakeholderPO = ordStakeholderMapper.getModelById(ordSalePO.getOrderId());

        OrderPO orderPO = new OrderPO();
        orderPO.setOrderId(ordSalePO.getOrderId());
        orderPO = orderMapper.getModelBy(orderPO);

        // The balance is checked only when adjustType is 0 and the order's payType is "0". For any
        // other combination the request goes straight on to the inspection lookup.
        if (reqBO.getAdjustType() == 0) {
            if (orderPO.getPayType().equals("0")) {
                // 账户余额查询
                BusiQryAccountBalanceReqBO busiQryAccountReqBO = new BusiQryAccountBalanceReqBO();
                log.info("[专区异常单处理申请服务]-查询余额入参｜{}", busiQryAccountReqBO);
                busiQryAccountReqBO.setOperatingUnitNo(serveId);
                // purAccount is held as a string and parsed here; a non-numeric value makes
                // Long.valueOf throw NumberFormatException before the query is sent.
                busiQryAccountReqBO.setPurchaseBookNo(Long.valueOf(ordStakeholderPO.getPurAccount()));
                busiQryAccountReqBO.setPurchaseUnitNo(ordStakeholderPO.getCompanyId());
                busiQryAccountReqBO.setSource("2");
                // The balance is queried for the absolute value of the requested change, so a
                // change of -350 and one of +350 both ask whether 350 is available.
                busiQryAccountReqBO.setTxnAmount(reqBO.getChangeFee().abs());
                BusiQryAccountBalanceRspBO busiQryAccount = pebExtensionQryAccountBalanceService.qryAccountBalance(busiQryAccountReqBO);
                // A null response skips both checks and lets the request go on. A response code
                // other than "0000" aborts the request with the service's own description.
                if (null != busiQryAccount && !"0000".equals(busiQryAccount.getRespCode())) {
                    throw new UocProBusinessException("214001", busiQryAccount.getRespDesc());
                }
                // When the balance service reports an insufficient balance, the method returns at
                // once with code "0000" and the text "账户余额不足" (insufficient balance). No abnormal
                // id is generated and nothing is saved, so callers must read the description, not
                // only the code, to see that the request was refused.
                if (null != busiQryAccount && !busiQryAccount.isFlag()) {
                    UocPebAbnormalCreateRspBO uocPebAbnormalCreateRspBO = new UocPebAbnormalCreateRspBO();
                    uocPebAbnormalCreateRspBO.setRespCode("0000");
                    uocPebAbnormalCreateRspBO.setRespDesc("账户余额不足");
                    return uocPebAbnormalCreateRspBO;
                }
                log.info("[专区异常单处理申请服务]-查询金额结束");
            }
        }

        OrdShipInspectionPO ordShipInspectionPO = new OrdShipInspectionPO();
        ordShipInspectionPO.setOrderId(reqBO.getAbnormalShipList().get(0).getOrderId());
        ordShipInspectionPO.setShipVoucherId(reqBO.getAbnormalShipList().get(0).getShipVoucherId());
        // The inspection records for the first delivery decide the inspection voucher id. That id
        // is later stored on each delivery record built by state and the four-argument num, used
        // for the settlement lookup in save, and it gates the push to the after-sale back end.
        List<OrdShipInspectionPO> ordShipInspectionPOS = ordShipInspectionMapper.getList(ordShipInspectionPO);

        // 0 means no inspection was found; the callers compare against 0L to skip dealPushAfter in
        // that case.
        Long inspectionVoucherId = 0L;
        if (null != ordShipInspectionPOS && ordShipInspectionPOS.size() > 0) {
            inspectionVoucherId = ordShipInspectionPOS.get(0).getInspectionVoucherId();
        }
        // 查询对账单推送状态，未推送且已过配置的推送时间时不允许变更
        BusiQueryBillInfoReqBO queryBillInfoReqBO = new BusiQueryBillInfoReqBO();
        queryBillInfoReqBO.setSaleOrderCode(ordSalePO.getSaleVoucherNo());
        // The bill window asked for runs from the 1st to the 11th of the previous calendar month
        // at 00:00, both built by getBillDate.
        queryBillInfoReqBO.setBillDateStart(getBillDate(1));
        queryBillInfoReqBO.setBillDateEnd(getBillDate(11));
        // A response code other than "0000" aborts the request. A successful response with no
        // rows, or a first row with no order info, counts as nothing to lock.
        BusiQueryBillInfoRspBO queryBillInfoRspBO = pebExtQueryBillInfoAbilityService.queryBillInfo(queryBillInfoReqBO);
        if (!"0000".equals(queryBillInfoRspBO.getRespCode())) {
            throw new UocProBusinessException("8888","查询结算账单服务失败");
        }
        List<BusiQueryBillInfoBO> billInfoRows = queryBillInfoRspBO.getRows();
        // The lock applies only when the first bill row has order info and the push status of its
        // first order entry is not "已推送" (pushed). If the bill is already pushed, or there is no
        // bill data, the push-day check below is skipped.
        if (!(null == billInfoRows || billInfoRows.size() == 0 || CollectionUtils.isEmpty(billInfoRows.get(0).getOrderInfo())) && !"已推送".equals(billInfoRows.get(0).getOrderInfo().get(0).getOrderPushStatus())) {
            BusiQueryConfigDayReqBO queryConfigDayReqBO = new BusiQueryConfigDayReqBO();
            // The push day comes from configuration as a text value; the request object is sent
            // empty.
            BusiQueryConfigDayRspBO dayRspBO = pebExtQueryPushConfigDayAbilityService.queryPushConfigDay(queryConfigDayReqBO);
            if (!"0000".equals(dayRspBO.getRespCode())) {
                throw new UocProBusinessException("8888","查询结算测配置推送时间失败");
            }
            ZoneId zoneId = ZoneId.systemDefault();
            LocalTime localTime = LocalTime.of(23, 0, 0);
            LocalDateTime nowLocalDateTime = new Date().toInstant().atZone(zoneId).toLocalDateTime();
            // Builds the configured day of the current month at 23:00:00 in the system zone. For
            // example, a configured value of "16" run any time in a month gives the 16th at 23:00.
            // A value that is not valid for the current month (say "31" in a 30-day month) makes
            // ChronoField.DAY_OF_MONTH throw a DateTimeException, and a non-numeric value throws
            // NumberFormatException.
            Date pushDate = Date.from(LocalDateTime.of(nowLocalDateTime.with(ChronoField.DAY_OF_MONTH, Long.parseLong(dayRspBO.getValue())).toLocalDate(), localTime).atZone(zoneId).toInstant());
            // Only once that moment has passed is the change refused. Before 23:00 on the
            // configured day, unpushed bills still allow changes.
            if (new Date().after(pushDate)) {
                throw new UocProBusinessException("8888","尊敬的用户您好，每月16日23点锁定当月账单，不允许发起异常订单变更、异常订单审核，请在账单推送成功后发起，给您带来不便，敬请谅解。");
            }
        }
        // validationParam allows only "1" or "2", so any request that is not "2" reaches state as
        // a status change.
        if (reqBO.getBusiType().equals("2")) {
            return num(reqBO, ordPurchasePo, inspectionVoucherId, ordSalePO);
        }
        return state(reqBO, ordPurchasePo, inspectionVoucherId, ordSalePO);
    }

    /**
     * Returns the given day of the previous calendar month at midnight, formatted by
     * DateUtil.dateToStrLong. In January the year is decremented and the month set to 12, so
     * fixedDay 11 run in month 1 gives the 11th of month 12 of the prior year. In any other month
     * the month is decremented, so run in month 3 it gives the 11th of month 2.
     */
    private String getBillDate(Integer fixedDay) {
        ZoneId zoneId = ZoneId.systemDefault();
        LocalTime localTime = LocalTime.of(0, 0, 0);
        LocalDateTime nowLocalDateTime = new Date().toInstant().atZone(zoneId).toLocalDateTime();
        final Date billDate;
        // January needs its own branch because subtracting one from month 1 would give month 0,
        // which ChronoField.MONTH_OF_YEAR rejects.
        if (1 == nowLocalDateTime.getMonth().getValue()) {
            billDate = Date.from(LocalDateTime.of(nowLocalDateTime.with(ChronoField.YEAR, nowLocalDateTime.getYear() - 1).with(ChronoField.MONTH_OF_YEAR, 12L).with(ChronoField.DAY_OF_MONTH, fixedDay).toLocalDate(), localTime).atZone(zoneId).toInstant());
        } else {
            // If today's day does not exist in the previous month (the 31st moved into a 30-day
            // month), the month change clamps the day first. The following DAY_OF_MONTH call then
            // sets fixedDay, so the result does not depend on today's day.
            billDate = Date.from(LocalDateTime.of(nowLocalDateTime.with(ChronoField.MONTH_OF_YEAR, nowLocalDateTime.getMonth().getValue() - 1L).with(ChronoField.DAY_OF_MONTH, fixedDay).toLocalDate(), localTime).atZone(zoneId).toInstant());
        }
        return DateUtil.dateToStrLong(billDate);
    }

    /**
     * Status-change branch. Only three transitions are accepted: rejected to arrived-all (flag
     * false), arrived-all to rejected, and accepted to rejected (both flag true). Deliveries with
     * any other transition are skipped, or rejected outright when they ask for the general
     * arrived-all or refused states. For each accepted delivery, every requested item is priced by
     * stateItemPOS and the delivery total is signed by stateShipAbnormalPOS. The records are then
     * saved, the approval is started, the push is made when there is an inspection voucher, and
     * the email is queued.
     */
    private UocPebAbnormalCreateRspBO state(UocPebAbnormalCreateReqBO reqBO, OrdPurchasePO ordPurchasePO, Long inspectionVoucherId, OrdSalePO ordSalePO) {
        // 返回值
        UocPebAbnormalCreateRspBO rspBO = new UocPebAbnormalCreateRspBO();
        // 异常ID
        Long abnormalVoucherId = orderGenerateIdUtil.nextId();
        rspBO.setAbnormalId(abnormalVoucherId);
        // 异常发货单
        List<OrdShipAbnormalPO> shipAbnormalPOS = new ArrayList<>();
        // 异常发货单明细
        List<OrdShipAbnormalItemPO> saveItemPOS = new ArrayList<>();
        // fee and purFee collect the signed sale and purchase change amounts across deliveries.
        // The two totals collect each delivery's amounts for dealPushAfter's before/after figures.
        Long fee = 0L;
        Long purFee = 0L;
        Long totalShipFee = 0L;
        Long totalShipPurFee = 0L;
        // Stays true unless at least one delivery asks for an accepted transition; if it is still
        // true after the loop, the method returns code "8888" without saving.
        boolean isNotSave = true;
        // Becomes false once any requested item matches a stored item that has no after-sale
        // return; if it is still true, nothing is saved.
        boolean notHaveItem = true;
        // 处理申请发货单
        for (UocPebAbnormalShipBO shipBO : reqBO.getAbnormalShipList()) {
            // 异常发货单明细
            if (CollectionUtils.isEmpty(shipBO.getShipItemList())) {
                continue;
            }
            List<OrdShipAbnormalItemPO> itemPOS = new ArrayList<>();

            // Each delivery gets its own abnormal delivery id, shared by its record and by all its
            // item records.
            Long abnormalShipId = orderGenerateIdUtil.nextId();

            OrdShipPO ordShipPO = new OrdShipPO();
            ordShipPO.setOrderId(shipBO.getOrderId());
            ordShipPO.setShipVoucherId(shipBO.getShipVoucherId());
            try {
                ordShipPO = ordShipMapper.getModelBy(ordShipPO);
            } catch (Exception e) {
                throw new UocProBusinessException("7777", "电子超市异常单处理申请查询发货单失败");
            }

            // 校验是否已经超时
            if (Integer.valueOf(1).equals(ordShipPO.getIsAbnormal())) {
                throw new UocProBusinessException("7777", "该发货单(" + ordShipPO.getShipVoucherId() + ")已经超时，不能做数量变更");
            }

            // The response carries the sale voucher id of the first delivery processed; later
            // deliveries do not overwrite it.
            if (null == rspBO.getSaleVoucherId()) {
                rspBO.setSaleVoucherId(ordShipPO.getSaleVoucherId());
            }

            OrdShipItemPO ordShipItemPO = new OrdShipItemPO();
            ordShipItemPO.setOrderId(shipBO.getOrderId());
            ordShipItemPO.setShipVoucherId(shipBO.getShipVoucherId());
            List<OrdShipItemPO> shipItemPOS;
            try {
                shipItemPOS = ordShipItemMapper.getList(ordShipItemPO);
            } catch (Exception e) {
                throw new UocProBusinessException("7777", "电子超市异常单处理申请查询发货单明细失败");
            }
            BigDecimal returnCount = new BigDecimal(0);

            Long shipFee = 0L;
            Long purShipFee = 0L;

            /* 校验请求入参状态变更是否合规 */
            boolean flag = true;

            // flag false marks a reversal from rejected to arrived-all: stateItemPOS then counts
            // the refused quantity, and stateShipAbnormalPOS negates the change amounts.
            if (ordShipPO.getShipStatus().equals(UocCoreConstant.SHIP_ORDER_STATUS.ZONE_ARRIVED_REJECT) && shipBO.getNewShipState().equals(UocCoreConstant.SHIP_ORDER_STATUS.ZONE_ARRIVED_ALL)) {
                isNotSave = false;
                flag = false;
            } else if (ordShipPO.getShipStatus().equals(UocCoreConstant.SHIP_ORDER_STATUS.ZONE_ARRIVED_ALL) && shipBO.getNewShipState().equals(UocCoreConstant.SHIP_ORDER_STATUS.ZONE_ARRIVED_REJECT)) {
                isNotSave = false;
            } else if (ordShipPO.getShipStatus().equals(UocCoreConstant.SHIP_ORDER_STATUS.ZONE_ACCPET) && shipBO.getNewShipState().equals(UocCoreConstant.SHIP_ORDER_STATUS.ZONE_ARRIVED_REJECT)) {
                isNotSave = false;
            } else {
                // Deliveries outside the accepted transitions throw only when the requested state
                // is the general arrived-all or refused status from UocConstant. Any other
                // requested state is silently skipped at the continue below, which leaves
                // isNotSave untouched.
                if (shipBO.getNewShipState().equals(UocConstant.SHIP_ORDER_STATUS.ARRIVED_ALL)) {
                    throw new UocProBusinessException("7777", "当前发货单状态不能变更为妥投");
                } else if (shipBO.getNewShipState().equals(UocConstant.SHIP_ORDER_STATUS.REFUSED)) {
                    throw new UocProBusinessException("7777", "当前发货单状态不能变更为拒收");
                }
                continue;
            }

            // 处理申请发货单明细
            for (UocPebShipItemAbilityBO uocPebShipItemBO : shipBO.getShipItemList()) {
                // Each requested item is matched to stored delivery items by id. The requested id
                // is parsed with Long.valueOf, so a non-numeric id throws NumberFormatException; a
                // requested id with no stored match adds nothing.
                for (OrdShipItemPO shipItemPO : shipItemPOS) {
                    if (!Long.valueOf(uocPebShipItemBO.getShipItemId()).equals(shipItemPO.getShipItemId())) {
                        continue;
                    }

                    // 检验是否存在售后
                    if (shipItemPO.getReturnCount() != null && shipItemPO.getReturnCount().compareTo(new BigDecimal(0)) > 0) {
                        throw new UocProBusinessException("7777", "提交订单异常，发货明细存在已发生的售后，不允许进行状态变更");
                    }
                    // Set only after the after-sale check passes, so notHaveItem stays true when
                    // no requested id matches any stored item.
                    notHaveItem = false;
                    // 所有状态异常处理都需要异常发货单明细
                    // 查询关联的销售明细
                    OrdItemPO ordItemPO = new OrdItemPO();
                    ordItemPO.setOrdItemId(shipItemPO.getOrdItemId());
                    ordItemPO.setOrderId(shipBO.getOrderId());
                    try {
                        ordItemPO = ordItemMapper.getModelBy(ordItemPO);
                    } catch (Exception e) {
                        throw new UocProBusinessException("7777", "异常单处理申请查询销售单明细失败");
                    }

                    // 未填写变更数量时按0处理
                    if (StringUtils.isBlank(uocPebShipItemBO.getNewReturnCount())) {
                        // validationParam only rejects empty values, so this catches
                        // whitespace-only counts and stores "0"; stateItemPOS itself prices by the
                        // stored sent or refused count, not by this value.
                        uocPebShipItemBO.setNewReturnCount("0");
                    }
                    List<Long> list = new ArrayList<>();
                    // stateItemPOS returns the unsigned sale amount and appends the purchase
                    // amount to the fresh list, so list.get(0) below is always that item's
                    // purchase amount.
                    shipFee = shipFee + stateItemPOS(abnormalShipId, abnormalVoucherId, shipBO.getOrderId(), shipItemPO, ordItemPO, itemPOS, flag, list);
                    purShipFee = purShipFee + list.get(0);
                }
                if (returnCount.compareTo(new BigDecimal(0)) > 0) {
                    break;
                }
            }

            // 处理申请发货单
            if (returnCount.compareTo(new BigDecimal(0)) > 0) {
                continue;
            }
            List<Long> list = new ArrayList<>();
            // The sum of the item sale amounts is replaced by the signed value
            // stateShipAbnormalPOS returns, and that method appends the signed purchase change to
            // list. For a reversal with items worth 500 and 400, shipFee goes from 900 to -900.
            shipFee = stateShipAbnormalPOS(abnormalShipId, abnormalVoucherId, shipBO.getOrderId(), ordShipPO,
                    ordPurchasePO, shipFee, shipAbnormalPOS, flag, shipBO.getNewShipState(), purShipFee, list, inspectionVoucherId, shipBO.getShipVoucherId());
            // fee and purFee take the signed delivery values. totalShipPurFee takes the unsigned
            // purchase sum built from the items.
            fee = fee + shipFee;
            saveItemPOS.addAll(itemPOS);
            purFee = purFee + list.get(0);
            totalShipFee = totalShipFee + shipFee;
            totalShipPurFee = totalShipPurFee + purShipFee;
        }
        // Neither early return writes anything. Because validationParam rejects empty item lists,
        // these cover the case where every delivery was skipped or every requested id failed to
        // match.
        if (isNotSave) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("提交失败，没有发现变更内容，请检查！");
            return rspBO;
        }

        if (notHaveItem) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("提交订单异常，发货明细存在已发生的售后，不允许进行状态变更");
            return rspBO;
        }

        rspBO.setRespCode("0000");
        rspBO.setRespDesc("异常单处理申请成功");
        // Only reached when at least one item matched; the exception guards save, which reads the
        // first delivery record.
        if (CollectionUtils.isEmpty(saveItemPOS)) {
            throw new UocProBusinessException("8888", "没有任何发货单能够申请异常变更");
        }
        // save writes the header, deliveries, items and attachments, and returns the header that
        // audit then updates with the approval step id.
        OrdAbnormalPO ordAbnormalPO = save(ordPurchasePO, abnormalVoucherId, reqBO, fee, shipAbnormalPOS, saveItemPOS);
        audit(abnormalVoucherId, reqBO, ordPurchasePO.getOrderId(),ordAbnormalPO);

        // 推送后台
        if (null != inspectionVoucherId && inspectionVoucherId != 0L) {
            // Sends the combined figures; the change amounts are subtracted from the totals inside
            // dealPushAfter to get the after-change values.
            dealPushAfter(reqBO, inspectionVoucherId, abnormalVoucherId, fee, purFee, totalShipFee, totalShipPurFee,
                    ordPurchasePO);
        }
        // 给接口人发邮件
        new Thread(new Runnable() {
            // The email runs on its own thread after the records are saved and the push is done.
            // Its failures do not reach this caller, and the response is returned without waiting
            // for it.
            @Override
            public void run() {
                sendEmail(ordAbnormalPO, ordSalePO, ordPurchasePO);
            }
        }).start();
        // The voucher number comes from the saved header, which getNo filled from the numbering
        // service or from the abnormal id.
        rspBO.setAbnormalVoucherNo(ordAbnormalPO.getAbnormalVoucherNo());
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("异常单处理申请成功");
        return rspBO;
    }

    /**
     * Builds the delivery-level abnormal record and returns the sale change signed by flag. When
     * flag is true (moving to rejected), the sale and change amounts are equal and positive. When
     * flag is false (reversing a rejection), sale and purchase fees stay positive, while the
     * change amounts and the return value are negated, and the negative purchase change goes into
     * pur for the caller.
     */
    private Long stateShipAbnormalPOS(Long abnormalShipId, Long abnormalVoucherId, Long orderId, OrdShipPO ordShipPO,
                                      OrdPurchasePO ordPurchasePO, Long fee, List<OrdShipAbnormalPO> shipAbnormalPOS, boolean flag, String newsState, Long purFee, List<Long> pur, Long inspectionVoucherId, Long shipvID) {
        OrdShipAbnormalPO ordShipAbnormalPO = shipAbnormalPO(abnormalShipId, abnormalVoucherId, orderId, ordPurchasePO, inspectionVoucherId);
        ordShipAbnormalPO.setNewShipState(newsState);
        ordShipAbnormalPO.setOldShipState(ordShipPO.getShipStatus());
        ordShipAbnormalPO.setShipVoucherId(shipvID);
        // setNewShipState and setOldShipState above record the transition on every delivery
        // record, whichever sign is used.
        if (flag) {
            ordShipAbnormalPO.setSaleFee(fee);
            ordShipAbnormalPO.setPurchaseFee(purFee);
            ordShipAbnormalPO.setChangeFee(fee);
            ordShipAbnormalPO.setPurchaseChangeFee(purFee);
            pur.add(purFee);
        } else {
            ordShipAbnormalPO.setSaleFee(fee);
            ordShipAbnormalPO.setPurchaseFee(purFee);
            // The negated change fee is the one stored; it is set twice with the same value.
            ordShipAbnormalPO.setChangeFee(-fee);
            ordShipAbnormalPO.setPurchaseChangeFee(-purFee);
            ordShipAbnormalPO.setChangeFee(-fee);
            fee = -fee;
            pur.add(-purFee);
        }
        shipAbnormalPOS.add(ordShipAbnormalPO);
        return fee;
    }

    /**
     * Prices one item for a status change. It uses the item's full sent count when flag is true
     * and its refused count when flag is false, multiplied by the stored unit prices truncated
     * with longValue. For example, a sale price of 1250 and a sent count of 3 gives 3750. The
     * purchase amount is always positive and goes into list. The sale change is negated when flag
     * is false, but the returned sale amount is unsigned.
     */
    private Long stateItemPOS(Long abnormalShipId, Long abnormalVoucherId, Long orderId, OrdShipItemPO shipItemPO, OrdItemPO ordItemPO, List<OrdShipAbnormalItemPO> itemPOS, boolean flag, List<Long> list) {
        OrdShipAbnormalItemPO ordShipAbnormalItemPO = itemPO(abnormalShipId, abnormalVoucherId, orderId, shipItemPO);
        BigDecimal newReturnCount;
        if (flag) {
            newReturnCount = shipItemPO.getSendCount();
        } else {
            newReturnCount = shipItemPO.getRefuseCount();
        }
        ordShipAbnormalItemPO.setChangeCount(newReturnCount);
        ordShipAbnormalItemPO.setInspectionCount(shipItemPO.getSendCount());
        ordShipAbnormalItemPO.setSaleDecimalPrice(ordItemPO.getSaleDecimalPrice());
        ordShipAbnormalItemPO.setPurchaseDecimalPrice(ordItemPO.getPurchaseDecimalPrice());
        // BigDecimal.longValue drops any fractional part of the product, so a count of 1.5 at 333
        // gives 499 rather than 499.5.
        Long saleFee = new BigDecimal(ordItemPO.getSalePrice().longValue()).multiply(newReturnCount).longValue();
        Long purFee = new BigDecimal(ordItemPO.getPurchasePrice().longValue()).multiply(newReturnCount).longValue();
        ordShipAbnormalItemPO.setPurchaseFee(purFee);
        ordShipAbnormalItemPO.setPurchaseChangeFee(purFee);
        list.add(purFee);
        // The record's inspection count is always the sent count, while the change count depends
        // on flag.
        if (flag) {
            ordShipAbnormalItemPO.setSaleFee(saleFee);
            ordShipAbnormalItemPO.setChangeFee(saleFee);
        } else {
            ordShipAbnormalItemPO.setSaleFee(saleFee);
            ordShipAbnormalItemPO.setChangeFee(-saleFee);
        }
        itemPOS.add(ordShipAbnormalItemPO);
        return saleFee;
    }

    /**
     * Quantity-change branch. Every delivery must exist, must not be marked abnormal, and must be
     * in the zone-accepted status, otherwise the whole request fails. Each requested count is
     * checked against the item's remaining quantity and priced by numItemPOS. A delivery whose
     * requested counts net to zero is dropped. The absolute sum of the sale changes must equal the
     * requested changeFee, after which the same save, audit, push and email steps as in state
     * follow.
     */
    private UocPebAbnormalCreateRspBO num(UocPebAbnormalCreateReqBO reqBO, OrdPurchasePO ordPurchasePO, Long inspectionVoucherId,
                                          OrdSalePO ordSalePO) {
        /**
         * 返回值
         */
        UocPebAbnormalCreateRspBO rspBO = new UocPebAbnormalCreateRspBO();
        /**
         * 异常ID
         */
        Long abnormalVoucherId = orderGenerateIdUtil.nextId();
        rspBO.setAbnormalId(abnormalVoucherId);
        /**
         * 异常发货单
         */
        List<OrdShipAbnormalPO> shipAbnormalPOS = new ArrayList<>();
        /**
         * 异常发货单明细
         */
        List<OrdShipAbnormalItemPO> saveItemPOS = new ArrayList<>();
        Long fee = 0L;
        Long purFee = 0L;
        Long totalShipFee = 0L;
        Long totalShipPurFee = 0L;
        boolean isNotSave = true;
        boolean notHaveItem = true;
        // validationParam rejects empty item lists, so this skip only matters if the list changes
        // between validation and here.
        for (UocPebAbnormalShipBO shipBO : reqBO.getAbnormalShipList()) {
            if (CollectionUtils.isEmpty(shipBO.getShipItemList())) {
                continue;
            }
            OrdShipPO qryOrdShipPo = new OrdShipPO();
            qryOrdShipPo.setOrderId(shipBO.getOrderId());
            qryOrdShipPo.setShipVoucherId(shipBO.getShipVoucherId());
            // Unlike state, a missing delivery gets its own message instead of a mapper error.
            OrdShipPO ordShipRetPo = ordShipMapper.getModelBy(qryOrdShipPo);
            if (null == ordShipRetPo) {
                throw new UocProBusinessException("7777","该发货单("+shipBO.getShipVoucherId()+")不存在");
            }

            // 校验是否已经超时
            if (null != ordShipRetPo.getIsAbnormal() && 1 == ordShipRetPo.getIsAbnormal()) {
                // Only an explicit 1 blocks the delivery; a null isAbnormal passes.
                throw new UocProBusinessException("7777", "该发货单(" + ordShipRetPo.getShipVoucherId() + ")已经超时，不能做数量变更");
            }

            // Quantity changes need the delivery to be in the zone-accepted status; any other
            // status stops the whole request, not just this delivery.
            if (!UocCoreConstant.SHIP_ORDER_STATUS.ZONE_ACCPET.equals(ordShipRetPo.getShipStatus())) {
                throw new UocProBusinessException("7777", "该发货单(" + shipBO.getShipVoucherId() + ")未验收，不能做数量变更");
            }

            if (null == rspBO.getSaleVoucherId()) {
                rspBO.setSaleVoucherId(ordShipRetPo.getSaleVoucherId());
            }

            // Set as soon as one delivery passes the checks, even if all its counts later net to
            // zero.
            isNotSave = false;

            /**
             * 异常发货单明细
             */
            List<OrdShipAbnormalItemPO> itemPOS = new ArrayList<>();

            // One abnormal delivery id is shared by this delivery's record and all its item
            // records; it is generated even if the delivery is dropped at the zero check below.
            Long abnormalShipId = orderGenerateIdUtil.nextId();

            OrdShipItemPO ordShipItemPO = new OrdShipItemPO();
            ordShipItemPO.setOrderId(shipBO.getOrderId());
            ordShipItemPO.setShipVoucherId(shipBO.getShipVoucherId());
            List<OrdShipItemPO> shipItemPOS;
            try {
                shipItemPOS = ordShipItemMapper.getList(ordShipItemPO);
            } catch (Exception e) {
                throw new UocProBusinessException("7777", "专区异常单处理申请查询发货单明细失败");
            }
            // Net requested quantity for this delivery; it decides whether the delivery record is
            // written at all.
            BigDecimal returnCount = new BigDecimal(0);

            Long shipFee = 0L;
            Long shipPurFee = 0L;
            Long shipChangeFee = 0L;
            Long shipPurChangeFee = 0L;

            // 处理申请发货单明细
            for (UocPebShipItemAbilityBO uocPebShipItemBO : shipBO.getShipItemList()) {
                if (uocPebShipItemBO.getNewReturnCount() != null && "0".equals(uocPebShipItemBO.getNewReturnCount())) {
                }
                // In this branch every requested item, including a "0" count, clears notHaveItem
                // and adds to the net quantity.
                notHaveItem = false;
                // The count is parsed as a BigDecimal, so "-2" and "1.5" are accepted while a
                // non-numeric string throws NumberFormatException.
                returnCount = returnCount.add(new BigDecimal(uocPebShipItemBO.getNewReturnCount()));
                for (OrdShipItemPO shipItemPO : shipItemPOS) {
                    if (!Long.valueOf(uocPebShipItemBO.getShipItemId()).equals(shipItemPO.getShipItemId())) {
                        continue;
                    }
                    // 查询关联的销售明细
                    OrdItemPO ordItemPO = new OrdItemPO();
                    ordItemPO.setOrdItemId(shipItemPO.getOrdItemId());
                    ordItemPO.setOrderId(shipBO.getOrderId());
                    try {
                        ordItemPO = ordItemMapper.getModelBy(ordItemPO);
                    } catch (Exception e) {
                        throw new UocProBusinessException("7777", "专区异常单处理申请查询销售单明细失败");
                    }
                    // 校验异常变更后的数量
                    if (shipItemPO.getReturnCount() == null) {
                        // A null return count is set to zero on the loaded item, so oldCount
                        // becomes the full sent count.
                        shipItemPO.setReturnCount(BigDecimal.ZERO);
                    }
                    // oldCount is what is still held after earlier returns. For example, sent 10
                    // and returned 4 gives 6.
                    BigDecimal oldCount = shipItemPO.getSendCount().subtract(shipItemPO.getReturnCount());
                    BigDecimal newReturnCount = new BigDecimal(uocPebShipItemBO.getNewReturnCount());
                    // When nothing is left and the request does not contain "-", the item is
                    // skipped and its count taken back out of the net total, so asking to return
                    // more from an empty item changes nothing rather than failing.
                    if (oldCount.compareTo(new BigDecimal(0)) <= 0) {
                        if (!(uocPebShipItemBO.getNewReturnCount().contains("-"))) {
                            returnCount = returnCount.subtract(newReturnCount);
                            continue;
                        }
                    }
                    // cha is what would remain after the change. With sent 10 and returned 4, a
                    // request of 8 gives -2 and is refused by the first check. A request of -5
                    // gives 11, which is above the sent count of 10, and is refused by the second
                    // check. A request of -4 gives 10 and is allowed, undoing all earlier returns.
                    BigDecimal cha = oldCount.subtract(newReturnCount);
                    if (cha.compareTo(new BigDecimal(0)) < 0) {
                        throw new UocProBusinessException("8888", "申请增加售后数量大于剩余到货数量");
                    }
                    if (cha.compareTo(shipItemPO.getSendCount()) > 0) {
                        throw new UocProBusinessException("8888", "申请减少售后数量减少数量大于现有售后数量");
                    }
                    // numItemPOS appends the item record to this delivery's list and returns the
                    // four amounts. The per-delivery sums built from them feed numShipAbnormalPOS
                    // and the totals below.
                    Map<String, Long> map = numItemPOS(abnormalShipId, abnormalVoucherId, shipBO.getOrderId(), shipItemPO,
                            ordItemPO, itemPOS, newReturnCount, oldCount, uocPebShipItemBO.getInspectionItemId());
                    shipFee = shipFee + map.get(SALE_FEE_KEY);
                    shipPurFee = shipPurFee + map.get(PURCH_FEE_KEY);
                    shipChangeFee = shipChangeFee + map.get(CHANGE_FEE_KEY);
                    shipPurChangeFee = shipPurChangeFee + map.get(CHANGEPUR_FEE_KEY);
                }
            }
            // 处理申请发货单，因为没有数量变化都是0，所以不建议存在发货单信息

            if (returnCount.compareTo(new BigDecimal(0)) == 0) {
                // A net of zero, such as +2 on one item and -2 on another, drops the delivery: its
                // item records are discarded with the local list and no delivery record is
                // written.
                continue;
            }
            // Only the sale amount and the sale change are stored on the delivery record in this
            // overload.
            numShipAbnormalPOS(abnormalShipId, abnormalVoucherId, shipBO.getOrderId(), ordPurchasePO, shipFee,
                    shipAbnormalPOS, shipChangeFee, inspectionVoucherId, shipBO.getShipVoucherId());
            saveItemPOS.addAll(itemPOS);
            // fee keeps its sign here: positive when more is returned, negative when returns are
            // undone.
            fee = fee + shipChangeFee;
            purFee = purFee + shipPurChangeFee;
            // The before-change totals add the ships' sale and purchase amounts.
            totalShipFee = totalShipFee + shipFee;
            totalShipPurFee = totalShipPurFee + shipPurFee;
        }

        // Both early returns write nothing. notHaveItem can only stay true if every delivery was
        // skipped before its items were read.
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

        // Non-empty item records also guarantee at least one delivery record, which save needs for
        // its settlement lookup.
        if (CollectionUtils.isEmpty(saveItemPOS)) {
            throw new UocProBusinessException("8888", "没有任何发货单能够申请异常变更");
        }

        // 校验调整金额
        try {
            // The computed change must match the requested changeFee, with the computed sum taken
            // as an absolute value. A sum of -3600 therefore matches a changeFee that MoneyUtils
            // converts to 3600. The exception thrown inside the try is an unchecked exception, so
            // the catch below also catches it: callers see the generic failure message, with the
            // mismatch as its cause.
            if (!Long.valueOf(Math.abs(fee)).equals(MoneyUtils.BigDecimal2Long(reqBO.getChangeFee()))) {
                throw new UocProBusinessException("8888", "提交订单异常, 验证调整金额不一致");
            }
        } catch (Exception e) {
            log.error("[提交订单异常服务]-异常｜", e);
            throw new UocProBusinessException("8888", "提交订单异常失败", e);
        }
        // From here the order is the same as in state: save, then audit on the saved header, then
        // the optional push, then the background email.
        OrdAbnormalPO ordAbnormalPO = save(ordPurchasePO, abnormalVoucherId, reqBO, fee, shipAbnormalPOS, saveItemPOS);
        audit(abnormalVoucherId, reqBO, ordPurchasePO.getOrderId(),ordAbnormalPO);

        // 推送后台
        if (null != inspectionVoucherId && inspectionVoucherId != 0L) {
            dealPushAfter(reqBO, inspectionVoucherId, abnormalVoucherId, fee, purFee, totalShipFee, totalShipPurFee,
                    ordPurchasePO);
        }
        // 给接口人发邮件
        new Thread(new Runnable() {
            // As in state, the email thread's failures do not reach the caller and the response
            // does not wait for it.
            @Override
            public void run() {
                sendEmail(ordAbnormalPO, ordSalePO, ordPurchasePO);
            }
        }).start();
        rspBO.setAbnormalVoucherNo(ordAbnormalPO.getAbnormalVoucherNo());
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("异常单处理申请成功");
        return rspBO;
    }

    /**
     * Finds the order's supplier through the stakeholder row, then the supplier organisation's
     * members holding the gysdd role. It sends each member the same HTML notice, which names the
     * purchase voucher number and the abnormal voucher number. It returns quietly when no supplier
     * or no member is found.
     */
    public void sendEmail(OrdAbnormalPO ordAbnormalPO, OrdSalePO ordSalePO, OrdPurchasePO ordPurchasePO) {
        //查询订单干系人信息
        OrdStakeholderPO ordStakeholderPO = ordStakeholderMapper.getModelById(ordSalePO.getOrderId());
        //按供应商编号查询供应商信息
        SupQuerySupplierListAbilityReqBO supQuerySupplierListBusiReqBO = new SupQuerySupplierListAbilityReqBO();
        // supNo is held as text and parsed; a non-numeric value makes Long.valueOf throw before
        // the supplier query.
        supQuerySupplierListBusiReqBO.setSupplierId(Long.valueOf(ordStakeholderPO.getSupNo()));
        SupQuerySupplierListAbilityRspBO supQuerySupplierListBusiRspBO = supQuerySupplierListAbilityService.querySupplierList(supQuerySupplierListBusiReqBO);
        // Only the first supplier in the result is used.
        if (null == supQuerySupplierListBusiRspBO || supQuerySupplierListBusiRspBO.getSupplierInfoBOS().size() <= 0) {
            return;
        }
        List<SupplierInfoBO> supplierInfoBOS = supQuerySupplierListBusiRspBO.getSupplierInfoBOS();
        SupplierInfoBO supplierInfoBO = supplierInfoBOS.get(0);

        UmcQryMemIdByRoleIdAndOrgIdAbilityReqBO umcQryMemIdByRoleIdAndOrgIdAbilityReqBO = new UmcQryMemIdByRoleIdAndOrgIdAbilityReqBO();
        umcQryMemIdByRoleIdAndOrgIdAbilityReqBO.setOrgId(supplierInfoBO.getOrgId());
        // The role id comes from configuration; only members of the supplier's organisation with
        // this role receive the notice.
        umcQryMemIdByRoleIdAndOrgIdAbilityReqBO.setRoleId(Long.valueOf(gysdd));
        UmcQryMemIdByRoleIdAndOrgIdAbilityRspBO umcQryMemIdByRoleIdAndOrgIdAbilityRspBO = umcQryMemIdByRoleIdAndOrgIdAbilityService.qryMemIdByRoleIdAndOrgId(umcQryMemIdByRoleIdAndOrgIdAbilityReqBO);
        if (null == umcQryMemIdByRoleIdAndOrgIdAbilityRspBO || null == umcQryMemIdByRoleIdAndOrgIdAbilityRspBO.getMemIds() || umcQryMemIdByRoleIdAndOrgIdAbilityRspBO.getMemIds().size() <= 0) {
            return;
        }
        // The body is built once and reused for every recipient; only memId changes between send
        // calls.
        StringBuffer content = new StringBuffer();

        content.append("<div>");
        content.append("<p style='color:red;'>");
        content.append("<p> 您有一条新的异常订单变更申请（订单编号：" + ordPurchasePO.getPurchaseVoucherNo()
                + "，变更单号：" + ordAbnormalPO.getAbnormalVoucherNo()
                + "）待处理，请登录电子超市，" +
                "在“专业店铺订单管理-商城订单管理-待处理订单管理”内处理。</p>");
        content.append("<p style='text-indent: 2em;display: block;word-break: break-all;'>");
        content.append("</ul>");
        content.append("</div>");

        // One send call per member id, in list order. A member appearing twice receives the notice
        // twice.
        for (Long memId : umcQryMemIdByRoleIdAndOrgIdAbilityRspBO.getMemIds()) {
            UmcEnterpriseSendEmailAbilityReqBO umcEnterpriseSendEmailAbilityReqBO = new UmcEnterpriseSendEmailAbilityReqBO();
            umcEnterpriseSendEmailAbilityReqBO.setMemId(memId);
            umcEnterpriseSendEmailAbilityReqBO.setContent(content.toString());
            umcEnterpriseSendEmailAbilityReqBO.setSubject("异常处理提醒");
            umcEnterpriseSendEmailAbilityService.sendEmail(umcEnterpriseSendEmailAbilityReqBO);
        }
    }

    /**
     * Asks the settlement service for the invoice data tied to one inspection id. The request bean
     * is turned into form fields by reqMap1 and posted with a 30-second timeout. The result is the
     * "data" member of the JSON reply, parsed into BusiParentOrderInvoiceRspBO.
     */
    public BusiParentOrderInvoiceRspBO settlementPrice(Long inspectionId) {
        BusiParentOrderToPayUocReqBO busiPayToOrderInfoListReqBO = new BusiParentOrderToPayUocReqBO();
        SaleInvoiceBO saleInvoiceBO = new SaleInvoiceBO();
        busiPayToOrderInfoListReqBO.setInspectionId(inspectionId);

        log.info("[提交订单异常服务]-调用结算查询金额请求地址：" + ADDRESS + PAY_SERVICE);
        log.info("[提交订单异常服务]-调用结算查询金额请求参数|{}", JSON.toJSONString(busiPayToOrderInfoListReqBO));
        String s = "";
        try {
            // A transport failure is only printed, leaving s as the empty string, and parsing
            // continues with that value.
            s = HttpRequest.post(ADDRESS + PAY_SERVICE).form(reqMap1(busiPayToOrderInfoListReqBO)).timeout(30000).execute().body();
        } catch (Exception e) {
            e.printStackTrace();
        }
        log.info("[提交订单异常服务]-调用结算查询金额请求出参数：" + JSON.toJSONString(s));
        JSONObject obj = JSON.parseObject(s);
        // The payload sits under the "data" key of the reply; any other members, such as a status
        // code, are not read here.
        String data = obj.getString("data");
        BusiParentOrderInvoiceRspBO busiPayToOrderInfoListRspBO = JSON.parseObject(data, BusiParentOrderInvoiceRspBO.class);
        return busiPayToOrderInfoListRspBO;
    }


    /**
     * request对象转换成map
     */
    public Map<String, Object> reqMap1(BusiParentOrderToPayUocReqBO reqBO) throws Exception {
        // PropertyUtils.describe returns every readable bean property, including getClass as
        // "class"; that entry is removed so it is not posted as a form field.
        Map<String, Object> reqMap = PropertyUtils.describe(reqBO);
        reqMap.remove("class");
        return reqMap;
    }

    /**
     * Reports the change to the after-sale back end as message type "00" and process type "00",
     * keyed by the abnormal voucher id as request sequence. Each after-change amount is the
     * matching before-change total minus the change, so a sale total of 10000 with a change of
     * 3000 is sent as 10000 before and 7000 after. A response code other than "0000" fails the
     * request, but the rows saved earlier in the call are not removed here.
     */
    private void dealPushAfter(UocPebAbnormalCreateReqBO reqBO, Long inspectionVoucherId, Long abnormalVoucherId,
                               Long fee, Long purFee, Long totalShipFee, Long totalShipPurFee,
                               OrdPurchasePO ordPurchasePO) {
        // 推送售后后台
        BusiProcessAfterSaleReqBO processAfterSaleReqBO = new BusiProcessAfterSaleReqBO();
        BusiProcessAfterSaleHeadReqBO headReqBO = new BusiProcessAfterSaleHeadReqBO();
        headReqBO.setReqSeq(abnormalVoucherId);
        headReqBO.setInspectionId(inspectionVoucherId);
        headReqBO.setPurchaseOrderId(ordPurchasePO.getPurchaseVoucherId());
        headReqBO.setSaleOrderId(ordPurchasePO.getSaleVoucherId());
        headReqBO.setMessageType("00");
        headReqBO.setProcessType("00");
        // 1：异常发货单变更前采购金额
        // 2：异常发货单变更后采购金额
        // 3：异常发货单变更前销售金额
        // 4：异常发货单变更后销售金额
        try {
            headReqBO.setRemark(reqBO.getRemark());
            headReqBO.setPurchaseOrderAmt1(MoneyUtils.Long2BigDecimal(totalShipPurFee));
            // purFee is signed by the caller, so for a reversal with purFee -800 the after-change
            // amount rises by 800.
            headReqBO.setPurchaseOrderAmt2(MoneyUtils.Long2BigDecimal(totalShipPurFee - purFee));
            headReqBO.setSaleOrderAmt1(MoneyUtils.Long2BigDecimal(totalShipFee));
            headReqBO.setSaleOrderAmt2(MoneyUtils.Long2BigDecimal(totalShipFee - fee));
        } catch (Exception e) {
            e.printStackTrace();
            throw new UocProBusinessException("8888", "后台变更金额计算错误");
        }

        processAfterSaleReqBO.setHead(headReqBO);
        BusiProcessAfterSaleRspBO processAfterSaleRspBO = pebExtProcessAfterSaleAbilityService
                .dealPushAfter(processAfterSaleReqBO);
        // The remote description is passed through as the exception message.
        if (!"0000".equals(processAfterSaleRspBO.getRespCode())) {
            throw new UocProBusinessException("8888", processAfterSaleRspBO.getRespDesc());
        }
    }

    /**
     * Asks the voucher service for a number under the given key and order source. A response code
     * other than "0000" aborts the request, and when the service reports that no number was
     * generated, the numeric abnormal id is used as the voucher number.
     */
    private String getNo(Long abnormalVoucherId, String voucherNoKey, String orderSource) {
        UocProGetVoucherNoAtomReqBo getBo = new UocProGetVoucherNoAtomReqBo();
        getBo.setVoucherNoKey(voucherNoKey);
        getBo.setOrderSource(orderSource);
        UocProGetVoucherNoAtomRspBo voucherNoRsp = uocProGetVoucherNoAtomService.getVoucherNo(getBo);
        if (!"0000".equals(voucherNoRsp.getRespCode())) {
            throw new UocProBusinessException("8888", voucherNoRsp.getRespDesc());
        }
        if (!voucherNoRsp.isVoucherGenerated()) {
            return abnormalVoucherId.toString();
        }
        return voucherNoRsp.getVoucherNo();
    }

    /**
     * Builds and inserts the abnormal header in the audit state, then inserts the delivery and
     * item records in batches and finally the attachments. shipAbnormalPOS must be non-empty,
     * because the inspection voucher id of its first entry is used for the settlement lookup. Each
     * insert failure is rethrown with its own message; this method does not undo rows already
     * written before the failing step.
     */
    private OrdAbnormalPO save(OrdPurchasePO ordPurchasePO, Long abnormalVoucherId, UocPebAbnormalCreateReqBO reqBO,
                               Long fee, List<OrdShipAbnormalPO> shipAbnormalPOS, List<OrdShipAbnormalItemPO> saveItemPOS) {
        // 异常单
        OrdAbnormalPO ordAbnormalPO = new OrdAbnormalPO();
        ordAbnormalPO.setOrderId(ordPurchasePO.getOrderId());
        ordAbnormalPO.setAbnormalVoucherId(abnormalVoucherId);
        // The header starts in the audit state; the approval step id is written later by audit
        // through updateById.
        ordAbnormalPO.setAbnormalState(UocConstant.ABNORMAL_STATE.AUDIT);
        ordAbnormalPO.setAbnormalVoucherNo(
                getNo(abnormalVoucherId, "ORDER_ABNORMAL_NO", ordPurchasePO.getOrderSource()));
        ordAbnormalPO.setBusiType(Integer.parseInt(reqBO.getBusiType()));
        ordAbnormalPO.setMobile(reqBO.getMobile());
        ordAbnormalPO.setRemark(reqBO.getRemark());
        ordAbnormalPO.setCreateTime(new Date());
        ordAbnormalPO.setCreateOperId(String.valueOf(reqBO.getUserId()));
        ordAbnormalPO.setCreateOperName(reqBO.getUsername());
        ordAbnormalPO.setChangeFee(fee);
        ordAbnormalPO.setExceptionReason(reqBO.getExceptionReason());
        ordAbnormalPO.setExceptionReasonStr(reqBO.getExceptionReasonStr());
        // Only the first delivery record's inspection voucher id is sent, so every delivery is
        // assumed to share the inspection looked up in dealCreate.
        BusiParentOrderInvoiceRspBO busiParentOrderInvoiceRspBO = settlementPrice(shipAbnormalPOS.get(0).getInspectionVoucherId());
        if (busiParentOrderInvoiceRspBO != null) {
            // Only the first sale invoice supplies applyNo and billStatus, and only the first
            // purchase invoice supplies notificationNo; empty or null lists leave these fields
            // unset.
            if (null != busiParentOrderInvoiceRspBO.getSaleIncoices() && busiParentOrderInvoiceRspBO.getSaleIncoices().size() > 0) {
                SaleInvoiceBO saleInvoiceBO = busiParentOrderInvoiceRspBO.getSaleIncoices().get(0);
                ordAbnormalPO.setApplyNo(saleInvoiceBO.getApplyNo());
                ordAbnormalPO.setBillStatus(saleInvoiceBO.getApplyStatus());
            }
            if (null != busiParentOrderInvoiceRspBO.getPurInvoices() && busiParentOrderInvoiceRspBO.getPurInvoices().size() > 0) {
                PurchaseInvoiceBO purchaseInvoiceBO = busiParentOrderInvoiceRspBO.getPurInvoices().get(0);
                ordAbnormalPO.setNotificationNo(purchaseInvoiceBO.getNotificationNo());
            }
        }

        // 保存异常单处理申请信息
        try {
            // The header is inserted first, so the delivery and item rows can refer to its
            // abnormal voucher id.
            ordAbnormalMapper.insert(ordAbnormalPO);
        } catch (Exception e) {
            log.error("[提交订单异常服务]-保存异常单失败", e);
            throw new UocProBusinessException("7777", "[提交订单异常服务]-保存异常单失败");
        }

        // 保存异常发货单
        try {
            ordShipAbnormalMapper.insertBatch(shipAbnormalPOS);
        } catch (Exception e) {
            throw new UocProBusinessException("7777", "[提交订单异常服务]-保存异常发货失败");
        }

        // 保存异常明细
        try {
            ordShipAbnormalItemMapper.insertBatch(saveItemPOS);
        } catch (Exception e) {
            throw new UocProBusinessException("7777", "[提交订单异常服务]-保存异常发货详情失败");
        }

        // Attachments are stored against the abnormal voucher id after all abnormal rows are
        // written.
        file(reqBO, ordPurchasePO.getOrderId(), abnormalVoucherId);
        return ordAbnormalPO;
    }

    /**
     * Writes one attachment row per uploaded image, typed as an abnormal-order attachment and
     * linked to the abnormal voucher id. It does nothing when the image list is null or empty.
     */
    private void file(UocPebAbnormalCreateReqBO reqBO, Long orderId, Long abnormalVoucherId) {
        if (CollectionUtils.isEmpty(reqBO.getImgUrlList())) {
            return;
        }

        List<OrdAccessoryPO> list = new ArrayList<>(reqBO.getImgUrlList().size());
        for (UocPebImgUrlListBO urlListBO : reqBO.getImgUrlList()) {
            OrdAccessoryPO ordAccessoryPO = new OrdAccessoryPO();
            // Every attachment row gets a new generated id; the caller's accessoryId is stored
            // separately.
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
            // All attachments are written in one batch; a failure raises a single error for the
            // whole list.
            ordAccessoryMapper.insertBatch(list);
        } catch (Exception e) {
            throw new UocProBusinessException("7777", "保存异常附件失败");
        }
    }

    /**
     * Builds the delivery record for a quantity change, holding the delivery's sale amount and
     * sale change amount, and appends it to the caller's list.
     */
    private void numShipAbnormalPOS(Long abnormalShipId, Long abnormalVoucherId, Long orderId, OrdPurchasePO ordPurchasePO, Long fee, List<OrdShipAbnormalPO> shipAbnormalPOS, Long shipChangeFee, Long inspectionVoucherId, Long shipVoucherId) {
        // 异常发货单
        OrdShipAbnormalPO ordShipAbnormalPO = shipAbnormalPO(abnormalShipId, abnormalVoucherId, orderId, ordPurchasePO,
                inspectionVoucherId);
        ordShipAbnormalPO.setShipVoucherId(shipVoucherId);
        ordShipAbnormalPO.setSaleFee(fee);
        ordShipAbnormalPO.setChangeFee(shipChangeFee);
        shipAbnormalPOS.add(ordShipAbnormalPO);
    }

    /**
     * Shared base for every delivery record: the ids of the abnormal voucher and delivery, the
     * sale and purchase voucher ids taken from the purchase order, the given inspection voucher
     * id, and the creation time.
     */
    private OrdShipAbnormalPO shipAbnormalPO(Long abnormalShipId, Long abnormalVoucherId, Long orderId,
                                             OrdPurchasePO ordPurchasePO, Long inspectionVoucherId) {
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
     * Prices one item for a quantity change. It writes the item record with the requested count as
     * change count and the remaining quantity as inspection count, and returns the amounts under
     * the four map keys. Full amounts use the sent count and change amounts use the requested
     * count, both with unit prices truncated by longValue. For example, sent 10, sale price 1200,
     * purchase price 1000 and request 3 give sale 12000, change 3600, purchase 10000 and purchase
     * change 3000. A negative request gives negative change amounts.
     */
    private Map<String, Long> numItemPOS(Long abnormalShipId, Long abnormalVoucherId, Long orderId, OrdShipItemPO shipItemPO, OrdItemPO ordItemPO, List<OrdShipAbnormalItemPO> itemPOS, BigDecimal newReturnCount, BigDecimal oldCount, Long inspectionItemId) {
        OrdShipAbnormalItemPO ordShipAbnormalItemPO = itemPO(abnormalShipId, abnormalVoucherId, orderId, shipItemPO);
        ordShipAbnormalItemPO.setChangeCount(newReturnCount);
        ordShipAbnormalItemPO.setInspectionCount(oldCount);
        ordShipAbnormalItemPO.setSaleDecimalPrice(ordItemPO.getSaleDecimalPrice());
        ordShipAbnormalItemPO.setPurchaseDecimalPrice(ordItemPO.getPurchaseDecimalPrice());
        //销售金额
        Long saleFee = (shipItemPO.getSendCount().multiply(new BigDecimal(ordItemPO.getSalePrice().longValue()))).longValue();
        // purChFee and purFee below are the same product; purChFee is what the map returns under
        // PURCH_FEE_KEY.
        Long purChFee = shipItemPO.getSendCount().multiply(new BigDecimal(ordItemPO.getPurchasePrice().longValue())).longValue();
        //销售变更金额
        Long changeFee = new BigDecimal(ordItemPO.getSalePrice().longValue()).multiply(newReturnCount).longValue();
        //采购变更金额
        Long changePurFee = new BigDecimal(ordItemPO.getPurchasePrice().longValue()).multiply(newReturnCount).longValue();
        // The full sale amount is based on the sent count, not on the remaining quantity set as
        // the inspection count.
        ordShipAbnormalItemPO.setSaleFee(saleFee);
        ordShipAbnormalItemPO.setChangeFee(changeFee);
        //采购金额
        Long purFee = shipItemPO.getSendCount().multiply(new BigDecimal(ordItemPO.getPurchasePrice().longValue())).longValue();
        //采购变更金额
        Long purChangeFee = new BigDecimal(ordItemPO.getPurchasePrice().longValue()).multiply(newReturnCount).longValue();
        ordShipAbnormalItemPO.setPurchaseFee(purFee);
        ordShipAbnormalItemPO.setPurchaseChangeFee(purChangeFee);
        ordShipAbnormalItemPO.setInspectionItemId(inspectionItemId);
        itemPOS.add(ordShipAbnormalItemPO);
        // The four keys written here are the only ones the map holds.
        Map<String, Long> map = new HashMap<>(2);
        map.put(CHANGE_FEE_KEY, changeFee);
        map.put(CHANGEPUR_FEE_KEY, changePurFee);
        map.put(SALE_FEE_KEY, saleFee);
        map.put(PURCH_FEE_KEY, purChFee);
        return map;
    }

    /**
     * Shared base for every item record: it links the item to its abnormal delivery, abnormal
     * voucher, order, delivery item and order item, and gives it a newly generated abnormal item
     * id.
     */
    private OrdShipAbnormalItemPO itemPO(Long abnormalShipId, Long abnormalVoucherId, Long orderId, OrdShipItemPO shipItemPO) {
        OrdShipAbnormalItemPO ordShipAbnormalItemPO = new OrdShipAbnormalItemPO();
        ordShipAbnormalItemPO.setAbnormalShipId(abnormalShipId);
        ordShipAbnormalItemPO.setAbnormalVoucherId(abnormalVoucherId);
        ordShipAbnormalItemPO.setOrderId(orderId);
        ordShipAbnormalItemPO.setShipItemId(shipItemPO.getShipItemId());
        // A new id is drawn for each item record, so two requests for the same delivery item yield
        // two distinct records.
        ordShipAbnormalItemPO.setAbnormalShipItemId(orderGenerateIdUtil.nextId());
        ordShipAbnormalItemPO.setOrdItemId(shipItemPO.getOrdItemId());
        return ordShipAbnormalItemPO;
    }

    /**
     * Starts the "AbnormalOrderExcessApproval" process for one abnormal object, whose object id is
     * the abnormal voucher id. It then stores the returned step id on the header already inserted
     * by save. A response code other than "0000" fails the request after the rows are saved.
     */
    private void audit(Long id, UocPebAbnormalCreateReqBO reqBO, Long orderId,OrdAbnormalPO ordAbnormalPO) {
        // 创建异常单审批流程
        UacNoTaskAuditCreateReqBO noTaskAuditCreateReqBO = new UacNoTaskAuditCreateReqBO();
        // 流程定义编号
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
        // The approval object id is the abnormal voucher id as text; the order id is sent
        // separately on the info record.
        approvalObjBO.setObjId(String.valueOf(id));
        List<ApprovalObjBO> objBOS = new ArrayList<>(1);
        objBOS.add(approvalObjBO);
        infoReqBO.setApprovalObjInfo(objBOS);
        List<UacNoTaskAuditCreateInfoReqBO> infoReqBOS = new ArrayList<>(1);
        infoReqBOS.add(infoReqBO);
        noTaskAuditCreateReqBO.setCreateBusiReqBO(infoReqBOS);
        UacNoTaskAuditCreateRspBO uacNoTaskAuditCreateRspBO = uacNoTaskAuditCreateAbilityService
                .auditOrderCreate(noTaskAuditCreateReqBO);
        if (!"0000".equals(uacNoTaskAuditCreateRspBO.getRespCode())) {
            throw new UocProBusinessException("8888", "调用审批创建失败" + uacNoTaskAuditCreateRspBO.getRespDesc());
        }
        // 回写审批步骤ID
        ordAbnormalPO.setStepId(uacNoTaskAuditCreateRspBO.getStepId());
        // updateById needs the header row that save inserted, which is why audit always follows
        // save.
        ordAbnormalMapper.updateById(ordAbnormalPO);
    }

    /**
     * Rejects a null request, an empty delivery list, and a busiType other than "1" or "2". Every
     * delivery must have an order id, a delivery voucher id and a non-empty item list. Every item
     * must have an item id and a non-empty return count. Every failure uses code "7777", and the
     * first failing check wins.
     */
    private void validationParam(UocPebAbnormalCreateReqBO reqBO) {
        if (null == reqBO) {
            throw new UocProBusinessException("7777", "[提交订单异常服务]-（reqBO）不能为空！");
        }

        List<UocPebAbnormalShipBO> abnormalShipList = reqBO.getAbnormalShipList();
        if (CollectionUtils.isEmpty(abnormalShipList)) {
            throw new UocProBusinessException("7777", "[提交订单异常服务]-申请发货单消息（abnormalShipList）不能为空！");
        }

        // The null check comes first so that the comparison below reports the clearer message.
        if (null == reqBO.getBusiType()) {
            throw new UocProBusinessException("7777", "[提交订单异常服务]-变更类型（busiType）不能为空！");
        }
        if (!"1".equals(reqBO.getBusiType()) && !"2".equals(reqBO.getBusiType())) {
            throw new UocProBusinessException("7777", "[提交订单异常服务]-变更类型错误！");
        }

        // 校验入参
        for (UocPebAbnormalShipBO shipBo : abnormalShipList) {
            if (shipBo == null) {
                throw new UocProBusinessException("7777", "[提交订单异常服务]-abnormalShipList中对象不能为空！");
            }
            // ObjectUtil.isEmpty treats null, and empty strings or collections, as missing.
            if (ObjectUtil.isEmpty(shipBo.getOrderId())) {
                throw new UocProBusinessException("7777", "[提交订单异常服务]-abnormalShipList中对象属性orderId不能为空！");
            }
            if (ObjectUtil.isEmpty(shipBo.getShipVoucherId())) {
                throw new UocProBusinessException("7777", "[提交订单异常服务]-abnormalShipList中对象属性shipVoucherId不能为空！");
            }

            List<UocPebShipItemAbilityBO> shipItemList = shipBo.getShipItemList();
            // The check below leaves inspectionItemId optional: an empty value raises nothing.
            if (ObjectUtil.isEmpty(shipItemList)) {
                throw new UocProBusinessException("7777", "[提交订单异常服务]-abnormalShipList中对象属性shipItemList不能为空！");
            }
            for (UocPebShipItemAbilityBO shipItemBo : shipItemList) {
                if (ObjectUtil.isEmpty(shipItemBo.getShipItemId())) {
                    throw new UocProBusinessException("7777",
                            "[提交订单异常服务]-abnormalShipList.shipItemList中对象属性shipItemId不能为空！");
                }
                // A whitespace-only count passes this check, because only empty values are
                // rejected; state later replaces blank counts with "0".
                if (ObjectUtil.isEmpty(shipItemBo.getNewReturnCount())) {
                    throw new UocProBusinessException("7777",
                            "[提交订单异常服务]-abnormalShipList.shipItemList中对象属性newReturnCount不能为空！");
                }
                if (ObjectUtil.isEmpty(shipItemBo.getInspectionItemId())) {

                }
            }
        }

    }

    /**
     * Refuses the request when the first delivery already has an abnormal record that
     * getCheckStateByShipId returns. Only the first delivery of the list is checked.
     */
    private void isExists(UocPebAbnormalCreateReqBO reqBO) {
        OrdShipAbnormalPO ordShipAbnormalPO = new OrdShipAbnormalPO();
        ordShipAbnormalPO.setShipVoucherId(reqBO.getAbnormalShipList().get(0).getShipVoucherId());
        ordShipAbnormalPO.setOrderId(reqBO.getAbnormalShipList().get(0).getOrderId());
        // Any returned row means an unfinished change exists for that delivery, and the new
        // request is refused.
        List<OrdShipAbnormalPO> checkStateByShipId = ordShipAbnormalMapper.getCheckStateByShipId(ordShipAbnormalPO);
        if (CollectionUtils.isNotEmpty(checkStateByShipId)) {
            throw new UocProBusinessException("7777", "同一发货单存在未完成的变更记录时，不允许再次发起变更");
        }

    }


    /**
     * Three-argument quantity-change variant. Unlike the four-argument one, it skips items whose
     * count is null or "0" before they affect notHaveItem. It stores each delivery's own
     * inspection voucher id from the request, and compares the signed change with changeFee. After
     * save and audit it always calls dealPushAfter, sends no email, and does not put the voucher
     * number into the response.
     */
    private UocPebAbnormalCreateRspBO num(UocPebAbnormalCreateReqBO reqBO, OrdPurchasePO ordPurchasePO, Long inspectionVoucherId) {
        UocPebAbnormalCreateRspBO rspBO = new UocPebAbnormalCreateRspBO();
        Long abnormalVoucherId = orderGenerateIdUtil.nextId();
        rspBO.setAbnormalId(abnormalVoucherId);
        List<OrdShipAbnormalPO> shipAbnormalPOS = new ArrayList<>();
        List<OrdShipAbnormalItemPO> saveItemPOS = new ArrayList<>();
        Long fee = 0L;
        Long purFee = 0L;
        Long totalShipFee = 0L;
        Long totalShipPurFee = 0L;
        // Same meaning as in the four-argument num: isNotSave clears on the first delivery that
        // passes the checks, notHaveItem on the first item with a non-zero count.
        boolean isNotSave = true, notHaveItem = true;
        for (UocPebAbnormalShipBO shipBO : reqBO.getAbnormalShipList()) {
            if (CollectionUtils.isEmpty(shipBO.getShipItemList())) {

                continue;
            }
            // 校验发货单是否允许审核
            OrdShipPO qryOrdShipPo = new OrdShipPO();
            qryOrdShipPo.setOrderId(shipBO.getOrderId());
            qryOrdShipPo.setShipVoucherId(shipBO.getShipVoucherId());
            OrdShipPO ordShipRetPo = ordShipMapper.getModelBy(qryOrdShipPo);
            if (ordShipRetPo == null) {
                throw new UocProBusinessException("7777", "该发货单(" + shipBO.getShipVoucherId() + ")不存在");
            }
            if (null != ordShipRetPo.getIsAbnormal() && 1 == ordShipRetPo.getIsAbnormal()) {
                throw new UocProBusinessException("7777", "该发货单(" + ordShipRetPo.getShipVoucherId() + ")已经超时，不能做数量变更");
            }
            if (!UocCoreConstant.SHIP_ORDER_STATUS.ZONE_ACCPET.equals(ordShipRetPo.getShipStatus())) {
                throw new UocProBusinessException("7777", "该发货单(" + shipBO.getShipVoucherId() + ")未验收，不能做数量变更");
            }
            if (null == rspBO.getSaleVoucherId()) {
                rspBO.setSaleVoucherId(ordShipRetPo.getSaleVoucherId());
            }
            isNotSave = false;
            List<OrdShipAbnormalItemPO> itemPOS = new ArrayList<>();
            Long abnormalShipId = orderGenerateIdUtil.nextId();
            OrdShipItemPO ordShipItemPO = new OrdShipItemPO();
            ordShipItemPO.setOrderId(shipBO.getOrderId());
            ordShipItemPO.setShipVoucherId(shipBO.getShipVoucherId());
            List<OrdShipItemPO> shipItemPOS;
            try {
                shipItemPOS = ordShipItemMapper.getList(ordShipItemPO);
            } catch (Exception e) {
                throw new UocProBusinessException("7777", "专区异常单处理申请查询发货单明细失败");
            }
            BigDecimal returnCount = new BigDecimal(0);
            Long shipFee = 0L;
            Long shipPurFee = 0L;
            // 发货单变更金额
            Long shipChangeFee = 0L;
            Long shipPurChangeFee = 0L;
            // 发货明细关系
            for (UocPebShipItemAbilityBO uocPebShipItemBO : shipBO.getShipItemList()) {
                // A "0" count is skipped here without clearing notHaveItem, so a request made only
                // of zeros ends with "提交失败，没有发现变更内容" (no change found).
                if (uocPebShipItemBO.getNewReturnCount() == null || "0".equals(uocPebShipItemBO.getNewReturnCount())) {
                    continue;
                }
                notHaveItem = false;
                returnCount = returnCount.add(new BigDecimal(uocPebShipItemBO.getNewReturnCount()));
                for (OrdShipItemPO shipItemPO : shipItemPOS) {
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
                        shipItemPO.setReturnCount(BigDecimal.ZERO);
                    }
                    //发货单明细剩余数量 = 发货数量 - 退货数量
                    BigDecimal oldCount = shipItemPO.getSendCount().subtract(shipItemPO.getReturnCount());
                    BigDecimal newReturnCount = new BigDecimal(uocPebShipItemBO.getNewReturnCount());
                    //剩余数量 <= 0 且 申请数量不含负号时跳过该明细
                    if (oldCount.compareTo(new BigDecimal(0)) <= 0 && !uocPebShipItemBO.getNewReturnCount().contains("-")) {
                        returnCount = returnCount.subtract(newReturnCount);
                        continue;
                    }
                    //申请后发货单明细的剩余数量
                    BigDecimal cha = oldCount.subtract(newReturnCount);
                    if (cha.compareTo(new BigDecimal(0)) < 0) {
                        throw new UocProBusinessException("8888", "申请增加售后数量大于剩余到货数量");
                    }
                    if (cha.compareTo(shipItemPO.getSendCount()) > 0) {
                        throw new UocProBusinessException("8888", "申请减少售后数量减少数量大于现有售后数量");
                    }
                    Map<String, Long> map = numItemPOS(abnormalShipId, abnormalVoucherId, shipBO.getOrderId(), shipItemPO, ordItemPO, itemPOS, newReturnCount, oldCount, uocPebShipItemBO.getInspectionItemId());
                    shipFee = shipFee + map.get(SALE_FEE_KEY);
                    shipPurFee = shipPurFee + map.get(PURCH_FEE_KEY);
                    shipChangeFee = shipChangeFee + map.get(CHANGE_FEE_KEY);
                    shipPurChangeFee = shipPurChangeFee + map.get(CHANGEPUR_FEE_KEY);
                }
            }
            // A delivery whose counts net to zero is dropped, together with the item records built
            // for it.
            if (returnCount.compareTo(new BigDecimal(0)) == 0) {
                continue;
            }
            // The inspection voucher id here comes from the delivery in the request, not from the
            // inspection lookup in dealCreate.
            numShipAbnormalPOS(abnormalShipId, abnormalVoucherId, shipBO.getOrderId(), ordPurchasePO, shipFee, shipAbnormalPOS, shipChangeFee,
                    shipBO.getInspectionVoucherId(),shipBO.getShipVoucherId());
            saveItemPOS.addAll(itemPOS);
            fee = fee + shipChangeFee;
            purFee = purFee + shipPurChangeFee;
            totalShipFee += shipPurChangeFee;
            totalShipPurFee += shipPurChangeFee;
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
        if (CollectionUtils.isEmpty(saveItemPOS)) {
            throw new UocProBusinessException("8888", "没有任何发货单能够申请异常变更");
        }
        try {
            // The comparison is signed, so a computed -3600 matches only a changeFee that converts
            // to -3600. As in num, the mismatch exception is caught by the surrounding catch and
            // rethrown with the generic message.
            if (!fee.equals(MoneyUtils.BigDecimal2Long(reqBO.getChangeFee()))) {
                throw new UocProBusinessException("8888", "提交订单异常, 验证调整金额不一致");
            }
        } catch (Exception e) {
            e.printStackTrace();
            throw new UocProBusinessException("8888", "提交订单异常失败", e);
        }
        OrdAbnormalPO ordAbnormalPO = save(ordPurchasePO, abnormalVoucherId, reqBO, fee, shipAbnormalPOS, saveItemPOS);
        audit(abnormalVoucherId, reqBO, ordPurchasePO.getOrderId(), ordAbnormalPO);

        // Called without the zero-id guard that state and the four-argument num use.
        dealPushAfter(reqBO, inspectionVoucherId, abnormalVoucherId, fee, purFee, totalShipFee, totalShipPurFee, ordPurchasePO);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("异常单处理申请成功");
        return rspBO;
    }


    /**
     * Order-level duplicate check: it refuses the request when the order already has any abnormal
     * header still in the audit state.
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


    @Autowired
    private UocSendNotificationExtAtomService uocSendNotificationExtAtomService;

    private static final String PUR_CHANGE_FEE_KEY = "purChangeFee";

    private static final String PUR_FEE_KEY = "purFee";


    /**
     * @description 主流程
     */
    private UocPebAbnormalCreateRspBO num(UocPebAbnormalCreateReqBO reqBO, OrdPurchasePO ordPurchasePO ) {
        // Two-argument quantity-change variant. It takes the inspection voucher id from each
        // delivery in the request, stores the purchase amounts on the delivery records and the
        // purchase change on the header, and uses its own error codes. It has no changeFee check,
        // no push and no email, and the approval call also copies the audit notices into the
        // response.
        UocPebAbnormalCreateRspBO rspBO = new UocPebAbnormalCreateRspBO();
        // 1.异常变更单ID
        Long abnormalVoucherId = orderGenerateIdUtil.nextId();
        rspBO.setAbnormalId(abnormalVoucherId);
        // 订单发货异常表
        List<OrdShipAbnormalPO> shipAbnormalPOS = new ArrayList<>();
        // 变更明细列表
        List<OrdShipAbnormalItemPO> saveItemPOS = new ArrayList<>();
        // 变更金额
        Long fee = 0L;
        Long purFee = 0L;
        // 没有可处理的发货单
        boolean isNotSave = true;
        // 变更商品数量为0
        boolean notHaveItem = true;

        // 2.处理各发货单的变更
        for (UocPebAbnormalShipBO shipBO : reqBO.getAbnormalShipList()) {
            // Deliveries without items are skipped before any lookup, so they cannot fail the
            // status checks below.
            if (CollectionUtils.isEmpty(shipBO.getShipItemList())){
                continue;
            }
            // 查询发货单
            OrdShipPO qryOrdShipPo = new OrdShipPO();
            qryOrdShipPo.setOrderId(shipBO.getOrderId());
            qryOrdShipPo.setShipVoucherId(shipBO.getShipVoucherId());
            OrdShipPO ordShipRetPo = ordShipMapper.getModelBy(qryOrdShipPo);
            if (ordShipRetPo == null) {
                throw new UocProBusinessException("100002",
                        "该发货单("+shipBO.getShipVoucherId()+")不存在");
            }
            // 校验发货单是否异常
            if (null != ordShipRetPo.getIsAbnormal() && 1 == ordShipRetPo.getIsAbnormal().intValue()) {
                // intValue compares the unboxed value; the null check before it keeps a null flag
                // from throwing.
                throw new UocProBusinessException("100002",
                        "该发货单("+ordShipRetPo.getShipVoucherId()+")已经超时，不能做数量变更");
            }
            // As in the other quantity variants, only deliveries in the zone-accepted status may
            // change quantities.
            if (!UocCoreConstant.SHIP_ORDER_STATUS.ZONE_ACCPET.equals(ordShipRetPo.getShipStatus())) {
                throw new UocProBusinessException("100002",
                        "该发货单("+shipBO.getShipVoucherId()+")未验收，不能做数量变更");
            }

            if (null == rspBO.getSaleVoucherId()) {
                rspBO.setSaleVoucherId(ordShipRetPo.getSaleVoucherId());
            }
            isNotSave = false;
            List<OrdShipAbnormalItemPO> itemPOS = new ArrayList<>();
            Long abnormalShipId = orderGenerateIdUtil.nextId();
            OrdShipItemPO ordShipItemPO = new OrdShipItemPO();
            ordShipItemPO.setOrderId(shipBO.getOrderId());
            ordShipItemPO.setShipVoucherId(shipBO.getShipVoucherId());
            List<OrdShipItemPO> shipItemPOS;
            try {
                shipItemPOS = ordShipItemMapper.getList(ordShipItemPO);
            } catch (Exception e) {
                throw new UocProBusinessException("100002",
                        "电子超市异常单处理申请查询发货单明细失败");
            }

            // 单个发货单退货数量
            BigDecimal returnCount = new BigDecimal(0);
            Long shipFee = 0L;
            Long shipChangeFee = 0L;
            Long purShipFee = 0L;
            Long purShipChangeFee = 0L;

            for (UocPebShipItemAbilityBO uocPebShipItemBO : shipBO.getShipItemList()) {
                // 跳过变更数量为空或0的明细
                if (uocPebShipItemBO.getNewReturnCount() == null || "0".equals(uocPebShipItemBO.getNewReturnCount())) {
                    // Null or "0" counts leave notHaveItem set and do not add to the net quantity.
                    continue;
                }
                notHaveItem = false;
                returnCount = returnCount.add(new BigDecimal(uocPebShipItemBO.getNewReturnCount()));
                for (OrdShipItemPO shipItemPO : shipItemPOS) {
                    // The requested item id is parsed for every stored item it is compared with; a
                    // non-numeric id throws NumberFormatException on the first comparison.
                    if(Long.valueOf(uocPebShipItemBO.getShipItemId()).equals(shipItemPO.getShipItemId())){
                        OrdItemPO ordItemPO = new OrdItemPO();
                        ordItemPO.setOrdItemId(shipItemPO.getOrdItemId());
                        ordItemPO.setOrderId(shipBO.getOrderId());
                        try {
                            ordItemPO = ordItemMapper.getModelBy(ordItemPO);
                        } catch (Exception e) {
                            throw new UocProBusinessException("100002",
                                    "电子超市异常单处理申请查询销售单明细失败");
                        }
                        if (shipItemPO.getReturnCount() == null) {
                            shipItemPO.setReturnCount(BigDecimal.ZERO);
                        }
                        BigDecimal oldCount = shipItemPO.getSendCount().subtract(shipItemPO.getReturnCount());
                        BigDecimal newReturnCount = new BigDecimal(uocPebShipItemBO.getNewReturnCount());
                        // 剩余数量不大于0且不是负数变更时，跳过该明细
                        if (oldCount.compareTo(new BigDecimal(0)) <= 0
                                && !uocPebShipItemBO.getNewReturnCount().contains("-")) {
                            // With nothing left on the item and a request that does not contain
                            // "-", the count is taken back out of the net total, so the item
                            // neither fails nor counts.
                            returnCount = returnCount.subtract(newReturnCount);
                            continue;
                        }
                        // 变更后剩余数量
                        BigDecimal cha = oldCount.subtract(newReturnCount);
                        if (cha.compareTo(new BigDecimal(0)) < 0) {
                            throw new UocProBusinessException("102048",
                                    "申请增加售后数量大于剩余到货数量");
                        }
                        if (cha.compareTo(shipItemPO.getSendCount()) > 0) {
                            throw new UocProBusinessException("102048",
                                    "申请减少售后数量减少数量大于现有售后数量");
                        }

                        // 异常单发货单商品表
                        Map<String, Long> map = numItemPOS(abnormalShipId, abnormalVoucherId,
                                shipBO.getOrderId(), shipItemPO, ordItemPO, itemPOS, newReturnCount, oldCount,
                                uocPebShipItemBO.getInspectionItemId());
                        shipFee += map.get(SALE_FEE_KEY);
                        shipChangeFee += map.get(CHANGE_FEE_KEY);
                        purShipFee += map.get(PUR_FEE_KEY);
                        purShipChangeFee += map.get(PUR_CHANGE_FEE_KEY);
                    }
                }
            }
            // A net of zero drops the delivery, together with its item records.
            if (returnCount.compareTo(new BigDecimal(0)) == 0) {
                continue;
            }
            // 异常单发货单主表
            numShipAbnormalPOS(abnormalShipId, abnormalVoucherId, shipBO.getOrderId(), ordPurchasePO, shipFee,
                    shipAbnormalPOS, shipChangeFee, shipBO.getInspectionVoucherId(), shipBO.getShipVoucherId(), purShipFee, purShipChangeFee);
            saveItemPOS.addAll(itemPOS);
            fee += shipChangeFee;
            purFee += purShipChangeFee;
        }

        // Both early returns use code "102048" and write nothing.
        if (isNotSave) {
            rspBO.setRespCode("102048");
            rspBO.setRespDesc("提交失败，没有发现变更内容，请检查！");
            return rspBO;
        }
        if (notHaveItem) {
            rspBO.setRespCode("102048");
            rspBO.setRespDesc("提交失败，没有发现变更内容，请检查！");
            return rspBO;
        }
        if (CollectionUtils.isEmpty(saveItemPOS)) {
            throw new UocProBusinessException("102048", "没有任何发货单能够申请异常变更");
        }
        // 3.保存所有信息
        OrdAbnormalPO ordAbnormalPO = save(ordPurchasePO, abnormalVoucherId, reqBO, fee, shipAbnormalPOS, saveItemPOS, purFee);

        // 4.调用审批流
        audit(abnormalVoucherId, reqBO, ordPurchasePO.getOrderId(), ordAbnormalPO, rspBO);

        rspBO.setRespCode("0000");
        rspBO.setRespDesc("异常单处理申请成功");
        return rspBO;
    }

    /**
     * @description 保存所有信息
     */
    private OrdAbnormalPO save(OrdPurchasePO ordPurchasePO, Long abnormalVoucherId,
                               UocPebAbnormalCreateReqBO reqBO, Long fee, List<OrdShipAbnormalPO> shipAbnormalPOS,
                               List<OrdShipAbnormalItemPO> saveItemPOS, Long purFee) {

        // Same header as the six-argument save, plus the purchase change amount. It has no
        // settlement lookup, so applyNo, billStatus and notificationNo stay unset. Rows are
        // written in the same order: header, deliveries, items, attachments.
        OrdAbnormalPO ordAbnormalPO = new OrdAbnormalPO();
        ordAbnormalPO.setOrderId(ordPurchasePO.getOrderId());
        ordAbnormalPO.setAbnormalVoucherId(abnormalVoucherId);
        ordAbnormalPO.setAbnormalState(UocConstant.ABNORMAL_STATE.AUDIT);
        ordAbnormalPO.setAbnormalVoucherNo(getNo(abnormalVoucherId, "ORDER_ABNORMAL_NO",
                ordPurchasePO.getOrderSource()));
        ordAbnormalPO.setBusiType(Integer.parseInt(reqBO.getBusiType()));
        ordAbnormalPO.setMobile(reqBO.getMobile());
        ordAbnormalPO.setRemark(reqBO.getRemark());
        ordAbnormalPO.setCreateTime(new Date());
        ordAbnormalPO.setCreateOperId(String.valueOf(reqBO.getUserId()));
        ordAbnormalPO.setCreateOperName(reqBO.getUsername());
        // purFee is the sum of the delivery purchase changes built by the two-argument num.
        ordAbnormalPO.setPurchaseChangeFee(purFee);
        ordAbnormalPO.setChangeFee(fee);
        // 异常单主表
        try {
            ordAbnormalMapper.insert(ordAbnormalPO);
        } catch (Exception e) {
            throw new UocProBusinessException("100002", "保存异常单失败");
        }
        // 异常单发货单主表
        try {
            ordShipAbnormalMapper.insertBatch(shipAbnormalPOS);
        } catch (Exception e) {
            throw new UocProBusinessException("100002", "保存异常发货失败");
        }
        // 异常单发货单商品表
        try {
            ordShipAbnormalItemMapper.insertBatch(saveItemPOS);
        } catch (Exception e) {
            throw new UocProBusinessException("100002", "保存异常发货详情失败");
        }
        // 附件表
        file(reqBO, ordPurchasePO.getOrderId(), abnormalVoucherId);
        return ordAbnormalPO;
    }


    /**
     * @description 封装异常单发货单主表信息
     */
    private void numShipAbnormalPOS(Long abnormalShipId, Long abnormalVoucherId, Long orderId,
                                    OrdPurchasePO ordPurchasePO, Long fee, List<OrdShipAbnormalPO> shipAbnormalPOS,
                                    Long shipChangeFee, Long inspectionVoucherId, Long shipVoucherId, Long purFee, Long purChangeFee) {
        // Eleven-argument form that also records the delivery's purchase amount and purchase
        // change.
        OrdShipAbnormalPO ordShipAbnormalPO = shipAbnormalPO(abnormalShipId, abnormalVoucherId, orderId, ordPurchasePO,
                inspectionVoucherId);
        ordShipAbnormalPO.setShipVoucherId(shipVoucherId);
        ordShipAbnormalPO.setSaleFee(fee);
        ordShipAbnormalPO.setChangeFee(shipChangeFee);
        shipAbnormalPOS.add(ordShipAbnormalPO);
        // The record is already in the list, but the list holds the same object, so these later
        // setters still reach the saved row.
        ordShipAbnormalPO.setPurchaseFee(purFee);
        ordShipAbnormalPO.setPurchaseChangeFee(purChangeFee);
    }


    /**
     * @description 调用审批流
     */
    private void audit(Long id, UocPebAbnormalCreateReqBO reqBO, Long orderId, OrdAbnormalPO ordAbnormalPO,
                       UocPebAbnormalCreateRspBO rspBO) {
        // Same approval request as the four-argument audit, plus the creator's organisation name
        // as department. It also copies any audit notices from the approval response into the
        // caller's response.
        UacNoTaskAuditCreateReqBO noTaskAuditCreateReqBO = new UacNoTaskAuditCreateReqBO();
        noTaskAuditCreateReqBO.setProcDefKey("AbnormalOrderExcessApproval");
        noTaskAuditCreateReqBO.setIsSaveCreateLog(true);
        noTaskAuditCreateReqBO.setCreateOperId(String.valueOf(reqBO.getUserId()));
        noTaskAuditCreateReqBO.setCreateOperName(reqBO.getUsername());
        // orgName from the request is sent as the creator's department; the four-argument audit
        // does not send it.
        noTaskAuditCreateReqBO.setCreateOperDept(reqBO.getOrgName());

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
        // 调用审批
        UacNoTaskAuditCreateRspBO uacNoTaskAuditCreateRspBO = uacNoTaskAuditCreateAbilityService.auditOrderCreate(noTaskAuditCreateReqBO);
        if (!"0000".equals(uacNoTaskAuditCreateRspBO.getRespCode())) {
            throw new UocProBusinessException("102048",
                    "调用审批创建失败" + uacNoTaskAuditCreateRspBO.getRespDesc());
        }
        if (!CollectionUtils.isEmpty(uacNoTaskAuditCreateRspBO.getAuditNoticeList())) {
            // The notices are serialised to JSON and parsed back to turn the approval service's
            // notice type into UocNoTaskAuditOrderAuditNoticeBO by matching property names.
            List<UocNoTaskAuditOrderAuditNoticeBO> auditNoticeList = JSONObject.parseArray(
                    JSONObject.toJSONString(uacNoTaskAuditCreateRspBO.getAuditNoticeList()),
                    UocNoTaskAuditOrderAuditNoticeBO.class);
            rspBO.setAuditNoticeList(auditNoticeList);

        }
        // 回写审批步骤ID
        ordAbnormalPO.setStepId(uacNoTaskAuditCreateRspBO.getStepId());
        // The step id is written only after a successful approval call, onto the header that save
        // inserted.
        ordAbnormalMapper.updateById(ordAbnormalPO);
    }
}

/*
 * Handles a purchaser confirming or rejecting the arrival of one or more shipments of a sale
 * order. dealConfirmReject checks the sale voucher state, then operation permission, and only then
 * walks each shipment. For each one it requires status 2204, registers negative arrival counts and
 * sums a refund when rejecting, records receiver details and accessories, and starts the shipment
 * process with an arriveFlag. Once ordered quantities are covered, the sale voucher process is
 * started with a rejectFlag derived from all shipment statuses; a rejection then sends the refund
 * to settlement and syncs the budget record. Every remote call treats respCode "0000" as success
 * and throws UocProBusinessException otherwise.
 */
package com.zenronix.uoc.common.busi.impl;

import com.ohaotian.plugin.common.util.DateUtils;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.umc.budget.ability.api.BudgetOperBudgetOrderRecordSysnAbilityService;
import com.zenronix.umc.budget.ability.bo.BudgetOperBudgetOrderRecordSysnAbilityReqBO;
import com.zenronix.umc.budget.ability.bo.BudgetOperBudgetOrderRecordSysnAbilityRspBO;
import com.zenronix.umc.budget.ability.bo.BudgetOrderRecordBO;
import com.zenronix.uoc.base.constants.PebExtConstant;
import com.zenronix.uoc.base.constants.PecConstant;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.UocProRspBoUtil;
import com.zenronix.uoc.busibase.atom.impl.UocProMockSwitch;
import com.zenronix.uoc.busibase.atom.impl.UocProRpcMockAtomService;
import com.zenronix.uoc.busibase.busi.api.PebIntfSettlementAbilityService;
import com.zenronix.uoc.busibase.busi.bo.PebIntfAddOrDropMoneyToSettleReqBO;
import com.zenronix.uoc.busibase.busi.bo.PebIntfAddOrDropMoneyToSettleRspBO;
import com.zenronix.uoc.common.ability.bo.UocPebAccessoryBO;
import com.zenronix.uoc.common.atom.api.PebOperationPermissionsCheckingAtomService;
import com.zenronix.uoc.common.atom.api.UocCoreArriveRegistAtomService;
import com.zenronix.uoc.common.atom.api.UocCoreCreateAccessoryAtomService;
import com.zenronix.uoc.common.atom.api.UocCoreStateCheckAtomService;
import com.zenronix.uoc.common.atom.api.UocRunProcessAtomService;
import com.zenronix.uoc.common.atom.bo.ArriveInfoBO;
import com.zenronix.uoc.common.atom.bo.PebOperationPermissionsCheckingAtomReqBO;
import com.zenronix.uoc.common.atom.bo.PebOperationPermissionsCheckingAtomRspBO;
import com.zenronix.uoc.common.atom.bo.UocCoreArriveRegistReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreArriveRegistRspBO;
import com.zenronix.uoc.common.atom.bo.UocCoreCreateAccessoryReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreCreateAccessoryRspBO;
import com.zenronix.uoc.common.atom.bo.UocCoreStateCheckAtomReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreStateCheckAtomRspBO;
import com.zenronix.uoc.common.atom.bo.UocProcessRunReqBO;
import com.zenronix.uoc.common.atom.bo.UocProcessRunRspBO;
import com.zenronix.uoc.common.busi.api.UocProPurchaseArriveConfirmRejectBusiService;
import com.zenronix.uoc.common.comb.bo.UocProPurchaseArriveConfirmRejectCombReqBo;
import com.zenronix.uoc.common.comb.bo.UocProPurchaseArriveConfirmRejectCombRspBo;
import com.zenronix.uoc.dao.OrdExtMapMapper;
import com.zenronix.uoc.dao.OrdItemMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdShipItemMapper;
import com.zenronix.uoc.dao.OrdShipMapper;
import com.zenronix.uoc.dao.OrdStakeholderMapper;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.dao.UocParOrdMapper;
import com.zenronix.uoc.po.OrdExtMapPO;
import com.zenronix.uoc.po.OrdItemPO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrdShipItemPO;
import com.zenronix.uoc.po.OrdShipPO;
import com.zenronix.uoc.po.OrdStakeholderPO;
import com.zenronix.uoc.po.OrderPO;
import com.zenronix.uoc.po.UocParOrdPO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * @description 采购商到货确认/拒收
 */
@Service
public class UocProPurchaseArriveConfirmRejectBusiServiceImpl implements UocProPurchaseArriveConfirmRejectBusiService {

    private static final Logger log = LoggerFactory.getLogger(UocProPurchaseArriveConfirmRejectBusiServiceImpl.class);
    /**
     * Used once per request in doStateCheck, before any data is read or written.
     */
    @Autowired
    private UocCoreStateCheckAtomService uocCoreStateCheckAtomService;

    @Autowired
    private PebOperationPermissionsCheckingAtomService pebOperationPermissionsCheckingAtomService;

    @Autowired
    private UocCoreCreateAccessoryAtomService uocCoreCreateAccessoryAtomService;

    @Autowired
    private OrdShipItemMapper ordShipItemMapper;

    @Autowired
    private OrdShipMapper ordShipMapper;

    /**
     * Called only on rejection, once per shipment, to write negative arrival and positive reject
     * counts.
     */
    @Autowired
    private UocCoreArriveRegistAtomService uocCoreArriveRegistAtomService;
    /**
     * Shared by the shipment process run in run() and the sale voucher runs in
     * executeUpdateSaleOrdState.
     */
    @Autowired
    private UocRunProcessAtomService uocRunProcessAtomService;
    @Autowired
    private OrdItemMapper ordItemMapper;
    @Autowired
    private OrdSaleMapper ordSaleMapper;
    @Autowired
    private OrderMapper orderMapper;
    @Autowired
    private OrdStakeholderMapper ordStakeholderMapper;
    @Autowired
    private PebIntfSettlementAbilityService pebIntfSettlementAbilityService;
    @Autowired
    private OrdExtMapMapper ordExtMapMapper;

    @Autowired
    private UocParOrdMapper uocParOrdMapper;

    /**
     * Target of the rejection budget sync; it is called only when uocProMockSwitch.isUmc() is
     * true, otherwise the mock service answers instead.
     */
    @Autowired
    private BudgetOperBudgetOrderRecordSysnAbilityService budgetOperBudgetOrderRecordSysnAbilityService;

    /**
     * Supplies a response object of the budget service's response type when the real budget
     * service is switched off.
     */
    @Autowired
    private UocProRpcMockAtomService uocProRpcMockAtomService;
    @Autowired
    private UocProMockSwitch uocProMockSwitch;

    @Override
    public UocProPurchaseArriveConfirmRejectCombRspBo dealConfirmReject(UocProPurchaseArriveConfirmRejectCombReqBo reqBo) {

        // The response starts as a success object and is only returned after all three steps below
        // complete, because every failure inside them leaves by exception. The state check and
        // permission check run before arriveConfirm, so no shipment is touched unless both pass.
        UocProPurchaseArriveConfirmRejectCombRspBo rspBo = (UocProPurchaseArriveConfirmRejectCombRspBo) UocProRspBoUtil.success(UocProPurchaseArriveConfirmRejectCombRspBo.class);
        //状态校验原子服务
        doStateCheck(reqBo);

        //校验操作权限
        checkAuthority(reqBo);

        //开始到货签收逻辑
        arriveConfirm(reqBo);

        // Echoes the requested shipment ids back unchanged; when this line is reached each of them
        // has been processed.
        rspBo.setShipVoucherIds(reqBo.getShipVoucherIds());

        return rspBo;
    }

    /**
     * @description 开始到货签收逻辑(拒收也走)
     */
    private void arriveConfirm(UocProPurchaseArriveConfirmRejectCombReqBo reqBo) {
        // The order id and sale voucher id scope every shipment lookup, so a shipment id from
        // another order or sale voucher is not found and aborts the request.
        Long orderId = reqBo.getOrderId();
        Long saleVourcherId = reqBo.getSaleVourcherId();
        // When false, every shipment in the request is rejected in full; there is no per-line
        // choice.
        boolean confirm = reqBo.isConfirm();

        // Accumulates over all shipments in the request, so a single settlement call and a single
        // budget sync cover the whole rejection.
        BigDecimal totalRefundMoney = new BigDecimal("0");

        // 校验发货单状态
        for (Long shipVoucherId : reqBo.getShipVoucherIds()) {
            OrdShipPO qryShipPo = new OrdShipPO();
            qryShipPo.setOrderId(orderId);
            qryShipPo.setSaleVoucherId(saleVourcherId);
            qryShipPo.setShipVoucherId(shipVoucherId);
            //001: 查询发货单信息
            OrdShipPO shipRspBo = ordShipMapper.getModelBy(qryShipPo);
            // A missing shipment stops the request, but shipments earlier in the list have already
            // been registered, updated and run through their process by then.
            if (shipRspBo == null) {
                throw new UocProBusinessException("0100", "未查询到该发货单信息：" + shipVoucherId);
            }
            // Only shipments in status 2204 are accepted, which the message names as pending
            // arrival confirmation, so a shipment already handled cannot be handled twice.
            if (!"2204".equals(shipRspBo.getShipStatus())) {
                throw new UocProBusinessException("0100", "该发货单的状态不为到货待确认，无法进行到货确认操作。");
            }

            List<ArriveInfoBO> arriveInfoList = new ArrayList<>();

            //005：调用到货签收原子服务，更新主表和明细表签收数量
            //（1=校验2=不校验），此处传1=校验
            OrdShipItemPO shipItemPo = new OrdShipItemPO();
            shipItemPo.setShipVoucherId(shipVoucherId);
            shipItemPo.setOrderId(orderId);
            // Items are looked up by shipment and order id; a shipment without items is refused
            // even when confirming, although the confirm path does not otherwise use them.
            List<OrdShipItemPO> shipItemPoS = ordShipItemMapper.getList(shipItemPo);
            if (CollectionUtils.isEmpty(shipItemPoS)) {
                throw new UocProBusinessException("0100", "未查询到该发货单明细信息：" + shipVoucherId);
            }
            // "1" is passed to the shipment process on confirmation; the rejection branch switches
            // it to "0" after the arrival registration.
            String arriveFlag = "1";

            // 拒收处理
            if (!confirm) {
                // Each shipped line is rejected entirely: the arrival count is the negated send
                // count and the reject count is the send count, so 3 sent registers arrive -3 and
                // reject 3.
                for (OrdShipItemPO ordShipItemPo : shipItemPoS) {
                    OrdItemPO ordItemPO = ordItemMapper.getModelById(ordShipItemPo.getOrdItemId());
                    ArriveInfoBO arriveInfoBO = new ArriveInfoBO();
                    // 拒收
                    arriveInfoBO.setShipItemId(ordShipItemPo.getShipItemId());
                    arriveInfoBO.setArriveCount(ordShipItemPo.getSendCount().negate());
                    arriveInfoBO.setRejectCount(ordShipItemPo.getSendCount());
                    // Each line adds the sale price, cut to a whole number by longValue, times the
                    // sent count; a price of 1200 with 3 sent adds 3600. invokeRefund may rescale
                    // the total depending on pay type.
                    totalRefundMoney=totalRefundMoney.add(new BigDecimal(ordItemPO.getSalePrice().longValue())
                            .multiply(ordShipItemPo.getSendCount()));
                    arriveInfoList.add(arriveInfoBO);
                }
                // 到货登记原子服务调用
                doCallCoreArrivalAtom(reqBo, shipVoucherId, arriveInfoList);
                // Registration runs once per shipment with all its lines together, and before the
                // shipment process is started below.
                arriveFlag = "0";
            }
            //获取签收人、签收信息
            //006:更新发货单主表签收人、签收信息和准时到货信息(不区分拒收和签收)
            doUpdateShipArriveTime(orderId, shipVoucherId, reqBo);
            // 附件处理
            doCreateAccessory(reqBo, shipVoucherId);
            // 采购到货确认流程
            Map<String, Object> map = new HashMap<>();
            // arriveFlag is the only variable passed to the shipment process run for this
            // shipment.
            map.put("arriveFlag", arriveFlag);
            // 订单到货确认执行
            run(reqBo, UocConstant.OBJ_TYPE.SHIP, shipVoucherId, map);
        }
        // Runs once after the loop, checking that arrived plus refused quantities now cover all
        // purchased quantities before the sale voucher is advanced.
        if (judgeIsAllReceive(orderId)) {
            //007:更新销售单主表
            executeUpdateSaleOrdState(orderId, saleVourcherId, confirm, reqBo.getShipVoucherIds());
        }
        // Refund and budget sync come after all process runs, so a failure here throws after the
        // shipment and sale voucher processes were already started.
        if (!reqBo.isConfirm()){
            invokeRefund(reqBo, totalRefundMoney);
            syncBudget(reqBo, totalRefundMoney);
        }

    }

    /**
     * Records the rejected total against the parent order's budget. The parent order is reached
     * through the order's parOrdId and the sale voucher through the order id; nothing is sent when
     * the parent order has no budget id.
     */
    private void syncBudget(UocProPurchaseArriveConfirmRejectCombReqBo reqBO, BigDecimal totalReFundFee) {
        BudgetOperBudgetOrderRecordSysnAbilityReqBO orderRecordSysnReqBO = new BudgetOperBudgetOrderRecordSysnAbilityReqBO();
        OrderPO orderPO = new OrderPO();
        orderPO.setOrderId(reqBO.getOrderId());
        orderPO = orderMapper.getModelBy(orderPO);
        Long parOrdId = orderPO.getParOrdId();
        UocParOrdPO uocParOrdPO = uocParOrdMapper.selectByPrimaryKey(parOrdId);
        // 获取一级销售订单
        OrdSalePO ordSalePO = new OrdSalePO();
        ordSalePO.setOrderId(reqBO.getOrderId());
        ordSalePO = ordSaleMapper.getModelBy(ordSalePO);
        if (null != uocParOrdPO.getBudgetId()) {
            // 用户ID
            orderRecordSysnReqBO.setUserId(reqBO.getUserId());
            orderRecordSysnReqBO.setUserId(reqBO.getUserId());
            // Operation type "3" and the fixed paid status below are sent for every rejection sync
            // made here.
            orderRecordSysnReqBO.setOperType("3");
            BudgetOrderRecordBO budgetOrderRecordBO = new BudgetOrderRecordBO();
            List<BudgetOrderRecordBO> budgetOrderRecordBOs = new ArrayList<>();
            orderRecordSysnReqBO.setBudgetOrderRecordBO(budgetOrderRecordBO);
            // 主订单id
            budgetOrderRecordBO.setParentOrderId(reqBO.getOrderId());
            budgetOrderRecordBO.setBudgetId(uocParOrdPO.getBudgetId());
            // 获取主订单编号
            budgetOrderRecordBO.setParentOrderCode(ordSalePO.getSaleVoucherNo());
            // 获取销售单编号
            budgetOrderRecordBO.setSaleOrderCode(ordSalePO.getSaleVoucherNo());
            // 获得销售单订单ID
            budgetOrderRecordBO.setSaleOrderId(ordSalePO.getOrderId());
            // 获取主订单信息
            budgetOrderRecordBO.setPlatformParentOrderId(uocParOrdPO.getParOrdId());
            // 获取主订单编号
            budgetOrderRecordBO.setPlatformParentOrderCode(uocParOrdPO.getParOrdNo());
            // 获取支付状态
            budgetOrderRecordBO.setOrderPayStatus(String.valueOf(UocConstant.PAY_ORDER_STATUS.SUCCESS));
            // 获取支付状态名称
            budgetOrderRecordBO.setOrderPayStatusName("已支付");
            try {

                // Both the order money and the used budget money carry the full rejected total
                // computed in arriveConfirm, in the same unit as that total.
                budgetOrderRecordBO.setOrderMoney(totalReFundFee);
                budgetOrderRecordBO.setUsedBudgetMoney(totalReFundFee);
            } catch (Exception e) {
                e.printStackTrace();
                throw new UocProBusinessException("8888", "金额计算错误");
            }
            // The stakeholder row is read by the order id; when present, its purPlaceOrderId
            // string is parsed with Long.parseLong for both purchase id and creator id, so a
            // non-numeric value throws NumberFormatException.
            OrdStakeholderPO ordStakeholderPO = ordStakeholderMapper.getModelById(reqBO.getOrderId());
            budgetOrderRecordBO.setPurchaseTime(new Date());
            if (Objects.nonNull(ordStakeholderPO)) {
                budgetOrderRecordBO.setPurchaseId(Long.parseLong(ordStakeholderPO.getPurPlaceOrderId()));
                budgetOrderRecordBO.setPurchaseName(ordStakeholderPO.getPurPlaceOrderName());
                budgetOrderRecordBO.setCreateUserId(Long.parseLong(ordStakeholderPO.getPurPlaceOrderId()));
                budgetOrderRecordBO.setCreateUserName(ordStakeholderPO.getPurPlaceOrderName());
            }
            // 记录创建时间
            budgetOrderRecordBO.setCreateTime(new Date());
            // Source comes from the sale voucher and pay type from the order row read at the start
            // of this method.
            budgetOrderRecordBO.setSource(ordSalePO.getOrderSource());
            budgetOrderRecordBO.setPayType(orderPO.getPayType());
            budgetOrderRecordBOs.add(budgetOrderRecordBO);
            orderRecordSysnReqBO.setRecordBOS(budgetOrderRecordBOs);
            BudgetOperBudgetOrderRecordSysnAbilityRspBO orderRecordSysnRspBO = null;
            // The real budget service is called only when the switch reports isUmc; otherwise the
            // mock service builds a response from the service class name and method name.
            if (uocProMockSwitch.isUmc()) {
                orderRecordSysnRspBO = budgetOperBudgetOrderRecordSysnAbilityService.operBudgetOrderRecordSysn(orderRecordSysnReqBO);
            } else {
                // mock数据
                orderRecordSysnRspBO = (BudgetOperBudgetOrderRecordSysnAbilityRspBO) uocProRpcMockAtomService.rpcMockData(BudgetOperBudgetOrderRecordSysnAbilityService.class.getName(),
                        "operBudgetOrderRecordSysn", orderRecordSysnReqBO, BudgetOperBudgetOrderRecordSysnAbilityRspBO.class);
            }

            // A non-"0000" budget response aborts with the budget service's own description.
            if (!"0000".equals(orderRecordSysnRspBO.getRespCode())) {
                throw new UocProBusinessException("8888", orderRecordSysnRspBO.getRespDesc());
            }
        }
    }

    /**
     * Sends the rejected total to settlement once per request. Identifiers come from the sale
     * voucher, the stakeholder row keyed by order id and the order row; purAccount and proNo are
     * parsed with Long.parseLong, and payType with Integer.valueOf, before the amount block.
     */
    private void invokeRefund(UocProPurchaseArriveConfirmRejectCombReqBo reqBo, BigDecimal totalRefundMoney) {
        PebIntfAddOrDropMoneyToSettleReqBO pebIntfAddOrDropMoneyToSettleReqBO = new PebIntfAddOrDropMoneyToSettleReqBO();
        OrdSalePO ordSalePO = ordSaleMapper.getModelById(reqBo.getSaleVourcherId());
        // 销售单id
        pebIntfAddOrDropMoneyToSettleReqBO.setOrderNo(String.valueOf(reqBo.getSaleVourcherId()));
        // The sale voucher number is sent both as sale order code and, further down, as service
        // number.
        pebIntfAddOrDropMoneyToSettleReqBO.setSaleOrderCode(ordSalePO.getSaleVoucherNo());
        // 供应商编号
        OrdStakeholderPO ordStakeholderPO = ordStakeholderMapper.getModelById(reqBo.getOrderId());
        pebIntfAddOrDropMoneyToSettleReqBO.setSupplierNo(ordStakeholderPO.getSupNo());
        // 采购单位
        pebIntfAddOrDropMoneyToSettleReqBO.setPurchaseUnitNo(ordStakeholderPO.getCompanyId());
        // 采购帐套
        pebIntfAddOrDropMoneyToSettleReqBO.setPurchaseBookNo(Long.parseLong(ordStakeholderPO.getPurAccount()));
        // 经营单位
        pebIntfAddOrDropMoneyToSettleReqBO.setOperatingUnitNo(Long.parseLong(ordStakeholderPO.getProNo()));
        // 获取订单数据
        OrderPO orderPO = orderMapper.getModelById(reqBo.getOrderId());
        // 用户id
        pebIntfAddOrDropMoneyToSettleReqBO.setUserName(orderPO.getCreateOperId());
        // 来源
        pebIntfAddOrDropMoneyToSettleReqBO.setSource("2");
        // 采购单位
        pebIntfAddOrDropMoneyToSettleReqBO.setPurchaseNo(ordStakeholderPO.getCompanyId());
        // 销售单编号
        pebIntfAddOrDropMoneyToSettleReqBO.setServiceNo(ordSalePO.getSaleVoucherNo());
        // 采购项目ID
        pebIntfAddOrDropMoneyToSettleReqBO.setPurchaseProjectId(Long.parseLong(ordStakeholderPO.getPurAccount()));
        // 支付类型
        pebIntfAddOrDropMoneyToSettleReqBO.setPayType(Integer.valueOf(orderPO.getPayType()));
        // 业务类型
        pebIntfAddOrDropMoneyToSettleReqBO.setBusinessType("21");

        try {
            // For the YF_PAY pay type all three amounts are divided by 10000, so a refund total of
            // 36000 is sent as 3.6 and the order total is scaled the same way; other pay types
            // send the values unchanged, since multiplying by 1 keeps the amount.
            if (PebExtConstant.settlePayType.YF_PAY.equals(Integer.parseInt(orderPO.getPayType()))) {
                // 订单金额
                pebIntfAddOrDropMoneyToSettleReqBO.setOrderAmt(new BigDecimal(orderPO.getTotalSaleFee().longValue()).divide(new BigDecimal("10000")));
                // 订单交易金额
                pebIntfAddOrDropMoneyToSettleReqBO.setTranAmt(totalRefundMoney.divide(new BigDecimal("10000")));
                //退款金额
                pebIntfAddOrDropMoneyToSettleReqBO.setRefundAmt(totalRefundMoney.divide(new BigDecimal("10000")));
            } else {
                pebIntfAddOrDropMoneyToSettleReqBO.setOrderAmt(new BigDecimal(orderPO.getTotalSaleFee().longValue()).multiply(new BigDecimal("1")));
                pebIntfAddOrDropMoneyToSettleReqBO.setTranAmt(totalRefundMoney.multiply(new BigDecimal("1")));
                //退款金额
                pebIntfAddOrDropMoneyToSettleReqBO.setRefundAmt(totalRefundMoney.multiply(new BigDecimal("1")));
            }
        } catch (Exception e) {
            // Any exception while parsing the pay type or computing the amounts is reported as a
            // refund calculation failure with code "0100".
            log.error("[专区拒单服务]-退款金额计算异常");
            throw new UocProBusinessException("0100", "退款失败：金额计算有误");
        }
        //操作人员姓名
        pebIntfAddOrDropMoneyToSettleReqBO.setOperationName(reqBo.getUsername());
        // 订单id
        pebIntfAddOrDropMoneyToSettleReqBO.setOrdId(ordSalePO.getOrderId());
        // 销售单id
        pebIntfAddOrDropMoneyToSettleReqBO.setObjId(ordSalePO.getSaleVoucherId());
        // A response other than "0000" stops the request before the budget sync, so the budget is
        // only synced after settlement succeeded.
        PebIntfAddOrDropMoneyToSettleRspBO rspBO = pebIntfSettlementAbilityService.addOrDropMoneyToSettle(pebIntfAddOrDropMoneyToSettleReqBO);
        if (!"0000".equals(rspBO.getRespCode())) {
            throw new UocProBusinessException("0100", "退款失败：" + rspBO.getRespDesc());
        }
    }


    /**
     * @description 判断是否全部到货
     */
    private boolean judgeIsAllReceive(Long orderId) {
        // Sums purchased quantities and arrived-plus-refused quantities over every item of the
        // order and reports whether the totals match. Items buying 5 and 3 with 5 arrived and 3
        // refused give 8 against 8, so true.
        try {
            OrdItemPO ordItemModel = new OrdItemPO();
            ordItemModel.setOrderId(orderId);
            List<OrdItemPO> ordItemPoList = ordItemMapper.getList(ordItemModel);
            // The catch below also catches this exception, so an order without items surfaces with
            // the query-failure message rather than this one.
            if (ordItemPoList == null || ordItemPoList.isEmpty()) {
                throw new UocProBusinessException("8888", "电子超市订单妥投拒收业务服务失败:为查询到销售订单明细信息!");
            }
            BigDecimal totalPurchaseCount = new BigDecimal(0);
            BigDecimal totalArriveCount = new BigDecimal(0);
            for (OrdItemPO ordItemPo : ordItemPoList) {
                totalPurchaseCount = totalPurchaseCount.add(ordItemPo.getPurchaseCount());
                BigDecimal arriveCount = ordItemPo.getArriveCount().add(ordItemPo.getRefuseCount());
                totalArriveCount = totalArriveCount.add(arriveCount);
            }

            // BigDecimal.equals compares scale as well as value, so totals of 8 and 8.00 are not
            // treated as equal here.
            return totalArriveCount.equals(totalPurchaseCount);
        } catch (Exception e) {
            throw new UocProBusinessException("8888", "电子超市订单妥投拒收业务服务失败:查询销售订单明细信息异常!");
        }
    }

    /**
     * @description 007:更新销售单主表
     */
    private void executeUpdateSaleOrdState(Long orderId, Long saleVoucherId, boolean confirm, List<Long> shipVoucherIds) {
        // Derives the sale voucher's rejectFlag from the statuses of every shipment of the order
        // and starts the sale voucher process. It returns without any change while any shipment of
        // the order is still in status 2204.
        OrdShipPO ordShipModel = new OrdShipPO();
        ordShipModel.setOrderId(orderId);
        List<OrdShipPO> ordShipPoList = ordShipMapper.getList(ordShipModel);
        boolean needUpdateOrderStatus = true;
        for (OrdShipPO ordShipPo : ordShipPoList) {
            if ("2204".equals(ordShipPo.getShipStatus())) {
                return;
            }
            // needUpdateOrderStatus turns false once any shipment outside this request is in a
            // status other than 2205 or 2206; it gates the second process run on rejection.
            if (!shipVoucherIds.contains(ordShipPo.getShipVoucherId())
                    && !"2205".equals(ordShipPo.getShipStatus())
                    && !"2206".equals(ordShipPo.getShipStatus())) {
                needUpdateOrderStatus = false;
            }
        }
        // Counts the order's shipments whose status is 2206.
        int isAllReceived = 0;
        for (OrdShipPO ordShipPo : ordShipPoList) {
            if ("2206".equals(ordShipPo.getShipStatus())) {
                isAllReceived++;
            }
        }
        Integer rejectFlag = null;
        // No 2206 shipment gives ALL_RECEIVED and stores the delivered time; all of them 2206
        // gives ALL_REFUSEDR; any mix gives PART_RECEIVED. With three shipments of which one is
        // 2206, the flag is PART_RECEIVED.
        if (isAllReceived == 0) {
            // 全收
            rejectFlag = PecConstant.SHIP_RECEIVED_STATE.ALL_RECEIVED;

            // 全收时记录妥投时间到扩展表
            insertDelieveredTime(orderId);

        } else if (isAllReceived == ordShipPoList.size()) {
            // 全拒收
            rejectFlag = PecConstant.SHIP_RECEIVED_STATE.ALL_REFUSEDR;

        } else {
            // 部分拒收/部分到货
            rejectFlag = PecConstant.SHIP_RECEIVED_STATE.PART_RECEIVED;

        }
        //007:更新销售单主表 状态推进
        UocProcessRunReqBO processRunReqBO = new UocProcessRunReqBO();
        // Operator "0" is used for both sale voucher runs, unlike the shipment run, which uses the
        // request's memId.
        processRunReqBO.setSysCode("UOC");
        processRunReqBO.setObjId(saleVoucherId);
        processRunReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
        processRunReqBO.setOrderId(orderId);
        processRunReqBO.setOperId("0");
        Map<String, Object> map = new HashMap<>(1);
        processRunReqBO.setVariables(map);
        map.put("rejectFlag", rejectFlag);
        UocProcessRunRspBO uocProcessRunRspBO = uocRunProcessAtomService.start(processRunReqBO);
        if (!"0000".equals(uocProcessRunRspBO.getRespCode())) {
            // The whole request object is written into the message, so a failure reports the
            // inputs the process was started with.
            throw new UocProBusinessException("8888", "通过入参：" + processRunReqBO.toString() + "状态机处理失败" + uocProcessRunRspBO.getRespDesc());
        }

        // On rejection, when every other shipment is already 2205 or 2206, the sale voucher
        // process is started a second time, this time with no variables.
        if (!confirm && needUpdateOrderStatus) {
            processRunReqBO = new UocProcessRunReqBO();
            processRunReqBO.setSysCode("UOC");
            processRunReqBO.setObjId(saleVoucherId);
            processRunReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
            processRunReqBO.setOrderId(orderId);
            processRunReqBO.setOperId("0");
            uocProcessRunRspBO = uocRunProcessAtomService.start(processRunReqBO);
            if (!"0000".equals(uocProcessRunRspBO.getRespCode())) {
                throw new UocProBusinessException("8888", "通过入参：" + processRunReqBO.toString() + "状态机处理失败" + uocProcessRunRspBO.getRespDesc());
            }
        }

        if (!PecConstant.SHIP_RECEIVED_STATE.ALL_REFUSEDR.equals(rejectFlag)) {}

    }

    /**
     * 插入妥投时间
     */
    private void insertDelieveredTime(Long orderId) {

        // Adds one extension row tied to the order itself, with object type ORDER and object id
        // equal to the order id, holding the current time as text under field code delieveredTime.
        OrdExtMapPO ordExtMap = new OrdExtMapPO();

        // 妥投时间
        ordExtMap.setFieldCode("delieveredTime");

        ordExtMap.setOrderId(orderId);
        ordExtMap.setObjId(orderId);
        // 妥投时间
        ordExtMap.setFieldName("妥投时间");
        ordExtMap.setId(Sequence.getInstance().nextId());

        // 一级订单
        ordExtMap.setObjType(UocConstant.OBJ_TYPE.ORDER);
        // The value is formatted by DateUtils.dateToStrLong at the moment of the call, not taken
        // from the shipment's arrive time.
        ordExtMap.setFieldValue(DateUtils.dateToStrLong(new Date()));
        ordExtMapMapper.insert(ordExtMap);
    }

    /**
     * 开始订单确认执行
     */
    private void run(UocProPurchaseArriveConfirmRejectCombReqBo reqBO, Integer objType, Long objId, Map<String, Object> map) {
        // Starts the process for one object of the order with the caller's variables; it is used
        // here for shipments only, with arriveFlag as the variable.
        UocProcessRunReqBO processRunReqBO = new UocProcessRunReqBO();
        processRunReqBO.setSysCode("UOC");
        processRunReqBO.setObjId(objId);
        processRunReqBO.setObjType(objType);
        processRunReqBO.setOrderId(reqBO.getOrderId());
        processRunReqBO.setOperId(String.valueOf(reqBO.getMemId()));
        // 入参设置
        processRunReqBO.setVariables(map);
        // A failure throws code "8888" with only the process description, unlike the sale voucher
        // runs that also print the request.
        UocProcessRunRspBO uocProcessRunRspBO = uocRunProcessAtomService.start(processRunReqBO);
        if (!"0000".equals(uocProcessRunRspBO.getRespCode())) {
            throw new UocProBusinessException("8888", "状态机处理失败" + uocProcessRunRspBO.getRespDesc());
        }
    }

    /**
     * 005 01：附件处理，为发货单创建附件
     */
    private void doCreateAccessory(UocProPurchaseArriveConfirmRejectCombReqBo reqBO, Long shipVoucherId) {
        // Every accessory in the request is attached to the given shipment, so with several
        // shipments the same list is attached to each; a null or empty list adds nothing.
        if (!CollectionUtils.isEmpty(reqBO.getAccessoryList())) {
            for (UocPebAccessoryBO accessoryBO : reqBO.getAccessoryList()) {
                UocCoreCreateAccessoryReqBO createAccessoryReqBO = new UocCoreCreateAccessoryReqBO();
                createAccessoryReqBO.setAccessoryId(accessoryBO.getAccessoryId());
                createAccessoryReqBO.setAccessoryName(accessoryBO.getAccessoryName());
                createAccessoryReqBO.setAccessoryUrl(accessoryBO.getAccessoryUrl());
                createAccessoryReqBO.setAttachmentType(accessoryBO.getAttachmentType());
                createAccessoryReqBO.setOrderId(reqBO.getOrderId());
                createAccessoryReqBO.setObjectId(shipVoucherId);
                createAccessoryReqBO.setObjectType(UocCoreConstant.OBJ_TYPE.SHIP);
                // The request's action code is stored as the accessory remark.
                createAccessoryReqBO.setRemark(reqBO.getActionCode());
                //007: 创建附件原子服务
                UocCoreCreateAccessoryRspBO createAccessoryRspBO = uocCoreCreateAccessoryAtomService.createAccessory(createAccessoryReqBO);
                if (!"0000".equals(createAccessoryRspBO.getRespCode())) {
                    throw new UocProBusinessException("0100", createAccessoryRspBO.getRespDesc());
                }
            }
        }
    }

    /**
     * 006:更新发货单准时到货信息(不区分拒收和签收)
     */
    private void doUpdateShipArriveTime(Long orderId, Long shipVoucherId, UocProPurchaseArriveConfirmRejectCombReqBo reqBo) {
        // Arrive time and receiver time are both set to the current time through separate Date
        // objects, for confirm and reject alike.
        OrdShipPO ordShipModel = new OrdShipPO();
        ordShipModel.setArriveTime(new Date());
        ordShipModel.setShipVoucherId(shipVoucherId);
        ordShipModel.setOrderId(orderId);
        //签收人联系方式
        ordShipModel.setReceiverContact(reqBo.getReceiverContact());
        //签收备注
        ordShipModel.setReceiverRemark(reqBo.getRemark());
        //签收时间
        ordShipModel.setReceiverTime(new Date());
        //签收人名称
        ordShipModel.setReceiverUser(reqBo.getConsignee());
        // Any updated row count other than one aborts the request.
        int updateArriveTimeResult = ordShipMapper.updateById(ordShipModel);
        if (updateArriveTimeResult != 1) {
            throw new UocProBusinessException("0100", "更新到货时间失败!");
        }
    }

    /**
     * 005	调用到货签收原子服务，更新主表和明细表签收数量
     */
    private void doCallCoreArrivalAtom(UocProPurchaseArriveConfirmRejectCombReqBo reqBO, Long shipVoucherId, List<ArriveInfoBO> arriveInfoList) {
        // Registers arrival lines for a single shipment with validation requested; the creator id
        // is the request's user id turned into text by string concatenation.
        UocCoreArriveRegistReqBO registAtomReqBO = new UocCoreArriveRegistReqBO();
        registAtomReqBO.setOrderId(reqBO.getOrderId());
        registAtomReqBO.setShipVoucherId(shipVoucherId);
        registAtomReqBO.setCreateOperId(reqBO.getUserId() + "");
        registAtomReqBO.setArriveInfoList(arriveInfoList);
        //1=校验 2=不校验
        registAtomReqBO.setCheckFlag(1);
        registAtomReqBO.setArriveRemark(reqBO.getRemark());
        UocCoreArriveRegistRspBO arriveRegistRspBO = uocCoreArriveRegistAtomService.dealCoreArriveRegist(registAtomReqBO);
        // A failed registration stops the request before the shipment's receiver details are
        // updated.
        if (!"0000".equals(arriveRegistRspBO.getRespCode())) {
            throw new UocProBusinessException("0100", "调用到货登记原子服务异常，异常描述：" + arriveRegistRspBO.getRespDesc());
        }
    }

    /**
     * @description 工单状态校验
     */
    private void doStateCheck(UocProPurchaseArriveConfirmRejectCombReqBo reqBO) {

        //001	调用状态校验原子服务 传-入-参 --工单ID--销售单ID--操作类型即可
        UocCoreStateCheckAtomReqBO uocCoreStateCheckAtomReqBO = new UocCoreStateCheckAtomReqBO();
        //工单id
        uocCoreStateCheckAtomReqBO.setOrderId(reqBO.getOrderId());
        // The state check targets the sale voucher with the request's action code, so the action
        // must be permitted on the sale voucher's current state, not on each shipment.
        uocCoreStateCheckAtomReqBO.setObjId(reqBO.getSaleVourcherId());
        uocCoreStateCheckAtomReqBO.setObjType(UocCoreConstant.OBJ_TYPE.SALE);
        uocCoreStateCheckAtomReqBO.setActionCode(reqBO.getActionCode());
        UocCoreStateCheckAtomRspBO uocCoreStateCheck = uocCoreStateCheckAtomService.getUocCoreStateCheck(uocCoreStateCheckAtomReqBO);
        if (!"0000".equals(uocCoreStateCheck.getRespCode())) {
            // Uses error code 100031, distinct from the "0100" and "8888" codes used elsewhere in
            // this class.
            throw new UocProBusinessException("100031", "到货登记业务服务调订单状态校验原子服务失败,失败描述:" + uocCoreStateCheck.getRespDesc());
        }
    }

    /**
     * @description 校验操作权限
     */
    private void checkAuthority(UocProPurchaseArriveConfirmRejectCombReqBo reqBO) {

        // The check is skipped only when authCtrl equals NO_CTRL; any other value, including null,
        // runs it.
        if (!PecConstant.AuthCtrl.NO_CTRL.equals(reqBO.getAuthCtrl())) {// 不置0去校验权限
            PebOperationPermissionsCheckingAtomReqBO permissionsCheckingAtomReqBO = new PebOperationPermissionsCheckingAtomReqBO();
            // Properties with matching names and types are copied from the request, so the
            // permission check sees the request's fields without explicit mapping.
            BeanUtils.copyProperties(reqBO, permissionsCheckingAtomReqBO);
            PebOperationPermissionsCheckingAtomRspBO permissionsCheckingAtomRspBO = pebOperationPermissionsCheckingAtomService.dealPebOperationPermissionsChecking(permissionsCheckingAtomReqBO);
            if (!"0000".equals(permissionsCheckingAtomRspBO.getRespCode())) {
                throw new UocProBusinessException("0100", permissionsCheckingAtomRspBO.getRespDesc());
            }
        }
    }

}

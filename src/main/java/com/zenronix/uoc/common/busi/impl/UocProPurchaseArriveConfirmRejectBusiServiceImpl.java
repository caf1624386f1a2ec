/*
 * Confirms or rejects the arrival of shipped goods on an order, either for whole ship vouchers or
 * for chosen quantities of single ship items. dealConfirmReject runs the sale-voucher state check
 * and the permission check, then routes to arriveConfirm (no item list) or partConfirm (item
 * list). Both paths write counts, drive the ship-voucher process through run with an arriveFlag
 * variable, and stamp receipt data and attachments. They then advance the sale voucher through
 * dealOrderState for contract orders, or through judgeIsAllReceive and executeUpdateSaleOrdState
 * otherwise. Confirmation raises payables; rejection in partConfirm returns fees, agreement stock
 * and agreement limit.
 */
package com.zenronix.uoc.common.busi.impl;

import com.ohaotian.plugin.common.util.DateUtils;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.umc.budget.ability.api.BudgetOperBudgetOrderRecordSysnAbilityService;
import com.zenronix.umc.budget.ability.bo.BudgetOperBudgetOrderRecordSysnAbilityReqBO;
import com.zenronix.umc.budget.ability.bo.BudgetOperBudgetOrderRecordSysnAbilityRspBO;
import com.zenronix.umc.budget.ability.bo.BudgetOrderRecordBO;
import com.zenronix.uoc.busibase.atom.impl.UocProMockSwitch;
import com.zenronix.uoc.busibase.atom.impl.UocProRpcMockAtomService;
import com.zenronix.uoc.busibase.busi.api.PebIntfSettlementAbilityService;
import com.zenronix.uoc.busibase.busi.bo.PebIntfAddOrDropMoneyToSettleReqBO;
import com.zenronix.uoc.busibase.busi.bo.PebIntfAddOrDropMoneyToSettleRspBO;
import com.zenronix.uoc.dao.OrdStakeholderMapper;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.dao.UocParOrdMapper;
import com.zenronix.uoc.po.OrdStakeholderPO;
import com.zenronix.uoc.po.OrderPO;
import com.zenronix.uoc.po.UocParOrdPO;
import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.common.util.MoneyUtils;
import com.zenronix.agreement.ability.api.AgrAgreementSkuChangeStockAbilityService;
import com.zenronix.agreement.ability.bo.AgrAgreementSkuChangeStockReqBO;
import com.zenronix.agreement.ability.bo.AgrAgreementSkuChangeStockRspBO;
import com.zenronix.agreement.ability.bo.AgrSkuChangeStockBO;
import com.zenronix.fsc.constants.FscConstants;
import com.zenronix.uoc.base.constants.PebExtConstant;
import com.zenronix.uoc.base.constants.PecConstant;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.MoneyUtil;
import com.zenronix.uoc.base.utils.OrderGenerateIdUtil;
import com.zenronix.uoc.base.utils.UocProRspBoUtil;
import com.zenronix.uoc.busibase.busi.api.PebIntfMemDetailQueryAbilityService;
import com.zenronix.uoc.busibase.busi.bo.MemDetailInfoBO;
import com.zenronix.uoc.busibase.busi.bo.MemDetailQueryReqBO;
import com.zenronix.uoc.busibase.busi.bo.MemDetailQueryRspBO;
import com.zenronix.uoc.common.ability.bo.UocPebAccessoryBO;
import com.zenronix.uoc.common.ability.bo.UocPebArrRegisterShipIReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebArrRegisterShipItemReqBO;
import com.zenronix.uoc.common.atom.api.PebExtAgrOccLimitAtomService;
import com.zenronix.uoc.common.atom.api.PebOperationPermissionsCheckingAtomService;
import com.zenronix.uoc.common.atom.api.UocCoreArriveRegistAtomService;
import com.zenronix.uoc.common.atom.api.UocCoreCreateAccessoryAtomService;
import com.zenronix.uoc.common.atom.api.UocCoreStateCheckAtomService;
import com.zenronix.uoc.common.atom.api.UocProShouldPayOrDeductDealAtomService;
import com.zenronix.uoc.common.atom.api.UocReturnFeeAtomService;
import com.zenronix.uoc.common.atom.api.UocRunProcessAtomService;
import com.zenronix.uoc.common.atom.bo.ArriveInfoBO;
import com.zenronix.uoc.common.atom.bo.PebExtAgrOccLimitAtomReqBO;
import com.zenronix.uoc.common.atom.bo.PebExtAgrOccLimitAtomRspBO;
import com.zenronix.uoc.common.atom.bo.PebOperationPermissionsCheckingAtomReqBO;
import com.zenronix.uoc.common.atom.bo.PebOperationPermissionsCheckingAtomRspBO;
import com.zenronix.uoc.common.atom.bo.UocCoreArriveRegistReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreArriveRegistRspBO;
import com.zenronix.uoc.common.atom.bo.UocCoreCreateAccessoryReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreCreateAccessoryRspBO;
import com.zenronix.uoc.common.atom.bo.UocCoreStateCheckAtomReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreStateCheckAtomRspBO;
import com.zenronix.uoc.common.atom.bo.UocProGetVoucherNoAtomReqBo;
import com.zenronix.uoc.common.atom.bo.UocProGetVoucherNoAtomRspBo;
import com.zenronix.uoc.common.atom.bo.UocProShouldPayOrDeductDealAtomReqBo;
import com.zenronix.uoc.common.atom.bo.UocProShouldPayOrDeductDealAtomRspBo;
import com.zenronix.uoc.common.atom.bo.UocProcessRunReqBO;
import com.zenronix.uoc.common.atom.bo.UocProcessRunRspBO;
import com.zenronix.uoc.common.atom.bo.UocReturnFeeAtomReqBO;
import com.zenronix.uoc.common.atom.bo.UocReturnFeeAtomRspBO;
import com.zenronix.uoc.common.atom.impl.UocProGetVoucherNoAtomService;
import com.zenronix.uoc.common.busi.api.UocProPurchaseArriveConfirmRejectBusiService;
import com.zenronix.uoc.common.comb.bo.UocProPurchaseArriveConfirmRejectCombReqBo;
import com.zenronix.uoc.common.comb.bo.UocProPurchaseArriveConfirmRejectCombRspBo;
import com.zenronix.uoc.dao.OrdAgreementMapper;
import com.zenronix.uoc.dao.OrdExtMapMapper;
import com.zenronix.uoc.dao.OrdInspectionItemMapper;
import com.zenronix.uoc.dao.OrdItemMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdShipItemMapper;
import com.zenronix.uoc.dao.OrdShipMapper;
import com.zenronix.uoc.dao.OrdShipRejectionMapper;
import com.zenronix.uoc.dao.UocOrdConfirmItemMapper;
import com.zenronix.uoc.dao.UocOrdConfirmMapper;
import com.zenronix.uoc.po.OrdAgreementPO;
import com.zenronix.uoc.po.OrdExtMapPO;
import com.zenronix.uoc.po.OrdInspectionItemPO;
import com.zenronix.uoc.po.OrdItemPO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrdShipItemPO;
import com.zenronix.uoc.po.OrdShipPO;
import com.zenronix.uoc.po.OrdShipRejectionPO;
import com.zenronix.uoc.po.UocOrdConfirmItemPO;
import com.zenronix.uoc.po.UocOrdConfirmPO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * Spring singleton whose fields are all injected collaborators plus the logger, so no request
 * state lives in fields; everything a call needs travels in the request object passed between the
 * private methods, including the one-shot preStatus that run consumes.
 */
@Service
public class UocProPurchaseArriveConfirmRejectBusiServiceImpl implements UocProPurchaseArriveConfirmRejectBusiService {

    private static final Logger log = LoggerFactory.getLogger(UocProPurchaseArriveConfirmRejectBusiServiceImpl.class);

    @Autowired
    private UocCoreStateCheckAtomService uocCoreStateCheckAtomService;

    @Autowired
    private PebIntfMemDetailQueryAbilityService pebIntfMemDetailQueryAbilityService;

    @Autowired
    private PebOperationPermissionsCheckingAtomService pebOperationPermissionsCheckingAtomService;

    @Autowired
    private UocCoreCreateAccessoryAtomService uocCoreCreateAccessoryAtomService;

    @Autowired
    private OrdShipItemMapper ordShipItemMapper;

    @Autowired
    private OrdShipMapper ordShipMapper;

    @Autowired
    private UocCoreArriveRegistAtomService uocCoreArriveRegistAtomService;

    /**
     * Drives the process for ship and sale vouchers; run, dealOrderState and
     * executeUpdateSaleOrdState all start it with different variables and object types.
     */
    @Autowired
    private UocRunProcessAtomService uocRunProcessAtomService;

    @Autowired
    private OrdItemMapper ordItemMapper;

    /**
     * Raises payables at the arrival stage on confirmation: once per call in partConfirm against
     * the confirm header, once per ship voucher in arriveConfirm.
     */
    @Autowired
    private UocProShouldPayOrDeductDealAtomService uocProShouldPayOrDeductDealAtomService;

    @Autowired
    private UocProGetVoucherNoAtomService uocProGetVoucherNoAtomService;

    @Autowired
    private OrdSaleMapper ordSaleMapper;

    @Autowired
    private UocOrdConfirmMapper uocOrdConfirmMapper;

    @Autowired
    private UocOrdConfirmItemMapper uocOrdConfirmItemMapper;

    /**
     * Supplies ids for confirm headers and confirm items; partConfirm draws the header id before
     * its loop so every item row can point at it.
     */
    @Autowired
    private OrderGenerateIdUtil idUtil;

    @Autowired
    private UocReturnFeeAtomService uocReturnFeeAtomService;

    /**
     * Read only by judgeIsAllReceive, to count rejection records of the order that are not yet
     * confirmed.
     */
    @Autowired
    private OrdShipRejectionMapper ordShipRejectionMapper;

    /**
     * Used only on rejection in partConfirm, to release agreement quantity and amount after the
     * fees are returned.
     */
    @Autowired
    private PebExtAgrOccLimitAtomService pebExtAgrOccLimitAtomService;

    /**
     * Used only for warehouse agreement orders, to give agreement SKU stock back when goods are
     * rejected.
     */
    @Autowired
    private AgrAgreementSkuChangeStockAbilityService agrAgreementSkuChangeStockAbilityService;

    @Autowired
    private OrdAgreementMapper ordAgreementMapper;

    /**
     * Read in partConfirm to look up the warehouseAgrFlag row and written by insertDelieveredTime.
     */
    @Autowired
    private OrdExtMapMapper ordExtMapMapper;

    /**
     * Used only to ask whether a ship item already has an inspection record, which switches on the
     * full-quantity rule for warehouse agreement orders.
     */
    @Autowired
    private OrdInspectionItemMapper ordInspectionItemMapper;


    /**
     * Both checks run before any write, so a failed state or permission check leaves the order
     * untouched. A null or empty shipItems list means the whole vouchers in shipVoucherIds are
     * handled; otherwise only the listed items and quantities. The response echoes the request's
     * shipVoucherIds; partConfirm may also fill the warehouse flag, order source, confirm ids, a
     * serialized return-fee request and the ids of orders to send.
     */
    @Override
    public UocProPurchaseArriveConfirmRejectCombRspBo dealConfirmReject(UocProPurchaseArriveConfirmRejectCombReqBo reqBo) {
        // Starts as a success response; failures below are thrown as exceptions rather than
        // written into it.
        UocProPurchaseArriveConfirmRejectCombRspBo rspBo = UocProRspBoUtil.success(UocProPurchaseArriveConfirmRejectCombRspBo.class);
        // 校验单据状态
        doStateCheck(reqBo);

        // 权限校验
        checkAuthority(reqBo);

        if (CollectionUtils.isEmpty(reqBo.getShipItems())) {
            arriveConfirm(reqBo);
        } else {
            partConfirm(reqBo, rspBo);
        }
        rspBo.setShipVoucherIds(reqBo.getShipVoucherIds());
        return rspBo;
    }

    /**
     * 部分到货逻辑
     *
     * @param reqBo
     */
    private void partConfirm(UocProPurchaseArriveConfirmRejectCombReqBo reqBo, UocProPurchaseArriveConfirmRejectCombRspBo rspBo) {
        Long orderId = reqBo.getOrderId();
        Long saleVourcherId = reqBo.getSaleVourcherId();
        // true：到货确认，false：到货拒收
        boolean confirm = reqBo.isConfirm();
        //1.查询当前售后单对应的发货单明细详情
        OrdShipItemPO shipItemPo = new OrdShipItemPO();
        shipItemPo.setOrderId(orderId);
        // Loads every ship item of the order across all its vouchers; the list is kept because it
        // is scanned again per voucher to find items the request left out.
        List<OrdShipItemPO> shipItemPoS = ordShipItemMapper.getList(shipItemPo);
        // Collectors.toMap throws IllegalStateException if the list holds the same shipItemId
        // twice.
        Map<Long, OrdShipItemPO> map = shipItemPoS.stream().collect(Collectors.toMap(OrdShipItemPO::getShipItemId, i -> i));
        List<UocOrdConfirmPO> confirmPOS = new ArrayList<>();
        List<UocOrdConfirmItemPO> confirmItemPOS = new ArrayList<>();

        OrdSalePO salePO = new OrdSalePO();
        salePO.setOrderId(orderId);
        // Drawn once so the single confirm header and every confirm item written in this call
        // share the same id; it is also the object id of the payable request.
        Long confirmId = idUtil.nextId();

        // The sale row must exist: its order source is read at once and decides the contract
        // branch and the voucher numbering.
        salePO = ordSaleMapper.getModelBy(salePO);

        // Collects the order item of every requested ship item; on rejection an empty list ends
        // the method before any fee return.
        List<Long> itemIds = new ArrayList<>();
        OrdExtMapPO extMapPO = new OrdExtMapPO();
        extMapPO.setFieldCode("warehouseAgrFlag");
        extMapPO.setOrderId(reqBo.getOrderId());
        extMapPO.setFieldValue("1");
        // Matches only a row whose warehouseAgrFlag field holds "1"; a non-null result marks a
        // warehouse agreement order, which enables the full-quantity check, the agreement lookup
        // and the stock return below.
        extMapPO = ordExtMapMapper.getModelBy(extMapPO);
        if (Objects.nonNull(extMapPO)) {
            rspBo.setWarehouseAgrFlag(true);
        }

        rspBo.setOrderSource(salePO.getOrderSource());
        List<Long> sendOrderIdList = new ArrayList<>();
        // Each voucher is processed fully (status, counts, process step, receipt data,
        // attachments) before the next; a failure on a later voucher throws after earlier vouchers
        // were written, and nothing in this method undoes them.
        for (UocPebArrRegisterShipIReqBO shipIReqBO : reqBo.getShipItems()) {
            OrdShipPO qryShipPo = new OrdShipPO();
            qryShipPo.setOrderId(orderId);
            qryShipPo.setSaleVoucherId(saleVourcherId);
            qryShipPo.setShipVoucherId(shipIReqBO.getShipVoucherId());
            // The lookup matches order, sale voucher and ship voucher id together, so a voucher
            // belonging to another sale voucher is reported as not found.
            OrdShipPO shipRspBo = ordShipMapper.getModelBy(qryShipPo);

            if (shipRspBo == null) {
                throw new UocProBusinessException("100001", "未查询到该发货单信息：" + shipIReqBO.getShipVoucherId());
            }

            //如果发货单状态是符合要求的
            if (UocCoreConstant.SHIP_ORDER_STATUS.ZONE_DELIVERED.equals(shipRspBo.getShipStatus())) {
                OrdShipPO update = new OrdShipPO();
                update.setShipStatus(UocCoreConstant.SHIP_ORDER_STATUS.ZONE_ARRIVED_WAIT_CONFIRM);
                shipRspBo.setShipStatus(UocCoreConstant.SHIP_ORDER_STATUS.ZONE_ARRIVED_WAIT_CONFIRM);
                update.setShipVoucherId(shipIReqBO.getShipVoucherId());
                update.setOrderId(orderId);
                update.setSupAccount("系统");
                update.setArriveTime(new Date());
                ordShipMapper.updateById(update);
            }

            //三个状态都可以点确认收货
            if (!UocCoreConstant.SHIP_ORDER_STATUS.ZONE_ARRIVED_WAIT_CONFIRM.equals(shipRspBo.getShipStatus()) && !UocCoreConstant.SHIP_ORDER_STATUS.ZONE_PART_CONFIRM.equals(shipRspBo.getShipStatus()) && !UocCoreConstant.SHIP_ORDER_STATUS.ZONE_PART_REFUSE.equals(shipRspBo.getShipStatus())) {
                throw new UocProBusinessException("100001", "该发货单的状态不为到货待确认，无法进行到货确认操作。");
            }
            // 发货单对应的发货明细详情数量是否完全合法
            boolean allArr = true;
            boolean hasRe = false;
            for (UocPebArrRegisterShipItemReqBO shipItemReqBO : shipIReqBO.getUocPebArrRegisterShipItemReqBOList()) {
                OrdShipItemPO itemPO = map.get(shipItemReqBO.getShipItemId());
                if (Objects.nonNull(extMapPO)) {
                    List<Long> itemList = new ArrayList<>();
                    itemList.add(shipItemReqBO.getShipItemId());
                    OrdInspectionItemPO inspectionIdByShipItem = ordInspectionItemMapper.getInspectionIdByShipItem(itemList);
                    // For warehouse orders, once a ship item has an inspection record the request
                    // quantity must reach the full sent count, not just the open remainder; e.g.
                    // sendCount 10 with arriveCount 6 throws even if only 6 were open.
                    if (ObjectUtil.isNotEmpty(inspectionIdByShipItem) && shipItemReqBO.getArriveCount().compareTo(itemPO.getSendCount()) < 0) {
                        throw new ZTBusinessException("云仓订单确认收货单时必须全量操作");
                    }
                }
                itemIds.add(itemPO.getOrdItemId());
                shipItemReqBO.setOrdItemId(itemPO.getOrdItemId());
                // 发货单数量 = 总发货数量 - 到货数量
                BigDecimal last = itemPO.getSendCount();
                if (itemPO.getArriveCount() != null) {
                    last = last.subtract(itemPO.getArriveCount());
                }
                // 剩余发货单数量 = 发货数量 - 不可入库数量
                if (itemPO.getRefuseCount() != null) {
                    last = last.subtract(itemPO.getRefuseCount());
                    if (itemPO.getRefuseCount().compareTo(BigDecimal.ZERO) > 0) {
                        hasRe = true;
                    }
                }
                // A rejection counts as refused even when nothing was refused before, so every
                // rejected item sets hasRe.
                if (!confirm) {
                    hasRe = true;
                }
                // 剩余发货单数量 - 本次处理数量
                if (last.subtract(shipItemReqBO.getArriveCount()).compareTo(BigDecimal.ZERO) < 0) {
                    throw new UocProBusinessException("100001", "该发货单：" + shipRspBo.getShipVoucherCode() + "到货/拒收数量大于发货数量");
                }
                if (last.subtract(shipItemReqBO.getArriveCount()).compareTo(BigDecimal.ZERO) > 0) {
                    allArr = false;
                }

                // 更行发货单明细详情表和销售单明细表的到货/拒绝数量
                updateItem(itemPO, shipItemReqBO, confirm);
                // 如果确认拒绝，则不记录到货确认信息

                if (confirm) {
                    UocOrdConfirmItemPO uocOrdConfirmItemPO = new UocOrdConfirmItemPO();
                    uocOrdConfirmItemPO.setConfirmCount(shipItemReqBO.getArriveCount());
                    uocOrdConfirmItemPO.setId(idUtil.nextId());
                    uocOrdConfirmItemPO.setOrderId(itemPO.getOrderId());
                    uocOrdConfirmItemPO.setOrdItemId(itemPO.getOrdItemId());
                    uocOrdConfirmItemPO.setShipItemId(itemPO.getShipItemId());
                    uocOrdConfirmItemPO.setShipVoucherId(shipRspBo.getShipVoucherId());
                    uocOrdConfirmItemPO.setShipVoucherNo(shipRspBo.getShipVoucherCode());
                    uocOrdConfirmItemPO.setConfirmId(confirmId);
                    confirmItemPOS.add(uocOrdConfirmItemPO);
                }
            }
            // Items of this voucher that are not in the request also decide allArr: each with an
            // open remainder above zero increments i. The id list is built from every requested
            // voucher, so an item requested under another voucher is also left out of this count.
            int i = 0;
            List<Long> shipItemIdList = new ArrayList<>();
            for (UocPebArrRegisterShipIReqBO shipReqBO : reqBo.getShipItems()) {
                for (UocPebArrRegisterShipItemReqBO shipItemReqBO : shipReqBO.getUocPebArrRegisterShipItemReqBOList()) {
                    shipItemIdList.add(shipItemReqBO.getShipItemId());
                }
            }
            for (OrdShipItemPO itemPo : shipItemPoS) {
                if (!shipItemIdList.contains(itemPo.getShipItemId())
                        && Objects.equals(itemPo.getShipVoucherId(), shipIReqBO.getShipVoucherId())) {
                    BigDecimal last = itemPo.getSendCount();
                    if (itemPo.getRefuseCount() != null) {
                        last = last.subtract(itemPo.getRefuseCount());
                        if (itemPo.getRefuseCount().compareTo(BigDecimal.ZERO) > 0) {
                            hasRe = true;
                        }
                    }

                    if (itemPo.getArriveCount() != null) {
                        last = last.subtract(itemPo.getArriveCount());
                    }
                    if (last.compareTo(BigDecimal.ZERO) > 0) {
                        i++;
                    }
                }
            }
            log.error("i的值为：" + i);
            if (i > 0) {
                allArr = false;
            }

            String arriveFlag = null;
            boolean isUpdateStatus = true;

            // Voucher already part-confirmed: if anything stays open the voucher is skipped (no
            // process step, no receipt update, no attachments); otherwise "4" when anything was
            // refused, else "1".
            if (shipRspBo.getShipStatus().equals(UocCoreConstant.SHIP_ORDER_STATUS.ZONE_PART_CONFIRM)) {
                log.error("2208:" + allArr + ",,," + hasRe);
                if (!allArr) {
                    continue;
                }
                if (hasRe) {
                    arriveFlag = "4";
                } else {
                    arriveFlag = "1";
                }
            } else if (shipRspBo.getShipStatus().equals(UocCoreConstant.SHIP_ORDER_STATUS.ZONE_PART_REFUSE)) {
                log.error("2209:" + allArr + ",,," + hasRe);
                if (!allArr && !confirm) {
                    continue;
                }
                if (!allArr) {
                    arriveFlag = "5";
                } else if (confirm) {
                    arriveFlag = "4";
                } else {
                    arriveFlag = "0";
                }
            } else if (shipRspBo.getShipStatus().equals(UocCoreConstant.SHIP_ORDER_STATUS.ZONE_ARRIVED_WAIT_CONFIRM)) {
                log.error("2204:" + allArr + ",,," + hasRe);
                if (allArr && hasRe) {
                    arriveFlag = "0";
                }
                if (allArr && !hasRe) {
                    arriveFlag = "1";
                }
                if (!allArr && hasRe) {
                    arriveFlag = "3";
                }
                if (!allArr && !hasRe) {
                    arriveFlag = "2";
                }
                reqBo.setPreStatus(Integer.parseInt(UocCoreConstant.SHIP_ORDER_STATUS.ZONE_ARRIVED_WAIT_CONFIRM));
            }
            // The status here is always one of the three handled above, so arriveFlag is always
            // set when this point is reached.
            Map<String, Object> var = new HashMap<>();
            log.error("最终值：" + arriveFlag);
            var.put("arriveFlag", arriveFlag);
            // Here the process step runs before the receipt update and attachments, and the arrive
            // time passed is now, unlike arriveConfirm which passes null.
            run(reqBo, UocConstant.OBJ_TYPE.SHIP, shipIReqBO.getShipVoucherId(), var);
            doUpdateShipArriveTime(orderId, shipIReqBO.getShipVoucherId(), reqBo, new Date());
            doCreateAccessory(reqBo, shipIReqBO.getShipVoucherId());
        }
        // The confirm header is built only for confirmations; its code comes from buildNo, and
        // confirmNo keeps it for the payable request below.
        String confirmNo = null;
        if (confirm) {
            UocOrdConfirmPO uocOrdConfirmPO = new UocOrdConfirmPO();

            uocOrdConfirmPO.setArriveRemark(reqBo.getRemark());
            uocOrdConfirmPO.setConfirmCode(buildNo(salePO.getSaleVoucherNo(), "DHD", "ORDER_SHIP_NO", salePO.getOrderSource()));
            uocOrdConfirmPO.setCreateOperId(String.valueOf(reqBo.getUserId()));
            uocOrdConfirmPO.setCreateOperName(reqBo.getName());
            uocOrdConfirmPO.setCreateTime(new Date());
            uocOrdConfirmPO.setId(confirmId);
            uocOrdConfirmPO.setModifyOperId(String.valueOf(reqBo.getUserId()));
            uocOrdConfirmPO.setModifyTime(new Date());
            uocOrdConfirmPO.setOrderId(reqBo.getOrderId());
            uocOrdConfirmPO.setReceiverContact(reqBo.getReceiverContact());
            uocOrdConfirmPO.setReceiverNo(reqBo.getUsername());
            uocOrdConfirmPO.setReceiverRemark(reqBo.getRemark());
            uocOrdConfirmPO.setReceiverTime(new Date());
            uocOrdConfirmPO.setReceiverUser(reqBo.getConsignee());
            confirmNo = uocOrdConfirmPO.getConfirmCode();
            confirmPOS.add(uocOrdConfirmPO);
        }
        // Header and items are inserted together only when at least one confirm item exists, so a
        // confirmation listing no items writes neither and returns no confirm ids, even though a
        // voucher number was already fetched.
        if (!CollectionUtils.isEmpty(confirmItemPOS)) {
            uocOrdConfirmItemMapper.insertBatch(confirmItemPOS);
            uocOrdConfirmMapper.insertBatch(confirmPOS);
            rspBo.setConfirmIdList(confirmPOS.stream().map(UocOrdConfirmPO::getId).collect(Collectors.toList()));
        }

        // Contract orders go through dealOrderState; every other source only advances the sale
        // voucher once all quantities add up to the purchase counts.
        if (!UocConstant.ORDER_SOURCE.CONTRACT.toString().equals(salePO.getOrderSource())) {
            // 售后发货单与售后发货明细表状态、数量均已更新，判断是否已全部到货，更新售后主单流程
            if (judgeIsAllReceive(orderId)) {
                executeUpdateSaleOrdState(orderId, saleVourcherId, confirm, reqBo.getShipVoucherIds());
            }
        } else {
            dealOrderState(reqBo, salePO);
        }
        // 处理应付逻辑
        if (reqBo.isConfirm()) {
            UocProShouldPayOrDeductDealAtomReqBo uocProShouldPayOrDeductDealAtomReqBo = new UocProShouldPayOrDeductDealAtomReqBo();
            uocProShouldPayOrDeductDealAtomReqBo.setOrderId(orderId);
            uocProShouldPayOrDeductDealAtomReqBo.setObjId(confirmId);
            uocProShouldPayOrDeductDealAtomReqBo.setConfirmNo(confirmNo);
            uocProShouldPayOrDeductDealAtomReqBo.setObjNo(confirmNo);
            uocProShouldPayOrDeductDealAtomReqBo.setObjType(UocCoreConstant.OBJ_TYPE.SHIP);
            uocProShouldPayOrDeductDealAtomReqBo.setObjDate(new Date());
            uocProShouldPayOrDeductDealAtomReqBo.setPaymentStage(UocCoreConstant.PaymentStage.THE_ARRIVAL);
            UocProShouldPayOrDeductDealAtomRspBo shouldPayOrDeductDealAtomRspBo = uocProShouldPayOrDeductDealAtomService.dealShouldPayOrDeduct(uocProShouldPayOrDeductDealAtomReqBo);
            if (!"0000".equals(shouldPayOrDeductDealAtomRspBo.getRespCode())) {
                throw new UocProBusinessException(shouldPayOrDeductDealAtomRspBo.getRespCode(), shouldPayOrDeductDealAtomRspBo.getRespDesc());
            }
        } else {
            // Nothing to return when no item was requested; this also skips the limit release.
            if (itemIds.isEmpty()) {
                return;
            }
            // 处理并释放供应商协议明细和协议保险采购占用可用数量
            OrdItemPO qry = new OrdItemPO();
            qry.setOrdItemIdList(itemIds);
            qry.setOrderId(reqBo.getOrderId());
            List<OrdItemPO> itemPOS = ordItemMapper.getList(qry);

            // Order items keyed by id for price, tax and agreement SKU lookups; each requested
            // item's order item must be in this result.
            Map<Long, OrdItemPO> itemPOMap = itemPOS.stream().collect(Collectors.toMap(OrdItemPO::getOrdItemId, i -> i));
            // 协议ID
            Long agreementId;
            // Warehouse orders read the agreement id from the first agreement row of the order; at
            // least one row must exist or get(0) throws.
            if (Objects.nonNull(extMapPO)) {
                OrdAgreementPO agreementPO = new OrdAgreementPO();
                agreementPO.setOrderId(reqBo.getOrderId());
                agreementPO = ordAgreementMapper.selectByCondition(agreementPO).get(0);
                agreementId = Long.valueOf(agreementPO.getAgreementId());
            } else {
                agreementId = null;
            }
            // 退货金额
            BigDecimal agrFee = BigDecimal.ZERO;
            // 退货数量
            BigDecimal agrNum = BigDecimal.ZERO;
            // Per voucher, fee sums sale-price value and purFee purchase-price value, each item
            // rounded half up to cents before adding; e.g. 3 at 12.345 gives 37.035, rounded to
            // 37.04. agrNum and agrFee keep running totals across all vouchers for the limit
            // release.
            for (UocPebArrRegisterShipIReqBO shipIReqBO : reqBo.getShipItems()) {
                BigDecimal fee = BigDecimal.ZERO;
                BigDecimal purFee = BigDecimal.ZERO;
                BigDecimal totalNoTaxAmount = BigDecimal.ZERO;
                BigDecimal totalTaxMoney = BigDecimal.ZERO;
                for (UocPebArrRegisterShipItemReqBO shipItemReqBO : shipIReqBO.getUocPebArrRegisterShipItemReqBOList()) {
                    OrdItemPO ordItemPO = itemPOMap.get(shipItemReqBO.getOrdItemId());
                    fee = fee.add(shipItemReqBO.getArriveCount().multiply(ordItemPO.getSaleDecimalPrice()).setScale(2, BigDecimal.ROUND_HALF_UP));
                    purFee = purFee.add(shipItemReqBO.getArriveCount().multiply(ordItemPO.getPurchaseDecimalPrice()).setScale(2, BigDecimal.ROUND_HALF_UP));

                    //计算不含税
                    BigDecimal haveTaxAmount = shipItemReqBO.getArriveCount().multiply(ordItemPO.getPurchaseDecimalPrice()).setScale(2, BigDecimal.ROUND_HALF_UP);
                    BigDecimal tax = new BigDecimal(ordItemPO.getTax().longValue()).multiply(new BigDecimal("0.01"));
                    BigDecimal noTaxAmount = haveTaxAmount.divide(BigDecimal.ONE.add(tax), 2, BigDecimal.ROUND_HALF_UP).stripTrailingZeros();
                    BigDecimal taxMoney = haveTaxAmount.subtract(noTaxAmount);

                    totalTaxMoney = totalTaxMoney.add(taxMoney);
                    totalNoTaxAmount = totalNoTaxAmount.add(noTaxAmount);

                    agrNum = agrNum.add(shipItemReqBO.getArriveCount());

                }
                agrFee = agrFee.add(fee);
                // 根据发货单调用退货原子服务进行退货
                UocReturnFeeAtomReqBO atomReqBO = new UocReturnFeeAtomReqBO();
                try {
                    atomReqBO.setFee(fee);
                    atomReqBO.setProFee(purFee);
                    atomReqBO.setNoTaxProFee(MoneyUtil.coverTwo(totalNoTaxAmount));
                    atomReqBO.setProTaxFee(MoneyUtil.coverTwo(totalTaxMoney));
                } catch (Exception e) {

                }
                atomReqBO.setOrderId(reqBo.getOrderId());
                atomReqBO.setObjId(shipIReqBO.getShipVoucherId());
                atomReqBO.setObjType(UocConstant.OBJ_TYPE.SHIP);

                atomReqBO.setRefundType(FscConstants.RefundType.RETURN_GOODS);
                atomReqBO.setIsVal(PebExtConstant.YES);

                UocReturnFeeAtomRspBO atomRspBO = uocReturnFeeAtomService.returnFee(atomReqBO);
                if (!"0000".equals(atomRspBO.getRespCode())) {
                    throw new UocProBusinessException(atomRspBO.getRespCode(), atomRspBO.getRespDesc());
                }
                // When the return result is flagged, the request is serialized into the response;
                // with several vouchers the last flagged one wins.
                if (atomRspBO.getIsFl()) {
                    atomReqBO.setOrderId(reqBo.getOrderId());
                    rspBo.setReqJsonStr(JSON.toJSONString(atomReqBO));
                }
                // The order id is added once per voucher whose result asks for sending, so the
                // list can hold the same id several times.
                if (atomRspBO.getSendFlag() != null && atomRspBO.getSendFlag()) {
                    sendOrderIdList.add(reqBo.getOrderId());
                    rspBo.setSendOrderIdList(sendOrderIdList);
                }
                // Warehouse orders give agreement SKU stock back: each item's rejected quantity
                // goes to the agreement SKU whose id is parsed from the order item's extField1,
                // which must hold a number.
                if (Objects.nonNull(extMapPO)) {
                    AgrAgreementSkuChangeStockReqBO stockReqBO = new AgrAgreementSkuChangeStockReqBO();
                    List<AgrSkuChangeStockBO> skuStockChangeList = new ArrayList<>();
                    shipIReqBO.getUocPebArrRegisterShipItemReqBOList().forEach(x -> {
                        AgrSkuChangeStockBO stockBO = new AgrSkuChangeStockBO();
                        stockBO.setAgreementSkuId(Long.valueOf(itemPOMap.get(x.getOrdItemId()).getExtField1()));
                        stockBO.setAgreementId(agreementId);
                        stockBO.setChangeAmount(x.getArriveCount());
                        stockBO.setType(PebExtConstant.RETURN);
                        skuStockChangeList.add(stockBO);
                    });
                    stockReqBO.setSkuStockChangeList(skuStockChangeList);
                    stockReqBO.setIsCloudFlag(true);
                    log.info("协议明细下单数量-到货拒收入参：" + JSON.toJSONString(stockReqBO));
                    AgrAgreementSkuChangeStockRspBO stockRspBO = agrAgreementSkuChangeStockAbilityService.stockChange(stockReqBO);
                    if (!"0000".equals(stockRspBO.getRespCode())) {
                        throw new UocProBusinessException(stockRspBO.getRespCode(), "协议明细下单数量退回失败：" + stockRspBO.getRespDesc());
                    }
                }
            }

            // 释放额度
            PebExtAgrOccLimitAtomReqBO atomReqBO = new PebExtAgrOccLimitAtomReqBO();
            atomReqBO.setOrderId(reqBo.getOrderId());
            atomReqBO.setNum(agrNum);
            try {
                atomReqBO.setAmount(MoneyUtils.BigDecimal2Long(agrFee));
            } catch (Exception e) {
                log.error("协议限额金额转换失败", e);
            }
            PebExtAgrOccLimitAtomRspBO atomRspBO = pebExtAgrOccLimitAtomService.dealAgrOccLimit(atomReqBO);
            if (!"0000".equals(atomRspBO.getRespCode())) {
                throw new UocProBusinessException("8888", "调用占用/释放协议限额接口失败：" + atomRspBO.getRespDesc());
            }
        }
    }

    /**
     * Fetches the next voucher number for the key and order source from the voucher-number
     * service; a non-success code becomes error 102033.
     */
    private String buildNo(String saleVoucherNo, String start, String voucherNoKey, String orderSource) {
        UocProGetVoucherNoAtomReqBo getBo = new UocProGetVoucherNoAtomReqBo();
        getBo.setOrderSource(orderSource);
        getBo.setVoucherNoKey(voucherNoKey);
        UocProGetVoucherNoAtomRspBo voucherNoRsp = uocProGetVoucherNoAtomService.getVoucherNo(getBo);
        if (!"0000".equals(voucherNoRsp.getRespCode())) {
            throw new UocProBusinessException("102033", voucherNoRsp.getRespDesc());
        }

        return voucherNoRsp.getVoucherNo();
    }

    /**
     * 修改
     * @param shipItemPO
     * @param reqBO
     * @param confrim
     */
    private void updateItem(OrdShipItemPO shipItemPO, UocPebArrRegisterShipItemReqBO reqBO, boolean confrim) {
        OrdShipItemPO ordShipItemPO = new OrdShipItemPO();
        OrdItemPO itemPO = new OrdItemPO();
        // 更新发货单明细的到货或者拒绝数量
        ordShipItemPO.setShipItemId(shipItemPO.getShipItemId());
        ordShipItemPO.setOrderId(shipItemPO.getOrderId());
        if (confrim) {
            ordShipItemPO.setArriveCount(reqBO.getArriveCount());
            itemPO.setArriveCount(reqBO.getArriveCount());
        } else {
            ordShipItemPO.setRefuseCount(reqBO.getArriveCount());
            itemPO.setRefuseCount(reqBO.getArriveCount());
        }
        ordShipItemMapper.updateCounts(ordShipItemPO);
        // 更新销售采购明细的到货，或者拒绝数量
        itemPO.setOrderId(shipItemPO.getOrderId());
        itemPO.setOrdItemId(shipItemPO.getOrdItemId());
        ordItemMapper.updateCounts(itemPO);
    }

    /**
     * 整单到货确认业务流程
     *
     * @param reqBo
     */
    private void arriveConfirm(UocProPurchaseArriveConfirmRejectCombReqBo reqBo) {
        Long orderId = reqBo.getOrderId();
        Long saleVourcherId = reqBo.getSaleVourcherId();
        // true：到货确认，false：到货拒绝
        boolean confirm = reqBo.isConfirm();

        // shipVoucherIds must not be null; unlike partConfirm, a voucher still in ZONE_DELIVERED
        // is refused here rather than moved on.
        for (Long shipVoucherId : reqBo.getShipVoucherIds()) {
            OrdShipPO qryShipPo = new OrdShipPO();
            qryShipPo.setOrderId(orderId);
            qryShipPo.setSaleVoucherId(saleVourcherId);
            qryShipPo.setShipVoucherId(shipVoucherId);
            OrdShipPO shipRspBo = ordShipMapper.getModelBy(qryShipPo);
            if (shipRspBo == null) {
                throw new UocProBusinessException("100001", "未查询到该发货单信息：" + shipVoucherId);
            }
            if (!UocCoreConstant.SHIP_ORDER_STATUS.ZONE_ARRIVED_WAIT_CONFIRM.equals(shipRspBo.getShipStatus())) {
                throw new UocProBusinessException("100001", "该发货单的状态不为到货待确认，无法进行到货确认操作。");
            }
            // 5.2 组装到货登记原子服务入参
            List<ArriveInfoBO> arriveInfoList = new ArrayList<>();
            OrdShipItemPO shipItemPo = new OrdShipItemPO();
            shipItemPo.setShipVoucherId(shipVoucherId);
            shipItemPo.setOrderId(orderId);
            List<OrdShipItemPO> shipItemPoS = ordShipItemMapper.getList(shipItemPo);
            if (CollectionUtils.isEmpty(shipItemPoS)) {
                throw new UocProBusinessException("100001", "未查询到该发货单明细信息：" + shipVoucherId);
            }
            String arriveFlag = "1";
            if (!confirm) {
                arriveFlag = "0";
                for (OrdShipItemPO ordShipItemPo : shipItemPoS) {
                    ArriveInfoBO arriveInfoBO = new ArriveInfoBO();
                    arriveInfoBO.setShipItemId(ordShipItemPo.getShipItemId());
                    // Rejection is registered as arriveCount = -sendCount and rejectCount =
                    // sendCount for every item of the voucher; e.g. sent 8 gives -8 and 8.
                    arriveInfoBO.setArriveCount(ordShipItemPo.getSendCount().negate());
                    arriveInfoBO.setRejectCount(ordShipItemPo.getSendCount());
                    arriveInfoList.add(arriveInfoBO);
                }
                // 5.3 调用到货登记原子服务
                doCallCoreArrivalAtom(reqBo, shipVoucherId, arriveInfoList);
            }
            // The consignee is overwritten with the operator name before it is stored as receiver
            // user, and it stays changed on the request for later steps.
            reqBo.setConsignee(reqBo.getName());
            // 5.4 更新发货单的到货时间
            doUpdateShipArriveTime(orderId, shipVoucherId, reqBo, null);
            // 5.5 生成附件信息表信息
            doCreateAccessory(reqBo, shipVoucherId);
            Map<String, Object> map = new HashMap<>();
            map.put("arriveFlag", arriveFlag);
            // Here the process step runs after the receipt update and attachments, the reverse of
            // partConfirm.
            run(reqBo, UocConstant.OBJ_TYPE.SHIP, shipVoucherId, map);
        }

        OrdSalePO salePO = new OrdSalePO();
        salePO.setOrderId(orderId);
        salePO = ordSaleMapper.getModelBy(salePO);

        if (!UocConstant.ORDER_SOURCE.CONTRACT.toString().equals(salePO.getOrderSource())) {
            // 售后发货单与售后发货明细表状态、数量均已更新，判断是否已全部到货，更新售后主单流程
            if (judgeIsAllReceive(orderId)) {
                executeUpdateSaleOrdState(orderId, saleVourcherId, confirm, reqBo.getShipVoucherIds());
            }
        } else {
            dealOrderState(reqBo, salePO);
        }


        // 处理应付逻辑
        if (reqBo.isConfirm()) {
            // Each voucher gets its own payable with the ship voucher id as object id and no
            // confirm number, unlike the single payable in partConfirm.
            for (Long shipVoucherId : reqBo.getShipVoucherIds()) {
                UocProShouldPayOrDeductDealAtomReqBo uocProShouldPayOrDeductDealAtomReqBo = new UocProShouldPayOrDeductDealAtomReqBo();
                uocProShouldPayOrDeductDealAtomReqBo.setOrderId(orderId);
                uocProShouldPayOrDeductDealAtomReqBo.setObjId(shipVoucherId);
                uocProShouldPayOrDeductDealAtomReqBo.setObjType(UocCoreConstant.OBJ_TYPE.SHIP);
                uocProShouldPayOrDeductDealAtomReqBo.setObjDate(new Date());
                uocProShouldPayOrDeductDealAtomReqBo.setPaymentStage(UocCoreConstant.PaymentStage.THE_ARRIVAL);
                UocProShouldPayOrDeductDealAtomRspBo shouldPayOrDeductDealAtomRspBo = uocProShouldPayOrDeductDealAtomService.dealShouldPayOrDeduct(uocProShouldPayOrDeductDealAtomReqBo);
                if (!"0000".equals(shouldPayOrDeductDealAtomRspBo.getRespCode())) {
                    throw new UocProBusinessException(shouldPayOrDeductDealAtomRspBo.getRespCode(), shouldPayOrDeductDealAtomRspBo.getRespDesc());
                }
            }
        }
    }

    /**
     * 合同类订单到货确认后的销售单状态处理
     *
     * @param reqBO
     */
    private void dealOrderState(UocProPurchaseArriveConfirmRejectCombReqBo reqBO, OrdSalePO salePO) {
        if (UocConstant.SALE_ORDER_STATUS.TO_BE_SHIPPED.equals(salePO.getSaleState())) {
            OrdItemPO itemPO = new OrdItemPO();
            itemPO.setOrderId(reqBO.getOrderId());
            List<OrdItemPO> list = ordItemMapper.getList(itemPO);
            boolean notAllShip = false;
            for (OrdItemPO ordItemPO : list) {
                if (ordItemPO.getPurchaseCount().compareTo(ordItemPO.getSendCount()) > 0) {
                    notAllShip = true;
                    break;
                }
            }
            Map<String, Object> map = new HashMap<>();
            if (notAllShip) {
                // 部分到货
                map.put("arrive", "1");
            } else {
                // 整单到货
                map.put("arrive", "2");
            }
            // The DJ prior state applies to this run call only; run clears it afterwards.
            reqBO.setPreStatus(UocConstant.SALE_ORDER_STATUS.DJ);
            // This branch addresses the sale voucher id from the sale row, while the later branch
            // uses the one from the request.
            run(reqBO, UocConstant.OBJ_TYPE.SALE, salePO.getSaleVoucherId(), map);
            return;
        }
        // 订单已到货，订单已到货（部分）
        if (UocConstant.SALE_ORDER_STATUS.DJ.equals(salePO.getSaleState())
                || UocConstant.SALE_ORDER_STATUS.ARRIVED_PART.equals(salePO.getSaleState())
                || UocConstant.SALE_ORDER_STATUS.PART_DJ.equals(salePO.getSaleState())) {
            OrdItemPO itemPO = new OrdItemPO();
            itemPO.setOrderId(reqBO.getOrderId());
            List<OrdItemPO> list = ordItemMapper.getList(itemPO);
            // 是否全部发货
            boolean allShip = true;
            for (OrdItemPO ordItemPO : list) {
                if (ordItemPO.getPurchaseCount().compareTo(ordItemPO.getSendCount()) > 0) {
                    allShip = false;
                    break;
                }
            }
            // 是否全部到货
            boolean allArrive = true;
            // 是否全部确认
            boolean allConfirm = true;
            // 是否全部拒收
            boolean allRefuse = true;
            OrdShipPO ordShipModel = new OrdShipPO();
            ordShipModel.setOrderId(reqBO.getOrderId());
            List<OrdShipPO> ordShipPoList = ordShipMapper.getList(ordShipModel);
            // A voucher counts as not arrived while in ZONE_ARRIVED_WAIT_CONFIRM, ZONE_SUBMIT,
            // ZONE_PART_CONFIRM or ZONE_PART_REFUSE. Any other status is final:
            // ZONE_ARRIVED_REJECT and ZONE_CONFIRM_REFUSE clear allConfirm, all others clear
            // allRefuse. Example: one voucher in ZONE_ACCPET and one in ZONE_ARRIVED_REJECT give
            // allArrive true, allConfirm false, allRefuse false.
            for (OrdShipPO ordShipPo : ordShipPoList) {
                if (!UocCoreConstant.SHIP_ORDER_STATUS.ZONE_ARRIVED_WAIT_CONFIRM.equals(ordShipPo.getShipStatus()) && !UocCoreConstant.SHIP_ORDER_STATUS.ZONE_SUBMIT.equals(ordShipPo.getShipStatus())
                        && !UocCoreConstant.SHIP_ORDER_STATUS.ZONE_PART_CONFIRM.equals(ordShipPo.getShipStatus()) && !UocCoreConstant.SHIP_ORDER_STATUS.ZONE_PART_REFUSE.equals(ordShipPo.getShipStatus())) {
                    if (!UocCoreConstant.SHIP_ORDER_STATUS.ZONE_ARRIVED_REJECT.equals(ordShipPo.getShipStatus()) && !UocCoreConstant.SHIP_ORDER_STATUS.ZONE_CONFIRM_REFUSE.equals(ordShipPo.getShipStatus())) {
                        allRefuse = false;
                    } else {
                        allConfirm = false;
                    }
                } else {
                    allArrive = false;
                }
            }

            // Values in this branch are Integers, while the TO_BE_SHIPPED branch puts the Strings
            // "1" or "2" under the same arrive key.
            Map<String, Object> map = new HashMap<>();
            // 全部发货
            if (allShip && allArrive) {
                if (allConfirm) {
                    map.put("arrive", 2);
                    run(reqBO, UocConstant.OBJ_TYPE.SALE, reqBO.getSaleVourcherId(), map);
                } else {
                    if (allRefuse) {
                        map.put("rejectFlag", 1);
                    } else {
                        map.put("rejectFlag", 2);
                    }
                    run(reqBO, UocConstant.OBJ_TYPE.SALE, reqBO.getSaleVourcherId(), map);
                }
            } else {
                // 部分发货
                if (allConfirm) {
                    if (UocConstant.SALE_ORDER_STATUS.ARRIVED_PART.equals(salePO.getSaleState())) {
                        return;
                    }
                    map.put("arrive", 1);
                    run(reqBO, UocConstant.OBJ_TYPE.SALE, reqBO.getSaleVourcherId(), map);
                }
            }
        }
    }

    /**
     * 查询售后主单商品信息，判断是否全部到货
     *
     * @return
     */
    private boolean judgeIsAllReceive(Long orderId) {
        try {
            OrdItemPO ordItemModel = new OrdItemPO();
            ordItemModel.setOrderId(orderId);
            List<OrdItemPO> ordItemPoList = ordItemMapper.getList(ordItemModel);
            if (ordItemPoList == null || ordItemPoList.isEmpty()) {
                throw new UocProBusinessException("102098", "电子超市订单妥投拒收业务服务失败:为查询到销售订单明细信息!");
            }

            OrdShipRejectionPO ordShipPO = new OrdShipRejectionPO();
            ordShipPO.setIsConfirm(0);
            ordShipPO.setOrderId(orderId);
            Integer count = ordShipRejectionMapper.getCheckBy(ordShipPO);
            // An open rejection record (isConfirm 0) blocks the sale-voucher update even when the
            // counts already add up.
            if (null != count && count > 0) {
                return false;
            }

            BigDecimal totalPurchaseCount = new BigDecimal(0);
            BigDecimal totalArriveCount = new BigDecimal(0);
            for (OrdItemPO ordItemPo : ordItemPoList) {
                totalPurchaseCount = totalPurchaseCount.add(ordItemPo.getPurchaseCount());
                // 一个销售订单下多个发货单到货+拒收少于购买数量
                BigDecimal arriveCount = ordItemPo.getArriveCount().add(ordItemPo.getRefuseCount());
                totalArriveCount = totalArriveCount.add(arriveCount);
            }

            // BigDecimal.equals also compares scale, so the totals must agree as stored; 8 and
            // 8.00 are not equal.
            return totalArriveCount.equals(totalPurchaseCount);
        } catch (Exception e) {
            throw new UocProBusinessException("102098", "电子超市订单妥投拒收业务服务失败:查询销售订单明细信息异常!");
        }
    }

    /**
     * 售后操作，更新售后主单流程（拒绝+未全部到货，需要将流程更新至部分到货）
     */
    private void executeUpdateSaleOrdState(Long orderId, Long saleVoucherId, boolean confirm, List<Long> shipVoucherIds) {
        // 1.查询售后单下所有发货单的信息
        OrdShipPO ordShipModel = new OrdShipPO();
        ordShipModel.setOrderId(orderId);
        List<OrdShipPO> ordShipPoList = ordShipMapper.getList(ordShipModel);
        // 2.根据售后单下所有发货单的信息，判断本次售后是否有需要更新售后单状态
        //（若有发货单其他状态,如发货,确定收货（前端单独调确认收货接口）等状态，则不根据拒收结果更新售后单状态；
        // 若发货单全部是到货已拒收,则应更新售后单状态为全部拒收或部分拒收）
        boolean needUpdateOrderStatus = true;
        for (OrdShipPO ordShipPo : ordShipPoList) {
            if (UocCoreConstant.SHIP_ORDER_STATUS.ZONE_ARRIVED_WAIT_CONFIRM.equals(ordShipPo.getShipStatus()) || UocCoreConstant.SHIP_ORDER_STATUS.ZONE_PART_CONFIRM.equals(ordShipPo.getShipStatus())
                    || UocCoreConstant.SHIP_ORDER_STATUS.ZONE_PART_REFUSE.equals(ordShipPo.getShipStatus())) {
                return;
            }
            // needUpdateOrderStatus is cleared by any voucher that is neither in this request nor
            // in ZONE_ACCPET or ZONE_ARRIVED_REJECT.
            if (shipVoucherIds.contains(ordShipPo.getShipVoucherId())
                    || UocCoreConstant.SHIP_ORDER_STATUS.ZONE_ACCPET.equals(ordShipPo.getShipStatus()) || UocCoreConstant.SHIP_ORDER_STATUS.ZONE_ARRIVED_REJECT.equals(ordShipPo.getShipStatus())) {
                continue;
            }
            needUpdateOrderStatus = false;
        }
        // isAllReceived counts rejected vouchers: none gives ALL_RECEIVED, all give ALL_REFUSEDR,
        // some give PART_RECEIVED, and any voucher in ZONE_CONFIRM_REFUSE forces PART_RECEIVED.
        // Example: three vouchers with one rejected give PART_RECEIVED. An empty voucher list
        // leaves the count at 0 and so gives ALL_RECEIVED.
        int isAllReceived = 0;
        boolean isPart = false;
        for (OrdShipPO ordShipPo : ordShipPoList) {
            if ((UocCoreConstant.SHIP_ORDER_STATUS.ZONE_ARRIVED_REJECT).equals(ordShipPo.getShipStatus())) {
                isAllReceived++;
            }
            if (UocCoreConstant.SHIP_ORDER_STATUS.ZONE_CONFIRM_REFUSE.equals(ordShipPo.getShipStatus())) {
                isPart = true;
            }
        }
        Integer rejectFlag = null;
        if (isAllReceived == 0) {
            rejectFlag = PecConstant.SHIP_RECEIVED_STATE.ALL_RECEIVED;
        } else if (isAllReceived == ordShipPoList.size()) {
            rejectFlag = PecConstant.SHIP_RECEIVED_STATE.ALL_REFUSEDR;
        } else {
            rejectFlag = PecConstant.SHIP_RECEIVED_STATE.PART_RECEIVED;
        }
        if (isPart) {
            rejectFlag = PecConstant.SHIP_RECEIVED_STATE.PART_RECEIVED;
        }
        // 3.发起流程
        UocProcessRunReqBO processRunReqBO = new UocProcessRunReqBO();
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
            throw new UocProBusinessException("102098", "通过入参：" + processRunReqBO.toString() + "状态机处理失败" + uocProcessRunRspBO.getRespDesc());
        }
        //6.若有发货单其他状态,如发货,确定收货（前端单独调确认收货接口）等状态，则不根据拒收结果更新售后单状态；
        if (!confirm && needUpdateOrderStatus) {
            OrdSalePO salePO = new OrdSalePO();
            salePO.setOrderId(orderId);
            salePO = ordSaleMapper.getModelBy(salePO);
            if (salePO != null && !UocConstant.SALE_ORDER_STATUS.ZONE_ARRIVED_PART.equals(salePO.getSaleState())) {
                processRunReqBO = new UocProcessRunReqBO();
                processRunReqBO.setSysCode("UOC");
                processRunReqBO.setObjId(saleVoucherId);
                processRunReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
                processRunReqBO.setOrderId(orderId);
                processRunReqBO.setOperId("0");
                uocProcessRunRspBO = uocRunProcessAtomService.start(processRunReqBO);
                if (!"0000".equals(uocProcessRunRspBO.getRespCode())) {
                    throw new UocProBusinessException("102098", "通过入参：" + processRunReqBO.toString() + "状态机处理失败" + uocProcessRunRspBO.getRespDesc());
                }
            }
        }
    }

    /**
     * 状态机处理
     *
     * @param reqBO
     */
    private void run(UocProPurchaseArriveConfirmRejectCombReqBo reqBO, Integer objType, Long objId, Map<String, Object> map) {
        UocProcessRunReqBO processRunReqBO = new UocProcessRunReqBO();
        processRunReqBO.setSysCode("UOC");
        processRunReqBO.setObjId(objId);
        processRunReqBO.setObjType(objType);
        processRunReqBO.setOrderId(reqBO.getOrderId());
        processRunReqBO.setOperId(String.valueOf(reqBO.getMemId()));
        processRunReqBO.setVariables(map);
        processRunReqBO.setPreState(reqBO.getPreStatus());
        UocProcessRunRspBO uocProcessRunRspBO = uocRunProcessAtomService.start(processRunReqBO);
        reqBO.setPreStatus(null);
        if (!"0000".equals(uocProcessRunRspBO.getRespCode())) {
            throw new UocProBusinessException("102098", "状态机处理失败" + uocProcessRunRspBO.getRespDesc());
        }
    }

    /**
     * 附件写入
     *
     * @param reqBO
     * @param shipVoucherId
     */
    private void doCreateAccessory(UocProPurchaseArriveConfirmRejectCombReqBo reqBO, Long shipVoucherId) {
        if (!CollectionUtils.isEmpty(reqBO.getAccessoryList())) {
            for (UocPebAccessoryBO accessoryBO : reqBO.getAccessoryList()) {
                UocCoreCreateAccessoryReqBO createAccessoryReqBO = new UocCoreCreateAccessoryReqBO();
                createAccessoryReqBO.setAccessoryId(accessoryBO.getAccessoryId());
                createAccessoryReqBO.setAccessoryName(accessoryBO.getAccessoryName());
                createAccessoryReqBO.setAccessoryUrl(accessoryBO.getAccessoryUrl());
                createAccessoryReqBO.setAttachmentType(accessoryBO.getAttachmentType());
                // 附件参数
                createAccessoryReqBO.setOrderId(reqBO.getOrderId());
                createAccessoryReqBO.setObjectId(shipVoucherId);
                createAccessoryReqBO.setObjectType(UocCoreConstant.OBJ_TYPE.SHIP);
                // 备注 预留 操作码
                createAccessoryReqBO.setRemark(reqBO.getActionCode());
                UocCoreCreateAccessoryRspBO createAccessoryRspBO = uocCoreCreateAccessoryAtomService.createAccessory(createAccessoryReqBO);
                if (!"0000".equals(createAccessoryRspBO.getRespCode())) {
                    throw new UocProBusinessException("100001", createAccessoryRspBO.getRespDesc());
                }
            }
        }
    }

    /**
     * 更新发货单的到货时间
     *
     * @param orderId
     * @param shipVoucherId
     * @param reqBo
     * @param arrTime
     */
    private void doUpdateShipArriveTime(Long orderId, Long shipVoucherId, UocProPurchaseArriveConfirmRejectCombReqBo reqBo, Date arrTime) {
        MemDetailQueryReqBO memDetailQueryReqBO = new MemDetailQueryReqBO();
        memDetailQueryReqBO.setUserIdWeb(reqBo.getUserId());
        MemDetailQueryRspBO rspBO = pebIntfMemDetailQueryAbilityService.memDetailQuery(memDetailQueryReqBO);
        OrdShipPO ordShipModel = new OrdShipPO();
        ordShipModel.setArriveTime(arrTime);
        ordShipModel.setShipVoucherId(shipVoucherId);
        ordShipModel.setOrderId(orderId);
        ordShipModel.setReceiverContact(reqBo.getReceiverContact());
        ordShipModel.setReceiverRemark(reqBo.getRemark());
        ordShipModel.setReceiverTime(new Date());
        ordShipModel.setReceiverUser(reqBo.getConsignee());
        if (rspBO.getUmcMemDetailInfoAbilityRspBO() != null) {
            MemDetailInfoBO memDetailInfoBO = rspBO.getUmcMemDetailInfoAbilityRspBO();
            ordShipModel.setReceiverNo(memDetailInfoBO.getOccupation());
        } else {
            ordShipModel.setReceiverNo(reqBo.getUsername());
        }
        int updateArriveTimeResult = ordShipMapper.updateById(ordShipModel);
        if (updateArriveTimeResult != 1) {
            throw new UocProBusinessException("100001", "更新到货时间失败!");
        }
    }

    /**
     * 调用到货登记原子服务
     *
     * @param reqBO
     * @param shipVoucherId
     * @param arriveInfoList
     */
    private void doCallCoreArrivalAtom(UocProPurchaseArriveConfirmRejectCombReqBo reqBO, Long shipVoucherId, List<ArriveInfoBO> arriveInfoList) {
        UocCoreArriveRegistReqBO registAtomReqBO = new UocCoreArriveRegistReqBO();
        registAtomReqBO.setOrderId(reqBO.getOrderId());
        registAtomReqBO.setShipVoucherId(shipVoucherId);
        registAtomReqBO.setCreateOperId(reqBO.getUserId() + "");
        registAtomReqBO.setConsignee(reqBO.getConsignee());
        registAtomReqBO.setArriveInfoList(arriveInfoList);
        registAtomReqBO.setCheckFlag(1);
        registAtomReqBO.setArriveRemark(reqBO.getRemark());
        UocCoreArriveRegistRspBO arriveRegistRspBO = uocCoreArriveRegistAtomService.dealCoreArriveRegist(registAtomReqBO);
        if (!"0000".equals(arriveRegistRspBO.getRespCode())) {
            throw new UocProBusinessException("100001", "调用到货登记原子服务异常，异常描述：" + arriveRegistRspBO.getRespDesc());
        }
    }

    /**
     * 单据状态校验服务
     *
     * @param reqBO
     */
    private void doStateCheck(UocProPurchaseArriveConfirmRejectCombReqBo reqBO) {
        UocCoreStateCheckAtomReqBO uocCoreStateCheckAtomReqBO = new UocCoreStateCheckAtomReqBO();
        uocCoreStateCheckAtomReqBO.setOrderId(reqBO.getOrderId());
        uocCoreStateCheckAtomReqBO.setObjId(reqBO.getSaleVourcherId());
        uocCoreStateCheckAtomReqBO.setObjType(UocCoreConstant.OBJ_TYPE.SALE);
        uocCoreStateCheckAtomReqBO.setActionCode(reqBO.getActionCode());
        UocCoreStateCheckAtomRspBO uocCoreStateCheck = uocCoreStateCheckAtomService.getUocCoreStateCheck(uocCoreStateCheckAtomReqBO);
        if (!"0000".equals(uocCoreStateCheck.getRespCode())) {
            throw new UocProBusinessException("100001", "到货登记业务服务调订单状态校验原子服务失败,失败描述:" + uocCoreStateCheck.getRespDesc());
        }
    }

    /**
     * 权限校验
     *
     * @param reqBO
     */
    private void checkAuthority(UocProPurchaseArriveConfirmRejectCombReqBo reqBO) {
        if (!PecConstant.AuthCtrl.NO_CTRL.equals(reqBO.getAuthCtrl())) {
            PebOperationPermissionsCheckingAtomReqBO permissionsCheckingAtomReqBO = new PebOperationPermissionsCheckingAtomReqBO();
            BeanUtils.copyProperties(reqBO, permissionsCheckingAtomReqBO);
            PebOperationPermissionsCheckingAtomRspBO permissionsCheckingAtomRspBO = pebOperationPermissionsCheckingAtomService.dealPebOperationPermissionsChecking(permissionsCheckingAtomReqBO);
            if (!"0000".equals(permissionsCheckingAtomRspBO.getRespCode())) {
                throw new UocProBusinessException("100001", permissionsCheckingAtomRspBO.getRespDesc());
            }
        }
    }

    /**
     * Loads the order row for syncBudget and invokeRefund.
     */
    @Autowired
    private OrderMapper orderMapper;

    /**
     * Supplies buyer and supplier data for budget records and refunds.
     */
    @Autowired
    private OrdStakeholderMapper ordStakeholderMapper;

    @Autowired
    private PebIntfSettlementAbilityService pebIntfSettlementAbilityService;


    @Autowired
    private UocParOrdMapper uocParOrdMapper;


    @Autowired
    private BudgetOperBudgetOrderRecordSysnAbilityService budgetOperBudgetOrderRecordSysnAbilityService;


    /**
     * Answers the budget call in syncBudget when uocProMockSwitch.isUmc() is false.
     */
    @Autowired
    private UocProRpcMockAtomService uocProRpcMockAtomService;

    @Autowired
    private UocProMockSwitch uocProMockSwitch;


    /**
     * Records budget usage only when the order's parent order carries a budget id. It loads the
     * order, its parent order and its sale row, fills one record with operation type "3", paid
     * status, the given amount as both order money and used budget money, and buyer data from the
     * stakeholder row when present, then calls the budget service or its mock depending on
     * uocProMockSwitch.isUmc().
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

                budgetOrderRecordBO.setOrderMoney(totalReFundFee);
                budgetOrderRecordBO.setUsedBudgetMoney(totalReFundFee);
            } catch (Exception e) {
                e.printStackTrace();
                throw new UocProBusinessException("8888", "金额计算错误");
            }
            OrdStakeholderPO ordStakeholderPO = ordStakeholderMapper.getModelById(reqBO.getOrderId());
            budgetOrderRecordBO.setPurchaseTime(new Date());
            if (Objects.nonNull(ordStakeholderPO)) {
                // purPlaceOrderId must be numeric, or Long.parseLong throws NumberFormatException.
                budgetOrderRecordBO.setPurchaseId(Long.parseLong(ordStakeholderPO.getPurPlaceOrderId()));
                budgetOrderRecordBO.setPurchaseName(ordStakeholderPO.getPurPlaceOrderName());
                budgetOrderRecordBO.setCreateUserId(Long.parseLong(ordStakeholderPO.getPurPlaceOrderId()));
                budgetOrderRecordBO.setCreateUserName(ordStakeholderPO.getPurPlaceOrderName());
            }
            // 记录创建时间
            budgetOrderRecordBO.setCreateTime(new Date());
            budgetOrderRecordBO.setSource(ordSalePO.getOrderSource());
            budgetOrderRecordBO.setPayType(orderPO.getPayType());
            budgetOrderRecordBOs.add(budgetOrderRecordBO);
            orderRecordSysnReqBO.setRecordBOS(budgetOrderRecordBOs);
            BudgetOperBudgetOrderRecordSysnAbilityRspBO orderRecordSysnRspBO = null;
            if (uocProMockSwitch.isUmc()) {
                orderRecordSysnRspBO = budgetOperBudgetOrderRecordSysnAbilityService.operBudgetOrderRecordSysn(orderRecordSysnReqBO);
            } else {
                // mock数据
                orderRecordSysnRspBO = uocProRpcMockAtomService.rpcMockData(BudgetOperBudgetOrderRecordSysnAbilityService.class.getName(),
                        "operBudgetOrderRecordSysn", orderRecordSysnReqBO, BudgetOperBudgetOrderRecordSysnAbilityRspBO.class);
            }

            if (!"0000".equals(orderRecordSysnRspBO.getRespCode())) {
                throw new UocProBusinessException("8888", orderRecordSysnRspBO.getRespDesc());
            }
        }
    }


    /**
     * Sends a refund for the sale voucher to settlement with business type "21" and source "2",
     * taking supplier, purchasing unit, account and operating unit from the stakeholder row and
     * creator and pay type from the order. purAccount and proNo must be numeric strings, and
     * payType must parse as an integer.
     */
    private void invokeRefund(UocProPurchaseArriveConfirmRejectCombReqBo reqBo, BigDecimal totalRefundMoney) {
        PebIntfAddOrDropMoneyToSettleReqBO pebIntfAddOrDropMoneyToSettleReqBO = new PebIntfAddOrDropMoneyToSettleReqBO();
        OrdSalePO ordSalePO = ordSaleMapper.getModelById(reqBo.getSaleVourcherId());
        // 销售单id
        pebIntfAddOrDropMoneyToSettleReqBO.setOrderNo(String.valueOf(reqBo.getSaleVourcherId()));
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

        // For the YF_PAY pay type the order total and refund are divided by 10000, e.g. a total
        // sale fee of 1250000 is sent as 125; other pay types send the amounts unchanged. payType
        // was already parsed once above, outside this try, so a non-numeric value fails there
        // first.
        try {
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
            log.error("[专区拒单服务]-退款金额计算异常");
            throw new UocProBusinessException("0100", "退款失败：金额计算有误");
        }
        //操作人员姓名
        pebIntfAddOrDropMoneyToSettleReqBO.setOperationName(reqBo.getUsername());
        // 订单id
        pebIntfAddOrDropMoneyToSettleReqBO.setOrdId(ordSalePO.getOrderId());
        // 销售单id
        pebIntfAddOrDropMoneyToSettleReqBO.setObjId(ordSalePO.getSaleVoucherId());
        PebIntfAddOrDropMoneyToSettleRspBO rspBO = pebIntfSettlementAbilityService.addOrDropMoneyToSettle(pebIntfAddOrDropMoneyToSettleReqBO);
        if (!"0000".equals(rspBO.getRespCode())) {
            throw new UocProBusinessException("0100", "退款失败：" + rspBO.getRespDesc());
        }
    }


    /**
     * 插入妥投时间
     */
    private void insertDelieveredTime(Long orderId) {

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
        ordExtMap.setFieldValue(DateUtils.dateToStrLong(new Date()));
        ordExtMapMapper.insert(ordExtMap);
    }


    /**
     * 006:更新发货单准时到货信息(不区分拒收和签收)
     */
    private void doUpdateShipArriveTime(Long orderId, Long shipVoucherId, UocProPurchaseArriveConfirmRejectCombReqBo reqBo) {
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
        int updateArriveTimeResult = ordShipMapper.updateById(ordShipModel);
        if (updateArriveTimeResult != 1) {
            throw new UocProBusinessException("0100", "更新到货时间失败!");
        }
    }
}

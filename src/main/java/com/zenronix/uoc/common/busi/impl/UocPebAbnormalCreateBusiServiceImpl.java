/*
 * Records an abnormal-change request against one or more shipments of an order and starts an
 * approval flow for it. create validates the request, finds the purchase record for the first
 * shipment's order, and refuses the call if that order already has a record in AUDIT state. It
 * then branches on busiType: "1" goes to state, which swaps shipments between fully delivered and
 * refused, and "2" goes to num, which adjusts after-sale counts per shipment item. Both branches
 * build shipment and item rows with sale, purchase and signed change fees, then call save to
 * insert everything and audit to open the approval and store its step id.
 */
package com.zenronix.uoc.common.busi.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.uac.ability.UacNoTaskAuditCreateAbilityService;
import com.zenronix.uac.ability.bo.UacNoTaskAuditCreateInfoReqBO;
import com.zenronix.uac.ability.bo.UacNoTaskAuditCreateReqBO;
import com.zenronix.uac.ability.bo.UacNoTaskAuditCreateRspBO;
import com.zenronix.uac.bo.common.ApprovalObjBO;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.OrderGenerateIdUtil;
import com.zenronix.uoc.common.ability.bo.UocNoTaskAuditOrderAuditNoticeBO;
import com.zenronix.uoc.common.ability.bo.UocPebAbnormalCreateReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebAbnormalCreateRspBO;
import com.zenronix.uoc.common.ability.bo.UocPebAbnormalShipBO;
import com.zenronix.uoc.common.ability.bo.UocPebImgUrlListBO;
import com.zenronix.uoc.common.ability.bo.UocPebShipItemAbilityBO;
import com.zenronix.uoc.common.atom.api.UocSendNotificationExtAtomService;
import com.zenronix.uoc.common.atom.bo.UocProGetVoucherNoAtomReqBo;
import com.zenronix.uoc.common.atom.bo.UocProGetVoucherNoAtomRspBo;
import com.zenronix.uoc.common.atom.impl.UocProGetVoucherNoAtomService;
import com.zenronix.uoc.common.busi.api.UocPebAbnormalCreateBusiService;
import com.zenronix.uoc.dao.OrdAbnormalMapper;
import com.zenronix.uoc.dao.OrdAccessoryMapper;
import com.zenronix.uoc.dao.OrdItemMapper;
import com.zenronix.uoc.dao.OrdPurchaseMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdShipAbnormalItemMapper;
import com.zenronix.uoc.dao.OrdShipAbnormalMapper;
import com.zenronix.uoc.dao.OrdShipItemMapper;
import com.zenronix.uoc.dao.OrdShipMapper;
import com.zenronix.uoc.po.OrdAbnormalPO;
import com.zenronix.uoc.po.OrdAccessoryPO;
import com.zenronix.uoc.po.OrdItemPO;
import com.zenronix.uoc.po.OrdPurchasePO;
import com.zenronix.uoc.po.OrdShipAbnormalItemPO;
import com.zenronix.uoc.po.OrdShipAbnormalPO;
import com.zenronix.uoc.po.OrdShipItemPO;
import com.zenronix.uoc.po.OrdShipPO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 电子超市异常单处理申请Service实现
 */
@Service
public class UocPebAbnormalCreateBusiServiceImpl implements UocPebAbnormalCreateBusiService {
    private static final Logger log = LoggerFactory.getLogger(UocPebAbnormalCreateBusiServiceImpl.class);

    @Autowired
    private OrdShipMapper ordShipMapper;

    @Autowired
    private OrdShipItemMapper ordShipItemMapper;

    @Autowired
    private OrdItemMapper ordItemMapper;

    @Autowired
    private OrdPurchaseMapper ordPurchaseMapper;

    @Autowired
    private OrdAbnormalMapper ordAbnormalMapper;

    @Autowired
    private OrdShipAbnormalMapper ordShipAbnormalMapper;

    @Autowired
    private OrdShipAbnormalItemMapper ordShipAbnormalItemMapper;

    @Autowired
    private OrdAccessoryMapper ordAccessoryMapper;

    /**
     * Source of the generated ids: the abnormal voucher id, one id per processed shipment, one per
     * item row and one per attachment.
     */
    @Autowired
    private OrderGenerateIdUtil orderGenerateIdUtil;

    @Autowired
    private UacNoTaskAuditCreateAbilityService uacNoTaskAuditCreateAbilityService;

    @Autowired
    private OrdSaleMapper ordSaleMapper;

    @Autowired
    private UocSendNotificationExtAtomService uocSendNotificationExtAtomService;

    /**
     * Keys of the fee map that numItemPos fills and num reads back. If one side changes without
     * the other, map.get returns null and the Long unboxing in num throws NullPointerException.
     */
    private static final String CHANGE_FEE = "changeFee";
    private static final String PUR_CHANGE_FEE_KEY = "purChangeFee";
    private static final String SALE_FEE_KEY = "saleFee";
    private static final String PUR_FEE_KEY = "purFee";

    /**
     * Supplies the readable abnormal voucher number requested by getNo.
     */
    @Autowired
    private UocProGetVoucherNoAtomService uocProGetVoucherNoAtomService;

    /**
     * Only the first shipment's orderId is used to find the purchase record and for the
     * pending-record check, so every shipment in the list is handled under that one purchase
     * record. For busiType "2", every shipment is checked here before num runs. busiType "1" does
     * its own per-shipment checks inside state.
     */
    @Override
    public UocPebAbnormalCreateRspBO create(UocPebAbnormalCreateReqBO reqBO) {
        //1、参数校验
        validationParam(reqBO);
        //2.查询订单对应的采购单
        OrdPurchasePO ordPurchasePO = new OrdPurchasePO();
        // 取第一个发货单的订单号查询采购单
        ordPurchasePO.setOrderId(reqBO.getAbnormalShipList().get(0).getOrderId());
        try {
            ordPurchasePO = ordPurchaseMapper.getModelBy(ordPurchasePO);
        } catch (Exception e) {
            throw new UocProBusinessException("100002", "查询对应采购单失败");
        }
        // When the lookup fails or finds no purchase record, the request stops with 100002 before
        // any shipment is looked at.
        if (ordPurchasePO == null) {
            throw new UocProBusinessException("100002", "没有找到该订单对应的采购单");
        }
        //订单是否存在异常处理中
        isExists(ordPurchasePO.getOrderId());
        // validationParam already limited busiType to "1" or "2", so anything that passes this
        // branch is a count change.
        if ("1".equals(reqBO.getBusiType())) {
            return state(reqBO, ordPurchasePO);
        }

        //非状态处理的特殊处理
        for (UocPebAbnormalShipBO abBo : reqBO.getAbnormalShipList()) {
            // Gate for count changes. Each listed shipment must exist, must not have isAbnormal 1,
            // and must be in ZONE_ACCPET or RECEIVED_ALL. This applies even to shipments with
            // empty item lists, which num later skips.
            OrdShipPO ordShipPo = new OrdShipPO();
            ordShipPo.setOrderId(abBo.getOrderId());
            ordShipPo.setShipVoucherId(abBo.getShipVoucherId());
            ordShipPo = ordShipMapper.getModelBy(ordShipPo);
            if (ordShipPo == null) {
                throw new UocProBusinessException("100002", "该发货单(" + abBo.getShipVoucherId() + ")不存在");
            }
            if (null != ordShipPo.getIsAbnormal() && 1 == ordShipPo.getIsAbnormal()) {
                throw new UocProBusinessException("100002", "该发货单(" + abBo.getShipVoucherId() + ")已经超时，不能做数量变更");
            }
            if (!UocCoreConstant.SHIP_ORDER_STATUS.ZONE_ACCPET.equals(ordShipPo.getShipStatus()) && !UocConstant.SHIP_ORDER_STATUS.RECEIVED_ALL.equals(ordShipPo.getShipStatus())) {
                throw new UocProBusinessException("100002", "该发货单(" + abBo.getShipVoucherId() + ")还未验收，不能做数量变更");
            }
        }

        // A failing shipment above aborts the whole request before num draws an id or writes
        // anything.
        return num(reqBO, ordPurchasePO);

    }

    /**
     * Builds a delivered/refused swap for each shipment. A shipment qualifies only when it moves
     * from REFUSED to ARRIVED_ALL or from ARRIVED_ALL to REFUSED. Asking for either of those
     * states from any other status throws, while any other requested state skips the shipment.
     * isNotSave and notHaveItem make the method return 102009 without writing when nothing
     * qualified.
     */
    private UocPebAbnormalCreateRspBO state(UocPebAbnormalCreateReqBO reqBO, OrdPurchasePO ordPurchasePO) {
        UocPebAbnormalCreateRspBO rspBO = new UocPebAbnormalCreateRspBO();
        Long abnormalVoucherId = orderGenerateIdUtil.nextId();

        // The id goes into the response even on the 102009 returns below, where nothing is saved
        // under it.
        rspBO.setAbnormalId(abnormalVoucherId);
        List<OrdShipAbnormalPO> shipAbnormalPOS = new ArrayList<>();
        List<OrdShipAbnormalItemPO> saveItemPOS = new ArrayList<>();
        // Order-level totals: fee sums each shipment's signed sale change and purFee its signed
        // purchase change, as returned by stateShipAbnormalPOS.
        Long fee = 0L;
        Long purFee = 0L;
        //是否没有可保存的变更
        boolean isNotSave = true;
        //是否没有可变更的明细
        boolean notHaveItem = true;

        for (UocPebAbnormalShipBO shipBO : reqBO.getAbnormalShipList()) {
            //如果请求过来的发货单明细信息为空，直接跳过，
            if (CollectionUtils.isEmpty(shipBO.getShipItemList())) {
                // Shipments with no items are skipped before any id or query, and they leave
                // isNotSave untouched.
                continue;
            }
            //单个发货单的异常明细
            List<OrdShipAbnormalItemPO> itemPOS = new ArrayList<>();
            //异常发货单ID
            Long abnormalShipId = orderGenerateIdUtil.nextId();
            OrdShipPO ordShipPO = new OrdShipPO();
            ordShipPO.setOrderId(shipBO.getOrderId());
            ordShipPO.setShipVoucherId(shipBO.getShipVoucherId());
            try {
                ordShipPO = ordShipMapper.getModelBy(ordShipPO);
            } catch (Exception e) {
                throw new UocProBusinessException("100002", "电子超市异常单处理申请查询发货单失败");
            }
            // For busiType "1", create makes no advance shipment checks, so the isAbnormal flag is
            // enforced here; Integer.valueOf(1).equals also tolerates a null flag.
            if (Integer.valueOf(1).equals(ordShipPO.getIsAbnormal())) {
                throw new UocProBusinessException("100002", "该发货单(" + ordShipPO.getShipVoucherId() + ")已经超时，不能做数量变更");
            }
            // The response carries the sale voucher of the first shipment that gets this far.
            if (null == rspBO.getSaleVoucherId()) {
                // 响应销售单
                rspBO.setSaleVoucherId(ordShipPO.getSaleVoucherId());
            }
            //查询发货明细
            OrdShipItemPO ordShipItemPO = new OrdShipItemPO();
            ordShipItemPO.setOrderId(shipBO.getOrderId());
            ordShipItemPO.setShipVoucherId(shipBO.getShipVoucherId());
            List<OrdShipItemPO> shipItemPOS;
            try {
                shipItemPOS = ordShipItemMapper.getList(ordShipItemPO);
            } catch (Exception e) {
                throw new UocProBusinessException("100002", "电子超市异常单处理申请查询发货单明细失败");
            }

            //true：妥投变拒收，false：拒收变妥投
            boolean flag;
            //判断发货单是否已发生售后，售后件数存在
            BigDecimal returnCount = new BigDecimal(0);
            // Per-shipment sums of item sale and purchase fees, not yet negated;
            // stateShipAbnormalPOS applies the direction.
            Long shipFee = 0L;
            Long purShipFee = 0L;
            // flag true means delivered becomes refused, and false means refused becomes
            // delivered. A null requested state throws NullPointerException in these comparisons.
            if (ordShipPO.getShipStatus().equals(UocConstant.SHIP_ORDER_STATUS.REFUSED) && shipBO.getNewShipState().equals(UocConstant.SHIP_ORDER_STATUS.ARRIVED_ALL)) {
                //拒收变妥投
                flag = false;
                isNotSave = false;
            } else if (ordShipPO.getShipStatus().equals(UocConstant.SHIP_ORDER_STATUS.ARRIVED_ALL) && shipBO.getNewShipState().equals(UocConstant.SHIP_ORDER_STATUS.REFUSED)) {
                //妥投变拒收
                flag = true;
                isNotSave = false;
            } else {
                String str = "";
                // Example: a shipment in a third status asked to become REFUSED throws the refusal
                // message, while one asked to become some other state is skipped silently without
                // rows.
                if (shipBO.getNewShipState().equals(UocConstant.SHIP_ORDER_STATUS.ARRIVED_ALL)) {
                    str = "当前发货单状态不能变更为妥投";
                } else if (shipBO.getNewShipState().equals(UocConstant.SHIP_ORDER_STATUS.REFUSED)) {
                    str = "当前发货单状态不能变更为拒收";
                } else {
                    continue;
                }
                throw new UocProBusinessException("100002", str);
            }
            //校验数据信息和订单的数据匹配状况
            for (UocPebShipItemAbilityBO uocPebShipItemBO : shipBO.getShipItemList()) {
                for (OrdShipItemPO shipItemPO : shipItemPOS) {
                    // Request items are matched to stored items by shipItemId. A request item with
                    // no stored match adds nothing here.
                    if (!Long.valueOf(uocPebShipItemBO.getShipItemId()).equals(shipItemPO.getShipItemId())) {
                        continue;
                    }
                    // A matched item that already has returns (returnCount > 0) disqualifies the
                    // whole shipment. Its collected rows are dropped, the inner loop breaks and
                    // the outer loop breaks right after, so this shipment gets no rows.
                    // notHaveItem keeps whatever earlier matched items set.
                    if (shipItemPO.getReturnCount() != null && shipItemPO.getReturnCount().compareTo(new BigDecimal(0)) > 0) {
                        returnCount = returnCount.add(shipItemPO.getReturnCount());
                        //异常单申请明细清空
                        itemPOS = new ArrayList<>();
                        break;
                    }
                    //如果当前的数据被查询到，那么就认为是可以进行状态变更的
                    notHaveItem = false;
                    OrdItemPO ordItemPO = new OrdItemPO();
                    ordItemPO.setOrdItemId(shipItemPO.getOrdItemId());
                    ordItemPO.setOrderId(shipBO.getOrderId());
                    try {
                        ordItemPO = ordItemMapper.getModelBy(ordItemPO);
                    } catch (Exception e) {
                        throw new UocProBusinessException("100002", "电子超市异常单处理申请查询销售单明细失败");
                    }
                    // The blank count is defaulted to "0", but the eight-argument stateItemPOS
                    // called next takes its count from the stored item instead.
                    if (StringUtils.isBlank(uocPebShipItemBO.getNewReturnCount())) {
                        uocPebShipItemBO.setNewReturnCount("0");
                    }
                    // stateItemPOS returns the item's sale fee and hands back the purchase fee as
                    // the first element of this fresh list.
                    List<Long> list = new ArrayList<>();
                    shipFee += stateItemPOS(abnormalShipId, abnormalVoucherId, shipBO.getOrderId(), shipItemPO, ordItemPO, itemPOS, flag, list);
                    purShipFee += list.get(0);

                }
                // Stops scanning request items as soon as a returned item has been found.
                if (returnCount.compareTo(new BigDecimal(0)) > 0) {
                    break;
                }
            }
            // Only shipments without returned items produce a shipment row. Their item rows join
            // saveItemPOS, and the signed fees are added to the totals. Example: delivered to
            // refused with item sale fees 300 and 200 adds 500 to fee, while refused to delivered
            // with the same item fees adds -500.
            if (returnCount.compareTo(new BigDecimal(0)) <= 0) {
                List<Long> list = new ArrayList<>();
                shipFee = stateShipAbnormalPOS(abnormalShipId, abnormalVoucherId, shipBO.getOrderId(), ordShipPO, ordPurchasePO, shipFee, shipAbnormalPOS, flag, shipBO.getNewShipState(), purShipFee, list);
                saveItemPOS.addAll(itemPOS);
                fee = fee + shipFee;
                purFee = purFee + list.get(0);
            }
        }


        // isNotSave is cleared only by a qualifying status pair, so this return fires when every
        // shipment was skipped.
        if (isNotSave) {
            rspBO.setRespCode("102009");
            rspBO.setRespDesc("提交失败，没有发现变更内容，请检查！");
            return rspBO;
        }
        // Reached when no request item matched a stored item free of returns, for example when the
        // first matched item already has returns.
        if (notHaveItem) {
            rspBO.setRespCode("102009");
            rspBO.setRespDesc("提交订单异常，发货明细存在已发生的售后，不允许进行状态变更");
            return rspBO;
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("异常单处理申请成功");
        // Still reachable after the checks above, for instance when every qualifying shipment was
        // dropped for returns after an earlier item cleared notHaveItem. This throws instead of
        // returning the success code just set.
        if (CollectionUtils.isEmpty(saveItemPOS)) {
            throw new UocProBusinessException("102009", "没有任何发货单能够申请异常变更");
        }

        // save must precede audit, because audit updates the inserted header by id with the
        // approval step id.
        OrdAbnormalPO ordAbnormalPO = save(ordPurchasePO, abnormalVoucherId, reqBO, fee, shipAbnormalPOS, saveItemPOS, purFee);
        audit(abnormalVoucherId, reqBO, ordPurchasePO.getOrderId(), ordAbnormalPO, rspBO);

        return rspBO;
    }

    /**
     * Builds after-sale count changes. For each shipment with items, it reads the stored shipment
     * and items. Each request item whose newReturnCount is neither null nor "0" is checked against
     * the count left and priced. A shipment whose status is not ARRIVED_ALL, RECEIVED_ALL or
     * ZONE_ACCPET, or whose requested counts sum to zero, gets no rows.
     */
    private UocPebAbnormalCreateRspBO num(UocPebAbnormalCreateReqBO reqBO, OrdPurchasePO ordPurchasePO) {
        UocPebAbnormalCreateRspBO rspBO = new UocPebAbnormalCreateRspBO();
        Long abnormalVoucherId = orderGenerateIdUtil.nextId();
        // Set before any check, so the 102009 returns below also carry this unsaved id.
        rspBO.setAbnormalId(abnormalVoucherId);
        List<OrdShipAbnormalPO> shipAbnormalPOS = new ArrayList<>();
        List<OrdShipAbnormalItemPO> saveItemPOS = new ArrayList<>();
        Long fee = 0L;
        Long purFee = 0L;
        //是否没有可保存的变更
        boolean isNotSave = true;
        //是否没有可变更的明细
        boolean notHaveItem = true;
        for (UocPebAbnormalShipBO shipBO : reqBO.getAbnormalShipList()) {
            //如果请求过来的发货单明细信息为空，直接跳过，
            if (CollectionUtils.isEmpty(shipBO.getShipItemList())) {
                continue;
            }
            // Any shipment with items clears isNotSave, even one later skipped for status or zero
            // counts. The first 102009 return therefore fires only when every shipment had an
            // empty item list.
            isNotSave = false;
            //单个发货单的异常明细
            List<OrdShipAbnormalItemPO> itemPOS = new ArrayList<>();
            //异常发货单ID
            Long abnormalShipId = orderGenerateIdUtil.nextId();
            OrdShipPO ordShipPO = new OrdShipPO();
            ordShipPO.setOrderId(shipBO.getOrderId());
            ordShipPO.setShipVoucherId(shipBO.getShipVoucherId());
            try {
                ordShipPO = ordShipMapper.getModelBy(ordShipPO);
            } catch (Exception e) {
                throw new UocProBusinessException("100002", "电子超市异常单处理申请查询发货单失败");
            }

            //查询发货明细
            OrdShipItemPO ordShipItemPO = new OrdShipItemPO();
            ordShipItemPO.setOrderId(shipBO.getOrderId());
            ordShipItemPO.setShipVoucherId(shipBO.getShipVoucherId());
            List<OrdShipItemPO> shipItemPOS;
            try {
                shipItemPOS = ordShipItemMapper.getList(ordShipItemPO);
            } catch (Exception e) {
                throw new UocProBusinessException("100002", "电子超市异常单处理申请查询发货单明细失败");
            }
            // returnCount sums the absolute requested changes and decides whether the shipment is
            // kept. shipFee and purShipFee sum full sent values, and the two change fees sum
            // signed deltas.
            BigDecimal returnCount = new BigDecimal(0);
            Long shipFee = 0L;
            Long purShipFee = 0L;
            Long shipChangeFee = 0L;
            Long purShipChangeFee = 0L;
            if (ordShipPO.getShipStatus().equals(UocConstant.SHIP_ORDER_STATUS.ARRIVED_ALL) || ordShipPO.getShipStatus().equals(UocConstant.SHIP_ORDER_STATUS.RECEIVED_ALL) || ordShipPO.getShipStatus().equals(UocCoreConstant.SHIP_ORDER_STATUS.ZONE_ACCPET)) {
                //校验数据信息和订单的数据匹配状况
                for (UocPebShipItemAbilityBO uocPebShipItemBO : shipBO.getShipItemList()) {
                    // Only null or the exact string "0" is skipped. "0.0" passes, and a blank
                    // string reaches the BigDecimal parse below and throws NumberFormatException.
                    if (uocPebShipItemBO.getNewReturnCount() == null || "0".equals(uocPebShipItemBO.getNewReturnCount())) {
                        continue;
                    }
                    notHaveItem = false;
                    // notHaveItem is cleared and the absolute count added before matching, so a
                    // request item with no stored match still counts toward keeping the shipment.
                    // abs makes -2 and 2 weigh the same.
                    returnCount = returnCount.add(new BigDecimal(uocPebShipItemBO.getNewReturnCount()).abs());
                    for (OrdShipItemPO shipItemPO : shipItemPOS) {
                        if (!Long.valueOf(uocPebShipItemBO.getShipItemId()).equals(shipItemPO.getShipItemId())) {
                            continue;
                        }
                        OrdItemPO ordItemPO = new OrdItemPO();
                        ordItemPO.setOrdItemId(shipItemPO.getOrdItemId());
                        ordItemPO.setOrderId(shipBO.getOrderId());
                        try {
                            ordItemPO = ordItemMapper.getModelBy(ordItemPO);
                            // The response takes the sale voucher of the first matched order item.
                            if (null == rspBO.getSaleVoucherId()) {
                                // 响应销售单
                                rspBO.setSaleVoucherId(ordItemPO.getSaleVoucherId());
                            }
                        } catch (Exception e) {
                            throw new UocProBusinessException("100002", "电子超市异常单处理申请查询销售单明细失败");
                        }
                        //原数量
                        BigDecimal oldCount = shipItemPO.getSendCount().subtract(shipItemPO.getReturnCount() == null ? BigDecimal.ZERO : shipItemPO.getReturnCount());
                        //要变成的数量
                        BigDecimal newReturnCount = new BigDecimal(uocPebShipItemBO.getNewReturnCount());
                        // oldCount is sendCount minus current returns, with null returns read as
                        // 0. When nothing is left, a positive request is dropped and its amount
                        // taken back out of returnCount. A negative request, which gives returns
                        // back, still proceeds.
                        if (oldCount.compareTo(new BigDecimal(0)) <= 0 && !uocPebShipItemBO.getNewReturnCount().contains("-")) {
                            //剩余数量已不足且申请的不是负数时，跳过该明细
                            returnCount = returnCount.subtract(newReturnCount.abs());
                            continue;
                        }
                        //参数为正数时增加售后数量，为负数时减少售后数量
                        BigDecimal cha = oldCount.subtract(newReturnCount);
                        // cha is the count left after the change and must stay between 0 and
                        // sendCount. Example: sendCount 10 with returnCount 4 gives oldCount 6. A
                        // request of 2 leaves 4, while 7 leaves -1 and throws here. A request of
                        // -5 leaves 11, above 10, and throws at the next check, while -4 leaves
                        // exactly 10 and passes.
                        if (cha.compareTo(new BigDecimal(0)) < 0) {
                            throw new UocProBusinessException("102009", "申请增加售后数量大于剩余到货数量");
                        }
                        if (cha.compareTo(shipItemPO.getSendCount()) > 0) {
                            throw new UocProBusinessException("102009", "申请减少售后数量减少数量大于现有售后数量");
                        }
                        // numItemPos appends the item row and returns its four fees by key. They
                        // are summed per shipment.
                        Map<String, Long> map = numItemPos(abnormalShipId, abnormalVoucherId, shipBO.getOrderId(), shipItemPO, ordItemPO, itemPOS, newReturnCount, oldCount);
                        shipFee = shipFee + map.get(SALE_FEE_KEY);
                        purShipFee = purShipFee + map.get(PUR_FEE_KEY);
                        shipChangeFee = shipChangeFee + map.get(CHANGE_FEE);
                        purShipChangeFee = purShipChangeFee + map.get(PUR_CHANGE_FEE_KEY);
                    }
                }
            } else {
                // Shipments in other statuses are skipped without rows, although isNotSave was
                // already cleared for them.
                continue;
            }
            // Reached when the requests summed to zero, for example only "0.0" values, or positive
            // requests dropped because nothing was left.
            if (returnCount.compareTo(new BigDecimal(0)) == 0) {
                continue;
            }
            //添加单个发货单的异常信息
            numShipAbnormalPOS(abnormalShipId, abnormalVoucherId, shipBO.getOrderId(), ordShipPO, ordPurchasePO, shipFee, shipAbnormalPOS, shipBO.getNewShipState(), shipChangeFee, purShipFee, purShipChangeFee);
            // The shipment row holds full sale and purchase values plus the summed change fees.
            // Only the change fees feed the header totals.
            saveItemPOS.addAll(itemPOS);
            fee = fee + shipChangeFee;
            purFee = purFee + purShipChangeFee;

        }


        if (isNotSave) {
            rspBO.setRespCode("102009");
            rspBO.setRespDesc("提交失败，没有发现变更内容，请检查！");
            return rspBO;
        }
        // Fires when every request item reached in an accepted-status shipment was null or "0".
        if (notHaveItem) {
            rspBO.setRespCode("102009");
            rspBO.setRespDesc("提交失败，没有发现变更内容，请检查！");
            return rspBO;
        }
        // Possible when kept shipments had only request items with no stored match, or when every
        // shipment was skipped for status or a zero sum.
        if (CollectionUtils.isEmpty(saveItemPOS)) {
            throw new UocProBusinessException("102009", "没有任何发货单能够申请异常变更");
        }
        OrdAbnormalPO ordAbnormalPO = save(ordPurchasePO, abnormalVoucherId, reqBO, fee, shipAbnormalPOS, saveItemPOS, purFee);
        audit(abnormalVoucherId, reqBO, ordPurchasePO.getOrderId(), ordAbnormalPO, rspBO);

        // The success code is written only after save and audit. audit fills the notice list on
        // this same response first, and any failure surfaces as the thrown exception instead.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("异常单处理申请成功");
        return rspBO;
    }

    /**
     * 获取异常单编号，未生成时使用异常单ID
     */
    private String getNo(Long abnormalVoucherId, String voucherNoKey, String orderSource) {
        UocProGetVoucherNoAtomReqBo getBo = new UocProGetVoucherNoAtomReqBo();
        getBo.setVoucherNoKey(voucherNoKey);
        getBo.setOrderSource(orderSource);
        UocProGetVoucherNoAtomRspBo voucherNoRsp = uocProGetVoucherNoAtomService.getVoucherNo(getBo);
        // A reply other than "0000" throws 102009 carrying the voucher service's own description.
        if (!"0000".equals(voucherNoRsp.getRespCode())) {
            throw new UocProBusinessException("102009", voucherNoRsp.getRespDesc());
        }
        if (!voucherNoRsp.isVoucherGenerated()) {
            return abnormalVoucherId.toString();
        }
        return voucherNoRsp.getVoucherNo();
    }

    /**
     * Writes in a fixed order: first the header with AUDIT state, readable number, busiType,
     * creator data and order-level change totals, then the shipment rows, the item rows and
     * finally the attachments. Each insert failure becomes a 100002 error with its own message.
     * The AUDIT state written here is what isExists looks for, so further requests for this order
     * are refused while the header stays in that state.
     */
    private OrdAbnormalPO save(OrdPurchasePO ordPurchasePO, Long abnormalVoucherId, UocPebAbnormalCreateReqBO reqBO, Long fee, List<OrdShipAbnormalPO> shipAbnormalPOS, List<OrdShipAbnormalItemPO> saveItemPOS, Long purFee) {
        //新增异常单 保存异常单
        OrdAbnormalPO ordAbnormalPO = new OrdAbnormalPO();
        ordAbnormalPO.setOrderId(ordPurchasePO.getOrderId());
        ordAbnormalPO.setAbnormalVoucherId(abnormalVoucherId);
        ordAbnormalPO.setAbnormalState(UocConstant.ABNORMAL_STATE.AUDIT);
        ordAbnormalPO.setAbnormalVoucherNo(getNo(abnormalVoucherId, "ORDER_ABNORMAL_NO", ordPurchasePO.getOrderSource()));
        // validationParam has already limited busiType to "1" or "2", so parseInt gets a valid
        // number here.
        ordAbnormalPO.setBusiType(Integer.parseInt(reqBO.getBusiType()));
        ordAbnormalPO.setMobile(reqBO.getMobile());
        ordAbnormalPO.setRemark(reqBO.getRemark());
        ordAbnormalPO.setCreateTime(new Date());
        ordAbnormalPO.setCreateOperId(String.valueOf(reqBO.getUserId()));
        ordAbnormalPO.setCreateOperName(reqBO.getUsername());
        ordAbnormalPO.setChangeFee(fee);
        ordAbnormalPO.setPurchaseChangeFee(purFee);
        try {
            ordAbnormalMapper.insert(ordAbnormalPO);
        } catch (Exception e) {
            throw new UocProBusinessException("100002", "保存异常单失败");
        }

        //保存异常发货
        try {
            // Both callers arrive only with item rows, and item rows are kept only alongside a
            // shipment row, so neither batch is empty here.
            ordShipAbnormalMapper.insertBatch(shipAbnormalPOS);
        } catch (Exception e) {
            throw new UocProBusinessException("100002", "保存异常发货失败");
        }

        //保存异常发货详情
        try {
            ordShipAbnormalItemMapper.insertBatch(saveItemPOS);
        } catch (Exception e) {
            throw new UocProBusinessException("100002", "保存异常发货详情失败");
        }

        //保存附件
        file(reqBO, ordPurchasePO.getOrderId(), abnormalVoucherId);
        return ordAbnormalPO;
    }

    /**
     * 保存附件
     */
    private void file(UocPebAbnormalCreateReqBO reqBO, Long orderId, Long abnormalVoucherId) {
        if (CollectionUtils.isEmpty(reqBO.getImgUrlList())) {
            return;
        }

        // Each attachment gets a fresh id and is tied to the order and, as an ABNORMAL object, to
        // the abnormal voucher id.
        List<OrdAccessoryPO> list = new ArrayList<>(reqBO.getImgUrlList().size());
        for (UocPebImgUrlListBO urlListBO : reqBO.getImgUrlList()) {
            OrdAccessoryPO ordAccessoryPO = new OrdAccessoryPO();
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
            throw new UocProBusinessException("100002", "保存异常附件失败");
        }
    }


    /**
     * Adds the shipment row for a status swap and returns the signed sale change. The signed
     * purchase change goes back as the first element of pur. Sale and purchase fees are stored
     * unsigned, and the change fees equal them for flag true and are negated for flag false.
     * Example: fee 500 and purFee 400 with flag false store change fees -500 and -400 and return
     * -500.
     */
    private Long stateShipAbnormalPOS(Long abnormalShipId, Long abnormalVoucherId, Long orderId, OrdShipPO ordShipPO, OrdPurchasePO ordPurchasePO, Long fee, List<OrdShipAbnormalPO> shipAbnormalPOS, boolean flag, String newsState, Long purFee, List<Long> pur) {
        OrdShipAbnormalPO ordShipAbnormalPO = shipAbnormalPO(abnormalShipId, abnormalVoucherId, orderId, ordShipPO, ordPurchasePO, newsState);
        if (flag) {
            ordShipAbnormalPO.setSaleFee(fee);
            ordShipAbnormalPO.setPurchaseFee(purFee);
            ordShipAbnormalPO.setChangeFee(fee);
            ordShipAbnormalPO.setPurchaseChangeFee(purFee);
            pur.add(purFee);

        } else {
            ordShipAbnormalPO.setSaleFee(fee);
            ordShipAbnormalPO.setPurchaseFee(purFee);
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
     * Stores the shipment row for a count change with sums already made by num. fee and purFee are
     * full sent values, and shipChangeFee and purChangeFee are signed deltas.
     */
    private void numShipAbnormalPOS(Long abnormalShipId, Long abnormalVoucherId, Long orderId, OrdShipPO ordShipPO, OrdPurchasePO ordPurchasePO, Long fee, List<OrdShipAbnormalPO> shipAbnormalPOS, String newsState, Long shipChangeFee, Long purFee, Long purChangeFee) {
        OrdShipAbnormalPO ordShipAbnormalPO = shipAbnormalPO(abnormalShipId, abnormalVoucherId, orderId, ordShipPO, ordPurchasePO, newsState);
        ordShipAbnormalPO.setSaleFee(fee);
        ordShipAbnormalPO.setPurchaseFee(purFee);
        ordShipAbnormalPO.setChangeFee(shipChangeFee);
        ordShipAbnormalPO.setPurchaseChangeFee(purChangeFee);
        shipAbnormalPOS.add(ordShipAbnormalPO);
    }

    /**
     * 构建异常发货单
     */
    private OrdShipAbnormalPO shipAbnormalPO(Long abnormalShipId, Long abnormalVoucherId, Long orderId, OrdShipPO ordShipPO, OrdPurchasePO ordPurchasePO,String newsState) {
        OrdShipAbnormalPO ordShipAbnormalPO = new OrdShipAbnormalPO();
        ordShipAbnormalPO.setAbnormalShipId(abnormalShipId);
        ordShipAbnormalPO.setOrderId(orderId);
        ordShipAbnormalPO.setAbnormalVoucherId(abnormalVoucherId);
        ordShipAbnormalPO.setShipVoucherId(ordShipPO.getShipVoucherId());
        // Sale and purchase voucher ids come from the purchase record found for the first
        // shipment's order, not from the shipment itself.
        ordShipAbnormalPO.setSaleVoucherId(ordPurchasePO.getSaleVoucherId());
        ordShipAbnormalPO.setPurchaseVoucherId(ordPurchasePO.getPurchaseVoucherId());
        ordShipAbnormalPO.setNewShipState(newsState);
        // The old state is the shipment's stored status at request time, recorded next to the
        // requested new one.
        ordShipAbnormalPO.setOldShipState(ordShipPO.getShipStatus());
        ordShipAbnormalPO.setCreateTime(new Date());
        return ordShipAbnormalPO;
    }


    /**
     * 构建状态变更的异常发货明细，返回销售金额，采购金额放入list
     */
    private Long stateItemPOS(Long abnormalShipId, Long abnormalVoucherId, Long orderId, OrdShipItemPO shipItemPO, OrdItemPO ordItemPO, List<OrdShipAbnormalItemPO> itemPOS, boolean flag, List<Long> list) {
        OrdShipAbnormalItemPO ordShipAbnormalItemPO = itemPO(abnormalShipId, abnormalVoucherId, orderId, shipItemPO);
        BigDecimal updatedReturnCount;
        // Delivered to refused changes the full sent count, and refused to delivered changes the
        // refused count.
        if (flag) {
            updatedReturnCount = shipItemPO.getSendCount();
        } else {
            updatedReturnCount = shipItemPO.getRefuseCount();
        }
        ordShipAbnormalItemPO.setChangeCount(updatedReturnCount);
        // The inspection count is always the full sent count on this path.
        ordShipAbnormalItemPO.setInspectionCount(shipItemPO.getSendCount());
        ordShipAbnormalItemPO.setSaleDecimalPrice(ordItemPO.getSaleDecimalPrice());
        ordShipAbnormalItemPO.setPurchaseDecimalPrice(ordItemPO.getPurchaseDecimalPrice());
        // Price times count is truncated to whole units by longValue. Example: price 100 and count
        // 3 give 300, and price 33 and count 1.5 give 49.
        Long saleFee = new BigDecimal(ordItemPO.getSalePrice()).multiply(updatedReturnCount).longValue();
        Long purFee = new BigDecimal(ordItemPO.getPurchasePrice()).multiply(updatedReturnCount).longValue();
        ordShipAbnormalItemPO.setPurchaseFee(purFee);
        list.add(purFee);
        // Only the change fee carries the direction, the sale fee is positive either way, and no
        // purchase change fee is set on this item row.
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
     * Sale and purchase fees are priced on the full sendCount. Change fees are priced on the
     * signed delta; for example, a price of "100" with newReturnCount -2 gives changeFee -200.
     * oldCount is kept as the item's inspected count.
     */
    private Map<String, Long> numItemPos(Long abnormalShipId, Long abnormalVoucherId, Long orderId, OrdShipItemPO shipItemPo, OrdItemPO ordItemPo, List<OrdShipAbnormalItemPO> itemPoS, BigDecimal newReturnCount, BigDecimal oldCount) {
        OrdShipAbnormalItemPO ordShipAbnormalItemPo = itemPO(abnormalShipId, abnormalVoucherId, orderId, shipItemPo);
        // changeCount keeps the request's sign: positive adds after-sale units, negative gives
        // them back.
        ordShipAbnormalItemPo.setChangeCount(newReturnCount);
        ordShipAbnormalItemPo.setInspectionCount(oldCount);
        ordShipAbnormalItemPo.setSaleDecimalPrice(ordItemPo.getSaleDecimalPrice());
        ordShipAbnormalItemPo.setPurchaseDecimalPrice(ordItemPo.getPurchaseDecimalPrice());
        Long saleFee = shipItemPo.getSendCount().multiply(new BigDecimal(ordItemPo.getSalePrice())).longValue();
        Long purFee = shipItemPo.getSendCount().multiply(new BigDecimal(ordItemPo.getPurchasePrice())).longValue();
        Long changeFee = new BigDecimal(ordItemPo.getSalePrice()).multiply(newReturnCount).longValue();
        Long purChangeFee = new BigDecimal(ordItemPo.getPurchasePrice()).multiply(newReturnCount).longValue();
        ordShipAbnormalItemPo.setSaleFee(saleFee);
        ordShipAbnormalItemPo.setPurchaseFee(purFee);
        ordShipAbnormalItemPo.setChangeFee(changeFee);
        ordShipAbnormalItemPo.setPurchaseChangeFee(purChangeFee);
        itemPoS.add(ordShipAbnormalItemPo);
        // num reads these four entries back through the key constants and adds them to its
        // per-shipment sums.
        Map<String, Long> map = new HashMap<>();
        map.put(CHANGE_FEE, changeFee);
        map.put(PUR_CHANGE_FEE_KEY, purChangeFee);
        map.put(SALE_FEE_KEY, saleFee);
        map.put(PUR_FEE_KEY, purFee);
        return map;
    }

    /**
     * Fills the key fields shared by the item builders and draws a new abnormalShipItemId, so each
     * call yields a distinct row.
     */
    private OrdShipAbnormalItemPO itemPO(Long abnormalShipId, Long abnormalVoucherId, Long orderId, OrdShipItemPO shipItemPO) {
        OrdShipAbnormalItemPO ordShipAbnormalItemPO = new OrdShipAbnormalItemPO();
        ordShipAbnormalItemPO.setAbnormalShipId(abnormalShipId);
        ordShipAbnormalItemPO.setAbnormalVoucherId(abnormalVoucherId);
        ordShipAbnormalItemPO.setOrderId(orderId);
        ordShipAbnormalItemPO.setShipItemId(shipItemPO.getShipItemId());
        ordShipAbnormalItemPO.setAbnormalShipItemId(orderGenerateIdUtil.nextId());
        return ordShipAbnormalItemPO;
    }

    /**
     * Starts the approval under process key DS_AbnormalOrderExcessApproval with a single approval
     * object: the abnormal voucher id as an ABNORMAL object. The caller's name, id and
     * organisation name are sent as creator. A reply other than "0000" throws 102009 with the
     * reply's description. On success, audit notices are copied into the response and the step id
     * is written onto the inserted header by updateById.
     */
    private void audit(Long id, UocPebAbnormalCreateReqBO reqBO, Long orderId, OrdAbnormalPO
            ordAbnormalPO, UocPebAbnormalCreateRspBO rspBO) {
        //调用审批流
        UacNoTaskAuditCreateReqBO noTaskAuditCreateReqBO = new UacNoTaskAuditCreateReqBO();

        //审批code
        noTaskAuditCreateReqBO.setProcDefKey("DS_AbnormalOrderExcessApproval");
        //是否插入流程日志表
        noTaskAuditCreateReqBO.setIsSaveCreateLog(true);
        noTaskAuditCreateReqBO.setCreateOperId(String.valueOf(reqBO.getUserId()));
        noTaskAuditCreateReqBO.setCreateOperName(reqBO.getUsername());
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
        UacNoTaskAuditCreateRspBO uacNoTaskAuditCreateRspBO = uacNoTaskAuditCreateAbilityService.auditOrderCreate(noTaskAuditCreateReqBO);

        if (!"0000".equals(uacNoTaskAuditCreateRspBO.getRespCode())) {
            throw new UocProBusinessException("102009", "调用审批创建失败" + uacNoTaskAuditCreateRspBO.getRespDesc());
        }
        if (!CollectionUtils.isEmpty(uacNoTaskAuditCreateRspBO.getAuditNoticeList())) {
            // The notices are converted by a JSON round trip, so fields carry over by matching
            // property names between the two types.
            List<UocNoTaskAuditOrderAuditNoticeBO> auditNoticeList = JSONObject.parseArray(JSONObject.toJSONString(uacNoTaskAuditCreateRspBO.getAuditNoticeList()), UocNoTaskAuditOrderAuditNoticeBO.class);
            rspBO.setAuditNoticeList(auditNoticeList);
        }
        ordAbnormalPO.setStepId(uacNoTaskAuditCreateRspBO.getStepId());
        ordAbnormalMapper.updateById(ordAbnormalPO);
    }

    /**
     * Must run before anything indexes the shipment list. It rejects a null request, a null or
     * empty shipment list, and any busiType other than the strings "1" and "2", each with a 100002
     * error.
     */
    private void validationParam(UocPebAbnormalCreateReqBO reqBO) {
        if (null == reqBO) {
            throw new UocProBusinessException("100002", "电子超市异常单处理申请（reqBO）不能为空！");
        }
        List<UocPebAbnormalShipBO> abnormalShipList = reqBO.getAbnormalShipList();
        if (CollectionUtils.isEmpty(abnormalShipList)) {
            throw new UocProBusinessException("100002", "电子超市异常单处理申请发货单消息（abnormalShipList）不能为空！");
        }
        if (null == reqBO.getBusiType()) {
            throw new UocProBusinessException("100002", "电子超市异常单处理变更类型（busiType）不能为空！");
        }
        if (!"1".equals(reqBO.getBusiType())
                && !"2".equals(reqBO.getBusiType())) {
            throw new UocProBusinessException("100002", "电子超市异常单处理变更类型错误！");
        }
    }

    /**
     * Refuses a new request when the given order already has any abnormal record in AUDIT state,
     * the state that save writes.
     */
    private void isExists(Long orderId) {
        OrdAbnormalPO abnormalPO = new OrdAbnormalPO();
        abnormalPO.setOrderId(orderId);
        abnormalPO.setAbnormalState(UocConstant.ABNORMAL_STATE.AUDIT);
        List<OrdAbnormalPO> list = ordAbnormalMapper.getList(abnormalPO);
        if (CollectionUtils.isNotEmpty(list)) {
            throw new UocProBusinessException("100002", "同一订单存在未完成的变更记录时，不允许再次发起变更");
        }
    }


    /**
     * Status-swap item builder with an extra count parameter. The passed newReturnCount is
     * replaced by sendCount or refuseCount according to flag. Prices are taken as longValue before
     * multiplying, and neither inspection count nor decimal prices are set.
     */
    private Long stateItemPOS(Long abnormalShipId, Long abnormalVoucherId, Long orderId, OrdShipItemPO shipItemPO, OrdItemPO ordItemPO, List<OrdShipAbnormalItemPO> itemPOS, BigDecimal newReturnCount, boolean flag, List<Long> list) {
        OrdShipAbnormalItemPO ordShipAbnormalItemPO = itemPO(abnormalShipId, abnormalVoucherId, orderId, shipItemPO);
        if (flag) {
            newReturnCount = shipItemPO.getSendCount();
        } else {
            newReturnCount = shipItemPO.getRefuseCount();
        }
        ordShipAbnormalItemPO.setChangeCount(newReturnCount);
        Long saleFee = new BigDecimal(ordItemPO.getSalePrice().longValue()).multiply(newReturnCount).longValue();
        Long purFee = new BigDecimal(ordItemPO.getPurchasePrice().longValue()).multiply(newReturnCount).longValue();
        ordShipAbnormalItemPO.setPurchaseFee(purFee);
        list.add(purFee);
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
     * Builds the same approval request as the five-argument audit, but under process key
     * AbnormalOrderExcessApproval. It sends no creator department and copies no audit notices, yet
     * still writes the returned step id onto the header.
     */
    private void audit(Long id, UocPebAbnormalCreateReqBO reqBO, Long orderId, OrdAbnormalPO ordAbnormalPO) {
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
            throw new UocProBusinessException("102009", "调用审批创建失败" + uacNoTaskAuditCreateRspBO.getRespDesc());
        }
        ordAbnormalPO.setStepId(uacNoTaskAuditCreateRspBO.getStepId());
        ordAbnormalMapper.updateById(ordAbnormalPO);
    }
}

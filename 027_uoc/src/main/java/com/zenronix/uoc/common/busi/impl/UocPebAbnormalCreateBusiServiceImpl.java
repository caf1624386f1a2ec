/*
 * Records a request to change already-shipped order data and opens an approval for it. The request
 * either switches ship states between 1203 and 1205 (busiType "1") or changes per-item return
 * counts (busiType "2"). create validates the request, loads the purchase order, and refuses if
 * the order already has a record in the AUDIT state, then hands off to state or num. Both build
 * one ship-level record per ship that yields changes and one item-level record per changed ship
 * item, summing signed sale and purchase amounts on the way. save writes the header, ship rows,
 * item rows and attachments; audit then starts the approval and stores its step id on the header,
 * so save must run before audit.
 */
package com.zenronix.uoc.common.busi.impl;

import com.zenronix.uac.ability.UacNoTaskAuditCreateAbilityService;
import com.zenronix.uac.ability.bo.UacNoTaskAuditCreateInfoReqBO;
import com.zenronix.uac.ability.bo.UacNoTaskAuditCreateReqBO;
import com.zenronix.uac.ability.bo.UacNoTaskAuditCreateRspBO;
import com.zenronix.uac.bo.common.ApprovalObjBO;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.OrderGenerateIdUtil;
import com.zenronix.uoc.common.ability.bo.UocPebAbnormalCreateReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebAbnormalCreateRspBO;
import com.zenronix.uoc.common.ability.bo.UocPebAbnormalShipBO;
import com.zenronix.uoc.common.ability.bo.UocPebImgUrlListBO;
import com.zenronix.uoc.common.ability.bo.UocPebShipItemAbilityBO;
import com.zenronix.uoc.common.atom.bo.UocProGetVoucherNoAtomReqBo;
import com.zenronix.uoc.common.atom.bo.UocProGetVoucherNoAtomRspBo;
import com.zenronix.uoc.common.atom.impl.UocProGetVoucherNoAtomService;
import com.zenronix.uoc.common.busi.api.UocPebAbnormalCreateBusiService;
import com.zenronix.uoc.dao.OrdAbnormalMapper;
import com.zenronix.uoc.dao.OrdAccessoryMapper;
import com.zenronix.uoc.dao.OrdItemMapper;
import com.zenronix.uoc.dao.OrdPurchaseMapper;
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
 * Spring service whose only fields are injected mappers, services and constants, so each call
 * works only on its own locals.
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
    @Autowired
    private OrderGenerateIdUtil orderGenerateIdUtil;
    @Autowired
    private UacNoTaskAuditCreateAbilityService uacNoTaskAuditCreateAbilityService;
    /**
     * Keys of the map that numItemPos fills and num reads back; both sides must use the same four
     * keys, or map.get returns null and the Long additions in num fail on unboxing.
     */
    private static final String CHANGE_FEE = "changeFee";
    private static final String PUR_CHANGE_FEE_KEY = "purChangeFee";
    private static final String SALE_FEE_KEY = "saleFee";
    private static final String PUR_FEE_KEY = "purFee";

    @Autowired
    private UocProGetVoucherNoAtomService uocProGetVoucherNoAtomService;

    /**
     * Entry point. A mapper exception on the purchase-order lookup is turned into a
     * UocProBusinessException with code 100002, the same code used for every validation failure in
     * this method.
     */
    @Override
    public UocPebAbnormalCreateRspBO create(UocPebAbnormalCreateReqBO reqBO) {
        // 参数校验
        validationParam(reqBO);
        OrdPurchasePO ordPurchasePo = new OrdPurchasePO();
        // The purchase order is found from the order id of the first ship only; the list is known
        // to be non-empty because validationParam rejects an empty one.
        ordPurchasePo.setOrderId(reqBO.getAbnormalShipList().get(0).getOrderId());
        try {
            ordPurchasePo = ordPurchaseMapper.getModelBy(ordPurchasePo);
        } catch (Exception e) {
            throw new UocProBusinessException("100002", "查询对应采购单失败");
        }
        if (ordPurchasePo == null) {
            throw new UocProBusinessException("100002", "没有找到该订单对应的采购单");
        }
        //判断是否存在该采购单根据采购单查询该订单是否存在变更记录
        isExists(ordPurchasePo.getOrderId());
        // validationParam already limits busiType to "1" or "2", so anything other than "1" takes
        // the quantity path below.
        if ("1".equals(reqBO.getBusiType())) {
            return state(reqBO, ordPurchasePo);
        }
        // Pre-checks for the quantity path. Every ship in the request must exist, must not carry
        // isAbnormal 1, and must be in status 2205 or 1204. The first ship that fails aborts the
        // whole request before any id is generated or any record is built.
        for (UocPebAbnormalShipBO abBo : reqBO.getAbnormalShipList()) {
            OrdShipPO ordShipPo = new OrdShipPO();
            ordShipPo.setOrderId(abBo.getOrderId());
            ordShipPo.setShipVoucherId(abBo.getShipVoucherId());
            ordShipPo = ordShipMapper.getModelBy(ordShipPo);
            if (ordShipPo == null) {
                throw new UocProBusinessException("100002", "该发货单" + "(" + abBo.getShipVoucherId() + ")" + "不存在");
            }
            if (null != ordShipPo.getIsAbnormal() && 1 == ordShipPo.getIsAbnormal()) {
                throw new UocProBusinessException("100002", "该发货单" + "(" + abBo.getShipVoucherId() + ")" + "已经超时，不能做数量变更");
            }
            if (!"2205".equals(ordShipPo.getShipStatus()) && !"1204".equals(ordShipPo.getShipStatus())) {
                throw new UocProBusinessException("100002", "该发货单" + "(" + abBo.getShipVoucherId() + ")" + "还未验收，不能做数量变更");
            }
        }
        return num(reqBO, ordPurchasePo);
    }

    /**
     * Builds a state-change request. For each ship, flag is true for 1203 to 1205 and false for
     * 1205 to 1203. Any other current state paired with a requested 1203 or 1205 throws, and any
     * other requested state just skips the ship. isNotSave stays true until one ship has an
     * allowed transition, and notHaveItem stays true until one item without prior returns is
     * processed. A ship is kept only if none of its matched items already has a return count above
     * zero.
     */
    private UocPebAbnormalCreateRspBO state(UocPebAbnormalCreateReqBO reqBO, OrdPurchasePO ordPurchasePO) {
        UocPebAbnormalCreateRspBO rspBO = new UocPebAbnormalCreateRspBO();
        // This one id is both the header's abnormal voucher id and the abnormalId returned to the
        // caller; each ship then gets its own id from the same generator.
        Long abnormalVoucherId = orderGenerateIdUtil.nextId();
        rspBO.setAbnormalId(abnormalVoucherId);
        List<OrdShipAbnormalPO> shipAbnormalPOS = new ArrayList<>();
        List<OrdShipAbnormalItemPO> saveItemPOS = new ArrayList<>();
        Long fee = 0L;
        Long purFee = 0L;
        boolean isNotSave = true;
        boolean notHaveItem = true;
        for (UocPebAbnormalShipBO shipBO : reqBO.getAbnormalShipList()) {
            if (CollectionUtils.isEmpty(shipBO.getShipItemList())) {
                continue;
            }
            List<OrdShipAbnormalItemPO> itemPOS = new ArrayList<>();
            Long abnormalShipId = orderGenerateIdUtil.nextId();
            OrdShipPO ordShipPO = new OrdShipPO();
            ordShipPO.setOrderId(shipBO.getOrderId());
            ordShipPO.setShipVoucherId(shipBO.getShipVoucherId());
            try {
                ordShipPO = ordShipMapper.getModelBy(ordShipPO);
            } catch (Exception e) {
                throw new UocProBusinessException("100002", "电子超市异常单处理申请查询发货单失败");
            }
            // Integer.valueOf(1).equals avoids unboxing a null isAbnormal, so a null value counts
            // as not abnormal.
            if (Integer.valueOf(1).equals(ordShipPO.getIsAbnormal())) {
                throw new UocProBusinessException("100002", "该发货单(" + ordShipPO.getShipVoucherId() + ")" + "已经超时，不能做数量变更");
            }
            // The response carries the sale voucher id of the first ship that gets this far; later
            // ships do not overwrite it.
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
                throw new UocProBusinessException("100002", "电子超市异常单处理申请查询发货单明细失败");
            }
            BigDecimal returnCount = new BigDecimal(0);
            Long shipFee = 0L;
            Long purShipFee = 0L;
            boolean flag;
            // Example: a ship now in 1205 with newShipState 1203 gives flag false, so its change
            // amounts are negated. A ship in 1203 asking for 1205 gives flag true and positive
            // amounts. A ship in 1204 asking for 1203 throws, while one asking for 2205 is
            // skipped.
            if (ordShipPO.getShipStatus().equals("1205") && shipBO.getNewShipState().equals("1203")) {
                flag = false;
                isNotSave = false;
            } else if (ordShipPO.getShipStatus().equals("1203") && shipBO.getNewShipState().equals("1205")) {
                flag = true;
                isNotSave = false;
            } else {
                String s;
                if (shipBO.getNewShipState().equals("1203")) {
                    s = "当前发货单状态不能变更为妥投";
                } else if (shipBO.getNewShipState().equals("1205")) {
                    s = "当前发货单状态不能变更为拒收";
                } else {
                    continue;
                }
                throw new UocProBusinessException("100002", s);
            }
            // Pairs each requested item with the stored ship item whose shipItemId equals it;
            // requested ids with no stored match produce nothing.
            for (UocPebShipItemAbilityBO uocPebShipItemBO : shipBO.getShipItemList()) {
                for (OrdShipItemPO shipItemPO : shipItemPOS) {
                    if (!Long.valueOf(uocPebShipItemBO.getShipItemId()).equals(shipItemPO.getShipItemId())) {
                        continue;
                    }
                    // A matched item that already has returns stops the whole ship. Its return
                    // count is noted, the records already built for this ship are dropped by
                    // replacing itemPOS, and both loops are left, so the ship is left out of the
                    // save.
                    if (shipItemPO.getReturnCount() != null && shipItemPO.getReturnCount().compareTo(new BigDecimal(0)) > 0) {
                        returnCount = returnCount.add(shipItemPO.getReturnCount());
                        itemPOS = new ArrayList<>();
                        break;
                    }
                    notHaveItem = false;
                    OrdItemPO ordItemPO = new OrdItemPO();
                    ordItemPO.setOrdItemId(shipItemPO.getOrdItemId());
                    ordItemPO.setOrderId(shipBO.getOrderId());
                    try {
                        ordItemPO = ordItemMapper.getModelBy(ordItemPO);
                    } catch (Exception e) {
                        throw new UocProBusinessException("100002", "电子超市异常单处理申请查询销售单明细失败");
                    }
                    // A blank count is set to "0" in the request object itself; stateItemPOS
                    // ignores the count it is given and derives its own from flag.
                    if (StringUtils.isBlank(uocPebShipItemBO.getNewReturnCount())) {
                        uocPebShipItemBO.setNewReturnCount("0");
                    }

                    List<Long> list = new ArrayList<>();
                    // stateItemPOS returns the unsigned sale amount and puts the unsigned purchase
                    // amount into list as its only element, which is read back at index 0.
                    shipFee += stateItemPOS(abnormalShipId, abnormalVoucherId, shipBO.getOrderId(), shipItemPO, ordItemPO, itemPOS, new BigDecimal(uocPebShipItemBO.getNewReturnCount()), flag, list);
                    purShipFee += list.get(0);
                }
                if (returnCount.compareTo(new BigDecimal(0)) > 0) {
                    break;
                }
            }
            // Only a ship with no prior returns gets a ship record. stateShipAbnormalPOS returns
            // the sale total with the sign set by flag and adds the signed purchase total to list,
            // so fee and purFee sum signed amounts across ships.
            if (returnCount.compareTo(new BigDecimal(0)) <= 0) {
                List<Long> list = new ArrayList<>();
                shipFee = stateShipAbnormalPOS(abnormalShipId, abnormalVoucherId, shipBO.getOrderId(), ordShipPO, ordPurchasePO, shipFee, shipAbnormalPOS, flag, shipBO.getNewShipState(), purShipFee, list);
                saveItemPOS.addAll(itemPOS);
                fee += shipFee;
                purFee += list.get(0);
            }
        }
        // The order of checks decides the reply. No allowed transition at all takes precedence
        // over "no item processed without prior returns", and both return a 102009 reply without
        // writing anything. After these, an empty saveItemPOS throws instead of returning.
        if (isNotSave) {
            rspBO.setRespCode("102009");
            rspBO.setRespDesc("提交失败，没有发现变更内容，请检查！");
            return rspBO;
        }
        if (notHaveItem) {
            rspBO.setRespCode("102009");
            rspBO.setRespDesc("提交订单异常，发货明细存在已发生的售后，不允许进行状态变更");
            return rspBO;
        }
        // The success code is set before the empty check and the writes, but any failure below
        // throws, so the caller sees it only once save and audit have finished.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("异常单处理申请成功");
        if (CollectionUtils.isEmpty(saveItemPOS)) {
            throw new UocProBusinessException("102009", "没有任何发货单能够申请异常变更");
        }
        OrdAbnormalPO ordAbnormalPO = save(ordPurchasePO, abnormalVoucherId, reqBO, fee, shipAbnormalPOS, saveItemPOS, purFee);
        audit(abnormalVoucherId, reqBO, ordPurchasePO.getOrderId(), ordAbnormalPO);
        return rspBO;
    }

    /**
     * Builds a quantity-change request from signed per-item counts: a positive newReturnCount
     * raises the returned quantity and a negative one lowers it. isNotSave turns false as soon as
     * any ship lists items, even if that ship is later skipped, and notHaveItem turns false once
     * any item asks for a count other than null or "0". Ships outside states 1203, 1204 and 2205,
     * and ships whose net requested quantity is zero, get no records.
     */
    private UocPebAbnormalCreateRspBO num(UocPebAbnormalCreateReqBO reqBO, OrdPurchasePO ordPurchasePO) {
        UocPebAbnormalCreateRspBO rspBO = new UocPebAbnormalCreateRspBO();
        Long abnormalVoucherId = orderGenerateIdUtil.nextId();
        rspBO.setAbnormalId(abnormalVoucherId);
        List<OrdShipAbnormalPO> shipAbnormalPOS = new ArrayList<>();
        List<OrdShipAbnormalItemPO> saveItemPOS = new ArrayList<>();
        Long fee = 0L;
        Long purFee = 0L;
        boolean isNotSave = true;
        boolean notHaveItem = true;
        for (UocPebAbnormalShipBO shipBO : reqBO.getAbnormalShipList()) {
            if (CollectionUtils.isEmpty(shipBO.getShipItemList())) {
                continue;
            }
            isNotSave = false;
            List<OrdShipAbnormalItemPO> itemPOS = new ArrayList<>();
            Long abnormalShipId = orderGenerateIdUtil.nextId();
            OrdShipPO ordShipPO = new OrdShipPO();
            ordShipPO.setOrderId(shipBO.getOrderId());
            ordShipPO.setShipVoucherId(shipBO.getShipVoucherId());
            try {
                ordShipPO = ordShipMapper.getModelBy(ordShipPO);
            } catch (Exception e) {
                throw new UocProBusinessException("100002", "电子超市异常单处理申请查询发货单失败");
            }
            OrdShipItemPO ordShipItemPO = new OrdShipItemPO();
            ordShipItemPO.setOrderId(shipBO.getOrderId());
            ordShipItemPO.setShipVoucherId(shipBO.getShipVoucherId());
            List<OrdShipItemPO> shipItemPOS;
            try {
                shipItemPOS = ordShipItemMapper.getList(ordShipItemPO);
            } catch (Exception e) {
                throw new UocProBusinessException("100002", "电子超市异常单处理申请查询发货单明细失败");
            }
            //增加或者减少
            BigDecimal returnCount = new BigDecimal(0);
            Long shipFee = 0L;
            Long purShipFee = 0L;
            Long shipChangeFee = 0L;
            Long purShipChangeFee = 0L;
            // The status check comes after both queries, so a skipped ship has still been loaded.
            if (!ordShipPO.getShipStatus().equals("1203") && !ordShipPO.getShipStatus().equals("1204") && !ordShipPO.getShipStatus().equals("2205")) {
                continue;
            }
            //累计本次申请的变更数量（绝对值），并生成各明细的变更记录
            for (UocPebShipItemAbilityBO uocPebShipItemBO : shipBO.getShipItemList()) {
                // The zero test compares strings, so "0" is skipped here, but "0.0" or "00" is
                // processed and adds zero to returnCount.
                if (uocPebShipItemBO.getNewReturnCount() == null || "0".equals(uocPebShipItemBO.getNewReturnCount())) {
                    continue;
                }
                notHaveItem = false;
                // The absolute value is added before a matching stored item is found, so a
                // requested id with no match still counts toward returnCount and keeps the ship
                // from being skipped.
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
                    } catch (Exception e) {
                        throw new UocProBusinessException("100002", "电子超市异常单处理申请查询销售单明细失败");
                    }
                    // oldCount is the quantity still held after returns, sendCount minus
                    // returnCount. This line expects both values to be set, unlike the state path,
                    // which checks returnCount for null.
                    BigDecimal oldCount = shipItemPO.getSendCount().subtract(shipItemPO.getReturnCount());
                    BigDecimal newReturnCount = new BigDecimal(uocPebShipItemBO.getNewReturnCount());
                    // When nothing is still held, only a decrease (a count written with a minus
                    // sign) is allowed. An increase is silently dropped and its amount taken back
                    // out of returnCount.
                    if (oldCount.compareTo(new BigDecimal(0)) <= 0 && !uocPebShipItemBO.getNewReturnCount().contains("-")) {
                        returnCount = returnCount.subtract(newReturnCount.abs());
                        continue;
                    }
                    // Example with sendCount 10 and returnCount 3, so oldCount is 7. A request of
                    // 5 gives cha 2 and passes; 8 gives cha -1 and throws. A request of -3 gives
                    // cha 10 and passes, while -4 gives cha 11, above sendCount 10, and throws
                    // because it would push returns below zero.
                    BigDecimal cha = oldCount.subtract(newReturnCount);
                    if (cha.compareTo(new BigDecimal(0)) < 0) {
                        throw new UocProBusinessException("102009", "申请增加售后数量大于剩余到货数量");
                    }
                    if (cha.compareTo(shipItemPO.getSendCount()) > 0) {
                        throw new UocProBusinessException("102009", "申请减少售后数量减少数量大于现有售后数量");
                    }

                    // numItemPos adds the item record and returns both full and change amounts.
                    // The full-amount totals go on the ship record, while only the change amounts
                    // feed the header totals.
                    Map<String, Long> map = numItemPos(abnormalShipId, abnormalVoucherId, shipBO.getOrderId(), shipItemPO, ordItemPO, itemPOS, newReturnCount, oldCount);
                    shipFee = shipFee + map.get(SALE_FEE_KEY);
                    purShipFee += map.get(PUR_FEE_KEY);
                    shipChangeFee += map.get(CHANGE_FEE);
                    purShipChangeFee += map.get(PUR_CHANGE_FEE_KEY);
                }
            }
            // A ship whose net requested quantity is zero, for example one whose only increase was
            // dropped above, is skipped, and any item records built for it are discarded.
            if (returnCount.compareTo(new BigDecimal(0)) == 0) {
                continue;
            }
            numShipAbnormalPOS(abnormalShipId, abnormalVoucherId, shipBO.getOrderId(), ordShipPO, ordPurchasePO, shipFee, shipAbnormalPOS, shipBO.getNewShipState(),
                    shipChangeFee, purShipFee, purShipChangeFee);
            saveItemPOS.addAll(itemPOS);
            fee += shipChangeFee;
            purFee += purShipChangeFee;
        }
        // Unlike the state path, both early returns use the same message, and neither writes
        // anything.
        if (isNotSave) {
            rspBO.setRespCode("102009");
            rspBO.setRespDesc("提交失败，没有发现变更内容，请检查！");
            return rspBO;
        }
        if (notHaveItem) {
            rspBO.setRespCode("102009");
            rspBO.setRespDesc("提交失败，没有发现变更内容，请检查！");
            return rspBO;
        }

        if (CollectionUtils.isEmpty(saveItemPOS)) {
            throw new UocProBusinessException("102009", "没有任何发货单能够申请异常变更");
        }
        // Here the success code is set only after save and audit have returned.
        OrdAbnormalPO ordAbnormalPO = save(ordPurchasePO, abnormalVoucherId, reqBO, fee, shipAbnormalPOS, saveItemPOS, purFee);
        audit(abnormalVoucherId, reqBO, ordPurchasePO.getOrderId(), ordAbnormalPO);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("异常单处理申请成功");
        return rspBO;
    }

    /**
     * Asks the voucher-number service for a number under voucherNoKey and the order source. A
     * reply other than 0000 throws with the service's own description. When the service reports
     * that no number was generated, the abnormal voucher id in decimal is used instead, e.g. id
     * 12345 gives "12345".
     */
    private String getNo(Long abnormalVoucherId, String voucherNoKey, String orderSource) {
        UocProGetVoucherNoAtomReqBo getBo = new UocProGetVoucherNoAtomReqBo();
        getBo.setVoucherNoKey(voucherNoKey);
        getBo.setOrderSource(orderSource);
        UocProGetVoucherNoAtomRspBo voucherNoRsp = uocProGetVoucherNoAtomService.getVoucherNo(getBo);
        if (!"0000".equals(voucherNoRsp.getRespCode())) {
            throw new UocProBusinessException("102009", voucherNoRsp.getRespDesc());
        }
        if (!voucherNoRsp.isVoucherGenerated()) {
            return abnormalVoucherId.toString();
        } else {
            return voucherNoRsp.getVoucherNo();
        }
    }

    /**
     * Writes the header in the AUDIT state, then the ship records, then the item records, then the
     * attachments; each write failure is rethrown as 100002 with its own message. fee and purFee
     * are the header's change totals: signed sale totals on the state path, summed change amounts
     * on the quantity path. The header is returned without a step id, which audit fills in.
     */
    private OrdAbnormalPO save(OrdPurchasePO ordPurchasePO, Long abnormalVoucherId, UocPebAbnormalCreateReqBO reqBO, Long fee, List<OrdShipAbnormalPO> shipAbnormalPOS, List<OrdShipAbnormalItemPO> saveItemPOS, Long purFee) {
        OrdAbnormalPO ordAbnormalPO = new OrdAbnormalPO();
        ordAbnormalPO.setOrderId(ordPurchasePO.getOrderId());
        ordAbnormalPO.setAbnormalVoucherId(abnormalVoucherId);
        ordAbnormalPO.setAbnormalState(UocConstant.ABNORMAL_STATE.AUDIT);
        ordAbnormalPO.setAbnormalVoucherNo(getNo(abnormalVoucherId, "ORDER_ABNORMAL_NO", ordPurchasePO.getOrderSource()));
        // busiType has passed validationParam, so it is "1" or "2" and parses to 1 or 2.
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
        try {
            ordShipAbnormalMapper.insertBatch(shipAbnormalPOS);
        } catch (Exception e) {
            throw new UocProBusinessException("100002", "保存异常发货失败");
        }
        try {
            ordShipAbnormalItemMapper.insertBatch(saveItemPOS);
        } catch (Exception e) {
            throw new UocProBusinessException("100002", "保存异常发货详情失败");
        }
        file(reqBO, ordPurchasePO.getOrderId(), abnormalVoucherId);
        return ordAbnormalPO;
    }

    /**
     * Stores each request image as an accessory tied to the order and, through objectId, to the
     * abnormal voucher, each with a fresh id; a null or empty image list writes nothing.
     */
    private void file(UocPebAbnormalCreateReqBO reqBO, Long orderId, Long abnormalVoucherId) {
        if (CollectionUtils.isEmpty(reqBO.getImgUrlList())) {
            return;
        }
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
     * Fills the ship record's fees from the item totals. With flag true all four fees are the
     * positive totals; with flag false saleFee and purchaseFee stay positive while both change
     * fees are negated. Example: fee 750 and purFee 600 with flag false give changeFee -750 and
     * purchaseChangeFee -600, return -750, and add -600 to pur for the caller to read at index 0.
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
     * Quantity-path counterpart with no sign flip. The ship record takes the summed full amounts
     * as saleFee and purchaseFee, and the summed signed change amounts as its change fees.
     */
    private void numShipAbnormalPOS(Long abnormalShipId, Long abnormalVoucherId, Long orderId, OrdShipPO ordShipPO, OrdPurchasePO ordPurchasePO, Long fee, List<OrdShipAbnormalPO> shipAbnormalPOS, String newsState,
                                    Long shipChangeFee, Long purFee, Long purChangeFee) {
        OrdShipAbnormalPO ordShipAbnormalPO = shipAbnormalPO(abnormalShipId, abnormalVoucherId, orderId, ordShipPO, ordPurchasePO, newsState);
        ordShipAbnormalPO.setSaleFee(fee);
        ordShipAbnormalPO.setPurchaseFee(purFee);
        ordShipAbnormalPO.setChangeFee(shipChangeFee);
        ordShipAbnormalPO.setPurchaseChangeFee(purChangeFee);
        shipAbnormalPOS.add(ordShipAbnormalPO);
    }

    /**
     * Shared fields of a ship record. The old state is the ship's status at read time, and the
     * sale and purchase voucher ids come from the purchase order, not the ship.
     */
    private OrdShipAbnormalPO shipAbnormalPO(Long abnormalShipId, Long abnormalVoucherId, Long orderId, OrdShipPO ordShipPO, OrdPurchasePO ordPurchasePO, String newsState) {
        OrdShipAbnormalPO ordShipAbnormalPO = new OrdShipAbnormalPO();
        ordShipAbnormalPO.setAbnormalShipId(abnormalShipId);
        ordShipAbnormalPO.setOrderId(orderId);
        ordShipAbnormalPO.setAbnormalVoucherId(abnormalVoucherId);
        ordShipAbnormalPO.setShipVoucherId(ordShipPO.getShipVoucherId());
        ordShipAbnormalPO.setSaleVoucherId(ordPurchasePO.getSaleVoucherId());
        ordShipAbnormalPO.setPurchaseVoucherId(ordPurchasePO.getPurchaseVoucherId());
        ordShipAbnormalPO.setNewShipState(newsState);
        ordShipAbnormalPO.setOldShipState(ordShipPO.getShipStatus());
        ordShipAbnormalPO.setCreateTime(new Date());
        return ordShipAbnormalPO;
    }

    /**
     * The count comes from flag, not from newReturnCount: flag true uses sendCount and flag false
     * uses refuseCount. Both prices are taken as longs and each product is truncated by
     * BigDecimal.longValue; e.g. salePrice 250 and count 3 give saleFee 750, and a count of 1.5
     * gives 375. The purchase amount goes into list, the unsigned sale amount is returned, and
     * only changeFee carries the sign.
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
     * Full amounts use sendCount and change amounts use the signed requested count, all truncated
     * to long. Example: sendCount 10, salePrice 200, purchasePrice 150 and newReturnCount 2 give
     * saleFee 2000, purFee 1500, changeFee 400 and purChangeFee 300. A count of -3 gives changeFee
     * -600 and purChangeFee -450.
     */
    private Map<String, Long> numItemPos(Long abnormalShipId, Long abnormalVoucherId, Long orderId, OrdShipItemPO shipItemPo, OrdItemPO ordItemPo, List<OrdShipAbnormalItemPO> itemPoS, BigDecimal newReturnCount,
                                         BigDecimal oldCount) {
        OrdShipAbnormalItemPO ordShipAbnormalItemPo = itemPO(abnormalShipId, abnormalVoucherId, orderId, shipItemPo);
        ordShipAbnormalItemPo.setChangeCount(newReturnCount);
        Long saleFee = shipItemPo.getSendCount().multiply(new BigDecimal(ordItemPo.getSalePrice().longValue())).longValue();
        Long purFee = shipItemPo.getSendCount().multiply(new BigDecimal(ordItemPo.getPurchasePrice().longValue())).longValue();
        Long changeFee = new BigDecimal(ordItemPo.getSalePrice().longValue()).multiply(newReturnCount).longValue();
        Long purChangeFee = new BigDecimal(ordItemPo.getPurchasePrice().longValue()).multiply(newReturnCount).longValue();
        ordShipAbnormalItemPo.setSaleFee(saleFee);
        ordShipAbnormalItemPo.setPurchaseFee(purFee);
        ordShipAbnormalItemPo.setChangeFee(changeFee);
        ordShipAbnormalItemPo.setPurchaseChangeFee(purChangeFee);
        itemPoS.add(ordShipAbnormalItemPo);
        Map<String, Long> map = new HashMap<>();
        map.put(CHANGE_FEE, changeFee);
        map.put(PUR_CHANGE_FEE_KEY, purChangeFee);
        map.put(SALE_FEE_KEY, saleFee);
        map.put(PUR_FEE_KEY, purFee);
        return map;
    }

    /**
     * Shared fields of an item record, with a new id from the generator on every call.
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
     * Starts a no-task approval under process key AbnormalOrderExcessApproval with one approval
     * object of type ABNORMAL whose id is the abnormal voucher id. A reply other than 0000 throws
     * 102009 with the service's description appended. On success the returned step id is written
     * to the already-inserted header through updateById, so this must follow save.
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

    /**
     * Rejects a null request, an empty ship list, and a busiType other than "1" or "2"; the
     * separate null check only chooses which message is shown.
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
        if (!"1".equals(reqBO.getBusiType()) && !"2".equals(reqBO.getBusiType())) {
            throw new UocProBusinessException("100002", "电子超市异常单处理变更类型错误！");
        }
    }

    /**
     * Any record of this order still in the AUDIT state blocks a new request. Because save inserts
     * headers in that state, a second request for the same order fails here until the first
     * record's state changes.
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
}

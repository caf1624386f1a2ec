/*
 * Records a request to change delivered shipments of one purchase order as an abnormal order
 * awaiting approval, in one of two modes chosen by busiType. create validates the request, loads
 * the purchase order by the first ship entry's order id, and refuses when that order already has
 * an abnormal record in AUDIT state. busiType "1" goes to state, which moves whole ships between
 * delivered (1203) and rejected (1205); busiType "2" goes to num, which changes per-item return
 * quantities. Both modes build ship-level and item-level rows with sale, purchase and change fees
 * in lists passed down to helpers. Then save inserts the header, those rows and any attachments,
 * and audit starts an approval process and stores its step id on the header.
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
    /**
     * Approval service called by audit once the header row exists; a response code other than
     * "0000" aborts the request.
     */
    @Autowired
    private UacNoTaskAuditCreateAbilityService uacNoTaskAuditCreateAbilityService;

    /**
     * Keys of the map that numItemPos returns and num reads back; the two methods must use the
     * same constants or the lookups yield null.
     */
    private static final String CHANGE_FEE = "changeFee";
    private static final String PUR_CHANGE_FEE_KEY = "purChangeFee";
    private static final String SALE_FEE_KEY = "saleFee";
    private static final String PUR_FEE_KEY = "purFee";

    @Autowired
    private UocProGetVoucherNoAtomService uocProGetVoucherNoAtomService;

    @Override
    public UocPebAbnormalCreateRspBO create(UocPebAbnormalCreateReqBO reqBO) {
        // Rejects a null request, an empty ship list, and any busiType other than "1" or "2"
        // before the database is touched.
        validationParam(reqBO);

        OrdPurchasePO ordPurchasePo = new OrdPurchasePO();
        // Only the first ship entry's order id picks the purchase order; the other entries are not
        // checked against it here.
        ordPurchasePo.setOrderId(reqBO.getAbnormalShipList().get(0).getOrderId());
        try {
            ordPurchasePo = ordPurchaseMapper.getModelBy(ordPurchasePo);
        } catch (Exception e) {
            log.error("[异常单处理申请服务]-查询对应采购单异常｜", e);
            throw new UocProBusinessException("7777", "查询对应采购单失败");
        }
        if (ordPurchasePo == null) {
            throw new UocProBusinessException("7777", "没有找到该订单对应的采购单");
        }
        // Allows one pending change per order: save writes new headers in AUDIT state, so another
        // request for the same order fails here until that header leaves AUDIT.
        isExists(ordPurchasePo.getOrderId());
        // busiType "1" returns straight from state, so the ship checks in the loop below apply
        // only to the quantity path.
        if ("1".equals(reqBO.getBusiType())) {
            return state(reqBO, ordPurchasePo);
        }
        // For quantity changes every listed ship must exist, must not have isAbnormal equal to 1,
        // and must be in status 2205 or 1204. The first ship that fails stops the whole request
        // with an exception.
        for (UocPebAbnormalShipBO abBo: reqBO.getAbnormalShipList()) {
            OrdShipPO ordShipPo = new OrdShipPO();
            ordShipPo.setOrderId(abBo.getOrderId());
            ordShipPo.setShipVoucherId(abBo.getShipVoucherId());
            ordShipPo = ordShipMapper.getModelBy(ordShipPo);
            if (ordShipPo == null) {
                throw new UocProBusinessException("7777", "该发货单("+abBo.getShipVoucherId()+")不存在");
            }
            if (null != ordShipPo.getIsAbnormal() && 1 == ordShipPo.getIsAbnormal()) {
                throw new UocProBusinessException("7777", "该发货单("+abBo.getShipVoucherId()+")已经超时，不能做数量变更");
            }
            if (!"2205".equals(ordShipPo.getShipStatus())
                    &&
                    !"1204".equals(ordShipPo.getShipStatus())){
                throw new UocProBusinessException("7777", "该发货单("+abBo.getShipVoucherId()+")还未验收，不能做数量变更");
            }
        }
        return num(reqBO,ordPurchasePo);
    }

    /**
     * Handles ship state changes: each ship with items whose transition is 1205 to 1203 or 1203 to
     * 1205 yields one ship abnormal row and one item row per matched ship item. The fees are
     * signed by direction, and any existing return on a ship drops that ship entirely.
     */
    private UocPebAbnormalCreateRspBO state(UocPebAbnormalCreateReqBO reqBO, OrdPurchasePO ordPurchasePO) {
        UocPebAbnormalCreateRspBO rspBO = new UocPebAbnormalCreateRspBO();
        // The header id is also the abnormal id returned to the caller, and it is stamped on every
        // ship and item row built below.
        Long abnormalVoucherId = orderGenerateIdUtil.nextId();
        rspBO.setAbnormalId(abnormalVoucherId);
        List<OrdShipAbnormalPO> shipAbnormalPOS = new ArrayList<>();
        List<OrdShipAbnormalItemPO> saveItemPOS = new ArrayList<>();
        // Running signed totals for the header's change fee and purchase change fee, summed from
        // the values stateShipAbnormalPOS returns per ship.
        Long fee = 0L;
        Long purFee = 0L;
        // isNotSave stays true unless some ship matches one of the two allowed transitions.
        // notHaveItem stays true unless some matched ship item has no prior return count.
        boolean isNotSave  = true;
        boolean notHaveItem  = true;
        for (UocPebAbnormalShipBO shipBO: reqBO.getAbnormalShipList()) {
            // flag selects the direction: true for delivered to rejected, false for rejected to
            // delivered. It drives which count and which fee sign the helpers use.
            boolean flag = false;
            if (CollectionUtils.isEmpty(shipBO.getShipItemList())){
                continue;
            }
            List<OrdShipAbnormalItemPO> itemPOS = new ArrayList<>();
            // A fresh ship abnormal id per ship entry ties that ship's item rows to its ship
            // abnormal row.
            Long abnormalShipId = orderGenerateIdUtil.nextId();
            OrdShipPO ordShipPO = new OrdShipPO();
            ordShipPO.setOrderId(shipBO.getOrderId());
            ordShipPO.setShipVoucherId(shipBO.getShipVoucherId());
            try {
                ordShipPO = ordShipMapper.getModelBy(ordShipPO);
            } catch (Exception e) {
                log.error("[异常单处理申请服务]-查询发货单异常｜", e);
                throw new UocProBusinessException("7777", "电子超市异常单处理申请查询发货单失败");
            }
            // Comparing against Integer.valueOf(1) treats a null isAbnormal as not abnormal
            // instead of failing on unboxing.
            if(Integer.valueOf(1).equals(ordShipPO.getIsAbnormal())){
                throw new UocProBusinessException("7777", "该发货单("+ordShipPO.getShipVoucherId()+")已经超时，不能做数量变更");
            }

            // The response carries the sale voucher id of the first ship that gets this far; later
            // ships don't overwrite it.
            if (null == rspBO.getSaleVoucherId()){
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
            // Sums the return counts already stored on matched ship items. A positive total marks
            // the ship as having had an after-sale and excludes it.
            BigDecimal returnCount = new BigDecimal(0);
            Long shipFee = 0L;
            Long purShipFee = 0L;
//            拒收转妥投
            if (ordShipPO.getShipStatus().equals("1205")
                    && shipBO.getNewShipState().equals("1203")) {
                // Rejected to delivered: the item helper uses refuseCount and stores a negative
                // change fee.
                flag = false;
                isNotSave = false;
            }else
//            妥投转拒收
                if (ordShipPO.getShipStatus().equals("1203")
                        && shipBO.getNewShipState().equals("1205")) {
                    // Delivered to rejected: the item helper uses sendCount and stores a positive
                    // change fee.
                    flag = true;
                    isNotSave = false;
                } else
                    if (shipBO.getNewShipState().equals("1203")) {
                        // A target of delivered or rejected from any other current status is an
                        // error, not a skip.
                        throw new UocProBusinessException("7777", "当前发货单状态不能变更为妥投");
                    } else
                        if (shipBO.getNewShipState().equals("1205")) {
                            throw new UocProBusinessException("7777", "当前发货单状态不能变更为拒收");
                        } else {
                            // Any other requested state leaves this ship out silently and does not
                            // clear isNotSave, so a request made only of such ships ends with the
                            // "8888" response.
                            continue;
                        }
            for (UocPebShipItemAbilityBO uocPebShipItemBO: shipBO.getShipItemList()){
                for (OrdShipItemPO shipItemPO: shipItemPOS){
                    // Pairs each requested item with the stored ship item of the same id;
                    // requested ids with no stored match add nothing.
                    if (!Long.valueOf(uocPebShipItemBO.getShipItemId()).equals(shipItemPO.getShipItemId())){
                        continue;
                    }
                    if (null != shipItemPO.getReturnCount() && shipItemPO.getReturnCount().compareTo(new BigDecimal(0)) > 0){
                        returnCount = returnCount.add(shipItemPO.getReturnCount());
                        // Discards the item rows already built for this ship, because one item
                        // with a prior return rejects the whole ship.
                        itemPOS = new ArrayList<>();
                        break;
                    } else{
                        // notHaveItem is cleared as soon as one item without a prior return is
                        // seen, even if a later item of the same ship drops the ship.
                        notHaveItem = false;
                        OrdItemPO ordItemPO = new OrdItemPO();
                        ordItemPO.setOrdItemId(shipItemPO.getOrdItemId());
                        ordItemPO.setOrderId(shipBO.getOrderId());
                        try {
                            ordItemPO = ordItemMapper.getModelBy(ordItemPO);
                        } catch (Exception e) {
                            throw new UocProBusinessException("7777", "电子超市异常单处理申请查询销售单明细失败");
                        }
                        // A blank requested count becomes "0" so the BigDecimal construction in
                        // the next call cannot fail on it.
                        if (StringUtils.isBlank(uocPebShipItemBO.getNewReturnCount())) {
                            uocPebShipItemBO.setNewReturnCount("0");
                        }
                        // One-element out list through which stateItemPOS hands back the item's
                        // purchase fee alongside the sale fee it returns.
                        List<Long> list = new ArrayList<>();
                        shipFee += stateItemPOS(abnormalShipId, abnormalVoucherId, shipBO.getOrderId(), shipItemPO, ordItemPO, itemPOS, new BigDecimal(uocPebShipItemBO.getNewReturnCount()), flag, list);
                        purShipFee += list.get(0);
                    }
                }
                // Stops scanning this ship's requested items once a prior return has been found.
                if (returnCount.compareTo(new BigDecimal(0)) > 0){
                    break;
                }
            }
            if (returnCount.compareTo(new BigDecimal(0)) <= 0){
                List<Long> list = new ArrayList<>();
                // shipFee is replaced by the signed value from stateShipAbnormalPOS, which also
                // appends the ship row and puts the signed purchase fee into list.
                shipFee = stateShipAbnormalPOS(abnormalShipId, abnormalVoucherId, shipBO.getOrderId(), ordShipPO, ordPurchasePO, shipFee, shipAbnormalPOS,flag,shipBO.getNewShipState(),purShipFee, list);
                saveItemPOS.addAll(itemPOS);
                fee += shipFee;
                purFee += list.get(0);
            }
        }
        // Both early exits return an "8888" response without saving or starting approval. The
        // missing-change case is checked first, then the all-items-already-returned case.
        if (isNotSave){
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("提交失败，没有发现变更内容，请检查！");
            return rspBO;
        }
        if (notHaveItem){
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("提交订单异常，发货明细存在已发生的售后，不允许进行状态变更");
            return rspBO;
        }
        // The success code is set before the last check, but an empty item list still ends the
        // call with an exception instead of this response.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("异常单处理申请成功");
        if (CollectionUtils.isEmpty(saveItemPOS)){
            throw new UocProBusinessException("8888", "没有任何发货单能够申请异常变更");
        }
        // save must run before audit, because audit updates the inserted header with the approval
        // step id.
        OrdAbnormalPO ordAbnormalPO = save(ordPurchasePO, abnormalVoucherId, reqBO, fee, shipAbnormalPOS, saveItemPOS, purFee);
        audit(abnormalVoucherId, reqBO, ordPurchasePO.getOrderId(), ordAbnormalPO);
        return rspBO;
    }

    /**
     * Handles quantity changes: for each ship in status 1203, 1204 or 2205, each item with a
     * non-zero requested change is checked against the remaining count. Passing items get an item
     * row with full fees and signed change fees, and ships with a net non-zero request get a ship
     * row.
     */
    private UocPebAbnormalCreateRspBO num(UocPebAbnormalCreateReqBO reqBO, OrdPurchasePO ordPurchasePO) {
        UocPebAbnormalCreateRspBO rspBO = new UocPebAbnormalCreateRspBO();
        Long abnormalVoucherId = orderGenerateIdUtil.nextId();
        rspBO.setAbnormalId(abnormalVoucherId);
        List<OrdShipAbnormalPO> shipAbnormalPOS = new ArrayList<>();
        List<OrdShipAbnormalItemPO> saveItemPOS = new ArrayList<>();
        Long fee = 0L;
        Long purFee = 0L;

        boolean isNotSave  = true;
        boolean notHaveItem  = true;
        for (UocPebAbnormalShipBO shipBO: reqBO.getAbnormalShipList()) {
            if (CollectionUtils.isEmpty(shipBO.getShipItemList())){
                continue;
            }
            // Set as soon as any ship carries items, before its status or counts are examined.
            isNotSave = false;
            List<OrdShipAbnormalItemPO> itemPOS = new ArrayList<>();

            Long abnormalShipId = orderGenerateIdUtil.nextId();
            OrdShipPO ordShipPO = new OrdShipPO();
            ordShipPO.setOrderId(shipBO.getOrderId());
            ordShipPO.setShipVoucherId(shipBO.getShipVoucherId());
            try {
                ordShipPO = ordShipMapper.getModelBy(ordShipPO);
            } catch (Exception e) {
                throw new UocProBusinessException("7777", "电子超市异常单处理申请查询发货单失败");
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
            Long shipChangeFee = 0L;
            Long purShipChangeFee = 0L;

            // Ships in other statuses are skipped without error; their items contribute nothing.
            if (!ordShipPO.getShipStatus().equals("1203")
                    && !ordShipPO.getShipStatus().equals("1204")
                    && !ordShipPO.getShipStatus().equals("2205")
                    ){
                continue;
            }
            for (UocPebShipItemAbilityBO uocPebShipItemBO: shipBO.getShipItemList()){
                // A null or literal "0" count means no change for that item; other spellings of
                // zero are parsed and add zero below.
                if (null == uocPebShipItemBO.getNewReturnCount() || "0".equals(uocPebShipItemBO.getNewReturnCount())){
                    continue;
                }
                notHaveItem = false;
                // Accumulates absolute requested changes only to decide whether this ship has
                // anything to record. Items undone at the subtraction below bring it back toward
                // zero.
                returnCount = returnCount.add(new BigDecimal(uocPebShipItemBO.getNewReturnCount()).abs());
                for (OrdShipItemPO shipItemPO: shipItemPOS){
                    if (!Long.valueOf(uocPebShipItemBO.getShipItemId()).equals(shipItemPO.getShipItemId())){
                        continue;
                    }
                    OrdItemPO ordItemPO = new OrdItemPO();
                    ordItemPO.setOrdItemId(shipItemPO.getOrdItemId());
                    ordItemPO.setOrderId(shipBO.getOrderId());
                    try {
                        ordItemPO = ordItemMapper.getModelBy(ordItemPO);
                    } catch (Exception e) {
                        throw new UocProBusinessException("7777", "电子超市异常单处理申请查询销售单明细失败");
                    }
//                    发货数量减去已售后数量
                    BigDecimal oldCount = shipItemPO.getSendCount().subtract(shipItemPO.getReturnCount());
                    BigDecimal newReturnCount = new BigDecimal(uocPebShipItemBO.getNewReturnCount());
                    // An item with nothing left (oldCount <= 0) can only take a negative request.
                    // A positive one is withdrawn from returnCount and gets no row, e.g. sendCount
                    // 5, returnCount 5, request "2" adds 2 then subtracts 2.
                    if(oldCount.compareTo(new BigDecimal(0)) <= 0 && !uocPebShipItemBO.getNewReturnCount().contains("-") ){
                        returnCount = returnCount.subtract(newReturnCount.abs());
                    }else{
                        // cha is what would remain after the change and must stay within
                        // 0..sendCount. With sendCount 10 and returnCount 2, oldCount is 8:
                        // request 3 leaves 5 and passes, request 9 leaves -1 and fails, and
                        // request -3 leaves 11 and fails.
                        BigDecimal cha = oldCount.subtract(newReturnCount);
                        if(cha.compareTo(new BigDecimal(0)) <0){
                            throw new UocProBusinessException("8888", "申请增加售后数量大于剩余到货数量");
                        }
                        if(cha.compareTo(shipItemPO.getSendCount()) > 0){
                            throw new UocProBusinessException("8888", "申请减少售后数量减少数量大于现有售后数量");
                        }
                        Map<String,Long> map = numItemPos(abnormalShipId, abnormalVoucherId, shipBO.getOrderId(), shipItemPO, ordItemPO, itemPOS, newReturnCount, oldCount);
                        shipFee += map.get(SALE_FEE_KEY);
                        purShipFee += map.get(PUR_FEE_KEY);
                        shipChangeFee += map.get(CHANGE_FEE);
                        purShipChangeFee += map.get(PUR_CHANGE_FEE_KEY);
                    }
                }
            }
            // A ship whose requested changes all cancelled out gets no ship row and its item rows
            // are not kept.
            if (returnCount.compareTo(new BigDecimal(0)) == 0){
                continue;
            }
            numShipAbnormalPOS(abnormalShipId, abnormalVoucherId, shipBO.getOrderId(), ordShipPO, ordPurchasePO, shipFee, shipAbnormalPOS,shipBO.getNewShipState(), shipChangeFee, purShipFee, purShipChangeFee);
            saveItemPOS.addAll(itemPOS);
            // The header accumulates only change fees; the full sale and purchase fees stay on the
            // ship and item rows.
            fee += shipChangeFee;
            purFee += purShipChangeFee;
        }
        if (isNotSave){
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("提交失败，没有发现变更内容，请检查！");
            return rspBO;
        }
        if (notHaveItem){
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("提交失败，没有发现变更内容，请检查！");
            return rspBO;
        }
        if (CollectionUtils.isEmpty(saveItemPOS)){
            throw new UocProBusinessException("8888", "没有任何发货单能够申请异常变更");
        }
        OrdAbnormalPO ordAbnormalPO = save(ordPurchasePO, abnormalVoucherId, reqBO, fee, shipAbnormalPOS, saveItemPOS,  purFee);
        audit(abnormalVoucherId, reqBO, ordPurchasePO.getOrderId(), ordAbnormalPO);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("异常单处理申请成功");
        return rspBO;
    }

    /**
     * Asks the voucher service for a number under voucherNoKey and the order source. A non-"0000"
     * code throws with the service's description, and when no voucher was generated the numeric
     * abnormal id is used as the number.
     */
    private String getNo(Long abnormalVoucherId, String voucherNoKey, String orderSource){
        UocProGetVoucherNoAtomReqBo getBo = new UocProGetVoucherNoAtomReqBo();
        getBo.setVoucherNoKey(voucherNoKey);
        getBo.setOrderSource(orderSource);
        UocProGetVoucherNoAtomRspBo voucherNoRsp = uocProGetVoucherNoAtomService.getVoucherNo(getBo);
        if (!"0000".equals(voucherNoRsp.getRespCode())) {
            throw new UocProBusinessException("8888", voucherNoRsp.getRespDesc());
        }
        if (!voucherNoRsp.isVoucherGenerated()) {
            return abnormalVoucherId.toString();
        }else {
            return voucherNoRsp.getVoucherNo();
        }
    }

    /**
     * Inserts the header in AUDIT state first, then all ship rows in one batch, then all item rows
     * in one batch, then attachments. Each insert failure surfaces as a business exception with
     * code "7777".
     */
    private OrdAbnormalPO save(OrdPurchasePO ordPurchasePO, Long abnormalVoucherId, UocPebAbnormalCreateReqBO reqBO, Long fee, List<OrdShipAbnormalPO> shipAbnormalPOS, List<OrdShipAbnormalItemPO> saveItemPOS, Long purFee){
        OrdAbnormalPO ordAbnormalPO = new OrdAbnormalPO();
        ordAbnormalPO.setOrderId(ordPurchasePO.getOrderId());
        ordAbnormalPO.setAbnormalVoucherId(abnormalVoucherId);
        ordAbnormalPO.setAbnormalState(UocConstant.ABNORMAL_STATE.AUDIT);
        ordAbnormalPO.setAbnormalVoucherNo(getNo(abnormalVoucherId, "ORDER_ABNORMAL_NO", ordPurchasePO.getOrderSource()));
        // busiType has passed validation as "1" or "2", so parseInt here does not fail.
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
            log.error("[异常单处理申请服务]-保存异常单异常｜", e);
            throw new UocProBusinessException("7777", "保存异常单失败");
        }
        try {
            ordShipAbnormalMapper.insertBatch(shipAbnormalPOS);
        } catch (Exception e) {
            log.error("[异常单处理申请服务]-保存发货异常单异常｜", e);
            throw new UocProBusinessException("7777", "保存异常发货失败");
        }
        try {
            ordShipAbnormalItemMapper.insertBatch(saveItemPOS);
        }catch (Exception e){
            log.error("[异常单处理申请服务]-保存异常单明细异常｜", e);
            throw new UocProBusinessException("7777", "保存异常发货详情失败");
        }
        file(reqBO, ordPurchasePO.getOrderId(), abnormalVoucherId);
        return ordAbnormalPO;
    }

    /**
     * Stores each uploaded image as an attachment row linked to the abnormal header through
     * objectId and the ABNORMAL object type. An empty or null list stores nothing.
     */
    private void file(UocPebAbnormalCreateReqBO reqBO, Long orderId, Long abnormalVoucherId) {
        if (CollectionUtils.isEmpty(reqBO.getImgUrlList())) {
            return;
        }
        // Each attachment gets its own generated id; the same creator id as the header is
        // recorded.
        List<OrdAccessoryPO> list = new ArrayList<>(reqBO.getImgUrlList().size());
        for (UocPebImgUrlListBO urlListBO: reqBO.getImgUrlList()) {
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
        }catch(Exception e){
            throw new UocProBusinessException("7777", "保存异常附件失败");
        }
    }

    /**
     * Builds the ship row for the state path and returns the ship's signed change fee, passing the
     * signed purchase change fee back through pur. Delivered to rejected (flag true) keeps both
     * positive; the other direction negates them, e.g. fee 750 and purFee 600 become -750 and
     * -600.
     */
    private Long stateShipAbnormalPOS(Long abnormalShipId, Long abnormalVoucherId, Long orderId, OrdShipPO ordShipPO, OrdPurchasePO ordPurchasePO, Long fee, List<OrdShipAbnormalPO> shipAbnormalPOS,boolean flag,String newsState, Long purFee, List<Long> pur) {
        OrdShipAbnormalPO ordShipAbnormalPO = shipAbnormalPO(abnormalShipId, abnormalVoucherId, orderId, ordShipPO, ordPurchasePO,newsState);
        if (flag){
            ordShipAbnormalPO.setSaleFee(fee);
            ordShipAbnormalPO.setPurchaseFee(purFee);
            ordShipAbnormalPO.setChangeFee(fee);
            ordShipAbnormalPO.setPurchaseChangeFee(purFee);
            pur.add(purFee);
        }else{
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
     * Builds the ship row for the quantity path from totals num already summed over its items; no
     * sign is applied here.
     */
    private void numShipAbnormalPOS(Long abnormalShipId, Long abnormalVoucherId, Long orderId, OrdShipPO ordShipPO, OrdPurchasePO ordPurchasePO, Long fee, List<OrdShipAbnormalPO> shipAbnormalPOS,String newState,Long shipChangeFee, Long purFee, Long purChangeFee) {
        OrdShipAbnormalPO ordShipAbnormalPO = shipAbnormalPO(abnormalShipId, abnormalVoucherId, orderId, ordShipPO, ordPurchasePO,newState);
        ordShipAbnormalPO.setSaleFee(fee);
        ordShipAbnormalPO.setPurchaseFee(purFee);
        ordShipAbnormalPO.setChangeFee(shipChangeFee);
        ordShipAbnormalPO.setPurchaseChangeFee(purChangeFee);
        shipAbnormalPOS.add(ordShipAbnormalPO);
    }

    /**
     * Shared ship row fields: sale and purchase voucher ids come from the purchase order, the old
     * state is the ship's stored status, and the new state is whatever the request asked for.
     */
    private OrdShipAbnormalPO shipAbnormalPO(Long abnormalShipId, Long abnormalVoucherId, Long orderId, OrdShipPO ordShipPO, OrdPurchasePO ordPurchasePO,String newsState) {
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
     * Builds one item row for the state path and returns its unsigned sale fee, adding the
     * purchase fee to list. The count is sendCount when flag is true and refuseCount otherwise.
     */
    private Long stateItemPOS(Long abnormalShipId, Long abnormalVoucherId, Long orderId, OrdShipItemPO shipItemPO, OrdItemPO ordItemPO, List<OrdShipAbnormalItemPO> itemPOS, BigDecimal newReturnCount, boolean flag, List<Long> list){
        OrdShipAbnormalItemPO ordShipAbnormalItemPO = itemPO(abnormalShipId, abnormalVoucherId, orderId, shipItemPO);
        BigDecimal changeCount = null;
        if (flag){
            changeCount = shipItemPO.getSendCount();
        }else {
            changeCount = shipItemPO.getRefuseCount();
        }
        ordShipAbnormalItemPO.setChangeCount(changeCount);
        // Price times count is cut to a whole number by longValue, which drops any fraction: price
        // 250 with count 3 gives 750, and price 333 with count 1.5 gives 499.
        Long saleFee = new BigDecimal(ordItemPO.getSalePrice()).multiply(changeCount).longValue();
        Long purFee = new BigDecimal(ordItemPO.getPurchasePrice()).multiply(changeCount).longValue();
        ordShipAbnormalItemPO.setPurchaseFee(purFee);
        list.add(purFee);
        if(flag){
            ordShipAbnormalItemPO.setSaleFee(saleFee);
            ordShipAbnormalItemPO.setChangeFee(saleFee);
        }else{
            ordShipAbnormalItemPO.setSaleFee(saleFee);
            ordShipAbnormalItemPO.setChangeFee(-saleFee);
        }
        itemPOS.add(ordShipAbnormalItemPO);
        return saleFee;
    }

    /**
     * Builds one item row for the quantity path. Sale and purchase fees are priced on the whole
     * sendCount, while change fees are priced on the signed requested count. For example, price
     * 120, sendCount 10 and request 3 give saleFee 1200 and changeFee 360, and request -2 gives
     * changeFee -240.
     */
    private Map<String,Long> numItemPos(Long abnormalShipId, Long abnormalVoucherId, Long orderId, OrdShipItemPO shipItemPo, OrdItemPO ordItemPo, List<OrdShipAbnormalItemPO> itemPoS, BigDecimal newReturnCount, BigDecimal oldCount) {
        OrdShipAbnormalItemPO ordShipAbnormalItemPo = itemPO(abnormalShipId, abnormalVoucherId, orderId, shipItemPo);
        ordShipAbnormalItemPo.setChangeCount(newReturnCount);
        Long saleFee = shipItemPo.getSendCount().multiply(new BigDecimal(ordItemPo.getSalePrice())).longValue();
        Long purFee = shipItemPo.getSendCount().multiply(new BigDecimal(ordItemPo.getPurchasePrice())).longValue();
        Long changeFee = new BigDecimal(ordItemPo.getSalePrice()).multiply(newReturnCount).longValue();
        Long purChangeFee = new BigDecimal(ordItemPo.getPurchasePrice()).multiply(newReturnCount).longValue();
        ordShipAbnormalItemPo.setSaleFee(saleFee);
        ordShipAbnormalItemPo.setChangeFee(changeFee);
        ordShipAbnormalItemPo.setPurchaseFee(purFee);
        ordShipAbnormalItemPo.setPurchaseChangeFee(purChangeFee);
        itemPoS.add(ordShipAbnormalItemPo);
        Map<String, Long> map = new HashMap<>();
        map.put(CHANGE_FEE,changeFee);
        map.put(PUR_CHANGE_FEE_KEY,purChangeFee);
        map.put(SALE_FEE_KEY,saleFee);
        map.put(PUR_FEE_KEY,purFee);
        return map;
    }

    /**
     * Common item row fields; every row gets a newly generated abnormal ship item id, so no two
     * rows share one.
     */
    private OrdShipAbnormalItemPO itemPO(Long abnormalShipId, Long abnormalVoucherId, Long orderId, OrdShipItemPO shipItemPO) {
        OrdShipAbnormalItemPO ordShipAbnormalItemPO = new OrdShipAbnormalItemPO();
        ordShipAbnormalItemPO.setAbnormalShipId(abnormalShipId);
        ordShipAbnormalItemPO.setAbnormalVoucherId(abnormalVoucherId);
        ordShipAbnormalItemPO.setOrderId(orderId);
        ordShipAbnormalItemPO.setShipItemId(shipItemPO.getShipItemId());
        ordShipAbnormalItemPO.setAbnormalShipItemId(orderGenerateIdUtil.nextId());
        ordShipAbnormalItemPO.setOrdItemId(shipItemPO.getOrdItemId());
        return ordShipAbnormalItemPO;
    }

    /**
     * Starts one approval for the abnormal header, identified by its id as the single approval
     * object of type ABNORMAL. The returned step id is then written back onto the header through
     * updateById.
     */
    private void audit(Long id, UocPebAbnormalCreateReqBO reqBO, Long orderId, OrdAbnormalPO ordAbnormalPO) {
        //发起审批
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
        // A failed approval call throws after the header and its rows were already inserted by
        // save.
        if(!"0000".equals(uacNoTaskAuditCreateRspBO.getRespCode())){
            throw new UocProBusinessException("8888", "调用审批创建失败"+uacNoTaskAuditCreateRspBO.getRespDesc());
        }
        ordAbnormalPO.setStepId(uacNoTaskAuditCreateRspBO.getStepId());
        ordAbnormalMapper.updateById(ordAbnormalPO);
    }

    /**
     * Only the presence of the ship list and the value of busiType are checked; the ship entries
     * themselves are validated later in each path.
     */
    private void validationParam(UocPebAbnormalCreateReqBO reqBO){
        if (null == reqBO) {
            throw new UocProBusinessException("7777", "电子超市异常单处理申请（reqBO）不能为空！");
        }
        List<UocPebAbnormalShipBO> abnormalShipList = reqBO.getAbnormalShipList();
        if (CollectionUtils.isEmpty(abnormalShipList)) {
            throw new UocProBusinessException("7777", "电子超市异常单处理申请发货单消息（abnormalShipList）不能为空！");
        }
        if (null == reqBO.getBusiType()) {
            throw new UocProBusinessException("7777", "电子超市异常单处理变更类型（busiType）不能为空！");
        }
        if (!"1".equals(reqBO.getBusiType())
                && !"2".equals(reqBO.getBusiType())) {
            throw new UocProBusinessException("7777", "电子超市异常单处理变更类型错误！");
        }
    }

    /**
     * Looks up abnormal records of this order in AUDIT state and throws if there is at least one.
     */
    private void isExists(Long orderId){
        OrdAbnormalPO abnormalPO = new OrdAbnormalPO();
        abnormalPO.setOrderId(orderId);
        abnormalPO.setAbnormalState(UocConstant.ABNORMAL_STATE.AUDIT);
        List<OrdAbnormalPO> list = ordAbnormalMapper.getList(abnormalPO);
        if (CollectionUtils.isNotEmpty(list)){
            throw new UocProBusinessException("7777", "同一订单存在未完成的变更记录时，不允许再次发起变更");
        }
    }
}

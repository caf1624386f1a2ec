/*
 * Records a quantity-change request against accepted shipments of an order: it checks the request,
 * finds the order's purchase record and turns each changed shipment line into pending abnormal
 * records. dealCreate validates and finds the purchase record, rejecting the request if the order
 * already has a change awaiting approval. num walks the ships and their lines, checks each
 * requested count against the shipped and already-returned amounts, and sums fees through
 * numItemPOS and numShipAbnormalPOS. save then writes the header, ship rows, line rows and
 * attachments. Last, audit opens an approval process and writes its step id back onto the header.
 */
package com.zenronix.uoc.common.busi.impl;

import cn.hutool.core.util.ObjectUtil;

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
import com.zenronix.uoc.common.busi.api.PebZoneAbnormalCreateBusiService;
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
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 创建异常单
 */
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
     * Keys of the two-entry map that numItemPOS returns; num reads both back to add each line's
     * fees to its ship totals.
     */
    private static final String CHANGE_FEE_KEY = "changeFee";

    private static final String SALE_FEE_KEY = "saleFee";

    @Autowired
    private UocProGetVoucherNoAtomService uocProGetVoucherNoAtomService;

    /**
     * Entry point. It checks the request, rejects the order if it has a pending change, and then
     * hands the request and the purchase record to num for all record building.
     */
    @Override
    public UocPebAbnormalCreateRspBO dealCreate(UocPebAbnormalCreateReqBO reqBO) {
        // The change type is set here, before validation, so callers need not send it;
        // validationParam accepts only "2", and save later stores it parsed as the integer 2.
        reqBO.setBusiType("2");
        //参数校验
        validationParam(reqBO);
        //根据ordId查询销售单对应的采购单
        OrdPurchasePO ordPurchasePo = new OrdPurchasePO();
        // Only the first ship entry's orderId is used to find the purchase record. Later entries'
        // orderIds are used only for their own ship and line lookups.
        ordPurchasePo.setOrderId(reqBO.getAbnormalShipList().get(0).getOrderId());
        try {
            ordPurchasePo = ordPurchaseMapper.getModelBy(ordPurchasePo);
        } catch (Exception e) {
            throw new UocProBusinessException("100002", "查询对应采购单失败", e);
        }
        if (ordPurchasePo == null) {
            throw new UocProBusinessException("100002", "没有找到该订单对应的采购单");
        }
        // Throws if the order already has an abnormal record in the AUDIT state, so each order has
        // at most one change awaiting approval from this path.
        isExists(ordPurchasePo.getOrderId());

        return num(reqBO, ordPurchasePo);
    }

    /**
     * Builds every record in memory, checking each ship and line on the way, then saves and starts
     * approval. If nothing passes the ship checks, or every count is null or "0", it returns an
     * error code instead of throwing.
     */
    private UocPebAbnormalCreateRspBO num(UocPebAbnormalCreateReqBO reqBO, OrdPurchasePO ordPurchasePO) {
        UocPebAbnormalCreateRspBO rspBO = new UocPebAbnormalCreateRspBO();
        //生成异常单id
        Long abnormalVoucherId = orderGenerateIdUtil.nextId();
        rspBO.setAbnormalId(abnormalVoucherId);

        //收集数据准备入库
        List<OrdShipAbnormalPO> shipAbnormalPOS = new ArrayList<>();
        List<OrdShipAbnormalItemPO> saveItemPOS = new ArrayList<>();
        // Total change fee across the ships that are kept. save stores it on the header record.
        Long fee = 0L;

        // isNotSave turns false once any ship passes its checks. notHaveItem turns false once any
        // line carries a non-null count other than "0".
        boolean isNotSave = true;
        boolean notHaveItem = true;
        //收集发货单明细数据
        for (UocPebAbnormalShipBO shipBO : reqBO.getAbnormalShipList()) {
            if (CollectionUtils.isEmpty(shipBO.getShipItemList())) {
                // Ships without lines are skipped before any lookup, so they can neither fail the
                // ship checks nor clear isNotSave.
                continue;
            }
            OrdShipPO qryOrdShipPo = new OrdShipPO();
            qryOrdShipPo.setOrderId(shipBO.getOrderId());
            qryOrdShipPo.setShipVoucherId(shipBO.getShipVoucherId());
            OrdShipPO ordShipRetPo = ordShipMapper.getModelBy(qryOrdShipPo);
            if (ordShipRetPo == null) {
                throw new UocProBusinessException("100002", "该发货单(" + shipBO.getShipVoucherId() + ")不存在");
            }

            //数量变更前校验发货单是否已超时
            if (null != ordShipRetPo.getIsAbnormal() && 1 == ordShipRetPo.getIsAbnormal().intValue()) {
                throw new UocProBusinessException("100002", "该发货单(" + ordShipRetPo.getShipVoucherId() + ")已经超时，不能做数量变更");
            }
            // Only a ship whose status equals "2205" may go on; the error message calls every
            // other state not yet accepted.
            if (!"2205".equals(ordShipRetPo.getShipStatus())) {
                throw new UocProBusinessException("100002", "该发货单(" + shipBO.getShipVoucherId() + ")未验收，不能做数量变更");
            }
            // The response takes the sale voucher id of the first ship that passes the checks.
            if (null == rspBO.getSaleVoucherId()) {
                rspBO.setSaleVoucherId(ordShipRetPo.getSaleVoucherId());
            }
            isNotSave = false;
            List<OrdShipAbnormalItemPO> itemPOS = new ArrayList<>();
            // A ship-level id is drawn even if this ship is later skipped because its net count is
            // zero; that id is then simply not used.
            Long abnormalShipId = orderGenerateIdUtil.nextId();
            OrdShipItemPO ordShipItemPO = new OrdShipItemPO();
            ordShipItemPO.setOrderId(shipBO.getOrderId());
            ordShipItemPO.setShipVoucherId(shipBO.getShipVoucherId());
            List<OrdShipItemPO> shipItemPOS;
            try {
                shipItemPOS = ordShipItemMapper.getList(ordShipItemPO);
            } catch (Exception e) {
                throw new UocProBusinessException("100002", "电子超市异常单处理申请查询发货单明细失败");
            }

            // Per-ship totals: the net requested count and the sale and change fees summed from
            // its matched lines.
            BigDecimal returnCount = new BigDecimal(0);
            Long shipFee = 0L;
            Long shipChangeFee = 0L;
            //处理明细
            for (UocPebShipItemAbilityBO uocPebShipItemBO : shipBO.getShipItemList()) {
                // The string "0" and null mean no change for the line. Any other text, including a
                // negative value, counts as a change.
                if (uocPebShipItemBO.getNewReturnCount() == null || "0".equals(uocPebShipItemBO.getNewReturnCount())) {
                    continue;
                }
                notHaveItem = false;
                // The count is signed. Positive asks for more returned, negative for less, so a
                // ship with +2 on one line and -2 on another nets to zero.
                returnCount = returnCount.add(new BigDecimal(uocPebShipItemBO.getNewReturnCount()));
                for (OrdShipItemPO shipItemPO : shipItemPOS) {
                    // The request's shipItemId is turned into a Long and matched against the
                    // ship's stored lines. A request line with no match adds to returnCount but
                    // builds no record.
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
                    // A missing return count is treated as zero in memory, so the subtraction
                    // below works for lines that have never had a return.
                    if (shipItemPO.getReturnCount() == null) {
                        shipItemPO.setReturnCount(BigDecimal.ZERO);
                    }
                    // oldCount is what remains received and not returned. Example: sent 10,
                    // returned 3, so oldCount is 7.
                    BigDecimal oldCount = shipItemPO.getSendCount().subtract(shipItemPO.getReturnCount());
                    BigDecimal newReturnCount = new BigDecimal(uocPebShipItemBO.getNewReturnCount());
                    // With nothing left, only a decrease (a value with "-") is allowed. An
                    // increase is quietly dropped: its amount is taken back out of returnCount and
                    // the line is skipped.
                    if (oldCount.compareTo(new BigDecimal(0)) <= 0 && !uocPebShipItemBO.getNewReturnCount().contains("-")) {
                        returnCount = returnCount.subtract(newReturnCount);
                        continue;
                    }
                    // cha is the remaining quantity after the change. With oldCount 7, a request
                    // of 8 gives cha -1 and is rejected, since more would be returned than
                    // remains.
                    BigDecimal cha = oldCount.subtract(newReturnCount);
                    if (cha.compareTo(new BigDecimal(0)) < 0) {
                        throw new UocProBusinessException("102048", "申请增加售后数量大于剩余到货数量");
                    }
                    // A decrease may not go beyond the existing return. Sent 10, returned 3,
                    // request -4 gives cha 11, which is over 10, so it is rejected; a request of
                    // -3 gives exactly 10 and passes.
                    if (cha.compareTo(shipItemPO.getSendCount()) > 0) {
                        throw new UocProBusinessException("102048", "申请减少售后数量减少数量大于现有售后数量");
                    }
                    // Adds one line record to itemPOS and returns that line's sale fee and change
                    // fee for the ship totals.
                    Map<String, Long> map = numItemPOS(abnormalShipId, abnormalVoucherId, shipBO.getOrderId(),
                            shipItemPO, ordItemPO, itemPOS, newReturnCount, oldCount, uocPebShipItemBO.getInspectionItemId());
                    shipFee += map.get(SALE_FEE_KEY);
                    shipChangeFee += map.get(CHANGE_FEE_KEY);

                }
            }
            // A ship whose net requested count is zero is dropped whole: its line records are not
            // saved and its fees are not counted.
            if (returnCount.compareTo(new BigDecimal(0)) == 0) {
                continue;
            }
            // The ship record is built only after all its lines are seen, so it can carry the
            // summed sale and change fees.
            numShipAbnormalPOS(abnormalShipId, abnormalVoucherId, shipBO.getOrderId(), ordPurchasePO, shipFee, shipAbnormalPOS, shipChangeFee, shipBO.getInspectionVoucherId(), shipBO.getShipVoucherId());
            saveItemPOS.addAll(itemPOS);
            fee += shipChangeFee;
        }


        // Reached when no ship passed the lookup and status checks. The caller gets a failure code
        // with no exception and nothing is saved.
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

        // Lines were requested but none produced a record, for example when every match was
        // dropped or every ship netted to zero, so this is treated as an error.
        if (CollectionUtils.isEmpty(saveItemPOS)) {
            throw new UocProBusinessException("102048", "没有任何发货单能够申请异常变更");
        }

        // The header must be inserted before audit, because audit updates that same record by id
        // to store the approval step.
        OrdAbnormalPO ordAbnormalPO = save(ordPurchasePO, abnormalVoucherId, reqBO, fee, shipAbnormalPOS, saveItemPOS);

        //创建审批单
        audit(abnormalVoucherId, reqBO, ordPurchasePO.getOrderId(), ordAbnormalPO);

        rspBO.setRespCode("0000");
        rspBO.setRespDesc("异常单处理申请成功");
        return rspBO;
    }

    /**
     * 获取异常单编号，未生成编号时使用异常单id
     */
    private String getNo(Long abnormalVoucherId, String voucherNoKey, String orderSource) {
        UocProGetVoucherNoAtomReqBo getBo = new UocProGetVoucherNoAtomReqBo();
        getBo.setVoucherNoKey(voucherNoKey);
        getBo.setOrderSource(orderSource);
        UocProGetVoucherNoAtomRspBo voucherNoRsp = uocProGetVoucherNoAtomService.getVoucherNo(getBo);
        // Any reply code other than "0000" from the numbering service stops the save, and the
        // service's own description is used as the message.
        if (!"0000".equals(voucherNoRsp.getRespCode())) {
            throw new UocProBusinessException("102048", voucherNoRsp.getRespDesc());
        }

        if (!voucherNoRsp.isVoucherGenerated()) {
            return abnormalVoucherId.toString();
        } else {
            return voucherNoRsp.getVoucherNo();
        }

    }

    /**
     * Writes the header, the ship rows, the line rows and then the attachments, in that order.
     * Each failed insert is rethrown as a business exception with its own message.
     */
    private OrdAbnormalPO save(OrdPurchasePO ordPurchasePO, Long abnormalVoucherId, UocPebAbnormalCreateReqBO reqBO, Long fee, List<OrdShipAbnormalPO> shipAbnormalPOS, List<OrdShipAbnormalItemPO> saveItemPOS) {
        OrdAbnormalPO ordAbnormalPO = new OrdAbnormalPO();
        ordAbnormalPO.setOrderId(ordPurchasePO.getOrderId());
        ordAbnormalPO.setAbnormalVoucherId(abnormalVoucherId);
        //异常单状态为待审批
        ordAbnormalPO.setAbnormalState(UocConstant.ABNORMAL_STATE.AUDIT);
        // The visible number comes from the numbering service under key "ORDER_ABNORMAL_NO" and
        // the order's source. If no number was generated, the numeric id is used instead.
        ordAbnormalPO.setAbnormalVoucherNo(getNo(abnormalVoucherId, "ORDER_ABNORMAL_NO", ordPurchasePO.getOrderSource()));
        ordAbnormalPO.setBusiType(Integer.parseInt(reqBO.getBusiType()));
        ordAbnormalPO.setMobile(reqBO.getMobile());
        //申请原因
        ordAbnormalPO.setRemark(reqBO.getRemark());
        ordAbnormalPO.setCreateTime(new Date());
        ordAbnormalPO.setCreateOperId(String.valueOf(reqBO.getUserId()));
        ordAbnormalPO.setCreateOperName(reqBO.getUsername());
        // A signed total. Decreases give negative line change fees, so the sum can be negative or
        // zero.
        ordAbnormalPO.setChangeFee(fee);

        // 保存异常单
        try {
            // The header is keyed by the pre-generated abnormalVoucherId, which the ship rows,
            // line rows and attachments all point to.
            ordAbnormalMapper.insert(ordAbnormalPO);
        } catch (Exception e) {
            throw new UocProBusinessException("100002", "保存异常单失败");
        }
        // 保存异常发货单
        try {
            ordShipAbnormalMapper.insertBatch(shipAbnormalPOS);
        } catch (Exception e) {
            throw new UocProBusinessException("100002", "保存异常发货失败");
        }
        //保存异常发货单详情
        try {
            ordShipAbnormalItemMapper.insertBatch(saveItemPOS);
        } catch (Exception e) {
            throw new UocProBusinessException("100002", "保存异常发货详情失败");
        }

        //异常附件入库
        file(reqBO, ordPurchasePO.getOrderId(), abnormalVoucherId);
        // The same object is returned so audit can set its step id and update it by id.
        return ordAbnormalPO;
    }

    /**
     * Stores the request's images as attachments on the order. With no images it returns before
     * any insert.
     */
    private void file(UocPebAbnormalCreateReqBO reqBO, Long orderId, Long abnormalVoucherId) {
        if (CollectionUtils.isEmpty(reqBO.getImgUrlList())) {
            return;
        }
        List<OrdAccessoryPO> list = new ArrayList<>(reqBO.getImgUrlList().size());
        for (UocPebImgUrlListBO urlListBO : reqBO.getImgUrlList()) {
            OrdAccessoryPO ordAccessoryPO = new OrdAccessoryPO();
            // Each attachment gets its own generated id. The caller's accessoryId is kept in a
            // separate field.
            ordAccessoryPO.setId(orderGenerateIdUtil.nextId());
            ordAccessoryPO.setCreateTime(new Date());
            ordAccessoryPO.setOrderId(orderId);
            ordAccessoryPO.setAttachmentType(UocConstant.UOC_ATTACHMENT_TYPE.TYPE_AFTER_ORTHER);
            ordAccessoryPO.setObjectType(UocConstant.OBJ_TYPE.ABNORMAL);
            ordAccessoryPO.setAccessoryName(urlListBO.getAccessoryName());
            ordAccessoryPO.setAccessoryUrl(urlListBO.getAccessoryUrl());
            ordAccessoryPO.setAccessoryId(urlListBO.getAccessoryId());
            ordAccessoryPO.setCreateOperId(String.valueOf(reqBO.getUserId()));
            // objectId together with the ABNORMAL object type ties the attachment to the abnormal
            // voucher, not just to the order.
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
     * Adds one ship row to the shared list. Its fee is the ship's summed sale fee, and
     * shipChangeFee is its summed change fee.
     */
    private void numShipAbnormalPOS(Long abnormalShipId, Long abnormalVoucherId, Long orderId, OrdPurchasePO ordPurchasePO, Long fee, List<OrdShipAbnormalPO> shipAbnormalPOS, Long shipChangeFee, Long inspectionVoucherId, Long shipVoucherId) {
        OrdShipAbnormalPO ordShipAbnormalPO = shipAbnormalPO(abnormalShipId, abnormalVoucherId, orderId, ordPurchasePO, inspectionVoucherId);
        ordShipAbnormalPO.setShipVoucherId(shipVoucherId);
        ordShipAbnormalPO.setSaleFee(fee);
        ordShipAbnormalPO.setChangeFee(shipChangeFee);
        shipAbnormalPOS.add(ordShipAbnormalPO);
    }

    /**
     * The sale and purchase voucher ids come from the purchase record, not from the ship, so every
     * ship row of one request carries the same pair.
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
     * Builds one line record and prices it. The sale fee is the full sent quantity times the unit
     * price; the change fee is the requested count times the unit price.
     */
    private Map<String, Long> numItemPOS(Long abnormalShipId, Long abnormalVoucherId, Long orderId, OrdShipItemPO shipItemPO, OrdItemPO ordItemPO, List<OrdShipAbnormalItemPO> itemPOS, BigDecimal newReturnCount, BigDecimal oldCount, Long inspectionItemId) {
        OrdShipAbnormalItemPO ordShipAbnormalItemPO = itemPO(abnormalShipId, abnormalVoucherId, orderId, shipItemPO);
        ordShipAbnormalItemPO.setChangeCount(newReturnCount);
        // The price is cut to a whole number by longValue before multiplying, and each product is
        // cut again. Price 1500, sent 10, request 2 gives sale fee 15000 and change fee 3000;
        // request -2 gives -3000.
        Long saleFee = shipItemPO.getSendCount().multiply(new BigDecimal(ordItemPO.getSalePrice().longValue())).longValue();
        Long changeFee = new BigDecimal(ordItemPO.getSalePrice().longValue()).multiply(newReturnCount).longValue();
        ordShipAbnormalItemPO.setSaleFee(saleFee);
        ordShipAbnormalItemPO.setChangeFee(changeFee);
        ordShipAbnormalItemPO.setInspectionItemId(inspectionItemId);
        itemPOS.add(ordShipAbnormalItemPO);
        Map<String, Long> map = new HashMap<>(2);
        map.put(CHANGE_FEE_KEY, changeFee);
        map.put(SALE_FEE_KEY, saleFee);
        return map;
    }

    /**
     * Sets the keys shared by every line record. Each line gets a fresh abnormalShipItemId and is
     * linked to its ship row through abnormalShipId.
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
     * Opens the approval process for the new abnormal voucher, runs after save, and records the
     * returned step id on the header.
     */
    private void audit(Long id, UocPebAbnormalCreateReqBO reqBO, Long orderId, OrdAbnormalPO ordAbnormalPO) {
        //创建审批单
        UacNoTaskAuditCreateReqBO noTaskAuditCreateReqBO = new UacNoTaskAuditCreateReqBO();
        // The process definition key picks which approval flow the approval service starts.
        noTaskAuditCreateReqBO.setProcDefKey("AbnormalOrderExcessApproval");
        noTaskAuditCreateReqBO.setIsSaveCreateLog(true);
        noTaskAuditCreateReqBO.setCreateOperId(String.valueOf(reqBO.getUserId()));
        noTaskAuditCreateReqBO.setCreateOperName(reqBO.getUsername());
        UacNoTaskAuditCreateInfoReqBO infoReqBO = new UacNoTaskAuditCreateInfoReqBO();
        //申请人名字
        infoReqBO.setUsername(reqBO.getUsername());
        //申请人id
        infoReqBO.setCreateOperId(String.valueOf(reqBO.getUserId()));
        //申请单描述
        infoReqBO.setRemark("异常订单需要审批");
        //销售单id
        infoReqBO.setOrderId(orderId);
        //业务类型
        infoReqBO.setObjType(UocConstant.OBJ_TYPE.ABNORMAL);
        //申请单数
        infoReqBO.setObjNum("1");
        ApprovalObjBO approvalObjBO = new ApprovalObjBO();
        approvalObjBO.setObjType(UocConstant.OBJ_TYPE.ABNORMAL);
        // The single approval object is the abnormal voucher id as a string, so approval results
        // can be matched back to the header.
        approvalObjBO.setObjId(String.valueOf(id));
        List<ApprovalObjBO> objBOS = new ArrayList<>(1);
        objBOS.add(approvalObjBO);
        infoReqBO.setApprovalObjInfo(objBOS);
        List<UacNoTaskAuditCreateInfoReqBO> infoReqBOS = new ArrayList<>(1);
        infoReqBOS.add(infoReqBO);
        noTaskAuditCreateReqBO.setCreateBusiReqBO(infoReqBOS);

        // A reply code other than "0000" throws with the service's description. This happens after
        // the records have already been written.
        UacNoTaskAuditCreateRspBO uacNoTaskAuditCreateRspBO = uacNoTaskAuditCreateAbilityService.auditOrderCreate(noTaskAuditCreateReqBO);
        if (!"0000".equals(uacNoTaskAuditCreateRspBO.getRespCode())) {
            throw new UocProBusinessException("102048", "调用审批创建失败" + uacNoTaskAuditCreateRspBO.getRespDesc());
        }
        //记录步骤id
        ordAbnormalPO.setStepId(uacNoTaskAuditCreateRspBO.getStepId());
        // The step id is written by a second update because the approval can only be created once
        // the header id exists.
        ordAbnormalMapper.updateById(ordAbnormalPO);

    }

    /**
     * Rejects a null request, an empty ship list, a change type other than "2", and any ship
     * missing orderId, shipVoucherId or lines.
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
        if (!"2".equals(reqBO.getBusiType())) {
            throw new UocProBusinessException("100002", "电子超市异常单处理变更类型错误！");
        }
        // Null ship entries are rejected here, so num can read every entry without null checks.
        for (UocPebAbnormalShipBO shipBo : abnormalShipList) {
            if (shipBo == null) {
                throw new UocProBusinessException("100002", "abnormalShipList中对象不能为空！");
            }
            if (ObjectUtil.isEmpty(shipBo.getOrderId())) {
                throw new UocProBusinessException("100002", "abnormalShipList中对象属性orderId不能为空！");
            }
            if (ObjectUtil.isEmpty(shipBo.getShipVoucherId())) {
                throw new UocProBusinessException("100002", "abnormalShipList中对象属性shipVoucherId不能为空！");
            }

            List<UocPebShipItemAbilityBO> shipItemList = shipBo.getShipItemList();
            if (ObjectUtil.isEmpty(shipItemList)) {
                throw new UocProBusinessException("100002", "abnormalShipList中对象属性shipItemList不能为空！");
            }
            // Every line must have a shipItemId and a newReturnCount. Their numeric form is only
            // parsed later, in num.
            for (UocPebShipItemAbilityBO shipItemBo : shipItemList) {
                if (ObjectUtil.isEmpty(shipItemBo.getShipItemId())) {
                    throw new UocProBusinessException("100002", "abnormalShipList.shipItemList中对象属性shipItemId不能为空！");
                }
                if (ObjectUtil.isEmpty(shipItemBo.getNewReturnCount())) {
                    throw new UocProBusinessException("100002", "abnormalShipList.shipItemList中对象属性newReturnCount不能为空！");
                }
                if (ObjectUtil.isEmpty(shipItemBo.getInspectionItemId())) {
                }
            }
        }

    }

    /**
     * Looks for records on this order in the AUDIT state. Finding even one blocks a new request
     * until that change is settled.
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

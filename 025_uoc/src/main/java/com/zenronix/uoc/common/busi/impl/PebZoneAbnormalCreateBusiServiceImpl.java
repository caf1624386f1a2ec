/*
 * Records a request to change the returned quantity on accepted shipments of one purchase order,
 * and sends that request for approval. dealCreate validates the request, loads the purchase order
 * from the first shipment's order id, and rejects the order if it already has a change in the
 * audit state. It then hands off to num, which checks each shipment and line, gets each line's
 * sale and purchase amounts from numItemPOS, and collects header and line rows in lists. save
 * writes the abnormal record, the shipment headers, the lines and the attachments. audit then
 * opens the approval process and writes the returned step id back onto the saved record, and the
 * one abnormal voucher id links all of these rows together.
 */
package com.zenronix.uoc.common.busi.impl;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.uac.ability.UacNoTaskAuditCreateAbilityService;
import com.zenronix.uac.ability.bo.UacNoTaskAuditCreateInfoReqBO;
import com.zenronix.uac.ability.bo.UacNoTaskAuditCreateReqBO;
import com.zenronix.uac.ability.bo.UacNoTaskAuditCreateRspBO;
import com.zenronix.uac.bo.common.ApprovalObjBO;
import com.zenronix.uoc.base.constants.UocConstant;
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
import com.zenronix.uoc.common.busi.api.PebZoneAbnormalCreateBusiService;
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
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Spring service built only from injected mappers and remote services plus constant keys, so it
 * holds no per-request state in fields; each request's data moves through method parameters and
 * local lists.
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
    @Autowired
    private OrdSaleMapper ordSaleMapper;

    @Autowired
    private UocSendNotificationExtAtomService uocSendNotificationExtAtomService;

    /**
     * Keys of the map that numItemPOS returns and num reads to add each line's amounts into the
     * shipment totals; renaming a key on one side only makes map.get return null, and the unboxing
     * in num then throws.
     */
    private static final String CHANGE_FEE_KEY = "changeFee";
    private static final String SALE_FEE_KEY = "saleFee";
    private static final String PUR_CHANGE_FEE_KEY = "purChangeFee";
    private static final String PUR_FEE_KEY = "purFee";

    @Autowired
    private UocProGetVoucherNoAtomService uocProGetVoucherNoAtomService;

    @Override
    public UocPebAbnormalCreateRspBO dealCreate(UocPebAbnormalCreateReqBO reqBO) {
        // busiType is set to "2" before validation, so the busiType checks in validationParam pass
        // whatever the caller sent, and save later stores 2.
        reqBO.setBusiType("2");
        //1 入参校验
        validationParam(reqBO);
        //2 查询采购单信息
        OrdPurchasePO ordPurchasePo = new OrdPurchasePO();
        // The purchase order is looked up by the first shipment's order id only; every saved row
        // then carries this purchase order's order and voucher ids, while shipments are loaded in
        // num by their own order ids.
        ordPurchasePo.setOrderId(reqBO.getAbnormalShipList().get(0).getOrderId());
        try {
            ordPurchasePo = ordPurchaseMapper.getModelBy(ordPurchasePo);
        } catch (Exception e) {
            // The original exception is kept as the cause here, unlike the other mapper wrappers
            // in this class.
            throw new UocProBusinessException("100002", "查询对应采购单失败",e);
        }

        if(ordPurchasePo == null) {
            throw new UocProBusinessException("100002",
                    "没有找到该订单对应的采购单");
        }else{
            //判断同一订单存在未完成的变更记录时，不允许再次发起变更
            isExists(ordPurchasePo.getOrderId());
            return num(reqBO, ordPurchasePo);
        }
    }

    /**
     * @description 主流程
     */
    private UocPebAbnormalCreateRspBO num(UocPebAbnormalCreateReqBO reqBO, OrdPurchasePO ordPurchasePO ) {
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
        // fee and purFee add up only the change amounts of shipments that are kept; the full sale
        // and purchase amounts stay on the shipment rows.
        Long purFee = 0L;
        // 没有可处理的发货单
        boolean isNotSave = true;
        // 变更商品数量为0
        boolean notHaveItem = true;

        // 2.处理各发货单的变更
        for (UocPebAbnormalShipBO shipBO : reqBO.getAbnormalShipList()) {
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
                throw new UocProBusinessException("100002",
                        "该发货单("+ordShipRetPo.getShipVoucherId()+")已经超时，不能做数量变更");
            }
            if (!"2205".equals(ordShipRetPo.getShipStatus())) {
                throw new UocProBusinessException("100002",
                        "该发货单("+shipBO.getShipVoucherId()+")未验收，不能做数量变更");
            }

            // The response's sale voucher id comes from the first shipment that passes the checks,
            // even if that shipment is later skipped for a zero net change.
            if (null == rspBO.getSaleVoucherId()) {
                rspBO.setSaleVoucherId(ordShipRetPo.getSaleVoucherId());
            }
            // Set as soon as one shipment passes its checks, before any line is looked at.
            isNotSave = false;
            List<OrdShipAbnormalItemPO> itemPOS = new ArrayList<>();
            // Each shipment gets its own id, which joins its header row to its line rows.
            Long abnormalShipId = orderGenerateIdUtil.nextId();
            OrdShipItemPO ordShipItemPO = new OrdShipItemPO();
            ordShipItemPO.setOrderId(shipBO.getOrderId());
            ordShipItemPO.setShipVoucherId(shipBO.getShipVoucherId());
            List<OrdShipItemPO> shipItemPOS;
            try {
                // All stored lines of the shipment are loaded once and then searched for each
                // requested line.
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
                    continue;
                }
                notHaveItem = false;
                // returnCount is the signed net change for this shipment, added before the
                // matching stored line is searched; a requested line id that matches no stored
                // line still counts here but produces no line row.
                returnCount = returnCount.add(new BigDecimal(uocPebShipItemBO.getNewReturnCount()));
                for (OrdShipItemPO shipItemPO : shipItemPOS) {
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
                        // A missing returned count is treated as zero so the subtraction below
                        // cannot hit null.
                        if (shipItemPO.getReturnCount() == null) {
                            shipItemPO.setReturnCount(BigDecimal.ZERO);
                        }
                        // oldCount is what remains from the shipment, for example sendCount 10
                        // with returnCount 3 gives 7.
                        BigDecimal oldCount = shipItemPO.getSendCount().subtract(shipItemPO.getReturnCount());
                        BigDecimal newReturnCount = new BigDecimal(uocPebShipItemBO.getNewReturnCount());
                        // 剩余数量不大于0且不是负数变更时，跳过该明细
                        if (oldCount.compareTo(new BigDecimal(0)) <= 0
                                && !uocPebShipItemBO.getNewReturnCount().contains("-")) {
                            returnCount = returnCount.subtract(newReturnCount);
                            continue;
                        }
                        // 变更后剩余数量
                        BigDecimal cha = oldCount.subtract(newReturnCount);
                        if (cha.compareTo(new BigDecimal(0)) < 0) {
                            throw new UocProBusinessException("102048",
                                    "申请增加售后数量大于剩余到货数量");
                        }
                        // Limits a negative change to the quantity already returned: with
                        // sendCount 10 and oldCount 7, a change of -3 gives cha 10 and passes, but
                        // -4 gives 11 and throws.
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
            // When the changes on this shipment net to zero, for example +2 on one line and -2 on
            // another, neither its header nor the line rows built above are kept.
            if (returnCount.compareTo(new BigDecimal(0)) == 0) {
                continue;
            }
            // 异常单发货单主表
            numShipAbnormalPOS(abnormalShipId, abnormalVoucherId, shipBO.getOrderId(), ordPurchasePO, shipFee,
                    shipAbnormalPOS, shipChangeFee, shipBO.getInspectionVoucherId(), shipBO.getShipVoucherId(), purShipFee, purShipChangeFee);
            // Line rows move to the save list only together with their shipment header, so every
            // saved line has a header.
            saveItemPOS.addAll(itemPOS);
            fee += shipChangeFee;
            purFee += purShipChangeFee;
        }

        // These two cases return an error code in the response instead of throwing, so nothing has
        // been written and no approval has started.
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
        // Reached when lines had non-zero changes but none produced a row, for example when every
        // change hit a fully returned line or matched no stored line; this case throws.
        if (CollectionUtils.isEmpty(saveItemPOS)) {
            throw new UocProBusinessException("102048", "没有任何发货单能够申请异常变更");
        }
        // 3.保存所有信息
        OrdAbnormalPO ordAbnormalPO = save(ordPurchasePO, abnormalVoucherId, reqBO, fee, shipAbnormalPOS, saveItemPOS, purFee);

        // 4.调用审批流
        audit(abnormalVoucherId, reqBO, ordPurchasePO.getOrderId(), ordAbnormalPO, rspBO);

        // Success is reported only after audit returns, because audit throws on any approval
        // failure.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("异常单处理申请成功");
        return rspBO;
    }

    /**
     * Asks the voucher number service for a number under the given key and order source. A
     * non-"0000" code throws with the service's own message, and when no number was generated the
     * numeric abnormal voucher id is used as the voucher number.
     */
    private String getNo(Long abnormalVoucherId, String voucherNoKey, String orderSource){
        UocProGetVoucherNoAtomReqBo getBo=new UocProGetVoucherNoAtomReqBo();
        getBo.setVoucherNoKey(voucherNoKey);
        getBo.setOrderSource(orderSource);
        UocProGetVoucherNoAtomRspBo voucherNoRsp=uocProGetVoucherNoAtomService.getVoucherNo(getBo);
        if(!"0000".equals(voucherNoRsp.getRespCode())){
            throw new UocProBusinessException("102048", voucherNoRsp.getRespDesc());
        }
        if(!voucherNoRsp.isVoucherGenerated()){
            return abnormalVoucherId.toString();
        }
        return voucherNoRsp.getVoucherNo();
    }
    /**
     * @description 保存所有信息
     */
    private OrdAbnormalPO save(OrdPurchasePO ordPurchasePO, Long abnormalVoucherId,
                               UocPebAbnormalCreateReqBO reqBO, Long fee, List<OrdShipAbnormalPO> shipAbnormalPOS,
                               List<OrdShipAbnormalItemPO> saveItemPOS, Long purFee) {

        // Main abnormal record, created in the audit state; that state is what isExists looks for,
        // so this record blocks further changes on the order until its state changes.
        OrdAbnormalPO ordAbnormalPO = new OrdAbnormalPO();
        ordAbnormalPO.setOrderId(ordPurchasePO.getOrderId());
        ordAbnormalPO.setAbnormalVoucherId(abnormalVoucherId);
        ordAbnormalPO.setAbnormalState(UocConstant.ABNORMAL_STATE.AUDIT);
        ordAbnormalPO.setAbnormalVoucherNo(getNo(abnormalVoucherId, "ORDER_ABNORMAL_NO",
                ordPurchasePO.getOrderSource()));
        // Safe to parse because dealCreate always sets busiType to "2".
        ordAbnormalPO.setBusiType(Integer.parseInt(reqBO.getBusiType()));
        ordAbnormalPO.setMobile(reqBO.getMobile());
        ordAbnormalPO.setRemark(reqBO.getRemark());
        ordAbnormalPO.setCreateTime(new Date());
        ordAbnormalPO.setCreateOperId(String.valueOf(reqBO.getUserId()));
        ordAbnormalPO.setCreateOperName(reqBO.getUsername());
        ordAbnormalPO.setPurchaseChangeFee(purFee);
        ordAbnormalPO.setChangeFee(fee);
        // 异常单主表
        try {
            // Inserts run in order: main record, shipment headers, lines, then attachments. Each
            // mapper failure becomes a business exception without its cause.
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
     * Writes one attachment row per uploaded file, typed as an abnormal object and pointing at the
     * abnormal voucher id; an empty or null list writes nothing.
     */
    private void file(UocPebAbnormalCreateReqBO reqBO, Long orderId, Long abnormalVoucherId) {
        // 保存附件信息
        if (CollectionUtils.isEmpty(reqBO.getImgUrlList())) {
            return;
        }

        // Each attachment gets its own generated id and the same create time pattern as the other
        // rows.
        List<OrdAccessoryPO> list = new ArrayList<>(reqBO.getImgUrlList().size());
        for (UocPebImgUrlListBO urlListBO : reqBO.getImgUrlList()) {
            OrdAccessoryPO ordAccessoryPO = new OrdAccessoryPO();
            ordAccessoryPO.setId(orderGenerateIdUtil.nextId());
            ordAccessoryPO.setCreateTime(new Date());
            ordAccessoryPO.setOrderId(orderId);
            ordAccessoryPO.setAttachmentType(UocConstant.UOC_ATTACHMENT_TYPE.TYPE_AFTER_ORTHER);
            // abnormal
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
     * @description 封装异常单发货单主表信息
     */
    private void numShipAbnormalPOS(Long abnormalShipId, Long abnormalVoucherId, Long orderId,
                                    OrdPurchasePO ordPurchasePO, Long fee, List<OrdShipAbnormalPO> shipAbnormalPOS,
                                    Long shipChangeFee, Long inspectionVoucherId, Long shipVoucherId, Long purFee, Long purChangeFee) {
        // The fee argument is the shipment's total sale amount, while shipChangeFee is its change
        // amount; purFee and purChangeFee are the matching purchase amounts.
        OrdShipAbnormalPO ordShipAbnormalPO = shipAbnormalPO(abnormalShipId, abnormalVoucherId, orderId, ordPurchasePO,
                inspectionVoucherId);
        ordShipAbnormalPO.setShipVoucherId(shipVoucherId);
        ordShipAbnormalPO.setSaleFee(fee);
        ordShipAbnormalPO.setChangeFee(shipChangeFee);
        // Adding the object before the purchase fields are set still saves them, because the list
        // holds the same object reference.
        shipAbnormalPOS.add(ordShipAbnormalPO);
        ordShipAbnormalPO.setPurchaseFee(purFee);
        ordShipAbnormalPO.setPurchaseChangeFee(purChangeFee);
    }

    /**
     * @description 封装异常单发货单主表基本信息
     */
    private OrdShipAbnormalPO shipAbnormalPO(Long abnormalShipId, Long abnormalVoucherId, Long orderId,
                                             OrdPurchasePO ordPurchasePO, Long inspectionVoucherId) {
        OrdShipAbnormalPO ordShipAbnormalPO = new OrdShipAbnormalPO();
        ordShipAbnormalPO.setAbnormalShipId(abnormalShipId);
        ordShipAbnormalPO.setOrderId(orderId);
        ordShipAbnormalPO.setAbnormalVoucherId(abnormalVoucherId);
        // Sale and purchase voucher ids are taken from the purchase order, not from the shipment.
        ordShipAbnormalPO.setSaleVoucherId(ordPurchasePO.getSaleVoucherId());
        ordShipAbnormalPO.setPurchaseVoucherId(ordPurchasePO.getPurchaseVoucherId());
        ordShipAbnormalPO.setInspectionVoucherId(inspectionVoucherId);
        ordShipAbnormalPO.setCreateTime(new Date());
        return ordShipAbnormalPO;
    }

    /**
     * @description 封装异常单发货单商品表
     */
    private Map<String, Long> numItemPOS(Long abnormalShipId, Long abnormalVoucherId, Long orderId,
                                         OrdShipItemPO shipItemPO, OrdItemPO ordItemPO, List<OrdShipAbnormalItemPO> itemPOS,
                                         BigDecimal newReturnCount, BigDecimal oldCount, Long inspectionItemId) {
        OrdShipAbnormalItemPO ordShipAbnormalItemPO = itemPO(abnormalShipId, abnormalVoucherId, orderId, shipItemPO);

        ordShipAbnormalItemPO.setChangeCount(newReturnCount);

        // Full sale amount is sendCount times salePrice as a long, truncated to a long: sendCount
        // 10 and salePrice 250 give 2500. The purchase amount below uses purchasePrice in the same
        // way.
        Long saleFee = shipItemPO.getSendCount().multiply(
                new BigDecimal(ordItemPO.getSalePrice().longValue())).longValue();
        // 采购金额
        Long purFee = shipItemPO.getSendCount().multiply(
                new BigDecimal(ordItemPO.getPurchasePrice().longValue())).longValue();
        // 变更数变更金额
        Long changeFee = (new BigDecimal(ordItemPO.getSalePrice().longValue())).multiply(newReturnCount).longValue();
        // 采购变更金额
        Long purChangeFee = (new BigDecimal(ordItemPO.getPurchasePrice().longValue())).multiply(newReturnCount).longValue();
        ordShipAbnormalItemPO.setSaleFee(saleFee);
        ordShipAbnormalItemPO.setChangeFee(changeFee);
        ordShipAbnormalItemPO.setPurchaseChangeFee(purChangeFee);
        ordShipAbnormalItemPO.setPurchaseFee(purFee);
        ordShipAbnormalItemPO.setInspectionItemId(inspectionItemId);
        itemPOS.add(ordShipAbnormalItemPO);

        // The map returns all four amounts so num can add them without reading the row back.
        Map<String, Long> map = new HashMap<>(2);
        map.put(CHANGE_FEE_KEY, changeFee);
        map.put(SALE_FEE_KEY, saleFee);
        map.put(PUR_CHANGE_FEE_KEY, purChangeFee);
        map.put(PUR_FEE_KEY, purFee);
        return map;
    }

    /**
     * @description 封装异常单发货单商品表主要信息
     */
    private OrdShipAbnormalItemPO itemPO(Long abnormalShipId, Long abnormalVoucherId, Long orderId, OrdShipItemPO shipItemPO) {
        OrdShipAbnormalItemPO ordShipAbnormalItemPO = new OrdShipAbnormalItemPO();
        ordShipAbnormalItemPO.setAbnormalShipId(abnormalShipId);
        ordShipAbnormalItemPO.setAbnormalVoucherId(abnormalVoucherId);
        ordShipAbnormalItemPO.setOrderId(orderId);
        // 发货单商品ID
        ordShipAbnormalItemPO.setShipItemId(shipItemPO.getShipItemId());
        // Each line row gets its own generated id besides the shared shipment and voucher ids.
        ordShipAbnormalItemPO.setAbnormalShipItemId(orderGenerateIdUtil.nextId());
        return ordShipAbnormalItemPO;
    }

    /**
     * @description 调用审批流
     */
    private void audit(Long id, UocPebAbnormalCreateReqBO reqBO, Long orderId, OrdAbnormalPO ordAbnormalPO,
                       UocPebAbnormalCreateRspBO rspBO) {
        UacNoTaskAuditCreateReqBO noTaskAuditCreateReqBO = new UacNoTaskAuditCreateReqBO();
        // Starts the approval process under this key, with the caller as the creator and one
        // business entry that holds one abnormal-type approval object.
        noTaskAuditCreateReqBO.setProcDefKey("AbnormalOrderExcessApproval");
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
        // The approval object id is the abnormal voucher id, which links the approval to the
        // record written by save.
        approvalObjBO.setObjId(String.valueOf(id));
        List<ApprovalObjBO> objBOS = new ArrayList<>(1);
        objBOS.add(approvalObjBO);
        infoReqBO.setApprovalObjInfo(objBOS);
        List<UacNoTaskAuditCreateInfoReqBO> infoReqBOS = new ArrayList<>(1);
        infoReqBOS.add(infoReqBO);
        noTaskAuditCreateReqBO.setCreateBusiReqBO(infoReqBOS);
        // 调用审批
        UacNoTaskAuditCreateRspBO uacNoTaskAuditCreateRspBO = uacNoTaskAuditCreateAbilityService.auditOrderCreate(noTaskAuditCreateReqBO);
        // Throws only after all the inserts in save have been issued.
        if (!"0000".equals(uacNoTaskAuditCreateRspBO.getRespCode())) {
            throw new UocProBusinessException("102048",
                    "调用审批创建失败" + uacNoTaskAuditCreateRspBO.getRespDesc());
        }
        if (!CollectionUtils.isEmpty(uacNoTaskAuditCreateRspBO.getAuditNoticeList())) {
            // The notices are copied into the order module's own notice type by converting them to
            // JSON and back, which matches fields by name.
            List<UocNoTaskAuditOrderAuditNoticeBO> auditNoticeList = JSONObject.parseArray(
                    JSONObject.toJSONString(uacNoTaskAuditCreateRspBO.getAuditNoticeList()),
                    UocNoTaskAuditOrderAuditNoticeBO.class);
            rspBO.setAuditNoticeList(auditNoticeList);

        }
        // 回写审批步骤ID
        ordAbnormalPO.setStepId(uacNoTaskAuditCreateRspBO.getStepId());
        ordAbnormalMapper.updateById(ordAbnormalPO);
    }

    /**
     * @param reqBO 入参
     * @description 参数校验
     */
    private void validationParam(UocPebAbnormalCreateReqBO reqBO) {
        // Checks run top-down and stop at the first problem, so the caller sees one message per
        // call.
        if (null == reqBO) {
            throw new UocProBusinessException("100002",
                    "电子超市异常单处理申请（reqBO）不能为空！");
        }
        // 发货单集合
        List<UocPebAbnormalShipBO> abnormalShipList = reqBO.getAbnormalShipList();
        if (CollectionUtils.isEmpty(abnormalShipList)) {
            throw new UocProBusinessException("100002",
                    "电子超市异常单处理申请发货单消息（abnormalShipList）不能为空！");
        }
        if (null == reqBO.getBusiType()) {
            throw new UocProBusinessException("100002",
                    "电子超市异常单处理变更类型（busiType）不能为空！");
        }
        if (!"2".equals(reqBO.getBusiType())) {
            throw new UocProBusinessException("100002",
                    "电子超市异常单处理变更类型错误！");
        }

        // Every shipment needs an order id, a shipment id and a non-empty line list, and every
        // line needs a line id and a new return count; "0" passes here and is skipped later in
        // num.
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
                throw new UocProBusinessException("100002",
                        "abnormalShipList中对象属性shipItemList不能为空！");
            }
            for (UocPebShipItemAbilityBO shipItemBo : shipItemList) {
                if (ObjectUtil.isEmpty(shipItemBo.getShipItemId())) {
                    throw new UocProBusinessException("100002",
                            "abnormalShipList.shipItemList中对象属性shipItemId不能为空！");
                }
                if (ObjectUtil.isEmpty(shipItemBo.getNewReturnCount())) {
                    throw new UocProBusinessException("100002",
                            "abnormalShipList.shipItemList中对象属性newReturnCount不能为空！");
                }
                if (ObjectUtil.isEmpty(shipItemBo.getInspectionItemId())) {
                }
            }
        }
    }

    /**
     * @param orderId 订单ID
     * @description 同一订单存在未完成的变更记录时，不允许再次发起变更
     */
    private void isExists(Long orderId) {

        OrdAbnormalPO ordAbnormalPO = new OrdAbnormalPO();
        ordAbnormalPO.setOrderId(orderId);
        ordAbnormalPO.setAbnormalState(UocConstant.ABNORMAL_STATE.AUDIT);
        // Any existing abnormal record for the order that is in the audit state is enough to
        // refuse the request.
        List<OrdAbnormalPO> list = ordAbnormalMapper.getList(ordAbnormalPO);
        if (CollectionUtils.isNotEmpty(list)) {
            throw new UocProBusinessException("100002",
                    "同一订单存在未完成的变更记录时，不允许再次发起变更");
        }
    }

}

/*
 * Records one shipment against a sale order and moves the order's process on. The entry method
 * runs the private helpers in a fixed order. State validation comes first, because it also fills
 * the transport mode that the ship request reuses. The ship voucher is created next, because its
 * returned id is what the attachments are linked to. The process is advanced last, choosing the
 * step by whether every order item is now fully shipped. Each failed check, and each service reply
 * whose code is not "0000", ends the call with UocProBusinessException.
 */
package com.zenronix.uoc.common.busi.impl;

import com.ohaotian.plugin.common.util.DateUtils;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.OrderGenerateIdUtil;
import com.zenronix.uoc.common.ability.bo.AfterServBO;
import com.zenronix.uoc.common.ability.bo.PebAccessoryReqBO;
import com.zenronix.uoc.common.ability.bo.PebOrderDeliveryAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.PebOrderDeliveryAbilityRspBO;
import com.zenronix.uoc.common.ability.bo.PebProcessOrderCountBO;
import com.zenronix.uoc.common.atom.api.UocCoreOrderShipAtomService;
import com.zenronix.uoc.common.atom.api.UocCoreStateCheckAtomService;
import com.zenronix.uoc.common.atom.api.UocRunProcessAtomService;
import com.zenronix.uoc.common.atom.bo.UocCoreOrderShipReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreOrderShipRspBO;
import com.zenronix.uoc.common.atom.bo.UocCoreShipItemReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreStateCheckAtomReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreStateCheckAtomRspBO;
import com.zenronix.uoc.common.atom.bo.UocProGetVoucherNoAtomReqBo;
import com.zenronix.uoc.common.atom.bo.UocProGetVoucherNoAtomRspBo;
import com.zenronix.uoc.common.atom.bo.UocProcessRunReqBO;
import com.zenronix.uoc.common.atom.bo.UocProcessRunRspBO;
import com.zenronix.uoc.common.atom.impl.UocProGetVoucherNoAtomService;
import com.zenronix.uoc.common.busi.api.UocDaYaoOrderDeliveryDealBusiService;
import com.zenronix.uoc.dao.OrdAccessoryMapper;
import com.zenronix.uoc.dao.OrdAfterServiceMapper;
import com.zenronix.uoc.dao.OrdItemMapper;
import com.zenronix.uoc.po.OrdAccessoryPO;
import com.zenronix.uoc.po.OrdItemPO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class UocDaYaoOrderDeliveryDealBusiServiceImpl implements UocDaYaoOrderDeliveryDealBusiService {
    @Autowired
    private UocCoreStateCheckAtomService uocCoreStateCheckAtomService;
    @Autowired
    private OrdItemMapper ordItemMapper;
    @Autowired
    private UocProGetVoucherNoAtomService uocProGetVoucherNoAtomService;
    @Autowired
    private UocCoreOrderShipAtomService uocCoreOrderShipAtomService;
    @Autowired
    private OrdAccessoryMapper ordAccessoryMapper;
    @Autowired
    private OrderGenerateIdUtil orderGenerateIdUtil;
    @Autowired
    private UocRunProcessAtomService uocRunProcessAtomService;
    /**
     * Used only to count unfinished after-sale services, which block shipping for third-party
     * orders still awaiting delivery.
     */
    @Autowired
    private OrdAfterServiceMapper ordAfterServiceMapper;

    /**
     * Builds the reply as code "0000" with the ship voucher id from saveShipInfo. It sets
     * syncOtherShip only when the order was not awaiting delivery, is not a points order, and this
     * shipment completes every item.
     */
    @Override
    public PebOrderDeliveryAbilityRspBO dealOrderDelivery(PebOrderDeliveryAbilityReqBO reqBo) {
        //订单状态校验
        UocCoreStateCheckAtomRspBO stateCheckAtomRspBO = validateArgObjState(reqBo);
        // For a third-party order still awaiting delivery, shipping is refused while any
        // after-sale on the order has a status other than rejected, cancelled or completion
        // confirmed by the buyer.
        if (UocConstant.SupType.THIRD_PART.equals(stateCheckAtomRspBO.getPurchaseType()) && UocConstant.SaleStatus.TO_BE_DELIVERED.toString().equals(stateCheckAtomRspBO.getObjState())) {
            AfterServBO afterServBO = new AfterServBO();
            afterServBO.setOrderId(reqBo.getOrderId());
            afterServBO.setNotStatus(Arrays.asList(UocConstant.ServState.REJECTION_AFTER_SALE, UocConstant.ServState.CANCELLED, UocConstant.ServState.BUYER_CONFIRMS_COMPLETION));
            int notEndCount = ordAfterServiceMapper.getNotEndCount(afterServBO);
            if (notEndCount > 0) {
                throw new UocProBusinessException("100001", "客户发起了售后申请，请先处理售后服务在进行发货操作”");
            }
        }
        PebOrderDeliveryAbilityRspBO rspBo = new PebOrderDeliveryAbilityRspBO();
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        //保存发货单信息、发货明细、发货附件信息
        Map<Long, BigDecimal> processOrderCountMap = new HashMap<>(reqBo.getPebProcessOrderCountBOList().size());
        for (PebProcessOrderCountBO orderCountBO : reqBo.getPebProcessOrderCountBOList()) {
            processOrderCountMap.put(orderCountBO.getOrdItemId(), orderCountBO.getProcessCount());
        }
        if (processOrderCountMap.size() != reqBo.getPebProcessOrderCountBOList().size()) {
            throw new UocProBusinessException("100001", "入参销售订单明细ID有重复");
        }
        OrdItemPO ordItemPO = new OrdItemPO();
        ordItemPO.setOrderId(reqBo.getOrderId());
        // All items of the order are loaded so that items not in this request can still decide
        // whether the order ends up fully shipped.
        List<OrdItemPO> ordItemPOList = ordItemMapper.getList(ordItemPO);
        List<UocCoreShipItemReqBO> coreShipItemReqBOS = new ArrayList<>(reqBo.getPebProcessOrderCountBOList().size());
        // verifyShippingInfo also fills coreShipItemReqBOS, which must be complete before
        // saveShipInfo sends it.
        boolean allShip = verifyShippingInfo(reqBo, processOrderCountMap, ordItemPOList, coreShipItemReqBOS);
        saveShipInfo(reqBo, rspBo, coreShipItemReqBOS);
        //保存附件信息
        saveAccessoryInfo(reqBo, rspBo);
        //流程流转
        if (String.valueOf(UocConstant.SaleStatus.TO_BE_DELIVERED).equals(stateCheckAtomRspBO.getObjState())) {
            if (allShip) {
                run(reqBo, "shipFlag", 0);
            } else {
                run(reqBo, "shipFlag", 1);
            }
        } else if (!UocConstant.OrderCategories.POINTS_ORDER.equals(stateCheckAtomRspBO.getOrderCategories())) {
            if (allShip) {
                run(reqBo, "arrivalFlag", 0);
                rspBo.setSyncOtherShip(true);
            }
        }
        return rspBo;
    }

    /**
     * Walks every item of the order. An item not in the request keeps allShip only if its recorded
     * send count equals its purchase count; a null send count counts as not fully shipped. A
     * requested item must have a quantity above zero, and its send count plus that quantity must
     * not exceed the purchase count. For example, with purchase 10 and 4 already sent, a request
     * of 6 gives 10 and keeps allShip. A request of 5 gives 9 and clears it, and a request of 7
     * gives 11 and is rejected.
     */
    private boolean verifyShippingInfo(PebOrderDeliveryAbilityReqBO reqBo, Map<Long, BigDecimal> processOrderCountMap, List<OrdItemPO> ordItemPOList, List<UocCoreShipItemReqBO> coreShipItemReqBOS) {
        boolean allShip = true;
        for (OrdItemPO itemPO : ordItemPOList) {
            if (!processOrderCountMap.containsKey(itemPO.getOrdItemId())) {
                // Once allShip is false, unrequested items are no longer checked, since they
                // cannot make it true again.
                if (allShip) {
                    if (null != itemPO.getSendCount()) {
                        // compareTo ignores scale, so a purchase count of 10 and a send count of
                        // 10.00 count as equal.
                        if (itemPO.getPurchaseCount().compareTo(itemPO.getSendCount()) != 0) {
                            allShip = false;
                        }
                    } else {
                        allShip = false;
                    }
                }
            } else {
                BigDecimal processCount = processOrderCountMap.get(itemPO.getOrdItemId());
                if (processCount.compareTo(BigDecimal.ZERO) <= 0) {
                    throw new UocProBusinessException("100001", "发货数量必须大于0");
                }
                BigDecimal sendCount = itemPO.getSendCount();
                // An item never shipped before has a null send count, which is treated as zero for
                // the sum.
                if (sendCount == null) {
                    sendCount = BigDecimal.ZERO;
                }
                BigDecimal newSendCount = sendCount.add(processCount);
                int compareTo = newSendCount.compareTo(itemPO.getPurchaseCount());
                if (compareTo > 0) {
                    throw new UocProBusinessException("100001", "发货量不能大于未发货量");
                } else if (compareTo < 0) {
                    allShip = false;
                }
                UocCoreShipItemReqBO coreShipItemReqBO = new UocCoreShipItemReqBO();
                coreShipItemReqBO.setOrdItemId(itemPO.getOrdItemId());
                coreShipItemReqBO.setSendCount(processCount);
                coreShipItemReqBO.setOrderId(reqBo.getOrderId());
                coreShipItemReqBO.setUnitName(itemPO.getUnitName());
                coreShipItemReqBOS.add(coreShipItemReqBO);
            }
        }
        // Each requested id that matches an order item adds exactly one ship item, and duplicates
        // were already rejected. So any shortfall here means some requested id does not belong to
        // this order.
        if (coreShipItemReqBOS.size() != reqBo.getPebProcessOrderCountBOList().size()) {
            throw new UocProBusinessException("100001", "入参有无效销售订单明细ID");
        }
        return allShip;
    }

    /**
     * Sends one ship request that is marked delivered and starts its own process under the
     * ship-order key. It stores the returned ship voucher id on rspBo, where saveAccessoryInfo
     * reads it.
     */
    private void saveShipInfo(PebOrderDeliveryAbilityReqBO reqBo, PebOrderDeliveryAbilityRspBO rspBo, List<UocCoreShipItemReqBO> coreShipItemReqBOS) {
        UocCoreOrderShipReqBO uocCoreOrderShipReqBO = new UocCoreOrderShipReqBO();
        uocCoreOrderShipReqBO.setSaleVoucherId(reqBo.getSaleVoucherId());
        uocCoreOrderShipReqBO.setOrderId(reqBo.getOrderId());
        uocCoreOrderShipReqBO.setShipStatus(UocConstant.SHIP_ORDER_STATUS.DELIVERED);
        uocCoreOrderShipReqBO.setIsStartProcess(true);
        uocCoreOrderShipReqBO.setProcKey("UOC_SHIP_ORDER_STATUS_KEY");
        uocCoreOrderShipReqBO.setShipName(reqBo.getProcessName());
        uocCoreOrderShipReqBO.setShipPhone(reqBo.getProcessPhone());
        uocCoreOrderShipReqBO.setShipId(reqBo.getShipId());
        // Without a delivery time the ship time becomes the current time. The estimated arrival
        // time is set only when one is supplied.
        if (StringUtils.isNotBlank(reqBo.getDeliveryTime())) {
            uocCoreOrderShipReqBO.setShipTime(DateUtils.strToDate(reqBo.getDeliveryTime()));
        } else {
            uocCoreOrderShipReqBO.setShipTime(new Date());
        }
        if (StringUtils.isNotBlank(reqBo.getEstimatedArrivalTime())) {
            uocCoreOrderShipReqBO.setEstimateArrivalTime(DateUtils.strToDate(reqBo.getEstimatedArrivalTime()));
        }
        uocCoreOrderShipReqBO.setShipCompanyId(reqBo.getShipCompanyId());
        uocCoreOrderShipReqBO.setShipCompanyName(reqBo.getLogisticsExecutionUnit());
        uocCoreOrderShipReqBO.setPackageId(reqBo.getProcessNum());
        // The transport mode here is the value validateArgObjState copied from the order's
        // delivery method, not whatever the caller sent.
        uocCoreOrderShipReqBO.setSupAccount(reqBo.getTransportMode());
        //获取订单发货单号
        uocCoreOrderShipReqBO.setShipVoucherCode(buildNo());
        uocCoreOrderShipReqBO.setShipItemList(coreShipItemReqBOS);
        UocCoreOrderShipRspBO uocCoreOrderShipRspBO = uocCoreOrderShipAtomService.dealCoreOrderShip(uocCoreOrderShipReqBO);
        if (!"0000".equals(uocCoreOrderShipRspBO.getRespCode())) {
            throw new UocProBusinessException("100001", "生成发货,发货明细信息失败,失败描述:" + uocCoreOrderShipRspBO.getRespDesc());
        }
        rspBo.setShipVoucherId(uocCoreOrderShipRspBO.getShipVoucherId());
    }

    /**
     * Does nothing for a null or empty attachment list. Otherwise, each attachment gets a fresh id
     * and is linked to the new ship voucher with object type SHIP. A missing attachment type falls
     * back to a default, and all rows are inserted in one batch.
     */
    private void saveAccessoryInfo(PebOrderDeliveryAbilityReqBO reqBo, PebOrderDeliveryAbilityRspBO rspBo) {
        if (!CollectionUtils.isEmpty(reqBo.getPebAccessoryReqBOList())) {
            List<OrdAccessoryPO> accessoryPOList = new ArrayList<>(reqBo.getPebAccessoryReqBOList().size());
            for (PebAccessoryReqBO accessoryReqBO : reqBo.getPebAccessoryReqBOList()) {
                OrdAccessoryPO accessoryPO = new OrdAccessoryPO();
                accessoryPO.setId(orderGenerateIdUtil.nextId());
                accessoryPO.setObjectId(rspBo.getShipVoucherId());
                accessoryPO.setObjectType(UocConstant.OBJ_TYPE.SHIP);
                accessoryPO.setOrderId(reqBo.getOrderId());
                if (null != accessoryReqBO.getAttachmentType()) {
                    accessoryPO.setAttachmentType(accessoryReqBO.getAttachmentType());
                } else {
                    accessoryPO.setAttachmentType(UocConstant.UOC_ATTACHMENT_TYPE.TYPE_AFTER_ORTHER);
                }
                accessoryPO.setAccessoryId(accessoryReqBO.getAccessoryId());
                accessoryPO.setAccessoryName(accessoryReqBO.getAccessoryName());
                accessoryPO.setAccessoryUrl(accessoryReqBO.getAccessoryUrl());
                accessoryPO.setCreateOperId(String.valueOf(reqBo.getUserId()));
                accessoryPO.setCreateTime(new Date());
                // The remark repeats the action code that validateArgObjState checks, tagging
                // these rows with the ship action.
                accessoryPO.setRemark("ACTION30");
                accessoryPOList.add(accessoryPO);
            }
            ordAccessoryMapper.insertBatch(accessoryPOList);
        }
    }

    /**
     * Advances the sale voucher's process, passing one variable that the caller uses to choose the
     * branch. Any reply code other than "0000" raises error 102035 carrying the service's
     * description.
     */
    private void run(PebOrderDeliveryAbilityReqBO reqBo, String variableKey, Integer variableValue) {
        UocProcessRunReqBO processRunReqBO = new UocProcessRunReqBO();
        processRunReqBO.setObjId(reqBo.getSaleVoucherId());
        processRunReqBO.setOrderId(reqBo.getOrderId());
        processRunReqBO.setSysCode("UOC");
        processRunReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
        processRunReqBO.setOperId(String.valueOf(reqBo.getUserId()));
        processRunReqBO.setOperName(reqBo.getUsername());
        Map<String, Object> variables = new HashMap<>(1);
        variables.put(variableKey, variableValue);
        processRunReqBO.setVariables(variables);
        UocProcessRunRspBO uocProcessRunRspBO = uocRunProcessAtomService.start(processRunReqBO);
        if (!"0000".equals(uocProcessRunRspBO.getRespCode())) {
            throw new UocProBusinessException("102035", "流转状态失败：" + uocProcessRunRspBO.getRespDesc());
        }
    }

    /**
     * Asks the state-check service whether action ACTION30 is allowed on this sale voucher, and
     * rejects any reply code other than "0000". Non-points orders are also rejected once in the
     * shipped state, while points orders may still ship in that state.
     */
    private UocCoreStateCheckAtomRspBO validateArgObjState(PebOrderDeliveryAbilityReqBO reqBo) {
        UocCoreStateCheckAtomReqBO stateCheckAtomReqBO = new UocCoreStateCheckAtomReqBO();
        stateCheckAtomReqBO.setOrderId(reqBo.getOrderId());
        stateCheckAtomReqBO.setActionCode("ACTION30");
        stateCheckAtomReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
        stateCheckAtomReqBO.setObjId(reqBo.getSaleVoucherId());
        UocCoreStateCheckAtomRspBO stateCheckAtomRspBO = uocCoreStateCheckAtomService.getUocCoreStateCheck(stateCheckAtomReqBO);
        if (!stateCheckAtomRspBO.getRespCode().equals("0000")) {
            throw new UocProBusinessException("100001", "订单状态不通过，请刷新页面");
        }
        if (!UocConstant.OrderCategories.POINTS_ORDER.equals(stateCheckAtomRspBO.getOrderCategories())) {
            if (String.valueOf(UocConstant.SaleStatus.SHIPPED).equals(stateCheckAtomRspBO.getObjState())) {
                throw new UocProBusinessException("100001", "订单状态不通过，请刷新页面");
            }
        }
        // Overwrites the request's transport mode as a side effect, which saveShipInfo later
        // relies on.
        reqBo.setTransportMode(String.valueOf(stateCheckAtomRspBO.getDeliveryMethod()));
        return stateCheckAtomRspBO;
    }

    /**
     * Requests a voucher number under the ORDER_SHIP_NO key. It raises error 102108 both when the
     * call fails and when the reply succeeds but reports that no number was generated.
     */
    private String buildNo() {
        UocProGetVoucherNoAtomReqBo getBo = new UocProGetVoucherNoAtomReqBo();
        getBo.setOrderSource(String.valueOf(UocConstant.ORDER_SOURCE.PROTOCOL_GENERATION));
        getBo.setVoucherNoKey("ORDER_SHIP_NO");
        //调用生成单号原子服务
        UocProGetVoucherNoAtomRspBo voucherNoRsp = uocProGetVoucherNoAtomService.getVoucherNo(getBo);
        if (!"0000".equals(voucherNoRsp.getRespCode())) {
            throw new UocProBusinessException("102108", voucherNoRsp.getRespDesc());
        }
        if (!voucherNoRsp.isVoucherGenerated()) {
            throw new UocProBusinessException("102108", voucherNoRsp.getRespDesc());
        }
        return voucherNoRsp.getVoucherNo();
    }
}

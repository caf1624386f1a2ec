/*
 * Handles the approval result for change orders. dealPebOrderApproval validates the request and
 * lets the business service apply the approval. It then fans out side effects in a fixed order:
 * index sync and an optional warehouse push message for each order, a batched contract-system
 * push, an approval-entrust notification message, and a carbon-copy notice. Validation, the
 * business call and sendMq can fail the request. The contract push, the entrust message and the
 * copy notice each catch their own exceptions and only log them. The copy notice is built from the
 * first order and the first audit notice only.
 */
package com.zenronix.uoc.zone.ability.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.contract.ability.ContractHtQryListAbilityService;
import com.zenronix.uoc.base.constants.UocApproveEntrustConstant;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.api.PebExtContractMarkerPushOrderAbilityService;
import com.zenronix.uoc.common.ability.api.PebExtOrdIdxSyncAbilityService;
import com.zenronix.uoc.common.ability.bo.PebDealOrderBO;
import com.zenronix.uoc.common.ability.bo.PebExtPushWmsOrderReqBO;
import com.zenronix.uoc.common.ability.bo.UocApproveEntrustNotificationAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.UocNoTaskAuditOrderAuditNoticeBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrdIdxSyncReqBO;
import com.zenronix.uoc.common.atom.api.UocConvertNoticeUrlAtomService;
import com.zenronix.uoc.common.atom.bo.PebSyncHtPurchaseContractAtomReqBO;
import com.zenronix.uoc.common.atom.bo.UocConvertNoticeUrlAtomReqBO;
import com.zenronix.uoc.common.atom.bo.UocConvertNoticeUrlAtomRspBO;
import com.zenronix.uoc.common.busi.api.plan.UccGateWayApplicationPushPurchaseContractService;
import com.zenronix.uoc.common.comb.api.UocSendApproveNoticeCombService;
import com.zenronix.uoc.common.comb.bo.UocSendApproveNoticeCombReqBO;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdShipMapper;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrdShipPO;
import com.zenronix.uoc.zone.ability.api.PebChangeOrderApprovalAbilityService;
import com.zenronix.uoc.zone.ability.bo.PebOrderChangeApprovalReqBO;
import com.zenronix.uoc.zone.ability.bo.PebOrderChangeApprovalRspBO;
import com.zenronix.uoc.zone.busi.api.PebChangeOrderApprovalBusiService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 变更订单审批相关接口
 *
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.zone.ability.api.PebChangeOrderApprovalAbilityService")
public class PebChangeOrderApprovalAbilityServiceImpl implements PebChangeOrderApprovalAbilityService {

    private static final Logger log = LoggerFactory.getLogger(PebChangeOrderApprovalAbilityServiceImpl.class);

    @Autowired
    private PebChangeOrderApprovalBusiService pebChangeOrderApprovalBusiService;

    @Autowired
    private ContractHtQryListAbilityService contractHtQryListAbilityService;

    @Value("${UOC_PEB_ORDER_SYNC_TOPIC}")
    private String orderSyncTopic;

    @Value("${UOC_PEB_ORDER_SYNC_TAG}")
    private String orderSyncTag;

    @Resource(name = "uocPebSyncOrderListMqServiceProvider")
    private ProxyMessageProducer uocPebSyncOrderListMqServiceProvider;

    @Autowired
    private PebExtOrdIdxSyncAbilityService pebExtOrdIdxSyncAbilityService;

    @Autowired
    private OrdShipMapper ordShipMapper;

    @Autowired
    private UccGateWayApplicationPushPurchaseContractService uccGateWayApplicationPushPurchaseContractService;

    @Autowired
    private PebExtContractMarkerPushOrderAbilityService markerPushOrderAbilityService;

    /**
     * When the property is absent, the topic and the tag default to their own property names.
     */
    @Value("${DEAL_PUSH_WMS_ORDER_TOPIC:DEAL_PUSH_WMS_ORDER_TOPIC}")
    private String pushWmsOrderTopic;

    @Value("${DEAL_PUSH_WMS_ORDER_TAG:DEAL_PUSH_WMS_ORDER_TAG}")
    private String pushWmsOrderTag;

    /**
     * Producer for the warehouse push messages, which sendMq sends only when the business response
     * asks for them.
     */
    @Resource(name = "dealPushWmsOrderProvider")
    private ProxyMessageProducer dealPushWmsOrderProvider;

    /**
     * Producer for the approval-entrust notification message built from the business response's
     * audit notices.
     */
    @Resource(name = "mqUocApproveEntrustNotificationProvider")
    private ProxyMessageProducer mqUocApproveEntrustNotificationProvider;

    @Value("${UOC_APPROVE_ENTRUST_NOTIFICATION_TOPIC:UOC_APPROVE_ENTRUST_NOTIFICATION_TOPIC}")
    private String uocApproveEntrustNotificationTopic;

    /**
     * When the property is absent, the tag defaults to *.
     */
    @Value("${UOC_APPROVE_ENTRUST_NOTIFICATION_TAG:*}")
    private String uocApproveEntrustNotificationTag;

    @Resource
    private OrdSaleMapper ordSaleMapper;

    @Autowired
    private UocConvertNoticeUrlAtomService uocConvertNoticeUrlAtomService;
    @Autowired
    private UocSendApproveNoticeCombService uocSendApproveNoticeCombService;

    @PostMapping("dealPebOrderApproval")
    public PebOrderChangeApprovalRspBO dealPebOrderApproval(@RequestBody PebOrderChangeApprovalReqBO reqBO) {
         //入参校验
        this.checkInput(reqBO);
        // The business call runs before any messaging, so its pushWms flag and its audit notice
        // list decide what is sent afterwards.
        PebOrderChangeApprovalRspBO rspBO = pebChangeOrderApprovalBusiService.dealPebOrderApproval(reqBO);
        // sendMq has no try block, so an index-sync or send failure propagates to the caller after
        // the business call has already returned.
        this.sendMq(reqBO,rspBO.getPushWms());

        //推送合同系统
        if(!CollectionUtils.isEmpty(reqBO.getOrderApprovalList())){
            // Collects the order id of every approved order for one batched contract push;
            // checkInput has already ensured that none is null.
            List<Long> list = reqBO.getOrderApprovalList().stream().map(PebDealOrderBO::getOrderId).collect(Collectors.toList());
            pushInfo(list);
        }
        // 审批委托消息产生
        if (!CollectionUtils.isEmpty(rspBO.getAuditNoticeList())) {
            UocApproveEntrustNotificationAbilityReqBO approveWaitNotificationReqBO = new UocApproveEntrustNotificationAbilityReqBO();
            // Any failure while building or sending this message is logged and swallowed, so it
            // never changes the approval response.
            try {
                approveWaitNotificationReqBO.setAuditNoticeList(rspBO.getAuditNoticeList());
                // The entrust type and the notice type are both set to the change-order constant.
                approveWaitNotificationReqBO.setApproveEntrustType(UocApproveEntrustConstant.ApproveEntrustType.ChangeOrder);
                approveWaitNotificationReqBO.setApproveEntrustNoticeType(UocApproveEntrustConstant.ApproveEntrustNoticeType.ChangeOrder);
                log.info("审批委托单产生的消息入参：" + JSON.toJSONString(approveWaitNotificationReqBO));
                mqUocApproveEntrustNotificationProvider.send(new ProxyMessage(uocApproveEntrustNotificationTopic, uocApproveEntrustNotificationTag, JSON.toJSONString(approveWaitNotificationReqBO)));
            } catch (Exception e) {
                log.error("审批委托单产生的消息失败：" + e.getMessage() + "报文json{}->" + JSONObject.toJSONString(approveWaitNotificationReqBO));
            }
        }
        // 审批抄送消息产生
        if (!org.springframework.util.CollectionUtils.isEmpty(reqBO.getNoticeUserInfo()) && !StringUtils.isEmpty(reqBO.getObjCode())) {
            // sendApproveNotice checks these conditions again, and it also requires a non-empty
            // audit notice list whose first entry has a task id.
            this.sendApproveNotice(reqBO, rspBO.getAuditNoticeList());
        }

        return rspBO;
    }


    /**
     * Pushes all given orders to the contract system in a single call; an exception is printed and
     * logged, never rethrown.
     */
    private void pushInfo(List<Long> list) {
        try{
            if(!CollectionUtils.isEmpty(list)){
                PebSyncHtPurchaseContractAtomReqBO contractAtomReqBO = new PebSyncHtPurchaseContractAtomReqBO();
                contractAtomReqBO.setOrderIds(list);
                uccGateWayApplicationPushPurchaseContractService.syncHtPurchase(contractAtomReqBO);
            }
        }catch(Exception e){
            e.printStackTrace();
            log.error("推送合同系统失败",e.getMessage());

        }
    }



    /**
     * For each approved order, in list order: syncs the sale voucher index, then the index of
     * every ship record of that order, then optionally publishes a warehouse push message. The
     * first failure stops the remaining orders.
     */
    private void sendMq(PebOrderChangeApprovalReqBO reqBO , Boolean pushWms){
        reqBO.getOrderApprovalList().forEach(order -> {
            UocPebOrdIdxSyncReqBO uocPebOrdIdxSyncReqBO = new UocPebOrdIdxSyncReqBO();
            uocPebOrdIdxSyncReqBO.setObjId(order.getSaleVoucherId());
            uocPebOrdIdxSyncReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
            uocPebOrdIdxSyncReqBO.setOrderId(order.getOrderId());
            pebExtOrdIdxSyncAbilityService.dealOrdIdxSync(uocPebOrdIdxSyncReqBO);
            //同步订单的发运单索引
            OrdShipPO shipPO = new OrdShipPO();
            shipPO.setOrderId(order.getOrderId());
            // Ship records are matched by order id alone, and each one gets its own index sync
            // with its ship voucher id as the object id.
            List<OrdShipPO> shipPOList = ordShipMapper.getList(shipPO);
            shipPOList.forEach( e ->{
                UocPebOrdIdxSyncReqBO idxSyncReqBO = new UocPebOrdIdxSyncReqBO();
                idxSyncReqBO.setObjId(e.getShipVoucherId());
                idxSyncReqBO.setObjType(UocConstant.OBJ_TYPE.SHIP);
                idxSyncReqBO.setOrderId(e.getOrderId());
                pebExtOrdIdxSyncAbilityService.dealOrdIdxSync(idxSyncReqBO);
            });

            // When the flag is true, every order in the list gets a message, not only some of
            // them.
            if(pushWms){
                PebExtPushWmsOrderReqBO wmsOrderReqBO = new PebExtPushWmsOrderReqBO() ;
                wmsOrderReqBO.setOrderId(order.getOrderId());
                // The message carries the order id and a change flag set to true, serialized as
                // JSON.
                wmsOrderReqBO.setIsChange(true);
                //推送开关打开
                dealPushWmsOrderProvider.send(new ProxyMessage(pushWmsOrderTopic,pushWmsOrderTag,JSONObject.toJSONString(wmsOrderReqBO)));
            }
        });
    }

    /**
     * Rejects the request with code 100001 when it is null, has no audit result, has no orders, or
     * has any order that lacks an order id or a change order id.
     */
    private void checkInput(PebOrderChangeApprovalReqBO reqBO) {

        //入参不能为空
        if (Objects.isNull(reqBO))
            throw new UocProBusinessException("100001","入参对象不能为空");

        //审核结果不能为空
        if (Objects.isNull(reqBO.getAuditResult()))
            throw new UocProBusinessException("100001","入参审核结果不能为空");

        //审批订单对象不能为空
        if (CollectionUtils.isEmpty(reqBO.getOrderApprovalList()))
            throw new UocProBusinessException("100001","入参审批订单对象不能为空");


        // An exception thrown inside the lambda escapes forEach, so validation stops at the first
        // bad entry.
        reqBO.getOrderApprovalList().forEach( e -> {
            //订单ID不能为空
            if (Objects.isNull(e.getOrderId()))
                throw new UocProBusinessException("100001","入参订单ID不能为空");

            //变更单ID不能为空
            if (Objects.isNull(e.getChangeOrderId()))
                throw new UocProBusinessException("100001","入参变更单ID不能为空");

        });
    }
    /**
     * 审批抄送
     *
     * @param reqBO
     * @param auditNoticeList
     */
    private void sendApproveNotice(PebOrderChangeApprovalReqBO reqBO, List<UocNoTaskAuditOrderAuditNoticeBO> auditNoticeList) {
        // 1.入参校验
        if (CollectionUtils.isEmpty(reqBO.getNoticeUserInfo()) || org.apache.commons.lang3.StringUtils.isEmpty(reqBO.getObjCode()) || CollectionUtils.isEmpty(auditNoticeList) || org.apache.commons.lang3.StringUtils.isEmpty(auditNoticeList.get(0).getTaskId()))
            return;
        //2.产生抄送消息；
        try {
            // 调用抄送能力
            UocSendApproveNoticeCombReqBO combReqBO = new UocSendApproveNoticeCombReqBO();
            // 组装内容
            OrdSalePO ordSalePO = new OrdSalePO();
            // Only the first order is used to look up the sale record; the other orders in the
            // list get no copy notice.
            ordSalePO.setOrderId(reqBO.getOrderApprovalList().get(0).getOrderId());
            OrdSalePO qry = ordSaleMapper.getModelBy(ordSalePO);
            String typeStr = "";
            String objCode = reqBO.getObjCode();
            // A missing sale record throws here, but the catch at the end only logs it, so no
            // notice is sent.
            if (qry == null) {
                throw new ZTBusinessException("订单不存在");
            }
            // 2.1获取详情url地址
            // 2.2 调用uoc转换url能力
            UocConvertNoticeUrlAtomReqBO atomReqBO = new UocConvertNoticeUrlAtomReqBO();
            List<Long> objIds = new ArrayList();
            // The URL lookup is keyed by the first order's change order id, not by its order id.
            objIds.add(reqBO.getOrderApprovalList().get(0).getChangeOrderId());
            atomReqBO.setObjIds(objIds);
            atomReqBO.setObjType(UocApproveEntrustConstant.ApproveEntrustType.ChangeOrder);
            Map<Long, String> objIdMap = new HashMap<>();
            UocConvertNoticeUrlAtomRspBO atomRspBO = uocConvertNoticeUrlAtomService.convertNoticeUrl(atomReqBO);
            // When the URL service returns an empty map, the local empty map stays in place and
            // the notice goes out as plain text.
            if (!org.springframework.util.CollectionUtils.isEmpty(atomRspBO.getObjIdMap())) {
                objIdMap = atomRspBO.getObjIdMap();
            }
            // The object code from the request is replaced by the sale voucher number, so the
            // request value only serves as a precondition.
            objCode = qry.getSaleVoucherNo();
            // 2.3 组装抄送内容
            String titelEndStr = "";
            String textEndStr = "";
            // An audit result of 0 gives the approved wording; any other value gives the rejected
            // wording.
            if (reqBO.getAuditResult() != null && reqBO.getAuditResult() == 0) {
                titelEndStr = "审批通过";
                textEndStr = "已通过审批。";
            } else {
                titelEndStr = "审批驳回";
                textEndStr = "被审批驳回。";
            }
            // 订单描述 判断类型
            if (UocConstant.ORDER_SOURCE.REPLENISHMENT.toString().equals(qry.getOrderSource())) {
                // The branches are checked in this order, so a single-product order in trade mode
                // takes the protocol-order label before the matchmaking branch is tried. Any
                // source that matches nothing falls back to the generic order label.
                typeStr = "寄售补货单变更";
            } else if (UocConstant.ORDER_SOURCE.E_COMMERCE_IMPORT.toString().equals(qry.getOrderSource())) {
                typeStr = "超市订单变更";
            } else if (UocConstant.ORDER_SOURCE.SINGLE_PRODUCT.toString().equals(qry.getOrderSource()) && UocCoreConstant.TradeMode.TRADE_MODEL.equals(qry.getModelSettle())) {
                typeStr = "协议订单变更";
            } else if ((UocConstant.ORDER_SOURCE.SINGLE_PRODUCT.toString().equals(qry.getOrderSource()) || UocConstant.ORDER_SOURCE.PROTOCOL_GENERATION.toString().equals(qry.getOrderSource())) && UocCoreConstant.TradeMode.MATCHMAKING_MODE.equals(qry.getModelSettle())) {
                typeStr = "集采分签订单变更";
            } else if (UocConstant.ORDER_SOURCE.CONTRACT.toString().equals(qry.getOrderSource())) {
                typeStr = "合同订单变更";
            } else {
                typeStr = "订单";
            }
            // For example, voucher V1 approved as a contract order gives the title
            // V1_合同订单变更_订单异常变更审批通过.
            String titel = objCode + "_" + typeStr + "_订单异常变更" + titelEndStr;
            String text = "【示例集团】订单" + objCode + "当前节点" + textEndStr;
            // 2.4 组装带地址的text
            String noticeUrl = null;
            // The URL is looked up by the same change order id that was sent to the conversion
            // service.
            if (objIdMap.containsKey(objIds.get(0))) {
                noticeUrl = objIdMap.get(objIds.get(0));
            }
            String noticeText = "";
            // With a URL, the text is wrapped in an HTML anchor that points to it; otherwise the
            // plain text is sent.
            if (!StringUtils.isEmpty(noticeUrl)) {
                noticeText = "<a href=\"" + noticeUrl + "\">" + text + "</a>";
            } else {
                noticeText = text;
            }

            combReqBO.setText(noticeText);
            combReqBO.setTitel(titel);
            combReqBO.setUserId(reqBO.getUserId());
            combReqBO.setName(reqBO.getName());
            combReqBO.setUsername(reqBO.getUsername());
            // The task id comes from the first audit notice, which the early return has already
            // required to be present.
            combReqBO.setTaskId(auditNoticeList.get(0).getTaskId());
            combReqBO.setNoticeUserInfo(reqBO.getNoticeUserInfo());
            uocSendApproveNoticeCombService.sendApproveNotice(combReqBO);

        } catch (Exception e) {
            // Every failure, including a missing sale record or a failed URL conversion, is logged
            // and not rethrown.
            log.error("审批抄送站内信发送失败", e);
        }
    }

}

package com.zenronix.uoc.common.ability.impl;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.db.Sequence;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.umc.general.ability.api.UmcEnterpriseOrgQryDetailAbilityService;
import com.zenronix.uoc.base.constants.UocApproveEntrustConstant;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.base.utils.CommUtils;
import com.zenronix.uoc.common.ability.api.UocApprovalOrderAbilityService;
import com.zenronix.uoc.common.ability.bo.PebExtPushContractLedgerAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtWarehouseOrderSubmitAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.UocApprovalOrderReqBO;
import com.zenronix.uoc.common.ability.bo.UocApprovalOrderRspBO;
import com.zenronix.uoc.common.ability.bo.UocApproveEntrustNotificationAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.UocNoTaskAuditOrderAuditNoticeBO;
import com.zenronix.uoc.common.ability.bo.UocPebApproveReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebApproveRspBO;
import com.zenronix.uoc.common.ability.bo.UocPebDealOrderBO;
import com.zenronix.uoc.common.ability.bo.UocPushContractMergeAbilityReqBO;
import com.zenronix.uoc.common.ability.enums.ApproveTypeEnum;
import com.zenronix.uoc.common.atom.api.UocConvertNoticeUrlAtomService;
import com.zenronix.uoc.common.atom.bo.UocConvertNoticeUrlAtomReqBO;
import com.zenronix.uoc.common.atom.bo.UocConvertNoticeUrlAtomRspBO;
import com.zenronix.uoc.common.busi.api.PebTodoPushWaitBusiService;
import com.zenronix.uoc.common.busi.api.UocTodoDealMsgLogBusiService;
import com.zenronix.uoc.common.busi.bo.PebTodoPushWaitBusiReqBO;
import com.zenronix.uoc.common.comb.api.UocPebApproveCombService;
import com.zenronix.uoc.common.comb.api.UocSendApproveNoticeCombService;
import com.zenronix.uoc.common.comb.api.UocTodoCombService;
import com.zenronix.uoc.common.comb.bo.UocSendApproveNoticeCombReqBO;
import com.zenronix.uoc.dao.OrdCruxMapMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.UocOrdWarehouseMapper;
import com.zenronix.uoc.dao.UocOrdZmInfoMapper;
import com.zenronix.uoc.po.OrdCruxMapPO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.UocOrdWarehousePO;
import com.zenronix.uoc.po.UocOrdZmInfoPO;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocApprovalOrderAbilityService")
public class UocApprovalOrderAbilityServiceImpl implements UocApprovalOrderAbilityService {

    private static final Logger log = LoggerFactory.getLogger(UocApprovalOrderAbilityServiceImpl.class);

    @Autowired
    private UocPebApproveCombService uocPebApproveCombService;
    /**
     * Each topic and tag below falls back to its own property name when the property is unset, so
     * the messaging setup must create topics with those exact names unless the properties are
     * configured.
     */
    @Value("${DEAL_PUSH_CONTRACT_ORDER_TOPIC:DEAL_PUSH_CONTRACT_ORDER_TOPIC}")
    private String pushContractOrderTopic;
    @Value("${DEAL_PUSH_CONTRACT_ORDER_TAG:DEAL_PUSH_CONTRACT_ORDER_TAG}")
    private String pushContractOrderTag;
    @Resource(name = "dealPushContractOrderProvider")
    private ProxyMessageProducer pushContractOrderProvider;

    @Value("${DEAL_PUSH_FZ_ORDER_EVALUATE_TOPIC:DEAL_PUSH_FZ_ORDER_EVALUATE_TOPIC}")
    private String pushFzOrderEvaluateTopic;
    @Value("${DEAL_PUSH_FZ_ORDER_EVALUATE_TAG:DEAL_PUSH_FZ_ORDER_EVALUATE_TAG}")
    private String pushFzOrderEvaluateTag;
    @Resource(name = "dealPushFzOrderEvaluateProvider")
    private ProxyMessageProducer dealPushFzOrderEvaluateProvider;

    @Value("${DEAL_WAREHOUSE_ORDER_SUBMIT_TOPIC:DEAL_WAREHOUSE_ORDER_SUBMIT_TOPIC}")
    private String pushWarehouseOrderSubmitTopic;
    @Value("${DEAL_WAREHOUSE_ORDER_SUBMIT_TAG:DEAL_WAREHOUSE_ORDER_SUBMIT_TAG}")
    private String pushWarehouseOrderSubmitTag;
    @Resource(name = "dealPushWarehouseOrderSubmitProvider")
    private ProxyMessageProducer dealPushWarehouseOrderSubmitProvider;

    @Autowired
    private OrdCruxMapMapper ordCruxMapMapper;
    @Autowired
    private UocOrdZmInfoMapper uocOrdZmInfoMapper;
    @Autowired
    private UmcEnterpriseOrgQryDetailAbilityService umcEnterpriseOrgQryDetailAbilityService;
    @Autowired
    private OrdSaleMapper ordSaleMapper;

    @Resource(name = "sendNotificationOrderOrderProvider")
    private ProxyMessageProducer sendNotificationOrderOrderProvider;
    @Value("${SEND_NOTIFICATION_TOPIC:SEND_NOTIFICATION_TOPIC}")
    private String sendNotificationTopic;
    @Value("${SEND_NOTIFICATION_TAG:SEND_NOTIFICATION_TAG}")
    private String sendNotificationTag;

    @Autowired
    private UocOrdWarehouseMapper uocOrdWarehouseMapper;

    @Value("${UOC_SYNC_TODO_TOPIC:UOC_SYNC_TODO_TOPIC}")
    private String todoTopic;
    @Value("${UOC_SYNC_TODO_TAG:*}")
    private String todoTag;
    @Resource(name = "uocPushTodoProvider")
    private ProxyMessageProducer uocPushTodoProvider;

    @Autowired
    private UocTodoCombService uocTodoCombService;

    @Resource(name = "pushContractTzHeadProvider")
    private ProxyMessageProducer pushContractTzHeadProvider;
    @Value("${PUSH_CONTRACT_TZ_TOPIC:PUSH_CONTRACT_TZ_TOPIC}")
    private String pushContractTzTopic;
    @Value("${PUSH_CONTRACT_TZ_TAG:PUSH_CONTRACT_TZ_TAG}")
    private String pushContractTzTag;
    @Autowired
    private UocTodoDealMsgLogBusiService uocTodoDealMsgLogBusiService;
    @Resource(name = "mqUocApproveEntrustNotificationProvider")
    private ProxyMessageProducer mqUocApproveEntrustNotificationProvider;
    @Value("${UOC_APPROVE_ENTRUST_NOTIFICATION_TOPIC:UOC_APPROVE_ENTRUST_NOTIFICATION_TOPIC}")
    private String uocApproveEntrustNotificationTopic;
    @Value("${UOC_APPROVE_ENTRUST_NOTIFICATION_TAG:*}")
    private String uocApproveEntrustNotificationTag;
    @Autowired
    private UocConvertNoticeUrlAtomService uocConvertNoticeUrlAtomService;
    @Autowired
    private UocSendApproveNoticeCombService uocSendApproveNoticeCombService;
    @Autowired
    private PebTodoPushWaitBusiService pebTodoPushWaitBusiService;

    @PostMapping("dealApprovalOrder")
    @Override
    public UocApprovalOrderRspBO dealApprovalOrder(@RequestBody UocApprovalOrderReqBO reqBO) {
        // The start time feeds the whole-batch timing log written after every order and the
        // entrust notification are done.
        long startTime = System.currentTimeMillis();
        // A non-blank display name overwrites username, so both pushTodoWait (operatorNo) and
        // sendApproveNotice later receive the name rather than the original username.
        if (StringUtils.isNotBlank(reqBO.getName())) {
            reqBO.setUsername(reqBO.getName());
        }
        // A missing description is filled from the flag: only "1" counts as approval, and any
        // other value, including null, gets the reject text.
        if (ObjectUtil.isEmpty(reqBO.getDealDesc())) {
            if ("1".equals(reqBO.getFlag())) {
                reqBO.setDealDesc("同意");
            } else {
                reqBO.setDealDesc("拒绝");
            }
        }
        // The response starts as success and is replaced only by a failed approval result or left
        // as is, with the merged notices attached.
        UocApprovalOrderRspBO rspBO = new UocApprovalOrderRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        // Orders are handled one at a time; an approval failure on one order returns at once, and
        // work already done for earlier orders in the loop, including messages sent, is not undone
        // here.
        for (UocPebDealOrderBO orderBO : reqBO.getOrderInfo()) {
            // 查询下一个流转岗位id
            long now = System.currentTimeMillis();
            String stationId = null;
            try {
                stationId = uocTodoCombService.getNextStationId(orderBO.getSaleVoucherId(), UocConstant.APPROVAL_OBJ_TYPE.ACTPEB007);
            } catch (Exception e) {
                log.error("查询当前审批人岗位失败：" + e.getMessage());
            }
            UocPebApproveReqBO approveReqBO = new UocPebApproveReqBO();
            // Properties with matching names are copied first, then the per-order fields and the
            // flag and description are set explicitly, with the description reused as the deal
            // reason.
            BeanUtils.copyProperties(reqBO, approveReqBO);
            approveReqBO.setFlag(reqBO.getFlag());
            approveReqBO.setOrderId(orderBO.getOrderId());
            approveReqBO.setSaleVoucherId(orderBO.getSaleVoucherId());
            approveReqBO.setDealDesc(reqBO.getDealDesc());
            approveReqBO.setDealReason(reqBO.getDealDesc());
            approveReqBO.setStepId(orderBO.getStepId());
            UocPebApproveRspBO approveRspBO = uocPebApproveCombService.dealPebApprove(approveReqBO);
            if (!"0000".equals(approveRspBO.getRespCode())) {
                BeanUtils.copyProperties(approveRspBO, rspBO);
                return rspBO;
            }
            // Notice lists are merged across orders: the first non-empty list is adopted as is and
            // later lists are appended to it.
            if (!CollectionUtils.isEmpty(approveRspBO.getAuditNoticeList())) {
                if (!CollectionUtils.isEmpty(rspBO.getAuditNoticeList())) {
                    rspBO.getAuditNoticeList().addAll(approveRspBO.getAuditNoticeList());
                } else {
                    rspBO.setAuditNoticeList(approveRspBO.getAuditNoticeList());
                }
            }


            if (approveRspBO.getFinish() && "1".equals(reqBO.getFlag())) {
                //走到最后一个岗位
                UocOrdWarehousePO warehousePO = new UocOrdWarehousePO();
                warehousePO.setOrderId(orderBO.getOrderId());
                // An order with a warehouse row must have its warehouse order submitted, so it
                // goes onto the warehouse-submit topic keyed only by order id.
                warehousePO = uocOrdWarehouseMapper.getModelBy(warehousePO);
                if (warehousePO != null) {
                    //需承担下单履约的订单
                    PebExtWarehouseOrderSubmitAbilityReqBO submitAbilityReqBO = new PebExtWarehouseOrderSubmitAbilityReqBO();
                    submitAbilityReqBO.setOrderId(orderBO.getOrderId());
                    dealPushWarehouseOrderSubmitProvider.send(new ProxyMessage(pushWarehouseOrderSubmitTopic,
                            pushWarehouseOrderSubmitTag, JSONObject.toJSONString(submitAbilityReqBO)));
                }

                //根据字段10的推送类型判断是否推送台账，0-不需推送
                OrdCruxMapPO cruxMapPO = new OrdCruxMapPO();
                // The crux map row is looked up for the order itself, where the object id equals
                // the order id and the type is ORDER.
                cruxMapPO.setOrderId(orderBO.getOrderId());
                cruxMapPO.setObjId(orderBO.getOrderId());
                cruxMapPO.setObjType(UocConstant.OBJ_TYPE.ORDER);
                cruxMapPO = ordCruxMapMapper.getModelBy(cruxMapPO);
                UocOrdZmInfoPO zmInfoPO = new UocOrdZmInfoPO();
                zmInfoPO.setOrderId(orderBO.getOrderId());
                zmInfoPO = uocOrdZmInfoMapper.selectOne(zmInfoPO);
                // A ledger push needs every one of these: a crux map row with field 10 present and
                // not "0", and a zm info row whose isPushErp is exactly 0; a null isPushErp skips
                // the push.
                if (cruxMapPO != null && !StringUtils.isEmpty(cruxMapPO.getFieldValue10()) && !cruxMapPO.getFieldValue10().equals("0") && zmInfoPO != null && zmInfoPO.getIsPushErp() != null && zmInfoPO.getIsPushErp() == 0) {
                    //需推送台账
                    PebExtPushContractLedgerAbilityReqBO abilityReqBO = new PebExtPushContractLedgerAbilityReqBO();
                    abilityReqBO.setOrderId(orderBO.getOrderId());
                    // Field 10 travels as the push type, so the consumer sees "2" for the type
                    // that needs the settle-mode check and any other non-zero value otherwise.
                    abilityReqBO.setPushType(cruxMapPO.getFieldValue10());
                    // Push type "2" is sent only when the sale's settle mode is 2; for example,
                    // type "2" with settle mode 1 sends no contract-ledger message, while type "1"
                    // is sent without reading the sale.
                    if (cruxMapPO.getFieldValue10().equals("2")) {
                        //超市单子需要先判断是否是合同订单
                        OrdSalePO salePO = new OrdSalePO();
                        salePO.setOrderId(orderBO.getOrderId());
                        salePO = ordSaleMapper.getModelBy(salePO);
                        if (salePO != null && salePO.getModelSettle() == 2) {
                            //合同模式直接推送
                            pushContractOrderProvider.send(new ProxyMessage(pushContractOrderTopic,
                                    pushContractOrderTag, JSONObject.toJSONString(abilityReqBO)));
                        }
                    } else {
                        pushContractOrderProvider.send(new ProxyMessage(pushContractOrderTopic,
                                pushContractOrderTag, JSONObject.toJSONString(abilityReqBO)));
                    }
                }
                // The sale is read again regardless of the ledger branch; settle mode 1 alone
                // triggers the coordinated-ledger push, so one order can produce both a
                // contract-ledger message and this one.
                OrdSalePO salePO = new OrdSalePO();
                salePO.setOrderId(orderBO.getOrderId());
                salePO = ordSaleMapper.getModelBy(salePO);
                if (salePO != null && salePO.getModelSettle() == 1) {
                    UocPushContractMergeAbilityReqBO tzAbilityReqBO = new UocPushContractMergeAbilityReqBO();
                    tzAbilityReqBO.setOrderId(orderBO.getOrderId());
                    //推送统筹台账
                    pushContractTzHeadProvider.send(new ProxyMessage(pushContractTzTopic,
                            pushContractTzTag, JSONObject.toJSONString(tzAbilityReqBO)));
                }
            }


            pushTodoWait(orderBO, reqBO, approveRspBO.getFinish(), stationId);
            // Per-order elapsed time is logged in seconds, measured from just before the station
            // lookup.
            log.error("3_0、审批耗时dealPebApprove:{},{}", orderBO.getOrderId(), (System.currentTimeMillis() - now) / 1000.0);
        }
        // One entrust notification carries the notices merged from all orders; a send failure is
        // logged with the payload and does not change the successful response.
        if (!CollectionUtils.isEmpty(rspBO.getAuditNoticeList())) {
            UocApproveEntrustNotificationAbilityReqBO approveWaitNotificationReqBO = new UocApproveEntrustNotificationAbilityReqBO();
            try {
                approveWaitNotificationReqBO.setAuditNoticeList(rspBO.getAuditNoticeList());
                approveWaitNotificationReqBO.setApproveEntrustType(UocApproveEntrustConstant.ApproveEntrustType.SALE);
                approveWaitNotificationReqBO.setApproveEntrustNoticeType(UocApproveEntrustConstant.ApproveEntrustNoticeType.SALE);
                log.info("审批委托单产生的消息入参：" + JSON.toJSONString(approveWaitNotificationReqBO));
                mqUocApproveEntrustNotificationProvider.send(new ProxyMessage(uocApproveEntrustNotificationTopic, uocApproveEntrustNotificationTag, JSON.toJSONString(approveWaitNotificationReqBO)));
            } catch (Exception e) {
                log.error("审批委托单产生的消息失败：" + e.getMessage() + "报文json{}->" + JSONObject.toJSONString(approveWaitNotificationReqBO));
            }
        }


        long endTime = System.currentTimeMillis();
        // Whole-batch elapsed time is logged in seconds together with the order list.
        log.error("3、审批耗时dealPebApprove:{},{}", JSON.toJSONString(reqBO.getOrderInfo()), (endTime - startTime) / 1000.0);
        // The copy notice needs both recipients and an object code; the same check is repeated
        // inside sendApproveNotice.
        if (!CollectionUtils.isEmpty(reqBO.getNoticeUserInfo())
                && !StringUtils.isEmpty(reqBO.getObjCode())) {
            sendApproveNotice(reqBO, rspBO.getAuditNoticeList());
        }
        return rspBO;
    }

    private void pushTodoWait(UocPebDealOrderBO orderBO, UocApprovalOrderReqBO reqBO, Boolean finsh, String stationId) {
        try {
            PebTodoPushWaitBusiReqBO uocTodoBO = new PebTodoPushWaitBusiReqBO();
            uocTodoBO.setOrderId(orderBO.getOrderId());
            uocTodoBO.setSaleVoucherId(orderBO.getSaleVoucherId());
            uocTodoBO.setApproveType(ApproveTypeEnum.APPROVE.getCode());
            // The user id is turned into text by string concatenation, so a null id becomes the
            // text "null".
            uocTodoBO.setOperatorId(reqBO.getUserId() + "");
            uocTodoBO.setOperatorNo(reqBO.getUsername());
            uocTodoBO.setOperatorName(reqBO.getName());
            uocTodoBO.setOrgId(reqBO.getOrgId());
            uocTodoBO.setFinishTime(new Date());
            uocTodoBO.setFinishYn(finsh);
            uocTodoBO.setAuditRemark(reqBO.getDealDesc());
            // Audit status is true only for flag "1"; finishYn carries the flow-finished result
            // passed in by the caller.
            uocTodoBO.setAuditStatus("1".equals(reqBO.getFlag()));
            uocTodoBO.setStationId(stationId);
            uocTodoBO.setTodoMqLogId(Sequence.getInstance().nextId());
            log.info("推送订单待办消息入参：" + JSON.toJSONString(uocTodoBO));
            pebTodoPushWaitBusiService.pushTodoWait(uocTodoBO);
        } catch (Exception e) {
            log.error("推送订单待办失败：" + CommUtils.dealStackTrace(e));
        }
    }

    /**
     * Sends an in-site copy notice about the first order in the request, addressed to the given
     * notice users and tied to the first audit notice's task id.
     */
    private void sendApproveNotice(UocApprovalOrderReqBO reqBO, List<UocNoTaskAuditOrderAuditNoticeBO> auditNoticeList) {
        if (CollectionUtils.isEmpty(reqBO.getNoticeUserInfo()) || StringUtils.isEmpty(reqBO.getObjCode())) {
            return;
        }
        // Without a first notice carrying a task id there is nothing to attach the copy to, so no
        // notice is sent.
        if (CollectionUtils.isEmpty(auditNoticeList) || StringUtils.isEmpty(auditNoticeList.get(0).getTaskId())) {
            return;
        }

        try {
            //抄送站内信
            UocSendApproveNoticeCombReqBO combReqBO = new UocSendApproveNoticeCombReqBO();
            //查询销售单
            OrdSalePO qry = new OrdSalePO();
            // Only the first order of the batch is used, even when several orders were approved
            // together.
            qry.setOrderId(reqBO.getOrderInfo().get(0).getOrderId());
            qry = ordSaleMapper.getModelBy(qry);
            String typeStr = "";
            String objCode = reqBO.getObjCode();
            // A missing sale throws inside the try, so it ends up only as a logged error.
            if (qry == null) {
                throw new ZTBusinessException("订单不存在");
            }

            //请求中心生成访问地址
            UocConvertNoticeUrlAtomReqBO atomReqBO = new UocConvertNoticeUrlAtomReqBO();
            List<Long> objIds = new ArrayList<>();
            objIds.add(qry.getSaleVoucherId());
            atomReqBO.setObjIds(objIds);
            atomReqBO.setObjType(UocApproveEntrustConstant.ApproveEntrustType.SALE);
            Map<Long, String> objIdMap = new HashMap<>();
            // The URL service is asked for a link keyed by sale voucher id; an empty map leaves
            // the notice as plain text.
            UocConvertNoticeUrlAtomRspBO atomRspBO = uocConvertNoticeUrlAtomService.convertNoticeUrl(atomReqBO);
            if (!CollectionUtils.isEmpty(atomRspBO.getObjIdMap())) {
                objIdMap = atomRspBO.getObjIdMap();
            }
            // The request's object code only gates sending; the title and text use the sale
            // voucher number instead.
            objCode = qry.getSaleVoucherNo();
            //拼接标题：表单编号_采购类型_表单名称
            String titelEndStr = "";
            String textEndStr = "";
            // Flag "1" picks the approved wording and any other flag picks the rejected wording,
            // matching the default description rule.
            if ("1".equals(reqBO.getFlag())) {
                titelEndStr = "审批通过";
                textEndStr = "已通过审批。";
            } else {
                titelEndStr = "审批驳回";
                textEndStr = "被审批驳回。";
            }
            //根据订单来源区分
            if (UocConstant.ORDER_SOURCE.REPLENISHMENT.toString().equals(qry.getOrderSource())) {
                typeStr = "寄售补货单";
            } else if (UocConstant.ORDER_SOURCE.E_COMMERCE_IMPORT.toString().equals(qry.getOrderSource())) {
                typeStr = "超市订单";
            } else if (UocConstant.ORDER_SOURCE.SINGLE_PRODUCT.toString().equals(qry.getOrderSource()) && UocCoreConstant.TradeMode.TRADE_MODEL.equals(qry.getModelSettle())) {
                typeStr = "协议订单";
            } else if ((UocConstant.ORDER_SOURCE.SINGLE_PRODUCT.toString().equals(qry.getOrderSource())
                    || UocConstant.ORDER_SOURCE.PROTOCOL_GENERATION.toString().equals(qry.getOrderSource()))
                    && UocCoreConstant.TradeMode.MATCHMAKING_MODE.equals(qry.getModelSettle())) {
                typeStr = "集采分签订单";
            } else if (UocConstant.ORDER_SOURCE.CONTRACT.toString().equals(qry.getOrderSource()) ) {
                typeStr = "合同订单";
            } else {
                typeStr = "订单";
            }


            // The title is voucher number, type label and fixed order text joined by underscores;
            // for example, voucher SV001 from a contract source gives SV001, then the contract
            // label, then the order text with the approved or rejected ending.
            String titel = objCode + "_" + typeStr + "_" + "订单" + titelEndStr;


            //拼接消息内容
            String text = "【示例集团】" + "订单" + objCode + "当前节点" + textEndStr;

            //拼接站内信消息url
            String noticeUrl = null;
            // The link is looked up by the same voucher id that was sent to the URL service.
            if (objIdMap.containsKey(objIds.get(0))) {
                noticeUrl = objIdMap.get(objIds.get(0));
            }

            //拼接站内信主体html
            String noticeText = "";
            // With a non-empty link, the text is wrapped in an HTML anchor; otherwise the plain
            // text is sent.
            if (!StringUtils.isEmpty(noticeUrl)) {
                noticeText = "<a href=\"" + noticeUrl + "\">" + text + "</a>";
            } else {
                noticeText = text;
            }
            combReqBO.setText(noticeText);
            combReqBO.setTitel(titel);
            // Sender fields come from the request, so username here may already hold the display
            // name set at the start of dealApprovalOrder.
            combReqBO.setUserId(reqBO.getUserId());
            combReqBO.setName(reqBO.getName());
            combReqBO.setUsername(reqBO.getUsername());
            combReqBO.setTaskId(auditNoticeList.get(0).getTaskId());
            combReqBO.setNoticeUserInfo(reqBO.getNoticeUserInfo());

            //调用中心发送
            uocSendApproveNoticeCombService.sendApproveNotice(combReqBO);

        } catch (Exception e) {
            // Every failure in building or sending the copy notice is logged with its exception
            // and not rethrown, so the approval result is unaffected.
            log.error("审批抄送站内信发送失败", e);
        }
    }
}

/*
 * Exposes the inspection-abnormal audit as an HTTP POST endpoint. The business service performs
 * the audit itself, and only when it returns code "0000" are the results passed on to other
 * systems. The response's esMap groups changed ids by kind (inspection, abnormal, sale, ship),
 * each mapped to its order id, and every entry becomes one index-sync message on the shared
 * order-sync topic. Change records then trigger contract-order change pushes and a re-sync of the
 * matching abnormal vouchers. Approved audits of source "2" orders go to SiKu, WeChat notices go
 * out for listed orders, and acceptance results are pushed per inspection voucher; the notice and
 * acceptance steps catch and log their own failures.
 */
package com.zenronix.uoc.common.ability.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.base.utils.MoneyUtil;
import com.zenronix.uoc.common.ability.api.PebExtContractOrderPushAbilityService;
import com.zenronix.uoc.common.ability.api.PebExtSyncUnifyChangeAbilityService;
import com.zenronix.uoc.common.ability.api.UocInspectionAbnormalAuditAbilityService;
import com.zenronix.uoc.common.ability.api.UocWechatTemplateMsgSendAbilityService;
import com.zenronix.uoc.common.ability.bo.PebExtPushSiKuOrderAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtSyncUnifyChangeAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtTestOrderPushReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtUnifyOrdChangeBO;
import com.zenronix.uoc.common.ability.bo.UocCoreOrdShipAbnormalBO;
import com.zenronix.uoc.common.ability.bo.UocInspectionAbnormalAuditBO;
import com.zenronix.uoc.common.ability.bo.UocInspectionAbnormalAuditReqBO;
import com.zenronix.uoc.common.ability.bo.UocInspectionAbnormalAuditRspBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrdIdxSyncReqBO;
import com.zenronix.uoc.common.ability.bo.UocWechatTemplateMsgDataFieldBO;
import com.zenronix.uoc.common.ability.bo.UocWechatTemplateMsgSendReqBO;
import com.zenronix.uoc.common.ability.bo.UocWechatTemplateMsgSendRspBO;
import com.zenronix.uoc.common.busi.api.UocInspectionAbnormalAuditBusiService;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdShipAbnormalMapper;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.po.OrdSalePO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocInspectionAbnormalAuditAbilityService")
public class UocInspectionAbnormalAuditAbilityServiceImpl implements UocInspectionAbnormalAuditAbilityService {

    private static final Logger log = LoggerFactory.getLogger(UocInspectionAbnormalAuditAbilityServiceImpl.class);

    /**
     * Topic and tag (see the tag field below) for every index-sync message this class sends;
     * neither has a default, so the properties must be set for the bean to start.
     */
    @Value("${UOC_PEB_ORDER_SYNC_TOPIC}")
    private String orderSyncTopic;


    @Resource(name = "pushContractTzHeadProvider")
    private ProxyMessageProducer pushContractTzHeadProvider;

    @Value("${PUSH_CONTRACT_TZ_TOPIC:PUSH_CONTRACT_TZ_TOPIC}")
    private String pushContractTzTopic;

    @Value("${PUSH_CONTRACT_TZ_TAG:PUSH_CONTRACT_TZ_TAG}")
    private String pushContractTzTag;

    @Value("${UOC_PEB_ORDER_SYNC_TAG}")
    private String orderSyncTag;
    /**
     * Producer behind every index-sync message here, including the abnormal re-sync that follows
     * the change pushes.
     */
    @Resource(name = "uocPebSyncOrderListMqServiceProvider")
    private ProxyMessageProducer uocPebSyncOrderListMqServiceProvider;
    @Autowired
    private OrdShipAbnormalMapper ordShipAbnormalMapper;
    /**
     * This field has the same name as its type; in the call below, Java resolves the ambiguous
     * name to this injected bean because a variable takes precedence over a type.
     */
    @Autowired
    private UocInspectionAbnormalAuditBusiService UocInspectionAbnormalAuditBusiService;
    @Autowired
    private PebExtSyncUnifyChangeAbilityService pebExtSyncUnifyChangeAbilityService;
    /**
     * SiKu topic and tag fall back to their own property names when the properties are unset.
     */
    @Value("${DEAL_PUSH_SIKU_ORDER_TOPIC:DEAL_PUSH_SIKU_ORDER_TOPIC}")
    private String pushSiKuTopic;

    @Value("${DEAL_PUSH_SIKU_ORDER_TAG:DEAL_PUSH_SIKU_ORDER_TAG}")
    private String pushSiKuTag;

    @Resource(name = "uocPushSiKuOrderProvider")
    private ProxyMessageProducer uocPushSiKuOrderProvider;
    @Autowired
    private UocWechatTemplateMsgSendAbilityService uocWechatTemplateMsgSendAbilityService;
    @Autowired
    private OrderMapper orderMapper;
    @Autowired
    private OrdSaleMapper ordSaleMapper;
    @Autowired
    private PebExtContractOrderPushAbilityService pebExtContractOrderPushAbilityService;

    /**
     * 验收单异常审核能力服务
     */
    @Override
    @PostMapping("dealInspectionAbnormalAudit")
    public UocInspectionAbnormalAuditRspBO dealInspectionAbnormalAudit(@RequestBody UocInspectionAbnormalAuditReqBO reqBO) {
        // The business service does the audit and returns the esMap, change list, order source and
        // push lists that drive each follow-up step below.
        UocInspectionAbnormalAuditRspBO rspBO = UocInspectionAbnormalAuditBusiService.dealInspectionAbnormalAudit(reqBO);
        // Every side effect below runs only on "0000"; any other code returns the business
        // response with nothing sent.
        if ("0000".equals(rspBO.getRespCode())) {
            // Each inner map is object id to order id, and a kind with no key is skipped; for
            // example {"sale":{7:3}} sends one SALE message with objId 7 and orderId 3.
            Map<String, Map<Long, Long>> esMap = rspBO.getEsMap();
            if (esMap.get("inspection") != null) {
                Map<Long, Long> inspectionMap = esMap.get("inspection");
                for (Long inspectionId : inspectionMap.keySet()) {
                    // 修改验收单同时需要同步es表数据
                    UocPebOrdIdxSyncReqBO idxSyncReqBO = new UocPebOrdIdxSyncReqBO();
                    idxSyncReqBO.setObjType(UocConstant.OBJ_TYPE.INSPECTION);
                    idxSyncReqBO.setObjId(inspectionId);
                    idxSyncReqBO.setOrderId(inspectionMap.get(inspectionId));
                    // Messages are sent one by one in key order of the map; each carries only
                    // type, object id and order id, serialized as JSON.
                    uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSON.toJSONString(idxSyncReqBO)));
                }
            }
            if (esMap.get("abnormal") != null) {
                Map<Long, Long> abnormalMap = esMap.get("abnormal");
                for (Long abnormalId : abnormalMap.keySet()) {
                    // 修改异常单同时需要同步es表数据
                    UocPebOrdIdxSyncReqBO idxSyncReqBO = new UocPebOrdIdxSyncReqBO();
                    idxSyncReqBO.setObjType(UocConstant.OBJ_TYPE.ABNORMAL);
                    idxSyncReqBO.setObjId(abnormalId);
                    idxSyncReqBO.setOrderId(abnormalMap.get(abnormalId));
                    uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSON.toJSONString(idxSyncReqBO)));
                }
            }
            if (esMap.get("sale") != null) {
                Map<Long, Long> saleMap = esMap.get("sale");
                for (Long saleId : saleMap.keySet()) {
                    // 修改售后数据同时需要同步es表数据
                    UocPebOrdIdxSyncReqBO idxSyncReqBO = new UocPebOrdIdxSyncReqBO();
                    idxSyncReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
                    idxSyncReqBO.setObjId(saleId);
                    idxSyncReqBO.setOrderId(saleMap.get(saleId));
                    uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSON.toJSONString(idxSyncReqBO)));
                }
            }
            if (esMap.get("ship") != null) {
                Map<Long, Long> shipMap = esMap.get("ship");
                for (Long shipId : shipMap.keySet()) {
                    // 修改发货数据同时需要同步es表数据
                    UocPebOrdIdxSyncReqBO idxSyncReqBO = new UocPebOrdIdxSyncReqBO();
                    idxSyncReqBO.setObjType(UocConstant.OBJ_TYPE.SHIP);
                    idxSyncReqBO.setObjId(shipId);
                    idxSyncReqBO.setOrderId(shipMap.get(shipId));
                    uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSON.toJSONString(idxSyncReqBO)));
                }
            }
            // 推送合同订单变更
            if (!CollectionUtils.isEmpty(rspBO.getChangeList())) {
                // Both id lists are filled in the same loop, so position i in each comes from the
                // same change record.
                List<Long> inspectionVoucherIds = new ArrayList<>(rspBO.getChangeList().size());
                List<Long> abnormalVoucherIds = new ArrayList<>(rspBO.getChangeList().size());
                for (PebExtUnifyOrdChangeBO changeBO : rspBO.getChangeList()) {
                    PebExtSyncUnifyChangeAbilityReqBO changeAbilityReqBO = new PebExtSyncUnifyChangeAbilityReqBO();
                    // 合同变更通用推送
                    changeAbilityReqBO.setPushType(UocCoreConstant.PUSH_TYPE.CONTRACT_ORDER_CHANGE);
                    // 订单id
                    changeAbilityReqBO.setOrderId(changeBO.getOrderId());
                    // 申请单id
                    changeAbilityReqBO.setApplyId(changeBO.getAbnormalId());
                    // Each change push runs synchronously; an exception here is not caught and
                    // ends the whole method before any later step.
                    pebExtSyncUnifyChangeAbilityService.syncPushUnifyOrderChange(changeAbilityReqBO);
                    abnormalVoucherIds.add(changeBO.getAbnormalId());
                    inspectionVoucherIds.add(changeBO.getInspectionVoucherId());
                }
                // 同步异常单数据到ES
                List<UocCoreOrdShipAbnormalBO> abnormalList = ordShipAbnormalMapper.getAbnormalByInspection(inspectionVoucherIds, abnormalVoucherIds);
                for (UocCoreOrdShipAbnormalBO abnormalBO : abnormalList) {
                    UocPebOrdIdxSyncReqBO idxSyncReqBO = new UocPebOrdIdxSyncReqBO();
                    idxSyncReqBO.setObjType(UocConstant.OBJ_TYPE.ABNORMAL);
                    idxSyncReqBO.setObjId(abnormalBO.getAbnormalVoucherId());
                    idxSyncReqBO.setOrderId(abnormalBO.getOrderId());
                    uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSON.toJSONString(idxSyncReqBO)));
                }
            }
            // 审核通过，推送思库
            if (Objects.nonNull(reqBO.getAuditType()) && reqBO.getAuditType() == 1 && "2".equals(rspBO.getOrderSource())) {
                sendSiKuMessage(reqBO.getUocInspectionAbnormalAuditList(), true);
            }
            // 微信公众号通知
            try {
                sendVxNotice(rspBO.getSendWechatOrderIdList());
            }catch (Exception e){
                log.error("推送微信公众号通知失败",e);
            }

            // 验收单通过推送验收结果
            if (rspBO.getIsPushAcceptance() != null && rspBO.getIsPushAcceptance() == 1){
                if (!CollectionUtils.isEmpty(rspBO.getPushInspectionBOS())){
                    for (UocInspectionAbnormalAuditBO bo : rspBO.getPushInspectionBOS()) {
                        // Entries without an order or inspection id are skipped. Each push carries
                        // a single inspection id and is flagged as a change push, and a failure is
                        // logged for that entry only, so later entries are still pushed.
                        if (bo.getOrderId() != null && bo.getInspectionVoucherId() != null){
                            try {
                                PebExtTestOrderPushReqBO pebExtTestOrderPushReqBO = new PebExtTestOrderPushReqBO();
                                pebExtTestOrderPushReqBO.setOrderId(bo.getOrderId());
                                //变更推送
                                pebExtTestOrderPushReqBO.setIsChangePush(1);
                                List<Long> inspectionIds = new ArrayList<>();
                                inspectionIds.add(bo.getInspectionVoucherId());
                                pebExtTestOrderPushReqBO.setInspectionIds(inspectionIds);
                                pebExtContractOrderPushAbilityService.AcceptanceContractPush(pebExtTestOrderPushReqBO);
                            }catch (Exception e){
                                log.error("推送验收结果失败,订单id：{},验收单id：{}", bo.getOrderId(), bo.getInspectionVoucherId(), e);
                            }
                        }
                    }
                }
            }
        }

        // The business response is returned as received; none of the steps above modify it.
        return rspBO;
    }

    /**
     * 推送思库
     *
     * @param bos
     * @param flag
     */
    private void sendSiKuMessage(List<UocInspectionAbnormalAuditBO> bos, Boolean flag) {
        // Sends one UPDATE message per audit entry keyed only by order id, so two entries for one
        // order send two messages; flag is copied into elcOrderFlag.
        bos.forEach(x -> {
            PebExtPushSiKuOrderAbilityReqBO siKuOrderAbilityReqBO = new PebExtPushSiKuOrderAbilityReqBO();
            siKuOrderAbilityReqBO.setOrderType("UPDATE");
            siKuOrderAbilityReqBO.setOrderId(x.getOrderId());
            siKuOrderAbilityReqBO.setElcOrderFlag(flag);
            uocPushSiKuOrderProvider.send(new ProxyMessage(pushSiKuTopic, pushSiKuTag, JSONObject.toJSONString(siKuOrderAbilityReqBO)));
        });
    }

    /**
     * 异常变更待确认时推送VX公众号消息
     * @param sendWechatOrderIdList
     */
    private void sendVxNotice(List<UocInspectionAbnormalAuditBO> sendWechatOrderIdList){
        // Each listed order gets one WeChat template message built from its sale record: voucher
        // number, purchase fee and a fixed status text.
        log.error("推送微信公众号通知,入参：{}",JSON.toJSONString(sendWechatOrderIdList));
        // A null list throws at this loop, and the caller's catch logs it as a failed notice.
        for (UocInspectionAbnormalAuditBO uocInspectionAbnormalAuditBO : sendWechatOrderIdList) {
            // The sale record is read once per order, and its voucher number and purchase fee fill
            // the first two template fields.
            OrdSalePO saleOrderInfo = ordSaleMapper.getSaleOrderInfo(uocInspectionAbnormalAuditBO.getOrderId());
            //发送微信公众号通知
            UocWechatTemplateMsgSendReqBO uocWechatTemplateMsgSendReqBO = new UocWechatTemplateMsgSendReqBO();
            //设置参数
            List<UocWechatTemplateMsgDataFieldBO> templateFieldList = new ArrayList<>(1);
            UocWechatTemplateMsgDataFieldBO data1 = new UocWechatTemplateMsgDataFieldBO();
            data1.setFieldName("character_string1");
            data1.setFieldValue(saleOrderInfo.getSaleVoucherNo());
            templateFieldList.add(data1);

            UocWechatTemplateMsgDataFieldBO data2 = new UocWechatTemplateMsgDataFieldBO();
            data2.setFieldName("amount13");
            // The stored purchase fee is converted by MoneyUtil.l4B into a BigDecimal, and
            // String.valueOf of that value is the text the template shows.
            BigDecimal purchaseFee = MoneyUtil.l4B(saleOrderInfo.getPurchaseFee());
            data2.setFieldValue(String.valueOf(purchaseFee));
            templateFieldList.add(data2);

            UocWechatTemplateMsgDataFieldBO data3 = new UocWechatTemplateMsgDataFieldBO();
            data3.setFieldName("const3");
            data3.setFieldValue("异常变更待确认");
            templateFieldList.add(data3);

            uocWechatTemplateMsgSendReqBO.setTemplateFieldList(templateFieldList);
            uocWechatTemplateMsgSendReqBO.setTemplateId("YOUR_WECHAT_TEMPLATE_ID");
            uocWechatTemplateMsgSendReqBO.setTemplateFieldList(templateFieldList);
            uocWechatTemplateMsgSendReqBO.setOrderId(uocInspectionAbnormalAuditBO.getOrderId());
            UocWechatTemplateMsgSendRspBO uocWechatTemplateMsgSendRspBO = uocWechatTemplateMsgSendAbilityService.dealSendWechatTemplateMsg(uocWechatTemplateMsgSendReqBO);
            // A reply other than "0000" is only logged; the loop continues with the next order.
            if (!"0000".equals(uocWechatTemplateMsgSendRspBO.getRespCode())) {
                log.error("异常变更待确认|调用微信模板消息发送接口|微信模板消息发送失败");
            }
        }
    }
}

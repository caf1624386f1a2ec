/*
 * Creates an inspection abnormal order through the business service and, only when that call
 * reports success code "0000", starts the follow-up work. Two index-sync messages go to the same
 * MQ topic and tag: one for the abnormal record and one for the inspection voucher. Both are tied
 * to the order of the first shipment entry. A WeChat template notice is then sent for each
 * shipment entry's sale order. Notice failures are logged and never change the response returned
 * to the caller.
 */
package com.zenronix.uoc.common.ability.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.utils.MoneyUtil;
import com.zenronix.uoc.common.ability.api.UocInspectionAbnormalCreateAbilityService;
import com.zenronix.uoc.common.ability.api.UocWechatTemplateMsgSendAbilityService;
import com.zenronix.uoc.common.ability.bo.UocInspectionAbnormalCreateReqBO;
import com.zenronix.uoc.common.ability.bo.UocInspectionAbnormalCreateRspBO;
import com.zenronix.uoc.common.ability.bo.UocInspectionAbnormalShipBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrdIdxSyncReqBO;
import com.zenronix.uoc.common.ability.bo.UocWechatTemplateMsgDataFieldBO;
import com.zenronix.uoc.common.ability.bo.UocWechatTemplateMsgSendReqBO;
import com.zenronix.uoc.common.ability.bo.UocWechatTemplateMsgSendRspBO;
import com.zenronix.uoc.common.busi.api.UocInspectionAbnormalCreateBusiService;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.po.OrdSalePO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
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
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocInspectionAbnormalCreateAbilityService")
public class UocInspectionAbnormalCreateAbilityServiceImpl implements UocInspectionAbnormalCreateAbilityService {

    private static final Logger log = LoggerFactory.getLogger(UocInspectionAbnormalCreateAbilityServiceImpl.class);
    private Logger logger = LoggerFactory.getLogger(PebZoneAbnormalCreateAbilityServiceImpl.class);
    @Autowired
    private UocInspectionAbnormalCreateBusiService uocInspectionAbnormalCreateBusiService;

    @Value("${UOC_PEB_ORDER_SYNC_PID}")
    private String senderKey;
    /**
     * Topic and tag come from configuration, and both sync messages sent by dealCreate share them.
     */
    @Value("${UOC_PEB_ORDER_SYNC_TOPIC}")
    private String orderSyncTopic;
    @Value("${UOC_PEB_ORDER_SYNC_TAG}")
    private String orderSyncTag;
    /**
     * Producer bean selected by name; it sends both index-sync messages.
     */
    @Resource(name = "uocPebSyncOrderListMqServiceProvider")
    private ProxyMessageProducer uocPebSyncOrderListMqServiceProvider;
    @Autowired
    private OrdSaleMapper ordSaleMapper;
    @Autowired
    private UocWechatTemplateMsgSendAbilityService uocWechatTemplateMsgSendAbilityService;

    @Override
    @PostMapping("dealCreate")
    public UocInspectionAbnormalCreateRspBO dealCreate(@RequestBody UocInspectionAbnormalCreateReqBO reqBO) {
        // A name that is not null, empty or whitespace-only overwrites username before creation. A
        // blank name leaves username as the caller sent it.
        if (!StringUtils.isBlank(reqBO.getName())) {
            reqBO.setUsername(reqBO.getName());
        }
        // The business service does the actual creation. Its response supplies the abnormalId and
        // inspectionVoucherId used below and is returned unchanged.
        UocInspectionAbnormalCreateRspBO rspBO = uocInspectionAbnormalCreateBusiService.dealCreate(reqBO);

        // Any other respCode skips both sync messages and the notice, and the business service's
        // response goes back as is.
        if ("0000".equals(rspBO.getRespCode())) {
            //异常单索引数据异步同步
            UocPebOrdIdxSyncReqBO idxSyncReqBO = new UocPebOrdIdxSyncReqBO();
            idxSyncReqBO.setObjType(UocConstant.OBJ_TYPE.ABNORMAL);
            idxSyncReqBO.setObjId(rspBO.getAbnormalId());
            // The order id is read from the first abnormalShipList entry, so on this path the list
            // must hold at least one entry. Later entries do not affect the sync messages.
            idxSyncReqBO.setOrderId(reqBO.getAbnormalShipList().get(0).getOrderId());
            // Each message carries its request object serialized to JSON with fastjson. The two
            // messages differ only in objType and objId.
            uocPebSyncOrderListMqServiceProvider
                    .send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSON.toJSONString(idxSyncReqBO)));
            //验收单索引数据异步同步
            UocPebOrdIdxSyncReqBO ordIdxSyncReqBO = new UocPebOrdIdxSyncReqBO();
            ordIdxSyncReqBO.setObjType(UocConstant.OBJ_TYPE.INSPECTION);
            ordIdxSyncReqBO.setObjId(rspBO.getInspectionVoucherId());
            ordIdxSyncReqBO.setOrderId(reqBO.getAbnormalShipList().get(0).getOrderId());
            uocPebSyncOrderListMqServiceProvider
                    .send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSON.toJSONString(ordIdxSyncReqBO)));

            //推送微信公众号通知
            try {
                // Any exception from the notice step is logged and swallowed here, so the
                // successful creation response is still returned.
                sendVxNotice(reqBO);
            } catch (Exception e) {
                log.error("推送微信公众号通知失败", e);
            }
        }

        return rspBO;
    }

    /**
     * Sends one WeChat template message per shipment entry, looking up the sale order by that
     * entry's order id. A null or empty shipment list sends nothing.
     */
    private void sendVxNotice(UocInspectionAbnormalCreateReqBO reqBO) {
        log.error("推送微信公众号通知,入参：{}", JSON.toJSONString(reqBO));
        List<UocInspectionAbnormalShipBO> abnormalShipList = reqBO.getAbnormalShipList();
        if (CollectionUtils.isEmpty(abnormalShipList)) {
            return;
        }

        for (UocInspectionAbnormalShipBO uocInspectionAbnormalShipBO : abnormalShipList) {
            // 订单ID
            Long orderId = uocInspectionAbnormalShipBO.getOrderId();

            // If no sale order is found, the field reads below throw. That ends the loop, so later
            // entries get no notice, and the exception reaches dealCreate's catch.
            OrdSalePO saleOrderInfo = ordSaleMapper.getSaleOrderInfo(orderId);

            //入参实体对象
            UocWechatTemplateMsgSendReqBO uocWechatTemplateMsgSendReqBO = new UocWechatTemplateMsgSendReqBO();

            //模板消息内容
            List<UocWechatTemplateMsgDataFieldBO> templateFieldList = new ArrayList<>(1);
            // The template gets three fields: the sale voucher number, the purchase fee as
            // converted by MoneyUtil.l4B and written with String.valueOf, and a fixed status text.
            UocWechatTemplateMsgDataFieldBO data1 = new UocWechatTemplateMsgDataFieldBO();
            data1.setFieldName("character_string1");
            data1.setFieldValue(saleOrderInfo.getSaleVoucherNo());
            templateFieldList.add(data1);
            UocWechatTemplateMsgDataFieldBO data2 = new UocWechatTemplateMsgDataFieldBO();
            data2.setFieldName("amount13");
            BigDecimal purchaseFee = MoneyUtil.l4B(saleOrderInfo.getPurchaseFee());
            data2.setFieldValue(String.valueOf(purchaseFee));
            templateFieldList.add(data2);
            UocWechatTemplateMsgDataFieldBO data3 = new UocWechatTemplateMsgDataFieldBO();
            data3.setFieldName("const3");
            data3.setFieldValue("异常变更待确认");
            templateFieldList.add(data3);
            uocWechatTemplateMsgSendReqBO.setTemplateFieldList(templateFieldList);
            //模板Id
            uocWechatTemplateMsgSendReqBO.setTemplateId("WECHAT_TEMPLATE_ID_PLACEHOLDER");
            uocWechatTemplateMsgSendReqBO.setTemplateFieldList(templateFieldList);

            uocWechatTemplateMsgSendReqBO.setOrderId(orderId);
            // Each entry triggers its own synchronous call. A reply other than "0000" is only
            // logged, and the loop goes on to the next entry.
            UocWechatTemplateMsgSendRspBO uocWechatTemplateMsgSendRspBO = uocWechatTemplateMsgSendAbilityService.dealSendWechatTemplateMsg(uocWechatTemplateMsgSendReqBO);
            if (!"0000".equals(uocWechatTemplateMsgSendRspBO.getRespCode())) {
                log.error("异常变更待确认|调用微信模板消息发送接口|微信模板消息发送失败");
            }
        }
    }
}

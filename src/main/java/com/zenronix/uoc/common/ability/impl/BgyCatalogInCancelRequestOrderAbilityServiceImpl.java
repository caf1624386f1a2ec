/*
 * Cancels an in-catalog purchase request through a POST endpoint and then publishes sync messages
 * for the request and for each of its sale orders. The request record is read before the cancel
 * business service runs, so its status reflects the state before cancellation. Operator fields and
 * a configured cancel reason are filled in before the call. A response code other than "0000"
 * throws before anything is sent. When the earlier status equaled CONFIRM, suppliers of
 * single-product sale orders get an ISP to-do and home-page notices, and the requester gets one
 * home-page notice listing the sale voucher numbers.
 */
package com.zenronix.uoc.common.ability.impl;

import cn.hutool.core.collection.CollectionUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.UocProJsonUtil;
import com.zenronix.uoc.base.utils.UocProRspBoUtil;
import com.zenronix.uoc.common.ability.api.BgyCatalogInCancelRequestOrderAbilityService;
import com.zenronix.uoc.common.ability.bo.BgyCatalogInCancelRequestOrderAbilityReqBo;
import com.zenronix.uoc.common.ability.bo.BgyCatalogInCancelRequestOrderAbilityRspBo;
import com.zenronix.uoc.common.ability.bo.UocPebOrdIdxSyncReqBO;
import com.zenronix.uoc.common.atom.api.BgyCancelRequestOrderAtomService;
import com.zenronix.uoc.common.atom.api.UocQrySupIdAtomService;
import com.zenronix.uoc.common.atom.bo.BgySendISPInfoAtomReqBo;
import com.zenronix.uoc.common.atom.bo.UocQrySupIdAtomReqBo;
import com.zenronix.uoc.common.atom.bo.UocQrySupIdAtomRspBo;
import com.zenronix.uoc.common.atom.bo.UocSendMessageAtomReqBo;
import com.zenronix.uoc.common.atom.bo.UocSendMessageAtomReqDataBo;
import com.zenronix.uoc.common.busi.api.BgyCatalogInCancelRequestOrderBusiService;
import com.zenronix.uoc.common.busi.bo.BgyCatalogInCancelRequestOrderBusiOrderRspBo;
import com.zenronix.uoc.common.busi.bo.BgyCatalogInCancelRequestOrderBusiReqBo;
import com.zenronix.uoc.common.busi.bo.BgyCatalogInCancelRequestOrderBusiRspBo;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdStakeholderMapper;
import com.zenronix.uoc.dao.UocOrdRequestMapper;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrdStakeholderPO;
import com.zenronix.uoc.po.UocOrdRequestPo;

import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 目录内产品-请购单取消服务
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.BgyCatalogInCancelRequestOrderAbilityService")
public class BgyCatalogInCancelRequestOrderAbilityServiceImpl implements BgyCatalogInCancelRequestOrderAbilityService {

    @Autowired
    private BgyCatalogInCancelRequestOrderBusiService bgyCatalogInCancelRequestOrderBusiService;

    @Resource(name = "uocPebSyncOrderListMqServiceProvider")
    private ProxyMessageProducer uocPebSyncOrderListMqServiceProvider;

    @Value("${UOC_PEB_ORDER_SYNC_TOPIC}")
    private String orderSyncTopic;

    @Value("${UOC_PEB_ORDER_SYNC_TAG}")
    private String orderSyncTag;

    @Autowired
    private BgyCancelRequestOrderAtomService bgyCancelRequestOrderAtomService;

    @Autowired
    private UocOrdRequestMapper uocOrdRequestMapper;

    @Autowired
    private OrdSaleMapper ordSaleMapper;
    /**
     * Falls back to "用户取消" when the property is unset; every cancel sent to the business service
     * carries this text as its description.
     */
    @Value("${USER_REQUEST_CANCEL_REASON:用户取消}")
    private String userCancelReason;

    @Value("${isKtCancel:false}")
    private boolean isKtCancel;

    @Value("${UOC_PRO_NOTICE_ORDER_TOPIC}")
    private String noticeTopic;

    @Value("${UOC_PRO_NOTICE_ORDER_TAG}")
    private String noticeTag;

    @Resource(name = "uocProNoticeMsgProvider")
    private ProxyMessageProducer uocProNoticeMsgProvider;

    /**
     * Base address for the ISP single sign-on link; a built-in default is used when the property
     * is unset.
     */
    @Value("${ISP_SINGLE_POINT_LOGIN_URL:https://sso-login.example}")
    private String ISPLOGINURL;

    @Value("${cgsc.login.url}")
    private String cgscLoginUrl;

    @Autowired
    private UocQrySupIdAtomService uocQrySupIdAtomService;

    @Autowired
    private OrdStakeholderMapper ordStakeholderMapper;

    /**
     * ISP待办通知
     */
    @Resource(name = "uocProISPNoticeMsgProvider")
    private ProxyMessageProducer uocProISPNoticeMsgProvider;
    /**
     * The topic defaults to a value equal to its own property name, and the tag below defaults to
     * "*".
     */
    @Value("${UOC_PRO_ISP_NOTICE_ORDER_TOPIC:UOC_PRO_ISP_NOTICE_ORDER_TOPIC}")
    private String noticeISPTopic;

    @Value("${UOC_PRO_ISP_NOTICE_ORDER_TAG:*}")
    private String noticeISPTag;


    /**
     * 请购单取消接口
     * <p>
     * 调用请购单取消业务服务，成功后发送请购单及销售单数据同步消息；
     * 供应商确认前撤单时发送待办与通知。
     *
     * @param reqBo 请求
     * @return 响应
     */
    @Override
    @PostMapping(value = "cancelRequestOrder")
    public BgyCatalogInCancelRequestOrderAbilityRspBo cancelRequestOrder(@RequestBody BgyCatalogInCancelRequestOrderAbilityReqBo reqBo) {
        BgyCatalogInCancelRequestOrderAbilityRspBo rspBo = UocProRspBoUtil.success(BgyCatalogInCancelRequestOrderAbilityRspBo.class);
        //对象转换
        BgyCatalogInCancelRequestOrderBusiReqBo cancelReqBo = UocProJsonUtil.convertReq(reqBo, BgyCatalogInCancelRequestOrderBusiReqBo.class);
        // The record is loaded before the cancel call on purpose, because the CONFIRM check
        // further down must see the status as it was before cancellation.
        Long requestId = reqBo.getRequestId();

        // 查询请购单数据
        UocOrdRequestPo uocOrdRequestPo = uocOrdRequestMapper.selectByPrimaryKey(requestId);

        // Operator name and id come from the caller, and the description is always the configured
        // reason, replacing whatever the conversion copied in.
        cancelReqBo.setCancelOperName(reqBo.getUsername());
        cancelReqBo.setCancelOperId(reqBo.getUserId());
        cancelReqBo.setCancelDesc(userCancelReason);
        //调用业务服务-请购单取消服务
        BgyCatalogInCancelRequestOrderBusiRspBo bgyCatalogInCancelRequestOrderBusiRspBo = bgyCatalogInCancelRequestOrderBusiService.cancelRequestOrder(cancelReqBo);
        // Aborts before any sync or notice message, so a failed cancel publishes nothing.
        if (!"0000".equals(bgyCatalogInCancelRequestOrderBusiRspBo.getRespCode())){
            throw new UocProBusinessException(bgyCatalogInCancelRequestOrderBusiRspBo.getRespCode(), bgyCatalogInCancelRequestOrderBusiRspBo.getRespDesc());
        }

        // For the request-level sync message, the request id serves as both the order id and the
        // object id, under the REQUEST object type.
        UocPebOrdIdxSyncReqBO combReqBO = new UocPebOrdIdxSyncReqBO();
        combReqBO.setOrderId(reqBo.getRequestId());
        combReqBO.setObjId(reqBo.getRequestId());
        combReqBO.setObjType(UocConstant.OBJ_TYPE.REQUEST);
        // 原始订单数据同步
        combReqBO.setIsStatistics(false);
        // Statistics are switched off for this message, as they are for every sale-order message
        // sent below.
        uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSON.toJSONString(combReqBO)));

        // 如果是确认前撤单，则发送待办
        if (UocConstant.REQUEST_ORDER_STATUS.CONFIRM.equals(uocOrdRequestPo.getRequestStatus())) {
            // Reached only when the pre-cancel status equaled CONFIRM; other statuses skip all
            // notices.
            this.sendMessageBeforeSureTo (uocOrdRequestPo);
        }

        // Sale orders come from the business response here, so only the orders the cancel service
        // reports get a sync message.
        List<BgyCatalogInCancelRequestOrderBusiOrderRspBo> orderList = bgyCatalogInCancelRequestOrderBusiRspBo.getOrderList();
        for (BgyCatalogInCancelRequestOrderBusiOrderRspBo bgyCatalogInCancelRequestOrderBusiOrderRspBo : orderList) {
            // 原始订单数据同步
            UocPebOrdIdxSyncReqBO uocPebOrdIdxSyncReqBO = new UocPebOrdIdxSyncReqBO();
            uocPebOrdIdxSyncReqBO.setOrderId(bgyCatalogInCancelRequestOrderBusiOrderRspBo.getOrderId());
            // The sale voucher id becomes the object id, and the order id is carried alongside it.
            uocPebOrdIdxSyncReqBO.setObjId(bgyCatalogInCancelRequestOrderBusiOrderRspBo.getSaleVoucherId());
            uocPebOrdIdxSyncReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
            uocPebOrdIdxSyncReqBO.setIsStatistics(false);
            uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSON.toJSONString(uocPebOrdIdxSyncReqBO)));
        }
        return rspBo;
    }




    /**
    * @Description: 供应商确认前撤单，给单品订单的供应商发送ISP待办与首页通知，并通知请购员
    * @params: [requestPo]
    * @return: void 
    **/
    private void sendMessageBeforeSureTo (UocOrdRequestPo requestPo) {

        // All sale orders under the request are fetched by request id.
        OrdSalePO qrySalePo = new OrdSalePO();
        qrySalePo.setRequestId(requestPo.getRequestId());
        List<OrdSalePO> list = ordSaleMapper.getList(qrySalePo);
        // With no sale orders the method returns at once, so the requester notification at the end
        // is also skipped.
        if (CollectionUtil.isEmpty(list)) {
            return;
        }
        // 发送ISP待办
        for (OrdSalePO ordSalePO : list) {
            // ISP单品订单通知逻辑
            if (!UocConstant.ORDER_SOURCE.SINGLE_PRODUCT.toString().equals(ordSalePO.getOrderSource())){
                // Orders whose source is not single-product get no supplier notices, but they
                // still appear in the requester's voucher list below.
                continue;
            }
            // The stakeholder row for the order supplies the supplier name for the to-do and the
            // supplier number used to find its users.
            OrdStakeholderPO stakeholderPO = ordStakeholderMapper.getModelById(ordSalePO.getOrderId());
            BgySendISPInfoAtomReqBo bgySendISPInfoAtomReqBo = new BgySendISPInfoAtomReqBo();
            // The to-do content fills {1} with the sale voucher number.
            bgySendISPInfoAtomReqBo.setType(1);// 消息类型
            bgySendISPInfoAtomReqBo.setTitle("供应商确认前请购员取消订单");
            bgySendISPInfoAtomReqBo.setContent("【取消订单】您的订单{1}请购员已取消，请知悉。".replace("{1}", ordSalePO.getSaleVoucherNo()));
            bgySendISPInfoAtomReqBo.setCompanyName(stakeholderPO.getSupName());
            // The redirect part uses %23 and %26 in place of '#' and '&', so the router path and
            // order code stay inside redirect_uri instead of splitting the outer query.
            bgySendISPInfoAtomReqBo.setTodoUrl(ISPLOGINURL + "/idp/oauth2/authorize?client_id=YOUR_CLIENT_ID&redirect_uri=" + cgscLoginUrl + "/%23/loginNew?routerUrl=mallOrderList%26orderCode=" + ordSalePO.getSaleVoucherNo() + "%26type=2&response_type=code&state=123");
            uocProISPNoticeMsgProvider.send(new ProxyMessage(noticeISPTopic, noticeISPTag, JSON.toJSONString(bgySendISPInfoAtomReqBo)));
            // 给供应商用户发送首页通知
            UocQrySupIdAtomReqBo uocQrySupIdAtomReqBo=new UocQrySupIdAtomReqBo();
            uocQrySupIdAtomReqBo.setSupNo(stakeholderPO.getSupNo());
            // Every user id returned for the supplier number gets its own home-page notice, one
            // send per user.
            UocQrySupIdAtomRspBo uocQrySupIdAtomRspBo = uocQrySupIdAtomService.getSupIds(uocQrySupIdAtomReqBo);
            List<Long> supUserIds = uocQrySupIdAtomRspBo.getSupUserIds();
            for (Long supUserId : supUserIds) {
                UocSendMessageAtomReqBo sendMessageBo = new UocSendMessageAtomReqBo();
                sendMessageBo.setSendId(supUserId);
                // Sender and receiver are both the supplier user.
                sendMessageBo.setRecId(supUserId);
                // The node code selects the notice template, and the replace entry fills its
                // sale-order-number placeholder with this order's voucher number.
                sendMessageBo.setNoticeNodeCode("20024");
                sendMessageBo.getReplaceDataList().add(new UocSendMessageAtomReqDataBo("{#销售订单编号#}", ordSalePO.getSaleVoucherNo()));
                uocProNoticeMsgProvider.send(new ProxyMessage(noticeTopic, noticeTag, JSONObject.toJSONString(sendMessageBo)));
            }
        }

        // 给请购员发首页通知
        Long requestId = requestPo.getRequestId();
        // The request is read again here, after cancellation, to get the requester id and the
        // request code.
        UocOrdRequestPo uocOrdRequestPo = uocOrdRequestMapper.selectByPrimaryKey(requestId);
        UocSendMessageAtomReqBo sendMessageBo = new UocSendMessageAtomReqBo();
        // The requester is both sender and receiver of this notice.
        sendMessageBo.setSendId(Long.valueOf(uocOrdRequestPo.getRequestManId()));
        sendMessageBo.setRecId(Long.valueOf(uocOrdRequestPo.getRequestManId()));
        sendMessageBo.setNoticeNodeCode("20009");
        // Voucher numbers of every sale order in the list are joined with commas, including orders
        // that are not single-product; for orders S1 and S2 the value is "S1,S2".
        sendMessageBo.getReplaceDataList().add(new UocSendMessageAtomReqDataBo("{#销售订单编号#}", list.stream().map(OrdSalePO::getSaleVoucherNo).collect(Collectors.joining(","))));
        sendMessageBo.getReplaceDataList().add(new UocSendMessageAtomReqDataBo("{#请购单号#}", uocOrdRequestPo.getRequestCode()));
        // 发送消息
        uocProNoticeMsgProvider.send(new ProxyMessage(noticeTopic, noticeTag, JSONObject.toJSONString(sendMessageBo)));
    }

}

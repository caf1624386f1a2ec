/*
 * Cancels a sale order. dealOrderCancelled loads the sale record and its items, then uses the
 * order source ("1" or "2") and the sale state to decide whether cancelling is allowed and whether
 * it needs approval. It then writes a cancel record, starts that record's process and drives the
 * sale's state machine. Without approval it also advances the cancel process, restores stock and
 * calls the NC cancel service. With approval, source "1" opens an audit and source "2" sends a
 * cancel application to the external interface; suppliers get a notice when the state is
 * TO_BE_SHIP. Most downstream responses are checked against "0000", and a failure throws
 * UocProBusinessException, so later steps never run.
 */
package com.zenronix.uoc.common.busi.impl;

import cn.hutool.core.util.StrUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.common.util.DateUtils;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.fsc.pay.ability.api.FscShouldPayTerminationAbilityService;
import com.zenronix.uac.ability.UacNoTaskAuditCreateAbilityService;
import com.zenronix.uac.ability.bo.UacNoTaskAuditCreateInfoReqBO;
import com.zenronix.uac.ability.bo.UacNoTaskAuditCreateReqBO;
import com.zenronix.uac.ability.bo.UacNoTaskAuditCreateRspBO;
import com.zenronix.uac.bo.common.ApprovalObjBO;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.OrderGenerateIdUtil;
import com.zenronix.uoc.base.utils.UocProRspBoUtil;
import com.zenronix.uoc.busibase.busi.api.PebIntfApplyCancelOrderAbilityService;
import com.zenronix.uoc.busibase.busi.api.PebIntfConfirmCancelOrderAbilityService;
import com.zenronix.uoc.busibase.busi.bo.PebIntfApplyCancelOrderReqBO;
import com.zenronix.uoc.busibase.busi.bo.PebIntfApplyCancelOrderRspBO;
import com.zenronix.uoc.common.ability.bo.AccessoryBO;
import com.zenronix.uoc.common.ability.bo.BgyCatalogInCancelOrderAbilityReqBo;
import com.zenronix.uoc.common.ability.bo.BgyCatalogInCancelOrderAbilityRspBo;
import com.zenronix.uoc.common.atom.api.BgyCancelOrderToNcAtomService;
import com.zenronix.uoc.common.atom.api.UocProUpdateCommodityStockAtomService;
import com.zenronix.uoc.common.atom.api.UocQrySupIdAtomService;
import com.zenronix.uoc.common.atom.api.UocRunProcessAtomService;
import com.zenronix.uoc.common.atom.api.UocStartProcessAtomService;
import com.zenronix.uoc.common.atom.bo.BgyCancelOrderToNcAtomReqBO;
import com.zenronix.uoc.common.atom.bo.BgyCancelOrderToNcAtomRspBO;
import com.zenronix.uoc.common.atom.bo.BgySendISPInfoAtomReqBo;
import com.zenronix.uoc.common.atom.bo.UocProGetVoucherNoAtomReqBo;
import com.zenronix.uoc.common.atom.bo.UocProGetVoucherNoAtomRspBo;
import com.zenronix.uoc.common.atom.bo.UocProUpdateCommodityStockAtomReqBo;
import com.zenronix.uoc.common.atom.bo.UocProUpdateCommodityStockAtomRspBo;
import com.zenronix.uoc.common.atom.bo.UocProcessRunReqBO;
import com.zenronix.uoc.common.atom.bo.UocProcessRunRspBO;
import com.zenronix.uoc.common.atom.bo.UocProcessStartReqBO;
import com.zenronix.uoc.common.atom.bo.UocProcessStartRspBO;
import com.zenronix.uoc.common.atom.bo.UocQrySupIdAtomReqBo;
import com.zenronix.uoc.common.atom.bo.UocQrySupIdAtomRspBo;
import com.zenronix.uoc.common.atom.bo.UocSendMessageAtomReqBo;
import com.zenronix.uoc.common.atom.bo.UocSendMessageAtomReqDataBo;
import com.zenronix.uoc.common.atom.impl.UocProGetVoucherNoAtomService;
import com.zenronix.uoc.common.busi.api.UocCallPlanCenterBusiService;
import com.zenronix.uoc.common.busi.api.UocPebOrderCancelBusiService;
import com.zenronix.uoc.common.busi.api.UocProCancelBusiService;
import com.zenronix.uoc.common.busi.api.UocProEcCancelBusiService;
import com.zenronix.uoc.common.busi.bo.UocProEcCancelBusiReqBo;
import com.zenronix.uoc.common.busi.bo.UocProEcCancelBusiRspBo;
import com.zenronix.uoc.dao.OrdAccessoryMapper;
import com.zenronix.uoc.dao.OrdCancelMapper;
import com.zenronix.uoc.dao.OrdExtMapMapper;
import com.zenronix.uoc.dao.OrdItemMapper;
import com.zenronix.uoc.dao.OrdPurchaseMapper;
import com.zenronix.uoc.dao.OrdQueryIndexMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdStakeholderMapper;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.dao.UocOrdFscShouldPayMapper;
import com.zenronix.uoc.dao.UocOrdRequestMapper;
import com.zenronix.uoc.po.OrdAccessoryPO;
import com.zenronix.uoc.po.OrdCancelPO;
import com.zenronix.uoc.po.OrdExtMapPO;
import com.zenronix.uoc.po.OrdItemPO;
import com.zenronix.uoc.po.OrdPurchasePO;
import com.zenronix.uoc.po.OrdQueryIndexPO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrdStakeholderPO;
import com.zenronix.uoc.po.OrderPO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

@Service
public class UocProCancelBusiServiceImpl implements UocProCancelBusiService {

    private static final Logger log = LoggerFactory.getLogger(UocProCancelBusiServiceImpl.class);

    @Autowired
    private OrdSaleMapper ordSaleMapper;
    @Autowired
    private OrdCancelMapper ordCancelMapper;
    @Autowired
    private OrdStakeholderMapper ordStakeholderMapper;
    /**
     * Supplies the ids for cancel records and attachment rows; the cancel id is taken once and
     * shared by the audit, the cancel process and the insert.
     */
    @Autowired
    private OrderGenerateIdUtil idUtil;
    @Autowired
    private OrdQueryIndexMapper ordQueryIndexMapper;
    @Autowired
    private PebIntfApplyCancelOrderAbilityService pebIntfApplyCancelOrderAbilityService;
    @Autowired
    private UacNoTaskAuditCreateAbilityService uacNoTaskAuditCreateAbilityService;
    @Autowired
    private UocRunProcessAtomService uocRunProcessAtomService;
    @Autowired
    private OrdAccessoryMapper ordAccessoryMapper;
    @Autowired
    private OrdExtMapMapper ordExtMapMapper;
    @Autowired
    private UocCallPlanCenterBusiService uocCallPlanCenterBusiService;
    @Autowired
    private UocOrdFscShouldPayMapper ordFscShouldPayMapper;
    @Autowired
    private FscShouldPayTerminationAbilityService fscShouldPayTerminationAbilityService;
    @Autowired
    private OrderMapper orderMapper;
    @Autowired
    private UocProGetVoucherNoAtomService uocProGetVoucherNoAtomService;
    @Autowired
    private UocPebOrderCancelBusiService uocPebOrderCancelBusiService;
    @Autowired
    private UocProEcCancelBusiService uocProEcCancelBusiService;
    @Autowired
    private UocStartProcessAtomService uocStartProcessAtomService;
    @Autowired
    private PebIntfConfirmCancelOrderAbilityService pebIntfConfirmCancelOrderAbilityService;
    @Autowired
    private OrdItemMapper ordItemMapper;
    @Autowired
    private OrdPurchaseMapper ordPurchaseMapper;
    @Autowired
    private UocQrySupIdAtomService uocQrySupIdAtomService;
    @Value("${BIP_APP_NAME:YOUR_APP_NAME}")
    private String appName;

    @Value("${cas.login.url}")
    private String casLoginUrl;
    @Value("${cgsc.login.url}")
    private String cgscLoginUrl;

    /**
     * Topic and tag for the per-supplier notice that sendMessage publishes through
     * uocProNoticeMsgProvider.
     */
    @Value("${UOC_PRO_NOTICE_ORDER_TOPIC}")
    private String noticeTopic;

    @Value("${UOC_PRO_NOTICE_ORDER_TAG}")
    private String noticeTag;

    @Resource(name = "uocProNoticeMsgProvider")
    private ProxyMessageProducer uocProNoticeMsgProvider;

    @Autowired
    private UocOrdRequestMapper uocOrdRequestMapper;
    @Autowired
    private BgyCancelOrderToNcAtomService bgyCancelOrderToNcAtomService;
    @Autowired
    private UocProUpdateCommodityStockAtomService uocProUpdateCommodityStockAtomService;

    /**
     * Topic and tag for the second supplier notice; both have defaults, so a missing property does
     * not stop startup.
     */
    @Value("${UOC_PRO_ISP_NOTICE_ORDER_TOPIC:UOC_PRO_ISP_NOTICE_ORDER_TOPIC}")
    private String noticeISPTopic;
    @Value("${UOC_PRO_ISP_NOTICE_ORDER_TAG:*}")
    private String noticeISPTag;
    @Resource(name = "uocProISPNoticeMsgProvider")
    private ProxyMessageProducer uocProISPNoticeMsgProvider;
    @Value("${ISP_SINGLE_POINT_LOGIN_URL:https://sso-login.example}")
    private String ISPLOGINURL;

    /**
     * Entry point for a cancel request. It first checks the request and talks to external systems,
     * then writes local data in a fixed order: cancel record, cancel process, stock, order cancel
     * fields, attachments, sale process. A throw in a check (bad state, shipped items, failed
     * external cancel) happens before any of these writes.
     */
    @Override
    public BgyCatalogInCancelOrderAbilityRspBo dealOrderCancelled(BgyCatalogInCancelOrderAbilityReqBo reqBO) {
        // The response starts as a success. Failures are reported by throwing, not by changing
        // this object, and only the sale id is filled in later.
        BgyCatalogInCancelOrderAbilityRspBo rspBo = UocProRspBoUtil.success(BgyCatalogInCancelOrderAbilityRspBo.class);
        log.debug("执行取消订单操作，入参：" + JSON.toJSONString(reqBO));
        OrdSalePO salePO = new OrdSalePO();
        salePO.setOrderId(reqBO.getOrderId());
        salePO.setSaleVoucherId(reqBO.getSaleVoucherId());
        // Looks up the sale by order id and sale voucher id together; the returned record replaces
        // the probe object.
        salePO = ordSaleMapper.getModelBy(salePO);
        //判断订单是否已发货
        OrdItemPO qryItemPo=new OrdItemPO();
        qryItemPo.setOrderId(reqBO.getOrderId());
        // Loads every item of the order to see whether shipping has begun.
        List<OrdItemPO>ordItemList=ordItemMapper.getList(qryItemPo);
        boolean startShip=false;
        // startShip turns true as soon as one item has a sendCount above zero. For example, items
        // with sendCount 0 and 2 give true, and the loop stops at the second item.
        for(OrdItemPO ordItemPO:ordItemList){
            if(ordItemPO.getSendCount().compareTo(BigDecimal.ZERO)>0){
                startShip=true;
                break;
            }
        }
        boolean isPush = false;
        String orderSource = salePO.getOrderSource();
        Integer saleState = salePO.getSaleState();
        OrdCancelPO cancelPo = new OrdCancelPO();
        // The id is set before any branch so that audit() can hand it to the approval as objId.
        // saveCancelData and runCancelOrderStatus then use the same id.
        cancelPo.setId(idUtil.nextId());
        cancelPo.setOrderId(reqBO.getOrderId());
        boolean needAudit;
        if ("1".equals(orderSource)) {
            // For source "1", the states CREATE, ZONE_AUDIT and ZONE_PRE_ORDER cancel directly
            // without approval.
            if (UocConstant.SALE_ORDER_STATUS.CREATE.equals(saleState)
                    || UocConstant.SALE_ORDER_STATUS.ZONE_AUDIT.equals(saleState)
                    || UocConstant.SALE_ORDER_STATUS.ZONE_PRE_ORDER.equals(saleState)) {
                needAudit = false;
            } else if (UocConstant.SALE_ORDER_STATUS.ZONE_TO_BE_SHIP.equals(saleState)) {
                // A changeOrder of true skips approval; null or false requires it. The shipped
                // check below throws in either case.
                if (reqBO.getChangeOrder() != null && reqBO.getChangeOrder()) {
                    needAudit = false;
                } else {
                    needAudit = true;
                }
                if(startShip){
                    throw new UocProBusinessException("102035", "该订单已发货了，不能取消");
                }
            } else {
                // Any other state, including ones past shipping, is rejected for source "1".
                throw new UocProBusinessException("102035", "当前订单状态不允许取消");
            }
            if (needAudit) {
                // This must run before saveCancelData, because it stores the approval stepId on
                // cancelPo and that object is inserted there.
                audit(reqBO, cancelPo);
            }
        } else if ("2".equals(orderSource)) {
            // For source "2", ZONE_AUDIT and the two pre-order failure states cancel without
            // approval, and TO_BE_SHIP follows the same changeOrder and shipped rules as the
            // source "1" branch.
            if (UocConstant.SALE_ORDER_STATUS.ZONE_AUDIT.equals(saleState)
                    || UocConstant.SALE_ORDER_STATUS.CONFIRM_PRE_ORDER_FAILED.equals(saleState)
                    || UocConstant.SALE_ORDER_STATUS.PRE_ORDER_FAILED.equals(saleState)) {
                needAudit = false;
            } else if (UocConstant.SALE_ORDER_STATUS.TO_BE_SHIP.equals(saleState)) {
                if (reqBO.getChangeOrder() != null && reqBO.getChangeOrder()) {
                    needAudit = false;
                } else {
                    needAudit = true;
                }
                if(startShip){
                    throw new UocProBusinessException("102035", "该订单已发货了，不能取消");
                }
            } else {
                throw new UocProBusinessException("102035", "当前订单状态不允许取消");
            }
            if (needAudit) {
                // With approval, source "2" does not create a local audit; it only sends a cancel
                // application to the external interface.
                sendApplyCancel(salePO);
            } else {
                // Of the no-approval states, only ZONE_AUDIT reaches the EC cancel call below.
                if (UocConstant.SALE_ORDER_STATUS.PRE_ORDER_FAILED.equals(saleState)
                        || UocConstant.SALE_ORDER_STATUS.CONFIRM_PRE_ORDER_FAILED.equals(saleState)) {
                    //预订单失败的订单无需调用电商取消接口
                } else {
                    //调用电商订单取消
                    UocProEcCancelBusiReqBo cancelReqBO = new UocProEcCancelBusiReqBo();
                    // Copies properties whose names and types match from the request; the lines
                    // after this set the fields explicitly.
                    BeanUtils.copyProperties(reqBO, cancelReqBO);
                    cancelReqBO.setCancelDesc(reqBO.getCancelReason());
                    cancelReqBO.setCancelDesc(reqBO.getCancelReason());
                    cancelReqBO.setSaleVoucherId(reqBO.getSaleVoucherId());
                    // A non-"0000" reply aborts the whole cancel before the cancel record is
                    // saved.
                    UocProEcCancelBusiRspBo ecCancelRspBo = uocProEcCancelBusiService.dealOrderCancel(cancelReqBO);
                    if (!"0000".equals(ecCancelRspBo.getRespCode())) {
                        //调用电商取消订单接口没有成功
                        throw new UocProBusinessException("102035", "电商订单取消错误：" + ecCancelRspBo.getRespDesc());
                    }
                }
            }
        } else {
            // Sources other than "1" and "2" are rejected, so saveCancelData never sees them from
            // this caller.
            throw new UocProBusinessException("102035", "不支持的订单来源（" + orderSource + "）取消订单");
        }
        // The cancel record is saved in both the approval and the direct path; only the steps
        // after this differ.
        saveCancelData(salePO, reqBO, cancelPo);
        if(!needAudit){
            // In the direct path, the cancel process is advanced with approve="0", and the INC
            // flag is then passed to the stock service for this order.
            runCancelOrderStatus(reqBO,cancelPo);
            updateCommodityStock(salePO.getOrderId(), UocCoreConstant.StockIncOrDec.INC);
        }
        // Cancel reason, description, operator and time go onto the order row whether or not
        // approval is pending.
        updateOrderCancelInfo(reqBO);
        saveAccessory(reqBO, cancelPo.getId());
        // Moves the sale's state machine forward; in the direct path this also calls the NC cancel
        // service first.
        run(reqBO, needAudit);
        rspBo.setSaleId(salePO.getSaleVoucherId());
        //通知供应商处理取消申请
        if(needAudit&& UocConstant.SALE_ORDER_STATUS.TO_BE_SHIP.equals(saleState)){//待发货状态
            sendMessage(salePO);
        }
        return rspBo;
    }

    /**
     * Looks up the supplier stakeholder and the purchase record, then sends two notices to each
     * supplier user id. If no user ids come back, nothing is sent.
     */
    private void sendMessage(OrdSalePO ordSalePO) {
        OrdStakeholderPO stakeholderPO = ordStakeholderMapper.getModelById(ordSalePO.getOrderId());

        OrdPurchasePO ordPurchasePO=new OrdPurchasePO();
        ordPurchasePO.setOrderId(ordSalePO.getOrderId());
        ordPurchasePO.setPurchaseVoucherId(ordSalePO.getPurchaseVoucherId());
        // The stored purchase record supplies the purchase voucher number used in both notice
        // texts.
        ordPurchasePO=ordPurchaseMapper.getModelBy(ordPurchasePO);


        UocQrySupIdAtomReqBo uocQrySupIdAtomReqBo = new UocQrySupIdAtomReqBo();
        uocQrySupIdAtomReqBo.setSupNo(stakeholderPO.getSupNo());
        // Resolves the supplier number from the stakeholder row into the list of supplier user ids
        // to notify.
        UocQrySupIdAtomRspBo uocQrySupIdAtomRspBo = uocQrySupIdAtomService.getSupIds(uocQrySupIdAtomReqBo);
        List<Long> supUserIds = uocQrySupIdAtomRspBo.getSupUserIds();
        for (Long supUserId : supUserIds) {
            UocSendMessageAtomReqBo sendMessageBo = new UocSendMessageAtomReqBo();
            //消息发送方
            sendMessageBo.setSendId(supUserId);

            //消息接收方
            sendMessageBo.setRecId(supUserId);
            //替换消息模板中的采购订单编号
            sendMessageBo.setNoticeNodeCode("20018");
            // The template placeholder is replaced with the purchase voucher number when the
            // message is rendered.
            sendMessageBo.getReplaceDataList().add(new UocSendMessageAtomReqDataBo("{#采购订单编号#}", ordPurchasePO.getPurchaseVoucherNo()));
            // Published as JSON to noticeTopic/noticeTag; the return value of send is not read.
            uocProNoticeMsgProvider.send(new ProxyMessage(noticeTopic, noticeTag, JSONObject.toJSONString(sendMessageBo)));

            //供应商
            BgySendISPInfoAtomReqBo bgySendISPInfoAtomReqBo=new BgySendISPInfoAtomReqBo();
            bgySendISPInfoAtomReqBo.setType(2);
            bgySendISPInfoAtomReqBo.setTitle("待确认取消订单申请");
            // "{1}" in the fixed text is replaced with the purchase voucher number.
            bgySendISPInfoAtomReqBo.setContent("【取消订单确认】您的待发货订单{1}请购方已发起取消申请，请及时处理。".replace("{1}",ordPurchasePO.getPurchaseVoucherNo()));
            bgySendISPInfoAtomReqBo.setCompanyName(stakeholderPO.getSupName());
            // %23 and %26 are the percent-encoded '#' and '&'. This keeps routerUrl, orderCode and
            // type inside the redirect_uri value instead of splitting them into separate top-level
            // query parameters. The sale voucher number goes in as orderCode.
            bgySendISPInfoAtomReqBo.setTodoUrl(ISPLOGINURL+"/idp/oauth2/authorize?client_id=YOUR_CLIENT_ID&redirect_uri="+cgscLoginUrl+"/%23/loginNew?routerUrl=shopPendingOrder%26orderCode="+ordSalePO.getSaleVoucherNo()+"%26type=2&response_type=code&state=123" );
            // The second notice goes to its own topic and tag through the second producer.
            uocProISPNoticeMsgProvider.send(new ProxyMessage(noticeISPTopic, noticeISPTag, JSON.toJSONString(bgySendISPInfoAtomReqBo)));
        }
    }

    /**
     * Advances the cancel record's process (objType CANCEL, objId the cancel id) with approve="0".
     * It is called only in the direct path, after saveCancelData has started the process for the
     * same id.
     */
    private void runCancelOrderStatus(BgyCatalogInCancelOrderAbilityReqBo reqBO,OrdCancelPO cancelPo){
        UocProcessRunReqBO processRunReqBO = new UocProcessRunReqBO();
        processRunReqBO.setSysCode("UOC");
        processRunReqBO.setObjId(cancelPo.getId());
        processRunReqBO.setObjType(UocConstant.OBJ_TYPE.CANCEL);
        processRunReqBO.setOrderId(reqBO.getOrderId());
        // The operator here is memId, while the cancel record and attachments use userId.
        processRunReqBO.setOperId(String.valueOf(reqBO.getMemId()));
        Map<String, Object> map = new HashMap<>(1);
        map.put("approve","0");
        processRunReqBO.setVariables(map);
        // A non-"0000" reply throws, which stops the stock update and every later step.
        UocProcessRunRspBO uocProcessRunRspBO = uocRunProcessAtomService.start(processRunReqBO);
        if (!"0000".equals(uocProcessRunRspBO.getRespCode())) {
            throw new UocProBusinessException("102035", "状态机处理失败" + uocProcessRunRspBO.getRespDesc());
        }
    }
    /**
     * Writes the cancel fields onto the order row by id. cancelOperId receives the username, not
     * the user id.
     */
    private void updateOrderCancelInfo(BgyCatalogInCancelOrderAbilityReqBo reqBO) {
        OrderPO orderPO = new OrderPO();
        orderPO.setCancelReason(reqBO.getCancelReason());
        orderPO.setCancelDesc(reqBO.getCancelDesc());
        orderPO.setOrderId(reqBO.getOrderId());
        orderPO.setCancelOperId(reqBO.getUsername());
        orderPO.setCancelTime(new Date());
        orderMapper.updateById(orderPO);
    }

    private void saveAccessory(BgyCatalogInCancelOrderAbilityReqBo reqBO, Long cancelId) {
        // A null or empty attachment list writes nothing.
        if (CollectionUtils.isEmpty(reqBO.getAccessoryList())) {
            return;
        }
        Long orderId = reqBO.getOrderId();
        // Each attachment becomes one row with a fresh id, linked to the cancel record through
        // objectType CANCEL and objectId, and all rows are written in one batch insert.
        List<OrdAccessoryPO> list = new ArrayList<>(reqBO.getAccessoryList().size());
        for (AccessoryBO accessoryBO : reqBO.getAccessoryList()) {
            OrdAccessoryPO ordAccessoryPO = new OrdAccessoryPO();
            ordAccessoryPO.setId(idUtil.nextId());
            ordAccessoryPO.setCreateTime(new Date());
            ordAccessoryPO.setOrderId(orderId);
            ordAccessoryPO.setAttachmentType(UocConstant.UOC_ATTACHMENT_TYPE.TYPE_AFTER_ORTHER);
            ordAccessoryPO.setObjectType(UocConstant.OBJ_TYPE.CANCEL);
            ordAccessoryPO.setAccessoryName(accessoryBO.getAccessoryName());
            ordAccessoryPO.setAccessoryUrl(accessoryBO.getAccessoryUrl());
            ordAccessoryPO.setAccessoryId(accessoryBO.getAccessoryId());
            ordAccessoryPO.setCreateOperId(String.valueOf(reqBO.getUserId()));
            ordAccessoryPO.setObjectId(cancelId);
            ordAccessoryPO.setRemark("取消申请");
            list.add(ordAccessoryPO);
        }
        ordAccessoryMapper.insertBatch(list);
    }

    /**
     * Runs the sale-level process (objType SALE, objId the sale voucher id). With approval pending
     * it passes cancelFlag=1; otherwise it passes auditFlag=1 and first cancels the order through
     * the NC atom service.
     */
    private void run(BgyCatalogInCancelOrderAbilityReqBo reqBO, boolean needAudit) {
        UocProcessRunReqBO processRunReqBO = new UocProcessRunReqBO();
        processRunReqBO.setSysCode("UOC");
        processRunReqBO.setObjId(reqBO.getSaleVoucherId());
        processRunReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
        processRunReqBO.setOrderId(reqBO.getOrderId());
        processRunReqBO.setOperId(String.valueOf(reqBO.getMemId()));
        Map<String, Object> map = new HashMap<>(1);
        if (needAudit) {
            map.put("cancelFlag", "1");
        } else {
            map.put("auditFlag","1");
            BgyCancelOrderToNcAtomReqBO cancelNcBo = new BgyCancelOrderToNcAtomReqBO();
            cancelNcBo.setOrderId(reqBO.getOrderId());
            BgyCancelOrderToNcAtomRspBO bgyCancelOrderToNcAtomRspBO = bgyCancelOrderToNcAtomService.cancelOrder(cancelNcBo);
            // The NC status is compared with "S" ignoring case, so "s" also passes. A failure
            // throws before the sale process is run.
            if (!"S".equalsIgnoreCase(bgyCancelOrderToNcAtomRspBO.getReturnStatus())) {
                throw new UocProBusinessException("102035", "调用NC处理失败：" + bgyCancelOrderToNcAtomRspBO.getReturnMsg());
            }
        }
        processRunReqBO.setVariables(map);
        UocProcessRunRspBO uocProcessRunRspBO = uocRunProcessAtomService.start(processRunReqBO);
        if (!"0000".equals(uocProcessRunRspBO.getRespCode())) {
            throw new UocProBusinessException("102035", "状态机处理失败" + uocProcessRunRspBO.getRespDesc());
        }
    }

    /**
     * Builds one approval request with a single info entry and a single approval object under
     * procDefKey "cancelOrder". The object's objId is the cancel id as a string.
     */
    private void audit(BgyCatalogInCancelOrderAbilityReqBo reqBO, OrdCancelPO cancelPO) {
        UacNoTaskAuditCreateReqBO noTaskAuditCreateReqBO = new UacNoTaskAuditCreateReqBO();
        noTaskAuditCreateReqBO.setIsSaveCreateLog(true);
        noTaskAuditCreateReqBO.setCreateOperId(String.valueOf(reqBO.getUserId()));
        noTaskAuditCreateReqBO.setCreateOperName(reqBO.getUsername());

        UacNoTaskAuditCreateInfoReqBO infoReqBO = new UacNoTaskAuditCreateInfoReqBO();
        infoReqBO.setCreateOperId(String.valueOf(reqBO.getUserId()));
        infoReqBO.setUsername(reqBO.getUsername());
        infoReqBO.setRemark("订单取消需要进行审批");
        infoReqBO.setOrderId(reqBO.getOrderId());
        infoReqBO.setObjType(UocConstant.OBJ_TYPE.CANCEL);
        infoReqBO.setObjNum("1");
        ApprovalObjBO approvalObjBO = new ApprovalObjBO();
        noTaskAuditCreateReqBO.setProcDefKey("cancelOrder");
        approvalObjBO.setObjId(String.valueOf(cancelPO.getId()));
        approvalObjBO.setOrderId(cancelPO.getOrderId());
        List<ApprovalObjBO> objBOS = new ArrayList<>(1);
        objBOS.add(approvalObjBO);

        infoReqBO.setApprovalObjInfo(objBOS);

        List<UacNoTaskAuditCreateInfoReqBO> infoReqBOS = new ArrayList<>(1);
        infoReqBOS.add(infoReqBO);

        noTaskAuditCreateReqBO.setCreateBusiReqBO(infoReqBOS);

        UacNoTaskAuditCreateRspBO uacNoTaskAuditCreateRspBO = uacNoTaskAuditCreateAbilityService.auditOrderCreate(noTaskAuditCreateReqBO);
        if (!"0000".equals(uacNoTaskAuditCreateRspBO.getRespCode())) {
            throw new UocProBusinessException("102035", "调用审批创建失败" + uacNoTaskAuditCreateRspBO.getRespDesc());
        }
        // The returned stepId is kept on the cancel record, which is inserted later by
        // saveCancelData.
        cancelPO.setStepId(uacNoTaskAuditCreateRspBO.getStepId());
    }

    /**
     * Sends a cancel application for the external order. The external order number comes from the
     * sale's query-index row and the supplier id from the stakeholder's supNo.
     */
    private void sendApplyCancel(OrdSalePO salePO) {
        OrdStakeholderPO stakeholderPO = ordStakeholderMapper.getModelById(salePO.getOrderId());
        OrdQueryIndexPO indexPO = new OrdQueryIndexPO();
        indexPO.setOrderId(salePO.getOrderId());
        indexPO.setObjType(UocConstant.OBJ_TYPE.SALE);
        indexPO.setObjId(salePO.getSaleVoucherId());
        indexPO = ordQueryIndexMapper.getModelBy(indexPO);

        PebIntfApplyCancelOrderReqBO reqBO = new PebIntfApplyCancelOrderReqBO();
        reqBO.setOrderId(indexPO.getOutOrderNo());
        // Long.valueOf throws NumberFormatException if supNo is not numeric.
        reqBO.setSupId(Long.valueOf(stakeholderPO.getSupNo()));
        OrdExtMapPO mapPO = new OrdExtMapPO();
        mapPO.setOrderId(salePO.getOrderId());
        mapPO.setFieldCode("jdOrgId");
        mapPO.setObjType(UocConstant.OBJ_TYPE.ORDER);
        mapPO = ordExtMapMapper.getModelBy(mapPO);
        // The org id is set only when an ext-map row with this field code exists for the order;
        // otherwise it is left unset.
        if(mapPO != null){
            reqBO.setOrgId(mapPO.getFieldValue());
        }
        PebIntfApplyCancelOrderRspBO rspBO = pebIntfApplyCancelOrderAbilityService.applyCancel(reqBO);
        // A non-"0000" reply throws using the service's own description as the message.
        if (!"0000".equals(rspBO.getRespCode())) {
            throw new UocProBusinessException("102035", rspBO.getRespDesc());
        }

    }

    /**
     * Asks the stock service to change stock for the whole order in the direction given by
     * incOrDec, and throws on a non-"0000" reply.
     */
    private void  updateCommodityStock(Long orderId, Integer incOrDec){
        //更新商品库存
        UocProUpdateCommodityStockAtomReqBo uocProUpdateCommodityStockAtomReqBo = new UocProUpdateCommodityStockAtomReqBo();
        uocProUpdateCommodityStockAtomReqBo.setOrderId(orderId);
        uocProUpdateCommodityStockAtomReqBo.setIncOrDec(incOrDec);
        UocProUpdateCommodityStockAtomRspBo uocProUpdateCommodityStockAtomRspBo = uocProUpdateCommodityStockAtomService.updateStock(uocProUpdateCommodityStockAtomReqBo);
        if (!"0000".equals(uocProUpdateCommodityStockAtomRspBo.getRespCode())) {
            // StrUtil.format puts the service description in place of the {} placeholder.
            throw new UocProBusinessException("102035", StrUtil.format("更新商品中心库存异常：{}", uocProUpdateCommodityStockAtomRspBo.getRespDesc()));
        }
    }


  /**
   * Fills the cancel record, starts its process and inserts it. The insert comes last, so a failed
   * number or process start leaves no cancel row.
   */
  private void saveCancelData(OrdSalePO salePO, BgyCatalogInCancelOrderAbilityReqBo reqBO,OrdCancelPO cancelPo){
      cancelPo.setCancelNo(biuldNo("","QXSQ", "ORDER_CANCEL_NO",salePO.getOrderSource()));
      cancelPo.setCancelReason(reqBO.getCancelReason());
      cancelPo.setOrderId(salePO.getOrderId());
      cancelPo.setSaleVoucherId(salePO.getSaleVoucherId());
      if (reqBO.getUserId() != null) {
          cancelPo.setCreateOperId(String.valueOf(reqBO.getUserId()));
      }
      cancelPo.setCreateOperName(reqBO.getUsername());
      cancelPo.setCreateTime(new Date());
      cancelPo.setOrderStatus(salePO.getSaleState());
      //启动取消单流程
      UocProcessStartReqBO processStartReqBO = new UocProcessStartReqBO();
      String orderSource = salePO.getOrderSource();
      // The process definition key is chosen by order source, with one key for "1" and another for
      // "2".
      if("1".equals(orderSource)){
          processStartReqBO.setProcDefKey("UOC_ORDER_CANCEL_AGR_KEY");
      }else if("2".equals(orderSource)){
          processStartReqBO.setProcDefKey("UOC_ORDER_CANCEL_EC_KEY");
      }else{
          throw new UocProBusinessException("102035", "不支持的订单来源（" + orderSource + "）取消订单(流程图key)");
      }
      processStartReqBO.setSysCode("UOC");
      processStartReqBO.setOrderId(salePO.getOrderId());
      processStartReqBO.setObjId(cancelPo.getId());
      processStartReqBO.setObjType(UocConstant.OBJ_TYPE.CANCEL);
      UocProcessStartRspBO uocProcessStartRspBO = uocStartProcessAtomService.start(processStartReqBO);
      if (!"0000".equals(uocProcessStartRspBO.getRespCode())) {
          //启动流程失败
          throw new UocProBusinessException("101030", "批量订单创建服务失败!" + uocProcessStartRspBO.getRespDesc());
      }
      // The process stepId becomes the record's status. Integer.valueOf throws
      // NumberFormatException if the step id is not numeric.
      cancelPo.setStatus(Integer.valueOf(uocProcessStartRspBO.getStepId()));
      // With no user id, dealOperId stays null while dealOperName still takes the request's name.
      cancelPo.setDealOperId(reqBO.getUserId() != null ? reqBO.getUserId().toString() : null);
      cancelPo.setDealOperName(reqBO.getName());
      cancelPo.setDealTime(new Date());
      ordCancelMapper.insert(cancelPo);
  }

    /**
     * Asks the voucher-number service for a number under voucherNoKey and the order source. A
     * non-"0000" reply throws; a reply with no generated number falls back to the local builder,
     * which is the only user of planNo and pro.
     */
    private String biuldNo(String planNo, String pro, String voucherNoKey,String orderSource) {
        //调用公共能力接口生成取消单号
        UocProGetVoucherNoAtomReqBo getBo = new UocProGetVoucherNoAtomReqBo();
        getBo.setVoucherNoKey(voucherNoKey);
        getBo.setOrderSource(orderSource);
        UocProGetVoucherNoAtomRspBo voucherNoRsp = uocProGetVoucherNoAtomService.getVoucherNo(getBo);
        if (!"0000".equals(voucherNoRsp.getRespCode())) {
            throw new UocProBusinessException("102035", voucherNoRsp.getRespDesc());
        }
        if(!voucherNoRsp.isVoucherGenerated()){
            //未生成单号时在本地生成
            return  biuldNo(planNo,pro);
        }
        return voucherNoRsp.getVoucherNo();
    }

    /**
     * Builds a local number from pro, the current date with dashes removed, and the last six
     * digits of the current millis. For example, millis ending in 123456 with pro "QXSQ" give
     * "QXSQ" + date digits + "123456".
     */
    private String biuldNo(String planNo, String pro) {

        String date = DateUtils.dateToStr(new Date()).replaceAll("-", "");
        String time = String.valueOf(System.currentTimeMillis());
        String no = "";
        if (StringUtils.isNotBlank(pro)) {
            no += pro;
        }
        no += date + time.substring(time.length() - 6);
        // planNo holds the previous attempt. Matching it means the clock has not moved on, so the
        // method recurses until the millis change.
        if (no.equals(planNo)) {
            return biuldNo(no, pro);
        }
        OrdCancelPO cancelPO = new OrdCancelPO();
        cancelPO.setCancelNo(no);
        // If the number already exists in the cancel table, it retries with this number as planNo,
        // so the next candidate must differ.
        int count = ordCancelMapper.getCheckBy(cancelPO);
        if (count > 0) {
            return biuldNo(no, pro);
        }
        return no;
    }


}

/*
 * Handles one K2 approval callback for a purchase request and drives everything that follows from
 * its status. updateData finds the request by its K2 id and then branches on the status. For
 * approving it writes K2 flags, sends a second commit and moves the request into approval. For
 * approved it advances the request workflow and then each sale order, and can release SAP budget,
 * push to NC and send notices. For rejected it runs the workflow back and tells the requester, and
 * for cancelled it delegates to the cancel service. The private helpers share the injected
 * mappers, the MQ producers and their topic and tag properties, and within each branch they run in
 * a fixed order.
 */
package com.zenronix.uoc.common.busi.impl;

import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.convert.Convert;
import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.umc.supplier.ability.api.UmcQrySupplierMembersAbilityService;
import com.zenronix.uoc.base.constants.BipConstant;
import com.zenronix.uoc.base.constants.K2ApprovedConstants;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.UocMoneyUtil;
import com.zenronix.uoc.base.utils.UocProRspBoUtil;
import com.zenronix.uoc.common.ability.bo.EsbInfoBO;
import com.zenronix.uoc.common.ability.bo.PageInfo;
import com.zenronix.uoc.common.atom.api.BgyQrySapParamAtomService;
import com.zenronix.uoc.common.atom.api.BgyRequestOrderApproveSecondAtomService;
import com.zenronix.uoc.common.atom.api.BgySAPBudgetOccupyAtomService;
import com.zenronix.uoc.common.atom.api.UocQrySupIdAtomService;
import com.zenronix.uoc.common.atom.api.UocRunProcessAtomService;
import com.zenronix.uoc.common.atom.bo.ApproveInfoBO;
import com.zenronix.uoc.common.atom.bo.BgyQrySapParamAtomReqBO;
import com.zenronix.uoc.common.atom.bo.BgyQrySapParamAtomRspBO;
import com.zenronix.uoc.common.atom.bo.BgyRequestOrderApproveSecondReqBO;
import com.zenronix.uoc.common.atom.bo.BgyRequestOrderApproveSecondRspBO;
import com.zenronix.uoc.common.atom.bo.BgySAPBudgetOccupyReqBO;
import com.zenronix.uoc.common.atom.bo.BgySAPBudgetOccupyRsp;
import com.zenronix.uoc.common.atom.bo.BgySendISPInfoAtomReqBo;
import com.zenronix.uoc.common.atom.bo.BgySendTodoInfoAtomArgReqBo;
import com.zenronix.uoc.common.atom.bo.BgySendTodoInfoAtomReqBo;
import com.zenronix.uoc.common.atom.bo.BgySendTodoLoginBo;
import com.zenronix.uoc.common.atom.bo.BgySetTodoAsDoneAtomArgReqBo;
import com.zenronix.uoc.common.atom.bo.BgySetTodoAsDoneAtomReqBo;
import com.zenronix.uoc.common.atom.bo.SapRequestParamBO;
import com.zenronix.uoc.common.atom.bo.SapRequestParamBody;
import com.zenronix.uoc.common.atom.bo.SapRequestParamHeader;
import com.zenronix.uoc.common.atom.bo.UocOrdItemDataBO;
import com.zenronix.uoc.common.atom.bo.UocOrdRequestBO;
import com.zenronix.uoc.common.atom.bo.UocOrderItemBO;
import com.zenronix.uoc.common.atom.bo.UocProcessRunReqBO;
import com.zenronix.uoc.common.atom.bo.UocProcessRunRspBO;
import com.zenronix.uoc.common.atom.bo.UocQrySupIdAtomReqBo;
import com.zenronix.uoc.common.atom.bo.UocQrySupIdAtomRspBo;
import com.zenronix.uoc.common.atom.bo.UocSendMessageAtomReqBo;
import com.zenronix.uoc.common.atom.bo.UocSendMessageAtomReqDataBo;
import com.zenronix.uoc.common.busi.api.BgyCatalogInCancelRequestOrderBusiService;
import com.zenronix.uoc.common.busi.api.BgyReceiveK2ApprovedMsgUpdateBusiService;
import com.zenronix.uoc.common.busi.api.UocCreateOrderReflectManagerExcuteBusiService;
import com.zenronix.uoc.common.busi.bo.BgyCatalogInCancelRequestOrderBusiReqBo;
import com.zenronix.uoc.common.busi.bo.BgyCatalogInCancelRequestOrderBusiRspBo;
import com.zenronix.uoc.common.busi.bo.BgyReceiveK2ApprovedMsgUpdateBusiReqBo;
import com.zenronix.uoc.common.busi.bo.BgyReceiveK2ApprovedMsgUpdateBusiRspBo;
import com.zenronix.uoc.common.busi.bo.BgyReceiveK2ApprovedMsgUpdateBusiRspOrderBo;
import com.zenronix.uoc.common.busi.bo.UocCreateOrderReflectManagerExcuteBusiServiceReqBo;
import com.zenronix.uoc.common.busi.bo.UocCreateOrderReflectManagerExcuteBusiServiceRspBo;
import com.zenronix.uoc.common.comb.bo.BgyPushRequestOrderToNcCombReqBO;
import com.zenronix.uoc.dao.OrdItemMapper;
import com.zenronix.uoc.dao.OrdPurchaseMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdStakeholderMapper;
import com.zenronix.uoc.dao.UocOrdRequestMapper;
import com.zenronix.uoc.po.OrdPurchasePO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrdStakeholderPO;
import com.zenronix.uoc.po.UocOrdRequestPo;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * @Description K2回调基础服务
 */
@Service
public class BgyReceiveK2ApprovedMsgUpdateBusiServiceImpl implements BgyReceiveK2ApprovedMsgUpdateBusiService {
    private static final Logger log = LoggerFactory.getLogger(BgyReceiveK2ApprovedMsgUpdateBusiServiceImpl.class);

    /**
     * Reads request rows by K2 id, by primary key and by parent request id, and selectively writes
     * the K2 flag, the second-commit fields and the reject time.
     */
    @Autowired
    private UocOrdRequestMapper uocOrdRequestMapper;
    /**
     * getList with only requestId set returns all sale orders of a request, and every branch that
     * needs orders reads them this way.
     */
    @Autowired
    private OrdSaleMapper ordSaleMapper;
    @Autowired
    private OrdItemMapper ordItemMapper;
    /**
     * Starts workflow transitions for request and sale objects, and updateData throws whenever the
     * response code it gets back is not "0000".
     */
    @Autowired
    private UocRunProcessAtomService uocRunProcessAtomService;
    /**
     * Used only by confirmPreOrderAndRunState, with inter code ElcPreOrderSubmit, to try placing
     * an external-supplier order.
     */
    @Autowired
    private UocCreateOrderReflectManagerExcuteBusiService uocCreateOrderReflectManagerExcuteBusiService;
    /**
     * Supplies the request header, order items and item data that buildSapParam turns into the SAP
     * budget payload.
     */
    @Autowired
    private BgyQrySapParamAtomService bgyQrySapParamAtomService;
    /**
     * Topic and tag for the set-done BIP messages sent by the two sendMessageToBIPReadDone
     * methods; by default both resolve to the same name.
     */
    @Value("${UOC_PRO_BIP_DONE_NOTICE_ORDER_TOPIC:UOC_PRO_BIP_DONE_NOTICE_ORDER_TOPIC}")
    private String noticeBipDoneTopic;
    @Value("${UOC_PRO_BIP_DONE_NOTICE_ORDER_TAG:UOC_PRO_BIP_DONE_NOTICE_ORDER_TOPIC}")
    private String noticeBipDoneTag;
    @Resource(name = "uocProBipDoneNoticeMsgProvider")
    private ProxyMessageProducer uocProBipDoneNoticeMsgProvider;
    @Autowired
    private UmcQrySupplierMembersAbilityService umcQrySupplierMembersAbilityService;
    /**
     * Topic and tag for in-system notice messages; they have no default, so Spring fails at
     * startup when either property is absent.
     */
    @Value("${UOC_PRO_NOTICE_ORDER_TOPIC}")
    private String noticeTopic;
    @Value("${UOC_PRO_NOTICE_ORDER_TAG}")
    private String noticeTag;

    /**
     * Producer used for every UocSendMessageAtomReqBo notice: reject, approval, supplier, order
     * and pre-order failure notices.
     */
    @Resource(name = "uocProNoticeMsgProvider")
    private ProxyMessageProducer uocProNoticeMsgProvider;

    /**
     * Used only by the cancellation branch, which treats any response code other than "0000" as
     * failure.
     */
    @Autowired
    private BgyCatalogInCancelRequestOrderBusiService bgyCatalogInCancelRequestOrderBusiService;

    /**
     * Approver user code put into every K2 second commit; it comes from the k2approver property.
     */
    @Value("${k2approver:000000000000}")
    private String k2Approver;

    @Autowired
    private BgyRequestOrderApproveSecondAtomService bgyRequestOrderApproveSecondAtomService;
    /**
     * When false, updateData returns right after resolving the request id, so no workflow, flag,
     * SAP, NC or message step runs.
     */
    @Value("${k2callback.switch:true}")
    private boolean k2callbackWwitch;
    /**
     * Producer for NC push messages; pushNC sends each of them to requestOrderNcTopic with
     * requestOrderNcTag.
     */
    @Resource(name = "bgyUocRequestOrderToNcMsgProvider")
    private ProxyMessageProducer bgyUocRequestOrderToNcMsgProvider;
    @Autowired
    private BgySAPBudgetOccupyAtomService bgySAPBudgetOccupyAtomService;
    @Autowired
    private OrdPurchaseMapper ordPurchaseMapper;

    @Value("${BGY_UOC_REQUEST_ORDER_NC_TOPIC}")
    private String requestOrderNcTopic;

    @Value("${BGY_UOC_REQUEST_ORDER_NC_TAG}")
    private String requestOrderNcTag;
    /**
     * Decides whether an approved callback pushes the request, or its child requests, to NC.
     */
    @Value("${isPushNc:true}")
    private boolean isPushNc;

    @Value("${dsFailed:false}")
    private boolean dsFailed;
    /**
     * When true, an approved callback releases SAP budget for requests whose cost type is not
     * COST; it defaults to off.
     */
    @Value("${isSapBuggget:false}")
    private boolean isSapBuggget;
    /**
     * 来源系统
     */
    @Value("${sap_lyxt}")
    private String lyxt;
    /**
     * getSupIds serves two lookups here: supplier user ids by supplier number, and the requester's
     * BIP login (getReqBip) by request man id.
     */
    @Autowired
    private UocQrySupIdAtomService uocQrySupIdAtomService;
    /**
     * getModelById, called with an order id, gives the supplier number and name that
     * sendTodoNotices uses for supplier notices and ISP messages.
     */
    @Autowired
    private OrdStakeholderMapper ordStakeholderMapper;

    /**
     * cas地址
     */
    @Value("${cas.login.url}")
    private String  casLoginUrl;

    /**
     * cgsc地址
     */
    @Value("${cgsc.login.url}")
    private String cgscLoginUrl;

    /**
     * BIP发送主题
     */
    @Value("${UOC_PRO_BIP_NOTICE_ORDER_TOPIC:UOC_PRO_BIP_NOTICE_ORDER_TOPIC_YDL}")
    private String noticeBipTopic;

    /**
     * BIP    BIP指定发送消息TAG
     */
    @Value("${UOC_PRO_BIP_NOTICE_ORDER_TAG:*}")
    private String noticeBipTag;

    /**
     * MQ消息发送方(BIP-UOC生产者)   UOC_PRO_BIP服务组
     */
    @Resource(name = "uocProBipNoticeMsgProvider")
    private ProxyMessageProducer uocProBipNoticeMsgProvider;

    /**
     * 调度应用，编号由BIP提供
     */
    @Value("${BIP_APP_NAME:YOUR_BIP_APP_NAME}")
    private String appName;


    //BIP链接
    @Value("${PROCESSING_ORDER_BIP_LINK:/unagrMyOrder}")
    private String processingOrderLink;

    /**
     * Same mapper type as uocOrdRequestMapper; sendBipTodoMessage and sendMessage read requests
     * through this field.
     */
    @Autowired
    private UocOrdRequestMapper ordRequestMapper;

    /**
     * ISP发送主题
     */
    @Value("${UOC_PRO_ISP_NOTICE_ORDER_TOPIC:UOC_PRO_ISP_NOTICE_ORDER_TOPIC}")
    private String noticeISPTopic;

    /**
     * ISP发送消息TAG
     */
    @Value("${UOC_PRO_ISP_NOTICE_ORDER_TAG:*}")
    private String noticeISPTag;

    /**
     * MQ消息发送方(ISP)
     */
    @Resource(name = "uocProISPNoticeMsgProvider")
    private ProxyMessageProducer uocProISPNoticeMsgProvider;

    /**
     * ISP单点登录地址
     */
    @Value("${ISP_SINGLE_POINT_LOGIN_URL:https://ssp-login.example}")
    private String ISPLOGINURL;

    /**
     * Entry point for one K2 callback. It selects requests whose ktId equals the callback's k2Id
     * and handles only the first match. When none matches, it returns a success response with
     * requestId unset, so an unknown K2 id is acknowledged rather than rejected. A status outside
     * the four handled values also falls through and returns success with only requestId set.
     * Failures in workflow or external calls surface as UocProBusinessException, never as a failed
     * response.
     */
    @Override
    public BgyReceiveK2ApprovedMsgUpdateBusiRspBo updateData(BgyReceiveK2ApprovedMsgUpdateBusiReqBo reqBo) {

        // Starts as success; later steps only add requestId and order entries, or throw.
        BgyReceiveK2ApprovedMsgUpdateBusiRspBo rspBo = UocProRspBoUtil.success(BgyReceiveK2ApprovedMsgUpdateBusiRspBo.class);
        log.info("K2回调入参(busi层)：" + JSON.toJSONString(reqBo));
        String k2Id = reqBo.getK2Id();
        Integer status = reqBo.getStatus();
        Integer actionName = reqBo.getActionName();

        //定义销售订单编号集合
        ArrayList<String> saleVourchNoLists = new ArrayList<>();

        //1、查询请购单对象
        UocOrdRequestPo qryRequestPo = new UocOrdRequestPo();
        qryRequestPo.setKtId(k2Id);
        // selectByCondition runs with only ktId set; if several requests share the K2 id, the rest
        // are ignored.
        List<UocOrdRequestPo> qryRequestRspPoList = uocOrdRequestMapper.selectByCondition(qryRequestPo);
        if (ObjectUtil.isEmpty(qryRequestRspPoList)) {
            log.info("根据k2id(" + k2Id + ")查询请购单不存在");
            return rspBo;
        }
        UocOrdRequestPo uocOrdRequestRspPo = qryRequestRspPoList.get(0);
        Long requestId = uocOrdRequestRspPo.getRequestId();
        // requestId is set before the switch check, so the caller learns the request even when
        // callback processing is turned off.
        rspBo.setRequestId(requestId);
        if(!k2callbackWwitch){
            return rspBo;
        }
        //请购单流程服务入参
        UocProcessRunReqBO processRunReqBO = new UocProcessRunReqBO();
        // Shared process request for the request object. Only the approved and rejected branches
        // run it, each after putting its approve value into the map; the approving branch builds
        // its own request instead.
        processRunReqBO.setSysCode("UOC");
        processRunReqBO.setObjId(requestId);
        processRunReqBO.setObjType(UocConstant.OBJ_TYPE.REQUEST);
        processRunReqBO.setOrderId(requestId);
        processRunReqBO.setOperId("1");
        //流程变量
        Map<String, Object> map = new HashMap<>();
        processRunReqBO.setVariables(map);
        // Approving callback: K2 reports that approval was started or resubmitted.
        if(K2ApprovedConstants.APPROEING.equals(status)) {
            //发起审批时回调
            //1、请购单已在审批中
            if(UocConstant.REQUEST_ORDER_STATUS.APPROVING.equals(uocOrdRequestRspPo.getRequestStatus())){
                // A request already in APPROVING reacts only to a recommit action, which triggers
                // a second commit; any other action writes nothing.
                if (K2ApprovedConstants.ACTION_NAME_RECOMMIT.equals(actionName)) {
                    // 二次提交
                    k2SecondCommit(k2Id,requestId);
                }
            }else{
                OrdSalePO qryAllSalePo = new OrdSalePO();
                qryAllSalePo.setRequestId(requestId);
                // The request must have at least one sale order, or the callback fails with
                // 102113.
                List<OrdSalePO> list = ordSaleMapper.getList(qryAllSalePo);
                if (ObjectUtil.isEmpty(list)) {
                    throw new UocProBusinessException("102113", "K2回调处理，根据请购单查询所有订单为空");
                }
                // allConfirm stays true unless some order with orderSource "1" is outside
                // ZONE_AUDIT; orders of other sources are not checked. Example: a source-1 order
                // in ZONE_AUDIT plus a source-2 order in any state keep it true. Adding a source-1
                // order in another state makes it false, and the loop stops there.
                boolean allConfirm = true;
                for(OrdSalePO ordSalePO: list){
                    //2、如果存在自有供应商订单不在配供中状态，则只更新请购单k2标志
                    if("1".equals(ordSalePO.getOrderSource())&&!UocConstant.SALE_ORDER_STATUS.ZONE_AUDIT.equals(ordSalePO.getSaleState())){
                         allConfirm = false;
                         break;
                    }
                }
                //所有都为配供中(一次下单订单)
                if(allConfirm){
                    //1)校验请购单状态为确认中
                    if (!UocConstant.REQUEST_ORDER_STATUS.CONFIRM.equals(uocOrdRequestRspPo.getRequestStatus())) {
                        // Only a request in CONFIRM may move to approving here; any other status
                        // throws before the K2 flag or the second commit is attempted.
                        throw new UocProBusinessException("102113", "请购单状态不为确认中，不能流转到审批中状态");
                    }
                    //1.1更新请购表k2标志
                    if(!K2ApprovedConstants.K2_APPROVED_FLAG_TRUE.equals(uocOrdRequestRspPo.getRequestStatus())){
                        // Writes ktFlag as started before the second commit is sent.
                        updateK2Flag(requestId);
                    }
                    log.info("审批中回调，发起K2二次回调");
                    // If the second commit throws, the workflow start below is never reached.
                    k2SecondCommit(k2Id, requestId);
                    //2、调用服务码,流转到审批中
                    UocProcessRunReqBO processRunReqBOT = new UocProcessRunReqBO();
                    // This transition uses a fresh process request with no variables, unlike the
                    // approve and reject branches.
                    processRunReqBOT.setSysCode("UOC");
                    processRunReqBOT.setObjId(requestId);
                    processRunReqBOT.setObjType(UocConstant.OBJ_TYPE.REQUEST);
                    processRunReqBOT.setOrderId(requestId);
                    processRunReqBOT.setOperId("1");
                    UocProcessRunRspBO processRunRspBO = uocRunProcessAtomService.start(processRunReqBOT);
                    // A code other than "0000" is rethrown as 102112, with the process's own
                    // description appended.
                    if (!"0000".equals(processRunRspBO.getRespCode())) {
                        throw new UocProBusinessException("102112", "更新请购单状态错误：" + processRunRspBO.getRespDesc());
                    }
                }else{
                    //3、非全一次下单请购单，只更新请购单k2标志
                    //1.1更新请购表k2标志
                    if(!K2ApprovedConstants.K2_APPROVED_FLAG_TRUE.equals(uocOrdRequestRspPo.getRequestStatus())){
                        // Mixed request: some own-supplier order is not yet in ZONE_AUDIT, so only
                        // the K2 flag changes; there is no second commit and no workflow step.
                        updateK2Flag(requestId);
                    }
                }
            }

        }else if(K2ApprovedConstants.APROVED.equals(status)){
            //审核通过
            map.put("approve", "1");
            UocProcessRunRspBO requestRspBo = uocRunProcessAtomService.start(processRunReqBO);
            if (!"0000".equals(requestRspBo.getRespCode())) {
                throw new UocProBusinessException(requestRspBo.getRespCode(), requestRspBo.getRespDesc());
            }
            //1、请购单下所有订单(按照订单来源：1-自有供应商，2-外部供应商)
            OrdSalePO qrySalePo = new OrdSalePO();
            qrySalePo.setRequestId(requestId);
            // Orders are read after the request transition; an empty list throws 102114 naming the
            // request id.
            List<OrdSalePO> list = ordSaleMapper.getList(qrySalePo);
            if (ObjectUtil.isEmpty(list)) {
                throw new UocProBusinessException("102114", "根据请购单id[" + requestId + "]未查询到订单信息");
            }

            //2、判断订单是外部供应商订单流转到待发货状态，自有供应商订单流转到拆单中状态
            for (OrdSalePO ordSalePO : list) {

                // Source "2" orders go through a pre-order submit; every other source, null
                // included, takes the own-supplier path.
                if ("2".equals(ordSalePO.getOrderSource())) {
                    //外部供应商下单
                    confirmPreOrderAndRunState(ordSalePO, saleVourchNoLists);
                } else {
                    //外部供应商以外订单
                    //判断销售单状态
                    if(!UocConstant.SALE_ORDER_STATUS.ZONE_AUDIT.equals(ordSalePO.getSaleState())){
                        // An own-supplier order outside ZONE_AUDIT is tolerated only when isCancel
                        // is non-empty; otherwise the callback fails with 102114 naming the sale
                        // voucher.
                        if(ObjectUtil.isEmpty(ordSalePO.getIsCancel())){
                            throw new UocProBusinessException("102114", "审批通过，但自有供应商订单（" + ordSalePO.getSaleVoucherNo()+"）不在审批中");
                        }
                    }
                    //调用服务码到拆单中状态
                    UocProcessRunReqBO orderProcessRunReqBO = new UocProcessRunReqBO();
                    // The sale-order transition carries no variables; its objId is the sale
                    // voucher id and its orderId the order id.
                    orderProcessRunReqBO.setSysCode("UOC");
                    orderProcessRunReqBO.setObjId(ordSalePO.getSaleVoucherId());
                    orderProcessRunReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
                    //订单id
                    orderProcessRunReqBO.setOrderId(ordSalePO.getOrderId());
                    orderProcessRunReqBO.setOperId("1");
                    // A failed transition rethrows with its own code, after the transitions for
                    // earlier orders in the loop have already been issued.
                    UocProcessRunRspBO orderRspBo = uocRunProcessAtomService.start(orderProcessRunReqBO);
                    if (!"0000".equals(orderRspBo.getRespCode())) {
                        throw new UocProBusinessException(orderRspBo.getRespCode(), orderRspBo.getRespDesc());
                    }
                    //自有供应商订单
                    saleVourchNoLists.add(ordSalePO.getSaleVoucherNo());
                }
                //添加响应结果
                BgyReceiveK2ApprovedMsgUpdateBusiRspOrderBo orderDataBo = new BgyReceiveK2ApprovedMsgUpdateBusiRspOrderBo();
                // Every order gets an entry with orderId and saleVoucherId, whichever path it took
                // and whether or not its pre-order succeeded.
                orderDataBo.setOrderId(ordSalePO.getOrderId());
                orderDataBo.setSaleOrderId(ordSalePO.getSaleVoucherId());
                rspBo.getOrderIdList().add(orderDataBo);
            }
            // dealQrySapParam loads the header and items, and budget release runs only for
            // requests whose cost type is not COST.
            if(isSapBuggget){
                //查询
                BgyQrySapParamAtomReqBO bgyQrySapParamAtomReqBO = new BgyQrySapParamAtomReqBO();
                bgyQrySapParamAtomReqBO.setRequestId(requestId);
                BgyQrySapParamAtomRspBO bgyQrySapParamAtomRspBO = bgyQrySapParamAtomService.dealQrySapParam(bgyQrySapParamAtomReqBO);
                UocOrdRequestBO uocOrdRequestBO = bgyQrySapParamAtomRspBO.getUocOrdRequestBO();
                if (!UocConstant.CostType.COST.equals(uocOrdRequestBO.getCostType())) {
                    //3、释放预算
                    validateYs(bgyQrySapParamAtomRspBO, requestId);
                }
            }
            //推送NC
            if(isPushNc) {
                // The NC push happens only after all order transitions and any SAP release have
                // succeeded.
                pushNC(reqBo, requestId);
            }

            if(CollectionUtil.isNotEmpty(saleVourchNoLists)){
                //4、待办通知
                sendTodoNotices(requestId, list);
            }
        }else if (K2ApprovedConstants.REJECT.equals(status)) {
            //驳回
            map.put("approve", "0");
            // Reject: approve "0" drives the request workflow, and a failure rethrows before the
            // reject time is written.
            UocProcessRunRspBO requestRspBo = uocRunProcessAtomService.start(processRunReqBO);
            if (!"0000".equals(requestRspBo.getRespCode())) {
                throw new UocProBusinessException(requestRspBo.getRespCode(), requestRspBo.getRespDesc());
            }
            //更新K2驳回时间
            UocOrdRequestPo updateSecondPo = new UocOrdRequestPo();
            updateSecondPo.setRequestId(requestId);
            // Only ktRejectTime is set, so the selective update leaves every other column
            // unchanged.
            updateSecondPo.setKtRejectTime(new Date());
            uocOrdRequestMapper.updateByPrimaryKeySelective(updateSecondPo);
            //3、发送驳回消息给请购人
            OrdSalePO ordSalePO = new OrdSalePO();
            ordSalePO.setRequestId(requestId);
            // Orders and the request are re-read for the notice; list1.get(0) supplies the request
            // code, so an empty, non-null list throws IndexOutOfBoundsException.
            List<OrdSalePO> list1 = ordSaleMapper.getList(ordSalePO);
            UocOrdRequestPo uocOrdRequestPo = uocOrdRequestMapper.selectByPrimaryKey(requestId);
            if(ObjectUtil.isNotNull(list1) && ObjectUtil.isNotNull(uocOrdRequestPo)){
                UocSendMessageAtomReqBo sendMessageBo = new UocSendMessageAtomReqBo();
                // The requester is both sender and receiver of notice 20023, which carries the
                // request code in its placeholder.
                sendMessageBo.setSendId(Long.valueOf(uocOrdRequestPo.getRequestManId()));
                sendMessageBo.setRecId(Long.valueOf(uocOrdRequestPo.getRequestManId()));
                sendMessageBo.setNoticeNodeCode("20023");
                List<UocSendMessageAtomReqDataBo> params = new ArrayList<>();
                params.add(new UocSendMessageAtomReqDataBo("{#请购单编号#}", String.valueOf(list1.get(0).getRequestCode())));
                sendMessageBo.setReplaceDataList(params);
                uocProNoticeMsgProvider.send(new ProxyMessage(noticeTopic, noticeTag, JSONObject.toJSONString(sendMessageBo)));
            }

        }else if (K2ApprovedConstants.CANCELLATION.equals(status)) {
            //作废
            BgyCatalogInCancelRequestOrderBusiReqBo cancelRequestReqBo = new BgyCatalogInCancelRequestOrderBusiReqBo();
            // Cancellation delegates to the catalog cancel service with receiveK2 set and a fixed
            // operator id 0 and name; a response code other than "0000" becomes an exception
            // carrying that code.
            cancelRequestReqBo.setRequestId(requestId);
            cancelRequestReqBo.setCancelDesc("K2流程作废");
            cancelRequestReqBo.setCancelOperId(0L);
            cancelRequestReqBo.setCancelOperName("K2作废");
            cancelRequestReqBo.setReceiveK2(true);
            BgyCatalogInCancelRequestOrderBusiRspBo bgyCatalogInCancelRequestOrderBusiRspBo =
                    bgyCatalogInCancelRequestOrderBusiService.cancelRequestOrder(cancelRequestReqBo);
            if (!"0000".equals(bgyCatalogInCancelRequestOrderBusiRspBo.getRespCode())) {
                throw new UocProBusinessException(bgyCatalogInCancelRequestOrderBusiRspBo.getRespCode(),
                        "K2撤回错误(取消请购单)：" + bgyCatalogInCancelRequestOrderBusiRspBo.getRespDesc());
            }
        }
        return rspBo;
    }

    /**
     * Publishes one NC message per target. The target is the request itself when its cost type is
     * COST or it has no child requests; otherwise each child request gets a message and the parent
     * gets none. Every message carries the callback's K2 approver id and approve time. Example: a
     * non-COST request with children 11 and 12 yields two messages, for 11 and 12.
     */
    private void pushNC(BgyReceiveK2ApprovedMsgUpdateBusiReqBo reqBo, Long requestId) {
        // The request is re-read by key, and it must exist because its cost type chooses the path.
        UocOrdRequestPo uocOrdRequestPo = uocOrdRequestMapper.selectByPrimaryKey(requestId);
        if(UocConstant.CostType.COST.equals(uocOrdRequestPo.getCostType())){
            //费用类请购单直接推送NC
            BgyPushRequestOrderToNcCombReqBO ncCombReqBOreqBO = new BgyPushRequestOrderToNcCombReqBO();
            ncCombReqBOreqBO.setRequestId(requestId);
            ncCombReqBOreqBO.setKtApproveId(reqBo.getKtApproveOperId());
            ncCombReqBOreqBO.setKtAprroveTime(reqBo.getKtApproveTime());
            bgyUocRequestOrderToNcMsgProvider.send(new ProxyMessage(requestOrderNcTopic, requestOrderNcTag,
                    JSON.toJSONString(ncCombReqBOreqBO)));
        } else{
            //获取子请购单
            List<UocOrdRequestPo> uocOrdRequestPos = uocOrdRequestMapper.selectByParentReqId(requestId);
            // Children are those rows whose parent request id equals requestId.
            if (CollectionUtils.isEmpty(uocOrdRequestPos)){
                //不存在子请购单
                BgyPushRequestOrderToNcCombReqBO ncCombReqBOreqBO = new BgyPushRequestOrderToNcCombReqBO();
                ncCombReqBOreqBO.setRequestId(requestId);
                ncCombReqBOreqBO.setKtApproveId(reqBo.getKtApproveOperId());
                ncCombReqBOreqBO.setKtAprroveTime(reqBo.getKtApproveTime());
                bgyUocRequestOrderToNcMsgProvider.send(new ProxyMessage(requestOrderNcTopic, requestOrderNcTag,
                        JSON.toJSONString(ncCombReqBOreqBO)));
            }else{
                //子请购单：推送NC
                for(UocOrdRequestPo ordRequestPo :uocOrdRequestPos){
                    BgyPushRequestOrderToNcCombReqBO ncCombReqBOreqBO = new BgyPushRequestOrderToNcCombReqBO();
                    ncCombReqBOreqBO.setRequestId(ordRequestPo.getRequestId());
                    ncCombReqBOreqBO.setKtApproveId(reqBo.getKtApproveOperId());
                    ncCombReqBOreqBO.setKtAprroveTime(reqBo.getKtApproveTime());
                    bgyUocRequestOrderToNcMsgProvider.send(new ProxyMessage(requestOrderNcTopic, requestOrderNcTag,
                            JSON.toJSONString(ncCombReqBOreqBO)));
                }
            }
        }
    }

    private void sendTodoNotices(Long requestId, List<OrdSalePO> list) {
        //发送待办通知
        OrdSalePO ordSalePO = new OrdSalePO();
        ordSalePO.setRequestId(requestId);
        // Fresh read of the orders after their workflow transitions.
        List<OrdSalePO> list1 = ordSaleMapper.getList(ordSalePO);
        sendBipTodoMessage(list1);
        Map<Long, OrdSalePO> salePOsMap = list1.stream().collect(Collectors.toMap(OrdSalePO::getSaleVoucherId, x -> x));

        UocOrdRequestPo uocOrdRequestPo = uocOrdRequestMapper.selectByPrimaryKey(requestId);
        // isNotNull checks only for null, so the get(0) below still needs at least one order.
        if (ObjectUtil.isNotNull(list1) && ObjectUtil.isNotNull(uocOrdRequestPo)) {
            UocSendMessageAtomReqBo sendMessageBo = new UocSendMessageAtomReqBo();
            sendMessageBo.setSendId(Long.valueOf(uocOrdRequestPo.getRequestManId()));
            sendMessageBo.setRecId(Long.valueOf(uocOrdRequestPo.getRequestManId()));
            sendMessageBo.setNoticeNodeCode("20004");
            List<UocSendMessageAtomReqDataBo> params = new ArrayList<>();
            params.add(new UocSendMessageAtomReqDataBo("{#请购单编号#}", String.valueOf(list1.get(0).getRequestCode())));
            // Order numbers are joined with commas; for example, S1 and S2 give "S1,S2".
            params.add(new UocSendMessageAtomReqDataBo("{#销售订单编号#}", list1.stream().map(OrdSalePO::getSaleVoucherNo).collect(Collectors.joining(","))));
            sendMessageBo.setReplaceDataList(params);
            uocProNoticeMsgProvider.send(new ProxyMessage(noticeTopic, noticeTag, JSONObject.toJSONString(sendMessageBo)));
            for (OrdSalePO ordSalePO1 : list1) {
                //发送消息给供应商
                OrdStakeholderPO stakeholderPO=ordStakeholderMapper.getModelById(ordSalePO1.getOrderId());
                UocQrySupIdAtomReqBo uocQrySupIdAtomReqBo = new UocQrySupIdAtomReqBo();
                uocQrySupIdAtomReqBo.setSupNo(stakeholderPO.getSupNo());
                UocQrySupIdAtomRspBo uocQrySupIdAtomRspBo = uocQrySupIdAtomService.getSupIds(uocQrySupIdAtomReqBo);
                // Each supplier user id gets its own notice 20010 and its own ISP message. A
                // supplier with three users therefore receives three ISP messages for the same
                // purchase order.
                List<Long> supUserIds = uocQrySupIdAtomRspBo.getSupUserIds();
                for(Long supUserId:supUserIds){
                    UocSendMessageAtomReqBo sendMessageBo1 = new UocSendMessageAtomReqBo();
                    sendMessageBo1.setSendId(supUserId);
                    sendMessageBo1.setRecId(supUserId);
                    sendMessageBo1.setNoticeNodeCode("20010");
                    Long purchaseVoucherId = ordSalePO1.getPurchaseVoucherId();
                    OrdPurchasePO ordPurchasePO = new OrdPurchasePO();
                    ordPurchasePO.setPurchaseVoucherId(purchaseVoucherId);
                    // The purchase order is read by purchase voucher id inside the user loop, once
                    // per user, only for its voucher number.
                    OrdPurchasePO modelBy = ordPurchaseMapper.getModelBy(ordPurchasePO);
                    sendMessageBo1.getReplaceDataList().add(new UocSendMessageAtomReqDataBo("{#采购订单编号#}", modelBy.getPurchaseVoucherNo()));
                    uocProNoticeMsgProvider.send(new ProxyMessage(noticeTopic, noticeTag, JSONObject.toJSONString(sendMessageBo1)));
                    sendISPMessage(modelBy.getPurchaseVoucherNo(),stakeholderPO.getSupName());
                }
            }
        }



        //发送消息给请购人
        sendMessageToRequestOnOrder1131(list);
        //推送BIP消息待办通知-知悉完成
        sendMessageToBIPReadDoneZY(list.get(0).getRequestCode());
        //推送BIP消息待办通知-知悉完成
        sendMessageToBIPReadDoneDS(list.get(0).getRequestCode());
    }

    /**
     * 将审批超时提醒的BIP待办置为已完成
     * @param requestCode
     */
    private void sendMessageToBIPReadDoneZY(String requestCode){
        BgySetTodoAsDoneAtomReqBo sendInfoBo = new BgySetTodoAsDoneAtomReqBo();
        BgySetTodoAsDoneAtomArgReqBo arg0 = new BgySetTodoAsDoneAtomArgReqBo();
        arg0.setModelId(BipConstant.REMIND_REQUESTOR_APPROVING_TIMEOUT_PREFIX + requestCode);
        arg0.setAppName(appName);
        arg0.setType(BipConstant.NOTIFICATION_TYPE);
        arg0.setOptType(BipConstant.SET_DONE_OPT_TYPE);
        sendInfoBo.setArg0(arg0);
        uocProBipDoneNoticeMsgProvider
                .send(new ProxyMessage(noticeBipDoneTopic, noticeBipDoneTag, JSON.toJSONString(sendInfoBo)));
    }

    /**
     * 将提醒请购人同步库存调拨请购单的BIP待办置为已完成
     * @param requestCode
     */
    private void sendMessageToBIPReadDoneDS(String requestCode){
        BgySetTodoAsDoneAtomReqBo sendInfoBo = new BgySetTodoAsDoneAtomReqBo();
        BgySetTodoAsDoneAtomArgReqBo arg0 = new BgySetTodoAsDoneAtomArgReqBo();
        arg0.setModelId(BipConstant.REMIND_REQUESTOR_DS_OWNSTOCK_PREFIX + requestCode);
        arg0.setAppName(appName);
        arg0.setType(BipConstant.NOTIFICATION_TYPE);
        arg0.setOptType(BipConstant.SET_DONE_OPT_TYPE);
        sendInfoBo.setArg0(arg0);
        uocProBipDoneNoticeMsgProvider
                .send(new ProxyMessage(noticeBipDoneTopic, noticeBipDoneTag, JSON.toJSONString(sendInfoBo)));
    }


    /**
     * BIP消息转发ISP给供应商
     * @param purchaseVourcherNo
     * @param supName
     */
    private void sendISPMessage(String purchaseVourcherNo,String supName){
        // Type 2 with a fixed title, and a content template whose {1} is replaced by the purchase
        // voucher number.
        BgySendISPInfoAtomReqBo bgySendISPInfoAtomReqBo = new BgySendISPInfoAtomReqBo();
        bgySendISPInfoAtomReqBo.setType(2);
        bgySendISPInfoAtomReqBo.setTitle("待发货订单");
        bgySendISPInfoAtomReqBo.setContent("【待发货】您的订单{1}待发货，请尽快按照合同发货。".replace("{1}",purchaseVourcherNo));
        bgySendISPInfoAtomReqBo.setCompanyName(supName);
        // The link starts from ISPLOGINURL rather than casLoginUrl. %23 and %26 encode '#' and
        // '&', so the router path, orderCode and type stay inside redirect_uri.
        bgySendISPInfoAtomReqBo.setTodoUrl(ISPLOGINURL+"/idp/oauth2/authorize?client_id=cgsc&redirect_uri="+cgscLoginUrl+"/%23/loginNew?routerUrl=mallOrderList%26orderCode="+purchaseVourcherNo+"%26type=2&response_type=code&state=123"
        );
        uocProISPNoticeMsgProvider
                .send(new ProxyMessage(noticeISPTopic, noticeISPTag, JSON.toJSONString(bgySendISPInfoAtomReqBo)));
    }

    /**
     * 根据销售单发待办消息给BIP
     * @param list  销售单集合
     */
    private void sendBipTodoMessage(List<OrdSalePO> list) {

        for (OrdSalePO salePO : list) {

            UocOrdRequestPo requestPo = ordRequestMapper.selectByPrimaryKey(salePO.getRequestId());
            //根据申请人ID查询BIP目标用户
            UocQrySupIdAtomReqBo uocQrySupIdAtomReqBo = new UocQrySupIdAtomReqBo();
            uocQrySupIdAtomReqBo.setRequestManId(Long.valueOf(requestPo.getRequestManId()));
            String reqBip = uocQrySupIdAtomService.getSupIds(uocQrySupIdAtomReqBo).getReqBip();

            Date date = new Date();

            BgySendTodoLoginBo bgySendTodoLoginBo = new BgySendTodoLoginBo();
            // A new SimpleDateFormat is made for each order, and createTime uses the server's
            // default time zone.
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            BgySendTodoInfoAtomReqBo sendInfoBo = new BgySendTodoInfoAtomReqBo();
            BgySendTodoInfoAtomArgReqBo arg0 = new BgySendTodoInfoAtomArgReqBo();
            arg0.setDocCreator("{\"LoginName\":\"null\"}");
            arg0.setModelId(BipConstant.EXPEDITE_PREFIX+salePO.getSaleVoucherNo());
            arg0.setCreateTime(dateFormat.format(date));
            arg0.setAppName(appName);
            // The subject template gets {1} as the request code and {2} as the sale voucher
            // number; for example, R1 and S1 fill the two placeholders.
            arg0.setSubject(BipConstant.ORDER_TOBE_EXPEDITED_TITLE.replace("{1}",salePO.getRequestCode()).replace("{2}",salePO.getSaleVoucherNo()));
            // Same encoding as the ISP link: routerUrl unagrMyOrder, orderCode and type=1 travel
            // inside redirect_uri.
            arg0.setLink(casLoginUrl+"/idp/oauth2/authorize?client_id=cgsc&redirect_uri="+cgscLoginUrl
                    +"/%23/loginNew?routerUrl=unagrMyOrder%26orderCode="+salePO.getSaleVoucherNo()
                    +"%26type=1&response_type=code&state=123");
            arg0.setType(BipConstant.NOTIFICATION_TYPE);
            bgySendTodoLoginBo.setLoginName(reqBip);
            arg0.setTargets(JSON.toJSONString(bgySendTodoLoginBo));
            sendInfoBo.setArg0(arg0);
            uocProBipNoticeMsgProvider.send(new ProxyMessage(noticeBipTopic, noticeBipTag, JSON.toJSONString(sendInfoBo)));

        }
    }

    /**
     * 发送消息给请购人
     * @param list
     */
    private void sendMessageToRequestOnOrder1131(List<OrdSalePO> list) {
        // The request id comes from the first order, so the list must be non-empty. Notice 20012
        // carries every order number, comma-joined, and the request code.
        Long requestId =list.get(0).getRequestId();
        UocOrdRequestPo uocOrdRequestPo = uocOrdRequestMapper.selectByPrimaryKey(requestId);
        {
            UocSendMessageAtomReqBo sendMessageBo = new UocSendMessageAtomReqBo();
            sendMessageBo.setSendId(Long.valueOf(uocOrdRequestPo.getRequestManId()));
            sendMessageBo.setRecId(Long.valueOf(uocOrdRequestPo.getRequestManId()));
            sendMessageBo.setNoticeNodeCode("20012");
            sendMessageBo.getReplaceDataList().add(new UocSendMessageAtomReqDataBo("{#销售订单编号#}", list.stream().map(OrdSalePO::getSaleVoucherNo).collect(Collectors.joining(","))));
            sendMessageBo.getReplaceDataList().add(new UocSendMessageAtomReqDataBo("{#请购单编号#}", uocOrdRequestPo.getRequestCode()));
            uocProNoticeMsgProvider.send(new ProxyMessage(noticeTopic, noticeTag, JSONObject.toJSONString(sendMessageBo)));

        }

    }

    /**
     * 更新请购表k2标志
     *
     * @param requestId
     */
    private void updateK2Flag(Long requestId) {
        //将请购单的k2标志置为已发起
        UocOrdRequestPo updateK2StatusPo = new UocOrdRequestPo();
        // Selective update that writes only ktFlag.
        updateK2StatusPo.setRequestId(requestId);
        updateK2StatusPo.setKtFlag(K2ApprovedConstants.K2_APPROVED_FLAG_TRUE);
        //修改数据
        uocOrdRequestMapper.updateByPrimaryKeySelective(updateK2StatusPo);
    }


    /**
     * k2二次提交
     *
     * @param k2Id
     * @param requestId
     */
    private void k2SecondCommit(String k2Id, Long requestId) {
        // The approve request carries the K2 id, the configured approver, actionName 0, the
        // current time and an empty EsbInfoBO.
        BgyRequestOrderApproveSecondReqBO approveSecondReqBO = new BgyRequestOrderApproveSecondReqBO();
        ApproveInfoBO requestInfo = new ApproveInfoBO();
        requestInfo.setK2Id(k2Id);
        requestInfo.setApproverUserCode(k2Approver);
        requestInfo.setActionName(0);
        requestInfo.setApproveDate(new Date());
        approveSecondReqBO.setRequestInfo(requestInfo);
        approveSecondReqBO.setEsbInfo(new EsbInfoBO());
        approveSecondReqBO.setRequestId(requestId);
        BgyRequestOrderApproveSecondRspBO approveSecondRspBO =
                bgyRequestOrderApproveSecondAtomService.progress(approveSecondReqBO);
        // Only a return status of "S", in any case, counts as success; anything else throws 102113
        // with the returned message, and the flags below stay unwritten.
        if (!"S".equalsIgnoreCase(approveSecondRspBO.getReturnStatus())) {
            throw new UocProBusinessException("102113", "k2发起审批失败：!" + approveSecondRspBO.getReturnMsg());
        }
        //更新k2二次发起标识及发起审批时间
        UocOrdRequestPo updateSecondPo = new UocOrdRequestPo();
        // ktSecondFlag and ktStartApproveTime are written only after the progress call succeeds.
        updateSecondPo.setRequestId(requestId);
        updateSecondPo.setKtSecondFlag(K2ApprovedConstants.K2_SECOND_FLAG_TRUE);
        updateSecondPo.setKtStartApproveTime(new Date());
        uocOrdRequestMapper.updateByPrimaryKeySelective(updateSecondPo);
    }

    /**
     * 先判断能否下单成功
     *
     * @param saleRspBO
     * @param saleVourcharNos
     */
    public void confirmPreOrderAndRunState(OrdSalePO saleRspBO, ArrayList<String> saleVourcharNos) {
        UocCreateOrderReflectManagerExcuteBusiServiceReqBo callReqBo = new UocCreateOrderReflectManagerExcuteBusiServiceReqBo();
        //订单id
        callReqBo.setOrderId(saleRspBO.getOrderId());
        //销售单id
        callReqBo.setObjId(saleRspBO.getSaleVoucherId());
        callReqBo.setObjType(UocConstant.OBJ_TYPE.SALE);
        //服务编码
        callReqBo.setInterCode("ElcPreOrderSubmit");
        // Only dealMethod's response code decides success; a failure here is handled by running
        // the workflow as not approved, not by throwing.
        UocCreateOrderReflectManagerExcuteBusiServiceRspBo callRetBo = uocCreateOrderReflectManagerExcuteBusiService.dealMethod(callReqBo);

        //下单失败
        if (!"0000".equals(callRetBo.getRespCode())) {
            run(saleRspBO, false);
            //下单成功
        } else {
            //配置为按下单失败处理
            if (dsFailed) {
                run(saleRspBO, false);
            } else {
                run(saleRspBO, true);
                saleVourcharNos.add(saleRspBO.getSaleVoucherNo());
            }
        }
    }

    /**
     * 释放sap预算
     * @param combReqBo 组合对象
     * @param requestId  id
     */
    private void validateYs(BgyQrySapParamAtomRspBO combReqBo , Long requestId) {
        if (log.isDebugEnabled()) {
            log.debug("=====释放预算=====");
        }

        // The budget call uses the built payload; only return status "S", compared ignoring case,
        // passes, and anything else throws 106000 with SAP's message.
        BgySAPBudgetOccupyReqBO sapReqBO = buildSapParam(combReqBo, requestId);
        BgySAPBudgetOccupyRsp budgetOccupyRsp = bgySAPBudgetOccupyAtomService.bgySAPBudgetOccupy(sapReqBO);

        if (log.isDebugEnabled()) {
            // WriteMapNullValue keeps null fields visible in the logged response.
            log.debug("=====释放预算：{}=====", JSON.toJSONString(budgetOccupyRsp, SerializerFeature.WriteMapNullValue));
        }
        if (!"S".equalsIgnoreCase(budgetOccupyRsp.getReturnStatus())) {
            throw new UocProBusinessException("106000", "sap预算释放失败：" + budgetOccupyRsp.getReturnMsg());
        }
    }

    /**
     * Turns the SAP query result into one body line per order item plus one header. Item data is
     * matched to order items by ordItemId. An order item with no matching item data fails with
     * NullPointerException when its budget resource is read.
     */
    private BgySAPBudgetOccupyReqBO buildSapParam(BgyQrySapParamAtomRspBO reqBo, Long requestId) {

        BgySAPBudgetOccupyReqBO sapReqBO = new BgySAPBudgetOccupyReqBO();
        //请购单ID
        sapReqBO.setRequestId(requestId);
        //订单项集合
        Map<Long, UocOrdItemDataBO> OrdItemDataBOMap = reqBo.getOrderItemDataList().stream().collect(Collectors.toMap(UocOrdItemDataBO::getOrdItemId,o -> o));

        List<SapRequestParamBody> item = new ArrayList<>();
        for (UocOrderItemBO orderItem : reqBo.getOrderItemList()) {
            SapRequestParamBody paramBody = new SapRequestParamBody();
            //行号
            paramBody.setDOCLN(Convert.toStr(orderItem.getSapSkuLineNum()));
            // The gross amount is the converted totalSaleFee times purchaseCount, as a BigDecimal
            // string; for example, a converted fee of 12.50 and a count of 4 give "50.00".
            paramBody.setDJVAL(long2BigDecimal(orderItem.getTotalSaleFee()).multiply(orderItem.getPurchaseCount()).toString());

            // 金额（非含税）
            if (ObjectUtil.isNotEmpty(orderItem.getNakedPrice())) {
                // The net amount is set only when nakedPrice is present, and it is computed the
                // same way from nakedPrice.
                paramBody.setZBHSJ(long2BigDecimal(orderItem.getNakedPrice()).multiply(orderItem.getPurchaseCount()).toString());
            }

            //预算资源ID
            paramBody.setLDR_BUD(OrdItemDataBOMap.get(orderItem.getOrdItemId()).getYsResourceId());
            //申请人所属公司
            paramBody.setDEPART(reqBo.getUocOrdRequestBO().getYsCompanyCode());
            //核算部门ID
            paramBody.setFUNDSCTR(reqBo.getUocOrdRequestBO().getYsDeptId());
            //费用类型
            paramBody.setFYLX(OrdItemDataBOMap.get(orderItem.getOrdItemId()).getFeeTypeId());
            //交易货币
            paramBody.setTCURR("CNY");
            //收单释放预算的时候默认传供应商
            paramBody.setLIFNR(orderItem.getSupNo());

            item.add(paramBody);
        }

        SapRequestParamHeader header = new SapRequestParamHeader();
        // BUKRS is stockOrgId without its last character, so "10011" becomes "1001"; an empty id
        // throws StringIndexOutOfBoundsException.
        header.setBUKRS(reqBo.getUocOrdRequestBO().getStockOrgId().substring(0, reqBo.getUocOrdRequestBO().getStockOrgId().length() - 1));
        header.setLYXT(lyxt);
        //单据类型
        header.setZDJLX("SG20-CXX-00" + reqBo.getUocOrdRequestBO().getCostType());
        header.setDJBH(String.valueOf(reqBo.getUocOrdRequestBO().getRequestCode()));
        //创建人工号(申请人工号)
        header.setSQRY(reqBo.getUocOrdRequestBO().getRequestManWorkNo());
        //claim_lifnr 领用人工号(申请人工号)
        header.setBZRY(reqBo.getUocOrdRequestBO().getRequestManWorkNo());
        // ENTRY_DATE and SQRQ both take today's date as yyyyMMdd in the default time zone.
        header.setENTRY_DATE(new SimpleDateFormat("yyyyMMdd").format(new Date()));
        //申请日期
        header.setSQRQ(new SimpleDateFormat("yyyyMMdd").format(new Date()));
        header.setDJ_STATE("4");
        header.setPRCTR(reqBo.getUocOrdRequestBO().getProfitId());

        SapRequestParamBO requestInfo = new SapRequestParamBO();
        requestInfo.setHeader(header);
        requestInfo.setItem(item);

        sapReqBO.setRequestInfo(requestInfo);
        sapReqBO.setEsbInfo(new EsbInfoBO());
        sapReqBO.setQueryInfo(new PageInfo());

        return sapReqBO;
    }

    private void run(OrdSalePO saleRspBO, boolean confirmed) {
        //启动确认预订单流程
        UocProcessRunReqBO processRunReqBO = new UocProcessRunReqBO();
        processRunReqBO.setSysCode("UOC");
        processRunReqBO.setObjId(saleRspBO.getSaleVoucherId());
        processRunReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
        processRunReqBO.setOrderId(saleRspBO.getOrderId());
        processRunReqBO.setOperId("1");

        Map<String, Object> map = new HashMap<>();
        if (confirmed) {
            map.put("approved", "1");
        } else {
            map.put("approved", "0");
            //确认失败时发送消息及待办通知
            try{
                sendMessage(saleRspBO);
            }catch (Exception e){
                log.error("确认预订单失败，发送待办，通知失败：{}", e.getMessage());
            }
        }
        processRunReqBO.setVariables(map);
        uocRunProcessAtomService.start(processRunReqBO);

    }

    /**
     * 发送确认预订单失败的消息及BIP待办给请购人
     *
     * @param saleRspBO
     */
    private void sendMessage(OrdSalePO saleRspBO) {
        //查询请购单
        UocOrdRequestPo ordRequestPo = ordRequestMapper.selectByPrimaryKey(saleRspBO.getRequestId());
        //给请购人发消息
        {
            // Notice 20021 goes to the requester with the request code and the sale voucher
            // number.
            UocSendMessageAtomReqBo sendMessageBo = new UocSendMessageAtomReqBo();
            sendMessageBo.setSendId(Long.valueOf(ordRequestPo.getRequestManId()));
            sendMessageBo.setRecId(Long.valueOf(ordRequestPo.getRequestManId()));
            sendMessageBo.setNoticeNodeCode("20021");
            sendMessageBo.getReplaceDataList().add(new UocSendMessageAtomReqDataBo("{#请购单号#}", ordRequestPo.getRequestCode()));
            sendMessageBo.getReplaceDataList().add(new UocSendMessageAtomReqDataBo("{#销售订单编号#}", saleRspBO.getSaleVoucherNo()));
            uocProNoticeMsgProvider.send(new ProxyMessage(noticeTopic, noticeTag, JSONObject.toJSONString(sendMessageBo)));
        }

        /**
         * BIP发送待办消息
         */
        //根据申请人ID查询BIP目标用户
        UocQrySupIdAtomReqBo uocQrySupIdAtomReqBo = new UocQrySupIdAtomReqBo();
        uocQrySupIdAtomReqBo.setRequestManId(Long.valueOf(ordRequestPo.getRequestManId()));
        String reqBip = uocQrySupIdAtomService.getSupIds(uocQrySupIdAtomReqBo).getReqBip();

        Date date = new Date();

        BgySendTodoLoginBo bgySendTodoLoginBo = new BgySendTodoLoginBo();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        BgySendTodoInfoAtomReqBo sendInfoBo = new BgySendTodoInfoAtomReqBo();
        BgySendTodoInfoAtomArgReqBo arg0 = new BgySendTodoInfoAtomArgReqBo();
        arg0.setDocCreator("{\"LoginName\":\"null\"}");
        arg0.setModelId(BipConstant.SUREPROORDER_AUTOCANCEL_PREFIX+saleRspBO.getSaleVoucherNo());
        arg0.setCreateTime(dateFormat.format(date));
        arg0.setAppName(appName);
        arg0.setSubject(BipConstant.SUREPROORDER_TITLE);
        arg0.setLink(casLoginUrl+"/idp/oauth2/authorize?client_id=cgsc&redirect_uri="+cgscLoginUrl
                +"/%23/loginNew?routerUrl=unagrMyOrder%26orderCode="+saleRspBO.getSaleVoucherNo()
                +"%26type=1&response_type=code&state=123");
        arg0.setType(BipConstant.COMMUNICATION_TYPE);
        bgySendTodoLoginBo.setLoginName(reqBip);
        arg0.setTargets(JSON.toJSONString(bgySendTodoLoginBo));
        sendInfoBo.setArg0(arg0);
        uocProBipNoticeMsgProvider.send(new ProxyMessage(noticeBipTopic, noticeBipTag, JSON.toJSONString(sendInfoBo)));

    }

    /**
     * 金额转换帮助类 long列->BigDecimal类型
     *
     * @param Long
     * @return BigDecimal类型
     */
    private BigDecimal long2BigDecimal(Long Long) {
        // Any exception from the conversion is printed and rethrown as UocProBusinessException
        // 8888, so buildSapParam aborts and validateYs never calls SAP.
        try {
            return UocMoneyUtil.long2BigDecimal(Long);
        } catch (Exception e) {
            e.printStackTrace();
            throw new UocProBusinessException("8888", "验收单金额转换异常");
        }
    }
}

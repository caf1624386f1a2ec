/*
 * Checks a sale order against its supplier's per-order quota, opens an approval when the quota is
 * exceeded, and then starts the order's process. dealPebOrderMoneyCheck loads the order detail and
 * the stakeholder record, looks up the supplier's limit configuration, and puts either checkFlag
 * or payFlag into the variable map that goes to the process start. On the over-quota path it
 * creates a no-task audit, sends an order notification, stores the returned step id on the sale
 * record and collects the audit notices. Otherwise it runs should-pay processing. FL orders also
 * go through act, which calls the welfare-point consume service, and the process may be started a
 * second time for them; collected notices are then published to a message topic.
 */
package com.zenronix.uoc.common.atom.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.common.util.MoneyUtils;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.active.app.ability.ActWelfarePointConsumeAbilityService;
import com.zenronix.active.app.ability.bo.ActWelfarePointConsumeReqBO;
import com.zenronix.active.app.ability.bo.ActWelfarePointConsumeRspBO;
import com.zenronix.uac.ability.UacNoTaskAuditCreateAbilityService;
import com.zenronix.uac.ability.bo.UacNoTaskAuditCreateInfoReqBO;
import com.zenronix.uac.ability.bo.UacNoTaskAuditCreateReqBO;
import com.zenronix.uac.ability.bo.UacNoTaskAuditCreateRspBO;
import com.zenronix.uac.bo.common.ApprovalObjBO;
import com.zenronix.uoc.base.constants.PebExtConstant;
import com.zenronix.uoc.base.constants.PecConstant;
import com.zenronix.uoc.base.constants.UocApproveEntrustConstant;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.busibase.busi.api.PebIntfEnterpriseOrgDetailAbilityService;
import com.zenronix.uoc.common.ability.bo.UocApproveEntrustNotificationAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.UocNoTaskAuditOrderAuditNoticeBO;
import com.zenronix.uoc.common.atom.api.UocCoreQryOrderDetailAtomService;
import com.zenronix.uoc.common.atom.api.UocFillMaterialCodeAtomService;
import com.zenronix.uoc.common.atom.api.UocPebOrderMoneyCheckAtomService;
import com.zenronix.uoc.common.atom.api.UocProShouldPayOrDeductDealAtomService;
import com.zenronix.uoc.common.atom.api.UocRunProcessAtomService;
import com.zenronix.uoc.common.atom.api.UocSendNotificationExtAtomService;
import com.zenronix.uoc.common.atom.bo.AtomUocPebCommCallIntfRspBO;
import com.zenronix.uoc.common.atom.bo.SendNotificationExtAtomReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreOryOrderReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreQryOrderDetailRspBO;
import com.zenronix.uoc.common.atom.bo.UocPebCommCallIntfReqAtomBO;
import com.zenronix.uoc.common.atom.bo.UocProShouldPayOrDeductDealAtomReqBo;
import com.zenronix.uoc.common.atom.bo.UocProShouldPayOrDeductDealAtomRspBo;
import com.zenronix.uoc.common.atom.bo.UocProcessRunReqBO;
import com.zenronix.uoc.common.atom.bo.UocProcessRunRspBO;
import com.zenronix.uoc.common.utils.ElUtils;
import com.zenronix.uoc.dao.ConfPurQuotaMapper;
import com.zenronix.uoc.dao.ConfSupplierMapper;
import com.zenronix.uoc.dao.OrdExtMapMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdStakeholderMapper;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.dao.UocOrdItemFlMapper;
import com.zenronix.uoc.dao.UocOrdPayConfMapper;
import com.zenronix.uoc.dao.UocOrdZmInfoMapper;
import com.zenronix.uoc.po.ConfPurQuotaPO;
import com.zenronix.uoc.po.ConfSupplierPO;
import com.zenronix.uoc.po.OrdExtMapPO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrdStakeholderPO;
import com.zenronix.uoc.po.UocOrdItemFlPO;
import com.zenronix.uoc.po.UocOrdZmInfoPO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * 订单超额审批能力
 *
 */
@Service
public class UocPebOrderMoneyCheckAtomServiceImpl extends InterfaceLogBase implements UocPebOrderMoneyCheckAtomService {

    private static final Logger log = LoggerFactory.getLogger(UocPebOrderMoneyCheckAtomServiceImpl.class);

    /**
     * Read once when the bean is built, so a log level changed at runtime does not affect the
     * debug dump below.
     */
    private final Boolean isDebugEnabled = log.isDebugEnabled();

    @Autowired
    private ConfSupplierMapper confSupplierMapper;
    @Autowired
    private ConfPurQuotaMapper confPurQuotaMapper;
    @Autowired
    private UocCoreQryOrderDetailAtomService uocCoreQryOrderDetailAtomService;

    @Autowired
    private UocFillMaterialCodeAtomService uocFillMaterialCodeAtomService;
    @Autowired
    private OrdExtMapMapper ordExtMapMapper;
    @Autowired
    private OrdSaleMapper ordSaleMapper;
    @Autowired
    private OrderMapper orderMapper;
    @Autowired
    private OrdStakeholderMapper ordStakeholderMapper;

    @Autowired
    private UacNoTaskAuditCreateAbilityService uacNoTaskAuditCreateAbilityService;
    @Autowired
    private UocRunProcessAtomService uocRunProcessAtomService;
    @Autowired
    private UocProShouldPayOrDeductDealAtomService uocProShouldPayOrDeductDealAtomService;

    @Resource(name = "dealZoneDealAutomaticTaskMsgProvider")
    private ProxyMessageProducer dealZoneDealAutomaticTaskMsgProvider;
    @Value("${UOC_ZONE_DEAL_AUTO_TASK_TOPIC}")
    private String taskTopic;
    @Value("${UOC_ZONE_DEAL_AUTO_TASK_TAG}")
    private String taskTag;
    private static final String ERP = "1";
    @Value("${zmxx.orgCode:478}")
    private String zmxx;
    @Autowired
    private PebIntfEnterpriseOrgDetailAbilityService pebIntfEnterpriseOrgDetailAbilityService;
    private static final String ORG_QRY_TYPE = "02";
    private static final String CONTRACT = "1";

    @Autowired
    private UocOrdPayConfMapper uocOrdPayConfMapper;

    @Autowired
    private UocOrdZmInfoMapper uocOrdZmInfoMapper;


    @Autowired
    private ActWelfarePointConsumeAbilityService actWelfarePointConsumeAbilityService;
    @Autowired
    private UocOrdItemFlMapper uocOrdItemFlMapper;

    @Autowired
    private UocSendNotificationExtAtomService uocSendNotificationExtAtomService;

    @Resource(name = "mqUocApproveEntrustNotificationProvider")
    private ProxyMessageProducer mqUocApproveEntrustNotificationProvider;

    /**
     * Falls back to a fixed topic name when the property is absent; the tag below falls back to
     * "*".
     */
    @Value("${UOC_APPROVE_ENTRUST_NOTIFICATION_TOPIC:UOC_APPROVE_ENTRUST_NOTIFICATION_TOPIC}")
    private String uocApproveEntrustNotificationTopic;

    @Value("${UOC_APPROVE_ENTRUST_NOTIFICATION_TAG:*}")
    private String uocApproveEntrustNotificationTag;

    @Override
    public AtomUocPebCommCallIntfRspBO dealPebOrderMoneyCheck(UocPebCommCallIntfReqAtomBO reqBO) {
        AtomUocPebCommCallIntfRspBO uocPebOrderMoneyCheckRspBO = new AtomUocPebCommCallIntfRspBO();
        // Query template for the supplier limit lookup; it is only filled and used when the
        // stakeholder record has a supplier number.
        ConfSupplierPO confSupplierPO = new ConfSupplierPO();
        ConfSupplierPO supplierConfSupplierResult = null;
        ConfPurQuotaPO orgConfSupplierResult = null;
        UocCoreOryOrderReqBO uocCoreOryOrderReqBO = new UocCoreOryOrderReqBO();
        //查询订单详情
        uocCoreOryOrderReqBO.setOrderId(reqBO.getOrderId());
        uocCoreOryOrderReqBO.setSaleVoucherId(reqBO.getObjId());
        log.info("超额审批入参：" + JSON.toJSONString(reqBO));
        UocCoreQryOrderDetailRspBO uocCoreQryOrderDetailRspBO = uocCoreQryOrderDetailAtomService.qryCoreQryOrderDetail(uocCoreOryOrderReqBO);
        log.info("超额审批订单回参：" + JSON.toJSONString(uocCoreQryOrderDetailRspBO));
        // Any non-"0000" answer aborts here, before anything is written or started.
        if (!"0000".equals(uocCoreQryOrderDetailRspBO.getRespCode())) {
            throw new UocProBusinessException("101035", "查询订单详情失败," + uocCoreQryOrderDetailRspBO.getRespDesc());
        }
        if (isDebugEnabled) {
            log.debug("查询到的订单详情:" + JSON.toJSONString(uocCoreQryOrderDetailRspBO));
        }

        // Extension rows are matched on order id, the sale object type and the sale voucher id.
        OrdExtMapPO ordExtMapPO = new OrdExtMapPO();
        ordExtMapPO.setOrderId(reqBO.getOrderId());
        ordExtMapPO.setObjType(PecConstant.OBJECT_TYPE_ORDER_SALE);
        ordExtMapPO.setObjId(reqBO.getObjId());
        List<OrdExtMapPO> list = new ArrayList<>();
        String orgId = null;
        try {
            list = ordExtMapMapper.getList(ordExtMapPO);
        } catch (Exception e) {
            e.printStackTrace();
            throw new UocProBusinessException("101035", "查询订单扩展属性异常");
        }
        // Keeps the value of the first row whose field code is org_id; any later row with the same
        // code is ignored.
        for (int j = 0; j < list.size(); j++) {
            String code = list.get(j).getFieldCode();
            if ("org_id".equals(code)) {
                orgId = list.get(j).getFieldValue();
                break;
            }
        }

        OrdStakeholderPO ordStakeholderPO = new OrdStakeholderPO();
        ordStakeholderPO.setOrderId(reqBO.getOrderId());
        String supNo = null;
        Long webOrgId = null;
        try {
            // A missing stakeholder record (null model), or a purchaser number that is not
            // numeric, ends up in this catch and is rethrown as 101035 with an empty message.
            OrdStakeholderPO modelById = ordStakeholderMapper.getModelBy(ordStakeholderPO);
            supNo = modelById.getSupNo();
            webOrgId = Long.valueOf(modelById.getPurNo());
        } catch (Exception e) {
            e.printStackTrace();
            throw new UocProBusinessException("101035", "");
        }
        boolean auditFlag = false;
        // The sale fee is a Long and is unboxed in the quota comparison below, so it must be
        // non-null whenever a quota applies.
        Long orderMoney = uocCoreQryOrderDetailRspBO.getOrdSaleRspBO().getSaleFee();
        Map<String, Object> flowParamMap = new HashMap<>();
        // string2Long sits outside the try, so a non-numeric supplier number propagates as
        // NumberFormatException instead of 101035. The lookup only matches configurations with
        // limitStatus 0.
        if (supNo != null) {
            confSupplierPO.setSupNo(string2Long(supNo));
            confSupplierPO.setLimitStatus(0);
            try {
                supplierConfSupplierResult = confSupplierMapper.getModelBy(confSupplierPO);
            } catch (Exception e) {
                throw new UocProBusinessException("101035", "查询限额配置异常");
            }
        }
        // FL and GC orders skip the quota check and always get payFlag. For other types, with a
        // quota of 1000, a sale fee of 1500 sets checkFlag and auditFlag, while a fee of 1000 sets
        // payFlag because only a strictly greater amount counts. A missing configuration or a null
        // quota also gives payFlag, so exactly one of the two flags is set.
        if (!(PebExtConstant.OrderType.FL.equals(uocCoreQryOrderDetailRspBO.getOrderRspBO().getOrderType()) || PebExtConstant.OrderType.GC.equals(uocCoreQryOrderDetailRspBO.getOrderRspBO().getOrderType()))) {
            //需要判断订单额度
            if (supplierConfSupplierResult != null) {
                Long supOrderQuota = supplierConfSupplierResult.getOrderQuota();
                if (supOrderQuota != null) {
                    if (orderMoney > supOrderQuota) {
                        flowParamMap.put("checkFlag", 1);
                        auditFlag = true;
                    } else {
                        flowParamMap.put("payFlag", 1);
                    }
                } else {
                    flowParamMap.put("payFlag", 1);
                }
            } else {
                flowParamMap.put("payFlag", 1);
            }

        } else {
            flowParamMap.put("payFlag", 1);
            auditFlag = false;
        }
        //需要审批时，发起审批
        uocFillMaterialCodeAtomService.fillOrderMaterialCode(flowParamMap, reqBO.getOrderId());
        OrdSalePO salePO = new OrdSalePO();
        salePO.setOrderId(reqBO.getOrderId());
        // The sale record is reloaded by order id. Its fee feeds the ysje approval variable, its
        // voucher number feeds the notification, and its fees drive the FL check further down.
        salePO = ordSaleMapper.getModelBy(salePO);
        if (auditFlag) {
            UacNoTaskAuditCreateReqBO noTaskAuditCreateReqBO = new UacNoTaskAuditCreateReqBO();
            noTaskAuditCreateReqBO.setIsSaveCreateLog(true);
            noTaskAuditCreateReqBO.setCreateOperId(uocCoreQryOrderDetailRspBO.getOrderRspBO().getCreateOperId());
            noTaskAuditCreateReqBO.setCreateOperName(uocCoreQryOrderDetailRspBO.getOrdStakeholderRspBO().getPurPlaceOrderName());
            noTaskAuditCreateReqBO.setCreateOperDept(uocCoreQryOrderDetailRspBO.getOrdStakeholderRspBO().getPurName());
            noTaskAuditCreateReqBO.setOrgTreeId(uocCoreQryOrderDetailRspBO.getOrdStakeholderRspBO().getPurOrgPath());
            UocOrdZmInfoPO zmInfoPO = new UocOrdZmInfoPO();
            zmInfoPO.setOrderId(reqBO.getOrderId());
            Map<String, Object> ows = new HashMap<>();
            // The optional record here lets ext1 override the process definition key and supplies
            // the jhwzlb and ysje variables. Without it, ows holds only what the material-code
            // service adds.
            zmInfoPO = uocOrdZmInfoMapper.selectOne(zmInfoPO);
            if (zmInfoPO != null) {
                if (StringUtils.isNotBlank(zmInfoPO.getExt1())) {
                    noTaskAuditCreateReqBO.setProcDefKey(zmInfoPO.getExt1());
                }
                ows.put("jhwzlb", ElUtils.getMaterialCategory(zmInfoPO.getMaterialCategory()));
                // A conversion failure is swallowed, so ysje is simply left out of the approval
                // variables.
                try {
                    ows.put("ysje", MoneyUtils.Long2BigDecimal(salePO.getSaleFee()));
                } catch (Exception e) {
                }
            }
            uocFillMaterialCodeAtomService.fillOrderMaterialCode(ows, reqBO.getOrderId());
            noTaskAuditCreateReqBO.setVariables(ows);
            noTaskAuditCreateReqBO.setOrgId(uocCoreQryOrderDetailRspBO.getOrdStakeholderRspBO().getPurOrgId());
            noTaskAuditCreateReqBO.setMenuId("M001101");
            List<UacNoTaskAuditCreateInfoReqBO> infoReqBOS = new ArrayList<>(1);
            noTaskAuditCreateReqBO.setCreateBusiReqBO(infoReqBOS);
            UacNoTaskAuditCreateInfoReqBO infoReqBO = new UacNoTaskAuditCreateInfoReqBO();
            infoReqBOS.add(infoReqBO);
            infoReqBO.setCreateOperId(uocCoreQryOrderDetailRspBO.getOrderRspBO().getCreateOperId());
            infoReqBO.setUsername(uocCoreQryOrderDetailRspBO.getOrdStakeholderRspBO().getPurPlaceOrderName());
            infoReqBO.setRemark("创建订单超额审批");
            infoReqBO.setOrderId(reqBO.getOrderId());
            infoReqBO.setObjType(UocConstant.APPROVAL_OBJ_TYPE.ACTPEB007);
            //拆分采购单数量
            infoReqBO.setObjNum("1");
            ApprovalObjBO approvalObjBO = new ApprovalObjBO();
            approvalObjBO.setObjType(UocConstant.APPROVAL_OBJ_TYPE.ACTPEB007);
            // The approval object is keyed by the sale voucher id taken from the detail query, not
            // by the order id.
            approvalObjBO.setObjId(String.valueOf(uocCoreQryOrderDetailRspBO.getOrdSaleRspBO().getSaleVoucherId()));
            List<ApprovalObjBO> objBOS = new ArrayList<>(1);
            objBOS.add(approvalObjBO);
            infoReqBO.setApprovalObjInfo(objBOS);
            // A failed audit creation throws before the process is started, so the order is left
            // unprocessed.
            UacNoTaskAuditCreateRspBO uacNoTaskAuditCreateRspBO = uacNoTaskAuditCreateAbilityService.auditOrderCreate(noTaskAuditCreateReqBO);
            if (!"0000".equals(uacNoTaskAuditCreateRspBO.getRespCode())) {
                throw new UocProBusinessException("101035", "调用审批创建失败" + uacNoTaskAuditCreateRspBO.getRespDesc());
            }
            log.debug("审批创建回参" + JSON.toJSONString(uacNoTaskAuditCreateRspBO));
            //审批操作成功之后，异步处理一下审批消息
            if (!CollectionUtils.isEmpty(uacNoTaskAuditCreateRspBO.getAuditNoticeList())) {
                // Notices are converted to the local notice type through a JSON round trip. They
                // are appended to any list already on the response, otherwise they become its
                // list, and they are published at the end of the method.
                List<UocNoTaskAuditOrderAuditNoticeBO> auditNoticeList = JSONObject.parseArray(JSONObject.toJSONString(uacNoTaskAuditCreateRspBO.getAuditNoticeList()), UocNoTaskAuditOrderAuditNoticeBO.class);
                if (!CollectionUtils.isEmpty(uocPebOrderMoneyCheckRspBO.getAuditNoticeList())) {
                    uocPebOrderMoneyCheckRspBO.getAuditNoticeList().addAll(auditNoticeList);
                } else {
                    uocPebOrderMoneyCheckRspBO.setAuditNoticeList(auditNoticeList);
                }
            }

            // 调用扩展消息通知服务发送消息
            SendNotificationExtAtomReqBO sendNotificationExtAtomReqBO = new SendNotificationExtAtomReqBO();
            // The creator id is parsed as a Long here; a non-numeric value throws
            // NumberFormatException after the audit was already created.
            sendNotificationExtAtomReqBO.setUserId(Long.valueOf(uocCoreQryOrderDetailRspBO.getOrderRspBO().getCreateOperId()));
            sendNotificationExtAtomReqBO.setApprovalObjType(UocConstant.APPROVAL_OBJ_TYPE.ACTPEB007);
            sendNotificationExtAtomReqBO.setOrderId(reqBO.getOrderId());
            sendNotificationExtAtomReqBO.setOrderCode(salePO.getSaleVoucherNo());
            uocSendNotificationExtAtomService.sendOrderNotification(sendNotificationExtAtomReqBO);
            // The audit step id is written to the sale record's tbOrderId, matched on both order
            // id and sale voucher id.
            if (uacNoTaskAuditCreateRspBO.getStepId() != null) {
                //更新销售单 审批id
                salePO = new OrdSalePO();
                salePO.setTbOrderId(uacNoTaskAuditCreateRspBO.getStepId());
                salePO.setOrderId(reqBO.getOrderId());
                salePO.setSaleVoucherId(uocCoreQryOrderDetailRspBO.getOrdSaleRspBO().getSaleVoucherId());
                ordSaleMapper.updateById(salePO);
            }
        }

        // The process is started on every path; the flags in flowParamMap decide which way it
        // goes.
        UocProcessRunReqBO processRunReqBO = new UocProcessRunReqBO();
        processRunReqBO.setSysCode("UOC");
        processRunReqBO.setObjId(reqBO.getObjId());
        processRunReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
        processRunReqBO.setOrderId(reqBO.getOrderId());
        processRunReqBO.setOperId(uocCoreQryOrderDetailRspBO.getOrderRspBO().getCreateOperId());
        // Put in after the material-code fill, so this "0" replaces any value that service stored
        // under the same key.
        flowParamMap.put("matconfirmSign", "0");
        processRunReqBO.setVariables(flowParamMap);
        UocProcessRunRspBO rspBO = uocRunProcessAtomService.start(processRunReqBO);
        log.info("审批状态机" + JSON.toJSONString(rspBO));

        if (!"0000".equals(rspBO.getRespCode())) {
            throw new UocProBusinessException("101035", "状态机处理失败" + rspBO.getRespDesc());
        }
        // Should-pay processing runs only when no audit was opened. It enters the pending-payment
        // stage with runStatus false and is keyed by the sale voucher id and the order's creation
        // time.
        if (!auditFlag) {
            UocProShouldPayOrDeductDealAtomReqBo uocProShouldPayOrDeductDealAtomReqBo = new UocProShouldPayOrDeductDealAtomReqBo();
            uocProShouldPayOrDeductDealAtomReqBo.setOrderId(reqBO.getOrderId());
            uocProShouldPayOrDeductDealAtomReqBo.setObjId(uocCoreQryOrderDetailRspBO.getOrdSaleRspBO().getSaleVoucherId());
            uocProShouldPayOrDeductDealAtomReqBo.setObjType(UocCoreConstant.OBJ_TYPE.SALE);
            uocProShouldPayOrDeductDealAtomReqBo.setObjDate(uocCoreQryOrderDetailRspBO.getOrderRspBO().getCreateTime());
            uocProShouldPayOrDeductDealAtomReqBo.setPaymentStage(UocCoreConstant.PaymentStage.ENTER_PENDING_PAYMENT);
            uocProShouldPayOrDeductDealAtomReqBo.setRunStatus(false);
            uocProShouldPayOrDeductDealAtomReqBo.setOrderType(uocCoreQryOrderDetailRspBO.getOrderRspBO().getOrderType());
            UocProShouldPayOrDeductDealAtomRspBo shouldPayOrDeductDealAtomRspBo = uocProShouldPayOrDeductDealAtomService.dealShouldPayOrDeduct(uocProShouldPayOrDeductDealAtomReqBo);
            if (!"0000".equals(shouldPayOrDeductDealAtomRspBo.getRespCode())) {
                // The downstream response code is passed on as-is instead of being mapped to
                // 101035.
                throw new UocProBusinessException(shouldPayOrDeductDealAtomRspBo.getRespCode(), shouldPayOrDeductDealAtomRspBo.getRespDesc());
            }
        }
        // FL orders first consume welfare points for all their item rows. The process is then
        // started again, with no variables, when the integral fee covers the whole sale fee. For
        // example, a sale fee of 500 with an integral fee of 500 gives 0, so the second start
        // happens; 500 against 300 gives 200, so it does not.
        if (PebExtConstant.OrderType.FL.equals(uocCoreQryOrderDetailRspBO.getOrderRspBO().getOrderType())) {
            UocOrdItemFlPO itemFlPO = new UocOrdItemFlPO();
            itemFlPO.setOrderId(reqBO.getOrderId());
            List<UocOrdItemFlPO> bos = uocOrdItemFlMapper.selectByCondition(itemFlPO);
            act(bos, Long.valueOf(uocCoreQryOrderDetailRspBO.getOrderRspBO().getCreateOperId()));
            if (salePO.getSaleFee() - salePO.getTotalIntegralFee() <= 0L) {
                processRunReqBO = new UocProcessRunReqBO();
                processRunReqBO.setSysCode("UOC");
                processRunReqBO.setObjId(reqBO.getObjId());
                processRunReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
                processRunReqBO.setOrderId(reqBO.getOrderId());
                processRunReqBO.setOperId(uocCoreQryOrderDetailRspBO.getOrderRspBO().getCreateOperId());
                rspBO = uocRunProcessAtomService.start(processRunReqBO);

                if (!"0000".equals(rspBO.getRespCode())) {
                    throw new UocProBusinessException("101035", "状态机处理失败" + rspBO.getRespDesc());
                }
            }

        }
        // Notices exist only when an audit was created and returned some. A failed send is only
        // logged, and the method still reports success.
        if (!CollectionUtils.isEmpty(uocPebOrderMoneyCheckRspBO.getAuditNoticeList())) {
            UocApproveEntrustNotificationAbilityReqBO approveWaitNotificationReqBO = new UocApproveEntrustNotificationAbilityReqBO();
            try {
                approveWaitNotificationReqBO.setAuditNoticeList(uocPebOrderMoneyCheckRspBO.getAuditNoticeList());
                approveWaitNotificationReqBO.setApproveEntrustType(UocApproveEntrustConstant.ApproveEntrustType.SALE);
                approveWaitNotificationReqBO.setApproveEntrustNoticeType(UocApproveEntrustConstant.ApproveEntrustNoticeType.SALE);
                log.info("审批委托单产生的消息入参：" + JSON.toJSONString(approveWaitNotificationReqBO));
                mqUocApproveEntrustNotificationProvider.send(new ProxyMessage(uocApproveEntrustNotificationTopic, uocApproveEntrustNotificationTag, JSON.toJSONString(approveWaitNotificationReqBO)));
            } catch (Exception e) {
                log.error("审批委托单产生的消息失败：" + e.getMessage() + "报文json{}->" + JSONObject.toJSONString(approveWaitNotificationReqBO));
            }
        }
        // Success is reported only after every step above has passed without throwing.
        uocPebOrderMoneyCheckRspBO.setRespCode("0000");
        uocPebOrderMoneyCheckRspBO.setRespDesc("判断完成");
        uocPebOrderMoneyCheckRspBO.setCallResult("判断完成");
        return uocPebOrderMoneyCheckRspBO;
    }

    /**
     * Sums the fee of every row: for example, 30.00 and 20.50 give 50.50. The coupon id, grant id
     * and order id come from the first row only, so the list must hold at least one row and every
     * fee must be non-null.
     */
    private void act(List<UocOrdItemFlPO> bos, Long userId) {
        BigDecimal fee = BigDecimal.ZERO;
        for (UocOrdItemFlPO flBO : bos) {
            fee = fee.add(flBO.getFee());
        }
        ActWelfarePointConsumeReqBO actWelfarePointConsumeReqBO = new ActWelfarePointConsumeReqBO();
        actWelfarePointConsumeReqBO.setActiveId(bos.get(0).getCouponId());
        actWelfarePointConsumeReqBO.setWelfarePointGrantId(bos.get(0).getFlId());
        actWelfarePointConsumeReqBO.setMemId(userId);
        actWelfarePointConsumeReqBO.setOrderAmount(fee);
        actWelfarePointConsumeReqBO.setOrderId(bos.get(0).getOrderId());
        log.info("调用扣减福利" + JSON.toJSONString(actWelfarePointConsumeReqBO));
        ActWelfarePointConsumeRspBO consumeRspBO = actWelfarePointConsumeAbilityService.consumeWelfarePoint(actWelfarePointConsumeReqBO);
        // A rejected consumption throws with code 102104. For FL orders this happens after the
        // process has already been started once.
        if (!"0000".equals(consumeRspBO.getRespCode())) {
            throw new UocProBusinessException("102104", "扣减福点失败" + consumeRspBO.getRespDesc());
        }
    }

    /**
     * Null passes through as null, "123" becomes 123L, and a non-numeric string throws
     * NumberFormatException.
     */
    private Long string2Long(String val) {
        if (val == null) {
            return null;
        }
        Long aLong = Long.valueOf(val);
        return aLong;
    }
}

/*
 * Processes an approval action on an after-sales service order and returns the order's sale and
 * voucher ids. The entry method first asks the state-check service whether the action is allowed,
 * then loads the sale record. A supplier-confirm action runs the after-sales state machine and
 * stamps the confirm time. Any other action goes through dealAfs: agreement finishes the service,
 * refunds and may publish a reverse message, while disagreement cancels it. That path then stores
 * any attachments and the operator name. The audit, dealSuccess, run and saveLog helpers are not
 * reached from the entry method; audit calls dealSuccess, which calls run.
 */
package com.zenronix.uoc.common.busi.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.uac.ability.UacNoTaskAuditOrderAuditAbilityService;
import com.zenronix.uac.ability.bo.UacNoTaskAuditOrderAuditReqBO;
import com.zenronix.uac.ability.bo.UacNoTaskAuditOrderAuditRspBO;
import com.zenronix.uoc.base.constants.PecConstant;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.OrderGenerateIdUtil;
import com.zenronix.uoc.common.ability.bo.AccessoryBO;
import com.zenronix.uoc.common.ability.bo.PebAfterSalesServiceApprovalReqBO;
import com.zenronix.uoc.common.ability.bo.PebAfterSalesServiceApprovalRspBO;
import com.zenronix.uoc.common.atom.api.SelectDicValByPcodeAndCode;
import com.zenronix.uoc.common.atom.api.UocCoreAfterServOrderCancelAtomService;
import com.zenronix.uoc.common.atom.api.UocCoreAfterServOrderFinishAtomService;
import com.zenronix.uoc.common.atom.api.UocCoreBusiOperRecordAtomService;
import com.zenronix.uoc.common.atom.api.UocCoreCreateAccessoryAtomService;
import com.zenronix.uoc.common.atom.api.UocCoreStateCheckAtomService;
import com.zenronix.uoc.common.atom.api.UocPebRefundAtomService;
import com.zenronix.uoc.common.atom.api.UocRunProcessAtomService;
import com.zenronix.uoc.common.atom.api.UocStartProcessAtomService;
import com.zenronix.uoc.common.atom.bo.SelectSingleDictReqBO;
import com.zenronix.uoc.common.atom.bo.SelectSingleDictRspBO;
import com.zenronix.uoc.common.atom.bo.UocCoreAfterServOrderCancelReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreAfterServOrderCancelRspBO;
import com.zenronix.uoc.common.atom.bo.UocCoreAfterServOrderFinishReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreAfterServOrderFinishRspBO;
import com.zenronix.uoc.common.atom.bo.UocCoreBusiOperRecordReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreBusiOperRecordRspBO;
import com.zenronix.uoc.common.atom.bo.UocCoreCreateAccessoryReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreCreateAccessoryRspBO;
import com.zenronix.uoc.common.atom.bo.UocCoreStateCheckAtomReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreStateCheckAtomRspBO;
import com.zenronix.uoc.common.atom.bo.UocPebRefundReqBO;
import com.zenronix.uoc.common.atom.bo.UocPebRefundRspBO;
import com.zenronix.uoc.common.atom.bo.UocProcessRunReqBO;
import com.zenronix.uoc.common.atom.bo.UocProcessRunRspBO;
import com.zenronix.uoc.common.atom.bo.UocProcessStartReqBO;
import com.zenronix.uoc.common.atom.bo.UocProcessStartRspBO;
import com.zenronix.uoc.common.busi.api.PebAfterSalesServiceApprovalBusiService;
import com.zenronix.uoc.common.busi.bo.UocReverseReqBO;
import com.zenronix.uoc.dao.OrdAfterServiceMapper;
import com.zenronix.uoc.dao.OrdAsItemMapMapper;
import com.zenronix.uoc.dao.OrdAsObjMapper;
import com.zenronix.uoc.dao.OrdPayApplyMapper;
import com.zenronix.uoc.dao.OrdPayMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdStakeholderMapper;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.dao.UocOrdPayConfMapper;
import com.zenronix.uoc.po.OrdAfterServicePO;
import com.zenronix.uoc.po.OrdAsItemMapPO;
import com.zenronix.uoc.po.OrdAsObjPO;
import com.zenronix.uoc.po.OrdPayApply;
import com.zenronix.uoc.po.OrdSalePO;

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
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * 功能描述:售后流程审批<br>
 */
@Service("pebAfterSalesServiceApprovalBusiService")
public class PebAfterSalesServiceApprovalBusiServiceImpl implements PebAfterSalesServiceApprovalBusiService {

    private static final Logger log = LoggerFactory.getLogger(PebAfterSalesServiceApprovalBusiServiceImpl.class);

    private static final Logger LOGGER = LoggerFactory.getLogger(PebOrderToRemindBusiServiceImpl.class);

    /**
     * Read once when the bean is built, so debug output from this class follows the log level in
     * force at that moment rather than later changes.
     */
    private final boolean IS_DEBUG_ENABLED = LOGGER.isDebugEnabled();

    /**
     * Gatekeeper for every call: the entry method refuses to do any work unless this service
     * answers "0000".
     */
    @Autowired
    private UocCoreStateCheckAtomService uocCoreStateCheckAtomService;

    @Autowired
    private UacNoTaskAuditOrderAuditAbilityService uacNoTaskAuditOrderAuditAbilityService;

    @Autowired
    private UocStartProcessAtomService uocStartProcessAtomService;

    @Autowired
    private UocCoreAfterServOrderFinishAtomService uocCoreAfterServOrderFinishAtomService;

    @Autowired
    private UocCoreAfterServOrderCancelAtomService uocCoreAfterServOrderCancelAtomService;

    @Autowired
    private UocCoreCreateAccessoryAtomService uocCoreCreateAccessoryAtomService;
    @Autowired
    private UocCoreBusiOperRecordAtomService uocCoreBusiOperRecordAtomService;
    @Autowired
    private UocPebRefundAtomService uocPebRefundAtomService;
    @Autowired
    private OrdAfterServiceMapper ordAfterServiceMapper;
    @Autowired
    private OrdAsItemMapMapper ordAsItemMapMapper;
    /**
     * Supplies the primary key for each operator-name row that saveOperName inserts.
     */
    @Autowired
    private OrderGenerateIdUtil sequence;
    @Autowired
    private OrdSaleMapper ordSaleMapper;
    @Autowired
    private OrdAsObjMapper ordAsObjMapper;

    @Autowired
    private SelectDicValByPcodeAndCode selectDicValByPcodeAndCode;

    /**
     * Topic and tag have no default, so the application needs both properties set for this bean to
     * be created; reverse publishes to them.
     */
    @Value("${UOC_ORDER_CANCEL_TOPIC}")
    private String topic;

    @Value("${UOC_ORDER_CANCEL_TAG}")
    private String tag;

    @Resource(name = "uocPebOrderCancelMsgProvider")
    private ProxyMessageProducer uocPebOrderCancelMsgProvider;

    /**
     * Defaults to false, so the reverse message goes out only when "uoc.reverse" is set to true.
     */
    @Value("${uoc.reverse:false}")
    private Boolean reverse;

    @Autowired
    private OrdPayApplyMapper ordPayApplyMapper;

    @Autowired
    private OrdPayMapper ordPayMapper;

    @Autowired
    private OrdStakeholderMapper ordStakeholderMapper;

    @Value("${uoc.pay.refund.notifyUrl:123}")
    private String refundNotifyUrl;

    @Autowired
    private UocRunProcessAtomService uocRunProcessAtomService;

    @Autowired
    private UocOrdPayConfMapper ordPayConfMapper;

    @Autowired
    private OrderMapper orderMapper;

    /**
     * 功能描述:售后流程审批<br>
     */
    @Override
    public PebAfterSalesServiceApprovalRspBO dealPebAfterSalesServiceApproval(PebAfterSalesServiceApprovalReqBO reqBO) {
        // The check is scoped to the after-sales object, not the whole order, using the caller's
        // action code.
        UocCoreStateCheckAtomReqBO uocCoreStateCheckAtomReqBO = new UocCoreStateCheckAtomReqBO();
        uocCoreStateCheckAtomReqBO.setActionCode(reqBO.getActionCode());
        uocCoreStateCheckAtomReqBO.setOrderId(reqBO.getOrderId());
        uocCoreStateCheckAtomReqBO.setObjId(reqBO.getAfterServId());
        uocCoreStateCheckAtomReqBO.setObjType(UocCoreConstant.OBJ_TYPE.AFTER_SERVICE);
        if (IS_DEBUG_ENABLED) {
            LOGGER.debug("订单状态校验入参:" + uocCoreStateCheckAtomReqBO.toString());
        }
        UocCoreStateCheckAtomRspBO uocCoreStateCheckAtomRspBO = uocCoreStateCheckAtomService.getUocCoreStateCheck(uocCoreStateCheckAtomReqBO);
        // Any code other than "0000" stops processing before anything is written.
        if (!uocCoreStateCheckAtomRspBO.getRespCode().equals("0000")) {
            throw new UocProBusinessException("100001", "订单id:" + uocCoreStateCheckAtomReqBO.getOrderId() + "状态校验不通过");
        }
        OrdSalePO salePO = new OrdSalePO();
        salePO.setOrderId(reqBO.getOrderId());
        // The probe object is replaced by the stored row for this order; its order id and sale
        // voucher id go into the response.
        salePO = ordSaleMapper.getModelBy(salePO);
        // The constant is on the left, so a null after-sales action code skips this branch. In
        // dealAfs it then matches neither AGREE nor NOT_AGREE, and only attachments and the
        // operator name are saved.
        if (UocConstant.AFS_ACTION_CODE.CONFIRMING.equals(reqBO.getAfsActionCode())){
            handleSupConfirmAfs(reqBO);
        }else{
            //流程运行和业务处理
            dealAfs(reqBO, salePO);

            //文件保存
            saveFile(reqBO);

            //操作人姓名保存
            saveOperName(reqBO);
        }

        // The response is built the same way on both branches, after all writes have succeeded.
        PebAfterSalesServiceApprovalRspBO rspBO = new PebAfterSalesServiceApprovalRspBO();
        rspBO.setOrderId(salePO.getOrderId());
        rspBO.setSaleVoucherId(salePO.getSaleVoucherId());
        OrdAsObjPO ordAsObjPO = new OrdAsObjPO();
        ordAsObjPO.setOrderId(reqBO.getOrderId());
        ordAsObjPO.setAfterServId(reqBO.getAfterServId());
        // Only the first after-sales object returned is used for the voucher ids.
        List<OrdAsObjPO> ordAsObjPOList = ordAsObjMapper.getList(ordAsObjPO);
        if(CollectionUtils.isNotEmpty(ordAsObjPOList)){
            OrdAsObjPO asObjPO = ordAsObjPOList.get(0);
            // A null or zero inspection voucher counts as absent. For example, inspectionVoucherId
            // 0 with shipVoucherId 55 returns only ship voucher 55, while inspectionVoucherId 12
            // returns 12 and no ship voucher.
            if(null != asObjPO.getInspectionVoucherId() && 0 != asObjPO.getInspectionVoucherId()){
                rspBO.setInspectionVoucherId(asObjPO.getInspectionVoucherId());
            }else{
                rspBO.setShipVoucherId(asObjPO.getShipVoucherId());
            }
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("售后服务审批成功");
        return rspBO;
    }

    /**
     * 处理供应商确认售后消息
     */
    private void handleSupConfirmAfs(PebAfterSalesServiceApprovalReqBO reqBO) {
        // 走状态机，更改服务单状态
        UocProcessRunReqBO processRunReqBO = new UocProcessRunReqBO();
        // Drives the "peb_el_afs_order_status" process for the after-sales object. The process
        // variables are fixed here rather than taken from the request.
        processRunReqBO.setSysCode("UOC");
        processRunReqBO.setProcDefKey("peb_el_afs_order_status");
        processRunReqBO.setObjId(reqBO.getAfterServId());
        processRunReqBO.setObjType(UocConstant.OBJ_TYPE.AFTER_SERVICE);
        processRunReqBO.setOrderId(reqBO.getOrderId());
        Map<String, Object> map = new HashMap<>();
        // The audit flag is always "0" on this path, whatever auditResult the request carries.
        map.put("auditFlag", "0");
        processRunReqBO.setVariables(map);
        //操作人为供应商默认为0
        processRunReqBO.setOperId("0");
        // The state machine runs first; the confirm time below is written only after it reports
        // "0000".
        UocProcessRunRspBO uocProcessRunRspBO = uocRunProcessAtomService.start(processRunReqBO);
        if (!"0000".equals(uocProcessRunRspBO.getRespCode())) {
            // 调用订单中心核心售后服务取消原子服务失败!
            throw new UocProBusinessException("102017", buildExceptionMsg(
                    "调用订单中心核心售后服务取消原子服务失败!", "状态机处理失败" + uocProcessRunRspBO.getRespDesc()));
        }
        // -->记录确认时间
        OrdAfterServicePO ordAfterServiceInfo = new OrdAfterServicePO();
        ordAfterServiceInfo.setOrderId(reqBO.getOrderId());
        ordAfterServiceInfo.setAfterServId(reqBO.getAfterServId());
        ordAfterServiceInfo.setConfirmTime(new Date());
        // Only order id, after-service id and confirm time are set, so the update targets that one
        // after-service row. Zero affected rows is treated as failure and throws.
        int i = ordAfterServiceMapper.updateById(ordAfterServiceInfo);
        if(i < 1){
            // 调用订单中心核心售后服务取消原子服务失败!
            throw new UocProBusinessException("102017", buildExceptionMsg(
                    "调用订单中心核心售后服务取消原子服务失败!", "记录确认时间失败"));
        }
    }

    /**
     * 文件保存
     */
    private void saveFile(PebAfterSalesServiceApprovalReqBO reqBO) {
        List<AccessoryBO> accessoryList = reqBO.getAccessoryList();
        // A null or empty attachment list saves nothing.
        if (accessoryList != null && accessoryList.size() > 0) {
            // Each attachment becomes one record tied to the after-sales object and typed as a
            // sale-approval attachment. The request's action code is stored as its remark.
            for (AccessoryBO accessoryBO : accessoryList) {
                UocCoreCreateAccessoryReqBO uocCoreCreateAccessoryReqBO = new UocCoreCreateAccessoryReqBO();
                uocCoreCreateAccessoryReqBO.setOrderId(reqBO.getOrderId());
                uocCoreCreateAccessoryReqBO.setObjectId(reqBO.getAfterServId());
                uocCoreCreateAccessoryReqBO.setObjectType(UocCoreConstant.OBJ_TYPE.AFTER_SERVICE);
                uocCoreCreateAccessoryReqBO.setAttachmentType(UocConstant.ATTACHMENT_TYPE.SALE_APPROVAL);
                uocCoreCreateAccessoryReqBO.setAccessoryId(accessoryBO.getAccessoryId());
                uocCoreCreateAccessoryReqBO.setAccessoryName(accessoryBO.getAccessoryName());
                uocCoreCreateAccessoryReqBO.setAccessoryUrl(accessoryBO.getAccessoryUrl());
                uocCoreCreateAccessoryReqBO.setRemark(reqBO.getActionCode());

                if (IS_DEBUG_ENABLED) {
                    LOGGER.debug("订单中心核心附件生成原子服务入参:" + uocCoreCreateAccessoryReqBO.toString());
                }
                UocCoreCreateAccessoryRspBO uocCoreCreateAccessoryRspBO = uocCoreCreateAccessoryAtomService.createAccessory(uocCoreCreateAccessoryReqBO);
                // The loop stops at the first failed attachment; records created before it are not
                // removed here.
                if (!uocCoreCreateAccessoryRspBO.getRespCode().equals("0000")) {
                    throw new UocProBusinessException("100001", "调用订单中心核心附件生成原子服务失败");
                }
            }
        }
    }
    /**
     * 功能描述:审批<br>
     */
    private void audit(PebAfterSalesServiceApprovalReqBO reqBO) {
        // Audits exactly one object, the after-sales id, under approval object type ACTPEB015.
        Integer objType = UocConstant.APPROVAL_OBJ_TYPE.ACTPEB015;
        UacNoTaskAuditOrderAuditReqBO uacNoTaskAuditOrderAuditReqBO = new UacNoTaskAuditOrderAuditReqBO();
        uacNoTaskAuditOrderAuditReqBO.setStepId(reqBO.getStepId());
        uacNoTaskAuditOrderAuditReqBO.setAuditResult(reqBO.getAuditResult());
        uacNoTaskAuditOrderAuditReqBO.setOperId(reqBO.getOperId());
        uacNoTaskAuditOrderAuditReqBO.setUsername(reqBO.getOperName());
        uacNoTaskAuditOrderAuditReqBO.setAuditAdvice(reqBO.getAuditAdvice());
        uacNoTaskAuditOrderAuditReqBO.setOperDept(reqBO.getOperDept());
        uacNoTaskAuditOrderAuditReqBO.setObjType(objType);
        List<Long> objIds = new ArrayList<>();
        objIds.add(reqBO.getAfterServId());
        uacNoTaskAuditOrderAuditReqBO.setObjId(objIds);

        UacNoTaskAuditOrderAuditRspBO uacNoTaskAuditOrderAuditRspBO = uacNoTaskAuditOrderAuditAbilityService.dealAudit(uacNoTaskAuditOrderAuditReqBO);
        if (!uacNoTaskAuditOrderAuditRspBO.getRespCode().equals("0000")) {
            throw new UocProBusinessException("102017", "审批失败" + uacNoTaskAuditOrderAuditRspBO.getRespCode());
        }
        // The audit service's finish flag and next step id decide whether the flow advances (see
        // dealSuccess).
        dealSuccess(uacNoTaskAuditOrderAuditRspBO.getNoneInstanceBO().getFinish(), uacNoTaskAuditOrderAuditRspBO.getNoneInstanceBO().getStepId(), reqBO);
    }

    /**
     * A finished audit starts the process through run. An unfinished one only records the returned
     * next step id on the after-service row; the update count is not checked.
     */
    private void dealSuccess(boolean finish, String stepId, PebAfterSalesServiceApprovalReqBO reqBO){
        if(finish) {
            //审批成功后运行流程
            run(reqBO);
        } else {
            OrdAfterServicePO salePO = new OrdAfterServicePO();
            salePO.setOrderId(reqBO.getOrderId());
            salePO.setAfterServId(reqBO.getAfterServId());
            salePO.setServiceStep(stepId);
            ordAfterServiceMapper.updateById(salePO);
        }
    }

    private void dealAfs(PebAfterSalesServiceApprovalReqBO reqBO, OrdSalePO salePO) {
        // The same auditFlag map, holding the request's auditResult, is passed to the finish or
        // the cancel service, whichever branch runs.
        Map<String, Object> map = new HashMap<>(1);
        map.put("auditFlag", reqBO.getAuditResult());
        // 审批同意，操作退款并调用订单中心核心售后服务完工原子服务
        if (UocConstant.AFS_ACTION_CODE.AGREE.equals(reqBO.getAfsActionCode())) {
            OrdPayApply apply = new OrdPayApply();
            apply.setOrderId(reqBO.getOrderId());
            // The order matters: the service is finished first, then refunded, then reversed. A
            // refund failure throws after finish has already succeeded, and the reverse message is
            // sent only after a successful refund.
            finish(reqBO, map);
            UocPebRefundReqBO uocPebRefundReqBO = buildRefundParm(reqBO);
            UocPebRefundRspBO uocPebRefundRspBO = uocPebRefundAtomService.dealUocPebRefund(uocPebRefundReqBO);
            if (!"0000".equals(uocPebRefundRspBO.getRespCode())) {
                // The business code and the refund service's description are passed as the
                // exception's two arguments.
                throw new UocProBusinessException("102017统一退款失败!", uocPebRefundRspBO.getRespDesc());
            }
            reverse(reqBO);

        } else if (UocConstant.AFS_ACTION_CODE.NOT_AGREE.equals(reqBO.getAfsActionCode())) {
            // On rejection the confirm time is stamped first, without checking the update count,
            // and then the cancel service is called.
            OrdAfterServicePO ordAfterServicePO = new OrdAfterServicePO();
            ordAfterServicePO.setOrderId(reqBO.getOrderId());
            ordAfterServicePO.setAfterServId(reqBO.getAfterServId());
            ordAfterServicePO.setConfirmTime(new Date());
            ordAfterServiceMapper.updateById(ordAfterServicePO);
            UocCoreAfterServOrderCancelReqBO uocCoreAfterServOrderCancelReqBO = new UocCoreAfterServOrderCancelReqBO();
            uocCoreAfterServOrderCancelReqBO.setAfterServId(reqBO.getAfterServId());
            uocCoreAfterServOrderCancelReqBO.setOrderId(reqBO.getOrderId());
            // The auditor's advice becomes the cancel reason, and the operator id and name are
            // recorded as the canceller.
            uocCoreAfterServOrderCancelReqBO.setCancelReason(reqBO.getAuditAdvice());
            uocCoreAfterServOrderCancelReqBO.setCancelOperId(reqBO.getOperId());
            uocCoreAfterServOrderCancelReqBO.setCancelOperName(reqBO.getOperName());
            uocCoreAfterServOrderCancelReqBO.setVariables(map);
            if (IS_DEBUG_ENABLED) {
                LOGGER.debug("订单中心核心售后服务取消原子服务入参:" + uocCoreAfterServOrderCancelReqBO.toString());
            }
            UocCoreAfterServOrderCancelRspBO uocCoreAfterServOrderCancelRspBO = uocCoreAfterServOrderCancelAtomService.dealCoreAfterServOrderCancel(uocCoreAfterServOrderCancelReqBO);
            if (!uocCoreAfterServOrderCancelRspBO.getRespCode().equals("0000")) {
                throw new UocProBusinessException("100001", "调用订单中心核心售后服务取消原子服务失败");
            }
        }
    }

    private void reverse(PebAfterSalesServiceApprovalReqBO reqBO) {
        // A null flag counts as off.
        if (reverse != null && reverse) {
            UocReverseReqBO reverseReqBO = new UocReverseReqBO();
            reverseReqBO.setOrderId(reqBO.getOrderId());
            reverseReqBO.setObjId(reqBO.getAfterServId());
            reverseReqBO.setObjType(UocConstant.ORDER_TYPE.AFTER_SERVICE_ORDER);
            // The message body is the JSON of order id, after-service id and the after-service
            // order type, sent to the configured topic and tag.
            uocPebOrderCancelMsgProvider.send(new ProxyMessage(topic, tag, JSON.toJSONString(reverseReqBO)));
        }
    }


    /**
     * The two parts are joined with no separator: msg "A!" and desc "B" give "A!B".
     */
    private String buildExceptionMsg(String msg, String desc) {
        StringBuilder builder = new StringBuilder(msg);
        return builder.append(desc).toString();
    }

    private void finish(PebAfterSalesServiceApprovalReqBO reqBO, Map<String, Object> map) {
        UocCoreAfterServOrderFinishReqBO uocCoreAfterServOrderFinishReqBO = new UocCoreAfterServOrderFinishReqBO();
        uocCoreAfterServOrderFinishReqBO.setAfterServId(reqBO.getAfterServId());
        uocCoreAfterServOrderFinishReqBO.setOrderId(reqBO.getOrderId());
        uocCoreAfterServOrderFinishReqBO.setVariables(map);
        // isRun is set to true and the caller's auditFlag map is passed, so the finish service
        // gets the audit outcome as process variables.
        uocCoreAfterServOrderFinishReqBO.setIsRun(true);
        if (IS_DEBUG_ENABLED) {
            LOGGER.debug("订单中心核心售后服务完工原子服务入参:" + uocCoreAfterServOrderFinishReqBO.toString());
        }
        UocCoreAfterServOrderFinishRspBO uocCoreAfterServOrderFinishRspBO = uocCoreAfterServOrderFinishAtomService.dealCoreAfterServOrderFinish(uocCoreAfterServOrderFinishReqBO);
        if (!uocCoreAfterServOrderFinishRspBO.getRespCode().equals("0000")) {
            throw new UocProBusinessException("100001", "调用订单中心核心售后服务完工原子服务失败");
        }
    }

    /**
     * The refund is scoped to the after-sales object rather than the whole order. It is marked as
     * coming from the ELEC_AREA source with out-back pay set to YES, and the request's user id is
     * attached.
     */
    private UocPebRefundReqBO buildRefundParm(PebAfterSalesServiceApprovalReqBO reqBO) {
        UocPebRefundReqBO uocPebRefundReqBO = new UocPebRefundReqBO();
        uocPebRefundReqBO.setObjId(reqBO.getAfterServId());
        uocPebRefundReqBO.setObjType(PecConstant.OBJECT_TYPE_ORDER_AFTER_SERVICE);
        uocPebRefundReqBO.setOrderId(reqBO.getOrderId());
        uocPebRefundReqBO.setSource(PecConstant.ORDER_SOURCE.ELEC_AREA);
        uocPebRefundReqBO.setIsNeedOutBackPay(PecConstant.IS_NEED_OUTBACKPAY.YES);
        uocPebRefundReqBO.setUserId(reqBO.getUserId());
        return uocPebRefundReqBO;
    }

    /**
     * 功能描述:订单日志记录<br>
     */
    private void saveLog(PebAfterSalesServiceApprovalReqBO reqBO) {
        UocCoreBusiOperRecordReqBO uocCoreBusiOperRecordReqBO = new UocCoreBusiOperRecordReqBO();
        uocCoreBusiOperRecordReqBO.setRecordType(UocConstant.BUSI_OPER_RECORD_TYPE.ORDER_OPER_RECORD);

        uocCoreBusiOperRecordReqBO.setOrderId(reqBO.getOrderId());
        uocCoreBusiOperRecordReqBO.setObjId(reqBO.getAfterServId());
        uocCoreBusiOperRecordReqBO.setObjType(UocCoreConstant.OBJ_TYPE.AFTER_SERVICE);

        // The operator id wins when non-blank. Otherwise the user id is stored as text, and
        // String.valueOf turns a null user id into "null".
        if (StringUtils.isNotBlank(reqBO.getOperId())) {
            uocCoreBusiOperRecordReqBO.setDealOperId(reqBO.getOperId());
        } else {
            uocCoreBusiOperRecordReqBO.setDealOperId(String.valueOf(reqBO.getUserId()));
        }
        // Falls back from operator name to username when the operator name is blank.
        if (StringUtils.isNotBlank(reqBO.getOperName())) {
            uocCoreBusiOperRecordReqBO.setDealOperName(reqBO.getOperName());
        } else {
            uocCoreBusiOperRecordReqBO.setDealOperName(reqBO.getUsername());
        }
        uocCoreBusiOperRecordReqBO.setCreateTime(new Date());
        // Department id and post id both take the org id, converted to text the same way.
        uocCoreBusiOperRecordReqBO.setDealDeptId(String.valueOf(reqBO.getOrgId()));
        uocCoreBusiOperRecordReqBO.setDealPostId(String.valueOf(reqBO.getOrgId()));
        // A non-blank operator department fills both the department and post names; otherwise the
        // org name fills both.
        if (StringUtils.isNotBlank(reqBO.getOperDept())) {
            uocCoreBusiOperRecordReqBO.setDealDeptName(reqBO.getOperDept());
            uocCoreBusiOperRecordReqBO.setDealPostName(reqBO.getOperDept());
        } else {
            uocCoreBusiOperRecordReqBO.setDealDeptName(reqBO.getOrgName());
            uocCoreBusiOperRecordReqBO.setDealPostName(reqBO.getOrgName());
        }
        uocCoreBusiOperRecordReqBO.setDealDesc(reqBO.getAuditAdvice());
        uocCoreBusiOperRecordReqBO.setDealCode(reqBO.getActionCode());
        // 调用数据字典原子服务查询操作类型和操作名称
        SelectSingleDictReqBO dictReqBO = new SelectSingleDictReqBO();
        // Looks up the action code under the "ACTION_CODE" parent code to get a readable
        // description.
        dictReqBO.setCode(uocCoreBusiOperRecordReqBO.getDealCode());
        dictReqBO.setPcode("ACTION_CODE");
        SelectSingleDictRspBO dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        // If the lookup returns nothing, name and type name stay unset and the desc keeps the
        // audit advice.
        if (dictRspBO != null && dictRspBO.getDicDictionarys() != null) {
            String describe = dictRspBO.getDicDictionarys().getDescrip();
            uocCoreBusiOperRecordReqBO.setDealName(describe);
            uocCoreBusiOperRecordReqBO.setDealTypeName(describe);
            // The dictionary description fills the desc only when the advice is blank, so an
            // auditor's own text is never overwritten.
            if (StringUtils.isBlank(reqBO.getAuditAdvice())) {
                uocCoreBusiOperRecordReqBO.setDealDesc(describe);
            }
        }
        UocCoreBusiOperRecordRspBO recordRspBO = uocCoreBusiOperRecordAtomService.createBusiOperRecord(uocCoreBusiOperRecordReqBO);
        // A failed write of the record throws.
        if (!recordRspBO.getRespCode().equals("0000")) {
            throw new UocProBusinessException("102017", "记录操作日志失败");
        }
    }

    /**
     * 功能描述:审批成功后运行流程<br>
     */
    private void run(PebAfterSalesServiceApprovalReqBO reqBO) {
        UocProcessStartReqBO uocProcessStartReqBO = new UocProcessStartReqBO();
        uocProcessStartReqBO.setObjId(reqBO.getAfterServId());
        uocProcessStartReqBO.setOrderId(reqBO.getOrderId());
        // The process is started with object type SALE while the object id is the after-service
        // id.
        uocProcessStartReqBO.setObjType(UocCoreConstant.OBJ_TYPE.SALE);
        Map<String, Object> variables = new HashMap<String, Object>(1);
        // auditResult is passed to the process as "auditFlag", the same variable the other process
        // calls use.
        variables.put("auditFlag", reqBO.getAuditResult());
        uocProcessStartReqBO.setVariables(variables);
        UocProcessStartRspBO uocProcessStartRspBO = uocStartProcessAtomService.start(uocProcessStartReqBO);
        if (!uocProcessStartRspBO.getRespCode().equals("0000")) {
            throw new UocProBusinessException("100001", "调用订单中心核心状态机流程处理原子服务失败");
        }
        if (uocProcessStartRspBO.getAuto()) {
        }
    }

    /**
     * 功能描述:操作人姓名保存<br>
     */
    private void saveOperName(PebAfterSalesServiceApprovalReqBO reqBO) {
        OrdAsItemMapPO ordAsItemMapPO = new OrdAsItemMapPO();
        // Every call inserts a new row with a freshly generated id; earlier operator-name rows for
        // the same service are left as they are.
        ordAsItemMapPO.setId(sequence.nextId());
        ordAsItemMapPO.setServItemId(reqBO.getAfterServId());
        ordAsItemMapPO.setOrderId(reqBO.getOrderId());
        ordAsItemMapPO.setFieldName("操作人名字");
        // The row works as a key-value entry on the after-service id: field code
        // "afterServiceOperatorName" holds the request's operator name, which may be null.
        ordAsItemMapPO.setFieldCode("afterServiceOperatorName");
        ordAsItemMapPO.setFieldValue(reqBO.getOperName());
        ordAsItemMapMapper.insert(ordAsItemMapPO);
    }

}

/*
 * Processes an approval decision on an after-sales request for an order. The entry method first
 * asks the state-check service whether the action code is allowed for this after-sales object,
 * then loads the order's sale record. A CONFIRMING action advances the after-sales process and
 * stamps the confirm time. Any other action applies the agree or not-agree decision, stores
 * attachments and records the operator name. Agreeing finishes the after-sales order and,
 * depending on pay channel and prepay ratio, may call the unified refund and publish a reverse
 * message when `uoc.reverse` is on. Every downstream call that returns a code other than "0000"
 * aborts with `UocProBusinessException`.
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
import com.zenronix.uoc.po.OrdPayPO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrderPO;
import com.zenronix.uoc.po.UocOrdPayConfPO;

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
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

@Service("pebAfterSalesServiceApprovalBusiService")
public class PebAfterSalesServiceApprovalBusiServiceImpl implements PebAfterSalesServiceApprovalBusiService {
    private static final Logger log = LoggerFactory.getLogger(PebAfterSalesServiceApprovalBusiServiceImpl.class);
    private static final Logger LOGGER = LoggerFactory.getLogger(PebOrderToRemindBusiServiceImpl.class);
    /**
     * Read once when the bean is constructed, so changing the log level at runtime does not change
     * which debug lines below are built and written.
     */
    private final boolean IS_DEBUG_ENABLED = LOGGER.isDebugEnabled();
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
     * Supplies the primary key for each row `saveOperName` inserts.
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
     * Together with `tag`, this is the destination of the message `reverse` publishes.
     */
    @Value("${UOC_ORDER_CANCEL_TOPIC}")
    private String topic;
    @Value("${UOC_ORDER_CANCEL_TAG}")
    private String tag;
    @Resource(
            name = "uocPebOrderCancelMsgProvider"
    )
    private ProxyMessageProducer uocPebOrderCancelMsgProvider;
    /**
     * Defaults to false when the property is absent; `reverse()` publishes only when this is
     * non-null and true.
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
    public PebAfterSalesServiceApprovalBusiServiceImpl() {
    }

    @Override
    public PebAfterSalesServiceApprovalRspBO dealPebAfterSalesServiceApproval(PebAfterSalesServiceApprovalReqBO reqBO) {
        UocCoreStateCheckAtomReqBO uocCoreStateCheckAtomReqBO = new UocCoreStateCheckAtomReqBO();
        uocCoreStateCheckAtomReqBO.setActionCode(reqBO.getActionCode());
        uocCoreStateCheckAtomReqBO.setOrderId(reqBO.getOrderId());
        uocCoreStateCheckAtomReqBO.setObjId(reqBO.getAfterServId());
        uocCoreStateCheckAtomReqBO.setObjType(UocCoreConstant.OBJ_TYPE.AFTER_SERVICE);
        if (this.IS_DEBUG_ENABLED) {
            LOGGER.debug("订单状态校验入参:" + uocCoreStateCheckAtomReqBO.toString());
        }

        UocCoreStateCheckAtomRspBO uocCoreStateCheckAtomRspBO = this.uocCoreStateCheckAtomService.getUocCoreStateCheck(uocCoreStateCheckAtomReqBO);
        // The check counts as passed only when the response code is exactly "0000"; any other code
        // aborts with the order id in the message.
        if (!uocCoreStateCheckAtomRspBO.getRespCode().equals("0000")) {
            throw new UocProBusinessException("100001", "订单id:" + uocCoreStateCheckAtomReqBO.getOrderId() + "状态校验不通过");
        } else {
            OrdSalePO salePO = new OrdSalePO();
            salePO.setOrderId(reqBO.getOrderId());
            salePO = this.ordSaleMapper.getModelBy(salePO);
            // The supplier-confirmation branch skips attachment saving and operator-name
            // recording; only the decision branch does those.
            if (UocConstant.AFS_ACTION_CODE.CONFIRMING.equals(reqBO.getAfsActionCode())) {
                this.handleSupConfirmAfs(reqBO);
            } else {
                // The order matters: the decision is applied first, so if `dealAfs` throws, no
                // attachments or operator-name row are written by this call.
                this.dealAfs(reqBO, salePO);
                this.saveFile(reqBO);
                this.saveOperName(reqBO);
            }

            PebAfterSalesServiceApprovalRspBO rspBO = new PebAfterSalesServiceApprovalRspBO();
            rspBO.setOrderId(salePO.getOrderId());
            rspBO.setSaleVoucherId(salePO.getSaleVoucherId());
            OrdAsObjPO ordAsObjPO = new OrdAsObjPO();
            ordAsObjPO.setOrderId(reqBO.getOrderId());
            ordAsObjPO.setAfterServId(reqBO.getAfterServId());
            // Only the first after-sales object row for this order and after-service id is used to
            // fill the response's voucher id.
            List<OrdAsObjPO> ordAsObjPOList = this.ordAsObjMapper.getList(ordAsObjPO);
            if (CollectionUtils.isNotEmpty(ordAsObjPOList)) {
                OrdAsObjPO asObjPO = (OrdAsObjPO)ordAsObjPOList.get(0);
                // An inspection voucher id of null or 0 counts as absent. For example, an
                // inspection id of 0 with ship voucher 55 returns shipVoucherId 55 and no
                // inspection id.
                if (null != asObjPO.getInspectionVoucherId() && 0L != asObjPO.getInspectionVoucherId()) {
                    rspBO.setInspectionVoucherId(asObjPO.getInspectionVoucherId());
                } else {
                    rspBO.setShipVoucherId(asObjPO.getShipVoucherId());
                }
            }

            rspBO.setRespCode("0000");
            rspBO.setRespDesc("售后服务审批成功");
            return rspBO;
        }
    }

    /**
     * 处理供应商确认信息
     * @param reqBO
     */
    private void handleSupConfirmAfs(PebAfterSalesServiceApprovalReqBO reqBO) {
        // Drives the after-sales status process with auditFlag "0" and operator "0" for this
        // after-service object. The confirm time is stamped only after the process step reports
        // "0000".
        UocProcessRunReqBO processRunReqBO = new UocProcessRunReqBO();
        processRunReqBO.setSysCode("UOC");
        processRunReqBO.setProcDefKey("peb_el_afs_order_status");
        processRunReqBO.setObjId(reqBO.getAfterServId());
        processRunReqBO.setObjType(UocConstant.OBJ_TYPE.AFTER_SERVICE);
        processRunReqBO.setOrderId(reqBO.getOrderId());
        Map<String, Object> map = new HashMap<>();
        map.put("auditFlag", "0");
        processRunReqBO.setVariables(map);
        processRunReqBO.setOperId("0");
        UocProcessRunRspBO uocProcessRunRspBO = this.uocRunProcessAtomService.start(processRunReqBO);
        if (!"0000".equals(uocProcessRunRspBO.getRespCode())) {
            throw new UocProBusinessException("102017", this.buildExceptionMsg("调用订单中心核心售后服务取消原子服务失败!", "状态机处理失败" + uocProcessRunRspBO.getRespDesc()));
        }

        // 更新售后单的确认时间
        OrdAfterServicePO ordAfterServiceInfo = new OrdAfterServicePO();
        ordAfterServiceInfo.setOrderId(reqBO.getOrderId());
        ordAfterServiceInfo.setAfterServId(reqBO.getAfterServId());
        ordAfterServiceInfo.setConfirmTime(new Date());
        // Zero updated rows means no after-service record matched, which is reported as an error
        // even though the process step above has already run.
        int i = this.ordAfterServiceMapper.updateById(ordAfterServiceInfo);
        if (i < 1) {
            // `buildExceptionMsg` joins the two texts with no separator.
            throw new UocProBusinessException("102017", this.buildExceptionMsg("调用订单中心核心售后服务取消原子服务失败!", "记录确认时间失败"));
        }
    }

    /**
     * A null or empty attachment list does nothing. Each attachment becomes its own create call
     * tagged as a sale-approval attachment on the after-service object, with the action code as
     * remark.
     */
    private void saveFile(PebAfterSalesServiceApprovalReqBO reqBO) {
        List<AccessoryBO> accessoryList = reqBO.getAccessoryList();
        if (accessoryList != null && accessoryList.size() > 0) {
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
                if (this.IS_DEBUG_ENABLED) {
                    LOGGER.debug("订单中心核心附件生成原子服务入参:" + uocCoreCreateAccessoryReqBO.toString());
                }

                UocCoreCreateAccessoryRspBO uocCoreCreateAccessoryRspBO = this.uocCoreCreateAccessoryAtomService.createAccessory(uocCoreCreateAccessoryReqBO);
                if (!uocCoreCreateAccessoryRspBO.getRespCode().equals("0000")) {
                    // The first failing attachment throws, and attachments created earlier in the
                    // loop are not undone here.
                    throw new UocProBusinessException("100001", "调用订单中心核心附件生成原子服务失败");
                }
            }

        }
    }

    /**
     * Sends this one after-service id, as a single-element list, to the audit service under the
     * approval object type `ACTPEB015`. On "0000" it hands the returned finish flag and next step
     * id to `dealSuccess`.
     */
    private void audit(PebAfterSalesServiceApprovalReqBO reqBO) {
        Integer objType = UocConstant.APPROVAL_OBJ_TYPE.ACTPEB015;
        UacNoTaskAuditOrderAuditReqBO uacNoTaskAuditOrderAuditReqBO = new UacNoTaskAuditOrderAuditReqBO();
        uacNoTaskAuditOrderAuditReqBO.setStepId(reqBO.getStepId());
        uacNoTaskAuditOrderAuditReqBO.setAuditResult(reqBO.getAuditResult());
        uacNoTaskAuditOrderAuditReqBO.setOperId(reqBO.getOperId());
        uacNoTaskAuditOrderAuditReqBO.setUsername(reqBO.getOperName());
        uacNoTaskAuditOrderAuditReqBO.setAuditAdvice(reqBO.getAuditAdvice());
        uacNoTaskAuditOrderAuditReqBO.setOperDept(reqBO.getOperDept());
        uacNoTaskAuditOrderAuditReqBO.setObjType(objType);
        List<Long> objIds = new ArrayList();
        objIds.add(reqBO.getAfterServId());
        uacNoTaskAuditOrderAuditReqBO.setObjId(objIds);
        UacNoTaskAuditOrderAuditRspBO uacNoTaskAuditOrderAuditRspBO = this.uacNoTaskAuditOrderAuditAbilityService.dealAudit(uacNoTaskAuditOrderAuditReqBO);
        if (!uacNoTaskAuditOrderAuditRspBO.getRespCode().equals("0000")) {
            // The exception text carries the response code rather than its description.
            throw new UocProBusinessException("102017", "审批失败" + uacNoTaskAuditOrderAuditRspBO.getRespCode());
        } else {
            this.dealSuccess(uacNoTaskAuditOrderAuditRspBO.getNoneInstanceBO().getFinish(), uacNoTaskAuditOrderAuditRspBO.getNoneInstanceBO().getStepId(), reqBO);
        }
    }

    /**
     * When the audit chain is finished, the process is started via `run`. Otherwise the
     * after-service row only records the step id the audit service returned as its current service
     * step; the update count is not checked.
     */
    private void dealSuccess(boolean finish, String stepId, PebAfterSalesServiceApprovalReqBO reqBO) {
        if (finish) {
            this.run(reqBO);
        } else {
            OrdAfterServicePO salePO = new OrdAfterServicePO();
            salePO.setOrderId(reqBO.getOrderId());
            salePO.setAfterServId(reqBO.getAfterServId());
            salePO.setServiceStep(stepId);
            this.ordAfterServiceMapper.updateById(salePO);
        }

    }

    /**
     * The single map carries auditFlag, taken from the request's audit result, into both the
     * finish and the cancel calls. An afsActionCode that is neither AGREE nor NOT_AGREE makes this
     * method do nothing, while the caller still saves attachments and the operator name.
     */
    private void dealAfs(PebAfterSalesServiceApprovalReqBO reqBO, OrdSalePO salePO) {
        Map<String, Object> map = new HashMap(1);
        map.put("auditFlag", reqBO.getAuditResult());
        if (UocConstant.AFS_ACTION_CODE.AGREE.equals(reqBO.getAfsActionCode())) {

            // 非线下支付时按预付比例计算退款金额，否则完成售后并统一退款
            OrdPayApply apply = new OrdPayApply();
            apply.setOrderId(reqBO.getOrderId());
            // The pay apply is looked up by order id alone. Its pay channel decides between the
            // prepay-ratio path and the direct finish-and-refund path.
            apply = this.ordPayApplyMapper.queryOne(apply);
            // The prepay-ratio path is taken only when a pay apply exists and its channel is not
            // OFFLINE. A missing apply or an offline channel goes to the else branch.
            if(apply != null && !UocConstant.PayMod.OFFLINE.equals(apply.getPayChannel())){
                //查询售后单退款金额
                OrdAfterServicePO ordAfterServicePO=new OrdAfterServicePO();
                ordAfterServicePO.setAfterServId(reqBO.getAfterServId());
                // Loaded by after-service id only; its return total sale fee is the base for the
                // refund amount below.
                ordAfterServicePO= this.ordAfterServiceMapper.getModelBy(ordAfterServicePO);
                OrdPayPO ordPayPO = new OrdPayPO();

                ordPayPO.setOrderId(reqBO.getOrderId());
                ordPayPO.setObjId(reqBO.getAfterServId());
                ordPayPO = new OrdPayPO();
                ordPayPO.setOrderId(reqBO.getOrderId());
                ordPayPO.setObjId(salePO.getSaleVoucherId());
                ordPayPO.setInterType(0);
                Long fee=ordAfterServicePO.getRetTotalSaleFee();
                BigDecimal totalReFundFee = BigDecimal.ZERO;

                // RY类型订单不走预付款逻辑
                OrderPO orderPO = orderMapper.getModelById(reqBO.getOrderId());
                if (!UocConstant.OrderType.RY.equals(orderPO.getOrderType())) {
                    // Any failure inside this block is reported as the same business exception.
                    // That includes no pay configuration rows (`get(0)` on an empty list) or a
                    // null fee when it is unboxed for `BigDecimal`.
                    try {
                        UocOrdPayConfPO record = new UocOrdPayConfPO();
                        record.setOrderId(reqBO.getOrderId());
                        List<UocOrdPayConfPO> payConf = this.ordPayConfMapper.selectByCondition(record);
                        // Only the first configuration row for the order is used; a null supplier
                        // prepay ratio is treated as zero.
                        BigDecimal prePaySup = payConf.get(0).getPrePaySup();
                        prePaySup = prePaySup == null ? BigDecimal.ZERO : prePaySup;
                        // Worked example: fee 250000 becomes 25.0000 after dividing by 10000 and
                        // truncating to 4 places.
                        BigDecimal payFee = new BigDecimal(fee).divide(new BigDecimal("10000"), 4, BigDecimal.ROUND_DOWN);
                        // The ratio is taken as a percentage and truncated to 2 places, so 30
                        // gives 0.30 and 33.337 gives 0.33. The product 25.0000 × 0.30 is then
                        // rounded half-up to 2 places, giving 7.50.
                        prePaySup = prePaySup.divide(new BigDecimal("100"), 2, BigDecimal.ROUND_DOWN);
                        totalReFundFee = payFee.multiply(prePaySup).setScale(2, BigDecimal.ROUND_HALF_UP);
                        log.debug("传给结算退款的售后金额是：{}", totalReFundFee);
                    } catch (Exception e) {
                        log.error("售后金额计算异常：{}", e.getMessage());
                        throw new UocProBusinessException("退款失败：", "退款失败，可能是支付配置不存在或有误");
                    }
                }
                // Finishing and the reverse message happen on this path only when the computed
                // amount is zero or less. Examples are an RY order, a null ratio, or a ratio that
                // truncates to 0.00.
                if (BigDecimal.ZERO.compareTo(totalReFundFee) >= 0) {
                    LOGGER.info("预付款为0,无需退款进行其他操作");
                    finish(reqBO, map);
                    reverse(reqBO);
                }
            }
            else{
                // On this path the after-service order is finished before the unified refund is
                // called. A refund failure therefore throws after the finish has already
                // succeeded, and the reverse message is sent only after a successful refund.
                finish(reqBO,map);
                UocPebRefundReqBO uocPebRefundReqBO = this.buildRefundParm(reqBO);
                UocPebRefundRspBO uocPebRefundRspBO = this.uocPebRefundAtomService.dealUocPebRefund(uocPebRefundReqBO);
                if (!"0000".equals(uocPebRefundRspBO.getRespCode())) {
                    throw new UocProBusinessException("102017统一退款失败!", uocPebRefundRspBO.getRespDesc());
                }
                reverse(reqBO);


            }

        } else if (UocConstant.AFS_ACTION_CODE.NOT_AGREE.equals(reqBO.getAfsActionCode())) {
            // Rejection stamps the confirm time first. The update count is not checked, so the
            // cancel call below runs even if no row matched.
            OrdAfterServicePO ordAfterServicePO = new OrdAfterServicePO();
            ordAfterServicePO.setOrderId(reqBO.getOrderId());
            ordAfterServicePO.setAfterServId(reqBO.getAfterServId());
            ordAfterServicePO.setConfirmTime(new Date());
            ordAfterServiceMapper.updateById(ordAfterServicePO);
            UocCoreAfterServOrderCancelReqBO uocCoreAfterServOrderCancelReqBO = new UocCoreAfterServOrderCancelReqBO();
            uocCoreAfterServOrderCancelReqBO.setAfterServId(reqBO.getAfterServId());
            uocCoreAfterServOrderCancelReqBO.setOrderId(reqBO.getOrderId());
            // The audit advice becomes the cancel reason, and the operator id and name come from
            // the request.
            uocCoreAfterServOrderCancelReqBO.setCancelReason(reqBO.getAuditAdvice());
            uocCoreAfterServOrderCancelReqBO.setCancelOperId(reqBO.getOperId());
            uocCoreAfterServOrderCancelReqBO.setCancelOperName(reqBO.getOperName());
            uocCoreAfterServOrderCancelReqBO.setVariables(map);
            if (this.IS_DEBUG_ENABLED) {
                LOGGER.debug("订单中心核心售后服务取消原子服务入参:" + uocCoreAfterServOrderCancelReqBO.toString());
            }

            UocCoreAfterServOrderCancelRspBO uocCoreAfterServOrderCancelRspBO = this.uocCoreAfterServOrderCancelAtomService.dealCoreAfterServOrderCancel(uocCoreAfterServOrderCancelReqBO);
            if (!uocCoreAfterServOrderCancelRspBO.getRespCode().equals("0000")) {
                throw new UocProBusinessException("100001", "调用订单中心核心售后服务取消原子服务失败");
            }
        }

    }

    /**
     * Publishes a JSON body holding the order id, the after-service id as object id, and the
     * after-service order type, to the configured topic and tag. With the switch off, nothing is
     * sent.
     */
    private void reverse(PebAfterSalesServiceApprovalReqBO reqBO) {
        if (this.reverse != null && this.reverse) {
            UocReverseReqBO reverseReqBO = new UocReverseReqBO();
            reverseReqBO.setOrderId(reqBO.getOrderId());
            reverseReqBO.setObjId(reqBO.getAfterServId());
            reverseReqBO.setObjType(UocConstant.ORDER_TYPE.AFTER_SERVICE_ORDER);
            this.uocPebOrderCancelMsgProvider.send(new ProxyMessage(this.topic, this.tag, JSON.toJSONString(reverseReqBO)));
        }

    }

    /**
     * Plain concatenation, e.g. "A" and "B" give "AB"; the caller supplies any punctuation.
     */
    private String buildExceptionMsg(String msg, String desc) {
        StringBuilder builder = new StringBuilder(msg);
        return builder.append(desc).toString();
    }

    /**
     * Completes the after-sales order through the core finish service with `isRun` set and the
     * caller's process variables. Any code other than "0000" throws.
     */
    private void finish(PebAfterSalesServiceApprovalReqBO reqBO, Map<String, Object> map) {
        UocCoreAfterServOrderFinishReqBO uocCoreAfterServOrderFinishReqBO = new UocCoreAfterServOrderFinishReqBO();
        uocCoreAfterServOrderFinishReqBO.setAfterServId(reqBO.getAfterServId());
        uocCoreAfterServOrderFinishReqBO.setOrderId(reqBO.getOrderId());
        uocCoreAfterServOrderFinishReqBO.setVariables(map);
        uocCoreAfterServOrderFinishReqBO.setIsRun(true);
        if (this.IS_DEBUG_ENABLED) {
            LOGGER.debug("订单中心核心售后服务完工原子服务入参:" + uocCoreAfterServOrderFinishReqBO.toString());
        }

        UocCoreAfterServOrderFinishRspBO uocCoreAfterServOrderFinishRspBO = this.uocCoreAfterServOrderFinishAtomService.dealCoreAfterServOrderFinish(uocCoreAfterServOrderFinishReqBO);
        if (!uocCoreAfterServOrderFinishRspBO.getRespCode().equals("0000")) {
            throw new UocProBusinessException("100001", "调用订单中心核心售后服务完工原子服务失败");
        }
    }

    /**
     * Builds the unified refund request for this after-service object with fixed object type,
     * electronic-area source and out-back-pay set to yes. The user id is copied from the request.
     */
    private UocPebRefundReqBO buildRefundParm(PebAfterSalesServiceApprovalReqBO prParam) {
        UocPebRefundReqBO uocPebRefundReqBO = new UocPebRefundReqBO();
        uocPebRefundReqBO.setObjId(prParam.getAfterServId());
        uocPebRefundReqBO.setObjType(PecConstant.OBJECT_TYPE_ORDER_AFTER_SERVICE);
        uocPebRefundReqBO.setOrderId(prParam.getOrderId());
        uocPebRefundReqBO.setSource(PecConstant.ORDER_SOURCE.ELEC_AREA);
        uocPebRefundReqBO.setIsNeedOutBackPay(PecConstant.IS_NEED_OUTBACKPAY.YES);
        uocPebRefundReqBO.setUserId(prParam.getUserId());
        return uocPebRefundReqBO;
    }

    /**
     * Writes one operation record for the after-service object. Operator id and name fall back to
     * the request's user id and username when blank, and department and post names fall back to
     * the org name when the operator department is blank.
     */
    private void saveLog(PebAfterSalesServiceApprovalReqBO reqBO) {
        UocCoreBusiOperRecordReqBO uocCoreBusiOperRecordReqBO = new UocCoreBusiOperRecordReqBO();
        uocCoreBusiOperRecordReqBO.setRecordType(UocConstant.BUSI_OPER_RECORD_TYPE.ORDER_OPER_RECORD);
        uocCoreBusiOperRecordReqBO.setOrderId(reqBO.getOrderId());
        uocCoreBusiOperRecordReqBO.setObjId(reqBO.getAfterServId());
        uocCoreBusiOperRecordReqBO.setObjType(UocCoreConstant.OBJ_TYPE.AFTER_SERVICE);
        if (StringUtils.isNotBlank(reqBO.getOperId())) {
            uocCoreBusiOperRecordReqBO.setDealOperId(reqBO.getOperId());
        } else {
            uocCoreBusiOperRecordReqBO.setDealOperId(String.valueOf(reqBO.getUserId()));
        }

        if (StringUtils.isNotBlank(reqBO.getOperName())) {
            uocCoreBusiOperRecordReqBO.setDealOperName(reqBO.getOperName());
        } else {
            uocCoreBusiOperRecordReqBO.setDealOperName(reqBO.getUsername());
        }

        uocCoreBusiOperRecordReqBO.setCreateTime(new Date());
        // The org id fills both the department id and the post id.
        uocCoreBusiOperRecordReqBO.setDealDeptId(String.valueOf(reqBO.getOrgId()));
        uocCoreBusiOperRecordReqBO.setDealPostId(String.valueOf(reqBO.getOrgId()));
        if (StringUtils.isNotBlank(reqBO.getOperDept())) {
            uocCoreBusiOperRecordReqBO.setDealDeptName(reqBO.getOperDept());
            uocCoreBusiOperRecordReqBO.setDealPostName(reqBO.getOperDept());
        } else {
            uocCoreBusiOperRecordReqBO.setDealDeptName(reqBO.getOrgName());
            uocCoreBusiOperRecordReqBO.setDealPostName(reqBO.getOrgName());
        }

        uocCoreBusiOperRecordReqBO.setDealDesc(reqBO.getAuditAdvice());
        uocCoreBusiOperRecordReqBO.setDealCode(reqBO.getActionCode());
        // The action code is looked up under parent code ACTION_CODE. When an entry is found, its
        // description fills the deal name and type name, and replaces the deal description only if
        // the audit advice is blank.
        SelectSingleDictReqBO dictReqBO = new SelectSingleDictReqBO();
        dictReqBO.setCode(uocCoreBusiOperRecordReqBO.getDealCode());
        dictReqBO.setPcode("ACTION_CODE");
        SelectSingleDictRspBO dictRspBO = this.selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if (dictRspBO != null && dictRspBO.getDicDictionarys() != null) {
            String describe = dictRspBO.getDicDictionarys().getDescrip();
            uocCoreBusiOperRecordReqBO.setDealName(describe);
            uocCoreBusiOperRecordReqBO.setDealTypeName(describe);
            if (StringUtils.isBlank(reqBO.getAuditAdvice())) {
                uocCoreBusiOperRecordReqBO.setDealDesc(describe);
            }
        }

        UocCoreBusiOperRecordRspBO recordRspBO = this.uocCoreBusiOperRecordAtomService.createBusiOperRecord(uocCoreBusiOperRecordReqBO);
        if (!recordRspBO.getRespCode().equals("0000")) {
            throw new UocProBusinessException("102017", "记录操作日志失败");
        }

    }

    /**
     * Starts the status process for this after-service id, with object type SALE and auditFlag
     * taken from the audit result. A response code other than "0000" throws.
     */
    private void run(PebAfterSalesServiceApprovalReqBO reqBO) {
        UocProcessStartReqBO uocProcessStartReqBO = new UocProcessStartReqBO();
        uocProcessStartReqBO.setObjId(reqBO.getAfterServId());
        uocProcessStartReqBO.setOrderId(reqBO.getOrderId());
        uocProcessStartReqBO.setObjType(UocCoreConstant.OBJ_TYPE.SALE);
        Map<String, Object> variables = new HashMap(1);
        variables.put("auditFlag", reqBO.getAuditResult());
        uocProcessStartReqBO.setVariables(variables);
        UocProcessStartRspBO uocProcessStartRspBO = this.uocStartProcessAtomService.start(uocProcessStartReqBO);
        if (!uocProcessStartRspBO.getRespCode().equals("0000")) {
            throw new UocProBusinessException("100001", "调用订单中心核心状态机流程处理原子服务失败");
        } else if (uocProcessStartRspBO.getAuto()) {
        }
    }

    /**
     * 售后单审核人信息落库
     * @param reqBO
     */
    private void saveOperName(PebAfterSalesServiceApprovalReqBO reqBO) {
        // Inserts a new key-value row for the after-service item, with field code
        // afterServiceOperatorName and a fresh sequence id. Each approval call adds another row
        // rather than updating an earlier one.
        OrdAsItemMapPO ordAsItemMapPO = new OrdAsItemMapPO();
        ordAsItemMapPO.setId(sequence.nextId());
        ordAsItemMapPO.setServItemId(reqBO.getAfterServId());
        ordAsItemMapPO.setOrderId(reqBO.getOrderId());
        ordAsItemMapPO.setFieldName("操作人名字");
        ordAsItemMapPO.setFieldCode("afterServiceOperatorName");
        ordAsItemMapPO.setFieldValue(reqBO.getOperName());
        ordAsItemMapMapper.insert(ordAsItemMapPO);
    }
}

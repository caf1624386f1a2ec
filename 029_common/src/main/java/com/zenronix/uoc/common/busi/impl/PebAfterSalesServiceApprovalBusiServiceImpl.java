/*
 * Handles an approval action on an after-sales request for an order and pushes its effects to the
 * order core, payment, settlement, sales-volume and budget services.
 * dealPebAfterSalesServiceApproval first asks the state-check atom whether the action is allowed
 * on the after-sales object. A confirming request is then advanced through the process engine and
 * its confirm time is stamped; agree and not-agree decisions go to dealAfs, after which
 * attachments and the operator name are recorded. An agreed request is finished and optionally
 * announced by message, and when its stored amount is positive it is refunded through settlement,
 * counted back into sales volume and synced to budget, in that order. Every remote call whose
 * response code is not "0000" raises UocProBusinessException, so no later step of the chain runs.
 */
package com.zenronix.uoc.common.busi.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.common.util.MoneyUtils;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.uac.ability.UacNoTaskAuditOrderAuditAbilityService;
import com.zenronix.uac.ability.bo.UacNoTaskAuditOrderAuditReqBO;
import com.zenronix.uac.ability.bo.UacNoTaskAuditOrderAuditRspBO;
import com.zenronix.umc.budget.ability.api.BudgetOperBudgetOrderRecordSysnAbilityService;
import com.zenronix.umc.budget.ability.bo.BudgetOperBudgetOrderRecordSysnAbilityReqBO;
import com.zenronix.umc.budget.ability.bo.BudgetOperBudgetOrderRecordSysnAbilityRspBO;
import com.zenronix.umc.budget.ability.bo.BudgetOrderRecordBO;
import com.zenronix.uoc.base.constants.PebExtConstant;
import com.zenronix.uoc.base.constants.PecConstant;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.OrderGenerateIdUtil;
import com.zenronix.uoc.busibase.atom.impl.UocProMockSwitch;
import com.zenronix.uoc.busibase.atom.impl.UocProRpcMockAtomService;
import com.zenronix.uoc.busibase.busi.api.PebIntfSettlementAbilityService;
import com.zenronix.uoc.busibase.busi.api.PebIntfUpdateSalesVolumeAbilityService;
import com.zenronix.uoc.busibase.busi.bo.PebIntfAddOrDropMoneyToSettleReqBO;
import com.zenronix.uoc.busibase.busi.bo.PebIntfAddOrDropMoneyToSettleRspBO;
import com.zenronix.uoc.busibase.busi.bo.UpdateSaleNumBo;
import com.zenronix.uoc.busibase.busi.bo.UpdateSalesVolumeBO;
import com.zenronix.uoc.busibase.busi.bo.UpdateSalesVolumeReqBO;
import com.zenronix.uoc.busibase.busi.bo.UpdateSalesVolumeRspBO;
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
import com.zenronix.uoc.common.atom.bo.UocProcessRunReqBO;
import com.zenronix.uoc.common.atom.bo.UocProcessRunRspBO;
import com.zenronix.uoc.common.atom.bo.UocProcessStartReqBO;
import com.zenronix.uoc.common.atom.bo.UocProcessStartRspBO;
import com.zenronix.uoc.common.busi.api.PebAfterSalesServiceApprovalBusiService;
import com.zenronix.uoc.common.busi.bo.UocReverseReqBO;
import com.zenronix.uoc.dao.OrdAfterServiceMapper;
import com.zenronix.uoc.dao.OrdAsItemMapMapper;
import com.zenronix.uoc.dao.OrdAsItemMapper;
import com.zenronix.uoc.dao.OrdAsObjMapper;
import com.zenronix.uoc.dao.OrdItemMapper;
import com.zenronix.uoc.dao.OrdPayApplyMapper;
import com.zenronix.uoc.dao.OrdPayMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdStakeholderMapper;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.dao.UocOrdPayConfMapper;
import com.zenronix.uoc.dao.UocParOrdMapper;
import com.zenronix.uoc.po.OrdAfterServicePO;
import com.zenronix.uoc.po.OrdAsItemMapPO;
import com.zenronix.uoc.po.OrdAsItemPO;
import com.zenronix.uoc.po.OrdAsObjPO;
import com.zenronix.uoc.po.OrdItemPO;
import com.zenronix.uoc.po.OrdPayPO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrdStakeholderPO;
import com.zenronix.uoc.po.OrderPO;
import com.zenronix.uoc.po.UocParOrdPO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * Spring bean registered as pebAfterSalesServiceApprovalBusiService; all collaborators are
 * injected into fields that the shown methods only read, so calls share no mutable state in this
 * object, only the data behind the mappers and remote services.
 */
@Service("pebAfterSalesServiceApprovalBusiService")
public class PebAfterSalesServiceApprovalBusiServiceImpl implements PebAfterSalesServiceApprovalBusiService {

    /**
     * Logger for error paths, used where an exception is logged before being rethrown as a
     * business exception.
     */
    private final static Logger log = LoggerFactory.getLogger(PebAfterSalesServiceApprovalBusiServiceImpl.class);

    /**
     * This logger takes its category from PebOrderToRemindBusiServiceImpl, so debug and info lines
     * written through it, including the zero-refund notice, appear under that category rather than
     * this class.
     */
    private static final Logger LOGGER = LoggerFactory.getLogger(PebOrderToRemindBusiServiceImpl.class);

    // debug日志开关
    private final boolean IS_DEBUG_ENABLED = LOGGER.isDebugEnabled();

    /**
     * Gatekeeper called first in every approval; it decides from the action code whether the
     * after-sales object may take that action.
     */
    @Autowired
    private UocCoreStateCheckAtomService uocCoreStateCheckAtomService;

    /**
     * Approval engine used by audit; its response carries whether the approval chain finished and
     * the next step id.
     */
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
    private OrdAsItemMapper ordAsItemMapper;

    @Autowired
    private OrdAsItemMapMapper ordAsItemMapMapper;

    /**
     * Id generator for the key/value rows inserted by saveOperName.
     */
    @Autowired
    private OrderGenerateIdUtil sequence;

    @Autowired
    private OrdSaleMapper ordSaleMapper;

    @Autowired
    private OrdAsObjMapper ordAsObjMapper;

    @Autowired
    private OrdItemMapper ordItemMapper;

    @Autowired
    private SelectDicValByPcodeAndCode selectDicValByPcodeAndCode;

    /**
     * Topic and tag together address the message that reverse sends; both must be present in
     * configuration because neither has a default.
     */
    @Value("${UOC_ORDER_CANCEL_TOPIC}")
    private String topic;

    @Value("${UOC_ORDER_CANCEL_TAG}")
    private String tag;

    /**
     * Producer named uocPebOrderCancelMsgProvider that carries the reverse message built from
     * topic and tag.
     */
    @Resource(name = "uocPebOrderCancelMsgProvider")
    private ProxyMessageProducer uocPebOrderCancelMsgProvider;

    /**
     * Defaults to false when the property is absent, so reverse sends nothing unless it is
     * switched on.
     */
    @Value("${uoc.reverse:false}")
    private Boolean reverse;//是否回传逆向流程开关

    @Autowired
    private OrdPayApplyMapper ordPayApplyMapper;

    @Autowired
    private OrdPayMapper ordPayMapper;

    @Autowired
    private OrdStakeholderMapper ordStakeholderMapper;

    @Value("${uoc.pay.refund.notifyUrl:123}")
    private String refundNotifyUrl;

    /**
     * Process engine call used by handleSupConfirmAfs to advance the after-sales status process.
     */
    @Autowired
    private UocRunProcessAtomService uocRunProcessAtomService;

    @Autowired
    private UocOrdPayConfMapper ordPayConfMapper;

    @Autowired
    private OrderMapper orderMapper;

    @Autowired
    private UocParOrdMapper uocParOrdMapper;

    /**
     * Settlement service that invokeRefund calls last, after the payment row has been updated.
     */
    @Autowired
    private PebIntfSettlementAbilityService pebIntfSettlementAbilityService;

    /**
     * Real budget service, used by syncBudget only when uocProMockSwitch.isUmc() is true.
     */
    @Autowired
    BudgetOperBudgetOrderRecordSysnAbilityService budgetOperBudgetOrderRecordSysnAbilityService;

    /**
     * Used by syncBudget instead of the real budget service when uocProMockSwitch.isUmc() is
     * false.
     */
    @Autowired
    private UocProRpcMockAtomService uocProRpcMockAtomService;

    @Autowired
    private UocProMockSwitch uocProMockSwitch;

    /**
     * Receives the batched return counts built by isReturn.
     */
    @Autowired
    private PebIntfUpdateSalesVolumeAbilityService pebIntfUpdateSalesVolumeAbilityService;

    /**
     * Returns the order id and sale voucher id of the order's sale record plus one voucher id of
     * its first after-sales object; any failed step throws instead of returning a response with an
     * error code.
     */
    @Override
    public PebAfterSalesServiceApprovalRspBO dealPebAfterSalesServiceApproval(PebAfterSalesServiceApprovalReqBO reqBO) {

        UocCoreStateCheckAtomReqBO uocCoreStateCheckAtomReqBO = new UocCoreStateCheckAtomReqBO();
        // 动作编码，订单要进行的动作操作
        uocCoreStateCheckAtomReqBO.setActionCode(reqBO.getActionCode());
        // 订单ID
        uocCoreStateCheckAtomReqBO.setOrderId(reqBO.getOrderId());
        // 对象ID
        uocCoreStateCheckAtomReqBO.setObjId(reqBO.getAfterServId());
        // 对象类型，售后单
        uocCoreStateCheckAtomReqBO.setObjType(UocCoreConstant.OBJ_TYPE.AFTER_SERVICE);
        // The guard keeps the JSON serialisation of the request from running when debug logging is
        // off; IS_DEBUG_ENABLED is read once when the instance is built, so changing the log level
        // later does not change it.
        if (IS_DEBUG_ENABLED) {
            LOGGER.debug("[售后服务审批业务层服务]-订单状态校验入参|{}", JSONObject.toJSONString(uocCoreStateCheckAtomReqBO));
        }
        // A response code other than "0000" stops the call here, before any data is read or
        // written, and the order id is put in the message.
        UocCoreStateCheckAtomRspBO uocCoreStateCheckAtomRspBO = uocCoreStateCheckAtomService.getUocCoreStateCheck(uocCoreStateCheckAtomReqBO);
        if (!uocCoreStateCheckAtomRspBO.getRespCode().equals("0000")) {
            throw new UocProBusinessException("10002", "订单id:" + uocCoreStateCheckAtomReqBO.getOrderId() + "状态校验不通过");
        }
        //查询订单销售单
        OrdSalePO salePO = new OrdSalePO();
        salePO.setOrderId(reqBO.getOrderId());
        // The mapper result replaces the probe object; the returned record supplies orderId and
        // saleVoucherId for the response at the end.
        salePO = ordSaleMapper.getModelBy(salePO);
        // A confirming action only advances the status process and records confirm time;
        // attachments and operator name are not saved on this path.
        if (UocConstant.AFS_ACTION_CODE.CONFIRMING.equals(reqBO.getAfsActionCode())) {
            //处理确认中的售后
            handleSupConfirmAfs(reqBO);
        } else {
            //同意或者不同意售后 由中心处理
            dealAfs(reqBO, salePO);
            // Runs only after dealAfs returned without throwing, so attachments and the
            // operator-name row are written only for a decision that was fully processed; an
            // afsActionCode that is neither agree nor not-agree also reaches here, since dealAfs
            // then does nothing.
            saveFile(reqBO);
            saveOperName(reqBO);
        }
        PebAfterSalesServiceApprovalRspBO rspBO = new PebAfterSalesServiceApprovalRspBO();
        rspBO.setOrderId(salePO.getOrderId());
        rspBO.setSaleVoucherId(salePO.getSaleVoucherId());
        OrdAsObjPO ordAsObjPO = new OrdAsObjPO();
        ordAsObjPO.setOrderId(reqBO.getOrderId());
        ordAsObjPO.setAfterServId(reqBO.getAfterServId());
        // Looks up the after-sales objects matching both the order id and the after-sales id.
        List<OrdAsObjPO> ordAsObjPOList = ordAsObjMapper.getList(ordAsObjPO);
        if (CollectionUtils.isNotEmpty(ordAsObjPOList)) {
            // Only the first match is used; with an empty list neither voucher id is set on the
            // response.
            OrdAsObjPO asObjPO = ordAsObjPOList.get(0);
            //有验收单则返回验收单id，否则返回发货单id
            if (null != asObjPO.getInspectionVoucherId() && 0 != asObjPO.getInspectionVoucherId()) {
                // An inspection id of null or 0 counts as absent; for example inspection id 0 with
                // ship id 55 returns ship voucher 55 and leaves the inspection voucher unset.
                rspBO.setInspectionVoucherId(asObjPO.getInspectionVoucherId());
            } else {
                rspBO.setShipVoucherId(asObjPO.getShipVoucherId());
            }
        }
        // Reaching this line means every earlier step succeeded, so the success code is fixed
        // here.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("售后服务审批成功");
        return rspBO;
    }

    /**
     * Advances the after-sales status process with auditFlag "0" and then stamps the confirm time;
     * the process must succeed first, so the time is recorded only for a request the engine
     * accepted.
     */
    private void handleSupConfirmAfs(PebAfterSalesServiceApprovalReqBO reqBO) {
        //执行售后单状态流程
        UocProcessRunReqBO processRunReqBO = new UocProcessRunReqBO();
        processRunReqBO.setSysCode("UOC");
        // Runs process definition peb_el_afs_order_status for the after-sales object under system
        // code UOC, with operator id "0" instead of the caller's operator.
        processRunReqBO.setProcDefKey("peb_el_afs_order_status");
        processRunReqBO.setObjId(reqBO.getAfterServId());
        processRunReqBO.setObjType(UocConstant.OBJ_TYPE.AFTER_SERVICE);
        processRunReqBO.setOrderId(reqBO.getOrderId());
        Map<String,Object> map  = new HashMap<>();
        map.put("auditFlag","0");
        processRunReqBO.setVariables(map);
        processRunReqBO.setOperId("0");

        UocProcessRunRspBO uocProcessRunRspBO = uocRunProcessAtomService.start(processRunReqBO);
        // A non-"0000" code aborts before confirm time is written, with the engine's description
        // appended to the message.
        if(!"0000".equals(uocProcessRunRspBO.getRespCode())){
            throw new UocProBusinessException("8888", buildExceptionMsg("调用订单中心核心售后服务取消原子服务失败!","状态机处理失败"+
                    uocProcessRunRspBO.getRespDesc()));
        }

        //添加确认时间
        OrdAfterServicePO ordAfterServiceInfo = new OrdAfterServicePO();
        ordAfterServiceInfo.setOrderId(reqBO.getOrderId());
        ordAfterServiceInfo.setAfterServId(reqBO.getAfterServId());
        ordAfterServiceInfo.setConfirmTime(new Date());
        // The update is keyed on order id and after-sales id; a count below 1 means no row
        // matched, which is treated as a failure.
        int i = ordAfterServiceMapper.updateById(ordAfterServiceInfo);
        if (i < 1) {
            throw new UocProBusinessException("8888", buildExceptionMsg("调用订单中心核心售后服务取消原子服务失败!","记录确认时间失败"));
        }
    }

    /**
     * Creates one accessory record per attachment in the request, linked to the after-sales object
     * with type SALE_APPROVAL; a null or empty list does nothing. Records are created one call at
     * a time, so a failure part way through throws after earlier attachments were already created.
     */
    private void saveFile(PebAfterSalesServiceApprovalReqBO reqBO) {
        List<AccessoryBO> accessoryList = reqBO.getAccessoryList();
        if (accessoryList != null && accessoryList.size() > 0) {
            for (AccessoryBO accessoryBO : accessoryList) {
                UocCoreCreateAccessoryReqBO uocCoreCreateAccessoryReqBO = new UocCoreCreateAccessoryReqBO();
                // 订单id
                uocCoreCreateAccessoryReqBO.setOrderId(reqBO.getOrderId());
                // 附件关联的对象Id
                uocCoreCreateAccessoryReqBO.setObjectId(reqBO.getAfterServId());
                // 附件关联的对象类型
                uocCoreCreateAccessoryReqBO.setObjectType(UocCoreConstant.OBJ_TYPE.AFTER_SERVICE);
                // 附件业务类型，销售申请审批附件
                uocCoreCreateAccessoryReqBO.setAttachmentType(UocConstant.ATTACHMENT_TYPE.SALE_APPROVAL);
                //附件id
                uocCoreCreateAccessoryReqBO.setAccessoryId(accessoryBO.getAccessoryId());

                uocCoreCreateAccessoryReqBO.setAccessoryName(accessoryBO.getAccessoryName());

                uocCoreCreateAccessoryReqBO.setAccessoryUrl(accessoryBO.getAccessoryUrl());
                // The remark carries the request's action code, tying each attachment to the
                // action it was submitted with.
                uocCoreCreateAccessoryReqBO.setRemark(reqBO.getActionCode());
                if (IS_DEBUG_ENABLED) {
                    LOGGER.debug("[售后服务审批业务层服务]-调用订单中心核心附件生成原子服务入参|{}", JSONObject.toJSONString(uocCoreCreateAccessoryReqBO));
                }
                UocCoreCreateAccessoryRspBO uocCoreCreateAccessoryRspBO = uocCoreCreateAccessoryAtomService.createAccessory(uocCoreCreateAccessoryReqBO);

                if (!uocCoreCreateAccessoryRspBO.getRespCode().equals("0000")) {
                    throw new UocProBusinessException("0100", "调用订单中心核心附件生成原子服务失败");
                }
            }
        }
    }

    /**
     * Submits the caller's audit result for the after-sales id to the approval service with object
     * type ACTPEB015, then passes the returned finish flag and next step id to dealSuccess; a
     * non-"0000" code throws with that code appended.
     */
    private void audit(PebAfterSalesServiceApprovalReqBO reqBO) {

        // 审批单据类型
        Integer objType = UocConstant.APPROVAL_OBJ_TYPE.ACTPEB015;

        UacNoTaskAuditOrderAuditReqBO uacNoTaskAuditOrderAuditReqBO = new UacNoTaskAuditOrderAuditReqBO();
        uacNoTaskAuditOrderAuditReqBO.setStepId(reqBO.getStepId());
        uacNoTaskAuditOrderAuditReqBO.setAuditResult(reqBO.getAuditResult());
        uacNoTaskAuditOrderAuditReqBO.setOperId(reqBO.getOperId());
        uacNoTaskAuditOrderAuditReqBO.setUsername(reqBO.getOperName());
        uacNoTaskAuditOrderAuditReqBO.setAuditAdvice(reqBO.getAuditAdvice());
        uacNoTaskAuditOrderAuditReqBO.setOperDept(reqBO.getOperDept());
        uacNoTaskAuditOrderAuditReqBO.setObjType(objType);
        // The approval service takes a list of object ids; here it holds exactly the one
        // after-sales id.
        List<Long> objIds = new ArrayList<>();
        objIds.add(reqBO.getAfterServId());
        uacNoTaskAuditOrderAuditReqBO.setObjId(objIds);
        UacNoTaskAuditOrderAuditRspBO uacNoTaskAuditOrderAuditRspBO = uacNoTaskAuditOrderAuditAbilityService.dealAudit(uacNoTaskAuditOrderAuditReqBO);

        if (!uacNoTaskAuditOrderAuditRspBO.getRespCode().equals("0000")) {
            // 审批失败
            throw new UocProBusinessException("8888", "审批失败"+uacNoTaskAuditOrderAuditRspBO.getRespCode());
        }
        dealSuccess(uacNoTaskAuditOrderAuditRspBO.getNoneInstanceBO().getFinish(), uacNoTaskAuditOrderAuditRspBO.getNoneInstanceBO().getStepId(), reqBO);
    }

    /**
     * On the last approval level starts the status process through run; otherwise stores the next
     * step id on the after-sales record so the next approver's step can be found.
     */
    private void dealSuccess(boolean finish, String stepId, PebAfterSalesServiceApprovalReqBO reqBO) {
        // 审批接口调用成功后，若当前节点是最后一级审批
        if (finish) {
            run(reqBO);
        }
        // 更新下一级节点stepId
        else {
            // The update carries only order id, after-sales id and serviceStep, and its row count
            // is not checked.
            OrdAfterServicePO salePO = new OrdAfterServicePO();
            salePO.setOrderId(reqBO.getOrderId());
            salePO.setAfterServId(reqBO.getAfterServId());
            salePO.setServiceStep(stepId);
            ordAfterServiceMapper.updateById(salePO);
        }
    }

    /**
     * Applies an agree or not-agree decision; the auditFlag variable built from auditResult is
     * passed to the finish or cancel atom for its process. Any other afsActionCode matches neither
     * branch and returns without action.
     */
    private void dealAfs(PebAfterSalesServiceApprovalReqBO reqBO, OrdSalePO salePO) {
        Map<String, Object> map = new HashMap<>(1);
        map.put("auditFlag", reqBO.getAuditResult());

        // Agree path order is fixed: status check, amount conversion, finish, reverse message,
        // then refund, sales volume and budget only for a positive amount.
        if (UocConstant.AFS_ACTION_CODE.AGREE.equals(reqBO.getAfsActionCode())) {
            //如果是同意售后  就更新完成售后单走退款接口
            //先校验售后单是否是已确认
            OrdAfterServicePO ordAfterServicePO = new OrdAfterServicePO();
            ordAfterServicePO.setAfterServId(reqBO.getAfterServId());
            // The record is looked up by after-sales id alone and must already be in
            // ALREADY_CONFIRM state, otherwise nothing is finished or refunded.
            ordAfterServicePO = ordAfterServiceMapper.getModelBy(ordAfterServicePO);
            if (!UocConstant.ZONE_AFS_STATUS.ALREADY_CONFIRM.equals(ordAfterServicePO.getServState())) {
                throw new UocProBusinessException("8888", "售后完成失败，售后单状态校验不通过");
            }
            // The stored total sale fee is converted with MoneyUtils before any state change, so a
            // conversion error aborts with "统一退款失败" while the request is still untouched.
            Long fee = ordAfterServicePO.getRetTotalSaleFee();
            BigDecimal totalReFundFee = null;
            try {
                totalReFundFee = MoneyUtils.Long2BigDecimal(fee);
            } catch (Exception e) {
                log.error("[售后服务审批业务层服务]-售后金额计算异常｜", e);
                throw new UocProBusinessException("8888", "统一退款失败!售后金额计算有误");
            }

            // Finishing happens before the refund; if the refund, sales-volume or budget call then
            // throws, the finish atom has already been called and the reverse message may already
            // have been sent.
            finish(reqBO, map);

            // 发送逆向流程消息
            reverse(reqBO);

            //如果支付金额不大于0,不需要退款;否则需要发出退款请求
            if (BigDecimal.ZERO.compareTo(totalReFundFee) >= 0) {
                // Reached when BigDecimal.ZERO.compareTo(total) is 0 or 1, that is total ≤ 0: a
                // fee converting to 0 gives compareTo 0, so the method returns with no refund,
                // sales-volume or budget call. A total of 12.50 gives -1 and goes on to
                // invokeRefund, isReturn and syncBudget in that order.
                LOGGER.info("预付款为0,无需退款进行其他操作");
                return;
            } else {
                // 统一退款
                invokeRefund(reqBO, totalReFundFee);
                // 更新专区商品销量
                isReturn(ordAfterServicePO);
                // 同步预算
                syncBudget(reqBO, totalReFundFee);
            }
        } else if (UocConstant.AFS_ACTION_CODE.NOT_AGREE.equals(reqBO.getAfsActionCode())) {

            //添加确认时间
            OrdAfterServicePO ordAfterServiceInfo = new OrdAfterServicePO();
            // The confirm time is written before the cancel call, and this update's row count is
            // not checked here.
            ordAfterServiceInfo.setOrderId(reqBO.getOrderId());
            ordAfterServiceInfo.setAfterServId(reqBO.getAfterServId());
            ordAfterServiceInfo.setConfirmTime(new Date());
            ordAfterServiceMapper.updateById(ordAfterServiceInfo);


            // The cancel request uses the audit advice as the cancel reason, the caller's operator
            // id and name as the canceller, and the same auditFlag map to drive the cancel atom's
            // process step.
            UocCoreAfterServOrderCancelReqBO uocCoreAfterServOrderCancelReqBO = new UocCoreAfterServOrderCancelReqBO();
            // 售后服务订单id
            uocCoreAfterServOrderCancelReqBO.setAfterServId(reqBO.getAfterServId());
            // 订单id
            uocCoreAfterServOrderCancelReqBO.setOrderId(reqBO.getOrderId());
            // 取消原因
            uocCoreAfterServOrderCancelReqBO.setCancelReason(reqBO.getAuditAdvice());
            //设置操作人信息
            uocCoreAfterServOrderCancelReqBO.setCancelOperId(reqBO.getOperId());
            uocCoreAfterServOrderCancelReqBO.setCancelOperName(reqBO.getOperName());
            //状态机参数
            uocCoreAfterServOrderCancelReqBO.setVariables(map);
            if (IS_DEBUG_ENABLED) {
                LOGGER.debug("[订单中心核心售后服务取消原子服务]-入参|{}", JSONObject.toJSONString(uocCoreAfterServOrderCancelReqBO));
            }
            UocCoreAfterServOrderCancelRspBO uocCoreAfterServOrderCancelRspBO = uocCoreAfterServOrderCancelAtomService.dealCoreAfterServOrderCancel(uocCoreAfterServOrderCancelReqBO);
            // A non-"0000" code throws after the confirm time was already written.
            if (!uocCoreAfterServOrderCancelRspBO.getRespCode().equals("0000")) {
                throw new UocProBusinessException("0100", "调用订单中心核心售后服务取消原子服务失败");
            }
        }
    }

    /**
     * Sends a JSON UocReverseReqBO with order id, after-sales id and object type
     * AFTER_SERVICE_ORDER when the reverse flag is true; a null or false flag sends nothing.
     * Called only from the agree path, after finish succeeded.
     */
    private void reverse(PebAfterSalesServiceApprovalReqBO reqBO) {
        if (reverse != null && reverse) {
            UocReverseReqBO reverseReqBO = new UocReverseReqBO();
            reverseReqBO.setOrderId(reqBO.getOrderId());
            reverseReqBO.setObjId(reqBO.getAfterServId());
            reverseReqBO.setObjType(UocConstant.ORDER_TYPE.AFTER_SERVICE_ORDER);
            uocPebOrderCancelMsgProvider.send(new ProxyMessage(topic, tag, JSON.toJSONString(reverseReqBO)));
        }
    }


    /**
     * 功能描述: 添加专区商品退货量
     */
    private void isReturn(OrdAfterServicePO ordAfterServicePO) {

        // Builds one sales-volume entry per after-sales item and sends them all in a single call;
        // each entry names the supplier shop of the matching order item and a single sku with the
        // item's return count and incOrDec 1.
        UpdateSalesVolumeReqBO reqBO = new UpdateSalesVolumeReqBO();
        List<UpdateSalesVolumeBO> updateSalesVolumeBOS = new ArrayList<>();
        OrdAsItemPO ordAsItemPO = new OrdAsItemPO();
        ordAsItemPO.setAfterServId(ordAfterServicePO.getAfterServId());
        // An after-sales id with no items yields an empty list, which is still sent to the
        // sales-volume service.
        List<OrdAsItemPO> list = ordAsItemMapper.getList(ordAsItemPO);
        for (OrdAsItemPO ordPayItemPO : list) {
            // Any exception while looking up or converting an item, such as a missing order item
            // or a sku id that Long.valueOf cannot parse, is logged and rethrown as a business
            // exception, so no volume change is sent.
            try {
                OrdItemPO ordItemModel = new OrdItemPO();
                ordItemModel.setOrderId(ordAfterServicePO.getOrderId());
                ordItemModel.setOrdItemId(ordPayItemPO.getOrdItemId());
                // The order item is matched on the after-sales record's order id and the item's
                // ordItemId.
                OrdItemPO ordItemPO = ordItemMapper.getModelBy(ordItemModel);
                UpdateSalesVolumeBO updateSalesVolumeBO = new UpdateSalesVolumeBO();
                updateSalesVolumeBO.setSupplierShopId(ordItemPO.getSupplierShopId());
                List<UpdateSaleNumBo> saleNumBos = new ArrayList<>();
                UpdateSaleNumBo updateSaleNumBo = new UpdateSaleNumBo();
                updateSaleNumBo.setSkuId(Long.valueOf(ordItemPO.getSkuId()));
                updateSaleNumBo.setSoldNumber(ordPayItemPO.getReturnCount());
                updateSaleNumBo.setIncOrDec(1);
                saleNumBos.add(updateSaleNumBo);
                updateSalesVolumeBO.setSaleNumBos(saleNumBos);
                updateSalesVolumeBOS.add(updateSalesVolumeBO);
            } catch (Exception e) {
                log.info("[售后服务审批业务层服务]-专区统计销量原子服务失败: 查询销售单明细数据库异常!" + e, e);
                throw new UocProBusinessException("8888", "专区统计销量原子服务失败: 查询销售单明细数据库异常!");
            }
        }
        reqBO.setUccUpdateSalesVolumeBOS(updateSalesVolumeBOS);
        // Called only after the refund succeeded; a non-"0000" code throws with the service's
        // description appended.
        UpdateSalesVolumeRspBO updateSalesVolumeRspBO = pebIntfUpdateSalesVolumeAbilityService.updateSalesVolume(reqBO);
        if (!"0000".equals(updateSalesVolumeRspBO.getRespCode())) {
            throw new UocProBusinessException("0100", "专区统计销量失败：" + updateSalesVolumeRspBO.getRespDesc());
        }
    }

    /**
     * 功能描述: 拼接售后异常信息
     */
    private String buildExceptionMsg(String msg, String desc) {
        // Joins the two parts with no separator: "A" and "B" give "AB".
        StringBuilder builder = new StringBuilder(msg);
        return builder.append(desc).toString();
    }

    /**
     * 功能描述: 售后服务完成
     */
    private void finish(PebAfterSalesServiceApprovalReqBO reqBO, Map<String, Object> map) {
        // Asks the order core to finish the after-sales order with isRun true and the caller's
        // process variables; a non-"0000" code throws.
        UocCoreAfterServOrderFinishReqBO uocCoreAfterServOrderFinishReqBO = new UocCoreAfterServOrderFinishReqBO();
        // 售后服务订单id
        uocCoreAfterServOrderFinishReqBO.setAfterServId(reqBO.getAfterServId());
        // 订单id
        uocCoreAfterServOrderFinishReqBO.setOrderId(reqBO.getOrderId());
        uocCoreAfterServOrderFinishReqBO.setVariables(map);
        uocCoreAfterServOrderFinishReqBO.setIsRun(true);
        if (IS_DEBUG_ENABLED) {
            LOGGER.debug("[售后服务审批业务层服务]-入参|{}", JSONObject.toJSONString(uocCoreAfterServOrderFinishReqBO));
        }
        UocCoreAfterServOrderFinishRspBO uocCoreAfterServOrderFinishRspBO = uocCoreAfterServOrderFinishAtomService.dealCoreAfterServOrderFinish(uocCoreAfterServOrderFinishReqBO);
        if (!uocCoreAfterServOrderFinishRspBO.getRespCode().equals("0000")) {
            throw new UocProBusinessException("0100", "调用订单中心核心售后服务完工原子服务失败");
        }
    }

    /**
     * 功能描述: 同步预算
     */
    private void syncBudget(PebAfterSalesServiceApprovalReqBO reqBO, BigDecimal totalReFundFee) {
        // Records the refunded amount against the parent order's budget with operation type "3";
        // the order, its parent order and its sale record are loaded first, and nothing is sent
        // when the parent order has no budget id.
        BudgetOperBudgetOrderRecordSysnAbilityReqBO orderRecordSysnReqBO = new BudgetOperBudgetOrderRecordSysnAbilityReqBO();
        OrderPO orderPO = new OrderPO();
        orderPO.setOrderId(reqBO.getOrderId());
        orderPO = orderMapper.getModelBy(orderPO);
        Long parOrdId = orderPO.getParOrdId();
        // The parent order is read by the order's parOrdId.
        UocParOrdPO uocParOrdPO = uocParOrdMapper.selectByPrimaryKey(parOrdId);
        OrdSalePO ordSalePO = new OrdSalePO();
        ordSalePO.setOrderId(reqBO.getOrderId());
        ordSalePO = ordSaleMapper.getModelBy(ordSalePO);
        if (null != uocParOrdPO.getBudgetId()) {
            orderRecordSysnReqBO.setUserId(reqBO.getUserId());
            // 用户编码
            orderRecordSysnReqBO.setUserId(reqBO.getUserId());
            // 操作类型
            orderRecordSysnReqBO.setOperType("3");
            // The one record is set both as the single budgetOrderRecordBO and as the only element
            // of recordBOS.
            BudgetOrderRecordBO budgetOrderRecordBO = new BudgetOrderRecordBO();
            List<BudgetOrderRecordBO> budgetOrderRecordBOs = new ArrayList<BudgetOrderRecordBO>();
            // 订单流水对象
            orderRecordSysnReqBO.setBudgetOrderRecordBO(budgetOrderRecordBO);
            // 主订单id
            budgetOrderRecordBO.setParentOrderId(reqBO.getOrderId());
            // 预算id
            budgetOrderRecordBO.setBudgetId(uocParOrdPO.getBudgetId());
            // 支付方式
            budgetOrderRecordBO.setPayType(orderPO.getPayType());
            // 订单编号
            budgetOrderRecordBO.setParentOrderCode(ordSalePO.getSaleVoucherNo());
            // 平台父订单id
            budgetOrderRecordBO.setPlatformParentOrderId(uocParOrdPO.getParOrdId());
            // 平台父订单编码
            budgetOrderRecordBO.setPlatformParentOrderCode(uocParOrdPO.getParOrdNo());
            // 订单编号
            budgetOrderRecordBO.setSaleOrderCode(ordSalePO.getSaleVoucherNo());
            // 订单id
            budgetOrderRecordBO.setSaleOrderId(ordSalePO.getOrderId());

            // 订单支付状态
            budgetOrderRecordBO.setOrderPayStatus(String.valueOf(UocConstant.PAY_ORDER_STATUS.SUCCESS));
            // 订单支付状态中文描述
            budgetOrderRecordBO.setOrderPayStatusName("已支付");

            // 订单金额
            try {
                // Both amounts are the refund total times 10000; for 12.50 that is 125000.00,
                // since BigDecimal.multiply adds the scales (2 + 0).
                budgetOrderRecordBO.setOrderMoney(totalReFundFee.multiply(new BigDecimal(10000)));
                budgetOrderRecordBO.setUsedBudgetMoney(totalReFundFee.multiply(new BigDecimal(10000)));
            } catch (Exception e) {
                e.printStackTrace();
                throw new UocProBusinessException("8888", "金额计算错误");
            }
            // The stakeholder row is read by order id; when none exists the purchase unit and
            // creator fields stay unset but the record is still sent.
            OrdStakeholderPO ordStakeholderPO = ordStakeholderMapper.getModelById(reqBO.getOrderId());

            budgetOrderRecordBO.setPurchaseTime(new Date());
            // purPlaceOrderId is parsed with Long.parseLong, so a non-numeric value throws
            // NumberFormatException out of this method.
            if (Objects.nonNull(ordStakeholderPO)) {
                // 采购单位id
                budgetOrderRecordBO.setPurchaseId(Long.parseLong(ordStakeholderPO.getPurPlaceOrderId()));
                // 采购单位名称
                budgetOrderRecordBO.setPurchaseName(ordStakeholderPO.getPurPlaceOrderName());
                // 操作人id
                budgetOrderRecordBO.setCreateUserId(Long.parseLong(ordStakeholderPO.getPurPlaceOrderId()));
                // 操作人名称
                budgetOrderRecordBO.setCreateUserName(ordStakeholderPO.getPurPlaceOrderName());
            }

            // 订单来源
            budgetOrderRecordBO.setSource(ordSalePO.getOrderSource());
            budgetOrderRecordBO.setCreateTime(new Date());
            budgetOrderRecordBOs.add(budgetOrderRecordBO);
            orderRecordSysnReqBO.setRecordBOS(budgetOrderRecordBOs);
            BudgetOperBudgetOrderRecordSysnAbilityRspBO orderRecordSysnRspBO = null;
            // When isUmc() is true the real budget service is called; otherwise the mock atom
            // returns a response built for BudgetOperBudgetOrderRecordSysnAbilityRspBO under the
            // same interface and method name.
            if (uocProMockSwitch.isUmc()) {
                orderRecordSysnRspBO = budgetOperBudgetOrderRecordSysnAbilityService.operBudgetOrderRecordSysn(orderRecordSysnReqBO);
            } else {
                orderRecordSysnRspBO = (BudgetOperBudgetOrderRecordSysnAbilityRspBO) uocProRpcMockAtomService.rpcMockData(BudgetOperBudgetOrderRecordSysnAbilityService.class.getName(),
                        "operBudgetOrderRecordSysn", orderRecordSysnReqBO, BudgetOperBudgetOrderRecordSysnAbilityRspBO.class);
            }
            // A non-"0000" code throws with the budget service's own description as the message.
            if (!"0000".equals(orderRecordSysnRspBO.getRespCode())) {
                throw new UocProBusinessException("8888", orderRecordSysnRspBO.getRespDesc());
            }
        }
    }

    /**
     * 功能描述: 构建统一退款入参
     */
    private UocPebRefundReqBO buildRefundParm(PebAfterSalesServiceApprovalReqBO reqBO) {

        // Builds a unified refund request for the after-sales object with source ELEC_AREA and
        // external refund set to YES, taking the user id from the caller.
        UocPebRefundReqBO uocPebRefundReqBO = new UocPebRefundReqBO();
        // 对象Id
        uocPebRefundReqBO.setObjId(reqBO.getAfterServId());
        // 对象类型 售后单
        uocPebRefundReqBO.setObjType((PecConstant.OBJECT_TYPE_ORDER_AFTER_SERVICE));
        // 订单id
        uocPebRefundReqBO.setOrderId(reqBO.getOrderId());
        // 订单来源 电子卖场
        uocPebRefundReqBO.setSource(PecConstant.ORDER_SOURCE.ELEC_AREA);
        // 需要外部退款
        uocPebRefundReqBO.setIsNeedOutBackPay(PecConstant.IS_NEED_OUTBACKPAY.YES);
        // 设置用户id
        uocPebRefundReqBO.setUserId(reqBO.getUserId());

        return uocPebRefundReqBO;
    }

    /**
     * 功能描述: 售后记录操作日志
     */
    private void saveLog(PebAfterSalesServiceApprovalReqBO reqBO) {
        // Writes an operation record for the after-sales object, preferring explicit operator
        // fields and falling back to the caller's user and org fields when they are blank.
        UocCoreBusiOperRecordReqBO uocCoreBusiOperRecordReqBO = new UocCoreBusiOperRecordReqBO();
        // 记录类型
        uocCoreBusiOperRecordReqBO.setRecordType(UocConstant.BUSI_OPER_RECORD_TYPE.ORDER_OPER_RECORD);
        // 订单id
        uocCoreBusiOperRecordReqBO.setOrderId(reqBO.getOrderId());
        // 对象id
        uocCoreBusiOperRecordReqBO.setObjId(reqBO.getAfterServId());
        // 对象类型 售后单
        uocCoreBusiOperRecordReqBO.setObjType(UocCoreConstant.OBJ_TYPE.AFTER_SERVICE);
        // 处理人id
        if (StringUtils.isNotBlank(reqBO.getOperId())) {
            uocCoreBusiOperRecordReqBO.setDealOperId(reqBO.getOperId());
        } else {
            // When operId is blank the user id is used; String.valueOf turns a null user id into
            // the text "null".
            uocCoreBusiOperRecordReqBO.setDealOperId(String.valueOf(reqBO.getUserId()));
        }
        // 处理人名称
        if (StringUtils.isNotBlank(reqBO.getOperName())) {
            uocCoreBusiOperRecordReqBO.setDealOperName(reqBO.getOperName());
        } else {
            uocCoreBusiOperRecordReqBO.setDealOperName(reqBO.getUsername());
        }
        // 订单行为创建时间
        uocCoreBusiOperRecordReqBO.setCreateTime(new Date());
        // 处理单位id
        uocCoreBusiOperRecordReqBO.setDealDeptId(String.valueOf(reqBO.getOrgId()));
        // 处理岗位id
        uocCoreBusiOperRecordReqBO.setDealPostId(String.valueOf(reqBO.getOrgId()));

        // 处理单位名称
        if (StringUtils.isNotBlank(reqBO.getOperDept())) {
            uocCoreBusiOperRecordReqBO.setDealDeptName(reqBO.getOperDept());
            // 处理岗位名称
            uocCoreBusiOperRecordReqBO.setDealPostName(reqBO.getOperDept());
        } else {
            uocCoreBusiOperRecordReqBO.setDealDeptName(reqBO.getOrgName());
            // 处理岗位名称
            uocCoreBusiOperRecordReqBO.setDealPostName(reqBO.getOrgName());
        }

        // 审批意见
        uocCoreBusiOperRecordReqBO.setDealDesc(reqBO.getAuditAdvice());
        //操作编码
        uocCoreBusiOperRecordReqBO.setDealCode(reqBO.getActionCode());
        //查询操作名称
        SelectSingleDictReqBO dictReqBO = new SelectSingleDictReqBO();
        // The operation name is looked up in the dictionary under parent code ACTION_CODE with the
        // action code; when no entry is found dealName and dealTypeName stay unset.
        dictReqBO.setCode(uocCoreBusiOperRecordReqBO.getDealCode());
        dictReqBO.setPcode("ACTION_CODE");
        SelectSingleDictRspBO dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if (dictRspBO != null && dictRspBO.getDicDictionarys() != null) {
            String describe = dictRspBO.getDicDictionarys().getDescrip();
            //操作名称
            uocCoreBusiOperRecordReqBO.setDealName(describe);
            //操作名称（带推进拒绝）
            uocCoreBusiOperRecordReqBO.setDealTypeName(describe);
            // A blank audit advice is replaced by the dictionary description, so the description
            // falls back to the action's name.
            if (StringUtils.isBlank(reqBO.getAuditAdvice())) {
                uocCoreBusiOperRecordReqBO.setDealDesc(describe);
            }
        }
        // A non-"0000" code throws "记录操作日志失败".
        UocCoreBusiOperRecordRspBO recordRspBO = uocCoreBusiOperRecordAtomService.createBusiOperRecord(uocCoreBusiOperRecordReqBO);
        if (!recordRspBO.getRespCode().equals("0000")) {
            throw new UocProBusinessException("8888", "记录操作日志失败");
        }
    }

    /**
     * Starts the status process for the after-sales id with object type SALE and the caller's
     * audit result as auditFlag; a non-"0000" code throws.
     */
    private void run(PebAfterSalesServiceApprovalReqBO reqBO) {
        UocProcessStartReqBO uocProcessStartReqBO = new UocProcessStartReqBO();
        uocProcessStartReqBO.setObjId(reqBO.getAfterServId());
        uocProcessStartReqBO.setOrderId(reqBO.getOrderId());
        uocProcessStartReqBO.setObjType(UocCoreConstant.OBJ_TYPE.SALE);
        Map<String, Object> variables = new HashMap<>(1);
        variables.put("auditFlag", reqBO.getAuditResult());
        uocProcessStartReqBO.setVariables(variables);
        UocProcessStartRspBO uocProcessStartRspBO = uocStartProcessAtomService.start(uocProcessStartReqBO);
        if (!uocProcessStartRspBO.getRespCode().equals("0000")) {
            throw new UocProBusinessException("0200", "调用订单中心核心状态机流程处理原子服务失败");
        }
        if (uocProcessStartRspBO.getAuto()) {
        }
    }

    /**
     * 功能描述: 保存售后操作人名字
     */
    private void saveOperName(PebAfterSalesServiceApprovalReqBO reqBO) {
        // Inserts a key/value row for the after-sales id with field code afterServiceOperatorName
        // holding the caller's username; each call inserts a new row with a fresh id from
        // sequence, so two calls for one after-sales id leave two rows.
        OrdAsItemMapPO ordAsItemMapPO = new OrdAsItemMapPO();
        ordAsItemMapPO.setId(sequence.nextId());
        ordAsItemMapPO.setServItemId(reqBO.getAfterServId());
        ordAsItemMapPO.setOrderId(reqBO.getOrderId());
        ordAsItemMapPO.setFieldName("操作人名字");
        ordAsItemMapPO.setFieldCode("afterServiceOperatorName");
        ordAsItemMapPO.setFieldValue(reqBO.getUsername());
        ordAsItemMapMapper.insert(ordAsItemMapPO);
    }

    /**
     * 调用退款
     *
     * @param totalRefundMoney
     */
    private void invokeRefund(PebAfterSalesServiceApprovalReqBO reqBo, BigDecimal totalRefundMoney) {
        // Sends the refund to the settlement service: looks up the sale record, stakeholder and
        // order, marks the after-sales payment row as paid, then fills the settlement request and
        // calls addOrDropMoneyToSettle.
        PebIntfAddOrDropMoneyToSettleReqBO pebIntfAddOrDropMoneyToSettleReqBO = new PebIntfAddOrDropMoneyToSettleReqBO();
        OrdSalePO  ordSalePO = new OrdSalePO();
        ordSalePO.setOrderId(reqBo.getOrderId());
        // The sale record is read again here; its sale voucher number fills the order number, sale
        // order code and service number alike.
        ordSalePO =ordSaleMapper.getModelBy(ordSalePO);
        //订单号
        pebIntfAddOrDropMoneyToSettleReqBO.setOrderNo(String.valueOf(ordSalePO.getSaleVoucherNo()));
        //销售单编号
        pebIntfAddOrDropMoneyToSettleReqBO.setSaleOrderCode(ordSalePO.getSaleVoucherNo());
        //售后单编号
        pebIntfAddOrDropMoneyToSettleReqBO.setServiceNo(ordSalePO.getSaleVoucherNo());
        // purAccount and proNo are parsed with Long.parseLong, so a non-numeric value throws
        // NumberFormatException before the payment row is updated.
        OrdStakeholderPO ordStakeholderPO = ordStakeholderMapper.getModelById(reqBo.getOrderId());
        //供应商编码
        pebIntfAddOrDropMoneyToSettleReqBO.setSupplierNo(ordStakeholderPO.getSupNo());
        //采购单位编码
        pebIntfAddOrDropMoneyToSettleReqBO.setPurchaseUnitNo(ordStakeholderPO.getCompanyId());
        //采购账号编号
        pebIntfAddOrDropMoneyToSettleReqBO.setPurchaseBookNo(Long.parseLong(ordStakeholderPO.getPurAccount()));
        //经营单位编码
        pebIntfAddOrDropMoneyToSettleReqBO.setOperatingUnitNo(Long.parseLong(ordStakeholderPO.getProNo()));

        OrderPO orderPO = orderMapper.getModelById(reqBo.getOrderId());

        // 更新ord_pay
        OrdPayPO ordPayPO = new OrdPayPO();
        // The payment row is matched on order id and the after-sales id as objId; it is set to
        // PAY_STAT_SUCCESS before settlement is called, and a count below 1 throws.
        ordPayPO.setOrderId(reqBo.getOrderId());
        ordPayPO.setObjId(reqBo.getAfterServId());

        // 更新支付状态为支付成功
        ordPayPO.setPayState(PecConstant.PAY_STAT_SUCCESS);
        int i = ordPayMapper.updateById(ordPayPO);
        if (i < 1) {
            throw new UocProBusinessException("0100", "记录退款状态失败");
        }
        // The settlement user name is the order's creator id, not the approver; source "2" and
        // business type "21" are fixed for every refund sent here.
        pebIntfAddOrDropMoneyToSettleReqBO.setUserName(orderPO.getCreateOperId());
        //订单来源
        pebIntfAddOrDropMoneyToSettleReqBO.setSource("2");
        //采购单位编号
        pebIntfAddOrDropMoneyToSettleReqBO.setPurchaseNo(ordStakeholderPO.getCompanyId());
        //采购账号ID，需转换成Long类型
        pebIntfAddOrDropMoneyToSettleReqBO.setPurchaseProjectId(Long.parseLong(ordStakeholderPO.getPurAccount()));
        //支付方式
        pebIntfAddOrDropMoneyToSettleReqBO.setPayType(Integer.valueOf(orderPO.getPayType()));
        //业务类型
        pebIntfAddOrDropMoneyToSettleReqBO.setBusinessType("21");


        // payType is parsed with Integer.parseInt; for YF_PAY the amounts pass unchanged,
        // otherwise they are multiplied by 10000, so a total of 8.00 becomes 8.00 or 80000.00
        // respectively. Order, transaction and refund amounts are set equal in both branches.
        if (PebExtConstant.settlePayType.YF_PAY.equals(Integer.parseInt(orderPO.getPayType()))) {
            //订单金额
            pebIntfAddOrDropMoneyToSettleReqBO.setOrderAmt(totalRefundMoney.multiply(new BigDecimal("1")));
            //交易金额
            pebIntfAddOrDropMoneyToSettleReqBO.setTranAmt(totalRefundMoney.multiply(new BigDecimal("1")));
            //退款金额
            pebIntfAddOrDropMoneyToSettleReqBO.setRefundAmt(totalRefundMoney.multiply(new BigDecimal("1")));
        } else {
            //订单金额
            pebIntfAddOrDropMoneyToSettleReqBO.setOrderAmt(totalRefundMoney.multiply(new BigDecimal("10000")));
            //交易金额
            pebIntfAddOrDropMoneyToSettleReqBO.setTranAmt(totalRefundMoney.multiply(new BigDecimal("10000")));
            //退款金额
            pebIntfAddOrDropMoneyToSettleReqBO.setRefundAmt(totalRefundMoney.multiply(new BigDecimal("10000")));
        }

        //操作人名称
        pebIntfAddOrDropMoneyToSettleReqBO.setOperationName(reqBo.getUsername());
        //订单id
        pebIntfAddOrDropMoneyToSettleReqBO.setOrdId(reqBo.getOrderId());
        //订单服务id
        pebIntfAddOrDropMoneyToSettleReqBO.setObjId(reqBo.getAfterServId());
        // 增扣减调用结算接口
        PebIntfAddOrDropMoneyToSettleRspBO rspBO = pebIntfSettlementAbilityService.addOrDropMoneyToSettle(pebIntfAddOrDropMoneyToSettleReqBO);
        // A non-"0000" code throws with the settlement description; by then the payment row has
        // already been marked successful.
        if(!"0000".equals(rspBO.getRespCode())){
            throw new UocProBusinessException("0100","退款失败："+ rspBO.getRespDesc());
        }
    }

}

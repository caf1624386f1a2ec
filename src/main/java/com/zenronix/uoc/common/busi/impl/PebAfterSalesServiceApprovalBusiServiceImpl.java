/*
 * Handles the approval step of an after-sales order in the order center, after an after-sales
 * state check on the order. A supplier confirmation drives the after-sales state machine and
 * resets pay records. An agree or reject decision finishes or cancels the after-sales order, then
 * stores attachments and the operator name. On agreement, the refund path depends on the order's
 * pay application: non-offline channels may compute a prepayment share from the pay configuration,
 * and other cases call the unified refund and return-fee atoms before agreement limits and, for
 * returns, agreement SKU quantities are released. Failed responses, where checked, raise
 * UocProBusinessException, and the request object carries data between steps, including the sale
 * voucher id set in the entry method.
 */
package com.zenronix.uoc.common.busi.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.umc.budget.ability.api.BudgetOperBudgetOrderRecordSysnAbilityService;
import com.zenronix.umc.budget.ability.bo.BudgetOperBudgetOrderRecordSysnAbilityReqBO;
import com.zenronix.umc.budget.ability.bo.BudgetOperBudgetOrderRecordSysnAbilityRspBO;
import com.zenronix.umc.budget.ability.bo.BudgetOrderRecordBO;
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
import com.zenronix.uoc.dao.UocParOrdMapper;
import com.zenronix.uoc.po.OrdStakeholderPO;
import com.zenronix.uoc.po.UocParOrdPO;
import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.common.util.MoneyUtils;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.agreement.ability.api.AgrAgreementSkuChangeStockAbilityService;
import com.zenronix.agreement.ability.bo.AgrAgreementSkuChangeStockReqBO;
import com.zenronix.agreement.ability.bo.AgrAgreementSkuChangeStockRspBO;
import com.zenronix.agreement.ability.bo.AgrSkuChangeStockBO;
import com.zenronix.fsc.constants.FscConstants;
import com.zenronix.uac.ability.UacNoTaskAuditOrderAuditAbilityService;
import com.zenronix.uac.ability.bo.UacNoTaskAuditOrderAuditReqBO;
import com.zenronix.uac.ability.bo.UacNoTaskAuditOrderAuditRspBO;
import com.zenronix.uoc.base.constants.PebExtConstant;
import com.zenronix.uoc.base.constants.PecConstant;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.MoneyUtil;
import com.zenronix.uoc.base.utils.OrderGenerateIdUtil;
import com.zenronix.uoc.common.ability.bo.AccessoryBO;
import com.zenronix.uoc.common.ability.bo.PebAfterSalesServiceApprovalReqBO;
import com.zenronix.uoc.common.ability.bo.PebAfterSalesServiceApprovalRspBO;
import com.zenronix.uoc.common.atom.api.PebExtAgrOccLimitAtomService;
import com.zenronix.uoc.common.atom.api.SelectDicValByPcodeAndCode;
import com.zenronix.uoc.common.atom.api.UocCoreAfterServOrderCancelAtomService;
import com.zenronix.uoc.common.atom.api.UocCoreAfterServOrderFinishAtomService;
import com.zenronix.uoc.common.atom.api.UocCoreBusiOperRecordAtomService;
import com.zenronix.uoc.common.atom.api.UocCoreCreateAccessoryAtomService;
import com.zenronix.uoc.common.atom.api.UocCoreStateCheckAtomService;
import com.zenronix.uoc.common.atom.api.UocPebRefundAtomService;
import com.zenronix.uoc.common.atom.api.UocReturnFeeAtomService;
import com.zenronix.uoc.common.atom.api.UocReturnFeeDealNotaxMoneyAtomService;
import com.zenronix.uoc.common.atom.api.UocRunProcessAtomService;
import com.zenronix.uoc.common.atom.api.UocStartProcessAtomService;
import com.zenronix.uoc.common.atom.bo.PebExtAgrOccLimitAtomReqBO;
import com.zenronix.uoc.common.atom.bo.PebExtAgrOccLimitAtomRspBO;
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
import com.zenronix.uoc.common.atom.bo.UocReturnFeeAtomReqBO;
import com.zenronix.uoc.common.atom.bo.UocReturnFeeAtomRspBO;
import com.zenronix.uoc.common.atom.bo.UocReturnFeeDealNotaxMoneyAtomReqBO;
import com.zenronix.uoc.common.atom.bo.UocReturnFeeDealNotaxMoneyAtomRspBO;
import com.zenronix.uoc.common.busi.api.PebAfterSalesServiceApprovalBusiService;
import com.zenronix.uoc.common.busi.bo.UocReverseReqBO;
import com.zenronix.uoc.dao.OrdAfterServiceMapper;
import com.zenronix.uoc.dao.OrdAgreementMapper;
import com.zenronix.uoc.dao.OrdAsItemMapMapper;
import com.zenronix.uoc.dao.OrdAsItemMapper;
import com.zenronix.uoc.dao.OrdAsObjMapper;
import com.zenronix.uoc.dao.OrdExtMapMapper;
import com.zenronix.uoc.dao.OrdItemMapper;
import com.zenronix.uoc.dao.OrdPayApplyMapper;
import com.zenronix.uoc.dao.OrdPayMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdStakeholderMapper;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.dao.PlanDiversionMapper;
import com.zenronix.uoc.dao.UocOrdPayConfMapper;
import com.zenronix.uoc.dao.UocOrdProContractHeadMapper;
import com.zenronix.uoc.dao.UocOrdProContractMapper;
import com.zenronix.uoc.po.OrdAfterServicePO;
import com.zenronix.uoc.po.OrdAgreementPO;
import com.zenronix.uoc.po.OrdAsItemMapPO;
import com.zenronix.uoc.po.OrdAsItemPO;
import com.zenronix.uoc.po.OrdAsObjPO;
import com.zenronix.uoc.po.OrdExtMapPO;
import com.zenronix.uoc.po.OrdItemPO;
import com.zenronix.uoc.po.OrdPayApply;
import com.zenronix.uoc.po.OrdPayPO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrderPO;
import com.zenronix.uoc.po.PlanDiversionInfo;
import com.zenronix.uoc.po.UocOrdPayConfPO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * 用于在订单中心进行售后受理，售后审批
 *
 */
@Service("pebAfterSalesServiceApprovalBusiService")
public class PebAfterSalesServiceApprovalBusiServiceImpl implements PebAfterSalesServiceApprovalBusiService {

    private static final Logger log = LoggerFactory.getLogger(PebAfterSalesServiceApprovalBusiServiceImpl.class);

    private static final Logger LOGGER = LoggerFactory.getLogger(PebOrderToRemindBusiServiceImpl.class);
    /**
     * Read once when the bean is created, so changing the log level at runtime does not switch the
     * debug logging below on or off.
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
     * Supplies the primary key for each operator-name row written by saveOperName, so every call
     * inserts a new row rather than updating an old one.
     */
    @Autowired
    private OrderGenerateIdUtil sequence;
    @Autowired
    private OrdSaleMapper ordSaleMapper;
    @Autowired
    private OrdAsObjMapper ordAsObjMapper;
    @Autowired
    private OrdAsItemMapper ordAsItemMapper;
    @Autowired
    private SelectDicValByPcodeAndCode selectDicValByPcodeAndCode;
    //反向同步消息Topic
    @Value("${UOC_ORDER_CANCEL_TOPIC}")
    private String topic;
    //反向同步消息Tag
    @Value("${UOC_ORDER_CANCEL_TAG}")
    private String tag;
    //反向同步消息发送
    @Resource(name = "uocPebOrderCancelMsgProvider")
    private ProxyMessageProducer uocPebOrderCancelMsgProvider;
    /**
     * Switch for the reverse sync message; defaults to false when the property is absent, and
     * reverse() sends nothing unless it is true.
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
    @Autowired
    private OrdItemMapper ordItemMapper;
    @Autowired
    private PlanDiversionMapper planDiversionMapper;
    @Autowired
    private UocReturnFeeAtomService uocReturnFeeAtomService;
    @Autowired
    private UocOrdProContractMapper uocOrdProContractMapper;
    @Autowired
    private UocOrdProContractHeadMapper uocOrdProContractHeadMapper;
    @Autowired
    private UocReturnFeeDealNotaxMoneyAtomService uocReturnFeeDealNotaxMoneyAtomService;

    @Autowired
    private PebExtAgrOccLimitAtomService pebExtAgrOccLimitAtomService;

    @Autowired
    private OrdAgreementMapper ordAgreementMapper;

    @Autowired
    private OrdExtMapMapper ordExtMapMapper;

    @Autowired
    private AgrAgreementSkuChangeStockAbilityService agrAgreementSkuChangeStockAbilityService;




    /**
     * 售后服务审批：状态校验后，供应商确认或处理审批结果
     *
     * @param reqBO
     * @return
     */
    @Override
    public PebAfterSalesServiceApprovalRspBO dealPebAfterSalesServiceApproval(PebAfterSalesServiceApprovalReqBO reqBO) {

        //1、状态校验，调用订单中心核心的状态校验原子。UocCoreStateCheckAtomService
        UocCoreStateCheckAtomReqBO uocCoreStateCheckAtomReqBO = new UocCoreStateCheckAtomReqBO();
        // The state check is keyed on the after-sales id typed as an after-service object, not on
        // the sale order, so the action code is validated against the after-sales order's current
        // state.
        uocCoreStateCheckAtomReqBO.setActionCode(reqBO.getActionCode());
        uocCoreStateCheckAtomReqBO.setOrderId(reqBO.getOrderId());
        uocCoreStateCheckAtomReqBO.setObjId(reqBO.getAfterServId());
        uocCoreStateCheckAtomReqBO.setObjType(UocCoreConstant.OBJ_TYPE.AFTER_SERVICE);
        if (IS_DEBUG_ENABLED) {
            LOGGER.debug("订单状态校验入参:" + uocCoreStateCheckAtomReqBO.toString());
        }
        UocCoreStateCheckAtomRspBO uocCoreStateCheckAtomRspBO =
                uocCoreStateCheckAtomService.getUocCoreStateCheck(uocCoreStateCheckAtomReqBO);
        // Anything other than "0000" stops the whole approval before any record is changed, so
        // every later step may assume the after-sales order is in a state that accepts this
        // action.
        if (!uocCoreStateCheckAtomRspBO.getRespCode().equals("0000")) {
            throw new UocProBusinessException("100001",
                    "订单id:" + uocCoreStateCheckAtomReqBO.getOrderId() + "状态校验不通过");
        }


        // The sale record is loaded once here and reused for the response; its sale voucher id is
        // copied onto the request because handleSupConfirmAfs reads reqBO.getSaleVoucherId() to
        // find the sale's pay record, and without this line that lookup would run with no voucher
        // id.
        OrdSalePO salePO = new OrdSalePO();
        salePO.setOrderId(reqBO.getOrderId());
        salePO = ordSaleMapper.getModelBy(salePO);
        reqBO.setSaleVoucherId(salePO.getSaleVoucherId());
        PebAfterSalesServiceApprovalRspBO rspBO = new PebAfterSalesServiceApprovalRspBO();
        // A supplier confirmation only advances the state machine and pay state; attachments and
        // the operator name are saved only on the other branch, and they are saved for any action
        // code other than CONFIRMING, even one that dealAfs matches to neither agree nor reject.
        if (UocConstant.AFS_ACTION_CODE.CONFIRMING.equals(reqBO.getAfsActionCode())) {
            //供应商确认售后单
            handleSupConfirmAfs(reqBO);
        } else {
            //5、处理售后订单（主要逻辑）
            dealAfs(reqBO, salePO, rspBO);
            //6、附件保存
            saveFile(reqBO);
            //保存操作人姓名
            saveOperName(reqBO);
        }

        // Response identifiers come from the sale record loaded above, not from the request, so
        // the caller gets the stored order source and voucher id.
        rspBO.setOrderId(salePO.getOrderId());
        rspBO.setSaleVoucherId(salePO.getSaleVoucherId());
        rspBO.setOrderSource(salePO.getOrderSource());
        OrdAsObjPO ordAsObjPO = new OrdAsObjPO();
        ordAsObjPO.setOrderId(reqBO.getOrderId());
        ordAsObjPO.setAfterServId(reqBO.getAfterServId());
        // Only the first matching after-sales object row is used; if none exists, neither voucher
        // id is set on the response.
        List<OrdAsObjPO> ordAsObjPOList = ordAsObjMapper.getList(ordAsObjPO);
        if (CollectionUtils.isNotEmpty(ordAsObjPOList)) {
            OrdAsObjPO asObjPO = ordAsObjPOList.get(0);
            // A missing or zero inspection voucher means the object is tied to a shipment, so the
            // ship voucher is returned; otherwise only the inspection voucher is returned. For
            // example inspectionVoucherId 0 with shipVoucherId 55 yields shipVoucherId 55 and no
            // inspection id.
            if (null == asObjPO.getInspectionVoucherId() || 0L == asObjPO.getInspectionVoucherId()) {
                rspBO.setShipVoucherId(asObjPO.getShipVoucherId());
            } else {
                rspBO.setInspectionVoucherId(asObjPO.getInspectionVoucherId());
            }
        }
        // Reaching this line means every checked call above returned "0000"; any failure has
        // already left through an exception.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("售后服务审批成功");
        return rspBO;
    }

    /**
     * Supplier confirmation runs in three ordered steps: advance the after-sales state machine
     * with auditFlag "0", stamp the confirm time, then, for return-type services, move the
     * after-sales pay record to a new pay state. The state machine goes first so a rejected
     * transition leaves the confirm time and pay state untouched.
     */
    private void handleSupConfirmAfs(PebAfterSalesServiceApprovalReqBO reqBO) {
        UocProcessRunReqBO processRunReqBO = new UocProcessRunReqBO();
        processRunReqBO.setSysCode("UOC");
        processRunReqBO.setProcDefKey("peb_el_afs_order_status");
        processRunReqBO.setObjId(reqBO.getAfterServId());
        processRunReqBO.setObjType(UocConstant.OBJ_TYPE.AFTER_SERVICE);
        processRunReqBO.setOrderId(reqBO.getOrderId());
        Map<String, Object> map = new HashMap<>();
        // The audit flag and operator id are fixed values here rather than taken from the request,
        // so the process variables do not depend on what the caller sent.
        map.put("auditFlag", "0");
        processRunReqBO.setVariables(map);
        processRunReqBO.setOperId("0");
        UocProcessRunRspBO uocProcessRunRspBO = uocRunProcessAtomService.start(processRunReqBO);
        if (!"0000".equals(uocProcessRunRspBO.getRespCode())) {
            throw new UocProBusinessException("102017",
                    buildExceptionMsg("调用订单中心核心售后服务取消原子服务失败!",
                            "状态机处理失败" + uocProcessRunRspBO.getRespDesc()));
        }

        OrdAfterServicePO ordAfterServiceInfo = new OrdAfterServicePO();
        ordAfterServiceInfo.setOrderId(reqBO.getOrderId());
        ordAfterServiceInfo.setAfterServId(reqBO.getAfterServId());
        ordAfterServiceInfo.setConfirmTime(new Date());
        // updateById returns the affected row count; zero means no after-sales row matched the
        // order and after-sales ids, and the confirmation aborts with code 102017.
        int i = ordAfterServiceMapper.updateById(ordAfterServiceInfo);
        if (i < 1) {
            throw new UocProBusinessException("102017",
                    buildExceptionMsg("调用订单中心核心售后服务取消原子服务失败!",
                            "记录确认时间失败"));
        }

        //确认后更新售后付款记录的付款状态
        OrdAfterServicePO ordAfterServicePO = new OrdAfterServicePO();
        ordAfterServicePO.setAfterServId(reqBO.getAfterServId());
        // Reloaded by after-sales id alone to read the service type, which the update object above
        // never fetched.
        ordAfterServicePO = ordAfterServiceMapper.getModelBy(ordAfterServicePO);
        if (ordAfterServicePO.getServType().equals(UocConstant.AfterService.AFS_RETURN)) {
            OrdPayPO ordPayPO = new OrdPayPO();
            // The lookup uses object type 2 with the sale voucher id, while the row updated below
            // is the after-sales pay record with object type 5, so the sale's payment state
            // decides the after-sales record's new state.
            ordPayPO.setObjId(reqBO.getSaleVoucherId());
            ordPayPO.setOrderId(reqBO.getOrderId());
            ordPayPO.setObjType(2);
            ordPayPO = ordPayMapper.getModelBy(ordPayPO);
            OrdPayPO returnBo = new OrdPayPO();
            if (ordPayPO != null) {
                // A sale payment still waiting becomes PAY_STAT_NEW on the after-sales record, and
                // any other sale pay state becomes PAY_STAT_RETURNING. If the sale has no pay
                // record, the update object carries no pay state and only its keys are set.
                if (ordPayPO.getPayState().equals(PecConstant.PAY_STAT_WAIT)) {
                    returnBo.setPayState(PecConstant.PAY_STAT_NEW);
                } else {
                    returnBo.setPayState(PecConstant.PAY_STAT_RETURNING);
                }
            }
            returnBo.setObjId(reqBO.getAfterServId());
            returnBo.setOrderId(reqBO.getOrderId());
            returnBo.setObjType(5);
            ordPayMapper.updateById(returnBo);
        }
    }

    /**
     * 附件保存
     *
     * @param reqBO
     */
    private void saveFile(PebAfterSalesServiceApprovalReqBO reqBO) {
        // Attachments are optional: a null or empty list returns at once without calling the
        // attachment atom.
        List<AccessoryBO> accessoryList = reqBO.getAccessoryList();
        if (null == accessoryList || accessoryList.size() <= 0) {
            return;
        }
        // Each attachment is created through its own atom call, tagged with the after-sales id and
        // the sale-approval attachment type; the first failure throws, so attachments created
        // before it are not rolled back by this method itself.
        for (AccessoryBO accessoryBO : accessoryList) {
            //调用订单中心核心附件生成原子服务UocCoreCreateAccessoryAtomService
            UocCoreCreateAccessoryReqBO uocCoreCreateAccessoryReqBO = new UocCoreCreateAccessoryReqBO();
            uocCoreCreateAccessoryReqBO.setOrderId(reqBO.getOrderId());
            uocCoreCreateAccessoryReqBO.setObjectId(reqBO.getAfterServId());
            uocCoreCreateAccessoryReqBO.setObjectType(UocCoreConstant.OBJ_TYPE.AFTER_SERVICE);
            uocCoreCreateAccessoryReqBO.setAttachmentType(UocConstant.ATTACHMENT_TYPE.SALE_APPROVAL);
            uocCoreCreateAccessoryReqBO.setAccessoryId(accessoryBO.getAccessoryId());
            uocCoreCreateAccessoryReqBO.setAccessoryName(accessoryBO.getAccessoryName());
            uocCoreCreateAccessoryReqBO.setAccessoryUrl(accessoryBO.getAccessoryUrl());
            // The action code is stored as the attachment remark, which links each file to the
            // approval action that uploaded it.
            uocCoreCreateAccessoryReqBO.setRemark(reqBO.getActionCode());
            if (IS_DEBUG_ENABLED) {
                LOGGER.debug("订单中心核心附件生成原子服务入参:" + uocCoreCreateAccessoryReqBO.toString());
            }
            UocCoreCreateAccessoryRspBO uocCoreCreateAccessoryRspBO =
                    uocCoreCreateAccessoryAtomService.createAccessory(uocCoreCreateAccessoryReqBO);
            if (!uocCoreCreateAccessoryRspBO.getRespCode().equals("0000")) {
                throw new UocProBusinessException("100001",
                        "调用订单中心核心附件生成原子服务失败");
            }
        }
    }

    /**
     * 处理审批问题
     *
     * @param reqBO
     */
    private void audit(PebAfterSalesServiceApprovalReqBO reqBO) {
        //订单审批类型
        Integer objType = UocConstant.APPROVAL_OBJ_TYPE.ACTPEB015;
        // Builds a no-task audit request for a single object, the after-sales id, under approval
        // object type ACTPEB015, carrying the step, result, operator and advice from the request.
        UacNoTaskAuditOrderAuditReqBO uacNoTaskAuditOrderAuditReqBO = new UacNoTaskAuditOrderAuditReqBO();
        uacNoTaskAuditOrderAuditReqBO.setStepId(reqBO.getStepId());
        uacNoTaskAuditOrderAuditReqBO.setAuditResult(reqBO.getAuditResult());
        uacNoTaskAuditOrderAuditReqBO.setOperId(reqBO.getOperId());
        uacNoTaskAuditOrderAuditReqBO.setUsername(reqBO.getOperName());
        uacNoTaskAuditOrderAuditReqBO.setAuditAdvice(reqBO.getAuditAdvice());
        uacNoTaskAuditOrderAuditReqBO.setOperDept(reqBO.getOperDept());
        uacNoTaskAuditOrderAuditReqBO.setObjType(objType);
        List<Long> objIds = new ArrayList<Long>();
        objIds.add(reqBO.getAfterServId());
        uacNoTaskAuditOrderAuditReqBO.setObjId(objIds);
        UacNoTaskAuditOrderAuditRspBO uacNoTaskAuditOrderAuditRspBO =
                uacNoTaskAuditOrderAuditAbilityService.dealAudit(uacNoTaskAuditOrderAuditReqBO);
        // A non-"0000" audit response aborts with the response code in the message; on success the
        // returned instance info decides whether the approval chain is complete.
        if (!uacNoTaskAuditOrderAuditRspBO.getRespCode().equals("0000")) {
            throw new UocProBusinessException("102017", "审批失败" + uacNoTaskAuditOrderAuditRspBO.getRespCode());
        }
        //处理步骤
        dealSuccess(uacNoTaskAuditOrderAuditRspBO.getNoneInstanceBO().getFinish(), uacNoTaskAuditOrderAuditRspBO.getNoneInstanceBO().getStepId(), reqBO);
    }

    /**
     * 审批结束则推进流程，否则记录当前审批步骤
     */
    private void dealSuccess(boolean finish, String stepId, PebAfterSalesServiceApprovalReqBO reqBO) {
        // When the approval chain is finished, the state machine is started; otherwise only the
        // after-sales row's service step is updated, and that update's row count is not checked.
        if (finish) {
            //状态机处理
            run(reqBO);
        } else {
            OrdAfterServicePO salePO = new OrdAfterServicePO();
            salePO.setOrderId(reqBO.getOrderId());
            salePO.setAfterServId(reqBO.getAfterServId());
            salePO.setServiceStep(stepId);
            ordAfterServiceMapper.updateById(salePO);
        }
    }

    /**
     * 处理售后单
     *
     * @param reqBO
     * @param salePO
     */
    private void dealAfs(PebAfterSalesServiceApprovalReqBO reqBO, OrdSalePO salePO, PebAfterSalesServiceApprovalRspBO rspBO) {

        // Holds order ids that the return-fee atom flags for sending; it is attached to the
        // response only when a flag is set.
        List<Long> sendOrderIdList = new ArrayList<Long>();
        Map<String, Object> map = new HashMap<>(1);
        // The caller's audit result is passed as the state machine variable auditFlag to both the
        // finish and the cancel atoms.
        map.put("auditFlag", reqBO.getAuditResult());
        if (UocConstant.AFS_ACTION_CODE.AGREE.equals(reqBO.getAfsActionCode())) {
            //审批同意
            OrdAfterServicePO ordAfterServicePO = new OrdAfterServicePO();
            ordAfterServicePO.setAfterServId(reqBO.getAfterServId());
            // The full after-sales row is needed for its refund amount and service type, both read
            // further down in the agree branch.
            ordAfterServicePO = ordAfterServiceMapper.getModelBy(ordAfterServicePO);

            OrdPayApply apply = new OrdPayApply();
            apply.setOrderId(reqBO.getOrderId());
            apply = ordPayApplyMapper.queryOne(apply);
            // A pay application on a non-offline channel takes the prepayment path; a missing
            // application or an offline channel takes the unified refund path in the else branch.
            if (apply != null && !UocConstant.PayMod.OFFLINE.equals(apply.getPayChannel())) {
                OrdPayPO ordPayPO = new OrdPayPO();
                ordPayPO.setOrderId(reqBO.getOrderId());
                ordPayPO.setObjId(reqBO.getAfterServId());
                ordPayPO = new OrdPayPO();
                ordPayPO.setOrderId(reqBO.getOrderId());
                ordPayPO.setObjId(reqBO.getAfterServId());
                ordPayPO.setInterType(0);
                // Takes the first pay row for this order and after-sales id with inter type 0; an
                // empty result would throw before any refund work starts.
                ordPayPO = ordPayMapper.getList(ordPayPO).get(0);
                Long fee = ordAfterServicePO.getRetTotalSaleFee();
                //预付款做退款操作
                //1、根据orderID在付款配置  查询这笔订单的预付款配置
                BigDecimal totalReFundFee = BigDecimal.ZERO;
                // RY orders skip the prepayment calculation, so totalReFundFee stays zero and the
                // order is finished straight away below.
                OrderPO orderPO = orderMapper.getModelById(reqBO.getOrderId());
                if (!UocConstant.OrderType.RY.equals(orderPO.getOrderType())) {
                    try {
                        UocOrdPayConfPO record = new UocOrdPayConfPO();
                        record.setOrderId(reqBO.getOrderId());
                        List<UocOrdPayConfPO> payConf = ordPayConfMapper.selectByCondition(record);
                        // Only the first pay configuration row is used; an empty list, a null fee
                        // or a failed division ends up in the catch below as a business exception.
                        BigDecimal prePaySup = payConf.get(0).getPrePaySup();
                        prePaySup = prePaySup == null ? BigDecimal.ZERO : prePaySup;
                        // The stored fee is divided by 10000, keeping 4 decimals and rounding
                        // down, and the configured share is divided by 100 with 2 decimals. For
                        // example fee 1234500 gives 123.4500, prePaySup 30 gives 0.30, and the
                        // product 37.035000 is rounded half-up to 37.0350.
                        BigDecimal payFee = new BigDecimal(fee).divide(new BigDecimal("10000"), 4, BigDecimal.ROUND_DOWN);
                        //配置表 数值除以100
                        prePaySup = prePaySup.divide(new BigDecimal("100"), 2, BigDecimal.ROUND_DOWN);
                        totalReFundFee = payFee.multiply(prePaySup).setScale(4, BigDecimal.ROUND_HALF_UP);
                        log.debug("传给结算退款的售后金额是：{}", totalReFundFee);
                    } catch (Exception e) {
                        log.error("售后金额计算异常：{}", e.getMessage());
                        throw new UocProBusinessException("退款失败：", "退款失败，可能是支付配置不存在或有误");
                    }
                }
                // Only a zero or negative prepayment share finishes the after-sales order and
                // sends the reverse message on this path; a positive share does neither here and
                // goes straight on to the agreement limit call.
                if (BigDecimal.ZERO.compareTo(totalReFundFee) >= 0) {
                    LOGGER.info("预付款为0,无需退款进行其他操作");
                    finish(reqBO, map, rspBO);
                    //执行订单中心反向接口
                    reverse(reqBO);
                }
            } else {
                // On the non-prepayment path the after-sales order is finished before the unified
                // refund, so the refund request is built after the finish atom has accepted the
                // order.
                finish(reqBO, map, rspBO);
                //统一退款处理
                UocPebRefundReqBO uocPebRefundReqBO = buildRefundParm(reqBO);
                UocPebRefundRspBO uocPebRefundRspBO = uocPebRefundAtomService.dealUocPebRefund(uocPebRefundReqBO);
                // A failed unified refund aborts the remaining return-fee, reverse and agreement
                // limit steps.
                if (!"0000".equals(uocPebRefundRspBO.getRespCode())) {
                    throw new UocProBusinessException("102017统一退款失败!",
                            uocPebRefundRspBO.getRespDesc());
                }
                // Return-fee handling applies only to return-type after-sales services; other
                // service types go straight to the reverse message.
                if (UocConstant.AfterService.AFS_RETURN.equals(ordAfterServicePO.getServType())) {
                    UocReturnFeeAtomReqBO atomReqBO = new UocReturnFeeAtomReqBO();
                    // The no-tax purchase amount and tax are filled first; the fee fields and the
                    // order and object ids are set after this call.
                    coverNoTaxAmount(ordAfterServicePO, atomReqBO);
                    // Amount conversion failures are swallowed, leaving fee and proFee unset on
                    // the request while the return-fee call still goes ahead.
                    try {
                        atomReqBO.setFee(MoneyUtils.Long2BigDecimal(ordAfterServicePO.getRetTotalSaleFee()));
                        atomReqBO.setProFee(MoneyUtils.Long2BigDecimal(ordAfterServicePO.getRetTotalPurchaseFee()));
                    } catch (Exception ignored) {
                    }
                    atomReqBO.setOrderId(ordAfterServicePO.getOrderId());
                    atomReqBO.setObjId(ordAfterServicePO.getAfterServId());
                    atomReqBO.setObjType(UocConstant.OBJ_TYPE.AFTER_SERVICE);
                    atomReqBO.setRefundType(FscConstants.RefundType.RETURN_GOODS);
                    UocReturnFeeAtomRspBO atomRspBO = uocReturnFeeAtomService.returnFee(atomReqBO);
                    // When the return-fee atom marks the result, the full return-fee request is
                    // serialised to JSON on the response for the caller to use.
                    if (atomRspBO.getIsFl()) {
                        atomReqBO.setOrderId(ordAfterServicePO.getOrderId());
                        rspBO.setReqJsonStr(JSON.toJSONString(atomReqBO));
                    }
                    // A true send flag adds this order id to the response's send list; a null flag
                    // is treated like false.
                    if (atomRspBO.getSendFlag() != null && atomRspBO.getSendFlag()) {
                        sendOrderIdList.add(atomReqBO.getOrderId());
                        rspBO.setSendOrderIdList(sendOrderIdList);
                    }
                }
                //售后单审核完成，执行订单中心反向接口，进行相关数据处理
                reverse(reqBO);
            }
            //调用协议限额占用释放
            PebExtAgrOccLimitAtomReqBO atomReqBO = new PebExtAgrOccLimitAtomReqBO();
            atomReqBO.setAfsServiceId(reqBO.getAfterServId());
            atomReqBO.setOrderId(reqBO.getOrderId());
            PebExtAgrOccLimitAtomRspBO agrRspBO =  pebExtAgrOccLimitAtomService.dealAgrOccLimit(atomReqBO);
            if(!"0000".equals(agrRspBO.getRespCode())){
                throw new UocProBusinessException("8888","调用占用/释放协议限额接口失败："+agrRspBO.getRespDesc());
            }

            // Uses the after-sales row loaded at the start of the agree branch to decide whether
            // agreement SKU quantities must be given back.
            if (UocConstant.AfterService.AFS_RETURN.equals(ordAfterServicePO.getServType())) {
                //售后入库，处理售后单协议明细退回
                dealWarehouseAgrFlag(reqBO);
            }

        } else if (UocConstant.AFS_ACTION_CODE.NOT_AGREE.equals(reqBO.getAfsActionCode())) {
            //审批不同意
            //记录售后单审核时间
            OrdAfterServicePO ordAfterServicePO = new OrdAfterServicePO();
            // A rejection first records the confirm time, then cancels the after-sales pay record,
            // then closes the after-sales order; the first two updates are not checked for
            // affected rows.
            ordAfterServicePO.setOrderId(reqBO.getOrderId());
            ordAfterServicePO.setAfterServId(reqBO.getAfterServId());
            ordAfterServicePO.setConfirmTime(new Date());
            ordAfterServiceMapper.updateById(ordAfterServicePO);

            //下单立即退款，取消后也要更新付款表状态
            OrdAfterServicePO returnAfter = new OrdAfterServicePO();
            returnAfter.setAfterServId(reqBO.getAfterServId());
            returnAfter.setOrderId(reqBO.getOrderId());
            // Reloaded to read the service type, since the update object above carries only keys
            // and the confirm time.
            returnAfter = ordAfterServiceMapper.getModelBy(returnAfter);
            if (returnAfter.getServType().equals(UocConstant.AfterService.AFS_RETURN)) {
                OrdPayPO returnBo = new OrdPayPO();
                // For return-type services the after-sales pay record, object type 5, is set to
                // cancelled so it no longer shows as pending.
                returnBo.setPayState(PecConstant.PAY_STAT_CANCEL);
                returnBo.setObjId(reqBO.getAfterServId());
                returnBo.setOrderId(reqBO.getOrderId());
                returnBo.setObjType(5);
                ordPayMapper.updateById(returnBo);
            }

            //调用订单中心核心售后服务取消原子服务UocCoreAfterServOrderCancelAtomService
            //售后订单关闭
            UocCoreAfterServOrderCancelReqBO uocCoreAfterServOrderCancelReqBO = new UocCoreAfterServOrderCancelReqBO();
            uocCoreAfterServOrderCancelReqBO.setAfterServId(reqBO.getAfterServId());
            uocCoreAfterServOrderCancelReqBO.setOrderId(reqBO.getOrderId());
            // The audit advice is passed as the cancel reason, so a rejection without advice
            // closes the order with no reason text.
            uocCoreAfterServOrderCancelReqBO.setCancelReason(reqBO.getAuditAdvice());
            uocCoreAfterServOrderCancelReqBO.setCancelOperId(reqBO.getOperId());
            uocCoreAfterServOrderCancelReqBO.setCancelOperName(reqBO.getOperName());
            uocCoreAfterServOrderCancelReqBO.setVariables(map);
            if (IS_DEBUG_ENABLED) {
                LOGGER.debug("订单中心核心售后服务取消原子服务入参:" + uocCoreAfterServOrderCancelReqBO.toString());
            }
            UocCoreAfterServOrderCancelRspBO uocCoreAfterServOrderCancelRspBO =
                    uocCoreAfterServOrderCancelAtomService.dealCoreAfterServOrderCancel(uocCoreAfterServOrderCancelReqBO);
            // A failed cancel throws after the confirm time and pay state have already been
            // written by the updates above.
            if (!uocCoreAfterServOrderCancelRspBO.getRespCode().equals("0000")) {
                throw new UocProBusinessException("100001",
                        "调用订单中心核心售后服务取消原子服务失败");
            }
        }
    }

    /**
     * Asks the no-tax atom for the after-sales id under object type 1 and writes the purchase
     * no-tax amount and tax, each passed through MoneyUtil.coverTwo, onto the return-fee request;
     * the atom's response code is not checked.
     */
    private void coverNoTaxAmount(OrdAfterServicePO ordAfterServicePO, UocReturnFeeAtomReqBO atomReqBO) {
        UocReturnFeeDealNotaxMoneyAtomReqBO uocReturnFeeDealNotaxMoneyAtomReqBO = new UocReturnFeeDealNotaxMoneyAtomReqBO();
        uocReturnFeeDealNotaxMoneyAtomReqBO.setObjId(ordAfterServicePO.getAfterServId());
        uocReturnFeeDealNotaxMoneyAtomReqBO.setObjType(1);
        uocReturnFeeDealNotaxMoneyAtomReqBO.setOrderId(atomReqBO.getOrderId());
        UocReturnFeeDealNotaxMoneyAtomRspBO uocReturnFeeDealNotaxMoneyAtomRspBO =
                uocReturnFeeDealNotaxMoneyAtomService.getNotaxMoney(uocReturnFeeDealNotaxMoneyAtomReqBO);
        atomReqBO.setNoTaxProFee(MoneyUtil.coverTwo(uocReturnFeeDealNotaxMoneyAtomRspBO.getNoTaxProFee()));
        atomReqBO.setProTaxFee(MoneyUtil.coverTwo(uocReturnFeeDealNotaxMoneyAtomRspBO.getProTaxFee()));
    }

    /**
     * Sends one reverse sync message carrying the order id, the after-sales id and the
     * after-service order type as JSON to the configured topic and tag, and only when the reverse
     * switch is true.
     */
    private void reverse(PebAfterSalesServiceApprovalReqBO reqBO) {
        //按配置开关发送反向同步消息
        if (null != reverse && reverse) {
            UocReverseReqBO reverseReqBO = new UocReverseReqBO();
            reverseReqBO.setOrderId(reqBO.getOrderId());
            reverseReqBO.setObjId(reqBO.getAfterServId());
            reverseReqBO.setObjType(UocConstant.ORDER_TYPE.AFTER_SERVICE_ORDER);
            uocPebOrderCancelMsgProvider.send(new ProxyMessage(topic, tag, JSON.toJSONString(reverseReqBO)));
        }
    }

    /**
     * Joins a fixed message and a detail text with no separator, for example a failure prefix
     * followed by a state machine description.
     */
    private String buildExceptionMsg(String msg, String desc) {
        StringBuilder builder = new StringBuilder(msg);
        return builder.append(desc).toString();
    }

    /**
     * 售后完工，必要时回退计划分解数量
     *
     * @param reqBO
     * @param map
     */
    private void finish(PebAfterSalesServiceApprovalReqBO reqBO, Map<String, Object> map, PebAfterSalesServiceApprovalRspBO rspBO) {
        //计划分解退回
        OrdAfterServicePO afterServicePO = new OrdAfterServicePO();
        // Loads the after-sales row and its items first, because the plan quantity rollback below
        // needs both the sub-department marker and each item's return count.
        afterServicePO.setOrderId(reqBO.getOrderId());
        afterServicePO.setAfterServId(reqBO.getAfterServId());
        afterServicePO = ordAfterServiceMapper.getModelBy(afterServicePO);
        OrdAsItemPO as = new OrdAsItemPO();
        as.setAfterServId(afterServicePO.getAfterServId());
        as.setOrderId(reqBO.getOrderId());
        List<OrdAsItemPO> list = ordAsItemMapper.getList(as);
        // Plan rollback runs only when the after-sales row's sub-department id equals the YES
        // constant as text; otherwise planIds is never set on the response.
        if (PebExtConstant.YES.toString().equals(afterServicePO.getSubDeptId())) {
            OrderPO orderPO = orderMapper.getModelById(afterServicePO.getOrderId());
            OrdItemPO ordItemPO = new OrdItemPO();
            ordItemPO.setOrderId(afterServicePO.getOrderId());
            List<Long> planIds = new ArrayList<Long>();
            List<OrdItemPO> ordItemPOS = ordItemMapper.getList(ordItemPO);
            // Pairs each after-sales item with order items of the same id that carry a plan id;
            // each match adds that plan id, so a plan shared by two items appears twice in the
            // list.
            for (OrdAsItemPO asItemPO : list) {
                for (OrdItemPO itemPO : ordItemPOS) {
                    if (asItemPO.getOrdItemId().equals(itemPO.getOrdItemId()) && itemPO.getPlanId() != null) {
                        planIds.add(itemPO.getPlanId());
                        PlanDiversionInfo info = new PlanDiversionInfo();
                        info.setPlanId(itemPO.getPlanId());

                        // CX_AGR orders roll back the agreement quantity with plan status "101";
                        // all other order types roll back the commodity quantity with status
                        // "102". For example a return count of 3 becomes -3 in the chosen quantity
                        // and in the order quantity.
                        if (PebExtConstant.OrderType.CX_AGR.equals(orderPO.getOrderType())) {
                            //协议明细
                            info.setPlanStatus("101");
                            info.setAgreementQty(asItemPO.getReturnCount().negate());
                        } else if(PebExtConstant.OrderType.CX_AGR_GOODS.equals(orderPO.getOrderType())){
                            info.setCommodityQty(asItemPO.getReturnCount().negate());
                            info.setPlanStatus("102");

                        }else {
                            info.setCommodityQty(asItemPO.getReturnCount().negate());
                            info.setPlanStatus("102");
                        }

                        info.setOrderQty(asItemPO.getReturnCount().negate());
                        // Each matching item writes its own negative counts through updateCount,
                        // so the plan row is reduced once per returned item.
                        planDiversionMapper.updateCount(info);
                    }
                }
            }
            rspBO.setPlanIds(planIds);
        }

        //调用订单中心核心售后服务完工原子服务UocCoreAfterServOrderFinishAtomService
        UocCoreAfterServOrderFinishReqBO uocCoreAfterServOrderFinishReqBO = new UocCoreAfterServOrderFinishReqBO();
        uocCoreAfterServOrderFinishReqBO.setAfterServId(reqBO.getAfterServId());
        uocCoreAfterServOrderFinishReqBO.setOrderId(reqBO.getOrderId());
        uocCoreAfterServOrderFinishReqBO.setVariables(map);
        // The finish atom is told to run the state machine as well, using the same auditFlag
        // variables as the caller's map.
        uocCoreAfterServOrderFinishReqBO.setIsRun(true);
        if (IS_DEBUG_ENABLED) {
            LOGGER.debug("订单中心核心售后服务完工原子服务入参:" + uocCoreAfterServOrderFinishReqBO.toString());
        }
        UocCoreAfterServOrderFinishRspBO uocCoreAfterServOrderFinishRspBO =
                uocCoreAfterServOrderFinishAtomService.dealCoreAfterServOrderFinish(uocCoreAfterServOrderFinishReqBO);
        // A failed finish throws after any plan quantity changes above have already been written.
        if (!uocCoreAfterServOrderFinishRspBO.getRespCode().equals("0000")) {
            throw new UocProBusinessException("100001",
                    "调用订单中心核心售后服务完工原子服务失败");
        }

    }

    /**
     * 构建退款入参参数
     *
     * @param reqBO
     * @return
     */
    private UocPebRefundReqBO buildRefundParm(PebAfterSalesServiceApprovalReqBO reqBO) {
        // Builds a refund request for the after-sales object from the electronic area source that
        // asks for an out-of-band payback, carrying the requesting user id.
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
     * 记录操作日志
     *
     * @param reqBO
     */
    private void saveLog(PebAfterSalesServiceApprovalReqBO reqBO) {
        //调用订单中心核心操作日志记录原子服务
        UocCoreBusiOperRecordReqBO uocCoreBusiOperRecordReqBO = new UocCoreBusiOperRecordReqBO();
        // Records an operation log for the after-sales object; operator id, name and department
        // each fall back to the user id, username and organisation name when the operator values
        // are blank.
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
        // The organisation id is used for both the department id and the post id of the log entry.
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
        //下为办理名称的查询
        SelectSingleDictReqBO dictReqBO = new SelectSingleDictReqBO();
        // The action code is looked up in the ACTION_CODE dictionary; its description becomes the
        // log's deal name and type name and replaces the description only when the audit advice is
        // blank.
        dictReqBO.setCode(uocCoreBusiOperRecordReqBO.getDealCode());
        dictReqBO.setPcode("ACTION_CODE");
        SelectSingleDictRspBO dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if (null != dictRspBO && dictRspBO.getDicDictionarys() != null) {
            String describe = dictRspBO.getDicDictionarys().getDescrip();
            uocCoreBusiOperRecordReqBO.setDealName(describe);
            uocCoreBusiOperRecordReqBO.setDealTypeName(describe);
            if (StringUtils.isBlank(reqBO.getAuditAdvice())) {
                uocCoreBusiOperRecordReqBO.setDealDesc(describe);
            }
        }

        UocCoreBusiOperRecordRspBO recordRspBO = uocCoreBusiOperRecordAtomService.createBusiOperRecord(uocCoreBusiOperRecordReqBO);
        // A failed log write aborts with code 102017.
        if (!recordRspBO.getRespCode().equals("0000")) {
            throw new UocProBusinessException("102017", "记录操作日志失败");
        }
    }


    /**
     * 流程处理
     *
     * @param reqBO
     */
    private void run(PebAfterSalesServiceApprovalReqBO reqBO) {
        //调用订单中心核心状态机流程处理原子服务UocStartProcessAtomService
        UocProcessStartReqBO uocProcessStartReqBO = new UocProcessStartReqBO();
        // Starts the process for the after-sales id typed as a sale object, passing the audit
        // result as auditFlag; any non-"0000" code throws.
        uocProcessStartReqBO.setObjId(reqBO.getAfterServId());
        uocProcessStartReqBO.setOrderId(reqBO.getOrderId());
        uocProcessStartReqBO.setObjType(UocCoreConstant.OBJ_TYPE.SALE);
        Map<String, Object> variables = new HashMap<String, Object>(1);
        variables.put("auditFlag", reqBO.getAuditResult());
        uocProcessStartReqBO.setVariables(variables);
        UocProcessStartRspBO uocProcessStartRspBO = uocStartProcessAtomService.start(uocProcessStartReqBO);
        if (!uocProcessStartRspBO.getRespCode().equals("0000")) {
            throw new UocProBusinessException("100001",
                    "调用订单中心核心状态机流程处理原子服务失败");
        }

        if (uocProcessStartRspBO.getAuto()) {
        }
    }

    /**
     * 转配日志---操作人名字
     *
     * @param reqBO
     */
    private void saveOperName(PebAfterSalesServiceApprovalReqBO reqBO) {
        // Stores the operator name as a field row linked to the after-sales id, with a fresh
        // sequence id each time, so repeated approvals add more rows instead of replacing the
        // value.
        OrdAsItemMapPO ordAsItemMapPO = new OrdAsItemMapPO();
        ordAsItemMapPO.setId(sequence.nextId());
        ordAsItemMapPO.setServItemId(reqBO.getAfterServId());
        ordAsItemMapPO.setOrderId(reqBO.getOrderId());
        ordAsItemMapPO.setFieldName("操作人名字");
        ordAsItemMapPO.setFieldCode("afterServiceOperatorName");
        ordAsItemMapPO.setFieldValue(reqBO.getOperName());
        ordAsItemMapMapper.insert(ordAsItemMapPO);
    }

    /**
     * 售后订单入库，UOC调用协议平台处理协议数量逻辑
     *
     * @param reqBO
     */
    private void dealWarehouseAgrFlag(PebAfterSalesServiceApprovalReqBO reqBO) {
        // Agreement quantities are returned only when the order has an extension field
        // warehouseAgrFlag with value "1"; otherwise this method does nothing.
        OrdExtMapPO extMapPO = new OrdExtMapPO();
        extMapPO.setFieldCode("warehouseAgrFlag");
        extMapPO.setOrderId(reqBO.getOrderId());
        extMapPO.setFieldValue("1");
        extMapPO = ordExtMapMapper.getModelBy(extMapPO);
        if (Objects.nonNull(extMapPO)) {
            OrdAgreementPO agreementPO = new OrdAgreementPO();
            agreementPO.setOrderId(reqBO.getOrderId());
            //协议信息
            OrdAgreementPO agreementPO1 = ordAgreementMapper.selectByCondition(agreementPO).get(0);

            OrdAsItemPO as = new OrdAsItemPO();
            as.setAfterServId(reqBO.getAfterServId());
            as.setOrderId(reqBO.getOrderId());
            //售后信息
            List<OrdAsItemPO> afItems = ordAsItemMapper.getList(as);

            //订单项--协议明细id
            OrdItemPO ordItemPO = new OrdItemPO();
            ordItemPO.setOrderId(reqBO.getOrderId());
            List<OrdItemPO> itemPOS = ordItemMapper.getList(ordItemPO);
            // Maps order items by item id; Collectors.toMap throws IllegalStateException if two
            // order items share an id.
            Map<Long, OrdItemPO> itemPOMap = itemPOS.stream().collect(Collectors.toMap(OrdItemPO::getOrdItemId, i -> i));

            //售后减销量
            AgrAgreementSkuChangeStockReqBO stockReqBO = new AgrAgreementSkuChangeStockReqBO();
            //构造协议变更集合
            List<AgrSkuChangeStockBO> skuStockChangeList = new ArrayList<>();
            // Builds one stock change per after-sales item, using the order item's extField1 as
            // the agreement SKU id and the return count as the change amount; an after-sales item
            // with no matching order item, or a non-numeric extField1, throws here.
            afItems.forEach(x -> {
                AgrSkuChangeStockBO stockBO = new AgrSkuChangeStockBO();
                stockBO.setAgreementSkuId(Long.valueOf(itemPOMap.get(x.getOrdItemId()).getExtField1()));
                stockBO.setAgreementId(Long.valueOf(agreementPO1.getAgreementId()));
                stockBO.setChangeAmount(x.getReturnCount());
                stockBO.setType(PebExtConstant.RETURN);
                skuStockChangeList.add(stockBO);
            });
            stockReqBO.setSkuStockChangeList(skuStockChangeList);
            //云超标识
            stockReqBO.setIsCloudFlag(true);
            log.info("协议明细下单数量-售后入参：" + JSON.toJSONString(stockReqBO));
            AgrAgreementSkuChangeStockRspBO stockRspBO = agrAgreementSkuChangeStockAbilityService.stockChange(stockReqBO);
            // A failed stock change rethrows with the agreement service's own response code, not a
            // fixed code.
            if (!"0000".equals(stockRspBO.getRespCode())) {
                throw new UocProBusinessException(stockRspBO.getRespCode(), "协议明细下单数量退回失败：" + stockRspBO.getRespDesc());
            }
        }
    }


    @Autowired
    private UocParOrdMapper uocParOrdMapper;


    @Autowired
    private PebIntfSettlementAbilityService pebIntfSettlementAbilityService;


    @Autowired
    BudgetOperBudgetOrderRecordSysnAbilityService budgetOperBudgetOrderRecordSysnAbilityService;


    @Autowired
    private UocProRpcMockAtomService uocProRpcMockAtomService;


    @Autowired
    private UocProMockSwitch uocProMockSwitch;


    @Autowired
    private PebIntfUpdateSalesVolumeAbilityService pebIntfUpdateSalesVolumeAbilityService;


    /**
     * Agreement requires the after-sales order to be in the ALREADY_CONFIRM state; it then
     * finishes the order, sends the reverse message and, only for a positive amount, refunds
     * through settlement, updates sales volume and syncs the budget, in that order. Rejection
     * records the confirm time and cancels the after-sales order.
     */
    private void dealAfs(PebAfterSalesServiceApprovalReqBO reqBO, OrdSalePO salePO) {
        Map<String, Object> map = new HashMap<>(1);
        map.put("auditFlag", reqBO.getAuditResult());

        if (UocConstant.AFS_ACTION_CODE.AGREE.equals(reqBO.getAfsActionCode())) {
            //如果是同意售后  就更新完成售后单走退款接口
            //先校验售后单是否是已确认
            OrdAfterServicePO ordAfterServicePO = new OrdAfterServicePO();
            ordAfterServicePO.setAfterServId(reqBO.getAfterServId());
            ordAfterServicePO = ordAfterServiceMapper.getModelBy(ordAfterServicePO);
            // The state check guards against finishing an after-sales order the supplier has not
            // confirmed; anything else fails with code 8888.
            if (!UocConstant.ZONE_AFS_STATUS.ALREADY_CONFIRM.equals(ordAfterServicePO.getServState())) {
                throw new UocProBusinessException("8888", "售后完成失败，售后单状态校验不通过");
            }
            Long fee = ordAfterServicePO.getRetTotalSaleFee();
            BigDecimal totalReFundFee = null;
            try {
                // The stored fee is converted with MoneyUtils.Long2BigDecimal; a conversion error,
                // including a null fee, aborts before the order is finished.
                totalReFundFee = MoneyUtils.Long2BigDecimal(fee);
            } catch (Exception e) {
                log.error("[售后服务审批业务层服务]-售后金额计算异常｜", e);
                throw new UocProBusinessException("8888", "统一退款失败!售后金额计算有误");
            }

            // The order is finished and the reverse message sent before any refund call, so a
            // later refund failure throws after the message has already gone out.
            finish(reqBO, map);

            // 发送逆向流程消息
            reverse(reqBO);

            //如果支付金额不大于0,不需要退款;否则需要发出退款请求
            if (BigDecimal.ZERO.compareTo(totalReFundFee) >= 0) {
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
            // The confirm time is written before the cancel atom runs, and the update's row count
            // is not checked.
            ordAfterServiceInfo.setOrderId(reqBO.getOrderId());
            ordAfterServiceInfo.setAfterServId(reqBO.getAfterServId());
            ordAfterServiceInfo.setConfirmTime(new Date());
            ordAfterServiceMapper.updateById(ordAfterServiceInfo);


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
            // A failed cancel throws code 0100 after the confirm time is already stored.
            if (!uocCoreAfterServOrderCancelRspBO.getRespCode().equals("0000")) {
                throw new UocProBusinessException("0100", "调用订单中心核心售后服务取消原子服务失败");
            }
        }
    }



    /**
     * 功能描述: 添加专区商品退货量
     */
    private void isReturn(OrdAfterServicePO ordAfterServicePO) {

        // Sends one sales volume entry per after-sales item, each with the item's shop, its SKU
        // and the return count, and incOrDec set to 1.
        UpdateSalesVolumeReqBO reqBO = new UpdateSalesVolumeReqBO();
        List<UpdateSalesVolumeBO> updateSalesVolumeBOS = new ArrayList<>();
        OrdAsItemPO ordAsItemPO = new OrdAsItemPO();
        ordAsItemPO.setAfterServId(ordAfterServicePO.getAfterServId());
        List<OrdAsItemPO> list = ordAsItemMapper.getList(ordAsItemPO);
        for (OrdAsItemPO ordPayItemPO : list) {
            // Any failure while reading an order item, including a missing item or a non-numeric
            // SKU id, becomes a business exception with code 8888, so no partial volume list is
            // sent.
            try {
                OrdItemPO ordItemModel = new OrdItemPO();
                ordItemModel.setOrderId(ordAfterServicePO.getOrderId());
                ordItemModel.setOrdItemId(ordPayItemPO.getOrdItemId());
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
        // All items are sent in one call; a non-"0000" response throws code 0100 with the
        // service's description.
        UpdateSalesVolumeRspBO updateSalesVolumeRspBO = pebIntfUpdateSalesVolumeAbilityService.updateSalesVolume(reqBO);
        if (!"0000".equals(updateSalesVolumeRspBO.getRespCode())) {
            throw new UocProBusinessException("0100", "专区统计销量失败：" + updateSalesVolumeRspBO.getRespDesc());
        }
    }


    /**
     * 功能描述: 售后服务完成
     */
    private void finish(PebAfterSalesServiceApprovalReqBO reqBO, Map<String, Object> map) {
        // Finishes the after-sales order through the core finish atom with the state machine run
        // enabled; unlike the three-argument finish, no plan quantities are rolled back.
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
        // Budget sync needs the order's parent order; the parent must exist, since its budget id
        // is read without a null check on the record.
        BudgetOperBudgetOrderRecordSysnAbilityReqBO orderRecordSysnReqBO = new BudgetOperBudgetOrderRecordSysnAbilityReqBO();
        OrderPO orderPO = new OrderPO();
        orderPO.setOrderId(reqBO.getOrderId());
        orderPO = orderMapper.getModelBy(orderPO);
        Long parOrdId = orderPO.getParOrdId();
        UocParOrdPO uocParOrdPO = uocParOrdMapper.selectByPrimaryKey(parOrdId);
        OrdSalePO ordSalePO = new OrdSalePO();
        ordSalePO.setOrderId(reqBO.getOrderId());
        ordSalePO = ordSaleMapper.getModelBy(ordSalePO);
        // Orders whose parent has no budget id skip the budget sync entirely.
        if (null != uocParOrdPO.getBudgetId()) {
            orderRecordSysnReqBO.setUserId(reqBO.getUserId());
            // 用户编码
            orderRecordSysnReqBO.setUserId(reqBO.getUserId());
            // 操作类型
            orderRecordSysnReqBO.setOperType("3");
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
                // The refund amount is scaled by 10000 for both the order money and the used
                // budget money, for example 12.5 becomes 125000.0.
                budgetOrderRecordBO.setOrderMoney(totalReFundFee.multiply(new BigDecimal(10000)));
                budgetOrderRecordBO.setUsedBudgetMoney(totalReFundFee.multiply(new BigDecimal(10000)));
            } catch (Exception e) {
                e.printStackTrace();
                throw new UocProBusinessException("8888", "金额计算错误");
            }
            OrdStakeholderPO ordStakeholderPO = ordStakeholderMapper.getModelById(reqBO.getOrderId());

            budgetOrderRecordBO.setPurchaseTime(new Date());
            // Purchase unit and creator fields are filled only when a stakeholder row exists; its
            // purchase place-order id must be numeric or Long.parseLong throws.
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
            // The real budget service is called when the mock switch reports UMC as enabled;
            // otherwise the mock RPC service returns data for the same interface and method name.
            if (uocProMockSwitch.isUmc()) {
                orderRecordSysnRspBO = budgetOperBudgetOrderRecordSysnAbilityService.operBudgetOrderRecordSysn(orderRecordSysnReqBO);
            } else {
                orderRecordSysnRspBO = uocProRpcMockAtomService.rpcMockData(BudgetOperBudgetOrderRecordSysnAbilityService.class.getName(),
                        "operBudgetOrderRecordSysn", orderRecordSysnReqBO, BudgetOperBudgetOrderRecordSysnAbilityRspBO.class);
            }
            // A non-"0000" budget response throws with the budget service's own description.
            if (!"0000".equals(orderRecordSysnRspBO.getRespCode())) {
                throw new UocProBusinessException("8888", orderRecordSysnRspBO.getRespDesc());
            }
        }
    }


    /**
     * 调用退款
     *
     * @param totalRefundMoney
     */
    private void invokeRefund(PebAfterSalesServiceApprovalReqBO reqBo, BigDecimal totalRefundMoney) {
        // The sale voucher number serves as order number, sale order code and service number in
        // the settlement request.
        PebIntfAddOrDropMoneyToSettleReqBO pebIntfAddOrDropMoneyToSettleReqBO = new PebIntfAddOrDropMoneyToSettleReqBO();
        OrdSalePO  ordSalePO = new OrdSalePO();
        ordSalePO.setOrderId(reqBo.getOrderId());
        ordSalePO =ordSaleMapper.getModelBy(ordSalePO);
        //订单号
        pebIntfAddOrDropMoneyToSettleReqBO.setOrderNo(String.valueOf(ordSalePO.getSaleVoucherNo()));
        //销售单编号
        pebIntfAddOrDropMoneyToSettleReqBO.setSaleOrderCode(ordSalePO.getSaleVoucherNo());
        //售后单编号
        pebIntfAddOrDropMoneyToSettleReqBO.setServiceNo(ordSalePO.getSaleVoucherNo());
        // The stakeholder row must exist, and its purchase account and pro number must be numeric,
        // or the Long.parseLong calls below throw.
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
        ordPayPO.setOrderId(reqBo.getOrderId());
        ordPayPO.setObjId(reqBo.getAfterServId());

        // 更新支付状态为支付成功
        ordPayPO.setPayState(PecConstant.PAY_STAT_SUCCESS);
        // The after-sales pay record is marked successful before the settlement call, and zero
        // affected rows aborts with code 0100; a later settlement failure throws only after this
        // update.
        int i = ordPayMapper.updateById(ordPayPO);
        if (i < 1) {
            throw new UocProBusinessException("0100", "记录退款状态失败");
        }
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


        // For YF_PAY orders the amount is sent unscaled; every other pay type multiplies it by
        // 10000, for example 12.5 becomes 125000.0 for the order, transaction and refund amounts.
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
        // A non-"0000" settlement response throws code 0100 with the settlement service's
        // description.
        if(!"0000".equals(rspBO.getRespCode())){
            throw new UocProBusinessException("0100","退款失败："+ rspBO.getRespDesc());
        }
    }

    /**
     * No-argument constructor used when the container creates the bean; all dependencies arrive
     * through field injection after construction.
     */
    public PebAfterSalesServiceApprovalBusiServiceImpl() {
    }
}

/*
 * Approves or rejects sale orders in batches and applies what follows from each decision.
 * dealPebOrderApproval state-checks every order and fills in its source, sale fee and step id from
 * the sale record. audit then groups the orders by step id and calls the no-task audit service
 * once per group. dealWorkFlowPebOrderApproval runs the same checks, sends one pass or reject for
 * a single task instance to the workflow engine, and closes that task through dealTask. Both paths
 * end in dealSuccess: finished rejections go through reasonForBackFillCancellation, finished
 * approvals start the next order process through run, unfinished orders get their next step
 * stored, and ACTPEB008 price adjustments are applied or discarded. The response object is shared
 * across groups and engine results, so its lists collect the orders of every group handled in one
 * call.
 */
package com.zenronix.uoc.common.busi.impl;

import cn.hutool.http.HttpRequest;
import com.ohaotian.plugin.cache.CacheClient;
import com.ohaotian.plugin.common.util.DateUtils;
import com.zenronix.uac.busi.UacTaskAuditUpdateCandidateBusiService;
import com.zenronix.uac.dao.ApprovalLogMapper;
import com.zenronix.umc.general.ability.api.UmcZhMemDetailQueryAbilityService;
import com.zenronix.umc.general.ability.bo.BusiSendWxSmsReqBO;
import com.zenronix.uoc.base.utils.OrderPropertiesUtil;
import com.zenronix.uoc.base.utils.http.HSHttpHelper;
import com.zenronix.uoc.base.utils.http.HSNHttpHeader;
import com.zenronix.uoc.base.utils.http.HttpRetBean;
import com.zenronix.uoc.busibase.busi.bo.PebTheOrderRemindRspBO;
import com.zenronix.uoc.common.ability.api.UocMainOrderDetailQueryAbilityService;
import com.zenronix.uoc.dao.OrdStakeholderMapper;
import com.zenronix.uoc.dao.UocOrdPayConfMapper;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import org.apache.commons.beanutils.PropertyUtils;
import org.apache.http.Header;
import org.apache.http.message.BasicHeader;
import com.zenronix.uoc.dao.UocOrdPayDetailMapper;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.common.util.MoneyUtils;
import com.ohaotian.plugin.db.Sequence;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.contract.ability.ContractOrderedAmountSynAbilityService;
import com.zenronix.contract.ability.bo.ContractOrderedAmountSynAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractOrderedAmountSynAbilityRspBO;
import com.zenronix.osworkflow.approve.ability.EacRuTaskAbilityService;
import com.zenronix.osworkflow.approve.ability.bo.EacApproveAbilityReqBO;
import com.zenronix.osworkflow.approve.ability.bo.EacApproveAbilityReqInfoBO;
import com.zenronix.osworkflow.approve.ability.bo.EacApproveAbilityRspBO;
import com.zenronix.osworkflow.approve.ability.bo.EacApproveAbilityRspInfoBO;
import com.zenronix.uac.ability.UacNoTaskAuditOrderAuditAbilityService;
import com.zenronix.uac.ability.bo.UacNoTaskAuditOrderAuditReqBO;
import com.zenronix.uac.ability.bo.UacNoTaskAuditOrderAuditRspBO;
import com.zenronix.uac.bo.common.UacNoInstanceAuditInfo;
import com.zenronix.uac.bo.common.UacNoneInstanceBO;
import com.zenronix.uoc.base.constants.PebExtConstant;
import com.zenronix.uoc.base.constants.PecConstant;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.CommUtils;
import com.zenronix.uoc.base.utils.MoneyUtil;
import com.zenronix.uoc.common.ability.bo.PebDealOrderBO;
import com.zenronix.uoc.common.ability.bo.PebOrderApprovalReqBO;
import com.zenronix.uoc.common.ability.bo.PebOrderApprovalRspBO;
import com.zenronix.uoc.common.ability.bo.PebTodoPushWaitBO;
import com.zenronix.uoc.common.ability.bo.UocNoTaskAuditOrderAuditNoticeBO;
import com.zenronix.uoc.common.ability.enums.ApproveTypeEnum;
import com.zenronix.uoc.common.ability.enums.TodoWaitTypeEnum;
import com.zenronix.uoc.common.atom.api.SelectDicValByPcodeAndCode;
import com.zenronix.uoc.common.atom.api.UocCoreBusiOperRecordAtomService;
import com.zenronix.uoc.common.atom.api.UocCoreStateCheckAtomService;
import com.zenronix.uoc.common.atom.api.UocCoreStateConfigRemindAtomService;
import com.zenronix.uoc.common.atom.api.UocFillMaterialCodeAtomService;
import com.zenronix.uoc.common.atom.api.UocProShouldPayOrDeductDealAtomService;
import com.zenronix.uoc.common.atom.api.UocRunProcessAtomService;
import com.zenronix.uoc.common.atom.bo.SelectSingleDictReqBO;
import com.zenronix.uoc.common.atom.bo.SelectSingleDictRspBO;
import com.zenronix.uoc.common.atom.bo.UocCoreBusiOperRecordReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreBusiOperRecordRspBO;
import com.zenronix.uoc.common.atom.bo.UocCoreStateCheckAtomReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreStateCheckAtomRspBO;
import com.zenronix.uoc.common.atom.bo.UocCoreStateConfigRemindAtomReqBO;
import com.zenronix.uoc.common.atom.bo.UocProShouldPayOrDeductDealAtomReqBo;
import com.zenronix.uoc.common.atom.bo.UocProShouldPayOrDeductDealAtomRspBo;
import com.zenronix.uoc.common.atom.bo.UocProcessRunReqBO;
import com.zenronix.uoc.common.atom.bo.UocProcessRunRspBO;
import com.zenronix.uoc.common.busi.api.PebOrderApprovalBusiService;
import com.zenronix.uoc.common.busi.api.PebTodoPushWaitBusiService;
import com.zenronix.uoc.common.busi.api.UocPebOrderCancellationBusiService;
import com.zenronix.uoc.common.busi.api.UocTodoDealMsgLogBusiService;
import com.zenronix.uoc.common.busi.bo.PebTodoPushWaitBusiReqBO;
import com.zenronix.uoc.common.busi.bo.UocPebOrderCancellationReqBO;
import com.zenronix.uoc.common.busi.bo.UocPebOrderCancellationRspBO;
import com.zenronix.uoc.common.comb.api.UocTodoCombService;
import com.zenronix.uoc.common.utils.ElUtils;
import com.zenronix.uoc.dao.OrdAgreementMapper;
import com.zenronix.uoc.dao.OrdExtMapMapper;
import com.zenronix.uoc.dao.OrdItemMapper;
import com.zenronix.uoc.dao.OrdItemWtLogMapper;
import com.zenronix.uoc.dao.OrdPayConfMapper;
import com.zenronix.uoc.dao.OrdPayItemMapper;
import com.zenronix.uoc.dao.OrdPayMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdSaleMtLogMapper;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.dao.PayConfDetailMapper;
import com.zenronix.uoc.dao.PecOrdSaleMapper;
import com.zenronix.uoc.dao.UocOrdHistoryMapper;
import com.zenronix.uoc.dao.UocOrdZmInfoMapper;
import com.zenronix.uoc.dao.UocOrderTaskInstMapper;
import com.zenronix.uoc.po.OrdAgreementPO;
import com.zenronix.uoc.po.OrdExtMapPO;
import com.zenronix.uoc.po.OrdItemPO;
import com.zenronix.uoc.po.OrdItemWtLogPO;
import com.zenronix.uoc.po.OrdPayConfPO;
import com.zenronix.uoc.po.OrdPayItemPO;
import com.zenronix.uoc.po.OrdPayPO;
import com.zenronix.uoc.po.OrdSaleMtLogPO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrderPO;
import com.zenronix.uoc.po.PayConfDetailPO;
import com.zenronix.uoc.po.UocOrdHistoryPO;
import com.zenronix.uoc.po.UocOrdZmInfoPO;
import com.zenronix.uoc.po.UocOrderTaskInstPo;
import com.zenronix.xwgl.ability.constants.XwglConstants;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.collections.MapUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * Registered as a Spring bean named pebOrderApprovalBusiService. All collaborators are
 * field-injected, and the instance holds no mutable per-request state in fields. Each call
 * therefore works only on the request and response objects it is given, and the response lists are
 * the only place where results from several groups are joined.
 */
@Service("pebOrderApprovalBusiService")
public class PebOrderApprovalBusiServiceImpl implements PebOrderApprovalBusiService {

    /**
     * This logger is used only for the request and response dumps around the workflow-engine call
     * in dealWorkFlowPebOrderApproval. All other logging in this service goes through LOGGER.
     */
    private static final Logger log = LoggerFactory.getLogger(PebOrderApprovalBusiServiceImpl.class);

    /**
     * This logger is bound to a different class name, so the debug output below is filed under
     * that class's log category, not this one.
     */
    private static final Logger LOGGER = LoggerFactory.getLogger(PebOrderToRemindBusiServiceImpl.class);
    /**
     * Read once per instance, at construction. A debug level changed later at runtime does not
     * turn the guarded debug logging on or off.
     */
    private final boolean IS_DEBUG_ENABLED = LOGGER.isDebugEnabled();

    @Autowired
    private PecOrdSaleMapper pecOrdSaleMapper;

    @Autowired
    private UacNoTaskAuditOrderAuditAbilityService uacNoTaskAuditOrderAuditAbilityService;

    @Autowired
    private UocCoreStateCheckAtomService uocCoreStateCheckAtomService;

    @Autowired
    private UocRunProcessAtomService uocRunProcessAtomService;
    @Autowired
    private OrdPayConfMapper ordPayConfMapper;

    @Autowired
    private UocCoreBusiOperRecordAtomService uocCoreBusiOperRecordAtomService;

    @Autowired
    private OrdSaleMapper ordSaleMapper;

    @Autowired
    private OrdItemWtLogMapper ordItemWtLogMapper;

    @Autowired
    private OrdItemMapper ordItemMapper;
    @Autowired
    private OrdPayItemMapper ordPayItemMapper;
    @Autowired
    private OrdPayMapper ordPayMapper;

    @Autowired
    private OrdSaleMtLogMapper ordSaleMtLogMapper;
    @Autowired
    private UocCoreStateConfigRemindAtomService uocCoreStateConfigRemindAtomService;
    @Autowired
    private UocPebOrderCancellationBusiService uocPebOrderCancellationBusiService;
    @Autowired
    private OrderMapper orderMapper;

    @Autowired
    private OrdAgreementMapper ordAgreementMapper;

    @Autowired
    private UocFillMaterialCodeAtomService uocFillMaterialCodeAtomService;

    @Autowired
    private SelectDicValByPcodeAndCode selectDicValByPcodeAndCode;

    @Value("${uoc.reverse:false}")
    private Boolean reverse;

    @Value("${UOC_ORDER_CANCEL_TOPIC}")
    private String topic;
    @Value("${UOC_ORDER_CANCEL_TAG}")
    private String tag;
    @Resource(name = "uocPebOrderCancelMsgProvider")
    private ProxyMessageProducer uocPebOrderCancelMsgProvider;
    @Autowired
    private UocProShouldPayOrDeductDealAtomService uocProShouldPayOrDeductDealAtomService;
    @Autowired
    private UocOrdZmInfoMapper uocOrdZmInfoMapper;
    @Autowired
    private UocOrdHistoryMapper uocOrdHistoryMapper;
    @Autowired
    private OrdExtMapMapper ordExtMapMapper;
    @Autowired
    private ContractOrderedAmountSynAbilityService contractOrderedAmountSynAbilityService;
    @Value("${UOC_SYNC_TODO_TOPIC:UOC_SYNC_TODO_TOPIC}")
    private String todoTopic;
    @Value("${UOC_SYNC_TODO_TAG:*}")
    private String todoTag;
    @Resource(name = "uocPushTodoProvider")
    private ProxyMessageProducer uocPushTodoProvider;

    @Autowired
    private UocTodoCombService uocTodoCombService;

    @Autowired
    private PayConfDetailMapper payConfDetailMapper;

    @Autowired
    private UocTodoDealMsgLogBusiService uocTodoDealMsgLogBusiService;

    @Autowired
    private PebTodoPushWaitBusiService pebTodoPushWaitBusiService;

    @Autowired
    private EacRuTaskAbilityService eacRuTaskAbilityService;

    @Autowired
    private UocOrderTaskInstMapper uocOrderTaskInstMapper;

    /**
     * These are the string forms of the yes and no flags. dealTask converts them with
     * Integer.valueOf, giving 1 for the delete marker and 0 for the unfinished finish tag on task
     * rows.
     */
    public static final String YES = "1";

    public static final String NO = "0";

    @Override
    public PebOrderApprovalRspBO dealPebOrderApproval(PebOrderApprovalReqBO reqBO) {
        // A fresh response object for this call. audit and dealSuccess add to its notice, result,
        // approval and push lists in place instead of returning values.
        PebOrderApprovalRspBO rspBO = new PebOrderApprovalRspBO();
        // A null list throws NullPointerException at the loop below. An empty list skips every
        // check and reaches audit with nothing to group, so no audit call is made and the method
        // still reports success.
        List<PebDealOrderBO>  orderApprovalList= reqBO.getOrderApprovalList();
        // Every order is state-checked and enriched before any audit call. One failing order
        // aborts the whole batch before anything is approved.
        for (PebDealOrderBO pebDealOrderBO:orderApprovalList) {
            // The check is keyed by action code, order id and sale voucher id, with SALE as the
            // object type. The same order can be checked against different action codes.
            UocCoreStateCheckAtomReqBO uocCoreStateCheckAtomReqBO=new UocCoreStateCheckAtomReqBO();
            uocCoreStateCheckAtomReqBO.setActionCode(reqBO.getActionCode());
            uocCoreStateCheckAtomReqBO.setOrderId(pebDealOrderBO.getOrderId());
            uocCoreStateCheckAtomReqBO.setObjId(pebDealOrderBO.getSaleVoucherId());
            uocCoreStateCheckAtomReqBO.setObjType(UocCoreConstant.OBJ_TYPE.SALE);
            if(IS_DEBUG_ENABLED){
                LOGGER.debug("订单状态校验入参:" + uocCoreStateCheckAtomReqBO.toString());
            }
            // The reply's respCode is compared with equals on the reply itself, so a reply without
            // a code throws NullPointerException instead of producing the 100001 business error.
            UocCoreStateCheckAtomRspBO uocCoreStateCheckAtomRspBO =uocCoreStateCheckAtomService.getUocCoreStateCheck(uocCoreStateCheckAtomReqBO);
            if(!uocCoreStateCheckAtomRspBO.getRespCode().equals("0000")){
                throw new UocProBusinessException("100001","订单id:" + pebDealOrderBO.getOrderId() +"状态校验不通过");
            }
            OrdSalePO ordSalePO=new OrdSalePO();
            ordSalePO.setOrderId(pebDealOrderBO.getOrderId());
            ordSalePO.setSaleVoucherId(pebDealOrderBO.getSaleVoucherId());
            // Copies orderSource, saleFee and stepId from the sale record. Later steps read these
            // fields: contract handling, the "ysje" variable, and the grouping by stepId.
            ordSalePO =ordSaleMapper.getModelBy(ordSalePO);
            pebDealOrderBO.setOrderSource(ordSalePO.getOrderSource());
            pebDealOrderBO.setSaleFee(ordSalePO.getSaleFee());
            // Falls back to tbOrderId when no stepId is supplied. Collectors.groupingBy in audit
            // rejects a null key, so every order must end up with a non-null stepId.
            if(StringUtils.isBlank(pebDealOrderBO.getStepId())){
                pebDealOrderBO.setStepId(ordSalePO.getTbOrderId());
            }
        }
        // Runs only after every order has passed its check and been enriched. audit can therefore
        // rely on each order carrying a stepId, an orderSource and a saleFee.
        audit(reqBO,rspBO);
        // Success is reported only if audit returned without throwing. Any audit, process or
        // cancellation failure in the groups surfaces as an exception, not as a non-0000 code in
        // this response.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("订单审批成功");
        return rspBO;
    }

    /**
     * Workflow-engine variant. Runs the same state checks, then sends a single approve or reject
     * for the given task instance instead of calling the no-task audit service.
     */
    @Override
    public PebOrderApprovalRspBO dealWorkFlowPebOrderApproval(PebOrderApprovalReqBO reqBO, UocOrderTaskInstPo uocOrderTaskInstPo) {
        PebOrderApprovalRspBO rspBO = new PebOrderApprovalRspBO();
        List<PebDealOrderBO> orderApprovalList = reqBO.getOrderApprovalList();
        // Same per-order state check and enrichment as in dealPebOrderApproval. On this path the
        // filled-in stepId is not used for grouping, because one engine call covers the single
        // task instance. The orderSource and saleFee values are still needed later by dealSuccess
        // and reasonForBackFillCancellation.
        for (PebDealOrderBO pebDealOrderBO : orderApprovalList) {
            UocCoreStateCheckAtomReqBO uocCoreStateCheckAtomReqBO = new UocCoreStateCheckAtomReqBO();
            uocCoreStateCheckAtomReqBO.setActionCode(reqBO.getActionCode());
            uocCoreStateCheckAtomReqBO.setOrderId(pebDealOrderBO.getOrderId());
            uocCoreStateCheckAtomReqBO.setObjId(pebDealOrderBO.getSaleVoucherId());
            uocCoreStateCheckAtomReqBO.setObjType(UocCoreConstant.OBJ_TYPE.SALE);
            if (IS_DEBUG_ENABLED) {
                LOGGER.debug("订单状态校验入参:" + uocCoreStateCheckAtomReqBO.toString());
            }
            UocCoreStateCheckAtomRspBO uocCoreStateCheckAtomRspBO = uocCoreStateCheckAtomService.getUocCoreStateCheck(uocCoreStateCheckAtomReqBO);
            if (!uocCoreStateCheckAtomRspBO.getRespCode().equals("0000")) {
                throw new UocProBusinessException("100001", "订单id:" + pebDealOrderBO.getOrderId() + "状态校验不通过");
            }
            OrdSalePO ordSalePO = new OrdSalePO();
            ordSalePO.setOrderId(pebDealOrderBO.getOrderId());
            ordSalePO.setSaleVoucherId(pebDealOrderBO.getSaleVoucherId());
            ordSalePO = ordSaleMapper.getModelBy(ordSalePO);
            pebDealOrderBO.setOrderSource(ordSalePO.getOrderSource());
            pebDealOrderBO.setSaleFee(ordSalePO.getSaleFee());
            if (StringUtils.isBlank(pebDealOrderBO.getStepId())) {
                pebDealOrderBO.setStepId(ordSalePO.getTbOrderId());
            }
        }
        // 调用流程中心审批
        EacApproveAbilityReqBO eacApproveAbilityReqBO = new EacApproveAbilityReqBO();
        // Only one task info is sent, built from the single task instance passed in, however many
        // orders the request lists.
        List<EacApproveAbilityReqInfoBO> eacApproveTaskInfos = new ArrayList<>();
        EacApproveAbilityReqInfoBO eacApproveAbilityReqInfoBO = new EacApproveAbilityReqInfoBO();
        // The task instance id must be a numeric string. Otherwise Long.parseLong throws
        // NumberFormatException before the engine is called.
        eacApproveAbilityReqInfoBO.setTaskId(Long.parseLong(uocOrderTaskInstPo.getTaskInstId()));
        // The approval remark goes to the engine as the approval advice. dealTask later stores the
        // same remark on the task row.
        eacApproveAbilityReqInfoBO.setApproveAdvice(reqBO.getApprovalRemark());
        // Only an audit result of 0 counts as a pass; any other value is sent as a reject. A null
        // auditResult throws on toString().
        if("0".equals(reqBO.getAuditResult().toString())){   //审批通过
            eacApproveAbilityReqInfoBO.setApproveResult("pass");
        }else{   //审批驳回
            eacApproveAbilityReqInfoBO.setApproveResult("reject");
        }
        eacApproveTaskInfos.add(eacApproveAbilityReqInfoBO);
        eacApproveAbilityReqBO.setData(eacApproveTaskInfos);
        log.error("调用流程中心的入参: -->" + JSON.toJSONString(eacApproveAbilityReqBO));
        // approveByMq performs the engine call. A non-0000 code throws ZTBusinessException before
        // any task row or order is touched, so a failed transition leaves this service's data as
        // it was.
        EacApproveAbilityRspBO eacApproveAbilityRspBO = eacRuTaskAbilityService.approveByMq(eacApproveAbilityReqBO);
        log.error("调用流程中心的出参: " + JSON.toJSONString(eacApproveAbilityRspBO));
        if (!"0000".equals(eacApproveAbilityRspBO.getRespCode())) {
            throw new ZTBusinessException("审批流程流转失败,异常编码【" + eacApproveAbilityRspBO.getRespCode() + "】," + eacApproveAbilityRspBO.getRespDesc());
        }
        // Each info returned by the engine first closes the task row through dealTask, then passes
        // the full request order list to dealSuccess with that info's isFinish flag. stepId,
        // stationMap and noneInstanceBO are null on this path. A null data list throws
        // NullPointerException here.
        for (EacApproveAbilityRspInfoBO infoBO : eacApproveAbilityRspBO.getData()) {
            // The task is closed before dealSuccess runs. If the done-update matches no row, the
            // exception stops the flow before any order state, cancellation or process start
            // happens.
            dealTask(reqBO, infoBO, uocOrderTaskInstPo);
            // 处理结果
            dealSuccess(orderApprovalList, infoBO.getIsFinish(), null, reqBO, rspBO, null, null);
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("订单审批成功");
        return rspBO;
    }

    /**
     * Marks the handled task instance as done. If the engine reports linkJudge "true", it also
     * flags every unfinished task of the same process instance for this order as deleted.
     */
    private void dealTask(PebOrderApprovalReqBO reqBo, EacApproveAbilityRspInfoBO infoBO, UocOrderTaskInstPo orderTaskInstPo) {
        // Builds the done-update for the handled task. Its finish tag, operator, result, remark
        // and current finish time come from the request, and its identifying ids come from the
        // stored task instance.
        UocOrderTaskInstPo updatePo = new UocOrderTaskInstPo();
        updatePo.setFinishTag(XwglConstants.YES_INT);
        updatePo.setDealOperId(reqBo.getUserId());
        updatePo.setDealOperName(reqBo.getUsername());
        updatePo.setDealName(reqBo.getName());
        updatePo.setProcInstId(orderTaskInstPo.getProcInstId());
        updatePo.setTaskInstId(orderTaskInstPo.getTaskInstId());
        // dealResult stores the raw auditResult. A value of 0 matches the pass that was sent to
        // the engine, and any other value matches the reject.
        updatePo.setDealResult(reqBo.getAuditResult());
        updatePo.setDealRemark(reqBo.getApprovalRemark());
        updatePo.setFinishTime(new Date());
        updatePo.setOrderId(orderTaskInstPo.getOrderId());
        // objId takes the order id, not a sale voucher id, so task rows on this path are tied to
        // the order object with the stored objType.
        updatePo.setObjId(orderTaskInstPo.getOrderId());
        updatePo.setObjType(orderTaskInstPo.getObjType());
        // Zero updated rows means the task row was not matched, and the approval is aborted.
        int i = uocOrderTaskInstMapper.updateDone(updatePo);
        if(i == 0){
            throw new ZTBusinessException("更新已办失败");
        }
        //如果要求删除该实例
        if(org.springframework.util.StringUtils.hasText(infoBO.getLinkJudge()) && Boolean.parseBoolean(infoBO.getLinkJudge())){
            //标记删除关联审批条目
            UocOrderTaskInstPo dealInstPo = new UocOrderTaskInstPo();
            dealInstPo.setOrderId(orderTaskInstPo.getOrderId());//查询条件
            // The existing inline notes mark orderId and the unfinished tag 0 as the lookup fields
            // and isDelete 1 as the value written. Together with the process instance id, this
            // limits the delete flag to still-open tasks of this order's process instance, so the
            // task just closed above is not flagged.
            dealInstPo.setFinishTag(Integer.valueOf(NO));//未处理
            dealInstPo.setProcInstId(orderTaskInstPo.getProcInstId());//流程实例Id
            dealInstPo.setIsDelete(Integer.valueOf(YES));//更新的标记
            dealInstPo.setUpdateTime(new Date());

            dealInstPo.setObjId(orderTaskInstPo.getOrderId());
            dealInstPo.setObjType(orderTaskInstPo.getObjType());
            // The number of flagged rows is not checked, so finding no open sibling tasks is not
            // an error.
            uocOrderTaskInstMapper.updateDel(dealInstPo);
        }
    }

    /**
     * Sends one audit request per distinct stepId. All sale vouchers that share a step go in a
     * single call, and their results are handled together.
     */
    private void audit(PebOrderApprovalReqBO reqBO,PebOrderApprovalRspBO rspBO){
        // objType is decided once for the whole request. Every group is audited and every station
        // lookup is made with the same value.
        Integer objType=null;
        List<PebDealOrderBO>  orderApprovalList= reqBO.getOrderApprovalList();
        // objType stays null for any action code other than ACTPEB007 and ACTPEB008. It is passed
        // on as null to the audit service and to the station lookup.
        if(reqBO.getActionCode().equals("ACTPEB007")){
            objType =UocConstant.APPROVAL_OBJ_TYPE.ACTPEB007;
        }
        if(reqBO.getActionCode().equals("ACTPEB008")){
            objType =UocConstant.APPROVAL_OBJ_TYPE.ACTPEB008;
        }

        // Collectors.groupingBy collects into a HashMap, so the groups are audited in no fixed
        // order. Within each list, orders keep their request order. For example, orders with
        // stepIds A, B, A form group A with the first and third orders and group B with the
        // second.
        Map< String, List<PebDealOrderBO>> map=orderApprovalList.stream().collect(Collectors.groupingBy(PebDealOrderBO::getStepId));
        for (String key:map.keySet()) {
            //审批操作
            UacNoTaskAuditOrderAuditReqBO uacNoTaskAuditOrderAuditReqBO=new UacNoTaskAuditOrderAuditReqBO();
            // The group key is sent as the step being audited. Every voucher in the group is
            // audited at that step in this single call.
            uacNoTaskAuditOrderAuditReqBO.setStepId(key);
            // The audit result, operator, remark, login name and org code come from the request
            // and are the same for every group.
            uacNoTaskAuditOrderAuditReqBO.setAuditResult(reqBO.getAuditResult());
            uacNoTaskAuditOrderAuditReqBO.setOperId(reqBO.getOperId());
            uacNoTaskAuditOrderAuditReqBO.setOperDept(reqBO.getOrgName());
            uacNoTaskAuditOrderAuditReqBO.setUsername(reqBO.getOperName());
            uacNoTaskAuditOrderAuditReqBO.setAuditAdvice(reqBO.getApprovalRemark());
            // This second setOperDept call overwrites the org name set just above with operDept.
            uacNoTaskAuditOrderAuditReqBO.setOperDept(reqBO.getOperDept());
            uacNoTaskAuditOrderAuditReqBO.setObjType(objType);
            uacNoTaskAuditOrderAuditReqBO.setLoginName(reqBO.getLoginName());
            uacNoTaskAuditOrderAuditReqBO.setOrgCode(reqBO.getOrgCodeIn());
            // The audit objects are sale voucher ids, not order ids. For example, a group holding
            // vouchers 11 and 12 sends objId [11, 12].
            List<Long> objIds = new ArrayList<>();
            for (PebDealOrderBO id : map.get(key)) {
                objIds.add(id.getSaleVoucherId());
            }
            //查询下一节点的岗位ID
            Map<Long,String> stationMap = new HashMap<>();
            // Station lookup failures are only logged. A lookup that fails part way leaves a
            // partially filled map, and pushTodoWait skips only when the map is empty.
            try {
                Integer type = objType;
                // type copies objType because a lambda can capture only effectively final locals,
                // and objType is reassigned above. The lookups run before dealAudit is called. The
                // map is keyed by voucher id so that pushTodoWait can find each order's station.
                objIds.forEach(x -> stationMap.put(x, uocTodoCombService.getNextStationId(x, type)));
            } catch (Exception e) {
                LOGGER.error("查询当前审批人岗位失败："+ e.getMessage());
            }
            uacNoTaskAuditOrderAuditReqBO.setObjId(objIds);
            // ows holds the flow variables for this group's audit. Without a zm info row for the
            // first order, it gets neither jhwzlb nor ysje, only what fillOrderMaterialCode adds.
            Map<String,Object> ows =new HashMap<>();
            UocOrdZmInfoPO zmInfoPO =new UocOrdZmInfoPO();
            // The flow variables are taken from the first order of the group only, on the
            // assumption that orders sharing a step share material category and amount.
            zmInfoPO.setOrderId(map.get(key).get(0).getOrderId());
            zmInfoPO=uocOrdZmInfoMapper.selectOne(zmInfoPO);
            if(zmInfoPO!=null){
                // jhwzlb is the material category of the first order's zm info row after
                // ElUtils.getMaterialCategory maps it.
                ows.put("jhwzlb",ElUtils.getMaterialCategory(zmInfoPO.getMaterialCategory()));
                try {
                    // If the amount conversion fails, "ysje" is simply left out of the variables.
                    ows.put("ysje",MoneyUtils.Long2BigDecimal(map.get(key).get(0).getSaleFee()));
                }catch (Exception e){}
            }

            // Runs whether or not a zm info row was found. The same map is passed, so any entries
            // it adds travel to the audit service together with jhwzlb and ysje.
            uocFillMaterialCodeAtomService.fillOrderMaterialCode(ows,map.get(key).get(0).getOrderId());
            uacNoTaskAuditOrderAuditReqBO.setVariables(ows);
            // One audit call per group. A non-0000 code throws code 102044 with the returned code
            // appended, and the remaining groups are not audited.
            UacNoTaskAuditOrderAuditRspBO uacNoTaskAuditOrderAuditRspBO =uacNoTaskAuditOrderAuditAbilityService.dealAudit(uacNoTaskAuditOrderAuditReqBO);
            if(!uacNoTaskAuditOrderAuditRspBO.getRespCode().equals("0000")){
                throw new UocProBusinessException("102044","审批失败"+uacNoTaskAuditOrderAuditRspBO.getRespCode());
            }
            if(!CollectionUtils.isEmpty(uacNoTaskAuditOrderAuditRspBO.getAuditNoticeList())){
                // The JSON round trip converts the audit service's notice objects into this
                // module's notice type. Notices from every group are appended into one response
                // list.
                List<UocNoTaskAuditOrderAuditNoticeBO> auditNoticeList =JSONObject.parseArray(JSONObject.toJSONString(uacNoTaskAuditOrderAuditRspBO.getAuditNoticeList()),UocNoTaskAuditOrderAuditNoticeBO.class);
                if(!CollectionUtils.isEmpty( rspBO.getAuditNoticeList())){
                    rspBO.getAuditNoticeList().addAll(auditNoticeList);
                }else{
                    rspBO.setAuditNoticeList(auditNoticeList);
                }
            }
            // The audit response must carry a noneInstanceBO; its finish flag and next stepId
            // decide how the group is handled.
            dealSuccess(map.get(key),uacNoTaskAuditOrderAuditRspBO.getNoneInstanceBO().getFinish(),uacNoTaskAuditOrderAuditRspBO.getNoneInstanceBO().getStepId(),reqBO,rspBO,stationMap,uacNoTaskAuditOrderAuditRspBO.getNoneInstanceBO());
        }
    }


    /**
     * Applies one audit outcome to a group of orders. When finish is true, each order is handled
     * as a completed approval or rejection and added to the result list. Otherwise its next step
     * is stored on the sale and it goes to the approval list. On the workflow path stepId,
     * stationMap and noneInstanceBO are null, so no step is stored, no to-do push is made, and the
     * audit time falls back to the current time.
     */
    private void dealSuccess(List<PebDealOrderBO>  list,boolean finish,String stepId,PebOrderApprovalReqBO reqBO,PebOrderApprovalRspBO rspBO,Map<Long,String> stationMap,UacNoneInstanceBO noneInstanceBO){
        // The response's existing lists are reused when present. Results from earlier groups, or
        // from earlier engine infos, are kept and the new orders are appended to them.
        List< PebDealOrderBO> result= rspBO.getOrderApprovalList() != null ? rspBO.getOrderApprovalList() : new ArrayList<>();
        List< PebDealOrderBO> approvalList= rspBO.getApprovalList() != null ? rspBO.getApprovalList() : new ArrayList<>();
        for (PebDealOrderBO pebDealOrderBO:list) {
            if(finish){
                // Price adjustments (ACTPEB008) skip the back-fill. A finished adjustment
                // therefore neither cancels the order nor writes the approval text into the sale's
                // ext3 field.
                if(!reqBO.getActionCode().equals("ACTPEB008")){
                    reasonForBackFillCancellation(pebDealOrderBO,reqBO);
                }
                // A rejection on anything other than a price adjustment (ACTPEB008) has already
                // been handled by reasonForBackFillCancellation, so no process is run and auto
                // stays false.
                if(UocCoreConstant.AUDIT_RESULT.NOT_PASS.equals(reqBO.getAuditResult()) && !reqBO.getActionCode().equals("ACTPEB008")){
                    pebDealOrderBO.setAuto(false);
                }else{
                    // run returns the process's auto flag. It returns false without starting
                    // anything when the sale is already paying or waiting for zone shipment.
                    boolean auto= run(pebDealOrderBO,reqBO.getAuditResult(),reqBO);
                    pebDealOrderBO.setAuto(auto);
                    // Only ACTPEB007 converts item arrival times and writes the order audit time,
                    // and only after run has finished.
                    if(reqBO.getActionCode().equals("ACTPEB007")){
                        OrdSalePO ordSalePO=ordSaleMapper.getModelById(pebDealOrderBO.getSaleVoucherId());
                        if(UocConstant.ORDER_SOURCE.CONTRACT.toString().equals(ordSalePO.getOrderSource())) {
                            List<OrdItemPO> updateItemList = new ArrayList<>();
                            if(ordSalePO.getOrderId()!=null){
                                OrdItemPO ordItemPO =new OrdItemPO();
                                ordItemPO.setOrderId(ordSalePO.getOrderId());
                                List<OrdItemPO> orderItemPOs=ordItemMapper.getList(ordItemPO);
                                // One current time is taken for all items, so every converted
                                // arrival date of the order is counted from the same moment.
                                Date date= new Date();
                                //计算到货时间
                                if(!CollectionUtils.isEmpty(orderItemPOs)){
                                    for (OrdItemPO orderItemPO:orderItemPOs) {
                                        // StringUtils.isNumeric rejects signs and decimal points,
                                        // so only plain non-negative whole day counts are
                                        // converted; other values are kept as they are.
                                        if(StringUtils.isNumeric(orderItemPO.getArrivalTime())){
                                            SimpleDateFormat sf =new SimpleDateFormat("yyyy-MM-dd");
                                            // arrivalTime holds a day count that is turned into a
                                            // date. For example, "3" becomes today plus 3 days,
                                            // formatted yyyy-MM-dd. The 24L forces long
                                            // arithmetic, so large day counts do not overflow int
                                            // milliseconds.
                                            String arrivalTime =sf.format(new Date(date.getTime()+ Integer.parseInt(orderItemPO.getArrivalTime())*24L*60*60*1000));
                                            OrdItemPO updateItem=new OrdItemPO();
                                            updateItem.setOrderId(orderItemPO.getOrderId());
                                            updateItem.setOrdItemId(orderItemPO.getOrdItemId());
                                            updateItem.setArrivalTime(arrivalTime);
                                            updateItemList.add(updateItem);
                                        }
                                    }
                                }
                            }
                            // The batch update is skipped when no item had a numeric arrival time,
                            // for example when every value is blank or already holds a formatted
                            // date.
                            if(!CollectionUtils.isEmpty(updateItemList)){
                                ordItemMapper.updateArrivalTimeBatch(updateItemList);
                            }
                        }
                        OrderPO orderPO=new OrderPO();
                        orderPO.setOrderId(ordSalePO.getOrderId());
                        // With no-task auditing, the audit time is the finish time of the first
                        // audit info, so that list must not be empty. The workflow path passes
                        // null and uses the current time.
                        orderPO.setAuditTime(Objects.isNull(noneInstanceBO)? new Date():noneInstanceBO.getAuditInfos().get(0).getFinishTime());
                        orderMapper.updateById(orderPO);
                    }
                }
                // Finished orders get the ERP push flag and buyer company from the order's zm info
                // record, when one exists.
                pebDealOrderBO.setFinish(true);
                UocOrdZmInfoPO zmInfoPO =new UocOrdZmInfoPO();
                zmInfoPO.setOrderId(pebDealOrderBO.getOrderId());
                zmInfoPO=uocOrdZmInfoMapper.selectOne(zmInfoPO);
                if(zmInfoPO!=null){
                    pebDealOrderBO.setIsPushErp(zmInfoPO.getIsPushErp());
                    pebDealOrderBO.setPurCompanyId(zmInfoPO.getPurCompanyId());
                }
                pebDealOrderBO.setSaleVoucherId(pebDealOrderBO.getSaleVoucherId());
                result.add(pebDealOrderBO);
            }else{
                // Not finished: the sale record stores the next step id, so the next audit round
                // groups by that step.
                if(!StringUtils.isBlank(stepId)){
                    // tbOrderId is the field dealPebOrderApproval falls back to when a request has
                    // no stepId. The next approval call for this order is therefore grouped under
                    // the step returned here. A blank stepId leaves the stored step unchanged.
                    OrdSalePO salePo = new OrdSalePO();
                    salePo.setOrderId(pebDealOrderBO.getOrderId());
                    salePo.setSaleVoucherId(pebDealOrderBO.getSaleVoucherId());
                    salePo.setTbOrderId(stepId);
                    ordSaleMapper.updateById(salePo);
                }
                // Unfinished orders are returned in approvalList, and finished ones in
                // orderApprovalList. A caller tells the two outcomes apart by which list holds the
                // order.
                approvalList.add(pebDealOrderBO);
            }
            // The same list objects are set on every pass through the loop, so after the loop they
            // hold all orders of this group and of the groups handled before it.
            rspBO.setOrderApprovalList(result);
            rspBO.setApprovalList(approvalList);
            //保存调价信息
            if("ACTPEB008".equals(reqBO.getActionCode())){
                // For a price adjustment, a pass applies the logged adjusted prices and sends the
                // state reminder. A rejection deletes the pending adjustment logs, including every
                // item log for the order.
                if("0".equals(reqBO.getAuditResult().toString())){
                    // The adjusted prices are written before the state reminder is sent, so the
                    // reminder is raised after the sale, pay and order records carry the new
                    // amounts.
                    saveAdjustInfo(pebDealOrderBO);
                    sendMsg(pebDealOrderBO);
                }else{
                    OrdSaleMtLogPO ordSaleMtLogPo =new OrdSaleMtLogPO();
                    ordSaleMtLogPo.setSaleVoucherId(pebDealOrderBO.getSaleVoucherId());
                    ordSaleMtLogPo.setOrderId(pebDealOrderBO.getOrderId());
                    ordSaleMtLogMapper.deleteBy(ordSaleMtLogPo);
                    OrdItemWtLogPO logPo=new OrdItemWtLogPO();
                    logPo.setOrderId(pebDealOrderBO.getOrderId());
                    ordItemWtLogMapper.deleteBy(logPo);
                }
            }
            // Runs for finished and unfinished orders alike; it does nothing unless station ids
            // were resolved.
            pushTodoWait(pebDealOrderBO,finish,reqBO,stationMap,rspBO);
        }
    }

    /**
     * Writes a task operation record for one sale voucher. When the ACTION_CODE dictionary has an
     * entry for the action code, its description fills the name, type, description, task id, task
     * name and reason fields. A non-0000 reply from the record service throws code 100001 with the
     * returned description.
     */
    private void saveLog(PebOrderApprovalReqBO reqBO, PebDealOrderBO pebDealOrderBO) {
        UocCoreBusiOperRecordReqBO uocCoreBusiOperRecordReqBO =new UocCoreBusiOperRecordReqBO();
        SelectSingleDictReqBO dictReqBO =new SelectSingleDictReqBO();
        dictReqBO.setCode(reqBO.getActionCode());
        dictReqBO.setPcode("ACTION_CODE");
        SelectSingleDictRspBO dictRspBO=selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        // When the dictionary has no entry for the action code, those six fields stay unset and
        // the record is still written with only the ids, operator and org values.
        if(dictRspBO!=null && dictRspBO.getDicDictionarys()!=null){
            String describe =dictRspBO.getDicDictionarys().getDescrip();
            uocCoreBusiOperRecordReqBO.setDealName(describe);
            uocCoreBusiOperRecordReqBO.setDealTypeName(describe);
            uocCoreBusiOperRecordReqBO.setDealDesc(describe);
            uocCoreBusiOperRecordReqBO.setTaskId(describe);
            uocCoreBusiOperRecordReqBO.setTaskName(describe);
            uocCoreBusiOperRecordReqBO.setDealReason(describe);
        }
        uocCoreBusiOperRecordReqBO.setRecordType(UocConstant.BUSI_OPER_RECORD_TYPE.TASK_OPER_RECORD);
        uocCoreBusiOperRecordReqBO.setOrderId(pebDealOrderBO.getOrderId());
        uocCoreBusiOperRecordReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
        uocCoreBusiOperRecordReqBO.setObjId(pebDealOrderBO.getSaleVoucherId());
        uocCoreBusiOperRecordReqBO.setCreateTime(new Date());
        // String.valueOf turns a null userId or orgId into the text null instead of throwing, so
        // the record is still written.
        uocCoreBusiOperRecordReqBO.setDealOperId(String.valueOf(reqBO.getUserId()));
        uocCoreBusiOperRecordReqBO.setDealOperName(reqBO.getUsername());
        uocCoreBusiOperRecordReqBO.setDealDeptId(String.valueOf(reqBO.getOrgId()));
        uocCoreBusiOperRecordReqBO.setDealDeptName(reqBO.getOrgName());
        // The post id and post name reuse the org id and org name.
        uocCoreBusiOperRecordReqBO.setDealPostId(String.valueOf(reqBO.getOrgId()));
        uocCoreBusiOperRecordReqBO.setDealPostName(reqBO.getOrgName());
        uocCoreBusiOperRecordReqBO.setDealCode(reqBO.getActionCode());
        UocCoreBusiOperRecordRspBO busiOperRecord = uocCoreBusiOperRecordAtomService.createBusiOperRecord(uocCoreBusiOperRecordReqBO);
        if(!"0000".equals(busiOperRecord.getRespCode())) {
            throw new UocProBusinessException("100001","记录日志失败,失败描述:"+busiOperRecord.getRespDesc());
        }
    }

    /**
     * Asks the state-config reminder service to raise reminders for the whole order. Its reply is
     * not checked, so a reminder failure does not undo the adjustment.
     */
    private void sendMsg(PebDealOrderBO pebDealOrderBO){
        UocCoreStateConfigRemindAtomReqBO reqBO = new UocCoreStateConfigRemindAtomReqBO();
        reqBO.setOrderId(pebDealOrderBO.getOrderId());
        uocCoreStateConfigRemindAtomService.dealStateConfigRemind(reqBO);
    }

    /**
     * Copies the newest adjustment log (IS_NEW = NEW) onto the sale, the pay record and the order
     * totals. A matching log row must exist.
     */
    private void saveAdjustInfo(PebDealOrderBO pebDealOrderBO){
        OrdSaleMtLogPO ordSaleMtLogPO =new OrdSaleMtLogPO();
        ordSaleMtLogPO.setSaleVoucherId(pebDealOrderBO.getSaleVoucherId());
        ordSaleMtLogPO.setOrderId(pebDealOrderBO.getOrderId());
        ordSaleMtLogPO.setIsNew(UocConstant.IS_NEW.NEW);
        ordSaleMtLogPO=ordSaleMtLogMapper.getModelBy(ordSaleMtLogPO);
        OrdSalePO salePO=new OrdSalePO();
        salePO.setSaleVoucherId(pebDealOrderBO.getSaleVoucherId());
        salePO.setOrderId(pebDealOrderBO.getOrderId());
        salePO=ordSaleMapper.getModelBy(salePO);
        // A separate update object is used so that only the ids and the two adjusted fees are set
        // on the sale update.
        OrdSalePO updateSale=new OrdSalePO();
        updateSale.setOrderId(salePO.getOrderId());
        updateSale.setSaleVoucherId(salePO.getSaleVoucherId());
        updateSale.setSaleFee(ordSaleMtLogPO.getAdjustSaleFee());
        updateSale.setPurchaseFee(ordSaleMtLogPO.getAdjustPurchaseFee());
        ordSaleMapper.updateById(updateSale);

        // The pay record is keyed by order id alone, and both its total fee and pay fee become the
        // adjusted sale fee. For example, an adjusted sale fee of 9500 sets both to 9500.
        OrdPayPO ordPayPO=new OrdPayPO();
        ordPayPO.setOrderId(pebDealOrderBO.getOrderId());
        ordPayPO.setTotalFee(ordSaleMtLogPO.getAdjustSaleFee());
        ordPayPO.setPayFee(ordSaleMtLogPO.getAdjustSaleFee());
        ordPayMapper.updateById(ordPayPO);
        // Item-level prices are applied before the order totals are written.
        updateItem(pebDealOrderBO);
        // The order totals are written last, from the same log row as the sale totals, so the sale
        // and the order carry identical adjusted amounts.
        OrderPO orderPO=new OrderPO();
        orderPO.setOrderId(salePO.getOrderId());
        orderPO.setTotalSaleFee(ordSaleMtLogPO.getAdjustSaleFee());
        orderPO.setTotalPurchaseFee(ordSaleMtLogPO.getAdjustPurchaseFee());
        orderMapper.updateById(orderPO);
    }

    /**
     * Copies each adjusted item price from its item adjustment log onto the matching order item
     * and pay item. Logs are matched to items by ordItemId through a map built from the order's
     * current items.
     */
    private void updateItem(PebDealOrderBO pebDealOrderBO) {
        OrdItemWtLogPO ordItemWtLogPO=new OrdItemWtLogPO();
        ordItemWtLogPO.setOrderId(pebDealOrderBO.getOrderId());
        // All item logs of the order are read by order id alone, not only those of this sale
        // voucher.
        List<OrdItemWtLogPO> wtLogMapperList =ordItemWtLogMapper.getList(ordItemWtLogPO);
        OrdItemPO ordItemPO =new OrdItemPO();
        ordItemPO.setOrderId(pebDealOrderBO.getOrderId());
        List<OrdItemPO> itemPOS= ordItemMapper.getList(ordItemPO);
        // Collectors.toMap throws IllegalStateException if two items share an ordItemId.
        Map<Long, OrdItemPO> map = itemPOS.stream().collect(Collectors.toMap(OrdItemPO::getOrdItemId, itemPO1 -> itemPO1));
        for (OrdItemWtLogPO wtLogPO:wtLogMapperList) {
            OrdItemPO itemPO = map.get(wtLogPO.getOrdItemId());
            // Adjustment logs for items that are no longer on the order are skipped.
            if (itemPO == null) {
                continue;
            }
            OrdItemPO updateItem = new OrdItemPO();
            updateItem.setOrderId(itemPO.getOrderId());
            updateItem.setOrdItemId(itemPO.getOrdItemId());
            updateItem.setSalePrice(wtLogPO.getAdjustSalePrice());
            updateItem.setPurchasePrice(wtLogPO.getAdjustPurchasePrice());
            updateItem.setTotalSaleFee(wtLogPO.getAdjustTotalSaleFee());
            updateItem.setTotalPurchaseFee(wtLogPO.getAdjustTotalPurchaseFee());
            // The current markup rate is kept; only the price fields take the adjusted values.
            updateItem.setMarkUpRate(itemPO.getMarkUpRate());
            // The decimal price fields take the af-prefixed log values, while the plain prices and
            // totals take the adjust-prefixed ones.
            updateItem.setSaleDecimalPrice(wtLogPO.getAfSaleDecimalPrice());

            updateItem.setPurchaseDecimalPrice(wtLogPO.getAfPurchaseDecimalPrice());
            updateItem.setTotalPurchaseDecimalPrice(wtLogPO.getAfTotalPurchaseDecimalPrice());
            updateItem.setTotalSaleDecimalPrice(wtLogPO.getAfTotalSaleDecimalPrice());
            ordItemMapper.updateById(updateItem);
            // The pay item receives the same adjusted prices and totals, keyed by order id and
            // item id, so item and pay item stay in step.
            OrdPayItemPO payItemPO =new OrdPayItemPO();
            payItemPO.setTotalFee(wtLogPO.getAdjustTotalSaleFee());
            payItemPO.setOrderId(pebDealOrderBO.getOrderId());
            payItemPO.setSalePrice(wtLogPO.getAdjustSalePrice());
            payItemPO.setPurchasePrice(wtLogPO.getAdjustPurchasePrice());
            payItemPO.setOrdItemId(itemPO.getOrdItemId());
            payItemPO.setSaleDecimalPrice(wtLogPO.getAfSaleDecimalPrice());
            payItemPO.setPurchaseDecimalPrice(wtLogPO.getAfPurchaseDecimalPrice());
            payItemPO.setTotalPurchaseDecimalPrice(wtLogPO.getAfTotalPurchaseDecimalPrice());
            payItemPO.setTotalSaleDecimalPrice(wtLogPO.getAfTotalSaleDecimalPrice());
            ordPayItemMapper.updateById(payItemPO);
        }
    }

    /**
     * Writes an order-level operation record for one sale voucher. The approval remark is the
     * description at first, but an ACTION_CODE dictionary entry replaces it with the dictionary
     * description whether or not a remark was given. A non-0000 reply throws code 102044.
     */
    private void saveLog(PebDealOrderBO pebDealOrderBO, PebOrderApprovalReqBO reqBO){
        UocCoreBusiOperRecordReqBO uocCoreBusiOperRecordReqBO= new UocCoreBusiOperRecordReqBO();
        uocCoreBusiOperRecordReqBO.setRecordType(UocConstant.BUSI_OPER_RECORD_TYPE.ORDER_OPER_RECORD);
        uocCoreBusiOperRecordReqBO.setOrderId(pebDealOrderBO.getOrderId());
        uocCoreBusiOperRecordReqBO.setObjId(pebDealOrderBO.getSaleVoucherId());
        uocCoreBusiOperRecordReqBO.setObjType(UocCoreConstant.OBJ_TYPE.SALE);
        // The operator id and name fall back to userId and username when operId and operName are
        // blank.
        if(StringUtils.isNotBlank(reqBO.getOperId())){
            uocCoreBusiOperRecordReqBO.setDealOperId(reqBO.getOperId());
        }else{
            uocCoreBusiOperRecordReqBO.setDealOperId(String.valueOf(reqBO.getUserId()));
        }
        if(StringUtils.isNotBlank(reqBO.getOperName())){
            uocCoreBusiOperRecordReqBO.setDealOperName(reqBO.getOperName());
        }else{
            uocCoreBusiOperRecordReqBO.setDealOperName(reqBO.getUsername());
        }
        uocCoreBusiOperRecordReqBO.setCreateTime(new Date());
        uocCoreBusiOperRecordReqBO.setDealDeptId(String.valueOf(reqBO.getOrgId()));
        uocCoreBusiOperRecordReqBO.setDealPostId(String.valueOf(reqBO.getOrgId()));
        uocCoreBusiOperRecordReqBO.setDealDeptName(reqBO.getOrgName());
        uocCoreBusiOperRecordReqBO.setDealPostName(reqBO.getOrgName());
        uocCoreBusiOperRecordReqBO.setDealDesc(reqBO.getApprovalRemark());
        uocCoreBusiOperRecordReqBO.setDealCode(reqBO.getActionCode());
        SelectSingleDictReqBO dictReqBO =new SelectSingleDictReqBO();
        dictReqBO.setCode(uocCoreBusiOperRecordReqBO.getDealCode());
        dictReqBO.setPcode("ACTION_CODE");
        SelectSingleDictRspBO dictRspBO=selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if(dictRspBO!=null &&dictRspBO.getDicDictionarys()!=null){
            String describe=dictRspBO.getDicDictionarys().getDescrip();
            uocCoreBusiOperRecordReqBO.setDealName(describe);
            uocCoreBusiOperRecordReqBO.setDealTypeName(describe);
            uocCoreBusiOperRecordReqBO.setDealDesc(describe);
            uocCoreBusiOperRecordReqBO.setTaskId(describe);
            uocCoreBusiOperRecordReqBO.setTaskName(describe);
            if(StringUtils.isBlank(reqBO.getApprovalRemark())){
                uocCoreBusiOperRecordReqBO.setDealDesc(describe);
            }
        }
        UocCoreBusiOperRecordRspBO recordRspBO=uocCoreBusiOperRecordAtomService.createBusiOperRecord(uocCoreBusiOperRecordReqBO);
        // The reply code is compared by calling equals on it, so a reply without a code throws
        // NullPointerException instead of the 102044 business error.
        if(!recordRspBO.getRespCode().equals("0000")){
            throw new UocProBusinessException("102044", "记录操作日志失败");
        }
    }
    /**
     *@Description  开启待支付流程
     */
    private Boolean run(PebDealOrderBO pebDealOrderBO,Integer flag,PebOrderApprovalReqBO reqBO){
        // Builds the process variables and starts the order process. For ACTPEB007 it sets payFlag
        // and creates the payable or deduction records. For other actions it sets auditFlag from
        // the audit result. Unless the sale is already paying or waiting for zone shipment, it
        // then starts the process and returns that process's auto flag. The initial capacity of 1
        // is only a sizing hint; the map grows as fillOrderMaterialCode adds entries.
        Map<String, Object> variables =new HashMap<>(1);
        //审核流程
        if(reqBO.getActionCode().equals("ACTPEB007")){
            //审批时间
            UocOrdHistoryPO historyPO =new UocOrdHistoryPO();
            historyPO.setAuditTime(new Date());
            historyPO.setOrderId(pebDealOrderBO.getOrderId());
            // Stamps the current time as the audit time on the order history before any payment
            // handling.
            uocOrdHistoryMapper.update(historyPO);
            OrdPayConfPO confPO =new OrdPayConfPO();
            confPO.setOrderId(pebDealOrderBO.getOrderId());
            confPO.setUserType(1);
            // When several buyer pay configs match, only the first one returned decides payFlag
            // and the payment branch.
            List<OrdPayConfPO> list=ordPayConfMapper.selectByCondition(confPO);
            // payFlag starts at 1 and may be overwritten with 2 below. For example, pay type 1
            // with a CREATE node on a non-electronic-area order keeps 1, while pay type 2 gives 2.
            variables.put("payFlag","1");
            // The order must have at least one buyer pay config (userType 1); otherwise get(0)
            // throws.
            confPO = list.get(0);
            // Pay type 2 always sets payFlag 2 and marks the order as to be paid now.
            if("2".equals(confPO.getPayType().toString())){
                variables.put("payFlag","2");
                UocProShouldPayOrDeductDealAtomReqBo uocProShouldPayOrDeductDealAtomReqBo = new UocProShouldPayOrDeductDealAtomReqBo();
                uocProShouldPayOrDeductDealAtomReqBo.setOrderId(pebDealOrderBO.getOrderId());
                uocProShouldPayOrDeductDealAtomReqBo.setObjId(pebDealOrderBO.getSaleVoucherId());
                uocProShouldPayOrDeductDealAtomReqBo.setObjType(UocCoreConstant.OBJ_TYPE.SALE);
                // Only the pay type 2 request sets isToBePaid and leaves objDate unset. The other
                // branch sets objDate instead.
                uocProShouldPayOrDeductDealAtomReqBo.setIsToBePaid(true);
                uocProShouldPayOrDeductDealAtomReqBo.setPaymentStage(UocCoreConstant.PaymentStage.ENTER_PENDING_PAYMENT_NOW);
                UocProShouldPayOrDeductDealAtomRspBo shouldPayOrDeductDealAtomRspBo = uocProShouldPayOrDeductDealAtomService.dealShouldPayOrDeduct(uocProShouldPayOrDeductDealAtomReqBo);
                if(!"0000".equals(shouldPayOrDeductDealAtomRspBo.getRespCode())){
                    throw new UocProBusinessException(shouldPayOrDeductDealAtomRspBo.getRespCode(),shouldPayOrDeductDealAtomRspBo.getRespDesc());
                }
            }else {
                // Pay type 1 without a CREATE pay node switches payFlag to 2. With a CREATE node,
                // payFlag stays 1.
                if("1".equals(confPO.getPayType().toString())){
                    PayConfDetailPO payConfDetailPO =new PayConfDetailPO();
                    payConfDetailPO.setPayConfId(confPO.getId());
                    List<PayConfDetailPO>detailPOS=payConfDetailMapper.selectByCondition(payConfDetailPO);
                    // anyMatch on an empty detail list is false, so a pay type 1 config with no
                    // detail rows also gets payFlag 2.
                    if(!detailPOS.stream().anyMatch(x->UocCoreConstant.PayNode.CREATE.equals(x.getPayNode()))){
                        variables.put("payFlag","2");
                    }
                }
                // Every pay type other than 2 reaches this payable call, not only type 1. The
                // CREATE-node check above affects only the payFlag of type 1.
                UocProShouldPayOrDeductDealAtomReqBo uocProShouldPayOrDeductDealAtomReqBo = new UocProShouldPayOrDeductDealAtomReqBo();
                uocProShouldPayOrDeductDealAtomReqBo.setOrderId(pebDealOrderBO.getOrderId());
                uocProShouldPayOrDeductDealAtomReqBo.setObjId(pebDealOrderBO.getSaleVoucherId());
                uocProShouldPayOrDeductDealAtomReqBo.setObjType(UocCoreConstant.OBJ_TYPE.SALE);
                uocProShouldPayOrDeductDealAtomReqBo.setPaymentStage(UocCoreConstant.PaymentStage.ENTER_PENDING_PAYMENT_NOW);
                // The order creation time is used as the reference date for payable or deduction
                // handling.
                uocProShouldPayOrDeductDealAtomReqBo.setObjDate(orderMapper.getModelById(pebDealOrderBO.getOrderId()).getCreateTime());
                UocProShouldPayOrDeductDealAtomRspBo shouldPayOrDeductDealAtomRspBo = uocProShouldPayOrDeductDealAtomService.dealShouldPayOrDeduct(uocProShouldPayOrDeductDealAtomReqBo);
                if(!"0000".equals(shouldPayOrDeductDealAtomRspBo.getRespCode())){
                    throw new UocProBusinessException(shouldPayOrDeductDealAtomRspBo.getRespCode(),shouldPayOrDeductDealAtomRspBo.getRespDesc());
                }
            }

            // Electronic-area orders always use payFlag 2, whatever the pay config says.
            if((PecConstant.ORDER_SOURCE.ELEC_AREA+"").equals(pebDealOrderBO.getOrderSource())){
                variables.put("payFlag","2");

            }
            // pushOrderId is set only on the ACTPEB007 path; other actions leave it as it arrived.
            pebDealOrderBO.setPushOrderId(pebDealOrderBO.getOrderId());
        }
        //审批不通过
        else if(UocCoreConstant.AUDIT_RESULT.NOT_PASS.equals(reqBO.getAuditResult())){
            // On a rejection, a price adjustment sends auditFlag as the string 2, while every
            // other case sends the numeric audit result itself. The process therefore receives
            // either a string or an Integer under the same key.
            if(reqBO.getActionCode().equals("ACTPEB008")){
                variables.put("auditFlag","2");
            }else{
                variables.put("auditFlag",flag);
            }
        }else{
            variables.put("auditFlag",flag);
        }
        // The state check uses the sale found by order id alone, not by sale voucher id. It runs
        // after the payment records above have already been created.
        OrdSalePO salePO =new OrdSalePO();
        salePO.setOrderId(pebDealOrderBO.getOrderId());
        salePO=ordSaleMapper.getModelBy(salePO);
        // The process is not run again for a sale that is already paying or waiting for zone
        // shipment.
        if(UocConstant.SALE_ORDER_STATUS.PAYING.equals(salePO.getSaleState())){
            return false;
        }
        if(UocConstant.SALE_ORDER_STATUS.ZONE_TO_BE_SHIP.equals(salePO.getSaleState())){
            return false;
        }
        UocProcessRunReqBO uocProcessStartReqBO = new UocProcessRunReqBO();
        uocProcessStartReqBO.setObjId(pebDealOrderBO.getSaleVoucherId());
        uocProcessStartReqBO.setOrderId(pebDealOrderBO.getOrderId());
        uocProcessStartReqBO.setObjType(UocCoreConstant.OBJ_TYPE.SALE);
        uocProcessStartReqBO.setOperId(reqBO.getOperId());
        uocProcessStartReqBO.setOperName(reqBO.getOperName());
        uocFillMaterialCodeAtomService.fillOrderMaterialCode(variables, pebDealOrderBO.getOrderId());
        uocProcessStartReqBO.setVariables(variables);
        LOGGER.error("订单审批状态流转入参：{}", JSON.toJSONString(uocProcessStartReqBO));
        UocProcessRunRspBO uocProcessStartRspBO= uocRunProcessAtomService.start(uocProcessStartReqBO);
        if(!uocProcessStartRspBO.getRespCode().equals("0000")){
            throw new UocProBusinessException("100001", uocProcessStartRspBO.getRespDesc());
        }
        return uocProcessStartRspBO.getAuto();
    }

    /**
     *@Description 回填审批结果，驳回时取消订单或流转合同订单流程
     */
    private void reasonForBackFillCancellation(PebDealOrderBO pebDealOrderBO, PebOrderApprovalReqBO reqBO){
        // Only NOT_PASS counts as a rejection here. Every other audit result takes the else branch
        // and only marks the sale as approved in ext3.
        if(UocCoreConstant.AUDIT_RESULT.NOT_PASS.equals(reqBO.getAuditResult())){
            //合同订单驳回时流转流程
            if(UocConstant.ORDER_SOURCE.CONTRACT.toString().equals(pebDealOrderBO.getOrderSource())){
                // Contract-source orders are not cancelled on rejection. The order process is run
                // with payFlag 4 instead, and its auto flag is not used.
                UocProcessRunReqBO uocProcessStartReqBO = new UocProcessRunReqBO();
                uocProcessStartReqBO.setObjId(pebDealOrderBO.getSaleVoucherId());
                uocProcessStartReqBO.setOrderId(pebDealOrderBO.getOrderId());
                uocProcessStartReqBO.setObjType(UocCoreConstant.OBJ_TYPE.SALE);
                uocProcessStartReqBO.setOperId(reqBO.getOperId());
                uocProcessStartReqBO.setOperName(reqBO.getOperName());
                Map<String, Object> variables =new HashMap<>();
                variables.put("payFlag","4");
                uocFillMaterialCodeAtomService.fillOrderMaterialCode(variables, pebDealOrderBO.getOrderId());
                uocProcessStartReqBO.setVariables(variables);
                // A non-0000 reply throws before ext3 and the contract amount are touched, so the
                // sale keeps its previous approval text.
                UocProcessRunRspBO uocProcessStartRspBO= uocRunProcessAtomService.start(uocProcessStartReqBO);
                if(!uocProcessStartRspBO.getRespCode().equals("0000")){
                    throw new UocProBusinessException("100001", uocProcessStartRspBO.getRespDesc());
                }
            }else{
                // Orders from any other source are cancelled through the cancellation service,
                // with the rejection text as both cancel description and cancel reason.
                UocPebOrderCancellationReqBO cancellationReqBO =new UocPebOrderCancellationReqBO();
                cancellationReqBO.setUserId(reqBO.getUserId());
                cancellationReqBO.setUsername(reqBO.getUsername());
                cancellationReqBO.setDealName(reqBO.getOperName());
                cancellationReqBO.setDealCode(reqBO.getActionCode());
                cancellationReqBO.setCancelDesc("订单审批驳回");
                cancellationReqBO.setCancelReson("订单审批驳回");
                cancellationReqBO.setSaleVoucherId(pebDealOrderBO.getSaleVoucherId());
                cancellationReqBO.setOrderId(pebDealOrderBO.getOrderId());
                // cancelOperId prefers userId. Only when userId is null does operId, which may
                // itself be blank, take its place.
                if(reqBO.getUserId()!=null){
                    cancellationReqBO.setCancelOperId(reqBO.getUserId().toString());
                }else{
                    cancellationReqBO.setCancelOperId(reqBO.getOperId());
                }
                // isVal false is passed so the cancellation runs without its own validation, as an
                // approval rejection.
                cancellationReqBO.setIsVal(false);
                UocPebOrderCancellationRspBO rspBO =uocPebOrderCancellationBusiService.dealPebOrderCancellation(cancellationReqBO);
                if(!"0000".equals(rspBO.getRespCode())){
                    throw new UocProBusinessException("102044",rspBO.getRespDesc());
                }
            }
            // After either rejection branch, the sale's ext3 field gets the rejection text, for
            // contract and non-contract orders alike.
            OrdSalePO ordSalePo=new OrdSalePO();
            ordSalePo.setOrderId(pebDealOrderBO.getOrderId());
            ordSalePo.setSaleVoucherId(pebDealOrderBO.getSaleVoucherId());
            ordSalePo.setExt3("审批拒绝");
            ordSaleMapper.updateById(ordSalePo);
            // The contractFee flag is stored in the ext map under the ORDER object type, with the
            // order id as both orderId and objId.
            OrdExtMapPO extMapPO=new OrdExtMapPO();
            extMapPO.setOrderId(pebDealOrderBO.getOrderId());
            extMapPO.setObjId(pebDealOrderBO.getOrderId());
            extMapPO.setObjType(UocConstant.OBJ_TYPE.ORDER);
            extMapPO.setFieldCode("contractFee");
            OrdExtMapPO qry = ordExtMapMapper.getModelBy(extMapPO);
            // When the contract amount was marked as occupied (contractFee = YES), the ordered
            // amount is synced back to the contract, and the flag is then set to NO so that a
            // repeated rejection does not sync it twice.
            if(qry!=null && PebExtConstant.YES.toString().equals(qry.getFieldValue())) {
                OrdAgreementPO agreementPO = new OrdAgreementPO();
                agreementPO.setOrderId(pebDealOrderBO.getOrderId());
                // The order must have an agreement row; only the first one is used.
                agreementPO = ordAgreementMapper.selectByCondition(agreementPO).get(0);
                ContractOrderedAmountSynAbilityReqBO abilityReqBO =new ContractOrderedAmountSynAbilityReqBO();
                // fee starts at zero and collects each item's amount without tax. It is used only
                // when the agreement is not assigned.
                BigDecimal fee= BigDecimal.ZERO;
                // For an assigned agreement, the full sale fee is synced. Otherwise the sum of
                // item amounts without tax is synced.
                if(PebExtConstant.YES.equals(agreementPO.getAssignStatus())){
                    abilityReqBO.setOrderAmount(MoneyUtil.l4B(pebDealOrderBO.getSaleFee()));
                }else{
                    OrdItemPO ordItemPo =new OrdItemPO();
                    ordItemPo.setOrderId(pebDealOrderBO.getOrderId());
                    List<OrdItemPO> ordItemList= ordItemMapper.getList(ordItemPo);
                    // An item whose calculation throws is left out of the sum and the loop moves
                    // on, so the synced amount then covers only the items that could be computed.
                    for (OrdItemPO itemPO:ordItemList) {
                        try{
                            BigDecimal price;
                            // A null tax is treated as zero. The rate divisor is then 1 and the
                            // tax share 0, so the whole item total is added.
                            if(itemPO.getTax()==null){
                                price= new BigDecimal(0);

                            }else{
                                // Tax is a whole percent. For example, 13 gives a rate of 0.13.
                                price=  new BigDecimal(itemPO.getTax().longValue()/100f+"");
                            }
                            BigDecimal djs=MoneyUtil.l4B(itemPO.getTotalSaleFee());
                            BigDecimal taxA= price.add(BigDecimal.ONE);
                            // Computes the tax share at scale 2, using rounding mode 4 (HALF_UP).
                            // For example, 113.00 at 13% gives 113×0.13/1.13 = 13.00, so 100.00 is
                            // added to fee.
                            BigDecimal bud=djs.multiply(price).divide(taxA,2,4);
                            fee=fee.add(   djs.subtract(bud));
                        }catch (Exception e){

                        }
                    }
                    abilityReqBO.setOrderAmount(fee);

                }
                List<Long> ids =new ArrayList<>();
                ids.add(Long.valueOf(agreementPO.getAgreementId()));
                abilityReqBO.setContractIds(ids);
                // Operation type "1" is used for this ordered-amount sync, with the single
                // agreement id as the contract list.
                abilityReqBO.setOperType("1");
                ContractOrderedAmountSynAbilityRspBO rspBO=contractOrderedAmountSynAbilityService.orderedAmountSyn(abilityReqBO);
                if(!"0000".equals(rspBO.getRespCode())){
                    throw new UocProBusinessException(rspBO.getRespCode(),rspBO.getRespDesc());
                }
                // The update reuses the query object, now with the found row's id and the NO
                // value, and then marks the contract amount as released.
                extMapPO.setId(qry.getId());
                extMapPO.setFieldValue(PebExtConstant.NO.toString());
                ordExtMapMapper.updateById(extMapPO);
            }

        }else{
            // Any non-rejection result marks the sale as approved in ext3. No process,
            // cancellation or contract change happens in this branch.
            OrdSalePO ordSalePo=new OrdSalePO();
            ordSalePo.setOrderId(pebDealOrderBO.getOrderId());
            ordSalePo.setSaleVoucherId(pebDealOrderBO.getSaleVoucherId());
            ordSalePo.setExt3("审批通过");
            ordSaleMapper.updateById(ordSalePo);
        }
    }


    /**
     * Adds one to-do push record for an order to the response's pushTodoList. It returns at once
     * when stationMap is null or empty. Any exception while building the record is logged and
     * swallowed, so a push failure never aborts the approval. A null pushTodoList makes the add
     * throw, which is caught, and no record is kept.
     */
    private void pushTodoWait(PebDealOrderBO orderBO, Boolean finsh,PebOrderApprovalReqBO reqBO, Map<Long, String> stationMap,PebOrderApprovalRspBO rspBO) {
        if(MapUtils.isEmpty(stationMap)) {
            return;
        }
        try {
            PebTodoPushWaitBusiReqBO uocTodoBO =new PebTodoPushWaitBusiReqBO();
            uocTodoBO.setOrderId(orderBO.getOrderId());
            uocTodoBO.setSaleVoucherId(orderBO.getSaleVoucherId());
            // Every record built here uses the APPROVE type, whatever the action code.
            uocTodoBO.setApproveType(ApproveTypeEnum.APPROVE.getCode());
            // userId is joined to an empty string, so a null id becomes the text null instead of
            // throwing.
            uocTodoBO.setOperatorId(reqBO.getUserId()+"");
            uocTodoBO.setOperatorNo(reqBO.getUsername());
            uocTodoBO.setOperatorName(reqBO.getName());
            uocTodoBO.setOrgId(reqBO.getOrgId());
            uocTodoBO.setFinishTime(new Date());
            uocTodoBO.setFinishYn(finsh);
            uocTodoBO.setAuditRemark(reqBO.getApprovalRemark());
            // auditStatus is true only when the audit result is 0. A null audit result throws on
            // toString and, being caught, drops this push.
            uocTodoBO.setAuditStatus("0".equals(reqBO.getAuditResult().toString()));
            // The station is looked up by sale voucher id. A voucher whose station lookup did not
            // complete before a failure gets a null station.
            uocTodoBO.setStationId(stationMap.get(orderBO.getSaleVoucherId()));
            // Only price adjustments (ACTPEB008) set a busiCode; every other action leaves it
            // unset.
            if ("ACTPEB008".equals(reqBO.getActionCode())) {
                uocTodoBO.setBusiCode(TodoWaitTypeEnum.ADJUST_TYPE.getCode());
            }
            // Each record gets a new id from the shared Sequence generator, so every push carries
            // its own message-log id.
            uocTodoBO.setTodoMqLogId(Sequence.getInstance().nextId());
            LOGGER.info("推送订单待办消息入参："+ JSON.toJSONString(uocTodoBO));
            // The JSON round trip copies the request fields into the response's PebTodoPushWaitBO
            // type. Properties with no matching name on the target are not carried over.
            rspBO.getPushTodoList().add(JSON.parseObject(JSON.toJSONString(uocTodoBO), PebTodoPushWaitBO.class));
        }catch (Exception e) {
            LOGGER.info("推送订单待办失败：" + CommUtils.dealStackTrace(e));
        }

    }

    /**
     * There is no default in the placeholder, so the bean fails to start when MOBILE_URL is not
     * configured.
     */
    @Value("${MOBILE_URL}")
    private String mobileUrl;


    /**
     * Fallback arrival value, 15 unless zone.ship.maxTime is set. It is kept as a String and
     * parsed with Integer.parseInt where used, so a non-numeric setting fails at that point, not
     * at startup.
     */
    @Value("${zone.ship.maxTime:15}")
    private String maxTime;


    @Autowired
    private UocOrdPayConfMapper uocOrdPayConfMapper;


    @Autowired
    private OrdStakeholderMapper ordStakeholderMapper;


    @Autowired
    private UmcZhMemDetailQueryAbilityService umcZhMemDetailQueryAbilityService;


    @Autowired
    private UocMainOrderDetailQueryAbilityService mainOrderDetailQueryAbilityService;


    @Autowired
    private UacTaskAuditUpdateCandidateBusiService uacTaskAuditUpdateCandidateBusiService;


    @Autowired
    private ApprovalLogMapper approvalLogMapper;



    @Autowired
    private CacheClient cacheService;


    /**
     * There is no default here either, so the bean fails to start when expTime is missing or
     * cannot be converted to an int.
     */
    @Value("${expTime}")
    private int expTime;



    /**
     * 订单审批，审核成功处理
     */
    private void dealSuccess(List<PebDealOrderBO> list, boolean finish, String stepId, PebOrderApprovalReqBO reqBO, PebOrderApprovalRspBO rspBO) {
        // Unlike the seven-argument overload, this one starts a new result list on every call,
        // stores the next step without a blank check, and builds no approval list and no to-do
        // push.
        List<PebDealOrderBO> result = new ArrayList<>();
        for (PebDealOrderBO pebDealOrderBO : list) {
            boolean auto;
            if (finish) {//如果审核完成
                if (!reqBO.getActionCode().equals("ACTPEB008")) {
                    //回填取消原因
                    reasonForBackFillCancellation(pebDealOrderBO, reqBO);
                }
                //如果审批不通过 直接给定为同步处理结束
                if (UocCoreConstant.AUDIT_RESULT.NOT_PASS.equals(reqBO.getAuditResult()) && !reqBO.getActionCode().equals("ACTPEB008")) {
                    pebDealOrderBO.setAuto(false);
                } else {
                    auto = run(pebDealOrderBO, reqBO.getAuditResult(), reqBO);
                    // Every item of the order gets a new arrival value after run, for any action
                    // code that reaches this branch, not only ACTPEB007.
                    OrdItemPO itemPO = new OrdItemPO();
                    itemPO.setOrderId(pebDealOrderBO.getOrderId());
                    List<OrdItemPO> ordItemPOS = ordItemMapper.getList(itemPO);
                    for (OrdItemPO ordItemPO : ordItemPOS) {
                        OrdItemPO update = new OrdItemPO();
                        update.setOrderId(ordItemPO.getOrderId());
                        update.setOrdItemId(ordItemPO.getOrdItemId());
                        // A blank arrival time falls back to maxTime. For example, with the
                        // default of 15 and no stored value, the item gets DateUtils.getDate(now,
                        // 15) as formatted by DateUtils.dateToStr. A value that is not a plain
                        // integer, such as one already holding a formatted date, makes
                        // Integer.parseInt throw.
                        String time = StringUtils.isBlank(ordItemPO.getArrivalTime()) ? maxTime : ordItemPO.getArrivalTime();
                        Date arriveTime = DateUtils.getDate(new Date(), Integer.parseInt(time));
                        update.setArrivalTime(DateUtils.dateToStr(arriveTime));
                        ordItemMapper.updateById(update);
                    }
                    pebDealOrderBO.setAuto(auto);
                }

                result.add(pebDealOrderBO);
            } else {
                OrdSalePO salePo = new OrdSalePO();
                salePo.setOrderId(pebDealOrderBO.getOrderId());
                salePo.setSaleVoucherId(pebDealOrderBO.getSaleVoucherId());
                // The step is written even when stepId is null or blank.
                salePo.setTbOrderId(stepId);
                ordSaleMapper.updateById(salePo);
            }
            // result is new for each call, so the response holds only this call's finished orders
            // and replaces any list set before.
            rspBO.setOrderApprovalList(result);


            // Price-adjustment handling matches the other overload: result 0 applies the logged
            // prices and sends the reminder, and any other result deletes the sale and item
            // adjustment logs.
            if ("ACTPEB008".equals(reqBO.getActionCode())) {
                if ("0".equals(reqBO.getAuditResult().toString())) {
                    saveAdjustInfo(pebDealOrderBO);
                    sendMsg(pebDealOrderBO);
                } else {
                    OrdSaleMtLogPO ordSaleMtLogPo = new OrdSaleMtLogPO();
                    ordSaleMtLogPo.setSaleVoucherId(pebDealOrderBO.getSaleVoucherId());
                    ordSaleMtLogPo.setOrderId(pebDealOrderBO.getOrderId());
                    ordSaleMtLogMapper.deleteBy(ordSaleMtLogPo);
                    OrdItemWtLogPO logPo = new OrdItemWtLogPO();
                    logPo.setOrderId(pebDealOrderBO.getOrderId());
                    ordItemWtLogMapper.deleteBy(logPo);
                }
            }


        }
    }




    /**
     * Posts a message request as a form to the address stored under the property key url, and maps
     * the JSON reply into a reminder response. A failure is returned as a response code, not
     * thrown.
     */
    private PebTheOrderRemindRspBO doUrlPostRequest(String requestJsonStr, String url, String token) {
        PebTheOrderRemindRspBO rspBO = new PebTheOrderRemindRspBO();
        BusiSendWxSmsReqBO reqBO = new BusiSendWxSmsReqBO();
        Map<String, Object> requestMap = null;
        try {
            // The JSON text is parsed into BusiSendWxSmsReqBO and then flattened with
            // PropertyUtils.describe into a property map. Removing class drops the getClass entry
            // that describe includes, so only the bean's own properties are posted.
            reqBO = JSONObject.parseObject(requestJsonStr, BusiSendWxSmsReqBO.class);
            requestMap = PropertyUtils.describe(reqBO);
            requestMap.remove("class");
            LOGGER.info("[订单审批业务层服务]-发送lx微信提醒" + JSON.toJSONString(requestMap));
            HSNHttpHeader.getRequestHeaders("json");
            // url is a property key resolved through OrderPropertiesUtil, not the address itself.
            // The request times out after 30000 milliseconds.
            String returnString = HttpRequest.post(OrderPropertiesUtil.getProperty(url))
                    .form(requestMap)
                    .timeout(30000)
                    .execute()
                    .body();
            JSONObject jsonObjectReturn = JSONObject.parseObject(returnString);
            // Only a respCode other than 0000 is copied into the response, along with the prefixed
            // respDesc. On success the response keeps the values of a newly created object.
            if (!"0000".equals(jsonObjectReturn.getString("respCode"))) {
                rspBO.setRespCode(jsonObjectReturn.getString("respCode"));
                rspBO.setRespDesc("发送领信微信通知服务" + jsonObjectReturn.getString("respDesc"));
                return rspBO;
            }

            return rspBO;
        } catch (Exception e) {
            // Any failure, including an unreachable host or a reply that is not JSON, is reported
            // as code 8888 instead of being thrown.
            LOGGER.info("[订单审批业务层服务]-发送lx微信提醒异常" + e, e);
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("发送领信微信通知服务异常");
            return rspBO;
        }
    }


    /**
     * Posts the JSON body as UTF-8 with the standard JSON headers, adding an auth-token header
     * when a token is given. An HTTP status other than 200 or an empty body is reported as code
     * 8888.
     */
    private PebTheOrderRemindRspBO doUrlPostRequestQywx(String requestJsonStr, String url, String token) {
        PebTheOrderRemindRspBO rspBO = new PebTheOrderRemindRspBO();
        LOGGER.info("[订单审批业务层服务]-发送企业微信提醒" + url);
        HttpRetBean httpRetBean = null;
        try {
            Header[] headers = HSNHttpHeader.getRequestHeaders("json");
            if (StringUtils.isNotBlank(token)) {
                // The header array is copied into an array one slot longer, so the token header is
                // appended after all standard headers.
                Header[] header = new Header[headers.length + 1];
                System.arraycopy(headers, 0, header, 0, headers.length);
                header[headers.length] = new BasicHeader("auth-token", token);
                httpRetBean = HSHttpHelper.doUrlPostRequest(new URI(OrderPropertiesUtil.getProperty(url)),
                        header, requestJsonStr.getBytes(StandardCharsets.UTF_8), "UTF-8", false);
            } else {
                httpRetBean = HSHttpHelper.doUrlPostRequest(new URI(OrderPropertiesUtil.getProperty(url)),
                        headers, requestJsonStr.getBytes(StandardCharsets.UTF_8), "UTF-8", false);

            }
            // A status other than 200, and the empty-body check below, both throw inside the try.
            // The catch turns them into code 8888, so the caller sees only that code.
            if (httpRetBean.getStatus() != 200) {
                throw new RuntimeException("调用通知中心接口失败[http_status=" + httpRetBean.getStatus() + "], [http_url="
                        + OrderPropertiesUtil.getProperty(url) + "]");
            }
            String returnString = httpRetBean.getStr();
            if (StringUtils.isEmpty(returnString)) {
                throw new UocProBusinessException("2001", "调用通知中心接口响应报文为空！");
            }
            // Success means a 200 status with a non-empty body; the body's content is not parsed.
            return rspBO;
        } catch (Exception e) {
            LOGGER.info("[订单审批业务层服务]-发送企业微信提醒" + url);
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("调用通知中心接口异常");
            return rspBO;
        }

    }


    @Autowired
    private UocOrdPayDetailMapper uocOrdPayDetailMapper;
}

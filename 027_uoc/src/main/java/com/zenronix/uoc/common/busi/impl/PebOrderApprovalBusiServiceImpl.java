/*
 * Runs a batch approval of sale orders. dealPebOrderApproval state-checks every entry and fills in
 * missing workflow step ids, then audit groups the entries by step id and sends one audit call per
 * group. dealSuccess handles each group's result. When a step is finished it may file a
 * cancellation on rejection and moves the order workflow on through run. When it is not finished
 * it stores the next step id on the sale row. For action ACTPEB008 it also either applies the
 * staged price adjustments from the adjustment log tables to the sale, pay, item and order rows,
 * or deletes those log rows.
 */
package com.zenronix.uoc.common.busi.impl;

import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.uac.ability.UacNoTaskAuditOrderAuditAbilityService;
import com.zenronix.uac.ability.bo.UacNoTaskAuditOrderAuditReqBO;
import com.zenronix.uac.ability.bo.UacNoTaskAuditOrderAuditRspBO;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.bo.PebDealOrderBO;
import com.zenronix.uoc.common.ability.bo.PebOrderApprovalReqBO;
import com.zenronix.uoc.common.ability.bo.PebOrderApprovalRspBO;
import com.zenronix.uoc.common.atom.api.SelectDicValByPcodeAndCode;
import com.zenronix.uoc.common.atom.api.UocCoreBusiOperRecordAtomService;
import com.zenronix.uoc.common.atom.api.UocCoreStateCheckAtomService;
import com.zenronix.uoc.common.atom.api.UocCoreStateConfigRemindAtomService;
import com.zenronix.uoc.common.atom.api.UocProShouldPayOrDeductDealAtomService;
import com.zenronix.uoc.common.atom.api.UocRunProcessAtomService;
import com.zenronix.uoc.common.atom.bo.SelectSingleDictReqBO;
import com.zenronix.uoc.common.atom.bo.SelectSingleDictRspBO;
import com.zenronix.uoc.common.atom.bo.UocCoreBusiOperRecordReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreBusiOperRecordRspBO;
import com.zenronix.uoc.common.atom.bo.UocCoreStateCheckAtomReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreStateCheckAtomRspBO;
import com.zenronix.uoc.common.atom.bo.UocCoreStateConfigRemindAtomReqBO;
import com.zenronix.uoc.common.atom.bo.UocProcessRunReqBO;
import com.zenronix.uoc.common.atom.bo.UocProcessRunRspBO;
import com.zenronix.uoc.common.busi.api.PebOrderApprovalBusiService;
import com.zenronix.uoc.common.busi.api.UocPebOrderCancellationBusiService;
import com.zenronix.uoc.common.busi.bo.UocPebOrderCancellationReqBO;
import com.zenronix.uoc.common.busi.bo.UocPebOrderCancellationRspBO;
import com.zenronix.uoc.dao.OrdItemMapper;
import com.zenronix.uoc.dao.OrdItemWtLogMapper;
import com.zenronix.uoc.dao.OrdPayItemMapper;
import com.zenronix.uoc.dao.OrdPayMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdSaleMtLogMapper;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.dao.PecOrdSaleMapper;
import com.zenronix.uoc.dao.UocOrdPayConfMapper;
import com.zenronix.uoc.dao.UocOrdPayDetailMapper;
import com.zenronix.uoc.po.OrdItemPO;
import com.zenronix.uoc.po.OrdItemWtLogPO;
import com.zenronix.uoc.po.OrdPayItemPO;
import com.zenronix.uoc.po.OrdPayPO;
import com.zenronix.uoc.po.OrdSaleMtLogPO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrderPO;
import com.zenronix.uoc.po.UocOrdPayDetailPO;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

@Service("pebOrderApprovalBusiService")
public class PebOrderApprovalBusiServiceImpl implements PebOrderApprovalBusiService {

    private static final Logger LOGGER = LoggerFactory.getLogger(PebOrderToRemindBusiServiceImpl.class);

    /**
     * Read once when the bean instance is built, so changing the log level at runtime does not
     * turn these debug lines on or off.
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
    private UocOrdPayDetailMapper uocOrdPayDetailMapper;

    @Autowired
    private UocOrdPayConfMapper uocOrdPayConfMapper;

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
    private SelectDicValByPcodeAndCode selectDicValByPcodeAndCode;

    /**
     * Falls back to false when uoc.reverse is not configured.
     */
    @Value("${uoc.reverse:false}")
    private Boolean reverse;

    /**
     * Unlike reverse, this placeholder and the tag below have no default value, so configuration
     * must supply them.
     */
    @Value("${UOC_ORDER_CANCEL_TOPIC}")
    private String topic;
    @Value("${UOC_ORDER_CANCEL_TAG}")
    private String tag;

    @Resource(name = "uocPebOrderCancelMsgProvider")
    private ProxyMessageProducer uocPebOrderCancelMsgProvider;


    @Autowired
    private UocProShouldPayOrDeductDealAtomService uocProShouldPayOrDeductDealAtomService;


    /**
     * Every entry is state-checked before any audit call, so one failing entry rejects the whole
     * batch before anything is sent to the audit service; 0000 is returned only if audit completes
     * without throwing.
     */
    @Override
    public PebOrderApprovalRspBO dealPebOrderApproval(PebOrderApprovalReqBO reqBO) {
        PebOrderApprovalRspBO rspBO = new PebOrderApprovalRspBO();

        List<PebDealOrderBO> orderApprovalList = reqBO.getOrderApprovalList();
        for (PebDealOrderBO pebDealOrderBO : orderApprovalList) {
            // 校验
            // 状态校验原子服务入参实体
            UocCoreStateCheckAtomReqBO uocCoreStateCheckAtomReqBO = new UocCoreStateCheckAtomReqBO();
            // The check targets the sale voucher of each order for the requested action code.
            uocCoreStateCheckAtomReqBO.setActionCode(reqBO.getActionCode());
            uocCoreStateCheckAtomReqBO.setOrderId(pebDealOrderBO.getOrderId());
            uocCoreStateCheckAtomReqBO.setObjId(pebDealOrderBO.getSaleVoucherId());
            uocCoreStateCheckAtomReqBO.setObjType(UocCoreConstant.OBJ_TYPE.SALE);
            if (IS_DEBUG_ENABLED) {
                LOGGER.debug("订单状态校验入参:" + uocCoreStateCheckAtomReqBO.toString());
            }
            // 状态校验原子服务
            UocCoreStateCheckAtomRspBO uocCoreStateCheckAtomRspBO = uocCoreStateCheckAtomService.getUocCoreStateCheck(uocCoreStateCheckAtomReqBO);
            // Any code other than 0000 aborts with error 100001, naming the failing order id.
            if (!uocCoreStateCheckAtomRspBO.getRespCode().equals("0000")) {
                throw new UocProBusinessException("100001", "订单id:" + pebDealOrderBO.getOrderId()
                        + "状态校验不通过");
            }
            // A blank step id is taken from the sale row's tbOrderId, the column dealSuccess
            // writes when a step is unfinished. The sale row must exist, and audit needs a
            // non-null value here because Collectors.groupingBy rejects null keys.
            if (StringUtils.isBlank(pebDealOrderBO.getStepId())) {
                OrdSalePO ordSalePO = new OrdSalePO();
                ordSalePO.setOrderId(pebDealOrderBO.getOrderId());
                ordSalePO.setSaleVoucherId(pebDealOrderBO.getSaleVoucherId());
                ordSalePO = ordSaleMapper.getModelBy(ordSalePO);
                pebDealOrderBO.setStepId(ordSalePO.getTbOrderId());
            }
        }

        //审批
        audit(reqBO, rspBO);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("订单审批成功");
        return rspBO;
    }

    /**
     * Sends one audit request per distinct step id; for example, entries (A, s1), (B, s1) and (C,
     * s2) give two calls, with objIds [A's voucher, B's voucher] and [C's voucher].
     */
    private void audit(PebOrderApprovalReqBO reqBO,PebOrderApprovalRspBO rspBO) {
        Integer objType  = null;
        List<PebDealOrderBO> orderApprovalList = reqBO.getOrderApprovalList();
        // Any action code other than these two leaves objType null in the audit request.
        if (reqBO.getActionCode().equals("ACTPEB007")) {
            objType = UocConstant.APPROVAL_OBJ_TYPE.ACTPEB007;
        }

        if (reqBO.getActionCode().equals("ACTPEB008")) {
            objType = UocConstant.APPROVAL_OBJ_TYPE.ACTPEB008;
        }
        // groupingBy collects into a HashMap, so the order in which groups are audited is not tied
        // to the input order.
        Map<String, List<PebDealOrderBO>> map = orderApprovalList.stream().collect(Collectors.groupingBy(PebDealOrderBO::getStepId));

        for (String key : map.keySet()) {
            UacNoTaskAuditOrderAuditReqBO uacNoTaskAuditOrderAuditReqBO = new UacNoTaskAuditOrderAuditReqBO();
            uacNoTaskAuditOrderAuditReqBO.setStepId(key);
            uacNoTaskAuditOrderAuditReqBO.setAuditResult(reqBO.getAuditResult());
            uacNoTaskAuditOrderAuditReqBO.setOperId(reqBO.getOperId());
            uacNoTaskAuditOrderAuditReqBO.setOperDept(reqBO.getOrgName());
            uacNoTaskAuditOrderAuditReqBO.setUsername(reqBO.getOperName());
            uacNoTaskAuditOrderAuditReqBO.setAuditAdvice(reqBO.getApprovalRemark());
            // This second setOperDept replaces the org name set just above, so the request carries
            // reqBO's operDept.
            uacNoTaskAuditOrderAuditReqBO.setOperDept(reqBO.getOperDept());
            uacNoTaskAuditOrderAuditReqBO.setObjType(objType);
            List<Long> objIds = new ArrayList<>();
            for (PebDealOrderBO id : map.get(key)) {
                objIds.add(id.getSaleVoucherId());
            }
            uacNoTaskAuditOrderAuditReqBO.setObjId(objIds);
            UacNoTaskAuditOrderAuditRspBO uacNoTaskAuditOrderAuditRspBO = uacNoTaskAuditOrderAuditAbilityService.dealAudit(
                    uacNoTaskAuditOrderAuditReqBO);
            // A failing group throws 102044; groups handled in earlier passes have already gone
            // through dealSuccess by then.
            if (!uacNoTaskAuditOrderAuditRspBO.getRespCode().equals("0000")) {
                throw new UocProBusinessException("102044", "审批失败" + uacNoTaskAuditOrderAuditRspBO.getRespCode());
            }
            // The returned finish flag and next step id decide, for the whole group, whether its
            // entries move on in the workflow or only record the new step.
            dealSuccess(map.get(key), uacNoTaskAuditOrderAuditRspBO.getNoneInstanceBO().getFinish(), uacNoTaskAuditOrderAuditRspBO.getNoneInstanceBO().getStepId(), reqBO,rspBO);
        }

    }

    /**
     * Applies one group's audit outcome to each of its entries, adding finished entries to the
     * response list and, for ACTPEB008, settling the staged price adjustments.
     */
    private void dealSuccess(List<PebDealOrderBO> list, boolean finish, String stepId, PebOrderApprovalReqBO reqBO,PebOrderApprovalRspBO rspBO) {
        // Appends to any list already on the response, so entries from earlier groups are kept.
        List<PebDealOrderBO> result = rspBO.getOrderApprovalList() != null ? rspBO.getOrderApprovalList() : new ArrayList<>();
        for (PebDealOrderBO pebDealOrderBO : list) {
            if (finish) {
                // 任务办理后是否需要进行回填操作
                if (!reqBO.getActionCode().equals("ACTPEB008")) {
                    // For any action except ACTPEB008 this files a cancellation when the result is
                    // NOT_PASS; for other results the called method does nothing.
                    reasonForBackFillCancellation(pebDealOrderBO, reqBO);
                }
                // 生成下一节点待办任务
                if (!(UocCoreConstant.AUDIT_RESULT.NOT_PASS.equals(reqBO.getAuditResult())) || reqBO.getActionCode().equals("ACTPEB008")) {
                    // 调用工作流，办理节点
                    boolean auto = run(pebDealOrderBO, reqBO.getAuditResult(), reqBO);
                    // The workflow runs unless the result is NOT_PASS, though ACTPEB008 runs it
                    // for any result; auto is the flag returned by the workflow start call.
                    pebDealOrderBO.setAuto(auto);
                } else {
                    // A rejection outside ACTPEB008 does not move the workflow on, so auto is
                    // reported as false.
                    pebDealOrderBO.setAuto(false);
                }
                // Only entries whose step finished reach the response list.
                result.add(pebDealOrderBO);
            } else {
                // 更新订单的stepId
                OrdSalePO salePo = new OrdSalePO();
                salePo.setOrderId(pebDealOrderBO.getOrderId());
                salePo.setSaleVoucherId(pebDealOrderBO.getSaleVoucherId());
                // Stores the next step id in tbOrderId, where a later call with a blank stepId
                // will read it.
                salePo.setTbOrderId(stepId);
                ordSaleMapper.updateById(salePo);
            }
            // The response list is set on every pass. It holds the finished entries of all
            // groups handled so far.
            rspBO.setOrderApprovalList(result);
            // This branch runs for every entry of the group, whether or not its step finished.
            if ("ACTPEB008".equals(reqBO.getActionCode())) {
                // The result is compared by its string form, so only a value that prints as 0
                // applies the adjustment; every other value discards the staged log rows.
                if ("0".equals(reqBO.getAuditResult().toString())) {
                    saveAdjustInfo(pebDealOrderBO);
                    sendMsg(pebDealOrderBO);
                } else {
                    OrdSaleMtLogPO ordSaleMtLogPo = new OrdSaleMtLogPO();
                    ordSaleMtLogPo.setSaleVoucherId(pebDealOrderBO.getSaleVoucherId());
                    ordSaleMtLogPo.setOrderId(pebDealOrderBO.getOrderId());
                    // Sale logs are deleted per voucher, but the item log delete below is keyed by
                    // order id alone, so it clears item logs for the whole order.
                    ordSaleMtLogMapper.deleteBy(ordSaleMtLogPo);
                    OrdItemWtLogPO logPo = new OrdItemWtLogPO();
                    logPo.setOrderId(pebDealOrderBO.getOrderId());
                    ordItemWtLogMapper.deleteBy(logPo);
                }
            }
        }
    }

    /**
     * Writes a task-type operation record for one entry, labelled with the dictionary description
     * of the action code, and throws 100001 with the service's description if the record fails.
     */
    private void saveLog(PebOrderApprovalReqBO reqBO, PebDealOrderBO pebDealOrderBO) {
        UocCoreBusiOperRecordReqBO uocCoreBusiOperRecordReqBO = new UocCoreBusiOperRecordReqBO();

        SelectSingleDictReqBO dictReqBO = new SelectSingleDictReqBO();
        dictReqBO.setCode(reqBO.getActionCode());
        dictReqBO.setPcode("ACTION_CODE");
        SelectSingleDictRspBO dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        // Without a dictionary entry for the action code, the name, task and reason fields stay
        // unset.
        if (dictRspBO != null && dictRspBO.getDicDictionarys() != null) {
            String describe = dictRspBO.getDicDictionarys().getDescrip();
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
        uocCoreBusiOperRecordReqBO.setDealOperId(String.valueOf(reqBO.getUserId()));
        uocCoreBusiOperRecordReqBO.setDealOperName(reqBO.getUsername());
        uocCoreBusiOperRecordReqBO.setDealDeptId(String.valueOf(reqBO.getOrgId()));
        uocCoreBusiOperRecordReqBO.setDealDeptName(reqBO.getOrgName());
        uocCoreBusiOperRecordReqBO.setDealPostId(String.valueOf(reqBO.getOrgId()));
        uocCoreBusiOperRecordReqBO.setDealPostName(reqBO.getOrgName());
        uocCoreBusiOperRecordReqBO.setDealCode(reqBO.getActionCode());
        UocCoreBusiOperRecordRspBO busiOperRecord = uocCoreBusiOperRecordAtomService.createBusiOperRecord(uocCoreBusiOperRecordReqBO);
        if (!"0000".equals(busiOperRecord.getRespCode())) {
            throw new UocProBusinessException("100001", "记录日志失败,失败描述:" + busiOperRecord.getRespDesc());
        }
    }

    private void sendMsg(PebDealOrderBO pebDealOrderBO) {
        // Passes only the order id to the state-config reminder service.
        UocCoreStateConfigRemindAtomReqBO reqBO = new UocCoreStateConfigRemindAtomReqBO();
        reqBO.setOrderId(pebDealOrderBO.getOrderId());
        uocCoreStateConfigRemindAtomService.dealStateConfigRemind(reqBO);

    }

    /**
     * Copies the staged adjusted amounts onto the live rows: sale totals, the order's pay record,
     * each item and its pay item, then the order totals.
     */
    private void saveAdjustInfo(PebDealOrderBO pebDealOrderBO) {
        OrdSaleMtLogPO ordSaleMtLogPO = new OrdSaleMtLogPO();
        ordSaleMtLogPO.setSaleVoucherId(pebDealOrderBO.getSaleVoucherId());
        ordSaleMtLogPO.setOrderId(pebDealOrderBO.getOrderId());
        // Both this log row and the sale row below must exist, because their fields are read
        // without a null check.
        ordSaleMtLogPO = ordSaleMtLogMapper.getModelBy(ordSaleMtLogPO);
        OrdSalePO salePO = new OrdSalePO();
        salePO.setSaleVoucherId(pebDealOrderBO.getSaleVoucherId());
        salePO.setOrderId(pebDealOrderBO.getOrderId());
        salePO = ordSaleMapper.getModelBy(salePO);
        // 更新主单金额
        OrdSalePO updateSale = new OrdSalePO();
        updateSale.setOrderId(salePO.getOrderId());
        updateSale.setSaleVoucherId(salePO.getSaleVoucherId());
        // For example, a log row with adjustSaleFee 900 and adjustPurchaseFee 800 sets 900/800 on
        // the sale, 900 as the pay total and pay fee, and 900/800 as the order totals.
        updateSale.setSaleFee(ordSaleMtLogPO.getAdjustSaleFee());
        updateSale.setPurchaseFee(ordSaleMtLogPO.getAdjustPurchaseFee());
        ordSaleMapper.updateById(updateSale);

        //更新支付单据
        OrdPayPO ordPayPO = new OrdPayPO();
        // The pay row is matched by order id only, not by sale voucher.
        ordPayPO.setOrderId(pebDealOrderBO.getOrderId());
        ordPayPO.setTotalFee(ordSaleMtLogPO.getAdjustSaleFee());
        ordPayPO.setPayFee(ordSaleMtLogPO.getAdjustSaleFee());
        ordPayMapper.updateById(ordPayPO);

        //更新商品信息
        updateItem(pebDealOrderBO);
        // Order totals are written after the items, from the same log row used for the sale
        // totals.
        OrderPO orderPO = new OrderPO();
        orderPO.setOrderId(salePO.getOrderId());
        orderPO.setTotalSaleFee(ordSaleMtLogPO.getAdjustSaleFee());
        orderPO.setTotalPurchaseFee(ordSaleMtLogPO.getAdjustPurchaseFee());
        orderMapper.updateById(orderPO);
    }

    /**
     * Applies each staged item price log of the order to its item row and to the matching pay item
     * row.
     */
    private void updateItem(PebDealOrderBO pebDealOrderBO) {
        OrdItemWtLogPO ordItemWtLogPO = new OrdItemWtLogPO();
        ordItemWtLogPO.setOrderId(pebDealOrderBO.getOrderId());
        List<OrdItemWtLogPO> wtLogMapperList = ordItemWtLogMapper.getList(ordItemWtLogPO);

        OrdItemPO ordItemPO = new OrdItemPO();
        ordItemPO.setOrderId(pebDealOrderBO.getOrderId());
        List<OrdItemPO> itemPOS = ordItemMapper.getList(ordItemPO);
        // Collectors.toMap throws IllegalStateException if two items share an ordItemId.
        Map<Long, OrdItemPO> map = itemPOS.stream().collect(Collectors.toMap(OrdItemPO::getOrdItemId, itemPO -> itemPO));

        for (OrdItemWtLogPO wtLogPO : wtLogMapperList) {
            OrdItemPO itemPO = map.get(wtLogPO.getOrdItemId());
            // A log row whose item is not on this order is skipped.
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
            // markUpRate is carried over from the current row, not recalculated from the new
            // prices.
            updateItem.setMarkUpRate(itemPO.getMarkUpRate());
            ordItemMapper.updateById(updateItem);

            OrdPayItemPO payItemPO = new OrdPayItemPO();
            // The pay item is matched by order and item id; its total fee takes the adjusted total
            // sale fee, while the purchase total is not written here.
            payItemPO.setTotalFee(wtLogPO.getAdjustTotalSaleFee());
            payItemPO.setOrderId(pebDealOrderBO.getOrderId());
            payItemPO.setSalePrice(wtLogPO.getAdjustSalePrice());
            payItemPO.setPurchasePrice(wtLogPO.getAdjustPurchasePrice());
            payItemPO.setOrdItemId(itemPO.getOrdItemId());
            ordPayItemMapper.updateById(payItemPO);

        }
    }

    /**
     * Writes an order-type operation record, preferring operId and operName and falling back to
     * userId and username when those are blank, and throws 102044 if the record fails.
     */
    private void saveLog(PebDealOrderBO pebDealOrderBO, PebOrderApprovalReqBO reqBO) {
        UocCoreBusiOperRecordReqBO uocCoreBusiOperRecordReqBO = new UocCoreBusiOperRecordReqBO();
        uocCoreBusiOperRecordReqBO.setRecordType(UocConstant.BUSI_OPER_RECORD_TYPE.ORDER_OPER_RECORD);
        uocCoreBusiOperRecordReqBO.setOrderId(pebDealOrderBO.getOrderId());
        uocCoreBusiOperRecordReqBO.setObjId(pebDealOrderBO.getSaleVoucherId());
        uocCoreBusiOperRecordReqBO.setObjType(UocCoreConstant.OBJ_TYPE.SALE);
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
        uocCoreBusiOperRecordReqBO.setDealDeptId(String.valueOf(reqBO.getOrgId()));
        uocCoreBusiOperRecordReqBO.setDealPostId(String.valueOf(reqBO.getOrgId()));
        uocCoreBusiOperRecordReqBO.setDealDeptName(reqBO.getOrgName());
        uocCoreBusiOperRecordReqBO.setDealPostName(reqBO.getOrgName());
        // This remark holds only when the dictionary lookup below finds nothing, because
        // setDealDesc there runs without a condition and overwrites it.
        uocCoreBusiOperRecordReqBO.setDealDesc(reqBO.getApprovalRemark());
        uocCoreBusiOperRecordReqBO.setDealCode(reqBO.getActionCode());


        SelectSingleDictReqBO dictReqBO = new SelectSingleDictReqBO();
        dictReqBO.setCode(uocCoreBusiOperRecordReqBO.getDealCode());
        dictReqBO.setPcode("ACTION_CODE");
        SelectSingleDictRspBO dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if (dictRspBO != null && dictRspBO.getDicDictionarys() != null) {
            String describe = dictRspBO.getDicDictionarys().getDescrip();
            uocCoreBusiOperRecordReqBO.setDealName(describe);
            uocCoreBusiOperRecordReqBO.setDealTypeName(describe);
            uocCoreBusiOperRecordReqBO.setDealDesc(describe);
            uocCoreBusiOperRecordReqBO.setTaskId(describe);
            uocCoreBusiOperRecordReqBO.setTaskName(describe);
            if (StringUtils.isBlank(reqBO.getApprovalRemark())) {
                uocCoreBusiOperRecordReqBO.setDealDesc(describe);
            }
        }

        UocCoreBusiOperRecordRspBO recordRspBO = uocCoreBusiOperRecordAtomService.createBusiOperRecord(
                uocCoreBusiOperRecordReqBO);
        if (!recordRspBO.getRespCode().equals("0000")) {
            throw new UocProBusinessException("102044", "记录操作日志失败");
        }

    }


    /**
     * 下一节点的流转，生成待办任务
     */
    private Boolean run(PebDealOrderBO pebDealOrderBO, Integer flag, PebOrderApprovalReqBO reqBO) {
        Map<String, Object> variables = new HashMap<>(1);
        // ACTPEB007 sends payFlag "1" as the only workflow variable and marks the voucher's
        // SHP_PAY-stage pay details as payable; any other action passes the audit result as
        // auditFlag.
        if ("ACTPEB007".equals(reqBO.getActionCode())) {
            variables.put("payFlag", "1");
            UocOrdPayDetailPO updateOrdPayDetailPO = new UocOrdPayDetailPO();
            updateOrdPayDetailPO.setOrderId(pebDealOrderBO.getOrderId());
            updateOrdPayDetailPO.setObjId(pebDealOrderBO.getSaleVoucherId());
            updateOrdPayDetailPO.setPayStage(UocCoreConstant.PAY_STAGE.SHP_PAY);
            uocOrdPayDetailMapper.updateCanpayFlag(updateOrdPayDetailPO);
        } else {
            variables.put("auditFlag", flag);
        }

        // 操作工作流入参实体
        UocProcessRunReqBO uocProcessStartReqBO = new UocProcessRunReqBO();
        uocProcessStartReqBO.setObjId(pebDealOrderBO.getSaleVoucherId());
        uocProcessStartReqBO.setOrderId(pebDealOrderBO.getOrderId());
        uocProcessStartReqBO.setObjType(UocCoreConstant.OBJ_TYPE.SALE);
        uocProcessStartReqBO.setOperId(reqBO.getOperId());
        uocProcessStartReqBO.setOperName(reqBO.getOperName());
        uocProcessStartReqBO.setVariables(variables);
        // 操作工作流平台原子服务
        UocProcessRunRspBO uocProcessStartRspBO = uocRunProcessAtomService.start(uocProcessStartReqBO);
        // A non-0000 start aborts with 100001 and passes on the workflow's own description.
        if (!uocProcessStartRspBO.getRespCode().equals("0000")) {
            throw new UocProBusinessException("100001", uocProcessStartRspBO.getRespDesc());
        }

        // This auto value becomes the entry's auto flag in dealSuccess.
        return uocProcessStartRspBO.getAuto();
    }

    /**
     * 审核驳回回填取消单
     */
    private void reasonForBackFillCancellation(PebDealOrderBO pebDealOrderBO, PebOrderApprovalReqBO reqBO) {
        //驳回回填取消单
        if (UocCoreConstant.AUDIT_RESULT.NOT_PASS.equals(reqBO.getAuditResult())) {
            // A cancellation is filed only for NOT_PASS and is labelled as an approval rejection.
            UocPebOrderCancellationReqBO cancellationReqBO = new UocPebOrderCancellationReqBO();
            cancellationReqBO.setUserId(reqBO.getUserId());
            cancellationReqBO.setUsername(reqBO.getUsername());
            cancellationReqBO.setDealName(reqBO.getOperName());
            cancellationReqBO.setDealCode(reqBO.getActionCode());
            cancellationReqBO.setCancelDesc("订单审批驳回");
            cancellationReqBO.setCancelReson("订单审批驳回");
            cancellationReqBO.setSaleVoucherId(pebDealOrderBO.getSaleVoucherId());
            cancellationReqBO.setOrderId(pebDealOrderBO.getOrderId());
            // The cancelling operator is the user id when present, otherwise operId.
            if (reqBO.getUserId() != null) {
                cancellationReqBO.setCancelOperId(reqBO.getUserId().toString());
            } else {
                cancellationReqBO.setCancelOperId(reqBO.getOperId());
            }
            cancellationReqBO.setIsVal(false);
            UocPebOrderCancellationRspBO rspBO = uocPebOrderCancellationBusiService.dealPebOrderCancellation(cancellationReqBO);
            // A failed cancellation aborts the approval with 102044 and the cancellation service's
            // description.
            if (!"0000".equals(rspBO.getRespCode())) {
                throw new UocProBusinessException("102044", rspBO.getRespDesc());
            }
        }
    }
}

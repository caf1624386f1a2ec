/*
 * Applies after-sales status actions to an order by branching on the request's action code, using
 * only the first status object in the request. ACTION38 confirms or rejects the after-sales
 * request. ACTION39 marks the payment refunded, finishes the after-sales order and may start a
 * refund bill. ACTION40 can cancel the whole order. Every path advances the after-sales workflow
 * through run, and any failing downstream call throws UocProBusinessException instead of changing
 * the response code. dealErpLogic builds and posts an ERP after-sales request, and stores the
 * interface log and the returned ERP id through the Spring proxy so that those writes run on the
 * async executor.
 */
package com.zenronix.uoc.common.busi.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.zenronix.fsc.bo.FscOrderPayItemBO;
import com.zenronix.fsc.pay.ability.api.FscPayBillCreateAndPayAbilityService;
import com.zenronix.fsc.pay.ability.bo.FscPayBillCreateAndPayAbilityReqBO;
import com.zenronix.fsc.pay.ability.bo.FscPayBillCreateAndPayAbilityRspBO;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.DaYaoMoneyUtil;
import com.zenronix.uoc.common.ability.bo.PebExtCancelReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtCancelRspBO;
import com.zenronix.uoc.common.ability.bo.UocDaYaoAfterSalesStatusDealReqBo;
import com.zenronix.uoc.common.ability.bo.UocDaYaoAfterSalesStatusDealRspBo;
import com.zenronix.uoc.common.ability.bo.UocDaYaoAfterSalesStatusObjectBo;
import com.zenronix.uoc.common.atom.api.SelectDicValByPcodeAndCode;
import com.zenronix.uoc.common.atom.api.UocCoreAfterServOrderCancelAtomService;
import com.zenronix.uoc.common.atom.api.UocCoreAfterServOrderFinishAtomService;
import com.zenronix.uoc.common.atom.api.UocRunProcessAtomService;
import com.zenronix.uoc.common.atom.bo.SelectSingleDictReqBO;
import com.zenronix.uoc.common.atom.bo.SelectSingleDictRspBO;
import com.zenronix.uoc.common.atom.bo.UocCoreAfterServOrderCancelReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreAfterServOrderCancelRspBO;
import com.zenronix.uoc.common.atom.bo.UocCoreAfterServOrderFinishReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreAfterServOrderFinishRspBO;
import com.zenronix.uoc.common.atom.bo.UocDaYaoHttpUtilsRspBo;
import com.zenronix.uoc.common.atom.bo.UocDaYaoSaveOutInterfaceLogAtomReqBo;
import com.zenronix.uoc.common.atom.bo.UocDaYaoSaveOutInterfaceLogAtomRspBo;
import com.zenronix.uoc.common.atom.bo.UocProcessRunReqBO;
import com.zenronix.uoc.common.atom.bo.UocProcessRunRspBO;
import com.zenronix.uoc.common.busi.api.PebExtCancelBusiService;
import com.zenronix.uoc.common.busi.api.UocDaYaoAfterSalesStatusDealBusiService;
import com.zenronix.uoc.common.busi.api.UocDaYaoSaveOutInterfaceLogBusiService;
import com.zenronix.uoc.common.busi.bo.UocDaYaoHuanSiErpAfterSalesCreateReqBo;
import com.zenronix.uoc.common.busi.bo.UocDaYaoHuanSiErpAfterSalesCreateRspBo;
import com.zenronix.uoc.common.busi.bo.UocDaYaoHuanSiErpBaseRspBo;
import com.zenronix.uoc.common.busi.bo.UocDaYaoHuanSiErpEsbTransformReqBo;
import com.zenronix.uoc.common.utils.UocDaYaoHttpUtils;
import com.zenronix.uoc.dao.OrdAfterServiceMapper;
import com.zenronix.uoc.dao.OrdAsItemMapper;
import com.zenronix.uoc.dao.OrdPayMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdStakeholderMapper;
import com.zenronix.uoc.po.OrdAfterServicePO;
import com.zenronix.uoc.po.OrdAsItemPO;
import com.zenronix.uoc.po.OrdPayPO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrdStakeholderPO;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.aop.framework.AopContext;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.scheduling.annotation.Async;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * @功能描述 售后单相关状态处理
 */
@Service
public class UocDaYaoAfterSalesStatusDealBusiServiceImpl implements UocDaYaoAfterSalesStatusDealBusiService {
    /**
     * Used only when saving the outbound interface log fails; every other failure in this class
     * throws instead.
     */
    private static final Logger log = LoggerFactory.getLogger(UocDaYaoAfterSalesStatusDealBusiServiceImpl.class);

    /**
     * Used by run, which every action path reaches: ACTION38 passes confirmFlag 0 or 1, and all
     * other codes pass no variables.
     */
    @Autowired
    private UocRunProcessAtomService uocRunProcessAtomService;
    @Autowired
    private OrdAfterServiceMapper ordAfterServiceMapper;
    @Autowired
    private OrdSaleMapper ordSaleMapper;
    @Autowired
    private UocCoreAfterServOrderFinishAtomService uocCoreAfterServOrderFinishAtomService;
    @Autowired
    private OrdPayMapper ordPayMapper;
    @Autowired
    private OrdStakeholderMapper ordStakeholderMapper;
    @Autowired
    private SelectDicValByPcodeAndCode selectDicValByPcodeAndCode;
    @Autowired
    private OrdAsItemMapper ordAsItemMapper;
    /**
     * Used only by saveOutInterfaceLog to persist the ERP call record.
     */
    @Autowired
    private UocDaYaoSaveOutInterfaceLogBusiService uocDaYaoSaveOutInterfaceLogBusiService;
    /**
     * Reached only on the ACTION39 path, and only when the request carries an fscShouldPayId.
     */
    @Autowired
    private FscPayBillCreateAndPayAbilityService fscPayBillCreateAndPayAbilityService;
    /**
     * Reached only on the ACTION40 path, when afterSaleOrder is true.
     */
    @Autowired
    private PebExtCancelBusiService pebExtCancelBusiService;
    @Autowired
    private UocCoreAfterServOrderCancelAtomService uocCoreAfterServOrderCancelAtomService;

    @Override
    public UocDaYaoAfterSalesStatusDealRspBo dealAfterSalesStatus(UocDaYaoAfterSalesStatusDealReqBo reqBo) {
        // Precondition: objectBos must be non-empty, because get(0) throws on an empty list; any
        // further elements are ignored.
        UocDaYaoAfterSalesStatusObjectBo afterSalesStatusObjectBo = reqBo.getObjectBos().get(0);
        UocDaYaoAfterSalesStatusDealRspBo rspBo = new UocDaYaoAfterSalesStatusDealRspBo();
        // The response is preset to success and never changed below, so callers detect failure
        // only through the thrown UocProBusinessException.
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        if ("ACTION38".equals(reqBo.getActionCode())) {
            // A true confirm advances the workflow with confirmFlag 0; otherwise the request is
            // cancelled first and the workflow then advances with confirmFlag 1.
            if (reqBo.getConfirm()) {
                run(reqBo, 0, afterSalesStatusObjectBo);
            } else {
                // The payment row is keyed by order id plus after-sales id, with the after-service
                // object type, and is set to CANCELLED before the core cancel call.
                OrdPayPO payPO = new OrdPayPO();
                payPO.setOrderId(afterSalesStatusObjectBo.getOrderId());
                payPO.setObjId(afterSalesStatusObjectBo.getAfterServId());
                payPO.setObjType(UocConstant.OBJ_TYPE.AFTER_SERVICE);
                payPO.setPayState(UocConstant.AfterPayStatus.CANCELLED);
                ordPayMapper.updateById(payPO);
                // 调用订单中心核心售后服务取消原子服务
                UocCoreAfterServOrderCancelReqBO uocCoreAfterServOrderCancelReqBO = new UocCoreAfterServOrderCancelReqBO();
                uocCoreAfterServOrderCancelReqBO.setAfterServId(afterSalesStatusObjectBo.getAfterServId());
                uocCoreAfterServOrderCancelReqBO.setOrderId(afterSalesStatusObjectBo.getOrderId());
                uocCoreAfterServOrderCancelReqBO.setCancelOperId(String.valueOf(reqBo.getUserId()));
                // isRun is false, and the workflow step for this rejection is taken separately by
                // run on the next lines once the cancel succeeds.
                uocCoreAfterServOrderCancelReqBO.setIsRun(false);
                UocCoreAfterServOrderCancelRspBO uocCoreAfterServOrderCancelRspBO = uocCoreAfterServOrderCancelAtomService.dealCoreAfterServOrderCancel(uocCoreAfterServOrderCancelReqBO);
                // A response code other than "0000" aborts the method before the workflow is
                // advanced and before the after-service record is stamped.
                if (!uocCoreAfterServOrderCancelRspBO.getRespCode().equals("0000")) {
                    throw new UocProBusinessException("100001", "调用订单中心核心售后服务取消原子服务失败");
                }
                run(reqBo, 1, afterSalesStatusObjectBo);
            }
            // After either branch, the after-service record gets the confirm time, the operator's
            // user id written as text into extNewOrderId, and the return reason.
            OrdAfterServicePO afterServicePO = new OrdAfterServicePO();
            afterServicePO.setOrderId(afterSalesStatusObjectBo.getOrderId());
            afterServicePO.setAfterServId(afterSalesStatusObjectBo.getAfterServId());
            // The reason is set only when it contains non-whitespace text, so an empty or blank
            // reason in the request is not copied onto the record.
            if (StringUtils.hasText(reqBo.getReturnReason())) {
                afterServicePO.setReturnReason(reqBo.getReturnReason());
            }
            afterServicePO.setExtNewOrderId(String.valueOf(reqBo.getUserId()));
            afterServicePO.setConfirmTime(new Date());
            ordAfterServiceMapper.updateById(afterServicePO);
        } else {
            if ("ACTION39".equals(reqBo.getActionCode())) {
                // The payment goes to REFUNDED and the after-sales order is finished before the
                // refund bill is created, so a refund failure throws after both of those calls
                // were already made.
                OrdPayPO payPO = new OrdPayPO();
                payPO.setOrderId(afterSalesStatusObjectBo.getOrderId());
                payPO.setObjId(afterSalesStatusObjectBo.getAfterServId());
                payPO.setObjType(UocConstant.OBJ_TYPE.AFTER_SERVICE);
                payPO.setPayState(UocConstant.AfterPayStatus.REFUNDED);
                ordPayMapper.updateById(payPO);
                finish(afterSalesStatusObjectBo);
                // 申请原路退款
                OrdSalePO salePO = new OrdSalePO();
                salePO.setOrderId(afterSalesStatusObjectBo.getOrderId());
                // The sale row for the order supplies the pay channel and pay method that the
                // refund bill is created with.
                salePO = ordSaleMapper.getModelBy(salePO);
                // Without a should-pay id no refund bill is created, but the workflow still
                // advances at the end of the else branch.
                if (null != reqBo.getFscShouldPayId()) {
                    FscPayBillCreateAndPayAbilityReqBO createAndPayAbilityReqBO = new FscPayBillCreateAndPayAbilityReqBO();
                    createAndPayAbilityReqBO.setPayChannel(String.valueOf(salePO.getPayMod()));
                    createAndPayAbilityReqBO.setPayMethod(String.valueOf(salePO.getPayType()));
                    createAndPayAbilityReqBO.setPayType(salePO.getPayType());
                    createAndPayAbilityReqBO.setBusiCategory(1);
                    createAndPayAbilityReqBO.setOperType(1);
                    createAndPayAbilityReqBO.setUserId(reqBo.getUserId());
                    createAndPayAbilityReqBO.setUserName(reqBo.getUsername());
                    createAndPayAbilityReqBO.setAfterSaleId(afterSalesStatusObjectBo.getAfterServId());

                    // The refund holds exactly one pay item, built from the request's should-pay
                    // id and pay amount.
                    List<FscOrderPayItemBO> fscOrderPayItemBOS = new ArrayList<>(1);
                    FscOrderPayItemBO fscOrderPayItemBO = new FscOrderPayItemBO();
                    fscOrderPayItemBO.setShouldPayId(reqBo.getFscShouldPayId());
                    fscOrderPayItemBO.setPayAmount(reqBo.getPayAmount());
                    fscOrderPayItemBOS.add(fscOrderPayItemBO);
                    createAndPayAbilityReqBO.setFscOrderPayItemBOS(fscOrderPayItemBOS);
                    FscPayBillCreateAndPayAbilityRspBO createAndPayAbilityRspBO = fscPayBillCreateAndPayAbilityService.dealPayBillCreateAndPay(createAndPayAbilityReqBO);
                    // A failed refund call is rethrown with the finance service's own code and
                    // description.
                    if (!"0000".equals(createAndPayAbilityRspBO.getRespCode())) {
                        throw new UocProBusinessException(createAndPayAbilityRspBO.getRespCode(), createAndPayAbilityRspBO.getRespDesc());
                    }
                }
            } else {
                // The null check keeps a missing afterSaleOrder flag from being unboxed, so an
                // absent flag skips the cancel the same way false does; any other action code
                // reaches only run.
                if ("ACTION40".equals(reqBo.getActionCode()) && null != reqBo.getAfterSaleOrder() && reqBo.getAfterSaleOrder()) {
                    // 售后单完成后取消订单
                    PebExtCancelReqBO cancelReqBO = JSON.parseObject(JSON.toJSONString(reqBo), PebExtCancelReqBO.class);
                    cancelReqBO.setOrderId(afterSalesStatusObjectBo.getOrderId());
                    OrdSalePO salePO = new OrdSalePO();
                    salePO.setOrderId(afterSalesStatusObjectBo.getOrderId());
                    salePO = ordSaleMapper.getModelBy(salePO);
                    cancelReqBO.setSaleVoucherId(salePO.getSaleVoucherId());
                    cancelReqBO.setCancelReason("5");
                    cancelReqBO.setCancelDesc("售后退款成功");
                    cancelReqBO.setAfterSaleCompletion(true);
                    PebExtCancelRspBO cancelRspBO = pebExtCancelBusiService.dealOrderCancelled(cancelReqBO);
                    if (!"0000".equals(cancelRspBO.getRespCode())) {
                        throw new UocProBusinessException(cancelRspBO.getRespCode(), cancelRspBO.getRespDesc());
                    }
                }
            }
            // ACTION39, ACTION40 and any unmatched action code all advance the workflow with no
            // variables, and only after their action-specific steps have succeeded.
            run(reqBo, null, afterSalesStatusObjectBo);
        }

        return rspBo;
    }

    /**
     * 售后完工
     */
    private void finish(UocDaYaoAfterSalesStatusObjectBo afterSalesStatusObjectBo) {
        UocCoreAfterServOrderFinishReqBO uocCoreAfterServOrderFinishReqBO = new UocCoreAfterServOrderFinishReqBO();
        uocCoreAfterServOrderFinishReqBO.setAfterServId(afterSalesStatusObjectBo.getAfterServId());
        uocCoreAfterServOrderFinishReqBO.setOrderId(afterSalesStatusObjectBo.getOrderId());
        // isRun is false, so finishing does not itself advance the workflow; the caller's later
        // run call does.
        uocCoreAfterServOrderFinishReqBO.setIsRun(false);
        UocCoreAfterServOrderFinishRspBO uocCoreAfterServOrderFinishRspBO = uocCoreAfterServOrderFinishAtomService.dealCoreAfterServOrderFinish(uocCoreAfterServOrderFinishReqBO);
        // Failure is reported with a fixed code and message, which hides the atom service's own
        // description.
        if (!uocCoreAfterServOrderFinishRspBO.getRespCode().equals("0000")) {
            throw new UocProBusinessException("100001", "调用订单中心核心售后服务完工原子服务失败");
        }
    }

    /**
     * 流转工作流
     */
    private void run(UocDaYaoAfterSalesStatusDealReqBo reqBo, Integer variableValue, UocDaYaoAfterSalesStatusObjectBo afterSalesStatusObjectBo) {
        // The process request always targets the after-service object of the given order, with
        // system code UOC and the request user as operator.
        UocProcessRunReqBO processRunReqBO = new UocProcessRunReqBO();
        processRunReqBO.setObjType(UocConstant.OBJ_TYPE.AFTER_SERVICE);
        processRunReqBO.setObjId(afterSalesStatusObjectBo.getAfterServId());
        processRunReqBO.setOrderId(afterSalesStatusObjectBo.getOrderId());
        processRunReqBO.setSysCode("UOC");
        processRunReqBO.setOperId(String.valueOf(reqBo.getUserId()));
        processRunReqBO.setOperName(reqBo.getUsername());
        // Variables are sent only for a non-null value. For example, run(reqBo, 1, obj) sends
        // {confirmFlag=1}, while run(reqBo, null, obj) sends no variable map at all.
        if (null != variableValue) {
            Map<String, Object> variables = new HashMap<>(1);
            variables.put("confirmFlag", variableValue);
            processRunReqBO.setVariables(variables);
        }
        UocProcessRunRspBO uocProcessRunRspBO = uocRunProcessAtomService.start(processRunReqBO);
        // The workflow service's description is appended to the message, so the cause stays
        // visible in the thrown error.
        if (!"0000".equals(uocProcessRunRspBO.getRespCode())) {
            throw new UocProBusinessException("102035", "流转状态失败：" + uocProcessRunRspBO.getRespDesc());
        }
    }

    /**
     * 与ERP交互
     */
    private void dealErpLogic(UocDaYaoAfterSalesStatusDealReqBo reqBo, UocDaYaoAfterSalesStatusObjectBo afterSalesStatusObjectBo) {
        OrdSalePO salePO = new OrdSalePO();
        salePO.setOrderId(afterSalesStatusObjectBo.getOrderId());
        salePO = ordSaleMapper.getModelBy(salePO);
        // ERP interaction happens only for sales whose purchase type is DA_YAO_SELF; for any other
        // type the method returns without a call.
        if (UocConstant.SupType.DA_YAO_SELF.equals(salePO.getPurchaseType())) {
            OrdAfterServicePO afterServicePO = new OrdAfterServicePO();
            afterServicePO.setOrderId(afterSalesStatusObjectBo.getOrderId());
            afterServicePO.setAfterServId(afterSalesStatusObjectBo.getAfterServId());
            afterServicePO = ordAfterServiceMapper.getModelBy(afterServicePO);
            // The stakeholder row is loaded by order id and supplies the customer number sent to
            // ERP.
            OrdStakeholderPO stakeholderPO = ordStakeholderMapper.getModelById(afterSalesStatusObjectBo.getOrderId());
            OrdAsItemPO asItemPO = new OrdAsItemPO();
            asItemPO.setOrderId(afterServicePO.getOrderId());
            asItemPO.setAfterServId(afterServicePO.getAfterServId());
            List<OrdAsItemPO> asItemPOS = ordAsItemMapper.getList(asItemPO);

            UocDaYaoHuanSiErpAfterSalesCreateReqBo createReqBo = new UocDaYaoHuanSiErpAfterSalesCreateReqBo();
            // 申请单号
            createReqBo.setSourceNo(afterServicePO.getAfterServCode());
            // 源单ID 主订单编号
            createReqBo.setElectronicOrderNo(salePO.getSaleVoucherNo());
            // 客户编号
            createReqBo.setCustomerNo(stakeholderPO.getSupNo());
            // 申诉类型
            if (UocConstant.AfterWayCode.REFUND.equals(afterServicePO.getServType())) {
                // Complaint type mapping: REFUND gives 1, RETURNS gives 2, EXCHANGE gives 3, and
                // every other service type gives 4.
                createReqBo.setComplaintType(1);
            } else if (UocConstant.AfterWayCode.RETURNS.equals(afterServicePO.getServType())) {
                createReqBo.setComplaintType(2);
            } else if (UocConstant.AfterWayCode.EXCHANGE.equals(afterServicePO.getServType())) {
                createReqBo.setComplaintType(3);
            } else {
                createReqBo.setComplaintType(4);
            }
            // 退货原因
            String afterSaleReason = null;
            SelectSingleDictReqBO dictReqBO = new SelectSingleDictReqBO();
            dictReqBO.setCode(String.valueOf(afterServicePO.getReturnReason()));
            dictReqBO.setPcode("AFTER_WHY_PCODE_ALL");
            // The reason text comes from the dictionary under pcode AFTER_WHY_PCODE_ALL; if the
            // lookup fails, afterSaleReason stays null and is sent as null.
            SelectSingleDictRspBO dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
            if ("0000".equals(dictRspBO.getRespCode())) {
                afterSaleReason = dictRspBO.getDicDictionarys().getDescrip();
            }
            createReqBo.setAfterSaleReason(afterSaleReason);
            // 申诉详细内容
            createReqBo.setProblemDescription(afterServicePO.getQuestionDesc());
            // 取第一个 申请数量
            OrdAsItemPO itemPO = asItemPOS.get(0);
            // Only the first after-sales item is reported, so the quantity, amount and SKU fields
            // describe that single item; an empty item list makes get(0) throw.
            createReqBo.setClaimsQty(itemPO.getReturnCount());
            // 申请金额
            createReqBo.setClaimsAmount(DaYaoMoneyUtil.long2BigDecimal(itemPO.getRetSaleFee()));
            // 商品编号
            createReqBo.setMaterialNo(itemPO.getExtSkuId());
            // 关联的订单明细ID
            createReqBo.setOrderDetailId(String.valueOf(itemPO.getOrdItemId()));
            // 电商商品编号
            createReqBo.setElectronicShopNo(itemPO.getSkuId());

            // ERP expects a data list, so the single create request is wrapped in a one-element
            // list before serialization.
            UocDaYaoHuanSiErpEsbTransformReqBo<UocDaYaoHuanSiErpAfterSalesCreateReqBo> huanSiErpEsbTransformReqBo = new UocDaYaoHuanSiErpEsbTransformReqBo<>();
            List<UocDaYaoHuanSiErpAfterSalesCreateReqBo> data = new ArrayList<>(1);
            data.add(createReqBo);
            huanSiErpEsbTransformReqBo.setData(data);
            String body = JSON.toJSONString(huanSiErpEsbTransformReqBo);
            // callTime is captured before the POST so that the log records the whole round-trip
            // window.
            Date callTime = new Date();
            // The call to AopContext.currentProxy routes the log save through the Spring proxy so
            // that @Async applies, and it needs exposeProxy enabled or it throws
            // IllegalStateException. The log is written before the response is checked, so failed
            // calls are logged too.
            UocDaYaoHttpUtilsRspBo httpUtilsRspBo = UocDaYaoHttpUtils.doPost(UocConstant.UrlName.AFTER_SALES_ADDED_URL, body, null);
            ((UocDaYaoAfterSalesStatusDealBusiServiceImpl) AopContext.currentProxy()).saveOutInterfaceLog(reqBo, body, httpUtilsRspBo, callTime, afterSalesStatusObjectBo);
            // A transport-level failure is rethrown with the HTTP helper's own code before any
            // attempt to parse the body.
            if (!"0000".equals(httpUtilsRspBo.getRespCode())) {
                throw new UocProBusinessException(httpUtilsRspBo.getRespCode(), httpUtilsRspBo.getRespDesc());
            }
            // The TypeReference keeps the generic data type, so getData() yields an
            // UocDaYaoHuanSiErpAfterSalesCreateRspBo rather than a raw JSON object.
            UocDaYaoHuanSiErpBaseRspBo<UocDaYaoHuanSiErpAfterSalesCreateRspBo> huanSiErpBaseRspBo = JSON.parseObject(httpUtilsRspBo.getContent(), new TypeReference<UocDaYaoHuanSiErpBaseRspBo<UocDaYaoHuanSiErpAfterSalesCreateRspBo>>() {
            });
            // A successful HTTP call can still carry an ERP business error, which is reported
            // under code 102011 with ERP's message.
            if (!UocConstant.ErpCode.SUCCESS.equals(huanSiErpBaseRspBo.getCode())) {
                throw new UocProBusinessException("102011", "ERP报错原因：" + huanSiErpBaseRspBo.getMsg());
            }
            // The ERP id is stored only when it has text, again through the proxy so that the
            // update runs on the async executor.
            if (StringUtils.hasText(huanSiErpBaseRspBo.getData().getId())) {
                ((UocDaYaoAfterSalesStatusDealBusiServiceImpl) AopContext.currentProxy()).saveErpAfterId(afterSalesStatusObjectBo, huanSiErpBaseRspBo.getData().getId());
            }
        }
    }

    /**
     * 保存erp售后单id
     */
    @Async("uocDaYaoTaskExecutor")
    void saveErpAfterId(UocDaYaoAfterSalesStatusObjectBo afterSalesStatusObjectBo, String id) {
        // Writes only the ERP after-sales id into afsServiceId, on the row matched by order id and
        // after-sales id. Through the proxy it runs on uocDaYaoTaskExecutor, so the caller does
        // not wait for it.
        OrdAfterServicePO afterServicePO = new OrdAfterServicePO();
        afterServicePO.setOrderId(afterSalesStatusObjectBo.getOrderId());
        afterServicePO.setAfterServId(afterSalesStatusObjectBo.getAfterServId());
        afterServicePO.setAfsServiceId(id);
        ordAfterServiceMapper.updateById(afterServicePO);
    }

    /**
     * 保存外部接口日志（异步）
     */
    @Async("uocDaYaoTaskExecutor")
    void saveOutInterfaceLog(UocDaYaoAfterSalesStatusDealReqBo reqBo, String body, UocDaYaoHttpUtilsRspBo httpUtilsRspBo, Date callTime, UocDaYaoAfterSalesStatusObjectBo afterSalesStatusObjectBo) {
        // The log ties the ERP call to the after-service object and stores the posted body, the
        // serialized helper response, the call time and the return time.
        UocDaYaoSaveOutInterfaceLogAtomReqBo logAtomReqBo = new UocDaYaoSaveOutInterfaceLogAtomReqBo();
        logAtomReqBo.setObjId(afterSalesStatusObjectBo.getAfterServId());
        logAtomReqBo.setObjType(UocConstant.OBJ_TYPE.AFTER_SERVICE);
        logAtomReqBo.setOrderId(afterSalesStatusObjectBo.getOrderId());
        logAtomReqBo.setInterSn("ERP JK32售后申请单新增");
        // The action code of the triggering request is recorded as the interface code, so log rows
        // can be traced back to the action that caused them.
        logAtomReqBo.setInterCode(reqBo.getActionCode());
        logAtomReqBo.setFlowFlag(UocConstant.FLOW_FLAG.POSITIVE);
        logAtomReqBo.setInContent(body);
        logAtomReqBo.setOutContent(JSON.toJSONString(httpUtilsRspBo));
        logAtomReqBo.setCallTime(callTime);
        logAtomReqBo.setRetTime(new Date());
        UocDaYaoSaveOutInterfaceLogAtomRspBo logAtomRspBo = uocDaYaoSaveOutInterfaceLogBusiService.keepOutInterfaceLog(logAtomReqBo);
        // A failed log save is only written to the log and never thrown, since the ERP call has
        // already happened and the caller does not wait for this method.
        if (!"0000".equals(logAtomRspBo.getRespCode())) {
            log.info("保存外部接口日志失败出参：{}", JSON.toJSONString(logAtomRspBo));
        }
    }
}

/*
 * Cancels a sale order and undoes its side effects in other services. dealOrderCancelled first
 * either withdraws the pending payment approval (when the request is already synced) or checks the
 * voucher state through validateArgObjState, which may also set the request's isSync flag. It then
 * writes the cancel record, order fields and attachments in updateInfo and advances the workflow
 * in run. After that it returns stock for third-party material orders and, when a refund is asked
 * for, marks the payment refunded and has the fee center create a refund pay bill. dealErpLogic
 * posts a cancellation to an external ERP and records the call through saveOutInterfaceLog; every
 * remote call here whose response code is not "0000" ends in a UocProBusinessException.
 */
package com.zenronix.uoc.common.busi.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.zenronix.commodity.mall.ability.api.UccMallSalesVolumeAbilityService;
import com.zenronix.commodity.mall.ability.bo.UccMallUpdateSaleNumBo;
import com.zenronix.commodity.mall.ability.bo.UccMallUpdateSalesVolumeBO;
import com.zenronix.commodity.mall.ability.bo.UccMallUpdateSalesVolumeReqBO;
import com.zenronix.commodity.mall.ability.bo.UccMallUpdateSalesVolumeRspBO;
import com.zenronix.fsc.bo.FscOrderPayItemBO;
import com.zenronix.fsc.pay.ability.api.FscPayBillCreateAndPayAbilityService;
import com.zenronix.fsc.pay.ability.bo.FscPayBillCreateAndPayAbilityReqBO;
import com.zenronix.fsc.pay.ability.bo.FscPayBillCreateAndPayAbilityRspBO;
import com.zenronix.uac.ability.UacNoTaskAuditCancelAbilityService;
import com.zenronix.uac.ability.bo.UacNoTaskAuditCancelReqBO;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.DaYaoMoneyUtil;
import com.zenronix.uoc.base.utils.OrderGenerateIdUtil;
import com.zenronix.uoc.common.ability.bo.AccessoryBO;
import com.zenronix.uoc.common.ability.bo.PebExtCancelReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtCancelRspBO;
import com.zenronix.uoc.common.atom.api.SelectDicValByPcodeAndCode;
import com.zenronix.uoc.common.atom.api.UocCoreStateCheckAtomService;
import com.zenronix.uoc.common.atom.api.UocRunProcessAtomService;
import com.zenronix.uoc.common.atom.bo.SelectSingleDictReqBO;
import com.zenronix.uoc.common.atom.bo.SelectSingleDictRspBO;
import com.zenronix.uoc.common.atom.bo.UocCoreStateCheckAtomReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreStateCheckAtomRspBO;
import com.zenronix.uoc.common.atom.bo.UocDaYaoHttpUtilsRspBo;
import com.zenronix.uoc.common.atom.bo.UocDaYaoSaveOutInterfaceLogAtomReqBo;
import com.zenronix.uoc.common.atom.bo.UocDaYaoSaveOutInterfaceLogAtomRspBo;
import com.zenronix.uoc.common.atom.bo.UocProcessRunReqBO;
import com.zenronix.uoc.common.atom.bo.UocProcessRunRspBO;
import com.zenronix.uoc.common.busi.api.PebExtCancelBusiService;
import com.zenronix.uoc.common.busi.api.UocDaYaoSaveOutInterfaceLogBusiService;
import com.zenronix.uoc.common.busi.bo.UocDaYaoHuanSiErpBaseRspBo;
import com.zenronix.uoc.common.busi.bo.UocDaYaoHuanSiErpOrderCancelReqBo;
import com.zenronix.uoc.common.utils.UocDaYaoHttpUtils;
import com.zenronix.uoc.dao.OrdAccessoryMapper;
import com.zenronix.uoc.dao.OrdCancelMapper;
import com.zenronix.uoc.dao.OrdItemMapper;
import com.zenronix.uoc.dao.OrdPayMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.po.OrdAccessoryPO;
import com.zenronix.uoc.po.OrdCancelPO;
import com.zenronix.uoc.po.OrdItemPO;
import com.zenronix.uoc.po.OrdPayPO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrderPO;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.aop.framework.AopContext;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.scheduling.annotation.Async;
import org.springframework.stereotype.Service;

/**
 * Holds no state of its own beyond injected collaborators; the only per-call state is the request
 * object, which validateArgObjState changes by setting isSync.
 */
@Service
public class PebExtCancelBusiServiceImpl implements PebExtCancelBusiService {

    private static final Logger log = LoggerFactory.getLogger(PebExtCancelBusiServiceImpl.class);
    /**
     * Asked by validateArgObjState, under action code ACTION24, whether the sale voucher may be
     * cancelled; it also reports the voucher's state and prepaid fee.
     */
    @Autowired
    private UocCoreStateCheckAtomService uocCoreStateCheckAtomService;

    /**
     * Used by run to push the sale voucher's workflow forward with the cancel flag.
     */
    @Autowired
    private UocRunProcessAtomService uocRunProcessAtomService;

    @Autowired
    private OrdCancelMapper ordCancelMapper;

    /**
     * Supplies the primary keys for the cancel record and for each attachment row written in
     * updateInfo.
     */
    @Autowired
    private OrderGenerateIdUtil orderGenerateIdUtil;

    @Autowired
    private OrderMapper orderMapper;

    @Autowired
    private OrdPayMapper ordPayMapper;

    @Autowired
    private OrdAccessoryMapper ordAccessoryMapper;

    /**
     * Withdraws the payment approval on the sale voucher when the request says the order was
     * already synced.
     */
    @Autowired
    private UacNoTaskAuditCancelAbilityService uacNoTaskAuditCancelAbilityService;

    @Autowired
    private OrdSaleMapper ordSaleMapper;

    /**
     * Translates a cancel reason code into its text under parent code CANCEL_REASON for the ERP
     * payload built in dealErpLogic.
     */
    @Autowired
    private SelectDicValByPcodeAndCode selectDicValByPcodeAndCode;

    /**
     * Persists the record of each ERP call made in dealErpLogic, invoked from saveOutInterfaceLog.
     */
    @Autowired
    private UocDaYaoSaveOutInterfaceLogBusiService uocDaYaoSaveOutInterfaceLogBusiService;
    /**
     * Fee center service that creates a pay bill and performs the refund when the request asks for
     * reimbursement.
     */
    @Autowired
    private FscPayBillCreateAndPayAbilityService fscPayBillCreateAndPayAbilityService;
    /**
     * 商品销量服务
     */
    @Autowired
    private UccMallSalesVolumeAbilityService uccMallSalesVolumeAbilityService;
    /**
     * Read only to list the order's items when stock has to be returned.
     */
    @Autowired
    private OrdItemMapper ordItemMapper;

    /**
     * Checks come before any write: if the approval cancel or validateArgObjState throws,
     * updateInfo and run are never reached. A true afterSaleCompletion skips both checks. For
     * example, afterSaleCompletion null and isSync false leads to validateArgObjState, whose
     * verdict on isSync then decides which branch after the refund check applies.
     */
    @Override
    public PebExtCancelRspBO dealOrderCancelled(PebExtCancelReqBO reqBO) {
        // 非售后完結狀態
        if(null == reqBO.getAfterSaleCompletion() || !reqBO.getAfterSaleCompletion()){
            // 已同步则走审批取消
            if(null != reqBO.getIsSync() && reqBO.getIsSync()){
                // 审核流
                UacNoTaskAuditCancelReqBO taskAuditCancelReqBO = new UacNoTaskAuditCancelReqBO();
                // userId must be present here, since toString is called on it directly.
                taskAuditCancelReqBO.setCancelOperId(reqBO.getUserId().toString());
                taskAuditCancelReqBO.setCancelReason(reqBO.getCancelDesc());
                // The approval is identified by the sale voucher id as a string with the
                // payment-approved object type, so only that voucher's payment approval is
                // withdrawn.
                taskAuditCancelReqBO.setObjId(String.valueOf(reqBO.getSaleVoucherId()));
                taskAuditCancelReqBO.setObjType(UocConstant.APPROVAL_OBJ_TYPE.PAYMENT_APPROVED);
                taskAuditCancelReqBO.setSaveLog(false);
                taskAuditCancelReqBO.setOperName(reqBO.getUsername());
                uacNoTaskAuditCancelAbilityService.auditCancel(taskAuditCancelReqBO);
            }else {
                // 校验
                validateArgObjState(reqBO);
            }
        }
        // 更新数据
        updateInfo(reqBO);
        // 流转
        run(reqBO);

        PebExtCancelRspBO rspBO = new PebExtCancelRspBO();
        OrdSalePO salePO = new OrdSalePO();
        salePO.setOrderId(reqBO.getOrderId());
        salePO.setSaleVoucherId(reqBO.getSaleVoucherId());
        // Loads the sale record by order id and sale voucher id; its purchase type, category, pay
        // mode, pay type and sale fee drive the stock and refund steps below.
        salePO = ordSaleMapper.getModelBy(salePO);
        //如果是三方的物资采购,那么需要退库存
        if (UocConstant.SupType.THIRD_PART.equals(salePO.getPurchaseType()) && UocConstant.OrderCategories.MATERIAL_ORDER.equals(salePO.getOrderCategories())) {
            // Sends one volume entry holding one sale-number entry per order item.
            UccMallUpdateSalesVolumeReqBO updateSalesVolumeReqBO = new UccMallUpdateSalesVolumeReqBO();
            updateSalesVolumeReqBO.setUccUpdateSalesVolumeBOS(new ArrayList<>(1));
            UccMallUpdateSalesVolumeBO updateSalesVolumeBO = new UccMallUpdateSalesVolumeBO();
            OrdItemPO ordItemPO = new OrdItemPO();
            ordItemPO.setOrderId(reqBO.getOrderId());
            List<OrdItemPO> itemPOS = ordItemMapper.getList(ordItemPO);
            updateSalesVolumeBO.setSaleNumBos(new ArrayList<>(itemPOS.size()));
            for(OrdItemPO itemPO : itemPOS){
                UccMallUpdateSaleNumBo updateSaleNumBo = new UccMallUpdateSaleNumBo();
                updateSaleNumBo.setSoldNumber(itemPO.getPurchaseCount());
                // skuId is parsed with Long.valueOf, so a non-numeric value raises
                // NumberFormatException.
                updateSaleNumBo.setSkuId(Long.valueOf(itemPO.getSkuId()));
                updateSaleNumBo.setIncOrDec(1);
                updateSalesVolumeBO.getSaleNumBos().add(updateSaleNumBo);
            }
            // The supplier shop is taken from the first item only, so this step needs at least one
            // item and sends every item under that shop.
            updateSalesVolumeBO.setSupplierShopId(itemPOS.get(0).getSupplierShopId());
            updateSalesVolumeReqBO.getUccUpdateSalesVolumeBOS().add(updateSalesVolumeBO);
            UccMallUpdateSalesVolumeRspBO updateSalesVolumeRspBO = uccMallSalesVolumeAbilityService.updateSalesVolume(updateSalesVolumeReqBO);
            // A failed stock return throws code 102035 with the commodity service's description,
            // after the cancel record and workflow step have already been issued.
            if (!"0000".equals(updateSalesVolumeRspBO.getRespCode())) {
                throw new UocProBusinessException("102035", "库存退换失败：" + updateSalesVolumeRspBO.getRespDesc());
            }
        }
        // 退款处理
        if(null != reqBO.getReimburse() && reqBO.getReimburse()){
            // 更新 OrdPayPO 的状态
            OrdPayPO ordPayPO = new OrdPayPO();
            ordPayPO.setOrderId(reqBO.getOrderId());
            ordPayPO.setObjId(reqBO.getSaleVoucherId());
            ordPayPO.setObjType(UocConstant.OBJ_TYPE.SALE);
            // Marks the pay row of this sale voucher (object type SALE) as REFUNDED.
            ordPayPO.setPayState(UocConstant.SalePayStatus.REFUNDED);
            ordPayMapper.updateById(ordPayPO);
            //调用费用中心创建支付单并退款
            FscPayBillCreateAndPayAbilityReqBO createAndPayAbilityReqBO = new FscPayBillCreateAndPayAbilityReqBO();
            // Pay mode and pay type come from the sale record; String.valueOf turns a null into
            // the text "null".
            createAndPayAbilityReqBO.setPayChannel(String.valueOf(salePO.getPayMod()));
            createAndPayAbilityReqBO.setPayMethod(String.valueOf(salePO.getPayType()));
            createAndPayAbilityReqBO.setPayType(salePO.getPayType());
            createAndPayAbilityReqBO.setBusiCategory(1);
            createAndPayAbilityReqBO.setOperType(1);
            createAndPayAbilityReqBO.setUserId(reqBO.getUserId());
            createAndPayAbilityReqBO.setUserName(reqBO.getUsername());
            List<FscOrderPayItemBO> fscOrderPayItemBOS = new ArrayList<>(1);
            FscOrderPayItemBO fscOrderPayItemBO = new FscOrderPayItemBO();
            fscOrderPayItemBO.setShouldPayId(reqBO.getFscShouldPayId());
            // The refund amount is the voucher's whole sale fee, converted from its stored long
            // form to BigDecimal; it is paid against the should-pay id given in the request.
            fscOrderPayItemBO.setPayAmount(DaYaoMoneyUtil.long2BigDecimal(salePO.getSaleFee()));
            fscOrderPayItemBOS.add(fscOrderPayItemBO);
            createAndPayAbilityReqBO.setFscOrderPayItemBOS(fscOrderPayItemBOS);
            FscPayBillCreateAndPayAbilityRspBO createAndPayAbilityRspBO = fscPayBillCreateAndPayAbilityService.dealPayBillCreateAndPay(createAndPayAbilityReqBO);
            if(!"0000".equals(createAndPayAbilityRspBO.getRespCode())){
                // Passes the fee center's own code and description up unchanged.
                throw new UocProBusinessException(createAndPayAbilityRspBO.getRespCode(),createAndPayAbilityRspBO.getRespDesc());
            }
        }else if((null != reqBO.getAfterSaleCompletion() && reqBO.getAfterSaleCompletion()) || !reqBO.getIsSync()){
            // 无需额外处理
        } else if (UocConstant.SupType.DA_YAO_SELF.equals(salePO.getPurchaseType()) && UocConstant.OrderCategories.POINTS_ORDER.equals(salePO.getOrderCategories())) {
            // 无需额外处理
        }
        // Reached only when every step above completed without throwing.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * Builds the ERP cancel request from the voucher number and a reason, posts it to
     * ORDER_CANCELLATION_URL, logs the call, then checks first the transport-level response code
     * and then the ERP's own code in the parsed body.
     */
    private void dealErpLogic(OrdSalePO salePO, PebExtCancelReqBO reqBO){
        UocDaYaoHuanSiErpOrderCancelReqBo huanSiErpOrderCancelReqBo = new UocDaYaoHuanSiErpOrderCancelReqBo();
        huanSiErpOrderCancelReqBo.setSourceBillNos(Collections.singletonList(salePO.getSaleVoucherNo()));
        // Reason code "5" sends the user's free-text description; cancelReason must be non-null,
        // because equals is called on it.
        if(reqBO.getCancelReason().equals("5")){
            huanSiErpOrderCancelReqBo.setReason(reqBO.getCancelDesc());
        }else{
            SelectSingleDictReqBO dictReqBO = new SelectSingleDictReqBO();
            dictReqBO.setCode(String.valueOf(reqBO.getCancelReason()));
            dictReqBO.setPcode("CANCEL_REASON");
            SelectSingleDictRspBO dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
            String reason = null;
            // Falls back to the raw code when the lookup fails or its description is blank; for
            // example, code "2" with a blank description sends "2" as the reason.
            if ("0000".equals(dictRspBO.getRespCode()) && StringUtils.isNotBlank(dictRspBO.getDicDictionarys().getDescrip())) {
                reason = dictRspBO.getDicDictionarys().getDescrip();
            }
            if (null == reason) {
                reason = reqBO.getCancelReason();
            }
            huanSiErpOrderCancelReqBo.setReason(reason);
        }
        huanSiErpOrderCancelReqBo.setType(1);
        String body = JSON.toJSONString(huanSiErpOrderCancelReqBo);
        Date callTime = new Date();
        UocDaYaoHttpUtilsRspBo httpUtilsRspBo = UocDaYaoHttpUtils.doPost(UocConstant.UrlName.ORDER_CANCELLATION_URL,body,null);
        // 保存外部接口日志
        ((PebExtCancelBusiServiceImpl)AopContext.currentProxy()).saveOutInterfaceLog(reqBO, body, httpUtilsRspBo, callTime);

        if(!"0000".equals(httpUtilsRspBo.getRespCode())){
            throw new UocProBusinessException(httpUtilsRspBo.getRespCode(),httpUtilsRspBo.getRespDesc());
        }
        // The TypeReference keeps the generic type, so fastjson builds the response wrapper with
        // an Object payload.
        UocDaYaoHuanSiErpBaseRspBo<Object> huanSiErpBaseRspBo = JSON.parseObject(httpUtilsRspBo.getContent(), new TypeReference<UocDaYaoHuanSiErpBaseRspBo<Object>>(){});
        // An HTTP success can still carry an ERP-level failure, which is reported as 102011 with
        // the ERP message.
        if(!UocConstant.ErpCode.SUCCESS.equals(huanSiErpBaseRspBo.getCode())){
            throw new UocProBusinessException("102011","ERP报错原因：" + huanSiErpBaseRspBo.getMsg());
        }
    }

    /**
     * Runs on the uocDaYaoTaskExecutor pool when invoked through the proxy. It stores the request
     * body and the serialized HTTP response under interface code ACTION24. A failed save is only
     * logged at info and never thrown, so it cannot undo a cancellation.
     */
    @Async("uocDaYaoTaskExecutor")
    void saveOutInterfaceLog(PebExtCancelReqBO reqBO, String body, UocDaYaoHttpUtilsRspBo httpUtilsRspBo, Date callTime) {
        UocDaYaoSaveOutInterfaceLogAtomReqBo logAtomReqBo = new UocDaYaoSaveOutInterfaceLogAtomReqBo();
        logAtomReqBo.setObjId(reqBO.getSaleVoucherId());
        logAtomReqBo.setObjType(UocConstant.OBJ_TYPE.SALE);
        logAtomReqBo.setOrderId(reqBO.getOrderId());
        logAtomReqBo.setInterSn("ERP JK电商订单取消");
        logAtomReqBo.setInterCode("ACTION24");
        logAtomReqBo.setFlowFlag(UocConstant.FLOW_FLAG.POSITIVE);
        logAtomReqBo.setInContent(body);
        logAtomReqBo.setOutContent(JSON.toJSONString(httpUtilsRspBo));
        logAtomReqBo.setCallTime(callTime);
        // The return time is taken when this method runs, which may be later than the HTTP reply
        // when the method runs asynchronously.
        logAtomReqBo.setRetTime(new Date());

        UocDaYaoSaveOutInterfaceLogAtomRspBo logAtomRspBo = uocDaYaoSaveOutInterfaceLogBusiService.keepOutInterfaceLog(logAtomReqBo);
        if (!"0000".equals(logAtomRspBo.getRespCode())) {
            log.info("保存外部接口日志失败出参：{}", JSON.toJSONString(logAtomRspBo));
        }
    }

    /**
     * Writes in a fixed order: the cancel record is created first because the order update reuses
     * its creation time and each attachment points at its id.
     */
    private void updateInfo(PebExtCancelReqBO reqBO) {
        // 创建取消单 ORD_CANCEL
        OrdCancelPO ordCancelPo = new OrdCancelPO();
        ordCancelPo.setId(orderGenerateIdUtil.nextId());
        ordCancelPo.setOrderId(reqBO.getOrderId());
        ordCancelPo.setSaleVoucherId(reqBO.getSaleVoucherId());
        // The cancel number is filled with the request's orgId as a string.
        ordCancelPo.setCancelNo(String.valueOf(reqBO.getOrgId()));
        ordCancelPo.setCreateOperId(String.valueOf(reqBO.getUserId()));
        ordCancelPo.setCreateOperName(reqBO.getUsername());
        ordCancelPo.setCreateTime(new Date());
        ordCancelPo.setStatus(UocConstant.CANCEL_ORDER_STATUS.CANCEL_SUCCESS);
        ordCancelPo.setCancelReason(reqBO.getCancelReason());
        ordCancelMapper.insert(ordCancelPo);
        //更新订单状态
        OrderPO orderPo = new OrderPO();
        orderPo.setOrderId(reqBO.getOrderId());
        // Pay state is set only when a refund is requested; otherwise it stays unset on the update
        // object.
        if(null != reqBO.getReimburse() && reqBO.getReimburse()){
            orderPo.setPayState(UocConstant.SalePayStatus.REFUNDED);
        }
        orderPo.setCancelOperId(String.valueOf(reqBO.getUserId()));
        orderPo.setCancelReason(reqBO.getCancelReason());
        orderPo.setCancelDesc(reqBO.getCancelDesc());
        // Sharing the cancel record's timestamp gives the order and the cancel record the same
        // cancel time.
        orderPo.setCancelTime(ordCancelPo.getCreateTime());
        orderMapper.updateById(orderPo);
        // 如果有附件信息，则需要保存一下
        if (CollectionUtils.isNotEmpty(reqBO.getAccessoryList())) {
            List<OrdAccessoryPO> accessoryPOList = new ArrayList<>(reqBO.getAccessoryList().size());
            for (AccessoryBO accessoryBO : reqBO.getAccessoryList()) {
                OrdAccessoryPO accessoryPo = new OrdAccessoryPO();
                // Each attachment gets its own id and is tied to the cancel record via objectId
                // with object type CANCEL.
                accessoryPo.setId(orderGenerateIdUtil.nextId());
                accessoryPo.setObjectId(ordCancelPo.getId());
                accessoryPo.setObjectType(UocConstant.OBJ_TYPE.CANCEL);
                accessoryPo.setOrderId(reqBO.getOrderId());
                if (null != accessoryBO.getAccessoryType()) {
                    accessoryPo.setAttachmentType(accessoryBO.getAccessoryType());
                } else {
                    // A missing attachment type is stored as 0.
                    accessoryPo.setAttachmentType(0);
                }
                accessoryPo.setAccessoryId(accessoryBO.getAccessoryId());
                accessoryPo.setAccessoryName(accessoryBO.getAccessoryName());
                accessoryPo.setAccessoryUrl(accessoryBO.getAccessoryUrl());
                accessoryPo.setCreateOperId(String.valueOf(reqBO.getUserId()));
                accessoryPo.setCreateTime(new Date());
                accessoryPo.setRemark("ACTION24");
                accessoryPOList.add(accessoryPo);
            }
            // One batch insert for all attachments; skipped when the list is null or empty.
            ordAccessoryMapper.insertBatch(accessoryPOList);
        }
    }

    /**
     * Fails with 100001 when the ACTION24 state check rejects the voucher. Otherwise it allows the
     * cancel only when a refund is requested or the prepaid fee is null or 0. For example, no
     * refund with preFee 500 throws the deposit-paid error, while preFee 0 in state ORDER_REVIEW
     * passes and sets isSync to true.
     */
    private void validateArgObjState(PebExtCancelReqBO reqBo) {
        // 1、根据objId校验对象状态是否满足条件允许操作
        UocCoreStateCheckAtomReqBO stateCheckAtomReqBO = new UocCoreStateCheckAtomReqBO();
        stateCheckAtomReqBO.setActionCode("ACTION24");
        stateCheckAtomReqBO.setOrderId(reqBo.getOrderId());
        stateCheckAtomReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
        stateCheckAtomReqBO.setObjId(reqBo.getSaleVoucherId());
        UocCoreStateCheckAtomRspBO stateCheckAtomRspBO = uocCoreStateCheckAtomService.getUocCoreStateCheck(stateCheckAtomReqBO);
        if (!stateCheckAtomRspBO.getRespCode().equals("0000")) {
            throw new UocProBusinessException("100001", "订单状态不通过，请刷新页面");
        }

        if((null != reqBo.getReimburse() && reqBo.getReimburse()) || (null == stateCheckAtomRspBO.getPreFee()) || (0L == stateCheckAtomRspBO.getPreFee())){
            // isSync becomes true only for the confirm-pending-payment or order-review states and
            // false for any other state; the constants are turned into strings before being
            // compared with objState.
            reqBo.setIsSync((String.valueOf(UocConstant.SaleStatus.CONFIRM_PENDING_PAYMENT).equals(stateCheckAtomRspBO.getObjState()) || String.valueOf(UocConstant.SaleStatus.ORDER_REVIEW).equals(stateCheckAtomRspBO.getObjState())));
        }else{
            throw new UocProBusinessException("100001", "该订单已经支付定金，不能取消");
        }
    }

    /**
     * Starts the workflow for the sale voucher with cancelFlag set to 1, after updateInfo has
     * written the cancel data; a non-"0000" reply throws 102035.
     */
    private void run(PebExtCancelReqBO reqBO) {
        UocProcessRunReqBO processRunReqBO = new UocProcessRunReqBO();
        processRunReqBO.setSysCode("UOC");
        processRunReqBO.setObjId(reqBO.getSaleVoucherId());
        processRunReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
        processRunReqBO.setOrderId(reqBO.getOrderId());
        processRunReqBO.setOperId(String.valueOf(reqBO.getUserId()));
        processRunReqBO.setOperName(reqBO.getUsername());
        Map<String, Object> variables = new HashMap<>(1);
        variables.put("cancelFlag",1);
        processRunReqBO.setVariables(variables);
        UocProcessRunRspBO uocProcessRunRspBO = uocRunProcessAtomService.start(processRunReqBO);
        if (!"0000".equals(uocProcessRunRspBO.getRespCode())) {
            throw new UocProBusinessException("102035", "流转状态失败：" + uocProcessRunRspBO.getRespDesc());
        }
    }

}

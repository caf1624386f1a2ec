/*
 * Processes an after-sale status report for an order. It first checks that action ACTION41 is
 * allowed on the after-sale object. It then writes the reported step, cancel flag, unit name and
 * finish time onto the after-sale record, and for return or refund orders it also writes the
 * refund totals. Next it updates each reported item's return count and refund fee, closes the
 * after-sale through the finish atom service and stores any attachments. It starts the after-sale
 * process only when the checked state is the after-sale state. When a should-pay ID is supplied,
 * it creates and pays a bill through the finance service. Every step throws
 * UocProBusinessException on failure, so each later step runs only after all earlier ones
 * succeeded.
 */
package com.zenronix.uoc.common.busi.impl;

import com.zenronix.fsc.bo.FscOrderPayItemBO;
import com.zenronix.fsc.pay.ability.api.FscPayBillCreateAndPayAbilityService;
import com.zenronix.fsc.pay.ability.bo.FscPayBillCreateAndPayAbilityReqBO;
import com.zenronix.fsc.pay.ability.bo.FscPayBillCreateAndPayAbilityRspBO;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.DaYaoMoneyUtil;
import com.zenronix.uoc.base.utils.DateUtil;
import com.zenronix.uoc.base.utils.OrderGenerateIdUtil;
import com.zenronix.uoc.common.ability.annotation.DuplicateCommitLimit;
import com.zenronix.uoc.common.ability.bo.UocDaYaoAfterSaleApplicationStatusAccessoryBo;
import com.zenronix.uoc.common.ability.bo.UocDaYaoAfterSaleApplicationStatusDealReqBo;
import com.zenronix.uoc.common.ability.bo.UocDaYaoAfterSaleApplicationStatusDealRspBo;
import com.zenronix.uoc.common.ability.bo.UocDaYaoAfterSaleApplicationStatusItemBo;
import com.zenronix.uoc.common.atom.api.UocCoreAfterServOrderFinishAtomService;
import com.zenronix.uoc.common.atom.api.UocCoreStateCheckAtomService;
import com.zenronix.uoc.common.atom.api.UocRunProcessAtomService;
import com.zenronix.uoc.common.atom.bo.UocCoreAfterServOrderFinishReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreAfterServOrderFinishRspBO;
import com.zenronix.uoc.common.atom.bo.UocCoreStateCheckAtomReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreStateCheckAtomRspBO;
import com.zenronix.uoc.common.atom.bo.UocProcessRunReqBO;
import com.zenronix.uoc.common.atom.bo.UocProcessRunRspBO;
import com.zenronix.uoc.common.busi.api.UocDaYaoAfterSaleApplicationStatusDealBusiService;
import com.zenronix.uoc.dao.OrdAccessoryMapper;
import com.zenronix.uoc.dao.OrdAfterServiceMapper;
import com.zenronix.uoc.dao.OrdAsItemMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.po.OrdAccessoryPO;
import com.zenronix.uoc.po.OrdAfterServicePO;
import com.zenronix.uoc.po.OrdAsItemPO;
import com.zenronix.uoc.po.OrdSalePO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class UocDaYaoAfterSaleApplicationStatusDealBusiServiceImpl implements UocDaYaoAfterSaleApplicationStatusDealBusiService {

    @Autowired
    private UocCoreStateCheckAtomService uocCoreStateCheckAtomService;
    @Autowired
    private UocRunProcessAtomService uocRunProcessAtomService;
    @Autowired
    private UocCoreAfterServOrderFinishAtomService uocCoreAfterServOrderFinishAtomService;
    @Autowired
    private OrdAccessoryMapper ordAccessoryMapper;
    @Autowired
    private OrderGenerateIdUtil orderGenerateIdUtil;
    @Autowired
    private OrdAfterServiceMapper ordAfterServiceMapper;
    @Autowired
    private OrdAsItemMapper ordAsItemMapper;
    /**
     * Used only in the final bill step, and only when the request carries fscShouldPayId.
     */
    @Autowired
    private FscPayBillCreateAndPayAbilityService fscPayBillCreateAndPayAbilityService;
    @Autowired
    private OrdSaleMapper ordSaleMapper;

    /**
     * The returned response always holds code 0000 and the text "成功", because any failure leaves
     * the method by exception instead of through a response code.
     */
    @DuplicateCommitLimit
    @Override
    public UocDaYaoAfterSaleApplicationStatusDealRspBo dealAfterSaleApplicationStatus(UocDaYaoAfterSaleApplicationStatusDealReqBo reqBo) {
        // 校验订单状态
        UocCoreStateCheckAtomRspBO stateCheckAtomRspBO = validateArgObjState(reqBo);
        // 更新售后
        OrdAfterServicePO afterServicePO = new OrdAfterServicePO();
        // A new PO holds only the reported fields; the state-check result gathered above decides
        // below whether the money fields are added.
        afterServicePO.setOrderId(reqBo.getOrderId());
        afterServicePO.setAfterServId(reqBo.getAfterServId());
        afterServicePO.setAfsServiceId(reqBo.getAfsServiceId());
        afterServicePO.setServiceStep(reqBo.getServiceStep());
        afterServicePO.setServiceStepName(reqBo.getServiceStepName());
        afterServicePO.setIsCancel(reqBo.getIsCancel());
        afterServicePO.setUnitName(reqBo.getUnitName());
        // The finish time arrives as a string and is parsed by DateUtil.strToDateLong before it is
        // stored.
        afterServicePO.setFinishTime(DateUtil.strToDateLong(reqBo.getFinishTime()));
        // 退货退款单，才来更新金额
        if (UocConstant.AfterWayCode.RETURNS.equals(stateCheckAtomRspBO.getServType()) ||
                UocConstant.AfterWayCode.REFUND.equals(stateCheckAtomRspBO.getServType())
        ) {
            // The sale-money string goes through BigDecimal into DaYaoMoneyUtil's long form. A
            // null or non-numeric value makes the BigDecimal constructor throw
            // NullPointerException or NumberFormatException, and that exception is not converted
            // here, unlike the item values below. The purchase total is copied from the sale
            // total.
            afterServicePO.setRetTotalSaleFee(DaYaoMoneyUtil.bigDecimal2Long(new BigDecimal(reqBo.getRetTotalSaleMoney())));
            afterServicePO.setRetTotalPurchaseFee(afterServicePO.getRetTotalSaleFee());
        }
        // The update count is not checked here, whereas each item update below must touch exactly
        // one row.
        ordAfterServiceMapper.updateById(afterServicePO);
        // 更新售后明细
        for (UocDaYaoAfterSaleApplicationStatusItemBo afterItemBo : reqBo.getAfterItemBos()) {
            // A null item list makes the for-each throw NullPointerException; an empty list skips
            // item updates entirely.
            OrdAsItemPO asItemPO = new OrdAsItemPO();
            asItemPO.setOrderId(reqBo.getOrderId());
            asItemPO.setAfterServId(reqBo.getAfterServId());
            // Any parse failure in the three values becomes code 100001. For example, servItemId
            // "12a" or a null returnCount fails here, while returnCount "2" becomes BigDecimal 2.
            try {
                asItemPO.setServItemId(Long.valueOf(afterItemBo.getServItemId()));
                asItemPO.setReturnCount(new BigDecimal(afterItemBo.getReturnCount()));
                asItemPO.setRetSaleFee(DaYaoMoneyUtil.bigDecimal2Long(new BigDecimal(afterItemBo.getRetSaleMoney())));

            } catch (Exception e) {
                throw new UocProBusinessException("100001", "入参售后商品信息不合法");
            }
            // Set outside the try because copying an already parsed value cannot fail.
            asItemPO.setRetPurchaseFee(asItemPO.getRetSaleFee());
            int update = ordAsItemMapper.updateById(asItemPO);
            // Exactly one row must change. Zero means the servItemId did not match, and the call
            // aborts at that point, after the earlier items have already been updated.
            if (update != 1) {
                throw new UocProBusinessException("100001", "入参售后商品售后明细ID不合法");
            }
        }

        // 完结售后服务
        finish(reqBo);
        // 保存附件相关信息
        saveAccessoryInfo(reqBo);
        // 判断售后的是否发起流程
        if (UocConstant.ServState.AFTER_SALE.toString().equals(stateCheckAtomRspBO.getObjState())) {
            // 流转售后流程
            run(reqBo);
        }

        // 通用生单
        if (null != reqBo.getFscShouldPayId()) {
            // The order's sale record is fetched by order ID only; its pay mode and pay type feed
            // the bill request below.
            OrdSalePO salePO = new OrdSalePO();
            salePO.setOrderId(reqBo.getOrderId());
            salePO = ordSaleMapper.getModelBy(salePO);
            //通用生单
            FscPayBillCreateAndPayAbilityReqBO createAndPayAbilityReqBO = new FscPayBillCreateAndPayAbilityReqBO();
            // The channel is the pay mode as a string. The pay method is the pay type as a string,
            // and the pay type is also passed unchanged as the numeric type.
            createAndPayAbilityReqBO.setPayChannel(String.valueOf(salePO.getPayMod()));
            createAndPayAbilityReqBO.setPayMethod(String.valueOf(salePO.getPayType()));
            createAndPayAbilityReqBO.setPayType(salePO.getPayType());
            // 订单类型
            createAndPayAbilityReqBO.setBusiCategory(1);
            // 操作类型
            createAndPayAbilityReqBO.setOperType(1);
            // ERP系统处理人ID
            createAndPayAbilityReqBO.setUserId(UocConstant.ProcessHandler.ERP_SYSTEM_HANDLER_ID_LONG);
            // ERP系统处理人名称
            createAndPayAbilityReqBO.setUserName("ERP系统处理人名称");
            // 售后单ID
            createAndPayAbilityReqBO.setAfterSaleId(reqBo.getAfterServId());
            //通用生单数据集合
            List<FscOrderPayItemBO> fscOrderPayItemBOS = new ArrayList<>(1);
            // The bill carries a single line pairing the supplied should-pay ID with the supplied
            // pay amount.
            FscOrderPayItemBO fscOrderPayItemBO = new FscOrderPayItemBO();
            //应收单ID
            fscOrderPayItemBO.setShouldPayId(reqBo.getFscShouldPayId());
            //付款金額
            fscOrderPayItemBO.setPayAmount(reqBo.getPayAmount());
            fscOrderPayItemBOS.add(fscOrderPayItemBO);
            createAndPayAbilityReqBO.setFscOrderPayItemBOS(fscOrderPayItemBOS);

            // A code other than 0000 is rethrown with the finance service's own code and
            // description, whereas the other steps substitute fixed codes.
            FscPayBillCreateAndPayAbilityRspBO createAndPayAbilityRspBO = fscPayBillCreateAndPayAbilityService.dealPayBillCreateAndPay(createAndPayAbilityReqBO);
            if (!"0000".equals(createAndPayAbilityRspBO.getRespCode())) {
                throw new UocProBusinessException(createAndPayAbilityRspBO.getRespCode(), createAndPayAbilityRspBO.getRespDesc());
            }
        }
        UocDaYaoAfterSaleApplicationStatusDealRspBo rspBo = new UocDaYaoAfterSaleApplicationStatusDealRspBo();
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }

    /**
     * A null or empty attachment list inserts nothing. Otherwise every attachment gets a fresh ID,
     * is linked to the after-sale ID as an after-service object of type "after-sale other", and is
     * written in one batch insert.
     */
    private void saveAccessoryInfo(UocDaYaoAfterSaleApplicationStatusDealReqBo reqBo) {
        if (!CollectionUtils.isEmpty(reqBo.getAccessoryBos())) {
            // Sized to the attachment count, since each request attachment produces exactly one
            // PO.
            List<OrdAccessoryPO> accessoryPOList = new ArrayList<>(reqBo.getAccessoryBos().size());
            for (UocDaYaoAfterSaleApplicationStatusAccessoryBo accessoryReqBO : reqBo.getAccessoryBos()) {
                OrdAccessoryPO accessoryPO = new OrdAccessoryPO();
                //附件信息独立表主键ID
                accessoryPO.setId(orderGenerateIdUtil.nextId());
                //附件所属对象ID  售后订单ID
                accessoryPO.setObjectId(reqBo.getAfterServId());
                //附件所属对象类型  售后单
                accessoryPO.setObjectType(UocConstant.OBJ_TYPE.AFTER_SERVICE);
                // 预制类型 售后其他
                accessoryPO.setAttachmentType(UocConstant.UOC_ATTACHMENT_TYPE.TYPE_AFTER_ORTHER);
                //订单ID
                accessoryPO.setOrderId(reqBo.getOrderId());
                //附件名称
                accessoryPO.setAccessoryName(accessoryReqBO.getAccessoryName());
                //附件地址
                accessoryPO.setAccessoryUrl(accessoryReqBO.getAccessoryUrl());
                //创建日期
                accessoryPO.setCreateTime(new Date());
                //来源action
                accessoryPO.setRemark("ACTION41");
                // The remark ACTION41 matches the action code that validateArgObjState checks.
                accessoryPOList.add(accessoryPO);
            }
            ordAccessoryMapper.insertBatch(accessoryPOList);
        }
    }

    /**
     * Closes the after-sale with isRun set to false. This is separate from run(), which the main
     * method calls only for the after-sale state.
     */
    private void finish(UocDaYaoAfterSaleApplicationStatusDealReqBo reqBo) {
        UocCoreAfterServOrderFinishReqBO uocCoreAfterServOrderFinishReqBO = new UocCoreAfterServOrderFinishReqBO();
        uocCoreAfterServOrderFinishReqBO.setAfterServId(reqBo.getAfterServId());
        uocCoreAfterServOrderFinishReqBO.setOrderId(reqBo.getOrderId());
        uocCoreAfterServOrderFinishReqBO.setIsRun(false);
        UocCoreAfterServOrderFinishRspBO uocCoreAfterServOrderFinishRspBO = uocCoreAfterServOrderFinishAtomService.dealCoreAfterServOrderFinish(uocCoreAfterServOrderFinishReqBO);
        // Any code other than 0000 becomes code 100001 with a fixed message, and the atom
        // service's own description is dropped.
        if (!uocCoreAfterServOrderFinishRspBO.getRespCode().equals("0000")) {
            throw new UocProBusinessException("100001", "调用订单中心核心售后服务完工原子服务失败");
        }
    }

    /**
     * Asks the state-check atom service whether action ACTION41 is allowed on the after-service
     * object afterServId of the given order. The whole response is returned because the caller
     * reads servType to decide on refund totals and objState to decide whether to start the
     * process.
     */
    private UocCoreStateCheckAtomRspBO validateArgObjState(UocDaYaoAfterSaleApplicationStatusDealReqBo reqBo) {
        UocCoreStateCheckAtomReqBO stateCheckAtomReqBO = new UocCoreStateCheckAtomReqBO();
        stateCheckAtomReqBO.setOrderId(reqBo.getOrderId());
        stateCheckAtomReqBO.setActionCode("ACTION41");
        stateCheckAtomReqBO.setObjType(UocConstant.OBJ_TYPE.AFTER_SERVICE);
        stateCheckAtomReqBO.setObjId(reqBo.getAfterServId());
        UocCoreStateCheckAtomRspBO stateCheckAtomRspBO = uocCoreStateCheckAtomService.getUocCoreStateCheck(stateCheckAtomReqBO);
        // A code other than 0000 stops the call before anything is written, so a rejected state
        // leaves the records untouched.
        if (!stateCheckAtomRspBO.getRespCode().equals("0000")) {
            throw new UocProBusinessException("100001", "订单状态不通过，请刷新页面");
        }
        return stateCheckAtomRspBO;
    }

    /**
     * Starts the process engine for the after-service object under system code UOC, keyed by both
     * the after-sale ID and the order ID.
     */
    private void run(UocDaYaoAfterSaleApplicationStatusDealReqBo reqBo) {
        UocProcessRunReqBO processRunReqBO = new UocProcessRunReqBO();
        processRunReqBO.setObjType(UocConstant.OBJ_TYPE.AFTER_SERVICE);
        processRunReqBO.setObjId(reqBo.getAfterServId());
        processRunReqBO.setOrderId(reqBo.getOrderId());
        processRunReqBO.setSysCode("UOC");
        UocProcessRunRspBO uocProcessRunRspBO = uocRunProcessAtomService.start(processRunReqBO);
        // A failure is reported as code 102035 with the process service's description appended, so
        // the caller sees why the state transition failed.
        if (!"0000".equals(uocProcessRunRspBO.getRespCode())) {
            throw new UocProBusinessException("102035", "流转状态失败：" + uocProcessRunRspBO.getRespDesc());
        }
    }
}

/*
 * Applies a price adjustment to one sale voucher of an order, or records that the adjustment was
 * skipped, and then advances the order's process. dealPebOrderAdjustPrice checks the voucher state
 * and, when access control is requested, the caller's permission. On confirm it writes per-item
 * and per-voucher adjustment logs, adjustment time and remark entries and any attachments, then
 * opens an approval whose step id is stored on the sale row. Either way it then runs the state
 * machine with a skip flag and updates the sale row's skip marker and adjusting operator. A
 * response code other than "0000" from the state check, permission check, approval or process
 * service raises UocProBusinessException, so later steps do not run.
 */
package com.zenronix.uoc.common.busi.impl;

import com.ohaotian.plugin.common.util.DateUtils;
import com.ohaotian.plugin.common.util.MoneyUtils;
import com.zenronix.uac.ability.UacNoTaskAuditCreateAbilityService;
import com.zenronix.uac.ability.bo.UacNoTaskAuditCreateInfoReqBO;
import com.zenronix.uac.ability.bo.UacNoTaskAuditCreateReqBO;
import com.zenronix.uac.ability.bo.UacNoTaskAuditCreateRspBO;
import com.zenronix.uac.bo.common.ApprovalObjBO;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.OrderGenerateIdUtil;
import com.zenronix.uoc.common.ability.bo.AccessoryBO;
import com.zenronix.uoc.common.ability.bo.PebOrderAdjustPriceReqBO;
import com.zenronix.uoc.common.ability.bo.PebOrderAdjustPriceRspBO;
import com.zenronix.uoc.common.ability.bo.PebOrderItemAdjustBO;
import com.zenronix.uoc.common.atom.api.PebOperationPermissionsCheckingAtomService;
import com.zenronix.uoc.common.atom.api.SelectDicValByPcodeAndCode;
import com.zenronix.uoc.common.atom.api.UocCoreBusiOperRecordAtomService;
import com.zenronix.uoc.common.atom.api.UocCoreStateCheckAtomService;
import com.zenronix.uoc.common.atom.api.UocRunProcessAtomService;
import com.zenronix.uoc.common.atom.bo.PebOperationPermissionsCheckingAtomReqBO;
import com.zenronix.uoc.common.atom.bo.PebOperationPermissionsCheckingAtomRspBO;
import com.zenronix.uoc.common.atom.bo.SelectSingleDictReqBO;
import com.zenronix.uoc.common.atom.bo.SelectSingleDictRspBO;
import com.zenronix.uoc.common.atom.bo.UocCoreBusiOperRecordReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreBusiOperRecordRspBO;
import com.zenronix.uoc.common.atom.bo.UocCoreStateCheckAtomReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreStateCheckAtomRspBO;
import com.zenronix.uoc.common.atom.bo.UocProcessRunReqBO;
import com.zenronix.uoc.common.atom.bo.UocProcessRunRspBO;
import com.zenronix.uoc.common.busi.api.PebOrderAdjustPriceBusiService;
import com.zenronix.uoc.dao.OrdAccessoryMapper;
import com.zenronix.uoc.dao.OrdExtMapMapper;
import com.zenronix.uoc.dao.OrdItemMapper;
import com.zenronix.uoc.dao.OrdItemWtLogMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdSaleMtLogMapper;
import com.zenronix.uoc.po.OrdAccessoryPO;
import com.zenronix.uoc.po.OrdExtMapPO;
import com.zenronix.uoc.po.OrdItemPO;
import com.zenronix.uoc.po.OrdItemWtLogPO;
import com.zenronix.uoc.po.OrdSaleMtLogPO;
import com.zenronix.uoc.po.OrdSalePO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Holds no per-call state; the helpers share data only through the request object, into which the
 * entry method writes the action code and defaults.
 */
@Service
public class PebOrderAdjustPriceBusiServiceImpl implements PebOrderAdjustPriceBusiService {

    @Autowired
    private UocCoreStateCheckAtomService uocCoreStateCheckAtomService;

    @Autowired
    PebOperationPermissionsCheckingAtomService pebOperationPermissionsCheckingAtomService;

    @Autowired
    private UacNoTaskAuditCreateAbilityService uacNoTaskAuditCreateAbilityService;

    @Autowired
    private OrderGenerateIdUtil orderGenerateIdUtil;

    @Autowired
    private OrdAccessoryMapper ordAccessoryMapper;

    @Autowired
    private OrdItemMapper ordItemMapper;

    @Autowired
    private OrdItemWtLogMapper ordItemWtLogMapper;

    @Autowired
    private OrdSaleMapper ordSaleMapper;

    @Autowired
    private OrdSaleMtLogMapper ordSaleMtLogMapper;

    @Autowired
    private UocRunProcessAtomService uocRunProcessAtomService;

    @Autowired
    private OrdExtMapMapper ordExtMapMapper;

    /**
     * Only this exact value takes the adjust path; any other non-null confirmFlag, such as 0 or 2,
     * is treated as skipping the adjustment.
     */
    private final static Integer CONFIRM = 1;//确定调价

    /**
     * Written to the sale row's skipPriceType: 1 when the adjustment was skipped, 0 when
     * confirmed; run sends the same choice as the skipFlag string "1" or "0".
     */
    private final static Integer SKIP_ADJUST_PRICE_TYPE_YES = 1;
    private final static Integer SKIP_ADJUST_PRICE_TYPE_NO = 0;

    /**
     * Supplies ids for the log and extension rows in saveAdjustPrice, while saveAccessory draws
     * attachment ids from orderGenerateIdUtil.
     */
    @Autowired
    private OrderGenerateIdUtil idUtil;

    @Autowired
    private SelectDicValByPcodeAndCode selectDicValByPcodeAndCode;

    @Autowired
    private UocCoreBusiOperRecordAtomService uocCoreBusiOperRecordAtomService;

    @Override
    public PebOrderAdjustPriceRspBO dealPebOrderAdjustPrice(PebOrderAdjustPriceReqBO reqBO) {
        // A missing flag defaults to confirm, so a caller that omits it goes through adjustment,
        // attachments and approval.
        if (reqBO.getConfirmFlag() == null) {
            reqBO.setConfirmFlag(CONFIRM);
        }
        // Defaulting to NOT means the permission check below is skipped unless the caller
        // explicitly asks for access control.
        if (reqBO.getAuthCtrl() == null) {
            reqBO.setAuthCtrl(UocCoreConstant.AuthCtrl.NOT);
        }
        // Overwrites any caller value; the state check, the permission check and the attachment
        // remark all read this code from the request, so it must be set before them.
        reqBO.setActionCode("ACTPEB009");
        // 校验订单状态
        UocCoreStateCheckAtomReqBO uocCoreStateCheckAtomReqBO = new UocCoreStateCheckAtomReqBO();
        uocCoreStateCheckAtomReqBO.setObjId(reqBO.getSaleVoucherId());
        uocCoreStateCheckAtomReqBO.setOrderId(reqBO.getOrderId());
        uocCoreStateCheckAtomReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
        uocCoreStateCheckAtomReqBO.setActionCode(reqBO.getActionCode());
        UocCoreStateCheckAtomRspBO uocCoreStateCheckAtomRspBO = uocCoreStateCheckAtomService.getUocCoreStateCheck(uocCoreStateCheckAtomReqBO);
        // Checked before any write, so a voucher in a state that does not allow this action leaves
        // no logs, attachments or approval behind.
        if (!"0000".equals(uocCoreStateCheckAtomRspBO.getRespCode())) {
            throw new UocProBusinessException("100001", "订单状态校验不通过");
        }

        // Runs only when authCtrl differs from NOT; it checks memId and stationId against the same
        // action code used for the state check.
        if (!UocCoreConstant.AuthCtrl.NOT.equals(reqBO.getAuthCtrl())) {
            //权限标识校验
            PebOperationPermissionsCheckingAtomReqBO checkingAtomReqBO = new PebOperationPermissionsCheckingAtomReqBO();
            checkingAtomReqBO.setAuthCtrl(reqBO.getAuthCtrl());
            checkingAtomReqBO.setMemId(reqBO.getMemId());
            checkingAtomReqBO.setStationId(reqBO.getStationId());
            checkingAtomReqBO.setActionCode(reqBO.getActionCode());
            PebOperationPermissionsCheckingAtomRspBO checkingAtomRspBO = pebOperationPermissionsCheckingAtomService.dealPebOperationPermissionsChecking(checkingAtomReqBO);
            if (!"0000".equals(checkingAtomRspBO.getRespCode())) {
                throw new UocProBusinessException("102029", "权限校验不通过");
            }

        }

        // Created before the branch so each branch only sets the skip marker; the key and operator
        // fields are filled after the process has run.
        OrdSalePO updatePo = new OrdSalePO();
        // The flag was defaulted above, so it is never null here; Integer.equals compares the
        // value, not the reference.
        if (reqBO.getConfirmFlag().equals(CONFIRM)) {
            //1.1保存调价
            saveAdjustPrice(reqBO);

            //1.2保存附件
            saveAccessory(reqBO);

            //1.3调用审批
            audit(reqBO);

            // Adjustment, attachments and approval have all succeeded by this point, since each
            // helper throws on failure.
            updatePo.setSkipPriceType(SKIP_ADJUST_PRICE_TYPE_NO);
        } else {
            // The skip path writes no price logs, attachments or approval, and only the process
            // run and the sale-row update follow.
            updatePo.setSkipPriceType(SKIP_ADJUST_PRICE_TYPE_YES);
        }

        //2,状态机流转
        run(reqBO);

        //3,更新跳过调价标识
        updatePo.setOrderId(reqBO.getOrderId());
        updatePo.setSaleVoucherId(reqBO.getSaleVoucherId());
        // String concatenation turns a null userId into the text "null" instead of throwing.
        updatePo.setAdjustPriceOper(reqBO.getUserId() + "");
        updatePo.setAdjustPriceOperName(reqBO.getUsername());
        updatePo.setAdjustPriceTime(new Date());
        // Runs after the state machine call, so if that call fails the skip marker and operator
        // are not recorded.
        ordSaleMapper.updateById(updatePo);

        PebOrderAdjustPriceRspBO rspBO = new PebOrderAdjustPriceRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }


    private void saveLog(PebOrderAdjustPriceReqBO reqBO) {
        UocCoreBusiOperRecordReqBO uocCoreBusiOperRecordReqBO = new UocCoreBusiOperRecordReqBO();
        //查询操作编码的字典描述
        SelectSingleDictReqBO dictReqBO = new SelectSingleDictReqBO();
        dictReqBO.setCode(reqBO.getActionCode());
        dictReqBO.setPcode("ACTION_CODE");
        SelectSingleDictRspBO dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if (null != dictRspBO && null != dictRspBO.getDicDictionarys()) {
            String describe = dictRspBO.getDicDictionarys().getDescrip();
            uocCoreBusiOperRecordReqBO.setDealName(describe);
            uocCoreBusiOperRecordReqBO.setDealTypeName(describe);
            uocCoreBusiOperRecordReqBO.setDealDesc(describe);
            uocCoreBusiOperRecordReqBO.setTaskId(describe);
            uocCoreBusiOperRecordReqBO.setTaskName(describe);
            uocCoreBusiOperRecordReqBO.setDealReason(describe);
        }
        uocCoreBusiOperRecordReqBO.setRecordType(UocConstant.BUSI_OPER_RECORD_TYPE.TASK_OPER_RECORD);
        uocCoreBusiOperRecordReqBO.setOrderId(reqBO.getOrderId());
        uocCoreBusiOperRecordReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
        uocCoreBusiOperRecordReqBO.setObjId(reqBO.getSaleVoucherId());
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

    /**
     * Starts the UOC process for the sale voucher with a single variable, skipFlag, derived from
     * the same confirmFlag test as the entry method's branch so both stay consistent.
     */
    private void run(PebOrderAdjustPriceReqBO reqBO) {
        UocProcessRunReqBO processRunReqBO = new UocProcessRunReqBO();
        processRunReqBO.setSysCode("UOC");
        processRunReqBO.setObjId(reqBO.getSaleVoucherId());
        processRunReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
        processRunReqBO.setOrderId(reqBO.getOrderId());
        // The process operator is memId, not userId; String.valueOf gives "null" when memId is
        // absent.
        processRunReqBO.setOperId(String.valueOf(reqBO.getMemId()));

        Map<String, Object> map = new HashMap<>(1);
        processRunReqBO.setVariables(map);
        if (reqBO.getConfirmFlag().equals(CONFIRM)) {
            //常规走法
            map.put("skipFlag", "0");
        } else {
            //跳过调价
            map.put("skipFlag", "1");
        }

        // A non-"0000" code aborts with the service's description appended to the message.
        UocProcessRunRspBO uocProcessRunRspBO = uocRunProcessAtomService.start(processRunReqBO);
        if (!"0000".equals(uocProcessRunRspBO.getRespCode())) {
            throw new UocProBusinessException("102029", "状态机处理失败" + uocProcessRunRspBO.getRespDesc());
        }
    }


    /**
     * Opens one approval with the fixed process key and a creation log, carrying one info entry
     * with one approval object whose id is the voucher id as text, which matches objNum "1".
     */
    private void audit(PebOrderAdjustPriceReqBO reqBO) {


        UacNoTaskAuditCreateReqBO noTaskAuditCreateReqBO = new UacNoTaskAuditCreateReqBO();
        noTaskAuditCreateReqBO.setProcDefKey("peb_el_adjust_price_audit");
        noTaskAuditCreateReqBO.setIsSaveCreateLog(true);
        noTaskAuditCreateReqBO.setCreateOperId(String.valueOf(reqBO.getMemId()));
        noTaskAuditCreateReqBO.setCreateOperName(reqBO.getUsername());
        UacNoTaskAuditCreateInfoReqBO infoReqBO = new UacNoTaskAuditCreateInfoReqBO();

        infoReqBO.setUsername(reqBO.getUsername());
        infoReqBO.setCreateOperId(String.valueOf(reqBO.getMemId()));
        infoReqBO.setRemark("订单调价核实发起审批");
        infoReqBO.setOrderId(reqBO.getOrderId());
        infoReqBO.setObjType(UocConstant.APPROVAL_OBJ_TYPE.ACTPEB008);
        infoReqBO.setObjNum("1");
        ApprovalObjBO approvalObjBO = new ApprovalObjBO();
        approvalObjBO.setObjType(UocConstant.APPROVAL_OBJ_TYPE.ACTPEB008);
        approvalObjBO.setObjId(String.valueOf(reqBO.getSaleVoucherId()));
        List<ApprovalObjBO> objBOS = new ArrayList<>(1);
        objBOS.add(approvalObjBO);
        infoReqBO.setApprovalObjInfo(objBOS);
        List<UacNoTaskAuditCreateInfoReqBO> infoReqBOS = new ArrayList<>(1);
        infoReqBOS.add(infoReqBO);
        noTaskAuditCreateReqBO.setCreateBusiReqBO(infoReqBOS);
        // Only after a "0000" response is the step id read and saved, so a failed approval leaves
        // the sale row unchanged.
        UacNoTaskAuditCreateRspBO uacNoTaskAuditCreateRspBO = uacNoTaskAuditCreateAbilityService.auditOrderCreate(noTaskAuditCreateReqBO);
        if (!"0000".equals(uacNoTaskAuditCreateRspBO.getRespCode())) {
            throw new UocProBusinessException("102029", "调用审批创建失败" + uacNoTaskAuditCreateRspBO.getRespDesc());
        }

        //保存审批id
        OrdSalePO ordSalePO = new OrdSalePO();
        ordSalePO.setSaleVoucherId(reqBO.getSaleVoucherId());
        ordSalePO.setOrderId(reqBO.getOrderId());
        // The approval step id returned by the service is kept in the sale row's tbOrderId,
        // addressed by voucher and order id.
        ordSalePO.setTbOrderId(uacNoTaskAuditCreateRspBO.getStepId());
        ordSaleMapper.updateById(ordSalePO);
    }

    /**
     * Records the adjustment without changing the items themselves: one item log row per matched
     * item, one voucher log row with old and new totals, and upserted adjustment time and remark
     * entries on the order.
     */
    private void saveAdjustPrice(PebOrderAdjustPriceReqBO reqBO) {
        OrdSalePO salePO = new OrdSalePO();
        salePO.setSaleVoucherId(reqBO.getSaleVoucherId());
        salePO.setOrderId(reqBO.getOrderId());
        // Reloads the full sale row; the template variable is replaced by the loaded row, whose
        // fields seed the voucher log.
        salePO = ordSaleMapper.getModelBy(salePO);

        OrdSaleMtLogPO ordSaleMtLogPO = new OrdSaleMtLogPO();
        // Spring BeanUtils copies every matching property, so the voucher log starts as a snapshot
        // of the sale row before its id, totals and flags are overwritten below.
        BeanUtils.copyProperties(salePO, ordSaleMtLogPO);

        //保存item_wt_log
        OrdItemPO ordItemPO = new OrdItemPO();
        ordItemPO.setOrderId(reqBO.getOrderId());
        // Items are queried by order id only, and adjust entries are matched against them in
        // memory.
        List<OrdItemPO> itemPOS = ordItemMapper.getList(ordItemPO);

        List<OrdItemWtLogPO> list = new ArrayList<>(reqBO.getOrderItemAdjustList().size());

        Long saleFee = 0L;
        Long purFee = 0L;
        Long adjustSaleFee = 0L;
        Long adjustPurFee = 0L;

        // For each adjust entry the first order item with the same id is used; an entry whose id
        // is null or matches no item is skipped silently, and a repeated id produces two log rows
        // and is counted twice.
        for (PebOrderItemAdjustBO adjustBO : reqBO.getOrderItemAdjustList()) {
            for (OrdItemPO itemPO : itemPOS) {
                if (itemPO.getOrdItemId().equals(adjustBO.getSaleOrderItemId())) {
                    OrdItemWtLogPO po = new OrdItemWtLogPO();
                    BeanUtils.copyProperties(itemPO, po);
                    // Any exception here, for example a null new price or mark-up rate, is
                    // reported as a price format error with code 102029.
                    try {
                        po.setId(idUtil.nextId());
                        po.setIsNew(UocConstant.IS_NEW.NEW);
                        //原始数据
                        po.setSalePrice(itemPO.getSalePrice());
                        po.setPurchasePrice(itemPO.getPurchasePrice());
                        // Old totals are unit price times purchaseCount, truncated by longValue:
                        // price 1200 with count 2.5 gives 3000, while price 7 with count 1.3 gives
                        // 9.1, stored as 9.
                        po.setTotalSaleFee((new BigDecimal(itemPO.getSalePrice())).multiply(itemPO.getPurchaseCount()).longValue());
                        po.setTotalPurchaseFee((new BigDecimal(itemPO.getPurchasePrice())).multiply(itemPO.getPurchaseCount()).longValue());
                        po.setMarkUpRate(adjustBO.getMarkUpRateNew().doubleValue());
                        //修改后的数据
                        po.setAdjustSalePrice(MoneyUtils.BigDecimal2Long(adjustBO.getSalePriceNew()));
                        po.setAdjustPurchasePrice(MoneyUtils.BigDecimal2Long(adjustBO.getPurchasingPriceNew()));
                        // New totals use the requested unit prices times the item's current
                        // purchaseCount, converted by MoneyUtils; the quantity itself cannot be
                        // adjusted here.
                        po.setAdjustTotalSaleFee(MoneyUtils.BigDecimal2Long(adjustBO.getSalePriceNew().multiply(itemPO.getPurchaseCount())));
                        po.setAdjustTotalPurchaseFee(MoneyUtils.BigDecimal2Long(adjustBO.getPurchasingPriceNew().multiply(itemPO.getPurchaseCount())));
                        // The old rate comes from the item row and the new rate from the request,
                        // so the log keeps both sides of the change.
                        po.setOldAdjustRate(itemPO.getMarkUpRate());
                        po.setNewAdjustRate(adjustBO.getMarkUpRateNew().doubleValue());
                        po.setAdjustTime(new Date());

                        //处理汇总
                        saleFee += po.getTotalSaleFee();
                        purFee += po.getTotalPurchaseFee();
                        adjustSaleFee += po.getAdjustTotalSaleFee();
                        adjustPurFee += po.getAdjustTotalPurchaseFee();

                    } catch (Exception e) {
                        throw new UocProBusinessException("102029", "订单明细调价金额格式错误");
                    }

                    list.add(po);
                    // Stops at the first matching item, so at most one log row is added per adjust
                    // entry.
                    break;
                }
            }
        }

        // 保存销售单调价日志
        ordSaleMtLogPO.setAdjustOper(reqBO.getUserId().toString());
        ordSaleMtLogPO.setAdjustOperName(reqBO.getUsername());
        ordSaleMtLogPO.setAdjustTime(new Date());
        ordSaleMtLogPO.setSaleFee(saleFee);
        ordSaleMtLogPO.setPurchaseFee(purFee);
        ordSaleMtLogPO.setAdjustSaleFee(adjustSaleFee);
        ordSaleMtLogPO.setAdjustPurchaseFee(adjustPurFee);
        ordSaleMtLogPO.setIsNew(UocConstant.IS_NEW.NEW);
        // A fresh id replaces the sale row's id copied by copyProperties, so the log insert does
        // not reuse the sale row's key.
        ordSaleMtLogPO.setId(idUtil.nextId());
        // The request remark is stored in the voucher log's plaAgreementCode field, and again
        // below as the order's adjustment remark.
        ordSaleMtLogPO.setPlaAgreementCode(reqBO.getRemark());
        ordSaleMtLogMapper.insert(ordSaleMtLogPO);

        // add wt
        ordItemWtLogMapper.insertBatch(list);

        //保存调价时间和调价备注
        OrdExtMapPO ordExtMapPO = new OrdExtMapPO();
        // The same object serves as the lookup template, keyed by order object type, order id and
        // field code, and then as the row written, so insert and update use the same keys.
        ordExtMapPO.setObjType(UocConstant.OBJ_TYPE.ORDER);
        ordExtMapPO.setObjId(reqBO.getOrderId());
        ordExtMapPO.setOrderId(reqBO.getOrderId());
        String time;
        ordExtMapPO.setFieldCode("adjust_price_time");
        OrdExtMapPO extMapPO = ordExtMapMapper.getModelBy(ordExtMapPO);

        // A caller-supplied adjustment time wins; otherwise the current time is used, both
        // formatted by DateUtils.dateToStrLong.
        if (reqBO.getAdjustPriceTime() == null) {
            time = DateUtils.dateToStrLong(new Date());
        } else {
            time = DateUtils.dateToStrLong(reqBO.getAdjustPriceTime());
        }

        // Upsert: inserts a new entry with a fresh id and field name when none exists, else
        // updates the existing id with the new value.
        if (extMapPO == null) {
            ordExtMapPO.setId(idUtil.nextId());
            ordExtMapPO.setFieldName("调价时间");
            ordExtMapPO.setFieldValue(time);
            ordExtMapMapper.insert(ordExtMapPO);
        } else {
            ordExtMapPO.setId(extMapPO.getId());
            ordExtMapPO.setFieldValue(time);
            ordExtMapMapper.updateById(ordExtMapPO);
        }


        OrdExtMapPO orRemarkMapPO = new OrdExtMapPO();
        orRemarkMapPO.setObjType(UocConstant.OBJ_TYPE.ORDER);
        orRemarkMapPO.setObjId(reqBO.getOrderId());
        orRemarkMapPO.setOrderId(reqBO.getOrderId());
        orRemarkMapPO.setFieldCode("adjust_price_remark");
        // The remark follows the same lookup-then-insert-or-update pattern under its own field
        // code, so each order keeps one remark entry that is overwritten on every adjustment.
        OrdExtMapPO extMapRemarkPO = ordExtMapMapper.getModelBy(orRemarkMapPO);
        if (extMapRemarkPO == null) {
            orRemarkMapPO.setId(idUtil.nextId());
            orRemarkMapPO.setFieldName("调价备注");
            orRemarkMapPO.setFieldValue(reqBO.getRemark());
            ordExtMapMapper.insert(orRemarkMapPO);
        } else {
            orRemarkMapPO.setId(extMapRemarkPO.getId());
            orRemarkMapPO.setFieldName("调价备注");
            orRemarkMapPO.setFieldValue(reqBO.getRemark());
            ordExtMapMapper.updateById(orRemarkMapPO);
        }
    }

    private void saveAccessory(PebOrderAdjustPriceReqBO reqBO) {
        // Apache CollectionUtils treats both null and an empty list as empty, so a request without
        // attachments writes nothing.
        if (CollectionUtils.isEmpty(reqBO.getAccessoryAdjustList())) {
            return;
        }

        Long orderId = reqBO.getOrderId();

        List<OrdAccessoryPO> list = new ArrayList<>(reqBO.getAccessoryAdjustList().size());
        for (AccessoryBO accessoryBO : reqBO.getAccessoryAdjustList()) {
            OrdAccessoryPO ordAccessoryPO = new OrdAccessoryPO();
            // Each attachment gets a new id, so re-sending the same attachment adds another row
            // rather than replacing one.
            ordAccessoryPO.setId(orderGenerateIdUtil.nextId());
            ordAccessoryPO.setCreateTime(new Date());
            ordAccessoryPO.setOrderId(orderId);
            ordAccessoryPO.setAttachmentType(UocConstant.UOC_ATTACHMENT_TYPE.TYPE_AFTER_ORTHER);
            ordAccessoryPO.setObjectType(UocConstant.OBJ_TYPE.TIAO_JIA);
            ordAccessoryPO.setAccessoryName(accessoryBO.getAccessoryName());
            ordAccessoryPO.setAccessoryUrl(accessoryBO.getAccessoryUrl());
            ordAccessoryPO.setAccessoryId(accessoryBO.getAccessoryId());
            ordAccessoryPO.setCreateOperId(String.valueOf(reqBO.getUserId()));
            // Attachments are tied to the order id with the adjustment object type, not to the
            // sale voucher.
            ordAccessoryPO.setObjectId(orderId);
            // The remark holds the ACTPEB009 action code set by the entry method.
            ordAccessoryPO.setRemark(reqBO.getActionCode());
            list.add(ordAccessoryPO);
        }
        // All attachment rows are written in one batch after the loop.
        ordAccessoryMapper.insertBatch(list);
    }
}

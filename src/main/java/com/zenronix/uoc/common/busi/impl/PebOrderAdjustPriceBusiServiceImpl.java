package com.zenronix.uoc.common.busi.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.common.util.DateUtils;
import com.ohaotian.plugin.common.util.MoneyUtils;
import com.ohaotian.plugin.db.Sequence;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.uac.ability.UacNoTaskAuditCreateAbilityService;
import com.zenronix.uac.ability.bo.UacNoTaskAuditCreateInfoReqBO;
import com.zenronix.uac.ability.bo.UacNoTaskAuditCreateReqBO;
import com.zenronix.uac.ability.bo.UacNoTaskAuditCreateRspBO;
import com.zenronix.uac.bo.common.ApprovalObjBO;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.CommUtils;
import com.zenronix.uoc.base.utils.MoneyUtil;
import com.zenronix.uoc.base.utils.OrderGenerateIdUtil;
import com.zenronix.uoc.common.ability.bo.AccessoryBO;
import com.zenronix.uoc.common.ability.bo.PebOrderAdjustPriceReqBO;
import com.zenronix.uoc.common.ability.bo.PebOrderAdjustPriceRspBO;
import com.zenronix.uoc.common.ability.bo.PebOrderItemAdjustBO;
import com.zenronix.uoc.common.ability.bo.UocNoTaskAuditOrderAuditNoticeBO;
import com.zenronix.uoc.common.ability.enums.ApproveTypeEnum;
import com.zenronix.uoc.common.ability.enums.TodoWaitTypeEnum;
import com.zenronix.uoc.common.atom.api.PebOperationPermissionsCheckingAtomService;
import com.zenronix.uoc.common.atom.api.SelectDicValByPcodeAndCode;
import com.zenronix.uoc.common.atom.api.UocCoreBusiOperRecordAtomService;
import com.zenronix.uoc.common.atom.api.UocCoreStateCheckAtomService;
import com.zenronix.uoc.common.atom.api.UocRunProcessAtomService;
import com.zenronix.uoc.common.atom.api.UocSendNotificationExtAtomService;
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
import com.zenronix.uoc.common.busi.api.PebTodoPushWaitBusiService;
import com.zenronix.uoc.common.busi.api.UocTodoDealMsgLogBusiService;
import com.zenronix.uoc.common.busi.bo.PebTodoPushWaitBusiReqBO;
import com.zenronix.uoc.dao.OrdAccessoryMapper;
import com.zenronix.uoc.dao.OrdExtMapMapper;
import com.zenronix.uoc.dao.OrdItemMapper;
import com.zenronix.uoc.dao.OrdItemWtLogMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdSaleMtLogMapper;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.dao.UocOrdZmInfoMapper;
import com.zenronix.uoc.po.OrdAccessoryPO;
import com.zenronix.uoc.po.OrdExtMapPO;
import com.zenronix.uoc.po.OrdItemPO;
import com.zenronix.uoc.po.OrdItemWtLogPO;
import com.zenronix.uoc.po.OrdSaleMtLogPO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrderPO;
import com.zenronix.uoc.po.UocOrdZmInfoPO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * 订单调价核实
 */
@Service
public class PebOrderAdjustPriceBusiServiceImpl implements PebOrderAdjustPriceBusiService {
    private static final Logger log = LoggerFactory.getLogger(PebOrderAdjustPriceBusiServiceImpl.class);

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
    @Autowired
    private OrderMapper orderMapper;

    /**
     * Value of confirmFlag that selects the adjust-and-approve branch. It is also the default when
     * the caller sends no flag, and any other value takes the skip branch.
     */
    private static final Integer CONFIRM = 1;

    /**
     * Written to the sale record's skipPriceType: 1 when the caller skipped the adjustment, 0 when
     * it was confirmed. These pair with the skipFlag values "1" and "0" that run() passes to the
     * process engine.
     */
    private static final Integer SKIP_ADJUST_PRICE_TYPE_YES = 1;
    private static final Integer SKIP_ADJUST_PRICE_TYPE_NO = 0;
    @Autowired
    private OrderGenerateIdUtil idUtil;
    @Autowired
    private SelectDicValByPcodeAndCode selectDicValByPcodeAndCode;
    @Autowired
    private UocCoreBusiOperRecordAtomService uocCoreBusiOperRecordAtomService;
    @Value("${uoc.main.pro.org:100096,100100}")
    private String proOrg;

    @Autowired
    private UocOrdZmInfoMapper uocOrdZmInfoMapper;
    @Autowired
    private UocSendNotificationExtAtomService uocSendNotificationExtAtomService;


    @Value("${UOC_SYNC_TODO_TOPIC:UOC_SYNC_TODO_TOPIC}")
    private String todoTopic;
    @Value("${UOC_SYNC_TODO_TAG:*}")
    private String todoTag;
    @Resource(name = "uocPushTodoProvider")
    private ProxyMessageProducer uocPushTodoProvider;

    @Autowired
    private UocTodoDealMsgLogBusiService uocTodoDealMsgLogBusiService;
    @Autowired
    private PebTodoPushWaitBusiService pebTodoPushWaitBusiService;

    /**
     * Runs the checks first, so nothing is written when the state or permission check fails. The
     * branch on confirmFlag decides which writes happen. The process engine call and the sale,
     * order and contact updates run on both branches, so a skip still moves the order forward and
     * records who handled it.
     */
    @Override
    public PebOrderAdjustPriceRspBO dealPebOrderAdjustPrice(PebOrderAdjustPriceReqBO reqBO) {
        // Stays false on the skip branch. It is returned to the caller as rspBO's flag, so the
        // caller can tell whether an approval was started.
        boolean flag = false;
        // A missing confirmFlag is treated as a confirmation. A caller that omits it therefore
        // gets the full adjust, attach and approve path.
        if (reqBO.getConfirmFlag() == null) {
            reqBO.setConfirmFlag(CONFIRM);
        }
        // A missing authCtrl defaults to NOT, which makes the permission check below skip
        // entirely.
        if (reqBO.getAuthCtrl() == null) {
            reqBO.setAuthCtrl(UocCoreConstant.AuthCtrl.NOT);
        }
        PebOrderAdjustPriceRspBO rspBO = new PebOrderAdjustPriceRspBO();
        // The action code is fixed here and overwrites whatever the caller sent. The state check,
        // the permission check and the attachment remark all read it from the request afterwards.
        reqBO.setActionCode("ACTPEB009");
        // 订单状态校验
        UocCoreStateCheckAtomReqBO uocCoreStateCheckAtomReqBO = new UocCoreStateCheckAtomReqBO();
        // The state check is keyed by the sale voucher id with object type SALE, plus the order
        // id.
        uocCoreStateCheckAtomReqBO.setObjId(reqBO.getSaleVoucherId());
        uocCoreStateCheckAtomReqBO.setOrderId(reqBO.getOrderId());
        uocCoreStateCheckAtomReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
        uocCoreStateCheckAtomReqBO.setActionCode(reqBO.getActionCode());
        UocCoreStateCheckAtomRspBO uocCoreStateCheckAtomRspBO = uocCoreStateCheckAtomService.getUocCoreStateCheck(uocCoreStateCheckAtomReqBO);
        // Any response code other than "0000" aborts before any table is touched.
        if (!"0000".equals(uocCoreStateCheckAtomRspBO.getRespCode())) {
            throw new UocProBusinessException("100001", "订单状态校验不通过");
        }
        // 权限校验
        if (!UocCoreConstant.AuthCtrl.NOT.equals(reqBO.getAuthCtrl())) {
            // The permission check runs only when authCtrl is something other than NOT. It uses
            // memId and stationId rather than userId.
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
        OrdSalePO updatePo = new OrdSalePO();
        // Integer.equals is used, so a flag of 1 confirms and any other value, for example 0 or 2,
        // takes the skip branch. A null cannot reach this point because of the default set above.
        if (reqBO.getConfirmFlag().equals(CONFIRM)) {
            // 保存调价信息
            saveAdjustPrice(reqBO);
            // 保存附件
            saveAccessory(reqBO);
            // 发起审批
            audit(reqBO, rspBO);
            // Only on this branch do the logs, attachments and approval get written.
            // saveAdjustPrice runs before audit, so the price logs already exist when the approval
            // is created. Any exception from these three steps stops the method before run() and
            // the sale update.
            updatePo.setSkipPriceType(SKIP_ADJUST_PRICE_TYPE_NO);
            pushTodoWait(reqBO);
            flag = true;
        } else {
            // The skip branch writes no price log and opens no approval. Only the skip marker, the
            // operator and the time are recorded.
            updatePo.setSkipPriceType(SKIP_ADJUST_PRICE_TYPE_YES);
        }
        // 调用状态机
        run(reqBO);
        // 更新主销售单 调价人 调价时间...
        updatePo.setOrderId(reqBO.getOrderId());
        // The sale update carries the skipPriceType chosen above plus the operator and time.
        // audit() has already updated the same record with the approval step id.
        updatePo.setSaleVoucherId(reqBO.getSaleVoucherId());
        // String concatenation turns a null userId into the text "null" here instead of throwing.
        updatePo.setAdjustPriceOper(reqBO.getUserId() + "");
        updatePo.setAdjustPriceOperName(reqBO.getUsername());
        updatePo.setAdjustPriceTime(new Date());
        ordSaleMapper.updateById(updatePo);
        // 调价完成后 更新订单信息
        OrderPO orderPO = new OrderPO();
        // On both branches the order header's ext columns are overwritten with the supplier
        // contact and organisation from this request.
        orderPO.setOrderId(reqBO.getOrderId());
        orderPO.setExt1(reqBO.getLoginName()); // 供应商联系人标识
        orderPO.setExt2(reqBO.getUserId() + "");  // 供应商联系人标识
        orderPO.setExt3(reqBO.getName());  // 供应商联系人姓名
        // As with userId, a null orgId is stored as the text "null".
        orderPO.setExt6(reqBO.getOrgId() + ""); // 供应商组织id
        orderPO.setExt7(reqBO.getOrgCodeIn());  // 供应商组织标识
        orderPO.setExt8(reqBO.getOrgName()); // 供应商名称
        orderMapper.updateById(orderPO);
        // The contact info row is updated by order id with the request's cellphone and name, the
        // same name written to ext3 above.
        UocOrdZmInfoPO zmInfoPO = new UocOrdZmInfoPO();
        zmInfoPO.setOrderId(reqBO.getOrderId());
        zmInfoPO.setSupplierTel(reqBO.getCellphone());
        zmInfoPO.setSupplierMan(reqBO.getName());
        uocOrdZmInfoMapper.update(zmInfoPO);
        // The response code is always "0000" when this point is reached. Every failure before it
        // is thrown rather than reported in the response.
        rspBO.setFlag(flag);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    private void saveLog(PebOrderAdjustPriceReqBO reqBO) {

        UocCoreBusiOperRecordReqBO uocCoreBusiOperRecordReqBO = new UocCoreBusiOperRecordReqBO();
        SelectSingleDictReqBO selectSingleDictReqBO = new SelectSingleDictReqBO();
        selectSingleDictReqBO.setCode(reqBO.getActionCode());
        selectSingleDictReqBO.setPcode("ACTION_CODE");
        SelectSingleDictRspBO dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(selectSingleDictReqBO);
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

    private void run(PebOrderAdjustPriceReqBO reqBO) {
        // Starts the process engine for the sale record under system code "UOC". The operator id
        // passed is memId, not userId.
        UocProcessRunReqBO processRunReqBO = new UocProcessRunReqBO();
        processRunReqBO.setSysCode("UOC");
        processRunReqBO.setObjId(reqBO.getSaleVoucherId());
        processRunReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
        processRunReqBO.setOrderId(reqBO.getOrderId());
        processRunReqBO.setOperId(String.valueOf(reqBO.getMemId()));
        Map<String, Object> map = new HashMap<>(1);
        processRunReqBO.setVariables(map);
        // skipFlag "0" means confirmed and "1" means skipped, mirroring the skipPriceType value
        // written in dealPebOrderAdjustPrice. The map is attached to the request before it is
        // filled, so the put still reaches the engine.
        if (reqBO.getConfirmFlag().equals(CONFIRM)) {
            map.put("skipFlag", "0");
        } else {
            map.put("skipFlag", "1");
        }
        UocProcessRunRspBO uocProcessRunRspBO = uocRunProcessAtomService.start(processRunReqBO);
        // A non-"0000" engine response raises an exception. The sale and order updates that follow
        // in the caller are then never made.
        if (!"0000".equals(uocProcessRunRspBO.getRespCode())) {
            throw new UocProBusinessException("102029", "状态机处理失败" + uocProcessRunRspBO.getRespDesc());
        }
    }

    private void audit(PebOrderAdjustPriceReqBO reqBO, PebOrderAdjustPriceRspBO rspBO) {
        // Creates one approval on the "peb_el_adjust_price_audit" process definition. The outer
        // request records userId as creator, while the inner business request uses memId.
        UacNoTaskAuditCreateReqBO noTaskAuditCreateReqBO = new UacNoTaskAuditCreateReqBO();
        noTaskAuditCreateReqBO.setProcDefKey("peb_el_adjust_price_audit");
        noTaskAuditCreateReqBO.setIsSaveCreateLog(true);
        noTaskAuditCreateReqBO.setCreateOperId(String.valueOf(reqBO.getUserId()));
        noTaskAuditCreateReqBO.setCreateOperName(reqBO.getUsername());
        noTaskAuditCreateReqBO.setCreateOperDept(reqBO.getOrgName());
        UacNoTaskAuditCreateInfoReqBO infoReqBO = new UacNoTaskAuditCreateInfoReqBO();
        infoReqBO.setUsername(reqBO.getUsername());
        infoReqBO.setCreateOperId(String.valueOf(reqBO.getMemId()));
        infoReqBO.setRemark("订单调价核实发起审批");
        infoReqBO.setOrderId(reqBO.getOrderId());
        infoReqBO.setObjType(UocConstant.APPROVAL_OBJ_TYPE.ACTPEB008);
        // objNum "1" matches the single ApprovalObjBO, which points at the sale voucher id as a
        // string.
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
        UacNoTaskAuditCreateRspBO uacNoTaskAuditCreateRspBO = uacNoTaskAuditCreateAbilityService.auditOrderCreate(noTaskAuditCreateReqBO);
        // A failed creation raises an exception, so the sale record never receives a step id for
        // an approval that does not exist.
        if (!"0000".equals(uacNoTaskAuditCreateRspBO.getRespCode())) {
            throw new UocProBusinessException("102029", "调用审批创建失败" + uacNoTaskAuditCreateRspBO.getRespDesc());
        }
        if (!CollectionUtils.isEmpty(uacNoTaskAuditCreateRspBO.getAuditNoticeList())) {
            // The notice list is converted to the local notice type by serialising to JSON and
            // parsing it back, which maps fields by name. When the list is empty or null, rspBO's
            // notice list is left as it was.
            List<UocNoTaskAuditOrderAuditNoticeBO> auditNoticeList = JSONObject.parseArray(JSONObject.toJSONString(uacNoTaskAuditCreateRspBO.getAuditNoticeList()), UocNoTaskAuditOrderAuditNoticeBO.class);
            rspBO.setAuditNoticeList(auditNoticeList);
        }

        // The returned step id is stored on the sale record as tbOrderId, linking the sale record
        // to the approval just created.
        OrdSalePO ordSalePO = new OrdSalePO();
        ordSalePO.setSaleVoucherId(reqBO.getSaleVoucherId());
        ordSalePO.setOrderId(reqBO.getOrderId());
        ordSalePO.setTbOrderId(uacNoTaskAuditCreateRspBO.getStepId());
        ordSaleMapper.updateById(ordSalePO);
    }

    /**
     * 保存调价信息
     */
    private void saveAdjustPrice(PebOrderAdjustPriceReqBO reqBO) {
        // 查询销售单
        OrdSalePO salePO = new OrdSalePO();
        // Loads the current sale record by voucher id and order id. Its values become the base of
        // the new sale-level log row.
        salePO.setSaleVoucherId(reqBO.getSaleVoucherId());
        salePO.setOrderId(reqBO.getOrderId());
        salePO = ordSaleMapper.getModelBy(salePO); // 原单信息
        // 将原来的主单变更为调价后拷贝
        OrdSaleMtLogPO ordSaleMtLogPO = new OrdSaleMtLogPO();
        // Copies every matching property of the sale record into the log row. The fee, operator,
        // id and flag setters below then override the copied values.
        BeanUtils.copyProperties(salePO, ordSaleMtLogPO);
        // 查询明细
        OrdItemPO ordItemPO = new OrdItemPO();
        ordItemPO.setOrderId(reqBO.getOrderId());
        // Loads every item of the order. Request adjustments are matched to these items by
        // ordItemId against saleOrderItemId.
        List<OrdItemPO> itemPOS = ordItemMapper.getList(ordItemPO);
        // 明细调价日志
        List<OrdItemWtLogPO> list = new ArrayList<>(reqBO.getOrderItemAdjustList().size());
        // 遍历获取调价后的金额
        Long saleFee = 0L;
        Long purFee = 0L;
        Long adjustSaleFee = 0L;
        Long adjustPurFee = 0L;
        // For each adjustment the inner loop finds the first item with the same id, then breaks.
        // An adjustment whose id matches no item is ignored, produces no log row and adds nothing
        // to the totals.
        for (PebOrderItemAdjustBO adjustBO : reqBO.getOrderItemAdjustList()) {
            for (OrdItemPO itemPO : itemPOS) {
                if (itemPO.getOrdItemId().equals(adjustBO.getSaleOrderItemId())) {
                    OrdItemWtLogPO po = new OrdItemWtLogPO();
                    BeanUtils.copyProperties(itemPO, po);
                    // Any exception in this block is rethrown as a "format error" business
                    // exception. That covers a null new price, a null markUpRateNew, a null
                    // purchaseCount or a failed id generation, and it aborts the whole save before
                    // anything is inserted.
                    try {
                        po.setId(idUtil.nextId());
                        po.setIsNew(UocConstant.IS_NEW.NEW);
                        // The original unit and total prices are copied from the item explicitly,
                        // so the log keeps the values from before the adjustment.
                        po.setSaleDecimalPrice(itemPO.getSaleDecimalPrice());
                        po.setPurchaseDecimalPrice(itemPO.getPurchaseDecimalPrice());
                        po.setTotalPurchaseDecimalPrice(itemPO.getTotalPurchaseDecimalPrice());
                        po.setTotalSaleDecimalPrice(itemPO.getTotalSaleDecimalPrice());
                        po.setSalePrice(itemPO.getSalePrice());
                        po.setPurchasePrice(itemPO.getPurchasePrice());
                        // Original totals are derived with MoneyUtil.b2L from the item's decimal
                        // totals.
                        po.setTotalSaleFee(MoneyUtil.b2L(po.getTotalSaleDecimalPrice()));
                        po.setTotalPurchaseFee(MoneyUtil.b2L(po.getTotalPurchaseDecimalPrice()));
                        po.setMarkUpRate(adjustBO.getMarkUpRateNew().doubleValue());
                        po.setAfPurchaseDecimalPrice(adjustBO.getPurchasingPriceNew());
                        po.setAfSaleDecimalPrice(adjustBO.getSalePriceNew());
                        // New totals are the new unit price times the item's purchase count,
                        // rounded half up to 2 decimals. For example, 12.345 × 3 = 37.035, which
                        // becomes 37.04. The adjusted total fees below are derived from these
                        // rounded values.
                        po.setAfTotalPurchaseDecimalPrice(adjustBO.getPurchasingPriceNew().multiply(itemPO.getPurchaseCount()).setScale(2, BigDecimal.ROUND_HALF_UP));
                        po.setAfTotalSaleDecimalPrice(adjustBO.getSalePriceNew().multiply(itemPO.getPurchaseCount()).setScale(2, BigDecimal.ROUND_HALF_UP));
                        po.setAdjustSalePrice(MoneyUtils.BigDecimal2Long(adjustBO.getSalePriceNew()));
                        po.setAdjustPurchasePrice(MoneyUtils.BigDecimal2Long(adjustBO.getPurchasingPriceNew()));
                        po.setAdjustTotalSaleFee(MoneyUtil.b2L(po.getAfTotalSaleDecimalPrice()));
                        po.setAdjustTotalPurchaseFee(MoneyUtil.b2L(po.getAfTotalPurchaseDecimalPrice()));
                        // The old rate comes from the item's current markUpRate. The new rate and
                        // the log's markUpRate both take the requested markUpRateNew.
                        po.setOldAdjustRate(itemPO.getMarkUpRate());
                        po.setNewAdjustRate(adjustBO.getMarkUpRateNew().doubleValue());
                        po.setAdjustTime(new Date());
                        po.setBidderAmount(adjustBO.getBidderAmount()); // 投标金额
                        po.setExpress(adjustBO.getExpress()); // 增值税率
                        // The Long fees are added per matched item. For two matched items with
                        // adjusted total sale fees of 100 and 250, adjustSaleFee ends at 350.
                        saleFee += po.getTotalSaleFee();
                        purFee += po.getTotalPurchaseFee();
                        adjustSaleFee += po.getAdjustTotalSaleFee();
                        adjustPurFee += po.getAdjustTotalPurchaseFee();
                    } catch (Exception e) {
                        throw new UocProBusinessException("102029", "订单明细调价金额格式错误");
                    }
                    list.add(po);
                    break;
                }
            }
        }

        // Here a null userId raises NullPointerException, while the rest of this class turns it
        // into text.
        ordSaleMtLogPO.setAdjustOper(reqBO.getUserId().toString());
        ordSaleMtLogPO.setAdjustOperName(reqBO.getUsername());
        ordSaleMtLogPO.setAdjustTime(new Date());
        // The loop totals replace the fee values copied from the sale record.
        ordSaleMtLogPO.setSaleFee(saleFee); // 原始销售金额
        ordSaleMtLogPO.setPurchaseFee(purFee); // 原始采购金额
        ordSaleMtLogPO.setAdjustSaleFee(adjustSaleFee); // 调整后销售金额
        ordSaleMtLogPO.setAdjustPurchaseFee(adjustPurFee); // 调整后采购金额
        ordSaleMtLogPO.setIsNew(UocConstant.IS_NEW.NEW);
        // A fresh id replaces any id copied from the sale record, so insert creates a new log row.
        ordSaleMtLogPO.setId(idUtil.nextId());
        // The request remark is stored in the log row's plaAgreementCode column.
        ordSaleMtLogPO.setPlaAgreementCode(reqBO.getRemark());
        try {
            // Earlier sale log rows of this order are marked OLD before the new row is inserted as
            // NEW. A failure here is only logged, so the insert still happens and older rows may
            // keep their NEW mark.
            if (Objects.nonNull(reqBO.getOrderId())) {
                OrdSaleMtLogPO saleMtLogUpdatePO = new OrdSaleMtLogPO();
                saleMtLogUpdatePO.setOrderId(reqBO.getOrderId());
                saleMtLogUpdatePO.setIsNew(UocConstant.IS_NEW.OLD);
                ordSaleMtLogMapper.updateByOrderId(saleMtLogUpdatePO);
            }
        } catch (Exception ex) {
            log.error("更新订单调价日志历史数据异常：" + ex);
        }
        ordSaleMtLogMapper.insert(ordSaleMtLogPO);
        // 添加日志
        if (!CollectionUtils.isEmpty(list)) {
            try {
                OrdItemWtLogPO ordItemWtLogPO = new OrdItemWtLogPO();
                ordItemWtLogPO.setOrderId(reqBO.getOrderId());
                ordItemWtLogPO.setIsNew(UocConstant.IS_NEW.OLD);
                ordItemWtLogMapper.updateByOrderId(ordItemWtLogPO);
            } catch (Exception ex) {
                log.error("更新订单调价日志历史数据异常：" + ex);
            }
            ordItemWtLogMapper.insertBatch(list);
        }
        // The adjustment time is kept as an ext field on the order. It is looked up by object type
        // ORDER, object id, order id and field code "adjust_price_time".
        OrdExtMapPO ordExtMapPO = new OrdExtMapPO();
        ordExtMapPO.setObjType(UocConstant.OBJ_TYPE.ORDER);
        ordExtMapPO.setObjId(reqBO.getOrderId());
        ordExtMapPO.setOrderId(reqBO.getOrderId());
        ordExtMapPO.setFieldCode("adjust_price_time");
        OrdExtMapPO extMapPO = ordExtMapMapper.getModelBy(ordExtMapPO);
        String time;
        // The request's adjustPriceTime is used when present. Otherwise the current time is used.
        // Either way it is formatted as text by DateUtils.dateToStrLong.
        if (reqBO.getAdjustPriceTime() == null) {
            time = DateUtils.dateToStrLong(new Date());
        } else {
            time = DateUtils.dateToStrLong(reqBO.getAdjustPriceTime());
        }

        // This is an upsert. When no row exists, one is inserted with a new id and a field name.
        // When a row exists, its value is updated by its existing id.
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
        // The adjustment remark is upserted the same way under field code "adjust_price_remark".
        // The field name is set on both the insert and the update.
        OrdExtMapPO orRemarkMapPO = new OrdExtMapPO();
        orRemarkMapPO.setObjType(UocConstant.OBJ_TYPE.ORDER);
        orRemarkMapPO.setObjId(reqBO.getOrderId());
        orRemarkMapPO.setOrderId(reqBO.getOrderId());
        orRemarkMapPO.setFieldCode("adjust_price_remark");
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
        // A null or empty attachment list returns at once, leaving any earlier adjustment
        // attachments in place.
        if (CollectionUtils.isEmpty(reqBO.getAccessoryAdjustList())) {
            return;
        }
        Long orderId = reqBO.getOrderId();
        // Existing adjustment attachments of the order are deleted before the new ones are
        // inserted, so each confirmation replaces the whole set. With a null orderId nothing is
        // deleted, and the rows are inserted with a null order and object id.
        if (orderId != null) {
            OrdAccessoryPO deletePo = new OrdAccessoryPO();
            deletePo.setOrderId(orderId);
            deletePo.setAttachmentType(UocConstant.UOC_ATTACHMENT_TYPE.TYPE_AFTER_ORTHER);
            deletePo.setObjectType(UocConstant.OBJ_TYPE.TIAO_JIA);
            deletePo.setObjectId(orderId);
            ordAccessoryMapper.deleteBy(deletePo);
        }

        List<OrdAccessoryPO> list = new ArrayList<>(reqBO.getAccessoryAdjustList().size());
        for (AccessoryBO accessoryBO : reqBO.getAccessoryAdjustList()) {
            OrdAccessoryPO ordAccessoryPO = new OrdAccessoryPO();
            // Each attachment gets its own generated id and uses the order id as its object id,
            // with the same attachment and object types the delete matched on.
            ordAccessoryPO.setId(orderGenerateIdUtil.nextId());
            ordAccessoryPO.setCreateTime(new Date());
            ordAccessoryPO.setOrderId(orderId);
            ordAccessoryPO.setAttachmentType(UocConstant.UOC_ATTACHMENT_TYPE.TYPE_AFTER_ORTHER);
            ordAccessoryPO.setObjectType(UocConstant.OBJ_TYPE.TIAO_JIA);
            ordAccessoryPO.setAccessoryName(accessoryBO.getAccessoryName());
            ordAccessoryPO.setAccessoryUrl(accessoryBO.getAccessoryUrl());
            ordAccessoryPO.setAccessoryId(accessoryBO.getAccessoryId());
            ordAccessoryPO.setCreateOperId(String.valueOf(reqBO.getUserId()));
            ordAccessoryPO.setObjectId(orderId);
            // The remark column holds the action code set in dealPebOrderAdjustPrice.
            ordAccessoryPO.setRemark(reqBO.getActionCode());
            list.add(ordAccessoryPO);
        }

        // All attachments go in one batch insert after the list is built.
        ordAccessoryMapper.insertBatch(list);


    }

    /**
     * 推送待办消息
     */
    private void pushTodoWait(PebOrderAdjustPriceReqBO reqBO) {
        // The whole push is wrapped so that any failure, including one while building the request,
        // is logged and never reaches the caller.
        try {
            PebTodoPushWaitBusiReqBO uocTodoBO = new PebTodoPushWaitBusiReqBO();
            uocTodoBO.setOrderId(reqBO.getOrderId());
            uocTodoBO.setSaleVoucherId(reqBO.getSaleVoucherId());
            // The notice is sent as a commit-for-approval of the adjustment business type. It
            // identifies the operator by userId, username and name.
            uocTodoBO.setApproveType(ApproveTypeEnum.COMMIT_APPROVE.getCode());//提交审批
            uocTodoBO.setOperatorId(reqBO.getUserId() + "");
            uocTodoBO.setOperatorNo(reqBO.getUsername());
            uocTodoBO.setOperatorName(reqBO.getName());
            uocTodoBO.setOrgId(reqBO.getOrgId());
            uocTodoBO.setBusiCode(TodoWaitTypeEnum.ADJUST_TYPE.getCode()); // 调价
            uocTodoBO.setTodoMqLogId(Sequence.getInstance().nextId());
            log.info("推送订单待办消息入参：" + JSON.toJSONString(uocTodoBO));
            pebTodoPushWaitBusiService.pushTodoWait(uocTodoBO);
        } catch (Exception e) {
            log.error("推送订单待办失败：" + CommUtils.dealStackTrace(e));
        }
    }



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
        UacNoTaskAuditCreateRspBO uacNoTaskAuditCreateRspBO = uacNoTaskAuditCreateAbilityService.auditOrderCreate(noTaskAuditCreateReqBO);
        if (!"0000".equals(uacNoTaskAuditCreateRspBO.getRespCode())) {
            throw new UocProBusinessException("102029", "调用审批创建失败" + uacNoTaskAuditCreateRspBO.getRespDesc());
        }

        //保存审批id
        OrdSalePO ordSalePO = new OrdSalePO();
        ordSalePO.setSaleVoucherId(reqBO.getSaleVoucherId());
        ordSalePO.setOrderId(reqBO.getOrderId());
        ordSalePO.setTbOrderId(uacNoTaskAuditCreateRspBO.getStepId());
        ordSaleMapper.updateById(ordSalePO);
    }
}

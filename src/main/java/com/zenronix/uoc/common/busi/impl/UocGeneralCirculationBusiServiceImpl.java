/*
 * Moves a sales order through a workflow step and records what that step needs. The main entry
 * point first checks permission and order state, then stores any attachments and the remark, then
 * calls a step-specific service. The variables that service returns go to the state machine. After
 * each state-machine run, the code reads the order's sale record and may create a to-do item,
 * chosen by settlement mode, order source and the step the run returned. A separate
 * price-adjustment routine writes new adjustment log rows, marks earlier ones as old, records when
 * the price last changed and why, and then runs the state machine.
 */
package com.zenronix.uoc.common.busi.impl;

import com.zenronix.uoc.common.atom.api.BgyRequestOrderApproveSecondAtomService;
import com.zenronix.uoc.dao.UocOrdRequestMapper;
import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.common.util.DateUtils;
import com.ohaotian.plugin.common.util.MoneyUtils;
import com.zenronix.uoc.base.constants.PecConstant;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.MoneyUtil;
import com.zenronix.uoc.base.utils.OrderGenerateIdUtil;
import com.zenronix.uoc.common.ability.api.UocBusinessPendingTodoAbilityService;
import com.zenronix.uoc.common.ability.bo.PebOrderItemAdjustBO;
import com.zenronix.uoc.common.ability.bo.TodoBusinessWaitDoneAddReqBo;
import com.zenronix.uoc.common.ability.bo.TodoBusinessWaitDoneDealReqBo;
import com.zenronix.uoc.common.ability.bo.UocBusinessPendingTodoAbilityAtomReqBO;
import com.zenronix.uoc.common.ability.bo.UocBusinessPendingTodoAbilityAtomRspBO;
import com.zenronix.uoc.common.ability.bo.UocPebAccessoryBO;
import com.zenronix.uoc.common.atom.api.PebOperationPermissionsCheckingAtomService;
import com.zenronix.uoc.common.atom.api.SelectDicValByPcodeAndCode;
import com.zenronix.uoc.common.atom.api.UocCoreCreateAccessoryAtomService;
import com.zenronix.uoc.common.atom.api.UocCoreStateCheckAtomService;
import com.zenronix.uoc.common.atom.api.UocRunProcessAtomService;
import com.zenronix.uoc.common.atom.api.UocSendNotificationExtAtomService;
import com.zenronix.uoc.common.atom.api.UocZoneSpecificLinkBusiToDealAtomService;
import com.zenronix.uoc.common.atom.bo.PebOperationPermissionsCheckingAtomReqBO;
import com.zenronix.uoc.common.atom.bo.PebOperationPermissionsCheckingAtomRspBO;
import com.zenronix.uoc.common.atom.bo.SendNotificationExtAtomReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreCreateAccessoryReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreCreateAccessoryRspBO;
import com.zenronix.uoc.common.atom.bo.UocCoreStateCheckAtomReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreStateCheckAtomRspBO;
import com.zenronix.uoc.common.atom.bo.UocProcessRunReqBO;
import com.zenronix.uoc.common.atom.bo.UocProcessRunRspBO;
import com.zenronix.uoc.common.atom.bo.UocZoneSpecificLinkBusiToDealAtomReqBO;
import com.zenronix.uoc.common.atom.bo.UocZoneSpecificLinkBusiToDealAtomRspBO;
import com.zenronix.uoc.common.busi.api.UocGeneralCirculationBusiService;
import com.zenronix.uoc.common.busi.bo.UocGeneralCirculationReqBO;
import com.zenronix.uoc.common.busi.bo.UocGeneralCirculationRspBO;
import com.zenronix.uoc.dao.OrdExtMapMapper;
import com.zenronix.uoc.dao.OrdItemMapper;
import com.zenronix.uoc.dao.OrdItemWtLogMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdSaleMtLogMapper;
import com.zenronix.uoc.dao.OrdStakeholderMapper;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.dao.UocOrdZmInfoMapper;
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
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * Holds no request state between calls; every value passes through the request and response
 * objects. The injected services report failure with a response code other than "0000", and most
 * of those failures are turned into UocProBusinessException.
 */
@Service
public class UocGeneralCirculationBusiServiceImpl implements UocGeneralCirculationBusiService {
    private static final Logger log = LoggerFactory.getLogger(UocGeneralCirculationBusiServiceImpl.class);
    /**
     * These values are compared with the sale record's orderSource (a string) and modelSettle (an
     * integer) in the five-argument run method to decide which to-do code to create.
     */
    public static final String STR_1 = "1";
    public static final Integer INT_1 = 1;
    public static final Integer INT_2 = 2;
    
    @Autowired
    private PebOperationPermissionsCheckingAtomService pebOperationPermissionsCheckingAtomService;
    @Autowired
    private UocCoreStateCheckAtomService uocCoreStateCheckAtomService;
    @Autowired
    private UocZoneSpecificLinkBusiToDealAtomService uocZoneSpecificLinkBusiToDealAtomService;
    @Autowired
    private UocRunProcessAtomService uocRunProcessAtomService;
    @Autowired
    private UocCoreCreateAccessoryAtomService uocCoreCreateAccessoryAtomService;
    @Autowired
    private OrdItemWtLogMapper ordItemWtLogMapper;
    @Autowired
    private OrdSaleMapper ordSaleMapper;
    @Autowired
    private OrdSaleMtLogMapper ordSaleMtLogMapper;
    @Autowired
    private OrdItemMapper ordItemMapper;
    @Autowired
    private OrdExtMapMapper ordExtMapMapper;
    @Autowired
    private OrderGenerateIdUtil idUtil;
    @Autowired
    private OrderMapper orderMapper;
    @Autowired
    private UocOrdZmInfoMapper uocOrdZmInfoMapper;
    @Autowired
    private SelectDicValByPcodeAndCode selectDicValByPcodeAndCode;
    @Autowired
    private UocSendNotificationExtAtomService uocSendNotificationExtAtomService;

    @Autowired
    private OrdStakeholderMapper ordStakeholderMapper;

    /**
     * Bound from uoc.main.pro.org and kept as one raw comma-separated string. When the property is
     * absent, it falls back to the list after the colon.
     */
    @Value("${uoc.main.pro.org:100096,100100}")
    private String proOrg;
    @Autowired
    private UocBusinessPendingTodoAbilityService uocBusinessPendingTodoAbilityService;


    /**
     * Runs one workflow action for an order and returns code "0000" on success; any failure
     * surfaces as a thrown UocProBusinessException, not as a failure code. The response also
     * carries the state machine's auto flag and the lists the step-specific service fills in.
     * Calls are made in sequence and no transaction handling is visible here, so a later failure
     * does not undo earlier writes such as saved attachments or the remark.
     */
    @Override
    public UocGeneralCirculationRspBO dealGeneralCirculation(UocGeneralCirculationReqBO reqBO) {
        UocGeneralCirculationRspBO rspBO = new UocGeneralCirculationRspBO();
        // A missing authCtrl becomes NO_CTRL, so doCheckAuthority performs no permission call
        // unless the caller explicitly asks for one.
        if (reqBO.getAuthCtrl() == null) {
            reqBO.setAuthCtrl(PecConstant.AuthCtrl.NO_CTRL);
        }
        // The ADMIN_COMFIM action takes a shortcut. It skips the permission check, the state
        // check, attachment saving and the step-specific service, and runs the state machine with
        // an empty variable map on the SALE object type.
        if ("ADMIN_COMFIM".equals(reqBO.getActionCode())) {
            reqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
            Map<String, Object> variables = new HashMap<>();
            doRunProcess(reqBO, variables, rspBO);
            // Writes the acting user onto the order's ext columns: ext1 login name, ext2 user id,
            // ext3 name, ext6 org id, ext7 org code, ext8 org name. The ids are joined with "" to
            // make strings, so a null id is stored as the text "null". The update takes an OrderPO
            // that carries only these fields and the id.
            OrderPO orderPO = new OrderPO();
            orderPO.setOrderId(reqBO.getOrderId());
            orderPO.setExt1(reqBO.getLoginName());
            orderPO.setExt2(reqBO.getUserId() + "");
            orderPO.setExt3(reqBO.getName());
            orderPO.setExt6(reqBO.getOrgId() + "");
            orderPO.setExt7(reqBO.getOrgCodeIn());
            orderPO.setExt8(reqBO.getOrgName());
            //将办人信息保存Orer
            orderMapper.updateById(orderPO);
            // Writes the caller's name and cellphone to the order's UocOrdZmInfo row as the
            // supplier contact. This happens after the state machine has already advanced.
            UocOrdZmInfoPO zmInfoPO = new UocOrdZmInfoPO();
            zmInfoPO.setOrderId(reqBO.getOrderId());
            zmInfoPO.setSupplierTel(reqBO.getCellphone());
            zmInfoPO.setSupplierMan(reqBO.getName());
            uocOrdZmInfoMapper.update(zmInfoPO);
            rspBO.setRespDesc("成功");
            rspBO.setRespCode("0000");
            return rspBO;
        }
        // Permission and state checks run before anything is written. A rejected request therefore
        // leaves no attachments or remark behind.
        doCheckAuthority(reqBO);
        doStateCheck(reqBO);

        // 生成附件信息
        saveFile(reqBO);

        // Writes the remark into ext5 only when it is non-empty. A null or blank-free empty remark
        // keeps the value already stored.
        if (!StringUtils.isEmpty(reqBO.getRemark())) {
            OrderPO orderPO = new OrderPO();
            orderPO.setOrderId(reqBO.getOrderId());
            orderPO.setExt5(reqBO.getRemark());
            orderMapper.updateById(orderPO);
        }

        // The step-specific service must run before the state machine because its returned
        // variables are the input to the process run. It also fills the audit notices, request
        // JSON, send-order ids and order list on rspBO.
        Map<String, Object> variables = doSpecificLinks(reqBO, rspBO);
        doRunProcess(reqBO, variables, rspBO);

        // The notification for ACTPEB002 is sent only after the state machine has succeeded. If
        // the process run throws, no notification goes out.
        if ("ACTPEB002".equals(reqBO.getActionCode())) {
            SendNotificationExtAtomReqBO sendNotificationExtAtomReqBO = new SendNotificationExtAtomReqBO();
            sendNotificationExtAtomReqBO.setOrderId(reqBO.getOrderId());
            sendNotificationExtAtomReqBO.setUserId(reqBO.getUserId());
            uocSendNotificationExtAtomService.sendRejectOrderNotification(sendNotificationExtAtomReqBO);
        }

        rspBO.setRespDesc("成功");
        rspBO.setRespCode("0000");
        return rspBO;
    }

    /**
     * Marks the order's to-do item as handled by the current user, with objId set to the order id
     * and busi code "3009". Failures, whether a non-"0000" code or an exception, are only logged,
     * so the caller's flow is never stopped by the to-do service.
     */
    private void businessBacklog(UocGeneralCirculationReqBO reqBO) {
        /**
         * 本机构完成待办信息
         */
        UocBusinessPendingTodoAbilityAtomReqBO uocBusinessPendingTodoAbilityAtomReqBO = new UocBusinessPendingTodoAbilityAtomReqBO();
        TodoBusinessWaitDoneDealReqBo todoBusinessWaitDoneDealReqBo = new TodoBusinessWaitDoneDealReqBo();
        todoBusinessWaitDoneDealReqBo.setBusiCode("3009");
        todoBusinessWaitDoneDealReqBo.setObjId(String.valueOf(reqBO.getOrderId()));
        todoBusinessWaitDoneDealReqBo.setDealUserNo(String.valueOf(reqBO.getUserId()));
        todoBusinessWaitDoneDealReqBo.setHandleUserNo(String.valueOf(reqBO.getUserId()));
        todoBusinessWaitDoneDealReqBo.setDealUserName(reqBO.getName());
        uocBusinessPendingTodoAbilityAtomReqBO.setTodoBusinessWaitDoneDealReqBo(todoBusinessWaitDoneDealReqBo);
        try {
            UocBusinessPendingTodoAbilityAtomRspBO uocBusinessPendingTodoAbilityAtomRspBO = uocBusinessPendingTodoAbilityService.businessPendingTodoParameterConcatenationDeal(uocBusinessPendingTodoAbilityAtomReqBO);
            if (!"0000".equals(uocBusinessPendingTodoAbilityAtomRspBO.getRespCode())) {
                log.error("{}业务待办推送--------完成失败{}", todoBusinessWaitDoneDealReqBo.getBusiCode(), JSON.toJSONString(uocBusinessPendingTodoAbilityAtomRspBO.getRespDesc()));
            }
        } catch (Exception e) {
            log.error("业务待办推送--------完成失败", e);
        }
    }

    /**
     * Creates a to-do item for the order, naming the current user as both handler and submitter
     * and the caller's org as handling org. Like the other to-do calls, it only logs failures and
     * never throws.
     */
    private void addBacklog(UocGeneralCirculationReqBO reqBO,String code) {
        /**
         * 新增待办信息
         */
        UocOrdZmInfoPO zmInfoPO = new UocOrdZmInfoPO();
        zmInfoPO.setOrderId(reqBO.getOrderId());
        zmInfoPO = uocOrdZmInfoMapper.selectOne(zmInfoPO);
        UocBusinessPendingTodoAbilityAtomReqBO todoBusinessWaitDoneAddReqBo = new UocBusinessPendingTodoAbilityAtomReqBO();
        TodoBusinessWaitDoneAddReqBo todoBusinessWaitDoneAddBo = new TodoBusinessWaitDoneAddReqBo();
        todoBusinessWaitDoneAddBo.setBusiCode(code);//待办编码
        todoBusinessWaitDoneAddBo.setCenterCode("order");//order（订单）
        todoBusinessWaitDoneAddBo.setSystemCode("1");
        todoBusinessWaitDoneAddBo.setSubmitTime(new Date());
        todoBusinessWaitDoneAddBo.setObjId(String.valueOf(reqBO.getOrderId()));
        todoBusinessWaitDoneAddBo.setHandleUserName(reqBO.getUsername());
        todoBusinessWaitDoneAddBo.setHandleUserNo(String.valueOf(reqBO.getUserId()));
        todoBusinessWaitDoneAddBo.setHandleOrgNo(reqBO.getOrgCodeIn());
        todoBusinessWaitDoneAddBo.setHandleOrgName(reqBO.getOrgName());
        todoBusinessWaitDoneAddBo.setSubmitUserNo(String.valueOf(reqBO.getUserId()));
        todoBusinessWaitDoneAddBo.setSubmitUserName(reqBO.getUsername());
        todoBusinessWaitDoneAddReqBo.setTodoBusinessWaitDoneAddReqBo(todoBusinessWaitDoneAddBo);
        try {
            UocBusinessPendingTodoAbilityAtomRspBO uocBusinessPendingTodoAbilityAtomRspBO = uocBusinessPendingTodoAbilityService.businessPendingTodoParameterConcatenationAdd(todoBusinessWaitDoneAddReqBo);
            if (!"0000".equals(uocBusinessPendingTodoAbilityAtomRspBO.getRespCode())) {
                log.error("{}业务待办推送--------添加失败{}", todoBusinessWaitDoneAddBo.getBusiCode(), JSON.toJSONString(todoBusinessWaitDoneAddReqBo));
            }
        } catch (Exception e) {
            log.error("业务待办推送--------添加失败", e);
        }
    }


    /**
     * Records a price adjustment for the sale voucher reqBO.objId and then advances the state
     * machine with cancelFlag 4. Order item rows themselves are not changed here; only the log
     * tables and ext map entries are written. Both loops read reqBO.getOrderItemAdjustList(), so
     * the list must be non-null.
     */
    private void saveAdjustPrice(UocGeneralCirculationReqBO reqBO, UocGeneralCirculationRspBO rspBO) {
        OrdSalePO salePO = new OrdSalePO();
        salePO.setSaleVoucherId(reqBO.getObjId());
        salePO.setOrderId(reqBO.getOrderId());
        salePO = ordSaleMapper.getModelBy(salePO);

        OrdSaleMtLogPO ordSaleMtLogPO = new OrdSaleMtLogPO();
        BeanUtils.copyProperties(salePO, ordSaleMtLogPO);
        OrdItemPO ordItemPO = new OrdItemPO();
        ordItemPO.setOrderId(reqBO.getOrderId());
        List<OrdItemPO> itemPOS = ordItemMapper.getList(ordItemPO);
        // Each adjustment whose saleOrderItemId matches an item of the order yields one log row.
        // An adjustment with no matching item is skipped without error.
        List<OrdItemWtLogPO> list = new ArrayList<>(reqBO.getOrderItemAdjustList().size());
        // These four fen-style long totals cover every item of the order. Adjusted items
        // contribute their old and new totals; unadjusted items contribute their unchanged totals
        // to both sides.
        Long saleFee = 0L;
        Long purFee = 0L;
        Long adjustSaleFee = 0L;
        Long adjustPurFee = 0L;
        // The loops are nested, so cost is adjustments times items. The break stops at the first
        // item with a matching id.
        for (PebOrderItemAdjustBO adjustBO : reqBO.getOrderItemAdjustList()) {
            for (OrdItemPO itemPO : itemPOS) {
                if (itemPO.getOrdItemId().equals(adjustBO.getSaleOrderItemId())) {
                    OrdItemWtLogPO po = new OrdItemWtLogPO();
                    BeanUtils.copyProperties(itemPO, po);
                    // Any exception in this block, such as a null new price, mark-up rate or
                    // purchase count, or a failing id generator, is replaced by business error
                    // 102029. The original cause is not kept.
                    try {
                        po.setId(idUtil.nextId());
                        po.setIsNew(UocConstant.IS_NEW.NEW);
                        po.setSaleDecimalPrice(itemPO.getSaleDecimalPrice());// 销售单价
                        po.setPurchaseDecimalPrice(itemPO.getPurchaseDecimalPrice());// 采购单价
                        po.setTotalPurchaseDecimalPrice(itemPO.getTotalPurchaseDecimalPrice());// 总采购金额
                        po.setTotalSaleDecimalPrice(itemPO.getTotalSaleDecimalPrice());// 总销售金额
                        po.setSalePrice(itemPO.getSalePrice());     //销售价格
                        po.setPurchasePrice(itemPO.getPurchasePrice());     //采购价格
                        // The "before" fee fields are derived from the copied decimal totals
                        // through MoneyUtil.b2L. This keeps them consistent with the decimal
                        // values copied just above.
                        po.setTotalSaleFee(MoneyUtil.b2L(po.getTotalSaleDecimalPrice()));
                        po.setTotalPurchaseFee(MoneyUtil.b2L(po.getTotalPurchaseDecimalPrice()));

                        po.setAfPurchaseDecimalPrice(adjustBO.getPurchasingPriceNew());// 采购单价
                        po.setAfSaleDecimalPrice(adjustBO.getSalePriceNew());
                        // New totals are the new unit price times the item's purchase count,
                        // rounded half-up to 2 places. For example, 12.345 × 3 = 37.035 becomes
                        // 37.04, and the adjusted fee below is derived from that rounded figure.
                        po.setAfTotalPurchaseDecimalPrice(adjustBO.getPurchasingPriceNew().multiply(itemPO.getPurchaseCount()).setScale(2, BigDecimal.ROUND_HALF_UP));// 总采购金额
                        po.setAfTotalSaleDecimalPrice(adjustBO.getSalePriceNew().multiply(itemPO.getPurchaseCount()).setScale(2, BigDecimal.ROUND_HALF_UP));
                        po.setAdjustSalePrice(MoneyUtils.BigDecimal2Long(adjustBO.getSalePriceNew()));// 调整后销售单价
                        po.setMarkUpRate(adjustBO.getMarkUpRateNew().doubleValue());
                        po.setAdjustPurchasePrice(MoneyUtils.BigDecimal2Long(adjustBO.getPurchasingPriceNew()));// 调整后采购单价
                        po.setAdjustTotalSaleFee(MoneyUtil.b2L(po.getAfTotalSaleDecimalPrice()));
                        po.setAdjustTotalPurchaseFee(MoneyUtil.b2L(po.getAfTotalPurchaseDecimalPrice()));
                        po.setOldAdjustRate(itemPO.getMarkUpRate());
                        po.setNewAdjustRate(adjustBO.getMarkUpRateNew().doubleValue());

                        po.setAdjustTime(new Date());
                        // Running totals use boxed Long, so a null fee coming from b2L would throw
                        // here and be reported as 102029.
                        saleFee += po.getTotalSaleFee();
                        purFee += po.getTotalPurchaseFee();
                        adjustSaleFee += po.getAdjustTotalSaleFee();
                        adjustPurFee += po.getAdjustTotalPurchaseFee();
                    } catch (Exception e) {
                        throw new UocProBusinessException("102029", "订单明细调价金额格式错误");
                    }
                    list.add(po);
                    // The break means each adjustment is logged for at most one item, even if
                    // several item rows share that id.
                    break;
                }
            }
        }

        // Collectors.toMap throws IllegalStateException if two adjustments share a
        // saleOrderItemId, so duplicate ids in the request fail here. This happens after the first
        // loop has already run.
        Map<Long, PebOrderItemAdjustBO> map = reqBO.getOrderItemAdjustList().stream().collect(Collectors.toMap(PebOrderItemAdjustBO::getSaleOrderItemId, i -> i));
        for (OrdItemPO itemPO : itemPOS) {
            // For example, suppose item A is adjusted from 100 to 120 and item B, with total 50,
            // is not. Then saleFee = 100 + 50 = 150 and adjustSaleFee = 120 + 50 = 170.
            if (map.get(itemPO.getOrdItemId()) == null) {
                saleFee += itemPO.getTotalSaleFee();
                purFee += itemPO.getTotalPurchaseFee();
                adjustSaleFee += itemPO.getTotalSaleFee();
                adjustPurFee += itemPO.getTotalPurchaseFee();
            }
        }

        // The sale-level log starts as a copy of the current sale record and then takes the
        // operator, time, both fee pairs and the NEW flag. The adjustment remark is stored in
        // plaAgreementCode.
        ordSaleMtLogPO.setAdjustOper(reqBO.getUserId().toString());
        ordSaleMtLogPO.setAdjustOperName(reqBO.getUsername());
        ordSaleMtLogPO.setAdjustTime(new Date());
        ordSaleMtLogPO.setSaleFee(saleFee);
        ordSaleMtLogPO.setPurchaseFee(purFee);
        ordSaleMtLogPO.setAdjustSaleFee(adjustSaleFee);
        ordSaleMtLogPO.setAdjustPurchaseFee(adjustPurFee);
        ordSaleMtLogPO.setIsNew(UocConstant.IS_NEW.NEW);
        ordSaleMtLogPO.setId(idUtil.nextId());
        // reqBO.getUserId() on the previous line is dereferenced with toString, so a null user id
        // throws before any log row is written.
        ordSaleMtLogPO.setPlaAgreementCode(reqBO.getRemark());
        try {
            // Earlier sale-level log rows for the order are set to OLD before the new NEW row is
            // inserted, so normally only the latest row is flagged new. If this demotion fails,
            // the error is only logged and the insert still runs.
            if (Objects.nonNull(reqBO.getOrderId())) {
                OrdSaleMtLogPO saleMtLogUpdatePO = new OrdSaleMtLogPO();
                saleMtLogUpdatePO.setOrderId(reqBO.getOrderId());
                saleMtLogUpdatePO.setIsNew(UocConstant.IS_NEW.OLD);
                ordSaleMtLogMapper.updateByOrderId(saleMtLogUpdatePO);
            }
        }catch (Exception ex){
            log.error("更新订单调价日志历史数据异常：" +ex);
        }
        ordSaleMtLogMapper.insert(ordSaleMtLogPO);
        // Item-level logs follow the same pattern: demote the order's earlier rows to OLD, then
        // batch-insert the new ones. The whole step is skipped when no adjustment matched an item,
        // which leaves the old item logs flagged new.
        if (!CollectionUtils.isEmpty(list)) {
            try {
                OrdItemWtLogPO ordItemWtLogPO = new OrdItemWtLogPO();
                ordItemWtLogPO.setOrderId(reqBO.getOrderId());
                ordItemWtLogPO.setIsNew(UocConstant.IS_NEW.OLD);
                ordItemWtLogMapper.updateByOrderId(ordItemWtLogPO);
            }catch (Exception ex){
                log.error("更新订单调价日志历史数据异常：" +ex);
            }
            ordItemWtLogMapper.insertBatch(list);
        }

        //最后一次调价时间
        OrdExtMapPO ordExtMapPO = new OrdExtMapPO();
        // Upserts the adjust_price_time ext-map entry, keyed by object type ORDER, object id and
        // order id. A missing row is inserted with a new id; an existing row is updated in place
        // by its id.
        ordExtMapPO.setObjType(UocConstant.OBJ_TYPE.ORDER);
        ordExtMapPO.setObjId(reqBO.getOrderId());
        ordExtMapPO.setOrderId(reqBO.getOrderId());
        ordExtMapPO.setFieldCode("adjust_price_time");
        // getModelBy uses the partially filled PO as the lookup key. That is why the id and value
        // are set only after the lookup.
        OrdExtMapPO extMapPO = ordExtMapMapper.getModelBy(ordExtMapPO);
        String time = DateUtils.dateToStrLong(new Date());
        if (extMapPO == null) {
            ordExtMapPO.setId(idUtil.nextId());
            ordExtMapPO.setFieldValue(time);
            ordExtMapPO.setFieldName("调价时间");
            ordExtMapMapper.insert(ordExtMapPO);
        } else {
            ordExtMapPO.setId(extMapPO.getId());
            ordExtMapPO.setFieldValue(time);
            ordExtMapMapper.updateById(ordExtMapPO);
        }
        //最后一次调价备注
        OrdExtMapPO orRemarkMapPO = new OrdExtMapPO();
        // Same upsert for adjust_price_remark. A null remark is stored as is and overwrites any
        // earlier remark.
        orRemarkMapPO.setObjType(UocConstant.OBJ_TYPE.ORDER);
        orRemarkMapPO.setObjId(reqBO.getOrderId());
        orRemarkMapPO.setOrderId(reqBO.getOrderId());
        orRemarkMapPO.setFieldCode("adjust_price_remark");
        OrdExtMapPO extMapRemarkPO = ordExtMapMapper.getModelBy(orRemarkMapPO);
        if (extMapRemarkPO == null) {
            orRemarkMapPO.setId(idUtil.nextId());
            orRemarkMapPO.setFieldValue(reqBO.getRemark());
            orRemarkMapPO.setFieldName("调价备注");
            ordExtMapMapper.insert(orRemarkMapPO);
        } else {
            orRemarkMapPO.setId(extMapRemarkPO.getId());
            orRemarkMapPO.setFieldName("调价备注");
            orRemarkMapPO.setFieldValue(reqBO.getRemark());
            ordExtMapMapper.updateById(orRemarkMapPO);
        }


        // 调用状态机
        Map<String, Object> variables = new HashMap<>();
        // The process runs only after every log and ext-map write, with cancelFlag set to 4 as its
        // only variable. A state-machine failure therefore leaves those writes in place.
        variables.put("cancelFlag", 4);
        doRunProcess(reqBO, variables, rspBO);
    }

    /**
     * Creates one accessory record per attachment, each linked to the order and to the request's
     * object type and id. The action code is stored as the accessory remark. The first failure
     * throws, and accessories created before it remain. A null or empty list does nothing.
     */
    private void saveFile(UocGeneralCirculationReqBO reqBO) {
        List<UocPebAccessoryBO> pebAccessoryReqBOList = reqBO.getAccessoryList();
        if (!org.springframework.util.CollectionUtils.isEmpty(pebAccessoryReqBOList)) {
            for (UocPebAccessoryBO pebAccessoryReqBO : pebAccessoryReqBOList) {
                UocCoreCreateAccessoryReqBO uocCoreCreateAccessoryReqBO = new UocCoreCreateAccessoryReqBO();
                uocCoreCreateAccessoryReqBO.setAccessoryId(pebAccessoryReqBO.getAccessoryId());
                uocCoreCreateAccessoryReqBO.setAccessoryName(pebAccessoryReqBO.getAccessoryName());
                uocCoreCreateAccessoryReqBO.setAccessoryUrl(pebAccessoryReqBO.getAccessoryUrl());
                uocCoreCreateAccessoryReqBO.setAttachmentType(pebAccessoryReqBO.getAttachmentType());
                uocCoreCreateAccessoryReqBO.setOrderId(reqBO.getOrderId());
                uocCoreCreateAccessoryReqBO.setObjectType(reqBO.getObjType());
                uocCoreCreateAccessoryReqBO.setObjectId(reqBO.getObjId());
                uocCoreCreateAccessoryReqBO.setRemark(reqBO.getActionCode());
                UocCoreCreateAccessoryRspBO accessory = uocCoreCreateAccessoryAtomService.createAccessory(
                        uocCoreCreateAccessoryReqBO);
                if (!"0000".equals(accessory.getRespCode())) {
                    throw new UocProBusinessException("100001", "生成附件信息,失败描述:"
                            + accessory.getRespDesc());
                }
            }
        }
    }

    /**
     * 验证用户权限
     *
     * @param reqBO
     */
    private void doCheckAuthority(UocGeneralCirculationReqBO reqBO) {

        // Only runs when authCtrl differs from NO_CTRL. Since dealGeneralCirculation defaults a
        // null value to NO_CTRL, the caller must set it explicitly for a permission check to
        // happen.
        if (!PecConstant.AuthCtrl.NO_CTRL.equals(reqBO.getAuthCtrl())) {
            PebOperationPermissionsCheckingAtomReqBO permissionsCheckingAtomReqBO = new PebOperationPermissionsCheckingAtomReqBO();
            // Spring's copyProperties fills the permission request from same-named readable
            // properties of reqBO. Fields that exist under different names stay unset.
            BeanUtils.copyProperties(reqBO, permissionsCheckingAtomReqBO);
            PebOperationPermissionsCheckingAtomRspBO permissionsCheckingAtomRspBO = pebOperationPermissionsCheckingAtomService
                    .dealPebOperationPermissionsChecking(
                            permissionsCheckingAtomReqBO);
            if (!"0000".equals(permissionsCheckingAtomRspBO.getRespCode())) {
                throw new UocProBusinessException("100001", "通用流转业务服务调用权限校验失败，失败描述："
                        + permissionsCheckingAtomRspBO.getRespDesc());
            }
        }
    }

    /**
     * Asks the state-check service whether the action code is allowed for the order and object in
     * their current state. Any non-"0000" response becomes business error 100001 carrying the
     * service's description.
     */
    private void doStateCheck(UocGeneralCirculationReqBO reqBO) {
        UocCoreStateCheckAtomReqBO uocCoreStateCheckAtomReqBO = new UocCoreStateCheckAtomReqBO();
        uocCoreStateCheckAtomReqBO.setOrderId(reqBO.getOrderId());
        uocCoreStateCheckAtomReqBO.setObjId(reqBO.getObjId());
        uocCoreStateCheckAtomReqBO.setObjType(reqBO.getObjType());
        uocCoreStateCheckAtomReqBO.setActionCode(reqBO.getActionCode());
        UocCoreStateCheckAtomRspBO uocCoreStateCheck = uocCoreStateCheckAtomService.getUocCoreStateCheck(
                uocCoreStateCheckAtomReqBO);
        if (!"0000".equals(uocCoreStateCheck.getRespCode())) {
            throw new UocProBusinessException("100001", "通用流转业务服务调订单状态校验原子服务失败,失败描述:"
                    + uocCoreStateCheck.getRespDesc());
        }
    }

    /**
     * Hands the whole request, copied by matching property names, to the step-specific service.
     * Its lists are copied onto rspBO, and its variables map is returned for the state machine to
     * use.
     */
    private Map<String, Object> doSpecificLinks(UocGeneralCirculationReqBO reqBO, UocGeneralCirculationRspBO rspBO) {
        UocZoneSpecificLinkBusiToDealAtomReqBO specificLinkReq = new UocZoneSpecificLinkBusiToDealAtomReqBO();
        BeanUtils.copyProperties(reqBO, specificLinkReq);
        UocZoneSpecificLinkBusiToDealAtomRspBO specificLinkRsp = uocZoneSpecificLinkBusiToDealAtomService.dealSpecificLinkBusi(
                specificLinkReq);
        if (!"0000".equals(specificLinkRsp.getRespCode())) {
            throw new UocProBusinessException("100001", "通用流转业务服务调特定环节业务处理原子服务失败,失败描述:"
                    + specificLinkRsp.getRespDesc());
        }
        rspBO.setAuditNoticeList(specificLinkRsp.getAuditNoticeList());
        rspBO.setReqJsonStr(specificLinkRsp.getReqJsonStr());
        rspBO.setSendOrderIdList(specificLinkRsp.getSendOrderIdList());
        rspBO.setYgcsOrderList(specificLinkRsp.getYgcsOrderList());
        // The returned map goes straight into the process request and is not copied. A null map is
        // passed through as null.
        return specificLinkRsp.getVariables();
    }

    /**
     * Stores the state machine's auto flag on the response. A second call on the same response
     * overwrites the flag.
     */
    private void doRunProcess(UocGeneralCirculationReqBO reqBO, Map<String, Object> map, UocGeneralCirculationRspBO rspBO) {
        rspBO.setAuto(
                run(reqBO.getOrderId(),
                        reqBO.getObjId(),
                        reqBO.getUserId() + "",
                        map, reqBO.getObjType()));
    }




    /**
     * Starts the sale-order status process for one object and then decides whether a to-do item
     * should be created. The decision uses the sale record's settlement mode, its order source and
     * the step id the process returned. Only the listed combinations create a to-do; every other
     * combination adds nothing. The auto flag returned by the process is passed back to the
     * caller.
     */
    private boolean run(Long orderId,
                        Long objId,
                        String userId,
                        Map<String, Object> map,
                        Integer objType) {
        UocProcessRunReqBO processRunReqBO = new UocProcessRunReqBO();
        processRunReqBO.setVariables(map);
        processRunReqBO.setOperId(userId);
        // Every run here uses the same process system code; only the object, the operator and the
        // variables change from call to call.
        processRunReqBO.setSysCode("eb_el_sale_order_master_order_status");
        processRunReqBO.setObjId(objId);
        processRunReqBO.setObjType(objType);
        processRunReqBO.setOrderId(orderId);
        UocProcessRunRspBO uocProcessRunRspBO = uocRunProcessAtomService.start(processRunReqBO);
        // A failed process start throws 102034 before the sale record is read. No to-do item is
        // created in that case.
        if (!"0000".equals(uocProcessRunRspBO.getRespCode())) {
            throw new UocProBusinessException("102034", "通用流转业务服务调状态机处理失败" + uocProcessRunRspBO.getRespDesc());
        }
        // The sale record is looked up by order id alone. The to-do choice therefore reflects the
        // order's sale data after the process has run.
        OrdSalePO salePO = new OrdSalePO();
        salePO.setOrderId(orderId);
        salePO = ordSaleMapper.getModelBy(salePO);
        String orderSource = salePO.getOrderSource();
        Integer modelSettle = salePO.getModelSettle();
        // Both lines log at error level on every run, including the full sale record. They are
        // diagnostic output, not a sign of failure.
        log.error("业务待办推送UocGeneralCirculationBusiServiceImpl-------salePO:::{}",JSON.toJSONString(salePO));
        log.error("业务待办推送UocGeneralCirculationBusiServiceImpl---modelSettle::{}--- orderSource:::{}--- rspBO:::{} ",modelSettle,orderSource,uocProcessRunRspBO);
        //根据结算模式、订单来源和当前环节生成待办
        if (INT_1.equals(modelSettle) && STR_1.equals(orderSource)&&"2132".equals(uocProcessRunRspBO.getStepId())) {
            // Matching rules: settlement 1 with source "1" gives code 3009 at step 2132 and 3004
            // at step 2110; settlement 2 with source "1" gives 3060 at step 2112.
            addBacklog(orderId,"3009");
        }
        else if (INT_1.equals(modelSettle) && STR_1.equals(orderSource)&&"2110".equals(uocProcessRunRspBO.getStepId())) {
            addBacklog(orderId,"3004");
        }
        else if (INT_2.equals(modelSettle) && STR_1.equals(orderSource)&&"2112".equals(uocProcessRunRspBO.getStepId())) {
            addBacklog(orderId,"3060");
        }
        // getAuto is unboxed to the primitive boolean return, so the process response must carry a
        // non-null auto value.
        return uocProcessRunRspBO.getAuto();
    }

    /**
     * Creates a to-do entry for the order with only the busi code, centre, system code, submit
     * time and object id. Unlike the request-based overload, it sets no handler or submitter.
     */
    private void addBacklog(Long orderId,String busiCode) {
        //待办
        UocBusinessPendingTodoAbilityAtomReqBO todoBusinessWaitDoneAddReqBo = new UocBusinessPendingTodoAbilityAtomReqBO();
        TodoBusinessWaitDoneAddReqBo todoBusinessWaitDoneAddBo = new TodoBusinessWaitDoneAddReqBo();
        todoBusinessWaitDoneAddBo.setBusiCode(busiCode);//待办编码
        todoBusinessWaitDoneAddBo.setCenterCode("order");//order（订单）
        todoBusinessWaitDoneAddBo.setSystemCode("1");
        todoBusinessWaitDoneAddBo.setSubmitTime(new Date());
        todoBusinessWaitDoneAddBo.setObjId(String.valueOf(orderId));
        todoBusinessWaitDoneAddReqBo.setTodoBusinessWaitDoneAddReqBo(todoBusinessWaitDoneAddBo);
        // To-do creation never breaks the state transition: both a failure code and an exception
        // are only logged.
        try {
            UocBusinessPendingTodoAbilityAtomRspBO uocBusinessPendingTodoAbilityAtomRspBO = uocBusinessPendingTodoAbilityService.businessPendingTodoParameterConcatenationAdd(todoBusinessWaitDoneAddReqBo);
            if (!"0000".equals(uocBusinessPendingTodoAbilityAtomRspBO.getRespCode())) {
                log.error("{}业务待办推送--------添加失败{}", todoBusinessWaitDoneAddBo.getBusiCode(), JSON.toJSONString(todoBusinessWaitDoneAddReqBo));
            }
        } catch (Exception e) {
            log.error("业务待办推送--------添加失败", e);
        }
    }


	/**
	 * These collaborators are injected but are not called by any method in this class.
	 */
	@Autowired
	private UocOrdRequestMapper uocOrdRequestMapper;


	@Autowired
	private BgyRequestOrderApproveSecondAtomService bgyRequestOrderApproveSecondAtomService;

	/**
	 * Bound from the k2approver property, with the value after the colon as its default.
	 */
	@Value("${k2approver:201907057023}")
	private String k2Approver;

	
	// 特定环节业务处理
	private Map<String, Object> doSpecificLinks(UocGeneralCirculationReqBO reqBO) {
		// Same call and error handling as the three-argument doSpecificLinks. This version does
		// not copy the result lists onto a response object; it returns only the process variables.
		UocZoneSpecificLinkBusiToDealAtomReqBO specificLinkReq = new UocZoneSpecificLinkBusiToDealAtomReqBO();
		BeanUtils.copyProperties(reqBO, specificLinkReq);
		UocZoneSpecificLinkBusiToDealAtomRspBO specificLinkRsp = uocZoneSpecificLinkBusiToDealAtomService.dealSpecificLinkBusi(specificLinkReq);
		if (!"0000".equals(specificLinkRsp.getRespCode())) {
			throw new UocProBusinessException("100001", "通用流转业务服务调特定环节业务处理原子服务失败,失败描述:" + specificLinkRsp.getRespDesc());
		}
		return specificLinkRsp.getVariables();
	}


	/**
	 * Starts the sale-order status process with the values taken from the request. Unlike the
	 * five-argument run, it also passes the action code and creates no to-do items afterwards.
	 */
	private boolean run(Map<String, Object> map, UocGeneralCirculationReqBO reqBO) {
		UocProcessRunReqBO processRunReqBO = new UocProcessRunReqBO();
		processRunReqBO.setVariables(map);
		processRunReqBO.setOperId(reqBO.getUserId() + "");
		processRunReqBO.setSysCode("eb_el_sale_order_master_order_status");
		processRunReqBO.setObjId(reqBO.getObjId());
		processRunReqBO.setObjType(reqBO.getObjType());
		processRunReqBO.setOrderId(reqBO.getOrderId());
		// The action code is part of this process request. Without it, the state machine would
		// receive only the object and variables, as in the other run method.
		processRunReqBO.setActionCode(reqBO.getActionCode());
		//调用状态机服务
		UocProcessRunRspBO uocProcessRunRspBO = uocRunProcessAtomService.start(processRunReqBO);
		if (!"0000".equals(uocProcessRunRspBO.getRespCode())) {
			throw new UocProBusinessException("102034", "通用流转业务服务调状态机处理失败" + uocProcessRunRspBO.getRespDesc());
		}
		// Returns the process's auto flag unboxed, so a null flag in the response would throw
		// here.
		return uocProcessRunRspBO.getAuto();
	}
}

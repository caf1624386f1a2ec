/*
 * Records a user's approve-or-reject decision on an order's sale voucher and applies its effects.
 * dealPushErp loads the sale row for the order. For protocol-generated orders, audit first opens
 * an approval in the audit service, sends a notification and stores the returned step id on the
 * sale row. run then drives the order state machine with the request flag. A flag of "0" copies
 * the staged adjustment amounts onto the sale, pay, order-item, pay-item and order rows; any other
 * flag deletes the staged rows and records the rejecter, time and reason as order extension
 * fields.
 */
package com.zenronix.uoc.common.busi.impl;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.common.util.MoneyUtils;
import com.zenronix.uac.ability.UacNoTaskAuditCreateAbilityService;
import com.zenronix.uac.ability.bo.UacNoTaskAuditCreateInfoReqBO;
import com.zenronix.uac.ability.bo.UacNoTaskAuditCreateReqBO;
import com.zenronix.uac.ability.bo.UacNoTaskAuditCreateRspBO;
import com.zenronix.uac.bo.common.ApprovalObjBO;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.DateUtil;
import com.zenronix.uoc.base.utils.OrderGenerateIdUtil;
import com.zenronix.uoc.common.ability.bo.PebPushErpReqBO;
import com.zenronix.uoc.common.ability.bo.PebPushErpRspBO;
import com.zenronix.uoc.common.ability.bo.UocNoTaskAuditOrderAuditNoticeBO;
import com.zenronix.uoc.common.atom.api.UocFillMaterialCodeAtomService;
import com.zenronix.uoc.common.atom.api.UocRunProcessAtomService;
import com.zenronix.uoc.common.atom.api.UocSendNotificationExtAtomService;
import com.zenronix.uoc.common.atom.bo.SendNotificationExtAtomReqBO;
import com.zenronix.uoc.common.atom.bo.UocProcessRunReqBO;
import com.zenronix.uoc.common.atom.bo.UocProcessRunRspBO;
import com.zenronix.uoc.common.busi.api.PebComfirmByUserBusiService;
import com.zenronix.uoc.common.utils.ElUtils;
import com.zenronix.uoc.dao.OrdExtMapMapper;
import com.zenronix.uoc.dao.OrdItemMapper;
import com.zenronix.uoc.dao.OrdItemWtLogMapper;
import com.zenronix.uoc.dao.OrdPayItemMapper;
import com.zenronix.uoc.dao.OrdPayMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdSaleMtLogMapper;
import com.zenronix.uoc.dao.OrdStakeholderMapper;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.dao.UocOrdZmInfoMapper;
import com.zenronix.uoc.po.OrdExtMapPO;
import com.zenronix.uoc.po.OrdItemPO;
import com.zenronix.uoc.po.OrdItemWtLogPO;
import com.zenronix.uoc.po.OrdPayItemPO;
import com.zenronix.uoc.po.OrdPayPO;
import com.zenronix.uoc.po.OrdSaleMtLogPO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrdStakeholderPO;
import com.zenronix.uoc.po.OrderPO;
import com.zenronix.uoc.po.UocOrdZmInfoPO;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class PebComfirmByUserBusiServiceImpl implements PebComfirmByUserBusiService {
    @Autowired
    private UocRunProcessAtomService uocRunProcessAtomService;
    @Autowired
    private OrdSaleMtLogMapper ordSaleMtLogMapper;
    @Autowired
    private OrdItemWtLogMapper ordItemWtLogMapper;
    @Autowired
    private OrdExtMapMapper ordExtMapMapper;
    @Autowired
    private OrderGenerateIdUtil idUtil;
    @Autowired
    private OrdSaleMapper ordSaleMapper;
    @Autowired
    private UocOrdZmInfoMapper uocOrdZmInfoMapper;
    @Autowired
    private UacNoTaskAuditCreateAbilityService uacNoTaskAuditCreateAbilityService;
    @Autowired
    private OrdItemMapper ordItemMapper;
    @Autowired
    private OrdPayItemMapper ordPayItemMapper;
    @Autowired
    private OrdPayMapper ordPayMapper;
    @Autowired
    private OrderMapper orderMapper;
    @Autowired
    private OrdStakeholderMapper ordStakeholderMapper;
    @Autowired
    private UocSendNotificationExtAtomService uocSendNotificationExtAtomService;
    @Autowired
    private UocFillMaterialCodeAtomService uocFillMaterialCodeAtomService;

    /**
     * Response code "0000" is returned only when neither step throws. Because audit runs before
     * run, a failed approval creation throws before the state machine is started.
     */
    @Override
    public PebPushErpRspBO dealPushErp(PebPushErpReqBO reqBO) {
        PebPushErpRspBO rspBO = new PebPushErpRspBO();

        OrdSalePO ordSalePo = new OrdSalePO();
        ordSalePo.setOrderId(reqBO.getOrderId());
        ordSalePo = ordSaleMapper.getModelBy(ordSalePo);
        //只有协议生成的订单进行审批
        if(UocConstant.ORDER_SOURCE.PROTOCOL_GENERATION.toString().equals(ordSalePo.getOrderSource())){
            audit(reqBO, ordSalePo, rspBO);
        }
        run(reqBO, ordSalePo);

        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * Builds one approval request for object type ACTPEB007. The creator fields come from the
     * order's stakeholder row (placer id and name, purchaser name, org id and org path), and the
     * single approval object is keyed by the request's sale voucher id.
     */
    private void audit(PebPushErpReqBO reqBO, OrdSalePO ordSalePo, PebPushErpRspBO rspBO) {
        OrdStakeholderPO ordStakeholderPo = ordStakeholderMapper.getModelById(reqBO.getOrderId());
        UacNoTaskAuditCreateReqBO uacNoTaskAuditCreateReqBo = new UacNoTaskAuditCreateReqBO();
        uacNoTaskAuditCreateReqBo.setIsSaveCreateLog(true);
        uacNoTaskAuditCreateReqBo.setCreateOperId(ordStakeholderPo.getPurPlaceOrderId());
        uacNoTaskAuditCreateReqBo.setCreateOperName(ordStakeholderPo.getPurPlaceOrderName());
        uacNoTaskAuditCreateReqBo.setCreateOperDept(ordStakeholderPo.getPurName());
        UacNoTaskAuditCreateInfoReqBO uacNoTaskAuditCreateInfoReqBo = new UacNoTaskAuditCreateInfoReqBO();
        uacNoTaskAuditCreateInfoReqBo.setCreateOperId(ordStakeholderPo.getPurPlaceOrderId());
        uacNoTaskAuditCreateInfoReqBo.setUsername(ordStakeholderPo.getPurPlaceOrderName());
        uacNoTaskAuditCreateInfoReqBo.setRemark("订单审批");
        uacNoTaskAuditCreateInfoReqBo.setOrderId(reqBO.getOrderId());
        uacNoTaskAuditCreateInfoReqBo.setObjType(UocConstant.APPROVAL_OBJ_TYPE.ACTPEB007);
        //objId使用结算单id
        Long saleVoucherId = reqBO.getSaleVoucherId();
        // "1" matches the single ApprovalObjBO added to the list below.
        uacNoTaskAuditCreateInfoReqBo.setObjNum("1");

        ApprovalObjBO approvalObjBo = new ApprovalObjBO();
        approvalObjBo.setObjType(UocConstant.APPROVAL_OBJ_TYPE.ACTPEB007);
        approvalObjBo.setObjId(String.valueOf(saleVoucherId));

        List<ApprovalObjBO> objBoS = new ArrayList<>(1);
        objBoS.add(approvalObjBo);

        uacNoTaskAuditCreateInfoReqBo.setApprovalObjInfo(objBoS);

        List<UacNoTaskAuditCreateInfoReqBO> infoReqBoS = new ArrayList<>(1);
        infoReqBoS.add(uacNoTaskAuditCreateInfoReqBo);

        uacNoTaskAuditCreateReqBo.setCreateBusiReqBO(infoReqBoS);
        uacNoTaskAuditCreateReqBo.setOrgId(ordStakeholderPo.getPurOrgId());
        uacNoTaskAuditCreateReqBo.setOrgTreeId(ordStakeholderPo.getPurOrgPath());
        uacNoTaskAuditCreateReqBo.setMenuId("M001102");

        UocOrdZmInfoPO zmInfoPO = new UocOrdZmInfoPO();
        zmInfoPO.setOrderId(reqBO.getOrderId());
        zmInfoPO = uocOrdZmInfoMapper.selectOne(zmInfoPO);

        // With no zm info row for the order, the request is sent with neither a process definition
        // key nor variables.
        if (zmInfoPO != null){
            //填充审批流程定义
            if (StringUtils.isNotBlank(zmInfoPO.getExt1())){
                // The process definition key is taken from ext1 only when it is not blank;
                // otherwise procDefKey is left unset.
                uacNoTaskAuditCreateReqBo.setProcDefKey(zmInfoPO.getExt1());
            }
            Map<String, Object> variables = new HashMap<>();
            //填充物资类别
            variables.put("jhwzlb",ElUtils.getMaterialCategory(zmInfoPO.getMaterialCategory()));
            try {
                // The stored sale fee is converted with MoneyUtils.Long2BigDecimal; if the
                // conversion throws, ysje is simply left out of the map and the approval still
                // proceeds.
                variables.put("ysje",MoneyUtils.Long2BigDecimal(ordSalePo.getSaleFee()));
            } catch (Exception e) {
                //金额转换失败时不填充
            }
            // fillOrderMaterialCode adds its entries for this order to the same variables map
            // before the map is attached to the request.
            uocFillMaterialCodeAtomService.fillOrderMaterialCode(variables,reqBO.getOrderId());

            uacNoTaskAuditCreateReqBo.setVariables(variables);
        }

        UacNoTaskAuditCreateRspBO uacNoTaskAuditCreateRspBo = uacNoTaskAuditCreateAbilityService.auditOrderCreate(uacNoTaskAuditCreateReqBo);

        // Any response code other than "0000" aborts with error 101063 and appends the service's
        // description. The notification and the step-id update below are then skipped.
        if (! "0000".equals(uacNoTaskAuditCreateRspBo.getRespCode())) {
            throw new UocProBusinessException("101063", "调用审批创建失败" + uacNoTaskAuditCreateRspBo.getRespDesc());
        }

        if (! CollectionUtils.isEmpty(uacNoTaskAuditCreateRspBo.getAuditNoticeList())){
            // A JSON round trip converts the audit service's notice objects into the UOC notice
            // type by matching field names.
            List<UocNoTaskAuditOrderAuditNoticeBO> auditNoticeList = JSONObject.parseArray(JSONObject.toJSONString(uacNoTaskAuditCreateRspBo.getAuditNoticeList()),UocNoTaskAuditOrderAuditNoticeBO.class);
            rspBO.setAuditNoticeList(auditNoticeList);
        }

        //发送消息通知
        SendNotificationExtAtomReqBO sendNotificationExtAtomReqBO = new SendNotificationExtAtomReqBO();
        sendNotificationExtAtomReqBO.setUserId(reqBO.getUserId());
        sendNotificationExtAtomReqBO.setApprovalObjType(UocConstant.APPROVAL_OBJ_TYPE.ACTPEB007);
        sendNotificationExtAtomReqBO.setOrderId(reqBO.getOrderId());
        sendNotificationExtAtomReqBO.setOrderCode(ordSalePo.getSaleVoucherNo());
        // The notification is sent only after approval creation succeeded. It carries the sale
        // voucher number as the order code.
        uocSendNotificationExtAtomService.sendOrderNotification(sendNotificationExtAtomReqBO);

        OrdSalePO salePO = new OrdSalePO();
        salePO.setOrderId(reqBO.getOrderId());
        salePO.setSaleVoucherId(saleVoucherId);
        //审批流程id
        salePO.setTbOrderId(uacNoTaskAuditCreateRspBo.getStepId());
        ordSaleMapper.updateById(salePO);
    }

    /**
     * 用暂存的调整数据更新明细和支付明细
     *
     * @param ordSalePo 结算单
     */
    private void updateItem(OrdSalePO ordSalePo) {
        OrdItemWtLogPO ordItemWtLogPO = new OrdItemWtLogPO();
        ordItemWtLogPO.setOrderId(ordSalePo.getOrderId());
        List<OrdItemWtLogPO> wtLogMapperList = ordItemWtLogMapper.getList(ordItemWtLogPO);

        OrdItemPO ordItemPO = new OrdItemPO();
        ordItemPO.setOrderId(ordSalePo.getOrderId());
        List<OrdItemPO> itemPOS = ordItemMapper.getList(ordItemPO);
        Map<Long, OrdItemPO> map = itemPOS.stream().collect(Collectors.toMap(OrdItemPO::getOrdItemId, itemPO -> itemPO));

        for (OrdItemWtLogPO wtLogPO : wtLogMapperList) {
            OrdItemPO itemPO = map.get(wtLogPO.getOrdItemId());
            if (itemPO == null) {
                continue;
            }
            //更新订单明细
            OrdItemPO updateItem = new OrdItemPO();
            updateItem.setOrderId(itemPO.getOrderId());
            updateItem.setPurchasePrice(wtLogPO.getAdjustPurchasePrice());
            updateItem.setOrdItemId(itemPO.getOrdItemId());
            updateItem.setSalePrice(wtLogPO.getAdjustSalePrice());
            updateItem.setTotalSaleFee(wtLogPO.getAdjustTotalSaleFee());
            updateItem.setTotalPurchaseFee(wtLogPO.getAdjustTotalPurchaseFee());
            // The mark-up rate is copied from the current item, so an adjustment never changes it.
            updateItem.setMarkUpRate(itemPO.getMarkUpRate());
            updateItem.setSaleDecimalPrice(wtLogPO.getAfSaleDecimalPrice());
            updateItem.setPurchaseDecimalPrice(wtLogPO.getAfPurchaseDecimalPrice());
            updateItem.setTotalPurchaseDecimalPrice(wtLogPO.getAfTotalPurchaseDecimalPrice());
            updateItem.setTotalSaleDecimalPrice(wtLogPO.getAfTotalSaleDecimalPrice());
            ordItemMapper.updateById(updateItem);

            //更新支付明细
            OrdPayItemPO payItemPO = new OrdPayItemPO();
            // The pay item's total fee mirrors the item's adjusted total sale fee, so the two rows
            // stay equal.
            payItemPO.setTotalFee(wtLogPO.getAdjustTotalSaleFee());
            payItemPO.setOrderId(ordSalePo.getOrderId());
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
     * Starts the state machine for the sale voucher, with objType SALE and the user id as a
     * string. The flag then selects the branch: for example, flag 0 applies the staged
     * adjustments, while flag 1 discards them and records the rejection.
     */
    private void run(PebPushErpReqBO reqBO, OrdSalePO ordSalePo) {
        //  走订单审核
        UocProcessRunReqBO processRunReqBo = new UocProcessRunReqBO();
        processRunReqBo.setSysCode("UOC");
        processRunReqBo.setObjId(reqBO.getSaleVoucherId());
        processRunReqBo.setObjType(UocConstant.OBJ_TYPE.SALE);
        processRunReqBo.setOrderId(reqBO.getOrderId());
        processRunReqBo.setOperId(String.valueOf(reqBO.getUserId()));

        // 组装状态机入参
        Map<String, Object> map = new HashMap<>(1);
        // The same flag that picks the branch below is passed unchanged to the state machine as
        // auditFlag.
        map.put("auditFlag", reqBO.getFlag());
        processRunReqBo.setVariables(map);
        UocProcessRunRspBO uocProcessRunRspBo = uocRunProcessAtomService.start(processRunReqBo);
        // A non-"0000" code throws 102080 before any staged data is applied or deleted.
        if (! "0000".equals(uocProcessRunRspBo.getRespCode())) {
            throw new UocProBusinessException("102080", "状态机处理失败" + uocProcessRunRspBo.getRespDesc());
        }

        // The flag is compared through toString, so the integer 0 and the string "0" both take the
        // approval branch.
        if (!"0".equals(reqBO.getFlag().toString())) {
            //审核没有通过的情况下删除明细暂存
            OrdItemWtLogPO logPo = new OrdItemWtLogPO();
            logPo.setOrderId(reqBO.getOrderId());
            // The staged item and sale adjustments are deleted so that a rejected adjustment
            // cannot be applied later.
            ordItemWtLogMapper.deleteBy(logPo);

            OrdSaleMtLogPO ordSaleMtLogPo = new OrdSaleMtLogPO();
            ordSaleMtLogPo.setSaleVoucherId(reqBO.getSaleVoucherId());
            ordSaleMtLogPo.setOrderId(reqBO.getOrderId());
            ordSaleMtLogMapper.deleteBy(ordSaleMtLogPo);
            //拒绝信息存入扩展字段
            saveExt(reqBO, "ADJUST_J_USER", reqBO.getName(), "拒绝操作人");
            // The rejection time is the current server time, formatted by DateUtil.dateToStrLong.
            saveExt(reqBO, "ADJUST_J_DATE", DateUtil.dateToStrLong(new Date()), "拒绝时间");
            saveExt(reqBO, "ADJUST_J_REMARK", reqBO.getRemark(), "拒绝原因");
        } else {
            //取暂存数据
            OrdSaleMtLogPO ordSaleMtLogPO = new OrdSaleMtLogPO();
            ordSaleMtLogPO.setSaleVoucherId(ordSalePo.getSaleVoucherId());
            ordSaleMtLogPO.setOrderId(ordSalePo.getOrderId());
            ordSaleMtLogPO.setIsNew(1);
            // Only the staged sale row marked isNew = 1 for this voucher and order is used.
            ordSaleMtLogPO = ordSaleMtLogMapper.getModelBy(ordSaleMtLogPO);

            if (ordSaleMtLogPO == null) {
                // With no staged sale row, nothing is updated: the staged item rows are not
                // applied either, and they are not deleted.
                return;
            }

            //更新主单  子单 支付单
            // 更新结算单
            OrdSalePO updateSale = new OrdSalePO();
            updateSale.setOrderId(ordSalePo.getOrderId());
            updateSale.setSaleVoucherId(ordSalePo.getSaleVoucherId());
            updateSale.setSaleFee(ordSaleMtLogPO.getAdjustSaleFee());
            updateSale.setPurchaseFee(ordSaleMtLogPO.getAdjustPurchaseFee());
            ordSaleMapper.updateById(updateSale);
            //支付单
            OrdPayPO ordPayPO = new OrdPayPO();
            ordPayPO.setOrderId(ordSalePo.getOrderId());
            ordPayPO.setTotalFee(ordSaleMtLogPO.getAdjustSaleFee());
            ordPayPO.setPayFee(ordSaleMtLogPO.getAdjustSaleFee());
            // The pay row's total fee and pay fee are both set to the adjusted sale fee.
            ordPayMapper.updateById(ordPayPO);
            //明细
            updateItem(ordSalePo);

            OrderPO orderPO = new OrderPO();
            orderPO.setOrderId(ordSalePo.getOrderId());
            orderPO.setTotalSaleFee(ordSaleMtLogPO.getAdjustSaleFee());
            orderPO.setTotalPurchaseFee(ordSaleMtLogPO.getAdjustPurchaseFee());
            // The order totals take the same adjusted sale and purchase fees as the sale row, so
            // the order, sale and pay rows agree after approval.
            orderMapper.updateById(orderPO);
        }
    }

    /**
     * Upserts one order-level extension field. The row is looked up by field code, order id,
     * object id (the order id) and object type ORDER. An existing row has only its value replaced;
     * a new row gets an id from idUtil.
     */
    private void saveExt(PebPushErpReqBO reqBO, String code, String value, String name) {
        OrdExtMapPO ordExtMapPo = new OrdExtMapPO();
        ordExtMapPo.setFieldCode(code);
        ordExtMapPo.setOrderId(reqBO.getOrderId());
        ordExtMapPo.setObjId(reqBO.getOrderId());
        ordExtMapPo.setObjType(UocConstant.OBJ_TYPE.ORDER);
        OrdExtMapPO qry = ordExtMapMapper.getModelBy(ordExtMapPo);
        // The name is set after the lookup, so it plays no part in matching, and it is written
        // only when a new row is inserted.
        ordExtMapPo.setFieldName(name);
        if (qry != null) {
            qry.setFieldValue(value);
            ordExtMapMapper.updateById(qry);
        } else {
            ordExtMapPo.setFieldValue(value);
            ordExtMapPo.setId(idUtil.nextId());
            ordExtMapMapper.insert(ordExtMapPo);
        }
    }
}

/*
 * Runs the business step that a workflow node asks for, picked by the request's action code, and
 * returns the flow variables that steer the next branch. Every request is validated first, and
 * then exactly one switch case runs. Supplier acceptance sets item arrival dates and the purchase
 * confirm time, creates an approval for the sale, and stores the approval's step id on the sale
 * row. Distribution and price-adjustment steps only read order data and return a skipFlag.
 * Refusal, restore and refund steps write cancel records, call the refund service or publish
 * reverse messages to one topic. The only state shared across calls is injected mappers, services
 * and configuration values.
 */
package com.zenronix.uoc.common.atom.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.common.util.DateUtils;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.uac.ability.UacNoTaskAuditCreateAbilityService;
import com.zenronix.uac.ability.bo.UacNoTaskAuditCreateInfoReqBO;
import com.zenronix.uac.ability.bo.UacNoTaskAuditCreateReqBO;
import com.zenronix.uac.ability.bo.UacNoTaskAuditCreateRspBO;
import com.zenronix.uac.bo.common.ApprovalObjBO;
import com.zenronix.uoc.base.constants.PecConstant;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.CommUtils;
import com.zenronix.uoc.base.utils.OrderGenerateIdUtil;
import com.zenronix.uoc.busibase.busi.api.PebIntfMemDetailQueryAbilityService;
import com.zenronix.uoc.busibase.busi.bo.MemDetailQueryReqBO;
import com.zenronix.uoc.busibase.busi.bo.MemDetailQueryRspBO;
import com.zenronix.uoc.common.atom.api.UocPebClearingARefundAtomService;
import com.zenronix.uoc.common.atom.api.UocProShouldPayOrDeductDealAtomService;
import com.zenronix.uoc.common.atom.api.UocZoneSpecificLinkBusiToDealAtomService;
import com.zenronix.uoc.common.atom.bo.UocPebClearingARefundAtomReqBO;
import com.zenronix.uoc.common.atom.bo.UocPebClearingARefundAtomRspBO;
import com.zenronix.uoc.common.atom.bo.UocZoneSpecificLinkBusiToDealAtomReqBO;
import com.zenronix.uoc.common.atom.bo.UocZoneSpecificLinkBusiToDealAtomRspBO;
import com.zenronix.uoc.common.busi.bo.UocReverseReqBO;
import com.zenronix.uoc.dao.ConfSupplierMapper;
import com.zenronix.uoc.dao.OrdAgreementMapper;
import com.zenronix.uoc.dao.OrdExtMapMapper;
import com.zenronix.uoc.dao.OrdItemMapper;
import com.zenronix.uoc.dao.OrdPurchaseMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdStakeholderMapper;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.po.ConfSupplierPO;
import com.zenronix.uoc.po.OrdAgreementPO;
import com.zenronix.uoc.po.OrdExtMapPO;
import com.zenronix.uoc.po.OrdItemPO;
import com.zenronix.uoc.po.OrdPurchasePO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrdStakeholderPO;
import com.zenronix.uoc.po.OrderPO;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * 特定环节业务处理原子服务实现类
 */
@Service("uocZoneSpecificLinkBusiToDealAtomService")
public class UocZoneSpecificLinkBusiToDealAtomServiceImpl implements UocZoneSpecificLinkBusiToDealAtomService {
    private static final Logger log = LoggerFactory.getLogger(UocZoneSpecificLinkBusiToDealAtomServiceImpl.class);
    /**
     * Compared with the member stop status in the distribution step; only an exact match counts as
     * a stopped member there.
     */
    private static final String YES = "01";
    @Autowired
    private OrdAgreementMapper ordAgreementMapper;
    /** 销售单表 */
    @Autowired
    private OrdSaleMapper ordSaleMapper;
    /** 利益相关方表 */
    @Autowired
    private OrdStakeholderMapper ordStakeholderMapper;
    /** 配置供应商 */
    @Autowired
    private ConfSupplierMapper confSupplierMapper;
    @Autowired
    private OrdPurchaseMapper ordPurchaseMapper;
    @Autowired
    private OrderMapper orderMapper;
    @Autowired
    private UocPebClearingARefundAtomService uocPebClearingARefundAtomService;
    @Autowired
    private OrdItemMapper ordItemMapper;
    /**
     * Fallback arrival period used when an order item has no arrival value, 15 unless configured.
     * It is kept as a String and parsed with Integer.parseInt at acceptance time, so a non-numeric
     * setting fails only when an order is accepted.
     */
    @Value("${zone.ship.maxTime:15}")
    private String maxTime;
    @Autowired
    private OrdExtMapMapper ordExtMapMapper;
    @Autowired
    private OrderGenerateIdUtil idUtil;
    @Autowired
    private PebIntfMemDetailQueryAbilityService pebIntfMemDetailQueryAbilityService;
    // 审批服务
    @Autowired
    private UacNoTaskAuditCreateAbilityService uacNoTaskAuditCreateAbilityService;
    /**
     * One producer carries both the cancel message (ACTPEB002) and the restore message
     * (ACTPEB003); both go to the same topic and tag, and the restore flag in the body tells them
     * apart.
     */
    @Resource(name = "uocPebOrderCancelMsgProvider")
    private ProxyMessageProducer uocPebOrderCancelMsgProvider;
    /**
     * Boxed Boolean that defaults to false; messages are sent only when it is non-null and true,
     * which is why each use checks for null first.
     */
    @Value("${uoc.reverse:false}")
    private Boolean reverse;
    /**
     * Unlike maxTime and reverse, the topic and tag placeholders have no default value, so the
     * properties must be supplied for injection to resolve them.
     */
    @Value("${UOC_ORDER_CANCEL_TOPIC}")
    private String topic;
    @Value("${UOC_ORDER_CANCEL_TAG}")
    private String tag;
    @Autowired
    private UocProShouldPayOrDeductDealAtomService uocProShouldPayOrDeductDealAtomService;

    /**
     * Success is reported only through the normal return: every failure leaves as a
     * UocProBusinessException, so a returned response always carries "0000". An action code with
     * no matching case reaches default, sets no variables and still returns success.
     */
    @Override
    public UocZoneSpecificLinkBusiToDealAtomRspBO dealSpecificLinkBusi(UocZoneSpecificLinkBusiToDealAtomReqBO reqBO) {
        UocZoneSpecificLinkBusiToDealAtomRspBO rspBO = new UocZoneSpecificLinkBusiToDealAtomRspBO();
        // 1.校验入参数对象是否为空
        validateParams(reqBO);
        // 流程变量
        Map<String,Object> map = new HashMap<String,Object>(1);
        log.info("动作编码：{}", reqBO.getActionCode());
        // validateParams has already rejected a null action code, which matters because a switch
        // on a null String throws NullPointerException. A blank code passes validation and falls
        // through to default.
        switch (reqBO.getActionCode()) {
            // 供应商接单处理环节节点
            case "ACTPEB001":
                log.info("---------------------供应商接单开始---------------------");
                // Item arrival dates and the purchase confirm time are written before the approval
                // is created, so if the approval call fails, the exception surfaces after those
                // updates were issued.
                this.dealSupplierOrder(reqBO);
                Long orderId = reqBO.getOrderId();
                // The approval is created in the name of the purchaser who placed the order, taken
                // from the order's stakeholder row. The department comes from the request instead.
                OrdStakeholderPO stakeholderPo = ordStakeholderMapper.getModelById(orderId);
                UacNoTaskAuditCreateReqBO noTaskAuditCreateReqBO = new UacNoTaskAuditCreateReqBO();
                noTaskAuditCreateReqBO.setIsSaveCreateLog(true);
                noTaskAuditCreateReqBO.setCreateOperId(stakeholderPo.getPurPlaceOrderId());
                noTaskAuditCreateReqBO.setCreateOperName(stakeholderPo.getPurPlaceOrderName());
                noTaskAuditCreateReqBO.setCreateOperDept(reqBO.getOrgName());
                UacNoTaskAuditCreateInfoReqBO infoReqBO = new UacNoTaskAuditCreateInfoReqBO();
                infoReqBO.setCreateOperId(stakeholderPo.getPurPlaceOrderId());
                infoReqBO.setUsername(stakeholderPo.getPurPlaceOrderName());
                infoReqBO.setRemark("创建供应商接单审批");
                infoReqBO.setOrderId(orderId);
                infoReqBO.setObjType(UocConstant.APPROVAL_OBJ_TYPE.ACTPEB007);
                // For this step the request's objId is the sale voucher id. It becomes the
                // approval object id and, together with the order id, the key for the sale update
                // below.
                Long saleId = reqBO.getObjId();
                // The count matches the single approval object placed in the list just below.
                infoReqBO.setObjNum("1");
                ApprovalObjBO approvalObjBO = new ApprovalObjBO();
                approvalObjBO.setObjType(UocConstant.APPROVAL_OBJ_TYPE.ACTPEB007);
                approvalObjBO.setObjId(String.valueOf(saleId));
                List<ApprovalObjBO> objBoS = new ArrayList<>(1);
                objBoS.add(approvalObjBO);
                infoReqBO.setApprovalObjInfo(objBoS);
                List<UacNoTaskAuditCreateInfoReqBO> infoReqBoS = new ArrayList<>(1);
                infoReqBoS.add(infoReqBO);
                noTaskAuditCreateReqBO.setCreateBusiReqBO(infoReqBoS);
                // The process definition key selects the approval flow the approval service
                // starts.
                noTaskAuditCreateReqBO.setProcDefKey("peb_supplier_confirm_audit");
                log.info("------------调用审批创建uacNoTaskAuditCreateAbilityService入参："+noTaskAuditCreateReqBO);
                UacNoTaskAuditCreateRspBO uacNoTaskAuditCreateRspBO = uacNoTaskAuditCreateAbilityService.auditOrderCreate(noTaskAuditCreateReqBO);
                // Any response code other than "0000" aborts the step with error 101063, appending
                // the service's description.
                if(!"0000".equals(uacNoTaskAuditCreateRspBO.getRespCode())){
                    throw new UocProBusinessException("101063","调用审批创建失败"+uacNoTaskAuditCreateRspBO.getRespDesc());
                }
                log.info("------------调用审批创建uacNoTaskAuditCreateAbilityService出参:{}", uacNoTaskAuditCreateRspBO);
                // "0" marks the accept path; the refusal case ACTPEB002 sets the same variable to
                // "1".
                String cancelFlag = "0";
                OrdSalePO ordSalePo = new OrdSalePO();
                ordSalePo.setOrderId(orderId);
                ordSalePo.setSaleVoucherId(saleId);
                // The step id returned by the approval service is stored in the sale row's
                // tbOrderId, keyed by order id and sale voucher id.
                ordSalePo.setTbOrderId(uacNoTaskAuditCreateRspBO.getStepId());
                log.info("--------------如果没有完成，则需要进入待审批,入参："+ordSalePo);
                ordSaleMapper.updateById(ordSalePo);
                map.put("cancelFlag", cancelFlag);
                rspBO.setVariables(map);
                break;
                // 分配处理环节节点
            case "ACTPEB019":
                rspBO.setVariables(dealDistributionProcessing(reqBO));
                break;
                // 调价处理环节节点
            case "ACTPEB020":
                rspBO.setVariables(dealPriceAdjustment(reqBO));
                break;
                // 供应商拒绝：记录取消信息并发送逆向消息
            case "ACTPEB002": {
                // The flag is set whether or not refuse writes anything, since refuse does nothing
                // when the remark is blank.
                map.put("cancelFlag", "1");
                rspBO.setVariables(map);
                refuse(reqBO, reqBO.getRemark());
                if (reverse != null && reverse) {
                    UocReverseReqBO reverseReqBO = new UocReverseReqBO();
                    reverseReqBO.setObjType(UocConstant.ORDER_TYPE.SALE_ORDER);
                    reverseReqBO.setOrderId(reqBO.getOrderId());
                    // The body is the JSON of a UocReverseReqBO holding the sale-order object type
                    // and the order id, with restore left unset, which marks this as a cancel
                    // message.
                    uocPebOrderCancelMsgProvider.send(new ProxyMessage(topic, tag, JSON.toJSONString(reverseReqBO)));
                }
                break;
            }
                // 发送恢复消息
            case "ACTPEB003":
                if (reverse != null && reverse) {
                    UocReverseReqBO reverseReqBO = new UocReverseReqBO();
                    reverseReqBO.setObjType(UocConstant.ORDER_TYPE.SALE_ORDER);
                    reverseReqBO.setOrderId(reqBO.getOrderId());
                    // Setting restore is the only difference from the ACTPEB002 message; same
                    // topic, tag, object type and order id.
                    reverseReqBO.setRestore(true);
                    uocPebOrderCancelMsgProvider.send(new ProxyMessage(topic, tag, JSON.toJSONString(reverseReqBO)));
                }
                break;
                // 取消退款
            case "ACTPEB006":
                // doRefund throws on a failed refund, so auditFlag is set only after the refund
                // succeeded.
                doRefund(reqBO);
                map.put("auditFlag", "1");
                rspBO.setVariables(map);
                break;
                // 取消退款并记录取消信息
            case "ACTPEB021":
                doRefund(reqBO);
                map.put("auditFlag", "1");
                rspBO.setVariables(map);
                // Differs from ACTPEB006 only by recording cancel information. Because the refund
                // runs first, a failed refund leaves no cancel record behind.
                refuse(reqBO, reqBO.getRemark());
                break;
            default:break;
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * 备注不为空时记录订单取消信息及取消类型
     */
    private void refuse(UocZoneSpecificLinkBusiToDealAtomReqBO reqBO, String reason){
        // Writes two things: cancel fields on the order row (the action code as the cancel
        // description, the reason, the current time and the request's username as operator), and a
        // new order extension row whose field del_type holds the action code. A blank remark skips
        // both. The check reads the request's remark, not the reason parameter, but both callers
        // pass that same remark.
        if(StringUtils.isNotBlank(reqBO.getRemark())){
            OrderPO orderPO = new OrderPO();
            orderPO.setCancelDesc(reqBO.getActionCode());
            orderPO.setCancelReason(reason);
            orderPO.setOrderId(reqBO.getOrderId());
            orderPO.setCancelTime(new Date());
            orderPO.setCancelOperId(reqBO.getUsername());
            orderMapper.updateById(orderPO);
            OrdExtMapPO ordExtMapPO = new OrdExtMapPO();
            // Each extension row needs a fresh id from the id generator before insert.
            ordExtMapPO.setId(idUtil.nextId());
            ordExtMapPO.setFieldCode("del_type");
            ordExtMapPO.setFieldValue(reqBO.getActionCode());
            ordExtMapPO.setFieldName("取消类型");
            ordExtMapPO.setObjId(reqBO.getOrderId());
            ordExtMapPO.setObjType(UocConstant.OBJ_TYPE.ORDER);
            ordExtMapPO.setOrderId(reqBO.getOrderId());
            ordExtMapMapper.insert(ordExtMapPO);
        }
    }

    /**
     * Builds a refund request on the sale object, using the request's objId as both the sale
     * voucher id and the object id, together with the order id and the user id.
     */
    private void doRefund(UocZoneSpecificLinkBusiToDealAtomReqBO reqBO) {
        UocPebClearingARefundAtomReqBO uocPebClearingARefundAtomReqBO = new UocPebClearingARefundAtomReqBO();
        uocPebClearingARefundAtomReqBO.setOrderId(reqBO.getOrderId());
        uocPebClearingARefundAtomReqBO.setSaleVoucherId(reqBO.getObjId());
        uocPebClearingARefundAtomReqBO.setObjId(reqBO.getObjId());
        uocPebClearingARefundAtomReqBO.setObjType(UocCoreConstant.OBJ_TYPE.SALE);
        uocPebClearingARefundAtomReqBO.setUserId(reqBO.getUserId());
        UocPebClearingARefundAtomRspBO uocPebClearingARefundAtomRspBO = uocPebClearingARefundAtomService.dealPebClearingARefund(uocPebClearingARefundAtomReqBO);

        // A response code other than "0000" becomes error 100001 carrying the refund service's
        // description, which stops the calling case before it sets auditFlag.
        if (!"0000".equals(uocPebClearingARefundAtomRspBO.getRespCode())) {
            throw new UocProBusinessException("100001", "订单取消退款失败，失败描述：" + uocPebClearingARefundAtomRspBO.getRespDesc());
        }
    }

    /**
     * 1.校验入参数对象是否为空
     */
    private void validateParams(UocZoneSpecificLinkBusiToDealAtomReqBO reqBO) {
        // Checks run in order and the first failure wins; every failure uses code 100001 with a
        // message naming the field.
        if (null == reqBO) {
            throw new UocProBusinessException("100001", "特定环节业务处理原子服务入参【reqBO】不能为空");
        }
        if (null == reqBO.getOrderId()) {
            throw new UocProBusinessException("100001", "特定环节业务处理原子服务入参订单ID【orderId】不能为空");
        }
        // The comparison unboxes the Long; this is only reached after the null check above. For
        // example, orderId 0 passes the null check and fails here with the "must not be zero"
        // message.
        if (0 == reqBO.getOrderId()) {
            throw new UocProBusinessException("100001", "特定环节业务处理原子服务入参订单ID【orderId】不能为零");
        }
        if (null == reqBO.getObjId()) {
            throw new UocProBusinessException("100001", "特定环节业务处理原子服务入参对象ID【objId】不能为空");
        }
        if (0 == reqBO.getObjId()) {
            throw new UocProBusinessException("100001", "特定环节业务处理原子服务入参对象ID【objId】不能为零");
        }
        // objType and actionCode are only checked for null; no value range is enforced for either.
        if (null == reqBO.getObjType()) {
            throw new UocProBusinessException("100001", "特定环节业务处理原子服务入参对象类型【objType】不能为空");
        }
        if (null == reqBO.getActionCode()) {
            throw new UocProBusinessException("100001", "特定环节业务处理原子服务入参动作编码【actionCode】不能为空");
        }
    }

    /**
     * 供应商接单：更新订单明细的到货时间，并记录采购单的接单确认时间。
     * 到货时间为当前时间加上到货天数，未配置到货天数时使用系统参数的到货天数。
     */
    private void dealSupplierOrder(UocZoneSpecificLinkBusiToDealAtomReqBO reqBO) {
        // Loads every item of the order and rewrites each item's arrival field, one update per
        // item. An order with no items skips the loop, but the purchase confirm time is still
        // written.
        OrdItemPO itemPO = new OrdItemPO();
        itemPO.setOrderId(reqBO.getOrderId());
        log.info("---------------供应商接单更新ordItemMapper入参："+itemPO);
        List<OrdItemPO> ordItemPOS = ordItemMapper.getList(itemPO);
        OrdItemPO update;
        for (OrdItemPO ordItemPO : ordItemPOS) {
            update = new OrdItemPO();
            update.setOrderId(ordItemPO.getOrderId());
            update.setOrdItemId(ordItemPO.getOrdItemId());
            // The stored arrival value must be an integer count, as the parse below requires. For
            // example, "7" gives now plus 7, and a blank value uses maxTime, giving now plus 15 by
            // default. After the update the field holds a formatted date instead of a count.
            String time = StringUtils.isBlank(ordItemPO.getArrivalTime()) ? maxTime : ordItemPO.getArrivalTime();
            Date arriveTime = DateUtils.getDate(new Date(), Integer.parseInt(time));
            update.setArrivalTime(DateUtils.dateToStr(arriveTime));
            log.info("---------------供应商接单更新ordItemMapper入参："+update);
            ordItemMapper.updateById(update);
        }
        OrdPurchasePO updatePurPo = new OrdPurchasePO();
        updatePurPo.setOrderId(reqBO.getOrderId());
        // The confirm time is set to now on the order's purchase row, keyed by order id only.
        updatePurPo.setConfirmTime(new Date());
        log.info("---------------供应商接单更新ordPurchaseMapper入参："+updatePurPo);
        ordPurchaseMapper.updateById(updatePurPo);
    }

    /**
     * 1.获取销售单或者采购单的金额
     * 2.获取订单对应的供应商编码
     * 3.根据供应商编码查询配置供应商的订单额度信息
     * 4.判断订单金额如果<=订单额度的话，则不需要走审批流程，如果订单金额大于了额度，则需要走审批流程
     */
    private Map<String, Object> dealApprovalProcessing(UocZoneSpecificLinkBusiToDealAtomReqBO reqBO) {
        Map<String, Object> variables = new HashMap<String, Object>();
        // 获取订单对应的利益相关方(取供应商)
        OrdStakeholderPO ordStakeholderPO = ordStakeholderMapper.getModelById(reqBO.getOrderId());
        if (null == ordStakeholderPO) {
            throw new UocProBusinessException("100001", "未查询的该订单的三方信息：" + reqBO.getOrderId());
        }
        // 查询配置供应商的订单额度
        ConfSupplierPO confSupplierPO = confSupplierMapper.getModelById(CommUtils.string2Long(ordStakeholderPO.getSupNo()));
        if (null == confSupplierPO) {
            throw new UocProBusinessException("100001", "未查询的该供应商的额度配置信息：" + ordStakeholderPO.getSupNo());
        }
        // 根据对象类型获取销售或者采购金额
        Long objFee = 0L;
        if (UocCoreConstant.OBJ_TYPE.SALE.equals(reqBO.getObjType())) {
            OrdSalePO salePO = new OrdSalePO();
            salePO.setOrderId(reqBO.getOrderId());
            salePO.setSaleVoucherId(reqBO.getObjId());
            OrdSalePO ordSalePO = ordSaleMapper.getModelBy(salePO);
            if (null == ordSalePO) {
                throw new UocProBusinessException("100001", "未查询该销售单ID的销售信息：" + reqBO.getObjId());
            }
            objFee = ordSalePO.getSaleFee();
        } else {
            OrdPurchasePO purchasePO = new OrdPurchasePO();
            purchasePO.setOrderId(reqBO.getOrderId());
            purchasePO.setPurchaseVoucherId(reqBO.getObjId());
            OrdPurchasePO ordPurchasePO = ordPurchaseMapper.getModelBy(purchasePO);
            if (null == ordPurchasePO) {
                throw new UocProBusinessException("100001", "未查询该采购单ID的采购信息：" + reqBO.getObjId());
            }
            objFee = ordPurchasePO.getPurchaseFee();
        }
        // 判断额度是否需要审批
        if(objFee <= confSupplierPO.getOrderQuota()){
            variables.put("skipFlag", 1);
        }else{
            transferUacNoTaskAuditCreate(reqBO);
        }
        return variables;
    }

    /**
     * 分配处理环节：
     * 1.内容化订单、DA单直接返回 skipFlag=1
     * 2.订单没有分配处理人员时返回 skipFlag=0
     * 3.调用人员中心服务查询分配处理人员状态，状态为“停用”时返回 skipFlag=1，
     *   并记录分配处理人及待分配时间；其余情况返回 skipFlag=0
     */
    private Map<String, Object> dealDistributionProcessing(UocZoneSpecificLinkBusiToDealAtomReqBO reqBO){
        // Decides skipFlag in a fixed order: orders whose orderCategory value is "1" and DA orders
        // return 1 at once; an order with no assigned processor returns 0; otherwise the member
        // service decides. Only a stopped member yields 1 and records extra data.
        Map<String,Object> map = new HashMap<String,Object>(1);
        // step-1:获取货源类型，拦截内容化订单
        OrdExtMapPO orderCategory = new OrdExtMapPO();
        orderCategory.setFieldCode("orderCategory");
        orderCategory.setOrderId(reqBO.getOrderId());
        orderCategory.setObjId(reqBO.getOrderId());
        orderCategory.setObjType(UocConstant.OBJ_TYPE.ORDER);
        // Looks up the order-level extension row whose field code is orderCategory; if the row is
        // missing, the step goes on to the DA check.
        orderCategory = ordExtMapMapper.getModelBy(orderCategory);
        if (orderCategory != null) {
            if ("1".equals(orderCategory.getFieldValue())) { // 内容化订单
                map.put("skipFlag",1);
                return map;
            }
        }

        // step-2:拦截DA单据
        OrderPO orderPO = orderMapper.getModelById(reqBO.getOrderId());
        if (PecConstant.OrderType.DA.equals(orderPO.getOrderType())) {
            map.put("skipFlag", 1);
            return map;
        }

        // 获取分配处理ID
        OrdStakeholderPO ordStakeholderPO = ordStakeholderMapper.getModelById(reqBO.getOrderId());
        // With no processor id there is nothing to look up, so the member service is not called
        // and the flow gets 0.
        if(StringUtils.isBlank(ordStakeholderPO.getProDeliveryId())){
            map.put("skipFlag",0);
            return map;
        }
        // 调用人员中心服务，查询订单中的（分配处理人员）状态是否为“成员已停用”
        MemDetailQueryReqBO detailQueryReqBO = new MemDetailQueryReqBO();
        // The processor id is stored as a String and parsed to Long here; a non-numeric id throws
        // NumberFormatException.
        detailQueryReqBO.setMemId(Long.valueOf(ordStakeholderPO.getProDeliveryId()));
        MemDetailQueryRspBO detailQueryRspBO = pebIntfMemDetailQueryAbilityService.memDetailQuery(detailQueryReqBO);
        // 如果服务调用成功，且分配处理人员为“停用”的话
        if("0000".equals(detailQueryRspBO.getRespCode()) && detailQueryRspBO.getUmcMemDetailInfoAbilityRspBO() != null){
            if(!detailQueryRspBO.getUmcMemDetailInfoAbilityRspBO().getStopStatus().equals(YES)){
                // 分配处理人员未停用
               map.put("skipFlag",0);
                return map;
            }
            // 如果状态为“成员已停用”，继续往下执行
            map.put("skipFlag",1);
            // For a stopped member, two order extension rows are inserted. delivery_oper_id holds
            // the request's userId as a String, so a null userId is stored as "null", and
            // to_distribution_time holds the current time.
            OrdExtMapPO ordExtMapPo = new OrdExtMapPO();
            ordExtMapPo.setId(idUtil.nextId());
            ordExtMapPo.setFieldCode("delivery_oper_id");
            ordExtMapPo.setFieldValue(String.valueOf(reqBO.getUserId()));
            ordExtMapPo.setFieldName("分配处理人");
            ordExtMapPo.setObjId(reqBO.getOrderId());
            ordExtMapPo.setObjType(UocConstant.OBJ_TYPE.ORDER);
            ordExtMapPo.setOrderId(reqBO.getOrderId());
            ordExtMapMapper.insert(ordExtMapPo);
            // The same PO object is reused for the second row, so a new id must be assigned;
            // without it the insert would repeat the first row's id.
            ordExtMapPo.setId(idUtil.nextId());
            ordExtMapPo.setFieldCode("to_distribution_time");
            ordExtMapPo.setFieldValue(DateUtils.dateToStrLong(new Date()));
            ordExtMapPo.setFieldName("待分配时间");
            ordExtMapPo.setObjId(reqBO.getOrderId());
            ordExtMapPo.setObjType(UocConstant.OBJ_TYPE.ORDER);
            ordExtMapPo.setOrderId(reqBO.getOrderId());
            ordExtMapMapper.insert(ordExtMapPo);
        }else{
            // 查询失败或无人员信息
            map.put("skipFlag",0);
            return map;
        }
        return map;
    }
    /**
     * 调价处理环节：合同类型为1或DA单时返回 skipFlag=1；
     * 否则按协议的调价类型判断，内部调价返回 skipFlag=0，其余返回 skipFlag=1
     */
    private Map<String, Object> dealPriceAdjustment(UocZoneSpecificLinkBusiToDealAtomReqBO reqBO){
        // Decides skipFlag in order: a contractType extension value of "1" gives 1, a DA order
        // gives 1, and otherwise the order's agreement adjustment type decides.
        Map<String,Object> map = new HashMap<String,Object>(1);
        // 获取合同类型
        OrdExtMapPO orderCategory = new OrdExtMapPO();
        orderCategory.setFieldCode("contractType");
        orderCategory.setOrderId(reqBO.getOrderId());
        orderCategory.setObjId(reqBO.getOrderId());
        orderCategory.setObjType(UocConstant.OBJ_TYPE.ORDER);
        orderCategory = ordExtMapMapper.getModelBy(orderCategory);
        if (orderCategory != null) {
            if ("1".equals(orderCategory.getFieldValue())) {
                map.put("skipFlag",1);
                return map;
            }
        }
        OrderPO orderPo = orderMapper.getModelById(reqBO.getOrderId());
        if (PecConstant.OrderType.DA.equals(orderPo.getOrderType())) {
            map.put("skipFlag",1); // DA单，默认不调价
            return map;
        }
        // A separate map is returned for the agreement-based result; the earlier returns use the
        // first map.
        Map<String, Object> variables = new HashMap<String, Object>(1);
        OrdAgreementPO agreementPo = new OrdAgreementPO();
        agreementPo.setOrderId(reqBO.getOrderId());
        // For sale objects, the agreement lookup is narrowed to the sale voucher; for any other
        // object type it matches on order id alone.
        if(UocCoreConstant.OBJ_TYPE.SALE.equals(reqBO.getObjType())){
            agreementPo.setSaleVoucherId(reqBO.getObjId());
        }
        // At least one agreement must match, since get(0) on an empty result throws
        // IndexOutOfBoundsException; when several match, only the first is used.
        OrdAgreementPO ordAbnormalPo = ordAgreementMapper.selectByCondition(agreementPo).get(0);
        // 判断是否为内部调价
        if(UocCoreConstant.AjustPrice.IN.equals(ordAbnormalPo.getAdjustPrice())){
            // 内部调价
            variables.put("skipFlag", 0);
        }else{
            // Any other adjustment value, including null, lands here, because equals is called on
            // the IN constant rather than on the stored value.
            variables.put("skipFlag", 1);
        }
        return variables;
    }
    private void transferUacNoTaskAuditCreate(UocZoneSpecificLinkBusiToDealAtomReqBO reqBO){

    }
}

/*
 * Edits existing orders for a Spring service, writing through the injected mappers and calling
 * contract, scheme, audit and process services. updateOrder is the main path. It copies header,
 * address, pay terms, extension fields and attachments from the request. saveItem then syncs the
 * item lines from the temp goods rows, recomputes the fee totals and reports quantity changes
 * outward. Only on submit are the sale process and approval started. updateOrderByRecover rebuilds
 * logistics, invoice and item counts for a rejected-pending sale and fires a circulation action,
 * while the other public methods make narrow column writes; fields hold only collaborators and
 * config, so no state lasts between calls.
 */
package com.zenronix.uoc.common.busi.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.common.util.MoneyUtils;
import com.ohaotian.plugin.db.Sequence;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.contract.ability.ContractDetailQueryAbilityService;
import com.zenronix.contract.ability.ContractOrderedAmountSynAbilityService;
import com.zenronix.contract.ability.ContractPlanOrderAbilityService;
import com.zenronix.contract.ability.bo.ContractDetailQueryAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractDetailQueryAbilityRspBO;
import com.zenronix.contract.ability.bo.ContractOrderedAmountSynAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractOrderedAmountSynAbilityRspBO;
import com.zenronix.contract.ability.bo.ContractPlanOrderAbilityBo;
import com.zenronix.contract.ability.bo.ContractPlanOrderAbilityReqBo;
import com.zenronix.contract.ability.bo.ContractPlanOrderAbilityRspBo;
import com.zenronix.dyc.ssc.service.scheme.SchemeAmountService;
import com.zenronix.dyc.ssc.service.scheme.bo.SscSchemeAmountBO;
import com.zenronix.dyc.ssc.service.scheme.bo.SscSchemeAmountReqBO;
import com.zenronix.dyc.ssc.service.scheme.bo.SscSchemeAmountRspBO;
import com.zenronix.dyc.ssc.service.scheme.bo.SscUpdateSchemeAmountBO;
import com.zenronix.dyc.ssc.service.scheme.bo.SscUpdateSchemeAmountReqBO;
import com.zenronix.fsc.common.ability.api.FscAccountAdvanceDeductAbilityService;
import com.zenronix.fsc.common.ability.bo.FscAccountAdvanceDeductAbilityReqBO;
import com.zenronix.fsc.common.ability.bo.FscAccountAdvanceDeductAbilityRspBO;
import com.zenronix.fsc.constants.FscConstants;
import com.zenronix.osworkflow.approve.ability.EacProjectAbilityService;
import com.zenronix.uac.ability.UacNoTaskAuditCreateAbilityService;
import com.zenronix.uac.ability.bo.UacNoTaskAuditCreateInfoReqBO;
import com.zenronix.uac.ability.bo.UacNoTaskAuditCreateReqBO;
import com.zenronix.uac.ability.bo.UacNoTaskAuditCreateRspBO;
import com.zenronix.uac.bo.common.ApprovalObjBO;
import com.zenronix.umc.general.ability.api.UmcEnterpriseOrgQryDetailAbilityService;
import com.zenronix.umc.general.ability.bo.UmcEnterpriseOrgQryDetailAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcEnterpriseOrgQryDetailAbilityRspBO;
import com.zenronix.uoc.base.constants.PebExtConstant;
import com.zenronix.uoc.base.constants.PecConstant;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.CommUtils;
import com.zenronix.uoc.base.utils.MoneyUtil;
import com.zenronix.uoc.base.utils.OrderGenerateIdUtil;
import com.zenronix.uoc.common.ability.bo.AccessoryBO;
import com.zenronix.uoc.common.ability.bo.PayConfDetailBO;
import com.zenronix.uoc.common.ability.bo.PebExtAddressInfoIntfceReqBO;
import com.zenronix.uoc.common.ability.bo.PebUpdateOrderReqBO;
import com.zenronix.uoc.common.ability.bo.PebUpdateOrderRspBO;
import com.zenronix.uoc.common.ability.bo.UocNoTaskAuditOrderAuditNoticeBO;
import com.zenronix.uoc.common.ability.bo.UocOrdItemUpdateBO;
import com.zenronix.uoc.common.ability.enums.ApproveTypeEnum;
import com.zenronix.uoc.common.atom.api.UocCoreCreateLogisticsRelaAtomService;
import com.zenronix.uoc.common.atom.api.UocFillMaterialCodeAtomService;
import com.zenronix.uoc.common.atom.api.UocRunProcessAtomService;
import com.zenronix.uoc.common.atom.api.UocSendNotificationExtAtomService;
import com.zenronix.uoc.common.atom.api.plan.InterFaceContractUpdateOrderItemAtomService;
import com.zenronix.uoc.common.atom.bo.QrySaleReqBO;
import com.zenronix.uoc.common.atom.bo.SendNotificationExtAtomReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreCreateLogisticsRelaReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreCreateLogisticsRelaRspBO;
import com.zenronix.uoc.common.atom.bo.UocProcessRunReqBO;
import com.zenronix.uoc.common.atom.bo.UocProcessRunRspBO;
import com.zenronix.uoc.common.atom.bo.plan.InterFaceContractUpdateOrderItemAtomReqBO;
import com.zenronix.uoc.common.atom.bo.plan.InterFaceContractUpdateOrderItemAtomRspBO;
import com.zenronix.uoc.common.atom.bo.plan.InterFaceContractUpdateOrderItemBO;
import com.zenronix.uoc.common.busi.api.PebTodoPushWaitBusiService;
import com.zenronix.uoc.common.busi.api.PebUpdateOrderBusiService;
import com.zenronix.uoc.common.busi.api.UocGeneralCirculationBusiService;
import com.zenronix.uoc.common.busi.api.UocTodoDealMsgLogBusiService;
import com.zenronix.uoc.common.busi.bo.PebTodoPushWaitBusiReqBO;
import com.zenronix.uoc.common.busi.bo.UocGeneralCirculationReqBO;
import com.zenronix.uoc.common.busi.bo.UocGeneralCirculationRspBO;
import com.zenronix.uoc.common.utils.ElUtils;
import com.zenronix.uoc.dao.OrdAccessoryMapper;
import com.zenronix.uoc.dao.OrdAgreementMapper;
import com.zenronix.uoc.dao.OrdExtMapMapper;
import com.zenronix.uoc.dao.OrdGoodsMapper;
import com.zenronix.uoc.dao.OrdInvoiceMapper;
import com.zenronix.uoc.dao.OrdItemMapMapper;
import com.zenronix.uoc.dao.OrdItemMapper;
import com.zenronix.uoc.dao.OrdLogisticsRelaMapper;
import com.zenronix.uoc.dao.OrdPayConfMapper;
import com.zenronix.uoc.dao.OrdPayItemMapper;
import com.zenronix.uoc.dao.OrdPayMapper;
import com.zenronix.uoc.dao.OrdPurchaseItemMapper;
import com.zenronix.uoc.dao.OrdPurchaseMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdStakeholderMapper;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.dao.PayConfDetailMapper;
import com.zenronix.uoc.dao.PlanDiversionMapper;
import com.zenronix.uoc.dao.UocOrdContractChangeMapper;
import com.zenronix.uoc.dao.UocOrdContractMapper;
import com.zenronix.uoc.dao.UocOrdGoodsTempMapper;
import com.zenronix.uoc.dao.UocOrdGoodsTempxMapper;
import com.zenronix.uoc.dao.UocOrdZmInfoMapper;
import com.zenronix.uoc.dao.UocOrdZmItemMapper;
import com.zenronix.uoc.po.OrdAccessoryPO;
import com.zenronix.uoc.po.OrdAgreementPO;
import com.zenronix.uoc.po.OrdExtMapPO;
import com.zenronix.uoc.po.OrdGoodsPO;
import com.zenronix.uoc.po.OrdInvoicePO;
import com.zenronix.uoc.po.OrdItemMapPO;
import com.zenronix.uoc.po.OrdItemPO;
import com.zenronix.uoc.po.OrdLogisticsRelaPO;
import com.zenronix.uoc.po.OrdPayConfPO;
import com.zenronix.uoc.po.OrdPayItemPO;
import com.zenronix.uoc.po.OrdPayPO;
import com.zenronix.uoc.po.OrdPurchaseItemPO;
import com.zenronix.uoc.po.OrdPurchasePO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrdStakeholderPO;
import com.zenronix.uoc.po.OrderPO;
import com.zenronix.uoc.po.PayConfDetailPO;
import com.zenronix.uoc.po.PlanDiversionInfo;
import com.zenronix.uoc.po.UocOrdContractChangePO;
import com.zenronix.uoc.po.UocOrdContractPO;
import com.zenronix.uoc.po.UocOrdGoodsTempPO;
import com.zenronix.uoc.po.UocOrdZmInfoPO;
import com.zenronix.uoc.po.UocOrdZmItemPO;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

@Service
public class PebUpdateOrderBusiServiceImpl implements PebUpdateOrderBusiService {

    private static final Logger log = LoggerFactory.getLogger(PebUpdateOrderBusiServiceImpl.class);

    @Autowired
    private UocOrdContractMapper uocOrdContractMapper;
    @Autowired
    private UocOrdContractChangeMapper uocOrdContractChangeMapper;

    @Autowired
    private OrdSaleMapper ordSaleMapper;
    @Autowired
    private OrderMapper orderMapper;
    @Autowired
    private UocOrdZmInfoMapper uocOrdZmInfoMapper;

    @Autowired
    private OrdLogisticsRelaMapper ordLogisticsRelaMapper;
    @Autowired
    private OrdExtMapMapper ordExtMapMapper;

    /**
     * Supplies new ids for items, goods rows, purchase and pay items, invoices, attachments,
     * extension rows and contract change records; pay conf rows and their details take theirs from
     * Sequence.getInstance() instead.
     */
    @Autowired
    private OrderGenerateIdUtil idUtil;
    @Autowired
    private OrdAccessoryMapper ordAccessoryMapper;
    /**
     * Temp goods rows filed under the real order id; saveItem treats them as the current line list
     * that the order items are made to follow.
     */
    @Autowired
    private UocOrdGoodsTempMapper uocOrdGoodsTempMapper;
    /**
     * Temp goods rows filed under a separate temp order id; they are read only when a request
     * carries tempOrderId, and saveItem copies them over the order's own temp rows.
     */
    @Autowired
    private UocOrdGoodsTempxMapper uocOrdGoodsTempxMapper;
    @Autowired
    private OrdItemMapper ordItemMapper;
    @Autowired
    private OrdGoodsMapper ordGoodsMapper;
    @Autowired
    private OrdPayMapper ordPayMapper;
    @Autowired
    private OrdPayConfMapper ordPayConfMapper;
    @Autowired
    private PayConfDetailMapper payConfDetailMapper;
    @Autowired
    private OrdPayItemMapper ordPayItemMapper;

    @Autowired
    private UocOrdZmItemMapper uocOrdZmItemMapper;
    @Autowired
    private UocRunProcessAtomService uocRunProcessAtomService;
    @Autowired
    private UacNoTaskAuditCreateAbilityService uacNoTaskAuditCreateAbilityService;
    @Autowired
    private OrdStakeholderMapper ordStakeholderMapper;
    @Autowired
    private InterFaceContractUpdateOrderItemAtomService interFaceContractUpdateOrderItemAtomService;
    @Autowired
    private ContractPlanOrderAbilityService contractPlanOrderAbilityService;
    @Autowired
    private OrdPurchaseItemMapper ordPurchaseItemMapper;
    @Autowired
    private OrdPurchaseMapper ordPurchaseMapper;
    /**
     * Kept as text because insertItem stores it unchanged as the arrival time of a new item whose
     * temp row has none.
     */
    @Value("${zone.ship.maxTime:15}")
    private String maxShipTime;
    @Autowired
    private ContractOrderedAmountSynAbilityService contractOrderedAmountSynAbilityService;
    @Autowired
    private OrdAgreementMapper ordAgreementMapper;
    @Autowired
    private UocCoreCreateLogisticsRelaAtomService uocCoreCreateLogisticsRelaTionAtomService;
    @Autowired
    private OrdInvoiceMapper ordInvoiceMapper;
    @Autowired
    private UocGeneralCirculationBusiService uocGeneralCirculationBusiService;
    @Autowired
    private OrdItemMapMapper ordItemMapMapper;

    @Autowired
    private SchemeAmountService schemeAmountService;

    @Autowired
    private UocSendNotificationExtAtomService uocSendNotificationExtAtomService;

    @Autowired
    private PlanDiversionMapper planDiversionMapper;

    @Autowired
    private FscAccountAdvanceDeductAbilityService fscAccountAdvanceDeductAbilityService;

    @Value(value = "${UOC_SYNC_TODO_TOPIC:UOC_SYNC_TODO_TOPIC}")
    private String todoTopic;

    @Value(value = "${UOC_SYNC_TODO_TAG:*}")
    private String todoTag;

    @Resource(name = "uocPushTodoProvider")
    private ProxyMessageProducer uocPushTodoProvider;

    @Autowired
    private ContractDetailQueryAbilityService contractDetailQueryAbilityService;

    @Autowired
    private UmcEnterpriseOrgQryDetailAbilityService umcEnterpriseOrgQryDetailAbilityService;
    @Autowired
    private UocFillMaterialCodeAtomService uocFillMaterialCodeAtomService;
    @Autowired
    private UocTodoDealMsgLogBusiService uocTodoDealMsgLogBusiService;

    @Autowired
    private PebTodoPushWaitBusiService pebTodoPushWaitBusiService;

    @Autowired
    private EacProjectAbilityService eacProjectAbilityService;

    @Value("${process.sysCode:CCE}")
    private String processSysCode;

    /**
     * Writes the real supply cycle of each listed item and mirrors it, as a string, into the
     * arrival time column, with one batch update for all items. A null cycle on any entry throws
     * NullPointerException while the list is built, before anything is written.
     */
    @Override
    public PebUpdateOrderRspBO updateOrderCycle(PebUpdateOrderReqBO reqBO) {
        PebUpdateOrderRspBO rspBO = new PebUpdateOrderRspBO();
        // Success is set before the emptiness check, so a null or empty list returns 0000 with no
        // write at all.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        if (CollectionUtils.isEmpty(reqBO.getUocMallUpdateSupplyCycleBOS())) {
            return rspBO;
        }
        List<OrdItemPO> list = new ArrayList<>();
        reqBO.getUocMallUpdateSupplyCycleBOS().forEach(item -> {
            OrdItemPO ordItemPO = new OrdItemPO();
            ordItemPO.setOrdItemId(item.getOrdItemId());
            ordItemPO.setOrderId(item.getOrderId());
            ordItemPO.setRealSupplyCycle(item.getRealSupplyCycle());
            ordItemPO.setArrivalTime(item.getRealSupplyCycle().toString());
            list.add(ordItemPO);
        });
        // The logged list holds only the ids, cycle and arrival time that the batch statement
        // receives.
        log.info("updateOrderCycle param:{}",JSON.toJSONString(list));

        // Each PO carries only item id, order id, cycle and arrival time, so no other item fields
        // are set for the batch statement.
        ordItemMapper.batchUpdate(list);
        return rspBO;
    }

    /**
     * Saves an edited order and, when submit matches PebExtConstant.YES, starts the sale process
     * and then the approval audit. The sale row is read once up front: its id keys every write,
     * and its state, source and fee are what the later checks and the contract delta compare
     * against. Any failure surfaces as an exception rather than a response code.
     */
    @Override
    public PebUpdateOrderRspBO updateOrder(PebUpdateOrderReqBO reqBO) {
        PebUpdateOrderRspBO rspBO = new PebUpdateOrderRspBO();
        // Copies every zm info field from the request onto the row matched by order id, before the
        // sale row is even read.
        if (reqBO.getZmInfoBO() != null) {
            UocOrdZmInfoPO zmInfoPO = new UocOrdZmInfoPO();
            BeanUtils.copyProperties(reqBO.getZmInfoBO(), zmInfoPO);
            zmInfoPO.setOrderId(reqBO.getOrderId());
            uocOrdZmInfoMapper.update(zmInfoPO);
        }
        OrdSalePO salePO = new OrdSalePO();
        salePO.setOrderId(reqBO.getOrderId());
        // A missing sale row makes salePO null, and the next line throws NullPointerException.
        salePO = ordSaleMapper.getModelBy(salePO);
        // A sparse update object holding only the fields meant to change. saveItem writes it after
        // filling in the fee totals, so osFlag and giveTime reach the database there, not here.
        OrdSalePO update = new OrdSalePO();
        update.setSaleVoucherId(salePO.getSaleVoucherId());
        update.setOrderId(reqBO.getOrderId());
        update.setOsFlag(1);
        // Also sparse; saveItem adds the fee totals and performs the single write of this object,
        // so ext4, name and description are saved together with the totals.
        OrderPO orderPO = new OrderPO();
        orderPO.setOrderId(reqBO.getOrderId());
        // A null userId throws NullPointerException here.
        orderPO.setUpdateOperId(reqBO.getUserId().toString());
        // A blank ext4 leaves the field unset on the update object.
        if (StringUtils.isNotBlank(reqBO.getExt4())) {
            orderPO.setExt4(reqBO.getExt4());
        }
        orderPO.setOrderName(reqBO.getOrderName());
        if (reqBO.getAddressInfo() != null) {
            // Edits the existing logistics relation in place, matched by order id and the sale's
            // current contact id; the contact id itself does not change on this path.
            updateAddr(reqBO.getAddressInfo(), salePO);
        }
        orderPO.setOrderDesc(reqBO.getComment());
        // A blank give time leaves the field unset on the sale update.
        if (StringUtils.isNotBlank(reqBO.getGiveTime())) {
            update.setGiveTime(reqBO.getGiveTime());
        }

        if (reqBO.getPayType() != null) {
            // Pay terms are rebuilt only when a pay type is sent; without it the old configuration
            // and details stay as they were.
            updatePayConf(reqBO);
        }
        // All six extension updates below are keyed by this order id and object type ORDER.
        Long orderId = reqBO.getOrderId();
        // updateExt calls equals on the value, so each of these request fields must be non-null.
        // An empty string is stored as a single space.
        updateExt("purUserNo", "采购员编码", reqBO.getPurUserNo(), orderId);
        updateExt("purUserName", "采购员名称", reqBO.getPurUserName(), orderId);
        updateExt("erpAgrNo", "采购协议编码", reqBO.getErpAgrNo(), orderId);
        updateExt("erpAgrName", "采购协议名称", reqBO.getErpAgrName(), orderId);
        updateExt("erpAgrId", "采购协议id", reqBO.getErpAgrId(), orderId);
        updateExt("adjustType", "调价方式", reqBO.getAdjustType(), orderId);
        // Always clears the order's earlier attachments of this type before re-saving, so an empty
        // accessory list removes them all.
        reqBO.setDelAccessFlag(true);
        // The attachment writes are issued before saveItem, so they come ahead of any failure in
        // the item or contract steps.
        saveAccessory(reqBO, orderId);
        // Items and totals are saved before the process and audit, using the sale row read before
        // either one ran, so state checks in saveItem see the state from before the submit and the
        // approval reads the new totals.
        saveItem(update, orderPO, reqBO, salePO);
        // 没有提交，不调用工作流
        if (PebExtConstant.YES.toString().equals(reqBO.getSubmit())) {
            //寄售校验补货单是否已开通补货权限
            if (PecConstant.ORDER_SOURCE.CONSIGNMENT_SALES.toString().equals(salePO.getOrderSource())) {
                // The replenishment and WMS checks run after saveItem has already written the
                // items, so a failed check throws after those writes were issued.
                dealCheckBhd(reqBO);
            }
            List<Integer> saleStateList = Arrays.asList(UocConstant.SALE_ORDER_STATUS.CANCEL, UocConstant.SALE_ORDER_STATUS.ORDER_FAILED);
            // Sale state 1107 has its pro state cleared before the process restarts.
            if (salePO.getSaleState().intValue() == UocConstant.SALE_ORDER_STATUS.CANCEL) {
                orderMapper.updateProStateNull(salePO.getOrderId());
            }
            // Process variables; the only key set is submit, with "1" or "2" as chosen below.
            Map<String, Object> map = new HashMap<>();
            boolean approvalFlag = true;
            // A consignment order with isprofess "2" runs the process with submit "2" and skips
            // the approval audit; its order id is returned as pushWmsId.
            if (PecConstant.ORDER_SOURCE.CONSIGNMENT_SALES.toString().equals(salePO.getOrderSource()) && "2".equals(reqBO.getIsprofess())) {
                rspBO.setPushWmsId(reqBO.getOrderId());
                map.put("submit", "2");//不提交审批提交
                approvalFlag = false;
            } else {
                map.put("submit", "1");//提交并审批提交
            }
            // The sale voucher is the flow object and TOBO_SUBMIT the state it leaves from;
            // sysCode here is the fixed text "UOC".
            UocProcessRunReqBO processRunReqBO = new UocProcessRunReqBO();
            processRunReqBO.setSysCode("UOC");
            processRunReqBO.setObjId(salePO.getSaleVoucherId());
            processRunReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
            processRunReqBO.setOrderId(salePO.getOrderId());
            processRunReqBO.setOperId("1");
            processRunReqBO.setVariables(map);
            processRunReqBO.setPreState(UocConstant.SALE_ORDER_STATUS.TOBO_SUBMIT);
            // Runs after the item save, so the flow starts with the recomputed totals already
            // written to the sale, order and pay rows.
            UocProcessRunRspBO processRunRspBO = uocRunProcessAtomService.start(processRunReqBO);
            // The flow must start before the audit is created; a failure stops here with nothing
            // audited.
            if (!"0000".equals(processRunRspBO.getRespCode())) {
                throw new UocProBusinessException("8888", processRunRspBO.getRespDesc());
            }
            // approvalFlag is false only for the consignment case with isprofess "2" above; every
            // other submit gets an audit, which also fills the response's orderId and audit
            // notices.
            if (approvalFlag) {
                audit(salePO, reqBO, rspBO);
            }
        }
        // Reached only when every step above returned normally; a submit that was not YES also
        // ends here after the save alone.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * Replaces the purchaser pay configuration of an order: the old conf row, plus the old details
     * when the old type was phased, are deleted and one new conf row is inserted. The pay type on
     * the pay and order rows changes only when it differs. Period terms fill node, account-day and
     * break fields, and phased terms add detail rows and sum their percentages into four share
     * columns. Any other type gets a conf row with only id, order, user type and pay type.
     */
    private void updatePayConf(PebUpdateOrderReqBO reqBO) {
        // 查询原付款方式
        OrdPayPO payPO = new OrdPayPO();
        payPO.setOrderId(reqBO.getOrderId());
        // The order must already have a pay row; a missing one leaves payPO null and the next
        // check throws NullPointerException.
        payPO = ordPayMapper.getModelBy(payPO);
        // 当前付款方式如果之前为分期付款，删除明细
        if(payPO.getPayType().equals(UocCoreConstant.PayType.PAY_TYPE_PHASE)){
            payConfDetailMapper.deleteByOrderId(reqBO.getOrderId());
        }
        // Deleted whatever the pay type, ahead of the single insert at the end of this method.
        ordPayConfMapper.deleteByOrderId(reqBO.getOrderId());
        // 更新付款方式
        if(!reqBO.getPayType().equals(payPO.getPayType())){
            payPO.setPayType(reqBO.getPayType());
            ordPayMapper.updateById(payPO);
            OrderPO orderPO = new OrderPO();
            orderPO.setOrderId(reqBO.getOrderId());
            // The order row keeps the pay type as text, so the number is joined to an empty
            // string; a pay type of 2 is stored as "2".
            orderPO.setPayType(reqBO.getPayType()+"");
            orderMapper.updateById(orderPO);
        }
        OrdPayConfPO payConfPO = new OrdPayConfPO();
        // The conf id is fixed before the detail loop because each detail row stores it as
        // payConfId, although the conf row itself is inserted after them.
        payConfPO.setId(Sequence.getInstance().nextId());
        payConfPO.setOrderId(reqBO.getOrderId());
        // The rebuilt configuration is always the purchaser side; no other user type is written
        // here.
        payConfPO.setUserType(UocCoreConstant.UserType.PUR);
        payConfPO.setPayType(reqBO.getPayType());
        // 当前付款方式为期账
        if(reqBO.getPayType().equals(UocCoreConstant.PayType.PAY_TYPE_PERIOD)){
            // Node, account-day, rule, day and break values are copied as sent; only the break
            // scale gets a default below.
            payConfPO.setPayNodeRule(reqBO.getPayNodeRule());
            payConfPO.setPayAccountDayRule(reqBO.getPayAccountDayRule());
            payConfPO.setPayRule(reqBO.getPayRule());
            payConfPO.setPaymentDays(reqBO.getPaymentDays());
            payConfPO.setPayBreakScale(reqBO.getPayBreakScale());
            // The break scale set above may be null; the check below replaces it with zero so the
            // stored row never holds a null scale.
            payConfPO.setPayAccountDay(reqBO.getPayAccountDay());
            // 付款断比为空时置为0
            if(reqBO.getPayBreakScale()==null)
            {
                payConfPO.setPayBreakScale(BigDecimal.ZERO);
            }
            // The period pay type puts the whole 100 percent on a single node: acceptance for
            // ACCEPT, arrival for ARRIVE.
            if (reqBO.getPayNodeRule().equals(FscConstants.MerchantPayNodeRule.ACCEPT)) {
                payConfPO.setPilPaySup(new BigDecimal(100));
            }else if(reqBO.getPayNodeRule().equals(FscConstants.MerchantPayNodeRule.ARRIVE)){
                payConfPO.setVerPaySup(new BigDecimal(100));
            }
        }else if(reqBO.getPayType().equals(UocCoreConstant.PayType.PAY_TYPE_PHASE)){
            List<PayConfDetailPO> detailPOList = new ArrayList<>();
            BigDecimal prePaySup = BigDecimal.ZERO;
            BigDecimal verPaySup = BigDecimal.ZERO;
            BigDecimal pilPaySup = BigDecimal.ZERO;
            BigDecimal quaPaySup = BigDecimal.ZERO;
            // Sums the instalment percentages per bucket. Detail payType 1 goes to the quality
            // share. Detail payType 0 is split by node: CREATE goes to prepay, ARRIVE to arrival,
            // ACC to acceptance. Example: 30 at CREATE plus 70 at ARRIVE gives 30/70/0/0.
            for (PayConfDetailBO payConfDetailBO : reqBO.getPayDetailList()) {
                PayConfDetailPO detailPO = new PayConfDetailPO();
                // Each detail keeps every matching field of the request detail and then gets the
                // conf id, order id and its own sequence id.
                BeanUtils.copyProperties(payConfDetailBO, detailPO);
                detailPO.setPayConfId(payConfPO.getId());
                detailPO.setOrderId(reqBO.getOrderId());
                detailPO.setId(Sequence.getInstance().nextId());
                detailPOList.add(detailPO);
                // A detail with payType 1 counts toward quality whatever its node; payType 0 with
                // any node other than the three matched ones, and any other payType, is saved but
                // adds to no share. Example: 0/CREATE 20, 0/ACC 70 and 1 at any node with 10 give
                // shares 20/0/70/10.
                if(payConfDetailBO.getPayType().intValue()==1){
                    quaPaySup=quaPaySup.add(payConfDetailBO.getPayPercent());
                }
                if (payConfDetailBO.getPayType().intValue()==0) {
                    if(payConfDetailBO.getPayNode().equals(UocCoreConstant.PayNode.CREATE)){
                        prePaySup=prePaySup.add(payConfDetailBO.getPayPercent());
                    }else if(payConfDetailBO.getPayNode().equals(UocCoreConstant.PayNode.ARRIVE)){
                        verPaySup=verPaySup.add(payConfDetailBO.getPayPercent());
                    }else if(payConfDetailBO.getPayNode().equals(UocCoreConstant.PayNode.ACC)){
                        pilPaySup=pilPaySup.add(payConfDetailBO.getPayPercent());
                    }
                }
            }
            // A null detail list throws NullPointerException at the loop above; an empty one
            // reaches insertBatch with no rows and leaves all four shares at zero.
            payConfDetailMapper.insertBatch(detailPOList);
            payConfPO.setPrePaySup(prePaySup);
            payConfPO.setVerPaySup(verPaySup);
            payConfPO.setPilPaySup(pilPaySup);
            payConfPO.setQuaPaySup(quaPaySup);
        }
        // Inserted last, after the details that point at its id.
        ordPayConfMapper.insert(payConfPO);
    }

    /**
     * Reworks an order whose sale is in REJECT_PENDING state. The logistics relation and invoice
     * are deleted and recreated, attachments are saved, and dealItem rewrites the item counts and
     * fee totals. Then the ACTPEB003 circulation action is run for the sale. For any other sale
     * state it returns success without further writes. The response passes on the circulation's
     * audit notices and send order ids.
     */
    @Override
    public PebUpdateOrderRspBO updateOrderByRecover(PebUpdateOrderReqBO reqBO) {
        // This zm info update happens before the state check, so it is written even when the sale
        // is not REJECT_PENDING and the method returns early.
        if (reqBO.getZmInfoBO() != null) {
            UocOrdZmInfoPO zmInfoPO = new UocOrdZmInfoPO();
            BeanUtils.copyProperties(reqBO.getZmInfoBO(), zmInfoPO);
            zmInfoPO.setOrderId(reqBO.getOrderId());
            uocOrdZmInfoMapper.update(zmInfoPO);
        }
        OrdSalePO salePO = new OrdSalePO();
        salePO.setOrderId(reqBO.getOrderId());
        // A missing sale row leaves salePO null and the state check throws NullPointerException.
        salePO = ordSaleMapper.getModelBy(salePO);
        // equals is called on the constant, so a null sale state takes the early return rather
        // than throwing.
        if (!UocConstant.SALE_ORDER_STATUS.REJECT_PENDING.equals(salePO.getSaleState())) {
            PebUpdateOrderRspBO rspBO = new PebUpdateOrderRspBO();
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("成功");
            return rspBO;
        }
        PebUpdateOrderRspBO rspBO = new PebUpdateOrderRspBO();
        // Sparse sale update filled with giveTime and the new contact id here, then with the fee
        // totals in dealItem, which performs its one write.
        OrdSalePO update = new OrdSalePO();
        update.setSaleVoucherId(salePO.getSaleVoucherId());
        update.setOrderId(reqBO.getOrderId());
        OrderPO orderPO = new OrderPO();
        orderPO.setOrderId(reqBO.getOrderId());

        if (StringUtils.isNotBlank(reqBO.getExt4())) {
            orderPO.setExt4(reqBO.getExt4());
        }

        if (StringUtils.isNotBlank(reqBO.getGiveTime())) {
            update.setGiveTime(reqBO.getGiveTime());
        }

        // Every logistics relation matching this order id is removed before the new one is created
        // from the request address.
        OrdLogisticsRelaPO ordLogisticsRelaPO = new OrdLogisticsRelaPO();
        ordLogisticsRelaPO.setOrderId(reqBO.getOrderId());
        // The logistics relation is deleted and recreated from the address; a null addressInfo
        // throws NullPointerException in the builder.
        ordLogisticsRelaMapper.deleteBy(ordLogisticsRelaPO);
        UocCoreCreateLogisticsRelaReqBO uocCoreCreateLogisticsRelaReqBO = buildLogisticsRelaTionParam(reqBO.getOrderId(), reqBO.getAddressInfo());
        // A non-0000 answer throws 102107 after the old relation was already deleted.
        UocCoreCreateLogisticsRelaRspBO uocCoreCreateLogisticsRelaRspBO = uocCoreCreateLogisticsRelaTionAtomService.dealCoreCreateLogisticsRela(uocCoreCreateLogisticsRelaReqBO);
        if (!"0000".equals(uocCoreCreateLogisticsRelaRspBO.getRespCode())) {
            throw new UocProBusinessException("102107", uocCoreCreateLogisticsRelaRspBO.getRespDesc());
        }
        // The new relation's contact id replaces the sale's contact pointer, so the sale follows
        // the recreated address rather than the deleted one.
        Long contactId = uocCoreCreateLogisticsRelaRspBO.getContactId();
        update.setContactId(contactId);

        // Invoices are replaced; if no invoice is given, the order is left without one.
        ordInvoiceMapper.deleteByOrderId(reqBO.getOrderId());
        // Uses the sale voucher id from the request, not from the sale row read above; it is
        // stored in the invoice's contact column when no invoice address is sent.
        saveInvoice(reqBO, reqBO.getOrderId(), reqBO.getSaleVoucherId());

        // Unlike updateOrder, delAccessFlag is not forced here, so old attachments are cleared
        // only if the caller set the flag; new ones are added either way.
        saveAccessory(reqBO, reqBO.getOrderId());
        // Item counts and the fee totals are written before the circulation call below.
        dealItem(update, orderPO, reqBO);

        UocGeneralCirculationReqBO uocGeneralCirculationReqBO = new UocGeneralCirculationReqBO();
        // The JSON round trip copies an empty object, so the request starts with default field
        // values.
        uocGeneralCirculationReqBO = JSONObject.parseObject(JSONObject.toJSONString(uocGeneralCirculationReqBO), UocGeneralCirculationReqBO.class);
        // ACTPEB003 is the action this path fires; objId is the request's sale voucher id, the
        // same one used for the invoice above.
        uocGeneralCirculationReqBO.setActionCode("ACTPEB003");
        uocGeneralCirculationReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
        uocGeneralCirculationReqBO.setOrderId(reqBO.getOrderId());
        uocGeneralCirculationReqBO.setObjId(reqBO.getSaleVoucherId());

        // The circulation is the last step; everything before it has already been issued to the
        // database.
        UocGeneralCirculationRspBO uocGeneralCirculationRspBO = uocGeneralCirculationBusiService.dealGeneralCirculation(uocGeneralCirculationReqBO);
        if (!"0000".equals(uocGeneralCirculationRspBO.getRespCode())) {
            // A failed circulation throws with its own response code and a prefixed description,
            // after the logistics, invoice, attachment and item writes.
            throw new UocProBusinessException(uocGeneralCirculationRspBO.getRespCode(), "调用流程中心失败:" + uocGeneralCirculationRspBO.getRespDesc());
        }
        // The notices come straight from the circulation response, not from an audit created here.
        rspBO.setAuditNoticeList(uocGeneralCirculationRspBO.getAuditNoticeList());
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        rspBO.setSendOrderIdList(uocGeneralCirculationRspBO.getSendOrderIdList());
        return rspBO;
    }

    private void freezeAdvanceAgr(OrdSalePO salePO) {
        OrderPO orderPO = orderMapper.getModelById(salePO.getOrderId());
        // Acts only for pay type "3" with order source "1"; other orders are not frozen.
        if (!"3".equals(orderPO.getPayType()) || !"1".equals(salePO.getOrderSource())) {
            return;
        }
        UocOrdZmInfoPO InfoPO = new UocOrdZmInfoPO();
        InfoPO.setOrderId(salePO.getOrderId());
        UocOrdZmInfoPO uocOrdZmInfoPO = uocOrdZmInfoMapper.selectOne(InfoPO);
        QrySaleReqBO qrySaleReqBO = new QrySaleReqBO();
        qrySaleReqBO.setOrderId(salePO.getOrderId());
        qrySaleReqBO.setSaleId(salePO.getSaleVoucherId());
        OrdStakeholderPO ordStakeholderPO = ordStakeholderMapper.getModelById(salePO.getOrderId());
        FscAccountAdvanceDeductAbilityReqBO abilityReqBO = new FscAccountAdvanceDeductAbilityReqBO();
        abilityReqBO.setOperationType(0);
        abilityReqBO.setCreditOrgCode(uocOrdZmInfoPO.getBuynerNo());
        abilityReqBO.setCreditOrgId(Long.valueOf(uocOrdZmInfoPO.getExt3()));
        abilityReqBO.setOrderNo(salePO.getSaleVoucherNo());
        try {
            abilityReqBO.setTotalAmount(MoneyUtils.Long2BigDecimal(salePO.getSaleFee()));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        abilityReqBO.setPayBusiness("2");
        abilityReqBO.setName(ordStakeholderPO.getPurPlaceOrderName());
        abilityReqBO.setUserName(ordStakeholderPO.getPurLogName());
        abilityReqBO.setDeptId(Long.valueOf(uocOrdZmInfoPO.getExt3()));
        abilityReqBO.setSupId(Long.valueOf(ordStakeholderPO.getProNo()));
        abilityReqBO.setOrderType(orderPO.getOrderType());
        abilityReqBO.setTradeMode(salePO.getModelSettle());
        FscAccountAdvanceDeductAbilityRspBO abilityRspBO = fscAccountAdvanceDeductAbilityService.dealAccountAdvanceDeduct(abilityReqBO);
        // The deduct is tried up to four times; a fourth failure is only logged, not thrown.
        if (!"0000".equals(abilityRspBO.getRespCode())) {
            abilityRspBO = fscAccountAdvanceDeductAbilityService.dealAccountAdvanceDeduct(abilityReqBO);
            if (!"0000".equals(abilityRspBO.getRespCode())) {
                abilityRspBO = fscAccountAdvanceDeductAbilityService.dealAccountAdvanceDeduct(abilityReqBO);
                if (!"0000".equals(abilityRspBO.getRespCode())) {
                    abilityRspBO = fscAccountAdvanceDeductAbilityService.dealAccountAdvanceDeduct(abilityReqBO);
                    if (!"0000".equals(abilityRspBO.getRespCode())) {
                        log.error("恢复订单 冻结账户失败 orderId:{},rsp:{}", salePO.getOrderId(), JSON.toJSONString(abilityRspBO));
                    }
                }
            }
        }
    }

    /**
     * Sets one arrival time on temp goods rows: rows under tempOrderId in the x table when it is
     * given, else rows under the order id. An isUpdateAllArrivalTime of 1 picks the all-rows
     * statement, and any other non-null value picks the other statement with the same record.
     */
    @Override
    public PebUpdateOrderRspBO updateOrderArrivalTime(PebUpdateOrderReqBO reqBO) {
        if (reqBO.getTempOrderId() != null) {
            UocOrdGoodsTempPO record = new UocOrdGoodsTempPO();
            record.setOrderId(reqBO.getTempOrderId());
            record.setArrivalTime(reqBO.getOrderItemArrivalTime());
            // An isUpdateAllArrivalTime of 1 updates every temp row of the order. A null value
            // throws NullPointerException on unboxing.
            if (reqBO.getIsUpdateAllArrivalTime() == 1) {
                // Only the order id and arrival time are set on the record, so these statements
                // have no other field to match on.
                uocOrdGoodsTempxMapper.updateArrivalTimeAll(record);
            } else {
                uocOrdGoodsTempxMapper.updateArrivalTime(record);
            }

        } else {
            UocOrdGoodsTempPO record = new UocOrdGoodsTempPO();
            record.setOrderId(reqBO.getOrderId());
            record.setArrivalTime(reqBO.getOrderItemArrivalTime());
            // Same rule as the branch above, on the order's own temp table; a null flag throws
            // NullPointerException here too.
            if (reqBO.getIsUpdateAllArrivalTime() == 1) {
                uocOrdGoodsTempMapper.updateArrivalTimeAll(record);
            } else {
                uocOrdGoodsTempMapper.updateArrivalTime(record);
            }
        }

        PebUpdateOrderRspBO rspBO = new PebUpdateOrderRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * Sets one tax value on temp goods rows and reports success; mapper results are not read, so
     * 0000 comes back whatever number of rows changed.
     */
    @Override
    public PebUpdateOrderRspBO updateOrderTax(PebUpdateOrderReqBO reqBO) {
        // A tempOrderId routes the update to the x temp table; otherwise the order's own temp rows
        // are updated.
        if (reqBO.getTempOrderId() != null) {
            UocOrdGoodsTempPO record = new UocOrdGoodsTempPO();
            record.setOrderId(reqBO.getTempOrderId());
            record.setTax(reqBO.getTax());
            // isUpdateAllTax of 1 picks the all-rows statement and any other value the narrower
            // one; a null flag throws NullPointerException on unboxing, as in the arrival time
            // method.
            if (reqBO.getIsUpdateAllTax() == 1) {
                uocOrdGoodsTempxMapper.updateTaxAll(record);
            } else {
                uocOrdGoodsTempxMapper.updateTax(record);
            }

        } else {
            UocOrdGoodsTempPO record = new UocOrdGoodsTempPO();
            record.setOrderId(reqBO.getOrderId());
            record.setTax(reqBO.getTax());
            if (reqBO.getIsUpdateAllTax() == 1) {
                uocOrdGoodsTempMapper.updateTaxAll(record);
            } else {
                uocOrdGoodsTempMapper.updateTax(record);
            }
        }

        PebUpdateOrderRspBO rspBO = new PebUpdateOrderRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * Applies one arrival time across several orders' temp rows at once, chosen by the request's
     * orderIds list. The isUpdateAllArrivalTime switch works as in updateOrderArrivalTime, and
     * only the order's own temp table is touched, never the x table.
     */
    @Override
    public PebUpdateOrderRspBO updateMergeOrderArrivalTime(PebUpdateOrderReqBO reqBO) {
        UocOrdGoodsTempPO record = new UocOrdGoodsTempPO();
        // The record carries the id list instead of a single order id; a null flag below still
        // throws NullPointerException on unboxing.
        record.setOrderIds(reqBO.getOrderIds());
        record.setArrivalTime(reqBO.getOrderItemArrivalTime());
        if (reqBO.getIsUpdateAllArrivalTime() == 1) {
            uocOrdGoodsTempMapper.updateMergeArrivalTimeAll(record);
        } else {
            uocOrdGoodsTempMapper.updateMergeArrivalTime(record);
        }
        PebUpdateOrderRspBO rspBO = new PebUpdateOrderRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    private BigDecimal calUntaxAmt(BigDecimal amt, BigDecimal taxRate, final Integer SCALE) {
        // Net amount = amt / (1 + taxRate), half-up at the given scale. Example: 113 at a rate of
        // 0.13 and scale 2 gives 100.00.
        return amt.divide(BigDecimal.ONE.add(taxRate), SCALE, BigDecimal.ROUND_HALF_UP);
    }

    /**
     * Inserts one invoice row built from invoiceBO, or does nothing when it is null. A separate
     * invoice address gets its own new logistics relation, whose contact id goes into the
     * invoice's saleVoucherId column. A failed relation call throws 102107 before any invoice row
     * is written.
     */
    private void saveInvoice(PebUpdateOrderReqBO reqBO, Long orderId, Long saleId) {
        if (reqBO.getInvoiceBO() != null) {
            Long contactId;
            if (reqBO.getInvoiceAddressInfo() != null) {
                // This creates an additional relation for the invoice; the delivery relation made
                // by the caller is left as it is.
                UocCoreCreateLogisticsRelaReqBO uocCoreCreateLogisticsRelaReqBO = buildLogisticsRelaTionParam(orderId, reqBO.getInvoiceAddressInfo());
                UocCoreCreateLogisticsRelaRspBO uocCoreCreateLogisticsRelaRspBO = uocCoreCreateLogisticsRelaTionAtomService.dealCoreCreateLogisticsRela(uocCoreCreateLogisticsRelaReqBO);
                if (!"0000".equals(uocCoreCreateLogisticsRelaRspBO.getRespCode())) {
                    throw new UocProBusinessException("102107", uocCoreCreateLogisticsRelaRspBO.getRespDesc());
                }
                contactId = uocCoreCreateLogisticsRelaRspBO.getContactId();
            } else {
                // With no separate invoice address, the sale id is stored in the contact column.
                contactId = saleId;
            }
            Long id = idUtil.nextId();

            //发票信息入库
            OrdInvoicePO ordInvoicePO = new OrdInvoicePO();
            // Every invoice field is copied from invoiceBO as sent; none is checked or defaulted
            // here.
            ordInvoicePO.setInvoiceUrl(reqBO.getInvoiceBO().getInvoiceUrl());
            ordInvoicePO.setBankAccount(reqBO.getInvoiceBO().getBankAccount());
            ordInvoicePO.setBuyerName(reqBO.getInvoiceBO().getBuyerName());
            ordInvoicePO.setCompanyAddress(reqBO.getInvoiceBO().getCompanyAddress());
            ordInvoicePO.setDepositBank(reqBO.getInvoiceBO().getDepositBank());
            ordInvoicePO.setFixPhone(reqBO.getInvoiceBO().getFixPhone());
            ordInvoicePO.setInvoiceNo(reqBO.getInvoiceBO().getInvoiceNo());
            ordInvoicePO.setInvoiceSn(reqBO.getInvoiceBO().getInvoiceSn());
            ordInvoicePO.setInvoiceType(reqBO.getInvoiceBO().getInvoiceType());
            ordInvoicePO.setRelaEmail(reqBO.getInvoiceBO().getRelaEmail());
            ordInvoicePO.setRelaPhone(reqBO.getInvoiceBO().getRelaPhone());
            ordInvoicePO.setOrderId(orderId);
            ordInvoicePO.setId(id);
            ordInvoicePO.setSaleVoucherId(contactId);
            ordInvoicePO.setOutInvoiceId(reqBO.getInvoiceBO().getUmcInvoiceId());
            ordInvoicePO.setInvoceCategory(reqBO.getInvoiceBO().getInvoceCategory());
            // One row per call; callers that replace invoices delete the old ones first.
            ordInvoiceMapper.insert(ordInvoicePO);
        }
    }

    /**
     * Maps a receiver address onto a logistics relation request for the order, field by field from
     * receiver names to contact names; the mobile comes from receiverMobileNumber. A null address
     * throws NullPointerException at the first getter.
     */
    private UocCoreCreateLogisticsRelaReqBO buildLogisticsRelaTionParam(Long orderId, PebExtAddressInfoIntfceReqBO addressInfoIntfceBO) {
        UocCoreCreateLogisticsRelaReqBO uocCoreCreateLogisticsRelaReqBO = new UocCoreCreateLogisticsRelaReqBO();
        uocCoreCreateLogisticsRelaReqBO.setOrderId(orderId);
        uocCoreCreateLogisticsRelaReqBO.setContactCountyId(addressInfoIntfceBO.getReceiverCountyId());
        uocCoreCreateLogisticsRelaReqBO.setContactTown(addressInfoIntfceBO.getReceiverTown());
        uocCoreCreateLogisticsRelaReqBO.setContactTownId(addressInfoIntfceBO.getReceiverTownId());
        uocCoreCreateLogisticsRelaReqBO.setContactAddress(addressInfoIntfceBO.getReceiverAddress());
        uocCoreCreateLogisticsRelaReqBO.setContactCompany(addressInfoIntfceBO.getReceiverCompany());
        uocCoreCreateLogisticsRelaReqBO.setContactFixPhone(addressInfoIntfceBO.getReceiverFixPhone());
        uocCoreCreateLogisticsRelaReqBO.setContactMobile(addressInfoIntfceBO.getReceiverMobileNumber());
        uocCoreCreateLogisticsRelaReqBO.setContactName(addressInfoIntfceBO.getReceiverName());
        uocCoreCreateLogisticsRelaReqBO.setContactEmail(addressInfoIntfceBO.getReceiverEmail());  //联系人邮箱
        uocCoreCreateLogisticsRelaReqBO.setContactCountryName(addressInfoIntfceBO.getReceiverCountryName());
        // The county id is set twice with the same value.
        uocCoreCreateLogisticsRelaReqBO.setContactCountyId(addressInfoIntfceBO.getReceiverCountyId());
        uocCoreCreateLogisticsRelaReqBO.setContactProvinceName(addressInfoIntfceBO.getReceiverProvinceName());
        uocCoreCreateLogisticsRelaReqBO.setContactProvinceId(addressInfoIntfceBO.getReceiverProvinceId());
        uocCoreCreateLogisticsRelaReqBO.setContactCityName(addressInfoIntfceBO.getReceiverCityName());
        uocCoreCreateLogisticsRelaReqBO.setContactCityId(addressInfoIntfceBO.getReceiverCityId());
        uocCoreCreateLogisticsRelaReqBO.setContactCountyName(addressInfoIntfceBO.getReceiverCountyName());
        return uocCoreCreateLogisticsRelaReqBO;
    }

    /**
     * Creates the ACTPEB007 approval for one sale and records it. It builds the request from the
     * purchaser stakeholder row, adds process key and variables from zm info when present, and
     * converts the returned notices into the response. It then sends an order notification and
     * finally writes the step id and the in-approval mark onto the sale. A non-0000 answer or a
     * not-found flow throws 8888 before the sale is marked.
     */
    private void audit(OrdSalePO saleRspBO, PebUpdateOrderReqBO reqBO, PebUpdateOrderRspBO rspBO) {
        Long orderId = saleRspBO.getOrderId();
        Long saleId = saleRspBO.getSaleVoucherId();
        // Stakeholder row keyed by order id; its purchaser fields fill the creator, dept and org
        // of the audit, so a missing row throws NullPointerException in the lines below.
        OrdStakeholderPO stakeholderPo = ordStakeholderMapper.getModelById(orderId);
        OrdSalePO salePO = new OrdSalePO();
        salePO.setOrderId(saleRspBO.getOrderId());
        salePO.setSaleVoucherId(saleRspBO.getSaleVoucherId());
        // Read again rather than reusing saleRspBO, which holds the fee from before saveItem ran;
        // the ysje variable below is taken from this fresh copy.
        OrdSalePO ordSalePO = ordSaleMapper.getModelBy(salePO);
        //查询合同审批编码
        UocOrdZmInfoPO zmInfoPO = new UocOrdZmInfoPO();
        zmInfoPO.setOrderId(saleRspBO.getOrderId());
        // Optional: when no zm info row exists the audit is created without process key or
        // variables.
        zmInfoPO = uocOrdZmInfoMapper.selectOne(zmInfoPO);

        //创建审批流程
        UacNoTaskAuditCreateRspBO uacNoTaskAuditCreateRspBO = null;
        UacNoTaskAuditCreateReqBO noTaskAuditCreateReqBO = new UacNoTaskAuditCreateReqBO();
        // The audit service is asked to keep its own creation log for this request.
        noTaskAuditCreateReqBO.setIsSaveCreateLog(true);
        //操作人id
        noTaskAuditCreateReqBO.setCreateOperId(stakeholderPo.getPurPlaceOrderId());
        noTaskAuditCreateReqBO.setCreateOperName(stakeholderPo.getPurPlaceOrderName());
        noTaskAuditCreateReqBO.setCreateOperDept(stakeholderPo.getPurName());
        //审批单对象
        UacNoTaskAuditCreateInfoReqBO infoReqBO = new UacNoTaskAuditCreateInfoReqBO();
        infoReqBO.setCreateOperId(stakeholderPo.getPurPlaceOrderId());
        infoReqBO.setUsername(stakeholderPo.getPurPlaceOrderName());
        infoReqBO.setRemark("创建供应商接单审批");
        infoReqBO.setOrderId(orderId);
        //关联单据类型
        infoReqBO.setObjType(UocConstant.APPROVAL_OBJ_TYPE.ACTPEB007);
        //审批单数量
        infoReqBO.setObjNum("1");

        //关联单据id的列表
        ApprovalObjBO approvalObjBO = new ApprovalObjBO();
        approvalObjBO.setObjType(UocConstant.APPROVAL_OBJ_TYPE.ACTPEB007);
        // The sale voucher id is the single approval object, sent as text, which is why objNum is
        // "1".
        approvalObjBO.setObjId(String.valueOf(saleId));
        List<ApprovalObjBO> objBoS = new ArrayList<>(1);
        objBoS.add(approvalObjBO);

        infoReqBO.setApprovalObjInfo(objBoS);
        List<UacNoTaskAuditCreateInfoReqBO> infoReqBoS = new ArrayList<>(1);
        infoReqBoS.add(infoReqBO);
        noTaskAuditCreateReqBO.setCreateBusiReqBO(infoReqBoS);
        noTaskAuditCreateReqBO.setLoginName(reqBO.getLoginName());
        // Login name and org code come from the request, while org id and org tree come from the
        // stakeholder row.
        noTaskAuditCreateReqBO.setOrgCode(reqBO.getOrgCodeIn());

        noTaskAuditCreateReqBO.setOrgId(stakeholderPo.getPurOrgId());

        noTaskAuditCreateReqBO.setOrgTreeId(stakeholderPo.getPurOrgPath());
        noTaskAuditCreateReqBO.setMenuId("M001103");
        // Without zm info, no process key or variables are sent, and the audit service is left to
        // pick the flow.
        if (zmInfoPO != null) {
            if (StringUtils.isNotBlank(zmInfoPO.getExt1())) {
                noTaskAuditCreateReqBO.setProcDefKey(zmInfoPO.getExt1());
            }

            Map<String, Object> ows = new HashMap<>();
            // jhwzlb carries the material category as mapped by ElUtils; the map then goes to
            // fillOrderMaterialCode with the order id before it is set on the request.
            ows.put("jhwzlb", ElUtils.getMaterialCategory(zmInfoPO.getMaterialCategory()));
            try{
                // If the fee conversion fails, the amount variable is left out and the audit is
                // still created.
                ows.put("ysje", MoneyUtils.Long2BigDecimal(ordSalePO.getSaleFee()));
            }catch (Exception e){

            }
            uocFillMaterialCodeAtomService.fillOrderMaterialCode(ows, saleRspBO.getOrderId());
            noTaskAuditCreateReqBO.setVariables(ows);
        }
        uacNoTaskAuditCreateRspBO = uacNoTaskAuditCreateAbilityService.auditOrderCreate(noTaskAuditCreateReqBO);
        // A failed create throws 8888 with the service's description appended, and no sale row is
        // marked.
        if (!"0000".equals(uacNoTaskAuditCreateRspBO.getRespCode())) {
            throw new UocProBusinessException("8888", "创建审批失败" + uacNoTaskAuditCreateRspBO.getRespDesc());
        }
        // A successful response with notFindFlag still counts as failure, since no approval flow
        // matched.
        if (uacNoTaskAuditCreateRspBO.getNotFindFlag()) {
            //没找到审批流程
            throw new UocProBusinessException("8888", "没有找到对应的审批流程");
        }
        if (!CollectionUtils.isEmpty(uacNoTaskAuditCreateRspBO.getAuditNoticeList())) {
            // The audit service's notice type is copied into the local
            // UocNoTaskAuditOrderAuditNoticeBO through a fastjson round trip; fields with no
            // matching name are dropped.
            List<UocNoTaskAuditOrderAuditNoticeBO> auditNoticeList = JSONObject.parseArray(
                    JSONObject.toJSONString(uacNoTaskAuditCreateRspBO.getAuditNoticeList()),
                    UocNoTaskAuditOrderAuditNoticeBO.class);
            // Appends to notices already on the response instead of replacing them.
            if (!CollectionUtils.isEmpty(rspBO.getAuditNoticeList())) {
                rspBO.getAuditNoticeList().addAll(auditNoticeList);
            } else {
                rspBO.setAuditNoticeList(auditNoticeList);
            }
        }
        SendNotificationExtAtomReqBO sendNotificationExtAtomReqBO = new SendNotificationExtAtomReqBO();
        // The notification goes out after the audit succeeded but before the sale row is marked;
        // its order code is the sale voucher number.
        sendNotificationExtAtomReqBO.setUserId(reqBO.getUserId());
        sendNotificationExtAtomReqBO.setApprovalObjType(UocConstant.APPROVAL_OBJ_TYPE.ACTPEB007);
        sendNotificationExtAtomReqBO.setOrderId(reqBO.getOrderId());
        sendNotificationExtAtomReqBO.setOrderCode(saleRspBO.getSaleVoucherNo());
        uocSendNotificationExtAtomService.sendOrderNotification(sendNotificationExtAtomReqBO);
        rspBO.setOrderId(saleRspBO.getOrderId());

        OrdSalePO ordSalePo = new OrdSalePO();
        ordSalePo.setOrderId(orderId);
        ordSalePo.setSaleVoucherId(saleId);


        // The step id is stored as the approval link, and ext3 marks the sale as being in
        // approval.
        ordSalePo.setTbOrderId(Objects.nonNull(uacNoTaskAuditCreateRspBO) ? uacNoTaskAuditCreateRspBO.getStepId() : null);
        ordSalePo.setExt3("审批中");
        // Only step id and ext3 are set besides the keys, so this write leaves the fee and state
        // columns as saveItem left them.
        ordSaleMapper.updateById(ordSalePo);

    }

    private void pushTodoWait(OrdSalePO ordSalePO) {
        // 调同步待办服务
        try {
            OrdStakeholderPO stakeholderPO = ordStakeholderMapper.getModelById(ordSalePO.getOrderId());
            PebTodoPushWaitBusiReqBO uocTodoBO = new PebTodoPushWaitBusiReqBO();
            uocTodoBO.setOrderId(ordSalePO.getOrderId());
            uocTodoBO.setSaleVoucherId(ordSalePO.getSaleVoucherId());
            uocTodoBO.setApproveType(ApproveTypeEnum.COMMIT_APPROVE.getCode());
            uocTodoBO.setOperatorId(stakeholderPO.getPurPlaceOrderId());
            uocTodoBO.setOperatorNo(stakeholderPO.getPurLogName());
            uocTodoBO.setOperatorName(stakeholderPO.getPurPlaceOrderName());
            uocTodoBO.setOrgId(Long.valueOf(stakeholderPO.getPurOrgId()));
            uocTodoBO.setTodoMqLogId(Sequence.getInstance().nextId());
            log.info("推送订单待办消息入参：" + JSON.toJSONString(uocTodoBO));
            pebTodoPushWaitBusiService.pushTodoWait(uocTodoBO);
        }catch (Exception e) {
            log.error("推送订单待办失败：" + CommUtils.dealStackTrace(e));
        }
    }

    /**
     * Brings an order's items in line with its temp goods rows and rewrites every fee total from
     * them. salePO and orderPO are sparse update objects from the caller, and last is the sale row
     * as it stood before the edit. The createType extension picks which outside counter hears of
     * quantity changes: the fz interface, the contract plan or the scheme service. Changes are
     * collected in the loops and sent in one call per service at the end, after the local writes,
     * and on submit with a contract push the ordered amount is also synced.
     */
    private void saveItem(OrdSalePO salePO, OrderPO orderPO, PebUpdateOrderReqBO reqBO, OrdSalePO last) {
        // Running total in the Long money unit, starting at zero; only lines whose conversion
        // succeeds add to it.
        Long saleFee = 0l;
        OrdExtMapPO createType = new OrdExtMapPO();
        createType.setOrderId(salePO.getOrderId());
        createType.setFieldCode("createType");
        // A missing createType row leaves the defaults, so only the contract plan hears of
        // changes.
        createType = ordExtMapMapper.getModelBy(createType);

        boolean pushFz = false;
        boolean pushHt = true;
        boolean pushScheme = false;


        // Worked mapping of createType to pushes: "3" or "4" gives fz only; "5" or "6" gives
        // scheme only; "2" gives none; any other value, or no row, gives contract plan only.
        if (createType != null) {
            //询比
            if ("4".equals(createType.getFieldValue()) || "3".equals(createType.getFieldValue())) {
                pushFz = true;
                pushHt = false;
                //定标
            } else if ("5".equals(createType.getFieldValue()) || "6".equals(createType.getFieldValue())) {
                pushHt = false;
                pushScheme = true;
            }
            if("2".equals(createType.getFieldValue())){
                pushHt = false;
            }
        }
        // Whether last's state is in this list switches every push below between delta mode and
        // full-count mode.
        List<Integer> saleStateList = new ArrayList<>();
        saleStateList.add(UocConstant.SALE_ORDER_STATUS.CANCEL);
        List<InterFaceContractUpdateOrderItemBO> operOrderItem = new ArrayList<>();
        List<ContractPlanOrderAbilityBo> planOrderReqBo = new ArrayList<>();
        List<SscUpdateSchemeAmountBO> updateSchemeAmountBOS = new ArrayList<>();
        UocOrdGoodsTempPO tempPO = new UocOrdGoodsTempPO();
        // Set true when any current temp row has outObjType "10"; it reroutes the fz entries to
        // the scheme amount service at the end.
        boolean isYg = false;
        tempPO.setOrderId(salePO.getOrderId());
        // The order's own temp rows, which define the line list unless xlist replaces them below.
        List<UocOrdGoodsTempPO> list = uocOrdGoodsTempMapper.selectByCondition(tempPO);
        List<UocOrdGoodsTempPO> xlist = new ArrayList<>();
        if (reqBO.getTempOrderId() != null) {
            tempPO.setOrderId(reqBO.getTempOrderId());
            xlist = uocOrdGoodsTempxMapper.selectByCondition(tempPO);
        }
        OrdItemPO ordItemPO = new OrdItemPO();
        ordItemPO.setOrderId(salePO.getOrderId());
        // Current order items; their tempId ties each one to the temp row it was built from.
        List<OrdItemPO> itemPOS = ordItemMapper.getList(ordItemPO);
        // Maps existing order items by tempId. Collectors.toMap throws IllegalStateException if
        // two items share a tempId.
        Map<Long, OrdItemPO> map = itemPOS.stream().collect(
                Collectors.toMap(OrdItemPO::getTempId, i -> i));
        // Old temp rows by tempId; like the item map, a duplicate tempId makes toMap throw
        // IllegalStateException.
        Map<Long, UocOrdGoodsTempPO> oldM = list.stream().collect(Collectors.toMap(UocOrdGoodsTempPO::getTempId, i -> i));
        // When a temp order is given, its rows replace the order's temp rows: matching tempIds are
        // overwritten, new ones are inserted, and any order row without a match is deleted below
        // along with its item, purchase, pay and extension rows.
        if (CollectionUtils.isNotEmpty(xlist)) {
            List<Long> uIds = new ArrayList<>();
            // Each x row either overwrites the order's temp row with the same tempId or is
            // inserted as a new one.
            for (UocOrdGoodsTempPO po : xlist) {
                UocOrdGoodsTempPO update = oldM.get(po.getTempId());
                // Rows are moved under the real order id before they are written, so a copied or
                // inserted row belongs to this order and not to the temp order.
                po.setOrderId(reqBO.getOrderId());
                if(update!=null){
                    // Copies every property of the x row, tempId included, onto the matched row;
                    // null values in the x row are copied too.
                    BeanUtils.copyProperties(po,update);
                    uocOrdGoodsTempMapper.update(update);
                }else{
                    uocOrdGoodsTempMapper.insert(po);
                }
                // Collects the tempIds that survive; any old row not in this list is removed next.
                uIds.add(po.getTempId());
            }

            // Ids gathered here drive the deletes below; the pushes for removed lines are
            // collected in the same pass.
            List<Long> itemIds = new ArrayList<>();
            List<Long> delTemp = new ArrayList<>();
            for (UocOrdGoodsTempPO old : list) {
                if(uIds.contains(old.getTempId())){
                    continue;
                }
                // Throws NullPointerException if a temp row to be removed has no order item with
                // that tempId.
                itemIds.add(map.get(old.getTempId()).getOrdItemId());
                delTemp.add(old.getTempId());
                if (!saleStateList.contains(last.getSaleState())) {
                    if (pushFz) {
                        InterFaceContractUpdateOrderItemBO updateOrderItemBO = new InterFaceContractUpdateOrderItemBO();
                        updateOrderItemBO.setGoodTypeId(old.getOutObjItemId());
                        updateOrderItemBO.setType(Integer.valueOf(createType.getFieldValue()));
                        // A removed line releases its whole count with operateType 0 and the old
                        // row's full purchase count; a removed line of 4 sends 0 with 4.
                        updateOrderItemBO.setOperateType(0);
                        updateOrderItemBO.setOrderNum(old.getPurchaseCount());
                        operOrderItem.add(updateOrderItemBO);
                    }
                    if (pushHt) {
                        // The contract plan item is the old temp row's htItemId, so the release
                        // goes to the plan line the item came from.
                        ContractPlanOrderAbilityBo abilityBo = new ContractPlanOrderAbilityBo();
                        abilityBo.setItemId(old.getHtItemId());
                        // A removed line gives its whole quantity back to the contract plan as a
                        // negative number.
                        abilityBo.setNum(old.getPurchaseCount().negate());
                        planOrderReqBo.add(abilityBo);
                    }
                    if (pushScheme) {
                        SscUpdateSchemeAmountBO sscUpdateSchemeAmountBO = new SscUpdateSchemeAmountBO();
                        // The scheme item id is parsed from outObjItemId, so a non-numeric value
                        // throws NumberFormatException; type is 1 for createType "5" and 2 for
                        // "6".
                        sscUpdateSchemeAmountBO.setId(Long.valueOf(old.getOutObjItemId()));
                        sscUpdateSchemeAmountBO.setOrderNum(old.getPurchaseCount());
                        sscUpdateSchemeAmountBO.setOperateType(0);
                        sscUpdateSchemeAmountBO.setType("5".equals(createType.getFieldValue()) ? 1 : 2);
                        sscUpdateSchemeAmountBO.setQueryType(old.getFindSourceType());
                        updateSchemeAmountBOS.add(sscUpdateSchemeAmountBO);
                    }
                }

            }
            // Deletes run only when some old row was dropped: items first, then the temp rows,
            // then the purchase, pay and zm item rows keyed by the same item ids.
            if(CollectionUtils.isNotEmpty(itemIds)) {
                OrdItemPO del = new OrdItemPO();
                del.setItemIds(itemIds);
                ordItemMapper.deleteByIds(del);
                UocOrdGoodsTempPO goodsTempPO = new UocOrdGoodsTempPO();
                goodsTempPO.setTempIds(delTemp);
                uocOrdGoodsTempMapper.deleteByIds(goodsTempPO);
                ordItemMapper.deletePurItemByIds(del);
                ordItemMapper.deletePayItemByIds(del);
                ordItemMapper.deleteZmItemByIds(del);
                ordItemPO = new OrdItemPO();
                ordItemPO.setOrderId(salePO.getOrderId());
                // The item map and the temp list are rebuilt after the deletes, so the loop below
                // works only on the rows that remain.
                itemPOS = ordItemMapper.getList(ordItemPO);
                map = itemPOS.stream().collect(
                        Collectors.toMap(OrdItemPO::getTempId, i -> i));
            }
            // The temp list is re-read from the order's own table, so it now holds exactly what
            // the copy and insert above left there.
            tempPO = new UocOrdGoodsTempPO();
            tempPO.setOrderId(salePO.getOrderId());
            list = uocOrdGoodsTempMapper.selectByCondition(tempPO);
        }
        boolean haveTy = false;
        for(UocOrdGoodsTempPO goodsTempPO:list){
            // Any material id ending in "000000" marks the order so it is not pushed to the ERP. A
            // null skuMaterialId throws NullPointerException here.
            if(goodsTempPO.getSkuMaterialId().endsWith("000000")){
                haveTy = true;
                break;
            }
        }
        if(haveTy){
            UocOrdZmInfoPO zmInfoPO = new UocOrdZmInfoPO();
            zmInfoPO.setOrderId(salePO.getOrderId());
            // Only the isPushErp flag is set on this zm info update; it is set to NO and nothing
            // in this method sets it back.
            zmInfoPO.setIsPushErp(PebExtConstant.NO);
            uocOrdZmInfoMapper.update(zmInfoPO);
        }
        OrdPurchasePO purchasePO = new OrdPurchasePO();
        purchasePO.setOrderId(reqBO.getOrderId());
        // Purchase and pay headers are read once for all new lines; a missing row makes the
        // insertItem call or insertExtMap throw NullPointerException.
        purchasePO = ordPurchaseMapper.getModelBy(purchasePO);
        OrdPayPO payPO = new OrdPayPO();
        payPO.setOrderId(reqBO.getOrderId());
        payPO = ordPayMapper.getModelBy(payPO);
        // Rows for new lines only, inserted in two batches after the loop.
        List<UocOrdZmItemPO> zmItemInsert = new ArrayList<>();
        List<OrdPayItemPO> payItemPOS = new ArrayList<>();
        for (UocOrdGoodsTempPO goodsTempPO : list) {
            if ("10".equals(goodsTempPO.getOutObjType())) {
                isYg = true;
            }
            // Captured before the existing-line branch rewrites this row's count to a delta, so
            // the full-count pushes at the bottom of the loop still see the absolute count.
            BigDecimal purChaseCountAll = goodsTempPO.getPurchaseCount();
            OrdPayItemPO payItemPO = new OrdPayItemPO();
            OrdItemPO itemPO = new OrdItemPO();
            // Matched by tempId against the item map, which after a deletion pass holds only
            // surviving items; null means the line is new.
            OrdItemPO qry = map.get(goodsTempPO.getTempId());
            if (qry == null) {
                // A temp row without an order item is new; the ordItem, goods, purchase item and
                // pay item are created for it, and the pay item and zm item rows are
                // batch-inserted after the loop.
                Long id = insertItem(goodsTempPO, payItemPOS, salePO.getSaleVoucherId(), purchasePO, payPO.getPayVoucherId());
                UocOrdZmItemPO zmItemPO = new UocOrdZmItemPO();
                BeanUtils.copyProperties(goodsTempPO, zmItemPO);
                zmItemPO.setOrdItemId(id);
                zmItemInsert.add(zmItemPO);
                try {
                    // If the price conversion throws, the line adds nothing to saleFee and the
                    // failure is swallowed.
                    saleFee = saleFee + MoneyUtils.BigDecimal2Long(goodsTempPO.getSalePrice().multiply(goodsTempPO.getPurchaseCount()).setScale(2, BigDecimal.ROUND_HALF_UP));
                } catch (Exception e) {

                }

                if (!saleStateList.contains(last.getSaleState())) {
                    if (pushFz) {
                        InterFaceContractUpdateOrderItemBO updateOrderItemBO = new InterFaceContractUpdateOrderItemBO();
                        updateOrderItemBO.setGoodTypeId(goodsTempPO.getOutObjItemId());
                        updateOrderItemBO.setType(Integer.valueOf(createType.getFieldValue()));
                        // A new line takes its whole count: operateType 1 for fz and scheme, a
                        // positive number for the contract plan. A new line of 6 sends operateType
                        // 1 with 6 and a plan count of +6.
                        updateOrderItemBO.setOperateType(1);
                        updateOrderItemBO.setOrderNum(goodsTempPO.getPurchaseCount());
                        operOrderItem.add(updateOrderItemBO);
                    }
                    if (pushHt) {
                        ContractPlanOrderAbilityBo abilityBo = new ContractPlanOrderAbilityBo();
                        abilityBo.setItemId(goodsTempPO.getHtItemId());
                        // A positive count books quantity against the contract plan line named by
                        // htItemId.
                        abilityBo.setNum(goodsTempPO.getPurchaseCount());
                        planOrderReqBo.add(abilityBo);
                    }
                    if (pushScheme) {
                        SscUpdateSchemeAmountBO sscUpdateSchemeAmountBO = new SscUpdateSchemeAmountBO();
                        sscUpdateSchemeAmountBO.setId(Long.valueOf(goodsTempPO.getOutObjItemId()));
                        sscUpdateSchemeAmountBO.setOrderNum(goodsTempPO.getPurchaseCount());
                        sscUpdateSchemeAmountBO.setOperateType(1);
                        sscUpdateSchemeAmountBO.setType("5".equals(createType.getFieldValue()) ? 1 : 2);
                        sscUpdateSchemeAmountBO.setQueryType(goodsTempPO.getFindSourceType());
                        updateSchemeAmountBOS.add(sscUpdateSchemeAmountBO);
                    }
                }
                // Only inboundPath and inboundPathId rows are created for a new item; the delivery
                // date fields that updateExtMap writes for existing items are not inserted here.
                insertExtMap(purchasePO.getOrderId(), id, goodsTempPO);
            } else {

                if (!saleStateList.contains(last.getSaleState())) {
                    if (pushFz) {
                        InterFaceContractUpdateOrderItemBO updateOrderItemBO = new InterFaceContractUpdateOrderItemBO();
                        updateOrderItemBO.setGoodTypeId(goodsTempPO.getOutObjItemId());
                        updateOrderItemBO.setType(Integer.valueOf(createType.getFieldValue()));
                        // A positive count means the quantity went down (old minus new), so the
                        // difference is released with operateType 0. A negative count means it
                        // went up, so the magnitude is taken with operateType 1. An equal count
                        // adds no entry.
                        BigDecimal count = qry.getPurchaseCount().subtract(goodsTempPO.getPurchaseCount());
                        if (count.compareTo(BigDecimal.ZERO) > 0) {
                            updateOrderItemBO.setOperateType(0);
                            updateOrderItemBO.setOrderNum(count);
                            operOrderItem.add(updateOrderItemBO);
                        } else if (count.compareTo(BigDecimal.ZERO) < 0) {
                            updateOrderItemBO.setOperateType(1);
                            updateOrderItemBO.setOrderNum(count.negate());
                            operOrderItem.add(updateOrderItemBO);
                        }
                    }
                    if (pushHt) {
                        // The contract plan gets the negated difference, so a raise from 5 to 8
                        // sends +3 and a cut from 8 to 5 sends -3. Both branches below add the
                        // same object; only a zero difference is left out.
                        BigDecimal count = qry.getPurchaseCount().subtract(goodsTempPO.getPurchaseCount());
                        ContractPlanOrderAbilityBo abilityBo = new ContractPlanOrderAbilityBo();
                        abilityBo.setItemId(goodsTempPO.getHtItemId());
                        abilityBo.setNum(count.negate());
                        if (count.compareTo(BigDecimal.ZERO) > 0) {
                            planOrderReqBo.add(abilityBo);
                        } else if (count.compareTo(BigDecimal.ZERO) < 0) {
                            planOrderReqBo.add(abilityBo);
                        }
                    }
                    if (pushScheme) {
                        SscUpdateSchemeAmountBO sscUpdateSchemeAmountBO = new SscUpdateSchemeAmountBO();
                        // Same sign rule as the fz entry: old 8, new 5 gives operateType 0 with 3;
                        // old 5, new 8 gives operateType 1 with 3.
                        sscUpdateSchemeAmountBO.setId(Long.valueOf(goodsTempPO.getOutObjItemId()));
                        sscUpdateSchemeAmountBO.setType("5".equals(createType.getFieldValue()) ? 1 : 2);
                        sscUpdateSchemeAmountBO.setQueryType(goodsTempPO.getFindSourceType());
                        BigDecimal count = qry.getPurchaseCount().subtract(goodsTempPO.getPurchaseCount());
                        if (count.compareTo(BigDecimal.ZERO) > 0) {
                            sscUpdateSchemeAmountBO.setOperateType(0);
                            sscUpdateSchemeAmountBO.setOrderNum(count);
                            updateSchemeAmountBOS.add(sscUpdateSchemeAmountBO);
                        } else if (count.compareTo(BigDecimal.ZERO) < 0) {
                            sscUpdateSchemeAmountBO.setOperateType(1);
                            sscUpdateSchemeAmountBO.setOrderNum(count.negate());
                            updateSchemeAmountBOS.add(sscUpdateSchemeAmountBO);
                        }
                    }
                }
                // Existing line: the item row keeps its id and gets the new count, prices,
                // organisation and arrival time from the temp row.
                itemPO.setOrdItemId(qry.getOrdItemId());
                itemPO.setOrderId(salePO.getOrderId());
                itemPO.setTempId(goodsTempPO.getTempId());
                itemPO.setTempId(goodsTempPO.getTempId());
                itemPO.setPurchaseCount(goodsTempPO.getPurchaseCount());
                itemPO.setSupAccount(goodsTempPO.getExt9());
                itemPO.setSkuSimpleName(goodsTempPO.getSkuSupplierName());
                // Everything in this block depends on salePrice. If it is null, the first
                // conversion throws, the rest of the block is skipped and the stack trace is
                // printed. The item is still updated with the fields set outside the block.
                try {
                    itemPO.setSalePrice(MoneyUtils.BigDecimal2Long(goodsTempPO.getSalePrice()));

                    itemPO.setPurchaseDecimalPrice(goodsTempPO.getSalePrice());
                    itemPO.setSaleDecimalPrice(goodsTempPO.getSalePrice());
                    // Sale and purchase decimal totals are the same value, since the temp row has
                    // one price for both.
                    itemPO.setTotalSaleDecimalPrice(goodsTempPO.getSalePrice().multiply(goodsTempPO.getPurchaseCount()).setScale(2, BigDecimal.ROUND_HALF_UP));
                    itemPO.setTotalPurchaseDecimalPrice(goodsTempPO.getSalePrice().multiply(goodsTempPO.getPurchaseCount()).setScale(2, BigDecimal.ROUND_HALF_UP));

                    // saleFee is a running total in the smallest money unit (Long); each line adds
                    // its rounded line total, so the order, sale and pay headers all end up
                    // holding the same sum. Example: a price of 12.345 at count 3 gives 37.035,
                    // rounded half-up to 37.04, which adds 3704.
                    saleFee = saleFee + MoneyUtils.BigDecimal2Long(itemPO.getTotalSaleDecimalPrice());
                    itemPO.setPurchasePrice(itemPO.getSalePrice());
                    // Unlike the decimal totals above, the Long totals come from the temp row's
                    // own totalSalePrice and totalNakePrice, not from price times count, so they
                    // can differ from the amount added to saleFee.
                    itemPO.setTotalSaleFee(MoneyUtils.BigDecimal2Long(goodsTempPO.getTotalSalePrice()));
                    itemPO.setTotalPurchaseFee(itemPO.getTotalSaleFee());
                    itemPO.setNakedPrice(MoneyUtils.BigDecimal2Long(goodsTempPO.getTotalNakePrice()));

                } catch (Exception e) {
                    e.printStackTrace();
                }
                itemPO.setOrganizationId(goodsTempPO.getOrganizationId());
                itemPO.setOrganizationName(goodsTempPO.getOrganizationName());
                itemPO.setOrganizationCode(goodsTempPO.getOrganizationCode());
                itemPO.setArrivalTime(goodsTempPO.getArrivalTime());
                // Written by item id with only the fields set above, so counters such as arrived
                // or sent counts are left as they were.
                ordItemMapper.updateById(itemPO);
                // The pay item copies the item's count and Long total; if the conversions above
                // failed those are null and go to updateById as such.
                payItemPO.setPayCount(itemPO.getPurchaseCount());
                payItemPO.setPayFee(itemPO.getTotalSaleFee());
                payItemPO.setTotalFee(itemPO.getTotalSaleFee());
                payItemPO.setOrderId(itemPO.getOrderId());
                payItemPO.setOrdItemId(itemPO.getOrdItemId());
                ordPayItemMapper.updateById(payItemPO);
                // zm item fields are refreshed from the temp row by order item id; for an existing
                // line no zm item insert is made, even if none is found.
                UocOrdZmItemPO zmItemPO = new UocOrdZmItemPO();
                BeanUtils.copyProperties(goodsTempPO, zmItemPO);
                zmItemPO.setOrdItemId(itemPO.getOrdItemId());
                uocOrdZmItemMapper.update(zmItemPO);
                OrdGoodsPO goodsPO = new OrdGoodsPO();
                goodsPO.setSkuMaterialRemark(goodsTempPO.getSkuMaterialRemark());
                goodsPO.setOrdItemId(itemPO.getOrdItemId());
                // Only the material remark of the goods row is rewritten for an existing line.
                ordGoodsMapper.updateByItem(goodsPO);
                // Reuses the temp row to carry the quantity change (new count minus old count)
                // into updateExtMap. Example: an old count of 5 and a new count of 8 leave 3 here,
                // so after this line the temp row no longer holds the absolute count.
                goodsTempPO.setPurchaseCount(itemPO.getPurchaseCount().subtract(qry.getPurchaseCount()));
                updateExtMap(qry,goodsTempPO);
            }
            // In sale state 1107 the per-item deltas above are skipped. Instead, on submit the
            // full current quantity of every line is booked as new usage, because nothing was
            // booked for this order while it sat in that state.
            if (saleStateList.contains(last.getSaleState()) && "1".equals(reqBO.getSubmit())) {
                if (pushFz) {
                    InterFaceContractUpdateOrderItemBO updateOrderItemBO = new InterFaceContractUpdateOrderItemBO();
                    updateOrderItemBO.setGoodTypeId(goodsTempPO.getOutObjItemId());
                    updateOrderItemBO.setType(Integer.valueOf(createType.getFieldValue()));
                    updateOrderItemBO.setOperateType(1);
                    updateOrderItemBO.setOrderNum(purChaseCountAll);
                    operOrderItem.add(updateOrderItemBO);
                }
                if (pushHt) {
                    ContractPlanOrderAbilityBo abilityBo = new ContractPlanOrderAbilityBo();
                    abilityBo.setItemId(goodsTempPO.getHtItemId());
                    abilityBo.setNum(purChaseCountAll);
                    planOrderReqBo.add(abilityBo);
                }
                if (pushScheme) {
                    SscUpdateSchemeAmountBO sscUpdateSchemeAmountBO = new SscUpdateSchemeAmountBO();
                    sscUpdateSchemeAmountBO.setId(Long.valueOf(goodsTempPO.getOutObjItemId()));
                    sscUpdateSchemeAmountBO.setOrderNum(purChaseCountAll);
                    sscUpdateSchemeAmountBO.setOperateType(1);
                    sscUpdateSchemeAmountBO.setType("5".equals(createType.getFieldValue()) ? 1 : 2);
                    sscUpdateSchemeAmountBO.setQueryType(goodsTempPO.getFindSourceType());
                    updateSchemeAmountBOS.add(sscUpdateSchemeAmountBO);
                }
            }


        }

        // The header fees are overwritten with the recomputed sum, even if every line conversion
        // failed and the sum is 0.
        salePO.setSaleFee(saleFee);
        salePO.setPurchaseFee(saleFee);
        // These three writes carry the caller's sparse objects, so osFlag, giveTime, ext4, name
        // and description from updateOrder are saved here.
        ordSaleMapper.updateById(salePO);
        orderPO.setTotalSaleFee(saleFee);
        orderPO.setTotalPurchaseFee(saleFee);
        // The order header gets the same sum for both sale and purchase totals, matching the sale
        // row.
        orderMapper.updateById(orderPO);
        OrdPayPO ordPayPO = new OrdPayPO();
        ordPayPO.setOrderId(salePO.getOrderId());
        ordPayPO.setPayFee(saleFee);
        // Only the pay fee is set, keyed by order id, so the pay row's other columns are left
        // alone.
        ordPayMapper.updateById(ordPayPO);
        // Pay items and zm items are added together for each new line, so one emptiness check
        // covers both batches.
        if (CollectionUtils.isNotEmpty(zmItemInsert)) {
            uocOrdZmItemMapper.insertBatch(zmItemInsert);
            ordPayItemMapper.insertBatch(payItemPOS);
        }
        //商城审批创建后，提交合同详情调用合同接口  重新计算已下单量
        BigDecimal fee = MoneyUtil.l4B(saleFee - last.getSaleFee());
        if (pushHt && PebExtConstant.YES.toString().equals(reqBO.getSubmit())) {
            OrdExtMapPO extMapPO = new OrdExtMapPO();
            extMapPO.setOrderId(reqBO.getOrderId());
            extMapPO.setObjId(reqBO.getOrderId());
            extMapPO.setObjType(UocConstant.OBJ_TYPE.ORDER);
            extMapPO.setFieldCode("contractFee");
            // The contractFee extension on the order records whether the contract already holds
            // this order's amount.
            OrdExtMapPO qry = ordExtMapMapper.getModelBy(extMapPO);
            OrdAgreementPO agreementPO = new OrdAgreementPO();
            agreementPO.setOrderId(reqBO.getOrderId());
            // Only the first agreement of the order is used; an order with none throws
            // IndexOutOfBoundsException here, and a non-numeric agreementId throws
            // NumberFormatException below.
            agreementPO = ordAgreementMapper.selectByCondition(agreementPO).get(0);
            ContractOrderedAmountSynAbilityReqBO abilityReqBO = new ContractOrderedAmountSynAbilityReqBO();
            List<Long> ids = new ArrayList<>();
            // A single contract id goes in the list, so one sync call covers one contract.
            ids.add(Long.valueOf(agreementPO.getAgreementId()));
            abilityReqBO.setContractIds(ids);
            boolean flag = true;
            // A contractFee extension set to YES means the contract already holds this order's
            // amount, so only the difference is pushed. A positive difference uses operType 0,
            // otherwise operType 1, and a zero difference skips the call.
            if (qry != null && PebExtConstant.YES.toString().equals(qry.getFieldValue())) {
                //已同步过合同金额，只推送商城订单金额差值
                abilityReqBO.setOrderAmount(fee);
                // Example: an old total of 100.00 raised to 130.00 sends 30.00 with operType "0";
                // cut to 80.00 it sends -20.00 with operType "1", the amount keeping its sign.
                if(fee.compareTo(BigDecimal.ZERO)>0){
                    abilityReqBO.setOperType("0");
                }else {
                    abilityReqBO.setOperType("1");
                }
                if (fee.compareTo(BigDecimal.ZERO) == 0) {
                    flag = false;
                }
            } else {
                //首次同步，按明细计算不含税金额推送
                BigDecimal pushFee = BigDecimal.ZERO;
                // On the first sync with assignStatus YES, the header total including tax is
                // pushed. Otherwise each line's amount without tax is summed below.
                if(PebExtConstant.YES.equals(agreementPO.getAssignStatus())){
                    //如果是就按照PO头来推
                    pushFee = MoneyUtil.l4B(saleFee);
                }else{
                    // The lines are read back from the database, so they include the inserts and
                    // updates this method just made.
                    OrdItemPO ordItemPo = new OrdItemPO();
                    ordItemPo.setOrderId(reqBO.getOrderId());
                    List<OrdItemPO> ordItemList = ordItemMapper.getList(ordItemPo);
                    for(OrdItemPO itemPO:ordItemList){
                        try {
                            BigDecimal price;
                            if(itemPO.getTax()==null){
                                price= new BigDecimal(0);
                            }else{
                                // tax is a whole percentage point count, so 13 becomes a rate of
                                // 0.13; a null tax counts as 0.
                                price = (new BigDecimal(itemPO.getTax().longValue())).divide(BigDecimal.valueOf(100));
                            }
                            // Each line's failure is swallowed, so a line with a null fee or a
                            // failing conversion simply adds nothing to pushFee.
                            BigDecimal djs = MoneyUtil.l4B(itemPO.getTotalSaleFee());
                            BigDecimal taxA = price.add(BigDecimal.ONE);
                            // Removes the tax part from the tax-inclusive line amount: amount -
                            // amount*rate/(1+rate), with the tax part rounded half-up to 2 places.
                            // Example: 113.00 at a rate of 0.13 gives a tax part of 13.00 and a
                            // net amount of 100.00.
                            pushFee = pushFee.add(djs.subtract(djs.multiply(price).divide(taxA, 2, BigDecimal.ROUND_HALF_UP)));
                        }catch (Exception e){

                        }
                    }
                }
                // The first sync always sends operType "0" with the whole computed amount, even
                // when that amount is zero.
                abilityReqBO.setOrderAmount(pushFee);
                abilityReqBO.setOperType("0");

            }
            if (flag) {
                // A failed sync throws the contract service's own code and description, after all
                // item and header writes above.
                ContractOrderedAmountSynAbilityRspBO rspBO = contractOrderedAmountSynAbilityService.orderedAmountSyn(abilityReqBO);
                if (!"0000".equals(rspBO.getRespCode())) {
                    throw new UocProBusinessException(rspBO.getRespCode(), rspBO.getRespDesc());
                }
                // The flag is written only after the contract call returns 0000, so a failed sync
                // leaves the next submit on the first-sync path.
                extMapPO.setFieldName("修改合同限额");
                // The existing flag row is updated in place; otherwise a new one is inserted with
                // a fresh id, so later submits take the delta path.
                if (qry != null) {
                    extMapPO.setId(qry.getId());
                    extMapPO.setFieldValue(PebExtConstant.YES.toString());
                    ordExtMapMapper.updateById(extMapPO);
                } else {
                    extMapPO.setFieldValue(PebExtConstant.YES.toString());
                    extMapPO.setId(idUtil.nextId());
                    ordExtMapMapper.insert(extMapPO);
                }

            }
        }
        // When any line has outObjType "10", the collected entries go to the scheme amount service
        // with typeAmount 1 instead of the contract order-item interface.
        if (!operOrderItem.isEmpty()) {
            if (isYg) {
                // Each fz entry is copied field by field into the scheme request; the request
                // token is not sent on this route.
                SscSchemeAmountReqBO amountReqBO = new SscSchemeAmountReqBO();
                amountReqBO.setTypeAmount(1);
                List<SscSchemeAmountBO> ygList = new ArrayList<>();
                for (InterFaceContractUpdateOrderItemBO skuInfo : operOrderItem) {
                    SscSchemeAmountBO bo = new SscSchemeAmountBO();
                    bo.setGoodTypeId(skuInfo.getGoodTypeId());
                    bo.setOperateType(skuInfo.getOperateType());
                    bo.setType(skuInfo.getType());
                    bo.setOrderNum(skuInfo.getOrderNum());
                    ygList.add(bo);
                }
                amountReqBO.setOrderItem(ygList);
                // A failed scheme update throws with its code and a prefixed description, before
                // the contract plan call below.
                SscSchemeAmountRspBO rspBO = schemeAmountService.updateSchemeOrderAmount(amountReqBO);
                if (!"0000".equals(rspBO.getRespCode())) {
                    throw new UocProBusinessException(rspBO.getRespCode(), "修改方案明细报错：" + rspBO.getRespDesc());
                }
            } else {
                // The request token is forwarded to the contract interface only on this route.
                InterFaceContractUpdateOrderItemAtomReqBO interFaceContractUpdateOrderItemAtomReqBO = new InterFaceContractUpdateOrderItemAtomReqBO();
                interFaceContractUpdateOrderItemAtomReqBO.setToken(reqBO.getToken());
                interFaceContractUpdateOrderItemAtomReqBO.setOrderItem(operOrderItem);
                InterFaceContractUpdateOrderItemAtomRspBO interFaceContractUpdateOrderItemAtomRspBO = interFaceContractUpdateOrderItemAtomService.updateSchemeOrderItemStatus(interFaceContractUpdateOrderItemAtomReqBO);
                if (!"0000".equals(interFaceContractUpdateOrderItemAtomRspBO.getRespCode())) {
                    throw new UocProBusinessException(interFaceContractUpdateOrderItemAtomRspBO.getRespCode(), "修改方案明细报错：" + interFaceContractUpdateOrderItemAtomRspBO.getRespDesc());
                }
            }

        }

        // Contract plan changes go in one call that holds every positive and negative line count
        // collected above.
        if (!planOrderReqBo.isEmpty()) {
            ContractPlanOrderAbilityReqBo reqBo = new ContractPlanOrderAbilityReqBo();
            reqBo.setPlanOrderReqBo(planOrderReqBo);
            ContractPlanOrderAbilityRspBo abilityRspBo = contractPlanOrderAbilityService.dealContractOrder(reqBo);
            // A plan failure throws after the fz or scheme call above may already have succeeded.
            if (!"0000".equals(abilityRspBo.getRespCode())) {
                throw new UocProBusinessException(abilityRspBo.getRespCode(), "合同明细修改失败：" + abilityRspBo.getRespDesc());
            }
        }
        if (CollectionUtils.isNotEmpty(updateSchemeAmountBOS)) {
            SscUpdateSchemeAmountReqBO sscUpdateSchemeAmountReqBO = new SscUpdateSchemeAmountReqBO();
            sscUpdateSchemeAmountReqBO.setReqBOs(updateSchemeAmountBOS);
            log.info("询比/定标报告修改结果下单量请求参数："+ JSON.toJSONString(sscUpdateSchemeAmountReqBO));
            // Scheme counts for createType "5" or "6" are sent last, so a failure here throws
            // after the other services already accepted their changes.
            SscSchemeAmountRspBO updateRspBO = schemeAmountService.updateDdCount(sscUpdateSchemeAmountReqBO);
            log.info("询比/定标报告修改结果下单量请求出参："+ JSON.toJSONString(updateRspBO));
            if (!"0000".equals(updateRspBO.getRespCode())) {
                log.error("询比/定标报告修改结果下单量异常："+ updateRspBO.getRespDesc());
                throw new UocProBusinessException(updateRspBO.getRespCode(), "询比/定标报告修改结果下单量异常：："+ updateRspBO.getRespDesc());
            }
        }

    }


    /**
     * Applies new purchase counts to existing items named by ordItemId, keeping each line's stored
     * unit prices. Every id is first checked against the item and goods tables. Each line's
     * purchase item, pay item, item and optional goods fields are then rewritten through
     * updatePrice, and the summed totals go to the purchase, sale, order and pay headers. salePO
     * and orderPO are the caller's sparse update objects and are written here.
     */
    private void dealItem(OrdSalePO salePO, OrderPO orderPO, PebUpdateOrderReqBO reqBO) {
        //系统内订单明细id集合
        Set<Long> ordItemIds = new HashSet<>();
        // Only ids present on the request are checked; lines without an id are skipped here but
        // fail in the loop below.
        for (UocOrdItemUpdateBO pebExtOrdItemRspBO : reqBO.getOrdItemUpdateList()) {
            if (null != pebExtOrdItemRspBO.getOrdItemId()) {
                ordItemIds.add(pebExtOrdItemRspBO.getOrdItemId());
            }
        }

        // A null list throws NullPointerException in the loop above; an empty one, or one where
        // every line lacks an id, throws 8888 before any read.
        if (CollectionUtils.isEmpty(ordItemIds)) {
            throw new UocProBusinessException("8888", "订单明细修改失败：传入的ordItemId有误");

        }

        // 获取原订单及订单明细数据
        OrdItemPO ordItemPO = new OrdItemPO();
        ordItemPO.setOrdItemIdList(new ArrayList<>(ordItemIds));
        // Items are fetched by the distinct ids only, so the size check compares against the set,
        // not the request list.
        List<OrdItemPO> ordItemPOS = ordItemMapper.getList(ordItemPO);
        OrdGoodsPO ordGoodsPO = new OrdGoodsPO();
        ordGoodsPO.setOrdItemIdList(new ArrayList<>(ordItemIds));
        // Goods rows are fetched by the same ids and must match them one for one.
        List<OrdGoodsPO> ordGoodsPOS = ordGoodsMapper.getList(ordGoodsPO);
        // Every distinct id must match exactly one item and one goods row; otherwise the whole
        // update is rejected.
        if (CollectionUtils.isEmpty(ordItemPOS) || ordItemPOS.size() != ordItemIds.size()) {
            throw new UocProBusinessException("8888", "订单明细修改失败：传入的ordItemId有误");
        }
        if (CollectionUtils.isEmpty(ordGoodsPOS) || ordGoodsPOS.size() != ordItemIds.size()) {
            throw new UocProBusinessException("8888", "订单明细修改失败：传入的ordItemId有误");
        }
        // The merge keeps the first row if a mapper returns two with one id, though the size
        // checks above already reject counts that differ from the distinct ids.
        Map<Long, OrdItemPO> itemPOMap = ordItemPOS.stream().collect(Collectors.toMap(OrdItemPO::getOrdItemId, e -> e, (k, v) -> k));
        Map<Long, OrdGoodsPO> goodsPOMap = ordGoodsPOS.stream().collect(Collectors.toMap(OrdGoodsPO::getOrdItemId, e -> e, (k, v) -> k));
        Long totalSaleFee = 0l;
        Long totalPurchaseFee = 0l;
        Long sumSaleFee;
        Long sumPurchaseFee;
        // A repeated ordItemId passes the distinct-id checks but is handled once per occurrence:
        // each pass rewrites the same rows with its own count, and every pass adds to the totals,
        // so the headers count it twice.
        for (UocOrdItemUpdateBO pebExtOrdItemRspBO : reqBO.getOrdItemUpdateList()) {
            if (itemPOMap.get(pebExtOrdItemRspBO.getOrdItemId()) == null) {
                throw new UocProBusinessException("8888", "订单明细修改失败：:明细id查询明细失败");

            } else {
                OrdItemPO ordItemPO1 = itemPOMap.get(pebExtOrdItemRspBO.getOrdItemId());
                // The Long-unit line total is unit price times count, truncated by longValue().
                // The decimal totals below are rounded half-up to 2 places instead, so the two can
                // differ by a fraction.
                sumSaleFee = new BigDecimal(ordItemPO1.getSalePrice().longValue()).multiply(pebExtOrdItemRspBO.getPurchaseCount()).longValue();
                sumPurchaseFee = new BigDecimal(ordItemPO1.getPurchasePrice().longValue()).multiply(pebExtOrdItemRspBO.getPurchaseCount()).longValue();
                // Example: a Long price of 1235 at count 2.5 gives 3087.5, which longValue cuts to
                // 3087 before it reaches updatePrice.
                updatePrice(itemPOMap, goodsPOMap, pebExtOrdItemRspBO, sumSaleFee, sumPurchaseFee, pebExtOrdItemRspBO.getPurchaseCount());
                try {
                    // Headers are summed from the decimal prices rounded per line; a failed
                    // conversion skips both sums for that line, while its rows were already
                    // written by updatePrice.
                    totalSaleFee = totalSaleFee + MoneyUtils.BigDecimal2Long(ordItemPO1.getSaleDecimalPrice().multiply(pebExtOrdItemRspBO.getPurchaseCount()).setScale(2, BigDecimal.ROUND_HALF_UP));

                    totalPurchaseFee = totalPurchaseFee + MoneyUtils.BigDecimal2Long(ordItemPO1.getPurchaseDecimalPrice().multiply(pebExtOrdItemRspBO.getPurchaseCount()).setScale(2, BigDecimal.ROUND_HALF_UP));
                } catch (Exception e) {

                }
            }
        }
        OrdPurchasePO purchasePO = new OrdPurchasePO();
        purchasePO.setOrderId(reqBO.getOrderId());
        purchasePO.setPurchaseFee(totalPurchaseFee);
        purchasePO.setSaleFee(totalSaleFee);
        purchasePO.setOrderId(reqBO.getOrderId());
        // The purchase header is built fresh here, unlike the sale and order headers, which come
        // from the caller.
        ordPurchaseMapper.updateById(purchasePO);
        salePO.setSaleFee(totalSaleFee);
        salePO.setPurchaseFee(totalPurchaseFee);
        // This single write also carries the contact id and give time that updateOrderByRecover
        // put on the object.
        ordSaleMapper.updateById(salePO);
        orderPO.setTotalSaleFee(totalSaleFee);
        orderPO.setTotalPurchaseFee(totalPurchaseFee);
        orderMapper.updateById(orderPO);
        OrdPayPO ordPayPO = new OrdPayPO();
        ordPayPO.setOrderId(salePO.getOrderId());
        ordPayPO.setPayFee(totalSaleFee);
        ordPayMapper.updateById(ordPayPO);
    }

    /**
     * Rewrites one line's purchase item, pay item and item rows with the new count and the totals
     * passed in, then the goods row when a remark or technical parameters are given. The item PO
     * from the map is changed in place before it is written. Missing item or goods entries throw
     * 8888; the goods check comes after the item rows were already written.
     */
    private void updatePrice(Map<Long, OrdItemPO> itemPOMap, Map<Long, OrdGoodsPO> goodsPOMap, UocOrdItemUpdateBO pebExtOrdItemRspBO, Long sumSaleFee, Long sumPurchaseFee, BigDecimal purchaseCount) {
        //系统内订单明细表
        Long ordItemId = pebExtOrdItemRspBO.getOrdItemId();
        if (itemPOMap.get(ordItemId) == null) {
            throw new UocProBusinessException("8888", "订单明细修改失败：:明细id查询明细失败");
        }
        OrdItemPO ordItemPO = itemPOMap.get(ordItemId);
        OrdPurchaseItemPO ordPurchaseItemPO = new OrdPurchaseItemPO();
        ordPurchaseItemPO.setOrderItemId(ordItemId);
        // Purchase item matched by order item id with the new count and both Long totals as
        // computed by the caller.
        ordPurchaseItemPO.setPurchaseCount(purchaseCount);
        ordPurchaseItemPO.setTotalPurchaseFee(sumPurchaseFee);
        ordPurchaseItemPO.setTotalSaleFee(sumSaleFee);
        ordPurchaseItemPO.setOrderId(ordItemPO.getOrderId());
        // Decimal totals are the stored unit price times the new count, rounded half-up to 2
        // places: 12.345 at count 2 gives 24.690 and is stored as 24.69.
        ordPurchaseItemPO.setTotalPurchaseDecimalPrice(ordItemPO.getPurchaseDecimalPrice().multiply(purchaseCount).setScale(2, BigDecimal.ROUND_HALF_UP));
        ordPurchaseItemPO.setTotalSaleDecimalPrice(ordItemPO.getSaleDecimalPrice().multiply(purchaseCount).setScale(2, BigDecimal.ROUND_HALF_UP));
        ordPurchaseItemMapper.updateById(ordPurchaseItemPO);
        OrdPayItemPO ordPayItemPO = new OrdPayItemPO();
        ordPayItemPO.setOrdItemId(ordItemId);
        // payFee takes the Long sale total, while the decimal totals are copied from the purchase
        // item just built, so the two rows agree.
        ordPayItemPO.setPayFee(sumSaleFee);

        ordPayItemPO.setTotalPurchaseDecimalPrice(ordPurchaseItemPO.getTotalPurchaseDecimalPrice());
        ordPayItemPO.setTotalSaleDecimalPrice(ordPurchaseItemPO.getTotalSaleDecimalPrice());

        ordPayItemPO.setOrderId(ordItemPO.getOrderId());
        ordPayItemPO.setPurchaseCount(purchaseCount);
        ordPayItemMapper.updateById(ordPayItemPO);
        ordItemPO.setPurchaseCount(pebExtOrdItemRspBO.getPurchaseCount());
        ordItemPO.setTotalPurchaseFee(sumPurchaseFee);
        ordItemPO.setTotalSaleFee(sumSaleFee);
        // Blank organisation values keep what the item already has.
        if (StringUtils.isNotBlank(pebExtOrdItemRspBO.getOrganizationId())) {
            ordItemPO.setOrganizationId(pebExtOrdItemRspBO.getOrganizationId());
        }
        if (StringUtils.isNotBlank(pebExtOrdItemRspBO.getOrganizationName())) {
            ordItemPO.setOrganizationName(pebExtOrdItemRspBO.getOrganizationName());
        }
        ordItemPO.setTotalPurchaseDecimalPrice(ordPurchaseItemPO.getTotalPurchaseDecimalPrice());
        ordItemPO.setTotalSaleDecimalPrice(ordPurchaseItemPO.getTotalSaleDecimalPrice());

        // Because the PO came from the map, the whole stored item is written back with these
        // changes on top.
        ordItemMapper.updateById(ordItemPO);
        OrdGoodsPO OrdGoodsPO1 = goodsPOMap.get(ordItemId);
        if (OrdGoodsPO1 == null) {
            throw new UocProBusinessException("8888", "订单明细修改失败：:明细id查询商品表失败");
        }
        // Tracks whether any goods field changed, so an unchanged goods row is not written.
        boolean updateGoods = false;
        if (StringUtils.isNotBlank(pebExtOrdItemRspBO.getMaterialRemark())) {
            OrdGoodsPO1.setSkuMaterialRemark(pebExtOrdItemRspBO.getMaterialRemark());
            updateGoods = true;
        }

        if (StringUtils.isNotBlank(pebExtOrdItemRspBO.getTechnicalParameters())) {
            OrdGoodsPO1.setExt1(pebExtOrdItemRspBO.getTechnicalParameters());
            updateGoods = true;
        }
        // The goods row is written only when the remark or the technical parameters were given.
        if (updateGoods) {
            ordGoodsMapper.updateById(OrdGoodsPO1);
        }
    }


    /**
     * Creates an order item, its goods row and purchase item for a temp row that has no item yet,
     * and adds a pay item to the caller's list for batch insert; returns the new order item id.
     * Prices all come from the temp row's salePrice, which serves as sale, purchase, market,
     * agreement and member price alike.
     */
    private Long insertItem(UocOrdGoodsTempPO tempPO, List<OrdPayItemPO> list, Long saleId, OrdPurchasePO purchaseP, Long payId) {
        OrdItemPO itemPO = new OrdItemPO();
        OrdGoodsPO goodsPO = new OrdGoodsPO();
        // The item id is made first because the goods, purchase item and pay item all point at it.
        itemPO.setOrdItemId(idUtil.nextId());
        goodsPO.setOrdItemId(itemPO.getOrdItemId());
        goodsPO.setGoodsItemId(idUtil.nextId());
        itemPO.setTempId(tempPO.getTempId());
        // New items hang off the purchase voucher that the caller read for the order.
        itemPO.setPurchaseVoucherId(purchaseP.getPurchaseVoucherId());
        goodsPO.setSkuCode(tempPO.getSkuCode());
        goodsPO.setSkuMaterialId(tempPO.getSkuMaterialId());
        goodsPO.setCreateTime(new Date());
        // Every item made here gets itemType 2.
        itemPO.setItemType(2);
        if (StringUtils.isBlank(tempPO.getSkuId())) {
            // A row without a sku id falls back to the trimmed material id as the sku.
            itemPO.setSkuId(tempPO.getSkuMaterialId().trim());
            itemPO.setSkuName(tempPO.getSkuMaterialName());
            goodsPO.setSkuName(tempPO.getSkuMaterialName());
            goodsPO.setSkuId(tempPO.getSkuMaterialId().trim());
            // spuId keeps the untrimmed material id, while both sku id fields take the trimmed
            // form.
            goodsPO.setSpuId(tempPO.getSkuMaterialId());
        } else {
            itemPO.setSkuId(tempPO.getSkuId());
            itemPO.setSkuName(tempPO.getSkuName());

            goodsPO.setSkuId(tempPO.getSkuId());
            goodsPO.setSkuName(tempPO.getSkuName());
        }
        itemPO.setOrderId(purchaseP.getOrderId());
        itemPO.setExtField6(tempPO.getExt5());//项目编码
        itemPO.setExtField7(tempPO.getExt4());//预算item
        goodsPO.setOrderId(purchaseP.getOrderId());
        itemPO.setSaleVoucherId(saleId);
        goodsPO.setSkuMaterialName(tempPO.getExt8());
        itemPO.setExtField2(tempPO.getSkuMaterialName());
        goodsPO.setSkuMaterialTypeId(tempPO.getExt1());
        goodsPO.setSkuMaterialTypeName(tempPO.getExt2());
        itemPO.setPurchaseCount(tempPO.getPurchaseCount());
        goodsPO.setExt4(tempPO.getExt6());
        goodsPO.setExt6(tempPO.getExt7());
        // The goods row keeps the temp row's find-source type, the same value saveItem sends as
        // the scheme query type.
        goodsPO.setFindSourceType(tempPO.getFindSourceType());
        itemPO.setSupAccount(tempPO.getExt9());
        itemPO.setSkuSimpleName(tempPO.getSkuSupplierName());
        //合同号
        if (StringUtils.isNotBlank(tempPO.getHtId())) {
            itemPO.setExtField1(tempPO.getHtId());
        }
        try {
            // This total is not rounded before conversion, unlike the decimal totals below, which
            // are rounded half-up to 2 places.
            itemPO.setTotalSaleFee(MoneyUtils.BigDecimal2Long(tempPO.getSalePrice().multiply(tempPO.getPurchaseCount())));
            itemPO.setTotalPurchaseFee(itemPO.getTotalSaleFee());
            itemPO.setSalePrice(MoneyUtils.BigDecimal2Long(tempPO.getSalePrice()));
            itemPO.setPurchasePrice(MoneyUtils.BigDecimal2Long(tempPO.getSalePrice()));

            goodsPO.setSkuSalePrice(MoneyUtils.BigDecimal2Long(tempPO.getSalePrice()));
            goodsPO.setSkuMarketPrice(MoneyUtils.BigDecimal2Long(tempPO.getSalePrice()));
            goodsPO.setSkuAgreementPrice(MoneyUtils.BigDecimal2Long(tempPO.getSalePrice()));
            goodsPO.setSkuMemberPrice(MoneyUtils.BigDecimal2Long(tempPO.getSalePrice()));
            // All fulfilment counters start at zero; they sit inside the try, so a null salePrice
            // leaves them unset along with every price.
            itemPO.setArriveCount(BigDecimal.ZERO);
            itemPO.setSendCount(BigDecimal.ZERO);
            itemPO.setRefuseCount(BigDecimal.ZERO);
            itemPO.setReturnCount(BigDecimal.ZERO);
            itemPO.setAcceptanceCount(BigDecimal.ZERO);
            itemPO.setInspChangeCount(BigDecimal.ZERO);
            itemPO.setAfterServingCount(BigDecimal.ZERO);

            itemPO.setSaleDecimalPrice(tempPO.getSalePrice());
            itemPO.setPurchaseDecimalPrice(tempPO.getSalePrice());
            itemPO.setTotalSaleDecimalPrice(tempPO.getSalePrice().multiply(tempPO.getPurchaseCount()).setScale(2, BigDecimal.ROUND_HALF_UP));
            itemPO.setTotalPurchaseDecimalPrice(tempPO.getSalePrice().multiply(tempPO.getPurchaseCount()).setScale(2, BigDecimal.ROUND_HALF_UP));

            goodsPO.setSaleDecimalPrice(tempPO.getSalePrice());
            goodsPO.setPurchaseDecimalPrice(tempPO.getSalePrice());
            goodsPO.setTotalSaleDecimalPrice(tempPO.getSalePrice().multiply(tempPO.getPurchaseCount()).setScale(2, BigDecimal.ROUND_HALF_UP));
            goodsPO.setTotalPurchaseDecimalPrice(tempPO.getSalePrice().multiply(tempPO.getPurchaseCount()).setScale(2, BigDecimal.ROUND_HALF_UP));

        } catch (Exception e) {

        }

        // A non-numeric plan id throws NumberFormatException and stops the item insert.
        if (StringUtils.isNotBlank(tempPO.getPlanId())) {
            itemPO.setPlanId(Long.valueOf(tempPO.getPlanId()));
        }
        goodsPO.setSkuMaterialRemark(tempPO.getSkuMaterialRemark());
        itemPO.setOrganizationId(tempPO.getOrganizationId());
        itemPO.setOrganizationName(tempPO.getOrganizationName());
        itemPO.setOrganizationCode(tempPO.getOrganizationCode());
        itemPO.setExtField3(tempPO.getMaterialUnitName());
        itemPO.setTaxId(tempPO.getTaxCode());
        itemPO.setTax(tempPO.getTax());//税率code 税点
        itemPO.setUnitName(tempPO.getUnitName());
        goodsPO.setModel(tempPO.getModel());
        goodsPO.setSpec(tempPO.getSpec());

        if (tempPO.getArrivalTime() != null) {
            // A present arrival time is stored as its text form.
            itemPO.setArrivalTime(String.valueOf(tempPO.getArrivalTime()));
        } else {
            // A missing arrival time falls back to zone.ship.maxTime, 15 by default.
            itemPO.setArrivalTime(maxShipTime);
        }

        itemPO.setSettleUnit(tempPO.getExt1());
        if (StringUtils.isNotBlank(tempPO.getExt2())) {
            // ext2 is parsed as a decimal rate; a non-numeric value throws NumberFormatException
            // and stops the whole item insert.
            itemPO.setSalesUnitRate(new BigDecimal(tempPO.getExt2()));
        }
        // supNo is the shop id as text; a null shop id becomes the text "null".
        itemPO.setSupNo(String.valueOf(tempPO.getSupplierShopId()));
        itemPO.setSupplierShopId(tempPO.getSupplierShopId());
        goodsPO.setSupplierShopId(tempPO.getSupplierShopId());
        goodsPO.setSupplierShopName(tempPO.getSkuSupplierName());

        goodsPO.setSkuCurrencyType("CNY");
        goodsPO.setSkuBrandName(tempPO.getPpcd());
        if (StringUtils.isNotBlank(tempPO.getExt3())) {
            goodsPO.setSkuCommodityTypeId(Long.valueOf(tempPO.getExt3()));
        }
        // These replace the ext1 and ext2 values set earlier for the material type, so the
        // category code and name are what the goods row stores.
        goodsPO.setSkuMaterialTypeId(tempPO.getCateCode());
        goodsPO.setSkuMaterialTypeName(tempPO.getCateName());
        goodsPO.setMaterialBj(tempPO.getMaterialBj());
        goodsPO.setExt1(tempPO.getZljsyq());
        itemPO.setInspectionExcessPercent(0);
        OrdPurchaseItemPO purchaseItemPO = new OrdPurchaseItemPO();
        // The purchase item is copied before the plan item fields are filled in, so it does not
        // carry them.
        BeanUtils.copyProperties(itemPO, purchaseItemPO);
        purchaseItemPO.setPurchaseItemId(idUtil.nextId());
        purchaseItemPO.setOrderItemId(itemPO.getOrdItemId());
        // Plan line fields are looked up only when the temp row had a plan id; a missing diversion
        // record leaves them empty.
        if(itemPO.getPlanId()!=null){
            PlanDiversionInfo diversionInfo = planDiversionMapper.selectOneByPlanId(itemPO.getPlanId());
            if(diversionInfo!=null){
                itemPO.setPlanItemId(diversionInfo.getLineId());
                itemPO.setPlanItemNo(diversionInfo.getScheduleNo());
            }

        }
        // The item, goods and purchase item are inserted here; the pay item only joins the list
        // and is inserted by saveItem after its loop.
        ordItemMapper.insert(itemPO);
        ordGoodsMapper.insert(goodsPO);
        ordPurchaseItemMapper.insert(purchaseItemPO);
        // The pay item mirrors the item: count, unit, Long prices and totals, with pay count equal
        // to the purchase count.
        OrdPayItemPO uocOrderPayItemBO = new OrdPayItemPO();
        uocOrderPayItemBO.setOrdItemId(itemPO.getOrdItemId());
        uocOrderPayItemBO.setPayObjId(itemPO.getOrdItemId());
        uocOrderPayItemBO.setPayObjType(PecConstant.PAY_OBJ_TYPE_SALE_ORDER_ITEM);
        uocOrderPayItemBO.setPurchaseCount(itemPO.getPurchaseCount());
        uocOrderPayItemBO.setUnitName(itemPO.getUnitName());
        uocOrderPayItemBO.setSalePrice(itemPO.getSalePrice());
        uocOrderPayItemBO.setPurchasePrice(itemPO.getPurchasePrice());
        uocOrderPayItemBO.setCurrencyType(itemPO.getCurrencyType());
        uocOrderPayItemBO.setPayCount(itemPO.getPurchaseCount());
        uocOrderPayItemBO.setTotalFee(itemPO.getTotalSaleFee());
        uocOrderPayItemBO.setPayFee(itemPO.getTotalSaleFee());
        uocOrderPayItemBO.setOrderId(purchaseP.getOrderId());
        uocOrderPayItemBO.setPayItemId(idUtil.nextId());
        // No reduction is applied and payFee equals the total; the pay item links to the order's
        // pay voucher passed in as payId.
        uocOrderPayItemBO.setReduceFee(0L);
        uocOrderPayItemBO.setPayVoucherId(payId);
        uocOrderPayItemBO.setSaleDecimalPrice(tempPO.getSalePrice());
        uocOrderPayItemBO.setPurchaseDecimalPrice(tempPO.getSalePrice());
        uocOrderPayItemBO.setTotalSaleDecimalPrice(tempPO.getSalePrice().multiply(tempPO.getPurchaseCount()).setScale(2, RoundingMode.HALF_UP));
        uocOrderPayItemBO.setTotalPurchaseDecimalPrice(tempPO.getSalePrice().multiply(tempPO.getPurchaseCount()).setScale(2, RoundingMode.HALF_UP));

        list.add(uocOrderPayItemBO);
        return itemPO.getOrdItemId();
    }


    /**
     * Stores the request's attachments on the order as TYPE_AFTER_ORTHER order attachments, each
     * with a new id and the creating user. When delAccessFlag is set, existing attachments of that
     * type and object type are deleted first, and no others. A null or empty list then just
     * returns.
     */
    private void saveAccessory(PebUpdateOrderReqBO reqBO, Long orderId) {

        // The flag is read as a boolean, so callers must set it; updateOrder sets it true before
        // calling.
        if (reqBO.getDelAccessFlag()) {
            OrdAccessoryPO po = new OrdAccessoryPO();
            po.setOrderId(orderId);
            po.setAttachmentType(UocConstant.UOC_ATTACHMENT_TYPE.TYPE_AFTER_ORTHER);
            po.setObjectType(UocConstant.OBJ_TYPE.ORDER);
            ordAccessoryMapper.deleteBy(po);
        }


        if (CollectionUtils.isEmpty(reqBO.getAccessoryList())) {
            return;
        }
        // One row per request attachment, all inserted in a single batch.
        List<OrdAccessoryPO> list = new ArrayList<>(reqBO.getAccessoryList().size());
        for (AccessoryBO accessoryBO : reqBO.getAccessoryList()) {
            OrdAccessoryPO ordAccessoryPO = new OrdAccessoryPO();
            ordAccessoryPO.setCreateTime(new Date());
            ordAccessoryPO.setId(idUtil.nextId());
            ordAccessoryPO.setOrderId(orderId);
            ordAccessoryPO.setAttachmentType(UocConstant.UOC_ATTACHMENT_TYPE.TYPE_AFTER_ORTHER);

            ordAccessoryPO.setObjectType(UocConstant.OBJ_TYPE.ORDER);
            ordAccessoryPO.setAccessoryName(accessoryBO.getAccessoryName());

            ordAccessoryPO.setAccessoryUrl(accessoryBO.getAccessoryUrl());

            ordAccessoryPO.setAccessoryId(accessoryBO.getAccessoryId());
            // A null userId is stored as the text "null".
            ordAccessoryPO.setCreateOperId(String.valueOf(reqBO.getUserId()));
            ordAccessoryPO.setObjectId(orderId);
            // Every saved attachment carries the CREATE_ORDER remark, including those saved during
            // edits.
            ordAccessoryPO.setRemark("CREATE_ORDER");
            list.add(ordAccessoryPO);
        }
        ordAccessoryMapper.insertBatch(list);
    }


    /**
     * Writes one order-level extension value, named by field code and field name, through
     * updateById; it never inserts a row.
     */
    private void updateExt(String key, String name, String val, Long orderId) {
        if (val.equals("")) {
            val = " ";
        }
        OrdExtMapPO extMapPO = new OrdExtMapPO();
        extMapPO.setFieldValue(val);
        extMapPO.setFieldCode(key);
        extMapPO.setFieldName(name);
        extMapPO.setObjType(UocConstant.OBJ_TYPE.ORDER);
        extMapPO.setObjId(orderId);
        extMapPO.setOrderId(orderId);
        ordExtMapMapper.updateById(extMapPO);
    }


    /**
     * Rewrites the sale's current logistics relation in place from the new address, matched by
     * order id and the sale's contact id, so the contact id stays the same.
     */
    private void updateAddr(PebExtAddressInfoIntfceReqBO addressInfoIntfceBO, OrdSalePO salePO) {

        OrdLogisticsRelaPO relaPO = new OrdLogisticsRelaPO();
        relaPO.setOrderId(salePO.getOrderId());
        relaPO.setContactId(salePO.getContactId());
        relaPO.setContactCountyId(addressInfoIntfceBO.getReceiverCountyId());
        relaPO.setContactTown(addressInfoIntfceBO.getReceiverTown());
        relaPO.setContactTownId(addressInfoIntfceBO.getReceiverTownId());
        relaPO.setContactAddress(addressInfoIntfceBO.getReceiverAddress());
        relaPO.setContactCompany(addressInfoIntfceBO.getReceiverCompany());
        relaPO.setContactFixPhone(addressInfoIntfceBO.getReceiverFixPhone());
        relaPO.setContactMobile(addressInfoIntfceBO.getReceiverMobileNumber());
        relaPO.setContactName(addressInfoIntfceBO.getReceiverName());
        relaPO.setContactEmail(addressInfoIntfceBO.getReceiverEmail());  //联系人邮箱
        relaPO.setContactCountryName(addressInfoIntfceBO.getReceiverCountryName());
        relaPO.setContactCountyId(addressInfoIntfceBO.getReceiverCountyId());
        relaPO.setContactProvinceName(addressInfoIntfceBO.getReceiverProvinceName());
        relaPO.setContactProvinceId(addressInfoIntfceBO.getReceiverProvinceId());
        relaPO.setContactCityName(addressInfoIntfceBO.getReceiverCityName());
        relaPO.setContactCityId(addressInfoIntfceBO.getReceiverCityId());
        relaPO.setContactCountyName(addressInfoIntfceBO.getReceiverCountyName());

        // Only an update is issued; if no relation matches, nothing is created.
        ordLogisticsRelaMapper.updateById(relaPO);

    }


    /**
     * The response is filled as success before any write, so a thrown exception is the only
     * failure signal.
     */
    @Override
    public PebUpdateOrderRspBO updateHt(PebUpdateOrderReqBO reqBO) {
        PebUpdateOrderRspBO rspBO = new PebUpdateOrderRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        String cz = "3";
        String cd = "4";
        // Types "3" and "4" store the type as the channel id and update the contract only for
        // settle mode CH. Other types go into ext1 and always update the contract.
        if (cz.equals(reqBO.getType()) || cd.equals(reqBO.getType())) {
            OrdSalePO salePO = new OrdSalePO();
            salePO.setOrderId(reqBO.getOrderId());
            // The full sale row is read only to learn its settle mode; a missing row throws
            // NullPointerException.
            salePO = ordSaleMapper.getModelBy(salePO);
            if (PebExtConstant.Modelsettle.CH.equals(salePO.getModelSettle())) {
                updateContact(reqBO);
            }
            OrdSalePO update = new OrdSalePO();
            update.setOrderId(reqBO.getOrderId());
            update.setSaleVoucherId(reqBO.getSaleVoucherId());
            //存放渠道id
            update.setChnlId(reqBO.getType());
            // The update is keyed by the request's order and sale voucher ids, not by the row just
            // read.
            ordSaleMapper.updateById(update);
            return rspBO;

        }
        OrdSalePO salePO = new OrdSalePO();
        salePO.setOrderId(reqBO.getOrderId());
        salePO.setSaleVoucherId(reqBO.getSaleVoucherId());
        //存放渠道code
        salePO.setExt1(reqBO.getType());
        // ext1 is written before the contract update, so it is saved even when no contract number
        // is sent.
        ordSaleMapper.updateById(salePO);
        updateContact(reqBO);
        return rspBO;
    }

    private void updateContact(PebUpdateOrderReqBO reqBO) {
        // A contract change record is queued as not pushed on every update that has a contract
        // number.
        if (StringUtils.isNotEmpty(reqBO.getContractNo())) {
            UocOrdContractPO uocOrdContractPO = new UocOrdContractPO();
            uocOrdContractPO.setOrderId(reqBO.getOrderId());
            uocOrdContractPO.setContractId(reqBO.getContractId());
            uocOrdContractPO.setContractNo(reqBO.getContractNo());
            uocOrdContractPO.setContractName(reqBO.getContractName());
            // The order's contract row is updated by order id; a change record with a fresh id and
            // type REAL_CONTRACT_NO is then inserted beside it.
            uocOrdContractMapper.updateByOrderId(uocOrdContractPO);
            UocOrdContractChangePO uocOrdContractChangePO = new UocOrdContractChangePO();
            uocOrdContractChangePO.setId(this.idUtil.nextId());
            uocOrdContractChangePO.setObjectId(reqBO.getOrderId());
            uocOrdContractChangePO.setApplyId(reqBO.getContractId());
            uocOrdContractChangePO.setApplyNo(reqBO.getContractNo());
            uocOrdContractChangePO.setPushStatus(UocCoreConstant.PUSH_STATUS.NO_PUSH);
            uocOrdContractChangePO.setType(UocCoreConstant.PUSH_TYPE.REAL_CONTRACT_NO);
            uocOrdContractChangePO.setCreateTime(new Date());
            // Each call with a contract number adds another record, so repeated updates leave one
            // record per call.
            uocOrdContractChangeMapper.insert(uocOrdContractChangePO);
        }
    }

    /**
     * Stores the request's fsc status in both ext9 and ext10 of the order and reports success; the
     * sale row is read only to put its saleVoucherId on the request.
     */
    @Override
    public PebUpdateOrderRspBO updateFscStatus(PebUpdateOrderReqBO reqBO) {
        OrdSalePO salePO = new OrdSalePO();
        salePO.setOrderId(reqBO.getOrderId());
        salePO = ordSaleMapper.getModelBy(salePO);
        reqBO.setSaleVoucherId(salePO.getSaleVoucherId());
        OrderPO orderPO = new OrderPO();
        orderPO.setExt9(reqBO.getFscStatus());
        orderPO.setExt10(reqBO.getFscStatus());
        orderPO.setOrderId(reqBO.getOrderId());
        // Only the two ext columns are set besides the key, so other order fields stay as they
        // were.
        orderMapper.updateById(orderPO);
        PebUpdateOrderRspBO rspBO = new PebUpdateOrderRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * 修改扩展表
     */
    private void updateExtMap(OrdItemPO qry, UocOrdGoodsTempPO goodsTempPO) {

       // Updates four item extension values for an existing item, reusing one PO and changing only
       // field code and value between writes. The goods row passed in already holds a count delta,
       // which this method does not read.
       try{
           OrdItemMapPO itemPO = new OrdItemMapPO();
           itemPO.setOrderId(qry.getOrderId());
           itemPO.setOrderItemId(qry.getOrdItemId());
           itemPO.setFieldCode("inboundPath");
           // Blank extension values are stored as an empty string, and failures are only logged,
           // so the item update goes on without them.
           itemPO.setFieldValue(StringUtils.isBlank(goodsTempPO.getExt11())?"":goodsTempPO.getExt11());
           // Each write is keyed by order id, order item id and field code.
           ordItemMapMapper.updateById(itemPO);
           itemPO.setFieldCode("inboundPathId");
           itemPO.setFieldValue(StringUtils.isBlank(goodsTempPO.getExt12())?"":goodsTempPO.getExt12());
           ordItemMapMapper.updateById(itemPO);
           itemPO.setFieldCode("orderDeliveryDate");
           itemPO.setFieldValue(StringUtils.isBlank(goodsTempPO.getOrderDeliveryDate())?"":goodsTempPO.getOrderDeliveryDate());
           ordItemMapMapper.updateById(itemPO);
           itemPO.setFieldCode("deliveryDateDesc");
           itemPO.setFieldValue(StringUtils.isBlank(goodsTempPO.getDeliveryDateDesc())?"": goodsTempPO.getDeliveryDateDesc());
           ordItemMapMapper.updateById(itemPO);
       }catch (Exception exception){
           log.error("更新扩展表异常："+exception);
       }

    }

    private void insertExtMap(Long orderId, Long itemOrderId, UocOrdGoodsTempPO goodsTempPO){
        try{
            List<OrdItemMapPO> ordItemMapPOList = new ArrayList<>();
            // Each extension row gets its own id, order id, item id, code and display name.
            OrdItemMapPO insertPath = new OrdItemMapPO();
            insertPath.setId(idUtil.nextId());
            insertPath.setOrderId(orderId);
            insertPath.setOrderItemId(itemOrderId);
            insertPath.setFieldCode("inboundPath");
            insertPath.setFieldName("入库路径");
            insertPath.setFieldValue(StringUtils.isBlank(goodsTempPO.getExt11())?"":goodsTempPO.getExt11());
            ordItemMapPOList.add(insertPath);
            OrdItemMapPO insertId = new OrdItemMapPO();
            insertId.setId(idUtil.nextId());
            insertId.setOrderId(orderId);
            insertId.setOrderItemId(itemOrderId);
            insertId.setFieldCode("inboundPathId");
            insertId.setFieldName("入库路径-映射后库存组织id");
            insertId.setFieldValue(StringUtils.isBlank(goodsTempPO.getExt12())?"":goodsTempPO.getExt12());
            ordItemMapPOList.add(insertId);
            // Both rows go in one batch; a failure is only logged, and the new item stays without
            // them.
            ordItemMapMapper.insertBatch(ordItemMapPOList);
        }catch (Exception exception){
            log.error("新增扩展表异常："+exception);
        }
    }

    /**
     * 校验供应商补货权限
     * @param reqBO
     */
    private void dealCheckBhd(PebUpdateOrderReqBO reqBO) {
        // For isprofess "2", the order's first contract must exist and grant replenishment rights;
        // a null value counts as no.
        if("2".equals(reqBO.getIsprofess())){
            OrdAgreementPO agreementPO = new OrdAgreementPO();
            agreementPO.setOrderId(reqBO.getOrderId());
            // Agreements are looked up by order id; an empty result throws 8888.
            List<OrdAgreementPO> agreementPOList = ordAgreementMapper.selectByCondition(agreementPO);
            if (CollectionUtils.isEmpty(agreementPOList)) {
                throw new UocProBusinessException("8888","未查询到订单合同信息！");
            }
            // Only the first agreement's contactId is used, and it must parse as a Long or
            // Long.valueOf throws NumberFormatException.
            String contactId = agreementPOList.get(0).getContactId();
            if(StringUtils.isEmpty(contactId)){
                throw new UocProBusinessException("8888","未查询到订单合同id！");
            }
            ContractDetailQueryAbilityReqBO abilityReqBO=new ContractDetailQueryAbilityReqBO();
            // The contract is queried by that parsed id in the contract detail service.
            abilityReqBO.setContractId(Long.valueOf(contactId));
            ContractDetailQueryAbilityRspBO abilityRspBO =contractDetailQueryAbilityService.contractDetailQuery(abilityReqBO);
            // A null contractId in the response counts as not found, and the response message is
            // added to the error.
            if (abilityRspBO.getContractId() == null) {
                throw new UocProBusinessException("8888",contactId+"未查询到合同信息："+abilityRspBO.getMessage());
            }
            //1是0否
            if (abilityRspBO.getReplenishmentAuthority()==null || UocConstant.PRE_ORDER.NO.equals(abilityRspBO.getReplenishmentAuthority())) {
                throw new UocProBusinessException("8888",agreementPOList.get(0).getContactNo()+"合同未开放供应商补货权限！");
            }
        }
        //校验买受单位是否对接wms
        UmcEnterpriseOrgQryDetailAbilityReqBO  abilityReqBO = new UmcEnterpriseOrgQryDetailAbilityReqBO();
        // Every consignment submit needs the buyer org to have WMS push on. A null zmInfoBO throws
        // NullPointerException here.
        abilityReqBO.setOrgCode(reqBO.getZmInfoBO().getBuynerNo());
        // Queried by the buyer number from the request's zm info, not from the stored zm info row.
        UmcEnterpriseOrgQryDetailAbilityRspBO orgQryDetailAbilityRspBO =  umcEnterpriseOrgQryDetailAbilityService.qryEnterpriseOrgDetail(abilityReqBO);
        // A response without an org detail throws 8888 naming the buyer number.
        if (orgQryDetailAbilityRspBO.getUmcEnterpriseOrgDetailBO() == null ) {
            throw new UocProBusinessException("8888",reqBO.getZmInfoBO().getBuynerNo()+"查询买受人机构信息为空！");
        }
        //1是0否
        if (orgQryDetailAbilityRspBO.getUmcEnterpriseOrgDetailBO().getIsPushWms() == null || UocConstant.IsPushWms.NO.equals(orgQryDetailAbilityRspBO.getUmcEnterpriseOrgDetailBO().getIsPushWms())) {
            throw new UocProBusinessException("8888","当前买受人机构未启用对接WMS配置信息！");
        }
    }


}

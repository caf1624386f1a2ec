/*
 * Cancels a sale order in one pass. dealPebOrderCancellation may check permission, then advances
 * the order status process and writes the cancel details onto the order. It then records the
 * cancel type and a cancel record, stores attachments and updates plan data. Unless told not to,
 * it runs a clearing refund, a budget sync and a settlement refund, then syncs the order index and
 * may publish a reverse message. Each helper calls one collaborator or mapper and turns any
 * response code other than 0000 into a UocProBusinessException, so the first failing step stops
 * every later one; nothing shown here undoes writes or remote calls made before it.
 */
package com.zenronix.uoc.common.busi.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.common.util.DateUtils;
import com.ohaotian.plugin.common.util.MoneyUtils;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.umc.budget.ability.api.BudgetOperBudgetOrderRecordSysnAbilityService;
import com.zenronix.umc.budget.ability.bo.BudgetOperBudgetOrderRecordSysnAbilityReqBO;
import com.zenronix.umc.budget.ability.bo.BudgetOperBudgetOrderRecordSysnAbilityRspBO;
import com.zenronix.umc.budget.ability.bo.BudgetOrderRecordBO;
import com.zenronix.uoc.base.constants.PebExtConstant;
import com.zenronix.uoc.base.constants.PecConstant;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.OrderGenerateIdUtil;
import com.zenronix.uoc.busibase.atom.impl.UocProMockSwitch;
import com.zenronix.uoc.busibase.atom.impl.UocProRpcMockAtomService;
import com.zenronix.uoc.busibase.busi.api.PebIntfSettlementAbilityService;
import com.zenronix.uoc.busibase.busi.bo.PebIntfAddOrDropMoneyToSettleReqBO;
import com.zenronix.uoc.busibase.busi.bo.PebIntfAddOrDropMoneyToSettleRspBO;
import com.zenronix.uoc.common.ability.api.PebExtOrdIdxSyncAbilityService;
import com.zenronix.uoc.common.ability.bo.UocPebAccessoryBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrdIdxSyncReqBO;
import com.zenronix.uoc.common.atom.api.PebOperationPermissionsCheckingAtomService;
import com.zenronix.uoc.common.atom.api.SelectDicValByPcodeAndCode;
import com.zenronix.uoc.common.atom.api.UocCoreBusiOperRecordAtomService;
import com.zenronix.uoc.common.atom.api.UocCoreCreateAccessoryAtomService;
import com.zenronix.uoc.common.atom.api.UocPebClearingARefundAtomService;
import com.zenronix.uoc.common.atom.api.UocRunProcessAtomService;
import com.zenronix.uoc.common.atom.bo.PebOperationPermissionsCheckingAtomReqBO;
import com.zenronix.uoc.common.atom.bo.PebOperationPermissionsCheckingAtomRspBO;
import com.zenronix.uoc.common.atom.bo.SelectSingleDictReqBO;
import com.zenronix.uoc.common.atom.bo.SelectSingleDictRspBO;
import com.zenronix.uoc.common.atom.bo.UocCoreBusiOperRecordReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreBusiOperRecordRspBO;
import com.zenronix.uoc.common.atom.bo.UocCoreCreateAccessoryReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreCreateAccessoryRspBO;
import com.zenronix.uoc.common.atom.bo.UocPebClearingARefundAtomReqBO;
import com.zenronix.uoc.common.atom.bo.UocPebClearingARefundAtomRspBO;
import com.zenronix.uoc.common.atom.bo.UocProcessRunReqBO;
import com.zenronix.uoc.common.atom.bo.UocProcessRunRspBO;
import com.zenronix.uoc.common.busi.api.UocCallPlanCenterBusiService;
import com.zenronix.uoc.common.busi.api.UocPebOrderCancellationBusiService;
import com.zenronix.uoc.common.busi.bo.UocCallPlanCenterBusiServiceReqBo;
import com.zenronix.uoc.common.busi.bo.UocPebOrderCancellationReqBO;
import com.zenronix.uoc.common.busi.bo.UocPebOrderCancellationRspBO;
import com.zenronix.uoc.common.busi.bo.UocReverseReqBO;
import com.zenronix.uoc.dao.OrdCancelMapper;
import com.zenronix.uoc.dao.OrdExtMapMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdStakeholderMapper;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.dao.UocParOrdMapper;
import com.zenronix.uoc.po.OrdCancelPO;
import com.zenronix.uoc.po.OrdExtMapPO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrdStakeholderPO;
import com.zenronix.uoc.po.OrderPO;
import com.zenronix.uoc.po.UocParOrdPO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * 订单取消业务服务
 */
@Service
public class UocPebOrderCancellationBusiServiceImpl implements UocPebOrderCancellationBusiService {

    private static final Logger log = LoggerFactory.getLogger(UocPebOrderCancellationBusiServiceImpl.class);
    /**
     * Read once when the bean is created, so later changes to the log level are not reflected in
     * this flag.
     */
    private final boolean isDebugEnabled = log.isDebugEnabled();
    @Autowired
    private PebOperationPermissionsCheckingAtomService pebOperationPermissionsCheckingAtomService;

    @Autowired
    private UocCoreBusiOperRecordAtomService uocCoreBusiOperRecordAtomService;

    @Autowired
    private UocPebClearingARefundAtomService uocPebClearingARefundAtomService;

    @Autowired
    private UocRunProcessAtomService uocRunProcessAtomService;

    @Autowired
    private OrderMapper orderMapper;

    @Autowired
    private OrdStakeholderMapper ordStakeholderMapper;

    @Autowired
    private OrdSaleMapper ordSaleMapper;

    @Autowired
    private OrdExtMapMapper ordExtMapMapper;

    @Autowired
    private OrderGenerateIdUtil idUtil;

    @Autowired
    private UocCoreCreateAccessoryAtomService uocCoreCreateAccessoryAtomService;

    @Autowired
    private SelectDicValByPcodeAndCode selectDicValByPcodeAndCode;

    @Autowired
    private OrdCancelMapper ordCancelMapper;

    /**
     * Producer for the reverse message sent at the end of a cancellation; it is injected by bean
     * name, so a bean called uocPebOrderCancelMsgProvider must exist.
     */
    @Resource(name = "uocPebOrderCancelMsgProvider")
    private ProxyMessageProducer uocPebOrderCancelMsgProvider;

    /**
     * Defaults to false when uoc.reverse is unset; only a true value makes
     * dealPebOrderCancellation publish the reverse message.
     */
    @Value("${uoc.reverse:false}")
    private Boolean reverse;

    /**
     * Topic and tag for the reverse message; neither placeholder has a default, so both properties
     * must be set for the bean to start.
     */
    @Value("${UOC_ORDER_CANCEL_TOPIC}")
    private String topic;

    @Value("${UOC_ORDER_CANCEL_TAG}")
    private String tag;

    /**
     * Set by save to the id of the cancel record it inserts; as a field of a singleton Spring bean
     * it is shared by all calls and holds the id from the latest save.
     */
    private Long ordCancleId;

    @Autowired
    private UocCallPlanCenterBusiService uocCallPlanCenterBusiService;

    @Autowired
    private PebIntfSettlementAbilityService pebIntfSettlementAbilityService;

    @Autowired
    private UocParOrdMapper uocParOrdMapper;

    @Autowired
    BudgetOperBudgetOrderRecordSysnAbilityService budgetOperBudgetOrderRecordSysnAbilityService;

    @Autowired
    private UocProRpcMockAtomService uocProRpcMockAtomService;

    /**
     * Decides in syncBudget whether the budget service is called directly or its response is
     * obtained through uocProRpcMockAtomService.
     */
    @Autowired
    private UocProMockSwitch uocProMockSwitch;

    @Autowired
    private PebExtOrdIdxSyncAbilityService pebExtOrdIdxSyncAbilityService;

    /**
     * 订单取消实现流程：
     * <p>
     * 1.校验权限
     * 2.推进状态机并更新订单取消信息
     * 3.保存取消记录
     * 4.相关附件上传
     * 5.退款并同步预算金额
     *
     * @param reqBO
     * @return
     */
    @Override
    public UocPebOrderCancellationRspBO dealPebOrderCancellation(UocPebOrderCancellationReqBO reqBO) {
        // 1.校验权限，默认都去校验
        if (StringUtils.isBlank(reqBO.getCancelDesc())) {
            // The cancel reason doubles as the description when none is given; this has to happen
            // first because the order update and save both read cancelDesc.
            reqBO.setCancelDesc(reqBO.getCancelReson());
        }
        // A null isVal counts as true, so permission is checked unless the caller explicitly
        // passes false; doCheckAuthority can still skip the check based on authCtrl.
        if (reqBO.getIsVal() == null || reqBO.getIsVal()) {
            doCheckAuthority(reqBO);
        }
        //流程
        doRunProcess(reqBO);

        //更新主单信息
        OrderPO orderPO = new OrderPO();
        // The process runs before any write, so a status-machine failure leaves the order
        // untouched; this update sets the cancel fields, the operator, the time and a process
        // state taken from failCode.
        orderPO.setCancelReason(reqBO.getCancelReson());
        orderPO.setCancelDesc(reqBO.getCancelDesc());
        orderPO.setOrderId(reqBO.getOrderId());
        orderPO.setCancelOperId(reqBO.getUsername());
        orderPO.setCancelTime(new Date());
        orderPO.setProcState(reqBO.getFailCode());
        orderMapper.updateById(orderPO);

        //保存取消类型
        OrdExtMapPO ordExtMapPO = new OrdExtMapPO();
        // Each call inserts a new del_type row with a fresh id, storing dealCode as the cancel
        // type; cancelling the same order twice gives two rows.
        ordExtMapPO.setId(idUtil.nextId());
        ordExtMapPO.setFieldValue(reqBO.getDealCode());
        ordExtMapPO.setFieldCode("del_type");
        ordExtMapPO.setFieldName("取消类型");
        ordExtMapPO.setObjType(UocConstant.OBJ_TYPE.ORDER);
        ordExtMapPO.setObjId(reqBO.getOrderId());
        ordExtMapPO.setOrderId(reqBO.getOrderId());
        ordExtMapMapper.insert(ordExtMapPO);
        // 3. 保存取消表
        if (null == reqBO.getIsCancel() || !reqBO.getIsCancel()) {
            // Skipped only when isCancel is true; null or false both write a cancel record.
            save(reqBO);
        }
        // 5. 附件上传
        saveFile(reqBO);
        // The success response is built here but returned only after the plan, refund, index and
        // message steps; an exception in any of them propagates instead.
        UocPebOrderCancellationRspBO rspBO = new UocPebOrderCancellationRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("订单取消成功");

        UocCallPlanCenterBusiServiceReqBo updatePlan = new UocCallPlanCenterBusiServiceReqBo();
        updatePlan.setOrderId(reqBO.getOrderId());
        // Tells the plan center about this order with direction false; what the flag changes is
        // decided inside updatePlanData.
        updatePlan.setDirection(false);
        uocCallPlanCenterBusiService.updatePlanData(updatePlan);

        //退款
        if (reqBO.getIsRefund() == null || reqBO.getIsRefund()) {
            // A null isRefund counts as true. The three refund steps run in this order: clearing
            // refund, budget sync, settlement refund; if one throws, the later ones are not
            // called.
            doRefund(reqBO);
            // 4.同步预算金额
            syncBudget(reqBO);
            // 6. 调用退款
            invokeRefund(reqBO);
        }
        // 订单索引入库
        UocPebOrdIdxSyncReqBO uocPebOrdIdxSyncReqBO = new UocPebOrdIdxSyncReqBO();
        // orderPO is the update object built above, so its orderId is the request's order id;
        // object type 2 is passed as given.
        uocPebOrdIdxSyncReqBO.setOrderId(orderPO.getOrderId());
        uocPebOrdIdxSyncReqBO.setObjType(2);
        pebExtOrdIdxSyncAbilityService.dealOrdIdxSync(uocPebOrdIdxSyncReqBO);
        // 逆向消息
        if (reverse != null && reverse) {
            UocReverseReqBO reverseReqBO = new UocReverseReqBO();
            reverseReqBO.setOrderId(orderPO.getOrderId());
            reverseReqBO.setObjType(UocConstant.ORDER_TYPE.SALE_ORDER);
            uocPebOrderCancelMsgProvider.send(new ProxyMessage(topic, tag, JSON.toJSONString(reverseReqBO)));
        }
        return rspBO;
    }

    /**
     * 同步预算金额
     *
     * @param reqBO
     */
    private void syncBudget(UocPebOrderCancellationReqBO reqBO) {

        //同步 预算金额
        //构建请求大对象入参实例
        BudgetOperBudgetOrderRecordSysnAbilityReqBO orderRecordSysnReqBO = new BudgetOperBudgetOrderRecordSysnAbilityReqBO();

        // Loads the order, its parent order, the sale record and the stakeholder; a missing order,
        // parent order or sale record throws NullPointerException before the budget check below.
        OrderPO orderPO = new OrderPO();
        orderPO.setOrderId(reqBO.getOrderId());
        orderPO = orderMapper.getModelBy(orderPO);
        Long parOrdId = orderPO.getParOrdId();
        UocParOrdPO uocParOrdPO = uocParOrdMapper.selectByPrimaryKey(parOrdId);
        OrdSalePO ordSalePO = new OrdSalePO();
        ordSalePO.setOrderId(reqBO.getOrderId());
        ordSalePO = ordSaleMapper.getModelBy(ordSalePO);
        OrdStakeholderPO ordStakeholderPO = ordStakeholderMapper.getModelById(ordSalePO.getOrderId());
        // Only orders whose parent order carries a budget id are synced; otherwise the method
        // returns without calling the budget service.
        if (null != uocParOrdPO.getBudgetId()){
            //UserId
            orderRecordSysnReqBO.setUserId(reqBO.getUserId());
            //2.UserId
            orderRecordSysnReqBO.setUserId(reqBO.getUserId());
            // 同步类型 3取消
            orderRecordSysnReqBO.setOperType("3");

            // One record object is both set as the request's single record and added as the only
            // list entry, so both references see every field filled in below, even though it is
            // attached before being filled.
            BudgetOrderRecordBO budgetOrderRecordBO = new BudgetOrderRecordBO();
            List<BudgetOrderRecordBO> budgetOrderRecordBOs = new ArrayList<>();

            orderRecordSysnReqBO.setBudgetOrderRecordBO(budgetOrderRecordBO);
            //父订单Id
            budgetOrderRecordBO.setParentOrderId(reqBO.getOrderId());
            //预算id
            budgetOrderRecordBO.setBudgetId(uocParOrdPO.getBudgetId());
            //父订单编码
            budgetOrderRecordBO.setParentOrderCode(ordSalePO.getSaleVoucherNo());
            // 子订单编码
            budgetOrderRecordBO.setSaleOrderCode(ordSalePO.getSaleVoucherNo());
            //子订单ID
            budgetOrderRecordBO.setSaleOrderId(ordSalePO.getOrderId());
            //平台父订单ID
            budgetOrderRecordBO.setPlatformParentOrderId(uocParOrdPO.getParOrdId());
            //平台父订单code
            budgetOrderRecordBO.setPlatformParentOrderCode(uocParOrdPO.getParOrdNo());
            //(商城)支付状态
            budgetOrderRecordBO.setOrderPayStatus(String.valueOf(UocConstant.PAY_ORDER_STATUS.SUCCESS));
            //(商城)订单支付状态名称
            budgetOrderRecordBO.setOrderPayStatusName("已支付");

            // Order money and used budget money both take totalSaleFee as a whole long value; a
            // null fee throws inside this try and is reported as 8888 with an amount error
            // message.
            try{
                //订单金额
                budgetOrderRecordBO.setOrderMoney(new BigDecimal(orderPO.getTotalSaleFee().longValue()));
                //已占预算金额
                budgetOrderRecordBO.setUsedBudgetMoney(new BigDecimal(orderPO.getTotalSaleFee().longValue()));
            }catch (Exception e){
                e.printStackTrace();
                throw new UocProBusinessException("8888","金额计算错误");
            }
            //采购人ID
            budgetOrderRecordBO.setPurchaseId(Long.valueOf(ordStakeholderPO.getPurPlaceOrderId()));
            //采购人姓名
            budgetOrderRecordBO.setPurchaseName(ordStakeholderPO.getPurPlaceOrderName());
            //采购时间
            budgetOrderRecordBO.setPurchaseTime(new Date());
            //下单人id
            budgetOrderRecordBO.setCreateUserId(Long.valueOf(ordStakeholderPO.getPurPlaceOrderId()));
            //支付方式
            budgetOrderRecordBO.setPayType(orderPO.getPayType());
            //下单人姓名
            budgetOrderRecordBO.setCreateUserName(ordStakeholderPO.getPurPlaceOrderName());
            //创建时间
            budgetOrderRecordBO.setCreateTime(new Date());
            // Source comes from the sale record; the purchaser and creator ids above are parsed
            // with Long.valueOf, so a non-numeric purPlaceOrderId has already thrown
            // NumberFormatException outside the try.
            budgetOrderRecordBO.setSource(ordSalePO.getOrderSource());
            budgetOrderRecordBOs.add(budgetOrderRecordBO);

            orderRecordSysnReqBO.setRecordBOS(budgetOrderRecordBOs);

            //调预算接口 修改相关预算
            BudgetOperBudgetOrderRecordSysnAbilityRspBO orderRecordSysnRspBO = null;
            //Umc ability mock

            if (uocProMockSwitch.isUmc()) {
                // When isUmc() returns true the budget ability service is called directly;
                // otherwise the response comes from uocProRpcMockAtomService, given the service
                // name, method name, request and expected response type.
                orderRecordSysnRspBO = budgetOperBudgetOrderRecordSysnAbilityService.operBudgetOrderRecordSysn(orderRecordSysnReqBO);
            } else {

                orderRecordSysnRspBO = (BudgetOperBudgetOrderRecordSysnAbilityRspBO) uocProRpcMockAtomService.rpcMockData(BudgetOperBudgetOrderRecordSysnAbilityService.class.getName(),
                        "operBudgetOrderRecordSysn",
                        orderRecordSysnReqBO,
                        BudgetOperBudgetOrderRecordSysnAbilityRspBO.class);
            }

            // Either path must yield a non-null response; any code other than 0000 aborts the
            // cancellation with the budget service's description under code 8888.
            if (!"0000".equals(orderRecordSysnRspBO.getRespCode())) {
                throw new UocProBusinessException("8888", orderRecordSysnRspBO.getRespDesc());
            }
        }

    }

    /**
     * Asks settlement to return the order amount for the sale voucher. The sale record is looked
     * up by saleVoucherId, while stakeholder and order are looked up by orderId; a missing record
     * makes the later getters throw NullPointerException.
     */
    private void invokeRefund(UocPebOrderCancellationReqBO reqBO) {

        PebIntfAddOrDropMoneyToSettleReqBO pebIntfAddOrDropMoneyToSettleReqBO = new PebIntfAddOrDropMoneyToSettleReqBO();
        OrdSalePO ordSalePO = ordSaleMapper.getModelById(reqBO.getSaleVoucherId());
        // 订单编码
        pebIntfAddOrDropMoneyToSettleReqBO.setOrderNo(String.valueOf(reqBO.getSaleVoucherId()));
        // 销售单号
        pebIntfAddOrDropMoneyToSettleReqBO.setSaleOrderCode(ordSalePO.getSaleVoucherNo());
        // 供应商编号
        OrdStakeholderPO ordStakeholderPO = ordStakeholderMapper.getModelById(reqBO.getOrderId());
        // Purchase book and project id are both parsed from purAccount, and the operating unit
        // from proNo, with Long.parseLong; non-numeric or null text throws NumberFormatException
        // outside the amount try block.
        pebIntfAddOrDropMoneyToSettleReqBO.setSupplierNo(ordStakeholderPO.getSupNo());
        // 采购单位(采购单位)
        pebIntfAddOrDropMoneyToSettleReqBO.setPurchaseUnitNo(ordStakeholderPO.getCompanyId());
        // 采购单位账本(采购项目ID)
        pebIntfAddOrDropMoneyToSettleReqBO.setPurchaseBookNo(Long.parseLong(ordStakeholderPO.getPurAccount()));
        // 运营单位 （入驻单位）
        pebIntfAddOrDropMoneyToSettleReqBO.setOperatingUnitNo(Long.parseLong(ordStakeholderPO.getProNo()));
        // 采购人编号
        OrderPO orderPO = orderMapper.getModelById(reqBO.getOrderId());
        // The settlement user name is the order's creator, while operationName below is the
        // cancelling user.
        pebIntfAddOrDropMoneyToSettleReqBO.setUserName(orderPO.getCreateOperId());
        // 来源系统
        pebIntfAddOrDropMoneyToSettleReqBO.setSource("2");

        log.info("[订单取消业务服务]-调用结算退款|模式"+orderPO.getPayType()+"金额"+orderPO.getTotalSaleFee());
        try {
            // payType is parsed as an integer, and text that is not a number throws inside the try
            // and becomes 0100. For YF_PAY the fee goes through MoneyUtils.Long2BigDecimal; for
            // every other type the plain long is used, e.g. a fee of 1500 gives BigDecimal 1500.
            // Order, transaction and refund amounts are always equal, so the whole fee is
            // refunded.
            if (PebExtConstant.settlePayType.YF_PAY.equals(Integer.parseInt(orderPO.getPayType()))){
                // 订单金额
                pebIntfAddOrDropMoneyToSettleReqBO.setOrderAmt(MoneyUtils.Long2BigDecimal(orderPO.getTotalSaleFee()));
                // 交易金额
                pebIntfAddOrDropMoneyToSettleReqBO.setTranAmt(MoneyUtils.Long2BigDecimal(orderPO.getTotalSaleFee()));
                // 退款金额
                pebIntfAddOrDropMoneyToSettleReqBO.setRefundAmt(MoneyUtils.Long2BigDecimal(orderPO.getTotalSaleFee()));
            }else {
                // 订单金额
                pebIntfAddOrDropMoneyToSettleReqBO.setOrderAmt(new BigDecimal(orderPO.getTotalSaleFee().longValue()));
                // 交易金额
                pebIntfAddOrDropMoneyToSettleReqBO.setTranAmt(new BigDecimal(orderPO.getTotalSaleFee().longValue()));
                // 退款金额
                pebIntfAddOrDropMoneyToSettleReqBO.setRefundAmt(new BigDecimal(orderPO.getTotalSaleFee().longValue()));
            }
        } catch (Exception e) {
            log.error("[订单取消业务服务]-退款金额计算异常｜",e);
            throw new UocProBusinessException("0100","退款失败：退款金额计算有误");
        }
        // 采购单位(采购商ID)
        pebIntfAddOrDropMoneyToSettleReqBO.setPurchaseNo(ordStakeholderPO.getCompanyId());
        // 采购项目ID
        pebIntfAddOrDropMoneyToSettleReqBO.setPurchaseProjectId(Long.parseLong(ordStakeholderPO.getPurAccount()));
        // 账期类型
        pebIntfAddOrDropMoneyToSettleReqBO.setPayType(Integer.valueOf(orderPO.getPayType()));
        // 业务类型(取消订单)
        pebIntfAddOrDropMoneyToSettleReqBO.setBusinessType("21");
        // 操作人姓名(取消人名称)
        pebIntfAddOrDropMoneyToSettleReqBO.setOperationName(reqBO.getUsername());
        // 服务单号
        pebIntfAddOrDropMoneyToSettleReqBO.setServiceNo(ordSalePO.getSaleVoucherNo());
        // 订单ID
        pebIntfAddOrDropMoneyToSettleReqBO.setOrdId(ordSalePO.getOrderId());
        // 操作对象id(为销售单id)
        pebIntfAddOrDropMoneyToSettleReqBO.setObjId(reqBO.getSaleVoucherId());

        // Any code other than 0000 is logged and rethrown as 0100 with the settlement description
        // appended; the clearing refund and budget sync already done are not reversed here.
        PebIntfAddOrDropMoneyToSettleRspBO rspBO = pebIntfSettlementAbilityService.addOrDropMoneyToSettle(pebIntfAddOrDropMoneyToSettleReqBO);
        if (!"0000".equals(rspBO.getRespCode())) {
            // 抛出异常
            log.error("[订单取消业务服务]-调用结算退款异常|{}",rspBO.getRespDesc());
            throw new UocProBusinessException("0100","退款失败："+rspBO.getRespDesc());
        }

    }

    /**
     * Inserts one cancel record marked successful, with a generated id, a unique QXSQ-prefixed
     * number, the cancel description as its reason and the user id as text.
     */
    private void save(UocPebOrderCancellationReqBO reqBO) {
        // 保存取消表
        OrdCancelPO cancelPO = new OrdCancelPO();
        cancelPO.setId(idUtil.nextId());
        // Stores the new id in the shared field before the insert.
        ordCancleId = cancelPO.getId();
        cancelPO.setCancelNo(biuldNo("", "QXSQ"));
        cancelPO.setCancelReason(reqBO.getCancelDesc());
        cancelPO.setOrderId(reqBO.getOrderId());
        cancelPO.setSaleVoucherId(reqBO.getSaleVoucherId());
        // getUserId() is dereferenced, so a null userId fails here with NullPointerException.
        cancelPO.setCreateOperId(reqBO.getUserId().toString());
        cancelPO.setCreateOperName(reqBO.getUsername());
        cancelPO.setCreateTime(new Date());
        cancelPO.setOrderStatus(1);
        cancelPO.setStatus(UocConstant.CANCEL_ORDER_STATUS.CANCEL_SUCCESS);
        ordCancelMapper.insert(cancelPO);
    }

    /**
     * Builds a number from the prefix, the date text from DateUtils.dateToStr with hyphens
     * removed, and the last six digits of the current epoch milliseconds. For example, prefix QXSQ
     * and millis ending in 482913 give QXSQ, then the date digits, then 482913. planNo is the
     * previous candidate; the method recurses until the result differs from it and is absent from
     * the cancel table.
     */
    private String biuldNo(String planNo, String pro) {
        String date = DateUtils.dateToStr(new Date()).replaceAll("-", "");
        String time = String.valueOf(System.currentTimeMillis());
        String no = "";
        if (StringUtils.isNotBlank(pro)) {
            no += pro;
        }
        no += date + time.substring(time.length() - 6);
        // A match with the previous candidate means the clock has not moved on; calling again
        // keeps recomputing until the millisecond digits change.
        if (no.equals(planNo)) {
            no = biuldNo(no, pro);
        }
        //查库判重
        OrdCancelPO cancelPO = new OrdCancelPO();
        cancelPO.setCancelNo(no);
        // getCheckBy counts existing records with this number; a positive count generates a new
        // candidate, passing this one so a same-millisecond repeat is retried as well.
        int count = ordCancelMapper.getCheckBy(cancelPO);
        if (count > 0) {
            no = biuldNo(no, pro);
        }
        return no;
    }

    /**
     * A null or empty attachment list does nothing. Each attachment is created under the CANCEL
     * object type, linked to the order and to the sale voucher id as object id, with dealCode as
     * its remark.
     */
    private void saveFile(UocPebOrderCancellationReqBO reqBO) {
        List<UocPebAccessoryBO> pebAccessoryReqBOList = reqBO.getAccessoryList();
        if (!CollectionUtils.isEmpty(pebAccessoryReqBOList)) {
            for (UocPebAccessoryBO pebAccessoryReqBO : pebAccessoryReqBOList) {
                UocCoreCreateAccessoryReqBO uocCoreCreateAccessoryReqBO = new UocCoreCreateAccessoryReqBO();
                uocCoreCreateAccessoryReqBO.setAccessoryId(pebAccessoryReqBO.getAccessoryId());
                uocCoreCreateAccessoryReqBO.setAccessoryName(pebAccessoryReqBO.getAccessoryName());
                uocCoreCreateAccessoryReqBO.setOrderId(reqBO.getOrderId());
                uocCoreCreateAccessoryReqBO.setAccessoryUrl(pebAccessoryReqBO.getAccessoryUrl());
                uocCoreCreateAccessoryReqBO.setAttachmentType(pebAccessoryReqBO.getAttachmentType());
                uocCoreCreateAccessoryReqBO.setObjectType(UocConstant.OBJ_TYPE.CANCEL);
                uocCoreCreateAccessoryReqBO.setObjectId(reqBO.getSaleVoucherId());
                uocCoreCreateAccessoryReqBO.setRemark(reqBO.getDealCode());

                UocCoreCreateAccessoryRspBO accessory = uocCoreCreateAccessoryAtomService.createAccessory(uocCoreCreateAccessoryReqBO);
                // The first failed creation throws 0100; attachments created earlier in the loop
                // are not removed by this method.
                if (!"0000".equals(accessory.getRespCode())) {
                    throw new UocProBusinessException("0100", "生成附件信息," + "失败描述:" + accessory.getRespDesc());
                }
            }
        }
    }

    /**
     * 执行权限校验
     * @param reqBO
     */
    private void doCheckAuthority(UocPebOrderCancellationReqBO reqBO) {
        // Skipped when authCtrl equals NO_CTRL; otherwise Spring BeanUtils copies the request's
        // same-named properties onto the check request, and the check must return 0000.
        if (!PecConstant.AuthCtrl.NO_CTRL.equals(reqBO.getAuthCtrl())) {
            PebOperationPermissionsCheckingAtomReqBO permissionsCheckingAtomReqBO = new PebOperationPermissionsCheckingAtomReqBO();
            BeanUtils.copyProperties(reqBO,permissionsCheckingAtomReqBO);

            PebOperationPermissionsCheckingAtomRspBO permissionsCheckingAtomRspBO = pebOperationPermissionsCheckingAtomService.dealPebOperationPermissionsChecking(permissionsCheckingAtomReqBO);
            if(!"0000".equals(permissionsCheckingAtomRspBO.getRespCode())){
                throw new UocProBusinessException("0100","订单取消业务服务调用权限校验失败，失败描述："+permissionsCheckingAtomRspBO.getRespDesc());
            }
        }

    }

    /**
     * 订单取消操作记录
     * @param reqBO
     */
    private void doBusiOperRecord(UocPebOrderCancellationReqBO reqBO) {

        // Builds an operation record for the sale voucher, filling a blank dealCode, reason or
        // description with defaults. It then names the action from the ACTION_CODE dictionary
        // before saving.
        UocCoreBusiOperRecordReqBO operRecordReqBO = new UocCoreBusiOperRecordReqBO();

        operRecordReqBO.setOrderId(reqBO.getOrderId());
        operRecordReqBO.setRecordType(UocConstant.BUSI_OPER_RECORD_TYPE.ORDER_OPER_RECORD);
        operRecordReqBO.setObjType(UocCoreConstant.OBJ_TYPE.SALE);
        operRecordReqBO.setObjId(reqBO.getSaleVoucherId());
        operRecordReqBO.setDealCode(StringUtils.isBlank(reqBO.getDealCode()) ? "ACTPEB014" : reqBO.getDealCode());
        operRecordReqBO.setDealReason(StringUtils.isBlank(reqBO.getCancelReson()) ? "取消订单" : reqBO.getCancelReson());
        operRecordReqBO.setDealDesc(StringUtils.isBlank(reqBO.getCancelDesc()) ? "取消订单" : reqBO.getCancelDesc());
        operRecordReqBO.setCreateTime(new Date());
        operRecordReqBO.setDealOperName(reqBO.getUsername());
        // String.valueOf on a null id gives the text "null" rather than failing; department and
        // post both use the org id and org name.
        operRecordReqBO.setDealOperId(String.valueOf(reqBO.getUserId()));
        operRecordReqBO.setDealDeptId(String.valueOf(reqBO.getOrgId()));
        operRecordReqBO.setDealDeptName(reqBO.getOrgName());
        operRecordReqBO.setDealPostId(String.valueOf(reqBO.getOrgId()));
        operRecordReqBO.setDealPostName(reqBO.getOrgName());

        SelectSingleDictReqBO dictReqBO = new SelectSingleDictReqBO();
        dictReqBO.setCode(operRecordReqBO.getDealCode());
        dictReqBO.setPcode("ACTION_CODE");
        SelectSingleDictRspBO dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        // If the dictionary has no entry for the code, dealName and dealTypeName stay unset and
        // the record is still saved.
        if (dictRspBO != null && dictRspBO.getDicDictionarys() != null) {
            String describe = dictRspBO.getDicDictionarys().getDescrip();
            operRecordReqBO.setDealName(describe);
            operRecordReqBO.setDealTypeName(describe);
        }

        UocCoreBusiOperRecordRspBO busiOperRecordRspBO = uocCoreBusiOperRecordAtomService.createBusiOperRecord(operRecordReqBO);
        if(!"0000".equals(busiOperRecordRspBO.getRespCode())){
            throw new UocProBusinessException("0100","订单取消业务操作记录失败，失败描述："+busiOperRecordRspBO.getRespDesc());
        }

    }

    /**
     * 执行退款
     * @param reqBO
     */
    private void doRefund(UocPebOrderCancellationReqBO reqBO) {

        // Runs the clearing refund for the sale voucher, passing its id as both saleVoucherId and
        // objId under the SALE object type; any code other than 0000 throws 0100.
        UocPebClearingARefundAtomReqBO uocPebClearingARefundAtomReqBO = new UocPebClearingARefundAtomReqBO();
        uocPebClearingARefundAtomReqBO.setOrderId(reqBO.getOrderId());
        uocPebClearingARefundAtomReqBO.setSaleVoucherId(reqBO.getSaleVoucherId());
        uocPebClearingARefundAtomReqBO.setObjId(reqBO.getSaleVoucherId());
        uocPebClearingARefundAtomReqBO.setObjType(UocCoreConstant.OBJ_TYPE.SALE);

        UocPebClearingARefundAtomRspBO uocPebClearingARefundAtomRspBO = uocPebClearingARefundAtomService.dealPebClearingARefund(uocPebClearingARefundAtomReqBO);
        if(!"0000".equals(uocPebClearingARefundAtomRspBO.getRespCode())){
            throw new UocProBusinessException("0100","订单取消退款失败，失败描述："+uocPebClearingARefundAtomRspBO.getRespDesc());
        }

    }

    /**
     * 执行流程
     */
    private void doRunProcess(UocPebOrderCancellationReqBO reqBO) {

        // Starts the sales_order_master_order_status process for the sale voucher; when the caller
        // gives no procParam, a single variable approvalResult with value "0" is passed instead.
        UocProcessRunReqBO processRunReqBO = new UocProcessRunReqBO();

        processRunReqBO.setSysCode("UOC");
        processRunReqBO.setProcDefKey("sales_order_master_order_status");
        processRunReqBO.setObjId(reqBO.getSaleVoucherId());
        processRunReqBO.setObjType(UocCoreConstant.OBJ_TYPE.SALE);
        if (reqBO.getProcParam() != null) {
            processRunReqBO.setVariables(reqBO.getProcParam());
        } else {
            Map<String, Object> map = new HashMap<>(1);
            map.put("approvalResult", "0");
            processRunReqBO.setVariables(map);
        }
        processRunReqBO.setOrderId(reqBO.getOrderId());
        // Concatenating with an empty string turns a null userId into the text "null" instead of
        // throwing.
        processRunReqBO.setOperId(reqBO.getUserId()+"");
        UocProcessRunRspBO uocProcessRunRspBO = uocRunProcessAtomService.start(processRunReqBO);
        // A result other than 0000 throws 100032; since this runs before any write in
        // dealPebOrderCancellation, no order data has changed at that point.
        if(!"0000".equals(uocProcessRunRspBO.getRespCode())){
            throw new UocProBusinessException("100032","订单取消调状态机处理失败"+uocProcessRunRspBO.getRespDesc());
        }

    }

}

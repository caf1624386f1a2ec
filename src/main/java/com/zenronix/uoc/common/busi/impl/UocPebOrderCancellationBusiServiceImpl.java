/*
 * Cancels one sales order. dealPebOrderCancellation checks permission and runs the order's status
 * process, then refunds. It writes the cancel details to the order, extension, cancel-record and
 * attachment tables, releases linked plans, tells the ERP and returns fees. It may also release
 * agreement limits and publish a cancel message. Every downstream call reports success only with
 * response code "0000"; any other code becomes a UocProBusinessException that stops all later
 * steps. The request object carries shared state through the helpers: save() replaces its
 * saleVoucherId with the new cancel record's id, so steps after save see that id instead. The
 * remaining private helpers build settlement, budget, contract and operation-record requests from
 * the same request and the stored order rows.
 */
package com.zenronix.uoc.common.busi.impl;

import com.zenronix.umc.budget.ability.api.BudgetOperBudgetOrderRecordSysnAbilityService;
import com.zenronix.umc.budget.ability.bo.BudgetOperBudgetOrderRecordSysnAbilityReqBO;
import com.zenronix.umc.budget.ability.bo.BudgetOperBudgetOrderRecordSysnAbilityRspBO;
import com.zenronix.umc.budget.ability.bo.BudgetOrderRecordBO;
import com.zenronix.uoc.busibase.atom.impl.UocProMockSwitch;
import com.zenronix.uoc.busibase.atom.impl.UocProRpcMockAtomService;
import com.zenronix.uoc.busibase.busi.api.PebIntfSettlementAbilityService;
import com.zenronix.uoc.busibase.busi.bo.PebIntfAddOrDropMoneyToSettleReqBO;
import com.zenronix.uoc.busibase.busi.bo.PebIntfAddOrDropMoneyToSettleRspBO;
import com.zenronix.uoc.common.ability.api.PebExtOrdIdxSyncAbilityService;
import com.zenronix.uoc.dao.UocParOrdMapper;
import com.zenronix.uoc.po.UocParOrdPO;
import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.common.util.DateUtils;
import com.ohaotian.plugin.common.util.MoneyUtils;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.contract.ability.ContractAvoidAbilityService;
import com.zenronix.contract.ability.bo.ContractAvoidAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractAvoidAbilityRspBO;
import com.zenronix.fsc.constants.FscConstants;
import com.zenronix.uoc.base.constants.PebExtConstant;
import com.zenronix.uoc.base.constants.PecConstant;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.MoneyUtil;
import com.zenronix.uoc.base.utils.OrderGenerateIdUtil;
import com.zenronix.uoc.busibase.busi.api.PebIntfCancelPurchaseOrderAbilityService;
import com.zenronix.uoc.busibase.busi.bo.PebIntfCancelPurchaseOrderAbilityReqBo;
import com.zenronix.uoc.busibase.busi.bo.PebIntfCancelPurchaseOrderAbilityRspBo;
import com.zenronix.uoc.busibase.busi.bo.PebIntfCancelPurchaseOrderData;
import com.zenronix.uoc.common.ability.bo.UocPebAccessoryBO;
import com.zenronix.uoc.common.atom.api.PebExtAgrOccLimitAtomService;
import com.zenronix.uoc.common.atom.api.PebOperationPermissionsCheckingAtomService;
import com.zenronix.uoc.common.atom.api.SelectDicValByPcodeAndCode;
import com.zenronix.uoc.common.atom.api.UocCoreBusiOperRecordAtomService;
import com.zenronix.uoc.common.atom.api.UocCoreCreateAccessoryAtomService;
import com.zenronix.uoc.common.atom.api.UocPebClearingARefundAtomService;
import com.zenronix.uoc.common.atom.api.UocReturnFeeAtomService;
import com.zenronix.uoc.common.atom.api.UocReturnFeeDealNotaxMoneyAtomService;
import com.zenronix.uoc.common.atom.api.UocRunProcessAtomService;
import com.zenronix.uoc.common.atom.bo.PebExtAgrOccLimitAtomReqBO;
import com.zenronix.uoc.common.atom.bo.PebExtAgrOccLimitAtomRspBO;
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
import com.zenronix.uoc.common.atom.bo.UocReturnFeeAtomReqBO;
import com.zenronix.uoc.common.atom.bo.UocReturnFeeAtomRspBO;
import com.zenronix.uoc.common.atom.bo.UocReturnFeeDealNotaxMoneyAtomReqBO;
import com.zenronix.uoc.common.atom.bo.UocReturnFeeDealNotaxMoneyAtomRspBO;
import com.zenronix.uoc.common.busi.api.PebExtFieldInBusiService;
import com.zenronix.uoc.common.busi.api.UocCallPlanCenterBusiService;
import com.zenronix.uoc.common.busi.api.UocPebOrderCancellationBusiService;
import com.zenronix.uoc.common.busi.bo.OrdInterLogBO;
import com.zenronix.uoc.common.busi.bo.PebExtFieldInReqBO;
import com.zenronix.uoc.common.busi.bo.UocPebOrderCancellationReqBO;
import com.zenronix.uoc.common.busi.bo.UocPebOrderCancellationRspBO;
import com.zenronix.uoc.common.busi.bo.UocReverseReqBO;
import com.zenronix.uoc.common.enums.UocSaleStateEnum;
import com.zenronix.uoc.dao.OrdCancelMapper;
import com.zenronix.uoc.dao.OrdExtMapMapper;
import com.zenronix.uoc.dao.OrdItemMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdStakeholderMapper;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.dao.PlanDiversionMapper;
import com.zenronix.uoc.dao.UocOrdPlanRefuseMapper;
import com.zenronix.uoc.dao.UocOrdZmInfoMapper;
import com.zenronix.uoc.po.OrdCancelPO;
import com.zenronix.uoc.po.OrdExtMapPO;
import com.zenronix.uoc.po.OrdItemPO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrdStakeholderPO;
import com.zenronix.uoc.po.OrderPO;
import com.zenronix.uoc.po.UocOrdPlanRefusePO;
import com.zenronix.uoc.po.UocOrdZmInfoPO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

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
 * @Description: 订单取消
 */
@Service
public class UocPebOrderCancellationBusiServiceImpl implements UocPebOrderCancellationBusiService {
    private static final Logger log = LoggerFactory.getLogger(UocPebOrderCancellationBusiServiceImpl.class);
    @Autowired
    private PebOperationPermissionsCheckingAtomService pebOperationPermissionsCheckingAtomService;
    @Autowired
    private UocCoreBusiOperRecordAtomService uocCoreBusiOperRecordAtomService;
    @Autowired
    private UocPebClearingARefundAtomService uocPebClearingARefundAtomService;
    @Autowired
    private UocRunProcessAtomService uocRunProcessAtomService;
    @Autowired
    private UocOrdPlanRefuseMapper uocOrdPlanRefuseMapper;

    @Autowired
    private OrderMapper orderMapper;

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

    @Resource(name = "uocPebOrderCancelMsgProvider")
    private ProxyMessageProducer uocPebOrderCancelMsgProvider;

    /**
     * Read from property uoc.reverse, false when the property is absent; only a true value makes
     * the main flow publish the cancel message to topic and tag.
     */
    @Value("${uoc.reverse:false}")
    private Boolean reverse;

    /**
     * Message topic and, below, tag for the cancel notice; both properties must be defined or the
     * bean cannot be created, since neither has a default.
     */
    @Value("${UOC_ORDER_CANCEL_TOPIC}")
    private String topic;

    @Value("${UOC_ORDER_CANCEL_TAG}")
    private String tag;

    /**
     * Written by save() with the id of the cancel record it just inserted; as an instance field of
     * a singleton service it holds the value from the latest save() on any request.
     */
    private Long ordCancleId;

    @Autowired
    private UocCallPlanCenterBusiService uocCallPlanCenterBusiService;

    @Autowired
    ContractAvoidAbilityService contractAvoidAbilityService;
    @Autowired
    private OrdStakeholderMapper ordStakeholderMapper;

    @Autowired
    private OrdItemMapper ordItemMapper;

    @Autowired
    private UocReturnFeeAtomService uocReturnFeeAtomService;

    @Autowired
    private PlanDiversionMapper planDiversionMapper;

    @Autowired
    private PebIntfCancelPurchaseOrderAbilityService pebIntfCancelPurchaseOrderAbilityService;
    @Autowired
    private PebExtFieldInBusiService pebExtFieldInBusiService;

    @Autowired
    private UocOrdZmInfoMapper uocOrdZmInfoMapper;
    @Autowired
    private UocReturnFeeDealNotaxMoneyAtomService uocReturnFeeDealNotaxMoneyAtomService;

    @Autowired
    private PebExtAgrOccLimitAtomService pebExtAgrOccLimitAtomService;
    /**
     * 订单取消
     *
     * @param reqBO
     * @return
     */
    @Override
    public UocPebOrderCancellationRspBO dealPebOrderCancellation(UocPebOrderCancellationReqBO reqBO) {
        // A blank description falls back to the cancel reason, so the order row and the cancel
        // record (which stores the description as its reason) always get text when a reason was
        // given.
        if(StringUtils.isBlank(reqBO.getCancelDesc())){
            reqBO.setCancelDesc(reqBO.getCancelReson());
        }
        //操作权限校验
        if (reqBO.getIsVal() == null || reqBO.getIsVal()) {
            // A null isVal counts as true, so callers must send false explicitly to skip the
            // permission check.
            doCheckAuthority(reqBO);
        }
        // 查询出销售单信息
        OrdSalePO ordSalePO = new OrdSalePO();
        ordSalePO.setOrderId(reqBO.getOrderId());
        // Read before doRunProcess, so ordSalePO keeps the row as it was before the status process
        // ran; the fee return later passes that earlier sale state.
        ordSalePO = ordSaleMapper.getModelBy(ordSalePO);

        //调用状态机
        doRunProcess(reqBO);

        // 退款(支持全退或是部分退)
        if (reqBO.getIsRefund() == null || reqBO.getIsRefund()) {
            // Refund runs before save(), so it still sees the caller's sale voucher id; a null
            // isRefund counts as true.
            doRefund(reqBO);
        }

        //调用状态机之后截断过长的取消描述和取消原因
        if (StringUtils.isNotBlank(reqBO.getCancelDesc()) && reqBO.getCancelDesc().length() > 1024) {
            // Only text longer than 1024 characters is cut, keeping the first 1023; a
            // 1500-character description is stored as 1023 characters, while one of exactly 1024
            // is left as is.
            reqBO.setCancelDesc(reqBO.getCancelDesc().substring(0, 1023));
        }

        if (StringUtils.isNotBlank(reqBO.getCancelReson()) && reqBO.getCancelReson().length() > 1024) {
            reqBO.setCancelReson(reqBO.getCancelReson().substring(0, 1023));
        }
        // Filled only when the fee return reports sendFlag true, and then attached to the
        // response.
        List<Long> sendOrderIdList = new ArrayList<>();
        // 更新订单主表
        OrderPO orderPO = new OrderPO();
        // Only the cancel fields are set on this PO; the deal code goes into orderDesc and the
        // caller's failCode into procState.
        orderPO.setCancelReason(reqBO.getCancelReson());
        orderPO.setCancelDesc(reqBO.getCancelDesc());
        orderPO.setOrderId(reqBO.getOrderId());
        orderPO.setCancelOperId(reqBO.getUsername());
        orderPO.setCancelTime(new Date());
        orderPO.setOrderDesc(reqBO.getDealCode());
        orderPO.setProcState(reqBO.getFailCode());//设置失败原因代码
        orderMapper.updateById(orderPO);

        //保存取消类型
        OrdExtMapPO ordExtMapPO = new OrdExtMapPO();
        // Each cancellation inserts a new del_type row with a fresh id, holding the deal code
        // against the order.
        ordExtMapPO.setId(idUtil.nextId());
        ordExtMapPO.setFieldValue(reqBO.getDealCode());
        ordExtMapPO.setFieldCode("del_type");
        ordExtMapPO.setFieldName("取消类型");
        ordExtMapPO.setObjType(UocConstant.OBJ_TYPE.ORDER);
        ordExtMapPO.setObjId(reqBO.getOrderId());
        ordExtMapPO.setOrderId(reqBO.getOrderId());
        ordExtMapMapper.insert(ordExtMapPO);

        //保存取消单
        if (null == reqBO.getIsCancel() || !reqBO.getIsCancel()) {
            // The cancel record is written unless isCancel is true. After save(),
            // reqBO.getSaleVoucherId() holds the cancel record id, so saveFile links attachments
            // to that record under object type CANCEL. When save is skipped, the attachments get
            // the caller's sale voucher id instead.
            save(reqBO);
        }

        //附件信息(业务描述)
        saveFile(reqBO);

        //响应对象初始化
        UocPebOrderCancellationRspBO rspBO = new UocPebOrderCancellationRspBO();
        // The response is built only after every write above succeeded; any earlier failure has
        // already thrown.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("订单取消成功");

        //反查是否有关联计划，如果有，拼接计划id
        UocOrdPlanRefusePO uocOrdPlanRefusePo = new UocOrdPlanRefusePO();
        uocOrdPlanRefusePo.setOrderId(reqBO.getOrderId());
        // Every plan-refuse row recorded for this order; an empty or null list skips the plan
        // handling.
        List<UocOrdPlanRefusePO> refuselist = uocOrdPlanRefuseMapper.getList(uocOrdPlanRefusePo);

        Set<Long> planIds = new HashSet<>();
        if (!CollectionUtils.isEmpty(refuselist)) {
            //为了解决第二次拒单的时候，老旧数据没有拒单的协议名称需要将老旧数据状态置为2
            uocOrdPlanRefuseMapper.updateByOrdId(reqBO.getOrderId());
            for (UocOrdPlanRefusePO uocOrdPlanRefusePO : refuselist) {
                //处理协议明细与计划一对一关系，计划与协议一对多关系
                if (uocOrdPlanRefusePO.getAgreementItemId() != null
                        && uocOrdPlanRefusePO.getPlanId() != null
                        && uocOrdPlanRefusePO.getMatchingRule() != null
                        && (uocOrdPlanRefusePO.getMatchingRule().intValue() == 2 || uocOrdPlanRefusePO.getMatchingRule().intValue() == 3)) {
                    // A row counts only when its agreement item, plan and matching rule are all
                    // set and the rule is 2 or 3. The Set removes duplicates: three rows for the
                    // same plan give one plan id. Each qualifying agreement item is also unlinked
                    // from its plan.
                    planIds.add(uocOrdPlanRefusePO.getPlanId());
                    //删除计划协议，解决历史数据协议未及时删除的情况
                    planDiversionMapper.deletePlanItem(uocOrdPlanRefusePO.getAgreementItemId(), uocOrdPlanRefusePO.getPlanId());
                }
            }
        }

        //订单取消时将扩展字段3标识为1
        OrdStakeholderPO stakeholderPO = new OrdStakeholderPO();
        stakeholderPO.setExtField3("1");
        stakeholderPO.setOrderId(reqBO.getOrderId());
        // extField3 is set to "1" on the order's stakeholder row to mark it cancelled.
        ordStakeholderMapper.updateById(stakeholderPO);

        //通知ERP取消采购订单
        if(StringUtils.isBlank(reqBO.getCancelReson())){
            // A blank cancel reason is sent to the ERP as the fixed text "用户取消". No line id is
            // passed, so the request carries a null line id.
            pusherp(ordSalePO, null,"用户取消");
        }else{
            pusherp(ordSalePO, null,reqBO.getCancelReson());
        }

        //退还费用，解除暂预冻
        if(Objects.isNull(reqBO.getIfRturnFee()) || !reqBO.getIfRturnFee()) {
            // The fee return runs unless ifRturnFee is true; a null value counts as false.
            UocReturnFeeAtomReqBO atomReqBO = new UocReturnFeeAtomReqBO();
            atomReqBO.setToken(reqBO.getToken());
            // Any exception while computing the amounts is swallowed. Fields not yet set stay null
            // and the request is still sent, for example when saleFee or purchaseFee is missing.
            try {
                if(checkYCK(ordSalePO)){
                    OrdItemPO ordItemPO = new OrdItemPO();
                    ordItemPO.setOrderId(ordSalePO.getOrderId());
                    List<OrdItemPO> orderItemList = ordItemMapper.getList(ordItemPO);

                    // For a deposit-frozen order the fee is the sum over items of purchaseCount
                    // times adjustPriceLater; items 2×10.00 and 1×5.50 give 25.50. A null count or
                    // price throws into the catch above.
                    BigDecimal returnFee = orderItemList.stream().reduce(BigDecimal.ZERO,
                            (x, y) -> x.add(y.getPurchaseCount().multiply(y.getAdjustPriceLater())),
                            BigDecimal::add);
                    atomReqBO.setFee(returnFee);
                }else{
                    // Otherwise the fee is the stored sale fee converted with
                    // MoneyUtils.Long2BigDecimal, the same conversion used for purchaseFee below.
                    atomReqBO.setFee(MoneyUtils.Long2BigDecimal(ordSalePO.getSaleFee()));
                }

                atomReqBO.setProFee(MoneyUtils.Long2BigDecimal(ordSalePO.getPurchaseFee()));
            } catch (Exception e) {

            }
            atomReqBO.setOrderId(ordSalePO.getOrderId());
            atomReqBO.setObjId(ordSalePO.getSaleVoucherId());
            atomReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
            atomReqBO.setSaleState(ordSalePO.getSaleState());
            atomReqBO.setNoFz(reqBO.getNotFz());
            // The refund type marks this as a cancellation. The no-tax purchase fee and tax
            // amounts are then filled from the no-tax service before the call.
            atomReqBO.setRefundType(FscConstants.RefundType.CANCEL);// 退款类型：取消
            //计算不含税金额
            coverNoTaxAmount(ordSalePO, atomReqBO);


            UocReturnFeeAtomRspBO atomRspBO = uocReturnFeeAtomService.returnFee(atomReqBO);
            if (!"0000".equals(atomRspBO.getRespCode())) {
                throw new UocProBusinessException(atomRspBO.getRespCode(), atomRspBO.getRespDesc());
            }
            // When the fee service reports isFl, the request sent is serialised into the response
            // so the caller can replay or forward it under the parent order id.
            if(atomRspBO.getIsFl()){
                //这里是父订单取消，所以以父订单号发
                atomReqBO.setOrderId(ordSalePO.getOrderId());
                rspBO.setReqJsonStr(JSON.toJSONString(atomReqBO));
            }
            // A null sendFlag counts as false, so the order id is collected only on an explicit
            // true.
            if (atomRspBO.getSendFlag() != null && atomRspBO.getSendFlag()) {
                sendOrderIdList.add(atomReqBO.getOrderId());
                rspBO.setSendOrderIdList(sendOrderIdList);
            }
        }

        //调用“占用/释放协议限额接口”
        if(reqBO.getIfCancelLimit()){
            // Runs only when ifCancelLimit is true. The sale fee is passed as its raw stored long,
            // unlike the BigDecimal conversion used for the fee return.
            PebExtAgrOccLimitAtomReqBO atomReqBO = new PebExtAgrOccLimitAtomReqBO();
            atomReqBO.setOrderId(ordSalePO.getOrderId());
            atomReqBO.setAmount(ordSalePO.getSaleFee());

            PebExtAgrOccLimitAtomRspBO atomRspBO = pebExtAgrOccLimitAtomService.dealAgrOccLimit(atomReqBO);
            if(!"0000".equals(atomRspBO.getRespCode())){
                throw new UocProBusinessException("8888","调用占用/释放协议限额接口失败："+atomRspBO.getRespDesc());
            }
        }

        //反向下发信息
        if (reverse != null && reverse) {
            // The message body is a JSON UocReverseReqBO holding the order id and the sale-order
            // object type, sent only when the reverse property is true.
            UocReverseReqBO reverseReqBO = new UocReverseReqBO();
            reverseReqBO.setOrderId(orderPO.getOrderId());
            reverseReqBO.setObjType(UocConstant.ORDER_TYPE.SALE_ORDER);
            uocPebOrderCancelMsgProvider.send(new ProxyMessage(topic, tag, JSON.toJSONString(reverseReqBO)));
        }
        if (!CollectionUtils.isEmpty(planIds)) {
            // planIds is left null in the response when no plan qualified, rather than set to an
            // empty list.
            rspBO.setPlanIds(new ArrayList<>(planIds));
        }
        return rspBO;
    }

    /**
     * Returns true only when three conditions all match as strings: the order's payType is "3",
     * the sale's orderSource is "1" and the sale is in the order_verifying state. The order row is
     * re-read from the database. A missing row throws a NullPointerException, which the caller's
     * try swallows.
     */
    private Boolean checkYCK(OrdSalePO ordSalePO) {
        log.error("checkYCK ordSalePO:{}",JSON.toJSONString(ordSalePO));
        //判断是否预存款冻结
        Boolean ycpFreeze = Boolean.FALSE;
        OrderPO orderPO = new OrderPO();
        orderPO.setOrderId(ordSalePO.getOrderId());
        orderPO = orderMapper.getModelBy(orderPO);
        if("3".equals(orderPO.getPayType()) && "1".equals(ordSalePO.getOrderSource()) && UocSaleStateEnum.order_verifying.getStatusCode().equals(ordSalePO.getSaleState())){
            ycpFreeze = Boolean.TRUE;
        }
        return ycpFreeze;
    }

    //计算不含税金额及税额
    private void coverNoTaxAmount(OrdSalePO ordSalePO, UocReturnFeeAtomReqBO atomReqBO) {
        // Asks the no-tax service for the sale order's no-tax purchase fee and tax amount. Each
        // value is passed through MoneyUtil.coverTwo and stored on the fee-return request, which
        // is changed in place.
        UocReturnFeeDealNotaxMoneyAtomReqBO reqBO = new UocReturnFeeDealNotaxMoneyAtomReqBO();
        reqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
        reqBO.setObjId(ordSalePO.getOrderId());
        reqBO.setOrderId(ordSalePO.getOrderId());
        UocReturnFeeDealNotaxMoneyAtomRspBO notaxMoney = uocReturnFeeDealNotaxMoneyAtomService.getNotaxMoney(reqBO);
        atomReqBO.setNoTaxProFee(MoneyUtil.coverTwo(notaxMoney.getNoTaxProFee()));
        atomReqBO.setProTaxFee(MoneyUtil.coverTwo(notaxMoney.getProTaxFee()));
    }

    /**
     * Sends the ERP a cancel request only when the order's ZM info row has erpStatus YES;
     * otherwise it returns without calling or logging. A missing ZM row throws a
     * NullPointerException that stops the cancellation.
     */
    private void pusherp(OrdSalePO salePO,Long lineId,String desc){
        UocOrdZmInfoPO zmInfoPO = new UocOrdZmInfoPO();
        zmInfoPO.setOrderId(salePO.getOrderId());
        zmInfoPO = uocOrdZmInfoMapper.selectOne(zmInfoPO);
        if(!PebExtConstant.YES.equals(zmInfoPO.getErpStatus())){
            return;
        }
         PebIntfCancelPurchaseOrderAbilityReqBo reqBo = new PebIntfCancelPurchaseOrderAbilityReqBo();
        List<PebIntfCancelPurchaseOrderData> data = new ArrayList<>();
        PebIntfCancelPurchaseOrderData orderData = new PebIntfCancelPurchaseOrderData();
        orderData.setCANCEL_REASON(desc);
        orderData.setUSER_NAME(zmInfoPO.getErpUserName());
        // buynerErpNo must be numeric text; any other value throws NumberFormatException from
        // Long.valueOf.
        orderData.setORG_ID(Long.valueOf(zmInfoPO.getBuynerErpNo()));
        orderData.setPO_NUM(salePO.getSaleVoucherNo());
        orderData.setPO_LINE_ID(lineId);
        data.add(orderData);
        // The batch id is the current millisecond clock as text, so two pushes in the same
        // millisecond share one batch id.
        reqBo.setPBATCH_ID(String.valueOf(System.currentTimeMillis()));
        reqBo.setHEADER_DATA(data);
        PebIntfCancelPurchaseOrderAbilityRspBo rspBo = pebIntfCancelPurchaseOrderAbilityService.cancelPurchaseOrder(reqBo);
        // A failure whose description contains "请勿重复操作" or "已取消" is tolerated, so cancelling an
        // order the ERP already cancelled still succeeds. Only other failures throw. A null
        // description on a failure throws NullPointerException.
        if(!"0000".equals(rspBo.getRespCode()) && !rspBo.getRespDesc().contains("请勿重复操作") && !rspBo.getRespDesc().contains("已取消")){
            throw new UocProBusinessException(rspBo.getRespCode(),"取消erp失败:"+rspBo.getRespDesc());
        }
        // Logging runs only after success or a tolerated failure; a thrown failure leaves no log
        // row.
        saveLog(salePO.getOrderId(),rspBo,reqBo);
    }

    /**
     * Records the ERP call as an interface log: the request JSON as input and the response's
     * return string and code as output.
     */
    private void saveLog(Long orderId,PebIntfCancelPurchaseOrderAbilityRspBo purchaseOrderRspBO, PebIntfCancelPurchaseOrderAbilityReqBo purchaseOrderReqBO) {
        OrdInterLogBO logBO = new OrdInterLogBO();
        logBO.setCreateLoginId("1");//创建人
        logBO.setCallTime(new Date());
        logBO.setErrCode(purchaseOrderRspBO.getRespCode());
        logBO.setOutContent(purchaseOrderRspBO.getReturnString());
        logBO.setRetTime(new Date());
        logBO.setObjType(UocConstant.OBJ_TYPE.SALE);
        logBO.setOrderId(orderId);
        logBO.setObjId(orderId);


        PebExtFieldInReqBO reqBO = new PebExtFieldInReqBO();
        // The log object is attached before its remaining fields are set. Because the request
        // holds the same object, those later setters still reach what dealSaveLog receives.
        reqBO.setLog(logBO);
        logBO.setFlowFlag(1);//正向订单
        logBO.setErrDetail("1");
        logBO.setInContent(JSON.toJSONString(purchaseOrderReqBO));
        logBO.setInterCode("pushErp");
        logBO.setInterSn("1");
        logBO.setCallCount(1);
        logBO.setCallState("1");
        // Any exception from saving the log is swallowed, so a logging failure never fails the
        // cancellation.
        try {
            pebExtFieldInBusiService.dealSaveLog(reqBO);
        } catch (Exception e) {

        }
    }

    /**
     * Voids the linked contract only for orders whose source equals E_COMMERCE_IMPORT and that
     * carry a linked contract id. The sale row is re-read here, and any non-"0000" reply throws.
     */
    private void notifyContract(UocPebOrderCancellationReqBO reqBO) {
        OrdSalePO ordSalePO = new OrdSalePO();
        ordSalePO.setOrderId(reqBO.getOrderId());
        ordSalePO = ordSaleMapper.getModelBy(ordSalePO);
        // 订单来源为电商平台，且合同ID不为Null
        if (UocConstant.ORDER_SOURCE.E_COMMERCE_IMPORT.toString().equals(ordSalePO.getOrderSource())
                && ordSalePO.getLinkContractId() != null) {
            ContractAvoidAbilityReqBO contractAvoidAbilityReqBO = new ContractAvoidAbilityReqBO();
            contractAvoidAbilityReqBO.setContractId(String.valueOf(ordSalePO.getLinkContractId()));
            contractAvoidAbilityReqBO.setStopRemark(reqBO.getCancelDesc());
            contractAvoidAbilityReqBO.setStopUserId(reqBO.getUserId());
            contractAvoidAbilityReqBO.setStopUserName(reqBO.getUsername());
            log.info("调用合同入参：" + JSON.toJSONString(contractAvoidAbilityReqBO));
            ContractAvoidAbilityRspBO contractAvoidAbilityRspBO = contractAvoidAbilityService.dealAvoidContract(contractAvoidAbilityReqBO);
            log.info("调用合同出参：" + JSON.toJSONString(contractAvoidAbilityRspBO));
            if (!"0000".equals(contractAvoidAbilityRspBO.getRespCode())) {
                throw new UocProBusinessException("100001", "订单取消业务同步合同中心失败：" + contractAvoidAbilityRspBO.getRespDesc());
            }
        }
    }

    /**
     * Inserts the cancel record, then overwrites reqBO's saleVoucherId with the new record's id;
     * every later reader of reqBO sees that id. userId must be non-null, or toString throws.
     */
    private void save(UocPebOrderCancellationReqBO reqBO){
        OrdCancelPO cancelPO = new OrdCancelPO();
        cancelPO.setId(idUtil.nextId());
        ordCancleId = cancelPO.getId();
        // The cancel number is built with the "QXSQ" prefix and checked for uniqueness against
        // existing cancel numbers.
        cancelPO.setCancelNo(biuldNo("","QXSQ"));
        cancelPO.setCancelReason(reqBO.getCancelDesc());
        cancelPO.setOrderId(reqBO.getOrderId());
        cancelPO.setSaleVoucherId(reqBO.getSaleVoucherId());
        cancelPO.setCreateOperId(reqBO.getUserId().toString());
        cancelPO.setCreateOperName(reqBO.getUsername());
        cancelPO.setCreateTime(new Date());
        cancelPO.setOrderStatus(1);
        //需要供应商审核时置为待审核，否则直接取消成功
        if(PebExtConstant.YES.equals(reqBO.getIsSupAudit())){
            // With supplier audit set to YES the record starts as NOT_AUDIT; any other value,
            // including null, records CANCEL_SUCCESS directly.
            cancelPO.setStatus(UocConstant.CANCEL_ORDER_STATUS.NOT_AUDIT);
        }else{
            cancelPO.setStatus(UocConstant.CANCEL_ORDER_STATUS.CANCEL_SUCCESS);
        }
        ordCancelMapper.insert(cancelPO);
        //取消单主键
        reqBO.setSaleVoucherId(cancelPO.getId());
    }

    /**
     * Builds a number from the prefix, the DateUtils date text with hyphens removed, and the last
     * six digits of the current millisecond clock. It recurses until the candidate is both new in
     * the table and different from the previous candidate. The rejected candidate is passed as
     * planNo, so a retry in the same millisecond is rejected again until the clock advances.
     */
    private String biuldNo(String planNo, String pro){
        String date = DateUtils.dateToStr(new Date()).replaceAll("-", "");
        String time = String.valueOf(System.currentTimeMillis());
        String no = "";
        if (StringUtils.isNotBlank(pro)) {
            no = no + pro;
        }
        // Example: a clock value ending in 123456 contributes "123456", so the number is the
        // prefix, then the date digits, then 123456.
        no = no + date + time.substring(time.length() - 6);
        //校验订单号是否相同
        if(no.equals(planNo)){
            return biuldNo(no,pro);
        }
        OrdCancelPO cancelPO = new OrdCancelPO();
        cancelPO.setCancelNo(no);
        // A count above zero means the number already exists, so another candidate is built; each
        // retry adds one level of recursion.
        int count = ordCancelMapper.getCheckBy(cancelPO);
        if (count > 0) {
            return biuldNo(no,pro);
        }
        return no;
    }

    /**
     * 描述信息入表
     *
     * @param reqBO
     */
    private void saveFile(UocPebOrderCancellationReqBO reqBO) {
        // Creates one attachment record per accessory, all under object type CANCEL with the deal
        // code as remark. The first failure throws, leaving earlier attachments already created.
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
                // Holds the cancel record id when save() ran before this call, otherwise the
                // caller's sale voucher id.
                uocCoreCreateAccessoryReqBO.setObjectId(reqBO.getSaleVoucherId());
                uocCoreCreateAccessoryReqBO.setRemark(reqBO.getDealCode());
                UocCoreCreateAccessoryRspBO accessory = uocCoreCreateAccessoryAtomService.createAccessory(uocCoreCreateAccessoryReqBO);

                if (!"0000".equals(accessory.getRespCode())) {
                    throw new UocProBusinessException("100001", "生成附件信息,失败描述:" + accessory.getRespDesc());
                }
            }
        }

    }

    /**
     * 操作权限校验
     *
     * @param reqBO
     */
    private void doCheckAuthority(UocPebOrderCancellationReqBO reqBO) {
        // Skipped entirely when authCtrl equals NO_CTRL; any other value, including null, runs the
        // check.
        if (!PecConstant.AuthCtrl.NO_CTRL.equals(reqBO.getAuthCtrl())) {
            PebOperationPermissionsCheckingAtomReqBO permissionsCheckingAtomReqBO = new PebOperationPermissionsCheckingAtomReqBO();
            // BeanUtils copies every same-named readable property from the cancel request into the
            // check request.
            BeanUtils.copyProperties(reqBO, permissionsCheckingAtomReqBO);
            PebOperationPermissionsCheckingAtomRspBO permissionsCheckingAtomRspBO = pebOperationPermissionsCheckingAtomService.dealPebOperationPermissionsChecking(permissionsCheckingAtomReqBO);
            if (!"0000".equals(permissionsCheckingAtomRspBO.getRespCode())) {
                throw new UocProBusinessException("100001", "订单取消业务服务调用权限校验失败，失败描述：" + permissionsCheckingAtomRspBO.getRespDesc());
            }
        }
    }

    /**
     * 订单取消,记录基础业务操作记录
     *
     * @param reqBO
     */
    private void doBusiOperRecord(UocPebOrderCancellationReqBO reqBO) {
        // Builds an order operation record for the sale. A blank deal code falls back to
        // "ACTPEB014", and a blank reason or description falls back to "取消订单". The org id and name
        // fill both the department and post fields.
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
        operRecordReqBO.setDealOperId(String.valueOf(reqBO.getUserId()));
        operRecordReqBO.setDealDeptId(String.valueOf(reqBO.getOrgId()));
        operRecordReqBO.setDealDeptName(reqBO.getOrgName());
        operRecordReqBO.setDealPostId(String.valueOf(reqBO.getOrgId()));
        operRecordReqBO.setDealPostName(reqBO.getOrgName());
        //操作类型名称处理
        SelectSingleDictReqBO dictReqBO = new SelectSingleDictReqBO();
        dictReqBO.setCode(operRecordReqBO.getDealCode());
        dictReqBO.setPcode("ACTION_CODE");
        // The display name comes from dictionary ACTION_CODE keyed by the final deal code. When no
        // entry is found, dealName and dealTypeName stay unset and the record is still created.
        SelectSingleDictRspBO dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if (dictRspBO != null && dictRspBO.getDicDictionarys() != null) {
            String describe = dictRspBO.getDicDictionarys().getDescrip();
            operRecordReqBO.setDealName(describe);
            operRecordReqBO.setDealTypeName(describe);
        }

        UocCoreBusiOperRecordRspBO busiOperRecordRspBO = uocCoreBusiOperRecordAtomService.createBusiOperRecord(operRecordReqBO);
        if (!"0000".equals(busiOperRecordRspBO.getRespCode())) {
            throw new UocProBusinessException("100001", "订单取消业务操作记录失败，失败描述：" + busiOperRecordRspBO.getRespDesc());
        }
    }

    /**
     * 订单取消,退款(退款发生金额需要重新计算)
     *
     * @param reqBO
     */
    private void doRefund(UocPebOrderCancellationReqBO reqBO) {
        // Asks the clearing service to refund the sale, using the same sale voucher id for
        // saleVoucherId and objId; any non-"0000" code throws with code 100001.
        UocPebClearingARefundAtomReqBO uocPebClearingARefundAtomReqBO = new UocPebClearingARefundAtomReqBO();
        uocPebClearingARefundAtomReqBO.setOrderId(reqBO.getOrderId());
        uocPebClearingARefundAtomReqBO.setSaleVoucherId(reqBO.getSaleVoucherId());//销售单ID
        uocPebClearingARefundAtomReqBO.setObjId(reqBO.getSaleVoucherId());
        uocPebClearingARefundAtomReqBO.setObjType(UocCoreConstant.OBJ_TYPE.SALE);//销售单

        UocPebClearingARefundAtomRspBO uocPebClearingARefundAtomRspBO = uocPebClearingARefundAtomService.dealPebClearingARefund(uocPebClearingARefundAtomReqBO);
        if (!"0000".equals(uocPebClearingARefundAtomRspBO.getRespCode())) {
            throw new UocProBusinessException("100001", "订单取消退款失败，失败描述：" + uocPebClearingARefundAtomRspBO.getRespDesc());
        }
    }

    /**
     * 订单取消,调用状态机处理
     *
     * @param reqBO
     */
    private void doRunProcess(UocPebOrderCancellationReqBO reqBO) {
        // Starts the sales_order_master_order_status process for the sale voucher. Caller-supplied
        // procParam variables are used as given; otherwise only auditFlag "1" is sent. A failure
        // throws with code 100032 before any table is written.
        UocProcessRunReqBO processRunReqBO = new UocProcessRunReqBO();
        processRunReqBO.setSysCode("UOC");
        processRunReqBO.setProcDefKey("sales_order_master_order_status");
        processRunReqBO.setObjId(reqBO.getSaleVoucherId());
        processRunReqBO.setObjType(UocCoreConstant.OBJ_TYPE.SALE);
        if (reqBO.getProcParam() != null) {
            processRunReqBO.setVariables(reqBO.getProcParam());
        }else {
            Map<String, Object> map = new HashMap<>(1);
            map.put("auditFlag", "1");
            processRunReqBO.setVariables(map);
        }
        processRunReqBO.setOrderId(reqBO.getOrderId());
        processRunReqBO.setOperId(reqBO.getUserId() + "");

        UocProcessRunRspBO uocProcessRunRspBO = uocRunProcessAtomService.start(processRunReqBO);
        if (!"0000".equals(uocProcessRunRspBO.getRespCode())) {
            throw new UocProBusinessException("100032", "订单取消调状态机处理失败" + uocProcessRunRspBO.getRespDesc());
        }
    }

    /**
     * Captured once when the bean is created, so a later change to the logger level is not
     * reflected here.
     */
    private final boolean isDebugEnabled = log.isDebugEnabled();


    @Autowired
    private PebIntfSettlementAbilityService pebIntfSettlementAbilityService;


    @Autowired
    private UocParOrdMapper uocParOrdMapper;


    @Autowired
    BudgetOperBudgetOrderRecordSysnAbilityService budgetOperBudgetOrderRecordSysnAbilityService;


    /**
     * With the mock switch below, this chooses between the real budget service and recorded mock
     * data in syncBudget.
     */
    @Autowired
    private UocProRpcMockAtomService uocProRpcMockAtomService;


    @Autowired
    private UocProMockSwitch uocProMockSwitch;


    @Autowired
    private PebExtOrdIdxSyncAbilityService pebExtOrdIdxSyncAbilityService;


    /**
     * 同步预算金额
     *
     * @param reqBO
     */
    private void syncBudget(UocPebOrderCancellationReqBO reqBO) {

        //同步 预算金额
        //构建请求大对象入参实例
        BudgetOperBudgetOrderRecordSysnAbilityReqBO orderRecordSysnReqBO = new BudgetOperBudgetOrderRecordSysnAbilityReqBO();

        // Syncs a budget cancellation only when the parent order carries a budget id; otherwise it
        // returns without calling anything. It reads the order, its parent order, the sale and the
        // stakeholder rows, and a missing row throws a NullPointerException.
        OrderPO orderPO = new OrderPO();
        orderPO.setOrderId(reqBO.getOrderId());
        orderPO = orderMapper.getModelBy(orderPO);
        Long parOrdId = orderPO.getParOrdId();
        UocParOrdPO uocParOrdPO = uocParOrdMapper.selectByPrimaryKey(parOrdId);
        OrdSalePO ordSalePO = new OrdSalePO();
        ordSalePO.setOrderId(reqBO.getOrderId());
        ordSalePO = ordSaleMapper.getModelBy(ordSalePO);
        OrdStakeholderPO ordStakeholderPO = ordStakeholderMapper.getModelById(ordSalePO.getOrderId());
        if (null != uocParOrdPO.getBudgetId()){
            //UserId
            orderRecordSysnReqBO.setUserId(reqBO.getUserId());
            //2.UserId
            orderRecordSysnReqBO.setUserId(reqBO.getUserId());
            // 同步类型 3取消
            orderRecordSysnReqBO.setOperType("3");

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

            // Order money and used budget are both the order's totalSaleFee taken as a raw long,
            // with no scaling. A null fee throws inside the try and is rethrown as code 8888.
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
            budgetOrderRecordBO.setSource(ordSalePO.getOrderSource());
            budgetOrderRecordBOs.add(budgetOrderRecordBO);

            orderRecordSysnReqBO.setRecordBOS(budgetOrderRecordBOs);

            //调预算接口 修改相关预算
            BudgetOperBudgetOrderRecordSysnAbilityRspBO orderRecordSysnRspBO = null;
            //Umc ability mock

            if (uocProMockSwitch.isUmc()) {
                // Only when uocProMockSwitch.isUmc() returns true is the real budget service
                // called; otherwise the reply comes from uocProRpcMockAtomService under the same
                // interface and method name.
                orderRecordSysnRspBO = budgetOperBudgetOrderRecordSysnAbilityService.operBudgetOrderRecordSysn(orderRecordSysnReqBO);
            } else {

                orderRecordSysnRspBO = uocProRpcMockAtomService.rpcMockData(BudgetOperBudgetOrderRecordSysnAbilityService.class.getName(),
                        "operBudgetOrderRecordSysn",
                        orderRecordSysnReqBO,
                        BudgetOperBudgetOrderRecordSysnAbilityRspBO.class);
            }

            if (!"0000".equals(orderRecordSysnRspBO.getRespCode())) {
                throw new UocProBusinessException("8888", orderRecordSysnRspBO.getRespDesc());
            }
        }

    }


    /**
     * Builds a settlement refund for the cancelled sale. Party numbers come from the stakeholder
     * row and amounts from the order row, and the request is sent with business type "21".
     * purAccount and proNo must be numeric text, or Long.parseLong throws outside the try below.
     */
    private void invokeRefund(UocPebOrderCancellationReqBO reqBO) {

        PebIntfAddOrDropMoneyToSettleReqBO pebIntfAddOrDropMoneyToSettleReqBO = new PebIntfAddOrDropMoneyToSettleReqBO();
        // This looks the sale up by reqBO's saleVoucherId, so it must run while that field still
        // holds the sale voucher id, before save() replaces it.
        OrdSalePO ordSalePO = ordSaleMapper.getModelById(reqBO.getSaleVoucherId());
        // 订单编码
        pebIntfAddOrDropMoneyToSettleReqBO.setOrderNo(String.valueOf(reqBO.getSaleVoucherId()));
        // 销售单号
        pebIntfAddOrDropMoneyToSettleReqBO.setSaleOrderCode(ordSalePO.getSaleVoucherNo());
        // 供应商编号
        OrdStakeholderPO ordStakeholderPO = ordStakeholderMapper.getModelById(reqBO.getOrderId());
        pebIntfAddOrDropMoneyToSettleReqBO.setSupplierNo(ordStakeholderPO.getSupNo());
        // 采购单位(采购单位)
        pebIntfAddOrDropMoneyToSettleReqBO.setPurchaseUnitNo(ordStakeholderPO.getCompanyId());
        // 采购单位账本(采购项目ID)
        pebIntfAddOrDropMoneyToSettleReqBO.setPurchaseBookNo(Long.parseLong(ordStakeholderPO.getPurAccount()));
        // 运营单位 （入驻单位）
        pebIntfAddOrDropMoneyToSettleReqBO.setOperatingUnitNo(Long.parseLong(ordStakeholderPO.getProNo()));
        // 采购人编号
        OrderPO orderPO = orderMapper.getModelById(reqBO.getOrderId());
        pebIntfAddOrDropMoneyToSettleReqBO.setUserName(orderPO.getCreateOperId());
        // 来源系统
        pebIntfAddOrDropMoneyToSettleReqBO.setSource("2");

        log.info("[订单取消业务服务]-调用结算退款|模式"+orderPO.getPayType()+"金额"+orderPO.getTotalSaleFee());
        try {
            // For payType YF_PAY all three amounts go through MoneyUtils.Long2BigDecimal; any
            // other payType uses the raw long value. A non-numeric payType or a null fee becomes
            // error 0100.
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

        // Any non-"0000" reply is logged and rethrown as code 0100 with the settlement
        // description.
        PebIntfAddOrDropMoneyToSettleRspBO rspBO = pebIntfSettlementAbilityService.addOrDropMoneyToSettle(pebIntfAddOrDropMoneyToSettleReqBO);
        if (!"0000".equals(rspBO.getRespCode())) {
            // 抛出异常
            log.error("[订单取消业务服务]-调用结算退款异常|{}",rspBO.getRespDesc());
            throw new UocProBusinessException("0100","退款失败："+rspBO.getRespDesc());
        }

    }


    /**
     * Endpoint taken from LIANDONG_DELETE_FLOW_URL, using the annotation's default when the
     * property is absent.
     */
    @Value("${LIANDONG_DELETE_FLOW_URL:http://203.0.113.10/OSN/api/endFlow/v1}")
    private String delFlowUrl;


    /**
     * System code taken from LIANDONG_SYSCODE, with the annotation's default when the property is
     * absent.
     */
    @Value("${LIANDONG_SYSCODE:lsugu}")
    private String sysCode;
}

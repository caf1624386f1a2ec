package com.zenronix.uoc.common.comb.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.uoc.base.constants.PebExtConstant;
import com.zenronix.uoc.base.constants.PecConstant;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.OrderPropertiesUtil;
import com.zenronix.uoc.busibase.busi.api.PebIntfQryOrderInfoAbilityService;
import com.zenronix.uoc.busibase.busi.bo.ChildSaleOrderBO;
import com.zenronix.uoc.busibase.busi.bo.PebPushDeliveryOrderNoBO;
import com.zenronix.uoc.busibase.busi.bo.PebPushDeliveryOrderNoBusiReqBO;
import com.zenronix.uoc.busibase.busi.bo.QryOrderReqBO;
import com.zenronix.uoc.busibase.busi.bo.QryOrderRspBO;
import com.zenronix.uoc.common.ability.api.UocBusinessPendingTodoAbilityService;
import com.zenronix.uoc.common.ability.bo.PebDealOrderBO;
import com.zenronix.uoc.common.ability.bo.PebExtPushContractLedgerAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.TodoBusinessWaitDoneAddReqBo;
import com.zenronix.uoc.common.ability.bo.TodoBusinessWaitDoneDealReqBo;
import com.zenronix.uoc.common.ability.bo.UocBusinessPendingTodoAbilityAtomReqBO;
import com.zenronix.uoc.common.ability.bo.UocBusinessPendingTodoAbilityAtomRspBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrdIdxSyncReqBO;
import com.zenronix.uoc.common.ability.bo.UocPushFscUocTempBO;
import com.zenronix.uoc.common.atom.api.UocCoreQryOrderIdByOutOrderNoAtomService;
import com.zenronix.uoc.common.atom.bo.OrdQueryReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreQryOrderIdByOutOrderNoReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreQryOrderIdByOutOrderNoRspBO;
import com.zenronix.uoc.common.busi.api.PebUpdateSaleStatusBusiService;
import com.zenronix.uoc.common.busi.api.UocPebCreateOrdByOrdSplitBusiService;
import com.zenronix.uoc.common.busi.bo.UocPebCreateOrdByOrdSplitBusiReqBO;
import com.zenronix.uoc.common.busi.bo.UocPebCreateOrdByOrdSplitBusiRspBO;
import com.zenronix.uoc.common.comb.api.UocPebExtOrderSplitCombService;
import com.zenronix.uoc.common.comb.api.UocPebOrdIdxSyncCombService;
import com.zenronix.uoc.common.comb.bo.UocPebExtOrderSplitReqBO;
import com.zenronix.uoc.common.comb.bo.UocPebExtOrderSplitRspBO;
import com.zenronix.uoc.config.OutServiceTemDataService;
import com.zenronix.uoc.dao.OrdCruxMapMapper;
import com.zenronix.uoc.dao.OrdExtMapMapper;
import com.zenronix.uoc.dao.OrdItemMapper;
import com.zenronix.uoc.dao.OrdQueryIndexMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdStakeholderMapper;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.dao.UocOrdZmInfoMapper;
import com.zenronix.uoc.po.OrdCruxMapPO;
import com.zenronix.uoc.po.OrdExtMapPO;
import com.zenronix.uoc.po.OrdItemPO;
import com.zenronix.uoc.po.OrdQueryIndexPO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrdStakeholderPO;
import com.zenronix.uoc.po.OrderPO;
import com.zenronix.uoc.po.UocOrdZmInfoPO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * 外部拆单 组合实现
 */
@Service("uocPebExtOrderSplitCombService")
public class UocPebExtOrderSplitCombServiceImpl implements UocPebExtOrderSplitCombService {

    private static final Logger log = LoggerFactory.getLogger(UocPebExtOrderSplitCombServiceImpl.class);

    /**
     * Evaluated once when the bean is created, so sendCreateInOutOrderRelationMQMsg checks a fixed
     * value rather than asking the logger on each call.
     */
    private final boolean IS_DEBUG_ENABLED = log.isDebugEnabled();

    private UocCoreQryOrderIdByOutOrderNoAtomService uocCoreQryOrderIdByOutOrderNoAtomService;

    private PebIntfQryOrderInfoAbilityService pebIntfQryOrderInfoAbilityService;
    @Autowired
    private OrdExtMapMapper ordExtMapMapper;

    private OrdSaleMapper ordSaleMapper;

    private OutServiceTemDataService outServiceTemDataService;

    /**
     * Creates one internal child order per new external child, given the parent order id, sale
     * voucher id, the child data and its position in the external list.
     */
    private UocPebCreateOrdByOrdSplitBusiService uocPebCreateOrdByOrdSplitCombService;

    /**
     * Used only by sendCreateInOutOrderRelationMQMsg, which publishes with a topic and tag read
     * from OrderPropertiesUtil.
     */
    @Resource(name = "dealCreateInOutOrdReaProvider")
    private ProxyMessageProducer dealCreateInOutOrdReaProvider;


    /**
     * When true, getExtOrderInfo reads the external order from OutServiceTemDataService instead of
     * calling the external query service; the property has no default, so it must be defined for
     * the bean to start.
     */
    @Value("${isActivationTemp}")
    private boolean isActivationTemp;

    /**
     * Passed as the searchType argument when the main flow resolves the external order id.
     */
    private static final Integer SEARCH_SALE_ORDER_ID_BY_OUT_ORDER_ID = 0;

    private static final Integer SEARCH_ORDER_ID_BY_OUT_ORDER_ID = 1;

    /**
     * Topic and tag for the index-sync messages that syncPebIndex sends through
     * uocPebSyncOrderListMqServiceProvider.
     */
    @Value("${UOC_PEB_ORDER_SYNC_TOPIC}")
    private String orderSyncTopic;

    @Value("${UOC_PEB_ORDER_SYNC_TAG}")
    private String orderSyncTag;

    @Resource(name = "uocPebSyncOrderListMqServiceProvider")
    private ProxyMessageProducer uocPebSyncOrderListMqServiceProvider;
    @Autowired
    private OrdStakeholderMapper ordStakeholderMapper;
    @Autowired
    private OrdQueryIndexMapper ordQueryIndexMapper;
    @Autowired
    private PebUpdateSaleStatusBusiService pebUpdateSaleStatusBusiService;
    @Autowired
    private OrderMapper orderMapper;
    /**
     * Topic and tag fall back to their own property names when unset; used only when an FL-type
     * parent has fieldValue10 equal to "1".
     */
    @Value("${DEAL_PUSH_CONTRACT_ORDER_TOPIC:DEAL_PUSH_CONTRACT_ORDER_TOPIC}")
    private String pushContractOrderTopic;
    @Value("${DEAL_PUSH_CONTRACT_ORDER_TAG:DEAL_PUSH_CONTRACT_ORDER_TAG}")
    private String pushContractOrderTag;
    @Resource(name = "dealPushContractOrderProvider")
    private ProxyMessageProducer pushContractOrderProvider;

    @Autowired
    private OrdCruxMapMapper ordCruxMapMapper;

    @Resource
    private OrdItemMapper ordItemMapper;

    @Resource
    private UocOrdZmInfoMapper uocOrdZmInfoMapper;

    /**
     * Supplier numbers compared with the request order's supNo to decide whether inbound
     * quantities are redistributed; jdIdFl has a default, jdId must be configured.
     */
    @Value("${SUPPLIER_JD_ID}")
    private String jdId;

    @Value("${SUPPLIER_JD_ID_FL:202200511}")
    private String jdIdFl;

    /**
     * Gate for syncPushDeliveryNo; it defaults to false, so delivery numbers are pushed only when
     * uoc.transmitDelivery is set to true.
     */
    @Value("${uoc.transmitDelivery:false}")
    private Boolean flag;

    @Value("${uoc.sup.jd.delivery}")
    private String jdUrl;

    @Value("${uoc.sup.sn.delivery}")
    private String snUrl;

    /**
     * Producer, topic and tag for the delivery-number messages built in syncPushDeliveryNo; the
     * tag defaults to *.
     */
    @Resource(name = "pushDeliveryOrderNoProvider")
    private ProxyMessageProducer pushDeliveryOrderNoProvider;

    @Value("${PUSH_DELIVER_ORDER_NO_TOPIC:PUSH_DELIVER_ORDER_NO_TOPIC}")
    private String PUSH_DELIVER_ORDER_NO_TOPIC;

    @Value("${PUSH_DELIVER_ORDER_NO_TAG:*}")
    private String PUSH_DELIVER_ORDER_NO_TAG;

    /**
     * Topic and tag shared by both temp-table messages: sendDelUocTemp (dealType 0) and
     * dealFscOrderTemp (dealType 1), both sent through createContractTzHeadProvider.
     */
    @Value("${DEAL_UOC_ORDER_TEMP_TOPIC:DEAL_UOC_ORDER_TEMP_TOPIC}")
    private String dealUocOrderTempTopic;

    @Value("${DEAL_UOC_ORDER_TEMP_TAG:DEAL_UOC_ORDER_TEMP_TAG}")
    private String dealUocOrderTempTag;

    @Resource(name = "createContractTzHeadProvider")
    private ProxyMessageProducer createContractTzHeadProvider;
    @Autowired
    private UocBusinessPendingTodoAbilityService uocBusinessPendingTodoAbilityService;

    /**
     * Only these collaborators are assigned here; the remaining fields are filled by field
     * injection after construction, so none of them may be used inside this constructor.
     */
    @Autowired
    public UocPebExtOrderSplitCombServiceImpl(PebIntfQryOrderInfoAbilityService pebIntfQryOrderInfoAbilityService,
                                              UocCoreQryOrderIdByOutOrderNoAtomService uocCoreQryOrderIdByOutOrderNoAtomService,
                                              OrdSaleMapper ordSaleMapper,
                                              OutServiceTemDataService outServiceTemDataService,
                                              UocPebCreateOrdByOrdSplitBusiService uocPebCreateOrdByOrdSplitCombService,
                                              UocPebOrdIdxSyncCombService uocPebOrdIdxSyncCombService) {
        this.pebIntfQryOrderInfoAbilityService = pebIntfQryOrderInfoAbilityService;
        this.uocCoreQryOrderIdByOutOrderNoAtomService = uocCoreQryOrderIdByOutOrderNoAtomService;
        this.ordSaleMapper = ordSaleMapper;
        this.outServiceTemDataService = outServiceTemDataService;
        this.uocPebCreateOrdByOrdSplitCombService = uocPebCreateOrdByOrdSplitCombService;
    }

    @Override
    public UocPebExtOrderSplitRspBO executeExtOrderSplitShip(UocPebExtOrderSplitReqBO uocPebExtOrderSplitReqBO) {
        UocPebExtOrderSplitRspBO uocPebExtOrderSplitRspBO;
        //1、校验外部订单拆单参数
        validationParams(uocPebExtOrderSplitReqBO);
        uocPebExtOrderSplitRspBO = new UocPebExtOrderSplitRspBO();
        //通过提供外部订单ID查询销售订单ID
        UocCoreQryOrderIdByOutOrderNoRspBO orderQueryIndexRspBO = getOrderQueryIndex(uocPebExtOrderSplitReqBO.getExtOrderId(), SEARCH_SALE_ORDER_ID_BY_OUT_ORDER_ID);
        // The lookup counts only when the response is non-null and carries 0000; anything else
        // reaches the else branch and fails with a missing-relation error.
        if (orderQueryIndexRspBO != null && "0000".equals(orderQueryIndexRspBO.getRespCode())) {
            OrdSalePO ordSalePO = qryOrdSale(orderQueryIndexRspBO);
            // The request's numeric supplierId is turned into text and compared with the supNo
            // stored for the sale's order, so 1001 matches only "1001"; a mismatch aborts before
            // anything is written.
            if (!String.valueOf(uocPebExtOrderSplitReqBO.getSupplierId()).equals(ordStakeholderMapper.getModelById(ordSalePO.getOrderId()).getSupNo())) {
                throw new UocProBusinessException("103015", "订单拆成发货单业务失败：该订单不属于该供应商");
            }
            // Loads every sale-type index row under this order; each row's outOrderNo is an
            // external child id already known internally.
            OrdQueryIndexPO po = new OrdQueryIndexPO();
            po.setOrderId(ordSalePO.getOrderId());
            po.setObjType(UocConstant.OBJ_TYPE.SALE);
            List<OrdQueryIndexPO> list = ordQueryIndexMapper.getListByPid(po);
            // getExtOrderInfo guarantees a parent record and a non-empty child list, so the loops
            // over childSaleOrderList always see at least one external child.
            QryOrderRspBO orderRsp = getExtOrderInfo(uocPebExtOrderSplitReqBO, orderQueryIndexRspBO.getOrderId());
            List<ChildSaleOrderBO> childSaleOrderList = orderRsp.getChildSaleOrderList();
            // Ids of the children the external system reports now, used to find internal rows that
            // no longer match.
            List<String> outId = new ArrayList<>();
            for (ChildSaleOrderBO orderBO : childSaleOrderList) {
                outId.add(orderBO.getOrderId());
            }
            // Collects the outOrderNo of every index row, matched or not, so the creation loop can
            // skip children that already exist.
            List<String> outNo = new ArrayList<>();
            for (OrdQueryIndexPO idx : list) {
                outNo.add(idx.getOutOrderNo());
                // A row whose external id is missing from the current split is handled as a
                // second-split leftover: its sale status is updated, a dealType 0 temp message is
                // sent and its index re-synced. Errors are logged per row, so one bad row does not
                // stop the others.
                if (!outId.contains(idx.getOutOrderNo())) {
                    PebDealOrderBO bo = new PebDealOrderBO();
                    bo.setOrderId(idx.getOrderId());
                    bo.setSaleVoucherId(idx.getObjId());
                    try {
                        pebUpdateSaleStatusBusiService.dealUpdate(bo);
                        sendDelUocTemp(bo.getOrderId());
                        syncPebIndex(bo.getOrderId(), bo.getSaleVoucherId());
                    } catch (Exception exception) {
                        log.error("二次拆单的订单处理失败:" + JSON.toJSONString(idx));
                    }
                }
            }
            List<UocPebCreateOrdByOrdSplitBusiRspBO> rspBOList = new ArrayList<>();
            // count is the 1-based position in the external child list and is incremented before
            // the skip. With children [A, B, C] where A already exists, B is created with count 2
            // and C with count 3.
            int count = 0;
            for (ChildSaleOrderBO childSaleOrderRspBO : childSaleOrderList) {
                //循环创建拆分后的销售订单信息
                count++;
                //已存在的子单不再创建
                if (outNo.contains(childSaleOrderRspBO.getOrderId())) {
                    continue;
                }
                UocPebCreateOrdByOrdSplitBusiReqBO createOrdByOrdSplitBusiReqBO = new UocPebCreateOrdByOrdSplitBusiReqBO();
                createOrdByOrdSplitBusiReqBO.setOrderId(ordSalePO.getOrderId());
                createOrdByOrdSplitBusiReqBO.setSaleId(ordSalePO.getSaleVoucherId());
                createOrdByOrdSplitBusiReqBO.setChildSaleOrderRspBO(childSaleOrderRspBO);
                createOrdByOrdSplitBusiReqBO.setCount(count);
                UocPebCreateOrdByOrdSplitBusiRspBO uocPebCreateOrdByOrdSplitBusiRspBO = uocPebCreateOrdByOrdSplitCombService.createOrder(createOrdByOrdSplitBusiReqBO);
                // Stores the external child id on the response, so the list later passed to
                // syncPushDeliveryNo carries it next to the new internal order id.
                uocPebCreateOrdByOrdSplitBusiRspBO.setOutorderId(childSaleOrderRspBO.getOrderId());
                if (null != uocPebCreateOrdByOrdSplitBusiRspBO && "0000".equals(uocPebCreateOrdByOrdSplitBusiRspBO.getRespCode())) {
                    //调用消息队列通知更新订单索引表
                    rspBOList.add(uocPebCreateOrdByOrdSplitBusiRspBO);
                    syncPebIndex(uocPebCreateOrdByOrdSplitBusiRspBO.getOrderId(), uocPebCreateOrdByOrdSplitBusiRspBO.getSaleVoucherId());
                    // 待办
                    dealBusinessTodo(uocPebCreateOrdByOrdSplitBusiRspBO.getOrderId(), true);
                    PebDealOrderBO bo = new PebDealOrderBO();
                    bo.setOrderId(uocPebCreateOrdByOrdSplitBusiRspBO.getOrderId());
                    bo.setPorderId(uocPebExtOrderSplitReqBO.getOrderId());
                    pebUpdateSaleStatusBusiService.updatePayConfig(bo);
                    OrderPO orderPO = new OrderPO();
                    orderPO.setOrderId(ordSalePO.getOrderId());
                    // Re-reads the parent order for every successful child. The contract-ledger
                    // message goes out only for FL-type parents whose order-level crux map row has
                    // fieldValue10 equal to "1", so that case yields one message per created
                    // child.
                    orderPO = orderMapper.getModelBy(orderPO);
                    if (orderPO.getOrderType().equals(PebExtConstant.OrderType.FL)) {
                        OrdCruxMapPO cruxMapPO = new OrdCruxMapPO();
                        cruxMapPO.setOrderId(orderPO.getOrderId());
                        cruxMapPO.setObjId(orderPO.getOrderId());
                        cruxMapPO.setObjType(UocConstant.OBJ_TYPE.ORDER);
                        cruxMapPO = ordCruxMapMapper.getModelBy(cruxMapPO);
                        if (cruxMapPO != null && !StringUtils.isEmpty(cruxMapPO.getFieldValue10()) && cruxMapPO.getFieldValue10().equals("1")) {
                            PebExtPushContractLedgerAbilityReqBO abilityReqBO = new PebExtPushContractLedgerAbilityReqBO();
                            abilityReqBO.setOrderId(orderPO.getOrderId());
                            pushContractOrderProvider.send(new ProxyMessage(pushContractOrderTopic, pushContractOrderTag, JSONObject.toJSONString(abilityReqBO)));
                        }
                    }
                }
                // Runs for every child reaching this point, successful or not: a dealType 0
                // message for the response's POrderId and a dealType 1 message for the new order
                // id.
                sendDelUocTemp(uocPebCreateOrdByOrdSplitBusiRspBO.getPOrderId());
                //处理FSC临时表数据
                dealFscOrderTemp(uocPebCreateOrdByOrdSplitBusiRspBO.getOrderId());
            }
            //查询供应商类型根据解析参数
            OrdStakeholderPO ordStakeholderPO = new OrdStakeholderPO();
            // Everything in this try, including the ZTBusinessException thrown for missing item
            // data, is caught and logged, so allocation problems do not fail the split.
            try {
                ordStakeholderPO.setOrderId(uocPebExtOrderSplitReqBO.getOrderId());
                ordStakeholderPO = ordStakeholderMapper.getModelBy(ordStakeholderPO);
                if (jdId.equals(ordStakeholderPO.getSupNo()) || jdIdFl.equals(ordStakeholderPO.getSupNo())) {
                    UocOrdZmInfoPO zmInfoPO = new UocOrdZmInfoPO();
                    zmInfoPO.setOrderId(uocPebExtOrderSplitReqBO.getOrderId());
                    zmInfoPO = uocOrdZmInfoMapper.selectOne(zmInfoPO);
                    // Only plan orders (isPlanOrder equal to PebExtConstant.YES) redistribute
                    // inbound quantity; all other orders go straight to the common tail.
                    if (PebExtConstant.YES.equals(zmInfoPO.getIsPlanOrder())) {
                        OrdItemPO ordItemPO = new OrdItemPO();
                        ordItemPO.setOrderId(uocPebExtOrderSplitReqBO.getOrderId());
                        List<OrdItemPO> parentOrdItemList = ordItemMapper.getList(ordItemPO);
                        if (CollectionUtils.isEmpty(parentOrdItemList)) {
                            throw new ZTBusinessException("未查询到父订单明细数据");
                        }
                        // The parent's inbound quantity is the sum of its items' extField5, with
                        // blank values skipped; a non-numeric value throws NumberFormatException,
                        // which the catch below logs.
                        BigDecimal parentInCount = parentOrdItemList.stream().filter(item -> StringUtils.isNotBlank(item.getExtField5())).
                                map(item -> new BigDecimal(item.getExtField5())).reduce(BigDecimal.ZERO, (x, y) -> x.add(y));
                        if (parentInCount.compareTo(BigDecimal.ZERO) == 0) {
                            // 父单入库数量为0时不再分配入库量，直接返回
                            syncPebIndex(ordSalePO.getOrderId(), ordSalePO.getSaleVoucherId());
                            dealBusinessTodo(ordSalePO.getOrderId(), false);
                            syncPushDeliveryNo(rspBOList, ordStakeholderPO.getSupNo());
                            uocPebExtOrderSplitRspBO.setRespCode("0000");
                            uocPebExtOrderSplitRspBO.setRespDesc("订单拆分成发货单业务服务执行成功");
                            return uocPebExtOrderSplitRspBO;
                        }
                        // Parent item ids, as strings, drive the child-item query; an empty result
                        // is an error that, like the one above, is only logged.
                        List<String> lmOrderIdList = parentOrdItemList.stream().map(e -> String.valueOf(e.getOrdItemId()))
                                .collect(Collectors.toList());
                        List<OrdItemPO> childItemList = ordItemMapper.getChildItem(lmOrderIdList);
                        if (CollectionUtils.isEmpty(childItemList)) {
                            throw new ZTBusinessException("未查询到拆分子订单明细数据");
                        }
                        // The child inbound total uses the same extField5 rule. Only the surplus
                        // parentInCount minus childInCount is distributed, and nothing changes
                        // when the children already hold as much or more.
                        BigDecimal childInCount = childItemList.stream().filter(item -> StringUtils.isNotBlank(item.getExtField5())).
                                map(item -> new BigDecimal(item.getExtField5())).reduce(BigDecimal.ZERO, (x, y) -> x.add(y));
                        if (parentInCount.compareTo(childInCount) > 0) {
                            List<OrdItemPO> childUpdateList = new ArrayList<>();
                            // leaveCount is handed out greedily in list order. Example: parent 10,
                            // children 4, so leaveCount is 6. Child A (sent 5, refused 0, returned
                            // 1, holding 1) has room 3 and rises to 4, leaving 3. Child B (sent 8,
                            // blank extField5 read as 0) has room 8 and gets 3, leaving 0, so the
                            // loop stops.
                            BigDecimal leaveCount = parentInCount.subtract(childInCount);
                            for (OrdItemPO itemPO : childItemList) {
                                if (leaveCount.compareTo(BigDecimal.ZERO) == 0) {
                                    break;
                                }
                                if (StringUtils.isBlank(itemPO.getExtField5())) {
                                    itemPO.setExtField5("0");
                                }
                                // A child can hold at most sendCount minus refuseCount minus
                                // returnCount; children already at or above that cap are skipped
                                // and not written back.
                                BigDecimal maxInCount = itemPO.getSendCount().subtract(itemPO.getRefuseCount()).
                                        subtract(itemPO.getReturnCount());
                                if (maxInCount.compareTo(new BigDecimal(itemPO.getExtField5())) <= 0) {
                                    continue;
                                }
                                BigDecimal childLeaveCount = maxInCount.subtract(new BigDecimal(itemPO.getExtField5()));
                                // If the child's room fits in what remains, it is filled to its
                                // cap; otherwise it takes everything that remains.
                                // stripTrailingZeros shortens the stored text, so 4.00 becomes 4.
                                if (childLeaveCount.compareTo(leaveCount) <= 0) {
                                    itemPO.setExtField5(String.valueOf(maxInCount.stripTrailingZeros()));
                                    leaveCount = leaveCount.subtract(childLeaveCount);
                                } else {
                                    itemPO.setExtField5(String.valueOf(
                                            new BigDecimal(itemPO.getExtField5()).add(leaveCount).stripTrailingZeros()));
                                    leaveCount = BigDecimal.ZERO;
                                }
                                childUpdateList.add(itemPO);
                            }
                            // Only children whose extField5 changed are written, in a single batch
                            // update; an empty list skips the write.
                            if (CollectionUtils.isNotEmpty(childUpdateList)) {
                                ordItemMapper.batchUpdateById(childUpdateList);
                            }
                        }
                    }
                }

            } catch (Exception exception) {
                log.error("拆单时更新父订单明细入库数量异常：" + exception);
            }
            syncPebIndex(ordSalePO.getOrderId(), ordSalePO.getSaleVoucherId());
            dealBusinessTodo(ordSalePO.getOrderId(), false);
            syncPushDeliveryNo(rspBOList, ordStakeholderPO.getSupNo());
        } else {
            throw new UocProBusinessException("103015", "订单拆成发货单业务失败：未查询到内外订单关联关系");
        }
        uocPebExtOrderSplitRspBO.setRespCode("0000");
        uocPebExtOrderSplitRspBO.setRespDesc("订单拆分成发货单业务服务执行成功");
        return uocPebExtOrderSplitRspBO;
    }

    /**
     * Sends a dealType 0 temp-table message carrying only the order id; the main flow sends it for
     * stale index rows and for the POrderId of each created child.
     */
    private void sendDelUocTemp(Long orderId) {
        UocPushFscUocTempBO tempBO = new UocPushFscUocTempBO();
        tempBO.setOrderId(orderId);
        tempBO.setDealType(0);
        createContractTzHeadProvider.send(new ProxyMessage(dealUocOrderTempTopic, dealUocOrderTempTag, JSONObject.toJSONString(tempBO)));
    }

    /**
     * Sends a dealType 1 temp-table message for a new order, adding its create time and supplier
     * number when those rows exist; missing rows leave the fields unset instead of failing.
     */
    private void dealFscOrderTemp(Long orderId) {
        UocPushFscUocTempBO tempBO = new UocPushFscUocTempBO();
        tempBO.setOrderId(orderId);
        tempBO.setDealType(1);
        OrderPO orderPO = orderMapper.getModelById(orderId);
        if (orderPO != null) {
            tempBO.setCreateDate(orderPO.getCreateTime());
        }
        OrdStakeholderPO ordStakeholderPO = ordStakeholderMapper.getModelById(orderId);
        if (ordStakeholderPO != null) {
            tempBO.setSupplierId(ordStakeholderPO.getSupNo());
        }
        createContractTzHeadProvider.send(new ProxyMessage(dealUocOrderTempTopic, dealUocOrderTempTag, JSONObject.toJSONString(tempBO)));
    }

    /**
     * 通知查询服务 索引更新
     *
     * @param orderId 订单ID
     * @param saleId  销售单ID
     */
    private void syncPebIndex(Long orderId, Long saleId) {
        // All three index flags are set to 1 and the object type is always SALE, so every call
        // asks for a full refresh of the order's sale index through the sync topic.
        UocPebOrdIdxSyncReqBO idxSyncReqBO = new UocPebOrdIdxSyncReqBO();
        idxSyncReqBO.setOrderId(orderId);
        idxSyncReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
        idxSyncReqBO.setObjId(saleId);
        idxSyncReqBO.setProIdxFlag(1);
        idxSyncReqBO.setPurIdxFlag(1);
        idxSyncReqBO.setSupIdxFlag(1);
        uocPebSyncOrderListMqServiceProvider.send(
                new ProxyMessage(orderSyncTopic, orderSyncTag, JSON.toJSONString(idxSyncReqBO)));
    }

    /**
     * 校验外部订单拆单参数信息
     *
     * @param reqBO 外部拆单入参对象
     */
    private void validationParams(UocPebExtOrderSplitReqBO reqBO) {
        // Only the request itself, extOrderId and supplierId are checked. A supplierId of 0 is
        // rejected just like null, while orderId is not validated here.
        if (reqBO == null) {
            throw new UocProBusinessException("100002", "订单拆成发货单业务失败：入参对象[UocPebExtOrderSplitReqBO]不能为空");
        }
        if (StringUtils.isBlank(reqBO.getExtOrderId())) {
            throw new UocProBusinessException("100002", "订单拆成发货单业务失败：外部订单号[extOrderId]不能为空");
        }
        if (reqBO.getSupplierId() == null || reqBO.getSupplierId() == 0) {
            throw new UocProBusinessException("100002", "订单拆成发货单业务失败：供应商编号[supplierId]不能为空");
        }
    }

    /**
     * 查询内外部关联关系
     *
     * @param extOrderId 外部订单ID
     * @param searchType 查询类型 0：通过外部订单ID查询销售订单ID；1：通过外部订单ID 查询订单中心ID
     */
    private UocCoreQryOrderIdByOutOrderNoRspBO getOrderQueryIndex(String extOrderId, Integer searchType) {
        // The request carries only the external id and the sale order-system code; the response
        // supplies orderId and objId, which qryOrdSale uses as order id and sale voucher id.
        UocCoreQryOrderIdByOutOrderNoReqBO uocCoreQryOrderIdByOutOrderNoReqBO = new UocCoreQryOrderIdByOutOrderNoReqBO();
        uocCoreQryOrderIdByOutOrderNoReqBO.setOutOrderNo(extOrderId);
        uocCoreQryOrderIdByOutOrderNoReqBO.setOrderSystem(String.valueOf(PecConstant.OBJECT_TYPE_ORDER_SALE));
        return uocCoreQryOrderIdByOutOrderNoAtomService.qryOrderIdByOutOrderNo(uocCoreQryOrderIdByOutOrderNoReqBO);
    }

    /**
     * 查询拆单后的子单
     *
     * @param childSaleOrderList 子单
     * @param supNo              供应商编号
     * @param list               收集最底层子单
     */
    private void getExtOrder(List<ChildSaleOrderBO> childSaleOrderList, Long supNo, List<ChildSaleOrderBO> list) {
        // Walks the external split tree one level at a time: each order is queried, leaves go into
        // list, and children of non-leaves are gathered for one recursive call per level. Example:
        // A with children B and C, where C has child D, yields B then D. A non-0000 response
        // throws.
        List<ChildSaleOrderBO> child = new ArrayList<>();
        for (ChildSaleOrderBO orderBO : childSaleOrderList) {
            QryOrderReqBO qryOrderReqBO = new QryOrderReqBO();
            qryOrderReqBO.setOrderId(orderBO.getOrderId());
            qryOrderReqBO.setSupplierId(supNo);
            QryOrderRspBO orderRsp = pebIntfQryOrderInfoAbilityService.selectOrderInfo(qryOrderReqBO);
            if (!"0000".equals(orderRsp.getRespCode())) {
                throw new UocProBusinessException("103015", "订单拆单业务失败：" + orderRsp.getRespDesc());
            }
            if (CollectionUtils.isEmpty(orderRsp.getChildSaleOrderList())) {
                list.add(orderBO);
            } else {
                child.addAll(orderRsp.getChildSaleOrderList());
            }
        }
        if (CollectionUtils.isNotEmpty(child)) {
            getExtOrder(child, supNo, list);
        }
    }

    /**
     * 查询外部订单信息
     *
     * @param reqBO 外部订单拆单处理服务入参
     * @return 外单明细
     */
    private QryOrderRspBO getExtOrderInfo(UocPebExtOrderSplitReqBO reqBO, Long orderId) {
        // The external query uses the external order id and supplier; an org id is attached when
        // an order-level ext map row with field code jdOrgId exists for the request's orderId.
        QryOrderReqBO qryOrderReqBO = new QryOrderReqBO();
        qryOrderReqBO.setOrderId(reqBO.getExtOrderId());
        qryOrderReqBO.setSupplierId(reqBO.getSupplierId());
        OrdExtMapPO mapPO = new OrdExtMapPO();
        mapPO.setOrderId(reqBO.getOrderId());
        mapPO.setFieldCode("jdOrgId");
        mapPO.setObjType(UocConstant.OBJ_TYPE.ORDER);
        mapPO = ordExtMapMapper.getModelBy(mapPO);
        if (mapPO != null) {
            qryOrderReqBO.setOrgId(mapPO.getFieldValue());
        }
        QryOrderRspBO orderRsp;
        // isActivationTemp switches the source between the external query service and stored
        // template data, which is fetched with service type 1, the internal order id and the
        // external order id.
        if (!isActivationTemp) {
            orderRsp = pebIntfQryOrderInfoAbilityService.selectOrderInfo(qryOrderReqBO);
        } else {
            orderRsp = outServiceTemDataService.qryTempleteDataByServiceType(1, orderId, reqBO.getExtOrderId()).getOrderRsp();
        }
        // A non-0000 code, a missing parent or an empty child list each throw 103015, so callers
        // can rely on a parent and at least one child.
        if (!"0000".equals(orderRsp.getRespCode())) {
            throw new UocProBusinessException("103015", "订单拆单业务失败：" + orderRsp.getRespDesc());
        }
        if (orderRsp.getParentSaleOrderRspBO() == null) {
            throw new UocProBusinessException("103015", "订单拆单业务失败：没有外部父单记录!");
        }
        if (CollectionUtils.isEmpty(orderRsp.getChildSaleOrderList())) {
            throw new UocProBusinessException("103015", "订单拆单业务失败：没有外部子单记录!");
        }
        return orderRsp;
    }

    /**
     * 查询订单数据库拿销售单
     *
     * @param reqBO 拆单处理服务入参
     * @return 销售单
     */
    private OrdSalePO qryOrdSale(UocCoreQryOrderIdByOutOrderNoRspBO reqBO) {
        OrdSalePO ordSalePO;
        // Any exception in this block, including the not-found one thrown inside it, is logged and
        // replaced by one generic database-error exception, so callers see the same message in
        // both cases.
        try {

            OrdSalePO ordSaleModel = new OrdSalePO();
            ordSaleModel.setOrderId(reqBO.getOrderId());
            ordSaleModel.setSaleVoucherId(reqBO.getObjId());
            ordSalePO = ordSaleMapper.getModelBy(ordSaleModel);
            if (ordSalePO == null) {
                throw new UocProBusinessException("103015", "订单拆成发货单业务失败：未查询到销售订单信息!");
            }
        } catch (Exception e) {
            log.error("订单拆成发货单业务失败：查询订单数据库异常!", e);
            throw new UocProBusinessException("103015", "订单拆成发货单业务失败：查询销售订单数据库异常!");
        }
        return ordSalePO;
    }

    /**
     * 发送内外部订单关联关系创建 消息队列
     *
     * @param orderId      订单ID
     * @param saleVoucherId 销售单ID
     * @param outOrderNo    外部订单NO
     */
    private void sendCreateInOutOrderRelationMQMsg(Long orderId, Long saleVoucherId, String outOrderNo) {
        // Builds a relation message linking an internal order and sale voucher to an external
        // order number; the topic and tag are read from OrderPropertiesUtil on each call rather
        // than injected.
        OrdQueryReqBO ordQueryReqBO = new OrdQueryReqBO();
        ordQueryReqBO.setOrderId(orderId);
        ordQueryReqBO.setObjId(saleVoucherId);
        ordQueryReqBO.setObjType(PecConstant.OBJECT_TYPE_ORDER_SALE);
        ordQueryReqBO.setOutOrderNo(outOrderNo);
        ordQueryReqBO.setOrderSystem(String.valueOf(PecConstant.OBJECT_TYPE_ORDER_SALE));
        dealCreateInOutOrdReaProvider.send(new ProxyMessage(OrderPropertiesUtil.getProperty("UOC_CREATE_IN_ORDER_RELATION_TOPIC"),
                OrderPropertiesUtil.getProperty("UOC_CREATE_IN_ORDER_RELATION_TAG"),
                JSON.toJSONString(ordQueryReqBO)));
        if (IS_DEBUG_ENABLED) {
            log.debug("外部订单拆成子订单业务中消息队列发送成功!!!!!!!!!");
        }
    }

    private void syncPushDeliveryNo(List<UocPebCreateOrdByOrdSplitBusiRspBO> rspBOList, String supNo) {
        // Nothing is sent for an empty result list, a null supplier number or when flag is false.
        if (CollectionUtils.isEmpty(rspBOList) || supNo == null) return;
        if (flag) {
            PebPushDeliveryOrderNoBusiReqBO deliveryReqBO = new PebPushDeliveryOrderNoBusiReqBO();
            // The creation responses become PebPushDeliveryOrderNoBO through a JSON round trip, so
            // only properties whose names match carry over.
            deliveryReqBO.setRspBOList(JSON.parseArray(JSON.toJSONString(rspBOList), PebPushDeliveryOrderNoBO.class));
            deliveryReqBO.setSupNo(supNo);
            log.info("电商同步配送子单号消费入参{}", JSON.toJSONString(deliveryReqBO));
            pushDeliveryOrderNoProvider.send(new ProxyMessage(PUSH_DELIVER_ORDER_NO_TOPIC, PUSH_DELIVER_ORDER_NO_TAG, JSON.toJSONString(deliveryReqBO)));
        }
    }

    // 未完成或完成待办处理
    private void dealBusinessTodo(Long orderId, Boolean isAdd) {
        try {
            if (null != isAdd && isAdd) {
                TodoBusinessWaitDoneAddReqBo addReqBo = new TodoBusinessWaitDoneAddReqBo();
                addReqBo.setObjId(String.valueOf(orderId));
                addReqBo.setBusiCode("3086");
                UocBusinessPendingTodoAbilityAtomReqBO pendingTodoAbilityAtomReqBO = new UocBusinessPendingTodoAbilityAtomReqBO();
                pendingTodoAbilityAtomReqBO.setTodoBusinessWaitDoneAddReqBo(addReqBo);
                UocBusinessPendingTodoAbilityAtomRspBO pendingTodoAbilityAtomRspBO = uocBusinessPendingTodoAbilityService.businessPendingTodoParameterConcatenationAdd(pendingTodoAbilityAtomReqBO);
                if (!"0000".equals(pendingTodoAbilityAtomRspBO.getRespCode())) {
                    log.error("{}业务待办推送-添加失败{}", addReqBo.getBusiCode(), JSON.toJSONString(addReqBo));
                }
            } else {
                TodoBusinessWaitDoneDealReqBo dealReqBo = new TodoBusinessWaitDoneDealReqBo();
                dealReqBo.setBusiCode("3086");
                dealReqBo.setCenterCode("order");
                dealReqBo.setSystemCode("1");
                dealReqBo.setDealTime(new Date());
                dealReqBo.setObjId(String.valueOf(orderId));
                dealReqBo.setDealUserNo("1");
                dealReqBo.setDealUserName("1");
                UocBusinessPendingTodoAbilityAtomReqBO pendingTodoAbilityAtomReqBO = new UocBusinessPendingTodoAbilityAtomReqBO();
                pendingTodoAbilityAtomReqBO.setTodoBusinessWaitDoneDealReqBo(dealReqBo);
                UocBusinessPendingTodoAbilityAtomRspBO pendingTodoAbilityAtomRspBO = uocBusinessPendingTodoAbilityService.businessPendingTodoParameterConcatenationDeal(pendingTodoAbilityAtomReqBO);
                if (!"0000".equals(pendingTodoAbilityAtomRspBO.getRespCode())) {
                    log.error("{}业务待办推送-完成失败{}", dealReqBo.getBusiCode(), JSON.toJSONString(dealReqBo));
                }
            }
        } catch (Exception e) {
            log.error("业务待办处理异常：", e);
        }
    }

}

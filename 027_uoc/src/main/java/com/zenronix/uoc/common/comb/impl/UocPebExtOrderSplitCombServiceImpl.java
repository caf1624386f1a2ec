/*
 * Splits an external order into internal shipping orders: it takes an external order id and a
 * supplier id, finds the linked internal sale order, checks that the supplier owns it, and then
 * fetches the external order's child orders. The child orders come from the external query
 * service, or from template data when isActivationTemp is set. Index rows already recorded for the
 * sale order are reconciled against those children. Rows whose out order number has vanished go to
 * dealUpdate, and children with no row yet are created through the split busi service. Every index
 * refresh is an MQ message on the configured topic and tag, sent last for the parent sale order.
 */
package com.zenronix.uoc.common.comb.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.uoc.base.constants.PecConstant;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.OrderPropertiesUtil;
import com.zenronix.uoc.busibase.busi.api.PebIntfQryOrderInfoAbilityService;
import com.zenronix.uoc.busibase.busi.bo.ChildSaleOrderBO;
import com.zenronix.uoc.busibase.busi.bo.QryOrderReqBO;
import com.zenronix.uoc.busibase.busi.bo.QryOrderRspBO;
import com.zenronix.uoc.common.ability.bo.PebDealOrderBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrdIdxSyncReqBO;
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
import com.zenronix.uoc.dao.OrdExtMapMapper;
import com.zenronix.uoc.dao.OrdQueryIndexMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdStakeholderMapper;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.po.OrdExtMapPO;
import com.zenronix.uoc.po.OrdQueryIndexPO;
import com.zenronix.uoc.po.OrdSalePO;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * 外部订单拆成发货单组合服务
 */
@Service("uocPebExtOrderSplitCombService")
public class UocPebExtOrderSplitCombServiceImpl implements UocPebExtOrderSplitCombService {
    private static final Logger log = LoggerFactory.getLogger(UocPebExtOrderSplitCombServiceImpl.class);

    /**
     * Read once when the instance is built, so a later change to the logger level does not alter
     * whether the debug line in sendCreateInOutOrderRelationMQMsg is written.
     */
    private final boolean IS_DEBUG_ENABLED = log.isDebugEnabled();

    /**
     * Resolves an external order number to the internal order id and object id through the index
     * table; assigned in the constructor.
     */
    private UocCoreQryOrderIdByOutOrderNoAtomService uocCoreQryOrderIdByOutOrderNoAtomService;

    /**
     * Queries the external system for an order and its child orders; used directly unless template
     * data is active.
     */
    private PebIntfQryOrderInfoAbilityService pebIntfQryOrderInfoAbilityService;

    @Autowired
    private OrdExtMapMapper ordExtMapMapper;

    private OrdSaleMapper ordSaleMapper;

    private OutServiceTemDataService outServiceTemDataService;

    /**
     * Creates one internal order per new external child order; assigned in the constructor.
     */
    private UocPebCreateOrdByOrdSplitBusiService uocPebCreateOrdByOrdSplitCombService;

    @Resource(name = "dealCreateInOutOrdReaProvider")
    private ProxyMessageProducer dealCreateInOutOrdReaProvider;

    /**
     * When true, external order data is read from outServiceTemDataService instead of the external
     * query service.
     */
    @Value("${isActivationTemp}")
    private boolean isActivationTemp;

    // 用于查询销售单id 0
    private static final Integer SEARCH_SALE_ORDER_ID_BY_OUT_ORDER_ID = 0;

    // 用于查询订单id 1
    private static final Integer SEARCH_ORDER_ID_BY_OUT_ORDER_ID = 1;

    /**
     * MQ主题
     */
    @Value("${UOC_PEB_ORDER_SYNC_TOPIC}")
    private String orderSyncTopic;

    /**
     * MQ标签
     */
    @Value("${UOC_PEB_ORDER_SYNC_TAG}")
    private String orderSyncTag;

    /**
     * Producer used by syncPebIndex for every search index refresh message.
     */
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


    /**
     * Returns a response with code "0000" when the steps complete; any check that fails raises
     * UocProBusinessException instead of returning an error code.
     */
    @Override
    public UocPebExtOrderSplitRspBO executeExtOrderSplitShip(UocPebExtOrderSplitReqBO uocPebExtOrderSplitReqBO) {
        // 参数校验
        this.validationParams(uocPebExtOrderSplitReqBO);
        UocPebExtOrderSplitRspBO rspBO = new UocPebExtOrderSplitRspBO();

        // 获取索引表信息
        UocCoreQryOrderIdByOutOrderNoRspBO orderQueryIndexRspBO = getOrderQueryIndex(uocPebExtOrderSplitReqBO.getExtOrderId(), SEARCH_SALE_ORDER_ID_BY_OUT_ORDER_ID);
        // "0000" is the success code used throughout; a null reply or any other code means no
        // internal order is linked to the external id.
        if (orderQueryIndexRspBO == null || !"0000".equals(orderQueryIndexRspBO.getRespCode())) {
            throw new UocProBusinessException("103015", "订单拆成发货单业务失败：未查询到内外订单关联关系");
        }

        // 查询销售单
        OrdSalePO ordSalePO = qryOrdSale(orderQueryIndexRspBO);
        // The numeric supplier id is compared as text with the stakeholder's supNo, so supplierId
        // 1001 passes only when supNo is exactly "1001".
        if (!String.valueOf(uocPebExtOrderSplitReqBO.getSupplierId()).equals(ordStakeholderMapper.getModelById(ordSalePO.getOrderId()).getSupNo())) {
            throw new UocProBusinessException("103015", "订单拆成发货单业务失败：该订单不属于该供应商");
        }
        OrdQueryIndexPO indexPO = new OrdQueryIndexPO();
        indexPO.setOrderId(ordSalePO.getOrderId());
        indexPO.setObjType(UocConstant.OBJ_TYPE.SALE);
        // Index rows of sale type for this order; their out order numbers say which external
        // children already have internal orders.
        List<OrdQueryIndexPO> indexPOS = ordQueryIndexMapper.getListByPid(indexPO);
        // 查询外部订单
        QryOrderRspBO orderRsp = getExtOrderInfo(uocPebExtOrderSplitReqBO, orderQueryIndexRspBO.getOrderId());
        // getExtOrderInfo has already rejected an empty child list, so this loop sees at least one
        // child.
        List<ChildSaleOrderBO> childSaleOrderList = orderRsp.getChildSaleOrderList();
        List<String> outId = new ArrayList<>();
        for (ChildSaleOrderBO orderBO : childSaleOrderList) {
            outId.add(orderBO.getOrderId());
        }

        List<String> outNo = new ArrayList<>();
        // Index rows whose out order number is no longer among the current external children are
        // passed to dealUpdate and re-synced. A failure is only logged, so one bad row does not
        // stop the others or the creation step below.
        for(OrdQueryIndexPO idx : indexPOS){
            outNo.add(idx.getOutOrderNo());
            if(!outId.contains(idx.getOutOrderNo())){
                PebDealOrderBO bo = new PebDealOrderBO();
                bo.setOrderId(idx.getOrderId());
                bo.setSaleVoucherId(idx.getObjId());
                try{
                    pebUpdateSaleStatusBusiService.dealUpdate(bo);
                    syncPebIndex(bo.getOrderId(), bo.getSaleVoucherId());
                }catch (Exception e){
                    log.error("二次拆单的订单处理失败:"+ JSON.toJSONString(idx));
                }
            }
        }
        // count is raised before the skip check, so it is the child's 1-based position in the full
        // list: with children A, B and C where A is already indexed, B is created with count 2 and
        // C with count 3.
        int count=0;
        for (ChildSaleOrderBO childSaleOrderRspBO : childSaleOrderList) {
            count++;
            if(outNo.contains(childSaleOrderRspBO.getOrderId())){
                continue;
            }
            UocPebCreateOrdByOrdSplitBusiReqBO createOrdByOrdSplitBusiReqBO = new UocPebCreateOrdByOrdSplitBusiReqBO();
            createOrdByOrdSplitBusiReqBO.setOrderId(ordSalePO.getOrderId());
            createOrdByOrdSplitBusiReqBO.setSaleId(ordSalePO.getSaleVoucherId());
            createOrdByOrdSplitBusiReqBO.setChildSaleOrderRspBO(childSaleOrderRspBO);
            createOrdByOrdSplitBusiReqBO.setCount(count);
            // The parent order id and sale voucher id tie each new order to the sale order found
            // above.
            UocPebCreateOrdByOrdSplitBusiRspBO uocPebCreateOrdByOrdSplitBusiRspBO = uocPebCreateOrdByOrdSplitCombService.createOrder(createOrdByOrdSplitBusiReqBO);

            //同步搜索索引
            if (null != uocPebCreateOrdByOrdSplitBusiRspBO &&
                    "0000".equals(uocPebCreateOrdByOrdSplitBusiRspBO.getRespCode())) {
                // Index sync and pay configuration run only for a successful creation; a failed
                // creation is passed over and the loop moves on. The parent id for pay
                // configuration is the orderId from the request.
                syncPebIndex(uocPebCreateOrdByOrdSplitBusiRspBO.getOrderId(), uocPebCreateOrdByOrdSplitBusiRspBO.getSaleVoucherId());
                PebDealOrderBO bo = new PebDealOrderBO();
                bo.setOrderId(uocPebCreateOrdByOrdSplitBusiRspBO.getOrderId());
                bo.setPorderId(uocPebExtOrderSplitReqBO.getOrderId());
                pebUpdateSaleStatusBusiService.updatePayConfig(bo);
            }
        }

        // 同步销售单索引
        syncPebIndex(ordSalePO.getOrderId(), ordSalePO.getSaleVoucherId());
        // Reached only when no exception escaped; the per-row failures in the reconcile loop do
        // not change this result.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("订单拆分成发货单业务服务执行成功");
        return rspBO;
    }

    /**
     * 同步索引
     */
    private void syncPebIndex(Long orderId, Long saleId) {
        // Builds a sale-type sync request with all three index flags set to 1 and sends it as
        // JSON. The method returns once the message is handed to the producer.
        UocPebOrdIdxSyncReqBO idxSyncReqBO = new UocPebOrdIdxSyncReqBO();
        idxSyncReqBO.setOrderId(orderId);
        idxSyncReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
        idxSyncReqBO.setObjId(saleId);
        idxSyncReqBO.setProIdxFlag(1);
        idxSyncReqBO.setPurIdxFlag(1);
        idxSyncReqBO.setSupIdxFlag(1);
        this.uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSON.toJSONString(idxSyncReqBO)));
    }

    /**
     * A supplierId of 0 is rejected the same as null.
     */
    private void validationParams(UocPebExtOrderSplitReqBO reqBO) {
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
     * 获取索引表信息
     *
     * @return UocCoreQryOrderIdByOutOrderNoRspBO
     */
    private UocCoreQryOrderIdByOutOrderNoRspBO getOrderQueryIndex(String extOrderId, Integer searchType) {
        // The order system is the sale object type as text, so the lookup matches only sale-type
        // index rows for this external number.
        UocCoreQryOrderIdByOutOrderNoReqBO uocCoreQryOrderIdByOutOrderNoReqBO = new UocCoreQryOrderIdByOutOrderNoReqBO();
        uocCoreQryOrderIdByOutOrderNoReqBO.setOutOrderNo(extOrderId);
        uocCoreQryOrderIdByOutOrderNoReqBO.setOrderSystem(String.valueOf(PecConstant.OBJECT_TYPE_ORDER_SALE));
        UocCoreQryOrderIdByOutOrderNoRspBO orderQueryIndexRspBO = uocCoreQryOrderIdByOutOrderNoAtomService.qryOrderIdByOutOrderNo(uocCoreQryOrderIdByOutOrderNoReqBO);
        return orderQueryIndexRspBO;
    }

    /**
     * 判断二级节点中查询出来的是不是末级，末级子单收集到list中
     */
    private void getExtOrder(List<ChildSaleOrderBO> childSaleOrderList,Long supNo,List<ChildSaleOrderBO> list){
        // Walks the external order tree one level at a time. Each node is queried; a node with
        // children adds them to the next level, and a node without children is appended to list.
        // For example, if A has A1 and A2 and B has none, B is added now, and A1 and A2 are
        // queried in the next call. Recursion stops at the first level that has no children.
        List<ChildSaleOrderBO> child = new ArrayList<>();
        for(ChildSaleOrderBO orderBO : childSaleOrderList){
            QryOrderReqBO qryOrderReqBO = new QryOrderReqBO();
            qryOrderReqBO.setOrderId(orderBO.getOrderId());
            qryOrderReqBO.setSupplierId(supNo);

            QryOrderRspBO orderRsp = pebIntfQryOrderInfoAbilityService.selectOrderInfo(qryOrderReqBO);
            // Any non-success reply aborts the whole walk, even if part of list has already been
            // filled.
            if(!"0000".equals(orderRsp.getRespCode())){
                throw new UocProBusinessException("103015", "订单拆单业务失败：" + orderRsp.getRespDesc());
            }
            if (!CollectionUtils.isEmpty(orderRsp.getChildSaleOrderList())) {
                child.addAll(orderRsp.getChildSaleOrderList());
            } else {
                list.add(orderBO);
            }
        }

        if(CollectionUtils.isNotEmpty(child)){
            getExtOrder(child,supNo,list);
        }
    }

    /**
     * 外部订单拆单信息
     *
     * @param reqBO
     */
    private QryOrderRspBO getExtOrderInfo(UocPebExtOrderSplitReqBO reqBO, Long orderId) {
        // The org id comes from the ext-map row with field code jdOrgId for the request's orderId.
        // It is set only when such a row exists; otherwise the query goes out without an org id.
        QryOrderReqBO qryOrderReqBO = new QryOrderReqBO();
        qryOrderReqBO.setOrderId(reqBO.getExtOrderId());
        qryOrderReqBO.setSupplierId(reqBO.getSupplierId());
        OrdExtMapPO mapPO = new OrdExtMapPO();
        mapPO.setOrderId(reqBO.getOrderId());
        mapPO.setFieldCode("jdOrgId");
        mapPO.setObjType(UocConstant.OBJ_TYPE.ORDER);
        mapPO = ordExtMapMapper.getModelBy(mapPO);
        if(mapPO !=null){
            qryOrderReqBO.setOrgId(mapPO.getFieldValue());
        }
        QryOrderRspBO orderRsp;
        if(!isActivationTemp){
            orderRsp = pebIntfQryOrderInfoAbilityService.selectOrderInfo(qryOrderReqBO);
        }else{
            // Template lookup uses service type 1 together with the internal order id passed in by
            // the caller.
            orderRsp = outServiceTemDataService.qryTempleteDataByServiceType(1,orderId,reqBO.getExtOrderId()).getOrderRsp();
        }

        // After these three checks the caller can rely on a success code, a parent record and a
        // non-empty child list.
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
     * The sale order is matched on both the order id and the object id returned by the index
     * lookup.
     */
    private OrdSalePO qryOrdSale(UocCoreQryOrderIdByOutOrderNoRspBO reqBO) {
        try {
            OrdSalePO ordSaleModel = new OrdSalePO();
            ordSaleModel.setOrderId(reqBO.getOrderId());
            ordSaleModel.setSaleVoucherId(reqBO.getObjId());
            OrdSalePO ordSalePO = ordSaleMapper.getModelBy(ordSaleModel);
            // Since the catch covers the whole block, this not-found exception is also caught,
            // logged and replaced by the database-exception message, which carries the same code.
            if (ordSalePO == null) {
                throw new UocProBusinessException("103015", "订单拆成发货单业务失败：未查询到销售订单信息!");
            }
            return ordSalePO;
        } catch (Exception e) {
            log.error("订单拆成发货单业务失败：查询订单数据库异常!", e);
            throw new UocProBusinessException("103015", "订单拆成发货单业务失败：查询销售订单数据库异常!");
        }
    }

    /**
     * 外部订单拆分成子订单服务-发送创建内外订单关联关系消息
     */
    private void sendCreateInOutOrderRelationMQMsg(Long orderId, Long saleVoucherId, String outOrderNo) {

        // Builds a sale-type request that links the internal order and voucher to the external out
        // order number.
        OrdQueryReqBO ordQueryReqBO = new OrdQueryReqBO();
        ordQueryReqBO.setOrderId(orderId);
        ordQueryReqBO.setObjId(saleVoucherId);
        ordQueryReqBO.setObjType(PecConstant.OBJECT_TYPE_ORDER_SALE);
        ordQueryReqBO.setOutOrderNo(outOrderNo);
        ordQueryReqBO.setOrderSystem(String.valueOf(PecConstant.OBJECT_TYPE_ORDER_SALE));
        // Topic and tag are read from the properties on every call rather than cached in fields.
        this.dealCreateInOutOrdReaProvider.send(new ProxyMessage(OrderPropertiesUtil.getProperty("UOC_CREATE_IN_ORDER_RELATION_TOPIC"),
                OrderPropertiesUtil.getProperty("UOC_CREATE_IN_ORDER_RELATION_TAG"), JSON.toJSONString(ordQueryReqBO)));

        if (IS_DEBUG_ENABLED) {
            log.debug("外部订单拆成子订单业务中消息队列发送成功!!!!!!!!!");
        }
    }
}

/*
 * Splits an external parent order into internal child orders. It validates the request and
 * resolves the external order number to an internal sale order. It then checks that the caller's
 * supplier owns that order and fetches the current child list, either from the external query
 * service or from template data. That list is reconciled with the order's existing sale-type query
 * index rows: rows no longer among the children are reprocessed, children already indexed are
 * skipped, and new children are created. Each created or reprocessed order, and finally the
 * parent, is re-indexed by an MQ message built in syncPebIndex.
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
 * 外部订单拆单下单组合服务
 */

@Service("uocPebExtOrderSplitCombService")
public class UocPebExtOrderSplitCombServiceImpl implements UocPebExtOrderSplitCombService {
    private static final Logger log = LoggerFactory.getLogger(UocPebExtOrderSplitCombServiceImpl.class);
    /**
     * Passed as searchType to getOrderQueryIndex by executeExtOrderSplitShip.
     */
    private static final Integer SEARCH_SALE_ORDER_ID_BY_OUT_ORDER_ID = 0;//根据外部订单ID查询受理单ID
    private static final Integer SEARCH_ORDER_ID_BY_OUT_ORDER_ID = 1;//根据外部订单ID查询订单ID

    /**
     * Read once when the instance is built, so a later change of log level does not affect the
     * debug line in sendCreateInOutOrderRelationMQMsg.
     */
    private final boolean IS_DEBUG_ENABLED = log.isDebugEnabled();
    private UocCoreQryOrderIdByOutOrderNoAtomService uocCoreQryOrderIdByOutOrderNoAtomService;
    private PebIntfQryOrderInfoAbilityService pebIntfQryOrderInfoAbilityService;
    @Autowired
    private OrdExtMapMapper ordExtMapMapper;
    private OrdSaleMapper ordSaleMapper;
    private OutServiceTemDataService outServiceTemDataService;
    /**
     * Creates one internal child order per external child through createOrder; the response
     * carries the new order id and sale voucher id.
     */
    private UocPebCreateOrdByOrdSplitBusiService uocPebCreateOrdByOrdSplitCombService;
    @Resource(name = "dealCreateInOutOrdReaProvider")
    private ProxyMessageProducer dealCreateInOutOrdReaProvider;

    /**
     * When true, getExtOrderInfo reads the external order from OutServiceTemDataService instead of
     * calling the external query service.
     */
    @Value("${isActivationTemp}")
    private boolean isActivationTemp;
    /**
     * Topic and tag for every index sync message sent by syncPebIndex.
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
     * The collaborators assigned here are held in fields; the rest are field-injected.
     */
    @Autowired
    public UocPebExtOrderSplitCombServiceImpl(PebIntfQryOrderInfoAbilityService pebIntfQryOrderInfoAbilityService, UocCoreQryOrderIdByOutOrderNoAtomService uocCoreQryOrderIdByOutOrderNoAtomService,
                                              OrdSaleMapper ordSaleMapper, OutServiceTemDataService outServiceTemDataService,
                                              UocPebCreateOrdByOrdSplitBusiService uocPebCreateOrdByOrdSplitCombService, UocPebOrdIdxSyncCombService uocPebOrdIdxSyncCombService) {
        this.pebIntfQryOrderInfoAbilityService = pebIntfQryOrderInfoAbilityService;
        this.uocCoreQryOrderIdByOutOrderNoAtomService = uocCoreQryOrderIdByOutOrderNoAtomService;
        this.ordSaleMapper = ordSaleMapper;
        this.outServiceTemDataService = outServiceTemDataService;
        this.uocPebCreateOrdByOrdSplitCombService = uocPebCreateOrdByOrdSplitCombService;
    }

    /**
     * Runs validate, resolve, ownership check, reconcile, create, then re-index; any
     * UocProBusinessException thrown along the way stops the rest, but children created before a
     * failure stay created.
     */
    @Override
    public UocPebExtOrderSplitRspBO executeExtOrderSplitShip(UocPebExtOrderSplitReqBO uocPebExtOrderSplitReqBO) {
        // 入参校验
        validationParams(uocPebExtOrderSplitReqBO);

        UocPebExtOrderSplitRspBO rspBO = new UocPebExtOrderSplitRspBO();
        //查询外围系统订单号与订单号关联关系表
        UocCoreQryOrderIdByOutOrderNoRspBO orderQueryIndexRspBO = getOrderQueryIndex(uocPebExtOrderSplitReqBO.getExtOrderId(), SEARCH_SALE_ORDER_ID_BY_OUT_ORDER_ID);
        // A null result or any code other than "0000" stops the split before the sale order is
        // read.
        if(orderQueryIndexRspBO!=null&&"0000".equals(orderQueryIndexRspBO.getRespCode())){
        } else{
            throw new UocProBusinessException("103015", "订单拆成发货单业务失败：未查询到内外订单关联关系");
        }
        //查询受理
        OrdSalePO ordSalePO = qryOrdSale(orderQueryIndexRspBO);
        // Ownership is a string match: supplierId 1024 becomes "1024" and must equal the
        // stakeholder's supNo exactly.
        if (!String.valueOf(uocPebExtOrderSplitReqBO.getSupplierId()).equals(ordStakeholderMapper.getModelById(ordSalePO.getOrderId()).getSupNo())) {
            throw new UocProBusinessException("103015", "订单拆成发货单业务失败：该订单不属于该供应商");
        }
        // Filter of this order id plus the SALE object type; each returned row carries an out
        // order number already linked to the order.
        OrdQueryIndexPO indexPO = new OrdQueryIndexPO();
        indexPO.setOrderId(ordSalePO.getOrderId());
        indexPO.setObjType(UocConstant.OBJ_TYPE.SALE);
        List<OrdQueryIndexPO> indexPOS = ordQueryIndexMapper.getListByPid(indexPO);

        // 调用外围服务获取商品信息
        QryOrderRspBO orderRsp = getExtOrderInfo(uocPebExtOrderSplitReqBO, orderQueryIndexRspBO.getOrderId());
        // getExtOrderInfo has already rejected a null or empty child list, so this list has at
        // least one entry.
        List<ChildSaleOrderBO> childSaleOrderList = orderRsp.getChildSaleOrderList();
        //判断外部订单是否已经生成
        List<String> outId = new ArrayList<>();
        for (ChildSaleOrderBO orderBO: childSaleOrderList) {
            outId.add(orderBO.getOrderId());
        }
        List<String> outNo = new ArrayList<>();
        // Every existing out order number is collected for the creation loop to skip. A row whose
        // number is absent from the current children gets dealUpdate and a re-index. A failure
        // there is logged and swallowed, so one stale row does not stop the split.
        for (OrdQueryIndexPO idx : indexPOS) {
            outNo.add(idx.getOutOrderNo());
            if(!outId.contains(idx.getOutOrderNo())){
                PebDealOrderBO bo = new PebDealOrderBO();
                bo.setOrderId(idx.getOrderId());
                bo.setSaleVoucherId(idx.getObjId());
                try {
                    pebUpdateSaleStatusBusiService.dealUpdate(bo);
                    syncPebIndex(bo.getOrderId(),bo.getSaleVoucherId());
                } catch (Exception e) {
                    log.error("二次拆单的订单处理失败:"+JSON.toJSONString(idx));
                }
            }
        }

        // Incremented before the skip check, so it is the 1-based position in the external list.
        // Example: children A (already indexed) and B give B a count of 2.
        int count = 0;
        //组装外部子受理单数据，下单
        for (ChildSaleOrderBO childSaleOrderRspBO : childSaleOrderList) {
            count++;
            if (outNo.contains(childSaleOrderRspBO.getOrderId())){
                continue;
            }

            // 外部拆单不能单独创建受理单，要注意子受理单跟子订单的对照关系(这块是重新创建的新单表单对象，把新单的ID跟外围的子订单编号对照起来)
            UocPebCreateOrdByOrdSplitBusiReqBO createOrdByOrdSplitBusiReqBO = new UocPebCreateOrdByOrdSplitBusiReqBO();
            // Each new child is created against the parent's order id and sale voucher id, with
            // the external child attached.
            createOrdByOrdSplitBusiReqBO.setOrderId(ordSalePO.getOrderId());
            createOrdByOrdSplitBusiReqBO.setSaleId(ordSalePO.getSaleVoucherId());
            createOrdByOrdSplitBusiReqBO.setChildSaleOrderRspBO(childSaleOrderRspBO);
            createOrdByOrdSplitBusiReqBO.setCount(count);
            UocPebCreateOrdByOrdSplitBusiRspBO uocPebCreateOrdByOrdSplitBusiRspBO = uocPebCreateOrdByOrdSplitCombService.createOrder(createOrdByOrdSplitBusiReqBO);
            // A child whose creation does not return "0000" ends the split with 103015.
            if (null != uocPebCreateOrdByOrdSplitBusiRspBO && "0000".equals(uocPebCreateOrdByOrdSplitBusiRspBO.getRespCode())){
                // The new child is re-indexed first; then updatePayConfig runs with the new order
                // id and, as porderId, the request's orderId.
                syncPebIndex(uocPebCreateOrdByOrdSplitBusiRspBO.getOrderId(),uocPebCreateOrdByOrdSplitBusiRspBO.getSaleVoucherId());

                //更新价格等相关信息
                PebDealOrderBO bo = new PebDealOrderBO();
                bo.setOrderId(uocPebCreateOrdByOrdSplitBusiRspBO.getOrderId());
                bo.setPorderId(uocPebExtOrderSplitReqBO.getOrderId());
                pebUpdateSaleStatusBusiService.updatePayConfig(bo);
            } else {
                throw new UocProBusinessException("103015", "订单拆成发货单业务失败：创建外部子订单失败!");
            }
        }
        // Reached only when every new child was created; the parent's sale index is refreshed
        // last.
        syncPebIndex(ordSalePO.getOrderId(),ordSalePO.getSaleVoucherId());
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("订单拆分成发货单业务服务执行成功");
        return rspBO;
    }
    /**
     * Builds a SALE-type index request with all three index flags set to 1 and publishes it as
     * JSON on the configured topic and tag.
     */
    private void syncPebIndex(Long orderId,Long saleId) {
        UocPebOrdIdxSyncReqBO idxSyncReqBO = new UocPebOrdIdxSyncReqBO();
        idxSyncReqBO.setOrderId(orderId);
        idxSyncReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
        idxSyncReqBO.setObjId(saleId);
        idxSyncReqBO.setProIdxFlag(1);
        idxSyncReqBO.setPurIdxFlag(1);
        idxSyncReqBO.setSupIdxFlag(1);
        uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSON.toJSONString(idxSyncReqBO)));
    }
    /**
     * 参数校验
     */
    private void validationParams(UocPebExtOrderSplitReqBO reqBO) {
        // Error code 100002 is used for every validation failure, before any lookup is made.
        if (reqBO == null) {
            throw new UocProBusinessException("100002", "订单拆成发货单业务失败：入参对象[UocPebExtOrderSplitReqBO]不能为空");
        }
        if (StringUtils.isBlank(reqBO.getExtOrderId())) {
            throw new UocProBusinessException("100002", "订单拆成发货单业务失败：外部订单号[extOrderId]不能为空");
        }

        // A supplierId of 0 is rejected just like null.
        if (reqBO.getSupplierId() == null || reqBO.getSupplierId() == 0) {
            throw new UocProBusinessException("100002", "订单拆成发货单业务失败：供应商编号[supplierId]不能为空");
        }

    }

    /**
     * 获取外部订单与订单关联关系
     *
     * @param extOrderId 外部订单号
     * @param searchType 查询类型
     */
    private UocCoreQryOrderIdByOutOrderNoRspBO getOrderQueryIndex(String extOrderId, Integer searchType) {
        // Looks up by the external number, with the order system set to the sale object-type
        // constant written as a string.
        UocCoreQryOrderIdByOutOrderNoReqBO uocCoreQryOrderIdByOutOrderNoReqBO = new UocCoreQryOrderIdByOutOrderNoReqBO();
        uocCoreQryOrderIdByOutOrderNoReqBO.setOutOrderNo(extOrderId);
        uocCoreQryOrderIdByOutOrderNoReqBO.setOrderSystem(String.valueOf(PecConstant.OBJECT_TYPE_ORDER_SALE));
        return uocCoreQryOrderIdByOutOrderNoAtomService.qryOrderIdByOutOrderNo(uocCoreQryOrderIdByOutOrderNoReqBO);
    }

    /**
     * 递归查询外部子单，把没有下级子单的订单收集到list
     */
    private void getExtOrder(List<ChildSaleOrderBO> childSaleOrderList,Long supNo,List<ChildSaleOrderBO> list) {
        List<ChildSaleOrderBO> child = new ArrayList<>();
        for(ChildSaleOrderBO orderBO : childSaleOrderList) {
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
            getExtOrder(child,supNo,list);
        }
    }

    /**
     * 查询外部订单信息
     */
    private QryOrderRspBO getExtOrderInfo(UocPebExtOrderSplitReqBO reqBO, Long orderId) {
        // 调用外围服务获取商品信息
        QryOrderReqBO qryOrderReqBO = new QryOrderReqBO();
        qryOrderReqBO.setOrderId(reqBO.getExtOrderId());
        qryOrderReqBO.setSupplierId(reqBO.getSupplierId());
        // The "jdOrgId" ext-map value for the request's orderId at ORDER level becomes orgId when
        // a row exists; otherwise orgId stays unset.
        OrdExtMapPO mapPO = new OrdExtMapPO();
        mapPO.setOrderId(reqBO.getOrderId());
        mapPO.setFieldCode("jdOrgId");
        mapPO.setObjType(UocConstant.OBJ_TYPE.ORDER);
        mapPO = ordExtMapMapper.getModelBy(mapPO);
        if(mapPO!=null) {
            qryOrderReqBO.setOrgId(mapPO.getFieldValue());
        }
        QryOrderRspBO orderRsp;
        // The live query is keyed by the external order id and supplier. The template path uses
        // the internal orderId resolved from the index together with the external id.
        if (!isActivationTemp) {
            orderRsp = pebIntfQryOrderInfoAbilityService.selectOrderInfo(qryOrderReqBO);
        } else {
            orderRsp = outServiceTemDataService.qryTempleteDataByServiceType(1, orderId,reqBO.getExtOrderId()).getOrderRsp();
        }
        // On return the response has a "0000" code, a parent record and a non-empty child list;
        // each missing part throws 103015.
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
     * 查询销售订单
     *
     * @param reqBO 外围系统订单信息，父单号
     */
    private OrdSalePO qryOrdSale(UocCoreQryOrderIdByOutOrderNoRspBO reqBO) {
        // Keyed by the index result's orderId and objId, the latter used as the sale voucher id.
        try {
            OrdSalePO ordSaleModel = new OrdSalePO();
            ordSaleModel.setOrderId(reqBO.getOrderId());
            ordSaleModel.setSaleVoucherId(reqBO.getObjId());
            OrdSalePO ordSalePO = ordSaleMapper.getModelBy(ordSaleModel);
            if (null == ordSalePO) {
                throw new UocProBusinessException("103015", "订单拆成发货单业务失败：未查询到销售订单信息!");
            }
            return ordSalePO;
        } catch (Exception e) {
            log.error("订单拆成发货单业务失败：查询订单数据库异常!", e);
            throw new UocProBusinessException("103015", "订单拆成发货单业务失败：查询销售订单数据库异常!");
        }
    }

    /**
     * 发送创建内外订单关联关系的消息
     */
    private void sendCreateInOutOrderRelationMQMsg(Long orderId, Long saleVoucherId, String outOrderNo) {
        // Builds a SALE-type relation between the internal order, its sale voucher and the
        // external number. Topic and tag are read from OrderPropertiesUtil on each send rather
        // than injected.
        OrdQueryReqBO ordQueryReqBO = new OrdQueryReqBO();
        ordQueryReqBO.setOrderId(orderId);
        ordQueryReqBO.setObjId(saleVoucherId);
        ordQueryReqBO.setObjType(PecConstant.OBJECT_TYPE_ORDER_SALE);
        ordQueryReqBO.setOutOrderNo(outOrderNo);
        ordQueryReqBO.setOrderSystem(String.valueOf(PecConstant.OBJECT_TYPE_ORDER_SALE));
        dealCreateInOutOrdReaProvider.send(new ProxyMessage(OrderPropertiesUtil.getProperty("UOC_CREATE_IN_ORDER_RELATION_TOPIC"), OrderPropertiesUtil.getProperty("UOC_CREATE_IN_ORDER_RELATION_TAG"), JSON.toJSONString(ordQueryReqBO)));
        if (IS_DEBUG_ENABLED) {
            log.debug("外部订单拆成子订单业务中消息队列发送成功!!!!!!!!!");
        }

    }

}

/*
 * Accepts a protocol order, charges an advance-deposit account for one kind of order, then
 * publishes search-index sync messages. dealPebOrderAccept loads the order's sale, order and
 * zm-info rows and rejects some ERP orders before it calls the acceptance business service. Only a
 * "0000" result goes on to the deduction in payMeathod and the sync messages. Every sync message
 * goes to the one producer on the configured topic and tag, as a JSON object with an order id, an
 * object id and an object type (sale, inspection or ship).
 */
package com.zenronix.uoc.common.comb.impl;

import com.zenronix.uoc.common.busi.bo.UocPebOrderAcceptInStockReqBO;
import com.zenronix.uoc.common.busi.bo.UocPebOrderAcceptInStockRspBO;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.fsc.common.ability.api.FscAccountAdvanceDeductAbilityService;
import com.zenronix.fsc.common.ability.bo.FscAccountAdvanceDeductAbilityReqBO;
import com.zenronix.fsc.common.ability.bo.FscAccountAdvanceDeductAbilityRspBO;
import com.zenronix.uoc.base.constants.PebExtConstant;
import com.zenronix.uoc.base.constants.PecConstant;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.busibase.busi.api.PebIntfEnquiryChangeFinishAbilityService;
import com.zenronix.uoc.common.ability.bo.UocPebArrRegisterShipIReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrdIdxSyncReqBO;
import com.zenronix.uoc.common.busi.api.EsMsgLogBusiService;
import com.zenronix.uoc.common.busi.api.UocPebOrderAcceptBusiService;
import com.zenronix.uoc.common.busi.bo.EsMsgLogReqBO;
import com.zenronix.uoc.common.busi.bo.EsMsgLogRspBO;
import com.zenronix.uoc.common.busi.bo.UocPebOrderAcceptReqBO;
import com.zenronix.uoc.common.comb.api.UocPebOrderAcceptCombService;
import com.zenronix.uoc.common.comb.bo.UocOrdIdxSyncReqBO;
import com.zenronix.uoc.common.comb.bo.UocPebOrderAcceptRspBO;
import com.zenronix.uoc.dao.OrdExtMapMapper;
import com.zenronix.uoc.dao.OrdInspectionMapper;
import com.zenronix.uoc.dao.OrdPayMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdShipMapper;
import com.zenronix.uoc.dao.OrdStakeholderMapper;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.dao.UocOrdZmInfoMapper;
import com.zenronix.uoc.po.OrdInspectionPO;
import com.zenronix.uoc.po.OrdPayPO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrdShipPO;
import com.zenronix.uoc.po.OrdStakeholderPO;
import com.zenronix.uoc.po.OrderPO;
import com.zenronix.uoc.po.UocOrdZmInfoPO;

import java.math.BigDecimal;
import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * @Description： 协议单验收服务
 */
@Service
public class UocPebOrderAcceptCombServiceImpl implements UocPebOrderAcceptCombService {

    private static final Logger log = LoggerFactory.getLogger(UocPebOrderAcceptCombServiceImpl.class);

    @Autowired
    private UocPebOrderAcceptBusiService uocPebOrderAcceptBusiService;

    /**
     * Injected from properties with no default, so the application cannot start without
     * UOC_PEB_ORDER_SYNC_TOPIC and UOC_PEB_ORDER_SYNC_TAG.
     */
    @Value("${UOC_PEB_ORDER_SYNC_TOPIC}")
    private String orderSyncTopic;

    @Value("${UOC_PEB_ORDER_SYNC_TAG}")
    private String orderSyncTag;

    /**
     * The single producer for every index-sync message in this class; all of them use
     * orderSyncTopic and orderSyncTag.
     */
    @Resource(name = "uocPebSyncOrderListMqServiceProvider")
    private ProxyMessageProducer uocPebSyncOrderListMqServiceProvider;

    @Autowired
    private OrdShipMapper ordShipMapper;

    @Autowired
    private OrdInspectionMapper ordInspectionMapper;

    @Autowired
    private OrdSaleMapper ordSaleMapper;

    @Autowired
    private OrderMapper orderMapper;

    @Autowired
    private PebIntfEnquiryChangeFinishAbilityService pebIntfEnquiryChangeFinishAbilityService;

    @Autowired
    private OrdExtMapMapper ordExtMapMapper;

    @Autowired
    private UocOrdZmInfoMapper uocOrdZmInfoMapper;

    @Autowired
    private EsMsgLogBusiService esMsgLogBusiService;

    @Autowired
    private OrdStakeholderMapper ordStakeholderMapper;

    @Autowired
    private FscAccountAdvanceDeductAbilityService fscAccountAdvanceDeductAbilityService;

    @Autowired
    private OrdPayMapper ordPayMapper;

    @Override
    public UocPebOrderAcceptRspBO dealPebOrderAccept(UocPebOrderAcceptReqBO reqBO) {
        OrdSalePO salePO = new OrdSalePO();
        salePO.setOrderId(reqBO.getOrderId());
        // The sale row is the starting point: its order id keys the order lookup, and its sale
        // voucher id is copied into the request for the business service and the sale sync
        // message.
        salePO = ordSaleMapper.getModelBy(salePO);

        OrderPO orderPO = new OrderPO();
        orderPO.setOrderId(salePO.getOrderId());
        orderPO = orderMapper.getModelBy(orderPO);
        UocOrdZmInfoPO zmInfoPO = new UocOrdZmInfoPO();
        zmInfoPO.setOrderId(reqBO.getOrderId());
        UocOrdZmInfoPO order = uocOrdZmInfoMapper.selectOne(zmInfoPO);
        reqBO.setSaleVoucherId(salePO.getSaleVoucherId());
        // The request is rejected only when all three hold: the sale's ext4 equals YES as a
        // string, the zm-info isPushErp equals YES, and no zid is given. These orders must take
        // the in-stock acceptance path.
        if (PebExtConstant.YES.toString().equals(salePO.getExt4()) && PebExtConstant.YES.equals(order.getIsPushErp())&&reqBO.getZid()==null) {
            throw new UocProBusinessException("100001", "ERP订单，只能入库验收");
        }
        //调用协议单验收业务API
        UocPebOrderAcceptRspBO rspBO = uocPebOrderAcceptBusiService.dealPebOrderAccept(reqBO);
        log.info("协议单验收busi服务出参：" + rspBO.toString());
        // A non-"0000" result is returned unchanged, so no deduction and no sync message happens
        // for a failed acceptance.
        if (!"0000".equals(rspBO.getRespCode())) {
            return rspBO;
        }
        // The deposit is deducted only when the order's pay type is "3" and the sale's order
        // source is "1". It runs after acceptance succeeds, and a failed deduction throws out of
        // this method before any sync message is sent.
        if ("3".equals(orderPO.getPayType())&&"1".equals(salePO.getOrderSource())){
            payMeathod(salePO, orderPO,order,reqBO);

        }
        //接口参数是否包含需要同步订单信息
        if (null == reqBO.getIsSync() || reqBO.getIsSync()) {
            UocOrdIdxSyncReqBO uocOrdIdxSyncReqBO = new UocOrdIdxSyncReqBO();
            uocOrdIdxSyncReqBO.setOrderId(reqBO.getOrderId());
            uocOrdIdxSyncReqBO.setObjId(reqBO.getSaleVoucherId());
            uocOrdIdxSyncReqBO.setObjType(UocCoreConstant.OBJ_TYPE.SALE);
            // Saving the log record gives the message an esLogId. Any exception here is caught, so
            // the sale message is still sent, only without that id.
            try {
                EsMsgLogReqBO logReqBO = new EsMsgLogReqBO();
                logReqBO.setObjId(uocOrdIdxSyncReqBO.getObjId());
                logReqBO.setObjType(uocOrdIdxSyncReqBO.getObjType());
                logReqBO.setOrderId(uocOrdIdxSyncReqBO.getOrderId());
                EsMsgLogRspBO es = esMsgLogBusiService.dealSave(logReqBO);
                uocOrdIdxSyncReqBO.setEsLogId(es.getId());
            } catch (Exception e) {
            }
            //发送MQ，同步索引库
            uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag,
                    JSONObject.toJSONString(uocOrdIdxSyncReqBO)));
            //需要同步订单状态到索引库
            if (rspBO.isNeedUpdateOrderStatus()) {
                // When the service reports that order status must change, every inspection record
                // of the order is re-sent. Otherwise only the inspection voucher id from the
                // response is sent.
                OrdInspectionPO ordInspectionPO = new OrdInspectionPO();
                ordInspectionPO.setOrderId(reqBO.getOrderId());
                List<OrdInspectionPO> list = ordInspectionMapper.getList(ordInspectionPO);
                for (OrdInspectionPO inspectionPO : list) {
                    UocOrdIdxSyncReqBO ordIdxSyncReqBO = new UocOrdIdxSyncReqBO();
                    ordIdxSyncReqBO.setOrderId(reqBO.getOrderId());
                    ordIdxSyncReqBO.setObjId(inspectionPO.getInspectionVoucherId());
                    ordIdxSyncReqBO.setObjType(UocCoreConstant.OBJ_TYPE.INSPECTION);
                    //发送MQ，同步索引库
                    uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSONObject.toJSONString(ordIdxSyncReqBO)));
                }
            }else{
                UocOrdIdxSyncReqBO ordIdxSyncReqBO = new UocOrdIdxSyncReqBO();
                ordIdxSyncReqBO.setOrderId(reqBO.getOrderId());
                ordIdxSyncReqBO.setObjId(rspBO.getInspectionVoucherId());
                ordIdxSyncReqBO.setObjType(UocCoreConstant.OBJ_TYPE.INSPECTION);
                //发送MQ，同步索引库
                uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSONObject.toJSONString(ordIdxSyncReqBO)));
            }
            // One SHIP message goes out for each ship voucher id the business service returned.
            for (Long shipVoucherId : rspBO.getShipVoucherIds()) {
                UocOrdIdxSyncReqBO shipOrdIdxSyncReqBO = new UocOrdIdxSyncReqBO();
                shipOrdIdxSyncReqBO.setOrderId(reqBO.getOrderId());
                shipOrdIdxSyncReqBO.setObjId(shipVoucherId);
                shipOrdIdxSyncReqBO.setObjType(UocCoreConstant.OBJ_TYPE.SHIP);
                //发送MQ，同步索引库
                uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSONObject.toJSONString(shipOrdIdxSyncReqBO)));
            }
            //全部验收时，发送MQ同步发货单信息至索引
            if (PecConstant.EntireFlag.YES.equals(reqBO.getEntireFlag())) {
                // On whole-order acceptance, every ship row of the order is re-sent. An empty list
                // sends nothing.
                OrdShipPO ordShipPO = new OrdShipPO();
                ordShipPO.setOrderId(reqBO.getOrderId());
                List<OrdShipPO> ordShipPOList = ordShipMapper.getList(ordShipPO);
                if (CollectionUtils.isNotEmpty(ordShipPOList)) {
                    for (OrdShipPO shipPO : ordShipPOList) {
                        UocPebOrdIdxSyncReqBO idxSyncReqBO = new UocPebOrdIdxSyncReqBO();
                        idxSyncReqBO.setObjId(shipPO.getShipVoucherId());
                        idxSyncReqBO.setObjType(UocCoreConstant.OBJ_TYPE.SHIP);
                        idxSyncReqBO.setOrderId(reqBO.getOrderId());
                        uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSONObject.toJSONString(idxSyncReqBO)));
                    }
                }
            } else {
                // On partial acceptance, only the ship vouchers named in the request's
                // arrInspectionList are synced. These messages use UocPebOrdIdxSyncReqBO rather
                // than UocOrdIdxSyncReqBO, on the same topic and tag.
                for (UocPebArrRegisterShipIReqBO arrRegisterShipIReqBO : reqBO.getArrInspectionList()) {
                    UocPebOrdIdxSyncReqBO idxSyncReqBO = new UocPebOrdIdxSyncReqBO();
                    idxSyncReqBO.setObjId(arrRegisterShipIReqBO.getShipVoucherId());
                    idxSyncReqBO.setObjType(UocCoreConstant.OBJ_TYPE.SHIP);
                    idxSyncReqBO.setOrderId(reqBO.getOrderId());
                    uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSONObject.toJSONString(idxSyncReqBO)));
                }
            }
        }
        return rspBO;
    }

    /**
     * Deducts the sale amount from the buyer's advance-deposit account, then marks the order's
     * payment as successful. A non-"0000" account response throws, and the payment state is then
     * left untouched.
     */
    private void payMeathod(OrdSalePO salePO, OrderPO orderPO,UocOrdZmInfoPO zmInfoPO,UocPebOrderAcceptReqBO reqBo) {
        // The stakeholder row is fetched by id using the order id. It supplies the supplier id and
        // the default operator.
        OrdStakeholderPO stakeholderPO = ordStakeholderMapper.getModelById(salePO.getOrderId());
        UocOrdZmInfoPO InfoPO = new UocOrdZmInfoPO();
        InfoPO.setOrderId(salePO.getOrderId());
        // The zm-info row is read again here, and its ext3 becomes the dept id. The caller's copy
        // supplies the buyer number and the credit org id.
        UocOrdZmInfoPO uocOrdZmInfoPO = uocOrdZmInfoMapper.selectOne(InfoPO);
        //调用账户接口
        FscAccountAdvanceDeductAbilityReqBO abilityReqBO = new FscAccountAdvanceDeductAbilityReqBO();
        abilityReqBO.setOperationType(1);
        abilityReqBO.setCreditOrgCode(zmInfoPO.getBuynerNo());
        abilityReqBO.setOrderNo(salePO.getSaleVoucherNo());
        BigDecimal bd = new BigDecimal("10000");
        BigDecimal bAmount = new BigDecimal(salePO.getSaleFee().longValue());
        // The fee's long value is divided by 10000 with 8 decimal places and rounding down. For
        // example, 1234567 gives 123.45670000, and 5 gives 0.00050000.
        BigDecimal divide = bAmount.divide(bd, 8, BigDecimal.ROUND_DOWN);
        abilityReqBO.setTotalAmount(divide);
        abilityReqBO.setPayBusiness("2");
        // Long.valueOf throws NumberFormatException if ext3 or proNo is null or not numeric, so a
        // bad row stops the deduction before the account call.
        abilityReqBO.setCreditOrgId(Long.valueOf(zmInfoPO.getExt3()));
        abilityReqBO.setSupId(Long.valueOf(stakeholderPO.getProNo()));
        abilityReqBO.setName(stakeholderPO.getPurPlaceOrderName());
        abilityReqBO.setUserName(stakeholderPO.getPurLogName());
        abilityReqBO.setDeptId(Long.valueOf(uocOrdZmInfoPO.getExt3()));
        // With no operator name in the request, the user id and name come from the stakeholder's
        // order placer. Otherwise the request's name and user id are used, and these override the
        // name set above.
        if (StringUtils.isEmpty(reqBo.getName())){
            abilityReqBO.setUserId(Long.valueOf(stakeholderPO.getPurPlaceOrderId()));
            abilityReqBO.setName(stakeholderPO.getPurPlaceOrderName());
        }else {
            abilityReqBO.setName(reqBo.getName());
            abilityReqBO.setUserId(reqBo.getUserId());

        }
        abilityReqBO.setTradeMode(salePO.getModelSettle());
        abilityReqBO.setOrderType(orderPO.getOrderType());
        FscAccountAdvanceDeductAbilityRspBO abilityRspBO = fscAccountAdvanceDeductAbilityService.dealAccountAdvanceDeduct(abilityReqBO);
        if (!"0000".equals(abilityRspBO.getRespCode())) {
            throw new UocProBusinessException("100001", "扣减预存款报错" + abilityRspBO.getRespDesc());
        }
        // The record passed to updateById carries only the order id and the SUCCESS pay state. It
        // is written only after the account confirms with "0000".
        OrdPayPO ordPayPO = new OrdPayPO();
        ordPayPO.setOrderId(reqBo.getOrderId());
        ordPayPO.setPayState(UocConstant.PAY_ORDER_STATUS.SUCCESS);
        ordPayMapper.updateById(ordPayPO);
    }


    @Override
    public UocPebOrderAcceptInStockRspBO dealPebOrderAcceptInStock(UocPebOrderAcceptInStockReqBO reqBO) {
        // 暂未实现，返回空结果
        return new UocPebOrderAcceptInStockRspBO();
    }
}

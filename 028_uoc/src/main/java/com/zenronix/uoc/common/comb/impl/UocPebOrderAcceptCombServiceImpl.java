/*
 * Runs an agreement-order acceptance through the busi service and, when that succeeds, follows up
 * with a deal-completion notice and order-index sync messages. dealPebOrderAccept delegates to the
 * busi service first and returns its response unchanged on any code other than "0000". Otherwise
 * it reads the sale order, and if that order is in RECEIVED state and has a stored
 * transactionNoticeNo value, it pushes a completion notice and throws if that push fails. Unless
 * isSync is explicitly false, it then sends one MQ message per affected sale, inspection and ship
 * voucher, all on the same configured topic and tag. dealPebOrderAcceptInStock returns an empty
 * response.
 */
package com.zenronix.uoc.common.comb.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.uoc.base.constants.PecConstant;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.busibase.busi.api.PebIntfEnquiryChangeFinishAbilityService;
import com.zenronix.uoc.busibase.busi.bo.PebIntfEnquiryChangeFinishReqBO;
import com.zenronix.uoc.busibase.busi.bo.PebIntfEnquiryChangeFinishRspBO;
import com.zenronix.uoc.common.ability.bo.UocPebArrRegisterShipIReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrdIdxSyncReqBO;
import com.zenronix.uoc.common.busi.api.UocPebOrderAcceptBusiService;
import com.zenronix.uoc.common.busi.bo.UocPebOrderAcceptInStockReqBO;
import com.zenronix.uoc.common.busi.bo.UocPebOrderAcceptInStockRspBO;
import com.zenronix.uoc.common.busi.bo.UocPebOrderAcceptReqBO;
import com.zenronix.uoc.common.comb.api.UocPebOrderAcceptCombService;
import com.zenronix.uoc.common.comb.bo.UocOrdIdxSyncReqBO;
import com.zenronix.uoc.common.comb.bo.UocPebOrderAcceptRspBO;
import com.zenronix.uoc.dao.OrdExtMapMapper;
import com.zenronix.uoc.dao.OrdInspectionMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdShipMapper;
import com.zenronix.uoc.po.OrdExtMapPO;
import com.zenronix.uoc.po.OrdInspectionPO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrdShipPO;

import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

@Service
public class UocPebOrderAcceptCombServiceImpl implements UocPebOrderAcceptCombService {

    private static final Logger log = LoggerFactory.getLogger(UocPebOrderAcceptCombServiceImpl.class);

    @Autowired
    private UocPebOrderAcceptBusiService uocPebOrderAcceptBusiService;

    /**
     * Both values come from property placeholders, and every sync message in this class uses this
     * single topic and tag pair, so objects are told apart only by the objType in the JSON
     * payload.
     */
    @Value("${UOC_PEB_ORDER_SYNC_TOPIC}")
    private String orderSyncTopic;
    @Value("${UOC_PEB_ORDER_SYNC_TAG}")
    private String orderSyncTag;

    /**
     * The producer bean is chosen by name, and every index-sync message below is sent through it.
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
    private PebIntfEnquiryChangeFinishAbilityService pebIntfEnquiryChangeFinishAbilityService;

    @Autowired
    private OrdExtMapMapper ordExtMapMapper;

    @Override
    public UocPebOrderAcceptRspBO dealPebOrderAccept(UocPebOrderAcceptReqBO reqBO) {
        // The busi service performs the acceptance itself, and its response supplies
        // needUpdateOrderStatus, inspectionVoucherId and shipVoucherIds, which drive which
        // messages are sent below.
        UocPebOrderAcceptRspBO rspBO = uocPebOrderAcceptBusiService.dealPebOrderAccept(reqBO);

        log.info("协议单验收busi服务出参："+rspBO.toString());

        // A failed acceptance returns here, so neither the completion notice nor any sync message
        // is sent for it.
        if (!"0000".equals(rspBO.getRespCode())) {
            return rspBO;
        }
        // 查询协议单状态
        OrdSalePO ordSalePo =new OrdSalePO();
        ordSalePo.setOrderId(reqBO.getOrderId());
        // The lookup sets only orderId; when no row is found, order is null and the
        // completion-notice step is skipped.
        OrdSalePO order=ordSaleMapper.getModelBy(ordSalePo);
        // The state is read after the busi call, so only an order whose sale state is then
        // RECEIVED triggers the completion notice.
        if(order!=null&& UocConstant.SALE_ORDER_STATUS.RECEIVED.equals(order.getSaleState())) {
            // 查变更询价业务通知单号，推送成交报竣
            OrdExtMapPO ordExtMap=new OrdExtMapPO();
            ordExtMap.setFieldCode("transactionNoticeNo");
            ordExtMap.setOrderId(reqBO.getOrderId());
            ordExtMap.setObjId(reqBO.getOrderId());
            ordExtMap.setObjType(UocConstant.OBJ_TYPE.ORDER);

            // The key combines field code transactionNoticeNo, object type ORDER and objId equal
            // to the order id; with no matching row, the order has no notice number and nothing is
            // pushed.
            ordExtMap=ordExtMapMapper.getModelBy(ordExtMap);
            if (ordExtMap != null) {
                PebIntfEnquiryChangeFinishReqBO pebIntfEnquiryChangeFinishReqBO=new PebIntfEnquiryChangeFinishReqBO();
                pebIntfEnquiryChangeFinishReqBO.setDealNoticeCode(ordExtMap.getFieldValue());
                log.info("推送成交报竣入参：{}",JSON.toJSONString(pebIntfEnquiryChangeFinishReqBO));
                PebIntfEnquiryChangeFinishRspBO pebIntfEnquiryChangeFinishRspBO= pebIntfEnquiryChangeFinishAbilityService.dealChangeEnquiryFinish(pebIntfEnquiryChangeFinishReqBO);
                log.info("推送成交报竣出参：{}",JSON.toJSONString(pebIntfEnquiryChangeFinishRspBO));
                // A non-"0000" reply raises UocProBusinessException with code 103018 and the
                // remote description, so the caller gets an exception instead of the acceptance
                // response.
                if (!"0000".equals(pebIntfEnquiryChangeFinishRspBO.getRespCode())) {
                    throw new UocProBusinessException("103018", "通知成交订单报竣失败：" + pebIntfEnquiryChangeFinishRspBO.getRespDesc());
                }
            }

        }
        // A null isSync counts as true: with null or true the messages below are sent, and only an
        // explicit false skips straight to the return.
        if (null == reqBO.getIsSync() || reqBO.getIsSync()) {
            UocOrdIdxSyncReqBO uocOrdIdxSyncReqBO = new UocOrdIdxSyncReqBO();
            uocOrdIdxSyncReqBO.setOrderId(reqBO.getOrderId());
            uocOrdIdxSyncReqBO.setObjId(reqBO.getSaleVoucherId());
            uocOrdIdxSyncReqBO.setObjType(UocCoreConstant.OBJ_TYPE.SALE);
            // The first message indexes the sale voucher under objType SALE.
            uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSONObject.toJSONString(uocOrdIdxSyncReqBO)));

            // 需更新订单状态时同步订单下的全部验收单
            if (rspBO.isNeedUpdateOrderStatus()) {
                OrdInspectionPO ordInspectionPO = new OrdInspectionPO();
                ordInspectionPO.setOrderId(reqBO.getOrderId());
                // The query sets only orderId, so it fetches every inspection row for the order
                // and sends one INSPECTION message for each; an empty list sends none.
                List<OrdInspectionPO> list = ordInspectionMapper.getList(ordInspectionPO);
                for (OrdInspectionPO inspectionPO : list) {
                    UocOrdIdxSyncReqBO ordIdxSyncReqBO = new UocOrdIdxSyncReqBO();
                    ordIdxSyncReqBO.setOrderId(reqBO.getOrderId());
                    ordIdxSyncReqBO.setObjId(inspectionPO.getInspectionVoucherId());
                    ordIdxSyncReqBO.setObjType(UocCoreConstant.OBJ_TYPE.INSPECTION);
                    uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSONObject.toJSONString(ordIdxSyncReqBO)));
                }
            } else {
                // 只同步本次生成的验收单
                UocOrdIdxSyncReqBO ordIdxSyncReqBO = new UocOrdIdxSyncReqBO();
                ordIdxSyncReqBO.setOrderId(reqBO.getOrderId());
                // In this branch, only the inspection voucher id returned by the busi service is
                // synced.
                ordIdxSyncReqBO.setObjId(rspBO.getInspectionVoucherId());
                ordIdxSyncReqBO.setObjType(UocCoreConstant.OBJ_TYPE.INSPECTION);
                uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSONObject.toJSONString(ordIdxSyncReqBO)));
            }

            // The loop dereferences the list directly, so the busi response must supply a list
            // here, possibly empty; each id yields one SHIP message.
            for (Long shipVoucherId : rspBO.getShipVoucherIds()) {
                // 发运单信息单独同步
                UocOrdIdxSyncReqBO shipOrdIdxSyncReqBO = new UocOrdIdxSyncReqBO();
                shipOrdIdxSyncReqBO.setOrderId(reqBO.getOrderId());
                shipOrdIdxSyncReqBO.setObjId(shipVoucherId);
                shipOrdIdxSyncReqBO.setObjType(UocCoreConstant.OBJ_TYPE.SHIP);
                uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSONObject.toJSONString(shipOrdIdxSyncReqBO)));
            }

            // With entireFlag YES, every ship row of the order is synced, which can repeat ids
            // already sent by the loop above; otherwise only the ships named in arrInspectionList
            // are sent.
            if (PecConstant.EntireFlag.YES.equals(reqBO.getEntireFlag())) {
                // 同步订单下所有运单信息
                OrdShipPO ordShipPO = new OrdShipPO();
                ordShipPO.setOrderId(reqBO.getOrderId());
                List<OrdShipPO> ordShipPOList = ordShipMapper.getList(ordShipPO);
                if (CollectionUtils.isNotEmpty(ordShipPOList)) {
                    for (OrdShipPO shipPO : ordShipPOList) {
                        // These messages use UocPebOrdIdxSyncReqBO instead of UocOrdIdxSyncReqBO,
                        // but both are serialized to JSON with the same orderId, objId and objType
                        // set.
                        UocPebOrdIdxSyncReqBO idxSyncReqBO = new UocPebOrdIdxSyncReqBO();
                        idxSyncReqBO.setObjId(shipPO.getShipVoucherId());
                        idxSyncReqBO.setObjType(UocCoreConstant.OBJ_TYPE.SHIP);
                        idxSyncReqBO.setOrderId(reqBO.getOrderId());

                        uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag,JSONObject.toJSONString(idxSyncReqBO)));

                    }
                }
            } else {
                // 非整单验收时,只同步本次验收的运单
                List<UocPebArrRegisterShipIReqBO> arrInspectionList = reqBO.getArrInspectionList();
                // arrInspectionList is iterated without a null check, so a request that is not an
                // entire-order acceptance must carry it.
                for (UocPebArrRegisterShipIReqBO arrRegisterShipIReqBO : arrInspectionList) {
                    UocPebOrdIdxSyncReqBO idxSyncReqBO = new UocPebOrdIdxSyncReqBO();
                    idxSyncReqBO.setObjId(arrRegisterShipIReqBO.getShipVoucherId());
                    idxSyncReqBO.setObjType(UocCoreConstant.OBJ_TYPE.SHIP);
                    idxSyncReqBO.setOrderId(reqBO.getOrderId());

                    uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSONObject.toJSONString(idxSyncReqBO)));
                }
            }
        }

        // The busi service's response is returned as is; the messages sent above do not change it.
        return rspBO;
    }

    @Override
    public UocPebOrderAcceptInStockRspBO dealPebOrderAcceptInStock(UocPebOrderAcceptInStockReqBO reqBO) {
        // 暂未实现，返回空结果
        return new UocPebOrderAcceptInStockRspBO();
    }
}

/*
 * Runs arrival acceptance for an agreement order through the accept busi service, then handles
 * follow-up steps. A non-"0000" busi reply is returned unchanged and nothing else happens. On
 * success it loads the sale order. If the sale is in RECEIVED state and has a
 * "transactionNoticeNo" extension row, it pushes a deal-completion notice and throws if that push
 * fails. Unless isSync is explicitly false, it then publishes index-sync messages to one topic and
 * tag: one for the sale voucher, one or more for inspection records, and one for each shipment.
 * The shipments come from the busi reply and then either from every shipment of the order or from
 * the request's inspection list. Each message is the fastjson JSON of an order id, object id and
 * object type.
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

/**
 * UOC
 * 电商协议到货验收组合服务实现类
 */
@Service
public class UocPebOrderAcceptCombServiceImpl implements UocPebOrderAcceptCombService {
    private static final Logger log = LoggerFactory.getLogger(UocPebOrderAcceptCombServiceImpl.class);

    @Autowired
    private UocPebOrderAcceptBusiService uocPebOrderAcceptBusiService;
    /**
     * This topic and tag are shared by every sync message this class sends.
     */
    @Value("${UOC_PEB_ORDER_SYNC_TOPIC}")
    private String orderSyncTopic;

    @Value("${UOC_PEB_ORDER_SYNC_TAG}")
    private String orderSyncTag;

    /**
     * The producer is injected by bean name.
     */
    @Resource(name = "uocPebSyncOrderListMqServiceProvider")
    private ProxyMessageProducer uocPebSyncOrderListMqServiceProvider;

    @Autowired
    private OrdShipMapper ordShipMapper;

    @Autowired
    private OrdInspectionMapper ordInspectionMapper;

    @Autowired
    private OrdSaleMapper ordSaleMapper;

    /**
     * Used to push the deal-completion notice once the sale is fully received.
     */
    @Autowired
    private PebIntfEnquiryChangeFinishAbilityService pebIntfEnquiryChangeFinishAbilityService;
    @Autowired
    private OrdExtMapMapper ordExtMapMapper;
    @Override
    public UocPebOrderAcceptRspBO dealPebOrderAccept(UocPebOrderAcceptReqBO reqBO) {
        //订单到货验收
        UocPebOrderAcceptRspBO rspBO = uocPebOrderAcceptBusiService.dealPebOrderAccept(reqBO);
        // Logs the whole busi reply through its toString before the result is checked.
        log.info("[订单到货验收组合服务]-协议单验收|{}",rspBO.toString());
        // Failures go back to the caller with the busi code and description, and no notice or sync
        // is sent.
        if(!"0000".equals(rspBO.getRespCode())){
            return rspBO;
        }


        //查询销售单状态，如果是验收完成状态，判断有成交公告编码就回传成交通知
        OrdSalePO ordSalePo = new OrdSalePO();
        ordSalePo.setOrderId(reqBO.getOrderId());
        // A null result means there is no sale record for the order, so the notice step is
        // skipped.
        OrdSalePO order = ordSaleMapper.getModelBy(ordSalePo);
        if(order!=null){
            // Only a sale already in RECEIVED state triggers the notice.
            if(UocConstant.SALE_ORDER_STATUS.RECEIVED.equals(order.getSaleState())){
                OrdExtMapPO ordExtMap=new OrdExtMapPO();
                ordExtMap.setFieldCode("transactionNoticeNo");
                ordExtMap.setOrderId(reqBO.getOrderId());
                ordExtMap.setObjId(reqBO.getOrderId());
                ordExtMap.setObjType(UocConstant.OBJ_TYPE.ORDER);
                // The probe object is replaced by the query result, which is null when the order
                // has no transactionNoticeNo row.
                ordExtMap = ordExtMapMapper.getModelBy(ordExtMap);
                if(ordExtMap!=null){
                    PebIntfEnquiryChangeFinishReqBO pebIntfEnquiryChangeFinishReqBO = new PebIntfEnquiryChangeFinishReqBO();
                    // The stored field value is sent as the deal notice code.
                    pebIntfEnquiryChangeFinishReqBO.setDealNoticeCode(ordExtMap.getFieldValue());
                    log.info("[订单到货验收组合服务]-推送成交报竣入参：{}",JSON.toJSONString(pebIntfEnquiryChangeFinishReqBO));
                    PebIntfEnquiryChangeFinishRspBO pebIntfEnquiryChangeFinishRspBO = pebIntfEnquiryChangeFinishAbilityService.dealChangeEnquiryFinish(pebIntfEnquiryChangeFinishReqBO);
                    log.info("[订单到货验收组合服务]-推送成交报竣出参：{}",JSON.toJSONString(pebIntfEnquiryChangeFinishRspBO));
                    // A failed push throws "8888" with the notice description, so none of the sync
                    // messages below are sent.
                    if (!"0000".equals(pebIntfEnquiryChangeFinishRspBO.getRespCode())) {
                        throw new UocProBusinessException("8888", "通知成交订单报竣失败：" + pebIntfEnquiryChangeFinishRspBO.getRespDesc());
                    }
                }
            }
        }
        // A null isSync counts as true, so only an explicit false skips every sync message: null
        // sends them and false returns rspBO right away.
        if(null == reqBO.getIsSync() || reqBO.getIsSync()){
            //同步索引
            UocOrdIdxSyncReqBO uocOrdIdxSyncReqBO = new UocOrdIdxSyncReqBO();
            uocOrdIdxSyncReqBO.setOrderId(reqBO.getOrderId());
            // The sale-level message is keyed by the sale voucher id from the request.
            uocOrdIdxSyncReqBO.setObjId(reqBO.getSaleVoucherId());
            uocOrdIdxSyncReqBO.setObjType(UocCoreConstant.OBJ_TYPE.SALE);
            uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic,orderSyncTag, JSONObject.toJSONString(uocOrdIdxSyncReqBO)));
            // When the busi layer flags a status change, every inspection record of the order is
            // re-indexed; otherwise only the inspection voucher id in the reply is.
            if(rspBO.isNeedUpdateOrderStatus()){
                OrdInspectionPO ordInspectionPO = new OrdInspectionPO();
                ordInspectionPO.setOrderId(reqBO.getOrderId());
                // Loads all inspection records that match the order id.
                List<OrdInspectionPO> list = ordInspectionMapper.getList(ordInspectionPO);
                for (OrdInspectionPO inspectionPO : list){
                    UocOrdIdxSyncReqBO ordIdxSyncReqBO = new UocOrdIdxSyncReqBO();
                    ordIdxSyncReqBO.setOrderId(reqBO.getOrderId());
                    ordIdxSyncReqBO.setObjId(inspectionPO.getInspectionVoucherId());
                    ordIdxSyncReqBO.setObjType(UocCoreConstant.OBJ_TYPE.INSPECTION);
                    uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic,orderSyncTag, JSONObject.toJSONString(ordIdxSyncReqBO)));
                }

            }else {
                UocOrdIdxSyncReqBO ordIdxSyncReqBO = new UocOrdIdxSyncReqBO();
                ordIdxSyncReqBO.setOrderId(reqBO.getOrderId());
                ordIdxSyncReqBO.setObjId(rspBO.getInspectionVoucherId());
                ordIdxSyncReqBO.setObjType(UocCoreConstant.OBJ_TYPE.INSPECTION);
                uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic,orderSyncTag, JSONObject.toJSONString(ordIdxSyncReqBO)));
            }

            // Each ship voucher id the busi layer returns gets its own SHIP message.
            List<Long> shipVoucherIds = rspBO.getShipVoucherIds();

            for (Long shipVoucherId : shipVoucherIds) {
                UocOrdIdxSyncReqBO shipOrdIdxSyncReqBO = new UocOrdIdxSyncReqBO();
                shipOrdIdxSyncReqBO.setOrderId(reqBO.getOrderId());
                shipOrdIdxSyncReqBO.setObjId(shipVoucherId);
                shipOrdIdxSyncReqBO.setObjType(UocCoreConstant.OBJ_TYPE.SHIP);
                uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic,orderSyncTag, JSONObject.toJSONString(shipOrdIdxSyncReqBO)));
            }

            //全验更新发运同步索引
            if(PecConstant.EntireFlag.YES.equals(reqBO.getEntireFlag())) {
                OrdShipPO ordShipPO = new OrdShipPO();
                ordShipPO.setOrderId(reqBO.getOrderId());
                List<OrdShipPO> ordShipPOList = ordShipMapper.getList(ordShipPO);
                if(CollectionUtils.isNotEmpty(ordShipPOList)){
                    for(OrdShipPO shipPO :ordShipPOList){
                        // Uses UocPebOrdIdxSyncReqBO with the same three fields, serialised the
                        // same way as the messages above.
                        UocPebOrdIdxSyncReqBO idxSyncReqBO = new UocPebOrdIdxSyncReqBO();
                        idxSyncReqBO.setObjId(shipPO.getShipVoucherId());
                        idxSyncReqBO.setObjType(UocCoreConstant.OBJ_TYPE.SHIP);
                        idxSyncReqBO.setOrderId(reqBO.getOrderId());
                        uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSONObject.toJSONString(idxSyncReqBO)));
                    }

                }

            }else {
                //抽验更新发运同步索引
                for(UocPebArrRegisterShipIReqBO arrRegisterShipIReqBO : reqBO.getArrInspectionList()) {
                    UocPebOrdIdxSyncReqBO idxSyncReqBO = new UocPebOrdIdxSyncReqBO();
                    idxSyncReqBO.setObjId(arrRegisterShipIReqBO.getShipVoucherId());
                    idxSyncReqBO.setObjType(UocCoreConstant.OBJ_TYPE.SHIP);
                    idxSyncReqBO.setOrderId(reqBO.getOrderId());
                    uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSONObject.toJSONString(idxSyncReqBO)));
                }
            }


        }
        // The busi reply is returned as is; the notice and sync steps do not change it.
        return rspBO;
    }

}

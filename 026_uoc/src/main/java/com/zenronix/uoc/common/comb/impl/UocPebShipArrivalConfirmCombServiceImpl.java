/*
 * Confirms arrival of a shipment for an order. The request is validated first, then crateInvoice
 * makes sure the order has a ship record, creating one through the retailer ship-notice service
 * when none exists, and writes the external order number into the request. The arrival-confirm
 * business service is then called, so it receives the request with extOrderId already set. Unless
 * the request turns sync off, index-sync messages follow for the returned sale voucher and for
 * each returned ship voucher. All of them go to one configured topic and tag.
 */
package com.zenronix.uoc.common.comb.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.OrderPropertiesUtil;
import com.zenronix.uoc.common.ability.bo.UocPebExtRetailerNoticeShipReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebExtRetailerNoticeShipRspBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrdIdxSyncReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebShipArrivalConfirmReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebShipArrivalConfirmRspBO;
import com.zenronix.uoc.common.busi.api.UocPebExtRetailerNoticeShipBusiService;
import com.zenronix.uoc.common.busi.api.UocPebShipArrivalConfirmBusiService;
import com.zenronix.uoc.common.comb.api.UocPebShipArrivalConfirmCombService;
import com.zenronix.uoc.dao.OrdQueryIndexMapper;
import com.zenronix.uoc.dao.OrdShipMapper;
import com.zenronix.uoc.po.OrdQueryIndexPO;
import com.zenronix.uoc.po.OrdShipPO;

import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

@Service("uocPebShipArrivalConfirmCombService")
public class UocPebShipArrivalConfirmCombServiceImpl implements UocPebShipArrivalConfirmCombService {

    @Autowired
    private UocPebExtRetailerNoticeShipBusiService extRetailerNoticeShipBusiService;

    @Autowired
    private UocPebShipArrivalConfirmBusiService uocPebShipArrivalConfirmBusiService;

    /**
     * Topic and tag are read from configuration, and every sync message this class sends uses the
     * same pair.
     */
    @Value("${UOC_PEB_ORDER_SYNC_TOPIC}")
    private String orderSyncTopic;

    @Value("${UOC_PEB_ORDER_SYNC_TAG}")
    private String orderSyncTag;

    @Resource(name = "uocPebSyncOrderListMqServiceProvider")
    private ProxyMessageProducer uocPebSyncOrderListMqServiceProvider;

    @Autowired
    private OrdQueryIndexMapper ordQueryIndexMapper;

    @Autowired
    private OrdShipMapper ordShipMapper;


    @Override
    public UocPebShipArrivalConfirmRspBO dealShipArrivalConfirm(UocPebShipArrivalConfirmReqBO reqBO) {
        // Validation runs before any database read or remote call, so a null request or a missing
        // orderId or operId fails with nothing changed.
        validateParam(reqBO);
        //调用接口
        crateInvoice(reqBO);

        // A new response is built rather than returning the business response, so the caller only
        // ever sees the fixed success code and text.
        UocPebShipArrivalConfirmRspBO rspBO = new UocPebShipArrivalConfirmRspBO();
        UocPebShipArrivalConfirmRspBO uocPebShipArrivalConfirmRspBO = uocPebShipArrivalConfirmBusiService.dealShipArrivalConfirm(reqBO);
        // Any code other than "0000" throws with the business description, and no sync messages
        // are sent. A ship record that crateInvoice created stays in place, and a repeated call
        // reuses it.
        if (!"0000".equals(uocPebShipArrivalConfirmRspBO.getRespCode())) {
            throw new UocProBusinessException("8888", "调用电子超市自主到货登记业务服务失败原因：" + uocPebShipArrivalConfirmRspBO.getRespDesc());
        }
        // A null isSync counts as true, so syncing is opt-out and only an explicit false skips the
        // messages.
        if (null == reqBO.getIsSync() || reqBO.getIsSync()){
            // The sale voucher id comes from the business response, while the order id comes from
            // the request.
            UocPebOrdIdxSyncReqBO saleOrdIdxSyncReqBO = bulidOrdIdxSyncReqBOParam(reqBO.getOrderId(), uocPebShipArrivalConfirmRspBO.getSaleVoucherId(), UocConstant.OBJ_TYPE.SALE);
            uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSON.toJSONString(saleOrdIdxSyncReqBO)));
            // A null or empty ship voucher list sends the sale message only. For example, two ship
            // voucher ids give three messages in all.
            if (CollectionUtils.isNotEmpty(uocPebShipArrivalConfirmRspBO.getShipVoucherIdList())) {
                for (Long shipVoucherId : uocPebShipArrivalConfirmRspBO.getShipVoucherIdList()) {
                    UocPebOrdIdxSyncReqBO uocPebOrdIdxSyncReqBO = bulidOrdIdxSyncReqBOParam(reqBO.getOrderId(), shipVoucherId, UocConstant.OBJ_TYPE.SHIP);
                    uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSON.toJSONString(uocPebOrdIdxSyncReqBO)));
                }
            }
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("电子超市自主到货登记组合服务成功！");
        return rspBO;
    }


    /**
     * Checks run in order and stop at the first failure, each throwing code 7777.
     */
    private void validateParam (UocPebShipArrivalConfirmReqBO reqBO) {
        if (null == reqBO) {
            throw new UocProBusinessException("7777", "电子超市自主到货登记组合服务入参（reqBO）不能为空！");
        }
        if (null == reqBO.getOrderId()) {
            throw new UocProBusinessException("7777", "电子超市自主到货登记组合服务入参订单ID（orderId）不能为空！");
        }
        if (null == reqBO.getOperId()) {
            throw new UocProBusinessException("7777", "电子超市自主到货登记组合服务入参操作人（operId）不能为空！");
        }
    }

    /**
     * Builds the sync payload with only order id, object id and object type set, and callers
     * choose the type, SALE or SHIP.
     */
    private UocPebOrdIdxSyncReqBO bulidOrdIdxSyncReqBOParam(Long orderId, Long objId, Integer objType) {
        UocPebOrdIdxSyncReqBO ordIdxSyncReqBO = new UocPebOrdIdxSyncReqBO();
        ordIdxSyncReqBO.setOrderId(orderId);
        ordIdxSyncReqBO.setObjId(objId);
        ordIdxSyncReqBO.setObjType(objType);
        return ordIdxSyncReqBO;
    }

    /**
     * 确保订单存在发货单，并回填外部订单号
     */
    private void crateInvoice(UocPebShipArrivalConfirmReqBO reqBO) {
        //判断是否存在发货单（重复确认收货回退处理)
        OrdShipPO ordShipPO = new OrdShipPO();
        // Ship records are looked up by order id alone. If any exist, the first one's extOrderId
        // is reused and no new ship is created, so a repeated arrival confirmation takes this
        // early return.
        ordShipPO.setOrderId(reqBO.getOrderId());
        List<OrdShipPO> ordShipPOList = ordShipMapper.getList(ordShipPO);
        if (CollectionUtils.isNotEmpty(ordShipPOList)) {
            reqBO.setExtOrderId(ordShipPOList.get(0).getExtOrderId());
            return;
        }
        UocPebExtRetailerNoticeShipReqBO extRetailerNoticeShipReqBO = new UocPebExtRetailerNoticeShipReqBO();
        OrdQueryIndexPO ordQueryIndexPO = new OrdQueryIndexPO();
        ordQueryIndexPO.setOrderId(reqBO.getOrderId());
        ordQueryIndexPO.setObjType(UocCoreConstant.OBJ_TYPE.SALE);
        // With no ship record, the sale-type query index rows for the order supply the outer order
        // number, and only the first row is used.
        List<OrdQueryIndexPO> ordQueryIndexPOList = ordQueryIndexMapper.getList(ordQueryIndexPO);
        if(CollectionUtils.isNotEmpty(ordQueryIndexPOList)){
            reqBO.setExtOrderId(ordQueryIndexPOList.get(0).getOutOrderNo());
            //生成发货单
            extRetailerNoticeShipReqBO.setExtOrderId(ordQueryIndexPOList.get(0).getOutOrderNo());
            // The supplier id is parsed from a property with Long.valueOf, so a value that is not
            // a numeric string throws NumberFormatException.
            extRetailerNoticeShipReqBO.setSupplierId(Long.valueOf(OrderPropertiesUtil.getProperty("SUPPLIER_JD_ID")));
            extRetailerNoticeShipReqBO.setOrderId(reqBO.getOrderId());
            UocPebExtRetailerNoticeShipRspBO extRetailerNoticeShipRspBO = extRetailerNoticeShipBusiService.executeUpdateOrCreateShip(extRetailerNoticeShipReqBO);
            // A failed ship creation throws code 0100 before the arrival-confirm service is ever
            // called.
            if (!"0000".equals(extRetailerNoticeShipRspBO.getRespCode())) {
                throw new UocProBusinessException("0100", "京东确认收货创建发货单失败");}
        }else{
            // With no sale index row there is no external order number, so the whole confirmation
            // stops here with code 0100.
            throw new UocProBusinessException("0100", "未查询到该订单的外部订单编号");
        }
    }
}

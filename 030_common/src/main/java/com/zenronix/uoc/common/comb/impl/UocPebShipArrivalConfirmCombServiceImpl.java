/*
 * Registers arrival of goods for an electronic-supermarket order, and first makes sure a ship
 * record with an external order number exists. dealShipArrivalConfirm validates the request, then
 * crateInvoice either copies the external order id from an existing ship record or looks it up in
 * the sale query index and asks the retailer-notice service to create the ship record. The
 * arrival-confirm business service runs next, and on success the order index is resynchronised
 * through MQ: one message for the sale voucher, then one per ship voucher. Any failed step throws
 * UocProBusinessException, so later steps never run.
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

/**
 * 电子超市自主到货登记服务组合实现类
 */
@Service("uocPebShipArrivalConfirmCombService")
public class UocPebShipArrivalConfirmCombServiceImpl implements UocPebShipArrivalConfirmCombService {

    /**
     * Called only when the order has no ship record yet, to create one from the external order
     * number.
     */
    @Autowired
    private UocPebExtRetailerNoticeShipBusiService extRetailerNoticeShipBusiService;

    @Autowired
    private UocPebShipArrivalConfirmBusiService uocPebShipArrivalConfirmBusiService;

    /**
     * orderSyncTopic, orderSyncTag and the producer below carry every index-sync message this
     * class sends.
     */
    @Value("${UOC_PEB_ORDER_SYNC_TOPIC}")
    private String orderSyncTopic;

    @Value("${UOC_PEB_ORDER_SYNC_TAG}")
    private String orderSyncTag;
    @Resource(name = "uocPebSyncOrderListMqServiceProvider")
    private ProxyMessageProducer uocPebSyncOrderListMqServiceProvider;

    /**
     * 订单索引表Mapper
     */
    @Autowired
    private OrdQueryIndexMapper ordQueryIndexMapper;

    /**
     * Queried by order id to find out whether ship records already exist for the order.
     */
    @Autowired
    private OrdShipMapper ordShipMapper;

    /**
     * Steps run in a fixed order: validate, ensure the ship record, register arrival, then sync
     * the index, and each step depends on the one before it.
     */
    @Override
    public UocPebShipArrivalConfirmRspBO dealShipArrivalConfirm(UocPebShipArrivalConfirmReqBO reqBO) {
        //入参校验
        validateParam(reqBO);
        // Must run before the business call because it writes extOrderId onto reqBO, and that
        // request object is passed on unchanged; if it throws, arrival is never registered.
        crateInvoice(reqBO);
        //初始化返回对象
        UocPebShipArrivalConfirmRspBO rspBO = new UocPebShipArrivalConfirmRspBO();
        //调用电子超市自主到货登记服务
        UocPebShipArrivalConfirmRspBO uocPebShipArrivalConfirmRspBO = uocPebShipArrivalConfirmBusiService.dealShipArrivalConfirm(reqBO);
        // Any code other than "0000" becomes an exception, so no sync messages are sent for a
        // failed registration.
        if (!"0000".equals(uocPebShipArrivalConfirmRspBO.getRespCode())) {
            throw new UocProBusinessException("103024", "调用电子超市自主到货登记业务服务失败原因：" + uocPebShipArrivalConfirmRspBO.getRespDesc());
        }
        // 更新订单索引表
        if (null == reqBO.getIsSync() || reqBO.getIsSync()) {
            // The sale voucher id comes from the business response, not from the request.
            UocPebOrdIdxSyncReqBO saleOrdIdxSyncReqBO = bulidOrdIdxSyncReqBOParam(reqBO.getOrderId(), uocPebShipArrivalConfirmRspBO.getSaleVoucherId(), UocConstant.OBJ_TYPE.SALE);
            uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSON.toJSONString(saleOrdIdxSyncReqBO)));
            // One message per ship voucher; for example, two ship voucher ids plus the sale
            // message give three sends in total.
            if (CollectionUtils.isNotEmpty(uocPebShipArrivalConfirmRspBO.getShipVoucherIdList())) {
                for (Long shipVoucherId : uocPebShipArrivalConfirmRspBO.getShipVoucherIdList()) {
                    UocPebOrdIdxSyncReqBO uocPebOrdIdxSyncReqBO = bulidOrdIdxSyncReqBOParam(reqBO.getOrderId(), shipVoucherId, UocConstant.OBJ_TYPE.SHIP);
                    uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSON.toJSONString(uocPebOrdIdxSyncReqBO)));
                }
            }
        }
        // The response carries only a fixed code and text, and none of the business service's ids
        // are passed back.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("电子超市自主到货登记组合服务成功！");
        return rspBO;
    }

    /**
     * 入参校验
     */
    private void validateParam(UocPebShipArrivalConfirmReqBO reqBO) {
        // orderId is needed for every lookup below, and operId is passed on inside reqBO.
        if (null == reqBO) {
            throw new UocProBusinessException("100002", "电子超市自主到货登记组合服务入参（reqBO）不能为空！");
        }
        if (null == reqBO.getOrderId()) {
            throw new UocProBusinessException("100002", "电子超市自主到货登记组合服务入参订单ID（orderId）不能为空！");
        }
        if (null == reqBO.getOperId()) {
            throw new UocProBusinessException("100002", "电子超市自主到货登记组合服务入参操作人（operId）不能为空！");
        }
    }

    /**
     * 构建订单索引同步信息体
     */
    private UocPebOrdIdxSyncReqBO bulidOrdIdxSyncReqBOParam(Long orderId, Long objId, Integer objType) {
        // Shared by the sale and ship messages, which differ only in objId and objType.
        UocPebOrdIdxSyncReqBO ordIdxSyncReqBO = new UocPebOrdIdxSyncReqBO();
        ordIdxSyncReqBO.setOrderId(orderId);
        ordIdxSyncReqBO.setObjId(objId);
        ordIdxSyncReqBO.setObjType(objType);
        return ordIdxSyncReqBO;
    }
    /**
     * Only the first matching ship record or index row is used when several exist.
     */
    private void crateInvoice(UocPebShipArrivalConfirmReqBO reqBO){
        //判断是否已经生成发货单了
        OrdShipPO ordShipPO = new OrdShipPO();
        ordShipPO.setOrderId(reqBO.getOrderId());
        // The filter is the order id alone, so any existing ship record for the order counts.
        List<OrdShipPO> ordShipPOList = ordShipMapper.getList(ordShipPO);
        //如果发货单已经生成成功，直接赋值订单code
        if(CollectionUtils.isNotEmpty(ordShipPOList)){
            // A ship record already exists, so no creation call is made and only the external id
            // is carried forward.
            reqBO.setExtOrderId(ordShipPOList.get(0).getExtOrderId());
        }else{
            UocPebExtRetailerNoticeShipReqBO extRetailerNoticeShipReqBO = new UocPebExtRetailerNoticeShipReqBO();
            OrdQueryIndexPO ordQueryIndexPO = new OrdQueryIndexPO();
            ordQueryIndexPO.setOrderId(reqBO.getOrderId());
            // Restricts the index lookup to the sale-level row, whose outOrderNo is taken as the
            // external order id.
            ordQueryIndexPO.setObjType(UocCoreConstant.OBJ_TYPE.SALE);
            List<OrdQueryIndexPO> ordQueryIndexPOList = ordQueryIndexMapper.getList(ordQueryIndexPO);
            if (CollectionUtils.isNotEmpty(ordQueryIndexPOList)) {
                reqBO.setExtOrderId(ordQueryIndexPOList.get(0).getOutOrderNo());
                extRetailerNoticeShipReqBO.setExtOrderId(ordQueryIndexPOList.get(0).getOutOrderNo());
                // Long.valueOf throws NumberFormatException if the SUPPLIER_JD_ID property is
                // missing or not numeric.
                extRetailerNoticeShipReqBO.setSupplierId(Long.valueOf(OrderPropertiesUtil.getProperty("SUPPLIER_JD_ID")));
                extRetailerNoticeShipReqBO.setOrderId(reqBO.getOrderId());
                UocPebExtRetailerNoticeShipRspBO extRetailerNoticeShipRspBO = extRetailerNoticeShipBusiService.executeUpdateOrCreateShip(extRetailerNoticeShipReqBO);
                // A failed creation stops the whole confirm before registration, although
                // extOrderId has already been set on reqBO.
                if(!"0000".equals(extRetailerNoticeShipRspBO.getRespCode())){
                    throw new UocProBusinessException("100001","京东确认收货创建发货单失败");
                }
            }else{
                // Without a sale index row there is no external order number, so the confirm
                // cannot go on.
                throw new UocProBusinessException("100001","未查询到该订单的外部订单编号");
            }
        }
    }
}

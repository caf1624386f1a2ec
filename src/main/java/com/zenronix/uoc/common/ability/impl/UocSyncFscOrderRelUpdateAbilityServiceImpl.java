/*
 * Exposes a POST endpoint that records settlement relation updates and then sends order index sync
 * messages for them. The request is validated first, then handed to the business service, and only
 * after that returns does the class send messages. It sends one message per inspection or sale
 * entry and one per ship abnormal voucher found for the entries' inspections or orders. All
 * messages go through one producer with the same configured topic and tag, and differ only in
 * object type, object id and order id.
 */
package com.zenronix.uoc.common.ability.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.api.UocSyncFscOrderRelUpdateAbilityService;
import com.zenronix.uoc.common.ability.bo.OrdShipAbnormalBO;
import com.zenronix.uoc.common.ability.bo.UocOrderRelUpdateReqBo;
import com.zenronix.uoc.common.ability.bo.UocPebOrdIdxSyncReqBO;
import com.zenronix.uoc.common.ability.bo.UocSyncFscOrderRelUpdateReqBO;
import com.zenronix.uoc.common.ability.bo.UocSyncFscOrderRelUpdateRspBO;
import com.zenronix.uoc.common.busi.api.UocSyncFscOrderRelUpdateBusiService;
import com.zenronix.uoc.dao.OrdInspectionMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdShipAbnormalMapper;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.Resource;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping(value = "UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocSyncFscOrderRelUpdateAbilityService")
public class UocSyncFscOrderRelUpdateAbilityServiceImpl implements UocSyncFscOrderRelUpdateAbilityService {

    @Autowired
    private UocSyncFscOrderRelUpdateBusiService uocSyncFscOrderRelUpdateBusiService;

    /**
     * Single producer used by every send in this class; each message body is the JSON text of a
     * UocPebOrdIdxSyncReqBO.
     */
    @Resource(name = "uocPebSyncOrderListMqServiceProvider")
    private ProxyMessageProducer uocSyncOrderListMqServiceProvider;

    /**
     * Topic and tag come from configuration and are shared by the inspection, sale and abnormal
     * messages, so consumers tell them apart only by objType in the body.
     */
    @Value("${UOC_PEB_ORDER_SYNC_TOPIC}")
    private String topic;

    @Value("${UOC_PEB_ORDER_SYNC_TAG}")
    private String tag;

    @Autowired
    private OrdSaleMapper ordSaleMapper;

    @Resource
    private OrdInspectionMapper ordInspectionMapper;

    /**
     * Source of the abnormal voucher rows, looked up by inspection voucher ids or by order ids.
     */
    @Autowired
    private OrdShipAbnormalMapper ordShipAbnormalMapper;


    @PostMapping(path = "dealRelUpdate")
    @Override
    public UocSyncFscOrderRelUpdateRspBO dealRelUpdate(@RequestBody UocSyncFscOrderRelUpdateReqBO reqBo) {
        // Runs before any update or message, so an invalid entry anywhere in the batch throws and
        // nothing is written or sent.
        val(reqBo);
        // The business update runs before any message is sent; if it throws, no index sync message
        // goes out for the batch.
        UocSyncFscOrderRelUpdateRspBO uocSyncFscOrderRelUpdateRspBO = uocSyncFscOrderRelUpdateBusiService.dealRelUpdate(reqBo);
        List<UocOrderRelUpdateReqBo> uocOrderRelUpdateReqBos = reqBo.getUocOrderRelUpdateReqBos();
        List<Long> inspectionIds = new ArrayList<>();
        List<Long> orderIds = new ArrayList<>();
        // Entries whose settle type matches neither FSC_ORDER nor ORDER send no message and add no
        // id, so their abnormal vouchers are not looked up.
        for (UocOrderRelUpdateReqBo bo : uocOrderRelUpdateReqBos) {
            if (UocConstant.SETTLE_TYPE.FSC_ORDER.equals(bo.getSettleType())) {
                // For FSC_ORDER entries the message object is the inspection voucher, and that id
                // also drives the abnormal lookup below.
                syncInspection(bo.getOrderId(), bo.getInspectionVoucherId());
                inspectionIds.add(bo.getInspectionVoucherId());
            } else if (UocConstant.SETTLE_TYPE.ORDER.equals(bo.getSettleType())) {
                // For ORDER entries the entry's inspection voucher id is passed as the sale
                // message object id, and the order id drives the abnormal lookup.
                syncSale(bo, bo.getInspectionVoucherId());
                orderIds.add(bo.getOrderId());
            }
        }
        List<OrdShipAbnormalBO> abnormalBOList = new ArrayList<>();
        // Each mapper query runs only for a non-empty id list. For example, a batch of two
        // FSC_ORDER entries and no ORDER entries runs only the inspection query.
        if (!CollectionUtils.isEmpty(inspectionIds)) {
            abnormalBOList.addAll(ordShipAbnormalMapper.getListByInspectionIds(inspectionIds));
        }
        if (!CollectionUtils.isEmpty(orderIds)) {
            // When the batch holds both settle types, this result is added to the inspection-based
            // list, so the abnormal vouchers of both kinds of entry get a message.
            abnormalBOList.addAll(ordShipAbnormalMapper.getListByOrderIds(orderIds));
        }
        // One ABNORMAL message per row returned, keyed by that row's abnormal voucher id and order
        // id.
        for (OrdShipAbnormalBO abnormalBO : abnormalBOList) {
            UocPebOrdIdxSyncReqBO idxSyncReqBO = new UocPebOrdIdxSyncReqBO();
            idxSyncReqBO.setObjType(UocConstant.OBJ_TYPE.ABNORMAL);
            idxSyncReqBO.setObjId(abnormalBO.getAbnormalVoucherId());
            idxSyncReqBO.setOrderId(abnormalBO.getOrderId());
            uocSyncOrderListMqServiceProvider.send(new ProxyMessage(topic, tag, JSON.toJSONString(idxSyncReqBO)));
        }
        // The response comes only from the business service; the messages sent here do not change
        // it.
        return uocSyncFscOrderRelUpdateRspBO;

    }


    /**
     * 推送验收单索引同步消息
     *
     * @param orderId
     * @param objId
     */
    private void syncInspection(Long orderId, Long objId) {
        // Builds an INSPECTION message with the given order id and inspection voucher id and sends
        // it at once, with no batching.
        UocPebOrdIdxSyncReqBO pebOrdIdxSyncReqBO = new UocPebOrdIdxSyncReqBO();
        pebOrdIdxSyncReqBO.setOrderId(orderId);
        pebOrdIdxSyncReqBO.setObjId(objId);
        pebOrdIdxSyncReqBO.setObjType(UocConstant.OBJ_TYPE.INSPECTION);
        uocSyncOrderListMqServiceProvider.send(new ProxyMessage(topic, tag, JSON.toJSONString(pebOrdIdxSyncReqBO)));

    }

    /**
     * 入参校验
     *
     * @param reqBO 入参
     */
    private void val(UocSyncFscOrderRelUpdateReqBO reqBO) {
        // Checks run in a fixed order and stop at the first failure, each throwing code 100001
        // with a message that names the missing field.
        List<UocOrderRelUpdateReqBo> uocOrderRelUpdateReqBos = reqBO.getUocOrderRelUpdateReqBos();
        // The relation id is required on the request itself as well as on every entry.
        if (null == reqBO.getRelId()) {
            throw new UocProBusinessException("100001", "入参【UocSyncFscOrderRelUpdateReqBO RelId】不能为空！");
        }
        for (UocOrderRelUpdateReqBo bo : uocOrderRelUpdateReqBos) {
            if (null == bo) {
                throw new UocProBusinessException("100001", "入参【UocOrderRelUpdateReqBo】不能为空！");
            }
            if (null == bo.getRelId()) {
                throw new UocProBusinessException("100001", "入参【getRelId】不能为空！");
            }
            if (null == bo.getInspectionVoucherId()) {
                throw new UocProBusinessException("100001", "入参【getInspectionVoucherId】不能为空！");
            }
            if (null == bo.getOrderId()) {
                throw new UocProBusinessException("100001", "入参【getOrderId】不能为空！");
            }
            // !Objects.nonNull is a plain null test; any non-null state, type or settle type
            // passes here, and unknown settle types are then skipped in dealRelUpdate.
            if (!Objects.nonNull(bo.getRelState())) {
                throw new UocProBusinessException("100001", "入参【RelState】不能为空！");
            }
            if (!Objects.nonNull(bo.getRelType())) {
                throw new UocProBusinessException("100001", "入参【getRelType】不能为空！");
            }
            if (!Objects.nonNull(bo.getSettleType())) {
                throw new UocProBusinessException("100001", "入参【getSettleType】不能为空！");
            }
        }
    }

    /**
     * 推送销售单索引同步消息
     *
     * @param reqBo
     */
    private void syncSale(UocOrderRelUpdateReqBo reqBo,Long SaleVoucherId) {
        // Same as syncInspection but with object type SALE; the object id is the second argument,
        // not a field read from the entry.
        UocPebOrdIdxSyncReqBO pebOrdIdxSyncReqBO = new UocPebOrdIdxSyncReqBO();
        pebOrdIdxSyncReqBO.setOrderId(reqBo.getOrderId());
        pebOrdIdxSyncReqBO.setObjId(SaleVoucherId);
        pebOrdIdxSyncReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
        uocSyncOrderListMqServiceProvider.send(new ProxyMessage(topic, tag, JSON.toJSONString(pebOrdIdxSyncReqBO)));
    }

}

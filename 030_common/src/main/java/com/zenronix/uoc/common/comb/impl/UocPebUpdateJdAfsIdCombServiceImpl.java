/*
 * Fills in missing JD after-sales service ids on local after-service records. updateJdAfsId loads
 * one page of up to 300 records for the JD supplier whose service id is empty and groups them by
 * external (JD) order id. It asks the JD after-service query for each order's service ids, drops
 * ids already stored locally, and assigns the remaining ids to the local records by list position.
 * Each assigned record is persisted through the busi service and followed by two index-sync MQ
 * messages, one for the after-service record and one for the order's sale voucher. Failed or empty
 * JD queries only leave that order out; they do not fail the call.
 */
package com.zenronix.uoc.common.comb.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.db.Page;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.busibase.busi.api.PebIntfQryAfterServicePageInfoListBusiService;
import com.zenronix.uoc.busibase.busi.bo.AfterServiceDetailInfoBO;
import com.zenronix.uoc.busibase.busi.bo.QryAfterServiceListPageReqBO;
import com.zenronix.uoc.busibase.busi.bo.QryAfterServiceListPageRspBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrdIdxSyncReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebUpdateJdAfsIdReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebUpdateJdAfsIdRspBO;
import com.zenronix.uoc.common.busi.api.UocPebUpdateJdAfsIdBusiService;
import com.zenronix.uoc.common.busi.bo.UocOrdAfterServiceBO;
import com.zenronix.uoc.common.busi.bo.UocPebUpdateJdAfsIdBusiReqBO;
import com.zenronix.uoc.common.comb.api.UocPebUpdateJdAfsIdCombService;
import com.zenronix.uoc.dao.OrdAfterServiceMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.po.OrdAfterServicePO;
import com.zenronix.uoc.po.OrdSalePO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * 更新京东售后服务ID
 * */
@Service("uocPebUpdateJdAfsIdCombService")
public class UocPebUpdateJdAfsIdCombServiceImpl implements UocPebUpdateJdAfsIdCombService{
    private static final Logger log = LoggerFactory.getLogger(UocPebUpdateJdAfsIdCombServiceImpl.class);
    private OrdAfterServiceMapper ordAfterServiceMapper;
    private PebIntfQryAfterServicePageInfoListBusiService pebIntfQryAfterServicePageInfoListBusiService;
    private UocPebUpdateJdAfsIdBusiService uocPebUpdateJdAfsIdBusiService;
    /**
     * The JD supplier id filters the local records and, parsed as a long, is sent as supplierId in
     * the JD query, so it must be numeric.
     */
    @Value("${SUPPLIER_JD_ID}")
    private String supplierJdId;
    /**
     * Topic and tag used by both sync messages that syncIndex sends.
     */
    @Value("${UOC_PEB_ORDER_SYNC_TOPIC}")
    private String orderSyncTopic;
    @Value("${UOC_PEB_ORDER_SYNC_TAG}")
    private String orderSyncTag;
    @Resource(name = "uocPebSyncOrderListMqServiceProvider")
    private ProxyMessageProducer uocPebSyncOrderListMqServiceProvider;

    @Resource(name = "dealCreateInOutOrdReaProvider")
    private ProxyMessageProducer dealCreateInOutOrdReaProvider;
    @Autowired
    private OrdSaleMapper saleMapper;

    /**
     * The three main collaborators come in through the constructor; the sale mapper and the
     * message producers are injected into fields.
     */
    @Autowired
    public UocPebUpdateJdAfsIdCombServiceImpl(OrdAfterServiceMapper ordAfterServiceMapper,
                                              PebIntfQryAfterServicePageInfoListBusiService pebIntfQryAfterServicePageInfoListBusiService,
                                              UocPebUpdateJdAfsIdBusiService uocPebUpdateJdAfsIdBusiService){
        this.ordAfterServiceMapper = ordAfterServiceMapper;
        this.pebIntfQryAfterServicePageInfoListBusiService = pebIntfQryAfterServicePageInfoListBusiService;
        this.uocPebUpdateJdAfsIdBusiService = uocPebUpdateJdAfsIdBusiService;
    }

    @Override
    public UocPebUpdateJdAfsIdRspBO updateJdAfsId(UocPebUpdateJdAfsIdReqBO reqBO) {
        UocPebUpdateJdAfsIdRspBO rspBO = new UocPebUpdateJdAfsIdRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("更新京东售后服务ID成功");
        //查询京东售后服务单ID为空的售后单
        List<OrdAfterServicePO> ordAfterServicePOS = ordAfterServiceMapper.getNotJdAfterServiceIdList(supplierJdId,new Page(1,300));

        if(CollectionUtils.isEmpty(ordAfterServicePOS)) {
            rspBO.setRespDesc("未查询到需要更新京东售后服务ID的售后单列表信息");
            return rspBO;
        }
        // extOrderIdAndSupNoMap only serves as the set of distinct JD order ids; every value is
        // the same supplier id.
        Map<String, String> extOrderIdAndSupNoMap = new HashMap<>();
        Map<String, List<OrdAfterServicePO>> extOrderIdAndAsPoMap = new HashMap<>();

        //构建 Map<京东订单ID，List<售后单信息>>
        buildExtOrderIdAndAsPoMap(ordAfterServicePOS, extOrderIdAndSupNoMap, extOrderIdAndAsPoMap);


        // 构建订单ID和售后服务ID集合关系Map
        Map<String, List<String>> extOrderIdAndAfsIdMap = new HashMap<>();
        // Makes one JD query per distinct order id, so several local records of the same order
        // cost one query. A non-numeric order id throws out of this loop.
        for (Map.Entry<String,String> entry : extOrderIdAndSupNoMap.entrySet()) {
            //查询单个京东订单的售后服务ID
            buildExtOrderIdAndAfsIdMap(entry.getKey(), extOrderIdAndAfsIdMap);
        }

        if(extOrderIdAndAsPoMap.size() < 1 || extOrderIdAndAfsIdMap.size() < 1 ){
            rspBO.setRespDesc("未查询到符合需要更新京东服务单ID的售后服务单列表");
            return rspBO;
        }
        for (Map.Entry<String,List<OrdAfterServicePO>> entry : extOrderIdAndAsPoMap.entrySet()) {
            List<OrdAfterServicePO> ordAfterServicePOList = entry.getValue();
            List<String> jdAfterServiceIds =  extOrderIdAndAfsIdMap.get(entry.getKey());
            // Orders whose JD query failed, returned nothing, or returned only ids already stored
            // have no entry and are skipped.
            if(CollectionUtils.isNotEmpty(jdAfterServiceIds)){
                int needUpdateCount = ordAfterServicePOList.size();
                int jdAfterServiceIdCount = jdAfterServiceIds.size();
                //更新数量以本地待更新售后服务单为准
                for (int i = 0; i < needUpdateCount; i++) {
                    // Pairing is positional. With 3 local records and 2 new JD ids for an order,
                    // records 0 and 1 get ids 0 and 1, and record 2 keeps an empty id for a later
                    // run. The result depends on the order of both lists, which comes from the
                    // local query and the JD response.
                    if (i + 1 <= jdAfterServiceIdCount) {
                        OrdAfterServicePO ordAfterServicePO = ordAfterServicePOList.get(i);
                        String jdAfterServiceId =  jdAfterServiceIds.get(i);
                        // The id is set on the PO before copying so the copied BO carries it;
                        // syncIndex then reads the same PO.
                        ordAfterServicePO.setAfsServiceId(jdAfterServiceId);

                        UocPebUpdateJdAfsIdBusiReqBO uocPebUpdateJdAfsIdBusiReqBO = new UocPebUpdateJdAfsIdBusiReqBO();
                        UocOrdAfterServiceBO uocOrdAfterServiceBO = new UocOrdAfterServiceBO();
                        BeanUtils.copyProperties(ordAfterServicePO, uocOrdAfterServiceBO);
                        uocPebUpdateJdAfsIdBusiReqBO.setUocOrdAfterServiceBO(uocOrdAfterServiceBO);
                        // The busi service's response is not inspected, so the index sync below
                        // runs regardless of the update result.
                        uocPebUpdateJdAfsIdBusiService.updateJdAfsId(uocPebUpdateJdAfsIdBusiReqBO);
                        //同步索引
                        syncIndex(ordAfterServicePO);
                    }
                }
            }
        }
        return rspBO;
    }
    /**
     * Sends two sync messages for the record's order: first for the after-service record, then for
     * the sale voucher found by orderId. The same request object is reused, but the first message
     * is serialized to JSON before objType and objId are overwritten, so each message carries its
     * own object.
     */
    private void syncIndex(OrdAfterServicePO serviceBO){
        UocPebOrdIdxSyncReqBO ordIdxSyncReqBO = new UocPebOrdIdxSyncReqBO();
        ordIdxSyncReqBO.setOrderId(serviceBO.getOrderId());
        //修改售后单
        ordIdxSyncReqBO.setObjType(UocCoreConstant.OBJ_TYPE.AFTER_SERVICE);
        ordIdxSyncReqBO.setObjId(serviceBO.getAfterServId());
        // 同步es
        log.info("同步es" + UocPebUpdateJdAfsIdCombService.class);
        uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSON.toJSONString(ordIdxSyncReqBO)));

        OrdSalePO ordSalePO = new OrdSalePO();
        ordSalePO.setOrderId(serviceBO.getOrderId());
        // Looks up the order's sale record by orderId to get the sale voucher id for the second
        // message.
        ordSalePO = saleMapper.getModelBy(ordSalePO);
        //修改销售单
        ordIdxSyncReqBO.setObjType(UocCoreConstant.OBJ_TYPE.SALE);
        ordIdxSyncReqBO.setObjId(ordSalePO.getSaleVoucherId());
        // 同步es
        log.info("同步es" + UocPebUpdateJdAfsIdCombService.class);
        uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSON.toJSONString(ordIdxSyncReqBO)));
    }

    /**
     * 构建 Map<京东订单ID，List<售后单信息>>
     * @param ordAfterServicePOS
     *
     * */
    private void buildExtOrderIdAndAsPoMap(List<OrdAfterServicePO> ordAfterServicePOS,
                                           Map<String, String> extOrderIdAndSupNoMap,
                                           Map<String, List<OrdAfterServicePO>> extOrderIdAndAsPoMap){
        // Each record is appended under its extOrderId in the order the mapper returned it.
        // Records with the same extOrderId share one list, and that order later drives the
        // positional pairing.
        for (OrdAfterServicePO ordAfterServicePO : ordAfterServicePOS) {
            extOrderIdAndSupNoMap.put(ordAfterServicePO.getExtOrderId(), supplierJdId);
            if (extOrderIdAndAsPoMap.get(ordAfterServicePO.getExtOrderId()) == null) {
                List<OrdAfterServicePO> afterServicePOS = new ArrayList<>();
                afterServicePOS.add(ordAfterServicePO);
                extOrderIdAndAsPoMap.put(ordAfterServicePO.getExtOrderId(), afterServicePOS);
            } else {
                List<OrdAfterServicePO> afterServicePOS  = extOrderIdAndAsPoMap.get(ordAfterServicePO.getExtOrderId());
                afterServicePOS.add(ordAfterServicePO);
                extOrderIdAndAsPoMap.put(ordAfterServicePO.getExtOrderId(), afterServicePOS);
            }
        }
    }

    /**
     *
     * 构建京东订单ID和售后服务ID集合关系Map
     * @param jdOrderId, 京东订单ID
     * @param extOrderIdAndAfsIdMap
     * */
    private void buildExtOrderIdAndAfsIdMap(String jdOrderId, Map<String, List<String>> extOrderIdAndAfsIdMap){
        // Page 1 with page size Integer.MAX_VALUE asks for all service entries of the order in one
        // call.
        QryAfterServiceListPageReqBO afterServiceListPageReqBO = new QryAfterServiceListPageReqBO();
        afterServiceListPageReqBO.setPageIndex(1);
        afterServiceListPageReqBO.setPageSize(Integer.MAX_VALUE);
        // jdOrderId and supplierJdId must be numeric, or Long.valueOf throws a
        // NumberFormatException, which is not caught in this method.
        afterServiceListPageReqBO.setOrderId(Long.valueOf(jdOrderId));
        afterServiceListPageReqBO.setSupplierId(Long.valueOf(supplierJdId));
        QryAfterServiceListPageRspBO afterServiceListPageRspBO = pebIntfQryAfterServicePageInfoListBusiService.qryAfterServiceListPage(afterServiceListPageReqBO);
        // A non-"0000" code, a null result or an empty list logs an error and returns without
        // adding a map entry, so the caller skips this order.
        if(!"0000".equals(afterServiceListPageRspBO.getRespCode())){
            log.error("查询京东订单["+jdOrderId+"]所对用服务单失败!原因:"+afterServiceListPageRspBO.getRespDesc());
            return;
        } else {
            if (afterServiceListPageRspBO.getResult() == null) {
                log.error("未查询到京东订单[" + jdOrderId + "]所对应的售后服务单信息!");
                return;
            }
            if (CollectionUtils.isEmpty(afterServiceListPageRspBO.getResult().getServiceInfoList())) {
                log.error("未查询到京东订单[" + jdOrderId + "]所对应的售后服务单详细信息!");
                return;
            }
            List<AfterServiceDetailInfoBO> serviceInfoList = afterServiceListPageRspBO.getResult().getServiceInfoList();
            for (AfterServiceDetailInfoBO afterServiceDetailInfoBO: serviceInfoList) {
                // String.valueOf turns a null service id into the text "null".
                String jdAfterServiceId = String.valueOf(afterServiceDetailInfoBO.getAfsServiceId());
                //库中已存在的本次不予更新
                OrdAfterServicePO ordAfterServicePO = new OrdAfterServicePO();
                ordAfterServicePO.setExtOrderId(jdOrderId);
                ordAfterServicePO.setAfsServiceId(jdAfterServiceId);
                try {
                    // A local record matching both this JD order id and service id means the id is
                    // already assigned, so it is not offered again. This keeps one JD id from
                    // going to two local records across runs. The first new id for an order
                    // creates its list, and later ones are appended.
                    OrdAfterServicePO existAfterServicePO = ordAfterServiceMapper.getModelBy(ordAfterServicePO);

                    if (existAfterServicePO == null) {
                        if (extOrderIdAndAfsIdMap.get(jdOrderId) == null) {
                            List<String> jdAfterServiceIds = new ArrayList<>();
                            jdAfterServiceIds.add(jdAfterServiceId);
                            extOrderIdAndAfsIdMap.put(jdOrderId, jdAfterServiceIds);
                        } else{
                            List<String> jdAfterServiceIds  = extOrderIdAndAfsIdMap.get(jdOrderId);
                            jdAfterServiceIds.add(jdAfterServiceId);
                            extOrderIdAndAfsIdMap.put(jdOrderId, jdAfterServiceIds);
                        }
                    }
                }catch(Exception e){
                    // An exception while checking one id skips just that id; the rest of the list
                    // is still processed.
                    continue;
                }
            }
        }
    }
}

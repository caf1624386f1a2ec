/*
 * Fills in missing JD after-sale service-order ids on local after-service records and sends
 * index-sync messages for each record it changes. updateJdAfsId runs the same pass twice, once for
 * supplierJdId and once for jdIdFl, and both passes write to one shared response object. In each
 * pass, deal groups the local records by external order id. It then asks the after-service query
 * service for each order's remote service orders page by page, keeps only remote ids not yet
 * stored locally, and assigns them to the local records by position. Each assignment is saved
 * through the busi service, and syncIndex then sends one MQ message for the after-service record
 * and one for its parent sale order.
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
 * 更新京东服务单id
 */
@Service("uocPebUpdateJdAfsIdCombService")
public class UocPebUpdateJdAfsIdCombServiceImpl implements UocPebUpdateJdAfsIdCombService {

    private static final Logger log = LoggerFactory.getLogger(UocPebUpdateJdAfsIdCombServiceImpl.class);

    private OrdAfterServiceMapper ordAfterServiceMapper;

    private PebIntfQryAfterServicePageInfoListBusiService pebIntfQryAfterServicePageInfoListBusiService;

    private UocPebUpdateJdAfsIdBusiService uocPebUpdateJdAfsIdBusiService;

    /**
     * Supplier id for the first pass: it filters the local query and is sent as supplierId in each
     * remote after-service query.
     */
    @Value("${SUPPLIER_JD_ID}")
    private String supplierJdId;
    // 索引同步
    @Value("${UOC_PEB_ORDER_SYNC_TOPIC}")
    private String orderSyncTopic;
    // 订单索引块
    @Value("${UOC_PEB_ORDER_SYNC_TAG}")
    private String orderSyncTag;
    // 订单索引同步
    @Resource(name = "uocPebSyncOrderListMqServiceProvider")
    private ProxyMessageProducer uocPebSyncOrderListMqServiceProvider;
    @Resource(name = "dealCreateInOutOrdReaProvider")
    private ProxyMessageProducer dealCreateInOutOrdReaProvider;

    @Autowired
    private OrdSaleMapper saleMapper;

    /**
     * Supplier id for the second pass in updateJdAfsId; the value after the colon is the Spring
     * default used when the property is missing.
     */
    @Value("${SUPPLIER_JD_ID_FL:202200511}")
    private String jdIdFl;
    @Value("${SUPPLIER_SUNING_FL:202200512}")
    private String snIdFl;

    /**
     * Only the mapper and the two busi services come in through the constructor; Spring fills the
     * remaining fields by field injection after construction.
     */
    @Autowired
    public UocPebUpdateJdAfsIdCombServiceImpl(OrdAfterServiceMapper ordAfterServiceMapper, PebIntfQryAfterServicePageInfoListBusiService pebIntfQryAfterServicePageInfoListBusiService, UocPebUpdateJdAfsIdBusiService uocPebUpdateJdAfsIdBusiService) {
        this.ordAfterServiceMapper = ordAfterServiceMapper;
        this.pebIntfQryAfterServicePageInfoListBusiService = pebIntfQryAfterServicePageInfoListBusiService;
        this.uocPebUpdateJdAfsIdBusiService = uocPebUpdateJdAfsIdBusiService;
    }

    @Override
    public UocPebUpdateJdAfsIdRspBO updateJdAfsId(UocPebUpdateJdAfsIdReqBO reqBO) {
        UocPebUpdateJdAfsIdRspBO rspBO = new UocPebUpdateJdAfsIdRspBO();
        // No path in this method or in deal changes respCode from 0000; only the description
        // changes with the outcome.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("更新京东售后服务ID成功");
        /*
         * 查询尚未回写京东服务单id的售后单
         */
        List<OrdAfterServicePO> ordAfterServicePOs = ordAfterServiceMapper.getNotJdAfterServiceIdList(
                supplierJdId, new Page<>(1, 300));
        // The mapper gets supplierJdId and Page(1, 300), so one call handles a single paged batch;
        // an empty or null result skips deal for this supplier.
        if (!CollectionUtils.isEmpty(ordAfterServicePOs)) {
            deal(ordAfterServicePOs, rspBO, supplierJdId);
        }
        //处理福利
        List<OrdAfterServicePO> fl = ordAfterServiceMapper.getNotJdAfterServiceIdList(jdIdFl, new Page<>(1, 300));
        // The second pass repeats the same steps with jdIdFl; because it shares rspBO, a "nothing
        // matched" description set inside deal here can overwrite the one from the first pass.
        if (!CollectionUtils.isEmpty(fl)) deal(fl, rspBO, jdIdFl);

        // Only the first pass's query result decides this message; the outcome of the second pass
        // does not affect it.
        if (CollectionUtils.isEmpty(ordAfterServicePOs)) {
            rspBO.setRespDesc("未查询到需要更新京东售后服务ID的售后单列表信息");
            return rspBO;
        }

        return rspBO;
    }

    /**
     * Handles one supplier. Both maps are complete before any update, so every remote query
     * finishes first; then each external order's local records receive ids in list order.
     */
    private void deal(List<OrdAfterServicePO> ordAfterServicePOs, UocPebUpdateJdAfsIdRspBO rspBO, String sup) {
        Map<String, String> extOrderIdAndSupNoMap = new HashMap<>();
        Map<String, List<OrdAfterServicePO>> extOrderIdAndAsPoMap = new HashMap<>();
        // Every key of extOrderIdAndSupNoMap maps to the same sup, so only its key set is used
        // below, as the set of distinct external order ids.
        this.buildExtOrderIdAndAsPoMap(ordAfterServicePOs, extOrderIdAndSupNoMap, extOrderIdAndAsPoMap, sup);

        /*
         * 查询外部订单对应的京东服务单
         */
        Map<String, List<String>> extOrderIdAndAfsIdMap = new HashMap<>();
        // There is one remote lookup per distinct external order id; an order whose lookup fails
        // or finds no new ids gets no key in extOrderIdAndAfsIdMap.
        for (Map.Entry<String, String> entry : extOrderIdAndSupNoMap.entrySet()) {
            buildExtOrderIdAndAfsIdMap(entry.getKey(), extOrderIdAndAfsIdMap, sup);
        }

        // Returns when no record was grouped or no order had any new remote id; only the
        // description is changed.
        if (extOrderIdAndAsPoMap.size() < 1 || extOrderIdAndAfsIdMap.size() < 1) {
            rspBO.setRespDesc("未查询到符合需要更新京东服务单ID的售后服务单列表");
            return;
        }

        /*
         * 按顺序回写京东服务单id
         */
        for (Map.Entry<String, List<OrdAfterServicePO>> entry : extOrderIdAndAsPoMap.entrySet()) {
            List<OrdAfterServicePO> ordAfterServicePOList = entry.getValue();
            List<String> jdAfterServiceIds = extOrderIdAndAfsIdMap.get(entry.getKey());
            // An order with no new ids in the map is skipped, so its local records stay unchanged.
            if (CollectionUtils.isNotEmpty(jdAfterServiceIds)) {
                int needUpdateCount = ordAfterServicePOList.size();
                int jdAfterServiceIdCount = jdAfterServiceIds.size();
                for (int i = 0; i < needUpdateCount; i++) {
                    // Pairing is by index. With 3 local records and 2 new remote ids, i = 0 and 1
                    // take ids[0] and ids[1], while for i = 2 the test 3 <= 2 fails and that
                    // record gets no id.
                    if (i + 1 <= jdAfterServiceIdCount) {
                        OrdAfterServicePO ordAfterServicePO = ordAfterServicePOList.get(i);
                        String jdAfterServiceId = jdAfterServiceIds.get(i);
                        // The id is set on the PO before the copy so that the BO passed to the
                        // busi service carries it; copyProperties copies properties with matching
                        // names from PO to BO.
                        ordAfterServicePO.setAfsServiceId(jdAfterServiceId);

                        UocPebUpdateJdAfsIdBusiReqBO uocPebUpdateJdAfsIdBusiReqBO = new UocPebUpdateJdAfsIdBusiReqBO();
                        UocOrdAfterServiceBO uocOrdAfterServiceBO = new UocOrdAfterServiceBO();
                        BeanUtils.copyProperties(ordAfterServicePO, uocOrdAfterServiceBO);
                        uocPebUpdateJdAfsIdBusiReqBO.setUocOrdAfterServiceBO(uocOrdAfterServiceBO);
                        // Records are saved one at a time; an exception thrown here leaves deal
                        // and updateJdAfsId, so later records are not processed, including the
                        // whole second pass.
                        uocPebUpdateJdAfsIdBusiService.updateJdAfsId(uocPebUpdateJdAfsIdBusiReqBO);
                        //同步售后单索引
                        syncIndex(ordAfterServicePO);
                    }
                }
            }
        }

    }

    /**
     * Sends two index-sync messages for one updated record: first for the after-service object,
     * then for the sale order with the same order id.
     */
    private void syncIndex(OrdAfterServicePO serviceBO) {
        UocPebOrdIdxSyncReqBO ordIdxSyncReqBO = new UocPebOrdIdxSyncReqBO();
        ordIdxSyncReqBO.setOrderId(serviceBO.getOrderId());
        ordIdxSyncReqBO.setObjType(UocCoreConstant.OBJ_TYPE.AFTER_SERVICE);
        ordIdxSyncReqBO.setObjId(serviceBO.getAfterServId());
        log.info("同步es" + UocPebUpdateJdAfsIdCombService.class);
        // The request is turned into a JSON string at send time, so changing the same
        // ordIdxSyncReqBO afterwards does not alter this first message.
        uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSON.toJSONString(ordIdxSyncReqBO)));

        // 同步父销售单
        OrdSalePO ordSalePO = new OrdSalePO();
        ordSalePO.setOrderId(serviceBO.getOrderId());
        // The sale row is looked up by order id alone; its saleVoucherId becomes the object id of
        // the second message, which reuses the topic, tag and order id.
        ordSalePO = saleMapper.getModelBy(ordSalePO);
        ordIdxSyncReqBO.setObjType(UocCoreConstant.OBJ_TYPE.SALE);
        ordIdxSyncReqBO.setObjId(ordSalePO.getSaleVoucherId());
        log.info("同步es" + UocPebUpdateJdAfsIdCombService.class);
        uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSON.toJSONString(ordIdxSyncReqBO)));
    }

    /**
     * 按外部订单号对售后单分组
     */
    private void buildExtOrderIdAndAsPoMap(List<OrdAfterServicePO> ordAfterServicePOs, Map<String, String> extOrderIdAndSupNoMap,
                                           Map<String, List<OrdAfterServicePO>> extOrderIdAndAsPoMap, String sup) {
        // Builds both maps in one pass; records keep their input order inside each group, and that
        // order decides which remote id each record gets in deal.
        for (OrdAfterServicePO ordAfterServicePO : ordAfterServicePOs) {
            extOrderIdAndSupNoMap.put(ordAfterServicePO.getExtOrderId(), sup);

            if (extOrderIdAndAsPoMap.get(ordAfterServicePO.getExtOrderId()) == null) {
                List<OrdAfterServicePO> afterServicePOS = new ArrayList<>();
                afterServicePOS.add(ordAfterServicePO);
                extOrderIdAndAsPoMap.put(ordAfterServicePO.getExtOrderId(), afterServicePOS);
            } else {
                List<OrdAfterServicePO> afterServicePOS = extOrderIdAndAsPoMap.get(ordAfterServicePO.getExtOrderId());
                afterServicePOS.add(ordAfterServicePO);
                extOrderIdAndAsPoMap.put(ordAfterServicePO.getExtOrderId(), afterServicePOS);
            }
        }
    }

    /**
     * 构建外部订单号对多个京东售后单号的map
     */
    private void buildExtOrderIdAndAfsIdMap(String jdOrderId, Map<String, List<String>> extOrderIdAndAfsIdMap, String sup) {
        QryAfterServiceListPageReqBO afterServiceListPageReqBO = new QryAfterServiceListPageReqBO();
        afterServiceListPageReqBO.setPageIndex(1);
        // Pages hold 100 entries; further pages are fetched below, using the page count from the
        // first response.
        afterServiceListPageReqBO.setPageSize(100);
        // Order and supplier ids go through Long.valueOf, so a non-numeric external order id
        // throws NumberFormatException, which leaves deal.
        afterServiceListPageReqBO.setOrderId(Long.valueOf(jdOrderId));
        afterServiceListPageReqBO.setSupplierId(Long.valueOf(sup));
        QryAfterServiceListPageRspBO afterServiceListPageRspBO = pebIntfQryAfterServicePageInfoListBusiService.qryAfterServiceListPage(afterServiceListPageReqBO);

        // On a failed call, a null result or an empty list, the order gets no key in
        // extOrderIdAndAfsIdMap, so deal leaves its records alone.
        if (!"0000".equals(afterServiceListPageRspBO.getRespCode())) {
            log.error("查询京东订单[" + jdOrderId + "]所对用服务单失败!原因:" + afterServiceListPageRspBO.getRespDesc());
            return;
        }

        if (afterServiceListPageRspBO.getResult() == null) {
            log.error("未查询到京东订单[" + jdOrderId + "]所对应的售后服务单信息!");
            return;
        }

        if (CollectionUtils.isEmpty(afterServiceListPageRspBO.getResult().getServiceInfoList())) {
            log.error("未查询到京东订单[" + jdOrderId + "]所对应的售后服务单详细信息!");
            return;
        }

        /*
         * 服务单列表超过一页时继续查询后续页
         */
        int pageNum = afterServiceListPageRspBO.getResult().getPageNum();
        // For pageNum = 3 the loop requests pages 2 and 3 with the same request object, changing
        // only pageIndex in effect; a page with a null result or empty list is logged and skipped.
        if (pageNum > 1) {
            for (int i = 2; i < pageNum + 1; i++) {
                afterServiceListPageReqBO.setPageIndex(i);
                afterServiceListPageReqBO.setPageSize(100);
                afterServiceListPageReqBO.setOrderId(Long.valueOf(jdOrderId));
                afterServiceListPageReqBO.setSupplierId(Long.valueOf(sup));
                QryAfterServiceListPageRspBO serviceListPageRspBO = pebIntfQryAfterServicePageInfoListBusiService.qryAfterServiceListPage(afterServiceListPageReqBO);
                if (serviceListPageRspBO.getResult() == null) {
                    log.error("未查询到京东订单[" + jdOrderId + "]所对应的售后服务单信息!");
                    continue;
                }
                if (CollectionUtils.isEmpty(serviceListPageRspBO.getResult().getServiceInfoList())) {
                    log.error("未查询到京东订单[" + jdOrderId + "]所对应的售后服务单详细信息!");
                    continue;
                }
                // Later pages are appended to the first response's list, so the loop below sees
                // every remote id in page order.
                afterServiceListPageRspBO.getResult().getServiceInfoList().addAll(serviceListPageRspBO.getResult().getServiceInfoList());
            }
        }

        List<AfterServiceDetailInfoBO> serviceInfoList = afterServiceListPageRspBO.getResult().getServiceInfoList();
        // A remote id is kept only when no local record already has this external order id and
        // service-order id, so ids written in earlier runs are not handed out again.
        for (AfterServiceDetailInfoBO afterServiceDetailInfoBO : serviceInfoList) {
            String jdAfterServiceId = String.valueOf(afterServiceDetailInfoBO.getAfsServiceId());
            //查询本地服务单是否已存在该京东服务单id
            OrdAfterServicePO ordAfterServicePO = new OrdAfterServicePO();
            ordAfterServicePO.setExtOrderId(jdOrderId);
            ordAfterServicePO.setAfsServiceId(jdAfterServiceId);
            try {
                OrdAfterServicePO existAfterServicePO = ordAfterServiceMapper.getModelBy(ordAfterServicePO);
                // 尚未回写
                if (existAfterServicePO == null) {
                    // Ids are appended in remote list order, and deal pairs them with local
                    // records in that same order.
                    if (extOrderIdAndAfsIdMap.get(jdOrderId) == null) {
                        List<String> jdAfterServiceIds = new ArrayList<>();
                        jdAfterServiceIds.add(jdAfterServiceId);
                        extOrderIdAndAfsIdMap.put(jdOrderId, jdAfterServiceIds);
                    } else {
                        List<String> jdAfterServiceIds = extOrderIdAndAfsIdMap.get(jdOrderId);
                        jdAfterServiceIds.add(jdAfterServiceId);
                        extOrderIdAndAfsIdMap.put(jdOrderId, jdAfterServiceIds);
                    }
                }
            } catch (Exception e) {
            }
        }
    }


    /**
     * 构建 Map<京东订单ID，List<售后单信息>>
     * @param ordAfterServicePOS
     *
     * */
    private void buildExtOrderIdAndAsPoMap(List<OrdAfterServicePO> ordAfterServicePOS,
                                           Map<String, String> extOrderIdAndSupNoMap,
                                           Map<String, List<OrdAfterServicePO>> extOrderIdAndAsPoMap){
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
        QryAfterServiceListPageReqBO afterServiceListPageReqBO = new QryAfterServiceListPageReqBO();
        afterServiceListPageReqBO.setPageIndex(1);
        afterServiceListPageReqBO.setPageSize(Integer.MAX_VALUE);
        afterServiceListPageReqBO.setOrderId(Long.valueOf(jdOrderId));
        afterServiceListPageReqBO.setSupplierId(Long.valueOf(supplierJdId));
        QryAfterServiceListPageRspBO afterServiceListPageRspBO = pebIntfQryAfterServicePageInfoListBusiService.qryAfterServiceListPage(afterServiceListPageReqBO);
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
                String jdAfterServiceId = String.valueOf(afterServiceDetailInfoBO.getAfsServiceId());
                //库中已存在的本次不予更新
                OrdAfterServicePO ordAfterServicePO = new OrdAfterServicePO();
                ordAfterServicePO.setExtOrderId(jdOrderId);
                ordAfterServicePO.setAfsServiceId(jdAfterServiceId);
                try {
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
                    continue;
                }
            }
        }
    }
}

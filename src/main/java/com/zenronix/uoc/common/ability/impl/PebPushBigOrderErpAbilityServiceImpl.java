/*
 * Exposes HTTP POST endpoints that push either a merged order (a UocBigOrder with its UocBigConfig
 * member orders) or a single order to ERP in two stages, type 1 then type 2. Completion is
 * recorded in flag columns so repeated calls skip finished stages. dealPushErp and
 * dealOrderPushErpRhCh are the entry flows: they check precondition flags, call dealPushErpRhChZx
 * or dealOrderPushErpRhChZx once per type, and stop at the first response code other than "0000".
 * The two Zx methods load order items, rewrite each item's organization id, group items by
 * organization, and hand groups to the busi service's pushRh or pushCh, saving a status per group.
 * Side messages go out through two MQ producers: contract-ledger pushes in sendHT and order index
 * sync in inxSync.
 */
package com.zenronix.uoc.common.ability.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.uoc.base.constants.PebExtConstant;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.utils.OrderGenerateIdUtil;
import com.zenronix.uoc.busibase.busi.api.PebIntfZmCreatePurchaseOrderAbilityService;
import com.zenronix.uoc.common.ability.api.PebPushBigOrderErpAbilityService;
import com.zenronix.uoc.common.ability.api.PebPushErpAbilityService;
import com.zenronix.uoc.common.ability.bo.PebExtPushContractLedgerAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.PebPushErpReqBO;
import com.zenronix.uoc.common.ability.bo.PebPushErpRspBO;
import com.zenronix.uoc.common.ability.bo.UocOrdInterLogBO;
import com.zenronix.uoc.common.busi.api.PebPushBigOrderErpBusiService;
import com.zenronix.uoc.common.comb.bo.PebExtOrdIdxSyncReqBO;
import com.zenronix.uoc.dao.OrdAgreementMapper;
import com.zenronix.uoc.dao.OrdCruxMapMapper;
import com.zenronix.uoc.dao.OrdErpLogMapper;
import com.zenronix.uoc.dao.OrdExtMapMapper;
import com.zenronix.uoc.dao.OrdGoodsMapper;
import com.zenronix.uoc.dao.OrdInterLogMapper;
import com.zenronix.uoc.dao.OrdItemMapMapper;
import com.zenronix.uoc.dao.OrdItemMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdStakeholderMapper;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.dao.UocBigConfigMapper;
import com.zenronix.uoc.dao.UocBigOrderMapper;
import com.zenronix.uoc.dao.UocOrdZmInfoMapper;
import com.zenronix.uoc.dao.UocOrgSubCodeMapper;
import com.zenronix.uoc.po.OrdAgreementPO;
import com.zenronix.uoc.po.OrdCruxMapPO;
import com.zenronix.uoc.po.OrdGoodsPO;
import com.zenronix.uoc.po.OrdInterLogPO;
import com.zenronix.uoc.po.OrdItemMapPO;
import com.zenronix.uoc.po.OrdItemPO;
import com.zenronix.uoc.po.OrdQueryIndexPO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.UocBigConfigPO;
import com.zenronix.uoc.po.UocBigOrderPO;
import com.zenronix.uoc.po.UocOrdZmInfoPO;
import com.zenronix.uoc.po.UocOrgSubCodePO;
import com.zenronix.uoc.po.UocPushErpPO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @description: 合并推送ERP
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebPushBigOrderErpAbilityService")
public class PebPushBigOrderErpAbilityServiceImpl implements PebPushBigOrderErpAbilityService {

    /**
     * Busi service that performs the actual ERP pushes, the per-organization status bookkeeping
     * (savaOrgPush, updateErpStatus) and the merged-order flag updates.
     */
    @Autowired
    private PebPushBigOrderErpBusiService pebPushBigOrderErpBusiService;
    @Autowired
    private OrdErpLogMapper ordErpLogMapper;
    @Autowired
    private OrdInterLogMapper ordInterLogMapper;
    @Autowired
    private UocBigOrderMapper uocBigOrderMapper;
    @Autowired
    private UocBigConfigMapper uocBigConfigMapper;
    @Autowired
    private UocOrdZmInfoMapper uocOrdZmInfoMapper;
    @Autowired
    private PebPushErpAbilityService pebPushErpAbilityService;
    /**
     * Topic and tag used by inxSync for the order index sync message; neither has a default, so
     * both must be configured.
     */
    @Value("${UOC_PEB_ORDER_SYNC_TOPIC}")
    private String orderSyncTopic;

    @Value("${UOC_PEB_ORDER_SYNC_TAG}")
    private String orderSyncTag;

    @Resource(name = "uocPebSyncOrderListMqServiceProvider")
    private ProxyMessageProducer uocPebSyncOrderListMqServiceProvider;

    @Autowired
    private OrdCruxMapMapper ordCruxMapMapper;
    @Autowired
    private OrdAgreementMapper ordAgreementMapper;
    /**
     * Producer for the contract-ledger messages sent by sendHT; the topic and tag below fall back
     * to their own property names when not configured.
     */
    @Resource(name = "dealPushContractOrderProvider")
    private ProxyMessageProducer pushContractOrderProvider;
    @Value("${DEAL_PUSH_CONTRACT_ORDER_TOPIC:DEAL_PUSH_CONTRACT_ORDER_TOPIC}")
    private String pushContractOrderTopic;
    @Value("${DEAL_PUSH_CONTRACT_ORDER_TAG:DEAL_PUSH_CONTRACT_ORDER_TAG}")
    private String pushContractOrderTag;
    @Autowired
    private OrdSaleMapper ordSaleMapper;
    @Autowired
    private OrderMapper orderMapper;
    @Autowired
    private OrdItemMapper ordItemMapper;

    @Autowired
    private OrdStakeholderMapper ordStakeholderMapper;

    @Autowired
    private PebIntfZmCreatePurchaseOrderAbilityService pebIntfZmCreatePurchaseOrderAbilityService;

    @Autowired
    private OrdGoodsMapper ordGoodsMapper;
    @Value("${needDate:30}")
    private Long needDate;

    @Autowired
    private OrdExtMapMapper ordExtMapMapper;

    @Autowired
    private OrdItemMapMapper ordItemMapMapper;

    @Autowired
    private UocOrgSubCodeMapper uocOrgSubCodeMapper;

    @Autowired
    private OrderGenerateIdUtil idUtil;
    /**
     * Runs the full merged-order flow. Unless ext3 is already YES, the busi dealPushErp runs
     * first. Contract-ledger messages then go out for every member order. Only when the first
     * config row allows auto storage do the type 1 and type 2 pushes run, in order, each skipped
     * when ext1 or ext2 is already YES. Example: ext3=YES, isAutoStorage=YES, ext1=YES and ext2
     * unset means only sendHT and the type 2 push run.
     */
    @Override
    @PostMapping("dealPushErp")
    public PebPushErpRspBO dealPushErp(@RequestBody PebPushErpReqBO reqBO) {
        UocBigOrderPO bigOrderPO = new UocBigOrderPO();
        bigOrderPO.setId(reqBO.getBigOrderId());
        // The selectOne result is dereferenced right away, so a merged order must exist for this
        // id.
        bigOrderPO = uocBigOrderMapper.selectOne(bigOrderPO);
        // The ext columns are strings, so YES is compared through toString(); any value other than
        // YES in ext3 means the first stage still runs.
        if (!PebExtConstant.YES.toString().equals(bigOrderPO.getExt3())) {
            PebPushErpRspBO rspBO = pebPushBigOrderErpBusiService.dealPushErp(reqBO);
            if (!"0000".equals(rspBO.getRespCode())) {
                return rspBO;
            }
        }
        UocBigConfigPO configPO = new UocBigConfigPO();
        configPO.setBigOrderId(reqBO.getBigOrderId());
        List<UocBigConfigPO> list = uocBigConfigMapper.selectByCondition(configPO);
        // The auto-storage flag is read from the first config row only; an empty result would
        // throw IndexOutOfBoundsException here.
        configPO = list.get(0);
        // Contract messages are sent before the auto-storage check, so they go out even when the
        // method returns early below.
        sendHT(list.stream().map(UocBigConfigPO::getOrderId).collect(Collectors.toList()));
        if (!PebExtConstant.YES.equals(configPO.getIsAutoStorage())) {
            PebPushErpRspBO rspBO = new PebPushErpRspBO();
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("成功");
            return rspBO;
        }
        // Type 2 runs only after type 1 succeeded or was already flagged done, because a failed
        // type 1 response is returned here.
        if (!PebExtConstant.YES.toString().equals(bigOrderPO.getExt1())) {
            // RH推送
            reqBO.setType(1);
            PebPushErpRspBO rspBO = dealPushErpRhChZx(reqBO);
            if (!"0000".equals(rspBO.getRespCode())) {
                return rspBO;
            }
        }
        if (!PebExtConstant.YES.toString().equals(bigOrderPO.getExt2())) {
            // CH推送
            reqBO.setType(2);
            return dealPushErpRhChZx(reqBO);
        }
        // Reached only when both ext1 and ext2 were already YES, so no push is made.
        PebPushErpRspBO rspBO = new PebPushErpRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * Pass-through to the busi service with no extra checks.
     */
    @PostMapping("dealPushErpRhCh")
    public PebPushErpRspBO dealPushErpRhCh(@RequestBody PebPushErpReqBO reqBO) {
        return pebPushBigOrderErpBusiService.dealPushErpRhCh(reqBO);
    }

    /**
     * Publishes an index sync message carrying the request's sale voucher id and order id with
     * object type SALE; the callers decide when the index is refreshed.
     */
    private void inxSync(PebPushErpReqBO reqBO) {
        PebExtOrdIdxSyncReqBO syncReqBO = new PebExtOrdIdxSyncReqBO();
        syncReqBO.setObjId(reqBO.getSaleVoucherId());
        syncReqBO.setOrderId(reqBO.getOrderId());
        syncReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
        uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSON.toJSONString(syncReqBO)));
    }

    /**
     * Single-order flow: it requires the ZM info row to be flagged for ERP push, runs the basic
     * ERP push unless erpStatus is already YES, then requires a crux map row with fieldValue20 YES
     * and a config row. After that, the type 1 and type 2 stages run unless ext4 or ext5 mark them
     * done. Every path that returns success after the config row is found ends with an index sync.
     */
    @Override
    @PostMapping("dealOrderPushErpRhCh")
    public PebPushErpRspBO dealOrderPushErpRhCh(@RequestBody PebPushErpReqBO reqBO) {
        PebPushErpRspBO rspBO = new PebPushErpRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        UocOrdZmInfoPO zmInfoPO = new UocOrdZmInfoPO();
        zmInfoPO.setOrderId(reqBO.getOrderId());
        zmInfoPO = uocOrdZmInfoMapper.selectOne(zmInfoPO);
        // Orders not flagged for ERP push end with a success response and no work done.
        if (!PebExtConstant.YES.equals(zmInfoPO.getIsPushErp())) {
            return rspBO;
        }
        // The push through PebPushErpAbilityService runs only while erpStatus is not YES, so a
        // completed push is not repeated.
        if (!PebExtConstant.YES.equals(zmInfoPO.getErpStatus())) {
            rspBO = pebPushErpAbilityService.dealPushErp(reqBO);
            if (!"0000".equals(rspBO.getRespCode())) {
                return rspBO;
            }
        }
        OrdCruxMapPO cruxMapPO = new OrdCruxMapPO();
        cruxMapPO.setOrderId(reqBO.getOrderId());
        cruxMapPO.setObjType(UocConstant.OBJ_TYPE.ORDER);
        // Further stages need an ORDER crux map row whose fieldValue20 is YES; otherwise the
        // result so far is returned.
        cruxMapPO = ordCruxMapMapper.getModelBy(cruxMapPO);
        if (cruxMapPO == null) {
            return rspBO;
        }
        if (!PebExtConstant.YES.toString().equals(cruxMapPO.getFieldValue20())) {
            return rspBO;
        }
        UocBigConfigPO uocBigConfigPO = new UocBigConfigPO();
        uocBigConfigPO.setOrderId(reqBO.getOrderId());
        uocBigConfigPO = uocBigConfigMapper.selectOne(uocBigConfigPO);
        if (uocBigConfigPO == null) {
            return rspBO;
        }
        // Without auto storage only the index is synced, and neither stage push happens.
        if (!PebExtConstant.YES.equals(uocBigConfigPO.getIsAutoStorage())) {
            // 不能自动入库
            inxSync(reqBO);
            return rspBO;
        }
        // ext4 and ext5 on the config row mark type 1 and type 2 as done for this order;
        // dealOrderPushErpRhChZx sets them when savaOrgPush returns an empty list.
        if (!PebExtConstant.YES.toString().equals(uocBigConfigPO.getExt4())) {
            // RH推送
            reqBO.setType(1);
            rspBO = dealOrderPushErpRhChZx(reqBO);
            if (!"0000".equals(rspBO.getRespCode())) {
                return rspBO;
            }
        }
        if (!PebExtConstant.YES.toString().equals(uocBigConfigPO.getExt5())) {
            // CH推送
            reqBO.setType(2);
            rspBO = dealOrderPushErpRhChZx(reqBO);
            // The index sync runs only after a successful type 2 push, or below when both stages
            // were already done.
            if ("0000".equals(rspBO.getRespCode())) {
                inxSync(reqBO);
            }
            return rspBO;
        }
        inxSync(reqBO);
        return rspBO;
    }

    /**
     * Returns ERP-related log rows for an order. ERP log rows matching qryFlag come first, then
     * interface log rows with code pushErp. Each part is ordered by callTime descending on its
     * own, and the two parts are not merged by time.
     */
    @PostMapping("qryInterLog")
    public PebPushErpRspBO qryInterLog(@RequestBody PebPushErpReqBO reqBO) {
        List<OrdInterLogPO> logPOS = new ArrayList<>();
        List<OrdInterLogPO> result = new ArrayList<>();
        // Interface logs are queried only when orderId is given; otherwise that part stays empty.
        if (reqBO.getOrderId() != null) {
            OrdInterLogPO logPO = new OrdInterLogPO();
            logPO.setOrderId(reqBO.getOrderId());
            logPO.setInterCode("pushErp");
            logPO.setOrderBy("callTime desc");
            logPOS = ordInterLogMapper.getList(logPO);
        }
        OrdInterLogPO logPO = new OrdInterLogPO();
        logPO.setOrderId(reqBO.getOrderId());
        // A merged-order id, when given, replaces the orderId set on the line before, so the ERP
        // log query then filters on bigOrderId alone.
        if (reqBO.getBigOrderId() != null) {
            logPO.setOrderId(reqBO.getBigOrderId());
        }
        // qryFlag is passed to the mapper as the interface code filter exactly as received, null
        // included.
        logPO.setInterCode(reqBO.getQryFlag());
        logPO.setOrderBy("callTime desc");
        List<OrdInterLogPO> ordInterLogPOS = ordErpLogMapper.getList(logPO);
        PebPushErpRspBO rspBO = new PebPushErpRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        if (!CollectionUtils.isEmpty(ordInterLogPOS)) {
            result.addAll(ordInterLogPOS);
        }
        if (!CollectionUtils.isEmpty(logPOS)) {
            result.addAll(logPOS);
        }
        // When both parts are empty, success is returned without setting the list.
        if (CollectionUtils.isEmpty(result)) {
            return rspBO;
        }
        // Converts the PO rows to UocOrdInterLogBO through a fastjson round trip, so only fields
        // whose JSON names match carry over.
        List<UocOrdInterLogBO> list = JSONArray.parseArray(JSON.toJSONString(result), UocOrdInterLogBO.class);
        rspBO.setList(list);
        return rspBO;
    }

    /**
     * 合并订单按类型推送ERP：1-RH，2-CH
     */
    @PostMapping("dealPushErpRhChZx")
    public PebPushErpRspBO dealPushErpRhChZx(@RequestBody PebPushErpReqBO reqBO) {
        // Merged-order version of a stage push. The config rows of the merged order supply the
        // member order ids whose items are pushed. An empty result ends with code 102001.
        UocBigConfigPO uocBigConfigPO = new UocBigConfigPO();
        uocBigConfigPO.setBigOrderId(reqBO.getBigOrderId());
        List<UocBigConfigPO> uocBigConfigPOS = uocBigConfigMapper.selectByCondition(uocBigConfigPO);
        PebPushErpRspBO rspBO = new PebPushErpRspBO();
        if (CollectionUtils.isEmpty(uocBigConfigPOS)) {
            rspBO.setRespCode("102001");
            rspBO.setRespDesc("合并订单不存在");
            return rspBO;
        }
        List<Long> ids = uocBigConfigPOS.stream().map(UocBigConfigPO::getOrderId).collect(Collectors.toList());
        UocOrdZmInfoPO zmInfoPO = new UocOrdZmInfoPO();
        // The ZM info and, below, the crux map are taken from the first member order only and
        // reused for every organization group.
        zmInfoPO.setOrderId(ids.get(0));
        zmInfoPO = uocOrdZmInfoMapper.selectOne(zmInfoPO);
        UocBigOrderPO bigOrderPO = new UocBigOrderPO();
        bigOrderPO.setId(reqBO.getBigOrderId());
        bigOrderPO = uocBigOrderMapper.selectOne(bigOrderPO);
        if (bigOrderPO == null) {
            rspBO.setRespCode("102001");
            rspBO.setRespDesc("合并订单不存在");
            return rspBO;
        }
        // type is unboxed here, so it must be set; a stage already flagged on the merged order
        // returns success without loading any items.
        if (reqBO.getType() == 1 && PebExtConstant.YES.toString().equals(bigOrderPO.getExt1())) {
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("成功");
            return rspBO;
        }
        if (reqBO.getType() == 2 && PebExtConstant.YES.toString().equals(bigOrderPO.getExt2())) {
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("成功");
            return rspBO;
        }
        //查询订单商品
        OrdGoodsPO ordGoodsPO = new OrdGoodsPO();
        // Goods are filtered by both the request orderId and the member ids and keyed by ordItemId
        // for the push calls; Collectors.toMap throws IllegalStateException if two goods rows
        // share an ordItemId.
        ordGoodsPO.setOrderId(reqBO.getOrderId());
        ordGoodsPO.setOrderIdList(ids);
        List<OrdGoodsPO> goodsPOS = ordGoodsMapper.getList(ordGoodsPO);
        Map<Long, OrdGoodsPO> goodsPOMap = goodsPOS.stream().collect(Collectors.toMap(OrdGoodsPO::getOrdItemId, e -> e));

        OrdItemPO ordItemPO = new OrdItemPO();
        ordItemPO.setOrderId(reqBO.getOrderId());
        ordItemPO.setOrderIdList(ids);
        List<OrdItemPO> list = ordItemMapper.getList(ordItemPO);

        Map<Long, List<OrdItemMapPO>> itemMap = new HashMap<>();
        OrdItemMapPO ordItemMapCondition = new OrdItemMapPO();
        // Only inboundPathId map rows are fetched. For each item that has such rows, the first
        // row's non-blank value replaces the item's organizationId, so items with an inbound path
        // are grouped by that path.
        ordItemMapCondition.setFieldCode("inboundPathId");
        ordItemMapCondition.setOrderIdList(ids);
        ordItemMapCondition.setOrdItemIdList(list.stream().map(OrdItemPO::getOrdItemId).collect(Collectors.toList()));
        List<OrdItemMapPO> ordItemMapList = ordItemMapMapper.getList(ordItemMapCondition);
        if (org.apache.commons.collections.CollectionUtils.isNotEmpty(ordItemMapList)) {
            itemMap = ordItemMapList.stream().collect(Collectors.groupingBy(OrdItemMapPO::getOrderItemId));
        }
        for (OrdItemPO itemPO : list) {
            if (CollectionUtils.isEmpty(itemMap.get(itemPO.getOrdItemId()))) {
                continue;
            }
            OrdItemMapPO mapPO = itemMap.get(itemPO.getOrdItemId()).get(0);
            if (StringUtils.isNotBlank(mapPO.getFieldValue())) {
                itemPO.setOrganizationId(mapPO.getFieldValue());
            }
        }

        OrdCruxMapPO cruxMapPO = new OrdCruxMapPO();
        cruxMapPO.setOrderId(ids.get(0));
        cruxMapPO.setObjType(UocConstant.OBJ_TYPE.ORDER);
        cruxMapPO = ordCruxMapMapper.getModelBy(cruxMapPO);
        // 按组织分组，记录各组织的推送情况
        Map<String, List<OrdItemPO>> map = list.stream().collect(Collectors.groupingBy(OrdItemPO::getOrganizationId));
        // Grouping keys are the organizationId values after the rewrite, and groupingBy throws
        // NullPointerException on a null key, so every item needs one. Example: items A and B in
        // org 10 and C in org 20 give {10:[A,B], 20:[C]}. savaOrgPush stores the groups against
        // the merged order id and type, and the list it returns drives the rest of the method.
        List<UocPushErpPO> not = pebPushBigOrderErpBusiService.savaOrgPush(map, bigOrderPO.getId(), reqBO.getType());
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        if (reqBO.getType() == 1) {
            // An empty list from savaOrgPush marks type 1 done by setting ext1 on the merged
            // order; otherwise the organization group of each returned entry is pushed on its own.
            if (not.isEmpty()) {
                UocBigOrderPO update = new UocBigOrderPO();
                update.setId(bigOrderPO.getId());
                update.setExt1(String.valueOf(PebExtConstant.YES));
                pebPushBigOrderErpBusiService.updateBigOrder(update);
            } else {
                for (UocPushErpPO erpPO : not) {
                    Map<String, List<OrdItemPO>> listMap = new HashMap<>();
                    listMap.put(erpPO.getOrganizationId(), map.get(erpPO.getOrganizationId()));
                    // Each push receives a one-entry map holding only that organization's items,
                    // with null for the sale because this is the merged-order path.
                    rspBO = pebPushBigOrderErpBusiService.pushRh(listMap, cruxMapPO, zmInfoPO, goodsPOMap, bigOrderPO, null,uocBigConfigPOS.get(0));
                    // The first failed group is stored as ER and its response is returned, which
                    // leaves the later groups unpushed; each successful group is stored as YES.
                    if (!"0000".equals(rspBO.getRespCode())) {
                        erpPO.setRhPushStatus(PebExtConstant.ER);
                        pebPushBigOrderErpBusiService.updateErpStatus(erpPO);
                        return rspBO;
                    }
                    erpPO.setRhPushStatus(PebExtConstant.YES);
                    pebPushBigOrderErpBusiService.updateErpStatus(erpPO);
                }
            }
        } else {
            // For type 2, an empty list sets both ext2 and pushStatus on the merged order, and the
            // ext2 flag makes dealPushErp skip this stage next time.
            if (not.isEmpty()) {
                UocBigOrderPO update = new UocBigOrderPO();
                update.setId(bigOrderPO.getId());
                update.setExt2(String.valueOf(PebExtConstant.YES));
                update.setPushStatus(PebExtConstant.YES);
                pebPushBigOrderErpBusiService.updateBigOrder(update);
            } else {
                for (UocPushErpPO erpPO : not) {
                    Map<String, List<OrdItemPO>> listMap = new HashMap<>();
                    listMap.put(erpPO.getOrganizationId(), map.get(erpPO.getOrganizationId()));
                    rspBO = pebPushBigOrderErpBusiService.pushCh(listMap, uocBigConfigPOS.get(0), goodsPOMap, bigOrderPO, null,cruxMapPO);
                    if (!"0000".equals(rspBO.getRespCode())) {
                        erpPO.setChPushStatus(PebExtConstant.ER);
                        pebPushBigOrderErpBusiService.updateErpStatus(erpPO);
                        return rspBO;
                    }
                    erpPO.setChPushStatus(PebExtConstant.YES);
                    pebPushBigOrderErpBusiService.updateErpStatus(erpPO);
                }
            }
        }
        // This is either the success set above or the response of the last pushed group, which is
        // success when every group went through.
        return rspBO;
    }

    /**
     * 单个订单按类型推送ERP：1-RH，2-CH
     */
    @PostMapping("dealOrderPushErpRhChZx")
    public PebPushErpRspBO dealOrderPushErpRhChZx(@RequestBody PebPushErpReqBO reqBO) {
        // Single-order version of a stage push. The order needs a config row with auto storage
        // set, otherwise code 102001 is returned. The sale row is used later for its orderId, so
        // it must exist.
        OrdSalePO salePO = new OrdSalePO();
        salePO.setOrderId(reqBO.getOrderId());
        salePO = ordSaleMapper.getModelBy(salePO);
        UocBigConfigPO uocBigConfigPO = new UocBigConfigPO();
        uocBigConfigPO.setOrderId(reqBO.getOrderId());
        List<UocBigConfigPO> uocBigConfigPOS = uocBigConfigMapper.selectByCondition(uocBigConfigPO);
        PebPushErpRspBO rspBO = new PebPushErpRspBO();
        if (CollectionUtils.isEmpty(uocBigConfigPOS)) {
            rspBO.setRespCode("102001");
            rspBO.setRespDesc("订单不能自动入库");
            return rspBO;
        }
        uocBigConfigPO = uocBigConfigPOS.get(0);
        if (!PebExtConstant.YES.equals(uocBigConfigPO.getIsAutoStorage())) {
            rspBO.setRespCode("102001");
            rspBO.setRespDesc("订单不能自动入库");
            return rspBO;
        }
        OrdQueryIndexPO indexPO = new OrdQueryIndexPO();
        indexPO.setObjType(UocConstant.OBJ_TYPE.SALE);
        indexPO.setOrderId(reqBO.getOrderId());
        // Items come from getRhByOrder using a SALE-type index query for this order.
        List<OrdItemPO> list = ordItemMapper.getRhByOrder(indexPO);
        UocOrdZmInfoPO zmInfoPO = new UocOrdZmInfoPO();
        zmInfoPO.setOrderId(reqBO.getOrderId());
        zmInfoPO = uocOrdZmInfoMapper.selectOne(zmInfoPO);
        List<Long> ids = new ArrayList<>();
        // Non-blank organization ids are parsed as Long to look up the sub-code mappings; a
        // non-numeric id throws NumberFormatException.
        for (OrdItemPO itemPO:list) {
            if (StringUtils.isNotBlank(itemPO.getOrganizationId())) {
                ids.add(Long.valueOf(itemPO.getOrganizationId()));
            }
        }
        UocOrgSubCodePO subCodePO = new UocOrgSubCodePO();
        subCodePO.setBfOrgIdList(ids);
        List<UocOrgSubCodePO> subCodePOS = uocOrgSubCodeMapper.selectByCondition(subCodePO);

        Map<Long, List<OrdItemMapPO>> itemMap = new HashMap<>();
        OrdItemMapPO ordItemMapCondition = new OrdItemMapPO();
        ordItemMapCondition.setOrdItemIdList(list.stream().map(OrdItemPO::getOrdItemId).collect(Collectors.toList()));
        ordItemMapCondition.setOrderId(reqBO.getOrderId());
        List<OrdItemMapPO> ordItemMapList = ordItemMapMapper.getList(ordItemMapCondition);
        if (org.apache.commons.collections.CollectionUtils.isNotEmpty(ordItemMapList)) {
            itemMap = ordItemMapList.stream().collect(Collectors.groupingBy(OrdItemMapPO::getOrderItemId));
        }
        // Each item's organization may be rewritten twice. First it becomes afsOrgId through the
        // first sub-code row whose entityId contains the buyer ERP number followed by the
        // separator and whose bfOrgId matches. Then a non-blank inboundPathId value replaces it,
        // so that value wins when both apply. Example: org 10, sub-code 10 to 11 with a matching
        // entityId, and inboundPathId 30 give 30.
        for(OrdItemPO itemPO:list){
            if (org.apache.commons.collections.CollectionUtils.isNotEmpty(subCodePOS)) {
                for (UocOrgSubCodePO codePO : subCodePOS) {
                    if (StringUtils.isBlank(codePO.getEntityId())) {
                        continue;
                    }
                    if (!codePO.getEntityId().contains(((zmInfoPO.getBuynerErpNo()) + "、"))) {
                        continue;
                    }
                    if (codePO.getBfOrgId().toString().equals(itemPO.getOrganizationId())) {
                        itemPO.setOrganizationId(codePO.getAfsOrgId().toString());
                        break;
                    }
                }
            }
            List<OrdItemMapPO> ordItemMapPOS = itemMap.get(itemPO.getOrdItemId());
            if (CollectionUtils.isEmpty(ordItemMapPOS)) {
                continue;
            }
            // One item's map rows are keyed by fieldCode. Collectors.toMap throws
            // IllegalStateException on a duplicate fieldCode and NullPointerException on a null
            // fieldValue.
            Map<String, String> maps = ordItemMapPOS.stream().collect(Collectors.toMap(OrdItemMapPO::getFieldCode, OrdItemMapPO::getFieldValue));
            if (StringUtils.isBlank(maps.get("inboundPathId"))) {
                continue;
            }
            itemPO.setOrganizationId(maps.get("inboundPathId"));
        }

        OrdCruxMapPO cruxMapPO = new OrdCruxMapPO();
        cruxMapPO.setObjType(UocConstant.OBJ_TYPE.ORDER);
        cruxMapPO.setOrderId(reqBO.getOrderId());
        cruxMapPO = ordCruxMapMapper.getModelBy(cruxMapPO);
        //查询订单商品
        OrdGoodsPO ordGoodsPO = new OrdGoodsPO();
        ordGoodsPO.setOrderId(reqBO.getOrderId());
        List<OrdGoodsPO> goodsPOS = ordGoodsMapper.getList(ordGoodsPO);
        Map<Long, OrdGoodsPO> goodsPOMap = goodsPOS.stream().collect(Collectors.toMap(OrdGoodsPO::getOrdItemId, e -> e));

        // 按组织分组，记录各组织的推送情况
        Map<String, List<OrdItemPO>> map = list.stream().collect(Collectors.groupingBy(OrdItemPO::getOrganizationId));
        // Push status is recorded against the sale's orderId rather than a merged order id.
        List<UocPushErpPO> not = pebPushBigOrderErpBusiService.savaOrgPush(map, salePO.getOrderId(), reqBO.getType());
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        if (reqBO.getType() == 1) {
            // An empty list sets ext4 (type 1) or ext5 (type 2) on the order's config row to YES,
            // which dealOrderPushErpRhCh checks to skip finished stages.
            if (not.isEmpty()) {
                UocBigConfigPO bigConfigPO = new UocBigConfigPO();
                bigConfigPO.setOrderId(salePO.getOrderId());
                bigConfigPO.setExt4(String.valueOf(PebExtConstant.YES));
                uocBigConfigMapper.update(bigConfigPO);
            } else {
                for (UocPushErpPO erpPO : not) {
                    Map<String, List<OrdItemPO>> listMap = new HashMap<>();
                    listMap.put(erpPO.getOrganizationId(), map.get(erpPO.getOrganizationId()));
                    // A new empty UocBigOrderPO and the sale row are passed in place of a merged
                    // order, the reverse of the merged-order path, which passes the merged order
                    // and a null sale.
                    rspBO = pebPushBigOrderErpBusiService.pushRh(listMap, cruxMapPO, zmInfoPO, goodsPOMap, new UocBigOrderPO(), salePO,uocBigConfigPOS.get(0));
                    if (!"0000".equals(rspBO.getRespCode())) {
                        erpPO.setRhPushStatus(PebExtConstant.ER);
                        pebPushBigOrderErpBusiService.updateErpStatus(erpPO);
                        return rspBO;
                    }
                    erpPO.setRhPushStatus(PebExtConstant.YES);
                    pebPushBigOrderErpBusiService.updateErpStatus(erpPO);
                }
            }
        } else {
            if (not.isEmpty()) {
                UocBigConfigPO bigConfigPO = new UocBigConfigPO();
                bigConfigPO.setOrderId(salePO.getOrderId());
                bigConfigPO.setExt5(String.valueOf(PebExtConstant.YES));
                uocBigConfigMapper.update(bigConfigPO);
            } else {
                for (UocPushErpPO erpPO : not) {
                    Map<String, List<OrdItemPO>> listMap = new HashMap<>();
                    listMap.put(erpPO.getOrganizationId(), map.get(erpPO.getOrganizationId()));
                    rspBO = pebPushBigOrderErpBusiService.pushCh(listMap, uocBigConfigPOS.get(0), goodsPOMap, new UocBigOrderPO(), salePO, cruxMapPO);
                    if (!"0000".equals(rspBO.getRespCode())) {
                        erpPO.setChPushStatus(PebExtConstant.ER);
                        pebPushBigOrderErpBusiService.updateErpStatus(erpPO);
                        return rspBO;
                    }
                    erpPO.setChPushStatus(PebExtConstant.YES);
                    pebPushBigOrderErpBusiService.updateErpStatus(erpPO);
                }
            }
        }
        return rspBO;
    }

    /**
     * For each order id, reads the ORDER crux map row and sends a contract-ledger message whose
     * pushType is that row's fieldValue10.
     */
    private void sendHT(List<Long> orderIds) {
        orderIds.forEach(x->{
            OrdCruxMapPO cruxMapPO = new OrdCruxMapPO();
            cruxMapPO.setOrderId(x);
            cruxMapPO.setObjId(x);
            cruxMapPO.setObjType(UocConstant.OBJ_TYPE.ORDER);
            cruxMapPO = ordCruxMapMapper.getModelBy(cruxMapPO);
            // A missing row, a blank fieldValue10 or the value "0" sends nothing for that order.
            if (cruxMapPO != null && !StringUtils.isEmpty(cruxMapPO.getFieldValue10()) && !cruxMapPO.getFieldValue10().equals("0")) {
                PebExtPushContractLedgerAbilityReqBO abilityReqBO = new PebExtPushContractLedgerAbilityReqBO();
                abilityReqBO.setOrderId(x);
                abilityReqBO.setPushType(cruxMapPO.getFieldValue10());
                // The value "2" is sent only when determineState approves; any other non-zero
                // value is sent without further checks.
                if (cruxMapPO.getFieldValue10().equals("2")) {
                    OrdSalePO salePO = new OrdSalePO();
                    salePO.setOrderId(x);
                    // The sale row is dereferenced, so it must exist for orders whose fieldValue10
                    // is "2".
                    salePO= ordSaleMapper.getModelBy(salePO);
                    if(determineState(salePO.getOrderSource(),x,salePO.getModelSettle())) {
                        pushContractOrderProvider.send(
                                new ProxyMessage(pushContractOrderTopic, pushContractOrderTag,
                                        JSONObject.toJSONString(abilityReqBO)));
                    }
                } else {
                    pushContractOrderProvider.send(
                            new ProxyMessage(pushContractOrderTopic, pushContractOrderTag,
                                    JSONObject.toJSONString(abilityReqBO)));
                }
            }
        });
    }

    /**
     * Decides whether a type "2" contract push may be sent, based on order source, settle mode
     * and, for one source, the bound agreement.
     */
    private Boolean determineState(String orderSource, Long orderId,Integer modelSettle){
        Boolean flag = false;
        // 判断是否绑定协议
        if ("1".equals(orderSource) && modelSettle == 2) {
            OrdAgreementPO agreementPO = new OrdAgreementPO();
            agreementPO.setOrderId(orderId);
            List<OrdAgreementPO> ordAgreementPOS = ordAgreementMapper.selectByCondition(agreementPO);
            if (!org.springframework.util.CollectionUtils.isEmpty(ordAgreementPOS)) {
                agreementPO = ordAgreementPOS.get(0);
                if (StringUtils.isNotBlank(agreementPO.getContactNo())) {
                    // 绑定了协议
                    flag =true;
                }

            }
        }
        // Sources "4" and "2" pass on modelSettle 2 alone; source "3", or any source with
        // modelSettle 1, leaves the result false.
        if (("4".equals(orderSource)||"2".equals(orderSource)) && modelSettle == 2) {
            flag =true;
        }
        return flag;
    }
}

/*
 * Pushes one purchase request to the NC system and records the outcome on the request row.
 * pushRequestOrdertoNc loads the request and asks the member center for the requester's department
 * head. It stores that account on the incoming request object and only then calls buildAtomParam,
 * which reads the account back into two header fields. buildAtomParam gathers the request, its
 * delivery address and its item data rows into a single-entry payload for the atom service. A
 * non-"S" reply marks the request as failed and throws; a success stores the NC code and id, and
 * when the parented flag is non-zero a sync message goes to the configured topic and tag.
 */
package com.zenronix.uoc.common.comb.impl;

import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.umc.general.ability.api.UmcDeptBossQryAbilityService;
import com.zenronix.umc.general.ability.bo.UmcDeptBossQryAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcDeptBossQryAbilityRspBO;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.UocMoneyUtil;
import com.zenronix.uoc.common.ability.bo.EsbInfoBO;
import com.zenronix.uoc.common.ability.bo.PageInfo;
import com.zenronix.uoc.common.ability.bo.UocPebOrdIdxSyncReqBO;
import com.zenronix.uoc.common.atom.api.BgyPushRequestOrderToNcAtomService;
import com.zenronix.uoc.common.atom.bo.BgyPushRequestOrderToNcAtomReqBO;
import com.zenronix.uoc.common.atom.bo.BgyPushRequestOrderToNcAtomRspBO;
import com.zenronix.uoc.common.atom.bo.BgyPushRequestOrderToNcAtomRspInfo;
import com.zenronix.uoc.common.atom.bo.PushRequestOrderBody;
import com.zenronix.uoc.common.atom.bo.PushRequestOrderHeader;
import com.zenronix.uoc.common.atom.bo.PushRequestOrderItem;
import com.zenronix.uoc.common.atom.bo.PushRequestOrderReqInfo;
import com.zenronix.uoc.common.comb.api.BgyPushRequestOrderToNcCombService;
import com.zenronix.uoc.common.comb.bo.BgyPushRequestOrderToNcCombReqBO;
import com.zenronix.uoc.dao.OrdGoodsMapper;
import com.zenronix.uoc.dao.OrdItemMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.UocOrdItemDataMapper;
import com.zenronix.uoc.dao.UocOrdRequestAddressMapper;
import com.zenronix.uoc.dao.UocOrdRequestMapper;
import com.zenronix.uoc.po.OrdGoodsPO;
import com.zenronix.uoc.po.OrdItemPO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.UocOrdItemDataPo;
import com.zenronix.uoc.po.UocOrdRequestAddressPo;
import com.zenronix.uoc.po.UocOrdRequestPo;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * @Description 推送请购单到NC业务服务类
 */
@Service
public class BgyPushRequestOrderToNcCombServiceImpl implements BgyPushRequestOrderToNcCombService {
    private static final Logger log = LoggerFactory.getLogger(BgyPushRequestOrderToNcCombServiceImpl.class);

    @Autowired
    private UocOrdRequestMapper ordRequestMapper;
    @Autowired
    private UocOrdRequestAddressMapper ordRequestAddressMapper;
    @Autowired
    private UocOrdItemDataMapper ordItemDataMapper;
    @Autowired
    private OrdItemMapper ordItemMapper;
    @Autowired
    private OrdGoodsMapper goodsMapper;
    @Autowired
    private OrdSaleMapper ordSaleMapper;
    @Autowired
    private UmcDeptBossQryAbilityService umcDeptBossQryAbilityService;
    @Autowired
    private BgyPushRequestOrderToNcAtomService bgyPushRequestOrderToNcAtomService;
    @Resource(name = "uocPebSyncOrderListMqServiceProvider")
    private ProxyMessageProducer uocPebSyncOrderListMqServiceProvider;
    /**
     * 采购API运营中心数据同步Topic
     */
    @org.springframework.beans.factory.annotation.Value("${UOC_PEB_ORDER_SYNC_TOPIC}")
    private String orderSyncTopic;
    /**
     * 采购API运营中心数据同步Tag
     */
    @Value("${UOC_PEB_ORDER_SYNC_TAG}")
    private String orderSyncTag;

    /**
     * Returns the atom service reply unchanged on success. Every failure ends in
     * UocProBusinessException: an empty request object gives code "100001"; a department head
     * lookup whose code is not "0000", a push whose status is not "S", or a failed row update each
     * give "8888".
     */
    @Override
    public BgyPushRequestOrderToNcAtomRspBO pushRequestOrdertoNc(BgyPushRequestOrderToNcCombReqBO reqBO) {
        if (ObjectUtil.isEmpty(reqBO)) {
            throw new UocProBusinessException("100001", "请购单信息不能为空！！！");
        }
        UocOrdRequestPo ordRequestPo = new UocOrdRequestPo();
        // This freshly loaded row supplies the requester account for the department head query
        // and, later, the parented flag that decides whether a sync message is sent.
        UocOrdRequestPo uocOrdRequestPo = ordRequestMapper.selectByPrimaryKey(reqBO.getRequestId());

        UmcDeptBossQryAbilityReqBO umcDeptBossQryAbilityReqBO = new UmcDeptBossQryAbilityReqBO();
        umcDeptBossQryAbilityReqBO.setRegAccount(uocOrdRequestPo.getRequestManBip());
        UmcDeptBossQryAbilityRspBO umcDeptBossQryAbilityRspBO = umcDeptBossQryAbilityService.qryDeptBoss(umcDeptBossQryAbilityReqBO);
        if (!"0000".equals(umcDeptBossQryAbilityRspBO.getRespCode())) {
            throw new UocProBusinessException("8888", "调用会员中心查询部门负责人失败" + umcDeptBossQryAbilityRspBO.getRespDesc());
        }
        // buildAtomParam reads this value into vdef44 and vdef12, so it must be set before the
        // push below.
        reqBO.setDeptBossAccount(umcDeptBossQryAbilityRspBO.getDeptBossAccount());

        BgyPushRequestOrderToNcAtomRspBO atomRspBO = bgyPushRequestOrderToNcAtomService.pushOrdertoNc(buildAtomParam(reqBO));
        // The status comparison ignores case, so "s" also counts as success.
        if (!"S".equalsIgnoreCase(atomRspBO.getReturnStatus())) {
            // The update object carries only the flag and the key, so the selective update changes
            // just the push flag; if that update throws, its error replaces the NC error message.
            ordRequestPo.setPushNcSuccess("F");
            ordRequestPo.setRequestId(reqBO.getRequestId());
            try {
                ordRequestMapper.updateByPrimaryKeySelective(ordRequestPo);
            } catch (Exception e) {
                throw new UocProBusinessException("8888", "更新请购单NC推送失败标志异常:" + e.getMessage());
            }
            throw new UocProBusinessException("8888", "NC推送请购单错误:" + atomRspBO.getReturnMsg());
        }
        log.info("****推送请购单到NC出参：{}", JSON.toJSONString(atomRspBO));
        // Only the first entry of the info list is used; its NC code and id are written back onto
        // the request row.
        BgyPushRequestOrderToNcAtomRspInfo ncAtomRspInfo = atomRspBO.getInfoList().get(0);
        ordRequestPo.setPushNcSuccess("T");
        ordRequestPo.setNcRequestCode(ncAtomRspInfo.getNcCode());
        ordRequestPo.setNcRequestPk(ncAtomRspInfo.getNcId());
        // The approver and approval time stored here are the same values sent to NC as the
        // header's approver and audit time.
        ordRequestPo.setKtApproveOper(reqBO.getKtApproveId());
        ordRequestPo.setKtApproveTime(reqBO.getKtAprroveTime());
        ordRequestPo.setRequestId(reqBO.getRequestId());
        try {
            ordRequestMapper.updateByPrimaryKeySelective(ordRequestPo);
        } catch (Exception e) {
            log.error("更新请购单表nc请购单信息异常: {}", e);
            throw new UocProBusinessException("8888", "更新请购单表nc请购单信息异常:" + e.getMessage());
        }
        // A parented value of 0 ends the call here with no sync message; any other value falls
        // through to the message send.
        if (uocOrdRequestPo.getParented() == 0) {
            return atomRspBO;
        }
        // 发送请购单同步消息
        UocPebOrdIdxSyncReqBO combReqBO = new UocPebOrdIdxSyncReqBO();
        // Order id and object id both carry the request id, and the object type marks it as a
        // request; statistics are switched off for this message.
        combReqBO.setOrderId(reqBO.getRequestId());
        combReqBO.setObjId(reqBO.getRequestId());
        combReqBO.setObjType(UocConstant.OBJ_TYPE.REQUEST);
        combReqBO.setIsStatistics(false);
        // The message body is the JSON text of the sync object, sent through the injected producer
        // to the topic and tag read from configuration.
        uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSON.toJSONString(combReqBO)));

        return atomRspBO;
    }

    /**
     * Builds the payload in three layers: one header and a list of item lines, both wrapped into
     * one PushRequestOrderReqInfo that is the only entry of the body's request list. It reads the
     * department head account, approver id and approval time from reqBO, so callers must fill them
     * first.
     */
    private BgyPushRequestOrderToNcAtomReqBO buildAtomParam(BgyPushRequestOrderToNcCombReqBO reqBO) {
        // A new formatter is created on each call, so calls never share one; every date is sent as
        // "yyyy-MM-dd HH:mm:ss" text.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        BgyPushRequestOrderToNcAtomReqBO rsp = new BgyPushRequestOrderToNcAtomReqBO();

        rsp.setRequestId(reqBO.getRequestId());
        PushRequestOrderBody requsetInfo = new PushRequestOrderBody();
        PushRequestOrderReqInfo requestJson = new PushRequestOrderReqInfo();
        List<PushRequestOrderReqInfo> requestJsons = new ArrayList<>();
        List<PushRequestOrderItem> item = new ArrayList<>();
        PushRequestOrderHeader requestOrderHeader = new PushRequestOrderHeader();

        UocOrdRequestAddressPo ordRequestAddressPo = new UocOrdRequestAddressPo();
        ordRequestAddressPo.setRequestId(reqBO.getRequestId());
        ordRequestAddressPo = ordRequestAddressMapper.selectByPrimaryPo(ordRequestAddressPo);
        UocOrdRequestPo uocOrdRequestPo = ordRequestMapper.selectByPrimaryKey(reqBO.getRequestId());
        // When the request has no address row of its own, the address row of its parent request is
        // used instead.
        if (ObjectUtil.isNull(ordRequestAddressPo)) {
            UocOrdRequestPo uocOrdRequestPo1 = ordRequestMapper.selectByPrimaryKey(uocOrdRequestPo.getParentRequestId());
            UocOrdRequestAddressPo uocOrdRequestAddressPo = new UocOrdRequestAddressPo();
            uocOrdRequestAddressPo.setRequestId(uocOrdRequestPo1.getRequestId());
            ordRequestAddressPo = ordRequestAddressMapper.selectByPrimaryPo(uocOrdRequestAddressPo);
        }
        //制单人
        requestOrderHeader.setVdef41(uocOrdRequestPo.getRequestManBip());
        //流程申请人
        requestOrderHeader.setVdef42(uocOrdRequestPo.getRequestManBip());
        //收货人
        requestOrderHeader.setVdef43(ordRequestAddressPo.getContactBip());
        //申请人主管
        requestOrderHeader.setVdef44(reqBO.getDeptBossAccount());
        //固定传参
        requestOrderHeader.setBillmaker("BGYCGSC");
        //收货人
        requestOrderHeader.setVdef11(ordRequestAddressPo.getContactBip());
        //单据标题
        requestOrderHeader.setVdef33(uocOrdRequestPo.getRequestManBip() + "发起的物料请购流程" + uocOrdRequestPo.getRequestCode() + uocOrdRequestPo.getRequestReason());
        //采购类型
        if (uocOrdRequestPo.getCostType() == 1) {
            // A cost type of 1 takes precedence over the purchase type; otherwise charge and asset
            // purchase types each get their own transaction type code, and any other combination
            // leaves the code unset.
            requestOrderHeader.setVtrantypecode("20-Cxx-002");
        } else if (UocConstant.PuchaseType.CHARGE.equals(uocOrdRequestPo.getPurchaseType())) {
            requestOrderHeader.setVtrantypecode("20-Cxx-003");
        } else if (UocConstant.PuchaseType.ASSET.equals(uocOrdRequestPo.getPurchaseType())) {
            requestOrderHeader.setVtrantypecode("20-Cxx-001");
        }
        //请购时间
        requestOrderHeader.setVdef45(sdf.format(reqBO.getKtAprroveTime()));
        //收货地址
        requestOrderHeader.setVdef6(ordRequestAddressPo.getContactAddress());
        // The audit time, like vdef45 and the make date, is the approval time, while dbilldate
        // below uses the request's own request time.
        requestOrderHeader.setTaudittime(sdf.format(reqBO.getKtAprroveTime()));
        //入库组织
        requestOrderHeader.setPk_org(uocOrdRequestPo.getStockOrgId());
        //手机号
        requestOrderHeader.setVdef13(ordRequestAddressPo.getContactMobile());
        //制单日期
        requestOrderHeader.setDmakedate(sdf.format(reqBO.getKtAprroveTime()));
        //请购单号
        requestOrderHeader.setVmemo(uocOrdRequestPo.getRequestCode());
        //审批人ID
        requestOrderHeader.setApprover(reqBO.getKtApproveId());
        //需求人
        requestOrderHeader.setPk_planpsn(uocOrdRequestPo.getRequestManBip());
        //采购部门
        requestOrderHeader.setPk_plandept(uocOrdRequestPo.getYsDeptId());
        //申请人主管
        requestOrderHeader.setVdef12(reqBO.getDeptBossAccount());
        //请购日期
        requestOrderHeader.setDbilldate(sdf.format(uocOrdRequestPo.getRequestTime()));
        //核算部门
        if (ObjectUtil.isNotEmpty(uocOrdRequestPo.getHsDeptCode())) {
            // The accounting department code is sent only when present, so an empty code leaves
            // vdef57 unset.
            requestOrderHeader.setVdef57(uocOrdRequestPo.getHsDeptCode());
        }

        UocOrdItemDataPo uocOrdItemDataPo = new UocOrdItemDataPo();
        uocOrdItemDataPo.setRequestId(reqBO.getRequestId());
        List<UocOrdItemDataPo> ordItemDataPoList = ordItemDataMapper.selectByPrimaryPoList(uocOrdItemDataPo);
        // Fallback when no item data rows are keyed by this request id: find the sale orders whose
        // son request id is this request, collect their order items, then load item data rows by
        // those order item ids. For example, two sale orders holding three items in total lead to
        // a lookup by those three order item ids.
        if (CollectionUtil.isEmpty(ordItemDataPoList)){
            OrdSalePO ordSalePO = new OrdSalePO();
            ordSalePO.setSonRequestId(reqBO.getRequestId());
            List<OrdSalePO> ordSalePOList = ordSaleMapper.getList(ordSalePO);
            OrdItemPO ordItemPO = new OrdItemPO();
            ordItemPO.setOrderIds(ordSalePOList.stream().map(OrdSalePO::getOrderId).collect(Collectors.toList()));
            List<OrdItemPO> ordItemPOList = ordItemMapper.getList(ordItemPO);
            UocOrdItemDataPo uocOrdItemDataPo2 = new UocOrdItemDataPo();
            uocOrdItemDataPo2.setOrdItemIds(ordItemPOList.stream().map(OrdItemPO::getOrdItemId).collect(Collectors.toList()));
            ordItemDataPoList = ordItemDataMapper.selectListByOrdItemId(uocOrdItemDataPo2);
        }
        // Row number sent as crowno; it starts at 0 and rises by 10 per line, so three lines get
        // 0, 10 and 20.
        int i = 0;
        for (UocOrdItemDataPo e : ordItemDataPoList) {
            PushRequestOrderItem requestOrderItem = new PushRequestOrderItem();
            // Each line reads its order item for unit, price, quantity and id, and its goods row
            // for the material code.
            OrdItemPO ordItemPO = ordItemMapper.getModelById(e.getOrdItemId());
            OrdGoodsPO ordGoodsPO = new OrdGoodsPO();
            ordGoodsPO.setOrdItemId(e.getOrdItemId());
            ordGoodsPO = goodsMapper.getModelBy(ordGoodsPO);
            //需求部门
            if (!UocConstant.CostType.COST.equals(uocOrdRequestPo.getCostType())) {
                // The requesting department is sent on lines only when the cost type differs from
                // CostType.COST.
                requestOrderItem.setPk_reqdept(uocOrdRequestPo.getYsDeptId());
            }
            //需求日期
            requestOrderItem.setDreqdate(sdf.format(uocOrdRequestPo.getGiveTime()));
            //资产计量单位
            requestOrderItem.setVbdef26(ordItemPO.getUnitName());
            //项目编码（使用）
            requestOrderItem.setVbdef9(e.getProjectUsedId());
            //采购组织
            requestOrderItem.setPk_purchaseorg(e.getRequestOrgId());
            //含税单价
            requestOrderItem.setNtaxprice(UocMoneyUtil.long2BigDecimal(ordItemPO.getSalePrice()));
            //序号
            requestOrderItem.setCrowno(i);
            //物料描述
            requestOrderItem.setVbdef1(e.getMaterialDesc());
            //请购单号
            requestOrderItem.setVmemo(uocOrdRequestPo.getRequestCode());
            //入库仓库
            if (ObjectUtil.isNotEmpty(uocOrdRequestPo.getNeedStockId())) {
                // A warehouse set on the request overrides the warehouse on each item data row.
                requestOrderItem.setPk_reqstor(uocOrdRequestPo.getNeedStockId());
            } else {
                requestOrderItem.setPk_reqstor(e.getNeedStockId());
            }
            //计划采购数量
            requestOrderItem.setNastnum(ordItemPO.getPurchaseCount());
            //物料编码
            if (UocConstant.PuchaseType.ASSET.equals(uocOrdRequestPo.getPurchaseType())) {
                // Asset purchases send the goods' NC material code; every other purchase type
                // sends the SKU material id.
                requestOrderItem.setPk_material(ordGoodsPO.getNcMaterialCode());
            } else {
                requestOrderItem.setPk_material(ordGoodsPO.getSkuMaterialId());
            }
            //指标编码
            requestOrderItem.setVbdef20(e.getYsResourceId());
            //楼栋号
            requestOrderItem.setVbdef31(e.getBuildingNo());
            //项目名称
            requestOrderItem.setVbdef32(e.getProjectUsedName());
            //是否固定资产
            requestOrderItem.setVbdef33(e.getIsFix());
            //产品编码
            requestOrderItem.setVbdef34(e.getBjZy());
            //产品名称
            requestOrderItem.setVbdef35(e.getGoodsTypeId());
            //服务分类（弃用字段）
            requestOrderItem.setVbdef36(e.getProductId());
            //入库组织
            requestOrderItem.setPk_org(uocOrdRequestPo.getStockOrgId());
            //订单明细id
            requestOrderItem.setVbmemo(ordItemPO.getOrdItemId().toString());
            //项目id
            requestOrderItem.setCprojectid(e.getProjectId());
            //三级目录
            String vbdef21 = e.getProductTypeBig();
            //三级目录
            if (ObjectUtil.isNotEmpty(e.getProductTypeMin()) && ObjectUtil.isNotEmpty(vbdef21)) {
                // The two category levels are joined with a hyphen only when both are present, so
                // "A" and "B" give "A-B"; otherwise vbdef21 keeps the big level value alone, even
                // when that is empty.
                vbdef21 = vbdef21 + "-" + e.getProductTypeMin();
            }
            requestOrderItem.setVbdef21(vbdef21);
            // Incremented after the line is filled, so the first line keeps 0.
            i += 10;
            item.add(requestOrderItem);
        }
        // The source id is the request code; the single request entry is marked with dr "0" and
        // carries every line built above.
        requestJson.setCsourceid(uocOrdRequestPo.getRequestCode());
        requestJson.setHeader(requestOrderHeader);
        requestJson.setCsourceid(uocOrdRequestPo.getRequestCode());
        requestJson.setDr("0");
        requestJson.setItem(item);
        requestJsons.add(requestJson);
        requsetInfo.setRequestjson(requestJsons);

        // ESB info and page info are sent as new empty objects; only the request info carries
        // data.
        rsp.setEsbInfo(new EsbInfoBO());
        rsp.setQueryInfo(new PageInfo());
        rsp.setRequestinfo(requsetInfo);
        return rsp;
    }
}

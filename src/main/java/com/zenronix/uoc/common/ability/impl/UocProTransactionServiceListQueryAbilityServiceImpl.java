/*
 * Serves the transaction service list query. controlPermission first rewrites the request's
 * order-source and organization filters in place, using the caller's stations and org authority; a
 * false result skips every query and yields an empty page. With permission, the request is copied
 * into the ES busi request and inspection-state filters are derived from the tab config or from
 * explicit states. The ES service is then called once or twice, and transEsQryInspectionListRspBo
 * maps its result, or zeros, into a "0000" response.
 */
package com.zenronix.uoc.common.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.uoc.base.bo.other.UocProStationWebBO;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.busibase.busi.api.PebIntfQryOrgByUserStationAbilityService;
import com.zenronix.uoc.busibase.busi.bo.QryOrgByUserStationReqBO;
import com.zenronix.uoc.busibase.busi.bo.QryOrgByUserStationRspBO;
import com.zenronix.uoc.common.ability.api.UocProTransactionServiceListQueryAbilityService;
import com.zenronix.uoc.common.ability.bo.UocProTransactionServiceListQueryReqBo;
import com.zenronix.uoc.common.ability.bo.UocProTransactionServiceListQueryRspBo;
import com.zenronix.uoc.common.busi.api.UocEsQryTransactionServiceListBusiService;
import com.zenronix.uoc.common.busi.bo.UocEsQryTransactionServiceListReqBo;
import com.zenronix.uoc.common.busi.bo.UocEsQryTransactionServiceListRspBo;
import com.zenronix.uoc.common.comb.bo.AuthorityInfoBO;
import com.zenronix.uoc.dao.ConfTabOrdStateMapper;
import com.zenronix.uoc.po.ConfTabOrdStatePO;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @Description: 服务单列表查询API接口
 **/
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocProTransactionServiceListQueryAbilityService")
public class UocProTransactionServiceListQueryAbilityServiceImpl implements UocProTransactionServiceListQueryAbilityService {
    private static final Logger log = LoggerFactory.getLogger(UocProTransactionServiceListQueryAbilityServiceImpl.class);

    @Autowired
    private UocEsQryTransactionServiceListBusiService esQryTransactionServiceListBusiService;

    /**
     * Resolves which organizations a member's stations may see; it is called only when
     * isControlPermission is true.
     */
    @Autowired
    private PebIntfQryOrgByUserStationAbilityService pebIntfQryOrgByUserStationAbilityService;

    /**
     * Reads the tab configuration whose orderStatusCode string becomes the inspection-state list.
     */
    @Autowired
    private ConfTabOrdStateMapper confTabOrdStateMapper;

    @Override
    @PostMapping("queryTransactionServiceList")
    public UocProTransactionServiceListQueryRspBo queryTransactionServiceList(@RequestBody UocProTransactionServiceListQueryReqBo reqBo) {
        // This must run before the JSON copy below, because it edits reqBo's orderSourceList,
        // orgList, purNo and creator fields, which the copy then carries over.
        Boolean isPermission=controlPermission(reqBo);
        UocEsQryTransactionServiceListRspBo esQryTransactionServiceListRspBo = new UocEsQryTransactionServiceListRspBo();
        if(isPermission){
            // The fastjson round trip copies every field whose name matches between the two
            // request types. The result is a separate object, so later edits to it leave reqBo
            // unchanged.
            UocEsQryTransactionServiceListReqBo esQryTransactionServiceListReqBo = JSON.parseObject(JSON.toJSONString(reqBo), UocEsQryTransactionServiceListReqBo.class);
            if (null != reqBo.getTabId()) {
                // Tab-derived states go into inspectionStateList, a different field from the
                // inspectionStateQuery set below.
                esQryTransactionServiceListReqBo.setInspectionStateList(getStatueList(reqBo.getTabId()));
            }
            if (CollectionUtils.isNotEmpty(reqBo.getInspectionStateList())) {
                esQryTransactionServiceListReqBo.setInspectionStateQuery(new ArrayList<>(reqBo.getInspectionStateList()));
            }
            // This runs after the list check, so a single inspectionState replaces any explicit
            // list; e.g. list [1,2] with state 3 gives query [3].
            if (null != reqBo.getInspectionState()) {
                esQryTransactionServiceListReqBo.setInspectionStateQuery(Collections.singletonList(reqBo.getInspectionState()));
            }
            // With no supplier numbers given, a first call with isQuerySupplierId true gathers the
            // matching supplier numbers. If it finds none, the method returns an empty page;
            // otherwise a second call runs restricted to those suppliers with the flag cleared.
            if (CollectionUtils.isEmpty(reqBo.getSupNoList())) {
                esQryTransactionServiceListReqBo.setIsQuerySupplierId(true);
                esQryTransactionServiceListRspBo = esQryTransactionServiceListBusiService.esQryTransactionServiceList(esQryTransactionServiceListReqBo);
                if (CollectionUtils.isEmpty(esQryTransactionServiceListRspBo.getSupNoList())) {
                    return transEsQryInspectionListRspBo(esQryTransactionServiceListRspBo, false,reqBo);
                }
                esQryTransactionServiceListReqBo.setSupNoList(esQryTransactionServiceListRspBo.getSupNoList());
                esQryTransactionServiceListReqBo.setIsQuerySupplierId(null);
            }
            // This is the only query when the caller supplied supplier numbers, and the second
            // query otherwise.
            esQryTransactionServiceListRspBo = esQryTransactionServiceListBusiService.esQryTransactionServiceList(esQryTransactionServiceListReqBo);
        }
        return  transEsQryInspectionListRspBo(esQryTransactionServiceListRspBo, isPermission,reqBo);
    }

    private UocProTransactionServiceListQueryRspBo transEsQryInspectionListRspBo(UocEsQryTransactionServiceListRspBo esQryTransactionServiceListRspBo, Boolean isPermission, UocProTransactionServiceListQueryReqBo reqBo) {
        UocProTransactionServiceListQueryRspBo rspBO=new UocProTransactionServiceListQueryRspBo();
        // When isPermission is false no query ran, so a fixed empty first page is returned and
        // supplierInfoBos stays unset.
        if(isPermission){
            rspBO.setPageNo(esQryTransactionServiceListRspBo.getPageNo());
            rspBO.setTotal(esQryTransactionServiceListRspBo.getTotal());
            rspBO.setRecordsTotal(esQryTransactionServiceListRspBo.getRecordsTotal());
            rspBO.setRows(esQryTransactionServiceListRspBo.getRows());
            rspBO.setSupplierInfoBos(esQryTransactionServiceListRspBo.getSupplierInfoBos());
        }else {
            rspBO.setPageNo(1);
            rspBO.setTotal(0);
            rspBO.setRecordsTotal(0);
            rspBO.setRows(new ArrayList<>(0));
        }
        // The response code is "0000" in both branches, so denied access is not reported as an
        // error.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * 控制卡风岗位，加权限数据控制字段
     */
    private Boolean controlPermission(UocProTransactionServiceListQueryReqBo reqBo) {
        // 控制岗位权限，查询指定入口单据
        if (null != reqBo.getIsControlData() && reqBo.getIsControlData()) {
            // Data control needs at least one station; an empty station list is a hard error
            // rather than a denial.
            if (CollectionUtils.isEmpty(reqBo.getUmcStationsListWebExt())) {
                throw new UocProBusinessException("100001", "入参岗位信息[umcStationsListWebExt]不能为空");
            }
            List<String> orderSourceList = new ArrayList<>();
            // 根据岗位编码确定可查询的入口单据标识
            for (UocProStationWebBO stationWebBO : reqBo.getUmcStationsListWebExt()) {
                // Station cs:sjg grants order source "2" and zq:sjg grants "1". The contains
                // checks stop duplicates, and the loop ends once both are found. Example: stations
                // [cs:sjg, other, zq:sjg] yield ["2","1"].
                if ("cs:sjg".equals(stationWebBO.getStationCode()) && !orderSourceList.contains("2")) {
                    // 添加商城订单标记
                    orderSourceList.add("2");
                } else if ("zq:sjg".equals(stationWebBO.getStationCode()) && !orderSourceList.contains("1")) {
                    // 添加采购订单标记
                    orderSourceList.add("1");
                }
                if (orderSourceList.size() == 2) {
                    break;
                }
            }
            // 如果没有采购岗和商城岗，则无查询权限
            if (orderSourceList.size()==0) {
                // This is the only path that returns false: data control is on and no station
                // matches.
                return false;
            }
            // 如果页面传过来入口单据标识，取和岗位所匹配的入口标识
            if (CollectionUtils.isNotEmpty(reqBo.getOrderSourceList())) {
                // Keeps only the page sources the stations allow and edits the caller's list in
                // place. E.g. page ["1","3"] with granted ["2","1"] leaves ["1"]; if nothing
                // matches, the list becomes empty, not null.
                reqBo.getOrderSourceList().removeIf(orderSource -> !orderSourceList.contains(orderSource));
            }else {
                // 如果页面没有传过来，采购岗传入只有采购单的标识，商城岗则传入商城岗标识
                if(orderSourceList.size()<2){
                    reqBo.setOrderSourceList(orderSourceList);
                }
            }
        }

        //机构权限控制
        if (null != reqBo.getIsControlPermission() && reqBo.getIsControlPermission()) {
            //调用支持上下级查询授权数据接口
            AuthorityInfoBO authorityInfoBO=getOrgInfo(reqBo);
            // 是否需要专业公司查询：0否、1是
            if(StringUtils.isNotBlank(reqBo.getIsProfessionalOrgExt())){
                //查询专业公司订单
                if("1".equals(reqBo.getIsProfessionalOrgExt()) && !authorityInfoBO.getViewAllFlag()){
                    // In professional-company mode without view-all, the org lists replace the
                    // purchaser-number filter when either list is non-empty. The creator filter is
                    // set to the user ID either way.
                    if(!CollectionUtils.isEmpty(authorityInfoBO.getOrgList()) || !CollectionUtils.isEmpty(authorityInfoBO.getOrgListThrough())){
                        reqBo.setOrgList(authorityInfoBO.getOrgList());
                        reqBo.setOrgListThrough(authorityInfoBO.getOrgListThrough());
                        reqBo.setPurNo(null);
                    }
                    reqBo.setCreateOperId(String.valueOf(reqBo.getUserId()));
                }
            }else{
                //不查询专业公司订单
                if(!authorityInfoBO.getViewAllFlag()){
                    // Outside professional-company mode, a non-empty org ID list replaces the
                    // single purchaser number. In both modes, viewAllFlag true leaves reqBo
                    // untouched.
                    if(!CollectionUtils.isEmpty(authorityInfoBO.getOrgIdList())){
                        reqBo.setPurNo(null);
                        reqBo.setPurNoList(authorityInfoBO.getOrgIdList());
                    }
                    reqBo.setCreateOperId(String.valueOf(reqBo.getUserId()));
                }
            }
        }
        return true;
    }

    private AuthorityInfoBO getOrgInfo(UocProTransactionServiceListQueryReqBo reqBo){
        QryOrgByUserStationReqBO qryOrgReqBO = new QryOrgByUserStationReqBO();
        // A memIdExt of null or 0 is rejected before the remote call.
        if (null != reqBo.getMemIdExt() && 0 != reqBo.getMemIdExt()) {
            qryOrgReqBO.setMemIdExt(reqBo.getMemIdExt());
        }else {
            throw new UocProBusinessException("100001", "入参会员ID[memIdExt]不能为空");
        }
        // This fixed station type selects the order-query org authorization for the lookup.
        qryOrgReqBO.setStationType("ORDER_QRY_ORG_AUTH");
        QryOrgByUserStationRspBO qryOrgRspBo = pebIntfQryOrgByUserStationAbilityService.qryOrgTreePathByUserStation(qryOrgReqBO);
        log.debug("订单列表查询当前登陆人机构列表结果为:{}", JSON.toJSONString(qryOrgRspBo));
        // A reply other than "0000" is rethrown with its own code and description.
        if (!"0000".equals(qryOrgRspBo.getRespCode())) {
            throw new UocProBusinessException(qryOrgRspBo.getRespCode(), qryOrgRspBo.getRespDesc());
        }
        AuthorityInfoBO authorityInfoBO=new AuthorityInfoBO();
        // The org lists are copied only when the member cannot view everything, so with
        // viewAllFlag true they stay unset.
        if(!qryOrgRspBo.getViewAllFlag()){
            authorityInfoBO.setOrgList(qryOrgRspBo.getOrgList());
            authorityInfoBO.setOrgListThrough(qryOrgRspBo.getOrgListThrough());
        }
        authorityInfoBO.setViewAllFlag(qryOrgRspBo.getViewAllFlag());
        return authorityInfoBO;
    }

    private List<Integer> getStatueList(Integer tabId) {
        ConfTabOrdStatePO confTabOrdStatePO = confTabOrdStateMapper.getModelById(tabId);
        if (null != confTabOrdStatePO) {
            List<Integer> statueItemList = new ArrayList<>();
            String statueStr = confTabOrdStatePO.getOrderStatusCode();
            if (!StringUtils.isEmpty(statueStr)) {
                String[] statue;
                // Comma-separated codes become integers in order; e.g. "10,20,30" gives
                // [10,20,30], "10" gives [10], and an empty or null code gives an empty list. Each
                // piece must parse as an integer, or Integer.valueOf throws.
                if (statueStr.contains(",")) {
                    statue = statueStr.split(",");
                } else {
                    statue = new String[]{statueStr};
                }
                //将状态添加
                for (String state : statue) {
                    statueItemList.add(Integer.valueOf(state));
                }
            }
            return statueItemList;
        }
        // A tabId with no configuration row is a business error.
        throw new UocProBusinessException("100001", "未查询到页签（tabId）配置信息");
    }
}

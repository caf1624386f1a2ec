/*
 * Builds the query for the shipment-abnormal order search and sends it to either the list search
 * or the tab-count search, both reached through injected services. ordShipAbnormalList first
 * copies the whole request into the search request by a JSON round trip. It then narrows that
 * request step by step: order states from the tab's configured status codes, task operators from
 * the caller's stations when the approve flag is set, the time range, order sources, paging, and
 * the purchaser organisations the caller may see. The isQueryTab flag then picks one of the two
 * searches, and the response is filled from whichever one ran.
 */
package com.zenronix.uoc.common.busi.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.uoc.base.bo.other.UocProStationWebBO;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.common.ability.bo.UocCoreQryTabStateRspBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrdShipAbnormalBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrdShipAbnormalListReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrdShipAbnormalListRspBO;
import com.zenronix.uoc.common.ability.bo.UocPebQryTabStateRspBO;
import com.zenronix.uoc.common.atom.api.UocCoreQryOrganizationAtomService;
import com.zenronix.uoc.common.atom.api.UocCoreQryTabStateService;
import com.zenronix.uoc.common.atom.bo.UocCoreQryOrgReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreQryOrgRspBO;
import com.zenronix.uoc.common.atom.bo.UocCoreQryTabStateReqBO;
import com.zenronix.uoc.common.busi.api.UocEsQryAbnormalListBusiService;
import com.zenronix.uoc.common.busi.api.UocEsQryAbnormalTabNumberBusiService;
import com.zenronix.uoc.common.busi.api.UocPebOrdShipAbnormalListBusiService;
import com.zenronix.uoc.common.busi.bo.UocEsQryAbnormalListReqBO;
import com.zenronix.uoc.common.busi.bo.UocEsQryAbnormalListRspBO;
import com.zenronix.uoc.common.busi.bo.UocEsQryAbnormalListSingleBO;
import com.zenronix.uoc.common.busi.bo.UocEsQryAbnormalTabNumberReqBO;
import com.zenronix.uoc.common.busi.bo.UocEsQryAbnormalTabNumberRspBO;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("uocPebOrdShipAbnormalListBusiService")
public class UocPebOrdShipAbnormalListBusiServiceImpl implements UocPebOrdShipAbnormalListBusiService {

    private static final Logger log = LoggerFactory.getLogger(UocPebOrdShipAbnormalListBusiServiceImpl.class);
    private final boolean isDebugEnabled = log.isDebugEnabled();

    @Autowired
    UocCoreQryTabStateService uocCoreQryTabStateService;

    @Autowired
    private UocEsQryAbnormalListBusiService esQryAbnormalListBusiService;
    @Autowired
    private UocEsQryAbnormalTabNumberBusiService esQryAbnormalTabNumberBusiService;
    @Autowired
    private UocCoreQryOrganizationAtomService uocPebQryOrganizationAtomService;

    /**
     * 发货异常单列表查询业务服务
     */
    @Override
    public UocPebOrdShipAbnormalListRspBO ordShipAbnormalList(UocPebOrdShipAbnormalListReqBO reqBO) {
        // The success code and message are set first and stay unless the organisation lookup below
        // fails, because neither search call changes them.
        UocPebOrdShipAbnormalListRspBO rspBO = new UocPebOrdShipAbnormalListRspBO();
        log.info("[发货异常索引列表查询业务服务]-入参|{}", JSON.toJSONString(reqBO));
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("发货异常索引列表查询业务服务成功");
        //需要将es最终的查询条件对象单独提现出来
        UocEsQryAbnormalListReqBO esQryAbnormalListReqBO = JSON.parseObject(JSON.toJSONString(reqBO), UocEsQryAbnormalListReqBO.class);
        // When tabId is given, saleStateList is always set, and it is an empty list if the tab
        // lookup returns null or has no status codes.
        if (null != reqBO.getTabId()) {
            //如果标签不为空，就复用标签查询的方法 获取标签对应的状态
            List<Integer> orderStateList = new ArrayList<>();
            //集成标签查询方法
            UocCoreQryTabStateReqBO tabCondition = new UocCoreQryTabStateReqBO();
            tabCondition.setTabId(reqBO.getTabId());
            // Tabs are looked up for the sale object type.
            tabCondition.setObjType(UocConstant.OBJ_TYPE.SALE);
            UocCoreQryTabStateRspBO tabStateRspBO = uocCoreQryTabStateService.qryTabOrdStateList(tabCondition);
            if (null != tabStateRspBO) {
                // Only created here when the tab lookup returns a result; the tab-count branch below
                // creates an empty one otherwise.
                UocPebQryTabStateRspBO unrOrdTabStateRspBO = new UocPebQryTabStateRspBO();
                // The tab state is copied into the response so the caller gets the tab's own data
                // alongside the results.
                BeanUtils.copyProperties(tabStateRspBO, unrOrdTabStateRspBO);
                rspBO.setOrdTabStateRspBO(unrOrdTabStateRspBO);
                if (!StringUtils.isEmpty(tabStateRspBO.getOrderStatusCode())) {
                    //先获取订单状态码
                    String[] orderStattStr = tabStateRspBO.getOrderStatusCode().split(",");
                    // Codes are split on commas only, so "10,20" yields [10, 20]; a token with
                    // spaces or letters makes Integer.valueOf throw NumberFormatException.
                    for (String orderState : orderStattStr) {
                        orderStateList.add(Integer.valueOf(orderState));
                    }
                }
            }
            esQryAbnormalListReqBO.setSaleStateList(orderStateList);
        }

        //判断审批状态，赋值处理人
        if (reqBO.getApporveFlag()) {
            List<String> taskOperIdList = new ArrayList<>();
            // Stations are turned into UocProStationWebBO by a JSON round trip, and each station
            // id becomes a task operator id; with no stations the filter is an empty list.
            List<UocProStationWebBO> umcStationsListWebExt = JSON.parseArray(JSON.toJSONString(reqBO.getUmcStationsListWebExt()), UocProStationWebBO.class);
            if (CollectionUtils.isNotEmpty(umcStationsListWebExt)) {
                for (UocProStationWebBO stationWebBO : umcStationsListWebExt) {
                    taskOperIdList.add(stationWebBO.getStationId().toString());
                }
            }
            esQryAbnormalListReqBO.setTaskOperIdList(taskOperIdList);
        }

        // Time bounds and order sources are set again only when present, so blank values leave
        // whatever the JSON copy put there.
        if (StringUtils.isNotBlank(reqBO.getCreateTimeEff())) {
            esQryAbnormalListReqBO.setCreateTimeEff(reqBO.getCreateTimeEff());
        }
        if (StringUtils.isNotBlank(reqBO.getCreateTimeExp())) {
            esQryAbnormalListReqBO.setCreateTimeExp(reqBO.getCreateTimeExp());
        }
        if (CollectionUtils.isNotEmpty(reqBO.getOrderSourceList())) {
            esQryAbnormalListReqBO.setOrderSourceList(reqBO.getOrderSourceList());
        }

        // Paging is copied explicitly in every case, whichever search runs.
        esQryAbnormalListReqBO.setPageSize(reqBO.getPageSize());
        esQryAbnormalListReqBO.setPageNo(reqBO.getPageNo());

        //判断机构权限
        //判断机构权限，判断是否有下级部门
        if (StringUtils.isBlank(reqBO.getCreateOperId())) {
            // The organisation filter applies only when no creator id is given, and the lookup is
            // keyed by memIdExt.
            UocCoreQryOrgReqBO qryOrgReqBO = new UocCoreQryOrgReqBO();
            qryOrgReqBO.setMemIdExt(reqBO.getMemIdExt());
            UocCoreQryOrgRspBO qryOrgRspBO = uocPebQryOrganizationAtomService.qryOrgList(qryOrgReqBO);
            log.debug("[发货异常索引列表查询业务服务]-查询当前登陆人机构列表结果为|{}", qryOrgRspBO.toString());
            // If the organisation lookup does not return "0000", the method returns at once with
            // zero totals, page 0 and the lookup's description, and neither search runs.
            if (!"0000".equals(qryOrgRspBO.getRespCode())) {
                rspBO.setRespCode("0000");
                rspBO.setRespDesc(qryOrgRspBO.getRespDesc());
                rspBO.setRecordsTotal(0);
                rspBO.setTotal(0);
                rspBO.setPageNo(0);
                return rspBO;
            }
            // Callers with the view-all flag get no purchaser filter; otherwise they see their
            // subordinate organisations, or, if there are none, their own orgId as a one-item
            // list.
            if (!qryOrgRspBO.getViewAllFlag() && qryOrgRspBO.getOrgList().isEmpty()) {
                //无下级查询自己的
                List<String> purNoList = new ArrayList<>();
                purNoList.add(String.valueOf(reqBO.getOrgId()));
                esQryAbnormalListReqBO.setPurNoList(purNoList);
            } else if (!qryOrgRspBO.getViewAllFlag() && !qryOrgRspBO.getOrgList().isEmpty()) {
                esQryAbnormalListReqBO.setPurNoList(qryOrgRspBO.getOrgList());
            }
        }

        //判断是查询列表还是查询标签状态
        if (reqBO.getIsQueryTab()) {
            //查询标签
            UocEsQryAbnormalTabNumberReqBO esQryAbnormalTabNumberReqBO =
                JSON.parseObject(JSON.toJSONString(esQryAbnormalListReqBO), UocEsQryAbnormalTabNumberReqBO.class);
            // The tab-count request is a JSON copy of the fully built list request, so it carries
            // the same filters.
            UocEsQryAbnormalTabNumberRspBO esQryAbnormalTabNumberRspBO = esQryAbnormalTabNumberBusiService.getEsQryAbnormalTabNumber(esQryAbnormalTabNumberReqBO);
            // Uses ordTabStateRspBO from the tab block above, or an empty one when it was not set.
            if (null == rspBO.getOrdTabStateRspBO()) {
                rspBO.setOrdTabStateRspBO(new UocPebQryTabStateRspBO());
            }
            // Only the count is written in this branch; records, total and rows stay unset.
            rspBO.getOrdTabStateRspBO().setOrderCount(esQryAbnormalTabNumberRspBO.getTabCounts());
        } else {
            //查询列表
            UocEsQryAbnormalListRspBO esQryAbnormalListRspBO = esQryAbnormalListBusiService.esQryAbnormalList(esQryAbnormalListReqBO);
            // Both totals come from the search, while pageNo is echoed from the request.
            rspBO.setRecordsTotal(esQryAbnormalListRspBO.getRecordsTotal());
            rspBO.setTotal(esQryAbnormalListRspBO.getTotal());
            rspBO.setPageNo(reqBO.getPageNo());
            // Each search row contributes its wrapped abnormal record, and rows stays unset when
            // the search returns none.
            if (CollectionUtils.isNotEmpty(esQryAbnormalListRspBO.getRows())) {
                List<UocPebOrdShipAbnormalBO> rows = new ArrayList<>();
                for (UocEsQryAbnormalListSingleBO po : esQryAbnormalListRspBO.getRows()) {
                    rows.add(po.getPebOrdShipAbnormalBO());
                }
                rspBO.setRows(rows);
                log.info("[发货异常索引列表查询业务服务]-新原子PurNo orderstateList：" + JSON.toJSONString(rows));
            }
            log.info("[发货异常索引列表查询业务服务]-新原子PurNo buyerOrderAtomRspBO出参："
                + JSON.toJSONString(rspBO));
        }

        return rspBO;
    }
}

/*
 * Builds a paged order-list query for the e-supermarket sales view and runs it against the ES
 * order index. qryOrderIdxList validates the request, reads the order statuses and sources
 * configured for the tab, then narrows the query by organization (only when no creator is given),
 * approver stations, time range and many pass-through filters. The assembled request then goes
 * either to the tab-number service, which fills only the tab's order count, or to the order-list
 * service, whose rows and totals are copied into the response. An explicit saleState on the
 * request replaces the tab's status list.
 */
package com.zenronix.uoc.common.busi.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.uoc.base.bo.other.UocProStationWebBO;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.bo.UocCoreQryTabStateRspBO;
import com.zenronix.uoc.common.ability.bo.UocPebPurOrdListAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebQryTabStateRspBO;
import com.zenronix.uoc.common.ability.bo.UocPebUpperOrderAbilityBO;
import com.zenronix.uoc.common.atom.api.UocCoreQryOrganizationAtomService;
import com.zenronix.uoc.common.atom.api.UocCoreQryTabStateService;
import com.zenronix.uoc.common.atom.bo.UocCoreQryOrgReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreQryOrgRspBO;
import com.zenronix.uoc.common.atom.bo.UocCoreQryTabStateReqBO;
import com.zenronix.uoc.common.busi.api.UocEsQryOrderListBusiService;
import com.zenronix.uoc.common.busi.api.UocEsQryOrderTabNumberBusiService;
import com.zenronix.uoc.common.busi.api.UocPebPurOrdListBusiService;
import com.zenronix.uoc.common.busi.bo.UocEsQryOrderListReqBO;
import com.zenronix.uoc.common.busi.bo.UocEsQryOrderListRspBO;
import com.zenronix.uoc.common.busi.bo.UocEsQryOrderListSingleBO;
import com.zenronix.uoc.common.busi.bo.UocEsQryOrderTabNumberReqBO;
import com.zenronix.uoc.common.busi.bo.UocEsQryOrderTabNumberRspBO;
import com.zenronix.uoc.common.busi.bo.UocPebOrdPurIdxListBusiRspBO;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 功能：电子超市标准版订单列表索引查询业务服务实现类
 */
@Service("uocPebPurOrdListBusiService")
public class UocPebPurOrdListBusiServiceImpl implements UocPebPurOrdListBusiService {

    private static final Logger LOGGER = LoggerFactory.getLogger(UocPebPurOrdListBusiServiceImpl.class);

    private final boolean isDebugEnabled = LOGGER.isDebugEnabled();

    /**
     * 查询订单页签状态数据原子服务接口
     */
    private UocCoreQryTabStateService uocCoreQryTabStateService;

    /**
     * es订单列表索引查询服务
     */
    @Autowired
    private UocEsQryOrderListBusiService esQryOrderListBusiService;

    /**
     * Used only when isQueryTab is true, for counting without fetching rows.
     */
    @Autowired
    private UocEsQryOrderTabNumberBusiService esQryOrderTabNumberBusiService;

    /**
     * 查询当前登陆人所属机构
     */
    private UocCoreQryOrganizationAtomService uocPebQryOrganizationAtomService;

    /**
     * 功能说明:订单列表索引查询服务
     * 必填字段有：
     * tabId
     */
    @Override
    public UocPebOrdPurIdxListBusiRspBO qryOrderIdxList(UocPebPurOrdListAbilityReqBO reqBO) {
        UocPebOrdPurIdxListBusiRspBO rspBO = new UocPebOrdPurIdxListBusiRspBO();
        LOGGER.info("[电子超市标准版订单列表索引查询业务服务]-入参|{}", JSON.toJSONString(reqBO));
        // Success code and text are set first; every later early return keeps code 0000, and only
        // validation or a missing tab configuration end in an exception.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("商城订单列表索引查询业务服务成功");

        //1.入参校验
        this.validateArg(reqBO);

        //2.定义初始化订单状态idList集合
        List<Integer> orderStateList = new ArrayList<>();
        // 定义订单来源集合
        List<String> orderSourceList = new ArrayList<>();

        //3.查询页签转态原子服务
        UocCoreQryTabStateReqBO tabCondition = new UocCoreQryTabStateReqBO();
        //传入Tab页签值
        tabCondition.setTabId(reqBO.getTabId());
        //传入订单对象类型
        tabCondition.setObjType(UocConstant.OBJ_TYPE.SALE);
        // The lookup is keyed by tabId with the SALE object type; a null result skips all
        // filtering and throws the "7777" exception in the else branch.
        UocCoreQryTabStateRspBO tabStateRspBO = uocCoreQryTabStateService.qryTabOrdStateList(tabCondition);
        LOGGER.debug("[电子超市标准版订单列表索引查询业务服务]-新原子tabStateRspBO：" + JSON.toJSONString(tabStateRspBO));
        if (null != tabStateRspBO) {
            //4.增加条件订单状态
            UocPebQryTabStateRspBO unrOrdTabStateRspBO = new UocPebQryTabStateRspBO();
            // Copies same-named bean properties. The copy is attached to the response here because
            // later steps (no-station return, tab count, list total) call getOrdTabStateRspBO()
            // and would fail on null.
            BeanUtils.copyProperties(tabStateRspBO, unrOrdTabStateRspBO);
            rspBO.setOrdTabStateRspBO(unrOrdTabStateRspBO);
            if (!StringUtils.isEmpty(tabStateRspBO.getOrderStatusCode())) {
                // The status string is comma-separated, e.g. "10,20" gives [10, 20];
                // Integer.valueOf throws NumberFormatException on any non-numeric piece, such as "
                // 20" in "10, 20".
                String[] orderStattStr = tabStateRspBO.getOrderStatusCode().split(",");
                for (String orderState : orderStattStr) {
                    orderStateList.add(Integer.valueOf(orderState));
                }
            }
            //增加条件订单来源
            if (!StringUtils.isEmpty(tabStateRspBO.getOrderSource())) {
                // Sources stay strings, e.g. "A,B" gives ["A", "B"]; String.split drops trailing
                // empty pieces.
                String[] orderSourceStr = tabStateRspBO.getOrderSource().split(",");
                orderSourceList.addAll(Arrays.asList(orderSourceStr));
            }

            UocEsQryOrderListReqBO esQryOrderListReqBO = new UocEsQryOrderListReqBO();

            //未指定下单人时按登陆人机构过滤
            if (StringUtils.isBlank(reqBO.getCreateOperId())) {
                //查询当前登陆人所属机构以及下级机构id列表
                UocCoreQryOrgReqBO qryOrgReqBO = new UocCoreQryOrgReqBO();
                qryOrgReqBO.setMemIdExt(reqBO.getMemIdExt());
                // Reached only when no creator id is given, so a creator-specific query is never
                // restricted by organization.
                UocCoreQryOrgRspBO qryOrgRspBO = uocPebQryOrganizationAtomService.qryOrgList(qryOrgReqBO);
                LOGGER.debug("[电子超市标准版订单列表索引查询业务服务]-查询当前登陆人机构列表结果为:" + qryOrgRspBO.toString());
                // A failed organization lookup ends the call with zero totals, page 0, the
                // lookup's own description and no rows, without querying ES.
                if (!"0000".equals(qryOrgRspBO.getRespCode())) {
                    rspBO.setRespCode("0000");
                    rspBO.setRespDesc(qryOrgRspBO.getRespDesc());
                    rspBO.setRecordsTotal(0);
                    rspBO.setTotal(0);
                    rspBO.setPageNo(0);
                    return rspBO;
                }
                //非全查时按机构过滤，无下级机构列表则使用入参机构Id
                if (!qryOrgRspBO.getViewAllFlag() && qryOrgRspBO.getOrgList().isEmpty()) {
                    // Not allowed to view all and no organizations returned: the request's own
                    // orgId is the only purchaser filter; String.valueOf turns a null orgId into
                    // "null".
                    List<String> purNoList = new ArrayList<>();
                    purNoList.add(String.valueOf(reqBO.getOrgId()));
                    esQryOrderListReqBO.setPurNoList(purNoList);
                } else if (!qryOrgRspBO.getViewAllFlag() && !qryOrgRspBO.getOrgList().isEmpty()) {
                    // With viewAllFlag true, neither branch runs and purNoList stays unset, so no
                    // organization filter applies.
                    esQryOrderListReqBO.setPurNoList(qryOrgRspBO.getOrgList());
                }
            }

            //5.设置查询条件 采购账号
            if (StringUtils.isNotBlank(reqBO.getPurAccount())) {
                esQryOrderListReqBO.setPurAccount(reqBO.getPurAccount());
            }

            //查询非本人的账号集合 purAccountList
            if (null != reqBO.getPurAccountList() && !reqBO.getPurAccountList().isEmpty()) {
                esQryOrderListReqBO.setPurAccountList(reqBO.getPurAccountList());
            }

            // 审批查询时按审批人岗位过滤
            if (reqBO.getApporveFlag()) {
                // 审批人岗位ID集合
                List<String> taskOperIdList = new ArrayList<>();
                // The station list is round-tripped through JSON so each element becomes a
                // UocProStationWebBO whatever type the request holds.
                List<UocProStationWebBO> umcStationsListWebExt = JSON.parseArray(JSON.toJSONString(reqBO.getUmcStationsListWebExt()), UocProStationWebBO.class);
                if (CollectionUtils.isNotEmpty(umcStationsListWebExt)) {
                    for (UocProStationWebBO stationWebBO: umcStationsListWebExt){
                        // Station ids become strings and form the task operator filter.
                        taskOperIdList.add(stationWebBO.getStationId().toString());
                    }
                }else{
                    // An approval query with no stations returns an empty page with zero counts
                    // and "没有岗位", without querying ES.
                    List<UocPebUpperOrderAbilityBO> rows = new ArrayList<>(0);
                    rspBO.setRows(rows);
                    rspBO.getOrdTabStateRspBO().setOrderCount(0);
                    rspBO.setRecordsTotal(0);
                    rspBO.setTotal(0);
                    rspBO.setPageNo(0);
                    rspBO.setRespDesc("没有岗位");
                    rspBO.setRespCode("0000");
                    return rspBO;
                }
                //超标待审批登陆人
                esQryOrderListReqBO.setTaskUserId(reqBO.getTaskUserId());
                esQryOrderListReqBO.setTaskOperIdList(taskOperIdList);
                // The caller's own operator id is the only excess-approver value.
                esQryOrderListReqBO.setExcessApproverList(Collections.singletonList(reqBO.getOwnOperId()));
            }

            //6.设置查询条件 状态
            if (null != reqBO.getSaleState()) {
                //超标待审批传入的物理状态
                esQryOrderListReqBO.setSaleStateQuery(Collections.singletonList(reqBO.getSaleState()));
            } else {
                //订单索引状态idList组
                esQryOrderListReqBO.setSaleStateList(orderStateList);
            }

            //设置查询条件 订单来源
            if (CollectionUtils.isNotEmpty(orderSourceList)) {
                //订单索引订单来源idList组
                esQryOrderListReqBO.setOrderSourceList(orderSourceList);
            }

            esQryOrderListReqBO.setOrderSource(reqBO.getSortOrder());

            //7.设置查询条件 下单时间
            //下单起始时间
            if (StringUtils.isNotBlank(reqBO.getCreateTimeEff())) {
                // The time strings pass through unchanged; validateArg only checked their length.
                esQryOrderListReqBO.setCreateTimeEff(reqBO.getCreateTimeEff());
            }
            //下单截止时间
            if (StringUtils.isNotBlank(reqBO.getCreateTimeExp())) {
                esQryOrderListReqBO.setCreateTimeExp(reqBO.getCreateTimeExp());
            }
            // The request's returnFlag becomes the ES refundFlag.
            esQryOrderListReqBO.setRefundFlag(reqBO.getReturnFlag());
            //设置查询条件 异常单标记
            esQryOrderListReqBO.setAbnormalFlag(reqBO.getAbnormalFlag());
            //设置查询条件 销售凭证ID
            esQryOrderListReqBO.setSaleVoucherId(reqBO.getSaleVoucherId());
            //设置查询条件 销售凭证编号
            esQryOrderListReqBO.setSaleVoucherNo(reqBO.getSaleVoucherNo());
            //设置查询条件 商品名称
            esQryOrderListReqBO.setSkuName(reqBO.getSkuName());

            //设置查询条件 外部订单号
            esQryOrderListReqBO.setOutOrderNo(reqBO.getOutOrderNo());

            //设置查询条件 外部商品ID
            esQryOrderListReqBO.setOutSkuId(reqBO.getOutSkuId());
            //设置查询条件 商品ID
            esQryOrderListReqBO.setSkuId(reqBO.getSkuId());
            //设置查询条件 供应商编号
            esQryOrderListReqBO.setSupNo(reqBO.getSupNo());
            // 设置查询条件 下单人名称
            esQryOrderListReqBO.setCreateOperName(reqBO.getCreateUserName());
            // 设置查询条件 订单来源
            esQryOrderListReqBO.setOrderSource(reqBO.getOrderSource());
            // 设置查询条件 下单人id
            esQryOrderListReqBO.setCreateOperId(reqBO.getCreateOperId());
            // 设置查询条件 外部编号集合
            esQryOrderListReqBO.setOutOrderNoList(reqBO.getOutOrderNoList());
            esQryOrderListReqBO.setPurRelaName(reqBO.getPurRelaName());
            // 只查售后单
            esQryOrderListReqBO.setIsAfterSales(reqBO.getIsAfterSales());
            // Logged before pageNo and pageSize are set, so those never show here.
            LOGGER.debug("[电子超市标准版订单列表索引查询业务服务]-新原子esQryOrderListReqBO：" + JSON.toJSONString(esQryOrderListReqBO));

            //8.设置分页
            esQryOrderListReqBO.setPageNo(reqBO.getPageNo());
            esQryOrderListReqBO.setPageSize(reqBO.getPageSize());
            //页签计数时只查询数量
            if(null != reqBO.getIsQueryTab() && reqBO.getIsQueryTab()){
                // A JSON round-trip copies every same-named field of the list request into the
                // tab-number request; fields the target type lacks are dropped.
                UocEsQryOrderTabNumberReqBO esQryOrderTabNumberReqBO = JSON.parseObject(JSON.toJSONString(esQryOrderListReqBO),UocEsQryOrderTabNumberReqBO.class);
                UocEsQryOrderTabNumberRspBO esQryOrderTabNumberRspBO = esQryOrderTabNumberBusiService.getEsQryOrderTabNumber(esQryOrderTabNumberReqBO);
                // Only the tab's orderCount is filled; rows, totals and pageNo stay unset on this
                // path.
                rspBO.getOrdTabStateRspBO().setOrderCount(esQryOrderTabNumberRspBO.getTabCounts());
                return rspBO;
            }else {
                //9.查询ES订单列表索引
                UocEsQryOrderListRspBO esQryOrderListRspBO = esQryOrderListBusiService.qryEsOrderInfo(esQryOrderListReqBO);
                // Totals come from ES, while pageNo is echoed from the request.
                rspBO.setRecordsTotal(esQryOrderListRspBO.getRecordsTotal());
                rspBO.setTotal(esQryOrderListRspBO.getTotal());
                rspBO.setPageNo(reqBO.getPageNo());
                //查询总数
                rspBO.getOrdTabStateRspBO().setOrderCount(esQryOrderListRspBO.getRecordsTotal());

                //10.封装索引列表数据
                if (CollectionUtils.isNotEmpty(esQryOrderListRspBO.getRows())) {
                    List<UocPebUpperOrderAbilityBO> rows = new ArrayList<>();
                    for (UocEsQryOrderListSingleBO esQryOrderListSingleBO : esQryOrderListRspBO.getRows()) {
                        // Each ES row's nested detail object becomes one response row; an empty ES
                        // result leaves rows unset rather than an empty list.
                        rows.add(esQryOrderListSingleBO.getPebOrdPurIdxDetailRspBO());
                    }
                    rspBO.setRows(rows);
                }
            }

        } else {
            // Thrown when the tab-state lookup returned null, i.e. no configuration for this tab.
            throw new UocProBusinessException("7777", "电子超市标准版订单页签状态配置为空");
        }
        //11.返回信息
        return rspBO;
    }

    /**
     * The tab-state and organization services are injected here; the two ES services are
     * field-injected.
     */
    @Autowired
    public UocPebPurOrdListBusiServiceImpl(UocCoreQryTabStateService uocCoreQryTabStateService, UocCoreQryOrganizationAtomService uocPebQryOrganizationAtomService) {
        this.uocCoreQryTabStateService = uocCoreQryTabStateService;
        this.uocPebQryOrganizationAtomService = uocPebQryOrganizationAtomService;
    }


    /**
     * Throws UocProBusinessException with code 7777 on the first failed rule; only tabId is
     * required.
     */
    private void validateArg(UocPebPurOrdListAbilityReqBO reqBO) {

        // 19 is the length of the yyyy-MM-dd HH:mm:ss layout named in the error messages.
        Integer reqDataTrueLength = 19;

        //入参不能为空
        if (reqBO == null) {
            throw new UocProBusinessException("7777", "电子超市标准版订单列表索引查询原子服务入参reqBO不能为空");
        }

        //tabId==null
        if (reqBO.getTabId() == null) {
            throw new UocProBusinessException("7777", "电子超市标准版订单列表索引查询原子服务入参属性【tabId】不能为空");
        }

        //非空时校验时间格式长度
        if (StringUtils.isNotBlank(reqBO.getCreateTimeEff())) {
            // Only a minimum length is checked: a 10-character date-only value is rejected, while
            // any longer string passes without being parsed.
            if (reqBO.getCreateTimeEff().length() < reqDataTrueLength) {
                throw new UocProBusinessException("7777", "电子超市标准版订单列表索引查询原子服务入参[createTimeEff]格式不为yyyy-MM-dd HH:MM:SS");
            }
        }

        //非空时校验时间格式长度
        if (StringUtils.isNotBlank(reqBO.getCreateTimeExp())) {
            // Same length-only rule for the end time; there is no check that it follows the start
            // time.
            if (reqBO.getCreateTimeExp().length() < reqDataTrueLength) {
                throw new UocProBusinessException("7777", "电子超市标准版订单列表索引查询原子服务入参[createTimeExp]格式不为yyyy-MM-dd HH:MM:SS");
            }
        }

    }

}

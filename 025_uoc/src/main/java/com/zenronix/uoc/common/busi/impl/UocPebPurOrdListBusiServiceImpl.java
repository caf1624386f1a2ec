/*
 * Serves one page of purchaser-side order list results from the order search services, driven by a
 * configured tab. The request is validated first. The tab's sale-state and source codes are then
 * loaded and turned into filters. Visibility is narrowed by the caller's organizations or approval
 * stations, and the remaining request fields are copied into a search request. Depending on
 * isQueryTab, that search request goes either to the tab-count service (counts only) or to the
 * list service (totals and rows). No per-call state is kept on the instance, only the injected
 * services and a debug flag read once.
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

@Service("uocPebPurOrdListBusiService")
public class UocPebPurOrdListBusiServiceImpl implements UocPebPurOrdListBusiService {

    private static final Logger LOGGER = LoggerFactory.getLogger(UocPebPurOrdListBusiServiceImpl.class);
    /**
     * Read once when the bean is built, so the guard before the input log reflects the log level
     * at that moment, not later runtime changes.
     */
    private final boolean isDebugEnabled = LOGGER.isDebugEnabled();

    private UocCoreQryTabStateService uocCoreQryTabStateService;

    @Autowired
    private UocEsQryOrderListBusiService esQryOrderListBusiService;

    @Autowired
    private UocEsQryOrderTabNumberBusiService esQryOrderTabNumberBusiService;

    private UocCoreQryOrganizationAtomService uocPebQryOrganizationAtomService;

    /**
     * Two collaborators come in through this constructor and the two search services through field
     * injection, so all four are set before any request is served.
     */
    @Autowired
    public UocPebPurOrdListBusiServiceImpl(UocCoreQryTabStateService uocCoreQryTabStateService,
                                           UocCoreQryOrganizationAtomService uocPebQryOrganizationAtomService) {
        this.uocCoreQryTabStateService = uocCoreQryTabStateService;
        this.uocPebQryOrganizationAtomService = uocPebQryOrganizationAtomService;
    }

    /**
     * Steps run in a fixed order: validate, load tab config, set visibility filters, set field
     * filters, then count or list. A missing tab config throws 100002. The organization-failure
     * and no-station cases return early with zero totals and respCode still "0000".
     */
    @Override
    public UocPebOrdPurIdxListBusiRspBO qryOrderIdxList(UocPebPurOrdListAbilityReqBO reqBO) {

        UocPebOrdPurIdxListBusiRspBO rspBO = new UocPebOrdPurIdxListBusiRspBO();
        if (isDebugEnabled) {
            LOGGER.debug("商城订单列表索引查询业务服务入参："+ JSON.toJSONString(reqBO));
        }
        // 返回状态默认设置为成功
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("商城订单列表索引查询业务服务成功");

        // 校验入参
        this.validateArg(reqBO);

        // 订单状态列表
        List<Integer> orderStateList =new ArrayList<>();
        // 订单来源列表
        List<String> orderSourceList =new ArrayList<>();
        //访问原子服务，返回结果
        UocCoreQryTabStateReqBO tabCondition = new UocCoreQryTabStateReqBO();
        tabCondition.setTabId(reqBO.getTabId());
        tabCondition.setObjType(UocConstant.OBJ_TYPE.SALE);
        // The tab lookup uses the SALE object type. Its result is both copied into the response's
        // tab section and used as the source of the state and source filters below.
        UocCoreQryTabStateRspBO tabStateRspBO  =  uocCoreQryTabStateService.qryTabOrdStateList(tabCondition);
        LOGGER.debug("电子超市标准版订单列表索引查询业务服务 新原子tabStateRspBO："+JSON.toJSONString(tabStateRspBO));

        if (null != tabStateRspBO) {

            UocPebQryTabStateRspBO unrOrdTabStateRspBO = new UocPebQryTabStateRspBO();
            // Copies same-named properties into the response-side tab type. The nested tab object
            // created here is what later steps dereference to set orderCount.
            BeanUtils.copyProperties(tabStateRspBO,unrOrdTabStateRspBO);
            // 订单页签信息
            rspBO.setOrdTabStateRspBO(unrOrdTabStateRspBO);

            if(!StringUtils.isEmpty(tabStateRspBO.getOrderStatusCode())){
                // Each comma-separated entry is parsed as an Integer, e.g. "10,20" gives [10, 20].
                // An empty entry, as in "10,,20", or a padded entry, as in "10, 20", makes
                // Integer.valueOf throw.
                String[] orderStattStr = tabStateRspBO.getOrderStatusCode().split(",");
                for(String orderState : orderStattStr) {
                    orderStateList.add(Integer.valueOf(orderState));
                }
            }

            if(!StringUtils.isEmpty(tabStateRspBO.getOrderSource())){
                String[] orderSourceStr = tabStateRspBO.getOrderSource().split(",");
                // Source codes stay as strings with no trimming or number check.
                orderSourceList.addAll(Arrays.asList(orderSourceStr));
            }

            //调用外部接口，查询出订单数据
            UocEsQryOrderListReqBO esQryOrderListReqBO = new UocEsQryOrderListReqBO();

            // 未指定下单人时，需要查询出当前登录人可见的机构ID列表
            if (StringUtils.isBlank(reqBO.getCreateOperId())) {
                UocCoreQryOrgReqBO qryOrgReqBO = new UocCoreQryOrgReqBO();
                qryOrgReqBO.setMemIdExt(reqBO.getMemIdExt());
                // 是否查看全部，false：否，true：是
                UocCoreQryOrgRspBO qryOrgRspBO = uocPebQryOrganizationAtomService.qryOrgList(qryOrgReqBO);
                LOGGER.debug("电子超市 查询当前登陆人机构列表结果为:" + qryOrgRspBO.toString());
                // On a non-"0000" organization result, the response carries that service's
                // description with zero totals and page 0, and no order search runs.
                if (!"0000".equals(qryOrgRspBO.getRespCode())) {
                    rspBO.setRespCode("0000");
                    rspBO.setRespDesc(qryOrgRspBO.getRespDesc());
                    rspBO.setRecordsTotal(0);
                    rspBO.setTotal(0);
                    rspBO.setPageNo(0);
                    return rspBO;
                }

                // 如果查询可见的机构信息为空的话，则说明当前登录人只能查看自身账号的订单查询或者是管理员账号下采购人员的订单，不是员工订单审批
                if (!qryOrgRspBO.getViewAllFlag() && qryOrgRspBO.getOrgList().isEmpty()) {
                    List<String> purNoList = new ArrayList<>();
                    purNoList.add(String.valueOf(reqBO.getOrgId()));
                    esQryOrderListReqBO.setPurNoList(purNoList);
                } else if (!qryOrgRspBO.getViewAllFlag() && !qryOrgRspBO.getOrgList().isEmpty()) {
                    esQryOrderListReqBO.setPurNoList(qryOrgRspBO.getOrgList());
                }
            }

            // 【查询】采购人
            if (StringUtils.isNotBlank(reqBO.getPurAccount())) {
                esQryOrderListReqBO.setPurAccount(reqBO.getPurAccount());
            }
            // 采购人列表不为空的时候，查询我的下属订单
            if (null != reqBO.getPurAccountList() && (!reqBO.getPurAccountList().isEmpty())) {
                esQryOrderListReqBO.setPurAccountList(reqBO.getPurAccountList());
            }
            if (reqBO.getApporveFlag()) {
                // 岗位ID
                List<String> taskOperIdList = new ArrayList<>();
                // 接口返回结果类型需要转换
                List<UocProStationWebBO> umcStationsListWebExt = JSON.parseArray(JSON.toJSONString(reqBO.getUmcStationsListWebExt()), UocProStationWebBO.class);
                if (CollectionUtils.isNotEmpty(umcStationsListWebExt)) {
                    for (UocProStationWebBO stationWebBO : umcStationsListWebExt) {
                        taskOperIdList.add(stationWebBO.getStationId().toString());
                    }
                    // Approval mode searches by the task user, every station ID as a task
                    // operator, and the caller's own operator ID as the only excess approver.
                    esQryOrderListReqBO.setTaskUserId(reqBO.getTaskUserId());
                    esQryOrderListReqBO.setTaskOperIdList(taskOperIdList);
                    esQryOrderListReqBO.setExcessApproverList(Collections.singletonList(reqBO.getOwnOperId()));
                } else {
                    // 没有对应的岗位信息，员工审批信息直接为空
                    List<UocPebUpperOrderAbilityBO> rows = new ArrayList<>(0);
                    rspBO.setRows(rows);
                    // This early return is safe to write through because the tab section was set
                    // above. No search is made, and orderCount, totals and page are all zeroed.
                    rspBO.getOrdTabStateRspBO().setOrderCount(0);
                    rspBO.setRecordsTotal(0);
                    rspBO.setTotal(0);
                    rspBO.setPageNo(0);
                    rspBO.setRespDesc("没有岗位");
                    rspBO.setRespCode("0000");
                    return rspBO;
                }
            }

            // An explicit saleState replaces the tab's state list entirely. For example, saleState
            // 30 sends saleStateQuery [30], and the tab states are not sent at all. The two go
            // into different request fields.
            if (null != reqBO.getSaleState()) {
                esQryOrderListReqBO.setSaleStateQuery(Collections.singletonList(reqBO.getSaleState()));
            } else {
                esQryOrderListReqBO.setSaleStateList(orderStateList);
            }

            // An empty source config leaves the source-list filter unset rather than sending an
            // empty list.
            if(CollectionUtils.isNotEmpty(orderSourceList)){
                esQryOrderListReqBO.setOrderSourceList(orderSourceList);
            }

            esQryOrderListReqBO.setOrderSource(reqBO.getSortOrder());
            if (StringUtils.isNotBlank(reqBO.getCreateTimeEff())){
                esQryOrderListReqBO.setCreateTimeEff(reqBO.getCreateTimeEff());
            }
            if (StringUtils.isNotBlank(reqBO.getCreateTimeExp())) {
                esQryOrderListReqBO.setCreateTimeExp(reqBO.getCreateTimeExp());
            }
            esQryOrderListReqBO.setRefundFlag(reqBO.getReturnFlag());
            esQryOrderListReqBO.setSaleVoucherId(reqBO.getSaleVoucherId());
            esQryOrderListReqBO.setSaleVoucherNo(reqBO.getSaleVoucherNo());
            esQryOrderListReqBO.setSkuName(reqBO.getSkuName());
            esQryOrderListReqBO.setOutOrderNo(reqBO.getOutOrderNo());
            esQryOrderListReqBO.setOutSkuId(reqBO.getOutSkuId());
            esQryOrderListReqBO.setSkuId(reqBO.getSkuId());
            esQryOrderListReqBO.setSupNo(reqBO.getSupNo());
            esQryOrderListReqBO.setCreateOperName(reqBO.getCreateUserName());
            // This assignment comes after the sortOrder one on the same property, so the request's
            // orderSource is the value that stays.
            esQryOrderListReqBO.setOrderSource(reqBO.getOrderSource());
            esQryOrderListReqBO.setCreateOperId(reqBO.getCreateOperId());
            // 订单编码列表
            esQryOrderListReqBO.setOutOrderNoList(reqBO.getOutOrderNoList());
            // 采购单位名称
            esQryOrderListReqBO.setPurRelaName(reqBO.getPurRelaName());
            // 订单类型
            esQryOrderListReqBO.setIsAfterSales(reqBO.getIsAfterSales());
            // Logged before the paging and user fields are set, so those do not appear in this
            // output.
            LOGGER.debug("电子超市 订单列表索引查询业务服务 新原子esQryOrderListReqBO："+JSON.toJSONString(esQryOrderListReqBO));
            //分页设置
            esQryOrderListReqBO.setPageNo(reqBO.getPageNo());
            esQryOrderListReqBO.setPageSize(reqBO.getPageSize());
            esQryOrderListReqBO.setUserId(reqBO.getUserId());
            // 是否查询页签
            if (null != reqBO.getIsQueryTab() && reqBO.getIsQueryTab()) {
                // The JSON round trip carries every filter with a matching field name into the
                // tab-count request. Count mode returns with only orderCount filled, and no rows
                // or totals.
                UocEsQryOrderTabNumberReqBO esQryOrderTabNumberReqBO = JSON.parseObject(JSON.toJSONString(esQryOrderListReqBO), UocEsQryOrderTabNumberReqBO.class);
                UocEsQryOrderTabNumberRspBO esQryOrderTabNumberRspBO = esQryOrderTabNumberBusiService.getEsQryOrderTabNumber(esQryOrderTabNumberReqBO);
                rspBO.getOrdTabStateRspBO().setOrderCount(esQryOrderTabNumberRspBO.getTabCounts());
                return rspBO;
            }
            UocEsQryOrderListRspBO esQryOrderListRspBO = esQryOrderListBusiService.qryEsOrderInfo(esQryOrderListReqBO);


            // Totals come from the list service, while pageNo echoes the request. The tab's
            // orderCount mirrors recordsTotal so the active tab shows the filtered count.
            rspBO.setRecordsTotal(esQryOrderListRspBO.getRecordsTotal());
            rspBO.setTotal(esQryOrderListRspBO.getTotal());
            rspBO.setPageNo(reqBO.getPageNo());
            rspBO.getOrdTabStateRspBO().setOrderCount(esQryOrderListRspBO.getRecordsTotal());
            // Each search hit is unwrapped to its detail object. When there are no hits, rows is
            // not set at all.
            if (CollectionUtils.isNotEmpty(esQryOrderListRspBO.getRows())) {
                List<UocPebUpperOrderAbilityBO> rows = new ArrayList<>();
                for (UocEsQryOrderListSingleBO esQryOrderListSingleBO : esQryOrderListRspBO.getRows()) {
                    rows.add(esQryOrderListSingleBO.getPebOrdPurIdxDetailRspBO());
                }
                rspBO.setRows(rows);
            }
        } else {
            throw new UocProBusinessException("100002", "电子超市标准版订单页签状态配置为空");
        }
        return rspBO;
    }

    private void validateArg(UocPebPurOrdListAbilityReqBO reqBO) {
        // 19 is the length of the pattern yyyy-MM-dd HH:mm:ss (10 + 1 + 8 characters).
        Integer reqDataTrueLength = 19;
        if (reqBO == null) {
            throw new UocProBusinessException("100002", "电子超市标准版订单列表索引查询原子服务入参reqBO不能为空");
        }
        if (reqBO.getTabId() == null) {
            throw new UocProBusinessException("100002", "电子超市标准版订单列表索引查询原子服务入参属性【tabId】不能为空");
        }

        // Only the length is checked, never the content. A blank value skips the check, an
        // 18-character value is rejected, and any string of 19 or more characters passes.
        if (StringUtils.isNotBlank(reqBO.getCreateTimeEff()) && (reqBO.getCreateTimeEff().length() < reqDataTrueLength)) {
            throw new UocProBusinessException("100002", "电子超市标准版订单列表索引查询原子服务入参[createTimeEff]格式不为yyyy-MM-dd HH:MM:SS");
        }

        if (StringUtils.isNotBlank(reqBO.getCreateTimeExp()) && (reqBO.getCreateTimeExp().length() < reqDataTrueLength)) {
            throw new UocProBusinessException("100002", "电子超市标准版订单列表索引查询原子服务入参[createTimeExp]格式不为yyyy-MM-dd HH:MM:SS");
        }
    }

}

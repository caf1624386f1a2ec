/*
 * Builds one page of sale orders for a tab of the order list by turning the request into a search
 * query, or, when only tab counts are wanted, returns just the order count for the tab.
 * qryOrderIdxList first checks the request, then reads the tab's configured order states and
 * sources, and limits the query by purchasing unit, buyer account, approval stations, state and
 * creation time. It then hands the query to either the list search or the tab-count search. The
 * tab configuration copied into the response is set before any early return, so later steps can
 * always write the order count into it.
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
     * Captured once when the bean is built, so changing the log level at runtime does not change
     * the guarded debug logging below.
     */
    private final boolean isDebugEnabled = LOGGER.isDebugEnabled();

    private UocCoreQryTabStateService uocCoreQryTabStateService;

    @Autowired
    private UocEsQryOrderListBusiService esQryOrderListBusiService;

    @Autowired
    private UocEsQryOrderTabNumberBusiService esQryOrderTabNumberBusiService;

    private UocCoreQryOrganizationAtomService uocPebQryOrganizationAtomService;

    /**
     * The tab-state and organization services come in through this constructor, while the two
     * search services are injected into their fields.
     */
    @Autowired
    public UocPebPurOrdListBusiServiceImpl(UocCoreQryTabStateService uocCoreQryTabStateService, UocCoreQryOrganizationAtomService uocPebQryOrganizationAtomService) {
        this.uocCoreQryTabStateService = uocCoreQryTabStateService;
        this.uocPebQryOrganizationAtomService=uocPebQryOrganizationAtomService;
    }

    @Override
    public UocPebOrdPurIdxListBusiRspBO qryOrderIdxList(UocPebPurOrdListAbilityReqBO reqBO) {

        UocPebOrdPurIdxListBusiRspBO rspBO = new UocPebOrdPurIdxListBusiRspBO();

        if (isDebugEnabled){
            LOGGER.debug("商城订单列表索引查询业务服务入参："+JSON.toJSONString(reqBO));
        }

        //默认返回码
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("商城订单列表索引查询业务服务成功");

        //校验入参
        validateArg(reqBO);

        //ES查询
        List<Integer> orderStateList = new ArrayList<>();
        List<String> orderSourceList = new ArrayList<>();

        //获取页签参数
        UocCoreQryTabStateReqBO tabCondition = new UocCoreQryTabStateReqBO();
        tabCondition.setTabId(reqBO.getTabId());
        //销售
        tabCondition.setObjType(UocConstant.OBJ_TYPE.SALE);
        // The tab is always looked up as a sale object; a null result stops the request with code
        // 7777.
        UocCoreQryTabStateRspBO tabStateRspBO = uocCoreQryTabStateService.qryTabOrdStateList(tabCondition);

        LOGGER.debug("电子超市标准版订单列表索引查询业务服务 新原子tabStateRspBO："+JSON.toJSONString(tabStateRspBO));
        if(null==tabStateRspBO){
            throw new UocProBusinessException("7777","电子超市标准版订单页签状态配置为空");
        }

        UocPebQryTabStateRspBO unrOrdTabStateRspBO = new UocPebQryTabStateRspBO();
        // Properties are copied by matching names, and the copy is placed in the response here so
        // that the later early returns and the count-setting steps can reach it through
        // getOrdTabStateRspBO().
        BeanUtils.copyProperties(tabStateRspBO, unrOrdTabStateRspBO);
        rspBO.setOrdTabStateRspBO(unrOrdTabStateRspBO);
        if(!StringUtils.isEmpty(tabStateRspBO.getOrderStatusCode())){
            // The comma-separated state codes become integers, for example "10,20" gives [10, 20];
            // a code that is not a plain integer, including one with a space around it, makes
            // Integer.valueOf throw NumberFormatException.
            String[] orderStattStr = tabStateRspBO.getOrderStatusCode().split(",");
            for (String orderState : orderStattStr) {
                orderStateList.add(Integer.valueOf(orderState));
            }
        }

        if(!StringUtils.isEmpty(tabStateRspBO.getOrderSource())){
            String[] orderSourceStr = tabStateRspBO.getOrderSource().split(",");
            orderSourceList.addAll(Arrays.asList(orderSourceStr));
        }

        UocEsQryOrderListReqBO esQryOrderListReqBO = new UocEsQryOrderListReqBO();

        //采购单位
        if(StringUtils.isBlank(reqBO.getCreateOperId())){
            //createOperId为空，按用户所属单位查询
            UocCoreQryOrgReqBO qryOrgReqBO=new UocCoreQryOrgReqBO();
            qryOrgReqBO.setMemIdExt(reqBO.getMemIdExt());
            UocCoreQryOrgRspBO qryOrgRspBO=uocPebQryOrganizationAtomService.qryOrgList(qryOrgReqBO);
            LOGGER.debug("电子超市 查询当前登陆人机构列表结果为:"+qryOrgRspBO.toString());
            // When the organization lookup fails, the response still carries code 0000 but takes
            // the lookup's description and reports zero totals and page 0, with no rows set.
            if(!"0000".equals(qryOrgRspBO.getRespCode())){
                rspBO.setRespCode("0000");
                rspBO.setRespDesc(qryOrgRspBO.getRespDesc());
                rspBO.setRecordsTotal(0);
                rspBO.setTotal(0);
                rspBO.setPageNo(0);
                return rspBO;
            }
            // Without view-all rights and with no organizations returned, the search falls back to
            // the caller's own orgId as the only purchasing unit. Without view-all rights but with
            // organizations, those organizations are used. With view-all rights no purchasing-unit
            // limit is set.
            if(!qryOrgRspBO.getViewAllFlag() && qryOrgRspBO.getOrgList().isEmpty()){
                List<String> purNoList = new ArrayList<String>();
                purNoList.add(String.valueOf(reqBO.getOrgId()));
                esQryOrderListReqBO.setPurNoList(purNoList);
            }else{
                if(!qryOrgRspBO.getViewAllFlag() && !qryOrgRspBO.getOrgList().isEmpty()){
                    esQryOrderListReqBO.setPurNoList(qryOrgRspBO.getOrgList());
                }
            }
        }

        //采购员账号
        if(StringUtils.isNotBlank(reqBO.getPurAccount())){
            esQryOrderListReqBO.setPurAccount(reqBO.getPurAccount());
        }
        if(null != reqBO.getPurAccountList() && !(reqBO.getPurAccountList()).isEmpty()){
            esQryOrderListReqBO.setPurAccountList(reqBO.getPurAccountList());
        }

        //审批流标志
        if(reqBO.getApporveFlag()){
            List<String> taskOperIdList = new ArrayList<String>();
            // Serializing and reparsing with fastjson turns whatever station objects the request
            // holds into UocProStationWebBO instances by matching field names.
            List<UocProStationWebBO> umcStationsListWebExt = JSON.parseArray(JSON.toJSONString(reqBO.getUmcStationsListWebExt()),UocProStationWebBO.class);
            // Without stations there is nothing to approve, so the method returns an empty page
            // early.
            if(!CollectionUtils.isNotEmpty(umcStationsListWebExt)) {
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
            // Each station id is turned into a string and added to the task operator ids; the
            // caller's own operator id is set as the only excess approver.
            for(UocProStationWebBO stationWebBO : umcStationsListWebExt){
                taskOperIdList.add(stationWebBO.getStationId().toString());
            }
            esQryOrderListReqBO.setTaskUserId(reqBO.getTaskUserId());
            esQryOrderListReqBO.setTaskOperIdList(taskOperIdList);
            esQryOrderListReqBO.setExcessApproverList(Collections.singletonList(reqBO.getOwnOperId()));
        }

        //订单状态
        if(null != reqBO.getSaleState()){
            esQryOrderListReqBO.setSaleStateQuery(Collections.singletonList(reqBO.getSaleState()));
        }else{
            esQryOrderListReqBO.setSaleStateList(orderStateList);
        }

        if(CollectionUtils.isNotEmpty(orderSourceList)){
            esQryOrderListReqBO.setOrderSourceList(orderSourceList);
        }

        esQryOrderListReqBO.setOrderSource(reqBO.getSortOrder());



        //订单创建时间
        if(StringUtils.isNotBlank(reqBO.getCreateTimeEff())){
            esQryOrderListReqBO.setCreateTimeEff(reqBO.getCreateTimeEff());
        }
        if(StringUtils.isNotBlank(reqBO.getCreateTimeExp())){
            esQryOrderListReqBO.setCreateTimeExp(reqBO.getCreateTimeExp());
        }

        esQryOrderListReqBO.setRefundFlag(reqBO.getReturnFlag());//是否退款
        esQryOrderListReqBO.setAbnormalFlag(reqBO.getAbnormalFlag());//是否异常
        esQryOrderListReqBO.setSaleVoucherId(reqBO.getSaleVoucherId());//父单ID
        esQryOrderListReqBO.setSaleVoucherNo(reqBO.getSaleVoucherNo());//父单编号
        esQryOrderListReqBO.setSkuName(reqBO.getSkuName());//商品名称
        esQryOrderListReqBO.setOutOrderNo(reqBO.getOutOrderNo());//外部订单编号
        esQryOrderListReqBO.setOutSkuId(reqBO.getOutSkuId());//外部商品编码
        esQryOrderListReqBO.setSkuId(reqBO.getSkuId());//单品ID
        esQryOrderListReqBO.setSupNo(reqBO.getSupNo());//供应商编码
        esQryOrderListReqBO.setCreateOperName(reqBO.getCreateUserName());//创建人
        esQryOrderListReqBO.setOrderSource(reqBO.getOrderSource());//订单来源
        esQryOrderListReqBO.setCreateOperId(reqBO.getCreateOperId());
        esQryOrderListReqBO.setOutOrderNoList(reqBO.getOutOrderNoList());
        esQryOrderListReqBO.setPurRelaName(reqBO.getPurRelaName());
        esQryOrderListReqBO.setIsAfterSales(reqBO.getIsAfterSales());

        LOGGER.debug("电子超市 订单列表索引查询业务服务 新原子esQryOrderListReqBO："+JSON.toJSONString(esQryOrderListReqBO));
        // Paging is set after the debug log above, so that log line does not show the page number
        // or size.
        esQryOrderListReqBO.setPageNo(reqBO.getPageNo());
        esQryOrderListReqBO.setPageSize(reqBO.getPageSize());
        // Only an explicit true takes this path; null or false runs the full list search.
        if(null != reqBO.getIsQueryTab() && reqBO.getIsQueryTab()){
            //代表只查询页签
            UocEsQryOrderTabNumberReqBO esQryOrderTabNumberReqBO = JSON.parseObject(JSON.toJSONString(esQryOrderListReqBO),UocEsQryOrderTabNumberReqBO.class);
            UocEsQryOrderTabNumberRspBO  esQryOrderTabNumberRspBO = esQryOrderTabNumberBusiService.getEsQryOrderTabNumber(esQryOrderTabNumberReqBO);
            rspBO.getOrdTabStateRspBO().setOrderCount(esQryOrderTabNumberRspBO.getTabCounts());
            return rspBO;
        }
        UocEsQryOrderListRspBO esQryOrderListRspBO = esQryOrderListBusiService.qryEsOrderInfo(esQryOrderListReqBO);
        rspBO.setRecordsTotal(esQryOrderListRspBO.getRecordsTotal());
        rspBO.setTotal(esQryOrderListRspBO.getTotal());
        rspBO.setPageNo(reqBO.getPageNo());
        //订单总数
        rspBO.getOrdTabStateRspBO().setOrderCount(esQryOrderListRspBO.getRecordsTotal());
        // When the search returns no rows, rows is left unset instead of being set to an empty
        // list.
        if(CollectionUtils.isNotEmpty(esQryOrderListRspBO.getRows())){
            //设置订单信息
            List<UocPebUpperOrderAbilityBO> rows =new ArrayList<>();
            // Each search hit already carries the order detail the caller needs, so the rows are
            // unwrapped one to one and kept in search order.
            for(UocEsQryOrderListSingleBO esQryOrderListSingleBO : esQryOrderListRspBO.getRows()){
                rows.add(esQryOrderListSingleBO.getPebOrdPurIdxDetailRspBO());
            }
            rspBO.setRows(rows);
        }
        return rspBO;
    }

    private void validateArg(UocPebPurOrdListAbilityReqBO reqBO) {
        // Only the length is checked: any non-blank time value shorter than 19 characters, such as
        // a date with no time part, is rejected, while a longer string passes whatever its format.
        Integer reqDataTrueLength = 19;
        if(reqBO == null){
            throw new UocProBusinessException("7777", "电子超市标准版订单列表索引查询原子服务入参reqBO不能为空");
        }
        if(reqBO.getTabId() == null){
            throw new UocProBusinessException("7777", "电子超市标准版订单列表索引查询原子服务入参属性【tabId】不能为空");
        }

        if(StringUtils.isNotBlank(reqBO.getCreateTimeEff()) && reqBO.getCreateTimeEff().length() < reqDataTrueLength){
            throw new UocProBusinessException("7777", "电子超市标准版订单列表索引查询原子服务入参[createTimeEff]格式不为yyyy-MM-dd HH:MM:SS");
        }

        if(StringUtils.isNotBlank(reqBO.getCreateTimeExp()) && reqBO.getCreateTimeExp().length() < reqDataTrueLength){
            throw new UocProBusinessException("7777", "电子超市标准版订单列表索引查询原子服务入参[createTimeExp]格式不为yyyy-MM-dd HH:MM:SS");
        }
    }

}

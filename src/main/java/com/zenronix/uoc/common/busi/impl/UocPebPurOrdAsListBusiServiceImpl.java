/*
 * Builds a purchaser's after-sales list search from the request filters and can limit it to the
 * organizations the caller may view. It then adds the states and order sources set for the chosen
 * tab and either returns only the tab counts or runs the list search. In the list case, each
 * returned row gets a readable result label. The request to the search service is filled step by
 * step, and rspBO carries the tab information that the count branch and the list branch both
 * complete. The order of calls is: organization scope, then tab lookup, then the count-or-list
 * split.
 */
package com.zenronix.uoc.common.busi.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.uoc.base.constants.PecConstant;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.common.ability.bo.UocCoreQryTabStateRspBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrdAsPurIdxDetailRspBO;
import com.zenronix.uoc.common.ability.bo.UocPebPurOrdAsListAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebQryTabStateRspBO;
import com.zenronix.uoc.common.atom.api.UocCoreQryOrganizationAtomService;
import com.zenronix.uoc.common.atom.api.UocCoreQryTabStateService;
import com.zenronix.uoc.common.atom.bo.UocCoreQryOrgReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreQryOrgRspBO;
import com.zenronix.uoc.common.atom.bo.UocCoreQryTabStateReqBO;
import com.zenronix.uoc.common.busi.api.UocEsQryAfsListBusiService;
import com.zenronix.uoc.common.busi.api.UocEsQryAfsTabNumberBusiService;
import com.zenronix.uoc.common.busi.api.UocPebPurOrdAsListBusiService;
import com.zenronix.uoc.common.busi.bo.UocEsQryAfsListReqBO;
import com.zenronix.uoc.common.busi.bo.UocEsQryAfsListRspBO;
import com.zenronix.uoc.common.busi.bo.UocEsQryAfsListSingleBO;
import com.zenronix.uoc.common.busi.bo.UocEsQryAfsTabNumberReqBO;
import com.zenronix.uoc.common.busi.bo.UocEsQryAfsTabNumberRspBO;
import com.zenronix.uoc.common.busi.bo.UocPebPurOrdAsListBusiRspBO;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 电子超市 采购方 售后订单列表索引查询
 */
@Service("uocPebPurOrdAsListBusiService")
public class UocPebPurOrdAsListBusiServiceImpl implements UocPebPurOrdAsListBusiService {

    private static final Logger log = LoggerFactory.getLogger(UocPebPurOrdAsListBusiServiceImpl.class);

    /**
     * Read once when the bean is created, so a log level changed later is not reflected in this
     * field.
     */
    private final boolean isDebugEnabled = log.isDebugEnabled();

    @Autowired
    private UocEsQryAfsListBusiService esQryAfsListBusiService;
    @Autowired
    private UocEsQryAfsTabNumberBusiService esQryAfsTabNumberBusiService;
    @Autowired
    private UocCoreQryTabStateService uocCoreQryTabStateService;
    @Autowired
    private UocCoreQryOrganizationAtomService uocPebQryOrganizationAtomService;

    @Override
    public UocPebPurOrdAsListBusiRspBO qryOrdAsIdxList(UocPebPurOrdAsListAbilityReqBO reqBO) {
        UocPebPurOrdAsListBusiRspBO rspBO = new UocPebPurOrdAsListBusiRspBO();

        //查询售后列表索引
        UocEsQryAfsListReqBO esQryAfsListReqBO = new UocEsQryAfsListReqBO();
        // 采购单号
        esQryAfsListReqBO.setPurchaserVoucherNo(reqBO.getPurchaserVoucherNo());
        // 销售单号
        esQryAfsListReqBO.setSaleVoucherNo(reqBO.getSaleVoucherNo());
        // 售后服务单号（退货单号）
        esQryAfsListReqBO.setAfterServiceNo(reqBO.getAfterServiceNo());
        //售后服务ID
        esQryAfsListReqBO.setAfsServiceId(reqBO.getAfsServiceId());
        // 处理结果
        esQryAfsListReqBO.setDealResult(reqBO.getDealResult());
        // 购买方名称
        esQryAfsListReqBO.setPurName(reqBO.getPurName());
        // 购买方账号（es查询条件为list）
        if(StringUtils.isNotBlank(reqBO.getPurAccount())){
            // The search takes a list of accounts, so one non-blank account becomes a one-element
            // list; a blank account adds no account filter.
            List<String> purAccountList = new ArrayList<>();
            purAccountList.add(reqBO.getPurAccount());
            esQryAfsListReqBO.setPurAccountList(purAccountList);
        }
        // 售后状态
        if (null != reqBO.getServState()) {
            // This requested state may later move to servStateQuery when the tab supplies its own
            // states.
            List<Integer> servStateList = new ArrayList<>();
            servStateList.add(reqBO.getServState());
            esQryAfsListReqBO.setServStateList(servStateList);
        }
        // 服务类型
        esQryAfsListReqBO.setServType(reqBO.getServType());
        // skuId
        esQryAfsListReqBO.setSkuId(reqBO.getSkuId());
        // 商品名称
        esQryAfsListReqBO.setSkuName(reqBO.getSkuName());
        // 创建人
        esQryAfsListReqBO.setCreateOperId(reqBO.getCreateOperId());
        // 供应商编号
        esQryAfsListReqBO.setSupNo(reqBO.getSupNo());

        // 创建时间起始
        if (StringUtils.isNotBlank(reqBO.getCreateTimeEff())) {
            esQryAfsListReqBO.setCreateTimeEff(reqBO.getCreateTimeEff());
        }
        // 创建时间结束
        if (StringUtils.isNotBlank(reqBO.getCreateTimeExp())) {
            esQryAfsListReqBO.setCreateTimeExp(reqBO.getCreateTimeExp());
        }

        // 如果操作人为空,走当前单位查询(此处操作人对应采购方的登录人)
        if(StringUtils.isBlank(reqBO.getCreateOperId())){
            // 查询机构人员表
            UocCoreQryOrgReqBO qryOrgReqBO=new UocCoreQryOrgReqBO();
            //用户扩展Id
            qryOrgReqBO.setMemIdExt(reqBO.getMemIdExt());
            // Runs only when no creator is given. The caller's organizations are then looked up by
            // memIdExt to decide which purchasers the search may cover.
            UocCoreQryOrgRspBO qryOrgRspBO = uocPebQryOrganizationAtomService.qryOrgList(qryOrgReqBO);
            log.debug("电子超市 查询当前登陆人机构列表结果为:{}",qryOrgRspBO.toString());
            // On a non-"0000" code, the method returns at once with zero totals and page 0, and no
            // search is run.
            if (!"0000".equals(qryOrgRspBO.getRespCode())) {
                rspBO.setRespCode("0000");
                rspBO.setRespDesc(qryOrgRspBO.getRespDesc());
                rspBO.setRecordsTotal(0);
                rspBO.setTotal(0);
                rspBO.setPageNo(0);
                return rspBO;
            }
            // When viewAllFlag is set, no purchaser filter is added. Otherwise an empty org list
            // falls back to the caller's own orgId (orgId 1001 gives purNoList ["1001"]), and a
            // non-empty list is used as it is.
            if (!qryOrgRspBO.getViewAllFlag() && qryOrgRspBO.getOrgList().isEmpty()) {
                //若用户名下无机构权限信息，则默认添加当前登陆用户的机构id
                List<String> purNoList=new ArrayList<>();
                purNoList.add(String.valueOf(reqBO.getOrgId()));
                esQryAfsListReqBO.setPurNoList(purNoList);
            } else if (!qryOrgRspBO.getViewAllFlag() && !qryOrgRspBO.getOrgList().isEmpty()) {
                esQryAfsListReqBO.setPurNoList(qryOrgRspBO.getOrgList());
            }
        }

        List<Integer> orderStateList = new ArrayList<>();
        List<String> orderSourceList = new ArrayList<>();
        List<String> orderSystemList = new ArrayList<>();

        // The tab's configuration is looked up only when a tabId is given, with the object type
        // fixed to after-service.
        if (null != reqBO.getTabId()) {
            UocCoreQryTabStateReqBO tabCondition = new UocCoreQryTabStateReqBO();
            tabCondition.setTabId(reqBO.getTabId());
            tabCondition.setObjType(UocConstant.OBJ_TYPE.AFTER_SERVICE);
            UocCoreQryTabStateRspBO tabStateRspBO = uocCoreQryTabStateService.qryTabOrdStateList(tabCondition);
            log.debug("电子超市标准版售后订单列表索引查询业务服务 新原子tabStateRspBO："+JSON.toJSONString(tabStateRspBO));
            if (null != tabStateRspBO) {
                UocPebQryTabStateRspBO unrOrdTabStateRspBO = new UocPebQryTabStateRspBO();
                // Properties with matching names are copied into the response's tab object, which
                // later receives orderCount from either branch.
                BeanUtils.copyProperties(tabStateRspBO, unrOrdTabStateRspBO);
                rspBO.setOrdTabStateRspBO(unrOrdTabStateRspBO);
                if(!StringUtils.isEmpty(tabStateRspBO.getOrderStatusCode())){
                    // A comma-separated code string such as "1,2,3" becomes [1,2,3]. Each part
                    // must parse as an integer, or a NumberFormatException ends the method; "1,,2"
                    // fails on the empty part.
                    String[] orderStattStr = tabStateRspBO.getOrderStatusCode().split(",");
                    for (String orderState: orderStattStr){
                        orderStateList.add(Integer.valueOf(orderState));
                    }
                }

                if (!StringUtils.isEmpty(tabStateRspBO.getOrderSource())) {
                    String[] orderSourceStr = tabStateRspBO.getOrderSource().split(",");
                    for (String orderSource : orderSourceStr) {
                        orderSourceList.add(orderSource);
                    }
                }
                if (!StringUtils.isEmpty(tabStateRspBO.getOrderSystem())) {
                    String[] orderSystemStr = tabStateRspBO.getOrderSystem().split(",");
                    for (String orderSystem: orderSystemStr){
                        orderSystemList.add(orderSystem);
                    }
                }
            }
        }
        // The tab's states and order sources narrow the search; a state asked for as well stays a further condition.
        if (!orderStateList.isEmpty()) {
            // The requested state list is saved before it is overwritten, so the order of these
            // two lines matters. Example: request state 2 with tab codes "1,2" gives
            // servStateQuery [2] and servStateList [1,2]. With no requested state, servStateQuery
            // gets null.
            esQryAfsListReqBO.setServStateQuery(esQryAfsListReqBO.getServStateList());
            esQryAfsListReqBO.setServStateList(orderStateList);
        }
        // Set even when empty, which happens when there is no tab or the tab lists no sources.
        esQryAfsListReqBO.setOrderSourceList(orderSourceList);

        // 京东售后页签
        if (PecConstant.TAB_ID.AFTER_SERVICE_JD.equals(reqBO.getTabId())) {
            // Only the JD after-sales tab adds this jdShippingInfoStatus filter.
            esQryAfsListReqBO.setJdShippingInfoStatus("0");
        }
        //分页
        esQryAfsListReqBO.setPageNo(reqBO.getPageNo());
        esQryAfsListReqBO.setPageSize(reqBO.getPageSize());

        // 查询页签高亮数量
        if (null != reqBO.getIsQueryTab() && reqBO.getIsQueryTab()) {
            // A JSON round trip copies every same-named field into the count request, so the
            // counts use the same filters built above. Fields that the count request lacks are
            // dropped.
            UocEsQryAfsTabNumberReqBO esQryAfsTabNumberReqBO = JSON.parseObject(JSON.toJSONString(esQryAfsListReqBO), UocEsQryAfsTabNumberReqBO.class);
            UocEsQryAfsTabNumberRspBO esQryAfsTabNumberRspBO = esQryAfsTabNumberBusiService.getEsQryAfsTabNumber(esQryAfsTabNumberReqBO);
            // 封装页签信息
            if (null == rspBO.getOrdTabStateRspBO()) {
                // Without a tabId no tab object exists yet, so an empty one is created to hold the
                // counts.
                rspBO.setOrdTabStateRspBO(new UocPebQryTabStateRspBO());
            }
            rspBO.getOrdTabStateRspBO().setOrderCount(esQryAfsTabNumberRspBO.getTabCounts());
            // The count branch returns without running the list search, so totals and rows stay
            // unset.
            return rspBO;
        }

        UocEsQryAfsListRspBO esQryAfsListRspBO = esQryAfsListBusiService.qryAfsList(esQryAfsListReqBO);
        rspBO.setRecordsTotal(esQryAfsListRspBO.getRecordsTotal());
        rspBO.setTotal(esQryAfsListRspBO.getTotal());
        rspBO.setPageNo(reqBO.getPageNo());
        // The tab's order count reuses the total hit count of this search (a list without tabId
        // has no tab).
        if (null != rspBO.getOrdTabStateRspBO()) {
            rspBO.getOrdTabStateRspBO().setOrderCount(esQryAfsListRspBO.getRecordsTotal());
        }
        if (CollectionUtils.isNotEmpty(esQryAfsListRspBO.getRows())) {
            List<UocPebOrdAsPurIdxDetailRspBO> rows = new ArrayList<UocPebOrdAsPurIdxDetailRspBO>();
            for (UocEsQryAfsListSingleBO esQryAfsListSingleBO : esQryAfsListRspBO.getRows()) {
                // Each row object from the search response is changed in place, not copied.
                UocPebOrdAsPurIdxDetailRspBO pebOrdAsPurIdxDetailRspBO = esQryAfsListSingleBO.getPebOrdAsPurIdxDetailRspBO();
                // 标准化处理结果
                pebOrdAsPurIdxDetailRspBO.setDealWithResult(translateDealWithResult(pebOrdAsPurIdxDetailRspBO.getServType(), pebOrdAsPurIdxDetailRspBO.getServState()));
                // Rows are set only when the search returned some, so an empty result leaves rows
                // unset.
                rows.add(pebOrdAsPurIdxDetailRspBO);

            }
            rspBO.setRows(rows);
            log.debug("新零售 订单列表索引查询业务服务 新原子PurNo orderstateList："+JSON.toJSONString(rows));
        }

        return rspBO;
    }
    /**
     * 处理结果转换成终端显示
     */
    private String translateDealWithResult(String servType, String servState) {
        // The type label and the state label are joined with +. An unmatched type or state adds
        // the text "null": a return in process gives "退货申请中", while an unknown type with success
        // gives "null申请成功".
        String servTypeStr = null;
        // servType arrives as a String, so each constant is turned into a String before the
        // comparison; a null servType matches no branch.
        if (String.valueOf(UocConstant.SERV_TYPE.SALES_RETURN).equals(servType)) {
            servTypeStr = "退货";
        } else if (String.valueOf(UocConstant.SERV_TYPE.SALES_CHANGE).equals(servType)) {
            servTypeStr = "换货";
        } else if (String.valueOf(UocConstant.SERV_TYPE.SALES_FIX).equals(servType)) {
            servTypeStr = "维修";
        }

        String servStateStr = null;
        // servState is compared in the same way; a status outside these three leaves servStateStr
        // null.
        if (String.valueOf(UocConstant.AFS_ORDER_STATUS.IN_PROCESS).equals(servState)) {
            servStateStr = "申请中";
        } else if (String.valueOf(UocConstant.AFS_ORDER_STATUS.SUCCESS).equals(servState)) {
            servStateStr = "申请成功";
        } else if (String.valueOf(UocConstant.AFS_ORDER_STATUS.APPROVAL_FAILURE).equals(servState)) {
            servStateStr = "申请不通过";
        }
        return servTypeStr + servStateStr;
    }

}

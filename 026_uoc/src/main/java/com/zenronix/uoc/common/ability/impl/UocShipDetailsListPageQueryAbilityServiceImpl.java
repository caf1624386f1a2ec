/*
 * Serves the paged shipment-list query in three steps: permission control, then a search, then
 * reshaping the result. controlPermission must run before buildEsQryShipListReqBO, because it
 * writes order-source, org, purchaser, creator and supplier filters onto the request, and the copy
 * carries them into the search. The search also gets the shipment statuses configured for the
 * requested tab. If the caller has no permitted station, no search is made and an empty first page
 * comes back with a success code. When an after-sales dimension is given, shipment items are
 * trimmed to those that still have units open for after-sales.
 */
package com.zenronix.uoc.common.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.uoc.base.bo.other.UocProStationWebBO;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.busibase.busi.api.PebIntfQryOrgByUserStationAbilityService;
import com.zenronix.uoc.busibase.busi.bo.QryOrgByUserStationReqBO;
import com.zenronix.uoc.busibase.busi.bo.QryOrgByUserStationRspBO;
import com.zenronix.uoc.common.ability.api.UocShipDetailsListPageQueryAbilityService;
import com.zenronix.uoc.common.ability.bo.UocPebChildOrderAbilityBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrdShipAbilityBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrdShipItemAbilityBO;
import com.zenronix.uoc.common.ability.bo.UocPebUpperOrderAbilityBO;
import com.zenronix.uoc.common.ability.bo.UocShipDetailsListPageQueryReqBO;
import com.zenronix.uoc.common.ability.bo.UocShipDetailsListPageQueryRspBO;
import com.zenronix.uoc.common.busi.api.UocEsQryShipListBusiService;
import com.zenronix.uoc.common.busi.bo.UocEsQryShipListReqBO;
import com.zenronix.uoc.common.busi.bo.UocEsQryShipListRspBO;
import com.zenronix.uoc.common.comb.bo.AuthorityInfoBO;
import com.zenronix.uoc.dao.ConfTabOrdStateMapper;
import com.zenronix.uoc.po.ConfTabOrdStatePO;

import java.math.BigDecimal;
import java.util.ArrayList;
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
 * @description: 发货单列表页查询服务
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocShipDetailsListPageQueryAbilityService")
public class UocShipDetailsListPageQueryAbilityServiceImpl implements UocShipDetailsListPageQueryAbilityService {

    /**
     * Used only to write the org lookup result at debug level in getOrgInfo.
     */
    private static final Logger log = LoggerFactory.getLogger(UocShipDetailsListPageQueryAbilityServiceImpl.class);

    /**
     * Runs the shipment search; it is called only when controlPermission returned true.
     */
    @Autowired
    private UocEsQryShipListBusiService esQryShipListBusiService;

    /**
     * Resolves the caller's organisation scope from the member ID when the permission branch is
     * active.
     */
    @Autowired
    private PebIntfQryOrgByUserStationAbilityService pebIntfQryOrgByUserStationAbilityService;

    /**
     * Reads the tab configuration whose order status codes become the search's status filter.
     */
    @Autowired
    private ConfTabOrdStateMapper confTabOrdStateMapper;

    @PostMapping("getShipDetailsList")
    @Override
    public UocShipDetailsListPageQueryRspBO getShipDetailsList(@RequestBody UocShipDetailsListPageQueryReqBO reqBO) {
        // This call also changes reqBO: the filters it writes there are read back through the JSON
        // copy below.
        Boolean isPermission = controlPermission(reqBO);
        UocEsQryShipListRspBO esQryShipListRspBO = new UocEsQryShipListRspBO();
        // A false result skips both the tab lookup and the search, so an unknown tabId raises no
        // error for a caller without a permitted station.
        if (isPermission) {
            UocEsQryShipListReqBO esQryShipListReqBO = buildEsQryShipListReqBO(reqBO);
            // 获取订单状态
            esQryShipListReqBO.setShipStatusList(getStatueList(reqBO.getTabId()));
            esQryShipListRspBO = esQryShipListBusiService.esQryShipList(esQryShipListReqBO);
        }
        // 查询返回列表，增加售后包含维度的相关字段信息
        return transEsQryShipListRspBO(esQryShipListRspBO, isPermission, reqBO);
    }

    /**
     * 获取订单状态
     *
     * @param tabId
     * @return
     */
    private List<Integer> getStatueList(Integer tabId) {
        // A tab with no configuration row throws code 0100 instead of searching without a status
        // filter.
        ConfTabOrdStatePO confTabOrdStatePO = confTabOrdStateMapper.getModelById(tabId);
        if (null != confTabOrdStatePO) {
            List<Integer> statueItemList = new ArrayList<>();
            String statueStr = confTabOrdStatePO.getOrderStatusCode();
            // A null or empty status code string gives an empty list, not an exception.
            if (!StringUtils.isEmpty(statueStr)) {
                String[] statue;
                // Both branches give one entry per comma-separated code, so "10,20" becomes [10,
                // 20]. A part that is not a plain integer, such as " 20" with a leading space,
                // makes Integer.valueOf throw NumberFormatException.
                if (statueStr.contains(",")) {
                    statue = statueStr.split(",");
                } else {
                    statue = new String[]{statueStr};
                }
                for (String state : statue) {
                    statueItemList.add(Integer.valueOf(state));
                }
            }
            return statueItemList;
        } else {
            throw new UocProBusinessException("0100", "未查询到页签（tabId）配置信息");
        }
    }

    /**
     * 参数转换
     *
     * @param reqBO
     * @return
     */
    private UocEsQryShipListReqBO buildEsQryShipListReqBO(UocShipDetailsListPageQueryReqBO reqBO) {
        // The JSON round trip carries only the properties whose names exist on both classes; any
        // other property is dropped.
        return JSON.parseObject(JSON.toJSONString(reqBO), UocEsQryShipListReqBO.class);
    }

    /**
     * 查询返回列表，增加售后包含维度的相关字段信息
     *
     * @param esQryShipListRspBO
     * @param isPermission
     * @param reqBO
     * @return
     */
    private UocShipDetailsListPageQueryRspBO transEsQryShipListRspBO(UocEsQryShipListRspBO esQryShipListRspBO, Boolean isPermission, UocShipDetailsListPageQueryReqBO reqBO) {
        UocShipDetailsListPageQueryRspBO rspBO = new UocShipDetailsListPageQueryRspBO();
        if (isPermission) {
            rspBO.setPageNo(esQryShipListRspBO.getPageNo());
            rspBO.setTotal(esQryShipListRspBO.getTotal());
            rspBO.setRecordsTotal(esQryShipListRspBO.getRecordsTotal());

            // With no dimension, the rows are returned exactly as the search produced them.
            if (null != reqBO.getAfterDimension()) {
                //  增加售后包含维度的相关字段信息
                if(CollectionUtils.isNotEmpty(esQryShipListRspBO.getRows())){
                    for(UocPebUpperOrderAbilityBO upperOrderAbilityBO : esQryShipListRspBO.getRows()){
                        for(UocPebChildOrderAbilityBO pebChildOrderAbilityBO : upperOrderAbilityBO.getChildOrderList()){
                            for(UocPebOrdShipAbilityBO pebOrdShipAbilityBO : pebChildOrderAbilityBO.getOrdShipList()){
                                // Each shipment's item list is rebuilt and swapped in, so the rows
                                // are changed in place and items that fail the check disappear
                                // from the response.
                                List<UocPebOrdShipItemAbilityBO> newShipItemAbilityBOS = new ArrayList<UocPebOrdShipItemAbilityBO>();
                                for(UocPebOrdShipItemAbilityBO pebOrdShipItemAbilityBO : pebOrdShipAbilityBO.getShipItemList()){
                                    // The count starts at zero. A dimension matching none of the
                                    // three constants therefore leaves it at zero, and such an
                                    // item is dropped unless the subtraction below makes the count
                                    // positive.
                                    BigDecimal availableAfterServCount = new BigDecimal(0);
                                    if(reqBO.getAfterDimension() != null){
                                        //可售后件数（根据维度计算）
                                        if(UocCoreConstant.shipAfterDimension.SHIPPING.equals(reqBO.getAfterDimension())){
                                            //维度发货：发出件数
                                            availableAfterServCount = pebOrdShipItemAbilityBO.getSendCount();
                                        }else if(UocCoreConstant.shipAfterDimension.ARRIVED.equals(reqBO.getAfterDimension())){
                                            //维度到货
                                            //可售后件数 = 到货件数 - 申请售后件数
                                            availableAfterServCount = pebOrdShipItemAbilityBO.getArrivalCount();
                                        }else if(UocCoreConstant.shipAfterDimension.ACCEPTED.equals(reqBO.getAfterDimension())){
                                            //维度验收
                                            //可售后件数 = 验收件数 - 申请售后件数
                                            availableAfterServCount = pebOrdShipItemAbilityBO.getAcceptanceCount();
                                        }
                                        // Example for the arrival dimension: arrivalCount 5 and
                                        // afterServCount 2 give 3, so the item is kept with
                                        // availableAfterServCount 3. With afterServCount 5 the
                                        // result is 0 and the item is removed.
                                        if(null != pebOrdShipItemAbilityBO.getAfterServCount()){
                                            availableAfterServCount = availableAfterServCount.subtract(pebOrdShipItemAbilityBO.getAfterServCount());
                                        }
                                        //大于0时，才赋值
                                        if(availableAfterServCount.compareTo(BigDecimal.ZERO) > 0){
                                            pebOrdShipItemAbilityBO.setAvailableAfterServCount(availableAfterServCount);
                                            newShipItemAbilityBOS.add(pebOrdShipItemAbilityBO);
                                        }
                                    }
                                }
                                pebOrdShipAbilityBO.setShipItemList(newShipItemAbilityBOS);
                            }
                        }
                    }
                }

            }

            rspBO.setRows(esQryShipListRspBO.getRows());
        } else {
            rspBO.setPageNo(1);
            rspBO.setTotal(0);
            rspBO.setRecordsTotal(0);
            rspBO.setRows(new ArrayList(0));
        }
        // Success is reported in both branches, so a denied caller sees an ordinary empty result,
        // not an error.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * 权限控制 返回false无权限
     *
     * @param reqBO 入参
     * @return
     */
    private Boolean controlPermission(UocShipDetailsListPageQueryReqBO reqBO) {
        // A null isControlData counts as false, which leaves order sources unrestricted.
        if (null != reqBO.getIsControlData() && reqBO.getIsControlData()) {
            if (CollectionUtils.isEmpty(reqBO.getUmcStationsListWebExt())) {
                throw new UocProBusinessException("0001", "入参岗位信息[umcStationsListWebExt]不能为空");
            }
            // 根据岗位编码确定可查询的订单来源
            List<String> orderSourceList = new ArrayList<>();
            // Station code "cs:sjg" grants order source "2" and "zq:sjg" grants "1". The contains
            // checks keep each source only once, and the loop stops as soon as both are granted.
            for (UocProStationWebBO stationWebBO : reqBO.getUmcStationsListWebExt()) {
                if ("cs:sjg".equals(stationWebBO.getStationCode()) && !orderSourceList.contains("2")) {
                    orderSourceList.add("2");
                } else if ("zq:sjg".equals(stationWebBO.getStationCode()) && !orderSourceList.contains("1")) {
                    orderSourceList.add("1");
                }
                if (orderSourceList.size() == 2) {
                    break;
                }
            }
            if (orderSourceList.size() == 0) {
                return false;
            }
            // A list supplied by the caller is narrowed in place to the granted sources. For
            // example, a request for ["1","2"] with only "1" granted leaves ["1"].
            if (CollectionUtils.isNotEmpty(reqBO.getOrderSourceList())) {
                reqBO.getOrderSourceList().removeIf(orderSource -> !orderSourceList.contains(orderSource));
            } else {
                // With no requested list and both sources granted, the filter stays unset, so all
                // sources are searched. With only one granted, that one becomes the filter.
                if (orderSourceList.size() < 2) {
                    reqBO.setOrderSourceList(orderSourceList);
                }
            }

        }
        if (null != reqBO.getIsControlPermission() && reqBO.getIsControlPermission()) {
            // Throws before any filter is set if memIdExt is missing or zero, or if the org
            // service reports a failure.
            AuthorityInfoBO authorityInfoBO = getOrgInfo(reqBO);
            if (StringUtils.isNotBlank(reqBO.getIsProfessionalOrgExt())) {
                // Value "1" scopes the search by handling organisation plus creator, and "2" by
                // supplier. Any other non-blank value adds no filter.
                if ("1".equals(reqBO.getIsProfessionalOrgExt())) {
                    if (!authorityInfoBO.getViewAllFlag()) {
                        // 自处理单位 + 创建人，防止数据越权
                        if (!CollectionUtils.isEmpty(authorityInfoBO.getOrgList()) || !CollectionUtils.isEmpty(authorityInfoBO.getOrgListThrough())) {
                            reqBO.setOrgList(authorityInfoBO.getOrgList());
                            reqBO.setOrgListThrough(authorityInfoBO.getOrgListThrough());
                        }
                        // 创建人userId
                        reqBO.setCreateOperId(String.valueOf(reqBO.getUserId()));
                    }
                } else if ("2".equals(reqBO.getIsProfessionalOrgExt())) {
                    // 供应商编码取自supId
                    reqBO.setSupNo(String.valueOf(reqBO.getSupId()));
                }
            } else {

                // A blank isProfessionalOrgExt takes the purchasing-organisation route: purNoList
                // is set from orgIdList and the creator filter is added. Both are skipped for
                // view-all users.
                if (!authorityInfoBO.getViewAllFlag()) {
                    // 采购单位 + 创建人，防止数据越权
                    if (!CollectionUtils.isEmpty(authorityInfoBO.getOrgIdList())) {
                        reqBO.setPurNoList(authorityInfoBO.getOrgIdList());
                    }
                    reqBO.setCreateOperId(String.valueOf(reqBO.getUserId()));
                }

            }
        }
        return true;

    }


    /**
     * 调用单位交互接口中的查询客户组织权限树结构
     *
     * @param reqBO
     * @return
     */
    private AuthorityInfoBO getOrgInfo(UocShipDetailsListPageQueryReqBO reqBO) {
        QryOrgByUserStationReqBO qryOrgReqBO = new QryOrgByUserStationReqBO();
        if (null != reqBO.getMemIdExt() && 0L != reqBO.getMemIdExt()) {
            qryOrgReqBO.setMemIdExt(reqBO.getMemIdExt());
        } else {
            throw new UocProBusinessException("0001", "入参会员ID[memIdExt]不能为空");
        }
        qryOrgReqBO.setStationType("ORDER_QRY_ORG_AUTH");
        QryOrgByUserStationRspBO qryOrgRspBO = pebIntfQryOrgByUserStationAbilityService.qryOrgTreePathByUserStation(qryOrgReqBO);
        log.debug("发货列表查询当前登陆人机构列表结果为:{}", JSON.toJSONString(qryOrgRspBO));
        // A reply other than "0000" is rethrown with the downstream code and description, which
        // aborts the query.
        if (!"0000".equals(qryOrgRspBO.getRespCode())) {
            throw new UocProBusinessException(qryOrgRspBO.getRespCode(), qryOrgRspBO.getRespDesc());
        }
        AuthorityInfoBO authorityInfoBO = new AuthorityInfoBO();
        // Org lists are carried only for limited-view users. View-all callers get just the flag,
        // which controlPermission checks before reading any list.
        if (!qryOrgRspBO.getViewAllFlag()) {
            authorityInfoBO.setOrgList(qryOrgRspBO.getOrgList());
            authorityInfoBO.setOrgListThrough(qryOrgRspBO.getOrgListThrough());
        }
        authorityInfoBO.setViewAllFlag(qryOrgRspBO.getViewAllFlag());
        return authorityInfoBO;
    }
}

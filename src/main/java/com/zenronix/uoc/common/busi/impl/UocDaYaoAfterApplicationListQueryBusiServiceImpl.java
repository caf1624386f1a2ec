/*
 * Builds a paged list of shipments that can be offered for after-sales, one result row per
 * shipment. The request is first narrowed in place by the caller's organisation permissions. It is
 * then copied into a ship list query, given the shipment statuses configured for the chosen tab,
 * and sent to the query service. Each returned order's first child order supplies the shipments,
 * and each item's after-sales flag is derived from five allow-day windows measured from the order
 * creation time and from the remaining serviceable count.
 */
package com.zenronix.uoc.common.busi.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.busibase.busi.api.PebIntfQryOrgByUserStationAbilityService;
import com.zenronix.uoc.busibase.busi.bo.QryOrgByUserStationReqBO;
import com.zenronix.uoc.busibase.busi.bo.QryOrgByUserStationRspBO;
import com.zenronix.uoc.common.ability.bo.UocDaYaoAfterApplicationBo;
import com.zenronix.uoc.common.ability.bo.UocDaYaoAfterApplicationItemBo;
import com.zenronix.uoc.common.ability.bo.UocDaYaoAfterApplicationListQueryReqBO;
import com.zenronix.uoc.common.ability.bo.UocDaYaoAfterApplicationListQueryRspBO;
import com.zenronix.uoc.common.ability.bo.UocPebChildOrderAbilityBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrdShipAbilityBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrdShipItemAbilityBO;
import com.zenronix.uoc.common.ability.bo.UocPebUpperOrderAbilityBO;
import com.zenronix.uoc.common.busi.api.UocDaYaoAfterApplicationListQueryBusiService;
import com.zenronix.uoc.common.busi.api.UocEsQryShipListBusiService;
import com.zenronix.uoc.common.busi.bo.UocEsQryShipListReqBO;
import com.zenronix.uoc.common.busi.bo.UocEsQryShipListRspBO;
import com.zenronix.uoc.common.comb.bo.AuthorityInfoBO;
import com.zenronix.uoc.dao.ConfTabOrdStateMapper;
import com.zenronix.uoc.po.ConfTabOrdStatePO;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class UocDaYaoAfterApplicationListQueryBusiServiceImpl implements UocDaYaoAfterApplicationListQueryBusiService {
    @Autowired
    private UocEsQryShipListBusiService esQryShipListBusiService;
    @Autowired
    private PebIntfQryOrgByUserStationAbilityService pebIntfQryOrgByUserStationAbilityService;
    @Autowired
    private ConfTabOrdStateMapper confTabOrdStateMapper;

    /**
     * controlPermission must run before the query is built, because it writes its limits onto
     * reqBO itself and they reach the query only through the JSON copy.
     */
    @Override
    public UocDaYaoAfterApplicationListQueryRspBO queryAfterApplicationList(UocDaYaoAfterApplicationListQueryReqBO reqBO) {
        //控制权限 1-1
        controlPermission(reqBO);

        //构建es查询参数
        UocEsQryShipListReqBO esQryShipListReqBO = buildEsQryShipListReqBO(reqBO);

        //设置出库单状态
        esQryShipListReqBO.setShipStatusList(getStatueList(reqBO.getTabId()));
        // The placer name is set on createOperName explicitly, because the JSON copy matches
        // properties only by identical name.
        esQryShipListReqBO.setCreateOperName(reqBO.getPurPlaceOrderName());

        //调用es接口查询
        UocEsQryShipListRspBO esQryShipListRspBO = esQryShipListBusiService.esQryShipList(esQryShipListReqBO);

        UocDaYaoAfterApplicationListQueryRspBO rspBO = new UocDaYaoAfterApplicationListQueryRspBO();

        // One timestamp serves the whole response, so every item's window check measures against
        // the same moment; it is also the fallback creation time.
        long nowTime = System.currentTimeMillis();
        if (esQryShipListRspBO != null && CollectionUtils.isNotEmpty(esQryShipListRspBO.getRows())) {
            List<UocDaYaoAfterApplicationBo> rows = new LinkedList<>();
            for (UocPebUpperOrderAbilityBO uocPebUpperOrderAbilityBO : esQryShipListRspBO.getRows()) {
                for (UocPebOrdShipAbilityBO uocPebOrdShipAbilityBO : uocPebUpperOrderAbilityBO.getChildOrderList().get(0).getOrdShipList()) {
                    UocDaYaoAfterApplicationBo uocDaYaoAfterApplicationBo = new UocDaYaoAfterApplicationBo();
                    // Same-named properties of the parent order are copied first; the setters
                    // below supply fields whose names differ, such as order time from createTime.
                    BeanUtils.copyProperties(uocPebUpperOrderAbilityBO, uocDaYaoAfterApplicationBo);
                    uocDaYaoAfterApplicationBo.setOrderTime(uocPebUpperOrderAbilityBO.getCreateTime());
                    uocDaYaoAfterApplicationBo.setPurPlaceOrderName(uocPebUpperOrderAbilityBO.getCreateOperName());
                    uocDaYaoAfterApplicationBo.setSaleState(uocPebUpperOrderAbilityBO.getChildOrderList().get(0).getSaleState());
                    uocDaYaoAfterApplicationBo.setSaleStateStr(uocPebUpperOrderAbilityBO.getChildOrderList().get(0).getSaleStateStr());

                    uocDaYaoAfterApplicationBo.setShipStatus(uocPebOrdShipAbilityBO.getShipStatus());
                    uocDaYaoAfterApplicationBo.setShipStatusStr(uocPebOrdShipAbilityBO.getShipStatusStr());
                    uocDaYaoAfterApplicationBo.setShipVoucherId(uocPebOrdShipAbilityBO.getShipVoucherId());
                    uocDaYaoAfterApplicationBo.setShipVoucherNo(uocPebOrdShipAbilityBO.getShipVoucherCode());

                    List<UocDaYaoAfterApplicationItemBo> itemBos = new ArrayList<>();

                    // The creation time must be text in yyyy-MM-dd HH:mm:ss. If parsing fails, the
                    // exception is only printed and createTime stays at nowTime, so elapsed time
                    // is zero and any non-zero allow-day window counts as open.
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    long createTime = nowTime;
                    try {
                        createTime = sdf.parse(uocPebUpperOrderAbilityBO.getCreateTime()).getTime();
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }

                    for (UocPebOrdShipItemAbilityBO uocPebOrdShipItemAbilityBO : uocPebOrdShipAbilityBO.getShipItemList()) {
                        UocDaYaoAfterApplicationItemBo uocDaYaoAfterApplicationItemBo = JSONObject.parseObject(JSONObject.toJSONString(uocPebOrdShipItemAbilityBO), UocDaYaoAfterApplicationItemBo.class);
                        // Eligibility starts from the first child order's flag and is recomputed
                        // per item only when that flag is true; a false or null flag is kept as
                        // is.
                        uocDaYaoAfterApplicationItemBo.setIsAftersales(uocPebUpperOrderAbilityBO.getChildOrderList().get(0).getIsAftersales());
                        uocDaYaoAfterApplicationItemBo.setShipVoucherId(uocPebOrdShipAbilityBO.getShipVoucherId());
                        if (uocDaYaoAfterApplicationItemBo.getIsAftersales() != null && uocDaYaoAfterApplicationItemBo.getIsAftersales()) {
                            // An item is eligible if any one of the five allow-day values still
                            // covers the order's age: for example, refund 0 and exchange 15 with a
                            // 10-day-old order gives true through the exchange window.
                            if (checkInteger(uocPebOrdShipItemAbilityBO.getRefundAllowDate(), nowTime, createTime)
                                    || checkInteger(uocPebOrdShipItemAbilityBO.getRepAllowDate(), nowTime, createTime)
                                    || checkInteger(uocPebOrdShipItemAbilityBO.getRejectAllowDate(), nowTime, createTime)
                                    || checkInteger(uocPebOrdShipItemAbilityBO.getExchangeAllowDate(), nowTime, createTime)
                                    || checkInteger(uocPebOrdShipItemAbilityBO.getMaintainAllowDate(), nowTime, createTime)) {
                                //可售后
                                uocDaYaoAfterApplicationItemBo.setIsAftersales(true);
                            } else {
                                uocDaYaoAfterApplicationItemBo.setIsAftersales(false);
                            }
                            // Running last, this check overrides an open window: a null available
                            // count, or one of zero or less, marks the item not eligible.
                            if (uocDaYaoAfterApplicationItemBo.getAvailableAfterServCount() == null || uocDaYaoAfterApplicationItemBo.getAvailableAfterServCount().compareTo(BigDecimal.ZERO) <= 0) {
                                uocDaYaoAfterApplicationItemBo.setIsAftersales(false);
                            }
                        }
                        itemBos.add(uocDaYaoAfterApplicationItemBo);
                    }
                    uocDaYaoAfterApplicationBo.setItemBos(itemBos);
                    rows.add(uocDaYaoAfterApplicationBo);
                }
            }
            rspBO.setRows(rows);
        }
        // pageNo is echoed from the request; the totals come only from a non-null query response,
        // even when it has no rows.
        rspBO.setPageNo(reqBO.getPageNo());
        if (esQryShipListRspBO != null) {
            rspBO.setRecordsTotal(esQryShipListRspBO.getRecordsTotal());
            rspBO.setTotal(esQryShipListRspBO.getTotal());
        }
        return rspBO;
    }

    /**
     * 构建查询参数
     *
     * @param reqBO
     * @return
     */
    private UocEsQryShipListReqBO buildEsQryShipListReqBO(UocDaYaoAfterApplicationListQueryReqBO reqBO) {
        // Same-named properties are copied, including the permission fields that controlPermission
        // has just set on the request.
        return JSON.parseObject(JSON.toJSONString(reqBO), UocEsQryShipListReqBO.class);
    }

    /**
     * 根据tabId查询对应出库单状态信息
     *
     * @param tabId
     * @return
     */
    private List<Integer> getStatueList(Integer tabId) {
        // A missing tab configuration aborts with 100001 rather than searching without a status
        // filter.
        ConfTabOrdStatePO confTabOrdStatePO = confTabOrdStateMapper.getModelById(tabId);
        if (null != confTabOrdStatePO) {
            List<Integer> statueItemList = new ArrayList<>();
            String statueStr = confTabOrdStatePO.getOrderStatusCode();
            if (!StringUtils.isEmpty(statueStr)) {
                String[] statue;
                // orderStatusCode is a comma-separated list, so "10,20" gives [10, 20], "30" gives
                // [30], and an empty code gives an empty list. Each piece goes through
                // Integer.valueOf, so spaces or non-digits throw NumberFormatException.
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
            throw new UocProBusinessException("100001", "未查询到页签（tabId）配置信息");
        }
    }


    /**
     * 组织授权赋权
     *
     * @param reqBO
     * @return
     */
    private Boolean controlPermission(UocDaYaoAfterApplicationListQueryReqBO reqBO) {
        // Narrowing runs only when isControlPermission is true; null or false leaves the request
        // untouched. The result is always true.
        if (null == reqBO.getIsControlPermission() || !reqBO.getIsControlPermission()) {
            //不动态控制直接使用接口入参查询
            return true;
        }
        // 1-1 调用组织架构精简共享接口获取要赋权的数据
        AuthorityInfoBO authorityInfoBO = getOrgInfo(reqBO);
        // "1" limits to the caller's org lists and own orders unless view-all, "2" restricts to
        // the supplier from supId, "0" sets the purchase type to DA_YAO_SELF, and any other
        // non-blank value adds nothing.
        if (StringUtils.isNotBlank(reqBO.getIsProfessionalOrgExt())) {
            if ("1".equals(reqBO.getIsProfessionalOrgExt())) {
                //下单方管理员
                if (!authorityInfoBO.getViewAllFlag()) {
                    //不是查询全部才加orgList限制
                    if (!CollectionUtils.isEmpty(authorityInfoBO.getOrgList()) || !CollectionUtils.isEmpty(authorityInfoBO.getOrgListThrough())) {
                        reqBO.setOrgList(authorityInfoBO.getOrgList());
                        reqBO.setOrgListThrough(authorityInfoBO.getOrgListThrough());
                    }
                    reqBO.setCreateOperId(String.valueOf(reqBO.getUserId()));
                }
            } else if ("2".equals(reqBO.getIsProfessionalOrgExt())) {
                //卖家查询
                reqBO.setSupNo(String.valueOf(reqBO.getSupId()));

            } else if ("0".equals(reqBO.getIsProfessionalOrgExt())) {
                //下单方员工查询
                reqBO.setPurchaseType(UocConstant.SupType.DA_YAO_SELF);
            }
        } else {
            // With no profession value, a caller without view-all is limited to purNoList from
            // orgIdList, when that list is non-empty, and to orders they created.
            if (!authorityInfoBO.getViewAllFlag()) {
                //不是查询全部才加机构列表限制
                if (!CollectionUtils.isEmpty(authorityInfoBO.getOrgIdList())) {
                    reqBO.setPurNoList(authorityInfoBO.getOrgIdList());
                }
                reqBO.setCreateOperId(String.valueOf(reqBO.getUserId()));
            }
        }
        return true;
    }

    /**
     * 获取权限
     *
     * @param reqBO
     * @return
     */
    private AuthorityInfoBO getOrgInfo(UocDaYaoAfterApplicationListQueryReqBO reqBO) {
        QryOrgByUserStationReqBO qryOrgReqBO = new QryOrgByUserStationReqBO();
        // A missing or zero memIdExt is rejected with 100001 before the remote call.
        if (null == reqBO.getMemIdExt() || 0L == reqBO.getMemIdExt()) {
            throw new UocProBusinessException("100001", "入参会员ID[memIdExt]不能为空");
        }
        qryOrgReqBO.setMemIdExt(reqBO.getMemIdExt());
        qryOrgReqBO.setStationType("ORDER_QRY_ORG_AUTH");
        QryOrgByUserStationRspBO qryOrgRspBO = pebIntfQryOrgByUserStationAbilityService.qryOrgTreePathByUserStation(qryOrgReqBO);
        // Any code other than 0000 is rethrown with the remote code and description unchanged.
        if (!"0000".equals(qryOrgRspBO.getRespCode())) {
            throw new UocProBusinessException(qryOrgRspBO.getRespCode(), qryOrgRspBO.getRespDesc());
        }
        AuthorityInfoBO authorityInfoBO = new AuthorityInfoBO();
        // The org lists are copied only when view-all is false; callers read them only in that
        // case.
        if (!qryOrgRspBO.getViewAllFlag()) {
            authorityInfoBO.setOrgList(qryOrgRspBO.getOrgList());
            authorityInfoBO.setOrgListThrough(qryOrgRspBO.getOrgListThrough());
        }
        authorityInfoBO.setViewAllFlag(qryOrgRspBO.getViewAllFlag());
        return authorityInfoBO;
    }

    /**
     * 判断是否仍在允许的天数内
     */
    private Boolean checkInteger(Integer integer, Long nowTime, Long createTime) {
        // A null or zero day count means that window is closed.
        if (integer == null || integer == 0) {
            return false;
        }
        // Elapsed whole seconds are compared with the limit in seconds. For example, 7 days is
        // 604800 s: an order 3 days old (259200 s) is within it, one 8 days old (691200 s) is not,
        // and exactly 604800 s still counts as within.
        long between = (nowTime - createTime) / 1000;
        if (between > (integer * 24 * 60 * 60)) {
            return false;
        }
        return true;
    }
}

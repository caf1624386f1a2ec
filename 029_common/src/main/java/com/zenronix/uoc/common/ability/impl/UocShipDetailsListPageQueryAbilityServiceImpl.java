/*
 * Serves a paged shipment-detail query that reads from a search-backed busi service. First,
 * controlPermission narrows or rewrites the request: it sets order sources from station codes, and
 * org lists, creator id or supplier number from the caller's authority. If that denies access, an
 * empty first page comes back and no search runs. Otherwise the request is copied into the search
 * request, given ship statuses from the tab configuration when the caller sent none, and queried.
 * When an after-sales dimension is set, each ship item then gets its new SKU id from the order
 * item table, and items with nothing left to claim are dropped.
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
import com.zenronix.uoc.dao.OrdItemMapper;
import com.zenronix.uoc.po.ConfTabOrdStatePO;
import com.zenronix.uoc.po.OrdItemPO;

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
 * 发货明细列表分页查询
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocShipDetailsListPageQueryAbilityService")
public class UocShipDetailsListPageQueryAbilityServiceImpl implements UocShipDetailsListPageQueryAbilityService {
    private static final Logger log = LoggerFactory.getLogger(UocShipDetailsListPageQueryAbilityServiceImpl.class);

    @Autowired
    private UocEsQryShipListBusiService esQryShipListBusiService;

    @Autowired
    private PebIntfQryOrgByUserStationAbilityService pebIntfQryOrgByUserStationAbilityService;

    @Autowired
    private ConfTabOrdStateMapper confTabOrdStateMapper;

    @Autowired
    private OrdItemMapper ordItemMapper;

    /**
     * 发货明细列表
     */
    @Override
    @PostMapping("getShipDetailsList")
    public UocShipDetailsListPageQueryRspBO getShipDetailsList(@RequestBody UocShipDetailsListPageQueryReqBO reqBO) {
        // 控制数据/权限处理
        Boolean isPermission = controlPermission(reqBO);

        // 返回结果
        UocEsQryShipListRspBO esQryShipListRspBO = new UocEsQryShipListRspBO();
        // When access is denied, the search is skipped and the empty response object built above
        // is never read, because transEsQryShipListRspBO builds an empty page instead.
        if (isPermission) {
            // 入参转换
            UocEsQryShipListReqBO esQryShipListReqBO = buildEsQryShipListReqBO(reqBO);
            // A status list sent by the caller wins. The tab configuration is consulted only when
            // the list is null or empty, and getStatueList throws if no configuration row exists
            // for the tab id.
            if (null == reqBO.getShipStatusList() || reqBO.getShipStatusList().size() == 0) {
                // 根据Tab页查询对应的[发货单状态]
                esQryShipListReqBO.setShipStatusList(getStatueList(reqBO.getTabId()));
            }
            // 直接查询ES
            esQryShipListRspBO = esQryShipListBusiService.esQryShipList(esQryShipListReqBO);
        }

        // 返回结果处理
        return transEsQryShipListRspBO(esQryShipListRspBO, isPermission, reqBO);
    }

    /**
     * Reads the configuration row for the tab and turns its comma-separated status code string
     * into integers. For example, "10,20" becomes [10, 20] and "10" becomes [10]. An empty or null
     * string gives an empty list. Pieces are not trimmed, so each must be a bare integer or
     * Integer.valueOf throws NumberFormatException.
     */
    private List<Integer> getStatueList(Integer tabId) {
        ConfTabOrdStatePO confTabOrdStatePO = confTabOrdStateMapper.getModelById(tabId);
        if (null != confTabOrdStatePO) {
            List<Integer> statueItemList = new ArrayList<>();
            String statueStr = confTabOrdStatePO.getOrderStatusCode();
            if (!StringUtils.isEmpty(statueStr)) {
                String[] statue;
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
        }
        // Reached only when no configuration row exists for the given tab id.
        throw new UocProBusinessException("0100", "未查询到页签（tabId）配置信息");
    }

    /**
     * 入参转换
     */
    private UocEsQryShipListReqBO buildEsQryShipListReqBO(UocShipDetailsListPageQueryReqBO reqBO) {
        // The JSON round trip copies every field whose name matches in the search request type.
        // Fields that the target lacks are dropped silently.
        return JSON.parseObject(JSON.toJSONString(reqBO), UocEsQryShipListReqBO.class);
    }

    /**
     * 返回结果处理
     */
    private UocShipDetailsListPageQueryRspBO transEsQryShipListRspBO(UocEsQryShipListRspBO esQryShipListRspBO, Boolean isPermission, UocShipDetailsListPageQueryReqBO reqBO) {
        UocShipDetailsListPageQueryRspBO rspBO = new UocShipDetailsListPageQueryRspBO();
        if (isPermission) {
            rspBO.setPageNo(esQryShipListRspBO.getPageNo());
            rspBO.setTotal(esQryShipListRspBO.getTotal());
            rspBO.setRecordsTotal(esQryShipListRspBO.getRecordsTotal());
            // The SKU backfill and quantity filtering run only when an after-sales dimension is
            // given. Without one, rows are returned exactly as the search produced them.
            if (null != reqBO.getAfterDimension()) {
                if (CollectionUtils.isNotEmpty(esQryShipListRspBO.getRows())) {
                    for (UocPebUpperOrderAbilityBO upperOrderAbilityBO : esQryShipListRspBO.getRows()) {
                        // The nested loops expect every child order list, ship list and ship item
                        // list in the rows to be non-null.
                        for (UocPebChildOrderAbilityBO pebChildOrderAbilityBO : upperOrderAbilityBO.getChildOrderList()) {
                            for (UocPebOrdShipAbilityBO pebOrdShipAbilityBO : pebChildOrderAbilityBO.getOrdShipList()) {
                                List<UocPebOrdShipItemAbilityBO> newShipItemAbilityBOS = new ArrayList<>();
                                for (UocPebOrdShipItemAbilityBO pebOrdShipItemAbilityBO : pebOrdShipAbilityBO.getShipItemList()) {
                                    // 前端需要展示新MPM商品编码
                                    OrdItemPO ordItemPO = new OrdItemPO();
                                    // The order item id comes back as text and must parse as a
                                    // Long. One database lookup runs per ship item.
                                    ordItemPO.setOrdItemId(Long.valueOf(pebOrdShipItemAbilityBO.getOrderItemId()));
                                    List<OrdItemPO> list = ordItemMapper.getList(ordItemPO);
                                    // 订单明细存在新商品编码时回填
                                    if (null != list && list.size() > 0 && null != list.get(0).getNewSkuId()) {
                                        pebOrdShipItemAbilityBO.setNewSkuId(list.get(0).getNewSkuId());
                                    }
                                    BigDecimal availableAfterServCount = new BigDecimal(0);
                                    // 发货明细售后可申请数量
                                    if (reqBO.getAfterDimension() != null) {
                                        // The dimension picks the base count: sent, arrived or
                                        // accepted. Any other value leaves the count at zero, so
                                        // the item is dropped. The chosen count is expected to be
                                        // non-null.
                                        if (UocCoreConstant.shipAfterDimension.SHIPPING.equals(reqBO.getAfterDimension())) {
                                            availableAfterServCount = pebOrdShipItemAbilityBO.getSendCount();
                                        } else if (UocCoreConstant.shipAfterDimension.ARRIVED.equals(reqBO.getAfterDimension())) {
                                            availableAfterServCount = pebOrdShipItemAbilityBO.getArrivalCount();
                                        } else if (UocCoreConstant.shipAfterDimension.ACCEPTED.equals(reqBO.getAfterDimension())) {
                                            availableAfterServCount = pebOrdShipItemAbilityBO.getAcceptanceCount();
                                        }
                                        if (null != pebOrdShipItemAbilityBO.getAfterServCount()) {
                                            // Quantity already under after-sales is subtracted.
                                            // For example, sendCount 10 minus afterServCount 4
                                            // leaves 6 and the item is kept, while afterServCount
                                            // 10 leaves 0 and the item is removed.
                                            availableAfterServCount = availableAfterServCount.subtract(pebOrdShipItemAbilityBO.getAfterServCount());
                                        }
                                    }
                                    // 过滤可申请售后数量小于等于零的订单项id
                                    if (availableAfterServCount.compareTo(BigDecimal.ZERO) > 0) {
                                        pebOrdShipItemAbilityBO.setAvailableAfterServCount(availableAfterServCount);
                                        newShipItemAbilityBOS.add(pebOrdShipItemAbilityBO);
                                    }
                                }
                                // The ship's item list is replaced in place and may end up empty.
                                // The ship itself stays in the rows, and the totals from the
                                // search are not adjusted for dropped items.
                                pebOrdShipAbilityBO.setShipItemList(newShipItemAbilityBOS);
                            }
                        }
                    }
                }
            }
            // These are the same row objects that the loop above changed in place.
            rspBO.setRows(esQryShipListRspBO.getRows());
        } else {
            // A denied caller still gets the success code, with page 1 and no rows.
            rspBO.setPageNo(1);
            rspBO.setTotal(0);
            rspBO.setRecordsTotal(0);
            rspBO.setRows(new ArrayList<>(0));
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * 控制数据/权限处理
     */
    private Boolean controlPermission(UocShipDetailsListPageQueryReqBO reqBO) {
        // 控制数据的处理
        if (null != reqBO.getIsControlData() && reqBO.getIsControlData()) {
            // 处理订单来源类型
            if (CollectionUtils.isEmpty(reqBO.getUmcStationsListWebExt())) {
                // When data control is on, station information is required.
                throw new UocProBusinessException("0001", "入参岗位信息[umcStationsListWebExt]不能为空");
            }
            // Maps station codes to order source values. "cs:sjg" adds "2" and "zq:sjg" adds "1",
            // each at most once, and the loop stops as soon as both are present.
            List<String> orderSourceList = new ArrayList<>();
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

            // No matching station means the caller may see no order source, so the query is
            // skipped entirely.
            if (orderSourceList.size() == 0) {
                return false;
            } else {
                // A caller-supplied list is filtered in place down to the allowed sources. For
                // example, ["1","2","3"] with only "2" allowed becomes ["2"].
                if (CollectionUtils.isNotEmpty(reqBO.getOrderSourceList())) {
                    reqBO.getOrderSourceList().removeIf(orderSource -> !orderSourceList.contains(orderSource));
                } else if (orderSourceList.size() < 2) {
                    reqBO.setOrderSourceList(orderSourceList);
                }
            }
        }

        // 控制权限的处理
        if (null != reqBO.getIsControlPermission() && reqBO.getIsControlPermission()) {
            // getOrgInfo throws when memIdExt is missing or the org lookup fails, so permission
            // control cannot pass silently.
            AuthorityInfoBO authorityInfoBO = getOrgInfo(reqBO);
            // "1" restricts by org lists and creator, "2" restricts by supplier number taken from
            // supId, and any other non-blank value adds no restriction. A blank value falls
            // through to restricting by purchaser numbers.
            if (StringUtils.isNotBlank(reqBO.getIsProfessionalOrgExt())) {
                if ("1".equals(reqBO.getIsProfessionalOrgExt())) {
                    if (!authorityInfoBO.getViewAllFlag()) {
                        // The org lists are copied only when at least one of them is non-empty.
                        // The creator id is set regardless.
                        if (!CollectionUtils.isEmpty(authorityInfoBO.getOrgList()) || !CollectionUtils.isEmpty(authorityInfoBO.getOrgListThrough())) {
                            reqBO.setOrgList(authorityInfoBO.getOrgList());
                            reqBO.setOrgListThrough(authorityInfoBO.getOrgListThrough());
                        }
                        reqBO.setCreateOperId(String.valueOf(reqBO.getUserId()));
                    }
                } else if ("2".equals(reqBO.getIsProfessionalOrgExt())) {
                    reqBO.setSupNo(String.valueOf(reqBO.getSupId()));
                }
            } else {
                // Callers with view-all rights keep an unrestricted request.
                if (!authorityInfoBO.getViewAllFlag()) {
                    if (!CollectionUtils.isEmpty(authorityInfoBO.getOrgIdList())) {
                        reqBO.setPurNoList(authorityInfoBO.getOrgIdList());
                    }
                    reqBO.setCreateOperId(String.valueOf(reqBO.getUserId()));
                }
            }
        }
        // Also returned when neither control flag is set, so the request is searched as given.
        return true;
    }

    /**
     * Looks up the user's org scope for the fixed order-query station type. Any response code
     * other than "0000" is rethrown with the remote code and description. When view-all is set,
     * the org lists are left unset and only the flag is carried.
     */
    private AuthorityInfoBO getOrgInfo(UocShipDetailsListPageQueryReqBO reqBO) {
        // 查询登录人信息
        QryOrgByUserStationReqBO qryOrgReqBO = new QryOrgByUserStationReqBO();
        // A null or zero member id is rejected with the exception below.
        if (null != reqBO.getMemIdExt() && 0 != reqBO.getMemIdExt()) {
            qryOrgReqBO.setMemIdExt(reqBO.getMemIdExt());
            // 订单岗位编码
            qryOrgReqBO.setStationType("ORDER_QRY_ORG_AUTH");
            QryOrgByUserStationRspBO qryOrgRspBO = pebIntfQryOrgByUserStationAbilityService.qryOrgTreePathByUserStation(qryOrgReqBO);
            log.debug("发货列表查询当前登陆人机构列表结果为:{}", JSON.toJSONString(qryOrgRspBO));
            if (!"0000".equals(qryOrgRspBO.getRespCode())) {
                throw new UocProBusinessException(qryOrgRspBO.getRespCode(), qryOrgRspBO.getRespDesc());
            } else {
                AuthorityInfoBO authorityInfoBO = new AuthorityInfoBO();
                if (!qryOrgRspBO.getViewAllFlag()) {
                    authorityInfoBO.setOrgList(qryOrgRspBO.getOrgList());
                    authorityInfoBO.setOrgListThrough(qryOrgRspBO.getOrgListThrough());
                }
                authorityInfoBO.setViewAllFlag(qryOrgRspBO.getViewAllFlag());
                return authorityInfoBO;
            }
        } else {
            throw new UocProBusinessException("0001", "入参会员ID[memIdExt]不能为空");
        }
    }
}

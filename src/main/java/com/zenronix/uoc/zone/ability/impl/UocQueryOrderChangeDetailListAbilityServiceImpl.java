/*
 * Builds a before-and-after view of one order's line items for an order change request. The
 * handler loads the order's current items and their extension field rows, works out a change
 * version from the change history, and picks a snapshot of goods rows for that version. That
 * snapshot is laid over each current item to form the "before" list. When the request carries a
 * tempId, the goods rows stored under that tempId become the "change" list, with purchase prices
 * taken from the matching current items, and both lists are returned with a success code.
 */
package com.zenronix.uoc.zone.ability.impl;

import cn.hutool.core.util.ObjectUtil;

import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.MoneyUtil;
import com.zenronix.uoc.dao.OrdGoodsMapper;
import com.zenronix.uoc.dao.OrdItemMapMapper;
import com.zenronix.uoc.dao.OrdItemMapper;
import com.zenronix.uoc.dao.UocOrdGoodsHistoryMapper;
import com.zenronix.uoc.dao.UocOrdGoodsTempMapper;
import com.zenronix.uoc.dao.UocOrdGoodsTempxMapper;
import com.zenronix.uoc.dao.UocOrdZmInfoHistoryMapper;
import com.zenronix.uoc.po.OrdItemMapPO;
import com.zenronix.uoc.po.OrdItemPO;
import com.zenronix.uoc.po.UocOrdGoodsHistoryPO;
import com.zenronix.uoc.po.UocOrdGoodsTempPO;
import com.zenronix.uoc.po.UocOrdZmInfoHistoryPO;
import com.zenronix.uoc.zone.ability.api.UocQueryOrderChangeDetailListAbilityService;
import com.zenronix.uoc.zone.ability.bo.UocOrderDetailsOrderItemInfoBO;
import com.zenronix.uoc.zone.ability.bo.UocQueryOrderChangeDetailListServiceReqBO;
import com.zenronix.uoc.zone.ability.bo.UocQueryOrderChangeDetailListServiceRspBO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.collections4.MapUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 订单处理能力-查询变更订单单详情信息列表
 */
@RestController
@RequestMapping(path = "UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.zone.ability.api.UocQueryOrderChangeDetailListAbilityService")
public class UocQueryOrderChangeDetailListAbilityServiceImpl implements UocQueryOrderChangeDetailListAbilityService {

    @Resource
    private OrdItemMapper ordItemMapper;
    @Resource
    private UocOrdGoodsHistoryMapper uocOrdGoodsHistoryMapper;
    @Resource
    private OrdGoodsMapper ordGoodsMapper;
    /**
     * Two temp-goods mappers are used: this one is read with a tempId as the order key, both for
     * snapshots of versions other than 2 and for the change list, while uocOrdGoodsTempMapper
     * below serves only the version 2 snapshot.
     */
    @Resource
    private UocOrdGoodsTempxMapper uocOrdGoodsTempxMapper;
    @Resource
    private UocOrdZmInfoHistoryMapper uocOrdZmInfoHistoryMapper;
    @Autowired
    private UocOrdGoodsTempMapper uocOrdGoodsTempMapper;
    @Autowired
    private OrdItemMapMapper ordItemMapMapper;

    /**
     * Input is validated before any query, and every failure is raised as UocProBusinessException
     * rather than reported through the response code.
     */
    @PostMapping(path = "queryOrderChangeDetailList")
    @Override
    public UocQueryOrderChangeDetailListServiceRspBO queryOrderChangeDetailList(@RequestBody UocQueryOrderChangeDetailListServiceReqBO reqBO) {
        UocQueryOrderChangeDetailListServiceRspBO rspBO = new UocQueryOrderChangeDetailListServiceRspBO();
        checkInput(reqBO);
        List<UocOrderDetailsOrderItemInfoBO> beforeOrderDetail = new ArrayList<>();
        List<UocOrderDetailsOrderItemInfoBO> changeOrderDetail = new ArrayList<>();
        OrdItemPO ordItemPO = new OrdItemPO();
        ordItemPO.setOrderId(reqBO.getOrderId());
        List<OrdItemPO> ordItemPOList = ordItemMapper.getList(ordItemPO);
        // An order with no items is rejected with code 101018, so everything below can assume at
        // least one item.
        if(CollectionUtils.isEmpty(ordItemPOList)){
            throw  new UocProBusinessException("101018","未查询到订单明细信息");
        }

        //查询订单映射
        OrdItemMapPO qryOrdItemMapPo = new OrdItemMapPO();
        qryOrdItemMapPo.setOrderId(reqBO.getOrderId());
        List<OrdItemMapPO> ordItemMapPos = ordItemMapMapper.getList(qryOrdItemMapPo);
        Map<Long,List<OrdItemMapPO>> ordItemMapMap;
        // Extension rows are grouped by order item id so each item can later find its inboundPath
        // and inboundPathId rows; with none, an empty map is used so lookups simply yield null.
        if (!org.springframework.util.CollectionUtils.isEmpty(ordItemMapPos)) {
            ordItemMapMap = ordItemMapPos.stream().collect(Collectors.groupingBy(OrdItemMapPO::getOrderItemId));
        } else {
            ordItemMapMap = new HashMap<>(16);
        }

        //tempId为空时默认按版本2处理
        //查询版本
        int version;
        if (Objects.isNull(reqBO.getTempId())) {
            version = 2;
        } else {
            UocOrdZmInfoHistoryPO uocOrdZmInfoHistoryPO = new UocOrdZmInfoHistoryPO();
            uocOrdZmInfoHistoryPO.setOrderId(reqBO.getOrderId());
            uocOrdZmInfoHistoryPO.setTempId(reqBO.getTempId());
            // Refused changes are excluded, so a tempId whose only history rows were refused
            // counts as having no history and drops into the next-version branch below.
            uocOrdZmInfoHistoryPO.setSaleStateNot(UocConstant.SALE_ORDER_STATUS.AUDIT_REFUSE);
            List<UocOrdZmInfoHistoryPO> historyPOList = uocOrdZmInfoHistoryMapper.queryList(uocOrdZmInfoHistoryPO);
            // When rows exist, the first row's version is used as is; the mapper's ordering
            // decides which row that is if several match.
            version = CollectionUtils.isEmpty(historyPOList) ? 2 : historyPOList.get(0).getVersion().intValue();
            if (CollectionUtils.isEmpty(historyPOList)) {
                uocOrdZmInfoHistoryPO.setTempId(null);
                uocOrdZmInfoHistoryPO.setOrderBy("version DESC");
                historyPOList = uocOrdZmInfoHistoryMapper.queryList(uocOrdZmInfoHistoryPO);
                // No non-refused history row for this tempId means the change is newer than every
                // recorded version, so it is one past the highest. An order with no history row
                // at all keeps the default version 2.
                version = CollectionUtils.isEmpty(historyPOList) ? 2 : historyPOList.get(0).getVersion().intValue() + 1;
            }
        }

        //获取商品回退版本
        Map<Long, UocOrdGoodsTempPO> goodsMap = null;
        // Version 2 means the "before" snapshot comes from temp goods rows stored under the order
        // id itself. Any other version reads the snapshot of the previous version: for version 4,
        // goods history rows of version 3 are queried and the tempId of the first one keys the
        // snapshot rows.
        if (version == 2) {
            //说明直接从内部订单获取商品信息历史
            UocOrdGoodsTempPO tempPO = new UocOrdGoodsTempPO();
            tempPO.setOrderId(reqBO.getOrderId());
            List<UocOrdGoodsTempPO> list = uocOrdGoodsTempMapper.selectByCondition(tempPO);
            if (!CollectionUtils.isEmpty(list)) {
                // Rows are keyed by tempId, and the merge function keeps the first row on a
                // duplicate tempId, so repeated keys do not throw IllegalStateException.
                goodsMap = list.stream().collect(Collectors.toMap(UocOrdGoodsTempPO::getTempId, Function.identity(), (k1, k2) -> k1));
            }
        } else {
            UocOrdGoodsHistoryPO uocOrdGoodsHistoryPO = new UocOrdGoodsHistoryPO();
            uocOrdGoodsHistoryPO.setOrderId(reqBO.getOrderId());
            uocOrdGoodsHistoryPO.setVersion(version - 1);
            List<UocOrdGoodsHistoryPO> goodsHistoryPOList = uocOrdGoodsHistoryMapper.queryList(uocOrdGoodsHistoryPO);
            UocOrdGoodsTempPO tempPO = new UocOrdGoodsTempPO();
            // Snapshot rows are stored with the tempId in their orderId column, which is why the
            // tempId goes through setOrderId here and in the change query further down.
            tempPO.setOrderId(goodsHistoryPOList.get(0).getTempId());
            List<UocOrdGoodsTempPO> list = uocOrdGoodsTempxMapper.selectByCondition(tempPO);
            if (!CollectionUtils.isEmpty(list)) {
                goodsMap = list.stream().collect(Collectors.toMap(UocOrdGoodsTempPO::getTempId, Function.identity(), (k1, k2) -> k1));
            }
        }
        // goodsMap is reassigned above, so this effectively final copy is needed for the lambda
        // below; it stays null when no snapshot rows were found.
        Map<Long, UocOrdGoodsTempPO> finalGoodsMap = goodsMap;

        ordItemPOList.forEach(item -> {
            UocOrderDetailsOrderItemInfoBO itemInfoBO = new UocOrderDetailsOrderItemInfoBO();
            BeanUtils.copyProperties(item,itemInfoBO);
            if(item.getPlanId() != null){
                itemInfoBO.setPlanId(item.getPlanId().toString());
            }
            itemInfoBO.setPlanNo(item.getPlanItemNo());
            // Map rows are matched on field code; a later row with the same code overwrites an
            // earlier one.
            if (MapUtils.isNotEmpty(ordItemMapMap) && !CollectionUtils.isEmpty(ordItemMapMap.get(item.getOrdItemId()))) {
                List<OrdItemMapPO> ordItemMapPOS = ordItemMapMap.get(item.getOrdItemId());
                for (OrdItemMapPO ordItemMapPO : ordItemMapPOS) {
                    if ("inboundPath".equals(ordItemMapPO.getFieldCode())) {
                        itemInfoBO.setInboundPath(ordItemMapPO.getFieldValue());
                    }
                    if ("inboundPathId".equals(ordItemMapPO.getFieldCode())) {
                        itemInfoBO.setInboundPathId(ordItemMapPO.getFieldValue());
                    }
                }
            }
            // A snapshot row whose tempId equals the item's replaces the copied fields, and its
            // ext11 and ext12 values override any inboundPath and inboundPathId taken from the map
            // rows above.
            if (finalGoodsMap != null && Objects.nonNull(finalGoodsMap.get(item.getTempId()))) {
                BeanUtils.copyProperties(finalGoodsMap.get(item.getTempId()), itemInfoBO);
                itemInfoBO.setInboundPath(finalGoodsMap.get(item.getTempId()).getExt11());
                itemInfoBO.setInboundPathId(finalGoodsMap.get(item.getTempId()).getExt12());
            }
            // Because these run after the overlay, the four money fields and tempId always come
            // from the current order item rather than the snapshot row, each converted with
            // MoneyUtil.l4B.
            itemInfoBO.setSalePriceMoney(MoneyUtil.l4B(item.getSalePrice()));
            itemInfoBO.setTotalSaleMoney(MoneyUtil.l4B(item.getTotalSaleFee()));
            itemInfoBO.setPurchasePriceMoney(MoneyUtil.l4B(item.getPurchasePrice()));
            itemInfoBO.setTotalPurchaseMoney(MoneyUtil.l4B(item.getTotalPurchaseFee()));
            itemInfoBO.setTempId(item.getTempId());
            try {
                itemInfoBO.setTotalPurchaseMoney(MoneyUtil.l4B(item.getTotalPurchaseFee()));
            } catch (Exception e) {
                e.printStackTrace();
            }
            // A purely numeric arrival time such as "30" becomes "自订单生效起30日内交货"; null, empty or
            // other text is left unchanged, since StringUtils.isNumeric returns false for those.
            if(StringUtils.isNumeric(itemInfoBO.getArrivalTime())){
                itemInfoBO.setArrivalTime("自订单生效起"+itemInfoBO.getArrivalTime()+"日内交货");
            }
            // Uses whatever nakePrice the copies above left on the BO, so a matching snapshot row
            // can supply it instead of the order item.
            itemInfoBO.setNakePriceMoney(itemInfoBO.getNakePrice());
            beforeOrderDetail.add(itemInfoBO);
        });

        // The change list is built only when a tempId is given; without one it stays empty and
        // only the "before" list is filled.
        if(Objects.nonNull(reqBO.getTempId())){
            UocOrdGoodsTempPO uocOrdGoodsTempPO = new UocOrdGoodsTempPO();
            uocOrdGoodsTempPO.setOrderId(reqBO.getTempId());
            List<UocOrdGoodsTempPO> ordGoodsTempPOList = uocOrdGoodsTempxMapper.selectByCondition(uocOrdGoodsTempPO);
            if(CollectionUtils.isEmpty(ordGoodsTempPOList)){
                // Unlike a missing snapshot, a tempId with no goods rows is an error, reported
                // with code 101018.
                throw  new UocProBusinessException("101018","未查询到物资明细信息");
            }
            // Order items are indexed by ordItemId so each change row can look up its current
            // item's purchase prices.
            Map<Long, List<OrdItemPO>> groupItemIdMap = ordItemPOList.stream().collect(Collectors.groupingBy(OrdItemPO::getOrdItemId));
            ordGoodsTempPOList.forEach(item -> {
                UocOrderDetailsOrderItemInfoBO itemInfoBO = new UocOrderDetailsOrderItemInfoBO();
                BeanUtils.copyProperties(item,itemInfoBO);
                // Sale price values are copied straight from the temp row without MoneyUtil
                // conversion, unlike the "before" list.
                itemInfoBO.setSalePriceMoney(item.getSalePrice());
                itemInfoBO.setTotalSaleMoney(item.getTotalSalePrice());
                if(StringUtils.isNumeric(itemInfoBO.getArrivalTime())){
                    itemInfoBO.setArrivalTime("自订单生效起"+itemInfoBO.getArrivalTime()+"日内交货");
                }
                itemInfoBO.setNakePriceMoney(item.getNakePrice());
                // A change row linked to an existing item takes the purchase price and total of
                // the first item with that id; a row with no ordItemId, or one not among the
                // order's items, falls back to its own sale price and sale total.
                if (!ObjectUtil.isEmpty(item.getOrdItemId()) && !MapUtils.isEmpty(groupItemIdMap) && groupItemIdMap.containsKey(item.getOrdItemId())) {
                    Long purchasePrice = groupItemIdMap.get(item.getOrdItemId()).get(0).getPurchasePrice();
                    Long totalPurchaseFee = groupItemIdMap.get(item.getOrdItemId()).get(0).getTotalPurchaseFee();
                    itemInfoBO.setPurchasePriceMoney(MoneyUtil.l4B(purchasePrice));
                    itemInfoBO.setTotalPurchaseMoney(MoneyUtil.l4B(totalPurchaseFee));
                } else {
                    itemInfoBO.setPurchasePriceMoney(item.getSalePrice());
                    itemInfoBO.setTotalPurchaseMoney(item.getTotalSalePrice());
                }
                // In the change list the inbound path always comes from the temp row's ext11 and
                // ext12, since extension map rows are not consulted here.
                itemInfoBO.setInboundPath(item.getExt11());
                itemInfoBO.setInboundPathId(item.getExt12());
                changeOrderDetail.add(itemInfoBO);
            });
        }


        rspBO.setBeforeOrderDetail(beforeOrderDetail);
        rspBO.setChangeOrderDetail(changeOrderDetail);
        // "0000" signals success; failures never reach this point because they are thrown.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * Rejects a null request or a null order id with code 107777; tempId is optional, and leaving
     * it out selects version 2 above.
     */
    private void checkInput(UocQueryOrderChangeDetailListServiceReqBO reqBO) {
        if(Objects.isNull(reqBO)){
            throw  new UocProBusinessException("107777","入参不可以为空");
        }
        if(Objects.isNull(reqBO.getOrderId())){
            throw  new UocProBusinessException("107777","入参订单ID不可以为空");
        }
    }




}

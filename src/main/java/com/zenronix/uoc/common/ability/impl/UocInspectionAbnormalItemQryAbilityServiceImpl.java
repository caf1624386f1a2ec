/*
 * Returns the abnormal-order history of one order, with each row enriched for display. Validation
 * first requires an orderId, and the history rows then come from the abnormal mapper; if there are
 * none, the method returns success with an empty list and makes no further queries. Otherwise it
 * loads the order's items and goods into maps keyed by ordItemId, along with the order type and
 * the sale record's order source. It then fills each row's state label, finish time, change
 * direction, item and goods details, and absolute money values. The response code is "0000"
 * whenever no exception escapes.
 */
package com.zenronix.uoc.common.ability.impl;

import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.MoneyUtil;
import com.zenronix.uoc.common.ability.api.UocInspectionAbnormalItemQryAbilityService;
import com.zenronix.uoc.common.ability.bo.UocInspectionAbnormalItemBO;
import com.zenronix.uoc.common.ability.bo.UocInspectionAbnormalItemReqBO;
import com.zenronix.uoc.common.ability.bo.UocInspectionAbnormalItemRspBO;
import com.zenronix.uoc.dao.OrdAbnormalMapper;
import com.zenronix.uoc.dao.OrdGoodsMapper;
import com.zenronix.uoc.dao.OrdItemMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.po.OrdGoodsPO;
import com.zenronix.uoc.po.OrdItemPO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrderPO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 历史异常单查询
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocInspectionAbnormalItemQryAbilityService")
public class UocInspectionAbnormalItemQryAbilityServiceImpl implements UocInspectionAbnormalItemQryAbilityService {

    @Autowired
    private OrdItemMapper ordItemMapper;
    @Autowired
    private OrdGoodsMapper ordGoodsMapper;
    @Autowired
    private OrdSaleMapper ordSaleMapper;
    @Autowired
    private OrderMapper orderMapper;
    @Autowired
    private OrdAbnormalMapper ordAbnormalMapper;

    @Override
    @PostMapping("uocInspectionAbnormalItemQry")
    public UocInspectionAbnormalItemRspBO uocInspectionAbnormalItemQry(@RequestBody UocInspectionAbnormalItemReqBO reqBO) {
        UocInspectionAbnormalItemRspBO rspBO = new UocInspectionAbnormalItemRspBO();
        List<UocInspectionAbnormalItemBO> itemBOList = new ArrayList<>();
        validationParam(reqBO);
        List<UocInspectionAbnormalItemBO> uocInspectionAbnormalItemBOS = ordAbnormalMapper.getHistoryItemList(reqBO.getOrderId());
        if (CollectionUtils.isEmpty(uocInspectionAbnormalItemBOS)) {
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("查询成功");
            rspBO.setRows(itemBOList);
            return rspBO;
        }
        OrdItemPO ordItemPO = new OrdItemPO();
        ordItemPO.setOrderId(reqBO.getOrderId());
        List<OrdItemPO> ordItemPOS = ordItemMapper.getList(ordItemPO);
        Map<Long, OrdItemPO> itemMap = new HashMap<>();
        if (!CollectionUtils.isEmpty(ordItemPOS)) {
            // Keyed by ordItemId. The merge function keeps the first item when two share an id,
            // where a plain toMap would throw IllegalStateException.
            itemMap = ordItemPOS.stream().collect(Collectors.toMap(e1 -> e1.getOrdItemId(), e1 -> e1, (k, v) -> k));
        }
        OrdGoodsPO ordGoodsPO = new OrdGoodsPO();
        ordGoodsPO.setOrderId(reqBO.getOrderId());
        List<OrdGoodsPO> ordGoodsPOS = ordGoodsMapper.getList(ordGoodsPO);
        Map<Long, OrdGoodsPO> goodsMap = new HashMap<>();
        if (!CollectionUtils.isEmpty(ordGoodsPOS)) {
            // Goods are also keyed by ordItemId, so each history row finds its goods record
            // through the same item id as its order item; duplicates keep the first.
            goodsMap = ordGoodsPOS.stream().collect(Collectors.toMap(e1 -> e1.getOrdItemId(), e1 -> e1, (k, v) -> k));
        }
        OrderPO OrderPO1 = orderMapper.getModelById(reqBO.getOrderId());
        //订单来源
        OrdSalePO qryOrdSalePO = new OrdSalePO();
        qryOrdSalePO.setOrderId(reqBO.getOrderId());
        OrdSalePO ordSalePO = ordSaleMapper.getModelBy(qryOrdSalePO);
        // With no sale record the source is an empty string. That matches none of the "2" checks,
        // so every row takes the other branches.
        String orderSource = ordSalePO == null ? "" : ordSalePO.getOrderSource();
        // A missing order leaves orderType null on every row.
        Integer orderType = OrderPO1 == null ? null : OrderPO1.getOrderType();
        for (UocInspectionAbnormalItemBO uocInspectionAbnormalItemBO : uocInspectionAbnormalItemBOS) {
            OrdItemPO itemPO = itemMap.get(uocInspectionAbnormalItemBO.getOrdItemId());
            OrdGoodsPO goodsPO = goodsMap.get(uocInspectionAbnormalItemBO.getOrdItemId());
            // translationState unboxes abnormalState, so each history row must carry a non-null
            // state.
            uocInspectionAbnormalItemBO.setAbnormalStateStr(translationState(uocInspectionAbnormalItemBO.getAbnormalState(), orderSource));
            //完成时间
            if (!new Integer(0).equals(uocInspectionAbnormalItemBO.getAbnormalState())) {
                // For source "2" the finish time is the operations audit time. For other sources
                // it is the supplier audit time, or the operations time when the supplier time is
                // null.
                if ("2".equals(orderSource)) {
                    uocInspectionAbnormalItemBO.setFinishTime(uocInspectionAbnormalItemBO.getAuditYyOperTime());
                } else {
                    //供应商未处理时取运营处理时间
                    if (uocInspectionAbnormalItemBO.getAuditGyOperTime() == null) {
                        uocInspectionAbnormalItemBO.setFinishTime(uocInspectionAbnormalItemBO.getAuditYyOperTime());
                    } else {
                        uocInspectionAbnormalItemBO.setFinishTime(uocInspectionAbnormalItemBO.getAuditGyOperTime());
                    }
                }
            }
            // The sign picks the label before the value is made absolute. For example, changeCount
            // -3 gives the decrease label and is stored as 3, and exactly zero also takes the
            // decrease label.
            if (uocInspectionAbnormalItemBO.getChangeCount().compareTo(BigDecimal.ZERO) > 0) {
                uocInspectionAbnormalItemBO.setAddSustractTypeStr("增加验收数量");
            } else {
                uocInspectionAbnormalItemBO.setAddSustractTypeStr("减少验收数量");
            }
            uocInspectionAbnormalItemBO.setChangeCount(uocInspectionAbnormalItemBO.getChangeCount().abs());
            //订单明细信息
            if (itemPO != null) {
                uocInspectionAbnormalItemBO.setSalePrice(itemPO.getSalePrice());
                uocInspectionAbnormalItemBO.setPurchasePrice(itemPO.getPurchasePrice());
                uocInspectionAbnormalItemBO.setTax(itemPO.getTax());
                uocInspectionAbnormalItemBO.setSkuMaterialLongDesc(itemPO.getExtField2());
                uocInspectionAbnormalItemBO.setSkuUnitName(itemPO.getUnitName());
                uocInspectionAbnormalItemBO.setMateriaUnitName(itemPO.getExtField3());
                uocInspectionAbnormalItemBO.setPurchaseCount(itemPO.getPurchaseCount());
            }
            //订单货品信息
            if (goodsPO != null) {
                uocInspectionAbnormalItemBO.setSkuMaterialId(goodsPO.getSkuMaterialId());
                uocInspectionAbnormalItemBO.setSkuMaterialTypeName(goodsPO.getSkuMaterialTypeName());
                uocInspectionAbnormalItemBO.setSkuUpcCode(goodsPO.getSkuUpcCode());
                uocInspectionAbnormalItemBO.setSkuExtSkuId(goodsPO.getSkuExtSkuId());
                uocInspectionAbnormalItemBO.setSkuName(goodsPO.getSkuName());
                uocInspectionAbnormalItemBO.setPicUrl(goodsPO.getSkuMainPicUrl());
            }
            //订单类型
            uocInspectionAbnormalItemBO.setOrderType(orderType);
            //订单来源
            uocInspectionAbnormalItemBO.setOrderSource(orderSource);
            //金额
            try {
                // A failure anywhere in this block is caught below, such as a null changeFee or
                // purchaseChangeFee being unboxed in the comparison. The row is still added, but
                // the money fields after the failing step stay unset.
                uocInspectionAbnormalItemBO.setSalePriceMoney(MoneyUtil.b8B(uocInspectionAbnormalItemBO.getSaleDecimalPrice()));
                uocInspectionAbnormalItemBO.setPurchasePriceMoney(MoneyUtil.b8B(uocInspectionAbnormalItemBO.getPurchaseDecimalPrice()));
                //负数金额转为正数
                Long changeFee = uocInspectionAbnormalItemBO.getChangeFee() < 0 ? -uocInspectionAbnormalItemBO.getChangeFee() : uocInspectionAbnormalItemBO.getChangeFee();
                uocInspectionAbnormalItemBO.setChangeFeeMoney(MoneyUtil.l2B(changeFee));
                //转化完重新赋值
                uocInspectionAbnormalItemBO.setChangeFee(changeFee);

                Long purchaseChangeFee = uocInspectionAbnormalItemBO.getPurchaseChangeFee() < 0 ? -uocInspectionAbnormalItemBO.getPurchaseChangeFee() : uocInspectionAbnormalItemBO.getPurchaseChangeFee();
                uocInspectionAbnormalItemBO.setPurchaseChangeFeeMoney(MoneyUtil.l2B(purchaseChangeFee));
                //转化完重新赋值
                uocInspectionAbnormalItemBO.setPurchaseChangeFee(purchaseChangeFee);
            } catch (Exception e) {
                // The exception is only printed to standard error, and the row still reaches the
                // result list.
                e.printStackTrace();
            }
            //添加报文
            itemBOList.add(uocInspectionAbnormalItemBO);
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("查询成功");
        rspBO.setRows(itemBOList);
        return rspBO;
    }

    /**
     * A null request or a null orderId throws UocProBusinessException with code 100002 before any
     * query runs.
     */
    private void validationParam(UocInspectionAbnormalItemReqBO reqBO) {
        if (null == reqBO) {
            throw new UocProBusinessException("100002", "历史异常单查询（reqBO）不能为空！");
        }
        if (null == reqBO.getOrderId()) {
            throw new UocProBusinessException("100002", "历史异常单查询（orderId）不能为空！");
        }
    }


    /**
     * Maps state codes to labels: 0 closed, 1 operations confirming, 2 supplier confirming (or
     * operations confirmed when the source is "2"), 3 supplier confirmed, -2 supplier rejected, -1
     * operations rejected. Any other code yields an empty string. Comparing the Integer with int
     * literals unboxes it, so a null state throws NullPointerException.
     */
    String translationState(Integer abnormalState, String orderSource) {
        if (abnormalState == 0) {
            return "已关闭";
        } else if (abnormalState == 1) {
            return "运营确认中";
        } else if (abnormalState == 2) {
            if ("2".equals(orderSource)) {
                return "运营已确认";
            }
            return "供应商确认中";
        } else if (abnormalState == 3) {
            return "供应商已确认";
        } else if (abnormalState == -2) {
            return "供应商已拒绝";
        } else if (abnormalState == -1) {
            return "运营已拒绝";
        }
        return "";
    }
}

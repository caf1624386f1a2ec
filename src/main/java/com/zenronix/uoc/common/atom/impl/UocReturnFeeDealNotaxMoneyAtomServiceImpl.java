/*
 * Splits a tax-inclusive amount into its tax-exclusive part and its tax part, summed over the
 * lines chosen by objType. Type 1 reads after-sale lines and takes each line's rate from its order
 * item. Types 2 and 3 use every order item of the order. Type 4 reads ship-abnormal lines, which
 * carry their own rate. Every line takes the same step: divide the amount by one plus the rate as
 * a fraction, round half-up to two places, and treat the remainder as tax.
 */
package com.zenronix.uoc.common.atom.impl;

import com.zenronix.uoc.base.utils.MoneyUtil;
import com.zenronix.uoc.common.atom.api.UocReturnFeeDealNotaxMoneyAtomService;
import com.zenronix.uoc.common.atom.bo.UocReturnFeeDealNotaxMoneyAtomReqBO;
import com.zenronix.uoc.common.atom.bo.UocReturnFeeDealNotaxMoneyAtomRspBO;
import com.zenronix.uoc.dao.OrdAbnormalMapper;
import com.zenronix.uoc.dao.OrdAsItemMapper;
import com.zenronix.uoc.dao.OrdInspectionItemMapper;
import com.zenronix.uoc.dao.OrdItemMapper;
import com.zenronix.uoc.dao.OrdShipAbnormalItemMapper;
import com.zenronix.uoc.dao.OrdShipAbnormalMapper;
import com.zenronix.uoc.po.OrdAsItemPO;
import com.zenronix.uoc.po.OrdItemPO;
import com.zenronix.uoc.po.OrdShipAbnormalItemPO;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 退货费用处理相关获取金额的原子服务子服务
 *
 **/
@Service
public class UocReturnFeeDealNotaxMoneyAtomServiceImpl implements UocReturnFeeDealNotaxMoneyAtomService {
    private static final Logger log = LoggerFactory.getLogger(UocReturnFeeDealNotaxMoneyAtomServiceImpl.class);
    @Autowired
    private OrdAsItemMapper ordAsItemMapper;
    @Autowired
    private OrdItemMapper ordItemMapper;
    @Autowired
    private OrdAbnormalMapper ordAbnormalMapper;
    @Autowired
    private OrdShipAbnormalMapper ordShipAbnormalMapper;
    @Autowired
    private OrdShipAbnormalItemMapper ordShipAbnormalItemMapper;
    @Autowired
    private OrdInspectionItemMapper ordInspectionItemMapper;

    /**
     * 流程入口
     */
    @Override
    public UocReturnFeeDealNotaxMoneyAtomRspBO getNotaxMoney(UocReturnFeeDealNotaxMoneyAtomReqBO reqBO) {
        UocReturnFeeDealNotaxMoneyAtomRspBO rspBO = new UocReturnFeeDealNotaxMoneyAtomRspBO();
        // Both fees start at zero, so an unmatched objType, or a missing id for types 1 to 3,
        // returns zeros rather than nulls.
        rspBO.setNoTaxProFee(BigDecimal.ZERO);
        rspBO.setProTaxFee(BigDecimal.ZERO);
        if(reqBO.getObjType() == 1){ //售后
            //计算商品不含税金额和商品税费金额
            OrdAsItemPO ordAsItemPO = new OrdAsItemPO();
            ordAsItemPO.setAfterServId(reqBO.getObjId());
            // The id is read back from the query object, so a null objId skips the query and
            // leaves both fees at zero.
            if(ordAsItemPO.getAfterServId() != null){
                List<OrdAsItemPO> asItemList = ordAsItemMapper.getList(ordAsItemPO);
                BigDecimal  totalTaxMoney = BigDecimal.ZERO;//商品税费总计
                BigDecimal  totalNoTaxAmount = BigDecimal.ZERO;//商品不含税金额总计
                Map<Long,Long> itemTaxMap = new HashMap<>();
                if(!CollectionUtils.isEmpty(asItemList)) {
                    // Only after-sale lines linked to an order item contribute ids. If none are
                    // linked, the tax map stays empty and every line is taken as untaxed.
                    List<Long> itemIdList = asItemList.stream().filter(e -> e.getOrdItemId() != null).map(e -> e.getOrdItemId()).collect(Collectors.toList());
                    if(!CollectionUtils.isEmpty(itemIdList)) {
                        OrdItemPO ordItemPO = new OrdItemPO();
                        ordItemPO.setOrdItemIdList(itemIdList);
                        List<OrdItemPO> itemList = ordItemMapper.getList(ordItemPO);
                        // Items with no tax are left out of the map, so their tax is taken as zero
                        // below. toMap still throws on a repeated ordItemId among the returned
                        // items.
                        itemTaxMap = itemList.stream().filter(e -> e.getTax() != null).collect(Collectors.toMap(e -> e.getOrdItemId(), e -> e.getTax()));
                    }
                    for (OrdAsItemPO asItemPO: asItemList) {//退货金额---取的是最新费用
                        // The line's return fee is held as a Long and is converted by
                        // MoneyUtil.l2B before the division.
                        BigDecimal havaTaxAmount = MoneyUtil.l2B(asItemPO.getRetPurchaseFee());
                        //计算不含税金额
                        Long taxLong = itemTaxMap.get(asItemPO.getOrdItemId())==null?0:itemTaxMap.get(asItemPO.getOrdItemId());
                        // Rates are whole percents: a stored 13 becomes 0.13, so the divisor is
                        // 1.13.
                        BigDecimal tax = new BigDecimal(taxLong).multiply(new BigDecimal("0.01"));
                        // Example: 113.00 at rate 13 gives 113.00 / 1.13 = 100.00 and tax 13.00.
                        // 100.00 at rate 13 gives 88.4955…, rounded to 88.50, with tax 11.50.
                        // stripTrailingZeros changes only the scale, not the value.
                        BigDecimal noTaxAmount = havaTaxAmount.divide(BigDecimal.ONE.add(tax),2,BigDecimal.ROUND_HALF_UP).stripTrailingZeros();
                        BigDecimal taxMoney = havaTaxAmount.subtract(noTaxAmount);//商品税费
                        totalTaxMoney = totalTaxMoney.add(taxMoney);
                        totalNoTaxAmount = totalNoTaxAmount.add(noTaxAmount);
                    }
                }
                // Totals are summed from per-line rounded values, so they can differ by cents from
                // rounding the overall amount once.
                rspBO.setNoTaxProFee(MoneyUtil.coverTwo(totalNoTaxAmount));
                rspBO.setProTaxFee(MoneyUtil.coverTwo(totalTaxMoney));
            }
        }else if(reqBO.getObjType() == 2 || reqBO.getObjType() == 3){ //验收异常
            OrdItemPO ordItemPO = new OrdItemPO();
            ordItemPO.setOrderId(reqBO.getOrderId());
            if (ordItemPO.getOrderId() != null) {
                List<OrdItemPO> itemList = ordItemMapper.getList(ordItemPO);
                BigDecimal totalTaxMoney = BigDecimal.ZERO;//商品税费总计
                BigDecimal totalNoTaxAmount = BigDecimal.ZERO;//商品不含税金额总计
                for (OrdItemPO itemPO: itemList) {//退货金额---取的是最新费用
                    BigDecimal havaTaxAmount = itemPO.getTotalPurchaseDecimalPrice();
                    //计算不含税金额
                    BigDecimal tax = new BigDecimal(itemPO.getTax()).multiply(new BigDecimal("0.01"));
                    BigDecimal noTaxAmount = havaTaxAmount.divide(BigDecimal.ONE.add(tax),2,BigDecimal.ROUND_HALF_UP).stripTrailingZeros();
                    BigDecimal taxMoney = havaTaxAmount.subtract(noTaxAmount);//商品税费
                    totalTaxMoney = totalTaxMoney.add(taxMoney);
                    totalNoTaxAmount = totalNoTaxAmount.add(noTaxAmount);
                }
                rspBO.setNoTaxProFee(MoneyUtil.coverTwo(totalNoTaxAmount));
                rspBO.setProTaxFee(MoneyUtil.coverTwo(totalTaxMoney));
            }
        }else if(reqBO.getObjType() == 4){ //验收异常
            BigDecimal totalTaxMoney = BigDecimal.ZERO;//商品税费总计
            BigDecimal totalNoTaxAmount = BigDecimal.ZERO;//商品不含税金额总计

            // Type 4 has no id check before the query: objId goes straight to getListTax. Each
            // returned line supplies both its change fee and its own rate.
            List<OrdShipAbnormalItemPO> listTax = ordShipAbnormalItemMapper.getListTax(reqBO.getObjId());
            if(!CollectionUtils.isEmpty(listTax)) {
                for (OrdShipAbnormalItemPO po: listTax) {//退货金额---取的是最新费用
                    BigDecimal havaTaxAmount = MoneyUtil.l2B(po.getPurchaseChangeFee());
                    //计算不含税金额
                    BigDecimal tax = new BigDecimal(po.getTax()).multiply(new BigDecimal("0.01"));
                    BigDecimal noTaxAmount = havaTaxAmount.divide(BigDecimal.ONE.add(tax),2,BigDecimal.ROUND_HALF_UP).stripTrailingZeros();
                    BigDecimal taxMoney = havaTaxAmount.subtract(noTaxAmount);//商品税费
                    totalTaxMoney = totalTaxMoney.add(taxMoney);
                    totalNoTaxAmount = totalNoTaxAmount.add(noTaxAmount);
                }
            }
            // An empty or missing list still sets both fees, from the zero totals.
            rspBO.setNoTaxProFee(MoneyUtil.coverTwo(totalNoTaxAmount));
            rspBO.setProTaxFee(MoneyUtil.coverTwo(totalTaxMoney));
        }
        return rspBO;
    }
}

/*
 * Builds a single comparison list from the goods in a request and stores one row per good. Every
 * row shares one generated order id and one number made by biuldNo with the "BJ-" prefix, but each
 * row gets its own id. Goods that carry a cart id also have the number registered with the cart
 * through an external ability service, one call per good. All rows are inserted in one batch only
 * after every good has been converted and registered, and the number is returned in the response.
 */
package com.zenronix.uoc.common.busi.impl;

import com.ohaotian.plugin.common.util.DateUtils;
import com.ohaotian.plugin.common.util.MoneyUtils;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.OrderGenerateIdUtil;
import com.zenronix.uoc.busibase.busi.api.PebIntfAddComparisonGoodsNoAbilityService;
import com.zenronix.uoc.busibase.busi.bo.AddComparisonGoodsNoReqBO;
import com.zenronix.uoc.busibase.busi.bo.AddComparisonGoodsNoRspBO;
import com.zenronix.uoc.common.ability.bo.PebExtCreateComparisonGoodsReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtCreateComparisonGoodsRspBO;
import com.zenronix.uoc.common.ability.bo.UocComparisonGoodsBO;
import com.zenronix.uoc.common.ability.bo.UocComparisonGoodsListBO;
import com.zenronix.uoc.common.busi.api.PebExtCreateComparisonGoodsBusiService;
import com.zenronix.uoc.dao.ComparisonGoodsMapper;
import com.zenronix.uoc.po.ComparisonGoodsPO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class PebExtCreateComparisonGoodsBusiServiceImpl implements PebExtCreateComparisonGoodsBusiService {

    @Autowired
    private ComparisonGoodsMapper comparisonGoodsMapper;
    @Autowired
    private OrderGenerateIdUtil idUtil;
    @Autowired
    private PebIntfAddComparisonGoodsNoAbilityService pebIntfAddComparisonGoodsNoAbilityService;

    @Override
    public PebExtCreateComparisonGoodsRspBO dealComparisonGoods(PebExtCreateComparisonGoodsReqBO reqBO) {
        // The response starts out as a success; if goodsInfo is null or empty it is returned as
        // is, with no number and nothing written.
        PebExtCreateComparisonGoodsRspBO rspBO = new PebExtCreateComparisonGoodsRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        if (CollectionUtils.isNotEmpty(reqBO.getGoodsInfo())) {
            // Drawn once, so all rows of this request share the same order id.
            Long orderId = idUtil.nextId();
            String no = biuldNo("", "BJ-");
            List<ComparisonGoodsPO> list = new ArrayList<>();
            for (UocComparisonGoodsBO uocComparisonGoodsBO : reqBO.getGoodsInfo()) {
                ComparisonGoodsPO goodsPO = new ComparisonGoodsPO();
                // Copied first so that the setters below override any copied fields; Spring's copy
                // skips properties whose types differ, so the BigDecimal price is converted
                // separately.
                BeanUtils.copyProperties(uocComparisonGoodsBO, goodsPO);
                if (null != uocComparisonGoodsBO.getSkuSalePrice()) {
                    try {
                        // A failed conversion becomes business error 8888, and a missing price is
                        // stored as 0.
                        goodsPO.setSkuSalePrice(MoneyUtils.BigDecimal2Long(uocComparisonGoodsBO.getSkuSalePrice()));
                    } catch (Exception e) {
                        throw new UocProBusinessException("8888", "比选单新增金额转换异常!");
                    }
                } else {
                    goodsPO.setSkuSalePrice(0L);
                }
                goodsPO.setComparisonGoodsNo(no);
                goodsPO.setOrderId(orderId);
                goodsPO.setId(idUtil.nextId());
                goodsPO.setCreateTime(new Date());
                goodsPO.setUserId(reqBO.getUserId());
                goodsPO.setName(reqBO.getUsername());
                goodsPO.setOrgId(reqBO.getOrgId());
                goodsPO.setOrgName(reqBO.getName());
                // The cart id checked here was copied from the input good; Long.valueOf below
                // throws NumberFormatException if it is not numeric.
                if (StringUtils.isNotBlank(goodsPO.getCartId())) {
                    AddComparisonGoodsNoReqBO goodsNoReqBO = new AddComparisonGoodsNoReqBO();
                    goodsNoReqBO.setComparisonGoodsNo(no);
                    goodsNoReqBO.setMemberId(String.valueOf(reqBO.getUserId()));
                    goodsNoReqBO.setSpId(Long.valueOf(uocComparisonGoodsBO.getCartId()));
                    // Called before the insert, so a non-"0000" reply throws with the service's
                    // description and insertBatch is never reached.
                    AddComparisonGoodsNoRspBO goodsNoRspBO = pebIntfAddComparisonGoodsNoAbilityService.addComparisonGoodsNo(goodsNoReqBO);
                    if (!"0000".equals(goodsNoRspBO.getRespCode())) {
                        throw new UocProBusinessException("8888", goodsNoRspBO.getRespDesc());
                    }
                }
                list.add(goodsPO);
            }
            // One batch insert for all the goods, after the loop has finished.
            comparisonGoodsMapper.insertBatch(list);
            rspBO.setComparisonGoodsNo(no);
        }
        return rspBO;
    }

    /**
     * Applies the same price conversion, number, ids, time and owner fields as the loop in
     * dealComparisonGoods; goodsPO should already be filled by copyProperties, because this method
     * sets only those fields.
     */
    private void buildGoodPO(PebExtCreateComparisonGoodsReqBO reqBO, BigDecimal skuSalePrice, Long orderId, String no, ComparisonGoodsPO goodsPO) {
        if (null != skuSalePrice) {
            try {
                goodsPO.setSkuSalePrice(MoneyUtils.BigDecimal2Long(skuSalePrice));
            } catch (Exception e) {
                throw new UocProBusinessException("8888", "比选单新增金额转换异常!");
            }
        } else {
            goodsPO.setSkuSalePrice(0L);
        }
        goodsPO.setComparisonGoodsNo(no);
        goodsPO.setOrderId(orderId);
        goodsPO.setId(idUtil.nextId());
        goodsPO.setCreateTime(new Date());
        goodsPO.setUserId(reqBO.getUserId());
        goodsPO.setName(reqBO.getUsername());
        goodsPO.setOrgId(reqBO.getOrgId());
        goodsPO.setOrgName(reqBO.getName());
    }

    /**
     * Appends one row per good in origin to list, all sharing orderId and no; an empty goods list
     * adds nothing, and no insert happens here.
     */
    private void buildChildComparisonOrder(PebExtCreateComparisonGoodsReqBO reqBO, List<ComparisonGoodsPO> list, UocComparisonGoodsListBO origin, Long orderId, String no) {
        if (CollectionUtils.isNotEmpty(origin.getGoodsInfo())) {
            List<UocComparisonGoodsBO> goodsInfo = origin.getGoodsInfo();
            goodsInfo.forEach(goods -> {
                ComparisonGoodsPO goodsPO = new ComparisonGoodsPO();
                BeanUtils.copyProperties(goods, goodsPO);
                buildGoodPO(reqBO, goods.getSkuSalePrice(), orderId, no, goodsPO);
                list.add(goodsPO);
            });
        }
    }

    /**
     * The number is the prefix, then the date string with its hyphens removed, then the last six
     * digits of the current milliseconds; a time ending in 654321 gives the suffix "654321".
     */
    private String biuldNo(String planNo, String pro) {
        String date = DateUtils.dateToStr(new Date()).replaceAll("-", "");
        String time = String.valueOf(System.currentTimeMillis());
        String no = "";
        if (StringUtils.isNotBlank(pro)) {
            no += pro;
        }
        no = no + date + time.substring(time.length() - 6);
        // planNo is the previous attempt, so a repeat within the same millisecond retries
        // recursively; the first call passes "", which never matches.
        if (no.equals(planNo)) {
            return biuldNo(no, pro);
        }
        ComparisonGoodsPO cancelPO = new ComparisonGoodsPO();
        cancelPO.setComparisonGoodsNo(no);
        // getCheckBy counts stored rows with this number, and any match triggers another attempt.
        int count = comparisonGoodsMapper.getCheckBy(cancelPO);
        if (count > 0) {
            return biuldNo(no, pro);
        }
        return no;
    }
}

/*
 * Creates a comparison sheet from the request's goods list. One order id and one "BJ-" sheet
 * number are generated and shared by every item, and each item becomes its own row with its own
 * id, its price in long form, and the requesting user and org. Items that carry a cart id first
 * have the sheet number written back through the remote ability service. All rows are
 * batch-inserted only after the whole loop succeeds. biuldNo checks candidate numbers against the
 * mapper until it finds one no existing row uses.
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

/**
 * @description  比选单新增
 */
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
        // An empty or null goods list skips all generation and inserts, yet the method still
        // returns the "0000" success response.
        if (CollectionUtils.isNotEmpty(reqBO.getGoodsInfo())) {
            Long orderId = idUtil.nextId();
            String no = biuldNo("", "BJ-");
            List<ComparisonGoodsPO> list=new ArrayList<>();
            for (UocComparisonGoodsBO uocComparisonGoodsBO : reqBO.getGoodsInfo()) {
                ComparisonGoodsPO goodsPO=new ComparisonGoodsPO();
                // Copies same-named properties first, so the explicit setters below override
                // anything the BO carried for id, sheet number, order, time, user and org fields.
                BeanUtils.copyProperties(uocComparisonGoodsBO,goodsPO);
                // A null price is left as whatever the property copy produced. The alternative
                // builder below stores 0 instead.
                if(null  !=uocComparisonGoodsBO.getSkuSalePrice()) {
                    try {
                        goodsPO.setSkuSalePrice(MoneyUtils.BigDecimal2Long(uocComparisonGoodsBO.getSkuSalePrice()));
                    }catch (Exception e){
                        // Any conversion failure is rethrown as business code 102039, and the
                        // original exception is not attached.
                        throw new UocProBusinessException("102039","比选单新增金额转换异常!");
                    }
                }
                goodsPO.setComparisonGoodsNo(no);
                goodsPO.setOrderId(orderId);
                goodsPO.setId(idUtil.nextId());
                goodsPO.setCreateTime(new Date());
                goodsPO.setUserId(reqBO.getUserId());
                goodsPO.setName(reqBO.getUsername());
                goodsPO.setOrgId(reqBO.getOrgId());
                goodsPO.setOrgName(reqBO.getName());
                //回写比选单号
                if (StringUtils.isNotBlank(goodsPO.getCartId())){
                    AddComparisonGoodsNoReqBO goodsNoReqBO =new AddComparisonGoodsNoReqBO();
                    goodsNoReqBO.setComparisonGoodsNo(no);
                    goodsNoReqBO.setMemberId(String.valueOf(reqBO.getUserId()));
                    goodsNoReqBO.setSpId(Long.valueOf(uocComparisonGoodsBO.getCartId()));
                    AddComparisonGoodsNoRspBO  goodsNoRspBO=  pebIntfAddComparisonGoodsNoAbilityService.addComparisonGoodsNo(goodsNoReqBO);
                    // Any response code other than "0000" aborts the whole request. Because
                    // insertBatch runs after the loop, no row of this sheet is inserted in that
                    // case.
                    if (!"0000".equals(goodsNoRspBO.getRespCode())){
                        throw  new UocProBusinessException("102039",goodsNoRspBO.getRespDesc());
                    }
                }
                list.add(goodsPO);
            }
            comparisonGoodsMapper.insertBatch(list);

        }
        PebExtCreateComparisonGoodsRspBO rspBO=new PebExtCreateComparisonGoodsRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * Fills the generated and user fields the same way the main loop does, but maps a null price
     * to 0L.
     */
    private  void buildGoodPO( PebExtCreateComparisonGoodsReqBO reqBO,BigDecimal skuSalePrice,Long orderId,String no,ComparisonGoodsPO goodsPO){
        if(null  != skuSalePrice) {
            try {
                goodsPO.setSkuSalePrice(MoneyUtils.BigDecimal2Long(skuSalePrice));
            } catch (Exception e) {
                throw new UocProBusinessException("102039", "比选单新增金额转换异常!");
            }
        }else {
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
     * 描述：比选处理
     *
     * @param reqBO
     * @param list
     */
    private void buildChildComparisonOrder( PebExtCreateComparisonGoodsReqBO reqBO, List<ComparisonGoodsPO> list, UocComparisonGoodsListBO origin, Long orderId, String no) {
        // Adds one row per goods entry of origin to the caller's list. Nothing is added when
        // origin has no goods.
        if (CollectionUtils.isNotEmpty(origin.getGoodsInfo())) {
            List<UocComparisonGoodsBO> goodsInfo = origin.getGoodsInfo();
            goodsInfo.forEach(goods -> {
                ComparisonGoodsPO goodsPO = new ComparisonGoodsPO();
                BeanUtils.copyProperties(goods,goodsPO);
                buildGoodPO(reqBO,goods.getSkuSalePrice(),orderId,no,goodsPO);
                list.add(goodsPO);
            });
        }
    }

    /**
     * Candidate format is pro + date string with dashes removed + the last six digits of the
     * current epoch millis. For example, with pro "BJ-", millis ending in 123456 yield "BJ-" +
     * date + "123456". planNo holds the previous candidate, and recursion continues until a value
     * differs from it and has a mapper count of 0. Empty planNo on the first call never matches.
     */
    private  String biuldNo(String planNo, String pro){
        String date = DateUtils.dateToStr(new Date()).replaceAll("-", "");
        String time = String.valueOf(System.currentTimeMillis());
        String no = "";
        if (StringUtils.isNotBlank(pro)) {
            no += pro;
        }
        no += (date + time.substring(time.length() - 6));
        if (no.equals(planNo)){
            return biuldNo(no,pro);
        }
        ComparisonGoodsPO cancelPO = new ComparisonGoodsPO();
        cancelPO.setComparisonGoodsNo(no);
        int count=comparisonGoodsMapper.getCheckBy(cancelPO);
        if (count>0){
            return biuldNo(no,pro);
        }
        return no;
    }
}

/*
 * Creates a comparison sheet: a set of goods rows that share one generated sheet number and one
 * order id, written in a single batch insert. For each goods item, the request item's properties
 * are copied and the sale price is converted to a long amount. Ids, the creation time and the
 * caller's user and org are then stamped on, and items with a cart id are first registered against
 * the number through the add-comparison-goods-no service. biuldNo produces the number and retries
 * until the number table shows no clash. An empty goods list writes nothing and still returns
 * success with a null number.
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
        String comparisonGoodsNo = null;
        // Only a non-empty goods list creates a sheet; otherwise comparisonGoodsNo stays null in
        // the success reply.
        if(CollectionUtils.isNotEmpty(reqBO.getGoodsInfo())){
            // One id per sheet, shared by every row as its orderId; each row also gets its own id
            // below.
            Long orderId = idUtil.nextId();
            String no = biuldNo("","BJ-");
            List<ComparisonGoodsPO> list = new ArrayList<>();
            reqBO.getGoodsInfo().forEach(uocComparisonGoodsBO -> {
                ComparisonGoodsPO goodsPO = new ComparisonGoodsPO();
                BeanUtils.copyProperties(uocComparisonGoodsBO,goodsPO);
                if(null!=uocComparisonGoodsBO.getSkuSalePrice()){
                    try {
                        // Any conversion error is rethrown as 102039, which escapes forEach and
                        // aborts the whole call before insertBatch runs.
                        goodsPO.setSkuSalePrice(MoneyUtils.BigDecimal2Long(uocComparisonGoodsBO.getSkuSalePrice()));
                    } catch (Exception e) {
                        throw new UocProBusinessException("102039", "比选单新增金额转换异常!");
                    }
                }else{
                    // A missing price is stored as zero rather than null.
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
                // For goods that came from a cart, the remote service is called once per item,
                // before anything is inserted. So items processed earlier are already registered
                // when a later item throws.
                if(StringUtils.isNotBlank(goodsPO.getCartId())){
                    AddComparisonGoodsNoReqBO addComparisonGoodsNoReqBO=new AddComparisonGoodsNoReqBO();
                    addComparisonGoodsNoReqBO.setComparisonGoodsNo(no);
                    addComparisonGoodsNoReqBO.setMemberId(String.valueOf(reqBO.getUserId()));
                    addComparisonGoodsNoReqBO.setSpId(Long.valueOf(uocComparisonGoodsBO.getCartId()));
                    AddComparisonGoodsNoRspBO rspBO = pebIntfAddComparisonGoodsNoAbilityService.addComparisonGoodsNo(addComparisonGoodsNoReqBO);
                    // Only a 0000 reply counts as success; anything else aborts with the remote
                    // service's description.
                    if(!"0000".equals(rspBO.getRespCode())){
                        throw new UocProBusinessException("102039",rspBO.getRespDesc());
                    }
                }
                list.add(goodsPO);

            });
            // All rows go in one insert, and only after every item has been built.
            comparisonGoodsMapper.insertBatch(list);
            comparisonGoodsNo = no;
        }
        PebExtCreateComparisonGoodsRspBO rspBO = new PebExtCreateComparisonGoodsRspBO();
        rspBO.setComparisonGoodsNo(comparisonGoodsNo);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * Does the same stamping as the loop in dealComparisonGoods: a null price becomes 0, otherwise
     * it is converted, and the sheet number, order id, a fresh id, the time and the caller fields
     * are set on goodsPO.
     */
    private void buildGoodPO(PebExtCreateComparisonGoodsReqBO reqBO,BigDecimal skuSalePrice,Long orderId,String no,ComparisonGoodsPO goodsPO){
        if(null!=skuSalePrice){
            try {
                goodsPO.setSkuSalePrice(MoneyUtils.BigDecimal2Long(skuSalePrice));
            } catch (Exception e) {
                throw new UocProBusinessException("102039", "比选单新增金额转换异常!");
            }
        }else{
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
     * Appends one stamped PO per goods item of origin to list, all sharing orderId and no; a null
     * or empty goods list adds nothing.
     */
    private void buildChildComparisonOrder(PebExtCreateComparisonGoodsReqBO reqBO, List<ComparisonGoodsPO> list,
                                           UocComparisonGoodsListBO origin,Long orderId,String no){
        if(CollectionUtils.isNotEmpty(origin.getGoodsInfo())){
            List<UocComparisonGoodsBO> goodsInfo = origin.getGoodsInfo();
            goodsInfo.forEach(goods -> {
                ComparisonGoodsPO goodsPO = new ComparisonGoodsPO();
                BeanUtils.copyProperties(goods, goodsPO);
                buildGoodPO(reqBO,goods.getSkuSalePrice(),orderId,no,goodsPO);
                list.add(goodsPO);
            });
        }
    }

    //生成比选单编码
    private String biuldNo(String planNo, String pro){
        // 第一步生成日期
        String date = DateUtils.dateToStr(new Date()).replaceAll("-","");
        // 第二步取当前毫秒时间戳后六位
        String time = String.valueOf(System.currentTimeMillis());
        // The number is the prefix, then the date with hyphens removed, then the last six digits
        // of the epoch milliseconds; with prefix BJ- and a timestamp ending in 123456, it reads
        // BJ-, the date, then 123456.
        String no = "";
        if(StringUtils.isNotBlank(pro)){
            no += pro;
        }
        no += date;
        no += time.substring(time.length()-6);

        // planNo holds the previous attempt, and the first call passes an empty string. If the
        // clock is still in the same millisecond, the same number comes out, so the method
        // recurses until it differs.
        if (no.equals(planNo)) {
            return biuldNo(no, pro);
        }
        ComparisonGoodsPO cancelPO = new ComparisonGoodsPO();
        cancelPO.setComparisonGoodsNo(no);
        // A positive count means the number is already stored, so another attempt is made;
        // recursion ends only when an unused number is produced.
        int count = comparisonGoodsMapper.getCheckBy(cancelPO);
        if(count > 0 ){
            return biuldNo(no, pro);
        }
        return no;
    }
}

/*
 * Builds comparison-goods records for a request. Items that have a material code are sent to the
 * lowest-price query service. Each request item then gets a generated QBJ- number, and the item is
 * written together with every returned row that shares its material code, in one batch insert.
 * biuldNo produces the numbers and checks each one against the table through the same mapper that
 * later inserts the rows. A failed price query returns 8888 and stores nothing, and an empty item
 * list stores nothing but still reports success.
 */
package com.zenronix.uoc.common.busi.impl;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.ohaotian.plugin.common.util.DateUtils;
import com.zenronix.commodity.mall.ability.api.UccMaterialcodelowestpriceQryAbilityService;
import com.zenronix.commodity.mall.ability.bo.UccMaterialcodelowestpriceQryAbilityReqBO;
import com.zenronix.commodity.mall.ability.bo.UccMaterialcodelowestpriceQryAbilityRspBO;
import com.zenronix.commodity.mall.ability.bo.UccMaterialcodelowestpriceQryBO;
import com.zenronix.commodity.mall.ability.bo.UccSpuInformationQryListAbilityBO;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.OrderGenerateIdUtil;
import com.zenronix.uoc.base.utils.UocMoneyUtil;
import com.zenronix.uoc.common.ability.bo.BgyCreateComparisonGoodsReqBO;
import com.zenronix.uoc.common.ability.bo.BgyCreateComparisonGoodsRspBO;
import com.zenronix.uoc.common.ability.bo.UocComparisonGoodsBO;
import com.zenronix.uoc.common.busi.api.BgyCreateComparisonGoodsBusiService;
import com.zenronix.uoc.dao.ComparisonGoodsMapper;
import com.zenronix.uoc.po.ComparisonGoodsPO;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class BgyCreateComparisonGoodsBusiServiceImpl implements BgyCreateComparisonGoodsBusiService  {

    private static final Logger log = LoggerFactory.getLogger(BgyCreateComparisonGoodsBusiServiceImpl.class);

    /**
     * Used both for the duplicate-number check in biuldNo and for the final batch insert.
     */
    @Autowired
    private ComparisonGoodsMapper comparisonGoodsMapper;

    @Autowired
    private OrderGenerateIdUtil idUtil;

    @Autowired
    private UccMaterialcodelowestpriceQryAbilityService uccMaterialcodelowestpriceQryAbilityService;

    /**
     * When goodsInfo is null or empty, nothing is queried, numbered or stored, and the call still
     * reports 0000. Items are numbered in place, so the objects in reqBO and in the returned
     * goodsList are the same instances.
     */
    @Override
    public BgyCreateComparisonGoodsRspBO dealComparisonGoods(BgyCreateComparisonGoodsReqBO reqBO) {
        BgyCreateComparisonGoodsRspBO rspBO=new BgyCreateComparisonGoodsRspBO();
       //刷比价单处理
        if(CollectionUtils.isNotEmpty(reqBO.getGoodsInfo())){
            // Only items with a non-empty skuMaterialCode are queried. Each such item's skuId must
            // parse as a long, or Long.valueOf throws a NumberFormatException that propagates out
            // of this method.
            List<UccMaterialcodelowestpriceQryBO> materialCodeList = reqBO.getGoodsInfo().stream().filter(e -> ObjectUtil.isNotEmpty(e.getSkuMaterialCode())).map(e -> {
                UccMaterialcodelowestpriceQryBO uccMaterialcodelowestpriceQryBO = new UccMaterialcodelowestpriceQryBO();
                uccMaterialcodelowestpriceQryBO.setMaterialCode(e.getSkuMaterialCode());
                uccMaterialcodelowestpriceQryBO.setSkuId(Long.valueOf(e.getSkuId()));
                uccMaterialcodelowestpriceQryBO.setCommodityTypeId(e.getCommodityTypeId());
                uccMaterialcodelowestpriceQryBO.setBrandId(e.getBrandId());
                uccMaterialcodelowestpriceQryBO.setSkuName(e.getSkuName());
                return uccMaterialcodelowestpriceQryBO;
            }).collect(Collectors.toList());
            log.info("物料编码列表：{}", materialCodeList.toString());
            // If no item has a material code, there is nothing to query: the answer is taken as one
            // with no lower-priced goods, so every item is still numbered and stored below.
            UccMaterialcodelowestpriceQryAbilityRspBO noLowerPriceRspBO = new UccMaterialcodelowestpriceQryAbilityRspBO();
            noLowerPriceRspBO.setRespCode("0000");
            noLowerPriceRspBO.setRows(new ArrayList<>());
            UccMaterialcodelowestpriceQryAbilityReqBO uccReqBO=new UccMaterialcodelowestpriceQryAbilityReqBO();
            uccReqBO.setOrgId(reqBO.getOrgId());
            uccReqBO.setProvince(reqBO.getProvince());
            uccReqBO.setCity(reqBO.getCity());
            uccReqBO.setCounty(reqBO.getCounty());
            uccReqBO.setTown(reqBO.getTown());
            uccReqBO.setMaterialCodeList(materialCodeList);
            uccReqBO.setOrgPath(reqBO.getOrgPath());
            // The guard keeps fastjson from serializing the request when debug logging is off, and
            // WriteMapNullValue keeps null fields visible in the log.
            if (log.isDebugEnabled()) {
                log.debug("查询最低价商品信息入参：{}", JSON.toJSONString(uccReqBO, SerializerFeature.WriteMapNullValue));
            }
            UccMaterialcodelowestpriceQryAbilityRspBO uccRspBO = materialCodeList.isEmpty() ? noLowerPriceRspBO : uccMaterialcodelowestpriceQryAbilityService.getlowestpriceQry(uccReqBO);
            if (log.isDebugEnabled()) {
                log.debug("查询最低价商品信息出参：{}", JSON.toJSONString(uccRspBO, SerializerFeature.WriteMapNullValue));
            }
            // A non-0000 answer ends the call with 8888 and the service's own description, before
            // any number is issued or any row is stored.
            if (!"0000".equals(uccRspBO.getRespCode())) {
                log.info("查询最低价商品异常信息：{}", uccRspBO.getRespDesc());
                rspBO.setRespCode("8888");
                rspBO.setRespDesc(uccRspBO.getRespDesc());
                return rspBO;
            }
            // With no rows back, only the request items themselves are stored, one row each, and
            // the response keeps this branch's own description rather than the one set at the end.
            if(uccRspBO.getRows().size()==0) {
                log.info("没有查询到不为最低价的商品：{}", uccRspBO.getRows().size());
                rspBO.setRespCode("0000");
                rspBO.setRespDesc("没有查询到不为最低价的商品");
                //没有最低价也组件QBJ编号
                String[] lastNo = {""};
                // The one-element array carries the last issued number out of the lambda, which
                // can only capture effectively final locals. Passing it to biuldNo stops two items
                // numbered in the same millisecond from sharing a number. For example, if the
                // first item got a number ending 123456 and the second call lands in that
                // millisecond, biuldNo sees the equal value and tries again.
                List<UocComparisonGoodsBO> goodsList=reqBO.getGoodsInfo().stream().map(e-> {
                    String no=biuldNo(lastNo[0],"QBJ-");
                    lastNo[0]=no;
                    e.setComparisonGoodsNo(no);
                    return e;
                }).collect(Collectors.toList());
                rspBO.setGoodsList(goodsList);
                List<ComparisonGoodsPO> list = new ArrayList<>();
                //商品信息
                for (UocComparisonGoodsBO uocComparisonGoodsBO : goodsList) {
                    ComparisonGoodsPO goodsPO = new ComparisonGoodsPO();
                    // copyProperties fills the same-named fields first. The setters below then map
                    // fields whose names or types differ, such as the BigDecimal prices, which
                    // become longs.
                    BeanUtils.copyProperties(uocComparisonGoodsBO,goodsPO);
                    //金额转换
                    try {
                        // A failed conversion of either price is rethrown as 100001 before the
                        // batch insert runs, so none of this call's items are stored.
                        goodsPO.setSkuSalePrice(UocMoneyUtil.bigDecimal2Long(uocComparisonGoodsBO.getSkuSalePrice()));//原价单价
                    } catch (Exception e) {
                        throw new UocProBusinessException("100001", "生成比价单时金额转换失败");
                    }
                    goodsPO.setMaterial(uocComparisonGoodsBO.getSkuMaterialCode());//物料编码
                    goodsPO.setSkuCode(uocComparisonGoodsBO.getCommodityCode());
                    goodsPO.setMaterialName(uocComparisonGoodsBO.getSkuMaterialName());//物料名称
                    goodsPO.setSkuSource(uocComparisonGoodsBO.getSkuSource());//商品来源
                    try {
                        goodsPO.setNakeSalePrice(UocMoneyUtil.bigDecimal2Long(uocComparisonGoodsBO.getNakeSalePrice()));//裸机价单价
                    } catch (Exception e) {
                        throw new UocProBusinessException("100001", "生成比价单时金额转换失败");
                    }
                    list.add(goodsPO);
                }
                //批量插入
                comparisonGoodsMapper.insertBatch(list);
                return rspBO;
            }
            //最低价的
            //组件QBJ编号
            String[] lastNo = {""};
            // Numbering works the same way as in the no-rows branch, and the numbers are assigned
            // to every item, including those without a material code.
            List<UocComparisonGoodsBO> goodsList=reqBO.getGoodsInfo().stream().map(e-> {
                String no=biuldNo(lastNo[0],"QBJ-");
                lastNo[0]=no;
                e.setComparisonGoodsNo(no);
                return e;
            }).collect(Collectors.toList());
            rspBO.setGoodsList(goodsList);
            List<ComparisonGoodsPO> list = new ArrayList<>();
            // Any exception raised anywhere in this loop, not only from the price conversions, is
            // rethrown as the same 100001 error, and the batch insert is skipped.
            try {
            //商品信息
            for (UocComparisonGoodsBO uocComparisonGoodsBO : goodsList) {
                ComparisonGoodsPO goodsPO = new ComparisonGoodsPO();
                BeanUtils.copyProperties(uocComparisonGoodsBO, goodsPO);

                        goodsPO.setSkuSalePrice(UocMoneyUtil.bigDecimal2Long(uocComparisonGoodsBO.getSkuSalePrice()));//原价单价
                        goodsPO.setMaterial(uocComparisonGoodsBO.getSkuMaterialCode());//物料编码
                        goodsPO.setSkuCode(uocComparisonGoodsBO.getCommodityCode());
                        goodsPO.setMaterialName(uocComparisonGoodsBO.getSkuMaterialName());//物料名称
                        goodsPO.setSkuSource(uocComparisonGoodsBO.getSkuSource());//商品来源
                        goodsPO.setNakeSalePrice(UocMoneyUtil.bigDecimal2Long(uocComparisonGoodsBO.getNakeSalePrice()));//裸机价单价
                // Each item's own row is added first, then its matched rows, so each number's rows
                // sit together in the list.
                list.add(goodsPO);
                    //最低价
                for (UccSpuInformationQryListAbilityBO uccBO:uccRspBO.getRows()) {
                    if(ObjectUtil.isNotEmpty(uocComparisonGoodsBO.getSkuMaterialCode()) && uocComparisonGoodsBO.getSkuMaterialCode().equals(uccBO.getMaterialCode())){
                        // Serializing the row and parsing it back as ComparisonGoodsPO copies
                        // every field whose JSON name matches. The setters after it fill the
                        // fields whose names or types differ.
                        ComparisonGoodsPO goodsPO2 = JSON.parseObject(JSON.toJSONString(uccBO), ComparisonGoodsPO.class);
                        goodsPO2.setImgUrl(uccBO.getPriPicUrl());
                        goodsPO2.setSpecification(uccBO.getSpec());
                        goodsPO2.setModel(uccBO.getModel());
                        goodsPO2.setGoodsSupplierId(uccBO.getVendorId().toString());//供应商id
                        goodsPO2.setGoodsSupplierName(uccBO.getVendorName());//供货商名称
                        // The matched row takes the item's comparison number, so the item and its
                        // matches carry the same number.
                        goodsPO2.setComparisonGoodsNo(uocComparisonGoodsBO.getComparisonGoodsNo());//比价单号
                        goodsPO2.setSkuSalePrice(UocMoneyUtil.bigDecimal2Long(uccBO.getSalePrice()));//最低价
                        goodsPO2.setShopId(String.valueOf(uccBO.getSupplierShopId()));
                        goodsPO2.setUnitName(uccBO.getSalesUnitName());
                        goodsPO2.setCommodityTypeId(uccBO.getCommodityTypeId());
                        goodsPO2.setCommodityTypeName(uccBO.getCommodityTypeName());
                        goodsPO2.setMaterial(uccBO.getMaterialCode());
                        goodsPO2.setMaterialName(uccBO.getMaterialName());
                        goodsPO2.setNakeSalePrice(UocMoneyUtil.bigDecimal2Long(uccBO.getUnTaxPrice()));//裸机价
                        goodsPO2.setSkuSource(cn.hutool.core.convert.Convert.toInt(uccBO.getSkuSource()));//商品来源
                        goodsPO2.setSpuId(String.valueOf(uccBO.getCommodityId()));
                        goodsPO2.setAgrId(String.valueOf(uccBO.getAgreementId()));
                        list.add(goodsPO2);
                    }
                }

            }
            } catch (Exception e) {
                throw new UocProBusinessException("100001", "生成比价单时金额转换失败");
            }
            //批量插入
            comparisonGoodsMapper.insertBatch(list);
        }
        // Reached by the matched-rows branch and by an empty goods list. The no-rows branch
        // returns earlier with its own description.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * The number is the prefix, then the date with dashes removed, then the last 6 digits of the
     * current millisecond time. It is rebuilt when it equals planNo or already
     * exists in the table.
     */
    private String biuldNo(String planNo,String pro){

        // The date part is DateUtils.dateToStr output with every dash removed. The six-digit
        // millisecond suffix repeats every million milliseconds, so uniqueness rests on the two
        // checks below rather than on the format.
        String date = DateUtils.dateToStr(new Date()).replaceAll("-", "");
        String time = String.valueOf(System.currentTimeMillis());
        String no="";
        if(StringUtils.isNotBlank(pro)){
            no=no+pro;
        }
        no=no + date + time.substring(time.length() - 6);
        // planNo is the previous attempt or the number issued just before. Retrying within the same millisecond gives the same
        // value, so this recursion keeps calling until the clock moves on.
        if (no.equals(planNo)) {
            return biuldNo(no, pro);
        }
        ComparisonGoodsPO cancelPO = new ComparisonGoodsPO();
        cancelPO.setComparisonGoodsNo(no);
        // getCheckBy counts stored rows that match the candidate number. Any hit retries with that
        // candidate as planNo, so the next attempt must also differ from it.
        int count = comparisonGoodsMapper.getCheckBy(cancelPO);
        if (count > 0) {
            return biuldNo(no, pro);
        }
        return no;
    }
}

/*
 * Checks each supplier's extended-warranty choices and freight amount from the request against two
 * remote services, and collects the confirmed values into the response. For each supplier entry,
 * it sends the SKUs that carry warranty choices to the warranty service and pairs the returned
 * SKUs with the request's SKUs by inner SKU id. Within each pair, entries must match on bindSkuId
 * with equal prices. It then asks the freight service about all of that supplier's SKUs and
 * requires the returned freight to equal the requested fee. Confirmed warranty lists go into one
 * map keyed by inner SKU id, and every supplier's result shares that map. Any mismatch or
 * exception ends the whole call with UocProBusinessException code 101051.
 */
package com.zenronix.uoc.common.atom.impl;

import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.busibase.busi.api.PebIntfQrySkuYanbaoFromAbilityService;
import com.zenronix.uoc.busibase.busi.api.PebIntfQryTransportFeeAbilityService;
import com.zenronix.uoc.busibase.busi.bo.BusiQrySKUYanbaoRspVO;
import com.zenronix.uoc.busibase.busi.bo.QrySkuYanbaoReqBO;
import com.zenronix.uoc.busibase.busi.bo.QrySkuYanbaoRspBO;
import com.zenronix.uoc.busibase.busi.bo.QryTransFeeReqBO;
import com.zenronix.uoc.busibase.busi.bo.QryTransFeeRspBO;
import com.zenronix.uoc.busibase.busi.bo.SKUYanbaoRspVO;
import com.zenronix.uoc.busibase.busi.bo.SkuEntity;
import com.zenronix.uoc.busibase.busi.bo.YanBaoDeatilRspVO;
import com.zenronix.uoc.common.atom.api.UocPebInsuranceTransAtomService;
import com.zenronix.uoc.common.atom.bo.InsuranceCompareBO;
import com.zenronix.uoc.common.atom.bo.InsuranceTransFeeInfoBO;
import com.zenronix.uoc.common.atom.bo.InsuranceTransRspInfoBO;
import com.zenronix.uoc.common.atom.bo.InsuranceTransSkuInfoBO;
import com.zenronix.uoc.common.atom.bo.InsuranceTransYanBaoInfoBO;
import com.zenronix.uoc.common.atom.bo.UocPebInsuranceTransReqBO;
import com.zenronix.uoc.common.atom.bo.UocPebInsuranceTransRespBO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 查询延保信息,运费组合服务
 */
@Service("uocPebInsuranceTransAtomService")
public class UocPebInsuranceTransAtomServiceImpl  implements UocPebInsuranceTransAtomService {

    private static final Logger log = LoggerFactory.getLogger(UocPebInsuranceTransAtomServiceImpl.class);
    /**
     * The debug flag is read once, when the instance is built, so changing the log level later
     * does not switch these debug messages on or off.
     */
    private final boolean isDebugLog = log.isDebugEnabled();
    @Autowired
    private PebIntfQrySkuYanbaoFromAbilityService pebIntfQrySkuYanbaoFromAbilityService;
    @Autowired
    private PebIntfQryTransportFeeAbilityService pebIntfQryTransportFeeAbilityService;

    @Override
    public UocPebInsuranceTransRespBO qrynsuranceTrans(UocPebInsuranceTransReqBO reqBO) {
        if (isDebugLog) {
            log.debug("查询延保信息,运费组合服务信息服务入参：" + reqBO.toString());
        }
        UocPebInsuranceTransRespBO insuranceTransRspBO = new UocPebInsuranceTransRespBO();
//        Map<供应商ID, 延保及运费比对出参信息>
        Map<Long, InsuranceTransRspInfoBO> rspInfoMap = new HashMap<Long,InsuranceTransRspInfoBO>(15);
        InsuranceTransRspInfoBO insuranceTransRspInfoBO1 = new InsuranceTransRspInfoBO();
//        Map<商品ID, 延保比对结果信息集合>
        Map<Long, List<InsuranceTransYanBaoInfoBO>> rspYanBaoInfoMap = new HashMap<Long, List<InsuranceTransYanBaoInfoBO>>(15);
        // A null or empty supplier list skips all checks, and the call returns success with an
        // empty rspInfoMap.
        List<InsuranceTransFeeInfoBO>  insuranceTransFeeInfoList = reqBO.getInsuranceTransFeeInfoList();
        if (null != insuranceTransFeeInfoList && insuranceTransFeeInfoList.size() > 0) {
            for (InsuranceTransFeeInfoBO insuranceTransFeeInfo : insuranceTransFeeInfoList) {
                // A supplier id whose decimal text has ten or more characters is skipped entirely.
                // For example, 1234567890 is skipped, but 123456789 is kept. A skipped supplier is
                // not checked and gets no entry in the result map.
                if ((insuranceTransFeeInfo.getSupplierId() + "").length() >= 10) {
                    continue;
                }
                //返回出参
                InsuranceTransRspInfoBO insuranceTransRspInfoBO = new InsuranceTransRspInfoBO();
                 // Any exception in this block is replaced by a generic 101051 "查询延保信息异常",
                 // including the business exceptions thrown inside it. The specific message shows
                 // up only in the debug log.
                 try{
//               商品延保信息查询入参对象
                    QrySkuYanbaoReqBO busiQrySKUYanbaoReqBO = new QrySkuYanbaoReqBO();
//             商品信息
                    List<InsuranceTransSkuInfoBO> insuranceTransSkuInfoList = insuranceTransFeeInfo.getInsuranceTransSkuInfoList();
                    List<String> skuIds = new ArrayList<>();
                    // Only SKUs with a non-empty warranty list are queried. For example, if SKU A
                    // has two warranty choices and SKU B has none, skuIds is [A].
                    for (InsuranceTransSkuInfoBO insuranceTransSkuInfo : insuranceTransSkuInfoList) {
//                     如果存在延保信息则调用esb进行延保比对
                        if (null != insuranceTransSkuInfo.getInsuranceTransYanBaoInfoList() && insuranceTransSkuInfo.getInsuranceTransYanBaoInfoList().size() > 0) {
                            skuIds.add(insuranceTransSkuInfo.getSkuId());
                        }
                    }
                    // When no SKU of the supplier has warranty choices, the warranty service is
                    // not called, and the supplier goes straight to the freight check.
                    if (null != skuIds && skuIds.size() > 0) {
                        // The warranty query and the freight query use the same supplier and
                        // delivery region, from province down to town.
                        busiQrySKUYanbaoReqBO.setSupplierId(insuranceTransFeeInfo.getSupplierId());
                        busiQrySKUYanbaoReqBO.setProvince(insuranceTransFeeInfo.getProvince());
                        busiQrySKUYanbaoReqBO.setCity(insuranceTransFeeInfo.getCity());
                        busiQrySKUYanbaoReqBO.setCounty(insuranceTransFeeInfo.getCounty());
                        busiQrySKUYanbaoReqBO.setTown(insuranceTransFeeInfo.getTown());
                        busiQrySKUYanbaoReqBO.setSkuIds(skuIds);
                        if (isDebugLog) {
                            log.debug("延保信息查询入参:" + busiQrySKUYanbaoReqBO.toString());
                        }
//                        延保信息远程调取
                        QrySkuYanbaoRspBO busiQrySKUYanbaoRspBO = pebIntfQrySkuYanbaoFromAbilityService.qrySKUYanbao(busiQrySKUYanbaoReqBO);
                        if (isDebugLog) {
                            log.debug("延保信息查询出参:" + busiQrySKUYanbaoRspBO.toString());
                        }
                        // A null response, or one without a skuYanbaos list, leads to the else
                        // branch below, which throws.
                        if (null != busiQrySKUYanbaoRspBO && null != busiQrySKUYanbaoRspBO.getSkuYanbaos()) {
                            //组装延保比对支持的入参对象
                            List<InsuranceTransSkuInfoBO> insuranceInfoList =  insuranceTransFeeInfo.getInsuranceTransSkuInfoList();
                            List<InsuranceCompareBO> insuranceCompareIn = new ArrayList<>();
                            // This list is replaced for each SKU, so every compareIn holds only
                            // the warranty entries of its own SKU.
                            List<InsuranceTransYanBaoInfoBO> yanBaoInfoInputList=new ArrayList<>();
                            for (InsuranceTransSkuInfoBO insuranceSkuInfo: insuranceInfoList ){
                                yanBaoInfoInputList=new ArrayList<>();
//                        延保比对入参
                                 InsuranceCompareBO compareIn = new  InsuranceCompareBO();
                                compareIn.setOutSkuId(insuranceSkuInfo.getExtSkuId());
                                // The request's skuId is parsed as a number. A non-numeric id
                                // throws NumberFormatException, which the catch turns into the
                                // generic warranty error.
                                compareIn.setInnerSkuId(Long.valueOf(insuranceSkuInfo.getSkuId()));
                                List<InsuranceTransYanBaoInfoBO> insuranceTransYanBaoInfoList = insuranceSkuInfo.getInsuranceTransYanBaoInfoList();
                                if (null == insuranceTransYanBaoInfoList) {
                                    insuranceTransYanBaoInfoList = new ArrayList<>();
                                }
                                // Every SKU of the supplier is iterated here, including those
                                // excluded at line 74. A SKU whose warranty list is null adds
                                // no entries.
                                for(InsuranceTransYanBaoInfoBO insuranceTransYanBaoInfo :insuranceTransYanBaoInfoList){
//                            延保比对支持入参延保信息
                                    InsuranceTransYanBaoInfoBO  yanBaoInput = new InsuranceTransYanBaoInfoBO();
                                    // Each entry is copied into a new object and stamped with its
                                    // SKU id. The later overwrite on a price match therefore
                                    // changes these copies, not the objects in the request's
                                    // lists.
                                    BeanUtils.copyProperties(insuranceTransYanBaoInfo
                                            , yanBaoInput);
                                    yanBaoInput.setSkuId(insuranceSkuInfo.getSkuId());
                                    yanBaoInfoInputList.add(yanBaoInput);
                                }
                                compareIn.setInsuranceTransYanBaoInfoList(yanBaoInfoInputList);
                                insuranceCompareIn.add(compareIn);
                            }
//                        延保信息出参比对
                            String skuId = null;
                            // 提取延保信息组装比对出参
                            List<InsuranceTransYanBaoInfoBO> yanBaoInfoOutputList=new ArrayList<>();
                            List<InsuranceCompareBO> insuranceCompareOut = new ArrayList<>();
                            List<BusiQrySKUYanbaoRspVO> busiQrySKUYanbaoRspVOLits = busiQrySKUYanbaoRspBO.getSkuYanbaos();
                            // Each SKU returned by the service becomes one comparison entry
                            // holding all of its warranty details, from every category.
                            for (BusiQrySKUYanbaoRspVO busiQrySKUYanbaoRspVO : busiQrySKUYanbaoRspVOLits) {
                                yanBaoInfoOutputList=new ArrayList<>();
//                        延保比对商品服务+商品延保信息
                                InsuranceCompareBO compareOut = new InsuranceCompareBO();
                                // The inner SKU id from the service is parsed to Long, so it can
                                // be paired with the request side, which was parsed the same way.
                                compareOut.setInnerSkuId(Long.valueOf(busiQrySKUYanbaoRspVO.getInnerSkuId()));
                                compareOut.setOutSkuId(busiQrySKUYanbaoRspVO.getSkuId());
                                skuId = busiQrySKUYanbaoRspVO.getSkuId();
                                List<SKUYanbaoRspVO> skuYanbaoRspVOList = busiQrySKUYanbaoRspVO.getYanBao();
                                // A returned SKU with no warranty categories throws, which stops
                                // this supplier and therefore the whole call.
                                if (null != skuYanbaoRspVOList && skuYanbaoRspVOList.size() > 0) {
                                    for (SKUYanbaoRspVO skuYanbaoRspVO : skuYanbaoRspVOList) {
                                        // The category code becomes the insuranceCode of every
                                        // detail under that category.
                                        String  insuranceCode = skuYanbaoRspVO.getCategoryCode();
                                        List<YanBaoDeatilRspVO> yanBaoDeatilRspVOList =skuYanbaoRspVO.getFuwuSkuDetailList();
                                        // A null detail list makes this loop throw
                                        // NullPointerException, which the catch reports as the
                                        // generic warranty error.
                                        for (YanBaoDeatilRspVO yanBaoDeatil:yanBaoDeatilRspVOList){
//                             商品延保信息
                                            InsuranceTransYanBaoInfoBO insuranceTransYanBaoInfo = new InsuranceTransYanBaoInfoBO();
                                            insuranceTransYanBaoInfo.setOutSkuId(busiQrySKUYanbaoRspVO.getSkuId());
                                            insuranceTransYanBaoInfo.setInsuranceCode(insuranceCode);
                                            insuranceTransYanBaoInfo.setBindSkuName(yanBaoDeatil.getBindSkuName());
                                            insuranceTransYanBaoInfo.setFavor(yanBaoDeatil.getFavor());
                                            insuranceTransYanBaoInfo.setBindSkuId(yanBaoDeatil.getBindSkuId());
                                            // The detail's price is the value compared with the
                                            // requested price later, while its salePrice is kept
                                            // as originalPrice.
                                            insuranceTransYanBaoInfo.setPrice(yanBaoDeatil.getPrice());
                                            insuranceTransYanBaoInfo.setSortIndex(yanBaoDeatil.getSortIndex());
                                            insuranceTransYanBaoInfo.setTip(yanBaoDeatil.getTip());
                                            insuranceTransYanBaoInfo.setOriginalPrice(yanBaoDeatil.getSalePrice());
                                            yanBaoInfoOutputList.add(insuranceTransYanBaoInfo);
                                        }
                                    }
//                             商品延保信息
                                    compareOut.setInsuranceTransYanBaoInfoList(yanBaoInfoOutputList);
                                    insuranceCompareOut.add(compareOut);
                                } else {
                                    if (isDebugLog) {
                                        log.debug("skuId【" + busiQrySKUYanbaoRspVO.getSkuId() + "】对应延保详情信息为空!");
                                    }
                                    throw new UocProBusinessException("101051", "skuId【" + busiQrySKUYanbaoRspVO.getSkuId() + "】对应延保详情信息为空!");
                                }
                            }
//                        远程出参商品延保信息比对
                            for (InsuranceCompareBO outCompare : insuranceCompareOut) {
                                for (InsuranceCompareBO inCompare : insuranceCompareIn) {
                                    if(inCompare.getInnerSkuId().compareTo(outCompare.getInnerSkuId()) ==0){
                                        outCompare.setInnerSkuId(inCompare.getInnerSkuId());
                                        List<InsuranceTransYanBaoInfoBO> yanbaoIn= inCompare.getInsuranceTransYanBaoInfoList();
                                        List<InsuranceTransYanBaoInfoBO> yanbaoOut= outCompare.getInsuranceTransYanBaoInfoList();
                                        // For one matched SKU pair, count is the number of
                                        // (output, input) pairs whose bindSkuId and price both
                                        // agree. The pair is accepted only when at least one pair
                                        // agrees and no pair with equal bindSkuId differs in price.
                                        int count  = 0;
                                        boolean priceMismatch = false;
//                实现对延保比对结果信息比较
                                        for (InsuranceTransYanBaoInfoBO output: yanbaoOut) {
                                            for (InsuranceTransYanBaoInfoBO input : yanbaoIn) {
//                                    根据BindSkuId进行比较
                                                if (input.getBindSkuId().equals(output.getBindSkuId())) {
// BindSkuId 与价格均一致时,用接口出参的延保信息覆盖入参的延保信息并计数
                                                    if(output.getPrice().compareTo(input.getPrice())  ==0 ){
//                              会修改入参延保信息
                                                        BeanUtils.copyProperties( output,input);
                                                        count ++;
                                                    } else {
                                                        priceMismatch = true;
                                                    }
                                                }
                                            }
                                        }
                                        if(count > 0 && !priceMismatch){
                                            // The stored list is the request-side list after the
                                            // overwrites. The map is shared by all suppliers, so a
                                            // later supplier with the same inner SKU id replaces
                                            // an earlier entry.
                                            rspYanBaoInfoMap.put(outCompare.getInnerSkuId(),yanbaoIn);
                                        }else{
                                            if (isDebugLog) {
                                                log.debug("延保信息比对结果，延保价格不一致!");
                                            }
                                            throw new UocProBusinessException("101051", "延保信息比对结果，延保价格不一致!");
                                        }
                                    }
                                }
                            }
                        } else {
                            // This is reached when the warranty response, or its skuYanbaos list,
                            // is null.
                            throw new UocProBusinessException("101051", "延保查询信息异常:" + busiQrySKUYanbaoRspBO.getRespDesc());
                        }
                    }
                }catch (Exception e){
                    if (isDebugLog) {
                        log.debug("查询延保异常:" + e);
                    }
                    throw new UocProBusinessException("101051", "查询延保信息异常");
                }
                // The freight check runs for every supplier that is not skipped, whether or not it
                // had warranty choices. It runs only after the warranty check has passed, because
                // a warranty failure has already thrown.
                try {
                    QryTransFeeReqBO transFeeReqBO = new QryTransFeeReqBO();
                    transFeeReqBO.setSupplierId(insuranceTransFeeInfo.getSupplierId());
                    transFeeReqBO.setProvince(insuranceTransFeeInfo.getProvince());
                    transFeeReqBO.setCity(insuranceTransFeeInfo.getCity());
                    transFeeReqBO.setCounty(insuranceTransFeeInfo.getCounty());
                    transFeeReqBO.setTown(insuranceTransFeeInfo.getTown());
                    transFeeReqBO.setPaymentType(insuranceTransFeeInfo.getPaymentType());
                    // Unlike the warranty query, the freight query includes every SKU of the
                    // supplier, with its quantity.
                    List<SkuEntity> skuEntity = new ArrayList<>();
                    List<InsuranceTransSkuInfoBO> insuranceTransSkuInfo = insuranceTransFeeInfo.getInsuranceTransSkuInfoList();
                    for (InsuranceTransSkuInfoBO insuranceTransSku : insuranceTransSkuInfo) {
                        SkuEntity entity = new SkuEntity();
                        entity.setSkuId(String.valueOf(insuranceTransSku.getSkuId()));
                        entity.setNum(insuranceTransSku.getSkuNum());
                        skuEntity.add(entity);

                    }
                    transFeeReqBO.setSku(skuEntity);
                    if (isDebugLog) {
                        log.debug("运费信息查询入参:" + transFeeReqBO.toString());
                    }
//                    运费服务远程调取
                    QryTransFeeRspBO transFeeRspBO = pebIntfQryTransportFeeAbilityService.queryTransFee(transFeeReqBO);
                    if (isDebugLog) {
                        log.debug("运费信息查询出参:" + transFeeRspBO.toString());
                    }
                    if (null != transFeeRspBO) {
//                        比对运费结果
                        BigDecimal totalPrice = transFeeRspBO.getFreight();
                        // A missing requested fee counts as zero, so such a request passes only
                        // when the service returns zero freight.
                        BigDecimal inFee  = insuranceTransFeeInfo.getTransportFee();
                        if(inFee  == null ){
                            inFee = BigDecimal.ZERO ;
                        }
//                        入参中的运费与接口出参中的运费做比较
                        if(inFee .compareTo(totalPrice) ==0 ){
                            insuranceTransRspInfoBO.setTransportFee(totalPrice);
//                          原始运费
                            insuranceTransRspInfoBO.setOriginalTransportFee(transFeeRspBO.getOriginalFreight());
//                          偏远地区运费
                            insuranceTransRspInfoBO.setRemoteRegionFreight(transFeeRspBO.getRemoteRegionFreight());
//                          偏远地区商品
                            insuranceTransRspInfoBO.setRemoteSku(transFeeRspBO.getRemoteSku());
//                          基础运费
                            insuranceTransRspInfoBO.setBaseFreight(transFeeRspBO.getBaseFreight());
                            // Every supplier's result holds a reference to the same shared
                            // warranty map, not a copy. So each result shows the warranty outcomes
                            // of all suppliers that have been processed.
                            insuranceTransRspInfoBO.setRspInfoMap(rspYanBaoInfoMap);
                            // If the same supplier id appears twice, the later entry's result
                            // replaces the earlier one in the map.
                            rspInfoMap.put(insuranceTransFeeInfo.getSupplierId(),insuranceTransRspInfoBO);
                        }else {
                            if (isDebugLog) {
                                log.debug("运费校验，价格不一致！ESB运费:" + totalPrice + "," + "传入运费:" + inFee );
                            }
                            throw new UocProBusinessException("101051", "运费校验，价格不一致！" );
                        }
                    } else {
                        if (isDebugLog) {
                            log.debug("查询运费信息,返回值为空！");
                        }
                        throw new UocProBusinessException("101051", "查询运费信息异常");
                    }
                }catch(Exception e){
                    if (isDebugLog) {
                        e.printStackTrace();
                        log.debug("查询校验运费服务异常:" + e);
                    }
                    // Any failure in the freight block, including the fee-mismatch and
                    // empty-response exceptions, reaches the caller as this single generic
                    // message.
                    throw new UocProBusinessException("101051", "查询校验运费服务异常");
                }
            }
        }
        // The response is built only after the loop finishes, so when it is returned every checked
        // supplier has passed both checks.
        insuranceTransRspBO.setRspInfoMap(rspInfoMap);
        insuranceTransRspBO.setRespCode("0000");
        insuranceTransRspBO.setRespDesc("成功");
        return insuranceTransRspBO;
    }
}

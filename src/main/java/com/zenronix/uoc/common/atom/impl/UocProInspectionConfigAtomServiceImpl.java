/*
 * Resolves the over-inspection percentage for each goods line of an order. qrySkuInspections
 * chains the other two public methods. qryCommodityTypes maps order item ids to commodity type ids
 * from the goods rows. qryInspection reads the business type's enabled inspection mode and returns
 * a map from commodity type to percent. The caller joins the two maps so each item gets a percent,
 * defaulting to 0. Three business types skip all lookups and get an empty success response.
 */
package com.zenronix.uoc.common.atom.impl;

import cn.hutool.core.util.ObjectUtil;

import com.zenronix.uoc.base.constants.PebExtConstant;
import com.zenronix.uoc.base.constants.PecConstant;
import com.zenronix.uoc.base.constants.UocProDicValueConstants;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.UocProRspBoUtil;
import com.zenronix.uoc.common.atom.api.UocProInspectionConfigAtomService;
import com.zenronix.uoc.common.atom.bo.UocProQryCommodityTypeReqBo;
import com.zenronix.uoc.common.atom.bo.UocProQryCommodityTypeRspBo;
import com.zenronix.uoc.common.atom.bo.UocProQryInspectionConfigReqBo;
import com.zenronix.uoc.common.atom.bo.UocProQryInspectionConfigRspBo;
import com.zenronix.uoc.common.atom.bo.UocProQrySkuInspectionConfigRspBo;
import com.zenronix.uoc.dao.OrdGoodsMapper;
import com.zenronix.uoc.dao.UocConfInspectionMapper;
import com.zenronix.uoc.dao.UocConfInspectionUseMapper;
import com.zenronix.uoc.po.OrdGoodsPO;
import com.zenronix.uoc.po.UocConfInspectionPo;
import com.zenronix.uoc.po.UocConfInspectionUsePo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * 订单超验配置表 服务实现类
 */
@Component
public class UocProInspectionConfigAtomServiceImpl implements UocProInspectionConfigAtomService {

    @Autowired
    private OrdGoodsMapper ordGoodsMapper;

    @Autowired
    private UocConfInspectionMapper uocConfInspectionMapper;

    /**
     * The use-config table is read by primary key with the business type, giving at most one
     * inspection mode per business type.
     */
    @Autowired
    private UocConfInspectionUseMapper uocConfInspectionUseMapper;

    /**
     * 查询订单的商品行的商品品类
     * @param reqBo 入参
     * @return 返回值
     */
    @Override
    public UocProQryCommodityTypeRspBo qryCommodityTypes(UocProQryCommodityTypeReqBo reqBo) {
        // Validation runs first, so a null request or a missing orderId throws 101062 before any
        // query.
        validateQryCommodityArgs(reqBo);
        UocProQryCommodityTypeRspBo rspBo = UocProRspBoUtil.success(UocProQryCommodityTypeRspBo.class);
        OrdGoodsPO qryPo = new OrdGoodsPO();
        qryPo.setOrdItemIdList(reqBo.getOrdItems());
        qryPo.setOrderId(reqBo.getOrderId());
        List<OrdGoodsPO> list = ordGoodsMapper.getList(qryPo);
        // Values are turned into strings so they match the string commodity types that
        // qryInspection takes and returns as map keys.
        Map<Long, String> ordItemMap = list.stream().collect(Collectors.toMap(OrdGoodsPO::getOrdItemId, po -> po.getSkuCommodityTypeId().toString()));
        rspBo.setCommodityTypes(ordItemMap);
        return rspBo;
    }

    /**
     * 查询商品超验配置
     * 查询逻辑，根据配置表取到启用的启用类型,给配置表的结果过滤。 过滤逻辑如下：
     * 当启用的类型为全部类型的时候，只取百分比的第一个值，填充到返回结果的map集合中
     * 当启用的类型为仅该类型时候，多个品类定义同一个百分比时，把多个品类都放到结果里面返回
     */
    @Override
    public UocProQryInspectionConfigRspBo qryInspection(UocProQryInspectionConfigReqBo reqBo) {
        //业务类型
        Integer busiType = reqBo.getBusiType();
        UocProQryInspectionConfigRspBo rspBo = UocProRspBoUtil.success(UocProQryInspectionConfigRspBo.class);
        // 默认的校验配置是空
        Map<String, Integer> retMap = new HashMap<>();
        // The empty map is set up front, so both early returns below give a success response with
        // no percentages, which callers read as no configuration.
        rspBo.setCommodityTypes(retMap);
        // A business type with no use-config row is treated as having no inspection configuration
        // at all.
        UocConfInspectionUsePo useConfig = uocConfInspectionUseMapper.selectByPrimaryKey(busiType);
        if (useConfig == null) {
            return rspBo;
        }
        Integer inspectionType = useConfig.getInspectionType();
        UocConfInspectionPo qryPo = new UocConfInspectionPo();
        qryPo.setInspectionType(inspectionType);
        List<String> commodityTypes = reqBo.getCommodityTypes();
        qryPo.setBusiType(busiType);
        // 当入参里面品类不为空，并且配置表的配置为启用具体的类型的时候，才把品类作为查询条件
        if (!ObjectUtil.isEmpty(commodityTypes) && UocProDicValueConstants.INSPECTION_TYPE_COMMODITY.equals(inspectionType)) {
            qryPo.setCommodityTypes(commodityTypes);
        }
        List<UocConfInspectionPo> uocConfInspectionPos = uocConfInspectionMapper.qryList(qryPo);
        if (ObjectUtil.isEmpty(uocConfInspectionPos)) {
            // 数据库里面没有查到，默认没有配置
            return rspBo;
        }
        // In all-types mode the first returned row's percent goes to every requested type. For
        // example, rows with 5 and 8 and request types A and B give A=5 and B=5. The request list
        // only decides the keys here, since it was not used as a query filter.
        if (UocProDicValueConstants.INSPECTION_TYPE_ALL.equals(inspectionType)) {
            // 全部类型的为，通过品类的顺序，进行第一个品类存在的时候，取值一个，并把这个值放到入参品类的所有品类中
            Integer excessPercent = uocConfInspectionPos.get(0).getExcessPercent();
            for (String commodityType : commodityTypes) {
                retMap.put(commodityType, excessPercent);
            }
        } else {
            // 转成map
            rspBo.setCommodityTypes(uocConfInspectionPos.stream().collect(Collectors.toMap(UocConfInspectionPo::getCommodityType, UocConfInspectionPo::getExcessPercent)));
        }
        return rspBo;
    }

    /**
     * 查询订单的商品行的超验配置
     * @param reqBo 入参
     * @return 返回值
     */
    @Override
    public UocProQrySkuInspectionConfigRspBo qrySkuInspections(UocProQryCommodityTypeReqBo reqBo){
        UocProQrySkuInspectionConfigRspBo rspBo =UocProRspBoUtil.success(UocProQrySkuInspectionConfigRspBo.class);
        // Orders of these three business types get an empty success response, so none of their
        // items receive a percent, not even 0.
        if(PebExtConstant.NOTIFY_ORDER_TYPE.ORDER_STORE.equals(reqBo.getBusiType()) ||
            PecConstant.ORDER_SOURCE.INQUIRY_PRICE_A_SINGLE_PURCHASE.equals(reqBo.getBusiType()) ||
            PecConstant.ORDER_SOURCE.CONSIGNMENT_SALES.equals(reqBo.getBusiType())){
            return rspBo;
        }
        //查询订单的商品行的商品品类
        UocProQryCommodityTypeRspBo qryCommodityTypeRspBo = this.qryCommodityTypes(reqBo);
        // Each nested result is checked against "0000". Any other code becomes business exception
        // 100001 carrying the nested description.
        if(!"0000".equals(qryCommodityTypeRspBo.getRespCode())){
            throw new UocProBusinessException("100001", "查询商品类型失败："+qryCommodityTypeRspBo.getRespDesc());
        }
        //skuId,品类
        Map<Long,String> commodityTypes = qryCommodityTypeRspBo.getCommodityTypes();
        //根据业务类型，品类查询品类的超验百分比
        UocProQryInspectionConfigReqBo qryInspectReq = new UocProQryInspectionConfigReqBo();
        qryInspectReq.setBusiType(reqBo.getBusiType());
        // Types repeat when items share one. In all-types mode that only rewrites the same key.
        qryInspectReq.setCommodityTypes(new ArrayList<>(commodityTypes.values()));
        UocProQryInspectionConfigRspBo uocProQryInspectionConfigRspBo = this.qryInspection(qryInspectReq);
        if(!"0000".equals(uocProQryInspectionConfigRspBo.getRespCode())){
            throw new UocProBusinessException("100001", "查询商品超验配置失败："+uocProQryInspectionConfigRspBo.getRespDesc());
        }
        // 品类，百分比
        Map<String, Integer> commodityInspections = uocProQryInspectionConfigRspBo.getCommodityTypes();
        // 匹配skuId与配置，循环sku
        List<Long> ordItems = reqBo.getOrdItems();
        if (ordItems == null) {
            ordItems = new ArrayList<>(commodityTypes.keySet());
        }
        // This loop iterates the request's item ids, or the queried rows when the request gives
        // none. An id with no goods row or no configured type falls back to
        // 0 percent.
        for(Long ordItem : ordItems){
            //从品类对应的配置里面按照品类，取出百分比的超验数据
            Integer inspectExpress = commodityInspections.get(commodityTypes.get(ordItem));
            inspectExpress =  inspectExpress==null ? 0 : inspectExpress;
            // Puts into the map taken from the response. Nothing in this method creates that map.
            rspBo.getCommodityTypes().put(ordItem,inspectExpress);
        }
        return rspBo;
    }

    /**
     * Only the request itself and orderId are required; ordItems may be null.
     */
    private void validateQryCommodityArgs(UocProQryCommodityTypeReqBo reqBo) {
        if (reqBo == null) {
            throw new UocProBusinessException("101062", "入参对象不能为空");
        }
        if (ObjectUtil.isEmpty(reqBo.getOrderId())) {
            throw new UocProBusinessException("101062", "入参对象属性[orderId]不能为空");
        }
    }
}

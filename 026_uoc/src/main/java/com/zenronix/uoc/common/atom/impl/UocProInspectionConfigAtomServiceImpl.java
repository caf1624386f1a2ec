/*
 * Resolves, for each order item, the excess-inspection percentage configured for its commodity
 * category and business type. qrySkuInspections chains the other two methods. qryCommodityTypes
 * maps the order's item ids to category ids read from the goods table, and qryInspection looks up
 * whether the business type applies one percentage to every category or a percentage per category.
 * The two results are then joined so each item gets its percentage, defaulting to 0. Store pickup
 * orders skip both lookups and return the success response without filling in any items.
 */
package com.zenronix.uoc.common.atom.impl;

import cn.hutool.core.util.ObjectUtil;

import com.zenronix.uoc.base.constants.PebExtConstant;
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

/**获取单据验收配置信息*/
@Component
public class UocProInspectionConfigAtomServiceImpl implements UocProInspectionConfigAtomService {

    @Autowired
    private OrdGoodsMapper ordGoodsMapper;
    @Autowired
    private UocConfInspectionMapper uocConfInspectionMapper;
    @Autowired
    private UocConfInspectionUseMapper uocConfInspectionUseMapper;

    /**
     * 根据订单查询订单对应商品品类
     * @param reqBo 订单ID，订单商品ID
     * @return 订单商品ID和品类对应的map
     */
    @Override
    public UocProQryCommodityTypeRspBo qryCommodityTypes(UocProQryCommodityTypeReqBo reqBo) {
        // Only a non-null request and a non-empty order id are checked; the item list may be null.
        validateQryCommodityArgs(reqBo);
        UocProQryCommodityTypeRspBo rspBo = UocProRspBoUtil.success(UocProQryCommodityTypeRspBo.class);

        OrdGoodsPO qryPo = new OrdGoodsPO();
        qryPo.setOrdItemIdList(reqBo.getOrdItems());
        qryPo.setOrderId(reqBo.getOrderId());
        List<OrdGoodsPO> list = ordGoodsMapper.getList(qryPo);
        // Category ids are turned into strings so they can match the string keys of the inspection
        // config; a duplicate item id makes toMap throw IllegalStateException.
        Map<Long, String> ordItemMap = list.stream().collect(Collectors.toMap(OrdGoodsPO::getOrdItemId, po -> po.getSkuCommodityTypeId().toString()));

        rspBo.setCommodityTypes(ordItemMap);
        return rspBo;
    }

    @Override
    public UocProQryInspectionConfigRspBo qryInspection(UocProQryInspectionConfigReqBo reqBo) {
        Integer busiType = reqBo.getBusiType();

        UocProQryInspectionConfigRspBo rspBo = UocProRspBoUtil.success(UocProQryInspectionConfigRspBo.class);
        Map<String, Integer> retMap = new HashMap<>();
        rspBo.setCommodityTypes(retMap);

        // 获取业务是全部还是单个
        UocConfInspectionUsePo useConfig = uocConfInspectionUseMapper.selectByPrimaryKey(busiType);
        // 没有配置业务应用
        if(useConfig == null){
            // Without a usage config the response succeeds with an empty map, so every item later
            // defaults to 0.
            return rspBo;
        }
        // 全部还是部分
        Integer inspectionType = useConfig.getInspectionType();
        UocConfInspectionPo qryPo = new UocConfInspectionPo();
        qryPo.setInspectionType(inspectionType);
        List<String> commodityTypes = reqBo.getCommodityTypes();
        qryPo.setBusiType(busiType);
        // The category filter is applied only in per-category mode and only when categories were
        // given; otherwise all rows for the business type and inspection type are fetched.
        if(!ObjectUtil.isEmpty(commodityTypes)
                && UocProDicValueConstants.INSPECTION_TYPE_COMMODITY.equals(inspectionType)){
            qryPo.setCommodityTypes(commodityTypes);
        }
        List<UocConfInspectionPo> uocConfInspectionPos = uocConfInspectionMapper.qryList(qryPo);
        if(ObjectUtil.isEmpty(uocConfInspectionPos)){
            return rspBo;
        }

        // In all-categories mode the first row's percentage is copied to each requested category,
        // e.g. a percentage of 10 with categories 5 and 7 gives {5=10, 7=10}.
        if(UocProDicValueConstants.INSPECTION_TYPE_ALL.equals(inspectionType)){
            Integer excessPercent = uocConfInspectionPos.get(0).getExcessPercent();
            for (String commodityType : commodityTypes) {
                retMap.put(commodityType,excessPercent);
            }
        }else{
            // In per-category mode the map is replaced by the rows' own category-to-percentage
            // pairs, which may include categories that were not requested; two rows with the same
            // category make toMap throw.
            rspBo.setCommodityTypes(uocConfInspectionPos.stream().collect(Collectors.toMap(
                    UocConfInspectionPo::getCommodityType, UocConfInspectionPo::getExcessPercent)));

        }
        return rspBo;
    }

    @Override
    public UocProQrySkuInspectionConfigRspBo qrySkuInspections(UocProQryCommodityTypeReqBo reqBo) {
        UocProQrySkuInspectionConfigRspBo rspBo = UocProRspBoUtil.success(UocProQrySkuInspectionConfigRspBo.class);
        // 门店自提无需考虑超验
        if(PebExtConstant.NOTIFY_ORDER_TYPE.ORDER_STORE.equals(reqBo.getBusiType())){
            return rspBo;
        }
        // 查询品类
        UocProQryCommodityTypeRspBo qryCommodityTypeRspBo = qryCommodityTypes(reqBo);
        // A failed response from either helper call is turned into a business exception with code
        // 0100.
        if(!"0000".equals(qryCommodityTypeRspBo.getRespCode())){
            throw new UocProBusinessException("0100", "查询商品类型失败："+qryCommodityTypeRspBo.getRespDesc());
        }

        Map<Long, String> commodityTypes = qryCommodityTypeRspBo.getCommodityTypes();

        UocProQryInspectionConfigReqBo qryInspectReq= new UocProQryInspectionConfigReqBo();
        qryInspectReq.setBusiType(reqBo.getBusiType());
        // Category values are passed as a list and may repeat when several items share a category.
        qryInspectReq.setCommodityTypes(new ArrayList<>(commodityTypes.values()));
        UocProQryInspectionConfigRspBo uocProQryInspectionConfigRspBo = qryInspection(qryInspectReq);
        if(!"0000".equals(uocProQryInspectionConfigRspBo.getRespCode())){
            throw new UocProBusinessException("0100", "查询商品超验配置失败："+uocProQryInspectionConfigRspBo.getRespDesc());
        }
        Map<String, Integer> commodityInspections = uocProQryInspectionConfigRspBo.getCommodityTypes();

        List<Long> ordItems = reqBo.getOrdItems();
        if (ordItems == null) {
            ordItems = new ArrayList<>(commodityTypes.keySet());
        }
        // Without ordItems the order's queried items are taken; an item missing from the order
        // maps to a null type and therefore gets 0.
        for (Long ordItem : ordItems) {
            // Trace: if item 11 has category 5 and category 5 has a percentage of 10, item 11 gets
            // 10; an item whose category has no config gets 0.
            Integer inspectExpress = commodityInspections.get(commodityTypes.get(ordItem));
            inspectExpress = inspectExpress==null?0:inspectExpress;
            rspBo.getCommodityTypes().put(ordItem, inspectExpress);
        }
        return rspBo;

    }

    private void validateQryCommodityArgs(UocProQryCommodityTypeReqBo reqBo) {
        if (reqBo == null) {
            throw new UocProBusinessException("8888", "入参对象不能为空");
        }
        if (ObjectUtil.isEmpty(reqBo.getOrderId())) {
            throw new UocProBusinessException("8888", "入参对象属性[orderId]不能为空");
        }
    }
}

/*
 * Resolves, for the items of one order, the excess-inspection percent that applies to each.
 * qryCommodityTypes maps order item ids to their commodity type id. qryInspection maps commodity
 * types to a percent using the business type's inspection configuration. qrySkuInspections chains
 * the two and joins the result back onto item ids. The three mappers are the only instance state,
 * and each call reads them afresh with nothing kept between calls.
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

@Component
public class UocProInspectionConfigAtomServiceImpl implements UocProInspectionConfigAtomService {
    @Autowired
    private OrdGoodsMapper ordGoodsMapper;
    @Autowired
    private UocConfInspectionMapper uocConfInspectionMapper;
    @Autowired
    private UocConfInspectionUseMapper uocConfInspectionUseMapper;

    @Override
    public UocProQryCommodityTypeRspBo qryCommodityTypes(UocProQryCommodityTypeReqBo reqBo) {
        // Validation runs first, so the goods query is never issued without an orderId.
        validateQryCommodityArgs(reqBo);
        UocProQryCommodityTypeRspBo rspBo = UocProRspBoUtil.success(UocProQryCommodityTypeRspBo.class);
        OrdGoodsPO qryPo = new OrdGoodsPO();
        qryPo.setOrdItemIdList(reqBo.getOrdItems());
        qryPo.setOrderId(reqBo.getOrderId());
        List<OrdGoodsPO> list = ordGoodsMapper.getList(qryPo);
        // Keys are order item ids and values are the commodity type id as text, matching the
        // String keys that qryInspection uses; toMap throws if two rows share an item id, and
        // toString fails on a null type id.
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
        // 查询适用类型
        UocConfInspectionUsePo useConfig = uocConfInspectionUseMapper.selectByPrimaryKey(busiType);
        if (useConfig == null) {
            return rspBo;
        }
        Integer inspectionType = useConfig.getInspectionType();
        UocConfInspectionPo qryPo = new UocConfInspectionPo();
        qryPo.setInspectionType(inspectionType);
        List<String> commodityTypes = reqBo.getCommodityTypes();
        qryPo.setBusiType(busiType);
        // Requested commodity types narrow the query only for commodity-level configuration; for
        // any other inspection type, every row matching the business type and inspection type
        // comes back.
        if (!ObjectUtil.isEmpty(commodityTypes) && UocProDicValueConstants.INSPECTION_TYPE_COMMODITY.equals(inspectionType)) {
            qryPo.setCommodityTypes(commodityTypes);
        }
        List<UocConfInspectionPo> uocConfInspectionPos = uocConfInspectionMapper.qryList(qryPo);
        if (ObjectUtil.isEmpty(uocConfInspectionPos)) {
            return rspBo;
        }

        if (UocProDicValueConstants.INSPECTION_TYPE_ALL.equals(inspectionType)) {
            // Under type ALL one percent covers every commodity: the first row's value is copied
            // to each requested type, e.g. types ["5","7"] with 10 give {"5":10,"7":10}; with no
            // types requested the map stays empty.
            Integer excessPercent = uocConfInspectionPos.get(0).getExcessPercent();
            if (commodityTypes != null) {
                for (String commodityType : commodityTypes) {
                    retMap.put(commodityType, excessPercent);
                }
            }
        } else {
            // Replaces the pre-set map with one keyed by each row's commodity type; toMap throws
            // if two rows share a commodity type or a percent is null.
            rspBo.setCommodityTypes(uocConfInspectionPos.stream().collect(Collectors.toMap(UocConfInspectionPo::getCommodityType, UocConfInspectionPo::getExcessPercent)));
        }
        return rspBo;
    }

    @Override
    public UocProQrySkuInspectionConfigRspBo qrySkuInspections(UocProQryCommodityTypeReqBo reqBo) {
        UocProQrySkuInspectionConfigRspBo rspBo = UocProRspBoUtil.success(UocProQrySkuInspectionConfigRspBo.class);
        // Store orders skip inspection entirely and get a success response with no per-item
        // entries.
        if (PebExtConstant.NOTIFY_ORDER_TYPE.ORDER_STORE.equals(reqBo.getBusiType())) {
            return rspBo;
        }
        UocProQryCommodityTypeRspBo qryCommodityTypeRspBo = qryCommodityTypes(reqBo);
        // Any code other than "0000" from either sub-query is rethrown as business exception
        // 100001 carrying the sub-query's description.
        if (!"0000".equals(qryCommodityTypeRspBo.getRespCode())) {
            throw new UocProBusinessException("100001", "查询商品类型失败：" + qryCommodityTypeRspBo.getRespDesc());
        }
        Map<Long, String> commodityTypes = qryCommodityTypeRspBo.getCommodityTypes();

        UocProQryInspectionConfigReqBo qryInspectReq = new UocProQryInspectionConfigReqBo();
        qryInspectReq.setBusiType(reqBo.getBusiType());
        // The list repeats a type when several items share it; both branches of qryInspection
        // accept repeats.
        qryInspectReq.setCommodityTypes(new ArrayList<>(commodityTypes.values()));
        UocProQryInspectionConfigRspBo uocProQryInspectionConfigRspBo = qryInspection(qryInspectReq);
        if (!"0000".equals(uocProQryInspectionConfigRspBo.getRespCode())) {
            throw new UocProBusinessException("100001", "查询商品超验配置失败：" + uocProQryInspectionConfigRspBo.getRespDesc());
        }
        Map<String, Integer> commodityInspections = uocProQryInspectionConfigRspBo.getCommodityTypes();
        List<Long> ordItems = reqBo.getOrdItems();
        if (ordItems == null) {
            ordItems = new ArrayList<>(commodityTypes.keySet());
        }
        // Every requested item gets an entry, or every queried item when the request names none.
        for (Long ordItem : ordItems) {
            // Two-step lookup from item to type to percent: item 11 with type "5" and {"5":10}
            // gets 10, while an item the goods query did not return, or whose type has no
            // configured percent, gets 0.
            Integer inspectExpress = commodityInspections.get(commodityTypes.get(ordItem));
            inspectExpress= inspectExpress==null?0:inspectExpress;
            rspBo.getCommodityTypes().put(ordItem, inspectExpress);
        }
        return rspBo;
    }

    /**
     * Throws instead of returning a failure response, so argument errors reach callers as
     * exceptions with code 101062.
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

/*
 * Collects the material codes of an order's goods and stores their distinct 2-, 4- and 6-character
 * prefixes in the caller's map under lb1, lb2 and lb3. The same map instance is modified and
 * returned, so the caller must pass a non-null, mutable map.
 */
package com.zenronix.uoc.common.atom.impl;

import com.zenronix.uoc.common.atom.api.UocFillMaterialCodeAtomService;
import com.zenronix.uoc.dao.OrdGoodsMapper;
import com.zenronix.uoc.po.OrdGoodsPO;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class UocFillMaterialCodeAtomServiceImpl extends InterfaceLogBase implements UocFillMaterialCodeAtomService {

    private static final Logger log = LoggerFactory.getLogger(UocFillMaterialCodeAtomServiceImpl.class);

    @Autowired
    private OrdGoodsMapper ordGoodsMapper;

    @Override
    public Map<String, Object> fillOrderMaterialCode(Map<String, Object> map, Long orderId) {
        //根据订单ID查询SKU物料编码
        OrdGoodsPO ordGoodsPO = new OrdGoodsPO();
        ordGoodsPO.setOrderId(orderId);
        List<String> orderMaterialCodeList = ordGoodsMapper.getSkuMaterialCodeByOrderId(ordGoodsPO);
        //过滤SKU物料类目编码
        Set<String> lb1 = new HashSet<>();
        Set<String> lb2 = new HashSet<>();
        Set<String> lb3 = new HashSet<>();
        // With no codes, the three sets are still put into the map, empty, so callers always find
        // all three keys.
        if (!CollectionUtils.isEmpty(orderMaterialCodeList)) {
            for (String collectCatalogCode : orderMaterialCodeList) {
                if (collectCatalogCode == null || "null".equals(collectCatalogCode)) {
                    continue;
                }
                // A level is filled only when the code is long enough: "12345678" gives 12, 1234
                // and 123456, while "123" gives only 12; the sets drop prefixes shared by several
                // goods.
                if (collectCatalogCode.length() >= 2) {
                    lb1.add(collectCatalogCode.substring(0, 2));
                }
                if (collectCatalogCode.length() >= 4) {
                    lb2.add(collectCatalogCode.substring(0, 4));
                }
                if (collectCatalogCode.length() >= 6) {
                    lb3.add(collectCatalogCode.substring(0, 6));
                }
            }
            log.error("variablesLb3========" + lb3);
        }
        map.put("lb1", lb1);
        map.put("lb2", lb2);
        map.put("lb3", lb3);
        return map;
    }
}

/*
 * MyBatis mapper for OrdPurchasePO: lookups by condition and id, update by id, insert and a
 * condition list.
 */
package com.zenronix.uoc.dao;

import com.zenronix.uoc.po.OrdPurchasePO;
import java.util.List;
import org.springframework.stereotype.Repository;

@Repository
public interface OrdPurchaseMapper {

    OrdPurchasePO getModelBy(OrdPurchasePO ordPurchasePO);

    int updateById(OrdPurchasePO purchasePO);

    int insert(OrdPurchasePO ordPurchasePO);

    OrdPurchasePO getModelById(Long objId);

    List<OrdPurchasePO> getList(OrdPurchasePO ordPurchaseCondition);
}

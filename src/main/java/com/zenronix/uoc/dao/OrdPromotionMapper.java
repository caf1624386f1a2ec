/*
 * MyBatis mapper for OrdPromotionPO with a batch insert and a condition list.
 */
package com.zenronix.uoc.dao;

import com.zenronix.uoc.po.OrdPromotionPO;
import java.util.List;
import org.springframework.stereotype.Repository;

@Repository
public interface OrdPromotionMapper {

    int insertBatch(List<OrdPromotionPO> ordPromotionPOList);

    List<OrdPromotionPO> getList(OrdPromotionPO ordPromotionCondition);
}

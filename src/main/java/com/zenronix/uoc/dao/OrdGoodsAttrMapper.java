/*
 * MyBatis mapper for OrdGoodsAttrPO with a batch insert and a condition list.
 */
package com.zenronix.uoc.dao;

import com.zenronix.uoc.po.OrdGoodsAttrPO;
import java.util.List;
import org.springframework.stereotype.Repository;

@Repository
public interface OrdGoodsAttrMapper {

    int insertBatch(List<OrdGoodsAttrPO> ordGoodsAttrPOList);

    List<OrdGoodsAttrPO> getList(OrdGoodsAttrPO ordGoodsAttrCondition);
}

/*
 * MyBatis mapper for OrdGoodsGiftPO with a condition list and a batch insert.
 */
package com.zenronix.uoc.dao;

import com.zenronix.uoc.po.OrdGoodsGiftPO;
import java.util.List;
import org.springframework.stereotype.Repository;

@Repository
public interface OrdGoodsGiftMapper {

    List<OrdGoodsGiftPO> getList(OrdGoodsGiftPO goodsGiftPO);

    int insertBatch(List<OrdGoodsGiftPO> goodsGiftList);
}

/*
 * Maintains request commodity type rows through an insert and a list by example. There are two
 * update paths: updateByPrimaryKeySelective and updateByComTypeDataId.
 */
package com.zenronix.uoc.dao;

import com.zenronix.uoc.po.UocOrdRequestCommodityTypePo;
import java.util.List;
import org.springframework.stereotype.Repository;

@Repository
public interface UocOrdRequestCommodityTypeMapper {

    int updateByPrimaryKeySelective(UocOrdRequestCommodityTypePo commodityTypePo);

    int insert(UocOrdRequestCommodityTypePo saveCommodityTypePo);

    int updateByComTypeDataId(UocOrdRequestCommodityTypePo commodityTypePo);

    List<UocOrdRequestCommodityTypePo> selectByPrimaryPoList(UocOrdRequestCommodityTypePo requestCommodityTypePo);
}

/*
 * Reads and writes order item data rows through an insert, an update by id and three reads by
 * example. Two of the reads return lists, and selectByPrimaryPo returns a single row that throws
 * when several match.
 */
package com.zenronix.uoc.dao;

import com.zenronix.uoc.po.UocOrdItemDataPo;
import java.util.List;
import org.springframework.stereotype.Repository;

@Repository
public interface UocOrdItemDataMapper {

    int insert(UocOrdItemDataPo uocOrdItemDataPo);

    List<UocOrdItemDataPo> selectByPrimaryPoList(UocOrdItemDataPo uocOrdItemDataPo);

    int updateById(UocOrdItemDataPo uocOrdItemDataPo);

    List<UocOrdItemDataPo> selectListByOrdItemId(UocOrdItemDataPo uocOrdItemDataPo2);

    UocOrdItemDataPo selectByPrimaryPo(UocOrdItemDataPo itemDataPo);
}

/*
 * Lists UocOrdZmItemPO rows by example, inserts many in one batch call, and updates one row at a
 * time.
 */
package com.zenronix.uoc.dao;

import com.zenronix.uoc.po.UocOrdZmItemPO;
import java.util.List;
import org.springframework.stereotype.Repository;

@Repository
public interface UocOrdZmItemMapper {

    List<UocOrdZmItemPO> selectByCondition(UocOrdZmItemPO zmItemPO);

    int insertBatch(List<UocOrdZmItemPO> zmItemInsert);

    int update(UocOrdZmItemPO zmItemPO);
}

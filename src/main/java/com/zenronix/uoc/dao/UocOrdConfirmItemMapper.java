/*
 * Reads one confirm item row by id, which is null when absent, and inserts item rows as a list.
 */
package com.zenronix.uoc.dao;

import com.zenronix.uoc.po.UocOrdConfirmItemPO;
import java.util.List;
import org.springframework.stereotype.Repository;

@Repository
public interface UocOrdConfirmItemMapper {

    UocOrdConfirmItemPO selectById(Long id);

    int insertBatch(List<UocOrdConfirmItemPO> confirmItemPOS);
}

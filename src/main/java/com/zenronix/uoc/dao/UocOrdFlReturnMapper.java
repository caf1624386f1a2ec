/*
 * Lists Fl return rows by example and inserts or updates them one at a time.
 */
package com.zenronix.uoc.dao;

import com.zenronix.uoc.po.UocOrdFlReturnPO;
import java.util.List;
import org.springframework.stereotype.Repository;

@Repository
public interface UocOrdFlReturnMapper {

    List<UocOrdFlReturnPO> selectByCondition(UocOrdFlReturnPO flReturnPO);

    int update(UocOrdFlReturnPO update);

    int insert(UocOrdFlReturnPO returnPO);
}

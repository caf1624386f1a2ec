/*
 * Maintains UocTzheadPayConfPO configuration rows: list by example, delete by example, insert a
 * batch, and update one row by id.
 */
package com.zenronix.uoc.dao;

import com.zenronix.uoc.po.UocTzheadPayConfPO;
import java.util.List;
import org.springframework.stereotype.Repository;

@Repository
public interface UocTzheadPayConfMapper {

    List<UocTzheadPayConfPO> getList(UocTzheadPayConfPO uocTzheadPayConfPO);

    int deleteBy(UocTzheadPayConfPO confPO);

    int insertBatch(List<UocTzheadPayConfPO> configPOList);

    int updateById(UocTzheadPayConfPO po);
}

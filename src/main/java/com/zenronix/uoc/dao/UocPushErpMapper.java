/*
 * Keeps UocPushErpPO rows: batch insert, select by example, and update of a single row.
 */
package com.zenronix.uoc.dao;

import com.zenronix.uoc.po.UocPushErpPO;
import java.util.List;
import org.springframework.stereotype.Repository;

@Repository
public interface UocPushErpMapper {

    List<UocPushErpPO> selectByCondition(UocPushErpPO uocPushErpPO);

    int insertBatch(List<UocPushErpPO> list);

    int update(UocPushErpPO erpPO);
}

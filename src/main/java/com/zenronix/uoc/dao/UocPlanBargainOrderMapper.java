/*
 * Write-only mapper: inserts a list of UocPlanBargainOrderPO rows in one batch call.
 */
package com.zenronix.uoc.dao;

import com.zenronix.uoc.po.UocPlanBargainOrderPO;
import java.util.List;
import org.springframework.stereotype.Repository;

@Repository
public interface UocPlanBargainOrderMapper {

    int insertBatch(List<UocPlanBargainOrderPO> bargainOrderPOList);
}
